// Stand-in for the outside signing library: writes a DOM document to a stream.
package es.mityc.firmaJava.libreria.utilidades;

import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class UtilidadTratarNodo {
    /** pbDeclaracion: escribir la declaracion XML (sin sangrar, para no romper una firma) */
    public static void saveDocumentToOutputStream(Document poDoc, OutputStream poOut, boolean pbDeclaracion) {
        try {
            Transformer loTrans = TransformerFactory.newInstance().newTransformer();
            loTrans.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            loTrans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, pbDeclaracion ? "no" : "yes");
            loTrans.transform(new DOMSource(poDoc), new StreamResult(poOut));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
