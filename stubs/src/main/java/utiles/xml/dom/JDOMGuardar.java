// Stand-in for the outside framework (utiles.xml): writes an Element tree as UTF-8 XML (no declaration).
package utiles.xml.dom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import utiles.xml.sax.JAtributo;

public class JDOMGuardar {
    private JDOMGuardar() {
    }

    public static void guardarElemento(Element poElem, OutputStream poOut) throws IOException {
        Writer lo = new OutputStreamWriter(poOut, StandardCharsets.UTF_8);
        escribir(poElem, lo, "");
        lo.flush();
    }
    public static void guardarDocumento(Document poDoc, File poFichero) throws IOException {
        try (OutputStream lo = new FileOutputStream(poFichero)) {
            lo.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".getBytes(StandardCharsets.UTF_8));
            guardarElemento(poDoc.getRootElement(), lo);
        }
    }

    private static void escribir(Element poElem, Writer poOut, String psSangria) throws IOException {
        poOut.write(psSangria + "<" + poElem.getName());
        for (JAtributo lo : poElem.getAttributes()) {
            poOut.write(" " + lo.getNombre() + "=\"" + escapar(lo.getValor(), true) + "\"");
        }
        if (poElem.size() == 0 && poElem.getText().isEmpty()) {
            poOut.write("/>\n");
            return;
        }
        poOut.write(">");
        if (poElem.size() == 0) {
            poOut.write(escapar(poElem.getText(), false));
        } else {
            poOut.write("\n");
            if (!poElem.getText().isEmpty()) poOut.write(psSangria + "  " + escapar(poElem.getText(), false) + "\n");
            for (Element lo : poElem.getChildren()) escribir(lo, poOut, psSangria + "  ");
            poOut.write(psSangria);
        }
        poOut.write("</" + poElem.getName() + ">\n");
    }
    private static String escapar(String ps, boolean pbAtributo) {
        if (ps == null) return "";
        String ls = ps.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return pbAtributo ? ls.replace("\"", "&quot;") : ls;
    }
}
