/*
 * Edits one row of the WPLINKS table in a Swing form, with one label and one input per column,
 * each bound to that column's field object. The caller first passes the table and the parent
 * controller through setDatos. The other methods override hooks of the generic edit panel.
 * getTitulo and habilitarSegunEdicion both branch on the list's table mode, with 2 meaning a new
 * record, which adds " [Nuevo]" to the title and is the only mode in which the key field can be
 * typed into. establecerDatos only runs the table's field validation, while aceptar saves through
 * the table and then either refreshes the parent or throws the save message.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPLINKS;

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

/**
 * The panel keeps no state beyond the table reference and its widgets, so the values shown live in
 * the field objects bound in rellenarPantalla.
 */
public class JPanelWPLINKS extends JPanelGENERALBASE {

    /**
     * Null until setDatos runs: getTabla would return null and the other hooks would dereference
     * null if called earlier.
     */
    private JTEEWPLINKS moWPLINKS;

    /**
     * Creates new form JPanelWPLINKS
     */
    public JPanelWPLINKS() {
        // Only builds and lays out the widgets; nothing is bound to data until rellenarPantalla,
        // so a fresh panel holds unbound inputs.
        initComponents();
    }

    public void setDatos(JTEEWPLINKS poWPLINKS, IPanelControlador poPadre)
            throws Exception {
        // Assigned before the inherited setDatos call, so any hook run from inside that call
        // already sees the table.
        moWPLINKS = poWPLINKS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2: alta de un registro nuevo
        if (moWPLINKS.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPLINKS.getNombreTabla()) + " [Nuevo]";
        } else {
            // In edit mode the key is appended with no separator: if getTexto returns "Links" and
            // LINKID holds 12, the title is "Links12".
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPLINKS.getNombreTabla())
                    + moWPLINKS.getLINKID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        // Returns the object passed to setDatos itself, so base-panel code works on the caller's
        // table.
        return moWPLINKS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Each label and its input receive the same field, so both describe one column; adding a
        // column needs a pair here plus a pair of widgets, declarations and layout in
        // initComponents.
        lblLINKID.setField(moWPLINKS.getLINKID());
        txtLINKID.setField(moWPLINKS.getLINKID());
        lblLINKURL.setField(moWPLINKS.getLINKURL());
        txtLINKURL.setField(moWPLINKS.getLINKURL());
        lblLINKNAME.setField(moWPLINKS.getLINKNAME());
        txtLINKNAME.setField(moWPLINKS.getLINKNAME());
        lblLINKIMAGE.setField(moWPLINKS.getLINKIMAGE());
        txtLINKIMAGE.setField(moWPLINKS.getLINKIMAGE());
        lblLINKTARGET.setField(moWPLINKS.getLINKTARGET());
        txtLINKTARGET.setField(moWPLINKS.getLINKTARGET());
        lblLINKDESCRIPTION.setField(moWPLINKS.getLINKDESCRIPTION());
        txtLINKDESCRIPTION.setField(moWPLINKS.getLINKDESCRIPTION());
        lblLINKVISIBLE.setField(moWPLINKS.getLINKVISIBLE());
        txtLINKVISIBLE.setField(moWPLINKS.getLINKVISIBLE());
        lblLINKOWNER.setField(moWPLINKS.getLINKOWNER());
        txtLINKOWNER.setField(moWPLINKS.getLINKOWNER());
        lblLINKRATING.setField(moWPLINKS.getLINKRATING());
        txtLINKRATING.setField(moWPLINKS.getLINKRATING());
        lblLINKUPDATED.setField(moWPLINKS.getLINKUPDATED());
        txtLINKUPDATED.setField(moWPLINKS.getLINKUPDATED());
        lblLINKREL.setField(moWPLINKS.getLINKREL());
        txtLINKREL.setField(moWPLINKS.getLINKREL());
        lblLINKNOTES.setField(moWPLINKS.getLINKNOTES());
        // The notes field is bound to the text area, not to the scroll pane that wraps it.
        txtLINKNOTES.setField(moWPLINKS.getLINKNOTES());
        lblLINKRSS.setField(moWPLINKS.getLINKRSS());
        txtLINKRSS.setField(moWPLINKS.getLINKRSS());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // la clave solo se puede editar en un registro nuevo
        if (moWPLINKS.moList.getModoTabla() == 2) {
            txtLINKID.setEnabled(true);
        } else {
            // In every mode other than 2 the key is locked, so an existing row's LINKID cannot be
            // changed from this form; no other input is enabled or disabled here.
            txtLINKID.setEnabled(false);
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
        // Validation only, nothing is saved here; any exception from validarCampos reaches the
        // caller unchanged.
        moWPLINKS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // Read before guardar, so actualizarPadre receives the mode in effect when the save began,
        // e.g. 2 for a new row.
        int lModo = getModoTabla();
        IResultado loResult = moWPLINKS.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        }
        else {
            // A failed save leaves the parent untouched; the result's message becomes the
            // exception text for the caller.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed size reported regardless of content; the last value, 611, exceeds the options
        // panel's 400 because this form has thirteen field rows against four.
        return new Rectangulo(0, 0, 740, 611);
    }

