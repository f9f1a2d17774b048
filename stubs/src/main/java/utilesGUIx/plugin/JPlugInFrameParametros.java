// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import utilesGUIx.formsGenericos.edicion.JFormEdicionParametros;

/** Parameters of a window the plug-ins can add to (atributos, default component...). */
public class JPlugInFrameParametros extends JFormEdicionParametros {
}
