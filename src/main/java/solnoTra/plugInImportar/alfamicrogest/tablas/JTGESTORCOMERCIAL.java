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
 * Tabla de gestor comercial.
 */
@SuppressWarnings("javadoc")
public class JTGESTORCOMERCIAL extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Column positions inside the field list, as assigned in the static block. Each index is only
   * valid while the order of the addField calls stays as it is.
   */
  public static final int lPosiID;
  public static final int lPosiAPELLIDO1;
  public static final int lPosiAPELLIDO2;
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
  public static final int lPosiPREFIJOIBAN;
  public static final int lPosiSUCURSAL;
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
  public static final int lPosiBANMUNICIPIO;
  public static final int lPosiCOMPRADORID;
  public static final int lPosiFISCALID;
  public static final int lPosiPAGADORID;
  public static final int lPosiRECEPTORID;
  public static final int lPosiCOMMUNICIPIO;
  public static final int lPosiSOCMUNICIPIO;
  public static final int lPosiPAGOID;
  public static final int lPosiSERIEFACTURAID;
  public static final int lPosiSERIEFACTURAABONOID;
  public static final int lPosiCOMISION;
  public static final int lPosiEXCLUSIVO;
  public static final int lPosiREFERENCIACUPON;
  public static final int lPosiFECHAULTIMAINSPECCION;
  public static final int lPosiEMAILVERIFICADO;

  /**
   * Table name given to the list of every instance. getSelectStatico repeats it as a literal, so
   * both must change together.
   */
  public static final String msCTabla = "GESTORCOMERCIAL";

  /**
   * Number of defined fields. With the 127 fields added below it is 127, with ID at position 0 and
   * EMAILVERIFICADO at position 126.
   */
  public static final int mclNumeroCampos;

  public static final String[] masNombres;

  public static final int[] malTipos;

  public static final int[] malTamanos;

  /**
   * Positions of the fields flagged as principal in the static block. Only ID carries that flag,
   * so this holds a single position. getTabla passes exactly one value to match it.
   */
  public static final int[] malCamposPrincipales;

  /**
   * Shared definitions built once when the class loads. Instances clone them, so changes to an
   * instance's field list do not reach this object.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // lPosi is advanced once after every addField. Each constant then equals the index the field
    // takes in moCamposEstaticos. Adding, removing or reordering a field without moving its
    // constant shifts every later position.
    int lPosi = 0;
    moCamposEstaticos.setTabla("GESTORCOMERCIAL");
    // ID is the only field created with the principal flag set to true. That makes it the sole key
    // used by getTabla.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO1", "", false, Integer.MAX_VALUE));
    lPosiAPELLIDO1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO2", "", false, Integer.MAX_VALUE));
    lPosiAPELLIDO2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCO", "", false, Integer.MAX_VALUE));
    lPosiBANCO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 20));
    lPosiCUENTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANBLOQUE", "", false, 10));
    lPosiBANBLOQUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiBANCALNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BANCLASEDIRECCIONAYTO", "", false, 1));
    lPosiBANCLASEDIRECCIONAYTO = lPosi;
    lPosi++;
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
    moCamposEstaticos.addField(new JFieldDef(0, "PREFIJOIBAN", "", false, 4));
    lPosiPREFIJOIBAN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SUCURSAL", "", false, Integer.MAX_VALUE));
    lPosiSUCURSAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTER", "", false, 255));
    lPosiCODECENTER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERCOMPRADOR", "", false, 255));
    lPosiCODECENTERCOMPRADOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERFISCAL", "", false, 255));
    lPosiCODECENTERFISCAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERPAGADOR", "", false, 255));
    lPosiCODECENTERPAGADOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODECENTERRECEPTOR", "", false, 255));
    lPosiCODECENTERRECEPTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRECOMPRADOR", "", false, Integer.MAX_VALUE));
    lPosiNOMBRECOMPRADOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBREFISCAL", "", false, Integer.MAX_VALUE));
    lPosiNOMBREFISCAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBREPAGADOR", "", false, Integer.MAX_VALUE));
    lPosiNOMBREPAGADOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRERECEPTOR", "", false, Integer.MAX_VALUE));
    lPosiNOMBRERECEPTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACONTA", "", false, 255));
    lPosiCUENTACONTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "CUENTAPROPIA", "", false, 1));
    lPosiCUENTAPROPIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DESCUENTO", "", false, 19));
    lPosiDESCUENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "DETALLE", "", false, 1));
    lPosiDETALLE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMBLOQUE", "", false, 10));
    lPosiCOMBLOQUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiCOMCALNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMCLASEDIRECCIONAYTO", "", false, 1));
    lPosiCOMCLASEDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "COMCODDIRECCIONAYTO", "", false, 10));
    lPosiCOMCODDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "COMCODLOCALAYTO", "", false, 10));
    lPosiCOMCODLOCALAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMCODPOSTAL", "", false, 5));
    lPosiCOMCODPOSTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMCODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiCOMCODPROVINCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMCOMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiCOMCOMPLEMENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMEMAIL", "", false, Integer.MAX_VALUE));
    lPosiCOMEMAIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMESCALERA", "", false, 10));
    lPosiCOMESCALERA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMFAX", "", false, 15));
    lPosiCOMFAX = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "COMLATITUD", "", false, 17));
    lPosiCOMLATITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMLOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiCOMLOCALIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "COMLONGITUD", "", false, 17));
    lPosiCOMLONGITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMNOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiCOMNOMBREVIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMNUMERO", "", false, 5));
    lPosiCOMNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMRPAIS", "", false, 20));
    lPosiCOMRPAIS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPLANTA", "", false, 10));
    lPosiCOMPLANTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPOBLACION", "", false, Integer.MAX_VALUE));
    lPosiCOMPOBLACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPORTAL", "", false, 10));
    lPosiCOMPORTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMPUERTA", "", false, 10));
    lPosiCOMPUERTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMREFERENCIACATASTRAL", "", false, 20));
    lPosiCOMREFERENCIACATASTRAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMTELFIJO", "", false, 15));
    lPosiCOMTELFIJO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMTELMOVIL", "", false, 15));
    lPosiCOMTELMOVIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMTIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiCOMTIPONUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COMTIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiCOMTIPOVIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCBLOQUE", "", false, 10));
    lPosiSOCBLOQUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCCALNUMERO", "", false, Integer.MAX_VALUE));
    lPosiSOCCALNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCCLASEDIRECCIONAYTO", "", false, 1));
    lPosiSOCCLASEDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SOCCODDIRECCIONAYTO", "", false, 10));
    lPosiSOCCODDIRECCIONAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SOCCODLOCALAYTO", "", false, 10));
    lPosiSOCCODLOCALAYTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCCODPOSTAL", "", false, 5));
    lPosiSOCCODPOSTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCCODPROVINCIA", "", false, Integer.MAX_VALUE));
    lPosiSOCCODPROVINCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCCOMPLEMENTO", "", false, Integer.MAX_VALUE));
    lPosiSOCCOMPLEMENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCEMAIL", "", false, Integer.MAX_VALUE));
    lPosiSOCEMAIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCESCALERA", "", false, 10));
    lPosiSOCESCALERA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCFAX", "", false, 15));
    lPosiSOCFAX = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "SOCLATITUD", "", false, 17));
    lPosiSOCLATITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCLOCALIDAD", "", false, Integer.MAX_VALUE));
    lPosiSOCLOCALIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "SOCLONGITUD", "", false, 17));
    lPosiSOCLONGITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCNOMBREVIA", "", false, Integer.MAX_VALUE));
    lPosiSOCNOMBREVIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCNUMERO", "", false, 5));
    lPosiSOCNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCRPAIS", "", false, 20));
    lPosiSOCRPAIS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCPLANTA", "", false, 10));
    lPosiSOCPLANTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCPOBLACION", "", false, Integer.MAX_VALUE));
    lPosiSOCPOBLACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCPORTAL", "", false, 10));
    lPosiSOCPORTAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCPUERTA", "", false, 10));
    lPosiSOCPUERTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCREFERENCIACATASTRAL", "", false, 20));
    lPosiSOCREFERENCIACATASTRAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCTELFIJO", "", false, 15));
    lPosiSOCTELFIJO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCTELMOVIL", "", false, 15));
    lPosiSOCTELMOVIL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCTIPONUMERO", "", false, Integer.MAX_VALUE));
    lPosiSOCTIPONUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SOCTIPOVIA", "", false, Integer.MAX_VALUE));
    lPosiSOCTIPOVIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EXENTOIVA", "", false, 1));
    lPosiEXENTOIVA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "FACTURA", "", false, 1));
    lPosiFACTURA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "FACTURAAGRUPADA", "", false, 1));
    lPosiFACTURAAGRUPADA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA", "", false, 13));
    lPosiFECHAALTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAFIRMA", "", false, 13));
    lPosiFECHAFIRMA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FORMATOFACTURA", "", false, 255));
    lPosiFORMATOFACTURA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FORMATOFACTURAAGRUPADA", "", false, 255));
    lPosiFORMATOFACTURAAGRUPADA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NIF", "", false, Integer.MAX_VALUE));
    lPosiNIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, Integer.MAX_VALUE));
    lPosiNOMBRE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOPAIS", "", false, Integer.MAX_VALUE));
    lPosiTIPOPAIS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RACOM", "", false, Integer.MAX_VALUE));
    lPosiRACOM = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RASOC", "", false, Integer.MAX_VALUE));
    lPosiRASOC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "RECARGO", "", false, 1));
    lPosiRECARGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    lPosiREFERENCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BANMUNICIPIO", "", false, 19));
    lPosiBANMUNICIPIO = lPosi;
    lPosi++;
    // The column name keeps its underscore, while the constant and accessor names drop it. Code
    // that needs the real column name should call getCOMPRADORIDNombre rather than build the name
    // from the constant.
    moCamposEstaticos.addField(new JFieldDef(1, "COMPRADOR_ID", "", false, 19));
    lPosiCOMPRADORID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FISCAL_ID", "", false, 19));
    lPosiFISCALID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PAGADOR_ID", "", false, 19));
    lPosiPAGADORID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "RECEPTOR_ID", "", false, 19));
    lPosiRECEPTORID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "COMMUNICIPIO", "", false, 19));
    lPosiCOMMUNICIPIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SOCMUNICIPIO", "", false, 19));
    lPosiSOCMUNICIPIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PAGO_ID", "", false, 19));
    lPosiPAGOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACTURA_ID", "", false, 19));
    lPosiSERIEFACTURAID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIEFACTURAABONO_ID", "", false, 19));
    lPosiSERIEFACTURAABONOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "COMISION", "", false, 19));
    lPosiCOMISION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EXCLUSIVO", "", false, 1));
    lPosiEXCLUSIVO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIACUPON", "", false, 255));
    lPosiREFERENCIACUPON = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAINSPECCION", "", false, 13));
    lPosiFECHAULTIMAINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EMAILVERIFICADO", "", false, 1));
    lPosiEMAILVERIFICADO = lPosi;
    lPosi++;
    // These derived arrays are read only after the last addField. Moving any of these lines
    // earlier would leave out the fields added after it.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Builds an empty list bound to the given data server, which may be null. The list carries its
   * own clone of the field definitions and this table is registered as a listener on it.
   */
  public JTGESTORCOMERCIAL(final IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      // The clone keeps the values and state of this instance's fields apart from the static
      // definitions and from every other instance.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (final CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Table with no data server attached.
   */
  public JTGESTORCOMERCIAL() {
    this(null);
  }

  /**
   * Función static que devuelve la definición de campos.
   * @return	Referencia a la definición de campos.
   */
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared static definitions, not a copy. Anything changed on the returned object
    // affects every instance created afterwards.
    return moCamposEstaticos;
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getIDNombre()
   */
  public JFieldDef getID() {
    // Reads from this instance's cloned field list, so the returned field holds this instance's
    // current value. The static getIDNombre needs no instance and only gives the name.
    return moList.getFields().get(lPosiID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getID()
   */
  public static String getIDNombre() {
    // Name taken from the static definitions at the fixed position. It is the same for every
    // instance.
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getAPELLIDO1Nombre()
   */
  public JFieldDef getAPELLIDO1() {
    return moList.getFields().get(lPosiAPELLIDO1);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getAPELLIDO1()
   */
  public static String getAPELLIDO1Nombre() {
    return moCamposEstaticos.get(lPosiAPELLIDO1).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getAPELLIDO2Nombre()
   */
  public JFieldDef getAPELLIDO2() {
    return moList.getFields().get(lPosiAPELLIDO2);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getAPELLIDO2()
   */
  public static String getAPELLIDO2Nombre() {
    return moCamposEstaticos.get(lPosiAPELLIDO2).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCONombre()
   */
  public JFieldDef getBANCO() {
    return moList.getFields().get(lPosiBANCO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCO()
   */
  public static String getBANCONombre() {
    return moCamposEstaticos.get(lPosiBANCO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCUENTANombre()
   */
  public JFieldDef getCUENTA() {
    return moList.getFields().get(lPosiCUENTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCUENTA()
   */
  public static String getCUENTANombre() {
    return moCamposEstaticos.get(lPosiCUENTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANBLOQUENombre()
   */
  public JFieldDef getBANBLOQUE() {
    return moList.getFields().get(lPosiBANBLOQUE);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANBLOQUE()
   */
  public static String getBANBLOQUENombre() {
    return moCamposEstaticos.get(lPosiBANBLOQUE).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCALNUMERONombre()
   */
  public JFieldDef getBANCALNUMERO() {
    return moList.getFields().get(lPosiBANCALNUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCALNUMERO()
   */
  public static String getBANCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiBANCALNUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCLASEDIRECCIONAYTONombre()
   */
  public JFieldDef getBANCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiBANCLASEDIRECCIONAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCLASEDIRECCIONAYTO()
   */
  public static String getBANCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiBANCLASEDIRECCIONAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCODDIRECCIONAYTONombre()
   */
  public JFieldDef getBANCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiBANCODDIRECCIONAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCODDIRECCIONAYTO()
   */
  public static String getBANCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiBANCODDIRECCIONAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCODLOCALAYTONombre()
   */
  public JFieldDef getBANCODLOCALAYTO() {
    return moList.getFields().get(lPosiBANCODLOCALAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCODLOCALAYTO()
   */
  public static String getBANCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiBANCODLOCALAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCODPOSTALNombre()
   */
  public JFieldDef getBANCODPOSTAL() {
    return moList.getFields().get(lPosiBANCODPOSTAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCODPOSTAL()
   */
  public static String getBANCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiBANCODPOSTAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCODPROVINCIANombre()
   */
  public JFieldDef getBANCODPROVINCIA() {
    return moList.getFields().get(lPosiBANCODPROVINCIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCODPROVINCIA()
   */
  public static String getBANCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiBANCODPROVINCIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANCOMPLEMENTONombre()
   */
  public JFieldDef getBANCOMPLEMENTO() {
    return moList.getFields().get(lPosiBANCOMPLEMENTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANCOMPLEMENTO()
   */
  public static String getBANCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiBANCOMPLEMENTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANEMAILNombre()
   */
  public JFieldDef getBANEMAIL() {
    return moList.getFields().get(lPosiBANEMAIL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANEMAIL()
   */
  public static String getBANEMAILNombre() {
    return moCamposEstaticos.get(lPosiBANEMAIL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANESCALERANombre()
   */
  public JFieldDef getBANESCALERA() {
    return moList.getFields().get(lPosiBANESCALERA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANESCALERA()
   */
  public static String getBANESCALERANombre() {
    return moCamposEstaticos.get(lPosiBANESCALERA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANFAXNombre()
   */
  public JFieldDef getBANFAX() {
    return moList.getFields().get(lPosiBANFAX);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANFAX()
   */
  public static String getBANFAXNombre() {
    return moCamposEstaticos.get(lPosiBANFAX).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANLATITUDNombre()
   */
  public JFieldDef getBANLATITUD() {
    return moList.getFields().get(lPosiBANLATITUD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANLATITUD()
   */
  public static String getBANLATITUDNombre() {
    return moCamposEstaticos.get(lPosiBANLATITUD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANLOCALIDADNombre()
   */
  public JFieldDef getBANLOCALIDAD() {
    return moList.getFields().get(lPosiBANLOCALIDAD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANLOCALIDAD()
   */
  public static String getBANLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiBANLOCALIDAD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANLONGITUDNombre()
   */
  public JFieldDef getBANLONGITUD() {
    return moList.getFields().get(lPosiBANLONGITUD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANLONGITUD()
   */
  public static String getBANLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiBANLONGITUD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANNOMBREVIANombre()
   */
  public JFieldDef getBANNOMBREVIA() {
    return moList.getFields().get(lPosiBANNOMBREVIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANNOMBREVIA()
   */
  public static String getBANNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiBANNOMBREVIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANNUMERONombre()
   */
  public JFieldDef getBANNUMERO() {
    return moList.getFields().get(lPosiBANNUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANNUMERO()
   */
  public static String getBANNUMERONombre() {
    return moCamposEstaticos.get(lPosiBANNUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANRPAISNombre()
   */
  public JFieldDef getBANRPAIS() {
    return moList.getFields().get(lPosiBANRPAIS);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANRPAIS()
   */
  public static String getBANRPAISNombre() {
    return moCamposEstaticos.get(lPosiBANRPAIS).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANPLANTANombre()
   */
  public JFieldDef getBANPLANTA() {
    return moList.getFields().get(lPosiBANPLANTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANPLANTA()
   */
  public static String getBANPLANTANombre() {
    return moCamposEstaticos.get(lPosiBANPLANTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANPOBLACIONNombre()
   */
  public JFieldDef getBANPOBLACION() {
    return moList.getFields().get(lPosiBANPOBLACION);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANPOBLACION()
   */
  public static String getBANPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiBANPOBLACION).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANPORTALNombre()
   */
  public JFieldDef getBANPORTAL() {
    return moList.getFields().get(lPosiBANPORTAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANPORTAL()
   */
  public static String getBANPORTALNombre() {
    return moCamposEstaticos.get(lPosiBANPORTAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANPUERTANombre()
   */
  public JFieldDef getBANPUERTA() {
    return moList.getFields().get(lPosiBANPUERTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANPUERTA()
   */
  public static String getBANPUERTANombre() {
    return moCamposEstaticos.get(lPosiBANPUERTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANREFERENCIACATASTRALNombre()
   */
  public JFieldDef getBANREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiBANREFERENCIACATASTRAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANREFERENCIACATASTRAL()
   */
  public static String getBANREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiBANREFERENCIACATASTRAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANTELFIJONombre()
   */
  public JFieldDef getBANTELFIJO() {
    return moList.getFields().get(lPosiBANTELFIJO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANTELFIJO()
   */
  public static String getBANTELFIJONombre() {
    return moCamposEstaticos.get(lPosiBANTELFIJO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANTELMOVILNombre()
   */
  public JFieldDef getBANTELMOVIL() {
    return moList.getFields().get(lPosiBANTELMOVIL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANTELMOVIL()
   */
  public static String getBANTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiBANTELMOVIL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANTIPONUMERONombre()
   */
  public JFieldDef getBANTIPONUMERO() {
    return moList.getFields().get(lPosiBANTIPONUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANTIPONUMERO()
   */
  public static String getBANTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiBANTIPONUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANTIPOVIANombre()
   */
  public JFieldDef getBANTIPOVIA() {
    return moList.getFields().get(lPosiBANTIPOVIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANTIPOVIA()
   */
  public static String getBANTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiBANTIPOVIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getPREFIJOIBANNombre()
   */
  public JFieldDef getPREFIJOIBAN() {
    return moList.getFields().get(lPosiPREFIJOIBAN);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getPREFIJOIBAN()
   */
  public static String getPREFIJOIBANNombre() {
    return moCamposEstaticos.get(lPosiPREFIJOIBAN).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSUCURSALNombre()
   */
  public JFieldDef getSUCURSAL() {
    return moList.getFields().get(lPosiSUCURSAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSUCURSAL()
   */
  public static String getSUCURSALNombre() {
    return moCamposEstaticos.get(lPosiSUCURSAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERNombre()
   */
  public JFieldDef getCODECENTER() {
    return moList.getFields().get(lPosiCODECENTER);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCODECENTER()
   */
  public static String getCODECENTERNombre() {
    return moCamposEstaticos.get(lPosiCODECENTER).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERCOMPRADORNombre()
   */
  public JFieldDef getCODECENTERCOMPRADOR() {
    return moList.getFields().get(lPosiCODECENTERCOMPRADOR);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERCOMPRADOR()
   */
  public static String getCODECENTERCOMPRADORNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERCOMPRADOR).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERFISCALNombre()
   */
  public JFieldDef getCODECENTERFISCAL() {
    return moList.getFields().get(lPosiCODECENTERFISCAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERFISCAL()
   */
  public static String getCODECENTERFISCALNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERFISCAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERPAGADORNombre()
   */
  public JFieldDef getCODECENTERPAGADOR() {
    return moList.getFields().get(lPosiCODECENTERPAGADOR);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERPAGADOR()
   */
  public static String getCODECENTERPAGADORNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERPAGADOR).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERRECEPTORNombre()
   */
  public JFieldDef getCODECENTERRECEPTOR() {
    return moList.getFields().get(lPosiCODECENTERRECEPTOR);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCODECENTERRECEPTOR()
   */
  public static String getCODECENTERRECEPTORNombre() {
    return moCamposEstaticos.get(lPosiCODECENTERRECEPTOR).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getNOMBRECOMPRADORNombre()
   */
  public JFieldDef getNOMBRECOMPRADOR() {
    return moList.getFields().get(lPosiNOMBRECOMPRADOR);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getNOMBRECOMPRADOR()
   */
  public static String getNOMBRECOMPRADORNombre() {
    return moCamposEstaticos.get(lPosiNOMBRECOMPRADOR).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getNOMBREFISCALNombre()
   */
  public JFieldDef getNOMBREFISCAL() {
    return moList.getFields().get(lPosiNOMBREFISCAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getNOMBREFISCAL()
   */
  public static String getNOMBREFISCALNombre() {
    return moCamposEstaticos.get(lPosiNOMBREFISCAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getNOMBREPAGADORNombre()
   */
  public JFieldDef getNOMBREPAGADOR() {
    return moList.getFields().get(lPosiNOMBREPAGADOR);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getNOMBREPAGADOR()
   */
  public static String getNOMBREPAGADORNombre() {
    return moCamposEstaticos.get(lPosiNOMBREPAGADOR).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getNOMBRERECEPTORNombre()
   */
  public JFieldDef getNOMBRERECEPTOR() {
    return moList.getFields().get(lPosiNOMBRERECEPTOR);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getNOMBRERECEPTOR()
   */
  public static String getNOMBRERECEPTORNombre() {
    return moCamposEstaticos.get(lPosiNOMBRERECEPTOR).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCUENTACONTANombre()
   */
  public JFieldDef getCUENTACONTA() {
    return moList.getFields().get(lPosiCUENTACONTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCUENTACONTA()
   */
  public static String getCUENTACONTANombre() {
    return moCamposEstaticos.get(lPosiCUENTACONTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCUENTAPROPIANombre()
   */
  public JFieldDef getCUENTAPROPIA() {
    return moList.getFields().get(lPosiCUENTAPROPIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCUENTAPROPIA()
   */
  public static String getCUENTAPROPIANombre() {
    return moCamposEstaticos.get(lPosiCUENTAPROPIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getDESCUENTONombre()
   */
  public JFieldDef getDESCUENTO() {
    return moList.getFields().get(lPosiDESCUENTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getDESCUENTO()
   */
  public static String getDESCUENTONombre() {
    return moCamposEstaticos.get(lPosiDESCUENTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getDETALLENombre()
   */
  public JFieldDef getDETALLE() {
    return moList.getFields().get(lPosiDETALLE);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getDETALLE()
   */
  public static String getDETALLENombre() {
    return moCamposEstaticos.get(lPosiDETALLE).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMBLOQUENombre()
   */
  public JFieldDef getCOMBLOQUE() {
    return moList.getFields().get(lPosiCOMBLOQUE);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMBLOQUE()
   */
  public static String getCOMBLOQUENombre() {
    return moCamposEstaticos.get(lPosiCOMBLOQUE).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCALNUMERONombre()
   */
  public JFieldDef getCOMCALNUMERO() {
    return moList.getFields().get(lPosiCOMCALNUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCALNUMERO()
   */
  public static String getCOMCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiCOMCALNUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCLASEDIRECCIONAYTONombre()
   */
  public JFieldDef getCOMCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiCOMCLASEDIRECCIONAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCLASEDIRECCIONAYTO()
   */
  public static String getCOMCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiCOMCLASEDIRECCIONAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCODDIRECCIONAYTONombre()
   */
  public JFieldDef getCOMCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiCOMCODDIRECCIONAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCODDIRECCIONAYTO()
   */
  public static String getCOMCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiCOMCODDIRECCIONAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCODLOCALAYTONombre()
   */
  public JFieldDef getCOMCODLOCALAYTO() {
    return moList.getFields().get(lPosiCOMCODLOCALAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCODLOCALAYTO()
   */
  public static String getCOMCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiCOMCODLOCALAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCODPOSTALNombre()
   */
  public JFieldDef getCOMCODPOSTAL() {
    return moList.getFields().get(lPosiCOMCODPOSTAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCODPOSTAL()
   */
  public static String getCOMCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiCOMCODPOSTAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCODPROVINCIANombre()
   */
  public JFieldDef getCOMCODPROVINCIA() {
    return moList.getFields().get(lPosiCOMCODPROVINCIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCODPROVINCIA()
   */
  public static String getCOMCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiCOMCODPROVINCIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMCOMPLEMENTONombre()
   */
  public JFieldDef getCOMCOMPLEMENTO() {
    return moList.getFields().get(lPosiCOMCOMPLEMENTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMCOMPLEMENTO()
   */
  public static String getCOMCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiCOMCOMPLEMENTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMEMAILNombre()
   */
  public JFieldDef getCOMEMAIL() {
    return moList.getFields().get(lPosiCOMEMAIL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMEMAIL()
   */
  public static String getCOMEMAILNombre() {
    return moCamposEstaticos.get(lPosiCOMEMAIL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMESCALERANombre()
   */
  public JFieldDef getCOMESCALERA() {
    return moList.getFields().get(lPosiCOMESCALERA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMESCALERA()
   */
  public static String getCOMESCALERANombre() {
    return moCamposEstaticos.get(lPosiCOMESCALERA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMFAXNombre()
   */
  public JFieldDef getCOMFAX() {
    return moList.getFields().get(lPosiCOMFAX);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMFAX()
   */
  public static String getCOMFAXNombre() {
    return moCamposEstaticos.get(lPosiCOMFAX).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMLATITUDNombre()
   */
  public JFieldDef getCOMLATITUD() {
    return moList.getFields().get(lPosiCOMLATITUD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMLATITUD()
   */
  public static String getCOMLATITUDNombre() {
    return moCamposEstaticos.get(lPosiCOMLATITUD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMLOCALIDADNombre()
   */
  public JFieldDef getCOMLOCALIDAD() {
    return moList.getFields().get(lPosiCOMLOCALIDAD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMLOCALIDAD()
   */
  public static String getCOMLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiCOMLOCALIDAD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMLONGITUDNombre()
   */
  public JFieldDef getCOMLONGITUD() {
    return moList.getFields().get(lPosiCOMLONGITUD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMLONGITUD()
   */
  public static String getCOMLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiCOMLONGITUD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMNOMBREVIANombre()
   */
  public JFieldDef getCOMNOMBREVIA() {
    return moList.getFields().get(lPosiCOMNOMBREVIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMNOMBREVIA()
   */
  public static String getCOMNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiCOMNOMBREVIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMNUMERONombre()
   */
  public JFieldDef getCOMNUMERO() {
    return moList.getFields().get(lPosiCOMNUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMNUMERO()
   */
  public static String getCOMNUMERONombre() {
    return moCamposEstaticos.get(lPosiCOMNUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMRPAISNombre()
   */
  public JFieldDef getCOMRPAIS() {
    return moList.getFields().get(lPosiCOMRPAIS);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMRPAIS()
   */
  public static String getCOMRPAISNombre() {
    return moCamposEstaticos.get(lPosiCOMRPAIS).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMPLANTANombre()
   */
  public JFieldDef getCOMPLANTA() {
    return moList.getFields().get(lPosiCOMPLANTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMPLANTA()
   */
  public static String getCOMPLANTANombre() {
    return moCamposEstaticos.get(lPosiCOMPLANTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMPOBLACIONNombre()
   */
  public JFieldDef getCOMPOBLACION() {
    return moList.getFields().get(lPosiCOMPOBLACION);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMPOBLACION()
   */
  public static String getCOMPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiCOMPOBLACION).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMPORTALNombre()
   */
  public JFieldDef getCOMPORTAL() {
    return moList.getFields().get(lPosiCOMPORTAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMPORTAL()
   */
  public static String getCOMPORTALNombre() {
    return moCamposEstaticos.get(lPosiCOMPORTAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMPUERTANombre()
   */
  public JFieldDef getCOMPUERTA() {
    return moList.getFields().get(lPosiCOMPUERTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMPUERTA()
   */
  public static String getCOMPUERTANombre() {
    return moCamposEstaticos.get(lPosiCOMPUERTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMREFERENCIACATASTRALNombre()
   */
  public JFieldDef getCOMREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiCOMREFERENCIACATASTRAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMREFERENCIACATASTRAL()
   */
  public static String getCOMREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiCOMREFERENCIACATASTRAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMTELFIJONombre()
   */
  public JFieldDef getCOMTELFIJO() {
    return moList.getFields().get(lPosiCOMTELFIJO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMTELFIJO()
   */
  public static String getCOMTELFIJONombre() {
    return moCamposEstaticos.get(lPosiCOMTELFIJO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMTELMOVILNombre()
   */
  public JFieldDef getCOMTELMOVIL() {
    return moList.getFields().get(lPosiCOMTELMOVIL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMTELMOVIL()
   */
  public static String getCOMTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiCOMTELMOVIL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMTIPONUMERONombre()
   */
  public JFieldDef getCOMTIPONUMERO() {
    return moList.getFields().get(lPosiCOMTIPONUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMTIPONUMERO()
   */
  public static String getCOMTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiCOMTIPONUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMTIPOVIANombre()
   */
  public JFieldDef getCOMTIPOVIA() {
    return moList.getFields().get(lPosiCOMTIPOVIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMTIPOVIA()
   */
  public static String getCOMTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiCOMTIPOVIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCBLOQUENombre()
   */
  public JFieldDef getSOCBLOQUE() {
    return moList.getFields().get(lPosiSOCBLOQUE);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCBLOQUE()
   */
  public static String getSOCBLOQUENombre() {
    return moCamposEstaticos.get(lPosiSOCBLOQUE).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCALNUMERONombre()
   */
  public JFieldDef getSOCCALNUMERO() {
    return moList.getFields().get(lPosiSOCCALNUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCALNUMERO()
   */
  public static String getSOCCALNUMERONombre() {
    return moCamposEstaticos.get(lPosiSOCCALNUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCLASEDIRECCIONAYTONombre()
   */
  public JFieldDef getSOCCLASEDIRECCIONAYTO() {
    return moList.getFields().get(lPosiSOCCLASEDIRECCIONAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCLASEDIRECCIONAYTO()
   */
  public static String getSOCCLASEDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiSOCCLASEDIRECCIONAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCODDIRECCIONAYTONombre()
   */
  public JFieldDef getSOCCODDIRECCIONAYTO() {
    return moList.getFields().get(lPosiSOCCODDIRECCIONAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCODDIRECCIONAYTO()
   */
  public static String getSOCCODDIRECCIONAYTONombre() {
    return moCamposEstaticos.get(lPosiSOCCODDIRECCIONAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCODLOCALAYTONombre()
   */
  public JFieldDef getSOCCODLOCALAYTO() {
    return moList.getFields().get(lPosiSOCCODLOCALAYTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCODLOCALAYTO()
   */
  public static String getSOCCODLOCALAYTONombre() {
    return moCamposEstaticos.get(lPosiSOCCODLOCALAYTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCODPOSTALNombre()
   */
  public JFieldDef getSOCCODPOSTAL() {
    return moList.getFields().get(lPosiSOCCODPOSTAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCODPOSTAL()
   */
  public static String getSOCCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiSOCCODPOSTAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCODPROVINCIANombre()
   */
  public JFieldDef getSOCCODPROVINCIA() {
    return moList.getFields().get(lPosiSOCCODPROVINCIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCODPROVINCIA()
   */
  public static String getSOCCODPROVINCIANombre() {
    return moCamposEstaticos.get(lPosiSOCCODPROVINCIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCCOMPLEMENTONombre()
   */
  public JFieldDef getSOCCOMPLEMENTO() {
    return moList.getFields().get(lPosiSOCCOMPLEMENTO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCCOMPLEMENTO()
   */
  public static String getSOCCOMPLEMENTONombre() {
    return moCamposEstaticos.get(lPosiSOCCOMPLEMENTO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCEMAILNombre()
   */
  public JFieldDef getSOCEMAIL() {
    return moList.getFields().get(lPosiSOCEMAIL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCEMAIL()
   */
  public static String getSOCEMAILNombre() {
    return moCamposEstaticos.get(lPosiSOCEMAIL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCESCALERANombre()
   */
  public JFieldDef getSOCESCALERA() {
    return moList.getFields().get(lPosiSOCESCALERA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCESCALERA()
   */
  public static String getSOCESCALERANombre() {
    return moCamposEstaticos.get(lPosiSOCESCALERA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCFAXNombre()
   */
  public JFieldDef getSOCFAX() {
    return moList.getFields().get(lPosiSOCFAX);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCFAX()
   */
  public static String getSOCFAXNombre() {
    return moCamposEstaticos.get(lPosiSOCFAX).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCLATITUDNombre()
   */
  public JFieldDef getSOCLATITUD() {
    return moList.getFields().get(lPosiSOCLATITUD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCLATITUD()
   */
  public static String getSOCLATITUDNombre() {
    return moCamposEstaticos.get(lPosiSOCLATITUD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCLOCALIDADNombre()
   */
  public JFieldDef getSOCLOCALIDAD() {
    return moList.getFields().get(lPosiSOCLOCALIDAD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCLOCALIDAD()
   */
  public static String getSOCLOCALIDADNombre() {
    return moCamposEstaticos.get(lPosiSOCLOCALIDAD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCLONGITUDNombre()
   */
  public JFieldDef getSOCLONGITUD() {
    return moList.getFields().get(lPosiSOCLONGITUD);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCLONGITUD()
   */
  public static String getSOCLONGITUDNombre() {
    return moCamposEstaticos.get(lPosiSOCLONGITUD).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCNOMBREVIANombre()
   */
  public JFieldDef getSOCNOMBREVIA() {
    return moList.getFields().get(lPosiSOCNOMBREVIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCNOMBREVIA()
   */
  public static String getSOCNOMBREVIANombre() {
    return moCamposEstaticos.get(lPosiSOCNOMBREVIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCNUMERONombre()
   */
  public JFieldDef getSOCNUMERO() {
    return moList.getFields().get(lPosiSOCNUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCNUMERO()
   */
  public static String getSOCNUMERONombre() {
    return moCamposEstaticos.get(lPosiSOCNUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCRPAISNombre()
   */
  public JFieldDef getSOCRPAIS() {
    return moList.getFields().get(lPosiSOCRPAIS);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCRPAIS()
   */
  public static String getSOCRPAISNombre() {
    return moCamposEstaticos.get(lPosiSOCRPAIS).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCPLANTANombre()
   */
  public JFieldDef getSOCPLANTA() {
    return moList.getFields().get(lPosiSOCPLANTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCPLANTA()
   */
  public static String getSOCPLANTANombre() {
    return moCamposEstaticos.get(lPosiSOCPLANTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCPOBLACIONNombre()
   */
  public JFieldDef getSOCPOBLACION() {
    return moList.getFields().get(lPosiSOCPOBLACION);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCPOBLACION()
   */
  public static String getSOCPOBLACIONNombre() {
    return moCamposEstaticos.get(lPosiSOCPOBLACION).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCPORTALNombre()
   */
  public JFieldDef getSOCPORTAL() {
    return moList.getFields().get(lPosiSOCPORTAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCPORTAL()
   */
  public static String getSOCPORTALNombre() {
    return moCamposEstaticos.get(lPosiSOCPORTAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCPUERTANombre()
   */
  public JFieldDef getSOCPUERTA() {
    return moList.getFields().get(lPosiSOCPUERTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCPUERTA()
   */
  public static String getSOCPUERTANombre() {
    return moCamposEstaticos.get(lPosiSOCPUERTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCREFERENCIACATASTRALNombre()
   */
  public JFieldDef getSOCREFERENCIACATASTRAL() {
    return moList.getFields().get(lPosiSOCREFERENCIACATASTRAL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCREFERENCIACATASTRAL()
   */
  public static String getSOCREFERENCIACATASTRALNombre() {
    return moCamposEstaticos.get(lPosiSOCREFERENCIACATASTRAL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCTELFIJONombre()
   */
  public JFieldDef getSOCTELFIJO() {
    return moList.getFields().get(lPosiSOCTELFIJO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCTELFIJO()
   */
  public static String getSOCTELFIJONombre() {
    return moCamposEstaticos.get(lPosiSOCTELFIJO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCTELMOVILNombre()
   */
  public JFieldDef getSOCTELMOVIL() {
    return moList.getFields().get(lPosiSOCTELMOVIL);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCTELMOVIL()
   */
  public static String getSOCTELMOVILNombre() {
    return moCamposEstaticos.get(lPosiSOCTELMOVIL).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCTIPONUMERONombre()
   */
  public JFieldDef getSOCTIPONUMERO() {
    return moList.getFields().get(lPosiSOCTIPONUMERO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCTIPONUMERO()
   */
  public static String getSOCTIPONUMERONombre() {
    return moCamposEstaticos.get(lPosiSOCTIPONUMERO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCTIPOVIANombre()
   */
  public JFieldDef getSOCTIPOVIA() {
    return moList.getFields().get(lPosiSOCTIPOVIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCTIPOVIA()
   */
  public static String getSOCTIPOVIANombre() {
    return moCamposEstaticos.get(lPosiSOCTIPOVIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getEXENTOIVANombre()
   */
  public JFieldDef getEXENTOIVA() {
    return moList.getFields().get(lPosiEXENTOIVA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getEXENTOIVA()
   */
  public static String getEXENTOIVANombre() {
    return moCamposEstaticos.get(lPosiEXENTOIVA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFACTURANombre()
   */
  public JFieldDef getFACTURA() {
    return moList.getFields().get(lPosiFACTURA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFACTURA()
   */
  public static String getFACTURANombre() {
    return moCamposEstaticos.get(lPosiFACTURA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFACTURAAGRUPADANombre()
   */
  public JFieldDef getFACTURAAGRUPADA() {
    return moList.getFields().get(lPosiFACTURAAGRUPADA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFACTURAAGRUPADA()
   */
  public static String getFACTURAAGRUPADANombre() {
    return moCamposEstaticos.get(lPosiFACTURAAGRUPADA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFECHAALTANombre()
   */
  public JFieldDef getFECHAALTA() {
    return moList.getFields().get(lPosiFECHAALTA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFECHAALTA()
   */
  public static String getFECHAALTANombre() {
    return moCamposEstaticos.get(lPosiFECHAALTA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFECHAFIRMANombre()
   */
  public JFieldDef getFECHAFIRMA() {
    return moList.getFields().get(lPosiFECHAFIRMA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFECHAFIRMA()
   */
  public static String getFECHAFIRMANombre() {
    return moCamposEstaticos.get(lPosiFECHAFIRMA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFORMATOFACTURANombre()
   */
  public JFieldDef getFORMATOFACTURA() {
    return moList.getFields().get(lPosiFORMATOFACTURA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFORMATOFACTURA()
   */
  public static String getFORMATOFACTURANombre() {
    return moCamposEstaticos.get(lPosiFORMATOFACTURA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFORMATOFACTURAAGRUPADANombre()
   */
  public JFieldDef getFORMATOFACTURAAGRUPADA() {
    return moList.getFields().get(lPosiFORMATOFACTURAAGRUPADA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFORMATOFACTURAAGRUPADA()
   */
  public static String getFORMATOFACTURAAGRUPADANombre() {
    return moCamposEstaticos.get(lPosiFORMATOFACTURAAGRUPADA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getNIFNombre()
   */
  public JFieldDef getNIF() {
    return moList.getFields().get(lPosiNIF);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getNIF()
   */
  public static String getNIFNombre() {
    return moCamposEstaticos.get(lPosiNIF).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getNOMBRENombre()
   */
  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getNOMBRE()
   */
  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getTIPOPAISNombre()
   */
  public JFieldDef getTIPOPAIS() {
    return moList.getFields().get(lPosiTIPOPAIS);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getTIPOPAIS()
   */
  public static String getTIPOPAISNombre() {
    return moCamposEstaticos.get(lPosiTIPOPAIS).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getRACOMNombre()
   */
  public JFieldDef getRACOM() {
    return moList.getFields().get(lPosiRACOM);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getRACOM()
   */
  public static String getRACOMNombre() {
    return moCamposEstaticos.get(lPosiRACOM).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getRASOCNombre()
   */
  public JFieldDef getRASOC() {
    return moList.getFields().get(lPosiRASOC);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getRASOC()
   */
  public static String getRASOCNombre() {
    return moCamposEstaticos.get(lPosiRASOC).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getRECARGONombre()
   */
  public JFieldDef getRECARGO() {
    return moList.getFields().get(lPosiRECARGO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getRECARGO()
   */
  public static String getRECARGONombre() {
    return moCamposEstaticos.get(lPosiRECARGO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getREFERENCIANombre()
   */
  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getREFERENCIA()
   */
  public static String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getBANMUNICIPIONombre()
   */
  public JFieldDef getBANMUNICIPIO() {
    return moList.getFields().get(lPosiBANMUNICIPIO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getBANMUNICIPIO()
   */
  public static String getBANMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiBANMUNICIPIO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMPRADORIDNombre()
   */
  public JFieldDef getCOMPRADORID() {
    return moList.getFields().get(lPosiCOMPRADORID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMPRADORID()
   */
  public static String getCOMPRADORIDNombre() {
    return moCamposEstaticos.get(lPosiCOMPRADORID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFISCALIDNombre()
   */
  public JFieldDef getFISCALID() {
    return moList.getFields().get(lPosiFISCALID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFISCALID()
   */
  public static String getFISCALIDNombre() {
    return moCamposEstaticos.get(lPosiFISCALID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getPAGADORIDNombre()
   */
  public JFieldDef getPAGADORID() {
    return moList.getFields().get(lPosiPAGADORID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getPAGADORID()
   */
  public static String getPAGADORIDNombre() {
    return moCamposEstaticos.get(lPosiPAGADORID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getRECEPTORIDNombre()
   */
  public JFieldDef getRECEPTORID() {
    return moList.getFields().get(lPosiRECEPTORID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getRECEPTORID()
   */
  public static String getRECEPTORIDNombre() {
    return moCamposEstaticos.get(lPosiRECEPTORID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMMUNICIPIONombre()
   */
  public JFieldDef getCOMMUNICIPIO() {
    return moList.getFields().get(lPosiCOMMUNICIPIO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMMUNICIPIO()
   */
  public static String getCOMMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiCOMMUNICIPIO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSOCMUNICIPIONombre()
   */
  public JFieldDef getSOCMUNICIPIO() {
    return moList.getFields().get(lPosiSOCMUNICIPIO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSOCMUNICIPIO()
   */
  public static String getSOCMUNICIPIONombre() {
    return moCamposEstaticos.get(lPosiSOCMUNICIPIO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getPAGOIDNombre()
   */
  public JFieldDef getPAGOID() {
    return moList.getFields().get(lPosiPAGOID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getPAGOID()
   */
  public static String getPAGOIDNombre() {
    return moCamposEstaticos.get(lPosiPAGOID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSERIEFACTURAIDNombre()
   */
  public JFieldDef getSERIEFACTURAID() {
    return moList.getFields().get(lPosiSERIEFACTURAID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSERIEFACTURAID()
   */
  public static String getSERIEFACTURAIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEFACTURAID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getSERIEFACTURAABONOIDNombre()
   */
  public JFieldDef getSERIEFACTURAABONOID() {
    return moList.getFields().get(lPosiSERIEFACTURAABONOID);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getSERIEFACTURAABONOID()
   */
  public static String getSERIEFACTURAABONOIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEFACTURAABONOID).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getCOMISIONNombre()
   */
  public JFieldDef getCOMISION() {
    return moList.getFields().get(lPosiCOMISION);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getCOMISION()
   */
  public static String getCOMISIONNombre() {
    return moCamposEstaticos.get(lPosiCOMISION).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getEXCLUSIVONombre()
   */
  public JFieldDef getEXCLUSIVO() {
    return moList.getFields().get(lPosiEXCLUSIVO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getEXCLUSIVO()
   */
  public static String getEXCLUSIVONombre() {
    return moCamposEstaticos.get(lPosiEXCLUSIVO).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getREFERENCIACUPONNombre()
   */
  public JFieldDef getREFERENCIACUPON() {
    return moList.getFields().get(lPosiREFERENCIACUPON);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getREFERENCIACUPON()
   */
  public static String getREFERENCIACUPONNombre() {
    return moCamposEstaticos.get(lPosiREFERENCIACUPON).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getFECHAULTIMAINSPECCIONNombre()
   */
  public JFieldDef getFECHAULTIMAINSPECCION() {
    return moList.getFields().get(lPosiFECHAULTIMAINSPECCION);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getFECHAULTIMAINSPECCION()
   */
  public static String getFECHAULTIMAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTIMAINSPECCION).getNombre();
  }

  /**
   * @return	Enlace al campo.
   * @see JTGESTORCOMERCIAL#getEMAILVERIFICADONombre()
   */
  public JFieldDef getEMAILVERIFICADO() {
    return moList.getFields().get(lPosiEMAILVERIFICADO);
  }

  /**
   * Nombre del campo.
   * @return	Nombre del campo.
   * @see JTGESTORCOMERCIAL#getEMAILVERIFICADO()
   */
  public static String getEMAILVERIFICADONombre() {
    return moCamposEstaticos.get(lPosiEMAILVERIFICADO).getNombre();
  }
  
  /**
   * Recupera una tabla con el campo identificador.
   * @param psID	Identificador
   * @param poServer	Servidor
   * @return	Tabla creada.
   * @throws Exception	Error al recuperar los datos.
   */

  public static JTGESTORCOMERCIAL getTabla(final String psID, final IServerServidorDatos poServer)
      throws Exception {
    // The table always gets created, even when nothing is retrieved.
    final JTGESTORCOMERCIAL loTabla = new JTGESTORCOMERCIAL(poServer);
    // With a null or empty identifier, no retrieval is done and the table is returned with no
    // rows.
    if (!JCadenas.isVacio(psID)) {
      // Filters on the principal fields, which here are just ID, using the single given value. The
      // one-element array must line up with malCamposPrincipales.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales, new String[] {psID}), false);
    }
    return loTabla;
  }
  
  /**
   * Recupera una tabla con el campo identificador.
   * @param poFila	Fila con datos.
   * @param poServer	Servidor
   * @return	Tabla creada.
   * @throws Exception	Error al recuperar los datos.
   */

  public static JTGESTORCOMERCIAL getTabla(final IFilaDatos poFila, final IServerServidorDatos poServer)
      throws Exception {
    // Reads the identifier from the row at lPosiID. This assumes the row uses the same column
    // layout as this table.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * Select over every defined field in definition order, so the result columns line up with the
   * lPosi constants.
   */
  public static JSelect getSelectStatico() {
    final JSelect loSelect = new JSelect("GESTORCOMERCIAL");
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each column is qualified with the table name, given here as a literal equal to msCTabla.
      loSelect.addCampo("GESTORCOMERCIAL", moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
