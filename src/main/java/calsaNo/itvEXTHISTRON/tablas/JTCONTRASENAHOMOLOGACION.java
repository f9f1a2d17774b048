/*
 * Describes the CONTRASENA_HOMOLOGACION table as five columns built once in a static block: three
 * declared with true and two, MODELO_CODIGO and MARCA_CODIGO, declared with false. Each instance
 * wraps a JListDatos that gets a clone of those definitions and the given server. The position
 * constants link the static name getters, the instance field getters and the key reads in
 * getTabla(IFilaDatos, ...). getTabla filters on the three columns declared with true, and
 * getSelectStatico lists all columns.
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
public class JTCONTRASENAHOMOLOGACION extends JSTabla {

  private static final long serialVersionUID = 1L;

  public static final int lPosiPAISCODIGO;

  public static final int lPosiESTACIONCODIGO;

  public static final int lPosiCONTRASENACODIGO;

  public static final int lPosiMODELOCODIGO;

  public static final int lPosiMARCACODIGO;

  public static final String msCTabla = "CONTRASENA_HOMOLOGACION";

  public static final int mclNumeroCampos;

  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;

  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos =
    new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(JTCONTRASENAHOMOLOGACION.msCTabla);

    // The counter starts at 0 and advances once per column, so the positions run from 0 to 4 in
    // addField order; each position line must follow its own addField.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(
        1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "CONTRASENA_CODIGO", "", true, 22));
    lPosiCONTRASENACODIGO = lPosi++;

    // Declared with false, so this column and MARCA_CODIGO are not among the values getTabla
    // filters on.
    moCamposEstaticos.addField(new JFieldDef(
        1, "MODELO_CODIGO", "", false, 10));
    lPosiMODELOCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        1, "MARCA_CODIGO", "", false, 10));
    lPosiMARCACODIGO = lPosi++;


    // Computed after all five columns are added, so the count is 5 and the arrays cover every
    // column.
    mclNumeroCampos = moCamposEstaticos.size();

    malCamposPrincipales =
      moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  public JTCONTRASENAHOMOLOGACION(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The list receives a clone of the definitions instead of the shared static object.
      moList.setFields(JTCONTRASENAHOMOLOGACION.moCamposEstaticos.Clone());
      moList.msTabla = JTCONTRASENAHOMOLOGACION.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (final java.lang.CloneNotSupportedException e) {
      // Only logged; the constructor returns normally with moList lacking fields, table name,
      // server and listener.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
    }
  }

  public JTCONTRASENAHOMOLOGACION() {
    // Chains to the main constructor with no server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared object that every constructor clones, so changes made through it affect
    // every table built afterwards.
    return JTCONTRASENAHOMOLOGACION.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    return moList.getFields()
        .get(JTCONTRASENAHOMOLOGACION.lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre() {
    return JTCONTRASENAHOMOLOGACION.moCamposEstaticos.get(
      JTCONTRASENAHOMOLOGACION.lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(
      JTCONTRASENAHOMOLOGACION.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return JTCONTRASENAHOMOLOGACION.moCamposEstaticos.get(
      JTCONTRASENAHOMOLOGACION.lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getCONTRASENACODIGO() {
    return moList.getFields().get(
      JTCONTRASENAHOMOLOGACION.lPosiCONTRASENACODIGO);
  }

  public static String getCONTRASENACODIGONombre() {
    return JTCONTRASENAHOMOLOGACION.moCamposEstaticos.get(
      JTCONTRASENAHOMOLOGACION.lPosiCONTRASENACODIGO).getNombre();
  }

  public JFieldDef getMODELOCODIGO() {
    return moList.getFields().get(JTCONTRASENAHOMOLOGACION.lPosiMODELOCODIGO);
  }

  public static String getMODELOCODIGONombre() {
    return JTCONTRASENAHOMOLOGACION.moCamposEstaticos.get(
      JTCONTRASENAHOMOLOGACION.lPosiMODELOCODIGO).getNombre();
  }

  public JFieldDef getMARCACODIGO() {
    return moList.getFields().get(JTCONTRASENAHOMOLOGACION.lPosiMARCACODIGO);
  }

  public static String getMARCACODIGONombre() {
    return JTCONTRASENAHOMOLOGACION.moCamposEstaticos.get(
      JTCONTRASENAHOMOLOGACION.lPosiMARCACODIGO).getNombre();
  }

  public static JTCONTRASENAHOMOLOGACION getTabla(String psPAISCODIGO,
                                                  String psESTACIONCODIGO,
                                                  String psCONTRASENACODIGO,
                                                  IServerServidorDatos poServer)
                                                                                throws Exception {
    final JTCONTRASENAHOMOLOGACION loTabla =
      new JTCONTRASENAHOMOLOGACION(poServer);
    // A query runs only when the CONTRASENA_CODIGO value is not blank according to
    // JCadenas.isVacio; otherwise the table is returned without a retrieval. The three values line
    // up with the columns declared with true, in the order country, station, code.
    if (!JCadenas.isVacio(psCONTRASENACODIGO)) {
      loTabla.recuperarFiltradosNormal(
        new JListDatosFiltroElem(0,
          JTCONTRASENAHOMOLOGACION.malCamposPrincipales, new String[] {
            psPAISCODIGO, psESTACIONCODIGO, psCONTRASENACODIGO }), false);// Filtrados de JTCONTRASENAHOMOLOGACION

    }

    return loTabla;
  }

  public static JTCONTRASENAHOMOLOGACION getTabla(IFilaDatos poFila,
                                                  IServerServidorDatos poServer)
                                                                                throws Exception {

    // Reads positions 0, 1 and 2, so the row must share this table's column order; model and brand
    // are not read.
    return getTabla(
      poFila.msCampo(JTCONTRASENAHOMOLOGACION.lPosiPAISCODIGO), poFila
          .msCampo(JTCONTRASENAHOMOLOGACION.lPosiESTACIONCODIGO), poFila
          .msCampo(JTCONTRASENAHOMOLOGACION.lPosiCONTRASENACODIGO), poServer);
  }

  public static JSelect getSelectStatico() {
    final JSelect loSelect =
      new JSelect(JTCONTRASENAHOMOLOGACION.msCTabla);

    // Adds every column in position order, including the two not used as filter keys.
    for (int i = 0; i < JTCONTRASENAHOMOLOGACION.moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTCONTRASENAHOMOLOGACION.msCTabla,
        JTCONTRASENAHOMOLOGACION.moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
