/*
 * Groups a set of conditions, the actions run when they all hold, and the places where the group
 * applies. setDatos passes one DatosAccionAltas to every condition and action. ejecutarAcciones
 * runs the actions in list order and gathers what they return.
 */
package solnoTra.plugInAltas.forms.acciones;

import java.util.ArrayList;
import java.util.List;

import utiles.JComunicacion;

public class CondicionAccionAltas implements ICondicionAccionAltas {

  private final List<ICondicionAltas> moCondiciones = new ArrayList<>();
  private final List<IAccionAltas> moAcciones = new ArrayList<>();
  private final List<ICondicionAccionAltas.enumLugar> moLugaresAfectan = new ArrayList<>();

  @Override
  public void setDatos(DatosAccionAltas pDatosCondicionAccion) {
    moCondiciones.stream().forEach((t) -> {
      t.setDatos(pDatosCondicionAccion);
    });
    moAcciones.stream().forEach((t) -> {
      t.setDatos(pDatosCondicionAccion);
    });
  }

  @Override
  public List<ICondicionAltas> getCondiciones() {
    return moCondiciones;
  }

  /**
   * allMatch on an empty list is true, so a group without conditions always applies.
   */
  @Override
  public boolean isCumple() {
    return moCondiciones.stream().allMatch((t) -> (t.isCumple()));
  }

  @Override
  public List<IAccionAltas> getAcciones() {
    return moAcciones;
  }

  @Override
  public List<String> ejecutarAcciones(ICondicionAccionAltas.enumLugar psLugar) {
    List<String> loList = new ArrayList<>();
    // The mutable holder lets the lambda update the stop flag, since a captured local variable
    // must be effectively final.
    JComunicacion loContinuar = new JComunicacion();
    loContinuar.moObjecto = true;

    moAcciones.stream().forEach((t) -> {
      // After an action returns "ContinuarFalse", which is compared ignoring case, the remaining
      // actions are not called. Its list is still added to the result.
      if ((Boolean) loContinuar.moObjecto) {
        List<String> lo = t.accion(psLugar);
        if (lo != null) {
          loContinuar.moObjecto = !lo.stream().anyMatch((t1) -> ("ContinuarFalse".equalsIgnoreCase(t1)));
          loList.addAll(lo);
        }
      }
    });
    return loList;
  }

  @Override
  public List<ICondicionAccionAltas.enumLugar> getLugaresAfectan() {
    return moLugaresAfectan;
  }

}
