package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;

import solvaFen.JCMBLinea;
import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.panelesGenericos.JPanelBusquedaCombo;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelONLINE extends JPanelGENERALBASE {

  public void setDatos(JTEEONLINE poONLINE, IPanelControlador poPadre) throws Exception {
    moONLINE = poONLINE;
    this.setDatos(poPadre);
  }

  public String getTitulo() {
    String lsResult;
    // modo 2: registro nuevo
    if (moONLINE.moList.getModoTabla() != 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ONLINE") + moONLINE.getCODIGOESTACION().getString() + "-"+ moONLINE.getCODIGOBORRADOONLINE().getString();
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ONLINE") + " [Nuevo]";
    }
    return lsResult;
  }

  public JSTabla getTabla() {
    return moONLINE;
  }

  /** Rellena la pantalla con los datos del modelo */
  public void rellenarPantalla() throws Exception {
    cmbACCIONModelo = new JFieldConComboBox(cmbACCION, moONLINE.getACCION());
    cmbACCIONModelo.borrarTodo();
    cmbACCIONModelo.addLinea("Anotar", String.valueOf(1) + '\u0006');
    cmbACCIONModelo.addLinea("Borrar", String.valueOf(0) + '\u0006');

    cmbTIPOModelo = new JFieldConComboBox(cmbTIPO, moONLINE.getTIPO());
    cmbTIPOModelo.borrarTodo();
    cmbTIPOModelo.addLinea("DGT", String.valueOf(0) + '\u0006');
    cmbTIPOModelo.addLinea("Industria", String.valueOf(1) + '\u0006');

    jPanelBusqCODIGOTIPOINSPECCION.setDatos(JTEETIPOSINSPECCION.getParamPanelBusq(moONLINE.moList.moServidor, JDatosGeneralesP.getDatosGenerales()));

    lblCODIGOESTACION.setText(moONLINE.getCODIGOESTACION().getCaption());
    addFieldControl(new JFieldControl(txtCODIGOESTACION, moONLINE.getCODIGOESTACION()));

    lblCODIGOBORRADOONLINE.setText(moONLINE.getCODIGOBORRADOONLINE().getCaption());
    addFieldControl(new JFieldControl(txtCODIGOBORRADOONLINE, moONLINE.getCODIGOBORRADOONLINE()));

    lblCODIGOHISTORICO.setText(moONLINE.getCODIGOHISTORICO().getCaption());
    addFieldControl(new JFieldControl(txtCODIGOHISTORICO, moONLINE.getCODIGOHISTORICO()));

    lblTIPO.setText(moONLINE.getTIPO().getCaption());
    addFieldControl(cmbTIPOModelo);

    lblACCION.setText(moONLINE.getACCION().getCaption());
    addFieldControl(cmbACCIONModelo);

    lblANYO.setText(moONLINE.getANYO().getCaption());
    addFieldControl(new JFieldControl(txtANYO, moONLINE.getANYO()));

    lblNINSPEC.setText(moONLINE.getNINSPEC().getCaption());
    addFieldControl(new JFieldControl(txtNINSPEC, moONLINE.getNINSPEC()));

    lblNUMEROINSPECCION.setText(moONLINE.getNUMEROINSPECCION().getCaption());
    addFieldControl(new JFieldControl(txtNUMEROINSPECCION, moONLINE.getNUMEROINSPECCION()));

    lblMATRICULA.setText(moONLINE.getMATRICULA().getCaption());
    addFieldControl(new JFieldControl(txtMATRICULA, moONLINE.getMATRICULA()));

    lblBASTIDOR.setText(moONLINE.getBASTIDOR().getCaption());
    addFieldControl(new JFieldControl(txtBASTIDOR, moONLINE.getBASTIDOR()));

    lblTASAONLINE.setText(moONLINE.getTASAONLINE().getCaption());
    addFieldControl(new JFieldControl(txtTASAONLINE, moONLINE.getTASAONLINE()));

    lblFECHAINSP.setText(moONLINE.getFECHAINSP().getCaption());
    addFieldControl(new JFieldControl(txtFECHAINSP, moONLINE.getFECHAINSP()));

    addFieldControl(new JFieldControl(chkSUBIDOSN, moONLINE.getSUBIDOONLINESN()));

    lblNUMEROINTENTOS.setText(moONLINE.getNUMEROINTENTOS().getCaption());
    addFieldControl(new JFieldControl(txtNUMEROINTENTOS, moONLINE.getNUMEROINTENTOS()));

    lblERRORCODIGO.setText(moONLINE.getERRORCODIGO().getCaption());
    addFieldControl(new JFieldControl(txtERRORCODIGO, moONLINE.getERRORCODIGO()));

    lblERRORDESCRIPCION.setText(moONLINE.getERRORDESCRIPCION().getCaption());
    addFieldControl(new JFieldControl(txtERRORDESCRIPCION, moONLINE.getERRORDESCRIPCION()));

    lblTASAONLINE2.setText(moONLINE.getTASAONLINE2().getCaption());
    addFieldControl(new JFieldControl(txtTASAONLINE2, moONLINE.getTASAONLINE2()));

    lblMOTIVO1.setText(moONLINE.getMOTIVO1().getCaption());
    addFieldControl(new JFieldControl(txtMOTIVO1, moONLINE.getMOTIVO1()));

    lblMOTIVO2.setText(moONLINE.getMOTIVO2().getCaption());
    addFieldControl(new JFieldControl(txtMOTIVO2, moONLINE.getMOTIVO2()));

    jPanelBusqCODIGOTIPOINSPECCION.setField(moONLINE.getCODIGOTIPOINSPECCION());
    addFieldControl(jPanelBusqCODIGOTIPOINSPECCION);

    lblORDEN.setText(moONLINE.getORDEN().getCaption());
    addFieldControl(new JFieldControl(txtORDEN, moONLINE.getORDEN()));

  }

  /** Indica que campos están habilitados segun el modo de edición */
  public void habilitarSegunEdicion() throws Exception {
    if (moONLINE.moList.getModoTabla() == 2){ 
      txtCODIGOESTACION.setDisable(false);
      txtCODIGOBORRADOONLINE.setDisable(false);
    } else {
      txtCODIGOESTACION.setDisable(true);
      txtCODIGOBORRADOONLINE.setDisable(true);
    }

  }

  public void ponerTipoTextos() throws Exception {
  }
 
  /** Muestra los datos de la entidad en la pantalla */
  @Override
  public void mostrarDatos() throws Exception {
    super.mostrarDatos();
  }

  /** Establece los datos de la entidad a partir de los datos en pantalla
    * y valida los datos */
  @Override
  public void establecerDatos() throws Exception {
    super.establecerDatos();
    moONLINE.validarCampos();
  }

  /** Acepta los cambios realizados en la pantalla */
  public void aceptar() throws Exception {
    int lModo = getModoTabla();
    IResultado loResult = moONLINE.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }
  }

  /** Proporciona el tamaño para la pantalla */
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 600);
  }
  public JPanelONLINE() { super();initComponents();}
  private JTEEONLINE moONLINE;
  @FXML private CheckBox chkSUBIDOSN;
  @FXML private ComboBox<JCMBLinea> cmbACCION;
  @FXML private ComboBox<JCMBLinea> cmbTIPO;
  @FXML private JPanelBusquedaCombo jPanelBusqCODIGOTIPOINSPECCION;
  @FXML private TabPane jTabbedPane1;
  @FXML private Label lblACCION;
  @FXML private Label lblANYO;
  @FXML private Label lblBASTIDOR;
  @FXML private Label lblCODIGOBORRADOONLINE;
  @FXML private Label lblCODIGOESTACION;
  @FXML private Label lblCODIGOHISTORICO;
  @FXML private Label lblERRORCODIGO;
  @FXML private Label lblERRORDESCRIPCION;
  @FXML private Label lblFECHAINSP;
  @FXML private Label lblMATRICULA;
  @FXML private Label lblMOTIVO1;
  @FXML private Label lblMOTIVO2;
  @FXML private Label lblNINSPEC;
  @FXML private Label lblNUMEROINSPECCION;
  @FXML private Label lblNUMEROINTENTOS;
  @FXML private Label lblTASAONLINE;
  @FXML private Label lblTASAONLINE2;
  @FXML private Label lblTIPO;
  @FXML private TextField txtANYO;
  @FXML private TextField txtBASTIDOR;
  @FXML private TextField txtCODIGOBORRADOONLINE;
  @FXML private TextField txtCODIGOESTACION;
  @FXML private TextField txtCODIGOHISTORICO;
  @FXML private TextField txtERRORCODIGO;
  @FXML private TextField txtERRORDESCRIPCION;
  @FXML private TextField txtFECHAINSP;
  @FXML private TextField txtMATRICULA;
  @FXML private TextField txtMOTIVO1;
  @FXML private TextField txtMOTIVO2;
  @FXML private TextField txtNINSPEC;
  @FXML private TextField txtNUMEROINSPECCION;
  @FXML private TextField txtNUMEROINTENTOS;
  @FXML private TextField txtTASAONLINE;
  @FXML private TextField txtTASAONLINE2;
  @FXML private Label lblORDEN;
  @FXML private TextField txtORDEN;
  private JFieldConComboBox cmbACCIONModelo;
  private JFieldConComboBox cmbTIPOModelo;

  private void initComponents() {


        FXMLLoader loader = new FXMLLoader();
            loader.setRoot(this);
            loader.setLocation(this.getClass().getResource("JPanelONLINE.fxml"));
            loader.setController(this);
            try {
              JFXConfigGlobal.getInstancia().inicializarFX();
              Node node=loader.load();
            } catch (IOException ex) {
              throw new IllegalStateException(ex);
            }

  }
}
