/*
 * Wraps the generated vehicle-defects table with a factory that loads rows by a single key, plus
 * save and delete operations over the inherited list. getTabla loads nothing for an empty code.
 * Otherwise it filters the principal fields by that one value; the cache branch is dead because
 * getPasarACache returns false. guardar evaluates isMismaClave once, resets the transient relation
 * map when the key differs, runs moList.update(true), and only when that succeeds with the same
 * key does it copy getClave() into msCodigoRelacionado.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLVDEFECTS;

import java.util.HashMap;

import utiles.JCadenas;

public class JTEESMTBLVDEFECTS extends JTSMTBLVDEFECTS {

	private static final long serialVersionUID = 1L;
	
	protected transient HashMap moListaRelaciones;


	public JTEESMTBLVDEFECTS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();
		
		// This runs at construction, so every instance, including those from getTabla, carries the
		// INDEXCODE field setting.
		moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache() {
		return false;
	}
	public static JTEESMTBLVDEFECTS getTabla(String psIndexCode, 
			IServerServidorDatos poServer) throws Exception {
		
		JTEESMTBLVDEFECTS loTabla=new JTEESMTBLVDEFECTS(poServer);		
		if (!JCadenas.isVacio(psIndexCode)) {
			if(getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psIndexCode});			
				loTabla.moList.filtrar();
				// In the cache branch, an empty filtered result triggers a full reload followed by
				// the same filter.
				if(!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psIndexCode});
					loTabla.moList.filtrar();
				}
			}
			else {
				// The filter element pairs the principal fields with a one-element value array, so
				// the key is a single value.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psIndexCode}), false);
			}		
		}			
		return loTabla;
	}		
		
	public void valoresDefecto() throws Exception {
	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The map is also rebuilt when it is null, as it is after deserialization because the
		// field is transient.
		if(!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones = new HashMap();
		}
	}	
	
	public IResultado guardar() throws Exception {
		
		boolean lbIsMismaClave=isMismaClave();
		
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado( "", true);		
		
		IResultado loResult2 = moList.update(true);
				
		loResult.addResultado(loResult2);
		
		if(loResult.getBien()&& lbIsMismaClave) {
		}
		// moList.update runs before this check, so msCodigoRelacionado changes only after a
		// successful write under an unchanged key.
		if(loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		}
		
		return loResult;
	}
		
	public IResultado borrar () throws Exception {
		IResultado loResult = super.moList.borrar(true);
		
		return loResult;	
	}
	
	

}
