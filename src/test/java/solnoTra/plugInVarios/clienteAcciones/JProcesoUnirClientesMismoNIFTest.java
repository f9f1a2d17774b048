package solnoTra.plugInVarios.clienteAcciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JServerServidorDatos;
import solnoTra.plugInVarios.JAccionCambioCliente;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JActualizarEstrucTarjetasReg;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import torleNex.tablasExtend.JActualizarEstrucFact;
import utilesCRM.tablasExtend.JActualizarEstrucCRM;
import utilesGUIxAvisos.tablasExtend.JActualizarEstrucGUIXAvisos;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import solnoTra.PruebasBD;

/**
 * Union masiva de clientes con el mismo NIF (menu "Unir clientes duplicados masivo" de JPlugInClientesCP) sobre
 * PostgreSQL, esquema t6_unir: los vehiculos, inspecciones y cuentas de cobro del duplicado pasan al cliente que
 * se queda y el duplicado desaparece.
 */
public class JProcesoUnirClientesMismoNIFTest {
    private static final String ESQUEMA = "t6_unir";
    private static JServerServidorDatos moServer;
    private static Connection moConec;

    /**
     * Each client also gets one collection account, coded 9 plus the client code without its
     * minus: -5 gives 95, 12 gives 912.
     */
    private static void cliente(String psCod, String psNif, String psFModif) throws Exception {
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", psCod, "DNICIF", psNif, "TITULAR", "CLIENTE " + psCod, "FMODIFICACION", psFModif);
        PruebasBD.fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "9" + psCod.replace("-", ""), "CODIGOCLIENTES", psCod);
    }

    @BeforeAll
    static void preparar() throws Exception {
        Connection loConec = moConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
            loSt.execute("CREATE SCHEMA " + ESQUEMA);
        }
        loConec.setSchema(ESQUEMA);
        moServer = new JServerServidorDatos(loConec);
        // las tablas que toca el cambio de cliente: principales, facturacion, tarjetas regalo, CRM y avisos
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JActualizarEstrucFact(), new JActualizarEstrucTarjetasReg(),
                new JActualizarEstrucCRM(), new JActualizarEstrucGUIXAvisos());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // The inspections in the first test belong to this station, 4601.
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    private static boolean existe(String psCod) throws Exception {
        return JTEECLIENTES.getTabla(psCod, moServer).moveFirst();
    }

    @Test
    public void unirClienteDuplicadoEnElDeCodigoNegativo() throws Throwable {
        // The schema is shared by all tests and never emptied between them, so each test uses its
        // own NIFs, plates and account codes. -5 was modified before 12, yet the negative code is
        // the one kept.
        cliente("-5", "11111111H", "01/01/2020");
        cliente("12", "11111111H", "01/01/2025");
        // 13 has another NIF and appears only as payer of the inspection.
        cliente("13", "33333333P", "01/01/2025");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BBB", "CODIGOCLIENTES", "12");
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2025", "NINSPEC", "1", "CODIGOMATRICULA", "1",
                "CODIGOCLIENTES", "12", "CLIENTEPRESEN", "12", "CLIENTEQUESTOR", "13", "FINSP", "10/03/2025");

        new JProcesoUnirClientesMismoNIF().procesar();

        assertFalse(existe("12"), "el duplicado se borra");
        assertTrue(existe("-5"));
        assertTrue(existe("13"));
        assertEquals("-5", JTEEMATRICULAS.getTablaPorMatricula("1234BBB", moServer).getCODIGOCLIENTES().getString());
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2025", "1");
        assertEquals("-5", loInsp.getCODIGOCLIENTES().getString());
        assertEquals("-5", loInsp.getCLIENTEPRESEN().getString());
        assertEquals("13", loInsp.getCLIENTEQUESTOR().getString(), "el otro papel de la inspeccion no cambia");
        JTCUENTASDECOBROS loCC = new JTCUENTASDECOBROS(moServer);
        loCC.recuperarTodosNormalSinCache();
        int lDelNegativo = 0;
        if (loCC.moveFirst()) {
            do {
                assertFalse(loCC.getCODIGOCLIENTES().getString().equals("12"));
                if (loCC.getCODIGOCLIENTES().getString().equals("-5")) lDelNegativo++;
            } while (loCC.moveNext());
        }
        // Two: -5's own account 95 and 912 from the merged 12.
        assertEquals(2, lDelNegativo, "la cuenta del duplicado pasa al cliente que se queda");
    }

    @Test
    public void sinNegativoSoloSiSeUnenTodos() throws Throwable {
        cliente("3", "22222222J", "05/05/2024");
        cliente("7", "22222222J", "01/01/2023");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "2", "MATRICULA", "5678CCC", "CODIGOCLIENTES", "7");

        // por defecto solo se unen en un codigo negativo (cliente a credito): 3 y 7 se quedan
        new JProcesoUnirClientesMismoNIF().procesar();
        assertTrue(existe("3"));
        assertTrue(existe("7"));

        // con todos los clientes se queda el modificado mas recientemente
        JProcesoUnirClientesMismoNIF lo = new JProcesoUnirClientesMismoNIF();
        // With all clients the most recently modified one stays: 3 (05/05/2024) over 7
        // (01/01/2023).
        lo.setSoloClientesNegativos(false);
        lo.procesar();
        assertTrue(existe("3"));
        assertFalse(existe("7"));
        assertEquals("3", JTEEMATRICULAS.getTablaPorMatricula("5678CCC", moServer).getCODIGOCLIENTES().getString());
    }

    /** Un cambio de identificador que falla (el codigo nuevo ya existe) deja al servidor con el filtro de la estacion */
    @Test
    public void cambioDeIdentificadorFallidoDejaLosFiltrosDelServidor() throws Throwable {
        cliente("20", "44444444A", "01/01/2025");
        cliente("21", "55555555B", "01/01/2025");
        // An inspection of station 4602, hidden by the 4601 filter added below.
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4602", "ANYO", "2025", "NINSPEC", "9", "CODIGOCLIENTES", "20");
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(0, JTINSPECCIONES.lPosiCODIGOESTACION, "4601");
        loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
        moServer.addFiltro("INSPECCIONES", loFiltro);
        try {
            // Fails because client 21 already exists.
            assertThrows(Exception.class, () -> new JAccionCambioCliente("20", "21", true, true, "1").ejecutar(moServer));
            // After the failure the server's filter must still hide station 4602.
            assertFalse(JTEEINSPECCIONES.getTabla(moServer, "4602", "2025", "9").moveFirst(), "la inspeccion de otra estacion sigue sin verse");
        } finally {
            // Filters are cleared even on failure so other tests see every station.
            moServer.borrarFiltrosTodos();
        }
    }
}
