/*
 * JavaFX edit form for a tariff record (JTEETARIFASN): it shows the record's fields, keeps four
 * derived totals up to date, and saves the record through its owning controller. The constructor
 * loads the FXML with the panel as both root and controller, then wires the inverse-calculation
 * button and four search buttons that share one handler. setDatos stores the record, and the hooks
 * that dereference it (getTitulo, rellenarPantalla, habilitarSegunEdicion, aceptar) need that done
 * first. rellenarPantalla binds each control to a record field and attaches a focus listener to
 * the amount fields. The totals come from a scratch JTEEINSPECCIONES object fed from the text
 * fields, and calcularInverso runs the same arithmetic the other way, from totals back to amounts.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.utils.JPanelSELECCION;
import solnoTra.forms.utils.JPanelSELECCIONCATEGORIAS;
import solnoTra.forms.utils.JPanelSELECCIONCLASIFCONSTR;
import solnoTra.forms.utils.JPanelSELECCIONMOTORES;
import solnoTra.forms.utils.JPanelSELECCIONTIPOSINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETARIFASN;
import solnoTra.util.JTipoTextoValoresSeparadosComas;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

import utiles.JComunicacion;
import utiles.JConversiones;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConTextField;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.panelesGenericos.JPanelBusqueda;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

public class JPanelTARIFASN extends JPanelGENERALBASE {

    // <editor-fold defaultstate="collapsed" desc="Variables de clase">
    private JTEETARIFASN moTARIFASN;
    // <editor-fold defaultstate="collapsed" desc="Variables ligadas a los componentes FX">
    @FXML
    private TabPane jTabbedPane1;
    @FXML
    private Label lblCODIGOESTACION;
    @FXML
    private TextField txtCODIGOESTACION;
    @FXML
    private Label lblCODIGOTARIFA;
    @FXML
    private TextField txtCODIGOTARIFA;
    @FXML
    private CheckBox chkACTIVOSN;
    @FXML
    private Label lblNOMBRE;
    @FXML
    private TextField txtNOMBRE;
    @FXML
    private TextField txtPRIORIDAD;
    @FXML
    private Label lblPRIORIDAD;
    @FXML
    private TextField txtCANTIDAD;
    @FXML
    private Label lblCANTIDAD;
    @FXML
    private Label lblIVA100;
    @FXML
    private TextField txtIVA100;
    @FXML
    private Label lblTASA;
    @FXML
    private TextField txtTASA;
    @FXML
    private Label lblTASAINDUSTRIA;
    @FXML
    private TextField txtTASAINDUSTRIA;
    @FXML
    private Label lblCANTIDADMASC;
    @FXML
    private TextField txtCANTIDADMASC;
    @FXML
    private Label lblCANTIDADMACC;
    @FXML
    private TextField txtCANTIDADMACC;
    @FXML
    private Label lblCANTIDADMAD;
    @FXML
    private TextField txtCANTIDADMAD;
    @FXML
    private Label lblCANTIDADRUIDO;
    @FXML
    private TextField txtCANTIDADRUIDO;
    @FXML
    private Label lblTASACODIGOSC;
    @FXML
    private TextField txtTASACODIGOSC;
    @FXML
    private Label lblTASACODIGOCC;
    @FXML
    private TextField txtTASACODIGOCC;
    @FXML
    private Label lblTASACODIGOD;
    @FXML
    private TextField txtTASACODIGOD;
    @FXML
    private Label lblTASACODIGORUIDO;
    @FXML
    private TextField txtTASACODIGORUIDO;
    @FXML
    private Label lblTASACODIGOELECTR;
    @FXML
    private TextField txtTASACODIGOELECTR;
    @FXML
    private Label lblTASAQUESTORTIPO;
    @FXML
    private TextField txtTASAQUESTORTIPO;
    @FXML
    private Label lblMONEDA;
    @FXML
    private TextField txtMONEDA;
    @FXML
    private Label lblCANTIDAD11;
    /**
     * Not bound to any record field, so it is never saved; calcularTotales writes it and
     * calcularInverso reads it back.
     */
    @FXML
    private TextField txtTOTALSINMOTOR;
    @FXML
    private Label lblCANTIDADMASC11;
    /**
     * Derived total with no record field, written by calcularTotales from the CANTIDADMASC amount.
     */
    @FXML
    private TextField txtTOTALGS;
    @FXML
    private Label lblCANTIDADMACC11;
    /**
     * Derived total with no record field, written by calcularTotales from the CANTIDADMACC amount.
     */
    @FXML
    private TextField txtTOTALGC;
    @FXML
    private Label lblCANTIDADMACC111;
    /**
     * Derived total with no record field, written by calcularTotales from the CANTIDADMAD amount.
     */
    @FXML
    private TextField txtTOTALD;
    @FXML
    private Button btnCalculoInverso;
    @FXML
    private Label lblTIPOSINPECCIONES;
    @FXML
    private TextField txtTIPOSINPECCIONES;
    @FXML
    private Label lblFECHADESDE;
    @FXML
    private TextField txtFECHADESDE;
    @FXML
    private Label lblFECHAHASTA;
    @FXML
    private TextField txtFECHAHASTA;
    @FXML
    private TextField txtORDENES;
    @FXML
    private Label lblFECHA1MATRDESDE;
    @FXML
    private TextField txtFECHA1MATRDESDE;
    @FXML
    private Label lblFECHA1MATRHASTA;
    @FXML
    private TextField txtFECHA1MATRHASTA;
    @FXML
    private Label lblCATEGORIAS;
    @FXML
    private TextField txtCATEGORIAS;
    @FXML
    private Label lblCLASIFCONSTR;
    @FXML
    private TextField txtCLASIFCONSTR;
    @FXML
    private Label lblMOTORES;
    @FXML
    private TextField txtMOTORES;
    @FXML
    private JPanelBusqueda jPanelCODIGOCLIENTE;
    @FXML
    private Label lblCLIPROVINCIA;
    @FXML
    private TextField txtCLIPROVINCIA;
    @FXML
    private Label lblCLILOCALIDAD;
    @FXML
    private TextField txtCLILOCALIDAD;
    @FXML
    private Label lblCLICP;
    @FXML
    private TextField txtCLICP;
    @FXML
    private Label lblCLIFECHANACIMDESDE;
    @FXML
    private TextField txtCLIFECHANACIMDESDE;
    @FXML
    private Label lblCLIFECHANACIMHASTA;
    @FXML
    private TextField txtCLIFECHANACIMHASTA;
    @FXML
    private Label lblORDENES;
    @FXML
    private TextArea txtDESCRIPCION;
    @FXML
    private Button btnBuscarMotores;
    @FXML
    private Button btnBuscarTiposInspecciones;
    @FXML
    private Button btnBuscarCategorias;
    @FXML
    private Button btnBuscarClasifConstr;
    // </editor-fold>
    //</editor-fold>

    // Recalcula los totales al perder el foco
    private final ChangeListener<Boolean> moListenerCalcular = new ChangeListener<Boolean>() {
        @Override
        public void changed(ObservableValue<? extends Boolean> ov, Boolean ot, Boolean nt) {
            // nt is the new focus state; false means the field has just lost focus, so totals are
            // recomputed once editing ends rather than on every keystroke.
            if (!nt) {
                try {
                    calcularTotales();
                } catch (Throwable e) {
                    // Any error while computing, such as text that is not a valid number, is
                    // written to the debug log so nothing is thrown back into JavaFX's property
                    // notification.
                    JDepuracion.anadirTexto(getClass().getName(), e);
                }
            }
        }
    };

    /**
     * Creates new form JPanelTARIFASN
     */
    public JPanelTARIFASN() {
        super();
        // <editor-fold defaultstate="collapsed" desc="cargar FXML">
        FXMLLoader loader = new FXMLLoader();
        // setRoot(this) makes the panel itself the root element the FXML file populates, so the
        // loaded children end up inside this panel.
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelTARIFASN.fxml"));
        // With the panel as controller, the loader injects every @FXML field by fx:id; all those
        // fields stay null until load returns.
        loader.setController(this);
        try {
            // Prepares the JavaFX runtime through the shared global configuration before any FXML
            // is loaded.
            JFXConfigGlobal.getInstancia().inicializarFX();
            // Because setRoot was used, the node returned is this panel; the @FXML buttons used
            // below are available only from this point.
            Node root = loader.load();
            //</editor-fold>

            // <editor-fold defaultstate="collapsed" desc="Boton de calculo inverso">
            btnCalculoInverso.setOnAction(
                    new EventHandler<ActionEvent>() {
                        @Override
                        public void handle(ActionEvent event) {
                            try {
                                // Rebuilds the amount fields from the totals the user typed;
                                // failures are logged and leave the fields as they were.
                                calcularInverso();
                            } catch (Throwable e) {
                                JDepuracion.anadirTexto(getClass().getName(), e);
                            }
                        }
                    });
            // </editor-fold>

            EventHandler<ActionEvent> handlerBotonesBuscar = new EventHandler<ActionEvent>() {
                @Override
                public void handle(ActionEvent event) {

                    try {
                        TextField txtFuente = null;
                        JPanelSELECCION loPanel = null;
                        // The source is compared with each button by object identity to decide
                        // which selection dialog to open and which text field it edits.
                        Object eventSource = event.getSource();
                        if (eventSource.equals(btnBuscarTiposInspecciones)) {
                            loPanel = new JPanelSELECCION(new JPanelSELECCIONTIPOSINSPECCIONES());
                            txtFuente = txtTIPOSINPECCIONES;
                        } else if (eventSource.equals(btnBuscarMotores)) {
                            loPanel = new JPanelSELECCION(new JPanelSELECCIONMOTORES());
                            txtFuente = txtMOTORES;
                        } else if (eventSource.equals(btnBuscarCategorias)) {
                            loPanel = new JPanelSELECCION(new JPanelSELECCIONCATEGORIAS());
                            txtFuente = txtCATEGORIAS;
                        } else if (eventSource.equals(btnBuscarClasifConstr)) {
                            loPanel = new JPanelSELECCION(new JPanelSELECCIONCLASIFCONSTR());
                            txtFuente = txtCLASIFCONSTR;
                        } else {
                            // An event from any other source does nothing.
                            return;
                        }

                        JComunicacion loComun = new JComunicacion();
                        // The field's current comma-separated text is passed in as the dialog's
                        // starting selection.
                        loComun.moObjecto = txtFuente.getText();
                        loPanel.setDatos(loComun);

                        JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel.getPanelImplementacion(), 0);
                        // The result is read straight after this call, so the selection dialog's
                        // choice must be stored in the panel's JComunicacion by the time
                        // mostrarForm returns.
                        getParametros().getMostrarPantalla().mostrarForm(loParam);

                        String resultado = (String) loPanel.getComunicacion().moObjecto;
                        // A lone "," counts as an empty selection and clears the field; any other
                        // string, e.g. "A,B", is copied as is. A null result throws here, is
                        // caught below, and leaves the field unchanged.
                        if (!resultado.equals(",")) {
                            txtFuente.setText(resultado);
                        } else {
                            txtFuente.setText("");
                        }
                    } catch (Throwable e) {
                        JDepuracion.anadirTexto(getClass().getName(), e);
                    }
                }
            };

            // All four search buttons share one handler, which tells them apart by event source.
            btnBuscarTiposInspecciones.setOnAction(handlerBotonesBuscar);
            btnBuscarMotores.setOnAction(handlerBotonesBuscar);
            btnBuscarCategorias.setOnAction(handlerBotonesBuscar);
            btnBuscarClasifConstr.setOnAction(handlerBotonesBuscar);

            // Each search button gets the same 16x16 magnifier icon.
            asignarIconoBuscarABoton(btnBuscarTiposInspecciones);
            asignarIconoBuscarABoton(btnBuscarMotores);
            asignarIconoBuscarABoton(btnBuscarCategorias);
            asignarIconoBuscarABoton(btnBuscarClasifConstr);
        } catch (Throwable e) {
            // Any failure while loading the FXML or wiring the buttons is logged and not rethrown,
            // so the constructor still returns.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    public void setDatos(JTEETARIFASN poTARIFASN, IPanelControlador poPadre) throws Exception {
        // The record is stored before the base setDatos runs, so any hook reached during that call
        // finds moTARIFASN already set.
        moTARIFASN = poTARIFASN;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // Mode 2 is a new record, whose codes may not exist yet, so the title gets " [Nuevo]".
        // Otherwise the codes follow the caption directly: station "01" and tariff "7" give the
        // caption text followed by "01-7".
        String lsResult;
        // modo 2: registro nuevo
        if (moTARIFASN.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARIFASN") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARIFASN") + moTARIFASN.getCODIGOESTACION().getString() + "-" + moTARIFASN.getCODIGOTARIFA().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        // Hands the record to the base class so its generic edit logic acts on this tariff.
        return moTARIFASN;
    }

    /**
     * Each label takes the caption of its record field and each control is registered with
     * addFieldControl; ponerTipoTextos later finds these registrations by field name.
     */
    @Override
    public void rellenarPantalla() throws Exception {
        // <editor-fold defaultstate="collapsed" desc="JPanelBusqueda CLIENTES">
        jPanelCODIGOCLIENTE.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
                moTARIFASN.moList.moServidor,
                moPadre.getParametros().getMostrarPantalla(),
                "CLIENTES"));
        // </editor-fold>

        lblCODIGOESTACION.setText(moTARIFASN.getCODIGOESTACION().getCaption());
        addFieldControl(new JFieldControl(txtCODIGOESTACION, moTARIFASN.getCODIGOESTACION()));

        lblCODIGOTARIFA.setText(moTARIFASN.getCODIGOTARIFA().getCaption());
        addFieldControl(new JFieldControl(txtCODIGOTARIFA, moTARIFASN.getCODIGOTARIFA()));

        lblNOMBRE.setText(moTARIFASN.getNOMBRE().getCaption());
        addFieldControl(new JFieldControl(txtNOMBRE, moTARIFASN.getNOMBRE()));

        lblFECHADESDE.setText(moTARIFASN.getFECHADESDE().getCaption());
        addFieldControl(new JFieldControl(txtFECHADESDE, moTARIFASN.getFECHADESDE()));

        lblFECHAHASTA.setText(moTARIFASN.getFECHAHASTA().getCaption());
        addFieldControl(new JFieldControl(txtFECHAHASTA, moTARIFASN.getFECHAHASTA()));

        lblCATEGORIAS.setText(moTARIFASN.getCATEGORIAS().getCaption());
        addFieldControl(new JFieldControl(txtCATEGORIAS, moTARIFASN.getCATEGORIAS()));

        lblFECHA1MATRDESDE.setText(moTARIFASN.getFECHA1MATRDESDE().getCaption());
        addFieldControl(new JFieldControl(txtFECHA1MATRDESDE, moTARIFASN.getFECHA1MATRDESDE()));

        lblFECHA1MATRHASTA.setText(moTARIFASN.getFECHA1MATRHASTA().getCaption());
        addFieldControl(new JFieldControl(txtFECHA1MATRHASTA, moTARIFASN.getFECHA1MATRHASTA()));

        lblMOTORES.setText(moTARIFASN.getMOTORES().getCaption());
        addFieldControl(new JFieldControl(txtMOTORES, moTARIFASN.getMOTORES()));

        // The client search panel is a field control in its own right, so it gets the field
        // directly instead of being wrapped in a JFieldControl.
        jPanelCODIGOCLIENTE.setField(moTARIFASN.getCODIGOCLIENTE());
        addFieldControl(jPanelCODIGOCLIENTE);

        lblCLIPROVINCIA.setText(moTARIFASN.getCLIPROVINCIA().getCaption());
        addFieldControl(new JFieldControl(txtCLIPROVINCIA, moTARIFASN.getCLIPROVINCIA()));

        lblCLILOCALIDAD.setText(moTARIFASN.getCLILOCALIDAD().getCaption());
        addFieldControl(new JFieldControl(txtCLILOCALIDAD, moTARIFASN.getCLILOCALIDAD()));

        lblCLICP.setText(moTARIFASN.getCLICP().getCaption());
        addFieldControl(new JFieldControl(txtCLICP, moTARIFASN.getCLICP()));

        lblCLIFECHANACIMDESDE.setText(moTARIFASN.getCLIFECHANACIMDESDE().getCaption());
        addFieldControl(new JFieldControl(txtCLIFECHANACIMDESDE, moTARIFASN.getCLIFECHANACIMDESDE()));

        lblCLIFECHANACIMHASTA.setText(moTARIFASN.getCLIFECHANACIMHASTA().getCaption());
        addFieldControl(new JFieldControl(txtCLIFECHANACIMHASTA, moTARIFASN.getCLIFECHANACIMHASTA()));

        // The checkbox and the description area have no caption label of their own on this form,
        // so only the binding is made.
        addFieldControl(new JFieldControl(chkACTIVOSN, moTARIFASN.getACTIVOSN()));

        addFieldControl(new JFieldControl(txtDESCRIPCION, moTARIFASN.getDESCRIPCION()));

        lblTIPOSINPECCIONES.setText(moTARIFASN.getTIPOSINPECCIONES().getCaption());
        addFieldControl(new JFieldControl(txtTIPOSINPECCIONES, moTARIFASN.getTIPOSINPECCIONES()));

        lblORDENES.setText(moTARIFASN.getORDENES().getCaption());
        addFieldControl(new JFieldControl(txtORDENES, moTARIFASN.getORDENES()));

        lblPRIORIDAD.setText(moTARIFASN.getPRIORIDAD().getCaption());
        addFieldControl(new JFieldControl(txtPRIORIDAD, moTARIFASN.getPRIORIDAD()));

        lblCANTIDAD.setText(moTARIFASN.getCANTIDAD().getCaption());
        addFieldControl(new JFieldControl(txtCANTIDAD, moTARIFASN.getCANTIDAD()));

        lblIVA100.setText(moTARIFASN.getIVA100().getCaption());
        addFieldControl(new JFieldControl(txtIVA100, moTARIFASN.getIVA100()));

        lblTASA.setText(moTARIFASN.getTASA().getCaption());
        addFieldControl(new JFieldControl(txtTASA, moTARIFASN.getTASA()));

        lblTASAINDUSTRIA.setText(moTARIFASN.getTASAINDUSTRIA().getCaption());
        addFieldControl(new JFieldControl(txtTASAINDUSTRIA, moTARIFASN.getTASAINDUSTRIA()));

        lblCANTIDADMASC.setText(moTARIFASN.getCANTIDADMASC().getCaption());
        addFieldControl(new JFieldControl(txtCANTIDADMASC, moTARIFASN.getCANTIDADMASC()));

        lblCANTIDADMACC.setText(moTARIFASN.getCANTIDADMACC().getCaption());
        addFieldControl(new JFieldControl(txtCANTIDADMACC, moTARIFASN.getCANTIDADMACC()));

        lblCANTIDADMAD.setText(moTARIFASN.getCANTIDADMAD().getCaption());
        addFieldControl(new JFieldControl(txtCANTIDADMAD, moTARIFASN.getCANTIDADMAD()));

        lblCANTIDADRUIDO.setText(moTARIFASN.getCANTIDADRUIDO().getCaption());
        addFieldControl(new JFieldControl(txtCANTIDADRUIDO, moTARIFASN.getCANTIDADRUIDO()));

        lblMONEDA.setText(moTARIFASN.getMONEDA().getCaption());
        addFieldControl(new JFieldControl(txtMONEDA, moTARIFASN.getMONEDA()));

        lblTASACODIGOSC.setText(moTARIFASN.getTASACODIGOSC().getCaption());
        addFieldControl(new JFieldControl(txtTASACODIGOSC, moTARIFASN.getTASACODIGOSC()));

        lblTASACODIGOCC.setText(moTARIFASN.getTASACODIGOCC().getCaption());
        addFieldControl(new JFieldControl(txtTASACODIGOCC, moTARIFASN.getTASACODIGOCC()));

        lblTASACODIGOD.setText(moTARIFASN.getTASACODIGOD().getCaption());
        addFieldControl(new JFieldControl(txtTASACODIGOD, moTARIFASN.getTASACODIGOD()));

        lblTASACODIGORUIDO.setText(moTARIFASN.getTASACODIGORUIDO().getCaption());
        addFieldControl(new JFieldControl(txtTASACODIGORUIDO, moTARIFASN.getTASACODIGORUIDO()));

        lblTASACODIGOELECTR.setText(moTARIFASN.getTASACODIGOELECTR().getCaption());
        addFieldControl(new JFieldControl(txtTASACODIGOELECTR, moTARIFASN.getTASACODIGOELECTR()));

        lblTASAQUESTORTIPO.setText(moTARIFASN.getTASAQUESTORTIPO().getCaption());
        addFieldControl(new JFieldControl(txtTASAQUESTORTIPO, moTARIFASN.getTASAQUESTORTIPO()));

        lblCLASIFCONSTR.setText(moTARIFASN.getCLASIFCONSTR().getCaption());
        addFieldControl(new JFieldControl(txtCLASIFCONSTR, moTARIFASN.getCLASIFCONSTR()));

        // <editor-fold defaultstate="collapsed" desc="Los codigos de tasa solo se muestran para la ITV 3001">
        lblTASACODIGOCC.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        // The six tax-code labels and their text fields are shown only when the configured ITV
        // code equals "3001"; elsewhere they stay bound but hidden.
        lblTASACODIGOD.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        lblTASACODIGOELECTR.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        lblTASACODIGORUIDO.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        lblTASACODIGOSC.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        lblTASAQUESTORTIPO.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));

        txtTASACODIGOCC.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        txtTASACODIGOD.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        txtTASACODIGOELECTR.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        txtTASACODIGORUIDO.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        txtTASACODIGOSC.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        txtTASAQUESTORTIPO.setVisible(JDatosGeneralesP.getDatosGenerales().getItv().equals("3001"));
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Asignacion de listeners">
        txtCANTIDAD.focusedProperty().addListener(moListenerCalcular);
        // The eight amount and tax fields share one listener; the TOTAL fields and MONEDA have
        // none, so editing them triggers no recalculation.
        txtIVA100.focusedProperty().addListener(moListenerCalcular);
        txtTASA.focusedProperty().addListener(moListenerCalcular);
        txtTASAINDUSTRIA.focusedProperty().addListener(moListenerCalcular);
        txtCANTIDADMASC.focusedProperty().addListener(moListenerCalcular);
        txtCANTIDADMACC.focusedProperty().addListener(moListenerCalcular);
        txtCANTIDADMAD.focusedProperty().addListener(moListenerCalcular);
        txtCANTIDADRUIDO.focusedProperty().addListener(moListenerCalcular);
        // </editor-fold>
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // modo 2: registro nuevo
        if (moTARIFASN.moList.getModoTabla() == 2) {
            // The station and tariff codes can be edited only while the record is new (mode 2);
            // for an existing record both are disabled so its identity cannot change.
            txtCODIGOESTACION.setDisable(false);
            txtCODIGOTARIFA.setDisable(false);
        } else {
            txtCODIGOESTACION.setDisable(true);
            txtCODIGOTARIFA.setDisable(true);
        }
    }

    @Override
    public void ponerTipoTextos() throws Exception {
        // These five list fields take comma-separated values; four of them are also filled by the
        // search dialogs, whose results use the same format.
        getTipoTexto(JTEETARIFASN.getCATEGORIASNombre()).setTipo(new JTipoTextoValoresSeparadosComas());
        getTipoTexto(JTEETARIFASN.getCLASIFCONSTRNombre()).setTipo(new JTipoTextoValoresSeparadosComas());
        getTipoTexto(JTEETARIFASN.getMOTORESNombre()).setTipo(new JTipoTextoValoresSeparadosComas());
        getTipoTexto(JTEETARIFASN.getORDENESNombre()).setTipo(new JTipoTextoValoresSeparadosComas());
        getTipoTexto(JTEETARIFASN.getTIPOSINPECCIONESNombre()).setTipo(new JTipoTextoValoresSeparadosComas());

        // The five amount fields use the decimal count from the global billing line-format
        // setting; IVA100, TASA and TASAINDUSTRIA get no format here.
        getTipoTexto(JTEETARIFASN.getCANTIDADNombre()).setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFactDecimalesFormatoLinea()));
        getTipoTexto(JTEETARIFASN.getCANTIDADMACCNombre()).setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFactDecimalesFormatoLinea()));
        getTipoTexto(JTEETARIFASN.getCANTIDADMADNombre()).setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFactDecimalesFormatoLinea()));
        getTipoTexto(JTEETARIFASN.getCANTIDADMASCNombre()).setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFactDecimalesFormatoLinea()));
        getTipoTexto(JTEETARIFASN.getCANTIDADRUIDONombre()).setTipo(new JTipoTextoEstandar(2, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFactDecimalesFormatoLinea()));
    }

    private JFieldConTextField getTipoTexto(String pNombre) {
        // Looks up the control registered under the field name in rellenarPantalla. The casts
        // throw ClassCastException if that control is not a JFieldControl wrapping a
        // JFieldConTextField.
        JFieldControl lFieldControl = (JFieldControl) getFieldControl(pNombre);
        return (JFieldConTextField) lFieldControl.getFieldControlReal();
    }

    @Override
    public void mostrarDatos() throws Exception {
        // calcularTotales reads the text fields, so it runs after the base call has put the
        // record's values into them.
        super.mostrarDatos();
        calcularTotales();
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // The base call copies the control values into the record first; validarCampos then checks
        // them and may throw to stop the save.
        moTARIFASN.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        IResultado loResult;
        // The mode is read before guardar so actualizarPadre gets the mode the form was in when
        // the user accepted, e.g. new versus edit.
        int lModo = getModoTabla();

        loResult = moTARIFASN.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save is turned into an exception carrying the result's message, so the
            // caller sees the error and the parent is not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed initial size of 1100 by 700, placed at the origin.
        return new Rectangulo(0, 0, 1100, 700);
    }

    private void calcularTotales() throws Exception {
        JTEEINSPECCIONES loIns;
        // A scratch inspection record with the same server is used only as a calculator; it is
        // never saved.
        loIns = new JTEEINSPECCIONES(moTARIFASN.moList.moServidor);

        // <editor-fold defaultstate="collapsed" desc="Todos los vehiculos">
        loIns.getCANTIDAD().setValue(txtCANTIDAD.getText());
        loIns.getTASA().setValue(txtTASA.getText());
        loIns.getTASAINDUSTRIA().setValue(txtTASAINDUSTRIA.getText());
        loIns.getIVA100().setValue(txtIVA100.getText());
        // This first total is computed before CANTIDADMEDIO and CANTIDADRUIDO are set, so it uses
        // whatever values a new JTEEINSPECCIONES holds for them.
        txtTOTALSINMOTOR.setText(String.valueOf(loIns.mdTotalGeneral()));
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Vehiculos con motor gasolina sin catalizador">
        loIns.getCANTIDADMEDIO().setValue(txtCANTIDADMASC.getText());
        // The noise amount is reset to the same text in each block, so each motor total includes
        // it alongside its own amount.
        loIns.getCANTIDADRUIDO().setValue(txtCANTIDADRUIDO.getText());
        txtTOTALGS.setText(String.valueOf(loIns.mdTotalGeneral()));
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Vehiculos con motor diesel">
        loIns.getCANTIDADMEDIO().setValue(txtCANTIDADMAD.getText());
        loIns.getCANTIDADRUIDO().setValue(txtCANTIDADRUIDO.getText());
        txtTOTALD.setText(String.valueOf(loIns.mdTotalGeneral()));
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Vehiculos con motor gasolina con catalizador">
        loIns.getCANTIDADMEDIO().setValue(txtCANTIDADMACC.getText());
        loIns.getCANTIDADRUIDO().setValue(txtCANTIDADRUIDO.getText());
        txtTOTALGC.setText(String.valueOf(loIns.mdTotalGeneral()));
        // </editor-fold>

    }

    // Obtiene las cantidades a partir de los totales con tasas e IVA
    private void calcularInverso() throws Exception {
        JTEEINSPECCIONES loIns;
        loIns = new JTEEINSPECCIONES(moTARIFASN.moList.moServidor);

        double ldSinMotor = JConversiones.cdbl(txtTOTALSINMOTOR.getText());
        double ldGS = JConversiones.cdbl(txtTOTALGS.getText());
        double ldGC = JConversiones.cdbl(txtTOTALGC.getText());
        double ldD = JConversiones.cdbl(txtTOTALD.getText());

        double ldTasa = JConversiones.cdbl(txtTASA.getText());
        double ldTasaIndustria = JConversiones.cdbl(txtTASAINDUSTRIA.getText());
        double ldIVA100 = JConversiones.cdbl(txtIVA100.getText());

        // The noise amount is read as entered, not derived, and it is subtracted from each motor
        // total.
        double ldCantidadRuidos = JConversiones.cdbl(txtCANTIDADRUIDO.getText());

        // The rounded base amount is reused below, so each motor amount holds only the excess over
        // the base and the noise charge.
        double ldCantidad = loIns.getRedondeo((ldSinMotor - ldTasa - ldTasaIndustria) / ((100 + ldIVA100) / 100));
        txtCANTIDAD.setText(String.valueOf(ldCantidad));

        // TOTALGS gives CANTIDADMASC, TOTALGC gives CANTIDADMACC and TOTALD gives CANTIDADMAD,
        // matching the pairing in calcularTotales.
        txtCANTIDADMASC.setText(String.valueOf(loIns.getRedondeo(((ldGS - ldTasa - ldTasaIndustria) / ((100 + ldIVA100) / 100)) - ldCantidadRuidos - ldCantidad)));
        txtCANTIDADMACC.setText(String.valueOf(loIns.getRedondeo(((ldGC - ldTasa - ldTasaIndustria) / ((100 + ldIVA100) / 100)) - ldCantidadRuidos - ldCantidad)));
        txtCANTIDADMAD.setText(String.valueOf(loIns.getRedondeo(((ldD - ldTasa - ldTasaIndustria) / ((100 + ldIVA100) / 100)) - ldCantidadRuidos - ldCantidad)));
    }

    private void asignarIconoBuscarABoton(Button boton)
    {
        // The image is loaded from the classpath on each call, and the view is scaled to fit 16x16
        // pixels while keeping the image's aspect ratio.
        Image img = new Image("/utilesGUIx/images/Zoom16.gif");
        ImageView view = new ImageView(img);
        view.setFitHeight(16);
        view.setFitWidth(16);
        view.setPreserveRatio(true);
        boton.setGraphic(view);
    }
}
