/*
 * Main-start action that acts only when the first command-line argument matches
 * "arrancarmaquinas". It logs in automatically, shows the main form, waits 1500 ms and then starts
 * a JJMSMaquinas process in the shared thread group. Any Throwable, Errors included, is logged and
 * shown instead of being propagated.
 */
package calsaNo;

import calsaNo.comun.JJMSMaquinas;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoArrancarMaquinas extends JPlugInAccionMainAbstract {

  @Override
  public int getCuando() {
    return 0;
  }

  @Override
  public String getNombre() {
    return "arrancarmaquinas";
  }

  @Override
  public void ejecutar(String[] args) {
    // The length check keeps an empty argument array from reaching args[0]; with no arguments
    // nothing runs.
    if (args.length > 0 && JCadenas.isEquals(args[0], getNombre(), true)) {
      try {
        JDepuracion.anadirTexto(20, getNombre(), "AutoLogin Local");
        JMain.hacerAutoLogIn();
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();
        Thread.sleep(1500);
        JJMSMaquinas loJmpsProc = new JJMSMaquinas();
        JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loJmpsProc, false);
      } catch (Throwable ex) {
        JDepuracion.anadirTexto("JMain", ex);
        JMsgBox.mensajeError(null, ex);
      }
    }

  }

  @Override
  public boolean isContinuarEjecucionNormal() {
    return false;
  }

  @Override
  public boolean isEjecutarSiempre() {
    return false;
  }

  @Override
  public String getAyuda() {
    return "arranca el proceso de maquinas con auto login";
  }
}
