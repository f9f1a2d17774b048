package dranoTro;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/**
 * Accion no registrada: se trata como una pagina directa de la aplicacion web (accion.jsp), que se
 * muestra si existe; si no, se contesta que la accion no existe.
 */
public class ADirecta extends JAccionAbstract {
  private static final long serialVersionUID = 1L;
  private final String msAccion;

  public ADirecta(String psAccion) {
    msAccion = psAccion;
  }

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    // A name that already has an extension is used as it is, and any other name gets ".jsp"
    // appended. For example, "consulta" becomes "/consulta.jsp" and "logo.png" stays "/logo.png".
    String lsPagina = msAccion.contains(".") ? msAccion : msAccion + ".jsp";
    // getResource returns null when the web application has no such resource, so an unknown name
    // gets a 404 instead of a forward.
    if (poServletContext.getResource("/" + lsPagina) == null) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "Accion desconocida: " + msAccion);
      // sendError has already written the response, so there is no page to return.
      return null;
    }
    return "/" + lsPagina;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return false;
  }
}
