package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;

import torleNex.comun.JTPERSONAS;
import torleNex.contabilidad.exportar.IExportarAsientosWriter;
import torleNex.contabilidad.exportar.JExportarAsientos;
import torleNex.contabilidad.exportar.JExportarAsientosLinea;
import torleNex.contabilidad.exportar.JExportarAsientosSUBC;
import torleNex.contabilidad.exportar.a3.JA3ExportarAsientosWRITER;
import torleNex.contabilidad.exportar.contaplus.JExportarAsientosCONTAPLUSWRITER;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import utiles.JDateEdu;

/**
 * Exportacion a contabilidad (Contaplus) de facturas guardadas, como la lanza JT2FACTDOCUMENTOSFACT:
 * un asiento por factura con el cliente al debe por el total y los ingresos y el IVA al haber, las
 * subcuentas en XSUBCTA.txt y las facturas marcadas como exportadas.
 */
public class ExportarAsientosTest {

    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        moServer = FacturasPrueba.abrir("fact_exportar");
    }

    @AfterAll
    public static void cerrar() throws Exception {
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_exportar CASCADE");
        moServer.close();
    }

    /** campo de ancho fijo del registro del diario (columnas desde 0) */
    private static String campo(String psLinea, int plDesde, int plAncho) {
        // substring throws if the line is shorter than plDesde + plAncho. A truncated record
        // therefore fails the test instead of reading as blank.
        return psLinea.substring(plDesde, plDesde + plAncho).trim();
    }

    @Test
    public void exportarAsientosContaplus(@TempDir Path poDir) throws Throwable {
        JTEEFACTDOCUMENTOS loGuardadas = new JTEEFACTDOCUMENTOS(moServer, null);
        for (double ld : new double[]{100, 50}) {
            JTEEFACTDOCUMENTOS lo = FacturasPrueba.guardarFactura(moServer, "A", ld);
            loGuardadas.moList.addNew();
            // Each saved invoice is reloaded from the database and copied into this list. Only
            // these invoices reach the exporter, even if other tests have saved more in the
            // schema.
            loGuardadas.moList.getFields().cargar(JTEEFACTDOCUMENTOS.getTabla("1", lo.getCODIGODOCUMENTOFACTINTER().getString(), moServer, null).moList.moFila());
            loGuardadas.moList.update(false);
        }
        // The 8 matches the subaccount length set in getDIGITOSSUBC, and "47700000" matches
        // getIVACCC.
        JExportarAsientos loExp = new JExportarAsientos(moServer, poDir.toString(), "47700000", "47510000", "", new JExportarAsientosCONTAPLUSWRITER(), 8, true, true);
        loExp.setFacturas(loGuardadas);
        loExp.procesar();

        List<String> loDiario = Files.readAllLines(poDir.resolve("XDIARIO.txt"), StandardCharsets.ISO_8859_1);
        // Two invoices with three lines each (customer, income, VAT) make 6 records.
        assertEquals(6, loDiario.size());
        // asiento, fecha, subcuenta, contrapartida, ..., debe y haber
        String[][] lasEsperado = {
            {"1", "43000007", "", "121.00", "0.00"}, {"1", "70500000", "43000007", "0.00", "100.00"}, {"1", "47700000", "43000007", "0.00", "21.00"},
            {"2", "43000007", "", "60.50", "0.00"}, {"2", "70500000", "43000007", "0.00", "50.00"}, {"2", "47700000", "43000007", "0.00", "10.50"}};
        for (int i = 0; i < 6; i++) {
            String ls = loDiario.get(i);
            // The entry number is zero-padded in the first 6 columns, so leading zeros are
            // stripped before comparing.
            assertEquals(lasEsperado[i][0], campo(ls, 0, 6).replaceFirst("^0+", ""), ls);
            assertEquals("20240115", campo(ls, 6, 8));
            assertEquals(lasEsperado[i][1], campo(ls, 14, 12));
            assertEquals(lasEsperado[i][2], campo(ls, 26, 12));
            // Debit and credit are right-aligned in 16 columns each. Only their adjacency is
            // checked, not their column.
            assertTrue(ls.contains(String.format("%16s%16s", lasEsperado[i][3], lasEsperado[i][4])), ls);
        }
        List<String> loSubc = Files.readAllLines(poDir.resolve("XSUBCTA.txt"), StandardCharsets.ISO_8859_1);
        // The customer subaccount record must carry client 7's NIF.
        assertTrue(loSubc.stream().anyMatch(ls -> ls.startsWith("43000007") && ls.contains("12345678Z")), loSubc.toString());
        assertTrue(loSubc.stream().anyMatch(ls -> ls.startsWith("70500000")), loSubc.toString());

        // las facturas quedan marcadas como exportadas
        assertTrue(loGuardadas.moveFirst());
        // moveFirst was asserted true, so the do/while visits every row, the first one included.
        do {
            assertFalse(JTEEFACTDOCUMENTOS.getTabla("1", loGuardadas.getCODIGODOCUMENTOFACTINTER().getString(), moServer, null).getFECHAEXT().isVacio());
        } while (loGuardadas.moveNext());
    }

    /** Si falla la escritura de la segunda factura no queda el archivo ni ninguna factura marcada como exportada */
    @Test
    public void errorEnUnaFacturaNoMarcaLasAnteriores(@TempDir Path poDir) throws Throwable {
        JTEEFACTDOCUMENTOS loGuardadas = new JTEEFACTDOCUMENTOS(moServer, null);
        for (double ld : new double[]{80, 40}) {
            JTEEFACTDOCUMENTOS lo = FacturasPrueba.guardarFactura(moServer, "A", ld);
            loGuardadas.moList.addNew();
            loGuardadas.moList.getFields().cargar(JTEEFACTDOCUMENTOS.getTabla("1", lo.getCODIGODOCUMENTOFACTINTER().getString(), moServer, null).moList.moFila());
            loGuardadas.moList.update(false);
        }
        JExportarAsientosCONTAPLUSWRITER loContaplus = new JExportarAsientosCONTAPLUSWRITER();
        IExportarAsientosWriter loWriter = new IExportarAsientosWriter() {
            public void inicio(String ps) throws Exception { loContaplus.inicio(ps); }
            public void guardar(JExportarAsientosLinea poL, JExportarAsientosSUBC poS, JTEEFACTDOCUMENTOSLINEAS poLin, JTEEFACTDOCUMENTOS poF, String ps1, String ps2) throws Exception {
                // The failure is injected on entry 2, after the first invoice's lines have already
                // been written.
                if (poL.mlAsien == 2) throw new Exception("Disco lleno");
                loContaplus.guardar(poL, poS, poLin, poF, ps1, ps2);
            }
            public void guardar(JExportarAsientosSUBC poS) throws Exception { loContaplus.guardar(poS); }
            public void fin() throws Exception { loContaplus.fin(); }
            public void borraArchivo() throws Exception { loContaplus.borraArchivo(); }
            public boolean isIVAEnLineas() { return loContaplus.isIVAEnLineas(); }
            public boolean isCrearSubcuentaAutom() { return loContaplus.isCrearSubcuentaAutom(); }
        };
        JExportarAsientos loExp = new JExportarAsientos(moServer, poDir.toString(), "47700000", "47510000", "", loWriter, 8, true, true);
        loExp.setFacturas(loGuardadas);
        assertThrows(Exception.class, loExp::procesar);

        // No diary file may remain, and neither invoice, not even the first, may get an export
        // date. Marking must wait until every invoice has been written.
        assertFalse(Files.exists(poDir.resolve("XDIARIO.txt")));
        assertTrue(loGuardadas.moveFirst());
        do {
            assertTrue(JTEEFACTDOCUMENTOS.getTabla("1", loGuardadas.getCODIGODOCUMENTOFACTINTER().getString(), moServer, null).getFECHAEXT().isVacio());
        } while (loGuardadas.moveNext());
    }

    /** A3: el registro de factura de una subcuenta que no esta entre las de la exportacion no lleva el NIF de otra */
    @Test
    public void a3SubcuentaNoEncontradaSinDatosDeOtra(@TempDir Path poDir) throws Throwable {
        JExportarAsientosSUBC loSubc = new JExportarAsientosSUBC(8);
        // Only person 7 is loaded, so 43000099 has no match among the subaccounts.
        loSubc.addPersona(JTPERSONAS.getTabla("1", "7", moServer), false);
        JA3ExportarAsientosWRITER loWriter = new JA3ExportarAsientosWRITER("1");
        loWriter.inicio(poDir.toString());
        for (String ls : new String[]{"43000007", "43000099"}) {
            JExportarAsientosLinea loL = new JExportarAsientosLinea();
            loL.mlAsien = 1;
            loL.mdtFecha = new JDateEdu("15/01/2024");
            loL.msSubcta = ls;
            loL.msConcepto = "Factura A-1";
            loL.msDocumento = "A-1";
            loL.mdDebe = 121;
            loWriter.guardar(loL, loSubc, null, null, "1", "I");
        }
        loWriter.fin();

        List<String> loRegistros = Files.readAllLines(poDir.resolve("suenlace.dat"), StandardCharsets.ISO_8859_1);
        assertEquals(2, loRegistros.size());
        // NIF del tercero: 14 caracteres desde la columna 175
        assertEquals("12345678Z", campo(loRegistros.get(0), 175, 14));
        // The second record's NIF field must be blank rather than keep the NIF of the previous
        // subaccount.
        assertEquals("", campo(loRegistros.get(1), 175, 14), loRegistros.get(1));
    }
}
