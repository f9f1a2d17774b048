/*
 * An error dialog built on JFXDialog. It records the throwable with JDepuracion, builds a
 * JOptionPaneFX pane showing the throwable's message and passes it a callback that closes this
 * dialog. It then attaches to the given StackPane and applies the shared DialogStyle.css.
 */
package solnoTra.citaPrevia.forms.dialog;

import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.util.Callback;

import utiles.JDepuracion;

import solvaFen.jfoenix.controls.JFXDialog;
import solvaFen.msgbox.JOptionPaneFX;

public class DialogError extends JFXDialog
{

    public DialogError(StackPane stackPane,Throwable  pError) 
    {
        // The error is recorded before any UI is built, so it is logged even if building the pane
        // fails; pError must be non-null because its message is read next.
        JDepuracion.anadirTexto(getClass().getName(), pError);
        
        Pane content = 
                JOptionPaneFX.getDialogPane(pError.getMessage(), "error", 3, 1, null, null, null, 
                    new Callback() 
                    {
                        @Override
                        public Object call(Object param) 
                        {  
                            DialogError.this.close();
                            return null;
                        }
                    });

        this.setDialogContainer(stackPane);
        this.setContent(content);	                                    
        // getResource returns null if the stylesheet is absent, and toExternalForm then throws
        // NullPointerException out of the constructor.
        this.getStylesheets().add(getClass().getResource("/talnoLio/forms/calendar/style/DialogStyle.css").toExternalForm());		
    }
    
}
