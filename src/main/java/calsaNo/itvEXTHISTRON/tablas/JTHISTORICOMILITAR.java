/*
 * Describes the HISTORICO_MILITAR table as a JSTabla. A static block builds one shared set of
 * seventeen field definitions and records each field's position in a constant. Each instance gets
 * its own JListDatos holding the result of Clone() on those definitions, bound to a data server.
 * Instance field getters index into that list by the recorded positions, while the static name
 * getters and getSelectStatico read the shared definitions. getTabla builds an instance and, given
 * a non-empty code, loads the rows matching it through the primary-field filter.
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

public class JTHISTORICOMILITAR extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based indexes into both the shared and the per-instance field lists. Each one is
	 * assigned in the static block right after its field is added, so the values follow the order
	 * of the addField calls, not the order of these declarations.
	 */
	public static final int lPosiHISTORICOCODIGO;
	public static final int lPosiHISTORICONOC;
	public static final int lPosiHISTORICOMATRICULA;
	public static final int lPosiHISTORICONROBASTIDOR;
	public static final int lPosiHISTORICOFPRIMERAMATRICULA;
	public static final int lPosiHISTORICOTIPO;
	public static final int lPosiHISTORICORQMOTO;
	public static final int lPosiHISTORICOFULTIMAITV;
	public static final int lPosiHISTORICOFPROXIMAITV;
	public static final int lPosiHISTORICOCONTHOMOLOG;
	public static final int lPosiHISTORICOCATEGORIA;
	public static final int lPosiHISTORICOCLASE;
	public static final int lPosiHISTORICOCODUNIDAD;
	public static final int lPosiHISTORICOUNIDADPROPIETARIA;
	public static final int lPosiHISTORICONOMBRECOLOQUIAL;
	public static final int lPosiHISTORICOMARCA;
	public static final int lPosiHISTORICOMODELO;
	
/** 	
 * Nombre de esta tabla en la base de datos 
 */	
	public static final String msCTabla = "HISTORICO_MILITAR";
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
		moCamposEstaticos.setTabla(JTHISTORICOMILITAR.msCTabla);
		// lPosi holds the index the next addField will occupy. It must advance exactly once per
		// addField, because the constants captured from it are the only link between a getter and
		// its column. Example: HISTORICO_MATRICULA is the third field added, so
		// lPosiHISTORICOMATRICULA is 2.
		int lPosi = 0;

		// HISTORICO_CODIGO is the only field here created with true as the fourth argument.
		// Correspondingly, getTabla passes exactly one value against malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1,"HISTORICO_CODIGO","",true,10) );
		lPosiHISTORICOCODIGO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_NOC","",false,50) );
		lPosiHISTORICONOC = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_MATRICULA","",false,25) );
		lPosiHISTORICOMATRICULA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_NRO_BASTIDOR","",false,50) );
		lPosiHISTORICONROBASTIDOR = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(2,"HISTORICO_F_PRIMERA_MATRICULA","",false,13) );
		lPosiHISTORICOFPRIMERAMATRICULA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_TIPO","",false,100) );
		lPosiHISTORICOTIPO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_RQ_MOTO","",false,50) );
		lPosiHISTORICORQMOTO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(2,"HISTORICO_F_ULTIMA_ITV","",false,13) );
		lPosiHISTORICOFULTIMAITV = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(2,"HISTORICO_F_PROXIMA_ITV","",false,13) );
		lPosiHISTORICOFPROXIMAITV = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_CONT_HOMOLOG","",false,50) );
		lPosiHISTORICOCONTHOMOLOG = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_CATEGORIA","",false,50) );
		lPosiHISTORICOCATEGORIA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_CLASE","",false,50) );
		lPosiHISTORICOCLASE = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_COD_UNIDAD","",false,50) );
		lPosiHISTORICOCODUNIDAD = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_UNIDAD_PROPIETARIA","",false,50) );
		lPosiHISTORICOUNIDADPROPIETARIA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_NOMBRE_COLOQUIAL","",false,100) );
		lPosiHISTORICONOMBRECOLOQUIAL = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_MARCA","",false,100) );
		lPosiHISTORICOMARCA = lPosi;
		lPosi++;
		
		// HISTORICO_MODELO is the seventeenth and last field, so its position is 16. A new field
		// needs the same add-then-capture pair of steps so that its constant lines up with where
		// it lands.
		moCamposEstaticos.addField(new JFieldDef(0,"HISTORICO_MODELO","",false,100) );
		lPosiHISTORICOMODELO = lPosi;
		lPosi++;

		// These values are read once, after the last addField, so they reflect the complete field
		// set rather than a partial one.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

