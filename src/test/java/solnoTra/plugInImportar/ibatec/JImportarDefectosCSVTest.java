package solnoTra.plugInImportar.ibatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosFichero;

import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

/**
 * The defects step of the "BBDD Ibatec" import (defectos.csv): each defect goes to its own inspection, taking
 * that inspection's station and year, and its type is the one of that inspection's category.
 */
public class JImportarDefectosCSVTest {

    @Test
    public void cadaDefectoVaASuInspeccion(@TempDir File poDir) throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema("ibatec_defectos");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            // There are two inspections with different years and categories. The defect must take
            // the year and category of inspection 8.
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "1", "ANYO", "2023", "NINSPEC", "7", "CATEGORIA", "N");
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "1", "ANYO", "2024", "NINSPEC", "8", "CATEGORIA", "M");
            JTEETIPOSDEFECTOS loTipos = new JTEETIPOSDEFECTOS(loServer);
            // Types 100 and 101 share group 1 and number 2 and differ only in category. Inspection
            // 8 has category M, so 101 is expected.
            PruebasBD.fila(loTipos, "CODIGOTIPODEFECTOUNICO", "100", "GRUPO", "1", "GRUPONUMERO", "2", "CATEGORIA", "N", "NOMBRE", "DE N");
            PruebasBD.fila(loTipos, "CODIGOTIPODEFECTOUNICO", "101", "GRUPO", "1", "GRUPONUMERO", "2", "CATEGORIA", "M", "NOMBRE", "DE M");
            // The file is named after JTDEFECTOSCSV.msCTabla, so the CSV server finds it in poDir.
            Files.write(new File(poDir, JTDEFECTOSCSV.msCTabla).toPath(), ("idInspeccion;numInforme;idDefecto;cod;nivel;numPersonal;texto;idEstacion;codEstacion\n"
                    + "1;\"238\";1;\"X0102\";\"1\";1;NULL;1;1\n").getBytes(StandardCharsets.UTF_8));

            JImportarDefectosCSV loImportar = new JImportarDefectosCSV();
            // The path ends with "/" because the file name is appended to it, and the separator is
            // ';'.
            loImportar.setServerCSV(new JServerServidorDatosFichero(poDir.getAbsolutePath() + "/", ';', true));
            // Only the defects step runs, not the whole import.
            loImportar.anadirDefectos();

            JTEEDEFECTOS loDef = new JTEEDEFECTOS(loServer);
            loDef.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEDEFECTOS.lPosiNINSPEC, "8"), false);
            assertTrue(loDef.moveFirst(), "defect of inspection 8 imported");
            // 2024 is inspection 8's year, not the 2023 of the other inspection at the same
            // station.
            assertEquals("2024", loDef.getANYO().getString());
            assertEquals("101", loDef.getCODIGOTIPODEFECTOUNICO().getString());
        } finally {
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS ibatec_defectos CASCADE");
            }
            loServer.close();
        }
    }
}
