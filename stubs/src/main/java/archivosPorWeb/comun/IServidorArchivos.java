// Stand-in for the outside framework: a file server (folders and files under a root).
package archivosPorWeb.comun;

import java.io.InputStream;

public interface IServidorArchivos {
    void setPathRaiz(String psPath);
    /** Datos del fichero en el servidor (existe, tamano, fecha e hijos si es carpeta) */
    JFichero getFichero(JFichero poFichero) throws Exception;
    void crearCarpeta(JFichero poFichero) throws Exception;
    void guardarFichero(JFichero poFichero, InputStream poDatos) throws Exception;
    InputStream leerFichero(JFichero poFichero) throws Exception;
    void borrar(JFichero poFichero) throws Exception;
}
