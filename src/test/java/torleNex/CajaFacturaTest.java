package torleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasGUI;

import solvaFen.JCMBLinea;
import solvaFen.JFXConfigGlobal;

import torleNex.forms.JPanelFACTCAJA;
import torleNex.tablasExtend.JActualizarEstrucFact;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCONTEO;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLESTIPO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO;

import utilesGUIx.aplicacion.actualizarEstruc.JActualizarEstruc;

/**
 * Caja con contabilidad: "Cobrar factura" (crearLineaPago en JPanelFACTCAJA, bloqueado por ir con la
 * factura) deja elegir la cuenta del debe, guarda el apunte y la factura queda cobrada; Caja > Nuevo
 * guarda y el form recibe el apunte con su codigo; la estructura da los tipos de cuenta fijos una vez.
 */
public class CajaFacturaTest {

    private static JServerServidorDatos moServer;

    @BeforeAll
    public static void abrir() throws Exception {
        // Each test class gets its own schema name, and abrir drops and recreates it, so these
        // tables start empty and don't mix with other classes.
        moServer = FacturasPrueba.abrir("fact_caja");
        // moAjustes is static, so this accounting switch stays on for every later test in the same
        // JVM, including other classes.
        FacturasPrueba.moAjustes.put("isFacturaContabilidad", true);
        JTEEFACTCUENTASCONTABLES loCta = new JTEEFACTCUENTASCONTABLES(moServer);
        loCta.moList.addNew();
        // Account 2, "Contado", is what aceptarConDebe picks by description and what the tests
        // expect in the debit field as "2".
        loCta.getCODIGOCUENTACONTABLE().setValue(2);
        loCta.getNOMBRE().setValue("Contado");
        loCta.getTIPO().setValue(JTEEFACTCUENTASCONTABLESTIPO.mcsBANCO);
        FacturasPrueba.comprobar(loCta.moList.update(true));
        // The JavaFX toolkit must be running before enForm builds any panel.
        JFXConfigGlobal.getInstancia().inicializarFX();
    }

    @AfterAll
    public static void cerrar() throws Exception {
        // The schema is dropped through the same connection, so this has to run before close.
        moServer.ejecutarSQL("DROP SCHEMA IF EXISTS fact_caja CASCADE");
        moServer.close();
    }

    /** el form con el apunte, como lo abre la pantalla, y pasado por poAccion en el hilo de JavaFX */
    private static void enForm(JTEEFACTCAJA poCaja, java.util.function.Consumer<JPanelFACTCAJA> poAccion) throws Throwable {
        // The panel is built and used entirely on the JavaFX thread, because its nodes may only be
        // touched there.
        PruebasGUI.enFX(() -> {
            JPanelFACTCAJA loPanel = new JPanelFACTCAJA();
            // This is the same order the screen uses: data first, then fill the combos, then show
            // the values, so the lookups below find populated controls.
            loPanel.setDatos(poCaja, null, null);
            loPanel.rellenarPantalla();
            loPanel.mostrarDatos();
            poAccion.accept(loPanel);
        });
    }

