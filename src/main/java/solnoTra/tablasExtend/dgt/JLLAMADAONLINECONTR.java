/*
 * Uploads (anota) one or more inspections to the DGT online service as a cancellable background
 * process in the application's thread group. Each row gives station code, year and inspection
 * number, and procesar loads that inspection. It skips the inspection with an error line if it is
 * already being annotated or is half done. Otherwise it calls the shared JLLAMADAONLINE
 * synchronously, notifies the optional callback and panel controller, and opens any returned PDFs.
 * Errors and success lines build up in two buffers that mostrarMensaje shows, and getDGT creates
 * the JLLAMADAONLINE lazily in visual mode and reuses it.
 */
package solnoTra.tablasExtend.dgt;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;

import solnoTra.JDatosGeneralesP;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.util.Map;

import utiles.IListaElementos;
import utiles.JArchivo;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;

import utilesx.JEjecutar;

public class JLLAMADAONLINECONTR {
  /**
   * Created on first use by getDGT and shared by every upload started from this controller.
   */
  private JLLAMADAONLINE moLlamadaOnline; 
  public JLLAMADAONLINECONTR() {
    
  }
  public Map<String, String> getXMLAnotar(JTEEINSPECCIONES poINSPECCIONES) throws Exception {
    try {
      // Looks up the sender registered under this key; any Throwable, including one from the
      // lookup, is rethrown wrapped in an Exception.
      IEnvioOnline loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("dgt.acciones.JEnvioOnlineDGT");
      return loEnvio.getXMLAnotar(poINSPECCIONES);
    } catch (Throwable ex) {
      throw new Exception(ex);
    }
  }

