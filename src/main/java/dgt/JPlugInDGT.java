/*
 * Adds DGT features to the host application and reacts to several host hooks. procesarInicial
 * builds the menu bar, toolbar and desktop pane in initComponents, removes the tax-stamp entries
 * when the general settings say the DGT is not used, hands the components to the main form and
 * registers a JMS listener for purchase notices. procesarControlador and procesarEdicion are
 * called for each list controller and each options frame; they attach buttons or an options panel
 * based on the controller's class or list name. Button and menu actions read the selected rows
 * through the controller's JTFORMINSPECCIONES query, load full inspections, and then annotate,
 * export XML, mark as uploaded or consult them. Shared state comes from
 * JDatosGeneralesP.getDatosGenerales(); long jobs go to its thread group, and the JavaFX
 * consultation panels are opened through Platform.runLater.
 */
package dgt;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import dgt.forms.JPanelConsultaDGT;
import dgt.forms.JPanelDGTModificarBastidor;
import dgt.forms.JPanelOpcionesCertificadosDGT;
import dgt.importar.JImportarTasasXML;
import dgt.informes.CambioPrecioTasasDgt;
import dgt.informes.ImpresionResumenTasasDgt;
import dgt.tablasControladoras.JT2TASASDGT;
import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;

import velmeZa.transmisionesYDatos.jms.IJMSListener;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.impresion.JT2IMP;
import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasControladoras.JT2ONLINE;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;

import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.JToolBar;

import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutar;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.seleccionFicheros.JFileChooserFiltroPorExtension;

import utilesx.JEjecutar;

/**
 * Extends JFrame so that initComponents can build and pack the menu bar, toolbar and desktop pane;
 * procesarInicial then passes these to the host's main form.
 */
public class JPlugInDGT extends JFrame implements IPlugIn {

    private static final long serialVersionUID = 1L;
    /**
     * These HTML-wrapped captions act both as button identifiers and as input to
     * JDatosGenerales.msCaptionBoton, which gives the caption each controller shows.
     */
    private static final String mcsModificarBastidor = "<html>Modificar Bastidor</html>";
    private static final String mcsAbrirDGTIncidencias = "<html>WEB incidencias DGT</html>";
    private static final String mcsArchivosParaEnviarDGT = "<html>Archivos Para Enviar DGT</html>";
    private static final String mcsMarcarDGTComoSubida = "<html>Marcar DGT como subida</html>";
    /**
     * The same constant is the button identifier, the text of the Consultas menu item and the
     * window title in jMenuGConsultaDGTActionPerformed.
     */
    private static final String mcsConsultaDGT = "Consulta DGT";
    private JDesktopPane jDesktopPane1;
    private JMenuItem jMenuADGT;
    private JMenuItem jMenuADGT_ITICI;
    private JMenu jMenuAyuda;
    private JMenuBar jMenuBar1;
    private JMenu jMenuConsulta;
    private JMenuItem jMenuDGTResumenTasasDGT;
    private JMenuItem jMenuDGTSubirInspec;
    private JMenuItem jMenuGBorradosOnline;
    private JMenuItem jMenuGConsultaDGT;
    private JMenu jMenuGDGT;
    private JMenu jMenuGestion;
    private JMenuItem jMenuImportarTASASDGT;
    private JMenuItem jMenuMTASASDGTCOMPRAS;
    private JMenuItem jMenuMTASASDGTSinUsar;
    private JMenuItem jMenuMTASASDGTUsadas;
    private JSeparator jSeparator3;
    private JToolBar jToolBar1;

