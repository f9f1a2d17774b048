/*
 * Stops saving an existing inspection when its result code no longer matches the one stored for
 * the same row. It rereads the record through getTabla and compares the result codes while
 * ignoring case. The check is skipped when the inspection-in-force checkbox is ticked.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasResultado implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private JPanelAltasInspecciones moPanel;
  private boolean mbAltasMasivo;

  public AccionAltasResultado() {
  }

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
    // This field holds altaNueva, so a new alta skips the comparison entirely.
    mbAltasMasivo = pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      if (mbAltasMasivo) {
        return null;
      }
      // A fresh copy is loaded on every call because this action has no one-shot flag. The
      // in-memory result is compared against what getTabla returns now.
      JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moInsp.moList.moFila(), moInsp.moList.moServidor);
      if (moInsp.getCODIGORESULTADO().getString().equalsIgnoreCase(loInsp.getCODIGORESULTADO().getString()) || moPanel.chkInspVigor.isSelected()) {
        return null;
      }
      // No field gets focus here: the message tells the user to cancel and retry instead.
      JMsgBox.mensajeError(moPanel, "El resultado de la inspección ha cambiado, por lo que no se puede guardar, pulse cancelar y vuelvalo a intentar");
      ArrayList<String> loList = new ArrayList<>();
      loList.add("ContinuarFalse");
      return loList;
    } catch (Exception ex) {
      throw new Error(ex);
    }
  }

}
