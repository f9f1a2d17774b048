/*
 * Edit form for one record held in a JTEEPARTECAJAAUD table object, laid out as a single column of
 * label and text-field rows plus a search panel for REV. The caller first passes the table and the
 * parent controller to setDatos; every other method then reads that stored table. rellenarPantalla
 * binds each on-screen component to the matching table field, and habilitarSegunEdicion unlocks
 * the key fields (ID and REV) only while the table is in mode 2. On accept, establecerDatos
 * validates the fields, and aceptar saves the record and then notifies the parent with the mode
 * captured before the save.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTECAJAAUD;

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
 * Panel que contiene todos los datos de JTablaPARTECAJAAUD
 */
public class JPanelPARTECAJAAUD extends JPanelGENERALBASE {

    /**
     * Set only through setDatos; getTitulo, rellenarPantalla, habilitarSegunEdicion,
     * establecerDatos and aceptar all dereference it, so none of them may run before setDatos has
     * been called.
     */
    private JTEEPARTECAJAAUD moPARTECAJAAUD;       //Contiene los datos

    /**
     * Only builds and lays out the components; no data is bound here, so the form stays empty
     * until setDatos supplies a table.
     */
    public JPanelPARTECAJAAUD() {
        super();
        initComponents();
    }

    /**
     * Entry point used by the caller to attach the record being edited together with the
     * controller that owns this panel.
     */
    public void setDatos(JTEEPARTECAJAAUD poPARTECAJAAUD, IPanelControlador poPadre)
            throws Exception {
        // The table is stored before delegating to the inherited setDatos, so it is already in
        // place for anything that call goes on to invoke on this panel.
        moPARTECAJAAUD = poPARTECAJAAUD;
        setDatos(poPadre);
    }

    /**
     * Builds the window title from the form text registered under "PARTECAJA_AUD", choosing
     * between the new-record form and the existing-record form by the table's mode.
     */
    public String getTitulo() {
        String lsResult;

        //Pone el titulo segun si es un alta (modo 2) o modificacion
        if (moPARTECAJAAUD.moList.getModoTabla() == 2) {
            // Mode 2 is the only mode treated as a new record, so no key values are appended and
            // the literal " [Nuevo]" marks the title instead.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms()
                    .getTexto("PARTECAJA_AUD") + " [Nuevo]";
        }
        else {
            // Any other mode appends the key with no separator after the form text; for example,
            // ID "7" and REV "3" give the form text followed directly by "7-3".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms()
                    .getTexto("PARTECAJA_AUD") +
                    moPARTECAJAAUD.getID().getString() + "-" +
                    moPARTECAJAAUD.getREV().getString();
        }

        return lsResult;
    }

    /**
     * Returns the same object passed to setDatos, so inherited code that asks for the table works
     * on the record shown on screen.
     */
    public JSTabla getTabla() {
        return moPARTECAJAAUD;
    }

    public void rellenarPantalla() throws Exception {
        // The REV search panel is configured first with the lookup parameters for
        // "ITVREVISIONENTITY", taking the server from the table's list and the display setting
        // from the parent's parameters; this happens before the panel is bound to the REV field
        // below.
        jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales()
                           .getParamPanelBusq(moPARTECAJAAUD.moList.moServidor,
                                              moPadre.getParametros().
                                              getMostrarPantalla(),
                                              "ITVREVISIONENTITY"));

        //Pone los datos sobre la pantalla
        lblID.setField(moPARTECAJAAUD.getID());
        // Each label and its text field receive the same field object, so caption and value come
        // from one source; the same pairing repeats for every field below.
        txtID.setField(moPARTECAJAAUD.getID());
        // Replaces the fixed "REV" text set in initComponents with the caption the table defines
        // for that field.
        jPanelREV.setLabel(moPARTECAJAAUD.getREV().getCaption());
        jPanelREV.setField(moPARTECAJAAUD.getREV());

