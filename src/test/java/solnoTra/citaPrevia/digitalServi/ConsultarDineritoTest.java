package solnoTra.citaPrevia.digitalServi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/** Flujo de dinero de la cita previa: la peticion lleva el usuario configurado en la estacion */
public class ConsultarDineritoTest {

    @Test
    public void flujoDeDineroEnviaElUsuarioConfigurado() throws Exception {
        JSONObject[] laoEnviado = new JSONObject[1];
        ConsultarDinerito loConsulta = new ConsultarDinerito() {
            @Override
            protected String realizarLlamada(String pServicio, JSONObject loJSon) {
                laoEnviado[0] = loJSon;
                return "{\"status\":\"ok\",\"response\":{}}";
            }
        };
        loConsulta.setUsuario("estacion4601");
        loConsulta.recuperarFlujoDinerito();
        assertEquals("estacion4601", laoEnviado[0].getString("user"));
    }
}
