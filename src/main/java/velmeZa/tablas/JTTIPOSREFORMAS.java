package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOSREFORMAS
 */
public class JTTIPOSREFORMAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTIPOREFORMA;
  /**
   * Positions follow the addField order below: CODIGOTIPOREFORMA is 0, DESCRIPCION is 1,
   * GRUPOSDEFECTOS is 2 and CATEGORIAS is 3.
   */
  public static final int lPosiDESCRIPCION;
  public static final int lPosiGRUPOSDEFECTOS;
  public static final int lPosiCATEGORIAS;
  /**
   * The unsuffixed CODIGOTIPOINSPECCION is position 4, and the numbered ones start at suffix 2. So
   * CODIGOTIPOINSPECCIONn sits at n+3: suffix 2 is 5, suffix 10 is 13 and suffix 32 is 35.
   */
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiCODIGOTIPOINSPECCION2;
  public static final int lPosiCODIGOTIPOINSPECCION3;
  public static final int lPosiCODIGOTIPOINSPECCION4;
  public static final int lPosiCODIGOTIPOINSPECCION5;
  public static final int lPosiCODIGOTIPOINSPECCION6;
  public static final int lPosiCODIGOTIPOINSPECCION7;
  public static final int lPosiCODIGOTIPOINSPECCION8;
  public static final int lPosiCODIGOTIPOINSPECCION9;
  public static final int lPosiCODIGOTIPOINSPECCION10;
  public static final int lPosiCODIGOTIPOINSPECCION11;
  public static final int lPosiCODIGOTIPOINSPECCION12;
  public static final int lPosiCODIGOTIPOINSPECCION13;
  public static final int lPosiCODIGOTIPOINSPECCION14;
  public static final int lPosiCODIGOTIPOINSPECCION15;
  public static final int lPosiCODIGOTIPOINSPECCION16;
  public static final int lPosiCODIGOTIPOINSPECCION17;
  public static final int lPosiCODIGOTIPOINSPECCION18;
  public static final int lPosiCODIGOTIPOINSPECCION19;
  public static final int lPosiCODIGOTIPOINSPECCION20;
  public static final int lPosiCODIGOTIPOINSPECCION21;
  public static final int lPosiCODIGOTIPOINSPECCION22;
  public static final int lPosiCODIGOTIPOINSPECCION23;
  public static final int lPosiCODIGOTIPOINSPECCION24;
  public static final int lPosiCODIGOTIPOINSPECCION25;
  public static final int lPosiCODIGOTIPOINSPECCION26;
  public static final int lPosiCODIGOTIPOINSPECCION27;
  public static final int lPosiCODIGOTIPOINSPECCION28;
  public static final int lPosiCODIGOTIPOINSPECCION29;
  public static final int lPosiCODIGOTIPOINSPECCION30;
  public static final int lPosiCODIGOTIPOINSPECCION31;
  public static final int lPosiCODIGOTIPOINSPECCION32;
  /**
   * The three FECHA fields follow the inspection codes at 36, 37 and 38, which gives 39 fields in
   * all, numbered 0 to 38.
   */
  public static final int lPosiFECHADESDE;
  public static final int lPosiFECHAHASTA;
  public static final int lPosiFECHAACTU;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOSREFORMAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * These arrays are assigned once, in the static block, from moCamposEstaticos after all 39
   * fields have been added.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Static initializers run in textual order, so msCTabla and moCamposEstaticos must stay declared
   * above this block.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi counts the addField calls made so far. Every lPosi++ must directly follow its own
    // addField, or each later constant points at a neighbouring field.
    int lPosi=0;

    // CODIGOTIPOREFORMA is the only field here built with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOREFORMA","",true,50));
    lPosiCODIGOTIPOREFORMA=lPosi++;

    // Among the fields with first argument 0, only DESCRIPCION has size 255; all the others use
    // 50.
    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    // GRUPOSDEFECTOS and CATEGORIAS sit between DESCRIPCION and the inspection codes. Moving
    // either one shifts all 32 inspection positions.
    moCamposEstaticos.addField(new JFieldDef(0,"GRUPOSDEFECTOS","",false,50));
    lPosiGRUPOSDEFECTOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIAS","",false,50));
    lPosiCATEGORIAS=lPosi++;

    // The first inspection code has no suffix and the next one is 2. There is no
    // CODIGOTIPOINSPECCION1, and the 32 inspection codes fill positions 4 to 35.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    // Suffix 2 lands on position 5, the first of the numbered codes.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION2","",false,50));
    lPosiCODIGOTIPOINSPECCION2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION3","",false,50));
    lPosiCODIGOTIPOINSPECCION3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION4","",false,50));
    lPosiCODIGOTIPOINSPECCION4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION5","",false,50));
    lPosiCODIGOTIPOINSPECCION5=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION6","",false,50));
    lPosiCODIGOTIPOINSPECCION6=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION7","",false,50));
    lPosiCODIGOTIPOINSPECCION7=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION8","",false,50));
    lPosiCODIGOTIPOINSPECCION8=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION9","",false,50));
    lPosiCODIGOTIPOINSPECCION9=lPosi++;

    // Suffix 10 lands on position 13, which is 10 plus 3.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION10","",false,50));
    lPosiCODIGOTIPOINSPECCION10=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION11","",false,50));
    lPosiCODIGOTIPOINSPECCION11=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION12","",false,50));
    lPosiCODIGOTIPOINSPECCION12=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION13","",false,50));
    lPosiCODIGOTIPOINSPECCION13=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION14","",false,50));
    lPosiCODIGOTIPOINSPECCION14=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION15","",false,50));
    lPosiCODIGOTIPOINSPECCION15=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION16","",false,50));
    lPosiCODIGOTIPOINSPECCION16=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION17","",false,50));
    lPosiCODIGOTIPOINSPECCION17=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION18","",false,50));
    lPosiCODIGOTIPOINSPECCION18=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION19","",false,50));
    lPosiCODIGOTIPOINSPECCION19=lPosi++;

    // Suffix 20 lands on position 23.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION20","",false,50));
    lPosiCODIGOTIPOINSPECCION20=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION21","",false,50));
    lPosiCODIGOTIPOINSPECCION21=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION22","",false,50));
    lPosiCODIGOTIPOINSPECCION22=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION23","",false,50));
    lPosiCODIGOTIPOINSPECCION23=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION24","",false,50));
    lPosiCODIGOTIPOINSPECCION24=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION25","",false,50));
    lPosiCODIGOTIPOINSPECCION25=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION26","",false,50));
    lPosiCODIGOTIPOINSPECCION26=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION27","",false,50));
    lPosiCODIGOTIPOINSPECCION27=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION28","",false,50));
    lPosiCODIGOTIPOINSPECCION28=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION29","",false,50));
    lPosiCODIGOTIPOINSPECCION29=lPosi++;

    // Suffix 30 lands on position 33.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION30","",false,50));
    lPosiCODIGOTIPOINSPECCION30=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION31","",false,50));
    lPosiCODIGOTIPOINSPECCION31=lPosi++;

    // The last inspection code, suffix 32, takes position 35. Inserting another code here would
    // move FECHADESDE, FECHAHASTA and FECHAACTU up by one each.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION32","",false,50));
    lPosiCODIGOTIPOINSPECCION32=lPosi++;

    // Only these three fields use first argument 2 and size 29. They take positions 36, 37 and 38.
    moCamposEstaticos.addField(new JFieldDef(2,"FECHADESDE","",false,29));
    lPosiFECHADESDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAHASTA","",false,29));
    lPosiFECHAHASTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAACTU","",false,29));
    lPosiFECHAACTU=lPosi++;

    // Read after the last addField, so mclNumeroCampos is 39 and the arrays cover every field from
    // CODIGOTIPOREFORMA to FECHAACTU.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOSREFORMAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance list gets Clone() of the shared set rather than the static set itself. If it
      // throws, the table name, server and listener stay unassigned.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The failure is only logged and not rethrown, so the constructor returns normally either
      // way.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOSREFORMAS()
  {
    // Builds the same 39-field list with a null data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set itself, not a clone. Later constructors clone from it and
      // every static name getter reads it, so any change reaches both.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTIPOREFORMA
   ** @return moList.getFields().get(lPosiCODIGOTIPOREFORMA);
   */
  public JFieldDef getCODIGOTIPOREFORMA() {return(moList.getFields().get(lPosiCODIGOTIPOREFORMA));}

  /** Getter del nombre de CODIGOTIPOREFORMA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre();
   */
  public static String getCODIGOTIPOREFORMANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de GRUPOSDEFECTOS
   ** @return moList.getFields().get(lPosiGRUPOSDEFECTOS);
   */
  public JFieldDef getGRUPOSDEFECTOS() {return(moList.getFields().get(lPosiGRUPOSDEFECTOS));}

  /** Getter del nombre de GRUPOSDEFECTOS
   ** @return moCamposEstaticos.get(lPosiGRUPOSDEFECTOS).getNombre();
   */
  public static String getGRUPOSDEFECTOSNombre() {return(moCamposEstaticos.get(lPosiGRUPOSDEFECTOS).getNombre());}

  /** Getter de CATEGORIAS
   ** @return moList.getFields().get(lPosiCATEGORIAS);
   */
  public JFieldDef getCATEGORIAS() {return(moList.getFields().get(lPosiCATEGORIAS));}

  /** Getter del nombre de CATEGORIAS
   ** @return moCamposEstaticos.get(lPosiCATEGORIAS).getNombre();
   */
  public static String getCATEGORIASNombre() {return(moCamposEstaticos.get(lPosiCATEGORIAS).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION2
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION2);
   */
  public JFieldDef getCODIGOTIPOINSPECCION2() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION2));}

  /** Getter del nombre de CODIGOTIPOINSPECCION2
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION2).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION2Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION2).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION3
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION3);
   */
  public JFieldDef getCODIGOTIPOINSPECCION3() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION3));}

  /** Getter del nombre de CODIGOTIPOINSPECCION3
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION3).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION3Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION3).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION4
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION4);
   */
  public JFieldDef getCODIGOTIPOINSPECCION4() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION4));}

  /** Getter del nombre de CODIGOTIPOINSPECCION4
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION4).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION4Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION4).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION5
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION5);
   */
  public JFieldDef getCODIGOTIPOINSPECCION5() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION5));}

  /** Getter del nombre de CODIGOTIPOINSPECCION5
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION5).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION5Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION5).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION6
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION6);
   */
  public JFieldDef getCODIGOTIPOINSPECCION6() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION6));}

  /** Getter del nombre de CODIGOTIPOINSPECCION6
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION6).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION6Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION6).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION7
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION7);
   */
  public JFieldDef getCODIGOTIPOINSPECCION7() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION7));}

  /** Getter del nombre de CODIGOTIPOINSPECCION7
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION7).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION7Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION7).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION8
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION8);
   */
  public JFieldDef getCODIGOTIPOINSPECCION8() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION8));}

  /** Getter del nombre de CODIGOTIPOINSPECCION8
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION8).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION8Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION8).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION9
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION9);
   */
  public JFieldDef getCODIGOTIPOINSPECCION9() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION9));}

  /** Getter del nombre de CODIGOTIPOINSPECCION9
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION9).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION9Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION9).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION10
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION10);
   */
  public JFieldDef getCODIGOTIPOINSPECCION10() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION10));}

  /** Getter del nombre de CODIGOTIPOINSPECCION10
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION10).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION10Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION10).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION11
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION11);
   */
  public JFieldDef getCODIGOTIPOINSPECCION11() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION11));}

  /** Getter del nombre de CODIGOTIPOINSPECCION11
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION11).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION11Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION11).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION12
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION12);
   */
  public JFieldDef getCODIGOTIPOINSPECCION12() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION12));}

  /** Getter del nombre de CODIGOTIPOINSPECCION12
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION12).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION12Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION12).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION13
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION13);
   */
  public JFieldDef getCODIGOTIPOINSPECCION13() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION13));}

  /** Getter del nombre de CODIGOTIPOINSPECCION13
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION13).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION13Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION13).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION14
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION14);
   */
  public JFieldDef getCODIGOTIPOINSPECCION14() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION14));}

  /** Getter del nombre de CODIGOTIPOINSPECCION14
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION14).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION14Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION14).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION15
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION15);
   */
  public JFieldDef getCODIGOTIPOINSPECCION15() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION15));}

  /** Getter del nombre de CODIGOTIPOINSPECCION15
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION15).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION15Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION15).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION16
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION16);
   */
  public JFieldDef getCODIGOTIPOINSPECCION16() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION16));}

  /** Getter del nombre de CODIGOTIPOINSPECCION16
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION16).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION16Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION16).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION17
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION17);
   */
  public JFieldDef getCODIGOTIPOINSPECCION17() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION17));}

  /** Getter del nombre de CODIGOTIPOINSPECCION17
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION17).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION17Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION17).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION18
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION18);
   */
  public JFieldDef getCODIGOTIPOINSPECCION18() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION18));}

  /** Getter del nombre de CODIGOTIPOINSPECCION18
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION18).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION18Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION18).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION19
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION19);
   */
  public JFieldDef getCODIGOTIPOINSPECCION19() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION19));}

  /** Getter del nombre de CODIGOTIPOINSPECCION19
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION19).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION19Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION19).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION20
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION20);
   */
  public JFieldDef getCODIGOTIPOINSPECCION20() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION20));}

  /** Getter del nombre de CODIGOTIPOINSPECCION20
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION20).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION20Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION20).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION21
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION21);
   */
  public JFieldDef getCODIGOTIPOINSPECCION21() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION21));}

  /** Getter del nombre de CODIGOTIPOINSPECCION21
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION21).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION21Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION21).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION22
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION22);
   */
  public JFieldDef getCODIGOTIPOINSPECCION22() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION22));}

  /** Getter del nombre de CODIGOTIPOINSPECCION22
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION22).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION22Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION22).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION23
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION23);
   */
  public JFieldDef getCODIGOTIPOINSPECCION23() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION23));}

  /** Getter del nombre de CODIGOTIPOINSPECCION23
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION23).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION23Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION23).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION24
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION24);
   */
  public JFieldDef getCODIGOTIPOINSPECCION24() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION24));}

  /** Getter del nombre de CODIGOTIPOINSPECCION24
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION24).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION24Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION24).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION25
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION25);
   */
  public JFieldDef getCODIGOTIPOINSPECCION25() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION25));}

  /** Getter del nombre de CODIGOTIPOINSPECCION25
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION25).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION25Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION25).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION26
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION26);
   */
  public JFieldDef getCODIGOTIPOINSPECCION26() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION26));}

  /** Getter del nombre de CODIGOTIPOINSPECCION26
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION26).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION26Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION26).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION27
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION27);
   */
  public JFieldDef getCODIGOTIPOINSPECCION27() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION27));}

  /** Getter del nombre de CODIGOTIPOINSPECCION27
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION27).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION27Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION27).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION28
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION28);
   */
  public JFieldDef getCODIGOTIPOINSPECCION28() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION28));}

  /** Getter del nombre de CODIGOTIPOINSPECCION28
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION28).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION28Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION28).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION29
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION29);
   */
  public JFieldDef getCODIGOTIPOINSPECCION29() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION29));}

  /** Getter del nombre de CODIGOTIPOINSPECCION29
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION29).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION29Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION29).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION30
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION30);
   */
  public JFieldDef getCODIGOTIPOINSPECCION30() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION30));}

  /** Getter del nombre de CODIGOTIPOINSPECCION30
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION30).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION30Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION30).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION31
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION31);
   */
  public JFieldDef getCODIGOTIPOINSPECCION31() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION31));}

  /** Getter del nombre de CODIGOTIPOINSPECCION31
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION31).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION31Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION31).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION32
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION32);
   */
  public JFieldDef getCODIGOTIPOINSPECCION32() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION32));}

  /** Getter del nombre de CODIGOTIPOINSPECCION32
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION32).getNombre();
   */
  public static String getCODIGOTIPOINSPECCION32Nombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION32).getNombre());}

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

  /** Getter de FECHAACTU
   ** @return moList.getFields().get(lPosiFECHAACTU);
   */
  public JFieldDef getFECHAACTU() {return(moList.getFields().get(lPosiFECHAACTU));}

  /** Getter del nombre de FECHAACTU
   ** @return moCamposEstaticos.get(lPosiFECHAACTU).getNombre();
   */
  public static String getFECHAACTUNombre() {return(moCamposEstaticos.get(lPosiFECHAACTU).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A new select is built on every call. It lists all 39 columns qualified by msCTabla in
    // position order, from CODIGOTIPOREFORMA at 0 to FECHAACTU at 38.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
