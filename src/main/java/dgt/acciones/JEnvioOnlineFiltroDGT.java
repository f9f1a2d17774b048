/*
 * Builds three filter objects over the DGT columns of inspection data: one for error codes, one
 * for rows flagged as sent, and one for rows still pending with a limited attempt count.
 */
package dgt.acciones;

import ListDatos.IListDatosFiltro;
import ListDatos.JListDatosFiltroConj;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.online.IEnvioOnlineFiltro;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

public class JEnvioOnlineFiltroDGT implements IEnvioOnlineFiltro
{
  public IListDatosFiltro getFiltroErrorConsulta()
  {
    JListDatosFiltroConj loElemDGT = new JListDatosFiltroConj();
    // Both conditions use the same comparison code on the error-code column and are joined by AND.
    // One compares against the empty string and the other against "-1".
    loElemDGT.addCondicionAND(-3, JTFORMINSPECCIONES.lPosiDGTERRORCODIGO, "");
    loElemDGT.addCondicionAND(-3, JTFORMINSPECCIONES.lPosiDGTERRORCODIGO, "-1");
    return loElemDGT;
  }

  public IListDatosFiltro getFiltroBienConsulta()
  {
    JListDatosFiltroConj loElemDGT = new JListDatosFiltroConj();
    loElemDGT.addCondicionAND(0, JTFORMINSPECCIONES.lPosiDGTSN, "1");
    return loElemDGT;
  }

  public IListDatosFiltro getFiltroPendienteTabla()
  {
    // The result is (attempts against "4" OR attempts against "") AND (DGT flag against "0" OR DGT
    // flag against ""). The two OR groups are nested as sub-filters.
    JListDatosFiltroConj loFiltroDGT = new JListDatosFiltroConj();
    JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
    loFiltro2.addCondicionAND(-2, JTEEINSPECCIONES.lPosiDGTINTENTOS, "4");
    loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiDGTINTENTOS, "");
    loFiltroDGT.addCondicionAND(loFiltro2);
    JListDatosFiltroConj loFiltro3 = new JListDatosFiltroConj();
    loFiltro3.addCondicionAND(0, JTEEINSPECCIONES.lPosiDGTSN, "0");
    loFiltro3.addCondicionOR(0, JTEEINSPECCIONES.lPosiDGTSN, "");
    loFiltroDGT.addCondicionAND(loFiltro3);
    return loFiltroDGT;
  }
}
