// Stand-in for the outside framework: runs an XML script of steps in order:
// <ejecutar><paso tipo="descargar" url="..." destino="..."/><paso tipo="descomprimir" origen="..." destino="..."/>...</ejecutar>
// Relative paths are taken from the script's folder.
package utilesEjecutar;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JControladorCoordinadorEjecutar {
    public void ejecutarCompleto(String psFichero, JAbstractFactoryEjecutar poFactoria) throws Exception {
        File loF = new File(psFichero);
        Element loRaiz = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(loF).getDocumentElement();
        for (Node n = loRaiz.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals("paso")) {
                poFactoria.ejecutar((Element) n, loF.getAbsoluteFile().getParentFile());
            }
        }
    }
}
