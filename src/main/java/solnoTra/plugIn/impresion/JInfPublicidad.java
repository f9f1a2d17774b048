/*
 * Produces a printable customer listing for a date range. mostrar() asks for the dates and
 * station, stores them in fields and queues this object with the process group. That process later
 * calls getXML(), which queries JCINSPECCIONESPublicidad and renders the rows as XSL-FO. getXML()
 * reads the fields that mostrar() sets, so it depends on a dialog that was not cancelled.
 */
package solnoTra.plugIn.impresion;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCINSPECCIONESPublicidad;

import utiles.JDateEdu;

public class JInfPublicidad extends JImpBASE {
  
  private JDateEdu fechaDesde;
  private JDateEdu fechaHasta;
  private String codigoEstacion;
  
  public JInfPublicidad() {
    super();
  }

  @Override
  public void mostrar() throws Exception {
    moControlador = new JT2IMP();
    moControlador.msAyuda = this.getAyuda();
    moControlador.mbPresentarImporteSuperar = false;
    moControlador.mbObligatorioImporteSuperar = false;
    JDateEdu loDate = new JDateEdu();
    loDate.setDia(1);
    // The default range is the current month: it starts on day 1 and ends on the day count from
    // mlDiasMesActual(). For example, in a 30-day month the end is 30/month/year, written without
    // zero padding.
    moControlador.msFecha1 = "1/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
    loDate.setDia(loDate.mlDiasMesActual());
    moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + String.valueOf(loDate.getMes()) + "/" + String.valueOf(loDate.getAno());
    moControlador.mostrar();
    // The fields are set and the job is queued only when the dialog was not cancelled.
    if (!moControlador.mbCancelado) {
      this.fechaDesde = new JDateEdu(moControlador.msFecha1);
      this.fechaHasta = new JDateEdu(moControlador.msFecha2);
      codigoEstacion = moControlador.msCodigoEstacion;
      JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
    }
  }

  @Override
  public String getInforme() {
    return null;
  }

  @Override
  public String getXML() throws Exception {
    JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
    JCINSPECCIONESPublicidad loPublicidad = new JCINSPECCIONESPublicidad(JDatosGeneralesP.getDatosGenerales().moServer);
    // The third filter is passed as an empty string. refrescar() then loads the rows into moList,
    // which becomes the only list added to the XML master.
    loPublicidad.crearSelect(this.fechaDesde, this.fechaHasta, "", this.codigoEstacion);
    loPublicidad.refrescar(false, false);
    JListDatosXML loList = loListXML.addListDatos(loPublicidad.moList);
    loList.getFormato().setPagina(21.0, 29.7, 1.0, 1.0, 1.0, 1.0);
    loList.getFormato().setTitulo("Clientes VIP");
    JImpBASE.formatearListado(loList, 18.5, null, true);
    // These widths are set after formatearListado(), so they are the last values given to these
    // seven columns.
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiDNICIF, 2.0);
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiTITULAR, 4.0);
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiDOMICILIO, 4.0);
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiCP, 2.0);
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiPROVINCIA, 2.5);
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiLOCALIDAD, 3.0);
    loList.getFormato().setLong(JCINSPECCIONESPublicidad.lPosiMATRICULA, 2.5);
    return loListXML.getXSLFOtoString();
  }

  @Override
  public String getAyuda() {
    return "<html>Clientes VIP, a los que se les puede mandar publicidad</html>";
  }
  
}
