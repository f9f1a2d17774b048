package solnoTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utiles.config.JDatosGeneralesXML;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTUSUARIOS;

/**
 * El cliente de escritorio arranca (JMain en su propio proceso, con el DISPLAY de Xvfb y el ConfigurationParameters
 * de una conexion directa a PostgreSQL): carga los plug-ins de su lista (los que no existen se saltan), el login
 * rechaza una clave mala y con la buena se llega a la ventana principal con sus menus (el usuario, sin grupos, con
 * Archivo > Seguridad). Esquema t4_cliente.
 */
public class JMainArranqueTest {
    private static final String ESQUEMA = "t4_cliente";

    private static Connection conectar(String psSQL) throws Exception {
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) { loSt.execute(psSQL); }
        return lo;
    }

    @Test
    public void arrancaHastaLaVentanaPrincipal() throws Exception {
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
        Connection loConec = conectar("CREATE SCHEMA " + ESQUEMA);
        loConec.setSchema(ESQUEMA);
        // solo el usuario; el resto de la estructura la crea el cliente al conectar
        try (JServerServidorDatos loServer = new JServerServidorDatos(loConec)) {
            assertTrue(loServer.actualizarEstructura(new JTableDef(JTUSUARIOS.msCTabla, 0, JTUSUARIOS.masNombres, JTUSUARIOS.malCamposPrincipales,
                    JTUSUARIOS.malTipos, JTUSUARIOS.malTamanos)).getBien());
            JTEEUSUARIOS loUsu = new JTEEUSUARIOS(loServer);
            loUsu.moList.addNew();
            loUsu.getCODIGOUSUARIO().setValue("1");
            loUsu.getLOGIN().setValue("ana");
            loUsu.getNOMBRE().setValue("ANA ADMIN");
            loUsu.getCLAVE().setValue(PBKDF2WithHmacSHA1.generarPassword("clave1"));
            loUsu.getACTIVO().setValue(true);
            assertTrue(loUsu.moList.update(true).getBien());
        }

        File loDir = Files.createTempDirectory("cliente").toFile();
        String lsURL = PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        JDatosGeneralesXML loXML = new JDatosGeneralesXML(new File(loDir, "ConfigurationParameters").getPath());
        loXML.setPropiedad("Conexion.Numero", "1");
        loXML.setPropiedad("Conexion.0.Nombre", "Local");
        loXML.setPropiedad("Conexion.0.TipoConexion", "2");
        loXML.setPropiedad("Conexion.0.TipoBD", "0");
        loXML.setPropiedad("Conexion.0.URL", lsURL + (lsURL.contains("?") ? "&" : "?") + "currentSchema=" + ESQUEMA);
        loXML.setPropiedad("Conexion.0.Usuario", PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"));
        loXML.setPropiedad("Conexion.0.Password", PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        loXML.setPropiedad("UltTipoConexion", "Local");
        loXML.setPropiedad("UltUsuario", "1");
        loXML.setPropiedad("autologin", "0");
        loXML.guardarFichero();

        File loSalida = new File(loDir, "salida.txt");
        Process loProceso = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-exports", "java.base/com.sun.crypto.provider=ALL-UNNAMED",
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
                ArranqueClientePrueba.class.getName(), "clave1")
                .directory(loDir).redirectErrorStream(true).redirectOutput(loSalida).start();
        try {
            boolean lbFin = loProceso.waitFor(240, TimeUnit.SECONDS);
            List<String> loLineas = Files.readAllLines(loSalida.toPath());
            String ls = String.join("\n", loLineas);
            assertTrue(lbFin, "el cliente no llega a la ventana principal\n" + ls);
            assertEquals(0, loProceso.exitValue(), ls);
            assertTrue(ls.contains("ERROR_LOGIN: java.lang.Exception: Usuario o contraseña incorrectos"), ls);
            assertTrue(loLineas.contains("LOGIN_ABIERTO: true"), ls);
            assertTrue(loLineas.contains("USUARIO: ANA ADMIN"), ls);
            for (String lsPlugIn : new String[]{"solnoTra.JPlugInPrincipal", "dgt.JPlugInDGT", "calsaNo.JPlugInMaquinas", "solnoTra.citaPrevia.JPlugInPrincipal"}) {
                assertTrue(loLineas.contains("PLUGIN: " + lsPlugIn), lsPlugIn + "\n" + ls);
            }
            assertFalse(loLineas.contains("PLUGIN: solnoTra.plugInTaxis.JPlugInTaxis"), ls);
            for (String lsMenu : new String[]{"Mantenimiento", "Gestión", "Consultas", "Facturación", "Ayuda"}) {
                assertTrue(loLineas.contains("MENU: " + lsMenu), lsMenu + "\n" + ls);
            }
            // un usuario sin grupos tiene todos los permisos: la seguridad se le ofrece
            assertTrue(loLineas.contains("ITEM: Archivo > Seguridad"), ls);
        } finally {
            loProceso.destroyForcibly();
            for (File lo : loDir.listFiles()) lo.delete();
            loDir.delete();
            conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
        }
    }
}
