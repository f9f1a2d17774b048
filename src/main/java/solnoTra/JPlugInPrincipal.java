/*
 * Swing plug-in frame that builds a full set of menus, a toolbar and a small button panel, then
 * hands them to the host application's main form instead of showing itself. The host calls
 * procesarInicial first. It builds the components, tags and names them, and drops options that the
 * general settings turn off. It then moves the menus and buttons into the main form and starts
 * three background start-up tasks. Each menu or button handler opens a table controller or a
 * JavaFX window, using the server and settings shared through JDatosGeneralesP.
 * procesarControlador adds a button to one named listing, and procesarFinal closes the chat
 * service.
 */
package solnoTra;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import archivosPorWeb.comun.JServidorArchivosWeb;

import velmeZa.chat.ServicioChat;
import velmeZa.tablas.JTDATOSGENERALES2;
import velmeZa.tablas.JTLIMITESPARAMETROS;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.forms.JPanelAcercaDE;
import solnoTra.forms.login.JFormLoginController;
import solnoTra.impresion.JT2IMP;
import solnoTra.online.JT2InspeccionesConError;
import solnoTra.tablasControladoras.JT2CASOSUSO;
import solnoTra.tablasControladoras.JT2CATEGORIAS;
import solnoTra.tablasControladoras.JT2CLASIFICACION;
import solnoTra.tablasControladoras.JT2CLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasControladoras.JT2CLASIFICACIONPORUTILIDAD;
import solnoTra.tablasControladoras.JT2CLIENTES;
import solnoTra.tablasControladoras.JT2CODIGOSPOSTALEScontr;
import solnoTra.tablasControladoras.JT2CODIGOSPROVINCIAS;
import solnoTra.tablasControladoras.JT2CUALIFICACIONESTIPOINSP;
import solnoTra.tablasControladoras.JT2CUALIFICACIONESUSUARIOS;
import solnoTra.tablasControladoras.JT2CUENTASDECOBROS;
import solnoTra.tablasControladoras.JT2DEFECTOS2AS;
import solnoTra.tablasControladoras.JT2DESCRIDEFECTOS;
import solnoTra.tablasControladoras.JT2DESCUENTOS;
import solnoTra.tablasControladoras.JT2DESPLEGABLEDEFECTOS;
import solnoTra.tablasControladoras.JT2DOCUMENTACION;
import solnoTra.tablasControladoras.JT2ESTACIONES;
import solnoTra.tablasControladoras.JT2ETIQUETAS;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2HISTORICO;
import solnoTra.tablasControladoras.JT2INFORMEOPCIONES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasControladoras.JT2INSPECCIONESATRIBDEF;
import solnoTra.tablasControladoras.JT2INSPMEDICIONTIPO;
import solnoTra.tablasControladoras.JT2LIMITES;
import solnoTra.tablasControladoras.JT2MATRICULAS;
import solnoTra.tablasControladoras.JT2MATRICULASEXT;
import solnoTra.tablasControladoras.JT2MONEDAS;
import solnoTra.tablasControladoras.JT2OBSERVACIONESTIPO;
import solnoTra.tablasControladoras.JT2PAISES;
import solnoTra.tablasControladoras.JT2TARIFASN;
import solnoTra.tablasControladoras.JT2THOMOLOGACION;
import solnoTra.tablasControladoras.JT2TIPOINSPECCIONDOCUMENTACION;
import solnoTra.tablasControladoras.JT2TIPOSDEFECTOS;
import solnoTra.tablasControladoras.JT2TIPOSINSPECCION;
import solnoTra.tablasControladoras.JT2TIPOSPERIORICIDAD;
import solnoTra.tablasControladoras.JT2TIPOSREFORMAS;
import solnoTra.tablasControladoras.JT2TIPOSREFORMASCAMPOS;
import solnoTra.tablasControladoras.JT2TURNOS;
import solnoTra.tablasControladoras.JT2USUARIOS;
import solnoTra.tablasControladoras.JT2USUARIOSCLIENTES;
import solnoTra.tablasExtend.JActInspeccionImpAntesBorrar;
import solnoTra.tablasExtend.JCALENDARIOS;
import solnoTra.tablasExtend.JTEEBORRADOSCODIGOEXPEDIENTE;
import solnoTra.tablasExtend.JTEEBORRADOSNINSPEC;
import solnoTra.tablasExtend.JTEEBORRADOSNUMEROINSPECCION;
import solnoTra.tablasExtend.JTEEBORRADOSNUMERORUIDO;
import solnoTra.tablasExtend.JTEECUENTACOBROTIPO;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEELIMITESPARAMETROS;
import solnoTra.tablasExtend.JTEERESULTADOS;
import solnoTra.tablasExtend.JTEETIPOSMOTOR;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.Component;
import java.io.IOException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesCRM.JDatosGeneralesCRM;

import utilesDoc.JDocDatosGeneralesGUIx;

import solvaFen.JFXConfigGlobal;
import solvaFen.chatGPT.chat.ChatLoaderIA;
import solvaFen.webview.JWebViewNavegador;

import talnoLio.forms.calendar.model.CalendarEventManager;
import talnoLio.forms.calendar.views.JFXCalendar;
import talnoLio.tablasControladoras.JT2GUIXMENSAJESBD;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JGUIxConfigGlobalModelo;
import utilesGUIx.aplicacion.auxiliares.tablasControladoras.JT2AUXILIARES;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARESGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasControladoras.JT2USUARIOSLOGINS;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.controlProcesos.JProcesoThreadGroup;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.plugin.seguridad.visual.JPanelGruposYUsuarios;

import utilesx.JEjecutar;

public class JPlugInPrincipal extends javax.swing.JFrame implements IPlugIn {

    /**
     * Public labels for the menu groups of this plug-in. In the shown code some become action
     * commands of top-level menus in procesarInicial, mcsGrupoGeneral becomes the internal frame's
     * name, and mcsUsuario is also the key used to find the login menu group that gets
     * deactivated. Changing a label therefore changes what the host sees for that menu or group.
     */
    public static final String mcsConsulta = "Consultas";
    public static final String mcsGestion = "Gestion";
    public static final String mcsBD = "Base Datos";
    public static final String mcsMantenimiento = "Mantenimiento";
    /**
     * Used twice in procesarInicial: as the action command of the login submenu and as the second
     * key of the GRUPOMENU lookup whose result is set inactive. Because one constant feeds both
     * uses, editing this text changes both places at once.
     */
    public static final String mcsUsuario = "Login";
    public static final String mcsMaestras = "Maestras";
    public static final String mcsAuxiliares = "Auxiliares";
    public static final String mcsArchivo = "Archivo";
    public static final String mcsContabilidad = "Contabilidad";
    public static final String mcsDGT = "DGT";
    public static final String mcsGestionUsuarios = "Gestión de usuarios";
    /**
     * Becomes the name of jInternalFrame1 in procesarInicial and replaces the name "General" that
     * initComponents gave it. The replacement happens after initComponents and before the buttons
     * are handed to the main form.
     */
    public static final String mcsGrupoGeneral = "Grupo General";
    public static final String mcsListados = "Informes";
    public static final String mcsAdministrador = "Administrador";
    public static final String mcsInformeOpciones = "Informe opciones";
    public static final String mcsListadosExternos = "Externos (Tráfico, Sepiva, Industria)";
    private static final long serialVersionUID = 1L;
    public final String mcsNombrePanel = "JPlugInPrincipal";

    private JMenuItem JMenuTutoriales;
    private JButtonCZ btnChat;
    private JButton btnClaudIA;
    private JButtonCZ btnClientes;
    private JButton btnExpedienteFechaYRevision;
    private JButton btnInspeccionesPendienteFirmar;
    private JButton btnInspeccionesPorFecha;
    private JButton btnInspeccionesSoloImpresion;
    private JButtonCZ btnMatriculas;
    private JButtonCZ btnTiposDefectos;
    private JButtonCZ btnTurnos;
    /**
     * Desktop area that holds jInternalFrame1 and its buttons. procesarInicial passes it to
     * JPlugInUtilidades.addBotones, so its buttons reach the main form together with those of
     * jToolBar1.
     */
    private JDesktopPane jDesktopPane1;
    private JInternalFrame jInternalFrame1;
    private JLabel jLabel1;
    private JMenu jMenuABD;
    private JMenuItem jMenuACasosUso;
    private JMenuItem jMenuADGT;
    private JMenuItem jMenuADGT_ITICI;
    private JMenuItem jMenuAEstadoServidor;
    private JMenuItem jMenuAInformes;
    private JMenuItem jMenuAManualTecnico;
    private JMenuItem jMenuANavegador;
    private JMenuItem jMenuAOpcionesLocales;
    private JMenuItem jMenuAOpcionesServidor;
    private JMenuItem jMenuASeguridad;
    private JMenuItem jMenuAVersiones;
    private JMenu jMenuArchivo;
    private JMenu jMenuAyuda;
    private JMenuItem jMenuAyudaAcercaDE;
    private JMenuBar jMenuBar1;
    /**
     * The only public menu field. initComponents adds it to the menu bar with a text and no items,
     * and procesarInicial gives it the mcsConsulta action command. Nothing in the shown code fills
     * it.
     */
    public JMenu jMenuConsultas;
    private JCheckBoxMenuItem jMenuControlRemoto;
    private JMenuItem jMenuCorreo;
    private JMenuItem jMenuFDescuentos;
    private JMenu jMenuFacturacion;
    private JMenuItem jMenuGCalendario;
    private JMenuItem jMenuGErroresOnline;
    private JMenuItem jMenuGExpedientesPorFecha;
    private JMenuItem jMenuGInspeccionesPendienteFirmar;
    private JMenuItem jMenuGInspeccionesPorFecha;
    private JMenuItem jMenuGInspeccionesSoloImpresion;
    private JMenuItem jMenuGTareas;
    private JMenu jMenuGestion;
    private JMenu jMenuMAuxiliares;
    private JMenuItem jMenuMAuxiliaresCajas;
    private JMenuItem jMenuMAuxiliaresTabla;
    private JMenuItem jMenuMBORRADOSCODIGOEXPEDIENTE;
    private JMenuItem jMenuMBORRADOSNINSPEC;
    private JMenuItem jMenuMBORRADOSNUMEROINSPECCION;
    private JMenuItem jMenuMBORRADOSNUMERORUIDO;
    private JMenu jMenuMBorrados;
    private JMenuItem jMenuMCATEGORIAS;
    private JMenuItem jMenuMCLASIFICACION;
    private JMenuItem jMenuMCLASIFICACIONPORCONSTRUCCION;
    private JMenuItem jMenuMCLASIFICACIONPORUTILIDAD;
    private JMenuItem jMenuMCLIENTES;
    private JMenuItem jMenuMCODIGOSPOSTALES;
    private JMenuItem jMenuMCODIGOSPROVINCIAS;
    private JMenuItem jMenuMCONTROLIMPARCIALIDAD;
    private JMenuItem jMenuMCUALIFICACIONESTIPOINSP;
    private JMenuItem jMenuMCUALIFICACIONESUSUARIOS;
    private JMenuItem jMenuMCUENTACOBROTIPO;
    private JMenuItem jMenuMCUENTASDECOBROS;
    private JMenuItem jMenuMDATOSGENERALES2;
    private JMenuItem jMenuMDEFECTOS2AS;
    private JMenuItem jMenuMDESCRIDEFECTOS;
    private JMenuItem jMenuMDESPLEGABLEDEFECTOS;
    private JMenuItem jMenuMDOCUMENTACION;
    private JMenuItem jMenuMESTACIONES;
    private JMenuItem jMenuMETIQUETAS;
    private JMenu jMenuMGestionUsuarios;
    private JMenuItem jMenuMHISTORICO;
    private JMenuItem jMenuMINFORMEOPCIONES;
    private JMenuItem jMenuMINSPECCIONESATRIBDEF;
    private JMenuItem jMenuMINSPMEDICIONETIPOS;
    private JMenuItem jMenuMImparcialidad;
    private JMenuItem jMenuMLIMITES;
    private JMenuItem jMenuMLIMITESPARAMETROS;
    private JMenuItem jMenuMListaLogins;
    private JMenu jMenuMMaestras;
    private JMenuItem jMenuMMatriculas;
    private JMenuItem jMenuMMatriculasEXT;
    private JMenuItem jMenuMMonedas;
    private JMenuItem jMenuMObservacionesTipo;
    private JMenuItem jMenuMPAISES;
    private JMenuItem jMenuMPROPIEDADESUSUARIOS;
    private JMenuItem jMenuMRESULTADOS;
    private JMenuItem jMenuMReconocerMatricula;
    private JMenuItem jMenuMTHomologaciones;
    private JMenuItem jMenuMTIPOINSPECCIONDOCUMENTACION;
    private JMenuItem jMenuMTIPOSDEFECTOS;
    private JMenuItem jMenuMTIPOSINSPECCION;
    private JMenuItem jMenuMTIPOSMOTOR;
    private JMenuItem jMenuMTIPOSPERIORICIDAD;
    private JMenuItem jMenuMTIPOSREFORMAS;
    private JMenuItem jMenuMTURNOS;
    private JMenuItem jMenuMTarifas;
    private JMenu jMenuMantenimientoAux;
    private JMenuItem jMenuSoporte;
    private JMenuItem jMenuTiposReformasCampos;
    private JMenu jMenuUsuario;
    private JMenuItem jMenuUsuarioLogin;
    private JPanel jPanel1;
    private JProcesoThreadGroup jProcesoThreadGroup1;
    private JSeparator jSeparator5;
    private JSeparator jSeparator8;
    private JToolBar jToolBar1;

