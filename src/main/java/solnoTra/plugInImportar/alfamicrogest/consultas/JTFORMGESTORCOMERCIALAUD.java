/*
 * Defines a query view over the GESTORCOMERCIAL_AUD table for the generic search forms, built on
 * the ListDatos table framework. A static initializer builds one shared template: field
 * definitions copied from a JTEEGESTORCOMERCIALAUD instance, a matching select, and a public
 * position constant for each field. Each instance clones that template's field list, binds it to a
 * data server and listens to it. A select must then be built (crearSelectSimple,
 * crearSelectITVREVISIONENTITY_REV or crearSelect) before refrescar or getPasarCache run, because
 * both read moSelect. addFilaPorClave applies one change row by re-reading the record from the
 * server by primary key and adding, updating or deleting it in the local list.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Serves as a JSTabla whose rows live in moList and as an IConsulta that search forms can ask for
 * its select, its fields and a refresh; column layout is fixed by the static block below, so every
 * instance shares the same field order.
 */
public class JTFORMGESTORCOMERCIALAUD extends JSTabla implements IConsulta
{   //class


    private static final long serialVersionUID = 1L;
    // INICIO CAMPOS ESTATICO
    private JSelect moSelect;
    /**
     * select para los fields estaticos
     */
    private static final JSelect moSelectEstatica;
    /**
     * Tabla con los fields que direccionan los demas
     */
    private static final JListDatos moListDatosEstatico;
    /**
     * Tabla principal de donde se guardan los campos comunes
     */
    private static final String msTablaPrincipal;
    // FIN CAMPOS ESTATICOS
    // INICIO CAMPOS DE COLECCION
    public static final int lPosiID;
    /**
     * Each lPosi constant is this class's own column index in moListDatosEstatico, assigned by the
     * running counter in the static block, so it equals the order of the addCampo calls there:
     * lPosiID is 0 and lPosiREV is 1.
     */
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiAPELLIDO1;
    public static final int lPosiAPELLIDO2;
    public static final int lPosiBANCO;
    public static final int lPosiCUENTA;
    /**
     * Worked position: the BAN address block starts at lPosiBANBLOQUE, the eighth addCampo call,
     * so its value is 7.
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
    public static final int lPosiPREFIJOIBAN;
    public static final int lPosiSUCURSAL;
    /**
     * lPosiCODECENTER is the thirty-sixth call in the static block, which gives it the value 35.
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
     * The COM address block starts at lPosiCOMBLOQUE, which the static block sets to 48.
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
     * The SOC address block starts at lPosiSOCBLOQUE, which the static block sets to 74.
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
     * lPosiEXENTOIVA is set to 100; fields after it keep counting up to lPosiEMAILVERIFICADO at
     * 128.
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
    /**
     * As the last field added, lPosiEMAILVERIFICADO holds 128, one less than mclNumeroCampos.
     */
    public static final int lPosiEMAILVERIFICADO;
    // FIN CAMPOS DE COLECCION
    public static final int mclNumeroCampos;

