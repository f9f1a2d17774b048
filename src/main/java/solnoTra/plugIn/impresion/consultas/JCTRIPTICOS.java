/*
 * Builds and loads a nine-column report of inspections with their vehicle registration data, for a
 * date range and an optional station. crearSelect builds two joined selects through
 * crearSelectInterna, the second one passed plAno - 1. Its flag pbEsNuevo decides whether the
 * ninth column and the sort order come from the file's resolution date or from the inspection
 * date. crearSelectEntreFechas calls crearSelect and then adds three filter groups to both selects
 * through addFiltro: dates and station, inspection types, and results. refrescar must run after
 * that: it loads both selects into one list, sorts it and rewrites the two date columns as
 * dd/MM/yyyy text.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosFiltro;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;

/**
 * Has no table of its own: moList is built from the static arrays below and filled by refrescar
 * from the selects that crearSelect prepares.
 */
public class JCTRIPTICOS
        extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Select built with plAno; set by crearSelect, read by addFiltro and refrescar, and null until
   * crearSelect has run.
   */
  public JSelect moSelect = null;
  /**
   * Select built with plAno - 1, with the same life cycle as moSelect; refrescar loads its rows
   * before those of moSelect.
   */
  public JSelect moSelect2 = null;

  /**
   * Column positions; they must agree with the order of masNombres, malTipos, malTamanos and the
   * addCampo calls in crearSelectInterna, since each getter reads the field at its position.
   */
  public static int lPosiFINSP = 0;
  public static int lPosiMATRICULA = 1;
  public static int lPosiCLASICONTRUC = 2;
  public static int lPosiCLASIUTILI = 3;
  public static int lPosiBASTIDOR = 4;
  public static int lPosiMARCA = 5;
  public static int lPosiMODELO = 6;
  public static int lPosiCODIGOPROVINCIA = 7;
  public static int lPosiFRESUELTO = 8;

  public static String msCTabla = "CTRIPTICOS";
  public static int mclNumeroCampos = 9;
  /**
   * Column labels, one per position; getSelectStatico also passes them as the column names it
   * selects.
   */
  public static String[] masNombres = new String[] {
                                      "F.Insp.",
                                      "Matrícula",
                                      "Clasif. Construc.",
                                      "Clasif. Util.",
                                      "Bastidor",
                                      "Marca",
                                      "Modelo",
                                      "Código Provincia",
                                      "F.Resuel."
};
/**
 * Type code per column in position order, handed to JListDatos as it stands.
 */
public static int[] malTipos = new int[] {
                               2,
                               0,
                               1,
                               1,
                               0,
                               0,
                               0,
                               1,
                               2
};
/**
 * Size per column in position order, e.g. 9 for the registration, 25 for the chassis and make and
 * 40 for the model.
 */
public static int[] malTamanos = new int[] {
                                 0, 9, 0, 0, 25, 25, 40, 0, 0};
/**
 * The inspection date is the only key column.
 */
public static int[] malCamposPrincipales = new int[] {
                                           lPosiFINSP};

/**
 * Creates the list from the static metadata and registers this table as its listener; refrescar
 * later swaps in a new list built from the same arrays and moList.moServidor.
 */
public JCTRIPTICOS(IServerServidorDatos poServidorDatos) {
  moList = new JListDatos(poServidorDatos, msCTabla, masNombres,
                          malTipos, malCamposPrincipales, malTamanos);
  moList.addListener(this);
}

public JCTRIPTICOS() {
  this(null); // El constructor sin argumentos llama a uno con argumentos poniendo a null el moServidor
}

/**
 * Reads the field from whatever moList is current, as the other getters do; because refrescar
 * replaces moList, a field fetched before a refresh belongs to the old list.
 */
public JFieldDef getFINSP() {
  return moList.getFields().get(lPosiFINSP);
}

public static String getNombreFINSP() {
  return masNombres[lPosiFINSP];
}

public JFieldDef getMATRICULA() {
  return moList.getFields().get(lPosiMATRICULA);
}

public static String getNombreMATRICULA() {
  return masNombres[lPosiMATRICULA];
}

public JFieldDef getCLASICONTRUC() {
  return moList.getFields().get(lPosiCLASICONTRUC);
}

