/*
 * Watches one machine on its own thread and calls JMaquinaLlamar.paraProceso when it stops. If the
 * machine is isSinCerrar, it polls for new records about every 0.7 s and, on each one, makes a
 * backup when a backup route is set and calls maquinaFin when not in wait mode. It keeps going
 * until an error or a cancel. Otherwise it waits, checking once per second, for the first new
 * record, an error or a cancel, then pauses 1 s. Any exception is kept in moError for
 * JMaquinaLlamar to report.
 */
package calsaNo.comun;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JMaquinaComprobarBD implements Runnable {
	private Throwable moError;
	private boolean mbCancelar = false;
	private final JMaquinaLlamar moPadre;
	private final IMaquinaLlamar moMaquina;

	public JMaquinaComprobarBD(JMaquinaLlamar poPadre, IMaquinaLlamar poMaquina) {
		this.moMaquina = poMaquina;
		this.moPadre = poPadre;
	}

	public void inicializar() throws Throwable {
		this.moMaquina.inicializar();
	}

	public void setCancelar(boolean pbCancelar) {
		this.mbCancelar = pbCancelar;
	}

	

	@Override
	public void run() {
		if (moMaquina.isSinCerrar()) {
			JDepuracion.anadirTexto(getClass().getName(), "ComprobarBD Sin cerrar");

			

			try {
				while (this.getError() == null && !this.isCancelar()) {

					try {
						Thread.sleep(700);
					} catch (InterruptedException e) {
					}

					boolean lbHayNuevoRegistro = false;
					
					// The machine is not polled only when it is in wait mode and has no backup
					// route, so lbHayNuevoRegistro then stays false.
					if (!JCadenas.isVacio(this.moMaquina.getDevolverDatos().getRutaBackup()) ||
						!this.moMaquina.isModoEspera()){
					
						lbHayNuevoRegistro = this.moMaquina.hayNuevoRegistroSN();
	
					
		
						try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
						}
					}
					
					if (lbHayNuevoRegistro) {
						if (!JCadenas.isVacio(this.moMaquina.getDevolverDatos().getRutaBackup())) {
							this.moMaquina.copiaSeguridad();
						}

						// Mantiene la conexión y se mantiene en espera
						if (! this.moMaquina.isModoEspera()) {
							this.moMaquina.maquinaFin();
						}
					}
					

				}
			} catch (Throwable ex) {
				this.moError = ex;
				JDepuracion.anadirTexto(getClass().getName(), ex);

			} 

			// Runs after the loop ends for any reason, including an error already stored in
			// moError.
			this.moPadre.paraProceso();
			
		} else {
			try {
				while (this.getError() == null && !this.isCancelar() && !this.moMaquina.hayNuevoRegistroSN()) {

					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
					}
				}
			} catch (Throwable ex) {
				this.moError = ex;
				JDepuracion.anadirTexto(getClass().getName(), ex);

			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
			this.moPadre.paraProceso();
		}

		
	}

	public Throwable getError() {
		return this.moError;
	}

	public boolean isCancelar() {
		return this.mbCancelar;
	}

}
