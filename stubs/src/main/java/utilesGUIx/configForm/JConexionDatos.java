// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

/** Where the data is: a database over JDBC (tipo 2) or the app server (tipo 7/8). */
public class JConexionDatos implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public static final int mclTipoBD = 2;
    public static final int mclTipoInternet = 8;

    private int mlTipoConexion = mclTipoInternet;
    private int mlTipoBD = 0;
    private String msDriver = "org.postgresql.Driver";
    private String msURL = "";
    private String msUsuario = "";
    private String msPassword = "";
    private String msToken = "";

    public int getTipoConexion() { return mlTipoConexion; }
    public void setTipoConexion(int pl) { mlTipoConexion = pl; }
    public int getTipoBD() { return mlTipoBD; }
    public void setTipoBD(int pl) { mlTipoBD = pl; }
    public String getDriver() { return msDriver; }
    public void setDriver(String ps) { msDriver = ps; }
    public String getURL() { return msURL; }
    public void setURL(String ps) { msURL = ps; }
    public String getUsuario() { return msUsuario; }
    public void setUsuario(String ps) { msUsuario = ps; }
    public String getPassword() { return msPassword; }
    public void setPassword(String ps) { msPassword = ps; }
    public String getToken() { return msToken; }
    public void setToken(String ps) { msToken = ps; }

    /** The data server for this connection. */
    public IServerServidorDatos crearServidor() throws Exception {
        return new JServerServidorDatos(this);
    }
    /** The app-server link (type 8) for this connection. */
    public JServerServidorDatosInternet crearServidorInternet() {
        JServerServidorDatosInternet loInternet = new JServerServidorDatosInternet(0, msURL, JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        if (msToken != null && !msToken.isEmpty()) loInternet.setParametrosFijos("&token=" + msToken);
        return loInternet;
    }
}
