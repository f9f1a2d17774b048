/*
 * Adds the warning-panel features to the application through the plugin hooks, all working on the
 * global JDatosGeneralesP data. At startup, inicializarMain registers a main action named
 * "panelesaviso" that logs in automatically, applies the server permissions and starts a
 * JAvisosCartelMSG process in the shared thread group. procesarInicial attaches a two-item menu to
 * the main form, and procesarEdicion adds a JPanelOpcionesPaneles to options frames. The menu and
 * the options panel appear only while isCartelesLEDActivos is true. One menu item starts a
 * controller process, refusing to start a second one, and the other only shows the displays.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.plugInVarios.panelesAviso.JAvisosCartelMSG;
import solnoTra.plugInVarios.panelesAviso.JPanelOpcionesPaneles;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Plugin para incluir el manejo de paneles indicadores.
 * En este caso, incluiremos la opcion del menu.
 */
public class JPlugInPanelesAviso extends JPlugInAbstract
{

  /**
   * These three strings are lookup keys passed to getTextosForms().getTexto, and the label shown
   * on each menu is whatever that call returns.
   */
  public static final String mcsMenuItemTitle = "Avisos Audiovisuales";
  public static final String mcsSubmenu1Title = "Controlador paneles de aviso";
  public static final String mcsSubmenu2Title = "Displays paneles de aviso";

  /**
   * Constructor
   */
  public JPlugInPanelesAviso()
  {
  }

  @Override
  public void inicializarMain(IPlugInContexto poContexto, String[] args)
  {
    // The anonymous action goes into the global main-action list while the plugin is being
    // initialised. getCuando returns 0, and isEjecutarSiempre returns a constant false here, while
    // the public-screen plugins work that value out from configuration.
    JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new JPlugInAccionMainAbstract() {
      @Override
      public int getCuando()
      {
        return 0;
      }

      @Override
      public String getNombre()
      {
        return "panelesaviso";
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
          // Login must come before permissions, because the permissions are applied for the user
          // that getPARAMETROS() reports on moServer. If the security plugin is not a
          // JPlugInSeguridadRW, the cast throws, and the Throwable handler below catches it.
          JMain.hacerAutoLogIn();
          ((JPlugInSeguridadRW)JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW())
              .aplicarPermisosServidor(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales().getPARAMETROS().getUsuario());
          // arranca el proceso
          JAvisosCartelMSG loJmpsProc = new JAvisosCartelMSG();
          // Unlike the menu handler, this path does not check the process list for a
          // JAvisosCartelMSG that is already running before adding a new one.
          JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loJmpsProc, false);
        } catch (Throwable ex) {
          // Any Throwable, including errors from the login or the cast, is logged under "JMain"
          // and shown in a message box with no parent window.
          JDepuracion.anadirTexto("JMain", ex);
          JMsgBox.mensajeError(null, ex);
        }
      }

      @Override
      public boolean isEjecutarSiempre()
      {
        return false;
      }

      @Override
      public String getAyuda()
      {
        return "arranca los paneles de aviso con autologin";
      }
    });
  }

  /* (non-Javadoc)
   * @see utilesGUIx.plugin.JPlugInAbstract#procesarInicial(utilesGUIx.plugin.IPlugInContexto)
   */
  @Override
  public void procesarInicial(IPlugInContexto poContexto)
  {
    // The menu bar is built every time, but it is merged into the main form only if the LED flag
    // checked below is set.
    JMenu jMenuGestion = new JMenu("Gestion");
    JMenu jMenuGAvisosAudioVisuales = new JMenu();
    jMenuGAvisosAudioVisuales.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(mcsMenuItemTitle));
    JMenuItem jMenuGPanelesAviso = new JMenuItem();
    jMenuGPanelesAviso.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(mcsSubmenu1Title));
    jMenuGPanelesAviso.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent evt) {
          JPlugInPanelesAviso.this.JIniciarControladorPanelesActionPerformed(evt);
        }
      });
    jMenuGAvisosAudioVisuales.add(jMenuGPanelesAviso);
    JMenuItem jMenuGPanelesDisplays = new JMenuItem();
    jMenuGPanelesDisplays.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(mcsSubmenu2Title));
    jMenuGPanelesDisplays.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent evt) {
          JPlugInPanelesAviso.this.JMostrarDisplaysPanelesActionPerformed(evt);
        }
      });
    jMenuGAvisosAudioVisuales.add(jMenuGPanelesDisplays);
    jMenuGestion.add(jMenuGAvisosAudioVisuales);
    javax.swing.JMenuBar loMenuBar = new JMenuBar();
    loMenuBar.add(jMenuGestion);
    
    try {
      // Any exception from the flag lookup or from the menu merge is only logged, so the menu
      // silently does not appear.
      if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isCartelesLEDActivos()) {
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
      }
    } catch (Exception ex) {
      JDepuracion.anadirTexto(JPlugInPanelesAviso.class.getName(), ex);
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
      // The && operators short-circuit, so getParametros is called only on frames that implement
      // IPanelOpciones. For example, an options frame whose parameters carry an "OpcionesLocal"
      // attribute gets no panel, even when the LED flag is on.
      if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isCartelesLEDActivos() && IPanelOpciones.class.isAssignableFrom(poFrame.getClass()) && poFrame.getParametros().getAtributos().get("OpcionesLocal") == null)
      {
        IPanelOpciones loOpciones = (IPanelOpciones)poFrame;
        JPanelOpcionesPaneles jPanelOpcion = new JPanelOpcionesPaneles();
        // The panel receives the shared general data and the update actions before it is added to
        // the options frame.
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
  
  /**
   * The process object is created first and then thrown away if the scan finds any
   * JAvisosCartelMSG already in the thread group. That thrown exception reaches the user only as a
   * message box built from its toString.
   */
  private void JIniciarControladorPanelesActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      JAvisosCartelMSG loJmpsProc = new JAvisosCartelMSG();
      
      // Comprobar que no esta activo
      for (Object loAccion : JDatosGeneralesP.getDatosGenerales().getThreadGroup().getListaProcesos()) {
        if (loAccion instanceof JAvisosCartelMSG) {
          throw new Exception("Ya se esta ejecutando Avisos carteles");
        }
      }
      JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loJmpsProc, false);
    } catch (Exception e) {
      JMsgBox.mensajeError(null, e.toString());
    }
  }

  /**
   * A fresh JAvisosCartelMSG is created only to call mostrarDisplaysPaneles, and it is never added
   * to the thread group. Failures are logged but not shown to the user.
   */
  private void JMostrarDisplaysPanelesActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      JAvisosCartelMSG loJmpsProc = new JAvisosCartelMSG();
      loJmpsProc.mostrarDisplaysPaneles();
    } catch (Exception ex) {
      JDepuracion.anadirTexto(JPlugInPanelesAviso.this.getClass().getName(), ex);
    }
  }


}