    /**
     * Runs before initComponents, so none of the menu fields exist yet when the global text
     * configuration is applied to this frame.
     */
    public JPlugInDGT() {
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Empty hook: this plugin does nothing with the main-method arguments.
     */
    public void inicializarMain(IPlugInContexto ipic, String[] strings) {

    }

    /**
     * initComponents has to run first. Every menu field is null until it does, and the action
     * commands, the pruning of entries and the addBotones/addMenusFrame hand-off below all use
     * those fields.
     */
    public void procesarInicial(IPlugInContexto poContexto) {
        initComponents();
        // Swing falls back to a menu's text when it has no action command, so setting one here
        // fixes the menu's identity even if its caption changes.
        jMenuGestion.setActionCommand("Gestion");
        jMenuGDGT.setActionCommand("DGT");
        jMenuConsulta.setActionCommand("Consultas");

        try {
            // When the DGT is used, a JGestionProyectoNuevo is added to the project list and the
            // menus are named. Otherwise the tax-stamp entries are stripped before the menu bar is
            // handed over.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa()) {
                JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos()
                        .add(new solnoTra.JGestionProyectoNuevo());
                establecerNombresMenus();
            } else {
                // Each entry is both hidden and detached from jMenuGDGT, so it does not reach the
                // host with the menu bar.
                jMenuMTASASDGTSinUsar.setVisible(false);
                jMenuGDGT.remove(jMenuMTASASDGTSinUsar);
                jMenuMTASASDGTUsadas.setVisible(false);
                jMenuGDGT.remove(jMenuMTASASDGTUsadas);
                jMenuGDGT.remove(jMenuImportarTASASDGT);
                jMenuImportarTASASDGT.setVisible(false);

                jMenuGDGT.remove(jMenuDGTResumenTasasDGT);
                jMenuDGTResumenTasasDGT.setVisible(false);
                // Outside DGT use, "Tasas Compras" survives only on a central server. Under DGT
                // use it is kept in every case.
                if (!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()) {
                    jMenuMTASASDGTCOMPRAS.setVisible(false);
                    jMenuGDGT.remove(jMenuMTASASDGTCOMPRAS);
                }
            }
        } catch (Exception ex) {
            // A failure while reading the settings is only logged. The hand-off below still runs
            // with whatever menu state had been reached.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        JPlugInUtilidades.addBotones(poContexto.getFormPrincipal(), jToolBar1);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), jMenuBar1);
        JPlugInUtilidades.addBotones(poContexto.getFormPrincipal(), jDesktopPane1);
        // The listener is registered after the menus are handed over. Each call to addAvisoTasas
        // adds one more listener to the JMS server.
        addAvisoTasas();
    }

    /**
     * Registers a JMS listener. For each message whose type matches "DGTCOMPRASPDF", it appends a
     * notice whose action opens the tax purchase list.
     */
    private void addAvisoTasas() {
        JDatosGeneralesP.getDatosGenerales().getJMSServer().getJMSListeners().add((IJMSListener) loMens -> {
            // The constant is on the left of the comparison and case is ignored, so a null type
            // string simply fails the match. Other message types are ignored.
            if ("DGTCOMPRASPDF".equalsIgnoreCase(loMens.getTipo().getString())) {
                JDatosGeneralesP.getDatosGenerales().getAvisos()
                        .add(new JAviso("Disponible justificante de compra de TASAS DGT", e -> {
                            JT2TASASDGTCOMPRAS loCom;
                            try {
                                // The purchase list is built only when the user acts on the
                                // notice, not when the message arrives.
                                loCom = new JT2TASASDGTCOMPRAS(
                                        JDatosGeneralesP.getDatosGenerales().getServer(),
                                        JDatosGeneralesP.getDatosGenerales());
                                loCom.mostrarFormPrinci();
                            } catch (Throwable e1) {
                                // Failures opening the list are shown and logged under the
                                // JDatosGenerales class name instead of this plugin's.
                                JMsgBox.mensajeErrorYLog(null, e1, JDatosGenerales.class.getName());
                            }
                        }));
            }
        });
    }

    /**
     * Empty hook: consultations are not extended by this plugin.
     */
    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {

    }

    /**
     * Adds the DGT certificates panel to options frames. This happens only when the frame
     * implements IPanelOpciones and the application is in Magnific mode, in test mode, or not an
     * ITVAlicante installation. For example, an ITVAlicante installation in neither mode gets no
     * panel.
     */
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        boolean lMagnific = JDatosGeneralesP.getDatosGenerales().isMagnific();
        boolean lPruebas = JDatosGeneralesP.getDatosGenerales().isPruebas();
        try {
            if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass()) && (lMagnific || lPruebas
                    || !JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante())) {
                IPanelOpciones loOpciones = (IPanelOpciones) poFrame;
                JPanelOpcionesCertificadosDGT jPanelOpcion = new JPanelOpcionesCertificadosDGT();
                // The panel gets the general settings and the update actions, so its edits go
                // through the same update path as the rest of the options.
                jPanelOpcion.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                jPanelOpcion.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
                loOpciones.add(jPanelOpcion);
            }
        } catch (Exception e) {
            // The error is both logged and shown. The options frame is still built without this
            // panel.
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }

    /**
     * Empty hook: nothing is released when the host finishes.
     */
    public void procesarFinal(IPlugInContexto poContexto) {

    }

    /**
     * Runs a series of independent checks on one controller, so a controller can collect buttons
     * from more than one block. For example, a JT2TASASDGT list for unused stamps gets both
     * "Cambiar Precio" and "Importar". The type checks accept subclasses, but the bastidor block
     * below requires the exact JT2INSPECCIONES class.
     */
    public void procesarControlador(final IPlugInContexto poContexto, IPanelControlador poControlador) {
        boolean lMagnific = JDatosGeneralesP.getDatosGenerales().isMagnific();
        if (JT2TASASDGTCOMPRAS.class.isAssignableFrom(poControlador.getClass())) {
            JT2TASASDGTCOMPRAS lo = (JT2TASASDGTCOMPRAS) poControlador;
            // The "Resumen" button opens the same summary dialog as the DGT menu entry.
            JBotonRelacionado loBoton = new JBotonRelacionado("Resumen", "Resumen", "",
                    (IEjecutar) (e, plIndex) -> mostrarVentanaResumenTasasDgt());
            loBoton.setEsPrincipal(true);
            lo.getParametros().getBotonesGenerales().addBoton(loBoton);
        }

        if (JT2TASASDGT.class.isAssignableFrom(poControlador.getClass())) {
            final JT2TASASDGT tasasDgt = (JT2TASASDGT) poControlador;
            // Price changes are offered only on lists that are not of used stamps.
            // CambioPrecioTasasDgt runs synchronously on the event thread.
            if (!tasasDgt.isUsadas()) {
                JBotonRelacionado loBoton = new JBotonRelacionado("<html>Cambiar<br>Precio</html>", "<html>Cambiar<br>Precio</html>", "",
                        (IEjecutar) (e, plIndex) -> {
                            CambioPrecioTasasDgt cambioPrecioTasasDgt = new CambioPrecioTasasDgt(tasasDgt);
                            cambioPrecioTasasDgt.run();
                        });
                loBoton.setEsPrincipal(true);
                tasasDgt.getParametros().getBotonesGenerales().addBoton(loBoton);
            }
        }

        // Every JT2TASASDGT list gets "Importar", whether it lists used or unused stamps.
        if (poControlador instanceof JT2TASASDGT) {
            poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
                    new JBotonRelacionado("Importar", "Importar", "/images/Import24.gif", (IEjecutarExtend) (e, plIndex) -> {
                        JFileChooser loF = new JFileChooser();
                        loF.setFileFilter(new JFileChooserFiltroPorExtension("xml", "xml"));
                        if (loF.showOpenDialog(new JLabel()) == JFileChooser.APPROVE_OPTION) {
                            // recogemos el archivo seleccionado
                            File loFile = loF.getSelectedFile();
                            // Unlike the menu entry, this import receives the controller that
                            // started it. The import then runs as a process in the shared thread
                            // group.
                            JImportarTasasXML lotasas = new JImportarTasasXML(loFile.getAbsolutePath(),
                                    poControlador);
                            JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lotasas);
                        }
                    }));
        }

        try {
            // The four buttons below are added only under DGT use and only to the list whose
            // parameter name is "ErroresOnline", compared without case. The null check stops
            // controllers without parameters from failing here.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa()) {
                if (poControlador.getParametros() != null && "ErroresOnline"
                        .equalsIgnoreCase(poControlador.getParametros().getNombre())) {
                    poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
                            new JBotonRelacionado(mcsArchivosParaEnviarDGT,
                                    JDatosGenerales.msCaptionBoton(poControlador, mcsArchivosParaEnviarDGT), "/images/dgt16.jpg",
                                    (IEjecutarExtend) (e, plIndex) -> guardarArchivosDGT(poControlador, plIndex)));
                    poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
                            new JBotonRelacionado(mcsConsultaDGT, JDatosGenerales.msCaptionBoton(poControlador, mcsConsultaDGT),
                                    "/images/dgt16.jpg", (IEjecutarExtend) (e, plIndex) -> consultaDGT(poControlador, plIndex)));
                    poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
                            new JBotonRelacionado(mcsAbrirDGTIncidencias,
                                    JDatosGenerales.msCaptionBoton(poControlador, mcsAbrirDGTIncidencias), "/images/dgt16.jpg",
                                    (IEjecutarExtend) (e, plIndex) -> abrirDGTIncidencias(poControlador)));

                    poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
                            new JBotonRelacionado(mcsMarcarDGTComoSubida,
                                    JDatosGenerales.msCaptionBoton(poControlador, mcsMarcarDGTComoSubida), "/images/dgt16.jpg",
                                    (IEjecutarExtend) (e, plIndex) -> marcarDGTComoSubida(poControlador, plIndex)));
                }
            }
        } catch (Exception ex) {
            // An exception here is reported, but the bastidor block below still runs.
            JMsgBox.mensajeErrorYLog(null, ex);
        }
        try {
            // Modificar Bastidor goes to controllers of exactly JT2INSPECCIONES and to the
            // "ErroresOnline" list. A subclass of JT2INSPECCIONES qualifies only through that list
            // name.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa() && ((poControlador.getClass() == JT2INSPECCIONES.class) || (poControlador.getParametros() != null && "ErroresOnline"
                    .equalsIgnoreCase(poControlador.getParametros().getNombre())))) {

                poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
                        new JBotonRelacionado(mcsModificarBastidor, JDatosGenerales.msCaptionBoton(poControlador, mcsModificarBastidor),
                                "/images/dgt16.jpg", (IEjecutarExtend) (e, plIndex) -> modificarBastidor(poControlador, plIndex)));

                // In Magnific mode, two extra buttons are added: one annotates a single inspection
                // online, the other exports its XML. Both pass "Administrador" as the last
                // constructor argument.
                if (lMagnific) {
                    poControlador.getParametros().getBotonesGenerales().addBoton(
                            new JBotonRelacionado("OnlinePruebas", "DGT Pruebas", "/images/dgt.jpg", (e, plIndex) -> {
                                // Only plIndex[0] is used, so with several rows selected only the
                                // first one is sent.
                                JTFORMINSPECCIONES moConsulta = (JTFORMINSPECCIONES) poControlador.getConsulta();
                                moConsulta.moList.setIndex(plIndex[0]);
                                JTEEINSPECCIONES loINSPECCIONES = JTEEINSPECCIONES
                                        .getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
                                                moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(),
                                                moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiANYO).getString(),
                                                moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString());
                                try {
                                    DGTSubirPruebas(loINSPECCIONES, poControlador);
                                } catch (Throwable ex) {
                                    // Throwable is wrapped in Exception because Exception is all
                                    // this button action may throw.
                                    throw new Exception(ex);
                                }
                            }, "Administrador"));

                    poControlador.getParametros().getBotonesGenerales().addBoton(
                            new JBotonRelacionado("OnlinePruebasXML", "DGT XML", "/images/dgt.jpg", (e, plIndex) -> guardarArchivosDGT(poControlador, plIndex), "Administrador"));

                }
            }
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(null, ex);
        }
    }

    /**
     * Gets the online sender registered under the JEnvioOnlineDGT key and configures it with the
     * server and settings. It builds a context map of the XML settings and JMS server, and a field
     * map keyed by the matricula, bastidor and user-name column names. It then calls consultar and
     * afterwards anotar. A failed consultation only shows its message; anotar still runs. The
     * anotar result alone decides whether the row is refreshed.
     */
    public void DGTSubirPruebas(JTEEINSPECCIONES loINSPECCIONES, IPanelControlador poControlador) throws Throwable {
        JDGTResult loResult = null;
        IEnvioOnline loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("dgt.acciones.JEnvioOnlineDGT");
        loEnvio.setDatos(JDatosGeneralesP.getDatosGenerales().getServer(),
                JDatosGeneralesP.getDatosGenerales().getDatosGenerales(), true);

        HashMap<String, Object> loH = new HashMap<>();
        loH.put(JDatosGeneralesXML.class.getName(), JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
        loH.put(JmsServer.class.getName(), JDatosGeneralesP.getDatosGenerales().getJMSServer());

        HashMap<String, String> loHC = new HashMap<>();
        loHC.put(JTEEMATRICULAS.getMATRICULANombre(),
                loINSPECCIONES.getMatricula().getMATRICULA().getString());
        loHC.put(JTEEMATRICULAS.getBASTIDORNombre(),
                loINSPECCIONES.getMatricula().getBASTIDOR().getString());
        // The user value joins code and name with a dash. For example, code 12 and user ADMIN give
        // "12-ADMIN".
        loHC.put(JTEEUSUARIOS.getNOMBRENombre(),
                JDatosGeneralesP.getDatosGenerales().getCodUsuario() + "-" + JDatosGeneralesP.getDatosGenerales().getUsuario());
        loResult = loEnvio.consultar(loHC, loH, JDatosGeneralesP.getDatosGenerales().getServer());

        if (!loResult.getBien()) {
            JMsgBox.mensajeInformacion(null, loResult.getMensaje());
        }

        loResult = loEnvio.anotar(loINSPECCIONES, loH);
        if (loResult.getBien()) {
            try {
                JMsgBox.mensajeInformacion(null, "La inspección " + loINSPECCIONES.msNumeroInspeccion()  + " se ha anotado correctamente ONLINE");
                // The row is rebuilt from the inspection's own list row and server and passed to
                // datosactualizados, so the visible list shows the state after annotation.
                JTEEINSPECCIONES loinsp = JTEEINSPECCIONES
                        .getTabla(loINSPECCIONES.moList.moFila(), loINSPECCIONES.moList.moServidor);
                poControlador.datosactualizados(loinsp.moList.moFila());
            } catch (Exception ex) {
                // Errors while showing the result or refreshing are only logged. The annotation
                // itself has already been done.
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }

        } else {
            try {
                JMsgBox.mensajeError(null, "La inspección " + loINSPECCIONES.msNumeroInspeccion() + " NO se ha anotado ONLINE ("
                        + loResult.getCodigoError() + "-" + loResult.getMensaje() + ")");
            } catch (Exception ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
        }
    }

    /**
     * Same flow as DGTSubirPruebas, but it calls borrar on the online record instead of consultar
     * and anotar. It does not call setDatos on the sender before use.
     */
    public void DGTBorrarPruebas(JTEEONLINE poBorrados, IPanelControlador poControlador)
            throws Throwable {
        JDGTResult loResult = null;

        IEnvioOnline loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get("dgt.acciones.JEnvioOnlineDGT");

        HashMap<String, Object> loH = new HashMap<>();
        loH.put(JDatosGeneralesXML.class.getName(), JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
        loH.put(JmsServer.class.getName(), JDatosGeneralesP.getDatosGenerales().getJMSServer());

        loResult = loEnvio.borrar(poBorrados, loH);
        if (loResult.getBien()) {
            try {
                JMsgBox.mensajeInformacion(null, "La inspección " + poBorrados.getClaveInsp() + " se ha BORRADO correctamente ONLINE");
                JTEEONLINE loinsp = JTEEONLINE
                        .getTabla(poBorrados.moList.moFila(), poBorrados.moList.moServidor);
                // On success, the online row is re-read and pushed to the controller so the list
                // shows the deletion result.
                poControlador.datosactualizados(loinsp.moList.moFila());
            } catch (Exception ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }

        } else {
            try {
                JMsgBox.mensajeError(null, "La inspección " + poBorrados.getClaveInsp() + " NO se ha BORRADO ONLINE ("
                        + loResult.getCodigoError() + "-" + loResult.getMensaje() + ")");
            } catch (Exception ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
        }
    }

    /**
     * Prepares the JT2IMP dialog with both used and unused stamps ticked and shown, the
     * destination hidden, and both dates set to today. It reads the dates and flags back after
     * mostrar, because the user may have changed them. Unless the dialog was cancelled, it runs
     * the printout synchronously on the calling thread.
     */
    void mostrarVentanaResumenTasasDgt() throws Exception {
        JT2IMP ventanaResumenTasasDgt = new JT2IMP();
        ventanaResumenTasasDgt.mbPresentarTasasUsadas1 = true;
        ventanaResumenTasasDgt.mbPresentarTasasSinUsar1 = true;
        ventanaResumenTasasDgt.mbTasasUsadas = true;
        ventanaResumenTasasDgt.mbTasasSinUsar = true;
        ventanaResumenTasasDgt.mbPresentarDestino = false;
        ventanaResumenTasasDgt.msFecha1 = JDateEdu.getFechaHoy();
        ventanaResumenTasasDgt.msFecha2 = JDateEdu.getFechaHoy();
        ventanaResumenTasasDgt.mostrar();
        if (!ventanaResumenTasasDgt.mbCancelado) {
            final ImpresionResumenTasasDgt impresion =
                    new ImpresionResumenTasasDgt(ventanaResumenTasasDgt.msFecha1,
                            ventanaResumenTasasDgt.msFecha2, ventanaResumenTasasDgt.mbTasasUsadas,
                            ventanaResumenTasasDgt.mbTasasSinUsar);
            impresion.run();
        }
    }

    /**
     * Only the first selected row is used. The inspection is loaded by station code, year and
     * inspection number, read by position from the query's current row. The edit panel gets the
     * controller so it can act on the list after the change.
     */
    private void modificarBastidor(IPanelControlador poControlador, int[] plIndex) {
        try {
            JTFORMINSPECCIONES moConsulta = (JTFORMINSPECCIONES) poControlador.getConsulta();
            moConsulta.moList.setIndex(plIndex[0]);
            JTEEINSPECCIONES loINSPECCIONES = JTEEINSPECCIONES
                    .getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), moConsulta.moList
                                    .getFields(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(), moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiANYO).getString(),
                            moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString());

            final JPanelDGTModificarBastidor loPanel = new JPanelDGTModificarBastidor();
            loPanel.setDatos(loINSPECCIONES, poControlador);

            JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loPanel, loPanel);
        } catch (Exception ex) {
            // Errors are reported relative to the controller's panel instead of this frame.
            JMsgBox.mensajeErrorYLog(poControlador.getPanel(), ex);
        }
    }

    /**
     * Opens the DGT incidents web page with the system's handler. The controller is used only to
     * place error messages.
     */
    private void abrirDGTIncidencias(IPanelControlador poControlador) {
        try {
            JEjecutar.abrirDocumento(
                    "https://sede.dgt.gob.es/es/formularios/gestion-peticiones-e-incidencias/index.html");
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(poControlador.getPanel(), ex);
        }
    }

    /**
     * Moves the query cursor to each selected index in turn and loads the full inspection for that
     * row, preserving the selection order. Afterwards the query is left on the last index. An
     * empty index array gives an empty list. Any load failure throws, and no partial list is
     * returned.
     */
    private List<JTEEINSPECCIONES> getListaInspecciones(IPanelControlador pControlador, int[] pIndices)
            throws Exception {
        List<JTEEINSPECCIONES> listaInspeciones = new ArrayList<>();
        JTFORMINSPECCIONES lConsulta = (JTFORMINSPECCIONES) pControlador.getConsulta();
        for (int i = 0; i < pIndices.length; i++) {
            lConsulta.moList.setIndex(pIndices[i]);
            JTEEINSPECCIONES loINSPECCIONES = JTEEINSPECCIONES
                    .getTabla(lConsulta.moList.moServidor, lConsulta.getCODIGOESTACION().getString(),
                            lConsulta.getANYO().getString(), lConsulta.getNINSPEC().getString());
            listaInspeciones.add(loINSPECCIONES);
        }
        return listaInspeciones;
    }

    /**
     * Asks for a target directory; a return value of 0 from showDialog is APPROVE_OPTION. For each
     * selected inspection, getXMLAnotar returns a name-to-XML map, and each entry is written as
     * name_NINSPEC.xml. For example, key K for inspection number 345 becomes K_345.xml. The try
     * surrounds both loops, so one failure stops all remaining writes.
     */
    private void guardarArchivosDGT(IPanelControlador poControlador, int[] plIndex) {
        try {
            JFileChooser lChooser = new JFileChooser();
            lChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (lChooser.showDialog(this, "Seleccionar directorio en donde guardar los archivos DGT") == 0) {
                File lFileDir = lChooser.getSelectedFile();
                for (JTEEINSPECCIONES loINSPECCIONES : getListaInspecciones(poControlador, plIndex)) {
                    Map<String, String> xmlsDGT = JDatosGeneralesP.getDatosGenerales().getDGT().getXMLAnotar(loINSPECCIONES);
                    for (String lNombre : xmlsDGT.keySet()) {
                        String lXML = xmlsDGT.get(lNombre);
                        File lFileAdjunto = new File(lFileDir,
                                lNombre + "_" + loINSPECCIONES.getNINSPEC().getString() + ".xml");
                        JArchivo.guardarArchivo(lXML, lFileAdjunto);
                    }
                }
            }
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(poControlador.getPanel(), ex);
        }
    }

    /**
     * Asks once per selected inspection. JOptionPane.OK_OPTION and YES_OPTION are both 0, so "Yes"
     * confirms. A confirmed row has its DGT error code and description cleared and DGTSN set to
     * true. It is written to the server, which throws on failure, and the controller is then told
     * about the new row.
     */
    private void marcarDGTComoSubida(IPanelControlador poControlador, int[] plIndex) {
        try {
            for (JTEEINSPECCIONES loINSPECCIONES : getListaInspecciones(poControlador, plIndex)) {
                if (JOptionPane.showConfirmDialog(rootPane,
                        "¿Si marcar la inspección de matrícula " + loINSPECCIONES.getMatricula()
                                .getMATRICULA().getString()
                                + " como subida a la DGT, no volvera a intentar subir a la DGT, ¿Estas seguro?") == JOptionPane.OK_OPTION) {
                    loINSPECCIONES.getDGTERRORCODIGO().setValue("");
                    loINSPECCIONES.getDGTERRORDESCRIPCION().setValue("");
                    loINSPECCIONES.getDGTSN().setValue(true);
                    loINSPECCIONES.updateServidorConException();
                    poControlador.datosactualizados(loINSPECCIONES.moList.moFila());
                }
            }
            // The completion message appears even if the user declined every row. An exception in
            // any row skips this message and the rows after it.
            JMsgBox.mensajeInformacion(this, "Proceso terminado");
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(poControlador.getPanel(), ex);
        }
    }

    /**
     * Inspections are loaded on the calling thread; only the panel work is scheduled on the JavaFX
     * thread. Each selected row opens its own 800x600 consultation window, which then queries that
     * inspection's matricula.
     */
    private void consultaDGT(final IPanelControlador poControlador, int[] plIndex) {
        try {
            for (final JTEEINSPECCIONES loINSPECCIONES : getListaInspecciones(poControlador, plIndex)) {
                Platform.runLater(() -> {
                    try {
                        JPanelConsultaDGT lConsultaDGT = new JPanelConsultaDGT();
                        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(lConsultaDGT, 800, 600, 1);
                        lConsultaDGT.consultarMatricula(loINSPECCIONES.getMatricula().getMATRICULA().getString());
                    } catch (Exception ex) {
                        // Errors inside the JavaFX task go through the solvaFen message box, while
                        // errors before scheduling use this file's JMsgBox.
                        solvaFen.msgbox.JMsgBox.mensajeErrorYLog(null, ex);
                    }
                });
            }
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(poControlador.getPanel(), ex);
        }
    }

    private void establecerNombreComponente(Component poComp) {
        JDatosGenerales.establecerNombreComponente(this, poComp);
    }

    /**
     * Called only on the DGT-in-use path of procesarInicial, so menus are named only on
     * installations that keep every DGT entry.
     */
    private void establecerNombresMenus() {
        establecerNombresMenuDGT();
        establecerNombreComponente(jMenuGestion);
        establecerNombreComponente(jMenuGDGT);
        establecerNombreComponente(jMenuAyuda);
        establecerNombreComponente(jMenuDGTResumenTasasDGT);
        establecerNombreComponente(jMenuImportarTASASDGT);
    }

    private void establecerNombresMenuDGT() {
        establecerNombreComponente(jMenuMTASASDGTCOMPRAS);
        establecerNombreComponente(jMenuMTASASDGTSinUsar);
        establecerNombreComponente(jMenuMTASASDGTUsadas);
    }

    /**
     * Builds the menu tree. Gestión holds a separator followed by the DGT submenu with seven
     * items; Consultas holds one item; Ayuda holds two. Each item forwards its ActionEvent to its
     * own ActionPerformed handler. pack lays out the frame before procesarInicial hands its parts
     * to the host.
     */
    private void initComponents() {

        jToolBar1 = new JToolBar();
        jDesktopPane1 = new JDesktopPane();
        jMenuBar1 = new JMenuBar();
        jMenuGestion = new JMenu();
        jSeparator3 = new JSeparator();
        jMenuGDGT = new JMenu();
        jMenuMTASASDGTCOMPRAS = new JMenuItem();
        jMenuMTASASDGTSinUsar = new JMenuItem();
        jMenuMTASASDGTUsadas = new JMenuItem();
        jMenuGBorradosOnline = new JMenuItem();
        jMenuDGTSubirInspec = new JMenuItem();
        jMenuDGTResumenTasasDGT = new JMenuItem();
        jMenuImportarTASASDGT = new JMenuItem();
        jMenuConsulta = new JMenu();
        jMenuGConsultaDGT = new JMenuItem();
        jMenuAyuda = new JMenu();
        jMenuADGT = new JMenuItem();
        jMenuADGT_ITICI = new JMenuItem();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Impresión Fichas técnicas");
        setName("FichasTecnicas");
        // The toolbar sits at the top and the desktop pane in the centre of the content pane.
        getContentPane().add(jToolBar1, BorderLayout.NORTH);
        getContentPane().add(jDesktopPane1, BorderLayout.CENTER);

        jMenuGestion.setText("Gestión");
        jMenuGestion.add(jSeparator3);

        jMenuGDGT.setText("DGT");

        jMenuMTASASDGTCOMPRAS.setText("Tasas Compras");
        jMenuMTASASDGTCOMPRAS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTASASDGTCOMPRASActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuMTASASDGTCOMPRAS);

        jMenuMTASASDGTSinUsar.setText("Tasas sin usar");
        jMenuMTASASDGTSinUsar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTASASDGTSinUsarActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuMTASASDGTSinUsar);

        jMenuMTASASDGTUsadas.setText("Tasas usadas");
        jMenuMTASASDGTUsadas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuMTASASDGTUsadasActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuMTASASDGTUsadas);

        jMenuGBorradosOnline.setText("Borrados online");
        jMenuGBorradosOnline.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGBorradosOnlineActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuGBorradosOnline);

        jMenuDGTSubirInspec.setText("Subir inspecciones de los últimos 6 meses");
        jMenuDGTSubirInspec.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuDGTSubirInspecActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuDGTSubirInspec);

        jMenuDGTResumenTasasDGT.setText("Resumen tasas DGT");
        jMenuDGTResumenTasasDGT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuDGTResumenTasasDGTActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuDGTResumenTasasDGT);

        jMenuImportarTASASDGT.setText("Tasas Importar");
        jMenuImportarTASASDGT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuImportarTASASDGTActionPerformed(evt);
            }
        });
        jMenuGDGT.add(jMenuImportarTASASDGT);

        // The DGT submenu is attached to Gestión only after all its items have been added, so it
        // sits below the separator.
        jMenuGestion.add(jMenuGDGT);
        jMenuBar1.add(jMenuGestion);

        jMenuConsulta.setText("Consultas");

        jMenuGConsultaDGT.setText(mcsConsultaDGT);
        jMenuGConsultaDGT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuGConsultaDGTActionPerformed(evt);
            }
        });
        jMenuConsulta.add(jMenuGConsultaDGT);

        jMenuBar1.add(jMenuConsulta);

        jMenuAyuda.setText("Ayuda");

        jMenuADGT.setText("Manual incidencias DGT");
        jMenuADGT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuADGTActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuADGT);

        jMenuADGT_ITICI.setText("DGT - ITICI");
        jMenuADGT_ITICI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuADGT_ITICIActionPerformed(evt);
            }
        });
        jMenuAyuda.add(jMenuADGT_ITICI);

        jMenuBar1.add(jMenuAyuda);

        setJMenuBar(jMenuBar1);

        pack();
    }

    private void jMenuCContrasenyasActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * mostrarOpcion asks for confirmation, and on acceptance a background process is queued in the
     * shared thread group. That process annotates every inspection matched by the filter below and
     * collects per-row success and error texts for mostrarMensaje.
     */
    private void jMenuDGTSubirInspecActionPerformed(ActionEvent evt) {
        JDatosGeneralesP.getDatosGenerales().mostrarOpcion(this, "Este proceso subira todas las inspecciones pendientes a la DGT de los últimos 6 meses ¿Desea continuar?", () -> JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {

            // Stays at -1 until procesar has counted the matched rows for progress reporting.
            int mlNumeroRegistros = -1;
            StringBuffer msErrores = new StringBuffer();
            StringBuffer msINFORMACION = new StringBuffer();

            @Override
            public String getTitulo() {
                return "Subiendo DGT";
            }

            @Override
            public int getNumeroRegistros() {
                return mlNumeroRegistros;
            }

            @Override
            public void procesar() throws Throwable {
                // The first bound is today at 00:00:00. Its text is taken before loDate is moved
                // back six calendar months by Calendar.MONTH, which gives the second bound. The
                // order matters because loDate is mutated in place. Two more conditions filter on
                // DGTSN with "1" and on CODIGOTIPOINSPECCION with "0".
                JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
                JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
                JDateEdu loDate = new JDateEdu();
                loDate.setHora(0);
                loDate.setMinuto(0);
                loDate.setSegundo(0);

                loFiltro.addCondicionAND(new JListDatosFiltroElem(-1, JTEEINSPECCIONES.lPosiFINSP, loDate.toString()));
                loDate.add(Calendar.MONTH, -6);
                loFiltro.addCondicionAND(new JListDatosFiltroElem(1, JTEEINSPECCIONES.lPosiFINSP, loDate.toString()));
                loFiltro.addCondicionAND(new JListDatosFiltroElem(-3, JTEEINSPECCIONES.lPosiDGTSN, "1"));
                loFiltro.addCondicionAND(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, String.valueOf(0)));
                loInsp.recuperarFiltradosNormal(loFiltro);

                mlNumeroRegistros = loInsp.moList.size();
                if (loInsp.moveFirst()) {
                    do {
                        // Progress follows the list index of the row being processed.
                        this.mlRegistroActual = loInsp.moList.getIndex();
                        // A failed annotation only adds a line to the errors and the loop
                        // continues. An exception thrown by anotar ends the whole process.
                        JDGTResult loParam = JDatosGeneralesP.getDatosGenerales().getDGT().getDGT().anotar(loInsp);
                        if (loParam.getBien()) {
                            msINFORMACION.append("Inspección anotada " + loInsp.msNumeroInspeccion() + " de fecha " + loInsp.getFINSP().getString());
                            msINFORMACION.append('\n');
                        } else {
                            msErrores.append("La inspección " + loInsp.msNumeroInspeccion() + " NO se ha anotado ONLINE (" + loParam.getCodigoError() + "-" + loParam.getMensaje() + ")");
                            msErrores.append('\n');
                        }

                    } while (loInsp.moveNext());
                }

            }

            // Ignores its argument. It shows the error text first and then the information text,
            // each in a non-modal box and only if not empty.
            public void mostrarMensaje(String psMensaje) {
                if (msErrores.length() > 0) {
                    JMsgBox.mensajeInformacionNoModal(null, msErrores.toString());
                }
                if (msINFORMACION.length() > 0) {
                    JMsgBox.mensajeInformacionNoModal(null, msINFORMACION.toString());

                }

            }
        }), null);

    }

    /**
     * Opens the DGT incidents manual with the system's default handler.
     */
    private void jMenuADGTActionPerformed(ActionEvent evt) {
        JEjecutar.abrirDocumento("http://www.editor-aplicacion.example/servidorSolnoTra/dgtgestionincidencias.pdf");
    }

    /**
     * Opens the DGT ITICI web page with the system's default handler.
     */
    private void jMenuADGT_ITICIActionPerformed(ActionEvent evt) {
        JEjecutar.abrirDocumento("https://sedeapl.dgt.gob.es:9443/WEB_ATEX5_Inet/jsp/index.jsf");
    }

    /**
     * Opens the list of online deletions, whose rows DGTBorrarPruebas expects as JTEEONLINE
     * records.
     */
    private void jMenuGBorradosOnlineActionPerformed(ActionEvent evt) {
        JT2ONLINE loBorradoOnline;
        try {
            loBorradoOnline = new JT2ONLINE(JDatosGeneralesP.getDatosGenerales().getServer(),
                    JDatosGeneralesP.getDatosGenerales());
            loBorradoOnline.mostrarFormPrinci();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }

    /**
     * Opens the used-stamps list: the constructor gets true, crearSelectUsadas builds the query
     * and mostrarFormPrinci shows it. The unused-stamps handler below differs in all three points.
     */
    private void jMenuMTASASDGTUsadasActionPerformed(ActionEvent evt) {
        JT2TASASDGT loTasas;
        try {
            loTasas = new JT2TASASDGT(JDatosGeneralesP.getDatosGenerales().getServer(),
                    JDatosGeneralesP.getDatosGenerales(), true);
            loTasas.getConsultaO().crearSelectUsadas();
            loTasas.getParametros().setTitulo("DGT Tasas usadas");
            loTasas.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }

    /**
     * The unused-stamps list passes false, builds its query with crearSelectSinUsar and is shown
     * with mostrarFormPrinciStandar.
     */
    private void jMenuMTASASDGTSinUsarActionPerformed(java.awt.event.ActionEvent evt) {
        JT2TASASDGT loTasas;
        try {
            loTasas = new JT2TASASDGT(JDatosGeneralesP.getDatosGenerales().getServer(),
                    JDatosGeneralesP.getDatosGenerales(), false);
            loTasas.getConsultaO().crearSelectSinUsar();
            loTasas.getParametros().setTitulo("DGT Tasas sin usar");
            loTasas.mostrarFormPrinciStandar();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }

    /**
     * Uses the moServer field directly, where the other handlers call getServer(). Only the
     * exception message is shown.
     */
    private void jMenuMTASASDGTCOMPRASActionPerformed(java.awt.event.ActionEvent evt) {
        JT2TASASDGTCOMPRAS loCompras;
        try {
            loCompras = new JT2TASASDGTCOMPRAS(JDatosGeneralesP.getDatosGenerales().moServer
                    , JDatosGeneralesP.getDatosGenerales());
            loCompras.mostrarFormPrinci();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.getMessage());
        }
    }

    /**
     * Wraps the shared summary dialog so its checked exception is logged and shown from a menu
     * action.
     */
    private void jMenuDGTResumenTasasDGTActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            mostrarVentanaResumenTasasDgt();
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }

    /**
     * Same XML import as the list button, but with no controller, because it starts from the menu.
     */
    private void jMenuImportarTASASDGTActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JFileChooser loF = new JFileChooser();
            loF.setFileFilter(new JFileChooserFiltroPorExtension("xml", "xml"));
            if (loF.showOpenDialog(new JLabel()) == JFileChooser.APPROVE_OPTION) {
                // recogemos el archivo seleccionado
                File loFile = loF.getSelectedFile();
                JImportarTasasXML lotasas = new JImportarTasasXML(loFile.getAbsolutePath(), null);
                JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lotasas);
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(null, e.toString());
        }
    }

    /**
     * Runs on the JavaFX thread and opens an 800x600 consultation window titled with
     * mcsConsultaDGT, with no matricula preloaded, unlike consultaDGT.
     */
    private void jMenuGConsultaDGTActionPerformed(ActionEvent evt) {
        Platform.runLater(() -> {
            try {
                JPanelConsultaDGT loPanel = new JPanelConsultaDGT();
                JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel, 800, 600,
                        1, mcsConsultaDGT);
                JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
                JMsgBox.mensajeError(null, e);
            }

        });
    }

}
