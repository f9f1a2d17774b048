// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.boton;

import utilesGUIx.ActionEventCZ;

/** accion de un boton sobre las filas seleccionadas */
public interface IEjecutarExtend {
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception;
}
