/*
 * Defines the CLIENTE table's columns for the ListDatos layer. A static block builds one shared
 * JFieldDefs of 126 column definitions and stores each column's position in an lPosi constant. At
 * the end of that block it derives the name, type, size and principal-field arrays from the
 * finished definitions. Each instance gets its own JListDatos with a Clone of those definitions,
 * the given data server and itself as listener. Instance getters read column definitions from that
 * list by position, and the static ...Nombre getters read the shared definitions. The static
 * getTabla methods build an instance and can load rows filtered on the principal fields;
 * getSelectStatico builds a select that names every column.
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

/**
 * Esta clase es accesora de la tabla 'cliente'
 *
 */
public class JTCLIENTE extends JSTabla {

  /**
   * With an explicit value the serialization runtime does not compute one from the class shape, so
   * adding or removing accessors leaves it at 1.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each lPosi constant is a zero-based index into moCamposEstaticos and into each instance's
   * cloned field list. Its value is taken from the counter C at the moment the matching addField
   * runs in the static block. The order of the addField calls fixes these values, not the order of
   * these declarations. ID is added first, so lPosiID is 0.
   */
  public static final int lPosiID;
  public static final int lPosiAPELLIDO1;
  public static final int lPosiAPELLIDO2;
  /**
   * Index 3. BANCO is added fourth, outside the run of BAN-prefixed columns at 5..30, even though
   * it shares their first letters; it has no COM or SOC counterpart.
   */
  public static final int lPosiBANCO;
  public static final int lPosiCUENTA;
  /**
   * Index 5. This is the first of the 26 BAN columns, which run without gaps to lPosiBANTIPOVIA at
   * 30.
   */
  public static final int lPosiBANBLOQUE;
  public static final int lPosiBANCALNUMERO;
  public static final int lPosiBANCLASEDIRECCIONAYTO;
  public static final int lPosiBANCODDIRECCIONAYTO;
  public static final int lPosiBANCODLOCALAYTO;
  public static final int lPosiBANCODPOSTAL;
  public static final int lPosiBANCODPROVINCIA;
  public static final int lPosiBANCOMPLEMENTO;
  public static final int lPosiBANEMAIL;
  public static final int lPosiBANESCALERA;
  public static final int lPosiBANFAX;
  public static final int lPosiBANLATITUD;
  public static final int lPosiBANLOCALIDAD;
  public static final int lPosiBANLONGITUD;
  public static final int lPosiBANNOMBREVIA;
  public static final int lPosiBANNUMERO;
  public static final int lPosiBANRPAIS;
  public static final int lPosiBANPLANTA;
  public static final int lPosiBANPOBLACION;
  public static final int lPosiBANPORTAL;
  public static final int lPosiBANPUERTA;
  public static final int lPosiBANREFERENCIACATASTRAL;
  public static final int lPosiBANTELFIJO;
  public static final int lPosiBANTELMOVIL;
  public static final int lPosiBANTIPONUMERO;
  public static final int lPosiBANTIPOVIA;
  /**
   * Index 31, directly after the BAN block. The static block declares this column with size 4, a
   * size no other column uses.
   */
  public static final int lPosiPREFIJOIBAN;
  public static final int lPosiSUCURSAL;
  /**
   * Indexes 33 to 37 hold the five CODECENTER columns, each declared with size 255. Their suffix
   * order is plain, COMPRADOR, FISCAL, PAGADOR, RECEPTOR, and the NOMBRE columns at 38..41 repeat
   * that order.
   */
  public static final int lPosiCODECENTER;
  public static final int lPosiCODECENTERCOMPRADOR;
  public static final int lPosiCODECENTERFISCAL;
  public static final int lPosiCODECENTERPAGADOR;
  public static final int lPosiCODECENTERRECEPTOR;
  public static final int lPosiNOMBRECOMPRADOR;
  public static final int lPosiNOMBREFISCAL;
  public static final int lPosiNOMBREPAGADOR;
  public static final int lPosiNOMBRERECEPTOR;
  public static final int lPosiCUENTACONTA;
  public static final int lPosiCUENTAPROPIA;
  public static final int lPosiDESCUENTO;
  public static final int lPosiDETALLE;
  /**
   * Index 46 starts the COM block, which runs for 26 positions to lPosiCOMTIPOVIA at 71. Its
   * suffixes follow the BAN block's order, so each COM index equals the matching BAN index plus
   * 41. For example, BANBLOQUE 5 becomes COMBLOQUE 46.
   */
  public static final int lPosiCOMBLOQUE;
  public static final int lPosiCOMCALNUMERO;
  public static final int lPosiCOMCLASEDIRECCIONAYTO;
  public static final int lPosiCOMCODDIRECCIONAYTO;
  public static final int lPosiCOMCODLOCALAYTO;
  public static final int lPosiCOMCODPOSTAL;
  public static final int lPosiCOMCODPROVINCIA;
  public static final int lPosiCOMCOMPLEMENTO;
  public static final int lPosiCOMEMAIL;
  public static final int lPosiCOMESCALERA;
  public static final int lPosiCOMFAX;
  public static final int lPosiCOMLATITUD;
  public static final int lPosiCOMLOCALIDAD;
  public static final int lPosiCOMLONGITUD;
  public static final int lPosiCOMNOMBREVIA;
  public static final int lPosiCOMNUMERO;
  public static final int lPosiCOMRPAIS;
  public static final int lPosiCOMPLANTA;
  public static final int lPosiCOMPOBLACION;
  public static final int lPosiCOMPORTAL;
  public static final int lPosiCOMPUERTA;
  public static final int lPosiCOMREFERENCIACATASTRAL;
  public static final int lPosiCOMTELFIJO;
  public static final int lPosiCOMTELMOVIL;
  public static final int lPosiCOMTIPONUMERO;
  public static final int lPosiCOMTIPOVIA;
  /**
   * Index 72 starts the SOC block, which runs to lPosiSOCTIPOVIA at 97. Each SOC index equals the
   * matching COM index plus 26; for example, SOCLATITUD is 83 and COMLATITUD is 57.
   */
  public static final int lPosiSOCBLOQUE;
  public static final int lPosiSOCCALNUMERO;
  public static final int lPosiSOCCLASEDIRECCIONAYTO;
  public static final int lPosiSOCCODDIRECCIONAYTO;
  public static final int lPosiSOCCODLOCALAYTO;
  public static final int lPosiSOCCODPOSTAL;
  public static final int lPosiSOCCODPROVINCIA;
  public static final int lPosiSOCCOMPLEMENTO;
  public static final int lPosiSOCEMAIL;
  public static final int lPosiSOCESCALERA;
  public static final int lPosiSOCFAX;
  public static final int lPosiSOCLATITUD;
  public static final int lPosiSOCLOCALIDAD;
  public static final int lPosiSOCLONGITUD;
  public static final int lPosiSOCNOMBREVIA;
  public static final int lPosiSOCNUMERO;
  public static final int lPosiSOCRPAIS;
  public static final int lPosiSOCPLANTA;
  public static final int lPosiSOCPOBLACION;
  public static final int lPosiSOCPORTAL;
  public static final int lPosiSOCPUERTA;
  public static final int lPosiSOCREFERENCIACATASTRAL;
  public static final int lPosiSOCTELFIJO;
  public static final int lPosiSOCTELMOVIL;
  public static final int lPosiSOCTIPONUMERO;
  public static final int lPosiSOCTIPOVIA;
  /**
   * Index 98. From here to lPosiFACTURANOEMAIL the constants no longer follow the shared
   * address-suffix layout of the three blocks above.
   */
  public static final int lPosiEXENTOIVA;
  public static final int lPosiFACTURA;
  public static final int lPosiFACTURAAGRUPADA;
  public static final int lPosiFECHAALTA;
  public static final int lPosiFECHAFIRMA;
  public static final int lPosiFORMATOFACTURA;
  public static final int lPosiFORMATOFACTURAAGRUPADA;
  public static final int lPosiNIF;
  public static final int lPosiNOMBRE;
  public static final int lPosiTIPOPAIS;
  public static final int lPosiRACOM;
  public static final int lPosiRASOC;
  public static final int lPosiRECARGO;
  public static final int lPosiREFERENCIA;
  /**
   * Index 112. BANMUNICIPIO is added after REFERENCIA, far from the BAN block at 5..30, so a walk
   * over the positions of that block does not reach it. The same holds for COMMUNICIPIO at 117 and
   * SOCMUNICIPIO at 118.
   */
  public static final int lPosiBANMUNICIPIO;
  public static final int lPosiCOMPRADORID;
  public static final int lPosiFISCALID;
  public static final int lPosiPAGADORID;
  public static final int lPosiRECEPTORID;
  public static final int lPosiCOMMUNICIPIO;
  public static final int lPosiSOCMUNICIPIO;
  public static final int lPosiGRUPOCLIENTESID;
  public static final int lPosiPAGOID;
  public static final int lPosiSERIEFACTURAID;
  public static final int lPosiSERIEFACTURAABONOID;
  public static final int lPosiFECHAULTIMAINSPECCION;
  public static final int lPosiEMAILVERIFICADO;
  /**
   * Index 125, the last column. After its increment C reaches 126, one past the highest valid
   * position, which matches the 126 lPosi constants declared above.
   */
  public static final int lPosiFACTURANOEMAIL;

