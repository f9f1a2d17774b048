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
 * Table wrapper for ITV. Each instance owns its own JListDatos whose field list is a clone of the
 * static definition, so row data and field changes stay per instance.
 */
public class JTITV extends JSTabla {

    private static final long serialVersionUID = 1L;
    
////////////////// CAMPOS GENERADOS AUTOMATICAMENTE
    public static final int lPosiMATRIC;
    public static final int lPosiNUEVO;
    public static final int lPosiNUMBAS;
    public static final int lPosiCONTRA;
    public static final int lPosiFECMAT;
    public static final int lPosiTIPTIT;
    public static final int lPosiTITULA3;
    public static final int lPosiNIF;
    public static final int lPosiPOBLACION3;
    public static final int lPosiPROVINCIA;
    public static final int lPosiCPOSTAL;
    public static final int lPosiDOM;
    public static final int lPosiMUNICI;
    public static final int lPosiSERVIC;
    public static final int lPosiCLASIF;
    public static final int lPosiFECACT;
    public static final int lPosiREVPER;
    public static final int lPosiULTINS;
    public static final int lPosiCODEST;
    public static final int lPosiNUMINS;
    public static final int lPosiFECALT;
    public static final int lPosiTIPINS;
    public static final int lPosiTASINS;
    public static final int lPosiOTRTAS;
    public static final int lPosiLEGALI;
    public static final int lPosiULVEZVINO;
    public static final int lPosiULVEZVINO2;
    public static final int lPosiTIPOVE;
    public static final int lPosiOBSERVA3;
    public static final int lPosiCOMBUSTIBLE;
    public static final int lPosiMUNICI2;
    public static final int lPosiGRUPO;
    public static final int lPosiEJES;
    public static final int lPosiKMS;
    public static final int lPosiTEL;
    public static final int lPosiPROVMAT;
    public static final int lPosiTITUFAC;
    public static final int lPosiDIREFAC;
    public static final int lPosiMUNIFAC;
    public static final int lPosiPROVINFAC;
    public static final int lPosiPOSTALFAC;
    public static final int lPosiCIFFAC;
    public static final int lPosiCORRESPONDENCIA;
    public static final int lPosiREGISTRO;
    public static final int lPosiCONTRA2;
    public static final int lPosiTARA;
    public static final int lPosiBASTIDOR;
    public static final int lPosiDGTBASTIDOR3;
    public static final int lPosiTURBO;
    public static final int lPosiMANDARSMS;
    public static final int lPosiMANDARCARTA;
    public static final int lPosiDOMICI;
    public static final int lPosiNOMBRE;
    public static final int lPosiAPELLIDO1;
    public static final int lPosiAPELLIDO2;
    public static final int lPosiEMPRESA;
    public static final int lPosiDENCOMER;
    public static final int lPosiCATALIZADO;
    public static final int lPosiTIPOREMOLQUE;
    public static final int lPosiDGTBASTIDOR4;
    public static final int lPosiVALORMAXOPACIDAD;
    public static final int lPosiOBSERVA;
    public static final int lPosiMARCA;
    public static final int lPosiMODELO;
    public static final int lPosiPLACA;
    public static final int lPosiAL1;
    public static final int lPosiAL2;
    public static final int lPosiAL3;
    public static final int lPosiMMA1;
    public static final int lPosiMMA2;
    public static final int lPosiMMA3;
    public static final int lPosiMMA4;
    public static final int lPosiMMATOTAL;
    public static final int lPosiNIVE;
    public static final int lPosiPRESINI;
    public static final int lPosiPRESFIN;
    public static final int lPosiHISTOKMS3;
    public static final int lPosiCATEGORIA;
    public static final int lPosiTARAMAN;
    public static final int lPosiHISTOKMS;
    public static final int lPosiEURO6;
    public static final int lPosiPOBLACION5;
    public static final int lPosiCORREO;
    public static final int lPosiCOMBUSTIBLECENTRAL;
    public static final int lPosiEURO;
    public static final int lPosiMATACTUAL;
    public static final int lPosiPROVISIONALNUEVA;
    public static final int lPosiPROVISIONALREFORMA;
    public static final int lPosiPOBLACION;
    public static final int lPosiTITULA;
    public static final int lPosiCATFRENOS;
    public static final int lPosiDGTBASTIDOR;
    public static final int lPosiEUROCENTRAL;
    public static final int lPosiMOMMAN;

////////////////// FIN CAMPOS GENERADOS AUTOMATICAMENTE

