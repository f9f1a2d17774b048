package solnoTra.plugIn.impresion;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import velmeZa.tablas.JTRTARJETAINSPECCION;
import solnoTra.PruebasBD;

/**
 * Un listado de impresion (JImpBASE) a PDF desde filas de PostgreSQL: tarjetas firmadas por ingeniero en un
 * intervalo, con el filtro de estacion; el texto del PDF se lee con OpenPDF. Esquema t4_impresion.
 */
public class JInfTarjPorIngPdfTest {
    private static final String ESQUEMA = "t4_impresion";
    private static JServerServidorDatos moServer;

    /**
     * The connection comes from a system property, then an environment variable, then the local
     * default. It runs one statement and is returned open, so the caller must close it.
     */
    private static Connection conectar(String psSQL) throws Exception {
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) { loSt.execute(psSQL); }
        return lo;
    }

    private static void usuario(String psCodigo, String psNombre) throws Exception {
        JTEEUSUARIOS lo = new JTEEUSUARIOS(moServer);
        lo.moList.addNew();
        lo.getCODIGOUSUARIO().setValue(psCodigo);
        lo.getNOMBRE().setValue(psNombre);
        lo.getACTIVO().setValue(true);
        assertTrue(lo.moList.update(true).getBien());
    }

    private static void tarjeta(String psCodigo, String psEstacion, String psUsuario, String psFirma) throws Exception {
        JTRTARJETAINSPECCION lo = new JTRTARJETAINSPECCION(moServer);
        lo.moList.addNew();
        lo.getCODIGOTARJETA().setValue(psCodigo);
        lo.getCODIGOESTACION().setValue(psEstacion);
        lo.getCODIGOUSUARIO().setValue(psUsuario);
        lo.getFECHAFIRMA().setValue(psFirma);
        assertTrue(lo.moList.update(true).getBien());
    }

    @BeforeAll
    static void preparar() throws Exception {
        // The schema is dropped first, so a schema left by a run that did not finish does not
        // break CREATE.
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
        Connection loConec = conectar("CREATE SCHEMA " + ESQUEMA);
        // The tables made by crearTablas go into this schema because the connection is set to it
        // first.
        loConec.setSchema(ESQUEMA);
        moServer = new JServerServidorDatos(loConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        JTEEDATOSGENERALES2 loDatos = new JTEEDATOSGENERALES2(moServer);
        loDatos.setPropiedad("CODIGOESTACIONITV", "4601");
        loDatos.setPropiedad("RAZONSOCIALITV", "ITV LEVANTE SA");
        usuario("1", "JUAN INGENIERO");
        usuario("2", "LUIS TECNICO");
        // T1 and T2 fall inside March for user 1, and T3 on 1 April falls outside it. T4 belongs
        // to station 4602 and user 2. With no filter this gives JUAN 2 and LUIS 1; with 4601, LUIS
        // does not appear.
        tarjeta("T1", "4601", "1", "03/03/2025 10:00:00");
        tarjeta("T2", "4601", "1", "31/03/2025 18:30:00");
        tarjeta("T3", "4601", "1", "01/04/2025 08:00:00");
        tarjeta("T4", "4602", "2", "15/03/2025 09:00:00");
    }

    @AfterAll
    static void terminar() throws Exception {
        // The server's connection is closed before the schema is dropped from a new connection.
        moServer.close();
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
    }

    /** Lanza el listado como el proceso de impresion (procesar) con destino PDF; devuelve el texto del PDF */
    private static String imprimir(String psEstacion) throws Throwable {
        // The temporary file is removed when the JVM exits.
        File loPDF = File.createTempFile("tarjetas", ".pdf");
        loPDF.deleteOnExit();
        JInfTarjPorIng loInf = new JInfTarjPorIng();
        loInf.moControlador = new JT2IMP();
        loInf.moControlador.msFecha1 = "01/03/2025";
        loInf.moControlador.msFecha2 = "31/03/2025";
        // An empty station means no station filter: the test without a filter counts tarjetas from
        // both 4601 and 4602.
        loInf.moControlador.msCodigoEstacion = psEstacion;
        loInf.moControlador.mlDestino = JImpBASE.mclPDF;
        loInf.moControlador.msCamino = loPDF.getPath();
        // isFin is checked right after procesar, so the PDF is expected to be written by the time
        // procesar returns.
        loInf.procesar();
        assertTrue(loInf.isFin());
        PdfReader loReader = new PdfReader(loPDF.getPath());
        try {
            StringBuilder ls = new StringBuilder();
            PdfTextExtractor loExtractor = new PdfTextExtractor(loReader);
            for (int i = 1; i <= loReader.getNumberOfPages(); i++) ls.append(loExtractor.getTextFromPage(i)).append('\n');
            // Whitespace is collapsed so that String.matches with .* works; .* does not cross line
            // breaks.
            return ls.toString().replaceAll("\\s+", " ");
        } finally {
            loReader.close();
        }
    }

    @Test
    public void tarjetasPorIngenieroEnPDF() throws Throwable {
        String ls = imprimir("");
        // el extractor junta algunas palabras: titulo y cabecera sin espacios
        String lsJunto = ls.replace(" ", "");
        assertTrue(lsJunto.contains("Númerotarjetasporingenierodesde01/03/2025hasta31/03/2025"), ls);
        assertTrue(lsJunto.contains("Estación:4601-ITVLEVANTESA"), ls);
        // el ultimo dia entra entero y el siguiente no: 2 tarjetas de JUAN
        assertTrue(ls.matches(".*\\b1 JUAN INGENIERO 2\\b.*"), ls);
        // The \b boundaries keep a count such as 21 or 12 from matching 2 or 1.
        assertTrue(ls.matches(".*\\b2 LUIS TECNICO 1\\b.*"), ls);
    }

    @Test
    public void filtroDeEstacion() throws Throwable {
        String ls = imprimir("4601");
        assertTrue(ls.matches(".*\\b1 JUAN INGENIERO 2\\b.*"), ls);
        assertFalse(ls.contains("LUIS TECNICO"), ls);
    }
}
