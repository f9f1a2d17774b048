// Stand-in for the outside framework: reads a report layout from XML (file path, http(s) URL of the app server or classpath resource).
package impresionXML.impresion.xml;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <pre>
 * &lt;informe ancho="21" alto="29.7" margenIzquierdo="0" margenSuperior="0"&gt;          (cm)
 *   &lt;fuente id="" nombre="Dialog" tamano="10" negrita="0" cursiva="0"/&gt;       (id "" = por defecto)
 *   &lt;banda x="0" y="0" ancho="21" alto="29.7"&gt;
 *     &lt;texto nombre="txtMatricula" x="1" y="1" ancho="5" alto="0.5" fuente="" alineacion="0|1|2" multilinea="0" rotacion="0"&gt;fijo&lt;/texto&gt;
 *     &lt;imagen nombre="PICTURELOGO" x="" y="" ancho="" alto="" camino="/ruta.png"/&gt;
 *     &lt;linea x="" y="" ancho="" alto="" grosor="0.5"/&gt;  &lt;rectangulo x="" y="" ancho="" alto="" grosor="0.5" relleno="#RRGGBB"/&gt;
 *   &lt;/banda&gt;
 * &lt;/informe&gt;
 * </pre>
 */
public class JxmlLectorInforme {

    public static byte[] leerBytes(String psCamino) throws Exception {
        InputStream loIn;
        if (psCamino.startsWith("http://") || psCamino.startsWith("https://")) {
            HttpURLConnection loCon = (HttpURLConnection) new URL(psCamino).openConnection();
            if (loCon.getResponseCode() >= 400) {
                // el servidor dice en texto que diseno falta
                InputStream loErr = loCon.getErrorStream();
                String lsMotivo = loErr == null || String.valueOf(loCon.getContentType()).indexOf("text/plain") < 0 ? "" : new String(loErr.readAllBytes(), StandardCharsets.UTF_8).trim();
                throw new Exception(lsMotivo.isEmpty() ? "No existe el informe " + psCamino + " (HTTP " + loCon.getResponseCode() + ")" : lsMotivo);
            }
            loIn = loCon.getInputStream();
        } else {
            File loF = new File(psCamino);
            if (loF.exists()) return Files.readAllBytes(loF.toPath());
            loIn = JxmlLectorInforme.class.getResourceAsStream(psCamino.startsWith("/") ? psCamino : "/" + psCamino);
        }
        if (loIn == null) throw new Exception("No existe el informe " + psCamino);
        try {
            return loIn.readAllBytes();
        } finally {
            loIn.close();
        }
    }

    public static JxmlInforme leerInforme(String psCamino) throws Exception {
        return leerInforme(psCamino, leerBytes(psCamino));
    }

    public static JxmlInforme leerInforme(String psNombre, byte[] pab) throws Exception {
        Element loRaiz = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(pab)).getDocumentElement();
        JxmlInforme loInf = new JxmlInforme(psNombre);
        loInf.setAncho((float) num(loRaiz, "ancho", 21));
        loInf.setAlto((float) num(loRaiz, "alto", 29.7));
        loInf.setMargenIzquierdo((float) num(loRaiz, "margenIzquierdo", 0));
        loInf.setMargenSuperior((float) num(loRaiz, "margenSuperior", 0));
        for (Node n = loRaiz.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element e = (Element) n;
            if (e.getTagName().equals("fuente")) {
                int lEstilo = (num(e, "negrita", 0) != 0 ? Font.BOLD : 0) | (num(e, "cursiva", 0) != 0 ? Font.ITALIC : 0);
                loInf.addFuente(e.getAttribute("id"), new Font(e.hasAttribute("nombre") ? e.getAttribute("nombre") : "Dialog", lEstilo, (int) num(e, "tamano", 10)));
            } else if (e.getTagName().equals("banda")) {
                JxmlBanda loB = new JxmlBanda();
                loB.setPosicionDestino(pos(e));
                for (Node m = e.getFirstChild(); m != null; m = m.getNextSibling()) {
                    if (m instanceof Element) {
                        JxmlElemento loE = elemento((Element) m);
                        if (loE != null) loB.add(loE);
                    }
                }
                loInf.add(loB);
            }
        }
        return loInf;
    }

    private static JxmlElemento elemento(Element e) {
        JxmlElemento loE;
        switch (e.getTagName()) {
            case "texto":
                JxmlTexto loT = new JxmlTexto();
                loT.setTexto(e.getTextContent());
                loT.setMsFuente(e.getAttribute("fuente"));
                loT.setAlineacion((int) num(e, "alineacion", 0));
                loT.setMultilinea(num(e, "multilinea", 0) != 0);
                loT.setRotacion(num(e, "rotacion", 0));
                if (e.hasAttribute("color")) loT.setColor(Color.decode(e.getAttribute("color")));
                loE = loT;
                break;
            case "imagen":
                JxmlImagen loI = new JxmlImagen();
                loI.setCamino(e.getAttribute("camino"));
                loE = loI;
                break;
            case "linea":
            case "rectangulo":
                JxmlLinea loL = new JxmlLinea();
                loL.mbRectangulo = e.getTagName().equals("rectangulo");
                loL.mdGrosor = num(e, "grosor", 0.5);
                if (e.hasAttribute("relleno")) loL.moRelleno = Color.decode(e.getAttribute("relleno"));
                loE = loL;
                break;
            default:
                return null;
        }
        loE.setNombre(e.getAttribute("nombre"));
        loE.setPosicionDestino(pos(e));
        return loE;
    }

    private static Rectangle2D pos(Element e) {
        return new Rectangle2D.Double(num(e, "x", 0), num(e, "y", 0), num(e, "ancho", 0), num(e, "alto", 0));
    }

    private static double num(Element e, String psAtrib, double pdDefecto) {
        String ls = e.getAttribute(psAtrib);
        return ls == null || ls.isEmpty() ? pdDefecto : Double.parseDouble(ls.replace(',', '.'));
    }
}
