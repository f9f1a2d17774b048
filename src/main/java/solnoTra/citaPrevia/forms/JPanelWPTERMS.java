/*
 * Edit panel for one record of a JTEEWPTERMS table. It shows TERMID, NAME, SLUG and TERMGROUP as
 * caption and input pairs in a grid. TERMID is the column that can be edited only when a new
 * record is created. The table passed to setDatos is shared by all overrides: they read its mode
 * and columns to build the title and fill the screen, and delegate validation and saving to it.
 * setDatos therefore has to precede every other call, or the first access to the table throws a
 * NullPointerException.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelWPTERMS extends JPanelGENERALBASE {

    /**
     * Table whose current row is shown and edited; null until setDatos runs.
     */
    private JTEEWPTERMS moWPTERMS;

    public JPanelWPTERMS() {
        initComponents();

    }

    /**
     * Assigns the table before delegating to the base setDatos, so overrides reached from that
     * call find it set.
     */
    public void setDatos(JTEEWPTERMS poWPTERMS, IPanelControlador poPadre) throws Exception {
        moWPTERMS = poWPTERMS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2: registro nuevo
        if (moWPTERMS.moList.getModoTabla() == 2) {
            // The caption is the form text registered under the table's name.
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMS.getNombreTabla()) + " [Nuevo]";
        } else {
            // An existing record appends TERMID with no separator: caption "T" and TERMID 42 give
            // "T42".
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMS.getNombreTabla()) + moWPTERMS.getTERMID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moWPTERMS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Caption and input are bound to the same column, so both follow whichever row the table
        // currently holds.
        lblTERMID.setField(moWPTERMS.getTERMID());
        txtTERMID.setField(moWPTERMS.getTERMID());

        lblNAME.setField(moWPTERMS.getNAME());
        txtNAME.setField(moWPTERMS.getNAME());

        lblSLUG.setField(moWPTERMS.getSLUG());
        txtSLUG.setField(moWPTERMS.getSLUG());

        // TERMGROUP is the last bound column; TERMID is the only one whose enabled state changes
        // below.
        lblTERMGROUP.setField(moWPTERMS.getTERMGROUP());
        txtTERMGROUP.setField(moWPTERMS.getTERMGROUP());

    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // la clave solo se edita al dar de alta
        if (moWPTERMS.moList.getModoTabla() == 2) {
            // NAME, SLUG and TERMGROUP are not touched here, so only TERMID depends on whether the
            // record is new.
            txtTERMID.setEnabled(true);

        } else {
            txtTERMID.setEnabled(false);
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
        // Validation is the only work done here; an exception from validarCampos stops the flow
        // before any save.
        moWPTERMS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar so that actualizarPadre is told how the edit started,
        // regardless of the table's state after saving.
        int lModo = this.getModoTabla();
        IResultado loResult;

        loResult = moWPTERMS.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save is reported as an exception with the table's message, and the parent
            // is not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed preferred area of 740 by 400 at origin 0,0, independent of the record.
        return new Rectangulo(0, 0, 740, 400);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblTERMID = new JLabelCZ();
        txtTERMID = new JTextFieldCZ();
        lblNAME = new JLabelCZ();
        txtNAME = new JTextFieldCZ();
        lblSLUG = new JLabelCZ();
        txtSLUG = new JTextFieldCZ();
        lblTERMGROUP = new JLabelCZ();
        txtTERMGROUP = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTERMID.setText("TERMID");
        add(lblTERMID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // REMAINDER ends the row after this input, pairing it with the caption before it. weightx
        // 0.1 against captions with no weight gives the input column all the extra width.
        add(txtTERMID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNAME.setText("NAME");
        add(lblNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // NAME gets the same full-row, width-filling constraints as TERMID.
        add(txtNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSLUG.setText("SLUG");
        add(lblSLUG, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSLUG, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTERMGROUP.setText("TERMGROUP");
        add(lblTERMGROUP, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // TERMGROUP is the last input row, so the spacer added next is the final row of the grid.
        add(txtTERMGROUP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The spacer carries the panel's only weighty, so all spare height collects below
        // TERMGROUP. In a 400-pixel panel the four rows stay at their preferred heights at the
        // top.
        add(jPanelEspaciador, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration
    private JLabelCZ lblTERMGROUP;
    /**
     * These components are created in initComponents and bound to table columns in
     * rellenarPantalla.
     */
    private JTextFieldCZ txtTERMGROUP;
    private JLabelCZ lblNAME;
    private JLabelCZ lblSLUG;
    private JPanel jPanelEspaciador;
    private JTextFieldCZ txtSLUG;
    private JTextFieldCZ txtNAME;
    private JLabelCZ lblTERMID;
    private JTextFieldCZ txtTERMID;
    // End of variables declaration//GEN-END:variables

}
