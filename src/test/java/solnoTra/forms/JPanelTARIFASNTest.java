package solnoTra.forms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ScrollPane;

import org.junit.jupiter.api.Test;

import solnoTra.PruebasGUI;

import solvaFen.JFXConfigGlobal;

/** La ficha de tarifas en el tamano que pide (getTanano, 1100x700): bajando del todo se llega al ultimo campo */
public class JPanelTARIFASNTest {

    @Test
    public void elUltimoCampoSeAlcanzaAlBajar() throws Throwable {
        JFXConfigGlobal.getInstancia().inicializarFX();
        PruebasGUI.enFX(() -> {
            JPanelTARIFASN loPanel = new JPanelTARIFASN();
            // The scene gets the size the panel asks for, 1100x700. CSS and layout must run before
            // the lookup and bounds are read, since without them the nodes have no size.
            new Scene(loPanel, loPanel.getTanano().width, loPanel.getTanano().height);
            loPanel.applyCss();
            loPanel.layout();
            ScrollPane loScroll = (ScrollPane) loPanel.lookup(".scroll-pane");
            loScroll.setVvalue(loScroll.getVmax());
            // A second layout applies the new scroll position to the content.
            loPanel.layout();
            Node loUltimo = loPanel.lookup("#txtDESCRIPCION");
            Bounds lo = loUltimo.localToScene(loUltimo.getBoundsInLocal());
            // The last field must lie entirely inside the 0..700 height of the scene.
            assertTrue(lo.getMinY() >= 0 && lo.getMaxY() <= loPanel.getTanano().height, lo.toString());
        });
    }
}
