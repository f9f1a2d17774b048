package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;

import solnoTra.PruebasGUI;

import solvaFen.JFXConfigGlobal;
import solvaFen.JTableViewCZ;

import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.forms.utils.JPanelDOCLineas;
import torleNex.forms.utils.JTableModelLineasDocumentoFact;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

/**
 * Rejilla de lineas de una factura a mano (JPanelDOCLineas sobre solvaFen.JTableViewCZ): muestra la
 * linea inicial que el panel anade a la lista, lo tecleado en una celda va a la lista con su importe
 * calculado y avisa para los totales, y al quedar seleccionada la ultima fila aparece la linea nueva.
 */
public class LineasFacturaTest {

    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        moServer = FacturasPrueba.abrir("fact_lineas");
        JFXConfigGlobal.getInstancia().inicializarFX();
    }

    @AfterAll
    public static void cerrar() throws Exception {
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_lineas CASCADE");
        moServer.close();
    }

    @Test
    public void lineasTecleadasEnLaRejilla() throws Throwable {
        PruebasGUI.enFX(() -> {
            JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
            loFact.moList.addNew();
            loFact.valoresDefecto();
            int[] llAvisos = {0};
            JTableModelLineasDocumentoFact loModel = new JTableModelLineasDocumentoFact(e -> llAvisos[0]++, loFact);
            loModel.setDatos(loFact.getLineasC());
            JPanelDOCLineas loPanel = new JPanelDOCLineas();
            loPanel.setDatosInicio(moServer, loModel, null, null);
            loPanel.setVisibleAddPlantilla(false);
            loPanel.rellenarPantalla();
            loPanel.mostrarDatos();
            JTableViewCZ loTabla = (JTableViewCZ) loPanel.lookup("#jTable1");
            JListDatos loList = loModel.getList();
            assertEquals(1, loTabla.getItems().size());

            loTabla.setValor(0, JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO, "Inspeccion periodica");
            loTabla.setValor(0, JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD, "2");
            loTabla.setValor(0, JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO, "25.5");
            assertEquals(51.0, Double.parseDouble(loList.get(0).msCampo(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE)), 0.001);
            assertSame(loList.get(0), loTabla.getItems().get(0));
            assertEquals(2, loTabla.getItems().size());
            assertEquals(loList.size(), loTabla.getItems().size());
            assertTrue(llAvisos[0] > 0);
            loFact.actualizarTotales();
            assertEquals(61.71, loFact.getTOTAL().getDouble(), 0.001);
        });
    }
}
