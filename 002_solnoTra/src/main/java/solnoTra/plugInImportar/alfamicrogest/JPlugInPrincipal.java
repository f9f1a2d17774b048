package solnoTra.plugInImportar.alfamicrogest;

import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInPrincipal extends javax.swing.JFrame implements IPlugIn

{

    @Override
    public void procesarInicial(IPlugInContexto poContexto) 
    {
        //*******************
        //Valores Iniciales*
        //*******************

        initComponents();
        establecerNombresMenus();

        JPlugInUtilidades.addBotones(poContexto.getFormPrincipal(),jToolBar1, false);
        
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(),jMenuBar1);
        
    }
    
        @Override
    public void inicializarMain(IPlugInContexto ipic, String[] strings) 
    {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    // Variables declaration - do not modify
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuMALBARAN;
    private javax.swing.JMenuItem jMenuMALBARANAUD;
    private javax.swing.JMenuItem jMenuMARQUEO;
    private javax.swing.JMenuItem jMenuMARQUEOAUD;
    private javax.swing.JMenuItem jMenuMARTICULO;
    private javax.swing.JMenuItem jMenuMARTICULOAUD;
    private javax.swing.JMenuItem jMenuMARTICULOCENTRO;
    private javax.swing.JMenuItem jMenuMARTICULOCENTROAUD;
    private javax.swing.JMenuItem jMenuMCAJA;
    private javax.swing.JMenuItem jMenuMCAJAAUD;
    private javax.swing.JMenuItem jMenuMCANTIDADMONEDA;
    private javax.swing.JMenuItem jMenuMCANTIDADMONEDAAUD;
    private javax.swing.JMenuItem jMenuMCAPITULO;
    private javax.swing.JMenuItem jMenuMCARACREFORMA;
    private javax.swing.JMenuItem jMenuMCARACREFORMACAPITULO;
    private javax.swing.JMenuItem jMenuMCARACREFORMACATEGORIA;
    private javax.swing.JMenuItem jMenuMCATEGORIA;
    private javax.swing.JMenuItem jMenuMCENTRO;
    private javax.swing.JMenuItem jMenuMCENTROAUD;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXC;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXCAUD;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXCSI0;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXCSI0AUD;
    private javax.swing.JMenuItem jMenuMCERTIEURO;
    private javax.swing.JMenuItem jMenuMCLASIFICACION;
    private javax.swing.JMenuItem jMenuMCLIENTE;
    private javax.swing.JMenuItem jMenuMCLIENTEAUD;
    private javax.swing.JMenuItem jMenuMCLIENTECENTRO;
    private javax.swing.JMenuItem jMenuMCLIENTECENTROAUD;
    private javax.swing.JMenuItem jMenuMCOBROFACTURA;
    private javax.swing.JMenuItem jMenuMCOBROFACTURAAUD;
    private javax.swing.JMenuItem jMenuMCODIGOREFORMA;
    private javax.swing.JMenuItem jMenuMCONCEPTO;
    private javax.swing.JMenuItem jMenuMCONCEPTOAUD;
    private javax.swing.JMenuItem jMenuMCONTADOR;
    private javax.swing.JMenuItem jMenuMCUPONPROMOCION;
    private javax.swing.JMenuItem jMenuMCUPONPROMOCIONAUD;
    private javax.swing.JMenuItem jMenuMDEFECTO;
    private javax.swing.JMenuItem jMenuMDOCUMENTO;
    private javax.swing.JMenuItem jMenuMDOCUMENTOAUD;
    private javax.swing.JMenuItem jMenuMEMPLEADO;
    private javax.swing.JMenuItem jMenuMEMPLEADOAUD;
    private javax.swing.JMenuItem jMenuMETIQUETA;
    private javax.swing.JMenuItem jMenuMETIQUETAAUD;
    private javax.swing.JMenuItem jMenuMFACTURA;
    private javax.swing.JMenuItem jMenuMFACTURAAUD;
    private javax.swing.JMenuItem jMenuMFASEINSPECCION;
    private javax.swing.JMenuItem jMenuMFORMAPAGO;
    private javax.swing.JMenuItem jMenuMFORMAPAGOAUD;
    private javax.swing.JMenuItem jMenuMFORMAPAGOCENTRO;
    private javax.swing.JMenuItem jMenuMFORMAPAGOCENTROAUD;
    private javax.swing.JMenuItem jMenuMFRACCIONMONEDA;
    private javax.swing.JMenuItem jMenuMFRACCIONMONEDAAUD;
    private javax.swing.JMenuItem jMenuMFRACCIONTPV;
    private javax.swing.JMenuItem jMenuMFRACCIONTPVAUD;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIAL;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIALAUD;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIALPROMOCION;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIALPROMOCIONAUD;
    private javax.swing.JMenuItem jMenuMGRUPOARTICULOS;
    private javax.swing.JMenuItem jMenuMGRUPOARTICULOSAUD;
    private javax.swing.JMenuItem jMenuMGRUPOCLASIFICACION;
    private javax.swing.JMenuItem jMenuMGRUPOCLASIFICACIONCATEGORIA;
    private javax.swing.JMenuItem jMenuMGRUPOCLIENTE;
    private javax.swing.JMenuItem jMenuMGRUPOCLIENTEAUD;
    private javax.swing.JMenuItem jMenuMGRUPOINSPECCION;
    private javax.swing.JMenuItem jMenuMGRUPOINSPECCIONAUD;
    private javax.swing.JMenuItem jMenuMIMPRESION;
    private javax.swing.JMenuItem jMenuMIMPRESIONAUD;
    private javax.swing.JMenuItem jMenuMIMPRESIONINSPECCION;
    private javax.swing.JMenuItem jMenuMINSPECCION;
    private javax.swing.JMenuItem jMenuMITVREVISIONENTITY;
    private javax.swing.JMenuItem jMenuMLIMITE;
    private javax.swing.JMenuItem jMenuMLINEA;
    private javax.swing.JMenuItem jMenuMLINEAAGRUPACION;
    private javax.swing.JMenuItem jMenuMLINEAAGRUPACIONAUD;
    private javax.swing.JMenuItem jMenuMLINEATARIFA;
    private javax.swing.JMenuItem jMenuMMANUAL;
    private javax.swing.JMenuItem jMenuMMAQUINA;
    private javax.swing.JMenuItem jMenuMMEDIDA;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUP;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUPAUD;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
    private javax.swing.JMenuItem jMenuMMENU;
    private javax.swing.JMenuItem jMenuMMENUTIPOPUNTO;
    private javax.swing.JMenuItem jMenuMOBSERVACIONMEDIDA;
    private javax.swing.JMenuItem jMenuMPAGO;
    private javax.swing.JMenuItem jMenuMPARTECAJA;
    private javax.swing.JMenuItem jMenuMPARTECAJAAUD;
    private javax.swing.JMenuItem jMenuMPARTICULARIDAD;
    private javax.swing.JMenuItem jMenuMPERIODICIDAD;
    private javax.swing.JMenuItem jMenuMPOBLACIONES;
    private javax.swing.JMenuItem jMenuMPOSTALPOBLACION;
    private javax.swing.JMenuItem jMenuMPOSTALPOBLACIONPOBLACIONES;
    private javax.swing.JMenuItem jMenuMPROMOCION;
    private javax.swing.JMenuItem jMenuMPROMOCIONAUD;
    private javax.swing.JMenuItem jMenuMPROMOCIONCENTRO;
    private javax.swing.JMenuItem jMenuMPROMOCIONCENTROAUD;
    private javax.swing.JMenuItem jMenuMPROMOCIONZONA;
    private javax.swing.JMenuItem jMenuMPROMOCIONZONAAUD;
    private javax.swing.JMenuItem jMenuMPUNTOINSPECCIONADO;
    private javax.swing.JMenuItem jMenuMREFORMA;
    private javax.swing.JMenuItem jMenuMSERIE;
    private javax.swing.JMenuItem jMenuMSERIEAUD;
    private javax.swing.JMenuItem jMenuMTARIFA;
    private javax.swing.JMenuItem jMenuMTARIFACATEGORIA;
    private javax.swing.JMenuItem jMenuMTARIFACLASIFICACION;
    private javax.swing.JMenuItem jMenuMTARIFACOMBUSTIBLES;
    private javax.swing.JMenuItem jMenuMTARIFATIPOINSPECCION;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCION;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCIONAUD;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCIONGRUPOINSPECCION;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD;
    private javax.swing.JMenuItem jMenuMTIPOPUNTO;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOCATEGORIA;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOGRUPOCLASIFICACION;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOOPCIONALCATE;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOOPCIONALGRUPO;
    private javax.swing.JMenuItem jMenuMTPVTARJETA;
    private javax.swing.JMenuItem jMenuMTPVTARJETAAUD;
    private javax.swing.JMenuItem jMenuMVEHICULO;
    private javax.swing.JMenuItem jMenuMVEHICULOPARTICULARIDAD;
    private javax.swing.JMenuItem jMenuMVEHICULOPRESFINAL;
    private javax.swing.JMenuItem jMenuMVEHICULOPRESINICIAL;
    private javax.swing.JMenuItem jMenuMVISTO;
    private javax.swing.JMenuItem jMenuMZONA;
    private javax.swing.JMenuItem jMenuMZONAAUD;
    private javax.swing.JMenu jMenuMantenimiento;
    private javax.swing.JToolBar jToolBar1;
    // End of variables declaration
}
