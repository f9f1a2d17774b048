/*
 * Edit form for one discount record, built from an FXML layout in which the panel is both root and
 * controller. setDatos keeps the discount table, and the JPanelGENERALBASE overrides below all
 * read that table. rellenarPantalla ties each label and input to a field of it, mostrarDatos shows
 * the values, establecerDatos writes them back and validates them, and aceptar saves the record.
 * Three search buttons share one handler. It opens a selection panel seeded with the target
 * field's text and writes the selection back into that field. The two discount fields are kept
 * mutually exclusive: a filled one disables the other, rechecked on display and on every focus
 * change.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.utils.JPanelSELECCION;
import solnoTra.forms.utils.JPanelSELECCIONCATEGORIAS;
import solnoTra.forms.utils.JPanelSELECCIONMOTORES;
import solnoTra.forms.utils.JPanelSELECCIONTIPOSINSPECCIONES;
import solnoTra.tablasExtend.JTEEDESCUENTOS;

import java.io.IOException;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

import utiles.JCadenas;
import utiles.JComunicacion;
import utiles.JDepuracion;

import solvaFen.JCMBLinea;
import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldConLabel;
import solvaFen.JFieldConTextField;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.panelesGenericos.JPanelBusqueda;
import solvaFen.panelesGenericos.JPanelBusquedaCombo;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

public class JPanelDESCUENTOS extends JPanelGENERALBASE {

  /**
   * Null until setDatos runs; getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos
   * and aceptar all dereference it, so setDatos must come first.
   */
  private JTEEDESCUENTOS moDESCUENTOS;
  @FXML
  private Label lblCODIGOESTACION;
  @FXML
  private TextField txtCODIGOESTACION;
  @FXML
  private Label lblCODIGODESCUENTO;
  @FXML
  private TextField txtCODIGODESCUENTO;
  @FXML
  private Label lblNOMBRE;
  @FXML
  private TextField txtNOMBRE;
  @FXML
  private Label lblFECHADESDE;
  @FXML
  private TextField txtFECHADESDE;
  @FXML
  private Label lblFECHAHASTA;
  @FXML
  private TextField txtFECHAHASTA;
  @FXML
  private JPanelBusquedaCombo jPanelTARIFA;
  @FXML
  private JPanelBusquedaCombo jPanelTIPOINSPECCION;
  @FXML
  private Label lblTIPOSINPECCIONES;
  @FXML
  private TextField txtTIPOSINPECCIONES;
  @FXML
  private Label lblFECHA1MATRDESDE;
  @FXML
  private TextField txtFECHA1MATRDESDE;
  @FXML
  private Label lblFECHA1MATRHASTA;
  @FXML
  private TextField txtFECHA1MATRHASTA;
  @FXML
  private Label lblMOTOR;
  @FXML
  private TextField txtMOTOR;
  @FXML
  private Button btnBuscarMotores;
  @FXML
  private Label lblCATEGORIAS;
  @FXML
  private TextField txtCATEGORIAS;
  @FXML
  private Button btnBuscarCategorias;
  @FXML
  private JPanelBusqueda jPanelCODIGOCLIENTE;
  @FXML
  private Label lblCLIPROVINCIA;
  @FXML
  private TextField txtCLIPROVINCIA;
  @FXML
  private Label lblCLILOCALIDAD;
  @FXML
  private TextField txtCLILOCALIDAD;
  @FXML
  private Label lblCLICP;
  @FXML
  private TextField txtCLICP;
  @FXML
  private Label lblCLIFECHANACIMDESDE;
  @FXML
  private TextField txtCLIFECHANACIMDESDE;
  @FXML
  private Label lblCLIFECHANACIMHASTA;
  @FXML
  private TextField txtCLIFECHANACIMHASTA;
  @FXML
  private JPanelBusqueda jPanelESTACIONANTERIOR;
  @FXML
  private CheckBox chkACTIVOSN;
  @FXML
  private CheckBox chkMOSTRARALTASSN;
  @FXML
  private CheckBox chkASIGNARAUTOMSN;
  @FXML
  private TabPane jTabbedPane1;
  @FXML
  private Label lblDESCUENTO;
  @FXML
  private TextField txtDESCUENTO;
  @FXML
  private Label LBLDESCUENTO100;
  @FXML
  private TextField txtDESCUENTO100;
  @FXML
  private TextArea txtDESCRIPCION;
  @FXML
  private Button btnBuscarTiposInspecciones;
  @FXML
  private Tab tabDescripcion;
  @FXML
  private Tab tabGeneral;
  @FXML
  private Label lblORDEN;
  @FXML
  private ComboBox<JCMBLinea> cmbOrden;

  public JPanelDESCUENTOS() {
    final FXMLLoader loader = new FXMLLoader();
    loader.setRoot(this);
    loader.setLocation(this.getClass().getResource("JPanelDESCUENTOS.fxml"));
    loader.setController(this);

    try {
      JFXConfigGlobal.getInstancia().inicializarFX();
      Node root = loader.load();
      // The event source decides both the selection panel and the text field that receives the
      // result. An event from any other source returns without doing anything.
      EventHandler<ActionEvent> handlerBotonesBuscar = new EventHandler<ActionEvent>() {
        public void handle(ActionEvent event) {
          try {
            TextField txtFuente = null;
            JPanelSELECCION loPanel = null;
            Object eventSource = event.getSource();
            if (eventSource.equals(btnBuscarTiposInspecciones)) {
              loPanel = new JPanelSELECCION(new JPanelSELECCIONTIPOSINSPECCIONES());
              txtFuente = txtTIPOSINPECCIONES;
            } else if (eventSource.equals(btnBuscarMotores)) {
              loPanel = new JPanelSELECCION(new JPanelSELECCIONMOTORES());
              txtFuente = txtMOTOR;
            } else if (eventSource.equals(btnBuscarCategorias)) {
              loPanel = new JPanelSELECCION(new JPanelSELECCIONCATEGORIAS());
              txtFuente = txtCATEGORIAS;
            } else {
              return;
            }
            // The field's current text goes in as the starting value, so the selection panel can
            // open with what is already chosen.
            JComunicacion loComun = new JComunicacion();
            loComun.moObjecto = txtFuente.getText();
            loPanel.setDatos(loComun);

            // The result is read from the same communication object after mostrarForm returns and
            // is cast to String. Any other non-null type fails the cast and ends in the catch
            // below.
            JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel.getPanelImplementacion(), 0);
            getParametros().getMostrarPantalla().mostrarForm(loParam);
            String resultado = (String) loPanel.getComunicacion().moObjecto;
            // una sola coma equivale a no haber seleccionado nada
            if (!resultado.equals(",")) {
              txtFuente.setText(resultado);
            } else {
              txtFuente.setText("");
            }
          } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
          }
        }

      };
      btnBuscarMotores.setOnAction(handlerBotonesBuscar);
      btnBuscarTiposInspecciones.setOnAction(handlerBotonesBuscar);
      btnBuscarCategorias.setOnAction(handlerBotonesBuscar);

      asignarIconoBuscarABoton(btnBuscarTiposInspecciones);
      asignarIconoBuscarABoton(btnBuscarMotores);
      asignarIconoBuscarABoton(btnBuscarCategorias);
      // Tab captions come from the forms text table under the "DESCUENTOS" key, not from the FXML.
      this.tabDescripcion.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption("DESCUENTOS", "Descripcion"));
      this.tabGeneral.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption("DESCUENTOS", "General"));
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }

    // Each focus change on either discount field, gained or lost, re-checks which of the two may be
    // edited.
    ChangeListener<Boolean> loHabilitar = new ChangeListener<Boolean>() {
      public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
        habilitarDescuentos();
      }
    };
    txtDESCUENTO100.focusedProperty().addListener(loHabilitar);
    txtDESCUENTO.focusedProperty().addListener(loHabilitar);
  }

  /**
   * The table is stored before the parent is handed on, so every later override already sees it.
   */
  public void setDatos(JTEEDESCUENTOS poDESCUENTOS, IPanelControlador poPadre) throws Exception {
    moDESCUENTOS = poDESCUENTOS;
    this.setDatos(poPadre);
  }

  public String getTitulo() {
    String lsResult;
    // In mode 2 the title ends in " [Nuevo]". Otherwise the discount code is appended with no
    // separator: a caption X and code 7 give "X7".
    if (moDESCUENTOS.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DESCUENTOS") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DESCUENTOS") + moDESCUENTOS.getCODIGODESCUENTO().getString();
    }
    return lsResult;
  }

  public JSTabla getTabla() {
    return moDESCUENTOS;
  }

  /**
   * The three search panels are configured with the table's server and the parent's screen
   * display, using the search keys "CLIENTES", "ESTACIONES" and "TARIFASN". Each input is then
   * registered with addFieldControl and each label with addOtro. The type-of-inspection and motor
   * labels get their caption set directly instead of being registered.
   */
  public void rellenarPantalla() throws Exception {
    
    jPanelCODIGOCLIENTE.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moDESCUENTOS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), 
        "CLIENTES"));
    jPanelESTACIONANTERIOR.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moDESCUENTOS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), 
        "ESTACIONES"));
    jPanelTARIFA.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moDESCUENTOS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), 
        "TARIFASN"));
    // The order combo is bound to ORDEN and refilled from scratch each time. It offers a blank
    // value, "1" and "2", each with JFilaDatosDefecto.mcsSeparacion1 appended. It is registered
    // only further down, after its label.
    JFieldConComboBox loCmbOrden = new JFieldConComboBox(cmbOrden, moDESCUENTOS.getORDEN());
    loCmbOrden.borrarTodo();
    loCmbOrden.addLinea("",  "" + JFilaDatosDefecto.mcsSeparacion1);
    loCmbOrden.addLinea("Primeras", "1" + JFilaDatosDefecto.mcsSeparacion1);
    loCmbOrden.addLinea("Segundas y sucesivas", "2" + JFilaDatosDefecto.mcsSeparacion1);

    
    addFieldControl(new JFieldControl(chkACTIVOSN, moDESCUENTOS.getACTIVOSN()));
    
    addOtro(new JFieldConLabel(lblCODIGOESTACION, moDESCUENTOS.getCODIGOESTACION()));
    addFieldControl(new JFieldControl(txtCODIGOESTACION, moDESCUENTOS.getCODIGOESTACION()));
    
    addOtro(new JFieldConLabel(lblCODIGODESCUENTO, moDESCUENTOS.getCODIGODESCUENTO()));
    JFieldConTextField loCodDescModelo = new JFieldConTextField(txtCODIGODESCUENTO, moDESCUENTOS.getCODIGODESCUENTO());
    addFieldControl(loCodDescModelo);
    
    addOtro(new JFieldConLabel(lblNOMBRE,moDESCUENTOS.getNOMBRE()));
    addFieldControl(new JFieldControl(txtNOMBRE, moDESCUENTOS.getNOMBRE()));
    
    lblTIPOSINPECCIONES.setText(moDESCUENTOS.getCODIGOTIPOINSPECCION().getCaption());
    addFieldControl(new JFieldControl(txtTIPOSINPECCIONES, moDESCUENTOS.getCODIGOTIPOINSPECCION()));
    
    addOtro(new JFieldConLabel(lblDESCUENTO, moDESCUENTOS.getDESCUENTO()));
    addFieldControl(new JFieldControl(txtDESCUENTO, moDESCUENTOS.getDESCUENTO()));

    addOtro(new JFieldConLabel(LBLDESCUENTO100, moDESCUENTOS.getDESCUENTO100()));
    addFieldControl(new JFieldControl(txtDESCUENTO100, moDESCUENTOS.getDESCUENTO100()));
    addFieldControl(new JFieldControl(txtDESCRIPCION, moDESCUENTOS.getDESCRIPCION()));

    
    addOtro(new JFieldConLabel(lblFECHADESDE, moDESCUENTOS.getFECHADESDE()));
    addFieldControl(new JFieldControl(txtFECHADESDE, moDESCUENTOS.getFECHADESDE()));
    
    addOtro(new JFieldConLabel(lblFECHAHASTA, moDESCUENTOS.getFECHAHASTA()));
    addFieldControl(new JFieldControl(txtFECHAHASTA, moDESCUENTOS.getFECHAHASTA()));
    
    
    
    addOtro(new JFieldConLabel(lblCATEGORIAS, moDESCUENTOS.getCATEGORIAS()));
    addFieldControl(new JFieldControl(txtCATEGORIAS, moDESCUENTOS.getCATEGORIAS()));

    lblMOTOR.setText(moDESCUENTOS.getMOTOR().getCaption());
    addFieldControl(new JFieldControl(txtMOTOR, moDESCUENTOS.getMOTOR()));

    jPanelTARIFA.setLabel(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption("DESCUENTOS", "Tarifa"));
    // The tariff search panel takes an array of fields, here only CODIGOTARIFA; the client and
    // previous-station panels use the single-field setField.
    jPanelTARIFA.setFields(new JFieldDef[] {moDESCUENTOS.getCODIGOTARIFA()});
    addFieldControl(jPanelTARIFA);
    
    addOtro(new JFieldConLabel(lblFECHA1MATRDESDE, moDESCUENTOS.getFECHA1MATRDESDE()));
    addFieldControl(new JFieldControl(txtFECHA1MATRDESDE, moDESCUENTOS.getFECHA1MATRDESDE()));
    
    addOtro(new JFieldConLabel(lblFECHA1MATRHASTA, moDESCUENTOS.getFECHA1MATRHASTA()));
    addFieldControl(new JFieldControl(txtFECHA1MATRHASTA, moDESCUENTOS.getFECHA1MATRHASTA()));
    
    
    jPanelCODIGOCLIENTE.setField(moDESCUENTOS.getCODIGOCLIENTE());
    addFieldControl(jPanelCODIGOCLIENTE);
    
    addOtro(new JFieldConLabel(lblCLIPROVINCIA, moDESCUENTOS.getCLIPROVINCIA()));
    addFieldControl(new JFieldControl(txtCLIPROVINCIA, moDESCUENTOS.getCLIPROVINCIA()));

    addOtro(new JFieldConLabel(lblCLILOCALIDAD, moDESCUENTOS.getCLILOCALIDAD()));
    addFieldControl(new JFieldControl(txtCLILOCALIDAD, moDESCUENTOS.getCLILOCALIDAD()));

    addOtro(new JFieldConLabel(lblCLICP, moDESCUENTOS.getCLICP()));
    addFieldControl(new JFieldControl(txtCLICP, moDESCUENTOS.getCLICP()));

    addOtro(new JFieldConLabel(lblCLIFECHANACIMDESDE, moDESCUENTOS.getCLIFECHANACIMDESDE()));
    addFieldControl(new JFieldControl(txtCLIFECHANACIMDESDE, moDESCUENTOS.getCLIFECHANACIMDESDE()));
    
    addOtro(new JFieldConLabel(lblCLIFECHANACIMHASTA, moDESCUENTOS.getCLIFECHANACIMHASTA()));
    addFieldControl(new JFieldControl(txtCLIFECHANACIMHASTA, moDESCUENTOS.getCLIFECHANACIMHASTA()));

    addOtro(new JFieldConLabel(lblORDEN, moDESCUENTOS.getORDEN()));
    addFieldControl(loCmbOrden);
    
    jPanelESTACIONANTERIOR.setField(moDESCUENTOS.getESTACIONANTERIOR());
    addFieldControl(jPanelESTACIONANTERIOR);
    
    addFieldControl(new JFieldControl(chkMOSTRARALTASSN, moDESCUENTOS.getMOSTRARALTASSN()));

    addFieldControl(new JFieldControl(chkASIGNARAUTOMSN, moDESCUENTOS.getASIGNARAUTOMSN()));

  }

  /**
   * Discount code and station code are editable only in mode 2; in every other mode both are
   * disabled.
   */
  public void habilitarSegunEdicion() throws Exception {
    if (moDESCUENTOS.moList.getModoTabla() == 2) {
      txtCODIGODESCUENTO.setDisable(false);
      txtCODIGOESTACION.setDisable(false);
    } else {
      txtCODIGODESCUENTO.setDisable(true);
      txtCODIGOESTACION.setDisable(true);
    }
  }

  /**
   * The DESCUENTO input gets text type 2 with the line-format decimal count from the general data.
   * This depends on rellenarPantalla having registered it.
   */
  public void ponerTipoTextos() throws Exception {
    getTipoTexto(JTEEDESCUENTOS.getDESCUENTONombre()).setTipo(
        new JTipoTextoEstandar(2, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFactDecimalesFormatoLinea()));
  }

  /**
   * Looks up the registered control by field name and unwraps the real text field. The field must
   * have been added as a JFieldControl around a TextField, as txtDESCUENTO is; otherwise one of
   * the casts throws.
   */
  private JFieldConTextField getTipoTexto(String pNombre) {
    JFieldControl lFieldControl = (JFieldControl) getFieldControl(pNombre);
    return (JFieldConTextField) lFieldControl.getFieldControlReal();
  }

  /**
   * The base first loads values into the controls; the discount exclusivity is then rechecked,
   * because a loaded value may fill either field.
   */
  public void mostrarDatos() throws Exception {
    super.mostrarDatos();
    habilitarDescuentos();
  }

  /**
   * Validation runs after the controls are copied back into the table, so it checks what the user
   * entered; its exceptions reach the caller.
   */
  public void establecerDatos() throws Exception {
    super.establecerDatos();
    moDESCUENTOS.validarCampos();
  }

  /**
   * The mode is read before guardar and that value goes to actualizarPadre. On failure the save
   * message becomes an exception and the parent is not updated.
   */
  public void aceptar() throws Exception {
    int lModo = this.getModoTabla();
    IResultado loResult = moDESCUENTOS.guardar();
    if (loResult.getBien()) {
      this.actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }

  }

  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 800, 700);
  }

  /**
   * A non-empty DESCUENTO takes precedence. If both fields hold text, DESCUENTO100 is disabled and
   * DESCUENTO stays enabled; if both are empty, both are enabled. Emptiness is judged by
   * JCadenas.isVacio.
   */
  private void habilitarDescuentos() {
    if (!JCadenas.isVacio(this.txtDESCUENTO.getText())) {
      this.txtDESCUENTO100.setDisable(true);
      this.txtDESCUENTO.setDisable(false);
    } else if (!JCadenas.isVacio(this.txtDESCUENTO100.getText())) {
      this.txtDESCUENTO.setDisable(true);
      this.txtDESCUENTO100.setDisable(false);
    } else {
      this.txtDESCUENTO.setDisable(false);
      this.txtDESCUENTO100.setDisable(false);
    }
  }

  /**
   * Each call builds its own Image from the classpath icon, scaled to fit 16 by 16 with the aspect
   * ratio kept.
   */
  private void asignarIconoBuscarABoton(Button boton) {
    Image img = new Image("/utilesGUIx/images/Zoom16.gif");
    ImageView view = new ImageView(img);
    view.setFitHeight(16);
    view.setFitWidth(16);
    view.setPreserveRatio(true);
    boton.setGraphic(view);
  }
}
