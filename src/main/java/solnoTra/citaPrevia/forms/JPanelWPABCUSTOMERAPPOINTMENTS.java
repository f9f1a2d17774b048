/*
 * Swing edit form for one record of the customer-appointments table, built on the generic
 * JPanelGENERALBASE editing contract. A caller hands in the table and the parent controller
 * through setDatos. The overrides then read that table to fill the screen, build the title, decide
 * whether the key is editable and save. rellenarPantalla binds each label and text field to the
 * matching table field and points three lookup panels at the related customers, appointments and
 * payments tables. Validation lives in establecerDatos and the save in aceptar, which either
 * notifies the parent or throws with the save message.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS;
import solnoTra.citaPrevia.tablas.JTWPABPAYMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * One instance edits one record at a time: whichever table setDatos last stored. Mode 2 of that
 * table's list, the new-record mode, is the only case that changes this panel's behaviour, in
 * getTitulo and habilitarSegunEdicion.
 */
public class JPanelWPABCUSTOMERAPPOINTMENTS extends JPanelGENERALBASE {

    /**
     * The record being edited, shared by every override that touches data. It stays null until
     * setDatos runs, so getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos and
     * aceptar all dereference it and fail if called before then. getTabla hands out whatever is
     * stored, null included.
     */
    private JTEEWPABCUSTOMERAPPOINTMENTS moWPABCUSTOMERAPPOINTMENTS;

    /**
     * Only builds and lays out the widgets. No field is bound here: the text fields stay
     * unconnected until a table has been supplied and rellenarPantalla has run.
     */
    public JPanelWPABCUSTOMERAPPOINTMENTS() {
        initComponents();

    }

