// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import utilesGUIx.aplicacion.JParametrosAplicacion;
import utilesGUIx.controlProcesos.JProcesoThreadGroup;

public interface IPlugInContexto {
    public IPlugInFrame getFormPrincipal();
    public JProcesoThreadGroup getThreadGroup();
    public JParametrosAplicacion getPARAMETROS();
}
