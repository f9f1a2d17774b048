/*
 * A parameter-entry form that loads its layout from an FXML file, wraps each text field, check box
 * and combo box in a field model, and moves values between those controls and a
 * JParametrosConsultas object. setDatos must run before rellenarPantalla, mostrarDatos,
 * establecerDatos, aceptar or cancelar, because each of them reads the stored parameters.
 * rellenarPantalla fills the document-type combo from the server and shows or hides controls
 * according to the parameters' visibility flags. mostrarDatos copies parameter values into the
 * controls, and establecerDatos writes them back and then calls validarCampos. aceptar and
 * cancelar set the cancelled flag and pass the same parameters object to the optional callback.
 */
package torleNex.forms;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.forms.utils.JPanelBusquedaPersona;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSTIPOS;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

import utiles.IListaElementos;

import solvaFen.JCMBLinea;
import solvaFen.JFieldConCheckBox;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldConTextField;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;

public class JPanelFechas extends JPanelGENERALBASE {
    @FXML
    private TabPane jTabbedPane1;
    @FXML
    private Label lblFechaDesde;
    @FXML
    private TextField txtFechaDesde;
    @FXML
    private Label lblFechaHasta;
    @FXML
    private TextField txtFechaHasta;
    @FXML
    private Label lblGrupo;
    @FXML
    private TextField txtGrupo;
    @FXML
    private Label lblImporte;
    @FXML
    private TextField txtImporte;

    @FXML
    private BorderPane jPanelAFACTURAContenedor;
    @FXML
    private BorderPane jPanelCLIENTEContenedor;
    @FXML
    private BorderPane jPanelPROVEEDORContenedor;
    @FXML
    private CheckBox chkDesgloseSN;
    @FXML
    private Label lblCopias;
    @FXML
    private TextField txtCopias;
    @FXML
    private CheckBox chkMostrarCopiaDe;
    @FXML
    private Label lblTitulo;
    @FXML
    private Label lblTIPODOCUMENTO;
    @FXML
    private ComboBox<JCMBLinea> cmbTIPODOCUMENTO;

    /**
     * Filled in rellenarPantalla with the description as the shown text and the document type code
     * as the single key column, which is what mostrarDatos and establecerDatos rely on.
     */
    private JFieldConComboBox cmbTIPODOCUMENTOModelo;
    private JParametrosConsultas moParametros;

    /**
     * These three person search panels are created here rather than in the FXML, and the
     * constructor places them into the matching containers.
     */
    private JPanelBusquedaPersona jPanelCLIENTE = new JPanelBusquedaPersona();
    private JPanelBusquedaPersona jPanelPROVEEDOR = new JPanelBusquedaPersona();
    private JPanelBusquedaPersona jPanelPERSONAaFACTURA = new JPanelBusquedaPersona();
    private JFieldConComboBox cmbOpcionFacturaModelo;
    private JFieldConTextField txtFechaHastaModelo;
    private JFieldConTextField txtFechaDesdeModelo;
    private JFieldConTextField txtGrupoModelo;
    private JFieldConTextField txtImporteModelo;
    private JFieldConTextField txtCopiasModelo;
    private JFieldConCheckBox chkDesgloseSNModelo;
    private JFieldConCheckBox chkMostrarCopiaDeModelo;

    public JPanelFechas() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelFechas.fxml"));
        loader.setController(this);
        try {
            Node root = loader.load();
        } catch (IOException ex) {
            // The constructor declares no checked exceptions, so a missing or unreadable FXML is
            // rethrown unchecked.
            throw new IllegalStateException(ex);
        }

        getParametros().setComponenteDefecto(txtFechaDesde);


        // Each search panel becomes the centre of its FXML border pane, which is the only way they
        // appear on screen.
        jPanelCLIENTEContenedor.centerProperty().set(jPanelCLIENTE);
        jPanelPROVEEDORContenedor.centerProperty().set(jPanelPROVEEDOR);
        jPanelAFACTURAContenedor.centerProperty().set(jPanelPERSONAaFACTURA);


