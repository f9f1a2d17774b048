package solnoTra.plugInExportar.reformasIMGHacer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.pluginTarjetas.JITVTarjetasIMPL;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tarjetas.tablasExtend.JActualizarEstrucTarjeta;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;
import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;

/**
 * Exportar > Imagenes de reformas: with no inspection type ("vacio todos") it writes the card of every
 * type signed in the dates; with a type, only the cards of that type's inspections.
 */
public class JReformasHacerTest {

    @Test
    public void tipoVacioExportaTodosYUnTipoSoloLosSuyos() throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema("reformas_img");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            solnoTra.tarjetas.JDatosGeneralesP.inicializar(new JITVTarjetasIMPL());
            // The card tables come from their own structure updater. The inspections table is
            // created on its own.
            JActualizarEstruc.actualizar(new JActualizarEstrucTarjeta(), loServer, new StringBuilder());
            PruebasBD.crearTabla(loServer, JTEEINSPECCIONES.class);
            // These are two expedientes with inspection types 2 and 3. Only the first has type 2.
            tarjeta(loServer, "1", "1111BBB", "2");
            tarjeta(loServer, "2", "2222CCC", "3");

            // An empty type exports the cards of both types. The names come out as the plate plus
            // .TIF.
            assertArrayEquals(new String[]{"1111BBB.TIF", "2222CCC.TIF"}, exportar(""));
            assertArrayEquals(new String[]{"1111BBB.TIF"}, exportar("2"));
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS reformas_img CASCADE");
            new File("tarjetaNueva.xml").delete(); // the card design, written to the working folder by each run
            loServer.close();
        }
    }

    /** Expediente psExp of 2026 with its inspection of type psTipo and a card for psMatricula signed on 13/12/2026 */
    private static void tarjeta(JServerServidorDatos poServer, String psExp, String psMatricula, String psTipo) throws Exception {
        // psExp is used as NINSPEC, CODIGOEXPEDIENTE and CODIGOTARJETA, so each card matches its
        // inspection.
        PruebasBD.fila(new JTEEINSPECCIONES(poServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", psExp, "CODIGOTIPOINSPECCION", psTipo,
                "ANOEXP", "2026", "CODIGOEXPEDIENTE", psExp, "FINSP", "13/12/2026");
        // The card is signed on 13/12/2026, inside the exported range of 01/12 to 31/12/2026.
        PruebasBD.fila(new JTEERTARJETAINSPECCION(poServer), "CODIGOTARJETA", psExp, "CODIGOESTACION", "4601", "ANOEXP", "2026",
                "CODIGOEXPEDIENTE", psExp, "CODIGOTIPOTARJETA", "-1", "MATRICULA", psMatricula, "FECHAFIRMA", "13/12/2026");
    }

    /** Runs the export of December 2026 with that type and gives the files it wrote */
    private static String[] exportar(String psTipo) throws Throwable {
        // Each call gets a fresh folder, so files from the first export are not counted in the
        // second.
        File loDir = Files.createTempDirectory("reformas").toFile();
        JReformasHacer loProceso = new JReformasHacer("01/12/2026", "31/12/2026", "", loDir.getPath(), psTipo);
        loProceso.procesar();
        String[] lasFicheros = loDir.list();
        // File.list returns names in no guaranteed order, so they are sorted before comparing.
        Arrays.sort(lasFicheros);
        // The record count reported by the export must equal the number of files written.
        assertEquals(lasFicheros.length, loProceso.getNumeroRegistros());
        return lasFicheros;
    }
}
