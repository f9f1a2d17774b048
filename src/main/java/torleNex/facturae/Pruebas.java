/*
 * Signs a fixed invoice XML, held in a string constant, with an enveloped XAdES-BES signature and
 * writes the signed result to a file. main opens a PKCS#12 keystore through JCertificadosSUN and
 * takes the first certificate and its private key. It then parses the embedded XML into a
 * namespace-aware DOM and fills a DataToSign with the format, schema, policy key, claimed role and
 * the document. It passes everything to FirmaXML.signFile and serializes the first returned
 * element through getDocumentAsString before saving it. getDocument is a separate parsing helper
 * that rejects DOCTYPE declarations, and main does not call it.
 */
package torleNex.facturae;

import es.mityc.firmaJava.libreria.xades.DataToSign;
import es.mityc.firmaJava.libreria.xades.FirmaXML;
import es.mityc.firmaJava.libreria.xades.XAdESSchemas;
import es.mityc.firmaJava.role.SimpleClaimedRole;
import es.mityc.javasign.EnumFormatoFirma;
import es.mityc.javasign.xml.refs.AllXMLToSign;
import es.mityc.javasign.xml.refs.ObjectToSign;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.X509Certificate;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import utiles.JArchivo;
import utiles.JDepuracion;

import utilesGUIxSeguridad.JCertificadosSUN;

/**
 * Holds only static members, so nothing here is instantiated and no state is shared between calls
 * apart from the three constants at the end.
 */
public class Pruebas {

