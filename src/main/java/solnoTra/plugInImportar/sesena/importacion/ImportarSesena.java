/*
 * Runs a sequence of imports from a source data server into the general-data server as one
 * cancellable process: collection accounts, then holders, then registrations, then inspections.
 * Each step is skipped once mbCancelado is set, and msTituloRegistroActual names the step in
 * progress. During the inspections step, a helper thread copies the inspection importer's record
 * count, current record and year into the progress fields once a second.
 */
package solnoTra.plugInImportar.sesena.importacion;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class ImportarSesena extends JProcesoAccionAbstracX {

	private final JServerServidorDatos serverFuente;
	/**
	 * Stays -1 until the inspections step starts reporting; the earlier steps never change it.
	 */
	private int mlNumeroRegistros = -1;
	private Thread thread;

	public ImportarSesena(JServerServidorDatos pServerFuente) {
		super();
		serverFuente = pServerFuente;
	}

	@Override
	public String getTitulo() {
		return "importar sese\u00f1a";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	@Override
	public void procesar() throws Throwable {
		
		ImportarCuentasCobro lCC;
		msTituloRegistroActual = "importar cuentas cobros";
		if (!mbCancelado) {
			lCC = new ImportarCuentasCobro(serverFuente, JDatosGeneralesP.getDatosGenerales().getServer());
			lCC.importarClientes();
		}
		
		if (!mbCancelado) {
			msTituloRegistroActual = "importar titulares";
			ImportarTitulares ltitulares = new ImportarTitulares(serverFuente, JDatosGeneralesP.getDatosGenerales()
					.getServer());
			ltitulares.importarTitulares();
		}
		
		ImportarMatriculas lMatr;
		if (!mbCancelado) {
			msTituloRegistroActual = "importar Matriculas";
			lMatr = new ImportarMatriculas(serverFuente, JDatosGeneralesP.getDatosGenerales().getServer());
			lMatr.importarMatriculas();
		}
		
		ImportarInspecciones lInsp;
		if (!mbCancelado) {
			msTituloRegistroActual = "importar Inspecciones";
			lInsp = new ImportarInspecciones(serverFuente, JDatosGeneralesP.getDatosGenerales().getServer());

			// refresca el progreso de la importación de inspecciones cada segundo
			thread = new Thread(new Runnable() {
				@Override
				public void run() {
					// Polls until cancellation or mbFin. An interrupt is swallowed, so it only
					// cuts one sleep short.
					while (!mbCancelado && !mbFin) {
						mlNumeroRegistros = lInsp.getNumeroRegistros();
						mlRegistroActual = lInsp.getRegistroProcesado();
						msTituloRegistroActual = "importar Inspecciones a\u00f1o " + lInsp.getAnyo();
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
						}
					}
				}
			});

			// Started before importarInspecciones so that progress updates while that call blocks
			// this thread.
			thread.start();
			lInsp.importarInspecciones();
		}

	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		JMsgBox.mensajeInformacion(null, psMensaje);
	}

	@Override
	public void mostrarError(Throwable e) {
		super.mostrarError(e);
	}

}
