/*
 * Describes the DETALLE_OPCION_INSPECCION table as a JSTabla with ten fields, defined once in a
 * static block. That block also fixes each field's position constant. Each instance clones the
 * shared definitions into its own JListDatos, which is tied to a data server and listened to by
 * the instance. Instance getters hand back that instance's field objects, while the static
 * ...Nombre getters read names from the shared template. getTabla loads the rows for a complete
 * eight-part key, either passed as strings or read from a row, and getSelectStatico selects every
 * column.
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

public class JTDETALLEOPCIONINSPECCION extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Template the constructor clones for each instance; the static name getters and
	 * getSelectStatico read it as is.
	 */
	private static final JFieldDefs moCamposEstaticos;
	/**
	 * Zero-based field positions in moCamposEstaticos, assigned in declaration order: PAIS_CODIGO
	 * is 0, INSPECCION_CODIGO is 2 and DETALLE_OPCION_HORA is 9.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiDETALLEDEFECTOCODIGO;
	public static final int lPosiDETALLEOPCIONCODIGO;
	public static final int lPosiDETALLEOPCIONFECHA;
	public static final int lPosiDETALLEOPCIONHORA;
	public static final String msCTabla = "DETALLE_OPCION_INSPECCION";
	/**
	 * Computed from moCamposEstaticos after the static block adds every field, so mclNumeroCampos
	 * is 10.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	static {
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi is incremented right after each addField, so every constant matches its field's
		// index in the list. A field added or moved without its assignment next to it would
		// misdirect every getter after it.
		int lPosi=0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
		lPosiINSPECCIONCODIGO=lPosi++;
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
		// DETALLE_OPCION_FECHA and DETALLE_OPCION_HORA are the two fields declared with false.
		// They are not among the eight values getTabla passes to its filter, which match the eight
		// true-flagged fields in order.
		moCamposEstaticos.addField(new JFieldDef(2, "DETALLE_OPCION_FECHA", "", false, 13));
		lPosiDETALLEOPCIONFECHA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "DETALLE_OPCION_HORA", "", false, 15));
		lPosiDETALLEOPCIONHORA=lPosi++;

		// Must come after the last addField so that the count and arrays include all ten fields.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Creates the per-instance JListDatos from a clone of the static definitions, sets its table
	 * name and server, and registers this object as a listener. A CloneNotSupportedException is
	 * only logged through JDepuracion, so the constructor still returns instead of throwing.
	 */
	public JTDETALLEOPCIONINSPECCION(IServerServidorDatos poServidorDatos) {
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
	 * Delegates to the main constructor with a null server.
	 */
	public JTDETALLEOPCIONINSPECCION() {
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Reads from this instance's cloned field list rather than from the static template used by
	 * the name getter below.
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

	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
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

	public JFieldDef getDETALLEOPCIONFECHA() {
		return moList.getFields().get(lPosiDETALLEOPCIONFECHA);
	}

	public static String getDETALLEOPCIONFECHANombre() {
		return moCamposEstaticos.get(lPosiDETALLEOPCIONFECHA).getNombre();
	}

	public JFieldDef getDETALLEOPCIONHORA() {
		return moList.getFields().get(lPosiDETALLEOPCIONHORA);
	}

	public static String getDETALLEOPCIONHORANombre() {
		return moCamposEstaticos.get(lPosiDETALLEOPCIONHORA).getNombre();
	}

	/**
	 * Loads rows only when psDETALLEOPCIONCODIGO, the last key part, is not empty according to
	 * JCadenas.isVacio; otherwise an unloaded table on poServer is returned. The eight strings are
	 * paired by position with malCamposPrincipales, so inspection code must stay third, after
	 * country and station.
	 */
	public static JTDETALLEOPCIONINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, String psDETALLEDEFECTOCODIGO, String psDETALLEOPCIONCODIGO, IServerServidorDatos poServer) throws Exception {
		JTDETALLEOPCIONINSPECCION loTabla = new JTDETALLEOPCIONINSPECCION(poServer);
		if (!JCadenas.isVacio(psDETALLEOPCIONCODIGO)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psDETALLEDEFECTOCODIGO, psDETALLEOPCIONCODIGO}), false);
		}
		return(loTabla);
	}

	/**
	 * Takes the key values out of poFila at this table's positions 0 to 7, so the row must share
	 * this table's layout; for example, position 7 gives DETALLE_OPCION_CODIGO. The date and hour
	 * at 8 and 9 are not used.
	 */
	public static JTDETALLEOPCIONINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return(getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO), poFila.msCampo(lPosiDETALLEDEFECTOCODIGO), poFila.msCampo(lPosiDETALLEOPCIONCODIGO), poServer));
	}

	/**
	 * Adds all ten columns in declaration order, each qualified with DETALLE_OPCION_INSPECCION,
	 * and sets no condition.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i=0; i<moCamposEstaticos.size(); ++i) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
