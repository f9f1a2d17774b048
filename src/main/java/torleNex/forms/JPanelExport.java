package torleNex.forms;

import ListDatos.JSTabla;

import torleNex.forms.utils.JExportParametros;

import java.io.File;

import javafx.collections.FXCollections;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.DirectoryChooser;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.CallBack;

/**
 * Parametros de la exportacion contable: fechas, directorio de salida, agrupacion de documentos,
 * agrupar lineas y concepto. Al aceptar o cancelar llama al callback con los parametros.
 */
public class JPanelExport extends JPanelGENERALBASE {

    /**
     * Set by setDatos and then edited in place. The same object is handed to the callback on both
     * accept and cancel. Every method below that reads it needs setDatos to have been called
     * first.
     */
    private JExportParametros moParametros;
    private CallBack<JExportParametros> moCallBack;
    private final TextField txtFechaDesde = new TextField();
    private final TextField txtFechaHasta = new TextField();
    private final TextField txtRuta = new TextField();
    private final Button btnRuta = new Button("...");
    /**
     * The position of each option is the value stored in mlTipoAgrupacion, counting from 0 in this
     * order. Reordering or inserting options changes the meaning of stored values.
     */
    private final ComboBox<String> cmbAgrupacion = new ComboBox<String>(FXCollections.observableArrayList(
            "Un documento por documento", "Varios documentos en un documento", "Varios documentos en varios documentos"));
    private final CheckBox chkAgruparLineas = new CheckBox("Agrupar líneas");
    private final TextField txtConcepto = new TextField();
    private final Label lblFechaDesde = new Label("Fecha desde");
    private final Label lblFechaHasta = new Label("Fecha hasta");
    private final Label lblAgrupacion = new Label("Agrupación");

    public JPanelExport() {
        super();
        setHgap(8);
        setVgap(6);
        add(lblFechaDesde, 0, 0);
        add(txtFechaDesde, 1, 0);
        add(lblFechaHasta, 0, 1);
        add(txtFechaHasta, 1, 1);
        add(new Label("Directorio"), 0, 2);
        add(txtRuta, 1, 2);
        add(btnRuta, 2, 2);
        add(lblAgrupacion, 0, 3);
        add(cmbAgrupacion, 1, 3);
        add(chkAgruparLineas, 1, 4);
        add(new Label("Concepto"), 0, 5);
        add(txtConcepto, 1, 5);
        btnRuta.setOnAction((e) -> {
            DirectoryChooser lo = new DirectoryChooser();
            // getScene is null while the panel is not attached to a scene. The chooser then opens
            // with no owner window.
            File loDir = lo.showDialog(getScene() == null ? null : getScene().getWindow());
            // showDialog returns null when the user cancels, and the current path is kept.
            if (loDir != null) txtRuta.setText(loDir.getAbsolutePath());
        });
    }

    public void setDatos(JExportParametros poParametros) throws Exception {
        moParametros = poParametros;
    }

    /**
     * The callback may stay null. Accept and cancel then only set mbCancelado.
     */
    public void setCallack(CallBack<JExportParametros> poCallBack) {
        moCallBack = poCallBack;
    }

    @Override
    public String getTitulo() {
        return "Exportación contable";
    }

    @Override
    public JSTabla getTabla() {
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        getParametros().setComponenteDefecto(txtFechaDesde);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // Hiding a control does not clear it. establecerDatos still copies hidden fields into the
        // parameters.
        lblFechaDesde.setVisible(moParametros.mbVisualizarFECHAS);
        txtFechaDesde.setVisible(moParametros.mbVisualizarFECHAS);
        lblFechaHasta.setVisible(moParametros.mbVisualizarFECHAS);
        txtFechaHasta.setVisible(moParametros.mbVisualizarFECHAS);
        lblAgrupacion.setVisible(moParametros.mbVisualizarTipoAgrupacion);
        cmbAgrupacion.setVisible(moParametros.mbVisualizarTipoAgrupacion);
        chkAgruparLineas.setVisible(moParametros.mbVisualizarAgruparLineas);
    }

    @Override
    public void mostrarDatos() throws Exception {
        txtFechaDesde.setText(moParametros.msFechaDesde);
        txtFechaHasta.setText(moParametros.msFechaHasta);
        txtRuta.setText(moParametros.msRuta);
        cmbAgrupacion.getSelectionModel().select(moParametros.mlTipoAgrupacion);
        chkAgruparLineas.setSelected(moParametros.mbAgruparLineas);
        txtConcepto.setText(moParametros.msConcepto);
    }

    @Override
    public void establecerDatos() throws Exception {
        moParametros.msFechaDesde = txtFechaDesde.getText();
        moParametros.msFechaHasta = txtFechaHasta.getText();
        moParametros.msRuta = txtRuta.getText();
        // getSelectedIndex gives -1 when nothing is selected. max turns that into 0, the first
        // option.
        moParametros.mlTipoAgrupacion = Math.max(0, cmbAgrupacion.getSelectionModel().getSelectedIndex());
        moParametros.mbAgruparLineas = chkAgruparLineas.isSelected();
        moParametros.msConcepto = txtConcepto.getText();
        // Validation runs only after every field has been copied. If it throws, moParametros
        // already holds the new values.
        moParametros.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The flag is set before the callback runs, so the receiver can tell accept from cancel on
        // the same object.
        moParametros.mbCancelado = false;
        if (moCallBack != null) moCallBack.callBack(moParametros);
    }

    @Override
    public void cancelar() throws Exception {
        moParametros.mbCancelado = true;
        if (moCallBack != null) moCallBack.callBack(moParametros);
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 600, 300);
    }
}
