// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.boton;

import utilesGUIx.ActionEventCZ;

/** accion de un boton sobre la fila actual; como IEjecutarExtend recibe la primera fila seleccionada */
public interface IEjecutar extends IEjecutarExtend {
    public void actionPerformed(ActionEventCZ e, int plIndex) throws Exception;

    public default void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        actionPerformed(e, plIndex.length > 0 ? plIndex[0] : -1);
    }
}
