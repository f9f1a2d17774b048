package calsaNo.comun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;

import calsaNo.itvEXTMultiNet.JConexionRYMEDiesel;
import calsaNo.itvEXTMultiNet.JConexionRYMEFrenos;
import calsaNo.itvEXTMultiNet.tablasExtend.JActualizarEstruc;
import calsaNo.itvEXTVTEQ.ConexionVTEQFicheros;

import velmeZa.transmisionesYDatos.JTCMaquinas;
import solnoTra.PruebasBD;

/**
 * The machine drivers as the central process builds them (JTEXTBASESDATOS2.conectar: factory by machine type, then
 * version and connection data): the RYME opacimeter reads its TXT result file, the RYME brake tester reads its test
 * from the MultiNet database (PostgreSQL, own schema), each giving the JTCMaquinas row that goes to the inspection.
 */
public class JMaquinasFactoryMethodTest {

    @Test
    public void factoriaEligeElDriverDelTipoDeMaquina() throws Exception {
        JMaquinasFactoryMethod loFact = JMaquinasFactoryMethod.getInstancia();
        // Types 1 and 5 both map to the RYME brake-tester driver.
        assertInstanceOf(JConexionRYMEFrenos.class, loFact.crear(1));
        assertInstanceOf(JConexionRYMEFrenos.class, loFact.crear(5));
        assertInstanceOf(JConexionRYMEDiesel.class, loFact.crear(7));
        assertInstanceOf(ConexionVTEQFicheros.class, loFact.crear(37));
        // a type of EXTTIPOS with no driver (MAHA) is refused, naming the type
        Exception loError = assertThrows(Exception.class, () -> loFact.crear(14));
        // The refusal message has to name the type, here 14.
        assertTrue(loError.getMessage().contains("14"), loError.getMessage());
    }

    @Test
    public void opacimetroRymeLeeElFicheroTxt(@TempDir Path poDir) throws Exception {
        IMaquinasDevolverDatos loDriver = JMaquinasFactoryMethod.getInstancia().crear(7);
        loDriver.setVersion("txt");
        File loFichero = poDir.resolve("resultado.txt").toFile();
        // The file mixes a valid reading, a "---" reading and a weight, so one read covers each
        // case the assertions check.
        Files.write(loFichero.toPath(), ("TIPO = 1\r\nMATRICULA = 1234BCD\r\nOPACIDAD = 1,25\r\n"
                + "ECOpacidad_1 = ---\r\nECOpacidad_2 = 0,80\r\nPESO1 = 1200\r\n").getBytes(StandardCharsets.ISO_8859_1));

        // getDefectosX is on the concrete driver, hence the cast.
        JTCMaquinas loMaq = ((JConexionRYMEDiesel) loDriver).getDefectosX(loFichero.getAbsolutePath());
        assertTrue(loMaq.moveFirst());
        assertEquals("1234BCD", loMaq.getMATRICULA().getString());
        assertEquals("1,25", loMaq.getOPACIDAD().getString());
        assertEquals("0,80", loMaq.getECOpacidad_2().getString());
        assertEquals("", loMaq.getECOpacidad_1().getString(), "--- is no reading");
        assertEquals("", loMaq.getField("PESO1").getString(), "weights are read only with a scale version");

        // a result file of another machine (TIPO 8, speedometer) gives no row
        Files.write(loFichero.toPath(), "TIPO = 8\r\nMATRICULA = 1234BCD\r\nOPACIDAD = 1,25\r\n".getBytes(StandardCharsets.ISO_8859_1));
        // The same file is rewritten with TIPO 8; a result for another machine type must give no
        // row.
        assertFalse(((JConexionRYMEDiesel) loDriver).getDefectosX(loFichero.getAbsolutePath()).moveFirst());
    }

