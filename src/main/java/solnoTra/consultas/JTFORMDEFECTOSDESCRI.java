package solnoTra.consultas;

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

import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTDEFECTOSDESCRI;

import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Datos de DEFECTOSDESCRI.<p>
 * Lista de los objectos que contendrA el formulario:<br>
 * CODIGOESTACION<br>
 * ANYO<br>
 * CODIGODEFECTOSDESCRI<br>
 * CODIGODEFECTO<br>
 * NUMERO<br>
 * DESCRIPCION<br>
 * OBLIGATORIOSN<br>
 * CODIGOUSUARIO<br>
 * <br>Define el modelo de datos<br>
 */
public class JTFORMDEFECTOSDESCRI extends JSTabla implements IConsulta {
	/**
	 * The static block copies its field definitions into one shared list and one shared select.
	 * Each instance clones these, so the static state is built only once per class load.
	 */
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	
	//Datos estaticos
	private static final JSelect moSelectEstatica;
	/**
	 * Instances never change this list directly. The constructor clones its rows, and
	 * getFieldsEstaticos exposes the same object, so callers should treat it as read-only.
	 */
	private static final JListDatos moListDatosEstatico;
	//Nombre de la tabla
	private static final String msTablaPrincipal="DEFECTOSDESCRI";
	//Posiciones de los datos
	public static final int lPosiCODIGOESTACION;
	public static final int lPosiANYO;
	public static final int lPosiCODIGODEFECTOSDESCRI;
	public static final int lPosiCODIGODEFECTO;
	public static final int lPosiNUMERO;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiOBLIGATORIOSN;
	public static final int lPosiCODIGOUSUARIO;
	public static final int mclNumeroCampos;

