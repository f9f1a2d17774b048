// Stand-in for the outside framework: app-server side of the file server (local disk under the images root).
package archivosPorWeb.dranoTro;

import archivosPorWeb.comun.JFichero;
import archivosPorWeb.comun.JServidorArchivosLocal;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class JWebComun {
    private static final JServidorArchivosLocal moServidor = new JServidorArchivosLocal();

    public static JServidorArchivosLocal getServidorArchivos() {
        return moServidor;
    }

    /** Atiende {operacion, fichero, datos} de JServidorArchivosWeb */
    public static Object procesar(Object[] paoPeticion) throws Exception {
        String lsOp = (String) paoPeticion[0];
        JFichero loF = (JFichero) paoPeticion[1];
        switch (lsOp) {
            case "get":
                return moServidor.getFichero(loF);
            case "carpeta":
                moServidor.crearCarpeta(loF);
                return Boolean.TRUE;
            case "guardar":
                moServidor.guardarFichero(loF, new ByteArrayInputStream((byte[]) paoPeticion[2]));
                return Boolean.TRUE;
            case "leer":
                try (InputStream lo = moServidor.leerFichero(loF)) {
                    return lo.readAllBytes();
                }
            case "borrar":
                moServidor.borrar(loF);
                return Boolean.TRUE;
            default:
                throw new Exception("Operación desconocida " + lsOp);
        }
    }
}
