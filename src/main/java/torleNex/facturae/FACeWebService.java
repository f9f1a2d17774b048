/*
 * Wraps the FACe SOAP port behind one shared instance that configures itself lazily. getInstance
 * stores certificate, keystore path and endpoint through setDatos, which clears mbInicializado
 * when any of them change; the next service call then goes through getFacturaePort and
 * ComprobarIni into inicializar. Initialization registers BouncyCastle, copies the certificate
 * data into static fields of FACeClientHandler, installs process-wide HTTPS defaults, writes the
 * bundled WSDL to a local file and builds the service and port from it with the handler resolver
 * and endpoint. Each public operation only forwards to that port.
 */
package torleNex.facturae;

import face.AnularFacturaResponse;
import face.ConsultarAdministracionesResponse;
import face.ConsultarFacturaResponse;
import face.ConsultarListadoFacturaRequest;
import face.ConsultarListadoFacturaResponse;
import face.ConsultarRelacionesPorAdministracionResponse;
import face.EnviarFacturaRequest;
import face.EnviarFacturaResponse;
import face.FacturaSSPPWebServiceProxyPort;
import face.FacturaSSPPWebServiceProxyService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Objects;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.ws.BindingProvider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import utiles.JArchivo;

import utilesGUIxSeguridad.ICertificados;

public class FACeWebService {

    /**
     * Endpoint used whenever the supplied URL is null or empty.
     */
    public static final String mcsFACePruebas = "https://se-face-webservice.redsara.es/facturasspp2";
    private FacturaSSPPWebServiceProxyPort moFacturaePort;
    private FacturaSSPPWebServiceProxyService moFacturaeService;
    /**
     * Created eagerly in the static block, so getInstance always hands back this same object.
     */
    private static final FACeWebService moDGT;
    private boolean mbInicializado = false;
    /**
     * Consecutive failure count; with fallado's threshold of 1, a single failure forces a full
     * reinitialization.
     */
    private int lFallosSeguidos = 0;
    /**
     * Ensures this instance registers the BouncyCastle provider at most once.
     */
    private boolean mbBouncyCastle = false;
    private String msURL;
    private String msFirmaFile;
    private String msPassword;
    private File moFileFacturae;
    /**
     * Keystore type handed to FACeClientHandler during inicializar.
     */
    private final String msTipo = "pkcs12";
    private ICertificados moCert;

    static {
        moDGT = new FACeWebService();
    }

    private FACeWebService() {
        super();
    }

    /**
     * The certificate is compared by reference and the keystore path and URL by value, with a null
     * or empty URL treated as the test endpoint, so switching between null and "" triggers no
     * rebuild; a changed password alone does not reset mbInicializado.
     */
    public synchronized void setDatos(String lsFirma, String lsPassword, ICertificados poCert, String psURL) {
        String lsURL = (psURL == null || psURL.equals("")) ? mcsFACePruebas : psURL;
        if (moCert != poCert || !Objects.equals(msFirmaFile, lsFirma) || !lsURL.equals(msURL)) {
            mbInicializado = false;
        }
        msFirmaFile = lsFirma;
        msPassword = lsPassword;
        moCert = poCert;
        msURL = psURL;
        if (msURL == null || msURL.equals("")) {
            msURL = mcsFACePruebas;
        }
    }

    // Installs process-wide SSL defaults that accept any server certificate and host name
    private void todoBien() throws NoSuchAlgorithmException, KeyManagementException {
        TrustManager[] trustAllCerts = {new X509TrustManager() {
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                System.out.println("getAcceptedIssuers");
                return null;
            }

            @Override
            public void checkClientTrusted(
                    X509Certificate[] certs, String authType) {
                System.out.println("checkClientTrusted");
            }

            @Override
            public void checkServerTrusted(
                    X509Certificate[] certs, String authType) {
                System.out.println("checkServerTrusted");
            }
        }};

        SSLContext sc = SSLContext.getInstance("SSL");

        HostnameVerifier hv = new HostnameVerifier() {

            @Override
            public boolean verify(String hostname, SSLSession session) {
                System.out.println("HostnameVerifier.verify");

                return true;
            }
        };

        KeyManager[] loKeyManager = null;

