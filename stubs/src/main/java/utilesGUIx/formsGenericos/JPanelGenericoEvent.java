// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

public class JPanelGenericoEvent extends java.util.EventObject {
    /** 1 seleccion cambiada, 2 datos refrescados, 3 edicion, 4 datos actualizados */
    public static final int mclSeleccion = 1;
    public static final int mclRefrescar = 2;
    public static final int mclEdicion = 3;
    public static final int mclActualizados = 4;
    private final int mlTipoEvento;

    public JPanelGenericoEvent(Object poSource, int plTipoEvento) { super(poSource); mlTipoEvento = plTipoEvento; }
    public int getTipoEvento() { return mlTipoEvento; }
}
