/*
 * Describes the SMTBLLIGHT table as a fixed list of 38 field definitions. A static block builds
 * one shared template of those fields and records each field's zero-based position in an lPosi
 * constant. From the finished template it also derives the count, name, type and size arrays. Each
 * instance puts a Clone of the template into its own JListDatos, bound to an optional server.
 * Instance getters look fields up by position in that list, while the static Nombre getters and
 * getSelectStatico read only the shared template, so they work without any instance.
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
 * Per-field access has two forms: an instance getter returning the JFieldDef from this object's
 * list, and a static getter returning the name from the template, both indexed by the same lPosi
 * constant.
 */
public class JTSMTBLLIGHT extends JSTabla {

  private static final long serialVersionUID = 1L;
  /**
   * Position constants are set once in the static block, in the order fields are added, so
   * INDEXCODE is 0, MAIN_L_INT is 1 and so on up to DATETIME at 37; they stay valid only while the
   * addField order is unchanged.
   */
  public static final int lPosiINDEXCODE;
  public static final int lPosiMAINLINT;
  public static final int lPosiMAINLDEF;
  public static final int lPosiMAINLUNI;
  public static final int lPosiMAINRINT;
  public static final int lPosiMAINRDEF;
  public static final int lPosiMAINRUNI;
  public static final int lPosiDIPLINT;
  public static final int lPosiDIPLDEF;
  public static final int lPosiDIPLUNI;
  public static final int lPosiDIPRINT;
  public static final int lPosiDIPRDEF;
  public static final int lPosiDIPRUNI;
  public static final int lPosiFOGLINT;
  public static final int lPosiFOGLDEF;
  public static final int lPosiFOGLUNI;
  public static final int lPosiFOGRINT;
  public static final int lPosiFOGRDEF;
  public static final int lPosiFOGRUNI;
  public static final int lPosiMINTDIF;
  public static final int lPosiDINTDIF;
  public static final int lPosiFINTDIF;
  public static final int lPosiMAINLVER;
  public static final int lPosiMAINRVER;
  public static final int lPosiDIPLVER;
  public static final int lPosiDIPRVER;
  public static final int lPosiFOGLVER;
  public static final int lPosiFOGRVER;
  public static final int lPosiMAINLHOR;
  public static final int lPosiMAINRHOR;
  public static final int lPosiDIPLHOR;
  public static final int lPosiDIPRHOR;
  public static final int lPosiFOGLHOR;
  public static final int lPosiFOGRHOR;
  public static final int lPosiMAINAH;
  public static final int lPosiFOGAH;
  public static final int lPosiINSPECTOR;
  public static final int lPosiDATETIME;
  /**
   * The constructor, the static block and getSelectStatico each repeat the literal "SMTBLLIGHT"
   * instead of using this constant, so renaming the table means editing all four places.
   */
  public static final String msCTabla = "SMTBLLIGHT";
  /**
   * Set to the template's size after the last addField call, which is 38 given the 38 additions
   * below.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Taken from the template through malCamposPrincipales, after INDEXCODE, the only field built
   * with true as its fourth argument, has been added.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Must stay declared above the static block, because static initializers run in text order and
   * the block would otherwise call methods on null.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Returns the shared template object itself, so anything done to it is seen by every later
   * constructor call and by all static Nombre getters.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads from this instance's moList rather than the template, so the result belongs to this
   * object's list; it depends on the constructor having set the fields.
   */
  public JFieldDef getINDEXCODE() {
    return moList.getFields().get(lPosiINDEXCODE);
  }

  /**
   * Needs no instance or server; for position 0 it returns the name given to the definition added
   * with "INDEXCODE".
   */
  public static String getINDEXCODENombre() {
    return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
  }

  /**
   * Getter names drop the underscores of the column names, so getMAINLINT maps to the column
   * MAIN_L_INT at position 1.
   */
  public JFieldDef getMAINLINT() {
    return moList.getFields().get(lPosiMAINLINT);
  }

  public static String getMAINLINTNombre() {
    return moCamposEstaticos.get(lPosiMAINLINT).getNombre();
  }

  public JFieldDef getMAINLDEF() {
    return moList.getFields().get(lPosiMAINLDEF);
  }

  public static String getMAINLDEFNombre() {
    return moCamposEstaticos.get(lPosiMAINLDEF).getNombre();
  }

  public JFieldDef getMAINLUNI() {
    return moList.getFields().get(lPosiMAINLUNI);
  }

