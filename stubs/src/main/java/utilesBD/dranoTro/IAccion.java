// Stand-in for the outside framework (utilesBD.dranoTro): an action of the app server, run for "<accion>.ctrl".
package utilesBD.dranoTro;

import java.io.Serializable;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IAccion extends Serializable {
    /** ejecuta la accion; devuelve la pagina a la que pasar o null/"" si ya ha escrito la respuesta */
    String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception;
    /** true si la accion necesita un usuario validado y poUsuario no vale */
    boolean getNecesitaValidar(Usuario poUsuario);
}
