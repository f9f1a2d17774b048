package dranoTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dgt.tablasExtend.tasas.JDGTTasasComprar;
import ListDatos.IResultado;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;
import prireVel.plugInSincronizacionEstaciones.JServidorSincronizacion;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;
import velmeZa.transmisionesYDatos.jms.JmsServerPDA;
import solnoTra.PruebasBD;

/**
 * El servidor de aplicaciones arrancado como JServidorJetty (Jetty en 127.0.0.1 y su broker JMS) sobre una base de
 * datos vacia: crea la estructura, programa sus tareas, carga los plug-ins de servidor y su JmsServer se conecta al
 * broker; el cliente de escritorio entra (loginAplicacion), lee por su conexion de internet y se contestan acciones.
 * Esquema t4_servidor.
 */
public class JServidorJettyTest {
    /**
     * Dropped in parar, so each run starts the server on an empty schema.
     */
    private static final String ESQUEMA = "t4_servidor";
    private static Server moJetty;
    private static String msURL;

    private static Connection conectar(String psSQL) throws Exception {
        // Each setting comes from PruebasBD.param, with the local PostgreSQL value as the last
        // argument.
        Connection lo = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        // psSQL runs before the connection is returned: DROP in parar, where it is closed at once,
        // and SET search_path in loginWebSinSesionPrevia.
        try (Statement loSt = lo.createStatement()) { loSt.execute(psSQL); }
        return lo;
    }

    private static String get(String psAccion) throws Exception {
        HttpURLConnection lo = (HttpURLConnection) new URL(msURL + psAccion).openConnection();
        // For codes of 400 and above the body is read from the error stream. The result is "<code>
        // <body>", so tests check it with startsWith("200") or startsWith("401").
        try (InputStream loIn = lo.getResponseCode() < 400 ? lo.getInputStream() : lo.getErrorStream()) {
            return lo.getResponseCode() + " " + new String(loIn.readAllBytes(), "UTF-8");
        }
    }

