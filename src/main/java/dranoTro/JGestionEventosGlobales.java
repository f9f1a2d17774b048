package dranoTro;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import utiles.JDepuracion;

/**
 * Reparte cada mensaje JMS recibido a las acciones asociadas a su tipo (MECANICO, FIRMADO, ...).
 * Un fallo de una accion se anota y no impide que se ejecuten las demas.
 */
public class JGestionEventosGlobales implements IJMSListener {
  /**
   * Keys are always stored upper-cased, so a type registered as "firmado" is found for "FIRMADO".
   * LinkedHashMap keeps the types in the order they were first registered.
   */
  private final Map<String, List<IJMSListener>> moAsociaciones = new LinkedHashMap<String, List<IJMSListener>>();

  /**
   * Registering the same action twice makes it run twice per message. A null psTipo throws
   * NullPointerException.
   */
  public synchronized void asociar(String psTipo, IJMSListener poAccion) {
    List<IJMSListener> loLista = moAsociaciones.get(psTipo.toUpperCase());
    if (loLista == null) {
      loLista = new ArrayList<IJMSListener>();
      moAsociaciones.put(psTipo.toUpperCase(), loLista);
    }
    loLista.add(poAccion);
  }

  public synchronized void borrarAsociaciones() {
    moAsociaciones.clear();
  }

  /** numero de acciones asociadas, sumando todos los tipos */
  public synchronized int size() {
    int lTotal = 0;
    for (List<IJMSListener> lo : moAsociaciones.values())
      lTotal += lo.size();
    return lTotal;
  }

  private synchronized List<IJMSListener> getAcciones(String psTipo) {
    List<IJMSListener> lo = moAsociaciones.get(psTipo.toUpperCase());
    // Returns a copy, so dispatch runs outside the lock. Calls to asociar or borrarAsociaciones
    // during dispatch then cannot change the list being iterated.
    return lo == null ? new ArrayList<IJMSListener>() : new ArrayList<IJMSListener>(lo);
  }

  @Override
  public void recibirMensaje(JJMSMensaje poMensaje) throws Exception {
    for (IJMSListener loAccion : getAcciones(poMensaje.getTipo().getString())) {
      try {
        loAccion.recibirMensaje(poMensaje);
      } catch (Throwable e) {
        JDepuracion.anadirTexto(getClass().getName(), e);
        JAccionDevolver.addLOG(poMensaje.getTipo().getString() + " " + loAccion.getClass().getSimpleName() + ": " + e);
      }
    }
  }
}
