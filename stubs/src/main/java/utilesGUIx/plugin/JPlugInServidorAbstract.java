// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import javax.servlet.ServletContext;

import utilesBD.dranoTro.IAccionDevolver;
import utilesBD.dranoTro.IServicioBaseDatos;

/** Plug-in of the app server: adds its actions to the server's action list. */
public abstract class JPlugInServidorAbstract {
    /** da los servidores de datos; lo pone el servidor de aplicaciones al cargar el plug-in (JAccionDevolver.addPlugInSinException) */
    protected IServicioBaseDatos servicioBD;
    public abstract void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext);
    public void terminar(IAccionDevolver pAccionDevolver) {
    }
}
