/*
 * Blocks a new alta once, with an information message, when the inspection order is above 1 and
 * the previous-inspection number field on the panel is blank.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.JCadenas;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasNumInspAnt implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje = false;
  private JPanelAltasInspecciones moPanel;

  public AccionAltasNumInspAnt() {
  }

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
    mbMensaje = !pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      // The flag is only set when the message fires, so this test runs again on every call until
      // it does. Example: ORDEN 2 with a blank field blocks, but ORDEN 1 or a non-empty field
      // passes.
      if (mbMensaje || !JCadenas.isVacio(moPanel.txtInspAntNum.getText()) || moInsp.getORDEN().getInteger() <= 1) {
        return null;
      }
      mbMensaje = true;
      JMsgBox.mensajeInformacion(moPanel, "No esta puesto el número de inspección anterior");
      moPanel.txtInspAntNum.requestFocus();
      ArrayList<String> loList = new ArrayList<>();
      loList.add("ContinuarFalse");
      return loList;
    } catch (Exception ex) {
      throw new Error(ex);
    }
  }

}
