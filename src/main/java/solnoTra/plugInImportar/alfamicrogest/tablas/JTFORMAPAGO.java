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
 * Table wrapper for FORMAPAGO; the addField order in the static block fixes every lPosi constant,
 * the derived arrays and the select column order.
 */
public class JTFORMAPAGO
	extends JSTabla
{
	private static final long	serialVersionUID					= 1L;

	//Constantes con la posici n de cada uno de los campos en la lista de selects y esquemas.
	public static final int		lPosiID;
	public static final int		lPosiCUENTACOBRO;
	public static final int		lPosiDIASGIRO1;
	public static final int		lPosiDIASGIRO2;
	public static final int		lPosiDIASGIRO3;
	public static final int		lPosiDIASGIRO4;
	public static final int		lPosiDOCUMENTOPAGO;
	public static final int		lPosiGENERACOBRO;
	public static final int		lPosiGIROS;
	public static final int		lPosiNOMBRE;
	public static final int		lPosiREFERENCIA;
	public static final int		lPosiSELECTOR;
	public static final int		lPosiTEXTOPAGO;
	public static final int		lPosiCASH;
	public static final int		lPosiTARJETA;
	public static final int		lPosiDATOSPAGOID;
	public static final int		lPosiTPVID;
	public static final int		lPosiCONCEPTOCONTABLE;
	public static final int		lPosiCUENTACLIENTES;
	public static final int		lPosiDIAFIJO;

	//Nombre de la tabla en base datos a la que da servicio.
	public static final String	msCTabla							= "FORMAPAGO";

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
		// Each constant takes lPosi before the increment, so ID is 0, DIASGIRO1 is 2 and DIAFIJO
		// is 19; adding or reordering a field shifts every later constant and must be mirrored in
		// the accessors.
		int lPosi = 0;
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// ID is the only primary key field, so malCamposPrincipales holds a single position and
		// getTabla filters by one value.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CUENTACOBRO", "", false, 255));
		lPosiCUENTACOBRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO1", "", false, 10));
		lPosiDIASGIRO1 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO2", "", false, 10));
		lPosiDIASGIRO2 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO3", "", false, 10));
		lPosiDIASGIRO3 = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO4", "", false, 10));
		lPosiDIASGIRO4 = lPosi++;
		// DOCUMENTOPAGO and NOMBRE use Integer.MAX_VALUE as their length, unlike the other text
		// fields limited to 255, so any code that allocates or validates by malTamanos must not
		// assume a small bound for them.
		moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTOPAGO", "", false, Integer.MAX_VALUE));
		lPosiDOCUMENTOPAGO = lPosi++;
		// GENERACOBRO, CASH, TARJETA and DIAFIJO share type 3 with length 1, a different type from
		// the numeric day and id fields.
		moCamposEstaticos.addField(new JFieldDef(3, "GENERACOBRO", "", false, 1));
		lPosiGENERACOBRO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GIROS", "", false, 10));
		lPosiGIROS = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, Integer.MAX_VALUE));
		lPosiNOMBRE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
		lPosiREFERENCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SELECTOR", "", false, 255));
		lPosiSELECTOR = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TEXTOPAGO", "", false, 255));
		lPosiTEXTOPAGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "CASH", "", false, 1));
		lPosiCASH = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "TARJETA", "", false, 1));
		lPosiTARJETA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DATOSPAGO_ID", "", false, 19));
		lPosiDATOSPAGOID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TPV_ID", "", false, 19));
		lPosiTPVID = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTOCONTABLE", "", false, 255));
		lPosiCONCEPTOCONTABLE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CUENTACLIENTES", "", false, 255));
		lPosiCUENTACLIENTES = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DIAFIJO", "", false, 1));
		lPosiDIAFIJO = lPosi++;
		// Derived arrays are read after the last addField so they cover all 20 fields; placing
		// them earlier would truncate them.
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
	public JTFORMAPAGO(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// Cloning keeps per-instance field values separate from the shared static definitions
			// used by the static name getters.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);// Inicialmente s lo nos comunicaremos con esta clase.
		} catch (CloneNotSupportedException ex) {
			// A clone failure is only logged, leaving moList without fields, so the field
			// accessors on that instance can fail afterwards.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Constructor sin servidor de datos.
	 */
	public JTFORMAPAGO() {
		// Without a server the instance only describes the schema; getTabla passes its own server
		// instead.
		this(null);
	}

	
	/**
	 * This is the shared definition object, not a copy; modifying it changes the template cloned
	 * by every later constructor and the names returned by the static getters.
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

	public JFieldDef getCUENTACOBRO() {
		return (moList.getFields().get(lPosiCUENTACOBRO));
	}

	public static String getCUENTACOBRONombre() {
		return moCamposEstaticos.get(lPosiCUENTACOBRO).getNombre();
	}

	public JFieldDef getDIASGIRO1() {
		return (moList.getFields().get(lPosiDIASGIRO1));
	}

	public static String getDIASGIRO1Nombre() {
		return moCamposEstaticos.get(lPosiDIASGIRO1).getNombre();
	}

	public JFieldDef getDIASGIRO2() {
		return (moList.getFields().get(lPosiDIASGIRO2));
	}

	public static String getDIASGIRO2Nombre() {
		return moCamposEstaticos.get(lPosiDIASGIRO2).getNombre();
	}

	public JFieldDef getDIASGIRO3() {
		return (moList.getFields().get(lPosiDIASGIRO3));
	}

	public static String getDIASGIRO3Nombre() {
		return moCamposEstaticos.get(lPosiDIASGIRO3).getNombre();
	}

	public JFieldDef getDIASGIRO4() {
		return (moList.getFields().get(lPosiDIASGIRO4));
	}

	public static String getDIASGIRO4Nombre() {
		return moCamposEstaticos.get(lPosiDIASGIRO4).getNombre();
	}

	public JFieldDef getDOCUMENTOPAGO() {
		return (moList.getFields().get(lPosiDOCUMENTOPAGO));
	}

	public static String getDOCUMENTOPAGONombre() {
		return moCamposEstaticos.get(lPosiDOCUMENTOPAGO).getNombre();
	}

	public JFieldDef getGENERACOBRO() {
		return (moList.getFields().get(lPosiGENERACOBRO));
	}

	public static String getGENERACOBRONombre() {
		return moCamposEstaticos.get(lPosiGENERACOBRO).getNombre();
	}

	public JFieldDef getGIROS() {
		return (moList.getFields().get(lPosiGIROS));
	}

	public static String getGIROSNombre() {
		return moCamposEstaticos.get(lPosiGIROS).getNombre();
	}

	public JFieldDef getNOMBRE() {
		return (moList.getFields().get(lPosiNOMBRE));
	}

	public static String getNOMBRENombre() {
		return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
	}

	public JFieldDef getREFERENCIA() {
		return (moList.getFields().get(lPosiREFERENCIA));
	}

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}

	public JFieldDef getSELECTOR() {
		return (moList.getFields().get(lPosiSELECTOR));
	}

	public static String getSELECTORNombre() {
		return moCamposEstaticos.get(lPosiSELECTOR).getNombre();
	}

	public JFieldDef getTEXTOPAGO() {
		return (moList.getFields().get(lPosiTEXTOPAGO));
	}

	public static String getTEXTOPAGONombre() {
		return moCamposEstaticos.get(lPosiTEXTOPAGO).getNombre();
	}

	public JFieldDef getCASH() {
		return (moList.getFields().get(lPosiCASH));
	}

	public static String getCASHNombre() {
		return moCamposEstaticos.get(lPosiCASH).getNombre();
	}

	public JFieldDef getTARJETA() {
		return (moList.getFields().get(lPosiTARJETA));
	}

	public static String getTARJETANombre() {
		return moCamposEstaticos.get(lPosiTARJETA).getNombre();
	}

	public JFieldDef getDATOSPAGOID() {
		return (moList.getFields().get(lPosiDATOSPAGOID));
	}

	public static String getDATOSPAGOIDNombre() {
		return moCamposEstaticos.get(lPosiDATOSPAGOID).getNombre();
	}

	public JFieldDef getTPVID() {
		return (moList.getFields().get(lPosiTPVID));
	}

	public static String getTPVIDNombre() {
		return moCamposEstaticos.get(lPosiTPVID).getNombre();
	}

	public JFieldDef getCONCEPTOCONTABLE() {
		return (moList.getFields().get(lPosiCONCEPTOCONTABLE));
	}

	public static String getCONCEPTOCONTABLENombre() {
		return moCamposEstaticos.get(lPosiCONCEPTOCONTABLE).getNombre();
	}

	public JFieldDef getCUENTACLIENTES() {
		return (moList.getFields().get(lPosiCUENTACLIENTES));
	}

	public static String getCUENTACLIENTESNombre() {
		return moCamposEstaticos.get(lPosiCUENTACLIENTES).getNombre();
	}

	public JFieldDef getDIAFIJO() {
		return (moList.getFields().get(lPosiDIAFIJO));
	}

	public static String getDIAFIJONombre() {
		return moCamposEstaticos.get(lPosiDIAFIJO).getNombre();
	}

	/**
	 * M todo para obtener instancia a un objeto de esquema de la tabla con los datos cargados.
	 * @param psID ID ( clave primaria ) del registro a cargar
	 * @param poServer
	 * @return devuelve una instancia de la clase (JTFORMAPAGO) con los datos cargados.
	 * @throws Exception
	 */
	public static JTFORMAPAGO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTFORMAPAGO loTabla = new JTFORMAPAGO(poServer);
		// A null or empty ID returns an unloaded instance instead of querying, so callers must
		// check whether any row was found.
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
	 * @return devuelve una instancia de la clase (JTFORMAPAGO) con los datos cargados.
	 * @throws Exception
	 */
	public static JTFORMAPAGO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// The row must carry the ID at position lPosiID, that is, it must come from a list with
		// this table's field layout.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	/**
	 * Genera instancia de select con todos los campos de la tabla para poder hacer consultas sobre ella.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		// Columns are added in definition order so results line up with the lPosi constants when
		// read back by position.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
