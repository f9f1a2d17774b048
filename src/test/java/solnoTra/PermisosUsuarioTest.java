package solnoTra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOLISTAPERMISOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSGRUPOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTUSUARIOS;

/**
 * Un usuario de un grupo sin "Seguridad" ni "Base datos ¿Escritura?" (como los deja la pantalla de seguridad), en el
 * cliente de escritorio por conexion directa (su propio proceso, PermisosClientePrueba): cambia su contrasena en el
 * login y entra con la nueva (la fila del usuario queda con ella, la vieja ya no vale), con "Errores online" la lista
 * vacia de pendientes de firmar se le cierra sola, no tiene Archivo > Seguridad y al guardar un cliente nuevo o Archivo >
 * Opciones se le dice que no tiene permiso de escritura (no se guarda). Esquema t4_permisos.
 */
public class PermisosUsuarioTest {
    /**
     * The schema is dropped and recreated at the start and dropped again at the end, so each run
     * starts empty.
     */
    private static final String ESQUEMA = "t4_permisos";

    @Test
    public void usuarioSinSeguridadNiEscritura() throws Exception {
        // The schema has to exist and be the current one before the tables are created through
        // loServer on this connection.
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        File loDir = Files.createTempDirectory("permisos").toFile();
        try (JServerServidorDatos loServer = new JServerServidorDatos(loConec)) {
            PruebasBD.crearTabla(loServer, JTUSUARIOS.class);
            PruebasBD.crearTabla(loServer, JTEEUSUARIOSGRUPOS.class);
            PruebasBD.crearTabla(loServer, JTEEUGRUPOLISTAPERMISOS.class);
            // Only the hash of "clave2" is stored. The client must type that password at login
            // before it changes it to "nueva2".
            PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "2", "LOGIN", "luis", "NOMBRE", "LUIS CONSULTA",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave2"), "ACTIVO", "1");
            PruebasBD.fila(new JTEEUSUARIOSGRUPOS(loServer), "CODIGOUSUARIO", "2", "CODIGOGRUPO", "1");
            // ACTIVOSN "0" denies the action to group 1 and "1" grants it. With these three rows
            // the group has no "Seguridad" and no database write, but does have "Errores online".
            PruebasBD.fila(new JTEEUGRUPOLISTAPERMISOS(loServer), "CODIGOGRUPO", "1", "NOMBREOBJETO", "utilesGUIx.aplicacion.JFormPrincipal", "ACCION", "Seguridad", "ACTIVOSN", "0");
            PruebasBD.fila(new JTEEUGRUPOLISTAPERMISOS(loServer), "CODIGOGRUPO", "1", "NOMBREOBJETO", "Base datos", "ACCION", "¿Escritura?", "ACTIVOSN", "0");
            PruebasBD.fila(new JTEEUGRUPOLISTAPERMISOS(loServer), "CODIGOGRUPO", "1", "NOMBREOBJETO", "utilesGUIx.aplicacion.JFormPrincipal", "ACCION", "Errores online", "ACTIVOSN", "1");

            File loSalida = new File(loDir, "salida.txt");
            // "2" is saved as the last user and matches CODIGOUSUARIO above. The two passwords are
            // the old one and the new one, given to PermisosClientePrueba as arguments.
            Process loProceso = PruebasBD.arrancarCliente(loDir, ESQUEMA, "2", PermisosClientePrueba.class, "clave2", "nueva2");
            try {
                boolean lbFin = loProceso.waitFor(240, TimeUnit.SECONDS);
                // The output is read before lbFin is checked, so a timeout failure still shows
                // what the client printed.
                List<String> loLineas = Files.readAllLines(loSalida.toPath());
                String ls = String.join("\n", loLineas);
                assertTrue(lbFin, "el cliente no termina\n" + ls);
                assertTrue(loLineas.contains("CAMBIO: Contraseña cambiada"), ls);
                // entra con la nueva
                assertTrue(loLineas.contains("USUARIO: LUIS CONSULTA"), ls);
                assertTrue(loLineas.contains("ITEM: Archivo > Opciones"), ls);
                assertFalse(loLineas.contains("ITEM: Archivo > Seguridad"), ls);
                assertTrue(loLineas.contains("PENDIENTES: cerrada"), ls);
                assertTrue(loLineas.contains("GUARDAR: El usuario no tiene permiso de escritura en la base de datos"), ls);
                assertTrue(loLineas.contains("OPCIONES: El usuario no tiene permiso de escritura en la base de datos"), ls);
            } finally {
                // This runs even after a timeout or a failed assertion, so no client process is
                // left running.
                loProceso.destroyForcibly();
            }
            try (Statement loSt = loConec.createStatement()) {
                // This is checked after the client has exited. The only row must validate against
                // the new password and no longer against the old one.
                try (ResultSet loRs = loSt.executeQuery("SELECT CLAVE FROM USUARIOS")) {
                    assertTrue(loRs.next());
                    assertTrue(PBKDF2WithHmacSHA1.ValidarPassword("nueva2", loRs.getString(1)));
                    assertFalse(PBKDF2WithHmacSHA1.ValidarPassword("clave2", loRs.getString(1)));
                    assertFalse(loRs.next(), "una sola fila de usuario");
                }
                try (ResultSet loRs = loSt.executeQuery("SELECT COUNT(*) FROM CLIENTES")) {
                    assertTrue(loRs.next());
                    // The refused save leaves no client row.
                    assertEquals(0, loRs.getInt(1));
                }
            }
        } finally {
            // The files go first because the directory can only be deleted once it is empty.
            for (File lo : loDir.listFiles()) lo.delete();
            loDir.delete();
            // A fresh connection is used here, so the drop does not depend on the connection the
            // data server used.
            try (Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                    PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
                 Statement loSt = lo.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
            }
        }
    }
}