  /**
   * Table name used in three places: setTabla on the static definitions, msTabla on each
   * instance's JListDatos, and the table qualifier of every column that getSelectStatico adds.
   */
  public static final String msCTabla = "CLIENTE";
  /**
   * Set from moCamposEstaticos.size() only after every addField call has run, so it counts the
   * columns actually added: 126, one for each lPosi constant.
   */
  public static final int mclNumeroCampos;

  /**
   * masNombres, malTipos, malTamanos and malCamposPrincipales are assigned from moCamposEstaticos
   * only after the last addField, so they are built from the complete column list. Java forbids
   * reading these blank finals before that assignment, so no code earlier in the static block can
   * use them.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Passed by getTabla(String, ...) as the column list of its filter. In the static block, ID at
   * index 0 is the only definition with true as the fourth JFieldDef argument; the other 125 pass
   * false.
   */
  public static final int[] malCamposPrincipales;

  /**
   * The one definition set from which every static array, name getter and instance Clone is
   * derived. Static initializers run in text order, so this declaration must stay above the block
   * that calls setTabla and addField on it.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {

    // Running column counter. After each addField it is copied into that column's lPosi constant
    // and then incremented. A constant matches its field's position only while every addField is
    // followed by exactly one assignment and one increment. The lPosi fields are assigned here
    // rather than with constant expressions, so they are not compile-time constants, and other
    // classes read their values when they run.
    int C = 0;
    // The table name is set once on the shared definitions, before any column is added.
    moCamposEstaticos.setTabla(msCTabla);

    // Definiciones de campos.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    // ID is added while C is 0, so lPosiID is 0. It is the one definition with true in the fourth
    // argument, and getTabla(IFilaDatos, ...) reads its value from a row at this position.
    lPosiID = C;
    C++;

    // Many text columns use Integer.MAX_VALUE as their size instead of a fixed length, starting
    // with APELLIDO1 and APELLIDO2 at indexes 1 and 2.
    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO1", "", false, Integer.MAX_VALUE));
    lPosiAPELLIDO1 = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO2", "", false, Integer.MAX_VALUE));
    lPosiAPELLIDO2 = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANCO", "", false, Integer.MAX_VALUE));
    lPosiBANCO = C;
    C++;

    // CUENTA at index 4 has a fixed size of 20, unlike BANCO just before it.
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 20));
    lPosiCUENTA = C;
    C++;

    // BANBLOQUE starts the BAN block. The 26 columns added from here to BANTIPOVIA appear again
    // below with the COM and SOC prefixes, with the same type codes and sizes in the same order.
    moCamposEstaticos.addField(new JFieldDef(0, "BANBLOQUE", "", false, 10));
    lPosiBANBLOQUE = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiBANCALNUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANCLASEDIRECCIONAYTO", "", false, 1));
    lPosiBANCLASEDIRECCIONAYTO = C;
    C++;

    // BANCODDIRECCIONAYTO and BANCODLOCALAYTO use type code 1, the same code as ID, with size 10.
    // The BAN columns around them use code 0. The COM and SOC copies repeat this.
    moCamposEstaticos.addField(new JFieldDef(1, "BANCODDIRECCIONAYTO", "", false, 10));
    lPosiBANCODDIRECCIONAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "BANCODLOCALAYTO", "", false, 10));
    lPosiBANCODLOCALAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANCODPOSTAL", "", false, 5));
    lPosiBANCODPOSTAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANCODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiBANCODPROVINCIA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANCOMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiBANCOMPLEMENTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANEMAIL", "", false, Integer.MAX_VALUE));
    lPosiBANEMAIL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANESCALERA", "", false, 10));
    lPosiBANESCALERA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANFAX", "", false, 15));
    lPosiBANFAX = C;
    C++;

    // BANLATITUD and BANLONGITUD use type code 4 with size 17. DESCUENTO also uses code 4, but
    // with size 19. These seven are the only code-4 columns.
    moCamposEstaticos.addField(new JFieldDef(4, "BANLATITUD", "", false, 17));
    lPosiBANLATITUD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANLOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiBANLOCALIDAD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(4, "BANLONGITUD", "", false, 17));
    lPosiBANLONGITUD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANNOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiBANNOMBREVIA = C;
    C++;

    // BANNUMERO has size 5, like BANCODPOSTAL, while BANCALNUMERO two entries earlier in the block
    // uses Integer.MAX_VALUE.
    moCamposEstaticos.addField(new JFieldDef(0, "BANNUMERO", "", false, 5));
    lPosiBANNUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANRPAIS", "", false, 20));
    lPosiBANRPAIS = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANPLANTA", "", false, 10));
    lPosiBANPLANTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANPOBLACION", "", false, Integer.MAX_VALUE));
    lPosiBANPOBLACION = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANPORTAL", "", false, 10));
    lPosiBANPORTAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANPUERTA", "", false, 10));
    lPosiBANPUERTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANREFERENCIACATASTRAL", "", false, 20));
    lPosiBANREFERENCIACATASTRAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANTELFIJO", "", false, 15));
    lPosiBANTELFIJO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANTELMOVIL", "", false, 15));
    lPosiBANTELMOVIL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANTIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiBANTIPONUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "BANTIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiBANTIPOVIA = C;
    C++;

    // PREFIJOIBAN is added at C = 31, right after the BAN block ends at 30.
    moCamposEstaticos.addField(new JFieldDef(0, "PREFIJOIBAN", "", false, 4));
    lPosiPREFIJOIBAN = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SUCURSAL", "", false, Integer.MAX_VALUE));
    lPosiSUCURSAL = C;
    C++;

    // The CODECENTER columns at 33..37 have size 255. So do CUENTACONTA, FORMATOFACTURA,
    // FORMATOFACTURAAGRUPADA and REFERENCIA, making nine size-255 columns in all.
    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTER", "", false, 255));
    lPosiCODECENTER = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERCOMPRADOR", "", false, 255));
    lPosiCODECENTERCOMPRADOR = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERFISCAL", "", false, 255));
    lPosiCODECENTERFISCAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERPAGADOR", "", false, 255));
    lPosiCODECENTERPAGADOR = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERRECEPTOR", "", false, 255));
    lPosiCODECENTERRECEPTOR = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRECOMPRADOR", "", false, Integer.MAX_VALUE));
    lPosiNOMBRECOMPRADOR = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBREFISCAL", "", false, Integer.MAX_VALUE));
    lPosiNOMBREFISCAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBREPAGADOR", "", false, Integer.MAX_VALUE));
    lPosiNOMBREPAGADOR = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRERECEPTOR", "", false, Integer.MAX_VALUE));
    lPosiNOMBRERECEPTOR = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACONTA", "", false, 255));
    lPosiCUENTACONTA = C;
    C++;

    // Type code 3 with size 1 is used for exactly eight columns: CUENTAPROPIA, DETALLE, EXENTOIVA,
    // FACTURA, FACTURAAGRUPADA, RECARGO, EMAILVERIFICADO and FACTURANOEMAIL.
    moCamposEstaticos.addField(new JFieldDef(3, "CUENTAPROPIA", "", false, 1));
    lPosiCUENTAPROPIA = C;
    C++;

    // DESCUENTO, at index 44, pairs type code 4 with size 19.
    moCamposEstaticos.addField(new JFieldDef(4, "DESCUENTO", "", false, 19));
    lPosiDESCUENTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(3, "DETALLE", "", false, 1));
    lPosiDETALLE = C;
    C++;

    // COMBLOQUE starts the COM block at C = 46. Inserting a column here, or anywhere above, shifts
    // every later lPosi value by one. Code that uses the constants follows the shift, but the
    // indexes worked out in these comments would change.
    moCamposEstaticos.addField(new JFieldDef(0, "COMBLOQUE", "", false, 10));
    lPosiCOMBLOQUE = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiCOMCALNUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMCLASEDIRECCIONAYTO", "", false, 1));
    lPosiCOMCLASEDIRECCIONAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "COMCODDIRECCIONAYTO", "", false, 10));
    lPosiCOMCODDIRECCIONAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "COMCODLOCALAYTO", "", false, 10));
    lPosiCOMCODLOCALAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMCODPOSTAL", "", false, 5));
    lPosiCOMCODPOSTAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMCODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiCOMCODPROVINCIA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMCOMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiCOMCOMPLEMENTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMEMAIL", "", false, Integer.MAX_VALUE));
    lPosiCOMEMAIL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMESCALERA", "", false, 10));
    lPosiCOMESCALERA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMFAX", "", false, 15));
    lPosiCOMFAX = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(4, "COMLATITUD", "", false, 17));
    lPosiCOMLATITUD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMLOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiCOMLOCALIDAD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(4, "COMLONGITUD", "", false, 17));
    lPosiCOMLONGITUD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMNOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiCOMNOMBREVIA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMNUMERO", "", false, 5));
    lPosiCOMNUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMRPAIS", "", false, 20));
    lPosiCOMRPAIS = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMPLANTA", "", false, 10));
    lPosiCOMPLANTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMPOBLACION", "", false, Integer.MAX_VALUE));
    lPosiCOMPOBLACION = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMPORTAL", "", false, 10));
    lPosiCOMPORTAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMPUERTA", "", false, 10));
    lPosiCOMPUERTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMREFERENCIACATASTRAL", "", false, 20));
    lPosiCOMREFERENCIACATASTRAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMTELFIJO", "", false, 15));
    lPosiCOMTELFIJO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMTELMOVIL", "", false, 15));
    lPosiCOMTELMOVIL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMTIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiCOMTIPONUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "COMTIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiCOMTIPOVIA = C;
    C++;

    // SOCBLOQUE starts the SOC block at C = 72, the last of the three 26-column address layouts.
    moCamposEstaticos.addField(new JFieldDef(0, "SOCBLOQUE", "", false, 10));
    lPosiSOCBLOQUE = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiSOCCALNUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCCLASEDIRECCIONAYTO", "", false, 1));
    lPosiSOCCLASEDIRECCIONAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "SOCCODDIRECCIONAYTO", "", false, 10));
    lPosiSOCCODDIRECCIONAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "SOCCODLOCALAYTO", "", false, 10));
    lPosiSOCCODLOCALAYTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCCODPOSTAL", "", false, 5));
    lPosiSOCCODPOSTAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCCODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiSOCCODPROVINCIA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCCOMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiSOCCOMPLEMENTO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCEMAIL", "", false, Integer.MAX_VALUE));
    lPosiSOCEMAIL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCESCALERA", "", false, 10));
    lPosiSOCESCALERA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCFAX", "", false, 15));
    lPosiSOCFAX = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(4, "SOCLATITUD", "", false, 17));
    lPosiSOCLATITUD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCLOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiSOCLOCALIDAD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(4, "SOCLONGITUD", "", false, 17));
    lPosiSOCLONGITUD = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCNOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiSOCNOMBREVIA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCNUMERO", "", false, 5));
    lPosiSOCNUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCRPAIS", "", false, 20));
    lPosiSOCRPAIS = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCPLANTA", "", false, 10));
    lPosiSOCPLANTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCPOBLACION", "", false, Integer.MAX_VALUE));
    lPosiSOCPOBLACION = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCPORTAL", "", false, 10));
    lPosiSOCPORTAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCPUERTA", "", false, 10));
    lPosiSOCPUERTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCREFERENCIACATASTRAL", "", false, 20));
    lPosiSOCREFERENCIACATASTRAL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCTELFIJO", "", false, 15));
    lPosiSOCTELFIJO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCTELMOVIL", "", false, 15));
    lPosiSOCTELMOVIL = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCTIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiSOCTIPONUMERO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCTIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiSOCTIPOVIA = C;
    C++;

    // EXENTOIVA is added at C = 98, right after SOCTIPOVIA at 97.
    moCamposEstaticos.addField(new JFieldDef(3, "EXENTOIVA", "", false, 1));
    lPosiEXENTOIVA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(3, "FACTURA", "", false, 1));
    lPosiFACTURA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(3, "FACTURAAGRUPADA", "", false, 1));
    lPosiFACTURAAGRUPADA = C;
    C++;

    // FECHAALTA, FECHAFIRMA and FECHAULTIMAINSPECCION are the only columns with type code 2, each
    // with size 13.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA", "", false, 13));
    lPosiFECHAALTA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(2, "FECHAFIRMA", "", false, 13));
    lPosiFECHAFIRMA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "FORMATOFACTURA", "", false, 255));
    lPosiFORMATOFACTURA = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "FORMATOFACTURAAGRUPADA", "", false, 255));
    lPosiFORMATOFACTURAAGRUPADA = C;
    C++;

    // NIF and NOMBRE, at indexes 105 and 106, both use Integer.MAX_VALUE as their size.
    moCamposEstaticos.addField(new JFieldDef(0, "NIF", "", false, Integer.MAX_VALUE));
    lPosiNIF = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, Integer.MAX_VALUE));
    lPosiNOMBRE = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "TIPOPAIS", "", false, Integer.MAX_VALUE));
    lPosiTIPOPAIS = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "RACOM", "", false, Integer.MAX_VALUE));
    lPosiRACOM = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "RASOC", "", false, Integer.MAX_VALUE));
    lPosiRASOC = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(3, "RECARGO", "", false, 1));
    lPosiRECARGO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    lPosiREFERENCIA = C;
    C++;

    // BANMUNICIPIO is added at C = 112, after the columns outside the address blocks. It shares
    // type code 1 and size 19 with ID and the *_ID columns, not code 0 as in most of the BAN
    // block.
    moCamposEstaticos.addField(new JFieldDef(1, "BANMUNICIPIO", "", false, 19));
    lPosiBANMUNICIPIO = C;
    C++;

    // The column name COMPRADOR_ID has an underscore, but the constant and getters drop it, so
    // getCOMPRADORIDNombre returns COMPRADOR_ID. The same holds for FISCAL_ID, PAGADOR_ID,
    // RECEPTOR_ID, GRUPOCLIENTES_ID, PAGO_ID, SERIEFACTURA_ID and SERIEFACTURAABONO_ID.
    moCamposEstaticos.addField(new JFieldDef(1, "COMPRADOR_ID", "", false, 19));
    lPosiCOMPRADORID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "FISCAL_ID", "", false, 19));
    lPosiFISCALID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "PAGADOR_ID", "", false, 19));
    lPosiPAGADORID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "RECEPTOR_ID", "", false, 19));
    lPosiRECEPTORID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "COMMUNICIPIO", "", false, 19));
    lPosiCOMMUNICIPIO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "SOCMUNICIPIO", "", false, 19));
    lPosiSOCMUNICIPIO = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "GRUPOCLIENTES_ID", "", false, 19));
    lPosiGRUPOCLIENTESID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "PAGO_ID", "", false, 19));
    lPosiPAGOID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACTURA_ID", "", false, 19));
    lPosiSERIEFACTURAID = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACTURAABONO_ID", "", false, 19));
    lPosiSERIEFACTURAABONOID = C;
    C++;

    // FECHAULTIMAINSPECCION at 123 is added after the _ID columns, so it does not sit next to
    // FECHAALTA (101) or FECHAFIRMA (102).
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAINSPECCION", "", false, 13));
    lPosiFECHAULTIMAINSPECCION = C;
    C++;

    moCamposEstaticos.addField(new JFieldDef(3, "EMAILVERIFICADO", "", false, 1));
    lPosiEMAILVERIFICADO = C;
    C++;

    // FACTURANOEMAIL is added last, at C = 125. A new column appended after it leaves every
    // existing lPosi value unchanged. It needs its own lPosi declaration, an addField, an
    // assignment from C, an increment and a getter pair like the others.
    moCamposEstaticos.addField(new JFieldDef(3, "FACTURANOEMAIL", "", false, 1));
    lPosiFACTURANOEMAIL = C;
    // This final increment leaves C at 126, the number of addField calls; nothing reads C after
    // it.
    C++;

    // Numero de campos.
    mclNumeroCampos = moCamposEstaticos.size();

    // Array con campos principales.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

    // Array con nombres de campos.
    masNombres = moCamposEstaticos.msNombres();

    // Array con tamanos de campos.
    malTamanos = moCamposEstaticos.malTamanos();

    // Array con tipos de campos.
    malTipos = moCamposEstaticos.malTipos();

  } // static.

  /**
   * Constructor.
   *
   * @param poServidorDatos Servidor con conexion a BD.
   */
  public JTCLIENTE(IServerServidorDatos poServidorDatos) {
    // Everything the instance needs happens in one try, in this order: create the list, give it a
    // Clone of the static definitions, then set the table name, the server and this table as
    // listener.
    try {
      // moList is the list that every instance getter below reads its JFieldDef from by position.
      moList = new JListDatos();

      // Each instance gets a Clone rather than the shared moCamposEstaticos. If
      // CloneNotSupportedException is thrown, setFields and every later step in the try are
      // skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // Se asigna el servidor que se paso como argumento.
      moList.moServidor = poServidorDatos;
      // La Tabla se agrega a si misma como un "oyente" de eventos.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // The exception is logged under this class's name and not rethrown, so the constructor
      // returns normally and the caller gets an instance whose list may lack the later settings.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Delegates with a null server, so the list's moServidor is null after construction.
   */
  public JTCLIENTE() {
    this(null);
  }

  /**
   * Obtener definicion de campos.
   *
   * @return definicion de campos.
   */
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared definition object itself, not a Clone as the constructor uses. Changes
    // made through it reach every static ...Nombre getter and every instance built afterwards.
    return moCamposEstaticos;
  }

  /**
   * Reads position lPosiID (0) from this instance's own field list, set in the constructor, not
   * from moCamposEstaticos.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Static counterpart that reads the name from moCamposEstaticos, so it works without an
   * instance. With the definitions as built, it yields ID.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  /**
   * Index 1 in the instance list. Every get.../get...Nombre pair below has this same shape and
   * differs only in the lPosi constant it passes.
   */
  public JFieldDef getAPELLIDO1() {
    return moList.getFields().get(lPosiAPELLIDO1);
  }

  public static String getAPELLIDO1Nombre() {
    return moCamposEstaticos.get(lPosiAPELLIDO1).getNombre();
  }

  public JFieldDef getAPELLIDO2() {
    return moList.getFields().get(lPosiAPELLIDO2);
  }

  public static String getAPELLIDO2Nombre() {
    return moCamposEstaticos.get(lPosiAPELLIDO2).getNombre();
  }

  /**
   * Reads position 3. BANCO is not part of the BAN block and has no COM or SOC counterpart getter.
   */
  public JFieldDef getBANCO() {
    return moList.getFields().get(lPosiBANCO);
  }

  public static String getBANCONombre() {
    return moCamposEstaticos.get(lPosiBANCO).getNombre();
  }

  /**
   * Reads position 4, the column declared with size 20.
   */
  public JFieldDef getCUENTA() {
    return moList.getFields().get(lPosiCUENTA);
  }

  public static String getCUENTANombre() {
    return moCamposEstaticos.get(lPosiCUENTA).getNombre();
  }

  /**
   * Reads position 5. The BAN getters from here to getBANTIPOVIA read the consecutive positions 5
   * through 30.
   */
  public JFieldDef getBANBLOQUE() {
    return moList.getFields().get(lPosiBANBLOQUE);
  }

  public static String getBANBLOQUENombre() {
    return moCamposEstaticos.get(lPosiBANBLOQUE).getNombre();
  }

  public JFieldDef getBANCALNUMERO() {
    return moList.getFields().get(lPosiBANCALNUMERO);
  }

  public static String getBANCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiBANCALNUMERO).getNombre();
  }

  public JFieldDef getBANCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiBANCLASEDIRECCIONAYTO);
  }

  public static String getBANCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiBANCLASEDIRECCIONAYTO).getNombre();
  }

  /**
   * Reads position 8, one of the two BAN columns declared with type code 1 and size 10.
   */
  public JFieldDef getBANCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiBANCODDIRECCIONAYTO);
  }

  public static String getBANCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiBANCODDIRECCIONAYTO).getNombre();
  }

  public JFieldDef getBANCODLOCALAYTO() {
    return moList.getFields().get(lPosiBANCODLOCALAYTO);
  }

  public static String getBANCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiBANCODLOCALAYTO).getNombre();
  }

  public JFieldDef getBANCODPOSTAL() {
    return moList.getFields().get(lPosiBANCODPOSTAL);
  }

  public static String getBANCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiBANCODPOSTAL).getNombre();
  }

  public JFieldDef getBANCODPROVINCIA() {
    return moList.getFields().get(lPosiBANCODPROVINCIA);
  }

  public static String getBANCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiBANCODPROVINCIA).getNombre();
  }

  /**
   * Reads position 12. It is unrelated to getBANCO at 3, which only shares the leading letters.
   */
  public JFieldDef getBANCOMPLEMENTO() {
    return moList.getFields().get(lPosiBANCOMPLEMENTO);
  }

  public static String getBANCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiBANCOMPLEMENTO).getNombre();
  }

  public JFieldDef getBANEMAIL() {
    return moList.getFields().get(lPosiBANEMAIL);
  }

  public static String getBANEMAILNombre() {
    return moCamposEstaticos.get(lPosiBANEMAIL).getNombre();
  }

  public JFieldDef getBANESCALERA() {
    return moList.getFields().get(lPosiBANESCALERA);
  }

  public static String getBANESCALERANombre() {
    return moCamposEstaticos.get(lPosiBANESCALERA).getNombre();
  }

  public JFieldDef getBANFAX() {
    return moList.getFields().get(lPosiBANFAX);
  }

  public static String getBANFAXNombre() {
    return moCamposEstaticos.get(lPosiBANFAX).getNombre();
  }

  /**
   * Reads position 16, type code 4 with size 17, the same as getBANLONGITUD at 18.
   */
  public JFieldDef getBANLATITUD() {
    return moList.getFields().get(lPosiBANLATITUD);
  }

  public static String getBANLATITUDNombre() {
    return moCamposEstaticos.get(lPosiBANLATITUD).getNombre();
  }

  public JFieldDef getBANLOCALIDAD() {
    return moList.getFields().get(lPosiBANLOCALIDAD);
  }

  public static String getBANLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiBANLOCALIDAD).getNombre();
  }

  public JFieldDef getBANLONGITUD() {
    return moList.getFields().get(lPosiBANLONGITUD);
  }

  public static String getBANLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiBANLONGITUD).getNombre();
  }

  public JFieldDef getBANNOMBREVIA() {
    return moList.getFields().get(lPosiBANNOMBREVIA);
  }

  public static String getBANNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiBANNOMBREVIA).getNombre();
  }

  public JFieldDef getBANNUMERO() {
    return moList.getFields().get(lPosiBANNUMERO);
  }

  public static String getBANNUMERONombre() {
    return moCamposEstaticos.get(lPosiBANNUMERO).getNombre();
  }

  /**
   * BANRPAIS at 21 is declared with size 20, like COMRPAIS at 62 and SOCRPAIS at 88.
   */
  public JFieldDef getBANRPAIS() {
    return moList.getFields().get(lPosiBANRPAIS);
  }

  public static String getBANRPAISNombre() {
    return moCamposEstaticos.get(lPosiBANRPAIS).getNombre();
  }

  public JFieldDef getBANPLANTA() {
    return moList.getFields().get(lPosiBANPLANTA);
  }

  public static String getBANPLANTANombre() {
    return moCamposEstaticos.get(lPosiBANPLANTA).getNombre();
  }

  public JFieldDef getBANPOBLACION() {
    return moList.getFields().get(lPosiBANPOBLACION);
  }

  public static String getBANPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiBANPOBLACION).getNombre();
  }

  public JFieldDef getBANPORTAL() {
    return moList.getFields().get(lPosiBANPORTAL);
  }

  public static String getBANPORTALNombre() {
    return moCamposEstaticos.get(lPosiBANPORTAL).getNombre();
  }

  public JFieldDef getBANPUERTA() {
    return moList.getFields().get(lPosiBANPUERTA);
  }

  public static String getBANPUERTANombre() {
    return moCamposEstaticos.get(lPosiBANPUERTA).getNombre();
  }

  public JFieldDef getBANREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiBANREFERENCIACATASTRAL);
  }

  public static String getBANREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiBANREFERENCIACATASTRAL).getNombre();
  }

  public JFieldDef getBANTELFIJO() {
    return moList.getFields().get(lPosiBANTELFIJO);
  }

  public static String getBANTELFIJONombre() {
    return moCamposEstaticos.get(lPosiBANTELFIJO).getNombre();
  }

  public JFieldDef getBANTELMOVIL() {
    return moList.getFields().get(lPosiBANTELMOVIL);
  }

  public static String getBANTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiBANTELMOVIL).getNombre();
  }

  public JFieldDef getBANTIPONUMERO() {
    return moList.getFields().get(lPosiBANTIPONUMERO);
  }

  public static String getBANTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiBANTIPONUMERO).getNombre();
  }

  /**
   * Reads position 30, the last of the BAN block; the next getter, getPREFIJOIBAN, reads 31.
   */
  public JFieldDef getBANTIPOVIA() {
    return moList.getFields().get(lPosiBANTIPOVIA);
  }

  public static String getBANTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiBANTIPOVIA).getNombre();
  }

  public JFieldDef getPREFIJOIBAN() {
    return moList.getFields().get(lPosiPREFIJOIBAN);
  }

  public static String getPREFIJOIBANNombre() {
    return moCamposEstaticos.get(lPosiPREFIJOIBAN).getNombre();
  }

  /**
   * SUCURSAL at 32 uses Integer.MAX_VALUE as its size, unlike the size-255 CODECENTER columns that
   * follow.
   */
  public JFieldDef getSUCURSAL() {
    return moList.getFields().get(lPosiSUCURSAL);
  }

  public static String getSUCURSALNombre() {
    return moCamposEstaticos.get(lPosiSUCURSAL).getNombre();
  }

  /**
   * Reads position 33, the first of the five CODECENTER getters at 33..37.
   */
  public JFieldDef getCODECENTER() {
    return moList.getFields().get(lPosiCODECENTER);
  }

  public static String getCODECENTERNombre() {
    return moCamposEstaticos.get(lPosiCODECENTER).getNombre();
  }

  public JFieldDef getCODECENTERCOMPRADOR() {
    return moList.getFields().get(lPosiCODECENTERCOMPRADOR);
  }

  public static String getCODECENTERCOMPRADORNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERCOMPRADOR).getNombre();
  }

  public JFieldDef getCODECENTERFISCAL() {
    return moList.getFields().get(lPosiCODECENTERFISCAL);
  }

  public static String getCODECENTERFISCALNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERFISCAL).getNombre();
  }

  public JFieldDef getCODECENTERPAGADOR() {
    return moList.getFields().get(lPosiCODECENTERPAGADOR);
  }

  public static String getCODECENTERPAGADORNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERPAGADOR).getNombre();
  }

  public JFieldDef getCODECENTERRECEPTOR() {
    return moList.getFields().get(lPosiCODECENTERRECEPTOR);
  }

  public static String getCODECENTERRECEPTORNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERRECEPTOR).getNombre();
  }

  /**
   * NOMBRECOMPRADOR through NOMBRERECEPTOR sit at 38..41, in the same COMPRADOR, FISCAL, PAGADOR,
   * RECEPTOR order as the CODECENTER getters at 34..37.
   */
  public JFieldDef getNOMBRECOMPRADOR() {
    return moList.getFields().get(lPosiNOMBRECOMPRADOR);
  }

  public static String getNOMBRECOMPRADORNombre() {
    return moCamposEstaticos.get(lPosiNOMBRECOMPRADOR).getNombre();
  }

  public JFieldDef getNOMBREFISCAL() {
    return moList.getFields().get(lPosiNOMBREFISCAL);
  }

  public static String getNOMBREFISCALNombre() {
    return moCamposEstaticos.get(lPosiNOMBREFISCAL).getNombre();
  }

  public JFieldDef getNOMBREPAGADOR() {
    return moList.getFields().get(lPosiNOMBREPAGADOR);
  }

  public static String getNOMBREPAGADORNombre() {
    return moCamposEstaticos.get(lPosiNOMBREPAGADOR).getNombre();
  }

  public JFieldDef getNOMBRERECEPTOR() {
    return moList.getFields().get(lPosiNOMBRERECEPTOR);
  }

  public static String getNOMBRERECEPTORNombre() {
    return moCamposEstaticos.get(lPosiNOMBRERECEPTOR).getNombre();
  }

  public JFieldDef getCUENTACONTA() {
    return moList.getFields().get(lPosiCUENTACONTA);
  }

  public static String getCUENTACONTANombre() {
    return moCamposEstaticos.get(lPosiCUENTACONTA).getNombre();
  }

  /**
   * CUENTAPROPIA at 43 is the first column declared with type code 3.
   */
  public JFieldDef getCUENTAPROPIA() {
    return moList.getFields().get(lPosiCUENTAPROPIA);
  }

  public static String getCUENTAPROPIANombre() {
    return moCamposEstaticos.get(lPosiCUENTAPROPIA).getNombre();
  }

  /**
   * DESCUENTO at 44 uses type code 4 with size 19.
   */
  public JFieldDef getDESCUENTO() {
    return moList.getFields().get(lPosiDESCUENTO);
  }

  public static String getDESCUENTONombre() {
    return moCamposEstaticos.get(lPosiDESCUENTO).getNombre();
  }

  public JFieldDef getDETALLE() {
    return moList.getFields().get(lPosiDETALLE);
  }

  public static String getDETALLENombre() {
    return moCamposEstaticos.get(lPosiDETALLE).getNombre();
  }

  /**
   * Reads position 46. Each COM getter reads its BAN position plus 41; for example, getCOMLATITUD
   * reads 57 and getBANLATITUD reads 16.
   */
  public JFieldDef getCOMBLOQUE() {
    return moList.getFields().get(lPosiCOMBLOQUE);
  }

  public static String getCOMBLOQUENombre() {
    return moCamposEstaticos.get(lPosiCOMBLOQUE).getNombre();
  }

  public JFieldDef getCOMCALNUMERO() {
    return moList.getFields().get(lPosiCOMCALNUMERO);
  }

  public static String getCOMCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiCOMCALNUMERO).getNombre();
  }

  public JFieldDef getCOMCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiCOMCLASEDIRECCIONAYTO);
  }

  public static String getCOMCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiCOMCLASEDIRECCIONAYTO).getNombre();
  }

  public JFieldDef getCOMCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiCOMCODDIRECCIONAYTO);
  }

  public static String getCOMCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiCOMCODDIRECCIONAYTO).getNombre();
  }

  public JFieldDef getCOMCODLOCALAYTO() {
    return moList.getFields().get(lPosiCOMCODLOCALAYTO);
  }

  public static String getCOMCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiCOMCODLOCALAYTO).getNombre();
  }

  public JFieldDef getCOMCODPOSTAL() {
    return moList.getFields().get(lPosiCOMCODPOSTAL);
  }

  public static String getCOMCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiCOMCODPOSTAL).getNombre();
  }

  public JFieldDef getCOMCODPROVINCIA() {
    return moList.getFields().get(lPosiCOMCODPROVINCIA);
  }

  public static String getCOMCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiCOMCODPROVINCIA).getNombre();
  }

  /**
   * COMCOMPLEMENTO at 53 is the COM entry for the COMPLEMENTO suffix. getCOMPLANTA (63),
   * getCOMPOBLACION (64), getCOMPORTAL (65) and getCOMPUERTA (66) also lie inside the 46..71
   * block, whereas getCOMPRADORID reads 113, outside it.
   */
  public JFieldDef getCOMCOMPLEMENTO() {
    return moList.getFields().get(lPosiCOMCOMPLEMENTO);
  }

  public static String getCOMCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiCOMCOMPLEMENTO).getNombre();
  }

  public JFieldDef getCOMEMAIL() {
    return moList.getFields().get(lPosiCOMEMAIL);
  }

  public static String getCOMEMAILNombre() {
    return moCamposEstaticos.get(lPosiCOMEMAIL).getNombre();
  }

  public JFieldDef getCOMESCALERA() {
    return moList.getFields().get(lPosiCOMESCALERA);
  }

  public static String getCOMESCALERANombre() {
    return moCamposEstaticos.get(lPosiCOMESCALERA).getNombre();
  }

  public JFieldDef getCOMFAX() {
    return moList.getFields().get(lPosiCOMFAX);
  }

  public static String getCOMFAXNombre() {
    return moCamposEstaticos.get(lPosiCOMFAX).getNombre();
  }

  public JFieldDef getCOMLATITUD() {
    return moList.getFields().get(lPosiCOMLATITUD);
  }

  public static String getCOMLATITUDNombre() {
    return moCamposEstaticos.get(lPosiCOMLATITUD).getNombre();
  }

  public JFieldDef getCOMLOCALIDAD() {
    return moList.getFields().get(lPosiCOMLOCALIDAD);
  }

  public static String getCOMLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiCOMLOCALIDAD).getNombre();
  }

  public JFieldDef getCOMLONGITUD() {
    return moList.getFields().get(lPosiCOMLONGITUD);
  }

  public static String getCOMLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiCOMLONGITUD).getNombre();
  }

  public JFieldDef getCOMNOMBREVIA() {
    return moList.getFields().get(lPosiCOMNOMBREVIA);
  }

  public static String getCOMNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiCOMNOMBREVIA).getNombre();
  }

  public JFieldDef getCOMNUMERO() {
    return moList.getFields().get(lPosiCOMNUMERO);
  }

  public static String getCOMNUMERONombre() {
    return moCamposEstaticos.get(lPosiCOMNUMERO).getNombre();
  }

  public JFieldDef getCOMRPAIS() {
    return moList.getFields().get(lPosiCOMRPAIS);
  }

  public static String getCOMRPAISNombre() {
    return moCamposEstaticos.get(lPosiCOMRPAIS).getNombre();
  }

  public JFieldDef getCOMPLANTA() {
    return moList.getFields().get(lPosiCOMPLANTA);
  }

  public static String getCOMPLANTANombre() {
    return moCamposEstaticos.get(lPosiCOMPLANTA).getNombre();
  }

  public JFieldDef getCOMPOBLACION() {
    return moList.getFields().get(lPosiCOMPOBLACION);
  }

  public static String getCOMPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiCOMPOBLACION).getNombre();
  }

  public JFieldDef getCOMPORTAL() {
    return moList.getFields().get(lPosiCOMPORTAL);
  }

  public static String getCOMPORTALNombre() {
    return moCamposEstaticos.get(lPosiCOMPORTAL).getNombre();
  }

  public JFieldDef getCOMPUERTA() {
    return moList.getFields().get(lPosiCOMPUERTA);
  }

  public static String getCOMPUERTANombre() {
    return moCamposEstaticos.get(lPosiCOMPUERTA).getNombre();
  }

  public JFieldDef getCOMREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiCOMREFERENCIACATASTRAL);
  }

  public static String getCOMREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiCOMREFERENCIACATASTRAL).getNombre();
  }

  public JFieldDef getCOMTELFIJO() {
    return moList.getFields().get(lPosiCOMTELFIJO);
  }

  public static String getCOMTELFIJONombre() {
    return moCamposEstaticos.get(lPosiCOMTELFIJO).getNombre();
  }

  public JFieldDef getCOMTELMOVIL() {
    return moList.getFields().get(lPosiCOMTELMOVIL);
  }

  public static String getCOMTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiCOMTELMOVIL).getNombre();
  }

  public JFieldDef getCOMTIPONUMERO() {
    return moList.getFields().get(lPosiCOMTIPONUMERO);
  }

  public static String getCOMTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiCOMTIPONUMERO).getNombre();
  }

  /**
   * Reads position 71, the last of the COM block.
   */
  public JFieldDef getCOMTIPOVIA() {
    return moList.getFields().get(lPosiCOMTIPOVIA);
  }

  public static String getCOMTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiCOMTIPOVIA).getNombre();
  }

  /**
   * Reads position 72. SOC getters read the COM position plus 26, up to 97.
   */
  public JFieldDef getSOCBLOQUE() {
    return moList.getFields().get(lPosiSOCBLOQUE);
  }

  public static String getSOCBLOQUENombre() {
    return moCamposEstaticos.get(lPosiSOCBLOQUE).getNombre();
  }

  public JFieldDef getSOCCALNUMERO() {
    return moList.getFields().get(lPosiSOCCALNUMERO);
  }

  public static String getSOCCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiSOCCALNUMERO).getNombre();
  }

  public JFieldDef getSOCCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiSOCCLASEDIRECCIONAYTO);
  }

  public static String getSOCCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiSOCCLASEDIRECCIONAYTO).getNombre();
  }

  public JFieldDef getSOCCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiSOCCODDIRECCIONAYTO);
  }

  public static String getSOCCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiSOCCODDIRECCIONAYTO).getNombre();
  }

  public JFieldDef getSOCCODLOCALAYTO() {
    return moList.getFields().get(lPosiSOCCODLOCALAYTO);
  }

  public static String getSOCCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiSOCCODLOCALAYTO).getNombre();
  }

  public JFieldDef getSOCCODPOSTAL() {
    return moList.getFields().get(lPosiSOCCODPOSTAL);
  }

  public static String getSOCCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiSOCCODPOSTAL).getNombre();
  }

  public JFieldDef getSOCCODPROVINCIA() {
    return moList.getFields().get(lPosiSOCCODPROVINCIA);
  }

  public static String getSOCCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiSOCCODPROVINCIA).getNombre();
  }

  public JFieldDef getSOCCOMPLEMENTO() {
    return moList.getFields().get(lPosiSOCCOMPLEMENTO);
  }

  public static String getSOCCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiSOCCOMPLEMENTO).getNombre();
  }

  public JFieldDef getSOCEMAIL() {
    return moList.getFields().get(lPosiSOCEMAIL);
  }

  public static String getSOCEMAILNombre() {
    return moCamposEstaticos.get(lPosiSOCEMAIL).getNombre();
  }

  public JFieldDef getSOCESCALERA() {
    return moList.getFields().get(lPosiSOCESCALERA);
  }

  public static String getSOCESCALERANombre() {
    return moCamposEstaticos.get(lPosiSOCESCALERA).getNombre();
  }

  public JFieldDef getSOCFAX() {
    return moList.getFields().get(lPosiSOCFAX);
  }

  public static String getSOCFAXNombre() {
    return moCamposEstaticos.get(lPosiSOCFAX).getNombre();
  }

  /**
   * Reads position 83, type code 4 with size 17, like its BAN and COM counterparts.
   */
  public JFieldDef getSOCLATITUD() {
    return moList.getFields().get(lPosiSOCLATITUD);
  }

  public static String getSOCLATITUDNombre() {
    return moCamposEstaticos.get(lPosiSOCLATITUD).getNombre();
  }

  public JFieldDef getSOCLOCALIDAD() {
    return moList.getFields().get(lPosiSOCLOCALIDAD);
  }

  public static String getSOCLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiSOCLOCALIDAD).getNombre();
  }

  public JFieldDef getSOCLONGITUD() {
    return moList.getFields().get(lPosiSOCLONGITUD);
  }

  public static String getSOCLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiSOCLONGITUD).getNombre();
  }

  public JFieldDef getSOCNOMBREVIA() {
    return moList.getFields().get(lPosiSOCNOMBREVIA);
  }

  public static String getSOCNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiSOCNOMBREVIA).getNombre();
  }

  public JFieldDef getSOCNUMERO() {
    return moList.getFields().get(lPosiSOCNUMERO);
  }

  public static String getSOCNUMERONombre() {
    return moCamposEstaticos.get(lPosiSOCNUMERO).getNombre();
  }

  public JFieldDef getSOCRPAIS() {
    return moList.getFields().get(lPosiSOCRPAIS);
  }

  public static String getSOCRPAISNombre() {
    return moCamposEstaticos.get(lPosiSOCRPAIS).getNombre();
  }

  public JFieldDef getSOCPLANTA() {
    return moList.getFields().get(lPosiSOCPLANTA);
  }

  public static String getSOCPLANTANombre() {
    return moCamposEstaticos.get(lPosiSOCPLANTA).getNombre();
  }

  public JFieldDef getSOCPOBLACION() {
    return moList.getFields().get(lPosiSOCPOBLACION);
  }

  public static String getSOCPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiSOCPOBLACION).getNombre();
  }

  public JFieldDef getSOCPORTAL() {
    return moList.getFields().get(lPosiSOCPORTAL);
  }

  public static String getSOCPORTALNombre() {
    return moCamposEstaticos.get(lPosiSOCPORTAL).getNombre();
  }

  public JFieldDef getSOCPUERTA() {
    return moList.getFields().get(lPosiSOCPUERTA);
  }

  public static String getSOCPUERTANombre() {
    return moCamposEstaticos.get(lPosiSOCPUERTA).getNombre();
  }

  public JFieldDef getSOCREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiSOCREFERENCIACATASTRAL);
  }

  public static String getSOCREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiSOCREFERENCIACATASTRAL).getNombre();
  }

  public JFieldDef getSOCTELFIJO() {
    return moList.getFields().get(lPosiSOCTELFIJO);
  }

  public static String getSOCTELFIJONombre() {
    return moCamposEstaticos.get(lPosiSOCTELFIJO).getNombre();
  }

  public JFieldDef getSOCTELMOVIL() {
    return moList.getFields().get(lPosiSOCTELMOVIL);
  }

  public static String getSOCTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiSOCTELMOVIL).getNombre();
  }

  public JFieldDef getSOCTIPONUMERO() {
    return moList.getFields().get(lPosiSOCTIPONUMERO);
  }

  public static String getSOCTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiSOCTIPONUMERO).getNombre();
  }

  /**
   * Reads position 97, the end of the SOC block.
   */
  public JFieldDef getSOCTIPOVIA() {
    return moList.getFields().get(lPosiSOCTIPOVIA);
  }

  public static String getSOCTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiSOCTIPOVIA).getNombre();
  }

  /**
   * EXENTOIVA at 98 uses type code 3 with size 1.
   */
  public JFieldDef getEXENTOIVA() {
    return moList.getFields().get(lPosiEXENTOIVA);
  }

  public static String getEXENTOIVANombre() {
    return moCamposEstaticos.get(lPosiEXENTOIVA).getNombre();
  }

  public JFieldDef getFACTURA() {
    return moList.getFields().get(lPosiFACTURA);
  }

  public static String getFACTURANombre() {
    return moCamposEstaticos.get(lPosiFACTURA).getNombre();
  }

  public JFieldDef getFACTURAAGRUPADA() {
    return moList.getFields().get(lPosiFACTURAAGRUPADA);
  }

  public static String getFACTURAAGRUPADANombre() {
    return moCamposEstaticos.get(lPosiFACTURAAGRUPADA).getNombre();
  }

  /**
   * FECHAALTA at 101 is one of the three columns with type code 2.
   */
  public JFieldDef getFECHAALTA() {
    return moList.getFields().get(lPosiFECHAALTA);
  }

  public static String getFECHAALTANombre() {
    return moCamposEstaticos.get(lPosiFECHAALTA).getNombre();
  }

  public JFieldDef getFECHAFIRMA() {
    return moList.getFields().get(lPosiFECHAFIRMA);
  }

  public static String getFECHAFIRMANombre() {
    return moCamposEstaticos.get(lPosiFECHAFIRMA).getNombre();
  }

  public JFieldDef getFORMATOFACTURA() {
    return moList.getFields().get(lPosiFORMATOFACTURA);
  }

  public static String getFORMATOFACTURANombre() {
    return moCamposEstaticos.get(lPosiFORMATOFACTURA).getNombre();
  }

  public JFieldDef getFORMATOFACTURAAGRUPADA() {
    return moList.getFields().get(lPosiFORMATOFACTURAAGRUPADA);
  }

  public static String getFORMATOFACTURAAGRUPADANombre() {
    return moCamposEstaticos.get(lPosiFORMATOFACTURAAGRUPADA).getNombre();
  }

  /**
   * NIF at 105, declared with size Integer.MAX_VALUE.
   */
  public JFieldDef getNIF() {
    return moList.getFields().get(lPosiNIF);
  }

  public static String getNIFNombre() {
    return moCamposEstaticos.get(lPosiNIF).getNombre();
  }

  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  public JFieldDef getTIPOPAIS() {
    return moList.getFields().get(lPosiTIPOPAIS);
  }

  public static String getTIPOPAISNombre() {
    return moCamposEstaticos.get(lPosiTIPOPAIS).getNombre();
  }

  public JFieldDef getRACOM() {
    return moList.getFields().get(lPosiRACOM);
  }

  public static String getRACOMNombre() {
    return moCamposEstaticos.get(lPosiRACOM).getNombre();
  }

  public JFieldDef getRASOC() {
    return moList.getFields().get(lPosiRASOC);
  }

  public static String getRASOCNombre() {
    return moCamposEstaticos.get(lPosiRASOC).getNombre();
  }

  public JFieldDef getRECARGO() {
    return moList.getFields().get(lPosiRECARGO);
  }

  public static String getRECARGONombre() {
    return moCamposEstaticos.get(lPosiRECARGO).getNombre();
  }

  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);
  }

  public static String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  /**
   * Reads position 112, which is outside 5..30, even though the name starts like the BAN block.
   */
  public JFieldDef getBANMUNICIPIO() {
    return moList.getFields().get(lPosiBANMUNICIPIO);
  }

  public static String getBANMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiBANMUNICIPIO).getNombre();
  }

  /**
   * Reads position 113; getCOMPRADORIDNombre returns the underscored column name COMPRADOR_ID.
   */
  public JFieldDef getCOMPRADORID() {
    return moList.getFields().get(lPosiCOMPRADORID);
  }

  public static String getCOMPRADORIDNombre() {
    return moCamposEstaticos.get(lPosiCOMPRADORID).getNombre();
  }

  public JFieldDef getFISCALID() {
    return moList.getFields().get(lPosiFISCALID);
  }

  public static String getFISCALIDNombre() {
    return moCamposEstaticos.get(lPosiFISCALID).getNombre();
  }

  public JFieldDef getPAGADORID() {
    return moList.getFields().get(lPosiPAGADORID);
  }

  public static String getPAGADORIDNombre() {
    return moCamposEstaticos.get(lPosiPAGADORID).getNombre();
  }

  public JFieldDef getRECEPTORID() {
    return moList.getFields().get(lPosiRECEPTORID);
  }

  public static String getRECEPTORIDNombre() {
    return moCamposEstaticos.get(lPosiRECEPTORID).getNombre();
  }

  /**
   * COMMUNICIPIO at 117 and SOCMUNICIPIO at 118 lie outside their address blocks, like
   * BANMUNICIPIO at 112.
   */
  public JFieldDef getCOMMUNICIPIO() {
    return moList.getFields().get(lPosiCOMMUNICIPIO);
  }

  public static String getCOMMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiCOMMUNICIPIO).getNombre();
  }

  public JFieldDef getSOCMUNICIPIO() {
    return moList.getFields().get(lPosiSOCMUNICIPIO);
  }

  public static String getSOCMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiSOCMUNICIPIO).getNombre();
  }

  /**
   * GRUPOCLIENTES_ID at 119 uses type code 1 with size 19.
   */
  public JFieldDef getGRUPOCLIENTESID() {
    return moList.getFields().get(lPosiGRUPOCLIENTESID);
  }

  public static String getGRUPOCLIENTESIDNombre() {
    return moCamposEstaticos.get(lPosiGRUPOCLIENTESID).getNombre();
  }

  public JFieldDef getPAGOID() {
    return moList.getFields().get(lPosiPAGOID);
  }

  public static String getPAGOIDNombre() {
    return moCamposEstaticos.get(lPosiPAGOID).getNombre();
  }

  public JFieldDef getSERIEFACTURAID() {
    return moList.getFields().get(lPosiSERIEFACTURAID);
  }

  public static String getSERIEFACTURAIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEFACTURAID).getNombre();
  }

  public JFieldDef getSERIEFACTURAABONOID() {
    return moList.getFields().get(lPosiSERIEFACTURAABONOID);
  }

  public static String getSERIEFACTURAABONOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEFACTURAABONOID).getNombre();
  }

  /**
   * FECHAULTIMAINSPECCION at 123 is the third column with type code 2.
   */
  public JFieldDef getFECHAULTIMAINSPECCION() {
    return moList.getFields().get(lPosiFECHAULTIMAINSPECCION);
  }

  public static String getFECHAULTIMAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTIMAINSPECCION).getNombre();
  }

  public JFieldDef getEMAILVERIFICADO() {
    return moList.getFields().get(lPosiEMAILVERIFICADO);
  }

  public static String getEMAILVERIFICADONombre() {
    return moCamposEstaticos.get(lPosiEMAILVERIFICADO).getNombre();
  }

  /**
   * Reads position 125, the highest valid index; the instance list was filled from a Clone of the
   * 126 definitions.
   */
  public JFieldDef getFACTURANOEMAIL() {
    return moList.getFields().get(lPosiFACTURANOEMAIL);
  }

  /**
   * Returns the name of the last column added in the static block, FACTURANOEMAIL.
   */
  public static String getFACTURANOEMAILNombre() {
    return moCamposEstaticos.get(lPosiFACTURANOEMAIL).getNombre();
  }

  /**
   * Obtener una tabla recuperadora de datos.
   *
   * @param psID Filtro del campo ID.
   * @param poServer Servidor de datos.
   * @return Una tabla recuperadora de datos.
   * @throws Exception
   */
  public static JTCLIENTE getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTCLIENTE loTabla;

    // The new table receives poServer whether or not a retrieval follows.
    loTabla = new JTCLIENTE(poServer);

    // If JCadenas.isVacio reports psID as empty, retrieval is skipped, and the returned table has
    // no rows loaded by this method.
    if (!JCadenas.isVacio(psID)) {
      // Filters on malCamposPrincipales, which holds ID, using psID as the one entry of the value
      // array. For psID "42", rows are requested by checking the ID column against "42". The
      // leading 0 and the trailing false are passed straight to the library.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
              malCamposPrincipales, new String[]{psID}), false);
    }

    // Exceptions from the retrieval propagate through the throws clause; only the constructor's
    // clone failure is logged instead.
    return loTabla;

  } // getTabla.

  /**
   * Obtener una tabla recuperadora de datos.
   *
   * @param poFila Fila con ID.
   * @param poServer Servidor de datos.
   * @return Una tabla recuperadora de datos.
   * @throws Exception
   */
  public static JTCLIENTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the ID value as text from the row at lPosiID (0) and delegates. If isVacio reports
    // that text as empty, the returned table is unloaded, and a null poFila throws
    // NullPointerException before any table is built.
    return getTabla(poFila.msCampo(JTCLIENTE.lPosiID), poServer);

  } // getTabla.

  /**
   * Obtener un objeto Select.
   *
   * @return Select.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect;

    // The select is based on CLIENTE, and the loop below adds one column per definition.
    loSelect = new JSelect(msCTabla);

    // Walks moCamposEstaticos by position from 0 to size()-1, so columns appear in addField order:
    // ID first, FACTURANOEMAIL last, 126 in all.
    for (int i = 0; i < moCamposEstaticos.size(); ++i) {
      // Each column is qualified with msCTabla and uses the stored name, so underscored names such
      // as PAGO_ID appear as declared.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    // Each call builds and returns a new JSelect.
    return loSelect;

  } // getSelectStatico.

} // JTCLIENTE.
