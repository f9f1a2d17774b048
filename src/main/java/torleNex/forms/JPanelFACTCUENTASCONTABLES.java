/*
 * A JavaFX edit form for an accounting-account record. The constructor loads the FXML and attaches
 * a focus-loss listener to the type combo. rellenarPantalla binds the fields, fills the type combo
 * from the account-type table, and sets up the associated-account search. mostrarDatos selects the
 * stored type and shows the associated-account search only for type "ANTICIPO"; the focus listener
 * applies the same rule after the user changes the type. establecerDatos writes the type and
 * associated code back by hand, because the type combo is not registered with addFieldControl, and
 * aceptar saves through guardar. cmbTipoModelo is shared state created in rellenarPantalla, which
 * the listener and mostrarDatos both depend on.
 */
package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLESTIPO;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import utiles.IListaElementos;

import solvaFen.JCMBLinea;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.panelesGenericos.JPanelBusquedaCombo;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

@SuppressWarnings("serial")
public class JPanelFACTCUENTASCONTABLES extends JPanelGENERALBASE {

    private JTEEFACTCUENTASCONTABLES moCUENTASCONTABLES;
    
    @FXML private Label lblCODIGOCUENTACONTABLE;
    @FXML private TextField txtCODIGOCUENTACONTABLE;
    @FXML private Label lblNOMBRE;
    @FXML private TextField txtNOMBRE;
    @FXML private Label lblSUBCUENTA;
    @FXML private TextField txtSUBCUENTA;
    @FXML private Label lblTIPO;
    @FXML private ComboBox<JCMBLinea> cmbTIPO;
    @FXML private CheckBox jCheckEXPORTARSN;    
    @FXML private CheckBox jCheckEFECTIVOSN;
    @FXML private CheckBox jCheckDESACTIVARSN;
    /**
     * Search panel for the associated account. cmbTipoFocusLost shows it only when the type is
     * ANTICIPO.
     */
    @FXML private JPanelBusquedaCombo jPanelBusqCODIGOCUENTACONTABLEASOC;
    /**
     * Combo wrapper, null until rellenarPantalla runs. It is used directly rather than through
     * addFieldControl.
     */
    private JFieldConComboBox cmbTipoModelo;    

    public JPanelFACTCUENTASCONTABLES() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(this.getClass().getResource("JPanelFACTCUENTASCONTABLES.fxml"));
        loader.setController(this);
        try {
            Node loRoot=loader.load();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        
        // Fires only when focus is lost (new value false), so visibility is re-evaluated after the
        // user leaves the combo.
        cmbTIPO.focusedProperty().addListener((obs, old, nue) -> {
            if (!nue) {
                cmbTipoFocusLost();
            }
        });        
    }        
    
    @SuppressWarnings("static-access")
    public void setDatos(JTEEFACTCUENTASCONTABLES poCUENTASCONTABLES, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moCUENTASCONTABLES=poCUENTASCONTABLES;
        moPadre=poPadre;
        moConsulta = poConsulta;    
        // Unlike the account-entry form, there is no null check here, so poConsulta must be
        // non-null.
        clonar(poConsulta.getList());        
    }
    
