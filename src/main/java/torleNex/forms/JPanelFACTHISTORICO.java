/*
 * A JavaFX edit panel for one invoice-history record. The constructor loads the FXML layout with
 * the panel itself as both root and controller. setDatos then stores the table and the parent
 * controller, and rellenarPantalla binds each text control to its table field.
 * habilitarSegunEdicion locks or unlocks the key fields according to the table mode. On accept,
 * the base class copies the screen into the table, the table validates its fields, and the record
 * is saved. The parent is refreshed only when the save succeeds.
 */
package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTHISTORICO;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * <p>Título: JPanelFACTHISTORICO</p>
 * <p>Descripción: Cuaderno de Documento para Histórico de Facturas.
 */

public class JPanelFACTHISTORICO extends JPanelGENERALBASE{
  /**
   * Record being edited. It must be set through setDatos before getTitulo, rellenarPantalla,
   * habilitarSegunEdicion or aceptar run, because each of them dereferences it.
   */
  private JTEEFACTHISTORICO moFACTHISTORICO;
  
  //Controles de la pantalla
  @FXML private Label lblCODIGOEMPRESA;
  @FXML private TextField txtCODIGOEMPRESA;
  @FXML private Label lblTIPO;
  @FXML private TextField txtTIPO;
  @FXML private Label lblCODIGO;
  @FXML private TextField txtCODIGO;
  @FXML private Label lblFECHA;
  @FXML private TextField txtFECHA;
  @FXML private Label lblDOCUMENTO;
  @FXML private TextArea txtDOCUMENTO;
  @FXML private Label lblTIPOMODIFICACION;
  @FXML private TextField txtTIPOMODIFICACION;
  @FXML private Label lblCODIGOUSUARIO;
  @FXML private TextField txtCODIGOUSUARIO;
  @FXML private Label lblIDENTIFICADOR;
  @FXML private TextField txtIDENTIFICADOR;
  @FXML private Label lblDOCUMENTOANTIG;
  @FXML private TextArea txtDOCUMENTOANTIG;
  @FXML private Label lblOBSERVACIONES;
  @FXML private TextArea txtOBSERVACIONES;
  
  public JPanelFACTHISTORICO() {
    FXMLLoader loader=new FXMLLoader();
    loader.setRoot(this);
    loader.setLocation(this.getClass().getResource("JPanelFACTHISTORICO.fxml"));
    loader.setController(this);
    //Ahora si carga el formulario
    try {
      // The FX toolkit is initialised before load so that the controls can be created.
      JFXConfigGlobal.getInstancia().inicializarFX();
      // Loading injects the @FXML fields into this instance. The returned root is not used,
      // because this panel is the root.
      Node root = loader.load();
    } catch (IOException ex) {
      // The IOException is rethrown unchecked because the constructor declares no exceptions.
      throw new IllegalStateException(ex);
    }
  }
  
  public void setDatos(JTEEFACTHISTORICO poFACTHISTORICO, IPanelControlador poPadre) throws Exception{
    moFACTHISTORICO=poFACTHISTORICO;
    // Hands the parent controller to the base-class setDatos overload once the table is stored.
    setDatos(poPadre);
  }

  //-----------------------------------------------------METODOS ABSTRACTOS--------------------------------------------------------------

  public String getTitulo() {
    // Mode 2 is a new record, so the title is the form text plus " [Nuevo]". Otherwise the key
    // values are appended directly after the text, so company 1, type F and code 25 give the text
    // followed by "1-F-25", with no separator after the text.
    String lsResult;
    //modo 2: registro nuevo
    if(moFACTHISTORICO.moList.getModoTabla()==2) lsResult = JDatosGeneralesP.getTextosForms().getTexto("FACTHISTORICO")+" [Nuevo]";
    else lsResult = JDatosGeneralesP.getTextosForms().getTexto("FACTHISTORICO")+moFACTHISTORICO.getCODIGOEMPRESA().getString()+"-"+moFACTHISTORICO.getTIPO().getString()+"-"+moFACTHISTORICO.getCODIGO().getString();
    return lsResult;
  }

  /**
   * Implementación del método abstracto getTabla
   * @return Tabla Asignada
   */
  public JSTabla getTabla() {
    return moFACTHISTORICO;
  }

