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

import velmeZa.tablas.JTDESCRIDEFECTOS;

import solnoTra.tablasExtend.JTEEDESCRIDEFECTOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Datos de DESCRIDEFECTOS.<p>
 * Lista de los objectos que contendrA el formulario:<br>
 * CODIGODESCRIDEFECTO<br>
 * CODIGOTIPODEFECTOUNICO<br>
 * GRAVEDAD<br>
 * DESCRIPCION<br>
 * OPCION<br>
 * <br>Define el modelo de datos.<br>
 */
public class JTFORMDESCRIDEFECTOS extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static JSelect moSelectEstatica;
	
	
	/**
	 * Both branches pass the field's own key flag, so the field's flag is always kept as it was.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo){
		if (poCampo.getPrincipalSN()){
			addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			addCampo(psNombreTabla, poCampo, false);
		}
	}
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	
	private static void addCampo( String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		
		// This sets the flag on the same definition object that was passed in, before it is stored
		// in the shared list.
		poCampo.setPrincipalSN(pbEsPrincipal);
		// The list column and the select column are appended in the same call, which keeps their
		// positions aligned with the lPosi constants.
		moListDatosEstatico.getFields().addField(poCampo);
		
		moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
		if( pbAddAgrupado){
			// The column is also added to GROUP BY only when grouping is requested.
			moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
		}
		
	}
	/** Añade un campo de una funcion
	 * @param poCampo Campo a añadir, debe ir con su tipo asignado
	 * @param plFuncion Funcion que sera utilizara
	 */
	private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		addCampo( psNombreTabla, poCampo, false,plFuncion, false);
	}
	//Añade un campo y lo agrupa
	private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
		addCampo( psNombreTabla, poCampo, false, -1, true);
	}

	//Objecto estatico
	private static JListDatos moListDatosEstatico=new JListDatos();
	//Constantes
	public static final int lPosiCODIGODESCRIDEFECTO;
	public static final int lPosiCODIGOTIPODEFECTOUNICO;
	public static final int lPosiGRAVEDAD;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiOPCION;

	public static final int mclNumeroCampos;
	
	
	static{
		// The select must be created before any addCampo call, because each call appends to it.
		moSelectEstatica=new JSelect("DESCRIDEFECTOS");
		//Aqui rellenar segun la definiciOn de la tabla
		JTEEDESCRIDEFECTOS loDESCRIDEFECTOS=new JTEEDESCRIDEFECTOS(null);
		moListDatosEstatico.msTabla="DESCRIDEFECTOS";
		int lPosi=0;
		
		// The field order here fixes the lPosi values, so CODIGODESCRIDEFECTO is 0 and OPCION is
		// 4, with mclNumeroCampos ending at 5.
		addCampo("DESCRIDEFECTOS", loDESCRIDEFECTOS.moList.getFields(JTEEDESCRIDEFECTOS.lPosiCODIGODESCRIDEFECTO));
		lPosiCODIGODESCRIDEFECTO=lPosi;
		lPosi++;
		
		addCampo("DESCRIDEFECTOS", loDESCRIDEFECTOS.moList.getFields(JTEEDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO));
		lPosiCODIGOTIPODEFECTOUNICO=lPosi;
		lPosi++;
		
		addCampo("DESCRIDEFECTOS", loDESCRIDEFECTOS.moList.getFields(JTEEDESCRIDEFECTOS.lPosiGRAVEDAD));
		lPosiGRAVEDAD=lPosi;
		lPosi++;
		
		addCampo("DESCRIDEFECTOS", loDESCRIDEFECTOS.moList.getFields(JTEEDESCRIDEFECTOS.lPosiDESCRIPCION));
		lPosiDESCRIPCION=lPosi;
		lPosi++;
		
		addCampo("DESCRIDEFECTOS", loDESCRIDEFECTOS.moList.getFields(JTEEDESCRIDEFECTOS.lPosiOPCION));
		lPosiOPCION=lPosi;
		lPosi++;
		
		mclNumeroCampos=lPosi;
	}
	//Devuelve el campo del objecto estatico
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	//Devuelve los campos del objecto estatico
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	//Nombre de la tabla principal
	public static String getNombreTabla(){
		// The table name is read from the static list, so it follows the value assigned in the
		// static block.
		return moListDatosEstatico.msTabla;
	}

	//Aqui crear los datos para el uso del formulario
	public JTFORMDESCRIDEFECTOS(IServerServidorDatos poServidorDatos){
		//Ahora ya define el objeto JListDatos
		try {
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);	
		} catch (Exception ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
		//Le dice el servidor por que base de datos navegara
		moList.moServidor=poServidorDatos;
		//cargar el evento
		moList.addListener(this);
	}
	//Devuelve si se debe guardar en cache
	public boolean getPasarCache(){
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);
	}
	//Devuelve informaciOn mas detallada de un campo
	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}
	//Devuelve el objecto select creado
	public JSelect getSelect() {
		return moSelect;
	}
	//Carga los datos de una fila especifico
	private void cargar(IFilaDatos poFila) throws Exception {
		//Campos con los que se hara el filtro
		String[] lasValores=new String[JTEEDESCRIDEFECTOS.malCamposPrincipales.length];
		for (int i=0; i<JTEEDESCRIDEFECTOS.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEDESCRIDEFECTOS.malCamposPrincipales[i]);
		}
				
		// The filter keys on the full primary key taken from poFila, so at most the matching row
		// is loaded.
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem( 0, JTEEDESCRIDEFECTOS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(getNombreTabla(), JTEEDESCRIDEFECTOS.malTipos, JTEEDESCRIDEFECTOS.masNombres);
		
		//Objeto temporal para cargar los datos
		JTFORMDESCRIDEFECTOS loCons=new JTFORMDESCRIDEFECTOS(moList.moServidor);
		loCons.crearSelectSimple();		
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		
		//Carga el objeto de datos
		loCons.refrescar(false, false);
		//Si existe el registro
		if (loCons.moList.moveFirst()) {
			//Mezcla los datos directamente
			this.moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMDESCRIDEFECTOS.class.getName()+"->cargar = No existe el registro de la tabla "+getNombreTabla());
		}
	}
	/**
	 * Aplica sobre la lista la modificacion indicada en poFila
	 * @param poFila Fila con el tipo de modificacion y la clave
	 * @throws Exception
	 */
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 reloads and saves the current row, type 2 appends a new row and fills it, and
		// type 3 deletes the current row. Any other type throws.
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
				throw new Exception("Tipo modificaci\u00f3n incorrecto");
		}
	}
	//refresca los datos de la tabla concretos
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	//Devuelve la lista de datos
	@Override
	public JListDatos getList(){
		return moList;
	}
	

	//Crea una consulta sencilla de esta tabla, sin filtro
	public void crearSelectSimple(){
		try {
			// Cloning keeps later filters local to this instance instead of piling up on the
			// shared static select.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	//Crea una consulta filtrada por el tipo de defecto
	public void crearSelectTIPOSDEFECTOS(String psCODIGOTIPODEFECTOUNICO){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		//Defino el select condicionado
		loFiltro.addCondicion(0, 0, JTDESCRIDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO, psCODIGOTIPODEFECTOUNICO);
		loFiltro.inicializar(getNombreTabla(), JTDESCRIDEFECTOS.malTipos, JTDESCRIDEFECTOS.masNombres);
		//Aniado la condicion al select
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
			//TIPOS DEFECTOS
			if (psTabla.equalsIgnoreCase("TIPOS DEFECTOS")) {
				// Column 0 of the related row is taken as the defect type key. The match ignores
				// case, and any other table name leaves the select unfiltered.
				crearSelectTIPOSDEFECTOS(poFilaDatosRelac.msCampo(0));
			}
		}
	}

}