    @Override
    public String getTitulo() {        
        String lsResult;
        // Mode 2 gives the "[Nuevo]" title. Otherwise the account code follows the caption
        // directly.
        if (moCUENTASCONTABLES.moList.getModoTabla()==2) {
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTCUENTASCONTABLES")+" [Nuevo]";
        } else {
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTCUENTASCONTABLES")+moCUENTASCONTABLES.getCODIGOCUENTACONTABLE().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moCUENTASCONTABLES;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        lblCODIGOCUENTACONTABLE.setText(moCUENTASCONTABLES.getCODIGOCUENTACONTABLE().getCaption());
        addFieldControl(new JFieldControl(txtCODIGOCUENTACONTABLE, moCUENTASCONTABLES.getCODIGOCUENTACONTABLE()));
        lblNOMBRE.setText(moCUENTASCONTABLES.getNOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtNOMBRE, moCUENTASCONTABLES.getNOMBRE()));
        lblSUBCUENTA.setText(moCUENTASCONTABLES.getSUBCUENTA().getCaption());
        addFieldControl(new JFieldControl(txtSUBCUENTA, moCUENTASCONTABLES.getSUBCUENTA()));        
        lblTIPO.setText(moCUENTASCONTABLES.getTIPO().getCaption());
        addFieldControl(new JFieldControl(jCheckEXPORTARSN, moCUENTASCONTABLES.getEXPORTARSN()));
        addFieldControl(new JFieldControl(jCheckDESACTIVARSN, moCUENTASCONTABLES.getDESACTIVARSN()));        
        addFieldControl(new JFieldControl(jCheckEFECTIVOSN, moCUENTASCONTABLES.getEFECTIVOSN()));        
        
        // The TIPO field is bound to the combo but not registered, so mostrarDatos and
        // establecerDatos move the TIPO value themselves.
        cmbTipoModelo = new JFieldConComboBox(cmbTIPO, moCUENTASCONTABLES.getTIPO());
        JTEEFACTCUENTASCONTABLESTIPO loTipo=new JTEEFACTCUENTASCONTABLESTIPO(JDatosGeneralesP.getIFacturasLocal().getServer());
        loTipo.recuperarTodosNormal(JTEEFACTCUENTASCONTABLESTIPO.getPasarACache());
        cmbTipoModelo.borrarTodo();
        // The same type-code column is used for display and as the only key column. That is why
        // mostrarDatos builds the key from TIPO plus one separator and establecerDatos reads
        // msCampo(0).
        cmbTipoModelo.RellenarCombo((IListaElementos)loTipo.moList, JTEEFACTCUENTASCONTABLESTIPO.lPosiCUENTASCONTABLES, new int[]{JTEEFACTCUENTASCONTABLESTIPO.lPosiCUENTASCONTABLES});      
        
        // Set up first without a filter; cmbTipoFocusLost sets it up again with "BANCO" whenever
        // the type is ANTICIPO.
        jPanelBusqCODIGOCUENTACONTABLEASOC.setDatos
            (
                JTEEFACTCUENTASCONTABLES.getParamPanelBusq
                    (
                        JDatosGeneralesP.getIFacturasLocal().getServer(), 
                        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla()
                    )
            );
         
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        if (moCUENTASCONTABLES.moList.getModoTabla()==2) {
        }
        
        // The code field and its label are hidden in every mode, new or existing.
        txtCODIGOCUENTACONTABLE.setVisible(false);
        lblCODIGOCUENTACONTABLE.setVisible(false);
    }
    
    @Override
    public void ponerTipoTextos() throws Exception {
    }
    
    @Override
    public void mostrarDatos() throws Exception {
        super.mostrarDatos();        
         // The key is the stored type followed by the row separator; for example, TIPO "ANTICIPO"
         // gives "ANTICIPO" plus mcsSeparacion1, matching a row with one key column.
         cmbTipoModelo.setValueTabla(moCUENTASCONTABLES.getTIPO().getString()+JFilaDatosDefecto.mcsSeparacion1);
         // Called directly so the associated-account panel matches the loaded type without waiting
         // for the combo to lose focus.
         cmbTipoFocusLost();
         // The stored associated code is shown whether or not the panel is visible.
         jPanelBusqCODIGOCUENTACONTABLEASOC.setText(moCUENTASCONTABLES.getCODIGOCUENTACONTABLEASOC().getString());
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();        
        moCUENTASCONTABLES.getTIPO().setValue(cmbTipoModelo.getFilaActual().msCampo(0));
        // Written even when the panel is hidden, so the value stored is whatever text the panel
        // holds.
        moCUENTASCONTABLES.getCODIGOCUENTACONTABLEASOC().setValue(jPanelBusqCODIGOCUENTACONTABLEASOC.getText());
        moCUENTASCONTABLES.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        int lModo=getModoTabla();
        // On failure the server message is thrown to the caller and the parent is not refreshed.
        IResultado loResult=moCUENTASCONTABLES.guardar();
        if (loResult.getBien()) actualizarPadre(lModo);
        else throw new Exception(loResult.getMensaje());            
    }
    
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 600, 300);
    }
    
    /**
     * The type match ignores case, so "anticipo" also shows the panel. Any error, for example from
     * running before rellenarPantalla, is reported through MsgBoxFact and not rethrown, so it
     * never escapes the focus listener.
     */
    private void cmbTipoFocusLost() {
        try {
            if (cmbTipoModelo.getFilaActual().msCampo(0).equalsIgnoreCase("ANTICIPO")) {
                jPanelBusqCODIGOCUENTACONTABLEASOC.setVisible(true);                
                jPanelBusqCODIGOCUENTACONTABLEASOC.setDatos
                    (
                        JTEEFACTCUENTASCONTABLES.getParamPanelBusq
                            (
                                JDatosGeneralesP.getIFacturasLocal().getServer(), 
                                JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),
                                "BANCO"
                            )
                    );                
                
            } else jPanelBusqCODIGOCUENTACONTABLEASOC.setVisible(false);
        } catch (Throwable e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }           
    }
 
}
