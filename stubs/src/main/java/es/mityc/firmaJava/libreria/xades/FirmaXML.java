// Stand-in for the outside signing library: enveloped XMLDSig / XAdES-BES signature made with the JDK's XML signature API.
package es.mityc.firmaJava.libreria.xades;

import es.mityc.firmaJava.role.SimpleClaimedRole;
import es.mityc.javasign.EnumFormatoFirma;
import es.mityc.javasign.xml.refs.ObjectToSign;

import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.xml.XMLConstants;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class FirmaXML {
    private static final String mcsDS = XMLSignature.XMLNS;
    private static final String mcsSHA1 = "http://www.w3.org/2000/09/xmldsig#sha1";
    /** Politicas conocidas por clave: identificador y huella SHA-1 publicada del documento de la politica */
    private static final String[][] masPoliticas = {
        {"facturae31", "http://www.facturae.es/politica_de_firma_formato_facturae/politica_de_firma_formato_facturae_v3_1.pdf",
            "Politica de Firma FacturaE v3.1", "Ohixl6upD6av8N7pEvDABhEL6hM="}
    };

    private String msLocale = "es";

    public void setLocale(String psLocale) {
        msLocale = psLocale;
    }

    /** Firma el documento de poDatos; devuelve {documento firmado} */
    public Object[] signFile(X509Certificate poCert, DataToSign poDatos, PrivateKey poClave, Provider poProveedor) throws Exception {
        if (poProveedor != null && Security.getProvider(poProveedor.getName()) == null) {
            Security.addProvider(poProveedor);
        }
        Document loDoc = poDatos.getDocument();
        XMLSignatureFactory loFac = XMLSignatureFactory.getInstance("DOM");
        DigestMethod loDigest = loFac.newDigestMethod(DigestMethod.SHA256, null);
        String lsId = "Signature-" + UUID.randomUUID();

        Element loPadre = loDoc.getDocumentElement();
        if (poDatos.getParentSignNode() != null) {
            NodeList loNodos = loDoc.getElementsByTagName(poDatos.getParentSignNode());
            if (loNodos.getLength() == 0) {
                throw new Exception("No existe el nodo " + poDatos.getParentSignNode() + " donde poner la firma");
            }
            loPadre = (Element) loNodos.item(0);
        }
        DOMSignContext loCtx = new DOMSignContext(poClave, loPadre);
        loCtx.setDefaultNamespacePrefix("ds");

        List<Transform> loTrans = poDatos.isEnveloped()
            ? Collections.singletonList(loFac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null))
            : Collections.<Transform>emptyList();
        List<Reference> loRefs = new ArrayList<Reference>();
        for (int i = 0; i < poDatos.getObjects().size(); i++) {
            String lsURI = poDatos.getObjects().get(i).getObjectToSign().getReferenceURI(loDoc, loCtx);
            loRefs.add(loFac.newReference(lsURI, loDigest, loTrans, null, lsId + "-Ref" + i));
        }

        List<XMLObject> loObjetos = new ArrayList<XMLObject>();
        if (poDatos.getXadesFormat() == EnumFormatoFirma.XAdES_BES) {
            Element loQP = crearPropiedadesXAdES(loDoc, poDatos, poCert, lsId);
            Element loSP = (Element) loQP.getFirstChild();
            loCtx.setIdAttributeNS(loSP, null, "Id");
            loObjetos.add(loFac.newXMLObject(Collections.singletonList(new DOMStructure(loQP)), null, null, null));
            loRefs.add(loFac.newReference("#" + loSP.getAttribute("Id"), loDigest, null, "http://uri.etsi.org/01903#SignedProperties", null));
        }

        String lsAlg = poCert.getPublicKey().getAlgorithm().equals("EC") ? SignatureMethod.ECDSA_SHA256 : SignatureMethod.RSA_SHA256;
        SignedInfo loSI = loFac.newSignedInfo(
            loFac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
            loFac.newSignatureMethod(lsAlg, null), loRefs);
        KeyInfoFactory loKIF = loFac.getKeyInfoFactory();
        KeyInfo loKI = loKIF.newKeyInfo(Collections.singletonList(loKIF.newX509Data(Collections.singletonList(poCert))), lsId + "-KeyInfo");
        loFac.newXMLSignature(loSI, loKI, loObjetos, lsId, lsId + "-SignatureValue").sign(loCtx);
        return new Object[] {loDoc};
    }

    private Element crearPropiedadesXAdES(Document poDoc, DataToSign poDatos, X509Certificate poCert, String psId) throws Exception {
        String lsX = poDatos.getEsquema().getSchemaUri();
        Element loQP = poDoc.createElementNS(lsX, "xades:QualifyingProperties");
        loQP.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xades", lsX);
        loQP.setAttribute("Target", "#" + psId);
        Element loSP = hijo(loQP, lsX, "xades:SignedProperties", null);
        loSP.setAttribute("Id", psId + "-SignedProperties");
        Element loSSP = hijo(loSP, lsX, "xades:SignedSignatureProperties", null);
        hijo(loSSP, lsX, "xades:SigningTime", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());

        Element loCert = hijo(hijo(loSSP, lsX, "xades:SigningCertificate", null), lsX, "xades:Cert", null);
        Element loDig = hijo(loCert, lsX, "xades:CertDigest", null);
        hijo(loDig, mcsDS, "ds:DigestMethod", null).setAttribute("Algorithm", DigestMethod.SHA256);
        hijo(loDig, mcsDS, "ds:DigestValue", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(poCert.getEncoded())));
        Element loIS = hijo(loCert, lsX, "xades:IssuerSerial", null);
        hijo(loIS, mcsDS, "ds:X509IssuerName", poCert.getIssuerX500Principal().getName());
        hijo(loIS, mcsDS, "ds:X509SerialNumber", poCert.getSerialNumber().toString());

        if (poDatos.isAddPolicy()) {
            String[] lasPol = null;
            for (String[] las : masPoliticas) {
                if (las[0].equalsIgnoreCase(poDatos.getPolicyKey())) {
                    lasPol = las;
                }
            }
            if (lasPol == null) {
                throw new Exception("Politica de firma desconocida: " + poDatos.getPolicyKey());
            }
            Element loPol = hijo(hijo(loSSP, lsX, "xades:SignaturePolicyIdentifier", null), lsX, "xades:SignaturePolicyId", null);
            Element loPolId = hijo(loPol, lsX, "xades:SigPolicyId", null);
            hijo(loPolId, lsX, "xades:Identifier", lasPol[1]);
            hijo(loPolId, lsX, "xades:Description", lasPol[2]);
            Element loHash = hijo(loPol, lsX, "xades:SigPolicyHash", null);
            hijo(loHash, mcsDS, "ds:DigestMethod", null).setAttribute("Algorithm", mcsSHA1);
            hijo(loHash, mcsDS, "ds:DigestValue", lasPol[3]);
        }
        if (!poDatos.getClaimedRoles().isEmpty()) {
            Element loRoles = hijo(hijo(loSSP, lsX, "xades:SignerRole", null), lsX, "xades:ClaimedRoles", null);
            for (SimpleClaimedRole loRol : poDatos.getClaimedRoles()) {
                hijo(loRoles, lsX, "xades:ClaimedRole", loRol.getRol());
            }
        }

        Element loSDOP = null;
        for (int i = 0; i < poDatos.getObjects().size(); i++) {
            ObjectToSign loObj = poDatos.getObjects().get(i);
            if (loObj.getDescription() != null || loObj.getMimeType() != null) {
                if (loSDOP == null) {
                    loSDOP = hijo(loSP, lsX, "xades:SignedDataObjectProperties", null);
                }
                Element loDOF = hijo(loSDOP, lsX, "xades:DataObjectFormat", null);
                loDOF.setAttribute("ObjectReference", "#" + psId + "-Ref" + i);
                if (loObj.getDescription() != null) {
                    hijo(loDOF, lsX, "xades:Description", loObj.getDescription());
                }
                if (loObj.getMimeType() != null) {
                    hijo(loDOF, lsX, "xades:MimeType", loObj.getMimeType());
                }
                if (loObj.getEncoding() != null) {
                    hijo(loDOF, lsX, "xades:Encoding", loObj.getEncoding().toString());
                }
            }
        }
        return loQP;
    }

    private static Element hijo(Element poPadre, String psNS, String psNombre, String psTexto) {
        Element loElem = poPadre.getOwnerDocument().createElementNS(psNS, psNombre);
        if (psTexto != null) {
            loElem.setTextContent(psTexto);
        }
        poPadre.appendChild(loElem);
        return loElem;
    }
}
