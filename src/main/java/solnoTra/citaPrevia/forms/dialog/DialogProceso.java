/*
 * A busy dialog that shows a caller-supplied message above an indeterminate progress bar inside
 * the given StackPane. It has no button or callback, so the owner must close it, as MatriculaView
 * does from its task's finally block.
 */
package solnoTra.citaPrevia.forms.dialog;

import javafx.application.Platform;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.StackPane;

import solvaFen.jfoenix.controls.JFXDialog;

public class DialogProceso extends JFXDialog {

    public DialogProceso(StackPane stackPane, String pText) throws Exception {

        AnchorPane content = new AnchorPane();

        Label lLabel = new Label(pText);
        AnchorPane.setTopAnchor(lLabel, 100d);
        AnchorPane.setRightAnchor(lLabel, 20d);
        AnchorPane.setLeftAnchor(lLabel, 20d);

        content.getChildren().add(lLabel);

        final ProgressBar progressBar = new ProgressBar();
        // A progress of -1 is ProgressBar.INDETERMINATE_PROGRESS, so the bar animates without a
        // known percentage.
        progressBar.progressProperty().setValue(-1.0);
        progressBar.setVisible(false);
        // Within the 300 px content, the label sits 100 px from the top and the bar 150 px, and
        // both stretch between 20 px side insets.
        AnchorPane.setTopAnchor(progressBar, 150d);
        AnchorPane.setRightAnchor(progressBar, 20d);
        AnchorPane.setLeftAnchor(progressBar, 20d);
        content.getChildren().add(progressBar);
        content.setPrefHeight(300d);

        this.setDialogContainer(stackPane);
        this.setContent(content);
        this.getStylesheets().add(getClass().getResource("/talnoLio/forms/calendar/style/DialogStyle.css").toExternalForm());

        // The bar starts hidden and is made visible only on a later FX pulse, after the
        // constructor has returned and the caller has had a chance to show the dialog.
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisible(true);
            }
        });

    }

}
