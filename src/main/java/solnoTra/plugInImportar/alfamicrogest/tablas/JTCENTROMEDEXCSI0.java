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
 * Define la tabla de CENTRO_MEDEXCSI0s y sus campos.
 */
public class JTCENTROMEDEXCSI0 extends JSTabla
{
	  private static final long serialVersionUID = 1L;

  /**
   * Nombre de la tabla real en la base de datos.
   */
  public static final String msCTabla = "CENTRO_MEDEXCSI0";
	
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
   * Posición del campo centro_id en el List<JFieldDef>
   */
  public static final int lPosiCENTROID;
  /**
   * Posición del campo medexcsi0 en el List<JFieldDef>
   */
  public static final int lPosiMEDEXCSI0;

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
    // Each position constant is taken from lPosi right after its addField, so it matches that
    // field's index; reordering the calls shifts them.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef (1, "CENTRO_ID", "" , true/*Principal*/, 19));
    lPosiCENTROID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "MEDEXCSI0" , "" , true/*Principal*/, 10));
    lPosiMEDEXCSI0 = lPosi++;

    // Both fields are key fields, so malCamposPrincipales and masNombres each hold two entries.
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
  public JTCENTROMEDEXCSI0(IServerServidorDatos poServidorDatos)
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
      // A clone failure is only logged; moList may be left without fields and the getters below
      // would then fail.
      JDepuracion.anadirTexto(getClass().getName(),e);
    }
  }
  
  /**
   * Crea una lista del tipo de la tabla.
   */
  public JTCENTROMEDEXCSI0()
  {
    // Without a server moList.moServidor is null and rows cannot be fetched.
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
  public JFieldDef getCENTROID() { return moList.getFields().get(lPosiCENTROID);}
  public static String getCENTROIDNombre() { return moCamposEstaticos.get(lPosiCENTROID).getNombre();}
  public JFieldDef getMEDEXCSI0() { return moList.getFields().get(lPosiMEDEXCSI0);}
  public static String getMEDEXCSI0Nombre() { return moCamposEstaticos.get(lPosiMEDEXCSI0).getNombre();}

  /**
   * Obtiene una tabla del tipo adecuado con el registro seleccionado.
   * @param psCENTROID cadena con el valor de CENTRO_ID
   * @param psMEDEXCSI0 cadena con el valor de MEDEXCSI0
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXCSI0 con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXCSI0 getTabla(String psCENTROID, String psMEDEXCSI0, IServerServidorDatos poServer)
                                      throws Exception
  {
    JTCENTROMEDEXCSI0 loTabla=new JTCENTROMEDEXCSI0(poServer);

    // Only MEDEXCSI0 is checked: if it is empty no query runs and the result is an empty table,
    // even with a CENTRO_ID.
    if (!JCadenas.isVacio(psMEDEXCSI0)) 
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
              0,
              malCamposPrincipales ,
              new String []
              {
                psCENTROID, psMEDEXCSI0
              }),false);
    
    return loTabla;
  }

  /**
   * Obtiene una tabla del tipo adecuado con el registro indicado en la fila.
   * @param poFila Fila con los datos de la tabla a seleccionar.
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXCSI0 con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXCSI0 getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
                                    throws Exception
  {
    // poFila must use this table's field order, because values are read by lPosi position.
    return getTabla(poFila.msCampo(lPosiCENTROID),poFila.msCampo(lPosiMEDEXCSI0), poServer);
  }

  /**
   * Obtener el JSelect mínimo de la tabla.
   * @return JSelect mínimo de la tabla.
   */
  public static JSelect getSelectStatico()
  {
    // Adds the two fields in definition order.
    JSelect loSelect=new JSelect(msCTabla);
    
    // Añadimos solo los campos (sin más cálculos).
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    
    return loSelect;
  }
}
