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
 * Table wrapper for PARAMETROS_DEFECTOS. The field layout is built once in the static block and
 * shared by every instance; each instance works on its own clone of it.
 */
public class JTPARAMETROSDEFECTOS
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  /** Id de la tabla. */
  public static final String msCTabla = "PARAMETROS_DEFECTOS";

  /** Constantes de los campos. */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiMEDICIONESDEFECTOSCODIGO;
  public static final int lPosiCATEGORIADEFECTOCODIGO;
  public static final int lPosiPARAMETROSMEDICIONCODIGO;
  public static final int lPosiTIPOFRENO;
  public static final int lPosiCATEGORIAFRENOS;
  public static final int lPosiVEHICULOABS;
  public static final int lPosiFECHAMATRICMIN;
  public static final int lPosiFECHAMATRICMAX;
  public static final int lPosiVEHICULOREMOLQUE;

  public static final int lPosiRANGOMIN;
  public static final int lPosiRANGOMAX;
  public static final int lPosiGRUPODEFECTOCODIGO;
  public static final int lPosiSUBGRUPODEFECTOCODIGO;
  public static final int lPosiDETALLEDEFECTOCODIGO;
  public static final int lPosiDEFECTOLEVE;
  public static final int lPosiDEFECTOGRAVE;
  public static final int lPosiDEFECTOMUYGRAVE;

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

    // Each lPosi constant takes the value of i right after its field is added, so it always equals
    // that field's index in moCamposEstaticos. Adding, removing or reordering an addField call
    // shifts every later index and changes the column order of getSelectStatico.
    int i = 0; // Contador de campos.

    moCamposEstaticos.setTabla(msCTabla);

    // The boolean argument marks the field as part of the primary key. Here it is true only for
    // PAIS_CODIGO, ESTACION_CODIGO and MEDICIONES_DEFECTOS_CODIGO, so malCamposPrincipales comes
    // out as {0, 1, 2}.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "",
                                             true, 10));
    lPosiPAISCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(0,
                                             "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(1,
        "MEDICIONES_DEFECTOS_CODIGO", "", true, 5));
    lPosiMEDICIONESDEFECTOSCODIGO = i;
    i++;

    // From this field on the key flag is false, so none of the later fields take part in the
    // getTabla filter.
    moCamposEstaticos.addField(new JFieldDef(1,
        "CATEGORIA_DEFECTO_CODIGO", "", false, 5));
    lPosiCATEGORIADEFECTOCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(1,
        "PARAMETROS_MEDICION_CODIGO", "", false, 10));
    lPosiPARAMETROSMEDICIONCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_FRENO",
                                             "", false, 3));
    lPosiTIPOFRENO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(1,
                                             "CATEGORIA_FRENOS", "", false, 5));
    lPosiCATEGORIAFRENOS = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(3, "VEHICULO_ABS",
                                             "", false, 1));
    lPosiVEHICULOABS = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(2,
                                             "FECHA_MATRIC_MIN", "", false, 13));
    lPosiFECHAMATRICMIN = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(2,
                                             "FECHA_MATRIC_MAX", "", false, 13));
    lPosiFECHAMATRICMAX = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(3,
                                             "VEHICULO_REMOLQUE", "", false,
                                             1));
    lPosiVEHICULOREMOLQUE = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(4,
                                             "RANGO_MIN", "", false, 8));
    lPosiRANGOMIN = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(4,
                                             "RANGO_MAX", "", false, 8));
    lPosiRANGOMAX = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(1,
        "GRUPO_DEFECTO_CODIGO", "", false, 5));
    lPosiGRUPODEFECTOCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(1,
        "SUBGRUPO_DEFECTO_CODIGO", "", false, 5));
    lPosiSUBGRUPODEFECTOCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(1,
        "DETALLE_DEFECTO_CODIGO", "", false, 10));
    lPosiDETALLEDEFECTOCODIGO = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(3,
                                             "DEFECTO_LEVE", "", false, 1));
    lPosiDEFECTOLEVE = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(3,
                                             "DEFECTO_GRAVE", "", false, 1));
    lPosiDEFECTOGRAVE = i;
    i++;

    moCamposEstaticos.addField(new JFieldDef(3,
        "DEFECTO_MUY_GRAVE", "", false, 1));
    lPosiDEFECTOMUYGRAVE = i;
    i++;

    // Asignaciones Campos Estaticos.

    mclNumeroCampos = moCamposEstaticos.size();
    // These arrays are read only after every addField call has run. Any field added after this
    // point would be missing from the key, name, size and type arrays.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * Constructor.
   * @param poServidorDatos IServerServidorDatos.
   */
  public JTPARAMETROSDEFECTOS(IServerServidorDatos poServidorDatos) {

    super();

    // Each instance gets a clone of the shared definitions. This keeps changes made through one
    // table's fields out of the static layout and out of other instances.
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // The list reports its events back to this table object.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // If cloning fails, the error is only logged and the constructor still returns. In that case
      // moList is already created but has no fields or server set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

  }

  /**
   * Constructor con null de servidor.
   */
  public JTPARAMETROSDEFECTOS() {
    // With a null server the table can be built and its fields read. Any retrieval then depends on
    // how JListDatos handles a missing server.
    this(null);
  }

  /**
   * Devuelve la estructurta campos de la tabla.
   * @return JFIELDDEFs.
   */
  public static JFieldDefs getCamposEstaticos() {
    // This returns the shared static definitions themselves, not a copy, so changes made through
    // it reach every instance created afterwards.
    return moCamposEstaticos;
  }

  /**
   * Devuelve el campo PAIS_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getPAISCODIGO() {
    // The instance getters read from this table's cloned fields. The static ...Nombre getters read
    // the shared definitions instead.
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
   * Devuelve el campo MEDICIONES_DEFECTOS_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getMEDICIONESDEFECTOSCODIGO() {
    return moList.getFields().get(lPosiMEDICIONESDEFECTOSCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getMEDICIONESDEFECTOSCODIGONombre() {
    return moCamposEstaticos.get(lPosiMEDICIONESDEFECTOSCODIGO).getNombre();
  }

  /**
   * Devuelve el campo CATEGORIA_DEFECTO_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getCATEGORIADEFECTOCODIGO() {
    return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getCATEGORIADEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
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
   * Devuelve el campo TIPO_FRENO.
   * @return JFIELDDef.
   */
  public JFieldDef getTIPOFRENO() {
    return moList.getFields().get(lPosiTIPOFRENO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getTIPOFRENONombre() {
    return moCamposEstaticos.get(lPosiTIPOFRENO).getNombre();
  }

  /**
   * Devuelve el campo CATEGORIA_FRENOS.
   * @return JFIELDDef.
   */
  public JFieldDef getCATEGORIAFRENOS() {
    return moList.getFields().get(lPosiCATEGORIAFRENOS);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getCATEGORIAFRENOSNombre() {
    return moCamposEstaticos.get(lPosiCATEGORIAFRENOS).getNombre();
  }

  /**
   * Devuelve el campo VEHICULO_ABS.
   * @return JFIELDDef.
   */
  public JFieldDef getVEHICULOABS() {
    return moList.getFields().get(lPosiVEHICULOABS);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getVEHICULOABSNombre() {
    return moCamposEstaticos.get(lPosiVEHICULOABS).getNombre();
  }

  /**
   * Devuelve el campo FECHA_MATRIC_MIN.
   * @return JFIELDDef.
   */
  public JFieldDef getFECHAMATRICMIN() {
    return moList.getFields().get(lPosiFECHAMATRICMIN);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getFECHAMATRICMINNombre() {
    return moCamposEstaticos.get(lPosiFECHAMATRICMIN).getNombre();
  }

  /**
   * Devuelve el campo FECHA_MATRIC_MAX.
   * @return JFIELDDef.
   */
  public JFieldDef getFECHAMATRICMAX() {
    return moList.getFields().get(lPosiFECHAMATRICMAX);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getFECHAMATRICMAXNombre() {
    return moCamposEstaticos.get(lPosiFECHAMATRICMAX).getNombre();
  }

  /**
   * Devuelve el campo VEHICULO_REMOLQUE.
   * @return JFIELDDef.
   */
  public JFieldDef getVEHICULOREMOLQUE() {
    return moList.getFields().get(lPosiVEHICULOREMOLQUE);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getVEHICULOREMOLQUENombre() {
    return moCamposEstaticos.get(lPosiVEHICULOREMOLQUE).getNombre();
  }

  /**
   * Devuelve el campo RANGO_MIN.
   * @return JFIELDDef.
   */
  public JFieldDef getRANGOMIN() {
    return moList.getFields().get(lPosiRANGOMIN);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getRANGOMINNombre() {
    return moCamposEstaticos.get(lPosiRANGOMIN).getNombre();
  }

  /**
   * Devuelve el campo RANGO_MAX.
   * @return JFIELDDef.
   */
  public JFieldDef getRANGOMAX() {
    return moList.getFields().get(lPosiRANGOMAX);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getRANGOMAXNombre() {
    return moCamposEstaticos.get(lPosiRANGOMAX).getNombre();
  }

  /**
   * Devuelve el campo GRUPO_DEFECTO_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getGRUPODEFECTOCODIGO() {
    return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getGRUPODEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();
  }

  /**
   * Devuelve el campo SUBGRUPO_DEFECTO_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getSUBGRUPODEFECTOCODIGO() {
    return moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getSUBGRUPODEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre();
  }

  /**
   * Devuelve el campo DETALLE_DEFECTO_CODIGO.
   * @return JFIELDDef.
   */
  public JFieldDef getDETALLEDEFECTOCODIGO() {
    return moList.getFields().get(lPosiDETALLEDEFECTOCODIGO);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getDETALLEDEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiDETALLEDEFECTOCODIGO).getNombre();
  }

  /**
   * Devuelve el campo DEFECTO_LEVE.
   * @return JFIELDDef.
   */
  public JFieldDef getDEFECTOLEVE() {
    return moList.getFields().get(lPosiDEFECTOLEVE);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getDEFECTOLEVENombre() {
    return moCamposEstaticos.get(lPosiDEFECTOLEVE).getNombre();
  }

  /**
   * Devuelve el campo DEFECTO_GRAVE.
   * @return JFIELDDef.
   */
  public JFieldDef getDEFECTOGRAVE() {
    return moList.getFields().get(lPosiDEFECTOGRAVE);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getDEFECTOGRAVENombre() {
    return moCamposEstaticos.get(lPosiDEFECTOGRAVE).getNombre();
  }

  /**
   * Devuelve el campo DEFECTO_MUY_GRAVE.
   * @return JFIELDDef.
   */
  public JFieldDef getDEFECTOMUYGRAVE() {
    return moList.getFields().get(lPosiDEFECTOMUYGRAVE);
  }

  /**
   * Devuelve el nombre físico del campo.
   * @return String
   */
  public static String getDEFECTOMUYGRAVENombre() {
    return moCamposEstaticos.get(lPosiDEFECTOMUYGRAVE).getNombre();
  }

  /**
   * Recupera la tabla filtrada por la clave primaria.
   * @param psPAISCODIGO String
   * @param psESTACIONCODIGO String
   * @param psMEDICIONESDEFECTOSCODIGO String
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTPARAMETROSDEFECTOS
   */
  public static JTPARAMETROSDEFECTOS getTabla(String psPAISCODIGO,
      String psESTACIONCODIGO, String psMEDICIONESDEFECTOSCODIGO,
      IServerServidorDatos poServer) throws Exception {

    JTPARAMETROSDEFECTOS loTabla = new JTPARAMETROSDEFECTOS(poServer);

    // When the measurement code is empty, the table is returned without any retrieval, even if the
    // country and station codes are filled in.
    if (!JCadenas.isVacio(psMEDICIONESDEFECTOSCODIGO)) {

      // The three values must follow the order of malCamposPrincipales, which is country, station,
      // measurement code. That matches the order of the key fields in the static block.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0,
          malCamposPrincipales,
          new String[] {
          psPAISCODIGO, psESTACIONCODIGO, psMEDICIONESDEFECTOSCODIGO}), false);

    }

    return loTabla;

  }

  /**
   * Recupera la tabla filtrada por la clave primaria de la fila.
   * @param poFila IFilaDatos
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTPARAMETROSDEFECTOS
   */
  public static JTPARAMETROSDEFECTOS getTabla(IFilaDatos poFila,
                                           IServerServidorDatos poServer) throws
      Exception {

    // The row is read by this table's own field positions, so it has to share this table's column
    // layout. A row from another table with a different order would feed the wrong values into the
    // key.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),
                    poFila.msCampo(lPosiESTACIONCODIGO),
                    poFila.msCampo(lPosiMEDICIONESDEFECTOSCODIGO), poServer);

  }

  /**
   * Devuelve un select estático de la tabla.
   * @return JSelect
   */
  public static JSelect getSelectStatico() {

    JSelect loSelect = new JSelect(msCTabla);
    // Columns are added in definition order, so the select matches the lPosi indices and
    // masNombres.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
