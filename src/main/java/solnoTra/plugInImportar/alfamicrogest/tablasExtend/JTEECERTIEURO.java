/*
 * Adds captions, lookup by its single ID key, search-panel setup and per-name controller loading
 * to the CERTIEURO table. getPasarACache returns true, so getTabla filters cached data first and
 * reloads everything only when the ID is not found. There is no named relation: cargar asks
 * JDatosGeneralesP for a controller every time and stores it in moListaRelaciones, which
 * comprobarClaveCargar empties when the key changes. The search panel uses the JTFORMCERTIEURO
 * query and the JT2CERTIEURO controller, with three limit columns and a reference column as
 * descriptions.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CERTIEURO;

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


public class JTEECERTIEURO extends JTCERTIEURO {

	
	private static final long serialVersionUID = 1L; 

	/**
	 * Captions for "CERTIEURO" are resolved once, when the class loads, and applied to every
	 * instance.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CERTIEURO",masNombres);

	protected transient HashMap moListaRelaciones = new HashMap(); 

	public JTEECERTIEURO(IServerServidorDatos poServidorDatos) {
		super (poServidorDatos); 
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}  

	public static boolean getPasarACache() {
		// True sends getTabla through the cached data before any server reload.
		return true;
	}

	//OTROS ******************************************************************************
	public static JTEECERTIEURO getTabla(String psID,IServerServidorDatos poServer) throws Exception{
		JTEECERTIEURO loTabla=new JTEECERTIEURO(poServer);
		// If psID is empty, nothing is loaded and the table comes back with no rows.
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
				loTabla.moList.filtrar();
				// For ID "7", the cache is filtered to ID 7. If moveFirst finds no row, everything
				// is reloaded and filtered again; if it is still absent, the table is returned
				// empty without an exception.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
					loTabla.moList.filtrar();
				}
			}
			else 	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] { psID }),false);
		}
		return loTabla;
	}
	public static JTEECERTIEURO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// Reads the ID by its field position and defers to the string overload.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		// Key fields come from the query class's static field list.
		loParam.mlCamposPrincipales=JTFORMCERTIEURO.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// These four positions pair one-to-one, in order, with the four captions built next.
		loParam.malDescripciones=new int[]{JTFORMCERTIEURO.lPosiLIMITEDIESEL
				,JTFORMCERTIEURO.lPosiLIMITEDIESELMOTO
				,JTFORMCERTIEURO.lPosiLIMITEGASOLINAMOTO
				,JTFORMCERTIEURO.lPosiREFERENCIA
		};
		loParam.masTextosDescripciones=new String[]{
				JTFORMCERTIEURO.getFieldEstatico(JTFORMCERTIEURO.lPosiLIMITEDIESEL).getCaption()
				,JTFORMCERTIEURO.getFieldEstatico(JTFORMCERTIEURO.lPosiLIMITEDIESELMOTO).getCaption()
				,JTFORMCERTIEURO.getFieldEstatico(JTFORMCERTIEURO.lPosiLIMITEGASOLINAMOTO).getCaption()
				,JTFORMCERTIEURO.getFieldEstatico(JTFORMCERTIEURO.lPosiREFERENCIA).getCaption()
		};
		JT2CERTIEURO loControlador= new JT2CERTIEURO(poServer,poMostrar);
		loParam.moControlador=loControlador;
		JTFORMCERTIEURO loConsulta = new JTFORMCERTIEURO(poServer);
		// The select is built before the query is handed to the panel as moTabla.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}

	public void valoresDefecto() throws Exception{
	}

	// CARGAR CONTROLADORES *******************************************************************
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// Swaps in an empty map when the key changed or the transient map is null.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,  psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		comprobarClaveCargar(isMismaClave()); 
		// Clears the cache before msCodigoRelacionado takes the current key.
		if (!isMismaClave()) msCodigoRelacionado=getClave();
		//Cargar tabla
		IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
		// With no named relation, each call fetches a new controller and overwrites the entry for
		// that name.
		moListaRelaciones.put(psTabla, loAux);
	}
	/**
	 * Does not touch moListaRelaciones; a new controller is built per call.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla,poMostrar);
	}
	//ACTUALIZAR *******************************************************************
	public IResultado guardar() throws Exception{
		// The key comparison is taken before update so later checks see the pre-save state.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		IResultado loResult;
		JResultado loAux=new JResultado("",true);

		loAux.addResultado(moList.update(true));
		if (loAux.getBien() && lbIsMismaClave){ 

		}
		loResult=loAux;
		// The stored key moves only after a successful save with an unchanged key.
		if (loAux.getBien()&&lbIsMismaClave) msCodigoRelacionado=getClave();
		return loResult;
	}
	//BORRAR *******************************************************************
	public IResultado borrar() throws Exception{
		// Deletes the current row and returns the list's result unchanged.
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
