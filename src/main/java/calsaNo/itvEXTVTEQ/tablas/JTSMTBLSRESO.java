/*
 * Describes the fixed column layout of table SMTBLSRESO and attaches it to a data list. A static
 * initializer builds one shared set of field definitions and records each field's index in an
 * lPosi constant. The per-field arrays are derived from that set once it is complete. Each
 * instance clones the shared set into its own JListDatos: instance getters read that copy, while
 * the static Nombre getters and getSelectStatico read the shared set.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLSRESO extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Each lPosi constant is the index at which its field was added in the static initializer, so it
   * is valid both in the shared definitions and in every instance's cloned list.
   */
  public static final int lPosiINDEXCODE;
  public static final int lPosiINDEXAXLE;
  public static final int lPosiRIRUN;
  public static final int lPosiLERUN;
  public static final int lPosiRUNDIF;
  public static final int lPosiRIEFF;
  public static final int lPosiLEEFF;
  public static final int lPosiEFFDIF;
  public static final int lPosiRIWEIGHT;
  public static final int lPosiLEWEIGHT;
  public static final int lPosiAXLEW;
  public static final int lPosiRISU;
  public static final int lPosiLESU;
  public static final int lPosiTIME;
  public static final int lPosiDEFECTS;
  public static final int lPosiINSPECTOR;
  public static final int lPosiDATETIME;

  public static final String msCTabla = "SMTBLSRESO";
  /**
   * Set to the size of the shared definitions after all fields are added, so here it is 17.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * This must stay above the static block: Java runs static initializers in textual order, so the
   * set has to exist before the block calls setTabla and addField, and below the block those calls
   * would hit null.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // Each constant is assigned before lPosi is incremented, so it gets the zero-based index of
    // the field added just before it: INDEXCODE is 0, INDEXAXLE is 1, RI_RUN is 2 and DATETIME is
    // 16. Inserting or reordering addField calls shifts every later constant.
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);

    // INDEXCODE and INDEXAXLE are the only fields here built with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
    lPosiINDEXCODE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INDEXAXLE", "", true, 2000000000));
    lPosiINDEXAXLE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "RI_RUN", "", false, 2000000000));
    lPosiRIRUN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "LE_RUN", "", false, 2000000000));
    lPosiLERUN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "RUN_DIF", "", false, 2000000000));
    lPosiRUNDIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "RI_EFF", "", false, 2000000000));
    lPosiRIEFF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "LE_EFF", "", false, 2000000000));
    lPosiLEEFF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "EFF_DIF", "", false, 2000000000));
    lPosiEFFDIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "RI_WEIGHT", "", false, 2000000000));
    lPosiRIWEIGHT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "LE_WEIGHT", "", false, 2000000000));
    lPosiLEWEIGHT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "AXLE_W", "", false, 2000000000));
    lPosiAXLEW = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RI_SU", "", false, 2000000000));
    lPosiRISU = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LE_SU", "", false, 2000000000));
    lPosiLESU = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIME", "", false, 2000000000));
    lPosiTIME = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "DEFECTS", "", false, 2000000000));
    lPosiDEFECTS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
    lPosiINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
    lPosiDATETIME = lPosi;
    lPosi++;

    // These are taken only after the last addField, so they cover all fields, and they come from
    // the shared set, not from any instance's clone.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Each table gets its own clone of the definitions, so changes made through one instance's
   * fields do not reach the shared set or other instances.
   */
  public JTSMTBLSRESO(IServerServidorDatos poServidorDatos) {

    try {
      // If Clone throws, the exception is only passed to JDepuracion.anadirTexto and the
      // constructor still returns, with moList created but setFields and the later assignments
      // never reached.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTSMTBLSRESO() {
    this(null);
  }

  /**
   * Returns the shared set itself, not a copy, so changes to it affect the Nombre getters,
   * getSelectStatico and the clones made by later constructors.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters like this one return the field from this instance's cloned list, while the
   * matching static Nombre getters read the same index from the shared set.
   */
  public JFieldDef getINDEXCODE() {
    return moList.getFields().get(lPosiINDEXCODE);
  }

  public static String getINDEXCODENombre() {
    return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
  }

  public JFieldDef getINDEXAXLE() {
    return moList.getFields().get(lPosiINDEXAXLE);
  }

  public static String getINDEXAXLENombre() {
    return moCamposEstaticos.get(lPosiINDEXAXLE).getNombre();
  }

  public JFieldDef getRIRUN() {
    return moList.getFields().get(lPosiRIRUN);
  }

  public static String getRIRUNNombre() {
    return moCamposEstaticos.get(lPosiRIRUN).getNombre();
  }

  public JFieldDef getLERUN() {
    return moList.getFields().get(lPosiLERUN);
  }

  public static String getLERUNNombre() {
    return moCamposEstaticos.get(lPosiLERUN).getNombre();
  }

  public JFieldDef getRUNDIF() {
    return moList.getFields().get(lPosiRUNDIF);
  }

  public static String getRUNDIFNombre() {
    return moCamposEstaticos.get(lPosiRUNDIF).getNombre();
  }

  public JFieldDef getRIEFF() {
    return moList.getFields().get(lPosiRIEFF);
  }

  public static String getRIEFFNombre() {
    return moCamposEstaticos.get(lPosiRIEFF).getNombre();
  }

  public JFieldDef getLEEFF() {
    return moList.getFields().get(lPosiLEEFF);
  }

  public static String getLEEFFNombre() {
    return moCamposEstaticos.get(lPosiLEEFF).getNombre();
  }

  public JFieldDef getEFFDIF() {
    return moList.getFields().get(lPosiEFFDIF);
  }

  public static String getEFFDIFNombre() {
    return moCamposEstaticos.get(lPosiEFFDIF).getNombre();
  }

  public JFieldDef getRIWEIGHT() {
    return moList.getFields().get(lPosiRIWEIGHT);
  }

  public static String getRIWEIGHTNombre() {
    return moCamposEstaticos.get(lPosiRIWEIGHT).getNombre();
  }

  public JFieldDef getLEWEIGHT() {
    return moList.getFields().get(lPosiLEWEIGHT);
  }

  public static String getLEWEIGHTNombre() {
    return moCamposEstaticos.get(lPosiLEWEIGHT).getNombre();
  }

  public JFieldDef getAXLEW() {
    return moList.getFields().get(lPosiAXLEW);
  }

  public static String getAXLEWNombre() {
    return moCamposEstaticos.get(lPosiAXLEW).getNombre();
  }

  public JFieldDef getRISU() {
    return moList.getFields().get(lPosiRISU);
  }

  public static String getRISUNombre() {
    return moCamposEstaticos.get(lPosiRISU).getNombre();
  }

  public JFieldDef getLESU() {
    return moList.getFields().get(lPosiLESU);
  }

  public static String getLESUNombre() {
    return moCamposEstaticos.get(lPosiLESU).getNombre();
  }

  public JFieldDef getTIME() {
    return moList.getFields().get(lPosiTIME);
  }

  public static String getTIMENombre() {
    return moCamposEstaticos.get(lPosiTIME).getNombre();
  }

  public JFieldDef getDEFECTS() {
    return moList.getFields().get(lPosiDEFECTS);
  }

  public static String getDEFECTSNombre() {
    return moCamposEstaticos.get(lPosiDEFECTS).getNombre();
  }

  public JFieldDef getINSPECTOR() {
    return moList.getFields().get(lPosiINSPECTOR);
  }

  public static String getINSPECTORNombre() {
    return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
  }

  public JFieldDef getDATETIME() {
    return moList.getFields().get(lPosiDATETIME);
  }

  public static String getDATETIMENombre() {
    return moCamposEstaticos.get(lPosiDATETIME).getNombre();
  }

  /**
   * Builds a new JSelect on each call and adds every shared field in definition order, qualified
   * by the table name, so here it lists 17 columns from INDEXCODE through DATETIME.
   */
  public static JSelect getSelectStatico() {

    JSelect loSelect;
    int i;

    loSelect = new JSelect(msCTabla);
    for (i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
