/*
 * Plugs the inspection re-send action into the server: at startup it registers one shared instance
 * in the action list under that action's name, so every request for that name reaches it.
 */
package prireVel.plugInSincronizacionEstaciones.plugin.servidor;

import javax.servlet.ServletContext;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorSincronizacion extends JPlugInServidorAbstract {
    @Override
    public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
        pAccionDevolver.getListaAcciones().put(ARepasarInspeccionesNOSincronizadas.NOMBREACCION, new ARepasarInspeccionesNOSincronizadas());
    }
}
