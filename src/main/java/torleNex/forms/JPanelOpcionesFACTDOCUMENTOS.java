package torleNex.forms;

import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;

import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;

/**
 * Pagina de opciones de la facturacion: series, impuestos, decimales, envio online y las
 * direcciones de los servicios externos (FACe, AEAT, SII, VERI*FACTU).
 */
public class JPanelOpcionesFACTDOCUMENTOS extends JPanelGENERALBASE {

    /** Claves de propiedades de texto y su titulo. */
    private static final String[][] masPropiedades = {
        {IFacturasDatosGenerales.mcsGrupoFactSimpl, "Serie facturas simplificadas"},
        {IFacturasDatosGenerales.mcsGrupoFactSimplRect, "Serie rectificativas simplificadas"},
        {IFacturasDatosGenerales.mcsGrupoFactRect, "Serie rectificativas"},
        {IFacturasDatosGenerales.mcsGrupoAlbRect, "Serie albaranes rectificativos"},
        {IFacturasDatosGenerales.mcsGrupoFactPresup, "Serie presupuestos"},
        {IFacturasDatosGenerales.mcsGrupoFactMensual, "Serie facturación mensual"},
        {IFacturasDatosGenerales.mcsFACTFechaInicioSII, "Fecha inicio SII"},
        {IFacturasDatosGenerales.mcsFACTFechaInicioVERIFACTU, "Fecha inicio VERI*FACTU"},
        {"FACeURL", "Dirección servicio FACe"},
        {"AEATVNifURL", "Dirección servicio NIF AEAT"},
        {"FACTSIIURL", "Dirección envío SII"},
        {"FACTVERIFACTUURL", "Dirección envío VERI*FACTU"}};
    /** Claves de propiedades si/no y su titulo. */
    private static final String[][] masMarcas = {
        {IFacturasDatosGenerales.mcsFACTFacturaSimplificada, "Factura simplificada"},
        {IFacturasDatosGenerales.mcsInformeFactSimplSinCliente, "Informe simplificada sin cliente"},
        {IFacturasDatosGenerales.mcsFACTSII, "SII"},
        {IFacturasDatosGenerales.mcsFACTEnvioSII, "Envío SII"},
        {IFacturasDatosGenerales.mcsFACTVERIFACTU, "VERI*FACTU"},
        {IFacturasDatosGenerales.mcsFACTEnvioVERIFACTU, "Envío VERI*FACTU"},
        {IFacturasDatosGenerales.mcsFACeGastosEnLineas, "FACe: gastos en líneas"}};

    private final TextField txtGrupo = new TextField();
    /** serie mostrada: solo si se cambia aqui pasa tambien a la de la pagina Facturacion/Factura */
    private String msGrupo = "";
    private final TextField txtIVA = new TextField();
    private final TextField txtIRPF = new TextField();
    private final TextField txtDecimales = new TextField();
    private final TextField txtDecimalesTotales = new TextField();
    /**
     * Each control array has one slot per table row, and index i stands for the key in row i of
     * its table, so reordering a table moves both the control and the key it saves.
     */
    private final TextField[] maoPropiedades = new TextField[masPropiedades.length];
    private final CheckBox[] maoMarcas = new CheckBox[masMarcas.length];

    /**
     * Rows go in this order: five fixed fields at rows 0 to 4, then one labelled row per property,
     * then one unlabelled checkbox per mark in column 1. With 12 properties and 7 marks,
     * properties fill rows 5 to 16 and marks fill rows 17 to 23.
     */
    public JPanelOpcionesFACTDOCUMENTOS() {
        super();
        setHgap(8);
        setVgap(4);
        int lFila = 0;
        lFila = fila("Serie facturas", txtGrupo, lFila);
        lFila = fila("% IVA", txtIVA, lFila);
        lFila = fila("% IRPF", txtIRPF, lFila);
        lFila = fila("Decimales", txtDecimales, lFila);
        lFila = fila("Decimales totales", txtDecimalesTotales, lFila);
        for (int i = 0; i < masPropiedades.length; i++) {
            maoPropiedades[i] = new TextField();
            lFila = fila(masPropiedades[i][1], maoPropiedades[i], lFila);
        }
        for (int i = 0; i < masMarcas.length; i++) {
            maoMarcas[i] = new CheckBox(masMarcas[i][1]);
            add(maoMarcas[i], 1, lFila++);
        }
    }

    /**
     * Puts the title in column 0 and the field in column 1, and returns the next free row.
     */
    private int fila(String psTitulo, TextField poTexto, int plFila) {
        add(new Label(psTitulo), 0, plFila);
        add(poTexto, 1, plFila);
        return plFila + 1;
    }

    @Override
    public String getTitulo() {
        return "Facturación";
    }

    @Override
    public JSTabla getTabla() {
        // No table backs this page. Values are read in mostrarDatos and written in aceptar.
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        IFacturasDatosGenerales lo = JDatosGeneralesP.getDatosGeneralesBDLocal();
        // The loaded series is kept so aceptar can tell whether the user changed it.
        msGrupo = lo.getGrupoFACT();
        txtGrupo.setText(msGrupo);
        txtIVA.setText(String.valueOf(lo.getIVA100()));
        txtIRPF.setText(String.valueOf(lo.getIRPF100()));
        txtDecimales.setText(String.valueOf(lo.getFactDecimales()));
        txtDecimalesTotales.setText(String.valueOf(lo.getFactDecimalesTotales()));
        // A property that is not stored shows as empty text.
        for (int i = 0; i < masPropiedades.length; i++) maoPropiedades[i].setText(lo.getPropiedad(masPropiedades[i][0], ""));
        // A mark is unchecked only when the stored value is "0" or empty, and a missing property
        // counts as "0". Any other value, such as "1", checks it.
        for (int i = 0; i < masMarcas.length; i++) maoMarcas[i].setSelected(!lo.getPropiedad(masMarcas[i][0], "0").equals("0") && !lo.getPropiedad(masMarcas[i][0], "0").equals(""));
    }

    @Override
    public void establecerDatos() throws Exception {
    }

    @Override
    public void aceptar() throws Exception {
        IFacturasDatosGenerales lo = JDatosGeneralesP.getDatosGeneralesBDLocal();
        lo.setGrupoFACT(txtGrupo.getText());
        // The comparison is exact, so a change in spaces alone also counts as a change.
        if (!txtGrupo.getText().equals(msGrupo)) lo.setPropiedad("ALetraFactura", txtGrupo.getText());
        lo.setFacturaIVA100(txtIVA.getText());
        lo.setFacturaIRPF100(txtIRPF.getText());
        lo.setFactDecimales(txtDecimales.getText());
        lo.setFactDecimalesTotales(txtDecimalesTotales.getText());
        // Every listed property is written back, even when unchanged or empty.
        for (int i = 0; i < masPropiedades.length; i++) lo.setPropiedad(masPropiedades[i][0], maoPropiedades[i].getText());
        // Marks are always saved as "1" or "0", so any other checked value is saved back as "1".
        for (int i = 0; i < masMarcas.length; i++) lo.setPropiedad(masMarcas[i][0], maoMarcas[i].isSelected() ? "1" : "0");
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 700, 600);
    }
}
