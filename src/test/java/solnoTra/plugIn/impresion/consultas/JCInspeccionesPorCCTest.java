package solnoTra.plugIn.impresion.consultas;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import utiles.JDateEdu;

/** Inspecciones por cuenta de cobro filtradas por etiqueta */
public class JCInspeccionesPorCCTest {
    @Test
    public void laEtiquetaSeBuscaEnLasEtiquetasDeLaInspeccion() throws Exception {
        JCInspeccionesPorCC loCons = new JCInspeccionesPorCC(null);
        loCons.crearSelect(new JDateEdu("01/02/2024"), new JDateEdu("01/02/2024"), null, null, "7", null, null);
        String ls = loCons.getSelect().getWhere().toString();
        assertTrue(ls.contains("INSPECCIONESETIQ.CODIGOETIQ = '7'"), ls);
    }
}
