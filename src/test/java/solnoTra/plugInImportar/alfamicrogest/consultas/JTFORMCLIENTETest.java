package solnoTra.plugInImportar.alfamicrogest.consultas;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ListDatos.JFilaDatosDefecto;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;

/** The CLIENTE form: clients related to another client through any of its relations. */
public class JTFORMCLIENTETest {

    @Test
    public void clienteRelacionadoComoPagador() {
        JFilaDatosDefecto loRelac = new JFilaDatosDefecto(JTCLIENTE.mclNumeroCampos);
        loRelac.setCampo(JTCLIENTE.lPosiID, "5");
        JFilaDatosDefecto loCliente = new JFilaDatosDefecto(JTCLIENTE.mclNumeroCampos);
        loCliente.setCampo(JTCLIENTE.lPosiID, "9");
        loCliente.setCampo(JTCLIENTE.lPosiPAGADORID, "5");
        JTFORMCLIENTE loForm = new JTFORMCLIENTE(null);
        loForm.crearSelect("CLIENTE", loRelac);
        assertTrue(loForm.getSelect().getWhere().mbCumpleFiltro(loCliente));
    }
}
