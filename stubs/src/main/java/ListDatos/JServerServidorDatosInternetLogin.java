// Stand-in for the outside framework (data layer).
package ListDatos;

/** Usuario y clave con que un servidor de datos se identifica */
public class JServerServidorDatosInternetLogin implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private String msUsuario;
    private String msPassword;
    private transient IServerServidorDatos moServer;

    public JServerServidorDatosInternetLogin(String psUsuario, String psPassword) { msUsuario = psUsuario; msPassword = psPassword; }
    public String getUsuario() { return msUsuario; }
    public String getPassword() { return msPassword; }
    public void setServer(IServerServidorDatos poServer) { moServer = poServer; }
    /** Por internet manda login.ctrl y guarda la sesion; en base de datos basta con que la conexion sea valida */
    public boolean autentificar() throws Exception {
        if (moServer instanceof JServerServidorDatos) return ((JServerServidorDatos) moServer).autentificar(this);
        if (moServer instanceof JServerServidorDatosInternet) return ((JServerServidorDatosInternet) moServer).autentificar(this);
        return false;
    }
}
