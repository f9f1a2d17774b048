/*
 * Swing edit form for one GRUPOINSPECCION record: a tabbed pane whose GENERAL tab binds ID,
 * DESCRIPCION and REFERENCIA to the fields of the table object, and whose second tab hosts a
 * generic list panel for the TIPOINSPECCION_GRUPOINSPECCION relation. setDatos stores the table
 * and then passes the parent controller to the base class; every override here dereferences that
 * stored table, so setDatos has to come first. The relation tab gets its controller only when it
 * becomes selected, either through the tab change listener or through mostrarDatos. aceptar saves
 * and either refreshes the parent or throws the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOINSPECCION;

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

public class JPanelGRUPOINSPECCION extends JPanelGENERALBASE {

	/**
	 * Record being edited; null until setDatos, and getTitulo, rellenarPantalla,
	 * habilitarSegunEdicion, establecerDatos and aceptar all read it.
	 */
	private JTEEGRUPOINSPECCION moGRUPOINSPECCION;
    
	private JTabbedPane jTabbedPane1;
	private JPanel jPanelGENERAL;
	private JPanel jPanelEspaciador;
	private JPanel jPanelTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID;	
	
	/**
	 * Holds the related TIPOINSPECCION list; it has no controller until tab index 1 is selected,
	 * and it gets a new one on each such selection.
	 */
	private JPanelGenerico jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID;

        // Componentes Correspondientes con el objeto moGRUPOINSPECCION
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JLabelCZ lblDESCRIPCION;
	private JScrollPane jScrollDESCRIPCION;
	private JTextAreaCZ txtDESCRIPCION;
	private JLabelCZ lblREFERENCIA;
	private JTextFieldCZ txtREFERENCIA;
	
	/** Creates new form JPanelGRUPOINSPECCION */
    public JPanelGRUPOINSPECCION() {
        initComponents();
    }

    /**
     * The table is assigned before delegating, so it is already set when the base setDatos
     * receives the parent controller.
     */
    public void setDatos(JTEEGRUPOINSPECCION poGRUPOINSPECCION, IPanelControlador poPadre) throws Exception {
        moGRUPOINSPECCION = poGRUPOINSPECCION;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // modo 2 = alta de un registro nuevo
        if (moGRUPOINSPECCION.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOINSPECCION") + " [Nuevo]";
        } else {
            // No separator is added in edit mode: a form text of "X" and an ID of 12 give the
            // title "X12".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOINSPECCION") + moGRUPOINSPECCION.getID().getString();
        }
        return lsResult;
    }
    
    @Override
    public JSTabla getTabla(){
        return moGRUPOINSPECCION;
    }


    @Override
    public void rellenarPantalla() throws Exception {
            // Label and text component get the same field object, so the caption and the value
            // both come from the table column.
            lblID.setField(moGRUPOINSPECCION.getID());
            txtID.setField(moGRUPOINSPECCION.getID());
            lblDESCRIPCION.setField(moGRUPOINSPECCION.getDESCRIPCION());
            txtDESCRIPCION.setField(moGRUPOINSPECCION.getDESCRIPCION());
            lblREFERENCIA.setField(moGRUPOINSPECCION.getREFERENCIA());
            txtREFERENCIA.setField(moGRUPOINSPECCION.getREFERENCIA());
    }
    
    @Override
    public void habilitarSegunEdicion() throws Exception {
        // The ID is editable only while creating a record; for an existing record the key is
        // locked.
        if (moGRUPOINSPECCION.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }
    
    
    @Override
    public void ponerTipoTextos() throws Exception {
    }

    /**
     * The listener ignores its event argument, so passing null is harmless; with GENERAL selected
     * nothing happens, and with the relation tab selected its controller is rebuilt.
     */
    @Override
    public void mostrarDatos() throws Exception {
        // Se lanza el evento oculto que rellena la tabla seleccionada
        jTabbedPane1StateChanged(null);
    }

    


    @Override
    public void establecerDatos() throws Exception {
        // Se valida para saber si se puede guardar o no.
        moGRUPOINSPECCION.validarCampos();
    }


    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre receives the mode the form had when
        // accept was pressed.
        int lModo = getModoTabla();
        IResultado loResult = moGRUPOINSPECCION.guardar();
        
        if (loResult.getBien()){
            actualizarPadre(lModo);
        }
        else{
            // A failed save raises the save message as an Exception and does not refresh the
            // parent.
            throw new Exception(loResult.getMensaje()); 
        }
    }

    @Override
    public Rectangulo getTanano() {
            return new Rectangulo(0, 0, 740, 400);
    }
    
    /**
     * Called before the relation tab loads; related rows need the group's ID, so an empty ID field
     * blocks that tab.
     */
    private void compruebaPK() throws Exception{
        // Comprueba si estan inicializados los datos de la PK
        if (txtID.getText().compareTo("") == 0){
            // Switching back to GENERAL fires the change listener again, which does nothing for
            // index 0, and then the exception below reaches the caller's catch.
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }


    /**
     * The base class applies pbBloqueo to the form's controls; afterwards the relation tab's
     * container is always passed false, whatever pbBloqueo is.
     */
    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception{
        super.setBloqueoControles(pbBloqueo);
        setBloqueoControlesContainer(jPanelTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID, false);
    }
    
    
    /**
     * Only index 1 does any work; -1 (no tab) and 0 fall through the switch.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        try{
            if (jTabbedPane1.getSelectedIndex() >= 0){
                switch(jTabbedPane1.getSelectedIndex()){
                    case 1:
                        compruebaPK();
                        // The controller comes from the table object under the relation name,
                        // using the parent's mostrarPantalla setting, and needs both
                        // moGRUPOINSPECCION and moPadre set.
                        jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID.setControlador(moGRUPOINSPECCION.getControlador("TIPOINSPECCION_GRUPOINSPECCION", moPadre.getParametros().getMostrarPantalla()));
                        break;
                }
            }
        }
        catch (Exception e){
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }

    
    
    /**
     * Builds the tabs: each label takes default constraints and the next free cell, and each field
     * ends its row with REMAINDER, so every label and field pair forms one row.
     */
    private void initComponents() {
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID = new JPanel();
        jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID = new JPanelGenerico();
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblDESCRIPCION = new JLabelCZ();
        jScrollDESCRIPCION = new JScrollPane();
        txtDESCRIPCION = new JTextAreaCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());
        
        // Registered before any tab exists; adding the first tab selects index 0 and fires this
        // listener, which is harmless because index 0 does no work.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });
        
        jPanelGENERAL.setLayout(new GridBagLayout());

        jPanelTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID.setLayout(new GridBagLayout());
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblID.setText("ID");
        // 0,0, 1 columnas, no se expande
        jPanelGENERAL.add(lblID, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblDESCRIPCION.setText("DESCRIPCION");
        // 0,0, 1 columnas, no se expande
        jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());
        jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        // Both this scroll pane and the spacer below have weighty 0.1, so they split the extra
        // height equally between them.
        gridBagConstraints.weightx = 0.1; // Rellena espacio para mostrar el resto
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0); // top,left,bottom,right
        lblREFERENCIA.setText("REFERENCIA");
        // 0,0, 1 columnas, no se expande
        jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

        // Last row of the GENERAL tab: the empty spacer absorbs the remaining space and keeps the
        // fields at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER; // fin fila
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1; //expande al máximo el panel
        gridBagConstraints.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // Se añade la pestaña general en el TABbed
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID.add(jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID, gridBagConstraints);
        // Added second, so this tab is index 1, the case handled in jTabbedPane1StateChanged.
        jTabbedPane1.addTab("TIPOINSPECCIONGRUPOINSPECCIONGRUPOSID", jPanelTIPOINSPECCIONGRUPOINSPECCIONGRUPOSID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH; // expande HORIZONTAL ,  BOTH
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The tabbed pane is the only child and fills the whole form in both directions.
        add(jTabbedPane1, gridBagConstraints);
    }
}
