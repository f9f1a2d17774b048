package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla DATOSGENERALES2
 */
public class JTDATOSGENERALES2 extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiNOMBRE;
  public static final int lPosiVALOR;
  public static final int lPosiCODESTACION;
  public static final int lPosiCORREOENVIOSEMANAL;
  public static final int lPosiCAJACOMPRADGTCUENTADEBE;
  public static final int lPosiCAJACOMPRADGTCUENTAHABER;
  public static final int lPosiDGTTASANIF;
  public static final int lPosiDGTTASATITULAR;
  public static final int lPosiDGTTASANIFREPRE;
  public static final int lPosiDGTTASATITULARREPRE;
  public static final int lPosiDGTTASACOMPRACCC;
  public static final int lPosiDGTTASACOMPRAAPLICACION;
  public static final int lPosiDGTTASACOMPRANUMEROPERIODICAS;
  public static final int lPosiDGTTASACOMPRAPRECIOPERIODICA;
  public static final int lPosiDGTTASACOMPRANUMEROREFORMAS;
  public static final int lPosiDGTTASACOMPRAPRECIOREFORMA;
  public static final int lPosiINDUSTRIAUSUARIO;
  public static final int lPosiINDUSTRIAURL;

  /** Nombre de la tabla */
  public static final String msCTabla = "DATOSGENERALES2";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",true,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"VALOR","",false,1));
    lPosiVALOR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODESTACION","",false,50));
    lPosiCODESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CORREOENVIOSEMANAL","",false,50));
    lPosiCORREOENVIOSEMANAL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAJACOMPRADGTCUENTADEBE","",false,50));
    lPosiCAJACOMPRADGTCUENTADEBE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAJACOMPRADGTCUENTAHABER","",false,50));
    lPosiCAJACOMPRADGTCUENTAHABER=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASANIF","",false,50));
    lPosiDGTTASANIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASATITULAR","",false,50));
    lPosiDGTTASATITULAR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASANIFREPRE","",false,50));
    lPosiDGTTASANIFREPRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASATITULARREPRE","",false,50));
    lPosiDGTTASATITULARREPRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASACOMPRACCC","",false,50));
    lPosiDGTTASACOMPRACCC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASACOMPRAAPLICACION","",false,50));
    lPosiDGTTASACOMPRAAPLICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASACOMPRANUMEROPERIODICAS","",false,50));
    lPosiDGTTASACOMPRANUMEROPERIODICAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASACOMPRAPRECIOPERIODICA","",false,50));
    lPosiDGTTASACOMPRAPRECIOPERIODICA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASACOMPRANUMEROREFORMAS","",false,50));
    lPosiDGTTASACOMPRANUMEROREFORMAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DGTTASACOMPRAPRECIOREFORMA","",false,50));
    lPosiDGTTASACOMPRAPRECIOREFORMA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"INDUSTRIAUSUARIO","",false,50));
    lPosiINDUSTRIAUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"INDUSTRIAURL","",false,255));
    lPosiINDUSTRIAURL=lPosi++;

    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTDATOSGENERALES2(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTDATOSGENERALES2()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de VALOR
   ** @return moList.getFields().get(lPosiVALOR);
   */
  public JFieldDef getVALOR() {return(moList.getFields().get(lPosiVALOR));}

  /** Getter del nombre de VALOR
   ** @return moCamposEstaticos.get(lPosiVALOR).getNombre();
   */
  public static String getVALORNombre() {return(moCamposEstaticos.get(lPosiVALOR).getNombre());}

  /** Getter de CODESTACION
   ** @return moList.getFields().get(lPosiCODESTACION);
   */
  public JFieldDef getCODESTACION() {return(moList.getFields().get(lPosiCODESTACION));}

  /** Getter del nombre de CODESTACION
   ** @return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
   */
  public static String getCODESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODESTACION).getNombre());}

  /** Getter de CORREOENVIOSEMANAL
   ** @return moList.getFields().get(lPosiCORREOENVIOSEMANAL);
   */
  public JFieldDef getCORREOENVIOSEMANAL() {return(moList.getFields().get(lPosiCORREOENVIOSEMANAL));}

  /** Getter del nombre de CORREOENVIOSEMANAL
   ** @return moCamposEstaticos.get(lPosiCORREOENVIOSEMANAL).getNombre();
   */
  public static String getCORREOENVIOSEMANALNombre() {return(moCamposEstaticos.get(lPosiCORREOENVIOSEMANAL).getNombre());}

  /** Getter de CAJACOMPRADGTCUENTADEBE
   ** @return moList.getFields().get(lPosiCAJACOMPRADGTCUENTADEBE);
   */
  public JFieldDef getCAJACOMPRADGTCUENTADEBE() {return(moList.getFields().get(lPosiCAJACOMPRADGTCUENTADEBE));}

  /** Getter del nombre de CAJACOMPRADGTCUENTADEBE
   ** @return moCamposEstaticos.get(lPosiCAJACOMPRADGTCUENTADEBE).getNombre();
   */
  public static String getCAJACOMPRADGTCUENTADEBENombre() {return(moCamposEstaticos.get(lPosiCAJACOMPRADGTCUENTADEBE).getNombre());}

  /** Getter de CAJACOMPRADGTCUENTAHABER
   ** @return moList.getFields().get(lPosiCAJACOMPRADGTCUENTAHABER);
   */
  public JFieldDef getCAJACOMPRADGTCUENTAHABER() {return(moList.getFields().get(lPosiCAJACOMPRADGTCUENTAHABER));}

  /** Getter del nombre de CAJACOMPRADGTCUENTAHABER
   ** @return moCamposEstaticos.get(lPosiCAJACOMPRADGTCUENTAHABER).getNombre();
   */
  public static String getCAJACOMPRADGTCUENTAHABERNombre() {return(moCamposEstaticos.get(lPosiCAJACOMPRADGTCUENTAHABER).getNombre());}

  /** Getter de DGTTASANIF
   ** @return moList.getFields().get(lPosiDGTTASANIF);
   */
  public JFieldDef getDGTTASANIF() {return(moList.getFields().get(lPosiDGTTASANIF));}

  /** Getter del nombre de DGTTASANIF
   ** @return moCamposEstaticos.get(lPosiDGTTASANIF).getNombre();
   */
  public static String getDGTTASANIFNombre() {return(moCamposEstaticos.get(lPosiDGTTASANIF).getNombre());}

  /** Getter de DGTTASATITULAR
   ** @return moList.getFields().get(lPosiDGTTASATITULAR);
   */
  public JFieldDef getDGTTASATITULAR() {return(moList.getFields().get(lPosiDGTTASATITULAR));}

  /** Getter del nombre de DGTTASATITULAR
   ** @return moCamposEstaticos.get(lPosiDGTTASATITULAR).getNombre();
   */
  public static String getDGTTASATITULARNombre() {return(moCamposEstaticos.get(lPosiDGTTASATITULAR).getNombre());}

  /** Getter de DGTTASANIFREPRE
   ** @return moList.getFields().get(lPosiDGTTASANIFREPRE);
   */
  public JFieldDef getDGTTASANIFREPRE() {return(moList.getFields().get(lPosiDGTTASANIFREPRE));}

  /** Getter del nombre de DGTTASANIFREPRE
   ** @return moCamposEstaticos.get(lPosiDGTTASANIFREPRE).getNombre();
   */
  public static String getDGTTASANIFREPRENombre() {return(moCamposEstaticos.get(lPosiDGTTASANIFREPRE).getNombre());}

  /** Getter de DGTTASATITULARREPRE
   ** @return moList.getFields().get(lPosiDGTTASATITULARREPRE);
   */
  public JFieldDef getDGTTASATITULARREPRE() {return(moList.getFields().get(lPosiDGTTASATITULARREPRE));}

  /** Getter del nombre de DGTTASATITULARREPRE
   ** @return moCamposEstaticos.get(lPosiDGTTASATITULARREPRE).getNombre();
   */
  public static String getDGTTASATITULARREPRENombre() {return(moCamposEstaticos.get(lPosiDGTTASATITULARREPRE).getNombre());}

  /** Getter de DGTTASACOMPRACCC
   ** @return moList.getFields().get(lPosiDGTTASACOMPRACCC);
   */
  public JFieldDef getDGTTASACOMPRACCC() {return(moList.getFields().get(lPosiDGTTASACOMPRACCC));}

  /** Getter del nombre de DGTTASACOMPRACCC
   ** @return moCamposEstaticos.get(lPosiDGTTASACOMPRACCC).getNombre();
   */
  public static String getDGTTASACOMPRACCCNombre() {return(moCamposEstaticos.get(lPosiDGTTASACOMPRACCC).getNombre());}

  /** Getter de DGTTASACOMPRAAPLICACION
   ** @return moList.getFields().get(lPosiDGTTASACOMPRAAPLICACION);
   */
  public JFieldDef getDGTTASACOMPRAAPLICACION() {return(moList.getFields().get(lPosiDGTTASACOMPRAAPLICACION));}

  /** Getter del nombre de DGTTASACOMPRAAPLICACION
   ** @return moCamposEstaticos.get(lPosiDGTTASACOMPRAAPLICACION).getNombre();
   */
  public static String getDGTTASACOMPRAAPLICACIONNombre() {return(moCamposEstaticos.get(lPosiDGTTASACOMPRAAPLICACION).getNombre());}

  /** Getter de DGTTASACOMPRANUMEROPERIODICAS
   ** @return moList.getFields().get(lPosiDGTTASACOMPRANUMEROPERIODICAS);
   */
  public JFieldDef getDGTTASACOMPRANUMEROPERIODICAS() {return(moList.getFields().get(lPosiDGTTASACOMPRANUMEROPERIODICAS));}

  /** Getter del nombre de DGTTASACOMPRANUMEROPERIODICAS
   ** @return moCamposEstaticos.get(lPosiDGTTASACOMPRANUMEROPERIODICAS).getNombre();
   */
  public static String getDGTTASACOMPRANUMEROPERIODICASNombre() {return(moCamposEstaticos.get(lPosiDGTTASACOMPRANUMEROPERIODICAS).getNombre());}

  /** Getter de DGTTASACOMPRAPRECIOPERIODICA
   ** @return moList.getFields().get(lPosiDGTTASACOMPRAPRECIOPERIODICA);
   */
  public JFieldDef getDGTTASACOMPRAPRECIOPERIODICA() {return(moList.getFields().get(lPosiDGTTASACOMPRAPRECIOPERIODICA));}

  /** Getter del nombre de DGTTASACOMPRAPRECIOPERIODICA
   ** @return moCamposEstaticos.get(lPosiDGTTASACOMPRAPRECIOPERIODICA).getNombre();
   */
  public static String getDGTTASACOMPRAPRECIOPERIODICANombre() {return(moCamposEstaticos.get(lPosiDGTTASACOMPRAPRECIOPERIODICA).getNombre());}

  /** Getter de DGTTASACOMPRANUMEROREFORMAS
   ** @return moList.getFields().get(lPosiDGTTASACOMPRANUMEROREFORMAS);
   */
  public JFieldDef getDGTTASACOMPRANUMEROREFORMAS() {return(moList.getFields().get(lPosiDGTTASACOMPRANUMEROREFORMAS));}

  /** Getter del nombre de DGTTASACOMPRANUMEROREFORMAS
   ** @return moCamposEstaticos.get(lPosiDGTTASACOMPRANUMEROREFORMAS).getNombre();
   */
  public static String getDGTTASACOMPRANUMEROREFORMASNombre() {return(moCamposEstaticos.get(lPosiDGTTASACOMPRANUMEROREFORMAS).getNombre());}

  /** Getter de DGTTASACOMPRAPRECIOREFORMA
   ** @return moList.getFields().get(lPosiDGTTASACOMPRAPRECIOREFORMA);
   */
  public JFieldDef getDGTTASACOMPRAPRECIOREFORMA() {return(moList.getFields().get(lPosiDGTTASACOMPRAPRECIOREFORMA));}

  /** Getter del nombre de DGTTASACOMPRAPRECIOREFORMA
   ** @return moCamposEstaticos.get(lPosiDGTTASACOMPRAPRECIOREFORMA).getNombre();
   */
  public static String getDGTTASACOMPRAPRECIOREFORMANombre() {return(moCamposEstaticos.get(lPosiDGTTASACOMPRAPRECIOREFORMA).getNombre());}

  /** Getter de INDUSTRIAUSUARIO
   ** @return moList.getFields().get(lPosiINDUSTRIAUSUARIO);
   */
  public JFieldDef getINDUSTRIAUSUARIO() {return(moList.getFields().get(lPosiINDUSTRIAUSUARIO));}

  /** Getter del nombre de INDUSTRIAUSUARIO
   ** @return moCamposEstaticos.get(lPosiINDUSTRIAUSUARIO).getNombre();
   */
  public static String getINDUSTRIAUSUARIONombre() {return(moCamposEstaticos.get(lPosiINDUSTRIAUSUARIO).getNombre());}

  /** Getter de INDUSTRIAURL
   ** @return moList.getFields().get(lPosiINDUSTRIAURL);
   */
  public JFieldDef getINDUSTRIAURL() {return(moList.getFields().get(lPosiINDUSTRIAURL));}

  /** Getter del nombre de INDUSTRIAURL
   ** @return moCamposEstaticos.get(lPosiINDUSTRIAURL).getNombre();
   */
  public static String getINDUSTRIAURLNombre() {return(moCamposEstaticos.get(lPosiINDUSTRIAURL).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
