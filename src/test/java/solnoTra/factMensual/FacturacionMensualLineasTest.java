package solnoTra.factMensual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.sql.Connection;
import java.sql.Statement;
import java.time.Duration;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.IFilaDatos;
import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.factMensual.ANTIGUA.consultas.JCFacturacionMensualLineas;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUALLINEAS;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

/**
 * Lineas de la facturacion mensual (ANTIGUA) de marzo de 2025 a la cuenta de cobro 1: dos inspecciones.
 * Esquema t_fact_mens_lin.
 */
public class FacturacionMensualLineasTest {
    /**
     * Each test class uses its own schema, and terminar drops it, so the rows inserted here do not
     * reach other classes.
     */
    private static final String ESQUEMA = "t_fact_mens_lin";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        // The monthly billing plug-in's tables are created alongside the base structure, because
        // the billed-lines rows in todasFacturadasNoQuedaNinguna go into one of them.
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JPlugInFactMensual.JActualizarEstrucFactMensual());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "1", "TITULAR", "TRANSPORTES SL");
        PruebasBD.fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "1", "CODIGOCLIENTES", "1");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BBB");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "1", "DESCRIPCION", "PERIODICA");
        // Two inspections of account 1, dated 11/03/2025 and 12/03/2025. Each totals 52.4: 40 plus
        // 21% IVA (8.4) plus a tasa of 4.
        for (String ls : new String[]{"1", "2"}) {
            PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2025", "NINSPEC", ls, "CODIGOMATRICULA", "1",
                    "FINSP", "1" + ls + "/03/2025", "CODIGOTIPOINSPECCION", "1", "CODIGOCUENTACOBRO", "1", "ESCONTADO", "N",
                    "CANTIDAD", "40", "IVA100", "21", "TASA", "4", "TOTAL", "52.4");
        }
    }

    @AfterAll
    static void terminar() throws Exception {
        // CASCADE removes every table in the schema, so the next run starts empty.
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moServer.close();
    }

    /**
     * Lines for March 2025 of account 1. With pbQuitarFacturados, inspections already in an
     * invoice line are left out.
     */
    private static JCFacturacionMensualLineas lineas(boolean pbQuitarFacturados) throws Exception {
        JCFacturacionMensualLineas lo = new JCFacturacionMensualLineas(moServer, false);
        lo.crearSelect("01/03/2025", "31/03/2025", "1", "N", pbQuitarFacturados);
        return lo;
    }

    @Test
    public void refrescarOtraVezNoRepiteLineas() throws Exception {
        JCFacturacionMensualLineas lo = lineas(false);
        lo.refrescar(false, false);
        lo.refrescar(false, false);
        // Both refreshes must leave the two inspections once each, in one letter whose total is 2
        // × 52.4 = 104.8.
        assertEquals(2, lo.moList.size());
        assertEquals(1, lo.moCartas.moList.size());
        assertEquals(104.8, lo.moCartas.getTOTALEUR().getDouble(), 0.001);
    }

    @Test
    public void todasFacturadasNoQuedaNinguna() throws Exception {
        for (String ls : new String[]{"1", "2"}) {
            // Both inspections are marked as billed in invoice 7. The other tests pass false to
            // lineas, so these rows do not change their results.
            PruebasBD.fila(new JTEEFACTURACIONMENSUALLINEAS(moServer), "Estacion", "4601", "Anyo", "2025", "NUMFACT", "7",
                    "ANYOINSPEC", "2025", "NINSPEC", ls);
        }
        JCFacturacionMensualLineas lo = lineas(true);
        // A refresh that never returns fails the test after 10 seconds instead of blocking the
        // run.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> lo.refrescar(false, false));
        assertEquals(0, lo.moList.size());
    }

    @Test
    public void inspeccionGuardadaRecargaSuLinea() throws Exception {
        JCFacturacionMensualLineas lo = lineas(false);
        lo.refrescar(false, false);
        lo.moList.setIndex(0);
        // A copy of inspection 1, marked as modified as when it is saved. It must replace the line
        // with the same key instead of adding a third, leaving row 1 current with one inspection's
        // total.
        IFilaDatos loFila = (IFilaDatos) JTEEINSPECCIONES.getTabla(moServer, "4601", "2025", "1").moList.moFila().clone();
        loFila.setTipoModif(IFilaDatos.mclModificar);
        lo.addFilaPorClave(loFila);
        assertEquals(2, lo.moList.size());
        assertEquals("1", lo.moList.getFields(JCFacturacionMensualLineas.lPosiNINSPEC).getString());
        assertEquals(52.4, lo.getTOTALEUR().getDouble(), 0.001);
    }
}