    public final static int mclNumeroCampos;//GENERADO AUTOMATICAMENTE
    /**
     * Table name given to the static definition, to each instance's list and to the select
     * builder. getSelectStatico also writes the literal "ITV" as the field qualifier, so a rename
     * has to change both.
     */
    public final static String msCTabla="ITV";//GENERADO AUTOMATICAMENTE
    
    //DEFINICION DE LA TABLA ESTATICA
    public static final String[] masNombres;//GENERADO AUTOMATICAMENTE
    public static final int[] malTipos;//GENERADO AUTOMATICAMENTE
    public static final int[] malTamanos;//GENERADO AUTOMATICAMENTE
    /**
     * Indexes of the key columns, read from the static definition. getTabla filters on these, so
     * they must line up with the single key value it passes.
     */
    public static final int[] malCamposPrincipales;//GENERADO AUTOMATICAMENTE
 
    /**
     * Shared master definition. It is built once in the static block and handed out as is by
     * getCamposEstaticos, so a change made through that getter reaches every instance created
     * afterwards, because each constructor clones from it.
     */
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    static{//GENERADO AUTOMATICAMENTE
        // Running position counter. Each addField is followed at once by lPosiX=lPosi++, so an
        // index always equals the position of its field. With the 94 fields below, MATRIC gets 0,
        // REGISTRO 43 and MOMMAN 93.
        int lPosi=0;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.setTabla(msCTabla);//GENERADO AUTOMATICAMENTE
///////////// SALVAR CON "GUARDAR CODIGOS CREAR DEFINICION ESTATICA"
        moCamposEstaticos.addField(new JFieldDef(0,"MATRIC","",false,9));//GENERADO AUTOMATICAMENTE
        lPosiMATRIC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"NUEVO","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiNUEVO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"NUMBAS","",false,18));//GENERADO AUTOMATICAMENTE
        lPosiNUMBAS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CONTRA","",false,6));//GENERADO AUTOMATICAMENTE
        lPosiCONTRA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(2,"FECMAT","",false,23));//GENERADO AUTOMATICAMENTE
        lPosiFECMAT=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"TIPTIT","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiTIPTIT=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"TITULA3","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiTITULA3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"NIF","",false,12));//GENERADO AUTOMATICAMENTE
        lPosiNIF=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"POBLACION3","",false,20));//GENERADO AUTOMATICAMENTE
        lPosiPOBLACION3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"PROVINCIA","",false,20));//GENERADO AUTOMATICAMENTE
        lPosiPROVINCIA=lPosi++;//GENERADO AUTOMATICAMENTE
        // The column is named "C_POSTAL" while its constant and getters use CPOSTAL, so
        // getCPOSTALNombre returns "C_POSTAL".
        moCamposEstaticos.addField(new JFieldDef(0,"C_POSTAL","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiCPOSTAL=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DOM","",false,40));//GENERADO AUTOMATICAMENTE
        lPosiDOM=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"MUNICI","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiMUNICI=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"SERVIC","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiSERVIC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CLASIF","",false,4));//GENERADO AUTOMATICAMENTE
        lPosiCLASIF=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(2,"FECACT","",false,23));//GENERADO AUTOMATICAMENTE
        lPosiFECACT=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(2,"REVPER","",false,23));//GENERADO AUTOMATICAMENTE
        lPosiREVPER=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(2,"ULTINS","",false,23));//GENERADO AUTOMATICAMENTE
        lPosiULTINS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"CODEST","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiCODEST=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"NUMINS","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiNUMINS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(2,"FECALT","",false,23));//GENERADO AUTOMATICAMENTE
        lPosiFECALT=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"TIPINS","",false,2));//GENERADO AUTOMATICAMENTE
        lPosiTIPINS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"TASINS","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiTASINS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"OTRTAS","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiOTRTAS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"LEGALI","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiLEGALI=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"ULVEZVINO","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiULVEZVINO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"ULVEZVINO2","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiULVEZVINO2=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"TIPOVE","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiTIPOVE=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"OBSERVA3","",false,70));//GENERADO AUTOMATICAMENTE
        lPosiOBSERVA3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"COMBUSTIBLE","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiCOMBUSTIBLE=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"MUNICI2","",false,9));//GENERADO AUTOMATICAMENTE
        lPosiMUNICI2=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"GRUPO","",false,3));//GENERADO AUTOMATICAMENTE
        lPosiGRUPO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"EJES","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiEJES=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"KMS","",false,9));//GENERADO AUTOMATICAMENTE
        lPosiKMS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"TEL","",false,12));//GENERADO AUTOMATICAMENTE
        lPosiTEL=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"PROVMAT","",false,20));//GENERADO AUTOMATICAMENTE
        lPosiPROVMAT=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"TITUFAC","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiTITUFAC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DIREFAC","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiDIREFAC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"MUNIFAC","",false,30));//GENERADO AUTOMATICAMENTE
        lPosiMUNIFAC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"PROVINFAC","",false,30));//GENERADO AUTOMATICAMENTE
        lPosiPROVINFAC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"POSTALFAC","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiPOSTALFAC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CIFFAC","",false,12));//GENERADO AUTOMATICAMENTE
        lPosiCIFFAC=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"CORRESPONDENCIA","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiCORRESPONDENCIA=lPosi++;//GENERADO AUTOMATICAMENTE
        // The only field built with true in the fourth argument. getTabla(IFilaDatos) reads this
        // column as the key value it looks up.
        moCamposEstaticos.addField(new JFieldDef(1,"REGISTRO","",true,10));//GENERADO AUTOMATICAMENTE
        lPosiREGISTRO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CONTRA2","",false,25));//GENERADO AUTOMATICAMENTE
        lPosiCONTRA2=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"TARA","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiTARA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,18));//GENERADO AUTOMATICAMENTE
        lPosiBASTIDOR=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DGTBASTIDOR3","",false,18));//GENERADO AUTOMATICAMENTE
        lPosiDGTBASTIDOR3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"TURBO","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiTURBO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"MANDARSMS","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiMANDARSMS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"MANDARCARTA","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiMANDARCARTA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DOMICI","",false,500));//GENERADO AUTOMATICAMENTE
        lPosiDOMICI=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiNOMBRE=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"APELLIDO1","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiAPELLIDO1=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"APELLIDO2","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiAPELLIDO2=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"EMPRESA","",false,200));//GENERADO AUTOMATICAMENTE
        lPosiEMPRESA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DENCOMER","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiDENCOMER=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"CATALIZADO","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiCATALIZADO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"TIPOREMOLQUE","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiTIPOREMOLQUE=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DGTBASTIDOR4","",false,20));//GENERADO AUTOMATICAMENTE
        lPosiDGTBASTIDOR4=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"VALORMAXOPACIDAD","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiVALORMAXOPACIDAD=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"OBSERVA","",false,5000));//GENERADO AUTOMATICAMENTE
        lPosiOBSERVA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiMARCA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"MODELO","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiMODELO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"PLACA","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiPLACA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"AL1","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiAL1=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"AL2","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiAL2=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"AL3","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiAL3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"MMA1","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiMMA1=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"MMA2","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiMMA2=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"MMA3","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiMMA3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"MMA4","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiMMA4=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"MMATOTAL","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiMMATOTAL=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"NIVE","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiNIVE=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"PRESINI","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiPRESINI=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(4,"PRESFIN","",false,53));//GENERADO AUTOMATICAMENTE
        lPosiPRESFIN=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"HISTOKMS3","",false,300));//GENERADO AUTOMATICAMENTE
        lPosiHISTOKMS3=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiCATEGORIA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"TARAMAN","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiTARAMAN=lPosi++;//GENERADO AUTOMATICAMENTE
        // Uses Integer.MAX_VALUE as its size, unlike the bounded sizes of the other text columns.
        // Code that sums or allocates from malTamanos has to allow for this value.
        moCamposEstaticos.addField(new JFieldDef(0,"HISTOKMS","",false,Integer.MAX_VALUE));//GENERADO AUTOMATICAMENTE
        lPosiHISTOKMS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"EURO6","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiEURO6=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"POBLACION5","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiPOBLACION5=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CORREO","",false,500));//GENERADO AUTOMATICAMENTE
        lPosiCORREO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"COMBUSTIBLECENTRAL","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiCOMBUSTIBLECENTRAL=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"EURO","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiEURO=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"MATACTUAL","",false,20));//GENERADO AUTOMATICAMENTE
        lPosiMATACTUAL=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"PROVISIONALNUEVA","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiPROVISIONALNUEVA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(3,"PROVISIONALREFORMA","",false,1));//GENERADO AUTOMATICAMENTE
        lPosiPROVISIONALREFORMA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"POBLACION","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiPOBLACION=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"TITULA","",false,100));//GENERADO AUTOMATICAMENTE
        lPosiTITULA=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"CATFRENOS","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiCATFRENOS=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"DGTBASTIDOR","",false,50));//GENERADO AUTOMATICAMENTE
        lPosiDGTBASTIDOR=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(0,"EUROCENTRAL","",false,5));//GENERADO AUTOMATICAMENTE
        lPosiEUROCENTRAL=lPosi++;//GENERADO AUTOMATICAMENTE
        moCamposEstaticos.addField(new JFieldDef(1,"MOMMAN","",false,10));//GENERADO AUTOMATICAMENTE
        lPosiMOMMAN=lPosi++;//GENERADO AUTOMATICAMENTE
