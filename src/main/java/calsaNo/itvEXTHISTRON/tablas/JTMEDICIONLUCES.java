/*
 * Describes the 32-column table MEDICION_LUCES and gives typed access to its column definitions. A
 * static initializer builds one shared set of field definitions and stores each column's position
 * in a constant. Each instance then takes its own field set from that shared set through Clone and
 * binds it to a data server. Instance getters return a column's definition from the instance's
 * list, while the static Nombre getters read only the column name from the shared set. The
 * getTabla factories create an instance and, when an inspection code is given, request the rows
 * matching the three key values; getSelectStatico builds a select that lists every column.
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

/**
 * Extends JSTabla, whose moList field holds the per-instance list that the constructor fills and
 * every instance getter reads.
 */
public class JTMEDICIONLUCES extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Column positions, each set in the static block from a counter that advances after every
   * addField call, so each constant equals its column's index: PAISCODIGO is 0, ESTACIONCODIGO 1,
   * INSPECCIONCODIGO 2, and so on up to MAQUINACODIGO at 31. Inserting a column in the middle of
   * the static block shifts the value of every constant after it.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiMEDICIONFECHA;
  public static final int lPosiMEDICIONHORA;
  public static final int lPosiCRUCEDER;
  public static final int lPosiCRUCEIZQ;
  public static final int lPosiCARDER;
  public static final int lPosiCARIZQ;
  public static final int lPosiANTDER;
  public static final int lPosiANTIZQ;
  public static final int lPosiEST1;
  public static final int lPosiEST2;
  public static final int lPosiEST3;
  public static final int lPosiEST4;
  public static final int lPosiEST5;
  public static final int lPosiEST6;
  public static final int lPosiEST11;
  public static final int lPosiEST22;
  public static final int lPosiEST33;
  public static final int lPosiEST44;
  public static final int lPosiEST55;
  public static final int lPosiEST66;
  public static final int lPosiEST111;
  public static final int lPosiEST222;
  public static final int lPosiEST333;
  public static final int lPosiEST444;
  public static final int lPosiEST555;
  public static final int lPosiEST666;
  public static final int lPosiDIAGNOSTICO;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiMAQUINACODIGO;
  /**
   * The same table name is also written as a literal in the constructor, in getSelectStatico and
   * in the static block, so all of them must agree.
   */
  public static final String msCTabla = "MEDICION_LUCES";
  /**
   * Set from the size of the shared definitions once all columns have been added, after the 32
   * addField calls in the static block.
   */
  public static final int mclNumeroCampos;
  /**
   * The name, type and size arrays and the key-column indices are all taken from moCamposEstaticos
   * at the end of the static block, so they follow the same column order as the position
   * constants.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Column definitions shared by the whole class and built once in the static block; instances
   * take their fields from this set through Clone.
   */
  private static final JFieldDefs moCamposEstaticos;

  /**
   * The column definitions come from Clone of the shared set, then the table name and server are
   * set and this table registers as a listener on its list. If Clone throws
   * CloneNotSupportedException, the exception is logged and none of the later assignments run, so
   * the list is left without fields, table name, server or listener.
   */
  public JTMEDICIONLUCES(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = "MEDICION_LUCES";
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  /**
   * Passes null as the server, so the instance's list has its column definitions but a null
   * moServidor.
   */
  public JTMEDICIONLUCES() {
    this(null);
  }

  /**
   * Returns the shared object itself rather than a Clone, so anything done to it is seen by the
   * constructor of every instance created later.
   */
  public static JFieldDefs getCamposEstaticos() {
    return JTMEDICIONLUCES.moCamposEstaticos;
  }

  /**
   * Instance getters like this one index the instance's own field list with the matching position
   * constant. Their results therefore reflect that instance's list, and they depend on the
   * constructor having called setFields.
   */
  public JFieldDef getPAISCODIGO() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiPAISCODIGO);
  }

  /**
   * Static name getters read only the column name from the shared definitions, so they need no
   * instance; this one returns the name registered in the static block for position 0.
   */
  public static String getPAISCODIGONombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiESTACIONCODIGO).getNombre();
  }

  /**
   * INSPECCION_CODIGO is the third key column and the only one getTabla tests before it requests
   * any rows.
   */
  public JFieldDef getINSPECCIONCODIGO() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiINSPECCIONCODIGO).getNombre();
  }

  public JFieldDef getMEDICIONFECHA() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiMEDICIONFECHA);
  }

  public static String getMEDICIONFECHANombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiMEDICIONFECHA).getNombre();
  }

  public JFieldDef getMEDICIONHORA() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiMEDICIONHORA);
  }

  public static String getMEDICIONHORANombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiMEDICIONHORA).getNombre();
  }

  /**
   * The CRUCE, CAR and ANT getters that follow cover the six columns at positions 5 through 10.
   */
  public JFieldDef getCRUCEDER() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiCRUCEDER);
  }

  public static String getCRUCEDERNombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiCRUCEDER).getNombre();
  }

  public JFieldDef getCRUCEIZQ() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiCRUCEIZQ);
  }

  public static String getCRUCEIZQNombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiCRUCEIZQ).getNombre();
  }

  public JFieldDef getCARDER() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiCARDER);
  }

  public static String getCARDERNombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiCARDER).getNombre();
  }

  public JFieldDef getCARIZQ() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiCARIZQ);
  }

  public static String getCARIZQNombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiCARIZQ).getNombre();
  }

  public JFieldDef getANTDER() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiANTDER);
  }

  public static String getANTDERNombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiANTDER).getNombre();
  }

  public JFieldDef getANTIZQ() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiANTIZQ);
  }

  public static String getANTIZQNombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiANTIZQ).getNombre();
  }

  /**
   * The EST getters come in three groups of six: EST_1 to EST_6 at positions 11 to 16, EST_11 to
   * EST_66 at 17 to 22, and EST_111 to EST_666 at 23 to 28.
   */
  public JFieldDef getEST1() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST1);
  }

  public static String getEST1Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST1).getNombre();
  }

  public JFieldDef getEST2() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST2);
  }

  public static String getEST2Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST2).getNombre();
  }

  public JFieldDef getEST3() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST3);
  }

  public static String getEST3Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST3).getNombre();
  }

  public JFieldDef getEST4() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST4);
  }

  public static String getEST4Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST4).getNombre();
  }

  public JFieldDef getEST5() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST5);
  }

  public static String getEST5Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST5).getNombre();
  }

  public JFieldDef getEST6() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST6);
  }

  public static String getEST6Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST6).getNombre();
  }

  public JFieldDef getEST11() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST11);
  }

  public static String getEST11Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST11).getNombre();
  }

  public JFieldDef getEST22() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST22);
  }

  public static String getEST22Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST22).getNombre();
  }

  public JFieldDef getEST33() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST33);
  }

  public static String getEST33Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST33).getNombre();
  }

  public JFieldDef getEST44() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST44);
  }

  public static String getEST44Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST44).getNombre();
  }

  public JFieldDef getEST55() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST55);
  }

  public static String getEST55Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST55).getNombre();
  }

  public JFieldDef getEST66() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST66);
  }

  public static String getEST66Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST66).getNombre();
  }

  public JFieldDef getEST111() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST111);
  }

  public static String getEST111Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST111).getNombre();
  }

  public JFieldDef getEST222() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST222);
  }

  public static String getEST222Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST222).getNombre();
  }

  public JFieldDef getEST333() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST333);
  }

  public static String getEST333Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST333).getNombre();
  }

  public JFieldDef getEST444() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST444);
  }

  public static String getEST444Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST444).getNombre();
  }

  public JFieldDef getEST555() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST555);
  }

  public static String getEST555Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST555).getNombre();
  }

  public JFieldDef getEST666() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiEST666);
  }

  public static String getEST666Nombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiEST666).getNombre();
  }

  /**
   * DIAGNOSTICO, LINEA_CODIGO and MAQUINA_CODIGO are the last three columns, at positions 29, 30
   * and 31.
   */
  public JFieldDef getDIAGNOSTICO() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiDIAGNOSTICO);
  }

  public static String getDIAGNOSTICONombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiDIAGNOSTICO).getNombre();
  }

  public JFieldDef getLINEACODIGO() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiLINEACODIGO);
  }

  public static String getLINEACODIGONombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiLINEACODIGO).getNombre();
  }

  public JFieldDef getMAQUINACODIGO() {
    return this.moList.getFields().get(JTMEDICIONLUCES.lPosiMAQUINACODIGO);
  }

  public static String getMAQUINACODIGONombre() {
    return JTMEDICIONLUCES.moCamposEstaticos.get(JTMEDICIONLUCES.lPosiMAQUINACODIGO).getNombre();
  }

  /**
   * Always returns a new instance bound to poServer, but it requests rows only when
   * JCadenas.isVacio reports psINSPECCIONCODIGO as not empty. A call such as getTabla("A", "B",
   * "", server) therefore returns an instance without any retrieval. Only the inspection code is
   * tested, so empty country or station values still go into the filter. Exceptions from the
   * retrieval propagate to the caller.
   */
  public static JTMEDICIONLUCES getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
      String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
    JTMEDICIONLUCES loTabla = new JTMEDICIONLUCES(poServer);
    if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
      // The three values are matched in order against malCamposPrincipales, which is taken from
      // the shared definitions where only PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO pass
      // true as the fourth constructor argument. The array must keep the PAIS, ESTACION,
      // INSPECCION order.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONLUCES.malCamposPrincipales,
          new String[] { psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO }), false);
    }
    return loTabla;
  }

  /**
   * Reads the three key values from poFila at this table's positions 0, 1 and 2, so the row must
   * follow this table's column layout. A null poFila fails with NullPointerException before any
   * instance is created.
   */
  public static JTMEDICIONLUCES getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
      throws Exception {
    return getTabla(poFila.msCampo(JTMEDICIONLUCES.lPosiPAISCODIGO),
        poFila.msCampo(JTMEDICIONLUCES.lPosiESTACIONCODIGO),
        poFila.msCampo(JTMEDICIONLUCES.lPosiINSPECCIONCODIGO), poServer);
  }

  /**
   * Builds a select on MEDICION_LUCES that lists every column, each qualified by the table name,
   * in the order of the shared definitions. No condition is added here, and because it reads only
   * the static set it needs no instance or server.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect("MEDICION_LUCES");
    for (int i = 0; i < JTMEDICIONLUCES.moCamposEstaticos.size(); ++i) {
      loSelect.addCampo("MEDICION_LUCES", JTMEDICIONLUCES.moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

  static {
    // Every position constant is static final and must be assigned exactly once in this block; the
    // order of the addField calls below defines the column order.
    moCamposEstaticos = new JFieldDefs();
    // Running counter: each lPosi++ stores the current value and then advances it, so the constant
    // assigned right after an addField equals the index that field was added at.
    int lPosi = 0;

    JTMEDICIONLUCES.moCamposEstaticos.setTabla("MEDICION_LUCES");
    // Each JFieldDef receives a type code, the column name, an empty string, a flag and a size.
    // Only the first three columns pass true for the flag, and their values are the three that
    // getTabla filters on.
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    lPosiINSPECCIONCODIGO = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
    lPosiMEDICIONFECHA = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
    lPosiMEDICIONHORA = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "CRUCE_DER", "", false, 10));
    lPosiCRUCEDER = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "CRUCE_IZQ", "", false, 10));
    lPosiCRUCEIZQ = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "CAR_DER", "", false, 10));
    lPosiCARDER = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "CAR_IZQ", "", false, 10));
    lPosiCARIZQ = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "ANT_DER", "", false, 10));
    lPosiANTDER = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(1, "ANT_IZQ", "", false, 10));
    lPosiANTIZQ = lPosi++;
    // From here through EST_666, every column uses type code 0 and size 3.
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_1", "", false, 3));
    lPosiEST1 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_2", "", false, 3));
    lPosiEST2 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_3", "", false, 3));
    lPosiEST3 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_4", "", false, 3));
    lPosiEST4 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_5", "", false, 3));
    lPosiEST5 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_6", "", false, 3));
    lPosiEST6 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_11", "", false, 3));
    lPosiEST11 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_22", "", false, 3));
    lPosiEST22 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_33", "", false, 3));
    lPosiEST33 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_44", "", false, 3));
    lPosiEST44 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_55", "", false, 3));
    lPosiEST55 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_66", "", false, 3));
    lPosiEST66 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_111", "", false, 3));
    lPosiEST111 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_222", "", false, 3));
    lPosiEST222 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_333", "", false, 3));
    lPosiEST333 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_444", "", false, 3));
    lPosiEST444 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_555", "", false, 3));
    lPosiEST555 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos.addField(new JFieldDef(0, "EST_666", "", false, 3));
    lPosiEST666 = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(0, "DIAGNOSTICO", "", false, 10));
    lPosiDIAGNOSTICO = lPosi++;
    JTMEDICIONLUCES.moCamposEstaticos
        .addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
    lPosiLINEACODIGO = lPosi++;
    // MAQUINA_CODIGO is added last, so after the following increment lPosi holds 32, one for each
    // column added.
    JTMEDICIONLUCES.moCamposEstaticos.addField(
        new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
    lPosiMAQUINACODIGO = lPosi++;
    // These derived values are read after the last addField, so they are taken from the full set
    // of 32 columns.
    mclNumeroCampos = JTMEDICIONLUCES.moCamposEstaticos.size();
    // The key-column index array used by getTabla's filter is computed here from the flagged
    // columns.
    malCamposPrincipales = JTMEDICIONLUCES.moCamposEstaticos.malCamposPrincipales();
    masNombres = JTMEDICIONLUCES.moCamposEstaticos.msNombres();
    malTamanos = JTMEDICIONLUCES.moCamposEstaticos.malTamanos();
    malTipos = JTMEDICIONLUCES.moCamposEstaticos.malTipos();
  }
}
