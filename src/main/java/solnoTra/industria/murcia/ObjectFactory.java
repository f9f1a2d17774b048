package solnoTra.industria.murcia;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and
 * classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName shares the package namespace declared in package-info; a differing namespace
     * would stop elements from matching what the service sends.
     */
    private final static QName _Anotar_QNAME = new QName("http://webservice.dranoTro.recogidaDatos/", "anotar");
    private final static QName _AnotarResponse_QNAME = new QName("http://webservice.dranoTro.recogidaDatos/", "anotarResponse");
    private final static QName _Borrar_QNAME = new QName("http://webservice.dranoTro.recogidaDatos/", "borrar");
    private final static QName _BorrarResponse_QNAME = new QName("http://webservice.dranoTro.recogidaDatos/", "borrarResponse");
    private final static QName _Consulta_QNAME = new QName("http://webservice.dranoTro.recogidaDatos/", "consulta");
    private final static QName _ConsultaResponse_QNAME = new QName("http://webservice.dranoTro.recogidaDatos/", "consultaResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Anotar }
     * 
     */
    public Anotar createAnotar() {
        // The no-argument factories return plain unwrapped instances; they carry no element name,
        // so they cannot be marshalled as a root element on their own.
        return new Anotar();
    }

    /**
     * Create an instance of {@link AnotarResponse }
     * 
     */
    public AnotarResponse createAnotarResponse() {
        return new AnotarResponse();
    }

    /**
     * Create an instance of {@link Borrar }
     * 
     */
    public Borrar createBorrar() {
        return new Borrar();
    }

    /**
     * Create an instance of {@link BorrarResponse }
     * 
     */
    public BorrarResponse createBorrarResponse() {
        return new BorrarResponse();
    }

    /**
     * Create an instance of {@link Consulta }
     * 
     */
    public Consulta createConsulta() {
        return new Consulta();
    }

    /**
     * Create an instance of {@link ConsultaResponse }
     * 
     */
    public ConsultaResponse createConsultaResponse() {
        return new ConsultaResponse();
    }

    /**
     * Create an instance of {@link Usuario }
     * 
     */
    public Usuario createUsuario() {
        return new Usuario();
    }

    /**
     * Create an instance of {@link Inspeccion }
     * 
     */
    public Inspeccion createInspeccion() {
        return new Inspeccion();
    }

    /**
     * Create an instance of {@link Titular }
     * 
     */
    public Titular createTitular() {
        return new Titular();
    }

    /**
     * Create an instance of {@link Vehiculo }
     * 
     */
    public Vehiculo createVehiculo() {
        return new Vehiculo();
    }

    /**
     * Create an instance of {@link Defecto }
     * 
     */
    public Defecto createDefecto() {
        return new Defecto();
    }

    /**
     * Create an instance of {@link Alcance }
     * 
     */
    public Alcance createAlcance() {
        return new Alcance();
    }

    /**
     * Create an instance of {@link Maquina }
     * 
     */
    public Maquina createMaquina() {
        return new Maquina();
    }

    /**
     * Create an instance of {@link Medicion }
     * 
     */
    public Medicion createMedicion() {
        return new Medicion();
    }

    /**
     * Create an instance of {@link Reforma }
     * 
     */
    public Reforma createReforma() {
        return new Reforma();
    }

    /**
     * Create an instance of {@link Documento }
     * 
     */
    public Documento createDocumento() {
        return new Documento();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Anotar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.dranoTro.recogidaDatos/", name = "anotar")
    public JAXBElement<Anotar> createAnotar(Anotar value) {
        // Wraps the value with its element name so it can be marshalled as a root element; the
        // null scope marks a global declaration.
        return new JAXBElement<Anotar>(_Anotar_QNAME, Anotar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnotarResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.dranoTro.recogidaDatos/", name = "anotarResponse")
    public JAXBElement<AnotarResponse> createAnotarResponse(AnotarResponse value) {
        // Each response wrapper must keep the same QName as its declaration above, or unmarshalled
        // replies will not be recognised.
        return new JAXBElement<AnotarResponse>(_AnotarResponse_QNAME, AnotarResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Borrar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.dranoTro.recogidaDatos/", name = "borrar")
    public JAXBElement<Borrar> createBorrar(Borrar value) {
        // Same wrapping pattern, for the borrar request element.
        return new JAXBElement<Borrar>(_Borrar_QNAME, Borrar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BorrarResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.dranoTro.recogidaDatos/", name = "borrarResponse")
    public JAXBElement<BorrarResponse> createBorrarResponse(BorrarResponse value) {
        return new JAXBElement<BorrarResponse>(_BorrarResponse_QNAME, BorrarResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Consulta }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.dranoTro.recogidaDatos/", name = "consulta")
    public JAXBElement<Consulta> createConsulta(Consulta value) {
        // Same wrapping pattern, for the consulta request element.
        return new JAXBElement<Consulta>(_Consulta_QNAME, Consulta.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.dranoTro.recogidaDatos/", name = "consultaResponse")
    public JAXBElement<ConsultaResponse> createConsultaResponse(ConsultaResponse value) {
        return new JAXBElement<ConsultaResponse>(_ConsultaResponse_QNAME, ConsultaResponse.class, null, value);
    }

}
