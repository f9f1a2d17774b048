// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin.swing;

import java.awt.Container;

import javax.swing.JMenuBar;
import javax.swing.JPanel;

import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInFrameParametros;
import utilesGUIx.plugin.toolBar.JListaComponentesAplicacion;

/** A Swing panel window the plug-ins can add to (procesarEdicion). */
public abstract class JPlugInFrameAbstract extends JPanel implements IPlugInFrame {
    private static final long serialVersionUID = 1L;
    private final JPlugInFrameParametros moParametros = new JPlugInFrameParametros();
    private final JListaComponentesAplicacion moLista = new JListaComponentesAplicacion();

    public JPlugInFrameParametros getParametros() {
        return moParametros;
    }
    public JListaComponentesAplicacion getListaComponentesAplicacion() {
        return moLista;
    }
    public JMenuBar getMenu() {
        return null;
    }
    public String getIdentificador() {
        return getClass().getName();
    }
    public Container getContenedor() {
        return this;
    }
}
