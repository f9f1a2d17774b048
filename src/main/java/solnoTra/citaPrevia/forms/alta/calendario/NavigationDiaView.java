/*
 * Month calendar for picking an appointment day: a header with month name, year and previous/next
 * buttons above a seven-column TilePane. refreshCalendar rebuilds the whole grid from
 * selectedDate, asking IDisponibilidadCitaPrevia for that month's available days and enabling only
 * those cells. Clicking an enabled cell marks it, moves selectedDate to that day and writes a text
 * form of the date into selectedDateProperty, which is how a listener learns of the pick before
 * reading getLocalDate. The month buttons shift selectedDate and rebuild, never going back before
 * the current month, and they do not touch selectedDateProperty.
 */
package solnoTra.citaPrevia.forms.alta.calendario;

import solnoTra.citaPrevia.forms.alta.AsistenteView;
import solnoTra.citaPrevia.forms.alta.modelo.Dia;
import solnoTra.citaPrevia.forms.alta.modelo.IDisponibilidadCitaPrevia;
import solnoTra.citaPrevia.forms.dialog.DialogError;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import javafx.beans.binding.StringBinding;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.TilePane;
import javafx.scene.layout.VBox;

import utiles.FechaMalException;
import utiles.JConversiones;
import utiles.JDateEdu;

import talnoLio.forms.calendar.model.CalendarEvent;

/**
 * Calendar element for the navigation calendar.
 *
 */
public class NavigationDiaView extends VBox {

    /**
     * Tags passed to createCalendarCell for cells of the previous, shown and next month; only
     * CURRENT cells can be marked.
     */
    private final int PREVIOUS = 0;
    private final int CURRENT = 1;
    private final int NEXT = 2;

    private TilePane navigationCalendarGrid;

    /**
     * Cell whose style clearSelection restores; refreshCalendar points it at the rebuilt cell for
     * markedCell, otherwise it keeps the button from the earlier grid.
     */
    private Button selectedCalendarCell;

    /**
     * Feed the header label binding; currentDayProperty is also compared by clearSelection.
     */
    private IntegerProperty currentYearProperty = new SimpleIntegerProperty();
    private StringProperty currentMonthProperty = new SimpleStringProperty();
    private IntegerProperty currentDayProperty = new SimpleIntegerProperty();

    // Date which includes the date which is currently displayed and selected
    private LocalDate selectedDate;

    // Day in the selected month which is currently marked
    private IntegerProperty markedCell = new SimpleIntegerProperty();

    /**
     * Text of the picked date as built by getSelectedDate; it is set on every cell click and is
     * the outward signal of a pick.
     */
    private StringProperty selectedDateProperty = new SimpleStringProperty();


    private final IDisponibilidadCitaPrevia disponibilidad;

    private final AsistenteView asistente;

    /**
     * Creats the view.
     */
    public NavigationDiaView(AsistenteView pAsistente) throws Exception {
        this.asistente = pAsistente;
        this.disponibilidad = this.asistente.getDiponibilidad();
        this.setId("navigation_calendar");
        this.setPadding(new Insets(15, 20, 15, 20));

        HBox navigationPane = new HBox(10);

        // Starts on today, so the first grid shows the current month; this must precede
        // createCalendarGrid because refreshCalendar reads selectedDate.
        selectedDate = LocalDate.now();

        createCalendarGrid();

        // The header pane is added empty here and filled at the end of the constructor; its place
        // in the VBox puts it above the grid.
        getChildren().addAll(navigationPane, navigationCalendarGrid);

        Label dateLabel = new Label("");
        // The label text recomputes whenever refreshCalendar changes the month name or year.
        dateLabel.textProperty().bind(new StringBinding() {
            {
                bind(currentMonthProperty);
                bind(currentYearProperty);
            }

            @Override
            protected String computeValue() {
                return currentMonthProperty.get() + " " + currentYearProperty.get();
            }
        });

        dateLabel.setId("calendar_label_sm");
        Pane emptyPane = new Pane();
        // The growing spacer pushes the two month buttons to the right edge of the header.
        HBox.setHgrow(emptyPane, Priority.ALWAYS);

        Button prevMonthButton = new Button();
        Button nextMonthButton = new Button();

        prevMonthButton.getStyleClass().add("circle_buttom_sm");
        nextMonthButton.getStyleClass().add("circle_buttom_sm");

        prevMonthButton.setText("<");
        nextMonthButton.setText(">");

        prevMonthButton.setFocusTraversable(false);
        nextMonthButton.setFocusTraversable(false);

        // clearSelection runs after the rebuild, so if refreshCalendar has just re-marked the same
        // day number in the new month, that cell returns to the active or current-day style.
        prevMonthButton.setOnAction((e) -> {
            try {
                moveMonthBackwardOnNavCalendar();
                clearSelection();
            } catch (Exception ex) {
                DialogError lDialog = new DialogError(asistente.getAltaView(), ex);
                lDialog.show();
            }
        });
        nextMonthButton.setOnAction((e) -> {
            try {
                moveMonthForwardOnNavCalendar();
                clearSelection();
            } catch (Exception ex) {
                DialogError lDialog = new DialogError(asistente.getAltaView(), ex);
                lDialog.show();
            }
        });

        navigationPane.getChildren().addAll(dateLabel, emptyPane, prevMonthButton, nextMonthButton);
    }

