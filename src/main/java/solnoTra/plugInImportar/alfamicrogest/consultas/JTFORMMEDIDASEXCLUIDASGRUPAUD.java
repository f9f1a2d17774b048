/*
 * Defines a query over the MEDIDASEXCLUIDASGRUP_AUD table. At class load, its static block copies
 * five field definitions (ID, REV, REVTYPE, GRUPO, CENTROID) from JTEEMEDIDASEXCLUIDASGRUPAUD into
 * a shared template list and select. Each instance clones the template list and gets its own
 * select from crearSelectSimple or a filtered variant. refrescar then loads rows from the server
 * with that select. addFilaPorClave applies a change row by modification type, and for types 1 and
 * 2 it looks the record up again by primary key through cargar before saving. moSelect must be set
 * before refrescar or getPasarCache is called.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMEDIDASEXCLUIDASGRUPAUD extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Query owned by this instance; it stays null until crearSelectSimple or a method calling it
	 * runs.
	 */
	private JSelect moSelect;

	/**
	 * Shared template select and column list, written only by the static block and copied by
	 * instances.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	
	//Valores numericos de los campos en MEDIDASEXCLUIDASGRUP_AUD
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiGRUPO;
	public static final int lPosiCENTROID;
	//Numero de campos en MEDIDASEXCLUIDASGRUP_AUD
	public static final int mclNumeroCampos;

	 static{
		 msTablaPrincipal = "MEDIDASEXCLUIDASGRUP_AUD";
		 	
		moListDatosEstatico = new JListDatos(); 
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		// Temporary instance used just as a source of field definitions, built with a null server
		// because no query runs here.
		JTEEMEDIDASEXCLUIDASGRUPAUD loMEDIDASEXCLUIDASGRUPAUD = new JTEEMEDIDASEXCLUIDASGRUPAUD(null); 
		// Index counter: each position is taken before lPosi is incremented, giving ID=0, REV=1,
		// REVTYPE=2, GRUPO=3, CENTROID=4 and mclNumeroCampos=5; inserting or moving a block
		// renumbers every later constant.
		int lPosi = 0; 

		lPosiID= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPAUD.lPosiID));  			
		lPosi++;
		lPosiREV= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPAUD.lPosiREV));  			
		lPosi++;
		lPosiREVTYPE= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPAUD.lPosiREVTYPE));  			
		lPosi++;
		lPosiGRUPO= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPAUD.lPosiGRUPO));  			
		lPosi++;
		lPosiCENTROID= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPAUD.lPosiCENTROID));  			
		lPosi++;
		mclNumeroCampos=lPosi;
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// Keeps the primary-key flag only for columns of MEDIDASEXCLUIDASGRUP_AUD itself; a column
		// from another table is registered as non-key.
		if (poCampo.getTabla().equals(msTablaPrincipal)){
			return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
		}else
			return addCampo(psNombreTabla, poCampo,false); 
	} 	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false); 
	} 	

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,boolean pbAddAgrupado){
		// Every addCampo variant lands here, so the static select and static list grow together
		// and their column positions stay in step.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado); 
	} 	
	
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	} 	
	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	} 	
	@SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);

		return loCampo;
	} 	


	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);  	 
	}
	
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();  	 
	}

	public static String getNombreTabla(){
		return msTablaPrincipal;  	 
	}
	public JTFORMMEDIDASEXCLUIDASGRUPAUD(IServerServidorDatos poServidorDatos){

		try {
			// The per-instance list is a copy of the static layout, so loading data never alters
			// the template; if copying fails, the error is only logged.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this); 
	}
	/**
	 * Nos indica si pasar los datos a la cach&eacute;
	 */
	public boolean getPasarCache(){ 
 		 // Reports whether the server's cache has an entry keyed by the current select's text; it
 		 // relies on moSelect being set first.
 		 return (moList.moServidor.getEnCache(moSelect.toString())!=null);	
	}

	/**
	 * permite obtener campos segun su posicion 
	 */
	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi); 
	}

	public JSelect getSelect(){
		return moSelect;	
	}
	/**
	* rellena la entitu con el IFilaDatos recibido
	* @param poFila
	* @throws Exception
	*/
	private void cargar(IFilaDatos poFila) throws Exception{
		//---
		// Definimos el filtro de elemento
		String[] lasValores = new String[JTEEMEDIDASEXCLUIDASGRUPAUD.malCamposPrincipales.length];
		// Read each primary-key column of the incoming row, in the order given by
		// malCamposPrincipales, so the filter identifies a single stored record.
		for (int i=0;i<JTEEMEDIDASEXCLUIDASGRUPAUD.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEMEDIDASEXCLUIDASGRUPAUD.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEMEDIDASEXCLUIDASGRUPAUD.malCamposPrincipales,lasValores );
		loFiltro.inicializar(msTablaPrincipal,JTEEMEDIDASEXCLUIDASGRUPAUD.malTipos,JTEEMEDIDASEXCLUIDASGRUPAUD.masNombres);
	
		//---
		
		// Obtenemos los datos
		JTFORMMEDIDASEXCLUIDASGRUPAUD loCons = new JTFORMMEDIDASEXCLUIDASGRUPAUD(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		
		if (loCons.moList.moveFirst()){
			// The first row found replaces the current row's field values; an empty result means
			// the key has no stored record and is reported as an exception naming the table.
			moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMMEDIDASEXCLUIDASGRUPAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
		}
	}

	/**
	* A&ntilde;ade la IFilaDatos a la consulta de la clase Y actualiza la BD si es necesario 	
	 * @throws Exception 
	*/
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Code 1 loads the stored record into the current row and updates it. Code 2 first adds a
		// new row, then loads and updates. Code 3 calls borrar on the current row and ignores
		// poFila's values. Other codes throw.
		switch (poFila.getTipoModif()) {
		case 1:
			cargar(poFila);
			moList.update(false); 	
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false); 	
			break;
		case 3:
			moList.borrar(false); 
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		} 
	}
	
	/**
	 * refrescar los datos de la lista
	 * @throws Exception	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		// Caching follows getPasarCache for the current select, and pbLimpiarCache is passed
		// straight through to recuperarDatos.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	
	/**
	 * Crea un select simple de la consulta 
	 */
	public void crearSelectSimple(){
		try {
			// Each call starts from a fresh clone, so earlier filters are dropped and the shared
			// template is never modified; on a clone failure the old moSelect remains.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * crea un select simple a partir de un criterio identificador
	 * @param psREV el identificador para el select
	 */
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Adds an equality condition on the REV column, located through its index in
		// JTMEDIDASEXCLUIDASGRUPAUD, against psREV.
		loFiltro.addCondicion(0, 0, JTMEDIDASEXCLUIDASGRUPAUD.lPosiREV, psREV);
		loFiltro.inicializar(msTablaPrincipal,JTMEDIDASEXCLUIDASGRUPAUD.malTipos,JTMEDIDASEXCLUIDASGRUPAUD.masNombres);
	
 		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla!=null){
			// A related ITVREVISIONENTITY row, matched ignoring case, filters REV by that row's ID
			// column; any other table name or null gives the plain select. Example: if the related
			// row's ID is "12", only audit rows with REV 12 are selected.
			if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")){
				crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
			}
		}
	}
}
