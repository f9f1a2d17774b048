package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import ListDatos.IFilaDatos;
import ListDatos.JServerServidorDatos;

import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTCDocumentosFact;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Listados > Modelo 347 por trimestre (JTCDocumentosFact.procesarTrimestres): los titulares por
 * debajo del importe minimo se quitan de la lista.
 */
public class Modelo347Test {

    @Test
    public void todosPorDebajoDelMinimoDejaLaListaVacia() throws Throwable {
        JServerServidorDatos loServer = FacturasPrueba.abrir("fact_347");
        try {
            FacturasPrueba.guardarFactura(loServer, "A", 100);
            FacturasPrueba.moAnfitrion.put("getPersonaPorDocumentoConsulta", (Function<Object[], Object>) a -> {
                try {
                    JTPERSONAS lo = new JTPERSONAS(loServer);
                    lo.recuperarTodosNormal(false);
                    return lo;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            JParametrosConsultas loParam = new JParametrosConsultas();
            loParam.msImporte = "3000";
            loParam.msFecha1 = "01/01/2024";
            loParam.msFecha2 = "31/12/2024";
            assertEquals(0, assertTimeoutPreemptively(Duration.ofSeconds(30), () -> JTCDocumentosFact.procesarTrimestres(loParam)).size());
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_347 CASCADE");
            loServer.close();
        }
    }

    @Test
    public void unaFacturaNuevaEntraEnElListado() throws Throwable {
        JServerServidorDatos loServer = FacturasPrueba.abrir("fact_347n");
        try {
            JTCDocumentosFact loCons = consulta2024(loServer);
            loCons.refrescar(false, false);
            JTEEFACTDOCUMENTOS loFact = FacturasPrueba.guardarFactura(loServer, "A", 100);
            IFilaDatos loFila = loFact.moList.moFila();
            loFila.setTipoModif(IFilaDatos.mclNuevo);

            loCons.addFilaPorClave(loFila);

            loCons.getList().moveFirst();
            assertEquals(121.0, loCons.getList().getFields(JTCDocumentosFact.lPosiTOTAL).getDouble());
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_347n CASCADE");
            loServer.close();
        }
    }

    @Test
    public void refrescarDosVecesNoSumaDosVeces() throws Throwable {
        JServerServidorDatos loServer = FacturasPrueba.abrir("fact_347r");
        try {
            FacturasPrueba.guardarFactura(loServer, "A", 100);
            JTCDocumentosFact loCons = consulta2024(loServer);
            loCons.refrescar(false, false);
            loCons.refrescar(false, false);

            loCons.getList().moveFirst();
            assertEquals(121.0, loCons.getList().getFields(JTCDocumentosFact.lPosiTOTAL).getDouble());
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_347r CASCADE");
            loServer.close();
        }
    }

    /** Listado Modelo 347 de 2024 con el cliente 7 como titular de las facturas */
    private static JTCDocumentosFact consulta2024(JServerServidorDatos poServer) {
        FacturasPrueba.moAnfitrion.put("getPersonaPorDocumentoConsulta", (Function<Object[], Object>) a -> {
            try {
                return JTPERSONAS.getTabla("1", "7", poServer);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JParametrosConsultas loParam = new JParametrosConsultas();
        loParam.msFecha1 = "01/01/2024";
        loParam.msFecha2 = "31/12/2024";
        JTCDocumentosFact loCons = new JTCDocumentosFact(poServer);
        loCons.crearSelect(loParam);
        return loCons;
    }
}
