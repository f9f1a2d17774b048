package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAPITULO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Tabla que gestiona datos de la tabla CAPITULO
 * 
 */
public class JTFORMCAPITULO
  extends JSTabla
  implements IConsulta
{

 
  private static final long serialVersionUID = 1L;

  //Variables que se cargan, crean.
  private JSelect moSelect;
  /**
   * Templates shared by every instance; the instance methods here work on clones of them, not on
   * the originals.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  
  //Variables que podrAn utilizarse para get
  private static final String msTablaPrincipal = "CAPITULO";
  
  /**
   * Indexes into this class's field list, in the order the static block adds them: ID is 0, CODIGO
   * 1, and so on up to ZONAID at 6.
   */
  public static final int lPosiID;
  public static final int lPosiCODIGO;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiEMISIONES;
  public static final int lPosiSEGURIDAD;
  public static final int lPosiMANUALID;
  public static final int lPosiZONAID;
   
  /**
   * Ends as 7, one past the last position.
   */
  public static final int mclNumeroCampos;


  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Built with no server; it is used here only to read its field list.
    JTEECAPITULO loCAPITULO = new JTEECAPITULO(null);
 
    // The position is recorded right after each addCampo call, so inserting a field shifts every
    // position after it and changes mclNumeroCampos.
    int lPosi  = 0;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiCODIGO));
    lPosiCODIGO = lPosi;
    lPosi++;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi;
    lPosi++;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiEMISIONES));
    lPosiEMISIONES = lPosi;
    lPosi++;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiSEGURIDAD));
    lPosiSEGURIDAD = lPosi;
    lPosi++;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiMANUALID));
    lPosiMANUALID = lPosi;
    lPosi++;
    addCampo("CAPITULO", loCAPITULO.moList.getFields(JTEECAPITULO.lPosiZONAID));
    lPosiZONAID = lPosi;
    lPosi++;
    mclNumeroCampos = lPosi;
  }

  /**
   * The field keeps its own key flag only if its table is CAPITULO; a field from any other table
   * is added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo)
  {
    if (poCampo.getTabla().equals(msTablaPrincipal))
    {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else
    {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo overload ends here; the shorter ones pass -1 and false, for no function and no
   * grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla,
                                    JFieldDef poCampo,
                                    boolean pbEsPrincipal,
                                    int plFuncion,
                                    boolean pbAddAgrupado)
  {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                           int plFuncion)
  {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds a typed field that is not part of the key to the template list, without adding it to the
   * template select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla()
  {
    return msTablaPrincipal;
  }
 
  /**
   * The clone gives each instance its own fields and rows, so edits and loads do not reach the
   * template. A cloning error is only logged, and the server and listener are still set.
   */
  public JTFORMCAPITULO(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch(Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
        
    moList.moServidor = poServidorDatos;
   
    moList.addListener(this);
  }
  
  /**
   * True when the server already caches a result under the text of the current select.
   */
  public boolean getPasarCache()
  {
    return(this.moList.moServidor.getEnCache(moSelect.toString()) != null);
  }
  
  @Override
  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }
  
  @Override
  public JSelect getSelect()
  {
    return moSelect;
  }
       
  /**
   * Filters a fresh instance on the key values that poFila holds at
   * JTEECAPITULO.malCamposPrincipales. The first match is copied into this list's current row, and
   * an exception is thrown if there is none. The lookup runs in its own instance, so this object's
   * select and cursor stay as they were.
   */
  private void cargar( IFilaDatos poFila) throws Exception
  {
    int i;
    String[] lasValores = new String[JTEECAPITULO.malCamposPrincipales.length];
    for ( i = 0; i < JTEECAPITULO.malCamposPrincipales.length; i++)
    {
      lasValores[i] = poFila.msCampo(JTEECAPITULO.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECAPITULO.malCamposPrincipales, lasValores);
    loFiltro.inicializar("CAPITULO", JTEECAPITULO.malTipos, JTEECAPITULO.masNombres);
    
    JTFORMCAPITULO loCons = new JTFORMCAPITULO(moList.moServidor);
    loCons.crearSelectSimple();
  
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst())
    {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else
    {
      throw new Exception(JTFORMCAPITULO.class.getName() + "->cargar = No existe el registro de la tabla " +
                          "CAPITULO");
    }
  }
  
  /**
   * AÒade, modifica o borra una fila segUn el tipo de modificaciOn de la fila recibida
   * @param poFila IFilaDatos
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Code 2 adds a row before loading it, so the fetched values fill the new row. Code 1
    // overwrites the current row, code 3 deletes the current row without a lookup, and any other
    // code throws.
    switch(poFila.getTipoModif())
    {
      case 1:
      {
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 2:
      {
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      }
      case 3:
      {
        moList.borrar(false);
        break;
      }
      default:  
      {
        throw new Exception("Tipo modificaciOn incorrecto");
      }
    }
  }

  /**
   * Refresca los datos de la TCAPITULO.
   * @param pbPasarACache No se usa; el paso a cache lo decide getPasarCache().
   * @param pbLimpiarCache Determina si se limpia la cache antes de la consulta.
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
  {               
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Crear select que apunta a la tabla.
   */
  public void crearSelectSimple()
  {
    try
    {
      // Filters added later go on this copy rather than the shared template. If cloning fails,
      // moSelect keeps its previous value.
      moSelect = (JSelect)moSelectEstatica.clone();
    }
    catch(CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }   
  }
  
  /**
   * Resets to an unfiltered clone, then filters MANUALID to equal psMANUALID, using positions and
   * types from JTCAPITULO.
   */
  public void crearSelectMANUAL_MANUALID(String psMANUALID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTCAPITULO.lPosiMANUALID, psMANUALID);
    loFiltro.inicializar("CAPITULO", JTCAPITULO.malTipos, JTCAPITULO.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  /**
   * Same as the MANUAL variant but on ZONAID. Calling both in turn keeps only the ZONA filter,
   * because each one starts from a new clone.
   */
  public void crearSelectZONA_ZONAID(String psZONAID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTCAPITULO.lPosiZONAID, psZONAID);
    loFiltro.inicializar("CAPITULO", JTCAPITULO.malTipos, JTCAPITULO.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  /**
   * Matching ignores case, so "zona" and "ZONA" both select the ZONA branch. The related row's ID
   * becomes the filter value, for example ID "7" from a MANUAL row gives MANUALID = "7". A null or
   * unknown name leaves the plain select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple();
    if (psTabla != null)
    {
      if (psTabla.equalsIgnoreCase("MANUAL"))
      {
        crearSelectMANUAL_MANUALID(poFilaDatosRelac.msCampo(JTMANUAL.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("ZONA"))
      {
        crearSelectZONA_ZONAID(poFilaDatosRelac.msCampo(JTZONA.lPosiID));
      }
    }
  }
  
}
