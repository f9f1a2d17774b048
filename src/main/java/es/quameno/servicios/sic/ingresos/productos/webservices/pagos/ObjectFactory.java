/*
 * A JAXB registry for the payments web service schema, used when binding its messages. The
 * no-argument factory methods create empty instances of each bound class. The JAXBElement
 * factories wrap a value with its element name. The three top-level elements live in the service
 * namespace with no scope. The five local elements use the empty namespace and are scoped to
 * Persona or SolicitudRealizarPago.
 */
package es.quameno.servicios.sic.ingresos.productos.webservices.pagos;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    /**
     * These are the three global element names, in the service namespace.
     */
    private final static QName _IndiServicioException_QNAME = new QName("http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", "IndiServicioException");
    private final static QName _RealizarPago_QNAME = new QName("http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", "realizarPago");
    private final static QName _RealizarPagoResponse_QNAME = new QName("http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", "realizarPagoResponse");
    /**
     * Unqualified local element names; they are paired with a scope class in the factory methods
     * below.
     */
    private final static QName _PersonaApellido1_QNAME = new QName("", "apellido1");
    private final static QName _PersonaApellido2_QNAME = new QName("", "apellido2");
    private final static QName _PersonaRepresentante_QNAME = new QName("", "representante");
    private final static QName _SolicitudRealizarPagoDatosCuentaCorriente_QNAME = new QName("", "datosCuentaCorriente");
    private final static QName _SolicitudRealizarPagoDatosTarjeta_QNAME = new QName("", "datosTarjeta");

    /**
     * Plain constructor calls, with no fields set; callers populate the returned objects.
     */
    public SolicitudRealizarPago createSolicitudRealizarPago() {
        return new SolicitudRealizarPago();
    }

    public SolicitudRealizarPago.DatosAdicionales createSolicitudRealizarPagoDatosAdicionales() {
        return new SolicitudRealizarPago.DatosAdicionales();
    }

    public FaultBean createFaultBean() {
        return new FaultBean();
    }

    public RealizarPago createRealizarPago() {
        return new RealizarPago();
    }

    public RealizarPagoResponse createRealizarPagoResponse() {
        return new RealizarPagoResponse();
    }

    public Persona createPersona() {
        return new Persona();
    }

    public SolicitudTasa createSolicitudTasa() {
        return new SolicitudTasa();
    }

    public DatosCuentaCorriente createDatosCuentaCorriente() {
        return new DatosCuentaCorriente();
    }

    public DatosTarjeta createDatosTarjeta() {
        return new DatosTarjeta();
    }

    public ResultadoRealizarPago createResultadoRealizarPago() {
        return new ResultadoRealizarPago();
    }

    public ResultadoTasa createResultadoTasa() {
        return new ResultadoTasa();
    }

    /**
     * The entry type is nested two levels deep, inside DatosAdicionales inside
     * SolicitudRealizarPago.
     */
    public SolicitudRealizarPago.DatosAdicionales.Entry createSolicitudRealizarPagoDatosAdicionalesEntry() {
        return new SolicitudRealizarPago.DatosAdicionales.Entry();
    }

    @XmlElementDecl(namespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "IndiServicioException")
    public JAXBElement<FaultBean> createIndiServicioException(FaultBean value) {
        // A null scope marks a global element; the fault bean is wrapped under the
        // IndiServicioException name.
        return new JAXBElement<FaultBean>(_IndiServicioException_QNAME, FaultBean.class, null, value);
    }

    @XmlElementDecl(namespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "realizarPago")
    public JAXBElement<RealizarPago> createRealizarPago(RealizarPago value) {
        return new JAXBElement<RealizarPago>(_RealizarPago_QNAME, RealizarPago.class, null, value);
    }

    @XmlElementDecl(namespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/", name = "realizarPagoResponse")
    public JAXBElement<RealizarPagoResponse> createRealizarPagoResponse(RealizarPagoResponse value) {
        return new JAXBElement<RealizarPagoResponse>(_RealizarPagoResponse_QNAME, RealizarPagoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "apellido1", scope = Persona.class)
    public JAXBElement<String> createPersonaApellido1(String value) {
        // The Persona.class scope means this apellido1 element is recognised only inside a
        // Persona.
        return new JAXBElement<String>(_PersonaApellido1_QNAME, String.class, Persona.class, value);
    }

    @XmlElementDecl(namespace = "", name = "apellido2", scope = Persona.class)
    public JAXBElement<String> createPersonaApellido2(String value) {
        return new JAXBElement<String>(_PersonaApellido2_QNAME, String.class, Persona.class, value);
    }

    @XmlElementDecl(namespace = "", name = "representante", scope = Persona.class)
    public JAXBElement<Persona> createPersonaRepresentante(Persona value) {
        // Persona appears as both the value type and the scope, so a representante is a Persona
        // nested within another Persona.
        return new JAXBElement<Persona>(_PersonaRepresentante_QNAME, Persona.class, Persona.class, value);
    }

    @XmlElementDecl(namespace = "", name = "datosCuentaCorriente", scope = SolicitudRealizarPago.class)
    public JAXBElement<DatosCuentaCorriente> createSolicitudRealizarPagoDatosCuentaCorriente(DatosCuentaCorriente value) {
        // Wrapping keeps the element name and the SolicitudRealizarPago scope with the account
        // data, so marshalling writes the right tag.
        return new JAXBElement<DatosCuentaCorriente>(_SolicitudRealizarPagoDatosCuentaCorriente_QNAME, DatosCuentaCorriente.class, SolicitudRealizarPago.class, value);
    }

    @XmlElementDecl(namespace = "", name = "datosTarjeta", scope = SolicitudRealizarPago.class)
    public JAXBElement<DatosTarjeta> createSolicitudRealizarPagoDatosTarjeta(DatosTarjeta value) {
        // The card data has the same scope as the account data, so both can appear inside a
        // SolicitudRealizarPago.
        return new JAXBElement<DatosTarjeta>(_SolicitudRealizarPagoDatosTarjeta_QNAME, DatosTarjeta.class, SolicitudRealizarPago.class, value);
    }

}
