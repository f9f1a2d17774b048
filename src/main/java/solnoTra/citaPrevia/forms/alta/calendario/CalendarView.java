/*
 * Builds the date-and-time step of the appointment wizard: a day calendar, and once a day is
 * picked, an hour grid beside it. A pick in NavigationDiaView fires a listener that stores the
 * date, reloads the hours and updates the intermediate text. The hours are fetched on a background
 * Task while a progress dialog is shown, and the grid is then redrawn on the FX thread. A pick in
 * NavigationHorasView is parsed into a JDateEdu, stored in DatosPantalla and mirrored into
 * selectedHoraProperty, which getEstado exposes and validar checks.
 */
package solnoTra.citaPrevia.forms.alta.calendario;

import solnoTra.citaPrevia.forms.alta.AsistenteView;
import solnoTra.citaPrevia.forms.alta.DatosPantalla;
import solnoTra.citaPrevia.forms.alta.IAsistentePaso;
import solnoTra.citaPrevia.forms.dialog.DialogError;
import solnoTra.citaPrevia.forms.dialog.DialogProceso;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Task;
import javafx.geometry.Insets;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.StackPane;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * The main calendar view, which includes the navigation and detail calendar.
 *
 */
public class CalendarView extends StackPane implements IAsistentePaso {

    private final FlowPane mainPane;

    /**
     * Day currently chosen; starts as today and is replaced from the day calendar on each pick,
     * then read by the background load and by mostrar.
     */
    private LocalDate selectedDate;

    /**
     * Intermediate wizard state; starts as "Fecha" and becomes the chosen day as dd/MM/yyyy
     * followed by " >  Hora" once a day is picked.
     */
    public StringProperty selectedDiaProperty = new SimpleStringProperty("Fecha");

    /**
     * Final wizard state: a date-time string, set to the day alone by mostrar and to the picked
     * slot by the hour listener; validar parses it.
     */
    public StringProperty selectedHoraProperty = new SimpleStringProperty("Fecha");

    private BorderPane padreNavigationView;

    private final AsistenteView asistente;

    /**
     * Created on the first day pick, so it stays null until then; mostrar checks for that.
     */
    private NavigationHorasView horarioView;
    private final DatosPantalla datosPantalla;


    public CalendarView(AsistenteView pAsistenteView) throws Exception {
        this.asistente = pAsistenteView;
        this.datosPantalla = asistente.getDatosPantalla();
        this.selectedDate = LocalDate.now();
        this.mainPane = new FlowPane();
        getChildren().add(mainPane);
        initNavegacionDias();
    }


