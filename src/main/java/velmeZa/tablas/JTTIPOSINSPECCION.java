package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOS INSPECCI\u00d3N
 */
public class JTTIPOSINSPECCION extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiPUNTOSREGALOINSPECCION;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiTIPOTRAFICO;
  public static final int lPosiTIPOTRAFICO2;
  public static final int lPosiCODVALENCIA;
  public static final int lPosiDESHABILITADOSN;
  public static final int lPosiEXPEDIENTESN;
  public static final int lPosiSINTRAZABILIDADSN;
  public static final int lPosiNOIMPRIMIRINFORMESN;
  public static final int lPosiCERRARAUTOMATICAMENTESN;
  public static final int lPosiESSOLORUIDOSN;
  public static final int lPosiTIENERUIDOSN;
  public static final int lPosiTIPOPERIOR;
  public static final int lPosiFECHACADUANT;
  public static final int lPosiFECHACADUORD;
  public static final int lPosiINSPVIGORSN;
  public static final int lPosiIMPRIMIRMATRICULASN;
  public static final int lPosiSOLOTIPOSDEFECTOSPROPIOSN;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOS INSPECCI\u00d3N";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Every blank final declared above must be assigned exactly once in this block, or the class
   * does not compile.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Positions follow insertion order. This field gets 0, each later field one more, and
    // SOLOTIPOSDEFECTOSPROPIOSN ends at 18. Reordering these pairs silently changes what every
    // getter and the select return. This is the only field built with true as its fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",true,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PUNTOSREGALOINSPECCION","",false,50));
    lPosiPUNTOSREGALOINSPECCION=lPosi++;

    // DESCRIPCION is the only field with length 255; the other type 0 fields use 50.
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOTRAFICO","",false,50));
    lPosiTIPOTRAFICO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOTRAFICO2","",false,50));
    lPosiTIPOTRAFICO2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODVALENCIA","",false,50));
    lPosiCODVALENCIA=lPosi++;

    // From here the flags use type code 3 with length 1, unlike the type 0 fields of length 50 or
    // 255. DESHABILITADOSN takes position 6 and TIENERUIDOSN ends this run at 12.
    moCamposEstaticos.addField(new JFieldDef(3,"DESHABILITADOSN","",false,1));
    lPosiDESHABILITADOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"EXPEDIENTESN","",false,1));
    lPosiEXPEDIENTESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"SINTRAZABILIDADSN","",false,1));
    lPosiSINTRAZABILIDADSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOIMPRIMIRINFORMESN","",false,1));
    lPosiNOIMPRIMIRINFORMESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"CERRARAUTOMATICAMENTESN","",false,1));
    lPosiCERRARAUTOMATICAMENTESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESSOLORUIDOSN","",false,1));
    lPosiESSOLORUIDOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"TIENERUIDOSN","",false,1));
    lPosiTIENERUIDOSN=lPosi++;

    // TIPOPERIOR is a type 0 field of length 50 between two runs of type 3 fields. It takes
    // position 13, so the next two fields are 14 and 15.
    moCamposEstaticos.addField(new JFieldDef(0,"TIPOPERIOR","",false,50));
    lPosiTIPOPERIOR=lPosi++;

    // FECHACADUANT and FECHACADUORD use the same type code 3 and length 1 as the SN flags, not the
    // type 0 used by the text fields.
    moCamposEstaticos.addField(new JFieldDef(3,"FECHACADUANT","",false,1));
    lPosiFECHACADUANT=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"FECHACADUORD","",false,1));
    lPosiFECHACADUORD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"INSPVIGORSN","",false,1));
    lPosiINSPVIGORSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"IMPRIMIRMATRICULASN","",false,1));
    lPosiIMPRIMIRMATRICULASN=lPosi++;

    // This is the last field, at position 18. A new field belongs after this pair, because
    // inserting one earlier shifts every later position and breaks code that stored the old
    // numbers.
    moCamposEstaticos.addField(new JFieldDef(3,"SOLOTIPOSDEFECTOSPROPIOSN","",false,1));
    lPosiSOLOTIPOSDEFECTOSPROPIOSN=lPosi++;

    // This runs after the nineteenth addField, so mclNumeroCampos is 19 and all four arrays are
    // built from every definition. A field added after this point would exist in moCamposEstaticos
    // but not in these arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOSINSPECCION(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Every instance starts from the static definitions, so instance getters and static name
      // getters share the same positions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails the error is only logged. moList then exists without fields, table name,
      // server or listener, and the instance getters will not find their fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOSINSPECCION()
  {
    // The no-argument form leaves the list without a server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This is the shared static object itself, so changes made through it reach every instance
      // created afterwards and the name getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de PUNTOSREGALOINSPECCION
   ** @return moList.getFields().get(lPosiPUNTOSREGALOINSPECCION);
   */
  public JFieldDef getPUNTOSREGALOINSPECCION() {return(moList.getFields().get(lPosiPUNTOSREGALOINSPECCION));}

  /** Getter del nombre de PUNTOSREGALOINSPECCION
   ** @return moCamposEstaticos.get(lPosiPUNTOSREGALOINSPECCION).getNombre();
   */
  public static String getPUNTOSREGALOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiPUNTOSREGALOINSPECCION).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de TIPOTRAFICO
   ** @return moList.getFields().get(lPosiTIPOTRAFICO);
   */
  public JFieldDef getTIPOTRAFICO() {return(moList.getFields().get(lPosiTIPOTRAFICO));}

  /** Getter del nombre de TIPOTRAFICO
   ** @return moCamposEstaticos.get(lPosiTIPOTRAFICO).getNombre();
   */
  public static String getTIPOTRAFICONombre() {return(moCamposEstaticos.get(lPosiTIPOTRAFICO).getNombre());}

  /** Getter de TIPOTRAFICO2
   ** @return moList.getFields().get(lPosiTIPOTRAFICO2);
   */
  public JFieldDef getTIPOTRAFICO2() {return(moList.getFields().get(lPosiTIPOTRAFICO2));}

  /** Getter del nombre de TIPOTRAFICO2
   ** @return moCamposEstaticos.get(lPosiTIPOTRAFICO2).getNombre();
   */
  public static String getTIPOTRAFICO2Nombre() {return(moCamposEstaticos.get(lPosiTIPOTRAFICO2).getNombre());}

  /** Getter de CODVALENCIA
   ** @return moList.getFields().get(lPosiCODVALENCIA);
   */
  public JFieldDef getCODVALENCIA() {return(moList.getFields().get(lPosiCODVALENCIA));}

  /** Getter del nombre de CODVALENCIA
   ** @return moCamposEstaticos.get(lPosiCODVALENCIA).getNombre();
   */
  public static String getCODVALENCIANombre() {return(moCamposEstaticos.get(lPosiCODVALENCIA).getNombre());}

  /** Getter de DESHABILITADOSN
   ** @return moList.getFields().get(lPosiDESHABILITADOSN);
   */
  public JFieldDef getDESHABILITADOSN() {return(moList.getFields().get(lPosiDESHABILITADOSN));}

  /** Getter del nombre de DESHABILITADOSN
   ** @return moCamposEstaticos.get(lPosiDESHABILITADOSN).getNombre();
   */
  public static String getDESHABILITADOSNNombre() {return(moCamposEstaticos.get(lPosiDESHABILITADOSN).getNombre());}

  /** Getter de EXPEDIENTESN
   ** @return moList.getFields().get(lPosiEXPEDIENTESN);
   */
  public JFieldDef getEXPEDIENTESN() {return(moList.getFields().get(lPosiEXPEDIENTESN));}

  /** Getter del nombre de EXPEDIENTESN
   ** @return moCamposEstaticos.get(lPosiEXPEDIENTESN).getNombre();
   */
  public static String getEXPEDIENTESNNombre() {return(moCamposEstaticos.get(lPosiEXPEDIENTESN).getNombre());}

  /** Getter de SINTRAZABILIDADSN
   ** @return moList.getFields().get(lPosiSINTRAZABILIDADSN);
   */
  public JFieldDef getSINTRAZABILIDADSN() {return(moList.getFields().get(lPosiSINTRAZABILIDADSN));}

  /** Getter del nombre de SINTRAZABILIDADSN
   ** @return moCamposEstaticos.get(lPosiSINTRAZABILIDADSN).getNombre();
   */
  public static String getSINTRAZABILIDADSNNombre() {return(moCamposEstaticos.get(lPosiSINTRAZABILIDADSN).getNombre());}

  /** Getter de NOIMPRIMIRINFORMESN
   ** @return moList.getFields().get(lPosiNOIMPRIMIRINFORMESN);
   */
  public JFieldDef getNOIMPRIMIRINFORMESN() {return(moList.getFields().get(lPosiNOIMPRIMIRINFORMESN));}

  /** Getter del nombre de NOIMPRIMIRINFORMESN
   ** @return moCamposEstaticos.get(lPosiNOIMPRIMIRINFORMESN).getNombre();
   */
  public static String getNOIMPRIMIRINFORMESNNombre() {return(moCamposEstaticos.get(lPosiNOIMPRIMIRINFORMESN).getNombre());}

  /** Getter de CERRARAUTOMATICAMENTESN
   ** @return moList.getFields().get(lPosiCERRARAUTOMATICAMENTESN);
   */
  public JFieldDef getCERRARAUTOMATICAMENTESN() {return(moList.getFields().get(lPosiCERRARAUTOMATICAMENTESN));}

  /** Getter del nombre de CERRARAUTOMATICAMENTESN
   ** @return moCamposEstaticos.get(lPosiCERRARAUTOMATICAMENTESN).getNombre();
   */
  public static String getCERRARAUTOMATICAMENTESNNombre() {return(moCamposEstaticos.get(lPosiCERRARAUTOMATICAMENTESN).getNombre());}

  /** Getter de ESSOLORUIDOSN
   ** @return moList.getFields().get(lPosiESSOLORUIDOSN);
   */
  public JFieldDef getESSOLORUIDOSN() {return(moList.getFields().get(lPosiESSOLORUIDOSN));}

  /** Getter del nombre de ESSOLORUIDOSN
   ** @return moCamposEstaticos.get(lPosiESSOLORUIDOSN).getNombre();
   */
  public static String getESSOLORUIDOSNNombre() {return(moCamposEstaticos.get(lPosiESSOLORUIDOSN).getNombre());}

  /** Getter de TIENERUIDOSN
   ** @return moList.getFields().get(lPosiTIENERUIDOSN);
   */
  public JFieldDef getTIENERUIDOSN() {return(moList.getFields().get(lPosiTIENERUIDOSN));}

  /** Getter del nombre de TIENERUIDOSN
   ** @return moCamposEstaticos.get(lPosiTIENERUIDOSN).getNombre();
   */
  public static String getTIENERUIDOSNNombre() {return(moCamposEstaticos.get(lPosiTIENERUIDOSN).getNombre());}

  /** Getter de TIPOPERIOR
   ** @return moList.getFields().get(lPosiTIPOPERIOR);
   */
  public JFieldDef getTIPOPERIOR() {return(moList.getFields().get(lPosiTIPOPERIOR));}

  /** Getter del nombre de TIPOPERIOR
   ** @return moCamposEstaticos.get(lPosiTIPOPERIOR).getNombre();
   */
  public static String getTIPOPERIORNombre() {return(moCamposEstaticos.get(lPosiTIPOPERIOR).getNombre());}

  /** Getter de FECHACADUANT
   ** @return moList.getFields().get(lPosiFECHACADUANT);
   */
  public JFieldDef getFECHACADUANT() {return(moList.getFields().get(lPosiFECHACADUANT));}

  /** Getter del nombre de FECHACADUANT
   ** @return moCamposEstaticos.get(lPosiFECHACADUANT).getNombre();
   */
  public static String getFECHACADUANTNombre() {return(moCamposEstaticos.get(lPosiFECHACADUANT).getNombre());}

  /** Getter de FECHACADUORD
   ** @return moList.getFields().get(lPosiFECHACADUORD);
   */
  public JFieldDef getFECHACADUORD() {return(moList.getFields().get(lPosiFECHACADUORD));}

  /** Getter del nombre de FECHACADUORD
   ** @return moCamposEstaticos.get(lPosiFECHACADUORD).getNombre();
   */
  public static String getFECHACADUORDNombre() {return(moCamposEstaticos.get(lPosiFECHACADUORD).getNombre());}

  /** Getter de INSPVIGORSN
   ** @return moList.getFields().get(lPosiINSPVIGORSN);
   */
  public JFieldDef getINSPVIGORSN() {return(moList.getFields().get(lPosiINSPVIGORSN));}

  /** Getter del nombre de INSPVIGORSN
   ** @return moCamposEstaticos.get(lPosiINSPVIGORSN).getNombre();
   */
  public static String getINSPVIGORSNNombre() {return(moCamposEstaticos.get(lPosiINSPVIGORSN).getNombre());}

  /** Getter de IMPRIMIRMATRICULASN
   ** @return moList.getFields().get(lPosiIMPRIMIRMATRICULASN);
   */
  public JFieldDef getIMPRIMIRMATRICULASN() {return(moList.getFields().get(lPosiIMPRIMIRMATRICULASN));}

  /** Getter del nombre de IMPRIMIRMATRICULASN
   ** @return moCamposEstaticos.get(lPosiIMPRIMIRMATRICULASN).getNombre();
   */
  public static String getIMPRIMIRMATRICULASNNombre() {return(moCamposEstaticos.get(lPosiIMPRIMIRMATRICULASN).getNombre());}

  /** Getter de SOLOTIPOSDEFECTOSPROPIOSN
   ** @return moList.getFields().get(lPosiSOLOTIPOSDEFECTOSPROPIOSN);
   */
  public JFieldDef getSOLOTIPOSDEFECTOSPROPIOSN() {return(moList.getFields().get(lPosiSOLOTIPOSDEFECTOSPROPIOSN));}

  /** Getter del nombre de SOLOTIPOSDEFECTOSPROPIOSN
   ** @return moCamposEstaticos.get(lPosiSOLOTIPOSDEFECTOSPROPIOSN).getNombre();
   */
  public static String getSOLOTIPOSDEFECTOSPROPIOSNNombre() {return(moCamposEstaticos.get(lPosiSOLOTIPOSDEFECTOSPROPIOSN).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // This adds one column per definition in insertion order, each qualified by msCTabla. The
    // select's column order therefore matches the lPosi constants, from 0 to 18.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
