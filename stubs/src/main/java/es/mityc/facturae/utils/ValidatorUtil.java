// Stand-in for the outside signing library: checks a Facturae file (well-formed, root Facturae, schema version); no XSD is at hand.
package es.mityc.facturae.utils;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class ValidatorUtil {
    private static final ValidatorUtil moInstancia = new ValidatorUtil();

    public static ValidatorUtil getInstance() {
        return moInstancia;
    }

    public void validate(File poFichero, String psVersion) throws Exception {
        DocumentBuilderFactory loFac = DocumentBuilderFactory.newInstance();
        loFac.setNamespaceAware(true);
        Document loDoc = loFac.newDocumentBuilder().parse(poFichero);
        if (!"Facturae".equals(loDoc.getDocumentElement().getLocalName())) {
            throw new Exception("El documento no es una factura Facturae");
        }
        NodeList loVersion = loDoc.getElementsByTagName("SchemaVersion");
        if (loVersion.getLength() == 0 || !psVersion.equals(loVersion.item(0).getTextContent().trim())) {
            throw new Exception("La factura no es de la version " + psVersion + " de Facturae");
        }
    }
}
