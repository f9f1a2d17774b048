package solvaFen.panelesGenericos;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import javafx.beans.value.ChangeListener;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.stage.Modality;
import javafx.stage.Stage;

import solvaFen.IFieldControl;
import solvaFen.JTableViewCZ;
import solvaFen.msgbox.JMsgBox;

import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * JavaFX field with the code of a row of another table, a button that picks it from that table's
 * list and the description of the code.
 */
public class JPanelBusqueda extends HBox implements IFieldControl {
    private final Label lblEtiqueta = new Label();
    private final TextField txtCodigo = new TextField();
    private final Button btnBuscar = new Button("...");
    private final Label lblDescripcion = new Label();
    private transient JPanelBusquedaParametros moParam;
    private transient JFieldDef[] moCampos;
    /**
     * Text shown when the field was last bound; isMismoValor compares against it.
     */
    private String msValorInicial = "";

    public JPanelBusqueda() {
        super(2);
        setAlignment(Pos.CENTER_LEFT);
        txtCodigo.setPrefColumnCount(8);
        lblDescripcion.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(lblDescripcion, Priority.ALWAYS);
        getChildren().addAll(lblEtiqueta, txtCodigo, btnBuscar, lblDescripcion);
        btnBuscar.setOnAction(e -> buscar());
        // Leaving the code field looks the code up again.
        txtCodigo.focusedProperty().addListener((o, a, pbFoco) -> { if (!pbFoco) mostrarDescripcion(); });
    }

    public void setDatos(JPanelBusquedaParametros poParam) throws Exception {
        moParam = poParam;
        mostrarDescripcion();
    }
    public JPanelBusquedaParametros getDatos() { return moParam; }
    public void setLabel(String psLabel) { lblEtiqueta.setText(psLabel); }
    public void setLabelWidth(int plAncho) { lblEtiqueta.setPrefWidth(plAncho); lblEtiqueta.setMinWidth(plAncho); }
    public String getText() { return txtCodigo.getText() == null ? "" : txtCodigo.getText(); }
    /**
     * Every setText refreshes the description, which may load the table's rows.
     */
    public void setText(String psCodigo) { txtCodigo.setText(psCodigo == null ? "" : psCodigo); mostrarDescripcion(); }
    public void setValueTabla(String psValor) { setValueTabla((Object) psValor); }
    public void setValueTabla(Object poCodigo) { setText(poCodigo == null ? "" : poCodigo.toString()); }
    public Object getValueTabla() { return getText(); }
    public String getDescripcion() { return lblDescripcion.getText(); }
    public TextField getTextField() { return txtCodigo; }
    public void addFocusListenerText(ChangeListener<Boolean> poListener) { txtCodigo.focusedProperty().addListener(poListener); }

    /** key fields (only the first is shown and written) */
    public void setFields(JFieldDef[] paoCampos) {
        moCampos = paoCampos;
        setField(paoCampos == null || paoCampos.length == 0 ? null : paoCampos[0]);
    }
    public JFieldDef getCampo() { return getField(); }
    public void setField(JFieldDef poCampo) {
        // A given array whose first element is already poCampo is kept, so setFields does not lose
        // the other key fields; otherwise a one-element array, or null.
        if (moCampos == null || moCampos.length == 0 || moCampos[0] != poCampo) moCampos = poCampo == null ? null : new JFieldDef[] { poCampo };
        if (poCampo != null) {
            // The caption is used only when no label was set, so a setLabel call made earlier
            // wins.
            if (lblEtiqueta.getText() == null || lblEtiqueta.getText().isEmpty()) lblEtiqueta.setText(poCampo.getCaption());
            setText(poCampo.getString());
        }
        // Baseline taken after the field's value is shown; with a null field it is the current
        // text.
        msValorInicial = getText();
    }
    public JFieldDef getField() { return moCampos == null || moCampos.length == 0 ? null : moCampos[0]; }
    public boolean isMismoValor() { return getText().equals(msValorInicial); }
    public void establecerValor() throws Exception {
        // The text is written as it is, "" included.
        if (getField() != null) getField().setValue(getText());
    }

    private JListDatos getLista() throws Exception {
        if (moParam == null || moParam.moTabla == null) return null;
        // Rows are loaded only when the list is empty, so a table with no rows is asked again on
        // each lookup.
        if (moParam.moTabla.moList.size() == 0) moParam.moTabla.recuperarTodosNormal(false);
        return moParam.moTabla.moList;
    }
    private int getCampoClave() {
        // Key column: the first of mlCamposPrincipales, or column 0 when none are given.
        return moParam.mlCamposPrincipales != null && moParam.mlCamposPrincipales.length > 0 ? moParam.mlCamposPrincipales[0] : 0;
    }

    /** looks for the code in the table and shows its description fields */
    private void mostrarDescripcion() {
        lblDescripcion.setText("");
        // No parameters or an empty code leave the description empty.
        if (moParam == null || getText().isEmpty()) return;
        try {
            JListDatos loList = getLista();
            if (loList == null) return;
            int lClave = getCampoClave();
            for (IFilaDatos loFila : loList) {
                // Exact, case-sensitive comparison; the first matching row wins.
                if (loFila.msCampo(lClave).equals(getText())) {
                    StringBuilder ls = new StringBuilder();
                    int[] lal = moParam.malDescripciones == null ? new int[0] : moParam.malDescripciones;
                    for (int j = 0; j < lal.length; j++) {
                        // Description columns are joined by one space; with none configured the
                        // label stays empty.
                        if (j > 0) ls.append(' ');
                        ls.append(loFila.msCampo(lal[j]));
                    }
                    lblDescripcion.setText(ls.toString());
                    return;
                }
            }
            // An unknown code shows "(no existe)" only when asked to; otherwise the label stays
            // empty.
            if (moParam.mbMensajeSiNoExiste) lblDescripcion.setText("(no existe)");
        } catch (Exception e) {
            // Errors are only logged, and the label keeps whatever was set before the failure.
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** opens the table's list and puts the code of the row chosen (double click or Enter) */
    private void buscar() {
        try {
            final JListDatos loList = getLista();
            if (loList == null) return;
            final JTableViewCZ loTabla = new JTableViewCZ();
            loTabla.setModel(loList);
            loTabla.setEditable(false);
            final Stage loStage = new Stage();
            // Double click or Enter with no row selected just closes the list.
            Runnable loElegir = () -> {
                IFilaDatos loFila = loTabla.getSelectionModel().getSelectedItem();
                if (loFila != null) setText(loFila.msCampo(getCampoClave()));
                loStage.close();
            };
            loTabla.setOnMouseClicked(e -> { if (e.getClickCount() == 2) loElegir.run(); });
            loTabla.setOnKeyPressed(e -> { if (e.getCode() == KeyCode.ENTER) loElegir.run(); });
            loStage.setTitle(lblEtiqueta.getText());
            // Modal: showAndWait returns once a row is chosen or the window is closed.
            loStage.initModality(Modality.APPLICATION_MODAL);
            // The owner is set only while this field is in a scene.
            if (getScene() != null) loStage.initOwner(getScene().getWindow());
            loStage.setScene(new Scene(loTabla, 700, 450));
            loStage.showAndWait();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }
}
