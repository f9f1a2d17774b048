/*
 * Queries the CLIENTE_AUD table through a field list and base select that are built once,
 * statically, and then copied into each instance. The second static block copies each field
 * definition from JTEECLIENTEAUD, in a fixed order, into the shared list and select, and stores
 * each field's resulting position in an lPosi constant. Each instance clones the shared field
 * rows, attaches the data server, and builds its own select by cloning the static one, adding a
 * REV filter when the related table is ITVREVISIONENTITY. refrescar loads rows with that select.
 * addFilaPorClave applies an update, insert or delete, fetching the stored record by its principal
 * fields through a second, filtered instance. A select must exist, through crearSelectSimple or
 * crearSelect, before getPasarCache or refrescar runs, because moSelect starts null.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTEAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * A query class over CLIENTE_AUD that serves as both a JSTabla and an IConsulta; all column
 * positions it exposes come from the static field list built below, not from the table class.
 */
public class JTFORMCLIENTEAUD extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  /**
   * Per-instance select, null until crearSelectSimple, crearSelectITVREVISIONENTITY_REV or
   * crearSelect runs; getPasarCache calls toString on it and would throw NullPointerException
   * before then.
   */
  private JSelect moSelect;


  /**
   * Shared base select that every addCampo call extends; instances never add conditions to it
   * directly but work on a clone made in crearSelectSimple.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Shared field list that addCampo fills through JUtilTabla; each constructor builds its own list
   * from it with JUtilTabla.clonarFilasListDatos.
   */
  private static final JListDatos moListDatosEstatico;
  /**
   * Table name used as the source of both static objects, to decide in addCampo whether a field
   * keeps its principal flag, and to initialise the filters built in cargar and
   * crearSelectITVREVISIONENTITY_REV.
   */
  private static final String msTablaPrincipal="CLIENTE_AUD";

  static {
    // This block must stay before the field block, because static initialisers run in textual
    // order and every addCampo call there uses moListDatosEstatico and moSelectEstatica.
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

  } // static

  /**
   * Each lPosi constant is the index of its column in this query's field list, assigned in the
   * second static block in the order of the addCampo calls; for example lPosiID is 0, lPosiREV is
   * 1 and lPosiREVTYPE is 2. They index this class's list, not JTEECLIENTEAUD's.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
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
  public static final int lPosiGRUPOCLIENTESID;
  public static final int lPosiPAGOID;
  public static final int lPosiSERIEFACTURAID;
  public static final int lPosiSERIEFACTURAABONOID;
  public static final int lPosiFECHAULTIMAINSPECCION;
  public static final int lPosiEMAILVERIFICADO;
  public static final int lPosiFACTURANOEMAIL;

  /**
   * Number of columns registered by the static block; the counter ends at 128 after the 128
   * addCampo calls, so positions run from 0 to 127.
   */
  public static final int mclNumeroCampos;

  static {
     // Built with null only to read its field definitions through moList; no server is needed for
     // that here.
     JTEECLIENTEAUD loCLIENTEAUD = new JTEECLIENTEAUD(null);

// Each column is added and then its constant takes the counter's value before the increment, so
// the calls and the assignments must stay paired and in the same order or the constants will point
// at the wrong columns.
int lPosi=0;

     // The source definition is picked by JTEECLIENTEAUD's own position constant, so reordering
     // these lines changes this class's indices without touching that class's.
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiID) );
     lPosiID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiREV) );
     lPosiREV=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiREVTYPE) );
     lPosiREVTYPE=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiAPELLIDO1) );
     lPosiAPELLIDO1=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiAPELLIDO2) );
     lPosiAPELLIDO2=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCO) );
     lPosiBANCO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCUENTA) );
     lPosiCUENTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANBLOQUE) );
     lPosiBANBLOQUE=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCALNUMERO) );
     lPosiBANCALNUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCLASEDIRECCIONAYTO) );
     lPosiBANCLASEDIRECCIONAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCODDIRECCIONAYTO) );
     lPosiBANCODDIRECCIONAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCODLOCALAYTO) );
     lPosiBANCODLOCALAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCODPOSTAL) );
     lPosiBANCODPOSTAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCODPROVINCIA) );
     lPosiBANCODPROVINCIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANCOMPLEMENTO) );
     lPosiBANCOMPLEMENTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANEMAIL) );
     lPosiBANEMAIL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANESCALERA) );
     lPosiBANESCALERA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANFAX) );
     lPosiBANFAX=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANLATITUD) );
     lPosiBANLATITUD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANLOCALIDAD) );
     lPosiBANLOCALIDAD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANLONGITUD) );
     lPosiBANLONGITUD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANNOMBREVIA) );
     lPosiBANNOMBREVIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANNUMERO) );
     lPosiBANNUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANRPAIS) );
     lPosiBANRPAIS=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANPLANTA) );
     lPosiBANPLANTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANPOBLACION) );
     lPosiBANPOBLACION=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANPORTAL) );
     lPosiBANPORTAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANPUERTA) );
     lPosiBANPUERTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANREFERENCIACATASTRAL) );
     lPosiBANREFERENCIACATASTRAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANTELFIJO) );
     lPosiBANTELFIJO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANTELMOVIL) );
     lPosiBANTELMOVIL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANTIPONUMERO) );
     lPosiBANTIPONUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANTIPOVIA) );
     lPosiBANTIPOVIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiPREFIJOIBAN) );
     lPosiPREFIJOIBAN=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSUCURSAL) );
     lPosiSUCURSAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCODECENTER) );
     lPosiCODECENTER=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCODECENTERCOMPRADOR) );
     lPosiCODECENTERCOMPRADOR=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCODECENTERFISCAL) );
     lPosiCODECENTERFISCAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCODECENTERPAGADOR) );
     lPosiCODECENTERPAGADOR=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCODECENTERRECEPTOR) );
     lPosiCODECENTERRECEPTOR=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiNOMBRECOMPRADOR) );
     lPosiNOMBRECOMPRADOR=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiNOMBREFISCAL) );
     lPosiNOMBREFISCAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiNOMBREPAGADOR) );
     lPosiNOMBREPAGADOR=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiNOMBRERECEPTOR) );
     lPosiNOMBRERECEPTOR=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCUENTACONTA) );
     lPosiCUENTACONTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCUENTAPROPIA) );
     lPosiCUENTAPROPIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiDESCUENTO) );
     lPosiDESCUENTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiDETALLE) );
     lPosiDETALLE=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMBLOQUE) );
     lPosiCOMBLOQUE=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCALNUMERO) );
     lPosiCOMCALNUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCLASEDIRECCIONAYTO) );
     lPosiCOMCLASEDIRECCIONAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCODDIRECCIONAYTO) );
     lPosiCOMCODDIRECCIONAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCODLOCALAYTO) );
     lPosiCOMCODLOCALAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCODPOSTAL) );
     lPosiCOMCODPOSTAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCODPROVINCIA) );
     lPosiCOMCODPROVINCIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMCOMPLEMENTO) );
     lPosiCOMCOMPLEMENTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMEMAIL) );
     lPosiCOMEMAIL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMESCALERA) );
     lPosiCOMESCALERA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMFAX) );
     lPosiCOMFAX=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMLATITUD) );
     lPosiCOMLATITUD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMLOCALIDAD) );
     lPosiCOMLOCALIDAD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMLONGITUD) );
     lPosiCOMLONGITUD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMNOMBREVIA) );
     lPosiCOMNOMBREVIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMNUMERO) );
     lPosiCOMNUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMRPAIS) );
     lPosiCOMRPAIS=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMPLANTA) );
     lPosiCOMPLANTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMPOBLACION) );
     lPosiCOMPOBLACION=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMPORTAL) );
     lPosiCOMPORTAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMPUERTA) );
     lPosiCOMPUERTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMREFERENCIACATASTRAL) );
     lPosiCOMREFERENCIACATASTRAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMTELFIJO) );
     lPosiCOMTELFIJO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMTELMOVIL) );
     lPosiCOMTELMOVIL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMTIPONUMERO) );
     lPosiCOMTIPONUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMTIPOVIA) );
     lPosiCOMTIPOVIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCBLOQUE) );
     lPosiSOCBLOQUE=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCALNUMERO) );
     lPosiSOCCALNUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCLASEDIRECCIONAYTO) );
     lPosiSOCCLASEDIRECCIONAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCODDIRECCIONAYTO) );
     lPosiSOCCODDIRECCIONAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCODLOCALAYTO) );
     lPosiSOCCODLOCALAYTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCODPOSTAL) );
     lPosiSOCCODPOSTAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCODPROVINCIA) );
     lPosiSOCCODPROVINCIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCCOMPLEMENTO) );
     lPosiSOCCOMPLEMENTO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCEMAIL) );
     lPosiSOCEMAIL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCESCALERA) );
     lPosiSOCESCALERA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCFAX) );
     lPosiSOCFAX=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCLATITUD) );
     lPosiSOCLATITUD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCLOCALIDAD) );
     lPosiSOCLOCALIDAD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCLONGITUD) );
     lPosiSOCLONGITUD=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCNOMBREVIA) );
     lPosiSOCNOMBREVIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCNUMERO) );
     lPosiSOCNUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCRPAIS) );
     lPosiSOCRPAIS=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCPLANTA) );
     lPosiSOCPLANTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCPOBLACION) );
     lPosiSOCPOBLACION=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCPORTAL) );
     lPosiSOCPORTAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCPUERTA) );
     lPosiSOCPUERTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCREFERENCIACATASTRAL) );
     lPosiSOCREFERENCIACATASTRAL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCTELFIJO) );
     lPosiSOCTELFIJO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCTELMOVIL) );
     lPosiSOCTELMOVIL=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCTIPONUMERO) );
     lPosiSOCTIPONUMERO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCTIPOVIA) );
     lPosiSOCTIPOVIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiEXENTOIVA) );
     lPosiEXENTOIVA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFACTURA) );
     lPosiFACTURA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFACTURAAGRUPADA) );
     lPosiFACTURAAGRUPADA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFECHAALTA) );
     lPosiFECHAALTA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFECHAFIRMA) );
     lPosiFECHAFIRMA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFORMATOFACTURA) );
     lPosiFORMATOFACTURA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFORMATOFACTURAAGRUPADA) );
     lPosiFORMATOFACTURAAGRUPADA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiNIF) );
     lPosiNIF=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiNOMBRE) );
     lPosiNOMBRE=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiTIPOPAIS) );
     lPosiTIPOPAIS=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiRACOM) );
     lPosiRACOM=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiRASOC) );
     lPosiRASOC=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiRECARGO) );
     lPosiRECARGO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiREFERENCIA) );
     lPosiREFERENCIA=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiBANMUNICIPIO) );
     lPosiBANMUNICIPIO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMPRADORID) );
     lPosiCOMPRADORID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFISCALID) );
     lPosiFISCALID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiPAGADORID) );
     lPosiPAGADORID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiRECEPTORID) );
     lPosiRECEPTORID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiCOMMUNICIPIO) );
     lPosiCOMMUNICIPIO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSOCMUNICIPIO) );
     lPosiSOCMUNICIPIO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiGRUPOCLIENTESID) );
     lPosiGRUPOCLIENTESID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiPAGOID) );
     lPosiPAGOID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSERIEFACTURAID) );
     lPosiSERIEFACTURAID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiSERIEFACTURAABONOID) );
     lPosiSERIEFACTURAABONOID=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFECHAULTIMAINSPECCION) );
     lPosiFECHAULTIMAINSPECCION=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiEMAILVERIFICADO) );
     lPosiEMAILVERIFICADO=lPosi++;
     addCampo("CLIENTE_AUD",loCLIENTEAUD.moList.getFields(JTEECLIENTEAUD.lPosiFACTURANOEMAIL) );
     // Last column; lPosi is 128 after this increment.
     lPosiFACTURANOEMAIL=lPosi++;

     // Recorded after the final increment, so it equals the number of lPosi constants assigned
     // above.
     mclNumeroCampos=lPosi;

  } // static

  /**
   * Fields whose own table equals CLIENTE_AUD keep the principal flag they already carry; a field
   * from any other table is always added as non-principal, so joined columns never act as key
   * fields.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }
  /**
   * Delegates with function code -1 and no grouping, which is what every call in the static block
   * ends up using.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Every addCampo overload ends here and hands the shared static select and field list to
   * JUtilTabla.addCampo, so the select and the list are extended together.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,  psNombreTabla,  poCampo,  pbEsPrincipal,  plFuncion,  pbAddAgrupado) ;
  }

  /**
   * Adds a field with the given function code, never as principal and without grouping.
   */
  @SuppressWarnings("unused")
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,  int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  /**
   * Adds a field as non-principal with the grouping flag set and function code -1.
   */
  @SuppressWarnings("unused")
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }  //addCampoYGrupo
  /** Añade un campo con nombre pero no enlaza con el campo de la tabla.
   */
  @SuppressWarnings("unused")
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    // The field is appended to the static list only; unlike the addCampo path it is not passed to
    // JUtilTabla, so moSelectEstatica gets no matching column.
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    // A field added here would sit after the 128 registered columns, and neither lPosi nor
    // mclNumeroCampos would account for it.
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  } //addCampoLibre

  /**
   * Reads from the shared static list, so it works without an instance; plPosi uses the same lPosi
   * constants.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  } //getFieldEstatico
  /**
   * Returns the shared definitions from the static list that each instance's own field list is
   * cloned from at construction.
   */
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  } //getFieldsEstaticos

  public static String getNombreTabla() {
    return msTablaPrincipal;
  } //getNombreTabla


  /**
   * Each instance owns its field list and select, and shares only the server it is given with the
   * instances cargar creates.
   */
  public JTFORMCLIENTEAUD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // If cloning throws, the exception is only logged through JDepuracion and construction
      // carries on to the next lines.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {JDepuracion.anadirTexto(getClass().getName(), ex);}
    // The server must be set here because getPasarCache, refrescar and cargar all go through
    // moList.moServidor, and cargar hands it to the lookup instance it creates.
    moList.moServidor = poServidorDatos;
    // Registers this table as a listener on its own list.
    moList.addListener(this);

  } //constructor


  /**
   * True when the server already holds a cache entry under the select's text, so two instances
   * with equal select text share the same cache decision; it requires moSelect to be built first.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  } //getPasarCache

  /**
   * Reads from this instance's list; plPosi uses the lPosi constants, such as lPosiNIF for the NIF
   * column.
   */
  @Override
  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  } //getField

  /**
   * Returns null until one of the crearSelect methods has built a select.
   */
  @Override
  public JSelect getSelect() {
    return moSelect;
  } //getSelect

  /**
   * Looks up the stored record matching poFila's principal fields and copies its values into this
   * list's current fields. It reads one value per entry of JTEECLIENTEAUD.malCamposPrincipales;
   * for example, with two principal positions, lasValores holds the two strings poFila has at
   * those positions. Throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // One slot per principal field, filled in the same order as malCamposPrincipales, because the
    // filter pairs each position with the value at the same index.
    String [] lasValores=new String[JTEECLIENTEAUD.malCamposPrincipales.length];

    for (int i=0; i<JTEECLIENTEAUD.malCamposPrincipales.length; i++) {
      lasValores[i]=poFila.msCampo(JTEECLIENTEAUD.malCamposPrincipales[i]);
    }

    // The filter pairs the principal positions with the collected values; those positions are
    // JTEECLIENTEAUD indices, which are applied to poFila as well as to the filter.
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEECLIENTEAUD.malCamposPrincipales, lasValores);
    // The filter is initialised with JTEECLIENTEAUD's types and names and the CLIENTE_AUD table
    // name before being added to the select.
    loFiltro.inicializar(msTablaPrincipal, JTEECLIENTEAUD.malTipos, JTEECLIENTEAUD.masNombres);

    // A separate instance does the lookup, so this instance's select and rows stay as they are
    // until the found values are copied across; it reuses the same server.
    JTFORMCLIENTEAUD loCons=new JTFORMCLIENTEAUD(moList.moServidor);
    // The lookup instance needs its own select before a condition can be added, since moSelect
    // starts null.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    // Loads the filtered rows; whether the cache is used depends on getPasarCache, not on the
    // first argument.
    loCons.refrescar(false, false);
    // Only the first matching row is copied, and an empty result raises the exception below with
    // the table name in its message.
    if (loCons.moList.moveFirst())
      moList.getFields().cargar( loCons.moList.moFila() );
    else throw new Exception ( JTFORMCLIENTEAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal );

  } //cargar

  /**
   * Applies a change described by poFila according to getTipoModif: 1 loads the stored values into
   * the current row and saves them, 2 opens a new row before loading and saving, and 3 deletes
   * through moList.borrar without reading poFila's values. Any other code throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()){
    case 1:
      cargar(poFila);
      moList.update(false);
      break;
    case 2:
      // addNew must come before cargar, so the loaded values fill the new row instead of
      // overwriting whatever row the list is on.
      moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
    case 3:
      moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  } //addFilaPorClave

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Uses moSelect, the cache flag from getPasarCache, 0 and pbLimpiarCache; pbPasarACache is not
    // consulted, so a select must already exist.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }//refrescar

  /**
   * Replaces any earlier select with a fresh clone of the static one, dropping conditions added
   * before; if cloning throws, the trace is printed and moSelect keeps its previous value, which
   * may be null.
   */
  public void crearSelectSimple(){
    try {
      moSelect=(JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {ex.printStackTrace();}
  } //crearSelectSimple

  /**
   * Builds a fresh select restricted to one REV value; for example, passing "42" gives the base
   * select plus a single condition comparing the REV column with "42".
   */
  public void crearSelectITVREVISIONENTITY_REV(String psREV) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    // The column position comes from JTCLIENTEAUD, not from this class's lPosiREV, and the filter
    // is initialised with that class's types and names to match.
    loFiltro.addCondicion(0, 0, JTCLIENTEAUD.lPosiREV, psREV);
    loFiltro.inicializar(msTablaPrincipal, JTCLIENTEAUD.malTipos, JTCLIENTEAUD.masNombres);
    // The condition goes into the instance's clone, so the shared static select keeps no filter.
    moSelect.getWhere().addCondicion(0, loFiltro);
  } //crearSelectITVREVISIONENTITY_REV

  /**
   * Always starts from a fresh select; only a psTabla equal to ITVREVISIONENTITY, ignoring case,
   * adds the REV filter, and null or any other name leaves the select unfiltered. In that one case
   * poFilaDatosRelac must be non-null, and its ID value, read with JTITVREVISIONENTITY.lPosiID,
   * becomes the REV value; the method it calls clones the select again, replacing the one made
   * here.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
  } //crearSelect
} //JTFORMCLIENTEAUD
