/*
 * Server-side plugin for inspection entry; its inicializar takes the server action and servlet
 * context and does nothing.
 */
package solnoTra.plugInAltas;

import javax.servlet.ServletContext;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorAltasInspeccion extends JPlugInServidorAbstract {

	public void inicializar(IAccionDevolver pAccionServidor, ServletContext pServletContext) {
	}
	
}
