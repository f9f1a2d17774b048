package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROVISIONES;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Panel de JPanelFACTDOCUMENTOSPROVISIONES
 * 
 */
public class JPanelFACTDOCUMENTOSPROVISIONES extends JPanelGENERALBASE 
{
    //Definicion de Variables-Contrles del Formulario
    private JTEEFACTDOCUMENTOSPROVISIONES moFACTDOCUMENTOSPROVISIONES;               //Objeto Principal definido

    @FXML 
    private Label lblCODIGOEMPRESA;
    @FXML 
    private TextField txtCODIGOEMPRESA;
    @FXML 
    private Label lblCODIGODOCUMENTOFACTINTER;
    @FXML 
    private TextField txtCODIGODOCUMENTOFACTINTER;
    @FXML 
    private Label lblCODIGODOCUMENTOFACTPROVISION;
    @FXML 
    private TextField txtCODIGODOCUMENTOFACTPROVISION;
    @FXML 
    private Label lblFECHA;
    @FXML 
    private TextField txtFECHA;
    @FXML 
    private Label lblIMPORTE;
    @FXML 
    private TextField txtIMPORTE;
    @FXML 
    private Label lblOBSERVACIONES;
    @FXML 
    private TextField txtOBSERVACIONES;
    @FXML 
    private Label lblEXPCODIGOEMPRESA;
    @FXML 
    private TextField txtEXPCODIGOEMPRESA;
    @FXML 
    private Label lblEXPCODIGODOCUMENTOINTER;
    @FXML 
    private TextField txtEXPCODIGODOCUMENTOINTER;
    @FXML 
    private Label lblEXPCODIGODOCUMENTOPROVISION;
    @FXML 
    private TextField txtEXPCODIGODOCUMENTOPROVISION;
    @FXML 
    private Label lblCODIGOCUENTACONTABLE;
    @FXML 
    private TextField txtCODIGOCUENTACONTABLE;
    
    
    public JPanelFACTDOCUMENTOSPROVISIONES()
    {
        // The FXML file is resolved next to this class, and this object is both root and
        // controller, so the fx:root element and the @FXML field names must match that file.
        FXMLLoader fxmlLoader = new FXMLLoader();        
        fxmlLoader.setRoot(this);
        fxmlLoader.setLocation(this.getClass().getResource("JPanelFACTDOCUMENTOSPROVISIONES.fxml"));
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
    * @param poFACTDOCUMENTOSPROVISIONES TableTest extendido
    * @param poPadre Form que lo llamo
    * @throws Exception 
    */
    public void setDatos(JTEEFACTDOCUMENTOSPROVISIONES poFACTDOCUMENTOSPROVISIONES,IPanelControlador poPadre) throws Exception
    {
        // The table must be stored before setDatos(poPadre), because the base class may call
        // getTabla, rellenarPantalla or habilitarSegunEdicion from there.
        moFACTDOCUMENTOSPROVISIONES=poFACTDOCUMENTOSPROVISIONES;
        this.setDatos(poPadre);
    }
    
    
    /**
     * Devuelve el titulo
     * @return
     */
    public String getTitulo()
    {
        // Mode 2 is insertion; otherwise the title shows the three key fields joined by "-", for
        // example company, internal document 15 and provision 2 give "EMP1-15-2" after the form
        // text.
        String lsResult="";
        
        //2 = modo de insercion
        if(moFACTDOCUMENTOSPROVISIONES.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSPROVISIONES")+" [Nuevo]";
        else
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSPROVISIONES")+moFACTDOCUMENTOSPROVISIONES.getCODIGOEMPRESA().getString()+"-"+moFACTDOCUMENTOSPROVISIONES.getCODIGODOCUMENTOFACTINTER().getString()+"-"+moFACTDOCUMENTOSPROVISIONES.getCODIGODOCUMENTOFACTPROVISION().getString();
        return lsResult;
    }
    
    
   /**
    * Devuelve el objeto tabla que contiene el panel
    * @return JSTabla
    */
    @Override
    public JSTabla getTabla()
    {
        return moFACTDOCUMENTOSPROVISIONES;
    }
    
     
   /**
   * Rellena los controles con los datos
   */
    @Override
    public void rellenarPantalla() throws Exception
    {
        //CODIGOEMPRESA --- STRING (30) --- Codigo de la empresa
        lblCODIGOEMPRESA.setText(moFACTDOCUMENTOSPROVISIONES.getCODIGOEMPRESA().getCaption());
        // Each JFieldControl binds a control to its field; the base class uses these bindings to
        // move values between screen and table.
        addFieldControl  ((new JFieldControl(txtCODIGOEMPRESA,moFACTDOCUMENTOSPROVISIONES.getCODIGOEMPRESA())));

        //CODIGODOCUMENTOFACTINTER --- INTEGER (0) --- Codigo del documento interno al que se le aplica la provision
        lblCODIGODOCUMENTOFACTINTER.setText(moFACTDOCUMENTOSPROVISIONES.getCODIGODOCUMENTOFACTINTER().getCaption());
        addFieldControl  ((new JFieldControl(txtCODIGODOCUMENTOFACTINTER,moFACTDOCUMENTOSPROVISIONES.getCODIGODOCUMENTOFACTINTER())));

        //CODIGODOCUMENTOFACTPROVISION --- INTEGER (0) --- Codigo identificador de la provision
        lblCODIGODOCUMENTOFACTPROVISION.setText(moFACTDOCUMENTOSPROVISIONES.getCODIGODOCUMENTOFACTPROVISION().getCaption());
        addFieldControl  ((new JFieldControl(txtCODIGODOCUMENTOFACTPROVISION,moFACTDOCUMENTOSPROVISIONES.getCODIGODOCUMENTOFACTPROVISION())));

        //FECHA --- DATE (0) --- Fecha de la provision
        lblFECHA.setText(moFACTDOCUMENTOSPROVISIONES.getFECHA().getCaption());
        addFieldControl  ((new JFieldControl(txtFECHA,moFACTDOCUMENTOSPROVISIONES.getFECHA())));

        //IMPORTE --- DOUBLE (0) --- Importe con el que se guarda la provision al destino
        lblIMPORTE.setText(moFACTDOCUMENTOSPROVISIONES.getIMPORTE().getCaption());
        addFieldControl  ((new JFieldControl(txtIMPORTE,moFACTDOCUMENTOSPROVISIONES.getIMPORTE())));

        //OBSERVACIONES --- STRING (220) --- Observaciones y/o justificante de la provicion
        lblOBSERVACIONES.setText(moFACTDOCUMENTOSPROVISIONES.getOBSERVACIONES().getCaption());
        addFieldControl  ((new JFieldControl(txtOBSERVACIONES,moFACTDOCUMENTOSPROVISIONES.getOBSERVACIONES())));

        //EXPCODIGOEMPRESA --- STRING (30) --- Codigo de la empresa para exportar a Facturas
        lblEXPCODIGOEMPRESA.setText(moFACTDOCUMENTOSPROVISIONES.getEXPCODIGOEMPRESA().getCaption());
        addFieldControl  ((new JFieldControl(txtEXPCODIGOEMPRESA,moFACTDOCUMENTOSPROVISIONES.getEXPCODIGOEMPRESA())));

        //EXPCODIGODOCUMENTOINTER --- INTEGER (0) --- Codigo del documento interno origen del que se aplica la provision
        lblEXPCODIGODOCUMENTOINTER.setText(moFACTDOCUMENTOSPROVISIONES.getEXPCODIGODOCUMENTOINTER().getCaption());
        addFieldControl  ((new JFieldControl(txtEXPCODIGODOCUMENTOINTER,moFACTDOCUMENTOSPROVISIONES.getEXPCODIGODOCUMENTOINTER())));

        //EXPCODIGODOCUMENTOPROVISION --- INTEGER (0) --- Codigo de la provicion en el documento origen
        lblEXPCODIGODOCUMENTOPROVISION.setText(moFACTDOCUMENTOSPROVISIONES.getEXPCODIGODOCUMENTOPROVISION().getCaption());
        addFieldControl  ((new JFieldControl(txtEXPCODIGODOCUMENTOPROVISION,moFACTDOCUMENTOSPROVISIONES.getEXPCODIGODOCUMENTOPROVISION())));

        //CODIGOCUENTACONTABLE --- STRING (0) --- Codigo de cuenta contable a la que se exporta la provision.
        lblCODIGOCUENTACONTABLE.setText(moFACTDOCUMENTOSPROVISIONES.getCODIGOCUENTACONTABLE().getCaption());
        addFieldControl  ((new JFieldControl(txtCODIGOCUENTACONTABLE,moFACTDOCUMENTOSPROVISIONES.getCODIGOCUENTACONTABLE())));

    }
    
    
   /**
   * Habilita los controles segun el modo
   */
    @Override
    public void habilitarSegunEdicion() throws Exception
    {
        // Company, internal document and provision codes form the key, so all three are editable
        // only while inserting and locked in every other mode.
        if(moFACTDOCUMENTOSPROVISIONES.moList.getModoTabla()==2)
        {
            //Habilito el control CODIGOEMPRESA  --- STRING (30) --- Codigo de la empresa
            txtCODIGOEMPRESA.setDisable(false);
            //Habilito el control CODIGODOCUMENTOFACTINTER  --- INTEGER (0) --- Codigo del documento interno al que se le aplica la provision
            txtCODIGODOCUMENTOFACTINTER.setDisable(false);
            //Habilito el control CODIGODOCUMENTOFACTPROVISION  --- INTEGER (0) --- Codigo identificador de la provision
            txtCODIGODOCUMENTOFACTPROVISION.setDisable(false);
        }
        else
        {
            //Deshabilito el control CODIGOEMPRESA  --- STRING (30) --- Codigo de la empresa
            txtCODIGOEMPRESA.setDisable(true);
            //Deshabilito el control CODIGODOCUMENTOFACTINTER  --- INTEGER (0) --- Codigo del documento interno al que se le aplica la provision
            txtCODIGODOCUMENTOFACTINTER.setDisable(true);
            //Deshabilito el control CODIGODOCUMENTOFACTPROVISION  --- INTEGER (0) --- Codigo identificador de la provision
            txtCODIGODOCUMENTOFACTPROVISION.setDisable(true);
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
        moFACTDOCUMENTOSPROVISIONES.validarCampos();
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
        
        IResultado loResult=moFACTDOCUMENTOSPROVISIONES.guardar();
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
        // Fixed size for the window hosting the panel, 740 wide by 470 high.
        return new Rectangulo(0,0,740,470);
    }
    
}
