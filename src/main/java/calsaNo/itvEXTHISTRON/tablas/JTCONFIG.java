/*
 * Describes the CONFIG table as six columns held in a shared static definition list, with the
 * first three declared with true. Each instance wraps a JListDatos that gets a clone of that list
 * and the given server. Static getters read column names from the shared definitions, and instance
 * getters read the instance's own field list. getTabla loads the rows matching country, station
 * and variable name, and getSelectStatico produces a query that lists all six columns.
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
public class JTCONFIG extends JSTabla {

  private static final long serialVersionUID = 1L;

  public static final int lPosiPAISCODIGO;

  public static final int lPosiESTACIONCODIGO;

  public static final int lPosiNOMBREVARIABLE;

  public static final int lPosiVALORVARIABLE;

  public static final int lPosiTIPOVARIABLE;

  public static final int lPosiDESCRIPCIONVARIABLE;

  public static final String msCTabla = "CONFIG";

  public static final int mclNumeroCampos;

  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;

  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = 
    new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(JTCONFIG.msCTabla);

    // The positions are assigned in the order the columns are added, so PAIS_CODIGO is 0 and
    // DESCRIPCION_VARIABLE is 5; reordering the addField calls shifts every later constant.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(
        1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "NOMBRE_VARIABLE", "", true, 15));
    lPosiNOMBREVARIABLE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "VALOR_VARIABLE", "", false, 100));
    lPosiVALORVARIABLE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "TIPO_VARIABLE", "", false, 10));
    lPosiTIPOVARIABLE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "DESCRIPCION_VARIABLE", "", false, 150));
    lPosiDESCRIPCIONVARIABLE = lPosi++;


    // This is computed only after all six addField calls, so mclNumeroCampos is 6 and each array
    // has one entry per column in the same order.
    mclNumeroCampos = moCamposEstaticos.size();

    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  public JTCONFIG(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The list gets the result of Clone() instead of the shared static object, so the static
      // definitions are not this instance's field list.
      moList.setFields(JTCONFIG.moCamposEstaticos.Clone());
      moList.msTabla = JTCONFIG.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (final java.lang.CloneNotSupportedException e) {
      // The exception is only logged, which leaves moList without fields, table name, server or
      // listener, and the constructor still completes.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
    }
  }

  public JTCONFIG() {
    // Delegates with a null server, so a server must be assigned before any retrieval that needs
    // one.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Later constructors clone this same object, so changing it changes every table built
    // afterwards.
    return JTCONFIG.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    return moList.getFields().get(JTCONFIG.lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre() {
    return JTCONFIG.moCamposEstaticos.get(JTCONFIG.lPosiPAISCODIGO)
        .getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(JTCONFIG.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return JTCONFIG.moCamposEstaticos.get(JTCONFIG.lPosiESTACIONCODIGO)
        .getNombre();
  }

  public JFieldDef getNOMBREVARIABLE() {
    return moList.getFields().get(JTCONFIG.lPosiNOMBREVARIABLE);
  }

  public static String getNOMBREVARIABLENombre() {
    return JTCONFIG.moCamposEstaticos.get(JTCONFIG.lPosiNOMBREVARIABLE)
        .getNombre();
  }

  public JFieldDef getVALORVARIABLE() {
    return moList.getFields().get(JTCONFIG.lPosiVALORVARIABLE);
  }

  public static String getVALORVARIABLENombre() {
    return JTCONFIG.moCamposEstaticos.get(JTCONFIG.lPosiVALORVARIABLE)
        .getNombre();
  }

  public JFieldDef getTIPOVARIABLE() {
    return moList.getFields().get(JTCONFIG.lPosiTIPOVARIABLE);
  }

  public static String getTIPOVARIABLENombre() {
    return JTCONFIG.moCamposEstaticos.get(JTCONFIG.lPosiTIPOVARIABLE)
        .getNombre();
  }

  public JFieldDef getDESCRIPCIONVARIABLE() {
    return moList.getFields().get(JTCONFIG.lPosiDESCRIPCIONVARIABLE);
  }

  public static String getDESCRIPCIONVARIABLENombre() {
    return JTCONFIG.moCamposEstaticos.get(JTCONFIG.lPosiDESCRIPCIONVARIABLE)
        .getNombre();
  }

  /**
   * Only the variable name decides whether a query runs; a blank name gives back the table without
   * calling recuperarFiltradosNormal, even when country and station are given. The three values
   * are listed in the order of the columns declared with true, so adding or reordering such a
   * column requires updating this array.
   */
  public static JTCONFIG getTabla(String psPAISCODIGO, 
                                  String psESTACIONCODIGO, 
                                  String psNOMBREVARIABLE, 
                                  IServerServidorDatos poServer)
                                                                throws Exception {
    final JTCONFIG loTabla = new JTCONFIG(poServer);
    if (!JCadenas.isVacio(psNOMBREVARIABLE)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
          0, JTCONFIG.malCamposPrincipales,
          new String[] { psPAISCODIGO, psESTACIONCODIGO, psNOMBREVARIABLE }),
          false);// Filtrados de JTCONFIG

    }

    return loTabla;
  }

  public static JTCONFIG getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
                                                                                   throws Exception {

    // Reads the keys at positions 0, 1 and 2 of the given row, which assumes the row uses the
    // CONFIG column order.
    return getTabla(poFila.msCampo(JTCONFIG.lPosiPAISCODIGO), 
      poFila.msCampo(JTCONFIG.lPosiESTACIONCODIGO), 
      poFila.msCampo(JTCONFIG.lPosiNOMBREVARIABLE), poServer);
  }

  public static JSelect getSelectStatico() {
    // One addCampo call per column, in the same order as the positions.
    final JSelect loSelect = new JSelect(JTCONFIG.msCTabla);
    for (int i = 0; i < JTCONFIG.moCamposEstaticos.size(); i++) {
      loSelect
          .addCampo(JTCONFIG.msCTabla, JTCONFIG.moCamposEstaticos.get(i)
              .getNombre());
    }

    return loSelect;
  }
}
