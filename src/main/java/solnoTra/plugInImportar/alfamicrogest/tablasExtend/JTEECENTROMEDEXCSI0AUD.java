/*
 * Adds the same services to the audit table CENTRO_MEDEXCSI0_AUD, whose key has three parts: REV,
 * CENTROID and MEDEXCSI0. getTabla loads by that key, using the server-query branch because
 * getPasarACache returns false. The one named relation is ITVREVISIONENTITY, reached through REV
 * and cached in moListaRelaciones; other names get a controller from JDatosGeneralesP. The search
 * panel is driven by the JTFORMCENTROMEDEXCSI0AUD query and the JT2CENTROMEDEXCSI0AUD controller,
 * with REVTYPE as its one description column.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCENTROMEDEXCSI0AUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTROMEDEXCSI0AUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROMEDEXCSI0AUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 
//CLASE ESTENDIDA CON FUNCIONALIDADES 


public class JTEECENTROMEDEXCSI0AUD extends JTCENTROMEDEXCSI0AUD {

	
	private static final long serialVersionUID = 1L; 

	/**
	 * Captions come from "CENTRO_MEDEXCSI0_AUD" for masNombres and are resolved once, when the
	 * class loads.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CENTRO_MEDEXCSI0_AUD",masNombres);

	/**
	 * Relation cache keyed by relation name; comprobarClaveCargar recreates it when it is null or
	 * the key changed.
	 */
	protected transient HashMap moListaRelaciones = new HashMap(); 

	public JTEECENTROMEDEXCSI0AUD(IServerServidorDatos poServidorDatos) {
		super (poServidorDatos); 
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0);
	}  

	/**
	 * False makes getTabla skip the cache and run a single filtered query.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	//OTROS ******************************************************************************
	public static JTEECENTROMEDEXCSI0AUD getTabla(String psREV,String psCENTROID, String psMEDEXCSI0,IServerServidorDatos poServer) throws Exception{
		JTEECENTROMEDEXCSI0AUD loTabla=new JTEECENTROMEDEXCSI0AUD(poServer);
		// Only MEDEXCSI0 decides whether anything loads; an empty REV or CENTROID still goes into
		// the filter as it is.
		if (!JCadenas.isVacio(psMEDEXCSI0)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// The values go in the order REV, CENTROID, MEDEXCSI0 and must line up with
				// malCamposPrincipales; a missing cache row triggers a full reload and a second
				// filter.
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psREV, psCENTROID, psMEDEXCSI0 });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psREV, psCENTROID, psMEDEXCSI0 });
					loTabla.moList.filtrar();
				}
			}
			else 	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] { psREV, psCENTROID, psMEDEXCSI0 }),false);
		}
		return loTabla;
	}
	public static JTEECENTROMEDEXCSI0AUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// Takes all three key parts from the row by position.
		return getTabla(poFila.msCampo(lPosiREV),poFila.msCampo(lPosiCENTROID),poFila.msCampo(lPosiMEDEXCSI0),poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		// Key fields come from the query class's static field list rather than from this table's
		// malCamposPrincipales.
		loParam.mlCamposPrincipales=JTFORMCENTROMEDEXCSI0AUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// The description positions and the caption array that follows must keep the same length
		// and order, one caption per position.
		loParam.malDescripciones=new int[]{JTFORMCENTROMEDEXCSI0AUD.lPosiREVTYPE
		};
		loParam.masTextosDescripciones=new String[]{
				JTFORMCENTROMEDEXCSI0AUD.getFieldEstatico(JTFORMCENTROMEDEXCSI0AUD.lPosiREVTYPE).getCaption()
		};
		JT2CENTROMEDEXCSI0AUD loControlador= new JT2CENTROMEDEXCSI0AUD(poServer,poMostrar);
		loParam.moControlador=loControlador;
		JTFORMCENTROMEDEXCSI0AUD loConsulta = new JTFORMCENTROMEDEXCSI0AUD(poServer);
		// The query's select has to be built before the panel uses the query as moTabla.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}

	public void valoresDefecto() throws Exception{
	}

	// CARGAR CONTROLADORES *******************************************************************
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// Starts an empty cache when the key differs or the map is null.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,  psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		// The cache is cleared before msCodigoRelacionado is set to the current key.
		comprobarClaveCargar(isMismaClave()); 
		if (!isMismaClave()) msCodigoRelacionado=getClave();
		//Cargar tabla
		if (("ITVREVISIONENTITY" +getREVNombre()).equalsIgnoreCase(psTabla)){ 

				// The revision table is loaded once per key from the REV value and reused while
				// the key is unchanged; the name check ignores case.
				JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla); 
				if (loTabla==null) {
					loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor); 
					moListaRelaciones.put(psTabla, loTabla); 
				}
		}
		else {
			// Every other name gets a new controller on each call, replacing the earlier entry.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
	/**
	 * Skips the cache and builds a new controller each time.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla,poMostrar);
	}
	// GETS CONTROLADORES *******************************************************************  
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception{ 
		// Loads the relation if needed, then reads it back from the map under the same name.
		cargar("ITVREVISIONENTITY" +getREVNombre(),null); 
		return (JTEEITVREVISIONENTITY )moListaRelaciones.get("ITVREVISIONENTITY" +getREVNombre());   
	}
	//ACTUALIZAR *******************************************************************
	public IResultado guardar() throws Exception{
		// The key check is read once, before update, and used for both later decisions.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		IResultado loResult;
		JResultado loAux=new JResultado("",true);

		loAux.addResultado(moList.update(true));
		if (loAux.getBien() && lbIsMismaClave){ 

		}
		loResult=loAux;
		// The key is recorded only after a successful save with an unchanged key.
		if (loAux.getBien()&&lbIsMismaClave) msCodigoRelacionado=getClave();
		return loResult;
	}
	//BORRAR *******************************************************************
	public IResultado borrar() throws Exception{
		// Deletes the current row and returns the list's result directly.
		return moList.borrar(true);
	}
}
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES 
//FIN CLASE ESTENDIDA CON FUNCIONALIDADES
