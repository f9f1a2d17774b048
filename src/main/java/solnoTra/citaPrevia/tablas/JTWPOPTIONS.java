/*
 * Describes a four-column table to the ListDatos layer and wraps one JListDatos for it. A static
 * block builds one shared JFieldDefs when the class loads, then derives the public position
 * constants and the name, type and size arrays from it. Each constructor gives its own list a
 * clone of those definitions. The instance getters therefore read that list's fields, while the
 * static Nombre getters read the shared ones.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPOPTIONS extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiOPTIONID;
	public static final int lPosiOPTIONNAME;
	public static final int lPosiOPTIONVALUE;
	public static final int lPosiAUTOLOAD;

	private final static String msCTabla = "options";
	/**
	 * This must stay above the static block, because it is set in textual order. Here the block
	 * sees "wp_" and the name becomes "wp_options"; if it were placed below, the block would see
	 * null.
	 */
	public static String msPrefijo="wp_";

	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];

	private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// The name is read only once, when the class loads. A later setPrefijo changes the name
		// used by constructors and getSelectStatico, but not the table stored here.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;   // ID
		// After each addField, lPosi is recorded and then incremented, so each constant equals
		// that field's index: option_id 0, option_name 1, option_value 2, autoload 3.
		moCamposEstaticos.addField(new JFieldDef(1, "option_id", "", true, 20));
		lPosiOPTIONID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "option_name", "", false, 191));
		lPosiOPTIONNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "option_value", "", false, 2147483647));
		lPosiOPTIONVALUE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "autoload", "", false, 20));
		lPosiAUTOLOAD = lPosi;
		lPosi++;
		// Four fields were added, so this is 4. The arrays below must be computed after the last
		// addField.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTWPOPTIONS(IServerServidorDatos poServidorDatos){
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);	// Se añade como listener

		} catch (CloneNotSupportedException ex) {
			// If cloning fails the error is only logged, and moList exists without fields, table,
			// server or listener.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPOPTIONS(){
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		 return moCamposEstaticos  ;
	}

	public JFieldDef getOPTIONID() { return moList.getFields().get(lPosiOPTIONID);  }
	public static String getOPTIONIDNombre() { return moCamposEstaticos.get(lPosiOPTIONID).getNombre(); }

	public JFieldDef getOPTIONNAME() { return moList.getFields().get(lPosiOPTIONNAME);  }
	public static String getOPTIONNAMENombre() { return moCamposEstaticos.get(lPosiOPTIONNAME).getNombre(); }

	public JFieldDef getOPTIONVALUE() { return moList.getFields().get(lPosiOPTIONVALUE);  }
	public static String getOPTIONVALUENombre() { return moCamposEstaticos.get(lPosiOPTIONVALUE).getNombre(); }

	public JFieldDef getAUTOLOAD() { return moList.getFields().get(lPosiAUTOLOAD);  }
	public static String getAUTOLOADNombre() { return moCamposEstaticos.get(lPosiAUTOLOAD).getNombre(); }

	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(getNombreTabla());
		// Creamos la select con todos los campos
		for (int i = 0; i<moCamposEstaticos.size();i++)
			loSelect.addCampo(getNombreTabla() ,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

	public static void setPrefijo(String psPrefijo)
	{
		msPrefijo=psPrefijo;
	}

	public static String getNombreTabla() {
		return msPrefijo+msCTabla;
	}

}
