package solnoTra.factMensual;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.JTextField;

import javafx.scene.control.TextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.facturacion.JFacturasDatosGenerales;
import solnoTra.facturacion.JFacturasIntermedio;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.factMensual.forms.JPanelOpcionesFacturacion;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solvaFen.JFXConfigGlobal;
import torleNex.forms.JPanelOpcionesFACTDOCUMENTOS;
import utilesDoc.tablasExtend.JDocActualizarEstruc;

/**
 * Serie de factura de Archivo > Opciones > Facturacion/Factura: lo tecleado se vuelve a mostrar y
 * numera la facturacion mensual; sin ella vale la que guarda la pagina de facturacion de torleNex,
 * y lo cambiado en esa pagina tambien se queda.
 * Esquema t_serie_fact.
 */
public class SerieFacturaOpcionesTest {
    private static final String ESQUEMA = "t_serie_fact";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JDocActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
    }

    @AfterAll
    static void terminar() throws Exception {
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moServer.close();
    }

    /**
     * The page does not expose the series field, so it is read by reflection. The field name must
     * match the declared one.
     */
    private static JTextField serie(JPanelOpcionesFacturacion poPagina) throws Exception {
        Field lo = JPanelOpcionesFacturacion.class.getDeclaredField("txtALetraFactura");
        lo.setAccessible(true);
        return (JTextField) lo.get(poPagina);
    }

    /**
     * A new page filled from the current general data, as when the options window opens.
     */
    private static JPanelOpcionesFacturacion pagina() throws Exception {
        JPanelOpcionesFacturacion lo = new JPanelOpcionesFacturacion();
        lo.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        lo.mostrarDatos();
        return lo;
    }

    @Test
    public void serieTecleadaSeMuestraYNumera() throws Exception {
        JTEEDATOSGENERALES2 loDatos = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
        new JFacturasDatosGenerales(loDatos, moServer).setGrupoFACT("B");
        assertEquals("B", serie(pagina()).getText());
        // la serie que toma la factura nueva de la misma sesion (JTEEFACTDOCUMENTOS.valoresDefecto)
        torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(null));
        assertEquals("B", torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal().getGrupoFACT());

        JPanelOpcionesFacturacion loPagina = pagina();
        serie(loPagina).setText("G");
        loPagina.establecerDatos();
        // Without clearing the cache, the next read could return the value held in memory instead
        // of the stored one.
        loDatos.limpiarCache();
        assertEquals("G", serie(pagina()).getText());
        assertEquals("G", torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal().getGrupoFACT());
        // Year 2025 gives "25", and 42 is padded to six digits, so the number is 25000042. The
        // series goes after it as "-G" because the prefix option is off.
        assertEquals("25000042-G", JTEEFACTURACIONMENSUAL.msNumeroFactura("2025", "1", "42", "4601", false, false, loDatos.getLetraFactura(), loDatos.isLetraFacturaPrefijo()));

        // las dos paginas de la misma ventana de opciones: se cambia la de torleNex y se acepta
        JFXConfigGlobal.getInstancia().inicializarFX();
        loPagina = pagina();
        JPanelOpcionesFACTDOCUMENTOS loFact = new JPanelOpcionesFACTDOCUMENTOS();
        loFact.mostrarDatos();
        Field lo = JPanelOpcionesFACTDOCUMENTOS.class.getDeclaredField("txtGrupo");
        lo.setAccessible(true);
        ((TextField) lo.get(loFact)).setText("H");
        // The page still shows "G" and saves it first. Then the torleNex page accepts "H", and the
        // later save must be the one kept.
        loPagina.establecerDatos();
        loFact.aceptar();
        loDatos.limpiarCache();
        assertEquals("H", serie(pagina()).getText());
    }
}
