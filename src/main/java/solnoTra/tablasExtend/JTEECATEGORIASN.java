package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTCATEGORIASN2;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCATEGORIAS;
import solnoTra.tablasControladoras.JT2CATEGORIAS;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Categories table. Like the other table wrappers here, it keeps one related controller per table
 * name and resets them when the current key differs from the last one loaded.
 */
public class JTEECATEGORIASN extends JTCATEGORIASN2 {

	private static final long serialVersionUID = 1L;

	public final static String[] masCaption = 
			JDatosGeneralesP.getDatosGenerales().
			getTextosForms().
			getCaptions("CATEGORIASN", masNombres);

	/**
	 * Transient, so after deserialization this is null until comprobarClaveCargar recreates it.
	 */
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();
	
	
	public JTEECATEGORIASN(
			IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		getList().getFields().setCaptions(masCaption);
		// The value 0 is given to the first field whenever it is null on update.
		getList().getFields().get(0).setActualizarValorSiNulo(0);
		;

	}//public JTEECATEGORIASN(IServerServidorDatos poServidorDatos) {
	//---------------------------------------------------------------

	public static boolean getPasarACache(){
		// Because this returns true, getTabla and getTablaTexto never take the server-filter
		// branch.
		return true;//Estas siempre se leen en cache
	}

