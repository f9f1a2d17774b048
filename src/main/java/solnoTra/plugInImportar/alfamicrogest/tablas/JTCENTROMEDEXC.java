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
 * Define la tabla de CENTRO_MEDEXCs y sus campos.
 */
public class JTCENTROMEDEXC extends JSTabla
{
	  private static final long serialVersionUID = 1L;

  /**
   * Nombre de la tabla real en la base de datos.
   */
  public static final String msCTabla = "CENTRO_MEDEXC";
	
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
   * Posición del campo medexc en el List<JFieldDef>
   */
  public static final int lPosiMEDEXC;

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
    // Each position constant is taken from lPosi just after its addField, so it equals that
    // field's index; reordering the addField calls changes every lPosi constant with it.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef (1, "CENTRO_ID", "" , true/*Principal*/, 19));
    lPosiCENTROID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (1, "MEDEXC" , "" , true/*Principal*/, 10));
    lPosiMEDEXC = lPosi++;

    // These arrays are read only after both fields are added, so they always hold two entries, in
    // the same order as the lPosi constants.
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
  public JTCENTROMEDEXC(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList=new JListDatos();
      // Each instance gets its own clone of the static definitions, so changes to this list's
      // fields do not touch moCamposEstaticos or other instances.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException e) 
    {
      // If cloning fails the error is only logged, and moList may be left without fields; the
      // getters below would then fail on first use.
      JDepuracion.anadirTexto(getClass().getName(),e);
    }
  }
  
  /**
   * Crea una lista del tipo de la tabla.
   */
  public JTCENTROMEDEXC()
  {
    // With no server moList.moServidor stays null, so the instance can only hold data, not fetch
    // it.
    this(null);
  }

  /**
   * @return Devolver los metadatos de la tabla.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }
  
  /**
   * Instance getters read the cloned fields of this list; the static Nombre getters read the
   * shared definitions.
   */
  public JFieldDef getCENTROID() { return moList.getFields().get(lPosiCENTROID);}
  public static String getCENTROIDNombre() { return moCamposEstaticos.get(lPosiCENTROID).getNombre();}
  public JFieldDef getMEDEXC() { return moList.getFields().get(lPosiMEDEXC);}
  public static String getMEDEXCNombre() { return moCamposEstaticos.get(lPosiMEDEXC).getNombre();}

  /**
   * Obtiene una tabla del tipo adecuado con el registro seleccionado.
   * @param psCENTROID cadena con el valor de CENTRO_ID
   * @param psMEDEXC cadena con el valor de MEDEXC
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXC con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXC getTabla(String psCENTROID, String psMEDEXC, IServerServidorDatos poServer)
                                      throws Exception
  {
    JTCENTROMEDEXC loTabla=new JTCENTROMEDEXC(poServer);

    // Only MEDEXC is checked: if it is empty no query is run and the table comes back empty, even
    // when CENTRO_ID has a value.
    if (!JCadenas.isVacio(psMEDEXC)) 
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
              0,
              malCamposPrincipales ,
              new String []
              {
                psCENTROID, psMEDEXC
              }),false);
    
    return loTabla;
  }

  /**
   * Obtiene una tabla del tipo adecuado con el registro indicado en la fila.
   * @param poFila Fila con los datos de la tabla a seleccionar.
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCENTROMEDEXC con el registro seleccionado.
   * @throws Exception
   */
  public static JTCENTROMEDEXC getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
                                    throws Exception
  {
    // Reads the values by the positions of this table, so poFila must come from a list with the
    // same field order.
    return getTabla(poFila.msCampo(lPosiCENTROID),poFila.msCampo(lPosiMEDEXC), poServer);
  }

  /**
   * Obtener el JSelect mínimo de la tabla.
   * @return JSelect mínimo de la tabla.
   */
  public static JSelect getSelectStatico()
  {
    // Adds every field in definition order, e.g. CENTRO_ID then MEDEXC.
    JSelect loSelect=new JSelect(msCTabla);
    
    // Añadimos solo los campos (sin más cálculos).
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    
    return loSelect;
  }
}
