// Stand-in for the outside framework: SFTP file server. No SSH library is served, so the remote root is read
// where this machine sees it (the root folder given by setPathRaiz); getFichero gives the local path.
package archivosPorWeb.comun;

public class JServidorArchivosSFTP extends JServidorArchivosLocal {
    private final JServidorArchivosSFTPLogin moLogin;

    public JServidorArchivosSFTP(JServidorArchivosSFTPLogin poLogin) {
        moLogin = poLogin;
    }

    public JServidorArchivosSFTPLogin getLogin() {
        return moLogin;
    }

    public JFichero getFichero(JFichero poFichero) throws Exception {
        JFichero lo = super.getFichero(poFichero);
        JFichero loLocal = new JFichero("", getFile(poFichero).getAbsolutePath(), lo.isDirectorio(), lo.getTamano(), lo.getFecha());
        loLocal.setExiste(lo.isExiste());
        return loLocal;
    }
}
