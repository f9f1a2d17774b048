/*
 * Fills one row of an event list from a JTableRenderEventoParam. It sets a priority color swatch,
 * the event name and a time text. The time is one line when start and end fall on the same day,
 * and a combined range otherwise. Events flagged with isAviso are struck through. The parameter is
 * kept so that getParam can return the row's event.
 */
package talnoLio.forms.util;

import javafx.scene.text.Font;
import javafx.scene.text.Text;

import utiles.JDateEdu;

import utilesGUIx.ColorCZ;

public class JPanelTableRender extends JPanelTableRenderBase {

    private JTableRenderEventoParam moTableRenderAvisoParam;

    /**
     * pbIsSelected is not read; only the parameter drives the display.
     */
    void setValue(JTableRenderEventoParam poPAram, boolean pbIsSelected) {
        moTableRenderAvisoParam = poPAram;
        ColorCZ loColor = poPAram.getPrioridad();
        // With a null priority the previous background style is left in place.
        if (loColor != null) {

            // The mask keeps the low 24 RGB bits and drops alpha: 0xFF336699 gives "#336699".
            String hexColor = String.format("#%06X", (0xFFFFFF & loColor.getColor()));
            lblPrioridad.setStyle("-fx-background-color:" + hexColor + ";");

        }
        lblPrioridad.setText("  ");

        lblTarea.setText(poPAram.getNombre());
        JDateEdu loFechaDesde = poPAram.getFechaDesde();
        JDateEdu loFechaHasta = poPAram.getFechaHasta();
        // Clearing first stops repeated calls from stacking up old time texts.
        lblHora.getChildren().clear();
        // Comparing only the day, month and year means a start of 09:00 and an end of 17:30 on the
        // same date take the split branch, with the date at size 14 and "09:00 - 17:30" at size
        // 16.
        if (loFechaDesde.msFormatear("ddMMyyyy").equals(loFechaHasta.msFormatear("ddMMyyyy"))) {
            //Es el mismo día
            Text loText = new Text(loFechaDesde.msFormatear("dd 'de' MMM' de ' yyyy ',' "));

            if (poPAram.isAviso()) {
                loText.setStrikethrough(true);
            }
            loText.setFont(new Font(14));
            lblHora.getChildren().add(loText);
            loText = new Text(loFechaDesde.msFormatear("HH:mm") + " - " + loFechaHasta.msFormatear("HH:mm"));
            if (poPAram.isAviso()) {
                loText.setStrikethrough(true);
            }
            loText.setFont(new Font(16));
            lblHora.getChildren().add(loText);
        } else {
            //Son días distintos
            Text loText = new Text(loFechaDesde.msFormatear("dd 'de' MMM' de ' yyyy ',' HH:mm") + " - " +loFechaHasta.msFormatear("dd 'de' MMM',' HH:mm"));
            if (poPAram.isAviso()) {
                loText.setStrikethrough(true);
            }
            loText.setFont(new Font(14));
            lblHora.getChildren().add(loText);
        }

    }

    public JTableRenderEventoParam getParam() {
        return moTableRenderAvisoParam;
    }

}
