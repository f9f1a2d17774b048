// Stand-in for iText (AGPL, not used): writes a changed PDF (e.g. a filled form) through OpenPDF.
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.OutputStream;

public class PdfStamper {
    private final com.lowagie.text.pdf.PdfStamper moStamper;

    public PdfStamper(PdfReader poReader, OutputStream poOut, char pcVersion, boolean pbAnadir) throws Exception {
        moStamper = new com.lowagie.text.pdf.PdfStamper(poReader.moReader, poOut, pcVersion, pbAnadir);
    }

    public AcroFields getAcroFields() {
        return new AcroFields(moStamper.getAcroFields());
    }

    public void close() throws Exception {
        moStamper.close();
    }
}
