/*
 * Shows a modal message titled "Información" over a given StackPane, with the same pane layout and
 * stylesheet as the error dialog. It closes when the pane's callback fires.
 */
package solnoTra.citaPrevia.forms.alta;

import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.util.Callback;

import solvaFen.jfoenix.controls.JFXDialog;
import solvaFen.msgbox.JOptionPaneFX;

/**
 * Ventana Modal
 *
 */
public class DialogInformacion extends JFXDialog{ 
    public DialogInformacion(StackPane stackPane,String pText){
        Pane content =JOptionPaneFX.getDialogPane(pText,"Información", 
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
