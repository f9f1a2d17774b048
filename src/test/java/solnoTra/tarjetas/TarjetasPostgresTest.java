package solnoTra.tarjetas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatos;

import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;
import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTRTIPOTARJETA;
import velmeZa.tablas.JTUSUARIOS;

import solnoTra.pluginTarjetas.JITVTarjetasIMPL;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.impresion.JPosiElementos;
import solnoTra.tarjetas.impresion.JT2Posi;
import solnoTra.tarjetas.tablasExtend.JActualizarEstrucTarjeta;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;
import solnoTra.PruebasBD;
import solnoTra.PruebasGUI;
import utiles.JDateEdu;

/**
 * Tarjetas de reformas en PostgreSQL unidas como en el programa (JPlugInTarjetas registra JITVTarjetasIMPL):
 * tablas y semillas de JActualizarEstrucTarjeta (RCAMPOS, RDEFTIPOYCAMPOS, RTIPOTARJETA de los recursos)
 * y la tarjeta de un expediente con los valores de sus campos.
 */
public class TarjetasPostgresTest {

    private static final String mcsEsquema = "tarjetas_prueba";
    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        // This connection is opened here rather than through conectarEsquema, because the schema
        // is created on it first.
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + mcsEsquema + " CASCADE");
            loSt.execute("CREATE SCHEMA " + mcsEsquema);
        }
        // setSchema makes the unqualified table names of the server resolve into the test schema.
        loConec.setSchema(mcsEsquema);
        moServer = new JServerServidorDatos(loConec);
        // The solnoTra general data share this server. The unqualified JDatosGeneralesP is the one
        // of this tarjetas package.
        solnoTra.JDatosGeneralesP.getDatosGenerales().moServer = moServer;
        JDatosGeneralesP.inicializar(new JITVTarjetasIMPL());
        StringBuilder lsErr = new StringBuilder();
        JActualizarEstruc.actualizar(new JActualizarEstrucTarjeta(), moServer, lsErr);
        // An empty error buffer means every tarjeta table was created.
        assertEquals("", lsErr.toString());
        // RCAMPOS is seeded with edition, which overwrites edited rows. The other two are seeded
        // without it, which keeps edits and only adds missing rows.
        JActualizarEstrucTarjeta.actualizarRCAMPOSCompleto(true);
        JActualizarEstrucTarjeta.actualizarRDEFTIPOYCAMPOS(false);
        JActualizarEstrucTarjeta.actualizarRTIPOTARJETA(false);
    }

    @AfterAll
    public static void cerrar() throws Exception {
        // The schema is dropped through the server while its connection is still open.
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS " + mcsEsquema + " CASCADE");
        moServer.close();
    }

    @Test
    public void semillasDeLasTarjetas() throws Exception {
        JTRCAMPOS loCampos = new JTRCAMPOS(moServer);
        loCampos.recuperarTodosNormalSinCache();
        // The seeds give 28 campos, 8 card types and 176 type-campo definitions.
        assertEquals(28, loCampos.moList.size());
        assertTrue(loCampos.moList.buscar(0, JTRCAMPOS.lPosiCODIGORCAMPO, "-1"));
        assertEquals("CAMPO_A", loCampos.getNOMBRE().getString());
        assertEquals("Matrícula", loCampos.getTITULO().getString());
        JTRTIPOTARJETA loTipos = tipo("-1");
        // tipo leaves the list on code -1, but size counts the whole table.
        assertEquals(8, loTipos.moList.size());
        assertEquals("Ficha técnica A (vehículos)", loTipos.getDESCRIPCION().getString());
        // cada campo de cada tipo existe en RCAMPOS y en RTIPOTARJETA
        JTRDEFTIPOYCAMPOS loDef = new JTRDEFTIPOYCAMPOS(moServer);
        loDef.recuperarTodosNormalSinCache();
        assertEquals(176, loDef.moList.size());
        // el panel del tipo ordena una copia con las filas (JPanelRTarjetasGeneral)
        assertEquals(176, ListDatos.JUtilTabla.clonarFilasListDatos(loDef.moList, true).size());
        assertTrue(loDef.moveFirst());
        do {
            // The message names the campo code that is missing from RCAMPOS.
            assertTrue(loCampos.moList.buscar(0, JTRCAMPOS.lPosiCODIGORCAMPO, loDef.getCODIGORCAMPO().getString()), loDef.getCODIGORCAMPO().getString());
            assertTrue(loTipos.moList.buscar(0, JTRTIPOTARJETA.lPosiCODIGOTIPOTARJETA, loDef.getCODIGOTIPOTARJETA().getString()));
        } while (loDef.moveNext());
    }

    /**
     * This reads the whole table with no cache and fails the test if the code is absent.
     */
    private static JTRTIPOTARJETA tipo(String psCodigo) throws Exception {
        JTRTIPOTARJETA lo = new JTRTIPOTARJETA(moServer);
        lo.recuperarTodosNormalSinCache();
        assertTrue(lo.moList.buscar(0, JTRTIPOTARJETA.lPosiCODIGOTIPOTARJETA, psCodigo));
        return lo;
    }

    @Test
    public void recargarSemillasRespetaLoEditadoSalvoConEdicion() throws Exception {
        // sin edicion: lo cambiado se queda y lo que falta se vuelve a anadir
        JTRTIPOTARJETA loTipos = tipo("-1");
        loTipos.getDESCRIPCION().setValue("Ficha propia");
        assertTrue(loTipos.moList.update(true).getBien());
        // Type -2 is deleted so the reseed below has to add it back, bringing the count to 8
        // again.
        assertTrue(tipo("-2").moList.borrar(true).getBien());
        JActualizarEstrucTarjeta.actualizarRTIPOTARJETA(false);
        assertEquals("Ficha propia", tipo("-1").getDESCRIPCION().getString());
        assertEquals(8, tipo("-2").moList.size());
        // RCAMPOS completo (con edicion) vuelve a los valores del programa

        JTRCAMPOS loCampos = new JTRCAMPOS(moServer);
        loCampos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTRCAMPOS.lPosiCODIGORCAMPO, "-2"));
        loCampos.getTITULO().setValue("Otra");
        assertTrue(loCampos.moList.update(true).getBien());
        JActualizarEstrucTarjeta.actualizarRCAMPOSCompleto(true);
        loCampos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTRCAMPOS.lPosiCODIGORCAMPO, "-2"));
        // The edited title of campo -2 goes back to its seed value.
        assertEquals("Fecha de primera matriculación", loCampos.getTITULO().getString());
    }

    private static JTEERTARJETAINSPECCION nuevaTarjeta(String psExpediente) throws Exception {
        JTEERTARJETAINSPECCION lo = new JTEERTARJETAINSPECCION(moServer);
        lo.moList.addNew();
        // Defaults are applied before the key fields are set, so they cannot overwrite them.
        lo.valoresDefecto();
        lo.getCODIGOESTACION().setValue("1");
        lo.getANOEXP().setValue(2024);
        lo.getCODIGOEXPEDIENTE().setValue(psExpediente);
        lo.getCODIGOTIPOTARJETA().setValue(-1);
        return lo;
    }

    @Test
    public void valoresDeLaTarjetaDeUnExpediente() throws Exception {
        JTEERTARJETAINSPECCION loTarjeta = nuevaTarjeta("R15");
        loTarjeta.getMATRICULA().setValue("1234BCD");
        loTarjeta.getBASTIDOR().setValue("VF1BB05CF12345678");
        loTarjeta.getMARCA().setValue("RENAULT");
        loTarjeta.setClasificacion("1000");
        // This adds the default campo values of type -1, so it is called after MATRICULA,
        // BASTIDOR, MARCA and the clasificacion are set.
        loTarjeta.addValoresDefecto("-1");
        JTEERCAMPOSVALOR loValores = loTarjeta.getValores();
        loValores.moList.addNew();
        loValores.getCODIGORCAMPO().setValue("-15");
        loValores.getVALOR().setValue("Gasóleo");
        loValores.moList.update(false);
        assertTrue(JDatosGeneralesP.getInterface().validarDatos(loTarjeta));
        IResultado loResult = loTarjeta.guardar();
        assertTrue(loResult.getBien(), loResult.getMensaje());

        JTEERTARJETAINSPECCION loLeida = JTEERTARJETAINSPECCION.getTablaExp("1", "2024", "R15", moServer);
        assertTrue(loLeida.moveFirst());
        // The first card in an empty table gets code 1.
        assertEquals("1", loLeida.getCODIGOTARJETA().getString());
        assertEquals("VF1BB05CF12345678", loLeida.getCampoValor("E"));
        assertEquals("RENAULT", loLeida.getCampoValor("D.1"));
        assertEquals("1000", loLeida.getCampoValor("CL"));
        assertEquals("Gasóleo", loLeida.getCampoValor("P.3"));
        assertEquals("", loLeida.getCampoValor("K"));
        // There are four value rows, matching E, D.1, CL and P.3 above. K has no row and reads as
        // an empty string.
        assertEquals(4, loLeida.getValores().moList.size());

        // al guardar otra vez se sustituyen los valores (no se duplican)
        loLeida.getValores().moList.buscar(0, JTEERCAMPOSVALOR.lPosiCODIGORCAMPO, "-15");
        loLeida.getValores().getVALOR().setValue("Gasolina");
        loLeida.getValores().moList.update(false);
        assertTrue(loLeida.guardar().getBien());
        // There are still four rows after saving again, because the values are replaced and not
        // appended.
        assertEquals(4, JTEERCAMPOSVALOR.getTablaPorTarjeta("1", moServer).moList.size());
        assertEquals("Gasolina", JTEERTARJETAINSPECCION.getTablaExp("1", "2024", "R15", moServer).getCampoValor("P.3"));

        // otra tarjeta toma el codigo siguiente y sus valores son solo suyos
        JTEERTARJETAINSPECCION loOtra = nuevaTarjeta("R16");
        loOtra.getMATRICULA().setValue("5678FGH");
        assertTrue(loOtra.guardar().getBien());
        // The second card takes code 2, and the P.3 value of card 1 is not visible from it.
        assertEquals("2", loOtra.getCODIGOTARJETA().getString());
        assertEquals("", JTEERTARJETAINSPECCION.getTablaExp("1", "2024", "R16", moServer).getCampoValor("P.3"));
    }

    @Test
    public void posicionesEditadasDelTipoSonLasQueLeeLaImpresion() throws Exception {
        // Archivo > Posiciones tarjetas guarda lo editado del tipo -1; JImprimirTarjetas lee las del tipo -1 como "1"
        JPosiElementos lo = JDatosGeneralesP.getContrPosi().getPosiciones("-1", JT2Posi.mcsPapelTarjeta);
        lo.getElemento("MATRICULA").mdPosiX = 3;
        Properties loProp = new Properties();
        lo.rellenarPropiedades(loProp);
        // The double 3 is written as "3.0" under the key prefix "1".
        assertEquals("3.0", loProp.getProperty("1" + JT2Posi.mcsPapelTarjeta + "MATRICULA_X"));
    }

    @Test
    public void posicionesPorDefectoCabenEnElAreaImprimible() throws Exception {
        // la pagina por defecto de la impresora deja 15,9 x 24,6 cm imprimibles (A4 con margenes de 2,54 cm)
        for (String ls : new String[]{"FECHA", "FECHACADU", "Codigo", "LOCALIDAD", "CODIGOINGENIERO", "FECHAHOY"}) {
            solnoTra.tarjetas.impresion.JPosiElemento lo = JDatosGeneralesP.getContrPosi().getPosiciones("-1", JT2Posi.mcsPapelTarjeta).getElemento(ls);
            // An element is allowed 2 cm of width. 15.9 is about 21 - 2 * 2.54 and 24.6 is about
            // 29.7 - 2 * 2.54.
            assertTrue(lo.mdPosiX + 2 < 15.9 && lo.mdPosiY + lo.mdAlto < 24.6, ls);
        }
    }

    @Test
    public void tarjetaSinMatriculaNiBastidorNoEsValida() throws Exception {
        Exception e = assertThrows(Exception.class, () -> JDatosGeneralesP.getInterface().validarDatos(nuevaTarjeta("R17")));
        assertTrue(e.getMessage().contains("bastidor"), e.getMessage());
    }

    @Test
    @Timeout(60)
    public void tarjetaSinFechaCaducidadNoLaImprime() throws Exception {
        // These are the tables the print path reads, and they are not created by
        // JActualizarEstrucTarjeta.
        for (Class<?> lo : new Class<?>[]{JTUSUARIOS.class, JTCLASIFICACIONPORCONSTRUCCION.class, JTCLASIFICACIONPORUTILIDAD.class}) PruebasBD.crearTabla(moServer, lo);
        // la impresora de la tarjeta es un PostScript en memoria; cada texto impreso sale tambien por la salida estandar
        PrintService loPS = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/postscript")[0]
                .getPrintService(new ByteArrayOutputStream());
        // This provider offers only the memory service and no default, so the card must go to the
        // printer named below.
        PrintServiceLookup.registerServiceProvider(new PrintServiceLookup() {
            public PrintService[] getPrintServices(DocFlavor poFlavor, AttributeSet poAtrib) { return new PrintService[]{loPS}; }
            public PrintService[] getPrintServices() { return new PrintService[]{loPS}; }
            public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] paoFlavor, AttributeSet poAtrib) { return new MultiDocPrintService[0]; }
            public PrintService getDefaultPrintService() { return null; }
        });
        // The positions under "1" are the ones printing uses for type -1.
        JDatosGeneralesP.getContrPosi().getPosiciones("1", JT2Posi.mcsPapelTarjeta).msImpresora = loPS.getName();
        JTEERTARJETAINSPECCION loTarjeta = nuevaTarjeta("R18");
        loTarjeta.getMATRICULA().setValue("1234BCD");
        loTarjeta.getFECHA().setValue("05/03/2025");
        PrintStream loOut = System.out;
        ByteArrayOutputStream loTextos = new ByteArrayOutputStream();
        // Autoflush pushes each printed text into the buffer as it comes out; the original stdout
        // is restored in finally.
        System.setOut(new PrintStream(loTextos, true, "UTF-8"));
        try {
            loTarjeta.imprimirTodo();
            JButton loAceptar = null;
            // Polling every 100 ms for the observation font dialog is bounded by the 60-second
            // timeout.
            while (loAceptar == null) {
                Thread.sleep(100);
                for (Window lo : Window.getWindows())
                    if (lo instanceof Dialog && lo.isShowing() && "Fuente de las observaciones".equals(((Dialog) lo).getTitle())) loAceptar = PruebasGUI.buscar(lo, JButton.class, "Aceptar");
            }
            SwingUtilities.invokeAndWait(loAceptar::doClick);
            while (!loTextos.toString("UTF-8").contains("Firmado por")) Thread.sleep(100);
        } finally {
            System.setOut(loOut);
        }
        assertTrue(loTextos.toString("UTF-8").contains("05/03/2025"), loTextos.toString("UTF-8"));
        // No FECHACADU was set, so today's date must not be printed in its place.
        assertFalse(loTextos.toString("UTF-8").contains(new JDateEdu().msFormatear("dd/MM/yyyy")), loTextos.toString("UTF-8"));
    }

    /** Reconocer PDF [IA] y cancelar la eleccion del archivo: el boton se puede volver a pulsar */
    @Test
    @Timeout(60)
    public void reconocerCanceladoDejaElBotonActivo() throws Exception {
        // The label must match exactly, including its leading and trailing spaces.
        JButton loReconocer = PruebasGUI.buscar(new JPanelRTARJETAINSPECCION(), JButton.class, " Reconocer PDF [IA] ");
        // invokeLater is used because the click opens a modal file chooser that blocks the event
        // thread until it closes; invokeAndWait would wait here for ever.
        SwingUtilities.invokeLater(loReconocer::doClick);
        JFileChooser loElegir = null;
        while (loElegir == null) {
            Thread.sleep(100);
            for (Window lo : Window.getWindows())
                if (lo instanceof Dialog && lo.isShowing()) loElegir = PruebasGUI.buscar((Dialog) lo, JFileChooser.class, null);
        }
        SwingUtilities.invokeAndWait(loElegir::cancelSelection);
        boolean[] lbActivo = new boolean[1];
        // isEnabled is read on the event thread after the cancel has been handled there.
        SwingUtilities.invokeAndWait(() -> lbActivo[0] = loReconocer.isEnabled());
        assertTrue(lbActivo[0]);
    }
}
