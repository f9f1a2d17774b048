package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFACTURAAUD;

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
 * Formulario de edicion de una fila de FACTURA_AUD
 */
public class JPanelFACTURAAUD extends JPanelGENERALBASE {
    /**
     * The row this form edits. It stays null until setDatos runs, and every method below except
     * the constructor and initComponents dereferences it, so none of them may be called before
     * setDatos.
     */
    private JTEEFACTURAAUD moFACTURAAUD;

    /**
     * Only builds and lays out the widgets. No field is bound until setDatos and rellenarPantalla
     * have run, so the text fields start out unconnected to any row.
     */
    public JPanelFACTURAAUD() {
        initComponents();
    }

    /**
     * The row is stored before the parent is handed to the base class. Every override in this
     * class reads moFACTURAAUD, so it must already be set when anything reached from
     * super.setDatos calls back into them.
     */
    public void setDatos(JTEEFACTURAAUD poFACTURAAUD, IPanelControlador poPadre) throws Exception {
        moFACTURAAUD = poFACTURAAUD;
        super.setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // Table mode 2 is the one this form treats as a new row, the same test
        // habilitarSegunEdicion uses. Such a row has no key to show yet, so the title gets the "
        // [Nuevo]" suffix instead.
        if (moFACTURAAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURA_AUD") + " [Nuevo]";
        } else {
            // For an existing row the title is the translated form text, then ID, a dash and REV,
            // with nothing between the text and ID. For example, text "T", ID 15 and REV 3 give
            // "T15-3". An empty ID or REV just leaves its place blank.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURA_AUD") + moFACTURAAUD.getID().getString() + "-" + moFACTURAAUD.getREV().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moFACTURAAUD;
    }

    public void rellenarPantalla() throws Exception {
        // The search panel for REV gets its search parameters for "ITVREVISIONENTITY" first,
        // before its caption and field are set below. It uses the parent's parameters, so moPadre
        // has to be available by the time this runs.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFACTURAAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        // Each label and its text field are bound to the same field object of the row. The pair
        // therefore always refers to the same column, and a new column needs both calls.
        lblID.setField(moFACTURAAUD.getID());
        txtID.setField(moFACTURAAUD.getID());
        // The caption comes from the REV field, replacing the fixed "REV" text given to the panel
        // in initComponents.
        jPanelREV.setLabel(moFACTURAAUD.getREV().getCaption());
        jPanelREV.setField(moFACTURAAUD.getREV());
        // The remaining columns follow the same label-then-field pattern, in the same order as the
        // rows built in initComponents.
        lblREVTYPE.setField(moFACTURAAUD.getREVTYPE());
        txtREVTYPE.setField(moFACTURAAUD.getREVTYPE());
        lblAPLICADA.setField(moFACTURAAUD.getAPLICADA());
        txtAPLICADA.setField(moFACTURAAUD.getAPLICADA());
        lblCERRADA.setField(moFACTURAAUD.getCERRADA());
        txtCERRADA.setField(moFACTURAAUD.getCERRADA());
        lblCLASIFICACION.setField(moFACTURAAUD.getCLASIFICACION());
        txtCLASIFICACION.setField(moFACTURAAUD.getCLASIFICACION());
        lblANO.setField(moFACTURAAUD.getANO());
        txtANO.setField(moFACTURAAUD.getANO());
        lblNUMERO.setField(moFACTURAAUD.getNUMERO());
        txtNUMERO.setField(moFACTURAAUD.getNUMERO());
        lblENTREGADO.setField(moFACTURAAUD.getENTREGADO());
        txtENTREGADO.setField(moFACTURAAUD.getENTREGADO());
        lblESABONO.setField(moFACTURAAUD.getESABONO());
        txtESABONO.setField(moFACTURAAUD.getESABONO());
        lblFECHA.setField(moFACTURAAUD.getFECHA());
        txtFECHA.setField(moFACTURAAUD.getFECHA());
        lblIDENTIDAD.setField(moFACTURAAUD.getIDENTIDAD());
        txtIDENTIDAD.setField(moFACTURAAUD.getIDENTIDAD());
        lblBASE0.setField(moFACTURAAUD.getBASE0());
        txtBASE0.setField(moFACTURAAUD.getBASE0());
        lblBASE1.setField(moFACTURAAUD.getBASE1());
        txtBASE1.setField(moFACTURAAUD.getBASE1());
        lblBASE2.setField(moFACTURAAUD.getBASE2());
        txtBASE2.setField(moFACTURAAUD.getBASE2());
        lblBASE3.setField(moFACTURAAUD.getBASE3());
        txtBASE3.setField(moFACTURAAUD.getBASE3());
        lblEXENTOIVA.setField(moFACTURAAUD.getEXENTOIVA());
        txtEXENTOIVA.setField(moFACTURAAUD.getEXENTOIVA());
        lblPORDESCCOMER.setField(moFACTURAAUD.getPORDESCCOMER());
        txtPORDESCCOMER.setField(moFACTURAAUD.getPORDESCCOMER());
        lblPORDESCPRONTOPAGO.setField(moFACTURAAUD.getPORDESCPRONTOPAGO());
        txtPORDESCPRONTOPAGO.setField(moFACTURAAUD.getPORDESCPRONTOPAGO());
        lblRECARGO.setField(moFACTURAAUD.getRECARGO());
        txtRECARGO.setField(moFACTURAAUD.getRECARGO());
        lblTIPOIVA1.setField(moFACTURAAUD.getTIPOIVA1());
        txtTIPOIVA1.setField(moFACTURAAUD.getTIPOIVA1());
        lblTIPOIVA2.setField(moFACTURAAUD.getTIPOIVA2());
        txtTIPOIVA2.setField(moFACTURAAUD.getTIPOIVA2());
        lblTIPOIVA3.setField(moFACTURAAUD.getTIPOIVA3());
        txtTIPOIVA3.setField(moFACTURAAUD.getTIPOIVA3());
        lblTIPORECARGO1.setField(moFACTURAAUD.getTIPORECARGO1());
        txtTIPORECARGO1.setField(moFACTURAAUD.getTIPORECARGO1());
        lblTIPORECARGO2.setField(moFACTURAAUD.getTIPORECARGO2());
        txtTIPORECARGO2.setField(moFACTURAAUD.getTIPORECARGO2());
        lblTIPORECARGO3.setField(moFACTURAAUD.getTIPORECARGO3());
        txtTIPORECARGO3.setField(moFACTURAAUD.getTIPORECARGO3());
        lblTOTALALBARAN.setField(moFACTURAAUD.getTOTALALBARAN());
        txtTOTALALBARAN.setField(moFACTURAAUD.getTOTALALBARAN());
        lblTOTALBASE1.setField(moFACTURAAUD.getTOTALBASE1());
        txtTOTALBASE1.setField(moFACTURAAUD.getTOTALBASE1());
        lblTOTALBASE2.setField(moFACTURAAUD.getTOTALBASE2());
        txtTOTALBASE2.setField(moFACTURAAUD.getTOTALBASE2());
        lblTOTALBASE3.setField(moFACTURAAUD.getTOTALBASE3());
        txtTOTALBASE3.setField(moFACTURAAUD.getTOTALBASE3());
        lblTOTALDESC.setField(moFACTURAAUD.getTOTALDESC());
        txtTOTALDESC.setField(moFACTURAAUD.getTOTALDESC());
        lblTOTALIVA1.setField(moFACTURAAUD.getTOTALIVA1());
        txtTOTALIVA1.setField(moFACTURAAUD.getTOTALIVA1());
        lblTOTALIVA2.setField(moFACTURAAUD.getTOTALIVA2());
        txtTOTALIVA2.setField(moFACTURAAUD.getTOTALIVA2());
        lblTOTALIVA3.setField(moFACTURAAUD.getTOTALIVA3());
        txtTOTALIVA3.setField(moFACTURAAUD.getTOTALIVA3());
        lblTOTALRECARGO1.setField(moFACTURAAUD.getTOTALRECARGO1());
        txtTOTALRECARGO1.setField(moFACTURAAUD.getTOTALRECARGO1());
        lblTOTALRECARGO2.setField(moFACTURAAUD.getTOTALRECARGO2());
        txtTOTALRECARGO2.setField(moFACTURAAUD.getTOTALRECARGO2());
        lblTOTALRECARGO3.setField(moFACTURAAUD.getTOTALRECARGO3());
        txtTOTALRECARGO3.setField(moFACTURAAUD.getTOTALRECARGO3());
        lblMOMENTO.setField(moFACTURAAUD.getMOMENTO());
        txtMOMENTO.setField(moFACTURAAUD.getMOMENTO());
        lblOBSERVACIONES.setField(moFACTURAAUD.getOBSERVACIONES());
        txtOBSERVACIONES.setField(moFACTURAAUD.getOBSERVACIONES());
        lblRECIBIDA.setField(moFACTURAAUD.getRECIBIDA());
        txtRECIBIDA.setField(moFACTURAAUD.getRECIBIDA());
        lblREFERENCIA.setField(moFACTURAAUD.getREFERENCIA());
        txtREFERENCIA.setField(moFACTURAAUD.getREFERENCIA());
        lblSERVICIO.setField(moFACTURAAUD.getSERVICIO());
        txtSERVICIO.setField(moFACTURAAUD.getSERVICIO());
        lblTIPOCOMBUSTIBLE.setField(moFACTURAAUD.getTIPOCOMBUSTIBLE());
        txtTIPOCOMBUSTIBLE.setField(moFACTURAAUD.getTIPOCOMBUSTIBLE());
        lblUSUARIO.setField(moFACTURAAUD.getUSUARIO());
        txtUSUARIO.setField(moFACTURAAUD.getUSUARIO());
        lblABONOFUENTEID.setField(moFACTURAAUD.getABONOFUENTEID());
        txtABONOFUENTEID.setField(moFACTURAAUD.getABONOFUENTEID());
        lblCENTROID.setField(moFACTURAAUD.getCENTROID());
        txtCENTROID.setField(moFACTURAAUD.getCENTROID());
        lblSERIEID.setField(moFACTURAAUD.getSERIEID());
        txtSERIEID.setField(moFACTURAAUD.getSERIEID());
        lblCLIENTEID.setField(moFACTURAAUD.getCLIENTEID());
        txtCLIENTEID.setField(moFACTURAAUD.getCLIENTEID());
        lblCUPONID.setField(moFACTURAAUD.getCUPONID());
        txtCUPONID.setField(moFACTURAAUD.getCUPONID());
        lblFORMAPAGOID.setField(moFACTURAAUD.getFORMAPAGOID());
        txtFORMAPAGOID.setField(moFACTURAAUD.getFORMAPAGOID());
        lblPROMOCIONID.setField(moFACTURAAUD.getPROMOCIONID());
        txtPROMOCIONID.setField(moFACTURAAUD.getPROMOCIONID());
        lblARQUEOID.setField(moFACTURAAUD.getARQUEOID());
        txtARQUEOID.setField(moFACTURAAUD.getARQUEOID());
        lblTOTALFIJO.setField(moFACTURAAUD.getTOTALFIJO());
        txtTOTALFIJO.setField(moFACTURAAUD.getTOTALFIJO());
        lblGESTORID.setField(moFACTURAAUD.getGESTORID());
        txtGESTORID.setField(moFACTURAAUD.getGESTORID());
        lblPAGADORID.setField(moFACTURAAUD.getPAGADORID());
        txtPAGADORID.setField(moFACTURAAUD.getPAGADORID());
    }

    public void habilitarSegunEdicion() throws Exception {
        // Only ID and REV are locked here. Together they identify the row in the title, so they
        // can be typed only while the row is new (mode 2). Every other field keeps whatever
        // enabled state it already had.
        boolean lbNuevo = moFACTURAAUD.moList.getModoTabla() == 2;
        txtID.setEnabled(lbNuevo);
        jPanelREV.setEnabled(lbNuevo);
    }

    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // Validation is left entirely to the table object. Any exception it throws propagates
        // unchanged to the caller of this method.
        moFACTURAAUD.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so the parent is told the mode the row had when the
        // user accepted. The call does not depend on whatever state the save leaves behind.
        int lModo = getModoTabla();
        IResultado loResult = moFACTURAAUD.guardar();
        // The parent is refreshed only after a successful save. A failed save leaves the parent as
        // it was.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save becomes an exception carrying the result's message, so the caller sees
            // it the same way as a validation failure.
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        // The form's size is fixed at 740 by 700, anchored at 0,0. The fields, with the spacer at
        // the bottom, must fit inside it.
        return new Rectangulo(0, 0, 740, 700);
    }

