package velmeZa.transmisionesYDatos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Filtrar por frenometro deja solo las lecturas con medidas de frenos, aunque todas tengan fecha */
public class JTCMaquinasTest {

    @Test
    public void filtrarFrenometroDejaLasLecturasDeFrenos() throws Exception {
        JTCMaquinas lo = new JTCMaquinas();
        lo.rellenarJSON("[{\"MATRICULA\": \"1234BCD\", \"FECHA\": \"10/03/2024\", \"FSDER1\": \"2.5\"},"
                + " {\"MATRICULA\": \"1234BCD\", \"FECHA\": \"10/03/2024\", \"ECCORalen_1\": \"0.1\"}]");
        // Both readings have the same plate and date, so keeping by date alone would leave two;
        // only the one with FSDER1 should remain.
        lo.filtrar(1, null);
        assertEquals(1, lo.moList.size());
        lo.moveFirst();
        assertEquals("2.5", lo.getFSDER1().getString());
    }
}
