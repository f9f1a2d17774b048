package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasGUI;

import solvaFen.JFXConfigGlobal;
import solvaFen.formsGenericos.JPanelGenerico;

import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACT;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

/**
 * Facturacion > Facturas: cada pestana de la ventana abre con las facturas guardadas, sin Refrescar;
 * sus fechas (Fecha factura) empiezan en hoy y Aplicar deja las de esas fechas y de la serie de la pestana
 */
public class ListaFacturasTest {

    @Test
    public void lasPestanasAbrenConLasFacturas() throws Throwable {
        JServerServidorDatos loServer = FacturasPrueba.abrir("fact_lista");
        try {
            FacturasPrueba.guardarFactura(loServer, "A", 50);
            FacturasPrueba.guardarFactura(loServer, "R", 20);
            // This A invoice is moved to February, outside the January range applied below.
            JTEEFACTDOCUMENTOS loFuera = FacturasPrueba.guardarFactura(loServer, "A", 30);
            loFuera.getFECHAFACTURA().setValue("20/02/2024");
            FacturasPrueba.comprobar(loFuera.moList.update(true));
            // JavaFX must be up before any form is built.
            JFXConfigGlobal.getInstancia().inicializarFX();
            Object[] loForm = {null};
            Map<String, Object> loHost = FacturasPrueba.moAnfitrion;
            // Answers person lookups by document through the host's own getPersona hook.
            loHost.put("getPersonaPorDocumento", (Function<Object[], Object>) a -> ((Function<Object[], Object>) loHost.get("getPersona")).apply(new Object[]{"1", "7"}));
            // Captures the component passed to mostrarForm; it is expected to be a TabPane of
            // JPanelGenerico.
            loHost.put("getMostrarPantalla", FacturasPrueba.anfitrion(IMostrarPantalla.class, Map.of("mostrarForm", (Function<Object[], Object>) a -> loForm[0] = a[0])));
            PruebasGUI.enFX(() -> {
                new JT2FACTDOCUMENTOSFACT(loServer, null, "10").mostrarFormPrinci();
                List<Tab> loTabs = ((TabPane) ((JMostrarPantallaParam) loForm[0]).getComponente()).getTabs();
                for (Tab lo : loTabs) {
                    JPanelGenerico loPanel = (JPanelGenerico) lo.getContent();
                    // Every tab lists all three invoices on opening, before any filter is applied.
                    assertEquals(3, loPanel.getTabla().getItems().size(), lo.getText());
                    Button loAplicar = (Button) loPanel.lookupAll(".button").stream().filter(b -> "Aplicar".equals(((Button) b).getText())).findFirst().get();
                    List<Node> loHijos = loAplicar.getParent().getChildrenUnmodifiable();
                    // Relies on the layout: "from" sits two nodes before Aplicar and "to" one node
                    // before, in the same parent.
                    TextField loDesde = (TextField) loHijos.get(loHijos.indexOf(loAplicar) - 2);
                    // The "from" date defaults to today, formatted dd/MM/yyyy.
                    assertEquals(new JDateEdu().msFormatear("dd/MM/yyyy"), loDesde.getText());
                    loDesde.setText("01/01/2024");
                    ((TextField) loHijos.get(loHijos.indexOf(loAplicar) - 1)).setText("31/01/2024");
                    loAplicar.fire();
                    // la primera, A y R de enero; diaria (serie A) y rectificativas (R), una; mensual (M), ninguna
                    assertEquals(loTabs.indexOf(lo) == 0 ? 2 : JT2FACTDOCUMENTOSFACT.mcsTituloMensual.equals(lo.getText()) ? 0 : 1, loPanel.getTabla().getItems().size(), lo.getText());
                }
            });
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_lista CASCADE");
            loServer.close();
        }
    }
}
