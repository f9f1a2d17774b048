package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla INSPECCIONES
 */
public class JTINSPECCIONES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * Blank finals, assigned exactly once in the static block. Each value is the index its field got
   * there, which is what every getter and every use of the shared arrays relies on.
   */
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;
  public static final int lPosiCODIGOCLIENTES;
  public static final int lPosiCLIENTEPRESEN;
  public static final int lPosiCLIENTEQUESTOR;
  public static final int lPosiCODIGOMATRICULA;
  public static final int lPosiINDUSTRIASN;
  public static final int lPosiCODIGORESULTADO;
  public static final int lPosiFIMPRESION;
  public static final int lPosiFINSP;
  public static final int lPosiFIRMA;
  public static final int lPosiANOEXP;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final int lPosiHORAENTRADA;
  public static final int lPosiFINTRODUCMATRICULA;
  public static final int lPosiORDEN;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiNUMEROINSPECCION;
  public static final int lPosiCATEGORIATEXTO;
  public static final int lPosiTIENERUIDOSN;
  public static final int lPosiTARIFAENTIDADEXT;
  public static final int lPosiN28;
  public static final int lPosiTASAPASADAQUESTOR;
  public static final int lPosiTOTAL;
  public static final int lPosiORDENRUIDO;
  public static final int lPosiTOTALDESCUENTO;
  public static final int lPosiTOTALIVA;
  public static final int lPosiFCADUCIDAD;
  public static final int lPosiCANTIDAD;
  public static final int lPosiCANTIDADMEDIO;
  public static final int lPosiCANTIDADRUIDO;
  public static final int lPosiIVA100;
  public static final int lPosiTASA;
  public static final int lPosiCODIGOCUENTACOBRO;
  public static final int lPosiESCONTADO;
  public static final int lPosiFIRMACODIGOUSUARIO;
  public static final int lPosiNESTACION;
  public static final int lPosiPAGOONLINEEUR;
  public static final int lPosiCATEGORIA;
  public static final int lPosiCATEGORIASUBGRUPO;
  public static final int lPosiCATEGORIAMOTOESN;
  public static final int lPosiCODIGOTARIFA;
  public static final int lPosiCLASICONTRUC;
  public static final int lPosiCODIGODESCUENTO;
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiCODIGOUSUALTAINSP;
  public static final int lPosiCLASIUTILI;
  public static final int lPosiDEFECTOSACTUALES;
  public static final int lPosiNUMERORUIDO;
  public static final int lPosiTURNO;
  public static final int lPosiTASAINDUSTRIA;
  public static final int lPosiCODIGOUSUARIOJEFELINEA;
  public static final int lPosiNUMEROFACTURA;
  public static final int lPosiLINEA;
  public static final int lPosiCODIGOCAJA;
  public static final int lPosiTASADGT;
  public static final int lPosiTASADGT2;
  public static final int lPosiFECHADGT;
  public static final int lPosiDGTSN;
  public static final int lPosiDGTERRORCODIGO;
  public static final int lPosiSINCRONSN;
  public static final int lPosiBACKUPSN;
  public static final int lPosiCODIGOUSURECEPMATR;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiSINCRONINTENTOS;
  public static final int lPosiBACKUPINTENTOS;
  public static final int lPosiCUPON;
  public static final int lPosiFECHAFACTURA;
  public static final int lPosiFULTMODIF;
  public static final int lPosiIDENTIFICADORUNICORARO;
  public static final int lPosiTASAQUESTORTIPO;
  public static final int lPosiULTINSPECCION;
  public static final int lPosiANOULTINSPECCION;
  public static final int lPosiDGTINTENTOS;
  public static final int lPosiINDUSTRIAINTENTOS;
  public static final int lPosiFASESPASADAS;
  public static final int lPosiCODIGOINGENIERO;
  public static final int lPosiOBSERVACIONESMOTIVOREPETIR;
  public static final int lPosiDGTERRORDESCRIPCION;
  public static final int lPosiINDUSTRIAERRORCODIGO;
  public static final int lPosiINDUSTRIAERRORDESCRIPCION;
  public static final int lPosiBACKUPERRORCODIGO;
  public static final int lPosiBACKUPERRORDESCRIPCION;
  public static final int lPosiCATEGORIABASE;
  public static final int lPosiCATEGORIASUBGRUPOBASE;
  public static final int lPosiCATEGORIATEXTOBASE;
  public static final int lPosiLINEABOX;
  public static final int lPosiOBSERVACIONESINSPECCION;
  public static final int lPosiMONEDA;
  public static final int lPosiMATRICULAASOCIADA;
  public static final int lPosiNUMEROINSPECCIONANT;
  public static final int lPosiTASACODIGO;

  /** Nombre de la tabla */
  public static final String msCTabla = "INSPECCIONES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Filled after all 93 fields are added, so every array has 93 entries and index i matches
   * position constant i.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. It reads moCamposEstaticos, so that declaration must stay
   * above this block, because Java refuses the forward reference.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each addField is paired with lPosi++ right after it. The constant therefore equals the
    // field's index in the list, from CODIGOESTACION 0 to TASACODIGO 92. Adding a field anywhere
    // but the end shifts every later constant, and with it any code that indexes the shared arrays
    // by number.
    int lPosi=0;

    // The flag after the empty string is true only for this field, ANYO and NINSPEC, at positions
    // 0, 1 and 2. All 90 later fields pass false.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    // Type code 1 with size 10, the same pair used by NINSPEC, ANOEXP, ORDEN, ORDENRUIDO and the
    // INTENTOS counters.
    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NINSPEC","",true,10));
    lPosiNINSPEC=lPosi++;

    // Positions 3, 4 and 5 hold CODIGOCLIENTES, CLIENTEPRESEN and CLIENTEQUESTOR, all with type
    // code 1 and size 10, unlike the type-0 size-50 code fields elsewhere in this table.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTES","",false,10));
    lPosiCODIGOCLIENTES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CLIENTEPRESEN","",false,10));
    lPosiCLIENTEPRESEN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CLIENTEQUESTOR","",false,10));
    lPosiCLIENTEQUESTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRICULA","",false,50));
    lPosiCODIGOMATRICULA=lPosi++;

    // Type code 3 with size 1 is the pair shared by the SN fields at positions 7, 20, 41, 59, 61
    // and 62, and by TARIFAENTIDADEXT at 21 and TASAPASADAQUESTOR at 23.
    moCamposEstaticos.addField(new JFieldDef(3,"INDUSTRIASN","",false,1));
    lPosiINDUSTRIASN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGORESULTADO","",false,50));
    lPosiCODIGORESULTADO=lPosi++;

    // Type code 2 with size 29 is used by FIMPRESION 9, FINSP 10, HORAENTRADA 14,
    // FINTRODUCMATRICULA 15, FCADUCIDAD 28, FECHADGT 58, FMODIFICACION 64, FECHAFACTURA 68 and
    // FULTMODIF 69.
    moCamposEstaticos.addField(new JFieldDef(2,"FIMPRESION","",false,29));
    lPosiFIMPRESION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FINSP","",false,29));
    lPosiFINSP=lPosi++;

    // Size 1000 is the largest in this table and appears only here, at position 11.
    moCamposEstaticos.addField(new JFieldDef(0,"FIRMA","",false,1000));
    lPosiFIRMA=lPosi++;

    // ANOEXP at 12 has type code 1 and size 10 like ANYO, while ANOULTINSPECCION at 73 uses type
    // code 0 and size 50.
    moCamposEstaticos.addField(new JFieldDef(1,"ANOEXP","",false,10));
    lPosiANOEXP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",false,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"HORAENTRADA","",false,29));
    lPosiHORAENTRADA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FINTRODUCMATRICULA","",false,29));
    lPosiFINTRODUCMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ORDEN","",false,10));
    lPosiORDEN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    // NUMEROINSPECCION at 18 has type code 0 and size 50, whereas NINSPEC at 2 has type code 1 and
    // size 10. Values read through the two positions therefore come from differently typed
    // definitions.
    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROINSPECCION","",false,50));
    lPosiNUMEROINSPECCION=lPosi++;

    // Size 255 is used here and by OBSERVACIONESMOTIVOREPETIR 78, DGTERRORDESCRIPCION 79,
    // INDUSTRIAERRORDESCRIPCION 81, BACKUPERRORDESCRIPCION 83, CATEGORIATEXTOBASE 86 and
    // OBSERVACIONESINSPECCION 88.
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIATEXTO","",false,255));
    lPosiCATEGORIATEXTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"TIENERUIDOSN","",false,1));
    lPosiTIENERUIDOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"TARIFAENTIDADEXT","",false,1));
    lPosiTARIFAENTIDADEXT=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"N28","",false,50));
    lPosiN28=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"TASAPASADAQUESTOR","",false,1));
    lPosiTASAPASADAQUESTOR=lPosi++;

    // Type code 4 with size 15 is shared by TOTAL 24, TOTALDESCUENTO 26, TOTALIVA 27, CANTIDAD 29,
    // CANTIDADMEDIO 30, CANTIDADRUIDO 31, IVA100 32, TASA 33 and PAGOONLINEEUR 38.
    moCamposEstaticos.addField(new JFieldDef(4,"TOTAL","",false,15));
    lPosiTOTAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ORDENRUIDO","",false,10));
    lPosiORDENRUIDO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"TOTALDESCUENTO","",false,15));
    lPosiTOTALDESCUENTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"TOTALIVA","",false,15));
    lPosiTOTALIVA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FCADUCIDAD","",false,29));
    lPosiFCADUCIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDAD","",false,15));
    lPosiCANTIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDADMEDIO","",false,15));
    lPosiCANTIDADMEDIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDADRUIDO","",false,15));
    lPosiCANTIDADRUIDO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"IVA100","",false,15));
    lPosiIVA100=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"TASA","",false,15));
    lPosiTASA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCUENTACOBRO","",false,10));
    lPosiCODIGOCUENTACOBRO=lPosi++;

    // Has size 1 like the SN fields but type code 0 instead of 3. Its definition matches theirs
    // only in size.
    moCamposEstaticos.addField(new JFieldDef(0,"ESCONTADO","",false,1));
    lPosiESCONTADO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FIRMACODIGOUSUARIO","",false,50));
    lPosiFIRMACODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NESTACION","",false,50));
    lPosiNESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"PAGOONLINEEUR","",false,15));
    lPosiPAGOONLINEEUR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIASUBGRUPO","",false,50));
    lPosiCATEGORIASUBGRUPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"CATEGORIAMOTOESN","",false,1));
    lPosiCATEGORIAMOTOESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTARIFA","",false,50));
    lPosiCODIGOTARIFA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASICONTRUC","",false,50));
    lPosiCLASICONTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODESCUENTO","",false,50));
    lPosiCODIGODESCUENTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUARIO","",false,50));
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUALTAINSP","",false,50));
    lPosiCODIGOUSUALTAINSP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIUTILI","",false,50));
    lPosiCLASIUTILI=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DEFECTOSACTUALES","",false,50));
    lPosiDEFECTOSACTUALES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMERORUIDO","",false,50));
    lPosiNUMERORUIDO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TURNO","",false,50));
    lPosiTURNO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASAINDUSTRIA","",false,50));
    lPosiTASAINDUSTRIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUARIOJEFELINEA","",false,50));
    lPosiCODIGOUSUARIOJEFELINEA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROFACTURA","",false,50));
    lPosiNUMEROFACTURA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LINEA","",false,50));
    lPosiLINEA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOCAJA","",false,50));
    lPosiCODIGOCAJA=lPosi++;

    // TASADGT 56, TASADGT2 57 and TASAINDUSTRIA 51 use type code 0 and size 50, not the type code
    // 4 and size 15 of TASA at 33.
    moCamposEstaticos.addField(new JFieldDef(0,"TASADGT","",false,50));
    lPosiTASADGT=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASADGT2","",false,50));
    lPosiTASADGT2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHADGT","",false,29));
    lPosiFECHADGT=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"DGTSN","",false,1));
    lPosiDGTSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTERRORCODIGO","",false,50));
    lPosiDGTERRORCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"SINCRONSN","",false,1));
    lPosiSINCRONSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"BACKUPSN","",false,1));
    lPosiBACKUPSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSURECEPMATR","",false,50));
    lPosiCODIGOUSURECEPMATR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    // SINCRONINTENTOS 65, BACKUPINTENTOS 66, DGTINTENTOS 74 and INDUSTRIAINTENTOS 75 all carry
    // type code 1 and size 10.
    moCamposEstaticos.addField(new JFieldDef(1,"SINCRONINTENTOS","",false,10));
    lPosiSINCRONINTENTOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"BACKUPINTENTOS","",false,10));
    lPosiBACKUPINTENTOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CUPON","",false,50));
    lPosiCUPON=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAFACTURA","",false,29));
    lPosiFECHAFACTURA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FULTMODIF","",false,29));
    lPosiFULTMODIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"IDENTIFICADORUNICORARO","",false,50));
    lPosiIDENTIFICADORUNICORARO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASAQUESTORTIPO","",false,50));
    lPosiTASAQUESTORTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ULTINSPECCION","",false,50));
    lPosiULTINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ANOULTINSPECCION","",false,50));
    lPosiANOULTINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"DGTINTENTOS","",false,10));
    lPosiDGTINTENTOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"INDUSTRIAINTENTOS","",false,10));
    lPosiINDUSTRIAINTENTOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FASESPASADAS","",false,50));
    lPosiFASESPASADAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOINGENIERO","",false,50));
    lPosiCODIGOINGENIERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONESMOTIVOREPETIR","",false,255));
    lPosiOBSERVACIONESMOTIVOREPETIR=lPosi++;

    // Each ERRORDESCRIPCION field has size 255, and the matching ERRORCODIGO field has size 50:
    // DGT at 60 and 79, INDUSTRIA at 80 and 81, BACKUP at 82 and 83.
    moCamposEstaticos.addField(new JFieldDef(0,"DGTERRORDESCRIPCION","",false,255));
    lPosiDGTERRORDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"INDUSTRIAERRORCODIGO","",false,50));
    lPosiINDUSTRIAERRORCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"INDUSTRIAERRORDESCRIPCION","",false,255));
    lPosiINDUSTRIAERRORDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BACKUPERRORCODIGO","",false,50));
    lPosiBACKUPERRORCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BACKUPERRORDESCRIPCION","",false,255));
    lPosiBACKUPERRORDESCRIPCION=lPosi++;

    // CATEGORIABASE 84, CATEGORIASUBGRUPOBASE 85 and CATEGORIATEXTOBASE 86 copy the type and size
    // of CATEGORIA 39, CATEGORIASUBGRUPO 40 and CATEGORIATEXTO 19.
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIABASE","",false,50));
    lPosiCATEGORIABASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIASUBGRUPOBASE","",false,50));
    lPosiCATEGORIASUBGRUPOBASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIATEXTOBASE","",false,255));
    lPosiCATEGORIATEXTOBASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LINEABOX","",false,50));
    lPosiLINEABOX=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONESINSPECCION","",false,255));
    lPosiOBSERVACIONESINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MONEDA","",false,50));
    lPosiMONEDA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULAASOCIADA","",false,50));
    lPosiMATRICULAASOCIADA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROINSPECCIONANT","",false,50));
    lPosiNUMEROINSPECCIONANT=lPosi++;

    // Last field, position 92. A new field added after it takes position 93 without moving any
    // existing index.
    moCamposEstaticos.addField(new JFieldDef(0,"TASACODIGO","",false,50));
    lPosiTASACODIGO=lPosi++;

    // Must run after the final addField. It yields 93, one more than the highest position
    // constant.
    mclNumeroCampos = moCamposEstaticos.size();
    // These four arrays are taken from the finished definitions. Computed earlier, they would miss
    // every field added afterwards.
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTINSPECCIONES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list gets the result of Clone() rather than the shared definitions. Instance getters
      // such as getTOTAL read this list, while static ones such as getTOTALNombre read
      // moCamposEstaticos, both at the same position.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The table registers itself as listener of its own list, after the fields, table name and
      // server are set.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed clone is only logged and the constructor still returns. moList then exists
      // without fields, table name, server or listener, so the instance getters and getCodEstacion
      // and getAnyo have no field list to index.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTINSPECCIONES()
  {
    // moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static definitions, not a copy. A change through this reference affects
      // every table constructed afterwards, since each clones this object, and every static Nombre
      // getter.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de NINSPEC
   ** @return moList.getFields().get(lPosiNINSPEC);
   */
  public JFieldDef getNINSPEC() {return(moList.getFields().get(lPosiNINSPEC));}

  /** Getter del nombre de NINSPEC
   ** @return moCamposEstaticos.get(lPosiNINSPEC).getNombre();
   */
  public static String getNINSPECNombre() {return(moCamposEstaticos.get(lPosiNINSPEC).getNombre());}

  /** Getter de CODIGOCLIENTES
   ** @return moList.getFields().get(lPosiCODIGOCLIENTES);
   */
  public JFieldDef getCODIGOCLIENTES() {return(moList.getFields().get(lPosiCODIGOCLIENTES));}

  /** Getter del nombre de CODIGOCLIENTES
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre();
   */
  public static String getCODIGOCLIENTESNombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre());}

  /** Getter de CLIENTEPRESEN
   ** @return moList.getFields().get(lPosiCLIENTEPRESEN);
   */
  public JFieldDef getCLIENTEPRESEN() {return(moList.getFields().get(lPosiCLIENTEPRESEN));}

  /** Getter del nombre de CLIENTEPRESEN
   ** @return moCamposEstaticos.get(lPosiCLIENTEPRESEN).getNombre();
   */
  public static String getCLIENTEPRESENNombre() {return(moCamposEstaticos.get(lPosiCLIENTEPRESEN).getNombre());}

  /** Getter de CLIENTEQUESTOR
   ** @return moList.getFields().get(lPosiCLIENTEQUESTOR);
   */
  public JFieldDef getCLIENTEQUESTOR() {return(moList.getFields().get(lPosiCLIENTEQUESTOR));}

  /** Getter del nombre de CLIENTEQUESTOR
   ** @return moCamposEstaticos.get(lPosiCLIENTEQUESTOR).getNombre();
   */
  public static String getCLIENTEQUESTORNombre() {return(moCamposEstaticos.get(lPosiCLIENTEQUESTOR).getNombre());}

  /** Getter de CODIGOMATRICULA
   ** @return moList.getFields().get(lPosiCODIGOMATRICULA);
   */
  public JFieldDef getCODIGOMATRICULA() {return(moList.getFields().get(lPosiCODIGOMATRICULA));}

  /** Getter del nombre de CODIGOMATRICULA
   ** @return moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre();
   */
  public static String getCODIGOMATRICULANombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre());}

  /** Getter de INDUSTRIASN
   ** @return moList.getFields().get(lPosiINDUSTRIASN);
   */
  public JFieldDef getINDUSTRIASN() {return(moList.getFields().get(lPosiINDUSTRIASN));}

  /** Getter del nombre de INDUSTRIASN
   ** @return moCamposEstaticos.get(lPosiINDUSTRIASN).getNombre();
   */
  public static String getINDUSTRIASNNombre() {return(moCamposEstaticos.get(lPosiINDUSTRIASN).getNombre());}

  /** Getter de CODIGORESULTADO
   ** @return moList.getFields().get(lPosiCODIGORESULTADO);
   */
  public JFieldDef getCODIGORESULTADO() {return(moList.getFields().get(lPosiCODIGORESULTADO));}

  /** Getter del nombre de CODIGORESULTADO
   ** @return moCamposEstaticos.get(lPosiCODIGORESULTADO).getNombre();
   */
  public static String getCODIGORESULTADONombre() {return(moCamposEstaticos.get(lPosiCODIGORESULTADO).getNombre());}

  /** Getter de FIMPRESION
   ** @return moList.getFields().get(lPosiFIMPRESION);
   */
  public JFieldDef getFIMPRESION() {return(moList.getFields().get(lPosiFIMPRESION));}

  /** Getter del nombre de FIMPRESION
   ** @return moCamposEstaticos.get(lPosiFIMPRESION).getNombre();
   */
  public static String getFIMPRESIONNombre() {return(moCamposEstaticos.get(lPosiFIMPRESION).getNombre());}

  /** Getter de FINSP
   ** @return moList.getFields().get(lPosiFINSP);
   */
  public JFieldDef getFINSP() {return(moList.getFields().get(lPosiFINSP));}

  /** Getter del nombre de FINSP
   ** @return moCamposEstaticos.get(lPosiFINSP).getNombre();
   */
  public static String getFINSPNombre() {return(moCamposEstaticos.get(lPosiFINSP).getNombre());}

  /** Getter de FIRMA
   ** @return moList.getFields().get(lPosiFIRMA);
   */
  public JFieldDef getFIRMA() {return(moList.getFields().get(lPosiFIRMA));}

  /** Getter del nombre de FIRMA
   ** @return moCamposEstaticos.get(lPosiFIRMA).getNombre();
   */
  public static String getFIRMANombre() {return(moCamposEstaticos.get(lPosiFIRMA).getNombre());}

  /** Getter de ANOEXP
   ** @return moList.getFields().get(lPosiANOEXP);
   */
  public JFieldDef getANOEXP() {return(moList.getFields().get(lPosiANOEXP));}

  /** Getter del nombre de ANOEXP
   ** @return moCamposEstaticos.get(lPosiANOEXP).getNombre();
   */
  public static String getANOEXPNombre() {return(moCamposEstaticos.get(lPosiANOEXP).getNombre());}

  /** Getter de CODIGOEXPEDIENTE
   ** @return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
   */
  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}

  /** Getter del nombre de CODIGOEXPEDIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre();
   */
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  /** Getter de HORAENTRADA
   ** @return moList.getFields().get(lPosiHORAENTRADA);
   */
  public JFieldDef getHORAENTRADA() {return(moList.getFields().get(lPosiHORAENTRADA));}

  /** Getter del nombre de HORAENTRADA
   ** @return moCamposEstaticos.get(lPosiHORAENTRADA).getNombre();
   */
  public static String getHORAENTRADANombre() {return(moCamposEstaticos.get(lPosiHORAENTRADA).getNombre());}

  /** Getter de FINTRODUCMATRICULA
   ** @return moList.getFields().get(lPosiFINTRODUCMATRICULA);
   */
  public JFieldDef getFINTRODUCMATRICULA() {return(moList.getFields().get(lPosiFINTRODUCMATRICULA));}

  /** Getter del nombre de FINTRODUCMATRICULA
   ** @return moCamposEstaticos.get(lPosiFINTRODUCMATRICULA).getNombre();
   */
  public static String getFINTRODUCMATRICULANombre() {return(moCamposEstaticos.get(lPosiFINTRODUCMATRICULA).getNombre());}

  /** Getter de ORDEN
   ** @return moList.getFields().get(lPosiORDEN);
   */
  public JFieldDef getORDEN() {return(moList.getFields().get(lPosiORDEN));}

  /** Getter del nombre de ORDEN
   ** @return moCamposEstaticos.get(lPosiORDEN).getNombre();
   */
  public static String getORDENNombre() {return(moCamposEstaticos.get(lPosiORDEN).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de NUMEROINSPECCION
   ** @return moList.getFields().get(lPosiNUMEROINSPECCION);
   */
  public JFieldDef getNUMEROINSPECCION() {return(moList.getFields().get(lPosiNUMEROINSPECCION));}

  /** Getter del nombre de NUMEROINSPECCION
   ** @return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
   */
  public static String getNUMEROINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre());}

  /** Getter de CATEGORIATEXTO
   ** @return moList.getFields().get(lPosiCATEGORIATEXTO);
   */
  public JFieldDef getCATEGORIATEXTO() {return(moList.getFields().get(lPosiCATEGORIATEXTO));}

  /** Getter del nombre de CATEGORIATEXTO
   ** @return moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre();
   */
  public static String getCATEGORIATEXTONombre() {return(moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre());}

  /** Getter de TIENERUIDOSN
   ** @return moList.getFields().get(lPosiTIENERUIDOSN);
   */
  public JFieldDef getTIENERUIDOSN() {return(moList.getFields().get(lPosiTIENERUIDOSN));}

  /** Getter del nombre de TIENERUIDOSN
   ** @return moCamposEstaticos.get(lPosiTIENERUIDOSN).getNombre();
   */
  public static String getTIENERUIDOSNNombre() {return(moCamposEstaticos.get(lPosiTIENERUIDOSN).getNombre());}

  /** Getter de TARIFAENTIDADEXT
   ** @return moList.getFields().get(lPosiTARIFAENTIDADEXT);
   */
  public JFieldDef getTARIFAENTIDADEXT() {return(moList.getFields().get(lPosiTARIFAENTIDADEXT));}

  /** Getter del nombre de TARIFAENTIDADEXT
   ** @return moCamposEstaticos.get(lPosiTARIFAENTIDADEXT).getNombre();
   */
  public static String getTARIFAENTIDADEXTNombre() {return(moCamposEstaticos.get(lPosiTARIFAENTIDADEXT).getNombre());}

  /** Getter de N28
   ** @return moList.getFields().get(lPosiN28);
   */
  public JFieldDef getN28() {return(moList.getFields().get(lPosiN28));}

  /** Getter del nombre de N28
   ** @return moCamposEstaticos.get(lPosiN28).getNombre();
   */
  public static String getN28Nombre() {return(moCamposEstaticos.get(lPosiN28).getNombre());}

  /** Getter de TASAPASADAQUESTOR
   ** @return moList.getFields().get(lPosiTASAPASADAQUESTOR);
   */
  public JFieldDef getTASAPASADAQUESTOR() {return(moList.getFields().get(lPosiTASAPASADAQUESTOR));}

  /** Getter del nombre de TASAPASADAQUESTOR
   ** @return moCamposEstaticos.get(lPosiTASAPASADAQUESTOR).getNombre();
   */
  public static String getTASAPASADAQUESTORNombre() {return(moCamposEstaticos.get(lPosiTASAPASADAQUESTOR).getNombre());}

  /** Getter de TOTAL
   ** @return moList.getFields().get(lPosiTOTAL);
   */
  public JFieldDef getTOTAL() {return(moList.getFields().get(lPosiTOTAL));}

  /** Getter del nombre de TOTAL
   ** @return moCamposEstaticos.get(lPosiTOTAL).getNombre();
   */
  public static String getTOTALNombre() {return(moCamposEstaticos.get(lPosiTOTAL).getNombre());}

  /** Getter de ORDENRUIDO
   ** @return moList.getFields().get(lPosiORDENRUIDO);
   */
  public JFieldDef getORDENRUIDO() {return(moList.getFields().get(lPosiORDENRUIDO));}

  /** Getter del nombre de ORDENRUIDO
   ** @return moCamposEstaticos.get(lPosiORDENRUIDO).getNombre();
   */
  public static String getORDENRUIDONombre() {return(moCamposEstaticos.get(lPosiORDENRUIDO).getNombre());}

  /** Getter de TOTALDESCUENTO
   ** @return moList.getFields().get(lPosiTOTALDESCUENTO);
   */
  public JFieldDef getTOTALDESCUENTO() {return(moList.getFields().get(lPosiTOTALDESCUENTO));}

  /** Getter del nombre de TOTALDESCUENTO
   ** @return moCamposEstaticos.get(lPosiTOTALDESCUENTO).getNombre();
   */
  public static String getTOTALDESCUENTONombre() {return(moCamposEstaticos.get(lPosiTOTALDESCUENTO).getNombre());}

  /** Getter de TOTALIVA
   ** @return moList.getFields().get(lPosiTOTALIVA);
   */
  public JFieldDef getTOTALIVA() {return(moList.getFields().get(lPosiTOTALIVA));}

  /** Getter del nombre de TOTALIVA
   ** @return moCamposEstaticos.get(lPosiTOTALIVA).getNombre();
   */
  public static String getTOTALIVANombre() {return(moCamposEstaticos.get(lPosiTOTALIVA).getNombre());}

  /** Getter de FCADUCIDAD
   ** @return moList.getFields().get(lPosiFCADUCIDAD);
   */
  public JFieldDef getFCADUCIDAD() {return(moList.getFields().get(lPosiFCADUCIDAD));}

  /** Getter del nombre de FCADUCIDAD
   ** @return moCamposEstaticos.get(lPosiFCADUCIDAD).getNombre();
   */
  public static String getFCADUCIDADNombre() {return(moCamposEstaticos.get(lPosiFCADUCIDAD).getNombre());}

  /** Getter de CANTIDAD
   ** @return moList.getFields().get(lPosiCANTIDAD);
   */
  public JFieldDef getCANTIDAD() {return(moList.getFields().get(lPosiCANTIDAD));}

  /** Getter del nombre de CANTIDAD
   ** @return moCamposEstaticos.get(lPosiCANTIDAD).getNombre();
   */
  public static String getCANTIDADNombre() {return(moCamposEstaticos.get(lPosiCANTIDAD).getNombre());}

  /** Getter de CANTIDADMEDIO
   ** @return moList.getFields().get(lPosiCANTIDADMEDIO);
   */
  public JFieldDef getCANTIDADMEDIO() {return(moList.getFields().get(lPosiCANTIDADMEDIO));}

  /** Getter del nombre de CANTIDADMEDIO
   ** @return moCamposEstaticos.get(lPosiCANTIDADMEDIO).getNombre();
   */
  public static String getCANTIDADMEDIONombre() {return(moCamposEstaticos.get(lPosiCANTIDADMEDIO).getNombre());}

  /** Getter de CANTIDADRUIDO
   ** @return moList.getFields().get(lPosiCANTIDADRUIDO);
   */
  public JFieldDef getCANTIDADRUIDO() {return(moList.getFields().get(lPosiCANTIDADRUIDO));}

  /** Getter del nombre de CANTIDADRUIDO
   ** @return moCamposEstaticos.get(lPosiCANTIDADRUIDO).getNombre();
   */
  public static String getCANTIDADRUIDONombre() {return(moCamposEstaticos.get(lPosiCANTIDADRUIDO).getNombre());}

  /** Getter de IVA100
   ** @return moList.getFields().get(lPosiIVA100);
   */
  public JFieldDef getIVA100() {return(moList.getFields().get(lPosiIVA100));}

  /** Getter del nombre de IVA100
   ** @return moCamposEstaticos.get(lPosiIVA100).getNombre();
   */
  public static String getIVA100Nombre() {return(moCamposEstaticos.get(lPosiIVA100).getNombre());}

  /** Getter de TASA
   ** @return moList.getFields().get(lPosiTASA);
   */
  public JFieldDef getTASA() {return(moList.getFields().get(lPosiTASA));}

  /** Getter del nombre de TASA
   ** @return moCamposEstaticos.get(lPosiTASA).getNombre();
   */
  public static String getTASANombre() {return(moCamposEstaticos.get(lPosiTASA).getNombre());}

  /** Getter de CODIGOCUENTACOBRO
   ** @return moList.getFields().get(lPosiCODIGOCUENTACOBRO);
   */
  public JFieldDef getCODIGOCUENTACOBRO() {return(moList.getFields().get(lPosiCODIGOCUENTACOBRO));}

  /** Getter del nombre de CODIGOCUENTACOBRO
   ** @return moCamposEstaticos.get(lPosiCODIGOCUENTACOBRO).getNombre();
   */
  public static String getCODIGOCUENTACOBRONombre() {return(moCamposEstaticos.get(lPosiCODIGOCUENTACOBRO).getNombre());}

  /** Getter de ESCONTADO
   ** @return moList.getFields().get(lPosiESCONTADO);
   */
  public JFieldDef getESCONTADO() {return(moList.getFields().get(lPosiESCONTADO));}

  /** Getter del nombre de ESCONTADO
   ** @return moCamposEstaticos.get(lPosiESCONTADO).getNombre();
   */
  public static String getESCONTADONombre() {return(moCamposEstaticos.get(lPosiESCONTADO).getNombre());}

  /** Getter de FIRMACODIGOUSUARIO
   ** @return moList.getFields().get(lPosiFIRMACODIGOUSUARIO);
   */
  public JFieldDef getFIRMACODIGOUSUARIO() {return(moList.getFields().get(lPosiFIRMACODIGOUSUARIO));}

  /** Getter del nombre de FIRMACODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiFIRMACODIGOUSUARIO).getNombre();
   */
  public static String getFIRMACODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiFIRMACODIGOUSUARIO).getNombre());}

  /** Getter de NESTACION
   ** @return moList.getFields().get(lPosiNESTACION);
   */
  public JFieldDef getNESTACION() {return(moList.getFields().get(lPosiNESTACION));}

  /** Getter del nombre de NESTACION
   ** @return moCamposEstaticos.get(lPosiNESTACION).getNombre();
   */
  public static String getNESTACIONNombre() {return(moCamposEstaticos.get(lPosiNESTACION).getNombre());}

  /** Getter de PAGOONLINEEUR
   ** @return moList.getFields().get(lPosiPAGOONLINEEUR);
   */
  public JFieldDef getPAGOONLINEEUR() {return(moList.getFields().get(lPosiPAGOONLINEEUR));}

  /** Getter del nombre de PAGOONLINEEUR
   ** @return moCamposEstaticos.get(lPosiPAGOONLINEEUR).getNombre();
   */
  public static String getPAGOONLINEEURNombre() {return(moCamposEstaticos.get(lPosiPAGOONLINEEUR).getNombre());}

  /** Getter de CATEGORIA
   ** @return moList.getFields().get(lPosiCATEGORIA);
   */
  public JFieldDef getCATEGORIA() {return(moList.getFields().get(lPosiCATEGORIA));}

  /** Getter del nombre de CATEGORIA
   ** @return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
   */
  public static String getCATEGORIANombre() {return(moCamposEstaticos.get(lPosiCATEGORIA).getNombre());}

  /** Getter de CATEGORIASUBGRUPO
   ** @return moList.getFields().get(lPosiCATEGORIASUBGRUPO);
   */
  public JFieldDef getCATEGORIASUBGRUPO() {return(moList.getFields().get(lPosiCATEGORIASUBGRUPO));}

  /** Getter del nombre de CATEGORIASUBGRUPO
   ** @return moCamposEstaticos.get(lPosiCATEGORIASUBGRUPO).getNombre();
   */
  public static String getCATEGORIASUBGRUPONombre() {return(moCamposEstaticos.get(lPosiCATEGORIASUBGRUPO).getNombre());}

  /** Getter de CATEGORIAMOTOESN
   ** @return moList.getFields().get(lPosiCATEGORIAMOTOESN);
   */
  public JFieldDef getCATEGORIAMOTOESN() {return(moList.getFields().get(lPosiCATEGORIAMOTOESN));}

  /** Getter del nombre de CATEGORIAMOTOESN
   ** @return moCamposEstaticos.get(lPosiCATEGORIAMOTOESN).getNombre();
   */
  public static String getCATEGORIAMOTOESNNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAMOTOESN).getNombre());}

  /** Getter de CODIGOTARIFA
   ** @return moList.getFields().get(lPosiCODIGOTARIFA);
   */
  public JFieldDef getCODIGOTARIFA() {return(moList.getFields().get(lPosiCODIGOTARIFA));}

  /** Getter del nombre de CODIGOTARIFA
   ** @return moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre();
   */
  public static String getCODIGOTARIFANombre() {return(moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre());}

  /** Getter de CLASICONTRUC
   ** @return moList.getFields().get(lPosiCLASICONTRUC);
   */
  public JFieldDef getCLASICONTRUC() {return(moList.getFields().get(lPosiCLASICONTRUC));}

  /** Getter del nombre de CLASICONTRUC
   ** @return moCamposEstaticos.get(lPosiCLASICONTRUC).getNombre();
   */
  public static String getCLASICONTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASICONTRUC).getNombre());}

  /** Getter de CODIGODESCUENTO
   ** @return moList.getFields().get(lPosiCODIGODESCUENTO);
   */
  public JFieldDef getCODIGODESCUENTO() {return(moList.getFields().get(lPosiCODIGODESCUENTO));}

  /** Getter del nombre de CODIGODESCUENTO
   ** @return moCamposEstaticos.get(lPosiCODIGODESCUENTO).getNombre();
   */
  public static String getCODIGODESCUENTONombre() {return(moCamposEstaticos.get(lPosiCODIGODESCUENTO).getNombre());}

  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de CODIGOUSUALTAINSP
   ** @return moList.getFields().get(lPosiCODIGOUSUALTAINSP);
   */
  public JFieldDef getCODIGOUSUALTAINSP() {return(moList.getFields().get(lPosiCODIGOUSUALTAINSP));}

  /** Getter del nombre de CODIGOUSUALTAINSP
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUALTAINSP).getNombre();
   */
  public static String getCODIGOUSUALTAINSPNombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUALTAINSP).getNombre());}

  /** Getter de CLASIUTILI
   ** @return moList.getFields().get(lPosiCLASIUTILI);
   */
  public JFieldDef getCLASIUTILI() {return(moList.getFields().get(lPosiCLASIUTILI));}

  /** Getter del nombre de CLASIUTILI
   ** @return moCamposEstaticos.get(lPosiCLASIUTILI).getNombre();
   */
  public static String getCLASIUTILINombre() {return(moCamposEstaticos.get(lPosiCLASIUTILI).getNombre());}

  /** Getter de DEFECTOSACTUALES
   ** @return moList.getFields().get(lPosiDEFECTOSACTUALES);
   */
  public JFieldDef getDEFECTOSACTUALES() {return(moList.getFields().get(lPosiDEFECTOSACTUALES));}

  /** Getter del nombre de DEFECTOSACTUALES
   ** @return moCamposEstaticos.get(lPosiDEFECTOSACTUALES).getNombre();
   */
  public static String getDEFECTOSACTUALESNombre() {return(moCamposEstaticos.get(lPosiDEFECTOSACTUALES).getNombre());}

  /** Getter de NUMERORUIDO
   ** @return moList.getFields().get(lPosiNUMERORUIDO);
   */
  public JFieldDef getNUMERORUIDO() {return(moList.getFields().get(lPosiNUMERORUIDO));}

  /** Getter del nombre de NUMERORUIDO
   ** @return moCamposEstaticos.get(lPosiNUMERORUIDO).getNombre();
   */
  public static String getNUMERORUIDONombre() {return(moCamposEstaticos.get(lPosiNUMERORUIDO).getNombre());}

  /** Getter de TURNO
   ** @return moList.getFields().get(lPosiTURNO);
   */
  public JFieldDef getTURNO() {return(moList.getFields().get(lPosiTURNO));}

  /** Getter del nombre de TURNO
   ** @return moCamposEstaticos.get(lPosiTURNO).getNombre();
   */
  public static String getTURNONombre() {return(moCamposEstaticos.get(lPosiTURNO).getNombre());}

  /** Getter de TASAINDUSTRIA
   ** @return moList.getFields().get(lPosiTASAINDUSTRIA);
   */
  public JFieldDef getTASAINDUSTRIA() {return(moList.getFields().get(lPosiTASAINDUSTRIA));}

  /** Getter del nombre de TASAINDUSTRIA
   ** @return moCamposEstaticos.get(lPosiTASAINDUSTRIA).getNombre();
   */
  public static String getTASAINDUSTRIANombre() {return(moCamposEstaticos.get(lPosiTASAINDUSTRIA).getNombre());}

  /** Getter de CODIGOUSUARIOJEFELINEA
   ** @return moList.getFields().get(lPosiCODIGOUSUARIOJEFELINEA);
   */
  public JFieldDef getCODIGOUSUARIOJEFELINEA() {return(moList.getFields().get(lPosiCODIGOUSUARIOJEFELINEA));}

  /** Getter del nombre de CODIGOUSUARIOJEFELINEA
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIOJEFELINEA).getNombre();
   */
  public static String getCODIGOUSUARIOJEFELINEANombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIOJEFELINEA).getNombre());}

  /** Getter de NUMEROFACTURA
   ** @return moList.getFields().get(lPosiNUMEROFACTURA);
   */
  public JFieldDef getNUMEROFACTURA() {return(moList.getFields().get(lPosiNUMEROFACTURA));}

  /** Getter del nombre de NUMEROFACTURA
   ** @return moCamposEstaticos.get(lPosiNUMEROFACTURA).getNombre();
   */
  public static String getNUMEROFACTURANombre() {return(moCamposEstaticos.get(lPosiNUMEROFACTURA).getNombre());}

  /** Getter de LINEA
   ** @return moList.getFields().get(lPosiLINEA);
   */
  public JFieldDef getLINEA() {return(moList.getFields().get(lPosiLINEA));}

  /** Getter del nombre de LINEA
   ** @return moCamposEstaticos.get(lPosiLINEA).getNombre();
   */
  public static String getLINEANombre() {return(moCamposEstaticos.get(lPosiLINEA).getNombre());}

  /** Getter de CODIGOCAJA
   ** @return moList.getFields().get(lPosiCODIGOCAJA);
   */
  public JFieldDef getCODIGOCAJA() {return(moList.getFields().get(lPosiCODIGOCAJA));}

  /** Getter del nombre de CODIGOCAJA
   ** @return moCamposEstaticos.get(lPosiCODIGOCAJA).getNombre();
   */
  public static String getCODIGOCAJANombre() {return(moCamposEstaticos.get(lPosiCODIGOCAJA).getNombre());}

  /** Getter de TASADGT
   ** @return moList.getFields().get(lPosiTASADGT);
   */
  public JFieldDef getTASADGT() {return(moList.getFields().get(lPosiTASADGT));}

  /** Getter del nombre de TASADGT
   ** @return moCamposEstaticos.get(lPosiTASADGT).getNombre();
   */
  public static String getTASADGTNombre() {return(moCamposEstaticos.get(lPosiTASADGT).getNombre());}

  /** Getter de TASADGT2
   ** @return moList.getFields().get(lPosiTASADGT2);
   */
  public JFieldDef getTASADGT2() {return(moList.getFields().get(lPosiTASADGT2));}

  /** Getter del nombre de TASADGT2
   ** @return moCamposEstaticos.get(lPosiTASADGT2).getNombre();
   */
  public static String getTASADGT2Nombre() {return(moCamposEstaticos.get(lPosiTASADGT2).getNombre());}

  /** Getter de FECHADGT
   ** @return moList.getFields().get(lPosiFECHADGT);
   */
  public JFieldDef getFECHADGT() {return(moList.getFields().get(lPosiFECHADGT));}

  /** Getter del nombre de FECHADGT
   ** @return moCamposEstaticos.get(lPosiFECHADGT).getNombre();
   */
  public static String getFECHADGTNombre() {return(moCamposEstaticos.get(lPosiFECHADGT).getNombre());}

  /** Getter de DGTSN
   ** @return moList.getFields().get(lPosiDGTSN);
   */
  public JFieldDef getDGTSN() {return(moList.getFields().get(lPosiDGTSN));}

  /** Getter del nombre de DGTSN
   ** @return moCamposEstaticos.get(lPosiDGTSN).getNombre();
   */
  public static String getDGTSNNombre() {return(moCamposEstaticos.get(lPosiDGTSN).getNombre());}

  /** Getter de DGTERRORCODIGO
   ** @return moList.getFields().get(lPosiDGTERRORCODIGO);
   */
  public JFieldDef getDGTERRORCODIGO() {return(moList.getFields().get(lPosiDGTERRORCODIGO));}

  /** Getter del nombre de DGTERRORCODIGO
   ** @return moCamposEstaticos.get(lPosiDGTERRORCODIGO).getNombre();
   */
  public static String getDGTERRORCODIGONombre() {return(moCamposEstaticos.get(lPosiDGTERRORCODIGO).getNombre());}

  /** Getter de SINCRONSN
   ** @return moList.getFields().get(lPosiSINCRONSN);
   */
  public JFieldDef getSINCRONSN() {return(moList.getFields().get(lPosiSINCRONSN));}

  /** Getter del nombre de SINCRONSN
   ** @return moCamposEstaticos.get(lPosiSINCRONSN).getNombre();
   */
  public static String getSINCRONSNNombre() {return(moCamposEstaticos.get(lPosiSINCRONSN).getNombre());}

  /** Getter de BACKUPSN
   ** @return moList.getFields().get(lPosiBACKUPSN);
   */
  public JFieldDef getBACKUPSN() {return(moList.getFields().get(lPosiBACKUPSN));}

  /** Getter del nombre de BACKUPSN
   ** @return moCamposEstaticos.get(lPosiBACKUPSN).getNombre();
   */
  public static String getBACKUPSNNombre() {return(moCamposEstaticos.get(lPosiBACKUPSN).getNombre());}

  /** Getter de CODIGOUSURECEPMATR
   ** @return moList.getFields().get(lPosiCODIGOUSURECEPMATR);
   */
  public JFieldDef getCODIGOUSURECEPMATR() {return(moList.getFields().get(lPosiCODIGOUSURECEPMATR));}

  /** Getter del nombre de CODIGOUSURECEPMATR
   ** @return moCamposEstaticos.get(lPosiCODIGOUSURECEPMATR).getNombre();
   */
  public static String getCODIGOUSURECEPMATRNombre() {return(moCamposEstaticos.get(lPosiCODIGOUSURECEPMATR).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de SINCRONINTENTOS
   ** @return moList.getFields().get(lPosiSINCRONINTENTOS);
   */
  public JFieldDef getSINCRONINTENTOS() {return(moList.getFields().get(lPosiSINCRONINTENTOS));}

  /** Getter del nombre de SINCRONINTENTOS
   ** @return moCamposEstaticos.get(lPosiSINCRONINTENTOS).getNombre();
   */
  public static String getSINCRONINTENTOSNombre() {return(moCamposEstaticos.get(lPosiSINCRONINTENTOS).getNombre());}

  /** Getter de BACKUPINTENTOS
   ** @return moList.getFields().get(lPosiBACKUPINTENTOS);
   */
  public JFieldDef getBACKUPINTENTOS() {return(moList.getFields().get(lPosiBACKUPINTENTOS));}

  /** Getter del nombre de BACKUPINTENTOS
   ** @return moCamposEstaticos.get(lPosiBACKUPINTENTOS).getNombre();
   */
  public static String getBACKUPINTENTOSNombre() {return(moCamposEstaticos.get(lPosiBACKUPINTENTOS).getNombre());}

  /** Getter de CUPON
   ** @return moList.getFields().get(lPosiCUPON);
   */
  public JFieldDef getCUPON() {return(moList.getFields().get(lPosiCUPON));}

  /** Getter del nombre de CUPON
   ** @return moCamposEstaticos.get(lPosiCUPON).getNombre();
   */
  public static String getCUPONNombre() {return(moCamposEstaticos.get(lPosiCUPON).getNombre());}

  /** Getter de FECHAFACTURA
   ** @return moList.getFields().get(lPosiFECHAFACTURA);
   */
  public JFieldDef getFECHAFACTURA() {return(moList.getFields().get(lPosiFECHAFACTURA));}

  /** Getter del nombre de FECHAFACTURA
   ** @return moCamposEstaticos.get(lPosiFECHAFACTURA).getNombre();
   */
  public static String getFECHAFACTURANombre() {return(moCamposEstaticos.get(lPosiFECHAFACTURA).getNombre());}

  /** Getter de FULTMODIF
   ** @return moList.getFields().get(lPosiFULTMODIF);
   */
  public JFieldDef getFULTMODIF() {return(moList.getFields().get(lPosiFULTMODIF));}

  /** Getter del nombre de FULTMODIF
   ** @return moCamposEstaticos.get(lPosiFULTMODIF).getNombre();
   */
  public static String getFULTMODIFNombre() {return(moCamposEstaticos.get(lPosiFULTMODIF).getNombre());}

  /** Getter de IDENTIFICADORUNICORARO
   ** @return moList.getFields().get(lPosiIDENTIFICADORUNICORARO);
   */
  public JFieldDef getIDENTIFICADORUNICORARO() {return(moList.getFields().get(lPosiIDENTIFICADORUNICORARO));}

  /** Getter del nombre de IDENTIFICADORUNICORARO
   ** @return moCamposEstaticos.get(lPosiIDENTIFICADORUNICORARO).getNombre();
   */
  public static String getIDENTIFICADORUNICORARONombre() {return(moCamposEstaticos.get(lPosiIDENTIFICADORUNICORARO).getNombre());}

  /** Getter de TASAQUESTORTIPO
   ** @return moList.getFields().get(lPosiTASAQUESTORTIPO);
   */
  public JFieldDef getTASAQUESTORTIPO() {return(moList.getFields().get(lPosiTASAQUESTORTIPO));}

  /** Getter del nombre de TASAQUESTORTIPO
   ** @return moCamposEstaticos.get(lPosiTASAQUESTORTIPO).getNombre();
   */
  public static String getTASAQUESTORTIPONombre() {return(moCamposEstaticos.get(lPosiTASAQUESTORTIPO).getNombre());}

  /** Getter de ULTINSPECCION
   ** @return moList.getFields().get(lPosiULTINSPECCION);
   */
  public JFieldDef getULTINSPECCION() {return(moList.getFields().get(lPosiULTINSPECCION));}

  /** Getter del nombre de ULTINSPECCION
   ** @return moCamposEstaticos.get(lPosiULTINSPECCION).getNombre();
   */
  public static String getULTINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiULTINSPECCION).getNombre());}

  /** Getter de ANOULTINSPECCION
   ** @return moList.getFields().get(lPosiANOULTINSPECCION);
   */
  public JFieldDef getANOULTINSPECCION() {return(moList.getFields().get(lPosiANOULTINSPECCION));}

  /** Getter del nombre de ANOULTINSPECCION
   ** @return moCamposEstaticos.get(lPosiANOULTINSPECCION).getNombre();
   */
  public static String getANOULTINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiANOULTINSPECCION).getNombre());}

  /** Getter de DGTINTENTOS
   ** @return moList.getFields().get(lPosiDGTINTENTOS);
   */
  public JFieldDef getDGTINTENTOS() {return(moList.getFields().get(lPosiDGTINTENTOS));}

  /** Getter del nombre de DGTINTENTOS
   ** @return moCamposEstaticos.get(lPosiDGTINTENTOS).getNombre();
   */
  public static String getDGTINTENTOSNombre() {return(moCamposEstaticos.get(lPosiDGTINTENTOS).getNombre());}

  /** Getter de INDUSTRIAINTENTOS
   ** @return moList.getFields().get(lPosiINDUSTRIAINTENTOS);
   */
  public JFieldDef getINDUSTRIAINTENTOS() {return(moList.getFields().get(lPosiINDUSTRIAINTENTOS));}

  /** Getter del nombre de INDUSTRIAINTENTOS
   ** @return moCamposEstaticos.get(lPosiINDUSTRIAINTENTOS).getNombre();
   */
  public static String getINDUSTRIAINTENTOSNombre() {return(moCamposEstaticos.get(lPosiINDUSTRIAINTENTOS).getNombre());}

  /** Getter de FASESPASADAS
   ** @return moList.getFields().get(lPosiFASESPASADAS);
   */
  public JFieldDef getFASESPASADAS() {return(moList.getFields().get(lPosiFASESPASADAS));}

  /** Getter del nombre de FASESPASADAS
   ** @return moCamposEstaticos.get(lPosiFASESPASADAS).getNombre();
   */
  public static String getFASESPASADASNombre() {return(moCamposEstaticos.get(lPosiFASESPASADAS).getNombre());}

  /** Getter de CODIGOINGENIERO
   ** @return moList.getFields().get(lPosiCODIGOINGENIERO);
   */
  public JFieldDef getCODIGOINGENIERO() {return(moList.getFields().get(lPosiCODIGOINGENIERO));}

  /** Getter del nombre de CODIGOINGENIERO
   ** @return moCamposEstaticos.get(lPosiCODIGOINGENIERO).getNombre();
   */
  public static String getCODIGOINGENIERONombre() {return(moCamposEstaticos.get(lPosiCODIGOINGENIERO).getNombre());}

  /** Getter de OBSERVACIONESMOTIVOREPETIR
   ** @return moList.getFields().get(lPosiOBSERVACIONESMOTIVOREPETIR);
   */
  public JFieldDef getOBSERVACIONESMOTIVOREPETIR() {return(moList.getFields().get(lPosiOBSERVACIONESMOTIVOREPETIR));}

  /** Getter del nombre de OBSERVACIONESMOTIVOREPETIR
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONESMOTIVOREPETIR).getNombre();
   */
  public static String getOBSERVACIONESMOTIVOREPETIRNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONESMOTIVOREPETIR).getNombre());}

  /** Getter de DGTERRORDESCRIPCION
   ** @return moList.getFields().get(lPosiDGTERRORDESCRIPCION);
   */
  public JFieldDef getDGTERRORDESCRIPCION() {return(moList.getFields().get(lPosiDGTERRORDESCRIPCION));}

  /** Getter del nombre de DGTERRORDESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDGTERRORDESCRIPCION).getNombre();
   */
  public static String getDGTERRORDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDGTERRORDESCRIPCION).getNombre());}

  /** Getter de INDUSTRIAERRORCODIGO
   ** @return moList.getFields().get(lPosiINDUSTRIAERRORCODIGO);
   */
  public JFieldDef getINDUSTRIAERRORCODIGO() {return(moList.getFields().get(lPosiINDUSTRIAERRORCODIGO));}

  /** Getter del nombre de INDUSTRIAERRORCODIGO
   ** @return moCamposEstaticos.get(lPosiINDUSTRIAERRORCODIGO).getNombre();
   */
  public static String getINDUSTRIAERRORCODIGONombre() {return(moCamposEstaticos.get(lPosiINDUSTRIAERRORCODIGO).getNombre());}

  /** Getter de INDUSTRIAERRORDESCRIPCION
   ** @return moList.getFields().get(lPosiINDUSTRIAERRORDESCRIPCION);
   */
  public JFieldDef getINDUSTRIAERRORDESCRIPCION() {return(moList.getFields().get(lPosiINDUSTRIAERRORDESCRIPCION));}

  /** Getter del nombre de INDUSTRIAERRORDESCRIPCION
   ** @return moCamposEstaticos.get(lPosiINDUSTRIAERRORDESCRIPCION).getNombre();
   */
  public static String getINDUSTRIAERRORDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiINDUSTRIAERRORDESCRIPCION).getNombre());}

  /** Getter de BACKUPERRORCODIGO
   ** @return moList.getFields().get(lPosiBACKUPERRORCODIGO);
   */
  public JFieldDef getBACKUPERRORCODIGO() {return(moList.getFields().get(lPosiBACKUPERRORCODIGO));}

  /** Getter del nombre de BACKUPERRORCODIGO
   ** @return moCamposEstaticos.get(lPosiBACKUPERRORCODIGO).getNombre();
   */
  public static String getBACKUPERRORCODIGONombre() {return(moCamposEstaticos.get(lPosiBACKUPERRORCODIGO).getNombre());}

  /** Getter de BACKUPERRORDESCRIPCION
   ** @return moList.getFields().get(lPosiBACKUPERRORDESCRIPCION);
   */
  public JFieldDef getBACKUPERRORDESCRIPCION() {return(moList.getFields().get(lPosiBACKUPERRORDESCRIPCION));}

  /** Getter del nombre de BACKUPERRORDESCRIPCION
   ** @return moCamposEstaticos.get(lPosiBACKUPERRORDESCRIPCION).getNombre();
   */
  public static String getBACKUPERRORDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiBACKUPERRORDESCRIPCION).getNombre());}

  /** Getter de CATEGORIABASE
   ** @return moList.getFields().get(lPosiCATEGORIABASE);
   */
  public JFieldDef getCATEGORIABASE() {return(moList.getFields().get(lPosiCATEGORIABASE));}

  /** Getter del nombre de CATEGORIABASE
   ** @return moCamposEstaticos.get(lPosiCATEGORIABASE).getNombre();
   */
  public static String getCATEGORIABASENombre() {return(moCamposEstaticos.get(lPosiCATEGORIABASE).getNombre());}

  /** Getter de CATEGORIASUBGRUPOBASE
   ** @return moList.getFields().get(lPosiCATEGORIASUBGRUPOBASE);
   */
  public JFieldDef getCATEGORIASUBGRUPOBASE() {return(moList.getFields().get(lPosiCATEGORIASUBGRUPOBASE));}

  /** Getter del nombre de CATEGORIASUBGRUPOBASE
   ** @return moCamposEstaticos.get(lPosiCATEGORIASUBGRUPOBASE).getNombre();
   */
  public static String getCATEGORIASUBGRUPOBASENombre() {return(moCamposEstaticos.get(lPosiCATEGORIASUBGRUPOBASE).getNombre());}

  /** Getter de CATEGORIATEXTOBASE
   ** @return moList.getFields().get(lPosiCATEGORIATEXTOBASE);
   */
  public JFieldDef getCATEGORIATEXTOBASE() {return(moList.getFields().get(lPosiCATEGORIATEXTOBASE));}

  /** Getter del nombre de CATEGORIATEXTOBASE
   ** @return moCamposEstaticos.get(lPosiCATEGORIATEXTOBASE).getNombre();
   */
  public static String getCATEGORIATEXTOBASENombre() {return(moCamposEstaticos.get(lPosiCATEGORIATEXTOBASE).getNombre());}

  /** Getter de LINEABOX
   ** @return moList.getFields().get(lPosiLINEABOX);
   */
  public JFieldDef getLINEABOX() {return(moList.getFields().get(lPosiLINEABOX));}

  /** Getter del nombre de LINEABOX
   ** @return moCamposEstaticos.get(lPosiLINEABOX).getNombre();
   */
  public static String getLINEABOXNombre() {return(moCamposEstaticos.get(lPosiLINEABOX).getNombre());}

  /** Getter de OBSERVACIONESINSPECCION
   ** @return moList.getFields().get(lPosiOBSERVACIONESINSPECCION);
   */
  public JFieldDef getOBSERVACIONESINSPECCION() {return(moList.getFields().get(lPosiOBSERVACIONESINSPECCION));}

  /** Getter del nombre de OBSERVACIONESINSPECCION
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONESINSPECCION).getNombre();
   */
  public static String getOBSERVACIONESINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONESINSPECCION).getNombre());}

  /** Getter de MONEDA
   ** @return moList.getFields().get(lPosiMONEDA);
   */
  public JFieldDef getMONEDA() {return(moList.getFields().get(lPosiMONEDA));}

  /** Getter del nombre de MONEDA
   ** @return moCamposEstaticos.get(lPosiMONEDA).getNombre();
   */
  public static String getMONEDANombre() {return(moCamposEstaticos.get(lPosiMONEDA).getNombre());}

  /** Getter de MATRICULAASOCIADA
   ** @return moList.getFields().get(lPosiMATRICULAASOCIADA);
   */
  public JFieldDef getMATRICULAASOCIADA() {return(moList.getFields().get(lPosiMATRICULAASOCIADA));}

  /** Getter del nombre de MATRICULAASOCIADA
   ** @return moCamposEstaticos.get(lPosiMATRICULAASOCIADA).getNombre();
   */
  public static String getMATRICULAASOCIADANombre() {return(moCamposEstaticos.get(lPosiMATRICULAASOCIADA).getNombre());}

  /** Getter de NUMEROINSPECCIONANT
   ** @return moList.getFields().get(lPosiNUMEROINSPECCIONANT);
   */
  public JFieldDef getNUMEROINSPECCIONANT() {return(moList.getFields().get(lPosiNUMEROINSPECCIONANT));}

  /** Getter del nombre de NUMEROINSPECCIONANT
   ** @return moCamposEstaticos.get(lPosiNUMEROINSPECCIONANT).getNombre();
   */
  public static String getNUMEROINSPECCIONANTNombre() {return(moCamposEstaticos.get(lPosiNUMEROINSPECCIONANT).getNombre());}

  /** Getter de TASACODIGO
   ** @return moList.getFields().get(lPosiTASACODIGO);
   */
  public JFieldDef getTASACODIGO() {return(moList.getFields().get(lPosiTASACODIGO));}

  /** Getter del nombre de TASACODIGO
   ** @return moCamposEstaticos.get(lPosiTASACODIGO).getNombre();
   */
  public static String getTASACODIGONombre() {return(moCamposEstaticos.get(lPosiTASACODIGO).getNombre());}

  /** Codigo de estacion de la fila actual */
  public String getCodEstacion() {return(getCODIGOESTACION().getString());}

  /** Año de la fila actual */
  public String getAnyo() {return(getANYO().getString());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Adds all 93 fields in position order, each qualified with INSPECCIONES. A new JSelect is
    // created per call, so changes a caller makes do not carry over to the next one.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