  public static String getMAINLUNINombre() {
    return moCamposEstaticos.get(lPosiMAINLUNI).getNombre();
  }

  public JFieldDef getMAINRINT() {
    return moList.getFields().get(lPosiMAINRINT);
  }

  public static String getMAINRINTNombre() {
    return moCamposEstaticos.get(lPosiMAINRINT).getNombre();
  }

  public JFieldDef getMAINRDEF() {
    return moList.getFields().get(lPosiMAINRDEF);
  }

  public static String getMAINRDEFNombre() {
    return moCamposEstaticos.get(lPosiMAINRDEF).getNombre();
  }

  public JFieldDef getMAINRUNI() {
    return moList.getFields().get(lPosiMAINRUNI);
  }

  public static String getMAINRUNINombre() {
    return moCamposEstaticos.get(lPosiMAINRUNI).getNombre();
  }

  public JFieldDef getDIPLINT() {
    return moList.getFields().get(lPosiDIPLINT);
  }

  public static String getDIPLINTNombre() {
    return moCamposEstaticos.get(lPosiDIPLINT).getNombre();
  }

  public JFieldDef getDIPLDEF() {
    return moList.getFields().get(lPosiDIPLDEF);
  }

  public static String getDIPLDEFNombre() {
    return moCamposEstaticos.get(lPosiDIPLDEF).getNombre();
  }

  public JFieldDef getDIPLUNI() {
    return moList.getFields().get(lPosiDIPLUNI);
  }

  public static String getDIPLUNINombre() {
    return moCamposEstaticos.get(lPosiDIPLUNI).getNombre();
  }

  public JFieldDef getDIPRINT() {
    return moList.getFields().get(lPosiDIPRINT);
  }

  public static String getDIPRINTNombre() {
    return moCamposEstaticos.get(lPosiDIPRINT).getNombre();
  }

  public JFieldDef getDIPRDEF() {
    return moList.getFields().get(lPosiDIPRDEF);
  }

  public static String getDIPRDEFNombre() {
    return moCamposEstaticos.get(lPosiDIPRDEF).getNombre();
  }

  public JFieldDef getDIPRUNI() {
    return moList.getFields().get(lPosiDIPRUNI);
  }

  public static String getDIPRUNINombre() {
    return moCamposEstaticos.get(lPosiDIPRUNI).getNombre();
  }

  public JFieldDef getFOGLINT() {
    return moList.getFields().get(lPosiFOGLINT);
  }

  public static String getFOGLINTNombre() {
    return moCamposEstaticos.get(lPosiFOGLINT).getNombre();
  }

  public JFieldDef getFOGLDEF() {
    return moList.getFields().get(lPosiFOGLDEF);
  }

  public static String getFOGLDEFNombre() {
    return moCamposEstaticos.get(lPosiFOGLDEF).getNombre();
  }

  public JFieldDef getFOGLUNI() {
    return moList.getFields().get(lPosiFOGLUNI);
  }

  public static String getFOGLUNINombre() {
    return moCamposEstaticos.get(lPosiFOGLUNI).getNombre();
  }

  public JFieldDef getFOGRINT() {
    return moList.getFields().get(lPosiFOGRINT);
  }

  public static String getFOGRINTNombre() {
    return moCamposEstaticos.get(lPosiFOGRINT).getNombre();
  }

  public JFieldDef getFOGRDEF() {
    return moList.getFields().get(lPosiFOGRDEF);
  }

  public static String getFOGRDEFNombre() {
    return moCamposEstaticos.get(lPosiFOGRDEF).getNombre();
  }

  public JFieldDef getFOGRUNI() {
    return moList.getFields().get(lPosiFOGRUNI);
  }

  public static String getFOGRUNINombre() {
    return moCamposEstaticos.get(lPosiFOGRUNI).getNombre();
  }

  /**
   * Maps to column M_INT_DIF at position 19; D_INT_DIF and F_INT_DIF follow at 20 and 21.
   */
  public JFieldDef getMINTDIF() {
    return moList.getFields().get(lPosiMINTDIF);
  }

  public static String getMINTDIFNombre() {
    return moCamposEstaticos.get(lPosiMINTDIF).getNombre();
  }

  public JFieldDef getDINTDIF() {
    return moList.getFields().get(lPosiDINTDIF);
  }

  public static String getDINTDIFNombre() {
    return moCamposEstaticos.get(lPosiDINTDIF).getNombre();
  }

  public JFieldDef getFINTDIF() {
    return moList.getFields().get(lPosiFINTDIF);
  }

