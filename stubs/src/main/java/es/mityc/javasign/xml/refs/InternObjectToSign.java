// Stand-in for the outside signing library: reference to an element of the document by its id.
package es.mityc.javasign.xml.refs;

import javax.xml.crypto.dsig.dom.DOMSignContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class InternObjectToSign extends AbstractObjectToSign {
    private final String msId;

    public InternObjectToSign(String psId) {
        msId = psId;
    }

    @Override
    public String getReferenceURI(Document poDoc, DOMSignContext poContexto) throws Exception {
        NodeList loNodos = poDoc.getElementsByTagName("*");
        for (int i = 0; i < loNodos.getLength(); i++) {
            Element loElem = (Element) loNodos.item(i);
            for (String lsAtrib : new String[] {"Id", "id", "ID"}) {
                if (msId.equals(loElem.getAttribute(lsAtrib))) {
                    poContexto.setIdAttributeNS(loElem, null, lsAtrib);
                    return "#" + msId;
                }
            }
        }
        throw new Exception("No existe el elemento con id " + msId + " a firmar");
    }
}