    public void setDatos(JTEEWPABCUSTOMERAPPOINTMENTS poWPABCUSTOMERAPPOINTMENTS, IPanelControlador poPadre) throws Exception {
        // The table is stored before the call is passed on to the inherited setDatos. Any override
        // reached from there then finds this field set rather than null. Swapping the two lines
        // would leave it unset during that call.
        moWPABCUSTOMERAPPOINTMENTS = poWPABCUSTOMERAPPOINTMENTS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // The title is the form text looked up under the table's name, with one of two suffixes
        // chosen by the list mode.
        String lsResult;
        // modo 2: alta de un registro nuevo
           if (moWPABCUSTOMERAPPOINTMENTS.moList.getModoTabla() == 2) {
            // In mode 2 the record has no meaningful ID yet, so the fixed marker " [Nuevo]" is
            // appended instead. For example, the looked-up text followed by " [Nuevo]".
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto( JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla()) + " [Nuevo]";
        } else {
            // In any other mode the current ID field's string is appended as is. An ID of 15
            // yields the looked-up text immediately followed by "15", with nothing inserted
            // between them.
            lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto( JTEEWPABCUSTOMERAPPOINTMENTS.getNombreTabla()) + moWPABCUSTOMERAPPOINTMENTS.getID().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        // Hands the edited table to the inherited panel logic through the general JSTabla type. It
        // returns null if setDatos has not been called yet.
        return moWPABCUSTOMERAPPOINTMENTS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // All three lookup panels get their parameters from the same call. Each uses the list's
        // server and the parent's mostrarPantalla setting, and only the target table name changes:
        // customers here, then appointments, then payments. moPadre must already be set, which the
        // inherited setDatos(poPadre) is given in setDatos above.
        jPanelCUSTOMERID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABCUSTOMERAPPOINTMENTS.moList.moServidor,
                moPadre.getParametros().getMostrarPantalla(),JTWPABCUSTOMERS.getNombreTabla()));
        jPanelAPPOINTMENTID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABCUSTOMERAPPOINTMENTS.moList.moServidor,
                moPadre.getParametros().getMostrarPantalla(),JTWPABAPPOINTMENTS.getNombreTabla()));
        jPanelPAYMENTID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABCUSTOMERAPPOINTMENTS.moList.moServidor,
                moPadre.getParametros().getMostrarPantalla(),JTWPABPAYMENTS.getNombreTabla()));
        // From here each label and text field pair receives the same field object from the table.
        // Both widgets therefore refer to one column. The pairs follow the row order built in
        // initComponents.
        lblID.setField(moWPABCUSTOMERAPPOINTMENTS.getID());
        txtID.setField(moWPABCUSTOMERAPPOINTMENTS.getID());
        lblPACKAGEID.setField(moWPABCUSTOMERAPPOINTMENTS.getPACKAGEID());
        txtPACKAGEID.setField(moWPABCUSTOMERAPPOINTMENTS.getPACKAGEID());
        // The caption comes from the table's own field definition. It replaces the fixed
        // "CUSTOMERID" text given to this panel in initComponents. The appointment and payment
        // lookups below are relabelled the same way.
        jPanelCUSTOMERID.setLabel(moWPABCUSTOMERAPPOINTMENTS.getCUSTOMERID().getCaption());
        // The lookup panel is bound to the foreign-key field itself, not to a copy, just like the
        // plain text fields.
        jPanelCUSTOMERID.setField(moWPABCUSTOMERAPPOINTMENTS.getCUSTOMERID());
        jPanelAPPOINTMENTID.setLabel(moWPABCUSTOMERAPPOINTMENTS.getAPPOINTMENTID().getCaption());
        jPanelAPPOINTMENTID.setField(moWPABCUSTOMERAPPOINTMENTS.getAPPOINTMENTID());
        jPanelPAYMENTID.setLabel(moWPABCUSTOMERAPPOINTMENTS.getPAYMENTID().getCaption());
        jPanelPAYMENTID.setField(moWPABCUSTOMERAPPOINTMENTS.getPAYMENTID());
        lblNUMBEROFPERSONS.setField(moWPABCUSTOMERAPPOINTMENTS.getNUMBEROFPERSONS());
        txtNUMBEROFPERSONS.setField(moWPABCUSTOMERAPPOINTMENTS.getNUMBEROFPERSONS());
        lblNOTES.setField(moWPABCUSTOMERAPPOINTMENTS.getNOTES());
        txtNOTES.setField(moWPABCUSTOMERAPPOINTMENTS.getNOTES());
        lblEXTRAS.setField(moWPABCUSTOMERAPPOINTMENTS.getEXTRAS());
        txtEXTRAS.setField(moWPABCUSTOMERAPPOINTMENTS.getEXTRAS());
        lblCUSTOMFIELDS.setField(moWPABCUSTOMERAPPOINTMENTS.getCUSTOMFIELDS());
        txtCUSTOMFIELDS.setField(moWPABCUSTOMERAPPOINTMENTS.getCUSTOMFIELDS());
        // STATUS and STATUSCHANGEDAT are bound as ordinary text fields. Nothing in this panel
        // links a status edit to the change-time field.
        lblSTATUS.setField(moWPABCUSTOMERAPPOINTMENTS.getSTATUS());
        txtSTATUS.setField(moWPABCUSTOMERAPPOINTMENTS.getSTATUS());
        lblSTATUSCHANGEDAT.setField(moWPABCUSTOMERAPPOINTMENTS.getSTATUSCHANGEDAT());
        txtSTATUSCHANGEDAT.setField(moWPABCUSTOMERAPPOINTMENTS.getSTATUSCHANGEDAT());
        lblTOKEN.setField(moWPABCUSTOMERAPPOINTMENTS.getTOKEN());
        txtTOKEN.setField(moWPABCUSTOMERAPPOINTMENTS.getTOKEN());
        lblTIMEZONE.setField(moWPABCUSTOMERAPPOINTMENTS.getTIMEZONE());
        txtTIMEZONE.setField(moWPABCUSTOMERAPPOINTMENTS.getTIMEZONE());
        lblTIMEZONEOFFSET.setField(moWPABCUSTOMERAPPOINTMENTS.getTIMEZONEOFFSET());
        txtTIMEZONEOFFSET.setField(moWPABCUSTOMERAPPOINTMENTS.getTIMEZONEOFFSET());
        lblRATING.setField(moWPABCUSTOMERAPPOINTMENTS.getRATING());
        txtRATING.setField(moWPABCUSTOMERAPPOINTMENTS.getRATING());
        lblRATINGCOMMENT.setField(moWPABCUSTOMERAPPOINTMENTS.getRATINGCOMMENT());
        txtRATINGCOMMENT.setField(moWPABCUSTOMERAPPOINTMENTS.getRATINGCOMMENT());
        lblLOCALE.setField(moWPABCUSTOMERAPPOINTMENTS.getLOCALE());
        txtLOCALE.setField(moWPABCUSTOMERAPPOINTMENTS.getLOCALE());
        lblCOMPOUNDSERVICEID.setField(moWPABCUSTOMERAPPOINTMENTS.getCOMPOUNDSERVICEID());
        txtCOMPOUNDSERVICEID.setField(moWPABCUSTOMERAPPOINTMENTS.getCOMPOUNDSERVICEID());
        lblCOMPOUNDTOKEN.setField(moWPABCUSTOMERAPPOINTMENTS.getCOMPOUNDTOKEN());
        txtCOMPOUNDTOKEN.setField(moWPABCUSTOMERAPPOINTMENTS.getCOMPOUNDTOKEN());
        lblCREATEDFROM.setField(moWPABCUSTOMERAPPOINTMENTS.getCREATEDFROM());
        txtCREATEDFROM.setField(moWPABCUSTOMERAPPOINTMENTS.getCREATEDFROM());
        // CREATED is the last bound pair and matches the last row added before the spacer in
        // initComponents.
        lblCREATED.setField(moWPABCUSTOMERAPPOINTMENTS.getCREATED());
        txtCREATED.setField(moWPABCUSTOMERAPPOINTMENTS.getCREATED());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
         // The ID text field can be edited only while the list is in mode 2, when a new record is
         // being entered. In every other mode it is disabled, so an existing record's key cannot
         // be typed over. No other widget's enabled state is changed here.
         if (moWPABCUSTOMERAPPOINTMENTS.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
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
        // Delegates all checking to the table. Any exception thrown by validarCampos propagates
        // unchanged to the caller, and this panel catches nothing.
        moWPABCUSTOMERAPPOINTMENTS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar runs. The parent is then told the mode in effect when
        // the save started, not whatever mode the table holds after saving.
        int lModo = getModoTabla();
        // guardar reports its outcome through an IResultado object, so success is checked
        // explicitly below.
        IResultado loResult = moWPABCUSTOMERAPPOINTMENTS.guardar();
        // Only a successful save refreshes the parent, passing the mode captured above.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // On failure the parent is not refreshed. The save result's message becomes the text
            // of a plain Exception that reaches the caller of aceptar.
            throw new Exception(loResult.getMensaje());
        }
    }

     @Override
    public Rectangulo getTanano() {
        // Returns a fixed size at origin 0,0 on each call. It does not depend on the data or on
        // how many rows were built.
        return new Rectangulo(0,0,740,987);
    }
    
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every widget is created before any layout work starts. The later add calls only place
        // objects that already exist.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblPACKAGEID = new JLabelCZ();
        txtPACKAGEID = new JTextFieldCZ();
        jPanelCUSTOMERID = new JPanelBusqueda();
        jPanelAPPOINTMENTID = new JPanelBusqueda();
        jPanelPAYMENTID = new JPanelBusqueda();
        lblNUMBEROFPERSONS = new JLabelCZ();
        txtNUMBEROFPERSONS = new JTextFieldCZ();
        lblNOTES = new JLabelCZ();
        txtNOTES = new JTextFieldCZ();
        lblEXTRAS = new JLabelCZ();
        txtEXTRAS = new JTextFieldCZ();
        lblCUSTOMFIELDS = new JLabelCZ();
        txtCUSTOMFIELDS = new JTextFieldCZ();
        lblSTATUS = new JLabelCZ();
        txtSTATUS = new JTextFieldCZ();
        lblSTATUSCHANGEDAT = new JLabelCZ();
        txtSTATUSCHANGEDAT = new JTextFieldCZ();
        lblTOKEN = new JLabelCZ();
        txtTOKEN = new JTextFieldCZ();
        lblTIMEZONE = new JLabelCZ();
        txtTIMEZONE = new JTextFieldCZ();
        lblTIMEZONEOFFSET = new JLabelCZ();
        txtTIMEZONEOFFSET = new JTextFieldCZ();
        lblRATING = new JLabelCZ();
        txtRATING = new JTextFieldCZ();
        lblRATINGCOMMENT = new JLabelCZ();
        txtRATINGCOMMENT = new JTextFieldCZ();
        lblLOCALE = new JLabelCZ();
        txtLOCALE = new JTextFieldCZ();
        lblCOMPOUNDSERVICEID = new JLabelCZ();
        txtCOMPOUNDSERVICEID = new JTextFieldCZ();
        lblCOMPOUNDTOKEN = new JLabelCZ();
        txtCOMPOUNDTOKEN = new JTextFieldCZ();
        lblCREATEDFROM = new JLabelCZ();
        txtCREATEDFROM = new JTextFieldCZ();
        lblCREATED = new JLabelCZ();
        txtCREATED = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // GridBagLayout stacks the form into rows. A component whose gridwidth is REMAINDER ends
        // its row, so each caption and its text field form one row.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;

        lblID.setText("ID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblID, new GridBagConstraints());

        // Each text field closes its row with gridwidth REMAINDER. It fills its cell in both
        // directions, and its weightx of 0.1 lets it take up horizontal width the labels leave
        // free. The same pattern repeats for every text field below.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        lblPACKAGEID.setText("PACKAGEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblPACKAGEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPACKAGEID, gridBagConstraints);

        // The three lookup panels each occupy a whole row on their own, with no separate label.
        // Their label text belongs to the panel and is later overwritten from the field captions
        // in rellenarPantalla.
        jPanelCUSTOMERID.setLabel("CUSTOMERID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelCUSTOMERID, gridBagConstraints);

        jPanelAPPOINTMENTID.setLabel("APPOINTMENTID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelAPPOINTMENTID, gridBagConstraints);

        jPanelPAYMENTID.setLabel("PAYMENTID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelPAYMENTID, gridBagConstraints);

        lblNUMBEROFPERSONS.setText("NUMBEROFPERSONS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNUMBEROFPERSONS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMBEROFPERSONS, gridBagConstraints);

        lblNOTES.setText("NOTES");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNOTES, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNOTES, gridBagConstraints);

        lblEXTRAS.setText("EXTRAS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblEXTRAS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEXTRAS, gridBagConstraints);

        lblCUSTOMFIELDS.setText("CUSTOMFIELDS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCUSTOMFIELDS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUSTOMFIELDS, gridBagConstraints);

        lblSTATUS.setText("STATUS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblSTATUS, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSTATUS, gridBagConstraints);

        lblSTATUSCHANGEDAT.setText("STATUSCHANGEDAT");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblSTATUSCHANGEDAT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSTATUSCHANGEDAT, gridBagConstraints);

        lblTOKEN.setText("TOKEN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOKEN, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOKEN, gridBagConstraints);

        lblTIMEZONE.setText("TIMEZONE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIMEZONE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIMEZONE, gridBagConstraints);

        lblTIMEZONEOFFSET.setText("TIMEZONEOFFSET");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIMEZONEOFFSET, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIMEZONEOFFSET, gridBagConstraints);

        lblRATING.setText("RATING");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblRATING, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtRATING, gridBagConstraints);

        lblRATINGCOMMENT.setText("RATINGCOMMENT");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblRATINGCOMMENT, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtRATINGCOMMENT, gridBagConstraints);

        lblLOCALE.setText("LOCALE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblLOCALE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtLOCALE, gridBagConstraints);

        lblCOMPOUNDSERVICEID.setText("COMPOUNDSERVICEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCOMPOUNDSERVICEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPOUNDSERVICEID, gridBagConstraints);

        lblCOMPOUNDTOKEN.setText("COMPOUNDTOKEN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCOMPOUNDTOKEN, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCOMPOUNDTOKEN, gridBagConstraints);

        lblCREATEDFROM.setText("CREATEDFROM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCREATEDFROM, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCREATEDFROM, gridBagConstraints);

        // The CREATED pair is the last data row. Its text field again ends the row so the spacer
        // starts a new one.
        lblCREATED.setText("CREATED");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCREATED, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCREATED, gridBagConstraints);

        // The spacer is the only component given a nonzero weighty. All extra vertical space in
        // the panel therefore goes to it, which keeps the data rows packed at the top instead of
        // spread through the height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);

    }

    /**
     * Empty panel whose only role is to absorb leftover height below the last row, as set up at
     * the end of initComponents.
     */
    private JPanel jPanelEspaciador;
    /**
     * Lookup panels for the three foreign-key fields. They are set up against their related tables
     * in rellenarPantalla and bound to the key fields there.
     */
    private JPanelBusqueda jPanelAPPOINTMENTID;
    private JPanelBusqueda jPanelCUSTOMERID;
    private JPanelBusqueda jPanelPAYMENTID;
    /**
     * Caption labels, one for each plain column. Each receives the same table field as its text
     * field in rellenarPantalla.
     */
    private JLabelCZ lblCOMPOUNDSERVICEID;
    private JLabelCZ lblCOMPOUNDTOKEN;
    private JLabelCZ lblCREATED;
    private JLabelCZ lblCREATEDFROM;
    private JLabelCZ lblCUSTOMFIELDS;
    private JLabelCZ lblEXTRAS;
    private JLabelCZ lblID;
    private JLabelCZ lblLOCALE;
    private JLabelCZ lblNOTES;
    private JLabelCZ lblNUMBEROFPERSONS;
    private JLabelCZ lblPACKAGEID;
    private JLabelCZ lblRATING;
    private JLabelCZ lblRATINGCOMMENT;
    private JLabelCZ lblSTATUS;
    private JLabelCZ lblSTATUSCHANGEDAT;
    private JLabelCZ lblTIMEZONE;
    private JLabelCZ lblTIMEZONEOFFSET;
    private JLabelCZ lblTOKEN;
    /**
     * Text fields for the plain columns. Only txtID has its enabled state changed by this panel,
     * in habilitarSegunEdicion.
     */
    private JTextFieldCZ txtCOMPOUNDSERVICEID;
    private JTextFieldCZ txtCOMPOUNDTOKEN;
    private JTextFieldCZ txtCREATED;
    private JTextFieldCZ txtCREATEDFROM;
    private JTextFieldCZ txtCUSTOMFIELDS;
    private JTextFieldCZ txtEXTRAS;
    private JTextFieldCZ txtID;
    private JTextFieldCZ txtLOCALE;
    private JTextFieldCZ txtNOTES;
    private JTextFieldCZ txtNUMBEROFPERSONS;
    private JTextFieldCZ txtPACKAGEID;
    private JTextFieldCZ txtRATING;
    private JTextFieldCZ txtRATINGCOMMENT;
    private JTextFieldCZ txtSTATUS;
    private JTextFieldCZ txtSTATUSCHANGEDAT;
    private JTextFieldCZ txtTIMEZONE;
    private JTextFieldCZ txtTIMEZONEOFFSET;
    private JTextFieldCZ txtTOKEN;

     
}
