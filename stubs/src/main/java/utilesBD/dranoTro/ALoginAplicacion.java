// Stand-in for the outside framework (utilesBD.dranoTro): login of the desktop client; answers "1" and the session id, or "0".
package utilesBD.dranoTro;

import java.io.PrintWriter;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ALoginAplicacion extends JAccionAbstract {
    private static final long serialVersionUID = 1L;
    private final ALogin moLogin;

    public ALoginAplicacion(int plTipo) {
        moLogin = new ALogin(plTipo);
    }

    @Override
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        String lsVista = moLogin.ejecutar(request, response, poServletContext, poServer);
        response.setContentType("text/plain");
        PrintWriter lo = response.getWriter();
        if (ALogin.mcsLoginError.equals(lsVista)) {
            lo.println("0");
        } else {
            lo.println("1");
            lo.println(request.getSession().getId());
        }
        lo.flush();
        return null;
    }
    @Override
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return false;
    }
}
