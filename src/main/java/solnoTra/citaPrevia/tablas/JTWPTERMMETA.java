/*
 * Describes the four columns of the prefixed termmeta table, with meta_id as the only column
 * flagged as principal key, and binds each instance's JListDatos to them. The static block builds
 * the shared definitions when the class loads and stores each column's index in an lPosi constant.
 * The instance getters and the static name getters look fields up by those indexes. The table name
 * is built from msPrefijo on each call.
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
 * JTWPTERMMETA:
 * Esta tabla tiene 4 Campos.
 */
public class JTWPTERMMETA extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes 0 to 3 in addField order: meta_id, term_id, meta_key, meta_value.
	 */
	public static final int lPosiMETAID;
	public static final int lPosiTERMID;
	public static final int lPosiMETAKEY;
	public static final int lPosiMETAVALUE;
	
	private static final String msCTabla = "termmeta";
	/**
	 * Each table class keeps its own copy of this prefix, and setPrefijo changes it for later
	 * calls in this class only.
	 */
	@SuppressWarnings("hiding")
	public static String msPrefijo = "wp_";

	public static final int mclNumeroCampos; 	// Numero de campos no recursivos ( en el primer nivel).
	public static final String[] masNombres; 	// Nombre de los campos no recursivos  ( en el primer nivel).
	public static final int[] malTipos; 		// Tipos de datos de los campos no recursivos  ( En el primer nivel).
	public static final int[] malTamanos; 		// Tamaños de campos no recursivos  ( En el primer nivel).
	public static final int[] malCamposPrincipales;

	/**
	 * Declared before the static block, which needs it to be non-null.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Tags the set with the prefix current when the class loads, normally "wp_termmeta".
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		// tipo, nombre, descripcion, clave principal, tamano
		moCamposEstaticos.addField(new JFieldDef(1, "meta_id", "", true, 20));
		// meta_id is the only definition here whose principal-key argument is true, so it alone is
		// marked as key in the static set.
		lPosiMETAID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "term_id", "", false, 20));
		lPosiTERMID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "meta_key", "", false, 255));
		lPosiMETAKEY = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "meta_value", "", false, Integer.MAX_VALUE));
		lPosiMETAVALUE = lPosi;
		lPosi++;
		// mclNumeroCampos is 4; these values are fixed once from the static set.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Inicializa la clase JTWPTERMMETA.
	 */
	public JTWPTERMMETA(final IServerServidorDatos poServidorDatos) {

		try {
			moList = new JListDatos();

			// If Clone throws, the table name, server and listener are never set, and the
			// exception is only logged.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			
			moList.addListener(this);

		} catch (final CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPTERMMETA() {
		// Uses a null server.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	public JFieldDef getMETAID() {
		// Uses this instance's list fields; getMETAIDNombre reads the shared set instead.
		return moList.getFields().get(lPosiMETAID);
	}

	public static String getMETAIDNombre() {
		return moCamposEstaticos.get(lPosiMETAID).getNombre();
	}

	public JFieldDef getTERMID() {
		return moList.getFields().get(lPosiTERMID);
	}

	public static String getTERMIDNombre() {
		return moCamposEstaticos.get(lPosiTERMID).getNombre();
	}

	public JFieldDef getMETAKEY() {
		return moList.getFields().get(lPosiMETAKEY);
	}

	public static String getMETAKEYNombre() {
		return moCamposEstaticos.get(lPosiMETAKEY).getNombre();
	}

	public JFieldDef getMETAVALUE() {
		return moList.getFields().get(lPosiMETAVALUE);
	}

	public static String getMETAVALUENombre() {
		return moCamposEstaticos.get(lPosiMETAVALUE).getNombre();
	}

	// METODOS
	public static JSelect getSelectStatico(){
		// Se configura el select para obtener los datos
		final JSelect loSelect = new JSelect(getNombreTabla());
		// Se anaden los campos actuales
		for(int i=0; i< moCamposEstaticos.size(); i++){
			// Adds the four columns in index order, each qualified with the table name current at
			// the time of the call.
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	public static void setPrefijo(final String psPrefijo) {
		// Changes the name used by instances and selects created afterwards.
		msPrefijo = psPrefijo;
	}

	public static String getNombreTabla() {
		// The default gives "wp_termmeta"; a null prefix would give "nulltermmeta".
		return msPrefijo + msCTabla;
	}

}
