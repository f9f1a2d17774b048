package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JTEEFACTHISTORICO;

/**
 * Historico de facturas: al comparar una version con la anterior, una linea que ya no esta en la
 * nueva sale como diferencia (la antigua en la fila "Antiguo", vacia en "Moderno").
 */
public class HistoricoFacturaTest {

    /**
     * Shared by the only test; the schema is dropped after all tests.
     */
    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        moServer = FacturasPrueba.abrir("fact_historico");
    }

    @AfterAll
    public static void cerrar() throws Exception {
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_historico CASCADE");
        moServer.close();
    }

    @Test
    public void lineaBorradaSaleEnLasDiferencias() throws Exception {
        // Saving, serialising and parsing back gives two separate copies of the same invoice.
        String lsNueva = JTEEFACTHISTORICO.getFactura(FacturasPrueba.guardarFactura(moServer, "A", 100));
        // la version anterior tenia ademas una linea de tasa
        JTEEFACTDOCUMENTOS loAntig = JTEEFACTHISTORICO.getFactura(lsNueva);
        JTEEFACTDOCUMENTOSLINEAS loLineas = loAntig.getLineas();
        loLineas.moList.addNew();
        loLineas.getCONCEPTO().setValue("Tasa DGT");
        loLineas.getIMPORTE().setValue(4.18);
        loLineas.getTIPO().setValue(1);
        loLineas.moList.update(false);

        // The string is parsed again so the new side is a fresh copy without the added line.
        JListDatos loDif = JTEEFACTHISTORICO.getDiferencias(moServer, JTEEFACTHISTORICO.getFactura(lsNueva), loAntig);
        // The line text is expected in the last column, named "Linea".
        int lCol = loDif.getFields().size() - 1;
        assertEquals("Linea", loDif.getFields(lCol).getNombre());
        assertTrue(loDif.moveFirst());
        // The first row holds the removed line, and the message shows what was found.
        assertTrue(loDif.getFields(lCol).getString().startsWith("Tasa DGT"), loDif.getFields(lCol).getString());
        assertTrue(loDif.moveLast());
        assertEquals("", loDif.getFields(lCol).getString());
    }
}
