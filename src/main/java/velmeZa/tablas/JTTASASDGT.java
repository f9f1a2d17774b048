package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TASASDGT
 */
public class JTTASASDGT extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOTASA;
  public static final int lPosiTASA;
  public static final int lPosiDOCUMENTOUSO;
  public static final int lPosiFECHAUSO;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGOTASACOMPRA;
  public static final int lPosiNUMEROAUTOLIQUIDACION;
  public static final int lPosiCUANTIA;
  public static final int lPosiFECHAACT;
  public static final int lPosiFECHAVENTA;
  public static final int lPosiNIF;
  public static final int lPosiGRUPO;
  public static final int lPosiTIPO;
  public static final int lPosiGRUPOA;
  public static final int lPosiTIPOA;

  /** Nombre de la tabla */
  public static final String msCTabla = "TASASDGT";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Java runs static initializers in text order, so moCamposEstaticos is created above before this
   * block runs. Moving its declaration below this block would leave it null here. Every blank
   * final declared above is assigned exactly once in this block.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant takes lPosi before the increment, so it equals the index of the field just
    // added: CODIGOTASA is 0, TASA is 1 and TIPOA is 14. Reordering or inserting an addField call
    // shifts every later position, and every getter indexes by these constants.
    int lPosi=0;

    // CODIGOTASA is the only field in this table created with true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOTASA","",true,10));
    lPosiCODIGOTASA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"TASA","",false,15));
    lPosiTASA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DOCUMENTOUSO","",false,50));
    lPosiDOCUMENTOUSO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAUSO","",false,29));
    lPosiFECHAUSO=lPosi++;

    // CODIGOESTACION is at position 4 here but 0 in JTTASASDGTCOMPRAS, and NIF is 10 here but 5
    // there. A position constant from one table class must never index the other's fields.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",false,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTASACOMPRA","",false,50));
    lPosiCODIGOTASACOMPRA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NUMEROAUTOLIQUIDACION","",false,50));
    lPosiNUMEROAUTOLIQUIDACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"CUANTIA","",false,15));
    lPosiCUANTIA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAACT","",false,29));
    lPosiFECHAACT=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAVENTA","",false,29));
    lPosiFECHAVENTA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NIF","",false,50));
    lPosiNIF=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRUPO","",false,50));
    lPosiGRUPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,50));
    lPosiTIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRUPOA","",false,50));
    lPosiGRUPOA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOA","",false,50));
    lPosiTIPOA=lPosi++;

    // These values are read only after the last addField, so they cover every field; here
    // mclNumeroCampos is 15. A field added below these lines would be missing from the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTASASDGT(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list is given Clone() of the static definitions, not the shared object that
      // getCamposEstaticos returns.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On CloneNotSupportedException the error is only logged and the constructor returns
      // normally. moList then exists, but it has received no fields, table name, server or
      // listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTASASDGT()
  {
    // The list of an instance built this way has a null server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared static instance itself. Changes made through it reach the name
      // getters, getSelectStatico and the definitions cloned by every later constructor.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOTASA
   ** @return moList.getFields().get(lPosiCODIGOTASA);
   */
  public JFieldDef getCODIGOTASA() {return(moList.getFields().get(lPosiCODIGOTASA));}

  /** Getter del nombre de CODIGOTASA
   ** @return moCamposEstaticos.get(lPosiCODIGOTASA).getNombre();
   */
  public static String getCODIGOTASANombre() {return(moCamposEstaticos.get(lPosiCODIGOTASA).getNombre());}

  /** Getter de TASA
   ** @return moList.getFields().get(lPosiTASA);
   */
  public JFieldDef getTASA() {return(moList.getFields().get(lPosiTASA));}

  /** Getter del nombre de TASA
   ** @return moCamposEstaticos.get(lPosiTASA).getNombre();
   */
  public static String getTASANombre() {return(moCamposEstaticos.get(lPosiTASA).getNombre());}

  /** Getter de DOCUMENTOUSO
   ** @return moList.getFields().get(lPosiDOCUMENTOUSO);
   */
  public JFieldDef getDOCUMENTOUSO() {return(moList.getFields().get(lPosiDOCUMENTOUSO));}

  /** Getter del nombre de DOCUMENTOUSO
   ** @return moCamposEstaticos.get(lPosiDOCUMENTOUSO).getNombre();
   */
  public static String getDOCUMENTOUSONombre() {return(moCamposEstaticos.get(lPosiDOCUMENTOUSO).getNombre());}

  /** Getter de FECHAUSO
   ** @return moList.getFields().get(lPosiFECHAUSO);
   */
  public JFieldDef getFECHAUSO() {return(moList.getFields().get(lPosiFECHAUSO));}

  /** Getter del nombre de FECHAUSO
   ** @return moCamposEstaticos.get(lPosiFECHAUSO).getNombre();
   */
  public static String getFECHAUSONombre() {return(moCamposEstaticos.get(lPosiFECHAUSO).getNombre());}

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

  /** Getter de NUMEROAUTOLIQUIDACION
   ** @return moList.getFields().get(lPosiNUMEROAUTOLIQUIDACION);
   */
  public JFieldDef getNUMEROAUTOLIQUIDACION() {return(moList.getFields().get(lPosiNUMEROAUTOLIQUIDACION));}

  /** Getter del nombre de NUMEROAUTOLIQUIDACION
   ** @return moCamposEstaticos.get(lPosiNUMEROAUTOLIQUIDACION).getNombre();
   */
  public static String getNUMEROAUTOLIQUIDACIONNombre() {return(moCamposEstaticos.get(lPosiNUMEROAUTOLIQUIDACION).getNombre());}

  /** Getter de CUANTIA
   ** @return moList.getFields().get(lPosiCUANTIA);
   */
  public JFieldDef getCUANTIA() {return(moList.getFields().get(lPosiCUANTIA));}

  /** Getter del nombre de CUANTIA
   ** @return moCamposEstaticos.get(lPosiCUANTIA).getNombre();
   */
  public static String getCUANTIANombre() {return(moCamposEstaticos.get(lPosiCUANTIA).getNombre());}

  /** Getter de FECHAACT
   ** @return moList.getFields().get(lPosiFECHAACT);
   */
  public JFieldDef getFECHAACT() {return(moList.getFields().get(lPosiFECHAACT));}

  /** Getter del nombre de FECHAACT
   ** @return moCamposEstaticos.get(lPosiFECHAACT).getNombre();
   */
  public static String getFECHAACTNombre() {return(moCamposEstaticos.get(lPosiFECHAACT).getNombre());}

  /** Getter de FECHAVENTA
   ** @return moList.getFields().get(lPosiFECHAVENTA);
   */
  public JFieldDef getFECHAVENTA() {return(moList.getFields().get(lPosiFECHAVENTA));}

  /** Getter del nombre de FECHAVENTA
   ** @return moCamposEstaticos.get(lPosiFECHAVENTA).getNombre();
   */
  public static String getFECHAVENTANombre() {return(moCamposEstaticos.get(lPosiFECHAVENTA).getNombre());}

  /** Getter de NIF
   ** @return moList.getFields().get(lPosiNIF);
   */
  public JFieldDef getNIF() {return(moList.getFields().get(lPosiNIF));}

  /** Getter del nombre de NIF
   ** @return moCamposEstaticos.get(lPosiNIF).getNombre();
   */
  public static String getNIFNombre() {return(moCamposEstaticos.get(lPosiNIF).getNombre());}

  /** Getter de GRUPO
   ** @return moList.getFields().get(lPosiGRUPO);
   */
  public JFieldDef getGRUPO() {return(moList.getFields().get(lPosiGRUPO));}

  /** Getter del nombre de GRUPO
   ** @return moCamposEstaticos.get(lPosiGRUPO).getNombre();
   */
  public static String getGRUPONombre() {return(moCamposEstaticos.get(lPosiGRUPO).getNombre());}

  /** Getter de TIPO
   ** @return moList.getFields().get(lPosiTIPO);
   */
  public JFieldDef getTIPO() {return(moList.getFields().get(lPosiTIPO));}

  /** Getter del nombre de TIPO
   ** @return moCamposEstaticos.get(lPosiTIPO).getNombre();
   */
  public static String getTIPONombre() {return(moCamposEstaticos.get(lPosiTIPO).getNombre());}

  /** Getter de GRUPOA
   ** @return moList.getFields().get(lPosiGRUPOA);
   */
  public JFieldDef getGRUPOA() {return(moList.getFields().get(lPosiGRUPOA));}

  /** Getter del nombre de GRUPOA
   ** @return moCamposEstaticos.get(lPosiGRUPOA).getNombre();
   */
  public static String getGRUPOANombre() {return(moCamposEstaticos.get(lPosiGRUPOA).getNombre());}

  /** Getter de TIPOA
   ** @return moList.getFields().get(lPosiTIPOA);
   */
  public JFieldDef getTIPOA() {return(moList.getFields().get(lPosiTIPOA));}

  /** Getter del nombre de TIPOA
   ** @return moCamposEstaticos.get(lPosiTIPOA).getNombre();
   */
  public static String getTIPOANombre() {return(moCamposEstaticos.get(lPosiTIPOA).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Fields are added in definition order, each qualified with msCTabla, and every call builds a
    // new JSelect.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
