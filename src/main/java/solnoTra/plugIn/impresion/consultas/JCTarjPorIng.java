/*
 * Builds a per-user summary of inspection cards for the IConsulta search screens, one row per user
 * with code, name and a number column. crearSelect rebuilds a select over RTARJETAINSPECCION
 * joined to USUARIOS and grouped by user code and name. It then adds an optional signing-date
 * range and an optional station condition. refrescar loads that select into moList, so it has to
 * be called after crearSelect.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTRTARJETAINSPECCION;
import velmeZa.tablas.JTUSUARIOS;

import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCTarjPorIng
    extends JSTabla
    implements IConsulta {
  /**
   * Date bounds from the last crearSelect call after getParametroBueno; null means no bound on
   * that side.
   */
  String msFecha1;
  String msFecha2;
  /**
   * Rebuilt on every crearSelect call and read by refrescar, which passes null if crearSelect has
   * not run.
   */
  JSelect moSelect;

  /**
   * Positions follow the order the select adds its fields: user code, name, then the card code
   * column.
   */
  public static int lPosiCodigoUsuario = 0;
  public static int lPosiNombre = 1;
  public static int lPosiNumero = 2;

  public static String msCTabla = "Tarjetas";
  public static int mclNumeroCampos = 3;
  public static String[] masNombres = new String[] {
                                      "Código usuario",
                                      "Nombre",
                                      "Número"

  };
  public static int[] malTipos = new int[] {
                                 1,
                                 0,
                                 1

  };
  public static int[] malTamanos = new int[] {
                                   0,
                                   0,
                                   0};
  public static int[] malCamposPrincipales = new int[] {
                                             lPosiCodigoUsuario};

  public JCTarjPorIng(IServerServidorDatos poServidorDatos) {
    moList =
        new JListDatos(poServidorDatos,
                       msCTabla,
                       masNombres,
                       malTipos,
                       malCamposPrincipales,
                       malTamanos);

    moList.addListener(this);
  }

  /**
   * Turns null and "" into null and returns any other text unchanged, e.g. "" gives null and "x"
   * gives "x"; a string of spaces is kept as it is.
   */
  private String getParametroBueno(String psParam) {
    String lsParam = null;
    if (psParam != null) {
      if (psParam.compareTo("") == 0) {
        lsParam = null;
      }
      else {
        lsParam = psParam;
      }
    }
    else {
      lsParam = null;
    }
    return lsParam;
  }

  public void crearSelect(String psFecha1, String psFecha2,
                          String psCodEstacion) throws FechaMalException,
      Exception {

    // A new select on each call keeps filters from earlier calls out.
    crearSelectSimple();

    msFecha1 = getParametroBueno(psFecha1);
    msFecha2 = getParametroBueno(psFecha2);

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

    if (msFecha1 != null) {
      loFiltro.addCondicion(0,
                            2,
                            new int[] {
                            JTRTARJETAINSPECCION.lPosiFECHAFIRMA},
                            new String[] {msFecha1});
    }
    // With only one bound given, only that side is filtered; with neither, no date condition is
    // added.
    if (msFecha2 != null) {
      // Se filtra por menor que el día siguiente a la fecha final
      JDateEdu loDate2 = new JDateEdu(msFecha2);
      loDate2.add(Calendar.DATE, 1);
      loFiltro.addCondicion(0,
                            -1,
                            new int[] {
                            JTRTARJETAINSPECCION.lPosiFECHAFIRMA},
                            new String[] {loDate2.toString()});
      loDate2.add(Calendar.DATE, -1);
    }
    // An empty station code adds no condition, so all stations are counted.
    if (!JCadenas.isVacio(psCodEstacion)) {
      loFiltro.addCondicionAND(0,
                               JTRTARJETAINSPECCION.lPosiCODIGOESTACION,
                               psCodEstacion);
    }

    // Initializing against RTARJETAINSPECCION lets the positions used above resolve to its column
    // names; the group is added to the where clause with union 0 even when it holds no condition.
    loFiltro.inicializar("RTARJETAINSPECCION",
                         JTRTARJETAINSPECCION.malTipos,
                         JTRTARJETAINSPECCION.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  private void crearSelectSimple() {
    moSelect = new JSelect("RTARJETAINSPECCION");
    // Joins the cards to USUARIOS on the user code.
    moSelect.getFrom().addTabla(
        new JSelectUnionTablas(0,
                               "RTARJETAINSPECCION",
                               "USUARIOS",
                               new String[] {
                               JTRTARJETAINSPECCION.getCODIGOUSUARIONombre()},
                               new String[] {
                               JTEEUSUARIOS.getCODIGOUSUARIONombre()}));
    moSelect.addCampo("USUARIOS",
                      JTUSUARIOS.getCODIGOUSUARIONombre());
    moSelect.addCampo("USUARIOS",
                      JTUSUARIOS.getNOMBRENombre());
    // The card code is added with an extra argument 0, and grouping by user code and name below
    // gives one row per user.
    moSelect.addCampo(0,
                      "RTARJETAINSPECCION",
                      JTRTARJETAINSPECCION.getCODIGOTARJETANombre());
    moSelect.addCampoGroup("USUARIOS",
                           JTUSUARIOS.getCODIGOUSUARIONombre());
    moSelect.addCampoGroup("USUARIOS",
                           JTUSUARIOS.getNOMBRENombre());
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {}

  @Override
  public JListDatos getList() {
    return moList;
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    moList.recuperarDatos(moSelect, pbPasarACache, 0,
                          pbLimpiarCache);
  }

  public boolean getPasarCache() {
    return false;
  }

}
