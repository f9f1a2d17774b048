/*
 * Defines the 115 columns of table CENTRO and gives typed access to them over the ListDatos layer.
 * A static initializer appends one JFieldDef per column to a shared JFieldDefs. It records each
 * column's zero-based position in a final lPosi constant, then takes the name, type, size and
 * principal-field arrays from that shared list. Each instance owns a JListDatos that is given a
 * clone of those definitions, so instance getters index the clone while the static Nombre getters
 * read the shared original. getTabla builds an instance and, given a non-empty id, asks it to
 * recover rows filtered on the principal fields; getSelectStatico lists every column for a query.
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

public class JTCENTRO extends JSTabla {

  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is the zero-based index of one column, assigned in the static block right
   * after that column's addField call: lPosiID is 0, lPosiBANCO 1, and lPosiPLANTILLAEMAIL, the
   * last, is 114. Because they are blank finals, Java requires the static block to assign each
   * exactly once. Adding a column therefore means declaring a constant here and assigning it
   * there, in the same relative order as its addField call.
   */
  public static final int lPosiID;
  public static final int lPosiBANCO;
  public static final int lPosiCUENTA;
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
   * lPosiPREFIJOIBAN is 29, just after the address block that runs from lPosiBANBLOQUE at 3 to
   * lPosiBANTIPOVIA at 28.
   */
  public static final int lPosiPREFIJOIBAN;
  public static final int lPosiSUCURSAL;
  public static final int lPosiCENTROCOSTE;
  public static final int lPosiCERTIFICADOFIRMA;
  public static final int lPosiCODIVA16;
  public static final int lPosiCODIVA18;
  public static final int lPosiCODIVA21;
  public static final int lPosiCODIGO;
  public static final int lPosiCOMPROBANTE;
  public static final int lPosiCUENTACAJA;
  public static final int lPosiCUENTAIVA;
  public static final int lPosiCUENTASERVICIO;
  public static final int lPosiDESASIENTO;
  public static final int lPosiDESAUX;
  public static final int lPosiDESINTER;
  public static final int lPosiDESIVA;
  /**
   * lPosiBLOQUE through lPosiTIPOVIA hold positions 45 to 70 and follow the same order as the
   * BAN-prefixed constants at 3 to 28.
   */
  public static final int lPosiBLOQUE;
  public static final int lPosiCALNUMERO;
  public static final int lPosiCLASEDIRECCIONAYTO;
  public static final int lPosiCODDIRECCIONAYTO;
  public static final int lPosiCODLOCALAYTO;
  public static final int lPosiCODPOSTAL;
  public static final int lPosiCODPROVINCIA;
  public static final int lPosiCOMPLEMENTO;
  public static final int lPosiEMAIL;
  public static final int lPosiESCALERA;
  public static final int lPosiFAX;
  public static final int lPosiLATITUD;
  public static final int lPosiLOCALIDAD;
  public static final int lPosiLONGITUD;
  public static final int lPosiNOMBREVIA;
  public static final int lPosiNUMERO;
  public static final int lPosiPAIS;
  public static final int lPosiPLANTA;
  public static final int lPosiPOBLACION;
  public static final int lPosiPORTAL;
  public static final int lPosiPUERTA;
  public static final int lPosiREFERENCIACATASTRAL;
  public static final int lPosiTELFIJO;
  public static final int lPosiTELMOVIL;
  public static final int lPosiTIPONUMERO;
  public static final int lPosiTIPOVIA;
  /**
   * lPosiFTPPASS starts a run at 71 that continues through lPosiRESPONSABLE at 80.
   */
  public static final int lPosiFTPPASS;
  public static final int lPosiFTPUSUARIO;
  public static final int lPosiFTPIP;
  public static final int lPosiNIF;
  public static final int lPosiNOMBRE;
  public static final int lPosiPASSWORD;
  public static final int lPosiPRECUENTACLI;
  public static final int lPosiPREINTER;
  public static final int lPosiRAZONSOCIAL;
  public static final int lPosiRESPONSABLE;
  public static final int lPosiBANMUNICIPIO;
  /**
   * Some constant names drop the underscores of their columns. lPosiMUNICIPIOCODPOBLA indexes
   * column MUNICIPIO_COD_POBLA, and each lPosiSERIE...ID or lPosiZONAID indexes a column whose
   * name ends in _ID. Code that looks a column up by name must use the underscored spelling.
   */
  public static final int lPosiMUNICIPIOCODPOBLA;
  public static final int lPosiSERIEALBID;
  public static final int lPosiSERIEALBABONOID;
  public static final int lPosiSERIECONTADOID;
  public static final int lPosiSERIECONTADOABONOID;
  public static final int lPosiSERIEFACID;
  public static final int lPosiSERIEFACABONOID;
  public static final int lPosiSERIETICKETID;
  public static final int lPosiSERIETICKETABONOID;
  public static final int lPosiZONAID;
  public static final int lPosiSERIESEPAID;
  public static final int lPosiCUENTAALBARANES;
  public static final int lPosiSERIESINIMPORTEID;
  public static final int lPosiCOMPROBANTEPARTE;
  public static final int lPosiCUENTAIVASOPORTADO;
  public static final int lPosiSERIEIVA;
  public static final int lPosiPORTURNO;
  public static final int lPosiCOMPROBANTEBANCO;
  public static final int lPosiCOMPROBANTECOBRO;
  public static final int lPosiCUENTABANCO;
  public static final int lPosiCUENTADESCUENTO;
  public static final int lPosiIGIG;
  public static final int lPosiLONGITUDCUENTAS;
  public static final int lPosiTIPOCONTABLE;
  public static final int lPosiSERIECLIENTEID;
  public static final int lPosiSERIEINSPECCIONID;
  public static final int lPosiEMAILPASSWORD;
  /**
   * lPosiEMAILPUERTO holds 108; its column is built with the same first argument and size, 0 and
   * 255, as the other EMAIL settings except EMAILSSH.
   */
  public static final int lPosiEMAILPUERTO;
  public static final int lPosiEMAILREMITE;
  public static final int lPosiEMAILSERVIDOR;
  public static final int lPosiEMAILSSH;
  public static final int lPosiEMAILUSER;
  public static final int lPosiPLANTILLAEMAIL;
  //campos estaticos
  public static final String msCTabla = "CENTRO";
  /**
   * Read from the shared definitions after the last addField, so it follows the number of columns
   * added without being edited by hand.
   */
  public static final int mclNumeroCampos;
  /**
   * Whatever JFieldDefs.malCamposPrincipales returns once all columns are added. getTabla passes
   * it as the columns to match against the id. In the static block, only ID is built with true as
   * its fourth constructor argument.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Column names as returned by msNombres, taken from the same shared definitions that the Nombre
   * getters read.
   */
  public static final String[] masNombres;
  /**
   * malTipos and malTamanos are read from the shared definitions once every column is added. Like
   * the other arrays here they are public finals, so the array reference is fixed, but Java does
   * not stop callers from writing to their elements.
   */
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * The single shared definition list. It is initialized here, before the static block in textual
   * order, which matters because the block calls setTabla and addField on it. Moving this
   * declaration below the block would leave it null when the block runs.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // Tags the shared definitions with the table name CENTRO before any column is added.
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi counts the columns added so far. After each addField its value is copied into that
    // column's constant and then incremented, so each constant is the index at which its column
    // was appended.
    int lPosi = 0;
    // ID is added first, so its position is 0, and it is the only column here whose fourth
    // argument is true. getTabla(IFilaDatos) relies on that position when it reads the id from a
    // row.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi;
    lPosi++;
    // Every definition in this block takes a first argument of 0, 1, 3 or 4, the column name, an
    // empty third argument, a boolean and a size. Several columns, BANCO among them, pass
    // Integer.MAX_VALUE as that size.
    moCamposEstaticos.addField(new JFieldDef(0, "BANCO", "", false, Integer.MAX_VALUE));
    lPosiBANCO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 20));
    lPosiCUENTA = lPosi;
    lPosi++;
    // The BAN-prefixed columns at positions 3 to 28 mirror those at 45 to 70 one for one, in the
    // same order and with the same first argument and size. The one exception is BANRPAIS, sized
    // 20, where PAIS takes Integer.MAX_VALUE.
    moCamposEstaticos.addField(new JFieldDef(0, "BANBLOQUE", "", false, 10));
    lPosiBANBLOQUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiBANCALNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCLASEDIRECCIONAYTO", "", false, 1));
    lPosiBANCLASEDIRECCIONAYTO = lPosi;
    lPosi++;
    // BANCODDIRECCIONAYTO and BANCODLOCALAYTO take 1 and size 10, like their twins
    // CODDIRECCIONAYTO and CODLOCALAYTO at 48 and 49. They are the only columns with that pair.
    moCamposEstaticos.addField(new JFieldDef(1, "BANCODDIRECCIONAYTO", "", false, 10));
    lPosiBANCODDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BANCODLOCALAYTO", "", false, 10));
    lPosiBANCODLOCALAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCODPOSTAL", "", false, 5));
    lPosiBANCODPOSTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiBANCODPROVINCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCOMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiBANCOMPLEMENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANEMAIL", "", false, Integer.MAX_VALUE));
    lPosiBANEMAIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANESCALERA", "", false, 10));
    lPosiBANESCALERA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANFAX", "", false, 15));
    lPosiBANFAX = lPosi;
    lPosi++;
    // BANLATITUD at 14, BANLONGITUD at 16, LATITUD at 56 and LONGITUD at 58 are the only columns
    // built with 4 and size 17.
    moCamposEstaticos.addField(new JFieldDef(4, "BANLATITUD", "", false, 17));
    lPosiBANLATITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANLOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiBANLOCALIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "BANLONGITUD", "", false, 17));
    lPosiBANLONGITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANNOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiBANNOMBREVIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANNUMERO", "", false, 5));
    lPosiBANNUMERO = lPosi;
    lPosi++;
    // The column name keeps the R that its twin PAIS at position 61 lacks, and its size is 20
    // rather than Integer.MAX_VALUE.
    moCamposEstaticos.addField(new JFieldDef(0, "BANRPAIS", "", false, 20));
    lPosiBANRPAIS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANPLANTA", "", false, 10));
    lPosiBANPLANTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANPOBLACION", "", false, Integer.MAX_VALUE));
    lPosiBANPOBLACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANPORTAL", "", false, 10));
    lPosiBANPORTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANPUERTA", "", false, 10));
    lPosiBANPUERTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANREFERENCIACATASTRAL", "", false, 20));
    lPosiBANREFERENCIACATASTRAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANTELFIJO", "", false, 15));
    lPosiBANTELFIJO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANTELMOVIL", "", false, 15));
    lPosiBANTELMOVIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANTIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiBANTIPONUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANTIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiBANTIPOVIA = lPosi;
    lPosi++;
    // PREFIJOIBAN at position 29 is sized 4; it sits between the BAN-prefixed block and SUCURSAL
    // at 30.
    moCamposEstaticos.addField(new JFieldDef(0, "PREFIJOIBAN", "", false, 4));
    lPosiPREFIJOIBAN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SUCURSAL", "", false, Integer.MAX_VALUE));
    lPosiSUCURSAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CENTROCOSTE", "", false, 255));
    lPosiCENTROCOSTE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CERTIFICADOFIRMA", "", false, Integer.MAX_VALUE));
    lPosiCERTIFICADOFIRMA = lPosi;
    lPosi++;
    // CODIVA16, CODIVA18 and CODIVA21 occupy consecutive positions 33, 34 and 35, each sized 255.
    moCamposEstaticos.addField(new JFieldDef(0, "CODIVA16", "", false, 255));
    lPosiCODIVA16 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIVA18", "", false, 255));
    lPosiCODIVA18 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIVA21", "", false, 255));
    lPosiCODIVA21 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", false, 15));
    lPosiCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPROBANTE", "", false, 255));
    lPosiCOMPROBANTE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACAJA", "", false, 255));
    lPosiCUENTACAJA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTAIVA", "", false, 255));
    lPosiCUENTAIVA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTASERVICIO", "", false, 255));
    lPosiCUENTASERVICIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESASIENTO", "", false, 255));
    lPosiDESASIENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESAUX", "", false, 255));
    lPosiDESAUX = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESINTER", "", false, 255));
    lPosiDESINTER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESIVA", "", false, 255));
    lPosiDESIVA = lPosi;
    lPosi++;
    // BLOQUE at 45 opens the unprefixed twin of the block that BANBLOQUE opens at 3.
    moCamposEstaticos.addField(new JFieldDef(0, "BLOQUE", "", false, 10));
    lPosiBLOQUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiCALNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CLASEDIRECCIONAYTO", "", false, 1));
    lPosiCLASEDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODDIRECCIONAYTO", "", false, 10));
    lPosiCODDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODLOCALAYTO", "", false, 10));
    lPosiCODLOCALAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODPOSTAL", "", false, 5));
    lPosiCODPOSTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiCODPROVINCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiCOMPLEMENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, Integer.MAX_VALUE));
    lPosiEMAIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESCALERA", "", false, 10));
    lPosiESCALERA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FAX", "", false, 15));
    lPosiFAX = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "LATITUD", "", false, 17));
    lPosiLATITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiLOCALIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "LONGITUD", "", false, 17));
    lPosiLONGITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiNOMBREVIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NUMERO", "", false, 5));
    lPosiNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PAIS", "", false, Integer.MAX_VALUE));
    lPosiPAIS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PLANTA", "", false, 10));
    lPosiPLANTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, Integer.MAX_VALUE));
    lPosiPOBLACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PORTAL", "", false, 10));
    lPosiPORTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA", "", false, 10));
    lPosiPUERTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIACATASTRAL", "", false, 20));
    lPosiREFERENCIACATASTRAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TELFIJO", "", false, 15));
    lPosiTELFIJO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TELMOVIL", "", false, 15));
    lPosiTELMOVIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiTIPONUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiTIPOVIA = lPosi;
    lPosi++;
    // FTPPASS, FTPUSUARIO and FTPIP take positions 71, 72 and 73 and are sized 255.
    moCamposEstaticos.addField(new JFieldDef(0, "FTPPASS", "", false, 255));
    lPosiFTPPASS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FTPUSUARIO", "", false, 255));
    lPosiFTPUSUARIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FTPIP", "", false, 255));
    lPosiFTPIP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NIF", "", false, 255));
    lPosiNIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, Integer.MAX_VALUE));
    lPosiNOMBRE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PASSWORD", "", false, 255));
    lPosiPASSWORD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PRECUENTACLI", "", false, 255));
    lPosiPRECUENTACLI = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PREINTER", "", false, 255));
    lPosiPREINTER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RAZONSOCIAL", "", false, 255));
    lPosiRAZONSOCIAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RESPONSABLE", "", false, 255));
    lPosiRESPONSABLE = lPosi;
    lPosi++;
    // From BANMUNICIPIO at 81 onward, every column taking 1 as its first argument is sized 19, the
    // same as ID. The ones ending in _ID keep the underscore in their stored names, which is what
    // masNombres, getSelectStatico and the Nombre getters report.
    moCamposEstaticos.addField(new JFieldDef(1, "BANMUNICIPIO", "", false, 19));
    lPosiBANMUNICIPIO = lPosi;
    lPosi++;
    // The stored name is MUNICIPIO_COD_POBLA while its constant is lPosiMUNICIPIOCODPOBLA, at
    // position 82.
    moCamposEstaticos.addField(new JFieldDef(1, "MUNICIPIO_COD_POBLA", "", false, 19));
    lPosiMUNICIPIOCODPOBLA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEALB_ID", "", false, 19));
    lPosiSERIEALBID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEALBABONO_ID", "", false, 19));
    lPosiSERIEALBABONOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIECONTADO_ID", "", false, 19));
    lPosiSERIECONTADOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIECONTADOABONO_ID", "", false, 19));
    lPosiSERIECONTADOABONOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEFAC_ID", "", false, 19));
    lPosiSERIEFACID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACABONO_ID", "", false, 19));
    lPosiSERIEFACABONOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIETICKET_ID", "", false, 19));
    lPosiSERIETICKETID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIETICKETABONO_ID", "", false, 19));
    lPosiSERIETICKETABONOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ZONA_ID", "", false, 19));
    lPosiZONAID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIESEPA_ID", "", false, 19));
    lPosiSERIESEPAID = lPosi;
    lPosi++;
    // CUENTAALBARANES at 95 takes 0 and 255 and falls between SERIESEPA_ID at 94 and
    // SERIESINIMPORTE_ID at 96. Series and account columns are interleaved from here on.
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTAALBARANES", "", false, 255));
    lPosiCUENTAALBARANES = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIESINIMPORTE_ID", "", false, 19));
    lPosiSERIESINIMPORTEID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPROBANTEPARTE", "", false, 255));
    lPosiCOMPROBANTEPARTE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTAIVASOPORTADO", "", false, 255));
    lPosiCUENTAIVASOPORTADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SERIEIVA", "", false, 255));
    lPosiSERIEIVA = lPosi;
    lPosi++;
    // PORTURNO, IGIG and EMAILSSH, at positions 98, 103 and 112, are the only columns built with 3
    // and size 1.
    moCamposEstaticos.addField(new JFieldDef(3, "PORTURNO", "", false, 1));
    lPosiPORTURNO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPROBANTEBANCO", "", false, 255));
    lPosiCOMPROBANTEBANCO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPROBANTECOBRO", "", false, 255));
    lPosiCOMPROBANTECOBRO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTABANCO", "", false, 255));
    lPosiCUENTABANCO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTADESCUENTO", "", false, 255));
    lPosiCUENTADESCUENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "IGIG", "", false, 1));
    lPosiIGIG = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LONGITUDCUENTAS", "", false, 255));
    lPosiLONGITUDCUENTAS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOCONTABLE", "", false, Integer.MAX_VALUE));
    lPosiTIPOCONTABLE = lPosi;
    lPosi++;
    // SERIECLIENTE_ID and SERIEINSPECCION_ID, at 106 and 107, are the last columns taking 1 and
    // size 19.
    moCamposEstaticos.addField(new JFieldDef(1, "SERIECLIENTE_ID", "", false, 19));
    lPosiSERIECLIENTEID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEINSPECCION_ID", "", false, 19));
    lPosiSERIEINSPECCIONID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAILPASSWORD", "", false, 255));
    lPosiEMAILPASSWORD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAILPUERTO", "", false, 255));
    lPosiEMAILPUERTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAILREMITE", "", false, 255));
    lPosiEMAILREMITE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAILSERVIDOR", "", false, 255));
    lPosiEMAILSERVIDOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EMAILSSH", "", false, 1));
    lPosiEMAILSSH = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EMAILUSER", "", false, 255));
    lPosiEMAILUSER = lPosi;
    lPosi++;
    // PLANTILLAEMAIL is the last column. After its increment lPosi is 115, one past the last
    // index, and is not read again.
    moCamposEstaticos.addField(new JFieldDef(0, "PLANTILLAEMAIL", "", false, Integer.MAX_VALUE));
    lPosiPLANTILLAEMAIL = lPosi;
    lPosi++;
    // The count and the four arrays are computed once here, after every addField. A column added
    // after these lines would be missing from all of them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Builds an instance around its own JListDatos, which holds a clone of the shared definitions,
   * the table name and the server. The list is registered with this object as listener.
   */
  public JTCENTRO(IServerServidorDatos poServidorDatos) {
    try {
      // moList is inherited from JSTabla. It is created before the clone step, so it exists even
      // if cloning throws.
      moList = new JListDatos();
      // The list receives the result of Clone on the shared definitions rather than the shared
      // object itself. That is why instance getters and static Nombre getters read different
      // JFieldDefs objects.
      moList.setFields(moCamposEstaticos.Clone());
      // The table name and server are written straight into the list's fields. poServidorDatos may
      // be null, which is what the no-argument constructor passes.
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table on its own list after the fields, table name and server are in place.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // A CloneNotSupportedException is logged under this class name through JDepuracion and not
      // rethrown, so the constructor still returns. In that case setFields, the table name, the
      // server and the listener steps are all skipped.
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }//constructor

  /**
   * Delegates to the main constructor with a null server.
   */
  public JTCENTRO() {
    this(null);
  }

  /**
   * Returns the shared static definitions themselves. Changes made through the result reach the
   * Nombre getters, getSelectStatico and the definitions cloned by later constructors, but not the
   * arrays already taken in the static block.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters return the definition at the column's position in this instance's own field
   * list, so they depend on the constructor having called setFields. Every getter pair below
   * follows this pattern with its own lPosi constant.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Static Nombre getters read the shared definitions, so they work without an instance. This one
   * returns the name stored at position 0, ID.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  /**
   * Position 1 of this instance's field list.
   */
  public JFieldDef getBANCO() {
    return moList.getFields().get(lPosiBANCO);
  }

  public static String getBANCONombre() {
    return moCamposEstaticos.get(lPosiBANCO).getNombre();
  }

  public JFieldDef getCUENTA() {
    return moList.getFields().get(lPosiCUENTA);
  }

  public static String getCUENTANombre() {
    return moCamposEstaticos.get(lPosiCUENTA).getNombre();
  }

  /**
   * Position 3, first of the BAN-prefixed address block.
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
   * Position 6, one of the four columns built with 1 and size 10.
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

  /**
   * Position 9, sized Integer.MAX_VALUE like its twin CODPROVINCIA at 51.
   */
  public JFieldDef getBANCODPROVINCIA() {
    return moList.getFields().get(lPosiBANCODPROVINCIA);
  }

  public static String getBANCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiBANCODPROVINCIA).getNombre();
  }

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
   * Position 14, one of the four columns built with 4 and size 17.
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
   * Position 19. The name it reports through getBANRPAISNombre keeps the R, unlike getPAISNombre.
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

  public JFieldDef getBANTIPOVIA() {
    return moList.getFields().get(lPosiBANTIPOVIA);
  }

  public static String getBANTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiBANTIPOVIA).getNombre();
  }

  /**
   * Position 29, the column sized 4.
   */
  public JFieldDef getPREFIJOIBAN() {
    return moList.getFields().get(lPosiPREFIJOIBAN);
  }

  public static String getPREFIJOIBANNombre() {
    return moCamposEstaticos.get(lPosiPREFIJOIBAN).getNombre();
  }

  /**
   * Position 30, sized Integer.MAX_VALUE.
   */
  public JFieldDef getSUCURSAL() {
    return moList.getFields().get(lPosiSUCURSAL);
  }

  public static String getSUCURSALNombre() {
    return moCamposEstaticos.get(lPosiSUCURSAL).getNombre();
  }

  public JFieldDef getCENTROCOSTE() {
    return moList.getFields().get(lPosiCENTROCOSTE);
  }

  public static String getCENTROCOSTENombre() {
    return moCamposEstaticos.get(lPosiCENTROCOSTE).getNombre();
  }

  public JFieldDef getCERTIFICADOFIRMA() {
    return moList.getFields().get(lPosiCERTIFICADOFIRMA);
  }

  public static String getCERTIFICADOFIRMANombre() {
    return moCamposEstaticos.get(lPosiCERTIFICADOFIRMA).getNombre();
  }

  public JFieldDef getCODIVA16() {
    return moList.getFields().get(lPosiCODIVA16);
  }

  public static String getCODIVA16Nombre() {
    return moCamposEstaticos.get(lPosiCODIVA16).getNombre();
  }

  public JFieldDef getCODIVA18() {
    return moList.getFields().get(lPosiCODIVA18);
  }

  public static String getCODIVA18Nombre() {
    return moCamposEstaticos.get(lPosiCODIVA18).getNombre();
  }

  public JFieldDef getCODIVA21() {
    return moList.getFields().get(lPosiCODIVA21);
  }

  public static String getCODIVA21Nombre() {
    return moCamposEstaticos.get(lPosiCODIVA21).getNombre();
  }

  /**
   * Position 36, the column sized 15 between CODIVA21 and COMPROBANTE.
   */
  public JFieldDef getCODIGO() {
    return moList.getFields().get(lPosiCODIGO);
  }

  public static String getCODIGONombre() {
    return moCamposEstaticos.get(lPosiCODIGO).getNombre();
  }

  public JFieldDef getCOMPROBANTE() {
    return moList.getFields().get(lPosiCOMPROBANTE);
  }

  public static String getCOMPROBANTENombre() {
    return moCamposEstaticos.get(lPosiCOMPROBANTE).getNombre();
  }

  public JFieldDef getCUENTACAJA() {
    return moList.getFields().get(lPosiCUENTACAJA);
  }

  public static String getCUENTACAJANombre() {
    return moCamposEstaticos.get(lPosiCUENTACAJA).getNombre();
  }

  public JFieldDef getCUENTAIVA() {
    return moList.getFields().get(lPosiCUENTAIVA);
  }

  public static String getCUENTAIVANombre() {
    return moCamposEstaticos.get(lPosiCUENTAIVA).getNombre();
  }

  public JFieldDef getCUENTASERVICIO() {
    return moList.getFields().get(lPosiCUENTASERVICIO);
  }

  public static String getCUENTASERVICIONombre() {
    return moCamposEstaticos.get(lPosiCUENTASERVICIO).getNombre();
  }

  public JFieldDef getDESASIENTO() {
    return moList.getFields().get(lPosiDESASIENTO);
  }

  public static String getDESASIENTONombre() {
    return moCamposEstaticos.get(lPosiDESASIENTO).getNombre();
  }

  public JFieldDef getDESAUX() {
    return moList.getFields().get(lPosiDESAUX);
  }

  public static String getDESAUXNombre() {
    return moCamposEstaticos.get(lPosiDESAUX).getNombre();
  }

  public JFieldDef getDESINTER() {
    return moList.getFields().get(lPosiDESINTER);
  }

  public static String getDESINTERNombre() {
    return moCamposEstaticos.get(lPosiDESINTER).getNombre();
  }

  public JFieldDef getDESIVA() {
    return moList.getFields().get(lPosiDESIVA);
  }

  public static String getDESIVANombre() {
    return moCamposEstaticos.get(lPosiDESIVA).getNombre();
  }

  /**
   * Position 45, twin of getBANBLOQUE at 3.
   */
  public JFieldDef getBLOQUE() {
    return moList.getFields().get(lPosiBLOQUE);
  }

  public static String getBLOQUENombre() {
    return moCamposEstaticos.get(lPosiBLOQUE).getNombre();
  }

  public JFieldDef getCALNUMERO() {
    return moList.getFields().get(lPosiCALNUMERO);
  }

  public static String getCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiCALNUMERO).getNombre();
  }

  public JFieldDef getCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiCLASEDIRECCIONAYTO);
  }

  public static String getCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiCLASEDIRECCIONAYTO).getNombre();
  }

  /**
   * Position 48, twin of getBANCODDIRECCIONAYTO at 6.
   */
  public JFieldDef getCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiCODDIRECCIONAYTO);
  }

  public static String getCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiCODDIRECCIONAYTO).getNombre();
  }

  public JFieldDef getCODLOCALAYTO() {
    return moList.getFields().get(lPosiCODLOCALAYTO);
  }

  public static String getCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiCODLOCALAYTO).getNombre();
  }

  public JFieldDef getCODPOSTAL() {
    return moList.getFields().get(lPosiCODPOSTAL);
  }

  public static String getCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiCODPOSTAL).getNombre();
  }

  public JFieldDef getCODPROVINCIA() {
    return moList.getFields().get(lPosiCODPROVINCIA);
  }

  public static String getCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiCODPROVINCIA).getNombre();
  }

  public JFieldDef getCOMPLEMENTO() {
    return moList.getFields().get(lPosiCOMPLEMENTO);
  }

  public static String getCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiCOMPLEMENTO).getNombre();
  }

  /**
   * Position 54, twin of getBANEMAIL at 11.
   */
  public JFieldDef getEMAIL() {
    return moList.getFields().get(lPosiEMAIL);
  }

  public static String getEMAILNombre() {
    return moCamposEstaticos.get(lPosiEMAIL).getNombre();
  }

  public JFieldDef getESCALERA() {
    return moList.getFields().get(lPosiESCALERA);
  }

  public static String getESCALERANombre() {
    return moCamposEstaticos.get(lPosiESCALERA).getNombre();
  }

  public JFieldDef getFAX() {
    return moList.getFields().get(lPosiFAX);
  }

  public static String getFAXNombre() {
    return moCamposEstaticos.get(lPosiFAX).getNombre();
  }

  public JFieldDef getLATITUD() {
    return moList.getFields().get(lPosiLATITUD);
  }

  public static String getLATITUDNombre() {
    return moCamposEstaticos.get(lPosiLATITUD).getNombre();
  }

  public JFieldDef getLOCALIDAD() {
    return moList.getFields().get(lPosiLOCALIDAD);
  }

  public static String getLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiLOCALIDAD).getNombre();
  }

  public JFieldDef getLONGITUD() {
    return moList.getFields().get(lPosiLONGITUD);
  }

  public static String getLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiLONGITUD).getNombre();
  }

  public JFieldDef getNOMBREVIA() {
    return moList.getFields().get(lPosiNOMBREVIA);
  }

  public static String getNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiNOMBREVIA).getNombre();
  }

  public JFieldDef getNUMERO() {
    return moList.getFields().get(lPosiNUMERO);
  }

  public static String getNUMERONombre() {
    return moCamposEstaticos.get(lPosiNUMERO).getNombre();
  }

  /**
   * Position 61; its column is sized Integer.MAX_VALUE, where BANRPAIS at 19 is sized 20.
   */
  public JFieldDef getPAIS() {
    return moList.getFields().get(lPosiPAIS);
  }

  public static String getPAISNombre() {
    return moCamposEstaticos.get(lPosiPAIS).getNombre();
  }

  public JFieldDef getPLANTA() {
    return moList.getFields().get(lPosiPLANTA);
  }

  public static String getPLANTANombre() {
    return moCamposEstaticos.get(lPosiPLANTA).getNombre();
  }

  public JFieldDef getPOBLACION() {
    return moList.getFields().get(lPosiPOBLACION);
  }

  public static String getPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
  }

  public JFieldDef getPORTAL() {
    return moList.getFields().get(lPosiPORTAL);
  }

  public static String getPORTALNombre() {
    return moCamposEstaticos.get(lPosiPORTAL).getNombre();
  }

  public JFieldDef getPUERTA() {
    return moList.getFields().get(lPosiPUERTA);
  }

  public static String getPUERTANombre() {
    return moCamposEstaticos.get(lPosiPUERTA).getNombre();
  }

  public JFieldDef getREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiREFERENCIACATASTRAL);
  }

  public static String getREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiREFERENCIACATASTRAL).getNombre();
  }

  public JFieldDef getTELFIJO() {
    return moList.getFields().get(lPosiTELFIJO);
  }

  public static String getTELFIJONombre() {
    return moCamposEstaticos.get(lPosiTELFIJO).getNombre();
  }

  public JFieldDef getTELMOVIL() {
    return moList.getFields().get(lPosiTELMOVIL);
  }

  public static String getTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiTELMOVIL).getNombre();
  }

  public JFieldDef getTIPONUMERO() {
    return moList.getFields().get(lPosiTIPONUMERO);
  }

  public static String getTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiTIPONUMERO).getNombre();
  }

  public JFieldDef getTIPOVIA() {
    return moList.getFields().get(lPosiTIPOVIA);
  }

  public static String getTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiTIPOVIA).getNombre();
  }

  /**
   * Position 71, first of the three FTP columns.
   */
  public JFieldDef getFTPPASS() {
    return moList.getFields().get(lPosiFTPPASS);
  }

  public static String getFTPPASSNombre() {
    return moCamposEstaticos.get(lPosiFTPPASS).getNombre();
  }

  public JFieldDef getFTPUSUARIO() {
    return moList.getFields().get(lPosiFTPUSUARIO);
  }

  public static String getFTPUSUARIONombre() {
    return moCamposEstaticos.get(lPosiFTPUSUARIO).getNombre();
  }

  public JFieldDef getFTPIP() {
    return moList.getFields().get(lPosiFTPIP);
  }

  public static String getFTPIPNombre() {
    return moCamposEstaticos.get(lPosiFTPIP).getNombre();
  }

  /**
   * Position 74, sized 255.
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

  public JFieldDef getPASSWORD() {
    return moList.getFields().get(lPosiPASSWORD);
  }

  public static String getPASSWORDNombre() {
    return moCamposEstaticos.get(lPosiPASSWORD).getNombre();
  }

  public JFieldDef getPRECUENTACLI() {
    return moList.getFields().get(lPosiPRECUENTACLI);
  }

  public static String getPRECUENTACLINombre() {
    return moCamposEstaticos.get(lPosiPRECUENTACLI).getNombre();
  }

  public JFieldDef getPREINTER() {
    return moList.getFields().get(lPosiPREINTER);
  }

  public static String getPREINTERNombre() {
    return moCamposEstaticos.get(lPosiPREINTER).getNombre();
  }

  public JFieldDef getRAZONSOCIAL() {
    return moList.getFields().get(lPosiRAZONSOCIAL);
  }

  public static String getRAZONSOCIALNombre() {
    return moCamposEstaticos.get(lPosiRAZONSOCIAL).getNombre();
  }

  public JFieldDef getRESPONSABLE() {
    return moList.getFields().get(lPosiRESPONSABLE);
  }

  public static String getRESPONSABLENombre() {
    return moCamposEstaticos.get(lPosiRESPONSABLE).getNombre();
  }

  /**
   * Position 81. Although it shares the BAN prefix, it sits after RESPONSABLE rather than inside
   * the block at 3 to 28.
   */
  public JFieldDef getBANMUNICIPIO() {
    return moList.getFields().get(lPosiBANMUNICIPIO);
  }

  public static String getBANMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiBANMUNICIPIO).getNombre();
  }

  public JFieldDef getMUNICIPIOCODPOBLA() {
    return moList.getFields().get(lPosiMUNICIPIOCODPOBLA);
  }

  /**
   * Returns the stored spelling MUNICIPIO_COD_POBLA, not the spelling of the constant or method.
   */
  public static String getMUNICIPIOCODPOBLANombre() {
    return moCamposEstaticos.get(lPosiMUNICIPIOCODPOBLA).getNombre();
  }

  /**
   * Position 83, first of the consecutive SERIE columns that run to SERIETICKETABONO_ID at 90.
   */
  public JFieldDef getSERIEALBID() {
    return moList.getFields().get(lPosiSERIEALBID);
  }

  /**
   * Returns SERIEALB_ID with its underscore.
   */
  public static String getSERIEALBIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEALBID).getNombre();
  }

  public JFieldDef getSERIEALBABONOID() {
    return moList.getFields().get(lPosiSERIEALBABONOID);
  }

  public static String getSERIEALBABONOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEALBABONOID).getNombre();
  }

  public JFieldDef getSERIECONTADOID() {
    return moList.getFields().get(lPosiSERIECONTADOID);
  }

  public static String getSERIECONTADOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIECONTADOID).getNombre();
  }

  public JFieldDef getSERIECONTADOABONOID() {
    return moList.getFields().get(lPosiSERIECONTADOABONOID);
  }

  public static String getSERIECONTADOABONOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIECONTADOABONOID).getNombre();
  }

  public JFieldDef getSERIEFACID() {
    return moList.getFields().get(lPosiSERIEFACID);
  }

  public static String getSERIEFACIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEFACID).getNombre();
  }

  public JFieldDef getSERIEFACABONOID() {
    return moList.getFields().get(lPosiSERIEFACABONOID);
  }

  public static String getSERIEFACABONOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEFACABONOID).getNombre();
  }

  public JFieldDef getSERIETICKETID() {
    return moList.getFields().get(lPosiSERIETICKETID);
  }

  public static String getSERIETICKETIDNombre() {
    return moCamposEstaticos.get(lPosiSERIETICKETID).getNombre();
  }

  public JFieldDef getSERIETICKETABONOID() {
    return moList.getFields().get(lPosiSERIETICKETABONOID);
  }

  public static String getSERIETICKETABONOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIETICKETABONOID).getNombre();
  }

  /**
   * Position 91, sized 19 like the series columns around it.
   */
  public JFieldDef getZONAID() {
    return moList.getFields().get(lPosiZONAID);
  }

  /**
   * Returns ZONA_ID.
   */
  public static String getZONAIDNombre() {
    return moCamposEstaticos.get(lPosiZONAID).getNombre();
  }

  public JFieldDef getSERIESEPAID() {
    return moList.getFields().get(lPosiSERIESEPAID);
  }

  public static String getSERIESEPAIDNombre() {
    return moCamposEstaticos.get(lPosiSERIESEPAID).getNombre();
  }

  /**
   * Position 95, a 255-sized column between two series columns.
   */
  public JFieldDef getCUENTAALBARANES() {
    return moList.getFields().get(lPosiCUENTAALBARANES);
  }

  public static String getCUENTAALBARANESNombre() {
    return moCamposEstaticos.get(lPosiCUENTAALBARANES).getNombre();
  }

  public JFieldDef getSERIESINIMPORTEID() {
    return moList.getFields().get(lPosiSERIESINIMPORTEID);
  }

  public static String getSERIESINIMPORTEIDNombre() {
    return moCamposEstaticos.get(lPosiSERIESINIMPORTEID).getNombre();
  }

  public JFieldDef getCOMPROBANTEPARTE() {
    return moList.getFields().get(lPosiCOMPROBANTEPARTE);
  }

  public static String getCOMPROBANTEPARTENombre() {
    return moCamposEstaticos.get(lPosiCOMPROBANTEPARTE).getNombre();
  }

  public JFieldDef getCUENTAIVASOPORTADO() {
    return moList.getFields().get(lPosiCUENTAIVASOPORTADO);
  }

  public static String getCUENTAIVASOPORTADONombre() {
    return moCamposEstaticos.get(lPosiCUENTAIVASOPORTADO).getNombre();
  }

  public JFieldDef getSERIEIVA() {
    return moList.getFields().get(lPosiSERIEIVA);
  }

  public static String getSERIEIVANombre() {
    return moCamposEstaticos.get(lPosiSERIEIVA).getNombre();
  }

  /**
   * Position 98, first of the three columns built with 3 and size 1.
   */
  public JFieldDef getPORTURNO() {
    return moList.getFields().get(lPosiPORTURNO);
  }

  public static String getPORTURNONombre() {
    return moCamposEstaticos.get(lPosiPORTURNO).getNombre();
  }

  public JFieldDef getCOMPROBANTEBANCO() {
    return moList.getFields().get(lPosiCOMPROBANTEBANCO);
  }

  public static String getCOMPROBANTEBANCONombre() {
    return moCamposEstaticos.get(lPosiCOMPROBANTEBANCO).getNombre();
  }

  public JFieldDef getCOMPROBANTECOBRO() {
    return moList.getFields().get(lPosiCOMPROBANTECOBRO);
  }

  public static String getCOMPROBANTECOBRONombre() {
    return moCamposEstaticos.get(lPosiCOMPROBANTECOBRO).getNombre();
  }

  /**
   * Position 101, sized 255.
   */
  public JFieldDef getCUENTABANCO() {
    return moList.getFields().get(lPosiCUENTABANCO);
  }

  public static String getCUENTABANCONombre() {
    return moCamposEstaticos.get(lPosiCUENTABANCO).getNombre();
  }

  public JFieldDef getCUENTADESCUENTO() {
    return moList.getFields().get(lPosiCUENTADESCUENTO);
  }

  public static String getCUENTADESCUENTONombre() {
    return moCamposEstaticos.get(lPosiCUENTADESCUENTO).getNombre();
  }

  /**
   * Position 103, built with 3 and size 1 like PORTURNO.
   */
  public JFieldDef getIGIG() {
    return moList.getFields().get(lPosiIGIG);
  }

  public static String getIGIGNombre() {
    return moCamposEstaticos.get(lPosiIGIG).getNombre();
  }

  public JFieldDef getLONGITUDCUENTAS() {
    return moList.getFields().get(lPosiLONGITUDCUENTAS);
  }

  public static String getLONGITUDCUENTASNombre() {
    return moCamposEstaticos.get(lPosiLONGITUDCUENTAS).getNombre();
  }

  /**
   * Position 105, sized Integer.MAX_VALUE.
   */
  public JFieldDef getTIPOCONTABLE() {
    return moList.getFields().get(lPosiTIPOCONTABLE);
  }

  public static String getTIPOCONTABLENombre() {
    return moCamposEstaticos.get(lPosiTIPOCONTABLE).getNombre();
  }

  public JFieldDef getSERIECLIENTEID() {
    return moList.getFields().get(lPosiSERIECLIENTEID);
  }

  public static String getSERIECLIENTEIDNombre() {
    return moCamposEstaticos.get(lPosiSERIECLIENTEID).getNombre();
  }

  public JFieldDef getSERIEINSPECCIONID() {
    return moList.getFields().get(lPosiSERIEINSPECCIONID);
  }

  public static String getSERIEINSPECCIONIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEINSPECCIONID).getNombre();
  }

  public JFieldDef getEMAILPASSWORD() {
    return moList.getFields().get(lPosiEMAILPASSWORD);
  }

  public static String getEMAILPASSWORDNombre() {
    return moCamposEstaticos.get(lPosiEMAILPASSWORD).getNombre();
  }

  /**
   * Position 108.
   */
  public JFieldDef getEMAILPUERTO() {
    return moList.getFields().get(lPosiEMAILPUERTO);
  }

  public static String getEMAILPUERTONombre() {
    return moCamposEstaticos.get(lPosiEMAILPUERTO).getNombre();
  }

  public JFieldDef getEMAILREMITE() {
    return moList.getFields().get(lPosiEMAILREMITE);
  }

  public static String getEMAILREMITENombre() {
    return moCamposEstaticos.get(lPosiEMAILREMITE).getNombre();
  }

  public JFieldDef getEMAILSERVIDOR() {
    return moList.getFields().get(lPosiEMAILSERVIDOR);
  }

  public static String getEMAILSERVIDORNombre() {
    return moCamposEstaticos.get(lPosiEMAILSERVIDOR).getNombre();
  }

  /**
   * Position 112, the last of the three columns built with 3 and size 1.
   */
  public JFieldDef getEMAILSSH() {
    return moList.getFields().get(lPosiEMAILSSH);
  }

  public static String getEMAILSSHNombre() {
    return moCamposEstaticos.get(lPosiEMAILSSH).getNombre();
  }

  public JFieldDef getEMAILUSER() {
    return moList.getFields().get(lPosiEMAILUSER);
  }

  public static String getEMAILUSERNombre() {
    return moCamposEstaticos.get(lPosiEMAILUSER).getNombre();
  }

  /**
   * Position 114, the last index in the field list.
   */
  public JFieldDef getPLANTILLAEMAIL() {
    return moList.getFields().get(lPosiPLANTILLAEMAIL);
  }

  /**
   * This name is the last entry in masNombres and the last column getSelectStatico adds.
   */
  public static String getPLANTILLAEMAILNombre() {
    return moCamposEstaticos.get(lPosiPLANTILLAEMAIL).getNombre();
  }

  /**
   * Builds an instance on poServer. Only when JCadenas.isVacio does not report psID as empty does
   * it call recuperarFiltradosNormal; otherwise the table comes back with no retrieval run.
   * Exceptions from construction or retrieval propagate to the caller.
   */
  public static JTCENTRO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTCENTRO loTabla = new JTCENTRO(poServer);
    if (!JCadenas.isVacio(psID)) {
      // The filter pairs malCamposPrincipales with a one-element value array holding psID. That
      // one value matches the one column, ID, flagged true in the static block.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
    }
    // The same instance is returned whether or not the retrieval ran.
    return loTabla;
  }

  /**
   * Reads the id as a string from position lPosiID, which is 0, of poFila and delegates. poFila
   * must therefore follow this table's column order. A null poFila throws NullPointerException
   * before any table is built.
   */
  public static JTCENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * Builds a select on CENTRO that names every column in definition order. It reads the shared
   * definitions, so it needs no instance or server.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // The loop bound is the size of the shared definitions, 115 columns as built by the static
    // block.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each column is added under table CENTRO by its stored name, so underscored names such as
      // SERIEALB_ID appear as stored.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    // The select is returned as built; it lists columns only, with no filter added here.
    return loSelect;
  }
}
