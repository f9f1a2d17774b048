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

import solnoTra.citaPrevia.tablasExtend.JTEEWPUSERS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over a single table with ten fields, numbered 0 to 9 in the order they are added in the
 * static block.
 */
public class JTFORMWPUSERS extends JSTabla implements IConsulta{

	
	private static final long serialVersionUID=1L;
	private JSelect moSelect; 
	
	private static final JSelect moSelectEstatica; //SELECT con las relaciones entre campos, para utilizarla con el JListDatos de autoconsulta interno.
	private static final JListDatos moListDatosEstatico;//Para tener los datos de los campos y otras características. No se va a cargar.
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		// Only fields whose table equals the main table can keep a primary-key flag.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
		// Adds the field to both the shared select and the shared list in one step, keeping their
		// indexes equal.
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
		// This field exists only in the list, not in the select, so no column is fetched for it.
		moListDatosEstatico.getFields().addField(loCampo);//Añadirlo a la lista interna
		return loCampo;		
	}

	/**
	 * Declared ahead of the static block because that block calls addCampo, which reads this name.
	 * Moving it lower would leave it null during initialization.
	 */
	private final static String msTablaPrincipal=JTEEWPUSERS.getNombreTabla();
		
	/*Número de orden de los campos.*/
	public final static int lPosiID;
	public final static int lPosiUSERLOGIN;
	public final static int lPosiUSERPASS;
	public final static int lPosiUSERNICENAME;
	public final static int lPosiUSEREMAIL;
	public final static int lPosiUSERURL;
	public final static int lPosiUSERREGISTERED;
	public final static int lPosiUSERACTIVATIONKEY;
	public final static int lPosiUSERSTATUS;
	public final static int lPosiDISPLAYNAME;
	
	/**
	 * Equals 10 after the static block.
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
		JTEEWPUSERS loWPUSERS=new JTEEWPUSERS(null);
		// Counter that gives each lPosi constant its index. For example, the fifth call sets
		// lPosiUSEREMAIL to 4.
		int lPosi=0;//Número de campos
		//----Añadir los campos----
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiID));lPosiID=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERLOGIN));lPosiUSERLOGIN=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERPASS));lPosiUSERPASS=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERNICENAME));lPosiUSERNICENAME=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSEREMAIL));lPosiUSEREMAIL=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERURL));lPosiUSERURL=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERREGISTERED));lPosiUSERREGISTERED=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERACTIVATIONKEY));lPosiUSERACTIVATIONKEY=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiUSERSTATUS));lPosiUSERSTATUS=lPosi;lPosi++;
		addCampo(JTEEWPUSERS.getNombreTabla(),loWPUSERS.moList.getFields(JTEEWPUSERS.lPosiDISPLAYNAME));lPosiDISPLAYNAME=lPosi;lPosi++;
		mclNumeroCampos=lPosi;
		
	}
	/**
	 * Constructor de la consulta con la tabla principal.
	 */
	public JTFORMWPUSERS(IServerServidorDatos poServidorDatos){
		super();
		try {
			// Gives this instance a private copy of the static field layout.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {			
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		moList.moServidor=poServidorDatos;
		// Saving through this list calls back into addFilaPorClave on this object.
		moList.addListener(this);//Para que esta clase pueda responden al grabado sobre si misma, en addFilaPorClave
	}						   
	/**
	 * Si las tablas no suelen cambiar, poner TRUE
	 */
	public boolean getPasarCache(){
		// Always false, which overrides whatever refrescar's first argument says.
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
		// Null until crearSelectSimple or crearSelect is called.
		return moSelect;
	}
	
	/*Carga los datos en la fila de datos de la consulta que coincidan*/
	private void cargar(IFilaDatos poFila) throws Exception{
		//1.Preparar filtro para realizar una busqueda
		String[] lasValores=new String[JTEEWPUSERS.malCamposPrincipales.length];
		// Builds the key values in the same order as malCamposPrincipales, as the filter expects.
		for (int i=0;i<JTEEWPUSERS.malCamposPrincipales.length;i++)
			lasValores[i]=poFila.msCampo(JTEEWPUSERS.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEWPUSERS.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTEEWPUSERS.getNombreTabla(),JTEEWPUSERS.malTipos,JTEEWPUSERS.masNombres);
				
		//2.Crear una consulta con el filtro anterior
		JTFORMWPUSERS loCons=new JTFORMWPUSERS(moList.moServidor);
		loCons.crearSelectSimple();
		// The filter is added to the clone, not to the shared static select.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		//3.Comprobar si existe una posición en el nuevo listdatos cargado
		if (loCons.moList.moveFirst()){
			// Takes the first matching row. When there is none, an exception is thrown and nothing
			// is copied.
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMWPUSERS.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPUSERS.getNombreTabla());		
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
			// Saves the current row with the values just reloaded.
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
			// Codes other than 1, 2 and 3 raise an exception.
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/**
	 * @param pbPasarACache No se usa; se toma el valor de getPasarCache().
	 * @param pbLimpiarCache  True, si ya están cargadas en el cache, que las vuelva a leer.Además se deban de grabar también en el cache.
	 * @throws Exception
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// pbPasarACache has no effect here.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	/**
	 * Crear un select simple para consultar los datos principales.
	 */
	public void crearSelectSimple(){
		try {
			// A fresh clone on every call, so conditions from an earlier search do not carry over.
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
