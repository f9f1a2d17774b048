package solnoTra.plugInImportar.alfamicrogest.postgres;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPRESFINAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULOPRESINICIAL;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.PruebasBD;

/**
 * The "BBDD Alfa Microgest (PostgreSQL)" import of the Importar menu: a small Alfa Microgest database (schema
 * alfa_origen, tables from the importer's table classes) is imported into the main tables (schema alfa_destino,
 * created from JActualizarEstruc); users, clients and collection accounts are then checked row by row.
 */
public class JImportarBBDDAlfaMicrogestPostgresTest {

    @Test
    public void importaUsuariosClientesYCuentasDeCobro() throws Throwable {
        // Each setting is read from a system property, then from an environment variable, then
        // from the default.
        String lsURL = PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        String lsUsu = PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres");
        String lsPass = PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres");
        Connection loConec = DriverManager.getConnection(lsURL, lsUsu, lsPass);
        try (Statement loSt = loConec.createStatement()) {
            // Both schemas are recreated empty, so rows left by an earlier run cannot change the
            // counts checked below.
            for (String ls : new String[]{"alfa_origen", "alfa_destino"}) {
                loSt.execute("DROP SCHEMA IF EXISTS " + ls + " CASCADE");
                loSt.execute("CREATE SCHEMA " + ls);
            }
        }
        // The source has its own connection, with a URL for alfa_origen. The destination reuses
        // loConec.
        JServerServidorDatos loOrigen = new JServerServidorDatos("org.postgresql.Driver",
                PruebasBD.urlEsquema("alfa_origen"), lsUsu, lsPass, null);
        // The schema must be set before loServer is built, so the main tables are created in
        // alfa_destino.
        loConec.setSchema("alfa_destino");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
// The source tables are built from the importer's own table classes, so their columns match what
// it reads.
for (Class<?> loClase : new Class<?>[]{JTEMPLEADO.class, JTCLIENTE.class, JTGESTORCOMERCIAL.class, JTVEHICULO.class,
                    JTVEHICULOPRESINICIAL.class, JTVEHICULOPRESFINAL.class, JTMEDIDA.class, JTINSPECCION.class}) {
                PruebasBD.crearTabla(loOrigen, loClase);
            }
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            try (Statement loSt = loOrigen.getConec().createStatement()) {
                // The source code 'E-012' becomes user code "012". 'E-013' gives "013", which
                // already exists as VIEJO and must stay unchanged.
                loSt.execute("INSERT INTO EMPLEADO (ID, COD, NOMBRE, FIRMANTE) VALUES (5, 'E-012', 'ANA PEREZ', true), (6, 'E-013', 'OTRO', false)");
                // The 14-character NIF must come out cut to 12: 'X1234567890123' becomes
                // 'X12345678901'. The mobile phone '0' must come out empty, and postcode 28001
                // gives province code 28.
                loSt.execute("INSERT INTO CLIENTE (ID, NIF, RASOC, SOCNOMBREVIA, SOCNUMERO, SOCCODPOSTAL, SOCPOBLACION, SOCTELFIJO, SOCTELMOVIL, SOCEMAIL)"
                        + " VALUES (101, 'X1234567890123', 'TALLERES SL', 'C/ MAYOR', '3', '28001', 'MADRID', '911111111', '0', 'a@b.es')");
                // Client 102 has no business name, so its holder is built from APELLIDO1,
                // APELLIDO2 and NOMBRE. Postcode '4' is too short to give a province.
                loSt.execute("INSERT INTO CLIENTE (ID, NIF, APELLIDO1, APELLIDO2, NOMBRE, SOCCODPOSTAL) VALUES (102, '12345678Z', 'GARCIA', 'LOPEZ', 'LUIS', '4')");
                // The agency shares its NIF with client 102, so it must reuse that client instead
                // of adding a third one.
                loSt.execute("INSERT INTO GESTORCOMERCIAL (ID, NIF, RASOC) VALUES (3, '12345678Z', 'GESTORIA')");
            }
            try (Statement loSt = loConec.createStatement()) {
                // Without this row, postcode 28001 could not be turned into the province MADRID.
                loSt.execute("INSERT INTO CODIGOSPROVINCIAS (CODIGOPROVINCIA, NOMBRE) VALUES ('28', 'MADRID')");
                // This user already exists before the import; the import must not overwrite it.
                loSt.execute("INSERT INTO USUARIOS (CODIGOUSUARIO, LOGIN, NOMBRE) VALUES ('013', 'VIEJO', 'USUARIO VIEJO')");
            }
            // The importer writes through the global server, so it must be the destination.
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);

            new JImportarBBDDAlfaMicrogestPostgres(loOrigen, false, "", "", false).procesar();

            // users: the code keeps the digits of the source code; an existing code is left as it was
            JTEEUSUARIOS loUsu = JTEEUSUARIOS.getTabla("012", loServer);
            assertTrue(loUsu.moveFirst(), "user 012 imported");
            assertEquals("ANA PEREZ", loUsu.getLOGIN().getString());
            assertEquals("ANA PEREZ", loUsu.getNOMBRE().getString());
            assertTrue(loUsu.getFIRMARINFORMESN().getBoolean());
            assertTrue(loUsu.getACTIVO().getBoolean());
            loUsu = JTEEUSUARIOS.getTabla("013", loServer);
            assertTrue(loUsu.moveFirst());
            assertEquals("VIEJO", loUsu.getLOGIN().getString());

            // clients: code = source id, NIF cut to 12, holder from the business name or the names, "0" phone cleared,
            // province from the first two digits of the postcode
            JTEECLIENTES loCli = JTEECLIENTES.getTabla("101", loServer);
            assertTrue(loCli.moveFirst(), "client 101 imported");
            assertEquals("X12345678901", loCli.getDNICIF().getString());
            assertEquals("TALLERES SL", loCli.getTITULAR().getString());
            assertEquals("C/ MAYOR N. 3", loCli.getDOMICILIO().getString());
            assertEquals("28001", loCli.getCP().getString());
            assertEquals("MADRID", loCli.getPROVINCIA().getString());
            assertEquals("MADRID", loCli.getLOCALIDAD().getString());
            assertEquals("911111111", loCli.getTELFFIJO().getString());
            assertEquals("", loCli.getTELF().getString());
            assertEquals("a@b.es", loCli.getEMAIL().getString());
            loCli = JTEECLIENTES.getTabla("102", loServer);
            assertTrue(loCli.moveFirst(), "client 102 imported");
            assertEquals("GARCIA LOPEZ LUIS", loCli.getTITULAR().getString());
            assertEquals("", loCli.getPROVINCIA().getString());
            loCli.recuperarTodosNormalSinCache();
            // Exactly two clients are expected; a third would mean the agency was added as a new
            // client.
            assertEquals(2, loCli.moList.size(), "the agency is the existing client with its NIF, not a new one");

            // collection account of the agency, pointing at the client with the same NIF
            JTEECUENTASDECOBROS loCuenta = JTEECUENTASDECOBROS.getTabla("3", loServer);
            assertTrue(loCuenta.moveFirst(), "collection account 3 imported");
            assertEquals(102, loCuenta.getCODIGOCLIENTES().getInteger());
            assertEquals("N", loCuenta.getCOBRAR().getString());
        } finally {
            // The schemas are dropped before either server is closed, using loConec, which is
            // still open at that point.
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS alfa_origen CASCADE");
                loSt.execute("DROP SCHEMA IF EXISTS alfa_destino CASCADE");
            }
            loOrigen.close();
            loServer.close();
        }
    }
}
