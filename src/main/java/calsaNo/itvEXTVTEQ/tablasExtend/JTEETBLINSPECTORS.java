/*
 * Wraps the generated inspectors table with a factory that loads rows matching one ID, plus save
 * and delete operations through the inherited list. getTabla returns an empty table for an empty
 * ID. Otherwise it applies a filter on the principal fields; the cache branch is unreachable while
 * getPasarACache returns false. guardar checks isMismaClave first, renews the transient relation
 * map when needed, runs moList.update(true) and wraps its result. It records the key in
 * msCodigoRelacionado only after a successful save under the same key.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTTBLINSPECTORS;

import java.util.HashMap;

import utiles.JCadenas;

public class JTEETBLINSPECTORS extends JTTBLINSPECTORS {

	private static final long serialVersionUID = 1L;
	
	protected transient HashMap moListaRelaciones;


	public JTEETBLINSPECTORS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();
		
		// Unlike the other tables, the field configured here is USERID, which is set at
		// construction for every instance.
		moList.getFields().get(lPosiUSERID).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache() {
		return false;
	}
	public static JTEETBLINSPECTORS getTabla(String psID, 
			IServerServidorDatos poServer) throws Exception {
		
		JTEETBLINSPECTORS loTabla=new JTEETBLINSPECTORS(poServer);		
		if (!JCadenas.isVacio(psID)) {
			if(getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});			
				loTabla.moList.filtrar();
				// If the cached rows hold no match, the code reloads everything and filters again
				// by the same ID.
				if(!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
					loTabla.moList.filtrar();
				}
			}
			else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
			}		
		}			
		return loTabla;
	}		
		
	public void valoresDefecto() throws Exception {
	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or a null map yields a fresh empty map; a null map occurs after
		// deserialization because the field is transient.
		if(!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones = new HashMap();
		}
	}	
	
	public IResultado guardar() throws Exception {
		
		// Read before update so that a key change is decided against the state as it was before
		// saving.
		boolean lbIsMismaClave=isMismaClave();
		
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado( "", true);		
		
		IResultado loResult2 = moList.update(true);
				
		loResult.addResultado(loResult2);
		
		if(loResult.getBien()&& lbIsMismaClave) {
		}
		if(loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		}
		
		return loResult;
	}
		
	public IResultado borrar () throws Exception {
		// Deletes through the inherited list and returns its result unchanged.
		IResultado loResult = super.moList.borrar(true);
		
		return loResult;	
	}
	
	

}
