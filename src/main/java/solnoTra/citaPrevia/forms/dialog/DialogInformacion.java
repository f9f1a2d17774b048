/*
 * A message dialog with the same structure as DialogError, but it shows caller-supplied text,
 * passes "Información" where DialogError passes "error", and records nothing with JDepuracion.
 */
package solnoTra.citaPrevia.forms.dialog;

import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.util.Callback;

import solvaFen.jfoenix.controls.JFXDialog;
import solvaFen.msgbox.JOptionPaneFX;

public class DialogInformacion extends JFXDialog
{

    public DialogInformacion(StackPane stackPane, String pText)
    {

        Pane content = 
                JOptionPaneFX.getDialogPane(pText,
                "Información", 3, 1, null, null, null, 
                    new Callback() 
                    {
                        @Override
                        public Object call(Object param) {  

                            // Invoked by the pane's callback, so closing relies on the user acting
                            // in the JOptionPaneFX pane.
                            DialogInformacion.this.close();
                            return null;
                        }
                    });

        this.setDialogContainer(stackPane);
        this.setContent(content);	                                    
        this.getStylesheets().add(getClass().getResource("/talnoLio/forms/calendar/style/DialogStyle.css").toExternalForm());		
    }
}