public static String getNombreCLASICONTRUC() {
  return masNombres[lPosiCLASICONTRUC];
}

public JFieldDef getCLASIUTILI() {
  return moList.getFields().get(lPosiCLASIUTILI);
}

public static String getNombreCLASIUTILI() {
  return masNombres[lPosiCLASIUTILI];
}

public JFieldDef getBASTIDOR() {
  return moList.getFields().get(lPosiBASTIDOR);
}

public static String getNombreBASTIDOR() {
  return masNombres[lPosiBASTIDOR];
}

public JFieldDef getMARCA() {
  return moList.getFields().get(lPosiMARCA);
}

public static String getNombreMARCA() {
  return masNombres[lPosiMARCA];
}

public JFieldDef getMODELO() {
  return moList.getFields().get(lPosiMODELO);
}

public static String getNombreMODELO() {
  return masNombres[lPosiMODELO];
}

public JFieldDef getCODIGOPROVINCIA() {
  return moList.getFields().get(lPosiCODIGOPROVINCIA);
}

public static String getNombreCODIGOPROVINCIA() {
  return masNombres[lPosiCODIGOPROVINCIA];
}

public JFieldDef getFRESUELTO() {
  return moList.getFields().get(lPosiFRESUELTO);
}

public static String getNombreFRESUELTO() {
  return masNombres[lPosiFRESUELTO];
}

/**
 * Devuelve un select con todos los campos de la clase
 * @return JSelect
 */
public static JSelect getSelectStatico() {
  JSelect loSelect = new JSelect(msCTabla);

  // The labels are used as column names exactly as written, accents and spaces included, all taken
  // from msCTabla.
  for (int i = 0; i < masNombres.length; i++) {
    loSelect.addCampo(msCTabla, masNombres[i]);
  }

  return loSelect;
}

/**
 * Este Select llama al método crearSelectInterna en dos ocasiones:
 * Una para el año de la información y otra para el año anterior.
 *
 * @param plAno int
 */
public void crearSelect(int plAno, boolean pbEsNuevo) {
  // Rebuilding both selects on each call discards any filter added to earlier ones.
  moSelect = crearSelectInterna(plAno, pbEsNuevo);

  // Hay que decrementar en 1 el AÑO.
  moSelect2 = crearSelectInterna(plAno - 1, pbEsNuevo);
}

/**
 * Consulta que recupera los datos de la inspección y la matricula, uniendo con el expediente.
 * Ordena por la fecha de resolución del expediente o por la fecha de inspección.
 * @param plAno int
 * @return JSelect
 */

private JSelect crearSelectInterna(int plAno, boolean pbEsNuevo) {
  // Joins INSPECCIONES to MATRÍCULAS on the registration code and to EXPEDIENTES on station, year
  // and file code, both joins with type 0.
  JSelect loSelect = new JSelect("INSPECCIONES");
  loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
                                                     "INSPECCIONES",
                                                     "MATRÍCULAS",
                                                     new String[] {
                                                     JTEEINSPECCIONES.
                                                     getCODIGOMATRICULANombre()},
                                                     new String[] {
                                                     JTMATRICULAS.
                                                     getCODIGOMATRICULANombre()}));

  loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
      "INSPECCIONES", "EXPEDIENTES",
      new String[] {
      JTEEINSPECCIONES.getCODIGOESTACIONNombre(),
      JTEEINSPECCIONES.getANYONombre(),
      JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre()},
      new String[] {
      JTEEEXPEDIENTES.getCODIGOESTACIONNombre(),
      JTEEEXPEDIENTES.getANYONombre(),
      JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()}));

  // The eight addCampo calls follow positions 0 to 7, so each selected value matches its lPosi
  // constant.
  loSelect.addCampo("INSPECCIONES",
                    JTEEINSPECCIONES.getFINSPNombre());
  loSelect.addCampo("MATRÍCULAS",
                    JTMATRICULAS.getMATRICULANombre());
  loSelect.addCampo("INSPECCIONES",
                    JTEEINSPECCIONES.getCLASICONTRUCNombre());
  loSelect.addCampo("INSPECCIONES",
                    JTEEINSPECCIONES.getCLASIUTILINombre());
  loSelect.addCampo("MATRÍCULAS",
                    JTMATRICULAS.getBASTIDORNombre());
  loSelect.addCampo("MATRÍCULAS",
                    JTMATRICULAS.getMARCANombre());
  loSelect.addCampo("MATRÍCULAS",
                    JTMATRICULAS.getMODELONombre());
  loSelect.addCampo("MATRÍCULAS",
                    JTMATRICULAS.getCODIGOPROVINCIANombre());

  // The ninth column, lPosiFRESUELTO, and the ordering come from the resolution date when
  // pbEsNuevo is true; otherwise the inspection date is selected a second time and used for both.
  if (pbEsNuevo) {
    loSelect.addCampo("EXPEDIENTES",
                      JTEEEXPEDIENTES.getFECHARESUELTONombre());
    loSelect.addCampoOrder("EXPEDIENTES",
                           JTEEEXPEDIENTES.getFECHARESUELTONombre());
  }
  else {
    loSelect.addCampo("INSPECCIONES",
                      JTEEINSPECCIONES.getFINSPNombre());
    loSelect.addCampoOrder("INSPECCIONES",
                           JTEEINSPECCIONES.getFINSPNombre());
  }

  return loSelect;
}

