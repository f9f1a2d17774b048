package dranoTro;

import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.Serializable;
import java.util.Properties;

/**
 * Informe de la inspeccion hecho en el servidor: a la impresora configurada para la linea
 * (configuracion "Informes") o a un PDF.
 */
public class JInformePDFStatic implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Builds the report service for one destination. A null psUsuarioActual leaves "UsuarioActual"
   * unset rather than empty.
   */
  private static IServicioInforme getInforme(JTEEINSPECCIONES poInsp, int plDestino, String psUsuarioActual) throws Exception {
    IServicioInforme loInforme = ServiciosImpresion.get(poInsp);
    loInforme.setTablas(poInsp);
    Properties loProper = new Properties();
    // The report always carries the header and shows the invoice data.
    loProper.setProperty("ConCabezera", "1");
    loProper.setProperty("OCULTARDATOSFACTURA", "0");
    if (psUsuarioActual != null)
      loProper.setProperty("UsuarioActual", psUsuarioActual);
    loInforme.setDestino(plDestino);
    loInforme.setPropiedades(loProper);
    loInforme.setDatosServidor();
    // The printer setup is chosen by the line name of the inspection's equipment.
    poInsp.getDatosGenerales().getImpresionConfigServer().inicializarImp(loInforme, poInsp.getEquiposLineas().getNOMBRELINEA().getString());
    loInforme.setIdioma(poInsp.getDatosGenerales().getIDIOMAINFORME());
    return loInforme;
  }

  /** imprime el informe en la impresora del servidor de la linea de la inspeccion */
  public static void imprimir(JTEEINSPECCIONES poInsp, String psUsuarioActual) throws Throwable {
    IServicioInforme loInforme = getInforme(poInsp, IServicioInforme.IMPRIMIR, psUsuarioActual);
    loInforme.ImprimirInformeNuevo();
  }

  /** guarda el informe en el PDF psRuta */
  public static void pdf(JTEEINSPECCIONES poInsp, String psRuta, String psUsuarioActual) throws Throwable {
    IServicioInforme loInforme = getInforme(poInsp, IServicioInforme.PDF, psUsuarioActual);
    // The PDF path must be set after getInforme and before ImprimirInformeNuevo.
    loInforme.setRutaPDF(psRuta);
    loInforme.ImprimirInformeNuevo();
  }
}
