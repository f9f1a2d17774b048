/*
 * Launches and stops one machine's data capture. Call setDatos before ejecutar. ejecutar
 * initializes the machine, starts a JMaquinaComprobarBD watcher thread, and then either runs the
 * machine's executable from msRutaBase or, with no executable, only sends the start keys. When the
 * process ends, its listener reports the result through the machine. paraProceso, called by the
 * watcher or by cancelar, reports the result in the no-executable case, sends the end keys and
 * kills the process. mbEjecutando tracks whether a run is active.
 */
package calsaNo.comun;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;

import java.io.File;
import java.io.FileOutputStream;

import utiles.CadenaLarga;
import utiles.CadenaLargaOut;
import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.avisos.JAviso;

import utilesx.IEjecutarListener;
import utilesx.JEjecutar;

public class JMaquinaLlamar {
	
		private String msRutaBase;
		private Thread moComprobarBDT;
		private JMaquinaComprobarBD moComp;
		private JEjecutar moEje;
		private IMaquinaLlamar moMaquina;
		private boolean mbEjecutando;
		private String[] masExe;
		private Thread moThread;
	
	public void setDatos(String psRutaBase, IMaquinaLlamar poMaquina) {
				
		this.msRutaBase = psRutaBase;
		
		this.moMaquina = poMaquina;
	}
	
	public IMaquinaLlamar getMaquinaLlamar() {
		return moMaquina;
	}

	public void ejecutar() throws Throwable {
		try {
		// The watcher is started before the executable is launched, so it may already be polling
		// while the program starts.
		moComp = new JMaquinaComprobarBD(this, this.moMaquina);

		moComp.inicializar();

		moComprobarBDT = new Thread(this.moComp);
		moComprobarBDT.start();

		mbEjecutando = true;

		
		
		this.masExe = moMaquina.getExe() ;

		// The executable runs only when the machine supplies one and a base path is set. Otherwise
		// masExe is set to null, which tells paraProceso to report the result itself.
		if (this.masExe != null && !JCadenas.isVacio(this.msRutaBase)) {
			File loDir = new File(this.msRutaBase);
			if (!loDir.exists()) {
				throw new Exception("Directorio " + loDir.getAbsolutePath() + " no existe");
			}
			File loExe = new File(loDir, this.masExe[0]);
			if (!loExe.exists()) {
				throw new Exception("EXE " + loExe.getAbsolutePath() + " no existe");
			}

			// Replaces the first command element with its quoted absolute path. paraProceso later
			// strips the quotes to recover the image name.
			this.masExe[0] = "\"" + loExe.getAbsolutePath() + "\"";
			

			// Las teclas de arranque se envían antes de lanzar el ejecutable
			JEnvioTeclas loEnvioTeclas = moMaquina.envioCaracteresArrancado();
			if (loEnvioTeclas != null) {

				loEnvioTeclas.enviarTeclas(4000);

			}

			moEje = new JEjecutar(this.masExe);
			moEje.setDirOriginal(loDir);
			CadenaLargaOut loOut = new CadenaLargaOut();
			CadenaLargaOut loError = new CadenaLargaOut();
			moEje.setOutputProceso(loOut);
			moEje.setOuterrorProceso(loError);

			// Result priority: process error, then watcher error, then a new record (unless
			// cancelled) leading to maquinaFin, and otherwise a "no hay datos" error.
			IEjecutarListener loListener = new IEjecutarListener() {

				@Override
				public void terminado(JEjecutar poEjecucion) {
					try {
						if (moEje.getError() != null) {
							JDepuracion.anadirTexto(getClass().getName(), moEje.getError());
							moMaquina.maquinaError(moEje.getError());
						} else if (moComp.getError() != null) {
							JDepuracion.anadirTexto(getClass().getName(), moComp.getError());
							moMaquina.maquinaError(moComp.getError());
						} else if (!moComp.isCancelar() && moMaquina.hayNuevoRegistroSN()) {
							moMaquina.maquinaFin();
						} else {
							JDepuracion.anadirTexto(20, getClass().getName(),
									"No hay datos (" + loExe.getAbsolutePath() + ")");
							moMaquina.maquinaError(new Exception("no hay datos"));
						}

						if (moComp != null) {
							// For an isSinCerrar machine the watcher keeps polling after the
							// program exits; otherwise it is stopped here.
							if (!moMaquina.isSinCerrar()) {
								moComp.setCancelar(true);
							}
						}

						mbEjecutando = false;
					} catch (Throwable ex) {
						JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso(ex.toString(), null));
					}

				}
			};
			moEje.addListener(loListener);

			System.out.println("Antes de run " + new JDateEdu().toString());
			
			moThread = new Thread(moEje);
			moThread.start();
		} else {
			this.masExe = null;
			JEnvioTeclas loEnvioTeclas = moMaquina.envioCaracteresArrancado();
			if (loEnvioTeclas != null) {

				loEnvioTeclas.enviarTeclas();

			}
		}

		} catch (Throwable e) {
			// On any failure the watcher is told to stop and the running flag is cleared before
			// the exception is rethrown.
			if (moComp != null ) {

				moComp.setCancelar(true);
			}
			this.mbEjecutando = false;
			
			throw e;
		}
	}
	
