package solnoTra;

import java.awt.Frame;
import java.util.concurrent.Callable;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.stage.Stage;
import javafx.stage.Window;

import javax.swing.JMenuBar;

import utilesGUIx.aplicacion.JFormPrincipal;
import utilesGUIx.plugin.IPlugIn;

/**
 * Para JMainArranqueTest, en su propio proceso (con ConfigurationParameters en el directorio de trabajo): arranca
 * JMain, pone en el login una clave mala y luego la buena (arg 0) y escribe lo que ve: el error, los plug-ins
 * cargados y los menus de la ventana principal (con sus entradas visibles).
 */
public class ArranqueClientePrueba {

    /**
     * Polls every 100 ms up to 1200 times, about 120 s. A null or Boolean.FALSE means "not yet",
     * and any other value is returned. A condition can therefore return either the object it found
     * or a boolean. An exception from the condition ends the wait at once.
     */
    static <T> T esperar(Callable<T> poCondicion) throws Exception {
        for (int i = 0; i < 1200; i++) {
            T lo = poCondicion.call();
            if (lo != null && !Boolean.FALSE.equals(lo)) return lo;
            Thread.sleep(100);
        }
        throw new IllegalStateException("tiempo agotado");
    }

    /**
     * Returns null when no showing Stage has that exact title, which esperar treats as "keep
     * waiting".
     */
    static Stage ventanaFX(String psTitulo) {
        for (Window lo : Window.getWindows()) {
            if (lo instanceof Stage && lo.isShowing() && psTitulo.equals(((Stage) lo).getTitle())) return (Stage) lo;
        }
        return null;
    }

    /**
     * JavaFX controls are touched only on the FX thread. This returns before the click has run, so
     * callers wait for its effect.
     */
    static void pulsarLogin(Parent poRaiz, String psClave) {
        Platform.runLater(() -> {
            ((PasswordField) poRaiz.lookup("#textoContrasena")).setText(psClave);
            ((Button) poRaiz.lookup("#botonLogin")).fire();
        });
    }

    /** Los menus de la barra y sus entradas visibles (MENU: menu, ITEM: menu > entrada) */
    static void imprimirMenus(JMenuBar poMenus) {
        for (int i = 0; i < poMenus.getMenuCount(); i++) {
            System.out.println("MENU: " + poMenus.getMenu(i).getText());
            for (java.awt.Component lo : poMenus.getMenu(i).getMenuComponents()) {
                // Submenus and hidden entries are left out. Only visible plain items are printed.
                if (lo.isVisible() && !(lo instanceof javax.swing.JMenu) && lo instanceof javax.swing.JMenuItem) System.out.println("ITEM: " + poMenus.getMenu(i).getText() + " > " + ((javax.swing.JMenuItem) lo).getText());
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // JMain runs on its own thread so that this one can keep watching the windows.
        new Thread(() -> JMain.main(new String[0])).start();
        Stage loLogin = esperar(() -> ventanaFX("Login"));
        Parent loRaiz = loLogin.getScene().getRoot();
        ComboBox<?> loUsuarios = (ComboBox<?>) loRaiz.lookup("#desplegableUsuario");
        // el usuario: el ultimo que entro (UltUsuario) o, como haria el usuario, el primero de la lista
        esperar(() -> !loUsuarios.getItems().isEmpty());
        // Selecting is done on the FX thread, and only when nothing is preselected, so a
        // remembered user is kept.
        Platform.runLater(() -> {
            if (loUsuarios.getSelectionModel().getSelectedItem() == null) loUsuarios.getSelectionModel().select(0);
        });
        esperar(() -> loUsuarios.getSelectionModel().getSelectedItem() != null);

        pulsarLogin(loRaiz, "mala");
        // A wrong password must open a dialog titled Error.
        Stage loError = esperar(() -> ventanaFX("Error"));
        Node loTexto = ((DialogPane) loError.getScene().getRoot()).getContent();
        // Prints the label text when the content is a Label, otherwise the node itself.
        System.out.println("ERROR_LOGIN: " + (loTexto instanceof Label ? ((Label) loTexto).getText() : loTexto));
        Platform.runLater(loError::close);
        // Short pause so the close has run before checking that the login window is still open.
        Thread.sleep(500);
        System.out.println("LOGIN_ABIERTO: " + loLogin.isShowing());

        pulsarLogin(loRaiz, args[0]);
        Frame loPrincipal = esperar(() -> {
            for (Frame lo : Frame.getFrames()) if (lo instanceof JFormPrincipal && lo.isShowing()) return lo;
            return null;
        });
        System.out.println("USUARIO: " + JDatosGeneralesP.getDatosGenerales().getUsuario());
        for (IPlugIn lo : JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().getListaPlugIn()) {
            System.out.println("PLUGIN: " + lo.getClass().getName());
        }
        // Fixed 2 s pause before reading the menus.
        Thread.sleep(2000);
        imprimirMenus(((JFormPrincipal) loPrincipal).getJMenuBar());
        // Output is flushed before System.exit so the parent process reads all of it.
        System.out.flush();
        System.exit(0);
    }
}
