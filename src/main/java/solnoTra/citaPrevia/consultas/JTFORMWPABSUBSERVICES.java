package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSUBSERVICES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Esta clase se creará mediante la realización de una consulta o múltiples sobre diversas tablas relacionadas (con relación 1-1 con la primera tabla o una
 * extensión de ésta)
 */
public class JTFORMWPABSUBSERVICES extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  //Sólo esta tabla será la que pueda contener información modificable, las demás pueden usarse como relaciones para las consultas, etc.
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  /**
   * Carga un campo en el select y en en la lista asociada.
   * @param psNombreTabla de la tabla de la que es el campo.
   * @param poCampo a cargar.
   * @return referencia al campo de la lista cargado.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only fields of the main table keep their own principal flag; fields from any other table are
    // added as non-principal so they never form part of the key.
    if (poCampo.getTabla().equals(JTEEWPABSUBSERVICES.getNombreTabla())) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every overload ends here and writes into the shared static select and list, so these helpers
    // must only run during static initialisation, before any instance clones them.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * The field is added to the static list but not to the select, so the query never fills it; the
   * caller has to set its value.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    //Se añade solo a la lista, sin formar parte de la select
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  private static final String msTablaPrincipal = JTEEWPABSUBSERVICES.getNombreTabla();

  public static final int lPosiID;
  public static final int lPosiTYPE;
  public static final int lPosiSERVICEID;
  public static final int lPosiSUBSERVICEID;
  public static final int lPosiDURATION;
  public static final int lPosiPOSITION;
  public static final int mclNumeroCampos;

  static {
    int lPosi;

    //Construye una lista inicialmente de forma estática y luego clona de ella
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // This instance is built with no server only to borrow its field definitions; no query runs
    // here.
    JTEEWPABSUBSERVICES loWPABSUBSERVICES = new JTEEWPABSUBSERVICES(null);
    lPosi = 0;

    //Campos de la tabla
    addCampo(JTEEWPABSUBSERVICES.getNombreTabla(), loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiID));
    // Each position is the order in which fields were added, not the position in the source table:
    // ID is 0, TYPE 1, SERVICEID 2, SUBSERVICEID 3, DURATION 4, POSITION 5. Reordering these calls
    // changes every public position.
    lPosiID = lPosi;
    lPosi++;
    addCampo(JTEEWPABSUBSERVICES.getNombreTabla(), loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiTYPE));
    lPosiTYPE = lPosi;
    lPosi++;
    addCampo(JTEEWPABSUBSERVICES.getNombreTabla(), loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiSERVICEID));
    lPosiSERVICEID = lPosi;
    lPosi++;
    addCampo(JTEEWPABSUBSERVICES.getNombreTabla(), loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiSUBSERVICEID));
    lPosiSUBSERVICEID = lPosi;
    lPosi++;
    addCampo(JTEEWPABSUBSERVICES.getNombreTabla(), loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiDURATION));
    lPosiDURATION = lPosi;
    lPosi++;
    addCampo(JTEEWPABSUBSERVICES.getNombreTabla(), loWPABSUBSERVICES.moList.getFields(JTEEWPABSUBSERVICES.lPosiPOSITION));
    lPosiPOSITION = lPosi;
    lPosi++;

    // With the six fields above this is 6; it must be set after the last field is added.
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  /**
   * Devuelve el nombre de la tabla de la que esta consulta es un duplicado
   * @return el nombre de la tabla
   */
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  public JTFORMWPABSUBSERVICES(IServerServidorDatos poServidorDatos) {
    // Each instance gets its own copy of the static list, so rows and listeners are not shared. A
    // clone failure is only logged, and the next lines still use moList.
    try {
      //Clona la lista estática, incluido el select asociado
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    return false;
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Carga en la fila actual el registro cuya clave figura en poFila. Si no existe el registro lanza una excepción.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // Key values are read from poFila in the order given by malCamposPrincipales, which must match
    // the order the filter expects.
    String[] lasValores = new String[JTEEWPABSUBSERVICES.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPABSUBSERVICES.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPABSUBSERVICES.malCamposPrincipales[i]);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSUBSERVICES.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABSUBSERVICES.getNombreTabla(), JTEEWPABSUBSERVICES.malTipos, JTEEWPABSUBSERVICES.masNombres);

    // The lookup runs on a separate query object, so the current list keeps its position and row
    // while the record is fetched.
    JTFORMWPABSUBSERVICES loCons = new JTFORMWPABSUBSERVICES(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // If no row matches the key, nothing is loaded and an exception is thrown.
    if (loCons.moList.moveFirst()) {
      //FIXME:Se puede hacer más directamente
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMWPABSUBSERVICES.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABSUBSERVICES.getNombreTabla());
    }
    return;
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 reloads the current row and saves it, code 2 appends a new row and fills it, code 3
    // deletes the current row without querying; any other code throws.
    switch (poFila.getTipoModif()) {
    case 1:
      this.cargar(poFila);
      moList.update(false);
      break;
    case 2:
      // The new row must exist before loading, otherwise the values would overwrite the current
      // row.
      moList.addNew();
      this.cargar(poFila);
      moList.update(false);
      break;
    case 3:
      moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  /**
   * Lanza la consulta para refrescar el contenido de la lista y su datos asociados.
   * 
   * @param pbPasarACache
   *          no se usa; se toma el valor de getPasarCache().
   * @param pbLimpiarCache
   *          Indica si queremos que se limpie la cache antes de hacer la consulta. PRECAUCIÓN: Si falla la conexión, habremos borrado todos los datos de la
   *          caché, tenlo siempre en cuenta y refresca más a menudo.
   * @throws Exception
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The pbPasarACache argument is ignored; getPasarCache() always passes false.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // Working on a copy keeps the filters added later out of the static select that every
      // instance clones.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      // If cloning fails, moSelect keeps its previous value, which is null on a fresh instance.
      ex.printStackTrace();
    }
  }

  /**
   * Crea la select de los registros de la tabla actual con el SERVICEID indicado
   * @param psSERVICEID valor por el que filtrar
   */
  public void crearSelectWPABSERVICES_SERVICEID(String psSERVICEID) {

    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The condition uses the field position and types of JTWPABSUBSERVICES, not the positions
    // published by this class.
    loFiltro.addCondicion(0, 0, JTWPABSUBSERVICES.lPosiSERVICEID, psSERVICEID);
    loFiltro.inicializar(JTWPABSUBSERVICES.getNombreTabla(), JTWPABSUBSERVICES.malTipos, JTWPABSUBSERVICES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Crea la select de los registros de la tabla actual con el SUBSERVICEID indicado
   * @param psSUBSERVICEID valor por el que filtrar
   */
  public void crearSelectWPABSERVICES_SUBSERVICEID(String psSUBSERVICEID) {

    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTWPABSUBSERVICES.lPosiSUBSERVICEID, psSUBSERVICEID);
    loFiltro.inicializar(JTWPABSUBSERVICES.getNombreTabla(), JTWPABSUBSERVICES.malTipos, JTWPABSUBSERVICES.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    //Tengo que crear la select principal, ya que está en blanco
    crearSelectSimple();

    // With no related table the select stays unfiltered and returns every row.
    if (psTabla == null)
      return;

    if (psTabla.equalsIgnoreCase(JTWPABSERVICES.getNombreTabla())) {
      crearSelectWPABSERVICES_SERVICEID(poFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
    }

    if (psTabla.equalsIgnoreCase(JTWPABSERVICES.getNombreTabla())) {
      crearSelectWPABSERVICES_SUBSERVICEID(poFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
    }

  }
}
