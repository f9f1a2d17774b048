package solnoTra.citaPrevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import ListDatos.JServerServidorDatos;
import solnoTra.citaPrevia.accionesPeriodicas.CajaConAnticipos;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import stubs.servicios.JServidorCitaPrevia;
import torleNex.tablasExtend.JActualizarEstrucFact;
import torleNex.tablasExtend.JTEEFACTCAJA;
import utilesBD.dranoTro.IAccion;
import utilesBD.dranoTro.IAccionDevolver;
import utilesBD.dranoTro.IServicioBaseDatos;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;
import utilesGUIx.formsGenericos.CallBack;
import solnoTra.PruebasBD;

/**
 * Cita previa en el servidor de aplicaciones: las acciones que registra el plug-in (citaPreviaFinal
 * guarda la cita que manda la web, citaPreviaConsulta contesta por la matricula) y la importacion
 * de anticipos a la caja desde el servicio sustituto de la web de citas. Esquema cita_previa.
 */
public class PlugInServidorCitaPreviaTest {
    private static final String ESQUEMA = "cita_previa", TOKEN = "tok-123";
    /**
     * The log is shared by all tests. Tests read only its last entry.
     */
    private static final List<String> moLog = new ArrayList<String>();
    private static JServerServidorDatos moServer;
    private static IServicioBaseDatos moServicio;
    private static ServletContext moContexto;
    private static PlugInServidorCitaPrevia moPlugIn;
    private static final Map<String, IAccion> moAcciones = new HashMap<String, IAccion>();
    private static HttpServer moWeb;

