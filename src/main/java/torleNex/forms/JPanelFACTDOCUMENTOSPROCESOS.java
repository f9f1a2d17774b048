package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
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
 * Panel de JPanelFACTDOCUMENTOSPROCESOS
 * 
 */
public class JPanelFACTDOCUMENTOSPROCESOS extends JPanelGENERALBASE 
{
    //Definicion de Variables-Contrles del Formulario
    private JTEEFACTDOCUMENTOSPROCESOS moFACTDOCUMENTOSPROCESOS;               //Objeto Principal definido

    @FXML 
    private Label lblCODIGOEMPRESA;
    @FXML 
    private TextField txtCODIGOEMPRESA;
    @FXML 
    private Label lblFACTDOCUMENTOSPROCESOSCODIGO;
    @FXML 
    private TextField txtFACTDOCUMENTOSPROCESOSCODIGO;
    @FXML 
    private Label lblTIPO;
    @FXML 
    private TextField txtTIPO;
    @FXML 
    private Label lblACCION;
    @FXML 
    private TextField txtACCION;
    @FXML 
    private Label lblCODIGOEMPRESAFACT;
    @FXML 
    private TextField txtCODIGOEMPRESAFACT;
    @FXML 
    private Label lblCODIGODOCUMENTOFACTINTER;
    @FXML 
    private TextField txtCODIGODOCUMENTOFACTINTER;
    @FXML 
    private Label lblFECHACREACION;
    @FXML 
    private TextField txtFECHACREACION;
    @FXML 
    private CheckBox jCheckPROCESADOSN;      
    @FXML 
    private Label lblFECHAPROCESADO;
    @FXML 
    private TextField txtFECHAPROCESADO;
    @FXML 
    private Label lblERRORCODIGO;
    @FXML 
    private TextField txtERRORCODIGO;
    @FXML 
    private Label lblERRORDESCRIPCION;
    @FXML 
    private TextField txtERRORDESCRIPCION;
    @FXML 
    private Label lblINTENTOS;
    @FXML 
    private TextField txtINTENTOS;
    @FXML 
    private Label lblDOCUMENTO;
    @FXML 
    private TextArea txtDOCUMENTO; 

    
    public JPanelFACTDOCUMENTOSPROCESOS()
    {
        // The FXML file is resolved next to this class, and this object is both root and
        // controller, so the fx:root element and the @FXML field names must match that file.
        FXMLLoader fxmlLoader = new FXMLLoader();        
        fxmlLoader.setRoot(this);
        fxmlLoader.setLocation(this.getClass().getResource("JPanelFACTDOCUMENTOSPROCESOS.fxml"));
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
    * @param poFACTDOCUMENTOSPROCESOS TableTest extendido
    * @param poPadre Form que lo llamo
    * @throws Exception 
    */
    public void setDatos(JTEEFACTDOCUMENTOSPROCESOS poFACTDOCUMENTOSPROCESOS,IPanelControlador poPadre) throws Exception
    {
        // The table must be stored before setDatos(poPadre), because the base class may call
        // getTabla, rellenarPantalla or habilitarSegunEdicion from there.
        moFACTDOCUMENTOSPROCESOS=poFACTDOCUMENTOSPROCESOS;
        this.setDatos(poPadre);
    }
    
    
    /**
     * Devuelve el titulo
     * @return
     */
    public String getTitulo()
    {
        // Mode 2 is insertion; otherwise the title shows the two key fields joined by "-", for
        // example a company code and a process code give "EMP1-P0001" after the form text.
        String lsResult="";
        
        //2 = modo de insercion
        if(moFACTDOCUMENTOSPROCESOS.moList.getModoTabla()==2)
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSPROCESOS")+" [Nuevo]";
        else
            lsResult=JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSPROCESOS")+moFACTDOCUMENTOSPROCESOS.getCODIGOEMPRESA().getString()+"-"+moFACTDOCUMENTOSPROCESOS.getFACTDOCUMENTOSPROCESOSCODIGO().getString();
        return lsResult;
    }
    
    
   /**
    * Devuelve el objeto tabla que contiene el panel
    * @return JSTabla
    */
    @Override
    public JSTabla getTabla()
    {
        return moFACTDOCUMENTOSPROCESOS;
    }
    
     
   /**
   * Rellena los controles con los datos
   */
    @Override
    public void rellenarPantalla() throws Exception
    {
        //CODIGOEMPRESA --- STRING (30) --- Codigo de la empresa
        lblCODIGOEMPRESA.setText(moFACTDOCUMENTOSPROCESOS.getCODIGOEMPRESA().getCaption());
        // Each JFieldControl binds a control to its field; the base class uses these bindings to
        // move values between screen and table.
        addFieldControl  ((new JFieldControl(txtCODIGOEMPRESA,moFACTDOCUMENTOSPROCESOS.getCODIGOEMPRESA())));

        //FACTDOCUMENTOSPROCESOSCODIGO --- STRING (20) --- Codigo identificador del proceso
        lblFACTDOCUMENTOSPROCESOSCODIGO.setText(moFACTDOCUMENTOSPROCESOS.getFACTDOCUMENTOSPROCESOSCODIGO().getCaption());
        addFieldControl  ((new JFieldControl(txtFACTDOCUMENTOSPROCESOSCODIGO,moFACTDOCUMENTOSPROCESOS.getFACTDOCUMENTOSPROCESOSCODIGO())));

        //TIPO --- STRING (10) --- Tipo de proceso, sera el fragmento del fichero que indica el tipo de dato
        lblTIPO.setText(moFACTDOCUMENTOSPROCESOS.getTIPO().getCaption());
        addFieldControl  ((new JFieldControl(txtTIPO,moFACTDOCUMENTOSPROCESOS.getTIPO())));

        //ACCION --- STRING (6) --- Accion de proceso, sera el fragmento del fichero que indica la accion
        lblACCION.setText(moFACTDOCUMENTOSPROCESOS.getACCION().getCaption());
        addFieldControl  ((new JFieldControl(txtACCION,moFACTDOCUMENTOSPROCESOS.getACCION())));

        //CODIGOEMPRESAFACT --- STRING (0) --- Codigo para enlazar con Empresas de Facturas
        lblCODIGOEMPRESAFACT.setText(moFACTDOCUMENTOSPROCESOS.getCODIGOEMPRESAFACT().getCaption());
        addFieldControl  ((new JFieldControl(txtCODIGOEMPRESAFACT,moFACTDOCUMENTOSPROCESOS.getCODIGOEMPRESAFACT())));

        //CODIGODOCUMENTOFACTINTER --- INTEGER (0) --- Codigo identificador del documento interno origen
        lblCODIGODOCUMENTOFACTINTER.setText(moFACTDOCUMENTOSPROCESOS.getCODIGODOCUMENTOFACTINTER().getCaption());
        addFieldControl  ((new JFieldControl(txtCODIGODOCUMENTOFACTINTER,moFACTDOCUMENTOSPROCESOS.getCODIGODOCUMENTOFACTINTER())));

        //FECHACREACION --- DATE (23) --- Fecha de creacion del registro de proceso
        lblFECHACREACION.setText(moFACTDOCUMENTOSPROCESOS.getFECHACREACION().getCaption());
        addFieldControl  ((new JFieldControl(txtFECHACREACION,moFACTDOCUMENTOSPROCESOS.getFECHACREACION())));
    
        //PROCESADOSN --- BOOLEAN (5) --- Indicador para saber si se proceso este documento
        addFieldControl((new JFieldControl(jCheckPROCESADOSN,moFACTDOCUMENTOSPROCESOS.getPROCESADOSN())));
        
        //FECHAPROCESADO --- DATE (23) --- Fecha en que se proceso el fichero
        lblFECHAPROCESADO.setText(moFACTDOCUMENTOSPROCESOS.getFECHAPROCESADO().getCaption());
        addFieldControl  ((new JFieldControl(txtFECHAPROCESADO,moFACTDOCUMENTOSPROCESOS.getFECHAPROCESADO())));

        //ERRORCODIGO --- INTEGER (0) --- Codigo de error si se produjo alguno al procesar
        lblERRORCODIGO.setText(moFACTDOCUMENTOSPROCESOS.getERRORCODIGO().getCaption());
        addFieldControl  ((new JFieldControl(txtERRORCODIGO,moFACTDOCUMENTOSPROCESOS.getERRORCODIGO())));

        //ERRORDESCRIPCION --- STRING (200) --- Descripcion del posible error
        lblERRORDESCRIPCION.setText(moFACTDOCUMENTOSPROCESOS.getERRORDESCRIPCION().getCaption());
        addFieldControl  ((new JFieldControl(txtERRORDESCRIPCION,moFACTDOCUMENTOSPROCESOS.getERRORDESCRIPCION())));

        //INTENTOS --- INTEGER (0) --- Numero de veces que se ha intentado grabres
        lblINTENTOS.setText(moFACTDOCUMENTOSPROCESOS.getINTENTOS().getCaption());
        addFieldControl  ((new JFieldControl(txtINTENTOS,moFACTDOCUMENTOSPROCESOS.getINTENTOS())));

        //DOCUMENTO --- STRING (0) --- El XML completo del documento importado
        lblDOCUMENTO.setText(moFACTDOCUMENTOSPROCESOS.getDOCUMENTO().getCaption());
        // The full document is bound to a TextArea rather than a TextField so multi-line XML can
        // be shown and edited.
        addFieldControl  ((new JFieldControl(txtDOCUMENTO,moFACTDOCUMENTOSPROCESOS.getDOCUMENTO())));

    }
    
    
   /**
   * Habilita los controles segun el modo
   */
    @Override
    public void habilitarSegunEdicion() throws Exception
    {
        // Company and process code form the key, so both are editable only while inserting and
        // locked in every other mode.
        if(moFACTDOCUMENTOSPROCESOS.moList.getModoTabla()==2)
        {
            //Habilito el control CODIGOEMPRESA  --- STRING (30) --- Codigo de la empresa
            txtCODIGOEMPRESA.setDisable(false);
            //Habilito el control FACTDOCUMENTOSPROCESOSCODIGO  --- STRING (20) --- Codigo identificador del proceso
            txtFACTDOCUMENTOSPROCESOSCODIGO.setDisable(false);
        }
        else
        {
            //Deshabilito el control CODIGOEMPRESA  --- STRING (30) --- Codigo de la empresa
            txtCODIGOEMPRESA.setDisable(true);
            //Deshabilito el control FACTDOCUMENTOSPROCESOSCODIGO  --- STRING (20) --- Codigo identificador del proceso
            txtFACTDOCUMENTOSPROCESOSCODIGO.setDisable(true);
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
        moFACTDOCUMENTOSPROCESOS.validarCampos();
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
        
        IResultado loResult=moFACTDOCUMENTOSPROCESOS.guardar();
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
        // Taller than the other panels, 740 by 611, to fit the extra fields and the document text
        // area.
        return new Rectangulo(0,0,740,611);
    }
    
}
