// Stand-in for the outside framework: a small XSL-FO formatter (blocks, inlines, tables, images, page numbers)
// laying the document out in pages of Java2D drawing operations (points), painted to PDF, screen or printer.
package impresionXML.tools;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class JFODocumento {
    /** Una operacion de dibujo, en puntos, relativa a su caja */
    static class Op {
        int mlTipo; // 0 texto, 1 linea, 2 relleno, 3 imagen
        double x, y, w, h;
        String msTexto;
        Font moFuente;
        Color moColor;
        Image moImagen;
        Op(int plTipo, double px, double py, double pw, double ph) { mlTipo = plTipo; x = px; y = py; w = pw; h = ph; }
    }

    /** Caja de una linea, una fila o una imagen; la paginacion ocurre entre cajas */
    static class Caja {
        double mdAlto;
        final ArrayList<Op> moOps = new ArrayList<Op>();
        boolean mbSalto;
        List<Caja> moCabecera;
    }

    static class Props {
        String msFamilia = "SansSerif";
        double mdTamano = 10;
        boolean mbNegrita, mbCursiva;
        String msAlin = "start";
        Color moColor = Color.black;
        Font fuente() { return new Font(msFamilia, (mbNegrita ? Font.BOLD : 0) | (mbCursiva ? Font.ITALIC : 0), 1).deriveFont((float) mdTamano); }
        Props copia() {
            Props lo = new Props();
            lo.msFamilia = msFamilia; lo.mdTamano = mdTamano; lo.mbNegrita = mbNegrita; lo.mbCursiva = mbCursiva; lo.msAlin = msAlin; lo.moColor = moColor;
            return lo;
        }
    }

    /** Una pagina terminada */
    public static class Pagina {
        public double mdAncho, mdAlto;
        final ArrayList<Op> moOps = new ArrayList<Op>();
        int mlNumero;
    }

    private static final Graphics2D moMedida = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
    private final ArrayList<Pagina> moPaginas = new ArrayList<Pagina>();
    private final HashMap<String, Element> moMaestros = new HashMap<String, Element>();

    public JFODocumento(InputStream poFO) throws Exception {
        DocumentBuilderFactory loF = DocumentBuilderFactory.newInstance();
        loF.setNamespaceAware(true);
        Element loRaiz = loF.newDocumentBuilder().parse(poFO).getDocumentElement();
        for (Element e : hijos(loRaiz)) {
            if (nombre(e).equals("layout-master-set")) {
                for (Element m : hijos(e)) {
                    if (nombre(m).equals("simple-page-master")) moMaestros.put(m.getAttribute("master-name"), m);
                }
            }
        }
        for (Element e : hijos(loRaiz)) {
            if (nombre(e).equals("page-sequence")) secuencia(e);
        }
    }

    public List<Pagina> getPaginas() { return moPaginas; }

    private static String nombre(Element e) { return e.getLocalName() == null ? e.getTagName().replaceFirst("^.*:", "") : e.getLocalName(); }

    private static List<Element> hijos(Element e) {
        ArrayList<Element> lo = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) lo.add((Element) n);
        return lo;
    }

    /** Longitud FO en puntos; los % sobre pdRef */
    static double longitud(String ps, double pdRef, double pdDefecto) {
        if (ps == null || ps.trim().isEmpty() || ps.equals("auto")) return pdDefecto;
        ps = ps.trim();
        try {
            if (ps.endsWith("%")) return Double.parseDouble(ps.substring(0, ps.length() - 1)) * pdRef / 100;
            if (ps.endsWith("cm")) return Double.parseDouble(ps.substring(0, ps.length() - 2)) * 72 / 2.54;
            if (ps.endsWith("mm")) return Double.parseDouble(ps.substring(0, ps.length() - 2)) * 72 / 25.4;
            if (ps.endsWith("in")) return Double.parseDouble(ps.substring(0, ps.length() - 2)) * 72;
            if (ps.endsWith("pt")) return Double.parseDouble(ps.substring(0, ps.length() - 2));
            if (ps.endsWith("px")) return Double.parseDouble(ps.substring(0, ps.length() - 2)) * 0.75;
            if (ps.endsWith("em")) return Double.parseDouble(ps.substring(0, ps.length() - 2)) * 10;
            return Double.parseDouble(ps);
        } catch (NumberFormatException ex) {
            return pdDefecto;
        }
    }

    private static Color color(String ps, Color poDefecto) {
        if (ps == null || ps.isEmpty()) return poDefecto;
        try {
            if (ps.startsWith("#")) return Color.decode(ps);
            return (Color) Color.class.getField(ps.toLowerCase()).get(null);
        } catch (Exception e) {
            return poDefecto;
        }
    }

    private static Props props(Element e, Props poPadre) {
        Props lo = poPadre.copia();
        String ls = e.getAttribute("font-family");
        if (!ls.isEmpty()) {
            String lsL = ls.toLowerCase();
            lo.msFamilia = lsL.contains("courier") || lsL.contains("mono") ? "Monospaced" : (lsL.contains("times") || (lsL.contains("serif") && !lsL.contains("sans")) ? "Serif" : "SansSerif");
        }
        if (!e.getAttribute("font-size").isEmpty()) lo.mdTamano = longitud(e.getAttribute("font-size"), poPadre.mdTamano, poPadre.mdTamano);
        if (!e.getAttribute("font-weight").isEmpty()) lo.mbNegrita = e.getAttribute("font-weight").equals("bold") || e.getAttribute("font-weight").compareTo("600") >= 0 && Character.isDigit(e.getAttribute("font-weight").charAt(0));
        if (!e.getAttribute("font-style").isEmpty()) lo.mbCursiva = e.getAttribute("font-style").equals("italic");
        if (!e.getAttribute("text-align").isEmpty()) lo.msAlin = e.getAttribute("text-align");
        lo.moColor = color(e.getAttribute("color"), lo.moColor);
        return lo;
    }

    private void secuencia(Element poSec) {
        Element loM = moMaestros.get(poSec.getAttribute("master-reference"));
        if (loM == null && !moMaestros.isEmpty()) {
            for (Element lo : moMaestros.values()) if (lo != null) { loM = lo; break; }
        }
        double ldAncho = loM == null ? 595 : longitud(loM.getAttribute("page-width"), 0, 595);
        double ldAlto = loM == null ? 842 : longitud(loM.getAttribute("page-height"), 0, 842);
        double[] laM = margenes(loM, ldAncho);
        double ldX = laM[2], ldY = laM[0], ldW = ldAncho - laM[2] - laM[3], ldH = ldAlto - laM[0] - laM[1];
        double[] laB = new double[4];
        double ldExtAntes = 0, ldExtDespues = 0;
        if (loM != null) {
            for (Element r : hijos(loM)) {
                if (nombre(r).equals("region-body")) laB = margenes(r, ldW);
                if (nombre(r).equals("region-before")) ldExtAntes = longitud(r.getAttribute("extent"), 0, 0);
                if (nombre(r).equals("region-after")) ldExtDespues = longitud(r.getAttribute("extent"), 0, 0);
            }
        }
        Props loP = props(poSec, new Props());
        List<Caja> loAntes = null, loDespues = null, loCuerpo = new ArrayList<Caja>();
        for (Element e : hijos(poSec)) {
            if (nombre(e).equals("static-content")) {
                List<Caja> lo = new ArrayList<Caja>();
                bloques(e, ldW, props(e, loP), lo);
                if (e.getAttribute("flow-name").equals("xsl-region-before")) loAntes = lo;
                if (e.getAttribute("flow-name").equals("xsl-region-after")) loDespues = lo;
            } else if (nombre(e).equals("flow")) {
                bloques(e, ldW - laB[2] - laB[3], props(e, loP), loCuerpo);
            }
        }
        double ldTop = ldY + laB[0], ldFondo = ldY + ldH - laB[1];
        Pagina loPag = null;
        double ly = 0;
        for (Caja c : loCuerpo) {
            if (loPag == null || (c.mbSalto && ly > ldTop) || (ly + c.mdAlto > ldFondo && ly > ldTop)) {
                boolean lbOtra = loPag != null;
                loPag = nuevaPagina(ldAncho, ldAlto, ldX, ldY, ldH, ldExtAntes, ldExtDespues, loAntes, loDespues);
                ly = ldTop;
                if (lbOtra && c.moCabecera != null && !c.moCabecera.contains(c)) {
                    for (Caja h : c.moCabecera) { colocar(loPag, h, ldX + laB[2], ly); ly += h.mdAlto; }
                }
            }
            if (c.mbSalto) continue;
            colocar(loPag, c, ldX + laB[2], ly);
            ly += c.mdAlto;
        }
        if (loPag == null) nuevaPagina(ldAncho, ldAlto, ldX, ldY, ldH, ldExtAntes, ldExtDespues, loAntes, loDespues);
    }

    private Pagina nuevaPagina(double pdAncho, double pdAlto, double pdX, double pdY, double pdH, double pdExtAntes, double pdExtDespues, List<Caja> poAntes, List<Caja> poDespues) {
        Pagina loPag = new Pagina();
        loPag.mdAncho = pdAncho;
        loPag.mdAlto = pdAlto;
        moPaginas.add(loPag);
        loPag.mlNumero = moPaginas.size();
        if (poAntes != null) { double ly = pdY; for (Caja c : poAntes) { colocar(loPag, c, pdX, ly); ly += c.mdAlto; } }
        if (poDespues != null) { double ly = pdY + pdH - pdExtDespues; for (Caja c : poDespues) { colocar(loPag, c, pdX, ly); ly += c.mdAlto; } }
        return loPag;
    }

    private static void colocar(Pagina poPag, Caja poCaja, double px, double py) {
        for (Op o : poCaja.moOps) {
            Op lo = new Op(o.mlTipo, o.x + px, o.y + py, o.w, o.h);
            lo.msTexto = o.msTexto == null ? null : o.msTexto.replace("\u0000PN", String.valueOf(poPag.mlNumero));
            lo.moFuente = o.moFuente; lo.moColor = o.moColor; lo.moImagen = o.moImagen;
            poPag.moOps.add(lo);
        }
    }

    private static double[] margenes(Element e, double pdRef) {
        if (e == null) return new double[]{0, 0, 0, 0};
        double ld = longitud(e.getAttribute("margin"), pdRef, 0);
        return new double[]{longitud(e.getAttribute("margin-top"), pdRef, ld), longitud(e.getAttribute("margin-bottom"), pdRef, ld),
            longitud(e.getAttribute("margin-left"), pdRef, ld), longitud(e.getAttribute("margin-right"), pdRef, ld)};
    }

    /** Hijos de bloque de poPadre, en cajas de ancho pdAncho */
    private void bloques(Element poPadre, double pdAncho, Props poP, List<Caja> poCajas) {
        ArrayList<Object[]> loInline = new ArrayList<Object[]>();
        for (Node n = poPadre.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                loInline.add(new Object[]{n.getNodeValue(), poP});
            } else if (n instanceof Element) {
                Element e = (Element) n;
                String ls = nombre(e);
                if (ls.equals("inline") || ls.equals("basic-link") || ls.equals("wrapper") && !tieneBloques(e)) {
                    inlines(e, props(e, poP), loInline);
                } else if (ls.equals("page-number")) {
                    loInline.add(new Object[]{"\u0000PN", props(e, poP)});
                } else if (ls.equals("character")) {
                    loInline.add(new Object[]{e.getAttribute("character"), props(e, poP)});
                } else if (ls.equals("leader")) {
                    loInline.add(new Object[]{"    ", props(e, poP)});
                } else if (ls.equals("page-number-citation") || ls.equals("marker")) {
                    // sin contenido propio
                } else {
                    lineas(loInline, pdAncho, poP, poCajas);
                    loInline.clear();
                    if (ls.equals("table")) tabla(e, pdAncho, props(e, poP), poCajas);
                    else if (ls.equals("table-and-caption")) bloques(e, pdAncho, props(e, poP), poCajas);
                    else if (ls.equals("external-graphic")) imagen(e, pdAncho, props(e, poP), poCajas);
                    else if (ls.equals("list-block")) bloques(e, pdAncho, props(e, poP), poCajas);
                    else if (ls.equals("list-item")) fila(hijos(e), new double[]{pdAncho * 0.08, pdAncho * 0.92}, e, props(e, poP), poCajas, null);
                    else bloque(e, pdAncho, props(e, poP), poCajas);
                }
            }
        }
        lineas(loInline, pdAncho, poP, poCajas);
    }

    private static boolean tieneBloques(Element e) {
        for (Element h : hijos(e)) if (!nombre(h).equals("inline") && !nombre(h).equals("page-number")) return true;
        return false;
    }

    private static void inlines(Element poE, Props poP, List<Object[]> poInline) {
        for (Node n = poE.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) poInline.add(new Object[]{n.getNodeValue(), poP});
            else if (n instanceof Element) {
                if (nombre((Element) n).equals("page-number")) poInline.add(new Object[]{"\u0000PN", poP});
                else inlines((Element) n, props((Element) n, poP), poInline);
            }
        }
    }

    /** Bloque con espacios, sangria, bordes, relleno y saltos */
    private void bloque(Element e, double pdAncho, Props poP, List<Caja> poCajas) {
        double ldIzq = longitud(e.getAttribute("start-indent"), pdAncho, longitud(e.getAttribute("margin-left"), pdAncho, 0));
        double ldDer = longitud(e.getAttribute("end-indent"), pdAncho, longitud(e.getAttribute("margin-right"), pdAncho, 0));
        double ldPad = longitud(e.getAttribute("padding"), pdAncho, 0);
        if (e.getAttribute("break-before").equals("page")) { Caja c = new Caja(); c.mbSalto = true; poCajas.add(c); }
        double ldAntes = longitud(e.getAttribute("space-before"), pdAncho, longitud(e.getAttribute("space-before.optimum"), pdAncho, longitud(e.getAttribute("margin-top"), pdAncho, 0)));
        if (ldAntes > 0) { Caja c = new Caja(); c.mdAlto = ldAntes; poCajas.add(c); }
        ArrayList<Caja> loDentro = new ArrayList<Caja>();
        bloques(e, Math.max(pdAncho - ldIzq - ldDer - 2 * ldPad, 10), poP, loDentro);
        boolean lbBorde = !e.getAttribute("border").isEmpty() || !e.getAttribute("border-style").isEmpty() || !e.getAttribute("background-color").isEmpty();
        if (lbBorde) {
            Caja c = apilar(loDentro, ldIzq + ldPad, ldPad);
            c.mdAlto += ldPad;
            decorar(e, c, ldIzq, pdAncho - ldIzq - ldDer);
            poCajas.add(c);
        } else {
            for (Caja c : loDentro) {
                if (ldIzq != 0) for (Op o : c.moOps) o.x += ldIzq;
                poCajas.add(c);
            }
        }
        double ldDespues = longitud(e.getAttribute("space-after"), pdAncho, longitud(e.getAttribute("space-after.optimum"), pdAncho, longitud(e.getAttribute("margin-bottom"), pdAncho, 0)));
        if (ldDespues > 0) { Caja c = new Caja(); c.mdAlto = ldDespues; poCajas.add(c); }
        if (e.getAttribute("break-after").equals("page")) { Caja c = new Caja(); c.mbSalto = true; poCajas.add(c); }
    }

    /** Une cajas una debajo de otra en una sola */
    private static Caja apilar(List<Caja> poCajas, double pdX, double pdY) {
        Caja lo = new Caja();
        double ly = pdY;
        for (Caja c : poCajas) {
            for (Op o : c.moOps) { o.x += pdX; o.y += ly; lo.moOps.add(o); }
            ly += c.mdAlto;
        }
        lo.mdAlto = ly;
        return lo;
    }

    /** Fondo y bordes de un rectangulo (0, 0, ancho, alto de la caja) */
    private static void decorar(Element e, Caja c, double pdX, double pdAncho) {
        Color loFondo = color(e.getAttribute("background-color"), null);
        if (loFondo != null) { Op o = new Op(2, pdX, 0, pdAncho, c.mdAlto); o.moColor = loFondo; c.moOps.add(0, o); }
        String lsTodos = e.getAttribute("border");
        double[] la = {borde(e.getAttribute("border-top"), lsTodos, e), borde(e.getAttribute("border-bottom"), lsTodos, e),
            borde(e.getAttribute("border-left"), lsTodos, e), borde(e.getAttribute("border-right"), lsTodos, e)};
        if (la[0] > 0) c.moOps.add(new Op(1, pdX, 0, pdAncho, la[0]));
        if (la[1] > 0) c.moOps.add(new Op(1, pdX, c.mdAlto, pdAncho, la[1]));
        if (la[2] > 0) { Op o = new Op(1, pdX, 0, 0, la[2]); o.msTexto = "v" + c.mdAlto; c.moOps.add(o); }
        if (la[3] > 0) { Op o = new Op(1, pdX + pdAncho, 0, 0, la[3]); o.msTexto = "v" + c.mdAlto; c.moOps.add(o); }
    }

    private static double borde(String psLado, String psTodos, Element e) {
        String ls = psLado.isEmpty() ? psTodos : psLado;
        if (ls.isEmpty()) {
            if (e.getAttribute("border-style").isEmpty() || e.getAttribute("border-style").equals("none")) return 0;
            return longitud(e.getAttribute("border-width"), 0, 0.5);
        }
        if (ls.contains("none") || ls.contains("hidden")) return 0;
        for (String lsP : ls.split("\\s+")) {
            if (!lsP.isEmpty() && (Character.isDigit(lsP.charAt(0)) || lsP.charAt(0) == '.')) return longitud(lsP, 0, 0.5);
            if (lsP.equals("thin")) return 0.5;
            if (lsP.equals("medium")) return 1;
            if (lsP.equals("thick")) return 2;
        }
        return 0.5;
    }

    /** Parte el texto en lineas del ancho dado, cada linea una caja */
    private static void lineas(List<Object[]> poInline, double pdAncho, Props poP, List<Caja> poCajas) {
        boolean lbHay = false;
        for (Object[] lo : poInline) if (!((String) lo[0]).trim().isEmpty()) lbHay = true;
        if (!lbHay) return;
        ArrayList<Op> loLinea = new ArrayList<Op>();
        double lx = 0, ldAltoLinea = 0, ldAsc = 0;
        boolean lbEspacio = false;
        for (Object[] lo : poInline) {
            Props p = (Props) lo[1];
            Font loF = p.fuente();
            FontMetrics loFM = moMedida.getFontMetrics(loF);
            String[] las = ((String) lo[0]).replaceAll("\\s+", " ").split(" ", -1);
            for (int i = 0; i < las.length; i++) {
                if (i > 0) lbEspacio = true;
                String lsP = las[i];
                if (lsP.isEmpty()) continue;
                double ldW = loFM.stringWidth(lsP.replace("\u0000PN", "999"));
                double ldEsp = lbEspacio && !loLinea.isEmpty() ? loFM.stringWidth(" ") : 0;
                if (lx + ldEsp + ldW > pdAncho && !loLinea.isEmpty()) {
                    poCajas.add(cerrarLinea(loLinea, lx, ldAltoLinea, ldAsc, pdAncho, poP.msAlin));
                    loLinea = new ArrayList<Op>();
                    lx = 0; ldAltoLinea = 0; ldAsc = 0; ldEsp = 0;
                }
                Op o = new Op(0, lx + ldEsp, 0, ldW, 0);
                o.msTexto = lsP; o.moFuente = loF; o.moColor = p.moColor;
                loLinea.add(o);
                lx += ldEsp + ldW;
                ldAltoLinea = Math.max(ldAltoLinea, p.mdTamano * 1.2);
                ldAsc = Math.max(ldAsc, loFM.getAscent());
                lbEspacio = false;
            }
        }
        if (!loLinea.isEmpty()) poCajas.add(cerrarLinea(loLinea, lx, ldAltoLinea, ldAsc, pdAncho, poP.msAlin));
    }

    private static Caja cerrarLinea(List<Op> poOps, double pdUsado, double pdAlto, double pdAsc, double pdAncho, String psAlin) {
        Caja c = new Caja();
        c.mdAlto = pdAlto;
        double ldDesp = psAlin.equals("center") ? (pdAncho - pdUsado) / 2 : (psAlin.equals("end") || psAlin.equals("right") ? pdAncho - pdUsado : 0);
        for (Op o : poOps) { o.x += ldDesp; o.y = pdAsc + (pdAlto - pdAsc) * 0.25; c.moOps.add(o); }
        return c;
    }

    private void imagen(Element e, double pdAncho, Props poP, List<Caja> poCajas) {
        String ls = e.getAttribute("src").replaceAll("^url\\(['\"]?", "").replaceAll("['\"]?\\)$", "");
        Image loImg = null;
        try {
            File loF = new File(ls.startsWith("file:") ? new URL(ls).getPath() : ls);
            if (loF.exists()) loImg = ImageIO.read(loF);
            else if (ls.contains(":/")) loImg = ImageIO.read(new URL(ls));
            else if (getClass().getResource(ls) != null) loImg = ImageIO.read(getClass().getResource(ls));
        } catch (Exception ex) {
            loImg = null;
        }
        double ldW = longitud(e.getAttribute("content-width"), pdAncho, longitud(e.getAttribute("width"), pdAncho, -1));
        double ldH = longitud(e.getAttribute("content-height"), pdAncho, longitud(e.getAttribute("height"), pdAncho, -1));
        if (loImg == null) return;
        double ldIW = loImg.getWidth(null) * 0.75, ldIH = loImg.getHeight(null) * 0.75;
        if (ldW < 0 && ldH < 0) { ldW = ldIW; ldH = ldIH; }
        else if (ldW < 0) ldW = ldIW * ldH / ldIH;
        else if (ldH < 0) ldH = ldIH * ldW / ldIW;
        if (ldW > pdAncho) { ldH = ldH * pdAncho / ldW; ldW = pdAncho; }
        Caja c = new Caja();
        c.mdAlto = ldH;
        double lx = poP.msAlin.equals("center") ? (pdAncho - ldW) / 2 : (poP.msAlin.equals("end") || poP.msAlin.equals("right") ? pdAncho - ldW : 0);
        Op o = new Op(3, lx, 0, ldW, ldH);
        o.moImagen = loImg;
        c.moOps.add(o);
        poCajas.add(c);
    }

    private void tabla(Element e, double pdAncho, Props poP, List<Caja> poCajas) {
        ArrayList<Double> loAnchos = new ArrayList<Double>();
        double ldFijo = 0, ldProp = 0;
        ArrayList<Element> loCols = new ArrayList<Element>();
        for (Element h : hijos(e)) {
            if (nombre(h).equals("table-column")) {
                int lRep = (int) longitud(h.getAttribute("number-columns-repeated"), 0, 1);
                for (int i = 0; i < lRep; i++) loCols.add(h);
            }
        }
        for (Element h : loCols) {
            String ls = h.getAttribute("column-width");
            if (ls.startsWith("proportional-column-width(")) {
                double ld = Double.parseDouble(ls.substring(26, ls.length() - 1));
                loAnchos.add(-ld); ldProp += ld;
            } else if (ls.isEmpty()) {
                loAnchos.add(-1.0); ldProp += 1;
            } else {
                double ld = longitud(ls, pdAncho, 0);
                loAnchos.add(ld); ldFijo += ld;
            }
        }
        if (loAnchos.isEmpty()) {
            int lMax = 1;
            for (Element s : hijos(e)) for (Element r : hijos(s)) lMax = Math.max(lMax, nombre(r).equals("table-row") ? hijos(r).size() : 1);
            for (int i = 0; i < lMax; i++) loAnchos.add(pdAncho / lMax);
        }
        double[] la = new double[loAnchos.size()];
        for (int i = 0; i < la.length; i++) la[i] = loAnchos.get(i) < 0 ? -loAnchos.get(i) / ldProp * Math.max(pdAncho - ldFijo, 0) : loAnchos.get(i);
        ArrayList<Caja> loCabecera = new ArrayList<Caja>();
        for (Element s : hijos(e)) {
            String ls = nombre(s);
            if (ls.equals("table-header")) filas(s, la, props(s, poP), loCabecera, loCabecera);
        }
        poCajas.addAll(loCabecera);
        for (Element s : hijos(e)) {
            String ls = nombre(s);
            if (ls.equals("table-body") || ls.equals("table-footer")) filas(s, la, props(s, poP), poCajas, loCabecera.isEmpty() ? null : loCabecera);
        }
    }

    private void filas(Element poSeccion, double[] paAnchos, Props poP, List<Caja> poCajas, List<Caja> poCabecera) {
        ArrayList<Element> loCeldas = new ArrayList<Element>();
        for (Element r : hijos(poSeccion)) {
            if (nombre(r).equals("table-row")) fila(hijos(r), paAnchos, r, props(r, poP), poCajas, poCabecera);
            else if (nombre(r).equals("table-cell")) {
                loCeldas.add(r);
                if (r.getAttribute("ends-row").equals("true")) { fila(loCeldas, paAnchos, poSeccion, poP, poCajas, poCabecera); loCeldas = new ArrayList<Element>(); }
            }
        }
        if (!loCeldas.isEmpty()) fila(loCeldas, paAnchos, poSeccion, poP, poCajas, poCabecera);
    }

    private void fila(List<Element> poCeldas, double[] paAnchos, Element poFila, Props poP, List<Caja> poCajas, List<Caja> poCabecera) {
        ArrayList<Caja> loCeldas = new ArrayList<Caja>();
        ArrayList<Element> loEl = new ArrayList<Element>();
        ArrayList<double[]> loPos = new ArrayList<double[]>();
        int lCol = 0;
        double ldAlto = longitud(poFila.getAttribute("height"), 0, 0);
        for (Element c : poCeldas) {
            int lSpan = (int) longitud(c.getAttribute("number-columns-spanned"), 0, 1);
            double lx = 0, lw = 0;
            for (int i = 0; i < lCol && i < paAnchos.length; i++) lx += paAnchos[i];
            for (int i = lCol; i < lCol + lSpan && i < paAnchos.length; i++) lw += paAnchos[i];
            if (lw == 0) lw = 30;
            lCol += lSpan;
            double ldPad = longitud(c.getAttribute("padding"), lw, 0);
            double ldPadL = longitud(c.getAttribute("padding-left"), lw, ldPad), ldPadT = longitud(c.getAttribute("padding-top"), lw, ldPad);
            double ldPadR = longitud(c.getAttribute("padding-right"), lw, ldPad), ldPadB = longitud(c.getAttribute("padding-bottom"), lw, ldPad);
            ArrayList<Caja> lo = new ArrayList<Caja>();
            bloques(c, Math.max(lw - ldPadL - ldPadR, 5), props(c, poP), lo);
            Caja loC = apilar(lo, lx + ldPadL, ldPadT);
            loC.mdAlto += ldPadB;
            ldAlto = Math.max(ldAlto, loC.mdAlto);
            loCeldas.add(loC); loEl.add(c); loPos.add(new double[]{lx, lw});
        }
        Caja loFila = new Caja();
        loFila.mdAlto = ldAlto;
        loFila.moCabecera = poCabecera;
        for (int i = 0; i < loCeldas.size(); i++) {
            Caja c = loCeldas.get(i);
            c.mdAlto = ldAlto;
            decorar(loEl.get(i), c, loPos.get(i)[0], loPos.get(i)[1]);
            loFila.moOps.addAll(c.moOps);
        }
        decorar(poFila, loFila, 0, sum(paAnchos));
        poCajas.add(loFila);
    }

    private static double sum(double[] pa) { double ld = 0; for (double d : pa) ld += d; return ld; }

    /** Dibuja la pagina en poG (unidades en puntos) */
    public static void pintar(Pagina poPag, Graphics2D poG) {
        Graphics2D g = (Graphics2D) poG.create();
        for (Op o : poPag.moOps) {
            switch (o.mlTipo) {
                case 0:
                    g.setColor(o.moColor == null ? Color.black : o.moColor);
                    g.setFont(o.moFuente);
                    g.drawString(o.msTexto, (float) o.x, (float) o.y);
                    break;
                case 1:
                    g.setColor(Color.black);
                    g.setStroke(new BasicStroke((float) o.h));
                    if (o.msTexto != null && o.msTexto.startsWith("v")) g.draw(new Line2D.Double(o.x, o.y, o.x, o.y + Double.parseDouble(o.msTexto.substring(1))));
                    else g.draw(new Line2D.Double(o.x, o.y, o.x + o.w, o.y));
                    break;
                case 2:
                    g.setColor(o.moColor);
                    g.fill(new Rectangle2D.Double(o.x, o.y, o.w, o.h));
                    break;
                default:
                    AffineTransform loT = new AffineTransform();
                    loT.translate(o.x, o.y);
                    loT.scale(o.w / o.moImagen.getWidth(null), o.h / o.moImagen.getHeight(null));
                    g.drawImage(o.moImagen, loT, null);
            }
        }
        g.dispose();
    }

    /** Texto plano de la pagina por lineas, con tabuladores donde hay hueco (para RTF) */
    public static List<String> textos(Pagina poPag) {
        ArrayList<String> lo = new ArrayList<String>();
        StringBuilder ls = null;
        double ldY = -1, ldXFin = 0;
        ArrayList<Op> loOps = new ArrayList<Op>(poPag.moOps);
        loOps.sort((a, b) -> Math.round(a.y) != Math.round(b.y) ? Long.compare(Math.round(a.y), Math.round(b.y)) : Double.compare(a.x, b.x));
        for (Op o : loOps) {
            if (o.mlTipo != 0) continue;
            if (ls == null || Math.abs(o.y - ldY) > 1) {
                if (ls != null) lo.add(ls.toString());
                ls = new StringBuilder();
                ldY = o.y;
            } else {
                ls.append(o.x - ldXFin > 8 ? "\t" : " ");
            }
            ls.append(o.msTexto);
            ldXFin = o.x + o.w;
        }
        if (ls != null) lo.add(ls.toString());
        return lo;
    }
}
