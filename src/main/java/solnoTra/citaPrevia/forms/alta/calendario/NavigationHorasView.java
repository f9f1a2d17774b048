/*
 * Grid of appointment times for one day, four per row. refreshDatos loads the full slot list and
 * the free slots for a date, and CalendarView calls it from a background Task; refreshCalendar
 * must follow it on the FX thread, because it reads both lists and rebuilds the buttons from them.
 * Clicking a time marks it and writes its date-time text into selectedHoraProperty, which the
 * owner listens to.
 */
package solnoTra.citaPrevia.forms.alta.calendario;

import solnoTra.citaPrevia.forms.alta.AsistenteView;
import solnoTra.citaPrevia.forms.alta.modelo.Hora;
import solnoTra.citaPrevia.forms.alta.modelo.IDisponibilidadCitaPrevia;

import java.time.LocalDate;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.geometry.Insets;
import javafx.scene.control.Button;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

import utiles.JDateEdu;

/**
 * Calendar element for choosing the hour of the selected day.
 *
 */
public class NavigationHorasView extends GridPane {

    private final IDisponibilidadCitaPrevia disponibilidadCitaPrevia;

    private final StringProperty selectedHoraProperty = new SimpleStringProperty();

    private Button selectedCalendarCell;

    /**
     * Filled by refreshDatos and null until it first runs, so refreshCalendar cannot come first.
     */
    private List<Hora> horasRejilla;
    private List<Hora> horasDisponibles;
    /**
     * Day of the loaded lists; refreshCalendar overwrites its hour and minute for each slot.
     */
    private JDateEdu diaSeleccionada;
    private final AsistenteView asistente;


    /**
     * Creats the view.
     */
    public NavigationHorasView(AsistenteView pAsistente) {
        this.asistente = pAsistente;
        this.disponibilidadCitaPrevia = this.asistente.getDiponibilidad();
    }


    void refreshDatos(LocalDate selectedDate) throws Exception {
        diaSeleccionada = JDateEdu.CDate(selectedDate);
        horasRejilla = this.disponibilidadCitaPrevia.getListaHorasRejilla(diaSeleccionada);
        horasDisponibles = this.disponibilidadCitaPrevia.getListaHorasDisponibles(diaSeleccionada);

    }

    void refreshCalendar() throws Exception {

        getChildren().clear();
        getColumnConstraints().clear();
        // Four columns of 25% each give equal-width buttons.
        for (int i = 0; i < 4; i++) {
            ColumnConstraints cc = new ColumnConstraints();
            cc.setPercentWidth(25.0);
            cc.setHgrow(Priority.ALWAYS);
            getColumnConstraints().add(cc);
        }

        // Display the hours of the selected day, four per row

        int lPosiBoton = 0;
        for (Hora lHora : horasRejilla) {
            // diaSeleccionada is reused and changed for every slot, so each button is given a
            // clone taken at this slot's time.
            diaSeleccionada.setHora(lHora.getHora().getHora());
            diaSeleccionada.setMinuto(lHora.getHora().getMinuto());
            Button horaButton = createCalendarCell((JDateEdu) diaSeleccionada.clone());
            // Position comes from the running index: the sixth slot, index 5, goes to column 1 of
            // row 1.
            add(horaButton, lPosiBoton % 4, lPosiBoton / 4);
            // Slots missing from horasDisponibles are shown but disabled.
            if (!isDiponible(horasDisponibles, lHora)) {
                horaButton.setDisable(true);
                horaButton.getStyleClass().clear();
                horaButton.getStyleClass().add("calendar_cell_inactive");
            } else {
                horaButton.getStyleClass().clear();
                horaButton.getStyleClass().add("calendar_cell_activeHora");
            }
            // If the hour is marked, change the style of the button and update the selected calendar cell
            if (isHoraMarcada(lHora)) {
                // A slot whose time text equals selectedHoraProperty is re-marked; after the owner
                // clears the property to an empty string, no slot matches.
                horaButton.getStyleClass().clear();
                horaButton.getStyleClass().add("calendar_cell_markedCellHora");
                selectedCalendarCell = horaButton;
            }
            lPosiBoton++;
        }
    }

    private boolean isHoraMarcada(Hora pHora) {
        return pHora.getHora().toString().equals(selectedHoraProperty.get());
    }

    /**
     * pHora is also kept as user data; its full text, not the HH:mm label, is what a click
     * publishes.
     */
    private Button createCalendarCell(final JDateEdu pHora) {
        Button button = new Button(pHora.msFormatear("HH:mm"));
        button.setMaxWidth(Double.MAX_VALUE);
        button.setFocusTraversable(false);
        button.setPadding(new Insets(3, 20, 3, 20));
        button.setUserData(pHora);
        button.setOnAction((e) -> {

            // Restores the previously marked button before this one is marked.
            clearSelection();

            button.getStyleClass().clear();
            button.getStyleClass().add("calendar_cell_markedCellHora");
            selectedCalendarCell = button;
            // The owner parses this text back into a JDateEdu.
            selectedHoraProperty.set(pHora.toString());
        });

        button.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(button, Priority.ALWAYS);
        VBox.setVgrow(button, Priority.ALWAYS);

        return button;
    }


    /**
     * Removes selection from the currently selected calendar cell.
     */
    private void clearSelection() {

        if (selectedCalendarCell != null) {
            selectedCalendarCell.getStyleClass().clear();
            // Restores the plain active style, not the hour-specific one used when the grid is
            // built.
            selectedCalendarCell.getStyleClass().add("calendar_cell_active");
        }
    }


    /**
     * Matches on the time value through compareTo; an empty free list disables every slot.
     */
    private boolean isDiponible(List<Hora> pListaDiasDisponibles, Hora pDateEdu) {
        for (Hora lDate : pListaDiasDisponibles) {
            if (lDate.getHora().compareTo(pDateEdu.getHora()) == 0)
                return true;
        }
        return false;
    }

    public StringProperty getSelectedHoraProperty() {
        return selectedHoraProperty;
    }
}
