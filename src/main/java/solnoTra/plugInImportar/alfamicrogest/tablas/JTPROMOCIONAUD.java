/*
 * Describes the PROMOCION_AUD table's columns in a shared static field set and gives each instance
 * a clone of it inside a JListDatos tied to a data server. The columns repeat those of the
 * PROMOCION table, with REV and REVTYPE inserted after ID, and rows are keyed by ID and REV
 * together. getTabla loads the rows for a given ID and REV pair, and getSelectStatico lists all
 * columns for a query. Positions, the derived arrays and the getters all follow the order in which
 * the static block adds the fields.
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

public class JTPROMOCIONAUD extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Positions come from a running counter in the static block: ID is 0, REV 1, REVTYPE 2, CALCULO
   * 3 and SINGESTOR 15. Because REV and REVTYPE come second and third, every column from CALCULO
   * onward sits two places later than the same-named constant in JTPROMOCION, so the two classes'
   * constants cannot be swapped when reading rows.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiCALCULO;
  public static final int lPosiCLASIFICACIONES;
  public static final int lPosiCODIGO;
  public static final int lPosiCOMBUSTIBLES;
  public static final int lPosiCUPON;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiFECHAFIN;
  public static final int lPosiFECHAINI;
  public static final int lPosiTIPO;
  public static final int lPosiARTICULODESCUENTOID;
  public static final int lPosiGRUPOPROMOCIONID;
  public static final int lPosiREFERENCIA;
  public static final int lPosiSINGESTOR;


  public static final String msCTabla = "PROMOCION_AUD";
  /**
   * These are computed after the last addField, so mclNumeroCampos is 16 and each array holds one
   * entry per field, in definition order.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Shared by all instances and by the static Nombre getters; each constructor clones it for its
   * own list.
   */
  private static final JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();

    // After each addField, liPosi is recorded as that column's position and then advanced. Adding
    // or reordering fields shifts every later position, and the getters shift with it.
    int liPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = liPosi;
    ++liPosi;

    // REV is the second field passing true, after ID. getTabla passes psID then psREV, the same
    // order in which these two flagged fields are added.
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    lPosiREV = liPosi;
    ++liPosi;

    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = liPosi;
    ++liPosi;

    moCamposEstaticos.addField(new JFieldDef(4, "CALCULO", "", false, 19));
    lPosiCALCULO = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACIONES", "", false, 255));
    lPosiCLASIFICACIONES = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", false, 255));
    lPosiCODIGO = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "COMBUSTIBLES", "", false, 255));
    lPosiCOMBUSTIBLES = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(3, "CUPON", "", false, 1));
    lPosiCUPON = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
    lPosiDESCRIPCION = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAFIN", "", false, 13));
    lPosiFECHAFIN = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAINI", "", false, 13));
    lPosiFECHAINI = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, Integer.MAX_VALUE));
    lPosiTIPO = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(1, "ARTICULODESCUENTO_ID", "", false, 19));
    lPosiARTICULODESCUENTOID = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(1, "GRUPOPROMOCION_ID", "", false, 19));
    lPosiGRUPOPROMOCIONID = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    lPosiREFERENCIA = liPosi;
    ++liPosi;
    moCamposEstaticos.addField(new JFieldDef(3, "SINGESTOR", "", false, 1));
    lPosiSINGESTOR = liPosi;
    ++liPosi;

    // These reads must follow the last addField; otherwise they would leave out the fields added
    // after them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * If Clone throws, the exception is only logged and the constructor still returns. The list it
   * leaves has no field set, table name, server or listener, because those steps come after the
   * clone.
   */
  public JTPROMOCIONAUD(IServerServidorDatos poServidorDatos) {
    super();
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

  public JTPROMOCIONAUD() {
    this(null);
  }

  /**
   * Returns the shared static set itself, so any change a caller makes to it reaches the Nombre
   * getters, getSelectStatico and later constructors.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads the instance's cloned field set, whereas getIDNombre and the other static Nombre getters
   * read the shared set at the same position.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre() {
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

  public JFieldDef getCALCULO() {
    return moList.getFields().get(lPosiCALCULO);
  }

  public static String getCALCULONombre() {
    return moCamposEstaticos.get(lPosiCALCULO).getNombre();
  }

  public JFieldDef getCLASIFICACIONES() {
    return moList.getFields().get(lPosiCLASIFICACIONES);
  }

  public static String getCLASIFICACIONESNombre() {
    return moCamposEstaticos.get(lPosiCLASIFICACIONES).getNombre();
  }

  public JFieldDef getCODIGO() {
    return moList.getFields().get(lPosiCODIGO);
  }

  public static String getCODIGONombre() {
    return moCamposEstaticos.get(lPosiCODIGO).getNombre();
  }

  public JFieldDef getCOMBUSTIBLES() {
    return moList.getFields().get(lPosiCOMBUSTIBLES);
  }

  public static String getCOMBUSTIBLESNombre() {
    return moCamposEstaticos.get(lPosiCOMBUSTIBLES).getNombre();
  }

  public JFieldDef getCUPON() {
    return moList.getFields().get(lPosiCUPON);
  }

  public static String getCUPONNombre() {
    return moCamposEstaticos.get(lPosiCUPON).getNombre();
  }

  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);
  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getFECHAFIN() {
    return moList.getFields().get(lPosiFECHAFIN);
  }

  public static String getFECHAFINNombre() {
    return moCamposEstaticos.get(lPosiFECHAFIN).getNombre();
  }

  public JFieldDef getFECHAINI() {
    return moList.getFields().get(lPosiFECHAINI);
  }

  public static String getFECHAININombre() {
    return moCamposEstaticos.get(lPosiFECHAINI).getNombre();
  }

  public JFieldDef getTIPO() {
    return moList.getFields().get(lPosiTIPO);
  }

  public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
  }

  public JFieldDef getARTICULODESCUENTOID() {
    return moList.getFields().get(lPosiARTICULODESCUENTOID);
  }

  public static String getARTICULODESCUENTOIDNombre() {
    return moCamposEstaticos.get(lPosiARTICULODESCUENTOID).getNombre();
  }

  public JFieldDef getGRUPOPROMOCIONID() {
    return moList.getFields().get(lPosiGRUPOPROMOCIONID);
  }

  public static String getGRUPOPROMOCIONIDNombre() {
    return moCamposEstaticos.get(lPosiGRUPOPROMOCIONID).getNombre();
  }

  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);
  }

  public static String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  public JFieldDef getSINGESTOR() {
    return moList.getFields().get(lPosiSINGESTOR);
  }

  public static String getSINGESTORNombre() {
    return moCamposEstaticos.get(lPosiSINGESTOR).getNombre();
  }



  /**
   * Retrieval runs only when JCadenas.isVacio reports psREV non-empty. psID is not checked: it
   * goes into the filter as given, paired with psREV against the two key fields. Otherwise the
   * table comes back with no rows loaded, and any exception from the retrieval propagates.
   */
  public static JTPROMOCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
    JTPROMOCIONAUD loTabla = new JTPROMOCIONAUD(poServer);

    if (!JCadenas.isVacio(psREV)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID, psREV}), false);
    }

    return loTabla;
  }

  /**
   * Reads both key values from poFila at this class's ID and REV positions, 0 and 1, so the row
   * must use this table's layout.
   */
  public static JTPROMOCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
  }

  /**
   * Adds all 16 columns, qualified with the table name and in definition order, matching
   * masNombres.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); ++i) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }

}
