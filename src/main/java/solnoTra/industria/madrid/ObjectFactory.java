package solnoTra.industria.madrid;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the solnoTra.industria.madrid package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Anotar_QNAME = new QName("http://webcentral/", "Anotar");
    private final static QName _AnotarResponse_QNAME = new QName("http://webcentral/", "AnotarResponse");
    private final static QName _Comprobar_QNAME = new QName("http://webcentral/", "Comprobar");
    private final static QName _ComprobarResponse_QNAME = new QName("http://webcentral/", "ComprobarResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: solnoTra.industria.madrid
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Anotar }
     *
     */
    public Anotar createAnotar() {
        // The plain create methods return empty beans; every field stays null until it is set.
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
     * Create an instance of {@link Comprobar }
     *
     */
    public Comprobar createComprobar() {
        return new Comprobar();
    }

    /**
     * Create an instance of {@link ComprobarResponse }
     *
     */
    public ComprobarResponse createComprobarResponse() {
        return new ComprobarResponse();
    }

    /**
     * Create an instance of {@link ListaRetorno }
     *
     */
    public ListaRetorno createListaRetorno() {
        return new ListaRetorno();
    }

    /**
     * Create an instance of {@link RetornoAnotacion }
     *
     */
    public RetornoAnotacion createRetornoAnotacion() {
        return new RetornoAnotacion();
    }

    /**
     * Create an instance of {@link Anotacion }
     *
     */
    public Anotacion createAnotacion() {
        return new Anotacion();
    }

    /**
     * Create an instance of {@link Defecto }
     *
     */
    public Defecto createDefecto() {
        return new Defecto();
    }

    /**
     * Create an instance of {@link Documento }
     *
     */
    public Documento createDocumento() {
        return new Documento();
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
     * Create an instance of {@link PuntoInspeccionado }
     *
     */
    public PuntoInspeccionado createPuntoInspeccionado() {
        return new PuntoInspeccionado();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Anotar }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webcentral/", name = "Anotar")
    public JAXBElement<Anotar> createAnotar(Anotar value) {
        // Wraps the bean as a root "Anotar" element. A null scope means the element is declared
        // globally, not inside another type.
        return new JAXBElement<Anotar>(_Anotar_QNAME, Anotar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnotarResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webcentral/", name = "AnotarResponse")
    public JAXBElement<AnotarResponse> createAnotarResponse(AnotarResponse value) {
        // Same pattern as createAnotar, but for the "AnotarResponse" root element.
        return new JAXBElement<AnotarResponse>(_AnotarResponse_QNAME, AnotarResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Comprobar }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webcentral/", name = "Comprobar")
    public JAXBElement<Comprobar> createComprobar(Comprobar value) {
        // Same pattern as createAnotar, but for the "Comprobar" root element.
        return new JAXBElement<Comprobar>(_Comprobar_QNAME, Comprobar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ComprobarResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webcentral/", name = "ComprobarResponse")
    public JAXBElement<ComprobarResponse> createComprobarResponse(ComprobarResponse value) {
        // Same pattern as createAnotar, but for the "ComprobarResponse" root element.
        return new JAXBElement<ComprobarResponse>(_ComprobarResponse_QNAME, ComprobarResponse.class, null, value);
    }

}
