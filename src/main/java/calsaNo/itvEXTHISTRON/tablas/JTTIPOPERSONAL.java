/*
 * Defines the TIPO_PERSONAL table's four columns once as shared static definitions and gives each
 * instance a data list built from a clone of them and bound to a data server. Static
 * initialization adds the fields and records their positions before deriving the count, names,
 * sizes, types and key positions. getTabla loads rows matching the three key values when a
 * personnel type code is given, and getSelectStatico selects every column.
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

public class JTTIPOPERSONAL  extends JSTabla {
  private static final long serialVersionUID = 1L;
  //  PAIS_CODIGO  10  KEY
  public static final int lPosiPAISCODIGO;
  //  ESTACION_CODIGO  5  KEY
  public static final int lPosiESTACIONCODIGO;
  //  TIPO_PERSONAL_CODIGO  2  KEY
  public static final int lPosiTIPOPERSONALCODIGO;
  //  TIPO_PERSONAL_DESCRIPCION  40
  public static final int lPosiTIPOPERSONALDESCRIPCION;

  /**
   * "TIPO_PERSONAL"
   */
  public final static String msCTabla = "TIPO_PERSONAL";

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
    // Must stay before the next static block, which derives its arrays from these definitions and
    // would otherwise see none.
    moCamposEstaticos.setTabla(msCTabla);
    // Positions follow the order of addField calls: TIPO_PERSONAL_CODIGO is added third and gets
    // 2, and reordering the adds changes every later constant.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_PERSONAL_CODIGO", "", true, 2));
    lPosiTIPOPERSONALCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_PERSONAL_DESCRIPCION", "", false, 40));
    lPosiTIPOPERSONALDESCRIPCION = lPosi;
    lPosi++;

  }

  static {
    // Four addField calls give 4.
    mclNumeroCampos = moCamposEstaticos.size();
    // The true-flagged definitions are the three KEY columns, in the order getTabla passes its
    // filter values.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  };

  /**
   *
   * Crea un Lista para la tabla 'TIPO_PERSONAL'.
   *
   * poServidorDatos  Base de datos
   */
  public JTTIPOPERSONAL(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The list is given Clone() of the shared definitions, not the static list itself.
      moList.setFields(JTTIPOPERSONAL.moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
        // Logs a failed clone and lets construction finish, possibly with a list that has no
        // fields.
        JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTIPOPERSONAL() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared list by reference, so changes through it reach every instance constructed
    // afterwards.
    return JTTIPOPERSONAL.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    // Uses the static position on this instance's list, which holds because the clone preserves
    // field order.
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

  public JFieldDef getTIPOPERSONALCODIGO() {
    return moList.getFields().get(lPosiTIPOPERSONALCODIGO);
  }

  public static String getTIPOPERSONALCODIGONombre() {
    return moCamposEstaticos.get(lPosiTIPOPERSONALCODIGO).getNombre();
  }

  public JFieldDef getTIPOPERSONALDESCRIPCION() {
    return moList.getFields().get(lPosiTIPOPERSONALDESCRIPCION);
  }

  public static String getTIPOPERSONALDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiTIPOPERSONALDESCRIPCION).getNombre();
  }

  /**
   *
   * Carga la tabla TIPO_PERSONAL por todos sus campos clave.
   * @param psPAISCODIGO
   * @param psESTACIONCODIGO
   * @param psTIPOPERSONALCODIGO
   * poServer  Servidor para recuperar la tabla
   * return  JTTIPOPERSONAL
   * throws Exception
   */
  public static JTTIPOPERSONAL getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
                                         String psTIPOPERSONALCODIGO,
                                         IServerServidorDatos poServer) throws
      Exception {
    JTTIPOPERSONAL loTabla = new JTTIPOPERSONAL(poServer);
    // The query is skipped, returning an unloaded table, whenever the personnel type code is
    // empty, whatever the other two codes are.
    if (! (JCadenas.isVacio(psTIPOPERSONALCODIGO))) {
      // Values line up with malCamposPrincipales by position, so they must stay in country,
      // station, personnel-type order.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales, new String[] {psPAISCODIGO, psESTACIONCODIGO,
          psTIPOPERSONALCODIGO}), false);
    }
    return loTabla;
  }

  public static JTTIPOPERSONAL getTabla(IFilaDatos poFila,
                                         IServerServidorDatos poServer) throws
      Exception {
    // Takes the key values from the row at this table's positions, so the row must use the same
    // column layout.
    return getTabla(poFila.msCampo(JTTIPOPERSONAL.lPosiPAISCODIGO), poFila.msCampo(JTTIPOPERSONAL.lPosiESTACIONCODIGO), poFila.msCampo(JTTIPOPERSONAL.lPosiTIPOPERSONALCODIGO), poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds each column in definition order, qualified by the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;

  }

}
