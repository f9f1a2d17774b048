/*
 * A JavaFX edit form for one account entry held in a JTEEFACTCUENTA table. setDatos stores the
 * table, the parent controller and the query. rellenarPantalla binds each caption and input to a
 * table field and builds the embedded person search panel. mostrarDatos shows the row and locks it
 * when it is tied to an invoice or to cash. establecerDatos writes the controls back, and aceptar
 * posts the row through a server action, then reloads the row the server returns. setDatos must
 * run before every other method because they all dereference moCUENTA, and rellenarPantalla must
 * run before mostrarDatos and establecerDatos because it creates jPanelCLIENTE.
 */
package torleNex.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.forms.utils.JPanelBusquedaPersona;
import torleNex.tablasExtend.JActualizarCuenta;
import torleNex.tablasExtend.JTEEFACTCUENTA;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

import utiles.IListaElementos;

import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

@SuppressWarnings("serial")
public class JPanelFACTCUENTA extends JPanelGENERALBASE {
    
    /**
     * The row being edited. It stays null until setDatos runs, and getTitulo, getTabla and the
     * data methods all read it.
     */
    private JTEEFACTCUENTA moCUENTA;
    /**
     * Created in code rather than injected from FXML, and placed into jPanelCLIENTEContenedor by
     * rellenarPantalla.
     */
    private JPanelBusquedaPersona jPanelCLIENTE;    
    @FXML private Label lblFECHA;
    @FXML private Label lblEJERCICIO;
    @FXML private Label lblFACTURA;
    @FXML private Label lblCONCEPTO;
    @FXML private Label lblDEBE;
    @FXML private TextField txtFECHA;
    @FXML private TextField txtEJERCICIO;
    @FXML private Label lblOBSERVACION;
    @FXML private TextField txtCONCEPTO;
    @FXML private TextField txtDEBE;
    @FXML private TextField txtHABER;
    @FXML private BorderPane jPanelCLIENTEContenedor;    
    @FXML private TextArea txtOBSERVACION;
    @FXML private Label lblHABER;
    @FXML private CheckBox chkSUBCUENTAPROVEEDORSN;