        sc.init(loKeyManager, trustAllCerts, null);

        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier(hv);

    }

    /**
     * Copies the stream into a file named psNombre relative to the working directory, overwriting
     * any existing one, and returns that file.
     */
    private File guardarWSDL(InputStream poin, String psNombre) throws Exception {
        File loResult = new File(psNombre);
        FileOutputStream loOut = new FileOutputStream(psNombre);
        JArchivo.guardarArchivo(poin, loOut);
        return loResult;
    }

    /**
     * Steps run in order and mbInicializado is set only at the end, so an exception anywhere (for
     * example a null moCert) leaves it false and the next request repeats everything.
     */
    public synchronized void inicializar() throws Throwable {

        try {
            if (!mbBouncyCastle) {
                Security.addProvider(new BouncyCastleProvider());
                mbBouncyCastle = true;
            }

            // Only logs whether a provider named "BC" is present; errors in this block are
            // swallowed.
            String Name = "BC";
            if (Security.getProvider(Name) == null) {
                System.out.println("not installed");
            } else {
                System.out.println("installed");
            }

        } catch (Throwable e) {

        }
        // These values are static fields, so they are shared by every FACeClientHandler and are
        // set before crearFacturaE builds the port.
        FACeClientHandler.moCertificado = moCert;
        FACeClientHandler.keystoreLocation = msFirmaFile;
        FACeClientHandler.keystoreType = msTipo;
        FACeClientHandler.keystorePassword = moCert.getPassword();
        FACeClientHandler.keystoreCertAlias = moCert.getAlias();
        FACeClientHandler.keystoreCertPassword = moCert.getPassword();
        FACeClientHandler.keystoreCertTexto = Base64.getEncoder().encodeToString(moCert.getX509Certificate().getEncoded());
        FACeClientHandler.keystoreCertX505 = moCert.getX509Certificate();

        todoBien();
        // The WSDL is copied out of the classpath because the service is built from a file: URL.
        moFileFacturae = guardarWSDL(getClass().getResourceAsStream("/torleNex/facturae/facturasspp2.wsdl"), "facturasspp2.wsdl");

        crearFacturaE();
        mbInicializado = true;
    }

    private synchronized void acierto() {
        lFallosSeguidos = 0;
    }

    /**
     * Any failure clears mbInicializado and resets the counter, so the port is rebuilt on the next
     * request.
     */
    private synchronized void fallado() {
        lFallosSeguidos++;
        if (lFallosSeguidos >= 1) {
            mbInicializado = false;
            lFallosSeguidos = 0;
        }
    }

    // Initializes on first use; returns false when initialization was just performed
    private synchronized boolean ComprobarIni() throws Throwable {
        if (!mbInicializado) {
            inicializar();
            return false;
        }
        return true;
    }

    private FacturaSSPPWebServiceProxyPort getFacturaePort() throws Throwable {
        // The result is ignored; the call matters only because it initializes when needed.
        if (ComprobarIni()) {
        }
        return moFacturaePort;
    }

    /**
     * Builds the service from the local WSDL copy, attaches the resolver so each port gets its
     * handler chain, and takes the port from it.
     */
    private void crearFacturaE() throws MalformedURLException {
        System.out.println("Crear port anotacion");
        moFacturaeService = new FacturaSSPPWebServiceProxyService(new URL("file:" + moFileFacturae.getAbsolutePath()));
        FACeClientHandlerResolver handlerResolver = new FACeClientHandlerResolver();
        moFacturaeService.setHandlerResolver(handlerResolver);

        moFacturaePort = moFacturaeService.getFacturaSSPPWebServiceProxyPort();

        // Point the port at the configured endpoint address.
        if (msURL != null && !msURL.equals("")) {
            BindingProvider bp = (BindingProvider) moFacturaePort;
            bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, msURL);
        }

    }

    /**
     * Every call overwrites the settings of the single shared instance before returning it.
     */
    public static FACeWebService getInstance(String lsFirma, String lsPassword, ICertificados poCert, String psURL) throws Throwable {
        moDGT.setDatos(lsFirma, lsPassword, poCert, psURL);
        return moDGT;
    }

    /**
     * Like the other operations below, this may first trigger a full initialization through
     * getFacturaePort, and exceptions from the port pass through unchanged.
     */
    public EnviarFacturaResponse enviarFactura(EnviarFacturaRequest request) throws Throwable {

        return getFacturaePort().enviarFactura(request);

    }

    public ConsultarFacturaResponse consultarFactura(String registerCode) throws Throwable {

        return getFacturaePort().consultarFactura(registerCode);

    }

    public ConsultarListadoFacturaResponse consultarListadoFacturas(ConsultarListadoFacturaRequest request) throws Throwable {

        return getFacturaePort().consultarListadoFacturas(request);

    }

    public AnularFacturaResponse anularFactura(String codigoFace, String motivo) throws Throwable {

        return getFacturaePort().anularFactura(codigoFace, motivo);

    }

    public ConsultarRelacionesPorAdministracionResponse consultarUnidadesPorAdministracion(String codigoDir) throws Throwable {

        return getFacturaePort().consultarUnidadesPorAdministracion(codigoDir);
    }

    public ConsultarAdministracionesResponse consultarAdministraciones() throws Throwable {

        return getFacturaePort().consultarAdministraciones();
    }

}
