// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Puerto de FACe: envío, consulta y anulación de facturas y consulta del directorio de unidades.
 */
@WebService(name = "FacturaSSPPWebServiceProxyPort", targetNamespace = "https://webservice.face.gob.es")
public interface FacturaSSPPWebServiceProxyPort {

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public EnviarFacturaResponse enviarFactura(
        @WebParam(name = "request", targetNamespace = "") EnviarFacturaRequest request);

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public ConsultarFacturaResponse consultarFactura(
        @WebParam(name = "numeroRegistro", targetNamespace = "") String numeroRegistro);

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public ConsultarListadoFacturaResponse consultarListadoFacturas(
        @WebParam(name = "request", targetNamespace = "") ConsultarListadoFacturaRequest request);

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public AnularFacturaResponse anularFactura(
        @WebParam(name = "numeroRegistro", targetNamespace = "") String numeroRegistro,
        @WebParam(name = "motivo", targetNamespace = "") String motivo);

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public ConsultarRelacionesPorAdministracionResponse consultarUnidadesPorAdministracion(
        @WebParam(name = "codigoDir", targetNamespace = "") String codigoDir);

    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    public ConsultarAdministracionesResponse consultarAdministraciones();

}
