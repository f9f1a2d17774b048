// Stand-in for the outside framework: a set of lists printed one after the other as one XSL-FO document.
package impresionXML.listDatos;

import ListDatos.JListDatos;
import java.util.ArrayList;

public class JListDatosXMLMaestro {
    private final ArrayList<JListDatosXML> moListas = new ArrayList<JListDatosXML>();

    public JListDatosXML addListDatos(JListDatos poList) {
        JListDatosXML loList = new JListDatosXML(poList);
        moListas.add(loList);
        return loList;
    }

    /** Documento XSL-FO con todas las listas; una secuencia de paginas nueva donde la lista lo pide */
    public String getXSLFOtoString() throws Exception {
        StringBuilder loMaster = new StringBuilder();
        StringBuilder loCuerpo = new StringBuilder();
        boolean lbAbierta = false;
        for (int i = 0; i < moListas.size(); i++) {
            JListDatosXML loList = moListas.get(i);
            JFormatoListado loF = loList.getFormato();
            if (!lbAbierta || loF.isNuevaPagina()) {
                if (lbAbierta) {
                    loCuerpo.append("</fo:flow></fo:page-sequence>\n");
                }
                loMaster.append("<fo:simple-page-master master-name=\"p").append(i)
                        .append("\" page-width=\"").append(loF.mdAncho).append("cm\" page-height=\"").append(loF.mdAlto)
                        .append("cm\" margin-top=\"").append(loF.mdMargenSup).append("cm\" margin-bottom=\"").append(loF.mdMargenInf)
                        .append("cm\" margin-left=\"").append(loF.mdMargenIzq).append("cm\" margin-right=\"").append(loF.mdMargenDer)
                        .append("cm\"><fo:region-body margin-bottom=\"0.8cm\"/><fo:region-after extent=\"0.6cm\"/></fo:simple-page-master>\n");
                loCuerpo.append("<fo:page-sequence master-reference=\"p").append(i).append("\">\n");
                if (loF.isNumeroPaginaVisible()) {
                    loCuerpo.append("<fo:static-content flow-name=\"xsl-region-after\"><fo:block text-align=\"center\" font-size=\"8pt\">")
                            .append("Página <fo:page-number/></fo:block></fo:static-content>\n");
                }
                loCuerpo.append("<fo:flow flow-name=\"xsl-region-body\">\n");
                lbAbierta = true;
            }
            loList.addFO(loCuerpo);
        }
        if (!lbAbierta) {
            loMaster.append("<fo:simple-page-master master-name=\"p0\" page-width=\"21cm\" page-height=\"29.7cm\"><fo:region-body/></fo:simple-page-master>\n");
            loCuerpo.append("<fo:page-sequence master-reference=\"p0\"><fo:flow flow-name=\"xsl-region-body\"><fo:block/>");
        }
        loCuerpo.append("</fo:flow></fo:page-sequence>\n");
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">\n<fo:layout-master-set>\n"
                + loMaster + "</fo:layout-master-set>\n" + loCuerpo + "</fo:root>\n";
    }
}
