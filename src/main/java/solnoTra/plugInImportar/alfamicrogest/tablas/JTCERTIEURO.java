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
 * Define la tabla de CERTIEUROs y sus campos.
 */
public class JTCERTIEURO extends JSTabla
{
	  private static final long serialVersionUID = 1L;

  /**
   * Nombre de la tabla real en la base de datos.
   */
  public static final String msCTabla = "CERTIEURO";
	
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
   * Posición del campo id en el List<JFieldDef>
   */
  public static final int lPosiID;
  /**
   * Posición del campo limitediesel en el List<JFieldDef>
   */
  public static final int lPosiLIMITEDIESEL;
  /**
   * Posición del campo limitedieselmoto en el List<JFieldDef>
   */
  public static final int lPosiLIMITEDIESELMOTO;
  /**
   * Posición del campo limitegasolinamoto en el List<JFieldDef>
   */
  public static final int lPosiLIMITEGASOLINAMOTO;
  /**
   * Posición del campo referencia en el List<JFieldDef>
   */
  public static final int lPosiREFERENCIA;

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
    // ID is the only key field, so malCamposPrincipales has a single entry and getTabla filters by
    // one value.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef (1, "ID" , "" , true/*Principal*/, 19));
    lPosiID = lPosi++;
    // The three LIMITE fields share type 4 and size 19; REFERENCIA uses type 0 with size 255.
    moCamposEstaticos.addField(new JFieldDef (4, "LIMITEDIESEL" , "" , false/*Principal*/, 19));
    lPosiLIMITEDIESEL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "LIMITEDIESELMOTO" , "" , false/*Principal*/, 19));
    lPosiLIMITEDIESELMOTO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (4, "LIMITEGASOLINAMOTO" , "" , false/*Principal*/, 19));
    lPosiLIMITEGASOLINAMOTO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef (0, "REFERENCIA", "" , false/*Principal*/, 255));
    lPosiREFERENCIA = lPosi++;

    // Five fields in all, so mclNumeroCampos is 5 and every array has that many entries, indexed
    // by the lPosi constants.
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
  public JTCERTIEURO(IServerServidorDatos poServidorDatos)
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
      // A clone failure is only logged; moList may be left without fields.
      JDepuracion.anadirTexto(getClass().getName(),e);
    }
  }
  
  /**
   * Crea una lista del tipo de la tabla.
   */
  public JTCERTIEURO()
  {
    // With a null server rows cannot be fetched, so getTabla with a key would not load data.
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
  public JFieldDef getID() { return moList.getFields().get(lPosiID);}
  public static String getIDNombre() { return moCamposEstaticos.get(lPosiID).getNombre();}
  public JFieldDef getLIMITEDIESEL() { return moList.getFields().get(lPosiLIMITEDIESEL);}
  public static String getLIMITEDIESELNombre() { return moCamposEstaticos.get(lPosiLIMITEDIESEL).getNombre();}
  public JFieldDef getLIMITEDIESELMOTO() { return moList.getFields().get(lPosiLIMITEDIESELMOTO);}
  public static String getLIMITEDIESELMOTONombre() { return moCamposEstaticos.get(lPosiLIMITEDIESELMOTO).getNombre();}
  public JFieldDef getLIMITEGASOLINAMOTO() { return moList.getFields().get(lPosiLIMITEGASOLINAMOTO);}
  public static String getLIMITEGASOLINAMOTONombre() { return moCamposEstaticos.get(lPosiLIMITEGASOLINAMOTO).getNombre();}
  public JFieldDef getREFERENCIA() { return moList.getFields().get(lPosiREFERENCIA);}
  public static String getREFERENCIANombre() { return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();}

  /**
   * Obtiene una tabla del tipo adecuado con el registro seleccionado.
   * @param psID cadena con el valor de ID
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCERTIEURO con el registro seleccionado.
   * @throws Exception
   */
  public static JTCERTIEURO getTabla(String psID, IServerServidorDatos poServer)
                                      throws Exception
  {
    JTCERTIEURO loTabla=new JTCERTIEURO(poServer);

    // An empty ID skips the query, so the table comes back with no rows rather than every row.
    if (!JCadenas.isVacio(psID)) 
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
              0,
              malCamposPrincipales ,
              new String []
              {
                psID
              }),false);
    
    return loTabla;
  }

  /**
   * Obtiene una tabla del tipo adecuado con el registro indicado en la fila.
   * @param poFila Fila con los datos de la tabla a seleccionar.
   * @param poServer Una estructura de servicios para el acceso a datos.
   * @return Una JTCERTIEURO con el registro seleccionado.
   * @throws Exception
   */
  public static JTCERTIEURO getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
                                    throws Exception
  {
    // Only the ID position is read from poFila, so that position must hold the key value.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * Obtener el JSelect mínimo de la tabla.
   * @return JSelect mínimo de la tabla.
   */
  public static JSelect getSelectStatico()
  {
    // Adds all five fields, e.g. ID first and REFERENCIA last.
    JSelect loSelect=new JSelect(msCTabla);
    
    // Añadimos solo los campos (sin más cálculos).
    for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    
    return loSelect;
  }
}
