package solnoTra;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.Server;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import dranoTro.JServidorJetty;
import utiles.config.JDatosGeneralesXML;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/** Lo comun de las pruebas sobre PostgreSQL: los datos de conexion, las tablas, el alta de filas y el servidor de aplicaciones y el cliente sobre un esquema */
public class PruebasBD {

    /** Propiedad del sistema, si no variable de entorno, si no el valor por defecto */
    public static String param(String psProp, String psEnv, String psDefecto) {
        // An empty property counts as unset, and so does an empty variable. Example: with neither
        // set, the result is psDefecto.
        String ls = System.getProperty(psProp);
        if (ls == null || ls.isEmpty()) ls = System.getenv(psEnv);
        return ls == null || ls.isEmpty() ? psDefecto : ls;
    }

    /** Conexion a la base de pruebas en el esquema psEsquema, vacio (se borra si ya estaba) */
    public static Connection conectarEsquema(String psEsquema) throws SQLException {
        // The URL, user and password are read in the same way in every test, so one set of
        // properties points them all at the same database.
        Connection lo = DriverManager.getConnection(param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                param("itv.db.user", "ITV_DB_USER", "postgres"), param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) {
            // psEsquema is concatenated into the SQL unquoted, so it must be a plain identifier.
            loSt.execute("DROP SCHEMA IF EXISTS " + psEsquema + " CASCADE");
            loSt.execute("CREATE SCHEMA " + psEsquema);
        }
        // Unqualified table names then resolve to psEsquema, both for the table creation and for
        // the plain queries in the tests.
        lo.setSchema(psEsquema);
        return lo;
    }

    /** URL JDBC de la base de pruebas con psEsquema como esquema actual */
    public static String urlEsquema(String psEsquema) {
        String lsURL = param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        // Other processes get only a URL, not this Connection, so the schema has to travel in it.
        // Example: ".../itvtest" becomes ".../itvtest?currentSchema=t4_permisos". A URL that
        // already has "?" gets "&currentSchema=..." instead.
        return lsURL + (lsURL.contains("?") ? "&" : "?") + "currentSchema=" + psEsquema;
    }

    /** Crea la tabla */
    public static void crearTabla(IServerServidorDatos poServer, JTableDef poTabla) throws Exception {
        IResultado lo = poServer.actualizarEstructura(poTabla);
        // On failure the message names the table, so a bad definition shows which one broke.
        assertTrue(lo.getBien(), poTabla.getNombre() + ": " + lo.getMensaje());
    }

    /** Crea la tabla de una clase de tabla (sus estaticos msCTabla, masNombres, malCamposPrincipales, malTipos y malTamanos) */
    public static void crearTabla(IServerServidorDatos poServer, Class<?> poClase) throws Exception {
        // getField only sees public fields, and get(null) works only because they are static. A
        // class without one of them throws NoSuchFieldException.
        crearTabla(poServer, new JTableDef((String) poClase.getField("msCTabla").get(null), JTableDef.mclTipoTabla,
                (String[]) poClase.getField("masNombres").get(null), (int[]) poClase.getField("malCamposPrincipales").get(null),
                (int[]) poClase.getField("malTipos").get(null), (int[]) poClase.getField("malTamanos").get(null)));
    }

    /** Crea las tablas de las estructuras */
    public static void crearTablas(IServerServidorDatos poServer, IActualizarEstruc... paoEstruc) throws Exception {
        for (IActualizarEstruc loEstruc : paoEstruc) {
            JTableDefs loTablas = loEstruc.getTablasOrigen();
            for (int i = 0; i < loTablas.size(); i++) crearTabla(poServer, loTablas.get(i));
        }
    }

    /** Alta en la tabla de una fila con los pares campo, valor */
    public static void fila(JSTabla poTabla, String... pasPares) throws Exception {
        poTabla.moList.addNew();
        // The pairs go field, value, field, value. An odd count runs past the end of the array on
        // the last value. Values are given as strings.
        for (int i = 0; i < pasPares.length; i += 2) poTabla.moList.getFields(pasPares[i]).setValue(pasPares[i + 1]);
        IResultado lo = poTabla.moList.update(true);
        assertTrue(lo.getBien(), lo.getMensaje());
    }

    /** Un puerto libre de esta maquina */
    public static int puertoLibre() throws IOException {
        // The port is released when the socket closes, so another process can take it before it is
        // used.
        try (ServerSocket lo = new ServerSocket(0)) { return lo.getLocalPort(); }
    }

