/*
 * Defines the column layout of table FACTDOCUMENTOSPROCESOS and wraps a JListDatos bound to it. A
 * static initializer builds one shared JFieldDefs, then derives the position constants and the
 * name, type, size and key arrays from it. Each instance works on a Clone() of those definitions
 * and is linked to the given server. The static getTabla methods create an instance and, when a
 * process code is given, fill it through a filter on the key columns. getSelectStatico builds a
 * query over every column in definition order.
 */
package torleNex.tablas;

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

public class JTFACTDOCUMENTOSPROCESOS extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiCODIGOEMPRESA;
	public static final int lPosiFACTDOCUMENTOSPROCESOSCODIGO;
	public static final int lPosiTIPO;
	public static final int lPosiACCION;
	public static final int lPosiCODIGOEMPRESAFACT;
	public static final int lPosiCODIGODOCUMENTOFACTINTER;
	public static final int lPosiFECHACREACION;
	public static final int lPosiPROCESADOSN;
	public static final int lPosiFECHAPROCESADO;
	public static final int lPosiERRORCODIGO;
	public static final int lPosiERRORDESCRIPCION;
	public static final int lPosiINTENTOS;
	public static final int lPosiDOCUMENTO;
	public static final String msCTabla = "FACTDOCUMENTOSPROCESOS";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos;

	
	static {
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);		
		
		// lPosi is incremented right after each addField, so every lPosi constant equals its
		// field's index in moCamposEstaticos. Inserting or reordering an addField call shifts
		// every later constant and the order of masNombres, malTipos and malTamanos.
		int lPosi=0;

		// The first two fields are the only ones built with true as fourth argument. getTabla
		// passes exactly two values, company then process code, against malCamposPrincipales in
		// that order.
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
		lPosiCODIGOEMPRESA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "FACTDOCUMENTOSPROCESOSCODIGO", "", true, 10));
		lPosiFACTDOCUMENTOSPROCESOSCODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "TIPO", "", false, 10));
		lPosiTIPO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "ACCION", "", false, 10));
		lPosiACCION=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGOEMPRESAFACT", "", false, 10));
		lPosiCODIGOEMPRESAFACT=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGODOCUMENTOFACTINTER", "", false, 10));
		lPosiCODIGODOCUMENTOFACTINTER=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(2, "FECHACREACION", "", false, 19));
		lPosiFECHACREACION=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(3, "PROCESADOSN", "", false, 1));
		lPosiPROCESADOSN=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(2, "FECHAPROCESADO", "", false, 19));
		lPosiFECHAPROCESADO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "ERRORCODIGO", "", false, 255));
		lPosiERRORCODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "ERRORDESCRIPCION", "", false, 255));
		lPosiERRORDESCRIPCION=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "INTENTOS", "", false, 10));
		lPosiINTENTOS=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "DOCUMENTO", "", false, 16777215));
		lPosiDOCUMENTO=lPosi;
		lPosi++;
		
		// These arrays are read only after the last addField, so they describe all 13 fields.
		// Moving them up would freeze a partial layout.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();	
	}	
	
	
	
	/**
	 * Each instance sets its list's fields from Clone() rather than from moCamposEstaticos itself,
	 * and registers itself as listener of that list. With a null server, as passed by the
	 * no-argument constructor, the list gets no server.
	 */
	public JTFACTDOCUMENTOSPROCESOS(IServerServidorDatos poServidorDatos){	
		try {
			moList = new JListDatos();

			moList.setFields(moCamposEstaticos.Clone());

			moList.msTabla=msCTabla;

			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {			
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}		
	}


	public JTFACTDOCUMENTOSPROCESOS(){
		this(null);
	}



	/**
	 * Returns the shared static definitions themselves. Changing them alters what every later
	 * constructor clones and what the static Nombre getters report.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	




	/**
	 * Instance getters read the field from this object's own list. The static Nombre getters read
	 * names from the shared definitions and need no instance.
	 */
	public JFieldDef getCODIGOEMPRESA() {
		return moList.getFields().get(lPosiCODIGOEMPRESA);		
	}	
	
	public static String getCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
	}
	
	public JFieldDef getFACTDOCUMENTOSPROCESOSCODIGO() {
		return moList.getFields().get(lPosiFACTDOCUMENTOSPROCESOSCODIGO);		
	}	
	
	public static String getFACTDOCUMENTOSPROCESOSCODIGONombre() {
		return moCamposEstaticos.get(lPosiFACTDOCUMENTOSPROCESOSCODIGO).getNombre();
	}
	
	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);		
	}	
	
	public static String getTIPONombre() {
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}
	
	public JFieldDef getACCION() {
		return moList.getFields().get(lPosiACCION);		
	}	
	
	public static String getACCIONNombre() {
		return moCamposEstaticos.get(lPosiACCION).getNombre();
	}
	
	public JFieldDef getCODIGOEMPRESAFACT() {
		return moList.getFields().get(lPosiCODIGOEMPRESAFACT);		
	}	
	
	public static String getCODIGOEMPRESAFACTNombre() {
		return moCamposEstaticos.get(lPosiCODIGOEMPRESAFACT).getNombre();
	}
	
	public JFieldDef getCODIGODOCUMENTOFACTINTER() {
		return moList.getFields().get(lPosiCODIGODOCUMENTOFACTINTER);		
	}	
	
	public static String getCODIGODOCUMENTOFACTINTERNombre() {
		return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACTINTER).getNombre();
	}
	
	public JFieldDef getFECHACREACION() {
		return moList.getFields().get(lPosiFECHACREACION);		
	}	
	
	public static String getFECHACREACIONNombre() {
		return moCamposEstaticos.get(lPosiFECHACREACION).getNombre();
	}
	
	public JFieldDef getPROCESADOSN() {
		return moList.getFields().get(lPosiPROCESADOSN);		
	}	
	
	public static String getPROCESADOSNNombre() {
		return moCamposEstaticos.get(lPosiPROCESADOSN).getNombre();
	}
	
	public JFieldDef getFECHAPROCESADO() {
		return moList.getFields().get(lPosiFECHAPROCESADO);		
	}	
	
	public static String getFECHAPROCESADONombre() {
		return moCamposEstaticos.get(lPosiFECHAPROCESADO).getNombre();
	}
	
	public JFieldDef getERRORCODIGO() {
		return moList.getFields().get(lPosiERRORCODIGO);		
	}	
	
	public static String getERRORCODIGONombre() {
		return moCamposEstaticos.get(lPosiERRORCODIGO).getNombre();
	}
	
	public JFieldDef getERRORDESCRIPCION() {
		return moList.getFields().get(lPosiERRORDESCRIPCION);		
	}	
	
	public static String getERRORDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiERRORDESCRIPCION).getNombre();
	}
	
	public JFieldDef getINTENTOS() {
		return moList.getFields().get(lPosiINTENTOS);		
	}	
	
	public static String getINTENTOSNombre() {
		return moCamposEstaticos.get(lPosiINTENTOS).getNombre();
	}
	
	public JFieldDef getDOCUMENTO() {
		return moList.getFields().get(lPosiDOCUMENTO);		
	}	
	
	public static String getDOCUMENTONombre() {
		return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
	}
	

	
	

	/**
	 * Only the process code is tested. When JCadenas.isVacio reports it empty, the new table is
	 * returned without any load; a blank company code alone does not stop the filter. Example:
	 * ("1", "") gives an unloaded table, while ("1", "5") filters on company 1 and code 5.
	 */
	public static JTFACTDOCUMENTOSPROCESOS getTabla(String psCODIGOEMPRESA, String psFACTDOCUMENTOSPROCESOSCODIGO, IServerServidorDatos poServer) throws Exception{
		JTFACTDOCUMENTOSPROCESOS loTabla=new JTFACTDOCUMENTOSPROCESOS(poServer);
		if (!JCadenas.isVacio(psFACTDOCUMENTOSPROCESOSCODIGO)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[]{psCODIGOEMPRESA,psFACTDOCUMENTOSPROCESOSCODIGO}), false);
		}
		return loTabla;
	}

	
	
	/**
	 * Reads the key values at positions lPosiCODIGOEMPRESA and lPosiFACTDOCUMENTOSPROCESOSCODIGO,
	 * so poFila must follow this table's column order.
	 */
	public static JTFACTDOCUMENTOSPROCESOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiFACTDOCUMENTOSPROCESOSCODIGO), poServer);

	}
	
	

	/**
	 * Adds one table-qualified column per field, in definition order, so the select lists all 13
	 * columns.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	
}