  public static String getFINTDIFNombre() {
    return moCamposEstaticos.get(lPosiFINTDIF).getNombre();
  }

  /**
   * The VER group starts at position 22 with MAIN_L_VER and runs through FOG_R_VER at 27.
   */
  public JFieldDef getMAINLVER() {
    return moList.getFields().get(lPosiMAINLVER);
  }

  public static String getMAINLVERNombre() {
    return moCamposEstaticos.get(lPosiMAINLVER).getNombre();
  }

  public JFieldDef getMAINRVER() {
    return moList.getFields().get(lPosiMAINRVER);
  }

  public static String getMAINRVERNombre() {
    return moCamposEstaticos.get(lPosiMAINRVER).getNombre();
  }

  public JFieldDef getDIPLVER() {
    return moList.getFields().get(lPosiDIPLVER);
  }

  public static String getDIPLVERNombre() {
    return moCamposEstaticos.get(lPosiDIPLVER).getNombre();
  }

  public JFieldDef getDIPRVER() {
    return moList.getFields().get(lPosiDIPRVER);
  }

  public static String getDIPRVERNombre() {
    return moCamposEstaticos.get(lPosiDIPRVER).getNombre();
  }

  public JFieldDef getFOGLVER() {
    return moList.getFields().get(lPosiFOGLVER);
  }

  public static String getFOGLVERNombre() {
    return moCamposEstaticos.get(lPosiFOGLVER).getNombre();
  }

  public JFieldDef getFOGRVER() {
    return moList.getFields().get(lPosiFOGRVER);
  }

  public static String getFOGRVERNombre() {
    return moCamposEstaticos.get(lPosiFOGRVER).getNombre();
  }

  /**
   * The HOR group takes positions 28 through 33, starting with MAIN_L_HOR.
   */
  public JFieldDef getMAINLHOR() {
    return moList.getFields().get(lPosiMAINLHOR);
  }

  public static String getMAINLHORNombre() {
    return moCamposEstaticos.get(lPosiMAINLHOR).getNombre();
  }

  public JFieldDef getMAINRHOR() {
    return moList.getFields().get(lPosiMAINRHOR);
  }

  public static String getMAINRHORNombre() {
    return moCamposEstaticos.get(lPosiMAINRHOR).getNombre();
  }

  public JFieldDef getDIPLHOR() {
    return moList.getFields().get(lPosiDIPLHOR);
  }

  public static String getDIPLHORNombre() {
    return moCamposEstaticos.get(lPosiDIPLHOR).getNombre();
  }

  public JFieldDef getDIPRHOR() {
    return moList.getFields().get(lPosiDIPRHOR);
  }

  public static String getDIPRHORNombre() {
    return moCamposEstaticos.get(lPosiDIPRHOR).getNombre();
  }

  public JFieldDef getFOGLHOR() {
    return moList.getFields().get(lPosiFOGLHOR);
  }

  public static String getFOGLHORNombre() {
    return moCamposEstaticos.get(lPosiFOGLHOR).getNombre();
  }

  public JFieldDef getFOGRHOR() {
    return moList.getFields().get(lPosiFOGRHOR);
  }

  public static String getFOGRHORNombre() {
    return moCamposEstaticos.get(lPosiFOGRHOR).getNombre();
  }

  /**
   * Maps to column MAIN_A_H at position 34; FOG_A_H follows at 35.
   */
  public JFieldDef getMAINAH() {
    return moList.getFields().get(lPosiMAINAH);
  }

  public static String getMAINAHNombre() {
    return moCamposEstaticos.get(lPosiMAINAH).getNombre();
  }

  public JFieldDef getFOGAH() {
    return moList.getFields().get(lPosiFOGAH);
  }

  public static String getFOGAHNombre() {
    return moCamposEstaticos.get(lPosiFOGAH).getNombre();
  }