    private void createCalendarGrid() throws Exception {

        navigationCalendarGrid = new TilePane();

        navigationCalendarGrid.setTileAlignment(Pos.CENTER);
        // Seven preferred columns give one week per row, matching the seven header cells and the
        // 42 day cells that refreshCalendar adds.
        navigationCalendarGrid.setPrefColumns(7);
        navigationCalendarGrid.setPadding(new Insets(10, 0, 0, 0));
        navigationCalendarGrid.setHgap(2);
        navigationCalendarGrid.setVgap(2);

        refreshCalendar();
    }

    /**
     * Rebuilds the grid from selectedDate: seven header cells, leading days of the previous month,
     * every day of the shown month, then next-month days until the grid holds 49 children, seven
     * headers plus six weeks. If the availability lookup throws, the exception reaches the caller
     * and the grid holds only the header cells.
     */
    public void refreshCalendar() throws FechaMalException, Exception {
        navigationCalendarGrid.getChildren().clear();

        String[] tooltipText = CalendarEvent.DAYS_FULL_NAMES;
        String[] dayText = CalendarEvent.DAYS_SHORT_NAMES;

        for (int i = 0; i < 7; i++) {
            Button dayButton = new Button(dayText[i]);
            dayButton.setTooltip(new Tooltip(tooltipText[i]));
            dayButton.getStyleClass().add("flat_button");
            dayButton.setFocusTraversable(false);
            navigationCalendarGrid.getChildren().add(dayButton);
        }

        // Get information about the months

        int selectedMonthIndex = selectedDate.getMonthValue();

        int lenghtOfSelectedMonth = selectedDate.lengthOfMonth();

        int selectedYear = selectedDate.getYear();

        // One lookup per rebuild, with a 1-based month number.
        List<Dia> lListaDiasDisponibles = this.disponibilidad.getListaDiasDisponibles(selectedYear, selectedMonthIndex);

        currentMonthProperty.set(CalendarEvent.MONTHS[selectedMonthIndex - 1]);
        currentYearProperty.set(selectedYear);
        currentDayProperty.set(selectedDate.getDayOfMonth());

        LocalDate prevMonthDate = selectedDate.minusMonths(1);
        int lenghtOfPrevMonth = prevMonthDate.lengthOfMonth();

        LocalDate firstOfMonthDate = LocalDate.of(selectedYear, selectedMonthIndex, 1);

        // findDayIndex counts Monday as 0 and the loop below runs firstDayIndex + 1 times, so it
        // adds that index's number of leading cells. Example: a month starting on Wednesday gives
        // index 2, firstDayIndex 1, and after a 30-day month the cells 29 and 30.
        int firstDayIndex = findDayIndex(firstOfMonthDate.getDayOfWeek()) - 1;

        // Display last days of the previous month
        for (int i = 0; i <= firstDayIndex; i++) {
            String dayIndexStr = String.valueOf(lenghtOfPrevMonth - firstDayIndex + i);
            Button dayButton = createCalendarCell(dayIndexStr, PREVIOUS);
            // Cells outside the shown month are disabled, so their click handler never runs.
            dayButton.setDisable(true);
            dayButton.getStyleClass().clear();
            dayButton.getStyleClass().add("calendar_cell_inactive");
            navigationCalendarGrid.getChildren().add(dayButton);
        }

        LocalDate currentDate = LocalDate.now();
        int currentMonth = currentDate.getMonthValue();
        int currentDay = currentDate.getDayOfMonth();


        // Display the days of the selected month
        for (int i = 1; i <= lenghtOfSelectedMonth; i++) {
            Button dayButton = createCalendarCell(String.valueOf(i), CURRENT);
            navigationCalendarGrid.getChildren().add(dayButton);
            // Days not returned by the availability lookup are disabled; the rest get the active
            // style.
            if (!isDiponible(lListaDiasDisponibles, new JDateEdu(selectedYear, selectedMonthIndex, i))) {
                dayButton.setDisable(true);
                dayButton.getStyleClass().clear();
                dayButton.getStyleClass().add("calendar_cell_inactive");
            } else {
                dayButton.getStyleClass().clear();
                dayButton.getStyleClass().add("calendar_cell_active");
            }
            // Today's cell takes the current-day style in place of the active or inactive one,
            // though a disabled cell stays disabled.
            if (selectedMonthIndex == currentMonth && selectedYear == currentDate.getYear()) {
                if (currentDay == i) {
                    dayButton.getStyleClass().clear();
                    dayButton.getStyleClass().add("calendar_cell_currentDay");
                }
            }
            // If the day is marked, change the style of the button and update the selected calendar cell
            if (i == markedCell.get()) {
                // markedCell holds only a day number, so after a month change the same number is
                // marked in the new month; with its initial 0 no cell matches.
                dayButton.getStyleClass().clear();
                dayButton.getStyleClass().add("calendar_cell_markedCell");
                selectedCalendarCell = dayButton;
            }
        }
        // Display the first days of the next month

        int index = 1;
        // Fills to 49 children. Example: a 30-day month starting on Sunday gives 7 headers, 6
        // leading and 30 days, 43 in all, so next-month cells 1 to 6 are added.
        for (int i = navigationCalendarGrid.getChildren().size(); i < 49; i++) {
            Button dayButton = createCalendarCell(String.valueOf(index++), NEXT);
            dayButton.setDisable(true);
            dayButton.getStyleClass().clear();
            dayButton.getStyleClass().add("calendar_cell_inactive");
            navigationCalendarGrid.getChildren().add(dayButton);
        }
    }

