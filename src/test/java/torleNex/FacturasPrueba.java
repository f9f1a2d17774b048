package torleNex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatos;

import torleNex.comun.IFacturas;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JActualizarEstrucFact;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JParamCalculosLineas;

import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;
import solnoTra.PruebasBD;

/**
 * Lo que los tests de facturacion comparten: un esquema propio de PostgreSQL con las tablas de
 * JActualizarEstrucFact, un programa anfitrion (empresa "1", serie "A", IVA 21 %, cliente "7" en
 * PERSONAS, cuenta de ingresos "1") registrado con JDatosGeneralesP.setIFacturas, y el alta de
 * facturas como la pantalla (valores por defecto, una linea, totales, guardar).
 */
final class FacturasPrueba {

    /**
     * These settings are static and shared by all test classes in the JVM. Values put by one test
     * stay for later ones.
     */
    static final Map<String, Object> moAjustes = new HashMap<String, Object>();
    /** respuestas del programa anfitrion (IFacturas) */
    static final Map<String, Object> moAnfitrion = new HashMap<String, Object>();
    static JTPERSONAS moEmpresa;

    /** Interfaz con las respuestas de poRespuestas (valor o Function de los argumentos); lo demas, vacio */
    @SuppressWarnings("unchecked")
    static <T> T anfitrion(Class<T> poClase, Map<String, Object> poRespuestas) {
        // Answers are looked up by method name only, so overloads share one answer.
        return (T) Proxy.newProxyInstance(poClase.getClassLoader(), new Class<?>[]{poClase}, (poProxy, poMetodo, paoArgs) -> {
            Object lo = poRespuestas.get(poMetodo.getName());
            // A Function gets the raw argument array, which the proxy passes as null for methods
            // without arguments.
            if (lo instanceof Function) return ((Function<Object[], Object>) lo).apply(paoArgs);
            // getPropiedad without an answer returns its second argument as the value.
            if (lo != null || poMetodo.getName().equals("getPropiedad")) return lo != null ? lo : paoArgs[1];
            Class<?> loTipo = poMetodo.getReturnType();
            // A primitive return type cannot take null. Only boolean, int and double get a
            // default, so other primitive methods need an explicit answer.
            if (loTipo == boolean.class) return false;
            if (loTipo == int.class) return 0;
            if (loTipo == double.class) return 0.0;
            return loTipo == String.class ? "" : null;
        });
    }

