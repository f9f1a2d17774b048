/*
 * JavaFX GridPane that loads its FXML with itself as the controller, so the pieChart field is
 * injected. It fills the chart with two slices, attended and not attended, titled with the date
 * range. Only the injected pieChart is added to this pane, not the loaded root node. A load
 * IOException is rethrown unchecked.
 */
package solnoTra.plugInRecordatorios.forms;

import java.io.IOException;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.chart.PieChart;
import javafx.scene.layout.GridPane;

public class JPanelComprobarRecordPieChart extends GridPane {

    @FXML
    private PieChart pieChart;

    public JPanelComprobarRecordPieChart(int piAvisados, int piNoAcudieron,
                                         String psFecha1, String psFecha2) throws Exception {
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(this.getClass().getResource("JPanelComprobarRecordPieChart.fxml"));
        loader.setController(this);
        Node node;
        try {
            node = (Node)loader.load();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }

        // Attended is avisados minus noAcudieron. For example, 10 and 3 give the slices "Acudieron
        // (7)" and "No Acudieron (3)".
        String lblAcudieron = "Acudieron (" + (piAvisados - piNoAcudieron) + ")";
        String lblNoAcudieron = "No Acudieron (" + piNoAcudieron + ")";
        ObservableList<PieChart.Data> pieChartData =
                FXCollections.observableArrayList(
                        new PieChart.Data(lblAcudieron, piAvisados - piNoAcudieron),
                        new PieChart.Data(lblNoAcudieron, piNoAcudieron)
                );

        pieChart.setData(pieChartData);
        pieChart.setTitle(psFecha1 + " - " + psFecha2);
        this.getChildren().add(pieChart);
    }
}
