// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

/** form de edicion que puede moverse por las filas de la lista de la que viene */
public interface IFormEdicionNavegador extends IFormEdicion {
}
