/*
 * Describes the TIPO_MEDIDA table's columns once, in a shared static list of field definitions,
 * and gives each instance its own list built from a clone of that list and wired to a data server.
 * Two static blocks run in order: the first fills the definitions and records each column's
 * position, the second derives the count, names, sizes, types and key positions from them.
 * Instance getters read the per-object list while the ...Nombre getters read the shared one.
 * getTabla builds an instance and, when a type-of-measure code is given, loads rows matching all
 * three key values; getSelectStatico lists every column for a query.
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

public class JTTIPOMEDIDA  extends JSTabla {
  private static final long serialVersionUID = 1L;
  //  PAIS_CODIGO  10  KEY
  public static final int lPosiPAISCODIGO;
  //  ESTACION_CODIGO  5  KEY
  public static final int lPosiESTACIONCODIGO;
  //  TIPO_MEDIDA_CODIGO  10  KEY
  public static final int lPosiTIPOMEDIDACODIGO;
  //  TIPO_MEDIDA_DESCRIPCION  50
  public static final int lPosiTIPOMEDIDADESCRIPCION;
  //  TIPO_MEDIDA_UNIDAD  50
  public static final int lPosiTIPOMEDIDAUNIDAD;
  //  MEDIDA_RANGO_INFERIOR  17
  public static final int lPosiMEDIDARANGOINFERIOR;
  //  MEDIDA_RANGO_SUPERIOR  17
  public static final int lPosiMEDIDARANGOSUPERIOR;
  //  PARAMETROS_MEDICION_CODIGO  10
  public static final int lPosiPARAMETROSMEDICIONCODIGO;

  /**
   * "TIPO_MEDIDA"
   */
  public final static String msCTabla = "TIPO_MEDIDA";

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
    // Java runs static initializers in textual order, so this block fills the definitions before
    // the next block reads their size and arrays; moving that block above this one would derive
    // everything from an empty list.
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi is advanced in step with each addField, so each lPosi constant equals the index its
    // field receives; for example TIPO_MEDIDA_CODIGO is the third add and gets 2, and inserting or
    // reordering a field shifts every constant after it.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TIPO_MEDIDA_CODIGO", "", true, 10));
    lPosiTIPOMEDIDACODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_MEDIDA_DESCRIPCION", "", false, 50));
    lPosiTIPOMEDIDADESCRIPCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_MEDIDA_UNIDAD", "", false, 50));
    lPosiTIPOMEDIDAUNIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "MEDIDA_RANGO_INFERIOR", "", false, 17));
    lPosiMEDIDARANGOINFERIOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "MEDIDA_RANGO_SUPERIOR", "", false, 17));
    lPosiMEDIDARANGOSUPERIOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PARAMETROS_MEDICION_CODIGO", "", false, 10));
    lPosiPARAMETROSMEDICIONCODIGO = lPosi;
    lPosi++;

  }

  static {
    // The eight addField calls above give 8 here.
    mclNumeroCampos = moCamposEstaticos.size();
    // The three definitions built with true are the ones the header comments mark KEY, in country,
    // station, type order, and getTabla supplies its filter values in that same order.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  };

  /**
   *
   * Crea un Lista para la tabla 'TIPO_MEDIDA'.
   *
   * poServidorDatos  Base de datos
   */
  public JTTIPOMEDIDA(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The instance works on the result of Clone() rather than on the shared static list, so its
      // field objects are separate from the ones the ...Nombre getters read.
      moList.setFields(JTTIPOMEDIDA.moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener of its own list.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
        // When cloning fails the exception is only logged and construction still completes,
        // leaving a list that may have no field definitions.
        JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTIPOMEDIDA() {
    // Builds a table whose list has a null server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared static list itself, not a copy, so a change made through it reaches every
    // instance constructed afterwards, because constructors clone from it.
    return JTTIPOMEDIDA.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    // Indexes this instance's list with the static position, which holds because the clone keeps
    // the original field order.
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

  public JFieldDef getTIPOMEDIDACODIGO() {
    return moList.getFields().get(lPosiTIPOMEDIDACODIGO);
  }

  public static String getTIPOMEDIDACODIGONombre() {
    return moCamposEstaticos.get(lPosiTIPOMEDIDACODIGO).getNombre();
  }

  public JFieldDef getTIPOMEDIDADESCRIPCION() {
    return moList.getFields().get(lPosiTIPOMEDIDADESCRIPCION);
  }

  public static String getTIPOMEDIDADESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiTIPOMEDIDADESCRIPCION).getNombre();
  }

  public JFieldDef getTIPOMEDIDAUNIDAD() {
    return moList.getFields().get(lPosiTIPOMEDIDAUNIDAD);
  }

  public static String getTIPOMEDIDAUNIDADNombre() {
    return moCamposEstaticos.get(lPosiTIPOMEDIDAUNIDAD).getNombre();
  }

  public JFieldDef getMEDIDARANGOINFERIOR() {
    return moList.getFields().get(lPosiMEDIDARANGOINFERIOR);
  }

  public static String getMEDIDARANGOINFERIORNombre() {
    return moCamposEstaticos.get(lPosiMEDIDARANGOINFERIOR).getNombre();
  }

  public JFieldDef getMEDIDARANGOSUPERIOR() {
    return moList.getFields().get(lPosiMEDIDARANGOSUPERIOR);
  }

  public static String getMEDIDARANGOSUPERIORNombre() {
    return moCamposEstaticos.get(lPosiMEDIDARANGOSUPERIOR).getNombre();
  }

  public JFieldDef getPARAMETROSMEDICIONCODIGO() {
    return moList.getFields().get(lPosiPARAMETROSMEDICIONCODIGO);
  }

  public static String getPARAMETROSMEDICIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiPARAMETROSMEDICIONCODIGO).getNombre();
  }

  /**
   *
   * Carga la tabla TIPO_MEDIDA por todos sus campos clave.
   * @param psPAISCODIGO
   * @param psESTACIONCODIGO
   * @param psTIPOMEDIDACODIGO
   * poServer  Servidor para recuperar la tabla
   * return  JTTIPOMEDIDA
   * throws Exception
   */
  public static JTTIPOMEDIDA getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
                                         String psTIPOMEDIDACODIGO,
                                         IServerServidorDatos poServer) throws
      Exception {
    JTTIPOMEDIDA loTabla = new JTTIPOMEDIDA(poServer);
    // Only the third key is tested: when it is empty no query runs and the table comes back with
    // no rows loaded, even if country and station codes were supplied.
    if (! (JCadenas.isVacio(psTIPOMEDIDACODIGO))) {
      // The filter pairs malCamposPrincipales with the three values by position, so the array must
      // stay in country, station, type-code order.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales, new String[] {psPAISCODIGO, psESTACIONCODIGO,
          psTIPOMEDIDACODIGO}), false);
    }
    return loTabla;
  }

  public static JTTIPOMEDIDA getTabla(IFilaDatos poFila,
                                         IServerServidorDatos poServer) throws
      Exception {
    // Reads the three key values from the row at this table's column positions, so the row must
    // follow the same column layout.
    return getTabla(poFila.msCampo(JTTIPOMEDIDA.lPosiPAISCODIGO), poFila.msCampo(JTTIPOMEDIDA.lPosiESTACIONCODIGO), poFila.msCampo(JTTIPOMEDIDA.lPosiTIPOMEDIDACODIGO), poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds every column in definition order, each qualified by the table name, so the select
    // matches the positions recorded in the static block.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;

  }

}
