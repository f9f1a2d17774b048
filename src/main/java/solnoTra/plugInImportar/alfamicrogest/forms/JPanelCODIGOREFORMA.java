/*
 * Swing edit form for one record of a JTEECODIGOREFORMA table, built as a tabbed pane: a GENERAL
 * tab with ID, REFERENCIA and TEXTO fields, plus two tabs that list related records in generic
 * panels. setDatos stores the table and hands the parent controller to the base class,
 * rellenarPantalla binds each control to a column, and aceptar saves and either refreshes the
 * parent or throws. Selecting a related tab runs jTabbedPane1StateChanged, which first requires a
 * non-empty ID and then loads a controller for that relation. Table mode 2 marks a new record,
 * which changes the title and unlocks the ID field.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECODIGOREFORMA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelCODIGOREFORMA extends  JPanelGENERALBASE{
   
    /**
     * Record being edited; it stays null until setDatos runs, so getTitulo, rellenarPantalla,
     * habilitarSegunEdicion and aceptar all depend on setDatos being called first.
     */
    private JTEECODIGOREFORMA moCODIGOREFORMA;
        
        
    /* inicio constructor formulario */
    public JPanelCODIGOREFORMA() {
        initComponents();
       
    }

    public void setDatos(JTEECODIGOREFORMA poCODIGOREFORMA, IPanelControlador poPadre) throws Exception {
        // Assigned before delegating, so any of this class's overrides reached from the base
        // setDatos already see the new table.
        moCODIGOREFORMA = poCODIGOREFORMA;
        setDatos(poPadre);
     }

    @Override
    public String getTitulo() {
        // For an existing record the ID is appended with no separator, e.g. text "X" and ID "15"
        // give "X15".
        String lsResult = "";
        // modo 2: registro nuevo
        if(moCODIGOREFORMA.moList.getModoTabla() == 2)
           lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CODIGOREFORMA") + " [Nuevo]";
        else
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CODIGOREFORMA") + moCODIGOREFORMA.getID().getString();
        return lsResult;
    }
    
    @Override
    public JSTabla getTabla(){
        return moCODIGOREFORMA;
    }
            
    @Override
    public void rellenarPantalla() throws Exception{
        // Each column is bound to both its label and its input control, so the two stay tied to
        // the same field.
        lblID.setField(moCODIGOREFORMA.getID());
        txtID.setField(moCODIGOREFORMA.getID());
        lblREFERENCIA.setField(moCODIGOREFORMA.getREFERENCIA());
        txtREFERENCIA.setField(moCODIGOREFORMA.getREFERENCIA());
        lblTEXTO.setField(moCODIGOREFORMA.getTEXTO());
        txtTEXTO.setField(moCODIGOREFORMA.getTEXTO());
    }

    public void habilitarSegunEdicion() throws Exception{
         // The key can be typed only while the record is new; once stored, its ID field is locked.
         if (moCODIGOREFORMA.moList.getModoTabla() == 2)
            txtID.setEnabled(true);
        else
             txtID.setEnabled(false);
    }
     
    /**
     * No text-type setup is needed for this form.
     */
    public void ponerTipoTextos() throws Exception{
    }

       
    @Override
    public void mostrarDatos() throws Exception {  
        // Calls the tab handler with a null event (the event is unused), so that whichever related
        // tab is currently selected reloads its list.
        jTabbedPane1StateChanged(null);
    }


    public void establecerDatos() throws Exception{
         // Any validation failure thrown here propagates to the caller and stops the save.
         moCODIGOREFORMA.validarCampos();
     }

    public void aceptar() throws Exception {
        // Captured before guardar, so actualizarPadre gets the mode the record had while being
        // edited, not any mode left after saving.
        int lModo= getModoTabla();
        IResultado loResult =  moCODIGOREFORMA.guardar();
        // A failed save becomes an Exception carrying the result's message; the parent is only
        // refreshed on success.
        if (loResult.getBien()) 
            actualizarPadre(lModo);
        else
            throw new Exception(loResult.getMensaje());
    }
    
    @Override
    public Rectangulo getTanano() {
        // Fixed preferred bounds for the form: origin 0,0, 740 wide and 400 high.
        return new Rectangulo(0, 0, 740, 400);
    }
    
    //comprueba que el registro padre esta guardado
    private void compruebaPK() throws Exception {
        // Only the ID text box is checked. Switching to tab 0 fires the change listener again, but
        // index 0 matches no case, so that nested call does nothing.
        if(txtID.getText().compareTo("") == 0){
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }
    
    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        // The base locks the controls first; the two related-tab containers are then always left
        // unlocked, whatever pbBloqueo is.
        super.setBloqueoControles(pbBloqueo);
        setBloqueoControlesContainer(jPanelCARACREFORMACODIGOREFORMAID, false);
        setBloqueoControlesContainer(jPanelREFORMACODIGOID, false);
    }
    
    private void jTabbedPane1StateChanged(ChangeEvent evt) {                                          
        try {
            // getSelectedIndex is -1 when no tab is selected, which skips the switch.
            if (jTabbedPane1.getSelectedIndex() >= 0)
                 switch(jTabbedPane1.getSelectedIndex()){
                    // Indexes follow the addTab order in initComponents: 1 is the CARACREFORMA
                    // list and 2 is the REFORMA list. A fresh controller is set each time the tab
                    // is selected.
                    case 1: compruebaPK();
                            jPanelGenericoCARACREFORMACODIGOREFORMAID.setControlador(moCODIGOREFORMA.getControlador("CARACREFORMA", moPadre.getParametros().getMostrarPantalla()));
                            break;
                    case 2: compruebaPK();
                            jPanelGenericoREFORMACODIGOID.setControlador(moCODIGOREFORMA.getControlador("REFORMA", moPadre.getParametros().getMostrarPantalla()));
                            break;
                 }
        } catch (Exception e) {
            // As a listener callback this cannot throw, so errors, including the compruebaPK
            // message, are logged and shown in an error dialog.
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }                                         
        
    

// <editor-fold desc="NetBeans" defaultstate="collapsed"> 
    // Variables declaration - do not modify                     
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    private JPanel jPanelEspaciador;
    private JPanel jPanelCARACREFORMACODIGOREFORMAID;
    private JPanel jPanelREFORMACODIGOID;
    private JPanelGenerico jPanelGenericoCARACREFORMACODIGOREFORMAID;
    private JPanelGenerico jPanelGenericoREFORMACODIGOID;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    private JLabelCZ lblTEXTO;
    private JScrollPane jScrollTEXTO;
    private JTextAreaCZ txtTEXTO;
    // End of variables declaration                   

    private void initComponents() {
         //constructor del panel
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelCARACREFORMACODIGOREFORMAID = new JPanel();
        jPanelREFORMACODIGOID = new JPanel();
         
        jPanelGenericoCARACREFORMACODIGOREFORMAID = new JPanelGenerico();
        jPanelGenericoREFORMACODIGOID = new JPanelGenerico();
        
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        lblTEXTO = new JLabelCZ();
        jScrollTEXTO = new JScrollPane();
        txtTEXTO = new JTextAreaCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        // Every tab switch, whether by the user or by setSelectedIndex, goes through the same
        // handler.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());
        jPanelCARACREFORMACODIGOREFORMAID.setLayout(new GridBagLayout());
        jPanelREFORMACODIGOID.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();;
        gridBagConstraints.fill  = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");        jPanelGENERAL.add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();;
        // REMAINDER ends the row, so each label and its field share one row and the next pair
        // starts below.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill  = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();;
        gridBagConstraints.fill  = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");        jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill  = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();;
        gridBagConstraints.fill  = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTEXTO.setText("TEXTO");        jPanelGENERAL.add(lblTEXTO, new GridBagConstraints());

        // The text area sits inside a scroll pane so long texts can scroll.
        jScrollTEXTO.setViewportView(txtTEXTO);

        gridBagConstraints = new GridBagConstraints();;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        // Vertical weight lets the TEXTO area grow when the tab is taller than needed.
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill  = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jScrollTEXTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill  = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Trailing filler with vertical weight that takes up leftover space at the bottom of the
        // GENERAL tab.
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // GENERAL is added first, so it is index 0, the tab compruebaPK returns to.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCARACREFORMACODIGOREFORMAID.add(jPanelGenericoCARACREFORMACODIGOREFORMAID, gridBagConstraints);

        // Second tab, index 1 in jTabbedPane1StateChanged.
        jTabbedPane1.addTab("CARACREFORMACODIGOREFORMAID", jPanelCARACREFORMACODIGOREFORMAID);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelREFORMACODIGOID.add(jPanelGenericoREFORMACODIGOID, gridBagConstraints);

        // Third tab, index 2 in jTabbedPane1StateChanged.
        jTabbedPane1.addTab("REFORMACODIGOID", jPanelREFORMACODIGOID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Weights on both axes make the tabbed pane fill the whole form.
        add(jTabbedPane1, gridBagConstraints);

        
   }// </editor-fold> 

}
