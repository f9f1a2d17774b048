package solnoTra.forms;

/**
 * Pantalla principal de la lista de THOMOLOGACIONES (la lista del controlador de la tabla).
 */
public class JPanelTHOMOLOGACIONESPrincipal extends JPanelPrincipalLista {
    /**
     * Fixed so the serialized form does not depend on the computed class shape.
     */
    private static final long serialVersionUID = 1L;
}
