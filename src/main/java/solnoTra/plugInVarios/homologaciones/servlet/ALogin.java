/*
 * Login action that passes the whole request to the library's ALogin, built with argument 1, and
 * returns its view name unchanged. ALoginAplicacion compares that name with mcsLoginError to
 * detect a failed login.
 */
package solnoTra.plugInVarios.homologaciones.servlet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class ALogin extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  public static final String mcsLoginError = "loginError.jsp";

  @Override
  public String ejecutar(HttpServletRequest request,
      HttpServletResponse response, ServletContext poServletContext,
      JServidorConexionBD poServer) throws Exception {

    return new utilesBD.dranoTro.ALogin(1).ejecutar(request, response, poServletContext, poServer);
  }

  /**
   * Answers false for every user, null included.
   */
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return false;
  }
}
