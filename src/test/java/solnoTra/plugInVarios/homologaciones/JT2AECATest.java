package solnoTra.plugInVarios.homologaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;
import solnoTra.PruebasBD;
import utilesGUIx.formsGenericos.JMostrarPantalla;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/** Lista de fichas AECA (sin campos clave): borrar y editar la fila elegida. Esquema t_aeca */
public class JT2AECATest {
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema("t_aeca");
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstrucHomologaciones());
        for (String ls : new String[]{"1", "2", "3"}) {
            PruebasBD.fila(new JTEEAECA(moServer), "ID", ls, "IDFICH", ls, "IDVOL", "PR_00001", "NUMERO", "e9*" + ls, "MARCA", "M" + ls);
        }
    }

    @AfterAll
    static void terminar() throws Exception {
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS t_aeca CASCADE"); }
        moServer.close();
    }

    private static int fila(JT2AECA poLista, String psNumero) throws Exception {
        poLista.getConsulta().refrescar(false, false);
        JListDatos loList = poLista.getConsulta().getList();
        assertTrue(loList.buscar(0, JTFORMAECA.lPosiNUMERO, psNumero));
        return loList.getIndex();
    }

    @Test
    public void borrarQuitaSoloLaFilaElegida() throws Exception {
        JT2AECA loLista = new JT2AECA(moServer, new JMostrarPantalla());
        loLista.borrar(fila(loLista, "e9*3"));
        try (Statement loSt = moConec.createStatement(); ResultSet loRs = loSt.executeQuery("SELECT STRING_AGG(NUMERO, ',' ORDER BY NUMERO) FROM AECA")) {
            assertTrue(loRs.next());
            assertEquals("e9*1,e9*2", loRs.getString(1));
        }
    }

    @Test
    public void editarAbreLaFilaElegida() throws Exception {
        IFormEdicion[] loAbierta = new IFormEdicion[1];
        JT2AECA loLista = new JT2AECA(moServer, new JMostrarPantalla() {
            public void mostrarEdicion(IFormEdicion poForm, Object poComponente) { loAbierta[0] = poForm; }
        });
        loLista.editar(fila(loLista, "e9*2"));
        JTEEAECA loAECA = (JTEEAECA) ((JPanelAECA) loAbierta[0]).getTabla();
        assertEquals(1, loAECA.moList.size());
        assertEquals("M2", loAECA.getMARCA().getString());
        loAECA.getMARCA().setValue("M2X");
        ((JPanelAECA) loAbierta[0]).aceptar();
        assertEquals("M2X", loLista.getConsulta().getList().getFields(JTFORMAECA.lPosiMARCA).getString());
    }
}
