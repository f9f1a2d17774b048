/*
 * Describes the eight columns of the DETALLE_OPCION table and gives typed access to them over a
 * JListDatos row list. Its first six columns repeat the DETALLE_DEFECTO key codes, followed by
 * DETALLE_OPCION_CODIGO and a name. The static block fixes each column's index and builds the
 * shared definition list once, and each instance works on its own clone of it. getTabla retrieves
 * the rows for one full key when the option code is given, and getSelectStatico lists all columns
 * in a select.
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

public class JTDETALLEOPCION extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based column indexes from the order of addField below. The first six match
	 * JTDETALLEDEFECTO (0 to 5), and DETALLE_OPCION_CODIGO is 6.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiDETALLEDEFECTOCODIGO;
	public static final int lPosiDETALLEOPCIONCODIGO;
	public static final int lPosiDETALLEOPCIONNOMBRE;
	
	public static final String msCTabla="DETALLE_OPCION";
	/**
	 * Set after all adds, so it is 8 here: seven columns added with true, followed by the name
	 * column.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static	{
		// Adding or moving a column here renumbers every later lPosi constant and the derived
		// arrays, which getTabla(IFilaDatos) and callers index by.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10)); lPosiPAISCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5)); lPosiESTACIONCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5)); lPosiCATEGORIADEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "", true, 5)); lPosiGRUPODEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO", "", true, 5)); lPosiSUBGRUPODEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_DEFECTO_CODIGO", "", true, 10)); lPosiDETALLEDEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_OPCION_CODIGO", "", true, 5)); lPosiDETALLEOPCIONCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DETALLE_OPCION_NOMBRE", "", false, 150)); lPosiDETALLEOPCIONNOMBRE=lPosi;lPosi++;
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	public JTDETALLEOPCION() {this(null);}
	/**
	 * Each instance gets its own copy of the definitions, the table name, the given server (null
	 * from the no-argument constructor), and this object as listener of its list.
	 */
	public JTDETALLEOPCION(IServerServidorDatos poServidorDatos) {
		try{moList=new JListDatos(); 
			moList.setFields(moCamposEstaticos.Clone()); // Clonados... por si mas de una tabla...
			moList.msTabla=msCTabla; moList.moServidor=poServidorDatos; moList.addListener(this);}
		catch (CloneNotSupportedException ex) {JDepuracion.anadirTexto(getClass().getName(), ex);}
	}
	/**
	 * Returns the shared static list, not a copy; changes to it reach later instances through the
	 * constructor's clone.
	 */
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos;}

	/**
	 * Instance getters read from this object's cloned list; the ...Nombre getters read from the
	 * static list and work without an instance.
	 */
	public JFieldDef getPAISCODIGO(){return moList.getFields().get(lPosiPAISCODIGO);}
	public static String getPAISCODIGONombre(){return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();}
	public JFieldDef getESTACIONCODIGO(){return moList.getFields().get(lPosiESTACIONCODIGO);}
	public static String getESTACIONCODIGONombre(){return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();}
	public JFieldDef getCATEGORIADEFECTOCODIGO(){return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);}
	public static String getCATEGORIADEFECTOCODIGONombre(){return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();}
	public JFieldDef getGRUPODEFECTOCODIGO(){return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);}
	public static String getGRUPODEFECTOCODIGONombre(){return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();}
	public JFieldDef getSUBGRUPODEFECTOCODIGO(){return moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);}
	public static String getSUBGRUPODEFECTOCODIGONombre(){return moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre();}
	public JFieldDef getDETALLEDEFECTOCODIGO(){return moList.getFields().get(lPosiDETALLEDEFECTOCODIGO);}
	public static String getDETALLEDEFECTOCODIGONombre(){return moCamposEstaticos.get(lPosiDETALLEDEFECTOCODIGO).getNombre();}
	public JFieldDef getDETALLEOPCIONCODIGO(){return moList.getFields().get(lPosiDETALLEOPCIONCODIGO);}
	public static String getDETALLEOPCIONCODIGONombre(){return moCamposEstaticos.get(lPosiDETALLEOPCIONCODIGO).getNombre();}
	public JFieldDef getDETALLEOPCIONNOMBRE(){return moList.getFields().get(lPosiDETALLEOPCIONNOMBRE);}
	public static String getDETALLEOPCIONNOMBRENombre(){return moCamposEstaticos.get(lPosiDETALLEOPCIONNOMBRE).getNombre();}
	public static JTDETALLEOPCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, String psDETALLEDEFECTOCODIGO, String psDETALLEOPCIONCODIGO, IServerServidorDatos poServer) throws Exception {
		JTDETALLEOPCION loTabla=new JTDETALLEOPCION(poServer);
		// Only DETALLE_OPCION_CODIGO is tested, and when it is empty no retrieval runs. Otherwise
		// the seven values are matched positionally against malCamposPrincipales. The other six
		// codes are passed through as given, even when empty.
		if (!JCadenas.isVacio(psDETALLEOPCIONCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPAISCODIGO, psESTACIONCODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psDETALLEDEFECTOCODIGO, psDETALLEOPCIONCODIGO}) ,false);
		return loTabla;
	}
	public static JTDETALLEOPCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the seven key values from indexes 0 to 6 of the row, so the row must follow this
		// table's column order.
		return JTDETALLEOPCION.getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO), poFila.msCampo(lPosiDETALLEDEFECTOCODIGO), poFila.msCampo(lPosiDETALLEOPCIONCODIGO), poServer);
	}
	/**
	 * Column order in the select follows the static definition list, and therefore the lPosi
	 * indexes.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
