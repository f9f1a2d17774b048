// Stand-in for the outside framework (utiles.xml): an XML element (name, text, attributes, children).
package utiles.xml.dom;

import java.io.Serializable;
import utiles.IListaElementos;
import utiles.JListaElementos;
import utiles.xml.sax.JAtributo;
import utiles.xml.sax.JAtributos;

public class Element implements Serializable {
    private static final long serialVersionUID = 1L;
    private String msNombre;
    private String msTexto = "";
    private final JAtributos moAtributos = new JAtributos();
    private final JListaElementos<Element> moHijos = new JListaElementos<>();
    private Element moPadre;

    public Element(String psNombre) {
        msNombre = psNombre;
    }
    public Element(String psNombre, String psTexto) {
        this(psNombre);
        setText(psTexto);
    }

    /** busca por una ruta de nombres separados por /; el primero puede ser el propio elemento */
    public static Element simpleXPath(Element poElem, String psRuta) {
        if (poElem == null) return null;
        String[] las = psRuta.split("/");
        int i = 0;
        if (las.length > 0 && las[0].equals(poElem.getName())) i = 1;
        Element lo = poElem;
        for (; i < las.length && lo != null; i++) {
            if (!las[i].isEmpty()) lo = lo.getChild(las[i]);
        }
        return lo;
    }

    public String getName() { return msNombre; }
    public void setName(String psNombre) { msNombre = psNombre; }
    public String getText() { return msTexto; }
    public String getValue() { return msTexto; }
    public void setText(String psTexto) { msTexto = psTexto == null ? "" : psTexto; }
    public void setValue(String psTexto) { setText(psTexto); }
    public Element getParent() { return moPadre; }

    public JAtributos getAttributes() { return moAtributos; }
    public JAtributo getAttribute(String psNombre) { return moAtributos.getAtributo(psNombre); }
    public void setAttribute(JAtributo poAtributo) {
        moAtributos.addAtributo(poAtributo.getNombre(), poAtributo.getValor());
    }
    public void setAttribute(String psNombre, String psValor) {
        moAtributos.addAtributo(psNombre, psValor);
    }

    public IListaElementos<Element> getChildren() { return moHijos; }
    public Element getChild(String psNombre) {
        for (Element lo : moHijos) {
            if (lo.getName().equals(psNombre)) return lo;
        }
        return null;
    }
    public String getChildText(String psNombre) {
        Element lo = getChild(psNombre);
        return lo == null ? null : lo.getText();
    }
    public Element addContent(Element poHijo) {
        poHijo.moPadre = this;
        moHijos.add(poHijo);
        return this;
    }
    public void add(Element poHijo) { addContent(poHijo); }
    public Element get(int i) { return moHijos.get(i); }
    public int size() { return moHijos.size(); }
    public boolean removeContent(Element poHijo) { return moHijos.remove(poHijo); }
    @Override
    public String toString() { return "<" + msNombre + ">" + msTexto; }
}
