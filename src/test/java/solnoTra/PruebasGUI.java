package solnoTra;

import java.awt.Component;
import java.awt.Container;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

import javax.swing.AbstractButton;

/** Lo comun de las pruebas de ventanas */
public class PruebasGUI {

    /** El primer componente de la clase dentro de poRaiz; con psTexto, el boton con ese texto */
    public static <T extends Component> T buscar(Container poRaiz, Class<T> poClase, String psTexto) {
        // The search is depth-first in component order, and the first match wins. It returns null
        // when nothing matches.
        for (Component lo : poRaiz.getComponents()) {
            // When psTexto is given, the match is cast to AbstractButton, so poClase must then be
            // a button type.
            if (poClase.isInstance(lo) && (psTexto == null || psTexto.equals(((AbstractButton) lo).getText()))) return poClase.cast(lo);
            if (lo instanceof Container) {
                T loHijo = buscar((Container) lo, poClase, psTexto);
                if (loHijo != null) return loHijo;
            }
        }
        return null;
    }

    /** Lo que una prueba hace en el hilo de JavaFX */
    public interface Accion {
        void ejecutar() throws Throwable;
    }

    /** poAccion en el hilo de JavaFX; espera a que acabe (hasta 60 s) y relanza su error */
    public static void enFX(Accion poAccion) throws Throwable {
        // This needs the JavaFX toolkit to be started already, or runLater never runs the action.
        CompletableFuture<Void> loFin = new CompletableFuture<Void>();
        Platform.runLater(() -> {
            try {
                poAccion.ejecutar();
                loFin.complete(null);
            } catch (Throwable e) {
                loFin.completeExceptionally(e);
            }
        });
        try {
            // After 60 s this throws TimeoutException, and the action may still be running on the
            // FX thread.
            loFin.get(60, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // The action's own error is unwrapped, so a failed assertion shows as itself.
            throw e.getCause();
        }
    }
}
