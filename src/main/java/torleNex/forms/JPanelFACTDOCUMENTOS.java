package torleNex.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSPROVISIONES;
import torleNex.facturae.FACeUtils;
import torleNex.forms.utils.JPanelBusquedaPersona;
import torleNex.forms.utils.JPanelDOCLineas;
import torleNex.forms.utils.JPanelDOCProvisiones;
import torleNex.forms.utils.JTableModelLineasDocumentoFact;
import torleNex.forms.utils.JTableModelProvisionesFact;
import torleNex.procesosFactura.sii.ConsultaClienteSII;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSTIPOS;

import java.io.IOException;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.RowConstraints;
import javafx.scene.web.HTMLEditor;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import solvaFen.JCMBLinea;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldConHTMLEditor;
import solvaFen.JFieldConLabel;
import solvaFen.JFieldConTextField;
import solvaFen.JFieldControl;
import solvaFen.doc.tablasControladoras.JT2DOCUMENTOS;
import solvaFen.doc.tablasExtends.JDocImagenBasicaFactory;
import solvaFen.formsGenericos.JPanelGenerico2;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.imgTrata.lista.JPanelGenericoGaleria;
import solvaFen.panelesGenericos.JPanelBusquedaCombo;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.panelesGenericos.JConsulta;

import utilesGUIxSeguridad.ICertificados;

public class JPanelFACTDOCUMENTOS extends JPanelGENERALBASE implements ActionListenerCZ {

    @FXML
    private TabPane jTabbedPane1;
    @FXML
    private Label lblTIPODOCUMENTO;
    @FXML
    private ComboBox<JCMBLinea> cmbTIPODOCUMENTO;
    @FXML
    private Label lblESTADO;
    @FXML
    private ComboBox<JCMBLinea> cmbESTADO;
    @FXML
    private Label lblANYO;
    @FXML
    private TextField txtANYO;
    @FXML
    private Label lblGRUPO;
    @FXML
    private TextField txtGRUPO;
    @FXML
    private TextField txtCODIGODOCUMENTO;
    @FXML
    private TextField txtFECHAFACTURA;
    @FXML
    private Label lblCODIGODOCUMENTO;
    @FXML
    private Label lblFECHAFACTURA;
    @FXML
    private BorderPane jPanelCLIENTEContenedor;
    @FXML
    private BorderPane jPanelPROVEEDORContenedor;
    @FXML
    private JPanelBusquedaCombo jPanelBusquedaFormaPago;
    @FXML
    private TextField txtFECHAVTO;

    @FXML
    private BorderPane jPanelDOCLineasContenedor;
    @FXML
    private Label lblDESCRIPCION;
    @FXML
    private TextField txtDESCRIPCION;

    @FXML
    private ComboBox<JCMBLinea> cmbTipoDocAdd;
    @FXML
    private TextField txtAnoDoc;
    @FXML
    private TextField txtGrupoDoc;
    @FXML
    private TextField txtNumeroDoc;
    @FXML
    private Button btnADDDoc;
    @FXML
    private Button btnBuscarDoc;

    @FXML
    private Label lblACUENTAFECHA;
    @FXML
    private Label lblACUENTA;
    @FXML
    private TextField txtACUENTAFECHA;
    @FXML
    private Button btnAddACuenta;
    @FXML
    private TextField txtACUENTA;

    @FXML
    private ComboBox<JCMBLinea> cmbCargoFactura;

    @FXML
    private Label lblFECHACOBRO;
    @FXML
    private Label lblIVA100;
    @FXML
    private Label lblIRPF100;
    @FXML
    private TextField txtFECHACOBRO;
    @FXML
    private TextField txtIVA100;
    @FXML
    private TextField txtIRPF100;
    @FXML
    private Button btnAddIRPF;
    @FXML
    private Button btnDesglose;

    @FXML
    private TextField txtTOTALGASTOS;
    @FXML
    private TextField txtTOTALHONORARIOS;
    @FXML
    private TextField txtTOTALSINIVA;
    @FXML
    private TextField txtTOTALIRPF;
    @FXML
    private TextField txtTOTALIVA;
    @FXML
    private TextField txtTOTAL;
    @FXML
    private Label lblTOTALGASTOS;
    @FXML
    private Label lblTOTALIRPF;
    @FXML
    private Label lblTOTALHONORARIOS;
    @FXML
    private Label lblTOTAL;
    @FXML
    private Label lblTOTALIVA;
    @FXML
    private Label lblTOTALSINIVA;
    @FXML
    private BorderPane jPanelACuentaFX;

    @FXML
    private TextArea txtOBSERVACIONES;
    @FXML
    private HTMLEditor txtLOPD;
    @FXML
    private Label lblEFACEADMINISTRACIONCODE;
    @FXML
    private TextField txtEFACEADMINISTRACIONCODE;
    @FXML
    private Label lblEFACEADMINISTRACIONNOMBRE;
    @FXML
    private TextField txtEFACEADMINISTRACIONNOMBRE;
    @FXML
    private Label lblEFACEOFICINACONTABLECODE;
    @FXML
    private Label lblEFACEORGANOGESTORCODE;
    @FXML
    private Label lblEFACEUNIDADTRAMCODE;
    @FXML
    private Label lblEFACEOFICINACONTABLENOMBRE;
    @FXML
    private Label lblEFACEORGANOGESTORNOMBRE;
    @FXML
    private Label lblEFACEUNIDADTRAMNOMBRE;
    @FXML
    private TextField txtEFACEOFICINACONTABLECODE;
    @FXML
    private TextField txtEFACEOFICINACONTABLENOMBRE;
    @FXML
    private TextField txtEFACEORGANOGESTORCODE;
    @FXML
    private TextField txtEFACEORGANOGESTORNOMBRE;
    @FXML
    private TextField txtEFACEUNIDADTRAMCODE;
    @FXML
    private TextField txtEFACEUNIDADTRAMNOMBRE;
    @FXML
    private Button btnEFACEADMINISTRACION;
    @FXML
    private ImageView imgEFACEADMINISTRACION;
    @FXML
    private Button btnEFACERelacionBuscar;
    @FXML
    private ImageView imgEFACERelacion;
    @FXML
    private Button btnEFACEValidar;
    @FXML
    private ImageView imgEFACEValidar;
    @FXML
    private Tab jTabLOPD;
    @FXML
    private Tab jTabFactElect;
    @FXML
    private CheckBox chkIGIC;
    @FXML
    private Label lblGrupoDoc;
    @FXML
    private Label lblNumeroDoc;
    @FXML
    private Label lblAddDocumento;
    @FXML
    private Label lblAnoDoc;
    @FXML
    private TextField txtIDENTIFICADOR;
    @FXML
    private Label lblIDENTIFICADOR;
    @FXML
    private RowConstraints jRowIdentificador;
    @FXML
    private Label lblLegalReference;
    @FXML
    private TextField txtLegalReference;
    @FXML
    private CheckBox chkFACTURADOCOMPLETOSN;
    @FXML
    private JPanelGenerico2 jPanelGenericoEnvioOnline;
    @FXML
    private Tab jTabEnvioOnline;

