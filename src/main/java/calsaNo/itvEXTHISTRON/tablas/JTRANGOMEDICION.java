/*
 * Builds the RANGO_MEDICION column layout once, in a static block, and exposes each column's
 * position, definition and name. Each instance wraps a JListDatos that gets its own clone of that
 * layout, the table name, an optional server and this object as listener. The static getTabla
 * methods create an instance and load the rows whose three key columns match the given codes,
 * unless the range code is empty. getSelectStatico builds a query column list from the same
 * layout. Instance getters, static name getters and the row-based getTabla all rely on the
 * positions set by the order of the addField calls.
 */
package calsaNo.itvEXTHISTRON.tablas;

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

public class JTRANGOMEDICION extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes fixed in the static block by call order; rows are read by these numbers, so
	 * reordering addField calls changes every index after the moved field.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiRANGOMEDICIONCODIGO;
	public static final int lPosiTIPOMEDIDACODIGO;
	public static final int lPosiGRADODEFECTOCODIGO;
	public static final int lPosiFECHMATRDESDE;
	public static final int lPosiFECHMATRHASTA;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiABS;
	public static final int lPosiCATEGORIA;
	public static final int lPosiRANGOINFERIOR;
	public static final int lPosiRANGOSUPERIOR;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiDETALLEDEFECTOCODIGO;
	public static final int lPosiDETALLEOPCIONCODIGO;

	public static final String msCTabla = "RANGO_MEDICION";

	/**
	 * Computed once from the finished template at the end of the static block;
	 * malCamposPrincipales is what getTabla matches its three key values against.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	/**
	 * Shared template: constructors clone it, while static name getters and getSelectStatico read
	 * it directly.
	 */
	private static final JFieldDefs moCamposEstaticos;

	static {
		int lPosi;

		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi starts at 0 and rises by one after each addField, giving PAIS_CODIGO 0,
		// ESTACION_CODIGO 1, RANGO_MEDICION_CODIGO 2, TIPO_MEDIDA_CODIGO 3, and so on up to
		// DETALLE_OPCION_CODIGO 15.
		lPosi = 0;
		// Only the first three fields carry the flag true; they form the key that getTabla fills,
		// in this order, with country, station and range code.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true,
				10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "RANGO_MEDICION_CODIGO",
				"", true, 10));
		lPosiRANGOMEDICIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TIPO_MEDIDA_CODIGO", "",
				false, 10));
		lPosiTIPOMEDIDACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(0, "GRADO_DEFECTO_CODIGO", "",
						false, 2));
		lPosiGRADODEFECTOCODIGO = lPosi;
		lPosi++;
		// The two FECH_MATR fields at positions 5 and 6 share their type code and size, as do
		// RANGO_INFERIOR and RANGO_SUPERIOR at 10 and 11, so each pair is defined the same way.
		moCamposEstaticos
				.addField(new JFieldDef(2, "FECH_MATR_DESDE", "", false,
						13));
		lPosiFECHMATRDESDE = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(2, "FECH_MATR_HASTA", "", false,
						13));
		lPosiFECHMATRHASTA = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO",
						"", false, 5));
		lPosiCATEGORIADEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ABS", "", false, 1));
		lPosiABS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CATEGORIA", "", false,
				2));
		lPosiCATEGORIA = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(4, "RANGO_INFERIOR", "", false,
						17));
		lPosiRANGOINFERIOR = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(4, "RANGO_SUPERIOR", "", false,
						17));
		lPosiRANGOSUPERIOR = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "",
						false, 5));
		lPosiGRUPODEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,
				"SUBGRUPO_DEFECTO_CODIGO", "", false, 5));
		lPosiSUBGRUPODEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,
				"DETALLE_DEFECTO_CODIGO", "", false, 10));
		lPosiDETALLEDEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,
				"DETALLE_OPCION_CODIGO", "", false, 5));
		lPosiDETALLEOPCIONCODIGO = lPosi;
		lPosi++;

		// Sixteen addField calls give mclNumeroCampos 16 with the last index 15; the derived
		// arrays must come after the final addField so that they cover every field.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	/**
	 * Clones the template so this instance's field set is separate from the shared definitions,
	 * then links the list to the table name, server and this listener.
	 */
	public JTRANGOMEDICION(IServerServidorDatos poServidorDatos) {
		super();

		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// On a clone failure the error is logged and construction completes, leaving moList
			// without fields, table name, server or listener.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Passes a null server, so rows cannot be loaded through this list until a server is set.
	 */
	public JTRANGOMEDICION() {
		this(null);
	}

	/**
	 * Hands out the shared template itself, so any change a caller makes reaches later instances
	 * and the static name getters.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read the list's cloned field set by position; the matching static ...Nombre
	 * getters read only the name from the shared template.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getRANGOMEDICIONCODIGO() {
		return moList.getFields().get(lPosiRANGOMEDICIONCODIGO);
	}

	public static String getRANGOMEDICIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiRANGOMEDICIONCODIGO).getNombre();
	}

	public JFieldDef getTIPOMEDIDACODIGO() {
		return moList.getFields().get(lPosiTIPOMEDIDACODIGO);
	}

	public static String getTIPOMEDIDACODIGONombre() {
		return moCamposEstaticos.get(lPosiTIPOMEDIDACODIGO).getNombre();
	}

	public JFieldDef getGRADODEFECTOCODIGO() {
		return moList.getFields().get(lPosiGRADODEFECTOCODIGO);
	}

	public static String getGRADODEFECTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiGRADODEFECTOCODIGO).getNombre();
	}

	public JFieldDef getFECHMATRDESDE() {
		return moList.getFields().get(lPosiFECHMATRDESDE);
	}

	public static String getFECHMATRDESDENombre() {
		return moCamposEstaticos.get(lPosiFECHMATRDESDE).getNombre();
	}

	public JFieldDef getFECHMATRHASTA() {
		return moList.getFields().get(lPosiFECHMATRHASTA);
	}

	public static String getFECHMATRHASTANombre() {
		return moCamposEstaticos.get(lPosiFECHMATRHASTA).getNombre();
	}

	public JFieldDef getCATEGORIADEFECTOCODIGO() {
		return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
	}

	public static String getCATEGORIADEFECTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
	}

	public JFieldDef getABS() {
		return moList.getFields().get(lPosiABS);
	}

	public static String getABSNombre() {
		return moCamposEstaticos.get(lPosiABS).getNombre();
	}

	public JFieldDef getCATEGORIA() {
		return moList.getFields().get(lPosiCATEGORIA);
	}

	public static String getCATEGORIANombre() {
		return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
	}

	public JFieldDef getRANGOINFERIOR() {
		return moList.getFields().get(lPosiRANGOINFERIOR);
	}

	public static String getRANGOINFERIORNombre() {
		return moCamposEstaticos.get(lPosiRANGOINFERIOR).getNombre();
	}

	public JFieldDef getRANGOSUPERIOR() {
		return moList.getFields().get(lPosiRANGOSUPERIOR);
	}

	public static String getRANGOSUPERIORNombre() {
		return moCamposEstaticos.get(lPosiRANGOSUPERIOR).getNombre();
	}

	public JFieldDef getGRUPODEFECTOCODIGO() {
		return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
	}

	public static String getGRUPODEFECTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();
	}

	public JFieldDef getSUBGRUPODEFECTOCODIGO() {
		return moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);
	}

	public static String getSUBGRUPODEFECTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre();
	}

	public JFieldDef getDETALLEDEFECTOCODIGO() {
		return moList.getFields().get(lPosiDETALLEDEFECTOCODIGO);
	}

	public static String getDETALLEDEFECTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiDETALLEDEFECTOCODIGO).getNombre();
	}

	public JFieldDef getDETALLEOPCIONCODIGO() {
		return moList.getFields().get(lPosiDETALLEOPCIONCODIGO);
	}

	public static String getDETALLEOPCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiDETALLEOPCIONCODIGO).getNombre();
	}

	/**
	 * Always returns a new instance. Whether rows are loaded depends only on the range code, while
	 * country and station are passed as given.
	 */
	public static JTRANGOMEDICION getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
			String psRANGOMEDICIONCODIGO, IServerServidorDatos poServer)
			throws Exception {
		JTRANGOMEDICION oTabla;

		oTabla = new JTRANGOMEDICION(poServer);
		// An empty range code skips the load and returns an instance with no rows loaded.
		if (!JCadenas.isVacio(psRANGOMEDICIONCODIGO)) {
			oTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0, malCamposPrincipales,
					new String[] { psPAISCODIGO, psESTACIONCODIGO,
							psRANGOMEDICIONCODIGO }), false);
		}
		return oTabla;
	}

	/**
	 * Takes the key values from positions 0, 1 and 2 of the row, which assumes the row uses this
	 * table's column order.
	 */
	public static JTRANGOMEDICION getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		JTRANGOMEDICION oTabla;

		oTabla = getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila
				.msCampo(lPosiESTACIONCODIGO), poFila
				.msCampo(lPosiRANGOMEDICIONCODIGO), poServer);
		return oTabla;
	}

	/**
	 * Lists all sixteen template columns, qualified with the table name, in index order, so query
	 * columns line up with the lPosi positions.
	 */
	public static JSelect getSelectStatico() {
		JSelect oSelect;
		int lPosi;

		oSelect = new JSelect("RANGO_MEDICION");
		for (lPosi = 0; lPosi < moCamposEstaticos.size(); lPosi++) {
			oSelect.addCampo("RANGO_MEDICION", moCamposEstaticos.get(lPosi)
					.getNombre());
		}
		return oSelect;
	}

}
