/*
 * Registers the EXPEDIENTESPRESTAMOS table with the table-based project base class, together with
 * the loan controller's GestionProyectoTabla handler.
 */
package solnoTra.plugInVarios.prestamosExpedientes;

import solnoTra.plugInVarios.prestamosExpedientes.tablasControladoras.JT2EXPEDIENTESPRESTAMOS;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

public class JGestionProyectoPrestamosExpedientes extends JGestionProyectoPorTablas {

    public JGestionProyectoPrestamosExpedientes() {
        addTabla("EXPEDIENTESPRESTAMOS", new JT2EXPEDIENTESPRESTAMOS.GestionProyectoTabla());
    }

}
