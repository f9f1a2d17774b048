// Stand-in for the outside framework (utiles.xml): builds a Document from XML with the JDK's SAX parser.
package utiles.xml.dom;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class SAXBuilder {
    public Document build(InputStream poIn) throws JDOMException, IOException {
        return build(new InputSource(poIn));
    }
    public Document build(Reader poIn) throws JDOMException, IOException {
        return build(new InputSource(poIn));
    }
    public Document build(File poFichero) throws JDOMException, IOException {
        return build(new InputSource(poFichero.toURI().toString()));
    }
    /** psCamino: ruta de archivo o URL */
    public Document build(String psCamino) throws JDOMException, IOException {
        File lo = new File(psCamino);
        return lo.exists() ? build(lo) : build(new InputSource(psCamino));
    }

    private Document build(InputSource poIn) throws JDOMException, IOException {
        final Deque<Element> loPila = new ArrayDeque<>();
        final Deque<StringBuilder> loTextos = new ArrayDeque<>();
        final Element[] loRaiz = new Element[1];
        try {
            SAXParserFactory loF = SAXParserFactory.newInstance();
            loF.setNamespaceAware(false);
            loF.newSAXParser().parse(poIn, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes atts) {
                    Element lo = new Element(qName);
                    for (int i = 0; i < atts.getLength(); i++) lo.setAttribute(atts.getQName(i), atts.getValue(i));
                    if (loPila.isEmpty()) loRaiz[0] = lo;
                    else loPila.peek().addContent(lo);
                    loPila.push(lo);
                    loTextos.push(new StringBuilder());
                }
                @Override
                public void endElement(String uri, String localName, String qName) {
                    Element lo = loPila.pop();
                    String ls = loTextos.pop().toString();
                    lo.setText(lo.size() > 0 ? ls.trim() : ls);
                }
                @Override
                public void characters(char[] ch, int start, int length) {
                    if (!loTextos.isEmpty()) loTextos.peek().append(ch, start, length);
                }
            });
        } catch (org.xml.sax.SAXException | javax.xml.parsers.ParserConfigurationException e) {
            throw new JDOMException(e.getMessage(), e);
        }
        return new Document(loRaiz[0]);
    }
}
