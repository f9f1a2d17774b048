package solnoTra.tablasExtend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.facturacion.JFacturasIntermedio;
import torleNex.tablasExtend.JActualizarEstrucFact;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

/**
 * La factura de una inspeccion de contado guardada como en el alta (JActInspeccionAltas, que la rellena con
 * GenerarFactura) sobre PostgreSQL, esquema t_generar_factura.
 */
public class GenerarFacturaTest {
    private static final String ESQUEMA = "t_generar_factura";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JActualizarEstrucFact());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // The torleNex general data get their own IFacturas on the same server, which is what the
        // invoice of the alta is built through.
        torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(moServer));
        // The station matches the CODIGOESTACION of the inspection saved in the test.
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
        JTEECUENTASDECOBROS.actualizarCuentasPrimarias(moServer); // 0 Contado, se cobra al momento
        // These seed the type 0, client 2 and vehicle 2 that the inspection refers to.
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA", "TIPOTRAFICO", "P", "EXPEDIENTESN", "0");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "2", "DNICIF", "22222222J", "TITULAR", "LUIS GOMEZ", "CP", "46002");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "2", "MATRICULA", "5678FGH", "CODIGOCLIENTES", "2", "PAIS", "E");
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    /** Guardada otra vez sin tasas, su factura pierde la linea de tasas y su total */
    @Test
    public void sinTasasLaFacturaQuitaSuLinea() throws Exception {
        // The total is 40 plus 21% IVA (8.40) plus the 4.18 tasa, which gives 52.58.
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "CODIGOMATRICULA", "2",
                "CODIGOCLIENTES", "2", "CODIGOTIPOINSPECCION", "0", "CODIGOCUENTACOBRO", "0", "CANTIDAD", "40", "IVA100", "21",
                "TASA", "4.18", "TOTAL", "52.58");
        JTEEINSPECCIONES lo = JTEEINSPECCIONES.getTabla(moServer, "4601", "2026", "1");
        assertTrue(new JActInspeccionAltas(lo, "1").ejecutar(moServer).getBien());
        assertEquals(52.58, lo.getFacturaUlt().getTOTAL().getDouble());

        // Without the tasa the total is 40 * 1.21 = 48.4. TOTAL is set by hand because the invoice
        // is expected to carry the total of the inspection.
        lo.getTASA().setValue(0);
        lo.getTOTAL().setValue(48.4);
        // Saving the same inspection again as an alta must rework its last invoice instead of
        // adding a new one.
        assertTrue(new JActInspeccionAltas(lo, "1").ejecutar(moServer).getBien());
        JTEEFACTDOCUMENTOS loFact = lo.getFacturaUlt();
        assertEquals(48.4, loFact.getTOTAL().getDouble());
        // Only the line for the inspection amount is left.
        assertEquals(1, loFact.getLineas().moList.size());
    }
}