    /**
     * An empty panel added last with the only vertical weight. It soaks up spare height so the
     * field rows stay packed at the top instead of spreading out.
     */
    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblAPLICADA;
    private JTextFieldCZ txtAPLICADA;
    private JLabelCZ lblCERRADA;
    private JTextFieldCZ txtCERRADA;
    private JLabelCZ lblCLASIFICACION;
    private JTextFieldCZ txtCLASIFICACION;
    private JLabelCZ lblANO;
    private JTextFieldCZ txtANO;
    private JLabelCZ lblNUMERO;
    private JTextFieldCZ txtNUMERO;
    private JLabelCZ lblENTREGADO;
    private JTextFieldCZ txtENTREGADO;
    private JLabelCZ lblESABONO;
    private JTextFieldCZ txtESABONO;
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
    private JLabelCZ lblEXENTOIVA;
    private JTextFieldCZ txtEXENTOIVA;
    private JLabelCZ lblPORDESCCOMER;
    private JTextFieldCZ txtPORDESCCOMER;
    private JLabelCZ lblPORDESCPRONTOPAGO;
    private JTextFieldCZ txtPORDESCPRONTOPAGO;
    private JLabelCZ lblRECARGO;
    private JTextFieldCZ txtRECARGO;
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
    private JTextFieldCZ txtOBSERVACIONES;
    private JLabelCZ lblRECIBIDA;
    private JTextFieldCZ txtRECIBIDA;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    private JLabelCZ lblSERVICIO;
    private JTextFieldCZ txtSERVICIO;
    private JLabelCZ lblTIPOCOMBUSTIBLE;
    private JTextFieldCZ txtTIPOCOMBUSTIBLE;
    private JLabelCZ lblUSUARIO;
    private JTextFieldCZ txtUSUARIO;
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
    private JLabelCZ lblTOTALFIJO;
    private JTextFieldCZ txtTOTALFIJO;
    private JLabelCZ lblGESTORID;
    private JTextFieldCZ txtGESTORID;
    private JLabelCZ lblPAGADORID;
    private JTextFieldCZ txtPAGADORID;

