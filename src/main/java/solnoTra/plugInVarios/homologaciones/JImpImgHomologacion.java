/*
 * Renders a list of image files into one PDF, one image per page, and opens it; also derives a PDF
 * name from an input file name. imprimirPDF walks the rows of the given JListDatos, reads the path
 * in field 0 of each, and writes every image through its own one-band JxmlInforme to a shared
 * JPDFPagina backed by a temporary file.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.JListDatos;

import impresionXML.impresion.pdf.JPDFPagina;
import impresionXML.impresion.xml.JxmlBanda;
import impresionXML.impresion.xml.JxmlImagen;
import impresionXML.impresion.xml.JxmlInforme;

import java.awt.Image;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import utilesx.JEjecutar;

public class JImpImgHomologacion {

    public static final String msNombreImpreso(String psNombreEntrada) {
        // Both parts split at the first dot, so "foto.tif" gives "foto_tif.pdf" and "a.b.c" gives
        // "a_b.c.pdf"; a name without a dot makes substring throw.
        String lsNombreInic = psNombreEntrada.substring(0, psNombreEntrada.indexOf("."));
        String lsNombreFin = psNombreEntrada.substring(psNombreEntrada.indexOf(".") + 1);
        return lsNombreInic + "_" + lsNombreFin + ".pdf";
    }

    public static void imprimirPDF(JListDatos loList) throws Exception {
        float lfAlto = (float) 29.7;
        float lfAncho = (float) 21;
        float lfMargenIzq = (float) 0.7;
        float lfMargenDer = (float) 0.7;
        float lfMargenSup = (float) 0.7;
        float lfMargenInf = (float) 0.7;

        File loFileOut = File.createTempFile("homo", ".pdf");
        FileOutputStream loOut = new FileOutputStream(loFileOut);

        JPDFPagina loPag = new JPDFPagina(lfAncho, lfAlto, lfMargenIzq, lfMargenSup, lfMargenDer, lfMargenInf, loOut);
        try {
            if (loList.moveFirst()) {
                do {
                    File loFile = new File(loList.getFields(0).getString());
                    Image loImageTiff = ImageIO.read(loFile);

                    JxmlImagen loXmlImg = new JxmlImagen();
                    loXmlImg.setImagen(loImageTiff);

                    float lfAnchoImg = lfAncho - lfMargenDer - lfMargenIzq;
                    // The int cast truncates the height: 29.7 - 0.7 - 0.7 = 28.3 becomes 28, while
                    // the width stays 19.6.
                    float lfAltoImg = (int) (lfAlto - lfMargenSup - lfMargenInf);
                    loXmlImg.setPosicionDestino(new Rectangle2D.Double(0, 0, lfAnchoImg, lfAltoImg));

                    JxmlInforme loInf = new JxmlInforme(null);
                    loInf.add(new JxmlBanda());
                    loInf.getBanda(0).add(loXmlImg);
                    loInf.imprimir(loPag);

                    loPag.newPage();
                } while (loList.moveNext());
            }
        } catch (Throwable e) {
            throw new Exception(e.getMessage());
        } finally {
            // The finally block closes the page and the stream and asks JEjecutar to open the file
            // even when a row failed, before the wrapped exception reaches the caller.
            loPag.close();
            loOut.close();
            JEjecutar.abrirDocumento(loFileOut.getAbsolutePath());
        }
    }
}
