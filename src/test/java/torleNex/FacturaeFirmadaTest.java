package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PublicKey;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ListDatos.JServerServidorDatos;

import torleNex.tablasControladoras.util.EnviarFACe;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Factura electronica: EnviarFACe (sin envio) genera con GenerarFacturae el Facturae 3.2.1 de una
 * factura guardada y lo firma con el certificado de los ajustes (un PKCS#12 hecho con keytool); la
 * firma se comprueba con javax.xml.crypto.dsig y deja de valer si se toca la factura.
 */
public class FacturaeFirmadaTest {

    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        moServer = FacturasPrueba.abrir("fact_facturae");
    }

    @AfterAll
    public static void cerrar() throws Exception {
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_facturae CASCADE");
        moServer.close();
    }

    private static void generar(JTEEFACTDOCUMENTOS poFact, Path poDir) throws Throwable {
        EnviarFACe loEnv = new EnviarFACe();
        loEnv.setDirectorio(poDir.toFile());
        // The test data has no administration codes, so signing has to be forced without them.
        loEnv.setFirmarAunqueFaltenLosCodigosAdministracion(true);
        // The invoice is reread from the database, with the line calculation parameters from the
        // host settings.
        loEnv.setFacturas(JTEEFACTDOCUMENTOS.getTabla("1", poFact.getCODIGODOCUMENTOFACTINTER().getString(), moServer,
                JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas()));
        loEnv.procesarFacturas();
    }

    private static String texto(Document poDoc, String psElemento) {
        // item(0) is null when the element is missing, so a missing element fails with an
        // exception.
        return poDoc.getElementsByTagName(psElemento).item(0).getTextContent();
    }

    private static boolean firmaValida(Document poDoc, PublicKey poClave) throws Exception {
        NodeList loFirmas = poDoc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        // Exactly one signature is expected in the file.
        assertEquals(1, loFirmas.getLength());
        DOMValidateContext loCtx = new DOMValidateContext(poClave, loFirmas.item(0));
        NodeList loProp = poDoc.getElementsByTagNameNS("*", "SignedProperties");
        // A DOM parsed without a schema does not know that Id is an ID attribute. Without
        // registering it, a reference to the SignedProperties cannot be resolved and validation
        // fails.
        for (int i = 0; i < loProp.getLength(); i++) loCtx.setIdAttributeNS((Element) loProp.item(i), null, "Id");
        return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(loCtx).validate(loCtx);
    }

    @Test
    public void facturaeFirmadaYVerificada(@TempDir Path poDir) throws Throwable {
        Path loAlmacen = poDir.resolve("prueba.p12");
        Process loKeytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "prueba", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=Estacion ITV Prueba, O=Prueba, C=ES",
                "-storetype", "PKCS12", "-keystore", loAlmacen.toString(), "-storepass", "secreto", "-keypass", "secreto")
                .redirectErrorStream(true).start();
        // The output is drained before waitFor, so that a full pipe cannot block keytool.
        loKeytool.getInputStream().readAllBytes();
        assertEquals(0, loKeytool.waitFor());
        FacturasPrueba.moAjustes.put("getCertificadoAlias", "prueba");
        FacturasPrueba.moAjustes.put("getCertificadoPath", loAlmacen.toString());
        FacturasPrueba.moAjustes.put("getCertificadoClave", "secreto");

        generar(FacturasPrueba.guardarFactura(moServer, "F", 100), poDir);

        DocumentBuilderFactory loFac = DocumentBuilderFactory.newInstance();
        loFac.setNamespaceAware(true);
        // The file name is built from the series, the year and number 1.
        Document loDoc = loFac.newDocumentBuilder().parse(poDir.resolve("Facturae_F_2024_1.xsig").toFile());
        assertEquals("Facturae", loDoc.getDocumentElement().getLocalName());
        assertEquals("3.2.1", texto(loDoc, "SchemaVersion"));
        assertEquals("2024-F", texto(loDoc, "InvoiceSeriesCode"));
        assertEquals("1", texto(loDoc, "InvoiceNumber"));
        // 100 plus 21 % VAT gives 121.
        assertEquals(121.0, Double.parseDouble(texto(loDoc, "InvoiceTotal")));
        // The seller NIF comes from moEmpresa and the buyer NIF from client 7.
        assertEquals("B12345674", ((Element) loDoc.getElementsByTagName("SellerParty").item(0)).getElementsByTagName("TaxIdentificationNumber").item(0).getTextContent());
        assertEquals("12345678Z", ((Element) loDoc.getElementsByTagName("BuyerParty").item(0)).getElementsByTagName("TaxIdentificationNumber").item(0).getTextContent());

        KeyStore loKS = KeyStore.getInstance("PKCS12");
        try (FileInputStream loIn = new FileInputStream(loAlmacen.toFile())) {
            loKS.load(loIn, "secreto".toCharArray());
        }
        PublicKey loClave = loKS.getCertificate("prueba").getPublicKey();
        assertTrue(firmaValida(loDoc, loClave));
        // Changing one signed value must make the same signature invalid.
        loDoc.getElementsByTagName("InvoiceTotal").item(0).setTextContent("1.00");
        assertFalse(firmaValida(loDoc, loClave));
    }

    @Test
    public void sinIBANDeLaEmpresaNoHayFacturae(@TempDir Path poDir) throws Throwable {
        String lsIBAN = FacturasPrueba.moEmpresa.getCCC().getString();
        // moEmpresa is shared static state, so the IBAN is restored in finally even when an
        // assertion fails.
        FacturasPrueba.moEmpresa.getCCC().setValue("");
        try {
            JTEEFACTDOCUMENTOS loFact = FacturasPrueba.guardarFactura(moServer, "G", 10);
            Exception e = assertThrows(Exception.class, () -> generar(loFact, poDir));
            assertTrue(e.getMessage().contains("IBAN"), e.getMessage());
            // With the IBAN missing, no file at all may be left in the directory.
            assertEquals(0, poDir.toFile().list().length);
        } finally {
            FacturasPrueba.moEmpresa.getCCC().setValue(lsIBAN);
        }
    }
}
