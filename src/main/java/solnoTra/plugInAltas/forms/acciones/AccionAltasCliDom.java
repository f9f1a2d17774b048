/*
 * Shows one reminder to ask the customer for their address, moves focus to the client's address
 * field, and stops the flow that one time with "ContinuarFalse". Two flags guard against repeats:
 * this action's own flag, armed only for new registrations, and the client panel's "address
 * already checked" flag, which the panel keeps across actions.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

/**
 * COMPROBAR DOMICILIO
 * - avisa una sola vez de que se pregunte el domicilio y pone el foco en el domicilio del cliente
 * 
 */
public class AccionAltasCliDom implements IAccionAltas {
  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje = false;
  private JPanelAltasInspecciones moPanel;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    moInsp = pDatos.inspeccion;
    moPanel = pDatos.panelAltas;
    mbMensaje = !pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    // For an existing record the flag starts true, so the reminder is skipped completely.
    if (mbMensaje == true)
      return null;
    else
      try {
        // The flag is set first, so every later call returns null even when the panel reports the
        // address as already checked.
        mbMensaje = true;
        if(moPanel.jPanelCLIENTES1.isYaComprobadoDirec())
          return(null);                  
        moPanel.jPanelCLIENTES1.setYaComprobadoDirec(true);
        
        JMsgBox.mensajeInformacion(moPanel, "ATENCION!!!!! Preguntar el domicilio por si no coincide con el Permiso de Circulación o ha habido cambios.");
        // Focus is moved after the dialog closes, so the user lands on the field they need to
        // review.
        moPanel.jPanelCLIENTES1.requestFocusDomicilio();
        
        final ArrayList<String> loList = new ArrayList<>();
        loList.add("ContinuarFalse");
        return (loList);
      }
      catch (final Exception ex) {
        throw new Error(ex);
      }
  }
}
