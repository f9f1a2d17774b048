/*
 * Serializable parameter object for the DGTDevolvertasa servlet, carrying an inspection identifier
 * and a traffic type as plain strings.
 */
package solnoTra.tablasExtend.dgt;

import ListDatos.JSelectEjecutaComprimidoSimple;

public class ParamDevolverTasa  extends JSelectEjecutaComprimidoSimple {
  private static final long serialVersionUID = 1L;
  public final static String SERVLET = "DGTDevolvertasa";
  /**
   * Follows the operation-plus-".ctrl" naming also used by JLLAMADAONLINE, giving
   * "DGTDevolvertasa.ctrl".
   */
  public final static String SERVICIO = SERVLET + ".ctrl";
  private String inspeccion;
  private String tipoTrafico;

  public ParamDevolverTasa() {
  }
  
  public String getInspeccion() {
    return inspeccion;
  }

  public void setInspeccion(String inspeccion) {
    this.inspeccion = inspeccion;
  }


  public String getTipoTrafico() {
    return tipoTrafico;
  }

  public void setTipoTrafico(String tipoInspeccionDGT) {
    this.tipoTrafico = tipoInspeccionDGT;
  }


}
