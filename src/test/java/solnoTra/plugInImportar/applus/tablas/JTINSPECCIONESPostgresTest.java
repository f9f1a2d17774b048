package solnoTra.plugInImportar.applus.tablas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;
import solnoTra.PruebasBD;

/**
 * JTINSPECCIONES (the Applus importer's table) round-tripped on PostgreSQL through the data layer: the table is
 * created from the class's field arrays, rows are added, selected with a filter and an order, edited and deleted.
 * Connection: system properties itv.db.url / itv.db.user / itv.db.password, or env ITV_DB_URL / ITV_DB_USER /
 * ITV_DB_PASSWORD; default jdbc:postgresql://127.0.0.1:5432/itvtest, postgres/postgres. Works in its own schema.
 */
public class JTINSPECCIONESPostgresTest {

    /**
     * This adds one row and requires update(true) to succeed; on failure the result's message is
     * shown. IDSOLICITUD is "S" followed by the id.
     */
    private static void anadir(JTINSPECCIONES poTabla, String psID, String psFecha, String psCertificado, String psEstado) throws Exception {
        poTabla.addNew();
        poTabla.getID().setValue(psID);
        poTabla.getIDSOLICITUD().setValue("S" + psID);
        poTabla.getFECHAHORAALTA().setValue(psFecha);
        poTabla.getCERTIFICADO().setValue(psCertificado);
        poTabla.getESTADO().setValue(psEstado);
        poTabla.getENVIADODGT().setValue(true);
        poTabla.getOBSERVACIONES().setValue("inspección " + psID);
        IResultado loResult = poTabla.update(true);
        assertTrue(loResult.getBien(), loResult.getMensaje());
    }

    /**
     * This selects ESTADO = 'A' and FECHAHORAALTA with condition 2 against 02/01/2024, ordered by
     * CERTIFICADO. Row 1 (01/01/2024) and row 4 (state B) are left out, which leaves rows 3 (100)
     * and 2 (200) in that order.
     */
    private static JTINSPECCIONES leerEstadoA(JServerServidorDatos poServer) throws Exception {
        JTINSPECCIONES loTabla = new JTINSPECCIONES(poServer);
        JSelect loSelect = JTINSPECCIONES.getSelectStatico();
        loSelect.getWhere().addCondicionAND(0, JTINSPECCIONES.lPosiESTADO, "A");
        loSelect.getWhere().addCondicionAND(2, JTINSPECCIONES.lPosiFECHAHORAALTA, "02/01/2024");
        loSelect.addCampoOrder(JTINSPECCIONES.msCTabla, JTINSPECCIONES.getCERTIFICADONombre());
        loTabla.moList.recuperarDatosNoCacheNormal(loSelect);
        return loTabla;
    }

    @Test
    public void idaYVueltaEnPostgreSQL() throws Exception {
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        // The schema is recreated empty, so earlier rows cannot change the counts.
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS applus_prueba CASCADE");
            loSt.execute("CREATE SCHEMA applus_prueba");
        }
        // The schema is set before the server is built, so the table is created in applus_prueba.
        loConec.setSchema("applus_prueba");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            // The table is created from JTINSPECCIONES's field arrays; the next line checks that
            // its definition is registered.
            PruebasBD.crearTabla(loServer, JTINSPECCIONES.class);
            assertTrue(loServer.getTableDefs().get(JTINSPECCIONES.msCTabla) != null);

            JTINSPECCIONES loTabla = new JTINSPECCIONES(loServer);
            anadir(loTabla, "1", "01/01/2024 08:00:00", "300", "A");
            anadir(loTabla, "2", "15/03/2024 09:30:00", "200", "A");
            anadir(loTabla, "3", "20/03/2024 10:00:00", "100", "A");
            // Row 4 has a date with no time and state B; the filter must exclude it.
            anadir(loTabla, "4", "21/03/2024", "50", "B");

            // ESTADO = 'A' and FECHAHORAALTA >= 02/01/2024, ordered by CERTIFICADO: rows 3 then 2
            JTINSPECCIONES loLeidas = leerEstadoA(loServer);
            assertEquals(2, loLeidas.moList.size());
            assertTrue(loLeidas.moveFirst());
            assertEquals("3", loLeidas.getID().getString());
            assertEquals(100, loLeidas.getCERTIFICADO().getInteger());
            assertEquals("20/03/2024 10:00:00", loLeidas.getFECHAHORAALTA().getString());
            assertTrue(loLeidas.getENVIADODGT().getBoolean());
            assertEquals("inspección 3", loLeidas.getOBSERVACIONES().getString());
            assertTrue(loLeidas.moveNext());
            assertEquals("2", loLeidas.getID().getString());
            assertFalse(loLeidas.moveNext());

            // edit row 2 (the table has no key fields: the row is found by all its old values)
            assertTrue(loLeidas.moList.buscar(0, JTINSPECCIONES.lPosiID, "2"));
            loLeidas.getOBSERVACIONES().setValue("editada");
            loLeidas.getCERTIFICADO().setValue(150);
            IResultado loResult = loLeidas.update(true);
            assertTrue(loResult.getBien(), loResult.getMensaje());
            // A fresh table reads the row back from the database instead of from the edited list.
            JTINSPECCIONES loOtra = new JTINSPECCIONES(loServer);
            loOtra.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTINSPECCIONES.lPosiID, "2"));
            assertEquals(1, loOtra.moList.size());
            assertEquals("editada", loOtra.getOBSERVACIONES().getString());
            // CERTIFICADO was set as 150 and is read back as the double 150.0.
            assertEquals(150.0, loOtra.getCERTIFICADO().getDouble());

            // delete row 3
            loLeidas = leerEstadoA(loServer);
            assertTrue(loLeidas.moveFirst());
            assertEquals("3", loLeidas.getID().getString());
            // This deletes the current row, row 3, which is first after moveFirst. The local list
            // then holds one row.
            loResult = loLeidas.moList.borrar(true);
            assertTrue(loResult.getBien(), loResult.getMensaje());
            assertEquals(1, loLeidas.moList.size());
            loLeidas = leerEstadoA(loServer);
            assertEquals(1, loLeidas.moList.size());
            assertEquals("2", loLeidas.getID().getString());
            loOtra.recuperarTodosNormalSinCache();
            // Of the four rows added, only row 3 is gone, which leaves 3.
            assertEquals(3, loOtra.moList.size());
        } finally {
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS applus_prueba CASCADE"); }
            loServer.close();
        }
    }
}
