/*
 * Edits reminder settings: the SMS template, the email subject and HTML body, the ordinary-mail
 * PDF options and two daily scheduled SMS jobs, one for reminders and one for surveys. The
 * constructor builds the Swing widgets, queues a JavaFX HTMLEditor into a JFXPanel and loads a
 * JDatosGeneralesRecordatorios. mostrarDatos copies its values into the widgets and
 * establecerDatos copies them back, while aceptar and cancelar go to the JOpcionesActualizar given
 * to setAccion. The editor is used only on the JavaFX thread, where queued tasks run in order, so
 * it exists before it is filled or read. Images from disk or the clipboard become base64 data URIs
 * inserted by script.
 */
package solnoTra.plugInRecordatorios.forms;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Orientation;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Separator;
import javafx.scene.control.ToolBar;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.layout.GridPane;
import javafx.scene.web.HTMLEditor;
import javafx.scene.web.WebView;
import javafx.stage.FileChooser;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import utiles.JArchivo;
import utiles.JConversiones;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIxAvisos.avisos.JGUIxAvisosSMSDS;

public class JPanelOpcionesRecordatorios extends JPanelGENERALBASE {

    /**
     * Group name used as the second part of the title built by getTitulo; it is a mutable static,
     * so changing it changes the title of every instance.
     */
    public static String mcsGrupoRecordatorios = "Recordatorios";

    
    /**
     * Target of aceptar and cancelar; setAccion has to be called before either of them, since
     * nothing else assigns it.
     */
    private JOpcionesActualizar moAcciones;
    
    /**
     * When true, rellenarPantalla hides the reminder template panel, the ordinary-mail panel and
     * the JSON SMS checkbox; it must be set through setLocal before rellenarPantalla runs to take
     * effect.
     */
    private boolean mbLocal = false;
    
    /**
     * Built on the JavaFX thread by the task queued in initEditorHTML, so it is null until that
     * task runs; every read and write of it happens on the JavaFX thread.
     */
    private HTMLEditor txtPlantillaEMAIL;
    /**
     * The editor's inner WebView, found by its style class; importarFicheroAHTML runs its insert
     * script in this view's engine.
     */
    private WebView moWebView;
    /**
     * The editor's top toolbar, found by style class, to which initEditorHTML appends the
     * insert-file and paste-image buttons.
     */
    private ToolBar moTopToolBar;

     
    /**
     * Holds the settings shown and edited here; it stays null if its construction in the
     * constructor throws, because that exception is only logged.
     */
    private JDatosGeneralesRecordatorios datosGeneralesRecordatorios; //datos generales
    
