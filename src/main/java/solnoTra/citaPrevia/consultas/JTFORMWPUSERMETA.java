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

import solnoTra.citaPrevia.tablasExtend.JTEEWPUSERMETA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over a single table, with the same static template pattern as the other consultas. It
 * holds four fields at positions 0 to 3.
 */
public class JTFORMWPUSERMETA extends JSTabla implements IConsulta{

	
	private static final long serialVersionUID=1L;
	private JSelect moSelect; 
	
	private static final JSelect moSelectEstatica; //SELECT con las relaciones entre campos, para utilizarla con el JListDatos de autoconsulta interno.
	private static final JListDatos moListDatosEstatico;//Para tener los datos de los campos y otras características. No se va a cargar.
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		// Fields from the main table keep their primary flag. Fields from any other table are
		// added as non-primary.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
		// This one call puts the field into both the shared select and the shared field list,
		// which keeps the two aligned.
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
		moListDatosEstatico.getFields().addField(loCampo);//Añadirlo a la lista interna
		return loCampo;		
	}

	/**
	 * Must be declared before the static block. Static initialization follows textual order, and
	 * addCampo reads this value during the block.
	 */
	private final static String msTablaPrincipal=JTEEWPUSERMETA.getNombreTabla();
		
	/*Número de orden de los campos.*/
	public final static int lPosiUMETAID;
	public final static int lPosiUSERID;
	public final static int lPosiMETAKEY;
	public final static int lPosiMETAVALUE;
	
	/**
	 * Ends up as 4, the number of addCampo calls in the static block.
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
		moListDatosEstatico.msTabla=msTablaPrincipal;
		//----Crear la select de la tabla principal----
		moSelectEstatica=new JSelect(msTablaPrincipal);
		//----Añadir las entidades a la consulta----
		JTEEWPUSERMETA loWPUSERMETA=new JTEEWPUSERMETA(null);
		// Positions follow the order of the calls below. Inserting a field shifts every constant
		// after it.
		int lPosi=0;//Número de campos
		//----Añadir los campos----
		addCampo(JTEEWPUSERMETA.getNombreTabla(),loWPUSERMETA.moList.getFields(JTEEWPUSERMETA.lPosiUMETAID));lPosiUMETAID=lPosi;lPosi++;
		addCampo(JTEEWPUSERMETA.getNombreTabla(),loWPUSERMETA.moList.getFields(JTEEWPUSERMETA.lPosiUSERID));lPosiUSERID=lPosi;lPosi++;
		addCampo(JTEEWPUSERMETA.getNombreTabla(),loWPUSERMETA.moList.getFields(JTEEWPUSERMETA.lPosiMETAKEY));lPosiMETAKEY=lPosi;lPosi++;
		addCampo(JTEEWPUSERMETA.getNombreTabla(),loWPUSERMETA.moList.getFields(JTEEWPUSERMETA.lPosiMETAVALUE));lPosiMETAVALUE=lPosi;lPosi++;
		mclNumeroCampos=lPosi;
		
	}
	/**
	 * Constructor de la consulta con la tabla principal.
	 */
	public JTFORMWPUSERMETA(IServerServidorDatos poServidorDatos){
		super();
		try {
			// The copy keeps instances from sharing rows with the static template or with each
			// other.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {			
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		moList.moServidor=poServidorDatos;
		// Edits saved through this list are routed back into addFilaPorClave.
		moList.addListener(this);//Para que esta clase pueda responden al grabado sobre si misma, en addFilaPorClave
	}						   
	/**
	 * Si las tablas no suelen cambiar, poner TRUE
	 */
	public boolean getPasarCache(){
		// Fixed to false, so data is never taken from the cache.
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
		return moSelect;
	}
	
	/*Carga los datos en la fila de datos de la consulta que coincidan*/
	private void cargar(IFilaDatos poFila) throws Exception{
		//1.Preparar filtro para realizar una busqueda
		String[] lasValores=new String[JTEEWPUSERMETA.malCamposPrincipales.length];
		// The key values are read from poFila in malCamposPrincipales order, which the filter
		// built next depends on.
		for (int i=0;i<JTEEWPUSERMETA.malCamposPrincipales.length;i++)
			lasValores[i]=poFila.msCampo(JTEEWPUSERMETA.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEWPUSERMETA.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTEEWPUSERMETA.getNombreTabla(),JTEEWPUSERMETA.malTipos,JTEEWPUSERMETA.masNombres);
				
		//2.Crear una consulta con el filtro anterior
		JTFORMWPUSERMETA loCons=new JTFORMWPUSERMETA(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		//3.Comprobar si existe una posición en el nuevo listdatos cargado
		if (loCons.moList.moveFirst()){
			// Copies the first row found. No match throws an exception naming the table.
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMWPUSERMETA.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPUSERMETA.getNombreTabla());		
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
			// Writes back the current row of moList, now holding the values reread from the
			// database.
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
			// Only types 1, 2 and 3 are handled.
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/**
	 * @param pbPasarACache No se usa; se toma el valor de getPasarCache().
	 * @param pbLimpiarCache  True, si ya están cargadas en el cache, que las vuelva a leer.Además se deban de grabar también en el cache.
	 * @throws Exception
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// The first argument has no effect. The cache flag always comes from getPasarCache.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	/**
	 * Crear un select simple para consultar los datos principales.
	 */
	public void crearSelectSimple(){
		try {
			// Clones the shared select so that conditions added later affect only this instance.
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
