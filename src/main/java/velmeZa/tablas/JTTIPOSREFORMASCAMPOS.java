package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TIPOSREFORMASCAMPOS
 */
public class JTTIPOSREFORMASCAMPOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiREFORMAS;
  public static final int lPosiCAMPO;

  /** Nombre de la tabla */
  public static final String msCTabla = "TIPOSREFORMASCAMPOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads, after moCamposEstaticos above exists. Each lPosi constant must
   * be assigned right after its addField, so that it equals that field's index.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS","",true,50));
    // REFORMAS gets index 0 and CAMPO index 1. Reordering the addField calls changes both
    // positions.
    lPosiREFORMAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CAMPO","",true,50));
    lPosiCAMPO=lPosi++;

    // Must follow the last addField, because the count and arrays come from the list as it stands
    // here. The count is 2.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTIPOSREFORMASCAMPOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on moCamposEstaticos.Clone(), not on the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails, moList exists but never gets its fields, table, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTIPOSREFORMASCAMPOS()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object, not a copy. Changes made through it reach later constructors
      // and the static getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de REFORMAS
   ** @return moList.getFields().get(lPosiREFORMAS);
   */
  public JFieldDef getREFORMAS() {return(moList.getFields().get(lPosiREFORMAS));}

  /** Getter del nombre de REFORMAS
   ** @return moCamposEstaticos.get(lPosiREFORMAS).getNombre();
   */
  public static String getREFORMASNombre() {return(moCamposEstaticos.get(lPosiREFORMAS).getNombre());}

  /** Getter de CAMPO
   ** @return moList.getFields().get(lPosiCAMPO);
   */
  public JFieldDef getCAMPO() {return(moList.getFields().get(lPosiCAMPO));}

  /** Getter del nombre de CAMPO
   ** @return moCamposEstaticos.get(lPosiCAMPO).getNombre();
   */
  public static String getCAMPONombre() {return(moCamposEstaticos.get(lPosiCAMPO).getNombre());}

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
