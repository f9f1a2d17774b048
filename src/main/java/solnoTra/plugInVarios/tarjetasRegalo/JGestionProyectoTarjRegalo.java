/*
 * Registers the table handlers of this plug-in with the by-tables project base class, one per
 * table name.
 */
package solnoTra.plugInVarios.tarjetasRegalo;

import solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras.JT2REGALOS;
import solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras.JT2TARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras.JT2TARJETASREGALOLISTA;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

/**
 * Proyecto / Tablas...
 */
public class JGestionProyectoTarjRegalo extends JGestionProyectoPorTablas {
	
	
	public JGestionProyectoTarjRegalo() {
		super();
				
		// Each table name is paired with that table's handler, so the name must match the database
		// table the handler serves.
		addTabla("REGALOS", new JT2REGALOS.GestionProyectoTabla());
		addTabla("TARJETASREGALO", new JT2TARJETASREGALO.GestionProyectoTabla());
		addTabla("TARJETASREGALOLISTA", new JT2TARJETASREGALOLISTA.GestionProyectoTabla());
	}

}
