/*
 * Describes the columns of TIPOINSPECCION_AUD once, in a shared static list of field definitions,
 * and gives each instance its own copy inside a JListDatos bound to a data server. A static
 * initializer adds the columns in a fixed order and records each one's index in an lPosi constant.
 * It also derives the count, name, type, size and key-index arrays from that same list. Instance
 * getters read field definitions from the instance's copy, while the static ...Nombre getters and
 * getSelectStatico read the shared list. getTabla builds a table and fetches rows matching the ID
 * and REV key values, but only when REV is not empty.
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

public class JTTIPOINSPECCIONAUD extends JSTabla {
  private static final long serialVersionUID = 1L;
  // campos estaticos de la clase para estructura
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiADMITEREFORMA;
  public static final int lPosiAUXILIAR;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiMOTIVODGT;
  public static final int lPosiREFERENCIA;
  public static final int lPosiZONAID;
  public static final String msCTabla = "TIPOINSPECCION_AUD";

  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos;
  static {
    // lPosi++ yields the index before incrementing, so each constant equals the order of its
    // addField call: ID is 0, REV is 1 and so on up to ZONAID at 8. Adding or moving a column
    // means keeping this pairing intact.
    int lPosi = 0;
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    lPosiREV = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ADMITEREFORMA", "", false, 1));
    lPosiADMITEREFORMA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "AUXILIAR", "", false, 255));
    lPosiAUXILIAR = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 2147483647));
    lPosiDESCRIPCION = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MOTIVODGT", "", false, 255));
    lPosiMOTIVODGT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    lPosiREFERENCIA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ZONA_ID", "", false, 19));
    lPosiZONAID = lPosi++;
    // Computed after all nine addField calls, so it comes to 9; the arrays below are also derived
    // only once the list is complete.
    mclNumeroCampos = moCamposEstaticos.size();
    // Holds the indices of the key columns, which getTabla pairs one-to-one, in order, with the
    // values it is given.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTTIPOINSPECCIONAUD(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // Each instance gets a clone, so changes to its fields do not touch the shared static
      // definitions that later instances copy.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // The table registers itself as a listener on its own list.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTIPOINSPECCIONAUD() {
    // Builds a table with no server attached.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared object itself rather than a copy, so any change to it affects every table
    // constructed afterwards.
    return moCamposEstaticos;
  }

  public JFieldDef getID() {
    // Reads from this instance's cloned definitions rather than the static ones, so the object
    // returned belongs to this table's list.
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre() {
    // Static counterpart that reads the column name from the shared definitions, so no instance is
    // needed.
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getREV() {
    return moList.getFields().get(lPosiREV);
  }

  public static String getREVNombre() {
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }

  public JFieldDef getREVTYPE() {
    return moList.getFields().get(lPosiREVTYPE);
  }

  public static String getREVTYPENombre() {
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
  }

  public JFieldDef getADMITEREFORMA() {
    return moList.getFields().get(lPosiADMITEREFORMA);
  }

  public static String getADMITEREFORMANombre() {
    return moCamposEstaticos.get(lPosiADMITEREFORMA).getNombre();
  }

  public JFieldDef getAUXILIAR() {
    return moList.getFields().get(lPosiAUXILIAR);
  }

  public static String getAUXILIARNombre() {
    return moCamposEstaticos.get(lPosiAUXILIAR).getNombre();
  }

  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);
  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getMOTIVODGT() {
    return moList.getFields().get(lPosiMOTIVODGT);
  }

  public static String getMOTIVODGTNombre() {
    return moCamposEstaticos.get(lPosiMOTIVODGT).getNombre();
  }

  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);
  }

  public static String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  public JFieldDef getZONAID() {
    return moList.getFields().get(lPosiZONAID);
  }

  public static String getZONAIDNombre() {
    return moCamposEstaticos.get(lPosiZONAID).getNombre();
  }

  /**
   * When psREV is empty, the table is returned without any fetch; psID is not checked. Values are
   * passed in key order, ID then REV, and operator 0 is applied to the key columns from
   * malCamposPrincipales.
   */
  public static JTTIPOINSPECCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
    JTTIPOINSPECCIONAUD loTabla = new JTTIPOINSPECCIONAUD(poServer);
    if (!JCadenas.isVacio(psREV)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID, psREV }), false);
    }
    return loTabla;
  }

  public static JTTIPOINSPECCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the key values by this table's column positions, so poFila must follow the same
    // layout.
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
  }

  public static JSelect getSelectStatico() {
    // Adds every static column, qualified by the table name, in position order from 0 to 8.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