	static{
		//Ahora ya define el objeto datos estatico
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		//Ahora ya define el objeto select estatico
		moSelectEstatica=new JSelect(msTablaPrincipal);
		
		// This instance is built with a null server only to read the column definitions of
		// DEFECTOSDESCRI. It never queries data.
		JTEEDEFECTOSDESCRI loDEFECTOSDESCRI=new JTEEDEFECTOSDESCRI(null);
		// Each lPosi constant is the column's position in the order addCampo is called. Moving or
		// removing a call renumbers every later constant, so here CODIGOESTACION is 0 and
		// CODIGOUSUARIO is 7.
		int lPosi=0;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiCODIGOESTACION));
		lPosiCODIGOESTACION=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiANYO));
		lPosiANYO=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiCODIGODEFECTOSDESCRI));
		lPosiCODIGODEFECTOSDESCRI=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiCODIGODEFECTO));
		lPosiCODIGODEFECTO=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiNUMERO));
		lPosiNUMERO=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiDESCRIPCION));
		lPosiDESCRIPCION=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiOBLIGATORIOSN));
		lPosiOBLIGATORIOSN=lPosi;
		lPosi++;
		
		addCampo("DEFECTOSDESCRI", loDEFECTOSDESCRI.moList.getFields(JTEEDEFECTOSDESCRI.lPosiCODIGOUSUARIO));
		lPosiCODIGOUSUARIO=lPosi;
		// After the last increment lPosi equals the number of added columns, 8 here, which becomes
		// mclNumeroCampos.
		lPosi++;
		
		//Guarda el numero de campos la ultima variable de la secuencia
		mclNumeroCampos=lPosi;
	}
	/** Añade una columna al objeto estatico; solo la marca como principal si es de la tabla principal<p>
	 * @param psNombreTabla Nombre de la tabla de donde provine el campo
	 * @param poCampo Campo a añadir
	 * @return Devuelve el campo creado
	 */
	private static JFieldDef addCampo( String psNombreTabla, JFieldDef poCampo){
		// Only a column of the main table keeps its own key flag. A column from any other table is
		// always added as non-key, so it never takes part in the primary key of this list.
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}
	/**
	 * Añade una columna al objeto estatico sin funcion ni agrupacion
	 * @param psNombreTabla Nombre de la tabla de donde provine el campo
	 * @param poCampo Campo a añadir
	 * @param pbEsPrincipal Indica si es un campo principal o normal
	 * @return Devuelve el campo creado
	 */
	private static JFieldDef addCampo( String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		// The -1 means no aggregate function, and false means the column is not added to GROUP BY.
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	
	/**
	 * Añade una columna a la consulta principal
	 * @param psNombreTabla Nombre de la tabla donde se encuentra
	 * @param poCampo Campo a añadir
	 * @param pbEsPrincipal Indica si es un campo principal o normal
	 * @param plFuncion Indica la funcion que utilizara
	 * @param pbAddAgrupado Indica si se agrupara la consulta o no
	 * @return Devuelve el campo creado
	 */
	private static JFieldDef addCampo( String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		
		// Every column goes into both the shared select and the shared list through the same call,
		// so the select's column order matches the lPosi positions.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, 
					pbEsPrincipal,plFuncion, pbAddAgrupado);
	}
	/** Añade un campo de una funcion
	 * @param psNombreTabla Tabla asociada al campo
	 * @param poCampo Campo a añadir, debe ir con su tipo asignado
	 * @param plFuncion Funcion que sera utilizara
	 */
	private static JFieldDef addCampoFuncion( String psNombreTabla, JFieldDef poCampo, int plFuncion){
		return addCampo( psNombreTabla, poCampo, false,plFuncion, false);
	}
	/**
	 * Añade un campo y lo agrupa
	 * @param psNombreTabla Nombre de la tabla donde se encuentra
	 * @param poCampo Campo a añadir
	 */
	private static JFieldDef addCampoYGrupo( String psNombreTabla, JFieldDef poCampo){
		return addCampo( psNombreTabla, poCampo, false, -1, true);
	}
	/**
	 * Añade un campo que no pertenece a ninguna tabla
	 * @param psNombreCampo Nombre del campo a añadir
	 * @param pnTipoCampo Tipo del campo a añadir
	 * @return Campo creado
	 */
	private static JFieldDef addCampoLibre( String psNombreCampo, int pnTipoCampo){
		JFieldDef loCampo;
		
		loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		
		return loCampo;
	}
	/** Devuelve el campo del objecto estatico
	 * @param plPosi PosiciOn del campo
	 * @return Campo pedido
	 */
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	/** Devuelve el objecto fields del objecto estatico
	 * @return JFieldDefs contenido en el estatigo, notese que si se llama a un metodo de JListDatos
	 * no se cogera correctamente la posiciOn del campo, o es mejor coger mejor los campos del
	 * objecto no estAtico
	 */
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	/**
	 * Nombre de la tabla
	 * @return Devuelve el contenido de la variable msTablaPrincipal
	 */
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}
	/**
	 * Inicializa las variables que hacen referencia a la base de datos
	 * @param poServidorDatos Objecto para acceder a datos
	 */
	public JTFORMDEFECTOSDESCRI(IServerServidorDatos poServidorDatos){
		//Ahora ya define el objeto JListDatos
		try {
			// Each instance works on its own copy of the static structure, so rows and filters of
			// one form do not leak into another.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);	
		} catch (Exception ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
		
		//Le dice el servidor por que base de datos navegara
		moList.moServidor=poServidorDatos;
		//cargar el evento
		moList.addListener(this);		
	}
	/** Devuelve si se debe guardar en Cache o no
	 * @return true-> se debe guardar en cache
	 */
	public boolean getPasarCache(){
		// moSelect must already exist, so one of the crearSelect methods has to run first. The
		// result depends only on whether the server holds a cached entry for this exact SQL text.
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);
	}
	/** Devuelve informaciOn mas detallada de un campo
	 * @param plPosi PosiciOn del campo
	 * @return Informacion sobre el campo
	 */
	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}
	/** Devuelve el objecto select creado
	 * @return Select actual
	 */
	public JSelect getSelect() {
		return moSelect;
	}
	/**
	 * Carga los datos de una fila especifico
	 * @param poFila Fila a cargar
	 * @throws Exception
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		//Campos con los que se hara el filtro
		String[] lasValores=new String[JTEEDEFECTOSDESCRI.malCamposPrincipales.length];
		// The key values are read from poFila at the positions listed in malCamposPrincipales. The
		// filter therefore matches one row by its full primary key.
		for (int i=0; i<JTEEDEFECTOSDESCRI.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEDEFECTOSDESCRI.malCamposPrincipales[i]);
		}
				
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem( 0, JTEEDEFECTOSDESCRI.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEDEFECTOSDESCRI.malTipos, JTEEDEFECTOSDESCRI.masNombres);
		
		//Objeto temporal para cargar los datos
		JTFORMDEFECTOSDESCRI loCons=new JTFORMDEFECTOSDESCRI(moList.moServidor);
		loCons.crearSelectSimple();		
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		
		//Carga el objeto de datos
		loCons.refrescar(false, false);
		//Si existe el registro
		if (loCons.moList.moveFirst()) {
			//Mezcla los datos directamente
			this.moList.getFields().cargar(loCons.moList.moFila());
		} else {
			// If no row matches the key, nothing is merged and the caller gets an exception
			// instead.
			throw new Exception(JTFORMDEFECTOSDESCRI.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
		}
	}
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 reloads the current row and saves it, type 2 appends a new row before loading it,
		// and type 3 deletes the current row. Any other value throws.
		switch (poFila.getTipoModif()){
			case 1:{
				//Compone el filtro para buscar un elemento identico
				cargar(poFila);
				//Termina y lo anade al objeto remoto
				moList.update(false);
				break;}
			case 2:{
				moList.addNew();
				//Carga los datos del registro
				cargar(poFila);
				//Termina y lo anade al objeto remoto
				moList.update(false);
				break;}
			case 3:
				//Borra el registro actual
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/** Refresca los datos con la seleccion dada
	 * @param pbPasarACache No se usa, se decide con getPasarCache
	 * @param pbLimpiarCache Indica si se limpia la cache
	 * @throws Exception Error
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	/** Hace una consulta sencilla de esta tabla, sin filtro
	 */
	public void crearSelectSimple(){
		try {
			// The select is cloned so that conditions added later by this instance never change
			// the shared static select.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	/** Hace una consulta para obtener todos los registros asociados a un defecto
	 * @param psCODIGOESTACION PK de DEFECTOS
	 * @param psANYO PK de DEFECTOS
	 * @param psCODIGODEFECTO PK de DEFECTOS
	 */
	public void crearSelectDEFECTOS(String psCODIGOESTACION, String psANYO, String psCODIGODEFECTO){
		crearSelectSimple();
		
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// The three conditions use the positions of JTDEFECTOSDESCRI, which hold the same key
		// columns as the parent DEFECTOS row.
		loFiltro.addCondicion(0, 0, JTDEFECTOSDESCRI.lPosiCODIGOESTACION, psCODIGOESTACION);
		loFiltro.addCondicion(0, 0, JTDEFECTOSDESCRI.lPosiANYO, psANYO);
		loFiltro.addCondicion(0, 0, JTDEFECTOSDESCRI.lPosiCODIGODEFECTO, psCODIGODEFECTO);
		loFiltro.inicializar(msTablaPrincipal, JTDEFECTOSDESCRI.malTipos, JTDEFECTOSDESCRI.masNombres);

		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	/**
	 * Crea un select con condiciones especiales
	 * @param psTabla Si se desea filtrar por una tabla introducir
	 * @param poFilaDatosRelac Si se especifica una tabla la fila que estA cargada para ser cargada
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
	
		if (psTabla!=null) {
			//DEFECTOS
			if (psTabla.equalsIgnoreCase("DEFECTOS")) {
				// The table name is matched ignoring case. Any other name, or null, leaves the
				// plain unfiltered select.
				crearSelectDEFECTOS(poFilaDatosRelac.msCampo(JTDEFECTOS.lPosiCODIGOESTACION), poFilaDatosRelac.msCampo(JTDEFECTOS.lPosiANYO),
									poFilaDatosRelac.msCampo(JTDEFECTOS.lPosiCODIGODEFECTO));
			}
		}
	}


}
