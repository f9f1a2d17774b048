/*
 * Defines a query over table ENT that exposes every column of that table as a numbered field, in
 * the fixed order set by the static block below. The static block runs once, reading each column
 * definition from a JTEEENT, registering it in a shared template select and field list, and
 * storing the running index in the matching public lPosi constant; mclNumeroCampos ends as the
 * count. Each instance clones the template list when built and clones the template select in
 * crearSelectSimple, crearSelect or crearSelectFecha, one of which must run before refrescar or
 * getPasarCache. addFilaPorClave applies add, change or delete notices to the loaded rows,
 * re-reading changed rows by key through a second, private instance.
 */
package solnoTra.plugInImportar.sesena.consultas;

import java.util.Calendar;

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

import solnoTra.plugInImportar.sesena.tablas.JTENT;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEENT;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Inherits moList from JSTabla, the row list every instance method here reads or writes, and
 * implements IConsulta so generic search forms can ask it for its select, refresh it and read its
 * fields by position.
 */
public class JTFORMENT extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Select used by this instance only; it stays null until one of the crearSelect methods clones
   * the template into it, and both refrescar and getPasarCache read it without a null check.
   */
  private JSelect moSelect;
  /**
   * Template select holding every column registered by the static block; instances copy it rather
   * than editing it, so filters added to one query do not reach any other.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Template field list filled by the static block; every constructor call clones it, so its field
   * order is the order every instance sees and the order the lPosi constants index.
   */
  private final static JListDatos moListDatosEstatico = new JListDatos();
  /**
   * Name of the table this query reads; it is also the name addCampo compares each column's own
   * table against to decide whether the column keeps its principal flag.
   */
  private static final String msTablaPrincipal;

  /**
   * Each lPosi constant is the index of a column in this query's field list, assigned in the
   * static block; use these, not the JTEEENT constants of the same name, when reading fields or
   * building filters on this query.
   */
  public static final int lPosiMATRICULA;
  public static final int lPosiCODEST;
  public static final int lPosiPROVINCIA;
  public static final int lPosiNUMINSP;
  public static final int lPosiOTRONUM;
  /**
   * Holds 5 after the static block and is the column crearSelectFecha filters on for both its
   * lower and its upper date bound.
   */
  public static final int lPosiFECHAREV;
  public static final int lPosiTASA;
  public static final int lPosiOTRASTASAS;
  public static final int lPosiLEGALIZAC;
  public static final int lPosiFECHAHOY;
  public static final int lPosiESTADO;
  public static final int lPosiNREVI;
  public static final int lPosiTIPOVEHI;
  public static final int lPosiTIPINSVIEJO;
  public static final int lPosiAPLAZO;
  public static final int lPosiCONTADO;
  public static final int lPosiCMECA;
  public static final int lPosiPROXREV;
  public static final int lPosiDEF1;
  public static final int lPosiDEF2;
  public static final int lPosiDEF3;
  public static final int lPosiDEF4;
  public static final int lPosiDEF5;
  public static final int lPosiDEF6;
  public static final int lPosiDEF7;
  public static final int lPosiDEF8;
  public static final int lPosiDEF9;
  public static final int lPosiDEF10;
  public static final int lPosiCLASIF;
  public static final int lPosiSERVI;
  public static final int lPosiREFORMAS;
  public static final int lPosiIVA;
  public static final int lPosiCANON;
  public static final int lPosiTRAFICO;
  public static final int lPosiTARJETA;
  public static final int lPosiCLIENTE;
  public static final int lPosiFRENOSER1I;
  public static final int lPosiFRENOSER2I;
  public static final int lPosiFRENOSER3I;
  public static final int lPosiFRENOSER4I;
  public static final int lPosiFRENOSER1D;
  public static final int lPosiFRENOSER2D;
  public static final int lPosiFRENOSER3D;
  public static final int lPosiFRENOSER4D;
  public static final int lPosiFRENOES1I;
  public static final int lPosiFRENOES2I;
  public static final int lPosiFRENOES3I;
  public static final int lPosiFRENOES4I;
  public static final int lPosiFRENOES1D;
  public static final int lPosiFRENOES2D;
  public static final int lPosiFRENOES3D;
  public static final int lPosiFRENOES4D;
  public static final int lPosiFRENOSO1I;
  public static final int lPosiFRENOSO2I;
  public static final int lPosiFRENOSO3I;
  public static final int lPosiFRENOSO4I;
  public static final int lPosiFRENOSO1D;
  public static final int lPosiFRENOSO2D;
  public static final int lPosiFRENOSO3D;
  public static final int lPosiFRENOSO4D;
  public static final int lPosiFRENOIN1I;
  public static final int lPosiFRENOIN2I;
  public static final int lPosiFRENOIN3I;
  public static final int lPosiFRENOIN4I;
  public static final int lPosiFRENOIN1D;
  public static final int lPosiFRENOIN2D;
  public static final int lPosiFRENOIN3D;
  public static final int lPosiFRENOIN4D;
  public static final int lPosiOPACIDAD;
  public static final int lPosiRALENTI;
  public static final int lPosiACELERADO;
  public static final int lPosiLAMBDA;
  public static final int lPosiEJE1;
  public static final int lPosiEJE2;
  public static final int lPosiLINEAA;
  public static final int lPosiLINEAB;
  public static final int lPosiLINEAC;
  public static final int lPosiINSPECTA;
  public static final int lPosiINSPECTB;
  public static final int lPosiINSPECTC;
  public static final int lPosiFRENOMETRO;
  public static final int lPosiINFORME;
  public static final int lPosiINSNUEVA;
  public static final int lPosiDESCRINS;
  public static final int lPosiSU1I;
  public static final int lPosiSU1D;
  public static final int lPosiSU2I;
  public static final int lPosiSU2D;
  public static final int lPosiALBARAN;
  public static final int lPosiFACTURA;
  public static final int lPosiINS2;
  public static final int lPosiINS3;
  public static final int lPosiINS4A;
  public static final int lPosiFACTURA2;
  public static final int lPosiINS5A;
  public static final int lPosiINS6A;
  public static final int lPosiINS7A;
  public static final int lPosiINS8A;
  public static final int lPosiDES5;
  public static final int lPosiDES6;
  public static final int lPosiDES7;
  public static final int lPosiDES8;
  public static final int lPosiFAC2;
  public static final int lPosiFACTURA3;
  public static final int lPosiNUMFACTURA;
  public static final int lPosiDIFFUE1;
  public static final int lPosiDIFFUE2;
  public static final int lPosiDIFFUE3;
  public static final int lPosiDIFFUE4;
  public static final int lPosiDIFESTA;
  public static final int lPosiEFISER;
  public static final int lPosiEFIESTA;
  public static final int lPosiPESO;
  public static final int lPosiPTEPAGO;
  public static final int lPosiNUMREFORMA;
  public static final int lPosiDEFATERIOR;
  public static final int lPosiTIPOREV;
  public static final int lPosiINSPEC1;
  public static final int lPosiINSPEC2;
  public static final int lPosiINSPEC3;
  public static final int lPosiINSPEC4;
  public static final int lPosiINSPEC5;
  public static final int lPosiVELOC;
  public static final int lPosiUSERENTRADA;
  public static final int lPosiELEMINSP;
  public static final int lPosiUSERCOBRO;
  public static final int lPosiDINADEL;
  public static final int lPosiDINATRAS;
  public static final int lPosiMECDINAMO;
  public static final int lPosiEQUDINAMO;
  public static final int lPosiTARA;
  public static final int lPosiRUIDOOLD;
  public static final int lPosiMECRUIDO;
  public static final int lPosiDBPERMITIDO2;
  public static final int lPosiANULADO;
  public static final int lPosiRIMP4;
  public static final int lPosiRIMP5;
  public static final int lPosiRIMP6;
  public static final int lPosiRIMP7;
  public static final int lPosiELEMINSP2;
  public static final int lPosiCONPER;
  public static final int lPosiKILOMETROS;
  public static final int lPosiHORAALTA;
  public static final int lPosiHORAINSP;
  public static final int lPosiHORACOBRO;
  public static final int lPosiPAIS;
  public static final int lPosiREGISTRO;
  public static final int lPosiVELOCIDAD;
  public static final int lPosiTERMINADO;
  public static final int lPosiIDTITULA;
  public static final int lPosiIDTITUFAC;
  public static final int lPosiANOTADODGT;
  public static final int lPosiLINEAGASES;
  public static final int lPosiNOTAS;
  public static final int lPosiESCOLAR;
  public static final int lPosiRETROVISOR;
  public static final int lPosiIMPFECHA;
  public static final int lPosiDECEL;
  public static final int lPosiLINEAINSP1;
  public static final int lPosiLINEAINSP2;
  public static final int lPosiPORIVA;
  public static final int lPosiIDAUTORIZADO;
  public static final int lPosiSO1;
  /**
   * S02 spelled with a zero is a separate constant from SO2 further down; the two get different
   * positions, 163 and 255, and refer to different JTEEENT columns.
   */
  public static final int lPosiS02;
  public static final int lPosiSO3;
  public static final int lPosiSO4;
  public static final int lPosiHORAINICIOINSP;
  public static final int lPosiSMS;
  public static final int lPosiNOTAS3;
  public static final int lPosiINSPEC6;
  public static final int lPosiINSPEC7;
  public static final int lPosiDEFECTOS;
  public static final int lPosiCATALIZADO;
  public static final int lPosiINFPREV;
  public static final int lPosiTUTELADA;
  public static final int lPosiINSPECTORES;
  public static final int lPosiZONAS;
  public static final int lPosiCABINA;
  public static final int lPosiPESOMAHA;
  public static final int lPosiINSPECCIONES;
  public static final int lPosiMODIFICADO;
  public static final int lPosiDGT;
  public static final int lPosiTIPOSONO;
  public static final int lPosiUSERANULA;
  public static final int lPosiEQUIGASOLINA;
  public static final int lPosiRUIDO;
  public static final int lPosiMOM;
  public static final int lPosiCUMPLECARGA;
  public static final int lPosiVELOCDIGITAL;
  public static final int lPosiESTACIONTRANSLADO;
  public static final int lPosiESTACIONEXPEDIENTE;
  public static final int lPosiCONJUNTO;
  public static final int lPosiPESOCONJUNTO;
  public static final int lPosiMATREMOLQUE;
  public static final int lPosiPESOREMOLQUE;
  public static final int lPosiPESOCABINA;
  public static final int lPosiDOCUMENTODGTENVIADO;
  public static final int lPosiMMA1;
  public static final int lPosiMMA2;
  public static final int lPosiMMA3;
  public static final int lPosiMMA4;
  public static final int lPosiMOM1;
  public static final int lPosiMOM2;
  public static final int lPosiMOM3;
  public static final int lPosiMOM4;
  public static final int lPosiNOESCOLAR;
  public static final int lPosiDINADELPICO;
  public static final int lPosiDINATRASPICO;
  public static final int lPosiPRESIONINICIAL;
  public static final int lPosiPRESIONFINAL;
  public static final int lPosiINS4;
  public static final int lPosiINS5;
  public static final int lPosiINS6;
  public static final int lPosiINS7;
  public static final int lPosiINS8;
  public static final int lPosiTIPOREMOLQUE;
  public static final int lPosiNOMBREBASCULA;
  public static final int lPosiDBPERMITIDO;
  public static final int lPosiLUCES;
  public static final int lPosiHOLGURAS;
  public static final int lPosiREGLOSCOPIO;
  public static final int lPosiEJE3;
  public static final int lPosiEJE4;
  public static final int lPosiPI1;
  public static final int lPosiPI2;
  public static final int lPosiPI3;
  public static final int lPosiPI4;
  public static final int lPosiPI5;
  public static final int lPosiPI6;
  public static final int lPosiPI7;
  public static final int lPosiPI8;
  public static final int lPosiPF1;
  public static final int lPosiPF2;
  public static final int lPosiPF3;
  public static final int lPosiPF4;
  public static final int lPosiPF5;
  public static final int lPosiPF6;
  public static final int lPosiPF7;
  public static final int lPosiPF8;
  public static final int lPosiMMATOTAL;
  public static final int lPosiREM1;
  public static final int lPosiREM2;
  public static final int lPosiREM3;
  public static final int lPosiREM4;
  public static final int lPosiFRENOESTMAN1;
  public static final int lPosiFRENOESTMAN2;
  public static final int lPosiFRENOESTMAN3;
  public static final int lPosiFRENOESTMAN4;
  public static final int lPosiNOTAS2;
  public static final int lPosiFECHACAD;
  public static final int lPosiAUTOREPAR;
  public static final int lPosiTALLER2;
  public static final int lPosiTALLER;
  public static final int lPosiDINAMODEL;
  public static final int lPosiDINAMOTRAS;
  public static final int lPosiSO2;
  public static final int lPosiPESOMANUAL;
  public static final int lPosiMAS75;
  public static final int lPosiTARAMAN;
  public static final int lPosiMOMMAN;
  public static final int lPosiPRUEBAMANUAL;
  public static final int lPosiPRUEBAMANUALGASES;
  public static final int lPosiPRUEBAMANUALRUIDO;
  public static final int lPosiPRESEN;
  public static final int lPosiNPRESEN;
  public static final int lPosiOBD;
  public static final int lPosiFECHAEMI;
  public static final int lPosiFACTORK;
  public static final int lPosiTACOGRAFORYME;
  public static final int lPosiDIFESTA1;
  public static final int lPosiDIFESTA2;
  public static final int lPosiDIFESTA3;
  public static final int lPosiDIFESTA4;
  public static final int lPosiMOM5;
  public static final int lPosiMOM6;
  public static final int lPosiMOM7;
  public static final int lPosiMOM8;
  public static final int lPosiFRENOSER5I;
  public static final int lPosiFRENOSER5D;
  public static final int lPosiFRENOSER6I;
  public static final int lPosiFRENOSER6D;
  public static final int lPosiFRENOSER7I;
  public static final int lPosiFRENOSER7D;
  public static final int lPosiFRENOSER8I;
  public static final int lPosiFRENOSER8D;
  public static final int lPosiFRENOES5I;
  public static final int lPosiFRENOES5D;
  public static final int lPosiFRENOES6I;
  public static final int lPosiFRENOES6D;
  public static final int lPosiFRENOES7I;
  public static final int lPosiFRENOES7D;
  public static final int lPosiFRENOES8I;
  public static final int lPosiFRENOES8D;
  public static final int lPosiRESULTADO;
  public static final int lPosiINGENIERO;
  public static final int lPosiEDITABLE;
  public static final int lPosiPEDIDO;

  /**
   * The constants from here to the end are assigned after lPosiPEDIDO, so their positions run from
   * 297 upwards in the order of the static block, not in any order tied to the earlier groups.
   */
  public static final int lPosiHAYPRUEBAALINEACION;
  public static final int lPosiHAYPRUEBAFRENOS;
  public static final int lPosiPRUEBAMAHAALINEACION;
  public static final int lPosiPRUEBAVELOCIDADMAHA;
  public static final int lPosiFACTOREJE1;
  public static final int lPosiFACTOREJE2;
  public static final int lPosiFACTOREJE3;
  public static final int lPosiFACTOREJE4;
  public static final int lPosiFECHAFAV;

  public static final int lPosiOPACIMETRO;
  public static final int lPosiEQUIPOALINEACION;
  public static final int lPosiEQUIPOFRENOS;
  public static final int lPosiEQUIPOGASES;
  public static final int lPosiEQUIPOSONOMETRO;
  public static final int lPosiDINAMOMETRO;
  public static final int lPosiTACOGRAFO;
  public static final int lPosiDECELEROMETRO;
  public static final int lPosiFRENOSERVMAN1;
  public static final int lPosiFRENOSERVMAN2;
  public static final int lPosiFRENOSERVMAN3;
  public static final int lPosiFRENOSERVMAN4;
  
  public static final int lPosiAVISOENAC;
  public static final int lPosiHORAFIN;
  public static final int lPosiHISTOMOD;
  public static final int lPosiINS9;
  public static final int lPosiDES9;
  public static final int lPosiCONSULTADGT;
  public static final int lPosiVELDECEL;
  public static final int lPosiTIPINS;


  /**
   * Number of positions assigned by the static block, 326, one more than the highest lPosi value;
   * it is fixed at class load and does not grow if addCampoLibre is used.
   */
  public static final int mclNumeroCampos;

  static {
    // Must be assigned before the first addCampo call, because addCampo compares each column's
    // table with this field; read earlier it would still be null and no column would keep its
    // principal flag.
    msTablaPrincipal = "ENT";

    // Tags the template list with the table name so lists cloned from it carry the same table
    // name.
    moListDatosEstatico.msTabla = msTablaPrincipal;
    // Starts the template select on ENT; every addCampo call below adds to this object through
    // JUtilTabla.addCampo.
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Built without a server and used here only as a source of ENT column definitions, read by
    // JTEEENT's own position constants.
    final JTEEENT loENT = new JTEEENT(null);

    // Running position counter; each step below stores the counter in a constant, registers one
    // column, and then advances, so the order of steps is the order of fields.
    int lPosi = 0;
    // First column, so lPosiMATRICULA is 0; the right-hand side of each step reads the source
    // column by its position in JTEEENT, and that value need not equal the position assigned here.
    lPosiMATRICULA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMATRICULA));
    lPosi++;
    // lPosiCODEST gets 1 and lPosiPROVINCIA gets 2; the blank line after PROVINCIA does not affect
    // numbering, only the increments do.
    lPosiCODEST = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCODEST));
    lPosi++;
    lPosiPROVINCIA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPROVINCIA));

    lPosi++;
    lPosiNUMINSP = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNUMINSP));
    lPosi++;
    lPosiOTRONUM = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiOTRONUM));
    lPosi++;
    // lPosiFECHAREV becomes 5, the value crearSelectFecha passes to its two filter conditions.
    lPosiFECHAREV = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFECHAREV));
    lPosi++;
    lPosiTASA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTASA));
    lPosi++;
    lPosiOTRASTASAS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiOTRASTASAS));
    lPosi++;
    lPosiLEGALIZAC = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLEGALIZAC));
    lPosi++;
    lPosiFECHAHOY = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFECHAHOY));
    lPosi++;
    lPosiESTADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiESTADO));
    lPosi++;
    lPosiNREVI = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNREVI));
    lPosi++;
    lPosiTIPOVEHI = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTIPOVEHI));
    lPosi++;
    lPosiTIPINSVIEJO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTIPINSVIEJO));
    lPosi++;
    lPosiAPLAZO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiAPLAZO));
    lPosi++;
    lPosiCONTADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCONTADO));
    lPosi++;
    lPosiCMECA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCMECA));
    lPosi++;
    lPosiPROXREV = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPROXREV));
    lPosi++;
    // DEF1 to DEF10 take the ten consecutive positions 18 to 27, so code that loops over them can
    // rely on lPosiDEF1 plus an offset from 0 to 9.
    lPosiDEF1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF1));
    lPosi++;
    lPosiDEF2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF2));
    lPosi++;
    lPosiDEF3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF3));
    lPosi++;
    lPosiDEF4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF4));
    lPosi++;
    lPosiDEF5 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF5));
    lPosi++;
    lPosiDEF6 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF6));
    lPosi++;
    lPosiDEF7 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF7));
    lPosi++;
    lPosiDEF8 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF8));
    lPosi++;
    lPosiDEF9 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF9));
    lPosi++;
    lPosiDEF10 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEF10));
    lPosi++;
    lPosiCLASIF = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCLASIF));
    lPosi++;
    lPosiSERVI = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSERVI));
    lPosi++;
    lPosiREFORMAS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiREFORMAS));
    lPosi++;
    lPosiIVA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiIVA));
    lPosi++;
    lPosiCANON = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCANON));
    lPosi++;
    lPosiTRAFICO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTRAFICO));
    lPosi++;
    lPosiTARJETA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTARJETA));
    lPosi++;
    lPosiCLIENTE = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCLIENTE));
    lPosi++;
    lPosiFRENOSER1I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER1I));
    lPosi++;
    lPosiFRENOSER2I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER2I));
    lPosi++;
    lPosiFRENOSER3I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER3I));
    lPosi++;
    lPosiFRENOSER4I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER4I));
    lPosi++;
    lPosiFRENOSER1D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER1D));
    lPosi++;
    lPosiFRENOSER2D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER2D));
    lPosi++;
    lPosiFRENOSER3D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER3D));
    lPosi++;
    lPosiFRENOSER4D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSER4D));
    lPosi++;
    lPosiFRENOES1I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES1I));
    lPosi++;
    lPosiFRENOES2I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES2I));
    lPosi++;
    lPosiFRENOES3I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES3I));
    lPosi++;
    lPosiFRENOES4I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES4I));
    lPosi++;
    lPosiFRENOES1D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES1D));
    lPosi++;
    lPosiFRENOES2D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES2D));
    lPosi++;
    lPosiFRENOES3D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES3D));
    lPosi++;
    lPosiFRENOES4D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOES4D));
    lPosi++;
    lPosiFRENOSO1I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO1I));
    lPosi++;
    lPosiFRENOSO2I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO2I));
    lPosi++;
    lPosiFRENOSO3I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO3I));
    lPosi++;
    lPosiFRENOSO4I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO4I));
    lPosi++;
    lPosiFRENOSO1D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO1D));
    lPosi++;
    lPosiFRENOSO2D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO2D));
    lPosi++;
    lPosiFRENOSO3D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO3D));
    lPosi++;
    lPosiFRENOSO4D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSO4D));
    lPosi++;
    lPosiFRENOIN1I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN1I));
    lPosi++;
    lPosiFRENOIN2I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN2I));
    lPosi++;
    lPosiFRENOIN3I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN3I));
    lPosi++;
    lPosiFRENOIN4I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN4I));
    lPosi++;
    lPosiFRENOIN1D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN1D));
    lPosi++;
    lPosiFRENOIN2D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN2D));
    lPosi++;
    lPosiFRENOIN3D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN3D));
    lPosi++;
    lPosiFRENOIN4D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOIN4D));
    lPosi++;
    // lPosiOPACIDAD is 68, the first position after the four eight-column families that start at
    // 36.
    lPosiOPACIDAD = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiOPACIDAD));
    lPosi++;
    lPosiRALENTI = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRALENTI));
    lPosi++;
    lPosiACELERADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiACELERADO));
    lPosi++;
    lPosiLAMBDA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLAMBDA));
    lPosi++;
    lPosiEJE1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEJE1));
    lPosi++;
    lPosiEJE2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEJE2));
    lPosi++;
    lPosiLINEAA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLINEAA));
    lPosi++;
    lPosiLINEAB = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLINEAB));
    lPosi++;
    lPosiLINEAC = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLINEAC));
    lPosi++;
    lPosiINSPECTA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPECTA));
    lPosi++;
    lPosiINSPECTB = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPECTB));
    lPosi++;
    lPosiINSPECTC = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPECTC));
    lPosi++;
    lPosiFRENOMETRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOMETRO));
    lPosi++;
    lPosiINFORME = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINFORME));
    lPosi++;
    lPosiINSNUEVA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSNUEVA));
    lPosi++;
    lPosiDESCRINS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDESCRINS));
    lPosi++;
    lPosiSU1I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSU1I));
    lPosi++;
    lPosiSU1D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSU1D));
    lPosi++;
    lPosiSU2I = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSU2I));
    lPosi++;
    lPosiSU2D = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSU2D));
    lPosi++;
    lPosiALBARAN = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiALBARAN));
    lPosi++;
    lPosiFACTURA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTURA));
    lPosi++;
    lPosiINS2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS2));
    lPosi++;
    lPosiINS3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS3));
    lPosi++;
    // INS4A here gets 92, while INS4 without the suffix is registered much later at 210; the two
    // are separate columns with separate constants.
    lPosiINS4A = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS4A));
    lPosi++;
    lPosiFACTURA2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTURA2));
    lPosi++;
    lPosiINS5A = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS5A));
    lPosi++;
    lPosiINS6A = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS6A));
    lPosi++;
    lPosiINS7A = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS7A));
    lPosi++;
    lPosiINS8A = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS8A));
    lPosi++;
    lPosiDES5 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDES5));
    lPosi++;
    lPosiDES6 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDES6));
    lPosi++;
    lPosiDES7 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDES7));
    lPosi++;
    lPosiDES8 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDES8));
    lPosi++;
    lPosiFAC2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFAC2));
    lPosi++;
    lPosiFACTURA3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTURA3));
    lPosi++;
    lPosiNUMFACTURA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNUMFACTURA));
    lPosi++;
    lPosiDIFFUE1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDIFFUE1));
    lPosi++;
    lPosiDIFFUE2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDIFFUE2));
    lPosi++;
    lPosiDIFFUE3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDIFFUE3));
    lPosi++;
    lPosiDIFFUE4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDIFFUE4));
    lPosi++;
    // DIFESTA alone takes 109; DIFESTA1 to DIFESTA4 are registered far later at 269 to 272.
    lPosiDIFESTA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDIFESTA));
    lPosi++;
    lPosiEFISER = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEFISER));
    lPosi++;
    lPosiEFIESTA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEFIESTA));
    lPosi++;
    lPosiPESO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPESO));
    lPosi++;
    lPosiPTEPAGO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPTEPAGO));
    lPosi++;
    lPosiNUMREFORMA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNUMREFORMA));
    lPosi++;
    lPosiDEFATERIOR = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEFATERIOR));
    lPosi++;
    lPosiTIPOREV = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTIPOREV));
    lPosi++;
    lPosiINSPEC1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC1));
    lPosi++;
    lPosiINSPEC2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC2));
    lPosi++;
    lPosiINSPEC3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC3));
    lPosi++;
    lPosiINSPEC4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC4));
    lPosi++;
    lPosiINSPEC5 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC5));
    lPosi++;
    lPosiVELOC = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiVELOC));
    lPosi++;
    lPosiUSERENTRADA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiUSERENTRADA));
    lPosi++;
    lPosiELEMINSP = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiELEMINSP));
    lPosi++;
    lPosiUSERCOBRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiUSERCOBRO));
    lPosi++;
    lPosiDINADEL = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDINADEL));
    lPosi++;
    lPosiDINATRAS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDINATRAS));
    lPosi++;
    lPosiMECDINAMO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMECDINAMO));
    lPosi++;
    lPosiEQUDINAMO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEQUDINAMO));
    lPosi++;
    lPosiTARA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTARA));
    lPosi++;
    lPosiRUIDOOLD = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRUIDOOLD));
    lPosi++;
    lPosiMECRUIDO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMECRUIDO));
    lPosi++;
    lPosiDBPERMITIDO2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDBPERMITIDO2));
    lPosi++;
    lPosiANULADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiANULADO));
    lPosi++;
    lPosiRIMP4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRIMP4));
    lPosi++;
    lPosiRIMP5 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRIMP5));
    lPosi++;
    lPosiRIMP6 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRIMP6));
    lPosi++;
    lPosiRIMP7 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRIMP7));
    lPosi++;
    lPosiELEMINSP2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiELEMINSP2));
    lPosi++;
    lPosiCONPER = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCONPER));
    lPosi++;
    lPosiKILOMETROS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiKILOMETROS));
    lPosi++;
    lPosiHORAALTA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHORAALTA));
    lPosi++;
    lPosiHORAINSP = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHORAINSP));
    lPosi++;
    lPosiHORACOBRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHORACOBRO));
    lPosi++;
    lPosiPAIS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPAIS));
    lPosi++;
    lPosiREGISTRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiREGISTRO));
    lPosi++;
    lPosiVELOCIDAD = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiVELOCIDAD));
    lPosi++;
    lPosiTERMINADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTERMINADO));
    lPosi++;
    lPosiIDTITULA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiIDTITULA));
    lPosi++;
    lPosiIDTITUFAC = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiIDTITUFAC));
    lPosi++;
    lPosiANOTADODGT = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiANOTADODGT));
    lPosi++;
    lPosiLINEAGASES = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLINEAGASES));
    lPosi++;
    lPosiNOTAS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNOTAS));
    lPosi++;
    lPosiESCOLAR = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiESCOLAR));
    lPosi++;
    lPosiRETROVISOR = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRETROVISOR));
    lPosi++;
    lPosiIMPFECHA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiIMPFECHA));
    lPosi++;
    // From here the steps are separated by blank lines, which does not change numbering;
    // lPosiDECEL is 157, one past IMPFECHA at 156.
    lPosiDECEL=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDECEL));
    
    lPosi++;
    lPosiLINEAINSP1=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLINEAINSP1));
    
    lPosi++;
    lPosiLINEAINSP2=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLINEAINSP2));
    
    lPosi++;
    lPosiPORIVA=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPORIVA));
    
    lPosi++;
    lPosiIDAUTORIZADO=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiIDAUTORIZADO));
    
    lPosi++;
    // SO1 is 162 and S02 spelled with a zero follows at 163, then SO3 and SO4 at 164 and 165; the
    // column spelled SO2 is registered later at 255.
    lPosiSO1=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSO1));
    
    lPosi++;
    lPosiS02=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiS02));
    
    lPosi++;
    lPosiSO3=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSO3));
    
    lPosi++;
    lPosiSO4=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSO4));
    
    lPosi++;
    lPosiHORAINICIOINSP=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHORAINICIOINSP));
    
    lPosi++;
    lPosiSMS=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiSMS));
    
    lPosi++;
    lPosiNOTAS3=lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNOTAS3));
    
    lPosi++;
    lPosiINSPEC6 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC6));
    
    lPosi++;
    lPosiINSPEC7 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPEC7));
    
    lPosi++;
    lPosiDEFECTOS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDEFECTOS));
    
    lPosi++;
    lPosiCATALIZADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCATALIZADO));
    
    lPosi++;
    lPosiINFPREV = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINFPREV));
    
    lPosi++;
    lPosiTUTELADA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTUTELADA));
    
    lPosi++;
    lPosiINSPECTORES = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPECTORES));
    
    lPosi++;
    lPosiZONAS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiZONAS));
    
    lPosi++;
    lPosiCABINA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCABINA));
    
    lPosi++;
    lPosiPESOMAHA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPESOMAHA));
    
    lPosi++;
    lPosiINSPECCIONES = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINSPECCIONES));
    
    lPosi++;
    lPosiMODIFICADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMODIFICADO));
    
    lPosi++;
    lPosiDGT = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDGT));
    
    lPosi++;
    lPosiTIPOSONO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTIPOSONO));
    
    lPosi++;
    lPosiUSERANULA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiUSERANULA));
    
    lPosi++;
    lPosiEQUIGASOLINA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEQUIGASOLINA));
    
    lPosi++;
    lPosiRUIDO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRUIDO));
    
    lPosi++;
    // MOM alone is 186; MOM1 to MOM4 follow later at 201 to 204 and MOM5 to MOM8 at 273 to 276, so
    // the numbered MOM columns do not form one run.
    lPosiMOM = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMOM));
    
    lPosi++;
    lPosiCUMPLECARGA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCUMPLECARGA));
    
    lPosi++;
    lPosiVELOCDIGITAL = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiVELOCDIGITAL));
    
    lPosi++;
    lPosiESTACIONTRANSLADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiESTACIONTRANSLADO));
    
    lPosi++;
    lPosiESTACIONEXPEDIENTE = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiESTACIONEXPEDIENTE));
    
    lPosi++;
    lPosiCONJUNTO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCONJUNTO));
    
    lPosi++;
    lPosiPESOCONJUNTO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPESOCONJUNTO));
    
    lPosi++;
    lPosiMATREMOLQUE = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMATREMOLQUE));
    
    lPosi++;
    lPosiPESOREMOLQUE = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPESOREMOLQUE));
    
    lPosi++;
    lPosiPESOCABINA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPESOCABINA));
    
    lPosi++;
    lPosiDOCUMENTODGTENVIADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDOCUMENTODGTENVIADO));
    
    lPosi++;
    lPosiMMA1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMMA1));
    
    lPosi++;
    lPosiMMA2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMMA2));
    
    lPosi++;
    lPosiMMA3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMMA3));
    
    lPosi++;
    lPosiMMA4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMMA4));
    
    lPosi++;
    lPosiMOM1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMOM1));
    
    lPosi++;
    lPosiMOM2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMOM2));
    
    lPosi++;
    lPosiMOM3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMOM3));
    
    lPosi++;
    lPosiMOM4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiMOM4));
    
    lPosi++;
    lPosiNOESCOLAR = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNOESCOLAR));
    
    lPosi++;
    lPosiDINADELPICO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDINADELPICO));
    
    lPosi++;
    lPosiDINATRASPICO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDINATRASPICO));
    
    lPosi++;
    lPosiPRESIONINICIAL = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPRESIONINICIAL));
    
    lPosi++;
    lPosiPRESIONFINAL = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPRESIONFINAL));
    
    lPosi++;
    // INS4 to INS8 take 210 to 214, unrelated to the INS4A to INS8A columns registered earlier at
    // 92 and 94 to 97.
    lPosiINS4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS4));
    
    lPosi++;
    lPosiINS5 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS5));
    
    lPosi++;
    lPosiINS6 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS6));
    
    lPosi++;
    lPosiINS7 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS7));
    
    lPosi++;
    lPosiINS8 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINS8));
    
    lPosi++;
    lPosiTIPOREMOLQUE = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTIPOREMOLQUE));
    
    lPosi++;
    lPosiNOMBREBASCULA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiNOMBREBASCULA));
    
    lPosi++;
    lPosiDBPERMITIDO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDBPERMITIDO));
    
    lPosi++;
    lPosiLUCES = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiLUCES));
    
    lPosi++;
    lPosiHOLGURAS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHOLGURAS));
    
    lPosi++;
    lPosiREGLOSCOPIO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiREGLOSCOPIO));
    
    lPosi++;
    lPosiEJE3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEJE3));
    
    lPosi++;
    lPosiEJE4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEJE4));
    
    lPosi++;
    // PI1 to PI8 take 223 to 230, and PF1 to PF8 below take 231 to 238, each run contiguous.
    lPosiPI1=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI1));
    
    lPosi++;
    lPosiPI2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI2));
    
    lPosi++;
    lPosiPI3=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI3));
    
    lPosi++;
    lPosiPI4=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI4));
    
    lPosi++;
    lPosiPI5=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI5));
    
    lPosi++;
    lPosiPI6=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI6));
    
    lPosi++;
    lPosiPI7=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI7));
    
    lPosi++;
    lPosiPI8=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPI8));
    
    lPosi++;
    lPosiPF1=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF1));
    
    lPosi++;
    lPosiPF2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF2));
    
    lPosi++;
    lPosiPF3=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF3));
    
    lPosi++;
    lPosiPF4=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF4));
    
    lPosi++;
    lPosiPF5=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF5));
    
    lPosi++;
    lPosiPF6=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF6));
    
    lPosi++;
    lPosiPF7=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF7));
    
    lPosi++;
    lPosiPF8=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPF8));
    lPosi++;
    lPosiMMATOTAL=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMMATOTAL));
    
    lPosi++;
    lPosiREM1=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiREM1));
    
    lPosi++;
    lPosiREM2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiREM2));
    
    lPosi++;
    lPosiREM3=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiREM3));
    
    lPosi++;
    lPosiREM4=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiREM4));
    
    lPosi++;
    lPosiFRENOESTMAN1=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOESTMAN1));
    
    lPosi++;
    lPosiFRENOESTMAN2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOESTMAN2));
    
    lPosi++;
    lPosiFRENOESTMAN3=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOESTMAN3));
    
    lPosi++;
    lPosiFRENOESTMAN4=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOESTMAN4));
    
    lPosi++;
    lPosiNOTAS2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiNOTAS2));
    
    lPosi++;
    lPosiFECHACAD=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFECHACAD));
    
    lPosi++;
    lPosiAUTOREPAR=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiAUTOREPAR));
    
    lPosi++;
    lPosiTALLER2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiTALLER2));
    
    lPosi++;
    lPosiTALLER=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiTALLER));
        
    lPosi++;
    lPosiDINAMODEL=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiDINAMODEL));
    
    lPosi++;
    lPosiDINAMOTRAS=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiDINAMOTRAS));
    
    lPosi++;
    // lPosiSO2 is 255, distinct from lPosiS02 at 163; both names exist in JTEEENT and both are
    // kept.
    lPosiSO2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiSO2));
    
    lPosi++;
    lPosiPESOMANUAL=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPESOMANUAL));
    
    
    lPosi++;
    lPosiMAS75=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMAS75));
    
    
    lPosi++;
    lPosiTARAMAN=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiTARAMAN));
    
    
    lPosi++;
    lPosiMOMMAN=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMOMMAN));
    
    
    lPosi++;
    lPosiPRUEBAMANUAL=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPRUEBAMANUAL));
    
    lPosi++;
    lPosiPRUEBAMANUALGASES=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPRUEBAMANUALGASES));
    
    lPosi++;
    lPosiPRUEBAMANUALRUIDO=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPRUEBAMANUALRUIDO));
    
    
    lPosi++;
    lPosiPRESEN=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiPRESEN));
    
    lPosi++;
    lPosiNPRESEN=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiNPRESEN));
    
    
    lPosi++;
    lPosiOBD=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiOBD));
    
    
    lPosi++;
    lPosiFECHAEMI=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFECHAEMI));
    
    
    lPosi++;
    lPosiFACTORK=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFACTORK));
    lPosi++;
    lPosiTACOGRAFORYME=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiTACOGRAFORYME));
    
    lPosi++;
    // DIFESTA1 to DIFESTA4 take 269 to 272, directly followed by MOM5 to MOM8 at 273 to 276.
    lPosiDIFESTA1=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiDIFESTA1));
    
    lPosi++;
    lPosiDIFESTA2=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiDIFESTA2));
    
    lPosi++;
    lPosiDIFESTA3=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiDIFESTA3));
    
    lPosi++;
    lPosiDIFESTA4=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiDIFESTA4));
    
    lPosi++;
    lPosiMOM5=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMOM5));
    
    lPosi++;
    lPosiMOM6=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMOM6));
    
    lPosi++;
    lPosiMOM7=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMOM7));
    
    lPosi++;
    lPosiMOM8=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiMOM8));
    lPosi++;
    lPosiFRENOSER5I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER5I));
    
    lPosi++;
    lPosiFRENOSER5D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER5D));
    
    lPosi++;
    lPosiFRENOSER6I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER6I));
    
    lPosi++;
    lPosiFRENOSER6D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER6D));
    
    lPosi++;
    lPosiFRENOSER7I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER7I));
    
    lPosi++;
    lPosiFRENOSER7D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER7D));
    
    lPosi++;
    lPosiFRENOSER8I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER8I));
    
    lPosi++;
    lPosiFRENOSER8D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOSER8D));
    
    
    lPosi++;
    // FRENOES5I to FRENOES8D take 285 to 292 in the same I, D pair order as the FRENOSER block
    // just above.
    lPosiFRENOES5I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES5I));
    
    lPosi++;
    lPosiFRENOES5D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES5D));
    
    lPosi++;
    lPosiFRENOES6I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES6I));
    
    lPosi++;
    lPosiFRENOES6D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES6D));
    
    lPosi++;
    lPosiFRENOES7I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES7I));
    
    lPosi++;
    lPosiFRENOES7D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES7D));
    
    lPosi++;
    lPosiFRENOES8I=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES8I));
    
    lPosi++;
    lPosiFRENOES8D=lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiFRENOES8D));
    
    lPosi++;
    // lPosiRESULTADO is 293; the four steps from here end with lPosiPEDIDO at 296.
    lPosiRESULTADO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiRESULTADO));
    lPosi++;
    lPosiINGENIERO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiINGENIERO));
    lPosi++;
    lPosiEDITABLE = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEDITABLE));
    lPosi++;
    lPosiPEDIDO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPEDIDO));
    
    lPosi++;
    lPosiHAYPRUEBAALINEACION = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHAYPRUEBAALINEACION));
    lPosi++;
    lPosiHAYPRUEBAFRENOS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHAYPRUEBAFRENOS));
    lPosi++;
    lPosiPRUEBAMAHAALINEACION = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPRUEBAMAHAALINEACION));
    lPosi++;
    lPosiPRUEBAVELOCIDADMAHA = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiPRUEBAVELOCIDADMAHA));
    lPosi++;
    lPosiFACTOREJE1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTOREJE1));
    lPosi++;
    lPosiFACTOREJE2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTOREJE2));
    lPosi++;
    lPosiFACTOREJE3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTOREJE3));
    lPosi++;
    lPosiFACTOREJE4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFACTOREJE4));
    lPosi++;
    lPosiFECHAFAV = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFECHAFAV));
    
    lPosi++;
    lPosiOPACIMETRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiOPACIMETRO));
    lPosi++;
    lPosiEQUIPOALINEACION = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEQUIPOALINEACION));
    lPosi++;
    lPosiEQUIPOFRENOS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEQUIPOFRENOS));
    lPosi++;
    lPosiEQUIPOGASES = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEQUIPOGASES));
    lPosi++;
    lPosiEQUIPOSONOMETRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiEQUIPOSONOMETRO));
    lPosi++;
    lPosiDINAMOMETRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDINAMOMETRO));
    lPosi++;
    lPosiTACOGRAFO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTACOGRAFO));
    lPosi++;
    lPosiDECELEROMETRO = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDECELEROMETRO));
    lPosi++;
    lPosiFRENOSERVMAN1 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSERVMAN1));
    lPosi++;
    lPosiFRENOSERVMAN2 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSERVMAN2));
    lPosi++;
    lPosiFRENOSERVMAN3 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSERVMAN3));
    lPosi++;
    lPosiFRENOSERVMAN4 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiFRENOSERVMAN4));
    
    lPosi++;
    lPosiAVISOENAC = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiAVISOENAC));
    lPosi++;
    lPosiHORAFIN = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHORAFIN));
    lPosi++;
    lPosiHISTOMOD = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiHISTOMOD));
    
    lPosi++;
    lPosiINS9 = lPosi;
    addCampo(msTablaPrincipal,loENT.moList.getFields(JTEEENT.lPosiINS9));
    
    lPosi++;
    lPosiDES9 = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiDES9));
    
    lPosi++;
    lPosiCONSULTADGT = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiCONSULTADGT));
    
    lPosi++;
    lPosiVELDECEL = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiVELDECEL));
    
    lPosi++;
    // Last registered column, so lPosiTIPINS is 325; a new column must be declared above and given
    // its own step before the final increment so that mclNumeroCampos still counts it.
    lPosiTIPINS = lPosi;
    addCampo(msTablaPrincipal, loENT.moList.getFields(JTEEENT.lPosiTIPINS));
    

    // The extra increment turns the last position, 325, into the count, 326.
    lPosi++;
    mclNumeroCampos = lPosi;
  }

  /**
   * Entry point used by every step of the static block; it picks the principal flag and falls
   * through to the full overload with no function code and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // A column defined for ENT keeps its own principal flag, so key columns of ENT stay key
    // columns of this query.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    // A column whose own table is not ENT is never marked principal here, whatever flag it
    // carries.
    return addCampo(psNombreTabla, poCampo, false);
  }

  /**
   * Fills in -1 for the function code and false for grouping, the values a plain column needs.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every overload ends here; it always writes into the shared template select and template list,
   * never into an instance.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  /**
   * Registers a column with a function code and without grouping, through the same path as plain
   * columns.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Registers a column with grouping requested and no function code.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /* Añade un campo auxiliar.
   * Ideal para campos sin relacionar nada y sacar datos aparte.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    // Adds a column by name and type only; unlike addCampo it never touches the template select,
    // so the column gets a list position but no column in the select sent to the server.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    // Marked non-principal so it never counts as a key column of the query.
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * Reads a column from the template list by one of the lPosi positions, without needing an
   * instance or a server.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  /**
   * Returns the field definitions of the template list that each constructor clones.
   */
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  /**
   * Always returns "ENT", the name set at the top of the static block.
   */
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  /**
   * Builds an instance bound to a server; rows are loaded only later, by refrescar.
   */
  public JTFORMENT(IServerServidorDatos poServidorDatos) {
    try {
      // Cloning gives the instance its own list, so reading and moving through rows here does not
      // disturb the template or other instances.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      // A clone failure is only logged with the class name; the constructor continues with
      // whatever moList then holds.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    // Every later server call, including getPasarCache and the lookup in cargar, goes through this
    // server.
    moList.moServidor = poServidorDatos;
    // Registers the instance as a listener on its own list, as JSTabla instances are wired to
    // their lists.
    moList.addListener(this);
  }

  /* True si la consulta ya está en la caché del servidor
   * */
  public boolean getPasarCache() {
    // Uses the select's text from toString as the cache key, so two queries with the same text
    // share one entry; throws if no crearSelect method has set moSelect.
    return (moList.moServidor.getEnCache(moSelect.toString()) != null);
  }

  @Override
  public JFieldDef getField(int plPosi) {
    // Reads the field from this instance's list, which after refrescar also holds the current
    // row's values; getFieldEstatico reads the template instead.
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    // Null until one of the crearSelect methods has run.
    return moSelect;
  }

  /**
   * Fills the current row of moList with a fresh copy of one ENT row from the server, found by the
   * key values carried in poFila.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // One value per key column, as listed by JTEEENT; the key columns are those JTEEENT marks, not
    // the lPosi positions of this class.
    String lasValores[] = new String[JTEEENT.malCamposPrincipales.length];
    for (int i = 0; i < lasValores.length; i++) {
      // Reads each key value as text by JTEEENT positions, so poFila must be laid out as a JTEEENT
      // row.
      lasValores[i] = poFila.msCampo(JTEEENT.malCamposPrincipales[i]);
    }
    // Builds a single condition that compares every key column with its value, using comparison
    // code 0 of the filter library.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEENT.malCamposPrincipales, lasValores);
    // Gives the filter the table name, column types and column names it needs to turn the
    // condition into the query text.
    loFiltro.inicializar(msTablaPrincipal, JTEEENT.malTipos, JTEEENT.masNombres);

    // A separate instance runs the lookup so this instance's select and current row stay as they
    // are while the key query executes.
    JTFORMENT loCons = new JTFORMENT(moList.moServidor);
    // The lookup starts from a fresh copy of the template, so no filter set on this instance is
    // carried into it.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    // Loads the matching rows into the helper's list; the two flags passed are not what decides
    // caching, since refrescar asks getPasarCache.
    loCons.refrescar(false, false);
    // Only the first matching row is used; with a full key there is at most one.
    if (loCons.moList.moveFirst()) {
      // Copies the found row into whichever row of moList is current, so the caller must position
      // or add that row first.
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      // No row matches the key, so nothing is copied and the caller gets an exception naming this
      // class and the table.
      throw new Exception(JTFORMENT.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  /**
   * Applies one change notice to the rows already loaded, choosing the action from poFila's change
   * type.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Codes 2, 1 and 3 lead to add, overwrite and delete, as the three branches show; any other
    // code is rejected.
    switch (poFila.getTipoModif()) {
      // Type 2 appends a new row, fills it from the server and commits it to the list, so the row
      // count grows by one.
      case 2:
        moList.addNew();
        cargar(poFila);
        // Commits the new row in the list; false is the same argument every update and delete call
        // here passes.
        moList.update(false);
        break;
      // Type 1 overwrites the row that is current in moList; poFila's key is used only to fetch
      // the new values, so the caller must move to the matching row first.
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      // Type 3 deletes the current row of moList without reading poFila's key, so the list must
      // already be positioned on the row to remove.
      case 3:
        moList.borrar(false);
        break;
      // Codes outside 1 to 3 throw before anything in moList changes.
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Loads rows for the current select; the cache flag passed on is the result of getPasarCache,
    // and pbLimpiarCache goes through as given. moSelect must be set first.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Gives the instance a fresh, unfiltered copy of the template select, replacing any previous
   * one.
   */
  public void crearSelectSimple() {
    try {
      // Cloning keeps where conditions added later on this instance out of the template that all
      // instances copy.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      // On failure the trace is printed and moSelect keeps its previous value, which is null on a
      // new instance.
      ex.printStackTrace();
    }
  }

  /**
   * Builds the same unfiltered select as crearSelectSimple; neither argument changes the result.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }

  /**
   * Restricts the query to rows whose FECHAREV lies in a window starting at pFecha and ending one
   * year and one day later; FechaMalException, declared here, reaches the caller.
   */
  public void crearSelectFecha(String pFecha) throws FechaMalException {
    // Starts from a fresh template copy, so calling this again replaces the earlier date window
    // instead of stacking a second one.
    crearSelectSimple();

    // Both bounds go into one conjunction, so a row must meet both of them.
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    // Lower bound: FECHAREV, position 5, compared with pFecha as given using comparison code 2 of
    // the filter library.
    lFiltro.addCondicionAND(2, lPosiFECHAREV, pFecha);
    // Parses pFecha so the upper bound can be computed by date arithmetic rather than on the text.
    JDateEdu ldate = new JDateEdu(pFecha);
    // The year is added before the day; for a start on day 10 of a month, the bound lands on day
    // 11 of the same month one year later.
    ldate.add(Calendar.YEAR, 1);
    ldate.add(Calendar.DAY_OF_MONTH, 1);
    // Upper bound: FECHAREV compared with the computed date's text using comparison code -1 of the
    // filter library.
    lFiltro.addCondicionAND(-1, lPosiFECHAREV, ldate.toString());
    // Resolves the filter against the field definitions of a new JTENT list so its positions and
    // types can be turned into query text.
    lFiltro.inicializar(new JTENT().moList);
    // Adds the date window to the where clause of this instance's own select copy, never to the
    // template.
    moSelect.getWhere().addCondicionAND(lFiltro);
  }
}
