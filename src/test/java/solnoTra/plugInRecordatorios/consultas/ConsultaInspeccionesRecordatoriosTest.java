package solnoTra.plugInRecordatorios.consultas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Calendar;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordSMS;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import utiles.JDateEdu;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTMATRICULASEXT;
import velmeZa.tablas.JTTIPOSINSPECCION;
import solnoTra.PruebasBD;

/**
 * Seleccion de las inspecciones de las que se avisa por SMS un dia (como la hace la tarea diaria
 * EnvioSMSRecordatorios): caducan ese dia, favorables, cliente con telefono, ni cliente ni vehiculo
 * sin recordatorios, vehiculo no de baja, una fila por vehiculo; y el descarte de los vehiculos
 * con una periodica en los dos ultimos meses. Esquema recordatorios.
 */
public class ConsultaInspeccionesRecordatoriosTest {
    private static final String DIA = "15/06/2024";
    private static JServerServidorDatos moServer;
    private static JTEEDATOSGENERALES2 moGene;
    /**
     * Counter for NINSPEC and IDENTIFICADORUNICORARO ("CVE" + n). The first insp call, on 1111AAA,
     * gets 1, which is why camposDeCombinacion expects CVE1; reordering the calls breaks that
     * test.
     */
    private static int mlN = 0;

