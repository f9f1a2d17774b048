/*
 * Login for client applications. It runs ALogin and writes a plain-text reply instead of naming a
 * view: "1" and the session id when ALogin's view differs from the login error page, otherwise
 * "0".
 */
package solnoTra.plugInVarios.homologaciones.servlet;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utilesBD.dranoTro.IAccion;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class ALoginAplicacion extends JAccionAbstract {
  private static final long serialVersionUID = 1L;


  // Writes "1" and the session id on success, "0" otherwise
  @Override
  public String ejecutar(HttpServletRequest request,
      HttpServletResponse response, ServletContext poServletContext,
      JServidorConexionBD poServer) throws Exception {
    PrintWriter out = response.getWriter();

    IAccion loLogin = new ALogin();

    try {

      String lsVista = "";
      try {
        lsVista = loLogin.ejecutar(request, response, poServletContext,
            poServer);
        // A null view makes compareTo throw a NullPointerException, which the catch below handles.
        if (lsVista.compareTo(ALogin.mcsLoginError) != 0) {
          out.println("1");
          // getSession() creates a session if the request has none.
          out.println(request.getSession().getId());
        } else
          out.println("0");

      } catch (Exception e) {
        // On failure the stack trace goes into the response body, so the client gets neither "1"
        // nor "0".
        e.printStackTrace(response.getWriter());
        e.printStackTrace();
      }
    } finally {
    }

    out.close();
    return null;
  }

  public boolean getNecesitaValidar(Usuario poUsuario) {
    return false;
  }

}
