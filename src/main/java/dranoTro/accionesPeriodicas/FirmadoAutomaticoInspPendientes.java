package dranoTro.accionesPeriodicas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGenerales;
import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;
import java.util.TimerTask;

import javax.servlet.ServletContext;

import dranoTro.AFirmarInforme;
import dranoTro.JAccionDevolver;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.poolConexiones.PoolObjetos;

/**
 * Una vez al dia, con la firma automatica activa, firma las inspecciones terminadas de los ultimos
 * 30 dias que se quedaron sin firmar (por ejemplo si el servidor estaba parado al terminarlas).
 */
public class FirmadoAutomaticoInspPendientes extends TimerTask {
  private final ServletContext moContext;

  public FirmadoAutomaticoInspPendientes(ServletContext poContext) {
    moContext = poContext;
  }

  @Override
  public void run() {
    JDateEdu loInicio = new JDateEdu();
    int lFirmadas = 0;
    try (IServerServidorDatos loServer = PoolObjetos.getServidorDatos(true)) {
      // Returns before any log line is written, so the "fin" entry below is not written either.
      if (!JDatosGenerales.getDatosGenerales(moContext, loServer).isModoFirmaAutomatica())
        return;
      JAccionDevolver.addLOG("Firma automatica de pendientes inicio (scheduler " + loInicio.toString() + ")");
      JDateEdu loDesde = new JDateEdu();
      // Example: a run on 31/03 covers inspections dated from 01/03 up to today.
      loDesde.add(Calendar.DATE, -30);
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, JTEEINSPECCIONES.lPosiFINSP, loDesde.msFormatear("dd/MM/yyyy"));
      loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMenorIgual, JTEEINSPECCIONES.lPosiFINSP, loInicio.toString());
      loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiFIRMA, "");
      JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(loServer);
      loInsp.recuperarFiltradosNormal(loFiltro, false);
      // loJMS is null if no JmsServer is in the context; it is passed on as is.
      JmsServer loJMS = (JmsServer) moContext.getAttribute(JmsServer.class.getName());
      AFirmarInforme loFirmar = new AFirmarInforme();
      if (loInsp.moveFirst()) {
        do {
          // Checked again in memory; inspections still in progress are also skipped.
          if (!loInsp.mbInspeccionAMedio() && loInsp.getFIRMA().isVacio()) {
            try {
              // Each inspection is read again so firmar gets its own table, not the list being
              // iterated.
              JTEEINSPECCIONES loUna = JTEEINSPECCIONES.getTabla(loServer, loInsp.getCodEstacion(), loInsp.getAnyo(), loInsp.getNINSPEC().getString());
              JResultado loResult = loFirmar.firmar(loServer, loUna, Integer.parseInt(loUna.getUsuarioFirmaInforme().trim()), false, loJMS);
              if (loResult.getBien())
                lFirmadas++;
              else
                JAccionDevolver.addLOG("Firma automatica " + loUna.msNumeroInspeccion() + ": " + loResult.getMensaje());
            } catch (Throwable e) {
              JDepuracion.anadirTexto(getClass().getName(), e);
              JAccionDevolver.addLOG("Firma automatica " + loInsp.msNumeroInspeccion() + ": " + e);
            }
          }
        } while (loInsp.moveNext());
      }
    } catch (Throwable ex) {
      JAccionDevolver.addLOG("Firma automatica: " + ex.toString() + " (scheduler " + loInicio.toString() + ")");
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    JAccionDevolver.addLOG("Firma automatica de pendientes fin, firmadas " + lFirmadas + " (scheduler " + loInicio.toString() + ")");
  }
}
