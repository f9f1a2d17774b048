/*
 * Shows a waiting-times panel (JPanelTiempoEspera) through the JavaFX-based form display of
 * JFXConfigGlobal. The screen opens at startup when the XML property mcsArrancarAutomtIEMPOSeSPERA
 * is "1"; otherwise a "Consultas" menu item opens it. inicializarMain registers a main action
 * named "pantallatiempoespera" that logs in automatically, applies server permissions and shows
 * the main form. That action asks to always run when the property is "1" and an autologin user
 * code is set. procesarEdicion adds the JPanelOpcionesTiempoEspera options panel to every frame
 * that implements IPanelOpciones.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.plugInVarios.plugInPantallaPublico.JPanelOpcionesTiempoEspera;
import solnoTra.plugInVarios.plugInPantallaPublico.JPanelTiempoEspera;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JCadenas;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Pantalla de consulta publica (un menu para mostrar el pane)
 */
public class JPlugInPantallaPublicoTiempoEspera extends JPlugInAbstract
{
  
  
  /**
   * Constructor vacio 
   */
  public JPlugInPantallaPublicoTiempoEspera()
  {
  }

  @Override
  public void inicializarMain(IPlugInContexto poContexto, String[] args)
  {
    // The anonymous action joins the global main-action list, with getCuando returning 0 and
    // isContinuarEjecucionNormal returning false.
    JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new JPlugInAccionMainAbstract() {
      @Override
      public int getCuando()
      {
        return 0;
      }

      @Override
      public String getNombre()
      {
        return "pantallatiempoespera";
      }

      @Override
      public boolean isContinuarEjecucionNormal()
      {
        return false;
      }

      @Override
      public void ejecutar(String[] args)
      {
        try {
          JMain.hacerAutoLogIn();
          ((JPlugInSeguridadRW)JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW())
              .aplicarPermisosServidor(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales().getPARAMETROS().getUsuario());
          // The main form is shown only after the automatic login and the permission step have
          // both completed without throwing.
          JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();
        } catch (Throwable ex) {
          JDepuracion.anadirTexto("JMain", ex);
          JMsgBox.mensajeError(null, ex);
        }
      }

      @Override
      public boolean isEjecutarSiempre()
      {
        try {
          // This reads the waiting-times key, not the key used for the public video screen. With
          // "1" and a non-empty autologin code it returns true. A missing property makes equals
          // throw, and the handler logs the error and returns false.
          return JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsArrancarAutomtIEMPOSeSPERA).equals("1") 
              && !JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getAutoLoginCodUsu());
        } catch (Exception ex) {
          JDepuracion.anadirTexto(JPlugInAutoLogin.class.getName(), ex);
          return false;
        }
      }

      @Override
      public String getAyuda()
      {
        return "arranca pantalla de tiempos de espera con autologin";
      }
    });
  }

  /* (non-Javadoc)
   * @see utilesGUIx.plugin.JPlugInAbstract#procesarInicial(utilesGUIx.plugin.IPlugInContexto)
   */
  @Override
  public void procesarInicial(IPlugInContexto poContexto)
  {
    try {
      // A value of "1" opens the screen immediately with a null event, and no menu item is added.
      // Exceptions here are only logged.
      if (JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsArrancarAutomtIEMPOSeSPERA).equals("1")) {
        JMostrarPantallaPublicoActionPerformed(null);
      } else  {
        JMenuItem loMenuItem = new JMenuItem();
        // The literal label is itself the lookup key handed to getTexto.
        loMenuItem.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Pantalla público tiempo espera"));
        loMenuItem.addActionListener(new java.awt.event.ActionListener() {
          public void actionPerformed(java.awt.event.ActionEvent e)
          {
            JMostrarPantallaPublicoActionPerformed(e);
          }
        });
        JMenuBar loMenuBar = new JMenuBar();
        JMenu loMenuMantenimiento = new JMenu("Consultas");
        loMenuMantenimiento.add(loMenuItem);
        loMenuBar.add(loMenuMantenimiento);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
      }
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }

  }
  
  /* (non-Javadoc)
   * @see utilesGUIx.plugin.JPlugInAbstract#procesarConsulta(utilesGUIx.plugin.IPlugInContexto, utilesGUIx.plugin.IPlugInConsulta)
   */
  @Override
  public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta)
  {
  }

  /* (non-Javadoc)
   * @see utilesGUIx.plugin.JPlugInAbstract#procesarEdicion(utilesGUIx.plugin.IPlugInContexto, utilesGUIx.plugin.IPlugInFrame)
   */
  @Override
  public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame)
  {
    try
    {
      // The only test is whether the frame implements IPanelOpciones. Unlike the warning-panel
      // plugin, there is no feature flag or "OpcionesLocal" check, so every such options frame
      // receives this panel.
      if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass()))
      {
        IPanelOpciones loOpciones = (IPanelOpciones)poFrame;
        JPanelOpcionesTiempoEspera jPanelOpcion = new JPanelOpcionesTiempoEspera();
        // The options panel gets the shared general data and the update actions before it is added
        // to the frame.
        jPanelOpcion.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        jPanelOpcion.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
        loOpciones.add(jPanelOpcion);
      }
    }
    catch (Exception e)
    {
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(null, e.toString());
    }
  }

  /* (non-Javadoc)
   * @see utilesGUIx.plugin.JPlugInAbstract#procesarFinal(utilesGUIx.plugin.IPlugInContexto)
   */
  @Override
  public void procesarFinal(IPlugInContexto poContexto)
  {
  }
  
  /* (non-Javadoc)
   * @see utilesGUIx.plugin.JPlugInAbstract#procesarControlador(utilesGUIx.plugin.IPlugInContexto, utilesGUIx.formsGenericos.IPanelControlador)
   */
  @Override
  public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
  {
  }
  
  private void JMostrarPantallaPublicoActionPerformed(java.awt.event.ActionEvent e)
  {
    try { 
      // The JavaFX environment is initialised before the panel is built and before
      // getMostrarPantalla is used to display it.
      JFXConfigGlobal.getInstancia().inicializarFX();
      JPanelTiempoEspera loPanel = new JPanelTiempoEspera();
      // The parameters start the form at 1024 by 740 under the title "Tiempos espera", and
      // setMaximizado(true) then asks for it maximised. setXCierra(false) is applied before
      // mostrarForm receives the parameters.
      JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel, 1024, 740, 1, "Tiempos espera");
      loParam.setMaximizado(true);
      loParam.setXCierra(false);
      JFXConfigGlobal.getInstancia().getMostrarPantalla().mostrarForm(loParam);
    } catch (Throwable ex) {
      // Any Throwable raised while starting JavaFX or showing the form is reported through
      // mensajeErrorYLog.
      JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
    }
  }

}
