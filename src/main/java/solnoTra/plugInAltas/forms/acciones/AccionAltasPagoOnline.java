/*
 * Checks once per new alta that an online-gateway payment matches the inspection total. The check
 * only applies when the collection account code is "-1" and the online amount is positive. On a
 * mismatch it shows an error, focuses the online-amount field and returns the "ContinuarFalse"
 * marker.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.JConversiones;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasPagoOnline implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje = false;
  private JPanelAltasInspecciones moPanel;

  public AccionAltasPagoOnline() {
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
      // The flag is set before the tests, so later calls skip the check even if the first call
      // found no problem.
      mbMensaje = true;
      try {
        // All three must hold to report an error: account "-1", online amount above zero, and
        // mlComparaDoubles with the 0.001 argument not returning 0 against TOTAL. Example: 50 paid
        // against a total of 60 is reported.
        if (!moInsp.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("-1") || !(moInsp.getPAGOONLINEEUR().getDouble() > 0) || JConversiones.mlComparaDoubles(moInsp.getPAGOONLINEEUR().getDouble(), moInsp.getTOTAL().getDouble(), 0.001) == 0) {
          return null;
        }
        JMsgBox.mensajeError(moPanel, "El pago por la pasarela de pago (" + moInsp.getPAGOONLINEEUR().getString() + "-" + moPanel.lblPagoOnlineServicio.getText() + ") no coincide con el total (" + moInsp.getTOTAL().getString() + ")");
        moPanel.txtPagoOnlineEur.requestFocus();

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
