/*
 * Edits one record of the GITVVEHICULOS table through a JavaFX form whose layout comes from an
 * FXML file that uses this panel as both its root and its controller. The caller passes in the
 * table object and the parent controller through setDatos. rellenarPantalla then links each text
 * field and check box to one column of that table, and copies the column caption onto the matching
 * label. The table's mode sets the window title and whether the ID field can be edited; the title
 * labels mode 2 "[Nuevo]". establecerDatos validates the columns after the inherited transfer
 * step, and aceptar saves the row and then either notifies the parent or throws the save message.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Form panel for one GITVVEHICULOS row. The inherited JPanelGENERALBASE machinery drives it
 * through the overridden hooks below: title, table, filling, enabling, showing, storing, accepting
 * and size.
 */
public class JPanelGITVVEHICULOS extends JPanelGENERALBASE {

    /**
     * Table object being edited. It stays null until setDatos assigns it, so getTitulo, getTabla,
     * rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all depend on setDatos
     * having run first.
     */
    private JTEEGITVVEHICULOS moGITVVEHICULOS;

    @FXML
        private Label lblID;
    @FXML
        private javafx.scene.control.TextField txtID;
    @FXML
        private Label lblFECHAINSERT;
    @FXML
        private javafx.scene.control.TextField txtFECHAINSERT;
    @FXML
        private Label lblUSERINSERT;
    @FXML
        private javafx.scene.control.TextField txtUSERINSERT;
    @FXML
        private Label lblPUESTOINSERT;
    @FXML
        private javafx.scene.control.TextField txtPUESTOINSERT;
    @FXML
        private Label lblFECHAUPDATE;
    @FXML
        private javafx.scene.control.TextField txtFECHAUPDATE;
    @FXML
        private Label lblUSERUPDATE;
    @FXML
        private javafx.scene.control.TextField txtUSERUPDATE;
    @FXML
        private Label lblPUESTOUPDATE;
    @FXML
        private javafx.scene.control.TextField txtPUESTOUPDATE;
    @FXML
        private Label lblDATETIMESTAMP;
    @FXML
        private javafx.scene.control.TextField txtDATETIMESTAMP;
    @FXML
        private Label lblCODIGO;
    @FXML
        private javafx.scene.control.TextField txtCODIGO;
    @FXML
        private Label lblMATRICULA;
    @FXML
        private javafx.scene.control.TextField txtMATRICULA;
    @FXML
        private Label lblNBASTIDOR;
    @FXML
        private javafx.scene.control.TextField txtNBASTIDOR;
    @FXML
        private Label lblCODCONSTRUCCION;
    @FXML
        private javafx.scene.control.TextField txtCODCONSTRUCCION;
    @FXML
        private Label lblCODUTILIZACION;
    @FXML
        private javafx.scene.control.TextField txtCODUTILIZACION;
    @FXML
        private Label lblCODMARCA;
    @FXML
        private javafx.scene.control.TextField txtCODMARCA;
    @FXML
        private Label lblMODELO;
    @FXML
        private javafx.scene.control.TextField txtMODELO;
    @FXML
        private Label lblCONTHOMOLOGACION;
    @FXML
        private javafx.scene.control.TextField txtCONTHOMOLOGACION;
    @FXML
        private Label lblMMA;
    @FXML
        private javafx.scene.control.TextField txtMMA;
    @FXML
        private Label lblTARA;
    @FXML
        private javafx.scene.control.TextField txtTARA;
    @FXML
        private Label lblFECHA1MATRICULACION;
    @FXML
        private javafx.scene.control.TextField txtFECHA1MATRICULACION;
    @FXML
        private Label lblCODTIPOCONTAMINANTE;
    @FXML
        private javafx.scene.control.TextField txtCODTIPOCONTAMINANTE;
    @FXML
        private Label lblCODCATEGORIA;
    @FXML
        private javafx.scene.control.TextField txtCODCATEGORIA;
    @FXML
        private Label lblSERVICIO;
    @FXML
        private javafx.scene.control.TextField txtSERVICIO;
    @FXML
        private Label lblCODTIPOMOTOR;
    @FXML
        private javafx.scene.control.TextField txtCODTIPOMOTOR;
    @FXML
        private Label lblRETROQUELADO;
    @FXML
        private javafx.scene.control.TextField txtRETROQUELADO;
    @FXML
        private Label lblFECHAULTINS;
    @FXML
        private javafx.scene.control.TextField txtFECHAULTINS;
    @FXML
        private Label lblFECHACADUCIDADULTIMS;
    @FXML
        private javafx.scene.control.TextField txtFECHACADUCIDADULTIMS;
    @FXML
        private Label lblCODESTACIONITVULTIMS;
    @FXML
        private javafx.scene.control.TextField txtCODESTACIONITVULTIMS;
    @FXML
        private Label lblRESULTADOULTIMS;
    @FXML
        private javafx.scene.control.TextField txtRESULTADOULTIMS;
    @FXML
        private Label lblCODCLIENTE;
    @FXML
        private javafx.scene.control.TextField txtCODCLIENTE;
    @FXML
        private Label lblCODPROPIETARIO;
    @FXML
        private javafx.scene.control.TextField txtCODPROPIETARIO;
    @FXML
        private Label lblCODESTACION;
    @FXML
        private javafx.scene.control.TextField txtCODESTACION;
    @FXML
        private Label lblFECHAPENULTIMS;
    @FXML
        private javafx.scene.control.TextField txtFECHAPENULTIMS;
    @FXML
        private Label lblFECHACADUCIDADPENULTIMS;
    @FXML
        private javafx.scene.control.TextField txtFECHACADUCIDADPENULTIMS;
    @FXML
        private Label lblCODESTACIONITVPENULTIMS;
    @FXML
        private javafx.scene.control.TextField txtCODESTACIONITVPENULTIMS;
    @FXML
        private Label lblRESULTADOPENULTIMS;
    @FXML
        private javafx.scene.control.TextField txtRESULTADOPENULTIMS;
    @FXML
        private Label lblOBSERVACIONES;
    @FXML
        private javafx.scene.control.TextField txtOBSERVACIONES;
    @FXML
        private Label lblCODCLIENTEESTACION;
    @FXML
        private javafx.scene.control.TextField txtCODCLIENTEESTACION;
    @FXML
        private Label lblCODPROPIETARIOESTACION;
    @FXML
        private javafx.scene.control.TextField txtCODPROPIETARIOESTACION;
    /**
     * Boolean-looking columns use a single CheckBox named jCheckX with no separate label.
     * rellenarPantalla only binds these and never sets a caption on them, so their visible text
     * comes from the FXML.
     */
    @FXML
        private CheckBox jCheckPRUEBARUIDO;
    @FXML
        private Label lblRPMRUIDO;
    @FXML
        private javafx.scene.control.TextField txtRPMRUIDO;
    @FXML
        private Label lblNSHOMOLOGACION;
    @FXML
        private javafx.scene.control.TextField txtNSHOMOLOGACION;
    @FXML
        private Label lblNS1ENSAYO;
    @FXML
        private javafx.scene.control.TextField txtNS1ENSAYO;
    @FXML
        private Label lblNSMAXIMO;
    @FXML
        private javafx.scene.control.TextField txtNSMAXIMO;
    @FXML
        private CheckBox jCheckABS;
    @FXML
        private CheckBox jCheckSERVODIRECCION;
    @FXML
        private CheckBox jCheckRUEDAREPEXTERIOR;
    @FXML
        private CheckBox jCheckENGANCHE;
    @FXML
        private CheckBox jCheckMERCANCIASPELIGROSAS;
    @FXML
        private CheckBox jCheckMODIFICADO;
    @FXML
        private CheckBox jCheckEXCLUIRDEMAILING;
    @FXML
        private Label lblCODPROVVEHICULO;
    @FXML
        private javafx.scene.control.TextField txtCODPROVVEHICULO;
    @FXML
        private Label lblEJES;
    @FXML
        private javafx.scene.control.TextField txtEJES;
    @FXML
        private Label lblMTMA;
    @FXML
        private javafx.scene.control.TextField txtMTMA;
    @FXML
        private CheckBox jCheckMERCANCIASPERECEDERAS;
    @FXML
        private CheckBox jCheckSUPERA40KMHENLLANO;
    @FXML
        private Label lblNUMRUEDAS;
    @FXML
        private javafx.scene.control.TextField txtNUMRUEDAS;
    @FXML
        private Label lblDISTRIBUCIONDELANTERA;
    @FXML
        private javafx.scene.control.TextField txtDISTRIBUCIONDELANTERA;
    @FXML
        private Label lblDISTRIBUCIONTRASERA;
    @FXML
        private javafx.scene.control.TextField txtDISTRIBUCIONTRASERA;
    @FXML
        private CheckBox jCheckCAMBIOAUTOMATICO;
    @FXML
        private Label lblTIPO;
    @FXML
        private javafx.scene.control.TextField txtTIPO;
    @FXML
        private Label lblPAIS;
    @FXML
        private javafx.scene.control.TextField txtPAIS;
    @FXML
        private Label lblMOM;
    @FXML
        private javafx.scene.control.TextField txtMOM;
    @FXML
        private Label lblMMA1EJE;
    @FXML
        private javafx.scene.control.TextField txtMMA1EJE;
    @FXML
        private Label lblMMA2EJE;
    @FXML
        private javafx.scene.control.TextField txtMMA2EJE;
    @FXML
        private Label lblMMA3EJE;
    @FXML
        private javafx.scene.control.TextField txtMMA3EJE;
    @FXML
        private Label lblBASTIDORDGT;
    @FXML
        private javafx.scene.control.TextField txtBASTIDORDGT;
    @FXML
        private Label lblNIVE;
    @FXML
        private javafx.scene.control.TextField txtNIVE;
    @FXML
        private CheckBox jCheckRALENTIZADOR;
    @FXML
        private CheckBox jCheckTACOGRAFO;
    @FXML
        private Label lblVALORLIMITE;
    @FXML
        private javafx.scene.control.TextField txtVALORLIMITE;
    @FXML
        private Label lblEURO;
    @FXML
        private javafx.scene.control.TextField txtEURO;
    @FXML
        private Label lblCODCATUSO;
    @FXML
        private javafx.scene.control.TextField txtCODCATUSO;
    @FXML
        private CheckBox jCheckSONOMETRIACONSELLERIA;
    @FXML
        private CheckBox jCheckPLACAEBS;
    @FXML
        private CheckBox jCheckTACOGRAFODIGITAL;
    @FXML
        private Label lblLIMITECO;
    @FXML
        private javafx.scene.control.TextField txtLIMITECO;
    @FXML
        private Label lblLIMITECOACELERADO;
    @FXML
        private javafx.scene.control.TextField txtLIMITECOACELERADO;
    @FXML
        private Label lblTIPOBASICO;
    @FXML
        private javafx.scene.control.TextField txtTIPOBASICO;
    @FXML
        private Label lblCODEUROMOTOR;
    @FXML
        private javafx.scene.control.TextField txtCODEUROMOTOR;
    @FXML
        private CheckBox jCheckTACOGRAFOSEMIDIGITAL;
    @FXML
        private Label lblCODICONO;
    @FXML
        private javafx.scene.control.TextField txtCODICONO;
    @FXML
        private Label lblMMA4EJE;
    @FXML
        private javafx.scene.control.TextField txtMMA4EJE;
    @FXML
        private Label lblMMA5EJE;
    @FXML
        private javafx.scene.control.TextField txtMMA5EJE;
    @FXML
        private Label lblMTMA1EJE;
    @FXML
        private javafx.scene.control.TextField txtMTMA1EJE;
    @FXML
        private Label lblMTMA2EJE;
    @FXML
        private javafx.scene.control.TextField txtMTMA2EJE;
    @FXML
        private Label lblMTMA3EJE;
    @FXML
        private javafx.scene.control.TextField txtMTMA3EJE;
    @FXML
        private Label lblMTMA4EJE;
    @FXML
        private javafx.scene.control.TextField txtMTMA4EJE;
    @FXML
        private Label lblMTMA5EJE;
    @FXML
        private javafx.scene.control.TextField txtMTMA5EJE;
    @FXML
        private Label lblDE12;
    @FXML
        private javafx.scene.control.TextField txtDE12;
    @FXML
        private Label lblDE23;
    @FXML
        private javafx.scene.control.TextField txtDE23;
    @FXML
        private Label lblDE34;
    @FXML
        private javafx.scene.control.TextField txtDE34;
    @FXML
        private Label lblDIST5RULT;
    @FXML
        private javafx.scene.control.TextField txtDIST5RULT;
    @FXML
        private Label lblLONGITUDTOTAL;
    @FXML
        private javafx.scene.control.TextField txtLONGITUDTOTAL;
    @FXML
        private Label lblVOLTRAS;
    @FXML
        private javafx.scene.control.TextField txtVOLTRAS;
    @FXML
        private CheckBox jCheckPRIMEREJEDIRECCIONAL;
    @FXML
        private CheckBox jCheckSEGUNDOEJEDIRECCIONAL;
    @FXML
        private CheckBox jCheckTERCEREJEDIRECCIONAL;
    @FXML
        private CheckBox jCheckCUARTOEJEDIRECCIONAL;
    @FXML
        private CheckBox jCheckQUINTOEJEDIRECCIONAL;
    @FXML
        private CheckBox jCheckMEZCLAPOBRE;
    @FXML
        private Label lblPORCENERRORFS;
    @FXML
        private javafx.scene.control.TextField txtPORCENERRORFS;
    @FXML
        private Label lblPORCENERRORFE;
    @FXML
        private javafx.scene.control.TextField txtPORCENERRORFE;
    @FXML
        private Label lblVELOCIDAD;
    @FXML
        private javafx.scene.control.TextField txtVELOCIDAD;
    @FXML
        private Label lblCODSUBCLIENTE;
    @FXML
        private javafx.scene.control.TextField txtCODSUBCLIENTE;
    /**
     * Last injected control. Any control added to the FXML needs a field here and a matching line
     * in rellenarPantalla, or it stays unbound to the table.
     */
    @FXML
        private CheckBox jCheckSINMANILLAR;

