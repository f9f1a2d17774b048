/*
 * Shows a modal busy dialog over a given StackPane, with the text label 100 px from the top and an
 * indeterminate progress bar 150 px from the top in content 300 px tall. It has no button or
 * callback, so whoever creates it has to close it.
 */
package solnoTra.citaPrevia.forms.alta;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.StackPane;

import solvaFen.jfoenix.controls.JFXDialog;

/**
 * Ventana Modal
 *
 */
public class DialogProceso extends JFXDialog{ 
    public DialogProceso(StackPane stackPane,String pText) throws Exception{
         final AnchorPane content =new AnchorPane();       
         Label lLabel=new Label(pText);
         AnchorPane.setTopAnchor(lLabel,100d);    
         AnchorPane.setRightAnchor(lLabel,20d);
         AnchorPane.setLeftAnchor(lLabel,20d);   
         content.getChildren().add(lLabel);
         
         final ProgressBar progressBar =new ProgressBar();
         // Indeterminate progress makes the bar animate without a value.
         progressBar .progressProperty().setValue(ProgressBar.INDETERMINATE_PROGRESS); 
         progressBar.setVisible(false);
         AnchorPane.setTopAnchor(progressBar,150d);    
         AnchorPane.setRightAnchor(progressBar,20d);
         AnchorPane.setLeftAnchor(progressBar,20d);   
         content.getChildren().add(progressBar);
         
         content.setPrefHeight(300);

         setDialogContainer(stackPane);
         setContent(content);
         getStylesheets().add(getClass().getResource("/talnoLio/forms/calendar/style/DialogStyle.css").toExternalForm());
         // The bar is shown on a later FX pulse, only after the constructor has returned and the
         // dialog content is in place.
         Platform.runLater(new Runnable() {
        @Override
        public void run() {
                progressBar.setVisible(true); 
            }
        });
        
    }     
}
