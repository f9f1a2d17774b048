/*
 * Describes the P_CLIENTES table to the ListDatos framework. A static block builds one shared
 * field template and fixes each column's position. Each instance gets its own JListDatos bound to
 * a clone of that template. Instance getters read from that list, while the static getters and
 * getSelectStatico read the shared template and so work without an instance.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTPCLIENTES extends JSTabla
{
  private static final long serialVersionUID = 1L;

  // Variables para guardar posiciones de los campos
  public static final int lPosiIDCLIENTE ;
  public static final int lPosiNOMBRE ;

  // Nombre de esta tabla
  public static final String msCTabla = "P_CLIENTES";
  // Numero de campos de la tabla
  public static final int mclNumeroCampos;
  // Nombre, tipos y tamaños de los campos
  public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  // Campos principales
  public static final int malCamposPrincipales[];

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  /**
   * lPosi is incremented right after each addField, so each position constant equals the index its
   * field was added at: ID_CLIENTE 0 and NOMBRE 1. Moving an addField without its assignment would
   * make the getters return the wrong field.
   */
  static
  {
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(0,"ID_CLIENTE","", true,20));
    lPosiIDCLIENTE = lPosi++; // codigo de cliente
    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","", false,20));
    lPosiNOMBRE = lPosi++; // Texto del cliente

    // Inicializamos las variables estaticas de esta tabla
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The Constructor.
   * @param poServidorDatos
   */
  public JTPCLIENTES(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // The list exists before Clone runs. If Clone throws, the instance keeps a list with no
      // fields, table name, server or listener, and the error is only logged.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());//Hacemos una copia para evitar conflictos
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  /**
   * The Constructor with null.
   */
  public JTPCLIENTES()
  {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
    // This returns the shared template itself, so any change to it reaches every later clone and
    // every static name getter.
    return moCamposEstaticos;
  }

  public JFieldDef getIDCLIENTE()
  {
    return moList.getFields().get(lPosiIDCLIENTE);
  }

  public static String getIDCLIENTENombre()
  {
    return moCamposEstaticos.get(lPosiIDCLIENTE).getNombre();
  }

  public JFieldDef getNOMBRE()
  {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre()
  {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }


  public static JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds one column per template field in order: ID_CLIENTE, then NOMBRE.
    for (int i = 0; i < moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
