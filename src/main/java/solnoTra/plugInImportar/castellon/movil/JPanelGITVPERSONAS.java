/*
 * JavaFX edit form for one record of the JTEEGITVPERSONAS table, built on JPanelGENERALBASE. The
 * constructor loads JPanelGITVPERSONAS.fxml with this object as both root and controller, which
 * fills the @FXML label, text and checkbox fields. setDatos stores the record in moGITVPERSONAS
 * and then passes the parent controller to the base class. The overridden hooks fill the screen,
 * enable the ID box, validate, and save through that one shared field. setDatos must therefore run
 * before getTitulo, getTabla, rellenarPantalla, habilitarSegunEdicion, establecerDatos or aceptar,
 * since each of them dereferences the record without a null check.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * The class holds no state of its own beyond the record and the controls injected from the FXML
 * layout. Saving, display and parent updates come from the base class, through the methods
 * overridden here.
 */
public class JPanelGITVPERSONAS extends JPanelGENERALBASE {

   /**
    * Record being edited. It stays null until setDatos(JTEEGITVPERSONAS, IPanelControlador)
    * assigns it. Every override below reads this field and does not check it for null.
    */
   private JTEEGITVPERSONAS moGITVPERSONAS;
   @FXML
   private Label lblID;
   @FXML
   private TextField txtID;
   @FXML
   private Label lblFECHAINSERT;
   @FXML
   private TextField txtFECHAINSERT;
   @FXML
   private Label lblUSERINSERT;
   @FXML
   private TextField txtUSERINSERT;
   @FXML
   private Label lblPUESTOINSERT;
   @FXML
   private TextField txtPUESTOINSERT;
   @FXML
   private Label lblFECHAUPDATE;
   @FXML
   private TextField txtFECHAUPDATE;
   @FXML
   private Label lblUSERUPDATE;
   @FXML
   private TextField txtUSERUPDATE;
   @FXML
   private Label lblPUESTOUPDATE;
   @FXML
   private TextField txtPUESTOUPDATE;
   @FXML
   private Label lblDATETIMESTAMP;
   @FXML
   private TextField txtDATETIMESTAMP;
   @FXML
   private Label lblCODESTACION;
   @FXML
   private TextField txtCODESTACION;
   @FXML
   private Label lblCODIGO;
   @FXML
   private TextField txtCODIGO;
   @FXML
   private Label lblNOMBRE;
   @FXML
   private TextField txtNOMBRE;
   @FXML
   private Label lblDIRECCION;
   @FXML
   private TextField txtDIRECCION;
   @FXML
   private Label lblCODPOSTAL;
   @FXML
   private TextField txtCODPOSTAL;
   @FXML
   private Label lblPOBLACION;
   @FXML
   private TextField txtPOBLACION;
   @FXML
   private Label lblCODPROVINCIA;
   @FXML
   private TextField txtCODPROVINCIA;
   @FXML
   private Label lblNIF;
   @FXML
   private TextField txtNIF;
   @FXML
   private Label lblTELEFONO;
   @FXML
   private TextField txtTELEFONO;
   @FXML
   private Label lblCODFORMAPAGO;
   @FXML
   private TextField txtCODFORMAPAGO;
   @FXML
   private Label lblFECHAALTA;
   @FXML
   private TextField txtFECHAALTA;
   @FXML
   private Label lblFECHABAJA;
   @FXML
   private TextField txtFECHABAJA;
   /**
    * Checkbox columns have no paired Label field, so rellenarPantalla sets no caption for them
    * from the table metadata.
    */
   @FXML
   private CheckBox jCheckDEBAJA;
   @FXML
   private Label lblDESCPROVINCIA;
   @FXML
   private TextField txtDESCPROVINCIA;
   @FXML
   private Label lblMOTIVOBAJA;
   @FXML
   private TextField txtMOTIVOBAJA;
   @FXML
   private CheckBox jCheckEXCLUIRDEMAILING;
   @FXML
   private CheckBox jCheckENVIADOACENTRAL;
   @FXML
   private Label lblCUENTACONTABLE;
   @FXML
   private TextField txtCUENTACONTABLE;
   @FXML
   private CheckBox jCheckDIRECCIONDESCONOCIDA;
   @FXML
   private Label lblFAX;
   @FXML
   private TextField txtFAX;
   @FXML
   private Label lblTELEFONOMOVIL;
   @FXML
   private TextField txtTELEFONOMOVIL;
   @FXML
   private Label lblCCC1;
   @FXML
   private TextField txtCCC1;
   @FXML
   private Label lblCCC2;
   @FXML
   private TextField txtCCC2;
   @FXML
   private Label lblCCC3;
   @FXML
   private TextField txtCCC3;
   @FXML
   private Label lblCCC4;
   @FXML
   private TextField txtCCC4;
   @FXML
   private CheckBox jCheckMODIFICADO;
   @FXML
   private CheckBox jCheckADMITESMS;
   @FXML
   private CheckBox jCheckNOCOBRARTASASTRAFICO;
   @FXML
   private Label lblDIRECCIONENVIO;
   @FXML
   private TextField txtDIRECCIONENVIO;
   @FXML
   private Label lblCPENVIO;
   @FXML
   private TextField txtCPENVIO;
   @FXML
   private Label lblPOBLACIONENVIO;
   @FXML
   private TextField txtPOBLACIONENVIO;
   @FXML
   private Label lblPROVINCIAENVIO;
   @FXML
   private TextField txtPROVINCIAENVIO;
   @FXML
   private Label lblNOMBREENVIO;
   @FXML
   private TextField txtNOMBREENVIO;
   @FXML
   private Label lblOBSERVACIONES;
   @FXML
   private TextField txtOBSERVACIONES;
   @FXML
   private Label lblTIPO;
   @FXML
   private TextField txtTIPO;
   @FXML
   private Label lblCODPAIS;
   @FXML
   private TextField txtCODPAIS;
   @FXML
   private Label lblDOCUMENTO;
   @FXML
   private TextField txtDOCUMENTO;
   @FXML
   private Label lblMAIL;
   @FXML
   private TextField txtMAIL;
   @FXML
   private CheckBox jCheckFLOTA;
   @FXML
   private Label lblNOTASINTERNAS;
   @FXML
   private TextField txtNOTASINTERNAS;
   @FXML
   private Label lblIBAM;
   @FXML
   private TextField txtIBAM;
   @FXML
   private Label lblMETOTOENVIO;
   @FXML
   private TextField txtMETOTOENVIO;
   @FXML
   private Label lblNOMBREEXTENDIDO;
   /**
    * This column uses a TextArea instead of a TextField. JFieldControl is constructed with it in
    * the same way as with the other controls.
    */
   @FXML
   private TextArea txtNOMBREEXTENDIDO;
   @FXML
   private CheckBox jCheckFACTURAE;
   @FXML
   private Label lblTIPOPERSONA;
   @FXML
   private TextField txtTIPOPERSONA;
   @FXML
   private Label lblTIPORESIDENCIA;
   @FXML
   private TextField txtTIPORESIDENCIA;
   @FXML
   private CheckBox jCheckDUPLICADO;