/////////////////FIN SALVAR CON "GUARDAR CODIGOS CREAR DEFINICION ESTATICA"//GENERADO AUTOMATICAMENTE
        
        mclNumeroCampos=moCamposEstaticos.size();//GENERADO AUTOMATICAMENTE
        // Computed from the fourth addField argument. With the definitions above that is REGISTRO
        // alone.
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();//GENERADO AUTOMATICAMENTE
        masNombres=moCamposEstaticos.msNombres();//GENERADO AUTOMATICAMENTE
        malTamanos=moCamposEstaticos.malTamanos();//GENERADO AUTOMATICAMENTE
        malTipos=moCamposEstaticos.malTipos();//GENERADO AUTOMATICAMENTE
        
    }
    
    /**
     * Builds an empty, unfetched table bound to the given server. The server may be null, as the
     * no-argument constructor passes.
     */
    public JTITV(IServerServidorDatos poServidorDatos) {

        try{
            
            // The list is created before the clone. If cloning throws, moList stays non-null but
            // has no fields, no table name, no server and no listener, and the instance getters
            // then fail on lookup.
            moList = new JListDatos();
            // Cloned so that edits to this instance's field list never reach the shared static
            // definition.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;

            moList.moServidor = poServidorDatos;
            // Registered as a listener so the JSTabla base receives events from its own list.
            moList.addListener(this);
            
        }catch(CloneNotSupportedException ex ){
            // A clone failure is only logged and not rethrown, so the caller gets an object that
            // looks built but is not usable.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        
    }

    public JTITV() {
        // No server, so any fetch made through this instance has nothing to query.
        this(null);
    }

    //FUNCIONES ESTATICOS DE LOS CAMPOS
    public static JFieldDefs getCamposEstaticos(){
        // Returns the shared object itself, not a copy. Changing it changes the template for all
        // later instances.
        return moCamposEstaticos;
    }
////////////////// FIELD DELS CAMPOS 
    public JFieldDef getMATRIC() {
        // Instance getters read this instance's cloned field list, which holds the current row
        // values. The static ...Nombre getters read only the shared definition.
        return moList.getFields().get(lPosiMATRIC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMATRICNombre() {
        // Static name lookups need no instance or server. They give the column name as defined,
        // for example "C_POSTAL" for CPOSTAL.
        return moCamposEstaticos.get(lPosiMATRIC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getNUEVO() {
        return moList.getFields().get(lPosiNUEVO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getNUEVONombre() {
        return moCamposEstaticos.get(lPosiNUEVO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getNUMBAS() {
        return moList.getFields().get(lPosiNUMBAS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getNUMBASNombre() {
        return moCamposEstaticos.get(lPosiNUMBAS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCONTRA() {
        return moList.getFields().get(lPosiCONTRA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCONTRANombre() {
        return moCamposEstaticos.get(lPosiCONTRA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getFECMAT() {
        return moList.getFields().get(lPosiFECMAT);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getFECMATNombre() {
        return moCamposEstaticos.get(lPosiFECMAT).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTIPTIT() {
        return moList.getFields().get(lPosiTIPTIT);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTIPTITNombre() {
        return moCamposEstaticos.get(lPosiTIPTIT).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTITULA3() {
        return moList.getFields().get(lPosiTITULA3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTITULA3Nombre() {
        return moCamposEstaticos.get(lPosiTITULA3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getNIF() {
        return moList.getFields().get(lPosiNIF);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getNIFNombre() {
        return moCamposEstaticos.get(lPosiNIF).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPOBLACION3() {
        return moList.getFields().get(lPosiPOBLACION3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPOBLACION3Nombre() {
        return moCamposEstaticos.get(lPosiPOBLACION3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPROVINCIA() {
        return moList.getFields().get(lPosiPROVINCIA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCPOSTAL() {
        return moList.getFields().get(lPosiCPOSTAL);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCPOSTALNombre() {
        return moCamposEstaticos.get(lPosiCPOSTAL).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDOM() {
        return moList.getFields().get(lPosiDOM);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDOMNombre() {
        return moCamposEstaticos.get(lPosiDOM).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMUNICI() {
        return moList.getFields().get(lPosiMUNICI);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMUNICINombre() {
        return moCamposEstaticos.get(lPosiMUNICI).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getSERVIC() {
        return moList.getFields().get(lPosiSERVIC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getSERVICNombre() {
        return moCamposEstaticos.get(lPosiSERVIC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCLASIF() {
        return moList.getFields().get(lPosiCLASIF);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCLASIFNombre() {
        return moCamposEstaticos.get(lPosiCLASIF).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getFECACT() {
        return moList.getFields().get(lPosiFECACT);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getFECACTNombre() {
        return moCamposEstaticos.get(lPosiFECACT).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getREVPER() {
        return moList.getFields().get(lPosiREVPER);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getREVPERNombre() {
        return moCamposEstaticos.get(lPosiREVPER).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getULTINS() {
        return moList.getFields().get(lPosiULTINS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getULTINSNombre() {
        return moCamposEstaticos.get(lPosiULTINS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCODEST() {
        return moList.getFields().get(lPosiCODEST);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCODESTNombre() {
        return moCamposEstaticos.get(lPosiCODEST).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getNUMINS() {
        return moList.getFields().get(lPosiNUMINS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getNUMINSNombre() {
        return moCamposEstaticos.get(lPosiNUMINS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getFECALT() {
        return moList.getFields().get(lPosiFECALT);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getFECALTNombre() {
        return moCamposEstaticos.get(lPosiFECALT).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTIPINS() {
        return moList.getFields().get(lPosiTIPINS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTIPINSNombre() {
        return moCamposEstaticos.get(lPosiTIPINS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTASINS() {
        return moList.getFields().get(lPosiTASINS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTASINSNombre() {
        return moCamposEstaticos.get(lPosiTASINS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getOTRTAS() {
        return moList.getFields().get(lPosiOTRTAS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getOTRTASNombre() {
        return moCamposEstaticos.get(lPosiOTRTAS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getLEGALI() {
        return moList.getFields().get(lPosiLEGALI);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getLEGALINombre() {
        return moCamposEstaticos.get(lPosiLEGALI).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getULVEZVINO() {
        return moList.getFields().get(lPosiULVEZVINO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getULVEZVINONombre() {
        return moCamposEstaticos.get(lPosiULVEZVINO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getULVEZVINO2() {
        return moList.getFields().get(lPosiULVEZVINO2);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getULVEZVINO2Nombre() {
        return moCamposEstaticos.get(lPosiULVEZVINO2).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTIPOVE() {
        return moList.getFields().get(lPosiTIPOVE);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTIPOVENombre() {
        return moCamposEstaticos.get(lPosiTIPOVE).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getOBSERVA3() {
        return moList.getFields().get(lPosiOBSERVA3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getOBSERVA3Nombre() {
        return moCamposEstaticos.get(lPosiOBSERVA3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCOMBUSTIBLE() {
        return moList.getFields().get(lPosiCOMBUSTIBLE);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCOMBUSTIBLENombre() {
        return moCamposEstaticos.get(lPosiCOMBUSTIBLE).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMUNICI2() {
        return moList.getFields().get(lPosiMUNICI2);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMUNICI2Nombre() {
        return moCamposEstaticos.get(lPosiMUNICI2).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getGRUPO() {
        return moList.getFields().get(lPosiGRUPO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getGRUPONombre() {
        return moCamposEstaticos.get(lPosiGRUPO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getEJES() {
        return moList.getFields().get(lPosiEJES);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getEJESNombre() {
        return moCamposEstaticos.get(lPosiEJES).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getKMS() {
        return moList.getFields().get(lPosiKMS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getKMSNombre() {
        return moCamposEstaticos.get(lPosiKMS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTEL() {
        return moList.getFields().get(lPosiTEL);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTELNombre() {
        return moCamposEstaticos.get(lPosiTEL).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPROVMAT() {
        return moList.getFields().get(lPosiPROVMAT);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPROVMATNombre() {
        return moCamposEstaticos.get(lPosiPROVMAT).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTITUFAC() {
        return moList.getFields().get(lPosiTITUFAC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTITUFACNombre() {
        return moCamposEstaticos.get(lPosiTITUFAC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDIREFAC() {
        return moList.getFields().get(lPosiDIREFAC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDIREFACNombre() {
        return moCamposEstaticos.get(lPosiDIREFAC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMUNIFAC() {
        return moList.getFields().get(lPosiMUNIFAC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMUNIFACNombre() {
        return moCamposEstaticos.get(lPosiMUNIFAC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPROVINFAC() {
        return moList.getFields().get(lPosiPROVINFAC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPROVINFACNombre() {
        return moCamposEstaticos.get(lPosiPROVINFAC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPOSTALFAC() {
        return moList.getFields().get(lPosiPOSTALFAC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPOSTALFACNombre() {
        return moCamposEstaticos.get(lPosiPOSTALFAC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCIFFAC() {
        return moList.getFields().get(lPosiCIFFAC);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCIFFACNombre() {
        return moCamposEstaticos.get(lPosiCIFFAC).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCORRESPONDENCIA() {
        return moList.getFields().get(lPosiCORRESPONDENCIA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCORRESPONDENCIANombre() {
        return moCamposEstaticos.get(lPosiCORRESPONDENCIA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getREGISTRO() {
        return moList.getFields().get(lPosiREGISTRO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getREGISTRONombre() {
        return moCamposEstaticos.get(lPosiREGISTRO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCONTRA2() {
        return moList.getFields().get(lPosiCONTRA2);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCONTRA2Nombre() {
        return moCamposEstaticos.get(lPosiCONTRA2).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTARA() {
        return moList.getFields().get(lPosiTARA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTARANombre() {
        return moCamposEstaticos.get(lPosiTARA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getBASTIDOR() {
        return moList.getFields().get(lPosiBASTIDOR);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getBASTIDORNombre() {
        return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDGTBASTIDOR3() {
        return moList.getFields().get(lPosiDGTBASTIDOR3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDGTBASTIDOR3Nombre() {
        return moCamposEstaticos.get(lPosiDGTBASTIDOR3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTURBO() {
        return moList.getFields().get(lPosiTURBO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTURBONombre() {
        return moCamposEstaticos.get(lPosiTURBO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMANDARSMS() {
        return moList.getFields().get(lPosiMANDARSMS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMANDARSMSNombre() {
        return moCamposEstaticos.get(lPosiMANDARSMS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMANDARCARTA() {
        return moList.getFields().get(lPosiMANDARCARTA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMANDARCARTANombre() {
        return moCamposEstaticos.get(lPosiMANDARCARTA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDOMICI() {
        return moList.getFields().get(lPosiDOMICI);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDOMICINombre() {
        return moCamposEstaticos.get(lPosiDOMICI).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getAPELLIDO1() {
        return moList.getFields().get(lPosiAPELLIDO1);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getAPELLIDO1Nombre() {
        return moCamposEstaticos.get(lPosiAPELLIDO1).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getAPELLIDO2() {
        return moList.getFields().get(lPosiAPELLIDO2);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getAPELLIDO2Nombre() {
        return moCamposEstaticos.get(lPosiAPELLIDO2).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getEMPRESA() {
        return moList.getFields().get(lPosiEMPRESA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getEMPRESANombre() {
        return moCamposEstaticos.get(lPosiEMPRESA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDENCOMER() {
        return moList.getFields().get(lPosiDENCOMER);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDENCOMERNombre() {
        return moCamposEstaticos.get(lPosiDENCOMER).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCATALIZADO() {
        return moList.getFields().get(lPosiCATALIZADO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCATALIZADONombre() {
        return moCamposEstaticos.get(lPosiCATALIZADO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTIPOREMOLQUE() {
        return moList.getFields().get(lPosiTIPOREMOLQUE);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTIPOREMOLQUENombre() {
        return moCamposEstaticos.get(lPosiTIPOREMOLQUE).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDGTBASTIDOR4() {
        return moList.getFields().get(lPosiDGTBASTIDOR4);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDGTBASTIDOR4Nombre() {
        return moCamposEstaticos.get(lPosiDGTBASTIDOR4).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getVALORMAXOPACIDAD() {
        return moList.getFields().get(lPosiVALORMAXOPACIDAD);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getVALORMAXOPACIDADNombre() {
        return moCamposEstaticos.get(lPosiVALORMAXOPACIDAD).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getOBSERVA() {
        return moList.getFields().get(lPosiOBSERVA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getOBSERVANombre() {
        return moCamposEstaticos.get(lPosiOBSERVA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMARCA() {
        return moList.getFields().get(lPosiMARCA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMARCANombre() {
        return moCamposEstaticos.get(lPosiMARCA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMODELO() {
        return moList.getFields().get(lPosiMODELO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMODELONombre() {
        return moCamposEstaticos.get(lPosiMODELO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPLACA() {
        return moList.getFields().get(lPosiPLACA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPLACANombre() {
        return moCamposEstaticos.get(lPosiPLACA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getAL1() {
        return moList.getFields().get(lPosiAL1);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getAL1Nombre() {
        return moCamposEstaticos.get(lPosiAL1).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getAL2() {
        return moList.getFields().get(lPosiAL2);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getAL2Nombre() {
        return moCamposEstaticos.get(lPosiAL2).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getAL3() {
        return moList.getFields().get(lPosiAL3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getAL3Nombre() {
        return moCamposEstaticos.get(lPosiAL3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMMA1() {
        return moList.getFields().get(lPosiMMA1);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMMA1Nombre() {
        return moCamposEstaticos.get(lPosiMMA1).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMMA2() {
        return moList.getFields().get(lPosiMMA2);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMMA2Nombre() {
        return moCamposEstaticos.get(lPosiMMA2).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMMA3() {
        return moList.getFields().get(lPosiMMA3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMMA3Nombre() {
        return moCamposEstaticos.get(lPosiMMA3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMMA4() {
        return moList.getFields().get(lPosiMMA4);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMMA4Nombre() {
        return moCamposEstaticos.get(lPosiMMA4).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMMATOTAL() {
        return moList.getFields().get(lPosiMMATOTAL);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMMATOTALNombre() {
        return moCamposEstaticos.get(lPosiMMATOTAL).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getNIVE() {
        return moList.getFields().get(lPosiNIVE);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getNIVENombre() {
        return moCamposEstaticos.get(lPosiNIVE).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPRESINI() {
        return moList.getFields().get(lPosiPRESINI);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPRESININombre() {
        return moCamposEstaticos.get(lPosiPRESINI).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPRESFIN() {
        return moList.getFields().get(lPosiPRESFIN);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPRESFINNombre() {
        return moCamposEstaticos.get(lPosiPRESFIN).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getHISTOKMS3() {
        return moList.getFields().get(lPosiHISTOKMS3);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getHISTOKMS3Nombre() {
        return moCamposEstaticos.get(lPosiHISTOKMS3).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCATEGORIA() {
        return moList.getFields().get(lPosiCATEGORIA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCATEGORIANombre() {
        return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTARAMAN() {
        return moList.getFields().get(lPosiTARAMAN);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTARAMANNombre() {
        return moCamposEstaticos.get(lPosiTARAMAN).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getHISTOKMS() {
        return moList.getFields().get(lPosiHISTOKMS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getHISTOKMSNombre() {
        return moCamposEstaticos.get(lPosiHISTOKMS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getEURO6() {
        return moList.getFields().get(lPosiEURO6);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getEURO6Nombre() {
        return moCamposEstaticos.get(lPosiEURO6).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPOBLACION5() {
        return moList.getFields().get(lPosiPOBLACION5);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPOBLACION5Nombre() {
        return moCamposEstaticos.get(lPosiPOBLACION5).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCORREO() {
        return moList.getFields().get(lPosiCORREO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCORREONombre() {
        return moCamposEstaticos.get(lPosiCORREO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCOMBUSTIBLECENTRAL() {
        return moList.getFields().get(lPosiCOMBUSTIBLECENTRAL);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCOMBUSTIBLECENTRALNombre() {
        return moCamposEstaticos.get(lPosiCOMBUSTIBLECENTRAL).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getEURO() {
        return moList.getFields().get(lPosiEURO);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getEURONombre() {
        return moCamposEstaticos.get(lPosiEURO).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMATACTUAL() {
        return moList.getFields().get(lPosiMATACTUAL);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMATACTUALNombre() {
        return moCamposEstaticos.get(lPosiMATACTUAL).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPROVISIONALNUEVA() {
        return moList.getFields().get(lPosiPROVISIONALNUEVA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPROVISIONALNUEVANombre() {
        return moCamposEstaticos.get(lPosiPROVISIONALNUEVA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPROVISIONALREFORMA() {
        return moList.getFields().get(lPosiPROVISIONALREFORMA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPROVISIONALREFORMANombre() {
        return moCamposEstaticos.get(lPosiPROVISIONALREFORMA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getPOBLACION() {
        return moList.getFields().get(lPosiPOBLACION);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getPOBLACIONNombre() {
        return moCamposEstaticos.get(lPosiPOBLACION).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getTITULA() {
        return moList.getFields().get(lPosiTITULA);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getTITULANombre() {
        return moCamposEstaticos.get(lPosiTITULA).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getCATFRENOS() {
        return moList.getFields().get(lPosiCATFRENOS);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getCATFRENOSNombre() {
        return moCamposEstaticos.get(lPosiCATFRENOS).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getDGTBASTIDOR() {
        return moList.getFields().get(lPosiDGTBASTIDOR);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getDGTBASTIDORNombre() {
        return moCamposEstaticos.get(lPosiDGTBASTIDOR).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getEUROCENTRAL() {
        return moList.getFields().get(lPosiEUROCENTRAL);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getEUROCENTRALNombre() {
        return moCamposEstaticos.get(lPosiEUROCENTRAL).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public JFieldDef getMOMMAN() {
        return moList.getFields().get(lPosiMOMMAN);//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
    public static String getMOMMANNombre() {
        return moCamposEstaticos.get(lPosiMOMMAN).getNombre();//GENERADO AUTOMATICAMENTE
    }//GENERADO AUTOMATICAMENTE
////////////////// FIN FIFLD DELS CAMPOS 
    
    /**
     * GENERA LA TABLA A PARTIR DE LA  
     * CLAVE PRINCIPAL
     * @param psREGISTRO
     * @param poServer
     * @return
     * @throws Exception
     */
    public static JTITV getTabla(String psREGISTRO,IServerServidorDatos poServer) throws Exception{
        // Returns a table even when the key is null or empty. In that case nothing is fetched and
        // the table stays empty, so callers cannot tell a missing key from a key with no matching
        // row.
        JTITV loTabla=new JTITV(poServer);
        // Filters on the key columns with the single given value. This only lines up while
        // malCamposPrincipales holds exactly one index, REGISTRO. The false flag is passed through
        // to recuperarFiltradosNormal unchanged.
        if(!JCadenas.isVacio(psREGISTRO))loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psREGISTRO}),false);
        return loTabla;
    }

    /**
     * GENERA LA TABLA A PARTIR DE LA  
     * CLAVE PRINCIPAL DE UNA FILA DE DATOS
     * @param poFila
     * @param poServer
     * @return
     * @throws Exception
     */
    public static JTITV getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
        // Takes the key from column 43 (REGISTRO) of the row. The row must follow this table's
        // column order, or a different value is used as the key.
        return getTabla(poFila.msCampo(lPosiREGISTRO),poServer);
    }

    /**
     * FUNCION ESTATICA UTILIZADA POR EL 
     * PLUGIN PARA CREAR UN SELECT
     * @return
     */
    public static JSelect getSelectStatico(){
        // Builds a select of every column in definition order, always from the static definition,
        // so clone-level changes on an instance are not reflected.
        JSelect loSelect=new JSelect(msCTabla);
        for(int i=0;i<moCamposEstaticos.size();i++){
            // Each column is qualified with the literal "ITV" rather than msCTabla. This must be
            // kept equal to the table name.
            loSelect.addCampo("ITV", moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
        

        }



}
