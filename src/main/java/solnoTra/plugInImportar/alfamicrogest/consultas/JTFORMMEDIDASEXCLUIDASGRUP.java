/*
 * Defines a query over the MEDIDASEXCLUIDASGRUP table. Its column layout is built once, at class
 * load, by copying the ID, GRUPO and CENTROID field definitions from JTEEMEDIDASEXCLUIDASGRUP into
 * a shared static list and select. Each instance clones that static list for its own rows. Once a
 * crearSelect method has set moSelect, refrescar fetches rows from the server through it.
 * addFilaPorClave applies an incoming change row by its modification type, using cargar to re-read
 * the matching record by primary key. A crearSelect method must run before refrescar or
 * getPasarCache, because both read moSelect.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUP;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMEDIDASEXCLUIDASGRUP extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Per-instance query, cloned from moSelectEstatica by crearSelectSimple; it is null until one
	 * of the crearSelect methods runs.
	 */
	private JSelect moSelect;

	/**
	 * Template select and field list shared by every instance; they are filled only in the static
	 * block and, in this class, only cloned afterwards.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	
	//Valores numericos de los campos en MEDIDASEXCLUIDASGRUP
	public static final int lPosiID;
	public static final int lPosiGRUPO;
	public static final int lPosiCENTROID;
	//Numero de campos en MEDIDASEXCLUIDASGRUP
	public static final int mclNumeroCampos;

	 static{
		 msTablaPrincipal = "MEDIDASEXCLUIDASGRUP";
		 	
		moListDatosEstatico = new JListDatos(); 
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		// Instance built only to read its field definitions, with a null server since nothing is
		// fetched here.
		JTEEMEDIDASEXCLUIDASGRUP loMEDIDASEXCLUIDASGRUP = new JTEEMEDIDASEXCLUIDASGRUP(null); 
		// Running column index: each field's index is stored before lPosi advances, so ID=0,
		// GRUPO=1, CENTROID=2 and mclNumeroCampos ends at 3; reordering these blocks shifts every
		// public index.
		int lPosi = 0; 

		lPosiID= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUP.moList.getFields(JTEEMEDIDASEXCLUIDASGRUP.lPosiID));  			
		lPosi++;
		lPosiGRUPO= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUP.moList.getFields(JTEEMEDIDASEXCLUIDASGRUP.lPosiGRUPO));  			
		lPosi++;
		lPosiCENTROID= lPosi;
		addCampo(msTablaPrincipal,loMEDIDASEXCLUIDASGRUP.moList.getFields(JTEEMEDIDASEXCLUIDASGRUP.lPosiCENTROID));  			
		lPosi++;
		mclNumeroCampos=lPosi;
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// A field owned by the main table keeps its own primary-key flag, while a field from any
		// other table is always added as non-key.
		if (poCampo.getTabla().equals(msTablaPrincipal)){
			return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
		}else
			return addCampo(psNombreTabla, poCampo,false); 
	} 	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false); 
	} 	

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,boolean pbAddAgrupado){
		// Each overload ends here, adding the field to both the static select and the static list
		// so their column order matches.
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
	public JTFORMMEDIDASEXCLUIDASGRUP(IServerServidorDatos poServidorDatos){

		try {
			// Each instance gets its own copy of the static layout, so fetched rows do not touch
			// the shared list; a failure is only logged and construction continues.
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
 		 // True when the server already holds a cached result under the text of the current
 		 // select; moSelect must already be set.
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
		String[] lasValores = new String[JTEEMEDIDASEXCLUIDASGRUP.malCamposPrincipales.length];
		// Collect the incoming row's primary-key values in key order, giving an element filter
		// that targets one record.
		for (int i=0;i<JTEEMEDIDASEXCLUIDASGRUP.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEMEDIDASEXCLUIDASGRUP.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEMEDIDASEXCLUIDASGRUP.malCamposPrincipales,lasValores );
		loFiltro.inicializar(msTablaPrincipal,JTEEMEDIDASEXCLUIDASGRUP.malTipos,JTEEMEDIDASEXCLUIDASGRUP.masNombres);
	
		//---
		
		// Obtenemos los datos
		JTFORMMEDIDASEXCLUIDASGRUP loCons = new JTFORMMEDIDASEXCLUIDASGRUP(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		
		if (loCons.moList.moveFirst()){
			// Only the first match is copied into the current row's fields; no match means the key
			// is absent, and an exception is raised.
			moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMMEDIDASEXCLUIDASGRUP.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
		}
	}

	/**
	* A&ntilde;ade la IFilaDatos a la consulta de la clase Y actualiza la BD si es necesario 	
	 * @throws Exception 
	*/
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Type 1 re-reads the stored record into the current row and saves it. Type 2 appends a
		// new row, fills it the same way and saves it. Type 3 calls borrar on the current row
		// without reading poFila. Any other value throws.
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
		// The cache flag passed on is whatever getPasarCache reports for the current select.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	
	/**
	 * Crea un select simple de la consulta 
	 */
	public void crearSelectSimple(){
		try {
			// Cloning keeps filters added later off the shared template; if cloning fails,
			// moSelect keeps its previous value.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * crea un select simple a partir de un criterio identificador
	 * @param psCENTROID el identificador para el select
	 */
	public void crearSelectCENTRO_CENTROID(String psCENTROID){
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Condition on the CENTROID column, found by its position in the JTMEDIDASEXCLUIDASGRUP
		// layout, compared with psCENTROID.
		loFiltro.addCondicion(0, 0, JTMEDIDASEXCLUIDASGRUP.lPosiCENTROID, psCENTROID);
		loFiltro.inicializar(msTablaPrincipal,JTMEDIDASEXCLUIDASGRUP.malTipos,JTMEDIDASEXCLUIDASGRUP.masNombres);
	
 		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla!=null){
			// Only a related CENTRO row adds a filter, matched case-insensitively; any other name,
			// or null, leaves the unfiltered select. Example: crearSelect("centro", fila) where
			// fila's ID column holds "7" keeps rows whose CENTROID is 7.
			if (psTabla.equalsIgnoreCase("CENTRO")){
				crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
			}
		}
	}
}
