/*
 * Warns once, for a new alta, that a voluntary ("V") inspection may have a conflicting tariff, but
 * only when general settings enable that message. It focuses the accept control when there is one
 * and returns the "ContinuarFalse" marker.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasVolun implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje = false;
  private JPanelAltasInspecciones moPanel;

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
        // The flag is set before the tests, so a disabled setting or a non-"V" type still uses up
        // the single warning.
        mbMensaje = true;
        if (!moInsp.getDatosGenerales().isMensajeEnVoluntarias()) {
          return null;
        }
        if (!moInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equals("V")) {
          return null;
        }
        JMsgBox.mensajeInformacion(moPanel, "Comprobar TASA del vehículo, el tipo de inspección VOLUNTARIA puede ser conflictiva por la tarifa");
        if (moPanel.moExtAceptar != null) {
          moPanel.moExtAceptar.requestFocus();
        }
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
