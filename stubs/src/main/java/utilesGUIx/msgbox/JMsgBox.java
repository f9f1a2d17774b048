// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.msgbox;

import java.awt.Component;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import utiles.JDepuracion;

/** mensajes al usuario con JOptionPane (el padre puede ser cualquier objeto; si es un Component centra en el) */
public class JMsgBox {
    private JMsgBox() { }

    private static Component padre(Object po) { return po instanceof Component ? (Component) po : null; }
    private static String texto(Throwable e) { return e.getMessage() == null ? e.toString() : e.getMessage(); }

    private static void mostrar(final Object poPadre, final String psMensaje, final String psTitulo, final int plTipo) {
        if (java.awt.GraphicsEnvironment.isHeadless()) {
            System.err.println(psTitulo + ": " + psMensaje);
            return;
        }
        Runnable lo = () -> JOptionPane.showMessageDialog(padre(poPadre), psMensaje, psTitulo, plTipo);
        if (SwingUtilities.isEventDispatchThread()) lo.run();
        else {
            try { SwingUtilities.invokeAndWait(lo); } catch (Exception e) { JDepuracion.anadirTexto(JMsgBox.class.getName(), e); }
        }
    }

    public static void mensajeError(Object poPadre, String psMensaje) { mostrar(poPadre, psMensaje, "Error", JOptionPane.ERROR_MESSAGE); }
    public static void mensajeError(Object poPadre, Throwable e) { mensajeError(poPadre, texto(e)); }
    public static void mensajeErrorYLog(Object poPadre, Throwable e) { mensajeErrorYLog(poPadre, e, null); }
    public static void mensajeErrorYLog(Object poPadre, Throwable e, String psClase) {
        JDepuracion.anadirTexto(psClase == null ? (poPadre == null ? JMsgBox.class.getName() : poPadre.getClass().getName()) : psClase, e);
        mensajeError(poPadre, texto(e));
    }
    public static void mensajeInformacion(Object poPadre, String psMensaje) { mostrar(poPadre, psMensaje, "Información", JOptionPane.INFORMATION_MESSAGE); }
    /** pbModal=false no espera a que se cierre */
    public static void mensajeInformacion(Object poPadre, String psMensaje, boolean pbModal) {
        if (pbModal) mensajeInformacion(poPadre, psMensaje);
        else mensajeInformacionNoModal(poPadre, psMensaje);
    }
    public static void mensajeInformacionNoModal(final Object poPadre, final String psMensaje) {
        if (java.awt.GraphicsEnvironment.isHeadless()) {
            System.err.println(psMensaje);
            return;
        }
        SwingUtilities.invokeLater(() -> {
            JDialog loDialog = new JOptionPane(psMensaje, JOptionPane.INFORMATION_MESSAGE).createDialog(padre(poPadre), "Información");
            loDialog.setModal(false);
            loDialog.setVisible(true);
        });
    }
}