    private void initComponents() {
        GridBagConstraints gridBagConstraints;
        // No component is given a gridx or gridy. GridBagLayout places them in the order they are
        // added, so the order of the add calls below is the on-screen order of the rows.
        setLayout(new GridBagLayout());

        lblID = new JLabelCZ();
        lblID.setText("ID");
        // Labels keep the default gridwidth of one cell and no weight. The label column stays as
        // wide as its widest label, and the label fills that width horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Two pixels above and to the left of every cell, none below or to the right. Neighbouring
        // rows and columns are therefore spaced two pixels apart, not four.
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblID, gridBagConstraints);
        txtID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        // REMAINDER makes the text field the last cell of its row, so the next label starts a new
        // row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // The text fields are the only cells in this column with horizontal weight, so any extra
        // width goes to them rather than to the labels. Since all share 0.1, the value itself does
        // not matter, only that it is non-zero.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The REV search panel carries its own label, so it gets no separate label cell. It spans
        // the whole row by itself, label column included.
        jPanelREV = new JPanelBusqueda();
        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // HORIZONTAL here, where the text fields use BOTH, keeps the search panel at its preferred
        // height. The row has no vertical weight, so the two settings only differ if the row is
        // taller than the panel.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

        lblREVTYPE = new JLabelCZ();
        lblREVTYPE.setText("REVTYPE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblREVTYPE, gridBagConstraints);
        txtREVTYPE = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREVTYPE, gridBagConstraints);

