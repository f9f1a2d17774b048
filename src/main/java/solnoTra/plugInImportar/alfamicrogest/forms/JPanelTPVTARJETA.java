/*
 * Edit form for one record of a JTEETPVTARJETA table, built on the JPanelGENERALBASE edit
 * framework. A GENERAL tab binds labels and text fields to the record's ID, COMISION, NOMBRE,
 * CUENTACOMISION, CUENTAPAGO and TEXTOCONTA columns, plus a lookup panel for CENTROID. Three more
 * tabs hold generic list panels for FORMAPAGO, FORMAPAGOCENTRO and FRACCIONTPV rows, and each gets
 * its controller from the record only when its tab is selected. The caller must hand over the
 * record through setDatos before the overrides that read it run. Saving goes through aceptar,
 * which calls the table's guardar and then notifies the parent form.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETPVTARJETA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelTPVTARJETA extends JPanelGENERALBASE{
    /**
     * Record being edited; it stays null until setDatos(JTEETPVTARJETA, IPanelControlador) runs,
     * so every override that dereferences it depends on that call.
     */
    private JTEETPVTARJETA moTPVTARJETA;
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    private JPanel jPanelEspaciador;
    private JPanel jPanelFORMAPAGOTPVID;
    private JPanel jPanelFORMAPAGOCENTROTPVID;
    private JPanel jPanelFRACCIONTPVTPVID;
    /**
     * Host panels for the related-row tabs; they stay empty until the tab handler gives each one a
     * controller.
     */
    private JPanelGenerico jPanelGenericoFORMAPAGOTPVID;
    private JPanelGenerico jPanelGenericoFORMAPAGOCENTROTPVID;
    private JPanelGenerico jPanelGenericoFRACCIONTPVTPVID;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblCOMISION;
    private JTextFieldCZ txtCOMISION;
    private JLabelCZ lblNOMBRE;
    private JTextFieldCZ txtNOMBRE;
    private JPanelBusqueda jPanelCENTROID;
    private JLabelCZ lblCUENTACOMISION;
    private JTextFieldCZ txtCUENTACOMISION;
    private JLabelCZ lblCUENTAPAGO;
    private JTextFieldCZ txtCUENTAPAGO;
    private JLabelCZ lblTEXTOCONTA;
    private JTextFieldCZ txtTEXTOCONTA;

    /** Creates new form JPanelTPVTARJETA */
    public JPanelTPVTARJETA() {
        initComponents();
    }

    /**
     * The record is stored before delegating to the base setDatos, so any override that reads
     * moTPVTARJETA finds it already set.
     */
    public void setDatos(JTEETPVTARJETA poTPVTARJETA, IPanelControlador poPadre)throws Exception {
        moTPVTARJETA= poTPVTARJETA;
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the form text for "TPVTARJETA". In mode 2 it appends "
     * [Nuevo]"; otherwise it appends the ID's string value directly, with no separator.
     */
    public String getTitulo() {
        String lsResult;
        //si es un insert
        if (moTPVTARJETA.moList.getModoTabla()==2){
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TPVTARJETA")+ " [Nuevo]";
        } else {
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TPVTARJETA")+moTPVTARJETA.getID().getString();
        }
        return lsResult;
    }
    
    public JSTabla getTabla() {
        return moTPVTARJETA;
    }
    
    public void rellenarPantalla()throws Exception {
        // Configures the centre lookup for "CENTRO" using the table's server and the parent's
        // display setting; moPadre is the inherited parent reference, so this needs setDatos to
        // have run first.
        jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq( moTPVTARJETA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO" )) ;        
        //Enlazo los componentes con los campos de la Tabla
        lblID.setField(moTPVTARJETA.getID());
        txtID.setField(moTPVTARJETA.getID());
        lblCOMISION.setField(moTPVTARJETA.getCOMISION());
        txtCOMISION.setField(moTPVTARJETA.getCOMISION());
        lblNOMBRE.setField(moTPVTARJETA.getNOMBRE());
        txtNOMBRE.setField(moTPVTARJETA.getNOMBRE());
        // Replaces the "CENTROID" placeholder text set in initComponents with the field's own
        // caption.
        jPanelCENTROID.setLabel(moTPVTARJETA.getCENTROID().getCaption());
        jPanelCENTROID.setField(moTPVTARJETA.getCENTROID());
        lblCUENTACOMISION.setField(moTPVTARJETA.getCUENTACOMISION());
        txtCUENTACOMISION.setField(moTPVTARJETA.getCUENTACOMISION());
        lblCUENTAPAGO.setField(moTPVTARJETA.getCUENTAPAGO());
        txtCUENTAPAGO.setField(moTPVTARJETA.getCUENTAPAGO());
        lblTEXTOCONTA.setField(moTPVTARJETA.getTEXTOCONTA());
        txtTEXTOCONTA.setField(moTPVTARJETA.getTEXTOCONTA());
    }
    
    /**
     * The key can be typed only while the record is new (mode 2); for an existing record the ID
     * stays locked so the primary key cannot change.
     */
    public void habilitarSegunEdicion() throws Exception {
         if (moTPVTARJETA.moList.getModoTabla()==2){
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }
    
    /**
     * Intentionally empty: this form applies no extra text types to its fields.
     */
    public void ponerTipoTextos()throws Exception {}
    
    /**
     * Re-runs the tab handler with a null event, which it never reads, so the tab that is
     * currently selected reloads its related-row controller.
     */
    public void mostrarDatos() throws Exception {
        jTabbedPane1StateChanged(null);
    }
     
    /**
     * Delegates validation to the table; any exception it throws propagates to the caller of this
     * method.
     */
    public void establecerDatos()throws Exception {
        moTPVTARJETA.validarCampos();
    }
    
    public void aceptar() throws Exception {
        // The mode is read before guardar() so that actualizarPadre is told the mode the edit was
        // made in, whatever state the save leaves behind.
        int lModo=getModoTabla();
        IResultado loResult =moTPVTARJETA.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {//el guardar no se ha realizado
            // A failed save becomes an exception carrying the result's message, so the caller can
            // show it and the parent is not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }
    
    /**
     * Preferred window bounds: origin 0,0, 740 wide by 400 high.
     */
    public Rectangulo getTanano() {return new Rectangulo(0,0,740,400);}
    
    /**
     * Guards the related-row tabs. If the ID field is empty, the record has no key the child lists
     * could hang from, so the form returns to GENERAL (index 0) and throws. The tab switch
     * re-enters the handler, which does nothing for index 0.
     */
    private void compruebaPK() throws Exception{ 
        if (txtID.getText().equals("")) {
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        } 
    }
    
    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception{
        // After the base class applies the lock, the three related-row containers are set back to
        // unlocked. This keeps their lists usable even when the record's own fields are locked.
        super.setBloqueoControles(pbBloqueo);
         setBloqueoControlesContainer(jPanelFORMAPAGOTPVID, false);
         setBloqueoControlesContainer(jPanelFORMAPAGOCENTROTPVID, false);
         setBloqueoControlesContainer(jPanelFRACCIONTPVTPVID, false);
    }
    

    
    /**
     * Maps the tab index to a related table: 1 is FORMAPAGO, 2 is FORMAPAGOCENTRO, 3 is
     * FRACCIONTPV. A fresh controller is fetched each time a tab is selected. Errors are logged
     * and shown in a message box instead of propagating, so selecting a tab never throws to Swing
     * or to mostrarDatos.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        try{
            // getSelectedIndex returns -1 when no tab is selected, so the switch is skipped in
            // that case.
            if (jTabbedPane1.getSelectedIndex()>=0) {
                switch (jTabbedPane1.getSelectedIndex()){
                    case 1:
                        // A missing key aborts here, before the controller is requested, and the
                        // catch below reports the message.
                        compruebaPK();
                        jPanelGenericoFORMAPAGOTPVID.setControlador(moTPVTARJETA.getControlador("FORMAPAGO", moPadre.getParametros().getMostrarPantalla()));
                        break;                                                                       
                    case 2:
                        compruebaPK();
                        jPanelGenericoFORMAPAGOCENTROTPVID.setControlador(moTPVTARJETA.getControlador("FORMAPAGOCENTRO", moPadre.getParametros().getMostrarPantalla()));
                        break;                                                                       
                    case 3:
                        compruebaPK();
                        jPanelGenericoFRACCIONTPVTPVID.setControlador(moTPVTARJETA.getControlador("FRACCIONTPV", moPadre.getParametros().getMostrarPantalla()));
                        break;                                                                       
                    // Index 0 (GENERAL) needs no loading.
                    default: 
                        break;
                }
            }
        } catch (Exception e) {
            // Logged under this class's name before the user sees the message, so the failure is
            // also recorded.
            utiles.JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this,e.toString());
        }
    }

    private void initComponents() {
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelFORMAPAGOTPVID = new JPanel();
        jPanelFORMAPAGOCENTROTPVID = new JPanel();
        jPanelFRACCIONTPVTPVID = new JPanel();
        jPanelGenericoFORMAPAGOTPVID = new JPanelGenerico();
        jPanelGenericoFORMAPAGOCENTROTPVID = new JPanelGenerico();
        jPanelGenericoFRACCIONTPVTPVID = new JPanelGenerico();
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblCOMISION = new JLabelCZ();
        txtCOMISION = new JTextFieldCZ();
        lblNOMBRE = new JLabelCZ();
        txtNOMBRE = new JTextFieldCZ();
        jPanelCENTROID = new JPanelBusqueda();
        lblCUENTACOMISION = new JLabelCZ();
        txtCUENTACOMISION = new JTextFieldCZ();
        lblCUENTAPAGO = new JLabelCZ();
        txtCUENTAPAGO = new JTextFieldCZ();
        lblTEXTOCONTA = new JLabelCZ();
        txtTEXTOCONTA = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();
        setLayout(new GridBagLayout());
        // The listener is attached before any tab is added. The first addTab selects index 0 and
        // can fire it, which the handler ignores.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        jPanelFORMAPAGOTPVID.setLayout(new GridBagLayout());

        jPanelFORMAPAGOCENTROTPVID.setLayout(new GridBagLayout());

        jPanelFRACCIONTPVTPVID.setLayout(new GridBagLayout());

        // This constraints object is set up, but the label on the next lines is added with a new
        // default GridBagConstraints, as are the other labels below.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        jPanelGENERAL.add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // REMAINDER ends the grid row after the text field, so each label and field pair occupies
        // its own row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCOMISION.setText("COMISION");
        jPanelGENERAL.add(lblCOMISION, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCOMISION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNOMBRE.setText("NOMBRE");
        jPanelGENERAL.add(lblNOMBRE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtNOMBRE, gridBagConstraints);

        jPanelCENTROID.setLabel("CENTROID");
        gridBagConstraints = new GridBagConstraints();
        // The lookup panel carries its own label, so it takes a full row alone.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTACOMISION.setText("CUENTACOMISION");
        jPanelGENERAL.add(lblCUENTACOMISION, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCUENTACOMISION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUENTAPAGO.setText("CUENTAPAGO");
        jPanelGENERAL.add(lblCUENTAPAGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCUENTAPAGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTEXTOCONTA.setText("TEXTOCONTA");
        jPanelGENERAL.add(lblTEXTOCONTA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtTEXTOCONTA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // The spacer is the only component on this tab with vertical weight, so it takes all spare
        // height and keeps the fields packed at the top.
        gridBagConstraints.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // Tab order here must match the switch in jTabbedPane1StateChanged: GENERAL is 0, then the
        // three related-row tabs are 1 to 3.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        gridBagConstraints = new GridBagConstraints();
        // Each generic panel fills its tab in both directions.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelFORMAPAGOTPVID.add(jPanelGenericoFORMAPAGOTPVID, gridBagConstraints);

        jTabbedPane1.addTab("FORMAPAGOTPVID", jPanelFORMAPAGOTPVID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelFORMAPAGOCENTROTPVID.add(jPanelGenericoFORMAPAGOCENTROTPVID, gridBagConstraints);

        jTabbedPane1.addTab("FORMAPAGOCENTROTPVID", jPanelFORMAPAGOCENTROTPVID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelFRACCIONTPVTPVID.add(jPanelGenericoFRACCIONTPVTPVID, gridBagConstraints);

        jTabbedPane1.addTab("FRACCIONTPVTPVID", jPanelFRACCIONTPVTPVID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The tabbed pane fills the whole form.
        add(jTabbedPane1, gridBagConstraints);

    }

}
