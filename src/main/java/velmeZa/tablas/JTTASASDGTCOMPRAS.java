package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TASASDGTCOMPRAS
 */
public class JTTASASDGTCOMPRAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOTASACOMPRA;
  public static final int lPosiCOMPRADOSN;
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiFECHA;
  public static final int lPosiNIF;
  public static final int lPosiTITULAR;
  public static final int lPosiREPRENIF;
  public static final int lPosiREPRETITULAR;
  public static final int lPosiCCC;
  public static final int lPosiAPLICACION;
  public static final int lPosiFORMAPAGO;
  public static final int lPosiTIPO;
  public static final int lPosiNUMERO;
  public static final int lPosiIMPORTE;
  public static final int lPosiJUSTIFICANTE;
  public static final int lPosiNRC;
  public static final int lPosiNUMEROAUTOLIQUIDACION;
  public static final int lPosiERROR;
  public static final int lPosiCODIGOERROR;
  public static final int lPosiNUMERODESCARGADOS;

  /** Nombre de la tabla */
  public static final String msCTabla = "TASASDGTCOMPRAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Static initializers run in text order, so moCamposEstaticos is already created above when this
   * block runs. Declaring it below this block would leave it null here. Every blank final declared
   * above is assigned exactly once in this block, as Java requires.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant takes lPosi before the increment, so it equals the index of the field just
    // added: CODIGOESTACION is 0, CODIGOTASACOMPRA is 1 and NUMERODESCARGADOS is 20. Inserting,
    // removing or reordering an addField call shifts every later position, and both the instance
    // getters and the name getters index by these constants.
    int lPosi=0;

    // CODIGOESTACION and CODIGOTASACOMPRA are the only fields created with true as the fourth
    // argument, and they come first.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    // CODIGOTASACOMPRA is at position 1 here but 5 in JTTASASDGT. Position constants of the two
    // table classes are not interchangeable, even for fields with the same name.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTASACOMPRA","",true,50));
    lPosiCODIGOTASACOMPRA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"COMPRADOSN","",false,1));
    lPosiCOMPRADOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUARIO","",false,50));
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,29));
    lPosiFECHA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NIF","",false,50));
    lPosiNIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TITULAR","",false,50));
    lPosiTITULAR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"REPRENIF","",false,50));
    lPosiREPRENIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"REPRETITULAR","",false,50));
    lPosiREPRETITULAR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CCC","",false,50));
    lPosiCCC=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"APLICACION","",false,50));
    lPosiAPLICACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FORMAPAGO","",false,50));
    lPosiFORMAPAGO=lPosi++;

    // TIPO is 12 in both table classes only because of the order of earlier fields. Any insertion
    // above it breaks that match.
    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,50));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"NUMERO","",false,15));
    lPosiNUMERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"IMPORTE","",false,15));
    lPosiIMPORTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"JUSTIFICANTE","",false,50));
    lPosiJUSTIFICANTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NRC","",false,50));
    lPosiNRC=lPosi++;

    // NUMEROAUTOLIQUIDACION is 17 here but 6 in JTTASASDGT.
    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROAUTOLIQUIDACION","",false,50));
    lPosiNUMEROAUTOLIQUIDACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ERROR","",false,50));
    lPosiERROR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOERROR","",false,50));
    lPosiCODIGOERROR=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMERODESCARGADOS","",false,50));
    lPosiNUMERODESCARGADOS=lPosi++;

    // These values are read only after the last addField, so they cover all fields; here
    // mclNumeroCampos is 21. A field added below these lines would be counted nowhere in the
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
  public JTTASASDGTCOMPRAS(IServerServidorDatos poServidorDatos)
  {
    // The base constructor runs before the try, so it is never skipped by the catch below.
    super();
    try
    {
      moList=new JListDatos();
      // The list gets Clone() of the static definitions rather than the shared object that
      // getCamposEstaticos hands out.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The failure is only logged and the constructor still returns. moList has been created but
      // has received no fields, table name, server or listener, so later getters have no fields to
      // index.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTASASDGTCOMPRAS()
  {
    // An instance built this way has a list whose server is null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This is the same static instance used by every instance and name getter, not a copy.
      // Changes made through it reach getSelectStatico and the definitions cloned by every later
      // constructor.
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

  /** Getter de CODIGOTASACOMPRA
   ** @return moList.getFields().get(lPosiCODIGOTASACOMPRA);
   */
  public JFieldDef getCODIGOTASACOMPRA() {return(moList.getFields().get(lPosiCODIGOTASACOMPRA));}

  /** Getter del nombre de CODIGOTASACOMPRA
   ** @return moCamposEstaticos.get(lPosiCODIGOTASACOMPRA).getNombre();
   */
  public static String getCODIGOTASACOMPRANombre() {return(moCamposEstaticos.get(lPosiCODIGOTASACOMPRA).getNombre());}

  /** Getter de COMPRADOSN
   ** @return moList.getFields().get(lPosiCOMPRADOSN);
   */
  public JFieldDef getCOMPRADOSN() {return(moList.getFields().get(lPosiCOMPRADOSN));}

  /** Getter del nombre de COMPRADOSN
   ** @return moCamposEstaticos.get(lPosiCOMPRADOSN).getNombre();
   */
  public static String getCOMPRADOSNNombre() {return(moCamposEstaticos.get(lPosiCOMPRADOSN).getNombre());}

  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de FECHA
   ** @return moList.getFields().get(lPosiFECHA);
   */
  public JFieldDef getFECHA() {return(moList.getFields().get(lPosiFECHA));}

  /** Getter del nombre de FECHA
   ** @return moCamposEstaticos.get(lPosiFECHA).getNombre();
   */
  public static String getFECHANombre() {return(moCamposEstaticos.get(lPosiFECHA).getNombre());}

  /** Getter de NIF
   ** @return moList.getFields().get(lPosiNIF);
   */
  public JFieldDef getNIF() {return(moList.getFields().get(lPosiNIF));}

  /** Getter del nombre de NIF
   ** @return moCamposEstaticos.get(lPosiNIF).getNombre();
   */
  public static String getNIFNombre() {return(moCamposEstaticos.get(lPosiNIF).getNombre());}

  /** Getter de TITULAR
   ** @return moList.getFields().get(lPosiTITULAR);
   */
  public JFieldDef getTITULAR() {return(moList.getFields().get(lPosiTITULAR));}

  /** Getter del nombre de TITULAR
   ** @return moCamposEstaticos.get(lPosiTITULAR).getNombre();
   */
  public static String getTITULARNombre() {return(moCamposEstaticos.get(lPosiTITULAR).getNombre());}

  /** Getter de REPRENIF
   ** @return moList.getFields().get(lPosiREPRENIF);
   */
  public JFieldDef getREPRENIF() {return(moList.getFields().get(lPosiREPRENIF));}

  /** Getter del nombre de REPRENIF
   ** @return moCamposEstaticos.get(lPosiREPRENIF).getNombre();
   */
  public static String getREPRENIFNombre() {return(moCamposEstaticos.get(lPosiREPRENIF).getNombre());}

  /** Getter de REPRETITULAR
   ** @return moList.getFields().get(lPosiREPRETITULAR);
   */
  public JFieldDef getREPRETITULAR() {return(moList.getFields().get(lPosiREPRETITULAR));}

  /** Getter del nombre de REPRETITULAR
   ** @return moCamposEstaticos.get(lPosiREPRETITULAR).getNombre();
   */
  public static String getREPRETITULARNombre() {return(moCamposEstaticos.get(lPosiREPRETITULAR).getNombre());}

  /** Getter de CCC
   ** @return moList.getFields().get(lPosiCCC);
   */
  public JFieldDef getCCC() {return(moList.getFields().get(lPosiCCC));}

  /** Getter del nombre de CCC
   ** @return moCamposEstaticos.get(lPosiCCC).getNombre();
   */
  public static String getCCCNombre() {return(moCamposEstaticos.get(lPosiCCC).getNombre());}

  /** Getter de APLICACION
   ** @return moList.getFields().get(lPosiAPLICACION);
   */
  public JFieldDef getAPLICACION() {return(moList.getFields().get(lPosiAPLICACION));}

  /** Getter del nombre de APLICACION
   ** @return moCamposEstaticos.get(lPosiAPLICACION).getNombre();
   */
  public static String getAPLICACIONNombre() {return(moCamposEstaticos.get(lPosiAPLICACION).getNombre());}

  /** Getter de FORMAPAGO
   ** @return moList.getFields().get(lPosiFORMAPAGO);
   */
  public JFieldDef getFORMAPAGO() {return(moList.getFields().get(lPosiFORMAPAGO));}

  /** Getter del nombre de FORMAPAGO
   ** @return moCamposEstaticos.get(lPosiFORMAPAGO).getNombre();
   */
  public static String getFORMAPAGONombre() {return(moCamposEstaticos.get(lPosiFORMAPAGO).getNombre());}

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de NUMERO
   ** @return moList.getFields().get(lPosiNUMERO);
   */
  public JFieldDef getNUMERO() {return(moList.getFields().get(lPosiNUMERO));}

  /** Getter del nombre de NUMERO
   ** @return moCamposEstaticos.get(lPosiNUMERO).getNombre();
   */
  public static String getNUMERONombre() {return(moCamposEstaticos.get(lPosiNUMERO).getNombre());}

  /** Getter de IMPORTE
   ** @return moList.getFields().get(lPosiIMPORTE);
   */
  public JFieldDef getIMPORTE() {return(moList.getFields().get(lPosiIMPORTE));}

  /** Getter del nombre de IMPORTE
   ** @return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
   */
  public static String getIMPORTENombre() {return(moCamposEstaticos.get(lPosiIMPORTE).getNombre());}

  /** Getter de JUSTIFICANTE
   ** @return moList.getFields().get(lPosiJUSTIFICANTE);
   */
  public JFieldDef getJUSTIFICANTE() {return(moList.getFields().get(lPosiJUSTIFICANTE));}

  /** Getter del nombre de JUSTIFICANTE
   ** @return moCamposEstaticos.get(lPosiJUSTIFICANTE).getNombre();
   */
  public static String getJUSTIFICANTENombre() {return(moCamposEstaticos.get(lPosiJUSTIFICANTE).getNombre());}

  /** Getter de NRC
   ** @return moList.getFields().get(lPosiNRC);
   */
  public JFieldDef getNRC() {return(moList.getFields().get(lPosiNRC));}

  /** Getter del nombre de NRC
   ** @return moCamposEstaticos.get(lPosiNRC).getNombre();
   */
  public static String getNRCNombre() {return(moCamposEstaticos.get(lPosiNRC).getNombre());}

  /** Getter de NUMEROAUTOLIQUIDACION
   ** @return moList.getFields().get(lPosiNUMEROAUTOLIQUIDACION);
   */
  public JFieldDef getNUMEROAUTOLIQUIDACION() {return(moList.getFields().get(lPosiNUMEROAUTOLIQUIDACION));}

  /** Getter del nombre de NUMEROAUTOLIQUIDACION
   ** @return moCamposEstaticos.get(lPosiNUMEROAUTOLIQUIDACION).getNombre();
   */
  public static String getNUMEROAUTOLIQUIDACIONNombre() {return(moCamposEstaticos.get(lPosiNUMEROAUTOLIQUIDACION).getNombre());}

  /** Getter de ERROR
   ** @return moList.getFields().get(lPosiERROR);
   */
  public JFieldDef getERROR() {return(moList.getFields().get(lPosiERROR));}

  /** Getter del nombre de ERROR
   ** @return moCamposEstaticos.get(lPosiERROR).getNombre();
   */
  public static String getERRORNombre() {return(moCamposEstaticos.get(lPosiERROR).getNombre());}

  /** Getter de CODIGOERROR
   ** @return moList.getFields().get(lPosiCODIGOERROR);
   */
  public JFieldDef getCODIGOERROR() {return(moList.getFields().get(lPosiCODIGOERROR));}

  /** Getter del nombre de CODIGOERROR
   ** @return moCamposEstaticos.get(lPosiCODIGOERROR).getNombre();
   */
  public static String getCODIGOERRORNombre() {return(moCamposEstaticos.get(lPosiCODIGOERROR).getNombre());}

  /** Getter de NUMERODESCARGADOS
   ** @return moList.getFields().get(lPosiNUMERODESCARGADOS);
   */
  public JFieldDef getNUMERODESCARGADOS() {return(moList.getFields().get(lPosiNUMERODESCARGADOS));}

  /** Getter del nombre de NUMERODESCARGADOS
   ** @return moCamposEstaticos.get(lPosiNUMERODESCARGADOS).getNombre();
   */
  public static String getNUMERODESCARGADOSNombre() {return(moCamposEstaticos.get(lPosiNUMERODESCARGADOS).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Columns are added in definition order, each qualified with msCTabla. Every call returns a
    // new JSelect, so callers may change it without affecting later calls.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
