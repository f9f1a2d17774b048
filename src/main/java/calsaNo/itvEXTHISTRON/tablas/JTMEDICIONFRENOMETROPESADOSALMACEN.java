/*
 * Defines one database table of measurement columns. A static initializer builds the table's 227
 * column definitions once and gives each column a fixed integer position, which every accessor,
 * key lookup and select statement indexes by. All instances share that static set. Each
 * constructed object gets its own JListDatos, whose field set comes from Clone() of the static set
 * and which is bound to the table name and an optional server. Instance accessors read definitions
 * from that list, while the static ...Nombre accessors read from the shared set. getTabla builds
 * an object and, when a suffix is given, loads the rows matching the four key values;
 * getSelectStatico lists every column in position order.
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

/**
 * Table wrapper built on JSTabla. The inherited moList holds the data list that the constructor
 * fills, and this object registers itself as that list's listener.
 */
public class JTMEDICIONFRENOMETROPESADOSALMACEN extends JSTabla {

  /**
   * Fixed serialization id. Because it is declared explicitly, adding, removing or reordering
   * columns does not change it, so the id alone will not reject a serialized form made with a
   * different column layout.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Position 0 in the static field set. Each blank static final below must be assigned exactly
   * once in the static block; Java rejects the class at compile time if any is left unassigned or
   * assigned twice.
   */
  public static final int lPosiPAISCODIGO; //PK Univoco
  /**
   * Position 1. Its definition differs from the other three key columns: first constructor
   * argument 0 instead of 1, and size 5 instead of 10.
   */
  public static final int lPosiESTACIONCODIGO; //PK Univoco
  /**
   * Position 2, the third of the four values that getTabla passes to the key filter.
   */
  public static final int lPosiINSPECCIONCODIGO; //PK Univoco
  /**
   * Position 3, the last key column. getTabla skips loading entirely when the value given for this
   * column is empty, even if the first three are filled.
   */
  public static final int lPosiSUFIJO; //PK Univoco
  /**
   * Position 4. It is the first column whose definition passes false as the fourth constructor
   * argument; every position after 3 does the same.
   */
  public static final int lPosiLINEACODIGO;
  /**
   * Position 5. Its size argument of 50 is the largest given to any column in this table.
   */
  public static final int lPosiMAQUINACODIGO;
  /**
   * Position 6. It shares first constructor argument 2 with position 7; no other column uses that
   * value.
   */
  public static final int lPosiMEDICIONFECHA;
  /**
   * Position 7, the last of the eight leading columns that come before the per-axle measurement
   * runs.
   */
  public static final int lPosiMEDICIONHORA;
  /**
   * The MANO_IZQ run occupies positions 8 to 15. Axle n sits at 7 + n, so EJE1 is 8 and EJE8 is
   * 15.
   */
  public static final int lPosiMANOIZQEJE1;
  public static final int lPosiMANOIZQEJE2;
  public static final int lPosiMANOIZQEJE3;
  public static final int lPosiMANOIZQEJE4;
  public static final int lPosiMANOIZQEJE5;
  public static final int lPosiMANOIZQEJE6;
  public static final int lPosiMANOIZQEJE7;
  public static final int lPosiMANOIZQEJE8;
  /**
   * The MANO_DER run occupies positions 16 to 23. Axle n sits at 15 + n, so the right-side value
   * for an axle is always 8 positions after the left-side one.
   */
  public static final int lPosiMANODEREJE1;
  public static final int lPosiMANODEREJE2;
  public static final int lPosiMANODEREJE3;
  public static final int lPosiMANODEREJE4;
  public static final int lPosiMANODEREJE5;
  public static final int lPosiMANODEREJE6;
  public static final int lPosiMANODEREJE7;
  public static final int lPosiMANODEREJE8;
  /**
   * The PIE_IZQ run occupies positions 24 to 31. Axle n sits at 23 + n.
   */
  public static final int lPosiPIEIZQEJE1;
  public static final int lPosiPIEIZQEJE2;
  public static final int lPosiPIEIZQEJE3;
  public static final int lPosiPIEIZQEJE4;
  public static final int lPosiPIEIZQEJE5;
  public static final int lPosiPIEIZQEJE6;
  public static final int lPosiPIEIZQEJE7;
  public static final int lPosiPIEIZQEJE8;
  /**
   * The PIE_DER run occupies positions 32 to 39. Axle n sits at 31 + n, 8 after its left-side
   * partner.
   */
  public static final int lPosiPIEDEREJE1;
  public static final int lPosiPIEDEREJE2;
  public static final int lPosiPIEDEREJE3;
  public static final int lPosiPIEDEREJE4;
  public static final int lPosiPIEDEREJE5;
  public static final int lPosiPIEDEREJE6;
  public static final int lPosiPIEDEREJE7;
  public static final int lPosiPIEDEREJE8;
  /**
   * The SERVICIOA_IZQ run occupies positions 40 to 47. Axle n sits at 39 + n.
   */
  public static final int lPosiSERVICIOAIZQEJE1;
  public static final int lPosiSERVICIOAIZQEJE2;
  public static final int lPosiSERVICIOAIZQEJE3;
  public static final int lPosiSERVICIOAIZQEJE4;
  public static final int lPosiSERVICIOAIZQEJE5;
  public static final int lPosiSERVICIOAIZQEJE6;
  public static final int lPosiSERVICIOAIZQEJE7;
  public static final int lPosiSERVICIOAIZQEJE8;
  /**
   * The SERVICIOA_DER run occupies positions 48 to 55. With EJE8 at 55, this closes the six runs
   * of eight that span positions 8 to 55.
   */
  public static final int lPosiSERVICIOADEREJE1;
  public static final int lPosiSERVICIOADEREJE2;
  public static final int lPosiSERVICIOADEREJE3;
  public static final int lPosiSERVICIOADEREJE4;
  public static final int lPosiSERVICIOADEREJE5;
  public static final int lPosiSERVICIOADEREJE6;
  public static final int lPosiSERVICIOADEREJE7;
  public static final int lPosiSERVICIOADEREJE8;
  /**
   * Starts 16 triples of IZQ, DER and PRE columns at positions 56 to 103. The constant names drop
   * the underscores of the column names, so the 10 here joins the 1 and 0 of PIE_IZQ_EJE1_0; it is
   * not axle ten.
   */
  public static final int lPosiPIEIZQEJE10;
  public static final int lPosiPIEDEREJE10;
  /**
   * The PRE member of the first triple, at position 58. The PRE column of each triple is defined
   * with first argument 0 and size 10, unlike its IZQ and DER partners.
   */
  public static final int lPosiPIEPREEJE10;
  /**
   * Second triple, column PIE_IZQ_EJE1_2, at position 59. For axle n, the _0 triple starts at 56 +
   * 6(n-1) and the _2 triple at 59 + 6(n-1).
   */
  public static final int lPosiPIEIZQEJE12;
  public static final int lPosiPIEDEREJE12;
  public static final int lPosiPIEPREEJE12;
  /**
   * Axle 2 _0 triple. Tracing the formula with n = 2 gives 56 + 6 = 62 for IZQ, 63 for DER and 64
   * for PRE.
   */
  public static final int lPosiPIEIZQEJE20;
  public static final int lPosiPIEDEREJE20;
  public static final int lPosiPIEPREEJE20;
  public static final int lPosiPIEIZQEJE22;
  public static final int lPosiPIEDEREJE22;
  public static final int lPosiPIEPREEJE22;
  public static final int lPosiPIEIZQEJE30;
  public static final int lPosiPIEDEREJE30;
  public static final int lPosiPIEPREEJE30;
  public static final int lPosiPIEIZQEJE32;
  public static final int lPosiPIEDEREJE32;
  public static final int lPosiPIEPREEJE32;
  public static final int lPosiPIEIZQEJE40;
  public static final int lPosiPIEDEREJE40;
  public static final int lPosiPIEPREEJE40;
  public static final int lPosiPIEIZQEJE42;
  public static final int lPosiPIEDEREJE42;
  public static final int lPosiPIEPREEJE42;
  /**
   * Axle 5 _0 triple, at 56 + 24 = 80 to 82.
   */
  public static final int lPosiPIEIZQEJE50;
  public static final int lPosiPIEDEREJE50;
  public static final int lPosiPIEPREEJE50;
  public static final int lPosiPIEIZQEJE52;
  public static final int lPosiPIEDEREJE52;
  public static final int lPosiPIEPREEJE52;
  public static final int lPosiPIEIZQEJE60;
  public static final int lPosiPIEDEREJE60;
  public static final int lPosiPIEPREEJE60;
  public static final int lPosiPIEIZQEJE62;
  public static final int lPosiPIEDEREJE62;
  public static final int lPosiPIEPREEJE62;
  public static final int lPosiPIEIZQEJE70;
  public static final int lPosiPIEDEREJE70;
  public static final int lPosiPIEPREEJE70;
  public static final int lPosiPIEIZQEJE72;
  public static final int lPosiPIEDEREJE72;
  public static final int lPosiPIEPREEJE72;
  public static final int lPosiPIEIZQEJE80;
  public static final int lPosiPIEDEREJE80;
  public static final int lPosiPIEPREEJE80;
  /**
   * Axle 8 _2 triple, at 59 + 42 = 101 to 103. PIE_PRE_EJE8_2 at 103 is the last PIE triple
   * position.
   */
  public static final int lPosiPIEIZQEJE82;
  public static final int lPosiPIEDEREJE82;
  public static final int lPosiPIEPREEJE82;
  /**
   * The SER triples mirror the PIE ones and start 48 positions later, at 104. SER_IZQ_EJE1_0 is
   * 104 and SER_PRE_EJE8_2 is 103 + 48 = 151.
   */
  public static final int lPosiSERIZQEJE10;
  public static final int lPosiSERDEREJE10;
  public static final int lPosiSERPREEJE10;
  public static final int lPosiSERIZQEJE12;
  public static final int lPosiSERDEREJE12;
  public static final int lPosiSERPREEJE12;
  public static final int lPosiSERIZQEJE20;
  public static final int lPosiSERDEREJE20;
  public static final int lPosiSERPREEJE20;
  public static final int lPosiSERIZQEJE22;
  public static final int lPosiSERDEREJE22;
  public static final int lPosiSERPREEJE22;
  public static final int lPosiSERIZQEJE30;
  public static final int lPosiSERDEREJE30;
  public static final int lPosiSERPREEJE30;
  public static final int lPosiSERIZQEJE32;
  public static final int lPosiSERDEREJE32;
  public static final int lPosiSERPREEJE32;
  public static final int lPosiSERIZQEJE40;
  public static final int lPosiSERDEREJE40;
  public static final int lPosiSERPREEJE40;
  public static final int lPosiSERIZQEJE42;
  public static final int lPosiSERDEREJE42;
  public static final int lPosiSERPREEJE42;
  public static final int lPosiSERIZQEJE50;
  public static final int lPosiSERDEREJE50;
  public static final int lPosiSERPREEJE50;
  public static final int lPosiSERIZQEJE52;
  public static final int lPosiSERDEREJE52;
  public static final int lPosiSERPREEJE52;
  public static final int lPosiSERIZQEJE60;
  public static final int lPosiSERDEREJE60;
  public static final int lPosiSERPREEJE60;
  public static final int lPosiSERIZQEJE62;
  public static final int lPosiSERDEREJE62;
  public static final int lPosiSERPREEJE62;
  public static final int lPosiSERIZQEJE70;
  public static final int lPosiSERDEREJE70;
  public static final int lPosiSERPREEJE70;
  public static final int lPosiSERIZQEJE72;
  public static final int lPosiSERDEREJE72;
  public static final int lPosiSERPREEJE72;
  public static final int lPosiSERIZQEJE80;
  public static final int lPosiSERDEREJE80;
  public static final int lPosiSERPREEJE80;
  public static final int lPosiSERIZQEJE82;
  public static final int lPosiSERDEREJE82;
  public static final int lPosiSERPREEJE82;
  /**
   * Starts the eight E-suffix PIE triples at positions 152 to 175. For axle n the triple starts at
   * 152 + 3(n-1), so axle 8 covers 173 to 175.
   */
  public static final int lPosiPIEIZQEJE1E;
  public static final int lPosiPIEDEREJE1E;
  public static final int lPosiPIEPREEJE1E;
  public static final int lPosiPIEIZQEJE2E;
  public static final int lPosiPIEDEREJE2E;
  public static final int lPosiPIEPREEJE2E;
  public static final int lPosiPIEIZQEJE3E;
  public static final int lPosiPIEDEREJE3E;
  public static final int lPosiPIEPREEJE3E;
  public static final int lPosiPIEIZQEJE4E;
  public static final int lPosiPIEDEREJE4E;
  public static final int lPosiPIEPREEJE4E;
  public static final int lPosiPIEIZQEJE5E;
  public static final int lPosiPIEDEREJE5E;
  public static final int lPosiPIEPREEJE5E;
  public static final int lPosiPIEIZQEJE6E;
  public static final int lPosiPIEDEREJE6E;
  public static final int lPosiPIEPREEJE6E;
  public static final int lPosiPIEIZQEJE7E;
  public static final int lPosiPIEDEREJE7E;
  public static final int lPosiPIEPREEJE7E;
  public static final int lPosiPIEIZQEJE8E;
  public static final int lPosiPIEDEREJE8E;
  public static final int lPosiPIEPREEJE8E;
  /**
   * Starts the eight E-suffix SER triples at positions 176 to 199. For axle n the triple starts at
   * 176 + 3(n-1), so SER_PRE_EJE8_E is 199.
   */
  public static final int lPosiSERIZQEJE1E;
  public static final int lPosiSERDEREJE1E;
  public static final int lPosiSERPREEJE1E;
  public static final int lPosiSERIZQEJE2E;
  public static final int lPosiSERDEREJE2E;
  public static final int lPosiSERPREEJE2E;
  public static final int lPosiSERIZQEJE3E;
  public static final int lPosiSERDEREJE3E;
  public static final int lPosiSERPREEJE3E;
  public static final int lPosiSERIZQEJE4E;
  public static final int lPosiSERDEREJE4E;
  public static final int lPosiSERPREEJE4E;
  public static final int lPosiSERIZQEJE5E;
  public static final int lPosiSERDEREJE5E;
  public static final int lPosiSERPREEJE5E;
  public static final int lPosiSERIZQEJE6E;
  public static final int lPosiSERDEREJE6E;
  public static final int lPosiSERPREEJE6E;
  public static final int lPosiSERIZQEJE7E;
  public static final int lPosiSERDEREJE7E;
  public static final int lPosiSERPREEJE7E;
  public static final int lPosiSERIZQEJE8E;
  public static final int lPosiSERDEREJE8E;
  public static final int lPosiSERPREEJE8E;
  /**
   * Position 200, sitting between the triple runs and the weight columns. Its size argument is 20.
   */
  public static final int lPosiNUMEROSENSOR;
  /**
   * The PESO run occupies positions 201 to 208. Axle n sits at 200 + n.
   */
  public static final int lPosiPESOEJE1;
  public static final int lPosiPESOEJE2;
  public static final int lPosiPESOEJE3;
  public static final int lPosiPESOEJE4;
  public static final int lPosiPESOEJE5;
  public static final int lPosiPESOEJE6;
  public static final int lPosiPESOEJE7;
  public static final int lPosiPESOEJE8;
  /**
   * Position 209. This class stores it as its own column and computes nothing from the per-axle
   * weights at 201 to 208.
   */
  public static final int lPosiPESOTOTAL;
  /**
   * Position 210, the last of the columns defined with first argument 1 and size 10.
   */
  public static final int lPosiPESOMMA;
  /**
   * The OVALIDAD_IZQ run occupies positions 211 to 218. Axle n sits at 210 + n.
   */
  public static final int lPosiOVALIDADIZQEJE1;
  public static final int lPosiOVALIDADIZQEJE2;
  public static final int lPosiOVALIDADIZQEJE3;
  public static final int lPosiOVALIDADIZQEJE4;
  public static final int lPosiOVALIDADIZQEJE5;
  public static final int lPosiOVALIDADIZQEJE6;
  public static final int lPosiOVALIDADIZQEJE7;
  public static final int lPosiOVALIDADIZQEJE8;
  /**
   * The OVALIDAD_DER run occupies positions 219 to 226. Its EJE8 at 226 is the last position, one
   * below the column count of 227.
   */
  public static final int lPosiOVALIDADDEREJE1;
  public static final int lPosiOVALIDADDEREJE2;
  public static final int lPosiOVALIDADDEREJE3;
  public static final int lPosiOVALIDADDEREJE4;
  public static final int lPosiOVALIDADDEREJE5;
  public static final int lPosiOVALIDADDEREJE6;
  public static final int lPosiOVALIDADDEREJE7;
  public static final int lPosiOVALIDADDEREJE8;

