/*
 * Rejects the form on every call, without a one-shot flag, when the noise decibel field is above
 * 120. It shows an error and focuses that field.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.JConversiones;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasRuidos implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private JPanelAltasInspecciones moPanel;

  public AccionAltasRuidos() {
  }

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      // The limit is exclusive. Example: 120 passes, while 120.5 shows the error and returns
      // "ContinuarFalse".
      if (!(JConversiones.cdbl(moPanel.txtDB.getText()) > 120)) {
        return null;
      }
      JMsgBox.mensajeError(moPanel, "Los DB de ruídos estan por encima de 120");
      moPanel.txtDB.requestFocus();
      ArrayList<String> loList = new ArrayList<>();
      loList.add("ContinuarFalse");
      return loList;

    } catch (Exception ex) {
      throw new Error(ex);
    }
  }

}
