/*
 * Builds a read-and-filter view over the CLIENTE table for the form-search framework. A static
 * initializer copies 126 field definitions from a JTEECLIENTE instance into a shared JListDatos
 * and a template JSelect, in a fixed order that the lPosi constants record. Each instance clones
 * those fields into its own moList and keeps its own moSelect. A crearSelect method must run
 * before refrescar or getPasarCache, since both read moSelect. crearSelect chooses filters from
 * the name of a related table, and addFilaPorClave uses cargar to re-read one row by its key
 * before applying an edit, insert or delete to moList.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTE;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Instances share the static field layout but each owns its moList and moSelect, and each is
 * registered as a listener on its own moList when it is constructed.
 */
public class JTFORMCLIENTE extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Per-instance query, null until crearSelectSimple or one of the crearSelect methods runs; every
   * one of those methods replaces it with a fresh clone of moSelectEstatica before adding filters.
   */
  private JSelect moSelect;

  /**
   * Template select over CLIENTE, filled with one column per addCampo call in the static block;
   * instances clone it rather than use it directly.
   */
  private static final JSelect moSelectEstatica;

  /**
   * Shared field list holding the definitions added by the static block; getFieldEstatico and
   * getFieldsEstaticos read it, and the constructor clones it into each instance's moList.
   */
  private static final JListDatos moListDatosEstatico;
  
  /**
   * Table name used both for the template select and by the two-argument addCampo, which checks
   * each field's table against it to decide whether the field keeps its own principal flag.
   */
  private static final String msTablaPrincipal;

  // Añado en cada entidad los campos de la tablas principal
  // //////////////////////////////////////////////////////////////////////////////
  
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
  public static final int lPosiGRUPOCLIENTESID;
  public static final int lPosiPAGOID;
  public static final int lPosiSERIEFACTURAID;
  public static final int lPosiSERIEFACTURAABONOID;
  public static final int lPosiFECHAULTIMAINSPECCION;
  public static final int lPosiEMAILVERIFICADO;
  public static final int lPosiFACTURANOEMAIL;

  /**
   * Count of fields added in the static block: 126, which is one more than the last position,
   * lPosiFACTURANOEMAIL at 125.
   */
  public static final int mclNumeroCampos;

  // //////////////////////////////////////////////////////////////////////////////

  static {
    // Running position. Each addCampo call below is followed by lPosi++, so the constant assigned
    // there takes the current value and the next field gets the next one.
    int lPosi = 0;

    // Must be set before any addCampo call, because the two-argument addCampo compares every
    // field's table name against this value.
    msTablaPrincipal = "CLIENTE";
    
    // Datos estaticos
    moListDatosEstatico = new JListDatos();
    // The shared list and the template select are created before the field copies start, so that
    // JUtilTabla.addCampo has both targets ready.
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Creo una instancia de JTEECLIENTE para obtener automaticamente
    // la estructura de los campos y no equivocarme
    JTEECLIENTE loCLIENTE = new JTEECLIENTE(null);

    // Añado en cada entidad los campos de la tablas principal
    // //////////////////////////////////////////////////////////////////////////////
    
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiID));
    // The order of these pairs fixes every position: ID is 0, APELLIDO1 is 1, APELLIDO2 is 2, and
    // so on. Inserting a field in the middle shifts all later constants. The JTEECLIENTE position
    // on the left is only used to fetch the definition, so the two numberings need not agree.
    lPosiID = lPosi++;
    // Definitions come from the JTEECLIENTE instance built with a null server, which serves here
    // only as a source of field structure.
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiAPELLIDO1));
    lPosiAPELLIDO1 = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiAPELLIDO2));
    lPosiAPELLIDO2 = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCO));
    lPosiBANCO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCUENTA));
    lPosiCUENTA = lPosi++;
    // The BAN, COM and SOC address groups each add the same 26 suffixes in the same order. They
    // take positions 5–30, 46–71 and 72–97. Their MUNICIPIO fields sit apart, at 112, 117 and 118.
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANBLOQUE));
    lPosiBANBLOQUE = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCALNUMERO));
    lPosiBANCALNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCLASEDIRECCIONAYTO));
    lPosiBANCLASEDIRECCIONAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCODDIRECCIONAYTO));
    lPosiBANCODDIRECCIONAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCODLOCALAYTO));
    lPosiBANCODLOCALAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCODPOSTAL));
    lPosiBANCODPOSTAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCODPROVINCIA));
    lPosiBANCODPROVINCIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANCOMPLEMENTO));
    lPosiBANCOMPLEMENTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANEMAIL));
    lPosiBANEMAIL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANESCALERA));
    lPosiBANESCALERA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANFAX));
    lPosiBANFAX = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANLATITUD));
    lPosiBANLATITUD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANLOCALIDAD));
    lPosiBANLOCALIDAD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANLONGITUD));
    lPosiBANLONGITUD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANNOMBREVIA));
    lPosiBANNOMBREVIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANNUMERO));
    lPosiBANNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANRPAIS));
    lPosiBANRPAIS = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANPLANTA));
    lPosiBANPLANTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANPOBLACION));
    lPosiBANPOBLACION = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANPORTAL));
    lPosiBANPORTAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANPUERTA));
    lPosiBANPUERTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANREFERENCIACATASTRAL));
    lPosiBANREFERENCIACATASTRAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANTELFIJO));
    lPosiBANTELFIJO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANTELMOVIL));
    lPosiBANTELMOVIL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANTIPONUMERO));
    lPosiBANTIPONUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANTIPOVIA));
    lPosiBANTIPOVIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiPREFIJOIBAN));
    lPosiPREFIJOIBAN = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSUCURSAL));
    lPosiSUCURSAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCODECENTER));
    lPosiCODECENTER = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCODECENTERCOMPRADOR));
    lPosiCODECENTERCOMPRADOR = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCODECENTERFISCAL));
    lPosiCODECENTERFISCAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCODECENTERPAGADOR));
    lPosiCODECENTERPAGADOR = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCODECENTERRECEPTOR));
    lPosiCODECENTERRECEPTOR = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiNOMBRECOMPRADOR));
    lPosiNOMBRECOMPRADOR = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiNOMBREFISCAL));
    lPosiNOMBREFISCAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiNOMBREPAGADOR));
    lPosiNOMBREPAGADOR = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiNOMBRERECEPTOR));
    lPosiNOMBRERECEPTOR = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCUENTACONTA));
    lPosiCUENTACONTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCUENTAPROPIA));
    lPosiCUENTAPROPIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiDESCUENTO));
    lPosiDESCUENTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiDETALLE));
    lPosiDETALLE = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMBLOQUE));
    lPosiCOMBLOQUE = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCALNUMERO));
    lPosiCOMCALNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCLASEDIRECCIONAYTO));
    lPosiCOMCLASEDIRECCIONAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCODDIRECCIONAYTO));
    lPosiCOMCODDIRECCIONAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCODLOCALAYTO));
    lPosiCOMCODLOCALAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCODPOSTAL));
    lPosiCOMCODPOSTAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCODPROVINCIA));
    lPosiCOMCODPROVINCIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMCOMPLEMENTO));
    lPosiCOMCOMPLEMENTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMEMAIL));
    lPosiCOMEMAIL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMESCALERA));
    lPosiCOMESCALERA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMFAX));
    lPosiCOMFAX = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMLATITUD));
    lPosiCOMLATITUD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMLOCALIDAD));
    lPosiCOMLOCALIDAD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMLONGITUD));
    lPosiCOMLONGITUD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMNOMBREVIA));
    lPosiCOMNOMBREVIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMNUMERO));
    lPosiCOMNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMRPAIS));
    lPosiCOMRPAIS = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMPLANTA));
    lPosiCOMPLANTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMPOBLACION));
    lPosiCOMPOBLACION = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMPORTAL));
    lPosiCOMPORTAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMPUERTA));
    lPosiCOMPUERTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMREFERENCIACATASTRAL));
    lPosiCOMREFERENCIACATASTRAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMTELFIJO));
    lPosiCOMTELFIJO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMTELMOVIL));
    lPosiCOMTELMOVIL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMTIPONUMERO));
    lPosiCOMTIPONUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMTIPOVIA));
    lPosiCOMTIPOVIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCBLOQUE));
    lPosiSOCBLOQUE = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCALNUMERO));
    lPosiSOCCALNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCLASEDIRECCIONAYTO));
    lPosiSOCCLASEDIRECCIONAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCODDIRECCIONAYTO));
    lPosiSOCCODDIRECCIONAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCODLOCALAYTO));
    lPosiSOCCODLOCALAYTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCODPOSTAL));
    lPosiSOCCODPOSTAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCODPROVINCIA));
    lPosiSOCCODPROVINCIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCCOMPLEMENTO));
    lPosiSOCCOMPLEMENTO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCEMAIL));
    lPosiSOCEMAIL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCESCALERA));
    lPosiSOCESCALERA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCFAX));
    lPosiSOCFAX = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCLATITUD));
    lPosiSOCLATITUD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCLOCALIDAD));
    lPosiSOCLOCALIDAD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCLONGITUD));
    lPosiSOCLONGITUD = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCNOMBREVIA));
    lPosiSOCNOMBREVIA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCNUMERO));
    lPosiSOCNUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCRPAIS));
    lPosiSOCRPAIS = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCPLANTA));
    lPosiSOCPLANTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCPOBLACION));
    lPosiSOCPOBLACION = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCPORTAL));
    lPosiSOCPORTAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCPUERTA));
    lPosiSOCPUERTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCREFERENCIACATASTRAL));
    lPosiSOCREFERENCIACATASTRAL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCTELFIJO));
    lPosiSOCTELFIJO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCTELMOVIL));
    lPosiSOCTELMOVIL = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCTIPONUMERO));
    lPosiSOCTIPONUMERO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCTIPOVIA));
    lPosiSOCTIPOVIA = lPosi++;
    // Invoice and identity fields follow the SOC group: EXENTOIVA at 98 through
    // FORMATOFACTURAAGRUPADA at 104, then NIF at 105 and NOMBRE at 106.
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiEXENTOIVA));
    lPosiEXENTOIVA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFACTURA));
    lPosiFACTURA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFACTURAAGRUPADA));
    lPosiFACTURAAGRUPADA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFECHAALTA));
    lPosiFECHAALTA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFECHAFIRMA));
    lPosiFECHAFIRMA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFORMATOFACTURA));
    lPosiFORMATOFACTURA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFORMATOFACTURAAGRUPADA));
    lPosiFORMATOFACTURAAGRUPADA = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiNIF));
    lPosiNIF = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiNOMBRE));
    lPosiNOMBRE = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiTIPOPAIS));
    lPosiTIPOPAIS = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiRACOM));
    lPosiRACOM = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiRASOC));
    lPosiRASOC = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiRECARGO));
    lPosiRECARGO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi++;
    // The link columns that crearSelect filters on land here: COMPRADORID 113, FISCALID 114,
    // PAGADORID 115, RECEPTORID 116, GRUPOCLIENTESID 119, PAGOID 120, SERIEFACTURAID 121 and
    // SERIEFACTURAABONOID 122. These are this view's positions; the filters in crearSelect locate
    // CLIENTE columns through JTCLIENTE's own constants instead.
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiBANMUNICIPIO));
    lPosiBANMUNICIPIO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMPRADORID));
    lPosiCOMPRADORID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFISCALID));
    lPosiFISCALID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiPAGADORID));
    lPosiPAGADORID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiRECEPTORID));
    lPosiRECEPTORID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiCOMMUNICIPIO));
    lPosiCOMMUNICIPIO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSOCMUNICIPIO));
    lPosiSOCMUNICIPIO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiGRUPOCLIENTESID));
    lPosiGRUPOCLIENTESID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiPAGOID));
    lPosiPAGOID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSERIEFACTURAID));
    lPosiSERIEFACTURAID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiSERIEFACTURAABONOID));
    lPosiSERIEFACTURAABONOID = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFECHAULTIMAINSPECCION));
    lPosiFECHAULTIMAINSPECCION = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiEMAILVERIFICADO));
    lPosiEMAILVERIFICADO = lPosi++;
    addCampo(msTablaPrincipal, loCLIENTE.moList.getFields(JTEECLIENTE.lPosiFACTURANOEMAIL));
    lPosiFACTURANOEMAIL = lPosi++;

    // //////////////////////////////////////////////////////////////////////////////

    mclNumeroCampos = lPosi;
  }

  /**
   * Chooses the principal flag. A definition whose table is CLIENTE passes on the flag from
   * getPrincipalSN. A definition from any other table is added as non-principal. Each definition
   * must report a table name, since equals is called on it.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  /**
   * Fills in the defaults for the rest of the chain: -1 as the function code and false for
   * grouping. These are the two values that addCampoFuncion and addCampoYGrupo vary.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo path ends here. JUtilTabla.addCampo receives both the template select and the
   * shared field list, together with the table name, flag, function code and grouping choice.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
      int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,
        pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  /**
   * Variant that forces non-principal and passes a caller-chosen function code, without grouping.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Variant that asks JUtilTabla to add the field to grouping as well, with the function code left
   * at -1 and the field marked non-principal.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Builds a field from a bare name and type, marks it non-principal and appends it to the shared
   * list directly. It does not pass through JUtilTabla or moSelectEstatica, and the field takes
   * the next position in the list.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * Positions are this class's lPosi constants. For example, getFieldEstatico(lPosiNIF) reads
   * position 105 of the shared list.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);

  }

  /**
   * Returns the whole shared set of definitions, in the order the lPosi constants describe.
   */
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  /**
   * Each instance starts from a clone of the shared field list and takes the server used by
   * refrescar and cargar. Cloning errors are logged through JDepuracion rather than rethrown.
   */
  public JTFORMCLIENTE(IServerServidorDatos poServidorDatos) {
    // Clono los campos definidos en moListDatosEstatico
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    // The server set here is the one cargar hands to the temporary instance it builds, so the
    // lookup and this object query the same source.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  /**
   * Si esta en SELECT lo pongo a la caché
   */
  public boolean getPasarCache() {
    // Looks up the text of the current select in the server cache, so moSelect must already be set
    // by crearSelectSimple or a crearSelect method. Returns true only when the server already
    // holds an entry for that exact select text.
    boolean lbSelect = moList.moServidor.getEnCache(moSelect.toString()) != null;
    return (lbSelect);
  }

  @Override
  public JFieldDef getField(int plPosi) {
    // Reads from this instance's cloned moList, so plPosi uses the lPosi constants of this class.
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    // Returns the current per-instance select, which is null before any crearSelect method has
    // run.
    return moSelect;
  }

  /**
   * Re-reads one CLIENTE row by its key and copies its fields into the row moList is positioned
   * on. Key values are read from poFila at the positions in JTEECLIENTE.malCamposPrincipales, so
   * poFila must follow JTEECLIENTE's layout at those positions.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // Selecciona EL registro
    String[] lasValores = new String[JTEECLIENTE.malCamposPrincipales.length];
    // Reads one text value per key column, in the same order as the positions. A two-column key
    // yields a two-element array.
    for (int i = 0; i < JTEECLIENTE.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEECLIENTE.malCamposPrincipales[i]);
    }
    // Creo un filtro de elemento
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECLIENTE.malCamposPrincipales,
        lasValores);
    // Binds the filter to table CLIENTE with JTEECLIENTE's types and names, so that the key
    // positions resolve to column names.
    loFiltro.inicializar("CLIENTE", JTEECLIENTE.malTipos,
            JTEECLIENTE.masNombres);

    // Obtengo el registro
    JTFORMCLIENTE loCons = new JTFORMCLIENTE(moList.moServidor);
    // A separate instance on the same server does the lookup, so this object's moSelect and rows
    // are untouched by the query. crearSelectSimple must come first, because getWhere is called on
    // the moSelect it creates.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);

    // Both flags are false; inside refrescar, the cache decision is made through getPasarCache.
    loCons.refrescar(false, false);

    // Only the first returned row is copied. If the key matches no row, the exception names the
    // table and moList's fields are not loaded.
    if ((loCons.moList.moveFirst()) == true) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMCLIENTE.class.getName() + "->cargar = No existe el registro de la tabla "
              + "CLIENTE");
    }
  }

  /**
   * Dada una fila busca el registro en el servidor y lo copia en moList, segun el tipo de modificacion
   * de la fila (1 modificar, 2 anadir, 3 borrar)
   * @param poFila
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Dispatches on the code returned by getTipoModif. Every path except the delete runs cargar,
    // which throws when the server has no row with that key.
    switch (poFila.getTipoModif()) {
      case 1:
        // Loads over whatever row moList is positioned on, so the caller must position moList on
        // the matching row before passing a modification of this kind.
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // addNew must come before cargar, so that the loaded values fill the new row instead of
        // overwriting the current one. If cargar throws, update is not reached for the added row.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        // Deletes the row moList is positioned on. poFila's values are not read on this path, so
        // positioning is left to the caller.
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }
  
  /**
   * Vuelve a consultar los registros
   * @throws Exception 
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Loads rows for moSelect into moList. The cache flag comes from getPasarCache and
    // pbLimpiarCache is forwarded, so this also requires moSelect to be set beforehand.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Crea un Select simple, sin restriciones
   */
  public void crearSelectSimple() {
    try {
      // Starts from a clone of the template rather than the template itself. If cloning is
      // refused, the stack trace is printed and moSelect keeps whatever value it had before.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  // //////////////////////////////////////////////////////////////////////////////
  // Añado en cada entidad los métodos para inicializarla
  // //////////////////////////////////////////////////////////////////////////////

  
  public void crearSelectCLIENTE_COMPRADORID(String psCOMPRADORID) {
    // Each single-relation builder discards earlier filters by starting from a fresh clone. It
    // then adds one condition on a CLIENTE column located through JTCLIENTE's positions, here
    // COMPRADORID, using the text value passed in.
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiCOMPRADORID, psCOMPRADORID);
    // Resolves the JTCLIENTE position into a CLIENTE column name and type before the filter joins
    // the where clause.
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on GRUPOCLIENTESID; crearSelect passes the ID read from a GRUPOCLIENTE row.
   */
  public void crearSelectGRUPOCLIENTE_GRUPOCLIENTESID(String psGRUPOCLIENTESID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiGRUPOCLIENTESID, psGRUPOCLIENTESID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on BANMUNICIPIO; crearSelect passes the CODPOBLA read from a POBLACIONES row.
   */
  public void crearSelectPOBLACIONES_BANMUNICIPIO(String psBANMUNICIPIO) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiBANMUNICIPIO, psBANMUNICIPIO);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on SERIEFACTURAID; crearSelect passes the ID read from a SERIE row.
   */
  public void crearSelectSERIE_SERIEFACTURAID(String psSERIEFACTURAID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiSERIEFACTURAID, psSERIEFACTURAID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on PAGADORID; crearSelect passes the ID of a related CLIENTE row.
   */
  public void crearSelectCLIENTE_PAGADORID(String psPAGADORID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiPAGADORID, psPAGADORID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on PAGOID; crearSelect passes the ID read from a FORMAPAGO row.
   */
  public void crearSelectFORMAPAGO_PAGOID(String psPAGOID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiPAGOID, psPAGOID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on SOCMUNICIPIO with a CODPOBLA value from POBLACIONES.
   */
  public void crearSelectPOBLACIONES_SOCMUNICIPIO(String psSOCMUNICIPIO) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiSOCMUNICIPIO, psSOCMUNICIPIO);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on FISCALID with the ID of a related CLIENTE row.
   */
  public void crearSelectCLIENTE_FISCALID(String psFISCALID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiFISCALID, psFISCALID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on SERIEFACTURAABONOID. The last SERIE branch of crearSelect builds on top of this
   * one.
   */
  public void crearSelectSERIE_SERIEFACTURAABONOID(String psSERIEFACTURAABONOID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiSERIEFACTURAABONOID, psSERIEFACTURAABONOID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on RECEPTORID. The last CLIENTE branch of crearSelect builds on top of this one.
   */
  public void crearSelectCLIENTE_RECEPTORID(String psRECEPTORID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiRECEPTORID, psRECEPTORID);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  
  
  /**
   * Filters on COMMUNICIPIO. The last POBLACIONES branch of crearSelect builds on top of this one.
   */
  public void crearSelectPOBLACIONES_COMMUNICIPIO(String psCOMMUNICIPIO) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0,
            JTCLIENTE.lPosiCOMMUNICIPIO, psCOMMUNICIPIO);
    loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }  
  

  /**
   * Crea un Select con filtro generico, segun la tabla relacionada desde donde vienen los datos
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Always starts unfiltered. With a null psTabla, or a table name none of the branches below
    // recognise, the select stays unfiltered. Names are compared ignoring case, so "serie" reaches
    // the SERIE branches.
    crearSelectSimple();
    if ((psTabla != null)) {

// Añado en cada entidad los select de todas las relaciones que tenga
// //////////////////////////////////////////////////////////////////////////////

      
      if (psTabla.equalsIgnoreCase("CLIENTE")) {
        // The branches are independent ifs, and each crearSelect call starts from a fresh clone.
        // So when a name matches several branches, only the filters of the last matching branch
        // remain. For CLIENTE, that is the RECEPTORID branch further down.
        crearSelectCLIENTE_COMPRADORID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      }
      
      
      if (psTabla.equalsIgnoreCase("GRUPOCLIENTE")) {
        // The related row is read with GRUPOCLIENTE's layout, so poFilaDatosRelac must come from
        // that table.
        crearSelectGRUPOCLIENTE_GRUPOCLIENTESID(poFilaDatosRelac.msCampo(JTGRUPOCLIENTE.lPosiID));
      }
      
      
      if (psTabla.equalsIgnoreCase("POBLACIONES")) {
        // POBLACIONES rows supply their key at CODPOBLA rather than an ID position. The later
        // POBLACIONES branches replace this filter.
        crearSelectPOBLACIONES_BANMUNICIPIO(poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
      }
      
      
      if (psTabla.equalsIgnoreCase("SERIE")) {
        // Replaced later by the second SERIE branch, which rebuilds the select from a fresh clone.
        crearSelectSERIE_SERIEFACTURAID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
      }
      
      
      if (psTabla.equalsIgnoreCase("CLIENTE")) {
        crearSelectCLIENTE_PAGADORID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      }
      
      
      if (psTabla.equalsIgnoreCase("FORMAPAGO")) {
        // FORMAPAGO matches only this branch, so its single PAGOID filter is the one that stays.
        crearSelectFORMAPAGO_PAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
      }
      
      
      if (psTabla.equalsIgnoreCase("POBLACIONES")) {
        crearSelectPOBLACIONES_SOCMUNICIPIO(poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
      }
      
      
      if (psTabla.equalsIgnoreCase("CLIENTE")) {
        crearSelectCLIENTE_FISCALID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      }
      
      
      if (psTabla.equalsIgnoreCase("SERIE")) {
        // Final SERIE filter: the abono-series condition, joined with mclOR to a condition on
        // SERIEFACTURAID. A client matches when either series column holds the related ID. For
        // example, a SERIE row with ID 7 gives SERIEFACTURAABONOID 7 or SERIEFACTURAID 7.
        crearSelectSERIE_SERIEFACTURAABONOID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTCLIENTE.lPosiSERIEFACTURAID, poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
        loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
        moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
      }
      
      
      if (psTabla.equalsIgnoreCase("CLIENTE")) {
        // Final CLIENTE filter: RECEPTORID on the related client's ID, combined with mclOR with a
        // group on COMPRADORID, PAGADORID and FISCALID. A client matches when any of the four
        // columns holds that ID.
        crearSelectCLIENTE_RECEPTORID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Adds one condition per listed column, each with the same related ID and each joined with
        // mclOR inside the group.
        for (int lPosi : new int[]{JTCLIENTE.lPosiCOMPRADORID, JTCLIENTE.lPosiPAGADORID, JTCLIENTE.lPosiFISCALID})
          loFiltro.addCondicion(JListDatosFiltroConj.mclOR, 0, lPosi, poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
        loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
        moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
      }
      
      
      if (psTabla.equalsIgnoreCase("POBLACIONES")) {
        // Final POBLACIONES filter: COMMUNICIPIO, joined with mclOR to a group on BANMUNICIPIO and
        // SOCMUNICIPIO. All three use the related CODPOBLA, so a client matches when any of its
        // three address municipality columns holds that code.
        crearSelectPOBLACIONES_COMMUNICIPIO(poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        for (int lPosi : new int[]{JTCLIENTE.lPosiBANMUNICIPIO, JTCLIENTE.lPosiSOCMUNICIPIO})
          loFiltro.addCondicion(JListDatosFiltroConj.mclOR, 0, lPosi, poFilaDatosRelac.msCampo(JTPOBLACIONES.lPosiCODPOBLA));
        loFiltro.inicializar("CLIENTE", JTCLIENTE.malTipos, JTCLIENTE.masNombres);
        moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclOR, loFiltro);
      }
      
// //////////////////////////////////////////////////////////////////////////////
    }
  }

}
