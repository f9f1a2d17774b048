/*
 * Queues pending online records through the shared EnvioOnlineSincr executor, one inspection at a
 * time, and only when online services exist. The constructor takes that executor from the servlet
 * context and reads the upload delay in minutes from the general data.
 * anotarBorrarPendientesSiProcede first sends deletions for online records of the last 30 days,
 * then retries pending inspections dated between 30 days ago and the upload delay ago. Each call
 * waits on the executor, which refuses a key already in progress and gives each call at most a
 * minute.
 */
package dranoTro.online;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.Calendar;
import java.util.concurrent.Callable;

import javax.servlet.ServletContext;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class EnvioONLINERepaso {

  private final EnvioOnlineSincr ejecutor;
  private final EnviosOnlineBucle envioOnlineBucle;
  private final int minutosInsp;
  private final IServerServidorDatos server;

  public EnvioONLINERepaso(ServletContext poContext, IServerServidorDatos poServer) throws Throwable {
    // Cast from a context attribute, so an EnvioOnlineSincr must be stored under its class name
    // before this object is built.
    ejecutor = (EnvioOnlineSincr) poContext.getAttribute(EnvioOnlineSincr.class.getName());
    envioOnlineBucle = new EnviosOnlineBucle(poContext, poServer);
    server = poServer;
    minutosInsp = getMinutosSubirDGT(JDatosGenerales.getDatosGenerales(poContext, poServer).getDGTMINUTOSSUBIR());
  }

  /**
   * Deletions run before new retries, and nothing happens when no online service is configured.
   */
  public void anotarBorrarPendientesSiProcede() throws Exception {
    if (envioOnlineBucle.isHayServiciosOnline()) {
      borradoPendientesSiProcede();
      anotarPendientesSiProcede();
    }
  }

  private void borradoPendientesSiProcede() throws Exception {
    try {
      //Control Fechas
      JDateEdu lDateDesde = new JDateEdu();
      lDateDesde.add(Calendar.DATE, -30);
      JDateEdu lDateHasta = new JDateEdu();
      System.out.println(lDateDesde.toString() + " anotarPendientesSiProcede entrada y proceso");
      final JTEEONLINE loBorradosOnline = new JTEEONLINE(server);
      if (envioOnlineBucle.isHayServiciosOnline()) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(2, JTEEONLINE.lPosiFECHAINSP,lDateDesde.msFormatear("dd/MM/yyyy") );
        loFiltro.addCondicionAND(-2, JTEEONLINE.lPosiFECHAINSP,lDateHasta.toString());
        loBorradosOnline.recuperarFiltradosNormal(loFiltro,false);
        loBorradosOnline.moList.ordenar(new int[]{JTEEONLINE.lPosiFECHAINSP} ,false);
        System.out.println(lDateDesde.toString() + " anotarPendientesSiProcede filtro (Registros: " + String.valueOf(loBorradosOnline.moList.size()) + ") " + loFiltro.toString());
        if (loBorradosOnline.moveFirst()) {
          // Each call blocks until its Callable finishes, so the shared cursor still points at the
          // current row while the deletion runs. A timeout from envioOnline leaves the loop and is
          // logged by the catch below.
          do {
            ejecutor.envioOnline(
              loBorradosOnline.getClaveInsp(),
              new Callable<JDGTResult>() {
                @Override
                public JDGTResult call() throws Exception {
                  return envioOnlineBucle.borrar(loBorradosOnline);
                }
              }
            );
          } while (loBorradosOnline.moveNext());
        }
      }
    } catch (Throwable ex) {
      JDepuracion.anadirTexto(EnvioONLINERepaso.class.getName(), ex);
    }
    System.out.println(new JDateEdu().toString() + " anotarPendientesSiProcede fin");
  }

  private void anotarPendientesSiProcede() throws Exception {
    //Ahora añadir las inspecciones en dgt y no definitivamente que queden pendientes
    JDateEdu loDateEmpieza = new JDateEdu();
    System.out.println(loDateEmpieza.toString() + " anotarPendientesSiProcede entrada y proceso");
    try {
      final JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(server);
      if (envioOnlineBucle.isHayServiciosOnline()) {

          //Se envían las inspecciones no subidas entre hace minutosInsp minutos y 30 días
          JDateEdu lDateDesde = new JDateEdu();
          lDateDesde.add(Calendar.DATE, -30);
          JDateEdu lDateHasta = new JDateEdu();
          // With the default delay of 10 minutes, a run at 12:00 excludes inspections after 11:50,
          // which leaves recent ones time to upload normally.
          lDateHasta.add(Calendar.MINUTE, (-1 * minutosInsp));
          JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
          loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP,lDateDesde.msFormatear("dd/MM/yyyy") );
          loFiltro.addCondicionAND(-2, JTEEINSPECCIONES.lPosiFINSP,lDateHasta.toString());
          loFiltro.addCondicionAND(envioOnlineBucle.getFiltroPendienteTablaTodos());
          loInsp.recuperarFiltradosNormal(loFiltro,false);

          //Ordenar inspecciones
          loInsp.moList.ordenar(new int[]{JTEEINSPECCIONES.lPosiFINSP} ,false);
          System.out.println(lDateDesde.toString() + " anotarPendientesSiProcede filtro (Registros: " + String.valueOf(loInsp.moList.size()) + ") " + loFiltro.toString());
          if (loInsp.moveFirst()) {
            boolean lbSigue = true;
            do {
              ejecutor.envioOnline(
                loInsp.msNumeroInspeccion(),
                new Callable<JDGTResult>() {
                  @Override
                  public JDGTResult call() throws Exception {
                    return envioOnlineBucle.preguntarSiReintentaYAnotar(loInsp);
                  }
                }
              );
              //Sigue mientras no hayan pasado 13 minutos
             lbSigue = (loInsp.moveNext() && Math.abs(JDateEdu.diff(Calendar.MINUTE, loDateEmpieza, new JDateEdu())) < 13);
            } while (lbSigue);
          }
      }
    } catch (Throwable ex) {
      JDepuracion.anadirTexto(EnvioONLINERepaso.class.getName(), ex);
    }
    System.out.println(new JDateEdu().toString() + " anotarPendientesSiProcede fin");
  }

  /**
   * Returns the configured minutes only when the text is numeric and above 1. For example, "15"
   * gives 15, while "1", "0" or non-numeric text keep the default of 10.
   */
  private int getMinutosSubirDGT(String lsMinSubir) {
    int lMinutosInsp = 10;
    try {
      if (JConversiones.isNumeric(lsMinSubir)) { 
          int lAux = (int) JConversiones.cdbl(lsMinSubir);
          if (lAux > 1) {
            lMinutosInsp = lAux;
          }
      }
    } catch (Throwable ex) {
      JDepuracion.anadirTexto(EnvioONLINERepaso.class.getName(), ex);
    }
    return lMinutosInsp;
  }

}
