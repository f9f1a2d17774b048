/*
 * Describes the columns of the P_PRUEBAS table and gives typed access to them. A static
 * initializer adds 200 column definitions to one shared JFieldDefs in a fixed order and stores
 * each column's index in a matching lPosi constant. It then derives the field count, names, sizes,
 * types and principal-field positions from that finished set. Each instance builds its own
 * JListDatos from Clone() of the shared definitions, bound to a data server, and its getters index
 * that list with the lPosi constants. The static Nombre getters and getSelectStatico read the
 * shared definitions directly, so they need no instance.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Extends JSTabla, whose inherited moList is filled in by the constructor; each instance getter
 * below reads moList.getFields(), so they all depend on that setup having completed.
 */
public class JTPPRUEBAS extends JSTabla {

  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is the zero-based index of one column in the shared definitions, and the
   * index the instance getters use on each instance's list. These are blank finals assigned in the
   * static block rather than here, so Java demands exactly one assignment each, and a declared but
   * unassigned one fails to compile. Because they are not constant variables, other classes read
   * their runtime value instead of an inlined copy. Example: lPosiIDPRUEBA ends up 0 and
   * lPosiFECHA 2.
   */
  public static final int lPosiIDPRUEBA;
  public static final int lPosiIDFOVEHICULO;
  public static final int lPosiFECHA;
  public static final int lPosiHORA;
  public static final int lPosiKILOMETROS;
  public static final int lPosiTECNICO;
  /**
   * lPosiALINEADOROBLIGATORIO through lPosiVELOCIMETROCICLOMOTORESOBLIGATORIO take indices 6 to
   * 16, in the same order the static block adds their columns.
   */
  public static final int lPosiALINEADOROBLIGATORIO;
  public static final int lPosiFRENOMETROOBLIGATORIO;
  public static final int lPosiBANCOOBLIGATORIO;
  public static final int lPosiPESADOSOBLIGATORIO;
  public static final int lPosiSONOMETROOBLIGATORIO;
  public static final int lPosiREGLOSCOPIOOBLIGATORIO;
  public static final int lPosiINSPECCIONOBLIGATORIO;
  public static final int lPosiVELOCIMETROOBLIGATORIO;
  public static final int lPosiGASESOBLIGATORIO;
  public static final int lPosiOPACIMETROOBLIGATORIO;
  public static final int lPosiVELOCIMETROCICLOMOTORESOBLIGATORIO;
  /**
   * The _PASADO constants take indices 17 to 29; two of them, COMBINADA and COMBINADA_PESADOS,
   * have no matching _OBLIGATORIO constant, so the two groups do not line up one to one by offset.
   */
  public static final int lPosiALINEADORPASADO;
  public static final int lPosiBANCOPASADO;
  public static final int lPosiFRENOMETROPASADO;
  public static final int lPosiPESADOSPASADO;
  public static final int lPosiCOMBINADAPASADO;
  public static final int lPosiCOMBINADAPESADOSPASADO;
  public static final int lPosiSONOMETROPASADO;
  public static final int lPosiREGLOSCOPIOPASADO;
  public static final int lPosiINSPECCIONPASADO;
  public static final int lPosiVELOCIMETROPASADO;
  public static final int lPosiGASESPASADO;
  public static final int lPosiOPACIMETROPASADO;
  public static final int lPosiVELOCIMETROCICLOMOTORESPASADO;
  /**
   * lPosiTIPOPRUEBA is 30 and lPosiNPRUEBACOMBINADA is 31; indices follow declaration order in the
   * static block, not the order of these field declarations, although here the two orders agree.
   */
  public static final int lPosiTIPOPRUEBA;
  public static final int lPosiNPRUEBACOMBINADA;
  public static final int lPosiRENDIMIENTOSERVICIOOK;
  public static final int lPosiRENDIMIENTOMANOOK;
  public static final int lPosiRENDIMIENTOSERVICIO;
  public static final int lPosiRENDIMIENTOMANO;
  public static final int lPosiEJESTRACTORA;
  public static final int lPosiPESOTRACTORA;
  public static final int lPosiPESOREMOLQUE;
  public static final int lPosiMODOCOMFORT;
  public static final int lPosiLCPK;
  public static final int lPosiLEQT;
  public static final int lPosiLEQT2;
  public static final int lPosiLF;
  public static final int lPosiLS;
  public static final int lPosiTIEMPOMEDICION;
  public static final int lPosiFILTRO;
  public static final int lPosiCORTAD;
  public static final int lPosiCORTAI;
  public static final int lPosiLARGAD;
  public static final int lPosiLARGAI;
  public static final int lPosiANTID;
  public static final int lPosiANTII;
  public static final int lPosiESTADOD;
  public static final int lPosiESTADOI;
  public static final int lPosiMEDIDACD;
  public static final int lPosiMEDIDACI;
  public static final int lPosiMEDIDALI;
  public static final int lPosiMEDIDALD;
  public static final int lPosiMEDIDAAI;
  public static final int lPosiMEDIDAAD;
  public static final int lPosiTURBO;
  public static final int lPosiPESO;
  public static final int lPosiRPMMINRA;
  public static final int lPosiRPMMAXRA;
  public static final int lPosiRPMMINAC;
  public static final int lPosiRPMMAXAC;
  public static final int lPosiKMAX;
  public static final int lPosiTACEITE;
  /**
   * T10, D10 and T17 take indices 69 to 71, and the eight constants N1 to N8 that follow take 72
   * to 79.
   */
  public static final int lPosiT10;
  public static final int lPosiD10;
  public static final int lPosiT17;
  public static final int lPosiN1;
  public static final int lPosiN2;
  public static final int lPosiN3;
  public static final int lPosiN4;
  public static final int lPosiN5;
  public static final int lPosiN6;
  public static final int lPosiN7;
  public static final int lPosiN8;
  public static final int lPosiINCREMENTOK;
  public static final int lPosiTGAS;
  public static final int lPosiPASA;
  public static final int lPosiDIAMETROESCAPE;
  public static final int lPosiPOTENCIANOMINAL;
  /**
   * The gas readings CO to RPM take indices 85 to 91 and their _ACEL forms 92 to 98, with
   * TRA_ACEITE at 99 between them and the _VALORADO constants.
   */
  public static final int lPosiCO;
  public static final int lPosiCO2;
  public static final int lPosiO2;
  public static final int lPosiHC;
  public static final int lPosiLAMBDA;
  public static final int lPosiNOX;
  public static final int lPosiRPM;
  public static final int lPosiCOACEL;
  public static final int lPosiCO2ACEL;
  public static final int lPosiO2ACEL;
  public static final int lPosiHCACEL;
  public static final int lPosiLAMBDAACEL;
  public static final int lPosiNOXACEL;
  public static final int lPosiRPMACEL;
  public static final int lPosiTRAACEITE;
  /**
   * The _VALORADO constants take 100 to 113, so CO at 85 and CO_VALORADO at 100 differ by 15, as
   * do RPM_ACEL at 98 and RPM_ACEL_VALORADO at 113; nothing in this class computes one index from
   * the other, each getter uses its own constant.
   */
  public static final int lPosiCOVALORADO;
  public static final int lPosiCO2VALORADO;
  public static final int lPosiO2VALORADO;
  public static final int lPosiHCVALORADO;
  public static final int lPosiLAMBDAVALORADO;
  public static final int lPosiNOXVALORADO;
  public static final int lPosiRPMVALORADO;
  public static final int lPosiCOACELVALORADO;
  public static final int lPosiCO2ACELVALORADO;
  public static final int lPosiO2ACELVALORADO;
  public static final int lPosiHCACELVALORADO;
  public static final int lPosiLAMBDAACELVALORADO;
  public static final int lPosiNOXACELVALORADO;
  public static final int lPosiRPMACELVALORADO;
  public static final int lPosiMEDICIONDOBLE;
  public static final int lPosiVEHICULOESCOGIDO;
  public static final int lPosiGASESCATALIZADOR;
  public static final int lPosiDEFECTOSGASES;
  public static final int lPosiDEFECTOSHUMOS;
  /**
   * The VALORACION constants take indices 119 to 129, immediately followed by DEFECTOSENCONTRADOS
   * at 130.
   */
  public static final int lPosiVALORACIONALINEADOROK;
  public static final int lPosiVALORACIONSUSPENSIONOK;
  public static final int lPosiVALORACIONFRENOMETROOK;
  public static final int lPosiVALORACIONPESADOSOK;
  public static final int lPosiVALORACIONCOMBINADAOK;
  public static final int lPosiVALORACIONCOMBINADAPESADOSOK;
  public static final int lPosiVALORACIONGASESOK;
  public static final int lPosiVALORACIONOPACIMETROOK;
  public static final int lPosiVALORACIONREGLOSCOPIOOK;
  public static final int lPosiVALORACIONSONOMETROOK;
  public static final int lPosiVALORACIONINSPECCIONOK;
  public static final int lPosiDEFECTOSENCONTRADOS;
  public static final int lPosiVELOCIDADMAXIMA;
  public static final int lPosiESPACIOMAXIMO;
  public static final int lPosiTIEMPOMAXIMO;
  public static final int lPosiVELOCIMETROOK;
  /**
   * lPosiMATRICULA is 135 and lPosiNUMEROINSPECCION 136; the eight SERIE constants after them take
   * 137 to 144.
   */
  public static final int lPosiMATRICULA;
  public static final int lPosiNUMEROINSPECCION;
  public static final int lPosiSERIEFRENOS;
  public static final int lPosiSERIEALINEA;
  public static final int lPosiSERIESUSPEN;
  public static final int lPosiSERIEOPAC;
  public static final int lPosiSERIEGAS;
  public static final int lPosiSERIEVELOCIMETRO;
  public static final int lPosiSERIESONOMETRO;
  public static final int lPosiSERIEREGLOSCOPIO;
  public static final int lPosiNLINEA;
  public static final int lPosiTIPOLINEA;
  public static final int lPosiANTII2;
  public static final int lPosiANTID2;
  /**
   * The eight INCLINACIONVER constants take 149 to 156 and the eight DESVIACIONHOR constants
   * further down take 189 to 196, listed in the same corta, larga, anti 1, anti 2 order with the
   * izquierda entry first each time.
   */
  public static final int lPosiINCLINACIONVERCORTAIZDA;
  public static final int lPosiINCLINACIONVERCORTADCHA;
  public static final int lPosiINCLINACIONVERLARGAIZDA;
  public static final int lPosiINCLINACIONVERLARGADCHA;
  public static final int lPosiINCLINACIONVERANTIIZDA1;
  public static final int lPosiINCLINACIONVERANTIDCHA1;
  public static final int lPosiINCLINACIONVERANTIIZDA2;
  public static final int lPosiINCLINACIONVERANTIDCHA2;
  public static final int lPosiSEGUNDOGRUPOANTINIEBLAS;
  /**
   * AUDIO1 to AUDIO6 take 158 to 163 and RPM1 to RPM6 take 164 to 169, so AUDIOn and RPMn always
   * sit six indices apart.
   */
  public static final int lPosiAUDIO1;
  public static final int lPosiAUDIO2;
  public static final int lPosiAUDIO3;
  public static final int lPosiAUDIO4;
  public static final int lPosiAUDIO5;
  public static final int lPosiAUDIO6;
  public static final int lPosiRPM1;
  public static final int lPosiRPM2;
  public static final int lPosiRPM3;
  public static final int lPosiRPM4;
  public static final int lPosiRPM5;
  public static final int lPosiRPM6;
  public static final int lPosiDBFINAL;
  public static final int lPosiDBMAXIMO;
  public static final int lPosiDBINCREMENTO;
  public static final int lPosiRPMDESDE;
  public static final int lPosiRPMHASTA;
  public static final int lPosiDISPERSIONUTILIZADA;
  public static final int lPosiDESCRIPCIONVEHICULOSELECCIONADO;
  public static final int lPosiCONPRESIONES;
  public static final int lPosiPROMEDIOK;
  public static final int lPosiFECHAHORAINICIOPRUEBA;
  public static final int lPosiRUTAFOTO;
  public static final int lPosiVELOCIDADREAL;
  public static final int lPosiVELOCIDADDETERMINADA;
  public static final int lPosiMETODOPRESION;
  public static final int lPosiVALORPRESIONREFERENCIA;
  public static final int lPosiVALORPRESIONPRIMERPUNTOFIJO;
  public static final int lPosiVALORFUERZAPRIMERPUNTOFIJO;
  public static final int lPosiVALORPRESIONSEGUNDOPUNTO1;
  public static final int lPosiVALORPRESIONSEGUNDOPUNTO2;
  public static final int lPosiDESVIACIONHORCORTAIZDA;
  public static final int lPosiDESVIACIONHORCORTADCHA;
  public static final int lPosiDESVIACIONHORLARGAIZDA;
  public static final int lPosiDESVIACIONHORLARGADCHA;
  public static final int lPosiDESVIACIONHORANTIIZDA1;
  public static final int lPosiDESVIACIONHORANTIDCHA1;
  public static final int lPosiDESVIACIONHORANTIIZDA2;
  public static final int lPosiDESVIACIONHORANTIDCHA2;
  public static final int lPosiCOCORREGIDO;
  public static final int lPosiCOCORREGIDOACEL;
  /**
   * lPosiPESOMMA is 199, the last index; a column appended after it in the static block would get
   * 200 and raise mclNumeroCampos by one.
   */
  public static final int lPosiPESOMMA;
  /**
   * Initialized with a string literal, so unlike the lPosi constants it is a compile-time constant
   * and is inlined into classes that read it; the same value names the shared definitions, each
   * instance's list and the select built by getSelectStatico.
   */
  public static final  String  msCTabla = "P_PRUEBAS";
  public static final int  mclNumeroCampos;//Campo final que indica el número de campos
  public static final String masNombres[]; //Array de nombres de campo en la base de datos
  public static final int malTamanos[]; //Array de restricciones de tamaño de campo en la base de datos
  public static final int malTipos[]; //Tipos de datos del campo
  /**
   * Filled from the finished definitions; ID_PRUEBA is the only column here built with true as the
   * fourth JFieldDef argument, every other column passes false.
   */
  public static final int[] malCamposPrincipales;
 