        // The wrappers must be built after load(), because the injected controls are still null
        // before it.
        txtFechaHastaModelo = new JFieldConTextField(txtFechaHasta);
        txtFechaDesdeModelo = new JFieldConTextField(txtFechaDesde);
        txtCopiasModelo = new JFieldConTextField(txtCopias);
        txtGrupoModelo = new JFieldConTextField(txtGrupo);
        txtImporteModelo = new JFieldConTextField(txtImporte);
        chkDesgloseSNModelo = new JFieldConCheckBox(chkDesgloseSN, false);
        chkMostrarCopiaDeModelo = new JFieldConCheckBox(chkMostrarCopiaDe, false);
        cmbTIPODOCUMENTOModelo = new JFieldConComboBox(cmbTIPODOCUMENTO);

        jPanelCLIENTE.setLabelWidth(100);
        jPanelPROVEEDOR.setLabelWidth(100);
        jPanelPERSONAaFACTURA.setLabelWidth(100);
    }

    /**
     * Only the reference is kept, so establecerDatos, aceptar and cancelar write into the caller's
     * own object.
     */
    public void setDatos(JParametrosConsultas poParametros) throws Exception {
        moParametros = poParametros;
    }

    public String getTitulo() {
        return "Parámetros";
    }

    public JSTabla getTabla() {
        return null;
    }

    public void rellenarPantalla() throws Exception {

        // Reads every document type through the local invoicing server, using the table's cache
        // setting, before any visibility work.
        JTEEFACTDOCUMENTOSTIPOS loTipoDoc = new JTEEFACTDOCUMENTOSTIPOS(JDatosGeneralesP.getIFacturasLocal().getServer());
        loTipoDoc.recuperarTodosNormal(JTEEFACTDOCUMENTOSTIPOS.getPasarCache());
        cmbTIPODOCUMENTOModelo.RellenarCombo((IListaElementos) loTipoDoc.moList, JTEEFACTDOCUMENTOSTIPOS.lPosiDESCRIPCION, new int[]{JTEEFACTDOCUMENTOSTIPOS.lPosiCODIGODOCUMENTOSFACTTIPO});

        // Each label is toggled together with its control, so a hidden field leaves no orphan
        // caption.
        lblGrupo.setVisible(moParametros.mbVisibleGrupo);
        txtGrupo.setVisible(moParametros.mbVisibleGrupo);

        lblImporte.setVisible(moParametros.mbVisibleImporte);
        txtImporte.setVisible(moParametros.mbVisibleImporte);

        txtFechaDesde.setVisible(moParametros.mbVisibleFechas);
        txtFechaHasta.setVisible(moParametros.mbVisibleFechas);
        lblFechaDesde.setVisible(moParametros.mbVisibleFechas);
        lblFechaHasta.setVisible(moParametros.mbVisibleFechas);



        lblImporte.setText(moParametros.msCaptionImporte);

        chkDesgloseSN.setVisible(moParametros.mbVisibleDesgloseSN);

        lblCopias.setVisible(moParametros.mbVisibleCopias);
        txtCopias.setVisible(moParametros.mbVisibleCopias);

        chkMostrarCopiaDe.setVisible(moParametros.mbVisibleMostrarCopiaDe);

        cmbTIPODOCUMENTO.setVisible(moParametros.mbVisibleTIPODOCUMENTO);
        lblTIPODOCUMENTO.setVisible(moParametros.mbVisibleTIPODOCUMENTO);


        // The title is shown only for a non-null, non-empty text; otherwise the label is hidden
        // instead of left blank.
        if (moParametros.msTitulo != null && !moParametros.msTitulo.equals("")) {
            lblTitulo.setText(moParametros.msTitulo);
        } else {
            lblTitulo.setVisible(false);
        }

        jPanelPERSONAaFACTURA.setLabel("Facturado a:");
        jPanelCLIENTE.setLabel("Cliente");
        jPanelPROVEEDOR.setLabel("Colaborador");

        // All three search panels are limited to the same company code from the parameters.
        jPanelPERSONAaFACTURA.setCodigos(moParametros.msEmpresa);
        jPanelCLIENTE.setCodigos(moParametros.msEmpresa);
        jPanelPROVEEDOR.setCodigos(moParametros.msEmpresa);

        jPanelPERSONAaFACTURA.setVisible(moParametros.mbVisiblePersonaAFact);
        jPanelCLIENTE.setVisible(moParametros.mbVisibleCliente);
        jPanelPROVEEDOR.setVisible(moParametros.mbVisibleProveedor);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void ponerTipoTextos() throws Exception {
        // Both date fields get the same type code, 1; group, amount and copies get 0, 2 and 4
        // respectively.
        txtFechaDesdeModelo.setTipo(1);
        txtFechaHastaModelo.setTipo(1);
        txtGrupoModelo.setTipo(0);
        txtImporteModelo.setTipo(2);
        txtCopiasModelo.setTipo(4);
    }

    @Override
    public void mostrarDatos() throws Exception {
        txtFechaDesdeModelo.setValueTabla(moParametros.msFecha1);
        txtFechaHastaModelo.setValueTabla(moParametros.msFecha2);
        txtGrupoModelo.setValueTabla(moParametros.msGrupoFACT);
        txtImporteModelo.setValueTabla(moParametros.msImporte);
        // Each panel receives null as its first argument, so only the stored person code is passed
        // in.
        jPanelPERSONAaFACTURA.mostrarPersona(null, moParametros.msCodigoPersonaAFact);
        jPanelCLIENTE.mostrarPersona(null, moParametros.msCodigoCliente);
        jPanelPROVEEDOR.mostrarPersona(null, moParametros.msCodigoProveedor);
        chkDesgloseSNModelo.setValueTabla(moParametros.mbDesgloseSN);
        // The stored code has the row separator appended to match the one-column key set up in
        // rellenarPantalla; for example, a code X becomes X plus the separator.
        cmbTIPODOCUMENTOModelo.setValueTabla(moParametros.msTIPODOCUMENTO + JFilaDatosDefecto.mcsSeparacion1);
        // The integer copy count is shown as text, so 2 is displayed as "2".
        txtCopiasModelo.setValueTabla(String.valueOf(moParametros.mlCopias));
        chkMostrarCopiaDeModelo.setValueTabla(moParametros.mbMostrarCopiaDe);
    }

    @Override
    public void establecerDatos() throws Exception {

        // The base class step runs first, before any control value is copied into the parameters.
        super.establecerDatos();
        moParametros.msFecha1 = txtFechaDesdeModelo.getText();
        moParametros.msFecha2 = txtFechaHastaModelo.getText();
        moParametros.msGrupoFACT = txtGrupoModelo.getText();
        moParametros.msImporte = txtImporteModelo.getText();
        moParametros.msCodigoPersonaAFact = jPanelPERSONAaFACTURA.getCodigoPersona();
        moParametros.msCodigoCliente = jPanelCLIENTE.getCodigoPersona();
        moParametros.msCodigoProveedor = jPanelPROVEEDOR.getCodigoPersona();
        moParametros.mbDesgloseSN = chkDesgloseSN.isSelected();
        // Parsing uses the raw text, so an empty or non-numeric copies field throws
        // NumberFormatException here, even when that field is hidden.
        moParametros.mlCopias = Integer.valueOf(txtCopias.getText());
        moParametros.mbMostrarCopiaDe = chkMostrarCopiaDe.isSelected();
        // Takes field 0 of the selected combo row, which is the document type code key set up in
        // rellenarPantalla.
        moParametros.msTIPODOCUMENTO = cmbTIPODOCUMENTOModelo.getFilaActual().msCampo(0);
        // Validation runs only after every field has been assigned, so it sees the full set of new
        // values.
        moParametros.validarCampos();
    }

    /**
     * Clears the cancelled flag before invoking the callback, so the callback can tell acceptance
     * from cancellation; with no callback set, only the flag changes.
     */
    public void aceptar() throws Exception {
        moParametros.mbCancelado = false;
        if (moParametros.moCallBack != null) {
            moParametros.moCallBack.callBack(moParametros);
        }
    }

    /**
     * Controls are not read back here, so the parameters keep whatever values they held before.
     */
    public void cancelar() throws Exception {
        moParametros.mbCancelado = true;
        if (moParametros.moCallBack != null) {
            moParametros.moCallBack.callBack(moParametros);
        }
    }

    /**
     * Fixed preferred bounds of 700 by 450 at the origin.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 700, 450);
    }
}
