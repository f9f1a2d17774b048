/*
 * Describes the INSPECCION_BORRADA table in the same shape as JTHISTORICOMILITAR. A static block
 * builds shared definitions for eleven fields and records their positions, and each instance wraps
 * a JListDatos holding Clone() of them, bound to a server. Getters read fields by position. Three
 * fields, PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO, are created with true as the fourth
 * argument, and getTabla takes one value for each of them.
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

public class JTINSPECCIONBORRADA extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based positions captured in the static block in addField order. PAIS_CODIGO is 0,
	 * ESTACION_CODIGO is 1 and INSPECCION_CODIGO is 2.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiHORABORRADO;
	public static final int lPosiFECHABORRADO;
	public static final int lPosiNUMEROFACTURA;
	public static final int lPosiNUMEROORDENINSPECCION;
	public static final int lPosiEXPEDIENTEASIGNADO;
	public static final int lPosiTRATADA;
	public static final int lPosiMOTIVOBORRADO;
	public static final int lPosiPERSONALCODIGOUSUARIO;
	
/** 	
 * Nombre de esta tabla en la base de datos 
 */	
	public static final String msCTabla = "INSPECCION_BORRADA";
/** 	
 * Numero de campos de esta tabla 
 */	
	public static final int mclNumeroCampos;
/** 	
 * Nombres de los campos de esta tabla 
 */	
	public static final String[] masNombres;
/** 	
 * Tipos de los campos de esta tabla 
 */	
		public static final int[] malTipos;
/** 	
 * Tamaños de los campos de esta tabla 
 */	
		public static final int[] malTamanos;
/** 	
 * Posiciones de los campos de la clave primaria en esta tabla 
 */	
		public static final int[] malCamposPrincipales;
/** 	
 * Estructura de los campos de esta tabla 
 */	
		private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(JTINSPECCIONBORRADA.msCTabla);
		// lPosi must advance once per addField so that each constant matches the index its field
		// lands at. The last field, PERSONAL_CODIGO_USUARIO, ends at 10, which gives eleven
		// fields.
		int lPosi = 0;

		// The first three fields are the ones flagged true. The order in which they are added here
		// is the order in which getTabla lists its three key values.
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10) );
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5) );
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10) );
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(2,"HORA_BORRADO","",false,15) );
		lPosiHORABORRADO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(2,"FECHA_BORRADO","",false,13) );
		lPosiFECHABORRADO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"NUMERO_FACTURA","",false,15) );
		lPosiNUMEROFACTURA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(1,"NUMERO_ORDEN_INSPECCION","",false,10) );
		lPosiNUMEROORDENINSPECCION = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"EXPEDIENTE_ASIGNADO","",false,1) );
		lPosiEXPEDIENTEASIGNADO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"TRATADA","",false,1) );
		lPosiTRATADA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"MOTIVO_BORRADO","",false,100) );
		lPosiMOTIVOBORRADO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(1,"PERSONAL_CODIGO_USUARIO","",false,10) );
		lPosiPERSONALCODIGOUSUARIO = lPosi;
		lPosi++;

		// Derived after the eleventh addField, so they describe the whole field set.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

