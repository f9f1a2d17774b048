/*
 * JavaFX edit form for one FACTREMESASLINEAS record, laid out from its own FXML file with this
 * panel as root and controller. Text fields are bound to the record's fields through
 * JFieldControl, while the person code is handled by a JPanelBusquedaPersona placed in a container
 * pane. That search panel is created in rellenarPantalla, then filled from PERCODIGOPERSONA in
 * mostrarDatos and read back in establecerDatos before validation. So rellenarPantalla must run
 * before either of those two methods, or jPanelCLIENTE is still null. aceptar saves the record and
 * refreshes the parent with the mode read before saving.
 */
package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.forms.utils.JPanelBusquedaPersona;
import torleNex.tablasExtend.JTEEFACTREMESASLINEAS;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

@SuppressWarnings("serial")
public class JPanelFACTREMESASLINEAS extends JPanelGENERALBASE{

    @FXML private TabPane jTabbedPane1;
    @FXML private Label lblCODIGOEMPRESA;
    @FXML private TextField txtCODIGOEMPRESA;
    @FXML private Label lblCODIGOREMESA;
    @FXML private TextField txtCODIGOREMESA;
    @FXML private Label lblCODIGOREMESALINEA;
    @FXML private TextField txtCODIGOREMESALINEA;
    @FXML private Label lblFACTCODIGOEMPRESA;
    @FXML private TextField txtFACTCODIGOEMPRESA;
    @FXML private Label lblFACTCODIGODOCUMENTOFACTINTER;
    @FXML private TextField txtFACTCODIGODOCUMENTOFACTINTER;
    @FXML private Label lblFACTANYO;
    @FXML private TextField txtFACTANYO;
    @FXML private Label lblFACTGRUPO;
    @FXML private TextField txtFACTGRUPO;
    @FXML private Label lblFACTCODIGODOCUMENTOFACT;
    @FXML private TextField txtFACTCODIGODOCUMENTOFACT;
    @FXML private Label lblFACTFECHAFACTURA;
    @FXML private TextField txtFACTFECHAFACTURA;
    @FXML private Label lblTOTALFACTURA;
    @FXML private TextField txtTOTALFACTURA;
    @FXML private Label lblFACTCODIGOEXTERNO;
    @FXML private TextField txtFACTCODIGOEXTERNO;
    @FXML private BorderPane jPanelCLIENTEContenedor;
    /**
     * Created in rellenarPantalla rather than in the constructor, and null until then.
     */
    private JPanelBusquedaPersona jPanelCLIENTE;
    /**
     * Set only by setDatos; every other method dereferences it.
     */
    private JTEEFACTREMESASLINEAS moFACTREMESASLINEAS;

    public JPanelFACTREMESASLINEAS() {
        final FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelFACTREMESASLINEAS.fxml"));
        loader.setController(this);
        try {
            // The global FX configuration is set up before load() so the layout is built with it
            // in place.
            JFXConfigGlobal.getInstancia().inicializarFX();
            final Node node = loader.load();
        }    
        catch(IOException ex) {
            // The checked IOException is turned into an unchecked one, so a missing or broken
            // layout stops construction.
            throw new IllegalStateException(ex);
        }
    }
    
