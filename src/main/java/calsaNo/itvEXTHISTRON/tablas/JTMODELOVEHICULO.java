/*
 * Describes the five columns of MODELO_VEHICULO in a shared static field list that each instance
 * clones into its own JListDatos. The lPosi constants, the typed getters and the key arrays all
 * depend on the order of the addField calls. getTabla fetches rows by the three-part key once a
 * model code is supplied, and getSelectStatico selects every column.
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

public class JTMODELOVEHICULO extends JSTabla {

  private static final long serialVersionUID = 1L;

   /**
    * Indexes into the addField sequence below, so reordering that sequence changes what each
    * getter returns.
    */
   public static final int lPosiPAISCODIGO =0;
   public static final int lPosiESTACIONCODIGO =1;
   public static final int lPosiMODELOCODIGO =2;
   public static final int lPosiMODELONOMBRE =3;
   public static final int lPosiMARCACODIGO =4;

  /** nombre de la tabla para aplicaciones cliente */
  public static final String msCTabla = "MODELO_VEHICULO";

  /** definicion de los campos de la tabla, en el orden de las posiciones */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    // The three fields built with true line up with the three values getTabla passes, in this
    // order. MARCA_CODIGO is built with false and is not part of the lookup.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(1, "MODELO_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "MODELO_NOMBRE", "", false, 22));
    moCamposEstaticos.addField(new JFieldDef(1, "MARCA_CODIGO", "", false, 10));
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
   * Five for this table. It is computed once, after the static block has run.
   */
  public static final int mclNumeroCampos = moCamposEstaticos.size();

  /**
   * The clone gives each instance field definitions it can change without touching the shared
   * ones. If cloning throws, the error is only logged and moList is left without fields.
   */
  public JTMODELOVEHICULO(IServerServidorDatos poServidorDatos) {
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
  public JTMODELOVEHICULO() {
    // Uses a null server, so nothing is attached for loading.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared definitions rather than a copy, so changes made through the result reach
    // later instances.
    return moCamposEstaticos;
  }

// referencias a las constantes del tipo de campo de la definicion de la tabla

  public JFieldDef getPAISCODIGO() {
    // Reads this instance's own cloned definitions.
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

  public JFieldDef getMODELOCODIGO() {
    return moList.getFields().get(lPosiMODELOCODIGO);
  }
  public static String getMODELOCODIGONombre() {
    return moCamposEstaticos.get(lPosiMODELOCODIGO).getNombre();
  }

  public JFieldDef getMODELONOMBRE() {
    return moList.getFields().get(lPosiMODELONOMBRE);
  }
  public static String getMODELONOMBRENombre() {
    return moCamposEstaticos.get(lPosiMODELONOMBRE).getNombre();
  }

  public JFieldDef getMARCACODIGO() {
    return moList.getFields().get(lPosiMARCACODIGO);
  }
  public static String getMARCACODIGONombre() {
    return moCamposEstaticos.get(lPosiMARCACODIGO).getNombre();
  }

  /**
   * With an empty model code the returned table is bound to the server but nothing is loaded.
   * Otherwise country, station and model are matched, in that order, against the three key fields.
   */
  public static JTMODELOVEHICULO getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psMODELOCODIGO, IServerServidorDatos poServer) throws Exception {
    JTMODELOVEHICULO loTabla = new JTMODELOVEHICULO(poServer);
    if (!JCadenas.isVacio(psMODELOCODIGO)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
          new String [] {psPAISCODIGO,psESTACIONCODIGO,psMODELOCODIGO}), false);
    }
    return loTabla;
  }

  public static JTMODELOVEHICULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the key from positions 0, 1 and 2, so the row must follow this table's layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiMODELOCODIGO), poServer);
  }

  /**
   * Builds a select over all five columns in definition order, each one qualified with
   * MODELO_VEHICULO.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
