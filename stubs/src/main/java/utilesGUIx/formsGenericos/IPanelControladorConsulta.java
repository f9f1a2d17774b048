// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** controlador de una consulta con filtros propios */
public interface IPanelControladorConsulta extends IPanelControlador {
}
