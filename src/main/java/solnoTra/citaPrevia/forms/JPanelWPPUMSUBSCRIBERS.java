/*
 * Edits one row of the WPPUMSUBSCRIBERS table through a form of label and input pairs: ID,
 * EMAILHASH, POPUPID, USERID, EMAIL, the three name columns, a multi-line VALUES area, UUID and
 * CREATED. setDatos receives the record and the controller. rellenarPantalla binds every widget to
 * a field of that record, habilitarSegunEdicion locks the ID key except on a new row,
 * establecerDatos validates, and aceptar saves and, on success, passes the starting mode to the
 * parent. The record in moWPPUMSUBSCRIBERS is the single state shared by these methods, so it has
 * to be set before any of them is called.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPPUMSUBSCRIBERS;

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
 * Panel de datos de WPPUMSUBSCRIBERS
 */
public class JPanelWPPUMSUBSCRIBERS extends JPanelGENERALBASE {
    /**
     * Record under edit; null until setDatos assigns it, and every method except the constructor
     * and initComponents dereferences it.
     */
    private JTEEWPPUMSUBSCRIBERS moWPPUMSUBSCRIBERS;
    
    /** Creates new form JPanelWPPUMSUBSCRIBERS */
    public JPanelWPPUMSUBSCRIBERS() {
        initComponents();
    }
    /**
     * Assigns the record first and then hands the controller to the base class, so the field is
     * populated by the time the base setup finishes.
     */
    public void setDatos(JTEEWPPUMSUBSCRIBERS poWPPUMSUBSCRIBERS, IPanelControlador poPadre)throws Exception {
        moWPPUMSUBSCRIBERS=poWPPUMSUBSCRIBERS;
        super.setDatos(poPadre);
    }
    /**
     * Takes the caption text looked up under the table name. In mode 2 it adds " [Nuevo]"; in
     * every other mode the ID value's string is concatenated directly after the caption, so the
     * title names the row being edited.
     */
    @Override
    public String getTitulo() {
        String lsResult;
        
        // modo 2: registro nuevo
        if (moWPPUMSUBSCRIBERS.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPPUMSUBSCRIBERS.getNombreTabla()) +" [Nuevo]";
        else
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPPUMSUBSCRIBERS.getNombreTabla())+moWPPUMSUBSCRIBERS.getID().getString();
        return lsResult;
    }
    
    /**
     * Exposes the same record object under the general JSTabla type.
     */
    public JSTabla getTabla() {
        return moWPPUMSUBSCRIBERS;
    }
    
    /**
     * Each label and its input receive the same field object, so both reflect one column of the
     * record; VALUES is bound to a text area rather than a single-line field.
     */
    @Override
    public void rellenarPantalla()throws Exception {
        lblID.setField(moWPPUMSUBSCRIBERS.getID());
        txtID.setField(moWPPUMSUBSCRIBERS.getID());
        lblEMAILHASH.setField(moWPPUMSUBSCRIBERS.getEMAILHASH());
        txtEMAILHASH.setField(moWPPUMSUBSCRIBERS.getEMAILHASH());
        lblPOPUPID.setField(moWPPUMSUBSCRIBERS.getPOPUPID());
        txtPOPUPID.setField(moWPPUMSUBSCRIBERS.getPOPUPID());
        lblUSERID.setField(moWPPUMSUBSCRIBERS.getUSERID());
        txtUSERID.setField(moWPPUMSUBSCRIBERS.getUSERID());
        lblEMAIL.setField(moWPPUMSUBSCRIBERS.getEMAIL());
        txtEMAIL.setField(moWPPUMSUBSCRIBERS.getEMAIL());
        lblNAME.setField(moWPPUMSUBSCRIBERS.getNAME());
        txtNAME.setField(moWPPUMSUBSCRIBERS.getNAME());
        lblFNAME.setField(moWPPUMSUBSCRIBERS.getFNAME());
        txtFNAME.setField(moWPPUMSUBSCRIBERS.getFNAME());
        lblLNAME.setField(moWPPUMSUBSCRIBERS.getLNAME());
        txtLNAME.setField(moWPPUMSUBSCRIBERS.getLNAME());
        lblVALUES.setField(moWPPUMSUBSCRIBERS.getVALUES());
        txtVALUES.setField(moWPPUMSUBSCRIBERS.getVALUES());
        lblUUID.setField(moWPPUMSUBSCRIBERS.getUUID());
        txtUUID.setField(moWPPUMSUBSCRIBERS.getUUID());
        lblCREATED.setField(moWPPUMSUBSCRIBERS.getCREATED());
        txtCREATED.setField(moWPPUMSUBSCRIBERS.getCREATED());
        
    }
    /**
     * ID is the only input whose enabled state is set here: enabled when the table is in mode 2
     * (new row), disabled otherwise, so an existing subscriber's key cannot be changed from this
     * form.
     */
    public void habilitarSegunEdicion()throws Exception {
        // la clave solo es editable en un registro nuevo
        if (moWPPUMSUBSCRIBERS.moList.getModoTabla()==2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }
    /**
     * Both hooks are intentionally empty; this panel needs no extra text typing or display step
     * beyond the field binding.
     */
    public void ponerTipoTextos()throws Exception {
    }
    @Override
    public void mostrarDatos()throws Exception {
    }
    /**
     * Validation is delegated to the record; a failing check surfaces as the exception thrown from
     * validarCampos.
     */
    @Override
    public void establecerDatos()throws Exception {
        //Si hay que poner algún dato en la clase
        moWPPUMSUBSCRIBERS.validarCampos();
    }
    
    public void aceptar()throws Exception {
        // Captured before saving so the parent receives the mode the panel was in when accept
        // started, not any state after guardar.
        int lModo=getModoTabla();
        IResultado loResult;
        loResult=moWPPUMSUBSCRIBERS.guardar();
        // getBien decides the path: true refreshes the parent with the saved mode, false throws an
        // exception whose text is the result's message and leaves the parent untouched.
        if (loResult.getBien())
            actualizarPadre(lModo);
        else
            throw (new Exception(loResult.getMensaje()));
    }

    @Override
    public Rectangulo getTanano() {
        // Preferred bounds of 740 by 517, taller than the WPPOSTMETA panel because this form has
        // more rows.
        return new Rectangulo(0, 0, 740, 517);
    }

    /** This method is called from within the constructor to
         * initialize the form.
         */
    private void initComponents() {
        // Creation order matches add order below, one label followed by its input per row, since
        // GridBagLayout with default grid positions lays children out in the order they are added.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblEMAILHASH = new JLabelCZ();
        txtEMAILHASH = new JTextFieldCZ();
        lblPOPUPID = new JLabelCZ();
        txtPOPUPID = new JTextFieldCZ();
        lblUSERID = new JLabelCZ();
        txtUSERID = new JTextFieldCZ();
        lblEMAIL = new JLabelCZ();
        txtEMAIL = new JTextFieldCZ();
        lblNAME = new JLabelCZ();
        txtNAME = new JTextFieldCZ();
        lblFNAME = new JLabelCZ();
        txtFNAME = new JTextFieldCZ();
        lblLNAME = new JLabelCZ();
        txtLNAME = new JTextFieldCZ();
        lblVALUES = new JLabelCZ();
        jScrollVALUES = new JScrollPane();
        txtVALUES = new JTextAreaCZ();
        lblUUID = new JLabelCZ();
        txtUUID = new JTextFieldCZ();
        lblCREATED = new JLabelCZ();
        txtCREATED = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // The panel uses a single GridBagLayout grid with two effective columns: labels on the
        // left with no horizontal weight, inputs on the right taking all extra width.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // gridwidth 0 is GridBagConstraints.REMAINDER, which makes the input the last cell of its
        // row; every input below repeats this to force one pair per row.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAILHASH.setText("EMAILHASH");
        add(lblEMAILHASH, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAILHASH, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPOPUPID.setText("POPUPID");
        add(lblPOPUPID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPOPUPID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblUSERID.setText("USERID");
        add(lblUSERID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtUSERID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMAIL.setText("EMAIL");
        add(lblEMAIL, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEMAIL, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNAME.setText("NAME");
        add(lblNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFNAME.setText("FNAME");
        add(lblFNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblLNAME.setText("LNAME");
        add(lblLNAME, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLNAME, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblVALUES.setText("VALUES");
        add(lblVALUES, new GridBagConstraints());

        // The text area is placed inside the scroll pane, and the scroll pane is the component
        // added to the grid, so long VALUES content scrolls instead of stretching the form.
        jScrollVALUES.setViewportView(txtVALUES);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.weightx = 0.1;
        // VALUES is the only data row with weighty, so it is the only input that grows when the
        // panel gets taller; it shares that extra height with the spacer at the end.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollVALUES, gridBagConstraints);

        // UUID and CREATED follow VALUES, so they sit below the growing area and move down as it
        // grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblUUID.setText("UUID");
        add(lblUUID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtUUID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCREATED.setText("CREATED");
        add(lblCREATED, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCREATED, gridBagConstraints);

        // Empty trailing row with the same 0.1 weights as VALUES; extra height is divided evenly
        // between the two, so the text area takes about half of it and the rest collects at the
        // bottom.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }
       
    // Variables declaration
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblEMAILHASH;
    private JTextFieldCZ txtEMAILHASH;
    private JLabelCZ lblPOPUPID;
    private JTextFieldCZ txtPOPUPID;
    private JLabelCZ lblUSERID;
    private JTextFieldCZ txtUSERID;
    private JLabelCZ lblEMAIL;
    private JTextFieldCZ txtEMAIL;
    private JLabelCZ lblNAME;
    private JTextFieldCZ txtNAME;
    private JLabelCZ lblFNAME;
    private JTextFieldCZ txtFNAME;
    private JLabelCZ lblLNAME;
    private JTextFieldCZ txtLNAME;
    private JLabelCZ lblVALUES;
    private JScrollPane jScrollVALUES;
    private JTextAreaCZ txtVALUES;
    private JLabelCZ lblUUID;
    private JTextFieldCZ txtUUID;
    private JLabelCZ lblCREATED;
    private JTextFieldCZ txtCREATED;
    // End of variables declaration
    
}
