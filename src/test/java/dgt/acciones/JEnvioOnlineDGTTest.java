package dgt.acciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import archivosPorWeb.comun.JServidorArchivosLocal;
import dgt.acciones.consulta.mapeoxml.Vehiculo;
import solnoTra.JDatosGenerales;
import solnoTra.JEncriptacion;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.dgt.JDGTResult;
import stubs.servicios.JServidorDGT;
import stubs.servicios.JServidorDGTConsulta;
import stubs.servicios.JServidorLocal;
import utilesDoc.JDocDatosGeneralesGUIx;
import utilesDoc.tablasExtend.JTEEDOCUMENTOS;
import solnoTra.PruebasBD;

/**
 * Envio online a la DGT contra los servicios sustitutos en 127.0.0.1: anotar, consultar (ATEX) y
 * borrar, con el envio que prepara el programa desde sus datos generales y un certificado PKCS12
 * hecho aqui. Base de datos en el esquema dgt_envio.
 */
public class JEnvioOnlineDGTTest {
    private static final String ESQUEMA = "dgt_envio";
    private static Connection moConec;
    private static JServerServidorDatos moServer;
    private static JServidorLocal moDGT, moDGTConsulta;
    private static IEnvioOnline moEnvio;

    @BeforeAll
    static void preparar(@TempDir Path poDir) throws Throwable {
        // Connects directly instead of through conectarEsquema, then creates the schema by hand
        // below.
        moConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
            loSt.execute("CREATE SCHEMA " + ESQUEMA);
        }
        // The schema is set before the data server is built, so every table goes to dgt_envio.
        moConec.setSchema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        // The documents table is created from its own definition; the certificate document saved
        // below needs it.
        moServer.actualizarEstructura(new JTableDef(JTEEDOCUMENTOS.msCTabla, 0, JTEEDOCUMENTOS.masNombres,
                JTEEDOCUMENTOS.malCamposPrincipales, JTEEDOCUMENTOS.malTipos, JTEEDOCUMENTOS.malTamanos));

