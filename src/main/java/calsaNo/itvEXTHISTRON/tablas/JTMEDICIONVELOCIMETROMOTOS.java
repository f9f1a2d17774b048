/*
 * Describes the ten columns of MEDICION_VELOCIMETRO_MOTOS once, in a shared static field list, and
 * wraps a JListDatos that gets its own clone of that list for each instance. The lPosi constants
 * index into both the static list and each instance's copy, so they must follow the order of the
 * addField calls. getTabla builds an instance bound to a server and, when an inspection code is
 * given, loads the rows that match the three-part key. getSelectStatico builds a query over every
 * column without needing an instance.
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

public class JTMEDICIONVELOCIMETROMOTOS extends JSTabla {

  private static final long serialVersionUID = 1L;

   /**
    * Each index equals the field's place in the static block below, so inserting or moving an
    * addField call shifts every later index. The typed getters, getTabla and the row-based
    * overload all read by these indexes.
    */
   public static final int lPosiPAISCODIGO =0;
   public static final int lPosiESTACIONCODIGO =1;
   public static final int lPosiINSPECCIONCODIGO =2;
   public static final int lPosiLINEACODIGO =3;
   public static final int lPosiMAQUINACODIGO =4;
   public static final int lPosiMEDICIONFECHA =5;
   public static final int lPosiMEDICIONHORA =6;
   public static final int lPosiTIEMPOPRUEBA =7;
   public static final int lPosiDISTANCIARECORRIDA =8;
   public static final int lPosiVELOCIDADMAXIMA =9;

  /** nombre de la tabla para aplicaciones cliente */
  public static final String msCTabla = "MEDICION_VELOCIMETRO_MOTOS";

  /** definicion de los campos de la tabla, en el orden de las posiciones */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    // Only the first three fields are built with true, and getTabla passes exactly three values in
    // that same order against malCamposPrincipales. A change to these flags needs a matching
    // change to the array built there.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
    moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 8));
    moCamposEstaticos.addField(new JFieldDef(0, "TIEMPO_PRUEBA", "", false, 20));
    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_RECORRIDA", "", false, 20));
    moCamposEstaticos.addField(new JFieldDef(0, "VELOCIDAD_MAXIMA", "", false, 20));
  }

  /** tipos ListDatos de los campos */
  public static final int[] malTipos = moCamposEstaticos.malTipos();

  /** Longitudes de los campos de la tabla */
  public static final int[] malTamanos = moCamposEstaticos.malTamanos();

  /** posicion del (los) campos(s) principales*/
  public static final int[] malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

  /** nombres de campo */
  public static final String[] masNombres = moCamposEstaticos.msNombres();

  /**
   * Ten for this table. Like the arrays above, it is computed once at class load and relies on the
   * static block having run first, which textual order guarantees. Later changes made to the
   * shared definitions through getCamposEstaticos do not update these values.
   */
  public static final int mclNumeroCampos = moCamposEstaticos.size();

  /**
   * Each instance works on its own clone of the static definitions, so edits to one instance's
   * fields stay local to it. The instance also registers itself as a listener on its list. If
   * cloning fails the exception is only logged, which leaves moList created but without its field
   * list.
   */
  public JTMEDICIONVELOCIMETROMOTOS(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  /**
   * constructor que crea un bloque de datos en cliente
   */
  public JTMEDICIONVELOCIMETROMOTOS() {
    // Delegates with a null server, so no server is attached for later loads.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared object itself, not a copy, so any change made through it reaches the
    // clone taken by every later constructor.
    return moCamposEstaticos;
  }

// referencias a las constantes del tipo de campo de la definicion de la tabla

  public JFieldDef getPAISCODIGO() {
    // Reads from this instance's cloned field list, while the static Nombre getters read the
    // shared definitions.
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

  public JFieldDef getINSPECCIONCODIGO() {
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }
  public static String getINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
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

  public JFieldDef getTIEMPOPRUEBA() {
    return moList.getFields().get(lPosiTIEMPOPRUEBA);
  }
  public static String getTIEMPOPRUEBANombre() {
    return moCamposEstaticos.get(lPosiTIEMPOPRUEBA).getNombre();
  }

  public JFieldDef getDISTANCIARECORRIDA() {
    return moList.getFields().get(lPosiDISTANCIARECORRIDA);
  }
  public static String getDISTANCIARECORRIDANombre() {
    return moCamposEstaticos.get(lPosiDISTANCIARECORRIDA).getNombre();
  }

  public JFieldDef getVELOCIDADMAXIMA() {
    return moList.getFields().get(lPosiVELOCIDADMAXIMA);
  }
  public static String getVELOCIDADMAXIMANombre() {
    return moCamposEstaticos.get(lPosiVELOCIDADMAXIMA).getNombre();
  }

  /**
   * Only the inspection code decides whether rows are loaded. With an empty one, the table comes
   * back bound to the server with nothing fetched, whatever the country and station values are.
   * Otherwise the three values are matched in order against PAIS_CODIGO, ESTACION_CODIGO and
   * INSPECCION_CODIGO.
   */
  public static JTMEDICIONVELOCIMETROMOTOS getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
    JTMEDICIONVELOCIMETROMOTOS loTabla = new JTMEDICIONVELOCIMETROMOTOS(poServer);
    if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
          new String [] {psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}), false);
    }
    return loTabla;
  }

  public static JTMEDICIONVELOCIMETROMOTOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the key from positions 0, 1 and 2 of the given row, so that row must have this table's
    // column layout, not just hold the same values somewhere.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
  }

  /**
   * Adds every column in definition order, each one qualified with the table name. The result
   * depends only on the static definitions.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
