/*
 * Requires a province on the vehicle's registration for a new alta, checked once per setDatos
 * call. An error is only shown when general settings make the province mandatory, the province
 * code is empty, and the registration country is "E". In that case focus goes to the province
 * combo and the "ContinuarFalse" marker is returned.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.JCadenas;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasProv implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje = false;
  private JPanelAltasInspecciones moPanel;

  public AccionAltasProv() {
  }

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
    mbMensaje = !pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    if (!mbMensaje) {
      try {
        // The flag is set before the tests, so a registration that passes on the first call is not
        // checked again.
        mbMensaje = true;
        if (!moInsp.getDatosGenerales().isProvinciaObligatoria()) {
          return null;
        }
        if (!moInsp.getMatricula().getCODIGOPROVINCIA().isVacio()) {
          return null;
        }
        // A non-"E" country needs no province, even when the setting makes it mandatory.
        if (!JCadenas.isEquals(moInsp.getMatricula().getPAIS().getString(), "E")) {
          return null;
        }
        JMsgBox.mensajeError(moPanel, "La provincia es obligatoria");
        moPanel.cmbProvincia.requestFocus();
        ArrayList<String> loList = new ArrayList<>();
        loList.add("ContinuarFalse");
        return loList;
      } catch (Exception ex) {
        throw new Error(ex);
      }
    }
    return null;
  }

}
