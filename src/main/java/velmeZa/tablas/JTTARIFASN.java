package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TARIFASN
 */
public class JTTARIFASN extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTARIFA;
  /**
   * These values are assigned in the static block in addField order, which differs from this
   * declaration order. CODIGOESTACION is declared further down but holds 0, and CODIGOTARIFA holds
   * 1.
   */
  public static final int lPosiTASACODIGOD;
  public static final int lPosiTASACODIGOCC;
  public static final int lPosiTASACODIGOSC;
  public static final int lPosiTASACODIGOELECTR;
  public static final int lPosiTASAQUESTORTIPO;
  public static final int lPosiTASA;
  public static final int lPosiIVA100;
  public static final int lPosiCANTIDAD;
  public static final int lPosiTASAINDUSTRIA;
  public static final int lPosiCANTIDADRUIDO;
  /**
   * Holds position 0, because CODIGOESTACION is the first field added in the static block.
   */
  public static final int lPosiCODIGOESTACION;
  /**
   * Holds position 12, the thirteenth field added.
   */
  public static final int lPosiNOMBRE;
  public static final int lPosiACTIVOSN;
  public static final int lPosiCANTIDADMASC;
  public static final int lPosiCANTIDADMACC;
  public static final int lPosiCANTIDADMAD;
  public static final int lPosiTIPOSINPECCIONES;
  public static final int lPosiORDENES;
  public static final int lPosiCATEGORIAS;
  public static final int lPosiCLASIFCONSTR;
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiFECHA1MATRDESDE;
  public static final int lPosiFECHA1MATRHASTA;
  public static final int lPosiMOTORES;
  public static final int lPosiCODIGOCLIENTE;
  public static final int lPosiCLIPROVINCIA;
  public static final int lPosiCLILOCALIDAD;
  public static final int lPosiCLICP;
  public static final int lPosiCLIFECHANACIMDESDE;
  public static final int lPosiCLIFECHANACIMHASTA;
  /**
   * DESCRIPCION holds 32, PRIORIDAD 33, MONEDA 34 and TASACODIGORUIDO 35, which is the last
   * position.
   */
  public static final int lPosiDESCRIPCION;
  public static final int lPosiPRIORIDAD;
  public static final int lPosiMONEDA;
  public static final int lPosiTASACODIGORUIDO;

  /** Nombre de la tabla */
  public static final String msCTabla = "TARIFASN";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block must stay after the declaration of moCamposEstaticos, since static initializers run
   * in textual order. Every lPosi constant and array is a blank final assigned exactly once here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The counter rises by one per addField, so each constant equals its field's index in
    // moCamposEstaticos. Moving or inserting a call changes every later constant and every getter
    // reading it, even though the declarations above stay put.
    int lPosi=0;

    // CODIGOESTACION and CODIGOTARIFA are the only fields passing true as the fourth argument, and
    // they take positions 0 and 1. Swapping these two calls swaps the values of both constants.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTARIFA","",true,50));
    lPosiCODIGOTARIFA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASACODIGOD","",false,50));
    lPosiTASACODIGOD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASACODIGOCC","",false,50));
    lPosiTASACODIGOCC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASACODIGOSC","",false,50));
    lPosiTASACODIGOSC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASACODIGOELECTR","",false,50));
    lPosiTASACODIGOELECTR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASAQUESTORTIPO","",false,50));
    lPosiTASAQUESTORTIPO=lPosi++;

    // TASA, IVA100, CANTIDAD, CANTIDADRUIDO, CANTIDADMASC, CANTIDADMACC and CANTIDADMAD use type
    // code 4 with size 15.
    moCamposEstaticos.addField(new JFieldDef(4,"TASA","",false,15));
    lPosiTASA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"IVA100","",false,15));
    lPosiIVA100=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDAD","",false,15));
    lPosiCANTIDAD=lPosi++;

    // TASAINDUSTRIA sits between CANTIDAD and CANTIDADRUIDO, so the type code 4 fields are not
    // contiguous. They hold positions 7 to 9, 11 and 14 to 16.
    moCamposEstaticos.addField(new JFieldDef(0,"TASAINDUSTRIA","",false,50));
    lPosiTASAINDUSTRIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDADRUIDO","",false,15));
    lPosiCANTIDADRUIDO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    // ACTIVOSN is the only field with type code 3, and its size is 1.
    moCamposEstaticos.addField(new JFieldDef(3,"ACTIVOSN","",false,1));
    lPosiACTIVOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDADMASC","",false,15));
    lPosiCANTIDADMASC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDADMACC","",false,15));
    lPosiCANTIDADMACC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CANTIDADMAD","",false,15));
    lPosiCANTIDADMAD=lPosi++;

    // TIPOSINPECCIONES, ORDENES, CATEGORIAS and CLASIFCONSTR hold positions 17 to 20.
    moCamposEstaticos.addField(new JFieldDef(0,"TIPOSINPECCIONES","",false,50));
    lPosiTIPOSINPECCIONES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ORDENES","",false,50));
    lPosiORDENES=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIAS","",false,50));
    lPosiCATEGORIAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFCONSTR","",false,50));
    lPosiCLASIFCONSTR=lPosi++;

    // FECHADESDE, FECHAHASTA, FECHA1MATRDESDE and FECHA1MATRHASTA use type code 2 with size 29 and
    // hold positions 21 to 24.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHADESDE","",false,29));
    lPosiFECHADESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAHASTA","",false,29));
    lPosiFECHAHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRDESDE","",false,29));
    lPosiFECHA1MATRDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRHASTA","",false,29));
    lPosiFECHA1MATRHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MOTORES","",false,50));
    lPosiMOTORES=lPosi++;

    // CODIGOCLIENTE and the CLI fields after it hold positions 26 to 31.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOCLIENTE","",false,50));
    lPosiCODIGOCLIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLIPROVINCIA","",false,50));
    lPosiCLIPROVINCIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLILOCALIDAD","",false,50));
    lPosiCLILOCALIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLICP","",false,50));
    lPosiCLICP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLIFECHANACIMDESDE","",false,50));
    lPosiCLIFECHANACIMDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLIFECHANACIMHASTA","",false,50));
    lPosiCLIFECHANACIMHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // PRIORIDAD is the only field here with type code 1, and its size is 10.
    moCamposEstaticos.addField(new JFieldDef(1,"PRIORIDAD","",false,10));
    lPosiPRIORIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MONEDA","",false,50));
    lPosiMONEDA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASACODIGORUIDO","",false,50));
    lPosiTASACODIGORUIDO=lPosi++;

    // After 36 addField calls the count is 36, one more than the last position, 35. These lines
    // must stay after the last addField.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTARIFASN(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // moList is assigned before Clone() is attempted. If Clone() throws, the exception is only
      // logged and moList keeps no fields, table name, server or listener.
      moList=new JListDatos();
      // Each instance works on the result of Clone() instead of the shared static set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      // A null server from the default constructor is stored as is.
      moList.moServidor=poServidorDatos;
      // The table registers itself as a listener of its own list.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTARIFASN()
  {
    // Passes null, so moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set, not a copy. Changes made through it reach the static name
      // getters and every instance constructed later.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTARIFA
   ** @return moList.getFields().get(lPosiCODIGOTARIFA);
   */
  public JFieldDef getCODIGOTARIFA() {return(moList.getFields().get(lPosiCODIGOTARIFA));}

  /** Getter del nombre de CODIGOTARIFA
   ** @return moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre();
   */
  public static String getCODIGOTARIFANombre() {return(moCamposEstaticos.get(lPosiCODIGOTARIFA).getNombre());}

  /** Getter de TASACODIGOD
   ** @return moList.getFields().get(lPosiTASACODIGOD);
   */
  public JFieldDef getTASACODIGOD() {return(moList.getFields().get(lPosiTASACODIGOD));}

  /** Getter del nombre de TASACODIGOD
   ** @return moCamposEstaticos.get(lPosiTASACODIGOD).getNombre();
   */
  public static String getTASACODIGODNombre() {return(moCamposEstaticos.get(lPosiTASACODIGOD).getNombre());}

  /** Getter de TASACODIGOCC
   ** @return moList.getFields().get(lPosiTASACODIGOCC);
   */
  public JFieldDef getTASACODIGOCC() {return(moList.getFields().get(lPosiTASACODIGOCC));}

  /** Getter del nombre de TASACODIGOCC
   ** @return moCamposEstaticos.get(lPosiTASACODIGOCC).getNombre();
   */
  public static String getTASACODIGOCCNombre() {return(moCamposEstaticos.get(lPosiTASACODIGOCC).getNombre());}

  /** Getter de TASACODIGOSC
   ** @return moList.getFields().get(lPosiTASACODIGOSC);
   */
  public JFieldDef getTASACODIGOSC() {return(moList.getFields().get(lPosiTASACODIGOSC));}

  /** Getter del nombre de TASACODIGOSC
   ** @return moCamposEstaticos.get(lPosiTASACODIGOSC).getNombre();
   */
  public static String getTASACODIGOSCNombre() {return(moCamposEstaticos.get(lPosiTASACODIGOSC).getNombre());}

  /** Getter de TASACODIGOELECTR
   ** @return moList.getFields().get(lPosiTASACODIGOELECTR);
   */
  public JFieldDef getTASACODIGOELECTR() {return(moList.getFields().get(lPosiTASACODIGOELECTR));}

  /** Getter del nombre de TASACODIGOELECTR
   ** @return moCamposEstaticos.get(lPosiTASACODIGOELECTR).getNombre();
   */
  public static String getTASACODIGOELECTRNombre() {return(moCamposEstaticos.get(lPosiTASACODIGOELECTR).getNombre());}

  /** Getter de TASAQUESTORTIPO
   ** @return moList.getFields().get(lPosiTASAQUESTORTIPO);
   */
  public JFieldDef getTASAQUESTORTIPO() {return(moList.getFields().get(lPosiTASAQUESTORTIPO));}

  /** Getter del nombre de TASAQUESTORTIPO
   ** @return moCamposEstaticos.get(lPosiTASAQUESTORTIPO).getNombre();
   */
  public static String getTASAQUESTORTIPONombre() {return(moCamposEstaticos.get(lPosiTASAQUESTORTIPO).getNombre());}

  /** Getter de TASA
   ** @return moList.getFields().get(lPosiTASA);
   */
  public JFieldDef getTASA() {return(moList.getFields().get(lPosiTASA));}

  /** Getter del nombre de TASA
   ** @return moCamposEstaticos.get(lPosiTASA).getNombre();
   */
  public static String getTASANombre() {return(moCamposEstaticos.get(lPosiTASA).getNombre());}

  /** Getter de IVA100
   ** @return moList.getFields().get(lPosiIVA100);
   */
  public JFieldDef getIVA100() {return(moList.getFields().get(lPosiIVA100));}

  /** Getter del nombre de IVA100
   ** @return moCamposEstaticos.get(lPosiIVA100).getNombre();
   */
  public static String getIVA100Nombre() {return(moCamposEstaticos.get(lPosiIVA100).getNombre());}

  /** Getter de CANTIDAD
   ** @return moList.getFields().get(lPosiCANTIDAD);
   */
  public JFieldDef getCANTIDAD() {return(moList.getFields().get(lPosiCANTIDAD));}

  /** Getter del nombre de CANTIDAD
   ** @return moCamposEstaticos.get(lPosiCANTIDAD).getNombre();
   */
  public static String getCANTIDADNombre() {return(moCamposEstaticos.get(lPosiCANTIDAD).getNombre());}

  /** Getter de TASAINDUSTRIA
   ** @return moList.getFields().get(lPosiTASAINDUSTRIA);
   */
  public JFieldDef getTASAINDUSTRIA() {return(moList.getFields().get(lPosiTASAINDUSTRIA));}

  /** Getter del nombre de TASAINDUSTRIA
   ** @return moCamposEstaticos.get(lPosiTASAINDUSTRIA).getNombre();
   */
  public static String getTASAINDUSTRIANombre() {return(moCamposEstaticos.get(lPosiTASAINDUSTRIA).getNombre());}

  /** Getter de CANTIDADRUIDO
   ** @return moList.getFields().get(lPosiCANTIDADRUIDO);
   */
  public JFieldDef getCANTIDADRUIDO() {return(moList.getFields().get(lPosiCANTIDADRUIDO));}

  /** Getter del nombre de CANTIDADRUIDO
   ** @return moCamposEstaticos.get(lPosiCANTIDADRUIDO).getNombre();
   */
  public static String getCANTIDADRUIDONombre() {return(moCamposEstaticos.get(lPosiCANTIDADRUIDO).getNombre());}

  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de ACTIVOSN
   ** @return moList.getFields().get(lPosiACTIVOSN);
   */
  public JFieldDef getACTIVOSN() {return(moList.getFields().get(lPosiACTIVOSN));}

  /** Getter del nombre de ACTIVOSN
   ** @return moCamposEstaticos.get(lPosiACTIVOSN).getNombre();
   */
  public static String getACTIVOSNNombre() {return(moCamposEstaticos.get(lPosiACTIVOSN).getNombre());}

  /** Getter de CANTIDADMASC
   ** @return moList.getFields().get(lPosiCANTIDADMASC);
   */
  public JFieldDef getCANTIDADMASC() {return(moList.getFields().get(lPosiCANTIDADMASC));}

  /** Getter del nombre de CANTIDADMASC
   ** @return moCamposEstaticos.get(lPosiCANTIDADMASC).getNombre();
   */
  public static String getCANTIDADMASCNombre() {return(moCamposEstaticos.get(lPosiCANTIDADMASC).getNombre());}

  /** Getter de CANTIDADMACC
   ** @return moList.getFields().get(lPosiCANTIDADMACC);
   */
  public JFieldDef getCANTIDADMACC() {return(moList.getFields().get(lPosiCANTIDADMACC));}

  /** Getter del nombre de CANTIDADMACC
   ** @return moCamposEstaticos.get(lPosiCANTIDADMACC).getNombre();
   */
  public static String getCANTIDADMACCNombre() {return(moCamposEstaticos.get(lPosiCANTIDADMACC).getNombre());}

  /** Getter de CANTIDADMAD
   ** @return moList.getFields().get(lPosiCANTIDADMAD);
   */
  public JFieldDef getCANTIDADMAD() {return(moList.getFields().get(lPosiCANTIDADMAD));}

  /** Getter del nombre de CANTIDADMAD
   ** @return moCamposEstaticos.get(lPosiCANTIDADMAD).getNombre();
   */
  public static String getCANTIDADMADNombre() {return(moCamposEstaticos.get(lPosiCANTIDADMAD).getNombre());}

  /** Getter de TIPOSINPECCIONES
   ** @return moList.getFields().get(lPosiTIPOSINPECCIONES);
   */
  public JFieldDef getTIPOSINPECCIONES() {return(moList.getFields().get(lPosiTIPOSINPECCIONES));}

  /** Getter del nombre de TIPOSINPECCIONES
   ** @return moCamposEstaticos.get(lPosiTIPOSINPECCIONES).getNombre();
   */
  public static String getTIPOSINPECCIONESNombre() {return(moCamposEstaticos.get(lPosiTIPOSINPECCIONES).getNombre());}

  /** Getter de ORDENES
   ** @return moList.getFields().get(lPosiORDENES);
   */
  public JFieldDef getORDENES() {return(moList.getFields().get(lPosiORDENES));}

  /** Getter del nombre de ORDENES
   ** @return moCamposEstaticos.get(lPosiORDENES).getNombre();
   */
  public static String getORDENESNombre() {return(moCamposEstaticos.get(lPosiORDENES).getNombre());}

  /** Getter de CATEGORIAS
   ** @return moList.getFields().get(lPosiCATEGORIAS);
   */
  public JFieldDef getCATEGORIAS() {return(moList.getFields().get(lPosiCATEGORIAS));}

  /** Getter del nombre de CATEGORIAS
   ** @return moCamposEstaticos.get(lPosiCATEGORIAS).getNombre();
   */
  public static String getCATEGORIASNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAS).getNombre());}

  /** Getter de CLASIFCONSTR
   ** @return moList.getFields().get(lPosiCLASIFCONSTR);
   */
  public JFieldDef getCLASIFCONSTR() {return(moList.getFields().get(lPosiCLASIFCONSTR));}

  /** Getter del nombre de CLASIFCONSTR
   ** @return moCamposEstaticos.get(lPosiCLASIFCONSTR).getNombre();
   */
  public static String getCLASIFCONSTRNombre() {return(moCamposEstaticos.get(lPosiCLASIFCONSTR).getNombre());}

  /** Getter de FECHADESDE
   ** @return moList.getFields().get(lPosiFECHADESDE);
   */
  public JFieldDef getFECHADESDE() {return(moList.getFields().get(lPosiFECHADESDE));}

  /** Getter del nombre de FECHADESDE
   ** @return moCamposEstaticos.get(lPosiFECHADESDE).getNombre();
   */
  public static String getFECHADESDENombre() {return(moCamposEstaticos.get(lPosiFECHADESDE).getNombre());}

  /** Getter de FECHAHASTA
   ** @return moList.getFields().get(lPosiFECHAHASTA);
   */
  public JFieldDef getFECHAHASTA() {return(moList.getFields().get(lPosiFECHAHASTA));}

  /** Getter del nombre de FECHAHASTA
   ** @return moCamposEstaticos.get(lPosiFECHAHASTA).getNombre();
   */
  public static String getFECHAHASTANombre() {return(moCamposEstaticos.get(lPosiFECHAHASTA).getNombre());}

  /** Getter de FECHA1MATRDESDE
   ** @return moList.getFields().get(lPosiFECHA1MATRDESDE);
   */
  public JFieldDef getFECHA1MATRDESDE() {return(moList.getFields().get(lPosiFECHA1MATRDESDE));}

  /** Getter del nombre de FECHA1MATRDESDE
   ** @return moCamposEstaticos.get(lPosiFECHA1MATRDESDE).getNombre();
   */
  public static String getFECHA1MATRDESDENombre() {return(moCamposEstaticos.get(lPosiFECHA1MATRDESDE).getNombre());}

  /** Getter de FECHA1MATRHASTA
   ** @return moList.getFields().get(lPosiFECHA1MATRHASTA);
   */
  public JFieldDef getFECHA1MATRHASTA() {return(moList.getFields().get(lPosiFECHA1MATRHASTA));}

  /** Getter del nombre de FECHA1MATRHASTA
   ** @return moCamposEstaticos.get(lPosiFECHA1MATRHASTA).getNombre();
   */
  public static String getFECHA1MATRHASTANombre() {return(moCamposEstaticos.get(lPosiFECHA1MATRHASTA).getNombre());}

  /** Getter de MOTORES
   ** @return moList.getFields().get(lPosiMOTORES);
   */
  public JFieldDef getMOTORES() {return(moList.getFields().get(lPosiMOTORES));}

  /** Getter del nombre de MOTORES
   ** @return moCamposEstaticos.get(lPosiMOTORES).getNombre();
   */
  public static String getMOTORESNombre() {return(moCamposEstaticos.get(lPosiMOTORES).getNombre());}

  /** Getter de CODIGOCLIENTE
   ** @return moList.getFields().get(lPosiCODIGOCLIENTE);
   */
  public JFieldDef getCODIGOCLIENTE() {return(moList.getFields().get(lPosiCODIGOCLIENTE));}

  /** Getter del nombre de CODIGOCLIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre();
   */
  public static String getCODIGOCLIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre());}

  /** Getter de CLIPROVINCIA
   ** @return moList.getFields().get(lPosiCLIPROVINCIA);
   */
  public JFieldDef getCLIPROVINCIA() {return(moList.getFields().get(lPosiCLIPROVINCIA));}

  /** Getter del nombre de CLIPROVINCIA
   ** @return moCamposEstaticos.get(lPosiCLIPROVINCIA).getNombre();
   */
  public static String getCLIPROVINCIANombre() {return(moCamposEstaticos.get(lPosiCLIPROVINCIA).getNombre());}

  /** Getter de CLILOCALIDAD
   ** @return moList.getFields().get(lPosiCLILOCALIDAD);
   */
  public JFieldDef getCLILOCALIDAD() {return(moList.getFields().get(lPosiCLILOCALIDAD));}

  /** Getter del nombre de CLILOCALIDAD
   ** @return moCamposEstaticos.get(lPosiCLILOCALIDAD).getNombre();
   */
  public static String getCLILOCALIDADNombre() {return(moCamposEstaticos.get(lPosiCLILOCALIDAD).getNombre());}

  /** Getter de CLICP
   ** @return moList.getFields().get(lPosiCLICP);
   */
  public JFieldDef getCLICP() {return(moList.getFields().get(lPosiCLICP));}

  /** Getter del nombre de CLICP
   ** @return moCamposEstaticos.get(lPosiCLICP).getNombre();
   */
  public static String getCLICPNombre() {return(moCamposEstaticos.get(lPosiCLICP).getNombre());}

  /** Getter de CLIFECHANACIMDESDE
   ** @return moList.getFields().get(lPosiCLIFECHANACIMDESDE);
   */
  public JFieldDef getCLIFECHANACIMDESDE() {return(moList.getFields().get(lPosiCLIFECHANACIMDESDE));}

  /** Getter del nombre de CLIFECHANACIMDESDE
   ** @return moCamposEstaticos.get(lPosiCLIFECHANACIMDESDE).getNombre();
   */
  public static String getCLIFECHANACIMDESDENombre() {return(moCamposEstaticos.get(lPosiCLIFECHANACIMDESDE).getNombre());}

  /** Getter de CLIFECHANACIMHASTA
   ** @return moList.getFields().get(lPosiCLIFECHANACIMHASTA);
   */
  public JFieldDef getCLIFECHANACIMHASTA() {return(moList.getFields().get(lPosiCLIFECHANACIMHASTA));}

  /** Getter del nombre de CLIFECHANACIMHASTA
   ** @return moCamposEstaticos.get(lPosiCLIFECHANACIMHASTA).getNombre();
   */
  public static String getCLIFECHANACIMHASTANombre() {return(moCamposEstaticos.get(lPosiCLIFECHANACIMHASTA).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de PRIORIDAD
   ** @return moList.getFields().get(lPosiPRIORIDAD);
   */
  public JFieldDef getPRIORIDAD() {return(moList.getFields().get(lPosiPRIORIDAD));}

  /** Getter del nombre de PRIORIDAD
   ** @return moCamposEstaticos.get(lPosiPRIORIDAD).getNombre();
   */
  public static String getPRIORIDADNombre() {return(moCamposEstaticos.get(lPosiPRIORIDAD).getNombre());}

  /** Getter de MONEDA
   ** @return moList.getFields().get(lPosiMONEDA);
   */
  public JFieldDef getMONEDA() {return(moList.getFields().get(lPosiMONEDA));}

  /** Getter del nombre de MONEDA
   ** @return moCamposEstaticos.get(lPosiMONEDA).getNombre();
   */
  public static String getMONEDANombre() {return(moCamposEstaticos.get(lPosiMONEDA).getNombre());}

  /** Getter de TASACODIGORUIDO
   ** @return moList.getFields().get(lPosiTASACODIGORUIDO);
   */
  public JFieldDef getTASACODIGORUIDO() {return(moList.getFields().get(lPosiTASACODIGORUIDO));}

  /** Getter del nombre de TASACODIGORUIDO
   ** @return moCamposEstaticos.get(lPosiTASACODIGORUIDO).getNombre();
   */
  public static String getTASACODIGORUIDONombre() {return(moCamposEstaticos.get(lPosiTASACODIGORUIDO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A new select is built on every call.
    JSelect loSelect=new JSelect(msCTabla);
    // The loop reads the static set, so columns follow positions 0 to 35 and start with
    // CODIGOESTACION, not CODIGOTARIFA.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Each column is qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
