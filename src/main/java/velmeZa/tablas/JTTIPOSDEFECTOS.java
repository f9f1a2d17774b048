package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOS DEFECTOS
 */
public class JTTIPOSDEFECTOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTIPODEFECTOUNICO;
  /**
   * Declaration order here matches the addField order, but only the static block sets the values.
   * Each final constant must be assigned exactly once there.
   */
  public static final int lPosiGRUPO;
  public static final int lPosiGRUPONUMERO;
  public static final int lPosiCATEGORIA;
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiNOMBRE;
  public static final int lPosiOPCIONES;
  public static final int lPosiESMEDIOAMBIENTE;
  public static final int lPosiESOPCIONAL;
  public static final int lPosiESDESHABILITADO;
  public static final int lPosiNOESSUBCATEGORIA1;
  public static final int lPosiNOESSUBCATEGORIA2;
  public static final int lPosiNOESSUBCATEGORIA3;
  public static final int lPosiNOESSUBCATEGORIA4;
  public static final int lPosiNOESSUBCATEGORIA5;
  public static final int lPosiNOESSUBCATEGORIA6;
  public static final int lPosiNOESGC;
  public static final int lPosiNOESGS;
  public static final int lPosiNOESD;
  public static final int lPosiESRUIDOSN;
  public static final int lPosiINCLUIRPARASOLORUIDOSSN;
  /**
   * This has position 22.
   */
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiFECHAMATRDESDE;
  public static final int lPosiFECHAMATRHASTA;
  public static final int lPosiNOESSUBCATEGORIAVACIA;
  public static final int lPosiCLASIFCONSTRUC;
  public static final int lPosiCLASIFUTIL;
  public static final int lPosiNOESCLASIFCONSTRUC;
  public static final int lPosiNOESCLASIFUTIL;
  /**
   * This has position 30, not adjacent to lPosiCATEGORIA at 3.
   */
  public static final int lPosiCATEGORIAS;
  /**
   * This has position 31; lPosiNOESSUBCATEGORIA6 is 16.
   */
  public static final int lPosiNOESSUBCATEGORIA7;
  public static final int lPosiESOPCIONAL1;
  public static final int lPosiESOPCIONAL2;
  public static final int lPosiESOPCIONAL3;
  public static final int lPosiESOPCIONAL4;
  public static final int lPosiESOPCIONAL5;
  public static final int lPosiESOPCIONAL6;
  public static final int lPosiESOPCIONAL7;
  public static final int lPosiESOPCIONAL8;
  public static final int lPosiESOPCIONAL9;
  /**
   * This has position 41, the highest index.
   */
  public static final int lPosiESOPCIONALVACIO;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOS DEFECTOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once, at class initialisation. It relies on moCamposEstaticos being initialised by its
   * declaration above; moving that declaration below this block would leave it null here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions start at 0 and follow the addField order exactly. Each assignment takes the
    // current value before lPosi is incremented.
    int lPosi=0;

    // This is position 0, the only definition with true as the fourth argument, and the only one
    // with type code 1 and size 10. malCamposPrincipales is derived from these definitions at the
    // end of the block.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOTIPODEFECTOUNICO","",true,10));
    lPosiCODIGOTIPODEFECTOUNICO=lPosi++;

    // GRUPO and GRUPONUMERO share type code 4 and size 15, at positions 1 and 2. CATEGORIA follows
    // at 3.
    moCamposEstaticos.addField(new JFieldDef(4,"GRUPO","",false,15));
    lPosiGRUPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"GRUPONUMERO","",false,15));
    lPosiGRUPONUMERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA","",false,50));
    lPosiCATEGORIA=lPosi++;

    // FECHADESDE and FECHAHASTA are positions 4 and 5. They use the same type code and size as
    // FECHAMATRDESDE and FECHAMATRHASTA, which sit far apart at 23 and 24.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHADESDE","",false,29));
    lPosiFECHADESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAHASTA","",false,29));
    lPosiFECHAHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"OPCIONES","",false,50));
    lPosiOPCIONES=lPosi++;

    // From here up to position 21, every field uses type code 3 and size 1. ESMEDIOAMBIENTE is 8,
    // ESOPCIONAL 9 and ESDESHABILITADO 10.
    moCamposEstaticos.addField(new JFieldDef(3,"ESMEDIOAMBIENTE","",false,1));
    lPosiESMEDIOAMBIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL","",false,1));
    lPosiESOPCIONAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESDESHABILITADO","",false,1));
    lPosiESDESHABILITADO=lPosi++;

    // NOESSUBCATEGORIA1 to 6 sit together at positions 11 to 16, but NOESSUBCATEGORIAVACIA is 25
    // and NOESSUBCATEGORIA7 is 31. A position computed as lPosiNOESSUBCATEGORIA1 + n - 1 is right
    // only for n from 1 to 6.
    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA1","",false,1));
    lPosiNOESSUBCATEGORIA1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA2","",false,1));
    lPosiNOESSUBCATEGORIA2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA3","",false,1));
    lPosiNOESSUBCATEGORIA3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA4","",false,1));
    lPosiNOESSUBCATEGORIA4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA5","",false,1));
    lPosiNOESSUBCATEGORIA5=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA6","",false,1));
    lPosiNOESSUBCATEGORIA6=lPosi++;

    // NOESGC, NOESGS and NOESD take positions 17, 18 and 19.
    moCamposEstaticos.addField(new JFieldDef(3,"NOESGC","",false,1));
    lPosiNOESGC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESGS","",false,1));
    lPosiNOESGS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESD","",false,1));
    lPosiNOESD=lPosi++;

    // ESRUIDOSN is 20 and INCLUIRPARASOLORUIDOSSN is 21, the last of this run of size-1 fields.
    moCamposEstaticos.addField(new JFieldDef(3,"ESRUIDOSN","",false,1));
    lPosiESRUIDOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"INCLUIRPARASOLORUIDOSSN","",false,1));
    lPosiINCLUIRPARASOLORUIDOSSN=lPosi++;

    // CODIGOTIPOINSPECCION is position 22, between the flag fields and the second pair of dates.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAMATRDESDE","",false,29));
    lPosiFECHAMATRDESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAMATRHASTA","",false,29));
    lPosiFECHAMATRHASTA=lPosi++;

    // NOESSUBCATEGORIAVACIA is 25, apart from the numbered NOESSUBCATEGORIA fields.
    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIAVACIA","",false,1));
    lPosiNOESSUBCATEGORIAVACIA=lPosi++;

    // CLASIFCONSTRUC and CLASIFUTIL are 26 and 27. Their NOES counterparts follow at 28 and 29, in
    // the same order.
    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFCONSTRUC","",false,50));
    lPosiCLASIFCONSTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIFUTIL","",false,50));
    lPosiCLASIFUTIL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESCLASIFCONSTRUC","",false,1));
    lPosiNOESCLASIFCONSTRUC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESCLASIFUTIL","",false,1));
    lPosiNOESCLASIFUTIL=lPosi++;

    // CATEGORIAS is a separate field at 30; CATEGORIA is at 3.
    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIAS","",false,50));
    lPosiCATEGORIAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"NOESSUBCATEGORIA7","",false,1));
    lPosiNOESSUBCATEGORIA7=lPosi++;

    // ESOPCIONAL1 to 9 are contiguous, at positions 32 to 40, followed by ESOPCIONALVACIO at 41.
    // The unnumbered ESOPCIONAL sits apart at 9, so lPosiESOPCIONAL1 + n - 1 gives ESOPCIONALn
    // only for n from 1 to 9.
    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL1","",false,1));
    lPosiESOPCIONAL1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL2","",false,1));
    lPosiESOPCIONAL2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL3","",false,1));
    lPosiESOPCIONAL3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL4","",false,1));
    lPosiESOPCIONAL4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL5","",false,1));
    lPosiESOPCIONAL5=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL6","",false,1));
    lPosiESOPCIONAL6=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL7","",false,1));
    lPosiESOPCIONAL7=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL8","",false,1));
    lPosiESOPCIONAL8=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONAL9","",false,1));
    lPosiESOPCIONAL9=lPosi++;

    // This is the last field, at position 41. New fields belong after it, because inserting one
    // earlier shifts every later position, including the ones the getters use.
    moCamposEstaticos.addField(new JFieldDef(3,"ESOPCIONALVACIO","",false,1));
    lPosiESOPCIONALVACIO=lPosi++;

    // There are 42 fields, so mclNumeroCampos is 42 and valid positions run from 0 to 41. The
    // count and arrays are snapshots; later changes to moCamposEstaticos are not reflected in
    // them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOSDEFECTOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance gets its fields from Clone() of the shared definitions. Values held by one
      // table's list are therefore kept apart from the static definitions used by the name
      // getters.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // Registers this table for events raised by its own list.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails, the exception is only logged and construction completes. moList is
      // already assigned but has none of these fields set.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOSDEFECTOS()
  {
    // This leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared instance, not a copy. Edits through it change what later constructors
      // clone and what the name getters return, but not the arrays taken in the static block.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTIPODEFECTOUNICO
   ** @return moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO);
   */
  public JFieldDef getCODIGOTIPODEFECTOUNICO() {return(moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO));}

  /** Getter del nombre de CODIGOTIPODEFECTOUNICO
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre();
   */
  public static String getCODIGOTIPODEFECTOUNICONombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPODEFECTOUNICO).getNombre());}

  /** Getter de GRUPO
   ** @return moList.getFields().get(lPosiGRUPO);
   */
  public JFieldDef getGRUPO() {return(moList.getFields().get(lPosiGRUPO));}

  /** Getter del nombre de GRUPO
   ** @return moCamposEstaticos.get(lPosiGRUPO).getNombre();
   */
  public static String getGRUPONombre() {return(moCamposEstaticos.get(lPosiGRUPO).getNombre());}

  /** Getter de GRUPONUMERO
   ** @return moList.getFields().get(lPosiGRUPONUMERO);
   */
  public JFieldDef getGRUPONUMERO() {return(moList.getFields().get(lPosiGRUPONUMERO));}

  /** Getter del nombre de GRUPONUMERO
   ** @return moCamposEstaticos.get(lPosiGRUPONUMERO).getNombre();
   */
  public static String getGRUPONUMERONombre() {return(moCamposEstaticos.get(lPosiGRUPONUMERO).getNombre());}

  /** Getter de CATEGORIA
   ** @return moList.getFields().get(lPosiCATEGORIA);
   */
  public JFieldDef getCATEGORIA() {return(moList.getFields().get(lPosiCATEGORIA));}

  /** Getter del nombre de CATEGORIA
   ** @return moCamposEstaticos.get(lPosiCATEGORIA).getNombre();
   */
  public static String getCATEGORIANombre() {return(moCamposEstaticos.get(lPosiCATEGORIA).getNombre());}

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

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de OPCIONES
   ** @return moList.getFields().get(lPosiOPCIONES);
   */
  public JFieldDef getOPCIONES() {return(moList.getFields().get(lPosiOPCIONES));}

  /** Getter del nombre de OPCIONES
   ** @return moCamposEstaticos.get(lPosiOPCIONES).getNombre();
   */
  public static String getOPCIONESNombre() {return(moCamposEstaticos.get(lPosiOPCIONES).getNombre());}

  /** Getter de ESMEDIOAMBIENTE
   ** @return moList.getFields().get(lPosiESMEDIOAMBIENTE);
   */
  public JFieldDef getESMEDIOAMBIENTE() {return(moList.getFields().get(lPosiESMEDIOAMBIENTE));}

  /** Getter del nombre de ESMEDIOAMBIENTE
   ** @return moCamposEstaticos.get(lPosiESMEDIOAMBIENTE).getNombre();
   */
  public static String getESMEDIOAMBIENTENombre() {return(moCamposEstaticos.get(lPosiESMEDIOAMBIENTE).getNombre());}

  /** Getter de ESOPCIONAL
   ** @return moList.getFields().get(lPosiESOPCIONAL);
   */
  public JFieldDef getESOPCIONAL() {return(moList.getFields().get(lPosiESOPCIONAL));}

  /** Getter del nombre de ESOPCIONAL
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL).getNombre();
   */
  public static String getESOPCIONALNombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL).getNombre());}

  /** Getter de ESDESHABILITADO
   ** @return moList.getFields().get(lPosiESDESHABILITADO);
   */
  public JFieldDef getESDESHABILITADO() {return(moList.getFields().get(lPosiESDESHABILITADO));}

  /** Getter del nombre de ESDESHABILITADO
   ** @return moCamposEstaticos.get(lPosiESDESHABILITADO).getNombre();
   */
  public static String getESDESHABILITADONombre() {return(moCamposEstaticos.get(lPosiESDESHABILITADO).getNombre());}

  /** Getter de NOESSUBCATEGORIA1
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA1);
   */
  public JFieldDef getNOESSUBCATEGORIA1() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA1));}

  /** Getter del nombre de NOESSUBCATEGORIA1
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA1).getNombre();
   */
  public static String getNOESSUBCATEGORIA1Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA1).getNombre());}

  /** Getter de NOESSUBCATEGORIA2
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA2);
   */
  public JFieldDef getNOESSUBCATEGORIA2() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA2));}

  /** Getter del nombre de NOESSUBCATEGORIA2
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA2).getNombre();
   */
  public static String getNOESSUBCATEGORIA2Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA2).getNombre());}

  /** Getter de NOESSUBCATEGORIA3
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA3);
   */
  public JFieldDef getNOESSUBCATEGORIA3() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA3));}

  /** Getter del nombre de NOESSUBCATEGORIA3
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA3).getNombre();
   */
  public static String getNOESSUBCATEGORIA3Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA3).getNombre());}

  /** Getter de NOESSUBCATEGORIA4
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA4);
   */
  public JFieldDef getNOESSUBCATEGORIA4() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA4));}

  /** Getter del nombre de NOESSUBCATEGORIA4
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA4).getNombre();
   */
  public static String getNOESSUBCATEGORIA4Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA4).getNombre());}

  /** Getter de NOESSUBCATEGORIA5
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA5);
   */
  public JFieldDef getNOESSUBCATEGORIA5() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA5));}

  /** Getter del nombre de NOESSUBCATEGORIA5
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA5).getNombre();
   */
  public static String getNOESSUBCATEGORIA5Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA5).getNombre());}

  /** Getter de NOESSUBCATEGORIA6
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA6);
   */
  public JFieldDef getNOESSUBCATEGORIA6() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA6));}

  /** Getter del nombre de NOESSUBCATEGORIA6
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA6).getNombre();
   */
  public static String getNOESSUBCATEGORIA6Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA6).getNombre());}

  /** Getter de NOESGC
   ** @return moList.getFields().get(lPosiNOESGC);
   */
  public JFieldDef getNOESGC() {return(moList.getFields().get(lPosiNOESGC));}

  /** Getter del nombre de NOESGC
   ** @return moCamposEstaticos.get(lPosiNOESGC).getNombre();
   */
  public static String getNOESGCNombre() {return(moCamposEstaticos.get(lPosiNOESGC).getNombre());}

  /** Getter de NOESGS
   ** @return moList.getFields().get(lPosiNOESGS);
   */
  public JFieldDef getNOESGS() {return(moList.getFields().get(lPosiNOESGS));}

  /** Getter del nombre de NOESGS
   ** @return moCamposEstaticos.get(lPosiNOESGS).getNombre();
   */
  public static String getNOESGSNombre() {return(moCamposEstaticos.get(lPosiNOESGS).getNombre());}

  /** Getter de NOESD
   ** @return moList.getFields().get(lPosiNOESD);
   */
  public JFieldDef getNOESD() {return(moList.getFields().get(lPosiNOESD));}

  /** Getter del nombre de NOESD
   ** @return moCamposEstaticos.get(lPosiNOESD).getNombre();
   */
  public static String getNOESDNombre() {return(moCamposEstaticos.get(lPosiNOESD).getNombre());}

  /** Getter de ESRUIDOSN
   ** @return moList.getFields().get(lPosiESRUIDOSN);
   */
  public JFieldDef getESRUIDOSN() {return(moList.getFields().get(lPosiESRUIDOSN));}

  /** Getter del nombre de ESRUIDOSN
   ** @return moCamposEstaticos.get(lPosiESRUIDOSN).getNombre();
   */
  public static String getESRUIDOSNNombre() {return(moCamposEstaticos.get(lPosiESRUIDOSN).getNombre());}

  /** Getter de INCLUIRPARASOLORUIDOSSN
   ** @return moList.getFields().get(lPosiINCLUIRPARASOLORUIDOSSN);
   */
  public JFieldDef getINCLUIRPARASOLORUIDOSSN() {return(moList.getFields().get(lPosiINCLUIRPARASOLORUIDOSSN));}

  /** Getter del nombre de INCLUIRPARASOLORUIDOSSN
   ** @return moCamposEstaticos.get(lPosiINCLUIRPARASOLORUIDOSSN).getNombre();
   */
  public static String getINCLUIRPARASOLORUIDOSSNNombre() {return(moCamposEstaticos.get(lPosiINCLUIRPARASOLORUIDOSSN).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de FECHAMATRDESDE
   ** @return moList.getFields().get(lPosiFECHAMATRDESDE);
   */
  public JFieldDef getFECHAMATRDESDE() {return(moList.getFields().get(lPosiFECHAMATRDESDE));}

  /** Getter del nombre de FECHAMATRDESDE
   ** @return moCamposEstaticos.get(lPosiFECHAMATRDESDE).getNombre();
   */
  public static String getFECHAMATRDESDENombre() {return(moCamposEstaticos.get(lPosiFECHAMATRDESDE).getNombre());}

  /** Getter de FECHAMATRHASTA
   ** @return moList.getFields().get(lPosiFECHAMATRHASTA);
   */
  public JFieldDef getFECHAMATRHASTA() {return(moList.getFields().get(lPosiFECHAMATRHASTA));}

  /** Getter del nombre de FECHAMATRHASTA
   ** @return moCamposEstaticos.get(lPosiFECHAMATRHASTA).getNombre();
   */
  public static String getFECHAMATRHASTANombre() {return(moCamposEstaticos.get(lPosiFECHAMATRHASTA).getNombre());}

  /** Getter de NOESSUBCATEGORIAVACIA
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIAVACIA);
   */
  public JFieldDef getNOESSUBCATEGORIAVACIA() {return(moList.getFields().get(lPosiNOESSUBCATEGORIAVACIA));}

  /** Getter del nombre de NOESSUBCATEGORIAVACIA
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIAVACIA).getNombre();
   */
  public static String getNOESSUBCATEGORIAVACIANombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIAVACIA).getNombre());}

  /** Getter de CLASIFCONSTRUC
   ** @return moList.getFields().get(lPosiCLASIFCONSTRUC);
   */
  public JFieldDef getCLASIFCONSTRUC() {return(moList.getFields().get(lPosiCLASIFCONSTRUC));}

  /** Getter del nombre de CLASIFCONSTRUC
   ** @return moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre();
   */
  public static String getCLASIFCONSTRUCNombre() {return(moCamposEstaticos.get(lPosiCLASIFCONSTRUC).getNombre());}

  /** Getter de CLASIFUTIL
   ** @return moList.getFields().get(lPosiCLASIFUTIL);
   */
  public JFieldDef getCLASIFUTIL() {return(moList.getFields().get(lPosiCLASIFUTIL));}

  /** Getter del nombre de CLASIFUTIL
   ** @return moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre();
   */
  public static String getCLASIFUTILNombre() {return(moCamposEstaticos.get(lPosiCLASIFUTIL).getNombre());}

  /** Getter de NOESCLASIFCONSTRUC
   ** @return moList.getFields().get(lPosiNOESCLASIFCONSTRUC);
   */
  public JFieldDef getNOESCLASIFCONSTRUC() {return(moList.getFields().get(lPosiNOESCLASIFCONSTRUC));}

  /** Getter del nombre de NOESCLASIFCONSTRUC
   ** @return moCamposEstaticos.get(lPosiNOESCLASIFCONSTRUC).getNombre();
   */
  public static String getNOESCLASIFCONSTRUCNombre() {return(moCamposEstaticos.get(lPosiNOESCLASIFCONSTRUC).getNombre());}

  /** Getter de NOESCLASIFUTIL
   ** @return moList.getFields().get(lPosiNOESCLASIFUTIL);
   */
  public JFieldDef getNOESCLASIFUTIL() {return(moList.getFields().get(lPosiNOESCLASIFUTIL));}

  /** Getter del nombre de NOESCLASIFUTIL
   ** @return moCamposEstaticos.get(lPosiNOESCLASIFUTIL).getNombre();
   */
  public static String getNOESCLASIFUTILNombre() {return(moCamposEstaticos.get(lPosiNOESCLASIFUTIL).getNombre());}

  /** Getter de CATEGORIAS
   ** @return moList.getFields().get(lPosiCATEGORIAS);
   */
  public JFieldDef getCATEGORIAS() {return(moList.getFields().get(lPosiCATEGORIAS));}

  /** Getter del nombre de CATEGORIAS
   ** @return moCamposEstaticos.get(lPosiCATEGORIAS).getNombre();
   */
  public static String getCATEGORIASNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAS).getNombre());}

  /** Getter de NOESSUBCATEGORIA7
   ** @return moList.getFields().get(lPosiNOESSUBCATEGORIA7);
   */
  public JFieldDef getNOESSUBCATEGORIA7() {return(moList.getFields().get(lPosiNOESSUBCATEGORIA7));}

  /** Getter del nombre de NOESSUBCATEGORIA7
   ** @return moCamposEstaticos.get(lPosiNOESSUBCATEGORIA7).getNombre();
   */
  public static String getNOESSUBCATEGORIA7Nombre() {return(moCamposEstaticos.get(lPosiNOESSUBCATEGORIA7).getNombre());}

  /** Getter de ESOPCIONAL1
   ** @return moList.getFields().get(lPosiESOPCIONAL1);
   */
  public JFieldDef getESOPCIONAL1() {return(moList.getFields().get(lPosiESOPCIONAL1));}

  /** Getter del nombre de ESOPCIONAL1
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL1).getNombre();
   */
  public static String getESOPCIONAL1Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL1).getNombre());}

  /** Getter de ESOPCIONAL2
   ** @return moList.getFields().get(lPosiESOPCIONAL2);
   */
  public JFieldDef getESOPCIONAL2() {return(moList.getFields().get(lPosiESOPCIONAL2));}

  /** Getter del nombre de ESOPCIONAL2
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL2).getNombre();
   */
  public static String getESOPCIONAL2Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL2).getNombre());}

  /** Getter de ESOPCIONAL3
   ** @return moList.getFields().get(lPosiESOPCIONAL3);
   */
  public JFieldDef getESOPCIONAL3() {return(moList.getFields().get(lPosiESOPCIONAL3));}

  /** Getter del nombre de ESOPCIONAL3
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL3).getNombre();
   */
  public static String getESOPCIONAL3Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL3).getNombre());}

  /** Getter de ESOPCIONAL4
   ** @return moList.getFields().get(lPosiESOPCIONAL4);
   */
  public JFieldDef getESOPCIONAL4() {return(moList.getFields().get(lPosiESOPCIONAL4));}

  /** Getter del nombre de ESOPCIONAL4
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL4).getNombre();
   */
  public static String getESOPCIONAL4Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL4).getNombre());}

  /** Getter de ESOPCIONAL5
   ** @return moList.getFields().get(lPosiESOPCIONAL5);
   */
  public JFieldDef getESOPCIONAL5() {return(moList.getFields().get(lPosiESOPCIONAL5));}

  /** Getter del nombre de ESOPCIONAL5
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL5).getNombre();
   */
  public static String getESOPCIONAL5Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL5).getNombre());}

  /** Getter de ESOPCIONAL6
   ** @return moList.getFields().get(lPosiESOPCIONAL6);
   */
  public JFieldDef getESOPCIONAL6() {return(moList.getFields().get(lPosiESOPCIONAL6));}

  /** Getter del nombre de ESOPCIONAL6
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL6).getNombre();
   */
  public static String getESOPCIONAL6Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL6).getNombre());}

  /** Getter de ESOPCIONAL7
   ** @return moList.getFields().get(lPosiESOPCIONAL7);
   */
  public JFieldDef getESOPCIONAL7() {return(moList.getFields().get(lPosiESOPCIONAL7));}

  /** Getter del nombre de ESOPCIONAL7
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL7).getNombre();
   */
  public static String getESOPCIONAL7Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL7).getNombre());}

  /** Getter de ESOPCIONAL8
   ** @return moList.getFields().get(lPosiESOPCIONAL8);
   */
  public JFieldDef getESOPCIONAL8() {return(moList.getFields().get(lPosiESOPCIONAL8));}

  /** Getter del nombre de ESOPCIONAL8
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL8).getNombre();
   */
  public static String getESOPCIONAL8Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL8).getNombre());}

  /** Getter de ESOPCIONAL9
   ** @return moList.getFields().get(lPosiESOPCIONAL9);
   */
  public JFieldDef getESOPCIONAL9() {return(moList.getFields().get(lPosiESOPCIONAL9));}

  /** Getter del nombre de ESOPCIONAL9
   ** @return moCamposEstaticos.get(lPosiESOPCIONAL9).getNombre();
   */
  public static String getESOPCIONAL9Nombre() {return(moCamposEstaticos.get(lPosiESOPCIONAL9).getNombre());}

  /** Getter de ESOPCIONALVACIO
   ** @return moList.getFields().get(lPosiESOPCIONALVACIO);
   */
  public JFieldDef getESOPCIONALVACIO() {return(moList.getFields().get(lPosiESOPCIONALVACIO));}

  /** Getter del nombre de ESOPCIONALVACIO
   ** @return moCamposEstaticos.get(lPosiESOPCIONALVACIO).getNombre();
   */
  public static String getESOPCIONALVACIONombre() {return(moCamposEstaticos.get(lPosiESOPCIONALVACIO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // The table name is passed unchanged, space included, both here and as the qualifier of each
    // column.
    JSelect loSelect=new JSelect(msCTabla);
    // Iterates in position order, so the select lists all 42 columns from 0 to 41 in addField
    // order.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