    /**
     * Runs the whole signing flow once, top to bottom, with no arguments read; every step from
     * loading the keystore to writing the output file sits in one try block, so a failure at any
     * step stops the rest and nothing is written.
     */
    public static void main(String[] arg) {
        try {
            File miTemporal = new File("temp_1.xsig");
            // Prints the platform default charset; the embedded XML is turned into bytes with an
            // explicit UTF-8 conversion further down, so parsing does not rely on that default.
            System.out.println(Charset.defaultCharset().name());
            JCertificadosSUN loCert = new JCertificadosSUN();
            // The keystore type, file and password are set before the certificate list is read on
            // the next line, because that list is obtained from this same JCertificadosSUN object.
            loCert.setKeyStore("pkcs12", "/home/usuario/certificados/certificado.p12", "KEYSTORE_PASSWORD");
            // Only the first certificate in the list is used; an empty list makes get(0) throw and
            // a non-X509 entry makes the cast throw, and both end in the catch block below.
            loCert.setX509Certificate((X509Certificate) loCert.getListaCertificados().get(0));
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // With namespace awareness on, the prefixed root element and the namespace
            // declarations in the embedded XML resolve to real namespace URIs in the DOM; without
            // it the elements would carry no namespace.
            dbf.setNamespaceAware(true);
            // The constant is encoded as UTF-8 bytes to match the encoding="UTF-8" in its own XML
            // declaration, so the parser decodes the accented text values the same way they were
            // encoded.
            Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(sXML2376.getBytes("UTF-8")));
            FirmaXML sxml = new FirmaXML();
            PrivateKey pk;
            pk = loCert.getPrivateKey();
            DataToSign dataToSign = new DataToSign();
            // XAdES-BES format with the 1.3.2 schema; these settings and the ones below only
            // configure dataToSign and have no effect until signFile reads them.
            dataToSign.setXadesFormat(EnumFormatoFirma.XAdES_BES);
            dataToSign.setEsquema(XAdESSchemas.XAdES_132);
            dataToSign.setXAdESXType(DataToSign.XADES_X_TYPES.TYPE_1);
            // Enveloped means the signature element is placed inside the document given to
            // setDocument, so the signed output is that same invoice plus its signature.
            dataToSign.setEnveloped(true);
            dataToSign.setXMLEncoding("UTF-8");
            // A signature policy is included, and it is selected by the key held in
            // PROPERTY_POLICY_KEY.
            dataToSign.setAddPolicy(true);
            dataToSign.setPolicyKey(PROPERTY_POLICY_KEY);
            // Adds the role text from CLAIMED_ROLE to the signature as a claimed role.
            dataToSign.addClaimedRol(new SimpleClaimedRole(CLAIMED_ROLE));
            dataToSign.setDocument(doc);
            // AllXMLToSign makes the reference cover the whole document, and the object is
            // described with the given text and the text/xml MIME type.
            dataToSign.addObject(new ObjectToSign(new AllXMLToSign(), new String("Factura electrónica".getBytes("UTF-8")), null, "text/xml", null));
            Provider provider = loCert.getProvider();
            // The provider is registered with Security only when one exists; signFile below still
            // receives it, null or not.
            if (provider != null) {
                Security.addProvider(provider);
            }
            Object[] res;
            // signFile returns an Object array, and only element 0 is used, cast to the signed
            // Document; a different type there would throw a ClassCastException that the catch
            // block handles.
            res = sxml.signFile(loCert.getX509Certificate(), dataToSign, pk, provider);
            Document docSigned = (Document) res[0];
            JArchivo.guardarArchivo(getDocumentAsString(docSigned).getBytes("UTF-8"), new File("temFirmado.xsig"));
        } catch (Exception ex) {
            // Any exception from the steps above is caught here and handed to
            // JDepuracion.anadirTexto along with a class name, so main never rethrows and the
            // program ends normally even when signing fails.
            JDepuracion.anadirTexto(GenerarFacturae.class.getName(), ex);
        }
    }

    /**
     * Serializes a DOM with an identity transform into an in-memory String; because no output
     * properties are set, the XML declaration and indentation follow the transformer defaults, and
     * turning the text into bytes is left to the caller.
     */
    public static String getDocumentAsString(Document doc) throws Exception {

        TransformerFactory tfactory = TransformerFactory.newInstance();
        StringWriter stringWriter = new StringWriter();
        Transformer serializer = tfactory.newTransformer();
        serializer
                .transform(new DOMSource(doc), new StreamResult(stringWriter));
        return stringWriter.toString();
    }

    /**
     * Parses a stream into a namespace-aware DOM; any parse failure, including a rejected DOCTYPE,
     * propagates to the caller through the throws clause instead of returning null.
     */
    public static Document getDocument(InputStream resource) throws Exception {

        Document doc = null;

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        // external entities are not resolved
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        doc = dbf.newDocumentBuilder().parse(resource);
        return doc;
    }
    /**
     * Claimed role text that main attaches to the signature through SimpleClaimedRole.
     */
    protected static final String CLAIMED_ROLE = "emisor";
    /**
     * Policy key that main passes to setPolicyKey to choose the signature policy.
     */
    protected static final String PROPERTY_POLICY_KEY = "facturae31";
    /**
     * Embedded invoice that main parses and signs; the root declares the fe and ds namespace
     * prefixes, and the batch holds one invoice. Its amounts agree with one another: a taxable
     * base of 7000.0 at a 21.0 rate gives 7000.0 × 0.21 = 1470.0 tax, so the total is 7000.0 +
     * 1470.0 = 8470.0, the figure repeated in the batch totals, the invoice totals and the single
     * installment. Several values contain accented letters, which is why the UTF-8 conversions in
     * main matter.
     */
    protected static final String sXML2376 = ""
            + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<fe:Facturae xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\" xmlns:fe=\"http://www.facturae.es/Facturae/2014/v3.2.1/Facturae\">\n"
            + "    <FileHeader>\n"
            + "        <SchemaVersion>3.2.1</SchemaVersion>\n"
            + "        <Modality>I</Modality>\n"
            + "        <InvoiceIssuerType>EM</InvoiceIssuerType>\n"
            + "        <Batch>\n"
            + "            <BatchIdentifier>S3011001I237CR</BatchIdentifier>\n"
            + "            <InvoicesCount>1</InvoicesCount>\n"
            + "            <TotalInvoicesAmount>\n"
            + "                <TotalAmount>8470.0</TotalAmount>\n"
            + "            </TotalInvoicesAmount>\n"
            + "            <TotalOutstandingAmount>\n"
            + "                <TotalAmount>8470.0</TotalAmount>\n"
            + "            </TotalOutstandingAmount>\n"
            + "            <TotalExecutableAmount>\n"
            + "                <TotalAmount>8470.0</TotalAmount>\n"
            + "            </TotalExecutableAmount>\n"
            + "            <InvoiceCurrencyCode>EUR</InvoiceCurrencyCode>\n"
            + "        </Batch>\n"
            + "    </FileHeader>\n"
            + "    <Parties>\n"
            + "        <SellerParty>\n"
            + "            <TaxIdentification>\n"
            + "                <PersonTypeCode>J</PersonTypeCode>\n"
            + "                <ResidenceTypeCode>R</ResidenceTypeCode>\n"
            + "                <TaxIdentificationNumber>B00000000</TaxIdentificationNumber>\n"
            + "            </TaxIdentification>\n"
            + "            <LegalEntity>\n"
            + "                <CorporateName>EMPRESA EJEMPLO, S.L.</CorporateName>\n"
            + "                <AddressInSpain>\n"
            + "                    <Address>C EJEMPLO 1,  </Address>\n"
            + "                    <PostCode>30500</PostCode>\n"
            + "                    <Town>MOLINA DE SEGURA</Town>\n"
            + "                    <Province>MURCIA</Province>\n"
            + "                    <CountryCode>ESP</CountryCode>\n"
            + "                </AddressInSpain>\n"
            + "                <ContactDetails>\n"
            + "                    <Telephone>600000000</Telephone>\n"
            + "                    <ElectronicMail>INFO@EMPRESA.EXAMPLE</ElectronicMail>\n"
            + "                </ContactDetails>\n"
            + "            </LegalEntity>\n"
            + "        </SellerParty>\n"
            + "        <BuyerParty>\n"
            + "            <TaxIdentification>\n"
            + "                <PersonTypeCode>J</PersonTypeCode>\n"
            + "                <ResidenceTypeCode>R</ResidenceTypeCode>\n"
            + "                <TaxIdentificationNumber>S3011001I</TaxIdentificationNumber>\n"
            + "            </TaxIdentification>\n"
            + "            <AdministrativeCentres>\n"
            + "                <AdministrativeCentre>\n"
            + "                    <CentreCode>A14028303</CentreCode>\n"
            + "                    <RoleTypeCode>01</RoleTypeCode>\n"
            + "                    <Name>INTERVENCIÓN GENERAL</Name>\n"
            + "                    <AddressInSpain>\n"
            + "                        <Address>AV INFANTE JUAN D. MANUEL 14, 4º </Address>\n"
            + "                        <PostCode>30071</PostCode>\n"
            + "                        <Town>MURCIA</Town>\n"
            + "                        <Province>MURCIA</Province>\n"
            + "                        <CountryCode>ESP</CountryCode>\n"
            + "                    </AddressInSpain>\n"
            + "                    <CentreDescription>INTERVENCIÓN GENERAL</CentreDescription>\n"
            + "                </AdministrativeCentre>\n"
            + "                <AdministrativeCentre>\n"
            + "                    <CentreCode>A14028281</CentreCode>\n"
            + "                    <RoleTypeCode>02</RoleTypeCode>\n"
            + "                    <Name> CONSEJERÍA DE PRESIDENCIA Y HACIEND</Name>\n"
            + "                    <AddressInSpain>\n"
            + "                        <Address>AV INFANTE JUAN D. MANUEL 14, 4º </Address>\n"
            + "                        <PostCode>30071</PostCode>\n"
            + "                        <Town>MURCIA</Town>\n"
            + "                        <Province>MURCIA</Province>\n"
            + "                        <CountryCode>ESP</CountryCode>\n"
            + "                    </AddressInSpain>\n"
            + "                    <CentreDescription> CONSEJERÍA DE PRESIDENCIA Y HACIEND</CentreDescription>\n"
            + "                </AdministrativeCentre>\n"
            + "                <AdministrativeCentre>\n"
            + "                    <CentreCode>A14028316</CentreCode>\n"
            + "                    <RoleTypeCode>03</RoleTypeCode>\n"
            + "                    <Name>DIRECCIÓN GENERAL DE INFORMÁTICA CORPORA</Name>\n"
            + "                    <AddressInSpain>\n"
            + "                        <Address>AV INFANTE JUAN D. MANUEL 14, 4º </Address>\n"
            + "                        <PostCode>30071</PostCode>\n"
            + "                        <Town>MURCIA</Town>\n"
            + "                        <Province>MURCIA</Province>\n"
            + "                        <CountryCode>ESP</CountryCode>\n"
            + "                    </AddressInSpain>\n"
            + "                    <CentreDescription>DIRECCIÓN GENERAL DE INFORMÁTICA CORPORA</CentreDescription>\n"
            + "                </AdministrativeCentre>\n"
            + "            </AdministrativeCentres>\n"
            + "            <LegalEntity>\n"
            + "                <CorporateName>CARM CONSEJERÍA ECONOMÍA Y HACIENDA,DG.PATRIMONIO,INFORMÁTICA Y TELEC.</CorporateName>\n"
            + "                <AddressInSpain>\n"
            + "                    <Address>AV INFANTE JUAN D. MANUEL 14, 4º </Address>\n"
            + "                    <PostCode>30071</PostCode>\n"
            + "                    <Town>MURCIA</Town>\n"
            + "                    <Province>MURCIA</Province>\n"
            + "                    <CountryCode>ESP</CountryCode>\n"
            + "                </AddressInSpain>\n"
            + "                <ContactDetails>\n"
            + "                    <Telephone>900000000</Telephone>\n"
            + "                </ContactDetails>\n"
            + "            </LegalEntity>\n"
            + "        </BuyerParty>\n"
            + "    </Parties>\n"
            + "    <Invoices>\n"
            + "        <Invoice>\n"
            + "            <InvoiceHeader>\n"
            + "                <InvoiceNumber>237</InvoiceNumber>\n"
            + "                <InvoiceSeriesCode>CR</InvoiceSeriesCode>\n"
            + "                <InvoiceDocumentType>FC</InvoiceDocumentType>\n"
            + "                <InvoiceClass>OO</InvoiceClass>\n"
            + "            </InvoiceHeader>\n"
            + "            <InvoiceIssueData>\n"
            + "                <IssueDate>2020-12-15+01:00</IssueDate>\n"
            + "                <InvoiceCurrencyCode>EUR</InvoiceCurrencyCode>\n"
            + "                <TaxCurrencyCode>EUR</TaxCurrencyCode>\n"
            + "                <LanguageName>es</LanguageName>\n"
            + "            </InvoiceIssueData>\n"
            + "            <TaxesOutputs>\n"
            + "                <Tax>\n"
            + "                    <TaxTypeCode>01</TaxTypeCode>\n"
            + "                    <TaxRate>21.0</TaxRate>\n"
            + "                    <TaxableBase>\n"
            + "                        <TotalAmount>7000.0</TotalAmount>\n"
            + "                    </TaxableBase>\n"
            + "                    <TaxAmount>\n"
            + "                        <TotalAmount>1470.0</TotalAmount>\n"
            + "                    </TaxAmount>\n"
            + "                </Tax>\n"
            + "            </TaxesOutputs>\n"
            + "            <InvoiceTotals>\n"
            + "                <TotalGrossAmount>7000.0</TotalGrossAmount>\n"
            + "                <TotalGrossAmountBeforeTaxes>7000.0</TotalGrossAmountBeforeTaxes>\n"
            + "                <TotalTaxOutputs>1470.0</TotalTaxOutputs>\n"
            + "                <TotalTaxesWithheld>0.0</TotalTaxesWithheld>\n"
            + "                <InvoiceTotal>8470.0</InvoiceTotal>\n"
            + "                <TotalFinancialExpenses>0.00</TotalFinancialExpenses>\n"
            + "                <TotalOutstandingAmount>8470.0</TotalOutstandingAmount>\n"
            + "                <TotalExecutableAmount>8470.0</TotalExecutableAmount>\n"
            + "            </InvoiceTotals>\n"
            + "            <Items>\n"
            + "                <InvoiceLine>\n"
            + "                    <ItemDescription>MANTENIMIENTO</ItemDescription>\n"
            + "                    <Quantity>1.0</Quantity>\n"
            + "                    <UnitOfMeasure>01</UnitOfMeasure>\n"
            + "                    <UnitPriceWithoutTax>7000.0</UnitPriceWithoutTax>\n"
            + "                    <TotalCost>7000.0</TotalCost>\n"
            + "                    <GrossAmount>7000.0</GrossAmount>\n"
            + "                    <TaxesOutputs>\n"
            + "                        <Tax>\n"
            + "                            <TaxTypeCode>01</TaxTypeCode>\n"
            + "                            <TaxRate>21.0</TaxRate>\n"
            + "                            <TaxableBase>\n"
            + "                                <TotalAmount>7000.0</TotalAmount>\n"
            + "                            </TaxableBase>\n"
            + "                            <TaxAmount>\n"
            + "                                <TotalAmount>1470.0</TotalAmount>\n"
            + "                            </TaxAmount>\n"
            + "                        </Tax>\n"
            + "                    </TaxesOutputs>\n"
            + "                </InvoiceLine>\n"
            + "            </Items>\n"
            + "            <PaymentDetails>\n"
            + "                <Installment>\n"
            + "                    <InstallmentDueDate>2021-01-14+01:00</InstallmentDueDate>\n"
            + "                    <InstallmentAmount>8470.00</InstallmentAmount>\n"
            + "                    <PaymentMeans>04</PaymentMeans>\n"
            + "                    <AccountToBeCredited>\n"
            + "                        <IBAN>ES0000000000000000000000</IBAN>\n"
            + "                    </AccountToBeCredited>\n"
            + "                </Installment>\n"
            + "            </PaymentDetails>\n"
            + "        </Invoice>\n"
            + "    </Invoices>\n"
            + "</fe:Facturae>";
}