  public void DGTSubir(JTEEINSPECCIONES loINSPECCIONES, final IPanelControlador poControlador, final IONLINECallBack poCallBack) {
    IListaElementos<IFilaDatos> loLista = new JListaElementos<IFilaDatos>();
    // Field order matters: procesar reads column 0 as station code, 1 as year and 2 as inspection
    // number.
    loLista.add(new JFilaDatosDefecto(new String[]{loINSPECCIONES.getCodEstacion(), loINSPECCIONES.getAnyo(), loINSPECCIONES.getNINSPEC().getString()}));
    DGTSubir(loLista, poControlador, poCallBack);
  }
  public void DGTSubir(final IListaElementos<IFilaDatos> paoINSPECCIONES, final IPanelControlador poControlador, final IONLINECallBack poCallBack) {
      JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
          JTEEINSPECCIONES moINSPECCIONES;
          // Error and success texts collected across all rows and shown together by
          // mostrarMensaje.
          StringBuffer msErrores = new StringBuffer();
          StringBuffer msINFORMACION = new StringBuffer();
          @Override
          public String getTitulo() {
              return "Anotando ONLINE";
          }

          @Override
          public int getNumeroRegistros() {
              return paoINSPECCIONES.size();
          }

          @Override
          public void procesar() throws Throwable {
              // mlRegistroActual serves as both loop index and progress position; mbCancelado is
              // checked before each row, so cancelling stops before the next inspection, not
              // during a call.
              mlRegistroActual = 0;
                  
                  while (mlRegistroActual < paoINSPECCIONES.size() && !mbCancelado) {
                      IFilaDatos loFilaAux = paoINSPECCIONES.get(mlRegistroActual);
                      // Exceptions from loading here or from anotar below are not caught in the
                      // loop and end procesar, leaving later rows unprocessed.
                      moINSPECCIONES = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), loFilaAux.msCampo(0), loFilaAux.msCampo(1), loFilaAux.msCampo(2));
                      boolean lbContinuar = true;
                      if (lbContinuar) {
                          if (lbContinuar && getDGT().isEjecutando(moINSPECCIONES.getNINSPEC().getString(), "DGTAnotacion")) {
                              lbContinuar = false;
                              msErrores.append("Matrícula " + moINSPECCIONES.getMatricula().getMATRICULA().getString() + " esta en proceso de anotarse ONLINE");
                              msErrores.append('\n');
                          }
                          if (lbContinuar && moINSPECCIONES.mbInspeccionAMedio()) {
                              lbContinuar = false;
                              msErrores.append("La inspección " + moINSPECCIONES.msNumeroInspeccion() + " esta a medio");
                              msErrores.append('\n');
                          }
                          if (lbContinuar) {
                              JDGTResult loParam = getDGT().anotar(moINSPECCIONES);
                              // Callback and controller are notified before the result is checked,
                              // so they also receive failed annotations.
                              if (poCallBack != null) {
                                  poCallBack.dgtTerminado(loParam);
                              }
                              if (poControlador != null) {
                                  poControlador.datosactualizados(moINSPECCIONES.moList.moFila());
                              }
                              if (loParam.getBien()) {
                                  try {
                                      this.msINFORMACION.append("La inspección " + moINSPECCIONES.msNumeroInspeccion() + " se ha anotado correctamente ONLINE");
                                      // Each returned document is written to a temporary PDF and
                                      // opened; when both are present the suffix is appended
                                      // twice.
                                      if (loParam.getPermCirc() != null && loParam.getPermCirc().length > 0) {
                                          msINFORMACION.append(" Y TIENE DOCUMENTO ASOCIADO");
                                          File loFile = File.createTempFile("Permiso", ".pdf");
                                          JArchivo.guardarArchivo(loParam.getPermCirc(), loFile);
                                          JEjecutar.abrirDocumento(loFile.getAbsolutePath());
                                      }
                                      if (loParam.getItvElectronica() != null && loParam.getItvElectronica().length > 0) {
                                          msINFORMACION.append(" Y TIENE DOCUMENTO ASOCIADO");
                                          File loFile = File.createTempFile("ItvElectronica", ".pdf");
                                          JArchivo.guardarArchivo(loParam.getItvElectronica(), loFile);
                                          JEjecutar.abrirDocumento(loFile.getAbsolutePath());
                                      }
                                  } catch (Exception ex) {
                                      JDepuracion.anadirTexto(getClass().getName(), ex);
                                  }
                              } else {
                                  try {
                                      this.msErrores.append("La anotacion ONLINE de la inspección inspección " + moINSPECCIONES.msNumeroInspeccion() + " tiene mensajes (" + loParam.getCodigoError() + "-" + loParam.getMensaje() + ")");
                                      this.msErrores.append('\n');
                                  } catch (Exception ex) {
                                      JDepuracion.anadirTexto(getClass().getName(), ex);
                                  }
                              }
                          }
                      }

                      mlRegistroActual++;
                  }
          }

          @Override
          public String getTituloRegistroActual() {
              // Before the first row is loaded the field is null, and the resulting exception
              // makes this return an empty string.
              try {
                  return moINSPECCIONES.msNumeroInspeccion();
              } catch (Exception ex) {
                  return "";
              }
          }

          @Override
          public void mostrarMensaje(String psMensaje) {
              // The passed message is ignored; errors and successes appear as two separate
              // non-modal boxes, each shown only if non-empty.
              if (this.msErrores.length() > 0) {
                  JMsgBox.mensajeInformacionNoModal(null, msErrores.toString());
              }
              if (this.msINFORMACION.length() > 0) {
                  JMsgBox.mensajeInformacionNoModal(null, msINFORMACION.toString());
              }
          }
        });
    }

    public JLLAMADAONLINE getDGT() throws Exception {
      if (moLlamadaOnline == null)  {
        moLlamadaOnline = new JLLAMADAONLINE(JDatosGeneralesP.getDatosGenerales().getServidorInternet());
        // Visual mode makes its asynchronous calls run as processes in the application's thread
        // group rather than as bare threads.
        moLlamadaOnline.setModoVisual(true);
      }
      return moLlamadaOnline;
    }
  
}
