// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import javax.swing.AbstractButton;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantalla;

/** configuracion global de la parte Swing: quien muestra las pantallas y el formato (fuente) de los textos */
public class JGUIxConfigGlobal {
    private static final JGUIxConfigGlobal moInstancia = new JGUIxConfigGlobal();
    private transient IMostrarPantalla moMostrarPantalla;
    private Object moFormato;

    public static JGUIxConfigGlobal getInstancia() { return moInstancia; }

    public synchronized IMostrarPantalla getMostrarPantalla() {
        if (moMostrarPantalla == null) moMostrarPantalla = new JMostrarPantalla();
        return moMostrarPantalla;
    }
    public void setMostrarPantalla(IMostrarPantalla po) { moMostrarPantalla = po; }

    /** formato de pantalla: una Font, o el codigo de formato (0 normal, 1 tablet, 2 pantallas grandes, 4 extra grandes) */
    public void setFormato(Object poFormato) { moFormato = poFormato; }
    public Object getFormato() { return moFormato; }

    private Font getFuente(Component po) {
        if (moFormato instanceof Font) return (Font) moFormato;
        if (moFormato != null && po.getFont() != null) {
            try {
                float lEscala = 1 + Integer.parseInt(moFormato.toString().trim()) / 4f; //normal: la fuente tal cual
                return lEscala == 1 ? null : po.getFont().deriveFont(javax.swing.UIManager.getFont("Label.font").getSize2D() * lEscala);
            } catch (NumberFormatException e) { return null; }
        }
        return null;
    }
    /** aplica el formato a todos los componentes del contenedor */
    public void setTextoTodosComponent(Component poComponente) {
        Font loFuente = getFuente(poComponente);
        if (loFuente != null) poComponente.setFont(loFuente);
        if (poComponente instanceof Container) {
            for (Component lo : ((Container) poComponente).getComponents()) setTextoTodosComponent(lo);
        }
    }
    /** aplica el formato a los botones del contenedor */
    public void setTextoTodosBotones(Object poObjeto) {
        if (!(poObjeto instanceof Component)) return;
        Component poComponente = (Component) poObjeto;
        if (poComponente instanceof AbstractButton) {
            Font loFuente = getFuente(poComponente);
            if (loFuente != null) poComponente.setFont(loFuente);
        }
        if (poComponente instanceof Container) {
            for (Component lo : ((Container) poComponente).getComponents()) setTextoTodosBotones(lo);
        }
    }
}
