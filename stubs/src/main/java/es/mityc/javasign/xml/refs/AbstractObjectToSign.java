// Stand-in for the outside signing library: what a signature reference points to.
package es.mityc.javasign.xml.refs;

import javax.xml.crypto.dsig.dom.DOMSignContext;

import org.w3c.dom.Document;

public abstract class AbstractObjectToSign {
    /** URI de la referencia; deja registrado en el contexto el atributo Id que haga falta */
    public abstract String getReferenceURI(Document poDoc, DOMSignContext poContexto) throws Exception;
}
