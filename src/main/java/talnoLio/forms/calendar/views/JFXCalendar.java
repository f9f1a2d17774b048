package talnoLio.forms.calendar.views;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;

import solvaFen.msgbox.JMsgBox;

import talnoLio.forms.calendar.controllers.EventDialog;
import talnoLio.forms.calendar.model.CalendarEvent;
import talnoLio.forms.calendar.model.CalendarEventManager;

import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

/**
 * Month view of the calendar: a cell per day with its events. Clicking an event edits it, a
 * double click on a day makes a new event there; the dialogs open over the enclosing StackPane.
 */
public class JFXCalendar extends BorderPane {
    private final CalendarEventManager moManager;
    private final GridPane moMes = new GridPane();
    private final Label lblMes = new Label();
    /**
     * The month on screen starts as the current one.
     */
    private YearMonth moMesActual = YearMonth.now();

    public JFXCalendar(CalendarEventManager poManager) {
        moManager = poManager;
        Button btnAnterior = new Button("<");
        Button btnSiguiente = new Button(">");
        Button btnHoy = new Button("Hoy");
        Button btnNuevo = new Button("Nuevo evento");
        btnAnterior.setOnAction(e -> { moMesActual = moMesActual.minusMonths(1); refrescar(); });
        btnSiguiente.setOnAction(e -> { moMesActual = moMesActual.plusMonths(1); refrescar(); });
        btnHoy.setOnAction(e -> { moMesActual = YearMonth.now(); refrescar(); });
        btnNuevo.setOnAction(e -> nuevo(LocalDate.now()));
        lblMes.setStyle("-fx-font-size: 18; -fx-font-weight: bold;");
        HBox loCabecera = new HBox(6, btnAnterior, lblMes, btnSiguiente, btnHoy, btnNuevo);
        loCabecera.setAlignment(Pos.CENTER_LEFT);
        loCabecera.setPadding(new Insets(6));
        setTop(loCabecera);
        // Row 0 holds the day names, Monday first, to match the Monday start computed in
        // refrescar.
        for (int i = 0; i < 7; i++) {
            ColumnConstraints lo = new ColumnConstraints();
            lo.setPercentWidth(100.0 / 7);
            moMes.getColumnConstraints().add(lo);
            Label lblDia = new Label(CalendarEvent.DAYS_FULL_NAMES[i]);
            lblDia.setMaxWidth(Double.MAX_VALUE);
            lblDia.setAlignment(Pos.CENTER);
            moMes.add(lblDia, i, 0);
        }
        // Row 0 gets default constraints, so it takes the height of the names.
        moMes.getRowConstraints().add(new RowConstraints());
        for (int i = 0; i < 6; i++) {
            RowConstraints lo = new RowConstraints();
            lo.setVgrow(Priority.ALWAYS);
            // 100 / 6.2 is about 16.1% per week row, so six rows take about 96.8% and leave about
            // 3.2% for the header.
            lo.setPercentHeight(100.0 / 6.2);
            moMes.getRowConstraints().add(lo);
        }
        moMes.setGridLinesVisible(true);
        setCenter(moMes);
        refrescar();
    }

    /** paints the month with its events */
    public void refrescar() {
        // Removes only the day cells (row > 0). The header labels in row 0 and nodes with no row
        // index stay.
        moMes.getChildren().removeIf(lo -> GridPane.getRowIndex(lo) != null && GridPane.getRowIndex(lo) > 0);
        lblMes.setText(CalendarEvent.MONTHS[moMesActual.getMonthValue() - 1] + " " + moMesActual.getYear());
        LocalDate loPrimero = moMesActual.atDay(1);
        // Backs up to the Monday on or before the 1st. If the 1st is a Wednesday (value 3), the
        // grid starts 2 days earlier.
        LocalDate loInicio = loPrimero.minusDays(loPrimero.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue());
        List<CalendarEvent> loEventos;
        try {
            // 42 days (6 weeks × 7), loInicio to loInicio + 41 inclusive. Six weeks always cover
            // the month: a 31-day month starting on Sunday needs 6 + 31 = 37 cells.
            loEventos = moManager.getEventos(loInicio, loInicio.plusDays(41));
        } catch (Exception e) {
            // On a failed read the month is still drawn, only without events.
            JMsgBox.mensajeErrorYLog(this, e);
            loEventos = new java.util.ArrayList<CalendarEvent>();
        }
        for (int i = 0; i < 42; i++) {
            final LocalDate loDia = loInicio.plusDays(i);
            VBox loCelda = new VBox(2);
            loCelda.setPadding(new Insets(2));
            Label lblNum = new Label(String.valueOf(loDia.getDayOfMonth()));
            if (!YearMonth.from(loDia).equals(moMesActual)) lblNum.setStyle("-fx-text-fill: gray;");
            // Days outside the month are grey. For today the second setStyle replaces the first,
            // so today is always bold blue.
            if (loDia.equals(LocalDate.now())) lblNum.setStyle("-fx-font-weight: bold; -fx-text-fill: #1565c0;");
            loCelda.getChildren().add(lblNum);
            for (final CalendarEvent loEvento : loEventos) {
                if (!loEvento.isEnDia(loDia)) continue;
                // Multi-day events show their start time on every day they cover.
                Label lblEvento = new Label(String.format("%02d:%02d %s", loEvento.getDesde().getHour(), loEvento.getDesde().getMinute(), loEvento.getNombre()));
                lblEvento.setMaxWidth(Double.MAX_VALUE);
                lblEvento.setStyle("-fx-background-color: #bbdefb; -fx-background-radius: 3; -fx-padding: 1 3 1 3;");
                // Consumed so the click does not also reach the cell; a double click on an event
                // never creates a new one.
                lblEvento.setOnMouseClicked(e -> { e.consume(); editar(loEvento); });
                lblEvento.setTooltip(new javafx.scene.control.Tooltip(loEvento.getNombre() + "\n" + moManager.getNombreUsuario(loEvento.getUsuarioAsignado())));
                loCelda.getChildren().add(lblEvento);
            }
            // Only a double click on the day creates an event.
            loCelda.setOnMouseClicked(e -> { if (e.getClickCount() == 2) nuevo(loDia); });
            // Column i % 7, row 1 + i / 7 because row 0 is the header. For example, i = 8 goes to
            // column 1, row 2.
            moMes.add(loCelda, i % 7, 1 + i / 7);
        }
    }

    /**
     * Nearest StackPane among the ancestors, or null if there is none.
     */
    private StackPane getContenedor() {
        Parent lo = getParent();
        while (lo != null && !(lo instanceof StackPane)) lo = lo.getParent();
        return (StackPane) lo;
    }

    private void mostrar(JTEEGUIXEVENTOS poEvento) throws Exception {
        StackPane loContenedor = getContenedor();
        if (loContenedor == null) throw new Exception("El calendario tiene que estar dentro de un StackPane");
        EventDialog loDialog = new EventDialog(loContenedor, moManager, poEvento);
        loDialog.mostrarDatos();
        // Repaints on close so changes made in the dialog show in the month.
        loDialog.setOnDialogClosed(e -> refrescar());
        loDialog.show();
    }
    private void editar(CalendarEvent poEvento) {
        try {
            mostrar(moManager.getEvento(poEvento));
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }
    private void nuevo(LocalDate poDia) {
        try {
            mostrar(moManager.nuevoEvento(poDia));
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }

}
