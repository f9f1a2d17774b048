package melnoVel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the melnoVel package.
 *
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name is qualified with this one namespace; a marshalled message whose
     * namespace differs by even one character is not recognised as any of these elements. The
     * names mix a capitalised fault element with lower-case request and response elements, and
     * each must match the schema exactly as written.
     */
    private static final QName _IndiServicioException_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "IndiServicioException");
    /**
     * Request and response QNames come in pairs per operation; the response name is the request
     * name with "Response" appended, so renaming one operation means changing both constants and
     * their matching factory methods.
     */
    private static final QName _ObtenerAgrupaciones_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerAgrupaciones");
    private static final QName _ObtenerAgrupacionesResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerAgrupacionesResponse");
    private static final QName _ObtenerConceptos_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerConceptos");
    private static final QName _ObtenerConceptosResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerConceptosResponse");
    private static final QName _ObtenerJustificantePago_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantePago");
    private static final QName _ObtenerJustificantePagoResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantePagoResponse");
    private static final QName _ObtenerDocumentoTasas_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerDocumentoTasas");
    private static final QName _ObtenerDocumentoTasasResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerDocumentoTasasResponse");
    private static final QName _ObtenerRelacionTasas_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerRelacionTasas");
    private static final QName _ObtenerRelacionTasasResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerRelacionTasasResponse");
    private static final QName _ObtenerPedidosUsuario_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerPedidosUsuario");
    private static final QName _ObtenerPedidosUsuarioResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerPedidosUsuarioResponse");
    /**
     * The "791" in these names is part of the element name itself and must be kept as it stands
     * when matching the schema.
     */
    private static final QName _ObtenerJustificantes791Usuario_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantes791Usuario");
    private static final QName _ObtenerJustificantes791UsuarioResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantes791UsuarioResponse");
    private static final QName _ObtenerJustificantes791PorNrc_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantes791PorNrc");
    private static final QName _ObtenerJustificantes791PorNrcResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantes791PorNrcResponse");
    private static final QName _ObtenerJustificantes791PorIdPedido_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantes791PorIdPedido");
    private static final QName _ObtenerJustificantes791PorIdPedidoResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificantes791PorIdPedidoResponse");
    private static final QName _ObtenerJustificanteRelacionProductos_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificanteRelacionProductos");
    private static final QName _ObtenerJustificanteRelacionProductosResponse_QNAME = new QName("http://webservices.productos.ingresos.sic.servicios.quameno.es/", "obtenerJustificanteRelacionProductosResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: melnoVel
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FaultBean }
     *
     */
    public FaultBean createFaultBean() {
        // The no-argument create methods only return a fresh, empty bean; JAXB also reaches these
        // classes through this registry when building its context, so removing a method can stop a
        // type from being bound.
        return new FaultBean();
    }

    /**
     * Create an instance of {@link ObtenerAgrupaciones }
     *
     */
    public ObtenerAgrupaciones createObtenerAgrupaciones() {
        return new ObtenerAgrupaciones();
    }

    /**
     * Create an instance of {@link ObtenerAgrupacionesResponse }
     *
     */
    public ObtenerAgrupacionesResponse createObtenerAgrupacionesResponse() {
        return new ObtenerAgrupacionesResponse();
    }

    /**
     * Create an instance of {@link ObtenerConceptos }
     *
     */
    public ObtenerConceptos createObtenerConceptos() {
        return new ObtenerConceptos();
    }

    /**
     * Create an instance of {@link ObtenerConceptosResponse }
     *
     */
    public ObtenerConceptosResponse createObtenerConceptosResponse() {
        return new ObtenerConceptosResponse();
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
     * Create an instance of {@link ObtenerDocumentoTasas }
     *
     */
    public ObtenerDocumentoTasas createObtenerDocumentoTasas() {
        return new ObtenerDocumentoTasas();
    }

    /**
     * Create an instance of {@link ObtenerDocumentoTasasResponse }
     *
     */
    public ObtenerDocumentoTasasResponse createObtenerDocumentoTasasResponse() {
        return new ObtenerDocumentoTasasResponse();
    }

    /**
     * Create an instance of {@link ObtenerRelacionTasas }
     *
     */
    public ObtenerRelacionTasas createObtenerRelacionTasas() {
        return new ObtenerRelacionTasas();
    }

    /**
     * Create an instance of {@link ObtenerRelacionTasasResponse }
     *
     */
    public ObtenerRelacionTasasResponse createObtenerRelacionTasasResponse() {
        return new ObtenerRelacionTasasResponse();
    }

    /**
     * Create an instance of {@link ObtenerPedidosUsuario }
     *
     */
    public ObtenerPedidosUsuario createObtenerPedidosUsuario() {
        return new ObtenerPedidosUsuario();
    }

    /**
     * Create an instance of {@link ObtenerPedidosUsuarioResponse }
     *
     */
    public ObtenerPedidosUsuarioResponse createObtenerPedidosUsuarioResponse() {
        return new ObtenerPedidosUsuarioResponse();
    }

    /**
     * Create an instance of {@link ObtenerJustificantes791Usuario }
     *
     */
    public ObtenerJustificantes791Usuario createObtenerJustificantes791Usuario() {
        return new ObtenerJustificantes791Usuario();
    }

    /**
     * Create an instance of {@link ObtenerJustificantes791UsuarioResponse }
     *
     */
    public ObtenerJustificantes791UsuarioResponse createObtenerJustificantes791UsuarioResponse() {
        return new ObtenerJustificantes791UsuarioResponse();
    }

    /**
     * Create an instance of {@link ObtenerJustificantes791PorNrc }
     *
     */
    public ObtenerJustificantes791PorNrc createObtenerJustificantes791PorNrc() {
        return new ObtenerJustificantes791PorNrc();
    }

    /**
     * Create an instance of {@link ObtenerJustificantes791PorNrcResponse }
     *
     */
    public ObtenerJustificantes791PorNrcResponse createObtenerJustificantes791PorNrcResponse() {
        return new ObtenerJustificantes791PorNrcResponse();
    }

    /**
     * Create an instance of {@link ObtenerJustificantes791PorIdPedido }
     *
     */
    public ObtenerJustificantes791PorIdPedido createObtenerJustificantes791PorIdPedido() {
        return new ObtenerJustificantes791PorIdPedido();
    }

    /**
     * Create an instance of {@link ObtenerJustificantes791PorIdPedidoResponse }
     *
     */
    public ObtenerJustificantes791PorIdPedidoResponse createObtenerJustificantes791PorIdPedidoResponse() {
        return new ObtenerJustificantes791PorIdPedidoResponse();
    }

    /**
     * Create an instance of {@link ObtenerJustificanteRelacionProductos }
     *
     */
    public ObtenerJustificanteRelacionProductos createObtenerJustificanteRelacionProductos() {
        return new ObtenerJustificanteRelacionProductos();
    }

    /**
     * Create an instance of {@link ObtenerJustificanteRelacionProductosResponse }
     *
     */
    public ObtenerJustificanteRelacionProductosResponse createObtenerJustificanteRelacionProductosResponse() {
        return new ObtenerJustificanteRelacionProductosResponse();
    }

    /**
     * Create an instance of {@link GrupoTasa }
     *
     */
    public GrupoTasa createGrupoTasa() {
        // GrupoTasa, TasaAplicacion and the other data types below have no element declaration of
        // their own here; they appear only nested inside request or response elements, so they get
        // a plain factory method but no JAXBElement wrapper.
        return new GrupoTasa();
    }

    /**
     * Create an instance of {@link TasaAplicacion }
     *
     */
    public TasaAplicacion createTasaAplicacion() {
        return new TasaAplicacion();
    }

    /**
     * Create an instance of {@link SolicitudMelnoVel }
     *
     */
    public SolicitudMelnoVel createSolicitudMelnoVel() {
        return new SolicitudMelnoVel();
    }

    /**
     * Create an instance of {@link ResultadoMelnoVel }
     *
     */
    public ResultadoMelnoVel createResultadoMelnoVel() {
        return new ResultadoMelnoVel();
    }

    /**
     * Create an instance of {@link Tasa }
     *
     */
    public Tasa createTasa() {
        return new Tasa();
    }

    /**
     * Create an instance of {@link SolicitudConsultaPedidos }
     *
     */
    public SolicitudConsultaPedidos createSolicitudConsultaPedidos() {
        return new SolicitudConsultaPedidos();
    }

    /**
     * Create an instance of {@link SolicitudConsultaJustificantes }
     *
     */
    public SolicitudConsultaJustificantes createSolicitudConsultaJustificantes() {
        return new SolicitudConsultaJustificantes();
    }

    /**
     * Create an instance of {@link SolicitudConsultaJustificante791PorIdPedido }
     *
     */
    public SolicitudConsultaJustificante791PorIdPedido createSolicitudConsultaJustificante791PorIdPedido() {
        return new SolicitudConsultaJustificante791PorIdPedido();
    }

    /**
     * Create an instance of {@link ResultadoConsultaPedidos }
     *
     */
    public ResultadoConsultaPedidos createResultadoConsultaPedidos() {
        return new ResultadoConsultaPedidos();
    }

    /**
     * Create an instance of {@link ResultadoConsultaJustificantes }
     *
     */
    public ResultadoConsultaJustificantes createResultadoConsultaJustificantes() {
        return new ResultadoConsultaJustificantes();
    }

    /**
     * Create an instance of {@link DocumentoOperacionTasas }
     *
     */
    public DocumentoOperacionTasas createDocumentoOperacionTasas() {
        return new DocumentoOperacionTasas();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "IndiServicioException")
    public JAXBElement<FaultBean> createIndiServicioException(FaultBean value) {
        // The scope argument is null, which makes this a global element declaration usable at the
        // top level of a message. The value is wrapped as given, so passing null produces an
        // element with no content rather than an exception here.
        return new JAXBElement<FaultBean>(_IndiServicioException_QNAME, FaultBean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerAgrupaciones }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerAgrupaciones")
    public JAXBElement<ObtenerAgrupaciones> createObtenerAgrupaciones(ObtenerAgrupaciones value) {
        // A bean for this type has no root-element annotation, so marshalling it as a standalone
        // message needs this wrapper to supply the element name; the overload with no argument
        // only returns the bare bean.
        return new JAXBElement<ObtenerAgrupaciones>(_ObtenerAgrupaciones_QNAME, ObtenerAgrupaciones.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerAgrupacionesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerAgrupacionesResponse")
    public JAXBElement<ObtenerAgrupacionesResponse> createObtenerAgrupacionesResponse(ObtenerAgrupacionesResponse value) {
        // The same class is passed as the declared type, so the element is marshalled without an
        // xsi:type attribute; passing a subclass value would make JAXB add one.
        return new JAXBElement<ObtenerAgrupacionesResponse>(_ObtenerAgrupacionesResponse_QNAME, ObtenerAgrupacionesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerConceptos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerConceptos")
    public JAXBElement<ObtenerConceptos> createObtenerConceptos(ObtenerConceptos value) {
        return new JAXBElement<ObtenerConceptos>(_ObtenerConceptos_QNAME, ObtenerConceptos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerConceptosResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerConceptosResponse")
    public JAXBElement<ObtenerConceptosResponse> createObtenerConceptosResponse(ObtenerConceptosResponse value) {
        return new JAXBElement<ObtenerConceptosResponse>(_ObtenerConceptosResponse_QNAME, ObtenerConceptosResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantePago }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantePago")
    public JAXBElement<ObtenerJustificantePago> createObtenerJustificantePago(ObtenerJustificantePago value) {
        return new JAXBElement<ObtenerJustificantePago>(_ObtenerJustificantePago_QNAME, ObtenerJustificantePago.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantePagoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantePagoResponse")
    public JAXBElement<ObtenerJustificantePagoResponse> createObtenerJustificantePagoResponse(ObtenerJustificantePagoResponse value) {
        return new JAXBElement<ObtenerJustificantePagoResponse>(_ObtenerJustificantePagoResponse_QNAME, ObtenerJustificantePagoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerDocumentoTasas }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerDocumentoTasas")
    public JAXBElement<ObtenerDocumentoTasas> createObtenerDocumentoTasas(ObtenerDocumentoTasas value) {
        // The request wrapper and the response wrapper for each operation must use the matching
        // QName constants; swapping them would send a request under a response element name.
        return new JAXBElement<ObtenerDocumentoTasas>(_ObtenerDocumentoTasas_QNAME, ObtenerDocumentoTasas.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerDocumentoTasasResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerDocumentoTasasResponse")
    public JAXBElement<ObtenerDocumentoTasasResponse> createObtenerDocumentoTasasResponse(ObtenerDocumentoTasasResponse value) {
        return new JAXBElement<ObtenerDocumentoTasasResponse>(_ObtenerDocumentoTasasResponse_QNAME, ObtenerDocumentoTasasResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerRelacionTasas }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerRelacionTasas")
    public JAXBElement<ObtenerRelacionTasas> createObtenerRelacionTasas(ObtenerRelacionTasas value) {
        return new JAXBElement<ObtenerRelacionTasas>(_ObtenerRelacionTasas_QNAME, ObtenerRelacionTasas.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerRelacionTasasResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerRelacionTasasResponse")
    public JAXBElement<ObtenerRelacionTasasResponse> createObtenerRelacionTasasResponse(ObtenerRelacionTasasResponse value) {
        return new JAXBElement<ObtenerRelacionTasasResponse>(_ObtenerRelacionTasasResponse_QNAME, ObtenerRelacionTasasResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerPedidosUsuario }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerPedidosUsuario")
    public JAXBElement<ObtenerPedidosUsuario> createObtenerPedidosUsuario(ObtenerPedidosUsuario value) {
        return new JAXBElement<ObtenerPedidosUsuario>(_ObtenerPedidosUsuario_QNAME, ObtenerPedidosUsuario.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerPedidosUsuarioResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerPedidosUsuarioResponse")
    public JAXBElement<ObtenerPedidosUsuarioResponse> createObtenerPedidosUsuarioResponse(ObtenerPedidosUsuarioResponse value) {
        return new JAXBElement<ObtenerPedidosUsuarioResponse>(_ObtenerPedidosUsuarioResponse_QNAME, ObtenerPedidosUsuarioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantes791Usuario }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantes791Usuario")
    public JAXBElement<ObtenerJustificantes791Usuario> createObtenerJustificantes791Usuario(ObtenerJustificantes791Usuario value) {
        return new JAXBElement<ObtenerJustificantes791Usuario>(_ObtenerJustificantes791Usuario_QNAME, ObtenerJustificantes791Usuario.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantes791UsuarioResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantes791UsuarioResponse")
    public JAXBElement<ObtenerJustificantes791UsuarioResponse> createObtenerJustificantes791UsuarioResponse(ObtenerJustificantes791UsuarioResponse value) {
        return new JAXBElement<ObtenerJustificantes791UsuarioResponse>(_ObtenerJustificantes791UsuarioResponse_QNAME, ObtenerJustificantes791UsuarioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantes791PorNrc }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantes791PorNrc")
    public JAXBElement<ObtenerJustificantes791PorNrc> createObtenerJustificantes791PorNrc(ObtenerJustificantes791PorNrc value) {
        return new JAXBElement<ObtenerJustificantes791PorNrc>(_ObtenerJustificantes791PorNrc_QNAME, ObtenerJustificantes791PorNrc.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantes791PorNrcResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantes791PorNrcResponse")
    public JAXBElement<ObtenerJustificantes791PorNrcResponse> createObtenerJustificantes791PorNrcResponse(ObtenerJustificantes791PorNrcResponse value) {
        return new JAXBElement<ObtenerJustificantes791PorNrcResponse>(_ObtenerJustificantes791PorNrcResponse_QNAME, ObtenerJustificantes791PorNrcResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantes791PorIdPedido }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantes791PorIdPedido")
    public JAXBElement<ObtenerJustificantes791PorIdPedido> createObtenerJustificantes791PorIdPedido(ObtenerJustificantes791PorIdPedido value) {
        return new JAXBElement<ObtenerJustificantes791PorIdPedido>(_ObtenerJustificantes791PorIdPedido_QNAME, ObtenerJustificantes791PorIdPedido.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificantes791PorIdPedidoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificantes791PorIdPedidoResponse")
    public JAXBElement<ObtenerJustificantes791PorIdPedidoResponse> createObtenerJustificantes791PorIdPedidoResponse(ObtenerJustificantes791PorIdPedidoResponse value) {
        return new JAXBElement<ObtenerJustificantes791PorIdPedidoResponse>(_ObtenerJustificantes791PorIdPedidoResponse_QNAME, ObtenerJustificantes791PorIdPedidoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificanteRelacionProductos }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificanteRelacionProductos")
    public JAXBElement<ObtenerJustificanteRelacionProductos> createObtenerJustificanteRelacionProductos(ObtenerJustificanteRelacionProductos value) {
        return new JAXBElement<ObtenerJustificanteRelacionProductos>(_ObtenerJustificanteRelacionProductos_QNAME, ObtenerJustificanteRelacionProductos.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ObtenerJustificanteRelacionProductosResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/", name = "obtenerJustificanteRelacionProductosResponse")
    public JAXBElement<ObtenerJustificanteRelacionProductosResponse> createObtenerJustificanteRelacionProductosResponse(ObtenerJustificanteRelacionProductosResponse value) {
        return new JAXBElement<ObtenerJustificanteRelacionProductosResponse>(_ObtenerJustificanteRelacionProductosResponse_QNAME, ObtenerJustificanteRelacionProductosResponse.class, null, value);
    }

}
