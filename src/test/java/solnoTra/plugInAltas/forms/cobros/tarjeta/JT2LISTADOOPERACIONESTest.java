package solnoTra.plugInAltas.forms.cobros.tarjeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** Facturacion > Cobro tarjeta: un importe vacio o no numerico se rechaza antes de llegar al terminal. */
public class JT2LISTADOOPERACIONESTest {
    @Test
    public void importeVacioONoNumericoRechazado() {
        // The empty string and a non-numeric string must both fail with the same "Importe
        // incorrecto" message.
        assertEquals("Importe incorrecto", assertThrows(Exception.class, () -> JT2LISTADOOPERACIONES.cobroLibre("")).getMessage());
        assertEquals("Importe incorrecto", assertThrows(Exception.class, () -> JT2LISTADOOPERACIONES.cobroLibre("abc")).getMessage());
    }
}
