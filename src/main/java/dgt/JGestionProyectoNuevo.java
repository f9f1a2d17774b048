/*
 * Registers two table handlers with the project-by-tables base, keyed "TASASDGT" and
 * "tasasdgtcompras", each built from its table class's GestionProyectoTabla.
 */
package dgt;

import dgt.tablasControladoras.JT2TASASDGT;
import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;

import utilesGUIx.aplicacion.JGestionProyectoPorTablas;

public class JGestionProyectoNuevo extends JGestionProyectoPorTablas {
  public JGestionProyectoNuevo() {
    addTabla("TASASDGT", new JT2TASASDGT.GestionProyectoTabla());
    addTabla("tasasdgtcompras", new JT2TASASDGTCOMPRAS.GestionProyectoTabla());
  }
}
