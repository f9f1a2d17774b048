/*
 * When invoicing through SII is enabled and the inspection has a positive total with a full
 * invoice, sends the invoice client's NIF and holder name to the AEAT client lookup. If the tax
 * agency does not confirm them, it shows the returned name and stops the flow with
 * "ContinuarFalse". The signing certificate is loaded on first use and cached for later lookups. A
 * failed lookup sets the flag and is rethrown as an Error, and every later call then returns null
 * without querying again.
 */
package solnoTra.plugInAltas.forms.acciones;

import torleNex.JDatosGeneralesP;
import torleNex.procesosFactura.sii.ConsultaClienteSII;

import solnoTra.JDatosGenerales;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

import utilesGUIxSeguridad.ICertificados;

/**
 * VERIFICAR CLIENTE AEAT, que el cliente es el que ha metido en la factura
 * 
 *
 */
public class AccionAltasClienteAEAT implements IAccionAltas{
  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje=false;
  private JPanelAltasInspecciones moPanel;
  private ICertificados certificado;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    moInsp=pDatos.inspeccion;
    moPanel=pDatos.panelAltas;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    if(mbMensaje==false)
      try {
        if(JDatosGeneralesP.isFACTSII()) {
          // Invoices with a zero or negative total, or without the full-invoice attribute, skip
          // the lookup.
          if(moInsp.getTOTAL().getDouble()>0 && moInsp.getAtribFACTURACOMPLETA().getBoolean()==true) {
            final ConsultaClienteSII loConsultaClienteSII=new ConsultaClienteSII();
            loConsultaClienteSII.setNif(moInsp.getClientesFact().getDNICIF().getString());
            loConsultaClienteSII.setNombre(moInsp.getClientesFact().getTITULAR().getString());
            loConsultaClienteSII.setCertificado(getCertificado());
            loConsultaClienteSII.enviar();
            // The message includes the name the agency returned, so the user can correct the
            // holder's data.
            if(loConsultaClienteSII.isCorrecto()==false) {
              JMsgBox.mensajeInformacion(moPanel, "El titular de la factura no coincide con la AEAT ("+loConsultaClienteSII.getNombreDevuelto()+")");
              final ArrayList<String> loList=new ArrayList<>();
              loList.add("ContinuarFalse");
              return(loList);
            }
          }
        }
        return null;
      }
      catch (final Exception ex) {
        // Only a failure sets this flag, so after a successful check the query runs again on each
        // call.
        mbMensaje=true;
        throw  new Error(ex);          
      }
    return null;
  }

  /**
   * Builds the certificate interface once from the configured document and its password, then
   * returns the cached object. The local copy of the file is deleted once the interface has been
   * created.
   */
  private ICertificados getCertificado() throws Exception {
    if(certificado==null) {
      final File lFileCertificado=JDatosGenerales.getCertificadoFACTDoc(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer).getFicheroLocal();
      final String lPasswordCertificado=solnoTra.JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTCertificadoPassWordClaro();
      certificado=JDatosGenerales.getCertificadosInterfaz("",lFileCertificado.getAbsolutePath(),lPasswordCertificado, false, false, false);
      lFileCertificado.delete();
    }
    return certificado;
  }
}