        lblREVTYPE.setField(moPARTECAJAAUD.getREVTYPE());
        txtREVTYPE.setField(moPARTECAJAAUD.getREVTYPE());
        lblCIF.setField(moPARTECAJAAUD.getCIF());
        txtCIF.setField(moPARTECAJAAUD.getCIF());
        lblDOCUMENTO.setField(moPARTECAJAAUD.getDOCUMENTO());
        txtDOCUMENTO.setField(moPARTECAJAAUD.getDOCUMENTO());
        lblFECHA.setField(moPARTECAJAAUD.getFECHA());
        txtFECHA.setField(moPARTECAJAAUD.getFECHA());
        lblFECHADOCUMENTO.setField(moPARTECAJAAUD.getFECHADOCUMENTO());
        txtFECHADOCUMENTO.setField(moPARTECAJAAUD.getFECHADOCUMENTO());
        lblIMPORTE.setField(moPARTECAJAAUD.getIMPORTE());
        txtIMPORTE.setField(moPARTECAJAAUD.getIMPORTE());
        lblIVA.setField(moPARTECAJAAUD.getIVA());
        txtIVA.setField(moPARTECAJAAUD.getIVA());
        lblMOMENTO.setField(moPARTECAJAAUD.getMOMENTO());
        txtMOMENTO.setField(moPARTECAJAAUD.getMOMENTO());
        lblRAZON.setField(moPARTECAJAAUD.getRAZON());
        txtRAZON.setField(moPARTECAJAAUD.getRAZON());
        lblTEXTO.setField(moPARTECAJAAUD.getTEXTO());
        txtTEXTO.setField(moPARTECAJAAUD.getTEXTO());
        lblUSUARIO.setField(moPARTECAJAAUD.getUSUARIO());
        txtUSUARIO.setField(moPARTECAJAAUD.getUSUARIO());
        // The ID-type fields from here down (ARQUEOID to FORMAPAGOID) are bound to plain text
        // fields; only REV gets a search panel.
        lblARQUEOID.setField(moPARTECAJAAUD.getARQUEOID());
        txtARQUEOID.setField(moPARTECAJAAUD.getARQUEOID());
        lblCENTROID.setField(moPARTECAJAAUD.getCENTROID());
        txtCENTROID.setField(moPARTECAJAAUD.getCENTROID());
        lblCLIENTEID.setField(moPARTECAJAAUD.getCLIENTEID());
        txtCLIENTEID.setField(moPARTECAJAAUD.getCLIENTEID());
        lblCONCEPTOID.setField(moPARTECAJAAUD.getCONCEPTOID());
        txtCONCEPTOID.setField(moPARTECAJAAUD.getCONCEPTOID());
        lblEMPLEADOID.setField(moPARTECAJAAUD.getEMPLEADOID());
        txtEMPLEADOID.setField(moPARTECAJAAUD.getEMPLEADOID());
        lblFORMAPAGOID.setField(moPARTECAJAAUD.getFORMAPAGOID());
        txtFORMAPAGOID.setField(moPARTECAJAAUD.getFORMAPAGOID());
        lblREFERENCIA.setField(moPARTECAJAAUD.getREFERENCIA());
        txtREFERENCIA.setField(moPARTECAJAAUD.getREFERENCIA());
    }

    /**
     * Enables the primary-key inputs only for a new record (mode 2); in every other mode they stay
     * read-only, so an existing record's ID and REV cannot be changed from this form.
     */
    public void habilitarSegunEdicion() throws Exception {
        if (moPARTECAJAAUD.moList.getModoTabla() == 2) {
            //Hay que poner el campo ID
            txtID.setEnabled(true);
            // REV is enabled as a whole search panel, not as a text field, because it forms part
            // of the key together with ID.
            jPanelREV.setEnabled(true);
        }
        else {
            //No se puede modificar ninguna clave primaria
            txtID.setEnabled(false);
            jPanelREV.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {

    }

    public void mostrarDatos() throws Exception {
        //No hay datos adicionales: Todo ha sido mostrado en rellenarPantalla()

    }

    /**
     * Validation is delegated to the table; an exception thrown by validarCampos passes straight
     * out of this method.
     */
    public void establecerDatos() throws Exception {
        moPARTECAJAAUD.validarCampos(); //Valida los datos
    }

    /**
     * Saves the record and, only on success, refreshes the parent; on failure the parent is left
     * untouched and the save message is raised as an exception.
     */
    public void aceptar() throws Exception {
        // The mode is read before guardar so that actualizarPadre receives the mode the form had
        // when the user accepted, not whatever state the save leaves behind.
        int lModo = getModoTabla();
        IResultado loResult = moPARTECAJAAUD.guardar();

        // getBien reports whether the save succeeded; getMensaje supplies the text for the
        // exception that is raised when it did not.
        if (! (loResult.getBien()))
            throw new Exception(loResult.getMensaje());
        else {
            // Passes the pre-save mode so the parent can tell whether the record was new or an
            // existing one.
            actualizarPadre(lModo);
        }
    }

    /**
     * Fixed window bounds at the origin, 740 wide and 940 high, which the caller can use to size
     * the window that shows this panel.
     */
    public Rectangulo getTanano() {
        //Dimensiones de esta ventana
        return new Rectangulo(0, 0, 740, 940);
    }

    // Variables declaration - do not modify
    private JLabelCZ lblID;
    /**
     * Editable only in mode 2 (see habilitarSegunEdicion).
     */
    private JTextFieldCZ txtID;
    /**
     * Search panel used for REV instead of a label and text field pair; it carries its own label,
     * so it fills a whole row by itself.
     */
    private JPanelBusqueda jPanelREV;
    private JLabelCZ lblREVTYPE;
    private JTextFieldCZ txtREVTYPE;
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
    private JLabelCZ lblRAZON;
    private JTextFieldCZ txtRAZON;
    private JLabelCZ lblTEXTO;
    private JTextFieldCZ txtTEXTO;
    private JLabelCZ lblUSUARIO;
    private JTextFieldCZ txtUSUARIO;
    private JLabelCZ lblARQUEOID;
    private JTextFieldCZ txtARQUEOID;
    private JLabelCZ lblCENTROID;
    private JTextFieldCZ txtCENTROID;
    private JLabelCZ lblCLIENTEID;
    private JTextFieldCZ txtCLIENTEID;
    private JLabelCZ lblCONCEPTOID;
    private JTextFieldCZ txtCONCEPTOID;
    private JLabelCZ lblEMPLEADOID;
    private JTextFieldCZ txtEMPLEADOID;
    private JLabelCZ lblFORMAPAGOID;
    private JTextFieldCZ txtFORMAPAGOID;
    private JLabelCZ lblREFERENCIA;
    private JTextFieldCZ txtREFERENCIA;
    /**
     * Empty panel added last; it holds no data and serves only the layout.
     */
    private JPanel jPanelEspaciador;
    // End of variables declaration


    private void initComponents()  {

        // All components are created before any is added, so the layout code below can refer to
        // each of them in any order.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jPanelREV = new JPanelBusqueda();
        lblREVTYPE = new JLabelCZ();
        txtREVTYPE = new JTextFieldCZ();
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
        lblRAZON = new JLabelCZ();
        txtRAZON = new JTextFieldCZ();
        lblTEXTO = new JLabelCZ();
        txtTEXTO = new JTextFieldCZ();
        lblUSUARIO = new JLabelCZ();
        txtUSUARIO = new JTextFieldCZ();
        lblARQUEOID = new JLabelCZ();
        txtARQUEOID = new JTextFieldCZ();
        lblCENTROID = new JLabelCZ();
        txtCENTROID = new JTextFieldCZ();
        lblCLIENTEID = new JLabelCZ();
        txtCLIENTEID = new JTextFieldCZ();
        lblCONCEPTOID = new JLabelCZ();
        txtCONCEPTOID = new JTextFieldCZ();
        lblEMPLEADOID = new JLabelCZ();
        txtEMPLEADOID = new JTextFieldCZ();
        lblFORMAPAGOID = new JLabelCZ();
        txtFORMAPAGOID = new JTextFieldCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        //Layout
        this.setLayout(new GridBagLayout());
        // This constraints object is replaced with a fresh instance before each text-field row, so
        // settings from one row never leak into the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        //ID
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        this.add(lblID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // REMAINDER makes the text field the last cell of its row, so the next label starts a new
        // row and the form stays one label and one field per line.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Only the text fields carry horizontal weight, so extra width goes to the input column
        // while the labels keep their preferred size.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtID, gridBagConstraints);

        //REV
        jPanelREV.setLabel("REV");
        // The REV row has no separate label cell; the search panel spans the full row on its own,
        // and it fills only horizontally rather than in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Added right after ID so that the two key fields sit together at the top of the form.
        this.add(jPanelREV, gridBagConstraints);

        //REVTYPE
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREVTYPE.setText("REVTYPE");
        this.add(lblREVTYPE, new GridBagConstraints());

        // From here to REFERENCIA every field repeats the same two-cell pattern: a label cell,
        // then a text field that ends the row with the same fill, weight and insets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // Row order on screen is simply the order of these add calls, so moving a block of code
        // moves its row.
        this.add(txtREVTYPE, gridBagConstraints);

        //CIF
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCIF.setText("CIF");
        this.add(lblCIF, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtCIF, gridBagConstraints);

        //DOCUMENTO
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblDOCUMENTO.setText("DOCUMENTO");
        this.add(lblDOCUMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtDOCUMENTO, gridBagConstraints);

        //FECHA
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFECHA.setText("FECHA");
        this.add(lblFECHA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtFECHA, gridBagConstraints);

        //FECHADOCUMENTO
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFECHADOCUMENTO.setText("FECHADOCUMENTO");
        this.add(lblFECHADOCUMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtFECHADOCUMENTO, gridBagConstraints);

        //IMPORTE
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblIMPORTE.setText("IMPORTE");
        this.add(lblIMPORTE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtIMPORTE, gridBagConstraints);

        //IVA
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblIVA.setText("IVA");
        this.add(lblIVA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtIVA, gridBagConstraints);

        //MOMENTO
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblMOMENTO.setText("MOMENTO");
        this.add(lblMOMENTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtMOMENTO, gridBagConstraints);

        //RAZON
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblRAZON.setText("RAZON");
        this.add(lblRAZON, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtRAZON, gridBagConstraints);

        //TEXTO
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblTEXTO.setText("TEXTO");
        this.add(lblTEXTO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtTEXTO, gridBagConstraints);

        //USUARIO
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblUSUARIO.setText("USUARIO");
        this.add(lblUSUARIO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtUSUARIO, gridBagConstraints);

        //ARQUEOID
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblARQUEOID.setText("ARQUEOID");
        this.add(lblARQUEOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtARQUEOID, gridBagConstraints);

        //CENTROID
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCENTROID.setText("CENTROID");
        this.add(lblCENTROID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtCENTROID, gridBagConstraints);

        //CLIENTEID
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCLIENTEID.setText("CLIENTEID");
        this.add(lblCLIENTEID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtCLIENTEID, gridBagConstraints);

        //CONCEPTOID
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCONCEPTOID.setText("CONCEPTOID");
        this.add(lblCONCEPTOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtCONCEPTOID, gridBagConstraints);

        //EMPLEADOID
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblEMPLEADOID.setText("EMPLEADOID");
        this.add(lblEMPLEADOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtEMPLEADOID, gridBagConstraints);

        //FORMAPAGOID
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblFORMAPAGOID.setText("FORMAPAGOID");
        this.add(lblFORMAPAGOID, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        this.add(txtFORMAPAGOID, gridBagConstraints);

        //REFERENCIA
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");
        this.add(lblREFERENCIA, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        // REFERENCIA is the last data row; the spacer row must stay after it to keep every row
        // above it.
        this.add(txtREFERENCIA, gridBagConstraints);

        //Espaciador, para colocar todo al principio
        gridBagConstraints = new GridBagConstraints();
        // The spacer also ends its row, so it sits alone below all the data rows.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints. fill=GridBagConstraints.BOTH;
        gridBagConstraints. weightx=0.1;
        // The spacer is the only component with vertical weight, so it takes all the extra height
        // and the rows above keep their preferred heights instead of stretching.
        gridBagConstraints.weighty=0.1;
        this.add(jPanelEspaciador, gridBagConstraints);


    }  // end initComponents
    //----------------------------------------------------------------------------
}
