/*
 * Builds JAX-WS client proxies for the ConsultarVehiculoWS interface. A static initializer parses
 * the fixed WSDL file URL once. If that URL is malformed, it stores the wrapped exception instead
 * of failing class loading. Constructors without a URL argument take the location through
 * __getWsdlLocation, which rethrows that stored exception. Constructors given a URL skip both
 * stored values, and getConsultarVehiculoWS asks the base Service for a port under a fixed port
 * QName.
 */
package dgt.consulta;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ConsultarVehiculoWSService", targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es", wsdlLocation = "file:/home/usuario/programas/java/itv/clienteITVDGT/src/wsdlFuentes/ConsultarVehiculoWS.wsdl")
public class ConsultarVehiculoWSService extends Service {

  /**
   * Null when parsing failed, and in that case the exception field below is non-null; exactly one
   * of the two is set.
   */
  private final static URL CONSULTARVEHICULOWSSERVICE_WSDL_LOCATION;

  private final static WebServiceException CONSULTARVEHICULOWSSERVICE_EXCEPTION;

  private final static QName CONSULTARVEHICULOWSSERVICE_QNAME = new QName(
      "http://anotacionesitv.vehiculos.servicios.quameno.es", "ConsultarVehiculoWSService");

  static {
    URL url = null;
    WebServiceException e = null;
    try {
      url = new URL("file:/home/usuario/programas/java/itv/clienteITVDGT/src/wsdlFuentes/ConsultarVehiculoWS.wsdl");
    } catch (MalformedURLException ex) {
      // Wrapping the error instead of throwing it keeps class loading intact; it surfaces only
      // when a default-location constructor runs.
      e = new WebServiceException(ex);
    }
    CONSULTARVEHICULOWSSERVICE_WSDL_LOCATION = url;
    CONSULTARVEHICULOWSSERVICE_EXCEPTION = e;
  }

  /**
   * Relies on the compiled-in WSDL location, so it throws the stored WebServiceException if that
   * URL failed to parse.
   */
  public ConsultarVehiculoWSService() {
    super(__getWsdlLocation(), CONSULTARVEHICULOWSSERVICE_QNAME);
  }

  public ConsultarVehiculoWSService(WebServiceFeature... features) {
    super(__getWsdlLocation(), CONSULTARVEHICULOWSSERVICE_QNAME, features);
  }

  /**
   * An explicit WSDL URL bypasses the stored location, so a malformed default never affects this
   * overload or the ones below.
   */
  public ConsultarVehiculoWSService(URL wsdlLocation) {
    super(wsdlLocation, CONSULTARVEHICULOWSSERVICE_QNAME);
  }

  public ConsultarVehiculoWSService(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, CONSULTARVEHICULOWSSERVICE_QNAME, features);
  }

  public ConsultarVehiculoWSService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public ConsultarVehiculoWSService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return returns ConsultarVehiculoWS
   */
  @WebEndpoint(name = "ConsultarVehiculoWS")
  public ConsultarVehiculoWS getConsultarVehiculoWS() {
    // The namespace and local name must match a port declared in the WSDL for getPort to resolve
    // it.
    return super.getPort(new QName(
        "http://anotacionesitv.vehiculos.servicios.quameno.es", "ConsultarVehiculoWS"),ConsultarVehiculoWS.class);
  }

  /**
   * 
   * @param features
   *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported
   *            features not in the <code>features</code> parameter will have their default values.
   * @return returns ConsultarVehiculoWS
   */
  @WebEndpoint(name = "ConsultarVehiculoWS")
  public ConsultarVehiculoWS getConsultarVehiculoWS(WebServiceFeature... features) {
    return super.getPort(new QName(
        "http://anotacionesitv.vehiculos.servicios.quameno.es", "ConsultarVehiculoWS"), ConsultarVehiculoWS.class,
        features);
  }

  /**
   * Checked on every call rather than once, so each default-location constructor fails the same
   * way.
   */
  private static URL __getWsdlLocation() {
    if (CONSULTARVEHICULOWSSERVICE_EXCEPTION != null) {
      throw CONSULTARVEHICULOWSSERVICE_EXCEPTION;
    }
    return CONSULTARVEHICULOWSSERVICE_WSDL_LOCATION;
  }

}
