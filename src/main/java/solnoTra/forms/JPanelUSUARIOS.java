/*
 * Edit form for one user record, built from an FXML layout that uses this object as both root and
 * controller. rellenarPantalla binds the user table's own columns to text fields. mostrarDatos
 * loads five extra per-user attribute tables, each looked up by user code and a definition code,
 * and copies each stored value into its own text field. establecerDatos writes those texts back,
 * creating any missing row, and aceptar saves the user and then each attribute table. The
 * attribute tables are shared state assigned only in mostrarDatos, so establecerDatos and aceptar
 * depend on it having run first.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConTextField;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelUSUARIOS extends JPanelGENERALBASE {
    /**
     * Index of the first tab; compruebaPK selects it and the tab-change switch matches on it.
     */
    private static final int TAB_GENERAL = 0;
    /**
     * User row being edited; assigned in setDatos and read by every override below.
     */
    private JTEEUSUARIOS moUSUARIOS;

    @FXML
    private TabPane jTabbedPane1;
    @FXML
    private Label lblCODIGOUSUARIO;
    @FXML
    private TextField txtCODIGOUSUARIO;
    @FXML
    private Label lblNOMBRE;
    @FXML
    private TextField txtNOMBRE;
    @FXML
    private Label lblLOGIN;
    @FXML
    private TextField txtLOGIN;
    @FXML
    private Label lblDNI;
    @FXML
    private TextField txtDNI;
    @FXML
    private Label lblTOKENWS;
    @FXML
    private TextField txtTOKENWS;
    @FXML
    private TextField txtFirma;
    @FXML
    private BorderPane jPanelCRM;
    @FXML
    private TextField txtCODINDUSTRIA;
    @FXML
    private Label lblCODINDUSTRIA;
    @FXML
    private Label lblEMAIL;
    @FXML
    private TextField txtEMAIL;
    @FXML
    private Label lblCargo;
    @FXML
    private TextField txtCargo;
    /**
     * Each holds the attribute rows for the current user and one definition code; they are
     * assigned in mostrarDatos, filled in establecerDatos and written in aceptar.
     */
    private JTEEUSUARIOSATRIB atributoCodIndustria;
    private JTEEUSUARIOSATRIB atributoTokenWS;
    private JTEEUSUARIOSATRIB atributoFirma;
    private JTEEUSUARIOSATRIB atributoCargo;
    private JTEEUSUARIOSATRIB atributoeMail;
    /**
     * Wrapper around txtEMAIL that carries a text type; it is created in rellenarPantalla but not
     * registered with addFieldControl.
     */
    private JFieldConTextField fieldConTextFieldEMAIL;

    public JPanelUSUARIOS() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelUSUARIOS.fxml"));
        loader.setController(this);
        try {
            JFXConfigGlobal.getInstancia().inicializarFX();
            Node node = loader.load();
        } catch (IOException ex) {
            // An unreadable or missing layout becomes an unchecked exception, so construction
            // fails instead of returning a half-built panel.
            throw new IllegalStateException(ex);
        }

        // The listener is registered only after load because jTabbedPane1 is injected by it; it
        // runs the tab handler on every selection change.
        jTabbedPane1.getSelectionModel().selectedIndexProperty().addListener((observable, oldValue, newValue) -> {
            jTabbedPane1StateChanged();
        });
    }

    /**
     * The table is stored before the inherited setDatos(poPadre) call, which receives no table, so
     * the overrides that read moUSUARIOS find it set.
     */
    public void setDatos(JTEEUSUARIOS poUSUARIOS, IPanelControlador poPadre) throws Exception {
        moUSUARIOS = poUSUARIOS;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // Localized text for key "USUARIOS" with the user code appended directly, e.g. text
        // "Usuarios" and code "U01" give "UsuariosU01".
        lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("USUARIOS") + moUSUARIOS.getCODIGOUSUARIO().getString();
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moUSUARIOS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        lblCODIGOUSUARIO.setText(moUSUARIOS.getCODIGOUSUARIO().getCaption());
        addFieldControl(new JFieldControl(txtCODIGOUSUARIO, moUSUARIOS.getCODIGOUSUARIO()));
        // The code field is bound but disabled, so it shows the key without letting it be edited.
        txtCODIGOUSUARIO.setDisable(true);
        lblNOMBRE.setText(moUSUARIOS.getNOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtNOMBRE, moUSUARIOS.getNOMBRE()));
        lblLOGIN.setText(moUSUARIOS.getLOGIN().getCaption());
        addFieldControl(new JFieldControl(txtLOGIN, moUSUARIOS.getLOGIN()));
        // Login is shown but locked in the same way as the code.
        txtLOGIN.setDisable(true);
        lblDNI.setText(moUSUARIOS.getDNI().getCaption());
        addFieldControl(new JFieldControl(txtDNI, moUSUARIOS.getDNI()));

        // txtEMAIL is not bound to a user column; its text comes from the email attribute row in
        // mostrarDatos and goes back to it in establecerDatos.
        fieldConTextFieldEMAIL = new JFieldConTextField(txtEMAIL);
        fieldConTextFieldEMAIL.setTipo(new JTipoTextoEstandar(10));
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        // The inherited call runs first so the bound fields show the user row before the attribute
        // lookups use its code.
        super.mostrarDatos();
        // Cada atributo del usuario se carga por su código de definición
        atributoCodIndustria = JTEEUSUARIOSATRIB.getTabla(moUSUARIOS.getCODIGOUSUARIO().getString(), "5", moUSUARIOS.moList.moServidor);
        txtCODINDUSTRIA.setText(atributoCodIndustria.getVALOR().getString());
        atributoFirma = JTEEUSUARIOSATRIB.getTabla(moUSUARIOS.getCODIGOUSUARIO().getString(), "4", moUSUARIOS.moList.moServidor);
        txtFirma.setText(atributoFirma.getVALOR().getString());
        atributoTokenWS = JTEEUSUARIOSATRIB.getTabla(moUSUARIOS.getCODIGOUSUARIO().getString(), "6", moUSUARIOS.moList.moServidor);
        txtTOKENWS.setText(atributoTokenWS.getVALOR().getString());
        atributoeMail = JTEEUSUARIOSATRIB.getTabla(moUSUARIOS.getCODIGOUSUARIO().getString(), "7", moUSUARIOS.moList.moServidor);
        txtEMAIL.setText(atributoeMail.getVALOR().getString());
        atributoCargo = JTEEUSUARIOSATRIB.getTabla(moUSUARIOS.getCODIGOUSUARIO().getString(), "3", moUSUARIOS.moList.moServidor);
        txtCargo.setText(atributoCargo.getVALOR().getString());
        // Runs the tab handler once by hand, since loading data changes no tab selection and so
        // fires no listener.
        jTabbedPane1StateChanged();
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // moveFirst returning false means no row exists yet for this user and code; addNew creates
        // one keyed with the same user code and definition code used to load it, so the value
        // always has a row.
        if (!atributoCodIndustria.moveFirst()) {
            atributoCodIndustria.addNew();
            atributoCodIndustria.getCODIGOUSUARIO().setValue(moUSUARIOS.getCODIGOUSUARIO().getString());
            atributoCodIndustria.getCODIGOUSUARIOATRIBDEF().setValue("5");
        }
        // The text is copied even when empty, so clearing a field stores an empty value rather
        // than leaving the old one.
        atributoCodIndustria.getVALOR().setValue(txtCODINDUSTRIA.getText());
        if (!atributoFirma.moveFirst()) {
            atributoFirma.addNew();
            atributoFirma.getCODIGOUSUARIO().setValue(moUSUARIOS.getCODIGOUSUARIO().getString());
            atributoFirma.getCODIGOUSUARIOATRIBDEF().setValue("4");
        }
        atributoFirma.getVALOR().setValue(txtFirma.getText());
        if (!atributoTokenWS.moveFirst()) {
            atributoTokenWS.addNew();
            atributoTokenWS.getCODIGOUSUARIO().setValue(moUSUARIOS.getCODIGOUSUARIO().getString());
            atributoTokenWS.getCODIGOUSUARIOATRIBDEF().setValue("6");
        }
        atributoTokenWS.getVALOR().setValue(txtTOKENWS.getText());
        if (!atributoeMail.moveFirst()) {
            atributoeMail.addNew();
            atributoeMail.getCODIGOUSUARIO().setValue(moUSUARIOS.getCODIGOUSUARIO().getString());
            atributoeMail.getCODIGOUSUARIOATRIBDEF().setValue("7");
        }
        atributoeMail.getVALOR().setValue(txtEMAIL.getText());
        if (!atributoCargo.moveFirst()) {
            atributoCargo.addNew();
            atributoCargo.getCODIGOUSUARIO().setValue(moUSUARIOS.getCODIGOUSUARIO().getString());
            atributoCargo.getCODIGOUSUARIOATRIBDEF().setValue("3");
        }
        atributoCargo.getVALOR().setValue(txtCargo.getText());
        // Validation runs after all five attribute values have been copied.
        moUSUARIOS.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before saving and handed to actualizarPadre once everything has been
        // written.
        int lModo = getModoTabla();
        IResultado loResult = moUSUARIOS.guardar();
        // Attribute rows are written only after the user row saves; the first failing update
        // throws with its message and skips the rest, and the updates already made are not undone
        // here.
        if (loResult.getBien()) {
            loResult = atributoCodIndustria.update(true);
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }
            loResult = atributoTokenWS.update(true);
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }
            loResult = atributoFirma.update(true);
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }
            loResult = atributoCargo.update(true);
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }
            loResult = atributoeMail.update(true);
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }

            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed 800 by 600 size at origin 0,0.
        return new Rectangulo(0, 0, 800, 600);
    }

    /**
     * Switches to the first tab and stops with an error when the user code is still empty, i.e.
     * before the user has a key.
     */
    private void compruebaPK() throws Exception {
        if (moUSUARIOS.getCODIGOUSUARIO().isVacio()) {
            jTabbedPane1.getSelectionModel().select(TAB_GENERAL);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
    }

    /**
     * Errors are reported through mensajeErrorYLog instead of thrown, because the selection
     * listener that calls this cannot propagate checked exceptions.
     */
    private void jTabbedPane1StateChanged() {
        try {
            // A selected index of -1, meaning no tab is selected, is skipped.
            if (jTabbedPane1.getSelectionModel().getSelectedIndex() >= 0) {
                switch (jTabbedPane1.getSelectionModel().getSelectedIndex()) {
                    case TAB_GENERAL:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                }
            }
        } catch (Exception e) {
            JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(this, e, null);
        }
    }

}
