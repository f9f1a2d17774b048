/*
 * Defines a query over the services table. Its column layout is built once, in a static block, by
 * copying field definitions from JTEEWPABSERVICES into a shared template list and a shared
 * template select. Each instance clones the template field list and attaches the given data
 * server. It then gets its own select from one of the crearSelect methods, which refrescar runs to
 * fill moList. addFilaPorClave keeps moList in step with an outside change by re-reading the
 * affected row by its key through a second, temporary instance. The lPosi constants give each
 * column's index in this query, which is the order the fields were added.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablas.JTWPABCATEGORIES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERVICES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSERVICES extends JSTabla implements IConsulta {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Always false, so refrescar never asks the list to keep results in cache, whatever argument
	 * it receives.
	 */
	@Override
	public boolean getPasarCache() {return false;}

	/**
	 * Per-instance select, null until crearSelectSimple or a crearSelect method runs; refrescar
	 * uses whatever value it holds.
	 */
	private JSelect moSelect;

	/**
	 * A field from the main table keeps its own key flag, so the template's key columns match the
	 * source table's. A field from any other table is never marked as key.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if(poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);}}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);}
	/**
	 * Every addCampo overload ends here, appending the field to both the shared template list and
	 * the template select. The plain overloads pass -1 as function and false for grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);}
	/**
	 * Adds a column to the template field list only, not to the select, and never as a key.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef oFieldDef;
		oFieldDef=new JFieldDef(psNombreCampo);
		oFieldDef.setTipo(pnTipoCampo);
		oFieldDef.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(oFieldDef);
		return oFieldDef;}
	
	/**
	 * Reads the shared template, not an instance's list; pass one of the lPosi constants.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {return moListDatosEstatico.getFields(plPosi);	};
	public static JFieldDefs getFieldsEstaticos()         {return moListDatosEstatico.getFields();};

	public static String getNombreTabla() {return msTablaPrincipal;}
	
	/**
	 * Takes the same lPosi constants as getFieldEstatico, since the instance list is cloned from
	 * the template.
	 */
	@Override
	public JFieldDef getField(int pnCampo) {return moList.getFields(pnCampo);}

	@Override
	public JSelect getSelect() {return moSelect;}
	
	//Constructor
	public JTFORMWPABSERVICES(IServerServidorDatos poServidorDatos) {
		// Any exception from the clone is logged and not rethrown.
		try {moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);}
		catch(Exception ex) {JDepuracion.anadirTexto(getClass().getName(), ex);}
		
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;	
	/**
	 * Declared with its initializer before the static block, so it is already set when the block
	 * reads it.
	 */
	private static final String msTablaPrincipal=JTEEWPABSERVICES.getNombreTabla();	

	static {
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// Built with a null server only to read its field definitions.
		JTEEWPABSERVICES loWPABSERVICES = new JTEEWPABSERVICES(null);
		int lPosi=0;				
		// Each pair adds one column and then records its index. lPosi counts up from 0, so the
		// order of the pairs fixes every constant: ID is 0, PRICE 4, POSITION 23. Inserting a
		// column in the middle shifts every later index.
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiID));			   		
		lPosiID = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiCATEGORYID));			   		
		lPosiCATEGORYID = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiTITLE));			   		
		lPosiTITLE = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiDURATION));			   		
		lPosiDURATION = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPRICE));			   		
		lPosiPRICE = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiCOLOR));			   		
		lPosiCOLOR = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiCAPACITYMIN));			   		
		lPosiCAPACITYMIN = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiCAPACITYMAX));			   		
		lPosiCAPACITYMAX = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPADDINGLEFT));			   		
		lPosiPADDINGLEFT = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPADDINGRIGHT));			   		
		lPosiPADDINGRIGHT = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiINFO));			   		
		lPosiINFO = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiSTARTTIMEINFO));			   		
		lPosiSTARTTIMEINFO = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiENDTIMEINFO));			   		
		lPosiENDTIMEINFO = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiTYPE));			   		
		lPosiTYPE = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPACKAGELIFETIME));			   		
		lPosiPACKAGELIFETIME = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPACKAGESIZE));			   		
		lPosiPACKAGESIZE = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPACKAGEUNASSIGNED));			   		
		lPosiPACKAGEUNASSIGNED = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiAPPOINTMENTSLIMIT));			   		
		lPosiAPPOINTMENTSLIMIT = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiLIMITPERIOD));			   		
		lPosiLIMITPERIOD = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiSTAFFPREFERENCE));			   		
		lPosiSTAFFPREFERENCE = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiRECURRENCEENABLED));			   		
		lPosiRECURRENCEENABLED = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiRECURRENCEFREQUENCIES));			   		
		lPosiRECURRENCEFREQUENCIES = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiVISIBILITY));			   		
		lPosiVISIBILITY = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSERVICES.getNombreTabla(), loWPABSERVICES.moList.getFields(JTEEWPABSERVICES.lPosiPOSITION));			   		
		lPosiPOSITION = lPosi; lPosi++;	
		

		// Equals 24 after the pairs above.
		mclNumeroCampos=lPosi;		

	} //static {

	/**
	 * Indexes into this query's field list. They are set independently of the JTEEWPABSERVICES
	 * positions used to read the source fields, so the two sets need not agree.
	 */
	public static final int lPosiID;
	public static final int lPosiCATEGORYID;
	public static final int lPosiTITLE;
	public static final int lPosiDURATION;
	public static final int lPosiPRICE;
	public static final int lPosiCOLOR;
	public static final int lPosiCAPACITYMIN;
	public static final int lPosiCAPACITYMAX;
	public static final int lPosiPADDINGLEFT;
	public static final int lPosiPADDINGRIGHT;
	public static final int lPosiINFO;
	public static final int lPosiSTARTTIMEINFO;
	public static final int lPosiENDTIMEINFO;
	public static final int lPosiTYPE;
	public static final int lPosiPACKAGELIFETIME;
	public static final int lPosiPACKAGESIZE;
	public static final int lPosiPACKAGEUNASSIGNED;
	public static final int lPosiAPPOINTMENTSLIMIT;
	public static final int lPosiLIMITPERIOD;
	public static final int lPosiSTAFFPREFERENCE;
	public static final int lPosiRECURRENCEENABLED;
	public static final int lPosiRECURRENCEFREQUENCIES;
	public static final int lPosiVISIBILITY;
	public static final int lPosiPOSITION;
	public static final int mclNumeroCampos;

	/**
	 * Reads key values from poFila at the key positions of JTEEWPABSERVICES, so poFila must be
	 * laid out like that table; the filter holds one value per key position, in the same order. A
	 * temporary instance on the same server fetches the row with that key, and its first row is
	 * loaded into this list's fields. If no row matches, it throws.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores=new String[JTEEWPABSERVICES.malCamposPrincipales.length];
		for(int i=0; i<JTEEWPABSERVICES.malCamposPrincipales.length;i++) lasValores[i]=poFila.msCampo(JTEEWPABSERVICES.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSERVICES.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTEEWPABSERVICES.getNombreTabla(), JTEEWPABSERVICES.malTipos, JTEEWPABSERVICES.masNombres);
		JTFORMWPABSERVICES loCons=new JTFORMWPABSERVICES(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if(loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());}
		else {
			throw new Exception(JTFORMWPABSERVICES.class.getName() +"->cargar = No existe el registro de la tabla "+JTEEWPABSERVICES.getNombreTabla());
		}
	}
	
	/**
	 * update and borrar take no row argument, so cases 1 and 3 act on moList's current row. Insert
	 * first appends a row with addNew so that cargar fills the new row. Delete reads nothing from
	 * the server. Any other modification type throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch(poFila.getTipoModif()) {
			case 1://Update
				cargar(poFila);
				moList.update(false);
				break;
			case 2://Insert
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			case 3://delete;
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}	
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// pbPasarACache is ignored in favour of getPasarCache; the query run is whichever moSelect
		// was last built.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);}

	public void crearSelectSimple()	{
		// Each call replaces moSelect with a new clone of the template, dropping conditions added
		// earlier. If cloning fails, the trace is printed and moSelect keeps its previous value.
		try {moSelect=(JSelect) moSelectEstatica.clone();}
		catch (CloneNotSupportedException ex) {ex.printStackTrace();}
	};
	
	/**
	 * Restricts the select to services whose category id equals psCategoryId. The column index,
	 * types and names come from JTWPABSERVICES, the base table, not from this query's lPosi
	 * constants.
	 */
	public void crearSelectWPABCATEGORIES_CATEGORYID(String psCategoryId) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro =new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0,JTWPABSERVICES.lPosiCATEGORYID,psCategoryId);
		loFiltro.inicializar(JTWPABSERVICES.getNombreTabla(), JTWPABSERVICES.malTipos, JTWPABSERVICES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);}

	@Override
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if(psTabla!=null && psTabla.equalsIgnoreCase(JTWPABCATEGORIES.getNombreTabla())) 
			crearSelectWPABCATEGORIES_CATEGORYID(poFilaDatosRelac.msCampo(JTWPABCATEGORIES.lPosiID));}
}
