/*
 * Wraps an event-editing panel in a JFoenix dialog with Cancel and Save buttons. The constructor
 * builds the panel from the manager's general data and the given event, fills it and sets the text
 * types. It then sets the dialog body, the action row, the size, the container and the stylesheet.
 * Callers must call mostrarDatos after construction to set edit state and show values. Save closes
 * the dialog only when copying and accepting both succeed.
 */
package talnoLio.forms.calendar.controllers;

import com.jfoenix.controls.JFXButton;
import com.jfoenix.controls.JFXDialog;
import com.jfoenix.controls.JFXDialogLayout;

import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;

import solvaFen.msgbox.JMsgBox;

import talnoLio.forms.JPanelGUIXEVENTOS;
import talnoLio.forms.calendar.model.CalendarEventManager;

import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

public class EventDialog extends JFXDialog {

    private CalendarEventManager manager;
    private JPanelGUIXEVENTOS eventDialogController;

    public EventDialog(StackPane stackPane, CalendarEventManager pmanager, JTEEGUIXEVENTOS pGuixEvento) throws Exception {

        this.manager = pmanager;

        //Cargamos la pantalla
        JFXDialogLayout content = new JFXDialogLayout();

        eventDialogController = new JPanelGUIXEVENTOS();
        // The two trailing arguments are passed as null; only the general data and the event
        // itself are supplied.
        eventDialogController.setDatos(pmanager.getDatosGenerales(), pGuixEvento, null, null);
        // The panel is filled and its text types are set before it becomes the dialog body.
        eventDialogController.rellenarPantalla();
        eventDialogController.ponerTipoTextos();
        content.setBody(eventDialogController);

        JFXButton canselButton = new JFXButton("Cancelar");
        canselButton.getStyleClass().add("removeButton");
        canselButton.setOnAction((ActionEvent event) -> {
            close();
        });

        JFXButton addButton = new JFXButton("Guardar");
        addButton.getStyleClass().add("addButton");
        
        HBox actionButtonPane = new HBox(15);
        addButton.setOnAction((ActionEvent event) -> {
            try {
                // Screen values are copied into the data before aceptar runs, so aceptar works on
                // what the user entered.
                eventDialogController.establecerDatos();
                eventDialogController.aceptar();
                close();
            } catch (Exception ex) {
                JMsgBox.mensajeErrorYLog(this, ex);
            }
        });

        actionButtonPane.setPadding(new Insets(20, 0, 0, 0));
        actionButtonPane.getChildren().addAll(canselButton, addButton);
        content.setActions(actionButtonPane);

        // The dialog size comes from the panel's own preferred dimensions, read through getTanano.
        content.setPrefSize(eventDialogController.getTanano().width, eventDialogController.getTanano().height);

        // The container must be set before the dialog is shown, since JFXDialog opens inside this
        // StackPane.
        setDialogContainer(stackPane);
        setContent(content);
        getStylesheets().
                add(this.getClass().getResource("/talnoLio/forms/calendar/style/DialogStyle.css")
                        .toExternalForm());
    }

    /**
     * Edit state is set first, then the values are shown; this is separate from the constructor,
     * so callers choose when the data appears.
     */
    public void mostrarDatos() throws Exception {
        eventDialogController.habilitarSegunEdicion();
        eventDialogController.mostrarDatos();
    }

}
