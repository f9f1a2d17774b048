// Stand-in for the outside framework: the file server of the app server, reached through its data server
// (serialized requests to archivos.ctrl); with a direct database connection, the local file root of JWebComun.
package archivosPorWeb.comun;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import archivosPorWeb.dranoTro.JWebComun;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class JServidorArchivosWeb implements IServidorArchivos {
    public static final String mcsAccion = "archivos.ctrl";
    private final IServerServidorDatos moServer;

    public JServidorArchivosWeb(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public IServerServidorDatos getServer() { return moServer; }

    private Object pedir(String psOperacion, JFichero poFichero, byte[] pab) throws Exception {
        if (moServer instanceof JServerServidorDatosInternet) {
            JServerServidorDatosInternet lo = (JServerServidorDatosInternet) moServer;
            Object loR = lo.recibirObjeto(lo.enviarObjeto(mcsAccion, new Object[]{psOperacion, poFichero, pab}));
            if (loR instanceof Exception) throw (Exception) loR;
            return loR;
        }
        return JWebComun.procesar(new Object[]{psOperacion, poFichero, pab});
    }

    public void setPathRaiz(String psPath) {
        JWebComun.getServidorArchivos().setPathRaiz(psPath);
    }

    public JFichero getFichero(JFichero poFichero) throws Exception {
        return (JFichero) pedir("get", poFichero, null);
    }

    public void crearCarpeta(JFichero poFichero) throws Exception {
        pedir("carpeta", poFichero, null);
    }

    public void guardarFichero(JFichero poFichero, InputStream poDatos) throws Exception {
        pedir("guardar", poFichero, poDatos.readAllBytes());
    }

    public InputStream leerFichero(JFichero poFichero) throws Exception {
        return new ByteArrayInputStream((byte[]) pedir("leer", poFichero, null));
    }

    public void borrar(JFichero poFichero) throws Exception {
        pedir("borrar", poFichero, null);
    }
}
