/*
 * Copies a fixed set of shared reference tables from a source data server into tab-separated files
 * in a destination folder. The constructor builds the table list through getTablas and opens a
 * file-backed server on the destination path. procesar then loads each table in full without cache
 * and saves its list through that server, one progress step per table. getTablas is static and
 * builds new table objects on each call.
 */
package solnoTra.plugInExportar.tablasComunes;

import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosFichero;

import velmeZa.tablas.JTCLASIFICACION;
import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;
import velmeZa.tablas.JTLIMITES;
import velmeZa.tablas.JTLIMITESPARAMETROS;
import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTRESULTADOS;
import velmeZa.tablas.JTRTIPOTARJETA;

import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEEDESCRIDEFECTOS;
import solnoTra.tablasExtend.JTEEDOCUMENTACION;
import solnoTra.tablasExtend.JTEEPAISES;
import solnoTra.tablasExtend.JTEETIPOINSPECCIONDOCUMENTACION;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOSIDIOMA;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEETIPOSMOTOR;
import solnoTra.tablasExtend.JTEETIPOSPERIORICIDAD;
import solnoTra.tablasExtend.JTEETIPOSREFORMAS;
import solnoTra.tablasExtend.JTEETIPOSREFORMASCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERTIPOTARJETA;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JExportarTablasComunes extends JProcesoAccionAbstracX {
	
	private final JServerServidorDatosFichero moServerFichero;
	private final JSTabla[] moTablas;


	/**
	 * The array order is the export order, and its length of 22 tables is the total reported by
	 * getNumeroRegistros.
	 */
	public static JSTabla[] getTablas(IServerServidorDatos pServer) {
		return new JSTabla[] {
				new JTEERTIPOTARJETA(pServer),
				new JTEETIPOSMOTOR(pServer),
				new JTRESULTADOS(pServer),
				new JTEETIPOSPERIORICIDAD(pServer),
				new JTCLASIFICACIONPORCONSTRUCCION(pServer),
				new JTCLASIFICACIONPORUTILIDAD(pServer),
				new JTCLASIFICACION(pServer),
				new JTEETIPOSDEFECTOS(pServer),
				new JTEETIPOSDEFECTOSIDIOMA(pServer),
				new JTEEDESCRIDEFECTOS(pServer),
				new JTEETIPOSINSPECCION(pServer),
				new JTEETIPOSREFORMAS(pServer),
				new JTEEDOCUMENTACION(pServer),
				new JTEETIPOINSPECCIONDOCUMENTACION(pServer),
				new JTLIMITESPARAMETROS(pServer),
				new JTLIMITES(pServer),
				new JTRCAMPOS(pServer),
				new JTRDEFTIPOYCAMPOS(pServer),
				new JTRTIPOTARJETA(pServer),
				new JTEETIPOSREFORMASCAMPOS(pServer),
				new JTEEPAISES(pServer),
				new JTEECATEGORIASN(pServer),

		};
	}

	
	public JExportarTablasComunes(IServerServidorDatos pServerOrigen,String psRutaDestino) {
		super();
		moTablas = getTablas(pServerOrigen);
		// A "/" is appended to the destination path, and fields are separated by tabs.
		moServerFichero = new JServerServidorDatosFichero(psRutaDestino + "/",'\t',true);
	}
	
	public String getTitulo() {
		return "Exportando tablas comunes";
	}

	@Override
	public int getNumeroRegistros() {
		return moTablas.length;
	}

	@Override
	public void procesar() throws Throwable {
		for(JSTabla loTabla : moTablas) {
			// The counter is raised before the table is loaded, so progress reads 1 to n while the
			// tables are being processed.
			mlRegistroActual++;
			msTituloRegistroActual = loTabla.getList().msTabla;
			// All rows are fetched from the source, bypassing any cache. Any exception leaves
			// procesar and stops the remaining tables.
			loTabla.recuperarTodosNormalSinCache();
			
			// The loaded list is written into the destination folder through the file server.
			moServerFichero.guardar(loTabla.getList());
			
		}
	}
	@Override
	public void mostrarMensaje(String psMensaje) {
		// Shows the text it is given in an information box with no owner window.
		JMsgBox.mensajeInformacion(null,psMensaje);
	}
}
