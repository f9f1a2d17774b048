package torleNex;

import solvaFen.msgbox.JMsgBox;

/**
 * Mensajes de la facturacion (pantallas JavaFX); los errores tambien van al registro.
 */
public class MsgBoxFact {

    private MsgBoxFact() {
    }

    public static void mensajeErrorYLog(Object poPadre, Throwable e) {
        // A String poPadre is passed as the message text with no parent. Any other object is
        // passed as the parent, with no text.
        JMsgBox.mensajeErrorYLog(poPadre instanceof String ? null : poPadre, e, poPadre instanceof String ? (String) poPadre : null);
    }

    public static void mensajeError(Object poPadre, String psMensaje) {
        JMsgBox.mensajeError(poPadre, psMensaje);
    }

    public static void mensajeInformacion(Object poPadre, String psMensaje) {
        JMsgBox.mensajeInformacion(poPadre, psMensaje);
    }
}
