/*
 * Client-side JAX-WS contract for the remote service. Calling code gets a proxy for this interface
 * from MelnoVelWSService.getMelnoVelWSPortV7 and calls its methods. The runtime turns each call
 * into a SOAP request. It packs the arguments into the request wrapper class named on that method
 * and reads the result from the matching response wrapper. Those class names and local names must
 * therefore stay in step with the service's WSDL. Every operation declares the checked
 * IndiServicioException, which callers receive when the service answers with that fault.
 */
package melnoVel;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "MelnoVelWS")
@XmlSeeAlso({ ObjectFactory.class })
public interface MelnoVelWS {

    /**
     * 
     * @param agno
     * @return  returns java.util.List<melnoVel.GrupoTasa>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "gruposTasas", targetNamespace = "")
    @RequestWrapper(localName = "obtenerAgrupaciones", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerAgrupaciones")
    @ResponseWrapper(localName = "obtenerAgrupacionesResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerAgrupacionesResponse")
    public List<GrupoTasa> obtenerAgrupaciones(@WebParam(name = "agno", targetNamespace = "") int agno)
        throws IndiServicioException
    ;

    /**
     * 
     * @param agno
     * @param grupo
     * @return  returns java.util.List<melnoVel.TasaAplicacion>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "tasasAplicacion", targetNamespace = "")
    @RequestWrapper(localName = "obtenerConceptos", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerConceptos")
    @ResponseWrapper(localName = "obtenerConceptosResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerConceptosResponse")
    public List<TasaAplicacion> obtenerConceptos(@WebParam(name = "agno", targetNamespace = "") int agno,
        @WebParam(name = "grupo", targetNamespace = "") Integer grupo)
        throws IndiServicioException
    ;

    /**
     * 
     * @param identificador
     * @param autoliquidacion
     * @param formatoDocumento
     * @return  returns melnoVel.DocumentoOperacionTasas
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "documentoOperacionTasas", targetNamespace = "")
    @RequestWrapper(localName = "obtenerDocumentoTasas", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerDocumentoTasas")
    @ResponseWrapper(localName = "obtenerDocumentoTasasResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerDocumentoTasasResponse")
    public DocumentoOperacionTasas obtenerDocumentoTasas(@WebParam(name = "identificador", targetNamespace = "") String identificador,
        @WebParam(name = "autoliquidacion", targetNamespace = "") String autoliquidacion,
        @WebParam(name = "formatoDocumento", targetNamespace = "") FormatoDocumento formatoDocumento)
        throws IndiServicioException
    ;

    /**
     * 
     * @param identificador
     * @param autoliquidacion
     * @return  returns melnoVel.DocumentoOperacionTasas
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "documentoOperacionTasas", targetNamespace = "")
    @RequestWrapper(localName = "obtenerJustificantePago", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantePago")
    @ResponseWrapper(localName = "obtenerJustificantePagoResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantePagoResponse")
    public DocumentoOperacionTasas obtenerJustificantePago(@WebParam(name = "identificador", targetNamespace = "") String identificador,
        @WebParam(name = "autoliquidacion", targetNamespace = "") String autoliquidacion)
        throws IndiServicioException
    ;

    /**
     * 
     * @param solicitudConsultaPedidos
     * @return  returns java.util.List<melnoVel.DocumentoOperacionTasas>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "documentoOperacionTasas", targetNamespace = "")
    @RequestWrapper(localName = "obtenerJustificanteRelacionProductos", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificanteRelacionProductos")
    @ResponseWrapper(localName = "obtenerJustificanteRelacionProductosResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificanteRelacionProductosResponse")
    public List<DocumentoOperacionTasas> obtenerJustificanteRelacionProductos(@WebParam(name = "solicitudConsultaPedidos", targetNamespace = "") SolicitudConsultaPedidos solicitudConsultaPedidos)
        throws IndiServicioException
    ;

    /**
     * 
     * @param solicitudConsultaPedidos
     * @return  returns java.util.List<melnoVel.DocumentoOperacionTasas>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "documentoOperacionTasas", targetNamespace = "")
    @RequestWrapper(localName = "obtenerJustificantes791PorIdPedido", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantes791PorIdPedido")
    @ResponseWrapper(localName = "obtenerJustificantes791PorIdPedidoResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantes791PorIdPedidoResponse")
    public List<DocumentoOperacionTasas> obtenerJustificantes791PorIdPedido(@WebParam(name = "solicitudConsultaPedidos", targetNamespace = "") SolicitudConsultaPedidos solicitudConsultaPedidos)
        throws IndiServicioException
    ;

    /**
     * 
     * @param solicitudConsultaPedidos
     * @return  returns java.util.List<melnoVel.DocumentoOperacionTasas>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "documentoOperacionTasas", targetNamespace = "")
    @RequestWrapper(localName = "obtenerJustificantes791PorNrc", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantes791PorNrc")
    @ResponseWrapper(localName = "obtenerJustificantes791PorNrcResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantes791PorNrcResponse")
    public List<DocumentoOperacionTasas> obtenerJustificantes791PorNrc(@WebParam(name = "solicitudConsultaPedidos", targetNamespace = "") SolicitudConsultaPedidos solicitudConsultaPedidos)
        throws IndiServicioException
    ;

    /**
     * 
     * @param solicitudConsultaJustificante791PorIdPedido
     * @return  returns java.util.List<melnoVel.ResultadoConsultaJustificantes>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "resultadosConsultaJustificantes", targetNamespace = "")
    @RequestWrapper(localName = "obtenerJustificantes791Usuario", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantes791Usuario")
    @ResponseWrapper(localName = "obtenerJustificantes791UsuarioResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerJustificantes791UsuarioResponse")
    public List<ResultadoConsultaJustificantes> obtenerJustificantes791Usuario(@WebParam(name = "solicitudConsultaJustificante791PorIdPedido", targetNamespace = "") SolicitudConsultaJustificante791PorIdPedido solicitudConsultaJustificante791PorIdPedido)
        throws IndiServicioException
    ;

    /**
     * 
     * @param solicitudConsultaPedidos
     * @return  returns java.util.List<melnoVel.ResultadoConsultaPedidos>
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "resultadosConsultaPedidos", targetNamespace = "")
    @RequestWrapper(localName = "obtenerPedidosUsuario", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerPedidosUsuario")
    @ResponseWrapper(localName = "obtenerPedidosUsuarioResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerPedidosUsuarioResponse")
    public List<ResultadoConsultaPedidos> obtenerPedidosUsuario(@WebParam(name = "solicitudConsultaPedidos", targetNamespace = "") SolicitudConsultaPedidos solicitudConsultaPedidos)
        throws IndiServicioException
    ;

    /**
     * 
     * @param solicitudMelnoVel
     * @return  returns melnoVel.ResultadoMelnoVel
     * @throws IndiServicioException
     */
    @WebMethod
    @WebResult(name = "resultadoMelnoVel", targetNamespace = "")
    @RequestWrapper(localName = "obtenerRelacionTasas", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerRelacionTasas")
    @ResponseWrapper(localName = "obtenerRelacionTasasResponse", targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", className = "melnoVel.ObtenerRelacionTasasResponse")
    public ResultadoMelnoVel obtenerRelacionTasas(@WebParam(name = "solicitudMelnoVel", targetNamespace = "") SolicitudMelnoVel solicitudMelnoVel)
        throws IndiServicioException
    ;

}