    public void setDatos(JTEEFACTREMESASLINEAS poFACTREMESASLINEAS, IPanelControlador poPadre) throws Exception{
        moFACTREMESASLINEAS=poFACTREMESASLINEAS;
        this.setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // In table mode 2 the title is the text plus " [Nuevo]"; otherwise the three key parts are
        // joined with "-" and appended straight after the text, e.g. "Lineas" with 1, 5, 3 gives
        // "Lineas1-5-3".
        if(moFACTREMESASLINEAS.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTREMESASLINEAS")+" [Nuevo]";
        else
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTREMESASLINEAS")+
            moFACTREMESASLINEAS.getCODIGOEMPRESA().getString()+"-"+
            moFACTREMESASLINEAS.getCODIGOREMESA().getString()+"-"+
            moFACTREMESASLINEAS.getCODIGOREMESALINEA().getString();
        return lsResult;
        }

    public JSTabla getTabla() {
        return moFACTREMESASLINEAS;
    }

    public void rellenarPantalla() throws Exception {
        // A new search panel replaces the centre of the container on each call.
        jPanelCLIENTE=new JPanelBusquedaPersona();
        jPanelCLIENTEContenedor.setCenter(jPanelCLIENTE);
        // Each label takes its caption from the field's metadata; each text field is bound to the
        // matching field through a JFieldControl.
        this.lblCODIGOEMPRESA.setText(moFACTREMESASLINEAS.getCODIGOEMPRESA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtCODIGOEMPRESA, moFACTREMESASLINEAS.getCODIGOEMPRESA()));
        this.lblCODIGOREMESA.setText(moFACTREMESASLINEAS.getCODIGOREMESA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtCODIGOREMESA, moFACTREMESASLINEAS.getCODIGOREMESA()));
        this.lblCODIGOREMESALINEA.setText(moFACTREMESASLINEAS.getCODIGOREMESALINEA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtCODIGOREMESALINEA, moFACTREMESASLINEAS.getCODIGOREMESALINEA()));
        this.lblFACTCODIGOEMPRESA.setText(moFACTREMESASLINEAS.getFACTCODIGOEMPRESA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTCODIGOEMPRESA, moFACTREMESASLINEAS.getFACTCODIGOEMPRESA()));
        this.lblFACTCODIGODOCUMENTOFACTINTER.setText(moFACTREMESASLINEAS.getFACTCODIGODOCUMENTOFACTINTER().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTCODIGODOCUMENTOFACTINTER, moFACTREMESASLINEAS.getFACTCODIGODOCUMENTOFACTINTER()));
        this.lblFACTANYO.setText(moFACTREMESASLINEAS.getFACTANYO().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTANYO, moFACTREMESASLINEAS.getFACTANYO()));
        this.lblFACTGRUPO.setText(moFACTREMESASLINEAS.getFACTGRUPO().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTGRUPO, moFACTREMESASLINEAS.getFACTGRUPO()));
        this.lblFACTCODIGODOCUMENTOFACT.setText(moFACTREMESASLINEAS.getFACTCODIGODOCUMENTOFACT().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTCODIGODOCUMENTOFACT, moFACTREMESASLINEAS.getFACTCODIGODOCUMENTOFACT()));
        this.lblFACTFECHAFACTURA.setText(moFACTREMESASLINEAS.getFACTFECHAFACTURA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTFECHAFACTURA, moFACTREMESASLINEAS.getFACTFECHAFACTURA()));
        this.lblTOTALFACTURA.setText(moFACTREMESASLINEAS.getTOTALFACTURA().getCaption());
        this.addFieldControl(new JFieldControl(this.txtTOTALFACTURA, moFACTREMESASLINEAS.getTOTALFACTURA()));
        this.lblFACTCODIGOEXTERNO.setText(moFACTREMESASLINEAS.getFACTCODIGOEXTERNO().getCaption());
        this.addFieldControl(new JFieldControl(this.txtFACTCODIGOEXTERNO, moFACTREMESASLINEAS.getFACTCODIGOEXTERNO()));
        }

    public void habilitarSegunEdicion() throws Exception {
        // All three key fields can be edited only in mode 2 and are disabled in any other mode.
        if(moFACTREMESASLINEAS.moList.getModoTabla()==2){
        this.txtCODIGOEMPRESA.setDisable(false);
        this.txtCODIGOREMESA.setDisable(false);
        this.txtCODIGOREMESALINEA.setDisable(false);
            }
        else{
        this.txtCODIGOEMPRESA.setDisable(true);
        this.txtCODIGOREMESA.setDisable(true);
        this.txtCODIGOREMESALINEA.setDisable(true);
        }
        }

    @Override
    public void ponerTipoTextos() throws Exception {
        }

    @Override
    public void mostrarDatos() throws Exception {
        super.mostrarDatos();
        // The person code is passed as a string, with null as the first argument.
        jPanelCLIENTE.mostrarPersona(null, moFACTREMESASLINEAS.getPERCODIGOPERSONA().getString());
        }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // The code chosen in the search panel is copied into PERCODIGOPERSONA before
        // validarCampos, so validation covers it too.
        moFACTREMESASLINEAS.getPERCODIGOPERSONA().setValue(jPanelCLIENTE.getCodigoPersona());
        moFACTREMESASLINEAS.validarCampos();
        }

    public void aceptar() throws Exception {
        // Read before guardar() so actualizarPadre receives the pre-save mode.
        int lModo = this.getModoTabla();
        IResultado loResult=moFACTREMESASLINEAS.guardar(); 
        // A failed save throws its message and skips refreshing the parent.
        if(!loResult.getBien())
            throw new Exception(loResult.getMensaje());
        else
            this.actualizarPadre(lModo);
        }

    public Rectangulo getTanano() {
       // Fixed 800 by 400 size at the origin, wider than the header form's 740.
       return new Rectangulo(0, 0, 800, 400);
        }

}
