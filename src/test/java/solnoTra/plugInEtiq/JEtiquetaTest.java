package solnoTra.plugInEtiq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTRESULTADOS;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.tablas.JTUSUARIOS;
import utilesDoc.tablasExtend.JDocActualizarEstruc;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JActualizarEstrucUsuarios;
import solnoTra.PruebasBD;

/**
 * Etiqueta de una inspeccion terminada y firmada pintada en una imagen, como la da el servidor
 * (informeExternoCVE) con la plantilla de ejemplo (esquema etiqueta): sin sello ni atributos del
 * usuario, y los textos en su sitio (Matricula a 1,4 cm del borde de arriba).
 */
public class JEtiquetaTest {
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        // The schema is dropped and recreated so the rows below are the only ones in it.
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS etiqueta CASCADE");
            loSt.execute("CREATE SCHEMA etiqueta");
        }
        loConec.setSchema("etiqueta");
        moServer = new JServerServidorDatos(loConec);
        // This builds the application tables, the document tables and the user tables in one
        // schema.
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JDocActualizarEstruc(), new JActualizarEstrucUsuarios());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA", "IMPRIMIRMATRICULASN", "1");
        PruebasBD.fila(new JTRESULTADOS(moServer), "CODIGORESULTADO", "F", "NOMBRE", "FAVORABLE");
        PruebasBD.fila(new JTUSUARIOS(moServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA INSPECTORA", "ACTIVO", "1");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "7788KLM");
        // Result F matches the JTRESULTADOS row. FIRMACODIGOUSUARIO makes the inspection a signed
        // one.
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "CODIGOMATRICULA", "1",
                "CODIGOTIPOINSPECCION", "0", "FINSP", "12/12/2026", "FCADUCIDAD", "12/12/2027", "CODIGORESULTADO", "F",
                "CODIGOUSUARIO", "1", "FIRMACODIGOUSUARIO", "1", "IDENTIFICADORUNICORARO", "ABC123XYZ");
    }

    @AfterAll
    static void cerrar() throws Exception {
        moServer.close();
    }

    @Test
    public void etiquetaEnImagen() throws Throwable {
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2026", "1");
        assertTrue(loInsp.moveFirst());
        JEtiqueta loEtiq = JAccionesINSPECEtiq.getEtiqueta(loInsp);
        loEtiq.msUsuarioActual = loInsp.getUsuarioEtiqueta();
        File loDir = Files.createTempDirectory("etiq").toFile();
        // All of the label's folders point to the same fresh temp folder.
        loEtiq.setDatosInformeServidor(loDir.getPath(), loDir.getPath(), loDir.getPath(), "", 0, 0);
        BufferedImage loImg = new BufferedImage(1000, 700, BufferedImage.TYPE_INT_RGB); // 10 x 7 cm, 100 pixels por cm
        java.awt.Graphics2D loG = loImg.createGraphics(); // en blanco, como AExternoEtiqueta
        loG.setColor(java.awt.Color.white);
        loG.fillRect(0, 0, loImg.getWidth(), loImg.getHeight());
        loEtiq.imprimir(loImg);

        // primera fila con tinta en la columna de los rotulos (0,2 a 2,8 cm): "Matricula", de 1,4 a 1,8 cm
        int lPrimera = -1;
        // Rows are scanned top-down over x 20 to 279, which is 0.2 to 2.8 cm at 100 px/cm. A blue
        // channel below 128 counts as ink, since the background is 255.
        for (int y = 0; y < loImg.getHeight() && lPrimera < 0; y++) {
            for (int x = 20; x < 280 && lPrimera < 0; x++) {
                if ((loImg.getRGB(x, y) & 0xff) < 128) lPrimera = y;
            }
        }
        // A first row between 140 and 180 px means the top of "Matricula" sits between 1.4 and 1.8
        // cm.
        assertTrue(lPrimera >= 140 && lPrimera <= 180, "primera linea de texto en y=" + lPrimera);
    }

    /** Imprimir etiqueta: otro resultado elegido en la pantalla es el que lleva la etiqueta */
    @Test
    public void resultadoCambiadoEnLaPantalla() throws Throwable {
        // This adds the D result so the combo can offer it. The stored inspection keeps F.
        PruebasBD.fila(new JTRESULTADOS(moServer), "CODIGORESULTADO", "D", "NOMBRE", "DESFAVORABLE");
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2026", "1");
        assertTrue(loInsp.moveFirst());
        JEtiqueta loEtiq = JAccionesINSPECEtiq.getEtiqueta(loInsp);
        JPanelEtiqueta loPanel = new JPanelEtiqueta();
        loPanel.setDatos(loEtiq, null);
        loPanel.rellenarPantalla();
        loPanel.mostrarDatos();
        // cmbResultado is private and read by reflection. mbSeleccionarClave returns false when
        // the key is not in the list.
        java.lang.reflect.Field loCampo = JPanelEtiqueta.class.getDeclaredField("cmbResultado");
        loCampo.setAccessible(true);
        assertTrue(((utilesGUIx.JComboBoxCZ) loCampo.get(loPanel)).mbSeleccionarClave("DESFAVORABLE"));
        // establecerDatos copies the screen into the label, so msResultado must take the chosen
        // value.
        loPanel.establecerDatos();
        assertEquals("DESFAVORABLE", loEtiq.msResultado);
    }
}
