/*
 * Contract for an alta action configured through setDatos and invoked with the current place.
 */
package solnoTra.plugInAltas.forms.acciones;

import java.util.List;

public interface IAccionAltas {

  public static final String mcsContinuarFalse = "ContinuarFalse";

  public void setDatos(DatosAccionAltas pDatos);

  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar);
}
