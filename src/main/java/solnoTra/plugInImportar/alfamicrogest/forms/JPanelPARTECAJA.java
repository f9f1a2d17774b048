/*
 * Edits one record of a JTEEPARTECAJA table in a two-tab form. The GENERAL tab holds label and
 * text-field pairs and lookup panels, all bound to the record's columns. The second tab hosts a
 * generic list panel, and its controller comes from the record under the name "DOCUMENTO".
 * setDatos must run first, because most methods read the record it stores. Table mode 2 marks a
 * new record: the title gains " [Nuevo]" and the ID field becomes editable. The second tab is
 * loaded on demand. Selecting it first checks that the ID field is filled and only then attaches
 * the list controller; errors there are logged and shown rather than thrown.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTECAJA;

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

public class JPanelPARTECAJA extends JPanelGENERALBASE {
    /**
     * Record being edited. It is set by setDatos and read by most other methods, so calling those
     * before setDatos fails with a NullPointerException.
     */
    private JTEEPARTECAJA moPARTECAJA;
    
    /**
     * Only builds the widgets; nothing is tied to data until setDatos and rellenarPantalla run.
     */
    public JPanelPARTECAJA() {
        initComponents();
    }
    
    /**
     * Keeps the record in moPARTECAJA, which getTabla, getTitulo and the binding methods read; the
     * parent goes to the base-class overload of the same name.
     */
    public void setDatos(JTEEPARTECAJA poPARTECAJA, IPanelControlador poPadre) throws Exception {
        moPARTECAJA = poPARTECAJA;
        setDatos(poPadre);
    }   
    
    /**
     * Builds the title from the form text keyed "PARTECAJA". For a new record, a text of "Parte"
     * gives "Parte [Nuevo]". Otherwise the ID's string is appended directly with no separator, so
     * ID 15 gives "Parte15".
     */
    public String getTitulo() {
        String lsResult;
        // modo 2: new record
        if (moPARTECAJA.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PARTECAJA") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PARTECAJA") + moPARTECAJA.getID().getString();
        }
        return lsResult;
    }
    
    /**
     * Returns the same object given to setDatos, typed as JSTabla.
     */
    public JSTabla getTabla() {
        return moPARTECAJA;
    }
    
    /**
     * Binds every control to the record in three passes. First each lookup panel gets search
     * parameters for its target table. Then each label and text field pair is tied to one column.
     * Last, each lookup panel takes its caption and its foreign-key column.
     */
    public void rellenarPantalla() throws Exception {
        // Each lookup gets parameters for one target table name; all six use the same server from
        // the record's list and the same display setting from the parent.
        jPanelCONCEPTOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPARTECAJA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CONCEPTO"));
        jPanelARQUEOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPARTECAJA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ARQUEO"));
        jPanelFORMAPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPARTECAJA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "FORMAPAGO"));
        jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPARTECAJA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO"));
        jPanelEMPLEADOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPARTECAJA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "EMPLEADO"));
        jPanelCLIENTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPARTECAJA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));
        // Each column object is handed to both its label and its text field.
        lblID.setField(moPARTECAJA.getID());
        txtID.setField(moPARTECAJA.getID());
        lblCIF.setField(moPARTECAJA.getCIF());
        txtCIF.setField(moPARTECAJA.getCIF());
        lblDOCUMENTO.setField(moPARTECAJA.getDOCUMENTO());
        txtDOCUMENTO.setField(moPARTECAJA.getDOCUMENTO());
        lblFECHA.setField(moPARTECAJA.getFECHA());
        txtFECHA.setField(moPARTECAJA.getFECHA());
        lblFECHADOCUMENTO.setField(moPARTECAJA.getFECHADOCUMENTO());
        txtFECHADOCUMENTO.setField(moPARTECAJA.getFECHADOCUMENTO());
        lblIMPORTE.setField(moPARTECAJA.getIMPORTE());
        txtIMPORTE.setField(moPARTECAJA.getIMPORTE());
        lblIVA.setField(moPARTECAJA.getIVA());
        txtIVA.setField(moPARTECAJA.getIVA());
        lblMOMENTO.setField(moPARTECAJA.getMOMENTO());
        txtMOMENTO.setField(moPARTECAJA.getMOMENTO());
        lblMOMENTOMODIF.setField(moPARTECAJA.getMOMENTOMODIF());
        txtMOMENTOMODIF.setField(moPARTECAJA.getMOMENTOMODIF());
        lblRAZON.setField(moPARTECAJA.getRAZON());
        txtRAZON.setField(moPARTECAJA.getRAZON());
        lblTEXTO.setField(moPARTECAJA.getTEXTO());
        txtTEXTO.setField(moPARTECAJA.getTEXTO());
        lblUSUARIO.setField(moPARTECAJA.getUSUARIO());
        txtUSUARIO.setField(moPARTECAJA.getUSUARIO());
        // Replaces the placeholder labels set in initComponents with the captions of the record's
        // columns.
        jPanelARQUEOID.setLabel(moPARTECAJA.getARQUEOID().getCaption());
        jPanelARQUEOID.setField(moPARTECAJA.getARQUEOID());
        jPanelCENTROID.setLabel(moPARTECAJA.getCENTROID().getCaption());
        jPanelCENTROID.setField(moPARTECAJA.getCENTROID());
        jPanelCLIENTEID.setLabel(moPARTECAJA.getCLIENTEID().getCaption());
        jPanelCLIENTEID.setField(moPARTECAJA.getCLIENTEID());
        jPanelCONCEPTOID.setLabel(moPARTECAJA.getCONCEPTOID().getCaption());
        jPanelCONCEPTOID.setField(moPARTECAJA.getCONCEPTOID());
        jPanelEMPLEADOID.setLabel(moPARTECAJA.getEMPLEADOID().getCaption());
        jPanelEMPLEADOID.setField(moPARTECAJA.getEMPLEADOID());
        jPanelFORMAPAGOID.setLabel(moPARTECAJA.getFORMAPAGOID().getCaption());
        jPanelFORMAPAGOID.setField(moPARTECAJA.getFORMAPAGOID());
        lblREFERENCIA.setField(moPARTECAJA.getREFERENCIA());
        txtREFERENCIA.setField(moPARTECAJA.getREFERENCIA());
    }
    
    /**
     * The mode is read from the record's list on each call, so calling this again after the mode
     * changes updates the ID field.
     */
    public void habilitarSegunEdicion() throws Exception {
        // the ID is only editable while creating a new record
        if (moPARTECAJA.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }
    
    public void ponerTipoTextos() throws Exception {
    }
    
    /**
     * Runs the tab handler by hand, because showing data fires no tab change. If the document tab
     * is already selected, its list controller is set again; with the general tab selected,
     * nothing happens.
     */
    public void mostrarDatos() throws Exception {
        jTabbedPane1StateChanged(null);
    }
    
    /**
     * Only asks the record to validate its columns; any exception it raises goes to the caller
     * unchanged.
     */
    public void establecerDatos() throws Exception {
        moPARTECAJA.validarCampos();
    }
    
    public void aceptar() throws Exception {
        // The mode is read before guardar so that actualizarPadre gets the mode the form had when
        // accepted, for example 2 for a new record, even if saving changes it.
        int lModo = this.getModoTabla();
        IResultado loResult = moPARTECAJA.guardar();
        if (loResult.getBien() == true) {
            actualizarPadre(lModo);
        } else {
            // A failed save becomes an exception carrying the result's message, and
            // actualizarPadre is skipped, so the parent is not refreshed.
            throw new Exception (loResult.getMensaje());
        }
    }
    
    /**
     * Returns the same fixed Rectangulo on every call; it doesn't adapt to the number of fields.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 893);
    }
    
    /**
     * Treats an empty ID text field as an unsaved record. It switches back to the general tab
     * (index 0) and throws, so the caller stops before loading the document list. Only exactly
     * empty text counts; a field holding spaces passes.
     */
    private void compruebaPK() throws Exception {
        if (txtID.getText().compareTo("") == 0) {
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }
    
    /**
     * Applies the base locking, then calls the container variant with false for the document tab.
     * It runs after the base call, so its setting for that tab is the last one applied.
     */
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
        this.setBloqueoControlesContainer(jPanelDOCUMENTOPARTECAJAID, false);
    }
    

    
    /**
     * Reacts to tab changes and is also called from mostrarDatos with a null event, which it never
     * reads.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        try {
            // getSelectedIndex is -1 while no tab is selected; the check skips that case.
            if (jTabbedPane1.getSelectedIndex() >= 0) {
                switch (jTabbedPane1.getSelectedIndex()) {
                    // Index 1 is the DOCUMENTOPARTECAJAID tab, the second one added in
                    // initComponents; index 0, the general tab, needs no loading.
                    case 1:
                        // Must come before the controller is set: with no ID it throws, so an
                        // unsaved record never gets the document list.
                        compruebaPK();
                        // A controller for "DOCUMENTO" is fetched from the record and set on every
                        // selection of this tab, not once.
                        jPanelGenericoDOCUMENTOPARTECAJAID.setControlador(moPARTECAJA.getControlador("DOCUMENTO", moPadre.getParametros().getMostrarPantalla()));
                        break;
                }
            }
        } catch (Exception e) {
            // Errors are logged and shown in a message box instead of thrown, because a Swing
            // listener has no caller to handle them. When compruebaPK failed, the selection has
            // already moved back to tab 0.
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }
    
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Creates every control before any layout, so the later add and setLabel calls never meet
        // a null field.
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelDOCUMENTOPARTECAJAID = new JPanel();
        jPanelGenericoDOCUMENTOPARTECAJAID = new JPanelGenerico();
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblCIF = new JLabelCZ();
        txtCIF = new JTextFieldCZ();
        lblDOCUMENTO = new JLabelCZ();
        txtDOCUMENTO = new JTextFieldCZ();
        lblFECHA = new JLabelCZ();
        txtFECHA = new JTextFieldCZ();
        lblFECHADOCUMENTO = new JLabelCZ();
        txtFECHADOCUMENTO = new JTextFieldCZ();
        lblIMPORTE = new JLabelCZ();
        txtIMPORTE = new JTextFieldCZ();
        lblIVA = new JLabelCZ();
        txtIVA = new JTextFieldCZ();
        lblMOMENTO = new JLabelCZ();
        txtMOMENTO = new JTextFieldCZ();
        lblMOMENTOMODIF = new JLabelCZ();
        txtMOMENTOMODIF = new JTextFieldCZ();
        lblRAZON = new JLabelCZ();
        txtRAZON = new JTextFieldCZ();
        lblTEXTO = new JLabelCZ();
        txtTEXTO = new JTextFieldCZ();
        lblUSUARIO = new JLabelCZ();
        txtUSUARIO = new JTextFieldCZ();
        jPanelARQUEOID = new JPanelBusqueda();
        jPanelCENTROID = new JPanelBusqueda();
        jPanelCLIENTEID = new JPanelBusqueda();
        jPanelCONCEPTOID = new JPanelBusqueda();
        jPanelEMPLEADOID = new JPanelBusqueda();
        jPanelFORMAPAGOID = new JPanelBusqueda();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // The form itself holds only the tab pane, which fills it in both directions.
        setLayout(new GridBagLayout());

        // The listener is registered before the tabs are added. Adding the first tab moves the
        // selection from -1 to 0, which already calls the handler; index 0 matches no case, so
        // nothing loads.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        jPanelDOCUMENTOPARTECAJAID.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        jPanelGENERAL.add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // gridwidth 0 is GridBagConstraints.REMAINDER: the text field ends the row, so each label
        // and its field share one row.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Only the fields get horizontal weight, so extra width goes to them while the labels keep
        // their preferred size.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCIF.setText("CIF");
        jPanelGENERAL.add(lblCIF, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCIF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDOCUMENTO.setText("DOCUMENTO");
        jPanelGENERAL.add(lblDOCUMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtDOCUMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFECHA.setText("FECHA");
        jPanelGENERAL.add(lblFECHA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtFECHA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFECHADOCUMENTO.setText("FECHADOCUMENTO");
        jPanelGENERAL.add(lblFECHADOCUMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtFECHADOCUMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblIMPORTE.setText("IMPORTE");
        jPanelGENERAL.add(lblIMPORTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtIMPORTE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblIVA.setText("IVA");
        jPanelGENERAL.add(lblIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtIVA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMOMENTO.setText("MOMENTO");
        jPanelGENERAL.add(lblMOMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtMOMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMOMENTOMODIF.setText("MOMENTOMODIF");
        jPanelGENERAL.add(lblMOMENTOMODIF, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtMOMENTOMODIF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblRAZON.setText("RAZON");
        jPanelGENERAL.add(lblRAZON, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtRAZON, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTEXTO.setText("TEXTO");
        jPanelGENERAL.add(lblTEXTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtTEXTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblUSUARIO.setText("USUARIO");
        jPanelGENERAL.add(lblUSUARIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtUSUARIO, gridBagConstraints);

        // A lookup panel carries its own label, so each one fills a row alone; this text is
        // replaced by the column caption in rellenarPantalla.
        jPanelARQUEOID.setLabel("ARQUEOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelARQUEOID, gridBagConstraints);

        jPanelCENTROID.setLabel("CENTROID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints);

        jPanelCLIENTEID.setLabel("CLIENTEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCLIENTEID, gridBagConstraints);

        jPanelCONCEPTOID.setLabel("CONCEPTOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelCONCEPTOID, gridBagConstraints);

        jPanelEMPLEADOID.setLabel("EMPLEADOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelEMPLEADOID, gridBagConstraints);

        jPanelFORMAPAGOID.setLabel("FORMAPAGOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jPanelFORMAPAGOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");
        jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

        // Only the spacer has vertical weight, so it takes the leftover height and keeps the rows
        // packed at the top of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // Added first, so this is tab index 0.
        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        // The list panel fills its tab in both directions.
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.weighty = 0.1;
        jPanelDOCUMENTOPARTECAJAID.add(jPanelGenericoDOCUMENTOPARTECAJAID, gridBagConstraints2);

        // Second tab, index 1, which jTabbedPane1StateChanged loads on demand.
        jTabbedPane1.addTab("DOCUMENTOPARTECAJAID", jPanelDOCUMENTOPARTECAJAID);

        gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.weighty = 0.1;
        add(jTabbedPane1, gridBagConstraints2);

    }
// </editor-fold>
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    /**
     * Empty filler at the bottom of the general tab; it holds no data.
     */
    private JPanel jPanelEspaciador;
    /**
     * Container of the document tab; setBloqueoControles handles it apart from the other controls.
     */
    private JPanel jPanelDOCUMENTOPARTECAJAID;
    /**
     * Gets a controller from this class only when tab 1 is selected or mostrarDatos runs with that
     * tab showing.
     */
    private JPanelGenerico jPanelGenericoDOCUMENTOPARTECAJAID;
    private JLabelCZ lblID;
    /**
     * Key field: enabled only for new records, and it must be non-empty before the document tab
     * loads.
     */
    private JTextFieldCZ txtID;
    private JLabelCZ lblCIF;
    private JTextFieldCZ txtCIF;
    private JLabelCZ lblDOCUMENTO;
    private JTextFieldCZ txtDOCUMENTO;
    private JLabelCZ lblFECHA;
    private JTextFieldCZ txtFECHA;
    private JLabelCZ lblFECHADOCUMENTO;
    private JTextFieldCZ txtFECHADOCUMENTO;
    private JLabelCZ lblIMPORTE;
    private JTextFieldCZ txtIMPORTE;
    private JLabelCZ lblIVA;
    private JTextFieldCZ txtIVA;
    private JLabelCZ lblMOMENTO;
    private JTextFieldCZ txtMOMENTO;
    private JLabelCZ lblMOMENTOMODIF;
    private JTextFieldCZ txtMOMENTOMODIF;
    private JLabelCZ lblRAZON;
    private JTextFieldCZ txtRAZON;
    private JLabelCZ lblTEXTO;
    private JTextFieldCZ txtTEXTO;
    private JLabelCZ lblUSUARIO;
    private JTextFieldCZ txtUSUARIO;
    /**
     * The search parameters, caption and column of each lookup panel are all set in
     * rellenarPantalla.
     */
    private JPanelBusqueda jPanelARQUEOID;
    private JPanelBusqueda jPanelCENTROID;
    private JPanelBusqueda jPanelCLIENTEID;
    private JPanelBusqueda jPanelCONCEPTOID;
    private JPanelBusqueda jPanelEMPLEADOID;
    private JPanelBusqueda jPanelFORMAPAGOID;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
// End of variables declaration//GEN-END:variables
    
}
