/*
 * Reminds the user, once, to check the repair workshop before saving an inspection of order above
 * 1. The reminder applies when no workshop client code is set and self-repair is not marked. It
 * returns the "ContinuarFalse" marker so the save stops at that point.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasTallerReparacion implements IAccionAltas {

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
    try {
      // Every early return also sets the flag, so the first call at any place, not only
      // antesGuardar, uses up the single check.
      if (mbMensaje || ICondicionAccionAltas.enumLugar.antesGuardar != psLugar || !moInsp.getAtribCODCLITALLER().isVacio() || moInsp.getAtribAUTOREPARACIONSN().getBoolean() || moInsp.getORDEN().getInteger() <= 1) {
        mbMensaje = true;
        return null;
      }
      try {
        mbMensaje = true;
        JMsgBox.mensajeInformacion(moPanel, "Comprobar taller");
        ArrayList<String> loList = new ArrayList<>();
        loList.add("ContinuarFalse");
        return loList;
      } catch (Exception ex) {
        throw new Error(ex);
      }
    } catch (Exception ex) {
      // Exceptions from the tests are shown and logged, and the action then lets the flow
      // continue. The Error thrown in the inner block is not an Exception, so it is not caught
      // here.
      JMsgBox.mensajeErrorYLog(moPanel, ex);
      return null;
    }
  }

}
