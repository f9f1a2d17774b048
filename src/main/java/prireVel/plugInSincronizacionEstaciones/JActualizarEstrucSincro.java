/*
 * Adds the database indexes that station synchronization relies on, as the post-processing step of
 * a structure update that itself supplies no table definitions. postProceso reads the general
 * settings and does nothing unless synchronization between stations is enabled. When it is, it
 * indexes the original-code field of JTEECLIENTES, but only on the central server, and the
 * modification-date field of each synchronized table on every installation. Each index is added in
 * its own try block, so a failure is logged through JDepuracion and the remaining indexes are
 * still attempted.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDefs;

import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDepuracion;

import utilesBD.estructuraBD.JEstructuraBDUtil;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucSincro implements IActualizarEstruc {

	/**
	 * Returns null: this hook offers no table definitions of its own, and all its work is in
	 * postProceso.
	 */
	@Override
	public JTableDefs getTablasOrigen() throws Exception {
		// NO ACTUALIZAMOS ESTRUC
		return null;
	}

	@Override
	public void postProceso(IServerServidorDatos poServer) throws Exception {
		// The general settings are read once per call and decide both whether anything is indexed
		// and whether the central-server index applies.
		JTEEDATOSGENERALES2 loDatosGene=new JTEEDATOSGENERALES2(poServer);
		if (loDatosGene.isSincronizacionEstaciones()){
			// The index on the original-code field is added only on the central server; stations
			// skip it.
			if (loDatosGene.isServidorCentral()){
				try{
				// The table definition comes from a freshly built JTEECLIENTES bound to poServer,
				// and the index goes on the field whose name the static getter returns.
				JEstructuraBDUtil.addIndice(new JTEECLIENTES(poServer).getList().getTableDef()	, JTEECLIENTES.getCODIGOORIGINALNombre(), poServer);
				}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			}
			// From here on, each table gets an index on its modification-date field on the central
			// server and on stations alike.
			try{
				JEstructuraBDUtil.addIndice(new JTEECLIENTES(poServer).getList().getTableDef()	, JTEECLIENTES.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEMATRICULAS(poServer).getList().getTableDef()	, JTEEMATRICULAS.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEINSPECCIONES(poServer).getList().getTableDef()	, JTEEINSPECCIONES.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEINSPECCIONESATRIB(poServer).getList().getTableDef()	, JTEEINSPECCIONESATRIB.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEINSPECCIONESIMG(poServer).getList().getTableDef()	, JTEEINSPECCIONESIMG.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEDEFECTOS(poServer).getList().getTableDef()	, JTEEDEFECTOS.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEDEFECTOSDESCRI(poServer).getList().getTableDef()	, JTEEDEFECTOSDESCRI.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEEXPEDIENTES(poServer).getList().getTableDef()	, JTEEEXPEDIENTES.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTEEEXPEDIENTESIMG(poServer).getList().getTableDef()	, JTEEEXPEDIENTESIMG.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				// JTEEDOCUMENTOS names its modification-date field differently, so its getter is
				// getFECHAMODIFNombre rather than getFMODIFICACIONNombre.
				JEstructuraBDUtil.addIndice(new JTEEDOCUMENTOS(poServer).getList().getTableDef()	, JTEEDOCUMENTOS.getFECHAMODIFNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			try{
				JEstructuraBDUtil.addIndice(new JTRTARJETAINSPECCION(poServer).getList().getTableDef() , JTRTARJETAINSPECCION.getFMODIFICACIONNombre(), poServer);
			}catch (Throwable e){JDepuracion.anadirTexto(getClass().getName(), e); }
			
		}
	}
}
