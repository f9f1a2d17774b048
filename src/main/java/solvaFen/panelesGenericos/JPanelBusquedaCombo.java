package solvaFen.panelesGenericos;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.estructuraBD.JFieldDef;

import javafx.beans.value.ChangeListener;
import javafx.geometry.Pos;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

import solvaFen.IFieldControl;
import solvaFen.JCMBLinea;
import solvaFen.JFieldConComboBox;

import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** JavaFX combo with the rows of another table (description shown, code kept) bound to a field. */
public class JPanelBusquedaCombo extends HBox implements IFieldControl {
    private final Label lblEtiqueta = new Label();
    private final ComboBox<JCMBLinea> cmbDatos = new ComboBox<JCMBLinea>();
    private final JFieldConComboBox moModelo = new JFieldConComboBox(cmbDatos);
    private transient JPanelBusquedaParametros moParam;

    public JPanelBusquedaCombo() {
        super(2);
        setAlignment(Pos.CENTER_LEFT);
        cmbDatos.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(cmbDatos, Priority.ALWAYS);
        getChildren().addAll(lblEtiqueta, cmbDatos);
    }

    /** fills the combo with the rows of the table of the parameters */
    public void setDatos(JPanelBusquedaParametros poParam) throws Exception {
        moParam = poParam;
        // poParam and its table must not be null; rows are loaded only when the list is empty.
        if (poParam.moTabla.moList.size() == 0) poParam.moTabla.recuperarTodosNormal(false);
        // The key defaults to column 0; the description defaults to the key columns.
        int[] lalClave = poParam.mlCamposPrincipales == null ? new int[] { 0 } : poParam.mlCamposPrincipales;
        int[] lalDescri = poParam.malDescripciones == null ? lalClave : poParam.malDescripciones;
        // Refilling drops the lines already in the combo.
        moModelo.borrarTodo();
        // First line: empty text and empty code, for no choice.
        moModelo.addLinea("", "");
        for (IFilaDatos loFila : poParam.moTabla.moList) {
            StringBuilder lsDescri = new StringBuilder();
            for (int j = 0; j < lalDescri.length; j++) lsDescri.append(j > 0 ? " " : "").append(loFila.msCampo(lalDescri[j]));
            StringBuilder lsClave = new StringBuilder();
            // Each key column is followed by the separator, so key columns "A" and "7" give "A",
            // separator, "7", separator.
            for (int j = 0; j < lalClave.length; j++) lsClave.append(loFila.msCampo(lalClave[j])).append(JFilaDatosDefecto.mcsSeparacion1);
            moModelo.addLinea(lsDescri.toString(), lsClave.toString());
        }
        // After a refill the field is bound again so the combo shows its value.
        if (getField() != null) moModelo.setField(getField());
    }
    public JPanelBusquedaParametros getDatos() { return moParam; }
    public void setLabel(String psLabel) { lblEtiqueta.setText(psLabel); }
    public void setLabelWidth(int plAncho) { lblEtiqueta.setPrefWidth(plAncho); lblEtiqueta.setMinWidth(plAncho); }
    public ComboBox<JCMBLinea> getComboBox() { return cmbDatos; }
    public JFieldConComboBox getModelo() { return moModelo; }
    /** code of the chosen row */
    public String getText() { return moModelo.getFilaActual().msCampo(0); }
    public String getText(int plIndex) { return moModelo.getFilaActual().msCampo(plIndex); }
    public void setText(String psCodigo) { moModelo.mbSeleccionarClave(psCodigo + JFilaDatosDefecto.mcsSeparacion1); }
    public void setValueTabla(String psValor) { setValueTabla((Object) psValor); }
    public void setValueTabla(Object poCodigo) { setText(poCodigo == null ? "" : poCodigo.toString()); }
    public Object getValueTabla() { return getText(); }
    public void addFocusListenerText(ChangeListener<Boolean> poListener) { cmbDatos.focusedProperty().addListener(poListener); }
    /** key fields (the first one is bound) */
    public void setFields(JFieldDef[] paoCampos) { setField(paoCampos == null || paoCampos.length == 0 ? null : paoCampos[0]); }

    public JFieldDef getCampo() { return getField(); }
    public void setField(JFieldDef poCampo) {
        // The caption is used only when no label is set yet.
        if (poCampo != null && (lblEtiqueta.getText() == null || lblEtiqueta.getText().isEmpty())) lblEtiqueta.setText(poCampo.getCaption());
        moModelo.setField(poCampo);
    }
    public JFieldDef getField() { return moModelo.getField(); }
    public boolean isMismoValor() { return moModelo.isMismoValor(); }
    public void establecerValor() throws Exception { moModelo.establecerValor(); }
}