/** 	
 * Constructor generico 
 */	
	public JTINSPECCIONBORRADA(IServerServidorDatos poServidorDatos){
		try {
			moList = new JListDatos();
			// Each instance receives Clone() of the shared definitions instead of the static set
			// that the Nombre getters and getSelectStatico use.
			moList.setFields(JTINSPECCIONBORRADA.moCamposEstaticos.Clone() );
			moList.msTabla = JTINSPECCIONBORRADA.msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch(CloneNotSupportedException ex) {
			// If cloning throws, the exception is logged, and the table name, server and listener
			// are not set on moList.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}  
/** 	
 * Constructor vacio 
 */	
	public JTINSPECCIONBORRADA(){
		// Passes null as the server, so the layout is set up but no server is attached.
		this(null);
	}  

	public static JFieldDefs getCamposEstaticos(){
		return JTINSPECCIONBORRADA.moCamposEstaticos;
	}
	/**
	 * The instance getter reads this table's own list, while the static Nombre getter beside it
	 * reads the shared definitions. Both use the same position constant.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	public static String getPAISCODIGONombre(){
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}
	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}
	public static String getESTACIONCODIGONombre(){
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}
	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}
	public static String getINSPECCIONCODIGONombre(){
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}
	public JFieldDef getHORABORRADO() {
		return moList.getFields().get(lPosiHORABORRADO);
	}
	public static String getHORABORRADONombre(){
		return moCamposEstaticos.get(lPosiHORABORRADO).getNombre();
	}
	public JFieldDef getFECHABORRADO() {
		return moList.getFields().get(lPosiFECHABORRADO);
	}
	public static String getFECHABORRADONombre(){
		return moCamposEstaticos.get(lPosiFECHABORRADO).getNombre();
	}
	public JFieldDef getNUMEROFACTURA() {
		return moList.getFields().get(lPosiNUMEROFACTURA);
	}
	public static String getNUMEROFACTURANombre(){
		return moCamposEstaticos.get(lPosiNUMEROFACTURA).getNombre();
	}
	public JFieldDef getNUMEROORDENINSPECCION() {
		return moList.getFields().get(lPosiNUMEROORDENINSPECCION);
	}
	public static String getNUMEROORDENINSPECCIONNombre(){
		return moCamposEstaticos.get(lPosiNUMEROORDENINSPECCION).getNombre();
	}
	public JFieldDef getEXPEDIENTEASIGNADO() {
		return moList.getFields().get(lPosiEXPEDIENTEASIGNADO);
	}
	public static String getEXPEDIENTEASIGNADONombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEASIGNADO).getNombre();
	}
	public JFieldDef getTRATADA() {
		return moList.getFields().get(lPosiTRATADA);
	}
	public static String getTRATADANombre(){
		return moCamposEstaticos.get(lPosiTRATADA).getNombre();
	}
	public JFieldDef getMOTIVOBORRADO() {
		return moList.getFields().get(lPosiMOTIVOBORRADO);
	}
	public static String getMOTIVOBORRADONombre(){
		return moCamposEstaticos.get(lPosiMOTIVOBORRADO).getNombre();
	}
	public JFieldDef getPERSONALCODIGOUSUARIO() {
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
	}
	public static String getPERSONALCODIGOUSUARIONombre(){
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
	}
	

/** 	
* 	
* Devuelve una nueva tabla, filtrada por campos principales, y con los datos recuperados
* 
* @param psPAISCODIGO valor del campo principal 
* @param psESTACIONCODIGO valor del campo principal 
* @param psINSPECCIONCODIGO valor del campo principal 
* @param poServer poServer de base de datos a usar 
* @return tabla con los datos 
* @throws Exception error en conexion con base de datos
*/	
	public static JTINSPECCIONBORRADA getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,
			IServerServidorDatos poServer) throws Exception {
		JTINSPECCIONBORRADA loTabla;
		loTabla = new JTINSPECCIONBORRADA(poServer);
		// Only the inspection code is tested for emptiness. The country and station codes enter
		// the filter as given, even if they are empty. Example: ("1", "", "5") still triggers
		// retrieval with an empty station value, while ("1", "2", "") returns the table without
		// retrieving anything.
		if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
			// The three values are listed in the same order as the flagged fields were added, and
			// they are matched against malCamposPrincipales.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0,
					JTINSPECCIONBORRADA.malCamposPrincipales,
					new String[] { psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO }),
					false);
		}
		return loTabla;
	}

	public static JTINSPECCIONBORRADA getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// Pulls the three key values out of poFila by position, so the row must use this table's
		// layout. The three-value overload then applies its emptiness test.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),
				poServer);
	}

	public static JSelect getSelectStatico() {
		// Adds each of the eleven static field names, qualified by the table name, in index order,
		// so the column order of the select matches the position constants.
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(JTINSPECCIONBORRADA.msCTabla,
					moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	
}
