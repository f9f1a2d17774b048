package solvaFen.formsGenericos;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.stage.Modality;
import javafx.stage.Stage;

import solvaFen.JFXConfigGlobal;
import solvaFen.aplicacion.IDeskTopFX;
import solvaFen.msgbox.JMsgBox;
import solvaFen.msgbox.JOptionPaneFX;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.controlProcesos.JProcesoThreadGroup;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IMostrarPantallaListener;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.JMostrarPantallaEvent;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 * Shows the screens as JavaFX windows (or in the JavaFX desktop when there is one). Lists get a
 * JPanelGenerico, edit forms a frame with Aceptar/Cancelar; Swing components go to the Swing side.
 */
public class JMostrarPantalla implements IMostrarPantalla {
    private final transient IDeskTopFX moDesktop;
    private final int mlTipoMostrarDefecto;
    private final int mlTipoAplicacion;
    /**
     * Keyed by identity, so two distinct components that are equal never share a window entry.
     */
    private final IdentityHashMap<Object, Stage> moVentanas = new IdentityHashMap<Object, Stage>();
    private final ArrayList<IMostrarPantallaListener> moListeners = new ArrayList<IMostrarPantallaListener>();
    private transient JProcesoThreadGroup moThreadGroup;

    /**
     * No desktop, separate windows, and application type 0.
     */
    public JMostrarPantalla() { this(null, JMostrarPantallaParam.mclTipoVentana, 0); }
    public JMostrarPantalla(IDeskTopFX poDesktop, int plTipoMostrarDefecto, int plTipoAplicacion) {
        moDesktop = poDesktop;
        mlTipoMostrarDefecto = plTipoMostrarDefecto;
        mlTipoAplicacion = plTipoAplicacion;
        // JavaFX is started here so that Stages can be created later.
        JFXConfigGlobal.getInstancia().inicializarFX();
    }

