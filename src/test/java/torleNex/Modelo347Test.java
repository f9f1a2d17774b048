package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTCDocumentosFact;
import torleNex.forms.utils.JParametrosConsultas;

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
            // The 347 query asks the host for persons; this returns all of them, and the checked
            // exception is wrapped because Function cannot throw it.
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
            // The only invoice totals far less than 3000, so its holder falls below the minimum.
            loParam.msImporte = "3000";
            loParam.msFecha1 = "01/01/2024";
            loParam.msFecha2 = "31/12/2024";
            // The 30 s bound fails the test instead of hanging it if processing never ends with an
            // emptied list.
            assertEquals(0, assertTimeoutPreemptively(Duration.ofSeconds(30), () -> JTCDocumentosFact.procesarTrimestres(loParam)).size());
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_347 CASCADE");
            loServer.close();
        }
    }
}
