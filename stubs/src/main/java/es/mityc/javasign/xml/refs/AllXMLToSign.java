// Stand-in for the outside signing library: reference to the whole document (URI "").
package es.mityc.javasign.xml.refs;

import javax.xml.crypto.dsig.dom.DOMSignContext;

import org.w3c.dom.Document;

public class AllXMLToSign extends AbstractObjectToSign {
    @Override
    public String getReferenceURI(Document poDoc, DOMSignContext poContexto) {
        return "";
    }
}