    /**
     * MARCA and MODELO are built from the plate so camposDeCombinacion can check them; ESBAJASN
     * goes to MATRICULASEXT.
     */
    private static void vehiculo(String psMatr, String psCli, String psNoRecordar, String psBaja) throws Exception {
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", psMatr, "MATRICULA", psMatr, "CODIGOCLIENTES", psCli, "NORECORDARSN", psNoRecordar,
                "MARCA", "MARCA" + psMatr, "MODELO", "MODELO" + psMatr);
        PruebasBD.fila(new JTMATRICULASEXT(moServer), "CODIGOMATRICULA", psMatr, "MATRICULA", psMatr, "ESBAJASN", psBaja);
    }

    private static void insp(String psMatr, String psCli, String psFInsp, String psCaduc, String psTipo, String psResul) throws Exception {
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "2801", "ANYO", "2024", "NINSPEC", String.valueOf(++mlN), "CODIGOMATRICULA", psMatr,
                "CODIGOCLIENTES", psCli, "FINSP", psFInsp, "FCADUCIDAD", psCaduc, "CODIGOTIPOINSPECCION", psTipo, "CODIGORESULTADO", psResul, "ORDEN", "1",
                "IDENTIFICADORUNICORARO", "CVE" + mlN);
    }

    @BeforeAll
    static void preparar() throws Exception {
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS recordatorios CASCADE");
            loSt.execute("CREATE SCHEMA recordatorios");
        }
        loConec.setSchema("recordatorios");
        moServer = new JServerServidorDatos(loConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        moGene = new JTEEDATOSGENERALES2(moServer);
        // Station 2801 matches CODIGOESTACION of every insp row. EtiqURL is the base of
        // {#URLINFORME}: it plus informeExterno.ctrl?CVE1 gives the expected link.
        moGene.setPropiedad("CODIGOESTACIONITV", "2801");
        moGene.setPropiedad("EtiqURL", "http://127.0.0.1:8080/");
        // Type 1 is the periodic one, the only kind that counts for the recent-inspection discard.
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "1", "DESCRIPCION", "PERIODICA", "TIPOTRAFICO", "P");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "2", "DESCRIPCION", "REFORMA", "TIPOTRAFICO", "N");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "1", "TITULAR", "CON TELEFONO", "TELF", "600111222", "NORECORDARSN", "0");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "2", "TITULAR", "SIN TELEFONO", "TELF", "", "NORECORDARSN", "0");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "3", "TITULAR", "NO RECORDAR", "TELF", "600333444", "NORECORDARSN", "1");
        // Of these only 1111AAA and 6666FFF should be selected on DIA: 2222BBB's client has no
        // phone, 3333CCC's client and 4444DDD are set not to be reminded, 5555EEE is off the road,
        // 7777GGG's inspection is unfavourable and 8888HHH expires a day later.
        vehiculo("1111AAA", "1", "0", "0");
        vehiculo("2222BBB", "2", "0", "0");
        vehiculo("3333CCC", "3", "0", "0");
        vehiculo("4444DDD", "1", "1", "0");  // vehiculo sin recordatorios
        vehiculo("5555EEE", "1", "0", "1");  // de baja
        vehiculo("6666FFF", "1", "0", "0");
        vehiculo("7777GGG", "1", "0", "0");
        vehiculo("8888HHH", "1", "0", "0");
        insp("1111AAA", "1", "15/06/2022", DIA, "1", "F");
        insp("2222BBB", "2", "15/06/2022", DIA, "1", "F");
        insp("3333CCC", "3", "15/06/2022", DIA, "1", "F");
        insp("4444DDD", "1", "15/06/2022", DIA, "1", "F");
        insp("5555EEE", "1", "15/06/2022", DIA, "1", "F");
        insp("6666FFF", "1", "14/06/2022", DIA, "1", "F");
        // Same vehicle, same expiry, a second row with result L; seleccion fails if the plate
        // comes back twice.
        insp("6666FFF", "1", "15/06/2022", DIA, "1", "L");  // el mismo vehiculo dos veces
        insp("7777GGG", "1", "15/06/2022", DIA, "1", "D");  // desfavorable
        insp("8888HHH", "1", "16/06/2022", "16/06/2024", "1", "F");
        // en los dos ultimos meses: periodica de 6666FFF, reforma de 1111AAA (caducan mas tarde)
        JDateEdu loHace10 = new JDateEdu();
        // Ten days back is within the last two months whatever the run date; the 2099 expiry keeps
        // these rows out of the DIA range.
        loHace10.add(Calendar.DAY_OF_MONTH, -10);
        insp("6666FFF", "1", loHace10.msFormatear("dd/MM/yyyy"), "01/01/2099", "1", "F");
        // A reforma (type 2), not a periodic, so 1111AAA is still selected with the recent discard
        // on; only 6666FFF's periodic drops it.
        insp("1111AAA", "1", loHace10.msFormatear("dd/MM/yyyy"), "01/01/2099", "2", "F");
    }

    @AfterAll
    static void cerrar() throws Exception {
        moServer.close();
    }

    /** La consulta del dia, como en EnvioSMSRecordatorios.enviarSMS */
    private static JTFORMINSPECCIONES consulta(boolean pbDescartarRecientes) throws Exception {
        JT2FiltroRecordatorios loParam = new JT2FiltroRecordatorios(new JDateEdu());
        // A one-day range: both ends are DIA.
        loParam.msFecha1 = DIA;
        loParam.msFecha2 = DIA;
        loParam.mbDescartRecordatoriosVehiReciente = pbDescartarRecientes;
        // Only clients with a phone, which is what leaves 2222BBB out.
        loParam.mlRecordatorios = JT2FiltroRecordatorios.mclRECORConTelef;
        JTFORMINSPECCIONES loInsp = new JTFORMINSPECCIONES(moServer);
        loInsp.setDatosGenerales(moGene);
        ConsultaInspeccionesRecordatorios loConsulta = new ConsultaInspeccionesRecordatorios(loInsp);
        loConsulta.setParametros(loParam);
        loInsp.addModificarConsulta(loConsulta);
        loInsp.refrescar(false, false);
        return loInsp;
    }

    /** Las matriculas seleccionadas para el dia */
    private static TreeSet<String> seleccion(boolean pbDescartarRecientes) throws Exception {
        JTFORMINSPECCIONES loInsp = consulta(pbDescartarRecientes);
        TreeSet<String> lo = new TreeSet<String>();
        if (loInsp.moList.moveFirst()) {
            do {
                // add returns false for a plate already seen, so this fails on more than one row
                // per vehicle.
                assertTrue(lo.add(loInsp.moList.getFields(JTFORMINSPECCIONES.lPosiMATRICULA).getString()), "repetida");
            } while (loInsp.moList.moveNext());
        }
        return lo;
    }

    @Test
    public void seleccionDelDia() throws Exception {
        assertEquals(new TreeSet<String>(java.util.List.of("1111AAA", "6666FFF")), seleccion(false));
    }

    @Test
    public void descartaLosConPeriodicaReciente() throws Exception {
        assertEquals(new TreeSet<String>(java.util.List.of("1111AAA")), seleccion(true));
    }

    /** El texto del SMS con los campos de combinacion de las opciones de recordatorios, de la fila del vehiculo */
    @Test
    public void camposDeCombinacion() throws Exception {
        JTFORMINSPECCIONES loInsp = consulta(false);
        assertTrue(loInsp.moList.moveFirst());
        while (!loInsp.moList.getFields(JTFORMINSPECCIONES.lPosiMATRICULA).getString().equals("1111AAA")) assertTrue(loInsp.moList.moveNext());
        // Anonymous subclass to call getTexto on the current row, the one of 1111AAA.
        String ls = new JProcesoRecordSMS(loInsp.moList, moGene, moServer, null, "", "") {
            String texto() throws Exception {
                return getTexto("{#MATRICULA} {#FECHACADUCIDAD} {#MARCA} {#MODELO} {#URLINFORME}.");
            }
        }.texto();
        assertEquals("1111AAA " + DIA + " MARCA1111AAA MODELO1111AAA http://127.0.0.1:8080/informeExterno.ctrl?CVE1.", ls);
    }
}
