/*
 * Runs up to three one-shot impartiality checks on a new registration and shows the configured
 * warning for each hit. The first check uses the panel's titular fields. The second uses the
 * DNICIF and client code of the CLIENTEQUESTOR client, and the third uses those of the
 * CLIENTEPRESEN client. Each call stops at the first check that fires and returns
 * "ContinuarFalse". For example, if all three fire, the first three calls each show one warning
 * and the fourth returns null. The mostrarMatricula place is separate: there the inspection's own
 * fields are checked, the warning can repeat on every call, and the result is always null.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEECLASIFICACION;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

public class AccionAltasAvisosImparcialidad implements IAccionAltas {
  private JTEEINSPECCIONES moInsp;
  private boolean mbMensajetitular = false;
  private JPanelAltasInspecciones moPanel;
  private boolean mbMensajeClienteFacturar;
  private boolean mbMensajeClientePresencial;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    moInsp = pDatos.inspeccion;
    moPanel = pDatos.panelAltas;
    // For an existing record all three flags start true, so only the mostrarMatricula branch can
    // still show anything.
    mbMensajetitular = !pDatos.altaNueva;
    mbMensajeClienteFacturar = !pDatos.altaNueva;
    mbMensajeClientePresencial = !pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      // This branch reads the inspection's stored fields rather than the panel's, and it never
      // blocks the flow or touches the flags.
      if (psLugar == ICondicionAccionAltas.enumLugar.mostrarMatricula && JTEECLASIFICACION.isAvisoImparcialidad(moInsp.getCamposHash(), moInsp.moList.moServidor)) {
        final String lsTexto = JTEECLASIFICACION.getAvisoImparcialidadText(moInsp.getCamposHash(), moInsp.moList.moServidor);
        JMsgBox.mensajeInformacion(moPanel, lsTexto);
        return (null);
      }
      if (psLugar == ICondicionAccionAltas.enumLugar.mostrarMatricula)
        return (null);
      // The titular check reads the values currently typed on the panel, so it reflects edits that
      // have not been saved yet.
      if (mbMensajetitular == false && JTEECLASIFICACION.isAvisoImparcialidad(moPanel.getCamposHash(), moInsp.moList.moServidor)) {
        String lsTexto;
        lsTexto = JTEECLASIFICACION.getAvisoImparcialidadText(moPanel.getCamposHash(), moInsp.moList.moServidor);
        JMsgBox.mensajeInformacion(moPanel, lsTexto);
        mbMensajetitular = psLugar != ICondicionAccionAltas.enumLugar.mostrarMatricula;
        final ArrayList<String> loList = new ArrayList<>();
        loList.add("ContinuarFalse");
        return (loList);
      }
      if (mbMensajeClienteFacturar == false) {
        // The flag is set before the client lookup, so a client with no warning, or a failed
        // lookup, is not checked again.
        mbMensajeClienteFacturar = true;
        try {
          final JTEECLIENTES lTablaClienteAFacturar = JTEECLIENTES.getTabla(moInsp.getCLIENTEQUESTOR().getString(), moInsp.moList.moServidor);
          // A two-entry map of DNICIF and client code is built so the client record can go through
          // the same isAvisoImparcialidad test as the panel fields.
          final HashMap<String, String> lCampos = new HashMap<>();
          lCampos.put(JTEECLIENTES.getDNICIFNombre(), lTablaClienteAFacturar.getDNICIF().getString());
          lCampos.put(JTEECLIENTES.getCODIGOCLIENTESNombre(), lTablaClienteAFacturar.getCODIGOCLIENTES().getString());
          if (JTEECLASIFICACION.isAvisoImparcialidad(lCampos, moInsp.moList.moServidor)) {
            final String lAviso = JTEECLASIFICACION.getAvisoImparcialidadText(lCampos, moInsp.moList.moServidor);
            JMsgBox.mensajeInformacion(moPanel, lAviso);
            final ArrayList<String> loList = new ArrayList<>();
            loList.add("ContinuarFalse");
            return (loList);
          }
        }
        catch (final Exception ex) {
          throw new Error(ex);
        }
      }
      if (mbMensajeClientePresencial == true)
        return (null);
      // The last check also sets its flag first, so once all three flags are set every
      // non-matricula call returns null.
      mbMensajeClientePresencial = true;
      try {
        final JTEECLIENTES lTablaClientePresencial = JTEECLIENTES.getTabla(moInsp.getCLIENTEPRESEN().getString(), moInsp.moList.moServidor);
        final HashMap<String, String> lCampos = new HashMap<>();
        lCampos.put(JTEECLIENTES.getDNICIFNombre(), lTablaClientePresencial.getDNICIF().getString());
        lCampos.put(JTEECLIENTES.getCODIGOCLIENTESNombre(), lTablaClientePresencial.getCODIGOCLIENTES().getString());
        if (!JTEECLASIFICACION.isAvisoImparcialidad(lCampos, moInsp.moList.moServidor))
          return (null);
        final String lAviso = JTEECLASIFICACION.getAvisoImparcialidadText(lCampos, moInsp.moList.moServidor);
        JMsgBox.mensajeInformacion(moPanel, lAviso);
        final ArrayList<String> loList = new ArrayList<>();
        loList.add("ContinuarFalse");
        return (loList);
      }
      catch (final Exception ex) {
        throw new Error(ex);
      }
    }
    catch (final Exception ex) {
      throw new Error(ex);
    }
  }
}
