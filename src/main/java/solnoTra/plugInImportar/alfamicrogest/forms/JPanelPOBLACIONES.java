/*
 * Edits one POBLACIONES record in a tabbed Swing form. The first tab binds the record's four
 * fields (CODPOBLA, CODPAISPOB, CODPROVINPOB, DESCRPOB) to label and input controls. Nine more
 * tabs each hold a generic list panel, and each panel gets its controller from the record, for a
 * related table name, when that tab is selected. setDatos(poPOBLACIONES, poPadre) must run before
 * any other method, since they all read moPOBLACIONES, which stays null until then. Related tabs
 * load only once the code field holds text. aceptar saves through the record and then notifies the
 * parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOBLACIONES;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Builds on JPanelGENERALBASE and supplies the record, the title, the field binding, the enable
 * rules, validation and saving for the POBLACIONES table. moPadre and getModoTabla come from that
 * base.
 */
public class JPanelPOBLACIONES extends JPanelGENERALBASE {

    /**
     * Record being edited, shared by every method here. It is set only by setDatos and is null
     * right after construction.
     */
    private JTEEPOBLACIONES moPOBLACIONES;

    /** Crea el formulario de edicion de POBLACIONES */
    public JPanelPOBLACIONES() {
        // Only builds the controls. No data is bound until setDatos supplies the record.
        initComponents();
    }

    /**
     * Entry point for showing a record; poPadre is handed to the base class's
     * setDatos(IPanelControlador).
     */
    public void setDatos(JTEEPOBLACIONES poPOBLACIONES, IPanelControlador poPadre) throws Exception {
        // Stored before delegating, because every other method here dereferences moPOBLACIONES.
        moPOBLACIONES = poPOBLACIONES;
        setDatos(poPadre);
    }

    /**
     * The title is the form text for "POBLACIONES" plus a suffix. In mode 2 the suffix is "
     * [Nuevo]". In any other mode the CODPOBLA string is appended with no separator, so form text
     * T and code 123 give "T123".
     */
    @Override public String getTitulo() {
        String lsResult;
        if (moPOBLACIONES.moList.getModoTabla()==2) {
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("POBLACIONES")+" [Nuevo]";
        } else {
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("POBLACIONES")+moPOBLACIONES.getCODPOBLA().getString();
        }
        return lsResult;
    }

    @Override public JSTabla getTabla() {
        return moPOBLACIONES;
    }

    /**
     * Binds each label and its input to the same field object, so both draw on that field's
     * definition. The order follows the visual order of the GENERAL tab.
     */
    public void rellenarPantalla()  throws Exception {
        lblCODPOBLA.setField(moPOBLACIONES.getCODPOBLA());
        txtCODPOBLA.setField(moPOBLACIONES.getCODPOBLA());
        lblCODPAISPOB.setField(moPOBLACIONES.getCODPAISPOB());
        txtCODPAISPOB.setField(moPOBLACIONES.getCODPAISPOB());
        lblCODPROVINPOB.setField(moPOBLACIONES.getCODPROVINPOB());
        txtCODPROVINPOB.setField(moPOBLACIONES.getCODPROVINPOB());
        // DESCRPOB is edited in a multi-line text area inside jScrollDESCRPOB, not a single-line
        // field.
        lblDESCRPOB.setField(moPOBLACIONES.getDESCRPOB());
        txtDESCRPOB.setField(moPOBLACIONES.getDESCRPOB());
    }

