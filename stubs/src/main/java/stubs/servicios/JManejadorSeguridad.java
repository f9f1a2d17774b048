// Stand-in for the outside web-service hosts: WS-Security check of the local replacement servers.
package stubs.servicios;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Set;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.ws.ProtocolException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Comprueba la cabecera WS-Security de las peticiones que la traen: la firma del Body con el
 * certificado X.509 del BinarySecurityToken. Las peticiones sin cabecera pasan sin comprobar.
 */
public class JManejadorSeguridad implements SOAPHandler<SOAPMessageContext> {
    private static final String mcsWSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String mcsWSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

    @Override
    public boolean handleMessage(SOAPMessageContext smc) {
        if (Boolean.TRUE.equals(smc.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))) {
            return true;
        }
        try {
            SOAPEnvelope loEnv = smc.getMessage().getSOAPPart().getEnvelope();
            if (loEnv.getHeader() == null) {
                return true;
            }
            NodeList loToken = loEnv.getHeader().getElementsByTagNameNS(mcsWSSE, "BinarySecurityToken");
            NodeList loFirma = loEnv.getHeader().getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
            if (loToken.getLength() == 0 && loFirma.getLength() == 0) {
                return true;
            }
            if (loToken.getLength() == 0 || loFirma.getLength() == 0) {
                throw new ProtocolException("Cabecera de seguridad incompleta");
            }
            X509Certificate loCert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getMimeDecoder().decode(loToken.item(0).getTextContent().trim())));
            Element loBody = loEnv.getBody();
            if (loBody.hasAttributeNS(mcsWSU, "Id")) {
                loBody.setIdAttributeNS(mcsWSU, "Id", true);
            }
            DOMValidateContext loContexto = new DOMValidateContext(loCert.getPublicKey(), loFirma.item(0));
            if (!XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(loContexto).validate(loContexto)) {
                throw new ProtocolException("La firma de la peticion no es valida");
            }
            loCert.checkValidity();
        } catch (ProtocolException e) {
            throw e;
        } catch (Exception e) {
            throw new ProtocolException("Error comprobando la firma de la peticion: " + e, e);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext smc) {
        return true;
    }

    @Override
    public void close(MessageContext mc) {
    }

    @Override
    public Set<QName> getHeaders() {
        return Collections.singleton(new QName(mcsWSSE, "Security"));
    }
}
