// Stand-in for the outside framework (security: PDF signature through OpenPDF).
package utilesGUIxSeguridad;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.cert.Certificate;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSignatureAppearance;
import com.lowagie.text.pdf.PdfStamper;

/** Signs a PDF with the certificate (PKCS#7 detached, made by OpenPDF with the private key). */
class JFirmaPDF {
    static void firmar(JCertificadosSUN poCert, InputStream poIn, OutputStream poOut, String psRazon, String psLugar, Rectangulo poRect, int plPagina) throws Exception {
        PdfReader loReader = new PdfReader(poIn);
        PdfStamper loStamper = PdfStamper.createSignature(loReader, poOut, '\0', null, true);
        PdfSignatureAppearance loApa = loStamper.getSignatureAppearance();
        Certificate[] laCadena = poCert.getKeyStore().getCertificateChain(poCert.getAlias());
        if (laCadena == null) laCadena = new Certificate[]{poCert.getX509Certificate()};
        loApa.setCrypto(poCert.getPrivateKey(), laCadena, null, PdfSignatureAppearance.WINCER_SIGNED);
        if (psRazon != null && !psRazon.isEmpty()) loApa.setReason(psRazon);
        if (psLugar != null && !psLugar.isEmpty()) loApa.setLocation(psLugar);
        if (poRect != null && poRect.getWidth() > 0) {
            int lPag = plPagina <= 0 ? loReader.getNumberOfPages() : Math.min(plPagina, loReader.getNumberOfPages());
            loApa.setVisibleSignature(new Rectangle(poRect.getX(), poRect.getY(), poRect.getX() + poRect.getWidth(), poRect.getY() + poRect.getHeight()), lPag, null);
        }
        loStamper.close();
    }
}
