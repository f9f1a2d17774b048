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
import solnoTra.tablasExtend.JTEEUSUARIOS;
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

    /**
     * Settings come from a system property, then an environment variable, then the default. The
     * returned connection is still open, and the caller closes it.
     */
    private static Connection conectar(String psSQL) throws Exception {
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) { loSt.execute(psSQL); }
        return lo;
    }

    @Test
    public void arrancaHastaLaVentanaPrincipal() throws Exception {
        // Only the user table is created here.
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        // solo el usuario; el resto de la estructura la crea el cliente al conectar
        try (JServerServidorDatos loServer = new JServerServidorDatos(loConec)) {
            PruebasBD.crearTabla(loServer, JTUSUARIOS.class);
            // CLAVE holds the PBKDF2 hash of clave1. clave1 itself is the good password passed to
            // the child.
            PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA ADMIN",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1");
        }

        File loDir = Files.createTempDirectory("cliente").toFile();
        // The child's output is read from this file after it stops.
        File loSalida = new File(loDir, "salida.txt");
        Process loProceso = PruebasBD.arrancarCliente(loDir, ESQUEMA, "1", ArranqueClientePrueba.class, "clave1");
        try {
            // Waits up to 240 s in total. Each wait inside the child lasts at most about 120 s.
            boolean lbFin = loProceso.waitFor(240, TimeUnit.SECONDS);
            // The output is read even on timeout, so every failure message carries it.
            List<String> loLineas = Files.readAllLines(loSalida.toPath());
            String ls = String.join("\n", loLineas);
            assertTrue(lbFin, "el cliente no llega a la ventana principal\n" + ls);
            assertEquals(0, loProceso.exitValue(), ls);
            // The login error text must match exactly, including the exception class prefix.
            assertTrue(ls.contains("ERROR_LOGIN: java.lang.Exception: Usuario o contraseña incorrectos"), ls);
            assertTrue(loLineas.contains("LOGIN_ABIERTO: true"), ls);
            assertTrue(loLineas.contains("USUARIO: ANA ADMIN"), ls);
            for (String lsPlugIn : new String[]{"solnoTra.JPlugInPrincipal", "dgt.JPlugInDGT", "calsaNo.JPlugInMaquinas", "solnoTra.citaPrevia.JPlugInPrincipal"}) {
                assertTrue(loLineas.contains("PLUGIN: " + lsPlugIn), lsPlugIn + "\n" + ls);
            }
            // The taxis plug-in must not be among the loaded ones.
            assertFalse(loLineas.contains("PLUGIN: solnoTra.plugInTaxis.JPlugInTaxis"), ls);
            for (String lsMenu : new String[]{"Mantenimiento", "Gestión", "Consultas", "Facturación", "Ayuda"}) {
                assertTrue(loLineas.contains("MENU: " + lsMenu), lsMenu + "\n" + ls);
            }
            // un usuario sin grupos tiene todos los permisos: la seguridad se le ofrece
            assertTrue(loLineas.contains("ITEM: Archivo > Seguridad"), ls);
        } finally {
            // Runs also when the child has already ended, in which case it has no effect.
            loProceso.destroyForcibly();
            for (File lo : loDir.listFiles()) lo.delete();
            loDir.delete();
            // A fresh connection drops the schema. IF EXISTS keeps cleanup from failing when the
            // schema is already gone.
            conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
        }
    }
}
