/*
 * Edit panel for one record of a JTEEWPTERMRELATIONSHIPS table. It shows OBJECTID, TERMTAXONOMYID
 * and TERMORDER as caption and input pairs, and the first two together act as the record's key.
 * setDatos stores the table that every other override reads or writes: the title and key locking
 * depend on its mode, establecerDatos has it validate and aceptar has it save. Because of that
 * shared reference, setDatos must be called before anything else runs.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPTERMRELATIONSHIPS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelWPTERMRELATIONSHIPS extends JPanelGENERALBASE {

    /**
     * Table whose current row is edited; null until setDatos assigns it.
     */
    private JTEEWPTERMRELATIONSHIPS moWPTERMRELATIONSHIPS;

    public JPanelWPTERMRELATIONSHIPS() {
        initComponents();

    }

    /**
     * The table is assigned first so that overrides triggered by the base setDatos can already use
     * it.
     */
    public void setDatos(JTEEWPTERMRELATIONSHIPS poWPTERMRELATIONSHIPS, IPanelControlador poPadre) throws Exception {
        moWPTERMRELATIONSHIPS = poWPTERMRELATIONSHIPS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2: registro nuevo
        if (moWPTERMRELATIONSHIPS.moList.getModoTabla() == 2) {
            // The caption comes from the form texts, looked up by the table's name.
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMRELATIONSHIPS.getNombreTabla()) + " [Nuevo]";
        } else {
            // An existing record shows its two key values joined by a dash after the caption:
            // caption "T", OBJECTID 7 and TERMTAXONOMYID 3 give "T7-3".
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPTERMRELATIONSHIPS.getNombreTabla()) + moWPTERMRELATIONSHIPS.getOBJECTID().getString() + "-" + moWPTERMRELATIONSHIPS.getTERMTAXONOMYID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moWPTERMRELATIONSHIPS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Caption and input share one column object, so both reflect the row loaded in the table.
        lblOBJECTID.setField(moWPTERMRELATIONSHIPS.getOBJECTID());
        txtOBJECTID.setField(moWPTERMRELATIONSHIPS.getOBJECTID());

        lblTERMTAXONOMYID.setField(moWPTERMRELATIONSHIPS.getTERMTAXONOMYID());
        txtTERMTAXONOMYID.setField(moWPTERMRELATIONSHIPS.getTERMTAXONOMYID());

        // TERMORDER is bound like the key columns but is not locked in habilitarSegunEdicion.
        lblTERMORDER.setField(moWPTERMRELATIONSHIPS.getTERMORDER());
        txtTERMORDER.setField(moWPTERMRELATIONSHIPS.getTERMORDER());

    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // la clave solo se edita al dar de alta
        if (moWPTERMRELATIONSHIPS.moList.getModoTabla() == 2) {
            // Both key inputs are switched together, so neither part of the composite key can be
            // edited on an existing record.
            txtOBJECTID.setEnabled(true);
            txtTERMTAXONOMYID.setEnabled(true);

        } else {
            txtOBJECTID.setEnabled(false);
            txtTERMTAXONOMYID.setEnabled(false);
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
        // Only validation runs here; an exception from validarCampos propagates to the caller
        // unchanged.
        moWPTERMRELATIONSHIPS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is captured before saving, so actualizarPadre is told whether the edit began as
        // a new or an existing record, whatever guardar leaves behind.
        int lModo = this.getModoTabla();
        IResultado loResult;

        loResult = moWPTERMRELATIONSHIPS.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // On a failed save the table's message is rethrown and the parent is not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed preferred area of 740 by 400 at origin 0,0.
        return new Rectangulo(0, 0, 740, 400);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblOBJECTID = new JLabelCZ();
        txtOBJECTID = new JTextFieldCZ();
        lblTERMTAXONOMYID = new JLabelCZ();
        txtTERMTAXONOMYID = new JTextFieldCZ();
        lblTERMORDER = new JLabelCZ();
        txtTERMORDER = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblOBJECTID.setText("OBJECTID");
        add(lblOBJECTID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // REMAINDER closes the row after this input, so each caption sits beside its input. Only
        // the input column has weightx, so it takes all extra width.
        add(txtOBJECTID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTERMTAXONOMYID.setText("TERMTAXONOMYID");
        add(lblTERMTAXONOMYID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // This input uses the same constraints as the one above, giving the key its own full-width
        // row.
        add(txtTERMTAXONOMYID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTERMORDER.setText("TERMORDER");
        add(lblTERMORDER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTERMORDER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The spacer has the only nonzero weighty in this panel, so it takes all spare height. In
        // a 400-pixel panel the three rows keep their preferred heights at the top and the rest
        // goes to the spacer.
        add(jPanelEspaciador, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration
    private JLabelCZ lblTERMTAXONOMYID;
    /**
     * These components are created in initComponents and bound to the table's columns in
     * rellenarPantalla.
     */
    private JTextFieldCZ txtTERMTAXONOMYID;
    private JLabelCZ lblOBJECTID;
    private JPanel jPanelEspaciador;
    private JTextFieldCZ txtOBJECTID;
    private JLabelCZ lblTERMORDER;
    private JTextFieldCZ txtTERMORDER;
    // End of variables declaration//GEN-END:variables

}
