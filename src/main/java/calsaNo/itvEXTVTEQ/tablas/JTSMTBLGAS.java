package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * <p>Title: Definicion de tabla SMTBLGAS sin mapping</p>
 *
 * <p>Description: Definicion de tabla SMTBLGAS sin mapping</p>
 *
 */
public class JTSMTBLGAS
    extends JSTabla {

  /**
   * The serial version stays fixed at 1 while the field layout is defined only in the static
   * block.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor
   */
  public JTSMTBLGAS(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // Each instance gets its own clone of the static field definitions, so values held in one
      // table's fields are not seen by another instance or by the static set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException lExcepcion) {
      JDepuracion.anadirTexto(this.getClass().getName(), lExcepcion);
    }
  }

  public JTSMTBLGAS() {
    // The table is built with a null server, so any server-side work depends on moServidor being
    // set on the list later.
    this(null);
  }

// Campos estaticos
  /**
   * Atributo estatico
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  /**
   * Atributo estatico
   */
  public static final int lPosiINDEXCODE;
  /**
   * Atributo estatico
   */
  public static final int lPosiHC0;
  /**
   * Atributo estatico
   */
  public static final int lPosiCO0;
  /**
   * Atributo estatico
   */
  public static final int lPosiCO20;
  /**
   * Atributo estatico
   */
  public static final int lPosiOILTEMP0;
  /**
   * Atributo estatico
   */
  public static final int lPosiRPM0;
  /**
   * Atributo estatico
   */
  public static final int lPosiAFR0;
  /**
   * Atributo estatico
   */
  public static final int lPosiLAMBDA0;
  /**
   * Atributo estatico
   */
  public static final int lPosiCOCOR0;
  /**
   * Atributo estatico
   */
  public static final int lPosiO20;
  /**
   * Atributo estatico
   */
  public static final int lPosiNOX0;
  /**
   * Atributo estatico
   */
  public static final int lPosiHC1;
  /**
   * Atributo estatico
   */
  public static final int lPosiCO1;
  /**
   * Atributo estatico
   */
  public static final int lPosiCO21;
  /**
   * Atributo estatico
   */
  public static final int lPosiOILTEMP1;
  /**
   * Atributo estatico
   */
  public static final int lPosiRPM1;
  /**
   * Atributo estatico
   */
  public static final int lPosiAFR1;
  /**
   * Atributo estatico
   */
  public static final int lPosiLAMBDA1;
  /**
   * Atributo estatico
   */
  public static final int lPosiCOCOR1;
  /**
   * Atributo estatico
   */
  public static final int lPosiO21;
  /**
   * Atributo estatico
   */
  public static final int lPosiNOX1;
  /**
   * Atributo estatico
   */
  public static final int lPosiDEFECTS1;
  /**
   * Atributo estatico
   */
  public static final int lPosiDEFECTS2;
  /**
   * Atributo estatico
   */
  public static final int lPosiNUMSERIE;
  /**
   * Atributo estatico
   */
  public static final int lPosiINSPECTOR;
  /**
   * Atributo estatico
   */
  public static final int lPosiDATETIME;

  /**
   * Atributo estatico
   */
  public static final String msCTabla = "SMTBLGAS";

  /**
   * Atributo estatico
   */
  public static final int mclNumeroCampos;

  /**
   * Field names in the same order as the lPosi constants, so masNombres[lPosiHC0] is "HC0".
   */
  public static final String[] masNombres;

  /**
   * Type codes per field, indexed by the lPosi constants.
   */
  public static final int[] malTipos;

  /**
   * Sizes per field, indexed by the lPosi constants; every field here is declared with 2000000000.
   */
  public static final int[] malTamanos;

  /**
   * Taken from the static definitions as they stand at the end of the static block.
   */
  public static final int[] malCamposPrincipales;

  static {
    // Each lPosi constant is captured right after its addField call, so it equals that field's
    // index in moCamposEstaticos. Inserting, removing or reordering an addField shifts every later
    // position and every array built below. With the 26 fields shown, INDEXCODE is 0, HC0 is 1,
    // NOX0 is 10, HC1 is 11, NOX1 is 20 and DATETIME is 25.
    int lPosi = 0;
    // The table name is set on the static definitions before any field is added; msCTabla holds
    // the same text.
    moCamposEstaticos.setTabla("SMTBLGAS");

    // This is the only field created with true as its fourth argument.
    moCamposEstaticos.addField(new JFieldDef(1,
                                             "INDEXCODE",
                                             "", true, 2000000000));
    lPosiINDEXCODE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "HC0", "", false,
                                             2000000000));
    lPosiHC0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CO0", "", false,
                                             2000000000));
    lPosiCO0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CO20", "", false,
                                             2000000000));
    lPosiCO20 = lPosi;
    lPosi++;
    // The stored name keeps its underscore (OIL_TEMP0) while the constant and getters drop it, so
    // code looking fields up by name must use the stored form.
    moCamposEstaticos.addField(new JFieldDef(4, "OIL_TEMP0", "",
                                             false, 2000000000));
    lPosiOILTEMP0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "RPM0", "", false,
                                             2000000000));
    lPosiRPM0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "AFR0", "", false,
                                             2000000000));
    lPosiAFR0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA0", "",
                                             false, 2000000000));
    lPosiLAMBDA0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "COCOR0", "",
                                             false, 2000000000));
    lPosiCOCOR0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "O20", "", false,
                                             2000000000));
    lPosiO20 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "NOX0", "", false,
                                             2000000000));
    lPosiNOX0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "HC1", "", false,
                                             2000000000));
    lPosiHC1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CO1", "", false,
                                             2000000000));
    lPosiCO1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CO21", "", false,
                                             2000000000));
    lPosiCO21 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "OIL_TEMP1", "",
                                             false, 2000000000));
    lPosiOILTEMP1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "RPM1", "", false,
                                             2000000000));
    lPosiRPM1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "AFR1", "", false,
                                             2000000000));
    lPosiAFR1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA1", "",
                                             false, 2000000000));
    lPosiLAMBDA1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "COCOR1", "",
                                             false, 2000000000));
    lPosiCOCOR1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "O21", "", false,
                                             2000000000));
    lPosiO21 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "NOX1", "", false,
                                             2000000000));
    lPosiNOX1 = lPosi;
    lPosi++;
    // DEFECTS_1 and DEFECTS_2 use the same type code as INDEXCODE, not the one shared by the
    // measurement fields above.
    moCamposEstaticos.addField(new JFieldDef(1, "DEFECTS_1",
                                             "", false, 2000000000));
    lPosiDEFECTS1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "DEFECTS_2",
                                             "", false, 2000000000));
    lPosiDEFECTS2 = lPosi;
    lPosi++;
    // The last three fields share another type code; their names also differ from their constants
    // (NUM_SERIE is read through lPosiNUMSERIE).
    moCamposEstaticos.addField(new JFieldDef(0, "NUM_SERIE", "", false,
                                             2000000000));
    lPosiNUMSERIE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false,
                                             2000000000));
    lPosiINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false,
                                             2000000000));
    lPosiDATETIME = lPosi;
    lPosi++;

    // These arrays and the count are taken once, after the last addField, so they cover all 26
    // fields in the order added. Any field added after this point would appear in none of them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

