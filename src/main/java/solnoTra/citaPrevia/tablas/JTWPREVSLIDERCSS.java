/*
 * Defines the columns of a prefixed slider CSS table and builds list objects for it. A static
 * block fills one shared set of field definitions and stores each field's index. Each constructor
 * clones that set into a new JListDatos tied to the given server, and the getters index it by
 * those stored positions. The table name combines a changeable prefix with a fixed suffix.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPREVSLIDERCSS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes in the order fields are added below, from ID at 0 to PARAMS at 5.
	 */
	public static final int lPosiID;
	public static final int lPosiHANDLE;
	public static final int lPosiSETTINGS;
	public static final int lPosiHOVER;
	public static final int lPosiADVANCED;
	public static final int lPosiPARAMS;

	private static final String msCTabla = "revslider_css";
	/**
	 * Mutable and shared by every instance. It is set before the static block runs, so the
	 * definitions are built under "wp_revslider_css".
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
		// The table name is taken once at class load; setPrefijo afterwards only affects later
		// calls to getNombreTabla.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", false, 10));
		// Each constant takes lPosi before the increment, so it always matches the field added
		// just above it.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "handle", "", false, 65535));
		lPosiHANDLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, Integer.MAX_VALUE));
		lPosiSETTINGS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "hover", "", false, Integer.MAX_VALUE));
		lPosiHOVER = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "advanced", "", false, Integer.MAX_VALUE));
		lPosiADVANCED = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "params", "", false, Integer.MAX_VALUE));
		lPosiPARAMS = lPosi;
		lPosi++;

		// Derived after all six fields exist, so mclNumeroCampos is 6.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	public JTWPREVSLIDERCSS(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Each instance gets its own clone of the definitions, so the instance getters never
			// read the shared set directly.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// The exception is logged and not rethrown.
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
	}

	public JTWPREVSLIDERCSS() {
		// Builds the table with no server.
		this(null);
	}

	/**
	 * Hands out the shared set itself, common to every instance.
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

	public JFieldDef getHANDLE() {
		return moList.getFields().get(lPosiHANDLE);
	}

	public static String getHANDLENombre() {
		return moCamposEstaticos.get(lPosiHANDLE).getNombre();
	}

	public JFieldDef getSETTINGS() {
		return moList.getFields().get(lPosiSETTINGS);
	}

	public static String getSETTINGSNombre() {
		return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
	}

	public JFieldDef getHOVER() {
		return moList.getFields().get(lPosiHOVER);
	}

	public static String getHOVERNombre() {
		return moCamposEstaticos.get(lPosiHOVER).getNombre();
	}

	public JFieldDef getADVANCED() {
		return moList.getFields().get(lPosiADVANCED);
	}

	public static String getADVANCEDNombre() {
		return moCamposEstaticos.get(lPosiADVANCED).getNombre();
	}

	public JFieldDef getPARAMS() {
		return moList.getFields().get(lPosiPARAMS);
	}

	public static String getPARAMSNombre() {
		return moCamposEstaticos.get(lPosiPARAMS).getNombre();
	}

	/**
	 * Qualifies each of the six columns with the table name current at call time, for example
	 * "wp_revslider_css".
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(getNombreTabla());
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	/**
	 * Changes the name used by later constructors and selects for this class only.
	 */
	public static void setPrefijo(String psPrefijo) {
		msPrefijo = psPrefijo;
	}

	public static String getNombreTabla() {
		return msPrefijo + msCTabla;
	}

}
