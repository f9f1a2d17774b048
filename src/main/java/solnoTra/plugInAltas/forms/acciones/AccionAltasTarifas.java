/*
 * Runs two independent one-shot tariff checks for a new alta. The first stops a periodic ("P")
 * inspection of order 1 that has no traffic fee. The second stops a discount that exceeds the
 * taxable base. Each check shows an information message, focuses the accept control when there is
 * one, and returns the "ContinuarFalse" marker.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasTarifas implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private JPanelAltasInspecciones moPanel;
  private boolean mbMensaje;
  private boolean mbMensajeDesc;
  /**
   * Holds TOTAL as it was when setDatos ran.
   */
  private double mdTotal;
  private boolean mbAltasMasivo;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
    // Both flags start set when editing, so neither check runs for an existing record.
    mbMensaje = !pDatos.altaNueva;
    mbMensajeDesc = !pDatos.altaNueva;
    mbAltasMasivo = pDatos.altaNueva;
    mdTotal = moInsp.getTOTAL().getDouble();
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      if (!mbMensaje) {
        mbMensaje = true;
        // A TASA of zero or below counts as missing.
        if (moInsp.getTIPOSINSPECCION().getTIPOTRAFICO().getString().equals("P") && moInsp.getORDEN().getInteger() == 1 && moInsp.getTASA().getDouble() <= 0) {
          JMsgBox.mensajeInformacion(moPanel, "Es una periódica de orden 1 y no lleva tasa de tráfico");
          if (moPanel.moExtAceptar != null) {
            moPanel.moExtAceptar.requestFocus();
          }
          ArrayList<String> loList = new ArrayList<>();
          loList.add("ContinuarFalse");
          // Returning here leaves mbMensajeDesc unset, so the discount check still runs on the
          // next call.
          return loList;
        }
      }

      if (mbMensajeDesc) {
        return null;
      }
      mbMensajeDesc = true;
      // A margin of 0.001 absorbs rounding. Example: a discount of 100.0005 on a base of 100
      // passes, while 100.01 shows the message.
      if (!(moInsp.getTOTALDESCUENTO().getDouble() > moInsp.mdCantidadGeneralSinDescuento() + 0.001)) {
        return null;
      }

      JMsgBox.mensajeInformacion(moPanel, "El descuento (" + moInsp.getTOTALDESCUENTO().getString() + ") es superior a la base imponible (" + String.valueOf(moInsp.mdCantidadGeneralSinDescuento()) + ")");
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

}
