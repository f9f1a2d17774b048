// Stand-in for the outside framework: one JListDatos printed as an XSL-FO table with its format.
package impresionXML.listDatos;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import java.awt.Font;

public class JListDatosXML {
    private final JListDatos moList;
    private final JFormatoListado moFormato = new JFormatoListado();

    public JListDatosXML(JListDatos poList) {
        moList = poList;
    }

    public JFormatoListado getFormato() {
        return moFormato;
    }

    public JListDatos getList() {
        return moList;
    }

    public static String msXML(String ps) {
        if (ps == null) {
            return "";
        }
        StringBuilder lsB = new StringBuilder(ps.length());
        for (char c : ps.toCharArray()) {
            switch (c) {
                case '<': lsB.append("&lt;"); break;
                case '>': lsB.append("&gt;"); break;
                case '&': lsB.append("&amp;"); break;
                case '"': lsB.append("&quot;"); break;
                default: if (c >= 32 || c == '\n' || c == '\t') lsB.append(c);
            }
        }
        return lsB.toString();
    }

    static String msFuente(Font poFuente) {
        return " font-family=\"" + (poFuente.getFamily().toLowerCase().contains("mono") ? "Courier" : (poFuente.getFamily().toLowerCase().contains("serif") && !poFuente.getFamily().toLowerCase().contains("sans") ? "Times" : "Helvetica"))
                + "\" font-size=\"" + poFuente.getSize() + "pt\" font-weight=\"" + (poFuente.isBold() ? "bold" : "normal")
                + "\" font-style=\"" + (poFuente.isItalic() ? "italic" : "normal") + "\"";
    }

    private static String msAlinea(int plAlin) {
        return plAlin == 1 ? "center" : (plAlin == 2 ? "end" : "start");
    }

    void addFO(StringBuilder poB) {
        JFormatoListado loF = moFormato;
        if (loF.isNuevaPagina()) {
            poB.append("<fo:block break-before=\"page\"/>\n");
        }
        for (String ls : loF.getLogotipoTextos()) {
            poB.append("<fo:block").append(msFuente(loF.getFuenteCuerpo())).append(">").append(msXML(ls)).append("</fo:block>\n");
        }
        loF.getCabezera().addFO(poB, loF);
        if (loF.getTitulo() != null && !loF.getTitulo().equals("")) {
            Font loT = loF.getFuenteCuerpo();
            poB.append("<fo:block text-align=\"center\" space-before=\"0.2cm\" space-after=\"0.2cm\"")
                    .append(msFuente(new Font(loT.getFamily(), Font.BOLD, loT.getSize() + 4))).append(">")
                    .append(msXML(loF.getTitulo())).append("</fo:block>\n");
        }
        int lNum = moList.getFields().size();
        double ldAnchoUtil = loF.mdAncho - loF.mdMargenIzq - loF.mdMargenDer;
        double[] ladLong = new double[lNum];
        double ldFijo = 0, ldPeso = 0;
        for (int i = 0; i < lNum; i++) {
            double ld = loF.getLong(i);
            if (ld >= 0) {
                ladLong[i] = ld;
                ldFijo += ld;
            } else {
                JFieldDef loC = moList.getFields().get(i);
                ladLong[i] = -Math.max(3, Math.min(30, msCaption(loC).length()));
                ldPeso -= ladLong[i];
            }
        }
        double ldResto = Math.max(ldAnchoUtil - ldFijo, lNum * 0.5);
        for (int i = 0; i < lNum; i++) {
            if (ladLong[i] < 0) {
                ladLong[i] = -ladLong[i] / ldPeso * ldResto;
            }
        }
        poB.append("<fo:table table-layout=\"fixed\" border-collapse=\"collapse\">\n");
        for (int i = 0; i < lNum; i++) {
            if (ladLong[i] > 0) {
                poB.append("<fo:table-column column-width=\"").append(ladLong[i]).append("cm\"/>");
            }
        }
        poB.append("\n<fo:table-header><fo:table-row>");
        for (int i = 0; i < lNum; i++) {
            if (ladLong[i] > 0) {
                poB.append("<fo:table-cell border-bottom=\"0.5pt solid black\" padding=\"1pt\"><fo:block")
                        .append(msFuente(loF.getFuenteCabezera())).append(" text-align=\"").append(msAlinea(loF.getAlineacion(i, moList.getFields().get(i).getTipo())))
                        .append("\">").append(msXML(msCaption(moList.getFields().get(i)))).append("</fo:block></fo:table-cell>");
            }
        }
        poB.append("</fo:table-row></fo:table-header>\n<fo:table-body>\n");
        int lFilas = moList.size();
        int lFila = 0;
        boolean lbAlguna = false;
        if (moList.moveFirst()) {
            do {
                boolean lbPie = lFila >= lFilas - loF.getFilasPie();
                Font loFuente = lbPie ? loF.getFuentePie() : loF.getFuenteCuerpo();
                poB.append("<fo:table-row>");
                for (int i = 0; i < lNum; i++) {
                    if (ladLong[i] > 0) {
                        JFieldDef loC = moList.getFields().get(i);
                        poB.append("<fo:table-cell padding=\"1pt\"").append(lbPie ? " border-top=\"0.5pt solid black\"" : "").append("><fo:block")
                                .append(msFuente(loFuente)).append(" text-align=\"").append(msAlinea(loF.getAlineacion(i, loC.getTipo())))
                                .append("\">").append(msXML(loC.getString())).append("</fo:block></fo:table-cell>");
                    }
                }
                poB.append("</fo:table-row>\n");
                lbAlguna = true;
                lFila++;
            } while (moList.moveNext());
        }
        if (!lbAlguna) {
            poB.append("<fo:table-row><fo:table-cell><fo:block/></fo:table-cell></fo:table-row>\n");
        }
        poB.append("</fo:table-body></fo:table>\n");
    }

    private static String msCaption(JFieldDef poC) {
        String ls = poC.getCaption();
        return ls == null || ls.equals("") ? poC.getNombre() : ls;
    }
}
