/*
 * Declares the twenty-three-column posts table for the ListDatos layer and wraps one JListDatos
 * for it. When the class loads, the static block appends every column to one shared JFieldDefs and
 * records each column's index in a final lPosi constant. It then copies the count, names, types,
 * sizes and the result of malCamposPrincipales into public arrays. Each instance gets a clone of
 * the definitions, and its getters index into that clone, while the static Nombre getters and
 * getSelectStatico read the shared definitions. The table name is built on each call from a
 * changeable prefix and the fixed "posts".
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPPOSTS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of these blank finals must be assigned exactly once, in the static block. Forgetting
	 * one, or assigning it twice, fails compilation.
	 */
	public static final int lPosiID;
	public static final int lPosiPOSTAUTHOR;
	public static final int lPosiPOSTDATE;
	public static final int lPosiPOSTDATEGMT;
	public static final int lPosiPOSTCONTENT;
	public static final int lPosiPOSTTITLE;
	public static final int lPosiPOSTEXCERPT;
	public static final int lPosiPOSTSTATUS;
	public static final int lPosiCOMMENTSTATUS;
	public static final int lPosiPINGSTATUS;
	public static final int lPosiPOSTPASSWORD;
	public static final int lPosiPOSTNAME;
	public static final int lPosiTOPING;
	public static final int lPosiPINGED;
	public static final int lPosiPOSTMODIFIED;
	public static final int lPosiPOSTMODIFIEDGMT;
	public static final int lPosiPOSTCONTENTFILTERED;
	public static final int lPosiPOSTPARENT;
	public static final int lPosiGUID;
	public static final int lPosiMENUORDER;
	public static final int lPosiPOSTTYPE;
	public static final int lPosiPOSTMIMETYPE;
	public static final int lPosiCOMMENTCOUNT;

	private final static String msCTabla = "posts";
	/**
	 * This is initialized before the static block runs because it is declared earlier, so the
	 * block sees "wp_posts".
	 */
	public static String msPrefijo="wp_";

	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];

	/**
	 * One instance is shared by every JTWPPOSTS. getCamposEstaticos returns it directly, so
	 * changes made through it reach every later constructor's clone.
	 */
	private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// This is set only once, when the class loads. setPrefijo does not change the name stored
		// here, only later calls to getNombreTabla.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;   // ID
		// ID is the only column whose fourth argument is true. malCamposPrincipales is computed
		// from the finished definitions below.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 20));
		lPosiID = lPosi;
		lPosi++;
		// The pattern of addField, recording lPosi and incrementing it keeps constants equal to
		// insertion order. For example, post_date is added third and gets 2, and comment_count is
		// added last and gets 22.
		moCamposEstaticos.addField(new JFieldDef(1, "post_author", "", false, 20));
		lPosiPOSTAUTHOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "post_date", "", false, 19));
		lPosiPOSTDATE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "post_date_gmt", "", false, 19));
		lPosiPOSTDATEGMT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_content", "", false, 2147483647));
		lPosiPOSTCONTENT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_title", "", false, 65535));
		lPosiPOSTTITLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_excerpt", "", false, 65535));
		lPosiPOSTEXCERPT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_status", "", false, 20));
		lPosiPOSTSTATUS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "comment_status", "", false, 20));
		lPosiCOMMENTSTATUS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ping_status", "", false, 20));
		lPosiPINGSTATUS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_password", "", false, 255));
		lPosiPOSTPASSWORD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_name", "", false, 200));
		lPosiPOSTNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "to_ping", "", false, 65535));
		lPosiTOPING = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "pinged", "", false, 65535));
		lPosiPINGED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "post_modified", "", false, 19));
		lPosiPOSTMODIFIED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "post_modified_gmt", "", false, 19));
		lPosiPOSTMODIFIEDGMT = lPosi;
		lPosi++;
		// 2147483647, used for post_content and here, is the largest int value.
		moCamposEstaticos.addField(new JFieldDef(0, "post_content_filtered", "", false, 2147483647));
		lPosiPOSTCONTENTFILTERED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "post_parent", "", false, 20));
		lPosiPOSTPARENT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "guid", "", false, 255));
		lPosiGUID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "menu_order", "", false, 10));
		lPosiMENUORDER = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_type", "", false, 20));
		lPosiPOSTTYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "post_mime_type", "", false, 100));
		lPosiPOSTMIMETYPE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "comment_count", "", false, 19));
		lPosiCOMMENTCOUNT = lPosi;
		// After this increment lPosi is 23, the same value size() returns on the next line.
		lPosi++;
		// 23 columns, so valid positions run from 0 to 22. Any new column must be added before
		// this line, or the arrays miss it.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTWPPOSTS(IServerServidorDatos poServidorDatos){
		try {
			moList = new JListDatos();
			// The list works on the result of Clone, not on the shared definitions, so values held
			// by one instance's fields stay apart from the static ones.
			moList.setFields(moCamposEstaticos.Clone());
			// This uses the prefix current at construction time. Calling setPrefijo first gives,
			// for example, "abc_posts".
			moList.msTabla=getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);	// Se añade como listener

		} catch (CloneNotSupportedException ex) {
			// The exception is only logged. Construction then finishes with moList created but
			// lacking fields, table name, server and listener, so the getters below would find no
			// fields.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPPOSTS(){
		// Passes a null server. Anything that needs moList.moServidor must set it before use.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		 return moCamposEstaticos  ;
	}

	/**
	 * Each instance getter indexes moList's own fields with the shared constant. The getter is
	 * only correct while the cloned list keeps the static column order.
	 */
	public JFieldDef getID() { return moList.getFields().get(lPosiID);  }
	/**
	 * Static Nombre getters need no instance and return the column names from the shared
	 * definitions, for example "ID" at position 0.
	 */
	public static String getIDNombre() { return moCamposEstaticos.get(lPosiID).getNombre(); }

	public JFieldDef getPOSTAUTHOR() { return moList.getFields().get(lPosiPOSTAUTHOR);  }
	public static String getPOSTAUTHORNombre() { return moCamposEstaticos.get(lPosiPOSTAUTHOR).getNombre(); }

	public JFieldDef getPOSTDATE() { return moList.getFields().get(lPosiPOSTDATE);  }
	public static String getPOSTDATENombre() { return moCamposEstaticos.get(lPosiPOSTDATE).getNombre(); }

	public JFieldDef getPOSTDATEGMT() { return moList.getFields().get(lPosiPOSTDATEGMT);  }
	public static String getPOSTDATEGMTNombre() { return moCamposEstaticos.get(lPosiPOSTDATEGMT).getNombre(); }

	public JFieldDef getPOSTCONTENT() { return moList.getFields().get(lPosiPOSTCONTENT);  }
	public static String getPOSTCONTENTNombre() { return moCamposEstaticos.get(lPosiPOSTCONTENT).getNombre(); }

	public JFieldDef getPOSTTITLE() { return moList.getFields().get(lPosiPOSTTITLE);  }
	public static String getPOSTTITLENombre() { return moCamposEstaticos.get(lPosiPOSTTITLE).getNombre(); }

	public JFieldDef getPOSTEXCERPT() { return moList.getFields().get(lPosiPOSTEXCERPT);  }
	public static String getPOSTEXCERPTNombre() { return moCamposEstaticos.get(lPosiPOSTEXCERPT).getNombre(); }

	public JFieldDef getPOSTSTATUS() { return moList.getFields().get(lPosiPOSTSTATUS);  }
	public static String getPOSTSTATUSNombre() { return moCamposEstaticos.get(lPosiPOSTSTATUS).getNombre(); }

	public JFieldDef getCOMMENTSTATUS() { return moList.getFields().get(lPosiCOMMENTSTATUS);  }
	public static String getCOMMENTSTATUSNombre() { return moCamposEstaticos.get(lPosiCOMMENTSTATUS).getNombre(); }

	public JFieldDef getPINGSTATUS() { return moList.getFields().get(lPosiPINGSTATUS);  }
	public static String getPINGSTATUSNombre() { return moCamposEstaticos.get(lPosiPINGSTATUS).getNombre(); }

	public JFieldDef getPOSTPASSWORD() { return moList.getFields().get(lPosiPOSTPASSWORD);  }
	public static String getPOSTPASSWORDNombre() { return moCamposEstaticos.get(lPosiPOSTPASSWORD).getNombre(); }

	public JFieldDef getPOSTNAME() { return moList.getFields().get(lPosiPOSTNAME);  }
	public static String getPOSTNAMENombre() { return moCamposEstaticos.get(lPosiPOSTNAME).getNombre(); }

	public JFieldDef getTOPING() { return moList.getFields().get(lPosiTOPING);  }
	public static String getTOPINGNombre() { return moCamposEstaticos.get(lPosiTOPING).getNombre(); }

	public JFieldDef getPINGED() { return moList.getFields().get(lPosiPINGED);  }
	public static String getPINGEDNombre() { return moCamposEstaticos.get(lPosiPINGED).getNombre(); }

	public JFieldDef getPOSTMODIFIED() { return moList.getFields().get(lPosiPOSTMODIFIED);  }
	public static String getPOSTMODIFIEDNombre() { return moCamposEstaticos.get(lPosiPOSTMODIFIED).getNombre(); }

	public JFieldDef getPOSTMODIFIEDGMT() { return moList.getFields().get(lPosiPOSTMODIFIEDGMT);  }
	public static String getPOSTMODIFIEDGMTNombre() { return moCamposEstaticos.get(lPosiPOSTMODIFIEDGMT).getNombre(); }

	public JFieldDef getPOSTCONTENTFILTERED() { return moList.getFields().get(lPosiPOSTCONTENTFILTERED);  }
	public static String getPOSTCONTENTFILTEREDNombre() { return moCamposEstaticos.get(lPosiPOSTCONTENTFILTERED).getNombre(); }

	public JFieldDef getPOSTPARENT() { return moList.getFields().get(lPosiPOSTPARENT);  }
	public static String getPOSTPARENTNombre() { return moCamposEstaticos.get(lPosiPOSTPARENT).getNombre(); }

	public JFieldDef getGUID() { return moList.getFields().get(lPosiGUID);  }
	public static String getGUIDNombre() { return moCamposEstaticos.get(lPosiGUID).getNombre(); }

	public JFieldDef getMENUORDER() { return moList.getFields().get(lPosiMENUORDER);  }
	public static String getMENUORDERNombre() { return moCamposEstaticos.get(lPosiMENUORDER).getNombre(); }

	public JFieldDef getPOSTTYPE() { return moList.getFields().get(lPosiPOSTTYPE);  }
	public static String getPOSTTYPENombre() { return moCamposEstaticos.get(lPosiPOSTTYPE).getNombre(); }

	public JFieldDef getPOSTMIMETYPE() { return moList.getFields().get(lPosiPOSTMIMETYPE);  }
	public static String getPOSTMIMETYPENombre() { return moCamposEstaticos.get(lPosiPOSTMIMETYPE).getNombre(); }

	public JFieldDef getCOMMENTCOUNT() { return moList.getFields().get(lPosiCOMMENTCOUNT);  }
	public static String getCOMMENTCOUNTNombre() { return moCamposEstaticos.get(lPosiCOMMENTCOUNT).getNombre(); }


	/**
	 * Adds all 23 columns in definition order, each qualified by the table name read at call time.
	 * After setPrefijo("abc_"), every column is qualified with "abc_posts".
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(getNombreTabla());
		// Creamos la select con todos los campos
		for (int i = 0; i<moCamposEstaticos.size();i++)
			loSelect.addCampo(getNombreTabla() ,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

	/**
	 * This changes the prefix only for this class, and only for names built afterwards. Existing
	 * instances keep the table name they were given.
	 */
	public static void setPrefijo(String psPrefijo)
	{
		msPrefijo=psPrefijo;
	}

	public static String getNombreTabla() {
		// Builds the name again on each call, for example "wp_" plus "posts" gives "wp_posts".
		return msPrefijo+msCTabla;
	}

}
