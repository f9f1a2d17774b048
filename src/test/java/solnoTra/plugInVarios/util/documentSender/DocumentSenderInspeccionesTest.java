package solnoTra.plugInVarios.util.documentSender;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.seleccionarFoto.ListaImagenes;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.consulta.ConsultaFotos;
import velmeZa.tablas.JTINSPECCIONES;
import solnoTra.PruebasBD;

/**
 * Documento guardado para una inspeccion: el cliente (boton "Añadir archivo" de la lista de inspecciones, el
 * DocumentSender de la inspeccion) lo sube al servidor de aplicaciones (Jetty en 127.0.0.1, accion
 * uploadFotoMatricula) y luego sale en la lista de documentos de la inspeccion (ListaImagenes, la de "Ver Imagen")
 * y se descarga tal cual de su URL. PostgreSQL, esquema t6_documentos.
 */
public class DocumentSenderInspeccionesTest {
    private static final String ESQUEMA = "t6_documentos";
    private static Server moJetty;
    private static Connection moConec;
    @TempDir
    static File moDir;

    @BeforeAll
    static void arrancar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        int lPuerto = PruebasBD.puertoLibre();
        // Jetty serves this same schema, so rows written through moConec below are the ones the
        // client sees over HTTP.
        moJetty = PruebasBD.arrancarServidor(lPuerto, ESQUEMA);

        // el arranque ha creado la estructura: estacion, carpeta de imagenes, un usuario y una inspeccion
        JServerServidorDatos loServer = new JServerServidorDatos(moConec);
        JTEEDATOSGENERALES2 loGen = new JTEEDATOSGENERALES2(loServer);
        loGen.setPropiedad("CODIGOESTACIONITV", "4601");
        // Images go under the temp directory, so uploaded files never leave the test's folder.
        loGen.setPropiedad("RutaBaseImg", new File(moDir, "imagenes").getPath());
        // CLAVE holds the PBKDF2 hash of "clave1". The client login below uses the plain value.
        PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA",
                "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1", "PERMISO", "1");
        JTINSPECCIONES loInsp = new JTINSPECCIONES(loServer);
        loInsp.moList.addNew();
        loInsp.getCODIGOESTACION().setValue("4601");
        loInsp.getANYO().setValue("2025");
        loInsp.getNINSPEC().setValue("15");
        loInsp.getFINSP().setValue("20/03/2025");
        IResultado lo = loInsp.moList.update(true);
        // On failure the assertion shows the message from the update.
        assertTrue(lo.getBien(), lo.getMensaje());

        // el cliente entra por el servidor de aplicaciones
        JServerServidorDatosInternet loInternet = new JServerServidorDatosInternet(0, "http://127.0.0.1:" + lPuerto + "/",
                JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        loInternet.setLogin(new JServerServidorDatosInternetLogin("ana", "clave1"));
        assertTrue(loInternet.getLogin().autentificar());
        // From here the code under test goes through HTTP to Jetty. Only this setup writes through
        // the direct connection.
        JDatosGeneralesP.getDatosGenerales().setServer(loInternet);
    }

    @AfterAll
    static void parar() throws Exception {
        // Null when startup failed before Jetty was running.
        if (moJetty != null) moJetty.stop();
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moConec.close();
    }

    private static ConsultaFotos documentos() throws Exception {
        ListaImagenes lo = new ListaImagenes();
        // Read through the client's server, as the "Ver Imagen" list does.
        lo.setInspeccion(JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), "4601", "2025", "15"));
        return lo.getListTotal();
    }

    private static byte[] descargar(String psURL) throws Exception {
        try (InputStream lo = new URL(psURL).openStream()) { return lo.readAllBytes(); }
    }

    @Test
    public void documentoPdfYFotoDeUnaInspeccion() throws Throwable {
        File loPdf = new File(moDir, "certificado taller.pdf");
        // These bytes are compared exactly after download, so any change to the PDF on the way
        // fails the test.
        byte[] lab = "%PDF-1.4\n1 0 obj<<>>endobj\ntrailer<<>>\n%%EOF\n".getBytes("ISO-8859-1");
        Files.write(loPdf.toPath(), lab);
        File loJpg = new File(moDir, "frontal.jpg");
        // A 40x30 image; only its width, 40, is checked after download.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", loJpg);

        DocumentSender loSender = DocumentSenderFactory.getDocumentSenderInspecciones("4601", "2025", "15");
        // Type 34 is passed once for both files, and every stored row must carry it in TIPO.
        loSender.sendDocumentsSync(Arrays.asList(loPdf.getPath(), loJpg.getPath()), 34);

        ConsultaFotos loDocs = documentos();
        // Exactly two rows, one per file sent.
        assertEquals(2, loDocs.moList.size(), "los dos documentos de la inspeccion");
        assertTrue(loDocs.moveFirst());
        String lsPdf = null, lsJpg = null;
        do {
            assertEquals(34, loDocs.getTIPO().getInteger());
            if (loDocs.getNOMBRE().getString().endsWith(".pdf")) lsPdf = loDocs.getIMG().getString();
            if (loDocs.getNOMBRE().getString().endsWith(".jpg")) lsJpg = loDocs.getIMG().getString();
        } while (loDocs.moveNext());
        assertArrayEquals(lab, descargar(lsPdf), "el PDF se guarda tal cual");
        assertEquals(40, ImageIO.read(new URL(lsJpg)).getWidth());
    }

    @Test
    public void documentoDeInspeccionQueNoExiste() throws Throwable {
        File loPdf = new File(moDir, "otro.pdf");
        Files.write(loPdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes("ISO-8859-1"));
        Exception lo = assertThrows(Exception.class,
                () -> DocumentSenderFactory.getDocumentSenderInspecciones("4601", "2025", "99").sendDocumentsSync(Arrays.asList(loPdf.getPath()), -1));
        assertTrue(lo.getMessage().contains("no existe"), lo.getMessage());
    }
}
