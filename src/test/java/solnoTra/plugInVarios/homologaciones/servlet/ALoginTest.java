package solnoTra.plugInVarios.homologaciones.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.PruebasBD;
import utilesBD.dranoTro.IServicioBaseDatos;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTUSUARIOS;

/** login de la parte web de homologaciones con el usuario ana (clave1) de USUARIOS. Esquema homologaciones_login. */
public class ALoginTest {
    private static final String ESQUEMA = "homologaciones_login";

    /** lo que contesta login con psPass; en la sesion queda el Usuario validado, si lo hay */
    private static String login(String psPass, Map<String, Object> poSesion) throws Exception {
        HttpSession loSesion = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[]{HttpSession.class},
                (p, m, a) -> m.getName().equals("setAttribute") ? poSesion.put((String) a[0], a[1]) : m.getName().equals("getAttribute") ? poSesion.get(a[0]) : null);
        HttpServletRequest loReq = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[]{HttpServletRequest.class},
                (p, m, a) -> m.getName().equals("getSession") ? loSesion : m.getName().equals("getParameter") ? ("login".equals(a[0]) ? "ana" : psPass) : null);
        IServicioBaseDatos loServicio = (IServicioBaseDatos) Proxy.newProxyInstance(IServicioBaseDatos.class.getClassLoader(), new Class<?>[]{IServicioBaseDatos.class},
                (p, m, a) -> m.getName().equals("getServidor") ? new JServerServidorDatos(DriverManager.getConnection(PruebasBD.urlEsquema(ESQUEMA),
                        PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"))) : null);
        try (JServidorConexionBD loConex = new JServidorConexionBD(loServicio, loReq, null, null, null)) {
            return new ALogin().ejecutar(loReq, null, null, loConex);
        }
    }

    @Test
    public void soloEntraConSuClave() throws Exception {
        try (JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema(ESQUEMA))) {
            PruebasBD.crearTabla(loServer, JTUSUARIOS.class);
            PruebasBD.fila(new JTUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1", "PERMISO", "1");
            Map<String, Object> loSesion = new HashMap<>();
            assertEquals(ALogin.mcsLoginError, login("otra", loSesion));
            assertEquals(null, loSesion.get("Usuario"));
            assertEquals("consulta.jsp", login("clave1", loSesion));
            assertEquals(1, ((Usuario) loSesion.get("Usuario")).mlCodigo);
            loServer.ejecutarSQL("DROP SCHEMA " + ESQUEMA + " CASCADE");
        }
    }
}
