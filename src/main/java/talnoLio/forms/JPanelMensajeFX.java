package talnoLio.forms;

import java.io.File;
import java.util.List;
import java.util.Map;

import ListDatos.JSTabla;

import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.web.HTMLEditor;
import javafx.stage.FileChooser;

import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.CallBack;

import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;
import utilesGUIxAvisos.avisos.JMensaje;

/**
 * JavaFX form to write a message (e-mail or SMS): sender, recipients, subject, text (plain or
 * HTML) and attachments. On accept the message is taken from the screen, sent when asked to and
 * handed to the callback.
 */
public class JPanelMensajeFX extends JPanelGENERALBASE {
    private JMensaje moMensaje = new JMensaje();
    private transient Object moCorreo;
    private transient CallBack<JPanelMensajeFX> moAccion;
    private boolean mbEnviar;
    private boolean mbFormatoTexto = false;
    private int mlLongitudMax = -1;
    private final Label lblDe = new Label("De");
    private final TextField txtDe = new TextField();
    private final Label lblPara = new Label("Para");
    private final TextField txtPara = new TextField();
    private final Label lblCC = new Label("CC");
    private final TextField txtCC = new TextField();
    private final Label lblBCC = new Label("CCO");
    private final TextField txtBCC = new TextField();
    private final Label lblAsunto = new Label("Asunto");
    private final TextField txtAsunto = new TextField();
    private final Label lblTexto = new Label("Texto");
    private final TextArea txtTexto = new TextArea();
    private final HTMLEditor txtHTML = new HTMLEditor();
    private final Label lblAdjunto = new Label("Adjuntos");
    private final ListView<String> lstAdjuntos = new ListView<String>();
    private final Button btnAdjuntar = new Button("Añadir...");
    private final HBox moAdjuntos = new HBox(4, lstAdjuntos, btnAdjuntar);
    private final Label lblLongitud = new Label();

    public JPanelMensajeFX() {
        super();
        setHgap(4);
        setVgap(4);
        setPadding(new Insets(6));
        ColumnConstraints loDato = new ColumnConstraints();
        loDato.setHgrow(Priority.ALWAYS);
        getColumnConstraints().addAll(new ColumnConstraints(), loDato);
        lstAdjuntos.setPrefHeight(60);
        HBox.setHgrow(lstAdjuntos, Priority.ALWAYS);
        btnAdjuntar.setOnAction(e -> {
            File loFile = new FileChooser().showOpenDialog(getScene() == null ? null : getScene().getWindow());
            if (loFile != null) lstAdjuntos.getItems().add(loFile.getAbsolutePath());
        });
        txtTexto.setWrapText(true);
        txtTexto.textProperty().addListener((o, a, b) -> ponerLongitud());
        addRow(0, lblDe, txtDe);
        addRow(1, lblPara, txtPara);
        addRow(2, lblCC, txtCC);
        addRow(3, lblBCC, txtBCC);
        addRow(4, lblAsunto, txtAsunto);
        addRow(5, lblTexto, txtHTML);
        add(lblLongitud, 1, 6);
        addRow(7, lblAdjunto, moAdjuntos);
        setFormatoTexto(false);
    }

    /**
     * poMensaje is the message to edit, psDe its sender; with pbEnviar and an e-mail account
     * (JGUIxAvisosCorreo) in poCorreo it is sent on accept; poAccion gets this form on accept.
     */
    public void setDatos(JMensaje poMensaje, Object poCorreo, String psDe, Object poOtro, CallBack<JPanelMensajeFX> poAccion, boolean pbEnviar) throws Exception {
        moMensaje = poMensaje == null ? new JMensaje() : poMensaje;
        moCorreo = poCorreo;
        moAccion = poAccion;
        mbEnviar = pbEnviar;
        if (psDe != null && !psDe.isEmpty()) moMensaje.setIdentificadorEnvio(psDe);
    }
    public JMensaje getMensaje() { return moMensaje; }

