/*
 * Describes the twelve columns of the DETALLE_DEFECTO table and gives typed access to them over a
 * JListDatos row list. A static block adds each column once to a shared definition list and
 * records its index. Every instance clones that list, so instance getters read the instance's own
 * copy, while the static name getters and arrays read the shared one. getTabla builds an instance
 * bound to a server and, when the last key code is given, retrieves the rows matching all six key
 * codes. getSelectStatico lists every column in a select on the same table.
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

public class JTDETALLEDEFECTO extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Each lPosi constant is the zero-based index of its column in the order the static block adds
	 * it, e.g. PAIS_CODIGO is 0 and DETALLE_DEFECTO_CODIGO is 5.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiGRUPODEFECTOCODIGO;
	public static final int lPosiSUBGRUPODEFECTOCODIGO;
	public static final int lPosiDETALLEDEFECTOCODIGO;
	public static final int lPosiDETALLEDEFECTONOMBRE;
	public static final int lPosiDETALLEDEFECTOLEVE;
	public static final int lPosiDETALLEDEFECTOGRAVE;
	public static final int lPosiZONA;
	public static final int lPosiDETALLEDEFECTOMUYGRAVE;
	public static final int lPosiDETALLEDEFECTOVISIBLE;
	
	public static final String msCTabla="DETALLE_DEFECTO";
	/**
	 * Taken from the finished definition list, so it is 12 here, and the arrays below hold one
	 * entry per column in that same order.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	/**
	 * Shared by the whole class; the constructors work on a clone of it rather than on this
	 * object.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static	{
		// lPosi goes up by one after each addField, so each stored index matches the column's
		// place in the list. Inserting a column in the middle shifts every later index and the
		// positions callers pass to IFilaDatos.msCampo.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10)); lPosiPAISCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5)); lPosiESTACIONCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5)); lPosiCATEGORIADEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "", true, 5)); lPosiGRUPODEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO", "", true, 5)); lPosiSUBGRUPODEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_DEFECTO_CODIGO", "", true, 10)); lPosiDETALLEDEFECTOCODIGO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DETALLE_DEFECTO_NOMBRE", "", false, 150)); lPosiDETALLEDEFECTONOMBRE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DETALLE_DEFECTO_LEVE", "", false, 1)); lPosiDETALLEDEFECTOLEVE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DETALLE_DEFECTO_GRAVE", "", false, 1)); lPosiDETALLEDEFECTOGRAVE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ZONA", "", false, 1)); lPosiZONA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DETALLE_DEFECTO_MUY_GRAVE", "", false, 1)); lPosiDETALLEDEFECTOMUYGRAVE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "DETALLE_DEFECTO_VISIBLE", "", false, 1)); lPosiDETALLEDEFECTOVISIBLE=lPosi;lPosi++;
		// These reads must stay after the last addField, because each value is taken from the list
		// as it stands at that moment and would miss columns added later.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	public JTDETALLEDEFECTO() {this(null);}
	/**
	 * The new list is named after the table and given the server used for later retrievals, which
	 * is null when the no-argument constructor is used. It also gets this table as its listener.
	 */
	public JTDETALLEDEFECTO(IServerServidorDatos poServidorDatos) {
		try{moList=new JListDatos(); 
			moList.setFields(moCamposEstaticos.Clone()); // Clonados... por si mas de una tabla...
			moList.msTabla=msCTabla; moList.moServidor=poServidorDatos; moList.addListener(this);}
		catch (CloneNotSupportedException ex) {JDepuracion.anadirTexto(getClass().getName(), ex);}
	}
	/**
	 * Returns the shared list itself, not a copy, so changing it alters the names the static
	 * getters report and the fields every later instance clones.
	 */
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos;}

	/**
	 * Instance getters read from this object's cloned field list; the matching ...Nombre getters
	 * read the column name from the shared static list and need no instance.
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
	public JFieldDef getDETALLEDEFECTONOMBRE(){return moList.getFields().get(lPosiDETALLEDEFECTONOMBRE);}
	public static String getDETALLEDEFECTONOMBRENombre(){return moCamposEstaticos.get(lPosiDETALLEDEFECTONOMBRE).getNombre();}
	public JFieldDef getDETALLEDEFECTOLEVE(){return moList.getFields().get(lPosiDETALLEDEFECTOLEVE);}
	public static String getDETALLEDEFECTOLEVENombre(){return moCamposEstaticos.get(lPosiDETALLEDEFECTOLEVE).getNombre();}
	public JFieldDef getDETALLEDEFECTOGRAVE(){return moList.getFields().get(lPosiDETALLEDEFECTOGRAVE);}
	public static String getDETALLEDEFECTOGRAVENombre(){return moCamposEstaticos.get(lPosiDETALLEDEFECTOGRAVE).getNombre();}
	public JFieldDef getZONA(){return moList.getFields().get(lPosiZONA);}
	public static String getZONANombre(){return moCamposEstaticos.get(lPosiZONA).getNombre();}
	public JFieldDef getDETALLEDEFECTOMUYGRAVE(){return moList.getFields().get(lPosiDETALLEDEFECTOMUYGRAVE);}
	public static String getDETALLEDEFECTOMUYGRAVENombre(){return moCamposEstaticos.get(lPosiDETALLEDEFECTOMUYGRAVE).getNombre();}
	public JFieldDef getDETALLEDEFECTOVISIBLE(){return moList.getFields().get(lPosiDETALLEDEFECTOVISIBLE);}
	public static String getDETALLEDEFECTOVISIBLENombre(){return moCamposEstaticos.get(lPosiDETALLEDEFECTOVISIBLE).getNombre();}
	/**
	 * Exceptions raised by the retrieval are not caught here and reach the caller.
	 */
	public static JTDETALLEDEFECTO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, String psDETALLEDEFECTOCODIGO, IServerServidorDatos poServer) throws Exception {
		JTDETALLEDEFECTO loTabla=new JTDETALLEDEFECTO(poServer);
		// Only DETALLE_DEFECTO_CODIGO is tested. When it is empty, no retrieval runs and the table
		// returns with just its fields and server set. Otherwise the six values, listed in the
		// order of the first six columns (those added with true), are matched positionally against
		// malCamposPrincipales.
		if (!JCadenas.isVacio(psDETALLEDEFECTOCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPAISCODIGO, psESTACIONCODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psDETALLEDEFECTOCODIGO}) ,false);
		return loTabla;
	}
	/**
	 * Reads the key values at this table's indexes 0 to 5, so the row must have its columns in
	 * DETALLE_DEFECTO order.
	 */
	public static JTDETALLEDEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return JTDETALLEDEFECTO.getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO), poFila.msCampo(lPosiDETALLEDEFECTOCODIGO), poServer);
	}
	/**
	 * Each column is added qualified by the table name, in definition order, which is the same
	 * order as the lPosi indexes.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
