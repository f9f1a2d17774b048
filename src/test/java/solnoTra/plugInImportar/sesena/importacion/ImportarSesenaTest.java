package solnoTra.plugInImportar.sesena.importacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.plugInImportar.sesena.tablas.JTCLIENTES;
import solnoTra.plugInImportar.sesena.tablas.JTENT;
import solnoTra.plugInImportar.sesena.tablas.JTITV;
import solnoTra.plugInImportar.sesena.tablas.JTTITULARES;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

/**
 * The "BBDD Sesena" import of the Importar menu on an empty station database (schema sesena_destino, from
 * JActualizarEstruc) from a small Sesena database (schema sesena_origen, from the importer's table classes):
 * the collection accounts are added without a code and must each get their own, and so must the plates
 * (a text code: the eleventh must not repeat "10").
 */
public class ImportarSesenaTest {

    /** the source tables of the import and the program's own structure */
    private static void crearTablas(JServerServidorDatos poOrigen, JServerServidorDatos poServer) throws Exception {
        for (Class<?> loClase : new Class<?>[]{JTCLIENTES.class, JTTITULARES.class, JTITV.class, JTENT.class}) {
            PruebasBD.crearTabla(poOrigen, loClase);
        }
        PruebasBD.crearTablas(poServer, new JActualizarEstruc());
    }

    /**
     * Drops both schemas through the raw connection before the two servers are closed.
     */
    private static void borrar(Connection poConec, JServerServidorDatos poOrigen, JServerServidorDatos poServer) throws Exception {
        try (Statement loSt = poConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS sesena_origen CASCADE");
            loSt.execute("DROP SCHEMA IF EXISTS sesena_destino CASCADE");
        }
        poOrigen.close();
        poServer.close();
    }

    @Test
    public void importaCuentasTitularesMatriculasEInspecciones() throws Throwable {
        String lsURL = PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        String lsUsu = PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres");
        String lsPass = PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres");
        Connection loConec = DriverManager.getConnection(lsURL, lsUsu, lsPass);
        try (Statement loSt = loConec.createStatement()) {
            // Both schemas are dropped and recreated first, so rows left by an earlier run cannot
            // change the counts of eleven plates and one inspection.
            for (String ls : new String[]{"sesena_origen", "sesena_destino"}) {
                loSt.execute("DROP SCHEMA IF EXISTS " + ls + " CASCADE");
                loSt.execute("CREATE SCHEMA " + ls);
            }
        }
        JServerServidorDatos loOrigen = new JServerServidorDatos("org.postgresql.Driver",
                PruebasBD.urlEsquema("sesena_origen"), lsUsu, lsPass, null);
        // Set before loConec is wrapped, so the program's tables and the imported rows go to
        // sesena_destino.
        loConec.setSchema("sesena_destino");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            crearTablas(loOrigen, loServer);
            try (Statement loSt = loOrigen.getConec().createStatement()) {
                loSt.execute("INSERT INTO CLIENTES (CODIGO, NOMBRE, C_I_F) VALUES (101, 'TALLERES UNO SL', 'B11111111'), (102, 'AUTOS DOS SA', 'A22222222')");
                // Eleven owners and plates are the point of the test: plate codes are text, and
                // the eleventh must get a code of its own rather than repeat "10". Row i gets
                // plate (1000 + i)BBB and NIF (10000000 + i)T, e.g. 1011BBB and 10000011T for i =
                // 11.
                for (int i = 1; i <= 11; i++) {
                    loSt.execute("INSERT INTO TITULARES (REGISTRO, NOMBRE, CIF) VALUES (" + i + ", 'TITULAR " + i + "', '" + (10000000 + i) + "T')");
                    loSt.execute("INSERT INTO ITV (REGISTRO, MATRIC, TITULA, NIF) VALUES (" + i + ", '" + (1000 + i) + "BBB', 'TITULAR " + i + "', '" + (10000000 + i) + "T')");
                }
                // The one inspection is on 1011BBB, the eleventh plate, and names source client
                // '102', so its payer must come out as the client of account 102.
                loSt.execute("INSERT INTO ENT (REGISTRO, MATRICULA, FECHAREV, CONTADO, CLIENTE, TIPINS) VALUES (5001, '1011BBB', '2024-03-02', '42.96', '102', '1')");
            }
            // The importer is given only the source server; the destination is the global server,
            // which must be loServer before procesar.
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);