    private void initComponents() {
        lblLINKID = new JLabelCZ();
        txtLINKID = new JTextFieldCZ();
        lblLINKURL = new JLabelCZ();
        txtLINKURL = new JTextFieldCZ();
        lblLINKNAME = new JLabelCZ();
        txtLINKNAME = new JTextFieldCZ();
        lblLINKIMAGE = new JLabelCZ();
        txtLINKIMAGE = new JTextFieldCZ();
        lblLINKTARGET = new JLabelCZ();
        txtLINKTARGET = new JTextFieldCZ();
        lblLINKDESCRIPTION = new JLabelCZ();
        txtLINKDESCRIPTION = new JTextFieldCZ();
        lblLINKVISIBLE = new JLabelCZ();
        txtLINKVISIBLE = new JTextFieldCZ();
        lblLINKOWNER = new JLabelCZ();
        txtLINKOWNER = new JTextFieldCZ();
        lblLINKRATING = new JLabelCZ();
        txtLINKRATING = new JTextFieldCZ();
        lblLINKUPDATED = new JLabelCZ();
        txtLINKUPDATED = new JTextFieldCZ();
        lblLINKREL = new JLabelCZ();
        txtLINKREL = new JTextFieldCZ();
        lblLINKNOTES = new JLabelCZ();
        jScrollLINKNOTES = new JScrollPane();
        txtLINKNOTES = new JTextAreaCZ();
        lblLINKRSS = new JLabelCZ();
        txtLINKRSS = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // Two-column GridBag layout: each label takes the next cell of the current row and each
        // input uses REMAINDER to close the row, so rows appear in add order.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKID.setText("LINKID");
        // Added with default constraints, so the label gets no fill, no weight and no insets: it
        // keeps its preferred size and sits centred in its cell.
        add(lblLINKID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Inputs carry weightx 0.1 while labels carry none, so all extra width goes to the input
        // column.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKURL.setText("LINKURL");
        add(lblLINKURL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKURL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKNAME.setText("LINKNAME");
        add(lblLINKNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKIMAGE.setText("LINKIMAGE");
        add(lblLINKIMAGE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKIMAGE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKTARGET.setText("LINKTARGET");
        add(lblLINKTARGET, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKTARGET, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKDESCRIPTION.setText("LINKDESCRIPTION");
        add(lblLINKDESCRIPTION, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKDESCRIPTION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKVISIBLE.setText("LINKVISIBLE");
        add(lblLINKVISIBLE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKVISIBLE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKOWNER.setText("LINKOWNER");
        add(lblLINKOWNER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKOWNER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKRATING.setText("LINKRATING");
        add(lblLINKRATING, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKRATING, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKUPDATED.setText("LINKUPDATED");
        add(lblLINKUPDATED, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKUPDATED, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKREL.setText("LINKREL");
        add(lblLINKREL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKREL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKNOTES.setText("LINKNOTES");
        add(lblLINKNOTES, new GridBagConstraints());

        // The text area lives inside the scroll pane, and only the scroll pane is added to the
        // layout.
        jScrollLINKNOTES.setViewportView(txtLINKNOTES);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        // weighty 0.1 lets the notes row grow; the spacer row is also weighted 0.1, so spare
        // height splits evenly: 200 extra pixels give the notes area 100 more.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollLINKNOTES, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLINKRSS.setText("LINKRSS");
        add(lblLINKRSS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLINKRSS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Full-width last row; without it all spare height would go to the notes row, and with it
        // the notes row takes half.
        add(jPanelEspaciador, gridBagConstraints);
    }
    /**
     * Widgets are created only in initComponents; each lbl/txt pair is bound to one column in
     * rellenarPantalla.
     */
    private JPanel jPanelEspaciador;
    private JLabelCZ lblLINKID;
    private JTextFieldCZ txtLINKID;

    private JLabelCZ lblLINKURL;
    private JTextFieldCZ txtLINKURL;

    private JLabelCZ lblLINKNAME;
    private JTextFieldCZ txtLINKNAME;

    private JLabelCZ lblLINKIMAGE;
    private JTextFieldCZ txtLINKIMAGE;

    private JLabelCZ lblLINKTARGET;
    private JTextFieldCZ txtLINKTARGET;

    private JLabelCZ lblLINKDESCRIPTION;
    private JTextFieldCZ txtLINKDESCRIPTION;

    private JLabelCZ lblLINKVISIBLE;
    private JTextFieldCZ txtLINKVISIBLE;

    private JLabelCZ lblLINKOWNER;
    private JTextFieldCZ txtLINKOWNER;

    private JLabelCZ lblLINKRATING;
    private JTextFieldCZ txtLINKRATING;

    private JLabelCZ lblLINKUPDATED;
    private JTextFieldCZ txtLINKUPDATED;

    private JLabelCZ lblLINKREL;
    private JTextFieldCZ txtLINKREL;

    private JLabelCZ lblLINKNOTES;

    /**
     * Wraps txtLINKNOTES; this wrapper, not the text area, is the component placed in the grid.
     */
    private JScrollPane jScrollLINKNOTES;
    private JTextAreaCZ txtLINKNOTES;

    private JLabelCZ lblLINKRSS;
    private JTextFieldCZ txtLINKRSS;

}
