/*
 * Describes the COBROFACTURA table for the ListDatos layer. A static block builds one shared list
 * of thirteen field definitions, and each constructed table is given the result of Clone() on that
 * list. Instance getters read the table's own list by position, while the static Nombre getters
 * read the shared one. getTabla builds a table and, for a non-empty key, loads the matching rows.
 * The position constants, the addField order and the field count must stay in agreement.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTCOBROFACTURA extends JSTabla {
        
    static final private long serialVersionUID = 1;
	/**
	 * Each lPosi value is the 0-based index of a column in the addField order below. Reordering
	 * those calls without renumbering here makes the getters and getTabla(IFilaDatos) read the
	 * wrong column.
	 */
	public static final int lPosiID =	0;
	public static final int lPosiDOCUMENTO =	1;
	public static final int lPosiFECHACOBRO =	2;
	public static final int lPosiIMPORTE =	3;
	public static final int lPosiMOMENTO =	4;
	public static final int lPosiMOMENTOMODIF =	5;
	public static final int lPosiUSUARIO =	6;
	public static final int lPosiARQUEOID =	7;
	public static final int lPosiCENTROID =	8;
	public static final int lPosiCLIENTEID =	9;
	public static final int lPosiFACTURAID =	10;
	public static final int lPosiFORMAPAGOID =	11;
	public static final int lPosiREFERENCIA =	12;

	public static final String msCTabla = "COBROFACTURA";
	/**
	 * Parsed from a literal rather than counted from moCamposEstaticos, so it must be kept equal
	 * to the thirteen addField calls by hand when a column is added.
	 */
	public static final int mclNumeroCampos = Integer.parseInt("13");
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int [] malCamposPrincipales;

	/**
	 * Declared above the static block because Java runs static initializers in text order, so the
	 * list exists before setTabla and addField touch it.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		moCamposEstaticos.setTabla("COBROFACTURA");
		// Only ID passes true as the fourth argument. getTabla filters malCamposPrincipales with a
		// single value, so the two only line up while ID is the sole field marked this way.
		moCamposEstaticos.addField(new JFieldDef(1, "ID","",true, 19));
		moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTO","",false, 255));
		moCamposEstaticos.addField(new JFieldDef(2, "FECHACOBRO","",false, 13));
		moCamposEstaticos.addField(new JFieldDef(4, "IMPORTE","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO","",false, 29));
		moCamposEstaticos.addField(new JFieldDef(2, "MOMENTOMODIF","",false, 29));
		moCamposEstaticos.addField(new JFieldDef(0, "USUARIO","",false, 255));
		// Stored names keep the underscore (ARQUEO_ID) even though the constant and getter drop
		// it, so the Nombre getters are how to get the stored name.
		moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "FACTURA_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID","",false, 19));
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA","",false, 255));

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	

	/**
	 * A null server is accepted, since the no-argument constructor passes one. moList is created
	 * before the clone, so if Clone throws, the list exists without fields, table name, server or
	 * listener, and the exception is only logged.
	 */
	public JTCOBROFACTURA(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			JFieldDefs loCampos = moCamposEstaticos.Clone();
			moList.setFields(loCampos);
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTCOBROFACTURA() {
		this(null);
	}
	

    /**
     * Returns the shared static instance itself, so anything changed through it reaches the Nombre
     * getters, getSelectStatico and every table built afterwards.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}


    public JFieldDef getDOCUMENTO() {
        return moList.getFields().get(lPosiDOCUMENTO);
    }

	public static String getDOCUMENTONombre() {
		return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
	}


    public JFieldDef getFECHACOBRO() {
        return moList.getFields().get(lPosiFECHACOBRO);
    }

	public static String getFECHACOBRONombre() {
		return moCamposEstaticos.get(lPosiFECHACOBRO).getNombre();
	}


    public JFieldDef getIMPORTE() {
        return moList.getFields().get(lPosiIMPORTE);
    }

	public static String getIMPORTENombre() {
		return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
	}


    public JFieldDef getMOMENTO() {
        return moList.getFields().get(lPosiMOMENTO);
    }

	public static String getMOMENTONombre() {
		return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
	}


    public JFieldDef getMOMENTOMODIF() {
        return moList.getFields().get(lPosiMOMENTOMODIF);
    }

	public static String getMOMENTOMODIFNombre() {
		return moCamposEstaticos.get(lPosiMOMENTOMODIF).getNombre();
	}


    public JFieldDef getUSUARIO() {
        return moList.getFields().get(lPosiUSUARIO);
    }

	public static String getUSUARIONombre() {
		return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
	}


    public JFieldDef getARQUEOID() {
        return moList.getFields().get(lPosiARQUEOID);
    }

	public static String getARQUEOIDNombre() {
		return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
	}


    public JFieldDef getCENTROID() {
        return moList.getFields().get(lPosiCENTROID);
    }

	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	}


    public JFieldDef getCLIENTEID() {
        return moList.getFields().get(lPosiCLIENTEID);
    }

	public static String getCLIENTEIDNombre() {
		return moCamposEstaticos.get(lPosiCLIENTEID).getNombre();
	}


    public JFieldDef getFACTURAID() {
        return moList.getFields().get(lPosiFACTURAID);
    }

	public static String getFACTURAIDNombre() {
		return moCamposEstaticos.get(lPosiFACTURAID).getNombre();
	}


    public JFieldDef getFORMAPAGOID() {
        return moList.getFields().get(lPosiFORMAPAGOID);
    }

	public static String getFORMAPAGOIDNombre() {
		return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre();
	}


    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}


	/**
	 * When JCadenas.isVacio says psID is empty, nothing is loaded and the bare table is returned.
	 * Otherwise rows matching psID on the principal fields are requested from poServer. Exceptions
	 * from the load propagate to the caller.
	 */
	public static JTCOBROFACTURA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTCOBROFACTURA loTabla;
		loTabla = new JTCOBROFACTURA(poServer);
		if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0, malCamposPrincipales, new String[]{psID}), false);
		}
		return loTabla;
	}
	
	public static JTCOBROFACTURA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// poFila must follow this table's column layout, because the key is read at position
		// lPosiID, 0.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}


	/**
	 * Adds every static column in definition order, each qualified with the table name
	 * (COBROFACTURA, ID), so the select's columns line up with the lPosi constants.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;		
	}
	

}