    /**
     * monthIndex decides whether a click can mark the cell; text is the day number parsed back
     * into markedCell.
     */
    private Button createCalendarCell(final String text, final int monthIndex) {
        Button button = new Button(text);
        button.setFocusTraversable(false);
        button.setPadding(new Insets(3));

        button.setOnAction((e) -> {

            // Restores the previously marked cell before this one is marked.
            clearSelection();

            // The button is only selectable if it's part of the displayed month
            if (monthIndex == CURRENT) {
                button.getStyleClass().clear();
                button.getStyleClass().add("calendar_cell_markedCell");
                selectedCalendarCell = button;
                markedCell.set(Integer.parseInt(text));
                // withDayOfMonth keeps the shown month and year, so selectedDate now names the
                // clicked day.
                selectedDate = selectedDate.withDayOfMonth(markedCell.get());
            }

            // Set after selectedDate is updated, so a listener reading getLocalDate sees the new
            // day; the property fires only if the text differs, so re-clicking the marked day
            // sends no change.
            selectedDateProperty.set(getSelectedDate());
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

        // A cell whose number equals currentDayProperty, which refreshCalendar sets from
        // selectedDate's day of month, gets the current-day style back; any other cell gets the
        // active style.
        if (selectedCalendarCell != null) {
            selectedCalendarCell.getStyleClass().clear();
            if (currentDayProperty.get() == JConversiones.cint(selectedCalendarCell.getText()))
                selectedCalendarCell.getStyleClass().add("calendar_cell_currentDay");
            else
                selectedCalendarCell.getStyleClass().add("calendar_cell_active");
        }
    }


    /**
     * Moves one month backward, never before the current month, and refreshes the displayed days.
     */
    private void moveMonthBackwardOnNavCalendar() throws Exception {
        // Going back is allowed while the shown year is later than today's or the shown month
        // number is later than today's. Example: showing February with today in January of the
        // same year steps back to January; showing January then does nothing.
        LocalDate lHoy = LocalDate.now();
        if (selectedDate.getYear() > lHoy.getYear() || selectedDate.getMonthValue() > lHoy.getMonthValue()) {
            selectedDate = selectedDate.minusMonths(1);
            refreshCalendar();
        }
    }


    /**
     * Moves one month forward and refreshes the displayed days.
     */
    private void moveMonthForwardOnNavCalendar() throws Exception {
        // plusMonths keeps the day of month where it exists and otherwise clamps to the month's
        // last day, so 31 January becomes the 28th or 29th of February.
        selectedDate = selectedDate.plusMonths(1);
        refreshCalendar();
    }

    /**
     * Finds the index of a day of a week.
     */
    private int findDayIndex(DayOfWeek dayOfWeek) {
        // Monday-first index 0 to 6; the default branch is not reached for the seven DayOfWeek
        // values.
        switch (dayOfWeek) {
            case MONDAY:
                return 0;
            case TUESDAY:
                return 1;
            case WEDNESDAY:
                return 2;
            case THURSDAY:
                return 3;
            case FRIDAY:
                return 4;
            case SATURDAY:
                return 5;
            case SUNDAY:
                return 6;
            default:
                return 0;

        }
    }


    /**
     * @return the selected date property
     */
    public StringProperty getSelectedDateProperty() {
        return selectedDateProperty;
    }


    /**
     * @return the selected date
     */
    public String getSelectedDate() {
        // Built from the marked day number, the first three characters of the month name in
        // CalendarEvent.MONTHS and the year; CalendarView's listener uses it as a change signal
        // and reads getLocalDate for the date itself.
        return markedCell.get() + " " + CalendarEvent.MONTHS[selectedDate.getMonthValue() - 1].substring(0, 3)
                + " " + selectedDate.getYear();
    }

    public LocalDate getLocalDate() {
        return selectedDate;
    }

    /**
     * Linear scan; a day is available when some Dia's date compares equal to the given JDateEdu,
     * so an empty list disables every day.
     */
    private boolean isDiponible(List<Dia> pListaDiasDisponibles, JDateEdu pDateEdu) {
        for (Dia lDia : pListaDiasDisponibles) {
            if (lDia.getFecha().compareTo(pDateEdu) == 0)
                return true;
        }
        return false;
    }
}
