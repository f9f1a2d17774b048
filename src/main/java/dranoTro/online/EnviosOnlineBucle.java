package dranoTro.online;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Pasa una inspeccion (o un borrado) por todos los envios online activos de la estacion (DGT,
 * industria, sincronizacion, backup) y junta sus resultados: bien solo si todos van bien, y los
 * mensajes de cada envio uno tras otro.
 */
public class EnviosOnlineBucle {
  private final List<IEnvioOnline> moEnvios;
  private final Map<String, IEnvioOnline> moEnviosPorNombre;
  private final Map<String, Object> moServicios;

  public EnviosOnlineBucle(ServletContext poContext, IServerServidorDatos poServer) throws Throwable {
    moEnviosPorNombre = JAccionDevolver.getEnviosOnline(poContext, poServer);
    // The values are copied into a list, and that list fixes the order in which senders are tried.
    // The order follows the map returned by getEnviosOnline.
    moEnvios = new ArrayList<IEnvioOnline>(moEnviosPorNombre.values());
    moServicios = JAccionDevolver.getServiciosGenerales(poContext);
  }

  public boolean isHayServiciosOnline() {
    return !moEnvios.isEmpty();
  }

  /** inspecciones pendientes de alguno de los envios */
  public JListDatosFiltroConj getFiltroPendienteTablaTodos() {
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Pending means pending for any sender, so the filters are ORed together. With no senders the
    // filter has no conditions.
    for (IEnvioOnline loEnvio : moEnvios)
      loFiltro.addCondicionOR(loEnvio.getFiltros().getFiltroPendienteTabla());
    return loFiltro;
  }

  /**
   * A null partial changes nothing. Non-null ITV, permit and query values overwrite earlier ones,
   * so the last sender that sets them wins. Error codes are joined with ";" ("A" then "B" gives
   * "A;B") and messages with a newline.
   */
  private static void juntar(JDGTResult poTotal, JDGTResult poParcial, IEnvioOnline poEnvio) {
    if (poParcial == null)
      return;
    if (poParcial.getItvElectronica() != null)
      poTotal.setItvElectronica(poParcial.getItvElectronica());
    if (poParcial.getPermCirc() != null)
      poTotal.setPermCirc(poParcial.getPermCirc());
    if (poParcial.getConsulta() != null)
      poTotal.setConsulta(poParcial.getConsulta());
    if (!poParcial.getBien()) {
      poTotal.setBien(false);
      if (!JCadenas.isVacio(poParcial.getCodigoError()))
        poTotal.setCodigoError(JCadenas.isVacio(poTotal.getCodigoError()) ? poParcial.getCodigoError() : poTotal.getCodigoError() + ";" + poParcial.getCodigoError());
    }
    if (!JCadenas.isVacio(poParcial.getMensaje()))
      poTotal.setMensaje((JCadenas.isVacio(poTotal.getMensaje()) ? "" : poTotal.getMensaje() + "\n") + poParcial.getMensaje());
  }

  /**
   * Turns a sender's exception into a failed result with code "E", prefixed by the sender's title.
   * One failing sender does not stop the others.
   */
  private static JDGTResult error(Throwable e, IEnvioOnline poEnvio) {
    JDepuracion.anadirTexto(EnviosOnlineBucle.class.getName(), e);
    JDGTResult lo = new JDGTResult();
    lo.setBien(false);
    lo.setCodigoError("E");
    lo.setMensaje(poEnvio.getPropiedades().get(IEnvioOnline.mcsPropiedadTitulo) + ": " + e.toString());
    return lo;
  }

  private JDGTResult anotar(JTEEINSPECCIONES poInsp, boolean pbSoloReintentar) throws Exception {
    JDGTResult loResult = new JDGTResult();
    // The total starts as success. With no senders, or none selected, it stays successful with no
    // message.
    loResult.setBien(true);
    for (IEnvioOnline loEnvio : moEnvios) {
      try {
        // In retry mode only senders whose isReintentar is true are called. Otherwise every sender
        // is called.
        if (!pbSoloReintentar || loEnvio.isReintentar(poInsp))
          juntar(loResult, loEnvio.anotar(poInsp, moServicios), loEnvio);
      } catch (Throwable e) {
        juntar(loResult, error(e, loEnvio), loEnvio);
      }
    }
    return loResult;
  }

  /** anota la inspeccion en todos los envios */
  public JDGTResult anotar(JTEEINSPECCIONES poInsp) throws Exception {
    return anotar(poInsp, false);
  }

  /** anota la inspeccion solo en los envios que la tienen pendiente de reintentar */
  public JDGTResult preguntarSiReintentaYAnotar(JTEEINSPECCIONES poInsp) throws Exception {
    return anotar(poInsp, true);
  }

  /** borra en cada envio el registro de borrado online, si aun esta pendiente */
  public JDGTResult borrar(JTEEONLINE poOnline) throws Exception {
    JDGTResult loResult = new JDGTResult();
    loResult.setBien(true);
    for (IEnvioOnline loEnvio : moEnvios) {
      try {
        // Unlike anotar(poInsp), a deletion always asks isReintentar first.
        if (loEnvio.isReintentar(poOnline))
          juntar(loResult, loEnvio.borrar(poOnline, moServicios), loEnvio);
      } catch (Throwable e) {
        juntar(loResult, error(e, loEnvio), loEnvio);
      }
    }
    return loResult;
  }

  /** consulta con el envio de esa clase (p.e. dgt.acciones.JEnvioOnlineDGT) */
  public JDGTResult consultar(Map<String, String> poDatos, IServerServidorDatos poServer, String psClaseEnvio) throws Throwable {
    // The lookup uses the exact map key. An unknown or inactive sender gives a failed result, not
    // an exception.
    IEnvioOnline loEnvio = moEnviosPorNombre.get(psClaseEnvio);
    if (loEnvio == null) {
      JDGTResult loResult = new JDGTResult();
      loResult.setBien(false);
      loResult.setMensaje("El envio online " + psClaseEnvio + " no esta activo");
      return loResult;
    }
    return loEnvio.consultar(poDatos, moServicios, poServer);
  }
}
