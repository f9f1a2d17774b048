// Stand-in for the outside framework (utilesBD): builds a logged-in connection to another app server (URL and user from settings).
package utilesBD;

import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class ConexionServerInternetBuild {
    private String msUrlServer = "";
    private String msUsuario = "";
    private String msPasswordEncriptado = "";
    private String msTokenEncriptado = "";

    public void setUrlServer(String psUrl) { msUrlServer = psUrl; }
    public void setUsuario(String psUsuario) { msUsuario = psUsuario; }
    public void setPasswordEncriptado(String psPassword) { msPasswordEncriptado = psPassword; }
    public void setTokenEncriptaddo(String psToken) { msTokenEncriptado = psToken; }
    public String getTokenEncriptado() { return msTokenEncriptado; }

    /** conecta y valida al usuario; lanza una excepcion si el servidor no lo acepta */
    public JServerServidorDatosInternet buid() throws Exception {
        String lsUrl = msUrlServer.endsWith("/") ? msUrlServer : msUrlServer + "/";
        JServerServidorDatosInternet lo = new JServerServidorDatosInternet(3, lsUrl);
        JServerServidorDatosInternetLogin loLogin = new JServerServidorDatosInternetLogin(msUsuario, PBKDF2WithHmacSHA1.descodificarPassword(msPasswordEncriptado));
        lo.setLogin(loLogin);
        if (!loLogin.autentificar()) {
            throw new Exception("Usuario o clave incorrectos en " + lsUrl);
        }
        return lo;
    }
}
