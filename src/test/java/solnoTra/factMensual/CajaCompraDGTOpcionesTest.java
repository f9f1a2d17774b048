package solnoTra.factMensual;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.factMensual.forms.JPanelOpcionesFacturacion;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import utilesDoc.tablasExtend.JDocActualizarEstruc;
import utilesGUIx.JCheckBoxCZ;

/**
 * Caja de compras DGT de Archivo > Opciones > Facturacion: marcada y aceptada, queda guardada.
 * Esquema t_caja_dgt_opc.
 */
public class CajaCompraDGTOpcionesTest {
    private static final String ESQUEMA = "t_caja_dgt_opc";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JDocActualizarEstruc());
        // The data server must be set before getDatosGenerales() below reads through it.
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
    }

    @AfterAll
    static void terminar() throws Exception {
        // The schema is dropped before the server that holds moConec is closed.
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moServer.close();
    }

    @Test
    public void cajaCompraDGTMarcadaSeGuarda() throws Exception {
        JTEEDATOSGENERALES2 loDatos = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
        JPanelOpcionesFacturacion loPagina = new JPanelOpcionesFacturacion();
        loPagina.setDatos(loDatos);
        loPagina.mostrarDatos();
        // The check box is a private field, so it is set by reflection, as a click on it would.
        Field lo = JPanelOpcionesFacturacion.class.getDeclaredField("chkCajaCompraDGT");
        lo.setAccessible(true);
        ((JCheckBoxCZ) lo.get(loPagina)).setSelected(true);
        // This writes the panel into loDatos. limpiarCache then makes isCajaCompraDGT read the
        // saved value, not a cached one.
        loPagina.establecerDatos();
        loDatos.limpiarCache();
        assertTrue(loDatos.isCajaCompraDGT());
    }
}
