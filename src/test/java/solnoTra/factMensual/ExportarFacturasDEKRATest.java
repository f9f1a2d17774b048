package solnoTra.factMensual;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import torleNex.tablasExtend.JActualizarEstrucFact;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import utiles.JDateEdu;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import velmeZa.tablas.JTDATOSGENERALES2;

/**
 * Exportacion DEKRA como la lanza Consultas > Contabilidad: dos facturas de contado y un cobro en efectivo de marzo van
 * a los ficheros del directorio, quedan marcadas como exportadas y una segunda vuelta no tiene nada que exportar.
 * Esquema t_exp_dekra.
 */
public class ExportarFacturasDEKRATest {
    private static final String ESQUEMA = "t_exp_dekra";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JActualizarEstrucFact());
        // The exportation reads the general data and tables through this server.
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // 43000000 is the cash customer, the fourth field of the sales line. 57200001 is the bank
        // account the cash collection must show.
        PruebasBD.fila(new JTDATOSGENERALES2(moServer), "NOMBRE", "ACCCClienteContado", "VALOR", "43000000");
        PruebasBD.fila(new JTDATOSGENERALES2(moServer), "NOMBRE", "DEKRASubcuentaBancoContado", "VALOR", "57200001");
        PruebasBD.fila(new JTEEFACTCUENTASCONTABLES(moServer), "CODIGOCUENTACONTABLE", "1", "NOMBRE", "Contado", "SUBCUENTA", "57000000", "EFECTIVOSN", "true");
        PruebasBD.fila(new JTEEFACTCUENTASCONTABLES(moServer), "CODIGOCUENTACONTABLE", "4", "NOMBRE", "Servicio", "SUBCUENTA", "70500000");
        PruebasBD.fila(new JTEEFACTCUENTASCONTABLES(moServer), "CODIGOCUENTACONTABLE", "5", "NOMBRE", "TASA DGT", "SUBCUENTA", "55500000");
        // The totals match honorarios × 1.21 + gastos: 40 × 1.21 = 48.4 and 30 × 1.21 + 4.36 =
        // 40.66.
        factura("1", "40", "0", "48.4");
        factura("2", "30", "4.36", "40.66");
        // The collection is for F/1's 48.4 and is charged to account 1, the cash one (EFECTIVOSN).
        PruebasBD.fila(new JTEEFACTCAJA(moServer), "CODIGOEMPRESA", "4601", "CODIGOCAJA", "1", "FECHA", "10/03/2025", "CONCEPTO", "Cobro F/1",
                "IMPORTE", "48.4", "CODIGOCUENTACONTABLEDEBE", "1");
    }

    private static void factura(String psNumero, String psHonorarios, String psGastos, String psTotal) throws Exception {
        PruebasBD.fila(new JTEEFACTDOCUMENTOS(moServer, null), "CODIGOEMPRESA", "4601", "CODIGODOCUMENTOFACTINTER", psNumero, "TIPODOCUMENTO", "10",
                "GRUPO", "F", "IDENTIFICADOR", "F/" + psNumero, "FECHAFACTURA", "10/03/2025", "TOTALHONORARIOS", psHonorarios,
                "TOTALGASTOS", psGastos, "TOTAL", psTotal);
    }

    @AfterAll
    static void terminar() throws Exception {
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moServer.close();
    }

    @Test
    public void exportaMarcaYLaSegundaVueltaNoExportaNada(@TempDir Path poDir) throws Throwable {
        // Both invoices and the collection are dated 10/03/2025, inside the range.
        JProcesoAccionAbstracX loExp = JPlugInFactMensual.getExportacion("01/03/2025", "31/03/2025", poDir.toString(), false);
        loExp.procesar();

        // The files are named with the date of the run, not the date of the invoices.
        String lsHoy = new JDateEdu().msFormatear("ddMMyyyy");
        String lsVentas = new String(Files.readAllBytes(poDir.resolve("Ventas_" + lsHoy + ".txt")), StandardCharsets.UTF_8);
        // un asiento de contado de F/1 a F/2, al cliente de contado, con el servicio y la tasa a sus cuentas
        assertTrue(lsVentas.startsWith("C\tfactura\tF/1\t43000000\t"), lsVentas);
        // F/1 and F/2 go in a single entry, from the first number to the last.
        assertTrue(lsVentas.contains("\tF/1\tF/2\t"), lsVentas);
        assertTrue(lsVentas.contains("\t70500000\t") && lsVentas.contains("\t55500000\t"), lsVentas);
        String lsCobros = new String(Files.readAllBytes(poDir.resolve("Cobros_" + lsHoy + ".txt")), StandardCharsets.UTF_8);
        assertTrue(lsCobros.contains("\t57200001\t"), lsCobros);

        JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(moServer, null);
        loFact.recuperarTodosNormal(false);
        assertTrue(loFact.moveFirst());
        do {
            // Every invoice must carry FECHAEXT after the export. That mark is what keeps it out
            // of the next run.
            assertFalse(loFact.getFECHAEXT().isVacio(), loFact.getIDENTIFICADOR().getString());
        } while (loFact.moveNext());
        JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moServer);
        loCaja.recuperarTodosNormal(false);
        assertTrue(loCaja.moveFirst());
        assertFalse(loCaja.getFECHAEXT().isVacio());

        // With everything marked, there is nothing to export and null comes back.
        assertNull(JPlugInFactMensual.getExportacion("01/03/2025", "31/03/2025", poDir.toString(), false));
    }
}
