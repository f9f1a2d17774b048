package solnoTra;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

/** Lo comun de las pruebas de ventanas */
public class PruebasGUI {

    /** El primer componente de la clase dentro de poRaiz; con psTexto, el boton con ese texto */
    public static <T extends Component> T buscar(Container poRaiz, Class<T> poClase, String psTexto) {
        for (Component lo : poRaiz.getComponents()) {
            if (poClase.isInstance(lo) && (psTexto == null || psTexto.equals(((AbstractButton) lo).getText()))) return poClase.cast(lo);
            if (lo instanceof Container) {
                T loHijo = buscar((Container) lo, poClase, psTexto);
                if (loHijo != null) return loHijo;
            }
        }
        return null;
    }
}
