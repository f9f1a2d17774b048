/*
 * Wraps the construction-classification table with lookups, a search-panel setup, per-row caching
 * of related controllers, saving, and several vehicle-classification calculations. getTabla reads
 * the whole table through the cache and then filters it in memory by the key columns.
 * getControlador and guardar both check isMismaClave so that controllers built for one row are
 * dropped when the current key changes. The static getCategoriaCalculada derives a category text
 * from the classification table, writes the matching category data back into the caller's field
 * map, and then narrows the result again by priority, at most four more times.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JUtilTabla;

import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECLASIFICACIONPORCONSTRUCCION extends JTCLASIFICACIONPORCONSTRUCCION implements IConsulta {

	private static final long serialVersionUID = 1L;
	/**
	 * Built once, when the class loads, by asking the shared text source for captions keyed by
	 * this table's title and the generated column names.
	 */
	public static String[] masCaption = 
			JDatosGeneralesP.getDatosGenerales().
			getTextosForms().getCaptions("CLASIFICACI\u00d3N POR CONSTRUCCI\u00d3N", masNombres);
	/**
	 * Maps a related table name to the IPanelControlador built for it; comprobarClaveCargar
	 * replaces it with an empty map whenever the current key differs from the stored one.
	 */
	protected HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();
	
	public static int mclPickUp = 17;//pick-up
	public static int mclTrenTuristico = 80;
	
	public JTEECLASIFICACIONPORCONSTRUCCION(
			IServerServidorDatos poServidorDatos
			) {
		super(poServidorDatos);
		getList().getFields().setCaptions(masCaption);
		getList().getFields().get(0).
				setActualizarValorSiNulo(0);
		;
	}//public JTEECLASIFICACIONPORCONSTRUCCION(IServerServidorDatos poServidorDatos) {
	//---------------------------------------------------------------

	public static boolean getPasarACache(){
		// Because this returns true, getTabla, getParamPanelBusq, refrescar and getPasarCache all
		// take their cached path.
		return true;//Estas siempre se leen en cache
	}

	public static JTEECLASIFICACIONPORCONSTRUCCION getTabla( String psCLASE,
			IServerServidorDatos poServer)throws Exception{
		JTEECLASIFICACIONPORCONSTRUCCION loTabla = 
				new JTEECLASIFICACIONPORCONSTRUCCION(poServer);
		if(getPasarACache()){
			// Loads every row through the cache, then keeps only the rows whose key columns equal
			// psCLASE, so repeated lookups do not query the server per code.
			loTabla.recuperarTodosNormalCache();
			loTabla.getList().getFiltro().addCondicion(0, 0, 
					malCamposPrincipales, new String[]{psCLASE});
					loTabla.getList().filtrar();
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales,new String[]{psCLASE}),false);
		}//if(getPasarACache()==true){
		return loTabla;
	}//public static JTEECLASIFICACIONPORCONSTRUCCION getTabla( 


	public static JTEECLASIFICACIONPORCONSTRUCCION getTabla(
			IFilaDatos poFila, IServerServidorDatos poServer)throws Exception{
		// Uses the row's CLASE column as the code, so the row only has to follow this table's
		// column layout.
		return getTabla(poFila.msCampo(JTCLASIFICACIONPORCONSTRUCCION.lPosiCLASE),poServer);
	}//public static JTEECLASIFICACIONPORCONSTRUCCION getTabla( 	

	public static JPanelBusquedaParametros getParamPanelBusq(
			IServerServidorDatos poServer, IMostrarPantalla poMostrar)
			throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// The panel searches on the key columns and shows only DESCRIPCION, with no controller
		// attached; the query table is fully loaded and sorted by DESCRIPCION before it is handed
		// over.
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = true;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] {
				lPosiDESCRIPCION };
		loParam.masTextosDescripciones = null;// Array
		loParam.moControlador = null;
		JTEECLASIFICACIONPORCONSTRUCCION loConsulta = 
				new JTEECLASIFICACIONPORCONSTRUCCION(poServer);
		loConsulta.recuperarTodosNormal(getPasarACache());
		loConsulta.getList().ordenar(lPosiDESCRIPCION);
		loParam.moTabla = loConsulta;
		return loParam;
	}//public static JPanelBusquedaParametros getParamPanelBusq(


	@Override
	public void valoresDefecto() throws Exception { }

	/**
	 * Comprobar clave en moListaRelaciones.
	 */
	protected void comprobarClaveCargar( boolean pbEsMismaclave)
			throws Exception {
		// A changed key means controllers cached for the previous row no longer apply, so the map
		// is replaced instead of cleared entry by entry.
		if(pbEsMismaclave==false){
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String, Object>();
		}//if(pbEsMismaclave==false){
	}//protected void comprobarClaveCargar( boolean pbEsMismaclave)throws Exception {

	/** cargarControlador.<br>
	 * @param psTabla
	 * @param poMostrar
	 * @throws Exception */
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) 
			throws Exception {
		// The controller is built from this list's server, the related table name, this table's
		// name and the current row, so it is tied to whichever row is current at call time.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(getList().moServidor,
				poMostrar, psTabla, getList().msTabla,
				getList().moFila());
		moListaRelaciones.put(psTabla, loAux);
	}//protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar)

	/** cargar.
	 * @throws Exception */
	protected void cargar( String psTabla,IMostrarPantalla poMostrar) 
			throws Exception {
		// Order matters: the map is reset before msCodigoRelacionado takes the new key.
		// cargarControlador always builds a new controller, so each getControlador call replaces
		// any entry already held for psTabla.
		comprobarClaveCargar(isMismaClave());
		if(isMismaClave()==false){
			msCodigoRelacionado = getClave();
		}//if(isMismaClave()==false){
		cargarControlador(psTabla, poMostrar);
	}//protected void cargar()
	//----------------------------------------------------

	public IPanelControlador getControlador(String psTabla, 
			IMostrarPantalla poMostrar)throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);		
	}//public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)

	/**
	 * Guarda los cambios de la tabla.<br>
	 * @return
	 * @throws Exception */
	public IResultado guardar() throws Exception {
		// The key comparison is read before update runs. The result starts as a success and takes
		// in the update's outcome, so getBien reflects the update.
		boolean lbIsMismaClave = isMismaClave();
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(getList().update(true));
		if(loResult.getBien()&&lbIsMismaClave){
		}//if(loResult.getBien()){
		//----------------------------------------------------------------
		return loResult;
	}//public IResultado guardar()

	//---------------------------------------------------------------------
	/**
	 * dPorcentajeCategoria.
	 * Calcula el porcentaje de la categoria en funcion de la fecha de
	 * matriculacion.<br>
	 * @param lCategoria
	 * @param lsFechaMatri
	 * @return */
	public double dPorcentajeCategoria(
			int lCategoria, String lsFechaMatri){
		double ldResult = 0.0;
		String lsFechaFin = "01/01/1900";
		double dPor1 = 0.0, dPor2=0.0;
		
		// Categories 1, 4, 5 and 6 give 50; 2 gives 45; 3 gives 40. Any other value leaves both
		// percentages at 0.0.
		switch (lCategoria) {
		case 1:
		case 4:
		case 5:
		case 6:
			lsFechaFin = "01/01/1900";
			dPor1 = 50;
			dPor2 = 50;
			break;
		case 2:
			lsFechaFin = "31/12/88";
			dPor1 = 45;
			dPor2 = 45;
			break;
		case 3:
			lsFechaFin = "31/12/88";
			dPor1 = 40;
			dPor2 = 40;
			break;
		default:
			break;
		}
		
		// Category 0 returns 0.0 without parsing the date. For every other category the date is
		// compared, but each case sets dPor1 equal to dPor2, so the date does not change the
		// result: category 3 gives 40.0 for any registration date, and category 7 gives 0.0.
		if (lCategoria!=0) {
			if (JDateEdu.CDate(lsFechaMatri).compareTo(
					JDateEdu.CDate(lsFechaFin)) == -1){
				ldResult = dPor1;
			} else{
				ldResult = dPor2;
			}
		} else {
			ldResult = 0.0;
		}
		
		return ldResult;		
	}//dPorcentajeCategoria
	//---------------------------------------------------------------
	
	/**
	 * bEsAutobus.
	 * @return
	 */
	public boolean bEsAutobus(){
		// True only when the current row's CLASE is 11 or 12.
		return ( (getCLASE().getInteger() == 11) || (getCLASE().getInteger() == 12)) ;
	}//public boolean bEsAutobus(){
	//===============================================================
	
	/**
	 * getCategoriaCalculada.
	 * Calcula la categoria usando la clase de la fila actual.
	 * @param poCampos
	 * @param pbConClasif
	 * @return
	 * @throws Exception */
	public String getCategoriaCalculada(HashMap<String, String> poCampos, boolean pbConClasif)
			throws Exception{
		// Writes this row's CLASE into the caller's map under the inspection's
		// construction-classification field name, so the map is changed for the caller as well as
		// used by the static lookup.
		poCampos.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), getCLASE().getString());
		return getCategoriaCalculada(moList.moServidor, poCampos, pbConClasif);
	}//getCategoriaCalculada(HashMap<String, String> poCampos)throws Exception{
	//===============================================================
	
	/**
	 * getCategoriaCalculada staticamente.
	 * @param poServer
	 * @param poCampos Campos de la inspeccion; se actualizan con la categoria
	 * encontrada.
	 * @param pbConClasif Si esta a true filtra tambien por CLASIFCONSTRUC; se
	 * fuerza si no hay categoria de origen.
	 * @return
	 * @throws Exception */
	public static String getCategoriaCalculada(IServerServidorDatos poServer, 
			HashMap<String, String> poCampos, boolean pbConClasif)
			throws Exception{
		String lsCategoriaTexto = "";
		String lsCatTextOrigen = poCampos.get(JTINSPECCIONES.getCATEGORIATEXTONombre());
		// An empty origin category forces filtering by CLASIFCONSTRUC. For example, a map with no
		// category text takes the CLASIFCONSTRUC branch even when pbConClasif is false.
		pbConClasif = pbConClasif|JCadenas.isVacio(lsCatTextOrigen);
		JTEECLASIFICACION loClasif = 
				JTEECLASIFICACION.getTablaFiltro(poCampos, poServer);
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();;
		// Every condition uses operator -3 against an empty string: the first on category text,
		// the second on either CLASIFCONSTRUC or PRIORIDAD, depending on pbConClasif.
		loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,
				JTEECLASIFICACION.lPosiCATEGORIATEXTO,""));
		if(pbConClasif){
			loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,
				JTEECLASIFICACION.lPosiCLASIFCONSTRUC,""));
		} else {
			loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,
					JTEECLASIFICACION.lPosiPRIORIDAD,""));
		}//if(pbConClasif){
		
		loClasif.getList().filtrar(loFiltro);
		// The first matching row decides the category. Extra matches are only logged, at level 10,
		// with the fields and the full list, and the first row is still used.
		if(loClasif.moveFirst()){
			lsCategoriaTexto = loClasif.getCATEGORIATEXTO().getString();
			if(loClasif.getList().size()>1){
				JDepuracion.anadirTexto(10, 
						JTEECLASIFICACIONPORCONSTRUCCION.class.getName(), 
						"Existen varias lineas en tabla clasificación que coinciden "+ 
						poCampos.toString() + '\n' + 
						JUtilTabla.getListDatos2String(loClasif.getList()));
			}//if(loClasif.getList().size()>1){
		}//if(loClasif.moveFirst()){
		
		// The second phase runs only when the found text differs from the origin and
		// classification filtering was on. If the origin already equals the found text, that text
		// is returned unchanged.
		if (JCadenas.isEquals(lsCatTextOrigen,lsCategoriaTexto)==false&&
				pbConClasif){//Buscar segunda vez
			JTEECATEGORIASN loCateg = 
					JTEECATEGORIASN.getTablaTexto(lsCategoriaTexto, poServer);
			if(loCateg.moveFirst()){
				// With a non-empty text, the category table's text, category, subcategory and moto
				// flag are copied into poCampos, so the next classification filter sees them.
				if(JCadenas.isVacio(lsCategoriaTexto)==false){
					lsCategoriaTexto = loCateg.getCATEGORIATEXTO().getString();
					poCampos.put(JTINSPECCIONES.getCATEGORIATEXTONombre(), 
							lsCategoriaTexto);
					poCampos.put(JTINSPECCIONES.getCATEGORIANombre(), 
							loCateg.getCATEGORIA().getString());
					poCampos.put(JTINSPECCIONES.getCATEGORIASUBGRUPONombre(), 
							loCateg.getSUBCATEGORIA().getString());
					poCampos.put(JTINSPECCIONES.getCATEGORIAMOTOESNNombre(), 
							loCateg.getCATEGORIAMOTOESN().getString());
				}//if(JCadenas.isVacio(lsCategoriaTexto)==false){				
			}//if(loCateg.moveFirst()){
			
			
			// Re-reads the classification with the updated map, now filtering by PRIORIDAD, and
			// continues only while the found text differs from the current one, ignoring case. For
			// example, current "A" finds "B", which continues and sets "B"; the next pass finds
			// "B" and stops. With an empty current text nothing is copied, so a non-empty match
			// repeats until the cap of four passes.
			boolean lbContinuar = true;
			int i = 0;
			while(lbContinuar&&i<4){				
				i++;
				lbContinuar = false;
				loClasif = 
						JTEECLASIFICACION.getTablaFiltro(poCampos, poServer);
				loFiltro = new JListDatosFiltroConj();;
				loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,
						JTEECLASIFICACION.lPosiCATEGORIATEXTO,""));
				loFiltro.addCondicionAND(new JListDatosFiltroElem(-3,
						JTEECLASIFICACION.lPosiPRIORIDAD,""));

				loClasif.getList().filtrar(loFiltro);
				if(loClasif.moveFirst()){
					lbContinuar = !loClasif.getCATEGORIATEXTO().getString().
							equalsIgnoreCase(lsCategoriaTexto);
					loCateg = 
							JTEECATEGORIASN.getTablaTexto(loClasif.getCATEGORIATEXTO().getString(), poServer);
					if(loCateg.moveFirst()){
						if(JCadenas.isVacio(lsCategoriaTexto)==false){
							lsCategoriaTexto = loCateg.getCATEGORIATEXTO().getString();
							poCampos.put(JTINSPECCIONES.getCATEGORIATEXTONombre(), 
									lsCategoriaTexto);
							poCampos.put(JTINSPECCIONES.getCATEGORIANombre(), 
									loCateg.getCATEGORIA().getString());
							poCampos.put(JTINSPECCIONES.getCATEGORIASUBGRUPONombre(), 
									loCateg.getSUBCATEGORIA().getString());
							poCampos.put(JTINSPECCIONES.getCATEGORIAMOTOESNNombre(), 
									loCateg.getCATEGORIAMOTOESN().getString());
						}//if(JCadenas.isVacio(lsCategoriaTexto)==false){				
					}//if(loCateg.moveFirst()){

					if(loClasif.getList().size()>1){
						JDepuracion.anadirTexto(10, 
								JTEECLASIFICACIONPORCONSTRUCCION.class.getName(), 
								"Existen varias lineas en tabla clasificación que coinciden "+ 
										poCampos.toString() + '\n' + 
										JUtilTabla.getListDatos2String(loClasif.getList()));
					}//if(loClasif.getList().size()>1){
				}//if(loClasif.moveFirst()){
			}//while(lbContinuar){
		}//if (JCadenas.isEquals(lsCatTextOrigen,lsCategoriaTexto)==false&&
		
		return lsCategoriaTexto;
	}//public static String getCategoriaCalculada(IServerServidorDatos, HashMap<String, String> poCampos)throws Exception{
	//=================================================================


	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) 
			throws Exception {
		// Both parameters are ignored; every call reloads all rows with the cache flag from
		// getPasarACache.
		recuperarTodosNormal(getPasarACache());
	}// refrescar
	//-------------------------------------------------------------

	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		//No hace nada.
	}// addFilaPorClave
	//-------------------------------------------------------------


	public boolean getPasarCache() {
		// Instance form of the static cache flag, so callers that only hold the IConsulta see the
		// same value.
		return getPasarACache();
	}// getPasarCache
	//------------------------------------------------------------------

	public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
		throw new UnsupportedOperationException("Not yet implemented");
	}// crearSelect
	//----------------------------------------------------------------------
	
	/**
	 * calcularPeriodicidad.
	 * @param poCampos
	 * @param psTipoPerior
	 * @param MensajeError
	 * @throws Exception
	 */
	public void calcularPeriodicidad(
			HashMap<String, String> poCampos,
			StringBuffer psTipoPerior, StringBuffer MensajeError)throws Exception {
		// Both output buffers are emptied first, so a caller reusing them never sees earlier
		// values.
		MensajeError.setLength(0);
		psTipoPerior.setLength(0);
		
		JTEECLASIFICACION loClasif = 
				JTEECLASIFICACION.getTablaFiltro(poCampos, moList.moServidor);
		loClasif.getList().filtrar(new JListDatosFiltroElem(-3,
				JTEECLASIFICACION.lPosiTIPOPERIOR,""));
		
		// Only a missing row sets the error text. A row whose TIPOPERIOR is "" or "-" leaves
		// psTipoPerior empty and MensajeError empty.
		if(loClasif.moList.moveFirst()){				
			if (!loClasif.getTIPOPERIOR().getString().equals("")&&
					!loClasif.getTIPOPERIOR().getString().equals("-")){
				psTipoPerior.setLength(0);
				psTipoPerior.append(loClasif.getTIPOPERIOR().
						getString());
			}
		}else{
			MensajeError.append("Tipo periodicidad no encontrada");
		}
	}//public void calcularPeriodicidad(HashMap<String, String> poCampos,
	//-----------------------------------------------------------------------
	
	public String gsClasifConstruc2Digitos(){
		// Applies the static conversion to the current row's CLASE text.
		return gsClasifConstruc2Digitos(getCLASE().getString());
	}//public String gsClasifConstruc2Digitos(){
	//------------------------------------------------------------	

	/**
	 * gsClasifConstruc2Digitos.
	 * @param psClasifConst
	 * @return
	 */
	public static String gsClasifConstruc2Digitos(String psClasifConst){
		return JInspCte.gsClasifConstruc2Digitos(psClasifConst);
	}//public static String gsClasifConstruc2Digitos(String psClasifConst){
	//------------------------------------------------------------	
	
	/**
	 * Devuelve los digitos de construccion de la clasificacion
	 * (2 si tiene 2 o 4 digitos, 1 si tiene 1 o 3, vacio en otro caso).
	 * @param gsClasifBatECE
	 * @return
	 */
	public static String gsClasifConstrucEnClasificacion(String gsClasifBatECE) {
		String gsClasifConstruc_Sw;
		// Keeps the leading construction digits: "0312" gives "03", "312" gives "3", "7" gives
		// "7", and "12345" or "" gives "". A null argument throws NullPointerException at
		// length().
		if ( (gsClasifBatECE.length() == 4) || (gsClasifBatECE.length() == 2)) {
			gsClasifConstruc_Sw = gsClasifBatECE.substring(0,2) ;
		} else if ( (gsClasifBatECE.length() == 3) || (gsClasifBatECE.length() == 1)) {
			gsClasifConstruc_Sw = gsClasifBatECE.substring(0,1) ;
		}else{
			gsClasifConstruc_Sw = "" ;
		}
		return gsClasifConstruc_Sw;
	}//public static String gsClasifConstrucEnClasificacion(String gsClasifBatECE) {
	//------------------------------------------------------------	

	
	/**
	 * getClasificacion4DIGITOS.
	 * @param psConstru
	 * @param psUtil
	 * @return
	 */
	public static String getClasificacion4DIGITOS(String psConstru,String psUtil){
		// Pads each part to two characters and joins them. A part of any other length becomes
		// "00": ("3","12") gives "0312", ("123","4") gives "0004". A null part throws
		// NullPointerException.
		String lsResult = "";
		if (psConstru.length() == 2)
		    lsResult += psConstru;
		else if (psConstru.length() == 1)
			lsResult += "0"+ psConstru;
		else 
			lsResult += "00";

		if (psUtil.length() == 2)
		    lsResult += psUtil;
		else if (psUtil.length() == 1)
			lsResult += "0"+ psUtil;
		else 
			lsResult += "00";
		return lsResult;
	}//public static String getClasificacion4DIGITOS(String psConstru,String psUtil){
	
	

}//public class JTEECLASIFICACIONPORCONSTRUCCION extends JTCLASIFICACIONPORCONSTRUCCION implements IConsulta {
