package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla EXTBASESDATOS
 */
public class JTEXTBASESDATOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOBASEDATOS;
  public static final int lPosiDRIVER;
  public static final int lPosiCONEXION;
  public static final int lPosiUSUARIO;
  public static final int lPosiTIPOSQL;
  public static final int lPosiLINEA;
  public static final int lPosiCODIGOTTIPO;
  public static final int lPosiFASE;
  public static final int lPosiPARAMETROSMIDE;
  public static final int lPosiCODIGOEQUIPOMEDICION;
  public static final int lPosiCODIGOEQUIPOMEDICION2;
  public static final int lPosiCODIGOEQUIPOMEDICION3;
  public static final int lPosiVERSION;
  public static final int lPosiCODIGOEQUIPOMEDICION4;
  public static final int lPosiRUTAEJECUTABLES;
  public static final int lPosiSINACCIONESINICIALESSN;
  public static final int lPosiPASSWORD;
  public static final int lPosiTIPOCONEXION;
  public static final int lPosiRUTABACKUP;

  /** Nombre de la tabla */
  public static final String msCTabla = "EXTBASESDATOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block fills moCamposEstaticos and assigns every blank final exactly once. It has to stay
   * below that field's declaration.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi constant equals its field's position in the order of the addField calls:
    // CODIGOBASEDATOS is 0, CODIGOEQUIPOMEDICION is 9 and RUTABACKUP is 18. Adding, removing or
    // moving one call without its assignment shifts every later index.
    int lPosi=0;

    // CODIGOBASEDATOS is the only field in this table built with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOBASEDATOS","",true,10));
    lPosiCODIGOBASEDATOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DRIVER","",false,50));
    lPosiDRIVER=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CONEXION","",false,255));
    lPosiCONEXION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"USUARIO","",false,50));
    lPosiUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPOSQL","",false,10));
    lPosiTIPOSQL=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"LINEA","",false,50));
    lPosiLINEA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOTTIPO","",false,10));
    lPosiCODIGOTTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FASE","",false,50));
    lPosiFASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"PARAMETROSMIDE","",false,10));
    lPosiPARAMETROSMIDE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION","",false,50));
    lPosiCODIGOEQUIPOMEDICION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION2","",false,50));
    lPosiCODIGOEQUIPOMEDICION2=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION3","",false,50));
    lPosiCODIGOEQUIPOMEDICION3=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"VERSION","",false,50));
    lPosiVERSION=lPosi++;

    // CODIGOEQUIPOMEDICION4 comes after VERSION, so its index is 13, while CODIGOEQUIPOMEDICION2
    // and CODIGOEQUIPOMEDICION3 are 10 and 11. The numeric suffixes do not follow the positions.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEQUIPOMEDICION4","",false,50));
    lPosiCODIGOEQUIPOMEDICION4=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RUTAEJECUTABLES","",false,255));
    lPosiRUTAEJECUTABLES=lPosi++;

    // This is the only field here built with 3 as the first argument and 1 as the size.
    moCamposEstaticos.addField(new JFieldDef(3,"SINACCIONESINICIALESSN","",false,1));
    lPosiSINACCIONESINICIALESSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"PASSWORD","",false,50));
    lPosiPASSWORD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"TIPOCONEXION","",false,10));
    lPosiTIPOCONEXION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"RUTABACKUP","",false,255));
    lPosiRUTABACKUP=lPosi++;

    // Reading these after the last addField makes them cover all nineteen fields, so
    // mclNumeroCampos is 19. A field added after this line would not appear in the count or the
    // arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTEXTBASESDATOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // The list exists before Clone runs. On failure it keeps no fields, no table name, no server
      // and no listener.
      moList=new JListDatos();
      // The list holds the result of Clone, while the static name getters and getSelectStatico
      // keep reading the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Only logged; the constructor completes and the caller is not told that the list lacks its
      // fields.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTEXTBASESDATOS()
  {
    // moList.moServidor is null for instances built this way.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // The shared object itself is returned, so any change made through it affects every later
      // constructor, the Nombre getters and getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOBASEDATOS
   ** @return moList.getFields().get(lPosiCODIGOBASEDATOS);
   */
  public JFieldDef getCODIGOBASEDATOS() {return(moList.getFields().get(lPosiCODIGOBASEDATOS));}

  /** Getter del nombre de CODIGOBASEDATOS
   ** @return moCamposEstaticos.get(lPosiCODIGOBASEDATOS).getNombre();
   */
  public static String getCODIGOBASEDATOSNombre() {return(moCamposEstaticos.get(lPosiCODIGOBASEDATOS).getNombre());}

  /** Getter de DRIVER
   ** @return moList.getFields().get(lPosiDRIVER);
   */
  public JFieldDef getDRIVER() {return(moList.getFields().get(lPosiDRIVER));}

  /** Getter del nombre de DRIVER
   ** @return moCamposEstaticos.get(lPosiDRIVER).getNombre();
   */
  public static String getDRIVERNombre() {return(moCamposEstaticos.get(lPosiDRIVER).getNombre());}

  /** Getter de CONEXION
   ** @return moList.getFields().get(lPosiCONEXION);
   */
  public JFieldDef getCONEXION() {return(moList.getFields().get(lPosiCONEXION));}

  /** Getter del nombre de CONEXION
   ** @return moCamposEstaticos.get(lPosiCONEXION).getNombre();
   */
  public static String getCONEXIONNombre() {return(moCamposEstaticos.get(lPosiCONEXION).getNombre());}

  /** Getter de USUARIO
   ** @return moList.getFields().get(lPosiUSUARIO);
   */
  public JFieldDef getUSUARIO() {return(moList.getFields().get(lPosiUSUARIO));}

  /** Getter del nombre de USUARIO
   ** @return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
   */
  public static String getUSUARIONombre() {return(moCamposEstaticos.get(lPosiUSUARIO).getNombre());}

  /** Getter de TIPOSQL
   ** @return moList.getFields().get(lPosiTIPOSQL);
   */
  public JFieldDef getTIPOSQL() {return(moList.getFields().get(lPosiTIPOSQL));}

  /** Getter del nombre de TIPOSQL
   ** @return moCamposEstaticos.get(lPosiTIPOSQL).getNombre();
   */
  public static String getTIPOSQLNombre() {return(moCamposEstaticos.get(lPosiTIPOSQL).getNombre());}

  /** Getter de LINEA
   ** @return moList.getFields().get(lPosiLINEA);
   */
  public JFieldDef getLINEA() {return(moList.getFields().get(lPosiLINEA));}

  /** Getter del nombre de LINEA
   ** @return moCamposEstaticos.get(lPosiLINEA).getNombre();
   */
  public static String getLINEANombre() {return(moCamposEstaticos.get(lPosiLINEA).getNombre());}

  /** Getter de CODIGOTTIPO
   ** @return moList.getFields().get(lPosiCODIGOTTIPO);
   */
  public JFieldDef getCODIGOTTIPO() {return(moList.getFields().get(lPosiCODIGOTTIPO));}

  /** Getter del nombre de CODIGOTTIPO
   ** @return moCamposEstaticos.get(lPosiCODIGOTTIPO).getNombre();
   */
  public static String getCODIGOTTIPONombre() {return(moCamposEstaticos.get(lPosiCODIGOTTIPO).getNombre());}

  /** Getter de FASE
   ** @return moList.getFields().get(lPosiFASE);
   */
  public JFieldDef getFASE() {return(moList.getFields().get(lPosiFASE));}

  /** Getter del nombre de FASE
   ** @return moCamposEstaticos.get(lPosiFASE).getNombre();
   */
  public static String getFASENombre() {return(moCamposEstaticos.get(lPosiFASE).getNombre());}

  /** Getter de PARAMETROSMIDE
   ** @return moList.getFields().get(lPosiPARAMETROSMIDE);
   */
  public JFieldDef getPARAMETROSMIDE() {return(moList.getFields().get(lPosiPARAMETROSMIDE));}

  /** Getter del nombre de PARAMETROSMIDE
   ** @return moCamposEstaticos.get(lPosiPARAMETROSMIDE).getNombre();
   */
  public static String getPARAMETROSMIDENombre() {return(moCamposEstaticos.get(lPosiPARAMETROSMIDE).getNombre());}

  /** Getter de CODIGOEQUIPOMEDICION
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOMEDICION);
   */
  public JFieldDef getCODIGOEQUIPOMEDICION() {return(moList.getFields().get(lPosiCODIGOEQUIPOMEDICION));}

  /** Getter del nombre de CODIGOEQUIPOMEDICION
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION).getNombre();
   */
  public static String getCODIGOEQUIPOMEDICIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION).getNombre());}

  /** Getter de CODIGOEQUIPOMEDICION2
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOMEDICION2);
   */
  public JFieldDef getCODIGOEQUIPOMEDICION2() {return(moList.getFields().get(lPosiCODIGOEQUIPOMEDICION2));}

  /** Getter del nombre de CODIGOEQUIPOMEDICION2
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION2).getNombre();
   */
  public static String getCODIGOEQUIPOMEDICION2Nombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION2).getNombre());}

  /** Getter de CODIGOEQUIPOMEDICION3
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOMEDICION3);
   */
  public JFieldDef getCODIGOEQUIPOMEDICION3() {return(moList.getFields().get(lPosiCODIGOEQUIPOMEDICION3));}

  /** Getter del nombre de CODIGOEQUIPOMEDICION3
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION3).getNombre();
   */
  public static String getCODIGOEQUIPOMEDICION3Nombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION3).getNombre());}

  /** Getter de VERSION
   ** @return moList.getFields().get(lPosiVERSION);
   */
  public JFieldDef getVERSION() {return(moList.getFields().get(lPosiVERSION));}

  /** Getter del nombre de VERSION
   ** @return moCamposEstaticos.get(lPosiVERSION).getNombre();
   */
  public static String getVERSIONNombre() {return(moCamposEstaticos.get(lPosiVERSION).getNombre());}

  /** Getter de CODIGOEQUIPOMEDICION4
   ** @return moList.getFields().get(lPosiCODIGOEQUIPOMEDICION4);
   */
  public JFieldDef getCODIGOEQUIPOMEDICION4() {return(moList.getFields().get(lPosiCODIGOEQUIPOMEDICION4));}

  /** Getter del nombre de CODIGOEQUIPOMEDICION4
   ** @return moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION4).getNombre();
   */
  public static String getCODIGOEQUIPOMEDICION4Nombre() {return(moCamposEstaticos.get(lPosiCODIGOEQUIPOMEDICION4).getNombre());}

  /** Getter de RUTAEJECUTABLES
   ** @return moList.getFields().get(lPosiRUTAEJECUTABLES);
   */
  public JFieldDef getRUTAEJECUTABLES() {return(moList.getFields().get(lPosiRUTAEJECUTABLES));}

  /** Getter del nombre de RUTAEJECUTABLES
   ** @return moCamposEstaticos.get(lPosiRUTAEJECUTABLES).getNombre();
   */
  public static String getRUTAEJECUTABLESNombre() {return(moCamposEstaticos.get(lPosiRUTAEJECUTABLES).getNombre());}

  /** Getter de SINACCIONESINICIALESSN
   ** @return moList.getFields().get(lPosiSINACCIONESINICIALESSN);
   */
  public JFieldDef getSINACCIONESINICIALESSN() {return(moList.getFields().get(lPosiSINACCIONESINICIALESSN));}

  /** Getter del nombre de SINACCIONESINICIALESSN
   ** @return moCamposEstaticos.get(lPosiSINACCIONESINICIALESSN).getNombre();
   */
  public static String getSINACCIONESINICIALESSNNombre() {return(moCamposEstaticos.get(lPosiSINACCIONESINICIALESSN).getNombre());}

  /** Getter de PASSWORD
   ** @return moList.getFields().get(lPosiPASSWORD);
   */
  public JFieldDef getPASSWORD() {return(moList.getFields().get(lPosiPASSWORD));}

  /** Getter del nombre de PASSWORD
   ** @return moCamposEstaticos.get(lPosiPASSWORD).getNombre();
   */
  public static String getPASSWORDNombre() {return(moCamposEstaticos.get(lPosiPASSWORD).getNombre());}

  /** Getter de TIPOCONEXION
   ** @return moList.getFields().get(lPosiTIPOCONEXION);
   */
  public JFieldDef getTIPOCONEXION() {return(moList.getFields().get(lPosiTIPOCONEXION));}

  /** Getter del nombre de TIPOCONEXION
   ** @return moCamposEstaticos.get(lPosiTIPOCONEXION).getNombre();
   */
  public static String getTIPOCONEXIONNombre() {return(moCamposEstaticos.get(lPosiTIPOCONEXION).getNombre());}

  /** Getter de RUTABACKUP
   ** @return moList.getFields().get(lPosiRUTABACKUP);
   */
  public JFieldDef getRUTABACKUP() {return(moList.getFields().get(lPosiRUTABACKUP));}

  /** Getter del nombre de RUTABACKUP
   ** @return moCamposEstaticos.get(lPosiRUTABACKUP).getNombre();
   */
  public static String getRUTABACKUPNombre() {return(moCamposEstaticos.get(lPosiRUTABACKUP).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // The loop walks the fields in addField order, so column 0 is CODIGOBASEDATOS and column 18 is
    // RUTABACKUP.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Each column name is qualified with msCTabla.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    // A new JSelect is built on every call.
    return(loSelect);
  }
}