    /** Creates new form JPanelOpcionesRecordatorios */
    public JPanelOpcionesRecordatorios() {
        // Must run before initEditorHTML, which adds the JavaFX panel to jPanelEMail and reads
        // lblTexto's visibility, both created here.
        initComponents();
        initEditorHTML();
        getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        try {
            // A failure here is logged rather than thrown, so the panel is still built and
            // returned to the caller.
            this.datosGeneralesRecordatorios = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(),ex);
        } 
    }

    /**
     * Stores the target for aceptar and cancelar, replacing any earlier one.
     */
    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    /**
     * Chooses the local layout; rellenarPantalla reads this flag to decide which sections to show.
     */
    public void setLocal(boolean b) {
        mbLocal = b;
    }
    
    /**
     * No table backs this panel; the settings are kept in datosGeneralesRecordatorios instead.
     */
    @Override
    public JSTabla getTabla() {
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // The email panel, the body label, the SMS label and the SMS text all follow lblTexto's
        // visibility, so hiding the merge-field help hides these editors as well.
        this.jPanelEMail.setVisible(lblTexto.isVisible());
        this.lblEmailCuerpo.setVisible(lblTexto.isVisible());
        this.lblTextoSMS.setVisible(lblTexto.isVisible());
        this.jScrollPaneTextoSMS.setVisible(lblTexto.isVisible());

        // The formato2 checkbox is hidden each time this runs, while mostrarDatos and
        // establecerDatos still load and save its value.
        this.chkRecordFormato2.setVisible(false);
        // In local mode the reminder template and ordinary-mail sections are not shown.
        jPanelRecordatorios.setVisible(!mbLocal);
        jPanelCorreoOrdinario.setVisible(!mbLocal);
        // True only when the configured SMS type equals the JGUIxAvisosSMSDS class name, compared
        // ignoring case, so the same fully qualified name in different letter case still matches.
        boolean lbIsDigitalServi = JDatosGeneralesP.getDatosGenerales().getDatosCorreos().getSMSTipo().equalsIgnoreCase(JGUIxAvisosSMSDS.class.getName());        
        chkSMSDSJSON.setVisible(!mbLocal && lbIsDigitalServi); //Solo se puede configurar en modo central y con digitalservi
        
       
    }

    /**
     * Nothing in this panel is enabled or disabled by edit state.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {
    }
     
    /**
     * Assigns input types to the reminder hour, days and start-date fields; the survey fields are
     * not given a type here.
     */
    @Override
    public void ponerTipoTextos() throws Exception {
        txtHoraEnvioProgramadoSMS.setTipo(4);
        txtDiasAntesDeFechaCaducidadProgramadoSMS.setTipo(4);
        txtFechaInicioEnvioProgramado.setTipo(1);
    }

    @Override
    public void mostrarDatos() throws Exception {
        // Copies each stored value into its widget; the Swing fields are set directly on the
        // calling thread.
        txtTextoSMS.setText(datosGeneralesRecordatorios.getTextoSMS());        
        txtAsuntoEmail.setText(datosGeneralesRecordatorios.getTextoEMAILAsunto());
        chkCorreoOrdinarioPDF.setValueTabla(datosGeneralesRecordatorios.isCorreoOrdinarioPDF());
        chkSMSDSJSON.setValueTabla(datosGeneralesRecordatorios.isSMSDSJSON());
        chkRecordFormato2.setValueTabla(datosGeneralesRecordatorios.isRecordFormato2());
        
        
        // Reminder job settings: active flag, send hour, days before inspection expiry and start
        // date.
        chkActivoProgramadoSMS.setValueTabla(datosGeneralesRecordatorios.isActivoProgramadoSMS());
        txtHoraEnvioProgramadoSMS.setValueTabla(datosGeneralesRecordatorios.getHoraEnvioProgramadoSMS());
        txtDiasAntesDeFechaCaducidadProgramadoSMS.setValueTabla(datosGeneralesRecordatorios.getDiasAntesDeFechaCaducidadProgramadoSMS());
        txtFechaInicioEnvioProgramado.setValueTabla(datosGeneralesRecordatorios.getFechaInicioEnvioProgramado());
        
        
        // Survey job settings, the same shape as the reminder ones but counting days after the
        // inspection.
        chkActivoProgramadoSMSEncuesta.setValueTabla(datosGeneralesRecordatorios.isActivoProgramadoSMSEncuesta());
        txtHoraEnvioProgramadoSMSEncuesta.setValueTabla(datosGeneralesRecordatorios.getHoraEnvioProgramadoSMSEncuesta());
        txtDiasDespuesInspeccionProgramadoSMSEncuesta.setValueTabla(datosGeneralesRecordatorios.getDiasDespuesInspeccionProgramadoSMSEncuesta());
        txtFechaInicioEnvioProgramadoEncuesta.setValueTabla(datosGeneralesRecordatorios.getFechaInicioEnvioProgramadoEncuesta());
        
        
        // The HTML editor belongs to the JavaFX thread, so the body is set in a queued task; since
        // it is queued after initEditorHTML's task, it runs once txtPlantillaEMAIL exists. Any
        // exception is logged, not passed to the caller.
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                try {
                    txtPlantillaEMAIL.setHtmlText(datosGeneralesRecordatorios.getTextoEMAIL());
                } catch (Exception ex) {
                    JDepuracion.anadirTexto(getClass().getName(),ex);
                } 
            }
        });        
    }

    /**
     * Accepts every input; no field is checked before establecerDatos runs.
     */
    @Override
    public boolean validarDatos() throws Exception {
        return true;
    }

    @Override
    public void establecerDatos() throws Exception {
        // Writes widget values back into datosGeneralesRecordatorios, the reverse of mostrarDatos;
        // checkbox states are stored as booleans.
        datosGeneralesRecordatorios.setTextoSMS(txtTextoSMS.getText());
        datosGeneralesRecordatorios.setTextoEMAILAsunto(txtAsuntoEmail.getText());
        datosGeneralesRecordatorios.setCorreoOrdinarioPDF(chkCorreoOrdinarioPDF.isSelected());      
        datosGeneralesRecordatorios.setSMSDSJSON(chkSMSDSJSON.isSelected());         
        datosGeneralesRecordatorios.setRecordFormato2(chkRecordFormato2.isSelected());         
        // Reads the HTML back from the JavaFX editor on the JavaFX thread. The read is queued after
        // the runnables from initEditorHTML and mostrarDatos, and this waits for its result.
        final FutureTask<String> loHtml = new FutureTask<String>(new Callable<String>() {
            @Override
            public String call() {
                return txtPlantillaEMAIL.getHtmlText();
            }
        });
        // On the JavaFX thread the task runs at once, because queueing it and then blocking on get
        // would wait forever for the same thread.
        if (Platform.isFxApplicationThread()) {
            loHtml.run();
        } else {
            Platform.runLater(loHtml);
        }
        // get blocks until the read has run; if getHtmlText throws, the error comes out of
        // establecerDatos as an ExecutionException.
        datosGeneralesRecordatorios.setTextoEMAIL(loHtml.get());
        
        
        
        
        
        datosGeneralesRecordatorios.setActivoProgramadoSMS(chkActivoProgramadoSMS.isSelected());
        // Hours and day counts are converted to int with JConversiones.cint; for example the text
        // "9" in the hour field is stored as 9.
        datosGeneralesRecordatorios.setHoraEnvioProgramadoSMS(JConversiones.cint(txtHoraEnvioProgramadoSMS.getText()));
        datosGeneralesRecordatorios.setDiasAntesDeFechaCaducidadProgramadoSMS(JConversiones.cint(txtDiasAntesDeFechaCaducidadProgramadoSMS.getText()));
        // Start dates are stored as the field text, without conversion.
        datosGeneralesRecordatorios.setFechaInicioEnvioProgramado(txtFechaInicioEnvioProgramado.getText());

        // The survey job values are written the same way as the reminder ones above.
        datosGeneralesRecordatorios.setActivoProgramadoSMSEncuesta(chkActivoProgramadoSMSEncuesta.isSelected());
        datosGeneralesRecordatorios.setHoraEnvioProgramadoSMSEncuesta(JConversiones.cint(txtHoraEnvioProgramadoSMSEncuesta.getText()));
        datosGeneralesRecordatorios.setDiasDespuesInspeccionProgramadoSMSEncuesta(JConversiones.cint(txtDiasDespuesInspeccionProgramadoSMSEncuesta.getText()));
        datosGeneralesRecordatorios.setFechaInicioEnvioProgramadoEncuesta(txtFechaInicioEnvioProgramadoEncuesta.getText());

        
    }

    /**
     * Hands the cancel action to the JOpcionesActualizar set through setAccion.
     */
    @Override
    public void cancelar() throws Exception {
        moAcciones.cancelar();
    }

    /**
     * Like cancelar, hands the accept action to moAcciones.
     */
    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    /**
     * Fixed size reported to the form framework, not computed from the components.
     */
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 89, 45);
    }

    /**
     * With the default group name the title is "Comunicación/Recordatorios".
     */
    @Override
    public String getTitulo() {
        return "Comunicación/" + mcsGrupoRecordatorios;
    }


    /**
     * Runs from the insert-file button on the JavaFX thread. The dialog opens in the user's home
     * directory, owned by the editor's window, and blocks until closed; cancelling returns null
     * and nothing is inserted.
     */
    private void seleccionarImagen(Scene poScene) {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Seleccionar imagen a insertar");
        FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter("Imágenes", "*.*");
        fileChooser.setSelectedExtensionFilter(extFilter);
        fileChooser.setInitialDirectory(
                new File(System.getProperty("user.home"))
        );
        File selectedFile = fileChooser.showOpenDialog(poScene.getWindow());
        if (selectedFile != null) {
            importarFicheroAHTML(selectedFile);
        }
    }

    /**
     * Runs from the paste-image button on the JavaFX thread, where the JavaFX clipboard has to be
     * used; it does nothing if the clipboard holds no image.
     */
    private void pegarImagen() {
        Clipboard clipboard = Clipboard.getSystemClipboard();
      
        // If there is an image on the system clipboard
        if (clipboard.hasImage()) {
            try {
                Image image = clipboard.getImage();
                // The image goes through a temporary PNG file because importarFicheroAHTML reads
                // the bytes and the content type from a file; I/O errors are logged and nothing is
                // inserted.
                File loFile = File.createTempFile("image", ".png");
                JFXConfigGlobal.saveToFile(image, "png", loFile);
                importarFicheroAHTML(loFile);
            } catch (IOException ex) {
                JDepuracion.anadirTexto(getClass().getName(),ex);
            }
        }
    }

    /**
     * Embeds a file in the email body as an inline image: it probes the content type,
     * base64-encodes the whole file, wraps both in a data URI img tag and inserts that at the
     * caret of the editor's document by script. It runs on the JavaFX thread, as executeScript
     * requires.
     */
    private void importarFicheroAHTML(File file) {
        try {
            String type = Files.probeContentType(file.toPath());
            // The whole file is read into memory and grows by about a third in base64: 3 bytes
            // become 4 characters, so a 300 KB image becomes about 400 KB of HTML.
            byte[] data = JArchivo.getArchivoEnBytes(file.getAbsolutePath());
            String base64data = Base64.getEncoder().encodeToString(data);
            // For a PNG file this gives a tag like <img src="data:image/png;base64,..." />, with
            // the encoded bytes in place of the dots.
            String html = "<img src=\"data:" + type + ";base64," + base64data + "\" />";
            // Escapes the tag so it fits inside the double-quoted JavaScript string passed to
            // insertHTML. Backslashes are escaped first so the ones added for quotes and line
            // breaks are not doubled again; for example src="x" becomes src=\"x\".
            html = html.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
            // The script defines insertHTML and calls it with the escaped tag in place of %s. It
            // replaces the current selection with the parsed nodes and moves the caret after the
            // last inserted node, or uses the older document.selection pasteHTML path; with no
            // selection range nothing is inserted.
            String script = String.format("function insertHTML(html) {"
                    + "  var sel, range;"
                    + "  if (window.getSelection) {"
                    + "    sel = window.getSelection();"
                    + "    if (sel.getRangeAt && sel.rangeCount) {"
                    + "      range = sel.getRangeAt(0);"
                    + "      range.deleteContents();"
                    + "      var el = document.createElement(\"div\");"
                    + "      el.innerHTML = html;"
                    + "      var frag = document.createDocumentFragment(),"
                    + "        node, lastNode;"
                    + "      while ((node = el.firstChild)) {"
                    + "        lastNode = frag.appendChild(node);"
                    + "      }"
                    + "      range.insertNode(frag);"
                    + "      if (lastNode) {"
                    + "        range = range.cloneRange();"
                    + "        range.setStartAfter(lastNode);"
                    + "        range.collapse(true);"
                    + "        sel.removeAllRanges();"
                    + "        sel.addRange(range);"
                    + "      }"
                    + "    }"
                    + "  }"
                    + "  else if (document.selection && "
                    + "           document.selection.type != \"Control\") {"
                    + "    document.selection.createRange().pasteHTML(html);"
                    + "  }"
                    + "} insertHTML(\"%s\");", html);

            // executeScript must run on the JavaFX thread, which holds here because both callers
            // run from toolbar button handlers; script errors are caught and logged.
            moWebView.getEngine().executeScript(script);
        } catch (Exception ex) {            
            JDepuracion.anadirTexto(getClass().getName(),ex);
        }
    }

    
    
    
    
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Two tabs are built: General, with the templates and ordinary-mail options, and one for
        // the daily SMS jobs.
        jTabbedPane1 = new JTabbedPane();
        jPanelGeneral = new JPanel();
        jPanelRecordatorios = new JPanel();
        lblTextoSMS = new JLabelCZ();
        jScrollPaneTextoSMS = new JScrollPane();
        txtTextoSMS = new JTextAreaCZ();
        chkSMSDSJSON = new JCheckBoxCZ();
        jPanelEMail = new JPanel();
        lblEmailAsunto = new JLabelCZ();
        txtAsuntoEmail = new JTextFieldCZ();
        lblEmailCuerpo = new JLabelCZ();
        lblTexto = new JLabelCZ();
        jPanelCorreoOrdinario = new JPanel();
        chkCorreoOrdinarioPDF = new JCheckBoxCZ();
        chkRecordFormato2 = new JCheckBoxCZ();
        jPanelEnviosProgramados = new JPanel();
        jPanel1 = new JPanel();
        chkActivoProgramadoSMS = new JCheckBoxCZ();
        jLabelCZ1 = new JLabelCZ();
        txtHoraEnvioProgramadoSMS = new JTextFieldCZ();
        jLabelCZ2 = new JLabelCZ();
        txtDiasAntesDeFechaCaducidadProgramadoSMS = new JTextFieldCZ();
        jLabelCZ3 = new JLabelCZ();
        txtFechaInicioEnvioProgramado = new JTextFieldCZ();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        chkActivoProgramadoSMSEncuesta = new JCheckBoxCZ();
        jLabelCZ4 = new JLabelCZ();
        txtHoraEnvioProgramadoSMSEncuesta = new JTextFieldCZ();
        jLabelCZ5 = new JLabelCZ();
        txtDiasDespuesInspeccionProgramadoSMSEncuesta = new JTextFieldCZ();
        jLabelCZ6 = new JLabelCZ();
        txtFechaInicioEnvioProgramadoEncuesta = new JTextFieldCZ();
        jLabel3 = new JLabel();
        jLabel2 = new JLabel();

        setLayout(new BorderLayout());

        jPanelGeneral.setLayout(new GridBagLayout());

        jPanelRecordatorios.setBorder(BorderFactory.createTitledBorder("Plantilla recordatorios"));
        jPanelRecordatorios.setLayout(new GridBagLayout());

        lblTextoSMS.setText("SMS");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component placed with it ends
        // its row and the next component starts a new one.
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelRecordatorios.add(lblTextoSMS, gridBagConstraints);

        txtTextoSMS.setLineWrap(true);
        txtTextoSMS.setWrapStyleWord(true);
        txtTextoSMS.setCursor(new Cursor(Cursor.TEXT_CURSOR));
        // Keeps the SMS label's character count current as the text changes.
        txtTextoSMS.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent evt) {
                txtTextoSMSTextValueChanged(evt);
            }
        });
        jScrollPaneTextoSMS.setViewportView(txtTextoSMS);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelRecordatorios.add(jScrollPaneTextoSMS, gridBagConstraints);

        chkSMSDSJSON.setText("SMS por JSON");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelRecordatorios.add(chkSMSDSJSON, gridBagConstraints);

        jPanelEMail.setBorder(BorderFactory.createTitledBorder("eMail"));
        jPanelEMail.setLayout(new GridBagLayout());

        lblEmailAsunto.setText("Asunto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelEMail.add(lblEmailAsunto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelEMail.add(txtAsuntoEmail, gridBagConstraints);

        lblEmailCuerpo.setText("Cuerpo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelEMail.add(lblEmailCuerpo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // A weight of 10 against the SMS scroll pane's weight of 1 gives the email panel about ten
        // elevenths of the spare height in the template panel.
        gridBagConstraints.weighty = 10.0;
        jPanelRecordatorios.add(jPanelEMail, gridBagConstraints);

        lblTexto.setBackground(UIManager.getDefaults().getColor("info"));
        // Help text listing the merge fields the templates may use; its visibility also decides
        // whether the email editor and SMS fields are shown.
        lblTexto.setText("<html><SPAN STYLE=\"font-weight:bold;\">Campos de combinación disponibles: </SPAN>Utilizalos en las plantillas<br> matrícula: <SPAN STYLE=\"font-weight:bold;\">{#MATRICULA}</SPAN> <br> fecha próxima inspección: <SPAN STYLE=\"font-weight:bold;\">{#FECHACADUCIDAD} </SPAN> <br> marca: <SPAN STYLE=\"font-weight:bold;\">{#MARCA}</SPAN> <br> modelo: <SPAN STYLE=\"font-weight:bold;\">{#MODELO}</SPAN>  <br> Observaciones: <SPAN STYLE=\"font-weight:bold;\">{#OBSERVACIONES} </SPAN> <br> URL para descargar el informe de la inspección: <SPAN STYLE=\"font-weight:bold;\">{#URLINFORME}</SPAM></html>");
        lblTexto.setFont(new Font("Dialog", 0, 12));
        lblTexto.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelRecordatorios.add(lblTexto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanelGeneral.add(jPanelRecordatorios, gridBagConstraints);

        jPanelCorreoOrdinario.setBorder(BorderFactory.createTitledBorder("Correo ordinario"));
        jPanelCorreoOrdinario.setLayout(new GridBagLayout());

        chkCorreoOrdinarioPDF.setText("Impresion en PDF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // This checkbox takes the spare width of the row, which pushes the formato2 checkbox to
        // the right edge.
        jPanelCorreoOrdinario.add(chkCorreoOrdinarioPDF, gridBagConstraints);

        chkRecordFormato2.setText("Usar formato2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelCorreoOrdinario.add(chkRecordFormato2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanelGeneral.add(jPanelCorreoOrdinario, gridBagConstraints);

        jTabbedPane1.addTab("General", jPanelGeneral);

        jPanelEnviosProgramados.setLayout(new GridBagLayout());

        jPanel1.setBorder(BorderFactory.createTitledBorder("Recordatorio"));
        jPanel1.setLayout(new GridBagLayout());

        chkActivoProgramadoSMS.setText("Envío díario de SMS recordatorios?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(chkActivoProgramadoSMS, gridBagConstraints);

        jLabelCZ1.setText("Hora de envío");
        gridBagConstraints = new GridBagConstraints();
        // Labels keep the default width of one cell, so each label shares a line with the field
        // after it, which ends the row.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(jLabelCZ1, gridBagConstraints);

        // Fixed at 100 by 21 pixels and anchored west so the fields stay narrow instead of
        // stretching across the panel.
        txtHoraEnvioProgramadoSMS.setMinimumSize(new Dimension(100, 21));
        txtHoraEnvioProgramadoSMS.setPreferredSize(new Dimension(100, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(txtHoraEnvioProgramadoSMS, gridBagConstraints);

        jLabelCZ2.setText("Días antes de caducidad de inspección");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(jLabelCZ2, gridBagConstraints);

        txtDiasAntesDeFechaCaducidadProgramadoSMS.setMinimumSize(new Dimension(100, 21));
        txtDiasAntesDeFechaCaducidadProgramadoSMS.setPreferredSize(new Dimension(100, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(txtDiasAntesDeFechaCaducidadProgramadoSMS, gridBagConstraints);

        jLabelCZ3.setText("Fecha inicio envío periodico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(jLabelCZ3, gridBagConstraints);

        txtFechaInicioEnvioProgramado.setMinimumSize(new Dimension(100, 21));
        txtFechaInicioEnvioProgramado.setPreferredSize(new Dimension(100, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel1.add(txtFechaInicioEnvioProgramado, gridBagConstraints);

        jLabel1.setBackground(new Color(255, 255, 204));
        // Help shown to the user on how the reminder job picks vehicles and from which date it
        // starts sending.
        jLabel1.setText("<html>  <p>Se envian los SMS todos los días, a la hora indicada (solo un número)</p>\n <p>Se seleccionan los vehículos cuya inspección caduca dentro de [días antes de caducidad inspección] <br> y se mandan SMS a cada titular</p> \n <p>Solo se  enviaran SMS a partir de la fecha de inicio, es decir, si se  pone 16/04/2024 se enviaran SMS a partir del 16/04/2024, antes no</p> \n</html>  ");
        jLabel1.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanel1.add(jLabel1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanelEnviosProgramados.add(jPanel1, gridBagConstraints);

        jPanel2.setBorder(BorderFactory.createTitledBorder("Encuestas"));
        jPanel2.setLayout(new GridBagLayout());

        // The survey section repeats the reminder layout, with days after inspection in place of
        // days before expiry.
        chkActivoProgramadoSMSEncuesta.setText("Envío díario de SMS encuestas?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(chkActivoProgramadoSMSEncuesta, gridBagConstraints);

        jLabelCZ4.setText("Hora de envío");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(jLabelCZ4, gridBagConstraints);

        txtHoraEnvioProgramadoSMSEncuesta.setMinimumSize(new Dimension(100, 21));
        txtHoraEnvioProgramadoSMSEncuesta.setPreferredSize(new Dimension(100, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(txtHoraEnvioProgramadoSMSEncuesta, gridBagConstraints);

        jLabelCZ5.setText("Días depues de pasar inspección");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(jLabelCZ5, gridBagConstraints);

        txtDiasDespuesInspeccionProgramadoSMSEncuesta.setMinimumSize(new Dimension(100, 21));
        txtDiasDespuesInspeccionProgramadoSMSEncuesta.setPreferredSize(new Dimension(100, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(txtDiasDespuesInspeccionProgramadoSMSEncuesta, gridBagConstraints);

        jLabelCZ6.setText("Fecha inicio envío periodico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(jLabelCZ6, gridBagConstraints);

        txtFechaInicioEnvioProgramadoEncuesta.setMinimumSize(new Dimension(100, 21));
        txtFechaInicioEnvioProgramadoEncuesta.setPreferredSize(new Dimension(100, 21));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        jPanel2.add(txtFechaInicioEnvioProgramadoEncuesta, gridBagConstraints);

        jLabel3.setBackground(new Color(255, 255, 204));
        jLabel3.setText("<html>  <p>Se envian los SMS de encuestas todos los días, a la hora indicada (solo un número)</p>\n <p>Se seleccionan los vehículos cuya inspección ha pasado [días despues de pasar inspección] <br> y se mandan SMS  de encuestas a cada titular</p> \n <p>Solo se  enviaran SMS  de encuestas a partir de la fecha de inicio, es decir, si se  pone 16/04/2024 se enviaran SMS a partir del 16/04/2024, antes no</p> \n</html>  ");
        jLabel3.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanel2.add(jLabel3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanelEnviosProgramados.add(jPanel2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // jLabel2 has no text; it is the only row with vertical weight, so it takes all spare
        // height and keeps both sections at the top.
        jPanelEnviosProgramados.add(jLabel2, gridBagConstraints);

        jTabbedPane1.addTab("Envíos diarios SMS", jPanelEnviosProgramados);

        add(jTabbedPane1, BorderLayout.CENTER);
    }

    private void initEditorHTML() {
        // Places the JFXPanel in jPanelEMail after the body label, filling the rest of the panel
        // in both directions.
        GridBagConstraints loContraints = new GridBagConstraints();
        loContraints.weighty = 1.0;
        loContraints.weightx = 1.0;
        loContraints.fill = GridBagConstraints.BOTH;
        // Creating a JFXPanel starts the JavaFX runtime, which the runLater call below relies on.
        final JFXPanel loFXPanel = new JFXPanel();
        this.jPanelEMail.add(loFXPanel, loContraints);
        // Applies the same visibility rule as rellenarPantalla so the email panel starts in the
        // matching state.
        jPanelEMail.setVisible(lblTexto.isVisible());
        // All JavaFX nodes are built in a queued task on the JavaFX thread, so the constructor
        // returns before the editor exists.
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                GridPane root = new GridPane();
                final Scene scene = new Scene(root);
                txtPlantillaEMAIL = new HTMLEditor();
                // Preferred sizes of Integer.MAX_VALUE let the editor grow to whatever room the
                // GridPane and the JFXPanel give it.
                txtPlantillaEMAIL.setPrefWidth(Integer.MAX_VALUE);
                txtPlantillaEMAIL.setPrefHeight(Integer.MAX_VALUE);
                // Both lookups find the editor's internal nodes by style class; moWebView is later
                // scripted by importarFicheroAHTML.
                moWebView = (WebView) (txtPlantillaEMAIL.lookup(".web-view"));
                moTopToolBar = (ToolBar) (txtPlantillaEMAIL.lookup(".top-toolbar"));
                ImageView loImgBoton = new ImageView(new Image(getClass().getResourceAsStream("/utilesGUIx/images/inserimage.png")));
                Button loFicheroInsertar = new Button("", loImgBoton);
                loFicheroInsertar.setTooltip(new Tooltip("Insertar fichero"));
                loFicheroInsertar.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        // The handler passes the scene so the file dialog can take its window as
                        // owner.
                        seleccionarImagen(scene);
                    }
                });
                loImgBoton = new ImageView(new Image(getClass().getResourceAsStream("/utilesGUIx/images/Paste16.gif")));
                Button loPegarImagen = new Button("Pegar imagen", loImgBoton);
                loPegarImagen.setTooltip(new Tooltip("Insertar imagen del portapapeles"));
                loPegarImagen.setOnAction(new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        pegarImagen();
                    }
                });

                // The new buttons go after the editor's own controls, followed by a vertical
                // separator.
                moTopToolBar.getItems().add(loFicheroInsertar);
                moTopToolBar.getItems().add(loPegarImagen);
                moTopToolBar.getItems().add(new Separator(Orientation.VERTICAL));
                root.getChildren().add(txtPlantillaEMAIL);
                // Setting the scene last shows the editor in the Swing panel only once it is fully
                // built.
                loFXPanel.setScene(scene);
            }
        });
    }

    private void txtTextoSMSTextValueChanged(TextEvent evt) {
        // The count is the text length, not the number of messages; for example 45 characters give
        // "SMS (160 caracteres por mensaje - 45)".
        lblTextoSMS.setText("SMS (160 caracteres por mensaje - " + String.valueOf(txtTextoSMS.getText().length()) + ")");
    }


    // Variables declaration - do not modify
    private JCheckBoxCZ chkActivoProgramadoSMS;
    private JCheckBoxCZ chkActivoProgramadoSMSEncuesta;
    private JCheckBoxCZ chkCorreoOrdinarioPDF;
    private JCheckBoxCZ chkRecordFormato2;
    private JCheckBoxCZ chkSMSDSJSON;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabelCZ jLabelCZ1;
    private JLabelCZ jLabelCZ2;
    private JLabelCZ jLabelCZ3;
    private JLabelCZ jLabelCZ4;
    private JLabelCZ jLabelCZ5;
    private JLabelCZ jLabelCZ6;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanelCorreoOrdinario;
    /**
     * Holds the subject field, the body label and the JFXPanel added by initEditorHTML.
     */
    private JPanel jPanelEMail;
    private JPanel jPanelEnviosProgramados;
    private JPanel jPanelGeneral;
    private JPanel jPanelRecordatorios;
    private JScrollPane jScrollPaneTextoSMS;
    private JTabbedPane jTabbedPane1;
    private JLabelCZ lblEmailAsunto;
    private JLabelCZ lblEmailCuerpo;
    private JLabelCZ lblTexto;
    /**
     * Its text is rewritten by txtTextoSMSTextValueChanged on every change of the SMS text.
     */
    private JLabelCZ lblTextoSMS;
    private JTextFieldCZ txtAsuntoEmail;
    private JTextFieldCZ txtDiasAntesDeFechaCaducidadProgramadoSMS;
    private JTextFieldCZ txtDiasDespuesInspeccionProgramadoSMSEncuesta;
    /**
     * Its text is stored as entered by establecerDatos, with no date conversion.
     */
    private JTextFieldCZ txtFechaInicioEnvioProgramado;
    private JTextFieldCZ txtFechaInicioEnvioProgramadoEncuesta;
    private JTextFieldCZ txtHoraEnvioProgramadoSMS;
    private JTextFieldCZ txtHoraEnvioProgramadoSMSEncuesta;
    private JTextAreaCZ txtTextoSMS;
    // End of variables declaration

}
