/*
 * Holds the five column definitions of the prefixed revslider_static_slides table, built once at
 * class load, and gives each instance a JListDatos bound to them. The static block adds id,
 * slider_id, params, layers and settings in that order and keeps each index in an lPosi constant.
 * The instance getters and the static name getters both look fields up by these indexes. The table
 * name is assembled from msPrefijo on every call, so setPrefijo affects only what is built
 * afterwards.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * JTWPREVSLIDERSTATICSLIDES:
 * Esta tabla tiene 5 Campos.
 */
public class JTWPREVSLIDERSTATICSLIDES extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes 0 to 4, matching the order of the addField calls below, so lPosiLAYERS is 3.
	 */
	public static final int lPosiID;
	public static final int lPosiSLIDERID;
	public static final int lPosiPARAMS;
	public static final int lPosiLAYERS;
	public static final int lPosiSETTINGS;
	
	private static final String msCTabla = "revslider_static_slides";
	/**
	 * This prefix is per class, so changing it here leaves the other table classes unchanged.
	 */
	@SuppressWarnings("hiding")
	public static String msPrefijo = "wp_";

	public static final int mclNumeroCampos; 	// Numero de campos no recursivos ( en el primer nivel).
	public static final String[] masNombres; 	// Nombre de los campos no recursivos  ( en el primer nivel).
	public static final int[] malTipos; 		// Tipos de datos de los campos no recursivos  ( En el primer nivel).
	public static final int[] malTamanos; 		// Tamaños de campos no recursivos  ( En el primer nivel).
	public static final int[] malCamposPrincipales;

	/**
	 * Has to appear before the static block, which would otherwise run while it is still null.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Uses the prefix as it is when the class loads, normally giving
		// "wp_revslider_static_slides".
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		// tipo, nombre, descripcion, clave principal, tamano
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", false, 10));
		// Each index is assigned before the counter moves on, so moving an addField call means
		// moving its lPosi assignment with it.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "slider_id", "", false, 10));
		lPosiSLIDERID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "params", "", false, Integer.MAX_VALUE));
		lPosiPARAMS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "layers", "", false, Integer.MAX_VALUE));
		lPosiLAYERS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, 65535));
		lPosiSETTINGS = lPosi;
		lPosi++;
		// mclNumeroCampos is 5 here; the arrays are taken once from the static set and shared by
		// all instances.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Inicializa la clase JTWPREVSLIDERSTATICSLIDES.
	 */
	public JTWPREVSLIDERSTATICSLIDES(final IServerServidorDatos poServidorDatos) {

		try {
			moList = new JListDatos();

			// A CloneNotSupportedException skips the table name, server and listener setup as
			// well, and is only logged.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			
			moList.addListener(this);

		} catch (final CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPREVSLIDERSTATICSLIDES() {
		// Uses a null server.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	public JFieldDef getSLIDERID() {
		// Reads from this instance's list, whereas getSLIDERIDNombre reads the shared static set.
		return moList.getFields().get(lPosiSLIDERID);
	}

	public static String getSLIDERIDNombre() {
		return moCamposEstaticos.get(lPosiSLIDERID).getNombre();
	}

	public JFieldDef getPARAMS() {
		return moList.getFields().get(lPosiPARAMS);
	}

	public static String getPARAMSNombre() {
		return moCamposEstaticos.get(lPosiPARAMS).getNombre();
	}

	public JFieldDef getLAYERS() {
		return moList.getFields().get(lPosiLAYERS);
	}

	public static String getLAYERSNombre() {
		return moCamposEstaticos.get(lPosiLAYERS).getNombre();
	}

	public JFieldDef getSETTINGS() {
		return moList.getFields().get(lPosiSETTINGS);
	}

	public static String getSETTINGSNombre() {
		return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
	}

	// METODOS
	public static JSelect getSelectStatico(){
		// Se configura el select para obtener los datos
		final JSelect loSelect = new JSelect(getNombreTabla());
		// Se anaden los campos actuales
		for(int i=0; i< moCamposEstaticos.size(); i++){
			// Adds all five columns in index order, each qualified with the table name current at
			// the time of the call.
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	public static void setPrefijo(final String psPrefijo) {
		// Only later getNombreTabla calls in this class see the new value.
		msPrefijo = psPrefijo;
	}

	public static String getNombreTabla() {
		// For example, "wp_" plus "revslider_static_slides" gives "wp_revslider_static_slides".
		return msPrefijo + msCTabla;
	}

}
