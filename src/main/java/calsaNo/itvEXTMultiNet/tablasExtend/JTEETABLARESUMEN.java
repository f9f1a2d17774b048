package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import calsaNo.itvEXTMultiNet.tablas.JTTABLARESUMEN;

/**
 * Wrapper for TABLA_RESUMEN that builds its own list instead of using a server-aware superclass
 * constructor.
 */
public class JTEETABLARESUMEN extends JTTABLARESUMEN {
	
	/**
	 * Caption especifico o generico
	 */
	public static String[] masCaption = JTEETABLARESUMEN.masNombres;
	
	public JTEETABLARESUMEN(IServerServidorDatos poServidorDatos) {
		// The no-argument super() is used, so moList has to be assigned in this constructor before
		// anything reads it.
		super();
		// The list is created here with the caption array, and the class registers itself as a
		// listener so it receives list events.
		moList = new JListDatos(poServidorDatos, "TABLA_RESUMEN", masNombres, malTipos, 
				malCamposPrincipales, JTEETABLARESUMEN.masCaption, malTamanos);
		moList.addListener(this);
		// NINSPECCION is marked with setActualizarValorSiNulo(0), so a null there is handled with
		// 0 on update.
		moList.getFields().get(lPosiNINSPECCION).setActualizarValorSiNulo(0);
	}//public JTEETABLARESUMEN(IServerServidorDatos poServidorDatos)
	
	/**
	 * Fixed to false, so getTabla always uses the direct query.
	 */
	public static boolean getPasarCache() {
		return false;
	}//public static boolean getPasarCache()
	
	/**
	 * Crea la tabla y recupera sus datos
	 * @param opServer
	 * @return
	 * @throws Exception
	 */
	public static JTEETABLARESUMEN getTabla(IServerServidorDatos opServer) throws Exception {
		JTEETABLARESUMEN loTabla = new JTEETABLARESUMEN(opServer);
		
		if (getPasarCache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {});
			loTabla.moList.filtrar();
		} else {
			// The filter has an empty value array.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {}), false);
		}//if...else...
		
		// Always returns a new table object, even when the filter recovers no rows.
		return loTabla;
	}//public static JTEETABLARESUMEN getTabla(IServerServidorDatos opServer) throws Exception
	
}//public class JTEETABLARESUMEN extends JTTABLARESUMEN
