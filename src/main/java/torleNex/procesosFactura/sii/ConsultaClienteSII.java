package torleNex.procesosFactura.sii;

import torleNex.JDatosGeneralesP;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import utilesGUIxSeguridad.ICertificados;

/**
 * Comprueba un NIF y su nombre con el servicio de la AEAT (VNifV2), con el certificado dado. La
 * direccion del servicio es la propiedad AEATVNifURL de los ajustes de facturacion.
 */
public class ConsultaClienteSII {

    private String msNif = "";
    private String msNombre = "";
    private ICertificados moCertificado;
    private boolean mbCorrecto;
    private String msNombreDevuelto = "";

    public void setNif(String psNif) {
        msNif = psNif == null ? "" : psNif.trim();
    }

    public void setNombre(String psNombre) {
        msNombre = psNombre == null ? "" : psNombre.trim();
    }

    public void setCertificado(ICertificados poCertificado) {
        moCertificado = poCertificado;
    }

    /**
     * Only &, < and > are replaced, which is enough for element text. & must go first, or the & of
     * &lt; would be escaped again, turning "<" into "&amp;lt;".
     */
    private static String esc(String ps) {
        return ps.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public void enviar() throws Exception {
        // Results are cleared before any step that can throw, so a failed call never leaves a
        // previous call's result readable.
        mbCorrecto = false;
        msNombreDevuelto = "";
        String lsURL = JDatosGeneralesP.getDatosGeneralesBDLocal().getPropiedad("AEATVNifURL", "");
        if (lsURL.length() == 0) throw new Exception("No hay direccion del servicio de la AEAT en los ajustes de facturacion (AEATVNifURL)");
        String lsXML = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "xmlns:vnif=\"http://www2.agenciatributaria.gob.es/static_files/common/internet/dep/aplicaciones/es/aeat/burt/jdit/ws/VNifV2Ent.xsd\">"
                + "<soapenv:Header/><soapenv:Body><vnif:VNifV2Ent><vnif:Contribuyente><vnif:Nif>" + esc(msNif) + "</vnif:Nif><vnif:Nombre>" + esc(msNombre)
                + "</vnif:Nombre></vnif:Contribuyente></vnif:VNifV2Ent></soapenv:Body></soapenv:Envelope>";
        HttpURLConnection loCon = (HttpURLConnection) new URL(lsURL).openConnection();
        // The client certificate is installed only for HTTPS and only when one is set. Otherwise
        // the connection keeps its default socket factory.
        if (loCon instanceof HttpsURLConnection && moCertificado != null) {
            KeyStore loKS = KeyStore.getInstance("PKCS12");
            // Loading with null creates an empty in-memory keystore, which must exist before
            // setKeyEntry.
            loKS.load(null, null);
            // A null password becomes an empty array. The same array protects the entry and
            // unlocks it in init, so the two always match.
            char[] lac = moCertificado.getPassword() == null ? new char[0] : moCertificado.getPassword().toCharArray();
            loKS.setKeyEntry("cert", moCertificado.getPrivateKey(), lac, new java.security.cert.Certificate[]{moCertificado.getX509Certificate()});
            KeyManagerFactory loKMF = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            loKMF.init(loKS, lac);
            SSLContext loSSL = SSLContext.getInstance("TLS");
            // Null trust managers leave server certificate checks at the platform default.
            loSSL.init(loKMF.getKeyManagers(), null, null);
            ((HttpsURLConnection) loCon).setSSLSocketFactory(loSSL.getSocketFactory());
        }
        loCon.setRequestMethod("POST");
        loCon.setDoOutput(true);
        loCon.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        try (OutputStream loOut = loCon.getOutputStream()) {
            loOut.write(lsXML.getBytes(StandardCharsets.UTF_8));
        }
        int lCodigo = loCon.getResponseCode();
        // Codes from 400 up read the error stream, which may be null, hence the check below.
        InputStream loIn = lCodigo < 400 ? loCon.getInputStream() : loCon.getErrorStream();
        ByteArrayOutputStream loRes = new ByteArrayOutputStream();
        if (loIn != null) {
            try (InputStream lo = loIn) {
                lo.transferTo(loRes);
            }
        }
        String lsRes = loRes.toString(StandardCharsets.UTF_8.name());
        // Any code of 300 or more, redirects included, throws with the response body as text.
        if (lCodigo >= 300) throw new Exception("AEAT " + lCodigo + ": " + lsRes);
        msNombreDevuelto = valor(lsRes, "Nombre");
        String lsResultado = valor(lsRes, "Resultado");
        // A missing Resultado gives "" and so false. The prefix test ignores case.
        mbCorrecto = lsResultado.toUpperCase().startsWith("IDENTIFICADO");
    }

    private static String valor(String psXML, String psEtiqueta) {
        // Takes the first element with that local name under any prefix. A tag with attributes, or
        // content with a nested element or '<', gives no match and "".
        Matcher lo = Pattern.compile("<(?:\\w+:)?" + psEtiqueta + ">([^<]*)</(?:\\w+:)?" + psEtiqueta + ">").matcher(psXML);
        return lo.find() ? lo.group(1).trim() : "";
    }

    public boolean isCorrecto() {
        return mbCorrecto;
    }

    public String getNombreDevuelto() {
        return msNombreDevuelto;
    }
}
