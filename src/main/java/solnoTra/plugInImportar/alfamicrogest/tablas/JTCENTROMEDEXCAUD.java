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
 * Define la tabla de CENTRO_MEDEXC_AUDs y sus campos.
 */
public class JTCENTROMEDEXCAUD extends JSTabla
{
	  private static final long serialVersionUID = 1L;

  /**
   * Nombre de la tabla real en la base de datos.
   */
  public static final String msCTabla = "CENTRO_MEDEXC_AUD";
	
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
   * Posición del campo medexc en el List<JFieldDef>
   */
  public static final int lPosiMEDEXC;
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
    // The order here fixes the key order: REV, CENTRO_ID, MEDEXC, which getTabla must follow when
    // it builds the filter values.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef (1, "REV", "" , true/*Principal*/, 10));
    lPosiREV = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "CENTRO_ID", "" , true/*Principal*/, 19));
    lPosiCENTROID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "MEDEXC" , "" , true/*Principal*/, 10));
    lPosiMEDEXC = lPosi++;
    // REVTYPE is the one non-key field, so malCamposPrincipales has three entries and
    // mclNumeroCampos is four.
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
  public JTCENTROMEDEXCAUD(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList=new JListDatos();
      // Each instance gets its own clone of the static definitions, so this list's field values
      // are not shared between instances.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) 
    {
      // A clone failure is only logged; moList may then lack fields and the getters below would
      // fail.
      JDepuracion.anadirTexto(getClass().getName(),e);
    }
  }
  
  /**
   * Crea una lista del tipo de la tabla.
   */
  public JTCENTROMEDEXCAUD()
  {
    // With no server the instance cannot fetch rows through getTabla's filter.
    this(null);
  }

  /**
   * @return Devolver los metadatos de la tabla.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }
  
  /**
   * Instance getters read this list's cloned fields; static Nombre getters read the shared
   * definitions.
   */
  public JFieldDef getREV() { return moList.getFields().get(lPosiREV);}
  public static String getREVNombre() { return moCamposEstaticos.get(lPosiREV).getNombre();}
  public JFieldDef getCENTROID() { return moList.getFields().get(lPosiCENTROID);}
  public static String getCENTROIDNombre() { return moCamposEstaticos.get(lPosiCENTROID).getNombre();}
  public JFieldDef getMEDEXC() { return moList.getFields().get(lPosiMEDEXC);}
  public static String getMEDEXCNombre() { return moCamposEstaticos.get(lPosiMEDEXC).getNombre();}
  public JFieldDef getREVTYPE() { return moList.getFields().get(lPosiREVTYPE);}
  public static String getREVTYPENombre() { return moCamposEstaticos.get(lPosiREVTYPE).getNombre();}

  /**
   * Obtiene una tabla del tipo adecuado con el registro seleccionado.
   * @param psREV cadena con el valor de REV
   * @param psCENTROID cadena con el valor de CENTRO_ID
   * @param psMEDEXC cadena con el valor de MEDEXC
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXCAUD con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXCAUD getTabla(String psREV, String psCENTROID, String psMEDEXC, IServerServidorDatos poServer)
                                      throws Exception
  {
    JTCENTROMEDEXCAUD loTabla=new JTCENTROMEDEXCAUD(poServer);

    // Only MEDEXC is checked: an empty MEDEXC skips the query and returns an empty table, whatever
    // REV and CENTRO_ID hold.
    if (!JCadenas.isVacio(psMEDEXC)) 
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
              0,
              malCamposPrincipales ,
              new String []
              {
                psREV, psCENTROID, psMEDEXC
              }),false);
    
    return loTabla;
  }

  /**
   * Obtiene una tabla del tipo adecuado con el registro indicado en la fila.
   * @param poFila Fila con los datos de la tabla a seleccionar.
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXCAUD con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXCAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
                                    throws Exception
  {
    // Positions come from this table, so poFila must share its field order; REVTYPE is not part of
    // the key and is not read.
    return getTabla(poFila.msCampo(lPosiREV),poFila.msCampo(lPosiCENTROID),poFila.msCampo(lPosiMEDEXC), poServer);
  }

  /**
   * Obtener el JSelect mínimo de la tabla.
   * @return JSelect mínimo de la tabla.
   */
  public static JSelect getSelectStatico()
  {
    // Lists all four fields, REVTYPE included, in definition order.
    JSelect loSelect=new JSelect(msCTabla);
    
    // Añadimos solo los campos (sin más cálculos).
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    
    return loSelect;
  }
}
