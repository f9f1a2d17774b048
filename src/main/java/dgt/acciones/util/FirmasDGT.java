package dgt.acciones.util;

import dgt.acciones.anotar.GenericXMLSignature;
import dgt.acciones.anotar.MixedSignature;

import es.mityc.firmaJava.libreria.xades.DataToSign;
import es.mityc.firmaJava.libreria.xades.XAdESSchemas;
import es.mityc.javasign.EnumFormatoFirma;
import es.mityc.javasign.xml.refs.AllXMLToSign;
import es.mityc.javasign.xml.refs.ObjectToSign;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import utiles.JCadenas;

import utilesGUIxSeguridad.JCertificadosSUN;

/**
 * Firmas de los documentos de reforma: la tarjeta (firma del nodo Vehiculo1 dentro de su nodo
 * firma) con el primer almacen y la solicitud de registro (firma envuelta de todo el documento) con
 * el segundo. Guarda tambien el CIF y la razon social del firmante.
 */
public class FirmasDGT {
    private final JCertificadosSUN moAlmacenTarjeta;
    private final JCertificadosSUN moAlmacenSolicitud;
    private String msCIF = "";
    private String msRazonSocial = "";

    /**
     * Both stores are kept as given. The subject data for the CIF and the razon social is read
     * only from the tarjeta store.
     */
    public FirmasDGT(JCertificadosSUN poAlmacenTarjeta, JCertificadosSUN poAlmacenSolicitud) {
        moAlmacenTarjeta = poAlmacenTarjeta;
        moAlmacenSolicitud = poAlmacenSolicitud;
    }

    /** Almacen PKCS12 del fichero, con su primer certificado con clave privada seleccionado */
    public static JCertificadosSUN getAlmacen(String psFichero, String psPassword) throws Exception {
        JCertificadosSUN loAlmacen = new JCertificadosSUN();
        // A null password is passed on as an empty one.
        loAlmacen.setKeyStore("PKCS12", psFichero, psPassword == null ? "" : psPassword);
        // Fails here, when the store is loaded, rather than later at signing, if the file holds no
        // certificate with a private key.
        if (loAlmacen.getX509Certificate() == null) {
            throw new Exception("El almacen " + psFichero + " no tiene ningun certificado con clave privada");
        }
        return loAlmacen;
    }

    /** CIF dado; si viene vacio, el del certificado (numero de serie u organizationIdentifier del sujeto) */
    public void combinarCIF(String psCIF) throws Exception {
        // SERIALNUMBER is tried before ORGANIZATIONIDENTIFIER. If the subject has neither, msCIF
        // ends up empty.
        msCIF = JCadenas.isVacio(psCIF) ? getDatoSujeto("SERIALNUMBER", "ORGANIZATIONIDENTIFIER") : psCIF;
    }

    /** Razon social dada; si viene vacia, la organizacion (O) o el nombre (CN) del certificado */
    public void combinarRazonSocial(String psRazonSocial) throws Exception {
        msRazonSocial = JCadenas.isVacio(psRazonSocial) ? getDatoSujeto("O", "CN") : psRazonSocial;
    }

    public String getCIF() {
        return msCIF;
    }

    public String getRazonSocial() {
        return msRazonSocial;
    }

    /**
     * Value of the first subject RDN of the tarjeta certificate whose type matches, trying the
     * types in the order given. Returns "" if none matches. Example: subject "CN=X,O=Y" with
     * ("O","CN") gives "Y", even though CN comes first in the name.
     */
    private String getDatoSujeto(String... pasTipos) throws Exception {
        Map<String, String> loOIDs = new HashMap<String, String>();
        // These mappings make the RFC 2253 text use the two names instead of dotted OIDs, which
        // the type comparison below would not match.
        loOIDs.put("2.5.4.5", "SERIALNUMBER");
        loOIDs.put("2.5.4.97", "ORGANIZATIONIDENTIFIER");
        LdapName loNombre = new LdapName(moAlmacenTarjeta.getX509Certificate().getSubjectX500Principal().getName(X500Principal.RFC2253, loOIDs));
        for (String lsTipo : pasTipos) {
            for (Rdn loRdn : loNombre.getRdns()) {
                // The comparison ignores case, so "cn" and "CN" both match.
                if (loRdn.getType().equalsIgnoreCase(lsTipo)) {
                    return loRdn.getValue().toString();
                }
            }
        }
        return "";
    }

    /** La tarjeta firmada: referencia al elemento de id Vehiculo1, firma dentro del nodo firma */
    public Document getTarjetaFirmado(Document poDoc) throws Exception {
        return new MixedSignature(moAlmacenTarjeta).execute(poDoc);
    }

    /** La solicitud de registro con una firma envuelta de todo el documento */
    public Document getSolicitudFirmado(Document poDoc) throws Exception {
        return new GenericXMLSignature(moAlmacenSolicitud) {
            @Override
            protected DataToSign createDataToSign(Document poDocumento) throws Exception {
                DataToSign loDatos = new DataToSign();
                // Plain XMLDSig, enveloped in the document, over the whole document
                // (AllXMLToSign), with UTF-8 encoding.
                loDatos.setXadesFormat(EnumFormatoFirma.XMLSignature);
                loDatos.setEsquema(XAdESSchemas.XAdES_132);
                loDatos.setXMLEncoding("UTF-8");
                loDatos.setEnveloped(true);
                loDatos.setDocument(poDocumento);
                loDatos.addObject(new ObjectToSign(new AllXMLToSign(), null, null, null, null));
                return loDatos;
            }
        }.execute(poDoc);
    }

    public static Document getDocument(InputStream poIn) throws Exception {
        DocumentBuilderFactory loFact = DocumentBuilderFactory.newInstance();
        // Namespace-aware parsing keeps element and attribute namespaces, which the signing code
        // works on.
        loFact.setNamespaceAware(true);
        return loFact.newDocumentBuilder().parse(poIn);
    }

    /** El documento en texto, UTF-8 y con su declaracion XML */
    public static String getDocumentAsString(Document poDoc) throws Exception {
        // Identity transform with no indentation set, so the serialized text keeps the DOM's
        // whitespace as it was signed.
        Transformer loTrans = TransformerFactory.newInstance().newTransformer();
        loTrans.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        StringWriter loOut = new StringWriter();
        loTrans.transform(new DOMSource(poDoc), new StreamResult(loOut));
        return loOut.toString();
    }
}