	public static JTEECATEGORIASN getTabla( String psCODIGO,
			IServerServidorDatos poServer)throws Exception{
		JTEECATEGORIASN loTabla = new JTEECATEGORIASN(poServer);
		// getPasarACache always returns true, so the whole table comes from the cache and is then
		// filtered in memory by the main key fields.
		if(getPasarACache()){
			loTabla.recuperarTodosNormalCache();
			loTabla.getList().getFiltro().addCondicion(0, 0, 
					malCamposPrincipales, new String[]{psCODIGO});
					loTabla.getList().filtrar();
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales,new String[]{psCODIGO}),false);
		}//if(getPasarACache()==true){
		return loTabla;
	}//public static JTEECATEGORIASN getTabla( 


	/**
	 * Same two loading paths as getTabla, but keyed on CATEGORIATEXTO instead of the code.
	 */
	public static JTEECATEGORIASN getTablaTexto( String psTexto,
			IServerServidorDatos poServer)throws Exception{
		JTEECATEGORIASN loTabla = new JTEECATEGORIASN(poServer);
		if(getPasarACache()){
			loTabla.recuperarTodosNormalCache();
			// This filters only on the category text, so several rows may match; callers take the
			// first one with moveFirst.
			loTabla.getList().getFiltro().addCondicion(0, 0, 
					new int[]{lPosiCATEGORIATEXTO}, new String[]{psTexto});
					loTabla.getList().filtrar();
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					new int[]{lPosiCATEGORIATEXTO},new String[]{psTexto}),false);
		}//if(getPasarACache()==true){
		return loTabla;
	}//public static JTEECATEGORIASN getTablaTexto( String psTexto,

	public static JTEECATEGORIASN getTabla(
			IFilaDatos poFila, IServerServidorDatos poServer)throws Exception{
		// Takes the code from the row's CODIGO position, so poFila must follow this table's field
		// layout.
		return getTabla(poFila.msCampo(lPosiCODIGO),poServer);
	}//public static JTEECATEGORIASN getTabla( 	

	public static JPanelBusquedaParametros getParamPanelBusq(
			IServerServidorDatos poServer, IMostrarPantalla poMostrar)
			throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// Field positions come from JTFORMCATEGORIAS, not from this table, because moTabla is that
		// query and the positions must match it.
		loParam.mlCamposPrincipales = new int[] { 
				JTFORMCATEGORIAS.lPosiCATEGORIATEXTO };
		loParam.mbConDatos = false;// Boolean
		loParam.mbMensajeSiNoExiste = true;// Boolean
		loParam.malDescripciones = new int[] {
				JTFORMCATEGORIAS.lPosiCATEGORIATEXTO,
				JTFORMCATEGORIAS.lPosiDESCRIPCION };// Array
		loParam.masTextosDescripciones = null;// Array
		loParam.moControlador = new JT2CATEGORIAS(poServer,poMostrar);
		JTFORMCATEGORIAS loConsulta = new JTFORMCATEGORIAS(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;;
		return loParam;
	}//public static JPanelBusquedaParametros getParamPanelBusq(


	@Override
	public void valoresDefecto() throws Exception {
		
	}//public void valoresDefecto() throws Exception {
	//-------------------------------------------------------------------

	//-----------------------------------------------------
	//-----------------------------------------------------

	
	
	
	/**
	 * Comprobar clave en moListaRelaciones.
	 */
	protected void comprobarClaveCargar( boolean pbEsMismaclave)
			throws Exception {
		// The cached related controllers belong to one key, so a change of key throws them all
		// away.
		if(pbEsMismaclave==false || moListaRelaciones==null){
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
		// The controller is bound to the current row's field data, with this table's name passed
		// as the parent.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(getList().moServidor,
				poMostrar, psTabla, getList().msTabla,
				getList().getFields().moFilaDatos());
		// Replaces any earlier controller for the same table.
		moListaRelaciones.put(psTabla, loAux);
	}//protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar)

	/** cargar.
	 * @throws Exception */
	protected void cargar( String psTabla,IMostrarPantalla poMostrar) 
			throws Exception {
		// isMismaClave is read before msCodigoRelacionado is updated, so the cache and the stored
		// code are reset together on a key change.
		comprobarClaveCargar(isMismaClave());
		if(isMismaClave()==false){
			msCodigoRelacionado = getClave();
		}//if(isMismaClave()==false){
		cargarControlador(psTabla, poMostrar);
	}//protected void cargar( String psTabla,IMostrarPantalla poMostrar)
	//----------------------------------------------------

	/**
	 * Devolver controlador de la tabla relacionada.<br>
	 * @param psTabla
	 * @param poMostrar
	 * @return
	 * @throws Exception */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) 
			throws Exception {
		// Each call rebuilds the controller for psTabla and replaces the previous entry, so the
		// returned controller always matches the current row.
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);		
	}//public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)

	/**
	 * Guarda los cambios de la tabla.<br>
	 * @return
	 * @throws Exception */
	public IResultado guardar() 
			throws Exception {
		// The key state is captured before update, and only an update with the same key that
		// succeeds stores the current key as the related code.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);	
		// Starts as a success, so getBien depends only on the update result added next.
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(getList().update(true));
		if(loResult.getBien()&&lbIsMismaClave){
		}//if(loResult.getBien()){
		//----------------------------------------------------------------
		if(loResult.getBien()&&lbIsMismaClave){//Si es update
			msCodigoRelacionado = getClave();
		}//if(loResult.getBien()&&lbIsMismaClave){//Si es update
		return loResult;
	}//public IResultado guardar()
	
	public IResultado borrar()throws Exception { 
		IResultado loResult = null;
		loResult=getList().borrar(true);
		return loResult;
	}//public IResultado borrar() { 

	//-------------------------------------------------------------
	/**
	 * Devuelve la categoria completa de la fila actual.<br>
	 * @return
	 * @throws Exception */
	public JCategoria getCategoriaCompletaO() throws Exception {
		// The flag value is read as a boolean, while getCategoriaCalculada copies the same field
		// as a string.
		return new JCategoria(
				getCATEGORIATEXTO().getString(), 
				getCATEGORIA().getString(),
				getSUBCATEGORIA().getString(), 
				getCATEGORIAMOTOESN().getBoolean());
	}//public JCategoria getCategoriaCompletaO() throws Exception {

}//public class JTEECATEGORIASN extends JTCATEGORIASN2{