    /**
     * psSQL runs before setSchema, so it can drop or create the schema itself. Every call opens a
     * new connection.
     */
    private static JServerServidorDatos conectar(String psSQL) throws Exception {
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) { loSt.execute(psSQL); }
        lo.setSchema(ESQUEMA);
        return new JServerServidorDatos(lo);
    }

    private static JServerServidorDatos conectar() throws Exception {
        return conectar("CREATE SCHEMA IF NOT EXISTS " + ESQUEMA);
    }

    @BeforeAll
    static void preparar() throws Throwable {
        // This throwaway connection drops the old schema. The next call recreates the schema
        // empty.
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
        moServer = conectar();
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JActualizarEstrucFact());
        int lPuerto = PruebasBD.puertoLibre();
        // la web de citas: una cita pagada el 10/03/2025 y otra pagada ese dia y devuelta el 11/03/2025
        moWeb = JServidorCitaPrevia.arrancar(lPuerto, TOKEN, new JSONArray()
                .put(new JSONObject().put("uid", "A1").put("codigo_estacion", "4601").put("price", 40).put("payment_order", "ORD1")
                        .put("payment_date", "2025-03-10 09:00:00"))
                .put(new JSONObject().put("uid", "A2").put("codigo_estacion", "4601").put("price", 15).put("payment_order", "ORD2")
                        .put("payment_date", "2025-03-10 11:00:00").put("refund_date", "2025-03-11 12:00:00")));
        JTEEDATOSGENERALES2 loDatos = new JTEEDATOSGENERALES2(moServer);
        loDatos.setPropiedad("CODIGOESTACIONITV", "4601");
        loDatos.setPropiedad("CITAPREVIATOKEN", TOKEN);
        // The plug-in asks the stub on the free port chosen above, not a real service.
        loDatos.setPropiedad("CITAPREVIAURL", "http://127.0.0.1:" + lPuerto + "/api_store/get_appointment_data");
        loDatos.setPropiedad("CITAPREVIAANTICIPOS", "1");
        // Only 5720 (CITAPREVIACODANTICIPOBANCOCAJA) is tested by value, in anticiposALaCaja.
        loDatos.setPropiedad("CITAPREVIACODANTICIPOCAJA", "5580");
        loDatos.setPropiedad("CITAPREVIACODANTICIPOBANCOCAJA", "5720");

        // Client 7 and vehicle 1234BBB let citaPreviaConsulta answer with category M1 and holder
        // ANA PEREZ. A plate missing from MATRICULAS gives "ko".
        JTEECLIENTES loCli = new JTEECLIENTES(moServer);
        loCli.moList.addNew();
        loCli.getCODIGOCLIENTES().setValue("7");
        loCli.getTITULAR().setValue("ANA PEREZ");
        assertTrue(loCli.moList.update(true).getBien());
        JTEEMATRICULAS loVeh = new JTEEMATRICULAS(moServer);
        loVeh.moList.addNew();
        loVeh.getCODIGOMATRICULA().setValue("1");
        loVeh.getCODIGOCLIENTES().setValue("7");
        loVeh.getMATRICULA().setValue("1234BBB");
        loVeh.getCATEGORIA().setValue("M1");
        loVeh.getMOTOR().setValue("G");
        assertTrue(loVeh.moList.update(true).getBien());

        // como el servidor de aplicaciones: servicio de datos en el plug-in y sus acciones en la lista
        moServicio = (IServicioBaseDatos) Proxy.newProxyInstance(IServicioBaseDatos.class.getClassLoader(), new Class<?>[]{IServicioBaseDatos.class},
                (p, m, a) -> m.getName().equals("getServidor") ? conectar() : null);
        CallBack<String> loLog = ps -> moLog.add(ps);
        moContexto = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(), new Class<?>[]{ServletContext.class},
                (p, m, a) -> m.getName().equals("getAttribute") && "log".equals(a[0]) ? loLog : m.getName().equals("getContextPath") ? "" : null);
        moPlugIn = new PlugInServidorCitaPrevia();
        // The data service is put straight into the private field before inicializar, which fills
        // moAcciones with the actions.
        Field loCampo = utilesGUIx.plugin.JPlugInServidorAbstract.class.getDeclaredField("servicioBD");
        loCampo.setAccessible(true);
        loCampo.set(moPlugIn, moServicio);
        moPlugIn.inicializar((IAccionDevolver) () -> moAcciones, moContexto);
    }

    @AfterAll
    static void terminar() throws Exception {
        // The plug-in stops first, then the stub web, then the data server. The schema is dropped
        // last with a fresh connection.
        moPlugIn.terminar(() -> moAcciones);
        moWeb.stop(0);
        moServer.close();
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
    }

    /** Peticion con parametros de formulario a la accion, como la manda la web; devuelve el JSON contestado */
    private static JSONObject accion(String psAccion, String... pasParam) throws Exception {
        Map<String, String> loParam = new HashMap<String, String>();
        // The pairs go name, value. Only getParameter and getInputStream are answered, and the
        // body is always empty.
        for (int i = 0; i < pasParam.length; i += 2) loParam.put(pasParam[i], pasParam[i + 1]);
        ServletInputStream loVacio = new ServletInputStream() {
            private final ByteArrayInputStream mo = new ByteArrayInputStream(new byte[0]);
            public int read() { return mo.read(); }
            public boolean isFinished() { return true; }
            public boolean isReady() { return true; }
            public void setReadListener(ReadListener po) { }
        };
        HttpServletRequest loReq = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[]{HttpServletRequest.class},
                (p, m, a) -> m.getName().equals("getParameter") ? loParam.get(a[0]) : m.getName().equals("getInputStream") ? loVacio : null);
        StringWriter loOut = new StringWriter();
        // Each getWriter call gets a new PrintWriter over the same StringWriter. PrintWriter adds
        // no buffer, so nothing has to be flushed.
        HttpServletResponse loResp = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(), new Class<?>[]{HttpServletResponse.class},
                (p, m, a) -> m.getName().equals("getWriter") ? new PrintWriter(loOut) : null);
        // No user is passed (null). The connection is closed once the action has run.
        try (JServidorConexionBD loConex = new JServidorConexionBD(moServicio, loReq, loResp, moContexto, (Usuario) null)) {
            moAcciones.get(psAccion).ejecutar(loReq, loResp, moContexto, loConex);
        }
        // An empty or non-JSON answer makes this throw.
        return new JSONObject(loOut.toString());
    }

    private static String cita(String psUid, String psMatricula, String psEstado) {
        // payment_order is "ORD" plus the uid, so it is different for every cita.
        return new JSONObject().put("uid", psUid).put("codigo_estacion", "4601").put("appointment_date", "2025-03-20 10:30:00")
                .put("status", psEstado).put("car_plate", psMatricula).put("price", "40").put("payment_pending", "0")
                .put("payment_status", "paid").put("payment_method", "card").put("payment_order", "ORD" + psUid)
                .put("full_name", "ANA PEREZ").put("mobile", "600000000").put("service_name", "Periodica").toString();
    }

    @Test
    public void citaPreviaFinalGuardaYConsultaContesta() throws Exception {
        // The plate is in MATRICULAS, so the cita passes straight to the line.
        JSONObject lo = accion("citaPreviaFinal", "authtoken", TOKEN, "matricula", "1234BBB", "json", cita("L1", "1234BBB", "2"));
        assertEquals("ok", lo.getString("resultado"), lo.toString());
        assertEquals("pasaporlinea", lo.getString("tiporespuesta"));
        // The cita is looked up by station and uid. Price "40" must be stored as 40.0.
        JTEECITAPREVIA loCita = JTEECITAPREVIA.getTablaLocalizador("4601", "L1", moServer);
        assertTrue(loCita.moveFirst());
        assertEquals("1234BBB", loCita.getMATRICULA().getString());
        assertEquals(40.0, loCita.getPAGOONLINEEUROS().getDouble());
        assertTrue(loCita.getALTAAUTOMATICASN().getBoolean());

        lo = accion("citaPreviaConsulta", "authtoken", TOKEN, "matricula", "1234BBB");
        assertEquals("ok", lo.getString("resultado"), lo.toString());
        assertEquals("M1", lo.getString("categoria"));
        assertEquals("ANA PEREZ", lo.getString("titular"));
    }

    @Test
    public void citaPreviaReglas() throws Exception {
        // vehiculo que la estacion no conoce: pasa por administracion
        assertEquals("pasaporadministracion", accion("citaPreviaFinal", "authtoken", TOKEN, "matricula", "0000ZZZ",
                "json", cita("L2", "0000ZZZ", "2")).getString("tiporespuesta"));
        // anulada despues: la misma cita queda atendida, sin alta automatica
        accion("citaPreviaFinal", "authtoken", TOKEN, "matricula", "0000ZZZ", "json", cita("L2", "0000ZZZ", "3"));
        JTEECITAPREVIA loCita = JTEECITAPREVIA.getTablaLocalizador("4601", "L2", moServer);
        assertEquals(1, loCita.moList.size());
        assertTrue(loCita.getATENDIDASN().getBoolean());
        assertEquals("3", loCita.getESTADO().getString());
        // token incorrecto o matricula desconocida: ko
        JSONObject lo = accion("citaPreviaConsulta", "authtoken", "otro", "matricula", "1234BBB");
        assertEquals("ko", lo.getString("resultado"));
        assertTrue(lo.getString("mensaje").contains("no coincide"));
        assertEquals("ko", accion("citaPreviaConsulta", "authtoken", TOKEN, "matricula", "9999XXX").getString("resultado"));
    }

    @Test
    public void anticiposALaCaja() throws Exception {
        CajaConAnticipos loCaja = new CajaConAnticipos(moServicio, ps -> moLog.add(ps));
        // The range covers both the payment day and the refund day.
        loCaja.setFechaDesde(new utiles.JDateEdu("10/03/2025"));
        loCaja.setFechaHasta(new utiles.JDateEdu("11/03/2025"));
        loCaja.run();
        assertTrue(moLog.get(moLog.size() - 1).contains("SIN ERRORES"), moLog.toString());
        JTEEFACTCAJA loLineas = new JTEEFACTCAJA(moServer);
        loLineas.recuperarTodosNormalSinCache();
        // Three lines: the two payments and the refund.
        assertEquals(3, loLineas.moList.size());
        double ldDebeBanco = 0, ldDebeAnticipo = 0;
        if (loLineas.moveFirst()) {
            do {
                assertEquals("CITAPREVIA", loLineas.getEXTERNOTABLA().getString());
                if (loLineas.getCODIGOCUENTACONTABLEDEBE().getString().equals("5720")) ldDebeBanco += loLineas.getIMPORTE().getDouble();
                else ldDebeAnticipo += loLineas.getIMPORTE().getDouble();
            } while (loLineas.moveNext());
        }
        // 55 = 40 + 15, the two payments debited to 5720. 15 is the refund, debited to the other
        // account. This counts every FACTCAJA row in the shared schema.
        assertEquals(55.0, ldDebeBanco);
        assertEquals(15.0, ldDebeAnticipo);

        // el mismo intervalo otra vez no se importa dos veces
        loCaja.run();
        // A second run over the same dates is refused and leaves still 3 lines.
        assertTrue(moLog.get(moLog.size() - 1).contains("Ya existen anticipos"), moLog.toString());
        loLineas.recuperarTodosNormalSinCache();
        assertEquals(3, loLineas.moList.size());
    }
}
