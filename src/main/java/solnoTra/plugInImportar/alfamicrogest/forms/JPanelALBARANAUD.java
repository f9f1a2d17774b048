/*
 * Builds a Swing form that shows one JTEEALBARANAUD record as a single column of captioned inputs,
 * then hands edits back to that record to be validated and saved. The constructor builds and lays
 * out every control once. setDatos then stores the record and passes the parent controller to the
 * base panel. After that, rellenarPantalla gives each column field to its caption and editor, and
 * habilitarSegunEdicion unlocks the ID and REV inputs only when the table is in mode 2.
 * establecerDatos asks the record to validate itself, and aceptar saves it, refreshing the parent
 * on success or throwing the save message on failure.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARANAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Edit panel that uses moPadre, getModoTabla and actualizarPadre, inherited from
 * JPanelGENERALBASE. The public methods below are what a controller calls to fill, enable,
 * validate and save this form. Methods that read moALBARANAUD (getTitulo, rellenarPantalla,
 * habilitarSegunEdicion, establecerDatos, aceptar) throw NullPointerException until setDatos has
 * stored a record. getTabla, getTanano and the empty hooks never dereference it.
 */
public class JPanelALBARANAUD extends JPanelGENERALBASE {

    /**
     * The record being shown and edited, and the only data state this panel holds. It stays null
     * from construction until setDatos assigns it. Its moList supplies both the table mode that
     * drives the title and enabling, and the server used to configure the REV search panel.
     */
    private JTEEALBARANAUD moALBARANAUD = null;
    /**
     * Empty filler panel added as the last row of the layout. It takes a share of the spare
     * vertical height, so the input rows stay packed at the top instead of spreading apart when
     * the panel is taller than its content.
     */
    private JPanel jPanelEspaciador;
    /**
     * Controls come in lblX and txtX pairs, one pair per record column. rellenarPantalla passes
     * the same field object to both members of a pair. A new column therefore needs a declaration
     * here, a creation and a layout block in initComponents, and a pair of setField calls in
     * rellenarPantalla, or it will not appear or will show no data.
     */
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    /**
     * REV uses a search panel rather than a label plus text field. It carries its own caption
     * through setLabel, so it needs no lblREV. It is configured with lookup parameters in
     * rellenarPantalla and toggled together with txtID in habilitarSegunEdicion.
     */
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    /**
     * Yes/no columns use check boxes whose own text is the caption, so they have no matching label
     * field. Each one takes a full layout row by itself.
     */
    private JCheckBoxCZ jCheckAPLICADA;
    private JCheckBoxCZ jCheckCERRADA;
    private JLabelCZ lblCLASIFICACION;
    private JTextFieldCZ txtCLASIFICACION;
    private JLabelCZ lblANO;
    private JTextFieldCZ txtANO;
    private JLabelCZ lblNUMERO;
    private JTextFieldCZ txtNUMERO;
    private JLabelCZ lblENTREGADO;
    private JTextFieldCZ txtENTREGADO;
    private JCheckBoxCZ jCheckESABONO;
    private JLabelCZ lblFECHA;
    private JTextFieldCZ txtFECHA;
    private JLabelCZ lblIDENTIDAD;
    private JTextFieldCZ txtIDENTIDAD;
    private JLabelCZ lblBASE0;
    private JTextFieldCZ txtBASE0;
    private JLabelCZ lblBASE1;
    private JTextFieldCZ txtBASE1;
    private JLabelCZ lblBASE2;
    private JTextFieldCZ txtBASE2;
    private JLabelCZ lblBASE3;
    private JTextFieldCZ txtBASE3;
    private JCheckBoxCZ jCheckEXENTOIVA;
    private JLabelCZ lblPORDESCCOMER;
    private JTextFieldCZ txtPORDESCCOMER;
    private JLabelCZ lblPORDESCPRONTOPAGO;
    private JTextFieldCZ txtPORDESCPRONTOPAGO;
    private JCheckBoxCZ jCheckRECARGO;
    private JLabelCZ lblTIPOIVA1;
    private JTextFieldCZ txtTIPOIVA1;
    private JLabelCZ lblTIPOIVA2;
    private JTextFieldCZ txtTIPOIVA2;
    private JLabelCZ lblTIPOIVA3;
    private JTextFieldCZ txtTIPOIVA3;
    private JLabelCZ lblTIPORECARGO1;
    private JTextFieldCZ txtTIPORECARGO1;
    private JLabelCZ lblTIPORECARGO2;
    private JTextFieldCZ txtTIPORECARGO2;
    private JLabelCZ lblTIPORECARGO3;
    private JTextFieldCZ txtTIPORECARGO3;
    private JLabelCZ lblTOTALALBARAN;
    private JTextFieldCZ txtTOTALALBARAN;
    private JLabelCZ lblTOTALBASE1;
    private JTextFieldCZ txtTOTALBASE1;
    private JLabelCZ lblTOTALBASE2;
    private JTextFieldCZ txtTOTALBASE2;
    private JLabelCZ lblTOTALBASE3;
    private JTextFieldCZ txtTOTALBASE3;
    private JLabelCZ lblTOTALDESC;
    private JTextFieldCZ txtTOTALDESC;
    private JLabelCZ lblTOTALIVA1;
    private JTextFieldCZ txtTOTALIVA1;
    private JLabelCZ lblTOTALIVA2;
    private JTextFieldCZ txtTOTALIVA2;
    private JLabelCZ lblTOTALIVA3;
    private JTextFieldCZ txtTOTALIVA3;
    private JLabelCZ lblTOTALRECARGO1;
    private JTextFieldCZ txtTOTALRECARGO1;
    private JLabelCZ lblTOTALRECARGO2;
    private JTextFieldCZ txtTOTALRECARGO2;
    private JLabelCZ lblTOTALRECARGO3;
    private JTextFieldCZ txtTOTALRECARGO3;
    private JLabelCZ lblMOMENTO;
    private JTextFieldCZ txtMOMENTO;
    private JLabelCZ lblOBSERVACIONES;
    /**
     * OBSERVACIONES and TIPOCOMBUSTIBLE are shown in multi-line text areas, each wrapped in a
     * scroll pane. The scroll pane is the component added to the layout; the text area is only set
     * as its viewport view.
     */
    private JScrollPane jScrollOBSERVACIONES;
    private JTextAreaCZ txtOBSERVACIONES;
    private JCheckBoxCZ jCheckRECIBIDA;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    private JLabelCZ lblSERVICIO;
    private JTextFieldCZ txtSERVICIO;
    private JLabelCZ lblTIPOCOMBUSTIBLE;
    private JScrollPane jScrollTIPOCOMBUSTIBLE;
    private JTextAreaCZ txtTIPOCOMBUSTIBLE;
    private JLabelCZ lblUSUARIO;
    private JTextFieldCZ txtUSUARIO;
    /**
     * The columns ending in ID, from ABONOFUENTEID to PAGADORID, are edited as plain text fields.
     * Unlike REV, they get no search panel, so their values are typed directly.
     */
    private JLabelCZ lblABONOFUENTEID;
    private JTextFieldCZ txtABONOFUENTEID;
    private JLabelCZ lblCENTROID;
    private JTextFieldCZ txtCENTROID;
    private JLabelCZ lblSERIEID;
    private JTextFieldCZ txtSERIEID;
    private JLabelCZ lblCLIENTEID;
    private JTextFieldCZ txtCLIENTEID;
    private JLabelCZ lblCUPONID;
    private JTextFieldCZ txtCUPONID;
    private JLabelCZ lblFORMAPAGOID;
    private JTextFieldCZ txtFORMAPAGOID;
    private JLabelCZ lblPROMOCIONID;
    private JTextFieldCZ txtPROMOCIONID;
    private JLabelCZ lblARQUEOID;
    private JTextFieldCZ txtARQUEOID;
    private JLabelCZ lblFACTURAID;
    private JTextFieldCZ txtFACTURAID;
    private JCheckBoxCZ jCheckTOTALFIJO;
    private JLabelCZ lblGESTORID;
    private JTextFieldCZ txtGESTORID;
    private JLabelCZ lblPAGADORID;
    private JTextFieldCZ txtPAGADORID;

