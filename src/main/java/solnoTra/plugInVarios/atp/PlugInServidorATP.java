/*
 * Server plug-in whose inicializar registers an AFirmarInformeATP action under the key
 * firmarInformeATP in the given action list.
 */
package solnoTra.plugInVarios.atp;

import javax.servlet.ServletContext;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorATP extends JPlugInServidorAbstract {
	/**
	 * Registra la acciOn de firma del informe ATP.
	 */
	public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
		pAccionDevolver.getListaAcciones().put("firmarInformeATP", new AFirmarInformeATP());
	}
}
