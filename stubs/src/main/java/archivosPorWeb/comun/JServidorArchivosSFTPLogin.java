// Stand-in for the outside framework: the login of an SFTP file server.
package archivosPorWeb.comun;

public class JServidorArchivosSFTPLogin {
    public final String msUsuario, msClave, msHost;
    public final int mlPuerto;

    public JServidorArchivosSFTPLogin(String psUsuario, String psClave, String psHost, int plPuerto) {
        msUsuario = psUsuario; msClave = psClave; msHost = psHost; mlPuerto = plPuerto;
    }
}
