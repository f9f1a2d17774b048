/*
 * Builds a grouped query over the INSPECCIONES table and loads its result into moList: one row per
 * pair of user code and order, with a third column labelled Cuenta taken from NINSPEC. Each
 * crearSelect variant first calls crearSelectSimple to replace moSelect, then adds one filter with
 * a date range and optional inspection type, station or mechanic conditions. refrescar runs
 * whatever select was built last, so a crearSelect method must be called before it.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCTotalesPorMecanico extends JSTabla implements IConsulta {

  /**
   * Stays null until one of the crearSelect methods runs; each of them replaces it, so filters
   * from an earlier call are not kept.
   */
  JSelect moSelect;

  /**
   * These positions follow the order in which crearSelectSimple adds its fields and the order of
   * the three arrays below, so all of them must change together.
   */
  public static final int lPosiCODIGOUSUARIO = 0;
  public static final int lPosiORDEN = 1;
  public static final int lPosiCount = 2;
  public static String msCTabla = "Inspeccions MECANICOS";
  public static int mclNumeroCampos = 3;

  /**
   * The first two names and types come from JTEEINSPECCIONES, so the labels of those result
   * columns match the inspection table.
   */
  public static String[] masNombres = { JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
      JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN], "Cuenta" };

  public static int[] malTipos = { JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
      JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN], 1, };

  public static int[] malTamanos = { JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOUSUARIO],
      JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN], 0, };

  /**
   * Only position 0, the user code, is declared as the key, even though rows are grouped by user
   * code and order.
   */
  public static int malCamposPrincipales[] = { 0 };

  /**
   * The list is built from the static arrays above and registers this object as its listener.
   */
  public JCTotalesPorMecanico(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales);

    moList.addListener(this);
  }

  /**
   * Runs moSelect as it stands, with the two cache flags passed through.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  }

  public JListDatos getList() {
    return moList;
  }

  public boolean getPasarCache() {
    return false;
  }

  /**
   * Groups and orders by the user code and then the order, so each user's rows come out together.
   * The NINSPEC field is the only one added with the extra 0 argument.
   */
  public void crearSelectSimple() {
    moSelect = new JSelect("INSPECCIONES");
    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
    moSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
    moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
    moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
    moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
    moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
  }

  public void crearSelect(
      String psFecha1,
      String psFecha2,
      String psCodigoEstacion) throws FechaMalException {
    // Passes an empty inspection type, which the isVacio check in the four-argument version skips,
    // so no type condition is added.
    crearSelect(psFecha1, psFecha2, "", psCodigoEstacion);
  }

  public void crearSelect(
      String psFecha1,
      String psFecha2,
      String psCodTipoInsp,
      String psCodigoEstacion) throws FechaMalException {
    // Both dates are parsed before the select is touched, so a date that fails to parse throws
    // FechaMalException and leaves moSelect unchanged.
    JDateEdu loDate, loDate2;
    loDate = new JDateEdu(psFecha1);
    loDate2 = new JDateEdu(psFecha2);
    loDate2.add(Calendar.DATE, 1);
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Lower bound on the inspection date, using comparison code 2 against the start date itself.
    loFiltro.addCondicion(
        0,
        2,
        new int[] { JTEEINSPECCIONES.lPosiFINSP },
        new String[] { loDate.toString() });
    // The lower bound on FINSP uses comparison code 2 and the upper bound uses -1, so loDate2 here
    // is the day after the end date, and inspections on the end date itself are included.
    loFiltro.addCondicion(
        0,
        -1,
        new int[] { JTEEINSPECCIONES.lPosiFINSP },
        new String[] { loDate2.toString() });
    // An empty or blank type code means all inspection types.
    if (!JCadenas.isVacio(psCodTipoInsp)) {

      loFiltro.addCondicion(
          0,
          0,
          new int[] { JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION },
          new String[] { psCodTipoInsp });

    }
    // The station condition is added only when a station code is given; an empty code keeps every
    // station.
    if (!JCadenas.isVacio(psCodigoEstacion)) {

      loFiltro.addCondicionAND(
          0,
          JTEEINSPECCIONES.lPosiCODIGOESTACION,
          psCodigoEstacion);
    }
    // Gives the filter the table name, types and column names that its integer positions refer to,
    // after all conditions have been added.
    loFiltro.inicializar(
        "INSPECCIONES",
        JTEEINSPECCIONES.malTipos,
        JTEEINSPECCIONES.masNombres);
    // The whole filter is attached as a single condition of the select's where clause.
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelectMecanico(
      String psFecha1,
      String psFecha2,
      String psCodTipoInsp,
      String psCodigoEstacion,
      String psCodMecanico) throws FechaMalException {
    JDateEdu loDate, loDate2;
    loDate = new JDateEdu(psFecha1);
    loDate2 = new JDateEdu(psFecha2);
    loDate2.add(Calendar.DATE, 1);
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Unlike the type and station, the mechanic code is not checked for emptiness; the condition
    // is always added.
    loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOUSUARIO, psCodMecanico);
    loFiltro.addCondicion(
        0,
        2,
        new int[] { JTEEINSPECCIONES.lPosiFINSP },
        new String[] { loDate.toString() });
    loFiltro.addCondicion(
        0,
        -1,
        new int[] { JTEEINSPECCIONES.lPosiFINSP },
        new String[] { loDate2.toString() });
    if (!JCadenas.isVacio(psCodTipoInsp)) {
      loFiltro.addCondicion(
          0,
          0,
          new int[] { JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION },
          new String[] { psCodTipoInsp });
    }
    if (!JCadenas.isVacio(psCodigoEstacion)) {

      loFiltro.addCondicionAND(
          0,
          JTEEINSPECCIONES.lPosiCODIGOESTACION,
          psCodigoEstacion);
    }
    loFiltro.inicializar(
        "INSPECCIONES",
        JTEEINSPECCIONES.malTipos,
        JTEEINSPECCIONES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  // Inspecciones de tipo 14, 82 u 85, o de tipo 31 con orden 2 o mayor.
  public void crearSelectSepivaExcluidos(
      String psFecha1,
      String psFecha2,
      String psCodigoEstacion) throws FechaMalException {
    // crearSelect must run first because it rebuilds moSelect and adds the date and station
    // filter. The type filter built here is then added to the same where clause, so rows must meet
    // both.
    crearSelect(psFecha1, psFecha2, psCodigoEstacion);
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    // The first condition starts with 0 and the next two with 1. Together with loFiltro2 they form
    // the type set described in the comment above the method.
    loFiltro.addCondicion(
        0,
        0,
        new int[] { JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION },
        new String[] { "14" });
    loFiltro.addCondicion(
        1,
        0,
        new int[] { JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION },
        new String[] { "82" });
    loFiltro.addCondicion(
        1,
        0,
        new int[] { JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION },
        new String[] { "85" });

    // A nested filter with both conditions starting with 0. It pairs type 31 with an ORDEN test
    // that uses comparison code 2, the same code used for the lower date bound.
    JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
    loFiltro2.addCondicion(
        0,
        0,
        new int[] { JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION },
        new String[] { "31" });
    loFiltro2.addCondicion(0, 2, new int[] { JTEEINSPECCIONES.lPosiORDEN }, new String[] { "2" });

    // The nested group is added with leading code 1, like the 82 and 85 conditions.
    loFiltro.addCondicion(1, loFiltro2);
    loFiltro.inicializar(
        "INSPECCIONES",
        JTEEINSPECCIONES.malTipos,
        JTEEINSPECCIONES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);

  }
}
