/*
 * Edit form for one record of the JTDESPLEGABLEDEFECTOS2 table, loaded from FXML with the panel as
 * root and controller. setDatos keeps the table for the overrides that follow. rellenarPantalla
 * binds four text fields to CODOPCION, NUMDEFECTO, DESCOPCION and DESPLEGABLE, with each label
 * captioned from its field. aceptar saves the record, updating the parent on success and throwing
 * the save message on failure.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import velmeZa.tablas2.JTDESPLEGABLEDEFECTOS2;

import solnoTra.JDatosGeneralesP;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelDESPLEGABLEDEFECTOS extends JPanelGENERALBASE {

  private JTDESPLEGABLEDEFECTOS2 moDESPLEGABLEDEFECTOS;
  @FXML
  private Label lblCODOPCION;
  @FXML
  private TextField txtCODOPCION;
  @FXML
  private Label lblNUMDEFECTO;
  @FXML
  private TextField txtNUMDEFECTO;
  @FXML
  private Label lblDESCOPCION;
  @FXML
  private TextField txtDESCOPCION;
  @FXML
  private Label lblDESPLEGABLE;
  @FXML
  private TextField txtDESPLEGABLE;
  
  public JPanelDESPLEGABLEDEFECTOS() {
    final FXMLLoader loader = new FXMLLoader();
    loader.setRoot(this);
    loader.setLocation(this.getClass().getResource("JPanelDESPLEGABLEDEFECTOS.fxml"));
    loader.setController(this);

    try {
      JFXConfigGlobal.getInstancia().inicializarFX();
      Node root = loader.load();
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }

  }
  
  public void setDatos(JTDESPLEGABLEDEFECTOS2 poDESPLEGABLEDEFECTOS, IPanelControlador poPadre) throws Exception {
    moDESPLEGABLEDEFECTOS = poDESPLEGABLEDEFECTOS;
    this.setDatos(poPadre);
  }
  
  public String getTitulo() {
    String lsResult;
    // The title key is the table constant msCTabla. Mode 2 gets " [Nuevo]"; otherwise CODOPCION is
    // appended with no separator.
    if (moDESPLEGABLEDEFECTOS.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(JTDESPLEGABLEDEFECTOS2.msCTabla) + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(JTDESPLEGABLEDEFECTOS2.msCTabla) + moDESPLEGABLEDEFECTOS.getCODOPCION().getString();
    }
    return lsResult;
  }
  public JSTabla getTabla() {
    return moDESPLEGABLEDEFECTOS;
  }
  
  public void rellenarPantalla() throws Exception {
    lblCODOPCION.setText(moDESPLEGABLEDEFECTOS.getCODOPCION().getCaption());
    addFieldControl(new JFieldControl(txtCODOPCION, moDESPLEGABLEDEFECTOS.getCODOPCION()));
    lblNUMDEFECTO.setText(moDESPLEGABLEDEFECTOS.getNUMDEFECTO().getCaption());
    addFieldControl(new JFieldControl(txtNUMDEFECTO, moDESPLEGABLEDEFECTOS.getNUMDEFECTO()));
    lblDESCOPCION.setText(moDESPLEGABLEDEFECTOS.getDESCOPCION().getCaption());
    addFieldControl(new JFieldControl(txtDESCOPCION, moDESPLEGABLEDEFECTOS.getDESCOPCION()));
    lblDESPLEGABLE.setText(moDESPLEGABLEDEFECTOS.getDESPLEGABLE().getCaption());
    addFieldControl(new JFieldControl(txtDESPLEGABLE, moDESPLEGABLEDEFECTOS.getDESPLEGABLE()));
  }

  /**
   * Only CODOPCION is locked outside mode 2; the other three fields stay editable in every mode.
   */
  public void habilitarSegunEdicion() throws Exception {
    if (moDESPLEGABLEDEFECTOS.moList.getModoTabla() == 2) {
      txtCODOPCION.setDisable(false);
    } else {
      txtCODOPCION.setDisable(true);
    }
  }

  /**
   * No field gets a special text type here.
   */
  public void ponerTipoTextos() throws Exception {

  }

  public void mostrarDatos() throws Exception {
    super.mostrarDatos();
  }

  public void establecerDatos() throws Exception {
    super.establecerDatos();
    moDESPLEGABLEDEFECTOS.validarCampos();
  }

  /**
   * The pre-save mode is passed to actualizarPadre. A failed guardar becomes an exception carrying
   * its message.
   */
  public void aceptar() throws Exception {
    int lModo = this.getModoTabla();
    IResultado loResult = moDESPLEGABLEDEFECTOS.guardar();
    if (loResult.getBien()) {
      this.actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }

  }

  /**
   * Fixed preferred size of 740 by 400.
   */
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 400);
  }

}
