/*
 * Defines the six columns of a prefixed slider navigations table and creates list objects for it.
 * One static set of field definitions, with each field's index, is built when the class loads.
 * Constructors clone that set into a JListDatos bound to a server, and the getters read fields by
 * index. Table-name lookups combine a changeable prefix with a fixed suffix.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPREVSLIDERNAVIGATIONS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes 0 to 5, in the order the fields are added: ID is 0 and SETTINGS is 5.
	 */
	public static final int lPosiID;
	public static final int lPosiNAME;
	public static final int lPosiHANDLE;
	public static final int lPosiCSS;
	public static final int lPosiMARKUP;
	public static final int lPosiSETTINGS;

	private static final String msCTabla = "revslider_navigations";
	/**
	 * Public and shared across instances. It is declared before the static block, so the
	 * definitions start under "wp_revslider_navigations".
	 */
	public static String msPrefijo = "wp_";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos;

	static {

		moCamposEstaticos = new JFieldDefs();
		// The name is read once here; later prefix changes do not reach the shared definitions.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", false, 10));
		// Assigning lPosi before each increment keeps every constant equal to the real index of
		// its field.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "name", "", false, 191));
		lPosiNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "handle", "", false, 191));
		lPosiHANDLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "css", "", false, Integer.MAX_VALUE));
		lPosiCSS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "markup", "", false, Integer.MAX_VALUE));
		lPosiMARKUP = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, Integer.MAX_VALUE));
		lPosiSETTINGS = lPosi;
		lPosi++;

		// Taken after all six fields exist, so mclNumeroCampos is 6 and the arrays have six
		// entries.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	public JTWPREVSLIDERNAVIGATIONS(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Each instance works on its own clone, not on the shared static set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// The failure is logged and the constructor does not rethrow it.
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
	}

	public JTWPREVSLIDERNAVIGATIONS() {
		// Creates the table with no server attached.
		this(null);
	}

	/**
	 * Returns the single shared set used by every instance.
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

	public JFieldDef getNAME() {
		return moList.getFields().get(lPosiNAME);
	}

	public static String getNAMENombre() {
		return moCamposEstaticos.get(lPosiNAME).getNombre();
	}

	public JFieldDef getHANDLE() {
		return moList.getFields().get(lPosiHANDLE);
	}

	public static String getHANDLENombre() {
		return moCamposEstaticos.get(lPosiHANDLE).getNombre();
	}

	public JFieldDef getCSS() {
		return moList.getFields().get(lPosiCSS);
	}

	public static String getCSSNombre() {
		return moCamposEstaticos.get(lPosiCSS).getNombre();
	}

	public JFieldDef getMARKUP() {
		return moList.getFields().get(lPosiMARKUP);
	}

	public static String getMARKUPNombre() {
		return moCamposEstaticos.get(lPosiMARKUP).getNombre();
	}

	public JFieldDef getSETTINGS() {
		return moList.getFields().get(lPosiSETTINGS);
	}

	public static String getSETTINGSNombre() {
		return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
	}

	/**
	 * Lists all six columns, each qualified with the table name current at call time.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(getNombreTabla());
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	public static void setPrefijo(String psPrefijo) {
		msPrefijo = psPrefijo;
	}

	/**
	 * "wp_" gives "wp_revslider_navigations"; after setPrefijo("x_") the result is
	 * "x_revslider_navigations".
	 */
	public static String getNombreTabla() {
		return msPrefijo + msCTabla;
	}

}
