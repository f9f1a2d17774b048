/*
 * Edit panel for one record of a JTEEWPTERMMETA table. It shows the METAID, TERMID, METAKEY and
 * METAVALUE columns as caption and input pairs in a grid. The table stored by setDatos is the only
 * shared state. getTitulo, rellenarPantalla and habilitarSegunEdicion read its mode and columns,
 * establecerDatos asks it to validate, and aceptar asks it to save. Every override dereferences
 * that table, so setDatos must run before any of them or they fail with a NullPointerException.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMMETA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelWPTERMMETA extends JPanelGENERALBASE {

    /**
     * Table whose current row is being edited; it stays null until setDatos is called.
     */
    private JTEEWPTERMMETA moWPTERMMETA;

    public JPanelWPTERMMETA() {
        initComponents();

    }

    /**
     * Stores the table before handing the controller to the base setDatos, so any override reached
     * from that call already sees the table.
     */
    public void setDatos(JTEEWPTERMMETA poWPTERMMETA, IPanelControlador poPadre) throws Exception {
        moWPTERMMETA = poWPTERMMETA;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2: registro nuevo
        if (moWPTERMMETA.moList.getModoTabla() == 2) {
            // The caption is looked up in the form texts by table name, so it does not depend on
            // any value in the record.
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMMETA.getNombreTabla()) + " [Nuevo]";
        } else {
            // For an existing record the METAID text is appended directly, with no separator: a
            // caption "T" and METAID 15 give "T15".
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMMETA.getNombreTabla()) + moWPTERMMETA.getMETAID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moWPTERMMETA;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Each caption and its input are bound to the same column object, so both follow the row
        // currently loaded in the table.
        lblMETAID.setField(moWPTERMMETA.getMETAID());
        txtMETAID.setField(moWPTERMMETA.getMETAID());

        lblTERMID.setField(moWPTERMMETA.getTERMID());
        txtTERMID.setField(moWPTERMMETA.getTERMID());

        lblMETAKEY.setField(moWPTERMMETA.getMETAKEY());
        txtMETAKEY.setField(moWPTERMMETA.getMETAKEY());

        // METAVALUE is bound to a multi-line text area rather than a single-line field.
        lblMETAVALUE.setField(moWPTERMMETA.getMETAVALUE());
        txtMETAVALUE.setField(moWPTERMMETA.getMETAVALUE());

    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // la clave solo se edita al dar de alta
        if (moWPTERMMETA.moList.getModoTabla() == 2) {
            // No other input is touched here, so METAID is the only one whose enabled state
            // differs between a new and an existing record.
            txtMETAID.setEnabled(true);
        } else {
            txtMETAID.setEnabled(false);
        }

    }

    @Override
    public void ponerTipoTextos() throws Exception {

    }

    @Override
    public void mostrarDatos() throws Exception {

    }

    @Override
    public void establecerDatos() throws Exception {
        // This method only validates; if validarCampos throws, the exception reaches the caller
        // unchanged and nothing is saved from here.
        moWPTERMMETA.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre receives the mode the edit started
        // in, whatever state the table is in after saving.
        int lModo = this.getModoTabla();
        IResultado loResult;

        loResult = moWPTERMMETA.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save becomes an exception that carries the table's message, and the parent
            // is not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // The panel asks for a fixed 740 by 400 area at origin 0,0, whatever record is shown.
        return new Rectangulo(0, 0, 740, 400);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblMETAID = new JLabelCZ();
        txtMETAID = new JTextFieldCZ();
        lblTERMID = new JLabelCZ();
        txtTERMID = new JTextFieldCZ();
        lblMETAKEY = new JLabelCZ();
        txtMETAKEY = new JTextFieldCZ();
        lblMETAVALUE = new JLabelCZ();
        jScrollMETAVALUE = new JScrollPane();
        txtMETAVALUE = new JTextAreaCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMETAID.setText("METAID");
        add(lblMETAID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // REMAINDER makes this input the last cell of its row, so each caption and input pair
        // forms one grid row. weightx 0.1 on a column whose captions weigh 0 sends all extra width
        // to the inputs.
        add(txtMETAID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTERMID.setText("TERMID");
        add(lblTERMID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTERMID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMETAKEY.setText("METAKEY");
        add(lblMETAKEY, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMETAKEY, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMETAVALUE.setText("METAVALUE");
        add(lblMETAVALUE, new GridBagConstraints());

        // The text area is wrapped in a scroll pane, and the pane, not the area, is what gets
        // added to the grid.
        jScrollMETAVALUE.setViewportView(txtMETAVALUE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // weighty 0.1 lets this row grow in height. The spacer row below also has 0.1, so spare
        // height is split evenly: 200 spare pixels give each about 100.
        add(jScrollMETAVALUE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The spacer has no insets and holds its share of spare height below the last input, so
        // the inputs stay grouped at the top.
        add(jPanelEspaciador, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration
    private JLabelCZ lblMETAID;
    /**
     * These components are built in initComponents and bound to table columns in rellenarPantalla.
     */
    private JPanel jPanelEspaciador;
    private JTextFieldCZ txtMETAID;
    private JLabelCZ lblTERMID;
    private JTextFieldCZ txtTERMID;
    private JLabelCZ lblMETAKEY;
    private JTextFieldCZ txtMETAKEY;
    private JLabelCZ lblMETAVALUE;
    private JScrollPane jScrollMETAVALUE;
    private JTextAreaCZ txtMETAVALUE;
    // End of variables declaration//GEN-END:variables

}