  /**
   * Shared by the whole class: built once in the static block, passed through Clone() by each
   * constructor, read by every static Nombre getter and by getSelectStatico, and returned as the
   * same object by getCamposEstaticos.
   */
  private static final JFieldDefs moCamposEstaticos;

  static {
    // The set must be created and named before any addField call, since every column index below
    // is counted from this empty starting point.
    moCamposEstaticos = new JFieldDefs();
    // The table name is attached to the definitions themselves, so the set carries P_PRUEBAS even
    // when handed out on its own through getCamposEstaticos.
    moCamposEstaticos.setTabla(JTPPRUEBAS.msCTabla);

    // lPosi mirrors how many definitions have been added so far: each step adds one definition,
    // stores the current counter as that column's index, then increments it. The stored index
    // matches the slot the definition landed in only while each addField appends one entry at the
    // end, so inserting, removing or reordering a step shifts the index of every later column and
    // of its getter.
    int lPosi = 0;

    // ID_PRUEBA goes first so its index is 0; it is the only definition in the block with true as
    // the fourth argument, which feeds malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1, "ID_PRUEBA", "", true, 4));
    lPosiIDPRUEBA = lPosi;
    lPosi++;

    // Type code 0 with width 25; the later code 0 columns use widths from 1 up to 255.
    moCamposEstaticos.addField(new JFieldDef(0, "ID_FO_VEHICULO", "", false, 25));
    lPosiIDFOVEHICULO = lPosi;
    lPosi++;

    // FECHA and HORA both use type code 2 with width 8, the same pair of values as
    // FECHAHORAINICIOPRUEBA later on; no other column uses code 2.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 8));
    lPosiFECHA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2, "HORA", "", false, 8));
    lPosiHORA = lPosi;
    lPosi++;

    // KILOMETROS is declared with type code 0 and width 7 rather than one of the numeric codes the
    // readings further down use.
    moCamposEstaticos.addField(new JFieldDef(0, "KILOMETROS", "", false, 7));
    lPosiKILOMETROS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "TECNICO", "", false, 50));
    lPosiTECNICO = lPosi;
    lPosi++;

    // The eleven _OBLIGATORIO columns, from index 6 to 16, all use type code 3 with width 1, the
    // same shape as the other flag-like columns in this table.
    moCamposEstaticos.addField(new JFieldDef(3, "ALINEADOR_OBLIGATORIO", "", false, 1));
    lPosiALINEADOROBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "FRENOMETRO_OBLIGATORIO", "", false, 1));
    lPosiFRENOMETROOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "BANCO_OBLIGATORIO", "", false, 1));
    lPosiBANCOOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "PESADOS_OBLIGATORIO", "", false, 1));
    lPosiPESADOSOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "SONOMETRO_OBLIGATORIO", "", false, 1));
    lPosiSONOMETROOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "REGLOSCOPIO_OBLIGATORIO", "", false, 1));
    lPosiREGLOSCOPIOOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "INSPECCION_OBLIGATORIO", "", false, 1));
    lPosiINSPECCIONOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VELOCIMETRO_OBLIGATORIO", "", false, 1));
    lPosiVELOCIMETROOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "GASES_OBLIGATORIO", "", false, 1));
    lPosiGASESOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "OPACIMETRO_OBLIGATORIO", "", false, 1));
    lPosiOPACIMETROOBLIGATORIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VELOCIMETRO_CICLOMOTORES_OBLIGATORIO", "", false, 1));
    lPosiVELOCIMETROCICLOMOTORESOBLIGATORIO = lPosi;
    lPosi++;

    // The thirteen _PASADO columns continue from index 17 to 29 with the same code 3, width 1
    // shape; they include COMBINADA_PASADO and COMBINADA_PESADOS_PASADO, which have no
    // _OBLIGATORIO column earlier.
    moCamposEstaticos.addField(new JFieldDef(3, "ALINEADOR_PASADO", "", false, 1));
    lPosiALINEADORPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "BANCO_PASADO", "", false, 1));
    lPosiBANCOPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "FRENOMETRO_PASADO", "", false, 1));
    lPosiFRENOMETROPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "PESADOS_PASADO", "", false, 1));
    lPosiPESADOSPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "COMBINADA_PASADO", "", false, 1));
    lPosiCOMBINADAPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "COMBINADA_PESADOS_PASADO", "", false, 1));
    lPosiCOMBINADAPESADOSPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "SONOMETRO_PASADO", "", false, 1));
    lPosiSONOMETROPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "REGLOSCOPIO_PASADO", "", false, 1));
    lPosiREGLOSCOPIOPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "INSPECCION_PASADO", "", false, 1));
    lPosiINSPECCIONPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VELOCIMETRO_PASADO", "", false, 1));
    lPosiVELOCIMETROPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "GASES_PASADO", "", false, 1));
    lPosiGASESPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "OPACIMETRO_PASADO", "", false, 1));
    lPosiOPACIMETROPASADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VELOCIMETRO_CICLOMOTORES_PASADO", "", false, 1));
    lPosiVELOCIMETROCICLOMOTORESPASADO = lPosi;
    lPosi++;

    // TIPO_PRUEBA lands at index 30 with type code 1 and width 1, unlike N_PRUEBA_COMBINADA just
    // after it, which uses code 1 with width 4.
    moCamposEstaticos.addField(new JFieldDef(1, "TIPO_PRUEBA", "", false, 1));
    lPosiTIPOPRUEBA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "N_PRUEBA_COMBINADA", "", false, 4));
    lPosiNPRUEBACOMBINADA = lPosi;
    lPosi++;

    // The two RENDIMIENTO _OK flags at 32 and 33 come before the RENDIMIENTO values they share a
    // name with at 34 and 35.
    moCamposEstaticos.addField(new JFieldDef(3, "RENDIMIENTO_SERVICIO_OK", "", false, 1));
    lPosiRENDIMIENTOSERVICIOOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "RENDIMIENTO_MANO_OK", "", false, 1));
    lPosiRENDIMIENTOMANOOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RENDIMIENTO_SERVICIO", "", false, 4));
    lPosiRENDIMIENTOSERVICIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RENDIMIENTO_MANO", "", false, 4));
    lPosiRENDIMIENTOMANO = lPosi;
    lPosi++;

    // EJES_TRACTORA uses code 1 width 1 at 36, while PESO_TRACTORA and PESO_REMOLQUE at 37 and 38
    // use code 4 width 4.
    moCamposEstaticos.addField(new JFieldDef(1, "EJES_TRACTORA", "", false, 1));
    lPosiEJESTRACTORA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "PESO_TRACTORA", "", false, 4));
    lPosiPESOTRACTORA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "PESO_REMOLQUE", "", false, 4));
    lPosiPESOREMOLQUE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "MODO_COMFORT", "", false, 1));
    lPosiMODOCOMFORT = lPosi;
    lPosi++;

    // LCPK, LEQT, LEQT2, LF and LS take indices 40 to 44, all with code 4 width 4.
    moCamposEstaticos.addField(new JFieldDef(4, "LCPK", "", false, 4));
    lPosiLCPK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LEQT", "", false, 4));
    lPosiLEQT = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LEQT2", "", false, 4));
    lPosiLEQT2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LF", "", false, 4));
    lPosiLF = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LS", "", false, 4));
    lPosiLS = lPosi;
    lPosi++;

    // TIEMPO_MEDICION sits at 45 with code 1; FILTRO after it at 46 is a code 0 column of width 1
    // rather than a code 3 flag.
    moCamposEstaticos.addField(new JFieldDef(1, "TIEMPO_MEDICION", "", false, 4));
    lPosiTIEMPOMEDICION = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "FILTRO", "", false, 1));
    lPosiFILTRO = lPosi;
    lPosi++;

    // The six headlamp-style readings CORTA_D to ANTI_I take 47 to 52 in D-then-I order; the later
    // ANTI_I_2 and ANTI_D_2 reverse that order.
    moCamposEstaticos.addField(new JFieldDef(4, "CORTA_D", "", false, 4));
    lPosiCORTAD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "CORTA_I", "", false, 4));
    lPosiCORTAI = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LARGA_D", "", false, 4));
    lPosiLARGAD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LARGA_I", "", false, 4));
    lPosiLARGAI = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "ANTI_D", "", false, 4));
    lPosiANTID = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "ANTI_I", "", false, 4));
    lPosiANTII = lPosi;
    lPosi++;

    // ESTADO_D and ESTADO_I at 53 and 54 are code 0 columns of width 50, the same width as the
    // DEFECTOS and SERIE text columns.
    moCamposEstaticos.addField(new JFieldDef(0, "ESTADO_D", "", false, 50));
    lPosiESTADOD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ESTADO_I", "", false, 50));
    lPosiESTADOI = lPosi;
    lPosi++;

    // The six MEDIDA flags take 55 to 60 in the order CD, CI, LI, LD, AI, AD, so left and right
    // swap places after the first pair; each getter uses its own constant, so the order only
    // matters for positional consumers such as getSelectStatico.
    moCamposEstaticos.addField(new JFieldDef(3, "MEDIDA_CD", "", false, 1));
    lPosiMEDIDACD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "MEDIDA_CI", "", false, 1));
    lPosiMEDIDACI = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "MEDIDA_LI", "", false, 1));
    lPosiMEDIDALI = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "MEDIDA_LD", "", false, 1));
    lPosiMEDIDALD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "MEDIDA_AI", "", false, 1));
    lPosiMEDIDAAI = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "MEDIDA_AD", "", false, 1));
    lPosiMEDIDAAD = lPosi;
    lPosi++;

    // TURBO at 61 and PESO at 62 are code 3 width 1 flags; PESOMMA at the end of the table is a
    // separate code 1 column.
    moCamposEstaticos.addField(new JFieldDef(3, "TURBO", "", false, 1));
    lPosiTURBO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "PESO", "", false, 1));
    lPosiPESO = lPosi;
    lPosi++;

    // The four RPM_MIN and RPM_MAX columns, K_MAX and T_ACEITE use code 0 with width 5, at indices
    // 63 to 68, whereas the RPM reading at 91 uses code 1 with width 4.
    moCamposEstaticos.addField(new JFieldDef(0, "RPM_MIN_RA", "", false, 5));
    lPosiRPMMINRA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RPM_MAX_RA", "", false, 5));
    lPosiRPMMAXRA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RPM_MIN_AC", "", false, 5));
    lPosiRPMMINAC = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RPM_MAX_AC", "", false, 5));
    lPosiRPMMAXAC = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "K_MAX", "", false, 5));
    lPosiKMAX = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "T_ACEITE", "", false, 5));
    lPosiTACEITE = lPosi;
    lPosi++;

    // T10, D10 and T17 are code 3 width 1 flags at 69 to 71, not numeric readings, despite the
    // digits in their names.
    moCamposEstaticos.addField(new JFieldDef(3, "T10", "", false, 1));
    lPosiT10 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "D10", "", false, 1));
    lPosiD10 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "T17", "", false, 1));
    lPosiT17 = lPosi;
    lPosi++;

    // N1 to N8 take indices 72 to 79, each code 4 width 4; adding an N9 here would push
    // INCREMENTO_K and every later index up by one.
    moCamposEstaticos.addField(new JFieldDef(4, "N1", "", false, 4));
    lPosiN1 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N2", "", false, 4));
    lPosiN2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N3", "", false, 4));
    lPosiN3 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N4", "", false, 4));
    lPosiN4 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N5", "", false, 4));
    lPosiN5 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N6", "", false, 4));
    lPosiN6 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N7", "", false, 4));
    lPosiN7 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "N8", "", false, 4));
    lPosiN8 = lPosi;
    lPosi++;

    // INCREMENTO_K at 80 is code 0 with width 20, and T_GAS at 81 has the same code 0 width 5
    // shape as T_ACEITE.
    moCamposEstaticos.addField(new JFieldDef(0, "INCREMENTO_K", "", false, 20));
    lPosiINCREMENTOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "T_GAS", "", false, 5));
    lPosiTGAS = lPosi;
    lPosi++;

    // PASA at 82 is a code 3 flag; DIAMETRO_ESCAPE and POTENCIA_NOMINAL at 83 and 84 close the
    // block before the gas readings.
    moCamposEstaticos.addField(new JFieldDef(3, "PASA", "", false, 1));
    lPosiPASA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "DIAMETRO_ESCAPE", "", false, 4));
    lPosiDIAMETROESCAPE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "POTENCIA_NOMINAL", "", false, 4));
    lPosiPOTENCIANOMINAL = lPosi;
    lPosi++;

    // The first reading group takes 85 to 91: CO, CO2, O2, HC and LAMBDA use code 4, while NOX and
    // RPM use code 1, all with width 4.
    moCamposEstaticos.addField(new JFieldDef(4, "CO", "", false, 4));
    lPosiCO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "CO2", "", false, 4));
    lPosiCO2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "O2", "", false, 4));
    lPosiO2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "HC", "", false, 4));
    lPosiHC = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA", "", false, 4));
    lPosiLAMBDA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "NOX", "", false, 4));
    lPosiNOX = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RPM", "", false, 4));
    lPosiRPM = lPosi;
    lPosi++;

    // The _ACEL group repeats the same seven names and the same code pattern at 92 to 98, so each
    // reading sits seven indices after its plain form, for example CO at 85 and CO_ACEL at 92.
    moCamposEstaticos.addField(new JFieldDef(4, "CO_ACEL", "", false, 4));
    lPosiCOACEL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "CO2_ACEL", "", false, 4));
    lPosiCO2ACEL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "O2_ACEL", "", false, 4));
    lPosiO2ACEL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "HC_ACEL", "", false, 4));
    lPosiHCACEL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "LAMBDA_ACEL", "", false, 4));
    lPosiLAMBDAACEL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "NOX_ACEL", "", false, 4));
    lPosiNOXACEL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RPM_ACEL", "", false, 4));
    lPosiRPMACEL = lPosi;
    lPosi++;

    // TRA_ACEITE at 99 falls between the readings and their _VALORADO columns, which is why each
    // _VALORADO index is 15 above its reading rather than 14.
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_ACEITE", "", false, 4));
    lPosiTRAACEITE = lPosi;
    lPosi++;

    // The fourteen _VALORADO columns at 100 to 113 are code 0 with width 1, not code 3 flags, and
    // follow the reading order exactly: CO_VALORADO at 100 through RPM_ACEL_VALORADO at 113.
    moCamposEstaticos.addField(new JFieldDef(0, "CO_VALORADO", "", false, 1));
    lPosiCOVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CO2_VALORADO", "", false, 1));
    lPosiCO2VALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "O2_VALORADO", "", false, 1));
    lPosiO2VALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "HC_VALORADO", "", false, 1));
    lPosiHCVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_VALORADO", "", false, 1));
    lPosiLAMBDAVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOX_VALORADO", "", false, 1));
    lPosiNOXVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RPM_VALORADO", "", false, 1));
    lPosiRPMVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CO_ACEL_VALORADO", "", false, 1));
    lPosiCOACELVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CO2_ACEL_VALORADO", "", false, 1));
    lPosiCO2ACELVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "O2_ACEL_VALORADO", "", false, 1));
    lPosiO2ACELVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "HC_ACEL_VALORADO", "", false, 1));
    lPosiHCACELVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA_ACEL_VALORADO", "", false, 1));
    lPosiLAMBDAACELVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOX_ACEL_VALORADO", "", false, 1));
    lPosiNOXACELVALORADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RPM_ACEL_VALORADO", "", false, 1));
    lPosiRPMACELVALORADO = lPosi;
    lPosi++;

    // MEDICION_DOBLE, VEHICULO_ESCOGIDO and GASES_CATALIZADOR take 114 to 116 as code 3 flags; the
    // two DEFECTOS text columns follow at 117 and 118.
    moCamposEstaticos.addField(new JFieldDef(3, "MEDICION_DOBLE", "", false, 1));
    lPosiMEDICIONDOBLE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VEHICULO_ESCOGIDO", "", false, 1));
    lPosiVEHICULOESCOGIDO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "GASES_CATALIZADOR", "", false, 1));
    lPosiGASESCATALIZADOR = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DEFECTOS_GASES", "", false, 50));
    lPosiDEFECTOSGASES = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DEFECTOS_HUMOS", "", false, 50));
    lPosiDEFECTOSHUMOS = lPosi;
    lPosi++;

    // The eleven VALORACION _OK flags take 119 to 129; they include SUSPENSION, which has no
    // _OBLIGATORIO or _PASADO column, and have no VELOCIMETRO entry, which appears separately as
    // VELOCIMETRO_OK at 134.
    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_ALINEADOR_OK", "", false, 1));
    lPosiVALORACIONALINEADOROK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_SUSPENSION_OK", "", false, 1));
    lPosiVALORACIONSUSPENSIONOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_FRENOMETRO_OK", "", false, 1));
    lPosiVALORACIONFRENOMETROOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_PESADOS_OK", "", false, 1));
    lPosiVALORACIONPESADOSOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_COMBINADA_OK", "", false, 1));
    lPosiVALORACIONCOMBINADAOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_COMBINADA_PESADOS_OK", "", false, 1));
    lPosiVALORACIONCOMBINADAPESADOSOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_GASES_OK", "", false, 1));
    lPosiVALORACIONGASESOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_OPACIMETRO_OK", "", false, 1));
    lPosiVALORACIONOPACIMETROOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_REGLOSCOPIO_OK", "", false, 1));
    lPosiVALORACIONREGLOSCOPIOOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_SONOMETRO_OK", "", false, 1));
    lPosiVALORACIONSONOMETROOK = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VALORACION_INSPECCION_OK", "", false, 1));
    lPosiVALORACIONINSPECCIONOK = lPosi;
    lPosi++;

    // DEFECTOS_ENCONTRADOS at 130 is the only column in the table declared with width 0.
    moCamposEstaticos.addField(new JFieldDef(0, "DEFECTOS_ENCONTRADOS", "", false, 0));
    lPosiDEFECTOSENCONTRADOS = lPosi;
    lPosi++;

    // VELOCIDAD_MAXIMA at 131 uses code 4, while ESPACIO_MAXIMO and TIEMPO_MAXIMO at 132 and 133
    // use code 1.
    moCamposEstaticos.addField(new JFieldDef(4, "VELOCIDAD_MAXIMA", "", false, 4));
    lPosiVELOCIDADMAXIMA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "ESPACIO_MAXIMO", "", false, 4));
    lPosiESPACIOMAXIMO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "TIEMPO_MAXIMO", "", false, 4));
    lPosiTIEMPOMAXIMO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "VELOCIMETRO_OK", "", false, 1));
    lPosiVELOCIMETROOK = lPosi;
    lPosi++;

    // MATRICULA at 135 is a code 0 column of width 15 and NUMEROINSPECCION at 136 one of width 9.
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
    lPosiMATRICULA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NUMEROINSPECCION", "", false, 9));
    lPosiNUMEROINSPECCION = lPosi;
    lPosi++;
    
    // The eight SERIE columns take 137 to 144, each code 0 with width 50; the blank lines between
    // steps do not affect the indices, only the order of the addField calls does.
    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_FRENOS", "", false, 50));
    lPosiSERIEFRENOS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_ALINEA", "", false, 50));
    lPosiSERIEALINEA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_SUSPEN", "", false, 50));
    lPosiSERIESUSPEN = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_OPAC", "", false, 50));
    lPosiSERIEOPAC = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_GAS", "", false, 50));
    lPosiSERIEGAS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_VELOCIMETRO", "", false, 50));
    lPosiSERIEVELOCIMETRO = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_SONOMETRO", "", false, 50));
    lPosiSERIESONOMETRO = lPosi;
    lPosi++;
    

    moCamposEstaticos.addField(new JFieldDef(0, "SERIE_REGLOSCOPIO", "", false, 50));
    lPosiSERIEREGLOSCOPIO = lPosi;
    lPosi++;

    
    // N_LINEA at 145 is code 1 width 1, and TIPOLINEA at 146 is code 0 width 30.
    moCamposEstaticos.addField(new JFieldDef(1, "N_LINEA", "", false, 1));
    lPosiNLINEA = lPosi;
    lPosi++;

    
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOLINEA", "", false, 30));
    lPosiTIPOLINEA = lPosi;
    lPosi++;

    
    // ANTI_I_2 gets 147 and ANTI_D_2 gets 148, the reverse of ANTI_D at 51 and ANTI_I at 52, since
    // indices follow call order, not names.
    moCamposEstaticos.addField(new JFieldDef(4, "ANTI_I_2", "", false, 4));
    lPosiANTII2 = lPosi;
    lPosi++;
    
    
    moCamposEstaticos.addField(new JFieldDef(4, "ANTI_D_2", "", false, 4));
    lPosiANTID2 = lPosi;
    lPosi++;
    
    
    // The eight INCLINACIONVER columns take 149 to 156, code 4 width 4, ordered corta, larga, anti
    // 1, anti 2 with izquierda first in each pair.
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERCORTAIZDA", "", false, 4));
    lPosiINCLINACIONVERCORTAIZDA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERCORTADCHA", "", false, 4));
    lPosiINCLINACIONVERCORTADCHA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERLARGAIZDA", "", false, 4));
    lPosiINCLINACIONVERLARGAIZDA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERLARGADCHA", "", false, 4));
    lPosiINCLINACIONVERLARGADCHA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERANTIIZDA1", "", false, 4));
    lPosiINCLINACIONVERANTIIZDA1 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERANTIDCHA1", "", false, 4));
    lPosiINCLINACIONVERANTIDCHA1 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERANTIIZDA2", "", false, 4));
    lPosiINCLINACIONVERANTIIZDA2 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "INCLINACIONVERANTIDCHA2", "", false, 4));
    lPosiINCLINACIONVERANTIDCHA2 = lPosi;
    lPosi++;
    
    // SEGUNDOGRUPOANTINIEBLAS at 157 is a code 3 flag placed right after the inclination readings.
    moCamposEstaticos.addField(new JFieldDef(3, "SEGUNDOGRUPOANTINIEBLAS", "", false, 1));
    lPosiSEGUNDOGRUPOANTINIEBLAS = lPosi;
    lPosi++;

    // AUDIO1 to AUDIO6 take 158 to 163 with code 4 width 4.
    moCamposEstaticos.addField(new JFieldDef(4, "AUDIO1", "", false, 4));
    lPosiAUDIO1 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "AUDIO2", "", false, 4));
    lPosiAUDIO2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "AUDIO3", "", false, 4));
    lPosiAUDIO3 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "AUDIO4", "", false, 4));
    lPosiAUDIO4 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "AUDIO5", "", false, 4));
    lPosiAUDIO5 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "AUDIO6", "", false, 4));
    lPosiAUDIO6 = lPosi;
    lPosi++;
    
    // RPM1 to RPM6 take 164 to 169 with code 1 width 4, matching the plain RPM column at 91 rather
    // than the width 5 RPM_MIN and RPM_MAX columns.
    moCamposEstaticos.addField(new JFieldDef(1, "RPM1", "", false, 4));
    lPosiRPM1 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "RPM2", "", false, 4));
    lPosiRPM2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RPM3", "", false, 4));
    lPosiRPM3 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "RPM4", "", false, 4));
    lPosiRPM4 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "RPM5", "", false, 4));
    lPosiRPM5 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RPM6", "", false, 4));
    lPosiRPM6 = lPosi;
    lPosi++;

    // DBFINAL, DBMAXIMO and DBINCREMENTO take 170 to 172 as code 4 columns; RPMDESDE and RPMHASTA
    // follow at 173 and 174 with code 1.
    moCamposEstaticos.addField(new JFieldDef(4, "DBFINAL", "", false, 4));
    lPosiDBFINAL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "DBMAXIMO", "", false, 4));
    lPosiDBMAXIMO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "DBINCREMENTO", "", false, 4));
    lPosiDBINCREMENTO = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(1, "RPMDESDE", "", false, 4));
    lPosiRPMDESDE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "RPMHASTA", "", false, 4));
    lPosiRPMHASTA = lPosi;
    lPosi++;
    
    // DISPERSIONUTILIZADA at 175 is code 4, and DESCRIPCIONVEHICULOSELECCIONADO at 176 is a code 0
    // column of width 40.
    moCamposEstaticos.addField(new JFieldDef(4, "DISPERSIONUTILIZADA", "", false, 4));
    lPosiDISPERSIONUTILIZADA = lPosi;
    lPosi++;
    
    
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCIONVEHICULOSELECCIONADO", "", false, 40));
    lPosiDESCRIPCIONVEHICULOSELECCIONADO = lPosi;
    lPosi++;
    
    // CONPRESIONES at 177 is a code 3 flag and PROMEDIOK at 178 a code 4 value.
    moCamposEstaticos.addField(new JFieldDef(3, "CONPRESIONES", "", false, 1));
    lPosiCONPRESIONES = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "PROMEDIOK", "", false, 4));
    lPosiPROMEDIOK = lPosi;
    lPosi++;
    
    // FECHAHORAINICIOPRUEBA at 179 uses code 2 width 8, the same as FECHA and HORA.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAINICIOPRUEBA", "", false, 8));
    lPosiFECHAHORAINICIOPRUEBA = lPosi;
    lPosi++;
    
    // RUTAFOTO at 180 has width 255, the widest column in the table.
    moCamposEstaticos.addField(new JFieldDef(0, "RUTAFOTO", "", false, 255));
    lPosiRUTAFOTO = lPosi;
    lPosi++;

    
    // VELOCIDADREAL and VELOCIDADDETERMINADA at 181 and 182 are code 0 columns of width 200, text
    // columns rather than the numeric code 4 used by VELOCIDAD_MAXIMA.
    moCamposEstaticos.addField(new JFieldDef(0, "VELOCIDADREAL", "", false, 200));
    lPosiVELOCIDADREAL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VELOCIDADDETERMINADA", "", false, 200));
    lPosiVELOCIDADDETERMINADA = lPosi;
    lPosi++;
    
    // METODOPRESION at 183 is code 1 width 1; the five VALOR columns after it take 184 to 188 with
    // code 4.
    moCamposEstaticos.addField(new JFieldDef(1, "METODOPRESION", "", false, 1));
    lPosiMETODOPRESION = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "VALORPRESIONREFERENCIA", "", false, 4));
    lPosiVALORPRESIONREFERENCIA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "VALORPRESIONPRIMERPUNTOFIJO", "", false, 4));
    lPosiVALORPRESIONPRIMERPUNTOFIJO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "VALORFUERZAPRIMERPUNTOFIJO", "", false, 4));
    lPosiVALORFUERZAPRIMERPUNTOFIJO = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "VALORPRESIONSEGUNDOPUNTO1", "", false, 4));
    lPosiVALORPRESIONSEGUNDOPUNTO1 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "VALORPRESIONSEGUNDOPUNTO2", "", false, 4));
    lPosiVALORPRESIONSEGUNDOPUNTO2 = lPosi;
    lPosi++;
    
    // The eight DESVIACIONHOR columns take 189 to 196 in the same order as the INCLINACIONVER
    // group, so each sits exactly 40 indices after its inclination counterpart, for example 149
    // and 189.
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORCORTAIZDA", "", false, 4));
    lPosiDESVIACIONHORCORTAIZDA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORCORTADCHA", "", false, 4));
    lPosiDESVIACIONHORCORTADCHA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORLARGAIZDA", "", false, 4));
    lPosiDESVIACIONHORLARGAIZDA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORLARGADCHA", "", false, 4));
    lPosiDESVIACIONHORLARGADCHA = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORANTIIZDA1", "", false, 4));
    lPosiDESVIACIONHORANTIIZDA1 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORANTIDCHA1", "", false, 4));
    lPosiDESVIACIONHORANTIDCHA1 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORANTIIZDA2", "", false, 4));
    lPosiDESVIACIONHORANTIIZDA2 = lPosi;
    lPosi++;
    
    moCamposEstaticos.addField(new JFieldDef(4, "DESVIACIONHORANTIDCHA2", "", false, 4));
    lPosiDESVIACIONHORANTIDCHA2 = lPosi;
    lPosi++;
    
    // CO_CORREGIDO at 197 and CO_CORREGIDO_ACEL at 198 are code 4 columns added after the other CO
    // readings, not beside them.
    moCamposEstaticos.addField(new JFieldDef(4, "CO_CORREGIDO", "", false, 4));
    lPosiCOCORREGIDO = lPosi;
    lPosi++;

   
    moCamposEstaticos.addField(new JFieldDef(4, "CO_CORREGIDO_ACEL", "", false, 4));
    lPosiCOCORREGIDOACEL = lPosi;
    lPosi++;
    
    // PESOMMA is the last definition, at 199, and leaves lPosi at 200 after 200 addField calls;
    // new columns belong after this step and before the derived values are read.
    moCamposEstaticos.addField(new JFieldDef(1, "PESOMMA", "", false, 4));
    lPosiPESOMMA = lPosi;
    lPosi++;

    // Must run after the last addField, because the count is read only once; with the definitions
    // above it is 200.
    mclNumeroCampos = moCamposEstaticos.size();
    // The array fields are taken from the finished set once, here; nothing in this class
    // recomputes them, so later changes made through getCamposEstaticos are not picked up by this
    // class.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Constructor al que se debe pasar el servidor de datos al que está
   * asociado el objeto.
   * 
   * @param poServidorDatos
   *          Servidor de datos
   */
  public JTPPRUEBAS(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance gets its own JListDatos, assigned before anything that can fail, so moList
      // is never left null by this constructor.
      moList = new JListDatos();
      // Hands the list the object returned by Clone() rather than moCamposEstaticos itself, so
      // this list and the shared static definitions are different objects.
      moList.setFields(moCamposEstaticos.Clone());
      // Uses the same constant the definitions were named with, so the list and its fields refer
      // to one table name.
      moList.msTabla = JTPPRUEBAS.msCTabla;
      // May be null, since the no-argument constructor passes null here.
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list; the registration happens last, after
      // fields, table name and server are set.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // On CloneNotSupportedException the error is logged under this class name and the
      // constructor returns normally; moList then holds a fresh JListDatos whose fields, table
      // name, server and listener were never set, and the instance getters read that list.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor sin servidor de datos asociado
   */
  public JTPPRUEBAS() {
    // Delegates with a null server, so moServidor stays null until other code sets it.
    this(null);
  }

  /**
   * Returns the shared static object itself, not a clone, so a change made through it reaches
   * later constructors, every Nombre getter and getSelectStatico.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters look up a definition in this instance's list by its lPosi index on each call;
   * getIDPRUEBA reads position 0. They require the constructor's setFields call to have succeeded.
   */
  public JFieldDef getIDPRUEBA() {
    return moList.getFields().get(lPosiIDPRUEBA);
  }

  /**
   * Static Nombre getters read the shared definitions, not an instance's list, so they work
   * without any constructor call; this one returns the name of the definition at index 0, added as
   * ID_PRUEBA.
   */
  public static String getIDPRUEBANombre() {
    return moCamposEstaticos.get(lPosiIDPRUEBA).getNombre();
  }

  public JFieldDef getIDFOVEHICULO() {
    return moList.getFields().get(lPosiIDFOVEHICULO);
  }

  public static String getIDFOVEHICULONombre() {
    return moCamposEstaticos.get(lPosiIDFOVEHICULO).getNombre();
  }

  /**
   * Reads index 2, the third definition added; FECHA and HORA are separate columns even though
   * FECHAHORAINICIOPRUEBA also exists.
   */
  public JFieldDef getFECHA() {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public JFieldDef getHORA() {
    return moList.getFields().get(lPosiHORA);
  }

  public static String getHORANombre() {
    return moCamposEstaticos.get(lPosiHORA).getNombre();
  }

  public JFieldDef getKILOMETROS() {
    return moList.getFields().get(lPosiKILOMETROS);
  }

  public static String getKILOMETROSNombre() {
    return moCamposEstaticos.get(lPosiKILOMETROS).getNombre();
  }

  public JFieldDef getTECNICO() {
    return moList.getFields().get(lPosiTECNICO);
  }

  public static String getTECNICONombre() {
    return moCamposEstaticos.get(lPosiTECNICO).getNombre();
  }

  /**
   * The eleven _OBLIGATORIO getters read indices 6 to 16 in declaration order;
   * getALINEADOROBLIGATORIO reads 6.
   */
  public JFieldDef getALINEADOROBLIGATORIO() {
    return moList.getFields().get(lPosiALINEADOROBLIGATORIO);
  }

  public static String getALINEADOROBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiALINEADOROBLIGATORIO).getNombre();
  }

  public JFieldDef getFRENOMETROOBLIGATORIO() {
    return moList.getFields().get(lPosiFRENOMETROOBLIGATORIO);
  }

  public static String getFRENOMETROOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiFRENOMETROOBLIGATORIO).getNombre();
  }

  public JFieldDef getBANCOOBLIGATORIO() {
    return moList.getFields().get(lPosiBANCOOBLIGATORIO);
  }

  public static String getBANCOOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiBANCOOBLIGATORIO).getNombre();
  }

  public JFieldDef getPESADOSOBLIGATORIO() {
    return moList.getFields().get(lPosiPESADOSOBLIGATORIO);
  }

  public static String getPESADOSOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiPESADOSOBLIGATORIO).getNombre();
  }

  public JFieldDef getSONOMETROOBLIGATORIO() {
    return moList.getFields().get(lPosiSONOMETROOBLIGATORIO);
  }

  public static String getSONOMETROOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiSONOMETROOBLIGATORIO).getNombre();
  }

  public JFieldDef getREGLOSCOPIOOBLIGATORIO() {
    return moList.getFields().get(lPosiREGLOSCOPIOOBLIGATORIO);
  }

  public static String getREGLOSCOPIOOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiREGLOSCOPIOOBLIGATORIO).getNombre();
  }

  public JFieldDef getINSPECCIONOBLIGATORIO() {
    return moList.getFields().get(lPosiINSPECCIONOBLIGATORIO);
  }

  public static String getINSPECCIONOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONOBLIGATORIO).getNombre();
  }

  public JFieldDef getVELOCIMETROOBLIGATORIO() {
    return moList.getFields().get(lPosiVELOCIMETROOBLIGATORIO);
  }

  public static String getVELOCIMETROOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiVELOCIMETROOBLIGATORIO).getNombre();
  }

  public JFieldDef getGASESOBLIGATORIO() {
    return moList.getFields().get(lPosiGASESOBLIGATORIO);
  }

  public static String getGASESOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiGASESOBLIGATORIO).getNombre();
  }

  public JFieldDef getOPACIMETROOBLIGATORIO() {
    return moList.getFields().get(lPosiOPACIMETROOBLIGATORIO);
  }

  public static String getOPACIMETROOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiOPACIMETROOBLIGATORIO).getNombre();
  }

  public JFieldDef getVELOCIMETROCICLOMOTORESOBLIGATORIO() {
    return moList.getFields().get(lPosiVELOCIMETROCICLOMOTORESOBLIGATORIO);
  }

  public static String getVELOCIMETROCICLOMOTORESOBLIGATORIONombre() {
    return moCamposEstaticos.get(lPosiVELOCIMETROCICLOMOTORESOBLIGATORIO).getNombre();
  }

  /**
   * The _PASADO getters read 17 to 29; getALINEADORPASADO reads 17, eleven above
   * getALINEADOROBLIGATORIO, but the gap is not constant across the pairs because of the two
   * COMBINADA columns.
   */
  public JFieldDef getALINEADORPASADO() {
    return moList.getFields().get(lPosiALINEADORPASADO);
  }

  public static String getALINEADORPASADONombre() {
    return moCamposEstaticos.get(lPosiALINEADORPASADO).getNombre();
  }

  public JFieldDef getBANCOPASADO() {
    return moList.getFields().get(lPosiBANCOPASADO);
  }

  public static String getBANCOPASADONombre() {
    return moCamposEstaticos.get(lPosiBANCOPASADO).getNombre();
  }

  public JFieldDef getFRENOMETROPASADO() {
    return moList.getFields().get(lPosiFRENOMETROPASADO);
  }

  public static String getFRENOMETROPASADONombre() {
    return moCamposEstaticos.get(lPosiFRENOMETROPASADO).getNombre();
  }

  public JFieldDef getPESADOSPASADO() {
    return moList.getFields().get(lPosiPESADOSPASADO);
  }

  public static String getPESADOSPASADONombre() {
    return moCamposEstaticos.get(lPosiPESADOSPASADO).getNombre();
  }

  public JFieldDef getCOMBINADAPASADO() {
    return moList.getFields().get(lPosiCOMBINADAPASADO);
  }

  public static String getCOMBINADAPASADONombre() {
    return moCamposEstaticos.get(lPosiCOMBINADAPASADO).getNombre();
  }

  public JFieldDef getCOMBINADAPESADOSPASADO() {
    return moList.getFields().get(lPosiCOMBINADAPESADOSPASADO);
  }

  public static String getCOMBINADAPESADOSPASADONombre() {
    return moCamposEstaticos.get(lPosiCOMBINADAPESADOSPASADO).getNombre();
  }

  public JFieldDef getSONOMETROPASADO() {
    return moList.getFields().get(lPosiSONOMETROPASADO);
  }

  public static String getSONOMETROPASADONombre() {
    return moCamposEstaticos.get(lPosiSONOMETROPASADO).getNombre();
  }

  public JFieldDef getREGLOSCOPIOPASADO() {
    return moList.getFields().get(lPosiREGLOSCOPIOPASADO);
  }

  public static String getREGLOSCOPIOPASADONombre() {
    return moCamposEstaticos.get(lPosiREGLOSCOPIOPASADO).getNombre();
  }

  public JFieldDef getINSPECCIONPASADO() {
    return moList.getFields().get(lPosiINSPECCIONPASADO);
  }

  public static String getINSPECCIONPASADONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONPASADO).getNombre();
  }

  public JFieldDef getVELOCIMETROPASADO() {
    return moList.getFields().get(lPosiVELOCIMETROPASADO);
  }

  public static String getVELOCIMETROPASADONombre() {
    return moCamposEstaticos.get(lPosiVELOCIMETROPASADO).getNombre();
  }

  public JFieldDef getGASESPASADO() {
    return moList.getFields().get(lPosiGASESPASADO);
  }

  public static String getGASESPASADONombre() {
    return moCamposEstaticos.get(lPosiGASESPASADO).getNombre();
  }

  public JFieldDef getOPACIMETROPASADO() {
    return moList.getFields().get(lPosiOPACIMETROPASADO);
  }

  public static String getOPACIMETROPASADONombre() {
    return moCamposEstaticos.get(lPosiOPACIMETROPASADO).getNombre();
  }

  public JFieldDef getVELOCIMETROCICLOMOTORESPASADO() {
    return moList.getFields().get(lPosiVELOCIMETROCICLOMOTORESPASADO);
  }

  public static String getVELOCIMETROCICLOMOTORESPASADONombre() {
    return moCamposEstaticos.get(lPosiVELOCIMETROCICLOMOTORESPASADO).getNombre();
  }

  /**
   * Reads index 30, the first code 1 column after the block of flags.
   */
  public JFieldDef getTIPOPRUEBA() {
    return moList.getFields().get(lPosiTIPOPRUEBA);
  }

  public static String getTIPOPRUEBANombre() {
    return moCamposEstaticos.get(lPosiTIPOPRUEBA).getNombre();
  }

  public JFieldDef getNPRUEBACOMBINADA() {
    return moList.getFields().get(lPosiNPRUEBACOMBINADA);
  }

  public static String getNPRUEBACOMBINADANombre() {
    return moCamposEstaticos.get(lPosiNPRUEBACOMBINADA).getNombre();
  }

  public JFieldDef getRENDIMIENTOSERVICIOOK() {
    return moList.getFields().get(lPosiRENDIMIENTOSERVICIOOK);
  }

  public static String getRENDIMIENTOSERVICIOOKNombre() {
    return moCamposEstaticos.get(lPosiRENDIMIENTOSERVICIOOK).getNombre();
  }

  public JFieldDef getRENDIMIENTOMANOOK() {
    return moList.getFields().get(lPosiRENDIMIENTOMANOOK);
  }

  public static String getRENDIMIENTOMANOOKNombre() {
    return moCamposEstaticos.get(lPosiRENDIMIENTOMANOOK).getNombre();
  }

  public JFieldDef getRENDIMIENTOSERVICIO() {
    return moList.getFields().get(lPosiRENDIMIENTOSERVICIO);
  }

  public static String getRENDIMIENTOSERVICIONombre() {
    return moCamposEstaticos.get(lPosiRENDIMIENTOSERVICIO).getNombre();
  }

  public JFieldDef getRENDIMIENTOMANO() {
    return moList.getFields().get(lPosiRENDIMIENTOMANO);
  }

  public static String getRENDIMIENTOMANONombre() {
    return moCamposEstaticos.get(lPosiRENDIMIENTOMANO).getNombre();
  }

  /**
   * Reads index 36; the tractor and trailer weight getters that follow read 37 and 38.
   */
  public JFieldDef getEJESTRACTORA() {
    return moList.getFields().get(lPosiEJESTRACTORA);
  }

  public static String getEJESTRACTORANombre() {
    return moCamposEstaticos.get(lPosiEJESTRACTORA).getNombre();
  }

  public JFieldDef getPESOTRACTORA() {
    return moList.getFields().get(lPosiPESOTRACTORA);
  }

  public static String getPESOTRACTORANombre() {
    return moCamposEstaticos.get(lPosiPESOTRACTORA).getNombre();
  }

  public JFieldDef getPESOREMOLQUE() {
    return moList.getFields().get(lPosiPESOREMOLQUE);
  }

  public static String getPESOREMOLQUENombre() {
    return moCamposEstaticos.get(lPosiPESOREMOLQUE).getNombre();
  }

  public JFieldDef getMODOCOMFORT() {
    return moList.getFields().get(lPosiMODOCOMFORT);
  }

  public static String getMODOCOMFORTNombre() {
    return moCamposEstaticos.get(lPosiMODOCOMFORT).getNombre();
  }

  /**
   * LCPK through LS are read from 40 to 44, each getter with its own constant.
   */
  public JFieldDef getLCPK() {
    return moList.getFields().get(lPosiLCPK);
  }

  public static String getLCPKNombre() {
    return moCamposEstaticos.get(lPosiLCPK).getNombre();
  }

  public JFieldDef getLEQT() {
    return moList.getFields().get(lPosiLEQT);
  }

  public static String getLEQTNombre() {
    return moCamposEstaticos.get(lPosiLEQT).getNombre();
  }

  public JFieldDef getLEQT2() {
    return moList.getFields().get(lPosiLEQT2);
  }

  public static String getLEQT2Nombre() {
    return moCamposEstaticos.get(lPosiLEQT2).getNombre();
  }

  public JFieldDef getLF() {
    return moList.getFields().get(lPosiLF);
  }

  public static String getLFNombre() {
    return moCamposEstaticos.get(lPosiLF).getNombre();
  }

  public JFieldDef getLS() {
    return moList.getFields().get(lPosiLS);
  }

  public static String getLSNombre() {
    return moCamposEstaticos.get(lPosiLS).getNombre();
  }

  public JFieldDef getTIEMPOMEDICION() {
    return moList.getFields().get(lPosiTIEMPOMEDICION);
  }

  public static String getTIEMPOMEDICIONNombre() {
    return moCamposEstaticos.get(lPosiTIEMPOMEDICION).getNombre();
  }

  public JFieldDef getFILTRO() {
    return moList.getFields().get(lPosiFILTRO);
  }

  public static String getFILTRONombre() {
    return moCamposEstaticos.get(lPosiFILTRO).getNombre();
  }

  /**
   * The six CORTA, LARGA and ANTI getters read 47 to 52 in D-then-I order.
   */
  public JFieldDef getCORTAD() {
    return moList.getFields().get(lPosiCORTAD);
  }

  public static String getCORTADNombre() {
    return moCamposEstaticos.get(lPosiCORTAD).getNombre();
  }

  public JFieldDef getCORTAI() {
    return moList.getFields().get(lPosiCORTAI);
  }

  public static String getCORTAINombre() {
    return moCamposEstaticos.get(lPosiCORTAI).getNombre();
  }

  public JFieldDef getLARGAD() {
    return moList.getFields().get(lPosiLARGAD);
  }

  public static String getLARGADNombre() {
    return moCamposEstaticos.get(lPosiLARGAD).getNombre();
  }

  public JFieldDef getLARGAI() {
    return moList.getFields().get(lPosiLARGAI);
  }

  public static String getLARGAINombre() {
    return moCamposEstaticos.get(lPosiLARGAI).getNombre();
  }

  public JFieldDef getANTID() {
    return moList.getFields().get(lPosiANTID);
  }

  public static String getANTIDNombre() {
    return moCamposEstaticos.get(lPosiANTID).getNombre();
  }

  public JFieldDef getANTII() {
    return moList.getFields().get(lPosiANTII);
  }

  public static String getANTIINombre() {
    return moCamposEstaticos.get(lPosiANTII).getNombre();
  }

  /**
   * Reads index 53; getESTADOI reads 54.
   */
  public JFieldDef getESTADOD() {
    return moList.getFields().get(lPosiESTADOD);
  }

  public static String getESTADODNombre() {
    return moCamposEstaticos.get(lPosiESTADOD).getNombre();
  }

  public JFieldDef getESTADOI() {
    return moList.getFields().get(lPosiESTADOI);
  }

  public static String getESTADOINombre() {
    return moCamposEstaticos.get(lPosiESTADOI).getNombre();
  }

  /**
   * Reads index 55; the MEDIDA getters follow the CD, CI, LI, LD, AI, AD order of the definitions,
   * 55 to 60.
   */
  public JFieldDef getMEDIDACD() {
    return moList.getFields().get(lPosiMEDIDACD);
  }

  public static String getMEDIDACDNombre() {
    return moCamposEstaticos.get(lPosiMEDIDACD).getNombre();
  }

  public JFieldDef getMEDIDACI() {
    return moList.getFields().get(lPosiMEDIDACI);
  }

  public static String getMEDIDACINombre() {
    return moCamposEstaticos.get(lPosiMEDIDACI).getNombre();
  }

  public JFieldDef getMEDIDALI() {
    return moList.getFields().get(lPosiMEDIDALI);
  }

  public static String getMEDIDALINombre() {
    return moCamposEstaticos.get(lPosiMEDIDALI).getNombre();
  }

  public JFieldDef getMEDIDALD() {
    return moList.getFields().get(lPosiMEDIDALD);
  }

  public static String getMEDIDALDNombre() {
    return moCamposEstaticos.get(lPosiMEDIDALD).getNombre();
  }

  public JFieldDef getMEDIDAAI() {
    return moList.getFields().get(lPosiMEDIDAAI);
  }

  public static String getMEDIDAAINombre() {
    return moCamposEstaticos.get(lPosiMEDIDAAI).getNombre();
  }

  public JFieldDef getMEDIDAAD() {
    return moList.getFields().get(lPosiMEDIDAAD);
  }

  public static String getMEDIDAADNombre() {
    return moCamposEstaticos.get(lPosiMEDIDAAD).getNombre();
  }

  public JFieldDef getTURBO() {
    return moList.getFields().get(lPosiTURBO);
  }

  public static String getTURBONombre() {
    return moCamposEstaticos.get(lPosiTURBO).getNombre();
  }

  public JFieldDef getPESO() {
    return moList.getFields().get(lPosiPESO);
  }

  public static String getPESONombre() {
    return moCamposEstaticos.get(lPosiPESO).getNombre();
  }

  /**
   * Reads index 63, a width 5 code 0 column, distinct from getRPM at 91.
   */
  public JFieldDef getRPMMINRA() {
    return moList.getFields().get(lPosiRPMMINRA);
  }

  public static String getRPMMINRANombre() {
    return moCamposEstaticos.get(lPosiRPMMINRA).getNombre();
  }

  public JFieldDef getRPMMAXRA() {
    return moList.getFields().get(lPosiRPMMAXRA);
  }

  public static String getRPMMAXRANombre() {
    return moCamposEstaticos.get(lPosiRPMMAXRA).getNombre();
  }

  public JFieldDef getRPMMINAC() {
    return moList.getFields().get(lPosiRPMMINAC);
  }

  public static String getRPMMINACNombre() {
    return moCamposEstaticos.get(lPosiRPMMINAC).getNombre();
  }

  public JFieldDef getRPMMAXAC() {
    return moList.getFields().get(lPosiRPMMAXAC);
  }

  public static String getRPMMAXACNombre() {
    return moCamposEstaticos.get(lPosiRPMMAXAC).getNombre();
  }

  public JFieldDef getKMAX() {
    return moList.getFields().get(lPosiKMAX);
  }

  public static String getKMAXNombre() {
    return moCamposEstaticos.get(lPosiKMAX).getNombre();
  }

  public JFieldDef getTACEITE() {
    return moList.getFields().get(lPosiTACEITE);
  }

  public static String getTACEITENombre() {
    return moCamposEstaticos.get(lPosiTACEITE).getNombre();
  }

  public JFieldDef getT10() {
    return moList.getFields().get(lPosiT10);
  }

  public static String getT10Nombre() {
    return moCamposEstaticos.get(lPosiT10).getNombre();
  }

  public JFieldDef getD10() {
    return moList.getFields().get(lPosiD10);
  }

  public static String getD10Nombre() {
    return moCamposEstaticos.get(lPosiD10).getNombre();
  }

  public JFieldDef getT17() {
    return moList.getFields().get(lPosiT17);
  }

  public static String getT17Nombre() {
    return moCamposEstaticos.get(lPosiT17).getNombre();
  }

  /**
   * getN1 to getN8 read indices 72 to 79.
   */
  public JFieldDef getN1() {
    return moList.getFields().get(lPosiN1);
  }

  public static String getN1Nombre() {
    return moCamposEstaticos.get(lPosiN1).getNombre();
  }

  public JFieldDef getN2() {
    return moList.getFields().get(lPosiN2);
  }

  public static String getN2Nombre() {
    return moCamposEstaticos.get(lPosiN2).getNombre();
  }

  public JFieldDef getN3() {
    return moList.getFields().get(lPosiN3);
  }

  public static String getN3Nombre() {
    return moCamposEstaticos.get(lPosiN3).getNombre();
  }

  public JFieldDef getN4() {
    return moList.getFields().get(lPosiN4);
  }

  public static String getN4Nombre() {
    return moCamposEstaticos.get(lPosiN4).getNombre();
  }

  public JFieldDef getN5() {
    return moList.getFields().get(lPosiN5);
  }

  public static String getN5Nombre() {
    return moCamposEstaticos.get(lPosiN5).getNombre();
  }

  public JFieldDef getN6() {
    return moList.getFields().get(lPosiN6);
  }

  public static String getN6Nombre() {
    return moCamposEstaticos.get(lPosiN6).getNombre();
  }

  public JFieldDef getN7() {
    return moList.getFields().get(lPosiN7);
  }

  public static String getN7Nombre() {
    return moCamposEstaticos.get(lPosiN7).getNombre();
  }

  public JFieldDef getN8() {
    return moList.getFields().get(lPosiN8);
  }

  public static String getN8Nombre() {
    return moCamposEstaticos.get(lPosiN8).getNombre();
  }

  public JFieldDef getINCREMENTOK() {
    return moList.getFields().get(lPosiINCREMENTOK);
  }

  public static String getINCREMENTOKNombre() {
    return moCamposEstaticos.get(lPosiINCREMENTOK).getNombre();
  }

  public JFieldDef getTGAS() {
    return moList.getFields().get(lPosiTGAS);
  }

  public static String getTGASNombre() {
    return moCamposEstaticos.get(lPosiTGAS).getNombre();
  }

  public JFieldDef getPASA() {
    return moList.getFields().get(lPosiPASA);
  }

  public static String getPASANombre() {
    return moCamposEstaticos.get(lPosiPASA).getNombre();
  }

  public JFieldDef getDIAMETROESCAPE() {
    return moList.getFields().get(lPosiDIAMETROESCAPE);
  }

  public static String getDIAMETROESCAPENombre() {
    return moCamposEstaticos.get(lPosiDIAMETROESCAPE).getNombre();
  }

  public JFieldDef getPOTENCIANOMINAL() {
    return moList.getFields().get(lPosiPOTENCIANOMINAL);
  }

  public static String getPOTENCIANOMINALNombre() {
    return moCamposEstaticos.get(lPosiPOTENCIANOMINAL).getNombre();
  }

  /**
   * Reads index 85, the first of the seven plain gas readings that run to getRPM at 91.
   */
  public JFieldDef getCO() {
    return moList.getFields().get(lPosiCO);
  }

  public static String getCONombre() {
    return moCamposEstaticos.get(lPosiCO).getNombre();
  }

  public JFieldDef getCO2() {
    return moList.getFields().get(lPosiCO2);
  }

  public static String getCO2Nombre() {
    return moCamposEstaticos.get(lPosiCO2).getNombre();
  }

  public JFieldDef getO2() {
    return moList.getFields().get(lPosiO2);
  }

  public static String getO2Nombre() {
    return moCamposEstaticos.get(lPosiO2).getNombre();
  }

  public JFieldDef getHC() {
    return moList.getFields().get(lPosiHC);
  }

  public static String getHCNombre() {
    return moCamposEstaticos.get(lPosiHC).getNombre();
  }

  public JFieldDef getLAMBDA() {
    return moList.getFields().get(lPosiLAMBDA);
  }

  public static String getLAMBDANombre() {
    return moCamposEstaticos.get(lPosiLAMBDA).getNombre();
  }

  public JFieldDef getNOX() {
    return moList.getFields().get(lPosiNOX);
  }

  public static String getNOXNombre() {
    return moCamposEstaticos.get(lPosiNOX).getNombre();
  }

  public JFieldDef getRPM() {
    return moList.getFields().get(lPosiRPM);
  }

  public static String getRPMNombre() {
    return moCamposEstaticos.get(lPosiRPM).getNombre();
  }

  /**
   * Reads index 92, seven above getCO, as each _ACEL getter is seven above its plain form.
   */
  public JFieldDef getCOACEL() {
    return moList.getFields().get(lPosiCOACEL);
  }

  public static String getCOACELNombre() {
    return moCamposEstaticos.get(lPosiCOACEL).getNombre();
  }

  public JFieldDef getCO2ACEL() {
    return moList.getFields().get(lPosiCO2ACEL);
  }

  public static String getCO2ACELNombre() {
    return moCamposEstaticos.get(lPosiCO2ACEL).getNombre();
  }

  public JFieldDef getO2ACEL() {
    return moList.getFields().get(lPosiO2ACEL);
  }

  public static String getO2ACELNombre() {
    return moCamposEstaticos.get(lPosiO2ACEL).getNombre();
  }

  public JFieldDef getHCACEL() {
    return moList.getFields().get(lPosiHCACEL);
  }

  public static String getHCACELNombre() {
    return moCamposEstaticos.get(lPosiHCACEL).getNombre();
  }

  public JFieldDef getLAMBDAACEL() {
    return moList.getFields().get(lPosiLAMBDAACEL);
  }

  public static String getLAMBDAACELNombre() {
    return moCamposEstaticos.get(lPosiLAMBDAACEL).getNombre();
  }

  public JFieldDef getNOXACEL() {
    return moList.getFields().get(lPosiNOXACEL);
  }

  public static String getNOXACELNombre() {
    return moCamposEstaticos.get(lPosiNOXACEL).getNombre();
  }

  public JFieldDef getRPMACEL() {
    return moList.getFields().get(lPosiRPMACEL);
  }

  public static String getRPMACELNombre() {
    return moCamposEstaticos.get(lPosiRPMACEL).getNombre();
  }

  /**
   * Reads index 99, the single column between the readings and their _VALORADO columns.
   */
  public JFieldDef getTRAACEITE() {
    return moList.getFields().get(lPosiTRAACEITE);
  }

  public static String getTRAACEITENombre() {
    return moCamposEstaticos.get(lPosiTRAACEITE).getNombre();
  }

  /**
   * Reads index 100; each _VALORADO getter reads 15 above the reading of the same name, up to
   * getRPMACELVALORADO at 113.
   */
  public JFieldDef getCOVALORADO() {
    return moList.getFields().get(lPosiCOVALORADO);
  }

  public static String getCOVALORADONombre() {
    return moCamposEstaticos.get(lPosiCOVALORADO).getNombre();
  }

  public JFieldDef getCO2VALORADO() {
    return moList.getFields().get(lPosiCO2VALORADO);
  }

  public static String getCO2VALORADONombre() {
    return moCamposEstaticos.get(lPosiCO2VALORADO).getNombre();
  }

  public JFieldDef getO2VALORADO() {
    return moList.getFields().get(lPosiO2VALORADO);
  }

  public static String getO2VALORADONombre() {
    return moCamposEstaticos.get(lPosiO2VALORADO).getNombre();
  }

  public JFieldDef getHCVALORADO() {
    return moList.getFields().get(lPosiHCVALORADO);
  }

  public static String getHCVALORADONombre() {
    return moCamposEstaticos.get(lPosiHCVALORADO).getNombre();
  }

  public JFieldDef getLAMBDAVALORADO() {
    return moList.getFields().get(lPosiLAMBDAVALORADO);
  }

  public static String getLAMBDAVALORADONombre() {
    return moCamposEstaticos.get(lPosiLAMBDAVALORADO).getNombre();
  }

  public JFieldDef getNOXVALORADO() {
    return moList.getFields().get(lPosiNOXVALORADO);
  }

  public static String getNOXVALORADONombre() {
    return moCamposEstaticos.get(lPosiNOXVALORADO).getNombre();
  }

  public JFieldDef getRPMVALORADO() {
    return moList.getFields().get(lPosiRPMVALORADO);
  }

  public static String getRPMVALORADONombre() {
    return moCamposEstaticos.get(lPosiRPMVALORADO).getNombre();
  }

  public JFieldDef getCOACELVALORADO() {
    return moList.getFields().get(lPosiCOACELVALORADO);
  }

  public static String getCOACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiCOACELVALORADO).getNombre();
  }

  public JFieldDef getCO2ACELVALORADO() {
    return moList.getFields().get(lPosiCO2ACELVALORADO);
  }

  public static String getCO2ACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiCO2ACELVALORADO).getNombre();
  }

  public JFieldDef getO2ACELVALORADO() {
    return moList.getFields().get(lPosiO2ACELVALORADO);
  }

  public static String getO2ACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiO2ACELVALORADO).getNombre();
  }

  public JFieldDef getHCACELVALORADO() {
    return moList.getFields().get(lPosiHCACELVALORADO);
  }

  public static String getHCACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiHCACELVALORADO).getNombre();
  }

  public JFieldDef getLAMBDAACELVALORADO() {
    return moList.getFields().get(lPosiLAMBDAACELVALORADO);
  }

  public static String getLAMBDAACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiLAMBDAACELVALORADO).getNombre();
  }

  public JFieldDef getNOXACELVALORADO() {
    return moList.getFields().get(lPosiNOXACELVALORADO);
  }

  public static String getNOXACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiNOXACELVALORADO).getNombre();
  }

  public JFieldDef getRPMACELVALORADO() {
    return moList.getFields().get(lPosiRPMACELVALORADO);
  }

  public static String getRPMACELVALORADONombre() {
    return moCamposEstaticos.get(lPosiRPMACELVALORADO).getNombre();
  }

  public JFieldDef getMEDICIONDOBLE() {
    return moList.getFields().get(lPosiMEDICIONDOBLE);
  }

  public static String getMEDICIONDOBLENombre() {
    return moCamposEstaticos.get(lPosiMEDICIONDOBLE).getNombre();
  }

  public JFieldDef getVEHICULOESCOGIDO() {
    return moList.getFields().get(lPosiVEHICULOESCOGIDO);
  }

  public static String getVEHICULOESCOGIDONombre() {
    return moCamposEstaticos.get(lPosiVEHICULOESCOGIDO).getNombre();
  }

  public JFieldDef getGASESCATALIZADOR() {
    return moList.getFields().get(lPosiGASESCATALIZADOR);
  }

  public static String getGASESCATALIZADORNombre() {
    return moCamposEstaticos.get(lPosiGASESCATALIZADOR).getNombre();
  }

  public JFieldDef getDEFECTOSGASES() {
    return moList.getFields().get(lPosiDEFECTOSGASES);
  }

  public static String getDEFECTOSGASESNombre() {
    return moCamposEstaticos.get(lPosiDEFECTOSGASES).getNombre();
  }

  public JFieldDef getDEFECTOSHUMOS() {
    return moList.getFields().get(lPosiDEFECTOSHUMOS);
  }

  public static String getDEFECTOSHUMOSNombre() {
    return moCamposEstaticos.get(lPosiDEFECTOSHUMOS).getNombre();
  }

  /**
   * The eleven VALORACION getters read 119 to 129, starting here at 119.
   */
  public JFieldDef getVALORACIONALINEADOROK() {
    return moList.getFields().get(lPosiVALORACIONALINEADOROK);
  }

  public static String getVALORACIONALINEADOROKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONALINEADOROK).getNombre();
  }

  public JFieldDef getVALORACIONSUSPENSIONOK() {
    return moList.getFields().get(lPosiVALORACIONSUSPENSIONOK);
  }

  public static String getVALORACIONSUSPENSIONOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONSUSPENSIONOK).getNombre();
  }

  public JFieldDef getVALORACIONFRENOMETROOK() {
    return moList.getFields().get(lPosiVALORACIONFRENOMETROOK);
  }

  public static String getVALORACIONFRENOMETROOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONFRENOMETROOK).getNombre();
  }

  public JFieldDef getVALORACIONPESADOSOK() {
    return moList.getFields().get(lPosiVALORACIONPESADOSOK);
  }

  public static String getVALORACIONPESADOSOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONPESADOSOK).getNombre();
  }

  public JFieldDef getVALORACIONCOMBINADAOK() {
    return moList.getFields().get(lPosiVALORACIONCOMBINADAOK);
  }

  public static String getVALORACIONCOMBINADAOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONCOMBINADAOK).getNombre();
  }

  public JFieldDef getVALORACIONCOMBINADAPESADOSOK() {
    return moList.getFields().get(lPosiVALORACIONCOMBINADAPESADOSOK);
  }

  public static String getVALORACIONCOMBINADAPESADOSOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONCOMBINADAPESADOSOK).getNombre();
  }

  public JFieldDef getVALORACIONGASESOK() {
    return moList.getFields().get(lPosiVALORACIONGASESOK);
  }

  public static String getVALORACIONGASESOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONGASESOK).getNombre();
  }

  public JFieldDef getVALORACIONOPACIMETROOK() {
    return moList.getFields().get(lPosiVALORACIONOPACIMETROOK);
  }

  public static String getVALORACIONOPACIMETROOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONOPACIMETROOK).getNombre();
  }

  public JFieldDef getVALORACIONREGLOSCOPIOOK() {
    return moList.getFields().get(lPosiVALORACIONREGLOSCOPIOOK);
  }

  public static String getVALORACIONREGLOSCOPIOOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONREGLOSCOPIOOK).getNombre();
  }

  public JFieldDef getVALORACIONSONOMETROOK() {
    return moList.getFields().get(lPosiVALORACIONSONOMETROOK);
  }

  public static String getVALORACIONSONOMETROOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONSONOMETROOK).getNombre();
  }

  public JFieldDef getVALORACIONINSPECCIONOK() {
    return moList.getFields().get(lPosiVALORACIONINSPECCIONOK);
  }

  public static String getVALORACIONINSPECCIONOKNombre() {
    return moCamposEstaticos.get(lPosiVALORACIONINSPECCIONOK).getNombre();
  }

  /**
   * Reads index 130, the only column defined with width 0.
   */
  public JFieldDef getDEFECTOSENCONTRADOS() {
    return moList.getFields().get(lPosiDEFECTOSENCONTRADOS);
  }

  public static String getDEFECTOSENCONTRADOSNombre() {
    return moCamposEstaticos.get(lPosiDEFECTOSENCONTRADOS).getNombre();
  }

  public JFieldDef getVELOCIDADMAXIMA() {
    return moList.getFields().get(lPosiVELOCIDADMAXIMA);
  }

  public static String getVELOCIDADMAXIMANombre() {
    return moCamposEstaticos.get(lPosiVELOCIDADMAXIMA).getNombre();
  }

  public JFieldDef getESPACIOMAXIMO() {
    return moList.getFields().get(lPosiESPACIOMAXIMO);
  }

  public static String getESPACIOMAXIMONombre() {
    return moCamposEstaticos.get(lPosiESPACIOMAXIMO).getNombre();
  }

  public JFieldDef getTIEMPOMAXIMO() {
    return moList.getFields().get(lPosiTIEMPOMAXIMO);
  }

  public static String getTIEMPOMAXIMONombre() {
    return moCamposEstaticos.get(lPosiTIEMPOMAXIMO).getNombre();
  }

  public JFieldDef getVELOCIMETROOK() {
    return moList.getFields().get(lPosiVELOCIMETROOK);
  }

  public static String getVELOCIMETROOKNombre() {
    return moCamposEstaticos.get(lPosiVELOCIMETROOK).getNombre();
  }

  /**
   * Reads index 135; getNUMEROINSPECCION reads 136.
   */
  public JFieldDef getMATRICULA() {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre() {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public JFieldDef getNUMEROINSPECCION() {
    return moList.getFields().get(lPosiNUMEROINSPECCION);
  }

  public static String getNUMEROINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
  }

  /**
   * The eight SERIE getters read 137 to 144, starting here.
   */
  public JFieldDef getSERIEFRENOS() {
    return moList.getFields().get(lPosiSERIEFRENOS);
  }

  public static String getSERIEFRENOSNombre() {
    return moCamposEstaticos.get(lPosiSERIEFRENOS).getNombre();
  }

  public JFieldDef getSERIEALINEA() {
    return moList.getFields().get(lPosiSERIEALINEA);
  }

  public static String getSERIEALINEANombre() {
    return moCamposEstaticos.get(lPosiSERIEALINEA).getNombre();
  }

  public JFieldDef getSERIESUSPEN() {
    return moList.getFields().get(lPosiSERIESUSPEN);
  }

  public static String getSERIESUSPENNombre() {
    return moCamposEstaticos.get(lPosiSERIESUSPEN).getNombre();
  }

  public JFieldDef getSERIEOPAC() {
    return moList.getFields().get(lPosiSERIEOPAC);
  }

  public static String getSERIEOPACNombre() {
    return moCamposEstaticos.get(lPosiSERIEOPAC).getNombre();
  }

  public JFieldDef getSERIEGAS() {
    return moList.getFields().get(lPosiSERIEGAS);
  }

  public static String getSERIEGASNombre() {
    return moCamposEstaticos.get(lPosiSERIEGAS).getNombre();
  }

  public JFieldDef getSERIEVELOCIMETRO() {
    return moList.getFields().get(lPosiSERIEVELOCIMETRO);
  }

  public static String getSERIEVELOCIMETRONombre() {
    return moCamposEstaticos.get(lPosiSERIEVELOCIMETRO).getNombre();
  }

  public JFieldDef getSERIESONOMETRO() {
    return moList.getFields().get(lPosiSERIESONOMETRO);
  }

  public static String getSERIESONOMETRONombre() {
    return moCamposEstaticos.get(lPosiSERIESONOMETRO).getNombre();
  }

  public JFieldDef getSERIEREGLOSCOPIO() {
    return moList.getFields().get(lPosiSERIEREGLOSCOPIO);
  }

  public static String getSERIEREGLOSCOPIONombre() {
    return moCamposEstaticos.get(lPosiSERIEREGLOSCOPIO).getNombre();
  }

  /**
   * Reads index 145, a code 1 width 1 column; getTIPOLINEA reads 146.
   */
  public JFieldDef getNLINEA() {
    return moList.getFields().get(lPosiNLINEA);
  }

  public static String getNLINEANombre() {
    return moCamposEstaticos.get(lPosiNLINEA).getNombre();
  }

  public JFieldDef getTIPOLINEA() {
    return moList.getFields().get(lPosiTIPOLINEA);
  }

  public static String getTIPOLINEANombre() {
    return moCamposEstaticos.get(lPosiTIPOLINEA).getNombre();
  }

  /**
   * Reads index 147; getANTID2 reads 148, the opposite order from getANTID at 51 and getANTII at
   * 52.
   */
  public JFieldDef getANTII2() {
    return moList.getFields().get(lPosiANTII2);
  }

  public static String getANTII2Nombre() {
    return moCamposEstaticos.get(lPosiANTII2).getNombre();
  }

  public JFieldDef getANTID2() {
    return moList.getFields().get(lPosiANTID2);
  }

  public static String getANTID2Nombre() {
    return moCamposEstaticos.get(lPosiANTID2).getNombre();
  }

  /**
   * The eight INCLINACIONVER getters read 149 to 156, starting here.
   */
  public JFieldDef getINCLINACIONVERCORTAIZDA() {
    return moList.getFields().get(lPosiINCLINACIONVERCORTAIZDA);
  }

  public static String getINCLINACIONVERCORTAIZDANombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERCORTAIZDA).getNombre();
  }

  public JFieldDef getINCLINACIONVERCORTADCHA() {
    return moList.getFields().get(lPosiINCLINACIONVERCORTADCHA);
  }

  public static String getINCLINACIONVERCORTADCHANombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERCORTADCHA).getNombre();
  }

  public JFieldDef getINCLINACIONVERLARGAIZDA() {
    return moList.getFields().get(lPosiINCLINACIONVERLARGAIZDA);
  }

  public static String getINCLINACIONVERLARGAIZDANombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERLARGAIZDA).getNombre();
  }

  public JFieldDef getINCLINACIONVERLARGADCHA() {
    return moList.getFields().get(lPosiINCLINACIONVERLARGADCHA);
  }

  public static String getINCLINACIONVERLARGADCHANombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERLARGADCHA).getNombre();
  }

  public JFieldDef getINCLINACIONVERANTIIZDA1() {
    return moList.getFields().get(lPosiINCLINACIONVERANTIIZDA1);
  }

  public static String getINCLINACIONVERANTIIZDA1Nombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERANTIIZDA1).getNombre();
  }

  public JFieldDef getINCLINACIONVERANTIDCHA1() {
    return moList.getFields().get(lPosiINCLINACIONVERANTIDCHA1);
  }

  public static String getINCLINACIONVERANTIDCHA1Nombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERANTIDCHA1).getNombre();
  }

  public JFieldDef getINCLINACIONVERANTIIZDA2() {
    return moList.getFields().get(lPosiINCLINACIONVERANTIIZDA2);
  }

  public static String getINCLINACIONVERANTIIZDA2Nombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERANTIIZDA2).getNombre();
  }

  public JFieldDef getINCLINACIONVERANTIDCHA2() {
    return moList.getFields().get(lPosiINCLINACIONVERANTIDCHA2);
  }

  public static String getINCLINACIONVERANTIDCHA2Nombre() {
    return moCamposEstaticos.get(lPosiINCLINACIONVERANTIDCHA2).getNombre();
  }

  public JFieldDef getSEGUNDOGRUPOANTINIEBLAS() {
    return moList.getFields().get(lPosiSEGUNDOGRUPOANTINIEBLAS);
  }

  public static String getSEGUNDOGRUPOANTINIEBLASNombre() {
    return moCamposEstaticos.get(lPosiSEGUNDOGRUPOANTINIEBLAS).getNombre();
  }

  /**
   * getAUDIO1 to getAUDIO6 read 158 to 163; the RPM1 to RPM6 getters below read six higher, 164 to
   * 169.
   */
  public JFieldDef getAUDIO1() {
    return moList.getFields().get(lPosiAUDIO1);
  }

  public static String getAUDIO1Nombre() {
    return moCamposEstaticos.get(lPosiAUDIO1).getNombre();
  }

  public JFieldDef getAUDIO2() {
    return moList.getFields().get(lPosiAUDIO2);
  }

  public static String getAUDIO2Nombre() {
    return moCamposEstaticos.get(lPosiAUDIO2).getNombre();
  }

  public JFieldDef getAUDIO3() {
    return moList.getFields().get(lPosiAUDIO3);
  }

  public static String getAUDIO3Nombre() {
    return moCamposEstaticos.get(lPosiAUDIO3).getNombre();
  }

  public JFieldDef getAUDIO4() {
    return moList.getFields().get(lPosiAUDIO4);
  }

  public static String getAUDIO4Nombre() {
    return moCamposEstaticos.get(lPosiAUDIO4).getNombre();
  }

  public JFieldDef getAUDIO5() {
    return moList.getFields().get(lPosiAUDIO5);
  }

  public static String getAUDIO5Nombre() {
    return moCamposEstaticos.get(lPosiAUDIO5).getNombre();
  }

  public JFieldDef getAUDIO6() {
    return moList.getFields().get(lPosiAUDIO6);
  }

  public static String getAUDIO6Nombre() {
    return moCamposEstaticos.get(lPosiAUDIO6).getNombre();
  }

  /**
   * Reads index 164, code 1, same as getRPM at 91.
   */
  public JFieldDef getRPM1() {
    return moList.getFields().get(lPosiRPM1);
  }

  public static String getRPM1Nombre() {
    return moCamposEstaticos.get(lPosiRPM1).getNombre();
  }

  public JFieldDef getRPM2() {
    return moList.getFields().get(lPosiRPM2);
  }

  public static String getRPM2Nombre() {
    return moCamposEstaticos.get(lPosiRPM2).getNombre();
  }

  public JFieldDef getRPM3() {
    return moList.getFields().get(lPosiRPM3);
  }

  public static String getRPM3Nombre() {
    return moCamposEstaticos.get(lPosiRPM3).getNombre();
  }

  public JFieldDef getRPM4() {
    return moList.getFields().get(lPosiRPM4);
  }

  public static String getRPM4Nombre() {
    return moCamposEstaticos.get(lPosiRPM4).getNombre();
  }

  public JFieldDef getRPM5() {
    return moList.getFields().get(lPosiRPM5);
  }

  public static String getRPM5Nombre() {
    return moCamposEstaticos.get(lPosiRPM5).getNombre();
  }

  public JFieldDef getRPM6() {
    return moList.getFields().get(lPosiRPM6);
  }

  public static String getRPM6Nombre() {
    return moCamposEstaticos.get(lPosiRPM6).getNombre();
  }

  /**
   * Reads index 170; getDBMAXIMO and getDBINCREMENTO read 171 and 172.
   */
  public JFieldDef getDBFINAL() {
    return moList.getFields().get(lPosiDBFINAL);
  }

  public static String getDBFINALNombre() {
    return moCamposEstaticos.get(lPosiDBFINAL).getNombre();
  }

  public JFieldDef getDBMAXIMO() {
    return moList.getFields().get(lPosiDBMAXIMO);
  }

  public static String getDBMAXIMONombre() {
    return moCamposEstaticos.get(lPosiDBMAXIMO).getNombre();
  }

  public JFieldDef getDBINCREMENTO() {
    return moList.getFields().get(lPosiDBINCREMENTO);
  }

  public static String getDBINCREMENTONombre() {
    return moCamposEstaticos.get(lPosiDBINCREMENTO).getNombre();
  }

  public JFieldDef getRPMDESDE() {
    return moList.getFields().get(lPosiRPMDESDE);
  }

  public static String getRPMDESDENombre() {
    return moCamposEstaticos.get(lPosiRPMDESDE).getNombre();
  }

  public JFieldDef getRPMHASTA() {
    return moList.getFields().get(lPosiRPMHASTA);
  }

  public static String getRPMHASTANombre() {
    return moCamposEstaticos.get(lPosiRPMHASTA).getNombre();
  }

  public JFieldDef getDISPERSIONUTILIZADA() {
    return moList.getFields().get(lPosiDISPERSIONUTILIZADA);
  }

  public static String getDISPERSIONUTILIZADANombre() {
    return moCamposEstaticos.get(lPosiDISPERSIONUTILIZADA).getNombre();
  }

  /**
   * Reads index 176, a code 0 column of width 40.
   */
  public JFieldDef getDESCRIPCIONVEHICULOSELECCIONADO() {
    return moList.getFields().get(lPosiDESCRIPCIONVEHICULOSELECCIONADO);
  }

  public static String getDESCRIPCIONVEHICULOSELECCIONADONombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCIONVEHICULOSELECCIONADO).getNombre();
  }

  public JFieldDef getCONPRESIONES() {
    return moList.getFields().get(lPosiCONPRESIONES);
  }

  public static String getCONPRESIONESNombre() {
    return moCamposEstaticos.get(lPosiCONPRESIONES).getNombre();
  }

  public JFieldDef getPROMEDIOK() {
    return moList.getFields().get(lPosiPROMEDIOK);
  }

  public static String getPROMEDIOKNombre() {
    return moCamposEstaticos.get(lPosiPROMEDIOK).getNombre();
  }

  /**
   * Reads index 179, the third column defined with code 2 width 8.
   */
  public JFieldDef getFECHAHORAINICIOPRUEBA() {
    return moList.getFields().get(lPosiFECHAHORAINICIOPRUEBA);
  }

  public static String getFECHAHORAINICIOPRUEBANombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAINICIOPRUEBA).getNombre();
  }

  public JFieldDef getRUTAFOTO() {
    return moList.getFields().get(lPosiRUTAFOTO);
  }

  public static String getRUTAFOTONombre() {
    return moCamposEstaticos.get(lPosiRUTAFOTO).getNombre();
  }

  public JFieldDef getVELOCIDADREAL() {
    return moList.getFields().get(lPosiVELOCIDADREAL);
  }

  public static String getVELOCIDADREALNombre() {
    return moCamposEstaticos.get(lPosiVELOCIDADREAL).getNombre();
  }

  public JFieldDef getVELOCIDADDETERMINADA() {
    return moList.getFields().get(lPosiVELOCIDADDETERMINADA);
  }

  public static String getVELOCIDADDETERMINADANombre() {
    return moCamposEstaticos.get(lPosiVELOCIDADDETERMINADA).getNombre();
  }

  /**
   * Reads index 183; the five VALOR getters after it read 184 to 188.
   */
  public JFieldDef getMETODOPRESION() {
    return moList.getFields().get(lPosiMETODOPRESION);
  }

  public static String getMETODOPRESIONNombre() {
    return moCamposEstaticos.get(lPosiMETODOPRESION).getNombre();
  }

  public JFieldDef getVALORPRESIONREFERENCIA() {
    return moList.getFields().get(lPosiVALORPRESIONREFERENCIA);
  }

  public static String getVALORPRESIONREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiVALORPRESIONREFERENCIA).getNombre();
  }

  public JFieldDef getVALORPRESIONPRIMERPUNTOFIJO() {
    return moList.getFields().get(lPosiVALORPRESIONPRIMERPUNTOFIJO);
  }

  public static String getVALORPRESIONPRIMERPUNTOFIJONombre() {
    return moCamposEstaticos.get(lPosiVALORPRESIONPRIMERPUNTOFIJO).getNombre();
  }

  public JFieldDef getVALORFUERZAPRIMERPUNTOFIJO() {
    return moList.getFields().get(lPosiVALORFUERZAPRIMERPUNTOFIJO);
  }

  public static String getVALORFUERZAPRIMERPUNTOFIJONombre() {
    return moCamposEstaticos.get(lPosiVALORFUERZAPRIMERPUNTOFIJO).getNombre();
  }

  public JFieldDef getVALORPRESIONSEGUNDOPUNTO1() {
    return moList.getFields().get(lPosiVALORPRESIONSEGUNDOPUNTO1);
  }

  public static String getVALORPRESIONSEGUNDOPUNTO1Nombre() {
    return moCamposEstaticos.get(lPosiVALORPRESIONSEGUNDOPUNTO1).getNombre();
  }

  public JFieldDef getVALORPRESIONSEGUNDOPUNTO2() {
    return moList.getFields().get(lPosiVALORPRESIONSEGUNDOPUNTO2);
  }

  public static String getVALORPRESIONSEGUNDOPUNTO2Nombre() {
    return moCamposEstaticos.get(lPosiVALORPRESIONSEGUNDOPUNTO2).getNombre();
  }

  /**
   * The eight DESVIACIONHOR getters read 189 to 196, each 40 above the matching INCLINACIONVER
   * getter.
   */
  public JFieldDef getDESVIACIONHORCORTAIZDA() {
    return moList.getFields().get(lPosiDESVIACIONHORCORTAIZDA);
  }

  public static String getDESVIACIONHORCORTAIZDANombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORCORTAIZDA).getNombre();
  }

  public JFieldDef getDESVIACIONHORCORTADCHA() {
    return moList.getFields().get(lPosiDESVIACIONHORCORTADCHA);
  }

  public static String getDESVIACIONHORCORTADCHANombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORCORTADCHA).getNombre();
  }

  public JFieldDef getDESVIACIONHORLARGAIZDA() {
    return moList.getFields().get(lPosiDESVIACIONHORLARGAIZDA);
  }

  public static String getDESVIACIONHORLARGAIZDANombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORLARGAIZDA).getNombre();
  }

  public JFieldDef getDESVIACIONHORLARGADCHA() {
    return moList.getFields().get(lPosiDESVIACIONHORLARGADCHA);
  }

  public static String getDESVIACIONHORLARGADCHANombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORLARGADCHA).getNombre();
  }

  public JFieldDef getDESVIACIONHORANTIIZDA1() {
    return moList.getFields().get(lPosiDESVIACIONHORANTIIZDA1);
  }

  public static String getDESVIACIONHORANTIIZDA1Nombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORANTIIZDA1).getNombre();
  }

  public JFieldDef getDESVIACIONHORANTIDCHA1() {
    return moList.getFields().get(lPosiDESVIACIONHORANTIDCHA1);
  }

  public static String getDESVIACIONHORANTIDCHA1Nombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORANTIDCHA1).getNombre();
  }

  public JFieldDef getDESVIACIONHORANTIIZDA2() {
    return moList.getFields().get(lPosiDESVIACIONHORANTIIZDA2);
  }

  public static String getDESVIACIONHORANTIIZDA2Nombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORANTIIZDA2).getNombre();
  }

  public JFieldDef getDESVIACIONHORANTIDCHA2() {
    return moList.getFields().get(lPosiDESVIACIONHORANTIDCHA2);
  }

  public static String getDESVIACIONHORANTIDCHA2Nombre() {
    return moCamposEstaticos.get(lPosiDESVIACIONHORANTIDCHA2).getNombre();
  }

  /**
   * Reads index 197; getCOCORREGIDOACEL reads 198.
   */
  public JFieldDef getCOCORREGIDO() {
    return moList.getFields().get(lPosiCOCORREGIDO);
  }

  public static String getCOCORREGIDONombre() {
    return moCamposEstaticos.get(lPosiCOCORREGIDO).getNombre();
  }

  public JFieldDef getCOCORREGIDOACEL() {
    return moList.getFields().get(lPosiCOCORREGIDOACEL);
  }

  public static String getCOCORREGIDOACELNombre() {
    return moCamposEstaticos.get(lPosiCOCORREGIDOACEL).getNombre();
  }

  /**
   * Reads index 199, the last position in the list; a column appended to the static block needs a
   * new constant and getter pair like this one.
   */
  public JFieldDef getPESOMMA() {
    return moList.getFields().get(lPosiPESOMMA);
  }

  /**
   * Like the other Nombre getters, reads the shared definitions rather than an instance list.
   */
  public static String getPESOMMANombre() {
    return moCamposEstaticos.get(lPosiPESOMMA).getNombre();
  }

  
  
  /**
   * Obtiene un select sobre la tabla actual con TODOS los campos
   */
  public static JSelect getSelectStatico() {
    // Builds the select from the shared definitions, so it needs no instance and no server.
    JSelect loSelect = new JSelect(JTPPRUEBAS.msCTabla);
    // Walks the definitions by index from 0 up to size() minus one, so the select lists the
    // columns in the order the static block added them; with 200 definitions the loop runs 200
    // times, and an empty set would give a select with no columns.
    for(int i = 0; i<moCamposEstaticos.size(); i++) {
      // Each column is added with the table name and the definition's name; for i equal to 0 that
      // is P_PRUEBAS with ID_PRUEBA.
      loSelect.addCampo(JTPPRUEBAS.msCTabla, moCamposEstaticos.get(i).getNombre());
    }      
    // Returns a new JSelect on each call, built from the definitions as they stand at that moment.
    return loSelect;
  }

}
