// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.boton;

import utilesGUIx.ActionEventCZ;

/** boton de una pantalla de lista */
public interface IBotonRelacionado {
    public String getNombre();
    public String getCaption();
    public String getIcono();
    public String getGrupo();
    public boolean isVisible();
    public boolean isActivo();
    public boolean isEsPrincipal();
    public void setEsPrincipal(boolean pb);
    /** ejecuta la accion con las filas seleccionadas */
    public void ejecutar(ActionEventCZ e, int[] plIndex) throws Exception;
}