    private static JServerServidorDatosInternet entrar(String psPass) throws Exception {
        JServerServidorDatosInternet lo = new JServerServidorDatosInternet(0, msURL, JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        lo.setLogin(new JServerServidorDatosInternetLogin("ana", psPass));
        // A failed login returns null, which loginYAccionesSinUsuario asserts.
        return lo.getLogin().autentificar() ? lo : null;
    }

    @BeforeAll
    static void arrancar() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema(ESQUEMA);
        int lPuerto = PruebasBD.puertoLibre();
        msURL = "http://127.0.0.1:" + lPuerto + "/";
        // The tables exist only after the server has started, so the user row is added after this.
        moJetty = PruebasBD.arrancarServidor(lPuerto, ESQUEMA);

        // la estructura la ha creado el arranque: se da de alta un usuario
        try (JServerServidorDatos loServer = new JServerServidorDatos(loConec)) {
            PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA ADMIN",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1", "PERMISO", "1");
        }
    }

    @AfterAll
    static void parar() throws Exception {
        if (moJetty != null) moJetty.stop();
        // A new connection, since the setup connection is not kept.
        conectar("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE").close();
    }

    @Test
    public void arranqueLoginSelectYAcciones() throws Exception {
        // el cliente entra y lee por el servidor de aplicaciones
        JServerServidorDatosInternet loInternet = entrar("clave1");
        assertNotNull(loInternet);
        JTEEUSUARIOS loUsu = new JTEEUSUARIOS(loInternet);
        loUsu.recuperarTodosNormalSinCache();
        assertEquals(1, loUsu.moList.size());
        assertEquals("ANA ADMIN", loUsu.getNOMBRE().getString());

        // estado: JMS conectado, tareas programadas, registro del arranque
        String ls = get("estadoServidor.ctrl");
        assertTrue(ls.startsWith("200"), ls);
        assertTrue(ls.contains("Mensajeria (JMS)</td><td>conectada"), ls);
        assertTrue(ls.contains("Acciones periodicas</td><td>programadas"), ls);
        assertTrue(ls.contains("EnvioONLINEPeriodico cada 15"), ls);

        // accion de un plug-in de servidor cargado por nombre (cita previa): contesta aunque el token no sea el suyo
        ls = get("citaPreviaConsulta.ctrl?authtoken=otro&matricula=1234BBB");
        // A 200 with "resultado":"ko" means the plug-in itself answered the request.
        assertTrue(ls.startsWith("200") && ls.contains("\"resultado\":\"ko\""), ls);

        // un mensaje mandado a la accion JMS llega por el broker
        javax.jms.Connection loJMS = new ActiveMQConnectionFactory("tcp://127.0.0.1:" + JmsServerPDA.mclPuerto).createConnection();
        try {
            Session loSesion = loJMS.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // In ActiveMQ the comma makes a composite of topic ITV and ITV.>, and ">" matches
            // every name below ITV.
            MessageConsumer loConsumidor = loSesion.createConsumer(loSesion.createTopic("ITV,ITV.>"));
            // The consumer exists and the connection is started before the send. A topic gives a
            // message only to subscribers present when it is published.
            loJMS.start();
            JJMSMensaje loMensaje = new JJMSMensaje();
            loMensaje.getTipo().setValue("PRUEBAT4");
            assertTrue(loInternet.enviarYRecibirObjeto(JJMSMensaje.mcsJMSACCIONServlet, loMensaje).getBien());
            // Waits up to 10 s. A null here means the message never crossed the broker.
            TextMessage loRecibido = (TextMessage) loConsumidor.receive(10000);
            assertNotNull(loRecibido);
            assertEquals("PRUEBAT4", new JJMSMensaje(loRecibido.getText()).getTipo().getString());
        } finally {
            loJMS.close();
        }
    }

    @Test
    public void respuestaComprimida() throws Exception {
        // la compra de tasas DGT pide la respuesta comprimida (gzip): el cliente la lee igual
        JServerServidorDatosInternet loInternet = entrar("clave1");
        JDGTTasasComprar loParam = new JDGTTasasComprar(loInternet, JDGTTasasComprar.mcsOperComprar);
        loParam.addNew();
        loParam.getFields().get(JDGTTasasComprar.mcsCODIGOESTACION).setValue("1");
        loParam.getFields().get(JDGTTasasComprar.mcsCODIGOTASACOMPRA).setValue("99");
        loParam.update(false);
        IResultado loResult = loInternet.enviarYRecibirObjeto(JDGTTasasComprar.mcsComprar + ".ctrl", loParam);
        // Purchase 99 does not exist. The assertion shows the gzip reply was decompressed and its
        // message read.
        assertFalse(loResult.getBien());
        assertTrue(loResult.getMensaje().contains("No existe la compra de tasas 99"), loResult.getMensaje());
    }

    @Test
    public void sincronizacionEntraConLaClaveGuardada() throws Exception {
        // la sincronizacion diaria entra en el otro servidor con la clave tal como se guarda (la del usuario)
        JTEEUSUARIOS loUsu = new JTEEUSUARIOS(entrar("clave1"));
        loUsu.recuperarTodosNormalSinCache();
        JServidorSincronizacion loEstacion = new JServidorSincronizacion();
        // Password is the stored CLAVE hash, not "clave1". Usuario "1" is the CODIGOUSUARIO of the
        // user row.
        loEstacion.setJSON(new JSONObject().put("URL", msURL).put("Usuario", "1").put("Password", loUsu.getCLAVE().getString()));
        loUsu = new JTEEUSUARIOS(loEstacion.getServerInternet());
        loUsu.recuperarTodosNormalSinCache();
        assertEquals("ANA ADMIN", loUsu.getNOMBRE().getString());
    }

    @Test
    public void loginYAccionesSinUsuario() throws Exception {
        // clave mala o usuario inexistente: no entra
        assertNull(entrar("otra"));
        JServerServidorDatosInternet lo = new JServerServidorDatosInternet(0, msURL, JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        lo.setLogin(new JServerServidorDatosInternetLogin("nadie", "clave1"));
        assertFalse(lo.getLogin().autentificar());
        // sin sesion validada la accion JMS (que pide usuario) se rechaza
        assertTrue(get("JMSACCIONServlet.ctrl").startsWith("401"));
    }

    @Test
    public void loginWebSinSesionPrevia() throws Exception {
        // la pagina web entra sin sesion previa: el login se hace y queda registrado como correcto
        // (los permisos leen los datos generales, que en el servidor son los de su conexion)
        solnoTra.JDatosGeneralesP.getDatosGenerales().setServer(utilesBD.poolConexiones.PoolObjetos.getServidorDatos(false));
        get("loginWEB.ctrl?login=ana&pass=clave1");
        // search_path makes the unqualified USUARIOSLOGINS resolve inside the test schema.
        try (Connection lo = conectar("SET search_path TO " + ESQUEMA); Statement loSt = lo.createStatement();
                ResultSet loRs = loSt.executeQuery("SELECT EXITOSN FROM USUARIOSLOGINS WHERE OBSERVACIONES = 'LOGINWEB-'")) {
            assertTrue(loRs.next());
            assertTrue(loRs.getBoolean(1));
        }
    }
}
