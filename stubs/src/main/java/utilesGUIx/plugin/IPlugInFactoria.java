// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

public interface IPlugInFactoria {
    public IPlugInContexto getPlugInContexto();
    public JPlugInManager getPlugInManager();
}
