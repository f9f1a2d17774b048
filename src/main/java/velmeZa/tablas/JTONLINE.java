package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla ONLINE
 */
public class JTONLINE extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * Counting from CODIGOESTACION at 0, the static block assigns CODIGOBORRADOONLINE 1, ANYO 2,
   * NINSPEC 3, BASTIDOR 4, CODIGOHISTORICO 5, FECHAINSP 6, MATRICULA 7, MOTIVO1 8, MOTIVO2 9,
   * NUMEROINSPECCION 10.
   */
  public static final int lPosiCODIGOBORRADOONLINE;
  public static final int lPosiANYO;
  public static final int lPosiNINSPEC;
  public static final int lPosiBASTIDOR;
  public static final int lPosiCODIGOHISTORICO;
  public static final int lPosiFECHAINSP;
  public static final int lPosiMATRICULA;
  public static final int lPosiMOTIVO1;
  public static final int lPosiMOTIVO2;
  public static final int lPosiNUMEROINSPECCION;
  /**
   * Continuing: SUBIDOONLINESN 11, TASAONLINE 12, TASAONLINE2 13, CODIGOTIPOINSPECCION 14, ORDEN
   * 15, FECHAANOTACION 16, TIPO 17, ACCION 18, NUMEROINTENTOS 19, ERRORCODIGO 20, ERRORDESCRIPCION
   * 21.
   */
  public static final int lPosiSUBIDOONLINESN;
  public static final int lPosiTASAONLINE;
  public static final int lPosiTASAONLINE2;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiORDEN;
  public static final int lPosiFECHAANOTACION;
  public static final int lPosiTIPO;
  public static final int lPosiACCION;
  public static final int lPosiNUMEROINTENTOS;
  public static final int lPosiERRORCODIGO;
  public static final int lPosiERRORDESCRIPCION;

  /** Nombre de la tabla */
  public static final String msCTabla = "ONLINE";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  /**
   * Filled once by the static block. Being final fixes only the reference, so any caller can still
   * change each array's elements.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once at class loading. It must stay below the moCamposEstaticos declaration, which it
   * reads; the compiler rejects the forward reference otherwise. Each blank final above is
   * assigned here exactly once.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Post-increment gives each constant the index of the field added just before it. An addField
    // without its matching assignment shifts every later position.
    int lPosi=0;

    // CODIGOESTACION and CODIGOBORRADOONLINE, the first two fields, are the only ones passed true
    // as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOBORRADOONLINE","",true,50));
    lPosiCODIGOBORRADOONLINE=lPosi++;

    // ANYO, NINSPEC, ORDEN, TIPO and NUMEROINTENTOS all use type code 1 with size 10. FECHAINSP
    // and FECHAANOTACION both use type code 2 with size 29.
    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",false,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NINSPEC","",false,10));
    lPosiNINSPEC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"BASTIDOR","",false,50));
    lPosiBASTIDOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOHISTORICO","",false,50));
    lPosiCODIGOHISTORICO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAINSP","",false,29));
    lPosiFECHAINSP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,50));
    lPosiMATRICULA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MOTIVO1","",false,50));
    lPosiMOTIVO1=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MOTIVO2","",false,50));
    lPosiMOTIVO2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROINSPECCION","",false,50));
    lPosiNUMEROINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"SUBIDOONLINESN","",false,1));
    lPosiSUBIDOONLINESN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASAONLINE","",false,50));
    lPosiTASAONLINE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TASAONLINE2","",false,50));
    lPosiTASAONLINE2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOINSPECCION","",false,50));
    lPosiCODIGOTIPOINSPECCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ORDEN","",false,10));
    lPosiORDEN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAANOTACION","",false,29));
    lPosiFECHAANOTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPO","",false,10));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ACCION","",false,50));
    lPosiACCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NUMEROINTENTOS","",false,10));
    lPosiNUMEROINTENTOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ERRORCODIGO","",false,50));
    lPosiERRORCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ERRORDESCRIPCION","",false,255));
    lPosiERRORDESCRIPCION=lPosi++;

    // Read after the 22nd addField, so mclNumeroCampos is 22 and every array holds 22 entries.
    // Placed earlier, they would miss the fields added afterwards.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTONLINE(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // Each instance has its own list; the shared static definitions reach it only through
      // Clone().
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // The listener is added last, once the fields, table name and server are in place.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If Clone throws, the remaining steps are skipped: the list keeps no table name, server or
      // listener. The error is only logged, and callers get the object anyway.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTONLINE()
  {
    // No data server, so moList.moServidor stays null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object itself. Adding or changing a field through it alters the name
      // getters, getSelectStatico and every instance built afterwards.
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

  /** Getter de CODIGOBORRADOONLINE
   ** @return moList.getFields().get(lPosiCODIGOBORRADOONLINE);
   */
  public JFieldDef getCODIGOBORRADOONLINE() {return(moList.getFields().get(lPosiCODIGOBORRADOONLINE));}

  /** Getter del nombre de CODIGOBORRADOONLINE
   ** @return moCamposEstaticos.get(lPosiCODIGOBORRADOONLINE).getNombre();
   */
  public static String getCODIGOBORRADOONLINENombre() {return(moCamposEstaticos.get(lPosiCODIGOBORRADOONLINE).getNombre());}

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

  /** Getter de BASTIDOR
   ** @return moList.getFields().get(lPosiBASTIDOR);
   */
  public JFieldDef getBASTIDOR() {return(moList.getFields().get(lPosiBASTIDOR));}

  /** Getter del nombre de BASTIDOR
   ** @return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
   */
  public static String getBASTIDORNombre() {return(moCamposEstaticos.get(lPosiBASTIDOR).getNombre());}

  /** Getter de CODIGOHISTORICO
   ** @return moList.getFields().get(lPosiCODIGOHISTORICO);
   */
  public JFieldDef getCODIGOHISTORICO() {return(moList.getFields().get(lPosiCODIGOHISTORICO));}

  /** Getter del nombre de CODIGOHISTORICO
   ** @return moCamposEstaticos.get(lPosiCODIGOHISTORICO).getNombre();
   */
  public static String getCODIGOHISTORICONombre() {return(moCamposEstaticos.get(lPosiCODIGOHISTORICO).getNombre());}

  /** Getter de FECHAINSP
   ** @return moList.getFields().get(lPosiFECHAINSP);
   */
  public JFieldDef getFECHAINSP() {return(moList.getFields().get(lPosiFECHAINSP));}

  /** Getter del nombre de FECHAINSP
   ** @return moCamposEstaticos.get(lPosiFECHAINSP).getNombre();
   */
  public static String getFECHAINSPNombre() {return(moCamposEstaticos.get(lPosiFECHAINSP).getNombre());}

  /** Getter de MATRICULA
   ** @return moList.getFields().get(lPosiMATRICULA);
   */
  public JFieldDef getMATRICULA() {return(moList.getFields().get(lPosiMATRICULA));}

  /** Getter del nombre de MATRICULA
   ** @return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
   */
  public static String getMATRICULANombre() {return(moCamposEstaticos.get(lPosiMATRICULA).getNombre());}

  /** Getter de MOTIVO1
   ** @return moList.getFields().get(lPosiMOTIVO1);
   */
  public JFieldDef getMOTIVO1() {return(moList.getFields().get(lPosiMOTIVO1));}

  /** Getter del nombre de MOTIVO1
   ** @return moCamposEstaticos.get(lPosiMOTIVO1).getNombre();
   */
  public static String getMOTIVO1Nombre() {return(moCamposEstaticos.get(lPosiMOTIVO1).getNombre());}

  /** Getter de MOTIVO2
   ** @return moList.getFields().get(lPosiMOTIVO2);
   */
  public JFieldDef getMOTIVO2() {return(moList.getFields().get(lPosiMOTIVO2));}

  /** Getter del nombre de MOTIVO2
   ** @return moCamposEstaticos.get(lPosiMOTIVO2).getNombre();
   */
  public static String getMOTIVO2Nombre() {return(moCamposEstaticos.get(lPosiMOTIVO2).getNombre());}

  /** Getter de NUMEROINSPECCION
   ** @return moList.getFields().get(lPosiNUMEROINSPECCION);
   */
  public JFieldDef getNUMEROINSPECCION() {return(moList.getFields().get(lPosiNUMEROINSPECCION));}

  /** Getter del nombre de NUMEROINSPECCION
   ** @return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
   */
  public static String getNUMEROINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre());}

  /** Getter de SUBIDOONLINESN
   ** @return moList.getFields().get(lPosiSUBIDOONLINESN);
   */
  public JFieldDef getSUBIDOONLINESN() {return(moList.getFields().get(lPosiSUBIDOONLINESN));}

  /** Getter del nombre de SUBIDOONLINESN
   ** @return moCamposEstaticos.get(lPosiSUBIDOONLINESN).getNombre();
   */
  public static String getSUBIDOONLINESNNombre() {return(moCamposEstaticos.get(lPosiSUBIDOONLINESN).getNombre());}

  /** Getter de TASAONLINE
   ** @return moList.getFields().get(lPosiTASAONLINE);
   */
  public JFieldDef getTASAONLINE() {return(moList.getFields().get(lPosiTASAONLINE));}

  /** Getter del nombre de TASAONLINE
   ** @return moCamposEstaticos.get(lPosiTASAONLINE).getNombre();
   */
  public static String getTASAONLINENombre() {return(moCamposEstaticos.get(lPosiTASAONLINE).getNombre());}

  /** Getter de TASAONLINE2
   ** @return moList.getFields().get(lPosiTASAONLINE2);
   */
  public JFieldDef getTASAONLINE2() {return(moList.getFields().get(lPosiTASAONLINE2));}

  /** Getter del nombre de TASAONLINE2
   ** @return moCamposEstaticos.get(lPosiTASAONLINE2).getNombre();
   */
  public static String getTASAONLINE2Nombre() {return(moCamposEstaticos.get(lPosiTASAONLINE2).getNombre());}

  /** Getter de CODIGOTIPOINSPECCION
   ** @return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
   */
  public JFieldDef getCODIGOTIPOINSPECCION() {return(moList.getFields().get(lPosiCODIGOTIPOINSPECCION));}

  /** Getter del nombre de CODIGOTIPOINSPECCION
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre();
   */
  public static String getCODIGOTIPOINSPECCIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOINSPECCION).getNombre());}

  /** Getter de ORDEN
   ** @return moList.getFields().get(lPosiORDEN);
   */
  public JFieldDef getORDEN() {return(moList.getFields().get(lPosiORDEN));}

  /** Getter del nombre de ORDEN
   ** @return moCamposEstaticos.get(lPosiORDEN).getNombre();
   */
  public static String getORDENNombre() {return(moCamposEstaticos.get(lPosiORDEN).getNombre());}

  /** Getter de FECHAANOTACION
   ** @return moList.getFields().get(lPosiFECHAANOTACION);
   */
  public JFieldDef getFECHAANOTACION() {return(moList.getFields().get(lPosiFECHAANOTACION));}

  /** Getter del nombre de FECHAANOTACION
   ** @return moCamposEstaticos.get(lPosiFECHAANOTACION).getNombre();
   */
  public static String getFECHAANOTACIONNombre() {return(moCamposEstaticos.get(lPosiFECHAANOTACION).getNombre());}

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de ACCION
   ** @return moList.getFields().get(lPosiACCION);
   */
  public JFieldDef getACCION() {return(moList.getFields().get(lPosiACCION));}

  /** Getter del nombre de ACCION
   ** @return moCamposEstaticos.get(lPosiACCION).getNombre();
   */
  public static String getACCIONNombre() {return(moCamposEstaticos.get(lPosiACCION).getNombre());}

  /** Getter de NUMEROINTENTOS
   ** @return moList.getFields().get(lPosiNUMEROINTENTOS);
   */
  public JFieldDef getNUMEROINTENTOS() {return(moList.getFields().get(lPosiNUMEROINTENTOS));}

  /** Getter del nombre de NUMEROINTENTOS
   ** @return moCamposEstaticos.get(lPosiNUMEROINTENTOS).getNombre();
   */
  public static String getNUMEROINTENTOSNombre() {return(moCamposEstaticos.get(lPosiNUMEROINTENTOS).getNombre());}

  /** Getter de ERRORCODIGO
   ** @return moList.getFields().get(lPosiERRORCODIGO);
   */
  public JFieldDef getERRORCODIGO() {return(moList.getFields().get(lPosiERRORCODIGO));}

  /** Getter del nombre de ERRORCODIGO
   ** @return moCamposEstaticos.get(lPosiERRORCODIGO).getNombre();
   */
  public static String getERRORCODIGONombre() {return(moCamposEstaticos.get(lPosiERRORCODIGO).getNombre());}

  /** Getter de ERRORDESCRIPCION
   ** @return moList.getFields().get(lPosiERRORDESCRIPCION);
   */
  public JFieldDef getERRORDESCRIPCION() {return(moList.getFields().get(lPosiERRORDESCRIPCION));}

  /** Getter del nombre de ERRORDESCRIPCION
   ** @return moCamposEstaticos.get(lPosiERRORDESCRIPCION).getNombre();
   */
  public static String getERRORDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiERRORDESCRIPCION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // A fresh JSelect on every call, so changing one returned select does not affect another.
    JSelect loSelect=new JSelect(msCTabla);
    // Lists all 22 fields in definition order, each qualified with msCTabla. Fields later added to
    // moCamposEstaticos are included too.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
