package syreVan;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB finds this registry through the package, so every type reachable from the service must have
 * a factory method here or it cannot be bound to XML.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All the element names below share one namespace, which must match the target namespace of
     * the service description exactly or unmarshalling will not recognise the elements.
     */
    private final static QName _IndiServicioException_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "IndiServicioException");
    /**
     * Request and response wrappers come in pairs, one QName per operation message, named exactly
     * as the elements appear on the wire.
     */
    private final static QName _ComprarTasasPorNRC_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "comprarTasasPorNRC");
    private final static QName _ComprarTasasPorNRCResponse_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "comprarTasasPorNRCResponse");
    private final static QName _ObtenerDatosPedido_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerDatosPedido");
    private final static QName _ObtenerDatosPedidoResponse_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerDatosPedidoResponse");
    private final static QName _ObtenerJustificantePago_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantePago");
    private final static QName _ObtenerJustificantePagoResponse_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantePagoResponse");
    private final static QName _ObtenerNumeroJustificante_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerNumeroJustificante");
    private final static QName _ObtenerNumeroJustificanteResponse_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerNumeroJustificanteResponse");
    private final static QName _RealizarPagoTasas_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "realizarPagoTasas");
    /**
     * Names are case-sensitive: the fault element starts with an upper-case letter while the
     * operation elements start in lower case, and both must stay as they are.
     */
    private final static QName _RealizarPagoTasasResponse_QNAME = new QName("http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", "realizarPagoTasasResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: syreVan
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SolicitudPagoTasas }
     * 
     */
    public SolicitudPagoTasas createSolicitudPagoTasas() {
        // Each no-argument factory returns a fresh, empty object with all fields null, and the
        // caller fills it before sending.
        return new SolicitudPagoTasas();
    }

    /**
     * Create an instance of {@link SolicitudPagoTasas.DatosAdicionales }
     * 
     */
    public SolicitudPagoTasas.DatosAdicionales createSolicitudPagoTasasDatosAdicionales() {
        // The nested type is reached through its outer class because the additional data is
        // modelled as a local type inside the payment request.
        return new SolicitudPagoTasas.DatosAdicionales();
    }

    /**
     * Create an instance of {@link FaultBean }
     * 
     */
    public FaultBean createFaultBean() {
        // The fault bean carries the detail of a service error and is wrapped by the fault element
        // declared below.
        return new FaultBean();
    }

    /**
     * Create an instance of {@link ComprarTasasPorNRC }
     * 
     */
    public ComprarTasasPorNRC createComprarTasasPorNRC() {
        return new ComprarTasasPorNRC();
    }

    /**
     * Create an instance of {@link ComprarTasasPorNRCResponse }
     * 
     */
    public ComprarTasasPorNRCResponse createComprarTasasPorNRCResponse() {
        return new ComprarTasasPorNRCResponse();
    }

    /**
     * Create an instance of {@link ObtenerDatosPedido }
     * 
     */
    public ObtenerDatosPedido createObtenerDatosPedido() {
        return new ObtenerDatosPedido();
    }

    /**
     * Create an instance of {@link ObtenerDatosPedidoResponse }
     * 
     */
    public ObtenerDatosPedidoResponse createObtenerDatosPedidoResponse() {
        return new ObtenerDatosPedidoResponse();
    }

    /**
     * Create an instance of {@link ObtenerJustificantePago }
     * 
     */
    public ObtenerJustificantePago createObtenerJustificantePago() {
        return new ObtenerJustificantePago();
    }

    /**
     * Create an instance of {@link ObtenerJustificantePagoResponse }
     * 
     */
    public ObtenerJustificantePagoResponse createObtenerJustificantePagoResponse() {
        return new ObtenerJustificantePagoResponse();
    }

    /**
     * Create an instance of {@link ObtenerNumeroJustificante }
     * 
     */
    public ObtenerNumeroJustificante createObtenerNumeroJustificante() {
        return new ObtenerNumeroJustificante();
    }

    /**
     * Create an instance of {@link ObtenerNumeroJustificanteResponse }
     * 
     */
    public ObtenerNumeroJustificanteResponse createObtenerNumeroJustificanteResponse() {
        return new ObtenerNumeroJustificanteResponse();
    }

    /**
     * Create an instance of {@link RealizarPagoTasas }
     * 
     */
    public RealizarPagoTasas createRealizarPagoTasas() {
        return new RealizarPagoTasas();
    }

    /**
     * Create an instance of {@link RealizarPagoTasasResponse }
     * 
     */
    public RealizarPagoTasasResponse createRealizarPagoTasasResponse() {
        return new RealizarPagoTasasResponse();
    }

    /**
     * Create an instance of {@link Tasa }
     * 
     */
    public Tasa createTasa() {
        return new Tasa();
    }

    /**
     * Create an instance of {@link ResultadoMelnoVel }
     * 
     */
    public ResultadoMelnoVel createResultadoMelnoVel() {
        return new ResultadoMelnoVel();
    }

    /**
     * Create an instance of {@link ResultadoOperacionCompraTasas }
     * 
     */
    public ResultadoOperacionCompraTasas createResultadoOperacionCompraTasas() {
        return new ResultadoOperacionCompraTasas();
    }

    /**
     * Create an instance of {@link DocumentoOperacionTasas }
     * 
     */
    public DocumentoOperacionTasas createDocumentoOperacionTasas() {
        return new DocumentoOperacionTasas();
    }

    /**
     * Create an instance of {@link DatosCuentaCorriente }
     * 
     */
    public DatosCuentaCorriente createDatosCuentaCorriente() {
        return new DatosCuentaCorriente();
    }

    /**
     * Create an instance of {@link SolicitudMelnoVel }
     * 
     */
    public SolicitudMelnoVel createSolicitudMelnoVel() {
        return new SolicitudMelnoVel();
    }

    /**
     * Create an instance of {@link DatosFirma }
     * 
     */
    public DatosFirma createDatosFirma() {
        return new DatosFirma();
    }

    /**
     * Create an instance of {@link DatosTarjeta }
     * 
     */
    public DatosTarjeta createDatosTarjeta() {
        return new DatosTarjeta();
    }

    /**
     * Create an instance of {@link SolicitudTasa }
     * 
     */
    public SolicitudTasa createSolicitudTasa() {
        return new SolicitudTasa();
    }

    /**
     * Create an instance of {@link SolicitudDocumentoPresupuestoTasas }
     * 
     */
    public SolicitudDocumentoPresupuestoTasas createSolicitudDocumentoPresupuestoTasas() {
        return new SolicitudDocumentoPresupuestoTasas();
    }

    /**
     * Create an instance of {@link DatosPedidoCompleto }
     * 
     */
    public DatosPedidoCompleto createDatosPedidoCompleto() {
        return new DatosPedidoCompleto();
    }

    /**
     * Create an instance of {@link SolicitudPagoTasasNRC }
     * 
     */
    public SolicitudPagoTasasNRC createSolicitudPagoTasasNRC() {
        return new SolicitudPagoTasasNRC();
    }

    /**
     * Create an instance of {@link SolicitudJustificantePago }
     * 
     */
    public SolicitudJustificantePago createSolicitudJustificantePago() {
        return new SolicitudJustificantePago();
    }

    /**
     * Create an instance of {@link DocumentoJustificantePago }
     * 
     */
    public DocumentoJustificantePago createDocumentoJustificantePago() {
        return new DocumentoJustificantePago();
    }

    /**
     * Create an instance of {@link SolicitudPagoTasas.DatosAdicionales.Entry }
     * 
     */
    public SolicitudPagoTasas.DatosAdicionales.Entry createSolicitudPagoTasasDatosAdicionalesEntry() {
        // Map entries for the additional data are created here so that JAXB can build the
        // key-value list when reading a response.
        return new SolicitudPagoTasas.DatosAdicionales.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "IndiServicioException")
    public JAXBElement<FaultBean> createIndiServicioException(FaultBean value) {
        // The scope is null, so the element is global; passing a null value still yields a
        // wrapper, which marshals as an empty or nil element.
        return new JAXBElement<FaultBean>(_IndiServicioException_QNAME, FaultBean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComprarTasasPorNRC }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ComprarTasasPorNRC }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "comprarTasasPorNRC")
    public JAXBElement<ComprarTasasPorNRC> createComprarTasasPorNRC(ComprarTasasPorNRC value) {
        // The element wrapper is needed because the request class declares only a type, not a root
        // element, and cannot be marshalled alone.
        return new JAXBElement<ComprarTasasPorNRC>(_ComprarTasasPorNRC_QNAME, ComprarTasasPorNRC.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComprarTasasPorNRCResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ComprarTasasPorNRCResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "comprarTasasPorNRCResponse")
    public JAXBElement<ComprarTasasPorNRCResponse> createComprarTasasPorNRCResponse(ComprarTasasPorNRCResponse value) {
        return new JAXBElement<ComprarTasasPorNRCResponse>(_ComprarTasasPorNRCResponse_QNAME, ComprarTasasPorNRCResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerDatosPedido }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ObtenerDatosPedido }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerDatosPedido")
    public JAXBElement<ObtenerDatosPedido> createObtenerDatosPedido(ObtenerDatosPedido value) {
        return new JAXBElement<ObtenerDatosPedido>(_ObtenerDatosPedido_QNAME, ObtenerDatosPedido.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerDatosPedidoResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ObtenerDatosPedidoResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerDatosPedidoResponse")
    public JAXBElement<ObtenerDatosPedidoResponse> createObtenerDatosPedidoResponse(ObtenerDatosPedidoResponse value) {
        return new JAXBElement<ObtenerDatosPedidoResponse>(_ObtenerDatosPedidoResponse_QNAME, ObtenerDatosPedidoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantePago }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantePago }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantePago")
    public JAXBElement<ObtenerJustificantePago> createObtenerJustificantePago(ObtenerJustificantePago value) {
        return new JAXBElement<ObtenerJustificantePago>(_ObtenerJustificantePago_QNAME, ObtenerJustificantePago.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantePagoResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantePagoResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantePagoResponse")
    public JAXBElement<ObtenerJustificantePagoResponse> createObtenerJustificantePagoResponse(ObtenerJustificantePagoResponse value) {
        return new JAXBElement<ObtenerJustificantePagoResponse>(_ObtenerJustificantePagoResponse_QNAME, ObtenerJustificantePagoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerNumeroJustificante }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ObtenerNumeroJustificante }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerNumeroJustificante")
    public JAXBElement<ObtenerNumeroJustificante> createObtenerNumeroJustificante(ObtenerNumeroJustificante value) {
        return new JAXBElement<ObtenerNumeroJustificante>(_ObtenerNumeroJustificante_QNAME, ObtenerNumeroJustificante.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerNumeroJustificanteResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ObtenerNumeroJustificanteResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerNumeroJustificanteResponse")
    public JAXBElement<ObtenerNumeroJustificanteResponse> createObtenerNumeroJustificanteResponse(ObtenerNumeroJustificanteResponse value) {
        return new JAXBElement<ObtenerNumeroJustificanteResponse>(_ObtenerNumeroJustificanteResponse_QNAME, ObtenerNumeroJustificanteResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RealizarPagoTasas }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RealizarPagoTasas }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "realizarPagoTasas")
    public JAXBElement<RealizarPagoTasas> createRealizarPagoTasas(RealizarPagoTasas value) {
        return new JAXBElement<RealizarPagoTasas>(_RealizarPagoTasas_QNAME, RealizarPagoTasas.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RealizarPagoTasasResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RealizarPagoTasasResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "realizarPagoTasasResponse")
    public JAXBElement<RealizarPagoTasasResponse> createRealizarPagoTasasResponse(RealizarPagoTasasResponse value) {
        // Adding an operation means adding its QName constant, both factory pairs and the
        // declaration annotation, keeping the names identical to the service description.
        return new JAXBElement<RealizarPagoTasasResponse>(_RealizarPagoTasasResponse_QNAME, RealizarPagoTasasResponse.class, null, value);
    }

}
