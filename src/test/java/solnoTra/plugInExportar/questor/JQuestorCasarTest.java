package solnoTra.plugInExportar.questor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.sql.Connection;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

/**
 * Exportar > Casar Questor: a Questor sheet of 2026 with one receipt, against two inspections of 2026; the one
 * whose N28 sorts after the receipt goes to "existen en ITV y no en Questor". Esquema t_questor.
 */
public class JQuestorCasarTest {
    /**
     * The two N28 differ in one digit, so N28_2 sorts after N28_1.
     */
    private static final String N28_1 = "4601000010000010000120260011", N28_2 = "4601000010000010000220260011";

    @Test
    public void laInspeccionTrasElUltimoReciboQuedaSoloEnITV(@TempDir Path poDir) throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema("t_questor");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "N28", N28_1, "TARIFAENTIDADEXT", "0");
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "2", "N28", N28_2, "TARIFAENTIDADEXT", "0");
            File loFichero = poDir.resolve("questor.xls").toFile();
            try (HSSFWorkbook loLibro = new HSSFWorkbook(); FileOutputStream loOut = new FileOutputStream(loFichero)) {
                Sheet loHoja = loLibro.createSheet();
                String[] lasCab = {"U_GEST", "E_EMIS", "VALOR", "NUM_IMPRESO", "EJERCICIO", "CLA_EST_D", "CON"};
                // The receipt row is written as text cells under the header names the reader looks
                // for.
                String[] lasFila = {"460100", "001", "000001", "00001", "2026", "001", "1"};
                Row loCab = loHoja.createRow(0), loFila = loHoja.createRow(1);
                for (int i = 0; i < lasCab.length; i++) {
                    loCab.createCell(i).setCellValue(lasCab[i]);
                    loFila.createCell(i).setCellValue(lasFila[i]);
                }
                loLibro.write(loOut);
            }

            JQuestorCasar loCasar = new JQuestorCasar(loFichero.getPath());
            loCasar.procesar();

            // Only the inspection sorting after the last receipt is reported as missing from
            // Questor.
            assertEquals("[" + N28_2 + "]", loCasar.getResumen().moN28NoExisteEnQuestor.toString());
            // Exactly one inspection is listed as existing only in ITV.
            assertEquals(1, loCasar.getResumen().moListSoloITV.size());
        } finally {
            // The schema is dropped in finally, so a failure does not leave rows for the next run.
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS t_questor CASCADE");
            loServer.close();
        }
    }
}
