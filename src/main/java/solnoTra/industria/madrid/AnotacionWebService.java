package solnoTra.industria.madrid;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webcentral/", name = "AnotacionWebService")
@XmlSeeAlso({ObjectFactory.class})
public interface AnotacionWebService {

    // inspeccion is a primitive long, so it is always sent and can never be null. This matches the
    // Comprobar wrapper, where inspeccion is the only element without minOccurs="0". The empty
    // parameter namespace leaves the child elements unqualified.
    @Action(input = "http://webcentral/AnotacionWebService/ComprobarRequest", output = "http://webcentral/AnotacionWebService/ComprobarResponse")
    @WebMethod(operationName = "Comprobar")
    @RequestWrapper(localName = "Comprobar", targetNamespace = "http://webcentral/", className = "solnoTra.industria.madrid.Comprobar")
    @ResponseWrapper(localName = "ComprobarResponse", targetNamespace = "http://webcentral/", className = "solnoTra.industria.madrid.ComprobarResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ListaRetorno comprobar(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "clave", targetNamespace = "")
        java.lang.String clave,
        @WebParam(name = "codigoEstacion", targetNamespace = "")
        java.lang.String codigoEstacion,
        @WebParam(name = "inspeccion", targetNamespace = "")
        long inspeccion,
        @WebParam(name = "fecha", targetNamespace = "")
        java.lang.String fecha,
        @WebParam(name = "matricula", targetNamespace = "")
        java.lang.String matricula
    );

    // anotacion is an object reference and may be null. JAXB then omits the element, which the
    // Anotar wrapper allows with minOccurs="0".
    @Action(input = "http://webcentral/AnotacionWebService/AnotarRequest", output = "http://webcentral/AnotacionWebService/AnotarResponse")
    @WebMethod(operationName = "Anotar")
    @RequestWrapper(localName = "Anotar", targetNamespace = "http://webcentral/", className = "solnoTra.industria.madrid.Anotar")
    @ResponseWrapper(localName = "AnotarResponse", targetNamespace = "http://webcentral/", className = "solnoTra.industria.madrid.AnotarResponse")
    @WebResult(name = "return", targetNamespace = "")
    public ListaRetorno anotar(
        @WebParam(name = "usuario", targetNamespace = "")
        java.lang.String usuario,
        @WebParam(name = "clave", targetNamespace = "")
        java.lang.String clave,
        @WebParam(name = "codigoEstacion", targetNamespace = "")
        java.lang.String codigoEstacion,
        @WebParam(name = "anotacion", targetNamespace = "")
        solnoTra.industria.madrid.Anotacion anotacion
    );
}
