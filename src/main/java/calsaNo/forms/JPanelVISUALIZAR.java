/*
 * Loads an FXML layout with this object as both its root and its controller, then wires three
 * actions that read a file by path and show its decrypted contents in the text area. Pressing
 * Enter in the path field, or choosing a file with the chooser, runs visualizar, which decrypts
 * the raw bytes with the cipher returned by JComprobarDirAbstract.getEncrip. The btnAntig button
 * runs visualizarAntig, which first turns the bytes into a String and then decrypts that String
 * with JEncriptacion. Each handler catches Throwable and reports it through JMsgBox instead of
 * letting it propagate.
 */
package calsaNo.forms;

import calsaNo.comun.JComprobarDirAbstract;

import solnoTra.JEncriptacion;

import java.io.File;
import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

import utiles.JArchivo;
import utiles.JCadenas;

import solvaFen.JFXConfigGlobal;
import solvaFen.msgbox.JMsgBox;

public class JPanelVISUALIZAR extends GridPane {

    @FXML
    private Label lblArchivo;

    @FXML
    private TextField txtArchivo;

    @FXML
    private Button btnBuscar;

    @FXML
    private TextArea txtTexto;


    @FXML
    private Button btnAntig;

    public JPanelVISUALIZAR() {
        FXMLLoader loader = new FXMLLoader();
        // The root and the controller must be set before load(), so that the fx:root element and
        // the @FXML fields bind to this instance rather than to new objects.
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelVISUALIZAR.fxml"));
        loader.setController(this);
        try {
            JFXConfigGlobal.getInstancia().inicializarFX();
            Node node = loader.load();
        } catch (IOException ex) {
            // The constructor declares no checked exceptions, so a layout that fails to load is
            // rethrown unchecked and no half-built panel is returned.
            throw new IllegalStateException(ex);
        }

        // A TextField's onAction fires when Enter is pressed in it.
        this.txtArchivo.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    visualizar(txtArchivo.getText());
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelVISUALIZAR.this, ex);
                }
            }
        });
        this.btnBuscar.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    javafx.stage.FileChooser loSelect = new javafx.stage.FileChooser();
                    // Passing null opens the dialog with no owner window; it returns null when the
                    // user cancels, and in that case nothing is shown.
                    File loFile = loSelect.showOpenDialog(null);
                    if (loFile != null) {
                        txtArchivo.setText(loFile.getAbsolutePath());
                        visualizar(txtArchivo.getText());
                    }

                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelVISUALIZAR.this, ex);
                }
            }
        });
        this.btnAntig.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    // Only this action checks for an empty path; a blank field does nothing.
                    if (!JCadenas.isVacio(txtArchivo.getText())) {
                        visualizarAntig(txtArchivo.getText());
                    }
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelVISUALIZAR.this, ex);
                }
            }
        });
    }

    private void visualizar(String psPath) throws Throwable {
        byte[] labArchivo = JComprobarDirAbstract.getEncrip().decrypt(JArchivo.getArchivoEnBytes(psPath));
        // ISO-8859-1 maps each byte to exactly one character, so any decrypted byte sequence
        // becomes text without decoding errors.
        this.txtTexto.setText(new String(labArchivo, "ISO-8859-1"));
    }

    private void visualizarAntig(String psPath) throws Throwable {
        // new String(byte[]) uses the platform default charset, unlike the explicit ISO-8859-1 in
        // visualizar.
        String lsArchivo = JEncriptacion.desencriptar(new String(JArchivo.getArchivoEnBytes(psPath)));
        this.txtTexto.setText(lsArchivo);
    }

}
