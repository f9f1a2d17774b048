// Stand-in for the outside signing library: writes a DOM document to a file.
package es.mityc.facturae.utils;

import java.io.File;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class XMLUtil {
    public static void writeXml2File(Document poDoc, String psFichero) throws Exception {
        Transformer loTrans = TransformerFactory.newInstance().newTransformer();
        loTrans.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        loTrans.transform(new DOMSource(poDoc), new StreamResult(new File(psFichero)));
    }
}