    private ContextMenu jPopupIVADESGLOSE = new ContextMenu();

    private JTEEFACTDOCUMENTOS moFACTURAS;
    private boolean mbDesactivarChange = false;
    private JTFORMFACTDOCUMENTOSLINEAS moFacturaLineaC;
    private JTableModelLineasDocumentoFact moModel;
    private JTFORMFACTDOCUMENTOSPROVISIONES moFacturasProvisionesC;
    private JTableModelProvisionesFact moModelProv;
    private double mdImporte;
    private JPanelDOCProvisiones jPanelDOCProvisiones1;
    private final JPanelDOCLineas jPanelDOCLineas1;

    private JPanelBusquedaPersona jPanelCLIENTE = new JPanelBusquedaPersona();
    private JPanelBusquedaPersona jPanelPROVEEDOR = new JPanelBusquedaPersona();
    private TableView jTableIVADESGLOSE = new TableView();
    private JFieldConComboBox cmbCargoFacturaModelo;
    private JFieldConComboBox cmbTIPODOCUMENTOModelo;
    private JFieldConComboBox cmbESTADOModelo;
    private JFieldConComboBox cmbTipoDocAddModelo;
    private boolean mbValidacion = true;
    private JFieldConTextField txtTOTALHONORARIOSModelo;
    private JFieldConTextField txtTOTALGASTOSModelo;
    private JFieldConTextField txtTOTALSINIVAModelo;
    private JFieldConTextField txtTOTALIVAModelo;
    private JFieldConTextField txtTOTALIRPFModelo;
    private JFieldConTextField txtTOTALModelo;
    private JFieldConTextField txtAnoDocModelo;
    private JFieldConTextField txtGrupoDocModelo;
    private JFieldConTextField txtNumeroDocModelo;
    private JFieldConTextField txtACUENTAModelo;
    private JFieldControl txtACUENTAFECHAModelo;
    private JFieldControl moFechaVTOModelo;

    private JPanelGenericoGaleria jPanelGaleria = new JPanelGenericoGaleria();
    private Tab tabDocumentos = new Tab("Documentos", jPanelGaleria);

