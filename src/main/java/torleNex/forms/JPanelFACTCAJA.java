/*
 * Edits a single cash-box movement record in a JavaFX panel that loads its own FXML layout.
 * setDatos stores the record, the parent controller and the query. rellenarPantalla sets captions,
 * binds the text controls and creates the type and account combo models, so it must run before
 * mostrarDatos, which uses them. mostrarDatos selects the type and calls rellenarCuentas to fill
 * the account lists and show or hide controls for that type; establecerDatos copies the screen
 * back into the record; aceptar then saves it through the server. The flag mbDeshabilitarEventos
 * stops the type combo's focus-loss handler from refilling the accounts while mostrarDatos is
 * loading values.
 */
package torleNex.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.comun.JTPERSONAS;
import torleNex.forms.utils.JPanelBusquedaPersona;
import torleNex.tablasExtend.JActualizarCaja;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import java.io.IOException;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

import utiles.IListaElementos;

import solvaFen.JCMBLinea;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JPanelFACTCAJA  extends JPanelGENERALBASE {
    
    @FXML 
    private Label lblTIPOCAJA;
    @FXML 
    private ComboBox<JCMBLinea> cmbTIPOcaja;   
    @FXML 
    private Label lblFACTURA;
    @FXML
    private  BorderPane jPanelCLIENTEContenedor;
    @FXML
    private CheckBox chkSUBCUENTAPROVEEDORSN;
    @FXML 
    private Label lblFECHA;    
    @FXML 
    private TextField txtFECHA;
    @FXML 
    private Label lblEJERCICIO;
    @FXML 
    private TextField txtEJERCICIO;
    @FXML 
    private Label lblCONCEPTO;
    @FXML 
    private TextField txtCONCEPTO;
    @FXML 
    private Label lblIMPORTE;
    @FXML 
    private TextField txtIMPORTE;
    @FXML 
    private Label lblDEBE;
    @FXML 
    private ComboBox<JCMBLinea> cmbCuentaDEBE; 
    @FXML 
    private Label lblHABER;
    @FXML 
    private ComboBox<JCMBLinea> cmbCuentaHABER;
    
    @FXML 
    private Label lblOBSERVACION;
    @FXML 
    private TextArea txtOBSERVACION;
    /**
     * Record being edited, set by setDatos; every label caption, read and write in this panel goes
     * through it.
     */
    private JTEEFACTCAJA moCaja;
    /**
     * Starts true so a focus loss before the first mostrarDatos does not call rellenarCuentas on
     * empty combo models; mostrarDatos sets it to false in its finally block.
     */
    private boolean mbDeshabilitarEventos = true;
    /**
     * Built in rellenarPantalla rather than injected from FXML, and placed in
     * jPanelCLIENTEContenedor.
     */
    private JPanelBusquedaPersona jPanelCLIENTE;
    /**
     * Combo models store each line's value as a code followed by JFilaDatosDefecto.mcsSeparacion1;
     * msCampo(0) of the current row reads the code back.
     */
    private JFieldConComboBox cmbTIPOcajaModelo;
    private JFieldConComboBox cmbCuentaHABERModelo;
    private JFieldConComboBox cmbCuentaDEBEModelo;
    
    public JPanelFACTCAJA() {
                
        // With this panel as both root and controller, the @FXML fields are injected from
        // JPanelFACTCAJA.fxml, looked up next to this class.
        FXMLLoader loader = new FXMLLoader(); 
        loader.setRoot(this); 
        loader.setLocation(getClass().getResource ("JPanelFACTCAJA.fxml")); 
        loader.setController(this); 
        Node page;
        try {
            page =  loader.load();
        } catch (IOException ex) {
            // The checked IOException is wrapped because a failed layout load leaves every @FXML
            // field null.
            throw new IllegalStateException(ex);
        } 
        
        // listeners
	cmbTIPOcaja.focusedProperty().addListener(new ChangeListener<Boolean>(){ @Override public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue){ if (!newValue) cmbTIPOcajaFocusLost(); }});
                        
    }
    
    /**
     * A null query skips clonar; the record, parent and query are kept for the later screen calls.
     */
    public void setDatos(JTEEFACTCAJA poCaja, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moCaja = poCaja;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta!=null) {
            clonar(poConsulta.getList());
        }            
    }

    /**
     * Table mode 2 is shown as a new record; otherwise company and cash codes are appended, e.g.
     * company "1" and cash "25" give the form text plus " 1-25".
     */
    public String getTitulo() {
        String lsResult;
        if (moCaja.moList.getModoTabla() == 2) {
            lsResult =JDatosGeneralesP.getTextosForms().getTexto("FACTCAJA") + " [Nuevo]";
        } else {
            lsResult =JDatosGeneralesP.getTextosForms().getTexto("FACTCAJA") + " " + moCaja.getCODIGOEMPRESA().getString() + "-" + moCaja.getCODIGOCAJA().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moCaja;
    }

    public void rellenarPantalla() throws Exception {
        mbDeshabilitarEventos = true ;
      
        // Each call creates a new person search panel and replaces whatever the container held.
        jPanelCLIENTE = new JPanelBusquedaPersona();
        jPanelCLIENTEContenedor.setCenter(jPanelCLIENTE);
        
        lblIMPORTE.setText(moCaja.getIMPORTE().getCaption());
        lblDEBE.setText(moCaja.getCODIGOCUENTACONTABLEDEBE().getCaption());
        lblHABER.setText(moCaja.getCODIGOCUENTACONTABLEHABER().getCaption());
        lblTIPOCAJA.setText(moCaja.getTIPOCAJA().getCaption());  
        // Pairs each control with its record field through the base panel's field list.
        addFieldControl(new JFieldControl(txtIMPORTE, moCaja.getIMPORTE()));
        
                      
        lblFECHA.setText(moCaja.getFECHA().getCaption());        
        addFieldControl(new JFieldControl(txtFECHA, moCaja.getFECHA()));
        lblEJERCICIO.setText(moCaja.getEJERCICIO().getCaption());        
        addFieldControl(new JFieldControl(txtEJERCICIO, moCaja.getEJERCICIO()));
        
        lblCONCEPTO.setText(moCaja.getCONCEPTO().getCaption());
        addFieldControl(new JFieldControl(txtCONCEPTO, moCaja.getCONCEPTO()));
        lblOBSERVACION.setText(moCaja.getOBSERVACION().getCaption());
         
        addFieldControl(new JFieldControl(txtOBSERVACION, moCaja.getOBSERVACION()));
        addFieldControl(new JFieldControl(chkSUBCUENTAPROVEEDORSN, moCaja.getSUBCUENTAPROVEEDORSN()));
        
        // tipos de caja: 0 entrega de cliente, 1 general, 2 pago a proveedor
        cmbTIPOcajaModelo = new JFieldConComboBox(cmbTIPOcaja);
        cmbTIPOcajaModelo.borrarTodo();
        // Codes 0, 1 and 2 are the values that rellenarCuentas and establecerDatos test for.
        cmbTIPOcajaModelo.addLinea("Entrega de cliente", String.valueOf(0) +  JFilaDatosDefecto.mcsSeparacion1);
        cmbTIPOcajaModelo.addLinea("General", String.valueOf(1) +  JFilaDatosDefecto.mcsSeparacion1);
        cmbTIPOcajaModelo.addLinea("Pago a proveedor", String.valueOf(2) +  JFilaDatosDefecto.mcsSeparacion1);
        cmbCuentaHABERModelo = new JFieldConComboBox(cmbCuentaHABER);
        cmbCuentaDEBEModelo = new JFieldConComboBox(cmbCuentaDEBE);   
        // Both account combos appear only when accounting is enabled for invoices.
        cmbCuentaHABER.setVisible(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad());
        cmbCuentaDEBE.setVisible(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad());
        // Both combos were just set from the same flag, so each label ends up matching it.
        lblDEBE.setVisible(cmbCuentaHABER.isVisible());
        lblHABER.setVisible(cmbCuentaDEBE.isVisible());
           
    }
    
    public void habilitarSegunEdicion() throws Exception {
      
    }

    @Override
    public void ponerTipoTextos() throws Exception {
       
    }

    @Override
    public void mostrarDatos() throws Exception {
        // The finally block below re-enables events even if loading throws.
        super.mostrarDatos();       
        mbDeshabilitarEventos = true;
        try {
            // Reset on every display, because an earlier record may have locked the date further
            // down.
            txtFECHA.setEditable(true);
            // The type must be selected first, because rellenarCuentas branches on the type
            // combo's current row.
            cmbTIPOcajaModelo.setValueTabla(moCaja.getTIPOCAJA().getString() + JFilaDatosDefecto.mcsSeparacion1);
            rellenarCuentas();                       
            jPanelCLIENTE.mostrarPersona(null, moCaja.getPERCODIGOPERSONA().getString());

            // For an existing record, controls are locked when it is linked to an invoice or a
            // document and the person lookup returns a row; with both links empty it stays
            // unlocked whatever the lookup returns.
            if (getModoTabla() != 2)  {
                JTPERSONAS loPers =  JDatosGeneralesP.getIFacturasServidor().getPersona(moCaja.getPERCODIGOEMPRESA().getString(), moCaja.getPERCODIGOPERSONA().getString(), moCaja.moList.moServidor);

                setBloqueoControles((!moCaja.getFACTCODIGODOCUMENTOFACTINTER().isVacio() || !moCaja.getEXPCODIGODOCUMENTOINTER().isVacio()) && (loPers.moveFirst()));
            }
            
            // Selections are applied after rellenarCuentas has filled the lists they are chosen
            // from.
            cmbCuentaHABERModelo.setValueTabla(moCaja.getCODIGOCUENTACONTABLEHABER().getString() + JFilaDatosDefecto.mcsSeparacion1);
            cmbCuentaDEBEModelo.setValueTabla(moCaja.getCODIGOCUENTACONTABLEDEBE().getString() + JFilaDatosDefecto.mcsSeparacion1);
            if (!moCaja.getFACTCODIGODOCUMENTOFACTINTER().isVacio()) {

                lblFACTURA.setText("Asociado a factura");
                // The date is locked only for invoice action type 1 on a record that is not new.
                if (moCaja.getFACTTIPOACCION().getInteger() == 1 && moCaja.getList().getModoTabla() != 2)
                    txtFECHA.setEditable(false);             
            }
            // Checked after the invoice link, so if both links are set the label reads "Asociado a
            // documento".
            if (!moCaja.getEXPCODIGODOCUMENTOINTER().isVacio()) {
                lblFACTURA.setText("Asociado a documento");
                
            }
        } finally {
            mbDeshabilitarEventos = false;
        }

    }

    /**
     * Branches on the selected type code: "0" keeps only the DEBE list, "2" keeps only the HABER
     * list, and any other code fills both with all accounts and hides the client panel. Each
     * branch saves the current selections as strings before refilling and restores them
     * afterwards, so a refill does not lose the user's choice.
     */
    private void rellenarCuentas() throws Exception {
       
        if (cmbTIPOcajaModelo.getFilaActual().msCampo(0).equalsIgnoreCase(String.valueOf(0)) ) {
            
            // Saved before the combo is refilled.
            String laVa = cmbCuentaDEBEModelo.getFilaActual().toString();
            
            JTEEFACTCUENTASCONTABLES loCCC = new JTEEFACTCUENTASCONTABLES(moCaja.moList.moServidor);
            cmbCuentaDEBEModelo.RellenarCombo((IListaElementos) loCCC.moList, new int[] {JTEEFACTCUENTASCONTABLES.lPosiNOMBRE,  }, new int[] {JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE}, true);   
            
            // The BANCO/ANTICIPO accounts are sorted by name before they are added to the DEBE
            // list.
            loCCC = JTEEFACTCUENTASCONTABLES.getTablaTipoSimple("BANCO", "ANTICIPO", moCaja.moList.moServidor);
            loCCC.moList.ordenar(JTEEFACTCUENTASCONTABLES.lPosiNOMBRE);
             
            
            //anyadimos cuentas de bancos genericas
            cmbCuentaDEBEModelo.RellenarCombo((IListaElementos) loCCC.moList, new int[] {JTEEFACTCUENTASCONTABLES.lPosiNOMBRE,  }, new int[] {JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE}, true);   
            cmbCuentaDEBEModelo.setValueTabla(laVa);                 

            cmbCuentaHABER.setDisable(true); 
            // Its selection is set to the empty code before its lines are removed, then it is
            // disabled and hidden.
            cmbCuentaHABERModelo.setValueTabla( "" + JFilaDatosDefecto.mcsSeparacion1);
            cmbCuentaHABERModelo.borrarTodo();
            cmbCuentaHABER.setVisible(false);
            // DEBE follows the accounting flag here, so it is not forced visible when accounting
            // is off.
            cmbCuentaDEBE.setVisible(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad());
            cmbCuentaDEBE.setDisable(false);
            
            jPanelCLIENTE.setVisible(true);            
            chkSUBCUENTAPROVEEDORSN.setVisible(true);
        } 
        else if (cmbTIPOcajaModelo.getFilaActual().msCampo(0).equalsIgnoreCase( String.valueOf(2) ) ) {

            //guardamos las cuentas actuales del combobobox habilitado viejo
            String laVa = cmbCuentaHABERModelo.getFilaActual().toString();
            
            JTEEFACTCUENTASCONTABLES loCCC = new JTEEFACTCUENTASCONTABLES(moCaja.moList.moServidor);
            cmbCuentaHABERModelo.RellenarCombo((IListaElementos) loCCC.moList, new int[] {JTEEFACTCUENTASCONTABLES.lPosiNOMBRE,  }, new int[] {JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE}, true);   
            
            loCCC = JTEEFACTCUENTASCONTABLES.getTablaTipoSimple("BANCO", "ANTICIPO", moCaja.moList.moServidor);
            loCCC.moList.ordenar(JTEEFACTCUENTASCONTABLES.lPosiNOMBRE);
             
            //anyadimos cuentas de bancos genericas
            cmbCuentaHABERModelo.RellenarCombo((IListaElementos) loCCC.moList, new int[] {JTEEFACTCUENTASCONTABLES.lPosiNOMBRE,  }, new int[] {JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE}, true);   
            cmbCuentaHABERModelo.setValueTabla(laVa);                 

            cmbCuentaDEBE.setDisable(true); 
            cmbCuentaDEBEModelo.setValueTabla( "" + JFilaDatosDefecto.mcsSeparacion1);
            cmbCuentaDEBEModelo.borrarTodo();
            cmbCuentaDEBE.setVisible(false);
            
            jPanelCLIENTE.setVisible(true);
            // For supplier payments the client panel stays visible but the supplier-subaccount
            // check is hidden.
            chkSUBCUENTAPROVEEDORSN.setVisible(false);
            
        } else {
            
            cmbCuentaHABER.setVisible(true);        
            jPanelCLIENTE.setVisible(false);
            chkSUBCUENTAPROVEEDORSN.setVisible(false);
            String lsDebe = cmbCuentaDEBEModelo.getFilaActual().toString(); 
            String lsHaber = cmbCuentaHABERModelo.getFilaActual().toString();
             
            //ponemos todas 
            JTEEFACTCUENTASCONTABLES loCCC = new JTEEFACTCUENTASCONTABLES(moCaja.moList.moServidor);
            // Loads every account; the argument passed is the class's cache setting.
            loCCC.recuperarTodosNormal(JTEEFACTCUENTASCONTABLES.getPasarACache());
            loCCC.moList.ordenar(JTEEFACTCUENTASCONTABLES.lPosiNOMBRE);
            
            cmbCuentaDEBEModelo.RellenarCombo((IListaElementos) loCCC.moList, new int[] {JTEEFACTCUENTASCONTABLES.lPosiNOMBRE ,}, new int[] {JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE }, true);
            cmbCuentaHABERModelo.RellenarCombo((IListaElementos) loCCC.moList, new int[] {JTEEFACTCUENTASCONTABLES.lPosiNOMBRE ,  }, new int[] {JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE}, true);
            // HABER is always shown in this branch, while DEBE still follows the accounting flag.
            cmbCuentaHABER.setDisable(false);
            cmbCuentaDEBE.setVisible(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad());
            cmbCuentaDEBE.setDisable(false);
            cmbCuentaDEBEModelo.setValueTabla(lsDebe);
            cmbCuentaHABERModelo.setValueTabla(lsHaber);
          
        }
    }
 
   
    @Override
    public boolean validarDatos() throws Exception {
        // Always passes; field checks run in establecerDatos instead.
        return true;
        
    }

    @Override
    public void establecerDatos()  throws Exception {
        super.establecerDatos();
        String lsAux;
        
       lsAux =  jPanelCLIENTE.getCodigoPersona();
       // An empty person code clears both person fields; otherwise the person company is the
       // record's own company, e.g. company "1" and person "P7" store "1" and "P7".
       if (!lsAux.equals("") ) {
            moCaja.getPERCODIGOEMPRESA().setValue(moCaja.getCODIGOEMPRESA().getString());
            moCaja.getPERCODIGOPERSONA().setValue(lsAux);
        }
        else {
             moCaja.getPERCODIGOEMPRESA().setValue("");
             moCaja.getPERCODIGOPERSONA().setValue("");
        }
       
        // msCampo(0) takes the code before the separator from the selected line.
        moCaja.getCODIGOCUENTACONTABLEHABER().setValue(cmbCuentaHABERModelo.getFilaActual().msCampo(0));
        
        moCaja.getCODIGOCUENTACONTABLEDEBE().setValue(cmbCuentaDEBEModelo.getFilaActual().msCampo(0));
                
        moCaja.getTIPOCAJA().setValue(cmbTIPOcajaModelo.getFilaActual().msCampo(0));
        
        // With accounting on, both accounts are required and then relaxed by type: type 0 allows
        // an empty HABER, type 2 an empty DEBE, type 1 requires both. With accounting off,
        // nullability is left as it was.
        if (JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad() ) {
            moCaja.getCODIGOCUENTACONTABLEDEBE().setNullable(false); 
            moCaja.getCODIGOCUENTACONTABLEHABER().setNullable(false);  
            if (moCaja.getTIPOCAJA().getInteger()  ==  0 )
                moCaja.getCODIGOCUENTACONTABLEHABER().setNullable(true);
           if (moCaja.getTIPOCAJA().getInteger()  ==  2 )
                moCaja.getCODIGOCUENTACONTABLEDEBE().setNullable(true);
        }
        
        // Runs after every value above is copied, so the nullability just set is the one checked.
        moCaja.validarCampos();
        moCaja.validarCamposNoNulos();
    }
 
        public void aceptar() throws Exception {
        
        // Mode is read before the first update, so actualizarPadre receives the mode the panel had
        // when the user accepted.
        int lModo = getModoTabla();
        moCaja.moList.update(false);  
            
        JActualizarCaja loAct = new JActualizarCaja();
        loAct.setDatos(moCaja);
        IResultado loResult = moCaja.moList.moServidor.ejecutarServer(loAct);
        // A failed server run throws with the server's message, and the fields are not reloaded.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Reads the first row of the first list in the result and loads a clone of it into the
        // record's fields, then updates again.
        moCaja.moList.getFields().cargar((IFilaDatos) ((IFilaDatos) ((IListaElementos)loResult.getListDatos().get(0)).get(0)).clone());
        moCaja.moList.update(false);
        actualizarPadre(lModo);    
        
    }

    public Rectangulo getTanano() {
        // Fixed preferred bounds of 740 by 400 at the origin.
        return new Rectangulo(0, 0, 740, 400);
    }
                
    private void cmbTIPOcajaFocusLost() {
        try {
            // Does nothing while mostrarDatos is loading; errors are shown and logged here because
            // the focus listener cannot throw.
            if (!mbDeshabilitarEventos)
                rellenarCuentas();
           
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }
    }
}
