/*
 * Describes the COMUNIDAD table as three columns defined once in a static block, and wraps a
 * JListDatos that gets a clone of those definitions and the given server. The position constants
 * and the name, size and type arrays all come from the shared definition list, so the static block
 * runs before any getter can use them. getTabla creates an instance and loads rows filtered on the
 * two key columns, and getSelectStatico lists every column for a query on the same table.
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

// No deseo ver este WARNING
@SuppressWarnings("unused")
public class JTCOMUNIDAD extends JSTabla {

  private static final long serialVersionUID = 1L;

  public static final int lPosiPAISCODIGO;

  public static final int lPosiCOMUNIDADCODIGO;

  public static final int lPosiCOMUNIDADNOMBRE;

  public static final String msCTabla = "COMUNIDAD";

  public static final int mclNumeroCampos;

  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;

  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos =
    new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(JTCOMUNIDAD.msCTabla);

    // Each position is read before the increment, so the columns land at 0, 1 and 2 in the order
    // they are added; every addField must stay paired with its position line.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(
        1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        1, "COMUNIDAD_CODIGO", "", true, 5));
    lPosiCOMUNIDADCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "COMUNIDAD_NOMBRE", "", false, 50));
    lPosiCOMUNIDADNOMBRE = lPosi++;


    // The arrays are taken after the last addField, so a column added below this point would be
    // missing from them; with the columns above, the count is 3.
    mclNumeroCampos = moCamposEstaticos.size();

    malCamposPrincipales = 
      moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  public JTCOMUNIDAD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The list gets the result of Clone(), not the shared static definitions.
      moList.setFields(JTCOMUNIDAD.moCamposEstaticos.Clone());
      moList.msTabla = JTCOMUNIDAD.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (final java.lang.CloneNotSupportedException e) {
      // The failure is only logged, so the object is still returned with moList created but no
      // fields, table name, server or listener set.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
    }
  }

  public JTCOMUNIDAD() {
    this(null);
  }

  /**
   * Every later constructor clones this shared object, and the static name getters read it, so a
   * change made through it reaches both.
   */
  public static JFieldDefs getCamposEstaticos() {
    return JTCOMUNIDAD.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    return moList.getFields().get(JTCOMUNIDAD.lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre() {
    return JTCOMUNIDAD.moCamposEstaticos.get(
      JTCOMUNIDAD.lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getCOMUNIDADCODIGO() {
    return moList.getFields().get(JTCOMUNIDAD.lPosiCOMUNIDADCODIGO);
  }

  public static String getCOMUNIDADCODIGONombre() {
    return JTCOMUNIDAD.moCamposEstaticos.get(
      JTCOMUNIDAD.lPosiCOMUNIDADCODIGO).getNombre();
  }

  public JFieldDef getCOMUNIDADNOMBRE() {
    return moList.getFields().get(JTCOMUNIDAD.lPosiCOMUNIDADNOMBRE);
  }

  public static String getCOMUNIDADNOMBRENombre() {
    return JTCOMUNIDAD.moCamposEstaticos.get(
      JTCOMUNIDAD.lPosiCOMUNIDADNOMBRE).getNombre();
  }

  /**
   * Rows are fetched only when the community code is not blank according to JCadenas.isVacio; the
   * country code is not checked. The filter values follow the order of the columns declared with
   * true, country then community.
   */
  public static JTCOMUNIDAD getTabla(String psPAISCODIGO, 
                                     String psCOMUNIDADCODIGO,
                                     IServerServidorDatos poServer)
                                                                   throws Exception {
    final JTCOMUNIDAD loTabla = new JTCOMUNIDAD(poServer);
    if (!JCadenas.isVacio(psCOMUNIDADCODIGO)) {
      loTabla.recuperarFiltradosNormal(
        new JListDatosFiltroElem(0,
          JTCOMUNIDAD.malCamposPrincipales, new String[] { psPAISCODIGO, psCOMUNIDADCODIGO }), false);// Filtrados de JTCOMUNIDAD
    }

    return loTabla;
  }

  public static JTCOMUNIDAD getTabla(IFilaDatos poFila, 
                                     IServerServidorDatos poServer)
                                                                   throws Exception {

    // Positions 0 and 1 are used to read the keys, so the row must follow the COMUNIDAD column
    // layout.
    return getTabla(poFila.msCampo(JTCOMUNIDAD.lPosiPAISCODIGO), 
      poFila.msCampo(JTCOMUNIDAD.lPosiCOMUNIDADCODIGO), poServer);
  }

  public static JSelect getSelectStatico() {
    // Adds every column in declared order, each qualified with the table name.
    final JSelect loSelect = new JSelect(JTCOMUNIDAD.msCTabla);
    for (int i = 0; i < JTCOMUNIDAD.moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTCOMUNIDAD.msCTabla, 
        JTCOMUNIDAD.moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