   /**
    * Each new panel parses its layout once, at construction. The injected controls are ready only
    * after the constructor returns.
    */
   public JPanelGITVPERSONAS() {
      FXMLLoader loader = new FXMLLoader();
      // Setting the root makes the FXML build into this panel instead of a new node. This requires
      // the FXML document to use an fx:root element.
      loader.setRoot(this);
      // The resource is resolved relative to this class's package, so the .fxml file must sit
      // beside the class under the same name.
      loader.setLocation(this.getClass().getResource("JPanelGITVPERSONAS.fxml"));
      // Setting the controller here is what makes injection target this instance. The FXML must
      // therefore not declare its own fx:controller, or loading fails.
      loader.setController(this);
      try {
         // The global FX setup is called inside the try and before load, so it runs before any
         // control is created from the FXML.
         JFXConfigGlobal.getInstancia().inicializarFX();
         // The returned node is this panel itself, because it was set as the root.
         Node loNode = loader.load();
      } catch (IOException ex) {
         // An IOException is rethrown unchecked, so callers need no throws clause but get no
         // usable panel when the layout fails to load.
         throw new IllegalStateException(ex);
      }
   }

   /**
    * The record is assigned before the base setDatos runs. This ensures getTabla and the other
    * hooks see this record if the base method calls them.
    */
   public void setDatos(final JTEEGITVPERSONAS poGITVPERSONAS, final IPanelControlador poPadre) throws Exception {
      moGITVPERSONAS = poGITVPERSONAS;
      setDatos(poPadre);
   }