// Metodos estaticos
  /**
   * Definicion estatica de los campos
   */
  public static JFieldDefs getCamposEstaticos() {
    // This returns the shared static definition that every later constructor clones. A change made
    // through it affects all instances created afterwards, but not those already built.
    return moCamposEstaticos;
  }

// Metodos de acceso
  /**
   * Getter de la propiedad
   */
  public JFieldDef getINDEXCODE() {
    // Instance getters read from this table's cloned list, so they return the field holding this
    // instance's data, not the static definition.
    return moList.getFields().get(lPosiINDEXCODE);
  }

  /**
   * Getter de la propiedad
   */
  public static String getINDEXCODENombre() {
    // Static name getters read from the shared definitions and work without any instance.
    return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getHC0() {
    return moList.getFields().get(lPosiHC0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getHC0Nombre() {
    return moCamposEstaticos.get(lPosiHC0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getCO0() {
    return moList.getFields().get(lPosiCO0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getCO0Nombre() {
    return moCamposEstaticos.get(lPosiCO0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getCO20() {
    return moList.getFields().get(lPosiCO20);
  }

  /**
   * Getter de la propiedad
   */
  public static String getCO20Nombre() {
    return moCamposEstaticos.get(lPosiCO20).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getOILTEMP0() {
    return moList.getFields().get(lPosiOILTEMP0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getOILTEMP0Nombre() {
    return moCamposEstaticos.get(lPosiOILTEMP0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getRPM0() {
    return moList.getFields().get(lPosiRPM0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getRPM0Nombre() {
    return moCamposEstaticos.get(lPosiRPM0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getAFR0() {
    return moList.getFields().get(lPosiAFR0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getAFR0Nombre() {
    return moCamposEstaticos.get(lPosiAFR0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getLAMBDA0() {
    return moList.getFields().get(lPosiLAMBDA0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getLAMBDA0Nombre() {
    return moCamposEstaticos.get(lPosiLAMBDA0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getCOCOR0() {
    return moList.getFields().get(lPosiCOCOR0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getCOCOR0Nombre() {
    return moCamposEstaticos.get(lPosiCOCOR0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getO20() {
    return moList.getFields().get(lPosiO20);
  }

  /**
   * Getter de la propiedad
   */
  public static String getO20Nombre() {
    return moCamposEstaticos.get(lPosiO20).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getNOX0() {
    return moList.getFields().get(lPosiNOX0);
  }

  /**
   * Getter de la propiedad
   */
  public static String getNOX0Nombre() {
    return moCamposEstaticos.get(lPosiNOX0).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getHC1() {
    return moList.getFields().get(lPosiHC1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getHC1Nombre() {
    return moCamposEstaticos.get(lPosiHC1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getCO1() {
    return moList.getFields().get(lPosiCO1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getCO1Nombre() {
    return moCamposEstaticos.get(lPosiCO1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getCO21() {
    return moList.getFields().get(lPosiCO21);
  }

  /**
   * Getter de la propiedad
   */
  public static String getCO21Nombre() {
    return moCamposEstaticos.get(lPosiCO21).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getOILTEMP1() {
    return moList.getFields().get(lPosiOILTEMP1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getOILTEMP1Nombre() {
    return moCamposEstaticos.get(lPosiOILTEMP1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getRPM1() {
    return moList.getFields().get(lPosiRPM1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getRPM1Nombre() {
    return moCamposEstaticos.get(lPosiRPM1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getAFR1() {
    return moList.getFields().get(lPosiAFR1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getAFR1Nombre() {
    return moCamposEstaticos.get(lPosiAFR1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getLAMBDA1() {
    return moList.getFields().get(lPosiLAMBDA1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getLAMBDA1Nombre() {
    return moCamposEstaticos.get(lPosiLAMBDA1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getCOCOR1() {
    return moList.getFields().get(lPosiCOCOR1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getCOCOR1Nombre() {
    return moCamposEstaticos.get(lPosiCOCOR1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getO21() {
    return moList.getFields().get(lPosiO21);
  }

  /**
   * Getter de la propiedad
   */
  public static String getO21Nombre() {
    return moCamposEstaticos.get(lPosiO21).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getNOX1() {
    return moList.getFields().get(lPosiNOX1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getNOX1Nombre() {
    return moCamposEstaticos.get(lPosiNOX1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getDEFECTS1() {
    return moList.getFields().get(lPosiDEFECTS1);
  }

  /**
   * Getter de la propiedad
   */
  public static String getDEFECTS1Nombre() {
    return moCamposEstaticos.get(lPosiDEFECTS1).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getDEFECTS2() {
    return moList.getFields().get(lPosiDEFECTS2);
  }

  /**
   * Getter de la propiedad
   */
  public static String getDEFECTS2Nombre() {
    return moCamposEstaticos.get(lPosiDEFECTS2).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getNUMSERIE() {
    return moList.getFields().get(lPosiNUMSERIE);
  }

  /**
   * Getter de la propiedad
   */
  public static String getNUMSERIENombre() {
    return moCamposEstaticos.get(lPosiNUMSERIE).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getINSPECTOR() {
    return moList.getFields().get(lPosiINSPECTOR);
  }

  /**
   * Getter de la propiedad
   */
  public static String getINSPECTORNombre() {
    return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
  }

  /**
   * Getter de la propiedad
   */
  public JFieldDef getDATETIME() {
    return moList.getFields().get(lPosiDATETIME);
  }

  /**
   * Getter de la propiedad
   */
  public static String getDATETIMENombre() {
    return moCamposEstaticos.get(lPosiDATETIME).getNombre();
  }

  public static JSelect getSelectStatico() {
    // Builds a select over this table listing every static field in definition order, each
    // qualified by the table name. Its column order therefore matches the lPosi constants.
    JSelect loSelect = new JSelect(msCTabla);
    // The loop bound is read from the live static set, so fields added through getCamposEstaticos
    // are included here too.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