    public JPanelGITVVEHICULOS() {

        FXMLLoader loader = new FXMLLoader();
        // Makes this panel the FXML root, so the file's top element must be an fx:root whose type
        // is compatible with JPanelGENERALBASE. Otherwise load fails.
        loader.setRoot(this);
        // getClass().getResource resolves the name relative to this class's package, so the FXML
        // file must sit next to this class on the classpath. If it is missing, getResource returns
        // null and load fails.
        loader.setLocation(getClass().getResource("JPanelGITVVEHICULOS.fxml"));
        // Sets this object as the controller, which is what lets the loader write into the private
        // @FXML fields declared above.
        loader.setController(this);

        try {
            // Global JavaFX setup runs before load, and load runs before any control is touched.
            // Exceptions other than IOException from either call are not caught here and propagate
            // out of the constructor.
            JFXConfigGlobal.getInstancia().inicializarFX();
            // Loads the controls into this panel as its children, because this panel is the root.
            Node node = loader.load();
        } catch (IOException ex) {
            // An IOException cannot be declared by this constructor, so it is wrapped in an
            // unchecked exception with the original as its cause. The panel is never returned
            // half-built.
            throw new IllegalStateException(ex);
        }
    }



    /**
     * Entry point for a caller that opens the form. The table is stored before the inherited
     * setDatos is called, so any of this class's hooks that the base class calls from there find
     * moGITVVEHICULOS already set. Swapping the two lines would expose those hooks to a null
     * table.
     */
    public void setDatos(JTEEGITVVEHICULOS poGITVVEHICULOS, IPanelControlador poPadre) throws Exception {
        moGITVVEHICULOS=poGITVVEHICULOS;
        // Hands the parent controller to the inherited setDatos overload, which keeps it for later
        // calls such as actualizarPadre in aceptar.
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the translated text stored under the key "GITVVEHICULOS". In
     * mode 2 it appends " [Nuevo]". In any other mode it appends the current ID string directly,
     * with no separator: translated text "Vehiculos" and ID "37" give "Vehiculos37".
     */
    public String getTitulo() {
        String lsResult;
        // Reads the mode from the table's moList. The same "== 2" test appears in
        // habilitarSegunEdicion, so both methods treat the same mode specially.
        if (moGITVVEHICULOS.moList.getModoTabla() == 2)
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVVEHICULOS") + " [Nuevo]";
        else
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVVEHICULOS") + moGITVVEHICULOS.getID().getString();
        // A null ID string in the non-new branch is concatenated as the text "null" under Java
        // string rules, not rejected.
        return lsResult;
    }

    /**
     * Returns the edited table as its JSTabla supertype, so the base panel can work with it
     * without knowing the vehicle-specific getters.
     */
    public JSTabla getTabla() {
        return moGITVVEHICULOS;
    }

    /**
     * Fills the form in one pass over the table columns. For each text column, the label text is
     * set from the column's getCaption, and a JFieldControl pairing the control with that column
     * is registered through addFieldControl. The inherited display and store steps then work
     * through those registered pairs rather than through these named fields. Binding follows the
     * order of the lines below.
     */
    public void rellenarPantalla() throws Exception {
        // Captions come from the column definitions, not from the FXML. A label's FXML text is
        // replaced here, so changing a caption means changing the column, not the layout file.
        lblID.setText(moGITVVEHICULOS.getID().getCaption());
        addFieldControl(new JFieldControl(txtID, moGITVVEHICULOS.getID()));
        lblFECHAINSERT.setText(moGITVVEHICULOS.getFECHAINSERT().getCaption());
        addFieldControl(new JFieldControl(txtFECHAINSERT, moGITVVEHICULOS.getFECHAINSERT()));
        lblUSERINSERT.setText(moGITVVEHICULOS.getUSERINSERT().getCaption());
        addFieldControl(new JFieldControl(txtUSERINSERT, moGITVVEHICULOS.getUSERINSERT()));
        lblPUESTOINSERT.setText(moGITVVEHICULOS.getPUESTOINSERT().getCaption());
        addFieldControl(new JFieldControl(txtPUESTOINSERT, moGITVVEHICULOS.getPUESTOINSERT()));
        lblFECHAUPDATE.setText(moGITVVEHICULOS.getFECHAUPDATE().getCaption());
        addFieldControl(new JFieldControl(txtFECHAUPDATE, moGITVVEHICULOS.getFECHAUPDATE()));
        lblUSERUPDATE.setText(moGITVVEHICULOS.getUSERUPDATE().getCaption());
        addFieldControl(new JFieldControl(txtUSERUPDATE, moGITVVEHICULOS.getUSERUPDATE()));
        lblPUESTOUPDATE.setText(moGITVVEHICULOS.getPUESTOUPDATE().getCaption());
        addFieldControl(new JFieldControl(txtPUESTOUPDATE, moGITVVEHICULOS.getPUESTOUPDATE()));
        lblDATETIMESTAMP.setText(moGITVVEHICULOS.getDATETIMESTAMP().getCaption());
        addFieldControl(new JFieldControl(txtDATETIMESTAMP, moGITVVEHICULOS.getDATETIMESTAMP()));
        lblCODIGO.setText(moGITVVEHICULOS.getCODIGO().getCaption());
        addFieldControl(new JFieldControl(txtCODIGO, moGITVVEHICULOS.getCODIGO()));
        // Identifying columns such as registration and chassis number are bound the same way as
        // every other text column. This method applies no special formatting or editability;
        // editability is handled only for txtID, in habilitarSegunEdicion.
        lblMATRICULA.setText(moGITVVEHICULOS.getMATRICULA().getCaption());
        addFieldControl(new JFieldControl(txtMATRICULA, moGITVVEHICULOS.getMATRICULA()));
        lblNBASTIDOR.setText(moGITVVEHICULOS.getNBASTIDOR().getCaption());
        addFieldControl(new JFieldControl(txtNBASTIDOR, moGITVVEHICULOS.getNBASTIDOR()));
        lblCODCONSTRUCCION.setText(moGITVVEHICULOS.getCODCONSTRUCCION().getCaption());
        addFieldControl(new JFieldControl(txtCODCONSTRUCCION, moGITVVEHICULOS.getCODCONSTRUCCION()));
        lblCODUTILIZACION.setText(moGITVVEHICULOS.getCODUTILIZACION().getCaption());
        addFieldControl(new JFieldControl(txtCODUTILIZACION, moGITVVEHICULOS.getCODUTILIZACION()));
        lblCODMARCA.setText(moGITVVEHICULOS.getCODMARCA().getCaption());
        addFieldControl(new JFieldControl(txtCODMARCA, moGITVVEHICULOS.getCODMARCA()));
        lblMODELO.setText(moGITVVEHICULOS.getMODELO().getCaption());
        addFieldControl(new JFieldControl(txtMODELO, moGITVVEHICULOS.getMODELO()));
        lblCONTHOMOLOGACION.setText(moGITVVEHICULOS.getCONTHOMOLOGACION().getCaption());
        addFieldControl(new JFieldControl(txtCONTHOMOLOGACION, moGITVVEHICULOS.getCONTHOMOLOGACION()));
        lblMMA.setText(moGITVVEHICULOS.getMMA().getCaption());
        addFieldControl(new JFieldControl(txtMMA, moGITVVEHICULOS.getMMA()));
        lblTARA.setText(moGITVVEHICULOS.getTARA().getCaption());
        addFieldControl(new JFieldControl(txtTARA, moGITVVEHICULOS.getTARA()));
        lblFECHA1MATRICULACION.setText(moGITVVEHICULOS.getFECHA1MATRICULACION().getCaption());
        addFieldControl(new JFieldControl(txtFECHA1MATRICULACION, moGITVVEHICULOS.getFECHA1MATRICULACION()));
        lblCODTIPOCONTAMINANTE.setText(moGITVVEHICULOS.getCODTIPOCONTAMINANTE().getCaption());
        addFieldControl(new JFieldControl(txtCODTIPOCONTAMINANTE, moGITVVEHICULOS.getCODTIPOCONTAMINANTE()));
        lblCODCATEGORIA.setText(moGITVVEHICULOS.getCODCATEGORIA().getCaption());
        addFieldControl(new JFieldControl(txtCODCATEGORIA, moGITVVEHICULOS.getCODCATEGORIA()));
        lblSERVICIO.setText(moGITVVEHICULOS.getSERVICIO().getCaption());
        addFieldControl(new JFieldControl(txtSERVICIO, moGITVVEHICULOS.getSERVICIO()));
        lblCODTIPOMOTOR.setText(moGITVVEHICULOS.getCODTIPOMOTOR().getCaption());
        addFieldControl(new JFieldControl(txtCODTIPOMOTOR, moGITVVEHICULOS.getCODTIPOMOTOR()));
        lblRETROQUELADO.setText(moGITVVEHICULOS.getRETROQUELADO().getCaption());
        addFieldControl(new JFieldControl(txtRETROQUELADO, moGITVVEHICULOS.getRETROQUELADO()));
        lblFECHAULTINS.setText(moGITVVEHICULOS.getFECHAULTINS().getCaption());
        addFieldControl(new JFieldControl(txtFECHAULTINS, moGITVVEHICULOS.getFECHAULTINS()));
        lblFECHACADUCIDADULTIMS.setText(moGITVVEHICULOS.getFECHACADUCIDADULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtFECHACADUCIDADULTIMS, moGITVVEHICULOS.getFECHACADUCIDADULTIMS()));
        lblCODESTACIONITVULTIMS.setText(moGITVVEHICULOS.getCODESTACIONITVULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtCODESTACIONITVULTIMS, moGITVVEHICULOS.getCODESTACIONITVULTIMS()));
        lblRESULTADOULTIMS.setText(moGITVVEHICULOS.getRESULTADOULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtRESULTADOULTIMS, moGITVVEHICULOS.getRESULTADOULTIMS()));
        lblCODCLIENTE.setText(moGITVVEHICULOS.getCODCLIENTE().getCaption());
        addFieldControl(new JFieldControl(txtCODCLIENTE, moGITVVEHICULOS.getCODCLIENTE()));
        lblCODPROPIETARIO.setText(moGITVVEHICULOS.getCODPROPIETARIO().getCaption());
        addFieldControl(new JFieldControl(txtCODPROPIETARIO, moGITVVEHICULOS.getCODPROPIETARIO()));
        lblCODESTACION.setText(moGITVVEHICULOS.getCODESTACION().getCaption());
        addFieldControl(new JFieldControl(txtCODESTACION, moGITVVEHICULOS.getCODESTACION()));
        lblFECHAPENULTIMS.setText(moGITVVEHICULOS.getFECHAPENULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtFECHAPENULTIMS, moGITVVEHICULOS.getFECHAPENULTIMS()));
        lblFECHACADUCIDADPENULTIMS.setText(moGITVVEHICULOS.getFECHACADUCIDADPENULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtFECHACADUCIDADPENULTIMS, moGITVVEHICULOS.getFECHACADUCIDADPENULTIMS()));
        lblCODESTACIONITVPENULTIMS.setText(moGITVVEHICULOS.getCODESTACIONITVPENULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtCODESTACIONITVPENULTIMS, moGITVVEHICULOS.getCODESTACIONITVPENULTIMS()));
        lblRESULTADOPENULTIMS.setText(moGITVVEHICULOS.getRESULTADOPENULTIMS().getCaption());
        addFieldControl(new JFieldControl(txtRESULTADOPENULTIMS, moGITVVEHICULOS.getRESULTADOPENULTIMS()));
        lblOBSERVACIONES.setText(moGITVVEHICULOS.getOBSERVACIONES().getCaption());
        addFieldControl(new JFieldControl(txtOBSERVACIONES, moGITVVEHICULOS.getOBSERVACIONES()));
        lblCODCLIENTEESTACION.setText(moGITVVEHICULOS.getCODCLIENTEESTACION().getCaption());
        addFieldControl(new JFieldControl(txtCODCLIENTEESTACION, moGITVVEHICULOS.getCODCLIENTEESTACION()));
        lblCODPROPIETARIOESTACION.setText(moGITVVEHICULOS.getCODPROPIETARIOESTACION().getCaption());
        addFieldControl(new JFieldControl(txtCODPROPIETARIOESTACION, moGITVVEHICULOS.getCODPROPIETARIOESTACION()));
        // First check-box binding. Check boxes get only the JFieldControl pairing, with no
        // getCaption call, so their columns' captions are not shown by this method.
        addFieldControl(new JFieldControl(jCheckPRUEBARUIDO, moGITVVEHICULOS.getPRUEBARUIDO()));
        lblRPMRUIDO.setText(moGITVVEHICULOS.getRPMRUIDO().getCaption());
        addFieldControl(new JFieldControl(txtRPMRUIDO, moGITVVEHICULOS.getRPMRUIDO()));
        lblNSHOMOLOGACION.setText(moGITVVEHICULOS.getNSHOMOLOGACION().getCaption());
        addFieldControl(new JFieldControl(txtNSHOMOLOGACION, moGITVVEHICULOS.getNSHOMOLOGACION()));
        lblNS1ENSAYO.setText(moGITVVEHICULOS.getNS1ENSAYO().getCaption());
        addFieldControl(new JFieldControl(txtNS1ENSAYO, moGITVVEHICULOS.getNS1ENSAYO()));
        lblNSMAXIMO.setText(moGITVVEHICULOS.getNSMAXIMO().getCaption());
        addFieldControl(new JFieldControl(txtNSMAXIMO, moGITVVEHICULOS.getNSMAXIMO()));
        addFieldControl(new JFieldControl(jCheckABS, moGITVVEHICULOS.getABS()));
        addFieldControl(new JFieldControl(jCheckSERVODIRECCION, moGITVVEHICULOS.getSERVODIRECCION()));
        addFieldControl(new JFieldControl(jCheckRUEDAREPEXTERIOR, moGITVVEHICULOS.getRUEDAREPEXTERIOR()));
        addFieldControl(new JFieldControl(jCheckENGANCHE, moGITVVEHICULOS.getENGANCHE()));
        addFieldControl(new JFieldControl(jCheckMERCANCIASPELIGROSAS, moGITVVEHICULOS.getMERCANCIASPELIGROSAS()));
        addFieldControl(new JFieldControl(jCheckMODIFICADO, moGITVVEHICULOS.getMODIFICADO()));
        addFieldControl(new JFieldControl(jCheckEXCLUIRDEMAILING, moGITVVEHICULOS.getEXCLUIRDEMAILING()));
        // Text and check-box bindings are interleaved in the same order as the field declarations.
        // Keeping that order makes it easy to check that each declared control has exactly one
        // binding.
        lblCODPROVVEHICULO.setText(moGITVVEHICULOS.getCODPROVVEHICULO().getCaption());
        addFieldControl(new JFieldControl(txtCODPROVVEHICULO, moGITVVEHICULOS.getCODPROVVEHICULO()));
        lblEJES.setText(moGITVVEHICULOS.getEJES().getCaption());
        addFieldControl(new JFieldControl(txtEJES, moGITVVEHICULOS.getEJES()));
        lblMTMA.setText(moGITVVEHICULOS.getMTMA().getCaption());
        addFieldControl(new JFieldControl(txtMTMA, moGITVVEHICULOS.getMTMA()));
        addFieldControl(new JFieldControl(jCheckMERCANCIASPERECEDERAS, moGITVVEHICULOS.getMERCANCIASPERECEDERAS()));
        addFieldControl(new JFieldControl(jCheckSUPERA40KMHENLLANO, moGITVVEHICULOS.getSUPERA40KMHENLLANO()));
        lblNUMRUEDAS.setText(moGITVVEHICULOS.getNUMRUEDAS().getCaption());
        addFieldControl(new JFieldControl(txtNUMRUEDAS, moGITVVEHICULOS.getNUMRUEDAS()));
        lblDISTRIBUCIONDELANTERA.setText(moGITVVEHICULOS.getDISTRIBUCIONDELANTERA().getCaption());
        addFieldControl(new JFieldControl(txtDISTRIBUCIONDELANTERA, moGITVVEHICULOS.getDISTRIBUCIONDELANTERA()));
        lblDISTRIBUCIONTRASERA.setText(moGITVVEHICULOS.getDISTRIBUCIONTRASERA().getCaption());
        addFieldControl(new JFieldControl(txtDISTRIBUCIONTRASERA, moGITVVEHICULOS.getDISTRIBUCIONTRASERA()));
        addFieldControl(new JFieldControl(jCheckCAMBIOAUTOMATICO, moGITVVEHICULOS.getCAMBIOAUTOMATICO()));
        lblTIPO.setText(moGITVVEHICULOS.getTIPO().getCaption());
        addFieldControl(new JFieldControl(txtTIPO, moGITVVEHICULOS.getTIPO()));
        lblPAIS.setText(moGITVVEHICULOS.getPAIS().getCaption());
        addFieldControl(new JFieldControl(txtPAIS, moGITVVEHICULOS.getPAIS()));
        lblMOM.setText(moGITVVEHICULOS.getMOM().getCaption());
        addFieldControl(new JFieldControl(txtMOM, moGITVVEHICULOS.getMOM()));
        lblMMA1EJE.setText(moGITVVEHICULOS.getMMA1EJE().getCaption());
        addFieldControl(new JFieldControl(txtMMA1EJE, moGITVVEHICULOS.getMMA1EJE()));
        lblMMA2EJE.setText(moGITVVEHICULOS.getMMA2EJE().getCaption());
        addFieldControl(new JFieldControl(txtMMA2EJE, moGITVVEHICULOS.getMMA2EJE()));
        lblMMA3EJE.setText(moGITVVEHICULOS.getMMA3EJE().getCaption());
        addFieldControl(new JFieldControl(txtMMA3EJE, moGITVVEHICULOS.getMMA3EJE()));
        lblBASTIDORDGT.setText(moGITVVEHICULOS.getBASTIDORDGT().getCaption());
        addFieldControl(new JFieldControl(txtBASTIDORDGT, moGITVVEHICULOS.getBASTIDORDGT()));
        lblNIVE.setText(moGITVVEHICULOS.getNIVE().getCaption());
        addFieldControl(new JFieldControl(txtNIVE, moGITVVEHICULOS.getNIVE()));
        addFieldControl(new JFieldControl(jCheckRALENTIZADOR, moGITVVEHICULOS.getRALENTIZADOR()));
        addFieldControl(new JFieldControl(jCheckTACOGRAFO, moGITVVEHICULOS.getTACOGRAFO()));
        lblVALORLIMITE.setText(moGITVVEHICULOS.getVALORLIMITE().getCaption());
        addFieldControl(new JFieldControl(txtVALORLIMITE, moGITVVEHICULOS.getVALORLIMITE()));
        lblEURO.setText(moGITVVEHICULOS.getEURO().getCaption());
        addFieldControl(new JFieldControl(txtEURO, moGITVVEHICULOS.getEURO()));
        lblCODCATUSO.setText(moGITVVEHICULOS.getCODCATUSO().getCaption());
        addFieldControl(new JFieldControl(txtCODCATUSO, moGITVVEHICULOS.getCODCATUSO()));
        addFieldControl(new JFieldControl(jCheckSONOMETRIACONSELLERIA, moGITVVEHICULOS.getSONOMETRIACONSELLERIA()));
        addFieldControl(new JFieldControl(jCheckPLACAEBS, moGITVVEHICULOS.getPLACAEBS()));
        addFieldControl(new JFieldControl(jCheckTACOGRAFODIGITAL, moGITVVEHICULOS.getTACOGRAFODIGITAL()));
        lblLIMITECO.setText(moGITVVEHICULOS.getLIMITECO().getCaption());
        addFieldControl(new JFieldControl(txtLIMITECO, moGITVVEHICULOS.getLIMITECO()));
        lblLIMITECOACELERADO.setText(moGITVVEHICULOS.getLIMITECOACELERADO().getCaption());
        addFieldControl(new JFieldControl(txtLIMITECOACELERADO, moGITVVEHICULOS.getLIMITECOACELERADO()));
        lblTIPOBASICO.setText(moGITVVEHICULOS.getTIPOBASICO().getCaption());
        addFieldControl(new JFieldControl(txtTIPOBASICO, moGITVVEHICULOS.getTIPOBASICO()));
        lblCODEUROMOTOR.setText(moGITVVEHICULOS.getCODEUROMOTOR().getCaption());
        addFieldControl(new JFieldControl(txtCODEUROMOTOR, moGITVVEHICULOS.getCODEUROMOTOR()));
        addFieldControl(new JFieldControl(jCheckTACOGRAFOSEMIDIGITAL, moGITVVEHICULOS.getTACOGRAFOSEMIDIGITAL()));
        lblCODICONO.setText(moGITVVEHICULOS.getCODICONO().getCaption());
        addFieldControl(new JFieldControl(txtCODICONO, moGITVVEHICULOS.getCODICONO()));
        lblMMA4EJE.setText(moGITVVEHICULOS.getMMA4EJE().getCaption());
        addFieldControl(new JFieldControl(txtMMA4EJE, moGITVVEHICULOS.getMMA4EJE()));
        lblMMA5EJE.setText(moGITVVEHICULOS.getMMA5EJE().getCaption());
        addFieldControl(new JFieldControl(txtMMA5EJE, moGITVVEHICULOS.getMMA5EJE()));
        lblMTMA1EJE.setText(moGITVVEHICULOS.getMTMA1EJE().getCaption());
        addFieldControl(new JFieldControl(txtMTMA1EJE, moGITVVEHICULOS.getMTMA1EJE()));
        lblMTMA2EJE.setText(moGITVVEHICULOS.getMTMA2EJE().getCaption());
        addFieldControl(new JFieldControl(txtMTMA2EJE, moGITVVEHICULOS.getMTMA2EJE()));
        lblMTMA3EJE.setText(moGITVVEHICULOS.getMTMA3EJE().getCaption());
        addFieldControl(new JFieldControl(txtMTMA3EJE, moGITVVEHICULOS.getMTMA3EJE()));
        lblMTMA4EJE.setText(moGITVVEHICULOS.getMTMA4EJE().getCaption());
        addFieldControl(new JFieldControl(txtMTMA4EJE, moGITVVEHICULOS.getMTMA4EJE()));
        lblMTMA5EJE.setText(moGITVVEHICULOS.getMTMA5EJE().getCaption());
        addFieldControl(new JFieldControl(txtMTMA5EJE, moGITVVEHICULOS.getMTMA5EJE()));
        lblDE12.setText(moGITVVEHICULOS.getDE12().getCaption());
        addFieldControl(new JFieldControl(txtDE12, moGITVVEHICULOS.getDE12()));
        lblDE23.setText(moGITVVEHICULOS.getDE23().getCaption());
        addFieldControl(new JFieldControl(txtDE23, moGITVVEHICULOS.getDE23()));
        lblDE34.setText(moGITVVEHICULOS.getDE34().getCaption());
        addFieldControl(new JFieldControl(txtDE34, moGITVVEHICULOS.getDE34()));
        lblDIST5RULT.setText(moGITVVEHICULOS.getDIST5RULT().getCaption());
        addFieldControl(new JFieldControl(txtDIST5RULT, moGITVVEHICULOS.getDIST5RULT()));
        lblLONGITUDTOTAL.setText(moGITVVEHICULOS.getLONGITUDTOTAL().getCaption());
        addFieldControl(new JFieldControl(txtLONGITUDTOTAL, moGITVVEHICULOS.getLONGITUDTOTAL()));
        lblVOLTRAS.setText(moGITVVEHICULOS.getVOLTRAS().getCaption());
        addFieldControl(new JFieldControl(txtVOLTRAS, moGITVVEHICULOS.getVOLTRAS()));
        // The five axle check boxes are bound one by one, each to its own column. Nothing here
        // ties them to the EJES count, so checking a fourth or fifth box is not limited by the
        // number entered in txtEJES.
        addFieldControl(new JFieldControl(jCheckPRIMEREJEDIRECCIONAL, moGITVVEHICULOS.getPRIMEREJEDIRECCIONAL()));
        addFieldControl(new JFieldControl(jCheckSEGUNDOEJEDIRECCIONAL, moGITVVEHICULOS.getSEGUNDOEJEDIRECCIONAL()));
        addFieldControl(new JFieldControl(jCheckTERCEREJEDIRECCIONAL, moGITVVEHICULOS.getTERCEREJEDIRECCIONAL()));
        addFieldControl(new JFieldControl(jCheckCUARTOEJEDIRECCIONAL, moGITVVEHICULOS.getCUARTOEJEDIRECCIONAL()));
        addFieldControl(new JFieldControl(jCheckQUINTOEJEDIRECCIONAL, moGITVVEHICULOS.getQUINTOEJEDIRECCIONAL()));
        addFieldControl(new JFieldControl(jCheckMEZCLAPOBRE, moGITVVEHICULOS.getMEZCLAPOBRE()));
        lblPORCENERRORFS.setText(moGITVVEHICULOS.getPORCENERRORFS().getCaption());
        addFieldControl(new JFieldControl(txtPORCENERRORFS, moGITVVEHICULOS.getPORCENERRORFS()));
        lblPORCENERRORFE.setText(moGITVVEHICULOS.getPORCENERRORFE().getCaption());
        addFieldControl(new JFieldControl(txtPORCENERRORFE, moGITVVEHICULOS.getPORCENERRORFE()));
        lblVELOCIDAD.setText(moGITVVEHICULOS.getVELOCIDAD().getCaption());
        addFieldControl(new JFieldControl(txtVELOCIDAD, moGITVVEHICULOS.getVELOCIDAD()));
        lblCODSUBCLIENTE.setText(moGITVVEHICULOS.getCODSUBCLIENTE().getCaption());
        addFieldControl(new JFieldControl(txtCODSUBCLIENTE, moGITVVEHICULOS.getCODSUBCLIENTE()));
        // Last binding. A control declared above but left out of this method would show no table
        // value and write nothing back.
        addFieldControl(new JFieldControl(jCheckSINMANILLAR, moGITVVEHICULOS.getSINMANILLAR()));
    }

    /**
     * Enables txtID only in mode 2, the mode the title labels "[Nuevo]". In every other mode the
     * ID field is disabled, so an existing row's ID cannot be changed from this form. The result
     * is the same as setDisable(mode != 2).
     */
    public void habilitarSegunEdicion() throws Exception {
        // Reads the mode straight from moList instead of calling the inherited getModoTabla used
        // in aceptar. Both are read at call time, so the result follows the table's current mode.
        if (moGITVVEHICULOS.moList.getModoTabla() == 2)
            txtID.setDisable(false);
        else
            txtID.setDisable(true);
    }

    /**
     * Hook for setting text-field input types. It is left empty, so no field here gets extra input
     * restrictions beyond what JFieldControl and the columns provide.
     */
    public void ponerTipoTextos() throws Exception {

    }

    /**
     * Overrides without adding behaviour, so showing the data relies entirely on the JFieldControl
     * pairs registered in rellenarPantalla.
     */
    @Override
    public void mostrarDatos() throws Exception {
        super.mostrarDatos();
    }

    /**
     * Copies the form into the table and then validates it. Any exception from either step
     * propagates to the caller and stops the operation.
     */
    @Override
    public void establecerDatos() throws Exception {
        // The inherited step runs first so that validarCampos checks whatever values that step has
        // written into the columns. Validating before it would check the values left from before
        // the edit.
        super.establecerDatos();
        // Validation is delegated to the table class. This panel adds no checks of its own, so
        // field rules belong in JTEEGITVVEHICULOS.
        moGITVVEHICULOS.validarCampos();
    }

    /**
     * Saves the row and reports the outcome. It relies on the columns already holding the edited
     * values; it does not call establecerDatos itself.
     */
    public void aceptar() throws Exception {
        // The mode is captured before guardar, so actualizarPadre receives the mode the panel was
        // in when the save began, even if guardar changes the table's mode.
        int lModo= getModoTabla();
        // guardar returns an IResultado rather than throwing for an unsuccessful save. The branch
        // below turns that result into either a parent refresh or an exception.
        IResultado loResult=moGITVVEHICULOS.guardar();
        // On success, the parent controller is told which mode the save was made from, so it can
        // react to an insert differently from an edit.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // On failure, the save's message becomes the exception text and actualizarPadre is
            // skipped, so the parent is not refreshed from an unsaved row.
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Tells the base panel how large this form is. The size is fixed and is not computed from the
     * controls, so growing the FXML layout needs a matching change here.
     */
    public Rectangulo getTanano() {
        // Origin at zero and fixed extents. The tall second extent matches a long single-column
        // form that holds all the controls above.
        return new Rectangulo(0, 0, 740, 4935);
    }

}
