package solnoTra.plugInAltas.altaAutomatica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTINSPECCIONESATRIBDEF;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTARIFASN;
import velmeZa.tablas.JTTIPOSINSPECCION;
import solnoTra.PruebasBD;

/**
 * Alta automatica de una inspeccion (la que pide la tableta por matricula) con su tarifa, sobre
 * PostgreSQL (esquema altas_tarifa): la tarifa activa que cumple las condiciones da los importes,
 * el de gases segun el motor, y el total con IVA y tasa queda guardado con la inspeccion.
 */
public class AltaInspeccionSinExpedienteTest {
    private static JServerServidorDatos moServer;

    /**
     * Every tarifa is for station 2801 with a gases amount of 10, a tasa of 4.1 and 21 % IVA; only
     * the code, active flag, types, priority and amount vary.
     */
    private static void tarifa(String psCod, String psActiva, String psTipos, String psPrioridad, String psCantidad) throws Exception {
        PruebasBD.fila(new JTTARIFASN(moServer), "CODIGOESTACION", "2801", "CODIGOTARIFA", psCod, "NOMBRE", psCod, "ACTIVOSN", psActiva, "TIPOSINPECCIONES", psTipos,
                "PRIORIDAD", psPrioridad, "CANTIDAD", psCantidad, "CANTIDADMAD", "10", "TASA", "4.1", "IVA100", "21");
    }

    @BeforeAll
    static void preparar() throws Exception {
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS altas_tarifa CASCADE");
            loSt.execute("CREATE SCHEMA altas_tarifa");
        }
        loConec.setSchema("altas_tarifa");
        moServer = new JServerServidorDatos(loConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // The station code has to be 2801, the code used by the tarifas and by the parameters of
        // alta.
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "2801");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA", "TIPOTRAFICO", "P");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "1", "TITULAR", "GARCIA LOPEZ", "CP", "28001", "PROVINCIA", "MADRID");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BCD", "CODIGOCLIENTES", "1", "MOTOR", "D");
        // Attribute definitions 4 and 458 exist so the inspection can store CitaPreviaSN and the
        // localizador that altaDeMatriculaNuevaConSuCitaPrevia reads back.
        PruebasBD.fila(new JTINSPECCIONESATRIBDEF(moServer), "CODIGOINSPECDEF", "4", "NOMBRE", "CitaPreviaSN");
        PruebasBD.fila(new JTINSPECCIONESATRIBDEF(moServer), "CODIGOINSPECDEF", "458", "NOMBRE", "CitaPreviaLocalizador");
        // Of the three tarifas only GEN can apply: REF has the higher priority 10 but is for
        // inspection type 5, and VIEJA, at priority 20, is not active.
        tarifa("GEN", "1", "", "0", "30");
        tarifa("REF", "1", "5", "10", "80");   // de otro tipo de inspeccion
        tarifa("VIEJA", "0", "", "20", "99");  // no activa
    }

    @AfterAll
    static void cerrar() throws Exception {
        // The schema is not dropped here; preparar drops it at the start of the next run.
        moServer.close();
    }

    private static JTEEINSPECCIONES alta(String psMatricula, JCitaPreviaCuponesParam poCita) throws Throwable {
        // No cuenta de cobro.
        return alta(psMatricula, poCita, "");
    }

    private static JTEEINSPECCIONES alta(String psMatricula, JCitaPreviaCuponesParam poCita, String psCuenta) throws Throwable {
        ParametrosAltaInspeccion loParam = new ParametrosAltaInspeccion();
        loParam.setCitaPrevia(poCita);
        loParam.setCodigoEstacion("2801");
        loParam.setMatricula(psMatricula);
        loParam.setConsultaDGT(false);
        loParam.setCodigoCuentaCobro(psCuenta);
        loParam.setCajaDefecto("");
        loParam.setCodigoUsuario("1");
        JTEEINSPECCIONES lo = new AltaInspeccionSinExpediente().altaInspeccion(moServer, loParam);
        // The inspection is read back from the database so the assertions check what was saved,
        // not the object in memory.
        JTEEINSPECCIONES loGuardada = JTEEINSPECCIONES.getTabla(moServer, "2801", lo.getANYO().getString(), lo.getNINSPEC().getString());
        assertTrue(loGuardada.moveFirst(), "inspeccion guardada");
        return loGuardada;
    }

    @Test
    public void altaConTarifaDelVehiculoDiesel() throws Throwable {
        JTEEINSPECCIONES lo = alta("1234BCD", null);
        assertEquals("1", lo.getCODIGOMATRICULA().getString());
        assertEquals("0", lo.getCODIGOTIPOINSPECCION().getString());
        assertEquals(1, lo.getORDEN().getInteger());
        assertEquals(30.0, lo.getCANTIDAD().getDouble());      // GEN: REF es de otro tipo, VIEJA no esta activa
        assertEquals(10.0, lo.getCANTIDADMEDIO().getDouble()); // gases de diesel
        assertEquals(4.1, lo.getTASA().getDouble());
        assertEquals(21.0, lo.getIVA100().getDouble());
        assertEquals(52.5, lo.getTOTAL().getDouble());         // 40 + 8.40 de IVA + 4.10 de tasa
    }

    /** Contado o no segun el COBRAR de su cuenta, como el alta en pantalla */
    @Test
    public void altaEnUnaCuentaQueNoSeCobraAlMomento() throws Throwable {
        PruebasBD.fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "5", "COBRAR", "N", "TIPO", "Credito");
        // 1111 AAA is not among the vehicles, so the alta also creates it; only cuenta 5 decides
        // ESCONTADO.
        JTEEINSPECCIONES lo = alta("1111 AAA", null, "5");
        assertEquals("N", lo.getESCONTADO().getString());
        assertFalse(lo.isContado());
    }

    @Test
    public void altaDeMatriculaNuevaConSuCitaPrevia() throws Throwable {
        JCitaPreviaCuponesParam loCita = new JCitaPreviaCuponesParam();
        loCita.localizadorCita = "29E93300";
        JTEEINSPECCIONES lo = alta("9999 XYZ", loCita);
        assertEquals("29E93300", lo.getAtribCitaPreviaLocalizador().getString()); // la cita que toma la inspeccion
        assertTrue(lo.getAtribCitaPreviaSN().getBoolean());
        // The lookup uses 9999XYZ, without the space typed at the alta, so the vehicle is expected
        // to be saved without it.
        JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula("9999XYZ", moServer);
        assertTrue(loMatr.moveFirst(), "vehiculo dado de alta");
        assertEquals(loMatr.getCODIGOMATRICULA().getString(), lo.getCODIGOMATRICULA().getString());
        // 30 + 6.30 of IVA + 4.10 of tasa = 40.40.
        assertEquals(30.0, lo.getCANTIDAD().getDouble());
        assertEquals(40.4, lo.getTOTAL().getDouble());         // sin motor no hay importe de gases
    }
}
