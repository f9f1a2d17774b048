package solnoTra.tablasExtend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.IServerServidorDatos;
import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import utiles.config.JDatosGeneralesXML;
import utilesGUIx.aplicacion.JParametrosAplicacion;

/**
 * El nucleo del cliente sobre PostgreSQL: al elegir una conexion directa (JDatosGenerales.setServidor) la
 * actualizacion de estructura crea las tablas de JActualizarEstruc en una base vacia; una inspeccion de un vehiculo
 * de un cliente se guarda y se lee con los metodos de sus tablas. Esquema t4_nucleo.
 */
public class NucleoPostgresTest {
    private static final String ESQUEMA = "t4_nucleo";
    private static JDatosGenerales moDatos;
    private static IServerServidorDatos moServer;

    /**
     * The system property is tried first, then the environment variable, then the default. An
     * empty value counts as unset.
     */
    static String param(String psProp, String psEnv, String psDefecto) {
        String ls = System.getProperty(psProp);
        if (ls == null || ls.isEmpty()) ls = System.getenv(psEnv);
        return ls == null || ls.isEmpty() ? psDefecto : ls;
    }

    private static Connection conectar() throws Exception {
        return DriverManager.getConnection(param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                param("itv.db.user", "ITV_DB_USER", "postgres"), param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
    }

    /**
     * Each call opens its own JDBC connection, apart from the client, so schema changes never go
     * through the code under test.
     */
    private static void sql(String... pasSQL) throws Exception {
        try (Connection lo = conectar(); Statement loSt = lo.createStatement()) {
            for (String ls : pasSQL) loSt.execute(ls);
        }
    }

    @BeforeAll
    static void conectarCliente() throws Exception {
        // The schema is recreated empty so the structure update has to create every table.
        sql("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE", "CREATE SCHEMA " + ESQUEMA);
        String lsURL = param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        moDatos = JDatosGeneralesP.getDatosGenerales();
        moDatos.inicializar(new JParametrosAplicacion("SolnoTra", null, new String[0], null, new JActualizarEstruc()));
        File loConfig = File.createTempFile("conf", ".xml");
        loConfig.deleteOnExit();
        JDatosGeneralesXML loXML = new JDatosGeneralesXML(loConfig.getPath());
        loXML.setPropiedad("Conexion.Numero", "1");
        loXML.setPropiedad("Conexion.0.Nombre", "Prueba");
        loXML.setPropiedad("Conexion.0.TipoConexion", "2");
        loXML.setPropiedad("Conexion.0.TipoBD", "0");
        loXML.setPropiedad("Conexion.0.URL", lsURL + (lsURL.contains("?") ? "&" : "?") + "currentSchema=" + ESQUEMA);
        loXML.setPropiedad("Conexion.0.Usuario", param("itv.db.user", "ITV_DB_USER", "postgres"));
        loXML.setPropiedad("Conexion.0.Password", param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        moDatos.setDatosGeneralesXML(loXML);
        // The name must match Conexion.0.Nombre above.
        moDatos.setServidor("Prueba");
        moServer = moDatos.getServer();
    }

    @AfterAll
    static void borrar() throws Exception {
        // The client connection is closed before the schema it points at is dropped.
        moServer.close();
        sql("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
    }

    /**
     * All inspections share station 4601, year 2025, client 7 and type 1. Each test uses its own
     * NINSPEC numbers because the schema is shared by every test in the class.
     */
    private static void inspeccion(String psNInspec, String psCodMatricula, String psFecha, String psResultado) throws Exception {
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(moServer);
        loInsp.moList.addNew();
        loInsp.getCODIGOESTACION().setValue("4601");
        loInsp.getANYO().setValue("2025");
        loInsp.getNINSPEC().setValue(psNInspec);
        loInsp.getCODIGOMATRICULA().setValue(psCodMatricula);
        loInsp.getCODIGOCLIENTES().setValue("7");
        loInsp.getFINSP().setValue(psFecha);
        loInsp.getCODIGORESULTADO().setValue(psResultado);
        loInsp.getCODIGOTIPOINSPECCION().setValue("1");
        loInsp.validarCampos();
        assertTrue(loInsp.guardar().getBien());
    }

    @Test
    public void estructuraEInspeccionDeUnVehiculo() throws Exception {
        int lTablas = 0;
        // Only base tables in the test schema are counted, and they must be exactly the origin
        // tables of JActualizarEstruc.
        try (Connection lo = conectar(); ResultSet loRs = lo.getMetaData().getTables(null, ESQUEMA, "%", new String[]{"TABLE"})) {
            while (loRs.next()) lTablas++;
        }
        assertEquals(new JActualizarEstruc().getTablasOrigen().size(), lTablas);

        JTEECLIENTES loCli = new JTEECLIENTES(moServer);
        loCli.moList.addNew();
        loCli.getCODIGOCLIENTES().setValue("7");
        loCli.getTITULAR().setValue("ANA PEREZ");
        loCli.validarCampos();
        assertTrue(loCli.guardar().getBien());
        JTEEMATRICULAS loVeh = new JTEEMATRICULAS(moServer);
        loVeh.moList.addNew();
        loVeh.getCODIGOMATRICULA().setValue("1");
        loVeh.getCODIGOCLIENTES().setValue("7");
        loVeh.getMATRICULA().setValue("1234-bbb");
        // The plate and chassis are stored with a dash, lower case and spaces, and the checks
        // below expect them back as 1234BBB and VF1ABC.
        loVeh.getBASTIDOR().setValue(" vf1abc ");
        loVeh.validarCampos();
        assertTrue(loVeh.guardar().getBien());
        inspeccion("15", "1", "20/03/2025", "1");

        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2025", "15");
        assertTrue(loInsp.moveFirst());
        assertEquals("20/03/2025", loInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
        // The identifier is filled when the inspection is saved and is 12 characters long.
        assertEquals(12, loInsp.getIDENTIFICADORUNICORARO().getString().length());
        assertEquals("1234BBB", loInsp.getMatricula().getMATRICULA().getString());
        assertEquals("VF1ABC", loInsp.getMatricula().getBASTIDOR().getString());
        assertEquals("ANA PEREZ", loInsp.getClientes().getTITULAR().getString());
        // A plate typed with a space must still find the stored 1234BBB.
        assertTrue(JTEEMATRICULAS.getTablaPorMatricula("1234 BBB", moServer).moveFirst());
    }

    @Test
    public void historialDelVehiculo() throws Exception {
        // An empty resultado means the inspection is not finished, so it is left out of the
        // terminated list below.
        inspeccion("20", "2", "05/01/2025", "");
        inspeccion("21", "2", "02/01/2024", "2");
        inspeccion("22", "2", "10/06/2024", "1");
        // todas, de la mas antigua a la mas reciente
        assertEquals("21", JTEEINSPECCIONES.getTablaPorCodMatricula("2", moServer).getNINSPEC().getString());
        // las terminadas (con resultado), de la mas reciente a la mas antigua
        JTEEINSPECCIONES lo = JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServer, "2", "0");
        // Only 22 and 21 are counted; 20 has no resultado.
        assertEquals(2, lo.moList.size());
        assertEquals("22", lo.getNINSPEC().getString());
        assertTrue(lo.moveNext());
        assertEquals("21", lo.getNINSPEC().getString());
        // de otro tipo de inspeccion u otro vehiculo: ninguna
        assertNull(JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServer, "2", "3"));
        assertNull(JTEEINSPECCIONES.getTodasTablasUltinspeccion(moServer, "9", "0"));
    }

    @Test
    public void actualizarEstructuraCompletaColumnas() throws Throwable {
        // una columna que falta en una tabla que ya existe se anade
        sql("ALTER TABLE " + ESQUEMA + "." + JTEEINSPECCIONES.msCTabla + " DROP COLUMN " + JTEEINSPECCIONES.getOBSERVACIONESINSPECCIONNombre());
        // The update has to finish before an inspection using that column is saved.
        moDatos.lanzaActualizarEstructuraYDatosEsperar();
        inspeccion("30", "3", "20/03/2025", "1");
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2025", "30");
        loInsp.getOBSERVACIONESINSPECCION().setValue("revisada");
        assertTrue(loInsp.guardar().getBien());
        assertEquals("revisada", JTEEINSPECCIONES.getTabla(moServer, "4601", "2025", "30").getOBSERVACIONESINSPECCION().getString());
    }
}
