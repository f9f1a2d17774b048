/*
 * Shows a full-screen public panel (JPanelPantallaPublico) in one JFrame, created with a
 * translated title when the plugin object is built and reused by every show. When the XML property
 * mcsArrancarAutomvEHtERM is "1", procesarInicial opens that screen at once. Otherwise it adds a
 * "Consultas" menu item that opens it. inicializarMain also registers a main action named
 * "pantallavideopublico" that logs in automatically, applies server permissions and shows the main
 * form. That action asks to always run when the same property is "1" and an autologin user code is
 * configured.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.plugInVarios.plugInPantallaPublico.JPanelOpcionesTiempoEspera;
import solnoTra.plugInVarios.plugInPantallaPublico.JPanelPantallaPublico;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Pantalla de consulta publica (un menu para mostrar el pane)
 */
public class JPlugInPantallaPublico extends JPlugInAbstract
{
  
  // constantes
  public static final String msFrameTitle = "JPlugInPantallaPublico_ListaVehiculos";
  /**
   * This is a lookup key for getTexto, and the menu item label is the text that call returns.
   */
  public static final String msMenuItemTitle = "JPlugInPantallaPublico_ConsultaPublico";
  // variables
  JFrame moFrame = new JFrame(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msFrameTitle));
  
  /**
   * Constructor vacio 
   */
  public JPlugInPantallaPublico()
  {
  }

  @Override
  public void inicializarMain(IPlugInContexto poContexto, String[] args)
  {
    // The anonymous action is added to the global main-action list during initialisation, with
    // getCuando returning 0 and isContinuarEjecucionNormal returning false.
    JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new JPlugInAccionMainAbstract() {
      @Override
      public int getCuando()
      {
        return 0;
      }

      @Override
      public String getNombre()
      {
        return "pantallavideopublico";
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
          // both succeeded. Any failure goes to the Throwable handler instead.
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
          // This returns true only when both tests pass. For example, a property value of "0", or
          // an empty autologin code, gives false. If getPropiedad returns null, equals throws, and
          // the handler logs the error and returns false.
          return JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsArrancarAutomvEHtERM).equals("1") 
              && !JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getAutoLoginCodUsu());
        } catch (Exception ex) {
          // The error is logged under the JPlugInAutoLogin class name, not under this class.
          JDepuracion.anadirTexto(JPlugInAutoLogin.class.getName(), ex);
          return false;
        }
      }

      @Override
      public String getAyuda()
      {
        return "arranca el video publico con autologin";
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
      // The same property chooses between showing the screen now, passing a null event, and
      // offering a menu entry, so with "1" no menu item is created. An exception here is only
      // logged, which leaves neither the screen nor the menu.
      if (JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesTiempoEspera.mcsArrancarAutomvEHtERM).equals("1")) {
        JMostrarPantallaPublicoActionPerformed(null);
      } else  {
        JMenuItem loMenuItem = new JMenuItem();
        loMenuItem.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msMenuItemTitle));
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
      JDepuracion.anadirTexto(JPlugInPantallaPublico.this.getClass().getName(), ex);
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
      // The frame is set up to cover the screen, maximised and without decorations. setUndecorated
      // is allowed only while the frame is not displayable, so it has to run before pack and
      // setVisible.
      moFrame.setLayout(new BorderLayout());
      moFrame.setSize(moFrame.getToolkit().getScreenSize());
      moFrame.setExtendedState(JFrame.MAXIMIZED_BOTH); 
      moFrame.setUndecorated(true);
      // EXIT_ON_CLOSE means that closing this screen ends the whole application.
      moFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      JPanelPantallaPublico loPanel = new JPanelPantallaPublico(moFrame);
      // activarMQ is called on the panel before the panel is added and the frame is packed and
      // made visible.
      loPanel.activarMQ();
      moFrame.add(loPanel, BorderLayout.CENTER);
      moFrame.pack();
      moFrame.setVisible(true);
    } catch (Throwable ex) {
      // Failures at any of these steps are reported through mensajeErrorYLog, with no parent
      // window.
      JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
    }
  }

}
