package torleNex.facturae;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Set;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import utilesGUIxSeguridad.ICertificados;

/**
 * Firma los mensajes SOAP que salen hacia FACe (WS-Security: certificado en BinarySecurityToken y
 * firma XML del cuerpo con la clave del certificado de facturacion).
 */
public class FACeClientHandler implements SOAPHandler<SOAPMessageContext> {

    /**
     * These statics are shared by every handler instance and are filled by
     * FACeWebService.inicializar before the port is built. Of them, handleMessage reads only
     * moCertificado, keystoreCertTexto and keystoreCertX505.
     */
    public static ICertificados moCertificado;
    public static String keystoreLocation;
    public static String keystoreType;
    public static String keystorePassword;
    public static String keystoreCertAlias;
    public static String keystoreCertPassword;
    public static String keystoreCertTexto;
    public static X509Certificate keystoreCertX505;

    private static final String mcsWSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String mcsWSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    @Override
    public boolean handleMessage(SOAPMessageContext poContext) {
        // Only outbound messages are signed. Inbound replies, and any message sent while no
        // certificate is set, pass through unchanged. Returning true lets the handler chain
        // continue.
        if (!Boolean.TRUE.equals(poContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) || moCertificado == null) {
            return true;
        }
        try {
            SOAPEnvelope loEnv = poContext.getMessage().getSOAPPart().getEnvelope();
            // The envelope may have no header, so one is created before the Security element is
            // added to it.
            SOAPHeader loHeader = loEnv.getHeader() == null ? loEnv.addHeader() : loEnv.getHeader();
            SOAPBody loBody = loEnv.getBody();
            loBody.addNamespaceDeclaration("wsu", mcsWSU);
            // The reference "#Body" built below resolves only through this wsu:Id value. Renaming
            // one without the other breaks the signature.
            loBody.setAttributeNS(mcsWSU, "wsu:Id", "Body");
            // The attribute is marked as a DOM ID type so the signer can look the body up by
            // "Body".
            loBody.setIdAttributeNS(mcsWSU, "Id", true);

            SOAPElement loSecurity = loHeader.addChildElement("Security", "wsse", mcsWSSE);
            SOAPElement loToken = loSecurity.addChildElement("BinarySecurityToken", "wsse");
            loToken.setAttribute("EncodingType", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary");
            loToken.setAttribute("ValueType", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3");
            loToken.addNamespaceDeclaration("wsu", mcsWSU);
            loToken.setAttributeNS(mcsWSU, "wsu:Id", "CertId");
            // This holds the Base64 of the certificate's DER encoding, prepared in inicializar.
            loToken.addTextNode(keystoreCertTexto);

            XMLSignatureFactory loFac = XMLSignatureFactory.getInstance("DOM");
            // The body is digested with SHA-256 after exclusive canonicalization, so namespaces
            // inherited from the envelope do not enter the digest.
            Reference loRef = loFac.newReference("#Body", loFac.newDigestMethod(DigestMethod.SHA256, null),
                    Collections.singletonList(loFac.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)), null, null);
            // RSA-SHA256 is the signature method, so the private key from moCertificado must be an
            // RSA key.
            SignedInfo loSI = loFac.newSignedInfo(loFac.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
                    loFac.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null), Collections.singletonList(loRef));
            KeyInfoFactory loKIF = loFac.getKeyInfoFactory();
            // The certificate cached by inicializar is preferred, with the certificate object as
            // fallback.
            X509Certificate loCert = keystoreCertX505 != null ? keystoreCertX505 : moCertificado.getX509Certificate();
            // The Signature element is appended inside wsse:Security, after the
            // BinarySecurityToken.
            DOMSignContext loCtx = new DOMSignContext(moCertificado.getPrivateKey(), loSecurity);
            // The ID is registered on the sign context as well, so "#Body" can be dereferenced
            // while signing.
            loCtx.setIdAttributeNS(loBody, mcsWSU, "Id");
            loFac.newXMLSignature(loSI, loKIF.newKeyInfo(Collections.singletonList(loKIF.newX509Data(Collections.singletonList(loCert))))).sign(loCtx);
            // DOM edits are written back into the message so the signed form is what gets sent.
            poContext.getMessage().saveChanges();
        } catch (Exception e) {
            // Any signing failure aborts the outbound call rather than letting an unsigned message
            // go out.
            throw new RuntimeException(e);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext poContext) {
        return true;
    }

    @Override
    public void close(MessageContext poContext) {
    }

    @Override
    public Set<QName> getHeaders() {
        // The Security header is declared as understood here, so a mustUnderstand Security header
        // does not raise a fault.
        return Collections.singleton(new QName(mcsWSSE, "Security"));
    }
}
