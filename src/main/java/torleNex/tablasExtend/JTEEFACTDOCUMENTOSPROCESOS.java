/*
 * Wraps the document-process table with lookups by primary key, by linked billing document, and by
 * billing document plus type and action. It also caches related objects per record key. The map
 * moListaRelaciones is shared by cargar, guardar and getFACTDOCUMENTOSCODIGOEMPRESAFACT.
 * comprobarClaveCargar clears that map whenever isMismaClave reports a key change, so objects
 * loaded for one record are never reused for another.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTDOCUMENTOSPROCESOS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEEFACTDOCUMENTOSPROCESOS extends JTFACTDOCUMENTOSPROCESOS{
	private static final long serialVersionUID = 1L;

	/**
	 * Action codes for the ACCION column; getTablaFACTDOCUMENTOSyTipo compares them as text, so
	 * mclACCIONANOTAR filters on "1".
	 */
	public final static int mclACCIONBORRAR=0;
	public final static int mclACCIONANOTAR=1;
	

	/**
	 * Resolved once at class load from the form texts stored under "FACTDOCUMENTOSPROCESOS", one
	 * caption per entry of masNombres.
	 */
	public final static String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSPROCESOS",masNombres);

	
	/**
	 * Transient, so after Java deserialization it is null; comprobarClaveCargar recreates it in
	 * that case.
	 */
	protected transient HashMap<String,Object> moListaRelaciones=new HashMap<String,Object>();
	
	public JTEEFACTDOCUMENTOSPROCESOS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// El 'Codigo' no se actualiza si viene nulo, se deja como esta
		moList.getFields().get(lPosiFACTDOCUMENTOSPROCESOSCODIGO).setActualizarValorSiNulo(0);		
	}

	public static boolean getPasarACache() {
		return false;
	}


	public static JTEEFACTDOCUMENTOSPROCESOS getTabla(String psCODIGOEMPRESA,String psFACTDOCUMENTOSPROCESOSCODIGO,IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSPROCESOS loTabla=new JTEEFACTDOCUMENTOSPROCESOS(poServer);	
		// An empty code skips every query and returns a table with no rows loaded.
		if (!JCadenas.isVacio(psFACTDOCUMENTOSPROCESOSCODIGO)) {
			// While getPasarACache returns false, only the direct filtered query in the else
			// branch runs.
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOEMPRESA,psFACTDOCUMENTOSPROCESOSCODIGO});
				loTabla.moList.filtrar();
				// Nothing matched in the cached copy, so all rows are reloaded and the same key
				// filter is applied again.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOEMPRESA,psFACTDOCUMENTOSPROCESOSCODIGO});
					loTabla.moList.filtrar();
				}		
			}	else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOEMPRESA,psFACTDOCUMENTOSPROCESOSCODIGO}), false);		
			}
		}
		return loTabla;
	}
	public static JTEEFACTDOCUMENTOSPROCESOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiFACTDOCUMENTOSPROCESOSCODIGO),poServer);		
	}


	public static JTEEFACTDOCUMENTOSPROCESOS getTablaFACTDOCUMENTOS(String psCODIGOEMPRESAFACT,String psCODIGODOCUMENTOFACTINTER,IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSPROCESOS loTabla=new JTEEFACTDOCUMENTOSPROCESOS(poServer);	
		// Filters on company plus internal document code only, so it can return several process
		// rows for one document.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESAFACT,lPosiCODIGODOCUMENTOFACTINTER}, new String[]{psCODIGOEMPRESAFACT,psCODIGODOCUMENTOFACTINTER}), false);	
		return loTabla;
	}

	/**
	 * Filtra ademas por el tipo y la accion.
	 */
	public static JTEEFACTDOCUMENTOSPROCESOS getTablaFACTDOCUMENTOSyTipo(String psCODIGOEMPRESAFACT,String psCODIGODOCUMENTOFACTINTER,String pTipo, int pAccion,IServerServidorDatos poServer) throws Exception {
		JTEEFACTDOCUMENTOSPROCESOS loTabla=new JTEEFACTDOCUMENTOSPROCESOS(poServer);	
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESAFACT,lPosiCODIGODOCUMENTOFACTINTER,lPosiTIPO,lPosiACCION}
		, new String[]{psCODIGOEMPRESAFACT,psCODIGODOCUMENTOFACTINTER,pTipo,String.valueOf(pAccion)}), false);
		return loTabla;
	}


	@Override
	public void valoresDefecto()  throws Exception{

	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// Runs before any related object is read or stored, so a record with a new key starts with
		// an empty map.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla,moList.getFields().moFilaDatos());		
	}
	
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception	{		
	// Verifica que se tiene cambiar la lista de objetos relacionados
	// dependiendo de si es modo nuevo o no
		comprobarClaveCargar(isMismaClave());
		// Es necesario establecer la clave actual ya que
		// sino la carga para cualquier elemento modificado o no.
		if (!isMismaClave()) {
			// Remembers the key the map was filled for, so the next isMismaClave call compares
			// against it.
			msCodigoRelacionado=getClave();
		}
		// The document table is cached per relation name (compared case-insensitively) and loaded
		// once per key. Any other name gets a freshly built controller that replaces the previous
		// map entry.
		if (("FACTDOCUMENTOS" +  getCODIGOEMPRESAFACTNombre()).equalsIgnoreCase(psTabla)) {
			JTEEFACTDOCUMENTOS loTabla=(JTEEFACTDOCUMENTOS)moListaRelaciones.get(psTabla);
			if (loTabla==null) {
				loTabla=JTEEFACTDOCUMENTOS.getTabla(getCODIGOEMPRESAFACT().getString(), getCODIGODOCUMENTOFACTINTER().getString(),moList.moServidor, JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
				moListaRelaciones.put(psTabla,loTabla);
			}
		} else {
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla,loAux);
		}
			
	}
	/**
	 * Devuelve un controlador, siempre, se use en modo seleccionar o no
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Bypasses moListaRelaciones, so each call builds a new controller and nothing is cached.
		return cargarControlador(psTabla, poMostrar);
	}
	
	public JTEEFACTDOCUMENTOS getFACTDOCUMENTOSCODIGOEMPRESAFACT() 	throws Exception {
		// Uses the same relation name that cargar tests for, so the map lookup on the next line
		// finds the cached document table.
		cargar("FACTDOCUMENTOS" + getCODIGOEMPRESAFACTNombre(),null);
		return (JTEEFACTDOCUMENTOS)moListaRelaciones.get("FACTDOCUMENTOS" + getCODIGOEMPRESAFACTNombre());
	}

	@Override
	public IResultado guardar() throws Exception{
		IResultado loResult;
		// The key check is taken before the update, because the update can change the current key.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		loResult=new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}
		if (loResult.getBien() && lbIsMismaClave) {
			// After a successful save of an unchanged key, the stored key is refreshed from the
			// saved row.
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}
	public IResultado borrar() throws Exception {
		IResultado loResult;
		loResult=moList.borrar(true);
				
		return loResult;
		
	}

}
