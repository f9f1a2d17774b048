// Stand-in for the outside signing library: what and how to sign, read by FirmaXML.
package es.mityc.firmaJava.libreria.xades;

import es.mityc.firmaJava.role.SimpleClaimedRole;
import es.mityc.javasign.EnumFormatoFirma;
import es.mityc.javasign.certificate.ocsp.OCSPLiveConsultant;
import es.mityc.javasign.xml.refs.ObjectToSign;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

public class DataToSign {
    public enum XADES_X_TYPES { TYPE_1, TYPE_2 }

    private EnumFormatoFirma moFormato = EnumFormatoFirma.XAdES_BES;
    private XAdESSchemas moEsquema = XAdESSchemas.XAdES_132;
    private XADES_X_TYPES moXType = XADES_X_TYPES.TYPE_1;
    private boolean mbEnveloped;
    private OCSPLiveConsultant moCertStatus;
    private boolean mbAddPolicy;
    private String msPolicyKey;
    private final List<SimpleClaimedRole> moRoles = new ArrayList<SimpleClaimedRole>();
    private final List<ObjectToSign> moObjetos = new ArrayList<ObjectToSign>();
    private Document moDocumento;
    private String msEncoding = "UTF-8";
    private String msParentSignNode;

    public void setXadesFormat(EnumFormatoFirma poFormato) { moFormato = poFormato; }
    public EnumFormatoFirma getXadesFormat() { return moFormato; }
    public void setEsquema(XAdESSchemas poEsquema) { moEsquema = poEsquema; }
    public XAdESSchemas getEsquema() { return moEsquema; }
    public void setXAdESXType(XADES_X_TYPES poTipo) { moXType = poTipo; }
    public XADES_X_TYPES getXAdESXType() { return moXType; }
    public void setEnveloped(boolean pbEnveloped) { mbEnveloped = pbEnveloped; }
    public boolean isEnveloped() { return mbEnveloped; }
    public void setCertStatusManager(OCSPLiveConsultant poCertStatus) { moCertStatus = poCertStatus; }
    public OCSPLiveConsultant getCertStatusManager() { return moCertStatus; }
    public void setAddPolicy(boolean pbAddPolicy) { mbAddPolicy = pbAddPolicy; }
    public boolean isAddPolicy() { return mbAddPolicy; }
    public void setPolicyKey(String psPolicyKey) { msPolicyKey = psPolicyKey; }
    public String getPolicyKey() { return msPolicyKey; }
    public void addClaimedRol(SimpleClaimedRole poRol) { moRoles.add(poRol); }
    public List<SimpleClaimedRole> getClaimedRoles() { return moRoles; }
    public void addObject(ObjectToSign poObjeto) { moObjetos.add(poObjeto); }
    public List<ObjectToSign> getObjects() { return moObjetos; }
    public void setDocument(Document poDoc) { moDocumento = poDoc; }
    public Document getDocument() { return moDocumento; }
    public void setXMLEncoding(String psEncoding) { msEncoding = psEncoding; }
    public String getXMLEncoding() { return msEncoding; }
    public void setParentSignNode(String psNodo) { msParentSignNode = psNodo; }
    public String getParentSignNode() { return msParentSignNode; }
}