            new ImportarSesena(loOrigen).procesar();

            // collection accounts: one per source client, each with its own code, found by its number (CCC)
            JTEECUENTASDECOBROS loCuenta = JTEECUENTASDECOBROS.getTablaPorCCC("101", loServer);
            // The source client codes 101 and 102 are looked up as the account number (CCC).
            assertTrue(loCuenta.moveFirst(), "account 101 imported");
            String lsCodigo101 = loCuenta.getCODIGOCUENTACOBRO().getString();
            assertFalse(loCuenta.getCODIGOCLIENTES().isVacio(), "account 101 has its client");
            loCuenta = JTEECUENTASDECOBROS.getTablaPorCCC("102", loServer);
            assertTrue(loCuenta.moveFirst(), "account 102 imported");
            // The accounts arrive without a code, yet each must end up with its own.
            assertNotEquals(lsCodigo101, loCuenta.getCODIGOCUENTACOBRO().getString());
            String lsCliente102 = loCuenta.getCODIGOCLIENTES().getString();

            // plates: eleven, each with its own code
            JTEEMATRICULAS loMatr = new JTEEMATRICULAS(loServer);
            loMatr.recuperarTodosNormalSinCache();
            assertEquals(11, loMatr.moList.size());
            java.util.Set<String> loCodigos = new java.util.HashSet<String>();
            if (loMatr.moveFirst()) do { loCodigos.add(loMatr.getCODIGOMATRICULA().getString()); } while (loMatr.moveNext());
            // Eleven distinct codes for eleven plates: any repeated code shrinks the set below 11.
            assertEquals(11, loCodigos.size());

            // the inspection, billed to the client of account 102
            JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(loServer);
            loInsp.recuperarTodosNormalSinCache();
            assertEquals(1, loInsp.moList.size());
            assertTrue(loInsp.moveFirst());
            assertEquals("5001", loInsp.getNINSPEC().getString());
            assertEquals(lsCliente102, loInsp.getCLIENTEQUESTOR().getString());
        } finally {
            // In finally so the schemas are dropped even when an assertion fails.
            borrar(loConec, loOrigen, loServer);
        }
    }

    /** The same new client on two source clients (same NIF) and on two plates (same owner) is created once */
    @Test
    public void creaUnaVezElClienteRepetido() throws Throwable {
        JServerServidorDatos loOrigen = new JServerServidorDatos(PruebasBD.conectarEsquema("sesena_origen"));
        Connection loConec = PruebasBD.conectarEsquema("sesena_destino");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            crearTablas(loOrigen, loServer);
            try (Statement loSt = loOrigen.getConec().createStatement()) {
                // Two source clients with different codes but the same name and NIF.
                loSt.execute("INSERT INTO CLIENTES (CODIGO, NOMBRE, C_I_F) VALUES (201, 'TALLERES TRES SL', 'B33333333'), (202, 'TALLERES TRES SL', 'B33333333')");
                // Two plates with the same owner name and phone and no NIF; they must share one
                // new client.
                loSt.execute("INSERT INTO ITV (REGISTRO, MATRIC, TITULA, TEL) VALUES (1, '2001CCC', 'PROPIETARIO NUEVO', '600000000'), (2, '2002CCC', 'PROPIETARIO NUEVO', '600000000')");
            }
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);

            new ImportarSesena(loOrigen).procesar();

            JTEECLIENTES loCli = new JTEECLIENTES(loServer);
            loCli.recuperarTodosNormalSinCache();
            int lNif = 0, lTitular = 0;
            if (loCli.moveFirst()) do {
                if (loCli.getDNICIF().getString().equals("B33333333")) lNif++;
                if (loCli.getTITULAR().getString().equals("PROPIETARIO NUEVO")) lTitular++;
            } while (loCli.moveNext());
            assertEquals(1, lNif, "one client for the two accounts with the same NIF");
            assertEquals(1, lTitular, "one client for the two plates of the same owner");
        } finally {
            borrar(loConec, loOrigen, loServer);
        }
    }
}
