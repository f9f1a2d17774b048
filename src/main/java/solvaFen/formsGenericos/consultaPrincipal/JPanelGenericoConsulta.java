package solvaFen.formsGenericos.consultaPrincipal;

import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;

import solvaFen.formsGenericos.JPanelGenerico;

import utilesGUIx.formsGenericos.IPanelControlador;

/** Main query screen: one tab with a JavaFX list panel for each controller added. */
public class JPanelGenericoConsulta extends TabPane {

    public JPanelGenericoConsulta() {
        super();
        // The user cannot close the tabs.
        setTabClosingPolicy(TabClosingPolicy.UNAVAILABLE);
    }

    /** adds a tab titled as the controller, showing its list */
    public JPanelGenerico addControlador(IPanelControlador poControlador) throws Exception {
        // Linked before the tab is added; the panel is returned so the caller can reach it.
        JPanelGenerico loPanel = new JPanelGenerico();
        loPanel.setControlador(poControlador);
        Tab loTab = new Tab(poControlador.getParametros().getTitulo(), loPanel);
        getTabs().add(loTab);
        return loPanel;
    }
}