    /**
     * Only builds the controls and the layout. No record exists yet, so the form stays empty until
     * setDatos and rellenarPantalla run.
     */
    public JPanelALBARANAUD() {
        initComponents();
    }

    /**
     * Stores the record before delegating to the base setDatos, which receives the parent
     * controller. Keep this order: any later method that reads moALBARANAUD would hit a null field
     * if it ran before the assignment.
     */
    public void setDatos(JTEEALBARANAUD poALBARANAUD, IPanelControlador poPadre) throws Exception {
        moALBARANAUD = poALBARANAUD;
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the form text looked up under the key ALBARAN_AUD. The key is
     * the same in both branches; only the suffix differs by table mode.
     */
    public String getTitulo() {
        String lsResult = "";
        // mode 2: new record being inserted
        if (moALBARANAUD.moList.getModoTabla() == 2) {
            // In mode 2 the record has no identity to show yet, so the fixed suffix " [Nuevo]" is
            // appended after the looked-up text.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ALBARAN_AUD") + " [Nuevo]";
        } else {
            // Outside mode 2 the suffix is the ID value, a hyphen and the REV value, appended with
            // no space after the looked-up text. For example, ID 15 and REV 3 give the looked-up
            // text followed by "15-3".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ALBARAN_AUD") + moALBARANAUD.getID().getString() + "-" + moALBARANAUD.getREV().getString();
        }
        return lsResult;
    }

    /**
     * Exposes the record as a JSTabla for callers that work with the generic table type. Before
     * setDatos it returns null.
     */
    public JSTabla getTabla() {
        return moALBARANAUD;
    }

    /**
     * Connects every control to its column of the record. The REV search panel is configured
     * first, then each label and editor receives the same field object, in the order the rows
     * appear on screen. It reads moPadre, so the base setDatos must already have received the
     * parent controller.
     */
    public void rellenarPantalla() throws Exception {

        // Lookup parameters come from the record list's server, the parent controller's display
        // setting and the fixed entity key passed as the third argument. This must run before REV
        // is attached, so the search panel knows where to look when the field is set.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARANAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));

        // Both the caption and the editor get the ID field object itself, not a copy of its
        // current value.
        lblID.setField(moALBARANAUD.getID());
        txtID.setField(moALBARANAUD.getID());
        // The search panel's caption is replaced by the field's caption, overriding the literal
        // "REV" set in initComponents.
        jPanelREV.setLabel(moALBARANAUD.getREV().getCaption());
        jPanelREV.setField(moALBARANAUD.getREV());
        lblREVTYPE.setField(moALBARANAUD.getREVTYPE());
        txtREVTYPE.setField(moALBARANAUD.getREVTYPE());
        // Check boxes take the field directly; having no separate caption control, each needs only
        // one setField call.
        jCheckAPLICADA.setField(moALBARANAUD.getAPLICADA());
        jCheckCERRADA.setField(moALBARANAUD.getCERRADA());
        lblCLASIFICACION.setField(moALBARANAUD.getCLASIFICACION());
        txtCLASIFICACION.setField(moALBARANAUD.getCLASIFICACION());
        lblANO.setField(moALBARANAUD.getANO());
        txtANO.setField(moALBARANAUD.getANO());
        lblNUMERO.setField(moALBARANAUD.getNUMERO());
        txtNUMERO.setField(moALBARANAUD.getNUMERO());
        lblENTREGADO.setField(moALBARANAUD.getENTREGADO());
        txtENTREGADO.setField(moALBARANAUD.getENTREGADO());
        jCheckESABONO.setField(moALBARANAUD.getESABONO());
        lblFECHA.setField(moALBARANAUD.getFECHA());
        txtFECHA.setField(moALBARANAUD.getFECHA());
        lblIDENTIDAD.setField(moALBARANAUD.getIDENTIDAD());
        txtIDENTIDAD.setField(moALBARANAUD.getIDENTIDAD());
        // BASE0 to BASE3 are four separate columns, each with its own label and field. A change to
        // one of them does not touch the other three.
        lblBASE0.setField(moALBARANAUD.getBASE0());
        txtBASE0.setField(moALBARANAUD.getBASE0());
        lblBASE1.setField(moALBARANAUD.getBASE1());
        txtBASE1.setField(moALBARANAUD.getBASE1());
        lblBASE2.setField(moALBARANAUD.getBASE2());
        txtBASE2.setField(moALBARANAUD.getBASE2());
        lblBASE3.setField(moALBARANAUD.getBASE3());
        txtBASE3.setField(moALBARANAUD.getBASE3());
        jCheckEXENTOIVA.setField(moALBARANAUD.getEXENTOIVA());
        lblPORDESCCOMER.setField(moALBARANAUD.getPORDESCCOMER());
        txtPORDESCCOMER.setField(moALBARANAUD.getPORDESCCOMER());
        lblPORDESCPRONTOPAGO.setField(moALBARANAUD.getPORDESCPRONTOPAGO());
        txtPORDESCPRONTOPAGO.setField(moALBARANAUD.getPORDESCPRONTOPAGO());
        jCheckRECARGO.setField(moALBARANAUD.getRECARGO());
        // The three TIPOIVA and three TIPORECARGO columns are set one by one in numeric order,
        // matching their screen rows in initComponents.
        lblTIPOIVA1.setField(moALBARANAUD.getTIPOIVA1());
        txtTIPOIVA1.setField(moALBARANAUD.getTIPOIVA1());
        lblTIPOIVA2.setField(moALBARANAUD.getTIPOIVA2());
        txtTIPOIVA2.setField(moALBARANAUD.getTIPOIVA2());
        lblTIPOIVA3.setField(moALBARANAUD.getTIPOIVA3());
        txtTIPOIVA3.setField(moALBARANAUD.getTIPOIVA3());
        lblTIPORECARGO1.setField(moALBARANAUD.getTIPORECARGO1());
        txtTIPORECARGO1.setField(moALBARANAUD.getTIPORECARGO1());
        lblTIPORECARGO2.setField(moALBARANAUD.getTIPORECARGO2());
        txtTIPORECARGO2.setField(moALBARANAUD.getTIPORECARGO2());
        lblTIPORECARGO3.setField(moALBARANAUD.getTIPORECARGO3());
        txtTIPORECARGO3.setField(moALBARANAUD.getTIPORECARGO3());
        // The total columns are connected as editable fields like any other column. Nothing in
        // this panel computes them from the bases or the rates.
        lblTOTALALBARAN.setField(moALBARANAUD.getTOTALALBARAN());
        txtTOTALALBARAN.setField(moALBARANAUD.getTOTALALBARAN());
        lblTOTALBASE1.setField(moALBARANAUD.getTOTALBASE1());
        txtTOTALBASE1.setField(moALBARANAUD.getTOTALBASE1());
        lblTOTALBASE2.setField(moALBARANAUD.getTOTALBASE2());
        txtTOTALBASE2.setField(moALBARANAUD.getTOTALBASE2());
        lblTOTALBASE3.setField(moALBARANAUD.getTOTALBASE3());
        txtTOTALBASE3.setField(moALBARANAUD.getTOTALBASE3());
        lblTOTALDESC.setField(moALBARANAUD.getTOTALDESC());
        txtTOTALDESC.setField(moALBARANAUD.getTOTALDESC());
        lblTOTALIVA1.setField(moALBARANAUD.getTOTALIVA1());
        txtTOTALIVA1.setField(moALBARANAUD.getTOTALIVA1());
        lblTOTALIVA2.setField(moALBARANAUD.getTOTALIVA2());
        txtTOTALIVA2.setField(moALBARANAUD.getTOTALIVA2());
        lblTOTALIVA3.setField(moALBARANAUD.getTOTALIVA3());
        txtTOTALIVA3.setField(moALBARANAUD.getTOTALIVA3());
        lblTOTALRECARGO1.setField(moALBARANAUD.getTOTALRECARGO1());
        txtTOTALRECARGO1.setField(moALBARANAUD.getTOTALRECARGO1());
        lblTOTALRECARGO2.setField(moALBARANAUD.getTOTALRECARGO2());
        txtTOTALRECARGO2.setField(moALBARANAUD.getTOTALRECARGO2());
        lblTOTALRECARGO3.setField(moALBARANAUD.getTOTALRECARGO3());
        txtTOTALRECARGO3.setField(moALBARANAUD.getTOTALRECARGO3());
        lblMOMENTO.setField(moALBARANAUD.getMOMENTO());
        txtMOMENTO.setField(moALBARANAUD.getMOMENTO());
        // The text area inside jScrollOBSERVACIONES gets the field, not the scroll pane. The
        // scroll pane only provides the viewport.
        lblOBSERVACIONES.setField(moALBARANAUD.getOBSERVACIONES());
        txtOBSERVACIONES.setField(moALBARANAUD.getOBSERVACIONES());
        jCheckRECIBIDA.setField(moALBARANAUD.getRECIBIDA());
        lblREFERENCIA.setField(moALBARANAUD.getREFERENCIA());
        txtREFERENCIA.setField(moALBARANAUD.getREFERENCIA());
        lblSERVICIO.setField(moALBARANAUD.getSERVICIO());
        txtSERVICIO.setField(moALBARANAUD.getSERVICIO());
        // Same arrangement as OBSERVACIONES: the field goes to the text area held inside
        // jScrollTIPOCOMBUSTIBLE.
        lblTIPOCOMBUSTIBLE.setField(moALBARANAUD.getTIPOCOMBUSTIBLE());
        txtTIPOCOMBUSTIBLE.setField(moALBARANAUD.getTIPOCOMBUSTIBLE());
        lblUSUARIO.setField(moALBARANAUD.getUSUARIO());
        txtUSUARIO.setField(moALBARANAUD.getUSUARIO());
        // The id-reference columns follow in their screen order. TOTALFIJO, a check box, is set
        // between FACTURAID and GESTORID because that is where its row sits.
        lblABONOFUENTEID.setField(moALBARANAUD.getABONOFUENTEID());
        txtABONOFUENTEID.setField(moALBARANAUD.getABONOFUENTEID());
        lblCENTROID.setField(moALBARANAUD.getCENTROID());
        txtCENTROID.setField(moALBARANAUD.getCENTROID());
        lblSERIEID.setField(moALBARANAUD.getSERIEID());
        txtSERIEID.setField(moALBARANAUD.getSERIEID());
        lblCLIENTEID.setField(moALBARANAUD.getCLIENTEID());
        txtCLIENTEID.setField(moALBARANAUD.getCLIENTEID());
        lblCUPONID.setField(moALBARANAUD.getCUPONID());
        txtCUPONID.setField(moALBARANAUD.getCUPONID());
        lblFORMAPAGOID.setField(moALBARANAUD.getFORMAPAGOID());
        txtFORMAPAGOID.setField(moALBARANAUD.getFORMAPAGOID());
        lblPROMOCIONID.setField(moALBARANAUD.getPROMOCIONID());
        txtPROMOCIONID.setField(moALBARANAUD.getPROMOCIONID());
        lblARQUEOID.setField(moALBARANAUD.getARQUEOID());
        txtARQUEOID.setField(moALBARANAUD.getARQUEOID());
        lblFACTURAID.setField(moALBARANAUD.getFACTURAID());
        txtFACTURAID.setField(moALBARANAUD.getFACTURAID());
        jCheckTOTALFIJO.setField(moALBARANAUD.getTOTALFIJO());
        lblGESTORID.setField(moALBARANAUD.getGESTORID());
        txtGESTORID.setField(moALBARANAUD.getGESTORID());
        lblPAGADORID.setField(moALBARANAUD.getPAGADORID());
        // PAGADORID is the last column connected. The spacer panel after it has no field, so this
        // ends the data binding.
        txtPAGADORID.setField(moALBARANAUD.getPAGADORID());
    }

    /**
     * Only ID and REV are toggled here; every other control keeps whatever enabled state it
     * already had. The key inputs can be edited while a new record is being inserted and are
     * locked when an existing one is shown, so its identity cannot be changed.
     */
    public void habilitarSegunEdicion() throws Exception {
        // Mode 2 is read live from the record's list, so calling this again after the mode changes
        // updates the two controls.
        if (moALBARANAUD.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
        } else {
            // In any mode other than 2, both key controls are disabled together, so ID and REV
            // always share the same enabled state.
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    /**
     * Validation is delegated entirely to the record. If validarCampos throws, the exception goes
     * to the caller unchanged, and nothing here catches or reports it.
     */
    public void establecerDatos() throws Exception {
        moALBARANAUD.validarCampos();
    }

    /**
     * Saves the record and reports the outcome to the parent. A failed save becomes an exception,
     * so the caller sees the save message and the parent is not refreshed.
     */
    public void aceptar() throws Exception {
        // The mode is captured before guardar runs, so actualizarPadre receives the mode that was
        // in effect when the user accepted, even if saving changes it.
        int lModo = getModoTabla();
        IResultado loResult = moALBARANAUD.guardar();
        // getBien distinguishes success from failure. Only on success is the parent told about the
        // change, using the mode captured above.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // The message from the save result becomes the exception text; if getMensaje returns
            // null, the exception message is null as well.
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Reports a fixed preferred area at origin 0,0, 740 wide and 2632 tall, large enough for the
     * long single column of rows. A new Rectangulo is created on every call.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 2632);
    }

    /**
     * Creates every control first, then adds them to one GridBagLayout in screen order. Each row
     * is either a caption followed by an input that ends the row, or one component spanning the
     * whole row. The order of the add calls is the only thing that fixes the row order.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All controls are created before any layout work, so every field is non-null by the time
        // a layout block refers to it.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        jCheckAPLICADA = new JCheckBoxCZ();
        jCheckCERRADA = new JCheckBoxCZ();
        lblCLASIFICACION = new JLabelCZ();
        txtCLASIFICACION = new JTextFieldCZ();
        lblANO = new JLabelCZ();
        txtANO = new JTextFieldCZ();
        lblNUMERO = new JLabelCZ();
        txtNUMERO = new JTextFieldCZ();
        lblENTREGADO = new JLabelCZ();
        txtENTREGADO = new JTextFieldCZ();
        jCheckESABONO = new JCheckBoxCZ();
        lblFECHA = new JLabelCZ();
        txtFECHA = new JTextFieldCZ();
        lblIDENTIDAD = new JLabelCZ();
        txtIDENTIDAD = new JTextFieldCZ();
        lblBASE0 = new JLabelCZ();
        txtBASE0 = new JTextFieldCZ();
        lblBASE1 = new JLabelCZ();
        txtBASE1 = new JTextFieldCZ();
        lblBASE2 = new JLabelCZ();
        txtBASE2 = new JTextFieldCZ();
        lblBASE3 = new JLabelCZ();
        txtBASE3 = new JTextFieldCZ();
        jCheckEXENTOIVA = new JCheckBoxCZ();
        lblPORDESCCOMER = new JLabelCZ();
        txtPORDESCCOMER = new JTextFieldCZ();
        lblPORDESCPRONTOPAGO = new JLabelCZ();
        txtPORDESCPRONTOPAGO = new JTextFieldCZ();
        jCheckRECARGO = new JCheckBoxCZ();
        lblTIPOIVA1 = new JLabelCZ();
        txtTIPOIVA1 = new JTextFieldCZ();
        lblTIPOIVA2 = new JLabelCZ();
        txtTIPOIVA2 = new JTextFieldCZ();
        lblTIPOIVA3 = new JLabelCZ();
        txtTIPOIVA3 = new JTextFieldCZ();
        lblTIPORECARGO1 = new JLabelCZ();
        txtTIPORECARGO1 = new JTextFieldCZ();
        lblTIPORECARGO2 = new JLabelCZ();
        txtTIPORECARGO2 = new JTextFieldCZ();
        lblTIPORECARGO3 = new JLabelCZ();
        txtTIPORECARGO3 = new JTextFieldCZ();
        lblTOTALALBARAN = new JLabelCZ();
        txtTOTALALBARAN = new JTextFieldCZ();
        lblTOTALBASE1 = new JLabelCZ();
        txtTOTALBASE1 = new JTextFieldCZ();
        lblTOTALBASE2 = new JLabelCZ();
        txtTOTALBASE2 = new JTextFieldCZ();
        lblTOTALBASE3 = new JLabelCZ();
        txtTOTALBASE3 = new JTextFieldCZ();
        lblTOTALDESC = new JLabelCZ();
        txtTOTALDESC = new JTextFieldCZ();
        lblTOTALIVA1 = new JLabelCZ();
        txtTOTALIVA1 = new JTextFieldCZ();
        lblTOTALIVA2 = new JLabelCZ();
        txtTOTALIVA2 = new JTextFieldCZ();
        lblTOTALIVA3 = new JLabelCZ();
        txtTOTALIVA3 = new JTextFieldCZ();
        lblTOTALRECARGO1 = new JLabelCZ();
        txtTOTALRECARGO1 = new JTextFieldCZ();
        lblTOTALRECARGO2 = new JLabelCZ();
        txtTOTALRECARGO2 = new JTextFieldCZ();
        lblTOTALRECARGO3 = new JLabelCZ();
        txtTOTALRECARGO3 = new JTextFieldCZ();
        lblMOMENTO = new JLabelCZ();
        txtMOMENTO = new JTextFieldCZ();
        lblOBSERVACIONES = new JLabelCZ();
        jScrollOBSERVACIONES = new JScrollPane();
        txtOBSERVACIONES = new JTextAreaCZ();
        jCheckRECIBIDA = new JCheckBoxCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        lblSERVICIO = new JLabelCZ();
        txtSERVICIO = new JTextFieldCZ();
        lblTIPOCOMBUSTIBLE = new JLabelCZ();
        jScrollTIPOCOMBUSTIBLE = new JScrollPane();
        txtTIPOCOMBUSTIBLE = new JTextAreaCZ();
        lblUSUARIO = new JLabelCZ();
        txtUSUARIO = new JTextFieldCZ();
        lblABONOFUENTEID = new JLabelCZ();
        txtABONOFUENTEID = new JTextFieldCZ();
        lblCENTROID = new JLabelCZ();
        txtCENTROID = new JTextFieldCZ();
        lblSERIEID = new JLabelCZ();
        txtSERIEID = new JTextFieldCZ();
        lblCLIENTEID = new JLabelCZ();
        txtCLIENTEID = new JTextFieldCZ();
        lblCUPONID = new JLabelCZ();
        txtCUPONID = new JTextFieldCZ();
        lblFORMAPAGOID = new JLabelCZ();
        txtFORMAPAGOID = new JTextFieldCZ();
        lblPROMOCIONID = new JLabelCZ();
        txtPROMOCIONID = new JTextFieldCZ();
        lblARQUEOID = new JLabelCZ();
        txtARQUEOID = new JTextFieldCZ();
        lblFACTURAID = new JLabelCZ();
        txtFACTURAID = new JTextFieldCZ();
        jCheckTOTALFIJO = new JCheckBoxCZ();
        lblGESTORID = new JLabelCZ();
        txtGESTORID = new JTextFieldCZ();
        lblPAGADORID = new JLabelCZ();
        txtPAGADORID = new JTextFieldCZ();
        // The spacer is created last because it is also added last and must stay below every input
        // row.
        jPanelEspaciador = new JPanel();

        // One GridBagLayout for the whole panel; with no gridx or gridy set anywhere, each
        // component goes into the next free cell.
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // The column name is only the initial caption; rellenarPantalla later passes the same
        // field object to this label.
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        // GridBagConstraints.REMAINDER makes the text field the last cell of its row, so the next
        // component starts a new row. weightx 0.1 lets this column take the extra width, while the
        // caption column, which has no weight, keeps its natural width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The literal caption shown before a record is loaded; rellenarPantalla replaces it with
        // the field's caption.
        jPanelREV.setLabel("REV");
        // The search panel has no caption cell in front of it, so it starts at column 0 and,
        // through REMAINDER, spans the full row. It is filled horizontally only and keeps its own
        // preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

        // REVTYPE follows the usual caption-plus-field row pattern, directly under the REV search
        // row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREVTYPE.setText("REVTYPE");
        add(lblREVTYPE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREVTYPE, gridBagConstraints);

        // An empty 0,0,0,0 border removes the check box's default padding, so it sits flush
        // against the 2-pixel left inset like the captions above it.
        jCheckAPLICADA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckAPLICADA.setText("APLICADA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckAPLICADA, gridBagConstraints);

        // CERRADA gets the same border, span and fill as APLICADA, so the two check boxes line up
        // in consecutive full-width rows.
        jCheckCERRADA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckCERRADA.setText("CERRADA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckCERRADA, gridBagConstraints);

        // From CLASIFICACION to IDENTIDAD each row repeats one pattern: the caption is added first
        // into column 0, and the field with REMAINDER closes the row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCLASIFICACION.setText("CLASIFICACION");
        add(lblCLASIFICACION, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCLASIFICACION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblANO.setText("ANO");
        add(lblANO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtANO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNUMERO.setText("NUMERO");
        add(lblNUMERO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMERO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblENTREGADO.setText("ENTREGADO");
        add(lblENTREGADO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtENTREGADO, gridBagConstraints);

        // ESABONO sits between ENTREGADO and FECHA in the layout, and rellenarPantalla connects it
        // in the same position.
        jCheckESABONO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckESABONO.setText("ESABONO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckESABONO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFECHA.setText("FECHA");
        add(lblFECHA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFECHA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblIDENTIDAD.setText("IDENTIDAD");
        add(lblIDENTIDAD, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtIDENTIDAD, gridBagConstraints);

        // BASE0 starts the block of four base rows. Each row's constraints are built as a new
        // object, so a setting changed for one row does not carry over to the next.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBASE0.setText("BASE0");
        add(lblBASE0, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE0, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBASE1.setText("BASE1");
        add(lblBASE1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBASE2.setText("BASE2");
        add(lblBASE2, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblBASE3.setText("BASE3");
        add(lblBASE3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE3, gridBagConstraints);

        // EXENTOIVA takes a full row between BASE3 and the discount percentage rows.
        jCheckEXENTOIVA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckEXENTOIVA.setText("EXENTOIVA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckEXENTOIVA, gridBagConstraints);

        // Insets of 2,2,0,0 put 2 pixels above and to the left of each cell and none below or to
        // the right, so a 2-pixel gap separates rows and columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPORDESCCOMER.setText("PORDESCCOMER");
        add(lblPORDESCCOMER, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPORDESCCOMER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPORDESCPRONTOPAGO.setText("PORDESCPRONTOPAGO");
        add(lblPORDESCPRONTOPAGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPORDESCPRONTOPAGO, gridBagConstraints);

        // RECARGO is a full-width check box row that separates the discount percentages from the
        // rate rows.
        jCheckRECARGO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckRECARGO.setText("RECARGO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckRECARGO, gridBagConstraints);

        // TIPOIVA1 to TIPOIVA3 occupy three consecutive rows, followed by TIPORECARGO1 to
        // TIPORECARGO3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPOIVA1.setText("TIPOIVA1");
        add(lblTIPOIVA1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOIVA1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPOIVA2.setText("TIPOIVA2");
        add(lblTIPOIVA2, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOIVA2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPOIVA3.setText("TIPOIVA3");
        add(lblTIPOIVA3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOIVA3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPORECARGO1.setText("TIPORECARGO1");
        add(lblTIPORECARGO1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPORECARGO1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPORECARGO2.setText("TIPORECARGO2");
        add(lblTIPORECARGO2, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPORECARGO2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPORECARGO3.setText("TIPORECARGO3");
        add(lblTIPORECARGO3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPORECARGO3, gridBagConstraints);

        // TOTALALBARAN begins the block of total rows, which continues with TOTALBASE, TOTALDESC,
        // TOTALIVA and TOTALRECARGO in numeric order.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALALBARAN.setText("TOTALALBARAN");
        add(lblTOTALALBARAN, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALALBARAN, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALBASE1.setText("TOTALBASE1");
        add(lblTOTALBASE1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALBASE1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALBASE2.setText("TOTALBASE2");
        add(lblTOTALBASE2, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALBASE2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALBASE3.setText("TOTALBASE3");
        add(lblTOTALBASE3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALBASE3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALDESC.setText("TOTALDESC");
        add(lblTOTALDESC, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALDESC, gridBagConstraints);

        // The TOTALIVA rows use fill BOTH like every other text field. With no weighty they never
        // grow in height, so BOTH only stretches them horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALIVA1.setText("TOTALIVA1");
        add(lblTOTALIVA1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALIVA1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALIVA2.setText("TOTALIVA2");
        add(lblTOTALIVA2, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALIVA2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALIVA3.setText("TOTALIVA3");
        add(lblTOTALIVA3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALIVA3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALRECARGO1.setText("TOTALRECARGO1");
        add(lblTOTALRECARGO1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALRECARGO2.setText("TOTALRECARGO2");
        add(lblTOTALRECARGO2, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTOTALRECARGO3.setText("TOTALRECARGO3");
        add(lblTOTALRECARGO3, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO3, gridBagConstraints);

        // MOMENTO is the last single-line row before the first multi-line area.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMOMENTO.setText("MOMENTO");
        add(lblMOMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMOMENTO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblOBSERVACIONES.setText("OBSERVACIONES");
        add(lblOBSERVACIONES, new GridBagConstraints());

        // The text area becomes the scroll pane's viewport view, so long content scrolls instead
        // of stretching the form. The scroll pane, not the text area, is what gets added to the
        // layout.
        jScrollOBSERVACIONES.setViewportView(txtOBSERVACIONES);
        // weighty 0.1 lets this row grow vertically. Only three rows carry a vertical weight: this
        // one, TIPOCOMBUSTIBLE and the spacer. Spare height is therefore split evenly among them;
        // for example, 300 spare pixels give each about 100.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollOBSERVACIONES, gridBagConstraints);

        // RECIBIDA follows the observations area as a full-width check box row.
        jCheckRECIBIDA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckRECIBIDA.setText("RECIBIDA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckRECIBIDA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");
        add(lblREFERENCIA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREFERENCIA, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERVICIO.setText("SERVICIO");
        add(lblSERVICIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERVICIO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTIPOCOMBUSTIBLE.setText("TIPOCOMBUSTIBLE");
        add(lblTIPOCOMBUSTIBLE, new GridBagConstraints());

        // TIPOCOMBUSTIBLE is set up like OBSERVACIONES: a scroll pane around a text area, with the
        // same vertical weight, so the two areas grow equally.
        jScrollTIPOCOMBUSTIBLE.setViewportView(txtTIPOCOMBUSTIBLE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jScrollTIPOCOMBUSTIBLE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblUSUARIO.setText("USUARIO");
        add(lblUSUARIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtUSUARIO, gridBagConstraints);

        // From ABONOFUENTEID onwards the rows hold the id-reference columns, each as a caption
        // plus a single-line text field.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblABONOFUENTEID.setText("ABONOFUENTEID");
        add(lblABONOFUENTEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtABONOFUENTEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCENTROID.setText("CENTROID");
        add(lblCENTROID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCENTROID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblSERIEID.setText("SERIEID");
        add(lblSERIEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCLIENTEID.setText("CLIENTEID");
        add(lblCLIENTEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCLIENTEID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCUPONID.setText("CUPONID");
        add(lblCUPONID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUPONID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFORMAPAGOID.setText("FORMAPAGOID");
        add(lblFORMAPAGOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFORMAPAGOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPROMOCIONID.setText("PROMOCIONID");
        add(lblPROMOCIONID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPROMOCIONID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblARQUEOID.setText("ARQUEOID");
        add(lblARQUEOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtARQUEOID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFACTURAID.setText("FACTURAID");
        add(lblFACTURAID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFACTURAID, gridBagConstraints);

        // TOTALFIJO is placed between FACTURAID and GESTORID, matching its position in
        // rellenarPantalla.
        jCheckTOTALFIJO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckTOTALFIJO.setText("TOTALFIJO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jCheckTOTALFIJO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblGESTORID.setText("GESTORID");
        add(lblGESTORID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtGESTORID, gridBagConstraints);

        // PAGADORID is the last input row; only the spacer is added after it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblPAGADORID.setText("PAGADORID");
        add(lblPAGADORID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPAGADORID, gridBagConstraints);

        // The spacer spans the full row with fill BOTH and weighty 0.1, so it absorbs its share of
        // the spare height below the last input row. Without it, the two text areas would take all
        // the extra space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
}
