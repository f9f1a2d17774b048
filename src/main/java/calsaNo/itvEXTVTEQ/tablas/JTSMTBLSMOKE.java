/*
 * Describes the SMTBLSMOKE table as a fixed list of thirty-two column definitions and gives each
 * table object its own working copy of them. A static initializer builds one shared JFieldDefs in
 * a fixed order, stores each column's index in a public constant, then takes name, type, size and
 * key arrays from it. Each constructor clones that shared set into a new JListDatos bound to a
 * data server. The per-object getters read the clone, while the static name getters and
 * getSelectStatico read the shared set. Position constants and addField order must stay in step,
 * since every lookup is by index.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Extends JSTabla and fills the inherited moList in the constructor; every instance getter below
 * reads that list's fields, so each depends on the constructor having reached setFields.
 */
public class JTSMTBLSMOKE
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Column indexes into both the shared and the per-object field lists, from 0 for INDEXCODE to 31
   * for DATETIME; as blank finals, Java requires the static block to assign each exactly once.
   */
  public static final int lPosiINDEXCODE;
  public static final int lPosiTURBOMOT;
  public static final int lPosiTESTOK;
  public static final int lPosiSMOKEMETER;
  public static final int lPosiNUMSERIE;
  public static final int lPosiNSERDSS;
  public static final int lPosiHOMSMOKE;
  public static final int lPosiOFFNOT1;
  public static final int lPosiOFFNOT2;
  public static final int lPosiOFFNOT3;
  public static final int lPosiOFFNOT4;
  public static final int lPosiOILTEMP;
  public static final int lPosiIDLEMIN;
  public static final int lPosiIDLEMAX;
  public static final int lPosiGOVMIN;
  public static final int lPosiGOVMAX;
  public static final int lPosiIDLEVALUE;
  public static final int lPosiGOVVALUE;
  public static final int lPosiMAXOPACI;
  public static final int lPosiOPACVALUE;
  public static final int lPosiRELATIVE;
  public static final int lPosiTIME;
  public static final int lPosiTEMP;
  public static final int lPosiIDLERPM;
  public static final int lPosiGOVRPM;
  public static final int lPosiTIMEPART;
  public static final int lPosiKNMEAN;
  public static final int lPosiRELORDIF;
  public static final int lPosiNUMACCELE;
  public static final int lPosiKORPERC;
  public static final int lPosiINSPECTOR;
  public static final int lPosiDATETIME;

  /**
   * Table name given to the shared definitions, to each object's list, to the JSelect constructor
   * and to every addCampo call in getSelectStatico.
   */
  public static final String msCTabla = "SMTBLSMOKE";
  /**
   * Set from the shared set's size once every column has been added, so it counts all thirty-two
   * addField calls below, provided addField appends each definition.
   */
  public static final int mclNumeroCampos;

  /**
   * Parallel arrays taken from the shared definitions at the end of the static block, so they
   * reflect the columns present at that moment; a column added to the block after those calls
   * would not appear in them.
   */
  public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];
  /**
   * Single shared definition set for the class. Constructors clone it instead of using it, so
   * edits through one object's list do not reach it, while edits through getCamposEstaticos reach
   * every object created afterwards and every name getter.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
    //Inicializa los campos estáticos de la clase
    moCamposEstaticos.setTabla(JTSMTBLSMOKE.msCTabla);
    // Running index: each column is added, its constant takes the current value, then the counter
    // advances. A constant therefore equals the column's place in add order (INDEXCODE 0,
    // TURBO_MOT 1, ..., DATETIME 31), and inserting or moving an addField call shifts every later
    // constant.
    int lPosi = 0;
    // INDEXCODE is the only definition here built with true as the fourth argument; all thirty-one
    // others pass false.
    moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
    lPosiINDEXCODE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TURBO_MOT", "", false, 2000000000));
    lPosiTURBOMOT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TEST_OK", "", false, 2000000000));
    lPosiTESTOK = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SMOKEMETER", "", false, 2000000000));
    lPosiSMOKEMETER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NUM_SERIE", "", false, 2000000000));
    lPosiNUMSERIE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "N_SER_DSS", "", false, 2000000000));
    lPosiNSERDSS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "HOM_SMOKE", "", false, 2000000000));
    lPosiHOMSMOKE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OFF_NOT_1", "", false, 2000000000));
    lPosiOFFNOT1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OFF_NOT_2", "", false, 2000000000));
    lPosiOFFNOT2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OFF_NOT_3", "", false, 2000000000));
    lPosiOFFNOT3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OFF_NOT_4", "", false, 2000000000));
    lPosiOFFNOT4 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "OIL_TEMP", "", false, 2000000000));
    lPosiOILTEMP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "IDLE_MIN", "", false, 2000000000));
    lPosiIDLEMIN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "IDLE_MAX", "", false, 2000000000));
    lPosiIDLEMAX = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GOV_MIN", "", false, 2000000000));
    lPosiGOVMIN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GOV_MAX", "", false, 2000000000));
    lPosiGOVMAX = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "IDLE_VALUE", "", false, 2000000000));
    lPosiIDLEVALUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GOV_VALUE", "", false, 2000000000));
    lPosiGOVVALUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "MAX_OPACI", "", false, 2000000000));
    lPosiMAXOPACI = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OPAC_VALUE", "", false, 2000000000));
    lPosiOPACVALUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RELATIVE", "", false, 2000000000));
    lPosiRELATIVE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIME", "", false, 2000000000));
    lPosiTIME = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TEMP", "", false, 2000000000));
    lPosiTEMP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDLE_RPM", "", false, 2000000000));
    lPosiIDLERPM = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "GOV_RPM", "", false, 2000000000));
    lPosiGOVRPM = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TIME_PART", "", false, 2000000000));
    lPosiTIMEPART = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "K_N_MEAN", "", false, 2000000000));
    lPosiKNMEAN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "REL_OR_DIF", "", false, 2000000000));
    lPosiRELORDIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "NUM_ACCELE", "", false, 2000000000));
    lPosiNUMACCELE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "K_OR_PERC", "", false, 2000000000));
    lPosiKORPERC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
    lPosiINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
    lPosiDATETIME = lPosi;
    lPosi++;
    // These reads come after the last addField so the count and derived arrays cover all
    // thirty-two columns; the blank-final fields can only be assigned inside this block.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Builds a fresh list for this object and binds it to the given server, which may be null, as
   * the no-argument constructor passes.
   */
  public JTSMTBLSMOKE(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // The list is assigned before cloning, so if Clone throws, moList is still a new JListDatos;
      // in that case the field copy, table name, server and listener steps below are all skipped.
      moList = new JListDatos();
      // A clone rather than the shared set, so changing this object's definitions leaves the
      // static definitions and other objects untouched.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTSMTBLSMOKE.msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table object for the list's events, done last, once fields, table name and
      // server are in place.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // The exception is only logged under this class's name, and the constructor returns normally
      // with the partly set-up list.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Delegates with a null server, so the list's moServidor stays null unless set elsewhere.
   */
  public JTSMTBLSMOKE() {
    this(null);
  }

  /**
   * Returns the shared definition set itself, not a copy, so changes through it alter what later
   * constructors clone and what every Nombre getter returns.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Each instance getter fetches this object's cloned definition by its position constant, so it
   * reflects changes made through this object's list, not the shared set.
   */
  public JFieldDef getINDEXCODE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiINDEXCODE);
  }

  /**
   * Each static Nombre getter reads the column name from the shared set by the same position
   * constant and needs no instance; for INDEXCODE it returns the name added at index 0.
   */
  public static String getINDEXCODENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiINDEXCODE).getNombre();
  }

  public JFieldDef getTURBOMOT() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiTURBOMOT);
  }

  public static String getTURBOMOTNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiTURBOMOT).getNombre();
  }

  public JFieldDef getTESTOK() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiTESTOK);
  }

  public static String getTESTOKNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiTESTOK).getNombre();
  }

  public JFieldDef getSMOKEMETER() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiSMOKEMETER);
  }

  public static String getSMOKEMETERNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiSMOKEMETER).getNombre();
  }

  public JFieldDef getNUMSERIE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiNUMSERIE);
  }

  public static String getNUMSERIENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiNUMSERIE).getNombre();
  }

  public JFieldDef getNSERDSS() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiNSERDSS);
  }

  public static String getNSERDSSNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiNSERDSS).getNombre();
  }

  public JFieldDef getHOMSMOKE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiHOMSMOKE);
  }

  public static String getHOMSMOKENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiHOMSMOKE).getNombre();
  }

  public JFieldDef getOFFNOT1() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiOFFNOT1);
  }

  public static String getOFFNOT1Nombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiOFFNOT1).getNombre();
  }

  public JFieldDef getOFFNOT2() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiOFFNOT2);
  }

  public static String getOFFNOT2Nombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiOFFNOT2).getNombre();
  }

  public JFieldDef getOFFNOT3() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiOFFNOT3);
  }

  public static String getOFFNOT3Nombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiOFFNOT3).getNombre();
  }

  public JFieldDef getOFFNOT4() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiOFFNOT4);
  }

  public static String getOFFNOT4Nombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiOFFNOT4).getNombre();
  }

  public JFieldDef getOILTEMP() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiOILTEMP);
  }

  public static String getOILTEMPNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiOILTEMP).getNombre();
  }

  public JFieldDef getIDLEMIN() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiIDLEMIN);
  }

  public static String getIDLEMINNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiIDLEMIN).getNombre();
  }

  public JFieldDef getIDLEMAX() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiIDLEMAX);
  }

  public static String getIDLEMAXNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiIDLEMAX).getNombre();
  }

  public JFieldDef getGOVMIN() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiGOVMIN);
  }

  public static String getGOVMINNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiGOVMIN).getNombre();
  }

  public JFieldDef getGOVMAX() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiGOVMAX);
  }

  public static String getGOVMAXNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiGOVMAX).getNombre();
  }

  public JFieldDef getIDLEVALUE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiIDLEVALUE);
  }

  public static String getIDLEVALUENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiIDLEVALUE).getNombre();
  }

  public JFieldDef getGOVVALUE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiGOVVALUE);
  }

  public static String getGOVVALUENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiGOVVALUE).getNombre();
  }

  public JFieldDef getMAXOPACI() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiMAXOPACI);
  }

  public static String getMAXOPACINombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiMAXOPACI).getNombre();
  }

  public JFieldDef getOPACVALUE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiOPACVALUE);
  }

  public static String getOPACVALUENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiOPACVALUE).getNombre();
  }

  public JFieldDef getRELATIVE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiRELATIVE);
  }

  public static String getRELATIVENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiRELATIVE).getNombre();
  }

  public JFieldDef getTIME() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiTIME);
  }

  public static String getTIMENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiTIME).getNombre();
  }

  public JFieldDef getTEMP() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiTEMP);
  }

  public static String getTEMPNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiTEMP).getNombre();
  }

  public JFieldDef getIDLERPM() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiIDLERPM);
  }

  public static String getIDLERPMNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiIDLERPM).getNombre();
  }

  public JFieldDef getGOVRPM() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiGOVRPM);
  }

  public static String getGOVRPMNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiGOVRPM).getNombre();
  }

  public JFieldDef getTIMEPART() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiTIMEPART);
  }

  public static String getTIMEPARTNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiTIMEPART).getNombre();
  }

  public JFieldDef getKNMEAN() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiKNMEAN);
  }

  public static String getKNMEANNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiKNMEAN).getNombre();
  }

  public JFieldDef getRELORDIF() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiRELORDIF);
  }

  public static String getRELORDIFNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiRELORDIF).getNombre();
  }

  public JFieldDef getNUMACCELE() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiNUMACCELE);
  }

  public static String getNUMACCELENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiNUMACCELE).getNombre();
  }

  public JFieldDef getKORPERC() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiKORPERC);
  }

  public static String getKORPERCNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiKORPERC).getNombre();
  }

  public JFieldDef getINSPECTOR() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiINSPECTOR);
  }

  public static String getINSPECTORNombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiINSPECTOR).getNombre();
  }

  /**
   * DATETIME holds the last position, 31, matching the final addField call in the static block.
   */
  public JFieldDef getDATETIME() {
    return moList.getFields().get(JTSMTBLSMOKE.lPosiDATETIME);
  }

  public static String getDATETIMENombre() {
    return moCamposEstaticos.get(JTSMTBLSMOKE.lPosiDATETIME).getNombre();
  }

  /**
   * Builds a select on SMTBLSMOKE that lists every shared column, qualified by the table name, in
   * position order from INDEXCODE to DATETIME; it reads only static data, so it needs no object or
   * server.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(JTSMTBLSMOKE.msCTabla);
    // The bound is the shared set's current size, so any column added through getCamposEstaticos
    // before this call is included as well.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTSMTBLSMOKE.msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
