package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEESERIEAUD;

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
 * Formulario de edicion de una fila de SERIE_AUD
 */
public class JPanelSERIEAUD extends JPanelGENERALBASE {
    private JTEESERIEAUD moSERIEAUD;

    /**
     * Only builds the controls; nothing is bound to data until setDatos supplies the table.
     */
    public JPanelSERIEAUD() {
        initComponents();
    }

    /**
     * The table is stored before the base class is given the controller, because the other methods
     * here read moSERIEAUD and would hit null if called first.
     */
    public void setDatos(JTEESERIEAUD poSERIEAUD, IPanelControlador poPadre) throws Exception {
        moSERIEAUD = poSERIEAUD;
        super.setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // The code treats mode 2 as a new row: no ID or REV exists yet, so the title shows the
        // new-row marker instead.
        if (moSERIEAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("SERIE_AUD") + " [Nuevo]";
        } else {
            // An existing row is named by its ID and REV, joined by "-".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("SERIE_AUD") + moSERIEAUD.getID().getString() + "-" + moSERIEAUD.getREV().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moSERIEAUD;
    }

    public void rellenarPantalla() throws Exception {
        // The search panel for REV is set up against ITVREVISIONENTITY before its caption and
        // field are bound below.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moSERIEAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        // Each label and its text field are bound to the same field definition, so both follow
        // that one value.
        lblID.setField(moSERIEAUD.getID());
        txtID.setField(moSERIEAUD.getID());
        // Replaces the placeholder "REV" text given in initComponents with the field's own
        // caption.
        jPanelREV.setLabel(moSERIEAUD.getREV().getCaption());
        jPanelREV.setField(moSERIEAUD.getREV());
        lblREVTYPE.setField(moSERIEAUD.getREVTYPE());
        txtREVTYPE.setField(moSERIEAUD.getREVTYPE());
        lblCODIGO.setField(moSERIEAUD.getCODIGO());
        txtCODIGO.setField(moSERIEAUD.getCODIGO());
        lblFORMATO.setField(moSERIEAUD.getFORMATO());
        txtFORMATO.setField(moSERIEAUD.getFORMATO());
        lblPORLINEAS.setField(moSERIEAUD.getPORLINEAS());
        txtPORLINEAS.setField(moSERIEAUD.getPORLINEAS());
        lblTEXTO.setField(moSERIEAUD.getTEXTO());
        txtTEXTO.setField(moSERIEAUD.getTEXTO());
        lblCONCEPTOCONTABLE.setField(moSERIEAUD.getCONCEPTOCONTABLE());
        txtCONCEPTOCONTABLE.setField(moSERIEAUD.getCONCEPTOCONTABLE());
        lblREFERENCIA.setField(moSERIEAUD.getREFERENCIA());
        txtREFERENCIA.setField(moSERIEAUD.getREFERENCIA());
        lblCENTROID.setField(moSERIEAUD.getCENTROID());
        txtCENTROID.setField(moSERIEAUD.getCENTROID());
    }

    public void habilitarSegunEdicion() throws Exception {
        // ID and REV, which name the row in the title, can only be typed while the row is new; on
        // an existing row they stay locked.
        boolean lbNuevo = moSERIEAUD.moList.getModoTabla() == 2;
        txtID.setEnabled(lbNuevo);
        jPanelREV.setEnabled(lbNuevo);
    }

    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // Checking is left to the table; this form adds no rules of its own.
        moSERIEAUD.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before saving, so actualizarPadre gets the mode the row was edited in
        // even if saving changes it.
        int lModo = getModoTabla();
        IResultado loResult = moSERIEAUD.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save is turned into an exception carrying the result message, and the
            // parent is not updated.
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        // Preferred form size of 740 by 340 at the origin.
        return new Rectangulo(0, 0, 740, 340);
    }

    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblCODIGO;
    private JTextFieldCZ txtCODIGO;
    private JLabelCZ lblFORMATO;
    private JTextFieldCZ txtFORMATO;
    private JLabelCZ lblPORLINEAS;
    private JTextFieldCZ txtPORLINEAS;
    private JLabelCZ lblTEXTO;
    private JTextFieldCZ txtTEXTO;
    private JLabelCZ lblCONCEPTOCONTABLE;
    private JTextFieldCZ txtCONCEPTOCONTABLE;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    private JLabelCZ lblCENTROID;
    private JTextFieldCZ txtCENTROID;

    private void initComponents() {
        GridBagConstraints gridBagConstraints;
        // Each field is a label cell followed by a text field with REMAINDER, which ends the grid
        // row, so every field gets its own line.
        setLayout(new GridBagLayout());

        lblID = new JLabelCZ();
        lblID.setText("ID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblID, gridBagConstraints);
        txtID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Only the field columns get horizontal weight, so extra width goes to them and labels
        // keep their natural width.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // The search panel carries its own label, so it takes a whole row by itself with no
        // separate label cell.
        jPanelREV = new JPanelBusqueda();
        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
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

        lblCODIGO = new JLabelCZ();
        lblCODIGO.setText("CODIGO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCODIGO, gridBagConstraints);
        txtCODIGO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGO, gridBagConstraints);

        lblFORMATO = new JLabelCZ();
        lblFORMATO.setText("FORMATO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblFORMATO, gridBagConstraints);
        txtFORMATO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFORMATO, gridBagConstraints);

        lblPORLINEAS = new JLabelCZ();
        lblPORLINEAS.setText("PORLINEAS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblPORLINEAS, gridBagConstraints);
        txtPORLINEAS = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPORLINEAS, gridBagConstraints);

        lblTEXTO = new JLabelCZ();
        lblTEXTO.setText("TEXTO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTEXTO, gridBagConstraints);
        txtTEXTO = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTEXTO, gridBagConstraints);

        lblCONCEPTOCONTABLE = new JLabelCZ();
        lblCONCEPTOCONTABLE.setText("CONCEPTOCONTABLE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblCONCEPTOCONTABLE, gridBagConstraints);
        txtCONCEPTOCONTABLE = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCONCEPTOCONTABLE, gridBagConstraints);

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

        jPanelEspaciador = new JPanel();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // The only component with vertical weight; it takes the spare height so the field rows
        // stay packed at the top.
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
}
