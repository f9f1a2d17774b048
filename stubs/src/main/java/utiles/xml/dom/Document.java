// Stand-in for the outside framework (utiles.xml): an XML document with one root element.
package utiles.xml.dom;

import java.io.Serializable;

public class Document implements Serializable {
    private static final long serialVersionUID = 1L;
    private Element moRaiz;

    public Document(Element poRaiz) {
        moRaiz = poRaiz;
    }
    public Element getRootElement() { return moRaiz; }
    public void setRootElement(Element poRaiz) { moRaiz = poRaiz; }
}