   /**
    * The title comes from the forms text for the key "GITVPERSONAS". In new-record mode it is
    * followed by " [Nuevo]"; otherwise the record's ID is appended directly with no separator. For
    * example, text "Personas" with ID 15 gives "Personas15".
    */
   @Override
   public String getTitulo() {
      String lsResult;
      // modo 2 = nuevo registro
      if (moGITVPERSONAS.moList.getModoTabla() == 2) {
         lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVPERSONAS") + " [Nuevo]";
      } else {
         lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVPERSONAS") + moGITVPERSONAS.getID().getString();
      }
      return lsResult;
   }

   /**
    * The same record object doubles as the JSTabla the base class works on. No copy is made.
    */
   @Override
   public JSTabla getTabla() {
      return moGITVPERSONAS;
   }

   @Override
   public void rellenarPantalla() throws Exception {
      lblID.setText(moGITVPERSONAS.getID().getCaption());
      addFieldControl(new JFieldControl(txtID, moGITVPERSONAS.getID()));
      lblFECHAINSERT.setText(moGITVPERSONAS.getFECHAINSERT().getCaption());
      addFieldControl(new JFieldControl(txtFECHAINSERT, moGITVPERSONAS.getFECHAINSERT()));
      lblUSERINSERT.setText(moGITVPERSONAS.getUSERINSERT().getCaption());
      addFieldControl(new JFieldControl(txtUSERINSERT, moGITVPERSONAS.getUSERINSERT()));
      lblPUESTOINSERT.setText(moGITVPERSONAS.getPUESTOINSERT().getCaption());
      addFieldControl(new JFieldControl(txtPUESTOINSERT, moGITVPERSONAS.getPUESTOINSERT()));
      lblFECHAUPDATE.setText(moGITVPERSONAS.getFECHAUPDATE().getCaption());
      addFieldControl(new JFieldControl(txtFECHAUPDATE, moGITVPERSONAS.getFECHAUPDATE()));
      lblUSERUPDATE.setText(moGITVPERSONAS.getUSERUPDATE().getCaption());
      addFieldControl(new JFieldControl(txtUSERUPDATE, moGITVPERSONAS.getUSERUPDATE()));
      lblPUESTOUPDATE.setText(moGITVPERSONAS.getPUESTOUPDATE().getCaption());
      addFieldControl(new JFieldControl(txtPUESTOUPDATE, moGITVPERSONAS.getPUESTOUPDATE()));
      lblDATETIMESTAMP.setText(moGITVPERSONAS.getDATETIMESTAMP().getCaption());
      addFieldControl(new JFieldControl(txtDATETIMESTAMP, moGITVPERSONAS.getDATETIMESTAMP()));
      lblCODESTACION.setText(moGITVPERSONAS.getCODESTACION().getCaption());
      addFieldControl(new JFieldControl(txtCODESTACION, moGITVPERSONAS.getCODESTACION()));
      lblCODIGO.setText(moGITVPERSONAS.getCODIGO().getCaption());
      addFieldControl(new JFieldControl(txtCODIGO, moGITVPERSONAS.getCODIGO()));
      lblNOMBRE.setText(moGITVPERSONAS.getNOMBRE().getCaption());
      addFieldControl(new JFieldControl(txtNOMBRE, moGITVPERSONAS.getNOMBRE()));
      lblDIRECCION.setText(moGITVPERSONAS.getDIRECCION().getCaption());
      addFieldControl(new JFieldControl(txtDIRECCION, moGITVPERSONAS.getDIRECCION()));
      lblCODPOSTAL.setText(moGITVPERSONAS.getCODPOSTAL().getCaption());
      addFieldControl(new JFieldControl(txtCODPOSTAL, moGITVPERSONAS.getCODPOSTAL()));
      lblPOBLACION.setText(moGITVPERSONAS.getPOBLACION().getCaption());
      addFieldControl(new JFieldControl(txtPOBLACION, moGITVPERSONAS.getPOBLACION()));
      lblCODPROVINCIA.setText(moGITVPERSONAS.getCODPROVINCIA().getCaption());
      addFieldControl(new JFieldControl(txtCODPROVINCIA, moGITVPERSONAS.getCODPROVINCIA()));
      lblNIF.setText(moGITVPERSONAS.getNIF().getCaption());
      addFieldControl(new JFieldControl(txtNIF, moGITVPERSONAS.getNIF()));
      lblTELEFONO.setText(moGITVPERSONAS.getTELEFONO().getCaption());
      addFieldControl(new JFieldControl(txtTELEFONO, moGITVPERSONAS.getTELEFONO()));
      lblCODFORMAPAGO.setText(moGITVPERSONAS.getCODFORMAPAGO().getCaption());
      addFieldControl(new JFieldControl(txtCODFORMAPAGO, moGITVPERSONAS.getCODFORMAPAGO()));
      lblFECHAALTA.setText(moGITVPERSONAS.getFECHAALTA().getCaption());
      addFieldControl(new JFieldControl(txtFECHAALTA, moGITVPERSONAS.getFECHAALTA()));
      lblFECHABAJA.setText(moGITVPERSONAS.getFECHABAJA().getCaption());
      addFieldControl(new JFieldControl(txtFECHABAJA, moGITVPERSONAS.getFECHABAJA()));
      // The DEBAJA checkbox is linked directly to its field. Like the other checkboxes it has no
      // caption line.
      addFieldControl(new JFieldControl(jCheckDEBAJA, moGITVPERSONAS.getDEBAJA()));
      lblDESCPROVINCIA.setText(moGITVPERSONAS.getDESCPROVINCIA().getCaption());
      addFieldControl(new JFieldControl(txtDESCPROVINCIA, moGITVPERSONAS.getDESCPROVINCIA()));
      lblMOTIVOBAJA.setText(moGITVPERSONAS.getMOTIVOBAJA().getCaption());
      addFieldControl(new JFieldControl(txtMOTIVOBAJA, moGITVPERSONAS.getMOTIVOBAJA()));
      addFieldControl(new JFieldControl(jCheckEXCLUIRDEMAILING, moGITVPERSONAS.getEXCLUIRDEMAILING()));
      addFieldControl(new JFieldControl(jCheckENVIADOACENTRAL, moGITVPERSONAS.getENVIADOACENTRAL()));
      lblCUENTACONTABLE.setText(moGITVPERSONAS.getCUENTACONTABLE().getCaption());
      addFieldControl(new JFieldControl(txtCUENTACONTABLE, moGITVPERSONAS.getCUENTACONTABLE()));
      addFieldControl(new JFieldControl(jCheckDIRECCIONDESCONOCIDA, moGITVPERSONAS.getDIRECCIONDESCONOCIDA()));
      lblFAX.setText(moGITVPERSONAS.getFAX().getCaption());
      addFieldControl(new JFieldControl(txtFAX, moGITVPERSONAS.getFAX()));
      lblTELEFONOMOVIL.setText(moGITVPERSONAS.getTELEFONOMOVIL().getCaption());
      addFieldControl(new JFieldControl(txtTELEFONOMOVIL, moGITVPERSONAS.getTELEFONOMOVIL()));
      lblCCC1.setText(moGITVPERSONAS.getCCC1().getCaption());
      addFieldControl(new JFieldControl(txtCCC1, moGITVPERSONAS.getCCC1()));
      lblCCC2.setText(moGITVPERSONAS.getCCC2().getCaption());
      addFieldControl(new JFieldControl(txtCCC2, moGITVPERSONAS.getCCC2()));
      lblCCC3.setText(moGITVPERSONAS.getCCC3().getCaption());
      addFieldControl(new JFieldControl(txtCCC3, moGITVPERSONAS.getCCC3()));
      lblCCC4.setText(moGITVPERSONAS.getCCC4().getCaption());
      addFieldControl(new JFieldControl(txtCCC4, moGITVPERSONAS.getCCC4()));
      addFieldControl(new JFieldControl(jCheckMODIFICADO, moGITVPERSONAS.getMODIFICADO()));
      addFieldControl(new JFieldControl(jCheckADMITESMS, moGITVPERSONAS.getADMITESMS()));
      addFieldControl(new JFieldControl(jCheckNOCOBRARTASASTRAFICO, moGITVPERSONAS.getNOCOBRARTASASTRAFICO()));
      lblDIRECCIONENVIO.setText(moGITVPERSONAS.getDIRECCIONENVIO().getCaption());
      addFieldControl(new JFieldControl(txtDIRECCIONENVIO, moGITVPERSONAS.getDIRECCIONENVIO()));
      lblCPENVIO.setText(moGITVPERSONAS.getCPENVIO().getCaption());
      addFieldControl(new JFieldControl(txtCPENVIO, moGITVPERSONAS.getCPENVIO()));
      lblPOBLACIONENVIO.setText(moGITVPERSONAS.getPOBLACIONENVIO().getCaption());
      addFieldControl(new JFieldControl(txtPOBLACIONENVIO, moGITVPERSONAS.getPOBLACIONENVIO()));
      lblPROVINCIAENVIO.setText(moGITVPERSONAS.getPROVINCIAENVIO().getCaption());
      addFieldControl(new JFieldControl(txtPROVINCIAENVIO, moGITVPERSONAS.getPROVINCIAENVIO()));
      lblNOMBREENVIO.setText(moGITVPERSONAS.getNOMBREENVIO().getCaption());
      addFieldControl(new JFieldControl(txtNOMBREENVIO, moGITVPERSONAS.getNOMBREENVIO()));
      lblOBSERVACIONES.setText(moGITVPERSONAS.getOBSERVACIONES().getCaption());
      addFieldControl(new JFieldControl(txtOBSERVACIONES, moGITVPERSONAS.getOBSERVACIONES()));
      lblTIPO.setText(moGITVPERSONAS.getTIPO().getCaption());
      addFieldControl(new JFieldControl(txtTIPO, moGITVPERSONAS.getTIPO()));
      lblCODPAIS.setText(moGITVPERSONAS.getCODPAIS().getCaption());
      addFieldControl(new JFieldControl(txtCODPAIS, moGITVPERSONAS.getCODPAIS()));
      lblDOCUMENTO.setText(moGITVPERSONAS.getDOCUMENTO().getCaption());
      addFieldControl(new JFieldControl(txtDOCUMENTO, moGITVPERSONAS.getDOCUMENTO()));
      lblMAIL.setText(moGITVPERSONAS.getMAIL().getCaption());
      addFieldControl(new JFieldControl(txtMAIL, moGITVPERSONAS.getMAIL()));
      addFieldControl(new JFieldControl(jCheckFLOTA, moGITVPERSONAS.getFLOTA()));
      lblNOTASINTERNAS.setText(moGITVPERSONAS.getNOTASINTERNAS().getCaption());
      addFieldControl(new JFieldControl(txtNOTASINTERNAS, moGITVPERSONAS.getNOTASINTERNAS()));
      lblIBAM.setText(moGITVPERSONAS.getIBAM().getCaption());
      addFieldControl(new JFieldControl(txtIBAM, moGITVPERSONAS.getIBAM()));
      lblMETOTOENVIO.setText(moGITVPERSONAS.getMETOTOENVIO().getCaption());
      addFieldControl(new JFieldControl(txtMETOTOENVIO, moGITVPERSONAS.getMETOTOENVIO()));
      lblNOMBREEXTENDIDO.setText(moGITVPERSONAS.getNOMBREEXTENDIDO().getCaption());
      addFieldControl(new JFieldControl(txtNOMBREEXTENDIDO, moGITVPERSONAS.getNOMBREEXTENDIDO()));
      addFieldControl(new JFieldControl(jCheckFACTURAE, moGITVPERSONAS.getFACTURAE()));
      lblTIPOPERSONA.setText(moGITVPERSONAS.getTIPOPERSONA().getCaption());
      addFieldControl(new JFieldControl(txtTIPOPERSONA, moGITVPERSONAS.getTIPOPERSONA()));
      lblTIPORESIDENCIA.setText(moGITVPERSONAS.getTIPORESIDENCIA().getCaption());
      addFieldControl(new JFieldControl(txtTIPORESIDENCIA, moGITVPERSONAS.getTIPORESIDENCIA()));
      // The last registration is DUPLICADO. Registration order follows the order of these calls.
      addFieldControl(new JFieldControl(jCheckDUPLICADO, moGITVPERSONAS.getDUPLICADO()));
   }

