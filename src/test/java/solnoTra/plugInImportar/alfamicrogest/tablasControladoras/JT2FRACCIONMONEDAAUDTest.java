package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;

import solnoTra.PruebasBD;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONMONEDAAUD;

/** The FRACCIONMONEDA_AUD list of the Alfa Microgest importer: deleting one audit revision of a coin fraction. */
public class JT2FRACCIONMONEDAAUDTest {

    @Test
    public void borrarUnaRevisionDejaLasDemas() throws Throwable {
        // The test works in its own schema, which is dropped at the end.
        Connection loConec = PruebasBD.conectarEsquema("alfa_fraccion_aud");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            try (Statement loSt = loConec.createStatement()) {
                // The key is (ID, REV), and both revisions below share ID 7. A delete that matched
                // on ID alone would remove both rows, which the final checks would catch.
                loSt.execute("CREATE TABLE FRACCIONMONEDA_AUD (ID bigint, REV integer, REVTYPE smallint, FRACCION numeric(19,2),"
                        + " IMAGEN text, TEXTO varchar(255), PRIMARY KEY (ID, REV))");
                loSt.execute("INSERT INTO FRACCIONMONEDA_AUD (ID, REV, REVTYPE, TEXTO) VALUES (7, 1, 0, 'ALTA'), (7, 2, 1, 'CAMBIO')");
            }
            JT2FRACCIONMONEDAAUD loCont = new JT2FRACCIONMONEDAAUD(loServer, null);
            // The list is loaded from the table before searching it.
            loCont.getConsulta().refrescar(false, false);
            JListDatos loList = loCont.getConsulta().getList();
            // This moves to the REV 2 row; borrar then deletes the row at the current index.
            assertTrue(loList.buscar(0, JTFORMFRACCIONMONEDAAUD.lPosiREV, "2"));

            loCont.borrar(loList.getIndex());

            try (Statement loSt = loConec.createStatement(); ResultSet loRs = loSt.executeQuery("SELECT REV FROM FRACCIONMONEDA_AUD ORDER BY REV")) {
                assertTrue(loRs.next(), "revision 1 of the same ID is kept");
                assertEquals(1, loRs.getInt(1));
                assertFalse(loRs.next(), "only revision 2 is deleted");
            }
        } finally {
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS alfa_fraccion_aud CASCADE");
            }
            loServer.close();
        }
    }
}