    /**
     * Only the key field depends on the mode. The other three inputs keep whatever enabled state
     * the base class gives them.
     */
    public void habilitarSegunEdicion() throws Exception {
        //Habilitar control.
        if (moPOBLACIONES.moList.getModoTabla()==2) {
            // Mode 2 is the mode getTitulo marks as " [Nuevo]"; only then can CODPOBLA be typed.
            txtCODPOBLA.setEnabled(true);
        } else {
            // In every other mode the key of an existing record stays read-only.
            txtCODPOBLA.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Passing null works because the handler never reads its event argument. With GENERAL (index
     * 0) selected, nothing is loaded.
     */
    public void mostrarDatos() throws Exception {
        //Carga los datos del tab seleccionado.
        jTabbedPane1StateChanged(null);
    }

    /**
     * Only validates the record. Any rule failure surfaces as the exception thrown by
     * validarCampos.
     */
    public void establecerDatos() throws Exception {
        moPOBLACIONES.validarCampos();
    }

    /**
     * Saves the record and reports success to the parent, or raises the save message as an
     * exception.
     */
    public void aceptar() throws Exception  {
        IResultado loResult;
        // The mode is captured before guardar(), so actualizarPadre receives the mode the record
        // was edited in, whatever state saving leaves behind.
        int lModo=getModoTabla();
        loResult=moPOBLACIONES.guardar();
        // On failure the parent is not updated, and the caller receives an Exception whose text is
        // getMensaje().
        if (loResult.getBien())
            actualizarPadre(lModo);
        else
            throw new Exception(loResult.getMensaje());
    }

    /**
     * Fixed preferred bounds: 740 by 400 at origin (0,0), whatever the contents.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0,0,740,400);
    }

    /**
     * Guard used before any related tab loads. It tests only the text of txtCODPOBLA, not the
     * record, so a value of one space counts as present.
     */
    private void compruebaPK() throws Exception {
        // compareTo("")==0 holds only for the empty string.
        if (txtCODPOBLA.getText().compareTo("")==0) {
            // The form returns to GENERAL before throwing. That selection fires the change
            // listener again with index 0, which matches no case, so nothing recurses. The
            // exception then reaches the catch in jTabbedPane1StateChanged and is shown as an
            // error.
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }

    /**
     * The base class applies pbBloqueo to the form first. Each of the nine related-tab containers
     * is then passed false, whatever pbBloqueo is.
     */
    @Override public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
        //Los tab para controlar la pertinencia de pedir datos.
        setBloqueoControlesContainer(jPanelCENTROBANMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelCENTROMUNICIPIOCODPOBLA,false);
        setBloqueoControlesContainer(jPanelCLIENTEBANMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelCLIENTESOCMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelCLIENTECOMMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALCOMMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALSOCMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALBANMUNICIPIO,false);
        setBloqueoControlesContainer(jPanelPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA,false);
    }

    /**
     * Runs on every tab change and from mostrarDatos. The switch index matches the order of addTab
     * calls in initComponents: 0 GENERAL, then 1 to 9 for the related tabs. Reordering the tabs
     * means renumbering these cases. A new controller is requested on every selection, so
     * returning to a tab reloads it.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        
        try {
            // getSelectedIndex returns -1 when no tab is selected, and that case is skipped.
            if(jTabbedPane1.getSelectedIndex()>=0){
                switch (jTabbedPane1.getSelectedIndex()){
                    case 1:
                        // Para el CENTROBANMUNICIPIO
                        compruebaPK();
                        // Tabs 1 and 2 request a controller for the same table name, "CENTRO",
                        // each with the parent's getMostrarPantalla setting.
                        jPanelGenericoCENTROBANMUNICIPIO.setControlador(moPOBLACIONES.getControlador("CENTRO",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 2:
                        // Para el CENTROMUNICIPIOCODPOBLA
                        compruebaPK();
                        jPanelGenericoCENTROMUNICIPIOCODPOBLA.setControlador(moPOBLACIONES.getControlador("CENTRO",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 3:
                        // Para el CLIENTEBANMUNICIPIO
                        compruebaPK();
                        // Tabs 3, 4 and 5 each pass "CLIENTE" to getControlador.
                        jPanelGenericoCLIENTEBANMUNICIPIO.setControlador(moPOBLACIONES.getControlador("CLIENTE",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 4:
                        // Para el CLIENTESOCMUNICIPIO
                        compruebaPK();
                        jPanelGenericoCLIENTESOCMUNICIPIO.setControlador(moPOBLACIONES.getControlador("CLIENTE",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 5:
                        // Para el CLIENTECOMMUNICIPIO
                        compruebaPK();
                        jPanelGenericoCLIENTECOMMUNICIPIO.setControlador(moPOBLACIONES.getControlador("CLIENTE",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 6:
                        // Para el GESTORCOMERCIALCOMMUNICIPIO
                        compruebaPK();
                        // Tabs 6, 7 and 8 each pass "GESTORCOMERCIAL" to getControlador.
                        jPanelGenericoGESTORCOMERCIALCOMMUNICIPIO.setControlador(moPOBLACIONES.getControlador("GESTORCOMERCIAL",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 7:
                        // Para el GESTORCOMERCIALSOCMUNICIPIO
                        compruebaPK();
                        jPanelGenericoGESTORCOMERCIALSOCMUNICIPIO.setControlador(moPOBLACIONES.getControlador("GESTORCOMERCIAL",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 8:
                        // Para el GESTORCOMERCIALBANMUNICIPIO
                        compruebaPK();
                        jPanelGenericoGESTORCOMERCIALBANMUNICIPIO.setControlador(moPOBLACIONES.getControlador("GESTORCOMERCIAL",moPadre.getParametros().getMostrarPantalla()));
                    break;
                    case 9:
                        // Para el POSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA
                        compruebaPK();
                        // The last tab asks for "POSTALPOBLACION_POBLACIONES", the only table name
                        // here with an underscore.
                        jPanelGenericoPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA.setControlador(moPOBLACIONES.getControlador("POSTALPOBLACION_POBLACIONES",moPadre.getParametros().getMostrarPantalla()));
                    break;
                }
            }

        } catch (Exception ex) {
            // Errors are logged and shown, not rethrown, because the method runs inside a Swing
            // listener. The selected tab then keeps its current controller.
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this,ex.toString());
        }
        

    }

    /** Crea e inicializa los controles del formulario.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Creates every control before any layout or listener is set, so later steps can refer to
        // them in any order.
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanelGENERAL = new javax.swing.JPanel();
        jPanelCENTROBANMUNICIPIO = new javax.swing.JPanel();
        jPanelCENTROMUNICIPIOCODPOBLA = new javax.swing.JPanel();
        jPanelCLIENTEBANMUNICIPIO = new javax.swing.JPanel();
        jPanelCLIENTESOCMUNICIPIO = new javax.swing.JPanel();
        jPanelCLIENTECOMMUNICIPIO = new javax.swing.JPanel();
        jPanelGESTORCOMERCIALCOMMUNICIPIO = new javax.swing.JPanel();
        jPanelGESTORCOMERCIALSOCMUNICIPIO = new javax.swing.JPanel();
        jPanelGESTORCOMERCIALBANMUNICIPIO = new javax.swing.JPanel();
        jPanelPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA = new javax.swing.JPanel();
        jPanelGenericoCENTROBANMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCENTROMUNICIPIOCODPOBLA = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTEBANMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTESOCMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoCLIENTECOMMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoGESTORCOMERCIALCOMMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoGESTORCOMERCIALSOCMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoGESTORCOMERCIALBANMUNICIPIO = new utilesGUIx.formsGenericos.JPanelGenerico();
        jPanelGenericoPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA = new utilesGUIx.formsGenericos.JPanelGenerico();
        lblCODPOBLA = new utilesGUIx.JLabelCZ();
        txtCODPOBLA = new utilesGUIx.JTextFieldCZ();
        lblCODPAISPOB = new utilesGUIx.JLabelCZ();
        txtCODPAISPOB = new utilesGUIx.JTextFieldCZ();
        lblCODPROVINPOB = new utilesGUIx.JLabelCZ();
        txtCODPROVINPOB = new utilesGUIx.JTextFieldCZ();
        lblDESCRPOB = new utilesGUIx.JLabelCZ();
        jScrollDESCRPOB = new javax.swing.JScrollPane();
        txtDESCRPOB = new utilesGUIx.JTextAreaCZ();
        jPanelEspaciador = new javax.swing.JPanel();

        setLayout(new java.awt.GridBagLayout());

        // The only listener on the form. Every tab switch goes through jTabbedPane1StateChanged.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROBANMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelCENTROMUNICIPIOCODPOBLA.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTEBANMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTESOCMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelCLIENTECOMMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelGESTORCOMERCIALCOMMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelGESTORCOMERCIALSOCMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelGESTORCOMERCIALBANMUNICIPIO.setLayout(new java.awt.GridBagLayout());

        jPanelPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA.setLayout(new java.awt.GridBagLayout());

        // The GENERAL tab is laid out in rows: a label, then its input with gridwidth REMAINDER,
        // which ends the row.
        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        lblCODPOBLA.setText("CODPOBLA");
        jPanelGENERAL.add(lblCODPOBLA, new java.awt.GridBagConstraints());

        // The input takes the rest of the row and stretches horizontally through weightx.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODPOBLA, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        lblCODPAISPOB.setText("CODPAISPOB");
        jPanelGENERAL.add(lblCODPAISPOB, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODPAISPOB, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        lblCODPROVINPOB.setText("CODPROVINPOB");
        jPanelGENERAL.add(lblCODPROVINPOB, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODPROVINPOB, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        lblDESCRPOB.setText("DESCRPOB");
        jPanelGENERAL.add(lblDESCRPOB, new java.awt.GridBagConstraints());

        // The text area is wrapped first, and the scroll pane is what joins the grid.
        jScrollDESCRPOB.setViewportView(txtDESCRPOB);

        // weighty 0.1 lets the description area grow vertically as well as across.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jScrollDESCRPOB, gridBagConstraints1);

        //Para que no queden expandidos los controles en entornos de edicion.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

        // GENERAL is added first, giving it index 0, the index compruebaPK returns to.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        java.awt.GridBagConstraints gridBagConstraints2;
        // Each related tab holds one JPanelGenerico with fill BOTH and both weights set, so the
        // list fills the whole tab.
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.weighty = 0.1;
        jPanelCENTROBANMUNICIPIO.add(jPanelGenericoCENTROBANMUNICIPIO, gridBagConstraints2);

        // Index 1, matching case 1 in the tab handler. Each following addTab takes the next index.
        jTabbedPane1.addTab("CENTROBANMUNICIPIO", jPanelCENTROBANMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints3;
        gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints3.weightx = 0.1;
        gridBagConstraints3.weighty = 0.1;
        jPanelCENTROMUNICIPIOCODPOBLA.add(jPanelGenericoCENTROMUNICIPIOCODPOBLA, gridBagConstraints3);

        jTabbedPane1.addTab("CENTROMUNICIPIOCODPOBLA", jPanelCENTROMUNICIPIOCODPOBLA);

        java.awt.GridBagConstraints gridBagConstraints4;
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints4.weightx = 0.1;
        gridBagConstraints4.weighty = 0.1;
        jPanelCLIENTEBANMUNICIPIO.add(jPanelGenericoCLIENTEBANMUNICIPIO, gridBagConstraints4);

        jTabbedPane1.addTab("CLIENTEBANMUNICIPIO", jPanelCLIENTEBANMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints5;
        gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints5.weightx = 0.1;
        gridBagConstraints5.weighty = 0.1;
        jPanelCLIENTESOCMUNICIPIO.add(jPanelGenericoCLIENTESOCMUNICIPIO, gridBagConstraints5);

        jTabbedPane1.addTab("CLIENTESOCMUNICIPIO", jPanelCLIENTESOCMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints6;
        gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints6.weightx = 0.1;
        gridBagConstraints6.weighty = 0.1;
        jPanelCLIENTECOMMUNICIPIO.add(jPanelGenericoCLIENTECOMMUNICIPIO, gridBagConstraints6);

        jTabbedPane1.addTab("CLIENTECOMMUNICIPIO", jPanelCLIENTECOMMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints7;
        gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints7.weightx = 0.1;
        gridBagConstraints7.weighty = 0.1;
        jPanelGESTORCOMERCIALCOMMUNICIPIO.add(jPanelGenericoGESTORCOMERCIALCOMMUNICIPIO, gridBagConstraints7);

        jTabbedPane1.addTab("GESTORCOMERCIALCOMMUNICIPIO", jPanelGESTORCOMERCIALCOMMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints8;
        gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints8.weightx = 0.1;
        gridBagConstraints8.weighty = 0.1;
        jPanelGESTORCOMERCIALSOCMUNICIPIO.add(jPanelGenericoGESTORCOMERCIALSOCMUNICIPIO, gridBagConstraints8);

        jTabbedPane1.addTab("GESTORCOMERCIALSOCMUNICIPIO", jPanelGESTORCOMERCIALSOCMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints9;
        gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints9.weightx = 0.1;
        gridBagConstraints9.weighty = 0.1;
        jPanelGESTORCOMERCIALBANMUNICIPIO.add(jPanelGenericoGESTORCOMERCIALBANMUNICIPIO, gridBagConstraints9);

        jTabbedPane1.addTab("GESTORCOMERCIALBANMUNICIPIO", jPanelGESTORCOMERCIALBANMUNICIPIO);

        java.awt.GridBagConstraints gridBagConstraints10;
        gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints10.weightx = 0.1;
        gridBagConstraints10.weighty = 0.1;
        jPanelPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA.add(jPanelGenericoPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA, gridBagConstraints10);

        // Index 9, the last case in the handler.
        jTabbedPane1.addTab("POSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA", jPanelPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA);

        java.awt.GridBagConstraints gridBagConstraints11;
        gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints11.weightx = 0.1;
        gridBagConstraints11.weighty = 0.1;
        // The tabbed pane fills this panel, which uses the GridBagLayout set above.
        add(jTabbedPane1, gridBagConstraints11);

    }//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JPanel jPanelCENTROBANMUNICIPIO;
    private javax.swing.JPanel jPanelCENTROMUNICIPIOCODPOBLA;
    private javax.swing.JPanel jPanelCLIENTEBANMUNICIPIO;
    private javax.swing.JPanel jPanelCLIENTECOMMUNICIPIO;
    private javax.swing.JPanel jPanelCLIENTESOCMUNICIPIO;
    private javax.swing.JPanel jPanelGENERAL;
    private javax.swing.JPanel jPanelGESTORCOMERCIALBANMUNICIPIO;
    private javax.swing.JPanel jPanelGESTORCOMERCIALCOMMUNICIPIO;
    private javax.swing.JPanel jPanelGESTORCOMERCIALSOCMUNICIPIO;
    private javax.swing.JPanel jPanelPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA;
    /**
     * List panels that get their controller only when their tab is selected. Until then they have
     * none.
     */
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROBANMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROMUNICIPIOCODPOBLA;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTEBANMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTECOMMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTESOCMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALBANMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALCOMMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALSOCMUNICIPIO;
    private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPOSTALPOBLACIONPOBLACIONESPOBLACIONESCODPOBLA;
    private javax.swing.JPanel jPanelEspaciador;
    private javax.swing.JScrollPane jScrollDESCRPOB;
    /**
     * Shared by the change handler, compruebaPK and mostrarDatos.
     */
    private javax.swing.JTabbedPane jTabbedPane1;
    private utilesGUIx.JLabelCZ lblCODPAISPOB;
    private utilesGUIx.JLabelCZ lblCODPOBLA;
    private utilesGUIx.JLabelCZ lblCODPROVINPOB;
    private utilesGUIx.JLabelCZ lblDESCRPOB;
    private utilesGUIx.JTextFieldCZ txtCODPAISPOB;
    /**
     * Its text, not the record's field, is what compruebaPK checks before a related tab loads.
     */
    private utilesGUIx.JTextFieldCZ txtCODPOBLA;
    private utilesGUIx.JTextFieldCZ txtCODPROVINPOB;
    private utilesGUIx.JTextAreaCZ txtDESCRPOB;
    // End of variables declaration//GEN-END:variables

}