    @SuppressWarnings("unchecked")
    private static void aceptarConDebe(JPanelFACTCAJA poPanel) {
        try {
            // The cast is unchecked because lookup returns a plain Node.
            ComboBox<JCMBLinea> loDebe = (ComboBox<JCMBLinea>) poPanel.lookup("#cmbCuentaDEBE");
            assertFalse(loDebe.isDisabled());
            assertTrue(poPanel.lookup("#cmbCuentaHABER").isDisabled());
            // get() throws if "Contado" is missing from the items, so a debit list without account
            // 2 fails here.
            loDebe.getSelectionModel().select(loDebe.getItems().stream().filter(l -> l.getDescripcion().equals("Contado")).findFirst().get());
            // This moves the screen values into the record before aceptar saves it. The assertions
            // after enForm read the record itself.
            poPanel.establecerDatos();
            poPanel.aceptar();
        } catch (Exception e) {
            // Consumer cannot throw checked exceptions, so they are wrapped to reach the test.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void cobrarFactura() throws Throwable {
        JTEEFACTDOCUMENTOS loFact = FacturasPrueba.guardarFactura(moServer, "A", 100);
        loFact.validarPendienteCAJA();
        JTEEFACTCAJA loCaja = loFact.crearLineaPago();
        enForm(loCaja, loPanel -> {
            // ligado a la factura: lo del apunte no se cambia
            assertFalse(((TextField) loPanel.lookup("#txtIMPORTE")).isEditable());
            aceptarConDebe(loPanel);
        });
        // The debit account chosen on screen ends up in the record that the panel saved.
        assertEquals("2", loCaja.getCODIGOCUENTACONTABLEDEBE().getString());
        JTEEFACTCAJA loGuardada = JTEEFACTCAJA.getTablaPorFactura("1", loFact.getCODIGODOCUMENTOFACTINTER().getString(),
                JTEEFACTCAJA.mclACCIONFacturaPagar, JTEEFACTCAJA.mclTipoCliente, moServer);
        assertTrue(loGuardada.moveFirst());
        // A net amount of 100 at 21 % VAT gives 121.
        assertEquals(121.0, loGuardada.getIMPORTE().getDouble(), 0.001);
        JTEEFACTDOCUMENTOS loCobrada = JTEEFACTDOCUMENTOS.getTabla("1", loFact.getCODIGODOCUMENTOFACTINTER().getString(), moServer, null);
        assertTrue(loCobrada.moveFirst());
        // Saving the payment line is what moves the invoice to paid.
        assertEquals(JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Pagado, loCobrada.getESTADO().getInteger());
    }

    @Test
    public void cajaNuevo() throws Throwable {
        JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moServer);
        loCaja.moList.addNew();
        loCaja.valoresDefecto();
        loCaja.getCODIGOEMPRESA().setValue("1");
        loCaja.getCONCEPTO().setValue("Sellos");
        loCaja.getIMPORTE().setValue(7.25);
        loCaja.getTIPOCAJA().setValue(0);
        enForm(loCaja, CajaFacturaTest::aceptarConDebe);
        assertFalse(loCaja.getCODIGOCAJA().isVacio());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dePagoAProveedorAEntregaDeCliente() throws Throwable {
        JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moServer);
        loCaja.moList.addNew();
        loCaja.valoresDefecto();
        loCaja.getCODIGOEMPRESA().setValue("1");
        loCaja.getTIPOCAJA().setValue(2);
        enForm(loCaja, loPanel -> {
            // The panel goes into a shown window so that focus changes really happen. The type
            // change is applied when focus leaves the combo.
            Stage loVentana = new Stage();
            loVentana.setScene(new Scene(loPanel));
            loVentana.show();
            ComboBox<JCMBLinea> loTipo = (ComboBox<JCMBLinea>) loPanel.lookup("#cmbTIPOcaja");
            // With type 2 the debit combo is disabled. It has to become usable after switching to
            // the first type.
            assertTrue(loPanel.lookup("#cmbCuentaDEBE").isDisabled());
            loTipo.requestFocus();
            loTipo.getSelectionModel().select(0);
            loPanel.lookup("#txtCONCEPTO").requestFocus();
            loVentana.close();
            assertTrue(loPanel.lookup("#cmbCuentaDEBE").isVisible());
            aceptarConDebe(loPanel);
        });
        assertEquals("2", loCaja.getCODIGOCUENTACONTABLEDEBE().getString());
    }

    @Test
    public void tiposDeCuentaFijosUnaVez() throws Exception {
        JActualizarEstruc.actualizar(new JActualizarEstrucFact(), moServer);
        JTEEFACTCUENTASCONTABLESTIPO loTipos = new JTEEFACTCUENTASCONTABLESTIPO(moServer);
        loTipos.recuperarTodosNormal(false);
        // abrir already ran the structure update once. Running it again must leave exactly 10
        // fixed types, not duplicates.
        assertEquals(10, loTipos.moList.size());
        assertTrue(loTipos.moList.buscar(0, 0, JTEEFACTCUENTASCONTABLESTIPO.mcsAUXIRPF));
    }

    /** Conteo nuevo en un dia con 100 cobrados en efectivo y 30 de gastos: en caja deben quedar 70 */
    @Test
    public void conteoRestaLosGastos() throws Exception {
        JTEEFACTCUENTASCONTABLES loCta = new JTEEFACTCUENTASCONTABLES(moServer);
        loCta.moList.addNew();
        loCta.getCODIGOCUENTACONTABLE().setValue(3);
        loCta.getNOMBRE().setValue("Efectivo");
        loCta.getTIPO().setValue(JTEEFACTCUENTASCONTABLESTIPO.mcsBANCO);
        loCta.getEFECTIVOSN().setValue(true);
        FacturasPrueba.comprobar(loCta.moList.update(true));
        int lCodigo = 900;
        // 100 is income and -30 is an expense, both on the cash account 3. The count should give
        // 30 of expenses and 100 - 30 = 70 in the till.
        for (double ld : new double[]{100, -30}) {
            JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moServer);
            loCaja.moList.addNew();
            loCaja.valoresDefecto();
            // Codes 900 and 901 are set by hand, one per row.
            loCaja.getCODIGOCAJA().setValue(lCodigo++);
            loCaja.getCONCEPTO().setValue(ld > 0 ? "Inspeccion" : "Material de oficina");
            loCaja.getIMPORTE().setValue(ld);
            loCaja.getCODIGOCUENTACONTABLEDEBE().setValue(3);
            FacturasPrueba.comprobar(loCaja.moList.update(true));
        }
        JTEEFACTCONTEO loConteo = new JTEEFACTCONTEO(moServer);
        loConteo.moList.addNew();
        loConteo.valoresDefecto();
        assertEquals(30.0, loConteo.getTOTALGASTOS().getDouble(), 0.001);
        assertEquals(70.0, loConteo.getSALDOENCAJA().getDouble(), 0.001);
    }
}
