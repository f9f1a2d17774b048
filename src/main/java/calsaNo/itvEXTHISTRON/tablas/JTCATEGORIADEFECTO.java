/*
 * Describes the CATEGORIA_DEFECTO table as four column definitions built once in a static block,
 * and each instance wraps a ListDatos list holding a clone of them. Position constants and static
 * name getters expose the columns. getTabla fetches by country, station and category code, and
 * getSelectStatico lists every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

public class JTCATEGORIADEFECTO extends ListDatos.JSTabla {

	private static final long serialVersionUID=1L;
	/**
	 * Each constant is the index its column got in the static block: PAIS_CODIGO 0,
	 * ESTACION_CODIGO 1, CATEGORIA_DEFECTO_CODIGO 2, CATEGORIA_DEFECTO_DESCRIPCION 3. Reordering
	 * the addField calls shifts them.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiCATEGORIADEFECTODESCRIPCION;
	public static final String msCTabla="CATEGORIA_DEFECTO";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final ListDatos.estructuraBD.JFieldDefs moCamposEstaticos;

	static {
		int lPosi;
		moCamposEstaticos = new ListDatos.estructuraBD.JFieldDefs();
		moCamposEstaticos.setTabla( "CATEGORIA_DEFECTO" );
		lPosi = 0;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5));
		lPosiCATEGORIADEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "CATEGORIA_DEFECTO_DESCRIPCION", "", false, 50));
		lPosiCATEGORIADEFECTODESCRIPCION = lPosi;
		lPosi++;
		// Derived arrays are read after the last addField, so they cover all four columns.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTCATEGORIADEFECTO(ListDatos.IServerServidorDatos poServidorDatos) {
		try {
			moList = new ListDatos.JListDatos(); 
			// A per-instance clone keeps the shared static definitions apart from this list.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "CATEGORIA_DEFECTO";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch( java.lang.CloneNotSupportedException lException ) {
			// If cloning fails, the error is only logged, and moList is left without fields, table
			// name, server or listener.
			utiles.JDepuracion.anadirTexto( getClass().getName(), lException );
		}
	}

	public JTCATEGORIADEFECTO() {
		this( null );
	}

	/**
	 * Hands out the shared static object itself, so changes to it carry into later clones.
	 */
	public static ListDatos.estructuraBD.JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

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
	public JFieldDef getCATEGORIADEFECTODESCRIPCION() {
		return moList.getFields().get(lPosiCATEGORIADEFECTODESCRIPCION);
	}
	public static String getCATEGORIADEFECTODESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiCATEGORIADEFECTODESCRIPCION).getNombre();
	}
	/**
	 * Fetches only when the category code is not empty; with an empty code it returns an unfetched
	 * table bound to poServer. The three values are passed in the same order as
	 * malCamposPrincipales.
	 */
	public static JTCATEGORIADEFECTO getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCATEGORIADEFECTOCODIGO, IServerServidorDatos poServer ) throws Exception {
		JTCATEGORIADEFECTO loTabla = new JTCATEGORIADEFECTO( poServer );
		if( !utiles.JCadenas.isVacio(psCATEGORIADEFECTOCODIGO) ) {
			loTabla.recuperarFiltradosNormal( new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPAISCODIGO,psESTACIONCODIGO,psCATEGORIADEFECTOCODIGO}), false );
		}
		return loTabla;
	}
	/**
	 * Takes the key columns from the row by this table's positions, so the row must follow this
	 * layout.
	 */
	public static JTCATEGORIADEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer ) throws Exception {
		return getTabla( poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO),poServer );
	}

	/**
	 * Lists every static column in index order, qualified with the table name.
	 */
	public static ListDatos.JSelect getSelectStatico() {
		ListDatos.JSelect loSelect;
		int lIcampo;
		loSelect = new ListDatos.JSelect( "CATEGORIA_DEFECTO" );
		for( lIcampo = 0;lIcampo < moCamposEstaticos.size();lIcampo++ ) {
			loSelect.addCampo( "CATEGORIA_DEFECTO",moCamposEstaticos.get( lIcampo ).getNombre() );
		}
		return loSelect;
	}

}
