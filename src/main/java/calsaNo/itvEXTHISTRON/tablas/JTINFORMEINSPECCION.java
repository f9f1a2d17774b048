/*
 * Defines a table object for INFORME_INSPECCION that pairs one static, shared list of 60 field
 * definitions with one list of rows for each instance. The static block builds that list once and
 * records each field's index in a public constant. It then derives the field count, principal
 * fields, names, sizes and types from the finished list. Each constructor gives its own JListDatos
 * a Clone of the static list, so the instance getters read the instance's fields while the static
 * name getters read the shared ones. The getTabla factories load rows by the four key values, and
 * getSelectStatico builds a query over every column in index order.
 */
package calsaNo.itvEXTHISTRON.tablas;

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
 * <p> JTINFORMEINSPECCION es Classe tabla INFORME_INSPECCION </p>
 **/


public class JTINFORMEINSPECCION extends JSTabla{

  /**
   * Fixed value for Java serialization: if it changes, instances serialized before the change no
   * longer deserialize.
   */
  private static final long serialVersionUID=1L;
  /** NvoPosi para campo  PAIS_CODIGO*/
  public final static int  lPosiPAISCODIGO;
  /** NvoPosi para campo  ESTACION_CODIGO*/
  public final static int  lPosiESTACIONCODIGO;
  /** NvoPosi para campo  INSPECCION_CODIGO*/
  public final static int  lPosiINSPECCIONCODIGO;
  /** NvoPosi para campo  EJEMPLAR*/
  public final static int  lPosiEJEMPLAR;
  /** NvoPosi para campo  MARCA*/
  public final static int  lPosiMARCA;
  /** NvoPosi para campo  EXPEDIENTE*/
  public final static int  lPosiEXPEDIENTE;
  /** NvoPosi para campo  CLASIFICACION*/
  public final static int  lPosiCLASIFICACION;
  /** NvoPosi para campo  MODELO*/
  public final static int  lPosiMODELO;
  /** NvoPosi para campo  CLASE*/
  public final static int  lPosiCLASE;
  /** NvoPosi para campo  SUBCLASE*/
  public final static int  lPosiSUBCLASE;
  /** NvoPosi para campo  MATRICULA*/
  public final static int  lPosiMATRICULA;
  /** NvoPosi para campo  BASTIDOR*/
  public final static int  lPosiBASTIDOR;
  /** NvoPosi para campo  FECHA_INSPECCION*/
  public final static int  lPosiFECHAINSPECCION;
  /** NvoPosi para campo  DIA*/
  public final static int  lPosiDIA;
  /** NvoPosi para campo  MES*/
  public final static int  lPosiMES;
  /** NvoPosi para campo  CONTRASENA*/
  public final static int  lPosiCONTRASENA;
  /** NvoPosi para campo  FECHA_CADUCIDAD*/
  public final static int  lPosiFECHACADUCIDAD;
  /** NvoPosi para campo  DEFECTO*/
  public final static int  lPosiDEFECTO;
  /** NvoPosi para campo  OBSERVACIONES*/
  public final static int  lPosiOBSERVACIONES;
  /** NvoPosi para campo  LINEA1*/
  public final static int  lPosiLINEA1;
  /** NvoPosi para campo  LINEA2*/
  public final static int  lPosiLINEA2;
  /** NvoPosi para campo  LINEA3*/
  public final static int  lPosiLINEA3;
  /** NvoPosi para campo  LINEA4*/
  public final static int  lPosiLINEA4;
  /** NvoPosi para campo  LINEA5*/
  public final static int  lPosiLINEA5;
  /** NvoPosi para campo  LINEA6*/
  public final static int  lPosiLINEA6;
  /** NvoPosi para campo  LINEA7*/
  public final static int  lPosiLINEA7;
  /** NvoPosi para campo  LINEA8*/
  public final static int  lPosiLINEA8;
  /** NvoPosi para campo  LINEA9*/
  public final static int  lPosiLINEA9;
  /** NvoPosi para campo  LINEA10*/
  public final static int  lPosiLINEA10;
  /** NvoPosi para campo  LINEA11*/
  public final static int  lPosiLINEA11;
  /** NvoPosi para campo  LINEA12*/
  public final static int  lPosiLINEA12;
  /** NvoPosi para campo  LINEA13*/
  public final static int  lPosiLINEA13;
  /** NvoPosi para campo  LINEA14*/
  public final static int  lPosiLINEA14;
  /** NvoPosi para campo  LINEA15*/
  public final static int  lPosiLINEA15;
  /** NvoPosi para campo  FAVORABLE*/
  public final static int  lPosiFAVORABLE;
  /** NvoPosi para campo  LEVE*/
  public final static int  lPosiLEVE;
  /** NvoPosi para campo  DESFAVORABLE*/
  public final static int  lPosiDESFAVORABLE;
  /** NvoPosi para campo  NEGATIVA*/
  public final static int  lPosiNEGATIVA;
  /** NvoPosi para campo  FECHA_DESFAVORABLE*/
  public final static int  lPosiFECHADESFAVORABLE;
  /** NvoPosi para campo  FECHA_NEGATIVA*/
  public final static int  lPosiFECHANEGATIVA;
  /** NvoPosi para campo  ANOM*/
  public final static int  lPosiANOM;
  /** NvoPosi para campo  NUMERO_REVISION*/
  public final static int  lPosiNUMEROREVISION;
  /** NvoPosi para campo  GASES*/
  public final static int  lPosiGASES;
  /** NvoPosi para campo  LINEA_MECANICO*/
  public final static int  lPosiLINEAMECANICO;
  /** NvoPosi para campo  CLASE_SUBCLASE*/
  public final static int  lPosiCLASESUBCLASE;
  /** NvoPosi para campo  OBSERVACIONES2*/
  public final static int  lPosiOBSERVACIONES2;
  /** NvoPosi para campo  TITULAR*/
  public final static int  lPosiTITULAR;
  /** NvoPosi para campo  DNI*/
  public final static int  lPosiDNI;
  /** NvoPosi para campo  DIRECCION*/
  public final static int  lPosiDIRECCION;
  /** NvoPosi para campo  LOCALIDAD*/
  public final static int  lPosiLOCALIDAD;
  /** NvoPosi para campo  PROVINCIA*/
  public final static int  lPosiPROVINCIA;
  /** NvoPosi para campo  CP*/
  public final static int  lPosiCP;
  /** NvoPosi para campo  IMPORTE*/
  public final static int  lPosiIMPORTE;
  /** NvoPosi para campo  IVA*/
  public final static int  lPosiIVA;
  /** NvoPosi para campo  SUPLIDOS*/
  public final static int  lPosiSUPLIDOS;
  /** NvoPosi para campo  TASAS*/
  public final static int  lPosiTASAS;
  /** NvoPosi para campo  TOTAL*/
  public final static int  lPosiTOTAL;
  /** NvoPosi para campo  FACTURA*/
  public final static int  lPosiFACTURA;
  /** NvoPosi para campo  SUBSUBCLASE*/
  public final static int  lPosiSUBSUBCLASE;
  /** NvoPosi para campo  GASES2*/
  public final static int  lPosiGASES2;
  /**Nombre de la Tabla*/
  public final static String  msCTabla="INFORME_INSPECCION";
  /**Numero de Campos*/
  public final static  int mclNumeroCampos;
  /**Campos Principales de la Tabla*/
  public final static  int[] malCamposPrincipales;
  /**Nombre de los Campos*/
  public final static String[] masNombres;
  /**Tamanos de los Campos*/
  public final static  int[] malTamanos;
  /**Tipos de los Campos*/
  public final static  int[] malTipos;
  /**ListaCampos Staticos*/
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
  //***********************************************************************************************
  static {
    // Running index shared by every addField below: each field's constant receives the current
    // value before it is incremented, so a constant always equals the index where its field was
    // added. The first field gets 0 and the last gets 59. The blank static finals must each be
    // assigned exactly once here, so a new field needs both a declaration above and an assignment
    // in this block, or the class does not compile.
    int  lPosi=0;
    //Creamos los Campos fijos
    moCamposEstaticos.setTabla(msCTabla);
    //Los campos en un array segun su posicion
    moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));lPosiPAISCODIGO=lPosi;lPosi++;
    // Position 1; this and the fields on either side are added with true in the fourth argument,
    // and getTabla fills malCamposPrincipales with values in this same order.
    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));lPosiESTACIONCODIGO=lPosi;lPosi++;
    // Position 2; INSPECCION_CODIGO is the third of the four values getTabla passes for
    // malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));lPosiINSPECCIONCODIGO=lPosi;lPosi++;
    // Position 3 and the last field added with true. Every field after it is added with false, and
    // getTabla(IFilaDatos) reads positions 0 to 3 as the lookup values.
    moCamposEstaticos.addField(new JFieldDef(1,"EJEMPLAR","",true,5));lPosiEJEMPLAR=lPosi;lPosi++;
    // Position 4; from here on, reordering lines changes the public lPosi constants, and any
    // caller that reads rows by fixed index would then read a different column.
    moCamposEstaticos.addField(new JFieldDef(0,"MARCA","",false,22));lPosiMARCA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"EXPEDIENTE","",false,10));lPosiEXPEDIENTE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFICACION","",false,4));lPosiCLASIFICACION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"MODELO","",false,22));lPosiMODELO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CLASE","",false,10));lPosiCLASE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"SUBCLASE","",false,10));lPosiSUBCLASE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,9));lPosiMATRICULA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,21));lPosiBASTIDOR=lPosi;lPosi++;
    // Position 12. FECHA_CADUCIDAD, FECHA_DESFAVORABLE and FECHA_NEGATIVA are added with the same
    // first argument and size as this field.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA_INSPECCION","",false,13));lPosiFECHAINSPECCION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"DIA","",false,10));lPosiDIA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"MES","",false,10));lPosiMES=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CONTRASENA","",false,21));lPosiCONTRASENA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA_CADUCIDAD","",false,13));lPosiFECHACADUCIDAD=lPosi;lPosi++;
    // Position 17, and the largest size in the table (254).
    moCamposEstaticos.addField(new JFieldDef(0,"DEFECTO","",false,254));lPosiDEFECTO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,150));lPosiOBSERVACIONES=lPosi;lPosi++;
    // Position 19. LINEA1 through LINEA15 are added one after another, so they occupy positions 19
    // to 33 with no gaps; lPosiLINEA1 + n gives line n+1 for n from 0 to 14, e.g. 19 + 4 = 23 for
    // LINEA5.
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA1","",false,150));lPosiLINEA1=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA2","",false,150));lPosiLINEA2=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA3","",false,150));lPosiLINEA3=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA4","",false,150));lPosiLINEA4=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA5","",false,150));lPosiLINEA5=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA6","",false,150));lPosiLINEA6=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA7","",false,150));lPosiLINEA7=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA8","",false,150));lPosiLINEA8=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA9","",false,150));lPosiLINEA9=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA10","",false,150));lPosiLINEA10=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA11","",false,150));lPosiLINEA11=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA12","",false,150));lPosiLINEA12=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA13","",false,150));lPosiLINEA13=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA14","",false,150));lPosiLINEA14=lPosi;lPosi++;
    // Position 33, the last of the fifteen consecutive LINEA fields.
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA15","",false,150));lPosiLINEA15=lPosi;lPosi++;
    // Position 34; FAVORABLE, LEVE, DESFAVORABLE and NEGATIVA take positions 34 to 37, each added
    // with size 1.
    moCamposEstaticos.addField(new JFieldDef(0,"FAVORABLE","",false,1));lPosiFAVORABLE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LEVE","",false,1));lPosiLEVE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"DESFAVORABLE","",false,1));lPosiDESFAVORABLE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"NEGATIVA","",false,1));lPosiNEGATIVA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA_DESFAVORABLE","",false,13));lPosiFECHADESFAVORABLE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA_NEGATIVA","",false,13));lPosiFECHANEGATIVA=lPosi;lPosi++;
    // Position 40.
    moCamposEstaticos.addField(new JFieldDef(1,"ANOM","",false,10));lPosiANOM=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"NUMERO_REVISION","",false,10));lPosiNUMEROREVISION=lPosi;lPosi++;
    // Position 42; GASES2 uses the same size but sits at the end of the list (position 59), not
    // next to this field.
    moCamposEstaticos.addField(new JFieldDef(0,"GASES","",false,150));lPosiGASES=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA_MECANICO","",false,80));lPosiLINEAMECANICO=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CLASE_SUBCLASE","",false,150));lPosiCLASESUBCLASE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES2","",false,150));lPosiOBSERVACIONES2=lPosi;lPosi++;
    // Position 46; TITULAR through CP occupy positions 46 to 51.
    moCamposEstaticos.addField(new JFieldDef(0,"TITULAR","",false,75));lPosiTITULAR=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"DNI","",false,10));lPosiDNI=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"DIRECCION","",false,75));lPosiDIRECCION=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LOCALIDAD","",false,75));lPosiLOCALIDAD=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"PROVINCIA","",false,25));lPosiPROVINCIA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CP","",false,10));lPosiCP=lPosi;lPosi++;
    // Position 52; IMPORTE, IVA, SUPLIDOS, TASAS and TOTAL take positions 52 to 56 and share the
    // same first argument and size 17.
    moCamposEstaticos.addField(new JFieldDef(4,"IMPORTE","",false,17));lPosiIMPORTE=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"IVA","",false,17));lPosiIVA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"SUPLIDOS","",false,17));lPosiSUPLIDOS=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"TASAS","",false,17));lPosiTASAS=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"TOTAL","",false,17));lPosiTOTAL=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"FACTURA","",false,6));lPosiFACTURA=lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"SUBSUBCLASE","",false,5));lPosiSUBSUBCLASE=lPosi;lPosi++;
    // Position 59, the last one, so lPosi ends at 60. The lines that follow compute
    // mclNumeroCampos and the derived arrays from the finished list, so every addField must run
    // before them; a field added after them would not appear in the names, sizes or types arrays.
    moCamposEstaticos.addField(new JFieldDef(0,"GASES2","",false,150));lPosiGASES2=lPosi;lPosi++;
    //Numero de campos
    mclNumeroCampos=moCamposEstaticos.size();
    //Definimos los campos Principales
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    //Los nombres
    masNombres=moCamposEstaticos.msNombres();
    //Los Tamanos
    malTamanos=moCamposEstaticos.malTamanos();
    //Los Tipos
    malTipos=moCamposEstaticos.malTipos();
  }
  /**
   * Constructor de la Tabla
   * @param poServidorDatos IServerServidorDatos
   */
  public JTINFORMEINSPECCION(IServerServidorDatos poServidorDatos){
    // Runs the superclass constructor before moList is replaced with this table's own list.
    super();
    try{
      // A fresh list for each instance, so rows loaded by one table do not appear in another.
      moList=new JListDatos();
      // The instance works on the object returned by Clone, not on moCamposEstaticos itself; the
      // instance getters below read from this list.
      moList.setFields(moCamposEstaticos.Clone());
      // Gives the list the table name used for msCTabla, the same name the static definitions and
      // getSelectStatico use.
      moList.msTabla=msCTabla;
      // The server may be null; the no-argument constructor passes null here, and the value is
      // stored without a check.
      moList.moServidor= poServidorDatos;
      // Registers this table as a listener on its own list, so the table receives the list's
      // notifications from construction onward.
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      // If Clone throws, the exception is only logged. moList already exists at this point, but
      // its fields, table name, server and listener were never set, and the constructor returns
      // normally.
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  }
  /**
   * Constructor sin servidor para usar con cuidado
   */
  public JTINFORMEINSPECCION(){
    // Delegates with a null server, so moList.moServidor is null for tables built this way.
    this(null);
  }
  /**
   * Devuelve los campos de la Tabla
   * @return JFieldDefs
   */
  public static JFieldDefs getCamposEstaticos(){
    // Returns the shared static instance itself, not a clone. Each constructor clones from this
    // object, so a change made through this reference affects every table created afterwards and
    // every static Nombre getter.
    return moCamposEstaticos;
  }

  /**
   * Looks up the field by its fixed position (0) in this instance's cloned list. If the Clone in
   * the constructor failed, the list had no fields set and this lookup goes to an unprepared list.
   */
  public  JFieldDef getPAISCODIGO(){
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  /**
   * Static counterpart: reads the name from the shared definitions at the same position, so it
   * needs no instance and works even when no server is available.
   */
  public static String getPAISCODIGONombre(){
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  /**
   * Position 1 in this instance's field list. Like every instance getter here, it returns the
   * field definition object, from which the caller reads or sets the value.
   */
  public  JFieldDef getESTACIONCODIGO(){
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  /**
   * Position 2 in this instance's field list.
   */
  public  JFieldDef getINSPECCIONCODIGO(){
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }

  /**
   * Position 3, the last of the four values getTabla uses for lookup.
   */
  public  JFieldDef getEJEMPLAR(){
    return moList.getFields().get(lPosiEJEMPLAR);
  }

  public static String getEJEMPLARNombre(){
    return moCamposEstaticos.get(lPosiEJEMPLAR).getNombre();
  }

  /**
   * Position 4, the first field added with false.
   */
  public  JFieldDef getMARCA(){
    return moList.getFields().get(lPosiMARCA);
  }

  public static String getMARCANombre(){
    return moCamposEstaticos.get(lPosiMARCA).getNombre();
  }

  public  JFieldDef getEXPEDIENTE(){
    return moList.getFields().get(lPosiEXPEDIENTE);
  }

  public static String getEXPEDIENTENombre(){
    return moCamposEstaticos.get(lPosiEXPEDIENTE).getNombre();
  }

  public  JFieldDef getCLASIFICACION(){
    return moList.getFields().get(lPosiCLASIFICACION);
  }

  public static String getCLASIFICACIONNombre(){
    return moCamposEstaticos.get(lPosiCLASIFICACION).getNombre();
  }

  public  JFieldDef getMODELO(){
    return moList.getFields().get(lPosiMODELO);
  }

  public static String getMODELONombre(){
    return moCamposEstaticos.get(lPosiMODELO).getNombre();
  }

  public  JFieldDef getCLASE(){
    return moList.getFields().get(lPosiCLASE);
  }

  public static String getCLASENombre(){
    return moCamposEstaticos.get(lPosiCLASE).getNombre();
  }

  public  JFieldDef getSUBCLASE(){
    return moList.getFields().get(lPosiSUBCLASE);
  }

  public static String getSUBCLASENombre(){
    return moCamposEstaticos.get(lPosiSUBCLASE).getNombre();
  }

  public  JFieldDef getMATRICULA(){
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre(){
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public  JFieldDef getBASTIDOR(){
    return moList.getFields().get(lPosiBASTIDOR);
  }

  public static String getBASTIDORNombre(){
    return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
  }

  /**
   * Position 12 in this instance's cloned list.
   */
  public  JFieldDef getFECHAINSPECCION(){
    return moList.getFields().get(lPosiFECHAINSPECCION);
  }

  public static String getFECHAINSPECCIONNombre(){
    return moCamposEstaticos.get(lPosiFECHAINSPECCION).getNombre();
  }

  public  JFieldDef getDIA(){
    return moList.getFields().get(lPosiDIA);
  }

  public static String getDIANombre(){
    return moCamposEstaticos.get(lPosiDIA).getNombre();
  }

  public  JFieldDef getMES(){
    return moList.getFields().get(lPosiMES);
  }

  public static String getMESNombre(){
    return moCamposEstaticos.get(lPosiMES).getNombre();
  }

  public  JFieldDef getCONTRASENA(){
    return moList.getFields().get(lPosiCONTRASENA);
  }

  public static String getCONTRASENANombre(){
    return moCamposEstaticos.get(lPosiCONTRASENA).getNombre();
  }

  public  JFieldDef getFECHACADUCIDAD(){
    return moList.getFields().get(lPosiFECHACADUCIDAD);
  }

  public static String getFECHACADUCIDADNombre(){
    return moCamposEstaticos.get(lPosiFECHACADUCIDAD).getNombre();
  }

  public  JFieldDef getDEFECTO(){
    return moList.getFields().get(lPosiDEFECTO);
  }

  public static String getDEFECTONombre(){
    return moCamposEstaticos.get(lPosiDEFECTO).getNombre();
  }

  public  JFieldDef getOBSERVACIONES(){
    return moList.getFields().get(lPosiOBSERVACIONES);
  }

  public static String getOBSERVACIONESNombre(){
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }

  /**
   * Position 19; getLINEA2 to getLINEA15 follow at 20 to 33.
   */
  public  JFieldDef getLINEA1(){
    return moList.getFields().get(lPosiLINEA1);
  }

  public static String getLINEA1Nombre(){
    return moCamposEstaticos.get(lPosiLINEA1).getNombre();
  }

  public  JFieldDef getLINEA2(){
    return moList.getFields().get(lPosiLINEA2);
  }

  public static String getLINEA2Nombre(){
    return moCamposEstaticos.get(lPosiLINEA2).getNombre();
  }

  public  JFieldDef getLINEA3(){
    return moList.getFields().get(lPosiLINEA3);
  }

  public static String getLINEA3Nombre(){
    return moCamposEstaticos.get(lPosiLINEA3).getNombre();
  }

  public  JFieldDef getLINEA4(){
    return moList.getFields().get(lPosiLINEA4);
  }

  public static String getLINEA4Nombre(){
    return moCamposEstaticos.get(lPosiLINEA4).getNombre();
  }

  public  JFieldDef getLINEA5(){
    return moList.getFields().get(lPosiLINEA5);
  }

  public static String getLINEA5Nombre(){
    return moCamposEstaticos.get(lPosiLINEA5).getNombre();
  }

  public  JFieldDef getLINEA6(){
    return moList.getFields().get(lPosiLINEA6);
  }

  public static String getLINEA6Nombre(){
    return moCamposEstaticos.get(lPosiLINEA6).getNombre();
  }

  public  JFieldDef getLINEA7(){
    return moList.getFields().get(lPosiLINEA7);
  }

  public static String getLINEA7Nombre(){
    return moCamposEstaticos.get(lPosiLINEA7).getNombre();
  }

  public  JFieldDef getLINEA8(){
    return moList.getFields().get(lPosiLINEA8);
  }

  public static String getLINEA8Nombre(){
    return moCamposEstaticos.get(lPosiLINEA8).getNombre();
  }

  public  JFieldDef getLINEA9(){
    return moList.getFields().get(lPosiLINEA9);
  }

  public static String getLINEA9Nombre(){
    return moCamposEstaticos.get(lPosiLINEA9).getNombre();
  }

  public  JFieldDef getLINEA10(){
    return moList.getFields().get(lPosiLINEA10);
  }

  public static String getLINEA10Nombre(){
    return moCamposEstaticos.get(lPosiLINEA10).getNombre();
  }

  public  JFieldDef getLINEA11(){
    return moList.getFields().get(lPosiLINEA11);
  }

  public static String getLINEA11Nombre(){
    return moCamposEstaticos.get(lPosiLINEA11).getNombre();
  }

  public  JFieldDef getLINEA12(){
    return moList.getFields().get(lPosiLINEA12);
  }

  public static String getLINEA12Nombre(){
    return moCamposEstaticos.get(lPosiLINEA12).getNombre();
  }

  public  JFieldDef getLINEA13(){
    return moList.getFields().get(lPosiLINEA13);
  }

  public static String getLINEA13Nombre(){
    return moCamposEstaticos.get(lPosiLINEA13).getNombre();
  }

  public  JFieldDef getLINEA14(){
    return moList.getFields().get(lPosiLINEA14);
  }

  public static String getLINEA14Nombre(){
    return moCamposEstaticos.get(lPosiLINEA14).getNombre();
  }

  public  JFieldDef getLINEA15(){
    return moList.getFields().get(lPosiLINEA15);
  }

  public static String getLINEA15Nombre(){
    return moCamposEstaticos.get(lPosiLINEA15).getNombre();
  }

  /**
   * Position 34, the first of the four consecutive size-1 fields.
   */
  public  JFieldDef getFAVORABLE(){
    return moList.getFields().get(lPosiFAVORABLE);
  }

  public static String getFAVORABLENombre(){
    return moCamposEstaticos.get(lPosiFAVORABLE).getNombre();
  }

  public  JFieldDef getLEVE(){
    return moList.getFields().get(lPosiLEVE);
  }

  public static String getLEVENombre(){
    return moCamposEstaticos.get(lPosiLEVE).getNombre();
  }

  public  JFieldDef getDESFAVORABLE(){
    return moList.getFields().get(lPosiDESFAVORABLE);
  }

  public static String getDESFAVORABLENombre(){
    return moCamposEstaticos.get(lPosiDESFAVORABLE).getNombre();
  }

  public  JFieldDef getNEGATIVA(){
    return moList.getFields().get(lPosiNEGATIVA);
  }

  public static String getNEGATIVANombre(){
    return moCamposEstaticos.get(lPosiNEGATIVA).getNombre();
  }

  public  JFieldDef getFECHADESFAVORABLE(){
    return moList.getFields().get(lPosiFECHADESFAVORABLE);
  }

  public static String getFECHADESFAVORABLENombre(){
    return moCamposEstaticos.get(lPosiFECHADESFAVORABLE).getNombre();
  }

  public  JFieldDef getFECHANEGATIVA(){
    return moList.getFields().get(lPosiFECHANEGATIVA);
  }

  public static String getFECHANEGATIVANombre(){
    return moCamposEstaticos.get(lPosiFECHANEGATIVA).getNombre();
  }

  public  JFieldDef getANOM(){
    return moList.getFields().get(lPosiANOM);
  }

  public static String getANOMNombre(){
    return moCamposEstaticos.get(lPosiANOM).getNombre();
  }

  /**
   * Position 41 in this instance's field list.
   */
  public  JFieldDef getNUMEROREVISION(){
    return moList.getFields().get(lPosiNUMEROREVISION);
  }

  public static String getNUMEROREVISIONNombre(){
    return moCamposEstaticos.get(lPosiNUMEROREVISION).getNombre();
  }

  public  JFieldDef getGASES(){
    return moList.getFields().get(lPosiGASES);
  }

  public static String getGASESNombre(){
    return moCamposEstaticos.get(lPosiGASES).getNombre();
  }

  public  JFieldDef getLINEAMECANICO(){
    return moList.getFields().get(lPosiLINEAMECANICO);
  }

  public static String getLINEAMECANICONombre(){
    return moCamposEstaticos.get(lPosiLINEAMECANICO).getNombre();
  }

  public  JFieldDef getCLASESUBCLASE(){
    return moList.getFields().get(lPosiCLASESUBCLASE);
  }

  public static String getCLASESUBCLASENombre(){
    return moCamposEstaticos.get(lPosiCLASESUBCLASE).getNombre();
  }

  public  JFieldDef getOBSERVACIONES2(){
    return moList.getFields().get(lPosiOBSERVACIONES2);
  }

  public static String getOBSERVACIONES2Nombre(){
    return moCamposEstaticos.get(lPosiOBSERVACIONES2).getNombre();
  }

  public  JFieldDef getTITULAR(){
    return moList.getFields().get(lPosiTITULAR);
  }

  public static String getTITULARNombre(){
    return moCamposEstaticos.get(lPosiTITULAR).getNombre();
  }

  public  JFieldDef getDNI(){
    return moList.getFields().get(lPosiDNI);
  }

  public static String getDNINombre(){
    return moCamposEstaticos.get(lPosiDNI).getNombre();
  }

  public  JFieldDef getDIRECCION(){
    return moList.getFields().get(lPosiDIRECCION);
  }

  public static String getDIRECCIONNombre(){
    return moCamposEstaticos.get(lPosiDIRECCION).getNombre();
  }

  public  JFieldDef getLOCALIDAD(){
    return moList.getFields().get(lPosiLOCALIDAD);
  }

  public static String getLOCALIDADNombre(){
    return moCamposEstaticos.get(lPosiLOCALIDAD).getNombre();
  }

  public  JFieldDef getPROVINCIA(){
    return moList.getFields().get(lPosiPROVINCIA);
  }

  public static String getPROVINCIANombre(){
    return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
  }

  public  JFieldDef getCP(){
    return moList.getFields().get(lPosiCP);
  }

  public static String getCPNombre(){
    return moCamposEstaticos.get(lPosiCP).getNombre();
  }

  /**
   * Position 52, the first of the five amount fields that end with TOTAL at 56.
   */
  public  JFieldDef getIMPORTE(){
    return moList.getFields().get(lPosiIMPORTE);
  }

  public static String getIMPORTENombre(){
    return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
  }

  public  JFieldDef getIVA(){
    return moList.getFields().get(lPosiIVA);
  }

  public static String getIVANombre(){
    return moCamposEstaticos.get(lPosiIVA).getNombre();
  }

  public  JFieldDef getSUPLIDOS(){
    return moList.getFields().get(lPosiSUPLIDOS);
  }

  public static String getSUPLIDOSNombre(){
    return moCamposEstaticos.get(lPosiSUPLIDOS).getNombre();
  }

  public  JFieldDef getTASAS(){
    return moList.getFields().get(lPosiTASAS);
  }

  public static String getTASASNombre(){
    return moCamposEstaticos.get(lPosiTASAS).getNombre();
  }

  public  JFieldDef getTOTAL(){
    return moList.getFields().get(lPosiTOTAL);
  }

  public static String getTOTALNombre(){
    return moCamposEstaticos.get(lPosiTOTAL).getNombre();
  }

  /**
   * Position 57 in this instance's field list.
   */
  public  JFieldDef getFACTURA(){
    return moList.getFields().get(lPosiFACTURA);
  }

  public static String getFACTURANombre(){
    return moCamposEstaticos.get(lPosiFACTURA).getNombre();
  }

  /**
   * Position 58 in this instance's field list.
   */
  public  JFieldDef getSUBSUBCLASE(){
    return moList.getFields().get(lPosiSUBSUBCLASE);
  }

  public static String getSUBSUBCLASENombre(){
    return moCamposEstaticos.get(lPosiSUBSUBCLASE).getNombre();
  }

  /**
   * Position 59, the last index, equal to mclNumeroCampos minus one.
   */
  public  JFieldDef getGASES2(){
    return moList.getFields().get(lPosiGASES2);
  }

  /**
   * Reads the name at position 59 from the shared static definitions.
   */
  public static String getGASES2Nombre(){
    return moCamposEstaticos.get(lPosiGASES2).getNombre();
  }

  /**
   * Devuelve el objeto JTINFORMEINSPECCION correspondiente al  dato buscado
   * @param pacPAISCODIGO: PAISCODIGO
   * @param pacESTACIONCODIGO: ESTACIONCODIGO
   * @param pacINSPECCIONCODIGO: INSPECCIONCODIGO
   * @param pacEJEMPLAR: EJEMPLAR
   * @param poServer IServerServidorDatos
   * @return JTINFORMEINSPECCION
   * @throws Exception
   */
  public static JTINFORMEINSPECCION getTabla(String pacPAISCODIGO,String pacESTACIONCODIGO,String pacINSPECCIONCODIGO,String pacEJEMPLAR,
      IServerServidorDatos poServer) throws Exception{
    // The table is created with the given server before any check, so a table object is returned
    // even when nothing is loaded.
    JTINFORMEINSPECCION loTabla=new JTINFORMEINSPECCION(poServer);
    // Only EJEMPLAR is tested: when JCadenas.isVacio reports it empty, the method returns the
    // table with no rows requested, even if the other three codes are filled. The other three are
    // passed to the filter unchecked.
    if(!JCadenas.isVacio(pacEJEMPLAR)){
      // The four values are matched by position with malCamposPrincipales, so their order must
      // follow the key fields at positions 0 to 3. For example, codes 34, 01, 5000 and 1 filter
      // PAIS_CODIGO=34, ESTACION_CODIGO=01, INSPECCION_CODIGO=5000 and EJEMPLAR=1. Any exception
      // from the load is passed on to the caller.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{pacPAISCODIGO,pacESTACIONCODIGO,pacINSPECCIONCODIGO,pacEJEMPLAR}),false);
    }
    // Returns the table whether or not the load ran; callers must check the rows themselves to
    // tell "not found" from "not searched".
    return loTabla;
  }

  /**
   * Devuelve el objeto JTINFORMEINSPECCION correspondiente al  dato buscado
   * @param poFila IFilaDatos
   * @param poServer IServerServidorDatos
   * @return JTINFORMEINSPECCION
   * @throws Exception
   */
  public static JTINFORMEINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    // Reads positions 0 to 3 of the given row with this table's constants, so the row must use
    // this table's field order. A row from another table would give whatever values sit at those
    // indexes, and an empty value at position 3 skips the load entirely.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poFila.msCampo(lPosiEJEMPLAR),poServer);
  }

  /**
   * Devuelve una select con todos los campos de la tabla
   */
  public static JSelect getSelectStatico(){
    // The select starts from the table name alone, and the loop below adds its columns.
    JSelect loSelect=new JSelect(msCTabla);
    // Walks the shared static definitions rather than any instance list, so the column set is the
    // same 60 fields no matter which table objects exist.
    for(int i=0;i<moCamposEstaticos.size();i++){
      // Each column is qualified with msCTabla and added in position order, so column i of the
      // select matches lPosi constant i (e.g. column 4 is MARCA).
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    // Returns a new JSelect on each call, so callers can add conditions to it without affecting
    // other callers.
    return loSelect;
  }
}
