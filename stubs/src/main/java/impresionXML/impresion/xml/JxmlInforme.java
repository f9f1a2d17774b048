// Stand-in for the outside framework: a report laid out in cm (bands of texts, images and lines) read from XML.
package impresionXML.impresion.xml;

import impresionXML.impresion.motorImpresion.JPagina;
import impresionXML.impresion.pdf.JPDFPagina;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.HashMap;
import javax.print.PrintService;
import utiles.IListaElementos;
import utiles.JListaElementos;

/**
 * Formato XML (ver JxmlLectorInforme): informe con ancho/alto/margenes en cm, fuentes con id y
 * bandas con texto, imagen, linea y rectangulo.
 */
public class JxmlInforme {
    private String msNombre;
    private float mfAncho = 21.0f, mfAlto = 29.7f;
    private float mfMargenIzquierdo = 0, mfMargenSuperior = 0;
    private final ArrayList<JxmlBanda> moBandas = new ArrayList<JxmlBanda>();
    private final HashMap<String, Font> moFuentes = new HashMap<String, Font>();
    private final JxmlDiseno moDiseno = new JxmlDiseno(this);

    public JxmlInforme(String psNombre) {
        msNombre = psNombre;
    }

    public String getNombre() { return msNombre; }
    public void add(JxmlBanda poBanda) { moBandas.add(poBanda); }
    public JxmlBanda getBanda(int pl) { return moBandas.get(pl); }
    public int getBandasCount() { return moBandas.size(); }
    public void setAncho(float pf) { mfAncho = pf; }
    public void setAlto(float pf) { mfAlto = pf; }
    public float getAncho() { return mfAncho; }
    public float getAlto() { return mfAlto; }
    public void setMargenIzquierdo(float pf) { mfMargenIzquierdo = pf; }
    public void setMargenSuperior(float pf) { mfMargenSuperior = pf; }
    public float getMargenIzquierdo() { return mfMargenIzquierdo; }
    public float getMargenSuperior() { return mfMargenSuperior; }
    /** Ancho de la pagina incluido el margen, en cm */
    public double getAnchoTotalReal() { return mfAncho + mfMargenIzquierdo; }
    public double getAltoTotalReal() { return mfAlto + mfMargenSuperior; }
    public JxmlDiseno getDiseno() { return moDiseno; }

    public void addFuente(String psId, Font poFuente) { moFuentes.put(psId, poFuente); }
    public Font getFuente(String psId) {
        Font lo = psId == null ? null : moFuentes.get(psId);
        if (lo == null) lo = moFuentes.get("");
        return lo == null ? new Font("Dialog", Font.PLAIN, 10) : lo;
    }

    private IListaElementos getElementos(String psNombre, Class<?> poClase) {
        JListaElementos<JxmlElemento> loLista = new JListaElementos<JxmlElemento>();
        for (JxmlBanda loB : moBandas) {
            for (JxmlElemento loE : loB.getElementos()) {
                if (poClase.isInstance(loE) && loE.getNombre().equalsIgnoreCase(psNombre)) loLista.add(loE);
            }
        }
        return loLista;
    }

    /** Textos con ese nombre (formula) */
    public IListaElementos getTexto(String psNombre) { return getElementos(psNombre, JxmlTexto.class); }
    /** Imagenes con ese nombre */
    public IListaElementos getImagen(String psNombre) { return getElementos(psNombre, JxmlImagen.class); }

    /** Dibuja el informe; poG escalado en cm con el origen en la esquina de la pagina */
    public void dibujar(Graphics2D poG) {
        Graphics2D lo = (Graphics2D) poG.create();
        lo.translate(mfMargenIzquierdo, mfMargenSuperior);
        lo.setColor(Color.black);
        for (JxmlBanda loB : moBandas) loB.dibujar(lo, this);
        lo.dispose();
    }

    public void imprimir(JPDFPagina poPagina) throws Exception {
        Graphics2D lo = poPagina.crearGraphicsCm();
        try {
            dibujar(lo);
        } finally {
            lo.dispose();
        }
    }

    public void imprimir(JPagina poPagina) {
        Graphics2D lo = poPagina.crearGraphicsCm();
        dibujar(lo);
        lo.dispose();
    }

    /** Imprime en la impresora de ese nombre (o la predeterminada); pbDialogo muestra el dialogo de impresion */
    public void imprimir(String psImpresora, boolean pbDialogo) throws Exception {
        JxmlInformeConj loConj = new JxmlInformeConj();
        loConj.addInforme(this);
        loConj.imprimir(psImpresora, pbDialogo);
    }

    public PageFormat getPageFormat() {
        PageFormat loPF = new PageFormat();
        Paper loP = new Paper();
        double w = JPagina.mdConvertir(getAnchoTotalReal()), h = JPagina.mdConvertir(getAltoTotalReal());
        loP.setSize(w, h);
        loP.setImageableArea(0, 0, w, h);
        loPF.setPaper(loP);
        return loPF;
    }

    static PrinterJob getPrinterJob(String psImpresora) throws Exception {
        PrinterJob loJob = PrinterJob.getPrinterJob();
        if (psImpresora != null && !psImpresora.isEmpty()) {
            for (PrintService loS : PrinterJob.lookupPrintServices()) {
                if (loS.getName().equalsIgnoreCase(psImpresora)) loJob.setPrintService(loS);
            }
        }
        return loJob;
    }

    Printable getPrintable() {
        return (Graphics g, PageFormat pf, int pagina) -> {
            Graphics2D lo = (Graphics2D) g.create();
            lo.scale(JPagina.mcdPuntosCm, JPagina.mcdPuntosCm);
            dibujar(lo);
            lo.dispose();
            return Printable.PAGE_EXISTS;
        };
    }
}
