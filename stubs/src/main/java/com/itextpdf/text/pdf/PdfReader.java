// Stand-in for iText (AGPL, not used): reads a PDF through OpenPDF.
package com.itextpdf.text.pdf;

import java.io.IOException;

public class PdfReader {
    final com.lowagie.text.pdf.PdfReader moReader;

    public PdfReader(String psFichero) throws IOException {
        moReader = new com.lowagie.text.pdf.PdfReader(psFichero);
    }

    public PdfReader(byte[] pabPDF) throws IOException {
        moReader = new com.lowagie.text.pdf.PdfReader(pabPDF);
    }
}