  public void rellenarPantalla() throws Exception{
    // Each label takes its text from the field caption. Each control is registered with the base
    // class through a JFieldControl that pairs it with its field.
    lblCODIGOEMPRESA.setText(moFACTHISTORICO.getCODIGOEMPRESA().getCaption());
    addFieldControl(new JFieldControl(txtCODIGOEMPRESA, moFACTHISTORICO.getCODIGOEMPRESA()));
    lblTIPO.setText(moFACTHISTORICO.getTIPO().getCaption());
    addFieldControl(new JFieldControl(txtTIPO, moFACTHISTORICO.getTIPO()));
    lblCODIGO.setText(moFACTHISTORICO.getCODIGO().getCaption());
    addFieldControl(new JFieldControl(txtCODIGO, moFACTHISTORICO.getCODIGO()));
    lblFECHA.setText(moFACTHISTORICO.getFECHA().getCaption());
    addFieldControl(new JFieldControl(txtFECHA, moFACTHISTORICO.getFECHA()));
    lblDOCUMENTO.setText(moFACTHISTORICO.getDOCUMENTO().getCaption());
    addFieldControl(new JFieldControl(txtDOCUMENTO, moFACTHISTORICO.getDOCUMENTO()));
    lblTIPOMODIFICACION.setText(moFACTHISTORICO.getTIPOMODIFICACION().getCaption());
    addFieldControl(new JFieldControl(txtTIPOMODIFICACION, moFACTHISTORICO.getTIPOMODIFICACION()));
    lblCODIGOUSUARIO.setText(moFACTHISTORICO.getCODIGOUSUARIO().getCaption());
    addFieldControl(new JFieldControl(txtCODIGOUSUARIO, moFACTHISTORICO.getCODIGOUSUARIO()));
    lblIDENTIFICADOR.setText(moFACTHISTORICO.getIDENTIFICADOR().getCaption());
    addFieldControl(new JFieldControl(txtIDENTIFICADOR, moFACTHISTORICO.getIDENTIFICADOR()));
    lblDOCUMENTOANTIG.setText(moFACTHISTORICO.getDOCUMENTOANTIG().getCaption());
    addFieldControl(new JFieldControl(txtDOCUMENTOANTIG, moFACTHISTORICO.getDOCUMENTOANTIG()));
    lblOBSERVACIONES.setText(moFACTHISTORICO.getOBSERVACIONES().getCaption());
    addFieldControl(new JFieldControl(txtOBSERVACIONES, moFACTHISTORICO.getOBSERVACIONES()));
  }

  /**
   * Habilitación o inhabilitación de componentes según estado de tabla.
   * @throws Exception
   */
  @Override
  public void habilitarSegunEdicion() throws Exception {
    // Company, type and code can be edited only while creating a record (mode 2). In any other
    // mode these key fields are disabled.
    if(moFACTHISTORICO.moList.getModoTabla()==2){
      txtCODIGOEMPRESA.setDisable(false);
      txtTIPO.setDisable(false);
      txtCODIGO.setDisable(false);
    }
    else{
      txtCODIGOEMPRESA.setDisable(true);
      txtTIPO.setDisable(true);
      txtCODIGO.setDisable(true);
    }
  }

  /**
   * Aplica el tipo a los textos de la pantalla
   */
  @Override
  public void ponerTipoTextos() throws Exception {
  }

  @Override
  public void mostrarDatos() throws Exception {
    super.mostrarDatos();
  }

  @Override
  public void establecerDatos() throws Exception {
    super.establecerDatos();
    // Validation runs after the base copy, so it checks the values just entered. Any exception it
    // raises stops establecerDatos.
    moFACTHISTORICO.validarCampos();
  }

  //-----------------------------------------------------BOTONES ACEPTAR Y CANCELAR--------------------------------------------------------------

  public void aceptar() throws Exception {
    // The mode is read before guardar, so the parent is refreshed with the mode the record had
    // while it was being edited.
    int lModo=getModoTabla();
    IResultado loResult=moFACTHISTORICO.guardar();
    if(loResult.getBien()){
      actualizarPadre(lModo);
    }
    else{
      // A failed save is reported as an exception carrying the result message, and the parent is
      // not refreshed.
      throw new Exception(loResult.getMensaje());
    }
  }

  public Rectangulo getTanano(){
    // Fixed panel size of 740 by 470 at the origin.
    return new Rectangulo(0,0,740,470);
  }

}
