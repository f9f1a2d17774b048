package solnoTra.plugInImportar.alfamicrogest.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The REG-FITND record: its key holds number, group and sequence digit, and the fields after it keep their own bytes. */
public class RegistroFitndTest {

    @Test
    public void laClaveGuardaLaSecuencia() {
        RegistroFitnd loReg = new RegistroFitnd();
        loReg.ritnd_01.setCobolText("000001234ABCDEFGHIJ7");
        loReg.ritnd_02.setCobolText("D");
        assertEquals("000001234ABCDEFGHIJ7", loReg.ritnd_01.getCobolText());
    }
}
