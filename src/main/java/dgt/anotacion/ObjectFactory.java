/*
 * JAXB registry that builds empty request and reply wrappers for the annotation call; IAnotarItvWS
 * lists it so the JAXB context includes both.
 */
package dgt.anotacion;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public AnotarInspeccionWSResponse createAnotarInspeccionWSResponse() {
        return new AnotarInspeccionWSResponse();
    }


    public AnotarInspeccionWS createAnotarInspeccionWS() {
        return new AnotarInspeccionWS();
    }

}
