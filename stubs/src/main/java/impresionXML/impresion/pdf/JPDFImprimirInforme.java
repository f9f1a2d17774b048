// Stand-in for the outside framework: prints XML reports into a PDF, one page per report.
package impresionXML.impresion.pdf;

import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlInformeConj;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public class JPDFImprimirInforme {
    private JPDFImprimirInforme() {
    }

    public static void imprimir(JxmlInforme poInforme, OutputStream poOut) throws Exception {
        imprimir(Collections.singletonList(poInforme), poOut, false, 1.0);
    }

    public static void imprimir(JxmlInformeConj poConj, OutputStream poOut) throws Exception {
        imprimir(poConj.getInformes(), poOut, false, 1.0);
    }

    /** pbComprimir pasa las imagenes a JPEG con calidad pdFactor */
    public static void imprimir(JxmlInformeConj poConj, File poFile, boolean pbComprimir, double pdFactor) throws Exception {
        imprimir(poConj.getInformes(), new FileOutputStream(poFile), pbComprimir, pdFactor);
    }

    private static void imprimir(List<JxmlInforme> poInformes, OutputStream poOut, boolean pbComprimir, double pdFactor) throws Exception {
        try {
            JPDFPagina loPag = null;
            for (JxmlInforme loInf : poInformes) {
                if (loPag == null) {
                    loPag = new JPDFPagina((float) loInf.getAnchoTotalReal(), (float) loInf.getAltoTotalReal(), 0, 0, 0, 0, poOut);
                    loPag.setCompress(pbComprimir);
                    loPag.setFactorCompresion(pdFactor);
                } else {
                    loPag.newPage();
                }
                loInf.imprimir(loPag);
            }
            if (loPag != null) loPag.close();
        } finally {
            poOut.close();
        }
    }
}