    /**
     * setTextoTodosComponent runs while the frame is still bare, because the menus and buttons are
     * created later by initComponents inside procesarInicial. Any text it applies at this point
     * can only reach the frame itself.
     */
    public JPlugInPrincipal() {
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    @Override
    public void inicializarMain(IPlugInContexto ipic, String[] strings) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        // Each trace line puts the current JDateEdu text before a step label. The debug log then
        // shows how far start-up got and how long each step took.
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 1");
        // initComponents must run before anything else in this method. Every component field is
        // null until it runs, so the setActionCommand calls, the naming pass and the hiding checks
        // below would fail with a NullPointerException if they came first.
        initComponents();
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 2");

        //actionCommand
        jMenuArchivo.setActionCommand(mcsArchivo);
        // Action commands are set here, after the components exist, and are not set in
        // initComponents. The host later receives these menus through addMenusFrame and can
        // identify each group by this text.
        jMenuConsultas.setActionCommand(mcsConsulta);
        jMenuGestion.setActionCommand(mcsGestion);
        jMenuABD.setActionCommand(mcsBD);
        jMenuMantenimientoAux.setActionCommand(mcsMantenimiento);
        jMenuUsuario.setActionCommand(mcsUsuario);
        jMenuMMaestras.setActionCommand(mcsMaestras);
        jMenuMAuxiliares.setActionCommand(mcsAuxiliares);
        // Facturación gets a literal action command instead of one of the mcs constants, so no
        // constant in this class matches it.
        jMenuFacturacion.setActionCommand("Facturación Menú Principal");
        // Overrides the name "General" set in initComponents. It runs before addBotones below, so
        // the main form receives the frame under the mcsGrupoGeneral name.
        jInternalFrame1.setName(mcsGrupoGeneral);
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 3");

        //Establecer el nombre de los botones, menu, labels, etc.
        establecerNombresMenus();
        // The menus and buttons were just named by establecerNombresMenus, which goes through
        // JDatosGenerales.establecerNombreComponente for each one. This happens before the hiding
        // checks, so the hidden items also keep their names.
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 4");

        //Ocultar las opciones no habilitadas en la configuración
        try {
            JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 5");
            // All the feature checks share one try block. If reading a setting throws, the rest of
            // the checks are skipped and those options stay visible; the exception only goes to
            // the debug log. The order of the checks therefore decides which options can still be
            // hidden when an earlier setting fails.
            if (!JDatosGeneralesP.getDatosGenerales().isCHAT()) {
                // A disabled option is both hidden and removed from its parent. Removal happens
                // before the components are handed to the main form further down, so the removed
                // button or item is no longer a child of what gets handed over.
                this.btnChat.setVisible(false);
                this.jInternalFrame1.getContentPane().remove(this.btnChat);
            }
            JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 6");
            // Control de imparcialidad is read from the nested general-data object through
            // getDatosGenerales().getDatosGenerales(). The Chat check above reads isCHAT directly
            // from JDatosGeneralesP's object, so the two flags come from different levels.
            if (!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isControlImparcialidad()) {
                this.jMenuMCONTROLIMPARCIALIDAD.setVisible(false);
                this.jMenuMGestionUsuarios.remove(this.jMenuMCONTROLIMPARCIALIDAD);
            }
            JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 8");
            // The Descuentos item is removed from Facturación when discounts are off.
            // jMenuFacturacion then stays in the menu bar with no items.
            if (!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDescuentos()) {
                this.jMenuFDescuentos.setVisible(false);
                this.jMenuFacturacion.remove(this.jMenuFDescuentos);
            }
            JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 9");
            // Informes design stays only when at least one of the two flags is true. For example,
            // isMagnific false and isPruebas true keeps this item, but the next check removes
            // Reconocer Matrícula, because that check looks only at isMagnific.
            if (!JDatosGeneralesP.getDatosGenerales().isMagnific() && !JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                this.jMenuAInformes.setVisible(false);
                this.jMenuArchivo.remove(this.jMenuAInformes);
            }
            JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 10");
            // Reconocer Matrícula depends on isMagnific alone. With isMagnific false it is removed
            // from the Mantenimiento menu whatever isPruebas says.
            if (!JDatosGeneralesP.getDatosGenerales().isMagnific()) {
                this.jMenuMReconocerMatricula.setVisible(false);
                this.jMenuMantenimientoAux.remove(this.jMenuMReconocerMatricula);
            }
            JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " procesarInicial 11");
        } catch (Exception ex) {
            // The error goes to the debug trace and start-up continues. The menus are still handed
            // to the main form with whatever options were not yet removed.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }

        //Menu
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " antes add JFormPrincipal");
        // Toolbar buttons, menu bar and desktop buttons are handed to the host's main form in this
        // order. The statement after these calls (no line number of its own) finds the GRUPOMENU
        // component keyed by mcsUsuario in the main form's component list and sets it inactive.
        // That lookup only makes sense after the menus have been added here.
        JPlugInUtilidades.addBotones(poContexto.getFormPrincipal(), jToolBar1);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), jMenuBar1);
        JPlugInUtilidades.addBotones(poContexto.getFormPrincipal(), jDesktopPane1);
        //Desactivar el grupo de menú de login

        poContexto.getFormPrincipal().getListaComponentesAplicacion().getComponente("GRUPOMENU", mcsUsuario).setActivo(false);
        // The next statement adds a new JActInspeccionImpAntesBorrar to the shared inspection
        // action list of JDatosGenerales. It adds one on every call, so calling procesarInicial
        // twice would register two of them.
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " Despues add JFormPrincipal");
        //acciones de las inspecciones
        JDatosGenerales.getActInspeccionElementos().add(new JActInspeccionImpAntesBorrar());

        //acciones
        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " Antes JProcesoAccionAbstracX tarea ");
        // First of three start-up tasks queued on the shared thread group with
        // addProcesoYEjecutar. This method returns without waiting for them, so the menus are
        // already usable while these tasks set up the document manager, CRM, mail and calendar
        // data.
        JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
            @Override
            public String getTitulo() {
                // Title the thread group shows for this task.
                return "Tareas";
            }

            @Override
            public int getNumeroRegistros() {
                // Returns -1 instead of a record total. The task walks no list of records, so
                // there is nothing to count.
                return -1;
            }

            // Progress messages sent to this task are discarded. The same empty body appears in
            // the other two tasks.
            @Override
            public void mostrarMensaje(String psMensaje) {

            }

            @Override
            public void procesar() throws Throwable {
                JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " antes Tareas");
                try {
                    // The document manager is built from the internet file server and the general
                    // XML settings, then set in the global GUI model. Any later screen that asks
                    // JGUIxConfigGlobalModelo for a document manager gets this instance.
                    JServidorArchivosWeb loServerArchivos = new JServidorArchivosWeb(JDatosGeneralesP.getDatosGenerales().getServidorInternet());
                    JDocDatosGeneralesGUIx loDoc = new JDocDatosGeneralesGUIx();
                    loDoc.inicializar(loServerArchivos);
                    loDoc.setDatosGeneralesXML(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
                    JGUIxConfigGlobalModelo.getInstancia().setGestorDocumental(loDoc);

                    // The mail settings are switched to a single database before they are handed
                    // to the model as the alert data a few lines below. Both steps use the same
                    // getDatosCorreos object.
                    JDatosGeneralesP.getDatosGenerales().getDatosCorreos().setDosBaseDatos(false);
                } catch (Exception ex) {
                    // A failure here only skips the document-manager and mail-flag setup. The CRM,
                    // alert and calendar settings below still run, because they are outside this
                    // try block.
                    JDepuracion.anadirTexto(this.getClass().getName(), ex);
                }

                // A new CRM data object is installed and then enabled through the model getter.
                // The enable call must follow the set call; otherwise it would act on whatever
                // object was there before.
                JGUIxConfigGlobalModelo.getInstancia().setDatosGeneralesCRM(new JDatosGeneralesCRM());
                JGUIxConfigGlobalModelo.getInstancia().getDatosGeneralesCRM().setHabilitadoCRM(true);

                // Mail settings become the model's alert data, and the first task-alert object
                // becomes its calendar data. The calendar menu handler later passes
                // getTareasAvisos1 to its event manager as well.
                JGUIxConfigGlobalModelo.getInstancia().setDatosGeneralesAvisos(JDatosGeneralesP.getDatosGenerales().getDatosCorreos());
                JGUIxConfigGlobalModelo.getInstancia().setDatosGeneralesCalendario(JDatosGeneralesP.getDatosGenerales().getTareasAvisos1());
                JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " despues Tareas");
            }
        });

        JDepuracion.anadirTexto(JPlugInPrincipal.class.getName(), new JDateEdu().toString() + " despies inicializar JPluginPrincipal");

        //acciones
        JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
            // Second start-up task. It opens the inspections-with-errors list when online errors
            // are enabled in security and this installation is not the central server.
            @Override
            public String getTitulo() {
                return "Errores online";
            }

            @Override
            public int getNumeroRegistros() {
                return -1;
            }

            @Override
            public void mostrarMensaje(String psMensaje) {

            }

            @Override
            public void procesar() throws Throwable {
                // The condition (on the line below) needs isErroresOnline true and
                // isServidorCentral false. With either one different, the task ends without
                // opening anything.
                try {
                    //Inspecciones con errores
                    if (JDatosGeneralesP.getDatosGenerales().getSeguridad().isErroresOnline() && !JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) {
                        // Opens the window with mostrarFormPrinci. The Errores online menu item
                        // uses mostrarPrinciCompleto on the same controller type instead.
                        JT2InspeccionesConError lInsp = new JT2InspeccionesConError(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
                        lInsp.mostrarFormPrinci();
                    }
                } catch (Exception ex) {
                    // This task and the next log through java.util.logging at SEVERE. The first
                    // task and the menu handlers use JDepuracion instead, so these failures end up
                    // in a different log.
                    Logger.getLogger(JPlugInPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });

        //acciones
        JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
            // Third start-up task. It opens the list of inspections waiting for a signature and
            // closes it again a few seconds later if the list is empty.
            @Override
            public String getTitulo() {
                return "Inspecciones Pendientes de Firmar";
            }

            @Override
            public int getNumeroRegistros() {
                return -1;
            }

            @Override
            public void mostrarMensaje(String psMensaje) {

            }

            @Override
            public void procesar() throws Throwable {
                // The condition is the same one the errors task uses: online errors enabled and
                // not the central server. Both windows therefore appear or stay away together.
                try {
                    //Inspecciones pendiente de firmar
                    if (JDatosGeneralesP.getDatosGenerales().getSeguridad().isErroresOnline() && !JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) {
                        // Built in sinfirmar mode with the moServer field. The pending-signature
                        // menu item builds the same kind of controller.
                        final JT2INSPECCIONES loInsp = new JT2INSPECCIONES(
                                JDatosGeneralesP.getDatosGenerales().moServer,
                                JDatosGeneralesP.getDatosGenerales(),
                                JTFORMINSPECCIONES.enumTipos.sinfirmar);
                        // Opens the window with mostrarVentanaInspeccionesSinFirmar. The menu item
                        // calls mostrarFormPrinci instead and has no auto-close.
                        loInsp.mostrarVentanaInspeccionesSinFirmar();

                        // A separate thread makes the wait, so the task's own thread is not held
                        // up. loInsp is final so the Runnable can read it.
                        new Thread(new Runnable() {
                            public void run() {
                                //Cerrar la ventana si no hay inspecciones pendientes
                                try {
                                    // Waits 5000 ms, which is five seconds, before checking the
                                    // list. An interruption ends the wait early and is ignored,
                                    // and the check still runs.
                                    Thread.sleep(5000);
                                } catch (InterruptedException ex) {
                                }
                                // Reads the row list of the first query after the wait. An empty
                                // list means there is nothing to sign, and the form is closed
                                // through the shared general data. With one or more rows the
                                // window stays open.
                                if (loInsp.getConsulta0().getList().isEmpty()) {
                                    JDatosGeneralesP.getDatosGenerales().cerrarForm(loInsp);
                                }
                            }
                        }).start();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(JPlugInPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });

        // Initialises the shared JavaFX setup after the three tasks are queued. The login,
        // browser, chat and calendar handlers all rely on Platform.runLater working.
        JFXConfigGlobal.getInstancia().inicializarFX();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void procesarFinal(IPlugInContexto poContexto) {
        // Called by the host at shutdown. It closes the chat service singleton, and nothing else
        // here is released.
        ServicioChat.getInstance().close();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void procesarControlador(IPlugInContexto poContexto, final IPanelControlador poControlador) {
        // The name is compared without regard to case, so any spelling of
        // ListadoInspConLasMediciones gets the extra button. Every other controller passes through
        // unchanged.
        if ("ListadoInspConLasMediciones".equalsIgnoreCase(poControlador.getParametros().getNombre())) {
            // The HTML text is used both as caption and tooltip; the icon path is Print16.gif and
            // the group is "Informes". The anonymous action receives the indexes of the selected
            // rows.
            JBotonRelacionado loBoton = new JBotonRelacionado("<html>Informes archivados</html>", "<html>Informes archivados</html>", "/images/Print16.gif", null, new IEjecutarExtend() {
                @Override
                public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
                    
                    // Only plIndex[0] is used, so with several rows selected only the first one is
                    // opened. An empty array fails here with an index exception, which
                    // actionPerformed is allowed to throw.
                    poControlador.getConsulta().getList().setIndex(plIndex[0]);

                    // The first three fields of the current row are read as strings and used as
                    // the lookup keys for the inspection. The listing's column order must keep
                    // these three fields in positions 0, 1 and 2.
                    JTEEINSPECCIONES loINSPECCIONES = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
                            poControlador.getConsulta().getList().getFields(0).getString(),
                            poControlador.getConsulta().getList().getFields(1).getString(),
                            poControlador.getConsulta().getList().getFields(2).getString());

                    // Shows the signed reports of the inspection found in the line above.
                    JT2INSPECCIONES.mostrarInformesFirmados(loINSPECCIONES);
                }
            }, null, "Informes");

            // Adds the button to the controller's general button set, so it appears wherever that
            // set is drawn for this listing.
            poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
        }

    }
    
    /**
     * Single-argument form: passes this frame as the owner, and JDatosGenerales works out the
     * component's name.
     */
    private void establecerNombreComponente(Component poComp) {
        JDatosGenerales.establecerNombreComponente(this, poComp);
    }

    /**
     * Two-argument form: gives an explicit name, often a table name or a caption with accents,
     * with no owner frame.
     */
    private void establecerNombreComponente(Component poComp, String psNombre) {
        JDatosGenerales.establecerNombreComponente(poComp, psNombre);
    }

    /**
     * Menus are named one group at a time, then the top-level menus, billing, toolbar and panel
     * buttons, and a few auxiliary tables by name. jMenuMMaestras and jMenuMAuxiliares are named
     * in establecerNombresMenuMantenimiento and again here; the later call here is the last one
     * applied to them.
     */
    private void establecerNombresMenus() {

        establecerNombresMenuArchivos();
        establecerNombresMenuMantenimiento();
        establecerNombresMenuGestion();
        establecerNombresMenuUsuarios();
        establecerNombresMenuAyuda();

        establecerNombreComponente(jMenuConsultas);
        establecerNombreComponente(jMenuGestion);
        establecerNombreComponente(jMenuUsuario);
        establecerNombreComponente(jMenuMMaestras);
        establecerNombreComponente(jMenuMAuxiliares);
        establecerNombreComponente(jMenuAyuda);
        
        establecerNombreComponente(jMenuFDescuentos);
        establecerNombreComponente(jMenuMTarifas);
        establecerNombreComponente(jMenuFacturacion);

        //Botones
        establecerNombreComponente(btnExpedienteFechaYRevision);
        establecerNombreComponente(btnInspeccionesPorFecha);
        establecerNombreComponente(btnInspeccionesSoloImpresion);
        establecerNombreComponente(btnInspeccionesPendienteFirmar);
        establecerNombreComponente(btnMatriculas);
        establecerNombreComponente(btnClientes);
        establecerNombreComponente(btnTiposDefectos);

        //Maestras
        establecerNombreComponente(jMenuMObservacionesTipo);

        //Auxiliares
        establecerNombreComponente(jMenuMLIMITESPARAMETROS, JTLIMITESPARAMETROS.msCTabla);
        // RESULTADOS, TIPOSPERIORICIDAD and TIPOSMOTOR are named with string literals, while
        // LIMITESPARAMETROS uses the table's msCTabla constant.
        establecerNombreComponente(jMenuMRESULTADOS, "RESULTADOS");
        establecerNombreComponente(jMenuMTIPOSPERIORICIDAD, "TIPOSPERIORICIDAD");
        establecerNombreComponente(jMenuMTIPOSMOTOR, "TIPOSMOTOR");

    }

    /**
     * Names the Archivo menu and four of its entries. The Login submenu, Seguridad and the others
     * are not passed here.
     */
    private void establecerNombresMenuArchivos() {
        //ARCHIVOS
        establecerNombreComponente(jMenuArchivo);
        establecerNombreComponente(jMenuABD);
        establecerNombreComponente(jMenuAInformes);
        establecerNombreComponente(jMenuAOpcionesLocales);
        establecerNombreComponente(jMenuAOpcionesServidor);

    }

    /**
     * The names here are plain literals, some with accents and spaces. For example, the Matrículas
     * item is named "MATRÍCULAS" while its caption in initComponents is "Matrículas", so the name
     * and caption differ in case.
     */
    private void establecerNombresMenuMantenimiento() {
        //MENU MANTENIMIENTO
        establecerNombreComponente(jMenuMantenimientoAux);
        establecerNombreComponente(jMenuMCLIENTES, "CLIENTES");
        establecerNombreComponente(jMenuMMatriculas, "MATRÍCULAS");
        establecerNombreComponente(jMenuMMatriculasEXT);
        establecerNombreComponente(jMenuMTHomologaciones, "THOMOLOGACIÓN");
        establecerNombreComponente(jMenuMMaestras);
        establecerNombreComponente(jMenuMAuxiliares);
        establecerNombreComponente(jMenuMCLASIFICACION, "CLASIFICACION");
        establecerNombreComponente(jMenuMCLASIFICACIONPORCONSTRUCCION, "CLASIFICACIÓN POR CONSTRUCCIÓN");
        establecerNombreComponente(jMenuMCLASIFICACIONPORUTILIDAD, "CLASIFICACIÓN POR UTILIDAD");
        establecerNombreComponente(jMenuMDOCUMENTACION, "DOCUMENTACION");
        establecerNombreComponente(jMenuMLIMITES, "LIMITES");
        establecerNombreComponente(jMenuMTIPOINSPECCIONDOCUMENTACION, "TIPOINSPECCIONDOCUMENTACION");
        establecerNombreComponente(jMenuMTIPOSDEFECTOS, "TIPOS DEFECTOS");
        establecerNombreComponente(jMenuMTIPOSINSPECCION, "TIPOS INSPECCIÓN");
        establecerNombreComponente(jMenuMTIPOSREFORMAS, "TIPOSREFORMAS");
        establecerNombreComponente(jMenuMDEFECTOS2AS, "DEFECTOS2AS");
        //BORRADOS
        establecerNombreComponente(jMenuMBORRADOSNINSPEC, "BORRADOSNINSPEC");
        establecerNombreComponente(jMenuMBORRADOSCODIGOEXPEDIENTE, "BORRADOSCODIGOEXPEDIENTE");
        establecerNombreComponente(jMenuMBORRADOSNUMEROINSPECCION, "BORRADOSNUMEROINSPECCION");
        establecerNombreComponente(jMenuMBORRADOSNUMERORUIDO, "BORRADOSNUMERORUIDO");
        // DATOSGENERALES2 takes its name from the msCTabla constant of JTDATOSGENERALES2, so it
        // follows that class if the table name changes.
        establecerNombreComponente(jMenuMDATOSGENERALES2, JTDATOSGENERALES2.msCTabla);
        establecerNombreComponente(jMenuMDESCRIDEFECTOS, "DESCRIDEFECTOS");
        establecerNombreComponente(jMenuMCODIGOSPROVINCIAS, "CODIGOSPROVINCIAS");
        establecerNombreComponente(jMenuMCUENTACOBROTIPO, "CUENTACOBROTIPO");
        establecerNombreComponente(jMenuMCUENTASDECOBROS, "CUENTAS DE COBROS");
        establecerNombreComponente(jMenuMCODIGOSPOSTALES, "CODIGOS POSTALES");
        establecerNombreComponente(jMenuMESTACIONES, "ESTACIONES");
        establecerNombreComponente(jMenuMINSPECCIONESATRIBDEF, "INSPECCIONESATRIBDEF");
        establecerNombreComponente(jMenuMINSPMEDICIONETIPOS, "INSPMEDICIONTIPO");
        establecerNombreComponente(jMenuMHISTORICO, "HISTORICO");
        establecerNombreComponente(jMenuMTURNOS, "TURNOS");
        establecerNombreComponente(jMenuMMonedas, "MONEDAS");
        establecerNombreComponente(jMenuMINFORMEOPCIONES);
        establecerNombreComponente(jMenuTiposReformasCampos);
        // The categories item is named "CATEGORIASN", which does not match the caption
        // "categorias" set in initComponents.
        establecerNombreComponente(jMenuMCATEGORIAS, "CATEGORIASN");
        establecerNombreComponente(jMenuMCUALIFICACIONESUSUARIOS, "CUALIFICACIONESUSUARIOS");
        establecerNombreComponente(jMenuMCUALIFICACIONESTIPOINSP, "CUALIFICACIONESTIPOINSP");
        establecerNombreComponente(jMenuMPAISES, "PAISES");

    }

    /**
     * Only two Gestión entries get names. The calendar, tasks, pending-signature and print-only
     * items are left out.
     */
    private void establecerNombresMenuGestion() {
        //MENU Gestion
        establecerNombreComponente(jMenuGExpedientesPorFecha);
        establecerNombreComponente(jMenuGInspeccionesPorFecha);
    }

    /**
     * Names the Login item inside the Login submenu. The submenu itself is named in
     * establecerNombresMenus.
     */
    private void establecerNombresMenuUsuarios() {
        //MENU USUARIO
        establecerNombreComponente(jMenuUsuarioLogin);
    }

    /**
     * Names two Ayuda items: Acerca de and the Control remoto check item.
     */
    private void establecerNombresMenuAyuda() {
        //MENU AYUDA
        establecerNombreComponente(jMenuAyudaAcercaDE);
        establecerNombreComponente(jMenuControlRemoto);
    }

    /**
     * Creates every component first and then configures them in screen order: frame settings,
     * toolbar, internal frame and its buttons, status panel, and finally each menu with its
     * listeners. It ends by installing the menu bar and packing. Each listener only forwards to a
     * private handler of the same name.
     */
    private void initComponents() {

        jToolBar1 = new javax.swing.JToolBar();
        btnExpedienteFechaYRevision = new javax.swing.JButton();
        btnInspeccionesPorFecha = new javax.swing.JButton();
        btnInspeccionesSoloImpresion = new javax.swing.JButton();
        btnInspeccionesPendienteFirmar = new javax.swing.JButton();
        btnClaudIA = new javax.swing.JButton();
        jDesktopPane1 = new javax.swing.JDesktopPane();
        jInternalFrame1 = new javax.swing.JInternalFrame();
        btnMatriculas = new utilesGUIx.JButtonCZ();
        btnClientes = new utilesGUIx.JButtonCZ();
        btnTiposDefectos = new utilesGUIx.JButtonCZ();
        btnTurnos = new utilesGUIx.JButtonCZ();
        btnChat = new utilesGUIx.JButtonCZ();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jProcesoThreadGroup1 = new utilesGUIx.controlProcesos.JProcesoThreadGroup();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuArchivo = new javax.swing.JMenu();
        jMenuABD = new javax.swing.JMenu();
        jSeparator8 = new javax.swing.JSeparator();
        jSeparator5 = new javax.swing.JSeparator();
        jMenuUsuario = new javax.swing.JMenu();
        jMenuUsuarioLogin = new javax.swing.JMenuItem();
        jMenuAOpcionesLocales = new javax.swing.JMenuItem();
        jMenuAOpcionesServidor = new javax.swing.JMenuItem();
        jMenuASeguridad = new javax.swing.JMenuItem();
        jMenuAInformes = new javax.swing.JMenuItem();
        jMenuMantenimientoAux = new javax.swing.JMenu();
        jMenuMCLIENTES = new javax.swing.JMenuItem();
        jMenuMMatriculas = new javax.swing.JMenuItem();
        jMenuMTarifas = new javax.swing.JMenuItem();
        jMenuMMaestras = new javax.swing.JMenu();
        jMenuMCLASIFICACION = new javax.swing.JMenuItem();
        jMenuMCLASIFICACIONPORCONSTRUCCION = new javax.swing.JMenuItem();
        jMenuMCLASIFICACIONPORUTILIDAD = new javax.swing.JMenuItem();
        jMenuMDOCUMENTACION = new javax.swing.JMenuItem();
        jMenuMDEFECTOS2AS = new javax.swing.JMenuItem();
        jMenuMDESPLEGABLEDEFECTOS = new javax.swing.JMenuItem();
        jMenuMImparcialidad = new javax.swing.JMenuItem();
        jMenuMTIPOSDEFECTOS = new javax.swing.JMenuItem();
        jMenuMTIPOSINSPECCION = new javax.swing.JMenuItem();
        jMenuMTIPOSREFORMAS = new javax.swing.JMenuItem();
        jMenuMETIQUETAS = new javax.swing.JMenuItem();
        jMenuMCATEGORIAS = new javax.swing.JMenuItem();
        jMenuMCUALIFICACIONESUSUARIOS = new javax.swing.JMenuItem();
        jMenuMCUALIFICACIONESTIPOINSP = new javax.swing.JMenuItem();
        jMenuMObservacionesTipo = new javax.swing.JMenuItem();
        jMenuMAuxiliares = new javax.swing.JMenu();
        jMenuMAuxiliaresTabla = new javax.swing.JMenuItem();
        jMenuMAuxiliaresCajas = new javax.swing.JMenuItem();
        jMenuMBorrados = new javax.swing.JMenu();
        jMenuMBORRADOSNINSPEC = new javax.swing.JMenuItem();
        jMenuMBORRADOSNUMEROINSPECCION = new javax.swing.JMenuItem();
        jMenuMBORRADOSCODIGOEXPEDIENTE = new javax.swing.JMenuItem();
        jMenuMBORRADOSNUMERORUIDO = new javax.swing.JMenuItem();
        jMenuMCUENTASDECOBROS = new javax.swing.JMenuItem();
        jMenuMCODIGOSPROVINCIAS = new javax.swing.JMenuItem();
        jMenuMCODIGOSPOSTALES = new javax.swing.JMenuItem();
        jMenuMCUENTACOBROTIPO = new javax.swing.JMenuItem();
        jMenuMDATOSGENERALES2 = new javax.swing.JMenuItem();
        jMenuMDESCRIDEFECTOS = new javax.swing.JMenuItem();
        jMenuMESTACIONES = new javax.swing.JMenuItem();
        jMenuMHISTORICO = new javax.swing.JMenuItem();
        jMenuMTHomologaciones = new javax.swing.JMenuItem();
        jMenuMINSPECCIONESATRIBDEF = new javax.swing.JMenuItem();
        jMenuMINSPMEDICIONETIPOS = new javax.swing.JMenuItem();
        jMenuMINFORMEOPCIONES = new javax.swing.JMenuItem();
        jMenuMMatriculasEXT = new javax.swing.JMenuItem();
        jMenuMMonedas = new javax.swing.JMenuItem();
        jMenuMLIMITES = new javax.swing.JMenuItem();
        jMenuMLIMITESPARAMETROS = new javax.swing.JMenuItem();
        jMenuMPAISES = new javax.swing.JMenuItem();
        jMenuMRESULTADOS = new javax.swing.JMenuItem();
        jMenuMTIPOINSPECCIONDOCUMENTACION = new javax.swing.JMenuItem();
        jMenuMTIPOSMOTOR = new javax.swing.JMenuItem();
        jMenuMTIPOSPERIORICIDAD = new javax.swing.JMenuItem();
        jMenuMTURNOS = new javax.swing.JMenuItem();
        jMenuTiposReformasCampos = new javax.swing.JMenuItem();
        jMenuCorreo = new javax.swing.JMenuItem();
        jMenuMGestionUsuarios = new javax.swing.JMenu();
        jMenuMPROPIEDADESUSUARIOS = new javax.swing.JMenuItem();
        jMenuMCONTROLIMPARCIALIDAD = new javax.swing.JMenuItem();
        jMenuMListaLogins = new javax.swing.JMenuItem();
        jMenuMReconocerMatricula = new javax.swing.JMenuItem();
        jMenuGestion = new javax.swing.JMenu();
        jMenuGExpedientesPorFecha = new javax.swing.JMenuItem();
        jMenuGInspeccionesPorFecha = new javax.swing.JMenuItem();
        jMenuGInspeccionesPendienteFirmar = new javax.swing.JMenuItem();
        jMenuGInspeccionesSoloImpresion = new javax.swing.JMenuItem();
        jMenuGTareas = new javax.swing.JMenuItem();
        jMenuGCalendario = new javax.swing.JMenuItem();
        jMenuGErroresOnline = new javax.swing.JMenuItem();
        jMenuConsultas = new javax.swing.JMenu();
        jMenuFacturacion = new javax.swing.JMenu();
        jMenuFDescuentos = new javax.swing.JMenuItem();
        jMenuAyuda = new javax.swing.JMenu();
        jMenuAyudaAcercaDE = new javax.swing.JMenuItem();
        jMenuAManualTecnico = new javax.swing.JMenuItem();
        jMenuACasosUso = new javax.swing.JMenuItem();
        jMenuControlRemoto = new javax.swing.JCheckBoxMenuItem();
        jMenuSoporte = new javax.swing.JMenuItem();
        jMenuADGT = new javax.swing.JMenuItem();
        JMenuTutoriales = new javax.swing.JMenuItem();
        jMenuADGT_ITICI = new javax.swing.JMenuItem();
        jMenuAVersiones = new javax.swing.JMenuItem();
        jMenuANavegador = new javax.swing.JMenuItem();
        jMenuAEstadoServidor = new javax.swing.JMenuItem();

        // The frame is set to dispose on close, but the windowClosing listener below calls
        // exitForm. exitForm calls System.exit(0), so closing this window ends the whole JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Impresión Fichas técnicas");
        setName("FichasTecnicas"); // NOI18N
        // windowClosing runs before the default close action, so the System.exit in exitForm runs
        // before the dispose would.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        // Unlike the three toolbar buttons after it, this one keeps its default focus and text
        // position.
        btnExpedienteFechaYRevision.setText("Expedientes por fecha");
        btnExpedienteFechaYRevision.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExpedienteFechaYRevisionActionPerformed(evt);
            }
        });
        jToolBar1.add(btnExpedienteFechaYRevision);

        btnInspeccionesPorFecha.setText("Inspecciones por fecha");
        // The remaining toolbar buttons cannot take focus and show their text centred below any
        // icon.
        btnInspeccionesPorFecha.setFocusable(false);
        btnInspeccionesPorFecha.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnInspeccionesPorFecha.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnInspeccionesPorFecha.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInspeccionesPorFechaActionPerformed(evt);
            }
        });
        jToolBar1.add(btnInspeccionesPorFecha);

        btnInspeccionesSoloImpresion.setText("Inspecc. sólo impresión");
        btnInspeccionesSoloImpresion.setFocusable(false);
        btnInspeccionesSoloImpresion.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnInspeccionesSoloImpresion.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnInspeccionesSoloImpresion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInspeccionesSoloImpresionActionPerformed(evt);
            }
        });
        jToolBar1.add(btnInspeccionesSoloImpresion);

        btnInspeccionesPendienteFirmar.setText("Insp. pendientes firmar");
        btnInspeccionesPendienteFirmar.setFocusable(false);
        btnInspeccionesPendienteFirmar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnInspeccionesPendienteFirmar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnInspeccionesPendienteFirmar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnInspeccionesPendienteFirmarActionPerformed(evt);
            }
        });
        jToolBar1.add(btnInspeccionesPendienteFirmar);

        // The icon must be on the classpath at /images/botonIA18.png. getResource returns null
        // otherwise, the ImageIcon constructor throws on a null URL, and initComponents stops
        // there.
        btnClaudIA.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/botonIA18.png"))); // NOI18N
        btnClaudIA.setFocusable(false);
        btnClaudIA.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnClaudIA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnClaudIAActionPerformed(evt);
            }
        });
        jToolBar1.add(btnClaudIA);

        // BorderLayout layout: toolbar at NORTH, desktop in CENTER, status panel at SOUTH.
        getContentPane().add(jToolBar1, java.awt.BorderLayout.NORTH);

        // The internal frame can be iconified, maximised and resized but not closed, since
        // setClosable is never called.
        jInternalFrame1.setIconifiable(true);
        jInternalFrame1.setMaximizable(true);
        jInternalFrame1.setResizable(true);
        jInternalFrame1.setTitle("General");
        jInternalFrame1.setName("General"); // NOI18N
        jInternalFrame1.setVisible(true);
        // GridLayout(0, 2) fixes two columns and adds rows as needed. With all five buttons that
        // gives three rows, the last holding only Chat. When procesarInicial removes Chat, four
        // buttons fill exactly two rows.
        jInternalFrame1.getContentPane().setLayout(new java.awt.GridLayout(0, 2));

        btnMatriculas.setText("Matrículas");
        btnMatriculas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMatriculasActionPerformed(evt);
            }
        });
        jInternalFrame1.getContentPane().add(btnMatriculas);

        btnClientes.setText("Clientes");
        btnClientes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnClientesActionPerformed(evt);
            }
        });
        jInternalFrame1.getContentPane().add(btnClientes);

        btnTiposDefectos.setText("Tipos defectos");
        btnTiposDefectos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTiposDefectosActionPerformed(evt);
            }
        });
        jInternalFrame1.getContentPane().add(btnTiposDefectos);

        btnTurnos.setText("Turnos");
        btnTurnos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTurnosActionPerformed(evt);
            }
        });
        jInternalFrame1.getContentPane().add(btnTurnos);

        btnChat.setText("Chat");
        btnChat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChatActionPerformed(evt);
            }
        });
        jInternalFrame1.getContentPane().add(btnChat);

        // The internal frame is placed at x 570, y 10 with a size of 390 by 150 pixels.
        // JDesktopPane has no layout manager, so these bounds are what position it.
        jDesktopPane1.add(jInternalFrame1);
        jInternalFrame1.setBounds(570, 10, 390, 150);

        getContentPane().add(jDesktopPane1, java.awt.BorderLayout.CENTER);

        // Status panel: a spacer label with weightx 1.0 takes all the extra width, which pushes
        // the process thread group to the right edge.
        jPanel1.setLayout(new java.awt.GridBagLayout());

        jLabel1.setText("    ");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanel1.add(jLabel1, gridBagConstraints);

        // The process bar asks for 300 by 20 pixels and can shrink to 100 by 20 when space is
        // short.
        jProcesoThreadGroup1.setMinimumSize(new java.awt.Dimension(100, 20));
        jProcesoThreadGroup1.setPreferredSize(new java.awt.Dimension(300, 20));
        jPanel1.add(jProcesoThreadGroup1, new java.awt.GridBagConstraints());

        getContentPane().add(jPanel1, java.awt.BorderLayout.SOUTH);

        // Alt+A opens the Archivo menu.
        jMenuArchivo.setMnemonic('a');
        jMenuArchivo.setText("Archivo");

        // The Base datos submenu holds only two separators in the code shown here.
        jMenuABD.setText("Base datos");
        jMenuABD.add(jSeparator8);

        jMenuABD.add(jSeparator5);

        jMenuArchivo.add(jMenuABD);

        // The Login submenu sits inside Archivo, not on the menu bar. Its group is the one
        // procesarInicial deactivates in the main form.
        jMenuUsuario.setText("Login");

        jMenuUsuarioLogin.setText("Login");
        jMenuUsuarioLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuUsuarioLoginActionPerformed(evt);
            }
        });
        jMenuUsuario.add(jMenuUsuarioLogin);

        jMenuArchivo.add(jMenuUsuario);

        jMenuAOpcionesLocales.setText("Opciones locales");
        jMenuAOpcionesLocales.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAOpcionesLocalesActionPerformed(evt);
            }
        });
        jMenuArchivo.add(jMenuAOpcionesLocales);

        jMenuAOpcionesServidor.setText("Opciones");
        jMenuAOpcionesServidor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAOpcionesServidorActionPerformed(evt);
            }
        });
        jMenuArchivo.add(jMenuAOpcionesServidor);

        jMenuASeguridad.setText("Seguridad");
        jMenuASeguridad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuASeguridadActionPerformed(evt);
            }
        });
        jMenuArchivo.add(jMenuASeguridad);

        jMenuAInformes.setText("Diseño informes");
        jMenuAInformes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAInformesActionPerformed(evt);
            }
        });
        jMenuArchivo.add(jMenuAInformes);

        // Archivo is the first menu on the bar. The bar order is Archivo, Mantenimiento, Gestión,
        // Consultas, Facturación, Ayuda.
        jMenuBar1.add(jMenuArchivo);

        // Mantenimiento holds Clientes, Matrículas and Tarifas directly, plus the Maestras, Otras
        // and Gestión de Usuarios submenus and Reconocer Matrícula.
        jMenuMantenimientoAux.setText("Mantenimiento");

        jMenuMCLIENTES.setText("Clientes");
        jMenuMCLIENTES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCLIENTESActionPerformed(evt);
            }
        });
        jMenuMantenimientoAux.add(jMenuMCLIENTES);

        jMenuMMatriculas.setText("Matrículas");
        jMenuMMatriculas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMMatriculasActionPerformed(evt);
            }
        });
        jMenuMantenimientoAux.add(jMenuMMatriculas);

        jMenuMTarifas.setText("Tarifas");
        jMenuMTarifas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTarifasActionPerformed(evt);
            }
        });
        jMenuMantenimientoAux.add(jMenuMTarifas);

        jMenuMMaestras.setText("Maestras");

        jMenuMCLASIFICACION.setText("CLASIFICACION");
        jMenuMCLASIFICACION.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCLASIFICACIONActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMCLASIFICACION);

        jMenuMCLASIFICACIONPORCONSTRUCCION.setText("CLASIFICACIONPORCONSTRUCCION");
        jMenuMCLASIFICACIONPORCONSTRUCCION.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCLASIFICACIONPORCONSTRUCCIONActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMCLASIFICACIONPORCONSTRUCCION);

        jMenuMCLASIFICACIONPORUTILIDAD.setText("CLASIFICACIONPORUTILIDAD");
        jMenuMCLASIFICACIONPORUTILIDAD.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCLASIFICACIONPORUTILIDADActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMCLASIFICACIONPORUTILIDAD);

        jMenuMDOCUMENTACION.setText("DOCUMENTACION");
        jMenuMDOCUMENTACION.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMDOCUMENTACIONActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMDOCUMENTACION);

        jMenuMDEFECTOS2AS.setText("DEFECTOS2AS");
        jMenuMDEFECTOS2AS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMDEFECTOS2ASActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMDEFECTOS2AS);

        jMenuMDESPLEGABLEDEFECTOS.setText("Desplegables de defectos");
        jMenuMDESPLEGABLEDEFECTOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMDESPLEGABLEDEFECTOSActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMDESPLEGABLEDEFECTOS);

        // This item opens the same controller as CLASIFICACION, but with mode 2 instead of 1 (see
        // its handler).
        jMenuMImparcialidad.setText("Imparcialidad y avisos clientes/matrículas");
        jMenuMImparcialidad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMImparcialidadActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMImparcialidad);

        jMenuMTIPOSDEFECTOS.setText("TIPOSDEFECTOS");
        jMenuMTIPOSDEFECTOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTIPOSDEFECTOSActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMTIPOSDEFECTOS);

        jMenuMTIPOSINSPECCION.setText("TIPOSINSPECCION");
        jMenuMTIPOSINSPECCION.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTIPOSINSPECCIONActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMTIPOSINSPECCION);

        jMenuMTIPOSREFORMAS.setText("TIPOSREFORMAS");
        jMenuMTIPOSREFORMAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTIPOSREFORMASActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMTIPOSREFORMAS);

        jMenuMETIQUETAS.setText("etiquetas");
        jMenuMETIQUETAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMETIQUETASActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMETIQUETAS);

        jMenuMCATEGORIAS.setText("categorias");
        jMenuMCATEGORIAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCATEGORIASActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMCATEGORIAS);

        jMenuMCUALIFICACIONESUSUARIOS.setText("CUALIFICACIONESUSUARIOS");
        jMenuMCUALIFICACIONESUSUARIOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCUALIFICACIONESUSUARIOSActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMCUALIFICACIONESUSUARIOS);

        jMenuMCUALIFICACIONESTIPOINSP.setText("CUALIFICACIONESTIPOINSP");
        jMenuMCUALIFICACIONESTIPOINSP.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCUALIFICACIONESTIPOINSPActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMCUALIFICACIONESTIPOINSP);

        jMenuMObservacionesTipo.setText("Textos predefinidos");
        jMenuMObservacionesTipo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMObservacionesTipoActionPerformed(evt);
            }
        });
        jMenuMMaestras.add(jMenuMObservacionesTipo);

        jMenuMantenimientoAux.add(jMenuMMaestras);

        // The field name says auxiliaries, but the caption is "Otras". It holds the Auxiliares and
        // Cajas tables, the Borrados submenu and the other secondary tables.
        jMenuMAuxiliares.setText("Otras");

        jMenuMAuxiliaresTabla.setText("Auxiliares");
        jMenuMAuxiliaresTabla.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMAuxiliaresTablaActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMAuxiliaresTabla);

        jMenuMAuxiliaresCajas.setText("Cajas");
        jMenuMAuxiliaresCajas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMAuxiliaresCajasActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMAuxiliaresCajas);

        // Submenu for the four deletion tables. Each one opens through the generic editor.
        jMenuMBorrados.setText("Tablas de borrados");

        jMenuMBORRADOSNINSPEC.setText("Borrados NINSPEC");
        jMenuMBORRADOSNINSPEC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMBORRADOSNINSPECActionPerformed(evt);
            }
        });
        jMenuMBorrados.add(jMenuMBORRADOSNINSPEC);

        jMenuMBORRADOSNUMEROINSPECCION.setText("Borrados NUMEROINSPECCION");
        jMenuMBORRADOSNUMEROINSPECCION.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMBORRADOSNUMEROINSPECCIONActionPerformed(evt);
            }
        });
        jMenuMBorrados.add(jMenuMBORRADOSNUMEROINSPECCION);

        jMenuMBORRADOSCODIGOEXPEDIENTE.setText("Borrados CODIGOEXPEDIENTE");
        jMenuMBORRADOSCODIGOEXPEDIENTE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMBORRADOSCODIGOEXPEDIENTEActionPerformed(evt);
            }
        });
        jMenuMBorrados.add(jMenuMBORRADOSCODIGOEXPEDIENTE);

        jMenuMBORRADOSNUMERORUIDO.setText("Borrados NUMERORUIDO");
        jMenuMBORRADOSNUMERORUIDO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMBORRADOSNUMERORUIDOActionPerformed(evt);
            }
        });
        jMenuMBorrados.add(jMenuMBORRADOSNUMERORUIDO);

        jMenuMAuxiliares.add(jMenuMBorrados);

        jMenuMCUENTASDECOBROS.setText("CUENTASDECOBROS");
        jMenuMCUENTASDECOBROS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCUENTASDECOBROSActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMCUENTASDECOBROS);

        jMenuMCODIGOSPROVINCIAS.setText("CODIGOSPROVINCIAS");
        jMenuMCODIGOSPROVINCIAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCODIGOSPROVINCIASActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMCODIGOSPROVINCIAS);

        jMenuMCODIGOSPOSTALES.setText("CODIGOSPOSTALES");
        jMenuMCODIGOSPOSTALES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCODIGOSPOSTALESActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMCODIGOSPOSTALES);

        jMenuMCUENTACOBROTIPO.setText("CUENTACOBROTIPO");
        jMenuMCUENTACOBROTIPO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCUENTACOBROTIPOActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMCUENTACOBROTIPO);

        jMenuMDATOSGENERALES2.setText("DATOSGENERALES2");
        jMenuMDATOSGENERALES2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMDATOSGENERALES2ActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMDATOSGENERALES2);

        jMenuMDESCRIDEFECTOS.setText("DESCRIDEFECTOS");
        jMenuMDESCRIDEFECTOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMDESCRIDEFECTOSActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMDESCRIDEFECTOS);

        jMenuMESTACIONES.setText("ESTACIONES");
        jMenuMESTACIONES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMESTACIONESActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMESTACIONES);

        jMenuMHISTORICO.setText("Histórico");
        jMenuMHISTORICO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMHISTORICOActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMHISTORICO);

        jMenuMTHomologaciones.setText("Homologaciones");
        jMenuMTHomologaciones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTHomologacionesActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMTHomologaciones);

        jMenuMINSPECCIONESATRIBDEF.setText("INSPECCIONESATRIBDEF");
        jMenuMINSPECCIONESATRIBDEF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMINSPECCIONESATRIBDEFActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMINSPECCIONESATRIBDEF);

        jMenuMINSPMEDICIONETIPOS.setText("INSPMEDICIONETIPOS");
        jMenuMINSPMEDICIONETIPOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMINSPMEDICIONETIPOSActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMINSPMEDICIONETIPOS);

        jMenuMINFORMEOPCIONES.setText("Informe opciones");
        jMenuMINFORMEOPCIONES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMINFORMEOPCIONESActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMINFORMEOPCIONES);

        jMenuMMatriculasEXT.setText("Matrículas bajas");
        jMenuMMatriculasEXT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMMatriculasEXTActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMMatriculasEXT);

        jMenuMMonedas.setText("monedas");
        jMenuMMonedas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMMonedasActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMMonedas);

        jMenuMLIMITES.setText("LIMITES");
        jMenuMLIMITES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMLIMITESActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMLIMITES);

        jMenuMLIMITESPARAMETROS.setText("LIMITESPARAMETROS");
        jMenuMLIMITESPARAMETROS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMLIMITESPARAMETROSActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMLIMITESPARAMETROS);

        jMenuMPAISES.setText("PAISES");
        jMenuMPAISES.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMPAISESActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMPAISES);

        jMenuMRESULTADOS.setText("RESULTADOS");
        jMenuMRESULTADOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMRESULTADOSActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMRESULTADOS);

        jMenuMTIPOINSPECCIONDOCUMENTACION.setText("TIPOINSPECCIONDOCUMENTACION");
        jMenuMTIPOINSPECCIONDOCUMENTACION.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTIPOINSPECCIONDOCUMENTACIONActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMTIPOINSPECCIONDOCUMENTACION);

        jMenuMTIPOSMOTOR.setText("TIPOSMOTOR");
        jMenuMTIPOSMOTOR.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTIPOSMOTORActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMTIPOSMOTOR);

        jMenuMTIPOSPERIORICIDAD.setText("TIPOSPERIORICIDAD");
        jMenuMTIPOSPERIORICIDAD.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTIPOSPERIORICIDADActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMTIPOSPERIORICIDAD);

        jMenuMTURNOS.setText("turnos");
        jMenuMTURNOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTURNOSActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuMTURNOS);

        jMenuTiposReformasCampos.setText("Tipos reformas campos");
        jMenuTiposReformasCampos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuTiposReformasCamposActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuTiposReformasCampos);

        // Correo is the last entry of the Otras menu.
        jMenuCorreo.setText("Correo");
        jMenuCorreo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuCorreoActionPerformed(evt);
            }
        });
        jMenuMAuxiliares.add(jMenuCorreo);

        jMenuMantenimientoAux.add(jMenuMAuxiliares);

        // Gestión de Usuarios holds three items. Control de imparcialidad is removed from it at
        // start-up when that feature is off.
        jMenuMGestionUsuarios.setText("Gestión de Usuarios");

        jMenuMPROPIEDADESUSUARIOS.setText("Propiedades de usuarios");
        jMenuMPROPIEDADESUSUARIOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMPROPIEDADESUSUARIOSActionPerformed(evt);
            }
        });
        jMenuMGestionUsuarios.add(jMenuMPROPIEDADESUSUARIOS);

        jMenuMCONTROLIMPARCIALIDAD.setText("Control de imparcialidad");
        jMenuMCONTROLIMPARCIALIDAD.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMCONTROLIMPARCIALIDADActionPerformed(evt);
            }
        });
        jMenuMGestionUsuarios.add(jMenuMCONTROLIMPARCIALIDAD);

        jMenuMListaLogins.setText("Lista logins");
        jMenuMListaLogins.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMListaLoginsActionPerformed(evt);
            }
        });
        jMenuMGestionUsuarios.add(jMenuMListaLogins);

        jMenuMantenimientoAux.add(jMenuMGestionUsuarios);

        // Added straight to Mantenimiento, so procesarInicial removes it from
        // jMenuMantenimientoAux when isMagnific is false.
        jMenuMReconocerMatricula.setText("Reconocer Matrícula");
        jMenuMReconocerMatricula.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMReconocerMatriculaActionPerformed(evt);
            }
        });
        jMenuMantenimientoAux.add(jMenuMReconocerMatricula);

        jMenuBar1.add(jMenuMantenimientoAux);

        jMenuGestion.setText("Gestión");
        jMenuGestion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGestionActionPerformed(evt);
            }
        });

        jMenuGExpedientesPorFecha.setText("Expedientes por fecha");
        jMenuGExpedientesPorFecha.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGExpedientesPorFechaActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGExpedientesPorFecha);

        jMenuGInspeccionesPorFecha.setText("Inspecciones por matrícula y fecha");
        jMenuGInspeccionesPorFecha.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGInspeccionesPorFechaActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGInspeccionesPorFecha);

        jMenuGInspeccionesPendienteFirmar.setText("Inspecciones por pendientes firmar");
        jMenuGInspeccionesPendienteFirmar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGInspeccionesPendienteFirmarActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGInspeccionesPendienteFirmar);

        jMenuGInspeccionesSoloImpresion.setText("Inspecc. sólo impresión");
        jMenuGInspeccionesSoloImpresion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGInspeccionesSoloImpresionActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGInspeccionesSoloImpresion);

        jMenuGTareas.setText("Tareas");
        jMenuGTareas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGTareasActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGTareas);

        jMenuGCalendario.setText("Calendario de tareas");
        jMenuGCalendario.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGCalendarioActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGCalendario);

        jMenuGErroresOnline.setText("Errores online");
        jMenuGErroresOnline.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGErroresOnlineActionPerformed(evt);
            }
        });
        jMenuGestion.add(jMenuGErroresOnline);

        jMenuBar1.add(jMenuGestion);

        // Added to the bar without items.
        jMenuConsultas.setText("Consultas");
        jMenuBar1.add(jMenuConsultas);

        // Facturación holds only Descuentos, which can be removed at start-up.
        jMenuFacturacion.setText("Facturación");

        jMenuFDescuentos.setText("Descuentos");
        jMenuFDescuentos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuFDescuentosActionPerformed(evt);
            }
        });
        jMenuFacturacion.add(jMenuFDescuentos);

        jMenuBar1.add(jMenuFacturacion);

        jMenuAyuda.setText("Ayuda");

        jMenuAyudaAcercaDE.setText("Acerca de...");
        // The action command is set to "Acerca de", which differs from the caption "Acerca de...".
        jMenuAyudaAcercaDE.setActionCommand("Acerca de");
        jMenuAyudaAcercaDE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAyudaAcercaDEActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuAyudaAcercaDE);

        jMenuAManualTecnico.setText("Manual procedimiento");
        jMenuAManualTecnico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAManualTecnicoActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuAManualTecnico);

        jMenuACasosUso.setText("Casos de uso/Manuales");
        jMenuACasosUso.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuACasosUsoActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuACasosUso);

        // Check item, so each click toggles its selected state before the handler runs.
        jMenuControlRemoto.setText("Control remoto");
        jMenuControlRemoto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuControlRemotoActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuControlRemoto);

        jMenuSoporte.setText("Solicitar soporte");
        jMenuSoporte.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuSoporteActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuSoporte);

        jMenuADGT.setText("Manual incidencias DGT");
        jMenuADGT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuADGTActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuADGT);

        JMenuTutoriales.setText("Tutoriales");
        JMenuTutoriales.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                JMenuTutorialesActionPerformed(evt);
            }
        });
        jMenuAyuda.add(JMenuTutoriales);

        jMenuADGT_ITICI.setText("DGT - ITICI");
        jMenuADGT_ITICI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuADGT_ITICIActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuADGT_ITICI);

        // Has both an item listener and an action listener; opening the versions page is done by
        // the action listener.
        jMenuAVersiones.setText("Información Versiones");
        jMenuAVersiones.setToolTipText("Información actualización");
        jMenuAVersiones.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jMenuAVersionesItemStateChanged(evt);
            }
        });
        jMenuAVersiones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAVersionesActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuAVersiones);

        jMenuANavegador.setText("Navegador");
        jMenuANavegador.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuANavegadorActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuANavegador);

        jMenuAEstadoServidor.setText("Estado Servidor");
        jMenuAEstadoServidor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuAEstadoServidorActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuAEstadoServidor);

        jMenuBar1.add(jMenuAyuda);

        // The menu bar is installed on this frame and also handed to the main form through
        // addMenusFrame in procesarInicial.
        setJMenuBar(jMenuBar1);

        // pack sizes the frame to the preferred sizes of the toolbar, desktop and status panel.
        pack();
    }//GEN-END:initComponents

    private void jMenuCContrasenyasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuCContrasenyasActionPerformed

    }//GEN-LAST:event_jMenuCContrasenyasActionPerformed

    /**
     * The menu item and the toolbar button share one handler, with the event passed along.
     */
    private void jMenuGExpedientesPorFechaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGExpedientesPorFechaActionPerformed
        btnExpedienteFechaYRevisionActionPerformed(evt);
    }//GEN-LAST:event_jMenuGExpedientesPorFechaActionPerformed

    private void btnExpedienteFechaYRevisionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExpedienteFechaYRevisionActionPerformed
        try {
            // Unlike most controllers here, this one takes the screen-display helper from
            // getMostrarPantalla instead of the general data object.
            JT2EXPEDIENTES loT = new JT2EXPEDIENTES(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getMostrarPantalla());
            loT.mostrarFormPrinci();

        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            // Failures are logged and then shown with mensajeInformacion using toString, which
            // includes the exception class. Most other handlers use an error box instead.
            JMsgBox.mensajeInformacion(this, e.toString());
        }

    }//GEN-LAST:event_btnExpedienteFechaYRevisionActionPerformed

    /**
     * Ends the JVM with status 0 without asking the user. Any unsaved work in other windows is not
     * checked.
     */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        System.exit(0);
    }//GEN-LAST:event_exitForm

    /**
     *
     * Mantenimiento
     *
     */
    private void jMenuMCLIENTESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCLIENTESActionPerformed
        // Clients controller built from the moServer field and the general data. Most table
        // handlers below follow this pattern: construct the controller, then mostrarFormPrinci.
        try {
            JT2CLIENTES loCli = new JT2CLIENTES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCli.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            // getMessage can be null for exceptions created without a message, so the box may show
            // no text. Handlers that use toString always show at least the class name.
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMCLIENTESActionPerformed

    /**
     * Builds the FXML login window inside Platform.runLater, so this Swing handler returns at once
     * and the window appears later on the JavaFX thread.
     */
    private void jMenuUsuarioLoginActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuUsuarioLoginActionPerformed

        Platform.runLater(() -> { // the Stage must be built on the JavaFX thread
        try {

            Stage stage = new Stage();
            JFormLoginController lControladorLogin = new JFormLoginController();

            Scene lEscena = new Scene((Parent) lControladorLogin.getRoot());
            // The window icon is read as a stream relative to JMain's class, from the absolute
            // path /images/logotipo.png.
            Image icon = new Image(JMain.class.getResourceAsStream("/images/logotipo.png"));
            stage.getIcons().add(icon);
            stage.setScene(lEscena);
            stage.setTitle("Login");
            stage.show();
            
        } catch (Throwable e) {
            // Inside a lambda, this still means the plug-in frame, so the class name logged and
            // the box owner are JPlugInPrincipal. The error box is raised from the JavaFX thread.
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
        });
    }//GEN-LAST:event_jMenuUsuarioLoginActionPerformed

    /**
     * Plain inspections controller with no mode argument; it opens the listing by plate and date.
     */
    private void jMenuGInspeccionesPorFechaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGInspeccionesPorFechaActionPerformed
        try {
            JT2INSPECCIONES loInsp = new JT2INSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loInsp.mostrarFormPrinci();
            
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }//GEN-LAST:event_jMenuGInspeccionesPorFechaActionPerformed

    private void btnInspeccionesPorFechaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInspeccionesPorFechaActionPerformed
        // Passes null as the event. The target handler never reads its event, so the null is
        // harmless here.
        jMenuGInspeccionesPorFechaActionPerformed(null);
    }//GEN-LAST:event_btnInspeccionesPorFechaActionPerformed

    private void jMenuASeguridadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuASeguridadActionPerformed
        try {
            JPanelGruposYUsuarios loSeg = new JPanelGruposYUsuarios();
            // The security panel is given the application's read-write plug-in security data
            // before it is shown.
            loSeg.setDatos(JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW());
            // Shows the panel at 800 by 600 under the title Seguridad through the shared general
            // data.
            JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loSeg, 800, 600, 1, "Seguridad"));
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }//GEN-LAST:event_jMenuASeguridadActionPerformed

    /**
     * Shows the local options through the general data. The Opciones item further down calls
     * mostrarOpcionesTodas instead.
     */
    private void jMenuAOpcionesLocalesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAOpcionesLocalesActionPerformed
        try {
            JDatosGeneralesP.getDatosGenerales().mostrarOpcionesLocales();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }//GEN-LAST:event_jMenuAOpcionesLocalesActionPerformed

    private void jMenuMDOCUMENTACIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMDOCUMENTACIONActionPerformed
        try {
            JT2DOCUMENTACION loDOCUMENTACION = new JT2DOCUMENTACION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loDOCUMENTACION.mostrarFormPrinci();
        } catch (Throwable e) {
            // mensajeErrorYLog logs the error and shows it in one call, with this class's name as
            // the log source.
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMDOCUMENTACIONActionPerformed

    private void jMenuMCUENTASDECOBROSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCUENTASDECOBROSActionPerformed
        try {
            // This controller takes a third boolean argument, and it is false here.
            JT2CUENTASDECOBROS loCUENTASDECOBROS = new JT2CUENTASDECOBROS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales(),false);
            loCUENTASDECOBROS.mostrarFormPrinci();
            

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMCUENTASDECOBROSActionPerformed

    private void jMenuMLIMITESPARAMETROSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLIMITESPARAMETROSActionPerformed
        try {

            // The generic editor gets two separate instances of the same table class built on the
            // same server, plus that class's getPasarACache flag. Each JT2GENERICO handler below
            // uses this same shape.
            JTEELIMITESPARAMETROS loLIMITESPARAMETROS = new JTEELIMITESPARAMETROS(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEELIMITESPARAMETROS loLIMITESPARAMETROSC = new JTEELIMITESPARAMETROS(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loLIMITESPARAMETROS, loLIMITESPARAMETROSC, JTEELIMITESPARAMETROS.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMLIMITESPARAMETROSActionPerformed

    private void jMenuMCLASIFICACIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCLASIFICACIONActionPerformed
        try {
            // Mode 1 of the classification controller. The Imparcialidad item opens the same
            // controller with mode 2.
            JT2CLASIFICACION loCLASIFICACION = new JT2CLASIFICACION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales(), 1);
            loCLASIFICACION.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMCLASIFICACIONActionPerformed

    private void jMenuMDESCRIDEFECTOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMDESCRIDEFECTOSActionPerformed
        try {
            JT2DESCRIDEFECTOS loDESCRIDEFECTOS = new JT2DESCRIDEFECTOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loDESCRIDEFECTOS.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMDESCRIDEFECTOSActionPerformed

    private void jMenuMESTACIONESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMESTACIONESActionPerformed
        try {
            JT2ESTACIONES loESTACIONES = new JT2ESTACIONES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loESTACIONES.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMESTACIONESActionPerformed

    private void jMenuMCODIGOSPROVINCIASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCODIGOSPROVINCIASActionPerformed
        try {
            JT2CODIGOSPROVINCIAS loCODIGOSPROVINCIAS = new JT2CODIGOSPROVINCIAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCODIGOSPROVINCIAS.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMCODIGOSPROVINCIASActionPerformed

    private void jMenuMCLASIFICACIONPORUTILIDADActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCLASIFICACIONPORUTILIDADActionPerformed
        try {
            JT2CLASIFICACIONPORUTILIDAD loCLASIFICACIONPORUTILIDAD = new JT2CLASIFICACIONPORUTILIDAD(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCLASIFICACIONPORUTILIDAD.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMCLASIFICACIONPORUTILIDADActionPerformed

    private void jMenuMINSPECCIONESATRIBDEFActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMINSPECCIONESATRIBDEFActionPerformed
        try {
            JT2INSPECCIONESATRIBDEF loINSPECCIONESATRIBDEF = new JT2INSPECCIONESATRIBDEF(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loINSPECCIONESATRIBDEF.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMINSPECCIONESATRIBDEFActionPerformed

    private void jMenuMCLASIFICACIONPORCONSTRUCCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCLASIFICACIONPORCONSTRUCCIONActionPerformed
        try {
            JT2CLASIFICACIONPORCONSTRUCCION loCLASIFICACIONPORCONSTRUCCION = new JT2CLASIFICACIONPORCONSTRUCCION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCLASIFICACIONPORCONSTRUCCION.mostrarFormPrinci();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMCLASIFICACIONPORCONSTRUCCIONActionPerformed

    private void jMenuMDATOSGENERALES2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMDATOSGENERALES2ActionPerformed
        try {
            JTEEDATOSGENERALES2 loDATOSGENERALES2 = new JTEEDATOSGENERALES2(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEEDATOSGENERALES2 loDATOSGENERALES2C = new JTEEDATOSGENERALES2(JDatosGeneralesP.getDatosGenerales().moServer);
            // Here the last argument is a literal true, while the other generic-editor handlers
            // read getPasarACache from their table class.
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loDATOSGENERALES2, loDATOSGENERALES2C, true);
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMDATOSGENERALES2ActionPerformed

    private void jMenuMRESULTADOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMRESULTADOSActionPerformed
        try {
            JTEERESULTADOS loRESULTADOS = new JTEERESULTADOS(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEERESULTADOS loRESULTADOSC = new JTEERESULTADOS(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loRESULTADOS, loRESULTADOSC, JTEERESULTADOS.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMRESULTADOSActionPerformed

    private void jMenuMCUENTACOBROTIPOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCUENTACOBROTIPOActionPerformed
        try {

            JTEECUENTACOBROTIPO loCUENTACOBROTIPO = new JTEECUENTACOBROTIPO(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEECUENTACOBROTIPO loCUENTACOBROTIPOC = new JTEECUENTACOBROTIPO(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loCUENTACOBROTIPO, loCUENTACOBROTIPOC, JTEECUENTACOBROTIPO.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMCUENTACOBROTIPOActionPerformed

    private void jMenuMCODIGOSPOSTALESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCODIGOSPOSTALESActionPerformed
        try {
            // The postal-code controller class is JT2CODIGOSPOSTALEScontr, with the contr suffix;
            // it follows the usual constructor and mostrarFormPrinci pattern.
            JT2CODIGOSPOSTALEScontr loCODIGOSPOSTALES = new JT2CODIGOSPOSTALEScontr(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCODIGOSPOSTALES.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMCODIGOSPOSTALESActionPerformed

    private void jMenuMLIMITESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLIMITESActionPerformed
        try {
            JT2LIMITES loLIMITES = new JT2LIMITES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loLIMITES.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMLIMITESActionPerformed

    private void jMenuMTIPOINSPECCIONDOCUMENTACIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTIPOINSPECCIONDOCUMENTACIONActionPerformed
        try {

            JT2TIPOINSPECCIONDOCUMENTACION loT = new JT2TIPOINSPECCIONDOCUMENTACION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loT.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMTIPOINSPECCIONDOCUMENTACIONActionPerformed

    private void jMenuMTIPOSDEFECTOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTIPOSDEFECTOSActionPerformed
        try {
            JT2TIPOSDEFECTOS loTIPOSDEFECTOS = new JT2TIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loTIPOSDEFECTOS.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMTIPOSDEFECTOSActionPerformed

    private void jMenuMTIPOSINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTIPOSINSPECCIONActionPerformed
        try {
            JT2TIPOSINSPECCION loTIPOSINSPECCION = new JT2TIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loTIPOSINSPECCION.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMTIPOSINSPECCIONActionPerformed

    private void jMenuMTIPOSPERIORICIDADActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTIPOSPERIORICIDADActionPerformed
        try {

            JT2TIPOSPERIORICIDAD loTIPOSPERIORICIDAD = new JT2TIPOSPERIORICIDAD(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loTIPOSPERIORICIDAD.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMTIPOSPERIORICIDADActionPerformed

    private void jMenuMTIPOSMOTORActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTIPOSMOTORActionPerformed

        try {
            // The motor-types table also goes through the generic editor with two instances and
            // its own cache flag.
            JTEETIPOSMOTOR loTIPOSMOTOR = new JTEETIPOSMOTOR(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEETIPOSMOTOR loTIPOSMOTORC = new JTEETIPOSMOTOR(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTIPOSMOTOR, loTIPOSMOTORC, JTEETIPOSMOTOR.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMTIPOSMOTORActionPerformed

    private void jMenuMTIPOSREFORMASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTIPOSREFORMASActionPerformed
        try {
            JT2TIPOSREFORMAS loTIPOSREFORMAS = new JT2TIPOSREFORMAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loTIPOSREFORMAS.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuMTIPOSREFORMASActionPerformed

    //ayuda
    private void jMenuAyudaAcercaDEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAyudaAcercaDEActionPerformed
        // The About panel is shown at 300 by 300 through the shared general data.
        try {
            JPanelAcercaDE loPanel = new JPanelAcercaDE();
            JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loPanel, 300, 300, 1, "Acerca de..."));
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuAyudaAcercaDEActionPerformed

    private void jMenuMTHomologacionesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTHomologacionesActionPerformed

        try {
            JT2THOMOLOGACION loHom = new JT2THOMOLOGACION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loHom.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMTHomologacionesActionPerformed

    private void jMenuMHISTORICOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMHISTORICOActionPerformed

        try {
            JT2HISTORICO loHis = new JT2HISTORICO(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loHis.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMHISTORICOActionPerformed

    

    private void jMenuMTURNOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTURNOSActionPerformed
        try {
            JT2TURNOS lo = new JT2TURNOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            lo.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMTURNOSActionPerformed

    private void jMenuMMatriculasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMatriculasActionPerformed
        try {
            JT2MATRICULAS loMATRICULAS = new JT2MATRICULAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loMATRICULAS.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMMatriculasActionPerformed

    /**
     * Panel buttons reuse the menu handlers and pass the event through. The same goes for the
     * clients, defect-type and shift buttons.
     */
    private void btnMatriculasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnMatriculasActionPerformed
        jMenuMMatriculasActionPerformed(evt);
    }//GEN-LAST:event_btnMatriculasActionPerformed

    private void btnClientesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnClientesActionPerformed
        jMenuMCLIENTESActionPerformed(evt);
    }//GEN-LAST:event_btnClientesActionPerformed

    private void btnTiposDefectosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTiposDefectosActionPerformed
        jMenuMTIPOSDEFECTOSActionPerformed(evt);
    }//GEN-LAST:event_btnTiposDefectosActionPerformed

    private void jMenuMINFORMEOPCIONESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMINFORMEOPCIONESActionPerformed
        try {
            JT2INFORMEOPCIONES loINFORMEOPCIONES = new JT2INFORMEOPCIONES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loINFORMEOPCIONES.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMINFORMEOPCIONESActionPerformed

    private void jMenuMBORRADOSNINSPECActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMBORRADOSNINSPECActionPerformed
        try {

            JTEEBORRADOSNINSPEC loT = new JTEEBORRADOSNINSPEC(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEEBORRADOSNINSPEC loTC = new JTEEBORRADOSNINSPEC(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loT, loTC, JTEEBORRADOSNINSPEC.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMBORRADOSNINSPECActionPerformed

    private void jMenuMBORRADOSNUMEROINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMBORRADOSNUMEROINSPECCIONActionPerformed
        try {

            JTEEBORRADOSNUMEROINSPECCION loT = new JTEEBORRADOSNUMEROINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEEBORRADOSNUMEROINSPECCION loTC = new JTEEBORRADOSNUMEROINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loT, loTC, JTEEBORRADOSNUMEROINSPECCION.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMBORRADOSNUMEROINSPECCIONActionPerformed

    private void jMenuMBORRADOSCODIGOEXPEDIENTEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMBORRADOSCODIGOEXPEDIENTEActionPerformed
        try {

            JTEEBORRADOSCODIGOEXPEDIENTE loT = new JTEEBORRADOSCODIGOEXPEDIENTE(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEEBORRADOSCODIGOEXPEDIENTE loTC = new JTEEBORRADOSCODIGOEXPEDIENTE(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loT, loTC, JTEEBORRADOSCODIGOEXPEDIENTE.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMBORRADOSCODIGOEXPEDIENTEActionPerformed

    private void jMenuMBORRADOSNUMERORUIDOActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMBORRADOSNUMERORUIDOActionPerformed
        try {

            JTEEBORRADOSNUMERORUIDO loT = new JTEEBORRADOSNUMERORUIDO(JDatosGeneralesP.getDatosGenerales().moServer);
            JTEEBORRADOSNUMERORUIDO loTC = new JTEEBORRADOSNUMERORUIDO(JDatosGeneralesP.getDatosGenerales().moServer);
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loT, loTC, JTEEBORRADOSNUMERORUIDO.getPasarACache());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMBORRADOSNUMERORUIDOActionPerformed

    private void jMenuAInformesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAInformesActionPerformed
        // Starts the report designer's main method inside this JVM, on the Swing event thread,
        // with null as the argument array. There is no try block, so any failure goes straight to
        // the event thread.
        impresionXML.impresion.xml.diseno.JMain.main(null);
    }//GEN-LAST:event_jMenuAInformesActionPerformed

    private void jMenuControlRemotoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuControlRemotoActionPerformed
    }//GEN-LAST:event_jMenuControlRemotoActionPerformed

    private void jMenuTiposReformasCamposActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuTiposReformasCamposActionPerformed
        try {
            JT2TIPOSREFORMASCAMPOS loTIPOSREFORMASCAMPOS = new JT2TIPOSREFORMASCAMPOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loTIPOSREFORMASCAMPOS.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }//GEN-LAST:event_jMenuTiposReformasCamposActionPerformed

    private void jMenuMMatriculasEXTActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMatriculasEXTActionPerformed
        try {
            JT2MATRICULASEXT loMATRICULASEXT = new JT2MATRICULASEXT(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loMATRICULASEXT.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }

    }//GEN-LAST:event_jMenuMMatriculasEXTActionPerformed

    private void btnInspeccionesSoloImpresionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInspeccionesSoloImpresionActionPerformed
        try {

            // Print-only mode of the inspections controller.
            JT2INSPECCIONES loInsp = new JT2INSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales(), JTFORMINSPECCIONES.enumTipos.modoImpresion);
            loInsp.mostrarFormPrinci();
            // activarMQ runs after the window is shown, so it acts on a form that already exists.
            // Only the print-only entry calls it.
            loInsp.activarMQ();
            
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }//GEN-LAST:event_btnInspeccionesSoloImpresionActionPerformed

    private void jMenuMMonedasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMonedasActionPerformed
        try {

            JT2MONEDAS loMONEDAS = new JT2MONEDAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loMONEDAS.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }//GEN-LAST:event_jMenuMMonedasActionPerformed

    private void jMenuMETIQUETASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMETIQUETASActionPerformed
        try {
            JT2ETIQUETAS loEtiq = new JT2ETIQUETAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loEtiq.mostrarFormPrinci();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMETIQUETASActionPerformed

    private void jMenuMCATEGORIASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCATEGORIASActionPerformed
        try {
            JT2CATEGORIAS loCATEGORIAS = new JT2CATEGORIAS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCATEGORIAS.mostrarFormPrinci();

        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }

    }//GEN-LAST:event_jMenuMCATEGORIASActionPerformed

    private void jMenuMCUALIFICACIONESUSUARIOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCUALIFICACIONESUSUARIOSActionPerformed
        try {
            JT2CUALIFICACIONESUSUARIOS loCUALIFICACIONESUSUARIOS = new JT2CUALIFICACIONESUSUARIOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCUALIFICACIONESUSUARIOS.mostrarFormPrinci();

        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }

    }//GEN-LAST:event_jMenuMCUALIFICACIONESUSUARIOSActionPerformed

    private void jMenuMAuxiliaresTablaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMAuxiliaresTablaActionPerformed
        try {

            // The auxiliary-table controller comes from the shared GUI library and uses getServer
            // instead of the moServer field.
            JT2AUXILIARES loGenerico = new JT2AUXILIARES(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMAuxiliaresTablaActionPerformed

    private void jMenuAManualTecnicoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAManualTecnicoActionPerformed
        try {

            // Opens a fixed remote PDF manual through JEjecutar.abrirDocumento. Failures are
            // logged and shown.
            JEjecutar.abrirDocumento("http://www.fabricante.example/servidorSolnoTra/manual.pdf");

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuAManualTecnicoActionPerformed

    private void jMenuAOpcionesServidorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAOpcionesServidorActionPerformed
        try {
            JDatosGeneralesP.getDatosGenerales().mostrarOpcionesTodas();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }//GEN-LAST:event_jMenuAOpcionesServidorActionPerformed

    private void jMenuMPAISESActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMPAISESActionPerformed
        try {
            JT2PAISES loPaises = new JT2PAISES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loPaises.mostrarFormPrinci();

        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }//GEN-LAST:event_jMenuMPAISESActionPerformed

    private void jMenuMDEFECTOS2ASActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMDEFECTOS2ASActionPerformed
        try {
            JT2DEFECTOS2AS loDefetos2as = new JT2DEFECTOS2AS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loDefetos2as.mostrarFormPrinci();

        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }//GEN-LAST:event_jMenuMDEFECTOS2ASActionPerformed

    private void jMenuSoporteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuSoporteActionPerformed
        // No try block, so an exception from abrirDocumento reaches the Swing event thread instead
        // of an error box. The DGT and tutorials items work the same way.
        JEjecutar.abrirDocumento("https://soporte.fabricante.example");

    }//GEN-LAST:event_jMenuSoporteActionPerformed

    private void jMenuADGTActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuADGTActionPerformed
        JEjecutar.abrirDocumento("http://www.fabricante.example/servidorSolnoTra/dgtgestionincidencias.pdf");
    }//GEN-LAST:event_jMenuADGTActionPerformed

    private void jMenuMPROPIEDADESUSUARIOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMPROPIEDADESUSUARIOSActionPerformed
        try {
            // Users controller with its boolean argument set to true.
            JT2USUARIOS lo = new JT2USUARIOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales(), true);
            lo.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMPROPIEDADESUSUARIOSActionPerformed

    private void JMenuTutorialesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_JMenuTutorialesActionPerformed
        JEjecutar.abrirDocumento("http://aplicacion.example/tutoriales/");
    }//GEN-LAST:event_JMenuTutorialesActionPerformed

    private void jMenuMCUALIFICACIONESTIPOINSPActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCUALIFICACIONESTIPOINSPActionPerformed
        try {
            JT2CUALIFICACIONESTIPOINSP loCUALIFICACIONESTIPOINSP = new JT2CUALIFICACIONESTIPOINSP(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loCUALIFICACIONESTIPOINSP.mostrarFormPrinci();

        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }//GEN-LAST:event_jMenuMCUALIFICACIONESTIPOINSPActionPerformed

    private void btnTurnosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTurnosActionPerformed
        jMenuMTURNOSActionPerformed(evt);
    }//GEN-LAST:event_btnTurnosActionPerformed

    private void jMenuGTareasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGTareasActionPerformed
        // Shows the event list through the shared general data, with no error handling of its own.
        JDatosGeneralesP.getDatosGenerales().mostrarEventos();
    }//GEN-LAST:event_jMenuGTareasActionPerformed

    private void jMenuMCONTROLIMPARCIALIDADActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMCONTROLIMPARCIALIDADActionPerformed
        try {
            // Opens the users-clients controller. The menu entry for it exists only when control
            // de imparcialidad is enabled at start-up.
            JT2USUARIOSCLIENTES lo = new JT2USUARIOSCLIENTES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            lo.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMCONTROLIMPARCIALIDADActionPerformed

    private void jMenuADGT_ITICIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuADGT_ITICIActionPerformed
        // Opens a fixed public DGT web address with the system handler.
        JEjecutar.abrirDocumento("https://sedeapl.dgt.gob.es:9443/WEB_ATEX5_Inet/jsp/index.jsf");
    }//GEN-LAST:event_jMenuADGT_ITICIActionPerformed

    private void jMenuCorreoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuCorreoActionPerformed
        try {
            //Inicializa el entorno JavaFX
            new JFXPanel();
            
            // JFXPanel's construction, just above, is what starts JavaFX; the panel is then
            // discarded. The mail table that follows is built from the mail settings, not from a
            // server.
            JT2GUIXMENSAJESBD loTabla = new JT2GUIXMENSAJESBD(JDatosGeneralesP.getDatosGenerales().getDatosCorreos());
            loTabla.mostrarFormPrinci();

        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuCorreoActionPerformed

    private void jMenuFDescuentosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuFDescuentosActionPerformed
        try {
            // The discounts controller is reached only if the Descuentos item survived the
            // start-up check.
            JT2DESCUENTOS loTabla = new JT2DESCUENTOS(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTabla.mostrarFormPrinci();
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuFDescuentosActionPerformed

    private void jMenuMObservacionesTipoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMObservacionesTipoActionPerformed
        try {
            JT2OBSERVACIONESTIPO loTabla = new JT2OBSERVACIONESTIPO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTabla.mostrarFormPrinci();
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMObservacionesTipoActionPerformed

    private void btnInspeccionesPendienteFirmarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInspeccionesPendienteFirmarActionPerformed
        // Toolbar button that forwards to the menu handler with a null event.
        jMenuGInspeccionesPendienteFirmarActionPerformed(null);
    }//GEN-LAST:event_btnInspeccionesPendienteFirmarActionPerformed

    private void jMenuGInspeccionesPendienteFirmarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGInspeccionesPendienteFirmarActionPerformed
        try {
            // Same sinfirmar mode as the start-up task. Opened from the menu, the window is never
            // closed automatically.
            JT2INSPECCIONES loInsp = new JT2INSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales(), JTFORMINSPECCIONES.enumTipos.sinfirmar);
            loInsp.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }//GEN-LAST:event_jMenuGInspeccionesPendienteFirmarActionPerformed

    private void jMenuMDESPLEGABLEDEFECTOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMDESPLEGABLEDEFECTOSActionPerformed
        try {
            JT2DESPLEGABLEDEFECTOS loDesplegableDefectos = new JT2DESPLEGABLEDEFECTOS(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loDesplegableDefectos.mostrarFormPrinci();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMDESPLEGABLEDEFECTOSActionPerformed

    private void jMenuAVersionesItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jMenuAVersionesItemStateChanged
    }//GEN-LAST:event_jMenuAVersionesItemStateChanged

    private void jMenuAVersionesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAVersionesActionPerformed
        try {
            JEjecutar.abrirDocumento("https://aplicacion.example/actualizaciones/");
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuAVersionesActionPerformed

    private void btnClaudIAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnClaudIAActionPerformed
        // The AI chat loader gets the current user code and station code, and then the token.
        ChatLoaderIA lChat = new ChatLoaderIA();
        lChat.setCodigoUsuario(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
        lChat.setCodigoEstacion(JDatosGeneralesP.getDatosGenerales().getItv());
        
        try {
            // If reading the token throws, the error is reported and the token stays unset, and
            // iniciarProceso below still runs.
            lChat.setToken(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getTOKEN_IA());
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(null, ex);
        }
        
        
        lChat.iniciarProceso();
    }//GEN-LAST:event_btnClaudIAActionPerformed

    private void jMenuACasosUsoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuACasosUsoActionPerformed
        try {
            // The use-case controller takes only the general data, with no server argument.
            JT2CASOSUSO loCasosUso = new JT2CASOSUSO(JDatosGeneralesP.getDatosGenerales());
            loCasosUso.mostrarFormPrinci();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuACasosUsoActionPerformed

    private void jMenuMTarifasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMTarifasActionPerformed
        try {
            JT2TARIFASN loTARIFASN = new JT2TARIFASN(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loTARIFASN.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMTarifasActionPerformed

    private void jMenuMAuxiliaresCajasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMAuxiliaresCajasActionPerformed
        try {
            //Auxiliares del grupo de cajas
            JT2AUXILIARES loGenerico = new JT2AUXILIARES(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales(), "AUXILIARESGRUPOS", JTEEAUXILIARESGRUPOS.getTabla(String.valueOf(6), JDatosGeneralesP.getDatosGenerales().getServer()).moList.moFila());
            loGenerico.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMAuxiliaresCajasActionPerformed

    private void jMenuANavegadorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuANavegadorActionPerformed
        // The browser view is built and shown inside Platform.runLater, so this Swing handler
        // returns before the page opens.
        Platform.runLater(new Runnable() {//Solucion: que todo se ejecute en el hilo de JavaFX        
            @Override
            public void run() {
                try {
                    JWebViewNavegador loNavegador = new JWebViewNavegador();
                    // The URL is a fixed address, and the window is 1024 by 740.
                    loNavegador.setURL("https://www.fabricante-digital.example/");
                    JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(loNavegador, 1024, 740, 1);
                } catch (Exception ex) {
                    // Errors are reported through the general data's mensajeErrorYLog with a null
                    // source name. JPlugInPrincipal.this names the outer frame, because plain this
                    // here would be the Runnable.
                    JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(JPlugInPrincipal.this, ex, null);
                }

            }
        });
    }//GEN-LAST:event_jMenuANavegadorActionPerformed
    private void jMenuAEstadoServidorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuAEstadoServidorActionPerformed
        Platform.runLater(new Runnable() {//Solucion: que todo se ejecute en el hilo de JavaFX        
            @Override
            public void run() {
                try {
                    JWebViewNavegador loNavegador = new JWebViewNavegador();
                    // The URL is getURLBase1 followed directly by estadoServidor.ctrl with no
                    // separator added. A base of B/ gives B/estadoServidor.ctrl, so the base must
                    // already end in a slash.
                    loNavegador.setURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1()+"estadoServidor.ctrl");
                    JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(loNavegador, 1024, 740, 1);
                } catch (Exception ex) {
                    JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(JPlugInPrincipal.this, ex, null);
                }

            }
        });
    }//GEN-LAST:event_jMenuAEstadoServidorActionPerformed

    private void jMenuMReconocerMatriculaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMReconocerMatriculaActionPerformed
        // A JT2IMP dialog asks only for a file path: the date fields are switched off and the
        // destination field is shown.
        try {
            //Pide la ruta
            JT2IMP ventanaResumenTasasDgt = new JT2IMP();
            //No se necesitan las fechas
            ventanaResumenTasasDgt.mbPresentarFecha1 = false;
            ventanaResumenTasasDgt.mbPresentarFecha2 = false;

            // The chosen path is later read from msCamino.
            ventanaResumenTasasDgt.mbPresentarDestino = true;

            // mbCancelado is read as soon as mostrar returns, so the code relies on mostrar
            // returning only after the user accepts or cancels.
            ventanaResumenTasasDgt.mostrar();//muestra la ventana y ejecuta

            if (!ventanaResumenTasasDgt.mbCancelado) {
                // The path is copied into a final local so the worker thread can read it.
                final String pathImagenMatricula = ventanaResumenTasasDgt.msCamino;

                //Esto ha de hacerse fuera del thread de la interfaz gráfica de usuario
                Thread loThdReconocerMatricula = new Thread() {
                    // Runs the recognition outside the Swing thread. Its result boxes are raised
                    // from this worker thread.
                    public void run() {
                        try {
                            reconocerMatricula(pathImagenMatricula);
                        } catch (Exception ex) {
                            // getClass here is the anonymous Thread subclass, so the log name is
                            // that inner class. Errors are only logged and never shown to the
                            // user.
                            JDepuracion.anadirTexto(getClass().getName(), ex);
                        }
                    }
                };
                // The handler returns right after start, so the menu is free while the upload
                // runs.
                loThdReconocerMatricula.start();

            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }//GEN-LAST:event_jMenuMReconocerMatriculaActionPerformed

    /**
     * Opens the chat view from the FXML at "solnoTra/chat/ChatView.fxml". The file is loaded on
     * the FX thread, and a load failure (IOException) is shown as an error.
     */
    public static void mostrarChat() {
        // The loader is created on the calling thread, but load runs later on the JavaFX thread,
        // so it is effectively final for the Runnable.
        FXMLLoader loader = new FXMLLoader();
        // The class loader resolves the path from the classpath root, so it has no leading slash.
        // A missing file leaves the location null, and load then fails inside the Runnable.
        loader.setLocation(JPlugInPrincipal.class.getClassLoader().getResource("solnoTra/chat/ChatView.fxml"));
        try {
            Platform.runLater(new Runnable() {//Solucion: que todo se ejecute en el hilo de JavaFX
                @Override
                public void run() {
                    try {

                        Scene scene;
                        // The FXML is loaded here, and the scene and stage are created on the
                        // JavaFX thread.
                        scene = new Scene(loader.load());
                        final Stage stage = new Stage();
                        stage.setScene(scene);
                        stage.show();
                        // The minimum sizes, 520 by 310, are set in a second runLater, after the
                        // stage has been shown.
                        Platform.runLater(() -> {
                            stage.setMinWidth(520);
                            stage.setMinHeight(310);
                        });
                        stage.toFront();
                        stage.setTitle("C3DITV - chat");
                        // Image resolves a string with no scheme against the classpath, so this
                        // looks up /images/logotipo.jpg. The login window uses logotipo.png
                        // through a stream.
                        stage.getIcons().add(new Image("/images/logotipo.jpg"));

                    } catch (IOException ex) {
                        // Only IOException from load is handled here. Other exceptions thrown on
                        // the JavaFX thread are not caught by this block.
                        JMsgBox.mensajeErrorYLog(null, ex);
                    }
                }
            });
        } catch (Exception ex) {
            // Catches failures of the scheduling call itself. Platform.runLater throws an
            // IllegalStateException if the JavaFX toolkit was not started.
            JMsgBox.mensajeErrorYLog(null, ex);
        }
    }

    private void btnChatActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnChatActionPerformed
        // Chat button of the panel. procesarInicial removes it when isCHAT is false.
        mostrarChat();
    }//GEN-LAST:event_btnChatActionPerformed

    private void jMenuMINSPMEDICIONETIPOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMINSPMEDICIONETIPOSActionPerformed
        try {
            // Measurement-types controller, using the moServer field and the general data.
            JT2INSPMEDICIONTIPO loINSPMEDICIONTIPO = new JT2INSPMEDICIONTIPO(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
            loINSPMEDICIONTIPO.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMINSPMEDICIONETIPOSActionPerformed

    private void jMenuGErroresOnlineActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGErroresOnlineActionPerformed
        try {

            JT2InspeccionesConError lInsp = new JT2InspeccionesConError(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            // mostrarPrinciCompleto opens the full view. The start-up errors task opens the same
            // controller with mostrarFormPrinci.
            lInsp.mostrarPrinciCompleto();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuGErroresOnlineActionPerformed

    private void jMenuMListaLoginsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMListaLoginsActionPerformed
        // The date dialog hides the destination combo and field and shows two date fields.
        try {
            JT2IMP loContr = new JT2IMP();
            loContr.mbPresentarComboDestino = false;
            loContr.mbPresentarDestino = false;
            JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
            // Both dates default to today in dd/MM/yyyy, so if the user leaves them unchanged the
            // list covers that single day.
            loContr.msFecha1 = loDate.msFormatear("dd/MM/yyyy");
            loContr.msFecha2 = loDate.msFormatear("dd/MM/yyyy");
            loContr.mostrar();

            if (!loContr.mbCancelado) {
                // Only if the user did not cancel, the user logins for the two chosen date strings
                // are listed.
                JT2USUARIOSLOGINS lLogins = new JT2USUARIOSLOGINS(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales(), loContr.msFecha1, loContr.msFecha2);
                lLogins.mostrarFormPrinci();
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMListaLoginsActionPerformed

    private void jMenuGCalendarioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGCalendarioActionPerformed
        try {

            // The whole calendar is built on the JavaFX thread. This handler's outer catch covers
            // only errors from scheduling the Runnable.
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    try {

                        // Create the event manager
                        CalendarEventManager leventManager = new CalendarEventManager(JDatosGeneralesP.getDatosGenerales().getServer());
                        // The event manager gets the default calendar, the current user code and,
                        // further down, the user names and task alert data before the calendar
                        // view is created.
                        leventManager.setCalendarioDefecto(JCALENDARIOS.getCalendarioDefecto(JDatosGeneralesP.getDatosGenerales().getServer()));
                        leventManager.setCodUsuario(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
                        
                        JTEEUSUARIOS lUsuarios = new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
                        // Loads every user without the cache. moveFirst returns false on an empty
                        // table, and the map then stays empty.
                        lUsuarios.recuperarTodosNormalSinCache();
                        HashMap<String,String> lNombresUsuario = new HashMap<String,String>();
                        if (lUsuarios.moveFirst()){
                            do{
                                // Maps user code to name. If a code appears twice, the later row's
                                // name replaces the earlier one, since HashMap.put overwrites.
                                lNombresUsuario.put(lUsuarios.getCODIGOUSUARIO().getString(), lUsuarios.getNOMBRE().getString());
                            }while(lUsuarios.moveNext());
                        }
                        leventManager.setNombresUsuarios(lNombresUsuario);
                        
                        leventManager.setDatosGenerales(JDatosGeneralesP.getDatosGenerales().getTareasAvisos1());
                        // Create a calendar control with the event manager
                        JFXCalendar calendarView = new JFXCalendar(leventManager);

                        // Show the calendar in a maximized form
                        StackPane stackPane = new StackPane();
                        stackPane.getChildren().add(calendarView);
                        JMostrarPantallaParam lParam = new JMostrarPantallaParam(stackPane, 1024, 720, 1, "Calendario");
                        // The calendar is opened maximised through JFXConfigGlobal's display
                        // helper, not through the general data's form display.
                        lParam.setMaximizado(true);
                        JFXConfigGlobal.getInstancia().getMostrarPantalla().mostrarForm(lParam);
                        
                    } catch (Throwable e) {
                        // getClass inside the anonymous Runnable names that inner class, so the
                        // log source differs from this.getClass in the outer catch.
                        JMsgBox.mensajeErrorYLog(JPlugInPrincipal.this, e, getClass().getName());
                    }
                }
            });

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_jMenuGCalendarioActionPerformed

    private void jMenuMImparcialidadActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMImparcialidadActionPerformed
        try {
            // Same classification controller as the CLASIFICACION item, but with mode 2.
            JT2CLASIFICACION loCLASIFICACION = new JT2CLASIFICACION(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales(), 2);
            loCLASIFICACION.mostrarFormPrinci();

        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMImparcialidadActionPerformed

    private void jMenuGInspeccionesSoloImpresionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGInspeccionesSoloImpresionActionPerformed
        // The menu item forwards to the toolbar button handler with its event, which opens
        // print-only mode and calls activarMQ.
        btnInspeccionesSoloImpresionActionPerformed(evt);
    }//GEN-LAST:event_jMenuGInspeccionesSoloImpresionActionPerformed

    private void jMenuGestionActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuGestionActionPerformed

    }//GEN-LAST:event_jMenuGestionActionPerformed

    /**
     * Sends one image to the internet data server and shows the plate it recognises. It runs on
     * the worker thread started by the Reconocer Matrícula handler, and its exceptions go up to
     * that thread's catch.
     */
    void reconocerMatricula(String pathImagenMatricula) throws Exception {
        IResultado loResult;
        JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServerInternet();

        // The photo list is tied to the internet server and the station code from getItv.
        JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer, JDatosGeneralesP.getDatosGenerales().getItv());

        JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
        // One photo record is filled with the path. 0, the empty string and false are passed as
        // they stand.
        loFoto.rellenar(0, "", pathImagenMatricula, false);

        loFotos.add(loFoto);

        // The single photo is sent and a result comes back. A null result is treated as failure by
        // the check below.
        loResult = loFotos.enviarFotos();
        if (loResult != null && loResult.getBien()) {
            // On success, the recognised text goes between brackets: a message M shows as
            // "Matrícula: [M]".
            JMsgBox.mensajeInformacion(this, "Matrícula: [" + loResult.getMensaje() + "]");
        } else {
            // The same error text covers both a null result and a result whose getBien is false.
            JMsgBox.mensajeError(this, "La matrícula no se ha reconocido. ¿Está dada de alta?");
        }
    }
}