    static JServerServidorDatos abrir(String psEsquema) throws Exception {
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            // The schema is dropped and created again, so every run starts with no tables.
            loSt.execute("DROP SCHEMA IF EXISTS " + psEsquema + " CASCADE");
            loSt.execute("CREATE SCHEMA " + psEsquema);
        }
        // Unqualified table names resolve to this schema.
        loConec.setSchema(psEsquema);
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);

        moAjustes.put("getGrupoFACT", "A");
        moAjustes.put("isAnyoVisible", true);
        moAjustes.put("isGrupoVisible", true);
        moAjustes.put("getIVA100", 21.0);
        moAjustes.put("getFactDecimales", 2);
        moAjustes.put("getFactDecimalesTotales", 2);
        moAjustes.put("getCTACONTABLECLIENTE", 430);
        moAjustes.put("getDIGITOSSUBC", 8);
        moAjustes.put("getIVACCC", "47700000");
        // The proxy reads moAjustes on every call, so entries added after this line, like
        // getParamCalculosLineas, are still seen.
        IFacturasDatosGenerales loDatos = anfitrion(IFacturasDatosGenerales.class, moAjustes);
        moAjustes.put("getParamCalculosLineas", (Function<Object[], Object>) a -> {
            JParamCalculosLineas lo = new JParamCalculosLineas();
            lo.rellenarDatosGenerales(loDatos);
            return lo;
        });
        // The company is never saved (null server). It lives only in memory, and the Function
        // returns whatever moEmpresa holds at call time.
        moEmpresa = persona(null, "1", "B12345674", "Estacion ITV Prueba SL");
        moEmpresa.getCCC().setValue("ES9121000418450200051332");
        // Answers from a class that ran earlier are cleared before this class registers its own.
        moAnfitrion.clear();
        Map<String, Object> loResp = moAnfitrion;
        loResp.put("getServer", loServer);
        loResp.put("getCODIGOEMPRESA", "1");
        loResp.put("getCodUsuario", "1");
        loResp.put("getDatosGeneralesBD", loDatos);
        loResp.put("getDatosGeneralesBDServidor", loDatos);
        loResp.put("getPersonaEmpresa", (Function<Object[], Object>) a -> moEmpresa);
        loResp.put("getPersona", (Function<Object[], Object>) a -> {
            try {
                return JTPERSONAS.getTabla((String) a[0], (String) a[1], loServer);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JDatosGeneralesP.setIFacturas(anfitrion(IFacturas.class, loResp));

        StringBuilder lsErr = new StringBuilder();
        // The structure update runs after the host is registered. Any error text fails the setup.
        JActualizarEstruc.actualizar(new JActualizarEstrucFact(), loServer, lsErr);
        assertTrue(lsErr.length() == 0, lsErr.toString());
        JTPERSONAS loCli = persona(loServer, "7", "12345678Z", "Garcia Lopez");
        loCli.getNOMBRE().setValue("Ana");
        loCli.getDIRCALLE().setValue("Calle Mayor 1");
        loCli.getDIRCP().setValue("28001");
        loCli.getDIRPUEBLO().setValue("Madrid");
        comprobar(loCli.moList.update(true));
        JTEEFACTCUENTASCONTABLES loCta = new JTEEFACTCUENTASCONTABLES(loServer);
        loCta.moList.addNew();
        loCta.getCODIGOCUENTACONTABLE().setValue(1);
        loCta.getNOMBRE().setValue("Ingresos inspecciones");
        // Subaccount 70500000 is the income subaccount expected in the export.
        loCta.getSUBCUENTA().setValue("70500000");
        comprobar(loCta.moList.update(true));
        return loServer;
    }

    private static JTPERSONAS persona(JServerServidorDatos poServer, String psCodigo, String psNIF, String psNombre) throws Exception {
        JTPERSONAS lo = new JTPERSONAS(poServer);
        lo.moList.addNew();
        lo.getCODIGOEMPRESA().setValue("1");
        lo.getCODIGOPERSONA().setValue(psCodigo);
        lo.getNIF().setValue(psNIF);
        lo.getAPELLIDO1RAZONSOCIAL().setValue(psNombre);
        lo.getDIRPROVINCIA().setValue("Madrid");
        return lo;
    }

    static void comprobar(IResultado poResult) {
        assertTrue(poResult.getBien(), poResult.getMensaje());
    }

    /** Factura de la serie psSerie del cliente 7 con una linea de pdImporte, guardada como en la pantalla */
    static JTEEFACTDOCUMENTOS guardarFactura(JServerServidorDatos poServer, String psSerie, double pdImporte) throws Exception {
        JTEEFACTDOCUMENTOS lo = new JTEEFACTDOCUMENTOS(poServer, JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
        lo.moList.addNew();
        lo.valoresDefecto();
        lo.getGRUPO().setValue(psSerie);
        lo.getFECHAFACTURA().setValue("15/01/2024");
        lo.getCLICODIGOEMPRESA().setValue("1");
        lo.getCLICODIGOPERSONA().setValue("7");
        JTFORMFACTDOCUMENTOSLINEAS loLin = lo.getLineasC();
        loLin.moList.addNew();
        loLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).setValue("Inspeccion periodica");
        loLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).setValue(1);
        loLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).setValue(pdImporte);
        loLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).setValue(pdImporte);
        loLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).setValue(0);
        loLin.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE).setValue(1);
        loLin.moList.update(false);
        // Totals have to be computed before guarding: with 21 % VAT, 100 becomes 121.
        lo.actualizarTotales();
        comprobar(lo.guardar());
        return lo;
    }
}
