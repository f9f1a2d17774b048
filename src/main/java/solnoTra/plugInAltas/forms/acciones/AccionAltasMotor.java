/*
 * Asks the user, at most once per setDatos call, whether to go on when the inspected vehicle has
 * no engine type set. setDatos stores the inspection and panel and decides whether the check is
 * armed. accion returns null to let the save or step continue, or a list holding the
 * "ContinuarFalse" marker to stop it.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class AccionAltasMotor implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje = false;
  private JPanelAltasInspecciones moPanel;

  public AccionAltasMotor() {
  }

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
    // Editing an existing record starts with the flag already set, so the question is only asked
    // for a new alta.
    mbMensaje = !pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    if (!mbMensaje) {
      try {
        // The flag is set before any test, so the first call uses up the check even when the
        // engine is filled in or the vehicle is a trailer.
        mbMensaje = true;
        if (!moInsp.getMatricula().getMOTOR().isVacio() || moInsp.getMatricula().bEsRemolque()) {
          return null;
        }
        // Closing the dialog gives a result other than YES_OPTION, so it is handled like answering
        // no.
        boolean lbContinuar = JOptionPane.showConfirmDialog(moPanel, "El tipo motor no esta puesto, ¿Deseas continuar?", "", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;

        if (lbContinuar) {
          return null;
        }
        // On "no", focus goes to the engine combo so the user can fill it in before retrying.
        moPanel.cmbMotor.requestFocus();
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
