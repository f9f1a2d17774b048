package dranoTro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Calendar;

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
import archivosPorWeb.comun.JServidorArchivosLocal;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.plugInImportar.arreglos.JProcesoClientesRGPD;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import stubs.servicios.JServidorCamaraIP;
import stubs.servicios.JServidorLocal;
import utiles.JDateEdu;
import utilesDoc.tablasExtend.JTEEDOCUMENTOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTEQUIPOSLINEAS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTUSUARIOS;
import velmeZa.tablas.JTINSPECCIONESIMG;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

/**
 * Foto de la captura de camara (JFormCamara: matricula escrita y linea) subida al servidor de aplicaciones (accion
 * uploadFotoMatricula): el servidor la captura de la camara de la linea y la guarda en la inspeccion de hoy de la
 * matricula; sin inspeccion de hoy, o sin matricula, no se guarda. Los documentos de un cliente (firma -1, PDF -2)
 * van a DOCUMENTOS, donde los leen la comprobacion RGPD, el ticket y la sincronizacion. PostgreSQL, esquema
 * fotos_matricula.
 */
public class AUploadDocumentosTest {
    private static final String ESQUEMA = "fotos_matricula";
    private static Server moJetty;
    private static JServidorLocal moCamara;
    private static Connection moConec;
    private static JServerServidorDatos moServer;
    private static JServerServidorDatosInternet moInternet;
    @TempDir
    static File moDir;

    @BeforeAll
    static void arrancar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        int lPuerto = PruebasBD.puertoLibre();
        moJetty = PruebasBD.arrancarServidor(lPuerto, ESQUEMA);
        int lPuertoCamara = PruebasBD.puertoLibre();
        moCamara = JServidorCamaraIP.arrancar(lPuertoCamara, JServidorCamaraIP.mcsRuta, null);

