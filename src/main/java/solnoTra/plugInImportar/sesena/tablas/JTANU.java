package solnoTra.plugInImportar.sesena.tablas;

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
 * Tabla ANU
 */
public class JTANU extends JSTabla {

    private static final long serialVersionUID = 1L;

    //Definicion de campos estaticos
    public static final int lPosiREGISTRO;
    public static final int lPosiMATRICULA;
    public static final int lPosiCODEST;
    public static final int lPosiPROVINCIA;
    public static final int lPosiNUMINSP;
    public static final int lPosiOTRONUM;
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

    //Definicion de campos de la tabla
    public static final String msCTabla = "ANU";
    public static final int mclNumeroCampos;

    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    //Inicializar la definicion de campos estatica
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        // Field positions are fixed by the order of the addField calls below. Each lPosi constant
        // takes the next index right after its field is added, so REGISTRO is 0, MATRICULA 1 and
        // CODEST 2. Inserting or moving a call renumbers every later field. It also changes the
        // column order of getSelectStatico.
        moCamposEstaticos.setTabla(JTANU.msCTabla);
        // Counts up from 0 and ends equal to the number of fields added.
        int lPosi = 0;
        // This is the only definition with true as its fourth argument. getTabla filters
        // malCamposPrincipales with one value, the REGISTRO string, so the principal fields are
        // expected to be just this one.
        moCamposEstaticos.addField(new JFieldDef(1, "REGISTRO", "", true, 10));
        lPosiREGISTRO = lPosi++;
        // The fifth argument of each definition feeds malTamanos; here it is 15.
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODEST", "", false, 5));
        lPosiCODEST = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 50));
        lPosiPROVINCIA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "NUMINSP", "", false, 53));
        lPosiNUMINSP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OTRONUM", "", false, 255));
        lPosiOTRONUM = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAREV", "", false, 23));
        lPosiFECHAREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TASA", "", false, 53));
        lPosiTASA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OTRASTASAS", "", false, 255));
        lPosiOTRASTASAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LEGALIZAC", "", false, 255));
        lPosiLEGALIZAC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAHOY", "", false, 23));
        lPosiFECHAHOY = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTADO", "", false, 50));
        lPosiESTADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NREVI", "", false, 255));
        lPosiNREVI = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOVEHI", "", false, 255));
        lPosiTIPOVEHI = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPINSVIEJO", "", false, 255));
        lPosiTIPINSVIEJO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "APLAZO", "", false, 255));
        lPosiAPLAZO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CONTADO", "", false, 255));
        lPosiCONTADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CMECA", "", false, 255));
        lPosiCMECA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PROXREV", "", false, 255));
        lPosiPROXREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF1", "", false, 255));
        lPosiDEF1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF2", "", false, 255));
        lPosiDEF2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF3", "", false, 255));
        lPosiDEF3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF4", "", false, 255));
        lPosiDEF4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF5", "", false, 255));
        lPosiDEF5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF6", "", false, 255));
        lPosiDEF6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF7", "", false, 255));
        lPosiDEF7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF8", "", false, 255));
        lPosiDEF8 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF9", "", false, 255));
        lPosiDEF9 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEF10", "", false, 255));
        lPosiDEF10 = lPosi++;
        // Defined with 4 as its fifth argument, unlike most text columns, which use 255.
        moCamposEstaticos.addField(new JFieldDef(0, "CLASIF", "", false, 4));
        lPosiCLASIF = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SERVI", "", false, 255));
        lPosiSERVI = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REFORMAS", "", false, 255));
        lPosiREFORMAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVA", "", false, 53));
        lPosiIVA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CANON", "", false, 255));
        lPosiCANON = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TRAFICO", "", false, 255));
        lPosiTRAFICO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TARJETA", "", false, 50));
        lPosiTARJETA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLIENTE", "", false, 255));
        lPosiCLIENTE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER1I", "", false, 255));
        lPosiFRENOSER1I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER2I", "", false, 255));
        lPosiFRENOSER2I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER3I", "", false, 255));
        lPosiFRENOSER3I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER4I", "", false, 255));
        lPosiFRENOSER4I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER1D", "", false, 255));
        lPosiFRENOSER1D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER2D", "", false, 255));
        lPosiFRENOSER2D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER3D", "", false, 255));
        lPosiFRENOSER3D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER4D", "", false, 255));
        lPosiFRENOSER4D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES1I", "", false, 255));
        lPosiFRENOES1I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES2I", "", false, 255));
        lPosiFRENOES2I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES3I", "", false, 255));
        lPosiFRENOES3I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES4I", "", false, 255));
        lPosiFRENOES4I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES1D", "", false, 255));
        lPosiFRENOES1D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES2D", "", false, 255));
        lPosiFRENOES2D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES3D", "", false, 255));
        lPosiFRENOES3D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES4D", "", false, 255));
        lPosiFRENOES4D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO1I", "", false, 255));
        lPosiFRENOSO1I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO2I", "", false, 255));
        lPosiFRENOSO2I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO3I", "", false, 255));
        lPosiFRENOSO3I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO4I", "", false, 255));
        lPosiFRENOSO4I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO1D", "", false, 255));
        lPosiFRENOSO1D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO2D", "", false, 255));
        lPosiFRENOSO2D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO3D", "", false, 255));
        lPosiFRENOSO3D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSO4D", "", false, 255));
        lPosiFRENOSO4D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN1I", "", false, 255));
        lPosiFRENOIN1I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN2I", "", false, 255));
        lPosiFRENOIN2I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN3I", "", false, 255));
        lPosiFRENOIN3I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN4I", "", false, 255));
        lPosiFRENOIN4I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN1D", "", false, 255));
        lPosiFRENOIN1D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN2D", "", false, 255));
        lPosiFRENOIN2D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN3D", "", false, 255));
        lPosiFRENOIN3D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOIN4D", "", false, 255));
        lPosiFRENOIN4D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OPACIDAD", "", false, 255));
        lPosiOPACIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RALENTI", "", false, 255));
        lPosiRALENTI = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ACELERADO", "", false, 255));
        lPosiACELERADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LAMBDA", "", false, 255));
        lPosiLAMBDA = lPosi++;
        // EJE1 and EJE2 are here. EJE3 and EJE4 are added much later, so the four axle columns are
        // not contiguous.
        moCamposEstaticos.addField(new JFieldDef(1, "EJE1", "", false, 10));
        lPosiEJE1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE2", "", false, 10));
        lPosiEJE2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEAA", "", false, 255));
        lPosiLINEAA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEAB", "", false, 255));
        lPosiLINEAB = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEAC", "", false, 255));
        lPosiLINEAC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPECTA", "", false, 255));
        lPosiINSPECTA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPECTB", "", false, 255));
        lPosiINSPECTB = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPECTC", "", false, 255));
        lPosiINSPECTC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOMETRO", "", false, 255));
        lPosiFRENOMETRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "INFORME", "", false, 10));
        lPosiINFORME = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSNUEVA", "", false, 255));
        lPosiINSNUEVA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRINS", "", false, 255));
        lPosiDESCRINS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SU1I", "", false, 255));
        lPosiSU1I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SU1D", "", false, 255));
        lPosiSU1D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SU2I", "", false, 255));
        lPosiSU2I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SU2D", "", false, 255));
        lPosiSU2D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "ALBARAN", "", false, 18));
        lPosiALBARAN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTURA", "", false, 6));
        lPosiFACTURA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS2", "", false, 255));
        lPosiINS2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS3", "", false, 255));
        lPosiINS3 = lPosi++;
        // INS4A to INS8A are different columns from INS4 to INS8, which are defined further down.
        moCamposEstaticos.addField(new JFieldDef(0, "INS4A", "", false, 255));
        lPosiINS4A = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTURA2", "", false, 255));
        lPosiFACTURA2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS5A", "", false, 255));
        lPosiINS5A = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS6A", "", false, 255));
        lPosiINS6A = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS7A", "", false, 255));
        lPosiINS7A = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS8A", "", false, 255));
        lPosiINS8A = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DES5", "", false, 255));
        lPosiDES5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DES6", "", false, 255));
        lPosiDES6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DES7", "", false, 255));
        lPosiDES7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DES8", "", false, 255));
        lPosiDES8 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FAC2", "", false, 255));
        lPosiFAC2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTURA3", "", false, 255));
        lPosiFACTURA3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMFACTURA", "", false, 255));
        lPosiNUMFACTURA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFFUE1", "", false, 255));
        lPosiDIFFUE1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFFUE2", "", false, 255));
        lPosiDIFFUE2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFFUE3", "", false, 255));
        lPosiDIFFUE3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFFUE4", "", false, 255));
        lPosiDIFFUE4 = lPosi++;
        // DIFESTA is a separate column from DIFESTA1 to DIFESTA4, which are added later.
        moCamposEstaticos.addField(new JFieldDef(0, "DIFESTA", "", false, 255));
        lPosiDIFESTA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EFISER", "", false, 255));
        lPosiEFISER = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EFIESTA", "", false, 255));
        lPosiEFIESTA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESO", "", false, 255));
        lPosiPESO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PTEPAGO", "", false, 255));
        lPosiPTEPAGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMREFORMA", "", false, 255));
        lPosiNUMREFORMA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEFATERIOR", "", false, 255));
        lPosiDEFATERIOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOREV", "", false, 255));
        lPosiTIPOREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC1", "", false, 255));
        lPosiINSPEC1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC2", "", false, 255));
        lPosiINSPEC2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC3", "", false, 255));
        lPosiINSPEC3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC4", "", false, 255));
        lPosiINSPEC4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC5", "", false, 255));
        lPosiINSPEC5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VELOC", "", false, 255));
        lPosiVELOC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERENTRADA", "", false, 255));
        lPosiUSERENTRADA = lPosi++;
        // Defined with 300 as its fifth argument, while ELEMINSP2 uses 255.
        moCamposEstaticos.addField(new JFieldDef(0, "ELEMINSP", "", false, 300));
        lPosiELEMINSP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERCOBRO", "", false, 255));
        lPosiUSERCOBRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINADEL", "", false, 255));
        lPosiDINADEL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINATRAS", "", false, 255));
        lPosiDINATRAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MECDINAMO", "", false, 255));
        lPosiMECDINAMO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EQUDINAMO", "", false, 255));
        lPosiEQUDINAMO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TARA", "", false, 50));
        lPosiTARA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RUIDOOLD", "", false, 255));
        lPosiRUIDOOLD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MECRUIDO", "", false, 255));
        lPosiMECRUIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DBPERMITIDO2", "", false, 255));
        lPosiDBPERMITIDO2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ANULADO", "", false, 1));
        lPosiANULADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RIMP4", "", false, 255));
        lPosiRIMP4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RIMP5", "", false, 255));
        lPosiRIMP5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RIMP6", "", false, 255));
        lPosiRIMP6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RIMP7", "", false, 255));
        lPosiRIMP7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ELEMINSP2", "", false, 255));
        lPosiELEMINSP2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CONPER", "", false, 255));
        lPosiCONPER = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "KILOMETROS", "", false, 255));
        lPosiKILOMETROS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAALTA", "", false, 23));
        lPosiHORAALTA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAINSP", "", false, 23));
        lPosiHORAINSP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORACOBRO", "", false, 23));
        lPosiHORACOBRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PAIS", "", false, 255));
        lPosiPAIS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VELOCIDAD", "", false, 255));
        lPosiVELOCIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TERMINADO", "", false, 255));
        lPosiTERMINADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IDTITULA", "", false, 255));
        lPosiIDTITULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IDTITUFAC", "", false, 255));
        lPosiIDTITUFAC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ANOTADODGT", "", false, 255));
        lPosiANOTADODGT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEAGASES", "", false, 255));
        lPosiLINEAGASES = lPosi++;
        // The largest fifth argument in this table.
        moCamposEstaticos.addField(new JFieldDef(0, "NOTAS", "", false, 5000));
        lPosiNOTAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESCOLAR", "", false, 255));
        lPosiESCOLAR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RETROVISOR", "", false, 255));
        lPosiRETROVISOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IMPFECHA", "", false, 255));
        lPosiIMPFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DECEL", "", false, 255));
        lPosiDECEL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEAINSP1", "", false, 255));
        lPosiLINEAINSP1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LINEAINSP2", "", false, 255));
        lPosiLINEAINSP2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PORIVA", "", false, 255));
        lPosiPORIVA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IDAUTORIZADO", "", false, 255));
        lPosiIDAUTORIZADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SO1", "", false, 255));
        lPosiSO1 = lPosi++;
        // S02 is spelled with the digit zero. SO2, with the letter O, is a separate column added
        // later, and getS02 and getSO2 read different fields.
        moCamposEstaticos.addField(new JFieldDef(0, "S02", "", false, 255));
        lPosiS02 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SO3", "", false, 255));
        lPosiSO3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SO4", "", false, 255));
        lPosiSO4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAINICIOINSP", "", false, 23));
        lPosiHORAINICIOINSP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SMS", "", false, 255));
        lPosiSMS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOTAS3", "", false, 255));
        lPosiNOTAS3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC6", "", false, 255));
        lPosiINSPEC6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPEC7", "", false, 255));
        lPosiINSPEC7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DEFECTOS", "", false, 100));
        lPosiDEFECTOS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "CATALIZADO", "", false, 1));
        lPosiCATALIZADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INFPREV", "", false, 255));
        lPosiINFPREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TUTELADA", "", false, 255));
        lPosiTUTELADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPECTORES", "", false, 255));
        lPosiINSPECTORES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ZONAS", "", false, 255));
        lPosiZONAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CABINA", "", false, 255));
        lPosiCABINA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESOMAHA", "", false, 255));
        lPosiPESOMAHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INSPECCIONES", "", false, 255));
        lPosiINSPECCIONES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MODIFICADO", "", false, 255));
        lPosiMODIFICADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DGT", "", false, 255));
        lPosiDGT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOSONO", "", false, 255));
        lPosiTIPOSONO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERANULA", "", false, 255));
        lPosiUSERANULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EQUIGASOLINA", "", false, 255));
        lPosiEQUIGASOLINA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RUIDO", "", false, 255));
        lPosiRUIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM", "", false, 50));
        lPosiMOM = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUMPLECARGA", "", false, 255));
        lPosiCUMPLECARGA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VELOCDIGITAL", "", false, 255));
        lPosiVELOCDIGITAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACIONTRANSLADO", "", false, 255));
        lPosiESTACIONTRANSLADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACIONEXPEDIENTE", "", false, 255));
        lPosiESTACIONEXPEDIENTE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CONJUNTO", "", false, 255));
        lPosiCONJUNTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESOCONJUNTO", "", false, 255));
        lPosiPESOCONJUNTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATREMOLQUE", "", false, 255));
        lPosiMATREMOLQUE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESOREMOLQUE", "", false, 255));
        lPosiPESOREMOLQUE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESOCABINA", "", false, 255));
        lPosiPESOCABINA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTODGTENVIADO", "", false, 255));
        lPosiDOCUMENTODGTENVIADO = lPosi++;
        // The MMA1 to MMA4 and MMATOTAL definitions share the same first and fifth arguments as
        // REGISTRO, unlike MOM1 to MOM4 just after them.
        moCamposEstaticos.addField(new JFieldDef(1, "MMA1", "", false, 10));
        lPosiMMA1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MMA2", "", false, 10));
        lPosiMMA2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MMA3", "", false, 10));
        lPosiMMA3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MMA4", "", false, 10));
        lPosiMMA4 = lPosi++;
        // MOM1 to MOM4 are here. MOM5 to MOM8 come much later, and MOM itself is a separate column
        // defined earlier.
        moCamposEstaticos.addField(new JFieldDef(0, "MOM1", "", false, 255));
        lPosiMOM1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM2", "", false, 255));
        lPosiMOM2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM3", "", false, 255));
        lPosiMOM3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM4", "", false, 255));
        lPosiMOM4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOESCOLAR", "", false, 255));
        lPosiNOESCOLAR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINADELPICO", "", false, 255));
        lPosiDINADELPICO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINATRASPICO", "", false, 255));
        lPosiDINATRASPICO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRESIONINICIAL", "", false, 255));
        lPosiPRESIONINICIAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRESIONFINAL", "", false, 255));
        lPosiPRESIONFINAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS4", "", false, 255));
        lPosiINS4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS5", "", false, 255));
        lPosiINS5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS6", "", false, 255));
        lPosiINS6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS7", "", false, 255));
        lPosiINS7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS8", "", false, 255));
        lPosiINS8 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TIPOREMOLQUE", "", false, 10));
        lPosiTIPOREMOLQUE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBREBASCULA", "", false, 255));
        lPosiNOMBREBASCULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DBPERMITIDO", "", false, 255));
        lPosiDBPERMITIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "LUCES", "", false, 255));
        lPosiLUCES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HOLGURAS", "", false, 255));
        lPosiHOLGURAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REGLOSCOPIO", "", false, 255));
        lPosiREGLOSCOPIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE3", "", false, 10));
        lPosiEJE3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EJE4", "", false, 10));
        lPosiEJE4 = lPosi++;
        // PI1 to PI8 and then PF1 to PF8 occupy sixteen consecutive positions.
        moCamposEstaticos.addField(new JFieldDef(0, "PI1", "", false, 255));
        lPosiPI1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI2", "", false, 255));
        lPosiPI2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI3", "", false, 255));
        lPosiPI3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI4", "", false, 255));
        lPosiPI4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI5", "", false, 255));
        lPosiPI5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI6", "", false, 255));
        lPosiPI6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI7", "", false, 255));
        lPosiPI7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PI8", "", false, 255));
        lPosiPI8 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF1", "", false, 255));
        lPosiPF1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF2", "", false, 255));
        lPosiPF2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF3", "", false, 255));
        lPosiPF3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF4", "", false, 255));
        lPosiPF4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF5", "", false, 255));
        lPosiPF5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF6", "", false, 255));
        lPosiPF6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF7", "", false, 255));
        lPosiPF7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PF8", "", false, 255));
        lPosiPF8 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MMATOTAL", "", false, 10));
        lPosiMMATOTAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REM1", "", false, 255));
        lPosiREM1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REM2", "", false, 255));
        lPosiREM2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REM3", "", false, 255));
        lPosiREM3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REM4", "", false, 255));
        lPosiREM4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTMAN1", "", false, 255));
        lPosiFRENOESTMAN1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTMAN2", "", false, 255));
        lPosiFRENOESTMAN2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTMAN3", "", false, 255));
        lPosiFRENOESTMAN3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOESTMAN4", "", false, 255));
        lPosiFRENOESTMAN4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOTAS2", "", false, 255));
        lPosiNOTAS2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHACAD", "", false, 23));
        lPosiFECHACAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AUTOREPAR", "", false, 255));
        lPosiAUTOREPAR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TALLER2", "", false, 255));
        lPosiTALLER2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TALLER", "", false, 255));
        lPosiTALLER = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINAMODEL", "", false, 255));
        lPosiDINAMODEL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINAMOTRAS", "", false, 255));
        lPosiDINAMOTRAS = lPosi++;
        // SO2 with the letter O. See S02 above.
        moCamposEstaticos.addField(new JFieldDef(0, "SO2", "", false, 255));
        lPosiSO2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PESOMANUAL", "", false, 255));
        lPosiPESOMANUAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MAS75", "", false, 255));
        lPosiMAS75 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TARAMAN", "", false, 10));
        lPosiTARAMAN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MOMMAN", "", false, 10));
        lPosiMOMMAN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRUEBAMANUAL", "", false, 255));
        lPosiPRUEBAMANUAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRUEBAMANUALGASES", "", false, 255));
        lPosiPRUEBAMANUALGASES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRUEBAMANUALRUIDO", "", false, 255));
        lPosiPRUEBAMANUALRUIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRESEN", "", false, 255));
        lPosiPRESEN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NPRESEN", "", false, 255));
        lPosiNPRESEN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBD", "", false, 255));
        lPosiOBD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAEMI", "", false, 23));
        lPosiFECHAEMI = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTORK", "", false, 255));
        lPosiFACTORK = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TACOGRAFORYME", "", false, 255));
        lPosiTACOGRAFORYME = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFESTA1", "", false, 255));
        lPosiDIFESTA1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFESTA2", "", false, 255));
        lPosiDIFESTA2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFESTA3", "", false, 255));
        lPosiDIFESTA3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIFESTA4", "", false, 255));
        lPosiDIFESTA4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM5", "", false, 255));
        lPosiMOM5 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM6", "", false, 255));
        lPosiMOM6 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM7", "", false, 255));
        lPosiMOM7 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOM8", "", false, 255));
        lPosiMOM8 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER5I", "", false, 255));
        lPosiFRENOSER5I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER5D", "", false, 255));
        lPosiFRENOSER5D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER6I", "", false, 255));
        lPosiFRENOSER6I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER6D", "", false, 255));
        lPosiFRENOSER6D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER7I", "", false, 255));
        lPosiFRENOSER7I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER7D", "", false, 255));
        lPosiFRENOSER7D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER8I", "", false, 255));
        lPosiFRENOSER8I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSER8D", "", false, 255));
        lPosiFRENOSER8D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES5I", "", false, 255));
        lPosiFRENOES5I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES5D", "", false, 255));
        lPosiFRENOES5D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES6I", "", false, 255));
        lPosiFRENOES6I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES6D", "", false, 255));
        lPosiFRENOES6D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES7I", "", false, 255));
        lPosiFRENOES7I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES7D", "", false, 255));
        lPosiFRENOES7D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES8I", "", false, 255));
        lPosiFRENOES8I = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOES8D", "", false, 255));
        lPosiFRENOES8D = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RESULTADO", "", false, 53));
        lPosiRESULTADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INGENIERO", "", false, 100));
        lPosiINGENIERO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EDITABLE", "", false, 255));
        lPosiEDITABLE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PEDIDO", "", false, 50));
        lPosiPEDIDO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HAYPRUEBAALINEACION", "", false, 255));
        lPosiHAYPRUEBAALINEACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HAYPRUEBAFRENOS", "", false, 255));
        lPosiHAYPRUEBAFRENOS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRUEBAMAHAALINEACION", "", false, 255));
        lPosiPRUEBAMAHAALINEACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PRUEBAVELOCIDADMAHA", "", false, 255));
        lPosiPRUEBAVELOCIDADMAHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTOREJE1", "", false, 255));
        lPosiFACTOREJE1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTOREJE2", "", false, 255));
        lPosiFACTOREJE2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTOREJE3", "", false, 255));
        lPosiFACTOREJE3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FACTOREJE4", "", false, 255));
        lPosiFACTOREJE4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAFAV", "", false, 23));
        lPosiFECHAFAV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OPACIMETRO", "", false, 6));
        lPosiOPACIMETRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EQUIPOALINEACION", "", false, 255));
        lPosiEQUIPOALINEACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EQUIPOFRENOS", "", false, 255));
        lPosiEQUIPOFRENOS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EQUIPOGASES", "", false, 255));
        lPosiEQUIPOGASES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EQUIPOSONOMETRO", "", false, 255));
        lPosiEQUIPOSONOMETRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DINAMOMETRO", "", false, 255));
        lPosiDINAMOMETRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TACOGRAFO", "", false, 255));
        lPosiTACOGRAFO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DECELEROMETRO", "", false, 255));
        lPosiDECELEROMETRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVMAN1", "", false, 255));
        lPosiFRENOSERVMAN1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVMAN2", "", false, 255));
        lPosiFRENOSERVMAN2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVMAN3", "", false, 255));
        lPosiFRENOSERVMAN3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FRENOSERVMAN4", "", false, 255));
        lPosiFRENOSERVMAN4 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AVISOENAC", "", false, 255));
        lPosiAVISOENAC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAFIN", "", false, 23));
        lPosiHORAFIN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "HISTOMOD", "", false, 255));
        lPosiHISTOMOD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INS9", "", false, 255));
        lPosiINS9 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DES9", "", false, 255));
        lPosiDES9 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CONSULTADGT", "", false, 255));
        lPosiCONSULTADGT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VELDECEL", "", false, 255));
        lPosiVELDECEL = lPosi++;
        // Last field. Its lPosi is the highest index, one less than mclNumeroCampos.
        moCamposEstaticos.addField(new JFieldDef(0, "TIPINS", "", false, 2));
        lPosiTIPINS = lPosi++;

        // These derived values must be computed after the last addField call, or fields added
        // after them would be left out. Because they are blank finals, each must be assigned
        // exactly once in this block.
        mclNumeroCampos = moCamposEstaticos.size();
        // getTabla uses this to build its filter.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Each instance gets moList built from Clone() of the shared definitions. The static
     * getXNombre methods read the shared definitions directly.
     */
    public JTANU(IServerServidorDatos poServidorDatos) {
        super();
        try {
            // Created before the clone is attempted. If Clone throws, the exception is only
            // logged, and the object is still returned with moList lacking these fields, table
            // name, server and listener.
            moList = new JListDatos();
            moList.setFields(JTANU.moCamposEstaticos.Clone());
            moList.msTabla = JTANU.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Same as passing a null server.
     */
    public JTANU() {
        this(null);
    }

    /**
     * Returns the shared static instance itself. Any change to it affects every getXNombre call
     * and the source of later Clone() calls.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    //Metodos de acceso a los campos.
    public JFieldDef getREGISTRO() {
        // All instance getters index moList by the lPosi constants, so they depend on the field
        // order set in the static block.
        return moList.getFields().get(lPosiREGISTRO);
    }
    /**
     * Static, so field names can be used to build queries without creating a table.
     */
    public static String getREGISTRONombre() {
        return moCamposEstaticos.get(lPosiREGISTRO).getNombre();
    }
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }
    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }
    public JFieldDef getCODEST() {
        return moList.getFields().get(lPosiCODEST);
    }
    public static String getCODESTNombre() {
        return moCamposEstaticos.get(lPosiCODEST).getNombre();
    }
    public JFieldDef getPROVINCIA() {
        return moList.getFields().get(lPosiPROVINCIA);
    }
    public static String getPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
    }
    public JFieldDef getNUMINSP() {
        return moList.getFields().get(lPosiNUMINSP);
    }
    public static String getNUMINSPNombre() {
        return moCamposEstaticos.get(lPosiNUMINSP).getNombre();
    }
    public JFieldDef getOTRONUM() {
        return moList.getFields().get(lPosiOTRONUM);
    }
    public static String getOTRONUMNombre() {
        return moCamposEstaticos.get(lPosiOTRONUM).getNombre();
    }
    public JFieldDef getFECHAREV() {
        return moList.getFields().get(lPosiFECHAREV);
    }
    public static String getFECHAREVNombre() {
        return moCamposEstaticos.get(lPosiFECHAREV).getNombre();
    }
    public JFieldDef getTASA() {
        return moList.getFields().get(lPosiTASA);
    }
    public static String getTASANombre() {
        return moCamposEstaticos.get(lPosiTASA).getNombre();
    }
    public JFieldDef getOTRASTASAS() {
        return moList.getFields().get(lPosiOTRASTASAS);
    }
    public static String getOTRASTASASNombre() {
        return moCamposEstaticos.get(lPosiOTRASTASAS).getNombre();
    }
    public JFieldDef getLEGALIZAC() {
        return moList.getFields().get(lPosiLEGALIZAC);
    }
    public static String getLEGALIZACNombre() {
        return moCamposEstaticos.get(lPosiLEGALIZAC).getNombre();
    }
    public JFieldDef getFECHAHOY() {
        return moList.getFields().get(lPosiFECHAHOY);
    }
    public static String getFECHAHOYNombre() {
        return moCamposEstaticos.get(lPosiFECHAHOY).getNombre();
    }
    public JFieldDef getESTADO() {
        return moList.getFields().get(lPosiESTADO);
    }
    public static String getESTADONombre() {
        return moCamposEstaticos.get(lPosiESTADO).getNombre();
    }
    public JFieldDef getNREVI() {
        return moList.getFields().get(lPosiNREVI);
    }
    public static String getNREVINombre() {
        return moCamposEstaticos.get(lPosiNREVI).getNombre();
    }
    public JFieldDef getTIPOVEHI() {
        return moList.getFields().get(lPosiTIPOVEHI);
    }
    public static String getTIPOVEHINombre() {
        return moCamposEstaticos.get(lPosiTIPOVEHI).getNombre();
    }
    public JFieldDef getTIPINSVIEJO() {
        return moList.getFields().get(lPosiTIPINSVIEJO);
    }
    public static String getTIPINSVIEJONombre() {
        return moCamposEstaticos.get(lPosiTIPINSVIEJO).getNombre();
    }
    public JFieldDef getAPLAZO() {
        return moList.getFields().get(lPosiAPLAZO);
    }
    public static String getAPLAZONombre() {
        return moCamposEstaticos.get(lPosiAPLAZO).getNombre();
    }
    public JFieldDef getCONTADO() {
        return moList.getFields().get(lPosiCONTADO);
    }
    public static String getCONTADONombre() {
        return moCamposEstaticos.get(lPosiCONTADO).getNombre();
    }
    public JFieldDef getCMECA() {
        return moList.getFields().get(lPosiCMECA);
    }
    public static String getCMECANombre() {
        return moCamposEstaticos.get(lPosiCMECA).getNombre();
    }
    public JFieldDef getPROXREV() {
        return moList.getFields().get(lPosiPROXREV);
    }
    public static String getPROXREVNombre() {
        return moCamposEstaticos.get(lPosiPROXREV).getNombre();
    }
    public JFieldDef getDEF1() {
        return moList.getFields().get(lPosiDEF1);
    }
    public static String getDEF1Nombre() {
        return moCamposEstaticos.get(lPosiDEF1).getNombre();
    }
    public JFieldDef getDEF2() {
        return moList.getFields().get(lPosiDEF2);
    }
    public static String getDEF2Nombre() {
        return moCamposEstaticos.get(lPosiDEF2).getNombre();
    }
    public JFieldDef getDEF3() {
        return moList.getFields().get(lPosiDEF3);
    }
    public static String getDEF3Nombre() {
        return moCamposEstaticos.get(lPosiDEF3).getNombre();
    }
    public JFieldDef getDEF4() {
        return moList.getFields().get(lPosiDEF4);
    }
    public static String getDEF4Nombre() {
        return moCamposEstaticos.get(lPosiDEF4).getNombre();
    }
    public JFieldDef getDEF5() {
        return moList.getFields().get(lPosiDEF5);
    }
    public static String getDEF5Nombre() {
        return moCamposEstaticos.get(lPosiDEF5).getNombre();
    }
    public JFieldDef getDEF6() {
        return moList.getFields().get(lPosiDEF6);
    }
    public static String getDEF6Nombre() {
        return moCamposEstaticos.get(lPosiDEF6).getNombre();
    }
    public JFieldDef getDEF7() {
        return moList.getFields().get(lPosiDEF7);
    }
    public static String getDEF7Nombre() {
        return moCamposEstaticos.get(lPosiDEF7).getNombre();
    }
    public JFieldDef getDEF8() {
        return moList.getFields().get(lPosiDEF8);
    }
    public static String getDEF8Nombre() {
        return moCamposEstaticos.get(lPosiDEF8).getNombre();
    }
    public JFieldDef getDEF9() {
        return moList.getFields().get(lPosiDEF9);
    }
    public static String getDEF9Nombre() {
        return moCamposEstaticos.get(lPosiDEF9).getNombre();
    }
    public JFieldDef getDEF10() {
        return moList.getFields().get(lPosiDEF10);
    }
    public static String getDEF10Nombre() {
        return moCamposEstaticos.get(lPosiDEF10).getNombre();
    }
    public JFieldDef getCLASIF() {
        return moList.getFields().get(lPosiCLASIF);
    }
    public static String getCLASIFNombre() {
        return moCamposEstaticos.get(lPosiCLASIF).getNombre();
    }
    public JFieldDef getSERVI() {
        return moList.getFields().get(lPosiSERVI);
    }
    public static String getSERVINombre() {
        return moCamposEstaticos.get(lPosiSERVI).getNombre();
    }
    public JFieldDef getREFORMAS() {
        return moList.getFields().get(lPosiREFORMAS);
    }
    public static String getREFORMASNombre() {
        return moCamposEstaticos.get(lPosiREFORMAS).getNombre();
    }
    public JFieldDef getIVA() {
        return moList.getFields().get(lPosiIVA);
    }
    public static String getIVANombre() {
        return moCamposEstaticos.get(lPosiIVA).getNombre();
    }
    public JFieldDef getCANON() {
        return moList.getFields().get(lPosiCANON);
    }
    public static String getCANONNombre() {
        return moCamposEstaticos.get(lPosiCANON).getNombre();
    }
    public JFieldDef getTRAFICO() {
        return moList.getFields().get(lPosiTRAFICO);
    }
    public static String getTRAFICONombre() {
        return moCamposEstaticos.get(lPosiTRAFICO).getNombre();
    }
    public JFieldDef getTARJETA() {
        return moList.getFields().get(lPosiTARJETA);
    }
    public static String getTARJETANombre() {
        return moCamposEstaticos.get(lPosiTARJETA).getNombre();
    }
    public JFieldDef getCLIENTE() {
        return moList.getFields().get(lPosiCLIENTE);
    }
    public static String getCLIENTENombre() {
        return moCamposEstaticos.get(lPosiCLIENTE).getNombre();
    }
    public JFieldDef getFRENOSER1I() {
        return moList.getFields().get(lPosiFRENOSER1I);
    }
    public static String getFRENOSER1INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER1I).getNombre();
    }
    public JFieldDef getFRENOSER2I() {
        return moList.getFields().get(lPosiFRENOSER2I);
    }
    public static String getFRENOSER2INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER2I).getNombre();
    }
    public JFieldDef getFRENOSER3I() {
        return moList.getFields().get(lPosiFRENOSER3I);
    }
    public static String getFRENOSER3INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER3I).getNombre();
    }
    public JFieldDef getFRENOSER4I() {
        return moList.getFields().get(lPosiFRENOSER4I);
    }
    public static String getFRENOSER4INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER4I).getNombre();
    }
    public JFieldDef getFRENOSER1D() {
        return moList.getFields().get(lPosiFRENOSER1D);
    }
    public static String getFRENOSER1DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER1D).getNombre();
    }
    public JFieldDef getFRENOSER2D() {
        return moList.getFields().get(lPosiFRENOSER2D);
    }
    public static String getFRENOSER2DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER2D).getNombre();
    }
    public JFieldDef getFRENOSER3D() {
        return moList.getFields().get(lPosiFRENOSER3D);
    }
    public static String getFRENOSER3DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER3D).getNombre();
    }
    public JFieldDef getFRENOSER4D() {
        return moList.getFields().get(lPosiFRENOSER4D);
    }
    public static String getFRENOSER4DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER4D).getNombre();
    }
    public JFieldDef getFRENOES1I() {
        return moList.getFields().get(lPosiFRENOES1I);
    }
    public static String getFRENOES1INombre() {
        return moCamposEstaticos.get(lPosiFRENOES1I).getNombre();
    }
    public JFieldDef getFRENOES2I() {
        return moList.getFields().get(lPosiFRENOES2I);
    }
    public static String getFRENOES2INombre() {
        return moCamposEstaticos.get(lPosiFRENOES2I).getNombre();
    }
    public JFieldDef getFRENOES3I() {
        return moList.getFields().get(lPosiFRENOES3I);
    }
    public static String getFRENOES3INombre() {
        return moCamposEstaticos.get(lPosiFRENOES3I).getNombre();
    }
    public JFieldDef getFRENOES4I() {
        return moList.getFields().get(lPosiFRENOES4I);
    }
    public static String getFRENOES4INombre() {
        return moCamposEstaticos.get(lPosiFRENOES4I).getNombre();
    }
    public JFieldDef getFRENOES1D() {
        return moList.getFields().get(lPosiFRENOES1D);
    }
    public static String getFRENOES1DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES1D).getNombre();
    }
    public JFieldDef getFRENOES2D() {
        return moList.getFields().get(lPosiFRENOES2D);
    }
    public static String getFRENOES2DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES2D).getNombre();
    }
    public JFieldDef getFRENOES3D() {
        return moList.getFields().get(lPosiFRENOES3D);
    }
    public static String getFRENOES3DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES3D).getNombre();
    }
    public JFieldDef getFRENOES4D() {
        return moList.getFields().get(lPosiFRENOES4D);
    }
    public static String getFRENOES4DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES4D).getNombre();
    }
    public JFieldDef getFRENOSO1I() {
        return moList.getFields().get(lPosiFRENOSO1I);
    }
    public static String getFRENOSO1INombre() {
        return moCamposEstaticos.get(lPosiFRENOSO1I).getNombre();
    }
    public JFieldDef getFRENOSO2I() {
        return moList.getFields().get(lPosiFRENOSO2I);
    }
    public static String getFRENOSO2INombre() {
        return moCamposEstaticos.get(lPosiFRENOSO2I).getNombre();
    }
    public JFieldDef getFRENOSO3I() {
        return moList.getFields().get(lPosiFRENOSO3I);
    }
    public static String getFRENOSO3INombre() {
        return moCamposEstaticos.get(lPosiFRENOSO3I).getNombre();
    }
    public JFieldDef getFRENOSO4I() {
        return moList.getFields().get(lPosiFRENOSO4I);
    }
    public static String getFRENOSO4INombre() {
        return moCamposEstaticos.get(lPosiFRENOSO4I).getNombre();
    }
    public JFieldDef getFRENOSO1D() {
        return moList.getFields().get(lPosiFRENOSO1D);
    }
    public static String getFRENOSO1DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSO1D).getNombre();
    }
    public JFieldDef getFRENOSO2D() {
        return moList.getFields().get(lPosiFRENOSO2D);
    }
    public static String getFRENOSO2DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSO2D).getNombre();
    }
    public JFieldDef getFRENOSO3D() {
        return moList.getFields().get(lPosiFRENOSO3D);
    }
    public static String getFRENOSO3DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSO3D).getNombre();
    }
    public JFieldDef getFRENOSO4D() {
        return moList.getFields().get(lPosiFRENOSO4D);
    }
    public static String getFRENOSO4DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSO4D).getNombre();
    }
    public JFieldDef getFRENOIN1I() {
        return moList.getFields().get(lPosiFRENOIN1I);
    }
    public static String getFRENOIN1INombre() {
        return moCamposEstaticos.get(lPosiFRENOIN1I).getNombre();
    }
    public JFieldDef getFRENOIN2I() {
        return moList.getFields().get(lPosiFRENOIN2I);
    }
    public static String getFRENOIN2INombre() {
        return moCamposEstaticos.get(lPosiFRENOIN2I).getNombre();
    }
    public JFieldDef getFRENOIN3I() {
        return moList.getFields().get(lPosiFRENOIN3I);
    }
    public static String getFRENOIN3INombre() {
        return moCamposEstaticos.get(lPosiFRENOIN3I).getNombre();
    }
    public JFieldDef getFRENOIN4I() {
        return moList.getFields().get(lPosiFRENOIN4I);
    }
    public static String getFRENOIN4INombre() {
        return moCamposEstaticos.get(lPosiFRENOIN4I).getNombre();
    }
    public JFieldDef getFRENOIN1D() {
        return moList.getFields().get(lPosiFRENOIN1D);
    }
    public static String getFRENOIN1DNombre() {
        return moCamposEstaticos.get(lPosiFRENOIN1D).getNombre();
    }
    public JFieldDef getFRENOIN2D() {
        return moList.getFields().get(lPosiFRENOIN2D);
    }
    public static String getFRENOIN2DNombre() {
        return moCamposEstaticos.get(lPosiFRENOIN2D).getNombre();
    }
    public JFieldDef getFRENOIN3D() {
        return moList.getFields().get(lPosiFRENOIN3D);
    }
    public static String getFRENOIN3DNombre() {
        return moCamposEstaticos.get(lPosiFRENOIN3D).getNombre();
    }
    public JFieldDef getFRENOIN4D() {
        return moList.getFields().get(lPosiFRENOIN4D);
    }
    public static String getFRENOIN4DNombre() {
        return moCamposEstaticos.get(lPosiFRENOIN4D).getNombre();
    }
    public JFieldDef getOPACIDAD() {
        return moList.getFields().get(lPosiOPACIDAD);
    }
    public static String getOPACIDADNombre() {
        return moCamposEstaticos.get(lPosiOPACIDAD).getNombre();
    }
    public JFieldDef getRALENTI() {
        return moList.getFields().get(lPosiRALENTI);
    }
    public static String getRALENTINombre() {
        return moCamposEstaticos.get(lPosiRALENTI).getNombre();
    }
    public JFieldDef getACELERADO() {
        return moList.getFields().get(lPosiACELERADO);
    }
    public static String getACELERADONombre() {
        return moCamposEstaticos.get(lPosiACELERADO).getNombre();
    }
    public JFieldDef getLAMBDA() {
        return moList.getFields().get(lPosiLAMBDA);
    }
    public static String getLAMBDANombre() {
        return moCamposEstaticos.get(lPosiLAMBDA).getNombre();
    }
    public JFieldDef getEJE1() {
        return moList.getFields().get(lPosiEJE1);
    }
    public static String getEJE1Nombre() {
        return moCamposEstaticos.get(lPosiEJE1).getNombre();
    }
    public JFieldDef getEJE2() {
        return moList.getFields().get(lPosiEJE2);
    }
    public static String getEJE2Nombre() {
        return moCamposEstaticos.get(lPosiEJE2).getNombre();
    }
    public JFieldDef getLINEAA() {
        return moList.getFields().get(lPosiLINEAA);
    }
    public static String getLINEAANombre() {
        return moCamposEstaticos.get(lPosiLINEAA).getNombre();
    }
    public JFieldDef getLINEAB() {
        return moList.getFields().get(lPosiLINEAB);
    }
    public static String getLINEABNombre() {
        return moCamposEstaticos.get(lPosiLINEAB).getNombre();
    }
    public JFieldDef getLINEAC() {
        return moList.getFields().get(lPosiLINEAC);
    }
    public static String getLINEACNombre() {
        return moCamposEstaticos.get(lPosiLINEAC).getNombre();
    }
    public JFieldDef getINSPECTA() {
        return moList.getFields().get(lPosiINSPECTA);
    }
    public static String getINSPECTANombre() {
        return moCamposEstaticos.get(lPosiINSPECTA).getNombre();
    }
    public JFieldDef getINSPECTB() {
        return moList.getFields().get(lPosiINSPECTB);
    }
    public static String getINSPECTBNombre() {
        return moCamposEstaticos.get(lPosiINSPECTB).getNombre();
    }
    public JFieldDef getINSPECTC() {
        return moList.getFields().get(lPosiINSPECTC);
    }
    public static String getINSPECTCNombre() {
        return moCamposEstaticos.get(lPosiINSPECTC).getNombre();
    }
    public JFieldDef getFRENOMETRO() {
        return moList.getFields().get(lPosiFRENOMETRO);
    }
    public static String getFRENOMETRONombre() {
        return moCamposEstaticos.get(lPosiFRENOMETRO).getNombre();
    }
    public JFieldDef getINFORME() {
        return moList.getFields().get(lPosiINFORME);
    }
    public static String getINFORMENombre() {
        return moCamposEstaticos.get(lPosiINFORME).getNombre();
    }
    public JFieldDef getINSNUEVA() {
        return moList.getFields().get(lPosiINSNUEVA);
    }
    public static String getINSNUEVANombre() {
        return moCamposEstaticos.get(lPosiINSNUEVA).getNombre();
    }
    public JFieldDef getDESCRINS() {
        return moList.getFields().get(lPosiDESCRINS);
    }
    public static String getDESCRINSNombre() {
        return moCamposEstaticos.get(lPosiDESCRINS).getNombre();
    }
    public JFieldDef getSU1I() {
        return moList.getFields().get(lPosiSU1I);
    }
    public static String getSU1INombre() {
        return moCamposEstaticos.get(lPosiSU1I).getNombre();
    }
    public JFieldDef getSU1D() {
        return moList.getFields().get(lPosiSU1D);
    }
    public static String getSU1DNombre() {
        return moCamposEstaticos.get(lPosiSU1D).getNombre();
    }
    public JFieldDef getSU2I() {
        return moList.getFields().get(lPosiSU2I);
    }
    public static String getSU2INombre() {
        return moCamposEstaticos.get(lPosiSU2I).getNombre();
    }
    public JFieldDef getSU2D() {
        return moList.getFields().get(lPosiSU2D);
    }
    public static String getSU2DNombre() {
        return moCamposEstaticos.get(lPosiSU2D).getNombre();
    }
    public JFieldDef getALBARAN() {
        return moList.getFields().get(lPosiALBARAN);
    }
    public static String getALBARANNombre() {
        return moCamposEstaticos.get(lPosiALBARAN).getNombre();
    }
    public JFieldDef getFACTURA() {
        return moList.getFields().get(lPosiFACTURA);
    }
    public static String getFACTURANombre() {
        return moCamposEstaticos.get(lPosiFACTURA).getNombre();
    }
    public JFieldDef getINS2() {
        return moList.getFields().get(lPosiINS2);
    }
    public static String getINS2Nombre() {
        return moCamposEstaticos.get(lPosiINS2).getNombre();
    }
    public JFieldDef getINS3() {
        return moList.getFields().get(lPosiINS3);
    }
    public static String getINS3Nombre() {
        return moCamposEstaticos.get(lPosiINS3).getNombre();
    }
    public JFieldDef getINS4A() {
        return moList.getFields().get(lPosiINS4A);
    }
    public static String getINS4ANombre() {
        return moCamposEstaticos.get(lPosiINS4A).getNombre();
    }
    public JFieldDef getFACTURA2() {
        return moList.getFields().get(lPosiFACTURA2);
    }
    public static String getFACTURA2Nombre() {
        return moCamposEstaticos.get(lPosiFACTURA2).getNombre();
    }
    public JFieldDef getINS5A() {
        return moList.getFields().get(lPosiINS5A);
    }
    public static String getINS5ANombre() {
        return moCamposEstaticos.get(lPosiINS5A).getNombre();
    }
    public JFieldDef getINS6A() {
        return moList.getFields().get(lPosiINS6A);
    }
    public static String getINS6ANombre() {
        return moCamposEstaticos.get(lPosiINS6A).getNombre();
    }
    public JFieldDef getINS7A() {
        return moList.getFields().get(lPosiINS7A);
    }
    public static String getINS7ANombre() {
        return moCamposEstaticos.get(lPosiINS7A).getNombre();
    }
    public JFieldDef getINS8A() {
        return moList.getFields().get(lPosiINS8A);
    }
    public static String getINS8ANombre() {
        return moCamposEstaticos.get(lPosiINS8A).getNombre();
    }
    public JFieldDef getDES5() {
        return moList.getFields().get(lPosiDES5);
    }
    public static String getDES5Nombre() {
        return moCamposEstaticos.get(lPosiDES5).getNombre();
    }
    public JFieldDef getDES6() {
        return moList.getFields().get(lPosiDES6);
    }
    public static String getDES6Nombre() {
        return moCamposEstaticos.get(lPosiDES6).getNombre();
    }
    public JFieldDef getDES7() {
        return moList.getFields().get(lPosiDES7);
    }
    public static String getDES7Nombre() {
        return moCamposEstaticos.get(lPosiDES7).getNombre();
    }
    public JFieldDef getDES8() {
        return moList.getFields().get(lPosiDES8);
    }
    public static String getDES8Nombre() {
        return moCamposEstaticos.get(lPosiDES8).getNombre();
    }
    public JFieldDef getFAC2() {
        return moList.getFields().get(lPosiFAC2);
    }
    public static String getFAC2Nombre() {
        return moCamposEstaticos.get(lPosiFAC2).getNombre();
    }
    public JFieldDef getFACTURA3() {
        return moList.getFields().get(lPosiFACTURA3);
    }
    public static String getFACTURA3Nombre() {
        return moCamposEstaticos.get(lPosiFACTURA3).getNombre();
    }
    public JFieldDef getNUMFACTURA() {
        return moList.getFields().get(lPosiNUMFACTURA);
    }
    public static String getNUMFACTURANombre() {
        return moCamposEstaticos.get(lPosiNUMFACTURA).getNombre();
    }
    public JFieldDef getDIFFUE1() {
        return moList.getFields().get(lPosiDIFFUE1);
    }
    public static String getDIFFUE1Nombre() {
        return moCamposEstaticos.get(lPosiDIFFUE1).getNombre();
    }
    public JFieldDef getDIFFUE2() {
        return moList.getFields().get(lPosiDIFFUE2);
    }
    public static String getDIFFUE2Nombre() {
        return moCamposEstaticos.get(lPosiDIFFUE2).getNombre();
    }
    public JFieldDef getDIFFUE3() {
        return moList.getFields().get(lPosiDIFFUE3);
    }
    public static String getDIFFUE3Nombre() {
        return moCamposEstaticos.get(lPosiDIFFUE3).getNombre();
    }
    public JFieldDef getDIFFUE4() {
        return moList.getFields().get(lPosiDIFFUE4);
    }
    public static String getDIFFUE4Nombre() {
        return moCamposEstaticos.get(lPosiDIFFUE4).getNombre();
    }
    public JFieldDef getDIFESTA() {
        return moList.getFields().get(lPosiDIFESTA);
    }
    public static String getDIFESTANombre() {
        return moCamposEstaticos.get(lPosiDIFESTA).getNombre();
    }
    public JFieldDef getEFISER() {
        return moList.getFields().get(lPosiEFISER);
    }
    public static String getEFISERNombre() {
        return moCamposEstaticos.get(lPosiEFISER).getNombre();
    }
    public JFieldDef getEFIESTA() {
        return moList.getFields().get(lPosiEFIESTA);
    }
    public static String getEFIESTANombre() {
        return moCamposEstaticos.get(lPosiEFIESTA).getNombre();
    }
    public JFieldDef getPESO() {
        return moList.getFields().get(lPosiPESO);
    }
    public static String getPESONombre() {
        return moCamposEstaticos.get(lPosiPESO).getNombre();
    }
    public JFieldDef getPTEPAGO() {
        return moList.getFields().get(lPosiPTEPAGO);
    }
    public static String getPTEPAGONombre() {
        return moCamposEstaticos.get(lPosiPTEPAGO).getNombre();
    }
    public JFieldDef getNUMREFORMA() {
        return moList.getFields().get(lPosiNUMREFORMA);
    }
    public static String getNUMREFORMANombre() {
        return moCamposEstaticos.get(lPosiNUMREFORMA).getNombre();
    }
    public JFieldDef getDEFATERIOR() {
        return moList.getFields().get(lPosiDEFATERIOR);
    }
    public static String getDEFATERIORNombre() {
        return moCamposEstaticos.get(lPosiDEFATERIOR).getNombre();
    }
    public JFieldDef getTIPOREV() {
        return moList.getFields().get(lPosiTIPOREV);
    }
    public static String getTIPOREVNombre() {
        return moCamposEstaticos.get(lPosiTIPOREV).getNombre();
    }
    public JFieldDef getINSPEC1() {
        return moList.getFields().get(lPosiINSPEC1);
    }
    public static String getINSPEC1Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC1).getNombre();
    }
    public JFieldDef getINSPEC2() {
        return moList.getFields().get(lPosiINSPEC2);
    }
    public static String getINSPEC2Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC2).getNombre();
    }
    public JFieldDef getINSPEC3() {
        return moList.getFields().get(lPosiINSPEC3);
    }
    public static String getINSPEC3Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC3).getNombre();
    }
    public JFieldDef getINSPEC4() {
        return moList.getFields().get(lPosiINSPEC4);
    }
    public static String getINSPEC4Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC4).getNombre();
    }
    public JFieldDef getINSPEC5() {
        return moList.getFields().get(lPosiINSPEC5);
    }
    public static String getINSPEC5Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC5).getNombre();
    }
    public JFieldDef getVELOC() {
        return moList.getFields().get(lPosiVELOC);
    }
    public static String getVELOCNombre() {
        return moCamposEstaticos.get(lPosiVELOC).getNombre();
    }
    public JFieldDef getUSERENTRADA() {
        return moList.getFields().get(lPosiUSERENTRADA);
    }
    public static String getUSERENTRADANombre() {
        return moCamposEstaticos.get(lPosiUSERENTRADA).getNombre();
    }
    public JFieldDef getELEMINSP() {
        return moList.getFields().get(lPosiELEMINSP);
    }
    public static String getELEMINSPNombre() {
        return moCamposEstaticos.get(lPosiELEMINSP).getNombre();
    }
    public JFieldDef getUSERCOBRO() {
        return moList.getFields().get(lPosiUSERCOBRO);
    }
    public static String getUSERCOBRONombre() {
        return moCamposEstaticos.get(lPosiUSERCOBRO).getNombre();
    }
    public JFieldDef getDINADEL() {
        return moList.getFields().get(lPosiDINADEL);
    }
    public static String getDINADELNombre() {
        return moCamposEstaticos.get(lPosiDINADEL).getNombre();
    }
    public JFieldDef getDINATRAS() {
        return moList.getFields().get(lPosiDINATRAS);
    }
    public static String getDINATRASNombre() {
        return moCamposEstaticos.get(lPosiDINATRAS).getNombre();
    }
    public JFieldDef getMECDINAMO() {
        return moList.getFields().get(lPosiMECDINAMO);
    }
    public static String getMECDINAMONombre() {
        return moCamposEstaticos.get(lPosiMECDINAMO).getNombre();
    }
    public JFieldDef getEQUDINAMO() {
        return moList.getFields().get(lPosiEQUDINAMO);
    }
    public static String getEQUDINAMONombre() {
        return moCamposEstaticos.get(lPosiEQUDINAMO).getNombre();
    }
    public JFieldDef getTARA() {
        return moList.getFields().get(lPosiTARA);
    }
    public static String getTARANombre() {
        return moCamposEstaticos.get(lPosiTARA).getNombre();
    }
    public JFieldDef getRUIDOOLD() {
        return moList.getFields().get(lPosiRUIDOOLD);
    }
    public static String getRUIDOOLDNombre() {
        return moCamposEstaticos.get(lPosiRUIDOOLD).getNombre();
    }
    public JFieldDef getMECRUIDO() {
        return moList.getFields().get(lPosiMECRUIDO);
    }
    public static String getMECRUIDONombre() {
        return moCamposEstaticos.get(lPosiMECRUIDO).getNombre();
    }
    public JFieldDef getDBPERMITIDO2() {
        return moList.getFields().get(lPosiDBPERMITIDO2);
    }
    public static String getDBPERMITIDO2Nombre() {
        return moCamposEstaticos.get(lPosiDBPERMITIDO2).getNombre();
    }
    public JFieldDef getANULADO() {
        return moList.getFields().get(lPosiANULADO);
    }
    public static String getANULADONombre() {
        return moCamposEstaticos.get(lPosiANULADO).getNombre();
    }
    public JFieldDef getRIMP4() {
        return moList.getFields().get(lPosiRIMP4);
    }
    public static String getRIMP4Nombre() {
        return moCamposEstaticos.get(lPosiRIMP4).getNombre();
    }
    public JFieldDef getRIMP5() {
        return moList.getFields().get(lPosiRIMP5);
    }
    public static String getRIMP5Nombre() {
        return moCamposEstaticos.get(lPosiRIMP5).getNombre();
    }
    public JFieldDef getRIMP6() {
        return moList.getFields().get(lPosiRIMP6);
    }
    public static String getRIMP6Nombre() {
        return moCamposEstaticos.get(lPosiRIMP6).getNombre();
    }
    public JFieldDef getRIMP7() {
        return moList.getFields().get(lPosiRIMP7);
    }
    public static String getRIMP7Nombre() {
        return moCamposEstaticos.get(lPosiRIMP7).getNombre();
    }
    public JFieldDef getELEMINSP2() {
        return moList.getFields().get(lPosiELEMINSP2);
    }
    public static String getELEMINSP2Nombre() {
        return moCamposEstaticos.get(lPosiELEMINSP2).getNombre();
    }
    public JFieldDef getCONPER() {
        return moList.getFields().get(lPosiCONPER);
    }
    public static String getCONPERNombre() {
        return moCamposEstaticos.get(lPosiCONPER).getNombre();
    }
    public JFieldDef getKILOMETROS() {
        return moList.getFields().get(lPosiKILOMETROS);
    }
    public static String getKILOMETROSNombre() {
        return moCamposEstaticos.get(lPosiKILOMETROS).getNombre();
    }
    public JFieldDef getHORAALTA() {
        return moList.getFields().get(lPosiHORAALTA);
    }
    public static String getHORAALTANombre() {
        return moCamposEstaticos.get(lPosiHORAALTA).getNombre();
    }
    public JFieldDef getHORAINSP() {
        return moList.getFields().get(lPosiHORAINSP);
    }
    public static String getHORAINSPNombre() {
        return moCamposEstaticos.get(lPosiHORAINSP).getNombre();
    }
    public JFieldDef getHORACOBRO() {
        return moList.getFields().get(lPosiHORACOBRO);
    }
    public static String getHORACOBRONombre() {
        return moCamposEstaticos.get(lPosiHORACOBRO).getNombre();
    }
    public JFieldDef getPAIS() {
        return moList.getFields().get(lPosiPAIS);
    }
    public static String getPAISNombre() {
        return moCamposEstaticos.get(lPosiPAIS).getNombre();
    }
    public JFieldDef getVELOCIDAD() {
        return moList.getFields().get(lPosiVELOCIDAD);
    }
    public static String getVELOCIDADNombre() {
        return moCamposEstaticos.get(lPosiVELOCIDAD).getNombre();
    }
    public JFieldDef getTERMINADO() {
        return moList.getFields().get(lPosiTERMINADO);
    }
    public static String getTERMINADONombre() {
        return moCamposEstaticos.get(lPosiTERMINADO).getNombre();
    }
    public JFieldDef getIDTITULA() {
        return moList.getFields().get(lPosiIDTITULA);
    }
    public static String getIDTITULANombre() {
        return moCamposEstaticos.get(lPosiIDTITULA).getNombre();
    }
    public JFieldDef getIDTITUFAC() {
        return moList.getFields().get(lPosiIDTITUFAC);
    }
    public static String getIDTITUFACNombre() {
        return moCamposEstaticos.get(lPosiIDTITUFAC).getNombre();
    }
    public JFieldDef getANOTADODGT() {
        return moList.getFields().get(lPosiANOTADODGT);
    }
    public static String getANOTADODGTNombre() {
        return moCamposEstaticos.get(lPosiANOTADODGT).getNombre();
    }
    public JFieldDef getLINEAGASES() {
        return moList.getFields().get(lPosiLINEAGASES);
    }
    public static String getLINEAGASESNombre() {
        return moCamposEstaticos.get(lPosiLINEAGASES).getNombre();
    }
    public JFieldDef getNOTAS() {
        return moList.getFields().get(lPosiNOTAS);
    }
    public static String getNOTASNombre() {
        return moCamposEstaticos.get(lPosiNOTAS).getNombre();
    }
    public JFieldDef getESCOLAR() {
        return moList.getFields().get(lPosiESCOLAR);
    }
    public static String getESCOLARNombre() {
        return moCamposEstaticos.get(lPosiESCOLAR).getNombre();
    }
    public JFieldDef getRETROVISOR() {
        return moList.getFields().get(lPosiRETROVISOR);
    }
    public static String getRETROVISORNombre() {
        return moCamposEstaticos.get(lPosiRETROVISOR).getNombre();
    }
    public JFieldDef getIMPFECHA() {
        return moList.getFields().get(lPosiIMPFECHA);
    }
    public static String getIMPFECHANombre() {
        return moCamposEstaticos.get(lPosiIMPFECHA).getNombre();
    }
    public JFieldDef getDECEL() {
        return moList.getFields().get(lPosiDECEL);
    }
    public static String getDECELNombre() {
        return moCamposEstaticos.get(lPosiDECEL).getNombre();
    }
    public JFieldDef getLINEAINSP1() {
        return moList.getFields().get(lPosiLINEAINSP1);
    }
    public static String getLINEAINSP1Nombre() {
        return moCamposEstaticos.get(lPosiLINEAINSP1).getNombre();
    }
    public JFieldDef getLINEAINSP2() {
        return moList.getFields().get(lPosiLINEAINSP2);
    }
    public static String getLINEAINSP2Nombre() {
        return moCamposEstaticos.get(lPosiLINEAINSP2).getNombre();
    }
    public JFieldDef getPORIVA() {
        return moList.getFields().get(lPosiPORIVA);
    }
    public static String getPORIVANombre() {
        return moCamposEstaticos.get(lPosiPORIVA).getNombre();
    }
    public JFieldDef getIDAUTORIZADO() {
        return moList.getFields().get(lPosiIDAUTORIZADO);
    }
    public static String getIDAUTORIZADONombre() {
        return moCamposEstaticos.get(lPosiIDAUTORIZADO).getNombre();
    }
    public JFieldDef getSO1() {
        return moList.getFields().get(lPosiSO1);
    }
    public static String getSO1Nombre() {
        return moCamposEstaticos.get(lPosiSO1).getNombre();
    }
    public JFieldDef getS02() {
        return moList.getFields().get(lPosiS02);
    }
    public static String getS02Nombre() {
        return moCamposEstaticos.get(lPosiS02).getNombre();
    }
    public JFieldDef getSO3() {
        return moList.getFields().get(lPosiSO3);
    }
    public static String getSO3Nombre() {
        return moCamposEstaticos.get(lPosiSO3).getNombre();
    }
    public JFieldDef getSO4() {
        return moList.getFields().get(lPosiSO4);
    }
    public static String getSO4Nombre() {
        return moCamposEstaticos.get(lPosiSO4).getNombre();
    }
    public JFieldDef getHORAINICIOINSP() {
        return moList.getFields().get(lPosiHORAINICIOINSP);
    }
    public static String getHORAINICIOINSPNombre() {
        return moCamposEstaticos.get(lPosiHORAINICIOINSP).getNombre();
    }
    public JFieldDef getSMS() {
        return moList.getFields().get(lPosiSMS);
    }
    public static String getSMSNombre() {
        return moCamposEstaticos.get(lPosiSMS).getNombre();
    }
    public JFieldDef getNOTAS3() {
        return moList.getFields().get(lPosiNOTAS3);
    }
    public static String getNOTAS3Nombre() {
        return moCamposEstaticos.get(lPosiNOTAS3).getNombre();
    }
    public JFieldDef getINSPEC6() {
        return moList.getFields().get(lPosiINSPEC6);
    }
    public static String getINSPEC6Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC6).getNombre();
    }
    public JFieldDef getINSPEC7() {
        return moList.getFields().get(lPosiINSPEC7);
    }
    public static String getINSPEC7Nombre() {
        return moCamposEstaticos.get(lPosiINSPEC7).getNombre();
    }
    public JFieldDef getDEFECTOS() {
        return moList.getFields().get(lPosiDEFECTOS);
    }
    public static String getDEFECTOSNombre() {
        return moCamposEstaticos.get(lPosiDEFECTOS).getNombre();
    }
    public JFieldDef getCATALIZADO() {
        return moList.getFields().get(lPosiCATALIZADO);
    }
    public static String getCATALIZADONombre() {
        return moCamposEstaticos.get(lPosiCATALIZADO).getNombre();
    }
    public JFieldDef getINFPREV() {
        return moList.getFields().get(lPosiINFPREV);
    }
    public static String getINFPREVNombre() {
        return moCamposEstaticos.get(lPosiINFPREV).getNombre();
    }
    public JFieldDef getTUTELADA() {
        return moList.getFields().get(lPosiTUTELADA);
    }
    public static String getTUTELADANombre() {
        return moCamposEstaticos.get(lPosiTUTELADA).getNombre();
    }
    public JFieldDef getINSPECTORES() {
        return moList.getFields().get(lPosiINSPECTORES);
    }
    public static String getINSPECTORESNombre() {
        return moCamposEstaticos.get(lPosiINSPECTORES).getNombre();
    }
    public JFieldDef getZONAS() {
        return moList.getFields().get(lPosiZONAS);
    }
    public static String getZONASNombre() {
        return moCamposEstaticos.get(lPosiZONAS).getNombre();
    }
    public JFieldDef getCABINA() {
        return moList.getFields().get(lPosiCABINA);
    }
    public static String getCABINANombre() {
        return moCamposEstaticos.get(lPosiCABINA).getNombre();
    }
    public JFieldDef getPESOMAHA() {
        return moList.getFields().get(lPosiPESOMAHA);
    }
    public static String getPESOMAHANombre() {
        return moCamposEstaticos.get(lPosiPESOMAHA).getNombre();
    }
    public JFieldDef getINSPECCIONES() {
        return moList.getFields().get(lPosiINSPECCIONES);
    }
    public static String getINSPECCIONESNombre() {
        return moCamposEstaticos.get(lPosiINSPECCIONES).getNombre();
    }
    public JFieldDef getMODIFICADO() {
        return moList.getFields().get(lPosiMODIFICADO);
    }
    public static String getMODIFICADONombre() {
        return moCamposEstaticos.get(lPosiMODIFICADO).getNombre();
    }
    public JFieldDef getDGT() {
        return moList.getFields().get(lPosiDGT);
    }
    public static String getDGTNombre() {
        return moCamposEstaticos.get(lPosiDGT).getNombre();
    }
    public JFieldDef getTIPOSONO() {
        return moList.getFields().get(lPosiTIPOSONO);
    }
    public static String getTIPOSONONombre() {
        return moCamposEstaticos.get(lPosiTIPOSONO).getNombre();
    }
    public JFieldDef getUSERANULA() {
        return moList.getFields().get(lPosiUSERANULA);
    }
    public static String getUSERANULANombre() {
        return moCamposEstaticos.get(lPosiUSERANULA).getNombre();
    }
    public JFieldDef getEQUIGASOLINA() {
        return moList.getFields().get(lPosiEQUIGASOLINA);
    }
    public static String getEQUIGASOLINANombre() {
        return moCamposEstaticos.get(lPosiEQUIGASOLINA).getNombre();
    }
    public JFieldDef getRUIDO() {
        return moList.getFields().get(lPosiRUIDO);
    }
    public static String getRUIDONombre() {
        return moCamposEstaticos.get(lPosiRUIDO).getNombre();
    }
    public JFieldDef getMOM() {
        return moList.getFields().get(lPosiMOM);
    }
    public static String getMOMNombre() {
        return moCamposEstaticos.get(lPosiMOM).getNombre();
    }
    public JFieldDef getCUMPLECARGA() {
        return moList.getFields().get(lPosiCUMPLECARGA);
    }
    public static String getCUMPLECARGANombre() {
        return moCamposEstaticos.get(lPosiCUMPLECARGA).getNombre();
    }
    public JFieldDef getVELOCDIGITAL() {
        return moList.getFields().get(lPosiVELOCDIGITAL);
    }
    public static String getVELOCDIGITALNombre() {
        return moCamposEstaticos.get(lPosiVELOCDIGITAL).getNombre();
    }
    public JFieldDef getESTACIONTRANSLADO() {
        return moList.getFields().get(lPosiESTACIONTRANSLADO);
    }
    public static String getESTACIONTRANSLADONombre() {
        return moCamposEstaticos.get(lPosiESTACIONTRANSLADO).getNombre();
    }
    public JFieldDef getESTACIONEXPEDIENTE() {
        return moList.getFields().get(lPosiESTACIONEXPEDIENTE);
    }
    public static String getESTACIONEXPEDIENTENombre() {
        return moCamposEstaticos.get(lPosiESTACIONEXPEDIENTE).getNombre();
    }
    public JFieldDef getCONJUNTO() {
        return moList.getFields().get(lPosiCONJUNTO);
    }
    public static String getCONJUNTONombre() {
        return moCamposEstaticos.get(lPosiCONJUNTO).getNombre();
    }
    public JFieldDef getPESOCONJUNTO() {
        return moList.getFields().get(lPosiPESOCONJUNTO);
    }
    public static String getPESOCONJUNTONombre() {
        return moCamposEstaticos.get(lPosiPESOCONJUNTO).getNombre();
    }
    public JFieldDef getMATREMOLQUE() {
        return moList.getFields().get(lPosiMATREMOLQUE);
    }
    public static String getMATREMOLQUENombre() {
        return moCamposEstaticos.get(lPosiMATREMOLQUE).getNombre();
    }
    public JFieldDef getPESOREMOLQUE() {
        return moList.getFields().get(lPosiPESOREMOLQUE);
    }
    public static String getPESOREMOLQUENombre() {
        return moCamposEstaticos.get(lPosiPESOREMOLQUE).getNombre();
    }
    public JFieldDef getPESOCABINA() {
        return moList.getFields().get(lPosiPESOCABINA);
    }
    public static String getPESOCABINANombre() {
        return moCamposEstaticos.get(lPosiPESOCABINA).getNombre();
    }
    public JFieldDef getDOCUMENTODGTENVIADO() {
        return moList.getFields().get(lPosiDOCUMENTODGTENVIADO);
    }
    public static String getDOCUMENTODGTENVIADONombre() {
        return moCamposEstaticos.get(lPosiDOCUMENTODGTENVIADO).getNombre();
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
    public JFieldDef getMOM1() {
        return moList.getFields().get(lPosiMOM1);
    }
    public static String getMOM1Nombre() {
        return moCamposEstaticos.get(lPosiMOM1).getNombre();
    }
    public JFieldDef getMOM2() {
        return moList.getFields().get(lPosiMOM2);
    }
    public static String getMOM2Nombre() {
        return moCamposEstaticos.get(lPosiMOM2).getNombre();
    }
    public JFieldDef getMOM3() {
        return moList.getFields().get(lPosiMOM3);
    }
    public static String getMOM3Nombre() {
        return moCamposEstaticos.get(lPosiMOM3).getNombre();
    }
    public JFieldDef getMOM4() {
        return moList.getFields().get(lPosiMOM4);
    }
    public static String getMOM4Nombre() {
        return moCamposEstaticos.get(lPosiMOM4).getNombre();
    }
    public JFieldDef getNOESCOLAR() {
        return moList.getFields().get(lPosiNOESCOLAR);
    }
    public static String getNOESCOLARNombre() {
        return moCamposEstaticos.get(lPosiNOESCOLAR).getNombre();
    }
    public JFieldDef getDINADELPICO() {
        return moList.getFields().get(lPosiDINADELPICO);
    }
    public static String getDINADELPICONombre() {
        return moCamposEstaticos.get(lPosiDINADELPICO).getNombre();
    }
    public JFieldDef getDINATRASPICO() {
        return moList.getFields().get(lPosiDINATRASPICO);
    }
    public static String getDINATRASPICONombre() {
        return moCamposEstaticos.get(lPosiDINATRASPICO).getNombre();
    }
    public JFieldDef getPRESIONINICIAL() {
        return moList.getFields().get(lPosiPRESIONINICIAL);
    }
    public static String getPRESIONINICIALNombre() {
        return moCamposEstaticos.get(lPosiPRESIONINICIAL).getNombre();
    }
    public JFieldDef getPRESIONFINAL() {
        return moList.getFields().get(lPosiPRESIONFINAL);
    }
    public static String getPRESIONFINALNombre() {
        return moCamposEstaticos.get(lPosiPRESIONFINAL).getNombre();
    }
    public JFieldDef getINS4() {
        return moList.getFields().get(lPosiINS4);
    }
    public static String getINS4Nombre() {
        return moCamposEstaticos.get(lPosiINS4).getNombre();
    }
    public JFieldDef getINS5() {
        return moList.getFields().get(lPosiINS5);
    }
    public static String getINS5Nombre() {
        return moCamposEstaticos.get(lPosiINS5).getNombre();
    }
    public JFieldDef getINS6() {
        return moList.getFields().get(lPosiINS6);
    }
    public static String getINS6Nombre() {
        return moCamposEstaticos.get(lPosiINS6).getNombre();
    }
    public JFieldDef getINS7() {
        return moList.getFields().get(lPosiINS7);
    }
    public static String getINS7Nombre() {
        return moCamposEstaticos.get(lPosiINS7).getNombre();
    }
    public JFieldDef getINS8() {
        return moList.getFields().get(lPosiINS8);
    }
    public static String getINS8Nombre() {
        return moCamposEstaticos.get(lPosiINS8).getNombre();
    }
    public JFieldDef getTIPOREMOLQUE() {
        return moList.getFields().get(lPosiTIPOREMOLQUE);
    }
    public static String getTIPOREMOLQUENombre() {
        return moCamposEstaticos.get(lPosiTIPOREMOLQUE).getNombre();
    }
    public JFieldDef getNOMBREBASCULA() {
        return moList.getFields().get(lPosiNOMBREBASCULA);
    }
    public static String getNOMBREBASCULANombre() {
        return moCamposEstaticos.get(lPosiNOMBREBASCULA).getNombre();
    }
    public JFieldDef getDBPERMITIDO() {
        return moList.getFields().get(lPosiDBPERMITIDO);
    }
    public static String getDBPERMITIDONombre() {
        return moCamposEstaticos.get(lPosiDBPERMITIDO).getNombre();
    }
    public JFieldDef getLUCES() {
        return moList.getFields().get(lPosiLUCES);
    }
    public static String getLUCESNombre() {
        return moCamposEstaticos.get(lPosiLUCES).getNombre();
    }
    public JFieldDef getHOLGURAS() {
        return moList.getFields().get(lPosiHOLGURAS);
    }
    public static String getHOLGURASNombre() {
        return moCamposEstaticos.get(lPosiHOLGURAS).getNombre();
    }
    public JFieldDef getREGLOSCOPIO() {
        return moList.getFields().get(lPosiREGLOSCOPIO);
    }
    public static String getREGLOSCOPIONombre() {
        return moCamposEstaticos.get(lPosiREGLOSCOPIO).getNombre();
    }
    public JFieldDef getEJE3() {
        return moList.getFields().get(lPosiEJE3);
    }
    public static String getEJE3Nombre() {
        return moCamposEstaticos.get(lPosiEJE3).getNombre();
    }
    public JFieldDef getEJE4() {
        return moList.getFields().get(lPosiEJE4);
    }
    public static String getEJE4Nombre() {
        return moCamposEstaticos.get(lPosiEJE4).getNombre();
    }
    public JFieldDef getPI1() {
        return moList.getFields().get(lPosiPI1);
    }
    public static String getPI1Nombre() {
        return moCamposEstaticos.get(lPosiPI1).getNombre();
    }
    public JFieldDef getPI2() {
        return moList.getFields().get(lPosiPI2);
    }
    public static String getPI2Nombre() {
        return moCamposEstaticos.get(lPosiPI2).getNombre();
    }
    public JFieldDef getPI3() {
        return moList.getFields().get(lPosiPI3);
    }
    public static String getPI3Nombre() {
        return moCamposEstaticos.get(lPosiPI3).getNombre();
    }
    public JFieldDef getPI4() {
        return moList.getFields().get(lPosiPI4);
    }
    public static String getPI4Nombre() {
        return moCamposEstaticos.get(lPosiPI4).getNombre();
    }
    public JFieldDef getPI5() {
        return moList.getFields().get(lPosiPI5);
    }
    public static String getPI5Nombre() {
        return moCamposEstaticos.get(lPosiPI5).getNombre();
    }
    public JFieldDef getPI6() {
        return moList.getFields().get(lPosiPI6);
    }
    public static String getPI6Nombre() {
        return moCamposEstaticos.get(lPosiPI6).getNombre();
    }
    public JFieldDef getPI7() {
        return moList.getFields().get(lPosiPI7);
    }
    public static String getPI7Nombre() {
        return moCamposEstaticos.get(lPosiPI7).getNombre();
    }
    public JFieldDef getPI8() {
        return moList.getFields().get(lPosiPI8);
    }
    public static String getPI8Nombre() {
        return moCamposEstaticos.get(lPosiPI8).getNombre();
    }
    public JFieldDef getPF1() {
        return moList.getFields().get(lPosiPF1);
    }
    public static String getPF1Nombre() {
        return moCamposEstaticos.get(lPosiPF1).getNombre();
    }
    public JFieldDef getPF2() {
        return moList.getFields().get(lPosiPF2);
    }
    public static String getPF2Nombre() {
        return moCamposEstaticos.get(lPosiPF2).getNombre();
    }
    public JFieldDef getPF3() {
        return moList.getFields().get(lPosiPF3);
    }
    public static String getPF3Nombre() {
        return moCamposEstaticos.get(lPosiPF3).getNombre();
    }
    public JFieldDef getPF4() {
        return moList.getFields().get(lPosiPF4);
    }
    public static String getPF4Nombre() {
        return moCamposEstaticos.get(lPosiPF4).getNombre();
    }
    public JFieldDef getPF5() {
        return moList.getFields().get(lPosiPF5);
    }
    public static String getPF5Nombre() {
        return moCamposEstaticos.get(lPosiPF5).getNombre();
    }
    public JFieldDef getPF6() {
        return moList.getFields().get(lPosiPF6);
    }
    public static String getPF6Nombre() {
        return moCamposEstaticos.get(lPosiPF6).getNombre();
    }
    public JFieldDef getPF7() {
        return moList.getFields().get(lPosiPF7);
    }
    public static String getPF7Nombre() {
        return moCamposEstaticos.get(lPosiPF7).getNombre();
    }
    public JFieldDef getPF8() {
        return moList.getFields().get(lPosiPF8);
    }
    public static String getPF8Nombre() {
        return moCamposEstaticos.get(lPosiPF8).getNombre();
    }
    public JFieldDef getMMATOTAL() {
        return moList.getFields().get(lPosiMMATOTAL);
    }
    public static String getMMATOTALNombre() {
        return moCamposEstaticos.get(lPosiMMATOTAL).getNombre();
    }
    public JFieldDef getREM1() {
        return moList.getFields().get(lPosiREM1);
    }
    public static String getREM1Nombre() {
        return moCamposEstaticos.get(lPosiREM1).getNombre();
    }
    public JFieldDef getREM2() {
        return moList.getFields().get(lPosiREM2);
    }
    public static String getREM2Nombre() {
        return moCamposEstaticos.get(lPosiREM2).getNombre();
    }
    public JFieldDef getREM3() {
        return moList.getFields().get(lPosiREM3);
    }
    public static String getREM3Nombre() {
        return moCamposEstaticos.get(lPosiREM3).getNombre();
    }
    public JFieldDef getREM4() {
        return moList.getFields().get(lPosiREM4);
    }
    public static String getREM4Nombre() {
        return moCamposEstaticos.get(lPosiREM4).getNombre();
    }
    public JFieldDef getFRENOESTMAN1() {
        return moList.getFields().get(lPosiFRENOESTMAN1);
    }
    public static String getFRENOESTMAN1Nombre() {
        return moCamposEstaticos.get(lPosiFRENOESTMAN1).getNombre();
    }
    public JFieldDef getFRENOESTMAN2() {
        return moList.getFields().get(lPosiFRENOESTMAN2);
    }
    public static String getFRENOESTMAN2Nombre() {
        return moCamposEstaticos.get(lPosiFRENOESTMAN2).getNombre();
    }
    public JFieldDef getFRENOESTMAN3() {
        return moList.getFields().get(lPosiFRENOESTMAN3);
    }
    public static String getFRENOESTMAN3Nombre() {
        return moCamposEstaticos.get(lPosiFRENOESTMAN3).getNombre();
    }
    public JFieldDef getFRENOESTMAN4() {
        return moList.getFields().get(lPosiFRENOESTMAN4);
    }
    public static String getFRENOESTMAN4Nombre() {
        return moCamposEstaticos.get(lPosiFRENOESTMAN4).getNombre();
    }
    public JFieldDef getNOTAS2() {
        return moList.getFields().get(lPosiNOTAS2);
    }
    public static String getNOTAS2Nombre() {
        return moCamposEstaticos.get(lPosiNOTAS2).getNombre();
    }
    public JFieldDef getFECHACAD() {
        return moList.getFields().get(lPosiFECHACAD);
    }
    public static String getFECHACADNombre() {
        return moCamposEstaticos.get(lPosiFECHACAD).getNombre();
    }
    public JFieldDef getAUTOREPAR() {
        return moList.getFields().get(lPosiAUTOREPAR);
    }
    public static String getAUTOREPARNombre() {
        return moCamposEstaticos.get(lPosiAUTOREPAR).getNombre();
    }
    public JFieldDef getTALLER2() {
        return moList.getFields().get(lPosiTALLER2);
    }
    public static String getTALLER2Nombre() {
        return moCamposEstaticos.get(lPosiTALLER2).getNombre();
    }
    public JFieldDef getTALLER() {
        return moList.getFields().get(lPosiTALLER);
    }
    public static String getTALLERNombre() {
        return moCamposEstaticos.get(lPosiTALLER).getNombre();
    }
    public JFieldDef getDINAMODEL() {
        return moList.getFields().get(lPosiDINAMODEL);
    }
    public static String getDINAMODELNombre() {
        return moCamposEstaticos.get(lPosiDINAMODEL).getNombre();
    }
    public JFieldDef getDINAMOTRAS() {
        return moList.getFields().get(lPosiDINAMOTRAS);
    }
    public static String getDINAMOTRASNombre() {
        return moCamposEstaticos.get(lPosiDINAMOTRAS).getNombre();
    }
    public JFieldDef getSO2() {
        return moList.getFields().get(lPosiSO2);
    }
    public static String getSO2Nombre() {
        return moCamposEstaticos.get(lPosiSO2).getNombre();
    }
    public JFieldDef getPESOMANUAL() {
        return moList.getFields().get(lPosiPESOMANUAL);
    }
    public static String getPESOMANUALNombre() {
        return moCamposEstaticos.get(lPosiPESOMANUAL).getNombre();
    }
    public JFieldDef getMAS75() {
        return moList.getFields().get(lPosiMAS75);
    }
    public static String getMAS75Nombre() {
        return moCamposEstaticos.get(lPosiMAS75).getNombre();
    }
    public JFieldDef getTARAMAN() {
        return moList.getFields().get(lPosiTARAMAN);
    }
    public static String getTARAMANNombre() {
        return moCamposEstaticos.get(lPosiTARAMAN).getNombre();
    }
    public JFieldDef getMOMMAN() {
        return moList.getFields().get(lPosiMOMMAN);
    }
    public static String getMOMMANNombre() {
        return moCamposEstaticos.get(lPosiMOMMAN).getNombre();
    }
    public JFieldDef getPRUEBAMANUAL() {
        return moList.getFields().get(lPosiPRUEBAMANUAL);
    }
    public static String getPRUEBAMANUALNombre() {
        return moCamposEstaticos.get(lPosiPRUEBAMANUAL).getNombre();
    }
    public JFieldDef getPRUEBAMANUALGASES() {
        return moList.getFields().get(lPosiPRUEBAMANUALGASES);
    }
    public static String getPRUEBAMANUALGASESNombre() {
        return moCamposEstaticos.get(lPosiPRUEBAMANUALGASES).getNombre();
    }
    public JFieldDef getPRUEBAMANUALRUIDO() {
        return moList.getFields().get(lPosiPRUEBAMANUALRUIDO);
    }
    public static String getPRUEBAMANUALRUIDONombre() {
        return moCamposEstaticos.get(lPosiPRUEBAMANUALRUIDO).getNombre();
    }
    public JFieldDef getPRESEN() {
        return moList.getFields().get(lPosiPRESEN);
    }
    public static String getPRESENNombre() {
        return moCamposEstaticos.get(lPosiPRESEN).getNombre();
    }
    public JFieldDef getNPRESEN() {
        return moList.getFields().get(lPosiNPRESEN);
    }
    public static String getNPRESENNombre() {
        return moCamposEstaticos.get(lPosiNPRESEN).getNombre();
    }
    public JFieldDef getOBD() {
        return moList.getFields().get(lPosiOBD);
    }
    public static String getOBDNombre() {
        return moCamposEstaticos.get(lPosiOBD).getNombre();
    }
    public JFieldDef getFECHAEMI() {
        return moList.getFields().get(lPosiFECHAEMI);
    }
    public static String getFECHAEMINombre() {
        return moCamposEstaticos.get(lPosiFECHAEMI).getNombre();
    }
    public JFieldDef getFACTORK() {
        return moList.getFields().get(lPosiFACTORK);
    }
    public static String getFACTORKNombre() {
        return moCamposEstaticos.get(lPosiFACTORK).getNombre();
    }
    public JFieldDef getTACOGRAFORYME() {
        return moList.getFields().get(lPosiTACOGRAFORYME);
    }
    public static String getTACOGRAFORYMENombre() {
        return moCamposEstaticos.get(lPosiTACOGRAFORYME).getNombre();
    }
    public JFieldDef getDIFESTA1() {
        return moList.getFields().get(lPosiDIFESTA1);
    }
    public static String getDIFESTA1Nombre() {
        return moCamposEstaticos.get(lPosiDIFESTA1).getNombre();
    }
    public JFieldDef getDIFESTA2() {
        return moList.getFields().get(lPosiDIFESTA2);
    }
    public static String getDIFESTA2Nombre() {
        return moCamposEstaticos.get(lPosiDIFESTA2).getNombre();
    }
    public JFieldDef getDIFESTA3() {
        return moList.getFields().get(lPosiDIFESTA3);
    }
    public static String getDIFESTA3Nombre() {
        return moCamposEstaticos.get(lPosiDIFESTA3).getNombre();
    }
    public JFieldDef getDIFESTA4() {
        return moList.getFields().get(lPosiDIFESTA4);
    }
    public static String getDIFESTA4Nombre() {
        return moCamposEstaticos.get(lPosiDIFESTA4).getNombre();
    }
    public JFieldDef getMOM5() {
        return moList.getFields().get(lPosiMOM5);
    }
    public static String getMOM5Nombre() {
        return moCamposEstaticos.get(lPosiMOM5).getNombre();
    }
    public JFieldDef getMOM6() {
        return moList.getFields().get(lPosiMOM6);
    }
    public static String getMOM6Nombre() {
        return moCamposEstaticos.get(lPosiMOM6).getNombre();
    }
    public JFieldDef getMOM7() {
        return moList.getFields().get(lPosiMOM7);
    }
    public static String getMOM7Nombre() {
        return moCamposEstaticos.get(lPosiMOM7).getNombre();
    }
    public JFieldDef getMOM8() {
        return moList.getFields().get(lPosiMOM8);
    }
    public static String getMOM8Nombre() {
        return moCamposEstaticos.get(lPosiMOM8).getNombre();
    }
    public JFieldDef getFRENOSER5I() {
        return moList.getFields().get(lPosiFRENOSER5I);
    }
    public static String getFRENOSER5INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER5I).getNombre();
    }
    public JFieldDef getFRENOSER5D() {
        return moList.getFields().get(lPosiFRENOSER5D);
    }
    public static String getFRENOSER5DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER5D).getNombre();
    }
    public JFieldDef getFRENOSER6I() {
        return moList.getFields().get(lPosiFRENOSER6I);
    }
    public static String getFRENOSER6INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER6I).getNombre();
    }
    public JFieldDef getFRENOSER6D() {
        return moList.getFields().get(lPosiFRENOSER6D);
    }
    public static String getFRENOSER6DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER6D).getNombre();
    }
    public JFieldDef getFRENOSER7I() {
        return moList.getFields().get(lPosiFRENOSER7I);
    }
    public static String getFRENOSER7INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER7I).getNombre();
    }
    public JFieldDef getFRENOSER7D() {
        return moList.getFields().get(lPosiFRENOSER7D);
    }
    public static String getFRENOSER7DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER7D).getNombre();
    }
    public JFieldDef getFRENOSER8I() {
        return moList.getFields().get(lPosiFRENOSER8I);
    }
    public static String getFRENOSER8INombre() {
        return moCamposEstaticos.get(lPosiFRENOSER8I).getNombre();
    }
    public JFieldDef getFRENOSER8D() {
        return moList.getFields().get(lPosiFRENOSER8D);
    }
    public static String getFRENOSER8DNombre() {
        return moCamposEstaticos.get(lPosiFRENOSER8D).getNombre();
    }
    public JFieldDef getFRENOES5I() {
        return moList.getFields().get(lPosiFRENOES5I);
    }
    public static String getFRENOES5INombre() {
        return moCamposEstaticos.get(lPosiFRENOES5I).getNombre();
    }
    public JFieldDef getFRENOES5D() {
        return moList.getFields().get(lPosiFRENOES5D);
    }
    public static String getFRENOES5DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES5D).getNombre();
    }
    public JFieldDef getFRENOES6I() {
        return moList.getFields().get(lPosiFRENOES6I);
    }
    public static String getFRENOES6INombre() {
        return moCamposEstaticos.get(lPosiFRENOES6I).getNombre();
    }
    public JFieldDef getFRENOES6D() {
        return moList.getFields().get(lPosiFRENOES6D);
    }
    public static String getFRENOES6DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES6D).getNombre();
    }
    public JFieldDef getFRENOES7I() {
        return moList.getFields().get(lPosiFRENOES7I);
    }
    public static String getFRENOES7INombre() {
        return moCamposEstaticos.get(lPosiFRENOES7I).getNombre();
    }
    public JFieldDef getFRENOES7D() {
        return moList.getFields().get(lPosiFRENOES7D);
    }
    public static String getFRENOES7DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES7D).getNombre();
    }
    public JFieldDef getFRENOES8I() {
        return moList.getFields().get(lPosiFRENOES8I);
    }
    public static String getFRENOES8INombre() {
        return moCamposEstaticos.get(lPosiFRENOES8I).getNombre();
    }
    public JFieldDef getFRENOES8D() {
        return moList.getFields().get(lPosiFRENOES8D);
    }
    public static String getFRENOES8DNombre() {
        return moCamposEstaticos.get(lPosiFRENOES8D).getNombre();
    }
    public JFieldDef getRESULTADO() {
        return moList.getFields().get(lPosiRESULTADO);
    }
    public static String getRESULTADONombre() {
        return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
    }
    public JFieldDef getINGENIERO() {
        return moList.getFields().get(lPosiINGENIERO);
    }
    public static String getINGENIERONombre() {
        return moCamposEstaticos.get(lPosiINGENIERO).getNombre();
    }
    public JFieldDef getEDITABLE() {
        return moList.getFields().get(lPosiEDITABLE);
    }
    public static String getEDITABLENombre() {
        return moCamposEstaticos.get(lPosiEDITABLE).getNombre();
    }
    public JFieldDef getPEDIDO() {
        return moList.getFields().get(lPosiPEDIDO);
    }
    public static String getPEDIDONombre() {
        return moCamposEstaticos.get(lPosiPEDIDO).getNombre();
    }
    public JFieldDef getHAYPRUEBAALINEACION() {
        return moList.getFields().get(lPosiHAYPRUEBAALINEACION);
    }
    public static String getHAYPRUEBAALINEACIONNombre() {
        return moCamposEstaticos.get(lPosiHAYPRUEBAALINEACION).getNombre();
    }
    public JFieldDef getHAYPRUEBAFRENOS() {
        return moList.getFields().get(lPosiHAYPRUEBAFRENOS);
    }
    public static String getHAYPRUEBAFRENOSNombre() {
        return moCamposEstaticos.get(lPosiHAYPRUEBAFRENOS).getNombre();
    }
    public JFieldDef getPRUEBAMAHAALINEACION() {
        return moList.getFields().get(lPosiPRUEBAMAHAALINEACION);
    }
    public static String getPRUEBAMAHAALINEACIONNombre() {
        return moCamposEstaticos.get(lPosiPRUEBAMAHAALINEACION).getNombre();
    }
    public JFieldDef getPRUEBAVELOCIDADMAHA() {
        return moList.getFields().get(lPosiPRUEBAVELOCIDADMAHA);
    }
    public static String getPRUEBAVELOCIDADMAHANombre() {
        return moCamposEstaticos.get(lPosiPRUEBAVELOCIDADMAHA).getNombre();
    }
    public JFieldDef getFACTOREJE1() {
        return moList.getFields().get(lPosiFACTOREJE1);
    }
    public static String getFACTOREJE1Nombre() {
        return moCamposEstaticos.get(lPosiFACTOREJE1).getNombre();
    }
    public JFieldDef getFACTOREJE2() {
        return moList.getFields().get(lPosiFACTOREJE2);
    }
    public static String getFACTOREJE2Nombre() {
        return moCamposEstaticos.get(lPosiFACTOREJE2).getNombre();
    }
    public JFieldDef getFACTOREJE3() {
        return moList.getFields().get(lPosiFACTOREJE3);
    }
    public static String getFACTOREJE3Nombre() {
        return moCamposEstaticos.get(lPosiFACTOREJE3).getNombre();
    }
    public JFieldDef getFACTOREJE4() {
        return moList.getFields().get(lPosiFACTOREJE4);
    }
    public static String getFACTOREJE4Nombre() {
        return moCamposEstaticos.get(lPosiFACTOREJE4).getNombre();
    }
    public JFieldDef getFECHAFAV() {
        return moList.getFields().get(lPosiFECHAFAV);
    }
    public static String getFECHAFAVNombre() {
        return moCamposEstaticos.get(lPosiFECHAFAV).getNombre();
    }
    public JFieldDef getOPACIMETRO() {
        return moList.getFields().get(lPosiOPACIMETRO);
    }
    public static String getOPACIMETRONombre() {
        return moCamposEstaticos.get(lPosiOPACIMETRO).getNombre();
    }
    public JFieldDef getEQUIPOALINEACION() {
        return moList.getFields().get(lPosiEQUIPOALINEACION);
    }
    public static String getEQUIPOALINEACIONNombre() {
        return moCamposEstaticos.get(lPosiEQUIPOALINEACION).getNombre();
    }
    public JFieldDef getEQUIPOFRENOS() {
        return moList.getFields().get(lPosiEQUIPOFRENOS);
    }
    public static String getEQUIPOFRENOSNombre() {
        return moCamposEstaticos.get(lPosiEQUIPOFRENOS).getNombre();
    }
    public JFieldDef getEQUIPOGASES() {
        return moList.getFields().get(lPosiEQUIPOGASES);
    }
    public static String getEQUIPOGASESNombre() {
        return moCamposEstaticos.get(lPosiEQUIPOGASES).getNombre();
    }
    public JFieldDef getEQUIPOSONOMETRO() {
        return moList.getFields().get(lPosiEQUIPOSONOMETRO);
    }
    public static String getEQUIPOSONOMETRONombre() {
        return moCamposEstaticos.get(lPosiEQUIPOSONOMETRO).getNombre();
    }
    public JFieldDef getDINAMOMETRO() {
        return moList.getFields().get(lPosiDINAMOMETRO);
    }
    public static String getDINAMOMETRONombre() {
        return moCamposEstaticos.get(lPosiDINAMOMETRO).getNombre();
    }
    public JFieldDef getTACOGRAFO() {
        return moList.getFields().get(lPosiTACOGRAFO);
    }
    public static String getTACOGRAFONombre() {
        return moCamposEstaticos.get(lPosiTACOGRAFO).getNombre();
    }
    public JFieldDef getDECELEROMETRO() {
        return moList.getFields().get(lPosiDECELEROMETRO);
    }
    public static String getDECELEROMETRONombre() {
        return moCamposEstaticos.get(lPosiDECELEROMETRO).getNombre();
    }
    public JFieldDef getFRENOSERVMAN1() {
        return moList.getFields().get(lPosiFRENOSERVMAN1);
    }
    public static String getFRENOSERVMAN1Nombre() {
        return moCamposEstaticos.get(lPosiFRENOSERVMAN1).getNombre();
    }
    public JFieldDef getFRENOSERVMAN2() {
        return moList.getFields().get(lPosiFRENOSERVMAN2);
    }
    public static String getFRENOSERVMAN2Nombre() {
        return moCamposEstaticos.get(lPosiFRENOSERVMAN2).getNombre();
    }
    public JFieldDef getFRENOSERVMAN3() {
        return moList.getFields().get(lPosiFRENOSERVMAN3);
    }
    public static String getFRENOSERVMAN3Nombre() {
        return moCamposEstaticos.get(lPosiFRENOSERVMAN3).getNombre();
    }
    public JFieldDef getFRENOSERVMAN4() {
        return moList.getFields().get(lPosiFRENOSERVMAN4);
    }
    public static String getFRENOSERVMAN4Nombre() {
        return moCamposEstaticos.get(lPosiFRENOSERVMAN4).getNombre();
    }
    public JFieldDef getAVISOENAC() {
        return moList.getFields().get(lPosiAVISOENAC);
    }
    public static String getAVISOENACNombre() {
        return moCamposEstaticos.get(lPosiAVISOENAC).getNombre();
    }
    public JFieldDef getHORAFIN() {
        return moList.getFields().get(lPosiHORAFIN);
    }
    public static String getHORAFINNombre() {
        return moCamposEstaticos.get(lPosiHORAFIN).getNombre();
    }
    public JFieldDef getHISTOMOD() {
        return moList.getFields().get(lPosiHISTOMOD);
    }
    public static String getHISTOMODNombre() {
        return moCamposEstaticos.get(lPosiHISTOMOD).getNombre();
    }
    public JFieldDef getINS9() {
        return moList.getFields().get(lPosiINS9);
    }
    public static String getINS9Nombre() {
        return moCamposEstaticos.get(lPosiINS9).getNombre();
    }
    public JFieldDef getDES9() {
        return moList.getFields().get(lPosiDES9);
    }
    public static String getDES9Nombre() {
        return moCamposEstaticos.get(lPosiDES9).getNombre();
    }
    public JFieldDef getCONSULTADGT() {
        return moList.getFields().get(lPosiCONSULTADGT);
    }
    public static String getCONSULTADGTNombre() {
        return moCamposEstaticos.get(lPosiCONSULTADGT).getNombre();
    }
    public JFieldDef getVELDECEL() {
        return moList.getFields().get(lPosiVELDECEL);
    }
    public static String getVELDECELNombre() {
        return moCamposEstaticos.get(lPosiVELDECEL).getNombre();
    }
    public JFieldDef getTIPINS() {
        return moList.getFields().get(lPosiTIPINS);
    }
    public static String getTIPINSNombre() {
        return moCamposEstaticos.get(lPosiTIPINS).getNombre();
    }

    /**
     * With an empty psREGISTRO, no data is requested and the table is returned with no rows
     * loaded.
     */
    public static JTANU getTabla(String psREGISTRO, IServerServidorDatos poServer) throws Exception {
        JTANU loTabla = new JTANU(poServer);
        if (!JCadenas.isVacio(psREGISTRO)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psREGISTRO}), false);
        }
        return loTabla;
    }
    /**
     * Reads the row at lPosiREGISTRO, so the row must follow this table's field layout, with
     * REGISTRO at position 0.
     */
    public static JTANU getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiREGISTRO), poServer);
    }

    /**
     * Lists every column, qualified with the table name, in the same order as the lPosi constants.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTANU.msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTANU.msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
