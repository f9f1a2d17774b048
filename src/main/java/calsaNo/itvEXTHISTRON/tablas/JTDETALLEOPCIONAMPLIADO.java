/*
 * Describes the DETALLE_OPCION_AMPLIADO table as a JSTabla. A static block builds one shared list
 * of nine field definitions and records the position of each field. Every instance gets its own
 * cloned copy of that list inside a JListDatos bound to a data server. Instance getters return the
 * per-instance field objects, while the static ...Nombre getters read names from the shared
 * definitions. getTabla builds an instance and loads the rows matching a full key, and
 * getSelectStatico builds a select over every column.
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

public class JTDETALLEOPCIONAMPLIADO extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Shared template of field definitions. Instances work on a clone of it made in the
	 * constructor, and the static name getters and getSelectStatico read from it directly.
	 */
	private static final JFieldDefs moCamposEstaticos;
	/**
	 * Zero-based positions of each field in moCamposEstaticos, filled in the static block in
	 * declaration order: PAIS_CODIGO is 0 and DETALLE_AMPLIADO_NOMBRE is 8.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiDETALLEDEFECTOCODIGO;
	public static final int lPosiDETALLEOPCIONCODIGO;
	public static final int lPosiDETALLEAMPLIADOCODIGO;
	public static final int lPosiDETALLEAMPLIADONOMBRE;
	public static final String msCTabla = "DETALLE_OPCION_AMPLIADO";
	/**
	 * Derived from moCamposEstaticos once all fields have been added, so mclNumeroCampos is 9
	 * here.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	
	static {
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// Each addField is followed by lPosi++, so every position constant equals the index its
		// field was added at. Inserting or reordering a field without moving its assignment shifts
		// every later getter onto the wrong field.
		int lPosi=0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5));
		lPosiCATEGORIADEFECTOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "", true, 5));
		lPosiGRUPODEFECTOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO", "", true, 5));
		lPosiSUBGRUPODEFECTOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_DEFECTO_CODIGO", "", true, 10));
		lPosiDETALLEDEFECTOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_OPCION_CODIGO", "", true, 5));
		lPosiDETALLEOPCIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_AMPLIADO_CODIGO", "", true, 10));
		lPosiDETALLEAMPLIADOCODIGO=lPosi++;
		// Only field declared with false in this slot. The other eight, declared true, are the
		// ones whose values getTabla passes to its filter, in this same order.
		moCamposEstaticos.addField(new JFieldDef(0, "DETALLE_AMPLIADO_NOMBRE", "", false, 150));
		lPosiDETALLEAMPLIADONOMBRE=lPosi++;

		// Taken after the last addField so that the count and the arrays cover all nine fields.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Wraps a new JListDatos around a clone of the static definitions, names it after the table,
	 * attaches the given server and registers this object as a listener of the list. If cloning
	 * throws CloneNotSupportedException, the error is logged through JDepuracion and the
	 * constructor returns normally instead of throwing.
	 */
	public JTDETALLEOPCIONAMPLIADO(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	/**
	 * Builds an instance with no server by passing null to the main constructor.
	 */
	public JTDETALLEOPCIONAMPLIADO() {
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Returns the field object from this instance's own list, unlike the static name getter below,
	 * which reads the shared template.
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

	public JFieldDef getCATEGORIADEFECTOCODIGO() {
		return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
	}

	public static String getCATEGORIADEFECTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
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

	public JFieldDef getDETALLEAMPLIADOCODIGO() {
		return moList.getFields().get(lPosiDETALLEAMPLIADOCODIGO);
	}

	public static String getDETALLEAMPLIADOCODIGONombre() {
		return moCamposEstaticos.get(lPosiDETALLEAMPLIADOCODIGO).getNombre();
	}

	public JFieldDef getDETALLEAMPLIADONOMBRE() {
		return moList.getFields().get(lPosiDETALLEAMPLIADONOMBRE);
	}

	public static String getDETALLEAMPLIADONOMBRENombre() {
		return moCamposEstaticos.get(lPosiDETALLEAMPLIADONOMBRE).getNombre();
	}

	/**
	 * Creates a table on poServer and loads it only when psDETALLEAMPLIADOCODIGO is not empty
	 * according to JCadenas.isVacio; otherwise the returned table has no rows loaded. The eight
	 * key strings are matched by position against malCamposPrincipales, so their order must follow
	 * the field order of the static block.
	 */
	public static JTDETALLEOPCIONAMPLIADO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, String psDETALLEDEFECTOCODIGO, String psDETALLEOPCIONCODIGO, String psDETALLEAMPLIADOCODIGO, IServerServidorDatos poServer) throws Exception {
		JTDETALLEOPCIONAMPLIADO loTabla = new JTDETALLEOPCIONAMPLIADO(poServer);
		if (!JCadenas.isVacio(psDETALLEAMPLIADOCODIGO)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psDETALLEDEFECTOCODIGO, psDETALLEOPCIONCODIGO, psDETALLEAMPLIADOCODIGO}), false);
		}
		return(loTabla);
	}

	/**
	 * Reads the eight key values from poFila using this table's positions, so the row must have
	 * this table's column layout; for example, column 7 supplies DETALLE_AMPLIADO_CODIGO.
	 */
	public static JTDETALLEOPCIONAMPLIADO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return(getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO), poFila.msCampo(lPosiDETALLEDEFECTOCODIGO), poFila.msCampo(lPosiDETALLEOPCIONCODIGO), poFila.msCampo(lPosiDETALLEAMPLIADOCODIGO), poServer));
	}

	/**
	 * Lists all nine columns in declaration order, each qualified with DETALLE_OPCION_AMPLIADO,
	 * and adds no filter.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i=0; i<moCamposEstaticos.size(); ++i) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
