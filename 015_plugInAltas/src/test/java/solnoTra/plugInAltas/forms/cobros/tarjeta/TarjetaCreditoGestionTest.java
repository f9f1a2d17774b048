package solnoTra.plugInAltas.forms.cobros.tarjeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.facturacion.JFacturasIntermedio;
import solnoTra.plugInAltas.forms.cobros.FactoryMethodCobro;
import solnoTra.plugInAltas.forms.cobros.ICobro;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import torleNex.tablasExtend.JActualizarEstrucFact;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;

/**
 * Aceptar de Euros (JPanelEuro) en una alta con la cuenta 2, Tarjeta Credito, y el terminal activo (TPV/ACTIVO del
 * ConfigurationParameters del cliente), esquema t_tarjeta: el terminal cobra el importe y su respuesta queda en el
 * atributo de tarjeta (457) de la inspeccion. Fuera de Windows el terminal corre con Wine.
 */
public class TarjetaCreditoGestionTest {
    @Test
    public void ventaGuardadaEnElAtributoDeTarjeta() throws Throwable {
        try (Connection loConec = PruebasBD.conectarEsquema("t_tarjeta"); Statement loSt = loConec.createStatement()) {
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            PruebasBD.crearTablas(loServer, new JActualizarEstruc(), new JActualizarEstrucFact());
            new JActualizarEstruc().postProceso(loServer);
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(loServer));
            new JTEEDATOSGENERALES2(loServer).setPropiedad("CODIGOESTACIONITV", "4601");
            JTEECUENTASDECOBROS.actualizarCuentasPrimarias(loServer);
            PruebasBD.fila(new JTCLIENTES(loServer), "CODIGOCLIENTES", "2", "TITULAR", "LUIS GOMEZ");
            PruebasBD.fila(new JTMATRICULAS(loServer), "CODIGOMATRICULA", "2", "MATRICULA", "5678FGH", "CODIGOCLIENTES", "2");
            PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "CODIGOMATRICULA", "2",
                    "CODIGOCLIENTES", "2", "CODIGOCUENTACOBRO", "2", "CANTIDAD", "40", "IVA100", "21", "TOTAL", "52.58");
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(loServer, "4601", "2026", "1");
            assertTrue(new JActInspeccionAltas(loInsp, "1").ejecutar(loServer).getBien()); // guardada en el alta, con su factura
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("TPV/ACTIVO", "1");
            ICobro loCobro = FactoryMethodCobro.getCobroEnFuncionCuentaCobro(loInsp.getCODIGOCUENTACOBRO().getString());
            boolean[] lbFin = {false};
            loCobro.ventaRetirada(loInsp, 52.58, lo -> lbFin[0] = true);
            loCobro.procesar();
            assertTrue(lbFin[0], "sin fin de cobro no se imprime el ticket");
            JSONObject lo = new JSONObject(JTEEINSPECCIONES.getTabla(loServer, "4601", "2026", "1").getAtribTarjetaJson().getString());
            assertEquals("52.58", lo.getString("total"));
            assertFalse(lo.getString("pedido").isEmpty() || lo.getString("identificadorRTS").isEmpty(), lo.toString());
            loSt.execute("DROP SCHEMA t_tarjeta CASCADE");
        } finally {
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("TPV/ACTIVO", "0");
            new File("cobrar.vbs").delete();
        }
    }
}