/**
 * Función que añade el filtro recibido a los dos select existentes (uno por cada año).
 *
 * @param plUnion int (AND u OR)
 * @param poFiltro IListDatosFiltro
 * @param plAno int
 */

private void addFiltro(int plUnion, IListDatosFiltro poFiltro, int plAno,
                       boolean pbEsInspeccion) {

  // Añade filtro al primer select
  poFiltro = (IListDatosFiltro) poFiltro.clone();
  // Each select gets a clone of the filter, initialized for its table, instead of the caller's
  // instance; moSelect and moSelect2 must already exist, so crearSelect has to run first.
  iniFiltroInterno(plUnion, poFiltro, plAno, pbEsInspeccion);
  moSelect.getWhere().addCondicion(plUnion, poFiltro);

  // Añade filtro al segundo select
  poFiltro = (IListDatosFiltro) poFiltro.clone();
  // This second clone is taken from the first one, which has already been initialized.
  iniFiltroInterno(plUnion, poFiltro, plAno - 1, pbEsInspeccion);
  moSelect2.getWhere().addCondicion(plUnion, poFiltro);
}

/**
 * Función que inicializa el filtro con la estructura de inspecciones o de expedientes
 * @param plAno int
 */
private void iniFiltroInterno(int plUnion, IListDatosFiltro poFiltro,
                              int plAno, boolean pbEsInspeccion) {

  // Initializing with a table name, its type codes and its column names lets the filter's
  // positions resolve against that table, so the positions in the filter must come from the same
  // table class as the chosen branch.
  if (pbEsInspeccion) {
    poFiltro.inicializar("INSPECCIONES",
                         JTEEINSPECCIONES.malTipos,
                         JTEEINSPECCIONES.masNombres);
  }
  else {
    poFiltro.inicializar("EXPEDIENTES",
                         JTEEEXPEDIENTES.malTipos,
                         JTEEEXPEDIENTES.masNombres);
  }
}

/**
 * Función para crear un select filtrado entre dos fechas
 * @param psFecha1 String
 * @param psFecha2 String
 */
