/*
 * Validates customer phone numbers and email at two different places in the flow. The check on the
 * file's applicant runs once at establecerDatos, and the check on the holder runs once at
 * antesGuardar. Problems are gathered into one text and raised as an Error instead of being
 * returned as the "ContinuarFalse" marker.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.List;

public class AccionAltasTelfExp implements IAccionAltas {

  private JTEEINSPECCIONES moInsp;
  private boolean mbMensajeCli = false;
  private boolean mbMensajeExp = false;
  private JPanelAltasInspecciones moPanel;

  public AccionAltasTelfExp() {
  }

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    this.moInsp = pDatos.inspeccion;
    this.moPanel = pDatos.panelAltas;
    mbMensajeCli = !pDatos.altaNueva;
    // When editing, both flags start set and no phone check runs.
    mbMensajeExp = !pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      StringBuilder lsMensaje = new StringBuilder();
      if (!mbMensajeExp && psLugar == ICondicionAccionAltas.enumLugar.establecerDatos) {
        mbMensajeExp = true;
        JTEECLIENTES loCli = moInsp.getClientes();
        // The applicant is only checked when the inspection type code is positive and a file with
        // a client code exists.
        if (moInsp.getCODIGOTIPOINSPECCION().getInteger() > 0 && moInsp.getExpediente() != null && !moInsp.getExpediente().getCODIGOCLIENTE().isVacio()) {
          JTEECLIENTES loCliExp = JTEECLIENTES.getTabla(moInsp.getExpediente().getCODIGOCLIENTE().getString(), moInsp.moList.moServidor);
          // The "no phone at all" line needs all four lookups to be false, across both the
          // applicant and the holder. It is also limited to the ITV code "3001" in general
          // settings.
          if (!loCliExp.isTieneTelfFijo() && !loCliExp.isTieneTelfMovil() && !loCli.isTieneTelfFijo() && !loCli.isTieneTelfMovil()) {
            if (JDatosGeneralesP.getDatosGenerales().getItv().equals("3001")) {
              lsMensaje.append("No hay ningún teléfono puesto\n");
            }
          }
          if (!loCliExp.isValidoTelf()) {
            lsMensaje.append("Alguno de los teléfonos del solicitante del expediente no es válido\n");
          }
        }

      }
      if (!mbMensajeCli && psLugar == ICondicionAccionAltas.enumLugar.antesGuardar) {
        mbMensajeCli = true;
        JTEECLIENTES loCli = moInsp.getClientes();

        if (!loCli.isValidoTelf()) {
          lsMensaje.append("Alguno de los teléfonos del titular no es válido\n");
        }
        // The missing-contact line also depends on the isComprobarEmailTelfM setting. A holder
        // with only an email passes.
        if (!loCli.isTieneEmail() && !loCli.isTieneTelfMovil() && !loCli.isTieneTelfFijo() && moInsp.getDatosGenerales().isComprobarEmailTelfM()) {
          lsMensaje.append("En el titular no hay ni teléfono ni email\n");
        }

      }
      if (lsMensaje.length() > 0) {
        // An Error is not an Exception, so the catch below lets it through unchanged to the
        // caller.
        throw new Error(lsMensaje.toString());
      }
      return null;
    } catch (Exception ex) {
      throw new Error(ex);
    }

  }

}
