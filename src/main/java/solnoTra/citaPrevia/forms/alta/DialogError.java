/*
 * Shows a modal error over a given StackPane. It logs the throwable through JDepuracion, builds a
 * message pane from its message titled "error", and closes itself when that pane's callback fires.
 */
package solnoTra.citaPrevia.forms.alta;

import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.util.Callback;

import utiles.JDepuracion;

import solvaFen.jfoenix.controls.JFXDialog;
import solvaFen.msgbox.JOptionPaneFX;

/**
 * Ventana Modal
 *
 */
public class DialogError extends JFXDialog{ 
    public DialogError(StackPane stackPane,Throwable pError){
        JDepuracion.anadirTexto(this.getClass().getName(), pError);
        Pane content =JOptionPaneFX.getDialogPane(pError.getMessage(), "error", 
                3, 1, null, null, null, new Callback() {
                    @Override
                    public Object call(Object param) {
                        // The callback ignores its argument and always closes the dialog.
                        close();
                        return null;
                    }
                }); 
        setDialogContainer(stackPane);
        setContent(content);
        getStylesheets().add(getClass().getResource("/talnoLio/forms/calendar/style/DialogStyle.css").toExternalForm());
    }     
}
