package dranoTro;

import java.io.Serializable;
import java.util.List;

/**
 * Registro de la actividad del servidor, guardado en el contexto como "log" para las paginas
 * (infPanelControl.jsp): da las ultimas entradas de JAccionDevolver.addLOG.
 */
public class LogServidor implements Serializable {
  private static final long serialVersionUID = 1L;

  public List<String> getLineas() {
    return JAccionDevolver.getLOG();
  }

  public void add(String psTexto) {
    JAccionDevolver.addLOG(psTexto);
  }

  @Override
  public String toString() {
    StringBuilder ls = new StringBuilder();
    for (String lsLinea : getLineas())
      ls.append(lsLinea).append('\n');
    return ls.toString();
  }
}
