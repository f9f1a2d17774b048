package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * JTWPTERMRELATIONSHIPS:
 * Esta tabla tiene 3 Campos.
 */
public class JTWPTERMRELATIONSHIPS extends JSTabla {

	/**
	 * The constant stays at 1 only while the three-field serialized layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Positions 0 to 2 follow the addField order below. The first two together form the key.
	 */
	public static final int lPosiOBJECTID;
	public static final int lPosiTERMTAXONOMYID;
	public static final int lPosiTERMORDER;
	
	private static final String msCTabla = "term_relationships";
	@SuppressWarnings("hiding")
	public static String msPrefijo = "wp_";

	public static final int mclNumeroCampos; 	// Numero de campos no recursivos ( en el primer nivel).
	public static final String[] masNombres; 	// Nombre de los campos no recursivos  ( en el primer nivel).
	public static final int[] malTipos; 		// Tipos de datos de los campos no recursivos  ( En el primer nivel).
	public static final int[] malTamanos; 		// Tamaños de campos no recursivos  ( En el primer nivel).
	public static final int[] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// The stored table name keeps the prefix in force at class load.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		// tipo, nombre, descripcion, clave principal, tamano
		moCamposEstaticos.addField(new JFieldDef(1, "object_id", "", true, 20));
		lPosiOBJECTID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "term_taxonomy_id", "", true, 20));
		lPosiTERMTAXONOMYID = lPosi;
		lPosi++;
		// term_order is not part of the key.
		moCamposEstaticos.addField(new JFieldDef(1, "term_order", "", false, 10));
		lPosiTERMORDER = lPosi;
		lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Inicializa la clase JTWPTERMRELATIONSHIPS.
	 */
	public JTWPTERMRELATIONSHIPS(final IServerServidorDatos poServidorDatos) {

		try {
			// If Clone throws, the failure is only logged and the list is left with no fields.
			moList = new JListDatos();

			// Cloning keeps instance values apart from the shared definitions.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			
			moList.addListener(this);

		} catch (final CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPTERMRELATIONSHIPS() {
		// Without a server, this instance is for structure only.
		this(null);
	}

	/**
	 * This returns the shared definitions without copying them.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	public JFieldDef getOBJECTID() {
		return moList.getFields().get(lPosiOBJECTID);
	}

	public static String getOBJECTIDNombre() {
		return moCamposEstaticos.get(lPosiOBJECTID).getNombre();
	}

	public JFieldDef getTERMTAXONOMYID() {
		return moList.getFields().get(lPosiTERMTAXONOMYID);
	}

	public static String getTERMTAXONOMYIDNombre() {
		return moCamposEstaticos.get(lPosiTERMTAXONOMYID).getNombre();
	}

	public JFieldDef getTERMORDER() {
		return moList.getFields().get(lPosiTERMORDER);
	}

	public static String getTERMORDERNombre() {
		return moCamposEstaticos.get(lPosiTERMORDER).getNombre();
	}

	// METODOS
	public static JSelect getSelectStatico(){
		// Se configura el select para obtener los datos
		final JSelect loSelect = new JSelect(getNombreTabla());
		// Se anaden los campos actuales
		for(int i=0; i< moCamposEstaticos.size(); i++){
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	/**
	 * This changes only this class's prefix, for later instances and selects.
	 */
	public static void setPrefijo(final String psPrefijo) {
		msPrefijo = psPrefijo;
	}

	public static String getNombreTabla() {
		return msPrefijo + msCTabla;
	}

}
