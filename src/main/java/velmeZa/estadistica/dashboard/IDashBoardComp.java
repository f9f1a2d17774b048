package velmeZa.estadistica.dashboard;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

import org.json.JSONObject;

/** Componente (grafico) del cuadro de mando, que se dibuja con las inspecciones del periodo */
public interface IDashBoardComp {
    /** Redibuja el componente con las inspecciones */
    public void actualizarDatos(JCInspecciones poInspecciones);

    /**
     * The node placed in the dashboard.
     */
    public Node getNode();

    public String getTitulo();

    /** Posicion y tamano por defecto en el cuadro de mando */
    public Rectangle2D getLayoutDefecto();

    /**
     * Whether changes of data are animated.
     */
    public void setAnimado(boolean pbAnimado);

    /** Libera lo que use el componente al cerrarlo */
    public void terminar();

    /** Configuracion del componente (guardada con el cuadro de mando) */
    public JSONObject getJSON();

    /**
     * This applies a configuration taken from getJSON.
     */
    public void setJSON(JSONObject poJSON);
}
