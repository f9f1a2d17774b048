// Stand-in for the outside framework (utilesBD.dranoTro): checks login/pass against the users table and keeps the Usuario in the session.
package utilesBD.dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import utiles.JConversiones;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class ALogin extends JAccionAbstract {
    private static final long serialVersionUID = 1L;
    public static final String mcsLoginError = "loginError.jsp";
    public static final String mcsLoginBien = "consulta.jsp";
    private final int mlTipo;

    public ALogin(int plTipo) {
        mlTipo = plTipo;
    }

    /** local si la IP es de esta maquina o de una red privada y no esta entre las externas (lista separada por comas) */
    public static boolean isLocal(String psIP, String psIPsExternas) {
        if (psIP == null) return false;
        if (psIPsExternas != null && ("," + psIPsExternas.replace(" ", "") + ",").contains("," + psIP + ",")) return false;
        return psIP.startsWith("127.") || psIP.equals("0:0:0:0:0:0:0:1") || psIP.equals("::1") || psIP.equalsIgnoreCase("localhost")
                || psIP.startsWith("10.") || psIP.startsWith("192.168.") || psIP.matches("172\\.(1[6-9]|2\\d|3[01])\\..*");
    }

    /** el usuario activo con ese login (o codigo) y esa clave, o null */
    public static Usuario validar(IServerServidorDatos poServer, String psLogin, String psPass) throws Exception {
        JTUSUARIOS loUsu = new JTUSUARIOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        JListDatosFiltroConj loLogin = new JListDatosFiltroConj();
        if (JConversiones.isNumericEntero(psLogin)) {
            loLogin.addCondicionOR(0, JTUSUARIOS.lPosiCODIGOUSUARIO, String.valueOf(Integer.parseInt(psLogin.trim())));
        }
        loLogin.addCondicionOR(0, JTUSUARIOS.lPosiLOGIN, psLogin);
        loFiltro.addCondicionAND(loLogin);
        loFiltro.addCondicionAND(0, JTUSUARIOS.lPosiACTIVO, "1");
        loUsu.recuperarFiltradosNormal(loFiltro);
        if (loUsu.moveFirst() && PBKDF2WithHmacSHA1.ValidarPassword(psPass == null ? "" : psPass, loUsu.getCLAVE().getString())) {
            return new Usuario(loUsu.getNOMBRE().getString(), loUsu.getCODIGOUSUARIO().getInteger(), loUsu.getPERMISO().getInteger());
        }
        return null;
    }

    @Override
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        String lsLogin = request.getParameter("login");
        String lsPass = request.getParameter("pass");
        if (lsLogin == null) return mcsLoginError;
        Usuario loUsuario;
        try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
            loUsuario = validar(loServer, lsLogin, lsPass);
        }
        if (loUsuario == null) {
            request.getSession(true).removeAttribute(JAccionDevolver.mcsUsuario);
            return mcsLoginError;
        }
        request.getSession(true).setAttribute(JAccionDevolver.mcsUsuario, loUsuario);
        return mcsLoginBien;
    }
    @Override
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return false;
    }
}
