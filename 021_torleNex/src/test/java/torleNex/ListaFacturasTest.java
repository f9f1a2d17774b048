package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.function.Function;

import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasGUI;

import solvaFen.JFXConfigGlobal;
import solvaFen.formsGenericos.JPanelGenerico;

import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACT;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

/** Facturacion > Facturas: cada pestana de la ventana abre con las facturas guardadas, sin Refrescar */
public class ListaFacturasTest {

    @Test
    public void lasPestanasAbrenConLasFacturas() throws Throwable {
        JServerServidorDatos loServer = FacturasPrueba.abrir("fact_lista");
        try {
            FacturasPrueba.guardarFactura(loServer, "A", 50);
            JFXConfigGlobal.getInstancia().inicializarFX();
            Object[] loForm = {null};
            Map<String, Object> loHost = FacturasPrueba.moAnfitrion;
            loHost.put("getPersonaPorDocumento", (Function<Object[], Object>) a -> ((Function<Object[], Object>) loHost.get("getPersona")).apply(new Object[]{"1", "7"}));
            loHost.put("getMostrarPantalla", FacturasPrueba.anfitrion(IMostrarPantalla.class, Map.of("mostrarForm", (Function<Object[], Object>) a -> loForm[0] = a[0])));
            PruebasGUI.enFX(() -> {
                new JT2FACTDOCUMENTOSFACT(loServer, null, "10").mostrarFormPrinci();
                for (Tab lo : ((TabPane) ((JMostrarPantallaParam) loForm[0]).getComponente()).getTabs()) {
                    assertEquals(1, ((JPanelGenerico) lo.getContent()).getTabla().getItems().size(), lo.getText());
                }
            });
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_lista CASCADE");
            loServer.close();
        }
    }
}