    /**
     * Creates new form JPanelFACTDOCUMENTOS
     */
    public JPanelFACTDOCUMENTOS() {

        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(this.getClass().getResource("JPanelFACTDOCUMENTOS.fxml"));
        loader.setController(this);
        try {
            Node root = loader.load();
            jTabbedPane1.getTabs().add(tabDocumentos);
            jTabbedPane1.getSelectionModel().selectedIndexProperty().addListener((observable, oldValue, newValue) -> {
                jTabbedPane1StateChanged(jTabbedPane1.getTabs().get(newValue.intValue()));
            });
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        
        imgEFACEADMINISTRACION.setImage(new Image(this.getClass().getResourceAsStream("/utilesGUIx/images/Zoom16.gif")));
        imgEFACERelacion.setImage(new Image(this.getClass().getResourceAsStream("/utilesGUIx/images/Zoom16.gif")));

        MenuItem loMenu = new MenuItem("", jTableIVADESGLOSE);
        jPopupIVADESGLOSE.getItems().add(loMenu);

        jPanelDOCLineas1 = new JPanelDOCLineas();
        jPanelDOCLineasContenedor.centerProperty().setValue(jPanelDOCLineas1);
        this.getParametros().setComponenteDefecto(txtFECHAFACTURA);
        jPanelCLIENTE.addFocusListenerText(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                try {
                    if (!newValue && !mbDesactivarChange) {
                        cambioClienteProveedor();
                        jPanelDOCLineas1.rellenarPlantillas();
                        ponerDescripcion();
                    }
                } catch (Exception e) {
                    MsgBoxFact.mensajeErrorYLog(this, e);
                }
            }
        });
        jPanelPROVEEDOR.addFocusListenerText(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                try {
                    if (!newValue && !mbDesactivarChange) {
                        cambioClienteProveedor();
                        jPanelDOCLineas1.rellenarPlantillas();
                        ponerDescripcion();
                    }
                } catch (Exception e) {
                    MsgBoxFact.mensajeErrorYLog(this, e);
                }
            }
        }
        );
        cmbCargoFactura.focusedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                try {
                    if (!mbDesactivarChange) {
                        cambioClienteProveedor();
                        jPanelDOCLineas1.rellenarPlantillas();
                        ponerDescripcion();
                    }
                } catch (Exception e) {
                    MsgBoxFact.mensajeErrorYLog(this, e);
                }
            }
        }
        );
        txtFECHAFACTURA.focusedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                txtFECHAFACTURAFocusLost();
            }
        });

        btnAddACuenta.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnAddACuentaActionPerformed();
            }
        });

        btnDesglose.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnDesgloseActionPerformed();
            }
        }
        );
        btnAddIRPF.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnAddIRPFActionPerformed();
            }
        }
        );
        txtIRPF100.focusedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                actionPerformed(null);
            }
        }
        );
        txtIVA100.focusedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                actionPerformed(null);
            }
        }
        );
        btnADDDoc.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnADDDocActionPerformed();
            }
        });
        btnBuscarDoc.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnBuscarDocActionPerformed();
            }
        });
        txtNumeroDoc.setOnKeyPressed(new EventHandler<KeyEvent>() {
            @Override
            public void handle(KeyEvent event) {
                txtNumeroDocKeyPressed(event.getCode());
            }
        });
        btnEFACEADMINISTRACION.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnEFACEADMINISTRACIONBuscar();
            }
        });
        btnEFACERelacionBuscar.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnEFACERelacionBuscarAction();
            }
        });
        btnEFACEValidar.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                btnEFACEValidarAction();
            }
        });

        btnEFACERelacionBuscar.setTooltip(new Tooltip("Buscar organo gestor, unidad tramitadora y oficina contable "));

        jPanelCLIENTEContenedor.centerProperty().set(jPanelCLIENTE);
        jPanelPROVEEDORContenedor.centerProperty().set(jPanelPROVEEDOR);

        jPanelCLIENTE.setLabelWidth(100);
        jPanelPROVEEDOR.setLabelWidth(100);
        lblTIPODOCUMENTO.setPrefWidth(100);

        try {
            if (JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFACTIGIC()) {
                chkIGIC.setVisible(true);
                chkIGIC.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        try {
                            moFACTURAS.getIGICSN().setValue(chkIGIC.isSelected());
                            lblIVA100.setText("% " + moFACTURAS.getIVACaption() + " Defecto");
                            if (chkIGIC.isSelected()) {
                                txtIVA100.setText(String.valueOf(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getFacturaIGIC100()));
                            } else {
                                txtIVA100.setText(String.valueOf(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIVA100()));
                            }
                            if (moFacturaLineaC != null) {
                                moFacturaLineaC.setIGIC(chkIGIC.isSelected());
                                moFacturaLineaC.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100).setCaption(moFACTURAS.getIVACaption());
                            }
                            actionPerformed(null);
                        } catch (Throwable e) {
                            MsgBoxFact.mensajeErrorYLog(JPanelFACTDOCUMENTOS.this, e);
                        }
                    }
                }
                );
            } else {
                chkIGIC.setVisible(false);
            }
            if (JDatosGeneralesP.isFACTSimplificada()) {
                chkFACTURADOCOMPLETOSN.setVisible(true);
                chkFACTURADOCOMPLETOSN.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent t) {
                        try {
                            if (!mbDesactivarChange) {
                                moFACTURAS.getFACTURADOCOMPLETOSN().setValue(chkFACTURADOCOMPLETOSN.isSelected());
                                txtGRUPO.setText(moFACTURAS.getGrupoNormaloRectificativaDefecto());
                                txtCODIGODOCUMENTO.setText("");
                            }
                        } catch (Throwable e) {
                            MsgBoxFact.mensajeErrorYLog(JPanelFACTDOCUMENTOS.this, e);
                        }
                    }
                }
                );
            } else {
                chkFACTURADOCOMPLETOSN.setVisible(false);
            }
        } catch (Throwable ex) {
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }

    }

    private void cambioClienteProveedor() throws Exception {
        JTPERSONAS loPersona = null;
        if (cmbCargoFacturaModelo.getFilaActual().msCampo(0).equals("1") || cmbCargoFacturaModelo.getFilaActual().msCampo(0).equals("3")) {
            loPersona = JDatosGeneralesP.getIFacturasServidor().getPersona(moFACTURAS.getCODIGOEMPRESA().getString(), jPanelCLIENTE.getCodigoPersona(), moFACTURAS.moList.moServidor);
        } else {
            loPersona = JDatosGeneralesP.getIFacturasServidor().getPersona(moFACTURAS.getCODIGOEMPRESA().getString(), jPanelPROVEEDOR.getCodigoPersona(), moFACTURAS.moList.moServidor);
        }
        if (loPersona != null && loPersona.moList.moveFirst()) {
            if (loPersona.getIRPF100().isVacio()) {
                txtIRPF100.setText("");
            } else {
                txtIRPF100.setText(String.valueOf(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIRPF100()));
            }
        } else {
            txtIRPF100.setText("");
        }
        actionPerformed(null);        
    }

    public void setDatos(JTEEFACTDOCUMENTOS poFACTURAS, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moFACTURAS = poFACTURAS;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    public String getTitulo() {
        String lsResult = JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOS");
        try {
            JTEEFACTDOCUMENTOSTIPOS lTipo = JTEEFACTDOCUMENTOSTIPOS.getTabla(moFACTURAS.getTIPODOCUMENTO().getString(), moFACTURAS.moList.moServidor);
            lsResult = lTipo.getDESCRIPCION().getString();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
        }
        if (moFACTURAS.moList.getModoTabla() == 2) {
            lsResult = lsResult + " [Nuevo]";
        } else {
            try {
                lsResult = lsResult + " " + moFACTURAS.getIDENTIFICADOR().getString();
            } catch (Exception ex) {
                MsgBoxFact.mensajeErrorYLog(this, ex);
            }
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moFACTURAS;
    }

    public void rellenarPantalla() throws Exception {
        cmbCargoFacturaModelo = new JFieldConComboBox(cmbCargoFactura, moFACTURAS.getTIPOFACTURACARGO());
        cmbTIPODOCUMENTOModelo = new JFieldConComboBox(cmbTIPODOCUMENTO, moFACTURAS.getTIPODOCUMENTO());
        cmbTipoDocAddModelo = new JFieldConComboBox(cmbTipoDocAdd);
        cmbESTADOModelo = new JFieldConComboBox(cmbESTADO, moFACTURAS.getESTADO());
        txtAnoDocModelo = new JFieldConTextField(txtAnoDoc);
        txtGrupoDocModelo = new JFieldConTextField(txtGrupoDoc);
        txtNumeroDocModelo = new JFieldConTextField(txtNumeroDoc);
        txtFECHAVTO.setTooltip(new Tooltip(moFACTURAS.getFECHAVTO().getCaption()));

        JTEEFACTDOCUMENTOSTIPOS loTipoDoc = new JTEEFACTDOCUMENTOSTIPOS(moFACTURAS.moList.moServidor);
        loTipoDoc.recuperarTodosNormal(JTEEFACTDOCUMENTOSTIPOS.getPasarCache());
        cmbTIPODOCUMENTOModelo.RellenarCombo((IListaElementos) loTipoDoc.moList, JTEEFACTDOCUMENTOSTIPOS.lPosiDESCRIPCION, new int[]{JTEEFACTDOCUMENTOSTIPOS.lPosiCODIGODOCUMENTOSFACTTIPO});
        cmbTipoDocAddModelo.RellenarCombo((IListaElementos) loTipoDoc.moList, JTEEFACTDOCUMENTOSTIPOS.lPosiDESCRIPCION, new int[]{JTEEFACTDOCUMENTOSTIPOS.lPosiCODIGODOCUMENTOSFACTTIPO});
        JTEEFACTDOCUMENTOSESTADO loEstado = JTEEFACTDOCUMENTOSESTADO.getTablaPorTipo(moFACTURAS.getTIPODOCUMENTO().getString(), moFACTURAS.moList.moServidor);
        cmbESTADOModelo.RellenarCombo((IListaElementos) loEstado.moList, JTEEFACTDOCUMENTOSESTADO.lPosiDESCRIPCION, new int[]{JTEEFACTDOCUMENTOSESTADO.lPosiCODIGOESTADOFACT});

        moModel = new JTableModelLineasDocumentoFact(this, moFACTURAS);
        jPanelDOCLineas1.setDatosInicio(moFACTURAS.moList.moServidor, moModel, jPanelCLIENTE, jPanelPROVEEDOR);
        jPanelDOCLineas1.rellenarPantalla();
        moModelProv = new JTableModelProvisionesFact(this, moFACTURAS);

        jPanelBusquedaFormaPago.setDatos(JTEEFACTDOCUMENTOSFORMAPAGO.getParamPanelBusq(moFACTURAS.moList.moServidor, JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla()));
        jPanelBusquedaFormaPago.addFocusListenerText(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                try {
                    JTEEFACTDOCUMENTOSFORMAPAGO loFP = JTEEFACTDOCUMENTOSFORMAPAGO.getTabla(jPanelBusquedaFormaPago.getText(), moFACTURAS.moList.moServidor);
                    if (loFP.getDIAS().getInteger() > 0) {
                        JDateEdu loDate = new JDateEdu(txtFECHAFACTURA.getText());
                        loDate.add(Calendar.DAY_OF_MONTH, loFP.getDIAS().getInteger());
                        moFechaVTOModelo.setValueTabla(loDate.msFormatear("dd/MM/yyyy"));
                    }
                } catch (Exception ex) {
                    Logger.getLogger(JPanelFACTDOCUMENTOS.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        cmbCargoFacturaModelo.borrarTodo();
        cmbCargoFacturaModelo.addLinea("Facturar cliente/cargo cliente", "1" + JFilaDatosDefecto.mcsSeparacion1);
        cmbCargoFacturaModelo.addLinea("Facturar colaborador/cargo colaborador", "2" + JFilaDatosDefecto.mcsSeparacion1);
        cmbCargoFacturaModelo.addLinea("Facturar cliente/cargo colaborador", "3" + JFilaDatosDefecto.mcsSeparacion1);
        cmbCargoFacturaModelo.addLinea("Facturar colaborador/cargo cliente", "4" + JFilaDatosDefecto.mcsSeparacion1);

        moFACTURAS.ponerCamposObligatorios();

        lblANYO.setText(moFACTURAS.getANYO().getCaption());
        addFieldControl(new JFieldControl(txtANYO, moFACTURAS.getANYO()));

        lblGRUPO.setText(moFACTURAS.getGRUPO().getCaption());
        addFieldControl(new JFieldControl(txtGRUPO, moFACTURAS.getGRUPO()));

        lblCODIGODOCUMENTO.setText(moFACTURAS.getCODIGODOCUMENTOFACT().getCaption());
        addFieldControl(new JFieldControl(txtCODIGODOCUMENTO, moFACTURAS.getCODIGODOCUMENTOFACT()));

        lblFECHAFACTURA.setText(moFACTURAS.getFECHAFACTURA().getCaption());
        addFieldControl(new JFieldControl(txtFECHAFACTURA, moFACTURAS.getFECHAFACTURA()));

        addFieldControl(new JFieldControl(txtOBSERVACIONES, moFACTURAS.getOBSERVACIONES()));

        addFieldControl(new JFieldConHTMLEditor(txtLOPD, moFACTURAS.getLOPD()));

        moFechaVTOModelo = new JFieldControl(txtFECHAVTO, moFACTURAS.getFECHAVTO());
        addFieldControl(moFechaVTOModelo);

        jPanelBusquedaFormaPago.setField(moFACTURAS.getCODIGOFORMAPAGO());
        addFieldControl(jPanelBusquedaFormaPago);

        addFieldControl(cmbCargoFacturaModelo);
        addFieldControl(cmbTIPODOCUMENTOModelo);
        addFieldControl(cmbESTADOModelo);

        addOtro(new JFieldConLabel(lblESTADO, moFACTURAS.getESTADO()));

        lblACUENTA.setText(moFACTURAS.getACUENTA().getCaption());
        txtACUENTAModelo = new JFieldConTextField(txtACUENTA, moFACTURAS.getACUENTA());
        txtACUENTAModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtACUENTAModelo);

        lblTOTALHONORARIOS.setText(moFACTURAS.getTOTALHONORARIOS().getCaption());
        txtTOTALHONORARIOSModelo = new JFieldConTextField(txtTOTALHONORARIOS, moFACTURAS.getTOTALHONORARIOS());
        txtTOTALHONORARIOSModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtTOTALHONORARIOSModelo);

        lblTOTALGASTOS.setText(moFACTURAS.getTOTALGASTOS().getCaption());
        txtTOTALGASTOSModelo = new JFieldConTextField(txtTOTALGASTOS, moFACTURAS.getTOTALGASTOS());
        txtTOTALGASTOSModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtTOTALGASTOSModelo);

        lblTOTALSINIVA.setText(moFACTURAS.getTOTALSINIVA().getCaption());
        txtTOTALSINIVAModelo = new JFieldConTextField(txtTOTALSINIVA, moFACTURAS.getTOTALSINIVA());
        txtTOTALSINIVAModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtTOTALSINIVAModelo);

        lblTOTALIVA.setText(moFACTURAS.getTOTALIVA().getCaption());
        txtTOTALIVAModelo = new JFieldConTextField(txtTOTALIVA, moFACTURAS.getTOTALIVA());
        txtTOTALIVAModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtTOTALIVAModelo);

        lblTOTALIRPF.setText(moFACTURAS.getTOTALIRPF().getCaption());
        txtTOTALIRPFModelo = new JFieldConTextField(txtTOTALIRPF, moFACTURAS.getTOTALIRPF());
        txtTOTALIRPFModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtTOTALIRPFModelo);

        lblTOTAL.setText(moFACTURAS.getTOTAL().getCaption());
        txtTOTALModelo = new JFieldConTextField(txtTOTAL, moFACTURAS.getTOTAL());
        txtTOTALModelo.setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm()));
        addFieldControl(txtTOTALModelo);

        lblIRPF100.setText(moFACTURAS.getIRPF100().getCaption());
        addFieldControl(new JFieldControl(txtIRPF100, moFACTURAS.getIRPF100()));

        chkFACTURADOCOMPLETOSN.setText(moFACTURAS.getFACTURADOCOMPLETOSN().getCaption());
        addFieldControl(new JFieldControl(chkFACTURADOCOMPLETOSN, moFACTURAS.getFACTURADOCOMPLETOSN()));

        lblIVA100.setText(moFACTURAS.getIVA100().getCaption());
        addFieldControl(new JFieldControl(txtIVA100, moFACTURAS.getIVA100()));

        lblACUENTAFECHA.setText(moFACTURAS.getACUENTAFECHA().getCaption());
        txtACUENTAFECHAModelo = new JFieldControl(txtACUENTAFECHA, moFACTURAS.getACUENTAFECHA());
        addFieldControl(txtACUENTAFECHAModelo);

        lblDESCRIPCION.setText(moFACTURAS.getDESCRIPCION().getCaption());
        addFieldControl(new JFieldControl(txtDESCRIPCION, moFACTURAS.getDESCRIPCION()));

        lblFECHACOBRO.setText(moFACTURAS.getFECHACOBRO().getCaption());
        addFieldControl(new JFieldControl(txtFECHACOBRO, moFACTURAS.getFECHACOBRO()));

        lblEFACEOFICINACONTABLECODE.setText(moFACTURAS.getEFACEOFICINACONTABLECODE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEOFICINACONTABLECODE, moFACTURAS.getEFACEOFICINACONTABLECODE()));
        lblEFACEOFICINACONTABLENOMBRE.setText(moFACTURAS.getEFACEOFICINACONTABLENOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEOFICINACONTABLENOMBRE, moFACTURAS.getEFACEOFICINACONTABLENOMBRE()));

        lblEFACEORGANOGESTORCODE.setText(moFACTURAS.getEFACEORGANOGESTORCODE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEORGANOGESTORCODE, moFACTURAS.getEFACEORGANOGESTORCODE()));
        lblEFACEORGANOGESTORNOMBRE.setText(moFACTURAS.getEFACEORGANOGESTORNOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEORGANOGESTORNOMBRE, moFACTURAS.getEFACEORGANOGESTORNOMBRE()));

        lblEFACEUNIDADTRAMCODE.setText(moFACTURAS.getEFACEUNIDADTRAMCODE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEUNIDADTRAMCODE, moFACTURAS.getEFACEUNIDADTRAMCODE()));
        lblEFACEUNIDADTRAMNOMBRE.setText(moFACTURAS.getEFACEUNIDADTRAMNOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEUNIDADTRAMNOMBRE, moFACTURAS.getEFACEUNIDADTRAMNOMBRE()));

        lblEFACEADMINISTRACIONCODE.setText(moFACTURAS.getEFACEADMINISTRACIONCODE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEADMINISTRACIONCODE, moFACTURAS.getEFACEADMINISTRACIONCODE()));
        lblEFACEADMINISTRACIONNOMBRE.setText(moFACTURAS.getEFACEADMINISTRACIONNOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtEFACEADMINISTRACIONNOMBRE, moFACTURAS.getEFACEADMINISTRACIONNOMBRE()));

        lblIDENTIFICADOR.setText(moFACTURAS.getIDENTIFICADOR().getCaption());
        addFieldControl(new JFieldControl(txtIDENTIFICADOR, moFACTURAS.getIDENTIFICADOR()));

        lblLegalReference.setText(moFACTURAS.getLEGALREFERENCE().getCaption());
        addFieldControl(new JFieldControl(txtLegalReference, moFACTURAS.getLEGALREFERENCE()));

        jPanelCLIENTE.setLabel("Cliente");
        jPanelPROVEEDOR.setLabel("Colaborador");
        jPanelCLIENTE.setCodigos(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
        jPanelPROVEEDOR.setCodigos(JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());

        if (!JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isGrupoVisible()) {
            lblGRUPO.setVisible(false);
            txtGRUPO.setVisible(false);
        }
        jPanelDOCProvisiones1 = new JPanelDOCProvisiones();
        jPanelDOCProvisiones1.setDatosInicio(moFACTURAS.moList.moServidor, moModelProv);
        jPanelDOCProvisiones1.rellenarPantalla();
        jPanelACuentaFX.centerProperty().set(jPanelDOCProvisiones1);

        if (!JDatosGeneralesP.getDatosGeneralesBDLocal().isFacturacionElectronica()) {
            jTabbedPane1.getTabs().remove(jTabFactElect);
        }

    }

    public void habilitarSegunEdicion() throws Exception {
        txtACUENTA.setDisable(true);
        txtACUENTAFECHA.setDisable(true);

        if (moFACTURAS.moList.getModoTabla() != 2) {
            if (!moFACTURAS.getFECHAEXT().isVacio()) {
                cmbCargoFactura.setDisable(true);
            }
        }
        cmbTIPODOCUMENTO.setDisable(true);

        if (moFACTURAS.getTIPODOCUMENTO().getString().equalsIgnoreCase("10")
                || moFACTURAS.getTIPODOCUMENTO().getString().equalsIgnoreCase("40")) {
            cmbESTADO.setDisable(true);
        }
        if (moFACTURAS.getTIPODOCUMENTO().getString().equalsIgnoreCase("40")) {
            lblIDENTIFICADOR.setVisible(true);
            txtIDENTIFICADOR.setVisible(true);
            jPanelPROVEEDOR.setVisible(false);
            cmbCargoFactura.setVisible(false);
            lblGRUPO.setVisible(false);
            txtGRUPO.setVisible(false);
        } else {
            lblIDENTIFICADOR.setVisible(false);
            txtIDENTIFICADOR.setVisible(false);
        }

        setVisibilidadAddDocumento(moFACTURAS.getTIPODOCUMENTO().getString().equalsIgnoreCase("10"));
        if (!JDatosGeneralesP.getDatosGeneralesBDLocal().isFechaHabilitada()) {
            txtFECHAFACTURA.setDisable(true);
        }
    }

    private void setVisibilidadAddDocumento(boolean pVisibilidad) {
        lblAddDocumento.setVisible(pVisibilidad);
        cmbTipoDocAdd.setVisible(pVisibilidad);
        txtAnoDoc.setVisible(pVisibilidad);
        lblAnoDoc.setVisible(pVisibilidad);
        lblGrupoDoc.setVisible(pVisibilidad);
        txtGrupoDoc.setVisible(pVisibilidad);
        lblNumeroDoc.setVisible(pVisibilidad);
        txtNumeroDoc.setVisible(pVisibilidad);
        btnADDDoc.setVisible(pVisibilidad);
        btnBuscarDoc.setVisible(pVisibilidad);
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        mbDesactivarChange = true;
        try {
            JTEEFACTDOCUMENTOSESTADO loEstado = JTEEFACTDOCUMENTOSESTADO.getTablaPorTipo(moFACTURAS.getTIPODOCUMENTO().getString(), moFACTURAS.moList.moServidor);
            cmbESTADOModelo.RellenarCombo((IListaElementos) loEstado.moList, JTEEFACTDOCUMENTOSESTADO.lPosiDESCRIPCION, new int[]{JTEEFACTDOCUMENTOSESTADO.lPosiCODIGOESTADOFACT});

            super.mostrarDatos();
            mbValidacion = true;
            mdImporte = moFACTURAS.getTOTAL().getDouble();

            cmbTIPODOCUMENTOModelo.setValueTabla(moFACTURAS.getTIPODOCUMENTO().getString() + JFilaDatosDefecto.mcsSeparacion1);

            if (!moFACTURAS.getRECTCODIGODOCUMENTOFACTINTER().isVacio()) {
                JPanelGENERALBASE.setBloqueoControlesContainer1(this, true);
                txtANYO.setDisable(false);
                txtGRUPO.setDisable(false);
                txtCODIGODOCUMENTO.setDisable(false);
                txtFECHAFACTURA.setDisable(false);
                txtANYO.setEditable(true);
                txtGRUPO.setEditable(true);
                txtCODIGODOCUMENTO.setEditable(true);
                txtFECHAFACTURA.setEditable(true);
                if (!JDatosGeneralesP.getDatosGeneralesBDLocal().isFechaHabilitada()) {
                    txtFECHAFACTURA.setDisable(true);
                }
                jPanelDOCLineas1.setEnabled(false);
            } else {
                JPanelGENERALBASE.setBloqueoControlesContainer1(this, false);
                jPanelDOCLineas1.setEnabled(true);
                habilitarSegunEdicion();
            }
            
            txtAnoDocModelo.setValueTabla(moFACTURAS.getANYO().getString());
            txtGrupoDocModelo.setValueTabla(moFACTURAS.getGRUPO().getString());
            jPanelCLIENTE.mostrarPersona(null, moFACTURAS.getCLICODIGOPERSONA().getString());
            jPanelPROVEEDOR.mostrarPersona(null, moFACTURAS.getPROVECODIGOPERSONA().getString());

            moFacturaLineaC = moFACTURAS.getLineasC();

            moModel.setDatos(moFacturaLineaC);
            jPanelDOCLineas1.mostrarDatos();
            jPanelDOCLineas1.ponerColumnaAAncho(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO, 300);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOEMPRESA);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTINTER);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGODOCUMENTOFACTLINEA);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTCODIGOEMPRESA);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIF);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTTABLA);
            jPanelDOCLineas1.ponerColumnaAAncho(JTFORMFACTDOCUMENTOSLINEAS.lPosiEXTIDENTIFBONITO, 100);
            if (!JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad()) {
                jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiCODIGOCUENTACONTABLE);
            }
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiIRPF100);
            jPanelDOCLineas1.ponerColumnaA0(JTFORMFACTDOCUMENTOSLINEAS.lPosiIVA100);
            jPanelDOCLineas1.setIVA(moFACTURAS.getIVA100().getDouble());
            jPanelDOCLineas1.setIRPF(moFACTURAS.getIRPF100().getDouble());

            moFacturasProvisionesC = moFACTURAS.getProvisionesC();
            moModelProv.setDatos(moFacturasProvisionesC);
            jPanelDOCProvisiones1.mostrarDatos();
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGOEMPRESA);
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTINTER);
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiCODIGODOCUMENTOFACTPROVISION);
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGOEMPRESA);
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOINTER);
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXPCODIGODOCUMENTOPROVISION);
            jPanelDOCProvisiones1.ponerColumnaA0(JTFORMFACTDOCUMENTOSPROVISIONES.lPosiEXTERNOTABLA);

            if (moFACTURAS.getList().getModoTabla() != 2) {
                jPanelGenericoEnvioOnline.setControlador(JDatosGeneralesP.getIFacturasLocal().getControlador(moFACTURAS.moList.moServidor, this.getParametros().getMostrarPantalla(), "FACTDOCUMENTOSPROCESOS", "FACTDOCUMENTOS", moFACTURAS.moList.moFila()));
            }
            actionPerformed(null);
        } finally {
            mbDesactivarChange = false;
        }
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        String lsAux = jPanelCLIENTE.getCodigoPersona();
        if (!lsAux.equals("")) {
            moFACTURAS.getCLICODIGOEMPRESA().setValue(moFACTURAS.getCODIGOEMPRESA().getString());
            moFACTURAS.getCLICODIGOPERSONA().setValue(lsAux);
        } else {
            moFACTURAS.getCLICODIGOEMPRESA().setValue("");
            moFACTURAS.getCLICODIGOPERSONA().setValue("");
        }

        lsAux = jPanelPROVEEDOR.getCodigoPersona();
        if (!lsAux.equals("")) {
            moFACTURAS.getPROVECODIGOEMPRESA().setValue(moFACTURAS.getCODIGOEMPRESA().getString());
            moFACTURAS.getPROVECODIGOPERSONA().setValue(lsAux);
        } else {
            moFACTURAS.getPROVECODIGOEMPRESA().setValue("");
            moFACTURAS.getPROVECODIGOPERSONA().setValue("");
        }

        jPanelDOCLineas1.establecerDatos();
        for (int i = 0; jPanelDOCProvisiones1 == null && i < 30; i++) {
            try {
                this.wait(100);
            } catch (Throwable e) {
            }
        }
        jPanelDOCProvisiones1.establecerDatos();

        if (mdImporte != moFACTURAS.getTOTAL().getDouble()) {
            moFACTURAS.getESTADO().setValue(0);
        }
        moFACTURAS.actualizarTotales();
        moFACTURAS.validarCampos();

        moFACTURAS.pasarLineasDeConsultaATabla();
    }

    @Override
    public boolean validarDatos() throws Exception {
        boolean lbcont = true;
        int lModo = getModoTabla();
        try {
            if (lModo == 2 && !txtCODIGODOCUMENTO.getText().equals("")) {
                if (mbValidacion) {
                    int lUltCod = moFACTURAS.getUltCodigoAyer();
                    if (lUltCod > JConversiones.cdbl(txtCODIGODOCUMENTO.getText())) {
                        MsgBoxFact.mensajeError(this, "El código de factura " + txtCODIGODOCUMENTO.getText() + " es menor que alguna factura anterior");
                        lbcont = false;
                    }
                }
            }
            if (moFACTURAS.getList().getModoTabla() != 2 && mbValidacion) {
                int lTipoCaja = 0;
                if ("40".equals(moFACTURAS.getTIPODOCUMENTO().getString())) {
                    lTipoCaja = 2;
                }
                JTEEFACTCAJA loCaja = JTEEFACTCAJA.getTablaPorFactura(moFACTURAS.getCODIGOEMPRESA().getString(), moFACTURAS.getCODIGODOCUMENTOFACTINTER().getString(), 1, lTipoCaja, moFACTURAS.moList.moServidor);
                if (loCaja.moveFirst()) {
                    if (JCadenas.isVacio(txtFECHACOBRO.getText())) {
                        lbcont = false;
                        MsgBoxFact.mensajeError(this, "La factura tiene un cobro asociado, por lo que la fecha del cobro no debe de ser vacía");
                    }
                    if (lbcont && loCaja.getFECHA().getDateEdu().compareTo(new JDateEdu(txtFECHACOBRO.getText())) != 0) {
                        MsgBoxFact.mensajeError(this, "La factura tiene un cobro asociado, por lo que se modificará la fecha del cobro asociado");
                        lbcont = false;
                    }
                }
            }
            if (JDatosGeneralesP.isFACTSimplificada() && JConversiones.cdbl(txtTOTAL.getText()) != 0 && chkFACTURADOCOMPLETOSN.isSelected() && mbValidacion) {
                ICertificados lCertificado = JDatosGeneralesP.getCertificadosInterfaz();
                JTPERSONAS loPersona = JDatosGeneralesP.getIFacturasServidor().getPersona(moFACTURAS.getCODIGOEMPRESA().getString(), jPanelCLIENTE.getCodigoPersona(), moFACTURAS.moList.moServidor);
                ConsultaClienteSII lConsultaClienteSII = new ConsultaClienteSII();
                lConsultaClienteSII.setNif(loPersona.getNIF().getString());
                lConsultaClienteSII.setNombre(loPersona.getApellidosYNombre());
                lConsultaClienteSII.setCertificado(lCertificado);
                lConsultaClienteSII.enviar();
                if (!lConsultaClienteSII.isCorrecto()) {
                    MsgBoxFact.mensajeInformacion(this, "El titular de la factura no coincide con la AEAT (" + lConsultaClienteSII.getNombreDevuelto() + ")");
                    lbcont = false;
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            mbValidacion = false;
        }
        return lbcont;
    }

    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moFACTURAS.guardar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }

        actualizarPadre(lModo);
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 970, 655);
    }

    @Override
    public void actionPerformed(ActionEventCZ evt) {
        try {
            if (evt != null && "ponerDescripcion".equalsIgnoreCase(evt.getActionCommand())) {
                ponerDescripcion();
            }
            jPanelDOCLineas1.setIRPF(JConversiones.cdbl(txtIRPF100.getText()));
            jPanelDOCLineas1.setIVA(JConversiones.cdbl(txtIVA100.getText()));

            if (evt != null && "mostrarDatos".equalsIgnoreCase(evt.getActionCommand())) {
                mostrarDatos();
            }
            if (moFacturaLineaC != null) {
                moFacturaLineaC.calcularTotales(JConversiones.cdbl(txtIVA100.getText()), JConversiones.cdbl(txtIRPF100.getText()));
                txtTOTALModelo.setValueTabla(moFacturaLineaC.getTotal());
                txtTOTALGASTOSModelo.setValueTabla(moFacturaLineaC.getTotalGastos());
                txtTOTALHONORARIOSModelo.setValueTabla(moFacturaLineaC.getTotalHonorarios());
                txtTOTALIRPFModelo.setValueTabla(moFacturaLineaC.getTotalIRPF());
                txtTOTALIVAModelo.setValueTabla(moFacturaLineaC.getTotalIVA());
                txtTOTALSINIVAModelo.setValueTabla(moFacturaLineaC.getTotalSinIVA());
            }
            if (evt != null && "acuenta".equalsIgnoreCase(evt.getActionCommand())) {
                txtACUENTAModelo.setValueTabla(moFacturasProvisionesC.getTotal());
                txtACUENTAFECHAModelo.setValueTabla(moFacturasProvisionesC.getFechaUlt());
            }
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }

    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
        jPanelDOCLineas1.setBloqueoControles(pbBloqueo);
    }

    private void ponerDescripcion() {
        if (!mbDesactivarChange) {
            String lsCadena = "";
            try {
                JTPERSONAS loPer = JDatosGeneralesP.getIFacturasServidor().getPersona(moFACTURAS.getCODIGOEMPRESA().getString(), jPanelCLIENTE.getCodigoPersona(), JDatosGeneralesP.getIFacturasLocal().getServer());
                lsCadena = JTEEFACTDOCUMENTOS.getDescripcionCalculada(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD(), "", jPanelCLIENTE.getText(), loPer.getNombreYApellidos());
            } catch (Exception e) {
            }
            if (lsCadena.trim().length() > 0) {
                txtDESCRIPCION.setText(lsCadena);
            }
        }
    }

    private void txtNumeroDocKeyPressed(KeyCode evt) {
        try {
            if (evt == KeyCode.F3) {
                btnBuscarDocActionPerformed();
            }
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }
    }

    private void btnADDDocActionPerformed() {
        try {
            JTEEFACTDOCUMENTOS loExp = new JTEEFACTDOCUMENTOS(moFACTURAS.moList.moServidor, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            loExp.recuperarFiltrados(new JListDatosFiltroElem(0, new int[]{
                JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA,
                JTEEFACTDOCUMENTOS.lPosiTIPODOCUMENTO,
                JTEEFACTDOCUMENTOS.lPosiANYO,
                JTEEFACTDOCUMENTOS.lPosiGRUPO,
                JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT}, new String[]{
                moFACTURAS.getCODIGOEMPRESA().getString(),
                cmbTipoDocAddModelo.getFilaActual().msCampo(0),
                txtAnoDocModelo.getText(),
                txtGrupoDocModelo.getText(), txtNumeroDocModelo.getText()}), false, false);
            if (!loExp.moList.moveFirst()) { //NO encontrado
                {
                    throw new Exception("Documento no existe");
                }
            }
            boolean lbContinuar = true;
            if (lbContinuar) {
                JTEEFACTDOCUMENTOSLINEAS loExpLineas = JTEEFACTDOCUMENTOSLINEAS.getTabla(loExp.getCODIGOEMPRESA().getString(), loExp.getCODIGODOCUMENTOFACTINTER().getString(), moFACTURAS.moList.moServidor);
                moFacturaLineaC.addDocLineas(loExpLineas, loExp.getIDENTIFICADOR().getString(), null, null);
                jPanelDOCLineas1.refrescar();
                txtNumeroDocModelo.setValueTabla("");
                txtACUENTA.setText(String.valueOf(JConversiones.cdbl(txtACUENTA.getText()) + loExp.getACUENTA().getDouble()));
                if (!loExp.getACUENTAFECHA().isVacio()) {
                    txtACUENTAFECHA.setText(loExp.getACUENTAFECHA().getString());
                }
            }
            txtAnoDoc.requestFocus();
            actionPerformed(null);
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }
    }

    private void btnBuscarDocActionPerformed() {
        try {
            JTFORMFACTDOCUMENTOS loDoc = new JTFORMFACTDOCUMENTOS(moFACTURAS.moList.moServidor, cmbTipoDocAddModelo.getFilaActual().msCampo(0));
            loDoc.crearSelect(txtAnoDocModelo.getText(), txtGrupoDocModelo.getText(), jPanelCLIENTE.getCodigoPersona(), false, true);
            JBusqueda loBusq = new JBusqueda(new JConsulta(loDoc, false), "Documentos no facturados");
            loBusq.mostrarBusq();
            if (loBusq.getIndex() >= 0) {
                txtAnoDocModelo.setValueTabla(loDoc.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiANYO).getString());
                txtGrupoDocModelo.setValueTabla(loDoc.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiGRUPO).getString());
                txtNumeroDocModelo.setValueTabla(loDoc.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT).getString());
                btnADDDocActionPerformed();
            }
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }
    }

    private void btnAddIRPFActionPerformed() {
        try {
            txtIRPF100.setText(String.valueOf(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIRPF100()));
            actionPerformed(null);
        } catch (Exception ex) {
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }
    }

    private void txtFECHAFACTURAFocusLost() {
        try {
            if (JDateEdu.isDate(txtFECHAFACTURA.getText())) {
                JDateEdu loDate = new JDateEdu(txtFECHAFACTURA.getText());
                txtANYO.setText(String.valueOf(loDate.getAno()));
            }
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }
    }

    private void btnDesgloseActionPerformed() {
        try {
            moFacturaLineaC.calcularTotales(JConversiones.cdbl(txtIVA100.getText()), JConversiones.cdbl(txtIRPF100.getText()));
            JBusqueda loBusq = new JBusqueda(new IConsulta() {
                public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
                }

                @Override
                public JListDatos getList() {
                    return moFacturaLineaC.getDesgloseIVA().getList();
                }

                public void addFilaPorClave(IFilaDatos poFila) throws Exception {
                }

                public boolean getPasarCache() {
                    return false;
                }
            }, "Desglose iva");
            loBusq.getParametros().getBotonesGenerales().getCancelar().setActivo(false);
            loBusq.getParametros().getBotonesGenerales().getFiltro().setActivo(false);
            loBusq.getParametros().setVisibleConfigYFiltroRap(false);
            JMostrarPantallaParam loParam = new JMostrarPantallaParam(loBusq);
            loParam.setAlto(400);
            loParam.setAncho(800);
            loParam.setPadre(this);
            JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarForm(loParam);
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(this, e);
        }
    }

    private void btnAddACuentaActionPerformed() {
        jTabbedPane1.getSelectionModel().clearAndSelect(1);
        jPanelDOCProvisiones1.setSelectionIntervalUlt();
    }

    private void btnEFACEValidarAction() {
        try {
            if (JCadenas.isVacio(txtEFACEADMINISTRACIONCODE.getText())) {
                throw new Exception("Para poder validar se debe de seleccionar la administración");
            }
            JListDatos loList = FACeUtils.getInstance().getRelaciones(txtEFACEADMINISTRACIONCODE.getText());
            if (loList.buscar(0, new int[]{FACeUtils.lPosiOrganoGestorCodigo, FACeUtils.lPosiUnidadTramitadoraCodigo, FACeUtils.lPosiOficinaContableCodigo}, new String[]{txtEFACEORGANOGESTORCODE.getText(), txtEFACEUNIDADTRAMCODE.getText(), txtEFACEOFICINACONTABLECODE.getText()})) {
                MsgBoxFact.mensajeInformacion(this, "Códigos validados correctamente");
            } else {
                MsgBoxFact.mensajeError(this, "Relación de códigos INCORRECTA");
            }
        } catch (Throwable ex) {
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }
    }

    private void btnEFACEADMINISTRACIONBuscar() {
        try {
            JListDatos loList = FACeUtils.getInstance().getAdministraciones();
            JConsulta loConsulta = new JConsulta(loList, true);
            JBusqueda loBusq = new JBusqueda(loConsulta, "Buscar administración");
            loBusq.mostrarBusq(new CallBack<IPanelControlador>() {
                @Override
                public void callBack(IPanelControlador poControlador) {
                    if (poControlador.getIndex() >= 0) {
                        loList.setIndex(poControlador.getIndex());
                        txtEFACEADMINISTRACIONCODE.setText(loList.getFields(0).getString());
                        txtEFACEADMINISTRACIONNOMBRE.setText(loList.getFields(1).getString());
                    }
                }
            });
        } catch (Throwable ex) {
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }
    }

    private void btnEFACERelacionBuscarAction() {
        try {
            if (JCadenas.isVacio(txtEFACEADMINISTRACIONCODE.getText())) {
                throw new Exception("Antes de poder buscar se debe de seleccionar la administración");
            }
            JListDatos loList = FACeUtils.getInstance().getRelaciones(txtEFACEADMINISTRACIONCODE.getText());
            JConsulta loConsulta = new JConsulta(loList, true);
            JBusqueda loBusq = new JBusqueda(loConsulta, "Buscar");
            loBusq.mostrarBusq(new CallBack<IPanelControlador>() {
                @Override
                public void callBack(IPanelControlador poControlador) {
                    if (poControlador.getIndex() >= 0) {
                        loList.setIndex(poControlador.getIndex());
                        txtEFACEORGANOGESTORCODE.setText(loList.getFields(FACeUtils.lPosiOrganoGestorCodigo).getString());
                        txtEFACEORGANOGESTORNOMBRE.setText(loList.getFields(FACeUtils.lPosiOrganoGestorNombre).getString());

                        txtEFACEOFICINACONTABLECODE.setText(loList.getFields(FACeUtils.lPosiOficinaContableCodigo).getString());
                        txtEFACEOFICINACONTABLENOMBRE.setText(loList.getFields(FACeUtils.lPosiOficinaContableNombre).getString());

                        txtEFACEUNIDADTRAMCODE.setText(loList.getFields(FACeUtils.lPosiUnidadTramitadoraCodigo).getString());
                        txtEFACEUNIDADTRAMNOMBRE.setText(loList.getFields(FACeUtils.lPosiUnidadTramitadoraNombre).getString());

                    }
                }
            });

        } catch (Throwable ex) {
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }
    }
    
    private void jTabbedPane1StateChanged(Tab lTab) {
        try {
            if (lTab == tabDocumentos) {
                JT2DOCUMENTOS loDoc = new JT2DOCUMENTOS(JDatosGeneralesP.getIFacturasLocal().getServer(), JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(), "FACTDOCUMENTOS", moFACTURAS.getFields().getCamposPrincipales().replace('\u0006', '-'));
                jPanelGaleria.setControlador(loDoc, new JDocImagenBasicaFactory(JDatosGeneralesP.getIFacturasLocal().getServer()));
            }
        } catch (Exception ex) {
            MsgBoxFact.mensajeErrorYLog(this, ex);
        }
    }

}
