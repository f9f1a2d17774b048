package solnoTra.plugInImportar.applus.importacion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.plugInImportar.applus.tablas.JTMODELOSMARCA;
import solnoTra.plugInImportar.applus.tablas.JTSOLICITUDES;
import solnoTra.plugInImportar.applus.tablas.JTVEHICULOSITVXPRESS;
import velmeZa.tablas.JTCLIENTES;

/** The "BBDD Applus" import on PostgreSQL, the Applus tables and the destination in the same schema */
public class ImportacionApplusTest {

    @Test
    public void unDocumentoRepetidoEsUnSoloCliente() throws Throwable {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("applus_importacion"));
        try {
            for (Class<?> lo : new Class<?>[]{JTCLIENTES.class, JTMODELOSMARCA.class, JTVEHICULOSITVXPRESS.class, JTSOLICITUDES.class}) PruebasBD.crearTabla(loServer, lo);
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            PruebasBD.fila(new JTVEHICULOSITVXPRESS(loServer), "DOCUMENTO", "1X", "NOMBRE", "ANA", "TELEFONO", "911");
            PruebasBD.fila(new JTVEHICULOSITVXPRESS(loServer), "DOCUMENTO", "1X", "NOMBRE", "ANA", "TELEFONO", "922");
            PruebasBD.fila(new JTSOLICITUDES(loServer), "ID", "1", "DOCUMENTO", "2Y", "NOMBRENOMBRE", "LUIS", "TELEFONO", "911");
            PruebasBD.fila(new JTSOLICITUDES(loServer), "ID", "2", "DOCUMENTO", "2Y", "NOMBRENOMBRE", "LUIS", "TELEFONO", "922");

            new ImportacionApplus(loServer, "cli,cli2", "1").procesar();

            JTCLIENTES loClientes = new JTCLIENTES(loServer);
            loClientes.recuperarTodosNormalSinCache();
            assertEquals(2, loClientes.moList.size());
        } finally {
            loServer.close();
        }
    }
}
