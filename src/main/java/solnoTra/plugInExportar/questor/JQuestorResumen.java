/*
 * Holds the counters, totals and unmatched N28 lists that JQuestorCasar fills during a
 * reconciliation, and renders them as the plain-text report written to the summary file. toString
 * groups the figures into totals, DGT fees, line counts and N28 lists, and computes each
 * difference from the stored amounts.
 */
package solnoTra.plugInExportar.questor;

import ListDatos.JListDatos;

import utiles.IListaElementos;
import utiles.JConversiones;
import utiles.JFormat;
import utiles.JListaElementos;

public class JQuestorResumen {
  /**
   * Sum of the general total of every inspection passed through rellenarITV, whether matched or
   * ITV-only.
   */
  public double mdITVTotal;
  public double mdITVTotalDGT;
  public double mdITVMOTOSDGT;
  public double mdQuestorTotal;
  public double mdQuestorTotalDGT;
  public double mdQuestorTotalContabil;
  public double mdQuestorTotalDGTContebil;
  /**
   * Fees on matched pairs only, where the Questor DGT column is 0 but the inspection fee is
   * positive.
   */
  public double mdITVsiDGT_QUESTORnoDGFT;

  /**
   * Counts the rows written by rellenarITV, not all fetched inspections; inspections skipped by
   * the ITV-only rules are not counted.
   */
  public int mlITVNumeroInspecciones;
  public int mlQuestorNumeroInspecciones;

  public int mlITVInspeccionesConDGT;
  public int mlQuestorInspeccionesConDGT;

  public IListaElementos moN28NoExisteEnQuestor = new JListaElementos();
  public IListaElementos moN28NoExisteITV = new JListaElementos();
    /**
     * Stays null until JQuestorCasar builds it; toString never reads it.
     */
    public JListDatos moListSoloITV = null;

  public JQuestorResumen() {
  }

  @Override
  public String toString(){
      StringBuffer lsResumen = new StringBuffer();

      lsResumen.append("TOTALES");
      lsResumen.append('\n');
      // Each amount is rounded to two decimals and then formatted with the "0.00" pattern.
      // Differences are taken on the unrounded values, e.g. 10.004 minus 4.001 gives 6.003, shown
      // as 6.00.
      lsResumen.append("ITV: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdITVTotal,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("QUESTOR: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdQuestorTotal,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("QUESTOR CONTABILIZADO: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdQuestorTotalContabil,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("DIFERENCIA ITV-QUESTOR: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales((mdITVTotal-mdQuestorTotal),2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("DIFERENCIA ITV-QUESTOR CONTABILIZADO: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales((mdITVTotal-mdQuestorTotalContabil),2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append('\n');

      lsResumen.append("TASAS DGT");
      lsResumen.append('\n');
      lsResumen.append("ITV: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdITVTotalDGT,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("ITV MOTOS: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdITVMOTOSDGT,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("QUESTOR: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdQuestorTotalDGT,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("QUESTOR CONTABILIZADO: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales(mdQuestorTotalDGTContebil,2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("DIFERENCIA ITV-QUESTOR: " + JFormat.msFormatearDouble(JConversiones.numeroDecimales((mdITVTotalDGT-mdQuestorTotalDGT),2),"0.00"));
      lsResumen.append('\n');
      // Also subtracts the motorcycle fees, so this line reads zero when the whole ITV-Questor DGT
      // gap comes from motorcycle fees.
      lsResumen.append("DIFERENCIA ITV-(QUESTOR+ITV MOTOS): " + JFormat.msFormatearDouble(JConversiones.numeroDecimales((mdITVTotalDGT-mdQuestorTotalDGT-mdITVMOTOSDGT),2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append("TASAS SIN ATRIBUTO DGT EN QUESTOR Y SI EN ITV (NO TIENE EN CUENTA LAS INSPECCIONES NO CASADAS): " +
                       JFormat.msFormatearDouble(JConversiones.numeroDecimales((mdITVsiDGT_QUESTORnoDGFT),2),"0.00"));
      lsResumen.append('\n');
      lsResumen.append('\n');

      lsResumen.append("NUMERO LINEAS");
      lsResumen.append('\n');
      lsResumen.append("ITV: " + String.valueOf(mlITVNumeroInspecciones));
      lsResumen.append('\n');
      lsResumen.append("QUESTOR: " + String.valueOf(mlQuestorNumeroInspecciones));
      lsResumen.append('\n');
      lsResumen.append('\n');

      lsResumen.append("N28");
      lsResumen.append('\n');
      lsResumen.append("EXISTEN EN ITV Y NO EN QUESTOR: " + getString(moN28NoExisteEnQuestor));
      lsResumen.append('\n');
      lsResumen.append("EXISTEN EN QUESTOR Y NO EN ITV: " + getString(moN28NoExisteITV));
      lsResumen.append('\n');

      return lsResumen.toString();
  }
  /**
   * Joins the elements with a ';' after each one, e.g. A and B give "A;B;", and an empty list
   * gives an empty string; each element is cast to String.
   */
  private String getString(IListaElementos poLista){
      StringBuffer lsResumen = new StringBuffer();

      for (int i=0;i<poLista.size();i++){
          lsResumen.append((String)poLista.get(i));
          lsResumen.append(';');
      }
      return lsResumen.toString();

  }
}
