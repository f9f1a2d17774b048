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

/**
 * Table wrapper for PARAMETROS_MEDICION. The shared static field layout is built once, and each
 * instance works on its own clone of it.
 */
public class JTPARAMETROSMEDICION
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  /** Id de la tabla. */
  public static final String msCTabla = "PARAMETROS_MEDICION";

  /** Constantes de los campos. */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiPARAMETROSMEDICIONCODIGO;
  public static final int lPosiPARAMETROSMEDICIONDESCRIPCIO;

  /** Número de campos. */
  public static final int mclNumeroCampos;

  /** Campos que forman la clave primaria. */
  public static final int[] malCamposPrincipales;

  /** Nombres de los campos. */
  public static final String[] masNombres;

  /** Tipos de los campos. */
  public static final int[] malTipos;

  /** Tamaños de los campos. */
  public static final int[] malTamanos;

  /** Definición de los campos. */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static { // Inicialización static del objeto.

    // Each lPosi constant is the index its field had when it was added. Reordering the addField
    // calls changes these indices and the column order of the select.
    int i = 0; // Contador de campos.

    moCamposEstaticos.setTabla(msCTabla);

    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "",
                                             true, 10));
    lPosiPAISCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(0,
                                             "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = i;
    i++;

    // The key is country, station and measurement code, so malCamposPrincipales comes out as {0,
    // 1, 2}. The description field at index 3 is not part of the key.
    moCamposEstaticos.addField(new JFieldDef(1,
        "PARAMETROS_MEDICION_CODIGO", "", true, 10));
    lPosiPARAMETROSMEDICIONCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "PARAMETROS_MEDICION_DESCRIPCIO", "",
        false, 100));
    lPosiPARAMETROSMEDICIONDESCRIPCIO = i;
    i++;

    // Asignaciones Campos Estaticos.

    mclNumeroCampos = moCamposEstaticos.size();
    // These arrays are built only after all four fields have been added.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * Constructor.
   * @param poServidorDatos IServerServidorDatos.
   */
  public JTPARAMETROSMEDICION(IServerServidorDatos poServidorDatos) {

    super();

    try {
      moList = new JListDatos();
      // The clone keeps the shared static definitions apart from this instance's field values.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // A failed clone is only logged, and the object is still returned without fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

  }

  /**
   * Constructor con null de servidor.
   */
  public JTPARAMETROSMEDICION() {
    this(null);
  }

  /**
   * Devuelve la estructurta campos de la tabla.
   * @return JFIELDDEFs.
   */
  public static JFieldDefs getCamposEstaticos() {
    // This returns the shared instance, not a copy.
    return moCamposEstaticos;
  }

  /**
   * Devuelve el campo PAIS_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getPAISCODIGO() {
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  /**
   * Devuelve el campo ESTACION_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  /**
   * Devuelve el campo PARAMETROS_MEDICION_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getPARAMETROSMEDICIONCODIGO() {
    return moList.getFields().get(lPosiPARAMETROSMEDICIONCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getPARAMETROSMEDICIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiPARAMETROSMEDICIONCODIGO).getNombre();
  }

  /**
   * Devuelve el campo PARAMETROS_MEDICION_DESCRIPCIO.
   * @return JFIELDDef.
   */
  public JFieldDef getPARAMETROSMEDICIONDESCRIPCIO() {
    return moList.getFields().get(lPosiPARAMETROSMEDICIONDESCRIPCIO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getPARAMETROSMEDICIONDESCRIPCIONombre() {
    return moCamposEstaticos.get(lPosiPARAMETROSMEDICIONDESCRIPCIO).getNombre();
  }

  /**
   * Recupera la tabla filtrada por la clave primaria.
   * @param psPAISCODIGO String
   * @param psESTACIONCODIGO String
   * @param psPARAMETROSMEDICIONCODIGO String
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTPARAMETROSMEDICION
   */
  public static JTPARAMETROSMEDICION getTabla(String psPAISCODIGO,
                                        String psESTACIONCODIGO,
                                        String psPARAMETROSMEDICIONCODIGO,
                                        IServerServidorDatos poServer) throws
      Exception {

    JTPARAMETROSMEDICION loTabla = new JTPARAMETROSMEDICION(poServer);

    // When the measurement code is empty, the table is returned without any retrieval.
    if (!JCadenas.isVacio(psPARAMETROSMEDICIONCODIGO)) {

      // The filter values must follow the key order: country, station, code.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0, malCamposPrincipales, new String[] {
                                       psPAISCODIGO, psESTACIONCODIGO,
                                       psPARAMETROSMEDICIONCODIGO}), false);

    }

    return loTabla;

  }

  /**
   * Recupera la tabla filtrada por la clave primaria de la fila.
   * @param poFila IFilaDatos
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTPARAMETROSMEDICION
   */
  public static JTPARAMETROSMEDICION getTabla(IFilaDatos poFila,
                                              IServerServidorDatos poServer) throws
      Exception {

    // The row has to use this table's column order for these positions to pick the right values.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
                    poFila.msCampo(lPosiESTACIONCODIGO),
                    poFila.msCampo(lPosiPARAMETROSMEDICIONCODIGO), poServer);

  }

  /**
   * Devuelve un select estático de la tabla.
   * @return JSelect
   */
  public static JSelect getSelectStatico() {

    JSelect loSelect = new JSelect(msCTabla);
    // The select lists every column in definition order.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
