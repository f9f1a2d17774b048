/*
 * Provides filter builders for date-based sync queries, row and table copy routines, and the
 * factory for the central server connection. Only the filter builders use instance state: the
 * stored download date and the daily flag, which must be set before a filter is requested. The
 * other helpers are static. Every condition group is built as its own sub-conjunction and ANDed
 * into the result, so an OR stays inside its group.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.ECampoError;
import ListDatos.IListDatosFiltro;
import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JDateEdu;

import utilesBD.ConexionServerInternetBuild;

public class JSincronizarUTIL {

  private JDateEdu moFechaSincDescarga;
  private boolean mbDiaria = false;

  public JSincronizarUTIL(JDateEdu poFechaSincDescarga) throws Exception {
    moFechaSincDescarga = poFechaSincDescarga;
  }

  public void setFechaSincDescarga(JDateEdu poFechaSincDescarga) {
    moFechaSincDescarga = poFechaSincDescarga;
  }

  public void setDiaria(boolean pDiaria) {
    mbDiaria = pDiaria;
  }

  /**
   * With poFecha null, mbDiaria false and pPosiAnyo negative, this returns an empty conjunction.
   * Its date group, unlike the one in getFiltroFechaSubida, has no empty-string alternative.
   */
  public JListDatosFiltroConj getFiltroFechaSubidaSinBlancos(int plPoSiFecha, int pPosiAnyo, JDateEdu poFecha) {
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    if (poFecha != null) {
      JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
      loFiltroAux.addCondicionOR(1, plPoSiFecha, poFecha.toString());
      loFiltro.addCondicionAND(loFiltroAux);
    }

    if (mbDiaria) {
      JDateEdu lDate = new JDateEdu();
      lDate.add(2, -6);
      JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
      loFiltroAux.addCondicionOR(1, plPoSiFecha, lDate.toString());
      loFiltro.addCondicionAND(loFiltroAux);
    }
    // A negative position skips the year group; the compared value is the fixed literal 2023.
    if (pPosiAnyo >= 0) {
      JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
      loFiltroAux.addCondicionAND(2, pPosiAnyo, "2023");
      loFiltro.addCondicionAND(loFiltroAux);
    }

    return loFiltro;
  }

  public JListDatosFiltroConj getFiltroFechaSubida(int plPoSiFecha, JDateEdu poFecha) {
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    if (poFecha != null) {
      JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
      // An empty-string condition is ANDed first and the date is then ORed, both on plPoSiFecha
      // and inside one group.
      loFiltroAux.addCondicionAND(0, plPoSiFecha, "");
      loFiltroAux.addCondicionOR(1, plPoSiFecha, poFecha.toString());
      loFiltro.addCondicionAND(loFiltroAux);
    }

    if (mbDiaria) {
      addFiltroMaximo6Meses(plPoSiFecha, loFiltro);
    }

    return loFiltro;
  }

  /**
   * Mutates loFiltro in place, adding a group that ORs an empty-string condition with a cutoff
   * made by add(2, -6) on a new JDateEdu.
   */
  private void addFiltroMaximo6Meses(int plPoSiFecha, JListDatosFiltroConj loFiltro) {
    JDateEdu lDate = new JDateEdu();
    lDate.add(2, -6);
    JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
    loFiltroAux.addCondicionAND(1, plPoSiFecha, lDate.toString());
    loFiltroAux.addCondicionOR(0, plPoSiFecha, "");
    loFiltro.addCondicionAND(loFiltroAux);
  }

  /**
   * Uses the stored moFechaSincDescarga in place of a parameter; a null date gives an empty
   * conjunction, and mbDiaria is ignored here.
   */
  public IListDatosFiltro getFiltroFechaDescarga(int plPoSiFecha) {
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    if (moFechaSincDescarga != null) {
      JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
      loFiltroAux.addCondicionAND(0, plPoSiFecha, "");
      loFiltroAux.addCondicionOR(1, plPoSiFecha, moFechaSincDescarga.toString());
      loFiltro.addCondicionAND(loFiltroAux);
    }
    return loFiltro;
  }

  /**
   * Copies by position: the loop runs over the destination's size, reads the same index from the
   * source and writes each value through getString. With four destination fields and
   * plCamposExcluir {0, 2}, only fields 1 and 3 change; repeated or out-of-range exclude entries
   * have no effect.
   */
  public static void actualizarFila(JFieldDefs poCamposOrigen, JFieldDefs poCamposDestino, int[] plCamposExcluir) throws ECampoError {
    for (int lCampo = 0; lCampo < poCamposDestino.size(); lCampo++) {
      boolean lbContinuar = true;
      for (int i : plCamposExcluir) {
        if (i == lCampo) {
          lbContinuar = false;
        }
      }
      if (lbContinuar) {
        poCamposDestino.get(lCampo).setValue(poCamposOrigen.get(lCampo).getString());
      }
    }

  }

  public static void actualizarFila(JFieldDefs poCamposOrigen, JFieldDefs poCamposDestino) throws ECampoError {
    actualizarFila(poCamposOrigen, poCamposDestino, new int[0]);
  }

  public static void borrarTabla(JSTabla pTabla) throws Exception {
    // Keeps deleting the first row until moveFirst finds none; the first failed delete throws with
    // its message.
    while (pTabla.moveFirst()) {
      IResultado loResult = pTabla.moList.borrar(true);
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }
    }
  }

  //Pasa todos los datos de una tabla a otra.
  public static void pasarTabla(JSTabla pTablaLocal, JSTabla pTablaCentral) throws Exception {
    // Appends one destination row per source row, copying every field; an empty source adds
    // nothing, and the first failed update stops the copy.
    if (pTablaLocal.moveFirst()) {
      do {
        pTablaCentral.addNew();
        JSincronizarUTIL.actualizarFila(pTablaLocal.getFields(), pTablaCentral.getFields(), new int[]{});
        IResultado loResult = pTablaCentral.update(true);
        if (!loResult.getBien()) {
          throw new Exception(loResult.getMensaje());
        }
      } while (pTablaLocal.moveNext());
    }
  }

  public static JServerServidorDatosInternet getServerCentral() throws Exception {
    try {
      JTEEDATOSGENERALES2 lDatosGenerales = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
      ConexionServerInternetBuild buildServer = new ConexionServerInternetBuild();
      buildServer.setPasswordEncriptado(lDatosGenerales.getSincroPassword());
      buildServer.setUsuario(lDatosGenerales.getSincroUsuario());
      buildServer.setTokenEncriptaddo(lDatosGenerales.getSincroToken());
      buildServer.setUrlServer(lDatosGenerales.getSincroURL());
      return buildServer.buid();
    } catch (Exception ex) {
      throw new Exception("No ha sido posible contactar con el servicio central.\nPosibles causas: Conexión a internet interrumpida o configuración erronea.");
    }

  }
}
