// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.opciones;

import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/** pantalla de opciones a la que los plug-ins anaden sus paginas */
public interface IPanelOpciones {
    public void add(IFormEdicion poPagina);
}
