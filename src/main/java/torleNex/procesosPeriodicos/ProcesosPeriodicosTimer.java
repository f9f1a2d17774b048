/*
 * Periodic task that, on each run, first creates missing invoice process records for SII and
 * VERIFACTU and then hands the pending process records to the processing step. run opens one
 * server connection and passes it to both steps in that order, so the records created in the first
 * step can be picked up by the query in the second. Configuration read from the general data
 * decides whether each process type is generated at all.
 */
package torleNex.procesosPeriodicos;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.procesosFactura.ProcesarFACTPROCESOS;
import torleNex.procesosFactura.ProcesosFacturasFactoria;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

import java.util.Calendar;
import java.util.TimerTask;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IServicioBaseDatos;

public class ProcesosPeriodicosTimer extends TimerTask {

	private IServicioBaseDatos servicioBD;

	public ProcesosPeriodicosTimer(IServicioBaseDatos pservicioBD) {

		servicioBD = pservicioBD;
	}

	@Override
	public void run() {
		// try-with-resources closes the connection after both steps, even if one of them fails.
		try (IServerServidorDatos lServer = servicioBD.getServidor(false);) {

			generarDocumentosProcesosFaltantes(lServer, "");

			enviarDocumentosProcesos(lServer);

		} catch (Throwable ex) {
			JDepuracion.anadirTexto(ProcesosPeriodicosTimer.class.getName(), ex);
		}
	}

	/**
	 * Handles the two process types in separate blocks. Each block needs its configuration flags
	 * and a start-date property that JDateEdu.isDate accepts, and each uses its own
	 * GenerarFactProcesos with document type "10".
	 */
	private void generarDocumentosProcesosFaltantes(IServerServidorDatos pServer, String pCodigoEmpresa) throws Exception {
		IFacturasDatosGenerales lDatosGeneralesBD = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(pCodigoEmpresa, pServer);
		String lFechaInicioSII = lDatosGeneralesBD.getPropiedad("FACTFechaInicioSII", "");
		if (JDatosGeneralesP.isFACTEnvioSIIServidor(lDatosGeneralesBD) && JDatosGeneralesP.isFACTSIIServidor(lDatosGeneralesBD) && JDateEdu.isDate(lFechaInicioSII)) {
			GenerarFactProcesos lGenerarFactProcesos = new GenerarFactProcesos();
			lGenerarFactProcesos.setServer(pServer);
			lGenerarFactProcesos.setTipoProceso("SII");
			lGenerarFactProcesos.setFechaInicio(lFechaInicioSII);
			lGenerarFactProcesos.setTipoDocumento("10");
			lGenerarFactProcesos.generarDocumentosProcesosFaltantes();
		}

		String lFechaInicioVERIFACTU = lDatosGeneralesBD.getPropiedad("FACTFechaInicioVERIFACTU", "");
		if (JDatosGeneralesP.isFACTEnvioVERIFACTUServidor(lDatosGeneralesBD) && JDatosGeneralesP.isFACTEnvioVERIFACTUServidor(lDatosGeneralesBD) && JDateEdu.isDate(lFechaInicioVERIFACTU)) {
			GenerarFactProcesos lGenerarFactProcesos = new GenerarFactProcesos();
			lGenerarFactProcesos.setServer(pServer);
			lGenerarFactProcesos.setTipoProceso("VERIFACTU");
			lGenerarFactProcesos.setFechaInicio(lFechaInicioVERIFACTU);
			lGenerarFactProcesos.setTipoDocumento("10");
			lGenerarFactProcesos.generarDocumentosProcesosFaltantes();
		}

	}

	/**
	 * Selects process records by FECHACREACION against a date six months before now, and by
	 * INTENTOS and PROCESADOSN. It then passes them to ProcesarFACTPROCESOS.
	 */
	private void enviarDocumentosProcesos(IServerServidorDatos pServer) throws Exception {
		JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
		JDateEdu lDate6MesesAntes = new JDateEdu();
		lDate6MesesAntes.add(Calendar.MONTH, -6);
		lFiltro.addCondicionAND(1, JTEEFACTDOCUMENTOSPROCESOS.lPosiFECHACREACION, lDate6MesesAntes.toString());

		// The two INTENTOS conditions are built as their own conjunction and then ANDed in, so
		// they are grouped together and do not join the outer AND chain.
		JListDatosFiltroConj lFiltroIntentos = new JListDatosFiltroConj();
		lFiltroIntentos.addCondicionAND(0, JTEEFACTDOCUMENTOSPROCESOS.lPosiINTENTOS, "");
		lFiltroIntentos.addCondicionOR(-2, JTEEFACTDOCUMENTOSPROCESOS.lPosiINTENTOS, "6");
		lFiltro.addCondicionAND(lFiltroIntentos);

		// The two PROCESADOSN conditions are grouped the same way, as their own conjunction.
		JListDatosFiltroConj lFiltroProcesado = new JListDatosFiltroConj();
		lFiltroProcesado.addCondicionAND(0, JTEEFACTDOCUMENTOSPROCESOS.lPosiPROCESADOSN, "");
		lFiltroProcesado.addCondicionOR(0, JTEEFACTDOCUMENTOSPROCESOS.lPosiPROCESADOSN, "0");
		lFiltro.addCondicionAND(lFiltroProcesado);

		JTEEFACTDOCUMENTOSPROCESOS lFactDocProcesos = new JTEEFACTDOCUMENTOSPROCESOS(pServer);
		lFactDocProcesos.recuperarFiltradosNormal(lFiltro);

		// The records and the factory must both be set before ejecutar is called.
		ProcesarFACTPROCESOS lProcesar = new ProcesarFACTPROCESOS();
		lProcesar.setFactDocProcesos(lFactDocProcesos);
		lProcesar.setFactoria(new ProcesosFacturasFactoria());
		lProcesar.ejecutar();
	}

}
