// Stand-in for the outside framework: a PDF being written page by page (sizes in cm) through OpenPDF.
package impresionXML.impresion.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import impresionXML.impresion.motorImpresion.JPagina;
import impresionXML.impresion.xml.JxmlDibujo;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.io.OutputStream;

public class JPDFPagina {
    private final Document moDoc;
    private final PdfWriter moWriter;
    private final float mfAncho, mfAlto, mfMargenIzq, mfMargenSup;
    private boolean mbCompress = true;
    private double mdFactorCompresion = 1.0;

    public JPDFPagina(float pfAncho, float pfAlto, float pfMargenIzq, float pfMargenSup, float pfMargenDer, float pfMargenInf, OutputStream poOut) throws Exception {
        mfAncho = pfAncho; mfAlto = pfAlto; mfMargenIzq = pfMargenIzq; mfMargenSup = pfMargenSup;
        moDoc = new Document(new Rectangle((float) JPagina.mdConvertir(pfAncho), (float) JPagina.mdConvertir(pfAlto)));
        moWriter = PdfWriter.getInstance(moDoc, poOut);
        moDoc.open();
    }

    public void setCompress(boolean pb) {
        mbCompress = pb;
        moWriter.setCompressionLevel(pb ? 9 : 0);
    }

    /** Calidad JPEG (0-1) de las imagenes cuando se comprime */
    public void setFactorCompresion(double pd) {
        mdFactorCompresion = pd;
    }

    /** Graphics de la pagina actual en cm, con el origen en los margenes; hay que hacer dispose */
    public Graphics2D crearGraphicsCm() {
        float w = (float) JPagina.mdConvertir(mfAncho), h = (float) JPagina.mdConvertir(mfAlto);
        Graphics2D lo = mbCompress
                ? moWriter.getDirectContent().createGraphics(w, h, true, (float) Math.max(0.1, Math.min(1.0, mdFactorCompresion)))
                : moWriter.getDirectContent().createGraphics(w, h);
        lo.scale(JPagina.mcdPuntosCm, JPagina.mcdPuntosCm);
        lo.translate(mfMargenIzq, mfMargenSup);
        moWriter.setPageEmpty(false);
        return lo;
    }

    /** Imagen en la posicion (cm) relativa a los margenes */
    public void imprimirImagen(Image poImagen, Rectangle2D poPosicion) {
        Graphics2D lo = crearGraphicsCm();
        JxmlDibujo.imagen(lo, poImagen, poPosicion);
        lo.dispose();
    }

    public void newPage() {
        moDoc.newPage();
    }

    public void close() {
        moDoc.close();
    }
}