  // Variables de clases
  public static final String msCTabla = "MEDICION_FRENOMETRO_PESADOS_ALMACEN";

  /**
   * Column count taken from the static set after the last definition is added. It equals 227, the
   * final lPosi value, provided addField appends exactly one entry per call.
   */
  public static final int mclNumeroCampos;
                       
  // Para hacer estatico
  public static final String [] masNombres;
  /**
   * Per-position type values read from the finished static set, in the same order as the lPosi
   * constants.
   */
  public static final int [] malTipos;
  /**
   * Per-position sizes in the same order as the lPosi constants. For example, index 0 holds the 10
   * passed for PAIS_CODIGO, index 1 holds 5, and most measurement columns hold 8.
   */
  public static final int [] malTamanos;
  /**
   * Positions that JFieldDefs reports as main fields. getTabla pairs them with exactly four
   * strings in order, so the array must list positions 0, 1, 2 and 3 in that order for each value
   * to land on its column.
   */
  public static final int [] malCamposPrincipales;

  // Objeto con los campos de la tabla
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
     // Running position counter. moCamposEstaticos is declared above this block, so its
     // initializer runs first; Java runs static initializers in textual order. After each addField
     // the constant takes the current counter value and the counter advances, so each constant
     // equals the index its definition was appended at. Inserting a column anywhere other than the
     // end shifts every later constant.
     int lPosi = 0;
    // The table name is attached to the shared set before any field is added. msCTabla is a
    // compile-time constant, so it is already set here.
    moCamposEstaticos.setTabla(msCTabla);
    // Inicializo los siguientes campos de la clase
    moCamposEstaticos.addField(new JFieldDef (1, "PAIS_CODIGO", "", true,10));
    // PAIS_CODIGO lands at 0. The fourth constructor argument is true only for the definitions at
    // positions 0 to 3; every definition after them passes false.
    lPosiPAISCODIGO=lPosi; lPosi++;
    // ESTACION_CODIGO uses first argument 0 and size 5, while the other three key definitions use
    // 1 and 10.
    moCamposEstaticos.addField(new JFieldDef (0, "ESTACION_CODIGO", "", true,5));
    lPosiESTACIONCODIGO=lPosi; lPosi++;
    // INSPECCION_CODIGO is added third and takes position 2.
    moCamposEstaticos.addField(new JFieldDef (1, "INSPECCION_CODIGO", "", true,10));
    lPosiINSPECCIONCODIGO=lPosi; lPosi++;
    // SUFIJO is added fourth and takes position 3, completing the four definitions built with the
    // true flag.
    moCamposEstaticos.addField(new JFieldDef (1, "SUFIJO", "", true,10));
    lPosiSUFIJO=lPosi; lPosi++;
    // LINEA_CODIGO is the first definition with the false flag. Its size of 2 is the smallest in
    // the table.
    moCamposEstaticos.addField(new JFieldDef (0, "LINEA_CODIGO", "", false,2));
    lPosiLINEACODIGO=lPosi; lPosi++;
    // MAQUINA_CODIGO is added at position 5 with size 50.
    moCamposEstaticos.addField(new JFieldDef (0, "MAQUINA_CODIGO", "", false,50));
    lPosiMAQUINACODIGO=lPosi; lPosi++;
    // The two MEDICION columns are the only definitions with first argument 2, with sizes 13 and
    // 15, at positions 6 and 7.
    moCamposEstaticos.addField(new JFieldDef (2, "MEDICION_FECHA", "", false,13));
    lPosiMEDICIONFECHA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (2, "MEDICION_HORA", "", false,15));
    lPosiMEDICIONHORA=lPosi; lPosi++;
    // Starts the six runs of eight per-axle columns. Every definition from here through position
    // 55 is built as (4, name, "", false, 8).
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE1", "", false,8));
    // After this assignment lPosiMANOIZQEJE1 is 8, since eight definitions precede it.
    lPosiMANOIZQEJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE2", "", false,8));
    lPosiMANOIZQEJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE3", "", false,8));
    lPosiMANOIZQEJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE4", "", false,8));
    lPosiMANOIZQEJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE5", "", false,8));
    lPosiMANOIZQEJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE6", "", false,8));
    lPosiMANOIZQEJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE7", "", false,8));
    lPosiMANOIZQEJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_IZQ_EJE8", "", false,8));
    lPosiMANOIZQEJE8=lPosi; lPosi++;
    // MANO_DER_EJE1 is added after the eight MANO_IZQ columns and takes position 16.
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE1", "", false,8));
    lPosiMANODEREJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE2", "", false,8));
    lPosiMANODEREJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE3", "", false,8));
    lPosiMANODEREJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE4", "", false,8));
    lPosiMANODEREJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE5", "", false,8));
    lPosiMANODEREJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE6", "", false,8));
    lPosiMANODEREJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE7", "", false,8));
    lPosiMANODEREJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "MANO_DER_EJE8", "", false,8));
    lPosiMANODEREJE8=lPosi; lPosi++;
    // PIE_IZQ_EJE1 takes position 24.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE1", "", false,8));
    lPosiPIEIZQEJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE2", "", false,8));
    lPosiPIEIZQEJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE3", "", false,8));
    lPosiPIEIZQEJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE4", "", false,8));
    lPosiPIEIZQEJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE5", "", false,8));
    lPosiPIEIZQEJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE6", "", false,8));
    lPosiPIEIZQEJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE7", "", false,8));
    lPosiPIEIZQEJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE8", "", false,8));
    lPosiPIEIZQEJE8=lPosi; lPosi++;
    // PIE_DER_EJE1 takes position 32.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE1", "", false,8));
    lPosiPIEDEREJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE2", "", false,8));
    lPosiPIEDEREJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE3", "", false,8));
    lPosiPIEDEREJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE4", "", false,8));
    lPosiPIEDEREJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE5", "", false,8));
    lPosiPIEDEREJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE6", "", false,8));
    lPosiPIEDEREJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE7", "", false,8));
    lPosiPIEDEREJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE8", "", false,8));
    lPosiPIEDEREJE8=lPosi; lPosi++;
    // SERVICIOA_IZQ_EJE1 takes position 40.
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE1", "", false,8));
    lPosiSERVICIOAIZQEJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE2", "", false,8));
    lPosiSERVICIOAIZQEJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE3", "", false,8));
    lPosiSERVICIOAIZQEJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE4", "", false,8));
    lPosiSERVICIOAIZQEJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE5", "", false,8));
    lPosiSERVICIOAIZQEJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE6", "", false,8));
    lPosiSERVICIOAIZQEJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE7", "", false,8));
    lPosiSERVICIOAIZQEJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_IZQ_EJE8", "", false,8));
    lPosiSERVICIOAIZQEJE8=lPosi; lPosi++;
    // SERVICIOA_DER_EJE1 takes position 48. The run ends at 55 with EJE8, leaving the counter at
    // 56.
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE1", "", false,8));
    lPosiSERVICIOADEREJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE2", "", false,8));
    lPosiSERVICIOADEREJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE3", "", false,8));
    lPosiSERVICIOADEREJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE4", "", false,8));
    lPosiSERVICIOADEREJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE5", "", false,8));
    lPosiSERVICIOADEREJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE6", "", false,8));
    lPosiSERVICIOADEREJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE7", "", false,8));
    lPosiSERVICIOADEREJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SERVICIOA_DER_EJE8", "", false,8));
    lPosiSERVICIOADEREJE8=lPosi; lPosi++;
    // The first triple begins at 56. Each triple adds IZQ and DER with (4, size 8) and then PRE
    // with (0, size 10), so the counter advances by 3 per triple.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE1_0", "", false,8));
    lPosiPIEIZQEJE10=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE1_0", "", false,8));
    lPosiPIEDEREJE10=lPosi; lPosi++;
    // The PRE member of the triple takes position 58, one after DER at 57.
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE1_0", "", false,10));
    lPosiPIEPREEJE10=lPosi; lPosi++;
    // The _2 triple for axle 1 follows directly, at positions 59 to 61.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE1_2", "", false,8));
    lPosiPIEIZQEJE12=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE1_2", "", false,8));
    lPosiPIEDEREJE12=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE1_2", "", false,10));
    lPosiPIEPREEJE12=lPosi; lPosi++;
    // The axle 2 triples start at 62, six positions after the axle 1 ones, because each axle
    // contributes a _0 and a _2 triple.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE2_0", "", false,8));
    lPosiPIEIZQEJE20=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE2_0", "", false,8));
    lPosiPIEDEREJE20=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE2_0", "", false,10));
    lPosiPIEPREEJE20=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE2_2", "", false,8));
    lPosiPIEIZQEJE22=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE2_2", "", false,8));
    lPosiPIEDEREJE22=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE2_2", "", false,10));
    lPosiPIEPREEJE22=lPosi; lPosi++;
    // The axle 3 _0 triple, at 68 to 70.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE3_0", "", false,8));
    lPosiPIEIZQEJE30=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE3_0", "", false,8));
    lPosiPIEDEREJE30=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE3_0", "", false,10));
    lPosiPIEPREEJE30=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE3_2", "", false,8));
    lPosiPIEIZQEJE32=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE3_2", "", false,8));
    lPosiPIEDEREJE32=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE3_2", "", false,10));
    lPosiPIEPREEJE32=lPosi; lPosi++;
    // The axle 4 _0 triple, at 74 to 76.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE4_0", "", false,8));
    lPosiPIEIZQEJE40=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE4_0", "", false,8));
    lPosiPIEDEREJE40=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE4_0", "", false,10));
    lPosiPIEPREEJE40=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE4_2", "", false,8));
    lPosiPIEIZQEJE42=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE4_2", "", false,8));
    lPosiPIEDEREJE42=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE4_2", "", false,10));
    lPosiPIEPREEJE42=lPosi; lPosi++;
    // The axle 5 _0 triple, at 80 to 82.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE5_0", "", false,8));
    lPosiPIEIZQEJE50=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE5_0", "", false,8));
    lPosiPIEDEREJE50=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE5_0", "", false,10));
    lPosiPIEPREEJE50=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE5_2", "", false,8));
    lPosiPIEIZQEJE52=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE5_2", "", false,8));
    lPosiPIEDEREJE52=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE5_2", "", false,10));
    lPosiPIEPREEJE52=lPosi; lPosi++;
    // The axle 6 _0 triple, at 86 to 88.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE6_0", "", false,8));
    lPosiPIEIZQEJE60=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE6_0", "", false,8));
    lPosiPIEDEREJE60=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE6_0", "", false,10));
    lPosiPIEPREEJE60=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE6_2", "", false,8));
    lPosiPIEIZQEJE62=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE6_2", "", false,8));
    lPosiPIEDEREJE62=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE6_2", "", false,10));
    lPosiPIEPREEJE62=lPosi; lPosi++;
    // The axle 7 _0 triple, at 92 to 94.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE7_0", "", false,8));
    lPosiPIEIZQEJE70=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE7_0", "", false,8));
    lPosiPIEDEREJE70=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE7_0", "", false,10));
    lPosiPIEPREEJE70=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE7_2", "", false,8));
    lPosiPIEIZQEJE72=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE7_2", "", false,8));
    lPosiPIEDEREJE72=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE7_2", "", false,10));
    lPosiPIEPREEJE72=lPosi; lPosi++;
    // The axle 8 _0 triple, at 98 to 100.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE8_0", "", false,8));
    lPosiPIEIZQEJE80=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE8_0", "", false,8));
    lPosiPIEDEREJE80=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE8_0", "", false,10));
    lPosiPIEPREEJE80=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE8_2", "", false,8));
    lPosiPIEIZQEJE82=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE8_2", "", false,8));
    lPosiPIEDEREJE82=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE8_2", "", false,10));
    // PIE_PRE_EJE8_2 takes 103, closing 16 PIE triples: 16 × 3 = 48 columns from 56.
    lPosiPIEPREEJE82=lPosi; lPosi++;
    // The SER triples repeat the same 16-triple layout, starting at 104.
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE1_0", "", false,8));
    lPosiSERIZQEJE10=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE1_0", "", false,8));
    lPosiSERDEREJE10=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE1_0", "", false,10));
    lPosiSERPREEJE10=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE1_2", "", false,8));
    lPosiSERIZQEJE12=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE1_2", "", false,8));
    lPosiSERDEREJE12=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE1_2", "", false,10));
    lPosiSERPREEJE12=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE2_0", "", false,8));
    lPosiSERIZQEJE20=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE2_0", "", false,8));
    lPosiSERDEREJE20=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE2_0", "", false,10));
    lPosiSERPREEJE20=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE2_2", "", false,8));
    lPosiSERIZQEJE22=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE2_2", "", false,8));
    lPosiSERDEREJE22=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE2_2", "", false,10));
    lPosiSERPREEJE22=lPosi; lPosi++;
    // SER_IZQ_EJE3_0 takes 104 + 12 = 116.
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE3_0", "", false,8));
    lPosiSERIZQEJE30=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE3_0", "", false,8));
    lPosiSERDEREJE30=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE3_0", "", false,10));
    lPosiSERPREEJE30=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE3_2", "", false,8));
    lPosiSERIZQEJE32=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE3_2", "", false,8));
    lPosiSERDEREJE32=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE3_2", "", false,10));
    lPosiSERPREEJE32=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE4_0", "", false,8));
    lPosiSERIZQEJE40=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE4_0", "", false,8));
    lPosiSERDEREJE40=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE4_0", "", false,10));
    lPosiSERPREEJE40=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE4_2", "", false,8));
    lPosiSERIZQEJE42=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE4_2", "", false,8));
    lPosiSERDEREJE42=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE4_2", "", false,10));
    lPosiSERPREEJE42=lPosi; lPosi++;
    // SER_IZQ_EJE5_0 takes 104 + 24 = 128.
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE5_0", "", false,8));
    lPosiSERIZQEJE50=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE5_0", "", false,8));
    lPosiSERDEREJE50=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE5_0", "", false,10));
    lPosiSERPREEJE50=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE5_2", "", false,8));
    lPosiSERIZQEJE52=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE5_2", "", false,8));
    lPosiSERDEREJE52=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE5_2", "", false,10));
    lPosiSERPREEJE52=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE6_0", "", false,8));
    lPosiSERIZQEJE60=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE6_0", "", false,8));
    lPosiSERDEREJE60=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE6_0", "", false,10));
    lPosiSERPREEJE60=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE6_2", "", false,8));
    lPosiSERIZQEJE62=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE6_2", "", false,8));
    lPosiSERDEREJE62=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE6_2", "", false,10));
    lPosiSERPREEJE62=lPosi; lPosi++;
    // SER_IZQ_EJE7_0 takes 104 + 36 = 140.
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE7_0", "", false,8));
    lPosiSERIZQEJE70=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE7_0", "", false,8));
    lPosiSERDEREJE70=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE7_0", "", false,10));
    lPosiSERPREEJE70=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE7_2", "", false,8));
    lPosiSERIZQEJE72=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE7_2", "", false,8));
    lPosiSERDEREJE72=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE7_2", "", false,10));
    lPosiSERPREEJE72=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE8_0", "", false,8));
    lPosiSERIZQEJE80=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE8_0", "", false,8));
    lPosiSERDEREJE80=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE8_0", "", false,10));
    lPosiSERPREEJE80=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE8_2", "", false,8));
    lPosiSERIZQEJE82=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE8_2", "", false,8));
    lPosiSERDEREJE82=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE8_2", "", false,10));
    // SER_PRE_EJE8_2 takes 151, leaving the counter at 152.
    lPosiSERPREEJE82=lPosi; lPosi++;
    // The E-suffix triples have one triple per axle instead of two, so axle n starts at 152 +
    // 3(n-1).
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE1_E", "", false,8));
    lPosiPIEIZQEJE1E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE1_E", "", false,8));
    lPosiPIEDEREJE1E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE1_E", "", false,10));
    lPosiPIEPREEJE1E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE2_E", "", false,8));
    lPosiPIEIZQEJE2E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE2_E", "", false,8));
    lPosiPIEDEREJE2E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE2_E", "", false,10));
    lPosiPIEPREEJE2E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE3_E", "", false,8));
    lPosiPIEIZQEJE3E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE3_E", "", false,8));
    lPosiPIEDEREJE3E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE3_E", "", false,10));
    lPosiPIEPREEJE3E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE4_E", "", false,8));
    lPosiPIEIZQEJE4E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE4_E", "", false,8));
    lPosiPIEDEREJE4E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE4_E", "", false,10));
    lPosiPIEPREEJE4E=lPosi; lPosi++;
    // PIE_IZQ_EJE5_E takes 152 + 12 = 164.
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE5_E", "", false,8));
    lPosiPIEIZQEJE5E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE5_E", "", false,8));
    lPosiPIEDEREJE5E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE5_E", "", false,10));
    lPosiPIEPREEJE5E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE6_E", "", false,8));
    lPosiPIEIZQEJE6E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE6_E", "", false,8));
    lPosiPIEDEREJE6E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE6_E", "", false,10));
    lPosiPIEPREEJE6E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE7_E", "", false,8));
    lPosiPIEIZQEJE7E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE7_E", "", false,8));
    lPosiPIEDEREJE7E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE7_E", "", false,10));
    lPosiPIEPREEJE7E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_IZQ_EJE8_E", "", false,8));
    lPosiPIEIZQEJE8E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "PIE_DER_EJE8_E", "", false,8));
    lPosiPIEDEREJE8E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "PIE_PRE_EJE8_E", "", false,10));
    // PIE_PRE_EJE8_E takes 175, ending the PIE E run.
    lPosiPIEPREEJE8E=lPosi; lPosi++;
    // The SER E run starts at 176 with the same one-triple-per-axle layout.
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE1_E", "", false,8));
    lPosiSERIZQEJE1E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE1_E", "", false,8));
    lPosiSERDEREJE1E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE1_E", "", false,10));
    lPosiSERPREEJE1E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE2_E", "", false,8));
    lPosiSERIZQEJE2E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE2_E", "", false,8));
    lPosiSERDEREJE2E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE2_E", "", false,10));
    lPosiSERPREEJE2E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE3_E", "", false,8));
    lPosiSERIZQEJE3E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE3_E", "", false,8));
    lPosiSERDEREJE3E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE3_E", "", false,10));
    lPosiSERPREEJE3E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE4_E", "", false,8));
    lPosiSERIZQEJE4E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE4_E", "", false,8));
    lPosiSERDEREJE4E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE4_E", "", false,10));
    lPosiSERPREEJE4E=lPosi; lPosi++;
    // SER_IZQ_EJE5_E takes 176 + 12 = 188.
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE5_E", "", false,8));
    lPosiSERIZQEJE5E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE5_E", "", false,8));
    lPosiSERDEREJE5E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE5_E", "", false,10));
    lPosiSERPREEJE5E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE6_E", "", false,8));
    lPosiSERIZQEJE6E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE6_E", "", false,8));
    lPosiSERDEREJE6E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE6_E", "", false,10));
    lPosiSERPREEJE6E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE7_E", "", false,8));
    lPosiSERIZQEJE7E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE7_E", "", false,8));
    lPosiSERDEREJE7E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE7_E", "", false,10));
    lPosiSERPREEJE7E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_IZQ_EJE8_E", "", false,8));
    lPosiSERIZQEJE8E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "SER_DER_EJE8_E", "", false,8));
    lPosiSERDEREJE8E=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "SER_PRE_EJE8_E", "", false,10));
    // SER_PRE_EJE8_E takes 199, the last triple position.
    lPosiSERPREEJE8E=lPosi; lPosi++;
    // NUMERO_SENSOR is defined with first argument 0 and size 20, at position 200.
    moCamposEstaticos.addField(new JFieldDef (0, "NUMERO_SENSOR", "", false,20));
    lPosiNUMEROSENSOR=lPosi; lPosi++;
    // The ten PESO definitions use first argument 1 and size 10, the same pair as three of the key
    // columns. PESO_EJE1 takes 201.
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE1", "", false,10));
    lPosiPESOEJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE2", "", false,10));
    lPosiPESOEJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE3", "", false,10));
    lPosiPESOEJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE4", "", false,10));
    lPosiPESOEJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE5", "", false,10));
    lPosiPESOEJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE6", "", false,10));
    lPosiPESOEJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE7", "", false,10));
    lPosiPESOEJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_EJE8", "", false,10));
    lPosiPESOEJE8=lPosi; lPosi++;
    // PESO_TOTAL takes 209, right after PESO_EJE8 at 208.
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_TOTAL", "", false,10));
    lPosiPESOTOTAL=lPosi; lPosi++;
    // PESO_MMA takes 210.
    moCamposEstaticos.addField(new JFieldDef (1, "PESO_MMA", "", false,10));
    lPosiPESOMMA=lPosi; lPosi++;
    // The OVALIDAD runs return to (4, size 8). OVALIDAD_IZQ_EJE1 takes 211.
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE1", "", false,8));
    lPosiOVALIDADIZQEJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE2", "", false,8));
    lPosiOVALIDADIZQEJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE3", "", false,8));
    lPosiOVALIDADIZQEJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE4", "", false,8));
    lPosiOVALIDADIZQEJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE5", "", false,8));
    lPosiOVALIDADIZQEJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE6", "", false,8));
    lPosiOVALIDADIZQEJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE7", "", false,8));
    lPosiOVALIDADIZQEJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_IZQ_EJE8", "", false,8));
    lPosiOVALIDADIZQEJE8=lPosi; lPosi++;
    // OVALIDAD_DER_EJE1 takes 219, eight after its left-side partner.
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE1", "", false,8));
    lPosiOVALIDADDEREJE1=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE2", "", false,8));
    lPosiOVALIDADDEREJE2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE3", "", false,8));
    lPosiOVALIDADDEREJE3=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE4", "", false,8));
    lPosiOVALIDADDEREJE4=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE5", "", false,8));
    lPosiOVALIDADDEREJE5=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE6", "", false,8));
    lPosiOVALIDADDEREJE6=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE7", "", false,8));
    lPosiOVALIDADDEREJE7=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "OVALIDAD_DER_EJE8", "", false,8));
    // The last assignment leaves lPosiOVALIDADDEREJE8 at 226 and the counter at 227.
    lPosiOVALIDADDEREJE8=lPosi; lPosi++;
    // Read after the last addField so the count covers every definition. Moving it earlier would
    // leave it below 227, and any code sizing arrays from it would miss the trailing columns.
    mclNumeroCampos = moCamposEstaticos.size();
    //Obtengo los datos significativos
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    // Names taken from the complete set, indexed by the same positions as the lPosi constants.
    masNombres=moCamposEstaticos.msNombres();
    // Sizes taken from the complete set, in position order.
    malTamanos=moCamposEstaticos.malTamanos();
    // Type values taken from the complete set, in position order.
    malTipos=moCamposEstaticos.malTipos();
  }

  /**
   * Builds an object with its own data list. poServidorDatos may be null, which is what the
   * no-argument constructor passes.
   */
  public JTMEDICIONFRENOMETROPESADOSALMACEN (IServerServidorDatos poServidorDatos) {
    // Runs JSTabla's no-argument constructor before moList is assigned below.
    super();
    // Only Clone() throws the checked CloneNotSupportedException, so the try exists for that call.
    try{  
      // A new list per object, so rows loaded through one instance are not held by another.
      moList = new JListDatos();
      // The list gets the set returned by Clone() rather than the shared static object, and the
      // instance accessors read through this set. The get(position) calls in those accessors rely
      // on Clone() keeping the static order.
      moList.setFields(moCamposEstaticos.Clone());
      // Binds the list to the table name constant.
      moList.msTabla = msCTabla;
      // Stores the server on the list. With the no-argument constructor this is null.
      moList.moServidor= poServidorDatos;
      //Añado el Listener para atender a los eventos de la lista de datos
      moList.addListener(this);
    } catch (CloneNotSupportedException ex){
      // On CloneNotSupportedException the failure is logged under this class name and the
      // constructor returns normally. The list already exists at that point, but setFields, the
      // table name, the server and the listener registration have all been skipped.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Convenience constructor with no server. It delegates to the one-argument constructor with
   * null.
   */
  public JTMEDICIONFRENOMETROPESADOSALMACEN () {
    this(null);
  }

  /**
   * Returns the shared static definition set itself. It is the same object that constructors clone
   * from and that the ...Nombre accessors read.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  // Metodos de acceso a datos
  public JFieldDef getPAISCODIGO() {
    // Reads position 0 from this object's list field set, not the static one, so it returns the
    // definition attached to this instance's data.
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  /**
   * Static, so it needs no instance or server. It returns getNombre() of the static definition at
   * position 0, the one built from the PAIS_CODIGO constructor call.
   */
  public static String getPAISCODIGONombre() {
     return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  /**
   * Returns the definition at position 1 of this instance's list fields.
   */
  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre() {
     return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  /**
   * Returns position 2 of this instance's list fields, the third key column.
   */
  public JFieldDef getINSPECCIONCODIGO() {
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }

  /**
   * Returns position 3 of this instance's list fields, the column whose empty value makes getTabla
   * skip loading.
   */
  public JFieldDef getSUFIJO() {
    return moList.getFields().get(lPosiSUFIJO);
  }

  /**
   * Reads the name at position 3 from the shared static set, so it never depends on whether any
   * instance has been constructed.
   */
  public static String getSUFIJONombre() {
     return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
  }

  /**
   * Returns position 4 of this instance's list fields.
   */
  public JFieldDef getLINEACODIGO() {
    return moList.getFields().get(lPosiLINEACODIGO);
  }

  public static String getLINEACODIGONombre() {
     return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }

  /**
   * Returns position 5 of this instance's list fields, the definition given size 50.
   */
  public JFieldDef getMAQUINACODIGO() {
    return moList.getFields().get(lPosiMAQUINACODIGO);
  }

  public static String getMAQUINACODIGONombre() {
     return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  }

  /**
   * Returns position 6 of this instance's list fields.
   */
  public JFieldDef getMEDICIONFECHA() {
    return moList.getFields().get(lPosiMEDICIONFECHA);
  }

  public static String getMEDICIONFECHANombre() {
     return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
  }

  /**
   * Returns position 7 of this instance's list fields.
   */
  public JFieldDef getMEDICIONHORA() {
    return moList.getFields().get(lPosiMEDICIONHORA);
  }

  /**
   * Reads the name at static position 7, the last of the leading columns.
   */
  public static String getMEDICIONHORANombre() {
     return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
  }

  /**
   * Returns position 8 of this instance's list fields. Each MANO_IZQ accessor n uses position 7 +
   * n.
   */
  public JFieldDef getMANOIZQEJE1() {
    return moList.getFields().get(lPosiMANOIZQEJE1);
  }

  public static String getMANOIZQEJE1Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE1).getNombre();
  }

  public JFieldDef getMANOIZQEJE2() {
    return moList.getFields().get(lPosiMANOIZQEJE2);
  }

  public static String getMANOIZQEJE2Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE2).getNombre();
  }

  public JFieldDef getMANOIZQEJE3() {
    return moList.getFields().get(lPosiMANOIZQEJE3);
  }

  public static String getMANOIZQEJE3Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE3).getNombre();
  }

  public JFieldDef getMANOIZQEJE4() {
    return moList.getFields().get(lPosiMANOIZQEJE4);
  }

  public static String getMANOIZQEJE4Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE4).getNombre();
  }

  public JFieldDef getMANOIZQEJE5() {
    return moList.getFields().get(lPosiMANOIZQEJE5);
  }

  public static String getMANOIZQEJE5Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE5).getNombre();
  }

  public JFieldDef getMANOIZQEJE6() {
    return moList.getFields().get(lPosiMANOIZQEJE6);
  }

  public static String getMANOIZQEJE6Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE6).getNombre();
  }

  public JFieldDef getMANOIZQEJE7() {
    return moList.getFields().get(lPosiMANOIZQEJE7);
  }

  public static String getMANOIZQEJE7Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE7).getNombre();
  }

  /**
   * Returns position 15 of this instance's list fields, the end of the MANO_IZQ run.
   */
  public JFieldDef getMANOIZQEJE8() {
    return moList.getFields().get(lPosiMANOIZQEJE8);
  }

  public static String getMANOIZQEJE8Nombre() {
     return moCamposEstaticos.get(lPosiMANOIZQEJE8).getNombre();
  }

  /**
   * Returns position 16 of this instance's list fields. Each MANO_DER accessor n uses position 15
   * + n.
   */
  public JFieldDef getMANODEREJE1() {
    return moList.getFields().get(lPosiMANODEREJE1);
  }

  public static String getMANODEREJE1Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE1).getNombre();
  }

  public JFieldDef getMANODEREJE2() {
    return moList.getFields().get(lPosiMANODEREJE2);
  }

  public static String getMANODEREJE2Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE2).getNombre();
  }

  public JFieldDef getMANODEREJE3() {
    return moList.getFields().get(lPosiMANODEREJE3);
  }

  public static String getMANODEREJE3Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE3).getNombre();
  }

  public JFieldDef getMANODEREJE4() {
    return moList.getFields().get(lPosiMANODEREJE4);
  }

  public static String getMANODEREJE4Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE4).getNombre();
  }

  public JFieldDef getMANODEREJE5() {
    return moList.getFields().get(lPosiMANODEREJE5);
  }

  public static String getMANODEREJE5Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE5).getNombre();
  }

  public JFieldDef getMANODEREJE6() {
    return moList.getFields().get(lPosiMANODEREJE6);
  }

  public static String getMANODEREJE6Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE6).getNombre();
  }

  public JFieldDef getMANODEREJE7() {
    return moList.getFields().get(lPosiMANODEREJE7);
  }

  public static String getMANODEREJE7Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE7).getNombre();
  }

  /**
   * Returns position 23 of this instance's list fields, the end of the MANO_DER run.
   */
  public JFieldDef getMANODEREJE8() {
    return moList.getFields().get(lPosiMANODEREJE8);
  }

  public static String getMANODEREJE8Nombre() {
     return moCamposEstaticos.get(lPosiMANODEREJE8).getNombre();
  }

  /**
   * Returns position 24 of this instance's list fields. Each PIE_IZQ accessor n uses position 23 +
   * n.
   */
  public JFieldDef getPIEIZQEJE1() {
    return moList.getFields().get(lPosiPIEIZQEJE1);
  }

  public static String getPIEIZQEJE1Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE1).getNombre();
  }

  public JFieldDef getPIEIZQEJE2() {
    return moList.getFields().get(lPosiPIEIZQEJE2);
  }

  public static String getPIEIZQEJE2Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE2).getNombre();
  }

  public JFieldDef getPIEIZQEJE3() {
    return moList.getFields().get(lPosiPIEIZQEJE3);
  }

  public static String getPIEIZQEJE3Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE3).getNombre();
  }

  public JFieldDef getPIEIZQEJE4() {
    return moList.getFields().get(lPosiPIEIZQEJE4);
  }

  public static String getPIEIZQEJE4Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE4).getNombre();
  }

  public JFieldDef getPIEIZQEJE5() {
    return moList.getFields().get(lPosiPIEIZQEJE5);
  }

  public static String getPIEIZQEJE5Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE5).getNombre();
  }

  public JFieldDef getPIEIZQEJE6() {
    return moList.getFields().get(lPosiPIEIZQEJE6);
  }

  public static String getPIEIZQEJE6Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE6).getNombre();
  }

  public JFieldDef getPIEIZQEJE7() {
    return moList.getFields().get(lPosiPIEIZQEJE7);
  }

  public static String getPIEIZQEJE7Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE7).getNombre();
  }

  public JFieldDef getPIEIZQEJE8() {
    return moList.getFields().get(lPosiPIEIZQEJE8);
  }

  public static String getPIEIZQEJE8Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE8).getNombre();
  }

  /**
   * Returns position 32 of this instance's list fields. Each PIE_DER accessor n uses position 31 +
   * n.
   */
  public JFieldDef getPIEDEREJE1() {
    return moList.getFields().get(lPosiPIEDEREJE1);
  }

  public static String getPIEDEREJE1Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE1).getNombre();
  }

  public JFieldDef getPIEDEREJE2() {
    return moList.getFields().get(lPosiPIEDEREJE2);
  }

  public static String getPIEDEREJE2Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE2).getNombre();
  }

  public JFieldDef getPIEDEREJE3() {
    return moList.getFields().get(lPosiPIEDEREJE3);
  }

  public static String getPIEDEREJE3Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE3).getNombre();
  }

  public JFieldDef getPIEDEREJE4() {
    return moList.getFields().get(lPosiPIEDEREJE4);
  }

  public static String getPIEDEREJE4Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE4).getNombre();
  }

  public JFieldDef getPIEDEREJE5() {
    return moList.getFields().get(lPosiPIEDEREJE5);
  }

  public static String getPIEDEREJE5Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE5).getNombre();
  }

  public JFieldDef getPIEDEREJE6() {
    return moList.getFields().get(lPosiPIEDEREJE6);
  }

  public static String getPIEDEREJE6Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE6).getNombre();
  }

  public JFieldDef getPIEDEREJE7() {
    return moList.getFields().get(lPosiPIEDEREJE7);
  }

  public static String getPIEDEREJE7Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE7).getNombre();
  }

  public JFieldDef getPIEDEREJE8() {
    return moList.getFields().get(lPosiPIEDEREJE8);
  }

  public static String getPIEDEREJE8Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE8).getNombre();
  }

  /**
   * Returns position 40 of this instance's list fields. Each SERVICIOA_IZQ accessor n uses
   * position 39 + n.
   */
  public JFieldDef getSERVICIOAIZQEJE1() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE1);
  }

  public static String getSERVICIOAIZQEJE1Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE1).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE2() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE2);
  }

  public static String getSERVICIOAIZQEJE2Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE2).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE3() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE3);
  }

  public static String getSERVICIOAIZQEJE3Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE3).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE4() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE4);
  }

  public static String getSERVICIOAIZQEJE4Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE4).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE5() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE5);
  }

  public static String getSERVICIOAIZQEJE5Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE5).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE6() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE6);
  }

  public static String getSERVICIOAIZQEJE6Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE6).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE7() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE7);
  }

  public static String getSERVICIOAIZQEJE7Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE7).getNombre();
  }

  public JFieldDef getSERVICIOAIZQEJE8() {
    return moList.getFields().get(lPosiSERVICIOAIZQEJE8);
  }

  public static String getSERVICIOAIZQEJE8Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOAIZQEJE8).getNombre();
  }

  /**
   * Returns position 48 of this instance's list fields. Each SERVICIOA_DER accessor n uses
   * position 47 + n.
   */
  public JFieldDef getSERVICIOADEREJE1() {
    return moList.getFields().get(lPosiSERVICIOADEREJE1);
  }

  public static String getSERVICIOADEREJE1Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE1).getNombre();
  }

  public JFieldDef getSERVICIOADEREJE2() {
    return moList.getFields().get(lPosiSERVICIOADEREJE2);
  }

  public static String getSERVICIOADEREJE2Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE2).getNombre();
  }

  public JFieldDef getSERVICIOADEREJE3() {
    return moList.getFields().get(lPosiSERVICIOADEREJE3);
  }

  public static String getSERVICIOADEREJE3Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE3).getNombre();
  }

  public JFieldDef getSERVICIOADEREJE4() {
    return moList.getFields().get(lPosiSERVICIOADEREJE4);
  }

  public static String getSERVICIOADEREJE4Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE4).getNombre();
  }

  public JFieldDef getSERVICIOADEREJE5() {
    return moList.getFields().get(lPosiSERVICIOADEREJE5);
  }

  public static String getSERVICIOADEREJE5Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE5).getNombre();
  }

  public JFieldDef getSERVICIOADEREJE6() {
    return moList.getFields().get(lPosiSERVICIOADEREJE6);
  }

  public static String getSERVICIOADEREJE6Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE6).getNombre();
  }

  public JFieldDef getSERVICIOADEREJE7() {
    return moList.getFields().get(lPosiSERVICIOADEREJE7);
  }

  public static String getSERVICIOADEREJE7Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE7).getNombre();
  }

  /**
   * Returns position 55 of this instance's list fields, the last column before the triples.
   */
  public JFieldDef getSERVICIOADEREJE8() {
    return moList.getFields().get(lPosiSERVICIOADEREJE8);
  }

  public static String getSERVICIOADEREJE8Nombre() {
     return moCamposEstaticos.get(lPosiSERVICIOADEREJE8).getNombre();
  }

  /**
   * Returns position 56 of this instance's list fields, the IZQ member of the PIE_IZQ_EJE1_0
   * triple; the 10 in the method name joins the 1 and the 0.
   */
  public JFieldDef getPIEIZQEJE10() {
    return moList.getFields().get(lPosiPIEIZQEJE10);
  }

  /**
   * Reads the name at static position 56, the one built from the PIE_IZQ_EJE1_0 call.
   */
  public static String getPIEIZQEJE10Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE10).getNombre();
  }

  /**
   * Returns position 57 of this instance's list fields, the DER member of the same triple.
   */
  public JFieldDef getPIEDEREJE10() {
    return moList.getFields().get(lPosiPIEDEREJE10);
  }

  public static String getPIEDEREJE10Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE10).getNombre();
  }

  /**
   * Returns position 58 of this instance's list fields. This PRE definition was built with first
   * argument 0 and size 10, unlike its neighbours.
   */
  public JFieldDef getPIEPREEJE10() {
    return moList.getFields().get(lPosiPIEPREEJE10);
  }

  public static String getPIEPREEJE10Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE10).getNombre();
  }

  /**
   * Returns position 59 of this instance's list fields, the start of the axle 1 _2 triple.
   */
  public JFieldDef getPIEIZQEJE12() {
    return moList.getFields().get(lPosiPIEIZQEJE12);
  }

  public static String getPIEIZQEJE12Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE12).getNombre();
  }

  public JFieldDef getPIEDEREJE12() {
    return moList.getFields().get(lPosiPIEDEREJE12);
  }

  public static String getPIEDEREJE12Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE12).getNombre();
  }

  public JFieldDef getPIEPREEJE12() {
    return moList.getFields().get(lPosiPIEPREEJE12);
  }

  public static String getPIEPREEJE12Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE12).getNombre();
  }

  /**
   * Returns position 62 of this instance's list fields, from 56 + 6(2-1) for axle 2.
   */
  public JFieldDef getPIEIZQEJE20() {
    return moList.getFields().get(lPosiPIEIZQEJE20);
  }

  public static String getPIEIZQEJE20Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE20).getNombre();
  }

  public JFieldDef getPIEDEREJE20() {
    return moList.getFields().get(lPosiPIEDEREJE20);
  }

  public static String getPIEDEREJE20Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE20).getNombre();
  }

  public JFieldDef getPIEPREEJE20() {
    return moList.getFields().get(lPosiPIEPREEJE20);
  }

  public static String getPIEPREEJE20Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE20).getNombre();
  }

  public JFieldDef getPIEIZQEJE22() {
    return moList.getFields().get(lPosiPIEIZQEJE22);
  }

  public static String getPIEIZQEJE22Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE22).getNombre();
  }

  public JFieldDef getPIEDEREJE22() {
    return moList.getFields().get(lPosiPIEDEREJE22);
  }

  public static String getPIEDEREJE22Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE22).getNombre();
  }

  public JFieldDef getPIEPREEJE22() {
    return moList.getFields().get(lPosiPIEPREEJE22);
  }

  public static String getPIEPREEJE22Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE22).getNombre();
  }

  /**
   * Returns position 68 of this instance's list fields, from 56 + 6(3-1).
   */
  public JFieldDef getPIEIZQEJE30() {
    return moList.getFields().get(lPosiPIEIZQEJE30);
  }

  public static String getPIEIZQEJE30Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE30).getNombre();
  }

  public JFieldDef getPIEDEREJE30() {
    return moList.getFields().get(lPosiPIEDEREJE30);
  }

  public static String getPIEDEREJE30Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE30).getNombre();
  }

  public JFieldDef getPIEPREEJE30() {
    return moList.getFields().get(lPosiPIEPREEJE30);
  }

  public static String getPIEPREEJE30Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE30).getNombre();
  }

  public JFieldDef getPIEIZQEJE32() {
    return moList.getFields().get(lPosiPIEIZQEJE32);
  }

  public static String getPIEIZQEJE32Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE32).getNombre();
  }

  public JFieldDef getPIEDEREJE32() {
    return moList.getFields().get(lPosiPIEDEREJE32);
  }

  public static String getPIEDEREJE32Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE32).getNombre();
  }

  public JFieldDef getPIEPREEJE32() {
    return moList.getFields().get(lPosiPIEPREEJE32);
  }

  public static String getPIEPREEJE32Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE32).getNombre();
  }

  /**
   * Returns position 74 of this instance's list fields, from 56 + 6(4-1).
   */
  public JFieldDef getPIEIZQEJE40() {
    return moList.getFields().get(lPosiPIEIZQEJE40);
  }

  public static String getPIEIZQEJE40Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE40).getNombre();
  }

  public JFieldDef getPIEDEREJE40() {
    return moList.getFields().get(lPosiPIEDEREJE40);
  }

  public static String getPIEDEREJE40Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE40).getNombre();
  }

  public JFieldDef getPIEPREEJE40() {
    return moList.getFields().get(lPosiPIEPREEJE40);
  }

  public static String getPIEPREEJE40Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE40).getNombre();
  }

  public JFieldDef getPIEIZQEJE42() {
    return moList.getFields().get(lPosiPIEIZQEJE42);
  }

  public static String getPIEIZQEJE42Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE42).getNombre();
  }

  public JFieldDef getPIEDEREJE42() {
    return moList.getFields().get(lPosiPIEDEREJE42);
  }

  public static String getPIEDEREJE42Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE42).getNombre();
  }

  public JFieldDef getPIEPREEJE42() {
    return moList.getFields().get(lPosiPIEPREEJE42);
  }

  public static String getPIEPREEJE42Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE42).getNombre();
  }

  /**
   * Returns position 80 of this instance's list fields, from 56 + 6(5-1).
   */
  public JFieldDef getPIEIZQEJE50() {
    return moList.getFields().get(lPosiPIEIZQEJE50);
  }

  public static String getPIEIZQEJE50Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE50).getNombre();
  }

  public JFieldDef getPIEDEREJE50() {
    return moList.getFields().get(lPosiPIEDEREJE50);
  }

  public static String getPIEDEREJE50Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE50).getNombre();
  }

  public JFieldDef getPIEPREEJE50() {
    return moList.getFields().get(lPosiPIEPREEJE50);
  }

  public static String getPIEPREEJE50Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE50).getNombre();
  }

  public JFieldDef getPIEIZQEJE52() {
    return moList.getFields().get(lPosiPIEIZQEJE52);
  }

  public static String getPIEIZQEJE52Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE52).getNombre();
  }

  public JFieldDef getPIEDEREJE52() {
    return moList.getFields().get(lPosiPIEDEREJE52);
  }

  public static String getPIEDEREJE52Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE52).getNombre();
  }

  public JFieldDef getPIEPREEJE52() {
    return moList.getFields().get(lPosiPIEPREEJE52);
  }

  public static String getPIEPREEJE52Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE52).getNombre();
  }

  /**
   * Returns position 86 of this instance's list fields, from 56 + 6(6-1).
   */
  public JFieldDef getPIEIZQEJE60() {
    return moList.getFields().get(lPosiPIEIZQEJE60);
  }

  public static String getPIEIZQEJE60Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE60).getNombre();
  }

  public JFieldDef getPIEDEREJE60() {
    return moList.getFields().get(lPosiPIEDEREJE60);
  }

  public static String getPIEDEREJE60Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE60).getNombre();
  }

  public JFieldDef getPIEPREEJE60() {
    return moList.getFields().get(lPosiPIEPREEJE60);
  }

  public static String getPIEPREEJE60Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE60).getNombre();
  }

  public JFieldDef getPIEIZQEJE62() {
    return moList.getFields().get(lPosiPIEIZQEJE62);
  }

  public static String getPIEIZQEJE62Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE62).getNombre();
  }

  public JFieldDef getPIEDEREJE62() {
    return moList.getFields().get(lPosiPIEDEREJE62);
  }

  public static String getPIEDEREJE62Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE62).getNombre();
  }

  public JFieldDef getPIEPREEJE62() {
    return moList.getFields().get(lPosiPIEPREEJE62);
  }

  public static String getPIEPREEJE62Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE62).getNombre();
  }

  /**
   * Returns position 92 of this instance's list fields, from 56 + 6(7-1).
   */
  public JFieldDef getPIEIZQEJE70() {
    return moList.getFields().get(lPosiPIEIZQEJE70);
  }

  public static String getPIEIZQEJE70Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE70).getNombre();
  }

  public JFieldDef getPIEDEREJE70() {
    return moList.getFields().get(lPosiPIEDEREJE70);
  }

  public static String getPIEDEREJE70Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE70).getNombre();
  }

  public JFieldDef getPIEPREEJE70() {
    return moList.getFields().get(lPosiPIEPREEJE70);
  }

  public static String getPIEPREEJE70Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE70).getNombre();
  }

  public JFieldDef getPIEIZQEJE72() {
    return moList.getFields().get(lPosiPIEIZQEJE72);
  }

  public static String getPIEIZQEJE72Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE72).getNombre();
  }

  public JFieldDef getPIEDEREJE72() {
    return moList.getFields().get(lPosiPIEDEREJE72);
  }

  public static String getPIEDEREJE72Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE72).getNombre();
  }

  public JFieldDef getPIEPREEJE72() {
    return moList.getFields().get(lPosiPIEPREEJE72);
  }

  public static String getPIEPREEJE72Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE72).getNombre();
  }

  /**
   * Returns position 98 of this instance's list fields, from 56 + 6(8-1).
   */
  public JFieldDef getPIEIZQEJE80() {
    return moList.getFields().get(lPosiPIEIZQEJE80);
  }

  public static String getPIEIZQEJE80Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE80).getNombre();
  }

  public JFieldDef getPIEDEREJE80() {
    return moList.getFields().get(lPosiPIEDEREJE80);
  }

  public static String getPIEDEREJE80Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE80).getNombre();
  }

  public JFieldDef getPIEPREEJE80() {
    return moList.getFields().get(lPosiPIEPREEJE80);
  }

  public static String getPIEPREEJE80Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE80).getNombre();
  }

  public JFieldDef getPIEIZQEJE82() {
    return moList.getFields().get(lPosiPIEIZQEJE82);
  }

  public static String getPIEIZQEJE82Nombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE82).getNombre();
  }

  public JFieldDef getPIEDEREJE82() {
    return moList.getFields().get(lPosiPIEDEREJE82);
  }

  public static String getPIEDEREJE82Nombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE82).getNombre();
  }

  /**
   * Returns position 103 of this instance's list fields, the last PIE triple column.
   */
  public JFieldDef getPIEPREEJE82() {
    return moList.getFields().get(lPosiPIEPREEJE82);
  }

  public static String getPIEPREEJE82Nombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE82).getNombre();
  }

  /**
   * Returns position 104 of this instance's list fields. Each SER triple accessor sits 48
   * positions after its PIE counterpart.
   */
  public JFieldDef getSERIZQEJE10() {
    return moList.getFields().get(lPosiSERIZQEJE10);
  }

  public static String getSERIZQEJE10Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE10).getNombre();
  }

  public JFieldDef getSERDEREJE10() {
    return moList.getFields().get(lPosiSERDEREJE10);
  }

  public static String getSERDEREJE10Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE10).getNombre();
  }

  /**
   * Returns position 106 of this instance's list fields, the PRE member of the first SER triple
   * (58 + 48).
   */
  public JFieldDef getSERPREEJE10() {
    return moList.getFields().get(lPosiSERPREEJE10);
  }

  public static String getSERPREEJE10Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE10).getNombre();
  }

  public JFieldDef getSERIZQEJE12() {
    return moList.getFields().get(lPosiSERIZQEJE12);
  }

  public static String getSERIZQEJE12Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE12).getNombre();
  }

  public JFieldDef getSERDEREJE12() {
    return moList.getFields().get(lPosiSERDEREJE12);
  }

  public static String getSERDEREJE12Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE12).getNombre();
  }

  public JFieldDef getSERPREEJE12() {
    return moList.getFields().get(lPosiSERPREEJE12);
  }

  public static String getSERPREEJE12Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE12).getNombre();
  }

  /**
   * Returns position 110 of this instance's list fields, which is 62 + 48.
   */
  public JFieldDef getSERIZQEJE20() {
    return moList.getFields().get(lPosiSERIZQEJE20);
  }

  public static String getSERIZQEJE20Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE20).getNombre();
  }

  public JFieldDef getSERDEREJE20() {
    return moList.getFields().get(lPosiSERDEREJE20);
  }

  public static String getSERDEREJE20Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE20).getNombre();
  }

  public JFieldDef getSERPREEJE20() {
    return moList.getFields().get(lPosiSERPREEJE20);
  }

  public static String getSERPREEJE20Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE20).getNombre();
  }

  public JFieldDef getSERIZQEJE22() {
    return moList.getFields().get(lPosiSERIZQEJE22);
  }

  public static String getSERIZQEJE22Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE22).getNombre();
  }

  public JFieldDef getSERDEREJE22() {
    return moList.getFields().get(lPosiSERDEREJE22);
  }

  public static String getSERDEREJE22Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE22).getNombre();
  }

  public JFieldDef getSERPREEJE22() {
    return moList.getFields().get(lPosiSERPREEJE22);
  }

  public static String getSERPREEJE22Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE22).getNombre();
  }

  public JFieldDef getSERIZQEJE30() {
    return moList.getFields().get(lPosiSERIZQEJE30);
  }

  public static String getSERIZQEJE30Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE30).getNombre();
  }

  public JFieldDef getSERDEREJE30() {
    return moList.getFields().get(lPosiSERDEREJE30);
  }

  public static String getSERDEREJE30Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE30).getNombre();
  }

  public JFieldDef getSERPREEJE30() {
    return moList.getFields().get(lPosiSERPREEJE30);
  }

  public static String getSERPREEJE30Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE30).getNombre();
  }

  public JFieldDef getSERIZQEJE32() {
    return moList.getFields().get(lPosiSERIZQEJE32);
  }

  public static String getSERIZQEJE32Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE32).getNombre();
  }

  public JFieldDef getSERDEREJE32() {
    return moList.getFields().get(lPosiSERDEREJE32);
  }

  public static String getSERDEREJE32Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE32).getNombre();
  }

  public JFieldDef getSERPREEJE32() {
    return moList.getFields().get(lPosiSERPREEJE32);
  }

  public static String getSERPREEJE32Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE32).getNombre();
  }

  /**
   * Returns position 122 of this instance's list fields, which is 74 + 48.
   */
  public JFieldDef getSERIZQEJE40() {
    return moList.getFields().get(lPosiSERIZQEJE40);
  }

  public static String getSERIZQEJE40Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE40).getNombre();
  }

  public JFieldDef getSERDEREJE40() {
    return moList.getFields().get(lPosiSERDEREJE40);
  }

  public static String getSERDEREJE40Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE40).getNombre();
  }

  public JFieldDef getSERPREEJE40() {
    return moList.getFields().get(lPosiSERPREEJE40);
  }

  public static String getSERPREEJE40Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE40).getNombre();
  }

  public JFieldDef getSERIZQEJE42() {
    return moList.getFields().get(lPosiSERIZQEJE42);
  }

  public static String getSERIZQEJE42Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE42).getNombre();
  }

  public JFieldDef getSERDEREJE42() {
    return moList.getFields().get(lPosiSERDEREJE42);
  }

  public static String getSERDEREJE42Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE42).getNombre();
  }

  public JFieldDef getSERPREEJE42() {
    return moList.getFields().get(lPosiSERPREEJE42);
  }

  public static String getSERPREEJE42Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE42).getNombre();
  }

  public JFieldDef getSERIZQEJE50() {
    return moList.getFields().get(lPosiSERIZQEJE50);
  }

  public static String getSERIZQEJE50Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE50).getNombre();
  }

  public JFieldDef getSERDEREJE50() {
    return moList.getFields().get(lPosiSERDEREJE50);
  }

  public static String getSERDEREJE50Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE50).getNombre();
  }

  public JFieldDef getSERPREEJE50() {
    return moList.getFields().get(lPosiSERPREEJE50);
  }

  public static String getSERPREEJE50Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE50).getNombre();
  }

  public JFieldDef getSERIZQEJE52() {
    return moList.getFields().get(lPosiSERIZQEJE52);
  }

  public static String getSERIZQEJE52Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE52).getNombre();
  }

  public JFieldDef getSERDEREJE52() {
    return moList.getFields().get(lPosiSERDEREJE52);
  }

  public static String getSERDEREJE52Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE52).getNombre();
  }

  public JFieldDef getSERPREEJE52() {
    return moList.getFields().get(lPosiSERPREEJE52);
  }

  public static String getSERPREEJE52Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE52).getNombre();
  }

  /**
   * Returns position 134 of this instance's list fields, which is 86 + 48.
   */
  public JFieldDef getSERIZQEJE60() {
    return moList.getFields().get(lPosiSERIZQEJE60);
  }

  public static String getSERIZQEJE60Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE60).getNombre();
  }

  public JFieldDef getSERDEREJE60() {
    return moList.getFields().get(lPosiSERDEREJE60);
  }

  public static String getSERDEREJE60Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE60).getNombre();
  }

  public JFieldDef getSERPREEJE60() {
    return moList.getFields().get(lPosiSERPREEJE60);
  }

  public static String getSERPREEJE60Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE60).getNombre();
  }

  public JFieldDef getSERIZQEJE62() {
    return moList.getFields().get(lPosiSERIZQEJE62);
  }

  public static String getSERIZQEJE62Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE62).getNombre();
  }

  public JFieldDef getSERDEREJE62() {
    return moList.getFields().get(lPosiSERDEREJE62);
  }

  public static String getSERDEREJE62Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE62).getNombre();
  }

  public JFieldDef getSERPREEJE62() {
    return moList.getFields().get(lPosiSERPREEJE62);
  }

  public static String getSERPREEJE62Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE62).getNombre();
  }

  public JFieldDef getSERIZQEJE70() {
    return moList.getFields().get(lPosiSERIZQEJE70);
  }

  public static String getSERIZQEJE70Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE70).getNombre();
  }

  public JFieldDef getSERDEREJE70() {
    return moList.getFields().get(lPosiSERDEREJE70);
  }

  public static String getSERDEREJE70Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE70).getNombre();
  }

  public JFieldDef getSERPREEJE70() {
    return moList.getFields().get(lPosiSERPREEJE70);
  }

  public static String getSERPREEJE70Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE70).getNombre();
  }

  public JFieldDef getSERIZQEJE72() {
    return moList.getFields().get(lPosiSERIZQEJE72);
  }

  public static String getSERIZQEJE72Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE72).getNombre();
  }

  public JFieldDef getSERDEREJE72() {
    return moList.getFields().get(lPosiSERDEREJE72);
  }

  public static String getSERDEREJE72Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE72).getNombre();
  }

  public JFieldDef getSERPREEJE72() {
    return moList.getFields().get(lPosiSERPREEJE72);
  }

  public static String getSERPREEJE72Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE72).getNombre();
  }

  /**
   * Returns position 146 of this instance's list fields, which is 98 + 48.
   */
  public JFieldDef getSERIZQEJE80() {
    return moList.getFields().get(lPosiSERIZQEJE80);
  }

  public static String getSERIZQEJE80Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE80).getNombre();
  }

  public JFieldDef getSERDEREJE80() {
    return moList.getFields().get(lPosiSERDEREJE80);
  }

  public static String getSERDEREJE80Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE80).getNombre();
  }

  public JFieldDef getSERPREEJE80() {
    return moList.getFields().get(lPosiSERPREEJE80);
  }

  public static String getSERPREEJE80Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE80).getNombre();
  }

  public JFieldDef getSERIZQEJE82() {
    return moList.getFields().get(lPosiSERIZQEJE82);
  }

  public static String getSERIZQEJE82Nombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE82).getNombre();
  }

  public JFieldDef getSERDEREJE82() {
    return moList.getFields().get(lPosiSERDEREJE82);
  }

  public static String getSERDEREJE82Nombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE82).getNombre();
  }

  /**
   * Returns position 151 of this instance's list fields, the last SER triple column.
   */
  public JFieldDef getSERPREEJE82() {
    return moList.getFields().get(lPosiSERPREEJE82);
  }

  public static String getSERPREEJE82Nombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE82).getNombre();
  }

  /**
   * Returns position 152 of this instance's list fields. The E accessors for axle n start at 152 +
   * 3(n-1).
   */
  public JFieldDef getPIEIZQEJE1E() {
    return moList.getFields().get(lPosiPIEIZQEJE1E);
  }

  public static String getPIEIZQEJE1ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE1E).getNombre();
  }

  public JFieldDef getPIEDEREJE1E() {
    return moList.getFields().get(lPosiPIEDEREJE1E);
  }

  public static String getPIEDEREJE1ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE1E).getNombre();
  }

  /**
   * Returns position 154 of this instance's list fields, the PRE member of the axle 1 E triple.
   */
  public JFieldDef getPIEPREEJE1E() {
    return moList.getFields().get(lPosiPIEPREEJE1E);
  }

  public static String getPIEPREEJE1ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE1E).getNombre();
  }

  public JFieldDef getPIEIZQEJE2E() {
    return moList.getFields().get(lPosiPIEIZQEJE2E);
  }

  public static String getPIEIZQEJE2ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE2E).getNombre();
  }

  public JFieldDef getPIEDEREJE2E() {
    return moList.getFields().get(lPosiPIEDEREJE2E);
  }

  public static String getPIEDEREJE2ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE2E).getNombre();
  }

  public JFieldDef getPIEPREEJE2E() {
    return moList.getFields().get(lPosiPIEPREEJE2E);
  }

  public static String getPIEPREEJE2ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE2E).getNombre();
  }

  public JFieldDef getPIEIZQEJE3E() {
    return moList.getFields().get(lPosiPIEIZQEJE3E);
  }

  public static String getPIEIZQEJE3ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE3E).getNombre();
  }

  public JFieldDef getPIEDEREJE3E() {
    return moList.getFields().get(lPosiPIEDEREJE3E);
  }

  public static String getPIEDEREJE3ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE3E).getNombre();
  }

  public JFieldDef getPIEPREEJE3E() {
    return moList.getFields().get(lPosiPIEPREEJE3E);
  }

  public static String getPIEPREEJE3ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE3E).getNombre();
  }

  public JFieldDef getPIEIZQEJE4E() {
    return moList.getFields().get(lPosiPIEIZQEJE4E);
  }

  public static String getPIEIZQEJE4ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE4E).getNombre();
  }

  public JFieldDef getPIEDEREJE4E() {
    return moList.getFields().get(lPosiPIEDEREJE4E);
  }

  public static String getPIEDEREJE4ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE4E).getNombre();
  }

  public JFieldDef getPIEPREEJE4E() {
    return moList.getFields().get(lPosiPIEPREEJE4E);
  }

  public static String getPIEPREEJE4ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE4E).getNombre();
  }

  /**
   * Returns position 164 of this instance's list fields, from 152 + 3(5-1).
   */
  public JFieldDef getPIEIZQEJE5E() {
    return moList.getFields().get(lPosiPIEIZQEJE5E);
  }

  public static String getPIEIZQEJE5ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE5E).getNombre();
  }

  public JFieldDef getPIEDEREJE5E() {
    return moList.getFields().get(lPosiPIEDEREJE5E);
  }

  public static String getPIEDEREJE5ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE5E).getNombre();
  }

  public JFieldDef getPIEPREEJE5E() {
    return moList.getFields().get(lPosiPIEPREEJE5E);
  }

  public static String getPIEPREEJE5ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE5E).getNombre();
  }

  public JFieldDef getPIEIZQEJE6E() {
    return moList.getFields().get(lPosiPIEIZQEJE6E);
  }

  public static String getPIEIZQEJE6ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE6E).getNombre();
  }

  public JFieldDef getPIEDEREJE6E() {
    return moList.getFields().get(lPosiPIEDEREJE6E);
  }

  public static String getPIEDEREJE6ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE6E).getNombre();
  }

  public JFieldDef getPIEPREEJE6E() {
    return moList.getFields().get(lPosiPIEPREEJE6E);
  }

  public static String getPIEPREEJE6ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE6E).getNombre();
  }

  public JFieldDef getPIEIZQEJE7E() {
    return moList.getFields().get(lPosiPIEIZQEJE7E);
  }

  public static String getPIEIZQEJE7ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE7E).getNombre();
  }

  public JFieldDef getPIEDEREJE7E() {
    return moList.getFields().get(lPosiPIEDEREJE7E);
  }

  public static String getPIEDEREJE7ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE7E).getNombre();
  }

  public JFieldDef getPIEPREEJE7E() {
    return moList.getFields().get(lPosiPIEPREEJE7E);
  }

  public static String getPIEPREEJE7ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE7E).getNombre();
  }

  public JFieldDef getPIEIZQEJE8E() {
    return moList.getFields().get(lPosiPIEIZQEJE8E);
  }

  public static String getPIEIZQEJE8ENombre() {
     return moCamposEstaticos.get(lPosiPIEIZQEJE8E).getNombre();
  }

  public JFieldDef getPIEDEREJE8E() {
    return moList.getFields().get(lPosiPIEDEREJE8E);
  }

  public static String getPIEDEREJE8ENombre() {
     return moCamposEstaticos.get(lPosiPIEDEREJE8E).getNombre();
  }

  /**
   * Returns position 175 of this instance's list fields, the end of the PIE E run.
   */
  public JFieldDef getPIEPREEJE8E() {
    return moList.getFields().get(lPosiPIEPREEJE8E);
  }

  public static String getPIEPREEJE8ENombre() {
     return moCamposEstaticos.get(lPosiPIEPREEJE8E).getNombre();
  }

  /**
   * Returns position 176 of this instance's list fields, 24 after PIE_IZQ_EJE1_E.
   */
  public JFieldDef getSERIZQEJE1E() {
    return moList.getFields().get(lPosiSERIZQEJE1E);
  }

  public static String getSERIZQEJE1ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE1E).getNombre();
  }

  public JFieldDef getSERDEREJE1E() {
    return moList.getFields().get(lPosiSERDEREJE1E);
  }

  public static String getSERDEREJE1ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE1E).getNombre();
  }

  public JFieldDef getSERPREEJE1E() {
    return moList.getFields().get(lPosiSERPREEJE1E);
  }

  public static String getSERPREEJE1ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE1E).getNombre();
  }

  public JFieldDef getSERIZQEJE2E() {
    return moList.getFields().get(lPosiSERIZQEJE2E);
  }

  public static String getSERIZQEJE2ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE2E).getNombre();
  }

  public JFieldDef getSERDEREJE2E() {
    return moList.getFields().get(lPosiSERDEREJE2E);
  }

  public static String getSERDEREJE2ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE2E).getNombre();
  }

  public JFieldDef getSERPREEJE2E() {
    return moList.getFields().get(lPosiSERPREEJE2E);
  }

  public static String getSERPREEJE2ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE2E).getNombre();
  }

  public JFieldDef getSERIZQEJE3E() {
    return moList.getFields().get(lPosiSERIZQEJE3E);
  }

  public static String getSERIZQEJE3ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE3E).getNombre();
  }

  public JFieldDef getSERDEREJE3E() {
    return moList.getFields().get(lPosiSERDEREJE3E);
  }

  public static String getSERDEREJE3ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE3E).getNombre();
  }

  public JFieldDef getSERPREEJE3E() {
    return moList.getFields().get(lPosiSERPREEJE3E);
  }

  public static String getSERPREEJE3ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE3E).getNombre();
  }

  public JFieldDef getSERIZQEJE4E() {
    return moList.getFields().get(lPosiSERIZQEJE4E);
  }

  public static String getSERIZQEJE4ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE4E).getNombre();
  }

  public JFieldDef getSERDEREJE4E() {
    return moList.getFields().get(lPosiSERDEREJE4E);
  }

  public static String getSERDEREJE4ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE4E).getNombre();
  }

  public JFieldDef getSERPREEJE4E() {
    return moList.getFields().get(lPosiSERPREEJE4E);
  }

  public static String getSERPREEJE4ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE4E).getNombre();
  }

  /**
   * Returns position 188 of this instance's list fields, from 176 + 3(5-1).
   */
  public JFieldDef getSERIZQEJE5E() {
    return moList.getFields().get(lPosiSERIZQEJE5E);
  }

  public static String getSERIZQEJE5ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE5E).getNombre();
  }

  public JFieldDef getSERDEREJE5E() {
    return moList.getFields().get(lPosiSERDEREJE5E);
  }

  public static String getSERDEREJE5ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE5E).getNombre();
  }

  public JFieldDef getSERPREEJE5E() {
    return moList.getFields().get(lPosiSERPREEJE5E);
  }

  public static String getSERPREEJE5ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE5E).getNombre();
  }

  public JFieldDef getSERIZQEJE6E() {
    return moList.getFields().get(lPosiSERIZQEJE6E);
  }

  public static String getSERIZQEJE6ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE6E).getNombre();
  }

  public JFieldDef getSERDEREJE6E() {
    return moList.getFields().get(lPosiSERDEREJE6E);
  }

  public static String getSERDEREJE6ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE6E).getNombre();
  }

  public JFieldDef getSERPREEJE6E() {
    return moList.getFields().get(lPosiSERPREEJE6E);
  }

  public static String getSERPREEJE6ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE6E).getNombre();
  }

  public JFieldDef getSERIZQEJE7E() {
    return moList.getFields().get(lPosiSERIZQEJE7E);
  }

  public static String getSERIZQEJE7ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE7E).getNombre();
  }

  public JFieldDef getSERDEREJE7E() {
    return moList.getFields().get(lPosiSERDEREJE7E);
  }

  public static String getSERDEREJE7ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE7E).getNombre();
  }

  public JFieldDef getSERPREEJE7E() {
    return moList.getFields().get(lPosiSERPREEJE7E);
  }

  public static String getSERPREEJE7ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE7E).getNombre();
  }

  public JFieldDef getSERIZQEJE8E() {
    return moList.getFields().get(lPosiSERIZQEJE8E);
  }

  public static String getSERIZQEJE8ENombre() {
     return moCamposEstaticos.get(lPosiSERIZQEJE8E).getNombre();
  }

  public JFieldDef getSERDEREJE8E() {
    return moList.getFields().get(lPosiSERDEREJE8E);
  }

  public static String getSERDEREJE8ENombre() {
     return moCamposEstaticos.get(lPosiSERDEREJE8E).getNombre();
  }

  /**
   * Returns position 199 of this instance's list fields, the last triple column of any kind.
   */
  public JFieldDef getSERPREEJE8E() {
    return moList.getFields().get(lPosiSERPREEJE8E);
  }

  public static String getSERPREEJE8ENombre() {
     return moCamposEstaticos.get(lPosiSERPREEJE8E).getNombre();
  }

  /**
   * Returns position 200 of this instance's list fields.
   */
  public JFieldDef getNUMEROSENSOR() {
    return moList.getFields().get(lPosiNUMEROSENSOR);
  }

  /**
   * Reads the name at static position 200.
   */
  public static String getNUMEROSENSORNombre() {
     return moCamposEstaticos.get(lPosiNUMEROSENSOR).getNombre();
  }

  /**
   * Returns position 201 of this instance's list fields. Each PESO accessor n uses position 200 +
   * n.
   */
  public JFieldDef getPESOEJE1() {
    return moList.getFields().get(lPosiPESOEJE1);
  }

  public static String getPESOEJE1Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE1).getNombre();
  }

  public JFieldDef getPESOEJE2() {
    return moList.getFields().get(lPosiPESOEJE2);
  }

  public static String getPESOEJE2Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE2).getNombre();
  }

  public JFieldDef getPESOEJE3() {
    return moList.getFields().get(lPosiPESOEJE3);
  }

  public static String getPESOEJE3Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE3).getNombre();
  }

  public JFieldDef getPESOEJE4() {
    return moList.getFields().get(lPosiPESOEJE4);
  }

  public static String getPESOEJE4Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE4).getNombre();
  }

  public JFieldDef getPESOEJE5() {
    return moList.getFields().get(lPosiPESOEJE5);
  }

  public static String getPESOEJE5Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE5).getNombre();
  }

  public JFieldDef getPESOEJE6() {
    return moList.getFields().get(lPosiPESOEJE6);
  }

  public static String getPESOEJE6Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE6).getNombre();
  }

  public JFieldDef getPESOEJE7() {
    return moList.getFields().get(lPosiPESOEJE7);
  }

  public static String getPESOEJE7Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE7).getNombre();
  }

  /**
   * Returns position 208 of this instance's list fields.
   */
  public JFieldDef getPESOEJE8() {
    return moList.getFields().get(lPosiPESOEJE8);
  }

  public static String getPESOEJE8Nombre() {
     return moCamposEstaticos.get(lPosiPESOEJE8).getNombre();
  }

  /**
   * Returns position 209 of this instance's list fields. It is a stored column, not a sum built
   * here.
   */
  public JFieldDef getPESOTOTAL() {
    return moList.getFields().get(lPosiPESOTOTAL);
  }

  public static String getPESOTOTALNombre() {
     return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
  }

  /**
   * Returns position 210 of this instance's list fields.
   */
  public JFieldDef getPESOMMA() {
    return moList.getFields().get(lPosiPESOMMA);
  }

  public static String getPESOMMANombre() {
     return moCamposEstaticos.get(lPosiPESOMMA).getNombre();
  }

  /**
   * Returns position 211 of this instance's list fields. Each OVALIDAD_IZQ accessor n uses
   * position 210 + n.
   */
  public JFieldDef getOVALIDADIZQEJE1() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE1);
  }

  public static String getOVALIDADIZQEJE1Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE1).getNombre();
  }

  public JFieldDef getOVALIDADIZQEJE2() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE2);
  }

  public static String getOVALIDADIZQEJE2Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE2).getNombre();
  }

  public JFieldDef getOVALIDADIZQEJE3() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE3);
  }

  public static String getOVALIDADIZQEJE3Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE3).getNombre();
  }

  public JFieldDef getOVALIDADIZQEJE4() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE4);
  }

  public static String getOVALIDADIZQEJE4Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE4).getNombre();
  }

  public JFieldDef getOVALIDADIZQEJE5() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE5);
  }

  public static String getOVALIDADIZQEJE5Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE5).getNombre();
  }

  public JFieldDef getOVALIDADIZQEJE6() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE6);
  }

  public static String getOVALIDADIZQEJE6Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE6).getNombre();
  }

  public JFieldDef getOVALIDADIZQEJE7() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE7);
  }

  public static String getOVALIDADIZQEJE7Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE7).getNombre();
  }

  /**
   * Returns position 218 of this instance's list fields.
   */
  public JFieldDef getOVALIDADIZQEJE8() {
    return moList.getFields().get(lPosiOVALIDADIZQEJE8);
  }

  public static String getOVALIDADIZQEJE8Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADIZQEJE8).getNombre();
  }

  /**
   * Returns position 219 of this instance's list fields. Each OVALIDAD_DER accessor n uses
   * position 218 + n.
   */
  public JFieldDef getOVALIDADDEREJE1() {
    return moList.getFields().get(lPosiOVALIDADDEREJE1);
  }

  public static String getOVALIDADDEREJE1Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE1).getNombre();
  }

  public JFieldDef getOVALIDADDEREJE2() {
    return moList.getFields().get(lPosiOVALIDADDEREJE2);
  }

  public static String getOVALIDADDEREJE2Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE2).getNombre();
  }

  public JFieldDef getOVALIDADDEREJE3() {
    return moList.getFields().get(lPosiOVALIDADDEREJE3);
  }

  public static String getOVALIDADDEREJE3Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE3).getNombre();
  }

  public JFieldDef getOVALIDADDEREJE4() {
    return moList.getFields().get(lPosiOVALIDADDEREJE4);
  }

  public static String getOVALIDADDEREJE4Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE4).getNombre();
  }

  public JFieldDef getOVALIDADDEREJE5() {
    return moList.getFields().get(lPosiOVALIDADDEREJE5);
  }

  public static String getOVALIDADDEREJE5Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE5).getNombre();
  }

  public JFieldDef getOVALIDADDEREJE6() {
    return moList.getFields().get(lPosiOVALIDADDEREJE6);
  }

  public static String getOVALIDADDEREJE6Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE6).getNombre();
  }

  public JFieldDef getOVALIDADDEREJE7() {
    return moList.getFields().get(lPosiOVALIDADDEREJE7);
  }

  public static String getOVALIDADDEREJE7Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE7).getNombre();
  }

  /**
   * Returns position 226 of this instance's list fields, the highest valid index.
   */
  public JFieldDef getOVALIDADDEREJE8() {
    return moList.getFields().get(lPosiOVALIDADDEREJE8);
  }

  /**
   * Reads the name at static position 226. Any position at or above 227 lies past the last
   * definition.
   */
  public static String getOVALIDADDEREJE8Nombre() {
     return moCamposEstaticos.get(lPosiOVALIDADDEREJE8).getNombre();
  }

  /**
   * Builds a table object bound to poServer and loads rows only when psSUFIJO is not empty
   * according to JCadenas.isVacio; the other three values are not checked. For example, calling it
   * with "A", "B", "C" and an empty suffix returns an object on which no load was attempted.
   * Exceptions from the load propagate to the caller.
   */
  public static JTMEDICIONFRENOMETROPESADOSALMACEN getTabla (String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, String psSUFIJO, IServerServidorDatos poServer) throws Exception { 
    // A new object on every call; nothing is cached between calls.
    JTMEDICIONFRENOMETROPESADOSALMACEN loTabla=new JTMEDICIONFRENOMETROPESADOSALMACEN(poServer);
    // Sin sufijo se devuelve la tabla sin recuperar datos
    if (!JCadenas.isVacio(psSUFIJO)) {
      // Pairs the positions in malCamposPrincipales with the four strings in order. The first
      // constructor argument and the false passed to recuperarFiltradosNormal keep whatever
      // meaning the ListDatos library gives them.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem( 
          0, JTMEDICIONFRENOMETROPESADOSALMACEN.malCamposPrincipales, 
          new String [] {psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO, psSUFIJO}),false);
    }
    // Returned whether or not a load happened, so callers cannot tell an empty suffix from a load
    // that matched nothing.
    return loTabla;
  } 

  /**
   * Reads positions 0 to 3 from poFila using this table's constants, so the row must follow this
   * table's column layout. An empty value at position 3 means no load.
   */
  public static JTMEDICIONFRENOMETROPESADOSALMACEN getTabla (IFilaDatos poFila, IServerServidorDatos poServer) throws Exception { 
    // Passes the four msCampo values straight through to the four-key overload, with no trimming
    // or checks here.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poFila.msCampo(lPosiSUFIJO),poServer);
  } 

  /**
   * Static, so a query covering every column can be built without constructing an object or having
   * a server.
   */
  public static JSelect getSelectStatico() {
    // The table name constant is the select's table.
    JSelect loSelect=new JSelect(msCTabla);

    // Walks indices 0 to size()-1, which is 227 columns, so the select's column order matches the
    // lPosi positions.
    for (int i=0;i<moCamposEstaticos.size();i++){
      // Each column is added qualified by the table name, using getNombre() from the shared static
      // definitions.
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    // Returned with only the column list set; no filter or ordering is added here.
    return loSelect;
  } 

}
