/*
 * Describes the CAMBIOS_NT66 table as twelve column definitions built once in a static block. Each
 * instance wraps a ListDatos list that gets its own clone of those definitions. Column positions
 * are published as int constants so callers can read fields by index, and the static Nombre
 * getters read the shared definitions without needing an instance. getTabla builds a table bound
 * to a server and fetches by the three key values, while getSelectStatico lists every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

public class JTCAMBIOSNT66 extends ListDatos.JSTabla {

	private static final long serialVersionUID=1L;
	/**
	 * Each lPosi constant holds the index its column received in the static block, so it stays
	 * valid only while the addField order is unchanged; PAIS_CODIGO is added first and gets 0,
	 * TIPO_CAMBIO is added twelfth and gets 11.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCAMBIOCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiHORACAMBIO;
	public static final int lPosiFECHACAMBIO;
	public static final int lPosiPERSONALCODIGOUSUARIOVIEJO;
	public static final int lPosiPERSONALCODIGOUSUARIONUEVO;
	public static final int lPosiMOTIVO;
	public static final int lPosiVIEJO;
	public static final int lPosiNUEVO;
	public static final int lPosiTIPOCAMBIO;
	public static final String msCTabla="CAMBIOS_NT66";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	/**
	 * getTabla passes this array together with three values in country, station, change-code
	 * order, so the values line up with it by position.
	 */
	public static final int[] malCamposPrincipales;
	/**
	 * Shared definitions read as they are by the static Nombre getters and getSelectStatico;
	 * instances work on a clone of it instead.
	 */
	private static final ListDatos.estructuraBD.JFieldDefs moCamposEstaticos;

	static {
		int lPosi;
		moCamposEstaticos = new ListDatos.estructuraBD.JFieldDefs();
		moCamposEstaticos.setTabla( "CAMBIOS_NT66" );
		lPosi = 0;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CAMBIO_CODIGO", "", true, 10));
		lPosiCAMBIOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "INSPECCION_CODIGO", "", false, 10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2, "HORA_CAMBIO", "", false, 15));
		lPosiHORACAMBIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2, "FECHA_CAMBIO", "", false, 13));
		lPosiFECHACAMBIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PERSONAL_CODIGO_USUARIO_VIEJO", "", false, 10));
		lPosiPERSONALCODIGOUSUARIOVIEJO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PERSONAL_CODIGO_USUARIO_NUEVO", "", false, 10));
		lPosiPERSONALCODIGOUSUARIONUEVO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "MOTIVO", "", false, 300));
		lPosiMOTIVO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "VIEJO", "", false, 1000));
		lPosiVIEJO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "NUEVO", "", false, 1000));
		lPosiNUEVO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "TIPO_CAMBIO", "", false, 20));
		lPosiTIPOCAMBIO = lPosi;
		lPosi++;
		// These are read only after every addField, so each derived array covers all columns in
		// the same order as the lPosi constants.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTCAMBIOSNT66(ListDatos.IServerServidorDatos poServidorDatos) {
		try {
			moList = new ListDatos.JListDatos(); 
			// Each list gets its own cloned definitions object rather than the shared static one.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "CAMBIOS_NT66";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch( java.lang.CloneNotSupportedException lException ) {
			// If cloning fails, the exception is only logged and the constructor returns normally.
			// moList already exists at that point, but it has no fields, table name, server or
			// listener set.
			utiles.JDepuracion.anadirTexto( getClass().getName(), lException );
		}
	}

	public JTCAMBIOSNT66() {
		this( null );
	}

	/**
	 * Returns the shared static object itself, not a copy, so a caller's change to it is also in
	 * every table constructed afterwards, since they clone from it.
	 */
	public static ListDatos.estructuraBD.JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read this table's cloned definitions by position constant.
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
	public JFieldDef getCAMBIOCODIGO() {
		return moList.getFields().get(lPosiCAMBIOCODIGO);
	}
	public static String getCAMBIOCODIGONombre() {
		return moCamposEstaticos.get(lPosiCAMBIOCODIGO).getNombre();
	}
	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}
	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}
	public JFieldDef getHORACAMBIO() {
		return moList.getFields().get(lPosiHORACAMBIO);
	}
	public static String getHORACAMBIONombre() {
		return moCamposEstaticos.get(lPosiHORACAMBIO).getNombre();
	}
	public JFieldDef getFECHACAMBIO() {
		return moList.getFields().get(lPosiFECHACAMBIO);
	}
	public static String getFECHACAMBIONombre() {
		return moCamposEstaticos.get(lPosiFECHACAMBIO).getNombre();
	}
	public JFieldDef getPERSONALCODIGOUSUARIOVIEJO() {
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIOVIEJO);
	}
	public static String getPERSONALCODIGOUSUARIOVIEJONombre() {
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIOVIEJO).getNombre();
	}
	public JFieldDef getPERSONALCODIGOUSUARIONUEVO() {
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIONUEVO);
	}
	public static String getPERSONALCODIGOUSUARIONUEVONombre() {
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIONUEVO).getNombre();
	}
	public JFieldDef getMOTIVO() {
		return moList.getFields().get(lPosiMOTIVO);
	}
	public static String getMOTIVONombre() {
		return moCamposEstaticos.get(lPosiMOTIVO).getNombre();
	}
	public JFieldDef getVIEJO() {
		return moList.getFields().get(lPosiVIEJO);
	}
	public static String getVIEJONombre() {
		return moCamposEstaticos.get(lPosiVIEJO).getNombre();
	}
	public JFieldDef getNUEVO() {
		return moList.getFields().get(lPosiNUEVO);
	}
	public static String getNUEVONombre() {
		return moCamposEstaticos.get(lPosiNUEVO).getNombre();
	}
	public JFieldDef getTIPOCAMBIO() {
		return moList.getFields().get(lPosiTIPOCAMBIO);
	}
	public static String getTIPOCAMBIONombre() {
		return moCamposEstaticos.get(lPosiTIPOCAMBIO).getNombre();
	}
	/**
	 * Always returns a new table bound to poServer, but fetches only when the change code is not
	 * empty per JCadenas.isVacio. For example, getTabla("1", "01", "", srv) returns a table with
	 * nothing fetched. The country and station codes are not checked, and exceptions from the
	 * fetch reach the caller.
	 */
	public static JTCAMBIOSNT66 getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCAMBIOCODIGO, IServerServidorDatos poServer ) throws Exception {
		JTCAMBIOSNT66 loTabla = new JTCAMBIOSNT66( poServer );
		if( !utiles.JCadenas.isVacio(psCAMBIOCODIGO) ) {
			loTabla.recuperarFiltradosNormal( new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPAISCODIGO,psESTACIONCODIGO,psCAMBIOCODIGO}), false );
		}
		return loTabla;
	}
	/**
	 * Reads the key columns by this table's position constants, so the row must have the
	 * CAMBIOS_NT66 column layout, or other columns are taken as keys.
	 */
	public static JTCAMBIOSNT66 getTabla(IFilaDatos poFila, IServerServidorDatos poServer ) throws Exception {
		return getTabla( poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCAMBIOCODIGO),poServer );
	}

	/**
	 * Builds a fresh select on each call, listing every static column in index order, each
	 * qualified with the table name, so an added column is included without changing this method.
	 */
	public static ListDatos.JSelect getSelectStatico() {
		ListDatos.JSelect loSelect;
		int lIcampo;
		loSelect = new ListDatos.JSelect( "CAMBIOS_NT66" );
		for( lIcampo = 0;lIcampo < moCamposEstaticos.size();lIcampo++ ) {
			loSelect.addCampo( "CAMBIOS_NT66",moCamposEstaticos.get( lIcampo ).getNombre() );
		}
		return loSelect;
	}

}
