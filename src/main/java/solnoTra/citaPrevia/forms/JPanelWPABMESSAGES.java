/*
 * Edit form for one message record: it builds a column of Swing controls for the ID, MESSAGEID,
 * TYPE, SUBJECT, BODY, SEEN and CREATED fields of a JTEEWPABMESSAGES table and binds each to its
 * field object, using text fields everywhere except SEEN, which is a check box. setDatos stores
 * the table and hands the parent controller to the base form. The title, bindings, enabling,
 * validation and save steps all read the stored table, so it must be set before any of them run.
 * Saving calls guardar on the table and either notifies the parent or throws.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABMESSAGES;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelWPABMESSAGES extends JPanelGENERALBASE {
    
    /**
     * Message table whose current row is being edited; stays null until setDatos.
     */
    private JTEEWPABMESSAGES moWPABMESSAGES;
    
    public JPanelWPABMESSAGES() {
        initComponents();
    }
      
    /**
     * Assigns the table before calling the base setDatos with the controller, so it is in place
     * for anything in this class that runs from then on.
     */
    public void setDatos(JTEEWPABMESSAGES poWPABMESSAGES, IPanelControlador poPadre) throws Exception{
        moWPABMESSAGES=poWPABMESSAGES;
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the translated table name; outside mode 2 the ID text is
     * appended with no space, so a name "Messages" and ID "42" give "Messages42", and in mode 2
     * the suffix " [Nuevo]" is used instead of the ID.
     */
    public String getTitulo(){
        String lsResult="";
        
        // modo 2: insertando un registro nuevo
        if (moWPABMESSAGES.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABMESSAGES.getNombreTabla())+" [Nuevo]";
        else
            lsResult=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABMESSAGES.getNombreTabla()) + moWPABMESSAGES.getID().getString();
        
        return lsResult;
    }
    
    /**
     * Hands the base form the same table object set in setDatos.
     */
    public JSTabla getTabla(){
        return moWPABMESSAGES;
    }
    
    public void rellenarPantalla() throws Exception{
        // Each column is bound twice, label and field, to the same field object; SEEN is bound
        // only to its check box, whose "SEEN" text from initComponents serves as its label.
        lblID.setField(moWPABMESSAGES.getID());
        txtID.setField(moWPABMESSAGES.getID());
        lblMESSAGEID.setField(moWPABMESSAGES.getMESSAGEID());
        txtMESSAGEID.setField(moWPABMESSAGES.getMESSAGEID());
        lblTYPE.setField(moWPABMESSAGES.getTYPE());
        txtTYPE.setField(moWPABMESSAGES.getTYPE());
        lblSUBJECT.setField(moWPABMESSAGES.getSUBJECT());
        txtSUBJECT.setField(moWPABMESSAGES.getSUBJECT());
        lblBODY.setField(moWPABMESSAGES.getBODY());
        txtBODY.setField(moWPABMESSAGES.getBODY());
        jCheckSEEN.setField(moWPABMESSAGES.getSEEN());
        lblCREATED.setField(moWPABMESSAGES.getCREATED());
        txtCREATED.setField(moWPABMESSAGES.getCREATED());
    }
    
    public void habilitarSegunEdicion() throws Exception{
        // Only a new row (mode 2) gets an editable ID; in every other mode the ID field is
        // disabled.
        if (moWPABMESSAGES.moList.getModoTabla()==2)
            txtID.setEnabled(true);
        else
            txtID.setEnabled(false);
    }
    
    public void ponerTipoTextos() throws Exception{
    }

    public void mostrarDatos() throws Exception{
    }
    public void establecerDatos() throws Exception{
        // Validation is delegated to the table's validarCampos.
        moWPABMESSAGES.validarCampos();
    }
    public void aceptar() throws Exception{
        // The mode is captured before guardar so the parent receives the mode the edit began in,
        // not the table's state after the save.
        int lModo=getModoTabla();
        IResultado loResult = moWPABMESSAGES.guardar();
        // Success refreshes the parent; failure throws an Exception carrying the result's message
        // and skips the refresh.
        if (loResult.getBien()){
            actualizarPadre(lModo);
        } else throw new Exception(loResult.getMensaje());
    }
    
    public Rectangulo getTanano(){ 
        // Fixed form bounds: 740 wide by 400 high at the origin.
        return new Rectangulo(0,0,740, 400); 
    }
    
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblMESSAGEID = new JLabelCZ();
        txtMESSAGEID = new JTextFieldCZ();
        lblTYPE = new JLabelCZ();
        txtTYPE = new JTextFieldCZ();
        lblSUBJECT = new JLabelCZ();
        txtSUBJECT = new JTextFieldCZ();
        lblBODY = new JLabelCZ();
        txtBODY = new JTextFieldCZ();
        jCheckSEEN = new JCheckBoxCZ();
        lblCREATED = new JLabelCZ();
        txtCREATED = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // One label-and-field pair per row: the label takes the first cell, and the field ends the
        // row with REMAINDER, fill BOTH and weightx 0.1, so fields stretch over the spare width
        // while labels keep their natural size.
        setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMESSAGEID.setText("MESSAGEID");
        add(lblMESSAGEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMESSAGEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTYPE.setText("TYPE");
        add(lblTYPE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTYPE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSUBJECT.setText("SUBJECT");
        add(lblSUBJECT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSUBJECT, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBODY.setText("BODY");
        add(lblBODY, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBODY, gridBagConstraints);

        // A zero border drops the check box's default padding so it lines up with the rows above.
        jCheckSEEN.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckSEEN.setText("SEEN");
        // SEEN spans a whole row on its own, since it has no separate label.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckSEEN, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCREATED.setText("CREATED");
        add(lblCREATED, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCREATED, gridBagConstraints);

        // The spacer is the one component given weighty, so it takes all leftover height and keeps
        // the rows at the top of the panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblMESSAGEID;
    private JTextFieldCZ txtMESSAGEID;
    private JLabelCZ lblTYPE;
    private JTextFieldCZ txtTYPE;
    private JLabelCZ lblSUBJECT;
    private JTextFieldCZ txtSUBJECT;
    private JLabelCZ lblBODY;
    private JTextFieldCZ txtBODY;
    private JCheckBoxCZ jCheckSEEN;
    private JLabelCZ lblCREATED;
    private JTextFieldCZ txtCREATED;

}