    /**
     * Runs once when the class loads and fills the shared template that every constructor clones.
     * The table name, the static list and the static select must exist before the first addCampo
     * call, because JUtilTabla.addCampo writes into both structures.
     */
    static
    {   //static
        // Table name used for the static select, for the filters in cargar and
        // crearSelectITVREVISIONENTITY_REV, and in the addCampo check that decides whether a field
        // keeps its principal flag.
        msTablaPrincipal = "GESTORCOMERCIAL_AUD";
        moListDatosEstatico = new JListDatos();
        // The static list is tagged with the same table name so clones made in the constructor
        // carry it.
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        // Running column counter; each field takes its current value as its lPosi constant and
        // then advances it by one.
        int lPosi = 0;
        //INICIO CAMPOS ESTATICOS
        JTEEGESTORCOMERCIALAUD loGESTORCOMERCIALAUD = new JTEEGESTORCOMERCIALAUD(null);
        // INICIO CAMPOS DE COLECCION
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiID));
        lPosiID = lPosi;
        lPosi++;
        // The argument is JTEEGESTORCOMERCIALAUD's own position constant and only selects which
        // definition to copy; the value stored in lPosiREV comes from this class's counter, so the
        // two numbering schemes are independent and reordering these calls changes this class's
        // constants.
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiREV));
        lPosiREV = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiREVTYPE));
        lPosiREVTYPE = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiAPELLIDO1));
        lPosiAPELLIDO1 = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiAPELLIDO2));
        lPosiAPELLIDO2 = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCO));
        lPosiBANCO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCUENTA));
        lPosiCUENTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANBLOQUE));
        lPosiBANBLOQUE = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCALNUMERO));
        lPosiBANCALNUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCLASEDIRECCIONAYTO));
        lPosiBANCLASEDIRECCIONAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCODDIRECCIONAYTO));
        lPosiBANCODDIRECCIONAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCODLOCALAYTO));
        lPosiBANCODLOCALAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCODPOSTAL));
        lPosiBANCODPOSTAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCODPROVINCIA));
        lPosiBANCODPROVINCIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANCOMPLEMENTO));
        lPosiBANCOMPLEMENTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANEMAIL));
        lPosiBANEMAIL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANESCALERA));
        lPosiBANESCALERA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANFAX));
        lPosiBANFAX = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANLATITUD));
        lPosiBANLATITUD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANLOCALIDAD));
        lPosiBANLOCALIDAD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANLONGITUD));
        lPosiBANLONGITUD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANNOMBREVIA));
        lPosiBANNOMBREVIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANNUMERO));
        lPosiBANNUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANRPAIS));
        lPosiBANRPAIS = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANPLANTA));
        lPosiBANPLANTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANPOBLACION));
        lPosiBANPOBLACION = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANPORTAL));
        lPosiBANPORTAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANPUERTA));
        lPosiBANPUERTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANREFERENCIACATASTRAL));
        lPosiBANREFERENCIACATASTRAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANTELFIJO));
        lPosiBANTELFIJO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANTELMOVIL));
        lPosiBANTELMOVIL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANTIPONUMERO));
        lPosiBANTIPONUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANTIPOVIA));
        lPosiBANTIPOVIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiPREFIJOIBAN));
        lPosiPREFIJOIBAN = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSUCURSAL));
        lPosiSUCURSAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCODECENTER));
        lPosiCODECENTER = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCODECENTERCOMPRADOR));
        lPosiCODECENTERCOMPRADOR = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCODECENTERFISCAL));
        lPosiCODECENTERFISCAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCODECENTERPAGADOR));
        lPosiCODECENTERPAGADOR = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCODECENTERRECEPTOR));
        lPosiCODECENTERRECEPTOR = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiNOMBRECOMPRADOR));
        lPosiNOMBRECOMPRADOR = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiNOMBREFISCAL));
        lPosiNOMBREFISCAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiNOMBREPAGADOR));
        lPosiNOMBREPAGADOR = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiNOMBRERECEPTOR));
        lPosiNOMBRERECEPTOR = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCUENTACONTA));
        lPosiCUENTACONTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCUENTAPROPIA));
        lPosiCUENTAPROPIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiDESCUENTO));
        lPosiDESCUENTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiDETALLE));
        lPosiDETALLE = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMBLOQUE));
        lPosiCOMBLOQUE = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCALNUMERO));
        lPosiCOMCALNUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCLASEDIRECCIONAYTO));
        lPosiCOMCLASEDIRECCIONAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCODDIRECCIONAYTO));
        lPosiCOMCODDIRECCIONAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCODLOCALAYTO));
        lPosiCOMCODLOCALAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCODPOSTAL));
        lPosiCOMCODPOSTAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCODPROVINCIA));
        lPosiCOMCODPROVINCIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMCOMPLEMENTO));
        lPosiCOMCOMPLEMENTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMEMAIL));
        lPosiCOMEMAIL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMESCALERA));
        lPosiCOMESCALERA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMFAX));
        lPosiCOMFAX = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMLATITUD));
        lPosiCOMLATITUD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMLOCALIDAD));
        lPosiCOMLOCALIDAD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMLONGITUD));
        lPosiCOMLONGITUD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMNOMBREVIA));
        lPosiCOMNOMBREVIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMNUMERO));
        lPosiCOMNUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMRPAIS));
        lPosiCOMRPAIS = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMPLANTA));
        lPosiCOMPLANTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMPOBLACION));
        lPosiCOMPOBLACION = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMPORTAL));
        lPosiCOMPORTAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMPUERTA));
        lPosiCOMPUERTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMREFERENCIACATASTRAL));
        lPosiCOMREFERENCIACATASTRAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMTELFIJO));
        lPosiCOMTELFIJO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMTELMOVIL));
        lPosiCOMTELMOVIL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMTIPONUMERO));
        lPosiCOMTIPONUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMTIPOVIA));
        lPosiCOMTIPOVIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCBLOQUE));
        lPosiSOCBLOQUE = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCALNUMERO));
        lPosiSOCCALNUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCLASEDIRECCIONAYTO));
        lPosiSOCCLASEDIRECCIONAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCODDIRECCIONAYTO));
        lPosiSOCCODDIRECCIONAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCODLOCALAYTO));
        lPosiSOCCODLOCALAYTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCODPOSTAL));
        lPosiSOCCODPOSTAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCODPROVINCIA));
        lPosiSOCCODPROVINCIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCCOMPLEMENTO));
        lPosiSOCCOMPLEMENTO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCEMAIL));
        lPosiSOCEMAIL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCESCALERA));
        lPosiSOCESCALERA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCFAX));
        lPosiSOCFAX = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCLATITUD));
        lPosiSOCLATITUD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCLOCALIDAD));
        lPosiSOCLOCALIDAD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCLONGITUD));
        lPosiSOCLONGITUD = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCNOMBREVIA));
        lPosiSOCNOMBREVIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCNUMERO));
        lPosiSOCNUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCRPAIS));
        lPosiSOCRPAIS = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCPLANTA));
        lPosiSOCPLANTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCPOBLACION));
        lPosiSOCPOBLACION = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCPORTAL));
        lPosiSOCPORTAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCPUERTA));
        lPosiSOCPUERTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCREFERENCIACATASTRAL));
        lPosiSOCREFERENCIACATASTRAL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCTELFIJO));
        lPosiSOCTELFIJO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCTELMOVIL));
        lPosiSOCTELMOVIL = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCTIPONUMERO));
        lPosiSOCTIPONUMERO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCTIPOVIA));
        lPosiSOCTIPOVIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiEXENTOIVA));
        lPosiEXENTOIVA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFACTURA));
        lPosiFACTURA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFACTURAAGRUPADA));
        lPosiFACTURAAGRUPADA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFECHAALTA));
        lPosiFECHAALTA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFECHAFIRMA));
        lPosiFECHAFIRMA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFORMATOFACTURA));
        lPosiFORMATOFACTURA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFORMATOFACTURAAGRUPADA));
        lPosiFORMATOFACTURAAGRUPADA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiNIF));
        lPosiNIF = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiNOMBRE));
        lPosiNOMBRE = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiTIPOPAIS));
        lPosiTIPOPAIS = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiRACOM));
        lPosiRACOM = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiRASOC));
        lPosiRASOC = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiRECARGO));
        lPosiRECARGO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiREFERENCIA));
        lPosiREFERENCIA = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiBANMUNICIPIO));
        lPosiBANMUNICIPIO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMPRADORID));
        lPosiCOMPRADORID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFISCALID));
        lPosiFISCALID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiPAGADORID));
        lPosiPAGADORID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiRECEPTORID));
        lPosiRECEPTORID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMMUNICIPIO));
        lPosiCOMMUNICIPIO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSOCMUNICIPIO));
        lPosiSOCMUNICIPIO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiPAGOID));
        lPosiPAGOID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSERIEFACTURAID));
        lPosiSERIEFACTURAID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiSERIEFACTURAABONOID));
        lPosiSERIEFACTURAABONOID = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiCOMISION));
        lPosiCOMISION = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiEXCLUSIVO));
        lPosiEXCLUSIVO = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiREFERENCIACUPON));
        lPosiREFERENCIACUPON = lPosi;
        lPosi++;
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiFECHAULTIMAINSPECCION));
        lPosiFECHAULTIMAINSPECCION = lPosi;
        lPosi++;
        // After this last call lPosi reaches 129, which becomes mclNumeroCampos: the 129 addCampo
        // calls from ID to EMAILVERIFICADO each add one column.
        addCampo(msTablaPrincipal, loGESTORCOMERCIALAUD.moList.getFields(JTEEGESTORCOMERCIALAUD.lPosiEMAILVERIFICADO));
        lPosiEMAILVERIFICADO = lPosi;
        lPosi++;
        // FIN CAMPOS DE COLECCION
        mclNumeroCampos = lPosi;
        //FIN CAMPOS ESTATICOS
    }   //static

    /**
     * Copies a field into the template and decides its primary-key flag: a field that belongs to
     * GESTORCOMERCIAL_AUD keeps the flag its source definition carries, while a field from any
     * other table is added as non-principal. Every call in the static block goes through this
     * overload.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
    {   //addCampo
        // The comparison is case-sensitive String.equals, so a table name that differs only in
        // case takes the non-principal branch.
        if (poCampo.getTabla().equals(msTablaPrincipal))
        {   //si
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        }   //si
        else
        {   //no
            return addCampo(psNombreTabla, poCampo, false);
        }   //no
    }   //addCampo

    /**
     * Adds the field with the given key flag and no aggregate function or grouping, signalled by
     * -1 and false.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
    {   //addCampo
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }   //addCampo

    /**
     * All overloads end here; JUtilTabla.addCampo receives both the static select and the static
     * list, so the column it adds goes into the query template and into the field list together.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
    {   //addCampo
        return (JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado));
    }   //addCampo

    /**
     * Adds a non-principal field carrying the given function code through to JUtilTabla.addCampo
     * without grouping.
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
    {   //addCampoFuncion
        return (addCampo(psNombreTabla, poCampo, false, plFuncion, false));
    }   //addCampoFuncion

    /**
     * Adds a non-principal field with no function and the grouping flag set to true.
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
    {   //addCampoYGrupo
        return (addCampo(psNombreTabla, poCampo, false, -1, true));
    }   //addCampoYGrupo

    /**
     * Builds a new field definition by name and type and appends it only to the static list's
     * fields, not to the static select; it is never marked as principal.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
    {   //addCampoLibre
        JFieldDef loCampo = new JFieldDef(psNombreCampo);
        loCampo.setTipo(pnTipoCampo);
        loCampo.setPrincipalSN(false);
        moListDatosEstatico.getFields().addField(loCampo);
        return (loCampo);
    }   //addCampoLibre

    /**
     * Reads a definition from the shared static list, so the result is the same object for all
     * instances; plPosi should be one of the lPosi constants, between 0 and mclNumeroCampos minus
     * one.
     */
    public static JFieldDef getFieldEstatico(int plPosi)
    {   //getFieldEstatico
        return (moListDatosEstatico.getFields(plPosi));
    }   //getFieldEstatico

    /**
     * Returns the shared static field collection itself, which is the template every later
     * constructor clones.
     */
    public static JFieldDefs getFieldsEstaticos()
    {   //getFieldsEstaticos
        return (moListDatosEstatico.getFields());
    }   //getFieldsEstaticos

    public static String getNombreTabla()
    {   //getNombreTabla
        return (msTablaPrincipal);
    }   //getNombreTabla

    /**
     * Each instance gets its own copy of the template rows and fields, so data loaded here does
     * not touch the shared static list. No select is built yet, so a crearSelect method must be
     * called before refrescar.
     */
    public JTFORMGESTORCOMERCIALAUD(IServerServidorDatos poServidorDatos)
    {   //constructor
        try
        {   //try
            // If cloning throws, the exception is only written to the debug log and construction
            // continues with whatever moList holds at that point.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }   //try
        catch (Exception ex)
        {   //catch
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }   //catch
        // The server is attached after cloning, so the clone only has to copy the template's
        // structure and this instance supplies the connection.
        moList.moServidor = poServidorDatos;
        // Registers this table as a listener of its own list so that list events reach JSTabla's
        // handling.
        moList.addListener(this);
    }   //constructor

    /**
     * True when the server already holds a cached result keyed by the text of the current select;
     * refrescar passes this to recuperarDatos to choose between cached and fresh data. moSelect
     * must have been built first.
     */
    public boolean getPasarCache()
    {   //getPasarCache
        return (moList.moServidor.getEnCache(moSelect.toString())!=null);
    }   //getPasarCache

    @Override
    public JFieldDef getField(int plPosi)
    {   //getField
        // Reads from this instance's cloned fields, so it reflects the values in the current row,
        // unlike getFieldEstatico.
        return (moList.getFields(plPosi));
    }   //getField

    @Override
    public JSelect getSelect()
    {   //getSelect
        return (moSelect);
    }   //getSelect

    /**
     * Copies the current server version of the record that poFila identifies into moList's current
     * row. It reads each primary-key column of poFila, builds one filter over those columns, runs
     * it through a fresh instance on the same server, and loads the first row found. If nothing
     * matches it throws, which leaves the current row unchanged.
     */
    private void cargar(IFilaDatos poFila) throws Exception
    {   //cargar
        // Value array sized to the number of primary-key positions, kept parallel to
        // malCamposPrincipales so index i of both refers to the same column.
        String lasValores[] = new String[JTEEGESTORCOMERCIALAUD.malCamposPrincipales.length];
        for (int i=0; i<JTEEGESTORCOMERCIALAUD.malCamposPrincipales.length; i++)
        {   //for
            lasValores[i] = poFila.msCampo(JTEEGESTORCOMERCIALAUD.malCamposPrincipales[i]);
        }   //for
        // One filter element matching all key columns against the collected values; it is
        // initialized with JTEEGESTORCOMERCIALAUD's types and names because the key positions come
        // from that class.
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEGESTORCOMERCIALAUD.malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, JTEEGESTORCOMERCIALAUD.malTipos, JTEEGESTORCOMERCIALAUD.masNombres);
        // A separate instance runs the lookup so this object's own select and rows are not
        // replaced by the one-row query.
        JTFORMGESTORCOMERCIALAUD loCons = new JTFORMGESTORCOMERCIALAUD(moList.moServidor);
        loCons.crearSelectSimple();
        // The key filter goes onto a clone of the static select, so it does not leak into the
        // shared template.
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        // Calling refrescar here means the lookup may be answered from the server cache when an
        // entry for the same select text already exists.
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst())
        {   //if
            // Only the first matching row is loaded; fields().cargar writes into whatever row
            // moList currently points at, which is why addFilaPorClave calls addNew before cargar
            // for a new record.
            moList.getFields().cargar(loCons.moList.moFila());
        }   //if
        else
        {   //else
            throw new Exception(JTFORMGESTORCOMERCIALAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }   //else
    }   //cargar

    /**
     * mete una fila segUn su tipo de modificaciOn: alta, baja o modificaciOn
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception
    {   //addFilaPorClave
        // The change type picks the branch: 1 refreshes the current row from the server, 2 appends
        // a row then fills it, 3 deletes, and any other value throws.
        switch (poFila.getTipoModif())
        {   //switch
            case 1:
            {   //modificar
                // cargar must succeed before update; if the record is not found, the exception
                // skips the update and propagates to the caller.
                cargar(poFila);
                moList.update(false);
                break;
            }   //modificar
            case 2:
            {   //alta
                // addNew runs first so the loaded values go into the new row instead of
                // overwriting the current one.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            }   //alta
            case 3:
            {   //borrar
                // Deletion works on moList's current row and does not call cargar, so no server
                // lookup is made for this case.
                moList.borrar(false);
                break;
            }   //borrar
            default:
            {   //default
                throw (new Exception("Tipo modificaciOn incorrecto"));
            }   //default
        }   //switch
    }   //addFilaPorClave

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
    {   //refrescar
        // Reloads moList from the server using the current select. The cache choice comes from
        // getPasarCache, and pbLimpiarCache is forwarded unchanged.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }   //refrescar

    /**
     * Resets moSelect to a fresh copy of the static template, which drops any filters added by
     * earlier calls on this instance.
     */
    public void crearSelectSimple()
    {   //crearSelectSimple
        try
        {   //try
            // Cloning keeps later getWhere().addCondicion calls on this instance from changing the
            // shared static select used by every other instance.
            moSelect = (JSelect) JTFORMGESTORCOMERCIALAUD.moSelectEstatica.clone();
        }   //try
        catch (CloneNotSupportedException ex)
        {   //catch
            // On failure the trace is printed and moSelect keeps its previous value, which is null
            // if no select was built before.
            ex.printStackTrace();
        }   //catch
    }   //crearSelectSimple

    /**
     * Builds a select that keeps only the rows whose REV column equals psREV; it starts from
     * crearSelectSimple so filters from any earlier select are discarded.
     */
    public void crearSelectITVREVISIONENTITY_REV(String psREV)
    {   //crearSelectITVREVISIONENTITY_REV
        crearSelectSimple();
        // A conjunction filter; each addCondicion call adds one comparison of a column position
        // against a value.
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // filtra por la revision indicada
        loFiltro.addCondicion(0, 0, JTGESTORCOMERCIALAUD.lPosiREV, psREV);
        // Column positions, types and names all come from JTGESTORCOMERCIALAUD, so the filter is
        // resolved against that class's layout of the same table.
        loFiltro.inicializar(msTablaPrincipal, JTGESTORCOMERCIALAUD.malTipos, JTGESTORCOMERCIALAUD.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }   //crearSelectITVREVISIONENTITY_REV

    /**
     * Entry point for related-table navigation: it always resets to the plain select, and adds a
     * revision filter only when the related table is ITVREVISIONENTITY.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
    {   //crearSelect
        crearSelectSimple();
        // Checking for null first means a null psTabla yields the unfiltered select; the name
        // match ignores case.
        if (psTabla!=null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
        {   //si tabla=ITVREVISIONENTITY
            // The related row's ID, read at JTITVREVISIONENTITY.lPosiID, becomes the REV value to
            // match, so the view lists the audit rows recorded under that revision.
            crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
        }   //si tabla=ITVREVISIONENTITY
    }   //crearSelect
}   //class
