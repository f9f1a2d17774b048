package solvaFen.msgbox;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.stage.Window;

import solvaFen.JFXConfigGlobal;

import utiles.JDepuracion;

/** Messages to the user as JavaFX alerts; the parent may be any object (a Node centres on its window). */
public class JMsgBox {
    private JMsgBox() { }

    /**
     * An exception without a message shows its toString, which at least names its class.
     */
    private static String texto(Throwable e) { return e.getMessage() == null ? e.toString() : e.getMessage(); }

    private static Window ventana(Object poPadre) {
        // A node not yet in a scene has no window, so its alert opens without an owner.
        if (poPadre instanceof Node && ((Node) poPadre).getScene() != null) return ((Node) poPadre).getScene().getWindow();
        if (poPadre instanceof Window) return (Window) poPadre;
        return null;
    }

    /** runs on the FX thread: now if already there, later otherwise */
    static void enFX(Runnable poAccion) {
        // This runs before runLater, which throws IllegalStateException while the FX toolkit is
        // not started.
        JFXConfigGlobal.getInstancia().inicializarFX();
        // On the FX thread the action runs at once, so showAndWait blocks the caller. From any
        // other thread the call returns immediately.
        if (Platform.isFxApplicationThread()) poAccion.run();
        else Platform.runLater(poAccion);
    }

    private static void mostrar(final Object poPadre, final String psMensaje, final String psTitulo, final Alert.AlertType poTipo) {
        // Without a display no alert is built. Title and message go to standard error.
        if (java.awt.GraphicsEnvironment.isHeadless()) {
            System.err.println(psTitulo + ": " + psMensaje);
            return;
        }
        enFX(() -> {
            Alert loAlert = new Alert(poTipo);
            loAlert.setTitle(psTitulo);
            loAlert.setHeaderText(null);
            // los textos en html (como en los mensajes Swing) se muestran sin etiquetas
            Label loTexto = new Label(psMensaje != null && psMensaje.startsWith("<html>")
                    ? psMensaje.replaceAll("(?i)<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", "").trim() : psMensaje);
            loTexto.setWrapText(true);
            loAlert.getDialogPane().setContent(loTexto);
            Window loVentana = ventana(poPadre);
            // Without an owner the alert is not tied to any window.
            if (loVentana != null) loAlert.initOwner(loVentana);
            loAlert.showAndWait();
        });
    }

    public static void mensajeError(Object poPadre, String psMensaje) { mostrar(poPadre, psMensaje, "Error", Alert.AlertType.ERROR); }
    public static void mensajeError(Object poPadre, Throwable e) { mensajeError(poPadre, texto(e)); }
    public static void mensajeErrorYLog(Object poPadre, Throwable e) { mensajeErrorYLog(poPadre, e, null); }
    public static void mensajeErrorYLog(Object poPadre, Throwable e, String psClase) {
        // The log name is the given class, else the parent's class, else JMsgBox.
        JDepuracion.anadirTexto(psClase == null ? (poPadre == null ? JMsgBox.class.getName() : poPadre.getClass().getName()) : psClase, e);
        // The error is logged before it is shown, so it is recorded even when no alert appears.
        mensajeError(poPadre, texto(e));
    }
    public static void mensajeInformacion(Object poPadre, String psMensaje) { mostrar(poPadre, psMensaje, "Información", Alert.AlertType.INFORMATION); }
}