        lblAPLICADA = new JLabelCZ();
        lblAPLICADA.setText("APLICADA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblAPLICADA, gridBagConstraints);
        txtAPLICADA = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtAPLICADA, gridBagConstraints);

        lblCERRADA = new JLabelCZ();
        lblCERRADA.setText("CERRADA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCERRADA, gridBagConstraints);
        txtCERRADA = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCERRADA, gridBagConstraints);

        lblCLASIFICACION = new JLabelCZ();
        lblCLASIFICACION.setText("CLASIFICACION");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCLASIFICACION, gridBagConstraints);
        txtCLASIFICACION = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCLASIFICACION, gridBagConstraints);

        lblANO = new JLabelCZ();
        lblANO.setText("ANO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblANO, gridBagConstraints);
        txtANO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtANO, gridBagConstraints);

        lblNUMERO = new JLabelCZ();
        lblNUMERO.setText("NUMERO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblNUMERO, gridBagConstraints);
        txtNUMERO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtNUMERO, gridBagConstraints);

        lblENTREGADO = new JLabelCZ();
        lblENTREGADO.setText("ENTREGADO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblENTREGADO, gridBagConstraints);
        txtENTREGADO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtENTREGADO, gridBagConstraints);

        lblESABONO = new JLabelCZ();
        lblESABONO.setText("ESABONO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblESABONO, gridBagConstraints);
        txtESABONO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtESABONO, gridBagConstraints);

        lblFECHA = new JLabelCZ();
        lblFECHA.setText("FECHA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblFECHA, gridBagConstraints);
        txtFECHA = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFECHA, gridBagConstraints);

        lblIDENTIDAD = new JLabelCZ();
        lblIDENTIDAD.setText("IDENTIDAD");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblIDENTIDAD, gridBagConstraints);
        txtIDENTIDAD = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtIDENTIDAD, gridBagConstraints);

        lblBASE0 = new JLabelCZ();
        lblBASE0.setText("BASE0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblBASE0, gridBagConstraints);
        txtBASE0 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE0, gridBagConstraints);

        lblBASE1 = new JLabelCZ();
        lblBASE1.setText("BASE1");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblBASE1, gridBagConstraints);
        txtBASE1 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE1, gridBagConstraints);

        lblBASE2 = new JLabelCZ();
        lblBASE2.setText("BASE2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblBASE2, gridBagConstraints);
        txtBASE2 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE2, gridBagConstraints);

        lblBASE3 = new JLabelCZ();
        lblBASE3.setText("BASE3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblBASE3, gridBagConstraints);
        txtBASE3 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtBASE3, gridBagConstraints);

        lblEXENTOIVA = new JLabelCZ();
        lblEXENTOIVA.setText("EXENTOIVA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblEXENTOIVA, gridBagConstraints);
        txtEXENTOIVA = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtEXENTOIVA, gridBagConstraints);

        lblPORDESCCOMER = new JLabelCZ();
        lblPORDESCCOMER.setText("PORDESCCOMER");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblPORDESCCOMER, gridBagConstraints);
        txtPORDESCCOMER = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPORDESCCOMER, gridBagConstraints);

        lblPORDESCPRONTOPAGO = new JLabelCZ();
        lblPORDESCPRONTOPAGO.setText("PORDESCPRONTOPAGO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblPORDESCPRONTOPAGO, gridBagConstraints);
        txtPORDESCPRONTOPAGO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPORDESCPRONTOPAGO, gridBagConstraints);

        lblRECARGO = new JLabelCZ();
        lblRECARGO.setText("RECARGO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblRECARGO, gridBagConstraints);
        txtRECARGO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtRECARGO, gridBagConstraints);

        lblTIPOIVA1 = new JLabelCZ();
        lblTIPOIVA1.setText("TIPOIVA1");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPOIVA1, gridBagConstraints);
        txtTIPOIVA1 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOIVA1, gridBagConstraints);

        lblTIPOIVA2 = new JLabelCZ();
        lblTIPOIVA2.setText("TIPOIVA2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPOIVA2, gridBagConstraints);
        txtTIPOIVA2 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOIVA2, gridBagConstraints);

        lblTIPOIVA3 = new JLabelCZ();
        lblTIPOIVA3.setText("TIPOIVA3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPOIVA3, gridBagConstraints);
        txtTIPOIVA3 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOIVA3, gridBagConstraints);

        lblTIPORECARGO1 = new JLabelCZ();
        lblTIPORECARGO1.setText("TIPORECARGO1");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPORECARGO1, gridBagConstraints);
        txtTIPORECARGO1 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPORECARGO1, gridBagConstraints);

        lblTIPORECARGO2 = new JLabelCZ();
        lblTIPORECARGO2.setText("TIPORECARGO2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPORECARGO2, gridBagConstraints);
        txtTIPORECARGO2 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPORECARGO2, gridBagConstraints);

        lblTIPORECARGO3 = new JLabelCZ();
        lblTIPORECARGO3.setText("TIPORECARGO3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPORECARGO3, gridBagConstraints);
        txtTIPORECARGO3 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPORECARGO3, gridBagConstraints);

        lblTOTALALBARAN = new JLabelCZ();
        lblTOTALALBARAN.setText("TOTALALBARAN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALALBARAN, gridBagConstraints);
        txtTOTALALBARAN = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALALBARAN, gridBagConstraints);

        lblTOTALBASE1 = new JLabelCZ();
        lblTOTALBASE1.setText("TOTALBASE1");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALBASE1, gridBagConstraints);
        txtTOTALBASE1 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALBASE1, gridBagConstraints);

        lblTOTALBASE2 = new JLabelCZ();
        lblTOTALBASE2.setText("TOTALBASE2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALBASE2, gridBagConstraints);
        txtTOTALBASE2 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALBASE2, gridBagConstraints);

        lblTOTALBASE3 = new JLabelCZ();
        lblTOTALBASE3.setText("TOTALBASE3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALBASE3, gridBagConstraints);
        txtTOTALBASE3 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALBASE3, gridBagConstraints);

        lblTOTALDESC = new JLabelCZ();
        lblTOTALDESC.setText("TOTALDESC");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALDESC, gridBagConstraints);
        txtTOTALDESC = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALDESC, gridBagConstraints);

        lblTOTALIVA1 = new JLabelCZ();
        lblTOTALIVA1.setText("TOTALIVA1");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALIVA1, gridBagConstraints);
        txtTOTALIVA1 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALIVA1, gridBagConstraints);

        lblTOTALIVA2 = new JLabelCZ();
        lblTOTALIVA2.setText("TOTALIVA2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALIVA2, gridBagConstraints);
        txtTOTALIVA2 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALIVA2, gridBagConstraints);

        lblTOTALIVA3 = new JLabelCZ();
        lblTOTALIVA3.setText("TOTALIVA3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALIVA3, gridBagConstraints);
        txtTOTALIVA3 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALIVA3, gridBagConstraints);

        lblTOTALRECARGO1 = new JLabelCZ();
        lblTOTALRECARGO1.setText("TOTALRECARGO1");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALRECARGO1, gridBagConstraints);
        txtTOTALRECARGO1 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO1, gridBagConstraints);

        lblTOTALRECARGO2 = new JLabelCZ();
        lblTOTALRECARGO2.setText("TOTALRECARGO2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALRECARGO2, gridBagConstraints);
        txtTOTALRECARGO2 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO2, gridBagConstraints);

        lblTOTALRECARGO3 = new JLabelCZ();
        lblTOTALRECARGO3.setText("TOTALRECARGO3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALRECARGO3, gridBagConstraints);
        txtTOTALRECARGO3 = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO3, gridBagConstraints);

        lblMOMENTO = new JLabelCZ();
        lblMOMENTO.setText("MOMENTO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblMOMENTO, gridBagConstraints);
        txtMOMENTO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMOMENTO, gridBagConstraints);

        lblOBSERVACIONES = new JLabelCZ();
        lblOBSERVACIONES.setText("OBSERVACIONES");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblOBSERVACIONES, gridBagConstraints);
        txtOBSERVACIONES = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtOBSERVACIONES, gridBagConstraints);

        lblRECIBIDA = new JLabelCZ();
        lblRECIBIDA.setText("RECIBIDA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblRECIBIDA, gridBagConstraints);
        txtRECIBIDA = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtRECIBIDA, gridBagConstraints);

        lblREFERENCIA = new JLabelCZ();
        lblREFERENCIA.setText("REFERENCIA");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblREFERENCIA, gridBagConstraints);
        txtREFERENCIA = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtREFERENCIA, gridBagConstraints);

        lblSERVICIO = new JLabelCZ();
        lblSERVICIO.setText("SERVICIO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblSERVICIO, gridBagConstraints);
        txtSERVICIO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERVICIO, gridBagConstraints);

        lblTIPOCOMBUSTIBLE = new JLabelCZ();
        lblTIPOCOMBUSTIBLE.setText("TIPOCOMBUSTIBLE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTIPOCOMBUSTIBLE, gridBagConstraints);
        txtTIPOCOMBUSTIBLE = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTIPOCOMBUSTIBLE, gridBagConstraints);

        lblUSUARIO = new JLabelCZ();
        lblUSUARIO.setText("USUARIO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblUSUARIO, gridBagConstraints);
        txtUSUARIO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtUSUARIO, gridBagConstraints);

        lblABONOFUENTEID = new JLabelCZ();
        lblABONOFUENTEID.setText("ABONOFUENTEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblABONOFUENTEID, gridBagConstraints);
        txtABONOFUENTEID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtABONOFUENTEID, gridBagConstraints);

        lblCENTROID = new JLabelCZ();
        lblCENTROID.setText("CENTROID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCENTROID, gridBagConstraints);
        txtCENTROID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCENTROID, gridBagConstraints);

        lblSERIEID = new JLabelCZ();
        lblSERIEID.setText("SERIEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblSERIEID, gridBagConstraints);
        txtSERIEID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtSERIEID, gridBagConstraints);

        lblCLIENTEID = new JLabelCZ();
        lblCLIENTEID.setText("CLIENTEID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCLIENTEID, gridBagConstraints);
        txtCLIENTEID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCLIENTEID, gridBagConstraints);

        lblCUPONID = new JLabelCZ();
        lblCUPONID.setText("CUPONID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCUPONID, gridBagConstraints);
        txtCUPONID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCUPONID, gridBagConstraints);

        lblFORMAPAGOID = new JLabelCZ();
        lblFORMAPAGOID.setText("FORMAPAGOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblFORMAPAGOID, gridBagConstraints);
        txtFORMAPAGOID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFORMAPAGOID, gridBagConstraints);

        lblPROMOCIONID = new JLabelCZ();
        lblPROMOCIONID.setText("PROMOCIONID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblPROMOCIONID, gridBagConstraints);
        txtPROMOCIONID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPROMOCIONID, gridBagConstraints);

        lblARQUEOID = new JLabelCZ();
        lblARQUEOID.setText("ARQUEOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblARQUEOID, gridBagConstraints);
        txtARQUEOID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtARQUEOID, gridBagConstraints);

        lblTOTALFIJO = new JLabelCZ();
        lblTOTALFIJO.setText("TOTALFIJO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTOTALFIJO, gridBagConstraints);
        txtTOTALFIJO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTOTALFIJO, gridBagConstraints);

        lblGESTORID = new JLabelCZ();
        lblGESTORID.setText("GESTORID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblGESTORID, gridBagConstraints);
        txtGESTORID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtGESTORID, gridBagConstraints);

        lblPAGADORID = new JLabelCZ();
        lblPAGADORID.setText("PAGADORID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblPAGADORID, gridBagConstraints);
        txtPAGADORID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPAGADORID, gridBagConstraints);

        // Added after every field row. Anything added later would end up below the spacer, away
        // from the other rows.
        jPanelEspaciador = new JPanel();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // The only non-zero weighty in the layout. Removing it would let GridBagLayout centre the
        // whole block of rows vertically inside the 700-pixel height.
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
}
