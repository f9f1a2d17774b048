package solnoTra.plugInImportar.arreglos.antig;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTDEFECTOSX extends JSTabla {

  private static final long serialVersionUID = 1L;

  /** 
   * Posicion del campo CODIGOESTACION
   */
  
  public final static int lPosiCODIGOESTACION = 0;

  /** 
   * Posicion del campo ANYO
   */
  
  public final static int lPosiANYO = 1;

  /** 
   * Posicion del campo CODIGODEFECTOX
   */
  
  public final static int lPosiCODIGODEFECTOX = 2;

  /** 
   * Posicion del campo NINSPEC
   */
  
  public final static int lPosiNINSPEC = 3;

  /** 
   * Posicion del campo PESO
   */
  
  public final static int lPosiPESO = 4;

  /** 
   * Posicion del campo FSIZQ1
   */
  
  public final static int lPosiFSIZQ1 = 5;

  /** 
   * Posicion del campo FSIZQ2
   */
  
  public final static int lPosiFSIZQ2 = 6;

  /** 
   * Posicion del campo FSIZQ3
   */
  
  public final static int lPosiFSIZQ3 = 7;

  /** 
   * Posicion del campo FSIZQ4
   */
  
  public final static int lPosiFSIZQ4 = 8;

  /** 
   * Posicion del campo FSDER1
   */
  
  public final static int lPosiFSDER1 = 9;

  /** 
   * Posicion del campo FSDER2
   */
  
  public final static int lPosiFSDER2 = 10;

  /** 
   * Posicion del campo FSDER3
   */
  
  public final static int lPosiFSDER3 = 11;

  /** 
   * Posicion del campo FSDER4
   */
  
  public final static int lPosiFSDER4 = 12;

  /** 
   * Posicion del campo FSDESE1
   */
  
  public final static int lPosiFSDESE1 = 13;

  /** 
   * Posicion del campo FSDESE2
   */
  
  public final static int lPosiFSDESE2 = 14;

  /** 
   * Posicion del campo FSDESE3
   */
  
  public final static int lPosiFSDESE3 = 15;

  /** 
   * Posicion del campo FSDESE4
   */
  
  public final static int lPosiFSDESE4 = 16;

  /** 
   * Posicion del campo FSEFICACIA
   */
  
  public final static int lPosiFSEFICACIA = 17;

  /** 
   * Posicion del campo FEIZQ1
   */
  
  public final static int lPosiFEIZQ1 = 18;

  /** 
   * Posicion del campo FEDER1
   */
  
  public final static int lPosiFEDER1 = 19;

  /** 
   * Posicion del campo FEDESE1
   */
  
  public final static int lPosiFEDESE1 = 20;

  /** 
   * Posicion del campo FEEFICACIA
   */
  
  public final static int lPosiFEEFICACIA = 21;

  /** 
   * Posicion del campo ECCORALENTI
   */
  
  public final static int lPosiECCORALENTI = 22;

  /** 
   * Posicion del campo ECCO2500RPM
   */
  
  public final static int lPosiECCO2500RPM = 23;

  /** 
   * Posicion del campo Y
   */
  
  public final static int lPosiY = 24;

  /** 
   * Posicion del campo OPACIDAD
   */
  
  public final static int lPosiOPACIDAD = 25;

  /** 
   * Posicion del campo AR1
   */
  
  public final static int lPosiAR1 = 26;

  /** 
   * Posicion del campo AR2
   */
  
  public final static int lPosiAR2 = 27;

  /** 
   * Posicion del campo AR3
   */
  
  public final static int lPosiAR3 = 28;

  /** 
   * Posicion del campo AR4
   */
  
  public final static int lPosiAR4 = 29;

  /** 
   * Posicion del campo ESTURBO
   */
  
  public final static int lPosiESTURBO = 30;

  /** 
   * Posicion del campo ESCONJVEHI
   */
  
  public final static int lPosiESCONJVEHI = 31;

  /** 
   * Posicion del campo ADIZQ1
   */
  
  public final static int lPosiADIZQ1 = 32;

  /** 
   * Posicion del campo ADIZQ2
   */
  
  public final static int lPosiADIZQ2 = 33;

  /** 
   * Posicion del campo ADIZQ3
   */
  
  public final static int lPosiADIZQ3 = 34;

  /** 
   * Posicion del campo ADIZQ4
   */
  
  public final static int lPosiADIZQ4 = 35;

  /** 
   * Posicion del campo ADDER1
   */
  
  public final static int lPosiADDER1 = 36;

  /** 
   * Posicion del campo ADDER2
   */
  
  public final static int lPosiADDER2 = 37;

  /** 
   * Posicion del campo ADDER3
   */
  
  public final static int lPosiADDER3 = 38;

  /** 
   * Posicion del campo ADDER4
   */
  
  public final static int lPosiADDER4 = 39;

  /** 
   * Posicion del campo AIZQ1
   */
  
  public final static int lPosiAIZQ1 = 40;

  /** 
   * Posicion del campo AIZQ2
   */
  
  public final static int lPosiAIZQ2 = 41;

  /** 
   * Posicion del campo AIZQ3
   */
  
  public final static int lPosiAIZQ3 = 42;

  /** 
   * Posicion del campo AIZQ4
   */
  
  public final static int lPosiAIZQ4 = 43;

  /** 
   * Posicion del campo ADER1
   */
  
  public final static int lPosiADER1 = 44;

  /** 
   * Posicion del campo ADER2
   */
  
  public final static int lPosiADER2 = 45;

  /** 
   * Posicion del campo ADER3
   */
  
  public final static int lPosiADER3 = 46;

  /** 
   * Posicion del campo ADER4
   */
  
  public final static int lPosiADER4 = 47;

  /** 
   * Posicion del campo FSIZQS1
   */
  
  public final static int lPosiFSIZQS1 = 48;

  /** 
   * Posicion del campo FSIZQS2
   */
  
  public final static int lPosiFSIZQS2 = 49;

  /** 
   * Posicion del campo FSIZQS3
   */
  
  public final static int lPosiFSIZQS3 = 50;

  /** 
   * Posicion del campo FSIZQS4
   */
  
  public final static int lPosiFSIZQS4 = 51;

  /** 
   * Posicion del campo FSDERS1
   */
  
  public final static int lPosiFSDERS1 = 52;

  /** 
   * Posicion del campo FSDERS2
   */
  
  public final static int lPosiFSDERS2 = 53;

  /** 
   * Posicion del campo FSDERS3
   */
  
  public final static int lPosiFSDERS3 = 54;

  /** 
   * Posicion del campo FSDERS4
   */
  
  public final static int lPosiFSDERS4 = 55;

  /** 
   * Posicion del campo FSDESES1
   */
  
  public final static int lPosiFSDESES1 = 56;

  /** 
   * Posicion del campo FSDESES2
   */
  
  public final static int lPosiFSDESES2 = 57;

  /** 
   * Posicion del campo FSDESES3
   */
  
  public final static int lPosiFSDESES3 = 58;

  /** 
   * Posicion del campo FSDESES4
   */
  
  public final static int lPosiFSDESES4 = 59;

  /** 
   * Posicion del campo FSEFICACIAS
   */
  
  public final static int lPosiFSEFICACIAS = 60;

  /** 
   * Posicion del campo RUIDOS
   */
  
  public final static int lPosiRUIDOS = 61;

  /** 
   * Posicion del campo VELLIM
   */
  
  public final static int lPosiVELLIM = 62;

  /** 
   * Posicion del campo DECELEROMETRO
   */
  
  public final static int lPosiDECELEROMETRO = 63;

  /** 
   * Posicion del campo FSIZQ5
   */
  
  public final static int lPosiFSIZQ5 = 64;

  /** 
   * Posicion del campo FSDER5
   */
  
  public final static int lPosiFSDER5 = 65;

  /** 
   * Posicion del campo FSDESE5
   */
  
  public final static int lPosiFSDESE5 = 66;

  /** 
   * Posicion del campo AR5
   */
  
  public final static int lPosiAR5 = 67;

  /** 
   * Posicion del campo ADIZQ5
   */
  
  public final static int lPosiADIZQ5 = 68;

  /** 
   * Posicion del campo ADDER5
   */
  
  public final static int lPosiADDER5 = 69;

  /** 
   * Posicion del campo AIZQ5
   */
  
  public final static int lPosiAIZQ5 = 70;

  /** 
   * Posicion del campo ADER5
   */
  
  public final static int lPosiADER5 = 71;

  /** 
   * Posicion del campo FSIZQS5
   */
  
  public final static int lPosiFSIZQS5 = 72;

  /** 
   * Posicion del campo FSDERS5
   */
  
  public final static int lPosiFSDERS5 = 73;

  /** 
   * Posicion del campo FSDESES5
   */
  
  public final static int lPosiFSDESES5 = 74;

  /** 
   * Posicion del campo RUIDOSRPM
   */
  
  public final static int lPosiRUIDOSRPM = 75;

  /** 
   * Posicion del campo FEIZQ2
   */
  
  public final static int lPosiFEIZQ2 = 76;

  /** 
   * Posicion del campo FEDER2
   */
  
  public final static int lPosiFEDER2 = 77;

  /** 
   * Posicion del campo FEDESE2
   */
  
  public final static int lPosiFEDESE2 = 78;

  /** 
   * Posicion del campo FEIZQ3
   */
  
  public final static int lPosiFEIZQ3 = 79;

  /** 
   * Posicion del campo FEDER3
   */
  
  public final static int lPosiFEDER3 = 80;

  /** 
   * Posicion del campo FEDESE3
   */
  
  public final static int lPosiFEDESE3 = 81;

  /** 
   * Posicion del campo CUENTAKM
   */
  
  public final static int lPosiCUENTAKM = 82;

  /** 
   * Posicion del campo NCICLOS
   */
  
  public final static int lPosiNCICLOS = 83;

  /** 
   * Posicion del campo RUIDOPUERTASSV
   */
  
  public final static int lPosiRUIDOPUERTASSV = 84;

  /** 
   * Posicion del campo VELLIMREF
   */
  
  public final static int lPosiVELLIMREF = 85;

  /** 
   * Posicion del campo FEIZQ4
   */
  
  public final static int lPosiFEIZQ4 = 86;

  /** 
   * Posicion del campo FEDER4
   */
  
  public final static int lPosiFEDER4 = 87;

  /** 
   * Posicion del campo FEDESE4
   */
  
  public final static int lPosiFEDESE4 = 88;

  /** 
   * Posicion del campo ECCORALENTI1
   */
  
  public final static int lPosiECCORALENTI1 = 89;

  /** 
   * Posicion del campo ECCORALENTI2
   */
  
  public final static int lPosiECCORALENTI2 = 90;

  /** 
   * Posicion del campo ECCORALENTI3
   */
  
  public final static int lPosiECCORALENTI3 = 91;

  /** 
   * Posicion del campo ECCORALENTI4
   */
  
  public final static int lPosiECCORALENTI4 = 92;

  /** 
   * Posicion del campo ECCORALENTI5
   */
  
  public final static int lPosiECCORALENTI5 = 93;

  /** 
   * Posicion del campo ECCORALENTI6
   */
  
  public final static int lPosiECCORALENTI6 = 94;

  /** 
   * Posicion del campo ECCORALENTI7
   */
  
  public final static int lPosiECCORALENTI7 = 95;

  /** 
   * Posicion del campo ECCORALENTI8
   */
  
  public final static int lPosiECCORALENTI8 = 96;

  /** 
   * Posicion del campo ECCO2500RPM1
   */
  
  public final static int lPosiECCO2500RPM1 = 97;

  /** 
   * Posicion del campo ECCO2500RPM2
   */
  
  public final static int lPosiECCO2500RPM2 = 98;

  /** 
   * Posicion del campo ECCO2500RPM3
   */
  
  public final static int lPosiECCO2500RPM3 = 99;

  /** 
   * Posicion del campo ECCO2500RPM4
   */
  
  public final static int lPosiECCO2500RPM4 = 100;

  /** 
   * Posicion del campo ECCO2500RPM5
   */
  
  public final static int lPosiECCO2500RPM5 = 101;

  /** 
   * Posicion del campo ECCO2500RPM6
   */
  
  public final static int lPosiECCO2500RPM6 = 102;

  /** 
   * Posicion del campo ECCO2500RPM7
   */
  
  public final static int lPosiECCO2500RPM7 = 103;

  /** 
   * Posicion del campo ECCO2500RPM8
   */
  
  public final static int lPosiECCO2500RPM8 = 104;

  /** 
   * Posicion del campo Y1
   */
  
  public final static int lPosiY1 = 105;

  /** 
   * Posicion del campo Y2
   */
  
  public final static int lPosiY2 = 106;

  /** 
   * Posicion del campo Y3
   */
  
  public final static int lPosiY3 = 107;

  /** 
   * Posicion del campo Y4
   */
  
  public final static int lPosiY4 = 108;

  /** 
   * Posicion del campo Y5
   */
  
  public final static int lPosiY5 = 109;

  /** 
   * Posicion del campo Y6
   */
  
  public final static int lPosiY6 = 110;

  /** 
   * Posicion del campo Y7
   */
  
  public final static int lPosiY7 = 111;

  /** 
   * Posicion del campo Y8
   */
  
  public final static int lPosiY8 = 112;

  /** 
   * Posicion del campo OPACIDAD1
   */
  
  public final static int lPosiOPACIDAD1 = 113;

  /** 
   * Posicion del campo OPACIDAD2
   */
  
  public final static int lPosiOPACIDAD2 = 114;

  /** 
   * Posicion del campo OPACIDAD3
   */
  
  public final static int lPosiOPACIDAD3 = 115;

  /** 
   * Posicion del campo OPACIDAD4
   */
  
  public final static int lPosiOPACIDAD4 = 116;

  /** 
   * Posicion del campo OPACIDAD5
   */
  
  public final static int lPosiOPACIDAD5 = 117;

  /** 
   * Posicion del campo OPACIDAD6
   */
  
  public final static int lPosiOPACIDAD6 = 118;

  /** 
   * Posicion del campo OPACIDAD7
   */
  
  public final static int lPosiOPACIDAD7 = 119;

  /** 
   * Posicion del campo OPACIDAD8
   */
  
  public final static int lPosiOPACIDAD8 = 120;

  /** 
   * Posicion del campo RUIDOS1
   */
  
  public final static int lPosiRUIDOS_1 = 121;

  /** 
   * Posicion del campo RUIDOSRPM1
   */
  
  public final static int lPosiRUIDOSRPM_1 = 122;

  /** 
   * Posicion del campo RUIDOS2
   */
  
  public final static int lPosiRUIDOS_2 = 123;

  /** 
   * Posicion del campo RUIDOSRPM2
   */
  
  public final static int lPosiRUIDOSRPM_2 = 124;

  /** 
   * Posicion del campo RUIDOS3
   */
  
  public final static int lPosiRUIDOS_3 = 125;

  /** 
   * Posicion del campo RUIDOSRPM3
   */
  
  public final static int lPosiRUIDOSRPM_3 = 126;

  /** 
   * Posicion del campo RUIDOS4
   */
  
  public final static int lPosiRUIDOS_4 = 127;

  /** 
   * Posicion del campo RUIDOSRPM4
   */
  
  public final static int lPosiRUIDOSRPM_4 = 128;

  /** 
   * Posicion del campo RUIDOS5
   */
  
  public final static int lPosiRUIDOS_5 = 129;

  /** 
   * Posicion del campo RUIDOSRPM5
   */
  
  public final static int lPosiRUIDOSRPM_5 = 130;

  /** 
   * Posicion del campo RUIDOS6
   */
  
  public final static int lPosiRUIDOS_6 = 131;

  /** 
   * Posicion del campo RUIDOSRPM6
   */
  
  public final static int lPosiRUIDOSRPM_6 = 132;

  /** 
   * Posicion del campo EsDosTubosEscSN
   */
  
  public final static int lPosiEsDosTubosEscSN = 133;

  /** 
   * Posicion del campo OPACIDAD9
   */
  
  public final static int lPosiOPACIDAD9 = 134;

  /** 
   * Posicion del campo OPACIDAD10
   */
  
  public final static int lPosiOPACIDAD10 = 135;

  /** 
   * Posicion del campo OPACIDAD11
   */
  
  public final static int lPosiOPACIDAD11 = 136;

  /** 
   * Posicion del campo OPACIDAD12
   */
  
  public final static int lPosiOPACIDAD12 = 137;

  /** 
   * Posicion del campo OPACIDAD13
   */
  
  public final static int lPosiOPACIDAD13 = 138;

  /** 
   * Posicion del campo OPACIDAD14
   */
  
  public final static int lPosiOPACIDAD14 = 139;

  /** 
   * Posicion del campo OPACIDAD15
   */
  
  public final static int lPosiOPACIDAD15 = 140;

  /** 
   * Posicion del campo OPACIDAD16
   */
  
  public final static int lPosiOPACIDAD16 = 141;

  /** 
   * Posicion del campo NumCilindros
   */
  
  public final static int lPosiNumCilindros = 142;

  /** 
   * Posicion del campo Es4Tiempos
   */
  
  public final static int lPosiEs4Tiempos = 143;

  /** 
   * Posicion del campo EsContKMHoras
   */
  
  public final static int lPosiEsContKMHoras = 144;

  /** 
   * Posicion del campo FMODIFICACION
   */
  
  public final static int lPosiFMODIFICACION = 145;

  /** 
   * Nombre de la tabla ("DEFECTOSX").
   */
  public static final String msCTabla = "DEFECTOSX";

  /** 
   * Numero de campos de la tabla.
   */
  public static final int mclNumeroCampos;

  /**
   * Posiciones de los campos que forma la clave principal.
   */
  public static final int malCamposPrincipales[];

  /**
   * Nombres de los campos de la tabla.
   */
  public static final String masNombres[];

  /**
   * Tamaños de los campos de la tabla.
   */
  public static final int malTamanos[];

  /**
   * Identificador de los tipos de los campos de la tabla.
   */
  public static final int malTipos[];

  /**
   * Campos estaticos de la tabla.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // Definicion de los campos en el orden de las posiciones lPosi*
  static {
    // Each addField call below must stay in the same order as the lPosi constants. Getters look
    // fields up by index, so inserting, removing or reordering a line shifts every later position
    // and makes those getters return the wrong column.
    moCamposEstaticos.setTabla("DEFECTOSX");
    // The first three definitions are the only ones with true as the fourth argument.
    // malCamposPrincipales is built from these definitions, so changing that flag changes its
    // contents.
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOESTACION", "", true, 19));
    moCamposEstaticos.addField(new JFieldDef(1, "ANYO", "", true, 19));
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGODEFECTOX", "", true, 19));
    moCamposEstaticos.addField(new JFieldDef(1, "NINSPEC", "", false, 19));
    moCamposEstaticos.addField(new JFieldDef(4, "PESO", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQ1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQ2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQ3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQ4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDER1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDER2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDER3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDER4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESE1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESE2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESE3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESE4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSEFICACIA", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEIZQ1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDER1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDESE1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEEFICACIA", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AR1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AR2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AR3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AR4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(3, "ESTURBO", "", false, 1));
    moCamposEstaticos.addField(new JFieldDef(3, "ESCONJVEHI", "", false, 1));
    moCamposEstaticos.addField(new JFieldDef(4, "ADIZQ1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADIZQ2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADIZQ3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADIZQ4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADDER1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADDER2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADDER3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADDER4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AIZQ1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AIZQ2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AIZQ3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AIZQ4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADER1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADER2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADER3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADER4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQS1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQS2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQS3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQS4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDERS1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDERS2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDERS3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDERS4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESES1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESES2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESES3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESES4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSEFICACIAS", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "VELLIM", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "DECELEROMETRO", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQ5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDER5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESE5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AR5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADIZQ5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADDER5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "AIZQ5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ADER5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSIZQS5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDERS5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FSDESES5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEIZQ2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDER2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDESE2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEIZQ3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDER3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDESE3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "CUENTAKM", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(1, "NCICLOS", "", false, 19));
    moCamposEstaticos.addField(new JFieldDef(1, "RUIDOPUERTASSV", "", false, 19));
    moCamposEstaticos.addField(new JFieldDef(4, "VELLIMREF", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEIZQ4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDER4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "FEDESE4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI6", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI7", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCORALENTI8", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM6", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM7", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "ECCO2500RPM8", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y6", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y7", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "Y8", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD6", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD7", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD8", "", false, 17));
    // The constants for RUIDOS1 through RUIDOSRPM6 carry an underscore (lPosiRUIDOS_1), but the
    // column names here do not. Search by column name, not by constant name, when matching the
    // two.
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM1", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM2", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM3", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM4", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM5", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOS6", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "RUIDOSRPM6", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(3, "EsDosTubosEscSN", "", false, 1));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD9", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD10", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD11", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD12", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD13", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD14", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD15", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(4, "OPACIDAD16", "", false, 17));
    moCamposEstaticos.addField(new JFieldDef(1, "NumCilindros", "", false, 3));
    moCamposEstaticos.addField(new JFieldDef(3, "Es4Tiempos", "", false, 1));
    moCamposEstaticos.addField(new JFieldDef(3, "EsContKMHoras", "", false, 1));
    // FMODIFICACION must remain the last definition, because lPosiFMODIFICACION is 145, the final
    // index.
    moCamposEstaticos.addField(new JFieldDef(2, "FMODIFICACION", "", false, 29));

    // With the 146 definitions above, positions 0 to 145, this is 146. It is read from the list,
    // so it updates itself when a definition is added, but the lPosi constants do not.
    mclNumeroCampos = moCamposEstaticos.size();
    // These arrays are taken once, when the class is initialised, after every field has been
    // added. A definition added later to moCamposEstaticos is not reflected in them.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

	  /**
	   * Each instance gets its own field list from Clone(), not moCamposEstaticos itself, so the
	   * instance getters and the static Nombre getters read from different objects.
	   */
	  public JTDEFECTOSX(IServerServidorDatos poServidorDatos) {
	    try {
	      // moList is assigned before the clone is made. If Clone() throws, moList still exists
	      // but has no fields, no table name, no server and no listener.
	      moList = new JListDatos();
	      moList.setFields(moCamposEstaticos.Clone());
	      moList.msTabla = "DEFECTOSX";
	      moList.moServidor = poServidorDatos;
	      // The listener is registered last, after fields, table name and server are set, so it is
	      // attached only to a fully prepared list.
	      moList.addListener(this);
	    }
	    catch (CloneNotSupportedException ex) {
	      // A clone failure is only logged and not rethrown, so construction still succeeds. Field
	      // getters on such an instance then index into a list that was never filled.
	      JDepuracion.anadirTexto(this.getClass().getName(), ex);
	    }
	  }

	  /**
	   * Builds the table with a null server. Any operation that needs moList.moServidor requires a
	   * server to be set later.
	   */
	  public JTDEFECTOSX() {
	    this(null);
	  }

	  /**
	   * Reads the string value of the first key column through the instance field list.
	   */
	  public String getCodEstacion() {
	    return this.getCODIGOESTACION().getString();
	  }

	  public String getAnyo() {
	    return this.getANYO().getString();
	  }

	  /**
	   * Returns ANYO as an integer rather than a string. The conversion is done by
	   * JFieldDef.getInteger.
	   */
	  public int getAnyoInteger() {
	    return this.getANYO().getInteger();
	  }
	  
  /** 
   * Devuelve los campos de la clase estaticos definidos.
   * @return Los campos definidos.
   * @see JFieldDefs
   */
  
  public static JFieldDefs getCamposEstaticos(){
    // Returns the shared static definitions, not a copy, so any change a caller makes affects
    // every later instance built from them.
    return moCamposEstaticos;
  }

  /** 
   * Campo CODIGODEFECTOX<BR>
   * 
   * @return JFieldDef CODIGODEFECTOX
   */
  
  public JFieldDef getCODIGODEFECTOX(){
    // Instance getters like this one read the field in this row's list, so they return the current
    // value, not the static definition.
    return moList.getFields().get(lPosiCODIGODEFECTOX);
  }


  /** 
   * Nombre del campo CODIGODEFECTOX<BR>
   * 
   * @return String CODIGODEFECTOX
   */
  
  public static String getCODIGODEFECTOXNombre(){
    // Static Nombre getters read the column name from the shared definitions, so they work without
    // an instance.
    return moCamposEstaticos.get(lPosiCODIGODEFECTOX).getNombre();
  }


  /** 
   * Campo NINSPEC<BR>
   * 
   * @return JFieldDef NINSPEC
   */
  
  public JFieldDef getNINSPEC(){
    return moList.getFields().get(lPosiNINSPEC);
  }


  /** 
   * Nombre del campo NINSPEC<BR>
   * 
   * @return String NINSPEC
   */
  
  public static String getNINSPECNombre(){
    return moCamposEstaticos.get(lPosiNINSPEC).getNombre();
  }


  /** 
   * Campo PESO<BR>
   * 
   * @return JFieldDef PESO
   */
  
  public JFieldDef getPESO(){
    return moList.getFields().get(lPosiPESO);
  }


  /** 
   * Nombre del campo PESO<BR>
   * 
   * @return String PESO
   */
  
  public static String getPESONombre(){
    return moCamposEstaticos.get(lPosiPESO).getNombre();
  }


  /** 
   * Campo FSIZQ1<BR>
   * 
   * @return JFieldDef FSIZQ1
   */
  
  public JFieldDef getFSIZQ1(){
    return moList.getFields().get(lPosiFSIZQ1);
  }


  /** 
   * Nombre del campo FSIZQ1<BR>
   * 
   * @return String FSIZQ1
   */
  
  public static String getFSIZQ1Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQ1).getNombre();
  }


  /** 
   * Campo FSIZQ2<BR>
   * 
   * @return JFieldDef FSIZQ2
   */
  
  public JFieldDef getFSIZQ2(){
    return moList.getFields().get(lPosiFSIZQ2);
  }


  /** 
   * Nombre del campo FSIZQ2<BR>
   * 
   * @return String FSIZQ2
   */
  
  public static String getFSIZQ2Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQ2).getNombre();
  }


  /** 
   * Campo FSIZQ3<BR>
   * 
   * @return JFieldDef FSIZQ3
   */
  
  public JFieldDef getFSIZQ3(){
    return moList.getFields().get(lPosiFSIZQ3);
  }


  /** 
   * Nombre del campo FSIZQ3<BR>
   * 
   * @return String FSIZQ3
   */
  
  public static String getFSIZQ3Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQ3).getNombre();
  }


  /** 
   * Campo FSIZQ4<BR>
   * 
   * @return JFieldDef FSIZQ4
   */
  
  public JFieldDef getFSIZQ4(){
    return moList.getFields().get(lPosiFSIZQ4);
  }


  /** 
   * Nombre del campo FSIZQ4<BR>
   * 
   * @return String FSIZQ4
   */
  
  public static String getFSIZQ4Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQ4).getNombre();
  }


  /** 
   * Campo FSDER1<BR>
   * 
   * @return JFieldDef FSDER1
   */
  
  public JFieldDef getFSDER1(){
    return moList.getFields().get(lPosiFSDER1);
  }


  /** 
   * Nombre del campo FSDER1<BR>
   * 
   * @return String FSDER1
   */
  
  public static String getFSDER1Nombre(){
    return moCamposEstaticos.get(lPosiFSDER1).getNombre();
  }


  /** 
   * Campo FSDER2<BR>
   * 
   * @return JFieldDef FSDER2
   */
  
  public JFieldDef getFSDER2(){
    return moList.getFields().get(lPosiFSDER2);
  }


  /** 
   * Nombre del campo FSDER2<BR>
   * 
   * @return String FSDER2
   */
  
  public static String getFSDER2Nombre(){
    return moCamposEstaticos.get(lPosiFSDER2).getNombre();
  }


  /** 
   * Campo FSDER3<BR>
   * 
   * @return JFieldDef FSDER3
   */
  
  public JFieldDef getFSDER3(){
    return moList.getFields().get(lPosiFSDER3);
  }


  /** 
   * Nombre del campo FSDER3<BR>
   * 
   * @return String FSDER3
   */
  
  public static String getFSDER3Nombre(){
    return moCamposEstaticos.get(lPosiFSDER3).getNombre();
  }


  /** 
   * Campo FSDER4<BR>
   * 
   * @return JFieldDef FSDER4
   */
  
  public JFieldDef getFSDER4(){
    return moList.getFields().get(lPosiFSDER4);
  }


  /** 
   * Nombre del campo FSDER4<BR>
   * 
   * @return String FSDER4
   */
  
  public static String getFSDER4Nombre(){
    return moCamposEstaticos.get(lPosiFSDER4).getNombre();
  }


  /** 
   * Campo FSDESE1<BR>
   * 
   * @return JFieldDef FSDESE1
   */
  
  public JFieldDef getFSDESE1(){
    return moList.getFields().get(lPosiFSDESE1);
  }


  /** 
   * Nombre del campo FSDESE1<BR>
   * 
   * @return String FSDESE1
   */
  
  public static String getFSDESE1Nombre(){
    return moCamposEstaticos.get(lPosiFSDESE1).getNombre();
  }


  /** 
   * Campo FSDESE2<BR>
   * 
   * @return JFieldDef FSDESE2
   */
  
  public JFieldDef getFSDESE2(){
    return moList.getFields().get(lPosiFSDESE2);
  }


  /** 
   * Nombre del campo FSDESE2<BR>
   * 
   * @return String FSDESE2
   */
  
  public static String getFSDESE2Nombre(){
    return moCamposEstaticos.get(lPosiFSDESE2).getNombre();
  }


  /** 
   * Campo FSDESE3<BR>
   * 
   * @return JFieldDef FSDESE3
   */
  
  public JFieldDef getFSDESE3(){
    return moList.getFields().get(lPosiFSDESE3);
  }


  /** 
   * Nombre del campo FSDESE3<BR>
   * 
   * @return String FSDESE3
   */
  
  public static String getFSDESE3Nombre(){
    return moCamposEstaticos.get(lPosiFSDESE3).getNombre();
  }


  /** 
   * Campo FSDESE4<BR>
   * 
   * @return JFieldDef FSDESE4
   */
  
  public JFieldDef getFSDESE4(){
    return moList.getFields().get(lPosiFSDESE4);
  }


  /** 
   * Nombre del campo FSDESE4<BR>
   * 
   * @return String FSDESE4
   */
  
  public static String getFSDESE4Nombre(){
    return moCamposEstaticos.get(lPosiFSDESE4).getNombre();
  }


  /** 
   * Campo FSEFICACIA<BR>
   * 
   * @return JFieldDef FSEFICACIA
   */
  
  public JFieldDef getFSEFICACIA(){
    return moList.getFields().get(lPosiFSEFICACIA);
  }


  /** 
   * Nombre del campo FSEFICACIA<BR>
   * 
   * @return String FSEFICACIA
   */
  
  public static String getFSEFICACIANombre(){
    return moCamposEstaticos.get(lPosiFSEFICACIA).getNombre();
  }


  /** 
   * Campo FEIZQ1<BR>
   * 
   * @return JFieldDef FEIZQ1
   */
  
  public JFieldDef getFEIZQ1(){
    return moList.getFields().get(lPosiFEIZQ1);
  }


  /** 
   * Nombre del campo FEIZQ1<BR>
   * 
   * @return String FEIZQ1
   */
  
  public static String getFEIZQ1Nombre(){
    return moCamposEstaticos.get(lPosiFEIZQ1).getNombre();
  }


  /** 
   * Campo FEDER1<BR>
   * 
   * @return JFieldDef FEDER1
   */
  
  public JFieldDef getFEDER1(){
    return moList.getFields().get(lPosiFEDER1);
  }


  /** 
   * Nombre del campo FEDER1<BR>
   * 
   * @return String FEDER1
   */
  
  public static String getFEDER1Nombre(){
    return moCamposEstaticos.get(lPosiFEDER1).getNombre();
  }


  /** 
   * Campo FEDESE1<BR>
   * 
   * @return JFieldDef FEDESE1
   */
  
  public JFieldDef getFEDESE1(){
    return moList.getFields().get(lPosiFEDESE1);
  }


  /** 
   * Nombre del campo FEDESE1<BR>
   * 
   * @return String FEDESE1
   */
  
  public static String getFEDESE1Nombre(){
    return moCamposEstaticos.get(lPosiFEDESE1).getNombre();
  }


  /** 
   * Campo FEEFICACIA<BR>
   * 
   * @return JFieldDef FEEFICACIA
   */
  
  public JFieldDef getFEEFICACIA(){
    return moList.getFields().get(lPosiFEEFICACIA);
  }


  /** 
   * Nombre del campo FEEFICACIA<BR>
   * 
   * @return String FEEFICACIA
   */
  
  public static String getFEEFICACIANombre(){
    return moCamposEstaticos.get(lPosiFEEFICACIA).getNombre();
  }


  /** 
   * Campo ECCORALENTI<BR>
   * 
   * @return JFieldDef ECCORALENTI
   */
  
  public JFieldDef getECCORALENTI(){
    return moList.getFields().get(lPosiECCORALENTI);
  }


  /** 
   * Nombre del campo ECCORALENTI<BR>
   * 
   * @return String ECCORALENTI
   */
  
  public static String getECCORALENTINombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI).getNombre();
  }


  /** 
   * Campo ECCO2500RPM<BR>
   * 
   * @return JFieldDef ECCO2500RPM
   */
  
  public JFieldDef getECCO2500RPM(){
    return moList.getFields().get(lPosiECCO2500RPM);
  }


  /** 
   * Nombre del campo ECCO2500RPM<BR>
   * 
   * @return String ECCO2500RPM
   */
  
  public static String getECCO2500RPMNombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM).getNombre();
  }


  /** 
   * Campo Y<BR>
   * 
   * @return JFieldDef Y
   */
  
  public JFieldDef getY(){
    return moList.getFields().get(lPosiY);
  }


  /** 
   * Nombre del campo Y<BR>
   * 
   * @return String Y
   */
  
  public static String getYNombre(){
    return moCamposEstaticos.get(lPosiY).getNombre();
  }


  /** 
   * Campo OPACIDAD<BR>
   * 
   * @return JFieldDef OPACIDAD
   */
  
  public JFieldDef getOPACIDAD(){
    return moList.getFields().get(lPosiOPACIDAD);
  }


  /** 
   * Nombre del campo OPACIDAD<BR>
   * 
   * @return String OPACIDAD
   */
  
  public static String getOPACIDADNombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD).getNombre();
  }


  /** 
   * Campo AR1<BR>
   * 
   * @return JFieldDef AR1
   */
  
  public JFieldDef getAR1(){
    return moList.getFields().get(lPosiAR1);
  }


  /** 
   * Nombre del campo AR1<BR>
   * 
   * @return String AR1
   */
  
  public static String getAR1Nombre(){
    return moCamposEstaticos.get(lPosiAR1).getNombre();
  }


  /** 
   * Campo AR2<BR>
   * 
   * @return JFieldDef AR2
   */
  
  public JFieldDef getAR2(){
    return moList.getFields().get(lPosiAR2);
  }


  /** 
   * Nombre del campo AR2<BR>
   * 
   * @return String AR2
   */
  
  public static String getAR2Nombre(){
    return moCamposEstaticos.get(lPosiAR2).getNombre();
  }


  /** 
   * Campo AR3<BR>
   * 
   * @return JFieldDef AR3
   */
  
  public JFieldDef getAR3(){
    return moList.getFields().get(lPosiAR3);
  }


  /** 
   * Nombre del campo AR3<BR>
   * 
   * @return String AR3
   */
  
  public static String getAR3Nombre(){
    return moCamposEstaticos.get(lPosiAR3).getNombre();
  }


  /** 
   * Campo AR4<BR>
   * 
   * @return JFieldDef AR4
   */
  
  public JFieldDef getAR4(){
    return moList.getFields().get(lPosiAR4);
  }


  /** 
   * Nombre del campo AR4<BR>
   * 
   * @return String AR4
   */
  
  public static String getAR4Nombre(){
    return moCamposEstaticos.get(lPosiAR4).getNombre();
  }


  /** 
   * Campo ESTURBO<BR>
   * 
   * @return JFieldDef ESTURBO
   */
  
  public JFieldDef getESTURBO(){
    return moList.getFields().get(lPosiESTURBO);
  }


  /** 
   * Nombre del campo ESTURBO<BR>
   * 
   * @return String ESTURBO
   */
  
  public static String getESTURBONombre(){
    return moCamposEstaticos.get(lPosiESTURBO).getNombre();
  }


  /** 
   * Campo ESCONJVEHI<BR>
   * 
   * @return JFieldDef ESCONJVEHI
   */
  
  public JFieldDef getESCONJVEHI(){
    return moList.getFields().get(lPosiESCONJVEHI);
  }


  /** 
   * Nombre del campo ESCONJVEHI<BR>
   * 
   * @return String ESCONJVEHI
   */
  
  public static String getESCONJVEHINombre(){
    return moCamposEstaticos.get(lPosiESCONJVEHI).getNombre();
  }


  /** 
   * Campo ADIZQ1<BR>
   * 
   * @return JFieldDef ADIZQ1
   */
  
  public JFieldDef getADIZQ1(){
    return moList.getFields().get(lPosiADIZQ1);
  }


  /** 
   * Nombre del campo ADIZQ1<BR>
   * 
   * @return String ADIZQ1
   */
  
  public static String getADIZQ1Nombre(){
    return moCamposEstaticos.get(lPosiADIZQ1).getNombre();
  }


  /** 
   * Campo ADIZQ2<BR>
   * 
   * @return JFieldDef ADIZQ2
   */
  
  public JFieldDef getADIZQ2(){
    return moList.getFields().get(lPosiADIZQ2);
  }


  /** 
   * Nombre del campo ADIZQ2<BR>
   * 
   * @return String ADIZQ2
   */
  
  public static String getADIZQ2Nombre(){
    return moCamposEstaticos.get(lPosiADIZQ2).getNombre();
  }


  /** 
   * Campo ADIZQ3<BR>
   * 
   * @return JFieldDef ADIZQ3
   */
  
  public JFieldDef getADIZQ3(){
    return moList.getFields().get(lPosiADIZQ3);
  }


  /** 
   * Nombre del campo ADIZQ3<BR>
   * 
   * @return String ADIZQ3
   */
  
  public static String getADIZQ3Nombre(){
    return moCamposEstaticos.get(lPosiADIZQ3).getNombre();
  }


  /** 
   * Campo ADIZQ4<BR>
   * 
   * @return JFieldDef ADIZQ4
   */
  
  public JFieldDef getADIZQ4(){
    return moList.getFields().get(lPosiADIZQ4);
  }


  /** 
   * Nombre del campo ADIZQ4<BR>
   * 
   * @return String ADIZQ4
   */
  
  public static String getADIZQ4Nombre(){
    return moCamposEstaticos.get(lPosiADIZQ4).getNombre();
  }


  /** 
   * Campo ADDER1<BR>
   * 
   * @return JFieldDef ADDER1
   */
  
  public JFieldDef getADDER1(){
    return moList.getFields().get(lPosiADDER1);
  }


  /** 
   * Nombre del campo ADDER1<BR>
   * 
   * @return String ADDER1
   */
  
  public static String getADDER1Nombre(){
    return moCamposEstaticos.get(lPosiADDER1).getNombre();
  }


  /** 
   * Campo ADDER2<BR>
   * 
   * @return JFieldDef ADDER2
   */
  
  public JFieldDef getADDER2(){
    return moList.getFields().get(lPosiADDER2);
  }


  /** 
   * Nombre del campo ADDER2<BR>
   * 
   * @return String ADDER2
   */
  
  public static String getADDER2Nombre(){
    return moCamposEstaticos.get(lPosiADDER2).getNombre();
  }


  /** 
   * Campo ADDER3<BR>
   * 
   * @return JFieldDef ADDER3
   */
  
  public JFieldDef getADDER3(){
    return moList.getFields().get(lPosiADDER3);
  }


  /** 
   * Nombre del campo ADDER3<BR>
   * 
   * @return String ADDER3
   */
  
  public static String getADDER3Nombre(){
    return moCamposEstaticos.get(lPosiADDER3).getNombre();
  }


  /** 
   * Campo ADDER4<BR>
   * 
   * @return JFieldDef ADDER4
   */
  
  public JFieldDef getADDER4(){
    return moList.getFields().get(lPosiADDER4);
  }


  /** 
   * Nombre del campo ADDER4<BR>
   * 
   * @return String ADDER4
   */
  
  public static String getADDER4Nombre(){
    return moCamposEstaticos.get(lPosiADDER4).getNombre();
  }


  /** 
   * Campo AIZQ1<BR>
   * 
   * @return JFieldDef AIZQ1
   */
  
  public JFieldDef getAIZQ1(){
    return moList.getFields().get(lPosiAIZQ1);
  }


  /** 
   * Nombre del campo AIZQ1<BR>
   * 
   * @return String AIZQ1
   */
  
  public static String getAIZQ1Nombre(){
    return moCamposEstaticos.get(lPosiAIZQ1).getNombre();
  }


  /** 
   * Campo AIZQ2<BR>
   * 
   * @return JFieldDef AIZQ2
   */
  
  public JFieldDef getAIZQ2(){
    return moList.getFields().get(lPosiAIZQ2);
  }


  /** 
   * Nombre del campo AIZQ2<BR>
   * 
   * @return String AIZQ2
   */
  
  public static String getAIZQ2Nombre(){
    return moCamposEstaticos.get(lPosiAIZQ2).getNombre();
  }


  /** 
   * Campo AIZQ3<BR>
   * 
   * @return JFieldDef AIZQ3
   */
  
  public JFieldDef getAIZQ3(){
    return moList.getFields().get(lPosiAIZQ3);
  }


  /** 
   * Nombre del campo AIZQ3<BR>
   * 
   * @return String AIZQ3
   */
  
  public static String getAIZQ3Nombre(){
    return moCamposEstaticos.get(lPosiAIZQ3).getNombre();
  }


  /** 
   * Campo AIZQ4<BR>
   * 
   * @return JFieldDef AIZQ4
   */
  
  public JFieldDef getAIZQ4(){
    return moList.getFields().get(lPosiAIZQ4);
  }


  /** 
   * Nombre del campo AIZQ4<BR>
   * 
   * @return String AIZQ4
   */
  
  public static String getAIZQ4Nombre(){
    return moCamposEstaticos.get(lPosiAIZQ4).getNombre();
  }


  /** 
   * Campo ADER1<BR>
   * 
   * @return JFieldDef ADER1
   */
  
  public JFieldDef getADER1(){
    return moList.getFields().get(lPosiADER1);
  }


  /** 
   * Nombre del campo ADER1<BR>
   * 
   * @return String ADER1
   */
  
  public static String getADER1Nombre(){
    return moCamposEstaticos.get(lPosiADER1).getNombre();
  }


  /** 
   * Campo ADER2<BR>
   * 
   * @return JFieldDef ADER2
   */
  
  public JFieldDef getADER2(){
    return moList.getFields().get(lPosiADER2);
  }


  /** 
   * Nombre del campo ADER2<BR>
   * 
   * @return String ADER2
   */
  
  public static String getADER2Nombre(){
    return moCamposEstaticos.get(lPosiADER2).getNombre();
  }


  /** 
   * Campo ADER3<BR>
   * 
   * @return JFieldDef ADER3
   */
  
  public JFieldDef getADER3(){
    return moList.getFields().get(lPosiADER3);
  }


  /** 
   * Nombre del campo ADER3<BR>
   * 
   * @return String ADER3
   */
  
  public static String getADER3Nombre(){
    return moCamposEstaticos.get(lPosiADER3).getNombre();
  }


  /** 
   * Campo ADER4<BR>
   * 
   * @return JFieldDef ADER4
   */
  
  public JFieldDef getADER4(){
    return moList.getFields().get(lPosiADER4);
  }


  /** 
   * Nombre del campo ADER4<BR>
   * 
   * @return String ADER4
   */
  
  public static String getADER4Nombre(){
    return moCamposEstaticos.get(lPosiADER4).getNombre();
  }


  /** 
   * Campo FSIZQS1<BR>
   * 
   * @return JFieldDef FSIZQS1
   */
  
  public JFieldDef getFSIZQS1(){
    return moList.getFields().get(lPosiFSIZQS1);
  }


  /** 
   * Nombre del campo FSIZQS1<BR>
   * 
   * @return String FSIZQS1
   */
  
  public static String getFSIZQS1Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQS1).getNombre();
  }


  /** 
   * Campo FSIZQS2<BR>
   * 
   * @return JFieldDef FSIZQS2
   */
  
  public JFieldDef getFSIZQS2(){
    return moList.getFields().get(lPosiFSIZQS2);
  }


  /** 
   * Nombre del campo FSIZQS2<BR>
   * 
   * @return String FSIZQS2
   */
  
  public static String getFSIZQS2Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQS2).getNombre();
  }


  /** 
   * Campo FSIZQS3<BR>
   * 
   * @return JFieldDef FSIZQS3
   */
  
  public JFieldDef getFSIZQS3(){
    return moList.getFields().get(lPosiFSIZQS3);
  }


  /** 
   * Nombre del campo FSIZQS3<BR>
   * 
   * @return String FSIZQS3
   */
  
  public static String getFSIZQS3Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQS3).getNombre();
  }


  /** 
   * Campo FSIZQS4<BR>
   * 
   * @return JFieldDef FSIZQS4
   */
  
  public JFieldDef getFSIZQS4(){
    return moList.getFields().get(lPosiFSIZQS4);
  }


  /** 
   * Nombre del campo FSIZQS4<BR>
   * 
   * @return String FSIZQS4
   */
  
  public static String getFSIZQS4Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQS4).getNombre();
  }


  /** 
   * Campo FSDERS1<BR>
   * 
   * @return JFieldDef FSDERS1
   */
  
  public JFieldDef getFSDERS1(){
    return moList.getFields().get(lPosiFSDERS1);
  }


  /** 
   * Nombre del campo FSDERS1<BR>
   * 
   * @return String FSDERS1
   */
  
  public static String getFSDERS1Nombre(){
    return moCamposEstaticos.get(lPosiFSDERS1).getNombre();
  }


  /** 
   * Campo FSDERS2<BR>
   * 
   * @return JFieldDef FSDERS2
   */
  
  public JFieldDef getFSDERS2(){
    return moList.getFields().get(lPosiFSDERS2);
  }


  /** 
   * Nombre del campo FSDERS2<BR>
   * 
   * @return String FSDERS2
   */
  
  public static String getFSDERS2Nombre(){
    return moCamposEstaticos.get(lPosiFSDERS2).getNombre();
  }


  /** 
   * Campo FSDERS3<BR>
   * 
   * @return JFieldDef FSDERS3
   */
  
  public JFieldDef getFSDERS3(){
    return moList.getFields().get(lPosiFSDERS3);
  }


  /** 
   * Nombre del campo FSDERS3<BR>
   * 
   * @return String FSDERS3
   */
  
  public static String getFSDERS3Nombre(){
    return moCamposEstaticos.get(lPosiFSDERS3).getNombre();
  }


  /** 
   * Campo FSDERS4<BR>
   * 
   * @return JFieldDef FSDERS4
   */
  
  public JFieldDef getFSDERS4(){
    return moList.getFields().get(lPosiFSDERS4);
  }


  /** 
   * Nombre del campo FSDERS4<BR>
   * 
   * @return String FSDERS4
   */
  
  public static String getFSDERS4Nombre(){
    return moCamposEstaticos.get(lPosiFSDERS4).getNombre();
  }


  /** 
   * Campo FSDESES1<BR>
   * 
   * @return JFieldDef FSDESES1
   */
  
  public JFieldDef getFSDESES1(){
    return moList.getFields().get(lPosiFSDESES1);
  }


  /** 
   * Nombre del campo FSDESES1<BR>
   * 
   * @return String FSDESES1
   */
  
  public static String getFSDESES1Nombre(){
    return moCamposEstaticos.get(lPosiFSDESES1).getNombre();
  }


  /** 
   * Campo FSDESES2<BR>
   * 
   * @return JFieldDef FSDESES2
   */
  
  public JFieldDef getFSDESES2(){
    return moList.getFields().get(lPosiFSDESES2);
  }


  /** 
   * Nombre del campo FSDESES2<BR>
   * 
   * @return String FSDESES2
   */
  
  public static String getFSDESES2Nombre(){
    return moCamposEstaticos.get(lPosiFSDESES2).getNombre();
  }


  /** 
   * Campo FSDESES3<BR>
   * 
   * @return JFieldDef FSDESES3
   */
  
  public JFieldDef getFSDESES3(){
    return moList.getFields().get(lPosiFSDESES3);
  }


  /** 
   * Nombre del campo FSDESES3<BR>
   * 
   * @return String FSDESES3
   */
  
  public static String getFSDESES3Nombre(){
    return moCamposEstaticos.get(lPosiFSDESES3).getNombre();
  }


  /** 
   * Campo FSDESES4<BR>
   * 
   * @return JFieldDef FSDESES4
   */
  
  public JFieldDef getFSDESES4(){
    return moList.getFields().get(lPosiFSDESES4);
  }


  /** 
   * Nombre del campo FSDESES4<BR>
   * 
   * @return String FSDESES4
   */
  
  public static String getFSDESES4Nombre(){
    return moCamposEstaticos.get(lPosiFSDESES4).getNombre();
  }


  /** 
   * Campo FSEFICACIAS<BR>
   * 
   * @return JFieldDef FSEFICACIAS
   */
  
  public JFieldDef getFSEFICACIAS(){
    return moList.getFields().get(lPosiFSEFICACIAS);
  }


  /** 
   * Nombre del campo FSEFICACIAS<BR>
   * 
   * @return String FSEFICACIAS
   */
  
  public static String getFSEFICACIASNombre(){
    return moCamposEstaticos.get(lPosiFSEFICACIAS).getNombre();
  }


  /** 
   * Campo RUIDOS<BR>
   * 
   * @return JFieldDef RUIDOS
   */
  
  public JFieldDef getRUIDOS(){
    return moList.getFields().get(lPosiRUIDOS);
  }


  /** 
   * Nombre del campo RUIDOS<BR>
   * 
   * @return String RUIDOS
   */
  
  public static String getRUIDOSNombre(){
    return moCamposEstaticos.get(lPosiRUIDOS).getNombre();
  }


  /** 
   * Campo VELLIM<BR>
   * 
   * @return JFieldDef VELLIM
   */
  
  public JFieldDef getVELLIM(){
    return moList.getFields().get(lPosiVELLIM);
  }


  /** 
   * Nombre del campo VELLIM<BR>
   * 
   * @return String VELLIM
   */
  
  public static String getVELLIMNombre(){
    return moCamposEstaticos.get(lPosiVELLIM).getNombre();
  }


  /** 
   * Campo DECELEROMETRO<BR>
   * 
   * @return JFieldDef DECELEROMETRO
   */
  
  public JFieldDef getDECELEROMETRO(){
    return moList.getFields().get(lPosiDECELEROMETRO);
  }


  /** 
   * Nombre del campo DECELEROMETRO<BR>
   * 
   * @return String DECELEROMETRO
   */
  
  public static String getDECELEROMETRONombre(){
    return moCamposEstaticos.get(lPosiDECELEROMETRO).getNombre();
  }


  /** 
   * Campo FSIZQ5<BR>
   * 
   * @return JFieldDef FSIZQ5
   */
  
  public JFieldDef getFSIZQ5(){
    return moList.getFields().get(lPosiFSIZQ5);
  }


  /** 
   * Nombre del campo FSIZQ5<BR>
   * 
   * @return String FSIZQ5
   */
  
  public static String getFSIZQ5Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQ5).getNombre();
  }


  /** 
   * Campo FSDER5<BR>
   * 
   * @return JFieldDef FSDER5
   */
  
  public JFieldDef getFSDER5(){
    return moList.getFields().get(lPosiFSDER5);
  }


  /** 
   * Nombre del campo FSDER5<BR>
   * 
   * @return String FSDER5
   */
  
  public static String getFSDER5Nombre(){
    return moCamposEstaticos.get(lPosiFSDER5).getNombre();
  }


  /** 
   * Campo FSDESE5<BR>
   * 
   * @return JFieldDef FSDESE5
   */
  
  public JFieldDef getFSDESE5(){
    return moList.getFields().get(lPosiFSDESE5);
  }


  /** 
   * Nombre del campo FSDESE5<BR>
   * 
   * @return String FSDESE5
   */
  
  public static String getFSDESE5Nombre(){
    return moCamposEstaticos.get(lPosiFSDESE5).getNombre();
  }


  /** 
   * Campo AR5<BR>
   * 
   * @return JFieldDef AR5
   */
  
  public JFieldDef getAR5(){
    return moList.getFields().get(lPosiAR5);
  }


  /** 
   * Nombre del campo AR5<BR>
   * 
   * @return String AR5
   */
  
  public static String getAR5Nombre(){
    return moCamposEstaticos.get(lPosiAR5).getNombre();
  }


  /** 
   * Campo ADIZQ5<BR>
   * 
   * @return JFieldDef ADIZQ5
   */
  
  public JFieldDef getADIZQ5(){
    return moList.getFields().get(lPosiADIZQ5);
  }


  /** 
   * Nombre del campo ADIZQ5<BR>
   * 
   * @return String ADIZQ5
   */
  
  public static String getADIZQ5Nombre(){
    return moCamposEstaticos.get(lPosiADIZQ5).getNombre();
  }


  /** 
   * Campo ADDER5<BR>
   * 
   * @return JFieldDef ADDER5
   */
  
  public JFieldDef getADDER5(){
    return moList.getFields().get(lPosiADDER5);
  }


  /** 
   * Nombre del campo ADDER5<BR>
   * 
   * @return String ADDER5
   */
  
  public static String getADDER5Nombre(){
    return moCamposEstaticos.get(lPosiADDER5).getNombre();
  }


  /** 
   * Campo AIZQ5<BR>
   * 
   * @return JFieldDef AIZQ5
   */
  
  public JFieldDef getAIZQ5(){
    return moList.getFields().get(lPosiAIZQ5);
  }


  /** 
   * Nombre del campo AIZQ5<BR>
   * 
   * @return String AIZQ5
   */
  
  public static String getAIZQ5Nombre(){
    return moCamposEstaticos.get(lPosiAIZQ5).getNombre();
  }


  /** 
   * Campo ADER5<BR>
   * 
   * @return JFieldDef ADER5
   */
  
  public JFieldDef getADER5(){
    return moList.getFields().get(lPosiADER5);
  }


  /** 
   * Nombre del campo ADER5<BR>
   * 
   * @return String ADER5
   */
  
  public static String getADER5Nombre(){
    return moCamposEstaticos.get(lPosiADER5).getNombre();
  }


  /** 
   * Campo FSIZQS5<BR>
   * 
   * @return JFieldDef FSIZQS5
   */
  
  public JFieldDef getFSIZQS5(){
    return moList.getFields().get(lPosiFSIZQS5);
  }


  /** 
   * Nombre del campo FSIZQS5<BR>
   * 
   * @return String FSIZQS5
   */
  
  public static String getFSIZQS5Nombre(){
    return moCamposEstaticos.get(lPosiFSIZQS5).getNombre();
  }


  /** 
   * Campo FSDERS5<BR>
   * 
   * @return JFieldDef FSDERS5
   */
  
  public JFieldDef getFSDERS5(){
    return moList.getFields().get(lPosiFSDERS5);
  }


  /** 
   * Nombre del campo FSDERS5<BR>
   * 
   * @return String FSDERS5
   */
  
  public static String getFSDERS5Nombre(){
    return moCamposEstaticos.get(lPosiFSDERS5).getNombre();
  }


  /** 
   * Campo FSDESES5<BR>
   * 
   * @return JFieldDef FSDESES5
   */
  
  public JFieldDef getFSDESES5(){
    return moList.getFields().get(lPosiFSDESES5);
  }


  /** 
   * Nombre del campo FSDESES5<BR>
   * 
   * @return String FSDESES5
   */
  
  public static String getFSDESES5Nombre(){
    return moCamposEstaticos.get(lPosiFSDESES5).getNombre();
  }


  /** 
   * Campo RUIDOSRPM<BR>
   * 
   * @return JFieldDef RUIDOSRPM
   */
  
  public JFieldDef getRUIDOSRPM(){
    return moList.getFields().get(lPosiRUIDOSRPM);
  }


  /** 
   * Nombre del campo RUIDOSRPM<BR>
   * 
   * @return String RUIDOSRPM
   */
  
  public static String getRUIDOSRPMNombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM).getNombre();
  }


  /** 
   * Campo FEIZQ2<BR>
   * 
   * @return JFieldDef FEIZQ2
   */
  
  public JFieldDef getFEIZQ2(){
    return moList.getFields().get(lPosiFEIZQ2);
  }


  /** 
   * Nombre del campo FEIZQ2<BR>
   * 
   * @return String FEIZQ2
   */
  
  public static String getFEIZQ2Nombre(){
    return moCamposEstaticos.get(lPosiFEIZQ2).getNombre();
  }


  /** 
   * Campo FEDER2<BR>
   * 
   * @return JFieldDef FEDER2
   */
  
  public JFieldDef getFEDER2(){
    return moList.getFields().get(lPosiFEDER2);
  }


  /** 
   * Nombre del campo FEDER2<BR>
   * 
   * @return String FEDER2
   */
  
  public static String getFEDER2Nombre(){
    return moCamposEstaticos.get(lPosiFEDER2).getNombre();
  }


  /** 
   * Campo FEDESE2<BR>
   * 
   * @return JFieldDef FEDESE2
   */
  
  public JFieldDef getFEDESE2(){
    return moList.getFields().get(lPosiFEDESE2);
  }


  /** 
   * Nombre del campo FEDESE2<BR>
   * 
   * @return String FEDESE2
   */
  
  public static String getFEDESE2Nombre(){
    return moCamposEstaticos.get(lPosiFEDESE2).getNombre();
  }


  /** 
   * Campo FEIZQ3<BR>
   * 
   * @return JFieldDef FEIZQ3
   */
  
  public JFieldDef getFEIZQ3(){
    return moList.getFields().get(lPosiFEIZQ3);
  }


  /** 
   * Nombre del campo FEIZQ3<BR>
   * 
   * @return String FEIZQ3
   */
  
  public static String getFEIZQ3Nombre(){
    return moCamposEstaticos.get(lPosiFEIZQ3).getNombre();
  }


  /** 
   * Campo FEDER3<BR>
   * 
   * @return JFieldDef FEDER3
   */
  
  public JFieldDef getFEDER3(){
    return moList.getFields().get(lPosiFEDER3);
  }


  /** 
   * Nombre del campo FEDER3<BR>
   * 
   * @return String FEDER3
   */
  
  public static String getFEDER3Nombre(){
    return moCamposEstaticos.get(lPosiFEDER3).getNombre();
  }


  /** 
   * Campo FEDESE3<BR>
   * 
   * @return JFieldDef FEDESE3
   */
  
  public JFieldDef getFEDESE3(){
    return moList.getFields().get(lPosiFEDESE3);
  }


  /** 
   * Nombre del campo FEDESE3<BR>
   * 
   * @return String FEDESE3
   */
  
  public static String getFEDESE3Nombre(){
    return moCamposEstaticos.get(lPosiFEDESE3).getNombre();
  }


  /** 
   * Campo CUENTAKM<BR>
   * 
   * @return JFieldDef CUENTAKM
   */
  
  public JFieldDef getCUENTAKM(){
    return moList.getFields().get(lPosiCUENTAKM);
  }


  /** 
   * Nombre del campo CUENTAKM<BR>
   * 
   * @return String CUENTAKM
   */
  
  public static String getCUENTAKMNombre(){
    return moCamposEstaticos.get(lPosiCUENTAKM).getNombre();
  }


  /** 
   * Campo NCICLOS<BR>
   * 
   * @return JFieldDef NCICLOS
   */
  
  public JFieldDef getNCICLOS(){
    return moList.getFields().get(lPosiNCICLOS);
  }


  /** 
   * Nombre del campo NCICLOS<BR>
   * 
   * @return String NCICLOS
   */
  
  public static String getNCICLOSNombre(){
    return moCamposEstaticos.get(lPosiNCICLOS).getNombre();
  }


  /** 
   * Campo RUIDOPUERTASSV<BR>
   * 
   * @return JFieldDef RUIDOPUERTASSV
   */
  
  public JFieldDef getRUIDOPUERTASSV(){
    return moList.getFields().get(lPosiRUIDOPUERTASSV);
  }


  /** 
   * Nombre del campo RUIDOPUERTASSV<BR>
   * 
   * @return String RUIDOPUERTASSV
   */
  
  public static String getRUIDOPUERTASSVNombre(){
    return moCamposEstaticos.get(lPosiRUIDOPUERTASSV).getNombre();
  }


  /** 
   * Campo VELLIMREF<BR>
   * 
   * @return JFieldDef VELLIMREF
   */
  
  public JFieldDef getVELLIMREF(){
    return moList.getFields().get(lPosiVELLIMREF);
  }


  /** 
   * Nombre del campo VELLIMREF<BR>
   * 
   * @return String VELLIMREF
   */
  
  public static String getVELLIMREFNombre(){
    return moCamposEstaticos.get(lPosiVELLIMREF).getNombre();
  }


  /** 
   * Campo FEIZQ4<BR>
   * 
   * @return JFieldDef FEIZQ4
   */
  
  public JFieldDef getFEIZQ4(){
    return moList.getFields().get(lPosiFEIZQ4);
  }


  /** 
   * Nombre del campo FEIZQ4<BR>
   * 
   * @return String FEIZQ4
   */
  
  public static String getFEIZQ4Nombre(){
    return moCamposEstaticos.get(lPosiFEIZQ4).getNombre();
  }


  /** 
   * Campo FEDER4<BR>
   * 
   * @return JFieldDef FEDER4
   */
  
  public JFieldDef getFEDER4(){
    return moList.getFields().get(lPosiFEDER4);
  }


  /** 
   * Nombre del campo FEDER4<BR>
   * 
   * @return String FEDER4
   */
  
  public static String getFEDER4Nombre(){
    return moCamposEstaticos.get(lPosiFEDER4).getNombre();
  }


  /** 
   * Campo FEDESE4<BR>
   * 
   * @return JFieldDef FEDESE4
   */
  
  public JFieldDef getFEDESE4(){
    return moList.getFields().get(lPosiFEDESE4);
  }


  /** 
   * Nombre del campo FEDESE4<BR>
   * 
   * @return String FEDESE4
   */
  
  public static String getFEDESE4Nombre(){
    return moCamposEstaticos.get(lPosiFEDESE4).getNombre();
  }


  /** 
   * Campo CODIGOESTACION<BR>
   * 
   * @return JFieldDef CODIGOESTACION
   */
  
  public JFieldDef getCODIGOESTACION(){
    return moList.getFields().get(lPosiCODIGOESTACION);
  }


  /** 
   * Nombre del campo CODIGOESTACION<BR>
   * 
   * @return String CODIGOESTACION
   */
  
  public static String getCODIGOESTACIONNombre(){
    return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
  }


  /** 
   * Campo ANYO<BR>
   * 
   * @return JFieldDef ANYO
   */
  
  public JFieldDef getANYO(){
    return moList.getFields().get(lPosiANYO);
  }


  /** 
   * Nombre del campo ANYO<BR>
   * 
   * @return String ANYO
   */
  
  public static String getANYONombre(){
    return moCamposEstaticos.get(lPosiANYO).getNombre();
  }


  /** 
   * Campo ECCORALENTI1<BR>
   * 
   * @return JFieldDef ECCORALENTI1
   */
  
  public JFieldDef getECCORALENTI1(){
    return moList.getFields().get(lPosiECCORALENTI1);
  }


  /** 
   * Nombre del campo ECCORALENTI1<BR>
   * 
   * @return String ECCORALENTI1
   */
  
  public static String getECCORALENTI1Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI1).getNombre();
  }


  /** 
   * Campo ECCORALENTI2<BR>
   * 
   * @return JFieldDef ECCORALENTI2
   */
  
  public JFieldDef getECCORALENTI2(){
    return moList.getFields().get(lPosiECCORALENTI2);
  }


  /** 
   * Nombre del campo ECCORALENTI2<BR>
   * 
   * @return String ECCORALENTI2
   */
  
  public static String getECCORALENTI2Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI2).getNombre();
  }


  /** 
   * Campo ECCORALENTI3<BR>
   * 
   * @return JFieldDef ECCORALENTI3
   */
  
  public JFieldDef getECCORALENTI3(){
    return moList.getFields().get(lPosiECCORALENTI3);
  }


  /** 
   * Nombre del campo ECCORALENTI3<BR>
   * 
   * @return String ECCORALENTI3
   */
  
  public static String getECCORALENTI3Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI3).getNombre();
  }


  /** 
   * Campo ECCORALENTI4<BR>
   * 
   * @return JFieldDef ECCORALENTI4
   */
  
  public JFieldDef getECCORALENTI4(){
    return moList.getFields().get(lPosiECCORALENTI4);
  }


  /** 
   * Nombre del campo ECCORALENTI4<BR>
   * 
   * @return String ECCORALENTI4
   */
  
  public static String getECCORALENTI4Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI4).getNombre();
  }


  /** 
   * Campo ECCORALENTI5<BR>
   * 
   * @return JFieldDef ECCORALENTI5
   */
  
  public JFieldDef getECCORALENTI5(){
    return moList.getFields().get(lPosiECCORALENTI5);
  }


  /** 
   * Nombre del campo ECCORALENTI5<BR>
   * 
   * @return String ECCORALENTI5
   */
  
  public static String getECCORALENTI5Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI5).getNombre();
  }


  /** 
   * Campo ECCORALENTI6<BR>
   * 
   * @return JFieldDef ECCORALENTI6
   */
  
  public JFieldDef getECCORALENTI6(){
    return moList.getFields().get(lPosiECCORALENTI6);
  }


  /** 
   * Nombre del campo ECCORALENTI6<BR>
   * 
   * @return String ECCORALENTI6
   */
  
  public static String getECCORALENTI6Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI6).getNombre();
  }


  /** 
   * Campo ECCORALENTI7<BR>
   * 
   * @return JFieldDef ECCORALENTI7
   */
  
  public JFieldDef getECCORALENTI7(){
    return moList.getFields().get(lPosiECCORALENTI7);
  }


  /** 
   * Nombre del campo ECCORALENTI7<BR>
   * 
   * @return String ECCORALENTI7
   */
  
  public static String getECCORALENTI7Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI7).getNombre();
  }


  /** 
   * Campo ECCORALENTI8<BR>
   * 
   * @return JFieldDef ECCORALENTI8
   */
  
  public JFieldDef getECCORALENTI8(){
    return moList.getFields().get(lPosiECCORALENTI8);
  }


  /** 
   * Nombre del campo ECCORALENTI8<BR>
   * 
   * @return String ECCORALENTI8
   */
  
  public static String getECCORALENTI8Nombre(){
    return moCamposEstaticos.get(lPosiECCORALENTI8).getNombre();
  }


  /** 
   * Campo ECCO2500RPM1<BR>
   * 
   * @return JFieldDef ECCO2500RPM1
   */
  
  public JFieldDef getECCO2500RPM1(){
    return moList.getFields().get(lPosiECCO2500RPM1);
  }


  /** 
   * Nombre del campo ECCO2500RPM1<BR>
   * 
   * @return String ECCO2500RPM1
   */
  
  public static String getECCO2500RPM1Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM1).getNombre();
  }


  /** 
   * Campo ECCO2500RPM2<BR>
   * 
   * @return JFieldDef ECCO2500RPM2
   */
  
  public JFieldDef getECCO2500RPM2(){
    return moList.getFields().get(lPosiECCO2500RPM2);
  }


  /** 
   * Nombre del campo ECCO2500RPM2<BR>
   * 
   * @return String ECCO2500RPM2
   */
  
  public static String getECCO2500RPM2Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM2).getNombre();
  }


  /** 
   * Campo ECCO2500RPM3<BR>
   * 
   * @return JFieldDef ECCO2500RPM3
   */
  
  public JFieldDef getECCO2500RPM3(){
    return moList.getFields().get(lPosiECCO2500RPM3);
  }


  /** 
   * Nombre del campo ECCO2500RPM3<BR>
   * 
   * @return String ECCO2500RPM3
   */
  
  public static String getECCO2500RPM3Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM3).getNombre();
  }


  /** 
   * Campo ECCO2500RPM4<BR>
   * 
   * @return JFieldDef ECCO2500RPM4
   */
  
  public JFieldDef getECCO2500RPM4(){
    return moList.getFields().get(lPosiECCO2500RPM4);
  }


  /** 
   * Nombre del campo ECCO2500RPM4<BR>
   * 
   * @return String ECCO2500RPM4
   */
  
  public static String getECCO2500RPM4Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM4).getNombre();
  }


  /** 
   * Campo ECCO2500RPM5<BR>
   * 
   * @return JFieldDef ECCO2500RPM5
   */
  
  public JFieldDef getECCO2500RPM5(){
    return moList.getFields().get(lPosiECCO2500RPM5);
  }


  /** 
   * Nombre del campo ECCO2500RPM5<BR>
   * 
   * @return String ECCO2500RPM5
   */
  
  public static String getECCO2500RPM5Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM5).getNombre();
  }


  /** 
   * Campo ECCO2500RPM6<BR>
   * 
   * @return JFieldDef ECCO2500RPM6
   */
  
  public JFieldDef getECCO2500RPM6(){
    return moList.getFields().get(lPosiECCO2500RPM6);
  }


  /** 
   * Nombre del campo ECCO2500RPM6<BR>
   * 
   * @return String ECCO2500RPM6
   */
  
  public static String getECCO2500RPM6Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM6).getNombre();
  }


  /** 
   * Campo ECCO2500RPM7<BR>
   * 
   * @return JFieldDef ECCO2500RPM7
   */
  
  public JFieldDef getECCO2500RPM7(){
    return moList.getFields().get(lPosiECCO2500RPM7);
  }


  /** 
   * Nombre del campo ECCO2500RPM7<BR>
   * 
   * @return String ECCO2500RPM7
   */
  
  public static String getECCO2500RPM7Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM7).getNombre();
  }


  /** 
   * Campo ECCO2500RPM8<BR>
   * 
   * @return JFieldDef ECCO2500RPM8
   */
  
  public JFieldDef getECCO2500RPM8(){
    return moList.getFields().get(lPosiECCO2500RPM8);
  }


  /** 
   * Nombre del campo ECCO2500RPM8<BR>
   * 
   * @return String ECCO2500RPM8
   */
  
  public static String getECCO2500RPM8Nombre(){
    return moCamposEstaticos.get(lPosiECCO2500RPM8).getNombre();
  }


  /** 
   * Campo Y1<BR>
   * 
   * @return JFieldDef Y1
   */
  
  public JFieldDef getY1(){
    return moList.getFields().get(lPosiY1);
  }


  /** 
   * Nombre del campo Y1<BR>
   * 
   * @return String Y1
   */
  
  public static String getY1Nombre(){
    return moCamposEstaticos.get(lPosiY1).getNombre();
  }


  /** 
   * Campo Y2<BR>
   * 
   * @return JFieldDef Y2
   */
  
  public JFieldDef getY2(){
    return moList.getFields().get(lPosiY2);
  }


  /** 
   * Nombre del campo Y2<BR>
   * 
   * @return String Y2
   */
  
  public static String getY2Nombre(){
    return moCamposEstaticos.get(lPosiY2).getNombre();
  }


  /** 
   * Campo Y3<BR>
   * 
   * @return JFieldDef Y3
   */
  
  public JFieldDef getY3(){
    return moList.getFields().get(lPosiY3);
  }


  /** 
   * Nombre del campo Y3<BR>
   * 
   * @return String Y3
   */
  
  public static String getY3Nombre(){
    return moCamposEstaticos.get(lPosiY3).getNombre();
  }


  /** 
   * Campo Y4<BR>
   * 
   * @return JFieldDef Y4
   */
  
  public JFieldDef getY4(){
    return moList.getFields().get(lPosiY4);
  }


  /** 
   * Nombre del campo Y4<BR>
   * 
   * @return String Y4
   */
  
  public static String getY4Nombre(){
    return moCamposEstaticos.get(lPosiY4).getNombre();
  }


  /** 
   * Campo Y5<BR>
   * 
   * @return JFieldDef Y5
   */
  
  public JFieldDef getY5(){
    return moList.getFields().get(lPosiY5);
  }


  /** 
   * Nombre del campo Y5<BR>
   * 
   * @return String Y5
   */
  
  public static String getY5Nombre(){
    return moCamposEstaticos.get(lPosiY5).getNombre();
  }


  /** 
   * Campo Y6<BR>
   * 
   * @return JFieldDef Y6
   */
  
  public JFieldDef getY6(){
    return moList.getFields().get(lPosiY6);
  }


  /** 
   * Nombre del campo Y6<BR>
   * 
   * @return String Y6
   */
  
  public static String getY6Nombre(){
    return moCamposEstaticos.get(lPosiY6).getNombre();
  }


  /** 
   * Campo Y7<BR>
   * 
   * @return JFieldDef Y7
   */
  
  public JFieldDef getY7(){
    return moList.getFields().get(lPosiY7);
  }


  /** 
   * Nombre del campo Y7<BR>
   * 
   * @return String Y7
   */
  
  public static String getY7Nombre(){
    return moCamposEstaticos.get(lPosiY7).getNombre();
  }


  /** 
   * Campo Y8<BR>
   * 
   * @return JFieldDef Y8
   */
  
  public JFieldDef getY8(){
    return moList.getFields().get(lPosiY8);
  }


  /** 
   * Nombre del campo Y8<BR>
   * 
   * @return String Y8
   */
  
  public static String getY8Nombre(){
    return moCamposEstaticos.get(lPosiY8).getNombre();
  }


  /** 
   * Campo OPACIDAD1<BR>
   * 
   * @return JFieldDef OPACIDAD1
   */
  
  public JFieldDef getOPACIDAD1(){
    return moList.getFields().get(lPosiOPACIDAD1);
  }


  /** 
   * Nombre del campo OPACIDAD1<BR>
   * 
   * @return String OPACIDAD1
   */
  
  public static String getOPACIDAD1Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD1).getNombre();
  }


  /** 
   * Campo OPACIDAD2<BR>
   * 
   * @return JFieldDef OPACIDAD2
   */
  
  public JFieldDef getOPACIDAD2(){
    return moList.getFields().get(lPosiOPACIDAD2);
  }


  /** 
   * Nombre del campo OPACIDAD2<BR>
   * 
   * @return String OPACIDAD2
   */
  
  public static String getOPACIDAD2Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD2).getNombre();
  }


  /** 
   * Campo OPACIDAD3<BR>
   * 
   * @return JFieldDef OPACIDAD3
   */
  
  public JFieldDef getOPACIDAD3(){
    return moList.getFields().get(lPosiOPACIDAD3);
  }


  /** 
   * Nombre del campo OPACIDAD3<BR>
   * 
   * @return String OPACIDAD3
   */
  
  public static String getOPACIDAD3Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD3).getNombre();
  }


  /** 
   * Campo OPACIDAD4<BR>
   * 
   * @return JFieldDef OPACIDAD4
   */
  
  public JFieldDef getOPACIDAD4(){
    return moList.getFields().get(lPosiOPACIDAD4);
  }


  /** 
   * Nombre del campo OPACIDAD4<BR>
   * 
   * @return String OPACIDAD4
   */
  
  public static String getOPACIDAD4Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD4).getNombre();
  }


  /** 
   * Campo OPACIDAD5<BR>
   * 
   * @return JFieldDef OPACIDAD5
   */
  
  public JFieldDef getOPACIDAD5(){
    return moList.getFields().get(lPosiOPACIDAD5);
  }


  /** 
   * Nombre del campo OPACIDAD5<BR>
   * 
   * @return String OPACIDAD5
   */
  
  public static String getOPACIDAD5Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD5).getNombre();
  }


  /** 
   * Campo OPACIDAD6<BR>
   * 
   * @return JFieldDef OPACIDAD6
   */
  
  public JFieldDef getOPACIDAD6(){
    return moList.getFields().get(lPosiOPACIDAD6);
  }


  /** 
   * Nombre del campo OPACIDAD6<BR>
   * 
   * @return String OPACIDAD6
   */
  
  public static String getOPACIDAD6Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD6).getNombre();
  }


  /** 
   * Campo OPACIDAD7<BR>
   * 
   * @return JFieldDef OPACIDAD7
   */
  
  public JFieldDef getOPACIDAD7(){
    return moList.getFields().get(lPosiOPACIDAD7);
  }


  /** 
   * Nombre del campo OPACIDAD7<BR>
   * 
   * @return String OPACIDAD7
   */
  
  public static String getOPACIDAD7Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD7).getNombre();
  }


  /** 
   * Campo OPACIDAD8<BR>
   * 
   * @return JFieldDef OPACIDAD8
   */
  
  public JFieldDef getOPACIDAD8(){
    return moList.getFields().get(lPosiOPACIDAD8);
  }


  /** 
   * Nombre del campo OPACIDAD8<BR>
   * 
   * @return String OPACIDAD8
   */
  
  public static String getOPACIDAD8Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD8).getNombre();
  }


  /** 
   * Campo OPACIDAD9<BR>
   * 
   * @return JFieldDef OPACIDAD9
   */
  
  public JFieldDef getOPACIDAD9(){
    return moList.getFields().get(lPosiOPACIDAD9);
  }


  /** 
   * Nombre del campo OPACIDAD9<BR>
   * 
   * @return String OPACIDAD9
   */
  
  public static String getOPACIDAD9Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD9).getNombre();
  }


  /** 
   * Campo OPACIDAD10<BR>
   * 
   * @return JFieldDef OPACIDAD10
   */
  
  public JFieldDef getOPACIDAD10(){
    return moList.getFields().get(lPosiOPACIDAD10);
  }


  /** 
   * Nombre del campo OPACIDAD10<BR>
   * 
   * @return String OPACIDAD10
   */
  
  public static String getOPACIDAD10Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD10).getNombre();
  }


  /** 
   * Campo OPACIDAD11<BR>
   * 
   * @return JFieldDef OPACIDAD11
   */
  
  public JFieldDef getOPACIDAD11(){
    return moList.getFields().get(lPosiOPACIDAD11);
  }


  /** 
   * Nombre del campo OPACIDAD11<BR>
   * 
   * @return String OPACIDAD11
   */
  
  public static String getOPACIDAD11Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD11).getNombre();
  }


  /** 
   * Campo OPACIDAD12<BR>
   * 
   * @return JFieldDef OPACIDAD12
   */
  
  public JFieldDef getOPACIDAD12(){
    return moList.getFields().get(lPosiOPACIDAD12);
  }


  /** 
   * Nombre del campo OPACIDAD12<BR>
   * 
   * @return String OPACIDAD12
   */
  
  public static String getOPACIDAD12Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD12).getNombre();
  }


  /** 
   * Campo OPACIDAD13<BR>
   * 
   * @return JFieldDef OPACIDAD13
   */
  
  public JFieldDef getOPACIDAD13(){
    return moList.getFields().get(lPosiOPACIDAD13);
  }


  /** 
   * Nombre del campo OPACIDAD13<BR>
   * 
   * @return String OPACIDAD13
   */
  
  public static String getOPACIDAD13Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD13).getNombre();
  }


  /** 
   * Campo OPACIDAD14<BR>
   * 
   * @return JFieldDef OPACIDAD14
   */
  
  public JFieldDef getOPACIDAD14(){
    return moList.getFields().get(lPosiOPACIDAD14);
  }


  /** 
   * Nombre del campo OPACIDAD14<BR>
   * 
   * @return String OPACIDAD14
   */
  
  public static String getOPACIDAD14Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD14).getNombre();
  }


  /** 
   * Campo OPACIDAD15<BR>
   * 
   * @return JFieldDef OPACIDAD15
   */
  
  public JFieldDef getOPACIDAD15(){
    return moList.getFields().get(lPosiOPACIDAD15);
  }


  /** 
   * Nombre del campo OPACIDAD15<BR>
   * 
   * @return String OPACIDAD15
   */
  
  public static String getOPACIDAD15Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD15).getNombre();
  }


  /** 
   * Campo OPACIDAD16<BR>
   * 
   * @return JFieldDef OPACIDAD16
   */
  
  public JFieldDef getOPACIDAD16(){
    return moList.getFields().get(lPosiOPACIDAD16);
  }


  /** 
   * Nombre del campo OPACIDAD16<BR>
   * 
   * @return String OPACIDAD16
   */
  
  public static String getOPACIDAD16Nombre(){
    return moCamposEstaticos.get(lPosiOPACIDAD16).getNombre();
  }


  /** 
   * Campo RUIDOS1<BR>
   * 
   * @return JFieldDef RUIDOS1
   */
  
  public JFieldDef getRUIDOS1(){
    // Uses lPosiRUIDOS_1, which points to the column named RUIDOS1.
    return moList.getFields().get(lPosiRUIDOS_1);
  }


  /** 
   * Nombre del campo RUIDOS1<BR>
   * 
   * @return String RUIDOS1
   */
  
  public static String getRUIDOS1Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOS_1).getNombre();
  }


  /** 
   * Campo RUIDOSRPM1<BR>
   * 
   * @return JFieldDef RUIDOSRPM1
   */
  
  public JFieldDef getRUIDOSRPM1(){
    return moList.getFields().get(lPosiRUIDOSRPM_1);
  }


  /** 
   * Nombre del campo RUIDOSRPM1<BR>
   * 
   * @return String RUIDOSRPM1
   */
  
  public static String getRUIDOSRPM1Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM_1).getNombre();
  }


  /** 
   * Campo RUIDOS2<BR>
   * 
   * @return JFieldDef RUIDOS2
   */
  
  public JFieldDef getRUIDOS2(){
    return moList.getFields().get(lPosiRUIDOS_2);
  }


  /** 
   * Nombre del campo RUIDOS2<BR>
   * 
   * @return String RUIDOS2
   */
  
  public static String getRUIDOS2Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOS_2).getNombre();
  }


  /** 
   * Campo RUIDOSRPM2<BR>
   * 
   * @return JFieldDef RUIDOSRPM2
   */
  
  public JFieldDef getRUIDOSRPM2(){
    return moList.getFields().get(lPosiRUIDOSRPM_2);
  }


  /** 
   * Nombre del campo RUIDOSRPM2<BR>
   * 
   * @return String RUIDOSRPM2
   */
  
  public static String getRUIDOSRPM2Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM_2).getNombre();
  }


  /** 
   * Campo RUIDOS3<BR>
   * 
   * @return JFieldDef RUIDOS3
   */
  
  public JFieldDef getRUIDOS3(){
    return moList.getFields().get(lPosiRUIDOS_3);
  }


  /** 
   * Nombre del campo RUIDOS3<BR>
   * 
   * @return String RUIDOS3
   */
  
  public static String getRUIDOS3Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOS_3).getNombre();
  }


  /** 
   * Campo RUIDOSRPM3<BR>
   * 
   * @return JFieldDef RUIDOSRPM3
   */
  
  public JFieldDef getRUIDOSRPM3(){
    return moList.getFields().get(lPosiRUIDOSRPM_3);
  }


  /** 
   * Nombre del campo RUIDOSRPM3<BR>
   * 
   * @return String RUIDOSRPM3
   */
  
  public static String getRUIDOSRPM3Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM_3).getNombre();
  }


  /** 
   * Campo RUIDOS4<BR>
   * 
   * @return JFieldDef RUIDOS4
   */
  
  public JFieldDef getRUIDOS4(){
    return moList.getFields().get(lPosiRUIDOS_4);
  }


  /** 
   * Nombre del campo RUIDOS4<BR>
   * 
   * @return String RUIDOS4
   */
  
  public static String getRUIDOS4Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOS_4).getNombre();
  }


  /** 
   * Campo RUIDOSRPM4<BR>
   * 
   * @return JFieldDef RUIDOSRPM4
   */
  
  public JFieldDef getRUIDOSRPM4(){
    return moList.getFields().get(lPosiRUIDOSRPM_4);
  }


  /** 
   * Nombre del campo RUIDOSRPM4<BR>
   * 
   * @return String RUIDOSRPM4
   */
  
  public static String getRUIDOSRPM4Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM_4).getNombre();
  }


  /** 
   * Campo RUIDOS5<BR>
   * 
   * @return JFieldDef RUIDOS5
   */
  
  public JFieldDef getRUIDOS5(){
    return moList.getFields().get(lPosiRUIDOS_5);
  }


  /** 
   * Nombre del campo RUIDOS5<BR>
   * 
   * @return String RUIDOS5
   */
  
  public static String getRUIDOS5Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOS_5).getNombre();
  }


  /** 
   * Campo RUIDOSRPM5<BR>
   * 
   * @return JFieldDef RUIDOSRPM5
   */
  
  public JFieldDef getRUIDOSRPM5(){
    return moList.getFields().get(lPosiRUIDOSRPM_5);
  }


  /** 
   * Nombre del campo RUIDOSRPM5<BR>
   * 
   * @return String RUIDOSRPM5
   */
  
  public static String getRUIDOSRPM5Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM_5).getNombre();
  }


  /** 
   * Campo RUIDOS6<BR>
   * 
   * @return JFieldDef RUIDOS6
   */
  
  public JFieldDef getRUIDOS6(){
    return moList.getFields().get(lPosiRUIDOS_6);
  }


  /** 
   * Nombre del campo RUIDOS6<BR>
   * 
   * @return String RUIDOS6
   */
  
  public static String getRUIDOS6Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOS_6).getNombre();
  }


  /** 
   * Campo RUIDOSRPM6<BR>
   * 
   * @return JFieldDef RUIDOSRPM6
   */
  
  public JFieldDef getRUIDOSRPM6(){
    return moList.getFields().get(lPosiRUIDOSRPM_6);
  }


  /** 
   * Nombre del campo RUIDOSRPM6<BR>
   * 
   * @return String RUIDOSRPM6
   */
  
  public static String getRUIDOSRPM6Nombre(){
    return moCamposEstaticos.get(lPosiRUIDOSRPM_6).getNombre();
  }


  /** 
   * Campo EsDosTubosEscSN<BR>
   * 
   * @return JFieldDef EsDosTubosEscSN
   */
  
  public JFieldDef getEsDosTubosEscSN(){
    return moList.getFields().get(lPosiEsDosTubosEscSN);
  }


  /** 
   * Nombre del campo EsDosTubosEscSN<BR>
   * 
   * @return String EsDosTubosEscSN
   */
  
  public static String getEsDosTubosEscSNNombre(){
    return moCamposEstaticos.get(lPosiEsDosTubosEscSN).getNombre();
  }


  /** 
   * Campo Es4Tiempos<BR>
   * 
   * @return JFieldDef Es4Tiempos
   */
  
  public JFieldDef getEs4Tiempos(){
    return moList.getFields().get(lPosiEs4Tiempos);
  }


  /** 
   * Nombre del campo Es4Tiempos<BR>
   * 
   * @return String Es4Tiempos
   */
  
  public static String getEs4TiemposNombre(){
    return moCamposEstaticos.get(lPosiEs4Tiempos).getNombre();
  }


  /** 
   * Campo EsContKMHoras<BR>
   * 
   * @return JFieldDef EsContKMHoras
   */
  
  public JFieldDef getEsContKMHoras(){
    return moList.getFields().get(lPosiEsContKMHoras);
  }


  /** 
   * Nombre del campo EsContKMHoras<BR>
   * 
   * @return String EsContKMHoras
   */
  
  public static String getEsContKMHorasNombre(){
    return moCamposEstaticos.get(lPosiEsContKMHoras).getNombre();
  }


  /** 
   * Campo NumCilindros<BR>
   * Número de cilindros del vehículo
   * 
   * @return JFieldDef NumCilindros
   */
  
  public JFieldDef getNumCilindros(){
    return moList.getFields().get(lPosiNumCilindros);
  }


  /** 
   * Nombre del campo NumCilindros<BR>
   * Número de cilindros del vehículo
   * 
   * @return String NumCilindros
   */
  
  public static String getNumCilindrosNombre(){
    return moCamposEstaticos.get(lPosiNumCilindros).getNombre();
  }


  /** 
   * Campo FMODIFICACION<BR>
   * 
   * @return JFieldDef FMODIFICACION
   */
  
  public JFieldDef getFMODIFICACION(){
    return moList.getFields().get(lPosiFMODIFICACION);
  }


  /** 
   * Nombre del campo FMODIFICACION<BR>
   * 
   * @return String FMODIFICACION
   */
  
  public static String getFMODIFICACIONNombre(){
    // Reads the name from masNombres instead of moCamposEstaticos. The two agree because
    // masNombres is filled from the same definitions during class initialisation.
    return masNombres[lPosiFMODIFICACION];
  }

  /** 
   * Devuelve un JSelect con los campos de la clase estaticos definidos.
   * @return Los campos definidos.
   * @see JFieldDefs
   */
  
  public static JSelect getSelectStatico(){
    // Lists every column in position order, each qualified with the table name. The result
    // therefore follows the addField order in the static block.
    JSelect loSelect = new JSelect("DEFECTOSX");
    for(int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo("DEFECTOSX",moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
