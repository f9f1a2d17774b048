/*
 * Describes the TIPO_PERIODICIDAD_INSPECCION table's four columns in a shared static list and
 * creates instances whose data list uses a cloned copy of it plus a data server. Static
 * initialization first adds the definitions and records each position, then derives the count,
 * names, sizes, types and key positions. getTabla builds an instance and queries by the three key
 * values when an inspection type code is present, while getSelectStatico produces a select over
 * every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTTIPOPERIODICIDADINSPECCION  extends JSTabla {
  private static final long serialVersionUID = 1L;
  //  PAIS_CODIGO  10  KEY
  public static final int lPosiPAISCODIGO;
  //  ESTACION_CODIGO  5  KEY
  public static final int lPosiESTACIONCODIGO;
  //  TIPO_INSPECCION_CODIGO  1  KEY
  public static final int lPosiTIPOINSPECCIONCODIGO;
  //  TIPO_INSPECCION_NOMBRE  50
  public static final int lPosiTIPOINSPECCIONNOMBRE;

  /**
   * "TIPO_PERIODICIDAD_INSPECCION"
   */
  public final static String msCTabla = "TIPO_PERIODICIDAD_INSPECCION";

  /**
   * Numero de campos de la tabla.
   */
  public static final int mclNumeroCampos;

  /**
   * Nombres de cada campo.
   */
  public static final String[] masNombres;

  /**
   * Tipo de cada campo
   */
  public static final int[] malTipos;

  /**
   * Tamaños de cada campo (para carateres).
   */
  public static final int[] malTamanos;

  /**
   * Campos principales (Key's).
   */
  public static final int[] malCamposPrincipales;

  /**
   * Lista de campos estáticos
   */
  private final static JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
    // Fills the definitions before the following static block reads them; swapping the two blocks
    // would leave the derived arrays built from an empty list.
    moCamposEstaticos.setTabla(msCTabla);
    // Each position constant is the value of lPosi at the time of its addField, so
    // TIPO_INSPECCION_CODIGO, added third, gets 2 and TIPO_INSPECCION_NOMBRE gets 3.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_INSPECCION_CODIGO", "", true, 1));
    lPosiTIPOINSPECCIONCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_INSPECCION_NOMBRE", "", false, 50));
    lPosiTIPOINSPECCIONNOMBRE = lPosi;
    lPosi++;

  }

  static {
    // Four addField calls give 4.
    mclNumeroCampos = moCamposEstaticos.size();
    // The three definitions built with true match the KEY columns in the header comments, and
    // getTabla's value array follows their order.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  };

  /**
   *
   * Crea un Lista para la tabla 'TIPO_PERIODICIDAD_INSPECCION'.
   *
   * poServidorDatos  Base de datos
   */
  public JTTIPOPERIODICIDADINSPECCION(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Builds this instance's fields from Clone() of the shared list, so per-instance changes are
      // kept apart from the static definitions.
      moList.setFields(JTTIPOPERIODICIDADINSPECCION.moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
        // A clone failure is logged and swallowed, so the constructor returns normally with a list
        // that may lack its fields.
        JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTIPOPERIODICIDADINSPECCION() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Hands out the shared list itself; constructors clone from it, so edits made through this
    // reference affect later instances.
    return JTTIPOPERIODICIDADINSPECCION.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    // Valid because the cloned list keeps the same field order as the static one.
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getTIPOINSPECCIONCODIGO() {
    return moList.getFields().get(lPosiTIPOINSPECCIONCODIGO);
  }

  public static String getTIPOINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiTIPOINSPECCIONCODIGO).getNombre();
  }

  public JFieldDef getTIPOINSPECCIONNOMBRE() {
    return moList.getFields().get(lPosiTIPOINSPECCIONNOMBRE);
  }

  public static String getTIPOINSPECCIONNOMBRENombre() {
    return moCamposEstaticos.get(lPosiTIPOINSPECCIONNOMBRE).getNombre();
  }

  /**
   *
   * Carga la tabla TIPO_PERIODICIDAD_INSPECCION por todos sus campos clave.
   * @param psPAISCODIGO
   * @param psESTACIONCODIGO
   * @param psTIPOINSPECCIONCODIGO
   * poServer  Servidor para recuperar la tabla
   * return  JTTIPOPERIODICIDADINSPECCION
   * throws Exception
   */
  public static JTTIPOPERIODICIDADINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
                                         String psTIPOINSPECCIONCODIGO,
                                         IServerServidorDatos poServer) throws
      Exception {
    JTTIPOPERIODICIDADINSPECCION loTabla = new JTTIPOPERIODICIDADINSPECCION(poServer);
    // Only the inspection type code decides whether to query; with it empty the table is returned
    // unloaded regardless of the other two codes.
    if (! (JCadenas.isVacio(psTIPOINSPECCIONCODIGO))) {
      // Values are matched to malCamposPrincipales by position, so their order must stay country,
      // station, inspection type.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales, new String[] {psPAISCODIGO, psESTACIONCODIGO,
          psTIPOINSPECCIONCODIGO}), false);
    }
    return loTabla;
  }

  public static JTTIPOPERIODICIDADINSPECCION getTabla(IFilaDatos poFila,
                                         IServerServidorDatos poServer) throws
      Exception {
    // Pulls the key values from the row using this table's positions, so the row must share this
    // column layout.
    return getTabla(poFila.msCampo(JTTIPOPERIODICIDADINSPECCION.lPosiPAISCODIGO), poFila.msCampo(JTTIPOPERIODICIDADINSPECCION.lPosiESTACIONCODIGO), poFila.msCampo(JTTIPOPERIODICIDADINSPECCION.lPosiTIPOINSPECCIONCODIGO), poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Lists all four columns in definition order, each prefixed with the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;

  }

}
