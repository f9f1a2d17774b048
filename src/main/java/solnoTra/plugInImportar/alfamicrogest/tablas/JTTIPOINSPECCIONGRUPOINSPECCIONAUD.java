/*
 * Describes the TIPOINSPECCION_GRUPOINSPECCION_AUD table, in which REV comes first and is followed
 * by the two link columns and REVTYPE. Each instance holds a cloned copy of the static field
 * definitions inside a JListDatos bound to a server. The static block fixes each column's lPosi
 * index and derives the key index array from the three columns added with the true flag. getTabla
 * fetches rows by REV, TIPOINSPECCION_ID and GRUPOS_ID together, but only when GRUPOS_ID is not
 * empty.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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

public class JTTIPOINSPECCIONGRUPOINSPECCIONAUD extends JSTabla {
  private static final long serialVersionUID = 1L;
  // campos estaticos de la clase para estructura
  public static final int lPosiREV;
  public static final int lPosiTIPOINSPECCIONID;
  public static final int lPosiGRUPOSID;
  public static final int lPosiREVTYPE;
  public static final String msCTabla = "TIPOINSPECCION_GRUPOINSPECCION_AUD";

  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos;
  static {
    int lPosi = 0;
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    // Indices follow the addField order: REV is 0, TIPOINSPECCIONID is 1, GRUPOSID is 2 and
    // REVTYPE is 3, giving mclNumeroCampos of 4.
    lPosiREV = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TIPOINSPECCION_ID", "", true, 19));
    lPosiTIPOINSPECCIONID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GRUPOS_ID", "", true, 19));
    lPosiGRUPOSID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = lPosi++;
    mclNumeroCampos = moCamposEstaticos.size();
    // Derived after all columns are added. Its order is the order in which getTabla must supply
    // key values.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTTIPOINSPECCIONGRUPOINSPECCIONAUD(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // Cloning isolates this instance's fields from the shared definitions. On
      // CloneNotSupportedException the error is only logged, and moList stays without fields.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTIPOINSPECCIONGRUPOINSPECCIONAUD() {
    // Builds a table with no server set.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Hands out the shared definitions that constructors clone, not a copy, so any change here
    // shows up in every table created afterwards.
    return moCamposEstaticos;
  }

  public JFieldDef getREV() {
    // Instance getters read from moList's cloned fields, while the static ...Nombre getters use
    // the shared definitions.
    return moList.getFields().get(lPosiREV);
  }

  public static String getREVNombre() {
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }

  public JFieldDef getTIPOINSPECCIONID() {
    return moList.getFields().get(lPosiTIPOINSPECCIONID);
  }

  public static String getTIPOINSPECCIONIDNombre() {
    return moCamposEstaticos.get(lPosiTIPOINSPECCIONID).getNombre();
  }

  public JFieldDef getGRUPOSID() {
    return moList.getFields().get(lPosiGRUPOSID);
  }

  public static String getGRUPOSIDNombre() {
    return moCamposEstaticos.get(lPosiGRUPOSID).getNombre();
  }

  public JFieldDef getREVTYPE() {
    return moList.getFields().get(lPosiREVTYPE);
  }

  public static String getREVTYPENombre() {
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
  }

  /**
   * Parameters are in key order, with REV first to match its position 0 in this table. This
   * differs from the non-audit table, which has no REV column.
   */
  public static JTTIPOINSPECCIONGRUPOINSPECCIONAUD getTabla(String psREV, String psTIPOINSPECCIONID, String psGRUPOSID, IServerServidorDatos poServer) throws Exception {
    JTTIPOINSPECCIONGRUPOINSPECCIONAUD loTabla = new JTTIPOINSPECCIONGRUPOINSPECCIONAUD(poServer);
    // Only psGRUPOSID gates the query. With it empty, an unfilled table is returned even if psREV
    // and psTIPOINSPECCIONID have values.
    if (!JCadenas.isVacio(psGRUPOSID)) {
      // Operator 0 compares the three key columns from malCamposPrincipales with the values in the
      // same order.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psREV, psTIPOINSPECCIONID, psGRUPOSID }), false);
    }
    return loTabla;
  }

  public static JTTIPOINSPECCIONGRUPOINSPECCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads positions 0, 1 and 2 of poFila, so the row must follow this table's column layout.
    return getTabla(poFila.msCampo(lPosiREV), poFila.msCampo(lPosiTIPOINSPECCIONID), poFila.msCampo(lPosiGRUPOSID), poServer);
  }

  public static JSelect getSelectStatico() {
    // Adds all four columns, qualified by the table name, from REV through REVTYPE.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
