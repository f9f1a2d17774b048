package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla MATR\u00cdCULAS
 */
public class JTMATRICULAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOMATRICULA;
  /**
   * These constants get their values only in the static block, from the order of the addField
   * calls there. Their order here matches but does not set the numbers.
   */
  public static final int lPosiCODIGOCLIENTES;
  public static final int lPosiMATRICULA;
  public static final int lPosiBASTIDOR;
  public static final int lPosiOBSERVACIONESCOCHE;
  public static final int lPosiMARCA;
  public static final int lPosiMODELO;
  public static final int lPosiCLASICONTRUC;
  public static final int lPosiCLASIUTILI;
  public static final int lPosiHOMOLOGACIONCONTR;
  public static final int lPosiVELFABRIC;
  public static final int lPosiCATEGORIA;
  public static final int lPosiCATEGORIASUBGRUPO;
  public static final int lPosiFECHA1MATRICU;
  public static final int lPosiMOM;
  public static final int lPosiMOTOR;
  public static final int lPosiNIVELEMIS;
  public static final int lPosiFECHAAVISO;
  public static final int lPosiNORECORDARSN;
  public static final int lPosiFECHAULTINSPECCION;
  public static final int lPosiMMA;
  public static final int lPosiEJEDIRECTRIZSN1;
  public static final int lPosiFPINS;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOPROVINCIA;
  public static final int lPosiRUIDODB;
  public static final int lPosiCATEGORIATEXTO;
  public static final int lPosiTIPOMODELO;
  public static final int lPosiVARIANTEMODELO;
  public static final int lPosiPAIS;
  public static final int lPosiFMATRICU;
  public static final int lPosiFCUI;
  public static final int lPosiANOULTINSPECCION;
  public static final int lPosiULTINSPECCION;
  public static final int lPosiMARCAMOTOR;
  public static final int lPosiCODIGOTARIFA;
  public static final int lPosiFECHAADR;
  public static final int lPosiNEJES;
  public static final int lPosiFMODIFICACION;
  public static final int lPosiPLACANIVELEMISSN;
  public static final int lPosiMMAEJE1;
  public static final int lPosiMMAEJE2;
  public static final int lPosiMMAEJE3;
  public static final int lPosiMMAEJE4;
  public static final int lPosiNIVE;
  public static final int lPosiEXTRAPOLACIONBARESMIN1;
  public static final int lPosiEXTRAPOLACIONBARESMIN2;
  public static final int lPosiEXTRAPOLACIONBARESMIN3;
  public static final int lPosiEXTRAPOLACIONBARESMIN4;
  public static final int lPosiEXTRAPOLACIONBARESMAX1;
  public static final int lPosiEXTRAPOLACIONBARESMAX2;
  public static final int lPosiEXTRAPOLACIONBARESMAX3;
  public static final int lPosiEXTRAPOLACIONBARESMAX4;
  public static final int lPosiCATEGORIAMOTOESN;
  public static final int lPosiCATEGORIABASE;
  public static final int lPosiCATEGORIASUBGRUPOBASE;
  public static final int lPosiCATEGORIATEXTOBASE;
  public static final int lPosiTIPOMOTOR;
  public static final int lPosiRUIDORPM;
  public static final int lPosiMMAEJE5;
  public static final int lPosiDISTEJES12;
  public static final int lPosiDISTEJES23;
  public static final int lPosiDISTEJES34;
  public static final int lPosiDISTEJES45;
  public static final int lPosiMMTA;
  public static final int lPosiMMTA1;
  public static final int lPosiMMTA2;
  public static final int lPosiMMTA3;
  public static final int lPosiMMTA4;
  public static final int lPosiMMTA5;
  public static final int lPosiMANUALSN;
  public static final int lPosiNIVEL_EMISIONES_NORMA;
  public static final int lPosiNUMCILINDROS;
  public static final int lPosi4TIEMPOS;
  public static final int lPosiOpacLimMan;
  public static final int lPosiHibridoEnchufable;
  public static final int lPosiEJEDIRECTRIZSN2;

  /** Nombre de la tabla */
  public static final String msCTabla = "MATR\u00cdCULAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Static initializers run in textual order, so this block needs moCamposEstaticos created at its
   * declaration above. Moving the block higher would call setTabla on null.
   */
  static
  {
    // The table name holds a non-ASCII letter written as a Unicode escape, so it does not depend
    // on the source file encoding. It differs from the plain ASCII class name.
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // CODIGOMATRICULA is position 0 and the only field added with true as the fourth argument.
    // Every other field here is added with false, including CODIGOESTACION, which is added with
    // true in JTINSPMEDICIONES.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOMATRICULA","",true,50));
    lPosiCODIGOMATRICULA=lPosi++;

    // CODIGOCLIENTES is position 1, added with 1 and 10 like ANYO and NINSPEC in JTINSPMEDICIONES.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTES","",false,10));
    lPosiCODIGOCLIENTES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,50));
    lPosiMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,50));
    lPosiBASTIDOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONESCOCHE","",false,255));
    lPosiOBSERVACIONESCOCHE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,50));
    lPosiMARCA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MODELO","",false,50));
    lPosiMODELO=lPosi++;

    // CLASICONTRUC 7 and CLASIUTILI 8 use the same arguments as CODIGOCLIENTES.
    moCamposEstaticos.addField(new JFieldDef(1,"CLASICONTRUC","",false,10));
    lPosiCLASICONTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CLASIUTILI","",false,10));
    lPosiCLASIUTILI=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"HOMOLOGACIONCONTR","",false,50));
    lPosiHOMOLOGACIONCONTR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VELFABRIC","",false,50));
    lPosiVELFABRIC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIASUBGRUPO","",false,50));
    lPosiCATEGORIASUBGRUPO=lPosi++;

    // FECHA1MATRICU is position 13. Every field added here with 2 as first argument also has 29 as
    // size: positions 13, 17, 19, 22, 30, 31, 36 and 38.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRICU","",false,29));
    lPosiFECHA1MATRICU=lPosi++;

    // MOM is position 14, added with 4 and 15. OpacLimMan at 74 is the only other field here with
    // those arguments.
    moCamposEstaticos.addField(new JFieldDef(4,"MOM","",false,15));
    lPosiMOM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MOTOR","",false,50));
    lPosiMOTOR=lPosi++;

    // NIVELEMIS is position 16 here and 17 in JTLIMITES. Same-named constants cannot be used
    // across table classes.
    moCamposEstaticos.addField(new JFieldDef(1,"NIVELEMIS","",false,10));
    lPosiNIVELEMIS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAAVISO","",false,29));
    lPosiFECHAAVISO=lPosi++;

    // NORECORDARSN is position 18. The fields added with 3 and 1 here are at positions 18, 39, 53,
    // 70 and 75.
    moCamposEstaticos.addField(new JFieldDef(3,"NORECORDARSN","",false,1));
    lPosiNORECORDARSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAULTINSPECCION","",false,29));
    lPosiFECHAULTINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMA","",false,50));
    lPosiMMA=lPosi++;

    // EJEDIRECTRIZSN1 is position 21, while EJEDIRECTRIZSN2 is the last field, at 76. Both end in
    // SN but are added with 0 and 50, not with 3 and 1 like the other SN flags.
    moCamposEstaticos.addField(new JFieldDef(0,"EJEDIRECTRIZSN1","",false,50));
    lPosiEJEDIRECTRIZSN1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FPINS","",false,29));
    lPosiFPINS=lPosi++;

    // CODIGOESTACION is position 23 here but 0 in JTINSPMEDICIONES, and it is added with false
    // here against true there.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOPROVINCIA","",false,50));
    lPosiCODIGOPROVINCIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RUIDODB","",false,50));
    lPosiRUIDODB=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIATEXTO","",false,255));
    lPosiCATEGORIATEXTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOMODELO","",false,50));
    lPosiTIPOMODELO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VARIANTEMODELO","",false,50));
    lPosiVARIANTEMODELO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PAIS","",false,50));
    lPosiPAIS=lPosi++;

    // FMATRICU at 30 is a separate field from FECHA1MATRICU at 13, though both are added with 2
    // and 29.
    moCamposEstaticos.addField(new JFieldDef(2,"FMATRICU","",false,29));
    lPosiFMATRICU=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FCUI","",false,29));
    lPosiFCUI=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ANOULTINSPECCION","",false,50));
    lPosiANOULTINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ULTINSPECCION","",false,50));
    lPosiULTINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MARCAMOTOR","",false,50));
    lPosiMARCAMOTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTARIFA","",false,50));
    lPosiCODIGOTARIFA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAADR","",false,29));
    lPosiFECHAADR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NEJES","",false,50));
    lPosiNEJES=lPosi++;

    // FMODIFICACION is position 38 here and 5 in JTINSPMEDICIONES, with identical arguments in
    // both.
    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"PLACANIVELEMISSN","",false,1));
    lPosiPLACANIVELEMISSN=lPosi++;

    // MMAEJE1 to MMAEJE4 take positions 40 to 43. MMAEJE5 was added at 59, not 44, so the five
    // MMAEJE positions are not consecutive.
    moCamposEstaticos.addField(new JFieldDef(0,"MMAEJE1","",false,50));
    lPosiMMAEJE1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMAEJE2","",false,50));
    lPosiMMAEJE2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMAEJE3","",false,50));
    lPosiMMAEJE3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMAEJE4","",false,50));
    lPosiMMAEJE4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NIVE","",false,50));
    lPosiNIVE=lPosi++;

    // EXTRAPOLACIONBARESMIN1 to MIN4 take positions 45 to 48, and MAX1 to MAX4 take 49 to 52. MINn
    // is 44+n and MAXn is 48+n, for example MAX3 is 51. An insertion before this run breaks both
    // formulas.
    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMIN1","",false,50));
    lPosiEXTRAPOLACIONBARESMIN1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMIN2","",false,50));
    lPosiEXTRAPOLACIONBARESMIN2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMIN3","",false,50));
    lPosiEXTRAPOLACIONBARESMIN3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMIN4","",false,50));
    lPosiEXTRAPOLACIONBARESMIN4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMAX1","",false,50));
    lPosiEXTRAPOLACIONBARESMAX1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMAX2","",false,50));
    lPosiEXTRAPOLACIONBARESMAX2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMAX3","",false,50));
    lPosiEXTRAPOLACIONBARESMAX3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EXTRAPOLACIONBARESMAX4","",false,50));
    lPosiEXTRAPOLACIONBARESMAX4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"CATEGORIAMOTOESN","",false,1));
    lPosiCATEGORIAMOTOESN=lPosi++;

    // CATEGORIABASE 54, CATEGORIASUBGRUPOBASE 55 and CATEGORIATEXTOBASE 56 parallel CATEGORIA 11,
    // CATEGORIASUBGRUPO 12 and CATEGORIATEXTO 26, with matching sizes of 50, 50 and 255.
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIABASE","",false,50));
    lPosiCATEGORIABASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIASUBGRUPOBASE","",false,50));
    lPosiCATEGORIASUBGRUPOBASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIATEXTOBASE","",false,255));
    lPosiCATEGORIATEXTOBASE=lPosi++;

    // TIPOMOTOR is position 57 here and 2 in JTLIMITES.
    moCamposEstaticos.addField(new JFieldDef(0,"TIPOMOTOR","",false,50));
    lPosiTIPOMOTOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RUIDORPM","",false,50));
    lPosiRUIDORPM=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMAEJE5","",false,50));
    lPosiMMAEJE5=lPosi++;

    // DISTEJES12, 23, 34 and 45 take positions 60 to 63 in that order.
    moCamposEstaticos.addField(new JFieldDef(0,"DISTEJES12","",false,50));
    lPosiDISTEJES12=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISTEJES23","",false,50));
    lPosiDISTEJES23=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISTEJES34","",false,50));
    lPosiDISTEJES34=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DISTEJES45","",false,50));
    lPosiDISTEJES45=lPosi++;

    // MMTA is position 64, and MMTA1 to MMTA5 follow at 65 to 69, so MMTAn is 64+n (MMTA5 is 69).
    moCamposEstaticos.addField(new JFieldDef(0,"MMTA","",false,50));
    lPosiMMTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMTA1","",false,50));
    lPosiMMTA1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMTA2","",false,50));
    lPosiMMTA2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMTA3","",false,50));
    lPosiMMTA3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMTA4","",false,50));
    lPosiMMTA4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MMTA5","",false,50));
    lPosiMMTA5=lPosi++;

    // MANUALSN is position 70, added with 3 and 1.
    moCamposEstaticos.addField(new JFieldDef(3,"MANUALSN","",false,1));
    lPosiMANUALSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NIVEL_EMISIONES_NORMA","",false,50));
    lPosiNIVEL_EMISIONES_NORMA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMCILINDROS","",false,50));
    lPosiNUMCILINDROS=lPosi++;

    // This field name starts with a digit, which a Java identifier cannot. The constant and
    // getters carry the digit after their prefix: lPosi4TIEMPOS, get4TIEMPOS and
    // get4TIEMPOSNombre. Its position is 73.
    moCamposEstaticos.addField(new JFieldDef(0,"4TIEMPOS","",false,50));
    lPosi4TIEMPOS=lPosi++;

    // OpacLimMan (74) and HibridoEnchufable (75) keep mixed case in their name strings, constants
    // and getters, unlike the upper-case names of every other field here.
    moCamposEstaticos.addField(new JFieldDef(4,"OpacLimMan","",false,15));
    lPosiOpacLimMan=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"HibridoEnchufable","",false,1));
    lPosiHibridoEnchufable=lPosi++;

    // EJEDIRECTRIZSN2 is the last field, at 76. A field appended after it would get 77 and raise
    // mclNumeroCampos to 78.
    moCamposEstaticos.addField(new JFieldDef(0,"EJEDIRECTRIZSN2","",false,50));
    lPosiEJEDIRECTRIZSN2=lPosi++;

    // 77 fields are added above, so positions run from 0 to 76. These values are taken once, after
    // the last addField. A field added later through getCamposEstaticos() is missing from
    // masNombres and the other arrays, and mclNumeroCampos stays 77.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTMATRICULAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // moList is assigned before setFields, so it is not null even if Clone() fails.
      moList=new JListDatos();
      // The instance keeps the object Clone() returns, not moCamposEstaticos itself. Every
      // instance getter reads that object, while every *Nombre getter reads the static one.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The listener is added last, once fields, table name and server are already set on moList.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged and the object is still built. moList then lacks the fields,
      // table name, server and listener set in the try block, and the instance getters index a
      // list that never received these definitions.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTMATRICULAS()
  {
    // A null server leaves moList.moServidor null, and nothing in this class sets it later.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared static object, not a copy. A change made through it shows in every
      // later Clone() in the constructor, in all *Nombre getters and in getSelectStatico, but not
      // in the arrays taken at class load.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOMATRICULA
   ** @return moList.getFields().get(lPosiCODIGOMATRICULA);
   */
  public JFieldDef getCODIGOMATRICULA() {return(moList.getFields().get(lPosiCODIGOMATRICULA));}

  /** Getter del nombre de CODIGOMATRICULA
   ** @return moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre();
   */
  public static String getCODIGOMATRICULANombre() {return(moCamposEstaticos.get(lPosiCODIGOMATRICULA).getNombre());}

  /** Getter de CODIGOCLIENTES
   ** @return moList.getFields().get(lPosiCODIGOCLIENTES);
   */
  public JFieldDef getCODIGOCLIENTES() {return(moList.getFields().get(lPosiCODIGOCLIENTES));}

  /** Getter del nombre de CODIGOCLIENTES
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre();
   */
  public static String getCODIGOCLIENTESNombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTES).getNombre());}

  /** Getter de MATRICULA
   ** @return moList.getFields().get(lPosiMATRICULA);
   */
  public JFieldDef getMATRICULA() {return(moList.getFields().get(lPosiMATRICULA));}

  /** Getter del nombre de MATRICULA
   ** @return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
   */
  public static String getMATRICULANombre() {return(moCamposEstaticos.get(lPosiMATRICULA).getNombre());}

  /** Getter de BASTIDOR
   ** @return moList.getFields().get(lPosiBASTIDOR);
   */
  public JFieldDef getBASTIDOR() {return(moList.getFields().get(lPosiBASTIDOR));}

  /** Getter del nombre de BASTIDOR
   ** @return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
   */
  public static String getBASTIDORNombre() {return(moCamposEstaticos.get(lPosiBASTIDOR).getNombre());}

  /** Getter de OBSERVACIONESCOCHE
   ** @return moList.getFields().get(lPosiOBSERVACIONESCOCHE);
   */
  public JFieldDef getOBSERVACIONESCOCHE() {return(moList.getFields().get(lPosiOBSERVACIONESCOCHE));}

  /** Getter del nombre de OBSERVACIONESCOCHE
   ** @return moCamposEstaticos.get(lPosiOBSERVACIONESCOCHE).getNombre();
   */
  public static String getOBSERVACIONESCOCHENombre() {return(moCamposEstaticos.get(lPosiOBSERVACIONESCOCHE).getNombre());}

  /** Getter de MARCA
   ** @return moList.getFields().get(lPosiMARCA);
   */
  public JFieldDef getMARCA() {return(moList.getFields().get(lPosiMARCA));}

  /** Getter del nombre de MARCA
   ** @return moCamposEstaticos.get(lPosiMARCA).getNombre();
   */
  public static String getMARCANombre() {return(moCamposEstaticos.get(lPosiMARCA).getNombre());}

  /** Getter de MODELO
   ** @return moList.getFields().get(lPosiMODELO);
   */
  public JFieldDef getMODELO() {return(moList.getFields().get(lPosiMODELO));}

  /** Getter del nombre de MODELO
   ** @return moCamposEstaticos.get(lPosiMODELO).getNombre();
   */
  public static String getMODELONombre() {return(moCamposEstaticos.get(lPosiMODELO).getNombre());}

  /** Getter de CLASICONTRUC
   ** @return moList.getFields().get(lPosiCLASICONTRUC);
   */
  public JFieldDef getCLASICONTRUC() {return(moList.getFields().get(lPosiCLASICONTRUC));}

  /** Getter del nombre de CLASICONTRUC
   ** @return moCamposEstaticos.get(lPosiCLASICONTRUC).getNombre();
   */
  public static String getCLASICONTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASICONTRUC).getNombre());}

  /** Getter de CLASIUTILI
   ** @return moList.getFields().get(lPosiCLASIUTILI);
   */
  public JFieldDef getCLASIUTILI() {return(moList.getFields().get(lPosiCLASIUTILI));}

  /** Getter del nombre de CLASIUTILI
   ** @return moCamposEstaticos.get(lPosiCLASIUTILI).getNombre();
   */
  public static String getCLASIUTILINombre() {return(moCamposEstaticos.get(lPosiCLASIUTILI).getNombre());}

  /** Getter de HOMOLOGACIONCONTR
   ** @return moList.getFields().get(lPosiHOMOLOGACIONCONTR);
   */
  public JFieldDef getHOMOLOGACIONCONTR() {return(moList.getFields().get(lPosiHOMOLOGACIONCONTR));}

  /** Getter del nombre de HOMOLOGACIONCONTR
   ** @return moCamposEstaticos.get(lPosiHOMOLOGACIONCONTR).getNombre();
   */
  public static String getHOMOLOGACIONCONTRNombre() {return(moCamposEstaticos.get(lPosiHOMOLOGACIONCONTR).getNombre());}

  /** Getter de VELFABRIC
   ** @return moList.getFields().get(lPosiVELFABRIC);
   */
  public JFieldDef getVELFABRIC() {return(moList.getFields().get(lPosiVELFABRIC));}

  /** Getter del nombre de VELFABRIC
   ** @return moCamposEstaticos.get(lPosiVELFABRIC).getNombre();
   */
  public static String getVELFABRICNombre() {return(moCamposEstaticos.get(lPosiVELFABRIC).getNombre());}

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

  /** Getter de FECHA1MATRICU
   ** @return moList.getFields().get(lPosiFECHA1MATRICU);
   */
  public JFieldDef getFECHA1MATRICU() {return(moList.getFields().get(lPosiFECHA1MATRICU));}

  /** Getter del nombre de FECHA1MATRICU
   ** @return moCamposEstaticos.get(lPosiFECHA1MATRICU).getNombre();
   */
  public static String getFECHA1MATRICUNombre() {return(moCamposEstaticos.get(lPosiFECHA1MATRICU).getNombre());}

  /** Getter de MOM
   ** @return moList.getFields().get(lPosiMOM);
   */
  public JFieldDef getMOM() {return(moList.getFields().get(lPosiMOM));}

  /** Getter del nombre de MOM
   ** @return moCamposEstaticos.get(lPosiMOM).getNombre();
   */
  public static String getMOMNombre() {return(moCamposEstaticos.get(lPosiMOM).getNombre());}

  /** Getter de MOTOR
   ** @return moList.getFields().get(lPosiMOTOR);
   */
  public JFieldDef getMOTOR() {return(moList.getFields().get(lPosiMOTOR));}

  /** Getter del nombre de MOTOR
   ** @return moCamposEstaticos.get(lPosiMOTOR).getNombre();
   */
  public static String getMOTORNombre() {return(moCamposEstaticos.get(lPosiMOTOR).getNombre());}

  /** Getter de NIVELEMIS
   ** @return moList.getFields().get(lPosiNIVELEMIS);
   */
  public JFieldDef getNIVELEMIS() {return(moList.getFields().get(lPosiNIVELEMIS));}

  /** Getter del nombre de NIVELEMIS
   ** @return moCamposEstaticos.get(lPosiNIVELEMIS).getNombre();
   */
  public static String getNIVELEMISNombre() {return(moCamposEstaticos.get(lPosiNIVELEMIS).getNombre());}

  /** Getter de FECHAAVISO
   ** @return moList.getFields().get(lPosiFECHAAVISO);
   */
  public JFieldDef getFECHAAVISO() {return(moList.getFields().get(lPosiFECHAAVISO));}

  /** Getter del nombre de FECHAAVISO
   ** @return moCamposEstaticos.get(lPosiFECHAAVISO).getNombre();
   */
  public static String getFECHAAVISONombre() {return(moCamposEstaticos.get(lPosiFECHAAVISO).getNombre());}

  /** Getter de NORECORDARSN
   ** @return moList.getFields().get(lPosiNORECORDARSN);
   */
  public JFieldDef getNORECORDARSN() {return(moList.getFields().get(lPosiNORECORDARSN));}

  /** Getter del nombre de NORECORDARSN
   ** @return moCamposEstaticos.get(lPosiNORECORDARSN).getNombre();
   */
  public static String getNORECORDARSNNombre() {return(moCamposEstaticos.get(lPosiNORECORDARSN).getNombre());}

  /** Getter de FECHAULTINSPECCION
   ** @return moList.getFields().get(lPosiFECHAULTINSPECCION);
   */
  public JFieldDef getFECHAULTINSPECCION() {return(moList.getFields().get(lPosiFECHAULTINSPECCION));}

  /** Getter del nombre de FECHAULTINSPECCION
   ** @return moCamposEstaticos.get(lPosiFECHAULTINSPECCION).getNombre();
   */
  public static String getFECHAULTINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiFECHAULTINSPECCION).getNombre());}

  /** Getter de MMA
   ** @return moList.getFields().get(lPosiMMA);
   */
  public JFieldDef getMMA() {return(moList.getFields().get(lPosiMMA));}

  /** Getter del nombre de MMA
   ** @return moCamposEstaticos.get(lPosiMMA).getNombre();
   */
  public static String getMMANombre() {return(moCamposEstaticos.get(lPosiMMA).getNombre());}

  /** Getter de EJEDIRECTRIZSN1
   ** @return moList.getFields().get(lPosiEJEDIRECTRIZSN1);
   */
  public JFieldDef getEJEDIRECTRIZSN1() {return(moList.getFields().get(lPosiEJEDIRECTRIZSN1));}

  /** Getter del nombre de EJEDIRECTRIZSN1
   ** @return moCamposEstaticos.get(lPosiEJEDIRECTRIZSN1).getNombre();
   */
  public static String getEJEDIRECTRIZSN1Nombre() {return(moCamposEstaticos.get(lPosiEJEDIRECTRIZSN1).getNombre());}

  /** Getter de FPINS
   ** @return moList.getFields().get(lPosiFPINS);
   */
  public JFieldDef getFPINS() {return(moList.getFields().get(lPosiFPINS));}

  /** Getter del nombre de FPINS
   ** @return moCamposEstaticos.get(lPosiFPINS).getNombre();
   */
  public static String getFPINSNombre() {return(moCamposEstaticos.get(lPosiFPINS).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de CODIGOPROVINCIA
   ** @return moList.getFields().get(lPosiCODIGOPROVINCIA);
   */
  public JFieldDef getCODIGOPROVINCIA() {return(moList.getFields().get(lPosiCODIGOPROVINCIA));}

  /** Getter del nombre de CODIGOPROVINCIA
   ** @return moCamposEstaticos.get(lPosiCODIGOPROVINCIA).getNombre();
   */
  public static String getCODIGOPROVINCIANombre() {return(moCamposEstaticos.get(lPosiCODIGOPROVINCIA).getNombre());}

  /** Getter de RUIDODB
   ** @return moList.getFields().get(lPosiRUIDODB);
   */
  public JFieldDef getRUIDODB() {return(moList.getFields().get(lPosiRUIDODB));}

  /** Getter del nombre de RUIDODB
   ** @return moCamposEstaticos.get(lPosiRUIDODB).getNombre();
   */
  public static String getRUIDODBNombre() {return(moCamposEstaticos.get(lPosiRUIDODB).getNombre());}

  /** Getter de CATEGORIATEXTO
   ** @return moList.getFields().get(lPosiCATEGORIATEXTO);
   */
  public JFieldDef getCATEGORIATEXTO() {return(moList.getFields().get(lPosiCATEGORIATEXTO));}

  /** Getter del nombre de CATEGORIATEXTO
   ** @return moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre();
   */
  public static String getCATEGORIATEXTONombre() {return(moCamposEstaticos.get(lPosiCATEGORIATEXTO).getNombre());}

  /** Getter de TIPOMODELO
   ** @return moList.getFields().get(lPosiTIPOMODELO);
   */
  public JFieldDef getTIPOMODELO() {return(moList.getFields().get(lPosiTIPOMODELO));}

  /** Getter del nombre de TIPOMODELO
   ** @return moCamposEstaticos.get(lPosiTIPOMODELO).getNombre();
   */
  public static String getTIPOMODELONombre() {return(moCamposEstaticos.get(lPosiTIPOMODELO).getNombre());}

  /** Getter de VARIANTEMODELO
   ** @return moList.getFields().get(lPosiVARIANTEMODELO);
   */
  public JFieldDef getVARIANTEMODELO() {return(moList.getFields().get(lPosiVARIANTEMODELO));}

  /** Getter del nombre de VARIANTEMODELO
   ** @return moCamposEstaticos.get(lPosiVARIANTEMODELO).getNombre();
   */
  public static String getVARIANTEMODELONombre() {return(moCamposEstaticos.get(lPosiVARIANTEMODELO).getNombre());}

  /** Getter de PAIS
   ** @return moList.getFields().get(lPosiPAIS);
   */
  public JFieldDef getPAIS() {return(moList.getFields().get(lPosiPAIS));}

  /** Getter del nombre de PAIS
   ** @return moCamposEstaticos.get(lPosiPAIS).getNombre();
   */
  public static String getPAISNombre() {return(moCamposEstaticos.get(lPosiPAIS).getNombre());}

  /** Getter de FMATRICU
   ** @return moList.getFields().get(lPosiFMATRICU);
   */
  public JFieldDef getFMATRICU() {return(moList.getFields().get(lPosiFMATRICU));}

  /** Getter del nombre de FMATRICU
   ** @return moCamposEstaticos.get(lPosiFMATRICU).getNombre();
   */
  public static String getFMATRICUNombre() {return(moCamposEstaticos.get(lPosiFMATRICU).getNombre());}

  /** Getter de FCUI
   ** @return moList.getFields().get(lPosiFCUI);
   */
  public JFieldDef getFCUI() {return(moList.getFields().get(lPosiFCUI));}

  /** Getter del nombre de FCUI
   ** @return moCamposEstaticos.get(lPosiFCUI).getNombre();
   */
  public static String getFCUINombre() {return(moCamposEstaticos.get(lPosiFCUI).getNombre());}

  /** Getter de ANOULTINSPECCION
   ** @return moList.getFields().get(lPosiANOULTINSPECCION);
   */
  public JFieldDef getANOULTINSPECCION() {return(moList.getFields().get(lPosiANOULTINSPECCION));}

  /** Getter del nombre de ANOULTINSPECCION
   ** @return moCamposEstaticos.get(lPosiANOULTINSPECCION).getNombre();
   */
  public static String getANOULTINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiANOULTINSPECCION).getNombre());}

  /** Getter de ULTINSPECCION
   ** @return moList.getFields().get(lPosiULTINSPECCION);
   */
  public JFieldDef getULTINSPECCION() {return(moList.getFields().get(lPosiULTINSPECCION));}

  /** Getter del nombre de ULTINSPECCION
   ** @return moCamposEstaticos.get(lPosiULTINSPECCION).getNombre();
   */
  public static String getULTINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiULTINSPECCION).getNombre());}

  /** Getter de MARCAMOTOR
   ** @return moList.getFields().get(lPosiMARCAMOTOR);
   */
  public JFieldDef getMARCAMOTOR() {return(moList.getFields().get(lPosiMARCAMOTOR));}

  /** Getter del nombre de MARCAMOTOR
   ** @return moCamposEstaticos.get(lPosiMARCAMOTOR).getNombre();
   */
  public static String getMARCAMOTORNombre() {return(moCamposEstaticos.get(lPosiMARCAMOTOR).getNombre());}

  /** Getter de CODIGOTARIFA
   ** @return moList.getFields().get(lPosiCODIGOTARIFA);
   */
  public JFieldDef getCODIGOTARIFA() {return(moList.getFields().get(lPosiCODIGOTARIFA));}

  /** Getter del nombre de CODIGOTARIFA
   ** @return moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre();
   */
  public static String getCODIGOTARIFANombre() {return(moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre());}

  /** Getter de FECHAADR
   ** @return moList.getFields().get(lPosiFECHAADR);
   */
  public JFieldDef getFECHAADR() {return(moList.getFields().get(lPosiFECHAADR));}

  /** Getter del nombre de FECHAADR
   ** @return moCamposEstaticos.get(lPosiFECHAADR).getNombre();
   */
  public static String getFECHAADRNombre() {return(moCamposEstaticos.get(lPosiFECHAADR).getNombre());}

  /** Getter de NEJES
   ** @return moList.getFields().get(lPosiNEJES);
   */
  public JFieldDef getNEJES() {return(moList.getFields().get(lPosiNEJES));}

  /** Getter del nombre de NEJES
   ** @return moCamposEstaticos.get(lPosiNEJES).getNombre();
   */
  public static String getNEJESNombre() {return(moCamposEstaticos.get(lPosiNEJES).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Getter de PLACANIVELEMISSN
   ** @return moList.getFields().get(lPosiPLACANIVELEMISSN);
   */
  public JFieldDef getPLACANIVELEMISSN() {return(moList.getFields().get(lPosiPLACANIVELEMISSN));}

  /** Getter del nombre de PLACANIVELEMISSN
   ** @return moCamposEstaticos.get(lPosiPLACANIVELEMISSN).getNombre();
   */
  public static String getPLACANIVELEMISSNNombre() {return(moCamposEstaticos.get(lPosiPLACANIVELEMISSN).getNombre());}

  /** Getter de MMAEJE1
   ** @return moList.getFields().get(lPosiMMAEJE1);
   */
  public JFieldDef getMMAEJE1() {return(moList.getFields().get(lPosiMMAEJE1));}

  /** Getter del nombre de MMAEJE1
   ** @return moCamposEstaticos.get(lPosiMMAEJE1).getNombre();
   */
  public static String getMMAEJE1Nombre() {return(moCamposEstaticos.get(lPosiMMAEJE1).getNombre());}

  /** Getter de MMAEJE2
   ** @return moList.getFields().get(lPosiMMAEJE2);
   */
  public JFieldDef getMMAEJE2() {return(moList.getFields().get(lPosiMMAEJE2));}

  /** Getter del nombre de MMAEJE2
   ** @return moCamposEstaticos.get(lPosiMMAEJE2).getNombre();
   */
  public static String getMMAEJE2Nombre() {return(moCamposEstaticos.get(lPosiMMAEJE2).getNombre());}

  /** Getter de MMAEJE3
   ** @return moList.getFields().get(lPosiMMAEJE3);
   */
  public JFieldDef getMMAEJE3() {return(moList.getFields().get(lPosiMMAEJE3));}

  /** Getter del nombre de MMAEJE3
   ** @return moCamposEstaticos.get(lPosiMMAEJE3).getNombre();
   */
  public static String getMMAEJE3Nombre() {return(moCamposEstaticos.get(lPosiMMAEJE3).getNombre());}

  /** Getter de MMAEJE4
   ** @return moList.getFields().get(lPosiMMAEJE4);
   */
  public JFieldDef getMMAEJE4() {return(moList.getFields().get(lPosiMMAEJE4));}

  /** Getter del nombre de MMAEJE4
   ** @return moCamposEstaticos.get(lPosiMMAEJE4).getNombre();
   */
  public static String getMMAEJE4Nombre() {return(moCamposEstaticos.get(lPosiMMAEJE4).getNombre());}

  /** Getter de NIVE
   ** @return moList.getFields().get(lPosiNIVE);
   */
  public JFieldDef getNIVE() {return(moList.getFields().get(lPosiNIVE));}

  /** Getter del nombre de NIVE
   ** @return moCamposEstaticos.get(lPosiNIVE).getNombre();
   */
  public static String getNIVENombre() {return(moCamposEstaticos.get(lPosiNIVE).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMIN1
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN1);
   */
  public JFieldDef getEXTRAPOLACIONBARESMIN1() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN1));}

  /** Getter del nombre de EXTRAPOLACIONBARESMIN1
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN1).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMIN1Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN1).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMIN2
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN2);
   */
  public JFieldDef getEXTRAPOLACIONBARESMIN2() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN2));}

  /** Getter del nombre de EXTRAPOLACIONBARESMIN2
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN2).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMIN2Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN2).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMIN3
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN3);
   */
  public JFieldDef getEXTRAPOLACIONBARESMIN3() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN3));}

  /** Getter del nombre de EXTRAPOLACIONBARESMIN3
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN3).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMIN3Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN3).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMIN4
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN4);
   */
  public JFieldDef getEXTRAPOLACIONBARESMIN4() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMIN4));}

  /** Getter del nombre de EXTRAPOLACIONBARESMIN4
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN4).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMIN4Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMIN4).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMAX1
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX1);
   */
  public JFieldDef getEXTRAPOLACIONBARESMAX1() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX1));}

  /** Getter del nombre de EXTRAPOLACIONBARESMAX1
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX1).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMAX1Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX1).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMAX2
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX2);
   */
  public JFieldDef getEXTRAPOLACIONBARESMAX2() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX2));}

  /** Getter del nombre de EXTRAPOLACIONBARESMAX2
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX2).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMAX2Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX2).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMAX3
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX3);
   */
  public JFieldDef getEXTRAPOLACIONBARESMAX3() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX3));}

  /** Getter del nombre de EXTRAPOLACIONBARESMAX3
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX3).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMAX3Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX3).getNombre());}

  /** Getter de EXTRAPOLACIONBARESMAX4
   ** @return moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX4);
   */
  public JFieldDef getEXTRAPOLACIONBARESMAX4() {return(moList.getFields().get(lPosiEXTRAPOLACIONBARESMAX4));}

  /** Getter del nombre de EXTRAPOLACIONBARESMAX4
   ** @return moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX4).getNombre();
   */
  public static String getEXTRAPOLACIONBARESMAX4Nombre() {return(moCamposEstaticos.get(lPosiEXTRAPOLACIONBARESMAX4).getNombre());}

  /** Getter de CATEGORIAMOTOESN
   ** @return moList.getFields().get(lPosiCATEGORIAMOTOESN);
   */
  public JFieldDef getCATEGORIAMOTOESN() {return(moList.getFields().get(lPosiCATEGORIAMOTOESN));}

  /** Getter del nombre de CATEGORIAMOTOESN
   ** @return moCamposEstaticos.get(lPosiCATEGORIAMOTOESN).getNombre();
   */
  public static String getCATEGORIAMOTOESNNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAMOTOESN).getNombre());}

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

  /** Getter de TIPOMOTOR
   ** @return moList.getFields().get(lPosiTIPOMOTOR);
   */
  public JFieldDef getTIPOMOTOR() {return(moList.getFields().get(lPosiTIPOMOTOR));}

  /** Getter del nombre de TIPOMOTOR
   ** @return moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre();
   */
  public static String getTIPOMOTORNombre() {return(moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre());}

  /** Getter de RUIDORPM
   ** @return moList.getFields().get(lPosiRUIDORPM);
   */
  public JFieldDef getRUIDORPM() {return(moList.getFields().get(lPosiRUIDORPM));}

  /** Getter del nombre de RUIDORPM
   ** @return moCamposEstaticos.get(lPosiRUIDORPM).getNombre();
   */
  public static String getRUIDORPMNombre() {return(moCamposEstaticos.get(lPosiRUIDORPM).getNombre());}

  /** Getter de MMAEJE5
   ** @return moList.getFields().get(lPosiMMAEJE5);
   */
  public JFieldDef getMMAEJE5() {return(moList.getFields().get(lPosiMMAEJE5));}

  /** Getter del nombre de MMAEJE5
   ** @return moCamposEstaticos.get(lPosiMMAEJE5).getNombre();
   */
  public static String getMMAEJE5Nombre() {return(moCamposEstaticos.get(lPosiMMAEJE5).getNombre());}

  /** Getter de DISTEJES12
   ** @return moList.getFields().get(lPosiDISTEJES12);
   */
  public JFieldDef getDISTEJES12() {return(moList.getFields().get(lPosiDISTEJES12));}

  /** Getter del nombre de DISTEJES12
   ** @return moCamposEstaticos.get(lPosiDISTEJES12).getNombre();
   */
  public static String getDISTEJES12Nombre() {return(moCamposEstaticos.get(lPosiDISTEJES12).getNombre());}

  /** Getter de DISTEJES23
   ** @return moList.getFields().get(lPosiDISTEJES23);
   */
  public JFieldDef getDISTEJES23() {return(moList.getFields().get(lPosiDISTEJES23));}

  /** Getter del nombre de DISTEJES23
   ** @return moCamposEstaticos.get(lPosiDISTEJES23).getNombre();
   */
  public static String getDISTEJES23Nombre() {return(moCamposEstaticos.get(lPosiDISTEJES23).getNombre());}

  /** Getter de DISTEJES34
   ** @return moList.getFields().get(lPosiDISTEJES34);
   */
  public JFieldDef getDISTEJES34() {return(moList.getFields().get(lPosiDISTEJES34));}

  /** Getter del nombre de DISTEJES34
   ** @return moCamposEstaticos.get(lPosiDISTEJES34).getNombre();
   */
  public static String getDISTEJES34Nombre() {return(moCamposEstaticos.get(lPosiDISTEJES34).getNombre());}

  /** Getter de DISTEJES45
   ** @return moList.getFields().get(lPosiDISTEJES45);
   */
  public JFieldDef getDISTEJES45() {return(moList.getFields().get(lPosiDISTEJES45));}

  /** Getter del nombre de DISTEJES45
   ** @return moCamposEstaticos.get(lPosiDISTEJES45).getNombre();
   */
  public static String getDISTEJES45Nombre() {return(moCamposEstaticos.get(lPosiDISTEJES45).getNombre());}

  /** Getter de MMTA
   ** @return moList.getFields().get(lPosiMMTA);
   */
  public JFieldDef getMMTA() {return(moList.getFields().get(lPosiMMTA));}

  /** Getter del nombre de MMTA
   ** @return moCamposEstaticos.get(lPosiMMTA).getNombre();
   */
  public static String getMMTANombre() {return(moCamposEstaticos.get(lPosiMMTA).getNombre());}

  /** Getter de MMTA1
   ** @return moList.getFields().get(lPosiMMTA1);
   */
  public JFieldDef getMMTA1() {return(moList.getFields().get(lPosiMMTA1));}

  /** Getter del nombre de MMTA1
   ** @return moCamposEstaticos.get(lPosiMMTA1).getNombre();
   */
  public static String getMMTA1Nombre() {return(moCamposEstaticos.get(lPosiMMTA1).getNombre());}

  /** Getter de MMTA2
   ** @return moList.getFields().get(lPosiMMTA2);
   */
  public JFieldDef getMMTA2() {return(moList.getFields().get(lPosiMMTA2));}

  /** Getter del nombre de MMTA2
   ** @return moCamposEstaticos.get(lPosiMMTA2).getNombre();
   */
  public static String getMMTA2Nombre() {return(moCamposEstaticos.get(lPosiMMTA2).getNombre());}

  /** Getter de MMTA3
   ** @return moList.getFields().get(lPosiMMTA3);
   */
  public JFieldDef getMMTA3() {return(moList.getFields().get(lPosiMMTA3));}

  /** Getter del nombre de MMTA3
   ** @return moCamposEstaticos.get(lPosiMMTA3).getNombre();
   */
  public static String getMMTA3Nombre() {return(moCamposEstaticos.get(lPosiMMTA3).getNombre());}

  /** Getter de MMTA4
   ** @return moList.getFields().get(lPosiMMTA4);
   */
  public JFieldDef getMMTA4() {return(moList.getFields().get(lPosiMMTA4));}

  /** Getter del nombre de MMTA4
   ** @return moCamposEstaticos.get(lPosiMMTA4).getNombre();
   */
  public static String getMMTA4Nombre() {return(moCamposEstaticos.get(lPosiMMTA4).getNombre());}

  /** Getter de MMTA5
   ** @return moList.getFields().get(lPosiMMTA5);
   */
  public JFieldDef getMMTA5() {return(moList.getFields().get(lPosiMMTA5));}

  /** Getter del nombre de MMTA5
   ** @return moCamposEstaticos.get(lPosiMMTA5).getNombre();
   */
  public static String getMMTA5Nombre() {return(moCamposEstaticos.get(lPosiMMTA5).getNombre());}

  /** Getter de MANUALSN
   ** @return moList.getFields().get(lPosiMANUALSN);
   */
  public JFieldDef getMANUALSN() {return(moList.getFields().get(lPosiMANUALSN));}

  /** Getter del nombre de MANUALSN
   ** @return moCamposEstaticos.get(lPosiMANUALSN).getNombre();
   */
  public static String getMANUALSNNombre() {return(moCamposEstaticos.get(lPosiMANUALSN).getNombre());}

  /** Getter de NIVEL_EMISIONES_NORMA
   ** @return moList.getFields().get(lPosiNIVEL_EMISIONES_NORMA);
   */
  public JFieldDef getNIVEL_EMISIONES_NORMA() {return(moList.getFields().get(lPosiNIVEL_EMISIONES_NORMA));}

  /** Getter del nombre de NIVEL_EMISIONES_NORMA
   ** @return moCamposEstaticos.get(lPosiNIVEL_EMISIONES_NORMA).getNombre();
   */
  public static String getNIVEL_EMISIONES_NORMANombre() {return(moCamposEstaticos.get(lPosiNIVEL_EMISIONES_NORMA).getNombre());}

  /** Getter de NUMCILINDROS
   ** @return moList.getFields().get(lPosiNUMCILINDROS);
   */
  public JFieldDef getNUMCILINDROS() {return(moList.getFields().get(lPosiNUMCILINDROS));}

  /** Getter del nombre de NUMCILINDROS
   ** @return moCamposEstaticos.get(lPosiNUMCILINDROS).getNombre();
   */
  public static String getNUMCILINDROSNombre() {return(moCamposEstaticos.get(lPosiNUMCILINDROS).getNombre());}

  /** Getter de 4TIEMPOS
   ** @return moList.getFields().get(lPosi4TIEMPOS);
   */
  public JFieldDef get4TIEMPOS() {return(moList.getFields().get(lPosi4TIEMPOS));}

  /** Getter del nombre de 4TIEMPOS
   ** @return moCamposEstaticos.get(lPosi4TIEMPOS).getNombre();
   */
  public static String get4TIEMPOSNombre() {return(moCamposEstaticos.get(lPosi4TIEMPOS).getNombre());}

  /**
   * Returns the definition at position 74 from this instance's moList, not from the static set.
   */
  public JFieldDef getOpacLimMan() {return(moList.getFields().get(lPosiOpacLimMan));}

  /**
   * Reads the name from the static definitions, so it needs no instance and works even if the
   * constructor's Clone() failed.
   */
  public static String getOpacLimManNombre() {return(moCamposEstaticos.get(lPosiOpacLimMan).getNombre());}

  /**
   * Returns the definition at position 75 from this instance's moList.
   */
  public JFieldDef getHibridoEnchufable() {return(moList.getFields().get(lPosiHibridoEnchufable));}

  /**
   * Name of the field at position 75, read from the static definitions without an instance.
   */
  public static String getHibridoEnchufableNombre() {return(moCamposEstaticos.get(lPosiHibridoEnchufable).getNombre());}

  /**
   * Returns the definition at position 76, the last field, from this instance's moList.
   */
  public JFieldDef getEJEDIRECTRIZSN2() {return(moList.getFields().get(lPosiEJEDIRECTRIZSN2));}

  /**
   * Name of the field at position 76, read from the static definitions without an instance.
   */
  public static String getEJEDIRECTRIZSN2Nombre() {return(moCamposEstaticos.get(lPosiEJEDIRECTRIZSN2).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // A new JSelect is built on each call with one column per static field in addition order, 77
    // as declared, each qualified by msCTabla. The loop reads moCamposEstaticos at call time, so
    // fields added through getCamposEstaticos() are included even though masNombres keeps its
    // length.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
