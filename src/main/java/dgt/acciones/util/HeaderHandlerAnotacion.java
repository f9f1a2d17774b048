package dgt.acciones.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Collections;
import java.util.Set;

import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Firma WS-Security (X.509) de las peticiones a los servicios de la DGT: cabecera Security con el
 * certificado de la estacion (keystoreCertTexto, en Base64) y la firma del Body con su clave
 * privada (almacen keystoreLocation). Los datos los pone JDGT al inicializarse.
 */
public class HeaderHandlerAnotacion implements SOAPHandler<SOAPMessageContext> {
  /**
   * Static settings read by every instance on every request. Changing them affects all later
   * signatures.
   */
  public static String keystoreLocation;
  public static String keystoreType = "pkcs12";
  public static String keystorePassword;
  public static String keystoreCertAlias;
  public static String keystoreCertPassword;
  public static String keystoreCertTexto;

  private static final String mcsWSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
  private static final String mcsWSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
  private static final String mcsX509 = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3";
  private static final String mcsBase64 = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary";

  @Override
  public boolean handleMessage(SOAPMessageContext smc) {
    return firmar(smc, "a la DGT", keystoreCertTexto, keystoreLocation, keystoreType, keystorePassword, keystoreCertAlias, keystoreCertPassword);
  }

  /** Firma la peticion saliente con el certificado (texto Base64) y la clave privada del almacen dados */
  protected static boolean firmar(SOAPMessageContext smc, String psPeticion, String psCertTexto, String psLocation, String psType,
      String psPassword, String psAlias, String psCertPassword) {
    // Incoming messages pass through untouched. Only outbound requests are signed.
    if (!Boolean.TRUE.equals(smc.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)))
      return true;
    try {
      SOAPEnvelope loEnv = smc.getMessage().getSOAPPart().getEnvelope();
      SOAPHeader loHeader = loEnv.getHeader() == null ? loEnv.addHeader() : loEnv.getHeader();
      SOAPBody loBody = loEnv.getBody();
      Document loDoc = loEnv.getOwnerDocument();

      Element loSecurity = loDoc.createElementNS(mcsWSSE, "wsse:Security");
      // mustUnderstand takes the envelope's own namespace and prefix, so it fits whichever SOAP
      // version the envelope uses.
      loSecurity.setAttributeNS(loEnv.getNamespaceURI(), loEnv.getPrefix() + ":mustUnderstand", "1");
      loHeader.appendChild(loSecurity);
      Element loToken = loDoc.createElementNS(mcsWSSE, "wsse:BinarySecurityToken");
      loToken.setAttributeNS(mcsWSU, "wsu:Id", "X509Token");
      // Registers wsu:Id as a DOM ID so that "#X509Token" can be resolved by id.
      loToken.setIdAttributeNS(mcsWSU, "Id", true);
      loToken.setAttribute("ValueType", mcsX509);
      loToken.setAttribute("EncodingType", mcsBase64);
      loToken.setTextContent(psCertTexto);
      loSecurity.appendChild(loToken);

      // El prefijo wsu se declara en el Body para que la forma canonica firmada sea la que se envia
      loBody.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:wsu", mcsWSU);
      loBody.setAttributeNS(mcsWSU, "wsu:Id", "Body");
      // Without registering wsu:Id as an ID, the "#Body" reference below cannot be dereferenced
      // and signing fails.
      loBody.setIdAttributeNS(mcsWSU, "Id", true);

      XMLSignatureFactory loFact = XMLSignatureFactory.getInstance("DOM");
      // Single reference: the SHA-256 digest of the Body after exclusive canonicalization. The
      // SignedInfo uses the same canonicalization with RSA-SHA256.
      Reference loRef = loFact.newReference("#Body", loFact.newDigestMethod(DigestMethod.SHA256, null),
          Collections.singletonList(loFact.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)), null, null);
      SignedInfo loSI = loFact.newSignedInfo(loFact.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
          loFact.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null), Collections.singletonList(loRef));
      // KeyInfo: referencia al BinarySecurityToken
      Element loSTR = loDoc.createElementNS(mcsWSSE, "wsse:SecurityTokenReference");
      Element loRefToken = loDoc.createElementNS(mcsWSSE, "wsse:Reference");
      loRefToken.setAttribute("URI", "#X509Token");
      loRefToken.setAttribute("ValueType", mcsX509);
      loSTR.appendChild(loRefToken);
      KeyInfoFactory loKIF = loFact.getKeyInfoFactory();
      // The signature is appended as the last child of Security, after the token.
      DOMSignContext loContext = new DOMSignContext(getClavePrivada(psLocation, psType, psPassword, psAlias, psCertPassword), loSecurity);
      // The signature elements are written with the "ds" prefix.
      loContext.putNamespacePrefix(javax.xml.crypto.dsig.XMLSignature.XMLNS, "ds");
      loFact.newXMLSignature(loSI, loKIF.newKeyInfo(Collections.singletonList(new DOMStructure(loSTR)))).sign(loContext);
      // Without saveChanges, the DOM edits may not reach the message that is sent.
      smc.getMessage().saveChanges();
    } catch (Exception e) {
      // Any failure becomes a RuntimeException, so the call fails instead of the request going out
      // unsigned.
      throw new RuntimeException("Error firmando la peticion " + psPeticion + ": " + e, e);
    }
    return true;
  }

  private static PrivateKey getClavePrivada(String psLocation, String psType, String psPassword, String psAlias, String psCertPassword) throws Exception {
    KeyStore loKS = KeyStore.getInstance(psType);
    try (InputStream lo = new FileInputStream(psLocation)) {
      loKS.load(lo, psPassword == null ? new char[0] : psPassword.toCharArray());
    }
    // A null alias picks the first alias of the store. An empty store throws
    // NoSuchElementException here.
    String lsAlias = psAlias != null ? psAlias : loKS.aliases().nextElement();
    return (PrivateKey) loKS.getKey(lsAlias, (psCertPassword == null ? "" : psCertPassword).toCharArray());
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
    // Declaring the Security header tells the runtime this handler processes it, so a Security
    // header with mustUnderstand in a reply is not rejected as unprocessed.
    return Collections.singleton(new QName(mcsWSSE, "Security"));
  }
}
