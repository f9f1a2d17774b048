/*
 * Declares the three remote operations of a JAX-WS web service as a Java interface that a
 * generated proxy implements. Each call's arguments are packed into a request wrapper bean
 * (Consulta, Anotar or Borrar) whose field order follows its propOrder, and the String reply is
 * unpacked from the matching response wrapper. The @XmlSeeAlso on ObjectFactory pulls that
 * factory's types into the JAXB context used for marshalling. consulta and borrar take the same
 * five lookup values, while anotar sends a user together with a whole Inspeccion tree.
 */
package solnoTra.industria.murcia;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and target namespace must match the WSDL portType, since the runtime uses them to bind
 * this interface to the port requested by EnvioIndustria_Service.
 */
@WebService(targetNamespace = "http://webservice.dranoTro.recogidaDatos/", name = "envioIndustria")
@XmlSeeAlso({ObjectFactory.class})
public interface EnvioIndustria {

    // The arguments become a consulta element ordered usuario, codigoestacion, anyo,
    // numeroinspeccion, matricula; the two int parameters always carry a value, 0 when the caller
    // has none, and the Action values set the request and reply action headers.
    @WebMethod
    @RequestWrapper(localName = "consulta", targetNamespace = "http://webservice.dranoTro.recogidaDatos/", className = "solnoTra.industria.murcia.Consulta")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "consultaResponse", targetNamespace = "http://webservice.dranoTro.recogidaDatos/", className = "solnoTra.industria.murcia.ConsultaResponse")
    @Action(input = "http://webservice.dranoTro.recogidaDatos/envioIndustria/consultaRequest", output = "http://webservice.dranoTro.recogidaDatos/envioIndustria/consultaResponse")
    public String consulta(
        @WebParam(name = "usuario", targetNamespace = "")
        Usuario usuario,
        @WebParam(name = "codigoestacion", targetNamespace = "")
        String codigoestacion,
        @WebParam(name = "anyo", targetNamespace = "")
        int anyo,
        @WebParam(name = "numeroinspeccion", targetNamespace = "")
        int numeroinspeccion,
        @WebParam(name = "matricula", targetNamespace = "")
        String matricula
    );

    // Sends the full Inspeccion, including its Defecto, Alcance, Maquina, Medicion, Reforma and
    // Documento lists, under one anotar element beside the Usuario.
    @WebMethod
    @RequestWrapper(localName = "anotar", targetNamespace = "http://webservice.dranoTro.recogidaDatos/", className = "solnoTra.industria.murcia.Anotar")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "anotarResponse", targetNamespace = "http://webservice.dranoTro.recogidaDatos/", className = "solnoTra.industria.murcia.AnotarResponse")
    @Action(input = "http://webservice.dranoTro.recogidaDatos/envioIndustria/anotarRequest", output = "http://webservice.dranoTro.recogidaDatos/envioIndustria/anotarResponse")
    public String anotar(
        @WebParam(name = "usuario", targetNamespace = "")
        Usuario usuario,
        @WebParam(name = "inspeccion", targetNamespace = "")
        Inspeccion inspeccion
    );

    // Takes exactly the same parameters as consulta and relies on Borrar having the same fields in
    // the same order, so a change to this signature needs the same change in that wrapper class.
    @WebMethod
    @RequestWrapper(localName = "borrar", targetNamespace = "http://webservice.dranoTro.recogidaDatos/", className = "solnoTra.industria.murcia.Borrar")
    @WebResult(targetNamespace = "")
    @ResponseWrapper(localName = "borrarResponse", targetNamespace = "http://webservice.dranoTro.recogidaDatos/", className = "solnoTra.industria.murcia.BorrarResponse")
    @Action(input = "http://webservice.dranoTro.recogidaDatos/envioIndustria/borrarRequest", output = "http://webservice.dranoTro.recogidaDatos/envioIndustria/borrarResponse")
    public String borrar(
        @WebParam(name = "usuario", targetNamespace = "")
        Usuario usuario,
        @WebParam(name = "codigoestacion", targetNamespace = "")
        String codigoestacion,
        @WebParam(name = "anyo", targetNamespace = "")
        int anyo,
        @WebParam(name = "numeroinspeccion", targetNamespace = "")
        int numeroinspeccion,
        @WebParam(name = "matricula", targetNamespace = "")
        String matricula
    );
}
