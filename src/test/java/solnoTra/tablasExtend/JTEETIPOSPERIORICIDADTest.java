package solnoTra.tablasExtend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Fecha de caducidad por la antiguedad del vehiculo en los tramos de un tipo de periodicidad */
public class JTEETIPOSPERIORICIDADTest {

    /** Hasta 4 anos, 48 meses desde la matriculacion; hasta 10, cada 2 anos; luego cada ano */
    @Test
    public void antiguedadIgualAlLimiteDelTramo1() throws Exception {
        // The table has no server, so the ranges live only in the in-memory list.
        JTEETIPOSPERIORICIDAD lo = new JTEETIPOSPERIORICIDAD(null);
        lo.moList.addNew();
        String[] las = {"TIPOPERIOR", "M1", "ANTIGUEDAD0ANOS", "4", "FMATRICULACION0", "S", "PLAZO0MESES", "48",
                "ANTIGUEDAD1ANOS", "10", "FMATRICULACION1", "N", "PLAZO1MESES", "24",
                "ANTIGUEDAD2ANOS", "99", "FMATRICULACION2", "N", "PLAZO2MESES", "12"};
        for (int i = 0; i < las.length; i += 2) lo.moList.getFields(las[i]).setValue(las[i + 1]);
        lo.moList.update(false);
        // The vehicle is registered on 01/03/2016 and inspected on 01/03/2026. At exactly 10
        // years, the limit of range 1, the 24-month period applies, giving 01/03/2028.
        assertEquals("01/03/2028", lo.CalcularFechaCaducidadConFecha("01/03/2016", "01/03/2026"));
    }
}
