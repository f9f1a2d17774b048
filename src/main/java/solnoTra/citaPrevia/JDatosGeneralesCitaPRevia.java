/*
 * Builds and holds the appointment settings from the general-data properties: URL, token, user,
 * station, type and advance-payment account codes, with some defaults depending on
 * isITVAlicante(). When the type is 1 or 2, the constructor also sets up a remote data server over
 * HTTPS and exposes it through getServer(); otherwise getServer() returns null. Setting up that
 * server installs a JVM-wide default SSL socket factory. Caption texts for forms are loaded lazily
 * from a resource bundle, with a properties file as the last source.
 */
package solnoTra.citaPrevia;

import ListDatos.IServerServidorDatos;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.config.ITextosFuente;
import ListDatos.config.JDevolverTextos;
import ListDatos.config.JTextosFuente;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ResourceBundle;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import utiles.JDepuracion;
import utiles.config.JLectorFicherosParametros;

import utilesGUIx.configForm.JConexion;

import utilesGUIxSeguridad.https.JTramitacionOnLineKeyManager;

/**
 * Datos o configuración necesaria para manejar la cita previa
 */
public class JDatosGeneralesCitaPRevia {

    private JConexion moConex;

    private IServerServidorDatos moServer;
    private JDevolverTextos moTextos = new JDevolverTextos();
    private ITextosFuente moTextoFuente;

    private final JTEEDATOSGENERALES2 datosGeneralesBD;

    public JDatosGeneralesCitaPRevia(JTEEDATOSGENERALES2 poDatosGeneralesBD) throws Exception {
        datosGeneralesBD = poDatosGeneralesBD;
        inicializarServer();
    }

    private void inicializarServer() throws Exception {
        // Without a type of 1 or 2, moConex and moServer stay null.
        if (isCitaPreviaGestITV()) {
            inicializarServer(getURL(), getTOKEN());
        }

    }

    private void inicializarServer(String psURL, String psToken) throws Exception {
        moConex = new JConexion();

        // Connection type 7 with the URL as address is stored through guardarConfig before the
        // server is created.
        moConex.mlPantTipoConexion = 7;
        moConex.msPantIP = psURL;
        moConex.guardarConfig();

        // Runs before the server is built so that HTTPS connections opened afterwards use the
        // client key manager.
        seguridad();

        JServerServidorDatosInternet loServer;
        // Points the server at the given URL with its select and save script names, and attaches
        // the token as a fixed query parameter.
        loServer = new JServerServidorDatosInternet(4, psURL, "SelectDatos.php", "GuardarDatos.php");
        loServer.setSelect(new JSelectMotor(4));
        loServer.setParametrosFijos("&token=" + psToken);
        moServer = loServer;
    }

    private void seguridad() {
        SSLContext localSSLContext;
        try {
            localSSLContext = SSLContext.getInstance("SSL");

            // Client keys come from JTramitacionOnLineKeyManager, while the null trust managers
            // and random source leave those to the platform defaults.
            KeyManager[] localKeyManagers = {new JTramitacionOnLineKeyManager()};
            localSSLContext.init(localKeyManagers, null, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(
                    localSSLContext.getSocketFactory());

        } catch (Error ex) {
            // Failures are only logged, so the constructor still completes without the new socket
            // factory.
            JDepuracion.anadirTexto(getClass().getName(), ex.toString());
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex.toString());
        }

    }

    public String getURL() throws Exception {
        return datosGeneralesBD.getPropiedad("CITAPREVIAURL");
    }

    /**
     * Defaults to a fixed user only when isITVAlicante() is true, otherwise to an empty value.
     */
    public String getUSUARIO() throws Exception {
        String lUsuarioDefecto = "";
        if (datosGeneralesBD.isITVAlicante()) {
            lUsuarioDefecto = "sitvalgest";
        }
        return datosGeneralesBD.getPropiedad("CITAPREVIAUSUARIO", lUsuarioDefecto);
    }

    public String getTOKEN() throws Exception {
        return datosGeneralesBD.getPropiedad("CITAPREVIATOKEN");
    }

    public String getCODESTACION() throws Exception {
        return datosGeneralesBD.getCODESTACION();
    }

    /**
     * Reads CITAPREVIATIPO with no default argument, unlike JCitaPreviaCupones, which falls back
     * to code 3.
     */
    public boolean isCitaPreviaGestITV() throws Exception {
        return (JCitaPreviaCupones.mcsGestITV15.equalsIgnoreCase(getTipo())
                || JCitaPreviaCupones.mcsGestITV17.equalsIgnoreCase(getTipo()));
    }

    private String getTipo() throws Exception {
        return datosGeneralesBD.getPropiedad("CITAPREVIATIPO");
    }

    /**
     * Enabled for any value but "0". The default is "1" only for isITVAlicante() on a non-central
     * server, so a central server there gets "0" and no advance payments.
     */
    public boolean isRecuperarAnticipos() throws Exception {
        return !datosGeneralesBD.getPropiedad("CITAPREVIAANTICIPOS",
                (datosGeneralesBD.isITVAlicante() && (!datosGeneralesBD.isServidorCentral()) ? "1" : "0")).equalsIgnoreCase("0");
    }

    /**
     * The account codes default to 93 and 94 when isITVAlicante() is true and to an empty value
     * elsewhere.
     */
    public String getCuentaAnticipoCaja() throws Exception {
        return datosGeneralesBD.getPropiedad("CITAPREVIACODANTICIPOCAJA", (datosGeneralesBD.isITVAlicante() ? "93" : ""));
    }

    public String getCuentaAnticipoBancoCaja() throws Exception {
        return datosGeneralesBD.getPropiedad("CITAPREVIACODANTICIPOBANCOCAJA", (datosGeneralesBD.isITVAlicante() ? "94" : ""));
    }

    /**
     * @return the moServer
     */
    public IServerServidorDatos getServer() {
        return moServer;
    }

    /**
     * Calls getTextosFuente first so moTextos has its source set before it is returned.
     */
    public JDevolverTextos getTextosForms() {

        getTextosFuente();

        return moTextos;
    }

    /**
     * Synchronized so concurrent callers load the bundle once. On failure it retries the same
     * bundle, then reads the properties file of the same name and logs the second error.
     */
    private synchronized ITextosFuente getTextosFuente() {
        if (moTextoFuente == null) {
            try {
                setTextosFuente(new JTextosFuente(ResourceBundle.getBundle("CaptionTablasitvReformascitaPrevia")));
            } catch (Throwable e) {
                try {
                    setTextosFuente(new JTextosFuente(ResourceBundle.getBundle("CaptionTablasitvReformascitaPrevia")));
                } catch (Throwable e1) {
                    setTextosFuente(new JTextosFuente(new JLectorFicherosParametros("CaptionTablasitvReformascitaPrevia" + ".properties")));
                    JDepuracion.anadirTexto(getClass().getName(), e1);
                }
            }
        }

        return moTextoFuente;
    }

    private synchronized void setTextosFuente(ITextosFuente poTextoFuente) {
        this.moTextoFuente = poTextoFuente;
        moTextos.setFuente(poTextoFuente);
    }
}