        // estacion, carpeta de imagenes, usuario, la linea 1 con su camara; 2468TVW entra hoy en la linea 1 (ayer
        // tuvo otra), 9012JKL solo tuvo una ayer
        moServer = new JServerServidorDatos(moConec);
        JTEEDATOSGENERALES2 loGen = new JTEEDATOSGENERALES2(moServer);
        loGen.setPropiedad("CODIGOESTACIONITV", "4601");
        loGen.setPropiedad("RutaBaseImg", new File(moDir, "imagenes").getPath());
        PruebasBD.fila(new JTUSUARIOS(moServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA",
                "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1", "PERMISO", "1");
        PruebasBD.fila(new JTEQUIPOSLINEAS(moServer), "CODIGOESTACION", "4601", "CODIGOEQUIPOLINEA", "1", "NOMBRELINEA", "1",
                "URLCAPTURA", "http://127.0.0.1:" + lPuertoCamara + JServidorCamaraIP.mcsRuta);
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "2468TVW");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "2", "MATRICULA", "9012JKL");
        JDateEdu loHoy = new JDateEdu();
        JDateEdu loAyer = new JDateEdu();
        loAyer.add(Calendar.DAY_OF_MONTH, -1);
        String lsAnyo = String.valueOf(loHoy.getAno());
        inspeccion(lsAnyo, "7", "1", loAyer, "");
        inspeccion(lsAnyo, "8", "2", loAyer, "");
        inspeccion(lsAnyo, "9", "1", loHoy, "1");
        for (String ls : new String[]{"1", "2", "3"})
            PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", ls, "TITULAR", "CLIENTE " + ls);

        moInternet = new JServerServidorDatosInternet(0, "http://127.0.0.1:" + lPuerto + "/",
                JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        moInternet.setLogin(new JServerServidorDatosInternetLogin("ana", "clave1"));
        assertTrue(moInternet.getLogin().autentificar());
    }

    private static void inspeccion(String psAnyo, String psNInspec, String psCodMatricula, JDateEdu poFecha, String psLinea) throws Exception {
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", psAnyo, "NINSPEC", psNInspec,
                "CODIGOMATRICULA", psCodMatricula, "FINSP", poFecha.toString(), "LINEA", psLinea);
    }

    @AfterAll
    static void parar() throws Exception {
        if (moJetty != null) moJetty.stop();
        if (moCamara != null) moCamara.parar();
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moConec.close();
    }

    /** Lo que manda JFormCamara al pulsar Capturar foto */
    private static IResultado enviarFotoCamara(String psMatricula) throws Exception {
        JFOTOListaElementos loFotos = new JFOTOListaElementos(moInternet, "4601");
        JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
        loFoto.rellenar(psMatricula, "1");
        loFotos.add(loFoto);
        return loFotos.enviarFotos();
    }

    private static int fotos() throws Exception {
        JTINSPECCIONESIMG lo = new JTINSPECCIONESIMG(moServer);
        lo.recuperarTodosNormalSinCache();
        return lo.moList.size();
    }

    @Test
    public void fotoDeCamaraEnLaInspeccionDeHoyDeLaMatricula() throws Exception {
        int lAntes = fotos();
        IResultado lo = enviarFotoCamara("2468TVW");
        assertTrue(lo.getBien(), lo.getMensaje());

        JTINSPECCIONESIMG loImg = new JTINSPECCIONESIMG(moServer);
        loImg.recuperarTodosNormalSinCache();
        assertEquals(lAntes + 1, loImg.moList.size());
        loImg.moList.moveLast();
        assertEquals("9", loImg.getNINSPEC().getString(), "la inspeccion de hoy, no la de ayer");
        assertEquals(0, loImg.getTIPO().getInteger());
        File loFile = new File(moDir, "imagenes/Inspecciones/" + new JDateEdu().getAno() + "/9_0_" + loImg.getCODIGOIMG().getString() + ".jpg");
        assertTrue(loFile.length() > 0, loFile.getPath());
    }

    /** Lo que manda ControladorDocFirmaTabletaClienteRgpd: la firma (-1) o el PDF (-2) del cliente */
    private static IResultado enviarDocCliente(String psCliente, String psTipo, String psNombre, byte[] pab) throws Exception {
        File loFile = new File(moDir, psNombre);
        Files.write(loFile.toPath(), pab);
        JFOTOListaElementos loFotos = new JFOTOListaElementos(moInternet, "4601");
        JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
        loFoto.rellenar(loFile.getAbsolutePath(), "CLIENTES", psCliente, psTipo, false);
        loFoto.mbAddFechaServidor = false;
        loFoto.msNombre = "ClienteRGPD_Firma_5";
        loFotos.add(loFoto);
        return loFotos.enviarFotos();
    }

    /** El documento como lo leen JimprimirTickets y la comprobacion RGPD: su fila y su fichero bajo RutaBaseImg */
    private static JTEEDOCUMENTOS documento(String psCliente, String psTipo) throws Exception {
        JTEEDOCUMENTOS lo = JTEEDOCUMENTOS.getTabla("CLIENTES", psCliente, psTipo, moInternet);
        JServidorArchivosLocal loArchivos = new JServidorArchivosLocal();
        loArchivos.setPathRaiz(new File(moDir, "imagenes").getPath());
        lo.setServerServidorArchivos(loArchivos);
        return lo;
    }

    @Test
    public void firmaYPdfDelClienteEnDocumentos() throws Exception {
        // la firma con el raton: trazo sobre fondo transparente, en png
        BufferedImage loFirma = new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB);
        loFirma.getGraphics().drawLine(0, 0, 39, 19);
        ByteArrayOutputStream loPng = new ByteArrayOutputStream();
        ImageIO.write(loFirma, "png", loPng);
        byte[] lab = loPng.toByteArray();
        assertTrue(enviarDocCliente("1", "-1", "firma1.png", lab).getBien());
        assertTrue(enviarDocCliente("1", "-2", "doc1.pdf", "%PDF-1.4".getBytes()).getBien());
        JTEEDOCUMENTOS lo = documento("1", "-1");
        assertTrue(lo.moveFirst(), "la comprobacion RGPD la encuentra");
        assertEquals("ClienteRGPD_Firma_5.png", lo.getNOMBRE().getString());
        assertArrayEquals(lab, Files.readAllBytes(lo.getFicheroLocal().toPath()), "tal cual: en jpg el fondo seria negro");
        lo = documento("1", "-2");
        assertTrue(lo.moveFirst());
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(lo.getFicheroLocal().toPath())));
        // firmar otra vez sustituye el documento
        assertTrue(enviarDocCliente("1", "-2", "doc2.pdf", "%PDF-1.7".getBytes()).getBien());
        lo = documento("1", "-2");
        assertEquals(1, lo.moList.size());
        assertEquals("%PDF-1.7", new String(Files.readAllBytes(lo.getFicheroLocal().toPath())));
    }

    @Test
    public void firmaDeInspeccionEnJpgConFondoBlanco() throws Exception {
        // la firma con el raton de ControladorDocFirmaTabletaInspecciones: png de fondo transparente
        File loPng = new File(moDir, "firmaInsp.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB), "png", loPng);
        JFOTOListaElementos loFotos = new JFOTOListaElementos(moInternet, "4601");
        JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
        String lsAnyo = String.valueOf(new JDateEdu().getAno());
        loFoto.rellenarArchInsp("9", lsAnyo, loPng.getAbsolutePath(), -5003);
        loFotos.add(loFoto);
        assertTrue(loFotos.enviarFotos().getBien());
        File[] la = new File(moDir, "imagenes/Inspecciones/" + lsAnyo).listFiles((d, n) -> n.startsWith("9_-5003_"));
        assertEquals(0xFFFFFF, ImageIO.read(la[0]).getRGB(20, 10) & 0xFFFFFF, "blanco, no negro");
    }

    @Test
    public void arregloClientesRGPDSaltaLosQueYaFirmaron() throws Throwable {
        assertTrue(enviarDocCliente("3", "-1", "firma3.png", new byte[]{1, 2, 3}).getBien());
        JDatosGeneralesP.getDatosGenerales().setServer(moInternet);
        new JProcesoClientesRGPD().procesar();
        JTEEDOCUMENTOS lo = documento("2", "-1");
        assertTrue(lo.moveFirst());
        assertEquals("Firma.jpg", lo.getNOMBRE().getString());
        assertTrue(lo.getFicheroLocal().length() > 0);
        assertEquals("ClienteRGPD_Firma_5.png", documento("3", "-1").getNOMBRE().getString());
    }

    @Test
    public void otraClaseQueLaListaDeFotosNoSeLee() throws Exception {
        IResultado lo = moInternet.enviarYRecibirObjeto(JFOTOListaElementos.mcsAccion, new java.util.Date());
        assertFalse(lo.getBien());
        assertTrue(lo.getMensaje().startsWith("java.io.InvalidClassException"), lo.getMensaje());
    }

    @Test
    public void sinInspeccionDeHoyOSinMatriculaNoSeGuarda() throws Exception {
        int lAntes = fotos();
        IResultado lo = enviarFotoCamara("9012JKL");
        assertFalse(lo.getBien());
        assertEquals("No existen inspecciones para la matrícula 9012JKL", lo.getMensaje());
        // sin matricula escrita no va al vehiculo que hay en la linea: JFormCamara dice lo mismo tras enviarla
        lo = enviarFotoCamara("");
        assertFalse(lo.getBien());
        assertEquals("No existe la matrícula", lo.getMensaje());
        assertEquals(lAntes, fotos());
    }
}
