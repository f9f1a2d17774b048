// Stand-in for the outside framework: helpers for Jasper reports.
package impresionJasper;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UtilJasper {
    private UtilJasper() {
    }

    /** Lista vacia con un campo por cada <field> del jrxml (tipo por su clase) */
    public static JListDatos getCamposJasper(String psJRXML) throws Exception {
        DocumentBuilderFactory loF = DocumentBuilderFactory.newInstance();
        loF.setNamespaceAware(true);
        NodeList loCampos = loF.newDocumentBuilder().parse(new ByteArrayInputStream(psJRXML.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement().getElementsByTagNameNS("*", "field");
        ArrayList<String> loNombres = new ArrayList<String>();
        ArrayList<Integer> loTipos = new ArrayList<Integer>();
        for (int i = 0; i < loCampos.getLength(); i++) {
            Element e = (Element) loCampos.item(i);
            if (!(e.getParentNode() instanceof Element) || !((Element) e.getParentNode()).getLocalName().equals("jasperReport")) continue;
            String lsClase = e.getAttribute("class");
            loNombres.add(e.getAttribute("name"));
            loTipos.add(lsClase.matches("java\\.lang\\.(Integer|Long|Short)") ? JFieldDef.mclTipoNumero
                    : lsClase.matches("java\\.(lang\\.(Double|Float|Number)|math\\.BigDecimal)") ? JFieldDef.mclTipoNumeroDoble
                    : lsClase.matches("java\\.(util\\.Date|sql\\.(Date|Timestamp))") ? JFieldDef.mclTipoFecha
                    : lsClase.equals("java.lang.Boolean") ? JFieldDef.mclTipoBoolean : JFieldDef.mclTipoCadena);
        }
        int[] laTipos = new int[loTipos.size()];
        for (int i = 0; i < laTipos.length; i++) laTipos[i] = loTipos.get(i);
        return new JListDatos(null, "JASPER", loNombres.toArray(new String[0]), laTipos, new int[0]);
    }
}
