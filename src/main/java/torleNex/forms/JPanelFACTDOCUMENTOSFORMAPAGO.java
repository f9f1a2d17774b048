package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Panel de Formas de Pago
 * 
 */
public class JPanelFACTDOCUMENTOSFORMAPAGO extends JPanelGENERALBASE 
{
    //Definicion de Variables-Contrles del Formulario
    private JTEEFACTDOCUMENTOSFORMAPAGO moFACTDOCUMENTOSFORMAPAGO;               //Objeto Principal definido

    @FXML 
    private Label lblCODIGODOCUMENTOFACTFORMAPAGO;
    @FXML 
    private TextField txtCODIGODOCUMENTOFACTFORMAPAGO;
    @FXML 
    private Label lblFORMAPAGO;
    @FXML 
    private TextField txtFORMAPAGO;
    @FXML 
    private Label lblDIAS;
    @FXML 
    private TextField txtDIAS;
    @FXML 
    private CheckBox chkCONTADOSN; 
    @FXML 
    private CheckBox chkDOMICILIACIONSN;      

    
    public JPanelFACTDOCUMENTOSFORMAPAGO()
    {
        // The FXML file is resolved next to this class, and this object is both root and
        // controller, so the fx:root element and the @FXML field names must match that file.
        FXMLLoader fxmlLoader = new FXMLLoader();        
        fxmlLoader.setRoot(this);
        fxmlLoader.setLocation(this.getClass().getResource("JPanelFACTDOCUMENTOSFORMAPAGO.fxml"));
        fxmlLoader.setController(this);
        try
        {
            // The FX configuration is initialised before load so the controls built by the loader
            // find the toolkit ready.
            JFXConfigGlobal.getInstancia().inicializarFX();
            fxmlLoader.load();
        } catch (IOException exception) {
            // A missing or unreadable FXML is wrapped unchecked, so construction fails outright
            // instead of leaving a panel with null controls.
            throw new IllegalStateException(exception);
        }
    }
    
    
    /**
    * Pasa los datos al formulario, creando inicialmente los componentes de edicion con su EventosINtroCaracter por default
    * @param poFACTDOCUMENTOSFORMAPAGO TableTest extendido
    * @param poPadre Form que lo llamo
    * @throws Exception 
    */
    public void setDatos(JTEEFACTDOCUMENTOSFORMAPAGO poFACTDOCUMENTOSFORMAPAGO,IPanelControlador poPadre) throws Exception
    {
        // The table must be stored before setDatos(poPadre), because the base class may call
        // getTabla, rellenarPantalla or habilitarSegunEdicion from there.
        moFACTDOCUMENTOSFORMAPAGO=poFACTDOCUMENTOSFORMAPAGO;
        this.setDatos(poPadre);
    }
    
    
    /**
     * Devuelve el titulo
     * @return
     */
    public String getTitulo()
    {
        // Mode 2 is insertion: the title shows "[Nuevo]" because the record has no code yet;
        // otherwise the code is appended with no separator.
        String lsResult="";
        
        //2 = modo de insercion
        if(moFACTDOCUMENTOSFORMAPAGO.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSFORMAPAGO")+" [Nuevo]";
        else
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSFORMAPAGO")+moFACTDOCUMENTOSFORMAPAGO.getCODIGODOCUMENTOFACTFORMAPAGO().getString();
        return lsResult;
    }
    
    
   /**
    * Devuelve el objeto tabla que contiene el panel
    * @return JSTabla
    */
    @Override
    public JSTabla getTabla()
    {
        return moFACTDOCUMENTOSFORMAPAGO;
    }
    
     
   /**
   * Rellena los controles con los datos
   */
    @Override
    public void rellenarPantalla() throws Exception
    {
        //CODIGODOCUMENTOFACTFORMAPAGO --- INTEGER (0) --- Codigo del tipo de formas de pago para documentos de Facturas
        lblCODIGODOCUMENTOFACTFORMAPAGO.setText(moFACTDOCUMENTOSFORMAPAGO.getCODIGODOCUMENTOFACTFORMAPAGO().getCaption());
        // Each JFieldControl binds a control to its field; the base class uses these bindings to
        // move values between screen and table.
        addFieldControl  ((new JFieldControl(txtCODIGODOCUMENTOFACTFORMAPAGO,moFACTDOCUMENTOSFORMAPAGO.getCODIGODOCUMENTOFACTFORMAPAGO())));

        //FORMAPAGO --- STRING (40) --- Descripcion de la forma de pago
        lblFORMAPAGO.setText(moFACTDOCUMENTOSFORMAPAGO.getFORMAPAGO().getCaption());
        addFieldControl  ((new JFieldControl(txtFORMAPAGO,moFACTDOCUMENTOSFORMAPAGO.getFORMAPAGO())));
        
        //DIAS --- INTEGER (0) --- Dias para el pago (0 o vacio es al contado)
        lblDIAS.setText(moFACTDOCUMENTOSFORMAPAGO.getDIAS().getCaption());
        addFieldControl  ((new JFieldControl(txtDIAS,moFACTDOCUMENTOSFORMAPAGO.getDIAS())));
        
        //CONTADOSN --- BOOLEAN --- Indica si el pago es al contado
        addFieldControl((new JFieldControl(chkCONTADOSN,moFACTDOCUMENTOSFORMAPAGO.getCONTADOSN())));
        //DOMICILIACIONSN --- BOOLEAN --- Indica si el pago es por domiciliacion
        addFieldControl((new JFieldControl(chkDOMICILIACIONSN,moFACTDOCUMENTOSFORMAPAGO.getDOMICILIACIONSN())));

    }
    
    
   /**
   * Habilita los controles segun el modo
   */
    @Override
    public void habilitarSegunEdicion() throws Exception
    {
        // The code is the key, so it is editable only while inserting; in any other mode it stays
        // locked so an existing record's key is not changed.
        if(moFACTDOCUMENTOSFORMAPAGO.moList.getModoTabla()==2)
        {
            //Habilito el control CODIGODOCUMENTOFACTFORMAPAGO  --- INTEGER (0) --- Codigo del tipo de formas de pago para documentos de Facturas
            txtCODIGODOCUMENTOFACTFORMAPAGO.setDisable(false);
        }
        else
        {
            //Deshabilito el control CODIGODOCUMENTOFACTFORMAPAGO  --- INTEGER (0) --- Codigo del tipo de formas de pago para documentos de Facturas
            txtCODIGODOCUMENTOFACTFORMAPAGO.setDisable(true);
        }
    }
    
    
    /**
     * Pone los tipos de textos especiales; este panel no tiene ninguno
     * @throws Exception
     */
    @Override
    public void ponerTipoTextos() throws Exception
    {
       
    }
    
    
    /**
     * Muestra los datos del objeto en el formulario
     * @throws java.lang.Exception
     */
    @Override
    public  void mostrarDatos() throws Exception
    {
        super.mostrarDatos();       
    }

    /**
     * Pone los datos del formulario en el objeto
     * @throws Exception
     */
    @Override
    public void establecerDatos() throws Exception
    {
        super.establecerDatos();
        // Validation runs after the base class copies the controls into the table, so it checks
        // the values just typed; if it throws, aceptar is not reached.
        moFACTDOCUMENTOSFORMAPAGO.validarCampos();
    }
    
    
    /**
     * Responsable de guardar el objeto en la BDD
     * @throws Exception
     */
    @Override
    public void aceptar() throws Exception
    {
        // The mode is read before guardar, since saving may change it and the parent must be told
        // whether this was an insert or an edit.
        int lModo=this.getModoTabla();
        
        IResultado loResult=moFACTDOCUMENTOSFORMAPAGO.guardar();
        // On failure the message from the save result is raised as an exception so the caller can
        // show it and the form stays open.
        if (loResult.getBien())
            this.actualizarPadre(lModo);
        else
            throw  new Exception(loResult.getMensaje());
    }
    
    
    /**
     * 
     * @return Tamaño del formulario
     */
    public Rectangulo getTanano()
    {
        // Fixed size for the window hosting the panel, 740 wide by 400 high.
        return new Rectangulo(0,0,740,400);
    }
    
}
