package solnoTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import dranoTro.JServidorJetty;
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
        String lsURL = PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        JDatosGeneralesXML loXML = new JDatosGeneralesXML(new File(moDir, "servidor.xml").getPath());
        loXML.setPropiedad("CONEXIONDIRECTA/SimpleDataSource_URL", lsURL + (lsURL.contains("?") ? "&" : "?") + "currentSchema=" + ESQUEMA);
        loXML.setPropiedad("CONEXIONDIRECTA/SimpleDataSource_USUARIO", PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"));
        loXML.setPropiedad("CONEXIONDIRECTA/SimpleDataSource_PASSWORD", PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        loXML.guardarFichero();
        int lPuerto;
        try (ServerSocket lo = new ServerSocket(0)) { lPuerto = lo.getLocalPort(); }
        Server loJetty = JServidorJetty.arrancar(lPuerto, loXML.getFichero(), "127.0.0.1");
        JDatosGenerales loDatos = JDatosGeneralesP.getDatosGenerales();
        JDatosGeneralesXML loAnterior = loDatos.getDatosGeneralesXML();
        IServerServidorDatos loServerAnterior = loDatos.getServer();
        try {
            JTEEUSUARIOS loUsu = new JTEEUSUARIOS(new JServerServidorDatos(loConec));
            loUsu.moList.addNew();
            loUsu.getCODIGOUSUARIO().setValue("1");
            loUsu.getLOGIN().setValue("ana");
            loUsu.getNOMBRE().setValue("ANA ADMIN");
            loUsu.getCLAVE().setValue(PBKDF2WithHmacSHA1.generarPassword("clave1"));
            loUsu.getACTIVO().setValue(true);
            assertTrue(loUsu.moList.update(true).getBien());

            // el fichero de opciones locales del cliente: su conexion al servidor de aplicaciones
            JDatosGeneralesXML loLocal = new JDatosGeneralesXML(new File(moDir, "ConfigurationParameters").getPath());
            loLocal.setPropiedad("Conexion.Numero", "1");
            loLocal.setPropiedad("Conexion.0.Nombre", "Servidor");
            loLocal.setPropiedad("Conexion.0.TipoConexion", "8");
            loLocal.setPropiedad("Conexion.0.URL", "http://127.0.0.1:" + lPuerto + "/");
            loLocal.setPropiedad("UltTipoConexion", "Servidor");
            loDatos.setDatosGeneralesXML(loLocal);
            loDatos.setAutoLoginCodUsu("1");
            loDatos.setAutoLoginUltPass("clave1");
            loDatos.setAutoLoginUltPass(loDatos.getAutoLoginPass());

            JMain.hacerAutoLogIn();
            assertTrue(loDatos.getServer() instanceof JServerServidorDatosInternet);
            assertEquals("ANA ADMIN", loDatos.getUsuario());
        } finally {
            loDatos.setDatosGeneralesXML(loAnterior);
            loDatos.setServer(loServerAnterior);
            loJetty.stop();
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
            loConec.close();
        }
    }
}
