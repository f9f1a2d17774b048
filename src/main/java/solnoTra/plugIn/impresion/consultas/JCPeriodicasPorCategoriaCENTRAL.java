/*
 * Builds a comparison table of inspection results by vehicle category. The first block covers all
 * stations together (the community block), and one block follows for each station; every block has
 * one row per classification entry plus a Totales row. crearSelect and setOrden only store
 * parameters. refrescar runs the vehicle and defect queries and fills the community block through
 * rellenarEstacion. It then repeats that for each station by filtering the vehicle list, and
 * finally writes twice the standard deviation of the station percentages against the community
 * figure. calcularTotales counts unfavourable inspections and classifies their defects, finding
 * them in the defect list by station, year and inspection number.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.estadistica.JTIPOVEHICULOELEM;

import solnoTra.tablasExtend.JTEEESTACIONES;

import java.util.ArrayList;
import java.util.List;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JConversiones;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCPeriodicasPorCategoriaCENTRAL
    extends JSTabla
    implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * The list is built from the static name, type, caption and size arrays below, and the table
   * registers itself as a listener of its own list.
   */
  public JCPeriodicasPorCategoriaCENTRAL(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos,
                            malCamposPrincipales, masCaption, malTamanos);
    moList.addListener(this);
  }

  public JSelect moSelect = null;

  /**
   * Column positions, each one after the previous; masNombres, masCaption, malTipos and malTamanos
   * are indexed by them, so all four arrays must keep this order and length.
   */
  public static final int lPosiEstacion = 0;
  public static final int lPosiCategoria = lPosiEstacion + 1;
  public static final int lPosiP1aInspD = lPosiCategoria + 1;
  public static final int lPosiPVehi1DG = lPosiP1aInspD + 1;
  public static final int lPosiPVehi2DG = lPosiPVehi1DG + 1;
  public static final int lPosiPVehiDMG = lPosiPVehi2DG + 1;
  public static final int lPosiNINSP = lPosiPVehiDMG + 1;
  public static final int lPosiNINSPDESFAV = lPosiNINSP + 1;
  public static final int lPosiDESVIACIONTIPICAPOR2 = lPosiNINSPDESFAV + 1;
  //nota: ¡no cambiar de sitio las anteriores!, aquí guardamos la desviación tras aplicar el 2 ya
  /**
   * resumen de comunidad para ayuda a la comparación
   */
  public static final int lPosiP1aInspDComunidad = lPosiDESVIACIONTIPICAPOR2 +
      1;

  public static String msCTabla = "Comparaci\ufffdn por categor\ufffdas";

  /**
   * Ten columns, one past the last position.
   */
  public static int mclNumeroCampos = lPosiP1aInspDComunidad + 1;

  public static String[] masNombres = new String[] {
      "estacion", "categoria", "inspdesfav100", "vehiculos1DG100",
      "vehiculos2omasDG100", "vehiculosDMG100", "ninsp", "ndesvaf",
      "desviaciontipica", "inspdesfav100comunidad"};

  public static String[] masCaption = new String[] {
      "C\ufffddigo  estaci\ufffdn", "Categor\ufffda", "% Insp. Desfav.", "% veh\ufffdculos 1 DG",
      "% veh\ufffdculos 2 o + DG", "% veh\ufffdculos DMG", "N\ufffd insp.", "N\ufffd desvaf.",
      "Desviaci\ufffdn t\ufffdpica", "% Insp. Desfav. comunidad"};

  public static int[] malTipos = new int[] {
      0,
      0,
      4,
      4,
      4,
      4,
      1,
      1,
      4,
      4
  };

  public static int[] malTamanos = new int[] {
      170,
      170, 130, 130, 130, 130, 130, 130, 130, 130
  };

  /**
   * Empty, so the result list has no key columns.
   */
  public static int[] malCamposPrincipales = {};

  private String fechaDesde;
  private String fechaHasta;
  /**
   * Inspection order compared in calcularTotales; it is set only through setOrden and parsed there
   * with Integer.valueOf, so it must hold an integer before refrescar runs.
   */
  private String orden;
  private String codigoMecanico;
  private String codigoTipoInspeccion;
  private String codigoEstacion;

  /**
   * Supplied by crearSelect; its list size fixes how many category rows each block has, and
   * getTipoVehiculo maps each vehicle to an index into that list.
   */
  private JTIPOVEHICULOCLASIF moClasif;

  public void setOrden(String psOrden) {
    orden = psOrden;
  }

  /**
   * Returns a select naming every result column under the table name msCTabla, in column order.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < masNombres.length; i++) {
      loSelect.addCampo(msCTabla, masNombres[i]);
    }
    return loSelect;
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {

  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  /**
   * Needs crearSelect and setOrden beforehand, since it reads the stored dates, codes,
   * classification and order. Block 0 of the result is the community, and block k (k at least 1)
   * is the k-th station in the order JTEEESTACIONES returns them.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {

    JCPeriodicasPorCategoriaVehi loVehi = new JCPeriodicasPorCategoriaVehi(
        moList.moServidor);
    loVehi.crearSelect(fechaDesde, fechaHasta, orden, codigoTipoInspeccion,
                       codigoMecanico, codigoEstacion);
    loVehi.refrescar(false, false);

    JCPeriodicasPorCategoriaDefec loDefec = new
        JCPeriodicasPorCategoriaDefec(moList.moServidor);
    // The defect query is not narrowed to each station later; calcularTotales finds an
    // inspection's defects by a key that already includes the station code.
    loDefec.crearSelect(fechaDesde, fechaHasta, codigoTipoInspeccion,
                        codigoEstacion);
    loDefec.refrescar(false, false);

    // Rows from a previous refresh are dropped; an empty station code and a null community list
    // make this first call produce the community block at the top of the list.
    moList.clear();
    rellenarEstacion(loVehi, loDefec, "", null);

    // Snapshot of only the community rows, taken before any station rows exist; rellenarEstacion
    // reads it by category index and with moveLast for the Totales row, which would land on the
    // wrong row in the growing result list.
    JListDatos loComu = JUtilTabla.clonarFilasListDatos(this.moList, false);

    JTEEESTACIONES loEst = new JTEEESTACIONES(moList.moServidor);
    loEst.recuperarTodosNormalSinCache();
    if (loEst.moveFirst()) {
      do {
        // Restricts the vehicle list to the current station before grouping; the defect list stays
        // whole.
        loVehi.getList().getFiltro().addCondicionAND(0,
            JCPeriodicasPorCategoriaVehi.lPosiCODESTAC,
            loEst.getCODIGOESTACION().getString());
        loVehi.getList().filtrar();
        rellenarEstacion(loVehi, loDefec, loEst.getCODIGOESTACION().getString(),
                         loComu);
        // The filter is cleared and the full list restored, so the next station filters from all
        // vehicles rather than from this station's subset.
        loVehi.getList().getFiltro().clear();
        loVehi.getList().filtrarNulo();
      }
      while (loEst.moveNext());

    }

    //Calculo Desviación tipica a 2
    //Primero suma de cuadrados respecto a la media de la comunidad

    //Por categoria
    int lFilasPorEstacion = moClasif.getLista().size() + 1;
    // One row per classification entry plus the Totales row, the same number of rows each
    // rellenarEstacion call appends; with 3 classification entries this is 4.
    double ldSumaCuadrados[] = new double[lFilasPorEstacion];
    double ldMedia[] = new double[lFilasPorEstacion];
    int lNumero[] = new int[lFilasPorEstacion];
    for (int lFila = 0; lFila < lFilasPorEstacion; lFila++) {
      //calcular media
      moList.setIndex(lFila); //Las primeras filas son las de la comunidad por categorias
      // The reference value is the community percentage for this category, not an average of the
      // station values.
      ldMedia[lFila] = getField(lPosiP1aInspD).getDouble();
      for (int lEst = 0; lEst < loEst.moList.size(); lEst++) {
        // Station blocks follow the community block: with 4 rows per block, station 0 uses rows
        // 4..7 and station 1 uses rows 8..11, and lFila picks the category inside the block.
        moList.setIndex( (lEst + 1) * lFilasPorEstacion + lFila); //+1 porque el primero es comunidad
        //No estaciones con 0 insp
        if (moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiNINSP).
            getInteger() > 0) {
          ldSumaCuadrados[lFila] += Math.pow(getField(lPosiP1aInspD).
                                             getDouble() - ldMedia[lFila], 2);
          lNumero[lFila]++;
        }

      }
    }
    double ldDesviacionTipica[] = new double[lFilasPorEstacion];
    //Después desviación típica por 2
    for (int lFila = 0; lFila < lFilasPorEstacion; lFila++) {
      // The sample deviation divides by n-1, so at least two stations with inspections are needed;
      // otherwise the value stays 0. Example: station values 10 and 14 against a community 12 give
      // squares 4 + 4 = 8, sqrt(8 / 1) ≈ 2.83, doubled ≈ 5.66.
      if (lNumero[lFila] > 1) {
        ldDesviacionTipica[lFila] = 2 *
            Math.sqrt(ldSumaCuadrados[lFila] / (lNumero[lFila] - 1));
      }
    }

    //añadir los resultados a la tabla de resultados
    // Se añade lFilasPorEstacion veces, ya que la desviación depende de la categoría (pero no de la estación)
    for (int lFila = 0; lFila < lFilasPorEstacion; lFila++) {
      for (int lEst = 0; lEst < loEst.moList.size(); lEst++) {
        // Only station rows are written; the community rows at 0..lFilasPorEstacion-1 are skipped,
        // and addFila never sets this column.
        moList.setIndex( (lEst + 1) * lFilasPorEstacion + lFila); //+1 porque el primero es comunidad
        // The value is stored rounded to two decimals.
        moList.getFields(JCPeriodicasPorCategoriaCENTRAL.
                         lPosiDESVIACIONTIPICAPOR2).
            setValue(JConversiones.numeroDecimales(ldDesviacionTipica[lFila], 2));
        moList.update(false);
      }
    }

  }

  /**
   * Calcula los tantos por ciento por categoría y el total, y los añade a la tabla.
   * Si poComu no es null se rellena también el dato de la comunidad.
   * @param loVehi
   * @param loDefec
   * @param psEstacion
   * @param poComu
   * @throws Exception
   */

  private void rellenarEstacion(JCPeriodicasPorCategoriaVehi loVehi,
                                JCPeriodicasPorCategoriaDefec loDefec,
                                String psEstacion, JListDatos poComu) throws
      Exception {

    // One empty vehicle list per classification entry, so group i lines up with category index i
    // in addFila and with community row i.
    List<JCPeriodicasPorCategoriaVehi> loGrupos = new ArrayList<
        JCPeriodicasPorCategoriaVehi> ();
    for (JTIPOVEHICULOELEM loTipo : moClasif.getLista()) {
      loGrupos.add(new JCPeriodicasPorCategoriaVehi(moList.moServidor));
    }

    if (loVehi.moveFirst()) {
      do {
        // Construction class, use class, category and subgroup map to a group index, which must
        // fall within the classification list or loGrupos.get fails.
        int lTipo = moClasif.getTipoVehiculo(loVehi.getField(JCPeriodicasPorCategoriaVehi.
            lPosiCLASICONTRUC).getInteger(), loVehi.getField(
            JCPeriodicasPorCategoriaVehi.lPosiCLASIUTILI).getInteger(),
                                             loVehi.getField(
            JCPeriodicasPorCategoriaVehi.lPosiCATEGORIA).getString(),
                                             loVehi.getField(
            JCPeriodicasPorCategoriaVehi.lPosiCATEGORIASUBGRUPO).getString());
        // Copies the current row of the station-filtered view, or of the whole list for the
        // community, into its group.
        loGrupos.get(lTipo).moList.add(loVehi.moList.moFila());
      }
      while (loVehi.moveNext());
    }

    int i = 0;
    for (JCPeriodicasPorCategoriaVehi loVehiAux : loGrupos) {
      // Each percentage is a count over the group's vehicle count, rounded to 4 decimals and then
      // multiplied by 100. For example, 7 out of 300 gives 0.023333, which rounds to 0.0233 and
      // becomes 2.33.
      double laPInpsD[] = calcularTotales(loVehiAux, loDefec);
      double laTotalVehiculos = loVehiAux.moList.size();

      double ld1desva100comunidad = 0;
      if (poComu != null) {
        // Community row i is the same category, because this method built the community block in
        // the same group order.
        poComu.setIndex(i);
        ld1desva100comunidad = poComu.getFields(
            JCPeriodicasPorCategoriaCENTRAL.lPosiP1aInspD).getDouble();
      }

      // The unfavourable count laPInpsD[0] goes into the ndesvaf column; refrescar fills the
      // deviation column afterwards.
      addFila(psEstacion, moClasif.getTipoVehiculo(i),
              JConversiones.numeroDecimales(laPInpsD[0] / laTotalVehiculos, 4) *
              100,
              JConversiones.numeroDecimales(laPInpsD[1] / laTotalVehiculos, 4) *
              100,
              JConversiones.numeroDecimales(laPInpsD[2] / laTotalVehiculos, 4) *
              100,
              JConversiones.numeroDecimales(laPInpsD[3] / laTotalVehiculos, 4) *
              100,
              loVehiAux.moList.size(), laPInpsD[0], ld1desva100comunidad);
      i++;
    }

    double ld1desva100comunidad = 0;
    if (poComu != null) {
      // The last snapshot row is the community Totales row, since the snapshot holds only the
      // community block.
      poComu.moveLast();
      ld1desva100comunidad = poComu.getFields(JCPeriodicasPorCategoriaCENTRAL.
                                              lPosiP1aInspD).getDouble();
    }

    // The Totales row runs calcularTotales over the ungrouped list, so it counts every vehicle
    // currently visible whatever its category.
    double laPInpsD[] = calcularTotales(loVehi, loDefec);
    double laTotalVehiculos = loVehi.moList.size();
    addFila(psEstacion, "Totales",
            JConversiones.numeroDecimales(laPInpsD[0] / laTotalVehiculos, 4) *
            100,
            JConversiones.numeroDecimales(laPInpsD[1] / laTotalVehiculos, 4) *
            100,
            JConversiones.numeroDecimales(laPInpsD[2] / laTotalVehiculos, 4) *
            100,
            JConversiones.numeroDecimales(laPInpsD[3] / laTotalVehiculos, 4) *
            100,
            loVehi.moList.size(), laPInpsD[0], ld1desva100comunidad);

  }

  /**
   * Returns false unconditionally.
   */
  public boolean getPasarCache() {
    return false;
  }

  /**
   * Counts per slot: [0] unfavourable inspections, [1] those with exactly one grade "G" defect,
   * [2] two or more "G", and [3] any grade "N". Slot 4 is never written. Only rows with result "D"
   * or "N" and an ORDEN equal to the stored order are counted.
   */
  private double[] calcularTotales(JCPeriodicasPorCategoriaVehi poVehi,
                                   JCPeriodicasPorCategoriaDefec poDefec) throws
      Exception {
    double[] laTotales = new double[5]; //insDesfav, 1DG, 2 o más DG, DMG

    if (poVehi.moveFirst()) {
      do {
        String lsCodResult = poVehi.getField(JCPeriodicasPorCategoriaVehi.
                                             lPosiRESULT).getString();
        if (JCadenas.isEquals(lsCodResult, "D") ||
            JCadenas.isEquals(lsCodResult, "N")) {
          int laOrden = poVehi.getField(JCPeriodicasPorCategoriaVehi.
                                        lPosiORDEN).getInteger();
          // orden is parsed again for each row; a null or non-numeric value throws
          // NumberFormatException here.
          if (laOrden == Integer.valueOf(orden).intValue()) {
            // The binary search on station, year and inspection number relies on the defect query
            // ordering its rows by those three columns. An inspection with no defect rows still
            // counts as unfavourable but adds to no defect slot.
            laTotales[0]++;
            //Defectos
            if (poDefec.moList.buscarBinomial
                (new int[] {
                 JCPeriodicasPorCategoriaDefec.lPosiCODESTAC,
                 JCPeriodicasPorCategoriaDefec.lPosiANYO,
                 JCPeriodicasPorCategoriaDefec.lPosiNINSP},
                 new String[] {
                 poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCODESTAC).
                 getString(),
                 poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiANYO).
                 getString(),
                 poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiNINSP).
                 getString()
            })) {
              //La búsqueda puede no quedar en el primer defecto de la inspección; retrocedemos hasta él
              JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
              // Filter on the same three keys, used to tell whether the current defect row still
              // belongs to this inspection.
              loFiltro.
                  addCondicion(0, 0, new int[] {JCPeriodicasPorCategoriaDefec.lPosiCODESTAC},
                               new String[] {
                               poVehi.getField(JCPeriodicasPorCategoriaVehi.
                                               lPosiCODESTAC).getString()
              });
              loFiltro.addCondicion(0, 0, new int[] {JCPeriodicasPorCategoriaDefec.lPosiANYO},
                                    new String[] {
                                    poVehi.getField(JCPeriodicasPorCategoriaVehi.
                                                    lPosiANYO).getString()
              });
              loFiltro.
                  addCondicion(0, 0, new int[] {JCPeriodicasPorCategoriaDefec.lPosiNINSP}, new String[] {
                               poVehi.getField(JCPeriodicasPorCategoriaVehi.
                                               lPosiNINSP).getString()
              });
              loFiltro.inicializar(poDefec.moList.msTabla,
                                   poDefec.moList.getFields().malTipos(),
                                   poDefec.moList.getFields().msNombres());

              //Sincronizamos
              boolean lbMoverseExito = true;
              // Steps back while rows match. If it steps one past the first match, the check below
              // moves forward again. If movePrevious fails at the start of the list, the current
              // row still matches and stays put.
              while (lbMoverseExito) {
                if (loFiltro.mbCumpleFiltro(poDefec.getList().moFila())) {
                  lbMoverseExito = poDefec.moList.movePrevious();
                }
                else {
                  lbMoverseExito = false;
                }
              }
              //Si el actual no cumple filtro avanzamos al siguiente
              if (!loFiltro.mbCumpleFiltro(poDefec.getList().moFila())) {
                poDefec.moList.moveNext();
              }

              //Ahora calculamos resumen (poDefec.moList ya se ha movido)
              lbMoverseExito = true;
              boolean lbTieneDMG = false;
              int laNumG = 0;
              // Walks forward counting "G", and the first "N" ends the walk, so "N" wins over any
              // number of "G". Grades G, other, G give laNumG = 2 and add to [2]; G followed by N
              // adds only to [3]. The walk also ends when moveNext finds no further row.
              while (loFiltro.mbCumpleFiltro(poDefec.getList().moFila()) &&
                     lbMoverseExito) {
                String lsGrado = poDefec.getField(JCPeriodicasPorCategoriaDefec.
                                                  lPosiGRADO).getString();
                if (JCadenas.isEquals(lsGrado, "G")) {
                  laNumG++;
                  lbMoverseExito = poDefec.moveNext();
                }
                else if (JCadenas.isEquals(lsGrado, "N")) {
                  lbTieneDMG = true;
                  break;
                }
                else {
                  lbMoverseExito = poDefec.moveNext();
                }
              }
              if (lbTieneDMG) {
                laTotales[3]++;
              }
              else if (laNumG == 1) {
                laTotales[1]++;
              }
              else if (laNumG >= 2) {
                laTotales[2]++;
              } //si no hay ningun G no hacemos nada

            } //if insp encontrada en defectos

          }
        }
      }
      while (poVehi.moveNext());

    }
    return laTotales;
  }

  /**
   * Appends one result row and commits it; the deviation column is not written here.
   */
  private void addFila(String psEstacion, String psCat, double pd1aInspD,
                       double pdVehi1DG, double pdVehi2DG, double pdVehi1DMG,
                       int plNumInsp, double plNumInspDesfa,
                       double pd1aInspDComunidad) throws ECampoError {
    moList.addNew();
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiEstacion).setValue(
        psEstacion);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiCategoria).setValue(
        psCat);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiP1aInspD).setValue(
        pd1aInspD);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiPVehi1DG).setValue(
        pdVehi1DG);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiPVehi2DG).setValue(
        pdVehi2DG);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiPVehiDMG).setValue(
        pdVehi1DMG);

    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiNINSP).setValue(
        plNumInsp);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiNINSPDESFAV).
        setValue(plNumInspDesfa);
    moList.getFields(JCPeriodicasPorCategoriaCENTRAL.lPosiP1aInspDComunidad).
        setValue(pd1aInspDComunidad);
    moList.update(false);

  }

  /**
   * codigoMecanico reaches only the vehicle query, and orden is not among these parameters, so it
   * comes from setOrden.
   */
  public void crearSelect(String psFecha1, String psFecha2, String psCodMec,
                          String psCodTipoInsp, JTIPOVEHICULOCLASIF poClasif,
                          String psCodigoEstacion) throws
      FechaMalException, Exception {
    //Solo se guardan los parametros; las consultas se hacen en refrescar
    fechaDesde = psFecha1;
    fechaHasta = psFecha2;
    codigoMecanico = psCodMec;
    codigoTipoInspeccion = psCodTipoInsp;
    moClasif = poClasif;
    codigoEstacion = psCodigoEstacion;
  }

}