    public int getTipoAplicacion() { return mlTipoAplicacion; }

    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto) throws Exception { mostrarFormPrinci(poControlador, plAncho, plAlto, mlTipoMostrarDefecto, mlTipoAplicacion); }
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto, int plTipoMostrar) throws Exception { mostrarFormPrinci(poControlador, plAncho, plAlto, plTipoMostrar, mlTipoAplicacion); }
    public void mostrarFormPrinci(IPanelControlador poControlador, int plAncho, int plAlto, int plTipoMostrar, int plTipoAplicacion) throws Exception {
        JPanelGenerico loPanel = new JPanelGenerico();
        loPanel.setControlador(poControlador);
        mostrarForm(new JMostrarPantallaParam(loPanel, plAncho, plAlto, plTipoMostrar, poControlador.getParametros().getTitulo()));
    }

    public void mostrarEdicion(IFormEdicion poForm, Object poComponente) throws Exception { mostrarEdicion(poForm, null, poComponente, JMostrarPantallaParam.mclTipoModal); }
    /** edit form in a frame with Aceptar (values to fields, validate, save, close) and Cancelar */
    public void mostrarEdicion(final IFormEdicion poForm, IPanelControlador poControlador, Object poComponente, int plTipoMostrar) throws Exception {
        // Swing components are handed to the Swing screen manager unchanged.
        if (poComponente instanceof java.awt.Component) {
            JGUIxConfigGlobal.getInstancia().getMostrarPantalla().mostrarEdicion(poForm, poControlador, poComponente, plTipoMostrar);
            return;
        }
        // The form is filled, enabled, typed and loaded before it is framed and shown.
        poForm.rellenarPantalla();
        poForm.habilitarSegunEdicion();
        poForm.ponerTipoTextos();
        poForm.mostrarDatos();
        final BorderPane loMarco = new BorderPane((Node) poComponente);
        Button btnAceptar = new Button("Aceptar");
        Button btnCancelar = new Button("Cancelar");
        // Enter fires Aceptar and Escape fires Cancelar.
        btnAceptar.setDefaultButton(true);
        btnCancelar.setCancelButton(true);
        btnAceptar.setOnAction(e -> {
            try {
                poForm.establecerDatos();
                // When validation fails, or any step throws, the window stays open so the user can
                // correct it.
                if (poForm.validarDatos()) {
                    poForm.aceptar();
                    cerrarForm(loMarco);
                }
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(loMarco, ex);
            }
        });
        btnCancelar.setOnAction(e -> {
            try {
                poForm.cancelar();
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(loMarco, ex);
            }
            // Cancelar always closes, even if cancelar() threw.
            cerrarForm(loMarco);
        });
        if (poForm.getParametros() instanceof solvaFen.formsGenericos.edicion.JFormEdicionParametros) {
            solvaFen.formsGenericos.edicion.JFormEdicionParametros loParamFX = (solvaFen.formsGenericos.edicion.JFormEdicionParametros) poForm.getParametros();
            if (loParamFX.isSoloLectura()) {
                if (poForm instanceof solvaFen.formsGenericos.edicion.JPanelEdicionAbstract) ((solvaFen.formsGenericos.edicion.JPanelEdicionAbstract) poForm).setBloqueoControles(true);
                // In read-only mode the controls are locked and Aceptar is disabled, so only
                // Cancelar remains.
                btnAceptar.setDisable(true);
            }
            final Node loFoco = loParamFX.getComponenteDefectoFX();
            // Deferred so that focus is requested after the window is shown.
            if (loFoco != null) Platform.runLater(loFoco::requestFocus);
        }
        HBox loBotones = new HBox(4, btnAceptar, btnCancelar);
        loBotones.setAlignment(Pos.CENTER_RIGHT);
        loBotones.setPadding(new Insets(4));
        loMarco.setBottom(loBotones);
        // A plTipoMostrar of 0 is shown as modal.
        JMostrarPantallaParam loParam = new JMostrarPantallaParam(poForm, poControlador, loMarco, plTipoMostrar == 0 ? JMostrarPantallaParam.mclTipoModal : plTipoMostrar);
        mostrarForm(loParam);
    }

    public void mostrarForm(final JMostrarPantallaParam poParam) throws Exception {
        Object loObj = poParam.getComponente();
        if (loObj instanceof java.awt.Component) {
            JGUIxConfigGlobal.getInstancia().getMostrarPantalla().mostrarForm(poParam);
            return;
        }
        // A controller is wrapped in a JPanelGenerico before showing.
        if (loObj instanceof IPanelControlador) {
            JPanelGenerico loPanel = new JPanelGenerico();
            loPanel.setControlador((IPanelControlador) loObj);
            loObj = loPanel;
        }
        // Every other component must be a Parent, or this cast throws ClassCastException.
        final Parent loNodo = (Parent) loObj;
        if (moDesktop != null) {
            // With a desktop no Stage is created, and the Cerrar event is not sent from here.
            moDesktop.mostrar(loNodo, poParam);
            avisar(poParam, JMostrarPantallaEvent.mclAccionMostrar);
            return;
        }
        Runnable loMostrar = () -> {
            final Stage loStage = new Stage();
            loStage.setTitle(poParam.getTitulo());
            // the size the caller gives, else the content's preferred size
            loStage.setScene(poParam.getAncho() > 0 && poParam.getAlto() > 0 ? new Scene(loNodo, poParam.getAncho(), poParam.getAlto()) : new Scene(loNodo));
            // A window is placed only when both coordinates are 0 or more. Otherwise the system
            // decides.
            if (poParam.getX() >= 0 && poParam.getY() >= 0) {
                loStage.setX(poParam.getX());
                loStage.setY(poParam.getY());
            }
            loStage.setMaximized(poParam.isMaximizado());
            loStage.setAlwaysOnTop(poParam.isSiempreDelante());
            // When X must not close the window, the close request is consumed and only cerrarForm
            // closes it.
            if (!poParam.isXCierra()) loStage.setOnCloseRequest(e -> e.consume());
            // Both the original component and the wrapping node map to the Stage, so cerrarForm
            // works with either.
            moVentanas.put(poParam.getComponente(), loStage);
            moVentanas.put(loNodo, loStage);
            loStage.setOnHidden(e -> {
                // Removes every key that points to this Stage.
                moVentanas.values().removeIf(lo -> lo == loStage);
                try {
                    // The order is the component's salir, then the panel's salir, then the
                    // callback. An exception skips the rest, but the Cerrar event is still sent.
                    if (poParam.getComponente() instanceof ISalir) ((ISalir) poParam.getComponente()).salir();
                    if (loNodo instanceof JPanelGenerico && ((JPanelGenerico) loNodo).getSalir() != null) ((JPanelGenerico) loNodo).getSalir().salir();
                    if (poParam.getCallBack() != null) poParam.getCallBack().callBack(poParam);
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(null, ex);
                }
                avisar(poParam, JMostrarPantallaEvent.mclAccionCerrar);
            });
            avisar(poParam, JMostrarPantallaEvent.mclAccionMostrar);
            // default (0) and modal (4): the call returns when it closes, so the caller can read the choice
            if (poParam.getTipoMostrar() == JMostrarPantallaParam.mclTipoModal || poParam.getTipoMostrar() == JMostrarPantallaParam.mclTipoDefecto) {
                loStage.initModality(Modality.APPLICATION_MODAL);
                if (Platform.isFxApplicationThread()) {
                    loStage.showAndWait();
                    return;
                }
            }
            loStage.show();
        };
        // Called off the JavaFX thread, the window is only queued, so this method returns before
        // it is shown.
        if (Platform.isFxApplicationThread()) loMostrar.run();
        else Platform.runLater(loMostrar);
    }

    private void avisar(JMostrarPantallaParam poParam, int plAccion) {
        JMostrarPantallaEvent loEvent = new JMostrarPantallaEvent(this, poParam, plAccion);
        // Iterates over a copy, so a listener may add listeners while handling the event.
        for (IMostrarPantallaListener lo : new ArrayList<IMostrarPantallaListener>(moListeners)) lo.mostrarPantallaPerformed(loEvent);
    }

    /** closes the window that shows the component (or contains it) */
    public void cerrarForm(Object poComponente) {
        if (poComponente instanceof java.awt.Component) {
            JGUIxConfigGlobal.getInstancia().getMostrarPantalla().cerrarForm(poComponente);
            return;
        }
        if (moDesktop != null && poComponente instanceof Node) {
            moDesktop.cerrar((Node) poComponente);
            return;
        }
        // Looks in the registered windows first, then falls back to the Stage that contains the
        // node.
        Stage loStage = moVentanas.get(poComponente);
        if (loStage == null && poComponente instanceof Node && ((Node) poComponente).getScene() != null
                && ((Node) poComponente).getScene().getWindow() instanceof Stage) {
            loStage = (Stage) ((Node) poComponente).getScene().getWindow();
        }
        if (loStage != null) {
            final Stage loCerrar = loStage;
            // The Stage is always closed on the JavaFX thread.
            if (Platform.isFxApplicationThread()) loCerrar.close();
            else Platform.runLater(loCerrar::close);
        }
    }

    /** plTipo: 0 information, other error */
    public void mensaje(Object poPadre, String psMensaje, int plTipo, Object poCallBack) {
        if (plTipo == 0) JMsgBox.mensajeInformacion(poPadre, psMensaje);
        else JMsgBox.mensajeError(poPadre, psMensaje);
    }
    public void mensajeErrorYLog(Object poPadre, Throwable e, Object poCallBack) {
        // A String parent is passed on as the message text, with no parent window.
        JMsgBox.mensajeErrorYLog(poPadre instanceof String ? null : poPadre, e, poPadre instanceof String ? (String) poPadre : null);
    }
    public void mostrarOpcion(Object poPadre, String psMensaje, Runnable poSi, Runnable poNo) {
        JOptionPaneFX.showConfirmDialog(poPadre, psMensaje, poSi, poNo);
    }
    /**
     * Created on first use. synchronized ensures only one group is ever created.
     */
    public synchronized JProcesoThreadGroup getThreadGroup() {
        if (moThreadGroup == null) moThreadGroup = new JProcesoThreadGroup();
        return moThreadGroup;
    }
    public void addMostrarListener(IMostrarPantallaListener poListener) { moListeners.add(poListener); }
}