    public JPanelFACTCUENTA() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(this.getClass().getResource("JPanelFACTCUENTA.fxml"));
        loader.setController(this);
        try {
            loader.load();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }        
    }    
    
    public void setDatos(JTEEFACTCUENTA poCUENTA, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moCUENTA=poCUENTA;
        moPadre=poPadre;
        moConsulta = poConsulta;    
        // A null query is accepted here: the list is cloned only when a query is given.
        if (poConsulta!=null)  clonar(poConsulta.getList());        
    }
    
    @Override
    public String getTitulo() {        
        String lsResult;
        // Mode 2 is treated as a new record. Otherwise the caption is followed directly by company
        // code, '-' and account code; for example, company "01" and account "15" append "01-15"
        // with no space.
        if (moCUENTA.moList.getModoTabla()==2) {
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTCUENTA")+" [Nuevo]";
        } else {
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTCUENTA")+moCUENTA.getCODIGOEMPRESA().getString()+'-'+moCUENTA.getCODIGOCUENTA().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moCUENTA;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // A new search panel is built on every call, so a second call replaces the one in the
        // container.
        jPanelCLIENTE=new JPanelBusquedaPersona();
        jPanelCLIENTEContenedor.setCenter(jPanelCLIENTE);
        
        lblFECHA.setText(moCUENTA.getFECHA().getCaption());
        addFieldControl(new JFieldControl(txtFECHA, moCUENTA.getFECHA()));        
    
        lblEJERCICIO.setText(moCUENTA.getEJERCICIO().getCaption());
        addFieldControl(new JFieldControl(txtEJERCICIO, moCUENTA.getEJERCICIO()));        

        lblCONCEPTO.setText(moCUENTA.getCONCEPTO().getCaption());
        addFieldControl(new JFieldControl(txtCONCEPTO, moCUENTA.getCONCEPTO()));        

        lblDEBE.setText(moCUENTA.getDEBE().getCaption());
        addFieldControl(new JFieldControl(txtDEBE, moCUENTA.getDEBE()));        
        
        lblHABER.setText(moCUENTA.getHABER().getCaption());
        addFieldControl(new JFieldControl(txtHABER, moCUENTA.getHABER()));        

        lblOBSERVACION.setText(moCUENTA.getOBSERVACION().getCaption());
        addFieldControl(new JFieldControl(txtOBSERVACION, moCUENTA.getOBSERVACION()));        
        
        // The checkbox has no caption label set here; only its value is bound.
        addFieldControl(new JFieldControl (chkSUBCUENTAPROVEEDORSN, moCUENTA.getSUBCUENTAPROVEEDORSN()));
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }
    
    @Override
    public void mostrarDatos() throws Exception {
        // Base values are shown first. Date editability is then reset to true so that a lock left
        // by a previous row does not carry over.
        super.mostrarDatos();
        txtFECHA.setEditable(true);
        // The panel is filled from the stored person code, passing null as the first argument.
        jPanelCLIENTE.mostrarPersona(null, moCUENTA.getPERCODIGOPERSONA().getString());
        
        // Bloqueado si viene de una factura sin HABER o si esta asociado a caja
        setBloqueoControles(
            (
                ( !moCUENTA.getFACTCODIGODOCUMENTOFACTINTER().isVacio() ) &&
                ( moCUENTA.getHABER().getDouble() == 0.0f )
            )
            ||
            ( !moCUENTA.getCAJACODIGOCAJA().isVacio() )
        );

        // This invoice test matches the lock condition above. For example, an invoice code with
        // HABER 0 locks the controls, while an invoice code with HABER 50 and no cash code leaves
        // them editable.
        if ( !moCUENTA.getFACTCODIGODOCUMENTOFACTINTER().isVacio() ) {
            lblFACTURA.setText("Asociado a factura");            
            // The date is frozen only when FACTTIPOACCION is 1 and the row is not new (mode 2).
            if ( ( moCUENTA.getFACTTIPOACCION().getInteger() == 1 ) && ( moCUENTA.getList().getModoTabla()!=2 ) ) { // Fecha fija si no es un alta
                txtFECHA.setEditable(false);
            }
        }   
        // This check runs after the invoice one, so a row with both codes ends up labelled
        // "Asociado a caja".
        if ( !moCUENTA.getCAJACODIGOCAJA().isVacio() ) {
            lblFACTURA.setText("Asociado a caja");                        
        }        
    }
        
    @Override
    public boolean validarDatos() throws Exception {                    
        // No checks are made here; field rules are applied by validarCampos in establecerDatos.
        return true;
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // A non-empty person code is stored with the row's own company code. An empty code clears
        // both person fields.
        String lsAux=jPanelCLIENTE.getCodigoPersona();
        if (!lsAux.equals("")) {
            moCUENTA.getPERCODIGOEMPRESA().setValue(moCUENTA.getCODIGOEMPRESA().getString());
            moCUENTA.getPERCODIGOPERSONA().setValue(lsAux);
        } else {
            moCUENTA.getPERCODIGOEMPRESA().setValue("");
            moCUENTA.getPERCODIGOPERSONA().setValue("");
        }  
        
        // Runs only after every field, including the person fields, has been written.
        moCUENTA.validarCampos();
    }    
    
	@Override
	public void aceptar() throws Exception {
            // The mode is read before the first update call, so actualizarPadre receives the mode
            // as it was before saving.
            int lModo=getModoTabla();
            // Commits the edited values to the local list before the row is handed to the server
            // action.
            moCUENTA.moList.update(false);
            
            JActualizarCuenta loAct=new JActualizarCuenta();
            loAct.setCuenta(moCUENTA);
            IResultado loResult=moCUENTA.moList.moServidor.ejecutarServer(loAct);
            if (loResult.getBien()) {
                // Takes the first element of the result data and then the first row inside it. A
                // clone of that row is loaded into the fields, so the values the server returns
                // replace the local ones before the second update.
                moCUENTA.moList.getFields().cargar((IFilaDatos)((IFilaDatos)((IListaElementos)loResult.getListDatos().get(0)).get(0)).clone());
                moCUENTA.moList.update(false);
                actualizarPadre(lModo);
            } else throw new Exception(loResult.getMensaje());
	}

    @Override
    public Rectangulo getTanano() {
        // Fixed preferred size of 740 by 400.
        return new Rectangulo(0, 0, 740, 400);
    }
}
