/*
 * Adds the defect and PDA features to the host application as a plug-in. At start-up
 * procesarInicial builds a Gestion menu with three entries and then calls aplicarPermisos.
 * aplicarPermisos reads the security plug-in and may open the defects window in mechanic mode, or
 * both PDA socket windows, without any menu click. mostrarLogin shows a JavaFX login screen and
 * runs the same permission step once the screen closes. The other hooks add an options panel to
 * option frames and extra buttons to the JT2EXPEDIENTES and JT2INSPECCIONES controllers and to one
 * listing found by name.
 */
package solnoTra.plugInDefectos;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.forms.login.JFormLoginController;
import solnoTra.plugInDefectos.forms.JPanelDefectosInspeccion;
import solnoTra.plugInDefectos.forms.JPanelOpcionesDefectos;
import solnoTra.plugInDefectos.forms.JPanelPDASockets;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.IListaElementos;
import utiles.JComunicacion;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInDefectos extends JPlugInAbstract {

    /**
     * Keys for the menu captions, each looked up together with the class's simple name, so
     * renaming the class or changing these strings changes which caption text is found.
     */
    public static final String mcsDefectosMec = "Defectos Mecánico";
    public static final String mcsPDAREC = "PDA Recibir";
    public static final String mcsPDAEnv = "PDA PDA Enviar";

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        JMenu jMenuGestion;
        JMenuItem jMenuGDefectos;
        JMenuItem jMenuGPocketRecibir;
        JMenuItem jMenuGPocketEnviar;

        jMenuGestion = new JMenu("Gestion");
        jMenuGDefectos = new JMenuItem();
        jMenuGPocketRecibir = new JMenuItem();
        jMenuGPocketEnviar = new JMenuItem();

        jMenuGDefectos.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(getClass().getSimpleName(), mcsDefectosMec));
        // The listeners only delegate. The PDA handlers are static so that aplicarPermisos can
        // also open those windows without a menu event.
        jMenuGDefectos.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGDefectosActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGDefectos);

        jMenuGPocketRecibir.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(getClass().getSimpleName(), mcsPDAREC));
        jMenuGPocketRecibir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGPocketRecibirActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGPocketRecibir);

        jMenuGPocketEnviar.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(getClass().getSimpleName(), mcsPDAEnv));
        jMenuGPocketEnviar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGPocketEnviarActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGPocketEnviar);

        JMenuBar loMenuBar = new JMenuBar();
        loMenuBar.add(jMenuGestion);

        // The finished menu bar is handed to addMenusFrame together with the main form.
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
        // Permissions are applied only after the menu is installed. A failure here is logged and
        // shown, but the menu stays in place.
        try {
            aplicarPermisos();
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(null, ex, getClass().getName());
        }
    }

    /**
     * Runs at start-up and again after login. A user who is a mechanic but not an engineer, and
     * whose PC is not flagged as a normal PC, gets the defects window opened directly in mechanic
     * mode. Separately, if the "Modo PDA" right under "Permisos base" is active, both PDA windows
     * are opened, the send window first and then the receive window. With no security plug-in
     * nothing happens.
     */
    private static void aplicarPermisos() throws Exception {
        JPlugInSeguridadRW loSegu = (JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW();
        if (loSegu != null) {
            if (loSegu.isMecanico() && !loSegu.isIngeniero()) {
                if (!loSegu.isPCNormalAunqueSeaMecanico()) {
                    mostrarDefectos(true);
                }
            }
        }
        if (loSegu != null) {
            if (loSegu.isActivo("Permisos base", "Modo PDA")) {
                jMenuGPocketEnviarActionPerformed(null);
                jMenuGPocketRecibirActionPerformed(null);
            }
        }
    }

    /**
     * Starts JavaFX and posts the login window to the FX thread, so this method returns before the
     * user logs in. Inside the FX task, showAndWait blocks until the maximized window is closed;
     * then, if a server is set, permissions are applied. Any failure in the FX task is logged and
     * ends the process with exit code 1. A failure before posting is only logged and shown.
     */
    public static void mostrarLogin() throws Exception, Throwable {
        try {
            JFXConfigGlobal.getInstancia().inicializarFX();

            final JComunicacion lComu = new JComunicacion();
            lComu.moObjecto = "0";
            Platform.runLater(() -> {
                try {
                    Stage stage = new Stage();

                    JFormLoginController lControladorLogin = new JFormLoginController();
                    Scene lEscena = new Scene((Parent) lControladorLogin.getRoot());

                    Image icon = new Image(JMain.class.getResourceAsStream("/images/logotipo.png"));
                    stage.getIcons().add(icon);
                    stage.setScene(lEscena);
                    stage.setTitle("Login");
                    stage.setMaximized(true);
                    stage.showAndWait();

                    lComu.moObjecto = "1";

                    if (JDatosGeneralesP.getDatosGenerales().moServer != null) {
                        aplicarPermisos();
                    }
                } catch (Throwable e1) {
                    solvaFen.msgbox.JMsgBox.mensajeErrorYLog(null, e1);
                    System.exit(1);
                }

            });

        } catch (Exception e) {
            JDepuracion.anadirTexto("JMain", e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }

    /**
     * Opens the defects panel sized to JPanelDefectosInspeccion's maximum rectangle. pbEsMecanico
     * goes straight to inicializar: aplicarPermisos passes true and the menu passes false.
     */
    public static void mostrarDefectos(boolean pbEsMecanico) throws Exception {
        Rectangle loRect = JPanelDefectosInspeccion.getTananoMaximo();
        JPanelDefectosInspeccion loD = new JPanelDefectosInspeccion();
        loD.inicializar(2, null, null, null, null, pbEsMecanico, true);
        JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loD, loRect.width, loRect.height, 0, "Defectos "));
    }

    private void jMenuGDefectosActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            mostrarDefectos(false);
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(null, e, getClass().getName());
        }
    }

    /**
     * Opens the PDA window with setDatos(0). The send handler differs only in using 1 and in its
     * title. ejecutar runs before the window is shown. Each handler catches any Throwable, so if
     * one window fails, aplicarPermisos still goes on to open the other.
     */
    private static void jMenuGPocketRecibirActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            Rectangle loRect = JPanelDefectosInspeccion.getTananoMaximo();
            JPanelPDASockets loD = new JPanelPDASockets();
            loD.setDatos(0);
            loD.ejecutar();
            JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loD, loRect.width, loRect.height, 2, "PDA Recibir"));
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(null, e, JPlugInDefectos.class.getName());
        }
    }

    private static void jMenuGPocketEnviarActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            Rectangle loRect = JPanelDefectosInspeccion.getTananoMaximo();
            JPanelPDASockets loD = new JPanelPDASockets();
            loD.setDatos(1);
            loD.ejecutar();
            JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loD, loRect.width, loRect.height, 2, "PDA Enviar"));
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(null, e, JPlugInDefectos.class.getName());
        }
    }

    /**
     * Queries need nothing from this plug-in.
     */
    @Override
    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
    }

    /**
     * Adds the defects options panel to each frame that implements IPanelOpciones, unless its
     * parameters carry an "OpcionesLocal" attribute. The panel receives the shared update action
     * and general data before it is added.
     */
    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        try {
            if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass())) {
                if (poFrame.getParametros().getAtributos().get("OpcionesLocal") == null) {
                    final IPanelOpciones loOpciones = (IPanelOpciones) poFrame;

                    final JPanelOpcionesDefectos jPanelOpcion = new JPanelOpcionesDefectos();

                    jPanelOpcion.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
                    jPanelOpcion.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                    loOpciones.add(jPanelOpcion);
                }

            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }

    @Override
    public void procesarFinal(IPlugInContexto poContexto) {
    }

    /**
     * Controllers are matched by exact class with getClass() ==, so subclasses of JT2EXPEDIENTES
     * or JT2INSPECCIONES get no button. Each button is marked principal and appended to the
     * controller's general button list, with an action object built around that controller.
     */
    @Override
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
        if (poControlador.getClass() == JT2EXPEDIENTES.class) {
            IListaElementos loElem = poControlador.getParametros().getBotonesGenerales().getListaBotones();

            final JAccionesEXPDEFECTOS loAcciones = new JAccionesEXPDEFECTOS(poControlador);
            final JBotonRelacionado loBoton = new JBotonRelacionado("Datos objetivos", "Datos objetivos", "/images/BeanAdd24.gif",
                    null, loAcciones, null, "");

            loBoton.setEsPrincipal(true);
            loElem.add(loBoton);

        }

        if (poControlador.getClass() == JT2INSPECCIONES.class) {
            // Inspection controllers of type modoImpresion get no Defectos button.
            if (((JT2INSPECCIONES) poControlador).getTipo() != JTFORMINSPECCIONES.enumTipos.modoImpresion) {
                IListaElementos loElem = poControlador.getParametros().getBotonesGenerales().getListaBotones();

                final JAccionesINSPECDEFECTOS loAcciones = new JAccionesINSPECDEFECTOS(poControlador);
                final JBotonRelacionado loBoton = new JBotonRelacionado("Defectos", "Defectos", "/images/BeanAdd24.gif",
                        null, loAcciones, null, "");

                loBoton.setEsPrincipal(true);
                loElem.add(loBoton);
            }
        }

        // This match uses the parameter name, ignoring case, so a controller of any class can
        // receive the Defectos button.
        if ("ListadoInspConLasMediciones".equalsIgnoreCase(poControlador.getParametros().getNombre())) {
            IListaElementos loElem = poControlador.getParametros().getBotonesGenerales().getListaBotones();

            final JAccionesINSPECDEFECTOS loAcciones = new JAccionesINSPECDEFECTOS(poControlador);
            final JBotonRelacionado loBoton = new JBotonRelacionado("Defectos", "Defectos", "/images/BeanAdd24.gif",
                    null, loAcciones, null, "");

            loBoton.setEsPrincipal(true);
            loElem.add(loBoton);
        }

    }
}
