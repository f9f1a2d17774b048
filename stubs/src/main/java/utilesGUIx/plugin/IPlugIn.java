// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import utilesGUIx.formsGenericos.IPanelControlador;

/** Hooks of a plug-in: each is called by JPlugInManager at its moment. */
public interface IPlugIn {
    public void inicializarMain(IPlugInContexto poContexto, String[] args);
    public void procesarInicial(IPlugInContexto poContexto);
    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta);
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame);
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador);
    public void procesarFinal(IPlugInContexto poContexto);
}
