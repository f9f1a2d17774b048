// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import utilesGUIx.formsGenericos.IPanelControlador;

/** A search screen the plug-ins can add controllers (tables) to. */
public interface IPlugInConsulta {
    public void addControlador(IPanelControlador poControlador);
}
