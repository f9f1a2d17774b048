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

/**
 * Table wrapper for FASEINSPECCION; the field order declared in the static block is the contract
 * every lPosi constant and accessor depends on.
 */
public class JTFASEINSPECCION
	extends JSTabla
{
	private static final long	serialVersionUID					= 1L;

	//Constantes con la posici n de cada uno de los campos en la lista de selects y esquemas.
	public static final int		lPosiID;
	public static final int		lPosiFIN;
	public static final int		lPosiINICIO;
	public static final int		lPosiRESULTADO;
	public static final int		lPosiINSPECCIONID;
	public static final int		lPosiINSPECTORID;
	public static final int		lPosiMENUID;

	//Nombre de la tabla en base datos a la que da servicio.
	public static final String	msCTabla							= "FASEINSPECCION";

	//Definici n de una instancia de los campos de la lista, 
	//accesible desde una instancia de la clase sin tener que crear un ArrayList y su correspondiente esquema.
	//val.iTipo, val.sNombre, val.sValor, val.bPrim, val.iLon
	public static final int						mclNumeroCampos;
	public static final String[]				masNombres;
	public static final int[]					malTipos;
	public static final int[]					malTamanos;
	public static final int[]					malCamposPrincipales;
	private static final JFieldDefs			moCamposEstaticos;
	static {
		// Each position constant takes lPosi before the increment, so ID is 0 and MENU_ID is 6;
		// inserting or moving an addField line shifts every later constant.
		int lPosi = 0;
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// ID is the only field flagged as primary key, so malCamposPrincipales ends up holding
		// just its position, which getTabla uses as the filter.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FIN", "", false, 13));
		lPosiFIN = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "INICIO", "", false, 13));
		lPosiINICIO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "RESULTADO", "", false, 13));
		lPosiRESULTADO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_ID", "", false, 19));
		lPosiINSPECCIONID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECTOR_ID", "", false, 19));
		lPosiINSPECTORID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MENU_ID", "", false, 19));
		lPosiMENUID = lPosi++;
		// Derived arrays are taken only after all fields are added; moving these lines earlier
		// would leave them short. Here mclNumeroCampos is 7.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Constructor al que se debe llamar.
	 * @param poServidorDatos Instancia a server desde la que leer la tabla.
	 */
	public JTFASEINSPECCION(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Each instance gets a clone of the static definitions so field values set on one
			// table never touch the shared moCamposEstaticos.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);// Inicialmente s lo nos comunicaremos con esta clase.
		} catch (CloneNotSupportedException ex) {
			// If cloning fails the error is only logged and moList has no fields, so later
			// accessors on this instance can fail.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Constructor sin servidor de datos.
	 */
	public JTFASEINSPECCION() {
		// With a null server the instance holds the schema but cannot load rows until a server is
		// assigned.
		this(null);
	}

	
	/**
	 * Returns the shared static definitions themselves; changing them affects every instance
	 * created afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	
	//Metodos para acceder a campos, uno por cada campo, para obtener sus datos y los datos est ticos:
	public JFieldDef getID() {
		return (moList.getFields().get(lPosiID));
	}

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	public JFieldDef getFIN() {
		return (moList.getFields().get(lPosiFIN));
	}

	public static String getFINNombre() {
		return moCamposEstaticos.get(lPosiFIN).getNombre();
	}

	public JFieldDef getINICIO() {
		return (moList.getFields().get(lPosiINICIO));
	}

	public static String getINICIONombre() {
		return moCamposEstaticos.get(lPosiINICIO).getNombre();
	}

	public JFieldDef getRESULTADO() {
		return (moList.getFields().get(lPosiRESULTADO));
	}

	public static String getRESULTADONombre() {
		return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
	}

	public JFieldDef getINSPECCIONID() {
		return (moList.getFields().get(lPosiINSPECCIONID));
	}

	public static String getINSPECCIONIDNombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONID).getNombre();
	}

	public JFieldDef getINSPECTORID() {
		return (moList.getFields().get(lPosiINSPECTORID));
	}

	public static String getINSPECTORIDNombre() {
		return moCamposEstaticos.get(lPosiINSPECTORID).getNombre();
	}

	public JFieldDef getMENUID() {
		return (moList.getFields().get(lPosiMENUID));
	}

	public static String getMENUIDNombre() {
		return moCamposEstaticos.get(lPosiMENUID).getNombre();
	}

	/**
	 * M todo para obtener instancia a un objeto de esquema de la tabla con los datos cargados.
	 * @param psID ID ( clave primaria ) del registro a cargar
	 * @param poServer
	 * @return devuelve una instancia de la clase (JTFASEINSPECCION) con los datos cargados.
	 * @throws Exception
	 */
	public static JTFASEINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTFASEINSPECCION loTabla = new JTFASEINSPECCION(poServer);
		// An empty or null ID skips the query and returns an instance with no rows loaded rather
		// than throwing.
		if (!JCadenas.isVacio(psID)) {
			//diferente de "" -> Continuo con la carga.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
		}
		return loTabla;
	}

	/**
	 * M todo para obtener instancia a un objeto de esquema de la tabla con los datos cargados.
	 * @param poFila IFilaDatos con el ID en su primer campo.
	 * @param poServer
	 * @return devuelve una instancia de la clase (JTFASEINSPECCION) con los datos cargados.
	 * @throws Exception
	 */
	public static JTFASEINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the ID from position lPosiID of the row, so the row must follow this table's field
		// order.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	/**
	 * Genera instancia de select con todos los campos de la tabla para poder hacer consultas sobre ella.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		// Fields are added in definition order, so column positions in the select match the lPosi
		// constants.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
