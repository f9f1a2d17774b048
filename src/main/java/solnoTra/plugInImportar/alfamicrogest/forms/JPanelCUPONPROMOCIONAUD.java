/*
 * Edit form for one CUPONPROMOCION_AUD record held in a JTEECUPONPROMOCIONAUD table. It binds each
 * column to a label and an input, stacks them in a grid, and saves through the table. setDatos has
 * to come first, because every override reads the stored table. After that, rellenarPantalla wires
 * the REV lookup and the field bindings, habilitarSegunEdicion locks or unlocks the ID and REV key
 * by table mode, establecerDatos validates, and aceptar saves and refreshes the parent controller
 * on success. Both the title and the key locking treat ID together with REV as the record's
 * identity.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECUPONPROMOCIONAUD;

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

public class JPanelCUPONPROMOCIONAUD extends JPanelGENERALBASE {
    /**
     * Record being edited. It also carries the list whose table mode drives the title and key
     * locking, and the server used by the REV lookup. It stays null until setDatos is called.
     */
    private JTEECUPONPROMOCIONAUD                    moCUPONPROMOCIONAUD;
    /**
     * Empty filler placed last in the grid to soak up leftover space.
     */
    private JPanel                                   jPanelEspaciador;
    private JLabelCZ                                 lblID;
    private JTextFieldCZ                             txtID;
    /**
     * Lookup panel used for REV in place of a plain text field. It gets the ITVREVISIONENTITY
     * search parameters in rellenarPantalla.
     */
    private JPanelBusqueda                           jPanelREV;
    private JLabelCZ                                 lblREVTYPE;
    private JTextFieldCZ                             txtREVTYPE;
    private JLabelCZ                                 lblCODIGO;
    private JTextFieldCZ                             txtCODIGO;
    private JLabelCZ                                 lblFECHAREDIMIDO;
    private JTextFieldCZ                             txtFECHAREDIMIDO;
    private JLabelCZ                                 lblAGRUPACIONID;
    private JTextFieldCZ                             txtAGRUPACIONID;
    private JLabelCZ                                 lblCENTROID;
    private JTextFieldCZ                             txtCENTROID;
    private JLabelCZ                                 lblPROMOCIONID;
    private JTextFieldCZ                             txtPROMOCIONID;

    /**
     * Only builds the widgets; no field is bound to them until rellenarPantalla runs.
     */
    public JPanelCUPONPROMOCIONAUD() {
        initComponents();
    }

    public void setDatos(JTEECUPONPROMOCIONAUD poCUPONPROMOCIONAUD, IPanelControlador poPadre) throws Exception {
        // The table is stored before the parent controller goes to the inherited setDatos, so any
        // override reached from there finds moCUPONPROMOCIONAUD set instead of null.
        moCUPONPROMOCIONAUD=poCUPONPROMOCIONAUD;
        setDatos(poPadre);
    }
    public String getTitulo() {
        String lsResult;
        //modo 2: registro nuevo
        if (moCUPONPROMOCIONAUD.moList.getModoTabla()==2) {
            // In mode 2 the title shows the form text with " [Nuevo]" and no key values.
            lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUPONPROMOCION_AUD")+" [Nuevo]";
        } else {
            // Existing records show the form text followed directly, with no space, by ID and REV
            // joined with a dash: ID 15 and REV 3 give the text plus "15-3".
            lsResult =JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUPONPROMOCION_AUD") + moCUPONPROMOCIONAUD.getID().getString()+'-'+moCUPONPROMOCIONAUD.getREV().getString();
        }
        return lsResult;
    }
    /**
     * Returns the same object passed to setDatos, or null before that call.
     */
    public JSTabla getTabla() {
        return moCUPONPROMOCIONAUD;
    }
    public void rellenarPantalla() throws Exception {
        // The lookup needs the table's server and the parent's display parameter, so both the
        // table and moPadre must already be set when this runs.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCUPONPROMOCIONAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
        // Each column's field object is passed to both its label and its input.
        lblID.setField(moCUPONPROMOCIONAUD.getID());
        txtID.setField(moCUPONPROMOCIONAUD.getID());
        // The field caption replaces the fixed "REV" text set in initComponents.
        jPanelREV.setLabel(moCUPONPROMOCIONAUD.getREV().getCaption());
        jPanelREV.setField(moCUPONPROMOCIONAUD.getREV());
        lblREVTYPE.setField(moCUPONPROMOCIONAUD.getREVTYPE());
        txtREVTYPE.setField(moCUPONPROMOCIONAUD.getREVTYPE());
        lblCODIGO.setField(moCUPONPROMOCIONAUD.getCODIGO());
        txtCODIGO.setField(moCUPONPROMOCIONAUD.getCODIGO());
        lblFECHAREDIMIDO.setField(moCUPONPROMOCIONAUD.getFECHAREDIMIDO());
        txtFECHAREDIMIDO.setField(moCUPONPROMOCIONAUD.getFECHAREDIMIDO());
        lblAGRUPACIONID.setField(moCUPONPROMOCIONAUD.getAGRUPACIONID());
        txtAGRUPACIONID.setField(moCUPONPROMOCIONAUD.getAGRUPACIONID());
        lblCENTROID.setField(moCUPONPROMOCIONAUD.getCENTROID());
        txtCENTROID.setField(moCUPONPROMOCIONAUD.getCENTROID());
        lblPROMOCIONID.setField(moCUPONPROMOCIONAUD.getPROMOCIONID());
        txtPROMOCIONID.setField(moCUPONPROMOCIONAUD.getPROMOCIONID());
    }
    
    public void habilitarSegunEdicion() throws Exception {
        //la clave solo es editable en un registro nuevo
        if (moCUPONPROMOCIONAUD.moList.getModoTabla()==2) {
            txtID.setEnabled(true);
            jPanelREV.setEnabled(true);
        } else {
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }
    
    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }
    
    public void establecerDatos() throws Exception {
        // Validation happens in the table. Any exception it throws reaches the caller unchanged.
        moCUPONPROMOCIONAUD.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre gets the mode the edit began in (for
        // example 2 for a new record), whatever state the save leaves behind.
        int lModo=getModoTabla();
        IResultado loResult=moCUPONPROMOCIONAUD.guardar();
        // On failure the save message becomes the exception text and the parent is not refreshed.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else throw new Exception(loResult.getMensaje());
    }

    public Rectangulo getTanano() {
        // Preferred form bounds: origin 0,0, 740 wide and 400 high.
        return new Rectangulo(0,0,740,400);
    }
    /**
     * Builds a GridBagLayout with one row per column: a label, then its input with gridwidth
     * REMAINDER to close the row. The REV lookup fills a row by itself.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        lblFECHAREDIMIDO = new JLabelCZ();
        txtFECHAREDIMIDO = new JTextFieldCZ();
        lblAGRUPACIONID = new JLabelCZ();
        txtAGRUPACIONID = new JTextFieldCZ();
        lblCENTROID = new JLabelCZ();
        txtCENTROID = new JTextFieldCZ();
        lblPROMOCIONID = new JLabelCZ();
        txtPROMOCIONID = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // REMAINDER makes the ID input the last cell of its row, so the next component starts a
        // new row.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Inputs get weightx 0.1 and labels keep the default zero, so extra width goes to the
        // inputs.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints);

        jPanelREV.setLabel("REV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // The REV lookup uses HORIZONTAL fill instead of BOTH, so it stretches in width but keeps
        // its own height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(jPanelREV, gridBagConstraints);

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

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        add(lblCODIGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtCODIGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFECHAREDIMIDO.setText("FECHAREDIMIDO");
        add(lblFECHAREDIMIDO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtFECHAREDIMIDO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblAGRUPACIONID.setText("AGRUPACIONID");
        add(lblAGRUPACIONID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtAGRUPACIONID, gridBagConstraints);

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
        lblPROMOCIONID.setText("PROMOCIONID");
        add(lblPROMOCIONID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtPROMOCIONID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // The filler is the only component with weighty, so it takes all extra height and keeps
        // the rows packed at the top.
        gridBagConstraints.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints);
    }
    
}
