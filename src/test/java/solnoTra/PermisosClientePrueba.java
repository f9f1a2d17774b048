package solnoTra;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.PasswordField;
import javafx.stage.Stage;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import solnoTra.tablasControladoras.JT2CLIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import utilesGUIx.aplicacion.JFormPrincipal;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionNuevoRapido;
import utilesGUIx.plugin.seguridad.visual.JPanelCambioPassWord;

/**
 * Para PermisosUsuarioTest, en su propio proceso: arranca JMain; en el login el usuario (UltUsuario) cambia su
 * contrasena (arg 0 la actual, arg 1 la nueva) con Cambiar y entra con la nueva; escribe lo que ve: el aviso del
 * cambio, el cierre de la lista vacia de pendientes de firmar, los menus, y lo que contesta Aceptar en un cliente nuevo
 * (Mantenimiento > Clientes, Nuevo) y en Archivo > Opciones.
 */
public class PermisosClientePrueba {

    /**
     * Depth-first search that returns the first match. When a text is given, the match is cast to
     * AbstractButton, so a text may only be used with button classes.
     */
    @SuppressWarnings("unchecked")
    private static <T> T buscar(Container poRaiz, Class<T> poClase, String psTexto) {
        for (Component lo : poRaiz.getComponents()) {
            if (poClase.isInstance(lo) && (psTexto == null || psTexto.equals(((AbstractButton) lo).getText()))) return (T) lo;
            if (lo instanceof Container) {
                T loR = buscar((Container) lo, poClase, psTexto);
                if (loR != null) return loR;
            }
        }
        return null;
    }

    /** el componente de esa clase en una ventana Swing abierta */
    private static <T> T enVentana(Class<T> poClase) throws Exception {
        return ArranqueClientePrueba.esperar(() -> {
            for (Window lo : Window.getWindows()) {
                // Only windows with a root pane are searched, and only their content pane.
                T loR = lo instanceof RootPaneContainer && lo.isShowing() ? buscar(((RootPaneContainer) lo).getContentPane(), poClase, null) : null;
                if (loR != null) return loR;
            }
            return null;
        });
    }

    /** el texto del mensaje abierto, que se cierra */
    private static String mensaje() throws Exception {
        JOptionPane lo = enVentana(JOptionPane.class);
        // The message is read from the pane after the close is scheduled. String.valueOf turns a
        // null message into "null".
        SwingUtilities.invokeLater(() -> SwingUtilities.getWindowAncestor(lo).dispose());
        return String.valueOf(lo.getMessage());
    }

    /**
     * The field is reached by its private name. If it is renamed in JPanelCambioPassWord, this
     * throws NoSuchFieldException. invokeAndWait makes sure the text is set before aceptar runs.
     */
    private static void clave(JPanelCambioPassWord poPanel, String psCampo, String psClave) throws Exception {
        java.lang.reflect.Field lo = JPanelCambioPassWord.class.getDeclaredField(psCampo);
        lo.setAccessible(true);
        JPasswordField loTexto = (JPasswordField) lo.get(poPanel);
        SwingUtilities.invokeAndWait(() -> loTexto.setText(psClave));
    }

    /** la entrada de menu con ese texto */
    private static JMenuItem entrada(JFormPrincipal poPrincipal, String psTexto) throws Exception {
        // Only the direct children of each menu are checked. A JMenu is also a JMenuItem, so a
        // submenu with that text matches too.
        return ArranqueClientePrueba.esperar(() -> {
            for (int i = 0; i < poPrincipal.getJMenuBar().getMenuCount(); i++) {
                for (Component lo : poPrincipal.getJMenuBar().getMenu(i).getMenuComponents()) {
                    if (lo instanceof JMenuItem && psTexto.equals(((JMenuItem) lo).getText())) return (JMenuItem) lo;
                }
            }
            return null;
        });
    }

