package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla DEFECTOSDESCRI
 */
public class JTDEFECTOSDESCRI extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  /**
   * Positions follow the addField order in the static block: CODIGOESTACION is 0, ANYO 1, and so
   * on up to FMODIFICACION at 8.
   */
  public static final int lPosiANYO;
  public static final int lPosiCODIGODEFECTO;
  public static final int lPosiCODIGODEFECTOSDESCRI;
  public static final int lPosiNUMERO;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiOBLIGATORIOSN;
  public static final int lPosiCODIGOUSUARIO;
  public static final int lPosiFMODIFICACION;

  /** Nombre de la tabla */
  public static final String msCTabla = "DEFECTOSDESCRI";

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

    // Each lPosi assignment follows its addField and takes the current counter, so it equals that
    // field's index. Inserting or reordering an addField shifts every later position and the
    // derived arrays.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODEFECTO","",true,50));
    lPosiCODIGODEFECTO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGODEFECTOSDESCRI","",true,50));
    lPosiCODIGODEFECTOSDESCRI=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NUMERO","",false,10));
    lPosiNUMERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
    lPosiDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3,"OBLIGATORIOSN","",false,1));
    lPosiOBLIGATORIOSN=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOUSUARIO","",false,50));
    lPosiCODIGOUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    // These must come after the last addField, since they are read from the set as it stands. Here
    // mclNumeroCampos ends up as 9.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTDEFECTOSDESCRI(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance gets its own Clone() of the static definitions, so the instance getters read
      // moList's fields, not the shared set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On CloneNotSupportedException the failure is only logged and the object is still built.
      // moList then holds no fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTDEFECTOSDESCRI()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set itself, not the per-instance clone. Changes made through it
      // reach the static name getters and every instance constructed afterwards.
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

  /** Getter de ANYO
   ** @return moList.getFields().get(lPosiANYO);
   */
  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}

  /** Getter del nombre de ANYO
   ** @return moCamposEstaticos.get(lPosiANYO).getNombre();
   */
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  /** Getter de CODIGODEFECTO
   ** @return moList.getFields().get(lPosiCODIGODEFECTO);
   */
  public JFieldDef getCODIGODEFECTO() {return(moList.getFields().get(lPosiCODIGODEFECTO));}

  /** Getter del nombre de CODIGODEFECTO
   ** @return moCamposEstaticos.get(lPosiCODIGODEFECTO).getNombre();
   */
  public static String getCODIGODEFECTONombre() {return(moCamposEstaticos.get(lPosiCODIGODEFECTO).getNombre());}

  /** Getter de CODIGODEFECTOSDESCRI
   ** @return moList.getFields().get(lPosiCODIGODEFECTOSDESCRI);
   */
  public JFieldDef getCODIGODEFECTOSDESCRI() {return(moList.getFields().get(lPosiCODIGODEFECTOSDESCRI));}

  /** Getter del nombre de CODIGODEFECTOSDESCRI
   ** @return moCamposEstaticos.get(lPosiCODIGODEFECTOSDESCRI).getNombre();
   */
  public static String getCODIGODEFECTOSDESCRINombre() {return(moCamposEstaticos.get(lPosiCODIGODEFECTOSDESCRI).getNombre());}

  /** Getter de NUMERO
   ** @return moList.getFields().get(lPosiNUMERO);
   */
  public JFieldDef getNUMERO() {return(moList.getFields().get(lPosiNUMERO));}

  /** Getter del nombre de NUMERO
   ** @return moCamposEstaticos.get(lPosiNUMERO).getNombre();
   */
  public static String getNUMERONombre() {return(moCamposEstaticos.get(lPosiNUMERO).getNombre());}

  /** Getter de DESCRIPCION
   ** @return moList.getFields().get(lPosiDESCRIPCION);
   */
  public JFieldDef getDESCRIPCION() {return(moList.getFields().get(lPosiDESCRIPCION));}

  /** Getter del nombre de DESCRIPCION
   ** @return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
   */
  public static String getDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());}

  /** Getter de OBLIGATORIOSN
   ** @return moList.getFields().get(lPosiOBLIGATORIOSN);
   */
  public JFieldDef getOBLIGATORIOSN() {return(moList.getFields().get(lPosiOBLIGATORIOSN));}

  /** Getter del nombre de OBLIGATORIOSN
   ** @return moCamposEstaticos.get(lPosiOBLIGATORIOSN).getNombre();
   */
  public static String getOBLIGATORIOSNNombre() {return(moCamposEstaticos.get(lPosiOBLIGATORIOSN).getNombre());}

  /** Getter de CODIGOUSUARIO
   ** @return moList.getFields().get(lPosiCODIGOUSUARIO);
   */
  public JFieldDef getCODIGOUSUARIO() {return(moList.getFields().get(lPosiCODIGOUSUARIO));}

  /** Getter del nombre de CODIGOUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre();
   */
  public static String getCODIGOUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODIGOUSUARIO).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Builds a new select on each call.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Adds every field in static definition order, each paired with the table name, so the
      // column order matches the lPosi constants.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
