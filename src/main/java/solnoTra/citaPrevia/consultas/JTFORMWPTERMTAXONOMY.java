package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMTAXONOMY;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over a single table whose field layout is built once in static fields and copied into each
 * instance. Field positions here are this class's own order, not necessarily the order in
 * JTEEWPTERMTAXONOMY.
 */
public class JTFORMWPTERMTAXONOMY extends JSTabla implements IConsulta{

	
	private static final long serialVersionUID=1L;
	private JSelect moSelect; 
	
	private static final JSelect moSelectEstatica; //SELECT con las relaciones entre campos, para utilizarla con el JListDatos de autoconsulta interno.
	private static final JListDatos moListDatosEstatico;//Para tener los datos de los campos y otras características. No se va a cargar.
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		// A field from the main table keeps its own primary-key flag. A field from any other table
		// is never marked as primary.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		// The short overloads pass -1 and false to the full form. Only addCampoFuncion and
		// addCampoYGrupo change those two values.
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
		// Every field is registered in both the shared select and the shared field list, so their
		// positions stay in step.
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion){
		return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
		return addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);//NO es clave principal
		// A free field goes only into the field list, never into the select, so the database never
		// returns it.
		moListDatosEstatico.getFields().addField(loCampo);//Añadirlo a la lista interna
		return loCampo;		
	}

	/**
	 * This must stay above the static block. Static initializers run in textual order, and
	 * addCampo compares against this name, so moving it below would leave it null while the fields
	 * are added.
	 */
	private final static String msTablaPrincipal=JTEEWPTERMTAXONOMY.getNombreTabla();
		
	/*Número de orden de los campos.*/
	public final static int lPosiTERMTAXONOMYID;
	public final static int lPosiTERMID;
	public final static int lPosiTAXONOMY;
	public final static int lPosiDESCRIPTION;
	public final static int lPosiPARENT;
	public final static int lPosiCOUNT;
	
	/**
	 * Set at the end of the static block to the number of fields added. It is 6 for the six fields
	 * below.
	 */
	public final static int mclNumeroCampos;
	
	/**
	 * Devuelve un campo del juego de campos.
	 * @param plPosi Numero de orden del campo a devolver.
	 * @return Campo como un JFieldDef.
	 */
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	/**
	 * @return Juego de campos de referencia.
	 */
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	/**
	 * Devuelve el nombre de la tabla principal.
	 */
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}
	
	static{
		//Inicializar el objeto de tipo lista de datos interno, usando como referencia un registro de la tabla VACIO (solo se cargan los tipos y nombres)
		moListDatosEstatico=new JListDatos();
		// The shared list is only a template for names and types. No rows are ever loaded into it.
		moListDatosEstatico.msTabla=msTablaPrincipal;
		//----Crear la select de la tabla principal----
		moSelectEstatica=new JSelect(msTablaPrincipal);
		//----Añadir las entidades a la consulta----
		JTEEWPTERMTAXONOMY loWPTERMTAXONOMY=new JTEEWPTERMTAXONOMY(null);
		// Each lPosi constant takes the counter value at the moment its field is added. Reordering
		// these lines renumbers the constants: the fields run 0 to 5 in the order written.
		int lPosi=0;//Número de campos
		//----Añadir los campos----
		addCampo(JTEEWPTERMTAXONOMY.getNombreTabla(),loWPTERMTAXONOMY.moList.getFields(JTEEWPTERMTAXONOMY.lPosiTERMTAXONOMYID));lPosiTERMTAXONOMYID=lPosi;lPosi++;
		addCampo(JTEEWPTERMTAXONOMY.getNombreTabla(),loWPTERMTAXONOMY.moList.getFields(JTEEWPTERMTAXONOMY.lPosiTERMID));lPosiTERMID=lPosi;lPosi++;
		addCampo(JTEEWPTERMTAXONOMY.getNombreTabla(),loWPTERMTAXONOMY.moList.getFields(JTEEWPTERMTAXONOMY.lPosiTAXONOMY));lPosiTAXONOMY=lPosi;lPosi++;
		addCampo(JTEEWPTERMTAXONOMY.getNombreTabla(),loWPTERMTAXONOMY.moList.getFields(JTEEWPTERMTAXONOMY.lPosiDESCRIPTION));lPosiDESCRIPTION=lPosi;lPosi++;
		addCampo(JTEEWPTERMTAXONOMY.getNombreTabla(),loWPTERMTAXONOMY.moList.getFields(JTEEWPTERMTAXONOMY.lPosiPARENT));lPosiPARENT=lPosi;lPosi++;
		addCampo(JTEEWPTERMTAXONOMY.getNombreTabla(),loWPTERMTAXONOMY.moList.getFields(JTEEWPTERMTAXONOMY.lPosiCOUNT));lPosiCOUNT=lPosi;lPosi++;
		mclNumeroCampos=lPosi;
		
	}
	/**
	 * Constructor de la consulta con la tabla principal.
	 */
	public JTFORMWPTERMTAXONOMY(IServerServidorDatos poServidorDatos){
		super();
		try {
			// Each instance gets its own copy of the template. Rows loaded or edited in one
			// consulta therefore never reach the shared static list.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {			
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		moList.moServidor=poServidorDatos;
		// Registers this object as a listener on its own list, so saves on that list come back
		// through addFilaPorClave.
		moList.addListener(this);//Para que esta clase pueda responden al grabado sobre si misma, en addFilaPorClave
	}						   
	/**
	 * Si las tablas no suelen cambiar, poner TRUE
	 */
	public boolean getPasarCache(){
		// Always false, so refrescar never asks for cached data whatever the caller passes.
		return false;
	}
	/**
	 * Devuelve el campo que se pide.
	 * @param plPosi Numero de orden del campo a devolver.
	 */
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}
	/**
	 * Devuelve el select.
	 */
	public JSelect getSelect(){
		// Stays null until crearSelectSimple or crearSelect has run.
		return moSelect;
	}
	
	/*Carga los datos en la fila de datos de la consulta que coincidan*/
	private void cargar(IFilaDatos poFila) throws Exception{
		//1.Preparar filtro para realizar una busqueda
		String[] lasValores=new String[JTEEWPTERMTAXONOMY.malCamposPrincipales.length];
		// Takes one value from poFila per primary-key field, in the order of malCamposPrincipales.
		// The filter relies on that order matching.
		for (int i=0;i<JTEEWPTERMTAXONOMY.malCamposPrincipales.length;i++)
			lasValores[i]=poFila.msCampo(JTEEWPTERMTAXONOMY.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEWPTERMTAXONOMY.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTEEWPTERMTAXONOMY.getNombreTabla(),JTEEWPTERMTAXONOMY.malTipos,JTEEWPTERMTAXONOMY.masNombres);
				
		//2.Crear una consulta con el filtro anterior
		JTFORMWPTERMTAXONOMY loCons=new JTFORMWPTERMTAXONOMY(moList.moServidor);
		loCons.crearSelectSimple();
		// The condition goes on the cloned select, never on the shared static one.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		//3.Comprobar si existe una posición en el nuevo listdatos cargado
		if (loCons.moList.moveFirst()){
			// Only the first matching row is copied. An empty result throws instead of leaving the
			// fields unchanged.
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMWPTERMTAXONOMY.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPTERMTAXONOMY.getNombreTabla());		
	}
	
	
	/**
	 * Función al modificar la fila si existe en la ventana principal. Actualiza, añade o borra el registro
	 * según el tipo de modificación de la fila.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		switch (poFila.getTipoModif()){
		case 1:
			//Actualizar la fila de datos, con los campos que sean coincidentes. Se escuchan los cambios.						
			cargar(poFila);
			// Saves the row currently selected in moList after the fields have been overwritten
			// from the database.
			moList.update(false);
			break;
		case 2:
			//añadir un registro
			moList.addNew();
			//Rellenar con los campos
			cargar(poFila);
			//grabarlo
			moList.update(false);
			break;
		case 3:
			//Borrar el registro actual.
			moList.borrar(false);
			break;
		default:
			// Any modification type other than 1, 2 or 3 is rejected.
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/**
	 * @param pbPasarACache No se usa; se toma el valor de getPasarCache().
	 * @param pbLimpiarCache  True, si ya están cargadas en el cache, que las vuelva a leer.Además se deban de grabar también en el cache.
	 * @throws Exception
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// pbPasarACache is ignored. Caching comes only from getPasarCache.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	/**
	 * Crear un select simple para consultar los datos principales.
	 */
	public void crearSelectSimple(){
		try {
			// Each call replaces moSelect with a fresh copy, dropping any conditions added
			// earlier.
			moSelect=(JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}//Hacer copia
	}
	/**
	 * Esta consulta principal no puede relacionar nada.<br> 
	 */
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		//Esta consulta principal no puede relacionar nada.
		crearSelectSimple();
	}
	
}
