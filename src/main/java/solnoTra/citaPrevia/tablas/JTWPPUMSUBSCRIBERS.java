/*
 * Describes the columns of a prefixed subscribers table and creates list objects bound to it. A
 * static block builds one shared set of field definitions and records each field's index. Each
 * instance clones that set into its own JListDatos, so the instance getters read that clone while
 * the static ...Nombre getters read the shared set. The table name is the mutable prefix joined to
 * a fixed suffix, and the constructor and getSelectStatico look it up again on every call.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPPUMSUBSCRIBERS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based positions of the columns, assigned in the static block in the same order the
	 * fields are added: ID is 0 and CREATED is 10.
	 */
	public static final int lPosiID;
	public static final int lPosiEMAILHASH;
	public static final int lPosiPOPUPID;
	public static final int lPosiUSERID;
	public static final int lPosiEMAIL;
	public static final int lPosiNAME;
	public static final int lPosiFNAME;
	public static final int lPosiLNAME;
	public static final int lPosiVALUES;
	public static final int lPosiUUID;
	public static final int lPosiCREATED;

	private static final String msCTabla = "pum_subscribers";
	/**
	 * Public and mutable, and shared by all instances of this class. It is declared before the
	 * static block, so it already holds "wp_" when that block calls getNombreTabla.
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
		// The name is computed once here. A later setPrefijo changes what getNombreTabla returns,
		// but not the name already given to the shared definitions.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;

		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		// Recording lPosi right after each addField, then incrementing it, keeps each constant
		// equal to the index of the field just added, even if fields are reordered.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "email_hash", "", false, 255));
		lPosiEMAILHASH = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "popup_id", "", false, 19));
		lPosiPOPUPID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "user_id", "", false, 19));
		lPosiUSERID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "email", "", false, 255));
		lPosiEMAIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "name", "", false, 255));
		lPosiNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fname", "", false, 255));
		lPosiFNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "lname", "", false, 255));
		lPosiLNAME = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "values", "", false, Integer.MAX_VALUE));
		lPosiVALUES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "uuid", "", false, 255));
		lPosiUUID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "created", "", false, 19));
		lPosiCREATED = lPosi;
		lPosi++;

		// These are read only after all eleven fields are added, so the count is 11 and each array
		// covers every column.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	public JTWPPUMSUBSCRIBERS(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Cloning gives each instance its own field definitions instead of the shared set that
			// getCamposEstaticos returns.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
	}

	public JTWPPUMSUBSCRIBERS() {
		this(null);
	}

	/**
	 * Returns the shared static set itself, which is common to all instances.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index this instance's field list by the lPosi constants. The matching
	 * ...Nombre getters read the column name from the shared set and need no instance.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	public JFieldDef getEMAILHASH() {
		return moList.getFields().get(lPosiEMAILHASH);
	}

	public static String getEMAILHASHNombre() {
		return moCamposEstaticos.get(lPosiEMAILHASH).getNombre();
	}

	public JFieldDef getPOPUPID() {
		return moList.getFields().get(lPosiPOPUPID);
	}

	public static String getPOPUPIDNombre() {
		return moCamposEstaticos.get(lPosiPOPUPID).getNombre();
	}

	public JFieldDef getUSERID() {
		return moList.getFields().get(lPosiUSERID);
	}

	public static String getUSERIDNombre() {
		return moCamposEstaticos.get(lPosiUSERID).getNombre();
	}

	public JFieldDef getEMAIL() {
		return moList.getFields().get(lPosiEMAIL);
	}

	public static String getEMAILNombre() {
		return moCamposEstaticos.get(lPosiEMAIL).getNombre();
	}

	public JFieldDef getNAME() {
		return moList.getFields().get(lPosiNAME);
	}

	public static String getNAMENombre() {
		return moCamposEstaticos.get(lPosiNAME).getNombre();
	}

	public JFieldDef getFNAME() {
		return moList.getFields().get(lPosiFNAME);
	}

	public static String getFNAMENombre() {
		return moCamposEstaticos.get(lPosiFNAME).getNombre();
	}

	public JFieldDef getLNAME() {
		return moList.getFields().get(lPosiLNAME);
	}

	public static String getLNAMENombre() {
		return moCamposEstaticos.get(lPosiLNAME).getNombre();
	}

	public JFieldDef getVALUES() {
		return moList.getFields().get(lPosiVALUES);
	}

	public static String getVALUESNombre() {
		return moCamposEstaticos.get(lPosiVALUES).getNombre();
	}

	public JFieldDef getUUID() {
		return moList.getFields().get(lPosiUUID);
	}

	public static String getUUIDNombre() {
		return moCamposEstaticos.get(lPosiUUID).getNombre();
	}

	public JFieldDef getCREATED() {
		return moList.getFields().get(lPosiCREATED);
	}

	public static String getCREATEDNombre() {
		return moCamposEstaticos.get(lPosiCREATED).getNombre();
	}

	/**
	 * Adds every static column, each qualified with the current table name. With the default
	 * prefix, all eleven are added under "wp_pum_subscribers".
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
	 * For example, "wp_" gives "wp_pum_subscribers", and after setPrefijo("app_") it gives
	 * "app_pum_subscribers".
	 */
	public static String getNombreTabla() {
		return msPrefijo + msCTabla;
	}

}
