/*
 * A JavaFX edit form for a document-state record: a state code, a description and a document type.
 * The constructor initializes the global FX configuration and then loads the FXML with this object
 * as root and controller. rellenarPantalla fills the type combo from the document-types table and
 * registers captions, inputs and the combo, so the base class moves every value.
 * habilitarSegunEdicion leaves the state code editable only for new records, and aceptar saves
 * through guardar.
 */
package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSTIPOS;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import utiles.IListaElementos;

import solvaFen.JCMBLinea;
import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldConLabel;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

@SuppressWarnings("serial")
public class JPanelFACTDOCUMENTOSESTADO extends JPanelGENERALBASE {
    
    private JTEEFACTDOCUMENTOSESTADO moFACTDOCUMENTOSESTADO;
    @FXML private Label lblCODIGOESTADOFACT;
    @FXML private TextField txtCODIGOESTADOFACT;
    @FXML private Label lblDESCRIPCION;
    @FXML private TextField txtDESCRIPCION;
    @FXML private Label lblTIPODOCUMENTO;
    @FXML private ComboBox<JCMBLinea> cmbTIPODOCUMENTO;
    /**
     * Registered through addFieldControl, unlike the account form's combo, so no manual value
     * transfer is needed.
     */
    private JFieldConComboBox cmbTIPODOCUMENTOModelo;    

    public JPanelFACTDOCUMENTOSESTADO() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(this.getClass().getResource("JPanelFACTDOCUMENTOSESTADO.fxml"));
        loader.setController(this);
        try {
            // Called inside the try before load; only an IOException is turned into
            // IllegalStateException.
            JFXConfigGlobal.getInstancia().inicializarFX();
            loader.load();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }     
    }    
    
    public void setDatos(JTEEFACTDOCUMENTOSESTADO poFACTDOCUMENTOSESTADO, IPanelControlador poPadre) throws Exception {
        moFACTDOCUMENTOSESTADO=poFACTDOCUMENTOSESTADO;
        // No query is taken or cloned here; the parent goes to the base class setDatos.
        setDatos(poPadre);
    }
    
    @Override
    public String getTitulo() {        
        String lsResult;
        if (moFACTDOCUMENTOSESTADO.moList.getModoTabla()==2) {
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSESTADO")+" [Nuevo]";
        } else {
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSESTADO")+moFACTDOCUMENTOSESTADO.getCODIGOESTADOFACT().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moFACTDOCUMENTOSESTADO;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        cmbTIPODOCUMENTOModelo=new JFieldConComboBox(cmbTIPODOCUMENTO, moFACTDOCUMENTOSESTADO.getTIPODOCUMENTO());
            // Types are read through the edited table's own server.
            JTEEFACTDOCUMENTOSTIPOS loTipoDoc=new JTEEFACTDOCUMENTOSTIPOS(moFACTDOCUMENTOSESTADO.moList.moServidor);
            loTipoDoc.recuperarTodosNormal(JTEEFACTDOCUMENTOSTIPOS.getPasarCache());
        // Descriptions are displayed, while the type code is the key column, so the combo shows
        // descriptions but works with codes.
        cmbTIPODOCUMENTOModelo.RellenarCombo((IListaElementos)loTipoDoc.moList, JTEEFACTDOCUMENTOSTIPOS.lPosiDESCRIPCION, new int[]{JTEEFACTDOCUMENTOSTIPOS.lPosiCODIGODOCUMENTOSFACTTIPO});        
        
        // Captions come from the field definitions through JFieldConLabel rather than being set
        // with setText.
        addOtro(new JFieldConLabel(lblCODIGOESTADOFACT, moFACTDOCUMENTOSESTADO.getCODIGOESTADOFACT()));        
        addFieldControl(new JFieldControl(txtCODIGOESTADOFACT, moFACTDOCUMENTOSESTADO.getCODIGOESTADOFACT()));
        addOtro(new JFieldConLabel(lblDESCRIPCION, moFACTDOCUMENTOSESTADO.getDESCRIPCION()));
        addFieldControl(new JFieldControl(txtDESCRIPCION, moFACTDOCUMENTOSESTADO.getDESCRIPCION()));
        addOtro(new JFieldConLabel(lblTIPODOCUMENTO, moFACTDOCUMENTOSESTADO.getTIPODOCUMENTO()));
        addFieldControl(cmbTIPODOCUMENTOModelo);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // Mode 2 means a new record. For an existing record the state code is disabled, so its key
        // cannot be changed.
        if (moFACTDOCUMENTOSESTADO.moList.getModoTabla()==2) { // Nuevo
            txtCODIGOESTADOFACT.setDisable(false);
        } else { // Actualizando
            txtCODIGOESTADOFACT.setDisable(true);            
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
        // Field rules run after the base class has copied the controls into the table.
        moFACTDOCUMENTOSESTADO.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        int lModo=getModoTabla();
        // Mode is read before guardar so actualizarPadre receives the mode before saving; on
        // failure the message is thrown.
        IResultado loResult=moFACTDOCUMENTOSESTADO.guardar();
        if (loResult.getBien()) actualizarPadre(lModo);
        else throw new Exception(loResult.getMensaje());            
    }
    
    @Override
    public Rectangulo getTanano() {
        // Fixed preferred size of 740 by 400.
        return new Rectangulo(0, 0, 740, 400);
    }

}
