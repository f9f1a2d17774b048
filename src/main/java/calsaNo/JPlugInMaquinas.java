/*
 * Plugin that adds machine maintenance to the host application. inicializarMain queues a
 * command-line start action in the shared general data. procesarInicial registers a structure
 * updater and builds a Mantenimiento > Maquinas menu for the main form, and it must run before any
 * menu handler can fire, since it creates the items and their listeners. Each item opens a table
 * form, opens the Visualizar panel or starts one JJMSMaquinas process, all through the
 * JDatosGeneralesP singleton. procesarEdicion adds a machine options panel to options frames.
 */
package calsaNo;

import calsaNo.comun.JJMSMaquinas;
import calsaNo.forms.JPanelOpcionesMaquinas;
import calsaNo.forms.JPanelVISUALIZAR;
import calsaNo.tablas2.JActualizarEstrucMaquina;
import calsaNo.tablas2.JTEXTBASESDATOS2;
import calsaNo.tablasControladoras.JT2BASESDATOS;
import calsaNo.tablasControladoras.JT2TIPOS;

import solnoTra.JDatosGeneralesP;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInMaquinas extends JPlugInAbstract {

  public static final String mcsEtiquetas = "Etiquetas";
  public static final String msMenuItem1Title = "JPlugInEtiquetas_VerificarFirmaEtiqueta";
  public static final String msMenuItem2Title = "JPlugInEtiquetas_ImprimirEtiquetaFirma";

  /**
   * Static, so the value given to setBasesDatos is shared by every instance of the plugin.
   */
  private static JTEXTBASESDATOS2 moBasesDatos;
  private JMenu jMenuMaquinas;
  private JMenuItem jMenuMBASESDATOS;
  private JMenuItem jMenuMTIPOS;
  private JMenuItem jMenuMaquinasProceso;
  private JMenuItem jMenuVisualizar;


  @Override
  public void inicializarMain(IPlugInContexto poContexto, String[] pasArg) {
    // Registers JProcesoArrancarMaquinas so that a "arrancarmaquinas" first argument can start the
    // machine process with auto login.
    JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new JProcesoArrancarMaquinas());
  }

  public void procesarInicial(IPlugInContexto poContexto) {
    // Adds the machine structure updater to the application parameters before the menus are built.
    JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista()
        .add(new JActualizarEstrucMaquina());

    jMenuMaquinas = new JMenu();
    jMenuMBASESDATOS = new JMenuItem();
    jMenuMTIPOS = new JMenuItem();
    jMenuMaquinasProceso = new JMenuItem();
    jMenuVisualizar = new JMenuItem();

    jMenuMaquinas.setText("Maquinas");

    jMenuMBASESDATOS.setText("BASESDATOS");
    jMenuMBASESDATOS.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        jMenuMBASESDATOSActionPerformed(evt);
      }
    });
    jMenuMaquinas.add(jMenuMBASESDATOS);

    jMenuMTIPOS.setText("TIPOS");
    jMenuMTIPOS.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        jMenuMTIPOSActionPerformed(evt);
      }
    });
    jMenuMaquinas.add(jMenuMTIPOS);

    jMenuMaquinasProceso.setText("Maquinas proceso");
    jMenuMaquinasProceso.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        jMenuMaquinasProcesoActionPerformed(evt);
      }
    });
    jMenuMaquinas.add(jMenuMaquinasProceso);

    jMenuVisualizar.setText("Visualizar");
    jMenuVisualizar.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jMenuVisualizarActionPerformed(evt);
      }
    });

    // The Visualizar item is always created and wired, but it is only added to the menu when
    // isMagnific or isPruebas is true, so in other setups it cannot be reached.
    if (JDatosGeneralesP.getDatosGenerales().isMagnific()
        || JDatosGeneralesP.getDatosGenerales().isPruebas()) {
      jMenuMaquinas.add(jMenuVisualizar);
    }

    JMenu jMenuMantenimin = new JMenu("Mantenimiento");
    jMenuMantenimin.add(jMenuMaquinas);

    // A new bar holding only Mantenimiento is handed to addMenusFrame together with the main form.
    JMenuBar loMenuBar = new JMenuBar();
    loMenuBar.add(jMenuMantenimin);

    JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
  }

  private void jMenuVisualizarActionPerformed(ActionEvent evt) {
    try {
      JPanelVISUALIZAR loPanel = new JPanelVISUALIZAR();

      // Shows the panel through the shared screen handler in an 800 by 600 window titled
      // "Visualizar".
      JDatosGeneralesP.getDatosGenerales().getMostrarPantalla()
          .mostrarForm(new JMostrarPantallaParam(loPanel, 800, 600, 1,
              "Visualizar"));

    } catch (Exception e) {
      // This handler passes the exception object to the message box, while the other handlers pass
      // e.toString().
      JMsgBox.mensajeError(null, e);
    }

  }

  private void jMenuMaquinasPruebsaActionPerformed(ActionEvent evt) {

  }

  private void jMenuMBASESDATOSActionPerformed(ActionEvent evt) {
    try {
      // The table controller is built on the shared server connection, and mostrarFormPrinci opens
      // its main form.
      JT2BASESDATOS loBASESDATOS = new JT2BASESDATOS(JDatosGeneralesP.getDatosGenerales().moServer);
      loBASESDATOS.mostrarFormPrinci();
    } catch (Exception e) {
      JMsgBox.mensajeError(null, e.toString());
    }

  }

  private void jMenuMTIPOSActionPerformed(ActionEvent evt) {
    try {
      JT2TIPOS loTIPOS = new JT2TIPOS(JDatosGeneralesP.getDatosGenerales().moServer);
      loTIPOS.mostrarFormPrinci();
    } catch (Exception e) {
      JMsgBox.mensajeError(null, e.toString());
    }

  }

  private void jMenuMaquinasProcesoActionPerformed(ActionEvent evt) {
    try {
      JJMSMaquinas loJmpsProc = new JJMSMaquinas();
      // Any running JJMSMaquinas in the shared thread group aborts the start, so this menu never
      // launches a second one. The instance created above is then discarded and the message is
      // shown in the error box.
      for (Object loAccion : JDatosGeneralesP.getDatosGenerales().getThreadGroup()
          .getListaProcesos()) {
        if (loAccion instanceof JJMSMaquinas) {
          throw new Exception("Ya se esta ejecutando máquinas proceso");
        }
      }
      JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loJmpsProc, false);
    } catch (Exception e) {
      JMsgBox.mensajeError(null, e.toString());
    }

  }

  /**
   * Final, query and controller hooks are left empty, so those plugin events have no effect here.
   */
  public void procesarFinal(IPlugInContexto poContexto) {

  }

  public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {

  }

  public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {

    try {
      // Only frames that implement IPanelOpciones get the machine options panel; other frames are
      // left unchanged.
      if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass())) {
        IPanelOpciones loOpciones = (IPanelOpciones) poFrame;
        JPanelOpcionesMaquinas jPanelOpcion = new JPanelOpcionesMaquinas();
        jPanelOpcion.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
        jPanelOpcion.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        // Local mode is on when the frame attributes hold any non-null "OpcionesLocal" entry; the
        // value itself is not read.
        jPanelOpcion
            .setLocal(poFrame.getParametros().getAtributos().get("OpcionesLocal") != null);
        loOpciones.add(jPanelOpcion);
      }
    } catch (Exception e) {
      // The error is logged under this class name before it is shown.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(null, e.toString());
    }

  }

  public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {

  }

  public static void setBasesDatos(JTEXTBASESDATOS2 poDatos) {
    moBasesDatos = poDatos;
  }

}
