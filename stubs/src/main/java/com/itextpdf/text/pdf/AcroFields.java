// Stand-in for iText (AGPL, not used): the form fields of a PDF, through OpenPDF.
package com.itextpdf.text.pdf;

public class AcroFields {
    private final com.lowagie.text.pdf.AcroFields moCampos;

    AcroFields(com.lowagie.text.pdf.AcroFields poCampos) {
        moCampos = poCampos;
    }

    public boolean setField(String psNombre, String psValor) throws Exception {
        return moCampos.setField(psNombre, psValor);
    }
}