public void crearSelectEntreFechas(int plAno, String psFecha1,
                                   String psFecha2, boolean pbEsNuevo,
                                   String psCodigoEstacion) {

  // Starting from fresh selects keeps repeated calls from stacking filters.
  crearSelect(plAno, pbEsNuevo);

  JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
  // The date column follows pbEsNuevo: the file's resolution date with the filter set up for
  // EXPEDIENTES, or the inspection date set up for INSPECCIONES, matching the column and order
  // crearSelect chose.
  if (pbEsNuevo) {
    // Two conditions on the same column, one using psFecha1 with code 2 and one using psFecha2
    // with code -2, both joined with union 0.
    loFiltro.addCondicion(0, 2,
                          new int[] {
                          JTEEEXPEDIENTES.lPosiFECHARESUELTO},
                          new String[] {psFecha1});

    loFiltro.addCondicion(0, -2,
                          new int[] {
                          JTEEEXPEDIENTES.lPosiFECHARESUELTO},
                          new String[] {psFecha2});

    // When JCadenas.isVacio reports the station code as empty, no station condition is added and
    // every station is included.
    if (!JCadenas.isVacio(psCodigoEstacion)) {
      loFiltro.addCondicionAND(0, JTEEEXPEDIENTES.lPosiCODIGOESTACION,
                               psCodigoEstacion);
    }

    addFiltro(0, loFiltro, plAno, false);
  }
  else {
    loFiltro.addCondicion(0, 2,
                          new int[] {
                          JTEEINSPECCIONES.lPosiFINSP},
                          new String[] {psFecha1});
    loFiltro.addCondicion(0, -2,
                          new int[] {
                          JTEEINSPECCIONES.lPosiFINSP},
                          new String[] {psFecha2});
    if (!JCadenas.isVacio(psCodigoEstacion)) {
      loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION,
                               psCodigoEstacion);
    }
    addFiltro(0, loFiltro, plAno, true);
  }

  // Filtro por tipo de inspeccion

  loFiltro = new JListDatosFiltroConj();
  // Seventeen inspection type codes, each a separate condition joined with union 1 inside this
  // group; the group itself is added with union 0, like the date group.
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"7"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"14"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"15"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"25"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"30"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"31"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"32"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"45"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"53"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"56"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"71"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"74"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"75"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"76"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"77"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"84"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION},
                        new String[] {"85"});

  // Type and result groups are always set up against INSPECCIONES, whatever pbEsNuevo is.
  addFiltro(0, loFiltro, plAno, true);

  // Filtro por resultado de la inspeccion

  loFiltro = new JListDatosFiltroConj();
  // Result codes F and L, joined with union 1 in the same way.
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGORESULTADO},
                        new String[] {"F"});
  loFiltro.addCondicion(1, 0,
                        new int[] {
                        JTEEINSPECCIONES.lPosiCODIGORESULTADO},
                        new String[] {"L"});
  addFiltro(0, loFiltro, plAno, true);
}

public void addFilaPorClave(IFilaDatos poFila) throws Exception {}

/**
 * Returns the current list; a reference kept from before refrescar points at the replaced list,
 * which holds only the unformatted rows of moSelect.
 */
public JListDatos getList() {
  return moList;
}

/**
 * Needs crearSelect or crearSelectEntreFechas to have run, since both selects are read here.
 */
public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
    Exception {

  // Recupero con la select del año de la informacion
  moList.recuperarDatos(moSelect, pbPasarACache, 0,
                        pbLimpiarCache);

  // Creo un list datos nuevo y recupero la infomrmación del año-1
  JListDatos loAux = moList;
  // A fresh list with the same metadata and server receives the rows of moSelect2; the old list,
  // kept as loAux, is only read from.
  moList = new JListDatos(moList.moServidor, msCTabla, masNombres, malTipos,
                          malCamposPrincipales, malTamanos);

  // me traigo todo de aux a moList y le piso los datos
  moList.recuperarDatos(moSelect2, pbPasarACache, 0,
                        pbLimpiarCache);
  // Appends every row of the first result after those of the second, e.g. 3 rows from moSelect2
  // and 5 from moSelect give 8 rows; an empty loAux copies nothing.
  if (loAux.moveFirst()) {
    do {
      moList.addNew();
      moList.getFields().cargar(loAux.moFila());
      moList.update(false);
    }
    while (loAux.moveNext());
  }

  // Sorting runs before the date rewrite below, so the order follows the ninth column as selected,
  // resolution date or inspection date.
  moList.ordenar(lPosiFRESUELTO);

  //CAMBIO A FORMATO DDMMYYYY
  //Resuelto = inspección
  if (moList.moveFirst()) {
    do {
      // Each row is rewritten in place and saved with update(false) before moving to the next one,
      // as in the copy loop.
      getFINSP().setValue(getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
      getFRESUELTO().setValue(getFINSP().getDateEdu().msFormatear(
          "dd/MM/yyyy"));
      moList.update(false);
    }
    while (moList.moveNext());
  }

  // Leaves the cursor on the first row; the result is ignored, so an empty list is not an error.
  moList.moveFirst();
}

}
