/*
 * Describes the TIPOINSPECCION_GRUPOINSPECCION table, whose two columns are both marked true in
 * their definitions, and gives each instance a cloned copy of those definitions inside a
 * JListDatos bound to a server. The column order set in the static block fixes the lPosi indices.
 * Those indices are used by the getters, by the row-based getTabla and by getSelectStatico.
 * getTabla fetches rows by both values, but only when GRUPOS_ID is not empty.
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

public class JTTIPOINSPECCIONGRUPOINSPECCION extends JSTabla {
  private static final long serialVersionUID = 1L;
  // campos estaticos de la clase para estructura
  public static final int lPosiTIPOINSPECCIONID;
  public static final int lPosiGRUPOSID;
  public static final String msCTabla = "TIPOINSPECCION_GRUPOINSPECCION";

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
    moCamposEstaticos.addField(new JFieldDef(1, "TIPOINSPECCION_ID", "", true, 19));
    // TIPOINSPECCIONID is 0 and GRUPOSID is 1, matching the order of the addField calls;
    // mclNumeroCampos ends up as 2.
    lPosiTIPOINSPECCIONID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GRUPOS_ID", "", true, 19));
    lPosiGRUPOSID = lPosi++;
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTTIPOINSPECCIONGRUPOINSPECCION(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // The clone keeps this instance's field state apart from the shared definitions. A
      // CloneNotSupportedException is logged and leaves the list without fields.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTIPOINSPECCIONGRUPOINSPECCION() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared definitions themselves, and every new instance clones from them, so any
    // change to this object affects all later tables.
    return moCamposEstaticos;
  }

  public JFieldDef getTIPOINSPECCIONID() {
    // Comes from this instance's cloned list, whereas getTIPOINSPECCIONIDNombre reads the static
    // one.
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

  public static JTTIPOINSPECCIONGRUPOINSPECCION getTabla(String psTIPOINSPECCIONID, String psGRUPOSID, IServerServidorDatos poServer) throws Exception {
    JTTIPOINSPECCIONGRUPOINSPECCION loTabla = new JTTIPOINSPECCIONGRUPOINSPECCION(poServer);
    // Only psGRUPOSID is checked. If it is empty, an unfilled table is returned and no query runs,
    // even if psTIPOINSPECCIONID has a value.
    if (!JCadenas.isVacio(psGRUPOSID)) {
      // Values follow key order, TIPOINSPECCION_ID then GRUPOS_ID, matched against
      // malCamposPrincipales with operator 0.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psTIPOINSPECCIONID, psGRUPOSID }), false);
    }
    return loTabla;
  }

  public static JTTIPOINSPECCIONGRUPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Pulls the key values from positions 0 and 1 of poFila, so the row must follow this table's
    // layout.
    return getTabla(poFila.msCampo(lPosiTIPOINSPECCIONID), poFila.msCampo(lPosiGRUPOSID), poServer);
  }

  public static JSelect getSelectStatico() {
    // Produces a select of both columns, each qualified with the table name, in position order.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
