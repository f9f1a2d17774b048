package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Function;

import javafx.scene.Scene;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatos;

import solnoTra.PruebasGUI;

import solvaFen.JFXConfigGlobal;
import solvaFen.JTableViewCZ;

import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.forms.JPanelFACTDOCUMENTOS;
import torleNex.forms.utils.JPanelDOCLineas;
import torleNex.forms.utils.JTableModelLineasDocumentoFact;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACT;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;

/**
 * Rejilla de lineas de una factura a mano (JPanelDOCLineas sobre solvaFen.JTableViewCZ): muestra la
 * linea inicial que el panel anade a la lista, lo tecleado en una celda va a la lista con su importe
 * calculado y avisa para los totales, y al quedar seleccionada la ultima fila aparece la linea nueva.
 * Rectificar en la lista de facturas abre el form con las lineas en negativo; Aceptar la guarda
 * enlazada a la original y la lista muestra las dos.
 * La cuenta de una linea editada, dejada sin elegir y editada otra vez sigue en edicion hasta que se elige.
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

    @Test
    public void cuentaDeLineaSigueEnEdicionHastaElegir() throws Throwable {
        JTEEFACTCUENTASCONTABLES loCta = new JTEEFACTCUENTASCONTABLES(moServer);
        loCta.moList.addNew();
        loCta.getCODIGOCUENTACONTABLE().setValue(2);
        loCta.getNOMBRE().setValue("Honorarios inspecciones");
        loCta.getSUBCUENTA().setValue("70500001");
        loCta.getTIPO().setValue("HONORARIO");
        FacturasPrueba.comprobar(loCta.moList.update(true));
        PruebasGUI.enFX(() -> {
            JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
            loFact.moList.addNew();
            loFact.valoresDefecto();
            JTableModelLineasDocumentoFact loModel = new JTableModelLineasDocumentoFact(e -> { }, loFact);
            loModel.setDatos(loFact.getLineasC());
            JPanelDOCLineas loPanel = new JPanelDOCLineas();
            loPanel.setDatosInicio(moServer, loModel, null, null);
            loPanel.setVisibleAddPlantilla(false);
            loPanel.rellenarPantalla();
            loPanel.mostrarDatos();
            JTableViewCZ loTabla = (JTableViewCZ) loPanel.lookup("#jTable1");
            loTabla.setValor(0, JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO, "0");
            loTabla.setValor(0, JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE, "2");
            Stage loStage = new Stage();
            loStage.setScene(new Scene(loPanel, 900, 400));
            loStage.show();
            // editada, dejada sin elegir y editada otra vez: sigue abierta hasta que se elija
            for (int i = 0; i < 2; i++) {
                loTabla.edit(-1, null);
                loTabla.edit(0, loTabla.getColumns().get(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE));
                loTabla.applyCss();
                loTabla.layout();
            }
            assertNotNull(loTabla.getEditingCell());
            loStage.close();
        });
    }

    @Test
    public void rectificarDesdeLaLista() throws Throwable {
        JTEEFACTDOCUMENTOS loFact = FacturasPrueba.guardarFactura(moServer, "A", 100);
        Object loCliente = loFact.getCliente();
        FacturasPrueba.moAnfitrion.put("getPersonaPorDocumento", (Function<Object[], Object>) a -> loCliente);
        JPanelFACTDOCUMENTOS[] loForm = {null};
        JT2FACTDOCUMENTOSFACT loLista = new JT2FACTDOCUMENTOSFACT(moServer, FacturasPrueba.anfitrion(IMostrarPantalla.class,
                Map.of("mostrarEdicion", (Function<Object[], Object>) a -> loForm[0] = (JPanelFACTDOCUMENTOS) a[0])), "10");
        JListDatos loList = loLista.getConsulta0().moList;
        loLista.getConsulta0().refrescar(false, false);
        String lsF = loFact.getCODIGODOCUMENTOFACTINTER().getString();
        assertTrue(loList.buscar(JListDatosFiltroElem.mclTIgual, JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER, lsF));
        int lFilas = loList.size();
        PruebasGUI.enFX(() -> {
            loLista.actionPerformed(new ActionEventCZ(this, 0, JT2FACTDOCUMENTOSFACT.mcsRectificar), new int[]{loList.getIndex()});
            assertTrue(loForm[0].getTitulo().endsWith("[Nuevo]"), loForm[0].getTitulo());
            loForm[0].rellenarPantalla();
            loForm[0].mostrarDatos();
            loForm[0].establecerDatos();
            loForm[0].aceptar();
        });
        JTEEFACTDOCUMENTOS loRect = (JTEEFACTDOCUMENTOS) loForm[0].getTabla();
        assertEquals(lsF, loRect.getRECTCODIGODOCUMENTOFACTINTER().getString());
        assertEquals(-121.0, loRect.getTOTAL().getDouble(), 0.001);
        assertEquals(lFilas + 1, loList.size());
        assertTrue(loList.buscar(JListDatosFiltroElem.mclTIgual, JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER, lsF));
    }
}
