/*
 * Describes the CATEGORIA_VEHICULO table as seven column definitions built once in a static block,
 * and each instance wraps a ListDatos list holding a clone of them. Position constants and static
 * name getters expose the columns by index and by name. Three getTabla overloads build a table
 * bound to a server: one by key values, one from a row's key columns, and one by the
 * CATEGORIA_VEHICULO_NOMBRE column alone. getSelectStatico lists every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

public class JTCATEGORIAVEHICULO extends ListDatos.JSTabla {

	private static final long serialVersionUID=1L;
	/**
	 * Each constant is the insertion index of its column, from PAIS_CODIGO at 0 to BORRADO at 6,
	 * so reordering the addField calls changes them.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCATEGORIAVEHICULOCODIGO;
	public static final int lPosiCATEGORIAVEHICULONOMBRE;
	public static final int lPosiCATEGORIAVEHICULODESCRIPCION;
	public static final int lPosiCATEGORIAVEHICULOFRENOS;
	public static final int lPosiBORRADO;
	public static final String msCTabla="CATEGORIA_VEHICULO";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final ListDatos.estructuraBD.JFieldDefs moCamposEstaticos;

	static {
		int lPosi;
		moCamposEstaticos = new ListDatos.estructuraBD.JFieldDefs();
		moCamposEstaticos.setTabla( "CATEGORIA_VEHICULO" );
		lPosi = 0;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CATEGORIA_VEHICULO_CODIGO", "", true, 5));
		lPosiCATEGORIAVEHICULOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "CATEGORIA_VEHICULO_NOMBRE", "", false, 15));
		lPosiCATEGORIAVEHICULONOMBRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "CATEGORIA_VEHICULO_DESCRIPCION", "", false, 250));
		lPosiCATEGORIAVEHICULODESCRIPCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "CATEGORIA_VEHICULO_FRENOS", "", false, 2));
		lPosiCATEGORIAVEHICULOFRENOS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = lPosi;
		lPosi++;
		// Derived arrays and the count are read after the last addField, so they include BORRADO.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTCATEGORIAVEHICULO(ListDatos.IServerServidorDatos poServidorDatos) {
		try {
			moList = new ListDatos.JListDatos(); 
			// Each instance works on its own cloned definitions, not the shared static ones.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "CATEGORIA_VEHICULO";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch( java.lang.CloneNotSupportedException lException ) {
			// If cloning fails, the exception is only logged. The constructor still returns, with
			// moList lacking fields, table name, server and listener.
			utiles.JDepuracion.anadirTexto( getClass().getName(), lException );
		}
	}

	public JTCATEGORIAVEHICULO() {
		this( null );
	}

	/**
	 * Returns the shared static object rather than a copy, so edits to it reach every later clone.
	 */
	public static ListDatos.estructuraBD.JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read this table's cloned definitions, while the static Nombre getters read
	 * the shared ones and need no instance.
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
	public JFieldDef getCATEGORIAVEHICULOCODIGO() {
		return moList.getFields().get(lPosiCATEGORIAVEHICULOCODIGO);
	}
	public static String getCATEGORIAVEHICULOCODIGONombre() {
		return moCamposEstaticos.get(lPosiCATEGORIAVEHICULOCODIGO).getNombre();
	}
	public JFieldDef getCATEGORIAVEHICULONOMBRE() {
		return moList.getFields().get(lPosiCATEGORIAVEHICULONOMBRE);
	}
	public static String getCATEGORIAVEHICULONOMBRENombre() {
		return moCamposEstaticos.get(lPosiCATEGORIAVEHICULONOMBRE).getNombre();
	}
	public JFieldDef getCATEGORIAVEHICULODESCRIPCION() {
		return moList.getFields().get(lPosiCATEGORIAVEHICULODESCRIPCION);
	}
	public static String getCATEGORIAVEHICULODESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiCATEGORIAVEHICULODESCRIPCION).getNombre();
	}
	public JFieldDef getCATEGORIAVEHICULOFRENOS() {
		return moList.getFields().get(lPosiCATEGORIAVEHICULOFRENOS);
	}
	public static String getCATEGORIAVEHICULOFRENOSNombre() {
		return moCamposEstaticos.get(lPosiCATEGORIAVEHICULOFRENOS).getNombre();
	}
	public JFieldDef getBORRADO() {
		return moList.getFields().get(lPosiBORRADO);
	}
	public static String getBORRADONombre() {
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}
	/**
	 * Fetches only when the category code is not empty per JCadenas.isVacio, so an empty code
	 * yields an unfetched table. The country and station codes are passed on unchecked, in
	 * malCamposPrincipales order.
	 */
	public static JTCATEGORIAVEHICULO getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCATEGORIAVEHICULOCODIGO, IServerServidorDatos poServer ) throws Exception {
		JTCATEGORIAVEHICULO loTabla = new JTCATEGORIAVEHICULO( poServer );
		if( !utiles.JCadenas.isVacio(psCATEGORIAVEHICULOCODIGO) ) {
			loTabla.recuperarFiltradosNormal( new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPAISCODIGO,psESTACIONCODIGO,psCATEGORIAVEHICULOCODIGO}), false );
		}
		return loTabla;
	}
	/**
	 * Unlike the key lookup, this one always queries. It filters on the name column alone, with no
	 * emptiness check and no country or station restriction, so matching names from several
	 * stations can all be fetched.
	 */
	public static JTCATEGORIAVEHICULO getTabla(String psnombre, IServerServidorDatos poServer ) throws Exception {
		JTCATEGORIAVEHICULO loTabla = new JTCATEGORIAVEHICULO( poServer );
		loTabla.recuperarFiltradosNormal( new ListDatos.JListDatosFiltroElem(0, lPosiCATEGORIAVEHICULONOMBRE, psnombre ), false );
		return loTabla;
	}
	/**
	 * Reads the key columns by this table's position constants, so the row must have the
	 * CATEGORIA_VEHICULO layout; it then delegates to the key lookup, including its empty-code
	 * rule.
	 */
	public static JTCATEGORIAVEHICULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer ) throws Exception {
		return getTabla( poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCATEGORIAVEHICULOCODIGO),poServer );
	}

	/**
	 * Builds a new select each call with every static column in index order, each qualified with
	 * the table name, so added columns appear automatically.
	 */
	public static ListDatos.JSelect getSelectStatico() {
		ListDatos.JSelect loSelect;
		int lIcampo;
		loSelect = new ListDatos.JSelect( "CATEGORIA_VEHICULO" );
		for( lIcampo = 0;lIcampo < moCamposEstaticos.size();lIcampo++ ) {
			loSelect.addCampo( "CATEGORIA_VEHICULO",moCamposEstaticos.get( lIcampo ).getNombre() );
		}
		return loSelect;
	}

}