  /**
   * INSPECTOR and DATETIME are the last two fields, at positions 36 and 37.
   */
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
   * The server may be null, as the no-argument constructor passes. The list gets whatever Clone
   * returns rather than the template itself, and registers this table as its listener.
   */
  public JTSMTBLLIGHT(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // Clone comes first inside the try, so if it throws, the list has been created but has no
      // fields, table name, server or listener.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = "SMTBLLIGHT";
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Builds a table with a null server, for uses that only need the field structure.
   */
  public JTSMTBLLIGHT() {
    this(null);
  }

  /**
   * Builds a fresh JSelect on each call, listing every template column qualified by the table name
   * in position order, so the selected column order matches the lPosi constants.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect("SMTBLLIGHT");

    // Iterates over the template's size, so fields added to the static block are picked up here
    // without any change.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo("SMTBLLIGHT", moCamposEstaticos.get(i).getNombre());
    } // for i

    return loSelect;
  } // getSelectStatico


  static {
    // Each Li++ assigns the current value and then increments it, so a field's position equals the
    // number of fields added before it; inserting a field in the middle shifts every later
    // position.
    int Li = 0;
    // Gives the template its table name before any fields are added.
    moCamposEstaticos.setTabla("SMTBLLIGHT");
    // The fourth argument is true only for INDEXCODE, which keeps it the sole entry that
    // malCamposPrincipales can report; changing that flag on any field changes the derived array.
    moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
    lPosiINDEXCODE = Li++;

    // Each INT, VER and HOR field is built with first argument 4, while the DEF, UNI, DIF and A_H
    // fields use 1; each add must be paired with its position assignment right after it.
    moCamposEstaticos.addField(new JFieldDef(4, "MAIN_L_INT", "", false, 2000000000));
    lPosiMAINLINT = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "MAIN_L_DEF", "", false, 2000000000));
    lPosiMAINLDEF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "MAIN_L_UNI", "", false, 2000000000));
    lPosiMAINLUNI = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "MAIN_R_INT", "", false, 2000000000));
    lPosiMAINRINT = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "MAIN_R_DEF", "", false, 2000000000));
    lPosiMAINRDEF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "MAIN_R_UNI", "", false, 2000000000));
    lPosiMAINRUNI = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIP_L_INT", "", false, 2000000000));
    lPosiDIPLINT = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "DIP_L_DEF", "", false, 2000000000));
    lPosiDIPLDEF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "DIP_L_UNI", "", false, 2000000000));
    lPosiDIPLUNI = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIP_R_INT", "", false, 2000000000));
    lPosiDIPRINT = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "DIP_R_DEF", "", false, 2000000000));
    lPosiDIPRDEF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "DIP_R_UNI", "", false, 2000000000));
    lPosiDIPRUNI = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "FOG_L_INT", "", false, 2000000000));
    lPosiFOGLINT = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "FOG_L_DEF", "", false, 2000000000));
    lPosiFOGLDEF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "FOG_L_UNI", "", false, 2000000000));
    lPosiFOGLUNI = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "FOG_R_INT", "", false, 2000000000));
    lPosiFOGRINT = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "FOG_R_DEF", "", false, 2000000000));
    lPosiFOGRDEF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "FOG_R_UNI", "", false, 2000000000));
    lPosiFOGRUNI = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "M_INT_DIF", "", false, 2000000000));
    lPosiMINTDIF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "D_INT_DIF", "", false, 2000000000));
    lPosiDINTDIF = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "F_INT_DIF", "", false, 2000000000));
    lPosiFINTDIF = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "MAIN_L_VER", "", false, 2000000000));
    lPosiMAINLVER = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "MAIN_R_VER", "", false, 2000000000));
    lPosiMAINRVER = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIP_L_VER", "", false, 2000000000));
    lPosiDIPLVER = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIP_R_VER", "", false, 2000000000));
    lPosiDIPRVER = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "FOG_L_VER", "", false, 2000000000));
    lPosiFOGLVER = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "FOG_R_VER", "", false, 2000000000));
    lPosiFOGRVER = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "MAIN_L_HOR", "", false, 2000000000));
    lPosiMAINLHOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "MAIN_R_HOR", "", false, 2000000000));
    lPosiMAINRHOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIP_L_HOR", "", false, 2000000000));
    lPosiDIPLHOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIP_R_HOR", "", false, 2000000000));
    lPosiDIPRHOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "FOG_L_HOR", "", false, 2000000000));
    lPosiFOGLHOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(4, "FOG_R_HOR", "", false, 2000000000));
    lPosiFOGRHOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "MAIN_A_H", "", false, 2000000000));
    lPosiMAINAH = Li++;

    moCamposEstaticos.addField(new JFieldDef(1, "FOG_A_H", "", false, 2000000000));
    lPosiFOGAH = Li++;

    // INSPECTOR and DATETIME are the only fields built with first argument 0.
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
    lPosiINSPECTOR = Li++;

    moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
    lPosiDATETIME = Li++;

    // The derived values must be computed after the last addField; moving these lines earlier
    // would leave out the fields added after them, e.g. placing them after INDEXCODE alone would
    // give a count of 1.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
}
