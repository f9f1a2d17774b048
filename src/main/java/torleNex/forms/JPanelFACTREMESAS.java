/*
 * JavaFX edit form for one FACTREMESAS record: header fields are bound to the table object, and a
 * second tab holds a generic panel for FACTREMESASLINEAS rows. The constructor loads the FXML
 * layout with this panel as both root and controller, then listens for tab changes. setDatos
 * stores the table before passing the parent controller on. The other methods label and bind the
 * fields, enable the key fields by table mode, validate and save. The lines tab only opens once
 * CODIGOREMESA has a value, and the lines panel is then given a controller taken from the record.
 */
package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.tablasExtend.JTEEFACTREMESAS;

import java.io.IOException;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;

import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.JPanelGenerico2;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

@SuppressWarnings("serial")
public class JPanelFACTREMESAS extends JPanelGENERALBASE{

    /**
     * Record being edited; set only through setDatos, and every other method reads it, so they all
     * fail with a NullPointerException if setDatos has not run.
     */
    private JTEEFACTREMESAS moFACTREMESAS;
    @FXML private TabPane jTabbedPane1;
    @FXML private Label lblCODIGOEMPRESA;
    @FXML private TextField txtCODIGOEMPRESA;
    @FXML private Label lblCODIGOREMESA;
    @FXML private TextField txtCODIGOREMESA;
    @FXML private Label lblNOMBRE;
    @FXML private TextField txtNOMBRE;
    @FXML private Label lblFECHA;
    @FXML private TextField txtFECHA;
    @FXML private Label lblFECHACARGO;
    @FXML private TextField txtFECHACARGO;
    @FXML private Label lblFECHACAJA;
    @FXML private TextField txtFECHACAJA;
    @FXML private JPanelGenerico2 jPanelREMESASLINEAS;
    
    public JPanelFACTREMESAS() {
        final FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelFACTREMESAS.fxml"));
        loader.setController(this);
        try {
            // Global FX configuration is initialised before load() so the layout is built with it
            // in place.
            JFXConfigGlobal.getInstancia().inicializarFX();
            final Node node = loader.load();
        }    
        catch(IOException ex) {
            // Wraps the checked IOException so the constructor need not declare it; an unreadable
            // layout aborts construction.
            throw new IllegalStateException(ex);
        }
        // Fires on every change of selected tab, but jTabbedPane1StateChanged only acts when index
        // 1 ends up selected.
        jTabbedPane1.getSelectionModel().selectedIndexProperty().addListener(new ChangeListener<Number>(){public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue){jTabbedPane1StateChanged();}});
    }

    /**
     * The field is assigned before the base setDatos call, so any callback made from it already
     * sees the record.
     */
    public void setDatos(JTEEFACTREMESAS poFACTREMESAS, IPanelControlador poPadre) throws Exception{
        moFACTREMESAS=poFACTREMESAS;
        this.setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // When the table mode is 2 the title gets the " [Nuevo]" suffix; otherwise the keys are
        // appended with no separator before them, e.g. text "Remesas", empresa "1", remesa "5"
        // gives "Remesas1-5".
        if(moFACTREMESAS.moList.getModoTabla()==2)
        lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTREMESAS")+" [Nuevo]";
        else
        lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTREMESAS")+
            moFACTREMESAS.getCODIGOEMPRESA().getString()+"-"+
            moFACTREMESAS.getCODIGOREMESA().getString();
        return lsResult;
    }

    public JSTabla getTabla() {
        return moFACTREMESAS;
    }

    /**
     * Each caption comes from the field's metadata, and each text field is registered with a
     * JFieldControl that ties it to that field of moFACTREMESAS.
     */
    public void rellenarPantalla() throws Exception {
        this.lblCODIGOEMPRESA.setText(moFACTREMESAS.getCODIGOEMPRESA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtCODIGOEMPRESA, moFACTREMESAS.getCODIGOEMPRESA()));
        this.lblCODIGOREMESA.setText(moFACTREMESAS.getCODIGOREMESA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtCODIGOREMESA, moFACTREMESAS.getCODIGOREMESA()));
        this.lblNOMBRE.setText(moFACTREMESAS.getNOMBRE().getCaption());
        this.addFieldControl(new JFieldControl(this.txtNOMBRE, moFACTREMESAS.getNOMBRE()));
        this.lblFECHA.setText(moFACTREMESAS.getFECHA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFECHA, moFACTREMESAS.getFECHA()));
        this.lblFECHACARGO.setText(moFACTREMESAS.getFECHACARGO().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFECHACARGO, moFACTREMESAS.getFECHACARGO()));
        this.lblFECHACAJA.setText(moFACTREMESAS.getFECHACAJA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFECHACAJA, moFACTREMESAS.getFECHACAJA()));
        }

    public void habilitarSegunEdicion() throws Exception {
        // The two key fields can be edited only in table mode 2 and are disabled in every other
        // mode.
        if(moFACTREMESAS.moList.getModoTabla()==2) {
        this.txtCODIGOEMPRESA.setDisable(false);
        this.txtCODIGOREMESA.setDisable(false);
            }
        else {
        this.txtCODIGOEMPRESA.setDisable(true);
        this.txtCODIGOREMESA.setDisable(true);
        }
        }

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
        // Runs after the base step so validation sees whatever it wrote into the record; a failure
        // propagates as an exception.
        moFACTREMESAS.validarCampos();
        }

    public void aceptar() throws Exception {
        // Mode is read before guardar() so actualizarPadre gets the mode the form had before the
        // save, whatever the save does to it.
        int lModo=this.getModoTabla();
        IResultado loResult= moFACTREMESAS.guardar(); 
        // On failure the stored message becomes the exception text and the parent is not
        // refreshed.
        if(!loResult.getBien())throw new Exception(loResult.getMensaje());
        else
            this.actualizarPadre(lModo);
        }

    public Rectangulo getTanano() {
       return new Rectangulo(0, 0, 740, 400);
        }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo); 
        // The lines panel is passed false whatever pbBloqueo is, after the base class has applied
        // the lock to the rest of the form.
        this.setBloqueoControlesContainer(jPanelREMESASLINEAS, false);
        }

    private void compruebaPK() throws Exception{
        // Selecting tab 0 here fires the listener again, but index 1 is no longer selected, so
        // this does not recurse.
        if(moFACTREMESAS.getCODIGOREMESA().isVacio()){
            jTabbedPane1.getSelectionModel().select(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
            }
        }

    private void jTabbedPane1StateChanged() {
        try{
            if(jTabbedPane1.getSelectionModel().isSelected(1)){
                compruebaPK();
                // A controller is fetched and set each time tab 1 is selected; moPadre comes from
                // the base class, so setDatos must have been called first.
                jPanelREMESASLINEAS.setControlador(this.moFACTREMESAS.getControlador("FACTREMESASLINEAS", moPadre.getParametros().getMostrarPantalla()));
                }
            }
        catch(Exception e){
            JDepuracion.anadirTexto(getClass().getName(), e);
            MsgBoxFact.mensajeError(this, e.toString());
            }
        }

}