    /** la lista abierta de ese controlador */
    private static JPanelGenerico lista(Class<?> poControlador) throws Exception {
        return ArranqueClientePrueba.esperar(() -> {
            for (Window lo : Window.getWindows()) {
                JPanelGenerico loP = lo instanceof RootPaneContainer && lo.isShowing() ? buscar(((RootPaneContainer) lo).getContentPane(), JPanelGenerico.class, null) : null;
                // isInstance means a subclass of the controller also matches.
                if (loP != null && poControlador.isInstance(loP.getControlador())) return loP;
            }
            return null;
        });
    }

    public static void main(String[] args) throws Exception {
        try {
            new Thread(() -> JMain.main(new String[0])).start();
            Stage loLogin = ArranqueClientePrueba.esperar(() -> ArranqueClientePrueba.ventanaFX("Login"));
            Parent loRaiz = loLogin.getScene().getRoot();
            ComboBox<?> loUsuarios = (ComboBox<?>) loRaiz.lookup("#desplegableUsuario");
            // Relies on the remembered user (UltUsuario) being preselected. This waits for it and
            // does not select one.
            ArranqueClientePrueba.esperar(() -> loUsuarios.getSelectionModel().getSelectedItem() != null);

            // Cambiar: la actual en el login, luego la actual, la nueva y su confirmacion
            Platform.runLater(() -> {
                ((PasswordField) loRaiz.lookup("#textoContrasena")).setText(args[0]);
                ((Button) loRaiz.lookup("#botonCambiarContrasena")).fire();
            });
            JPanelCambioPassWord loCambio = enVentana(JPanelCambioPassWord.class);
            clave(loCambio, "txtACTUAL", args[0]);
            clave(loCambio, "txtNUEVA", args[1]);
            clave(loCambio, "txtCONFIRMARNUEVA", args[1]);
            // aceptar runs on the event thread. mensaje then waits for the dialog it opens.
            SwingUtilities.invokeLater(loCambio::aceptar);
            System.out.println("CAMBIO: " + mensaje());

            // The second login uses the new password from arg 1.
            ArranqueClientePrueba.pulsarLogin(loRaiz, args[1]);
            Frame loPrincipal = ArranqueClientePrueba.esperar(() -> {
                for (Frame lo : Frame.getFrames()) if (lo instanceof JFormPrincipal && lo.isShowing()) return lo;
                return null;
            });
            System.out.println("USUARIO: " + JDatosGeneralesP.getDatosGenerales().getUsuario());
            // con Errores online se abre la lista de pendientes de firmar; vacia, se cierra a los 5 s
            JPanelGenerico loPendientes = lista(JT2INSPECCIONES.class);
            ArranqueClientePrueba.esperar(() -> !loPendientes.isShowing());
            System.out.println("PENDIENTES: cerrada");
            Thread.sleep(2000);
            ArranqueClientePrueba.imprimirMenus(((JFormPrincipal) loPrincipal).getJMenuBar());

            // Mantenimiento > Clientes, Nuevo y Aceptar
            SwingUtilities.invokeLater(entrada((JFormPrincipal) loPrincipal, "Clientes")::doClick);
            JPanelGenerico loLista = lista(JT2CLIENTES.class);
            // No wait here: the Nuevo button must already be in the list once the list is found.
            AbstractButton loNuevo = buscar(loLista, AbstractButton.class, "Nuevo");
            SwingUtilities.invokeLater(loNuevo::doClick);
            JPanelEdicionNuevoRapido loEdicion = enVentana(JPanelEdicionNuevoRapido.class);
            SwingUtilities.invokeLater(loEdicion.getAceptar()::doClick);
            System.out.println("GUARDAR: " + mensaje());

            // Archivo > Opciones y Aceptar
            SwingUtilities.invokeLater(entrada((JFormPrincipal) loPrincipal, "Opciones")::doClick);
            JDatosGenerales.JPanelOpcionesConj loOpciones = enVentana(JDatosGenerales.JPanelOpcionesConj.class);
            SwingUtilities.invokeLater(buscar(loOpciones, AbstractButton.class, "Aceptar")::doClick);
            System.out.println("OPCIONES: " + mensaje());
            System.out.flush();
        } finally {
            // The exit is in finally, so the process always ends, with code 0 even when a step
            // throws. The caller judges by the printed lines.
            System.exit(0);
        }
    }
}