    private void initNavegacionDias() throws Exception {
        padreNavigationView = new BorderPane();
        Label lEligeDia = new Label("Elige día");
        lEligeDia.getStyleClass().add("calendar_label");
        padreNavigationView.setTop(lEligeDia);
        NavigationDiaView lNavigationCalendar = new NavigationDiaView(asistente);
        StringProperty lNavigationDateProperty = lNavigationCalendar.getSelectedDateProperty();
        // The listener fires only when the text of the day property changes, so clicking the day
        // already chosen does not reload the hours. Any exception raised here, including from
        // displayHorario, is shown as a dialog instead of escaping the event handler.
        lNavigationDateProperty.addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                try {
                    // Read back from the navigation calendar, which has just moved it to the
                    // clicked day, before displayHorario uses it for the load.
                    selectedDate = lNavigationCalendar.getLocalDate();
                    displayHorario();
                    selectedDiaProperty.setValue(selectedDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " >  Hora");
                } catch (Exception ex) {
                    DialogError lDialog = new DialogError(asistente.getAltaView(), ex);
                    lDialog.show();
                }
            }
        });

        padreNavigationView.setCenter(lNavigationCalendar);
        mainPane.getChildren().add(padreNavigationView);

    }


    /**
     * Builds the hour panel on the first call, then on every call reloads the slots for
     * selectedDate; it is reached from the day listener on the FX thread.
     */
    private synchronized void displayHorario() throws Exception {
        if (this.horarioView == null) {
            // Clearing and re-adding the day panel keeps it first, so the hour panel is placed
            // after it with a 20-pixel left margin.
            mainPane.getChildren().clear();
            mainPane.getChildren().add(padreNavigationView);
            BorderPane lPadre = new BorderPane();
            Label lEligeHora = new Label("Elige hora");
            lEligeHora.getStyleClass().add("calendar_label");
            lPadre.setTop(lEligeHora);
            this.horarioView = new NavigationHorasView(asistente);
            lPadre.setCenter(horarioView);
            FlowPane.setMargin(lPadre, new Insets(0.0, 0.0, 0.0, 20.0));
            mainPane.getChildren().add(lPadre);

            // Registered once, together with the view, so each hour pick updates DatosPantalla and
            // selectedHoraProperty once. Text that JDateEdu cannot parse raises FechaMalException
            // and is reported in a dialog, leaving both unchanged.
            horarioView.getSelectedHoraProperty().addListener((observable, oldValue, newValue) -> {
                try {
                    // The blank value that mostrar sets only clears the pick; it is not a date.
                    if (newValue == null || newValue.isEmpty()) return;
                    datosPantalla.setFechaHora(new JDateEdu(horarioView.getSelectedHoraProperty().getValue()));
                    selectedHoraProperty.setValue(horarioView.getSelectedHoraProperty().getValue());
                } catch (FechaMalException ex) {
                    DialogError lDialog = new DialogError(asistente.getAltaView(), ex);
                    lDialog.show();
                }
            });
        }
        // The dialog is shown on the FX thread before the background load starts, and succeeded
        // or failed closes it.
        final DialogProceso lEventDialog = new DialogProceso(this, "Cargando disponibilidad de citas. Este proceso puede durar unos segundos");
        lEventDialog.show();

        // call() runs on the new thread and only fetches data; succeeded and failed run back on
        // the FX application thread, where the dialog is closed and the grid redrawn. This
        // guarantees refreshDatos has finished before refreshCalendar reads its lists.
        Task loTask = new Task() {
            @Override
            protected Object call() throws Exception {
                horarioView.refreshDatos(selectedDate);
                return null;
            }

            @Override
            protected void succeeded() {
                try {
                    lEventDialog.close();
                    horarioView.refreshCalendar();
                } catch (Exception ex) {
                    DialogError lDialog = new DialogError(asistente.getAltaView(), ex);
                    lDialog.show();
                }
            }

            @Override
            protected void failed() {
                lEventDialog.close();
                DialogError lDialog = new DialogError(asistente.getAltaView(), getException());
                lDialog.show();
            }
        };
        Thread th = new Thread(loTask);
        // Daemon, so a load still running does not keep the JVM alive when the application exits.
        th.setDaemon(true);
        th.start();
    }

    @Override
    public StringProperty getEstado() {
        return selectedHoraProperty;
    }

    public StringProperty getEstadoIntermedio() {
        return selectedDiaProperty;
    }

    /**
     * Resets the final state to the chosen day with no hour and clears the hour pick; the empty
     * string set on the hour view is skipped by its listener, so DatosPantalla keeps its last
     * value.
     */
    @Override
    public void mostrar() {
        try {
            selectedHoraProperty.set(JDateEdu.CDate(selectedDate).toString());
            if (horarioView != null)
                horarioView.getSelectedHoraProperty().set("");
        } catch (FechaMalException ex) {
            DialogError lDialog = new DialogError(asistente.getAltaView(), ex);
            lDialog.show();
        }
    }

    @Override
    public void validar() throws Exception {
        // Parses the final state and throws when its time formats as "00:00"; mostrar writes a
        // value built from the day alone through JDateEdu.CDate, and only an hour pick replaces
        // it.
        if (new JDateEdu(selectedHoraProperty.get()).msFormatear("HH:mm").equals("00:00"))
            throw new Exception("Falta seleccionar la hora");
    }

}
