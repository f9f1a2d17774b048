package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPCOMMENTMETA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Esta clase se creará mediante la realización de una consulta o múltiples sobre diversas tablas relacionadas (con relación 1-1 con la primera tabla o una
 * extensión de ésta)
 */
public class JTFORMWPCOMMENTMETA extends JSTabla implements IConsulta {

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
    if (poCampo.getTabla().equals(JTEEWPCOMMENTMETA.getNombreTabla())) {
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
    // Every overload writes into the shared static select and list, so these helpers must only run
    // during static initialisation, before any instance clones them.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * The field goes into the static list but not the select, so the query never fills it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    //Se añade solo a la lista, sin formar parte de la select
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  private static final String msTablaPrincipal = JTEEWPCOMMENTMETA.getNombreTabla();

  public static final int lPosiMETAID;
  public static final int lPosiCOMMENTID;
  public static final int lPosiMETAKEY;
  public static final int lPosiMETAVALUE;
  public static final int mclNumeroCampos;

  static {
    int lPosi;

    //Construye una lista inicialmente de forma estática y luego clona de ella
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // This instance is built with no server only to borrow its field definitions.
    JTEEWPCOMMENTMETA loWPCOMMENTMETA = new JTEEWPCOMMENTMETA(null);
    lPosi = 0;

    //Campos de la tabla
    addCampo(JTEEWPCOMMENTMETA.getNombreTabla(), loWPCOMMENTMETA.moList.getFields(JTEEWPCOMMENTMETA.lPosiMETAID));
    // Positions follow the order of the calls: METAID 0, COMMENTID 1, METAKEY 2, METAVALUE 3, so
    // reordering them changes every public position.
    lPosiMETAID = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTMETA.getNombreTabla(), loWPCOMMENTMETA.moList.getFields(JTEEWPCOMMENTMETA.lPosiCOMMENTID));
    lPosiCOMMENTID = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTMETA.getNombreTabla(), loWPCOMMENTMETA.moList.getFields(JTEEWPCOMMENTMETA.lPosiMETAKEY));
    lPosiMETAKEY = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTMETA.getNombreTabla(), loWPCOMMENTMETA.moList.getFields(JTEEWPCOMMENTMETA.lPosiMETAVALUE));
    lPosiMETAVALUE = lPosi;
    lPosi++;

    // With the four fields above this is 4.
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

  public JTFORMWPCOMMENTMETA(IServerServidorDatos poServidorDatos) {
    // Each instance gets its own copy of the static list. A clone failure is only logged, and the
    // next lines still use moList.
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
    // Key values are read from poFila in the order of malCamposPrincipales.
    String[] lasValores = new String[JTEEWPCOMMENTMETA.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPCOMMENTMETA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPCOMMENTMETA.malCamposPrincipales[i]);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPCOMMENTMETA.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPCOMMENTMETA.getNombreTabla(), JTEEWPCOMMENTMETA.malTipos, JTEEWPCOMMENTMETA.masNombres);

    // A separate query object does the lookup, so the current list keeps its position.
    JTFORMWPCOMMENTMETA loCons = new JTFORMWPCOMMENTMETA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // If no row matches the key, nothing is loaded and an exception is thrown.
    if (loCons.moList.moveFirst()) {
      //FIXME:Se puede hacer más directamente
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMWPCOMMENTMETA.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPCOMMENTMETA.getNombreTabla());
    }
    return;
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 reloads and saves the current row, code 2 appends a row and fills it, code 3 deletes
    // the current row; any other code throws.
    switch (poFila.getTipoModif()) {
    case 1:
      this.cargar(poFila);
      moList.update(false);
      break;
    case 2:
      // The new row must exist before loading, or the values would overwrite the current row.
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
      // Working on a copy keeps later filters out of the static select shared by all instances.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      // If cloning fails, moSelect keeps its previous value, null on a fresh instance.
      ex.printStackTrace();
    }
  }

  /**
   * Whatever table is passed, the select is left unfiltered.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    //Tengo que crear la select principal, ya que está en blanco
    crearSelectSimple();

  }
}
