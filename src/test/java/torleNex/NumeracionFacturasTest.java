package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatos;

import torleNex.tablasExtend.JActualizarDocBorrar;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Numeracion de facturas por serie (JTEEFACTDOCUMENTOS.guardar -> JActualizarDoc -> tabla de huecos)
 * y borrado (JActualizarDocBorrar, como JT2FACTDOCUMENTOSFACT): cada serie numera seguido desde 1, el
 * numero de una factura borrada queda como hueco y lo toma la siguiente factura de esa serie, y
 * despues se sigue por el ultimo mas uno.
 */
public class NumeracionFacturasTest {

    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        moServer = FacturasPrueba.abrir("fact_numeracion");
    }

    @AfterAll
    public static void cerrar() throws Exception {
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_numeracion CASCADE");
        moServer.close();
    }

    /**
     * Deletes through the same server action the list uses; failures come back in IResultado, not
     * as exceptions.
     */
    private static IResultado borrar(JTEEFACTDOCUMENTOS poFactura) throws Exception {
        JActualizarDocBorrar loBor = new JActualizarDocBorrar(null);
        // Company "1", the same company passed to getTabla and getResumenHuecosYFechas.
        loBor.msCODIGOEMPRESA = "1";
        loBor.msCODIGODOCUMENTOFACTInter = poFactura.getCODIGODOCUMENTOFACTINTER().getString();
        loBor.setCodigoUsuario("1");
        return moServer.ejecutarServer(loBor);
    }

    @Test
    public void numeracionPorSerieConHueco() throws Exception {
        JTEEFACTDOCUMENTOS[] laoFact = new JTEEFACTDOCUMENTOS[3];
        for (int i = 0; i < 3; i++) {
            laoFact[i] = FacturasPrueba.guardarFactura(moServer, "A", 100 + i);
            assertEquals(i + 1, laoFact[i].getCODIGODOCUMENTOFACT().getInteger());
            // The identifier is series/year/number, e.g. "A/2024/2" for the second A invoice.
            assertEquals("A/2024/" + (i + 1), laoFact[i].getIDENTIFICADOR().getString());
        }
        // otra serie empieza en 1 y no toca la numeracion de la A
        assertEquals(1, FacturasPrueba.guardarFactura(moServer, "R", 50).getCODIGODOCUMENTOFACT().getInteger());

        FacturasPrueba.comprobar(borrar(laoFact[1]));
        // After deletion the invoice can no longer be read.
        assertFalse(JTEEFACTDOCUMENTOS.getTabla("1", laoFact[1].getCODIGODOCUMENTOFACTINTER().getString(), moServer, null).moveFirst());
        // The gap summary lists the freed number "A/2024/2" followed by an HTML line break.
        assertTrue(JTEEFACTDOCUMENTOS.getResumenHuecosYFechas(moServer, "1", "A", 2024, "", "").contains("A/2024/2<br>"));

        // el hueco 2 se reutiliza; despues, el ultimo mas uno
        assertEquals(2, FacturasPrueba.guardarFactura(moServer, "A", 200).getCODIGODOCUMENTOFACT().getInteger());
        // 4, not 3: once the gap is used the next number is highest plus one, and 3 is still
        // taken.
        assertEquals(4, FacturasPrueba.guardarFactura(moServer, "A", 300).getCODIGODOCUMENTOFACT().getInteger());
        // R continues from its own last number, unaffected by the A gap.
        assertEquals(2, FacturasPrueba.guardarFactura(moServer, "R", 60).getCODIGODOCUMENTOFACT().getInteger());
    }

    @Test
    public void noSeBorraUnaFacturaExportada() throws Exception {
        // Series "X" is used only here, so its count does not depend on the other test sharing the
        // schema.
        JTEEFACTDOCUMENTOS loFact = FacturasPrueba.guardarFactura(moServer, "X", 80);
        // Setting FECHAEXT marks the invoice as exported.
        loFact.getFECHAEXT().setValue("20/01/2024");
        FacturasPrueba.comprobar(loFact.moList.update(true));
        IResultado loResult = borrar(loFact);
        assertFalse(loResult.getBien());
        assertTrue(loResult.getMensaje().contains("exportada"), loResult.getMensaje());
        // The failed deletion leaves the invoice in place.
        assertTrue(JTEEFACTDOCUMENTOS.getTabla("1", loFact.getCODIGODOCUMENTOFACTINTER().getString(), moServer, null).moveFirst());
        // su numero no queda libre
        assertEquals(2, FacturasPrueba.guardarFactura(moServer, "X", 90).getCODIGODOCUMENTOFACT().getInteger());
    }
}
