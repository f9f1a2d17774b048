package solnoTra.forms;

/**
 * Pantalla principal de la lista de EXPEDIENTES (la lista del controlador de la tabla).
 */
public class JPanelEXPEDIENTESPrincipal extends JPanelPrincipalLista {
    private static final long serialVersionUID = 1L;
}
