package solnoTra.plugInImportar.alfamicrogest.consultas;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ListDatos.JFilaDatosDefecto;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOBLACIONES;

/** The CENTRO form: centres related to a town through any of their town columns. */
public class JTFORMCENTROTest {

    @Test
    public void centroRelacionadoPorElMunicipioDelBanco() {
        JFilaDatosDefecto loRelac = new JFilaDatosDefecto(JTPOBLACIONES.mclNumeroCampos);
        loRelac.setCampo(JTPOBLACIONES.lPosiCODPOBLA, "46250");
        JFilaDatosDefecto loCentro = new JFilaDatosDefecto(JTCENTRO.mclNumeroCampos);
        loCentro.setCampo(JTCENTRO.lPosiBANMUNICIPIO, "46250");
        JTFORMCENTRO loForm = new JTFORMCENTRO(null);
        loForm.crearSelect("POBLACIONES", loRelac);
        assertTrue(loForm.getSelect().getWhere().mbCumpleFiltro(loCentro));
    }
}
