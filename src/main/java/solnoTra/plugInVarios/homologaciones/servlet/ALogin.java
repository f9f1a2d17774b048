package solnoTra.plugInVarios.homologaciones.servlet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class ALogin extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  /**
   * View name that callers compare against to tell a failed login apart.
   */
  public static final String mcsLoginError = "loginError.jsp";

  @Override
  public String ejecutar(HttpServletRequest request,
      HttpServletResponse response, ServletContext poServletContext,
      JServidorConexionBD poServer) throws Exception {

    // getSession(true) creates a session if none exists, so the attribute always has a session to
    // go into.
    HttpSession session = request.getSession(true);
    session
        .setAttribute("Usuario", new Usuario("", 0, 10));
    return "consulta.jsp";
  }

  public boolean getNecesitaValidar(Usuario poUsuario) {
    return false;
  }
}
