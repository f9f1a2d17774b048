/*
 * Defines the columns of the MEDICION_FRENOMETRO_LIGEROS_ALMACEN table once, in a static block.
 * The block fills a shared field list, stores each column's index in a public constant, and copies
 * names, types, sizes and principal-column indexes into arrays. Each instance builds its own list
 * from the result of calling Clone() on those shared definitions, with the given server assigned.
 * Instance getters return field definitions from that per-instance list, while the static name
 * getters read the shared list. The getTabla factories create an instance and, when a suffix is
 * given, run a filtered retrieval with four key values; getSelectStatico lists every column for a
 * query.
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

public class JTMEDICIONFRENOMETROLIGEROSALMACEN extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * These are column indexes into the field list, each assigned in the static block from a running
   * counter right after its field is added. They run in declaration order from 0 for PAIS_CODIGO
   * to 20 for PESO_TRASERO. Because they are blank finals, each must be assigned exactly once in
   * the static block or the class does not compile.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiSUFIJO;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiMAQUINACODIGO;
  public static final int lPosiMEDICIONFECHA;
  public static final int lPosiMEDICIONHORA;
  public static final int lPosiFRENADADELANTERADERECHA;
  public static final int lPosiFRENADADELANTERAIZQUIERDA;
  public static final int lPosiFRENADATRASERADERECHA;
  public static final int lPosiFRENADATRASERAIZQUIERDA;
  public static final int lPosiFRENADAMANODERECHA;
  public static final int lPosiFRENADAMANOIZQUIERDA;
  public static final int lPosiOVALIDADDELANTERADERECHA;
  public static final int lPosiOVALIDADDELANTERAIZQUIERDA;
  public static final int lPosiOVALIDADTRASERADERECHA;
  public static final int lPosiOVALIDADTRASERAIZQUIERDA;
  public static final int lPosiPESOTOTAL;
  public static final int lPosiPESODELANTERO;
  public static final int lPosiPESOTRASERO;

  /**
   * The table name is given to the shared definitions, to each instance's list and to the select
   * built by getSelectStatico.
   */
  public static final String msCTabla = "MEDICION_FRENOMETRO_LIGEROS_ALMACEN";
  /**
   * These are filled from the shared definitions only after the last addField, so they cover every
   * column added above.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Holds the shared definitions for the whole class. The static name getters and getSelectStatico
   * read this object directly, while each instance receives the result of its Clone() instead of
   * this object.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {

    moCamposEstaticos.setTabla(msCTabla);

    // This is the running index. Each lPosi constant takes the counter's value after the matching
    // addField and before the increment. A column inserted in the middle needs its own
    // assign-and-increment step, or every later index falls out of line with the field list.
    int lPosi = 0;
    // Only the first four columns are added with true as the fourth argument. They are the same
    // four, in the same order, whose values getTabla passes against malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));

    lPosiPAISCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    lPosiINSPECCIONCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SUFIJO", "", true, 10));
    lPosiSUFIJO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
    lPosiLINEACODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
    lPosiMAQUINACODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
    lPosiMEDICIONFECHA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
    lPosiMEDICIONHORA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "FRENADA_DELANTERA_DERECHA", "", false, 50));
    lPosiFRENADADELANTERADERECHA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "FRENADA_DELANTERA_IZQUIERDA", "", false, 50));
    lPosiFRENADADELANTERAIZQUIERDA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "FRENADA_TRASERA_DERECHA", "", false, 50));
    lPosiFRENADATRASERADERECHA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "FRENADA_TRASERA_IZQUIERDA", "", false, 50));
    lPosiFRENADATRASERAIZQUIERDA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FRENADA_MANO_DERECHA", "", false, 50));
    lPosiFRENADAMANODERECHA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FRENADA_MANO_IZQUIERDA", "", false, 50));
    lPosiFRENADAMANOIZQUIERDA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "OVALIDAD_DELANTERA_DERECHA", "", false, 50));
    lPosiOVALIDADDELANTERADERECHA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "OVALIDAD_DELANTERA_IZQUIERDA", "", false, 50));
    lPosiOVALIDADDELANTERAIZQUIERDA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "OVALIDAD_TRASERA_DERECHA", "", false, 50));
    lPosiOVALIDADTRASERADERECHA = lPosi;
    lPosi++;
    moCamposEstaticos
        .addField(new JFieldDef(0, "OVALIDAD_TRASERA_IZQUIERDA", "", false, 50));
    lPosiOVALIDADTRASERAIZQUIERDA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PESO_TOTAL", "", false, 50));
    lPosiPESOTOTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PESO_DELANTERO", "", false, 50));
    lPosiPESODELANTERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PESO_TRASERO", "", false, 50));
    lPosiPESOTRASERO = lPosi;
    lPosi++;

    // The derived arrays are read only after all 21 fields are added; moving these lines higher
    // would leave out the columns added later.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * Builds the per-instance list from four pieces: fields cloned from the shared definitions, the
   * table name, the given server (null when called from the no-argument constructor) and this
   * object registered as listener.
   */
  public JTMEDICIONFRENOMETROLIGEROSALMACEN(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // A clone failure is only logged and the constructor still returns normally. In that case
      // moList exists but has no fields, table name, server or listener set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Delegates with a null server, so no server is assigned to the list.
   */
  public JTMEDICIONFRENOMETROLIGEROSALMACEN() {
    this(null);
  }

  /**
   * Returns the shared definitions themselves, so changes made through the result are seen by the
   * static name getters and by every clone taken afterwards.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads from this instance's list, not from the shared definitions. Each following getter pair
   * works the same way: the instance getter reads from moList and the static Nombre getter reads
   * from moCamposEstaticos.
   */
  public JFieldDef getPAISCODIGO() {
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  /**
   * Needs no instance and returns the name stored in the shared definitions, for example
   * "PAIS_CODIGO".
   */
  public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getINSPECCIONCODIGO() {
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }

  public JFieldDef getSUFIJO() {
    return moList.getFields().get(lPosiSUFIJO);
  }

  public static String getSUFIJONombre() {
    return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
  }

  public JFieldDef getLINEACODIGO() {
    return moList.getFields().get(lPosiLINEACODIGO);
  }

  public static String getLINEACODIGONombre() {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }

  public JFieldDef getMAQUINACODIGO() {
    return moList.getFields().get(lPosiMAQUINACODIGO);
  }

  public static String getMAQUINACODIGONombre() {
    return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  }

  public JFieldDef getMEDICIONFECHA() {
    return moList.getFields().get(lPosiMEDICIONFECHA);
  }

  public static String getMEDICIONFECHANombre() {
    return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
  }

  public JFieldDef getMEDICIONHORA() {
    return moList.getFields().get(lPosiMEDICIONHORA);
  }

  public static String getMEDICIONHORANombre() {
    return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
  }

  public JFieldDef getFRENADADELANTERADERECHA() {
    return moList.getFields().get(lPosiFRENADADELANTERADERECHA);
  }

  public static String getFRENADADELANTERADERECHANombre() {
    return moCamposEstaticos.get(lPosiFRENADADELANTERADERECHA).getNombre();
  }

  public JFieldDef getFRENADADELANTERAIZQUIERDA() {
    return moList.getFields().get(lPosiFRENADADELANTERAIZQUIERDA);
  }

  public static String getFRENADADELANTERAIZQUIERDANombre() {
    return moCamposEstaticos.get(lPosiFRENADADELANTERAIZQUIERDA).getNombre();
  }

  public JFieldDef getFRENADATRASERADERECHA() {
    return moList.getFields().get(lPosiFRENADATRASERADERECHA);
  }

  public static String getFRENADATRASERADERECHANombre() {
    return moCamposEstaticos.get(lPosiFRENADATRASERADERECHA).getNombre();
  }

  public JFieldDef getFRENADATRASERAIZQUIERDA() {
    return moList.getFields().get(lPosiFRENADATRASERAIZQUIERDA);
  }

  public static String getFRENADATRASERAIZQUIERDANombre() {
    return moCamposEstaticos.get(lPosiFRENADATRASERAIZQUIERDA).getNombre();
  }

  public JFieldDef getFRENADAMANODERECHA() {
    return moList.getFields().get(lPosiFRENADAMANODERECHA);
  }

  public static String getFRENADAMANODERECHANombre() {
    return moCamposEstaticos.get(lPosiFRENADAMANODERECHA).getNombre();
  }

  public JFieldDef getFRENADAMANOIZQUIERDA() {
    return moList.getFields().get(lPosiFRENADAMANOIZQUIERDA);
  }

  public static String getFRENADAMANOIZQUIERDANombre() {
    return moCamposEstaticos.get(lPosiFRENADAMANOIZQUIERDA).getNombre();
  }

  public JFieldDef getOVALIDADDELANTERADERECHA() {
    return moList.getFields().get(lPosiOVALIDADDELANTERADERECHA);
  }

  public static String getOVALIDADDELANTERADERECHANombre() {
    return moCamposEstaticos.get(lPosiOVALIDADDELANTERADERECHA).getNombre();
  }

  public JFieldDef getOVALIDADDELANTERAIZQUIERDA() {
    return moList.getFields().get(lPosiOVALIDADDELANTERAIZQUIERDA);
  }

  public static String getOVALIDADDELANTERAIZQUIERDANombre() {
    return moCamposEstaticos.get(lPosiOVALIDADDELANTERAIZQUIERDA).getNombre();
  }

  public JFieldDef getOVALIDADTRASERADERECHA() {
    return moList.getFields().get(lPosiOVALIDADTRASERADERECHA);
  }

  public static String getOVALIDADTRASERADERECHANombre() {
    return moCamposEstaticos.get(lPosiOVALIDADTRASERADERECHA).getNombre();
  }

  public JFieldDef getOVALIDADTRASERAIZQUIERDA() {
    return moList.getFields().get(lPosiOVALIDADTRASERAIZQUIERDA);
  }

  public static String getOVALIDADTRASERAIZQUIERDANombre() {
    return moCamposEstaticos.get(lPosiOVALIDADTRASERAIZQUIERDA).getNombre();
  }

  public JFieldDef getPESOTOTAL() {
    return moList.getFields().get(lPosiPESOTOTAL);
  }

  public static String getPESOTOTALNombre() {
    return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
  }

  public JFieldDef getPESODELANTERO() {
    return moList.getFields().get(lPosiPESODELANTERO);
  }

  public static String getPESODELANTERONombre() {
    return moCamposEstaticos.get(lPosiPESODELANTERO).getNombre();
  }

  public JFieldDef getPESOTRASERO() {
    return moList.getFields().get(lPosiPESOTRASERO);
  }

  public static String getPESOTRASERONombre() {
    return moCamposEstaticos.get(lPosiPESOTRASERO).getNombre();
  }

  /**
   * Always returns a new instance bound to poServer; the four strings are the key values in
   * principal-column order.
   */
  public static JTMEDICIONFRENOMETROLIGEROSALMACEN getTabla(String psPAISCODIGO,
      String psESTACIONCODIGO, String psINSPECCIONCODIGO, String psSUFIJO,
      IServerServidorDatos poServer) throws Exception {
    JTMEDICIONFRENOMETROLIGEROSALMACEN loTabla = new JTMEDICIONFRENOMETROLIGEROSALMACEN(poServer);
    // When JCadenas.isVacio reports the suffix empty, no retrieval happens. The table then comes
    // back with nothing loaded, even if the other three values are set.
    if (!JCadenas.isVacio(psSUFIJO)) {
      // The four values enter the filter in the same order as malCamposPrincipales, so the
      // argument order must match the key column order. Any exception from the retrieval
      // propagates to the caller.
      loTabla.recuperarFiltradosNormal(
          new JListDatosFiltroElem(0, malCamposPrincipales,
              new String[] {psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO, psSUFIJO}),
          false);
    }
    return loTabla;
  }

  /**
   * Takes the key values from a row at this table's column indexes 0 to 3, so the row must share
   * this layout. A row whose first four columns hold other data yields wrong key values.
   */
  public static JTMEDICIONFRENOMETROLIGEROSALMACEN getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
        poFila.msCampo(lPosiINSPECCIONCODIGO), poFila.msCampo(lPosiSUFIJO), poServer);
  }

  /**
   * Builds a query over this table that names every column in definition order, from PAIS_CODIGO
   * to PESO_TRASERO.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Iterates the shared definitions, so the select can be built even when no instance exists.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
