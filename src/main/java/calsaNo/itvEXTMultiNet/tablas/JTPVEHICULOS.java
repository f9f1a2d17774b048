/*
 * Describes the four-column P_VEHICULOS table to the ListDatos framework. Class loading fills a
 * shared field template once and records each column's index. Every instance then copies that
 * template into its own JListDatos. Per-instance getters return definitions from that copy, and
 * static ones return names from the template. getSelectStatico builds a query over all the
 * template's columns without needing an instance.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTPVEHICULOS extends JSTabla
{
  private static final long serialVersionUID = 1L;

  // Variables para guardar posiciones de los campos
  public static final int lPosiIDVEHICULO ;
  public static final int lPosiIDFOCLIENTE ;
  public static final int lPosiIDFOCLASIFICACION ;
  public static final int lPosiMATRICULA ;

  // Nombre de esta tabla
  public static final String msCTabla = "P_VEHICULOS";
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
   * The positions depend on the order here: ID_VEHICULO 0, ID_FO_CLIENTE 1, ID_FO_CLASIFICACION 2,
   * MATRICULA 3. Each constant must be assigned right after its own addField. Java also requires
   * each static final to be assigned exactly once in this block.
   */
  static
  {
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(0,"ID_VEHICULO","", true,25));
    lPosiIDVEHICULO = lPosi++; // codigo IDVEHICULO
    moCamposEstaticos.addField(new JFieldDef(0,"ID_FO_CLIENTE","", false,20));
    lPosiIDFOCLIENTE = lPosi++; // codigo del cliente
    moCamposEstaticos.addField(new JFieldDef(0,"ID_FO_CLASIFICACION","", false,50));
    lPosiIDFOCLASIFICACION = lPosi++; // codigo de la clasificacion
    moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","", false,20));
    lPosiMATRICULA = lPosi++; // Matricula de la ITV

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
  public JTPVEHICULOS(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // Binding the list to a clone keeps edits on one instance's fields away from the template
      // and from other instances. If Clone throws, only the exception is logged, and the list is
      // left without fields, table name, server or listener.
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
  public JTPVEHICULOS()
  {
    // The resulting list has a null server.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
    // This returns the live shared object, not a copy, so a change made through it alters what
    // every later constructor clones.
    return moCamposEstaticos;
  }

  public JFieldDef getIDVEHICULO()
  {
    // This reads from this instance's cloned list at index 0, not from the shared template.
    return moList.getFields().get(lPosiIDVEHICULO);
  }

  public static String getIDVEHICULONombre()
  {
    return moCamposEstaticos.get(lPosiIDVEHICULO).getNombre();
  }

  public JFieldDef getIDFOCLIENTE()
  {
    return moList.getFields().get(lPosiIDFOCLIENTE);
  }

  public static String getIDFOCLIENTENombre()
  {
    return moCamposEstaticos.get(lPosiIDFOCLIENTE).getNombre();
  }

  public JFieldDef getIDFOCLASIFICACION()
  {
    return moList.getFields().get(lPosiIDFOCLASIFICACION);
  }

  public static String getIDFOCLASIFICACIONNombre()
  {
    return moCamposEstaticos.get(lPosiIDFOCLASIFICACION).getNombre();
  }

  public JFieldDef getMATRICULA()
  {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre()
  {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public static JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect(msCTabla);
    // The loop walks the template in index order, so the select names ID_VEHICULO, ID_FO_CLIENTE,
    // ID_FO_CLASIFICACION and MATRICULA of P_VEHICULOS.
    for (int i = 0; i < moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
