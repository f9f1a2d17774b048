/*
 * Edit form for one GITVMARCAS record, built from an FXML layout with this object as both root and
 * controller, so loading fills the @FXML labels and fields. setDatos stores the table before
 * handing the parent controller to the base panel. rellenarPantalla sets each label from its
 * column caption and binds each control to its column through JFieldControl. On accept,
 * establecerDatos copies and validates the values, and aceptar saves them and refreshes the
 * parent.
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
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelGITVMARCAS extends JPanelGENERALBASE {
/**
 * Table holding the record being edited; null until setDatos runs, so every method that reads it
 * needs setDatos called first.
 */
private JTEEGITVMARCAS moGITVMARCAS;

public JPanelGITVMARCAS() {
    FXMLLoader fxmlLoader = new FXMLLoader();    
     fxmlLoader.setRoot(this);
     fxmlLoader.setLocation(this.getClass().getResource("JPanelGITVMARCAS.fxml"));
     fxmlLoader.setController(this);
     try {
         // Global JavaFX setup runs before load, so the FXML is loaded after that setup is in
         // place.
         JFXConfigGlobal.getInstancia().inicializarFX();
         // The returned node is not kept: setRoot(this) makes this panel the root, and the useful
         // effect is injecting the @FXML fields.
         Node p = (Node) fxmlLoader.load();
     } catch (IOException exception) {
         // Wrapping in an unchecked exception lets the constructor declare no throws while still
         // failing if the layout can't be read.
         throw new IllegalStateException(exception);
     }
}

public void setDatos(JTEEGITVMARCAS GITVMARCAS, IPanelControlador padre) throws Exception {
    // Stored before the base setDatos runs, since getTabla, getTitulo and the other overrides read
    // this field.
    moGITVMARCAS=GITVMARCAS;
    setDatos(padre);
}

public String getTitulo() {
    String stitulo="";
    // table mode 2 = new record
    if (moGITVMARCAS.moList.getModoTabla()==2) {
        stitulo = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVMARCAS")+" [Nuevo]";
    } else {
        // The ID is appended straight after the form caption with no separator, so caption
        // "Marcas" and ID 7 give "Marcas7".
        stitulo = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVMARCAS")+moGITVMARCAS.getID().getString();
    }
    return stitulo;
}

@Override
public JSTabla getTabla() {
    return moGITVMARCAS;
}

public void rellenarPantalla() throws Exception {
    lblID.setText(moGITVMARCAS.getID().getCaption());
    addFieldControl(new JFieldControl(txtID, moGITVMARCAS.getID()));
    lblFECHAINSERT.setText(moGITVMARCAS.getFECHAINSERT().getCaption());
    addFieldControl(new JFieldControl(txtFECHAINSERT, moGITVMARCAS.getFECHAINSERT()));
    lblUSERINSERT.setText(moGITVMARCAS.getUSERINSERT().getCaption());
    addFieldControl(new JFieldControl(txtUSERINSERT, moGITVMARCAS.getUSERINSERT()));
    lblPUESTOINSERT.setText(moGITVMARCAS.getPUESTOINSERT().getCaption());
    addFieldControl(new JFieldControl(txtPUESTOINSERT, moGITVMARCAS.getPUESTOINSERT()));
    lblFECHAUPDATE.setText(moGITVMARCAS.getFECHAUPDATE().getCaption());
    addFieldControl(new JFieldControl(txtFECHAUPDATE, moGITVMARCAS.getFECHAUPDATE()));
    lblUSERUPDATE.setText(moGITVMARCAS.getUSERUPDATE().getCaption());
    addFieldControl(new JFieldControl(txtUSERUPDATE, moGITVMARCAS.getUSERUPDATE()));
    lblPUESTOUPDATE.setText(moGITVMARCAS.getPUESTOUPDATE().getCaption());
    addFieldControl(new JFieldControl(txtPUESTOUPDATE, moGITVMARCAS.getPUESTOUPDATE()));
    lblDATETIMESTAMP.setText(moGITVMARCAS.getDATETIMESTAMP().getCaption());
    addFieldControl(new JFieldControl(txtDATETIMESTAMP, moGITVMARCAS.getDATETIMESTAMP()));
    lblCODIGO.setText(moGITVMARCAS.getCODIGO().getCaption());
    addFieldControl(new JFieldControl(txtCODIGO, moGITVMARCAS.getCODIGO()));
    lblDESCRIPCION.setText(moGITVMARCAS.getDESCRIPCION().getCaption());
    addFieldControl(new JFieldControl(txtDESCRIPCION, moGITVMARCAS.getDESCRIPCION()));
    // The checkbox gets no caption from the column, unlike the text fields.
    addFieldControl(new JFieldControl(jCheckLAMBDAESPECIAL, moGITVMARCAS.getLAMBDAESPECIAL()));
    lblTXTOLAMBDA.setText(moGITVMARCAS.getTXTOLAMBDA().getCaption());
    addFieldControl(new JFieldControl(txtTXTOLAMBDA, moGITVMARCAS.getTXTOLAMBDA()));
}

public void habilitarSegunEdicion() throws Exception {        
     // ID is editable only for a new record, which keeps the key of an existing row fixed.
     if (moGITVMARCAS.moList.getModoTabla()==2) {
           txtID.setDisable(false);
      } else {
           txtID.setDisable(true);
       }
}

    public void ponerTipoTextos() throws Exception {
    }

@Override
public void mostrarDatos() throws Exception {
    super.mostrarDatos();
}

@Override
public void establecerDatos() throws Exception {
    super.establecerDatos();
    // Validation runs after the base copies control values into the table, so it checks what the
    // user entered.
    moGITVMARCAS.validarCampos();
}

public void aceptar() throws Exception {
    // Mode is read before guardar, so actualizarPadre gets the mode the form was in when accepted.
    int liModo=getModoTabla();
    IResultado loResult=moGITVMARCAS.guardar();
    if (loResult.getBien()) {
        actualizarPadre(liModo);
    } else {
        // A failed save becomes an exception carrying the result message, and the parent is not
        // refreshed.
        throw new Exception(loResult.getMensaje());
    }
}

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
private Label lblCODIGO;
@FXML
private TextField txtCODIGO;
@FXML
private Label lblDESCRIPCION;
@FXML
private TextField txtDESCRIPCION;
@FXML
private CheckBox jCheckLAMBDAESPECIAL;
@FXML
private Label lblTXTOLAMBDA;
@FXML
private TextField txtTXTOLAMBDA;

@Override
public Rectangulo getTanano() {
    // Fixed size of 740 by 564 at the origin.
    return new Rectangulo(0,0,740, 564);
}
}
