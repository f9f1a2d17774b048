package solnoTra.plugInDefectos.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import javax.servlet.ReadListener;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import dranoTro.APDAProcesarMatricula;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import utiles.JDateEdu;
import utilesBD.dranoTro.IServicioBaseDatos;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import solnoTra.PruebasBD;

/**
 * La tableta por los sockets del puesto (127.0.0.1): pide por el 3334 la inspeccion de hoy de una
 * matricula, la devuelve hecha por el mecanico 7 por el 3333 y el puesto la manda a guardar al
 * servidor de aplicaciones (aqui un HttpServer local con la accion PDAprocesar del programa).
 * Esquema pda_sockets.
 */
public class EjecutarPDATest {

    /**
     * Each call opens a new JDBC connection. The schema is created if missing so the first call
     * works before anything has been dropped.
     */
    private static JServerServidorDatos conectar() throws Exception {
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) { loSt.execute("CREATE SCHEMA IF NOT EXISTS pda_sockets"); }
        lo.setSchema("pda_sockets");
        return new JServerServidorDatos(lo);
    }

    /** La accion PDAprocesar del servidor de aplicaciones, con la peticion tal como llega */
    private static byte[] pdaProcesar(InputStream poCuerpo, IServicioBaseDatos poServicio) throws Exception {
        // Reads come straight from the HTTP request body. isFinished is never true, so the end is
        // known only by read() returning -1.
        ServletInputStream loIn = new ServletInputStream() {
            public int read() throws java.io.IOException { return poCuerpo.read(); }
            public boolean isFinished() { return false; }
            public boolean isReady() { return true; }
            public void setReadListener(ReadListener po) { }
        };
        ByteArrayOutputStream loBytes = new ByteArrayOutputStream();
        ServletOutputStream loOut = new ServletOutputStream() {
            public void write(int b) { loBytes.write(b); }
            public boolean isReady() { return true; }
            public void setWriteListener(WriteListener po) { }
        };
        // These proxies return null for every method except the stream getters. If the action
        // calls a method with a primitive return type, the null result makes the proxy throw
        // NullPointerException.
        HttpSession loSesion = (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[]{HttpSession.class}, (p, m, a) -> null);
        HttpServletRequest loReq = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(), new Class<?>[]{HttpServletRequest.class},
                (p, m, a) -> m.getName().equals("getInputStream") ? loIn : m.getName().equals("getSession") ? loSesion : null);
        HttpServletResponse loResp = (HttpServletResponse) Proxy.newProxyInstance(HttpServletResponse.class.getClassLoader(), new Class<?>[]{HttpServletResponse.class},
                (p, m, a) -> m.getName().equals("getOutputStream") ? loOut : null);
        ServletContext loCtx = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(), new Class<?>[]{ServletContext.class}, (p, m, a) -> null);
        // The connection has no user and is closed once the action returns.
        try (JServidorConexionBD loConex = new JServidorConexionBD(poServicio, loReq, loResp, loCtx, (Usuario) null)) {
            new APDAProcesarMatricula().ejecutar(loReq, loResp, loCtx, loConex);
        }
        return loBytes.toByteArray();
    }

    /** Trama a un puerto del puesto; devuelve lo contestado */
    private static String trama(int plPuerto, String psDatos) throws Exception {
        // The sockets of the puesto start listening after ejecutar() returns, so refused
        // connections are retried every 100 ms. After about 100 attempts (roughly 10 s) the
        // ConnectException is rethrown.
        for (int i = 0; ; i++) {
            try (Socket lo = new Socket()) {
                lo.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), plPuerto), 1000);
                // readAllBytes blocks until the puesto closes the connection, so a reply that is
                // never closed fails after 60 s.
                lo.setSoTimeout(60000);
                OutputStream loOut = lo.getOutputStream();
                // A frame is @INICIO@# + data + #@FIN@#, encoded in the platform default charset.
                loOut.write(("@INICIO@#" + psDatos + "#@FIN@#").getBytes());
                loOut.flush();
                return new String(lo.getInputStream().readAllBytes());
            } catch (java.net.ConnectException e) {
                if (i > 100) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void tabletaPideYDevuelveLaInspeccion() throws Exception {
        // The schema is dropped on its own connection, so every run starts from empty tables.
        try (JServerServidorDatos lo = conectar()) { lo.ejecutarSQL("DROP SCHEMA IF EXISTS pda_sockets CASCADE"); }
        JServerServidorDatos loBD = conectar();
        PruebasBD.crearTablas(loBD, new JActualizarEstruc());
        new JTEEDATOSGENERALES2(loBD).setPropiedad("CODIGOESTACIONITV", "2801");
        PruebasBD.fila(new JTTIPOSINSPECCION(loBD), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA", "TIPOTRAFICO", "P");
        PruebasBD.fila(new JTCLIENTES(loBD), "CODIGOCLIENTES", "1", "TITULAR", "GARCIA LOPEZ");
        PruebasBD.fila(new JTMATRICULAS(loBD), "CODIGOMATRICULA", "1", "MATRICULA", "1234BCD", "CODIGOCLIENTES", "1", "CATEGORIA", "M1", "MOTOR", "D");
        JDateEdu loHoy = new JDateEdu();
        // The inspection is dated today because the tablet asks for today's inspection of the
        // plate. The year key also comes from today.
        PruebasBD.fila(new JTINSPECCIONES(loBD), "CODIGOESTACION", "2801", "ANYO", String.valueOf(loHoy.getAno()), "NINSPEC", "1", "CODIGOMATRICULA", "1",
                "CODIGOCLIENTES", "1", "FINSP", loHoy.msFormatear("dd/MM/yyyy"), "HORAENTRADA", loHoy.toString(), "CODIGOTIPOINSPECCION", "0",
                "ORDEN", "1", "CATEGORIA", "M1");

        // Each getServidor call opens a fresh connection to pda_sockets. Every other method
        // returns null.
        IServicioBaseDatos loServicio = (IServicioBaseDatos) Proxy.newProxyInstance(IServicioBaseDatos.class.getClassLoader(),
                new Class<?>[]{IServicioBaseDatos.class}, (p, m, a) -> m.getName().equals("getServidor") ? conectar() : null);
        // Port 0 lets the system choose a free port, which is read back from getAddress().
        HttpServer loWeb = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        loWeb.createContext("/PDAprocesar.ctrl", ex -> {
            try {
                byte[] lab = pdaProcesar(ex.getRequestBody(), loServicio);
                ex.sendResponseHeaders(200, lab.length);
                ex.getResponseBody().write(lab);
            } catch (Exception e) {
                // Any failure in the action becomes a 500 with no body (-1).
                ex.sendResponseHeaders(500, -1);
            }
            ex.close();
        });
        loWeb.start();
        // el puesto trabaja contra la base de datos y manda lo de la tableta al servidor de aplicaciones
        JServerServidorDatosInternet loInternet = new JServerServidorDatosInternet(0, "http://127.0.0.1:" + loWeb.getAddress().getPort() + "/");
        JDatosGeneralesP.getDatosGenerales().inicializar(new utilesGUIx.aplicacion.JParametrosAplicacion("ITV", null, new String[0], null, null));
        // The puesto reaches the database directly. getServerInternet is overridden so the
        // tablet's data is saved through the local HttpServer.
        JDatosGeneralesP.getDatosGenerales().setServer(new JServerServidorDatos(loBD.getConec()) {
            public JServerServidorDatosInternet getServerInternet() { return loInternet; }
        });
        JPanelPDASockets loEnvio = new JPanelPDASockets();
        // As this test uses it, 1 is the port-3334 listener, which answers requests.
        loEnvio.setDatos(1);
        loEnvio.ejecutar();
        JPanelPDASockets loRecibir = new JPanelPDASockets();
        // As this test uses it, 0 is the port-3333 listener, which receives the finished
        // inspection.
        loRecibir.setDatos(0);
        loRecibir.ejecutar();
        try {
            String ls = trama(3334, "1234BCD");
            assertTrue(ls.startsWith("@INICIO@#") && ls.endsWith("#@FIN@#"), ls);
            List<?> loLista = (List<?>) JDatosRecepcionEnviar.getObjeto(ls);
            // Exactly one inspection is expected for 1234BCD today.
            assertEquals(1, loLista.size());
            JDatosRecepcionEnviar loDatos = (JDatosRecepcionEnviar) loLista.get(0);
            assertEquals("1", loDatos.getDatosBasicos().getListaInsp().get(0).msNInspec);
            // Mechanic 7 must end up as CODIGOUSUARIO of the saved inspection.
            loDatos.setMecanico("7");
            trama(3333, JDatosRecepcionEnviar.getCadena(loDatos));

            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(loBD, "2801", String.valueOf(loHoy.getAno()), "1");
            assertTrue(loInsp.moveFirst());
            assertEquals("7", loInsp.getCODIGOUSUARIO().getString());
            // A result of F means the inspection was saved with no defects.
            assertEquals("F", loInsp.getCODIGORESULTADO().getString()); // sin defectos: favorable
        } finally {
            // Every button of both panels is clicked, including Parar, so ports 3333 and 3334 are
            // free for the next test. RuntimeExceptions from the clicks are ignored.
            for (JPanelPDASockets lo : new JPanelPDASockets[]{loEnvio, loRecibir}) {
                for (java.awt.Component loC : lo.getComponents()) {
                    try {
                        if (loC instanceof javax.swing.JButton) ((javax.swing.JButton) loC).doClick(); // Parar
                    } catch (RuntimeException e) {
                        // entre dos conexiones no hay flujos que cerrar
                    }
                }
            }
            // stop(0) closes the server without waiting for exchanges in progress.
            loWeb.stop(0);
            loBD.close();
        }
    }

    /** La tableta corta la conexion antes de la marca de fin: se le contesta MAL y el puerto atiende la siguiente */
    @Test
    public void conexionCortadaAntesDelFin() throws Exception {
        JPanelPDASockets loEnvio = new JPanelPDASockets();
        loEnvio.setDatos(1);
        loEnvio.ejecutar();
        try {
            // A second round proves the port still accepts a new connection after a broken one.
            for (int i = 0; i < 2; i++) {
                String ls = null;
                for (int j = 0; ls == null; j++) {
                    try (Socket lo = new Socket()) {
                        lo.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), 3334), 1000);
                        lo.setSoTimeout(10000);
                        lo.getOutputStream().write("@INICIO@#1234BCD".getBytes());
                        // The frame has no #@FIN@#. Shutting down output gives the puesto
                        // end-of-stream while the reply can still be read.
                        lo.shutdownOutput();
                        ls = new String(lo.getInputStream().readAllBytes());
                    } catch (java.net.SocketException e) { // refused, or reset by the listener closing between two connections
                        if (j > 100) throw e;
                        Thread.sleep(100);
                    }
                }
                // A cut frame must get a framed MAL answer.
                assertTrue(ls.startsWith("@INICIO@#MAL#") && ls.endsWith("#@FIN@#"), ls);
            }
        } finally {
            for (java.awt.Component loC : loEnvio.getComponents()) {
                try {
                    if (loC instanceof javax.swing.JButton) ((javax.swing.JButton) loC).doClick(); // Parar
                } catch (RuntimeException e) {
                    // entre dos conexiones no hay flujos que cerrar
                }
            }
        }
    }
}