    @Test
    public void frenometroRymeLeeLaPruebaDeLaBaseDeDatos() throws Exception {
        String lsURL = PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest");
        String lsUsu = PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres");
        String lsPass = PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres");
        Connection loConec = DriverManager.getConnection(lsURL, lsUsu, lsPass);
        IMaquinasDevolverDatos loDriver = null;
        try {
            try (Statement loSt = loConec.createStatement()) {
                // Dropping before creating clears a schema left by a failed earlier run.
                loSt.execute("DROP SCHEMA IF EXISTS maq_multinet CASCADE");
                loSt.execute("CREATE SCHEMA maq_multinet");
            }
            // Sets the schema on this connection, so the tables created below land in
            // maq_multinet.
            loConec.setSchema("maq_multinet");
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            try (Statement loSt = loConec.createStatement()) {
                // Test 8 and its axle are distractors; reading id 7 must ignore them. The plate is
                // stored as "1234bcd" and expected back as "1234BCD".
                loSt.execute("INSERT INTO P_PRUEBAS (ID_PRUEBA, FECHA, MATRICULA) VALUES (7, '2024-03-10 10:00', '1234bcd'), (8, '2024-03-10 11:00', '9999ZZZ')");
                loSt.execute("INSERT INTO B_EJES_FRENOMETRO (ID_EJE, ID_FO_PRUEBA, N_EJE, PESO, OVALIDAD_1, OVALIDAD_2, FUERZA_1, FUERZA_2) VALUES "
                        + "(1, 7, 1, 850, 10, 12, 2100, 2000), (2, 7, 2, 640, 5, 6, 1500, 1400), (3, 8, 1, 999, 99, 99, 9999, 9999)");
                loSt.execute("INSERT INTO B_EJES_PESADOS (ID_EJE, ID_FO_PRUEBA, N_EJE, TIPO_FRENO, FUERZA_1, FUERZA_2) VALUES (1, 7, 1, 2, 900, 950)");
                loSt.execute("INSERT INTO B_EJES_ALINEADOR (ID_EJE, ID_FO_PRUEBA, N_EJE, DESVIACION) VALUES (1, 7, 1, 3.5)");
            }

            loDriver = JMaquinasFactoryMethod.getInstancia().crear(1);
            loDriver.setVersion("");
            // The driver opens its own connection, so the schema goes in the URL:
            // "...:5432/itvtest" becomes "...:5432/itvtest?currentSchema=maq_multinet", or
            // "&currentSchema=..." when the URL already has a query.
            loDriver.setBD("org.postgresql.Driver", lsURL + (lsURL.contains("?") ? "&" : "?") + "currentSchema=maq_multinet",
                    lsUsu, lsPass, 0, 0, "", "");
            JTCMaquinas loMaq = ((JConexionRYMEFrenos) loDriver).getDefectosX("7");
            assertTrue(loMaq.moveFirst());
            assertEquals("1234BCD", loMaq.getMATRICULA().getString());
            // The number in the getter is the axle and IZQ/DER the side: axle 1 forces are
            // 2100/2000 and axle 2 forces are 1500/1400.
            assertEquals(2100, loMaq.getFSIZQ1().getDouble(), 0.001);
            assertEquals(2000, loMaq.getFSDER1().getDouble(), 0.001);
            assertEquals(1500, loMaq.getFSIZQ2().getDouble(), 0.001);
            assertEquals(1400, loMaq.getFSDER2().getDouble(), 0.001);
            // OVALIDAD_1 is the left wheel and OVALIDAD_2 the right, so axle 2 right is 6, not
            // axle 1's 12.
            assertEquals(10, loMaq.getOvalidad_1_Iz().getDouble(), 0.001);
            assertEquals(6, loMaq.getOvalidad_2_Dr().getDouble(), 0.001);
            // The applied load of axle 1 comes from its PESO, 850.
            assertEquals(850, loMaq.getFSCargaAplicada1().getDouble(), 0.001);
            // heavy-vehicle brake type 2 is the parking brake
            assertEquals(900, loMaq.getFEIZQ1().getDouble(), 0.001);
            assertEquals(950, loMaq.getFEDER1().getDouble(), 0.001);
            // The aligner deviation of axle 1, 3.5, is read from its own table.
            assertEquals(3.5, loMaq.getAR1().getDouble(), 0.001);
            // One test gives a single row, with every axle spread across its columns.
            assertFalse(loMaq.moveNext());

            // an id the brake tester never saved gives no row
            assertFalse(((JConexionRYMEFrenos) loDriver).getDefectosX("99").moveFirst());
        } finally {
            // The driver is released before its schema is dropped, even when an assertion fails.
            if (loDriver != null) loDriver.cancelarMaquina();
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS maq_multinet CASCADE"); }
            loConec.close();
        }
    }
}