public void cancelar() {
	if (moComp != null) {

		// Cancelling first also stops paraProceso from reporting a result in the no-executable
		// case, because moComp.isCancelar is then true.
		moComp.setCancelar(true);
	}

	// Gives the watcher or the process listener 1.2 s to finish on its own before forcing the
	// stop.
	if (mbEjecutando) {
		try {
			Thread.sleep(1200);
		} catch (InterruptedException e) {
		}
	}
	if (mbEjecutando ) {
	
		
		paraProceso();
		
		
	}
}

	public static void copiarbat(String psPathBase, String psExe) {
		JMaquinaLlamar.copiarbat(psPathBase, psExe, false);
	}


	/**
	 * Writes psExe + ".bat" into psPathBase and does nothing for an empty path. For example, path
	 * D:\m, exe "prog" and pbConCD true give the lines cd "D:\m" and "prog.exe" %1 %2 %3 %4.
	 * Failures are only logged.
	 */
	public static void copiarbat(String psPathBase, String psExe, boolean pbConCD) {

		try {
			if (!JCadenas.isVacio(psPathBase)) {
				File loFile = new File(psPathBase, psExe + ".bat");

				String ls = "";
				if (pbConCD) {
					ls = "cd \"" + psPathBase + "\"";
					ls = ls +  "\r\n";
				}

				ls = ls + "\"" + psExe + ".exe\" %1 %2 %3 %4";

				JArchivo.guardarArchivo(new CadenaLarga(ls), new FileOutputStream(loFile));
			}
		} catch (Throwable e) {
			JDepuracion.anadirTexto(JMaquinaLlamar.class.getName(), e);
		}
	}

	public boolean isEjecutandose() {
		return mbEjecutando;
	}

	void paraProceso() {
		
		
		mbEjecutando = false;

		// Sin programa no hay fin de proceso que recoja el resultado: lo recoge el vigilante al acabar
		if (masExe == null && moComp != null && !moComp.isCancelar()) {
			try {
				if (moComp.getError() != null) {
					moMaquina.maquinaError(moComp.getError());
				} else {
					moMaquina.maquinaFin();
				}
			} catch (Throwable e) {
				JDepuracion.anadirTexto(getClass().getName(), e);
			}
		}
		
		JEnvioTeclas loEnvioTeclas = moMaquina.envioCaracteresFin();
		if (loEnvioTeclas != null) {

			try {
				loEnvioTeclas.enviarTeclas();
			} catch (Throwable e) {
				JDepuracion.anadirTexto(getClass().getName(), e);
			}

			// The 2 s pause after the end keys applies only when an external program was launched.
			if (masExe != null) {
				try {
					Thread.sleep(2000);
				} catch (Exception e) {
				}
			}

			
		}
				


	

		if (masExe != null) {

			System.out.println("Antes de destroy " + new JDateEdu().toString());
			try {
				moEje.getProc().destroy();
				moEje.getProc().destroyForcibly();

				System.out.println("Esta vivo " + (moEje.getProc().isAlive () ? " SI " : " NO "));
			} catch (Throwable e) {
				JDepuracion.anadirTexto(getClass().getName(), e);
			}
			System.out.println("Despues de destroy " + new JDateEdu().toString());
			String lsExe = masExe[0];
			lsExe = lsExe.replace("\"", "");
			
			System.out.println("Exe " + lsExe);

			// A ".bat" launcher is replaced by the ".exe" name of the same base, so the real
			// program is the one killed.
			if (lsExe.toLowerCase().endsWith(".bat")) {
				lsExe = masExe[0].substring(0, masExe[0].length() - 4) + ".exe";
			}

			// Keeps only the file name. For example, "D:\m\prog.exe" becomes "prog.exe". A
			// separator at position 0 is left in place.
			int lPosi = lsExe.lastIndexOf("/");
			if (lPosi < 0) {
				lPosi = lsExe.lastIndexOf("\\");
			}
			if (lPosi > 0) {
				lsExe = lsExe.substring(lPosi + 1);
			}

			// El path debe tener solo un punto
			lsExe = lsExe.replace("..", ".");

			JDepuracion.anadirTexto(getClass().getName(), "Cerrar Exe " + lsExe);

			// TaskKill /F /IM kills every process with this image name. run() is called directly,
			// so it finishes before paraProceso returns.
			JEjecutar loEje = new JEjecutar(new String[] {"TaskKill", "/F", "/IM", lsExe});
			loEje.run();
		}
	}

}
