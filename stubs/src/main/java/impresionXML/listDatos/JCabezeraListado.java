// Stand-in for the outside framework: the boxed header rows printed above a list.
package impresionXML.listDatos;

import java.awt.Font;
import java.util.ArrayList;

public class JCabezeraListado {
    private final ArrayList<ArrayList<JCabezeraColumna>> moFilas = new ArrayList<ArrayList<JCabezeraColumna>>();

    public void addFila() { moFilas.add(new ArrayList<JCabezeraColumna>()); }
    public void addColumna(int plFila) { moFilas.get(plFila).add(new JCabezeraColumna()); }
    public JCabezeraColumna getColumna(int plFila, int plColumna) { return moFilas.get(plFila).get(plColumna); }

    void addFO(StringBuilder poB, JFormatoListado poF) {
        for (ArrayList<JCabezeraColumna> loFila : moFilas) {
            if (loFila.isEmpty()) continue;
            double ldLibre = poF.mdAncho - poF.mdMargenIzq - poF.mdMargenDer;
            int lSin = 0;
            for (JCabezeraColumna loC : loFila) { if (loC.mdLong > 0) ldLibre -= loC.mdLong; else lSin++; }
            poB.append("<fo:table table-layout=\"fixed\" border-collapse=\"collapse\">");
            for (JCabezeraColumna loC : loFila) {
                poB.append("<fo:table-column column-width=\"").append(loC.mdLong > 0 ? loC.mdLong : Math.max(ldLibre, 1) / lSin).append("cm\"/>");
            }
            poB.append("<fo:table-body><fo:table-row>");
            for (JCabezeraColumna loC : loFila) {
                poB.append("<fo:table-cell padding=\"2pt\"").append(msBorde("top", loC.mlArriba)).append(msBorde("bottom", loC.mlAbajo))
                        .append(msBorde("left", loC.mlIzquierda)).append(msBorde("right", loC.mlDerecha)).append("><fo:block")
                        .append(JListDatosXML.msFuente(loC.moFuente == null ? poF.getFuenteCuerpo() : loC.moFuente)).append(">")
                        .append(JListDatosXML.msXML(loC.msTexto)).append("</fo:block></fo:table-cell>");
            }
            poB.append("</fo:table-row></fo:table-body></fo:table>\n");
        }
        if (!moFilas.isEmpty()) poB.append("<fo:block space-after=\"0.2cm\"/>\n");
    }

    private static String msBorde(String psLado, int plAncho) {
        return plAncho > 0 ? " border-" + psLado + "=\"" + (plAncho * 0.5) + "pt solid black\"" : "";
    }

    public static class JCabezeraColumna {
        String msTexto = "";
        Font moFuente;
        double mdLong = 0;
        int mlArriba, mlAbajo, mlIzquierda, mlDerecha;
        public void setTexto(String ps) { msTexto = ps; }
        public void setFuente(Font po) { moFuente = po; }
        public void setLong(double pd) { mdLong = pd; }
        public void setBordeArriba(int pl) { mlArriba = pl; }
        public void setBordeAbajo(int pl) { mlAbajo = pl; }
        public void setBordeIzquierda(int pl) { mlIzquierda = pl; }
        public void setBordeDerecha(int pl) { mlDerecha = pl; }
    }
}
