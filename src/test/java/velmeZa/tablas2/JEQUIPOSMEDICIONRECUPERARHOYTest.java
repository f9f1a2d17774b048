package velmeZa.tablas2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasBD;

import utiles.JDateEdu;

import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas.JTEQUIPOSMEDICIONVERIF;

/** Equipos a verificar hoy de un tipo en una estacion: solo los de ese tipo */
public class JEQUIPOSMEDICIONRECUPERARHOYTest {

    @Test
    public void soloLosEquiposDelTipo() throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("equipos_hoy"));
        try {
            PruebasBD.crearTabla(loServer, JTEQUIPOSMEDICION.class);
            PruebasBD.crearTabla(loServer, JTEQUIPOSMEDICIONVERIF.class);
            PruebasBD.fila(new JTEQUIPOSMEDICION(loServer), "CODIGOESTACION", "4601", "CODIGOEQUIPOMEDICION", "1", "CODIGOEQUIPOTIPO", "FRENOS");
            PruebasBD.fila(new JTEQUIPOSMEDICION(loServer), "CODIGOESTACION", "4601", "CODIGOEQUIPOMEDICION", "2", "CODIGOEQUIPOTIPO", "GASES");
            JEQUIPOSMEDICIONRECUPERARHOY loHoy = new JEQUIPOSMEDICIONRECUPERARHOY("4601", "GASES", new JDateEdu("15/03/2024"));
            loHoy.ejecutar(loServer);
            assertEquals(1, loHoy.moEquiposAVerificar.moList.size());
            assertEquals("2", loHoy.moEquiposAVerificar.moList.get(0).msCampo(JTEQUIPOSMEDICION.lPosiCODIGOEQUIPOMEDICION));
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS equipos_hoy CASCADE");
            loServer.close();
        }
    }
}
