package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla CUALIFICACIONESTIPOINSP
 */
public class JTCUALIFICACIONESTIPOINSP extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGO;
  public static final int lPosiFECHACADUCIDAD;
  public static final int lPosiCODUSUARIO;
  public static final int lPosiTIPOINSP;
  public static final int lPosiFECHAULTMODIF;

  /** Nombre de la tabla */
  public static final String msCTabla = "CUALIFICACIONESTIPOINSP";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads and fills the field definitions shared by all instances. Each
   * lPosi constant takes the counter value right after its own addField, so it equals that field's
   * index: CODIGO 0, FECHACADUCIDAD 1, CODUSUARIO 2, TIPOINSP 3, FECHAULTMODIF 4. Reordering or
   * inserting an addField shifts every later position and every getter that uses it.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGO","",true,50));
    lPosiCODIGO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHACADUCIDAD","",false,29));
    lPosiFECHACADUCIDAD=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODUSUARIO","",false,10));
    lPosiCODUSUARIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TIPOINSP","",false,50));
    lPosiTIPOINSP=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FECHAULTMODIF","",false,29));
    lPosiFECHAULTMODIF=lPosi++;

    // Read only after the last addField, so mclNumeroCampos is 5 here. A field added below this
    // line would be missing from the count.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTCUALIFICACIONESTIPOINSP(IServerServidorDatos poServidorDatos)
  {
    super();
    // Each instance gets its fields from moCamposEstaticos.Clone(), not from the shared static
    // object. If Clone throws, the exception is only logged. setFields, msTabla, moServidor and
    // addListener are then skipped, and the constructor still returns normally.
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
  public JTCUALIFICACIONESTIPOINSP()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static object itself. Changes made through it reach every instance
      // built afterwards, because each constructor clones from it.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGO
   ** @return moList.getFields().get(lPosiCODIGO);
   */
  public JFieldDef getCODIGO() {return(moList.getFields().get(lPosiCODIGO));}

  /** Getter del nombre de CODIGO
   ** @return moCamposEstaticos.get(lPosiCODIGO).getNombre();
   */
  public static String getCODIGONombre() {return(moCamposEstaticos.get(lPosiCODIGO).getNombre());}

  /** Getter de FECHACADUCIDAD
   ** @return moList.getFields().get(lPosiFECHACADUCIDAD);
   */
  public JFieldDef getFECHACADUCIDAD() {return(moList.getFields().get(lPosiFECHACADUCIDAD));}

  /** Getter del nombre de FECHACADUCIDAD
   ** @return moCamposEstaticos.get(lPosiFECHACADUCIDAD).getNombre();
   */
  public static String getFECHACADUCIDADNombre() {return(moCamposEstaticos.get(lPosiFECHACADUCIDAD).getNombre());}

  /** Getter de CODUSUARIO
   ** @return moList.getFields().get(lPosiCODUSUARIO);
   */
  public JFieldDef getCODUSUARIO() {return(moList.getFields().get(lPosiCODUSUARIO));}

  /** Getter del nombre de CODUSUARIO
   ** @return moCamposEstaticos.get(lPosiCODUSUARIO).getNombre();
   */
  public static String getCODUSUARIONombre() {return(moCamposEstaticos.get(lPosiCODUSUARIO).getNombre());}

  /** Getter de TIPOINSP
   ** @return moList.getFields().get(lPosiTIPOINSP);
   */
  public JFieldDef getTIPOINSP() {return(moList.getFields().get(lPosiTIPOINSP));}

  /** Getter del nombre de TIPOINSP
   ** @return moCamposEstaticos.get(lPosiTIPOINSP).getNombre();
   */
  public static String getTIPOINSPNombre() {return(moCamposEstaticos.get(lPosiTIPOINSP).getNombre());}

  /** Getter de FECHAULTMODIF
   ** @return moList.getFields().get(lPosiFECHAULTMODIF);
   */
  public JFieldDef getFECHAULTMODIF() {return(moList.getFields().get(lPosiFECHAULTMODIF));}

  /** Getter del nombre de FECHAULTMODIF
   ** @return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
   */
  public static String getFECHAULTMODIFNombre() {return(moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Adds one column per static field, in definition order, each qualified with msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
