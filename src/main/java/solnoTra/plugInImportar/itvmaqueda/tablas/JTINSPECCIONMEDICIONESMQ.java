/*
 * Describes the columns of the ITV.INSPECCION_MEDICIONES_TA table once, at class load. A static
 * block appends 121 field definitions to one shared JFieldDefs, records each one's index in a
 * public position constant, and then takes the column count and the name, type, size and key
 * arrays from that shared object. Each instance gets its own JListDatos, whose fields come from a
 * Clone of the shared definitions and which is bound to a data server and to this object as
 * listener. Paired getters read a column either from that instance list or, for the Nombre
 * variants, from the shared definitions. getTabla builds an instance and loads rows filtered on an
 * inspection code, and getSelectStatico lists every column for a query.
 */
package solnoTra.plugInImportar.itvmaqueda.tablas;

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
 * Table wrapper around the inherited moList. The class-level state is fixed once when the class
 * loads: the position constants, the shared moCamposEstaticos and the values derived from it. Each
 * instance's list instead receives the object returned by Clone() of that shared set. Instance
 * getters look up fields in the list, and static Nombre getters look them up in the shared set.
 * Both use the same position, so a constant such as lPosiBASCULA (120) selects the same column in
 * either place.
 */
public class JTINSPECCIONMEDICIONESMQ extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Index of each column in both moCamposEstaticos and every instance's field list, from 0 for
   * CODINSPECCION up to 120 for BASCULA. These are blank finals, so Java requires each one to be
   * assigned exactly once in the static block. To add a column, declare a constant here and assign
   * it right after its addField call. Inserting a column in the middle shifts the value of every
   * later constant and of every getter that uses them.
   */
  public static final int lPosiCODINSPECCION;
  public static final int lPosiFRENOSERVICIOEJE1;
  public static final int lPosiFRENOSERVICIOEJE2;
  public static final int lPosiFRENOSERVICIOEJE3;
  public static final int lPosiFRENOSERVICIOEJE4;
  public static final int lPosiFRENOSOCORROEJE1;
  public static final int lPosiFRENOSOCORROEJE2;
  public static final int lPosiFRENOSOCORROEJE3;
  public static final int lPosiFRENOSOCORROEJE4;
  public static final int lPosiFRENOESTACIONAMIENTO1;
  public static final int lPosiFRENOESTACIONAMIENTO2;
  public static final int lPosiFRENOESTACIONAMIENTO3;
  public static final int lPosiFRENOESTACIONAMIENTO4;
  public static final int lPosiOPACIDAD;
  public static final int lPosiCORALENTI;
  public static final int lPosiCOACELERADO;
  public static final int lPosiFACTORLAMBDA;
  /**
   * Constant names drop the underscores that the column names carry. For example,
   * lPosiLIMITEOPACIDAD holds position 17 for the column LIMITE_OPACIDAD. To match a constant to
   * its column, find the name string in the static block rather than the constant's spelling.
   */
  public static final int lPosiLIMITEOPACIDAD;
  public static final int lPosiLIMITEOPACIDADPLACA;
  public static final int lPosiALINEACIONEJE1;
  public static final int lPosiALINEACIONEJE2;
  public static final int lPosiVELOCIDADLIMITADOR;
  public static final int lPosiDECELEROMETRO;
  public static final int lPosiOVALIDADEJE1IZDO;
  public static final int lPosiOVALIDADEJE1DCHO;
  public static final int lPosiOVALIDADEJE2IZDO;
  public static final int lPosiOVALIDADEJE2DCHO;
  public static final int lPosiOVALIDADEJE3IZDO;
  public static final int lPosiOVALIDADEJE3DCHO;
  public static final int lPosiOVALIDADEJE4IZDO;
  public static final int lPosiOVALIDADEJE4DCHO;
  public static final int lPosiRUIDO;
  public static final int lPosiRUIDOMEDICION1;
  public static final int lPosiRUIDOMEDICION2;
  public static final int lPosiRUIDOMEDICION3;
  public static final int lPosiRUIDOMEDICION4;
  public static final int lPosiRUIDOMEDICION5;
  public static final int lPosiRUIDOMEDICION6;
  /**
   * This constant maps to the column RUIDO_MEDICION1_2 at position 38, a different column from
   * RUIDO_MEDICION1 at position 32. The _2 suffix is folded onto the digit in the constant name,
   * so RUIDOMEDICION12 must not be read as a number twelve.
   */
  public static final int lPosiRUIDOMEDICION12;
  public static final int lPosiRUIDOMEDICION22;
  public static final int lPosiRUIDOMEDICION32;
  public static final int lPosiRUIDOMEDICION42;
  public static final int lPosiRUIDOMEDICION52;
  public static final int lPosiRUIDOMEDICION62;
  public static final int lPosiRUIDORPM;
  public static final int lPosiRUIDORPMMED1;
  public static final int lPosiRUIDORPMMED2;
  public static final int lPosiRUIDORPMMED3;
  public static final int lPosiRUIDORPMMED4;
  public static final int lPosiRUIDORPMMED5;
  public static final int lPosiRUIDORPMMED6;
  /**
   * The same folding applies here: lPosiRUIDORPMMED12 is the column RUIDO_RPM_MED1_2 at position
   * 51, six places after RUIDO_RPM_MED1 at 45.
   */
  public static final int lPosiRUIDORPMMED12;
  public static final int lPosiRUIDORPMMED22;
  public static final int lPosiRUIDORPMMED32;
  public static final int lPosiRUIDORPMMED42;
  public static final int lPosiRUIDORPMMED52;
  public static final int lPosiRUIDORPMMED62;
  public static final int lPosiRUIDOLIMITE;
  public static final int lPosiRUIDOLIMITERPM;
  public static final int lPosiRUIDOFONDO;
  public static final int lPosiNEUMATICOEJE1IZDO;
  public static final int lPosiNEUMATICOEJE1DCHO;
  public static final int lPosiNEUMATICOEJE2IZDO;
  public static final int lPosiNEUMATICOEJE2DCHO;
  public static final int lPosiNEUMATICOEJE3IZDO;
  public static final int lPosiNEUMATICOEJE3DCHO;
  public static final int lPosiNEUMATICOEJE4IZDO;
  public static final int lPosiNEUMATICOEJE4DCHO;
  public static final int lPosiDINAMOMETRO;
  public static final int lPosiDINAMOMETROV1;
  public static final int lPosiDINAMOMETROV2;
  public static final int lPosiDINAMOMETROV3;
  public static final int lPosiDINAMOMETROV1PICO;
  public static final int lPosiDINAMOMETROV2PICO;
  public static final int lPosiDINAMOMETROV3PICO;
  /**
   * The PESO, PESOREMOLQUE and MMA constants use a plain digit for the column suffix _1 to _4, so
   * lPosiPESO1 is PESO_1 at position 75.
   */
  public static final int lPosiPESO1;
  public static final int lPosiPESO2;
  public static final int lPosiPESO3;
  public static final int lPosiPESO4;
  public static final int lPosiPESOREMOLQUE1;
  public static final int lPosiPESOREMOLQUE2;
  public static final int lPosiPESOREMOLQUE3;
  public static final int lPosiPESOREMOLQUE4;
  public static final int lPosiMMA1;
  public static final int lPosiMMA2;
  public static final int lPosiMMA3;
  public static final int lPosiMMA4;
  public static final int lPosiEXTRAPOLACIONFUERZAEJE1;
  public static final int lPosiEXTRAPOLACIONFUERZAEJE2;
  public static final int lPosiEXTRAPOLACIONFUERZAEJE3;
  public static final int lPosiEXTRAPOLACIONFUERZAEJE4;
  public static final int lPosiEXTRAPOLACIONFINALEJE1;
  public static final int lPosiEXTRAPOLACIONFINALEJE2;
  public static final int lPosiEXTRAPOLACIONFINALEJE3;
  public static final int lPosiEXTRAPOLACIONFINALEJE4;
  public static final int lPosiEXTRAPOLACIONPRESIONEJE1;
  public static final int lPosiEXTRAPOLACIONPRESIONEJE2;
  public static final int lPosiEXTRAPOLACIONPRESIONEJE3;
  public static final int lPosiEXTRAPOLACIONPRESIONEJE4;
  public static final int lPosiEXTRAPOLACIONPRESIONP1EJE1;
  public static final int lPosiEXTRAPOLACIONPRESIONP1EJE2;
  public static final int lPosiEXTRAPOLACIONPRESIONP1EJE3;
  public static final int lPosiEXTRAPOLACIONPRESIONP1EJE4;
  public static final int lPosiEXTRAPOLACIONPRESIONPREJE1;
  public static final int lPosiEXTRAPOLACIONPRESIONPREJE2;
  public static final int lPosiEXTRAPOLACIONPRESIONPREJE3;
  public static final int lPosiEXTRAPOLACIONPRESIONPREJE4;
  public static final int lPosiEXTRAPOLACIONSENSOREJE1;
  public static final int lPosiEXTRAPOLACIONSENSOREJE2;
  public static final int lPosiEXTRAPOLACIONSENSOREJE3;
  public static final int lPosiEXTRAPOLACIONSENSOREJE4;
  /**
   * SISTEMASACE, NIVELSACE and FACTORKTACOGRAFO correspond to SISTEMA_SACE, NIVEL_SACE and
   * FACTOR_K_TACOGRAFO, at positions 111 to 113.
   */
  public static final int lPosiSISTEMASACE;
  public static final int lPosiNIVELSACE;
  public static final int lPosiFACTORKTACOGRAFO;
  public static final int lPosiREGLOSCOPIO;
  public static final int lPosiFRENOMETRO;
  public static final int lPosiEQUIPOEMISIONES;
  public static final int lPosiEQUIPOALINEACION;
  public static final int lPosiVELOCIMETRO;
  public static final int lPosiSONOMETRO;
  public static final int lPosiBASCULA;

  /**
   * Qualified table name used in three places: by the shared definitions through setTabla, by each
   * instance list through msTabla, and for every column in getSelectStatico. As a compile-time
   * constant it is available in the static block whatever the declaration order.
   */
  public static final String msCTabla = "ITV.INSPECCION_MEDICIONES_TA";
  /**
   * Column count, 121 with the current static block. It is read from moCamposEstaticos.size()
   * after the last addField. It equals lPosiBASCULA + 1 only while the counter and the list stay
   * in step.
   */
  public static final int mclNumeroCampos;
  /**
   * Filled from msNombres() of the shared definitions at the end of the static block, once all
   * columns are present. It is assigned only there.
   */
  public static final String[] masNombres;
  /**
   * Filled from malTipos() of the shared definitions after the last column is added. The first
   * JFieldDef argument, 0 or 4 in the static block, is recorded per column, and this array exposes
   * those values.
   */
  public static final int[] malTipos;
  /**
   * Filled from malTamanos(). The last JFieldDef argument in the static block ranges from 2
   * (SISTEMA_SACE) to 60 (the NEUMATICO columns).
   */
  public static final int[] malTamanos;
  /**
   * Filled from malCamposPrincipales() of the shared definitions. getTabla passes this array as
   * the field positions of its filter, so whatever it holds decides which columns the inspection
   * code is compared against.
   */
  public static final int[] malCamposPrincipales;

  /**
   * The single shared set of column definitions for the class. It must stay declared above the
   * static block, which reads it by simple name. Static initializers run in textual order, and
   * such a forward reference would not compile. getCamposEstaticos hands out this same object, so
   * changes made through it reach later constructors, every Nombre getter and getSelectStatico.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
    // Running index of the next position. Each postfix lPosi++ gives the constant the value from
    // before the increment, which is the index of the definition just added. This works because
    // the code relies on addField placing each definition at the next position.
    int lPosi = 0; // Para abreviar...
    // Tags the shared definitions with the same table name that each instance list later receives
    // through msTabla.
    moCamposEstaticos.setTabla(msCTabla);
    // CODINSPECCION is the only definition built with true as the fourth argument, and it is at
    // position 0. getTabla(IFilaDatos, ...) reads the inspection code from position 0 of a row, so
    // moving this column changes which value that overload picks up.
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCION", "", true, 9));
    lPosiCODINSPECCION = lPosi++; // lPosi vale 1
    // The FRENOSERVICIOEJE, FRENOSOCORROEJE and FRENOESTACIONAMIENTO columns follow, four of each,
    // at positions 1 to 12. All are built with code 0 and size 11. Within each run of four, column
    // n sits at the run's start + n - 1. For example, FRENOSOCORROEJE3 is 5 + 2 = 7.
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVICIOEJE1", "", false, 11));
    lPosiFRENOSERVICIOEJE1 = lPosi++; // lPosi vale 2
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVICIOEJE2", "", false, 11));
    lPosiFRENOSERVICIOEJE2 = lPosi++; // lPosi vale 3
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVICIOEJE3", "", false, 11));
    lPosiFRENOSERVICIOEJE3 = lPosi++; // lPosi vale 4
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVICIOEJE4", "", false, 11));
    lPosiFRENOSERVICIOEJE4 = lPosi++; // lPosi vale 5
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSOCORROEJE1", "", false, 11));
    lPosiFRENOSOCORROEJE1 = lPosi++; // lPosi vale 6
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSOCORROEJE2", "", false, 11));
    lPosiFRENOSOCORROEJE2 = lPosi++; // lPosi vale 7
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSOCORROEJE3", "", false, 11));
    lPosiFRENOSOCORROEJE3 = lPosi++; // lPosi vale 8
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOSOCORROEJE4", "", false, 11));
    lPosiFRENOSOCORROEJE4 = lPosi++; // lPosi vale 9
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTACIONAMIENTO1", "", false, 11));
    lPosiFRENOESTACIONAMIENTO1 = lPosi++; // lPosi vale 10
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTACIONAMIENTO2", "", false, 11));
    lPosiFRENOESTACIONAMIENTO2 = lPosi++; // lPosi vale 11
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTACIONAMIENTO3", "", false, 11));
    lPosiFRENOESTACIONAMIENTO3 = lPosi++; // lPosi vale 12
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTACIONAMIENTO4", "", false, 11));
    lPosiFRENOESTACIONAMIENTO4 = lPosi++; // lPosi vale 13
    // From OPACIDAD at position 13 the first argument switches to 4 for ten columns, up to
    // DECELEROMETRO at 22. Sizes in this group are 7, except VELOCIDADLIMITADOR (8) and
    // DECELEROMETRO (6).
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD", "", false, 7));
    lPosiOPACIDAD = lPosi++; // lPosi vale 14
    moCamposEstaticos.addField(new JFieldDef(4, "CORALENTI", "", false, 7));
    lPosiCORALENTI = lPosi++; // lPosi vale 15
    moCamposEstaticos.addField(new JFieldDef(4, "COACELERADO", "", false, 7));
    lPosiCOACELERADO = lPosi++; // lPosi vale 16
    moCamposEstaticos.addField(new JFieldDef(4, "FACTORLAMBDA", "", false, 7));
    lPosiFACTORLAMBDA = lPosi++; // lPosi vale 17
    moCamposEstaticos.addField(new JFieldDef(4, "LIMITE_OPACIDAD", "", false, 7));
    lPosiLIMITEOPACIDAD = lPosi++; // lPosi vale 18
    moCamposEstaticos.addField(new JFieldDef(4, "LIMITE_OPACIDAD_PLACA", "", false, 7));
    lPosiLIMITEOPACIDADPLACA = lPosi++; // lPosi vale 19
    moCamposEstaticos.addField(new JFieldDef(4, "ALINEACIONEJE1", "", false, 7));
    lPosiALINEACIONEJE1 = lPosi++; // lPosi vale 20
    moCamposEstaticos.addField(new JFieldDef(4, "ALINEACIONEJE2", "", false, 7));
    lPosiALINEACIONEJE2 = lPosi++; // lPosi vale 21
    moCamposEstaticos.addField(new JFieldDef(4, "VELOCIDADLIMITADOR", "", false, 8));
    lPosiVELOCIDADLIMITADOR = lPosi++; // lPosi vale 22
    moCamposEstaticos.addField(new JFieldDef(4, "DECELEROMETRO", "", false, 6));
    lPosiDECELEROMETRO = lPosi++; // lPosi vale 23
    // The eight OVALIDAD columns, positions 23 to 30, take code 0 and size 5. They alternate IZDO
    // and DCHO for EJE 1 to 4, so IZDO falls on odd positions and DCHO on even ones. For example,
    // OVALIDADEJE3DCHO is 23 + 2×2 + 1 = 28.
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE1IZDO", "", false, 5));
    lPosiOVALIDADEJE1IZDO = lPosi++; // lPosi vale 24
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE1DCHO", "", false, 5));
    lPosiOVALIDADEJE1DCHO = lPosi++; // lPosi vale 25
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE2IZDO", "", false, 5));
    lPosiOVALIDADEJE2IZDO = lPosi++; // lPosi vale 26
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE2DCHO", "", false, 5));
    lPosiOVALIDADEJE2DCHO = lPosi++; // lPosi vale 27
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE3IZDO", "", false, 5));
    lPosiOVALIDADEJE3IZDO = lPosi++; // lPosi vale 28
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE3DCHO", "", false, 5));
    lPosiOVALIDADEJE3DCHO = lPosi++; // lPosi vale 29
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE4IZDO", "", false, 5));
    lPosiOVALIDADEJE4IZDO = lPosi++; // lPosi vale 30
    moCamposEstaticos.addField(new JFieldDef(0, "OVALIDADEJE4DCHO", "", false, 5));
    lPosiOVALIDADEJE4DCHO = lPosi++; // lPosi vale 31
    // The RUIDO columns fill positions 31 to 59, all with code 4 and size 6, in this order: RUIDO;
    // six RUIDO_MEDICION columns; their six _2 counterparts; RUIDO_RPM; twelve RUIDO_RPM_MED
    // columns in the same pattern; then RUIDO_LIMITE, RUIDO_LIMITE_RPM and RUIDO_FONDO. That is 1
    // + 12 + 1 + 12 + 3 = 29 columns.
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO", "", false, 6));
    lPosiRUIDO = lPosi++; // lPosi vale 32
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION1", "", false, 6));
    lPosiRUIDOMEDICION1 = lPosi++; // lPosi vale 33
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION2", "", false, 6));
    lPosiRUIDOMEDICION2 = lPosi++; // lPosi vale 34
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION3", "", false, 6));
    lPosiRUIDOMEDICION3 = lPosi++; // lPosi vale 35
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION4", "", false, 6));
    lPosiRUIDOMEDICION4 = lPosi++; // lPosi vale 36
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION5", "", false, 6));
    lPosiRUIDOMEDICION5 = lPosi++; // lPosi vale 37
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION6", "", false, 6));
    lPosiRUIDOMEDICION6 = lPosi++; // lPosi vale 38
    // First of the _2 series. RUIDO_MEDICIONn_2 sits exactly six positions after RUIDO_MEDICIONn,
    // for example 32 and 38 for n = 1. That spacing holds only while both runs keep six columns.
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION1_2", "", false, 6));
    lPosiRUIDOMEDICION12 = lPosi++; // lPosi vale 39
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION2_2", "", false, 6));
    lPosiRUIDOMEDICION22 = lPosi++; // lPosi vale 40
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION3_2", "", false, 6));
    lPosiRUIDOMEDICION32 = lPosi++; // lPosi vale 41
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION4_2", "", false, 6));
    lPosiRUIDOMEDICION42 = lPosi++; // lPosi vale 42
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION5_2", "", false, 6));
    lPosiRUIDOMEDICION52 = lPosi++; // lPosi vale 43
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_MEDICION6_2", "", false, 6));
    lPosiRUIDOMEDICION62 = lPosi++; // lPosi vale 44
    // RUIDO_RPM is position 44, so RUIDO_RPM_MEDn is 44 + n and RUIDO_RPM_MEDn_2 is 50 + n. For
    // example, RUIDO_RPM_MED6_2 is 56.
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM", "", false, 6));
    lPosiRUIDORPM = lPosi++; // lPosi vale 45
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED1", "", false, 6));
    lPosiRUIDORPMMED1 = lPosi++; // lPosi vale 46
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED2", "", false, 6));
    lPosiRUIDORPMMED2 = lPosi++; // lPosi vale 47
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED3", "", false, 6));
    lPosiRUIDORPMMED3 = lPosi++; // lPosi vale 48
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED4", "", false, 6));
    lPosiRUIDORPMMED4 = lPosi++; // lPosi vale 49
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED5", "", false, 6));
    lPosiRUIDORPMMED5 = lPosi++; // lPosi vale 50
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED6", "", false, 6));
    lPosiRUIDORPMMED6 = lPosi++; // lPosi vale 51
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED1_2", "", false, 6));
    lPosiRUIDORPMMED12 = lPosi++; // lPosi vale 52
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED2_2", "", false, 6));
    lPosiRUIDORPMMED22 = lPosi++; // lPosi vale 53
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED3_2", "", false, 6));
    lPosiRUIDORPMMED32 = lPosi++; // lPosi vale 54
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED4_2", "", false, 6));
    lPosiRUIDORPMMED42 = lPosi++; // lPosi vale 55
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED5_2", "", false, 6));
    lPosiRUIDORPMMED52 = lPosi++; // lPosi vale 56
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_RPM_MED6_2", "", false, 6));
    lPosiRUIDORPMMED62 = lPosi++; // lPosi vale 57
    // The three closing RUIDO columns take positions 57, 58 and 59. A column inserted between the
    // RPM runs and these would shift them and every constant after them.
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_LIMITE", "", false, 6));
    lPosiRUIDOLIMITE = lPosi++; // lPosi vale 58
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_LIMITE_RPM", "", false, 6));
    lPosiRUIDOLIMITERPM = lPosi++; // lPosi vale 59
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDO_FONDO", "", false, 6));
    lPosiRUIDOFONDO = lPosi++; // lPosi vale 60
    // The NEUMATICO columns, positions 60 to 67, are the widest in the table at size 60 and use
    // code 0. They follow the same IZDO/DCHO alternation per EJE as the OVALIDAD block, but start
    // on an even position, so NEUMATICOEJE4DCHO is 60 + 7 = 67.
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE1IZDO", "", false, 60));
    lPosiNEUMATICOEJE1IZDO = lPosi++; // lPosi vale 61
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE1DCHO", "", false, 60));
    lPosiNEUMATICOEJE1DCHO = lPosi++; // lPosi vale 62
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE2IZDO", "", false, 60));
    lPosiNEUMATICOEJE2IZDO = lPosi++; // lPosi vale 63
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE2DCHO", "", false, 60));
    lPosiNEUMATICOEJE2DCHO = lPosi++; // lPosi vale 64
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE3IZDO", "", false, 60));
    lPosiNEUMATICOEJE3IZDO = lPosi++; // lPosi vale 65
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE3DCHO", "", false, 60));
    lPosiNEUMATICOEJE3DCHO = lPosi++; // lPosi vale 66
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE4IZDO", "", false, 60));
    lPosiNEUMATICOEJE4IZDO = lPosi++; // lPosi vale 67
    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOEJE4DCHO", "", false, 60));
    lPosiNEUMATICOEJE4DCHO = lPosi++; // lPosi vale 68
    // Seven DINAMOMETRO columns follow at positions 68 to 74, with code 0 and size 6: the plain
    // column, then V1 to V3, then V1_PICO to V3_PICO. A V column and its PICO are therefore three
    // positions apart, 69 and 72 for V1.
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO", "", false, 6));
    lPosiDINAMOMETRO = lPosi++; // lPosi vale 69
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO_V1", "", false, 6));
    lPosiDINAMOMETROV1 = lPosi++; // lPosi vale 70
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO_V2", "", false, 6));
    lPosiDINAMOMETROV2 = lPosi++; // lPosi vale 71
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO_V3", "", false, 6));
    lPosiDINAMOMETROV3 = lPosi++; // lPosi vale 72
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO_V1_PICO", "", false, 6));
    lPosiDINAMOMETROV1PICO = lPosi++; // lPosi vale 73
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO_V2_PICO", "", false, 6));
    lPosiDINAMOMETROV2PICO = lPosi++; // lPosi vale 74
    moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO_V3_PICO", "", false, 6));
    lPosiDINAMOMETROV3PICO = lPosi++; // lPosi vale 75
    // Twelve columns with code 4 and size 10 follow: PESO_1 to PESO_4 (75 to 78), PESOREMOLQUE_1
    // to _4 (79 to 82) and MMA_1 to MMA_4 (83 to 86). Within each run, suffix n is at the run's
    // start + n - 1, so MMA_3 is 83 + 2 = 85.
    moCamposEstaticos.addField(new JFieldDef(4, "PESO_1", "", false, 10));
    lPosiPESO1 = lPosi++; // lPosi vale 76
    moCamposEstaticos.addField(new JFieldDef(4, "PESO_2", "", false, 10));
    lPosiPESO2 = lPosi++; // lPosi vale 77
    moCamposEstaticos.addField(new JFieldDef(4, "PESO_3", "", false, 10));
    lPosiPESO3 = lPosi++; // lPosi vale 78
    moCamposEstaticos.addField(new JFieldDef(4, "PESO_4", "", false, 10));
    lPosiPESO4 = lPosi++; // lPosi vale 79
    moCamposEstaticos.addField(new JFieldDef(4, "PESOREMOLQUE_1", "", false, 10));
    lPosiPESOREMOLQUE1 = lPosi++; // lPosi vale 80
    moCamposEstaticos.addField(new JFieldDef(4, "PESOREMOLQUE_2", "", false, 10));
    lPosiPESOREMOLQUE2 = lPosi++; // lPosi vale 81
    moCamposEstaticos.addField(new JFieldDef(4, "PESOREMOLQUE_3", "", false, 10));
    lPosiPESOREMOLQUE3 = lPosi++; // lPosi vale 82
    moCamposEstaticos.addField(new JFieldDef(4, "PESOREMOLQUE_4", "", false, 10));
    lPosiPESOREMOLQUE4 = lPosi++; // lPosi vale 83
    moCamposEstaticos.addField(new JFieldDef(4, "MMA_1", "", false, 10));
    lPosiMMA1 = lPosi++; // lPosi vale 84
    moCamposEstaticos.addField(new JFieldDef(4, "MMA_2", "", false, 10));
    lPosiMMA2 = lPosi++; // lPosi vale 85
    moCamposEstaticos.addField(new JFieldDef(4, "MMA_3", "", false, 10));
    lPosiMMA3 = lPosi++; // lPosi vale 86
    moCamposEstaticos.addField(new JFieldDef(4, "MMA_4", "", false, 10));
    lPosiMMA4 = lPosi++; // lPosi vale 87
    // Six EXTRAPOLACION runs of four per-EJE columns fill positions 87 to 110, all with code 0 and
    // size 11. The runs are ordered FUERZA, FINAL, PRESION, PRESIONP1, PRESIONPR, SENSOR. A
    // column's position is 87 + 4 × run index + (EJE - 1). For example, EXTRAPOLACIONPRESIONP1EJE3
    // is 87 + 12 + 2 = 101.
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFUERZAEJE1", "", false, 11));
    lPosiEXTRAPOLACIONFUERZAEJE1 = lPosi++; // lPosi vale 88
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFUERZAEJE2", "", false, 11));
    lPosiEXTRAPOLACIONFUERZAEJE2 = lPosi++; // lPosi vale 89
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFUERZAEJE3", "", false, 11));
    lPosiEXTRAPOLACIONFUERZAEJE3 = lPosi++; // lPosi vale 90
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFUERZAEJE4", "", false, 11));
    lPosiEXTRAPOLACIONFUERZAEJE4 = lPosi++; // lPosi vale 91
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFINALEJE1", "", false, 11));
    lPosiEXTRAPOLACIONFINALEJE1 = lPosi++; // lPosi vale 92
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFINALEJE2", "", false, 11));
    lPosiEXTRAPOLACIONFINALEJE2 = lPosi++; // lPosi vale 93
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFINALEJE3", "", false, 11));
    lPosiEXTRAPOLACIONFINALEJE3 = lPosi++; // lPosi vale 94
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONFINALEJE4", "", false, 11));
    lPosiEXTRAPOLACIONFINALEJE4 = lPosi++; // lPosi vale 95
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONEJE1", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONEJE1 = lPosi++; // lPosi vale 96
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONEJE2", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONEJE2 = lPosi++; // lPosi vale 97
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONEJE3", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONEJE3 = lPosi++; // lPosi vale 98
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONEJE4", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONEJE4 = lPosi++; // lPosi vale 99
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONP1EJE1", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONP1EJE1 = lPosi++; // lPosi vale 100
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONP1EJE2", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONP1EJE2 = lPosi++; // lPosi vale 101
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONP1EJE3", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONP1EJE3 = lPosi++; // lPosi vale 102
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONP1EJE4", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONP1EJE4 = lPosi++; // lPosi vale 103
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONPREJE1", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONPREJE1 = lPosi++; // lPosi vale 104
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONPREJE2", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONPREJE2 = lPosi++; // lPosi vale 105
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONPREJE3", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONPREJE3 = lPosi++; // lPosi vale 106
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONPRESIONPREJE4", "", false, 11));
    lPosiEXTRAPOLACIONPRESIONPREJE4 = lPosi++; // lPosi vale 107
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONSENSOREJE1", "", false, 11));
    lPosiEXTRAPOLACIONSENSOREJE1 = lPosi++; // lPosi vale 108
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONSENSOREJE2", "", false, 11));
    lPosiEXTRAPOLACIONSENSOREJE2 = lPosi++; // lPosi vale 109
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONSENSOREJE3", "", false, 11));
    lPosiEXTRAPOLACIONSENSOREJE3 = lPosi++; // lPosi vale 110
    moCamposEstaticos.addField(new JFieldDef(0, "EXTRAPOLACIONSENSOREJE4", "", false, 11));
    lPosiEXTRAPOLACIONSENSOREJE4 = lPosi++; // lPosi vale 111
    // SISTEMA_SACE at 111 is the narrowest column, at size 2. It, NIVEL_SACE (112) and
    // FACTOR_K_TACOGRAFO (113) are the last columns built with code 4.
    moCamposEstaticos.addField(new JFieldDef(4, "SISTEMA_SACE", "", false, 2));
    lPosiSISTEMASACE = lPosi++; // lPosi vale 112
    moCamposEstaticos.addField(new JFieldDef(4, "NIVEL_SACE", "", false, 6));
    lPosiNIVELSACE = lPosi++; // lPosi vale 113
    moCamposEstaticos.addField(new JFieldDef(4, "FACTOR_K_TACOGRAFO", "", false, 6));
    lPosiFACTORKTACOGRAFO = lPosi++; // lPosi vale 114
    // The remaining seven columns, positions 114 to 120, go back to code 0. Their size is 6,
    // except REGLOSCOPIO and SONOMETRO at size 11.
    moCamposEstaticos.addField(new JFieldDef(0, "REGLOSCOPIO", "", false, 11));
    lPosiREGLOSCOPIO = lPosi++; // lPosi vale 115
    moCamposEstaticos.addField(new JFieldDef(0, "FRENOMETRO", "", false, 6));
    lPosiFRENOMETRO = lPosi++; // lPosi vale 116
    moCamposEstaticos.addField(new JFieldDef(0, "EQUIPO_EMISIONES", "", false, 6));
    lPosiEQUIPOEMISIONES = lPosi++; // lPosi vale 117
    moCamposEstaticos.addField(new JFieldDef(0, "EQUIPO_ALINEACION", "", false, 6));
    lPosiEQUIPOALINEACION = lPosi++; // lPosi vale 118
    moCamposEstaticos.addField(new JFieldDef(0, "VELOCIMETRO", "", false, 6));
    lPosiVELOCIMETRO = lPosi++; // lPosi vale 119
    moCamposEstaticos.addField(new JFieldDef(0, "SONOMETRO", "", false, 11));
    lPosiSONOMETRO = lPosi++; // lPosi vale 120
    // BASCULA is the last column, so lPosiBASCULA is 120. A column appended below it would take
    // position 121 and would need its own constant, assigned the same way before the count and
    // arrays are read.
    moCamposEstaticos.addField(new JFieldDef(0, "BASCULA", "", false, 6));
    lPosiBASCULA = lPosi++; // lPosi vale 121

    // Runs only after every addField, so the count includes all 121 definitions. Read any earlier,
    // this final int would be fixed too low and could not be corrected later.
    mclNumeroCampos = moCamposEstaticos.size();
    // The four arrays are taken from the shared definitions at this point, and nothing in this
    // class rebuilds them afterwards.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * Builds an instance over its own JListDatos. The list gets the object returned by Clone() of
   * the shared definitions rather than the shared object itself. It is then named after msCTabla
   * and bound to poServidorDatos, which may be null, as the no-argument constructor shows. Every
   * instance getter depends on this setup having completed.
   */
  public JTINSPECCIONMEDICIONESMQ(IServerServidorDatos poServidorDatos) {
    try {
      // moList is inherited from JSTabla and is assigned before the clone. If Clone() throws,
      // moList still refers to the new JListDatos, but its fields, msTabla, moServidor and
      // listener are all left unset.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      // Uses the same constant the static block passed to setTabla, so the list and its
      // definitions name the same table.
      moList.msTabla = msCTabla;
      // getTabla's poServer reaches the list only through this assignment, so the server for the
      // later load is fixed here when the instance is built.
      moList.moServidor = poServidorDatos;
      // Registers this table object as a listener on its own list. Being last in the try block,
      // this happens only when the clone succeeded.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // The exception is only logged under this class's name. The constructor still returns
      // normally, so the caller gets an instance whose list was not configured and gets no signal
      // of that.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Delegates with a null server. The result has the cloned field definitions but no moServidor.
   */
  public JTINSPECCIONMEDICIONESMQ() {
    this(null);
  }

  /**
   * Returns the shared definitions object itself, not a clone. A change made to it reaches future
   * constructors (which clone it at that time), every Nombre getter and getSelectStatico. It does
   * not reach mclNumeroCampos, which was fixed when the class loaded.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters look up fields in this instance's moList rather than in the shared set, so
   * they see that list's definitions. They rely on the constructor having run setFields. At
   * position 0, this one returns the CODINSPECCION field.
   */
  public JFieldDef getCODINSPECCION() {
    return moList.getFields().get(lPosiCODINSPECCION);
  }

  /**
   * Static Nombre getters read the shared definitions, so they can be called without an instance
   * or a server. Each returns the name stored at its constant's position, here the key column
   * CODINSPECCION.
   */
  public static String getCODINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getFRENOSERVICIOEJE1() {
    return moList.getFields().get(lPosiFRENOSERVICIOEJE1);
  }

  public static String getFRENOSERVICIOEJE1Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVICIOEJE1).getNombre();
  }

  public JFieldDef getFRENOSERVICIOEJE2() {
    return moList.getFields().get(lPosiFRENOSERVICIOEJE2);
  }

  public static String getFRENOSERVICIOEJE2Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVICIOEJE2).getNombre();
  }

  public JFieldDef getFRENOSERVICIOEJE3() {
    return moList.getFields().get(lPosiFRENOSERVICIOEJE3);
  }

  public static String getFRENOSERVICIOEJE3Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVICIOEJE3).getNombre();
  }

  public JFieldDef getFRENOSERVICIOEJE4() {
    return moList.getFields().get(lPosiFRENOSERVICIOEJE4);
  }

  public static String getFRENOSERVICIOEJE4Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVICIOEJE4).getNombre();
  }

  public JFieldDef getFRENOSOCORROEJE1() {
    return moList.getFields().get(lPosiFRENOSOCORROEJE1);
  }

  public static String getFRENOSOCORROEJE1Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSOCORROEJE1).getNombre();
  }

  public JFieldDef getFRENOSOCORROEJE2() {
    return moList.getFields().get(lPosiFRENOSOCORROEJE2);
  }

  public static String getFRENOSOCORROEJE2Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSOCORROEJE2).getNombre();
  }

  public JFieldDef getFRENOSOCORROEJE3() {
    return moList.getFields().get(lPosiFRENOSOCORROEJE3);
  }

  public static String getFRENOSOCORROEJE3Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSOCORROEJE3).getNombre();
  }

  public JFieldDef getFRENOSOCORROEJE4() {
    return moList.getFields().get(lPosiFRENOSOCORROEJE4);
  }

  public static String getFRENOSOCORROEJE4Nombre() {
    return moCamposEstaticos.get(lPosiFRENOSOCORROEJE4).getNombre();
  }

  public JFieldDef getFRENOESTACIONAMIENTO1() {
    return moList.getFields().get(lPosiFRENOESTACIONAMIENTO1);
  }

  public static String getFRENOESTACIONAMIENTO1Nombre() {
    return moCamposEstaticos.get(lPosiFRENOESTACIONAMIENTO1).getNombre();
  }

  public JFieldDef getFRENOESTACIONAMIENTO2() {
    return moList.getFields().get(lPosiFRENOESTACIONAMIENTO2);
  }

  public static String getFRENOESTACIONAMIENTO2Nombre() {
    return moCamposEstaticos.get(lPosiFRENOESTACIONAMIENTO2).getNombre();
  }

  public JFieldDef getFRENOESTACIONAMIENTO3() {
    return moList.getFields().get(lPosiFRENOESTACIONAMIENTO3);
  }

  public static String getFRENOESTACIONAMIENTO3Nombre() {
    return moCamposEstaticos.get(lPosiFRENOESTACIONAMIENTO3).getNombre();
  }

  public JFieldDef getFRENOESTACIONAMIENTO4() {
    return moList.getFields().get(lPosiFRENOESTACIONAMIENTO4);
  }

  public static String getFRENOESTACIONAMIENTO4Nombre() {
    return moCamposEstaticos.get(lPosiFRENOESTACIONAMIENTO4).getNombre();
  }

  /**
   * OPACIDAD is position 13, the first column built with code 4. Its pair getOPACIDADNombre reads
   * the same position from the shared set.
   */
  public JFieldDef getOPACIDAD() {
    return moList.getFields().get(lPosiOPACIDAD);
  }

  public static String getOPACIDADNombre() {
    return moCamposEstaticos.get(lPosiOPACIDAD).getNombre();
  }

  public JFieldDef getCORALENTI() {
    return moList.getFields().get(lPosiCORALENTI);
  }

  public static String getCORALENTINombre() {
    return moCamposEstaticos.get(lPosiCORALENTI).getNombre();
  }

  public JFieldDef getCOACELERADO() {
    return moList.getFields().get(lPosiCOACELERADO);
  }

  public static String getCOACELERADONombre() {
    return moCamposEstaticos.get(lPosiCOACELERADO).getNombre();
  }

  public JFieldDef getFACTORLAMBDA() {
    return moList.getFields().get(lPosiFACTORLAMBDA);
  }

  public static String getFACTORLAMBDANombre() {
    return moCamposEstaticos.get(lPosiFACTORLAMBDA).getNombre();
  }

  /**
   * Position 17; the column name carries an underscore (LIMITE_OPACIDAD) that this method name
   * does not.
   */
  public JFieldDef getLIMITEOPACIDAD() {
    return moList.getFields().get(lPosiLIMITEOPACIDAD);
  }

  public static String getLIMITEOPACIDADNombre() {
    return moCamposEstaticos.get(lPosiLIMITEOPACIDAD).getNombre();
  }

  public JFieldDef getLIMITEOPACIDADPLACA() {
    return moList.getFields().get(lPosiLIMITEOPACIDADPLACA);
  }

  public static String getLIMITEOPACIDADPLACANombre() {
    return moCamposEstaticos.get(lPosiLIMITEOPACIDADPLACA).getNombre();
  }

  public JFieldDef getALINEACIONEJE1() {
    return moList.getFields().get(lPosiALINEACIONEJE1);
  }

  public static String getALINEACIONEJE1Nombre() {
    return moCamposEstaticos.get(lPosiALINEACIONEJE1).getNombre();
  }

  public JFieldDef getALINEACIONEJE2() {
    return moList.getFields().get(lPosiALINEACIONEJE2);
  }

  public static String getALINEACIONEJE2Nombre() {
    return moCamposEstaticos.get(lPosiALINEACIONEJE2).getNombre();
  }

  public JFieldDef getVELOCIDADLIMITADOR() {
    return moList.getFields().get(lPosiVELOCIDADLIMITADOR);
  }

  public static String getVELOCIDADLIMITADORNombre() {
    return moCamposEstaticos.get(lPosiVELOCIDADLIMITADOR).getNombre();
  }

  public JFieldDef getDECELEROMETRO() {
    return moList.getFields().get(lPosiDECELEROMETRO);
  }

  public static String getDECELEROMETRONombre() {
    return moCamposEstaticos.get(lPosiDECELEROMETRO).getNombre();
  }

  /**
   * OVALIDADEJE1IZDO is position 23. The OVALIDAD getters that follow keep the declaration order,
   * so each pair's position can be read off the static block.
   */
  public JFieldDef getOVALIDADEJE1IZDO() {
    return moList.getFields().get(lPosiOVALIDADEJE1IZDO);
  }

  public static String getOVALIDADEJE1IZDONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE1IZDO).getNombre();
  }

  public JFieldDef getOVALIDADEJE1DCHO() {
    return moList.getFields().get(lPosiOVALIDADEJE1DCHO);
  }

  public static String getOVALIDADEJE1DCHONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE1DCHO).getNombre();
  }

  public JFieldDef getOVALIDADEJE2IZDO() {
    return moList.getFields().get(lPosiOVALIDADEJE2IZDO);
  }

  public static String getOVALIDADEJE2IZDONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE2IZDO).getNombre();
  }

  public JFieldDef getOVALIDADEJE2DCHO() {
    return moList.getFields().get(lPosiOVALIDADEJE2DCHO);
  }

  public static String getOVALIDADEJE2DCHONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE2DCHO).getNombre();
  }

  public JFieldDef getOVALIDADEJE3IZDO() {
    return moList.getFields().get(lPosiOVALIDADEJE3IZDO);
  }

  public static String getOVALIDADEJE3IZDONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE3IZDO).getNombre();
  }

  public JFieldDef getOVALIDADEJE3DCHO() {
    return moList.getFields().get(lPosiOVALIDADEJE3DCHO);
  }

  public static String getOVALIDADEJE3DCHONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE3DCHO).getNombre();
  }

  public JFieldDef getOVALIDADEJE4IZDO() {
    return moList.getFields().get(lPosiOVALIDADEJE4IZDO);
  }

  public static String getOVALIDADEJE4IZDONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE4IZDO).getNombre();
  }

  public JFieldDef getOVALIDADEJE4DCHO() {
    return moList.getFields().get(lPosiOVALIDADEJE4DCHO);
  }

  public static String getOVALIDADEJE4DCHONombre() {
    return moCamposEstaticos.get(lPosiOVALIDADEJE4DCHO).getNombre();
  }

  /**
   * RUIDO is position 31. The RUIDO getters that follow cover positions 31 to 59 in declaration
   * order.
   */
  public JFieldDef getRUIDO() {
    return moList.getFields().get(lPosiRUIDO);
  }

  public static String getRUIDONombre() {
    return moCamposEstaticos.get(lPosiRUIDO).getNombre();
  }

  public JFieldDef getRUIDOMEDICION1() {
    return moList.getFields().get(lPosiRUIDOMEDICION1);
  }

  public static String getRUIDOMEDICION1Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION1).getNombre();
  }

  public JFieldDef getRUIDOMEDICION2() {
    return moList.getFields().get(lPosiRUIDOMEDICION2);
  }

  public static String getRUIDOMEDICION2Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION2).getNombre();
  }

  public JFieldDef getRUIDOMEDICION3() {
    return moList.getFields().get(lPosiRUIDOMEDICION3);
  }

  public static String getRUIDOMEDICION3Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION3).getNombre();
  }

  public JFieldDef getRUIDOMEDICION4() {
    return moList.getFields().get(lPosiRUIDOMEDICION4);
  }

  public static String getRUIDOMEDICION4Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION4).getNombre();
  }

  public JFieldDef getRUIDOMEDICION5() {
    return moList.getFields().get(lPosiRUIDOMEDICION5);
  }

  public static String getRUIDOMEDICION5Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION5).getNombre();
  }

  public JFieldDef getRUIDOMEDICION6() {
    return moList.getFields().get(lPosiRUIDOMEDICION6);
  }

  public static String getRUIDOMEDICION6Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION6).getNombre();
  }

  public JFieldDef getRUIDOMEDICION12() {
    return moList.getFields().get(lPosiRUIDOMEDICION12);
  }

  /**
   * Returns the stored name RUIDO_MEDICION1_2, with underscores, even though the method name has
   * none. Code that matches column names should use the returned string rather than the method
   * name.
   */
  public static String getRUIDOMEDICION12Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION12).getNombre();
  }

  public JFieldDef getRUIDOMEDICION22() {
    return moList.getFields().get(lPosiRUIDOMEDICION22);
  }

  public static String getRUIDOMEDICION22Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION22).getNombre();
  }

  public JFieldDef getRUIDOMEDICION32() {
    return moList.getFields().get(lPosiRUIDOMEDICION32);
  }

  public static String getRUIDOMEDICION32Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION32).getNombre();
  }

  public JFieldDef getRUIDOMEDICION42() {
    return moList.getFields().get(lPosiRUIDOMEDICION42);
  }

  public static String getRUIDOMEDICION42Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION42).getNombre();
  }

  public JFieldDef getRUIDOMEDICION52() {
    return moList.getFields().get(lPosiRUIDOMEDICION52);
  }

  public static String getRUIDOMEDICION52Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION52).getNombre();
  }

  public JFieldDef getRUIDOMEDICION62() {
    return moList.getFields().get(lPosiRUIDOMEDICION62);
  }

  public static String getRUIDOMEDICION62Nombre() {
    return moCamposEstaticos.get(lPosiRUIDOMEDICION62).getNombre();
  }

  /**
   * RUIDO_RPM is position 44, the anchor for the twelve RUIDO_RPM_MED getters that follow.
   */
  public JFieldDef getRUIDORPM() {
    return moList.getFields().get(lPosiRUIDORPM);
  }

  public static String getRUIDORPMNombre() {
    return moCamposEstaticos.get(lPosiRUIDORPM).getNombre();
  }

  public JFieldDef getRUIDORPMMED1() {
    return moList.getFields().get(lPosiRUIDORPMMED1);
  }

  public static String getRUIDORPMMED1Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED1).getNombre();
  }

  public JFieldDef getRUIDORPMMED2() {
    return moList.getFields().get(lPosiRUIDORPMMED2);
  }

  public static String getRUIDORPMMED2Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED2).getNombre();
  }

  public JFieldDef getRUIDORPMMED3() {
    return moList.getFields().get(lPosiRUIDORPMMED3);
  }

  public static String getRUIDORPMMED3Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED3).getNombre();
  }

  public JFieldDef getRUIDORPMMED4() {
    return moList.getFields().get(lPosiRUIDORPMMED4);
  }

  public static String getRUIDORPMMED4Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED4).getNombre();
  }

  public JFieldDef getRUIDORPMMED5() {
    return moList.getFields().get(lPosiRUIDORPMMED5);
  }

  public static String getRUIDORPMMED5Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED5).getNombre();
  }

  public JFieldDef getRUIDORPMMED6() {
    return moList.getFields().get(lPosiRUIDORPMMED6);
  }

  public static String getRUIDORPMMED6Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED6).getNombre();
  }

  public JFieldDef getRUIDORPMMED12() {
    return moList.getFields().get(lPosiRUIDORPMMED12);
  }

  public static String getRUIDORPMMED12Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED12).getNombre();
  }

  public JFieldDef getRUIDORPMMED22() {
    return moList.getFields().get(lPosiRUIDORPMMED22);
  }

  public static String getRUIDORPMMED22Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED22).getNombre();
  }

  public JFieldDef getRUIDORPMMED32() {
    return moList.getFields().get(lPosiRUIDORPMMED32);
  }

  public static String getRUIDORPMMED32Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED32).getNombre();
  }

  public JFieldDef getRUIDORPMMED42() {
    return moList.getFields().get(lPosiRUIDORPMMED42);
  }

  public static String getRUIDORPMMED42Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED42).getNombre();
  }

  public JFieldDef getRUIDORPMMED52() {
    return moList.getFields().get(lPosiRUIDORPMMED52);
  }

  public static String getRUIDORPMMED52Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED52).getNombre();
  }

  public JFieldDef getRUIDORPMMED62() {
    return moList.getFields().get(lPosiRUIDORPMMED62);
  }

  public static String getRUIDORPMMED62Nombre() {
    return moCamposEstaticos.get(lPosiRUIDORPMMED62).getNombre();
  }

  public JFieldDef getRUIDOLIMITE() {
    return moList.getFields().get(lPosiRUIDOLIMITE);
  }

  public static String getRUIDOLIMITENombre() {
    return moCamposEstaticos.get(lPosiRUIDOLIMITE).getNombre();
  }

  public JFieldDef getRUIDOLIMITERPM() {
    return moList.getFields().get(lPosiRUIDOLIMITERPM);
  }

  public static String getRUIDOLIMITERPMNombre() {
    return moCamposEstaticos.get(lPosiRUIDOLIMITERPM).getNombre();
  }

  public JFieldDef getRUIDOFONDO() {
    return moList.getFields().get(lPosiRUIDOFONDO);
  }

  public static String getRUIDOFONDONombre() {
    return moCamposEstaticos.get(lPosiRUIDOFONDO).getNombre();
  }

  /**
   * NEUMATICOEJE1IZDO is position 60, the first of the size-60 columns.
   */
  public JFieldDef getNEUMATICOEJE1IZDO() {
    return moList.getFields().get(lPosiNEUMATICOEJE1IZDO);
  }

  public static String getNEUMATICOEJE1IZDONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE1IZDO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE1DCHO() {
    return moList.getFields().get(lPosiNEUMATICOEJE1DCHO);
  }

  public static String getNEUMATICOEJE1DCHONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE1DCHO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE2IZDO() {
    return moList.getFields().get(lPosiNEUMATICOEJE2IZDO);
  }

  public static String getNEUMATICOEJE2IZDONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE2IZDO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE2DCHO() {
    return moList.getFields().get(lPosiNEUMATICOEJE2DCHO);
  }

  public static String getNEUMATICOEJE2DCHONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE2DCHO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE3IZDO() {
    return moList.getFields().get(lPosiNEUMATICOEJE3IZDO);
  }

  public static String getNEUMATICOEJE3IZDONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE3IZDO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE3DCHO() {
    return moList.getFields().get(lPosiNEUMATICOEJE3DCHO);
  }

  public static String getNEUMATICOEJE3DCHONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE3DCHO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE4IZDO() {
    return moList.getFields().get(lPosiNEUMATICOEJE4IZDO);
  }

  public static String getNEUMATICOEJE4IZDONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE4IZDO).getNombre();
  }

  public JFieldDef getNEUMATICOEJE4DCHO() {
    return moList.getFields().get(lPosiNEUMATICOEJE4DCHO);
  }

  public static String getNEUMATICOEJE4DCHONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOEJE4DCHO).getNombre();
  }

  /**
   * DINAMOMETRO is position 68, three places before the first _V getter's PICO counterpart at 72.
   */
  public JFieldDef getDINAMOMETRO() {
    return moList.getFields().get(lPosiDINAMOMETRO);
  }

  public static String getDINAMOMETRONombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETRO).getNombre();
  }

  public JFieldDef getDINAMOMETROV1() {
    return moList.getFields().get(lPosiDINAMOMETROV1);
  }

  public static String getDINAMOMETROV1Nombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETROV1).getNombre();
  }

  public JFieldDef getDINAMOMETROV2() {
    return moList.getFields().get(lPosiDINAMOMETROV2);
  }

  public static String getDINAMOMETROV2Nombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETROV2).getNombre();
  }

  public JFieldDef getDINAMOMETROV3() {
    return moList.getFields().get(lPosiDINAMOMETROV3);
  }

  public static String getDINAMOMETROV3Nombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETROV3).getNombre();
  }

  public JFieldDef getDINAMOMETROV1PICO() {
    return moList.getFields().get(lPosiDINAMOMETROV1PICO);
  }

  public static String getDINAMOMETROV1PICONombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETROV1PICO).getNombre();
  }

  public JFieldDef getDINAMOMETROV2PICO() {
    return moList.getFields().get(lPosiDINAMOMETROV2PICO);
  }

  public static String getDINAMOMETROV2PICONombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETROV2PICO).getNombre();
  }

  public JFieldDef getDINAMOMETROV3PICO() {
    return moList.getFields().get(lPosiDINAMOMETROV3PICO);
  }

  public static String getDINAMOMETROV3PICONombre() {
    return moCamposEstaticos.get(lPosiDINAMOMETROV3PICO).getNombre();
  }

  /**
   * PESO_1 is position 75, the first of the twelve weight columns.
   */
  public JFieldDef getPESO1() {
    return moList.getFields().get(lPosiPESO1);
  }

  public static String getPESO1Nombre() {
    return moCamposEstaticos.get(lPosiPESO1).getNombre();
  }

  public JFieldDef getPESO2() {
    return moList.getFields().get(lPosiPESO2);
  }

  public static String getPESO2Nombre() {
    return moCamposEstaticos.get(lPosiPESO2).getNombre();
  }

  public JFieldDef getPESO3() {
    return moList.getFields().get(lPosiPESO3);
  }

  public static String getPESO3Nombre() {
    return moCamposEstaticos.get(lPosiPESO3).getNombre();
  }

  public JFieldDef getPESO4() {
    return moList.getFields().get(lPosiPESO4);
  }

  public static String getPESO4Nombre() {
    return moCamposEstaticos.get(lPosiPESO4).getNombre();
  }

  public JFieldDef getPESOREMOLQUE1() {
    return moList.getFields().get(lPosiPESOREMOLQUE1);
  }

  public static String getPESOREMOLQUE1Nombre() {
    return moCamposEstaticos.get(lPosiPESOREMOLQUE1).getNombre();
  }

  public JFieldDef getPESOREMOLQUE2() {
    return moList.getFields().get(lPosiPESOREMOLQUE2);
  }

  public static String getPESOREMOLQUE2Nombre() {
    return moCamposEstaticos.get(lPosiPESOREMOLQUE2).getNombre();
  }

  public JFieldDef getPESOREMOLQUE3() {
    return moList.getFields().get(lPosiPESOREMOLQUE3);
  }

  public static String getPESOREMOLQUE3Nombre() {
    return moCamposEstaticos.get(lPosiPESOREMOLQUE3).getNombre();
  }

  public JFieldDef getPESOREMOLQUE4() {
    return moList.getFields().get(lPosiPESOREMOLQUE4);
  }

  public static String getPESOREMOLQUE4Nombre() {
    return moCamposEstaticos.get(lPosiPESOREMOLQUE4).getNombre();
  }

  public JFieldDef getMMA1() {
    return moList.getFields().get(lPosiMMA1);
  }

  public static String getMMA1Nombre() {
    return moCamposEstaticos.get(lPosiMMA1).getNombre();
  }

  public JFieldDef getMMA2() {
    return moList.getFields().get(lPosiMMA2);
  }

  public static String getMMA2Nombre() {
    return moCamposEstaticos.get(lPosiMMA2).getNombre();
  }

  public JFieldDef getMMA3() {
    return moList.getFields().get(lPosiMMA3);
  }

  public static String getMMA3Nombre() {
    return moCamposEstaticos.get(lPosiMMA3).getNombre();
  }

  public JFieldDef getMMA4() {
    return moList.getFields().get(lPosiMMA4);
  }

  public static String getMMA4Nombre() {
    return moCamposEstaticos.get(lPosiMMA4).getNombre();
  }

  /**
   * First of the EXTRAPOLACION getters, at position 87. The 24 getters through
   * EXTRAPOLACIONSENSOREJE4 (110) follow the static block's order.
   */
  public JFieldDef getEXTRAPOLACIONFUERZAEJE1() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFUERZAEJE1);
  }

  public static String getEXTRAPOLACIONFUERZAEJE1Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFUERZAEJE1).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFUERZAEJE2() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFUERZAEJE2);
  }

  public static String getEXTRAPOLACIONFUERZAEJE2Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFUERZAEJE2).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFUERZAEJE3() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFUERZAEJE3);
  }

  public static String getEXTRAPOLACIONFUERZAEJE3Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFUERZAEJE3).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFUERZAEJE4() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFUERZAEJE4);
  }

  public static String getEXTRAPOLACIONFUERZAEJE4Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFUERZAEJE4).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFINALEJE1() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFINALEJE1);
  }

  public static String getEXTRAPOLACIONFINALEJE1Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFINALEJE1).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFINALEJE2() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFINALEJE2);
  }

  public static String getEXTRAPOLACIONFINALEJE2Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFINALEJE2).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFINALEJE3() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFINALEJE3);
  }

  public static String getEXTRAPOLACIONFINALEJE3Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFINALEJE3).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONFINALEJE4() {
    return moList.getFields().get(lPosiEXTRAPOLACIONFINALEJE4);
  }

  public static String getEXTRAPOLACIONFINALEJE4Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONFINALEJE4).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONEJE1() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONEJE1);
  }

  public static String getEXTRAPOLACIONPRESIONEJE1Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONEJE1).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONEJE2() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONEJE2);
  }

  public static String getEXTRAPOLACIONPRESIONEJE2Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONEJE2).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONEJE3() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONEJE3);
  }

  public static String getEXTRAPOLACIONPRESIONEJE3Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONEJE3).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONEJE4() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONEJE4);
  }

  public static String getEXTRAPOLACIONPRESIONEJE4Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONEJE4).getNombre();
  }

  /**
   * EXTRAPOLACIONPRESIONP1EJE1 is position 99, the start of the fourth EXTRAPOLACION run.
   */
  public JFieldDef getEXTRAPOLACIONPRESIONP1EJE1() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONP1EJE1);
  }

  public static String getEXTRAPOLACIONPRESIONP1EJE1Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONP1EJE1).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONP1EJE2() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONP1EJE2);
  }

  public static String getEXTRAPOLACIONPRESIONP1EJE2Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONP1EJE2).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONP1EJE3() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONP1EJE3);
  }

  public static String getEXTRAPOLACIONPRESIONP1EJE3Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONP1EJE3).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONP1EJE4() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONP1EJE4);
  }

  public static String getEXTRAPOLACIONPRESIONP1EJE4Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONP1EJE4).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONPREJE1() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONPREJE1);
  }

  public static String getEXTRAPOLACIONPRESIONPREJE1Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONPREJE1).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONPREJE2() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONPREJE2);
  }

  public static String getEXTRAPOLACIONPRESIONPREJE2Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONPREJE2).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONPREJE3() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONPREJE3);
  }

  public static String getEXTRAPOLACIONPRESIONPREJE3Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONPREJE3).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONPRESIONPREJE4() {
    return moList.getFields().get(lPosiEXTRAPOLACIONPRESIONPREJE4);
  }

  public static String getEXTRAPOLACIONPRESIONPREJE4Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONPRESIONPREJE4).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONSENSOREJE1() {
    return moList.getFields().get(lPosiEXTRAPOLACIONSENSOREJE1);
  }

  public static String getEXTRAPOLACIONSENSOREJE1Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONSENSOREJE1).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONSENSOREJE2() {
    return moList.getFields().get(lPosiEXTRAPOLACIONSENSOREJE2);
  }

  public static String getEXTRAPOLACIONSENSOREJE2Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONSENSOREJE2).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONSENSOREJE3() {
    return moList.getFields().get(lPosiEXTRAPOLACIONSENSOREJE3);
  }

  public static String getEXTRAPOLACIONSENSOREJE3Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONSENSOREJE3).getNombre();
  }

  public JFieldDef getEXTRAPOLACIONSENSOREJE4() {
    return moList.getFields().get(lPosiEXTRAPOLACIONSENSOREJE4);
  }

  public static String getEXTRAPOLACIONSENSOREJE4Nombre() {
    return moCamposEstaticos.get(lPosiEXTRAPOLACIONSENSOREJE4).getNombre();
  }

  /**
   * SISTEMA_SACE is position 111, the size-2 column.
   */
  public JFieldDef getSISTEMASACE() {
    return moList.getFields().get(lPosiSISTEMASACE);
  }

  public static String getSISTEMASACENombre() {
    return moCamposEstaticos.get(lPosiSISTEMASACE).getNombre();
  }

  public JFieldDef getNIVELSACE() {
    return moList.getFields().get(lPosiNIVELSACE);
  }

  public static String getNIVELSACENombre() {
    return moCamposEstaticos.get(lPosiNIVELSACE).getNombre();
  }

  public JFieldDef getFACTORKTACOGRAFO() {
    return moList.getFields().get(lPosiFACTORKTACOGRAFO);
  }

  public static String getFACTORKTACOGRAFONombre() {
    return moCamposEstaticos.get(lPosiFACTORKTACOGRAFO).getNombre();
  }

  /**
   * REGLOSCOPIO is position 114, the first of the final seven columns.
   */
  public JFieldDef getREGLOSCOPIO() {
    return moList.getFields().get(lPosiREGLOSCOPIO);
  }

  public static String getREGLOSCOPIONombre() {
    return moCamposEstaticos.get(lPosiREGLOSCOPIO).getNombre();
  }

  public JFieldDef getFRENOMETRO() {
    return moList.getFields().get(lPosiFRENOMETRO);
  }

  public static String getFRENOMETRONombre() {
    return moCamposEstaticos.get(lPosiFRENOMETRO).getNombre();
  }

  public JFieldDef getEQUIPOEMISIONES() {
    return moList.getFields().get(lPosiEQUIPOEMISIONES);
  }

  public static String getEQUIPOEMISIONESNombre() {
    return moCamposEstaticos.get(lPosiEQUIPOEMISIONES).getNombre();
  }

  public JFieldDef getEQUIPOALINEACION() {
    return moList.getFields().get(lPosiEQUIPOALINEACION);
  }

  public static String getEQUIPOALINEACIONNombre() {
    return moCamposEstaticos.get(lPosiEQUIPOALINEACION).getNombre();
  }

  public JFieldDef getVELOCIMETRO() {
    return moList.getFields().get(lPosiVELOCIMETRO);
  }

  public static String getVELOCIMETRONombre() {
    return moCamposEstaticos.get(lPosiVELOCIMETRO).getNombre();
  }

  public JFieldDef getSONOMETRO() {
    return moList.getFields().get(lPosiSONOMETRO);
  }

  public static String getSONOMETRONombre() {
    return moCamposEstaticos.get(lPosiSONOMETRO).getNombre();
  }

  /**
   * Last instance getter, at position 120. If the constructor's Clone failed, setFields never ran,
   * so this getter and all the others read a list that was never given these definitions.
   */
  public JFieldDef getBASCULA() {
    return moList.getFields().get(lPosiBASCULA);
  }

  /**
   * Reads the BASCULA name from position 120 of the shared definitions, independent of any
   * instance.
   */
  public static String getBASCULANombre() {
    return moCamposEstaticos.get(lPosiBASCULA).getNombre();
  }

  /**
   * Factory that builds a new instance on poServer on every call and loads rows only for a
   * non-empty code. For an empty code it returns the instance without calling
   * recuperarFiltradosNormal. Exceptions from the load propagate to the caller through the throws
   * clause.
   */
  public static JTINSPECCIONMEDICIONESMQ getTabla(String psCODINSPECCION, IServerServidorDatos poServer) throws
      Exception {
    JTINSPECCIONMEDICIONESMQ loTabla;

    // Goes through the server-taking constructor, so a Clone failure there is only logged and this
    // method carries on with an unconfigured list.
    loTabla = new JTINSPECCIONMEDICIONESMQ(poServer);
    // JCadenas.isVacio decides whether to skip the load. The filter is built only when it reports
    // false.
    if (!JCadenas.isVacio(psCODINSPECCION)) {
      // The filter pairs the positions in malCamposPrincipales with a one-element array holding
      // the code, so it supplies exactly one value. The call is inherited from JSTabla and runs on
      // the new instance's list.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                                malCamposPrincipales,
                                                                new String[] {psCODINSPECCION}), false);
    }
    // Returns the instance whether or not a load happened, so callers cannot tell an empty code
    // from a code with no matching rows by the return alone.
    return loTabla;
  }

  /**
   * Overload that takes the code from an existing row. msCampo reads position lPosiCODINSPECCION,
   * which is 0, so poFila must carry the inspection code at position 0, as rows laid out like this
   * table do.
   */
  public static JTINSPECCIONMEDICIONESMQ getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // A row whose position 0 is empty falls into the no-load branch of the String overload and
    // gets back an unloaded instance.
    return getTabla(poFila.msCampo(lPosiCODINSPECCION), poServer);
  }

  /**
   * Builds a select over msCTabla that lists every column of the shared definitions, 121 with the
   * current static block. Each column is qualified with the table name and added in position
   * order, the same order as the lPosi constants.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect;

    loSelect = new JSelect(msCTabla);
    // Loops up to size() at call time rather than mclNumeroCampos, so it reads the shared object
    // as it is now, including any change made through getCamposEstaticos.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    // Each call returns a new JSelect built in this method, so one caller adding to it does not
    // affect what another caller receives.
    return loSelect;
  }

}
