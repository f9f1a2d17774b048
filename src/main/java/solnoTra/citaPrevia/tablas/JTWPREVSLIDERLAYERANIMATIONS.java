/*
 * Describes a prefixed table of slider layer animations with four columns and builds list objects
 * for it. A static block records the field definitions once along with each field's index. Every
 * instance clones those definitions into its own JListDatos, and the getters use the recorded
 * indexes to reach a field.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPREVSLIDERLAYERANIMATIONS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Positions 0 to 3, matching the order of addField in the static block.
	 */
	public static final int lPosiID;
	public static final int lPosiHANDLE;
	public static final int lPosiPARAMS;
	public static final int lPosiSETTINGS;

	private static final String msCTabla = "revslider_layer_animations";
	/**
	 * Shared and mutable; it already holds "wp_" when the static block uses it.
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
		// The table name is fixed here at class load, even if setPrefijo is called later.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", false, 10));
		// The value is assigned before incrementing, so the index matches the field just added.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "handle", "", false, 65535));
		lPosiHANDLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "params", "", false, 65535));
		lPosiPARAMS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, 65535));
		lPosiSETTINGS = lPosi;
		lPosi++;

		// Computed after all four fields are added, so the count is 4.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	public JTWPREVSLIDERLAYERANIMATIONS(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// The clone keeps this instance's field list separate from the shared static set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// The exception is only logged.
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
	}

	public JTWPREVSLIDERLAYERANIMATIONS() {
		this(null);
	}

	/**
	 * Returns the shared definitions, not an instance copy.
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

	public JFieldDef getPARAMS() {
		return moList.getFields().get(lPosiPARAMS);
	}

	public static String getPARAMSNombre() {
		return moCamposEstaticos.get(lPosiPARAMS).getNombre();
	}

	public JFieldDef getSETTINGS() {
		return moList.getFields().get(lPosiSETTINGS);
	}

	public static String getSETTINGSNombre() {
		return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
	}

	/**
	 * Each column is qualified with the table name current at call time, for example
	 * "wp_revslider_layer_animations".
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
	 * Reflects the latest setPrefijo value on every call.
	 */
	public static String getNombreTabla() {
		return msPrefijo + msCTabla;
	}

}
