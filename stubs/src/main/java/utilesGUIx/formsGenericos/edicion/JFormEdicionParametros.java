// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import java.awt.Component;
import java.util.HashMap;
import javax.swing.Icon;

/** parametros de la ventana de edicion: icono, componente con el foco inicial y atributos libres */
public class JFormEdicionParametros {
    private transient Icon moIcono;
    private transient Component moComponenteDefecto;
    private final HashMap<String, Object> moAtributos = new HashMap<String, Object>();

    public JFormEdicionParametros() { }

    public Icon getIcono() { return moIcono; }
    public void setIcono(Icon po) { moIcono = po; }
    public Component getComponenteDefecto() { return moComponenteDefecto; }
    public void setComponenteDefecto(Component po) { moComponenteDefecto = po; }
    public HashMap<String, Object> getAtributos() { return moAtributos; }
    public void put(String psClave, Object poValor) { moAtributos.put(psClave, poValor); }
}