/** 	
 * Constructor generico 
 */	
	public JTHISTORICOMILITAR(IServerServidorDatos poServidorDatos){
		try {
			// moList is created first and then receives the result of Clone() instead of the
			// shared definitions themselves. This way the instance's fields are kept apart from
			// the static set that the Nombre getters and getSelectStatico read.
			moList = new JListDatos();
			moList.setFields(JTHISTORICOMILITAR.moCamposEstaticos.Clone() );
			moList.msTabla = JTHISTORICOMILITAR.msCTabla;
			moList.moServidor = poServidorDatos;
			// Listener registration is the last setup step, run only after the fields, table name
			// and server are in place.
			moList.addListener(this);
		} catch(CloneNotSupportedException ex) {
			// On CloneNotSupportedException the error is only logged. In that case moList already
			// exists, but the table name, server and listener steps above were skipped.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}  
/** 	
 * Constructor vacio 
 */	
	public JTHISTORICOMILITAR(){
		// Delegates with a null server, so the instance gets the same field layout but holds no
		// server reference.
		this(null);
	}  

	public static JFieldDefs getCamposEstaticos(){
		return JTHISTORICOMILITAR.moCamposEstaticos;
	}
	/**
	 * Each instance getter like this one returns the definition from this table's own list. Its
	 * paired static Nombre getter reads the name from the shared definitions. Both use the same
	 * position constant.
	 */
	public JFieldDef getHISTORICOCODIGO() {
		return moList.getFields().get(lPosiHISTORICOCODIGO);
	}
	public static String getHISTORICOCODIGONombre(){
		return moCamposEstaticos.get(lPosiHISTORICOCODIGO).getNombre();
	}
	public JFieldDef getHISTORICONOC() {
		return moList.getFields().get(lPosiHISTORICONOC);
	}
	public static String getHISTORICONOCNombre(){
		return moCamposEstaticos.get(lPosiHISTORICONOC).getNombre();
	}
	public JFieldDef getHISTORICOMATRICULA() {
		return moList.getFields().get(lPosiHISTORICOMATRICULA);
	}
	public static String getHISTORICOMATRICULANombre(){
		return moCamposEstaticos.get(lPosiHISTORICOMATRICULA).getNombre();
	}
	public JFieldDef getHISTORICONROBASTIDOR() {
		return moList.getFields().get(lPosiHISTORICONROBASTIDOR);
	}
	public static String getHISTORICONROBASTIDORNombre(){
		return moCamposEstaticos.get(lPosiHISTORICONROBASTIDOR).getNombre();
	}
	public JFieldDef getHISTORICOFPRIMERAMATRICULA() {
		return moList.getFields().get(lPosiHISTORICOFPRIMERAMATRICULA);
	}
	public static String getHISTORICOFPRIMERAMATRICULANombre(){
		return moCamposEstaticos.get(lPosiHISTORICOFPRIMERAMATRICULA).getNombre();
	}
	public JFieldDef getHISTORICOTIPO() {
		return moList.getFields().get(lPosiHISTORICOTIPO);
	}
	public static String getHISTORICOTIPONombre(){
		return moCamposEstaticos.get(lPosiHISTORICOTIPO).getNombre();
	}
	public JFieldDef getHISTORICORQMOTO() {
		return moList.getFields().get(lPosiHISTORICORQMOTO);
	}
	public static String getHISTORICORQMOTONombre(){
		return moCamposEstaticos.get(lPosiHISTORICORQMOTO).getNombre();
	}
	public JFieldDef getHISTORICOFULTIMAITV() {
		return moList.getFields().get(lPosiHISTORICOFULTIMAITV);
	}
	public static String getHISTORICOFULTIMAITVNombre(){
		return moCamposEstaticos.get(lPosiHISTORICOFULTIMAITV).getNombre();
	}
	public JFieldDef getHISTORICOFPROXIMAITV() {
		return moList.getFields().get(lPosiHISTORICOFPROXIMAITV);
	}
	public static String getHISTORICOFPROXIMAITVNombre(){
		return moCamposEstaticos.get(lPosiHISTORICOFPROXIMAITV).getNombre();
	}
	public JFieldDef getHISTORICOCONTHOMOLOG() {
		return moList.getFields().get(lPosiHISTORICOCONTHOMOLOG);
	}
	public static String getHISTORICOCONTHOMOLOGNombre(){
		return moCamposEstaticos.get(lPosiHISTORICOCONTHOMOLOG).getNombre();
	}
	public JFieldDef getHISTORICOCATEGORIA() {
		return moList.getFields().get(lPosiHISTORICOCATEGORIA);
	}
	public static String getHISTORICOCATEGORIANombre(){
		return moCamposEstaticos.get(lPosiHISTORICOCATEGORIA).getNombre();
	}
	public JFieldDef getHISTORICOCLASE() {
		return moList.getFields().get(lPosiHISTORICOCLASE);
	}
	public static String getHISTORICOCLASENombre(){
		return moCamposEstaticos.get(lPosiHISTORICOCLASE).getNombre();
	}
	public JFieldDef getHISTORICOCODUNIDAD() {
		return moList.getFields().get(lPosiHISTORICOCODUNIDAD);
	}
	public static String getHISTORICOCODUNIDADNombre(){
		return moCamposEstaticos.get(lPosiHISTORICOCODUNIDAD).getNombre();
	}
	public JFieldDef getHISTORICOUNIDADPROPIETARIA() {
		return moList.getFields().get(lPosiHISTORICOUNIDADPROPIETARIA);
	}
	public static String getHISTORICOUNIDADPROPIETARIANombre(){
		return moCamposEstaticos.get(lPosiHISTORICOUNIDADPROPIETARIA).getNombre();
	}
	public JFieldDef getHISTORICONOMBRECOLOQUIAL() {
		return moList.getFields().get(lPosiHISTORICONOMBRECOLOQUIAL);
	}
	public static String getHISTORICONOMBRECOLOQUIALNombre(){
		return moCamposEstaticos.get(lPosiHISTORICONOMBRECOLOQUIAL).getNombre();
	}
	public JFieldDef getHISTORICOMARCA() {
		return moList.getFields().get(lPosiHISTORICOMARCA);
	}
	public static String getHISTORICOMARCANombre(){
		return moCamposEstaticos.get(lPosiHISTORICOMARCA).getNombre();
	}
	public JFieldDef getHISTORICOMODELO() {
		return moList.getFields().get(lPosiHISTORICOMODELO);
	}
	public static String getHISTORICOMODELONombre(){
		return moCamposEstaticos.get(lPosiHISTORICOMODELO).getNombre();
	}
	
	

/** 	
* 	
* Devuelve una nueva tabla, filtrada por campos principales, y con los datos recuperados
* 
* @param psHISTORICOCODIGO valor del campo principal 
* @param poServer poServer de base de datos a usar 
* @return tabla con los datos 
* @throws Exception error en conexion con base de datos
*/	
	public static JTHISTORICOMILITAR getTabla(String psHISTORICOCODIGO,
			IServerServidorDatos poServer) throws Exception {
		JTHISTORICOMILITAR loTabla;
		loTabla = new JTHISTORICOMILITAR(poServer);
		// When JCadenas.isVacio reports the code as empty, recuperarFiltradosNormal is never
		// called, and the caller gets a table with the field layout but nothing retrieved.
		if (!JCadenas.isVacio(psHISTORICOCODIGO)) {
			// The single code value is paired with malCamposPrincipales, so the filter is built
			// from the primary-field positions. One value lines up with the one field flagged true
			// above.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0,
					JTHISTORICOMILITAR.malCamposPrincipales,
					new String[] { psHISTORICOCODIGO}),
					false);
		}
		return loTabla;
	}

	public static JTHISTORICOMILITAR getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		// Reads the code from poFila at lPosiHISTORICOCODIGO, so the row must follow this table's
		// field order. The first overload then decides whether anything is retrieved.
		return getTabla(poFila.msCampo(lPosiHISTORICOCODIGO),
				poServer);
	}

	public static JSelect getSelectStatico() {
		// Adds every static field name, qualified by the table name, for indexes 0 through size()
		// - 1. The select therefore lists all seventeen columns in the same order as the position
		// constants.
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(JTHISTORICOMILITAR.msCTabla,
					moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	
}
