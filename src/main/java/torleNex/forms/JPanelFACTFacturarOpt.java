package torleNex.forms;

import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.forms.utils.JPanelFacturasOptPARAM;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConTextField;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;

/**
 * <p>Título: Clase JPanelFACTFacturarOpt</p>
 * <p>Descripción: Opciones de facturación</p>
 *
 */

public class JPanelFACTFacturarOpt extends JPanelGENERALBASE{
  
  private JPanelFacturasOptPARAM moParam;
  
  @FXML private TabPane jTabbedPane1;
  @FXML private Label lblCODIGODOCUMENTOFACTFORMAPAGO;
  @FXML private TextField txtFecha;
  @FXML private Label lblFORMAPAGO;
  @FXML private TextField txtGRUPOFACT;
  @FXML private RadioButton optAgrupar;
  @FXML private RadioButton optIndividual;

  JFieldConTextField txtFechaModelo;
  JFieldConTextField txtGrupoFactModelo;

  public JPanelFACTFacturarOpt() {
    FXMLLoader loader=new FXMLLoader();
    loader.setRoot(this);
    loader.setLocation(this.getClass().getResource("JPanelFACTFacturarOpt.fxml"));
    loader.setController(this);
    //Ahora si carga el formulario
    try {
      // The FX runtime is initialised before loading. An IOException is rethrown unchecked, so
      // construction fails instead of leaving the controls null.
      JFXConfigGlobal.getInstancia().inicializarFX();
      Node root = loader.load();
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }
    //creamos los modelos
    txtFechaModelo=new JFieldConTextField(txtFecha);
    txtGrupoFactModelo=new JFieldConTextField(txtGRUPOFACT);
    //agrupamos los radioButton en un solo grupo para que sólo uno pueda quedar seleccionado
    ToggleGroup radioGroup= new ToggleGroup();
    optAgrupar.setToggleGroup(radioGroup);
    optIndividual.setToggleGroup(radioGroup);
  }

  public void setDatos(JPanelFacturasOptPARAM poParam){
    moParam=poParam;
  }
  /**
   * Implementación del método abstracto getTabla
   * @return Tabla Asignada
   */
  public JSTabla getTabla() {
    return null;
  }

  public void rellenarPantalla() throws Exception{
    //indicamos el tipo de datos que esperamos utilizar, en este caso se espera sólo Fecha
    txtFechaModelo.setTipoBD(2);
  }

  /**
   * Habilitación o inhabilitación de componentes según estado de tabla.
   * @throws Exception
   */
  @Override
  public void habilitarSegunEdicion() throws Exception {
    //si la fecha no está habilitada en los datos generales, se deshabilita el campo
    if(!JDatosGeneralesP.getDatosGeneralesBDLocal().isFechaHabilitada()) txtFecha.setDisable(true);
  }

  @Override
  public void mostrarDatos() throws Exception {
    // Exactly one option ends up selected: agrupar follows mbAgrupar and individual its negation.
    // setDatos must have been called first, or moParam is null here.
    optAgrupar.setSelected(moParam.mbAgrupar);
    optIndividual.setSelected(!moParam.mbAgrupar);
    txtFechaModelo.setValueTabla(moParam.msFecha);
    txtGrupoFactModelo.setValueTabla(moParam.msGrupoFACT);
  }

  @Override
  public void establecerDatos() throws Exception {
    super.establecerDatos();
    // Only optAgrupar is read. Both buttons share one toggle group, so agrupar not selected means
    // individual.
    moParam.mbAgrupar = optAgrupar.isSelected();
    moParam.msFecha = txtFechaModelo.getText();
    moParam.msGrupoFACT = txtGrupoFactModelo.getText();
  }
  
  public void aceptar() throws Exception {
    // The callback runs only when one is set and receives the same moParam object with the values
    // written into it. cancelar never calls it; it only sets mbCancelado.
    moParam.mbCancelado=false;
    if(moParam.moCallBack!=null){
      moParam.moCallBack.callBack(moParam);
    }
  }
  
  public void cancelar() throws Exception {
    moParam.mbCancelado=true;
  }
  
  public Rectangulo getTanano(){
    return new Rectangulo(0,0,450,250);
  }

  @Override
  public String getTitulo() {
    return "Facturación";
  }

  /**
   * Valida los datos
   * @return si se valida el formulario
   */
  @Override
  public boolean validarDatos() throws Exception {
    return super.validarDatos();
  }

}
