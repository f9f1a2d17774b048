/*
 * Wraps the generated truck table with a factory that loads rows matching a two-part key, plus
 * save and delete operations that go through the inherited list. getTabla builds a table and loads
 * rows only when the code is non-empty, filtering the principal fields by the code and psIndexAxe
 * in that order. Because getPasarACache returns false, getTabla always takes the direct filtered
 * load and never the cache branch. guardar compares the key once, rebuilds the transient relation
 * map if the key changed, writes pending changes, and on success with an unchanged key stores the
 * key in msCodigoRelacionado.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLTRUCK;

import java.util.HashMap;

import utiles.JCadenas;

public class JTEESMTBLTRUCK extends JTSMTBLTRUCK {

	private static final long serialVersionUID = 1L;
	
	protected transient HashMap moListaRelaciones;


	public JTEESMTBLTRUCK(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();
		
		// This runs in the constructor, so every instance carries the INDEXCODE field setting,
		// including those built by getTabla.
		moList.getFields().get(lPosiINDEXCODE).setActualizarValorSiNulo(0); 
	}
	
	public static boolean getPasarACache() {
		return false;
	}
	public static JTEESMTBLTRUCK getTabla(String psIndexCode, String psIndexAxe, 
			IServerServidorDatos poServer) throws Exception {
		
		JTEESMTBLTRUCK loTabla=new JTEESMTBLTRUCK(poServer);		
		// With an empty code nothing is loaded, and the caller gets an empty table that is ready
		// for addNew.
		if (!JCadenas.isVacio(psIndexCode)) {
			if(getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psIndexCode,
						psIndexAxe});			
				loTabla.moList.filtrar();
				// If the cached rows give no match, all rows are fetched again and the same filter
				// is reapplied.
				if(!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psIndexCode,
							psIndexAxe});
					loTabla.moList.filtrar();
				}
			}
			else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psIndexCode,
						psIndexAxe}), false);
			}		
		}			
		return loTabla;
	}		
		
	public void valoresDefecto() throws Exception {
	}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The map is replaced when the key changed, or when it is null: a transient field is null
		// after Java deserialization.
		if(!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones = new HashMap();
		}
	}	
	
	public IResultado guardar() throws Exception {
		
		// The key is compared once, before update, so that the map reset and the success branch
		// both use the same answer.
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
		IResultado loResult = super.moList.borrar(true);
		
		return loResult;	
	}
	
	

}
