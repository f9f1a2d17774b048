package solnoTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utiles.config.JDatosGeneralesXML;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * Autologin: la clave puesta en Opciones (Vídeo público, setAutoLoginUltPass; un segundo Aceptar devuelve lo guardado)
 * sirve para que JMain.hacerAutoLogIn entre por el servidor de aplicaciones. Esquema t7_autologin.
 */
public class JMainAutoLoginTest {
    private static final String ESQUEMA = "t7_autologin";
    @TempDir
    File moDir;

    @Test
    public void autoLoginConLaClaveDeOpciones() throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        // Jetty serves the same schema on a free local port.
        int lPuerto = PruebasBD.puertoLibre();
        Server loJetty = PruebasBD.arrancarServidor(lPuerto, ESQUEMA);
        // The global settings and server are saved here and restored in finally, since
        // JDatosGeneralesP is shared by every test in this JVM.
        JDatosGenerales loDatos = JDatosGeneralesP.getDatosGenerales();
        JDatosGeneralesXML loAnterior = loDatos.getDatosGeneralesXML();
        IServerServidorDatos loServerAnterior = loDatos.getServer();
        try {
            PruebasBD.fila(new JTEEUSUARIOS(new JServerServidorDatos(loConec)), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA ADMIN",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1");

            // el fichero de opciones locales del cliente: su conexion al servidor de aplicaciones
            JDatosGeneralesXML loLocal = new JDatosGeneralesXML(new File(moDir, "ConfigurationParameters").getPath());
            loLocal.setPropiedad("Conexion.Numero", "1");
            loLocal.setPropiedad("Conexion.0.Nombre", "Servidor");
            loLocal.setPropiedad("Conexion.0.TipoConexion", "8");
            // Connection 0 points at the local Jetty, so autologin goes through it.
            loLocal.setPropiedad("Conexion.0.URL", "http://127.0.0.1:" + lPuerto + "/");
            loLocal.setPropiedad("UltTipoConexion", "Servidor");
            loDatos.setDatosGeneralesXML(loLocal);
            loDatos.setAutoLoginCodUsu("1");
            // The first call stores the plain clave1.
            loDatos.setAutoLoginUltPass("clave1");
            // Setting back what getAutoLoginPass returns, as a second Aceptar does, must keep a
            // usable password.
            loDatos.setAutoLoginUltPass(loDatos.getAutoLoginPass());

            JMain.hacerAutoLogIn();
            // The login must go through the application server, not a direct connection.
            assertTrue(loDatos.getServer() instanceof JServerServidorDatosInternet);
            assertEquals("ANA ADMIN", loDatos.getUsuario());
        } finally {
            // The shared settings are restored before Jetty stops and the schema is dropped.
            loDatos.setDatosGeneralesXML(loAnterior);
            loDatos.setServer(loServerAnterior);
            loJetty.stop();
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
            loConec.close();
        }
    }
}
