package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOCENTROAUD;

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
 * Formulario de edicion de una fila de FORMAPAGOCENTRO_AUD
 */
public class JPanelFORMAPAGOCENTROAUD extends JPanelGENERALBASE {
    /**
     * This stays null until setDatos runs. Any method that reads it fails if it is called first.
     */
    private JTEEFORMAPAGOCENTROAUD moFORMAPAGOCENTROAUD;

    public JPanelFORMAPAGOCENTROAUD() {
        initComponents();
    }

    /**
     * The row is stored before super.setDatos, so getTabla and the other overrides already see it
     * if the base class calls them during that step.
     */
    public void setDatos(JTEEFORMAPAGOCENTROAUD poFORMAPAGOCENTROAUD, IPanelControlador poPadre) throws Exception {
        moFORMAPAGOCENTROAUD = poFORMAPAGOCENTROAUD;
        super.setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // Mode 2 is the one this form titles " [Nuevo]" and the one in which it unlocks the key
        // fields, so both checks must keep using the same value.
        if (moFORMAPAGOCENTROAUD.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGOCENTRO_AUD") + " [Nuevo]";
        } else {
            // The text and ID are joined with no separator. For example, text "X", ID 5 and REV 3
            // give "X5-3".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGOCENTRO_AUD") + moFORMAPAGOCENTROAUD.getID().getString() + "-" + moFORMAPAGOCENTROAUD.getREV().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moFORMAPAGOCENTROAUD;
    }

    public void rellenarPantalla() throws Exception {
        // The search panel is given its search parameters before its label and field are bound.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFORMAPAGOCENTROAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        lblID.setField(moFORMAPAGOCENTROAUD.getID());
        txtID.setField(moFORMAPAGOCENTROAUD.getID());
        jPanelREV.setLabel(moFORMAPAGOCENTROAUD.getREV().getCaption());
        jPanelREV.setField(moFORMAPAGOCENTROAUD.getREV());
        lblREVTYPE.setField(moFORMAPAGOCENTROAUD.getREVTYPE());
        txtREVTYPE.setField(moFORMAPAGOCENTROAUD.getREVTYPE());
        lblCENTROID.setField(moFORMAPAGOCENTROAUD.getCENTROID());
        txtCENTROID.setField(moFORMAPAGOCENTROAUD.getCENTROID());
        lblDATOSPAGOID.setField(moFORMAPAGOCENTROAUD.getDATOSPAGOID());
        txtDATOSPAGOID.setField(moFORMAPAGOCENTROAUD.getDATOSPAGOID());
        lblFORMAPAGOID.setField(moFORMAPAGOCENTROAUD.getFORMAPAGOID());
        txtFORMAPAGOID.setField(moFORMAPAGOCENTROAUD.getFORMAPAGOID());
        lblTPVID.setField(moFORMAPAGOCENTROAUD.getTPVID());
        txtTPVID.setField(moFORMAPAGOCENTROAUD.getTPVID());
    }

    public void habilitarSegunEdicion() throws Exception {
        // Only ID and REV depend on the mode. They can be edited only in new mode, and every other
        // control keeps its current state.
        boolean lbNuevo = moFORMAPAGOCENTROAUD.moList.getModoTabla() == 2;
        txtID.setEnabled(lbNuevo);
        jPanelREV.setEnabled(lbNuevo);
    }

    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    /**
     * This only runs the table's validation. Nothing is copied from the controls here.
     */
    public void establecerDatos() throws Exception {
        moFORMAPAGOCENTROAUD.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so the parent is told the mode that was in effect when
        // the user accepted, whatever state the save leaves behind.
        int lModo = getModoTabla();
        IResultado loResult = moFORMAPAGOCENTROAUD.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // On a failed save the parent is not refreshed, and the table's message is raised to
            // the caller.
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * This is a fixed size at the origin, 740 wide by 262 high.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 262);
    }

    private JPanel jPanelEspaciador;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
    private JLabelCZ lblCENTROID;
    private JTextFieldCZ txtCENTROID;
    private JLabelCZ lblDATOSPAGOID;
    private JTextFieldCZ txtDATOSPAGOID;
    private JLabelCZ lblFORMAPAGOID;
    private JTextFieldCZ txtFORMAPAGOID;
    private JLabelCZ lblTPVID;
    private JTextFieldCZ txtTPVID;

    private void initComponents() {
        GridBagConstraints gridBagConstraints;
        setLayout(new GridBagLayout());

        // Each label sits in the first column, and its text field uses REMAINDER to close the row.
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
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        // REV is a single search panel that carries its own label, so it takes a whole row by
        // itself.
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

        lblDATOSPAGOID = new JLabelCZ();
        lblDATOSPAGOID.setText("DATOSPAGOID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblDATOSPAGOID, gridBagConstraints);
        txtDATOSPAGOID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtDATOSPAGOID, gridBagConstraints);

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

        lblTPVID = new JLabelCZ();
        lblTPVID.setText("TPVID");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(lblTPVID, gridBagConstraints);
        txtTPVID = new JTextFieldCZ();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtTPVID, gridBagConstraints);

        // This is the only component with weighty. It takes the spare vertical space so the rows
        // stay at the top instead of being centred.
        jPanelEspaciador = new JPanel();
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
}
