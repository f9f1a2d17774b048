package solnoTra.plugInImportar.ibatec;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

/**
 * The inspections step of the "BBDD Ibatec" import: each inspection takes the kilometres of its own cuantitativos.csv row,
 * the station's line, not the line of an inspection already in the database, and a second inspection its workshop
 */
public class JImportarInspeccionesCSVTest {

    @Test
    public void cadaInspeccionTomaSusCuantitativos(@TempDir File poDir) throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema("ibatec_inspecciones");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", JDatosGeneralesP.getDatosGenerales().getItv(), "ANYO", "2024", "NINSPEC", "1", "LINEA", "L7");
            Files.write(new File(poDir, JTINSPECCIONESCSV.msCTabla).toPath(), ("id;numInforme;defectos;resultado;fechaInforme;tiMotivoDGT\n"
                    + "1;\"XX101\";NULL;\"1\";\"01/03/2024\";\"P\"\n"
                    + "2;\"XX102\";NULL;\"1\";\"02/03/2024\";\"S\";\"\";NULL;\"2\";\"B1\"\n").getBytes(StandardCharsets.UTF_8));
            Files.write(new File(poDir, JTCUANTITATIVOSCSV.msCTabla).toPath(), ("id;idInspeccion;numInforme" + ";".repeat(14) + ";kilometros\n"
                    + "20;2;\"XX102\"" + ";".repeat(15) + "\"222000\"\n"
                    + "10;1;\"XX101\"" + ";".repeat(15) + "\"111000\"\n").getBytes(StandardCharsets.UTF_8));

            JImportarInspeccionesCSV loImportar = new JImportarInspeccionesCSV();
            loImportar.setServerCSV(new JServerServidorDatosFichero(poDir.getAbsolutePath() + "/", ';', true));
            JImportarPropietariosCSV loPropietarios = new JImportarPropietariosCSV();
            loPropietarios.getCliente().put("B1", "77");
            loImportar.setImportarPropietarios(loPropietarios);
            loImportar.setImportarVehiculos(new JImportarVehiculosCSV());
            loImportar.anadirInspecciones();

            JTEEINSPECCIONESATRIB loAtrib = new JTEEINSPECCIONESATRIB(loServer);
            loAtrib.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF},
                    new String[]{"101", "CUENTAKM"}), false);
            assertEquals("111000", loAtrib.getVALOR().getString());
            loAtrib.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF},
                    new String[]{"102", "CODCLITALLER"}), false);
            assertEquals("77", loAtrib.getVALOR().getString());
            JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(loServer);
            loInsp.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiNINSPEC, "101"), false);
            assertEquals(JDatosGeneralesP.getDatosGenerales().getDefectoLinea(), loInsp.getLINEA().getString());
        } finally {
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS ibatec_inspecciones CASCADE");
            }
            loServer.close();
        }
    }
}