    private static void visible(boolean pb, Node... paoNodos) {
        for (Node lo : paoNodos) {
            lo.setVisible(pb);
            lo.setManaged(pb);
        }
    }
    public void setVisibleDe(boolean pb) { visible(pb, lblDe, txtDe); }
    public void setVisiblePara(boolean pb) { visible(pb, lblPara, txtPara); }
    public void setVisibleCC(boolean pb) { visible(pb, lblCC, txtCC); }
    public void setVisibleBCC(boolean pb) { visible(pb, lblBCC, txtBCC); }
    public void setVisibleAsunto(boolean pb) { visible(pb, lblAsunto, txtAsunto); }
    public void setVisibleAdjunto(boolean pb) { visible(pb, lblAdjunto, moAdjuntos); }
    /** true: plain text; false: HTML */
    public void setFormatoTexto(boolean pbTexto) {
        mbFormatoTexto = pbTexto;
        getChildren().removeAll(txtTexto, txtHTML);
        add(pbTexto ? txtTexto : txtHTML, 1, 5);
        visible(pbTexto && mlLongitudMax > 0, lblLongitud);
    }
    /** most characters of the (plain) text */
    public void setLenghtMax(int plMax) {
        mlLongitudMax = plMax;
        txtTexto.setTextFormatter(plMax <= 0 ? null : new TextFormatter<String>(c -> c.getControlNewText().length() > plMax ? null : c));
        visible(mbFormatoTexto && plMax > 0, lblLongitud);
        ponerLongitud();
    }
    private void ponerLongitud() {
        lblLongitud.setText(txtTexto.getLength() + (mlLongitudMax > 0 ? " / " + mlLongitudMax : ""));
    }

    public String getTitulo() { return "Mensaje"; }
    public JSTabla getTabla() { return null; }
    public Rectangulo getTanano() { return new Rectangulo(0, 0, 700, mbFormatoTexto ? 400 : 600); }
    public void rellenarPantalla() throws Exception { }
    public void habilitarSegunEdicion() throws Exception { }

    public void mostrarDatos() throws Exception {
        txtDe.setText(moMensaje.getIdentificadorEnvio());
        txtPara.setText(String.join(", ", moMensaje.getEmailTO()));
        txtBCC.setText(String.join(", ", moMensaje.getEmailBCC()));
        txtAsunto.setText(moMensaje.getAsunto());
        if (mbFormatoTexto) txtTexto.setText(moMensaje.getTexto());
        else txtHTML.setHtmlText(moMensaje.getTexto() == null ? "" : moMensaje.getTexto());
        lstAdjuntos.getItems().setAll(moMensaje.getFicherosAdjuntos().values());
    }

    /** the message from the screen; CC addresses are recipients too, CCO ones blind copies */
    public void establecerDatos() throws Exception {
        moMensaje.setIdentificadorEnvio(txtDe.getText());
        List<String> loTO = moMensaje.getEmailTO();
        loTO.clear();
        for (TextField lo : new TextField[] { txtPara, txtCC }) {
            for (String ls : lo.getText().split("[,;]")) moMensaje.addEmailTO(ls);
        }
        moMensaje.getEmailBCC().clear();
        for (String ls : txtBCC.getText().split("[,;]")) moMensaje.addEmailBCC(ls);
        moMensaje.setAsunto(txtAsunto.getText());
        moMensaje.setTexto(mbFormatoTexto ? txtTexto.getText() : txtHTML.getHtmlText());
        moMensaje.setTextoTipoContenido(mbFormatoTexto ? "text/plain" : "text/html");
        Map<String, String> loAdj = moMensaje.getFicherosAdjuntos();
        loAdj.clear();
        for (String ls : lstAdjuntos.getItems()) moMensaje.addFicheroAdjunto(new File(ls).getName(), ls);
    }

    public void aceptar() throws Exception {
        if (mbEnviar && moCorreo instanceof JGUIxAvisosCorreo) ((JGUIxAvisosCorreo) moCorreo).enviarEmail(moMensaje);
        if (moAccion != null) moAccion.callBack(this);
    }
}
