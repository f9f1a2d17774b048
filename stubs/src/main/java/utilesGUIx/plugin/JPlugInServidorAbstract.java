// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import javax.servlet.ServletContext;

import utilesBD.dranoTro.IAccionDevolver;

/** Plug-in of the app server: adds its actions to the server's action list. */
public abstract class JPlugInServidorAbstract {
    public abstract void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext);
    public void terminar(IAccionDevolver pAccionDevolver) {
    }
}
