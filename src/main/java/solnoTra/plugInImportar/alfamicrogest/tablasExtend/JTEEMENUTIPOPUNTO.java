/*
 * Wraps the menu/point-type link table, keyed by the pair MENUID and PUNTOSID, with captions,
 * lookups, related-table access and saving. The static getTabla methods load one row by key, and
 * getParamPanelBusq and the nested GestionProyectoTabla build search, edit and browse screens on
 * top of them. The related menu and point-type tables are loaded lazily through cargar into
 * moListaRelaciones. comprobarClaveCargar empties that cache whenever the current row's key has
 * changed, so cached relations always belong to the row being viewed or saved.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENUTIPOPUNTO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMENUTIPOPUNTO
  extends JTMENUTIPOPUNTO
  implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Captions are looked up once, when the class loads, from the shared form texts under
   * "MENU_TIPOPUNTO", one per inherited field name in masNombres.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MENU_TIPOPUNTO", masNombres);
  
  public JTEEMENUTIPOPUNTO(IServerServidorDatos poServidorDatos)
  {
    super(poServidorDatos);
    this.moList.getFields().setCaptions(masCaption);
    // Only MENUID gets this setting; PUNTOSID is left as the parent defines it.
    this.moList.getFields().get(lPosiMENUID).setActualizarValorSiNulo(0);
  }
  
  /**
   * This returns false, so getTabla and the screens below always read straight from the server
   * instead of the in-memory cache.
   */
  public static boolean getPasarACache()
  {
    return false;
  }
  
  public boolean getPasarCache()
  {
    return getPasarACache();
  }
  
  /**
   * Holds related tables and controllers keyed by their relation name. It is transient, so it may
   * be null after deserialization, and comprobarClaveCargar rebuilds it in that case.
   */
  protected transient HashMap moListaRelaciones = new HashMap();
  
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    super.refrescar(pbPasarACache, pbLimpiarCache);
  }
  
  /**
   * Applies one change row to the current list by its modification type. Type 1 loads the values
   * into the current row, type 2 appends a new row and fills it, and type 3 deletes the current
   * row. Any other value throws.
   */
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    switch (poFila.getTipoModif())
    {
    case 1: 
      this.moList.getFields().cargar(poFila);
      this.moList.update(false);
      break;
    case 2: 
      this.moList.addNew();
      this.moList.getFields().cargar(poFila);
      this.moList.update(false);
      break;
    case 3: 
      this.moList.borrar(false);
      break;
    default: 
      throw new Exception("Tipo modificacion incorrecto");
    }
  }
  
  /**
   * An empty psCampo1 returns a table with nothing loaded and no query issued; psCampo2 is not
   * checked. The two values are matched in the order of malCamposPrincipales, that is MENUID then
   * PUNTOSID.
   */
  public static JTEEMENUTIPOPUNTO getTabla(String psCampo1, String psCampo2, IServerServidorDatos poServer)
    throws Exception
  {
    JTEEMENUTIPOPUNTO loTabla = new JTEEMENUTIPOPUNTO(poServer);
    if (!JCadenas.isVacio(psCampo1)) {
      if (getPasarACache())
      {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[0]);
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst())
        {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 
            0, malCamposPrincipales, new String[] { psCampo1, psCampo2 });
          loTabla.moList.filtrar();
        }
      }
      else
      {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 
          malCamposPrincipales, new String[] { psCampo1, psCampo2 }), false);
      }
    }
    return loTabla;
  }
  
  public static JTEEMENUTIPOPUNTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
  {
    // The key is taken from the given row by the MENUID and PUNTOSID positions, so the row must
    // use this table's column layout.
    return getTabla(poFila.msCampo(lPosiMENUID), poFila.msCampo(lPosiPUNTOSID), poServer);
  }
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
    throws Exception
  {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] { lPosiMENUID, lPosiPUNTOSID };
    // This replaces the full caption list set above, so the search panel shows only the two key
    // captions.
    loParam.masTextosDescripciones = 
      new String[] { masCaption[lPosiMENUID], masCaption[lPosiPUNTOSID] };
    
    JTEEMENUTIPOPUNTO loObj = new JTEEMENUTIPOPUNTO(poServer);
    JTEEMENUTIPOPUNTO loObjC = new JTEEMENUTIPOPUNTO(poServer);
    JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());
    loParam.moControlador = loControlador;
    
    // The panel's table is a new instance, separate from the two that the controller holds.
    loObj = new JTEEMENUTIPOPUNTO(poServer);
    loParam.moTabla = loObj;
    return loParam;
  }
  
  public void valoresDefecto()
    throws Exception
  {}
  
  protected void comprobarClaveCargar(boolean pbEsMismaclave)
    throws Exception
  {
    // The cache survives only while the key is unchanged. For example, moving from menu 1 / point
    // 2 to menu 1 / point 3 discards any cached menu table.
    if (!pbEsMismaclave || moListaRelaciones == null)
    {
      this.moListaRelaciones = null;
      this.moListaRelaciones = new HashMap();
    }
  }
  
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    return JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos());
  }
  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    comprobarClaveCargar(isMismaClave());
    // msCodigoRelacionado records which key the cache now belongs to, so the next isMismaClave
    // check compares against it.
    if (!isMismaClave()) {
      this.msCodigoRelacionado = getClave();
    }
    // Relation names are compared without regard to case. A menu or point-type table is fetched
    // once per key and then reused from the cache.
    if (("MENU" + getMENUIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEEMENU loTabla = 
        (JTEEMENU)this.moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = 
          JTEEMENU.getTabla(getMENUID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("TIPOPUNTO" + getPUNTOSIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEETIPOPUNTO loTabla = 
        (JTEETIPOPUNTO)this.moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = 
          JTEETIPOPUNTO.getTabla(getPUNTOSID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else
    {
      // Any other name gets a fresh controller on each call, and it overwrites the previous cache
      // entry.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      this.moListaRelaciones.put(psTabla, loAux);
    }
  }
  
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    return cargarControlador(psTabla, poMostrar);
  }
  
  public JTEEMENU getMENUMENUID()
    throws Exception
  {
    // Passes no screen, because the menu branch of cargar never uses it.
    cargar("MENU" + getMENUIDNombre(), null);
    return (JTEEMENU)this.moListaRelaciones.get("MENU" + getMENUIDNombre());
  }
  
  public JTEETIPOPUNTO getTIPOPUNTOPUNTOSID()
    throws Exception
  {
    cargar("TIPOPUNTO" + getPUNTOSIDNombre(), null);
    return (JTEETIPOPUNTO)this.moListaRelaciones.get("TIPOPUNTO" + getPUNTOSIDNombre());
  }
  
  public IResultado guardar()
    throws Exception
  {
    // The key comparison is taken before update, because the save can change the key fields.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(this.moList.update(true));
    if ((loResult.getBien()) && (lbIsMismaClave)) {}
    // After a successful save with an unchanged key, the stored key is refreshed; when the key
    // changed, comprobarClaveCargar has already emptied the cache.
    if ((loResult.getBien()) && (lbIsMismaClave)) {
      this.msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  
  public IResultado borrar()
    throws Exception
  {
    return this.moList.borrar(true);
  }
  
  /**
   * Factory used by the generic project screens. Every method ignores psTabla and always works on
   * this table.
   */
  public static class GestionProyectoTabla
    implements IGestionProyecto
  {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla)
      throws Exception
    {
      return new JTEEMENUTIPOPUNTO(poServer);
    }
    
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac)
      throws Exception
    {
      JTEEMENUTIPOPUNTO loMENUTIPOPUNTO = new JTEEMENUTIPOPUNTO(poServer);
      JTEEMENUTIPOPUNTO loMENUTIPOPUNTOC = new JTEEMENUTIPOPUNTO(poServer);
      return new JT2GENERICO(poMostrar, loMENUTIPOPUNTO, loMENUTIPOPUNTOC, JTEEMENUTIPOPUNTO.getPasarACache());
    }
    
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
      throws Exception
    {
      return JTEEMENUTIPOPUNTO.getParamPanelBusq(poServer, poMostrar);
    }
    
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)
      throws Exception
    {
      // Loads the single row matching the given row's key and opens it in the generic edit panel.
      JTEEMENUTIPOPUNTO loObj = JTEEMENUTIPOPUNTO.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }
    
    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
      throws Exception
    {
      JSTabla loTabla = new JTEEMENUTIPOPUNTO(poServer);
      boolean lbCache = JTEEMENUTIPOPUNTO.getPasarACache();
      // Loads every row, because the cache flag is false, then shows the search dialog and returns
      // the row it yields.
      loTabla.recuperarTodosNormal(lbCache);
      IConsulta loConsulta = new JConsulta(loTabla, true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
  }
}
