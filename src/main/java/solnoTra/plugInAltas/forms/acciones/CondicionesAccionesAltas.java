/*
 * Holds every condition-action group of the alta screen and runs the ones registered for a given
 * place. setDatos must be called first so that each action has its inspection, panel and new-alta
 * flag.
 */
package solnoTra.plugInAltas.forms.acciones;

import java.util.ArrayList;
import java.util.List;

import utiles.JComunicacion;

public class CondicionesAccionesAltas {

  private final List<ICondicionAccionAltas> moCondicionesAcciones = new ArrayList<>();

  public List<ICondicionAccionAltas> getCondicionesAcciones() {
    return moCondicionesAcciones;
  }

  public void setDatos(DatosAccionAltas pDatosCondicionAccion) {
    moCondicionesAcciones.stream().forEach(poCondicionAccion -> {
      poCondicionAccion.setDatos(pDatosCondicionAccion);
    });
  }

  /**
   * Returns true when any group lists the place. An empty collection gives false.
   */
  public boolean isHayAccionesEnLugar(ICondicionAccionAltas.enumLugar lugarPantalla) {
    return getCondicionesAcciones().stream().anyMatch((condicionAccion) -> (condicionAccion.getLugaresAfectan().stream().anyMatch((lugarAccionCondicion) -> (lugarPantalla == lugarAccionCondicion))));
  }

  /**
   * Groups are tried in list order. Once one returns "ContinuarFalse", later groups at the same
   * place are neither evaluated by isCumple nor run. Returns false in that case and true
   * otherwise.
   */
  public boolean ejecutarAccionesDeLugar(ICondicionAccionAltas.enumLugar lugarPantalla) {
    JComunicacion continuar = new JComunicacion();
    continuar.moObjecto = true;
    getCondicionesAcciones().stream().forEach((condicionAccion) -> {
      if (condicionAccion.getLugaresAfectan().stream().anyMatch((lugarCondicionAccion) -> (lugarPantalla == lugarCondicionAccion))) {
        if ((Boolean) continuar.moObjecto && condicionAccion.isCumple()) {
          List<String> respuesta = condicionAccion.ejecutarAcciones(lugarPantalla);
          if (respuesta != null) {
            continuar.moObjecto = !respuesta.stream().anyMatch((t1) -> ("ContinuarFalse".equalsIgnoreCase(t1)));
          }
        }
      }
    });
    return (Boolean) continuar.moObjecto;
  }

}
