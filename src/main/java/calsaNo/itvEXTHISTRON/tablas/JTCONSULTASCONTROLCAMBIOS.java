/*
 * Describes the CONSULTAS_CONTROL_CAMBIOS table as five columns set up once in a static block.
 * Every instance wraps a JListDatos that receives a clone of those definitions, the table name,
 * the given server and itself as listener. The public position constants and arrays are filled
 * from the same shared definitions, so they stay in step with the field list each instance uses.
 * getTabla loads rows by country, station and query number, and getSelectStatico builds a query
 * over all five columns.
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
public class JTCONSULTASCONTROLCAMBIOS extends JSTabla {

  private static final long serialVersionUID = 1L;

  public static final int lPosiPAISCODIGO;

  public static final int lPosiESTACIONCODIGO;

  public static final int lPosiNUMEROCONSULTA;

  public static final int lPosiTIPOCONSULTA;

  public static final int lPosiCONSULTA;

  public static final String msCTabla = "CONSULTAS_CONTROL_CAMBIOS";

  public static final int mclNumeroCampos;

  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;

  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos =
    new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(JTCONSULTASCONTROLCAMBIOS.msCTabla);

    // Positions follow the addField order: PAIS_CODIGO 0, ESTACION_CODIGO 1, NUMERO_CONSULTA 2,
    // TIPO_CONSULTA 3, CONSULTA 4.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(
        1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(
        1, "NUMERO_CONSULTA", "", true, 10));
    lPosiNUMEROCONSULTA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,
        "TIPO_CONSULTA", "", false, 10));
    lPosiTIPOCONSULTA = lPosi++;

    // The size is declared as Integer.MAX_VALUE, the largest int, so this column has no smaller
    // length set, unlike the others.
    moCamposEstaticos.addField(new JFieldDef(0,
        "CONSULTA", "", false, Integer.MAX_VALUE));
    lPosiCONSULTA = lPosi++;


    // These values are read after the fifth addField, giving a count of 5; any column added after
    // this line would be left out of the arrays.
    mclNumeroCampos = moCamposEstaticos.size();

    malCamposPrincipales =
      moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  public JTCONSULTASCONTROLCAMBIOS(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The list receives Clone() of the shared definitions rather than the static object itself.
      moList.setFields(JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.Clone());
      moList.msTabla = JTCONSULTASCONTROLCAMBIOS.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (final java.lang.CloneNotSupportedException e) {
      // Only logged: the instance keeps a moList with no fields, table name or server, so later
      // getters or queries on it are not guarded here.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
    }
  }

  public JTCONSULTASCONTROLCAMBIOS() {
    // Gives a table with no server; moServidor is set to null.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // The object returned is the one every constructor clones, so changing it alters later
    // instances and the static name getters.
    return JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    return moList.getFields().get(JTCONSULTASCONTROLCAMBIOS.lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre() {
    return JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.get(
      JTCONSULTASCONTROLCAMBIOS.lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields()
        .get(JTCONSULTASCONTROLCAMBIOS.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
    return JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.get(
      JTCONSULTASCONTROLCAMBIOS.lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getNUMEROCONSULTA() {
    return moList.getFields()
        .get(JTCONSULTASCONTROLCAMBIOS.lPosiNUMEROCONSULTA);
  }

  public static String getNUMEROCONSULTANombre() {
    return JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.get(
      JTCONSULTASCONTROLCAMBIOS.lPosiNUMEROCONSULTA).getNombre();
  }

  public JFieldDef getTIPOCONSULTA() {
    return moList.getFields().get(JTCONSULTASCONTROLCAMBIOS.lPosiTIPOCONSULTA);
  }

  public static String getTIPOCONSULTANombre() {
    return JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.get(
      JTCONSULTASCONTROLCAMBIOS.lPosiTIPOCONSULTA).getNombre();
  }

  public JFieldDef getCONSULTA() {
    return moList.getFields().get(JTCONSULTASCONTROLCAMBIOS.lPosiCONSULTA);
  }

  public static String getCONSULTANombre() {
    return JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.get(
      JTCONSULTASCONTROLCAMBIOS.lPosiCONSULTA).getNombre();
  }

  public static JTCONSULTASCONTROLCAMBIOS getTabla(String psPAISCODIGO,
                                                   String psESTACIONCODIGO,
                                                   String psNUMEROCONSULTA,
                                                   IServerServidorDatos poServer)
                                                                                 throws Exception {
    final JTCONSULTASCONTROLCAMBIOS loTabla =
      new JTCONSULTASCONTROLCAMBIOS(poServer);
    // The query runs only when the query number is not blank according to JCadenas.isVacio;
    // country and station are passed unchecked. The value array is ordered country, station,
    // number, matching the three columns declared with true at positions 0, 1 and 2.
    if (!JCadenas.isVacio(psNUMEROCONSULTA)) {
      loTabla.recuperarFiltradosNormal(
        new JListDatosFiltroElem(0,
          JTCONSULTASCONTROLCAMBIOS.malCamposPrincipales, new String[] {
            psPAISCODIGO, psESTACIONCODIGO, psNUMEROCONSULTA }), false);// Filtrados de JTCONSULTASCONTROLCAMBIOS

    }

    return loTabla;
  }

  public static JTCONSULTASCONTROLCAMBIOS getTabla(IFilaDatos poFila,
                                                   IServerServidorDatos poServer)
                                                                                 throws Exception {

    // Takes the keys from positions 0, 1 and 2 of the row, so it works only with a row laid out
    // like this table.
    return getTabla(poFila.msCampo(JTCONSULTASCONTROLCAMBIOS.lPosiPAISCODIGO),
      poFila.msCampo(JTCONSULTASCONTROLCAMBIOS.lPosiESTACIONCODIGO),
      poFila.msCampo(JTCONSULTASCONTROLCAMBIOS.lPosiNUMEROCONSULTA),
      poServer);
  }

  public static JSelect getSelectStatico() {
    final JSelect loSelect =
      new JSelect(JTCONSULTASCONTROLCAMBIOS.msCTabla);

    // Walks the definitions by index, so the query lists the columns in position order.
    for (int i = 0; i < JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTCONSULTASCONTROLCAMBIOS.msCTabla,
        JTCONSULTASCONTROLCAMBIOS.moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
