package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Define la tabla de CENTRO_MEDEXCSI0_AUDs y sus campos.
 */
public class JTCENTROMEDEXCSI0AUD extends JSTabla
{
	  private static final long serialVersionUID = 1L;

  /**
   * Nombre de la tabla real en la base de datos.
   */
  public static final String msCTabla = "CENTRO_MEDEXCSI0_AUD";
	
  /**
   * Número de campos.
   */
  public static final int mclNumeroCampos;

  /**
   * Nombre de los campos. (Con el mismo indice que el resto de los arrays)
   */
  public static final String[] masNombres;

  /**
   * Tipos de los campos. (Con el mismo indice que el resto de los arrays)
   */
  public static final int[] malTipos;

  /**
   * Tamaños de los campos. (Con el mismo indice que el resto de los arrays)
   */
  public static final int[] malTamanos;

  /**
   * Campos principales.
   */
  public static final int[] malCamposPrincipales;

  /**
   * Posición del campo rev en el List<JFieldDef>
   */
  public static final int lPosiREV;
  /**
   * Posición del campo centro_id en el List<JFieldDef>
   */
  public static final int lPosiCENTROID;
  /**
   * Posición del campo medexcsi0 en el List<JFieldDef>
   */
  public static final int lPosiMEDEXCSI0;
  /**
   * Posición del campo revtype en el List<JFieldDef>
   */
  public static final int lPosiREVTYPE;

  /**
   * Definición estática de los metadatos de la tabla.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /*
   * Bloque estático de inicialización de componentes estáticos de la clase.
   */
  static
  {
  	// Nombre de la tabla.
    moCamposEstaticos.setTabla(msCTabla);
    // The key order is REV, CENTRO_ID, MEDEXCSI0 and must match the value array in getTabla.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef (1, "REV", "" , true/*Principal*/, 10));
    lPosiREV = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "CENTRO_ID", "" , true/*Principal*/, 19));
    lPosiCENTROID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "MEDEXCSI0" , "" , true/*Principal*/, 10));
    lPosiMEDEXCSI0 = lPosi++;
    // REVTYPE is not a key field: there are three key fields and four fields in all.
    moCamposEstaticos.addField(new JFieldDef (1, "REVTYPE" , "" , false/*Principal*/, 5));
    lPosiREVTYPE = lPosi++;

    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Crea una lista del tipo de la tabla.
   * @param poServidorDatos Estructura de servicios para el acceso a datos.
   */
  public JTCENTROMEDEXCSI0AUD(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList=new JListDatos();
      // Each instance gets its own clone of the static definitions, so field values are not shared
      // between instances.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) 
    {
      // A clone failure is only logged, leaving moList possibly without fields.
      JDepuracion.anadirTexto(getClass().getName(),e);
    }
  }
  
  /**
   * Crea una lista del tipo de la tabla.
   */
  public JTCENTROMEDEXCSI0AUD()
  {
    // Without a server this instance cannot load rows.
    this(null);
  }

  /**
   * @return Devolver los metadatos de la tabla.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }
  
  /**
   * Instance getters use this list's cloned fields; static Nombre getters use the shared
   * definitions.
   */
  public JFieldDef getREV() { return moList.getFields().get(lPosiREV);}
  public static String getREVNombre() { return moCamposEstaticos.get(lPosiREV).getNombre();}
  public JFieldDef getCENTROID() { return moList.getFields().get(lPosiCENTROID);}
  public static String getCENTROIDNombre() { return moCamposEstaticos.get(lPosiCENTROID).getNombre();}
  public JFieldDef getMEDEXCSI0() { return moList.getFields().get(lPosiMEDEXCSI0);}
  public static String getMEDEXCSI0Nombre() { return moCamposEstaticos.get(lPosiMEDEXCSI0).getNombre();}
  public JFieldDef getREVTYPE() { return moList.getFields().get(lPosiREVTYPE);}
  public static String getREVTYPENombre() { return moCamposEstaticos.get(lPosiREVTYPE).getNombre();}

  /**
   * Obtiene una tabla del tipo adecuado con el registro seleccionado.
   * @param psREV cadena con el valor de REV
   * @param psCENTROID cadena con el valor de CENTRO_ID
   * @param psMEDEXCSI0 cadena con el valor de MEDEXCSI0
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXCSI0AUD con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXCSI0AUD getTabla(String psREV, String psCENTROID, String psMEDEXCSI0, IServerServidorDatos poServer)
                                      throws Exception
  {
    JTCENTROMEDEXCSI0AUD loTabla=new JTCENTROMEDEXCSI0AUD(poServer);

    // Only MEDEXCSI0 is checked: if it is empty the query is skipped and an empty table is
    // returned, whatever REV and CENTRO_ID hold.
    if (!JCadenas.isVacio(psMEDEXCSI0)) 
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
              0,
              malCamposPrincipales ,
              new String []
              {
                psREV, psCENTROID, psMEDEXCSI0
              }),false);
    
    return loTabla;
  }

  /**
   * Obtiene una tabla del tipo adecuado con el registro indicado en la fila.
   * @param poFila Fila con los datos de la tabla a seleccionar.
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXCSI0AUD con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXCSI0AUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
                                    throws Exception
  {
    // The three key values are read by position, so poFila must follow this table's field order;
    // REVTYPE is ignored.
    return getTabla(poFila.msCampo(lPosiREV),poFila.msCampo(lPosiCENTROID),poFila.msCampo(lPosiMEDEXCSI0), poServer);
  }

  /**
   * Obtener el JSelect mínimo de la tabla.
   * @return JSelect mínimo de la tabla.
   */
  public static JSelect getSelectStatico()
  {
    // Lists all four fields in definition order.
    JSelect loSelect=new JSelect(msCTabla);
    
    // Añadimos solo los campos (sin más cálculos).
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    
    return loSelect;
  }
}
