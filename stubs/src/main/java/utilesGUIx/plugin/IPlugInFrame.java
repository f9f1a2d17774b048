// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import utilesGUIx.plugin.toolBar.JListaComponentesAplicacion;

/** A window the plug-ins can add to: the main form (menus, buttons) or an edit/options form. */
public interface IPlugInFrame {
    public JPlugInFrameParametros getParametros();
    public JListaComponentesAplicacion getListaComponentesAplicacion();
}