        // certificado de la estacion: PKCS12 de un solo uso, guardado como documento CertificadoDGT
        File loP12 = poDir.resolve("dgt.p12").toFile();
        // keytool is taken from the running JDK's java.home, so no PATH is needed. O and
        // SERIALNUMBER match RAZONSOCIALITV and CIFITV set below, and "clave123" is both store and
        // key password.
        Process loKey = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                "-alias", "dgt", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-storetype", "PKCS12",
                "-dname", "CN=ESTACION PRUEBAS, O=ITV PRUEBAS SL, SERIALNUMBER=B00000000", "-keystore", loP12.getPath(),
                "-storepass", "clave123", "-keypass", "clave123").inheritIO().start();
        // A non-zero keytool exit means there is no certificate, so setup stops here.
        assertEquals(0, loKey.waitFor());
        JServidorArchivosLocal loArchivos = new JServidorArchivosLocal();
        // The document root sits in the temporary directory and is set up before the certificate
        // document is saved.
        loArchivos.setPathRaiz(poDir.resolve("documentos").toString());
        new JDocDatosGeneralesGUIx().inicializar(loArchivos);
        JTEEDOCUMENTOS loDoc = new JTEEDOCUMENTOS(moServer);
        loDoc.moList.addNew();
        loDoc.getGRUPO().setValue("Aplicacion");
        loDoc.getGRUPOIDENT().setValue("CertificadoDGT");
        loDoc.getCODIGODOCUMENTO().setValue("1");
        loDoc.setDatosDefecto(loP12);
        assertTrue(loDoc.guardar(null).getBien());

        // Two ports: one stub serves reform, delete and payments, the other annotation and ATEX
        // query.
        int lPuerto = PruebasBD.puertoLibre(), lPuertoConsulta = PruebasBD.puertoLibre();
        moDGT = JServidorDGT.arrancar(lPuerto, JServidorDGT.mcsRutaReforma, JServidorDGT.mcsRutaBorrar, JServidorDGT.mcsRutaPagos);
        moDGTConsulta = JServidorDGTConsulta.arrancar(lPuertoConsulta, "");

        JTEEDATOSGENERALES2 loDatos = new JTEEDATOSGENERALES2(moServer);
        // These properties have to be saved before refrescarEnviosOnline at the end, which builds
        // the sender from them.
        loDatos.setPropiedad("DGTUsa", "1");
        loDatos.setPropiedad("CODIGOESTACIONITV", "4601");
        loDatos.setPropiedad("CIFITV", "B00000000");
        loDatos.setPropiedad("RAZONSOCIALITV", "ITV PRUEBAS SL");
        // The certificate password is stored encrypted and matches the keytool passwords above.
        loDatos.setPropiedad("CertificadoDGTPassWord", JEncriptacion.encriptar("clave123"));
        loDatos.setPropiedad(JEnvioOnlineDGT.mcsURLAnotacion, "http://127.0.0.1:" + lPuertoConsulta + JServidorDGTConsulta.mcsRutaAnotacion);
        loDatos.setPropiedad(JEnvioOnlineDGT.mcsURLConsulta, "http://127.0.0.1:" + lPuertoConsulta + JServidorDGTConsulta.mcsRutaATEX);
        loDatos.setPropiedad(JEnvioOnlineDGT.mcsURLReforma, "http://127.0.0.1:" + lPuerto + JServidorDGT.mcsRutaReforma);
        loDatos.setPropiedad(JEnvioOnlineDGT.mcsURLBorrado, "http://127.0.0.1:" + lPuerto + JServidorDGT.mcsRutaBorrar);

        // Inspection type 1, periodic with traffic code P, is the one inspeccion() uses.
        JTEETIPOSINSPECCION loTipo = new JTEETIPOSINSPECCION(moServer);
        loTipo.moList.addNew();
        loTipo.getCODIGOTIPOINSPECCION().setValue("1");
        loTipo.getDESCRIPCION().setValue("Periodica");
        loTipo.getTIPOTRAFICO().setValue("P");
        assertTrue(loTipo.moList.update(true).getBien());

        Map<String, IEnvioOnline> loEnvios = new LinkedHashMap<String, IEnvioOnline>();
        JDatosGenerales.refrescarEnviosOnline(loEnvios, moServer, false);
        // Senders are keyed by class name; null here means DGTUsa did not enable the DGT sender.
        moEnvio = loEnvios.get(JEnvioOnlineDGT.class.getName());
        assertNotNull(moEnvio);
    }

    @AfterAll
    static void terminar() throws Exception {
        // The stubs are stopped before the schema is dropped.
        if (moDGT != null) moDGT.parar();
        if (moDGTConsulta != null) moDGTConsulta.parar();
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moServer.close();
    }

    /** Vehiculo con una inspeccion periodica terminada (resultado F) de hoy */
    private static JTEEINSPECCIONES inspeccion(String psNInspec, String psMatricula, String psTasa) throws Exception {
        JTEEMATRICULAS loVeh = new JTEEMATRICULAS(moServer);
        loVeh.moList.addNew();
        // The vehicle code equals the inspection number, so each test uses its own number (101,
        // 102, 103, 105).
        loVeh.getCODIGOMATRICULA().setValue(psNInspec);
        loVeh.getMATRICULA().setValue(psMatricula);
        // Frame number "VF1AAAAA55" plus the plate, e.g. "VF1AAAAA551234BBB", which the ATEX query
        // checks.
        loVeh.getBASTIDOR().setValue("VF1AAAAA55" + psMatricula);
        loVeh.getFECHA1MATRICU().setValue("10/05/2015");
        assertTrue(loVeh.moList.update(true).getBien());
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(moServer);
        loInsp.moList.addNew();
        loInsp.getCODIGOESTACION().setValue("4601");
        // Year and date are today's, the same as FINSP.
        loInsp.getANYO().setValue(new utiles.JDateEdu().getAno());
        loInsp.getNINSPEC().setValue(psNInspec);
        loInsp.getCODIGOMATRICULA().setValue(psNInspec);
        loInsp.getCODIGOTIPOINSPECCION().setValue("1");
        loInsp.getCODIGORESULTADO().setValue("F");
        loInsp.getFINSP().setValue(new utiles.JDateEdu());
        loInsp.getFCADUCIDAD().setValue("01/01/2030");
        loInsp.getORDEN().setValue(1);
        loInsp.getTASADGT().setValue(psTasa);
        assertTrue(loInsp.moList.update(true).getBien());
        // Re-read from the database, so the sender sees the row as saved.
        return JTEEINSPECCIONES.getTabla(moServer, "4601", loInsp.getANYO().getString(), psNInspec);
    }

    /** Inspecciones que la lista de errores online muestra (filtro de error del envio, como JT2InspeccionesConError) */
    private static int enListaDeErrores(String psNInspec) throws Exception {
        JTFORMINSPECCIONES loCons = new JTFORMINSPECCIONES(moServer);
        // The wide date range keeps the date filter from hiding any inspection.
        loCons.crearSelectEntreFechas("01/01/2000", "31/12/2099");
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionOR(moEnvio.getFiltros().getFiltroErrorConsulta());
        // The filter is bound to the query's table, types and names before it joins the WHERE
        // clause.
        loFiltro.inicializar(JTFORMINSPECCIONES.msCTabla, JTFORMINSPECCIONES.malTipos, JTFORMINSPECCIONES.masNombres);
        loCons.moSelect.getWhere().addCondicionAND(loFiltro);
        loCons.refrescar(false, true);
        int l = 0;
        if (loCons.moList.moveFirst()) {
            // Other tests' inspections may also be in error, so only rows with this number are
            // counted.
            do { if (loCons.getNINSPEC().getString().equals(psNInspec)) l++; } while (loCons.moList.moveNext());
        }
        return l;
    }

    @Test
    public void anotarYConsultarATEX() throws Throwable {
        JTEEINSPECCIONES loInsp = inspeccion("101", "1234BBB", "");
        JDGTResult loResult = moEnvio.anotar(loInsp, new HashMap<String, Object>());
        assertTrue(loResult.getBien(), loResult.getMensaje());
        assertNotNull(loResult.getItvElectronica());
        JTEEINSPECCIONES loBD = JTEEINSPECCIONES.getTabla(moServer, "4601", loInsp.getANYO().getString(), "101");
        assertTrue(loBD.getDGTSN().getBoolean());
        // One send gives one attempt.
        assertEquals(1, loBD.getDGTINTENTOS().getInteger());
        assertEquals(0, enListaDeErrores("101"));

        // la consulta ATEX devuelve el vehiculo con la inspeccion anotada y, con tarjeta, su PDF
        Vehiculo loVeh = ((JEnvioOnlineDGT) moEnvio).consultaATEXConTarjeta("1234BBB", "", "");
        assertEquals("VF1AAAAA551234BBB", loVeh.getDatosGenerales().getDescripcionVehiculo().getBastidor());
        // The card bytes are read as ISO-8859-1 only to check the PDF header.
        assertTrue(new String(loVeh.getDatosTecnicos().getDocumentos().getTarjetaItvDefinitiva().getDatos(), "ISO-8859-1").startsWith("%PDF"));
        Map<String, String> loDatos = new HashMap<String, String>();
        loDatos.put(JTEEMATRICULAS.getMATRICULANombre(), "1234BBB");
        loResult = moEnvio.consultar(loDatos, null, moServer);
        assertTrue(loResult.getBien(), loResult.getMensaje());
        assertEquals(1, loResult.getConsulta().getListaInsp().moList.size());

        // anotarla otra vez: la DGT contesta 0369 (ya anotada), que cuenta como bien
        loBD.getDGTSN().setValue(false);
        assertTrue(moEnvio.anotar(loBD, null).getBien());
    }

    @Test
    public void anotarTomaTasaSinUsar() throws Throwable {
        // A stored fee with no use yet; the inspection below has no fee of its own and is expected
        // to take this one.
        velmeZa.tablas.JTTASASDGT loTasa = new velmeZa.tablas.JTTASASDGT(moServer);
        loTasa.moList.addNew();
        loTasa.getCODIGOTASA().setValue(1);
        loTasa.getTASA().setValue("809710178910");
        loTasa.getGRUPO().setValue("4");
        loTasa.getTIPO().setValue("6");
        assertTrue(loTasa.moList.update(true).getBien());
        JTEEINSPECCIONES loInsp = inspeccion("105", "1050FFF", "");
        assertTrue(moEnvio.anotar(loInsp, null).getBien());
        assertEquals("809710178910", JTEEINSPECCIONES.getTabla(moServer, "4601", loInsp.getANYO().getString(), "105").getTASADGT().getString());
        // Reloads the fee row to see the use mark that anotar wrote.
        loTasa.recuperarTodosNormal(false);
        // The use document is station-year-inspection, e.g. "4601-<year>-105".
        assertEquals("4601-" + loInsp.getANYO().getString() + "-105", loTasa.getDOCUMENTOUSO().getString());
        assertFalse(loTasa.getFECHAUSO().isVacio());
    }

    @Test
    public void errorDelServicioLlegaALaListaDeErrores() throws Throwable {
        // Fee "999" makes the stub answer ATRI0235, and its description contains the fee.
        JTEEINSPECCIONES loInsp = inspeccion("102", "5678CCC", "999");
        JDGTResult loResult = moEnvio.anotar(loInsp, null);
        assertFalse(loResult.getBien());
        assertEquals("ATRI0235", loResult.getCodigoError());
        JTEEINSPECCIONES loBD = JTEEINSPECCIONES.getTabla(moServer, "4601", loInsp.getANYO().getString(), "102");
        assertFalse(loBD.getDGTSN().getBoolean());
        assertEquals("ATRI0235", loBD.getDGTERRORCODIGO().getString());
        assertTrue(loBD.getDGTERRORDESCRIPCION().getString().contains("999"));
        // A row in error stays open for retry and shows in the error list.
        assertTrue(moEnvio.isReintentar(loBD));
        assertEquals(1, enListaDeErrores("102"));

        // sin resultado no se envia: codigo 001 y la fila no cambia
        loBD.getCODIGORESULTADO().setValue("");
        loResult = moEnvio.anotar(loBD, null);
        assertEquals("001", loResult.getCodigoError());
        assertEquals(1, JTEEINSPECCIONES.getTabla(moServer, "4601", loInsp.getANYO().getString(), "102").getDGTINTENTOS().getInteger());
    }

    @Test
    public void anotarReforma() throws Throwable {
        // Type 2, traffic code R, marks a reform inspection.
        JTEETIPOSINSPECCION loTipo = new JTEETIPOSINSPECCION(moServer);
        loTipo.moList.addNew();
        loTipo.getCODIGOTIPOINSPECCION().setValue("2");
        loTipo.getDESCRIPCION().setValue("Reforma");
        loTipo.getTIPOTRAFICO().setValue("R");
        assertTrue(loTipo.moList.update(true).getBien());
        String lsAnyo = String.valueOf(new utiles.JDateEdu().getAno());
        JTEEEXPEDIENTES loExp = new JTEEEXPEDIENTES(moServer);
        loExp.moList.addNew();
        loExp.getCODIGOESTACION().setValue("4601");
        loExp.getANYO().setValue(lsAnyo);
        loExp.getCODIGOEXPEDIENTE().setValue("E1");
        assertTrue(loExp.moList.update(true).getBien());
        JTEEEXPEDIENTESTIPOSREFORMAS loRef = new JTEEEXPEDIENTESTIPOSREFORMAS(moServer);
        loRef.moList.addNew();
        loRef.getCODIGOESTACION().setValue("4601");
        loRef.getANYO().setValue(lsAnyo);
        loRef.getCODIGOEXPEDIENTE().setValue("E1");
        loRef.getCODIGOTIPOREFORMA().setValue("1.1");
        loRef.getDESCRIPCIONREFORMA().setValue("Cambio de motor");
        assertTrue(loRef.moList.update(true).getBien());
        JTEEINSPECCIONES loInsp = inspeccion("103", "9012DDD", "123456789012");
        // inspeccion() saves type 1; the row is then switched to type 2 and linked to file E1 of
        // the same year.
        loInsp.getCODIGOTIPOINSPECCION().setValue("2");
        loInsp.getCODIGOEXPEDIENTE().setValue("E1");
        loInsp.getANOEXP().setValue(lsAnyo);
        assertTrue(loInsp.moList.update(true).getBien());

        // el informe de reforma (con xsi:schemaLocation) se escribe y la DGT lo anota
        JDGTResult loResult = moEnvio.anotar(JTEEINSPECCIONES.getTabla(moServer, "4601", lsAnyo, "103"), null);
        assertTrue(loResult.getBien(), loResult.getMensaje());
        assertTrue(JTEEINSPECCIONES.getTabla(moServer, "4601", lsAnyo, "103").getDGTSN().getBoolean());
    }

    @Test
    public void borrarAnotacion() throws Throwable {
        JTEEONLINE loOnline = new JTEEONLINE(moServer);
        loOnline.moList.addNew();
        loOnline.getCODIGOESTACION().setValue("4601");
        loOnline.getCODIGOBORRADOONLINE().setValue("1");
        loOnline.getTIPO().setValue(JTEEONLINE.mclDGT);
        loOnline.getMATRICULA().setValue("9999DDD");
        loOnline.getBASTIDOR().setValue("VF1BBBBB559999DDD");
        loOnline.getFECHAINSP().setValue("02/01/2024");
        loOnline.getORDEN().setValue(1);
        loOnline.getMOTIVO1().setValue("P");
        loOnline.getTASAONLINE().setValue("000000000000");
        assertTrue(loOnline.moList.update(true).getBien());

        // A row that is not yet uploaded can be retried; after a successful delete it cannot.
        assertTrue(moEnvio.isReintentar(loOnline));
        JDGTResult loResult = moEnvio.borrar(loOnline, null);
        assertTrue(loResult.getBien(), loResult.getMensaje());
        JTEEONLINE loBD = JTEEONLINE.getTabla("4601", "1", moServer);
        assertTrue(loBD.getSUBIDOONLINESN().getBoolean());
        assertFalse(moEnvio.isReintentar(loBD));

        // borrarla otra vez: el error del servicio (06, ya borrada) queda en la fila
        loResult = moEnvio.borrar(loBD, null);
        assertFalse(loResult.getBien());
        loBD = JTEEONLINE.getTabla("4601", "1", moServer);
        assertEquals("06", loBD.getERRORCODIGO().getString());
        assertFalse(loBD.getSUBIDOONLINESN().getBoolean());
        // Two delete calls give two attempts, the failed one included.
        assertEquals(2, loBD.getNUMEROINTENTOS().getInteger());

        // sin tasa no se llama al servicio
        loBD.getTASAONLINE().setValue("");
        assertEquals("001", moEnvio.borrar(loBD, null).getCodigoError());
    }
}
