package dranoTro;

import java.io.Serializable;
import java.util.List;

import utilesGUIx.formsGenericos.CallBack;

/**
 * Registro de la actividad del servidor, guardado en el contexto como "log" para las paginas
 * (infPanelControl.jsp) y para los plug-ins de servidor, que anotan en el con callBack: da las ultimas
 * entradas de JAccionDevolver.addLOG.
 */
public class LogServidor implements Serializable, CallBack<String> {
  private static final long serialVersionUID = 1L;

  /**
   * Every instance reads the same shared log in JAccionDevolver; the object holds no state of its
   * own.
   */
  public List<String> getLineas() {
    return JAccionDevolver.getLOG();
  }

  public void add(String psTexto) {
    JAccionDevolver.addLOG(psTexto);
  }

  @Override
  public void callBack(String psTexto) {
    add(psTexto);
  }

  @Override
  public String toString() {
    // One line per entry, each ending in '\n'. An empty log gives "".
    StringBuilder ls = new StringBuilder();
    for (String lsLinea : getLineas())
      ls.append(lsLinea).append('\n');
    return ls.toString();
  }
}