   /**
    * The ID can be typed only while the table is in mode 2, the new-record mode also tested in
    * getTitulo. For any other mode the ID box is disabled, so an existing record's ID cannot be
    * edited from this form. No other control's state is changed here.
    */
   @Override
   public void habilitarSegunEdicion() throws Exception {
      if (moGITVPERSONAS.moList.getModoTabla() == 2) {
         txtID.setDisable(false);
      } else {
         txtID.setDisable(true);
      }
   }

   /**
    * No-op override. No input type or format is set for any text field here.
    */
   @Override
   public void ponerTipoTextos() throws Exception {
   }

   /**
    * Override that only delegates to the base class and adds no behaviour.
    */
   @Override
   public void mostrarDatos() throws Exception {
      super.mostrarDatos();
   }

   /**
    * validarCampos runs after the base step, so it checks whatever the base step left in the
    * record's fields. Any exception it throws propagates out of this method.
    */
   @Override
   public void establecerDatos() throws Exception {
      super.establecerDatos();
      moGITVPERSONAS.validarCampos();
   }

   /**
    * The mode is read before guardar and passed to actualizarPadre afterwards. The parent is
    * therefore told the mode the record had before saving, even if guardar changes it.
    */
   @Override
   public void aceptar() throws Exception {
      int lModo = getModoTabla();
      IResultado loResult = moGITVPERSONAS.guardar();
      // The parent is refreshed only when the save reports success.
      if (loResult.getBien()) {
         actualizarPadre(lModo);
      } else {
         // On failure, the save result's message becomes the exception text and the parent is not
         // updated, so the caller sees why the save was rejected.
         throw new Exception(loResult.getMensaje());
      }
   }
   
   /**
    * Fixed size hint for the form, returned as Rectangulo(0, 0, 740, 2585). It does not depend on
    * the record or the loaded layout, so it must be changed by hand if the FXML grows.
    */
   public Rectangulo getTanano() {
      return new Rectangulo(0, 0, 740, 2585);
   }
}
