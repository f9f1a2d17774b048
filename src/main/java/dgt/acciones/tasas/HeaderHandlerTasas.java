package dgt.acciones.tasas;

import javax.xml.ws.handler.soap.SOAPMessageContext;

import dgt.acciones.util.HeaderHandlerAnotacion;

/**
 * Firma WS-Security (X.509) de las peticiones a los servicios de tasas de la DGT (pago, consulta de
 * pedidos y relacion de tasas), como HeaderHandlerAnotacion pero con el certificado de tasas de la
 * estacion, que se guarda aparte. Los datos los pone JDGTTASAS al crear sus clientes.
 */
public class HeaderHandlerTasas extends HeaderHandlerAnotacion {
  /**
   * These are static, so every handler and every JDGTTASAS in the JVM shares them. A later
   * constructor call replaces the certificate used by all existing clients.
   */
  public static String keystoreLocation;
  public static String keystoreType = "pkcs12";
  public static String keystorePassword;
  public static String keystoreCertAlias;
  public static String keystoreCertPassword;
  public static String keystoreCertTexto;

  @Override
  public boolean handleMessage(SOAPMessageContext smc) {
    return firmar(smc, "de tasas a la DGT", keystoreCertTexto, keystoreLocation, keystoreType, keystorePassword, keystoreCertAlias, keystoreCertPassword);
  }
}