    /** El servidor de aplicaciones en 127.0.0.1:plPuerto sobre el esquema psEsquema de la base de pruebas */
    public static Server arrancarServidor(int plPuerto, String psEsquema) throws Exception {
        return JServidorJetty.arrancar(plPuerto, configServidor(psEsquema), "127.0.0.1");
    }

    /** El mismo en otro proceso (otra base de datos que la del de este proceso), en poDir; vuelve cuando ha arrancado */
    public static Process arrancarServidorProceso(File poDir, int plPuerto, String psEsquema) throws Exception {
        Process lo = java(poDir, JServidorJetty.class, String.valueOf(plPuerto), configServidor(psEsquema), "127.0.0.1");
        File loSalida = new File(poDir, "salida.txt");
        // 240 checks 250 ms apart is about 60 s. The loop stops early if the process dies. The
        // server counts as started once that text appears in its output.
        for (int i = 0; i < 240 && lo.isAlive(); i++) {
            if (loSalida.exists() && new String(Files.readAllBytes(loSalida.toPath()), "UTF-8").contains("NO programado Facturacion online")) {
                return lo;
            }
            Thread.sleep(250);
        }
        // The process is not left running when it never becomes ready.
        lo.destroy();
        throw new IOException("El servidor de aplicaciones no arranca: " + loSalida);
    }

    private static String configServidor(String psEsquema) throws Exception {
        File loConfig = File.createTempFile("servidor", ".xml");
        // The file is deleted when this JVM exits. The child process reads it while this JVM is
        // still running.
        loConfig.deleteOnExit();
        JDatosGeneralesXML loXML = new JDatosGeneralesXML(loConfig.getPath());
        loXML.setPropiedad("CONEXIONDIRECTA/SimpleDataSource_URL", urlEsquema(psEsquema));
        loXML.setPropiedad("CONEXIONDIRECTA/SimpleDataSource_USUARIO", param("itv.db.user", "ITV_DB_USER", "postgres"));
        loXML.setPropiedad("CONEXIONDIRECTA/SimpleDataSource_PASSWORD", param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        loXML.guardarFichero();
        return loConfig.getPath();
    }

    /**
     * El cliente en otro proceso (poClase lo arranca con pasArgs), en poDir, con la conexion directa "Local" al esquema
     * psEsquema y psUltUsuario como ultimo usuario; lo que escribe va a poDir/salida.txt
     */
    public static Process arrancarCliente(File poDir, String psEsquema, String psUltUsuario, Class<?> poClase, String... pasArgs) throws Exception {
        // ConfigurationParameters goes in poDir, which is the child's working directory.
        JDatosGeneralesXML loXML = new JDatosGeneralesXML(new File(poDir, "ConfigurationParameters").getPath());
        loXML.setPropiedad("Conexion.Numero", "1");
        loXML.setPropiedad("Conexion.0.Nombre", "Local");
        loXML.setPropiedad("Conexion.0.TipoConexion", "2");
        loXML.setPropiedad("Conexion.0.TipoBD", "0");
        loXML.setPropiedad("Conexion.0.URL", urlEsquema(psEsquema));
        loXML.setPropiedad("Conexion.0.Usuario", param("itv.db.user", "ITV_DB_USER", "postgres"));
        loXML.setPropiedad("Conexion.0.Password", param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        loXML.setPropiedad("UltTipoConexion", "Local");
        loXML.setPropiedad("UltUsuario", psUltUsuario);
        // With autologin off, the client shows the login, where the test types the password.
        loXML.setPropiedad("autologin", "0");
        loXML.guardarFichero();
        return java(poDir, poClase, pasArgs);
    }

    private static Process java(File poDir, Class<?> poClase, String... pasArgs) throws IOException {
        // The child runs on the same Java as the tests. Under Surefire the test class path is in
        // surefire.test.class.path, otherwise in java.class.path. com.sun.crypto.provider is
        // exported to class-path code in the child.
        List<String> loComando = new ArrayList<>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "--add-exports", "java.base/com.sun.crypto.provider=ALL-UNNAMED",
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), poClase.getName()));
        loComando.addAll(Arrays.asList(pasArgs));
        // stderr is merged into stdout. Each start overwrites poDir/salida.txt, the file the
        // callers read.
        return new ProcessBuilder(loComando).directory(poDir).redirectErrorStream(true).redirectOutput(new File(poDir, "salida.txt")).start();
    }
}
