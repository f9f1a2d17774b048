/*
 * Describes the fixed six-field layout of table SMTBLVDEFECTS and attaches it to a data list. A
 * static initializer fills one shared definition set and records each field's index in an lPosi
 * constant. Constructors clone that set for each instance, and instance getters read the clone,
 * while the static Nombre getters and getSelectStatico read the shared set.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLVDEFECTS extends JSTabla {

  private static final long serialVersionUID = 1L;

  public static final int lPosiINDEXCODE;
  public static final int lPosiTOTAL;
  public static final int lPosiDEFECTS;
  public static final int lPosiCOMMENT;
  public static final int lPosiINSPECTOR;
  public static final int lPosiDATETIME;

  public static final String msCTabla = "SMTBLVDEFECTS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // Each constant takes lPosi before the increment, which gives zero-based positions: INDEXCODE
    // 0, TOTAL 1, DEFECTS 2, COMMENT 3, INSPECTOR 4 and DATETIME 5.
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);

    // INDEXCODE is the only field here built with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
    lPosiINDEXCODE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TOTAL", "", false, 2000000000));
    lPosiTOTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DEFECTS", "", false, 2000000000));
    lPosiDEFECTS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMMENT", "", false, 2000000000));
    lPosiCOMMENT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
    lPosiINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
    lPosiDATETIME = lPosi;
    lPosi++;

    // These are read after the sixth addField, so mclNumeroCampos is 6 and each array covers all
    // six fields.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTSMTBLVDEFECTS(IServerServidorDatos poServidorDatos) {

    try {
      // A failed Clone is only logged through JDepuracion.anadirTexto, and the constructor returns
      // before setFields, msTabla, moServidor or the listener are set.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTSMTBLVDEFECTS() {
    this(null);
  }

  /**
   * Hands out the shared set itself, so anything changed on it shows up in later clones and in the
   * static getters.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getINDEXCODE() {
    return moList.getFields().get(lPosiINDEXCODE);
  }

  public static String getINDEXCODENombre() {
    return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
  }

  public JFieldDef getTOTAL() {
    return moList.getFields().get(lPosiTOTAL);
  }

  public static String getTOTALNombre() {
    return moCamposEstaticos.get(lPosiTOTAL).getNombre();
  }

  public JFieldDef getDEFECTS() {
    return moList.getFields().get(lPosiDEFECTS);
  }

  public static String getDEFECTSNombre() {
    return moCamposEstaticos.get(lPosiDEFECTS).getNombre();
  }

  public JFieldDef getCOMMENT() {
    return moList.getFields().get(lPosiCOMMENT);
  }

  public static String getCOMMENTNombre() {
    return moCamposEstaticos.get(lPosiCOMMENT).getNombre();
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
   * Returns a fresh JSelect on each call, listing all six shared columns in definition order, each
   * qualified by the table name.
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
