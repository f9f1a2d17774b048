/*
 * Carries the inspection, registration, panel and new-alta flag that each condition and action
 * receives through setDatos.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

public class DatosAccionAltas {

  public JTEEINSPECCIONES inspeccion;
  public JTEEMATRICULAS matricula;
  public JPanelAltasInspecciones panelAltas;
  /**
   * The shown actions read this as true for a new alta and false when editing an existing one.
   */
  public boolean altaNueva;

  public DatosAccionAltas(JTEEINSPECCIONES pInspeccion, JTEEMATRICULAS pMatricula, JPanelAltasInspecciones pPanelAltas, boolean pAltasNueva) {
    this.inspeccion = pInspeccion;
    this.matricula = pMatricula;
    this.panelAltas = pPanelAltas;
    altaNueva = pAltasNueva;
  }

}
