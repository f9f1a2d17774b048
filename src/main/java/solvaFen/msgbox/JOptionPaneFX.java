package solvaFen.msgbox;

import java.util.Optional;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.TextInputDialog;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

/** JavaFX counterparts of JOptionPane: input and confirm dialogs that answer through callbacks. */
public class JOptionPaneFX {
    /** answer of an input dialog: the text typed, null if cancelled */
    public static class EventInput extends Event {
        public static final EventType<EventInput> INPUT = new EventType<EventInput>(Event.ANY, "JOptionPaneFX.INPUT");
        private final String msInput;
        public EventInput(String psInput) {
            super(INPUT);
            msInput = psInput;
        }
        public String getInput() { return msInput; }
    }

    private JOptionPaneFX() { }

    /**
     * Short form: no owner, empty title and an empty starting text.
     */
    public static void showInputDialog(String psMensaje, EventHandler<EventInput> poRespuesta) {
        showInputDialog(null, psMensaje, "", "", poRespuesta);
    }
    /** asks for a text (psDefecto shown first) and hands it to poRespuesta when accepted */
    public static void showInputDialog(Object poPadre, final String psMensaje, final String psTitulo, final String psDefecto, final EventHandler<EventInput> poRespuesta) {
        JMsgBox.enFX(() -> {
            // A null default text gives an empty field.
            TextInputDialog loDialog = new TextInputDialog(psDefecto == null ? "" : psDefecto);
            loDialog.setTitle(psTitulo);
            loDialog.setHeaderText(null);
            loDialog.setContentText(psMensaje);
            // showAndWait blocks until the dialog closes, so the answer is read only after the
            // user acts.
            Optional<String> lsResult = loDialog.showAndWait();
            // On Cancel or closing the window the Optional is empty and poRespuesta is not called
            // at all.
            if (lsResult.isPresent()) poRespuesta.handle(new EventInput(lsResult.get()));
        });
    }

    /** yes/no question: runs poSi or poNo (either may be null) */
    public static void showConfirmDialog(Object poPadre, final String psMensaje, final Runnable poSi, final Runnable poNo) {
        JMsgBox.enFX(() -> {
            Alert loAlert = new Alert(Alert.AlertType.CONFIRMATION, psMensaje, ButtonType.YES, ButtonType.NO);
            loAlert.setHeaderText(null);
            Optional<ButtonType> lo = loAlert.showAndWait();
            // Any answer other than YES, closing the window included, counts as no.
            if (lo.isPresent() && lo.get() == ButtonType.YES) {
                if (poSi != null) poSi.run();
            } else if (poNo != null) {
                poNo.run();
            }
        });
    }

    /**
     * Pane with a title, the message and buttons, to be placed in a dialog. The options are the
     * button texts (by default Aceptar); the callback gets the index of the button pressed.
     */
    public static Pane getDialogPane(String psMensaje, String psTitulo, int plTipoOpcion, int plTipoMensaje, Object poIcono,
            Object[] paoOpciones, Object poValorInicial, final Callback poRespuesta) {
        VBox loPane = new VBox(10);
        loPane.setPadding(new Insets(15));
        Label lblTitulo = new Label(psTitulo);
        lblTitulo.setStyle("-fx-font-weight: bold; -fx-font-size: 14;");
        Label lblMensaje = new Label(psMensaje == null ? "" : psMensaje);
        lblMensaje.setWrapText(true);
        HBox loBotones = new HBox(10);
        loBotones.setAlignment(Pos.CENTER_RIGHT);
        // Null options give a single Aceptar button at index 0.
        Object[] lao = paoOpciones == null ? new Object[] { "Aceptar" } : paoOpciones;
        for (int i = 0; i < lao.length; i++) {
            // Final copy of the index for the lambda; the callback gets the button's position in
            // the options.
            final int li = i;
            Button loBoton = new Button(String.valueOf(lao[i]));
            loBoton.setOnAction(e -> { if (poRespuesta != null) poRespuesta.call(li); });
            // The default button (Enter) is the option equal to poValorInicial, or the first one
            // when none is given.
            if (lao[i].equals(poValorInicial) || (poValorInicial == null && i == 0)) loBoton.setDefaultButton(true);
            loBotones.getChildren().add(loBoton);
        }
        loPane.getChildren().addAll(lblTitulo, lblMensaje, loBotones);
        return loPane;
    }
}
