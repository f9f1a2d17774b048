/*
 * Registers the RFRASETIPO table with the table-driven manager base, using the handler nested in
 * JT2RFRASETIPO.
 */
package solnoTra.tarjetas;

import solnoTra.tarjetas.tablasControladoras.JT2RFRASETIPO;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

public class JGestionProyectoTabla extends JGestionProyectoPorTablas {
  public JGestionProyectoTabla() {
    addTabla("RFRASETIPO",new JT2RFRASETIPO.GestionProyectoTabla()); 
  }

    }
