/*
 * Wraps the generated TIPOPUNTO–GRUPOCLASIFICACION table with captions, lookup by its two-part
 * key, search-panel setup and lazily loaded related tables. getTabla builds a new instance and
 * retrieves only the rows matching both key values. cargar and the relation getters fill
 * moListaRelaciones, which comprobarClaveCargar empties whenever isMismaClave reports a key
 * change. guardar and borrar write through moList, and the nested GestionProyectoTabla exposes all
 * of this to the generic project framework, building new instances on each call.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOGRUPOCLASIFICACION;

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

public class JTEETIPOPUNTOGRUPOCLASIFICACION
                extends JTTIPOPUNTOGRUPOCLASIFICACION
                implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Computed once, when the class is initialized, from the shared text store under
   * TIPOPUNTO_GRUPOCLASIFICACION, with one caption per entry of masNombres; the constructor and
   * getParamPanelBusq index it by field position.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOPUNTO_GRUPOCLASIFICACION", masNombres);

  /**
   * Maps the name given to cargar to a JTEEGRUPOCLASIFICACION table, a JTEETIPOPUNTO table or, for
   * any other name, an IPanelControlador. Because it is transient it is not serialized, and
   * comprobarClaveCargar rebuilds it when it is null.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  
  public JTEETIPOPUNTOGRUPOCLASIFICACION(IServerServidorDatos  poServidorDatos)
  {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiTIPOPUNTOID).setActualizarValorSiNulo(0);
  }

  /**
   * Fixed at false, so getTabla always takes the filtered-retrieval branch and the controllers and
   * searches built here are told not to use the cache.
   */
  public static boolean getPasarACache()
  {
    return false;
  }
  public boolean getPasarCache()
  {
    return getPasarACache();
  }
  
  @Override
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache)
         throws Exception 
  {
    super.refrescar(pbPasarACache,pbLimpiarCache);
  }
  
  /**
   * Applies a change by its type code: 1 loads poFila into the current row and updates, 2 appends
   * a row, loads it and updates, and 3 deletes the current row. Any other code throws. Cases 1 and
   * 3 act on whatever row moList is positioned on, because nothing here moves to the row matching
   * poFila.
   */
  public void addFilaPorClave(IFilaDatos poFila)
         throws Exception 
  {
    switch (poFila.getTipoModif())
    {
      case 1 : 
      {
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      }    
      case 2 : 
      {
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      }      
      case 3 : 
      {
        moList.borrar(false);
        break;
      }
      default:throw new Exception("Tipo modificacion incorrecto");
    }
  }
  
  /**
   * Only psCampo1 is tested: if it is empty, the instance is returned with nothing retrieved,
   * while an empty psCampo2 is still used as a filter value. The values pair in order with
   * malCamposPrincipales, so getTabla("5", "7", server) filters the first principal field on 5 and
   * the second on 7.
   */
  public static JTEETIPOPUNTOGRUPOCLASIFICACION getTabla(String psCampo1, String psCampo2, IServerServidorDatos poServer)
          throws Exception 
  {
    JTEETIPOPUNTOGRUPOCLASIFICACION loTabla = new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
    if (!JCadenas.isVacio(psCampo1))
    {
      if (getPasarACache())
      {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psCampo1,psCampo2});
        loTabla.moList.filtrar();
                                    
        // When no cached row matches, everything is retrieved again and the same condition is
        // reapplied once.
        if (!loTabla.moveFirst())
        {
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psCampo1,psCampo2});
          loTabla.moList.filtrar();
        }
      }
      else
      {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psCampo1,psCampo2}),false);
      }
    }
    return loTabla;
  }
  
  public static JTEETIPOPUNTOGRUPOCLASIFICACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
          throws Exception 
  {
    // Passes TIPOPUNTOID and then APLICACLASIID, the order in which getTabla pairs them with
    // malCamposPrincipales.
    return getTabla(poFila.msCampo(lPosiTIPOPUNTOID),poFila.msCampo(lPosiAPLICACLASIID), poServer);
  }
  

  	/**
  	 * masTextosDescripciones is set to all the captions and then replaced by the two that match
  	 * malDescripciones. loObj is reassigned after the controller takes it, so moTabla is a third
  	 * instance, separate from the two the controller holds.
  	 */
  	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
  					throws Exception 
  	{
    	JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    	loParam.mlCamposPrincipales = malCamposPrincipales;
    	loParam.masTextosDescripciones = masCaption;
      	loParam.mbConDatos = false;
    	loParam.mbMensajeSiNoExiste = true;
      loParam.malDescripciones = new int[] {lPosiTIPOPUNTOID, lPosiAPLICACLASIID};
      loParam.masTextosDescripciones = new String[]   {masCaption[lPosiTIPOPUNTOID], masCaption[lPosiAPLICACLASIID]};
    	  JTEETIPOPUNTOGRUPOCLASIFICACION loObj= new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
        JTEETIPOPUNTOGRUPOCLASIFICACION loObjC= new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
        JT2GENERICO loControlador= new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
        loParam.moControlador=loControlador;
    	loObj= new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
    	loParam.moTabla=loObj;

    	return loParam;  
  	}

  @Override
  public void valoresDefecto()
         throws Exception 
  {
  }

  

  /**
   * Clears the cache when the key changed or the map was lost, so tables loaded for a previous
   * record are not returned for the current one.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave)
            throws Exception
  {
    if (!pbEsMismaclave || moListaRelaciones == null)
    {
      moListaRelaciones = null;          
      moListaRelaciones = new HashMap();

    }    
  }
  
  /**
   * Hands the target name, this table's name and the current row to the shared general data, which
   * builds the controller; the result is not cached here.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar)
            throws Exception
  {
    IPanelControlador loAux =JDatosGeneralesP.getDatosGenerales().
            getControlador(moList.moServidor,poMostrar,psTabla,
            moList.msTabla, moList.getFields().moFilaDatos());
              
    return loAux;
  }

  /**
   * The cache is reset before any lookup, and msCodigoRelacionado is updated on a key change.
   * Names are compared ignoring case. The two known relations load once per key from the current
   * foreign value, while any other name builds a new controller on every call and overwrites its
   * entry. poMostrar is used only in that last branch.
   */
  protected void cargar(String psTabla,  IMostrarPantalla poMostrar)
            throws Exception 
  {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
    {
      msCodigoRelacionado = getClave();
    }          

    if (("GRUPOCLASIFICACION"+getAPLICACLASIIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEEGRUPOCLASIFICACION loTabla = (JTEEGRUPOCLASIFICACION) moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = JTEEGRUPOCLASIFICACION.getTabla(getAPLICACLASIID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("TIPOPUNTO"+getTIPOPUNTOIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEETIPOPUNTO loTabla = (JTEETIPOPUNTO) moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = JTEETIPOPUNTO.getTabla(getTIPOPUNTOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else
    {
      IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
            
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla  poMostrar) 
                throws Exception
  {
    return cargarControlador(psTabla, poMostrar);
  }
  
  public JTEEGRUPOCLASIFICACION getGRUPOCLASIFICACIONAPLICACLASIID()
              throws Exception
  {
    cargar("GRUPOCLASIFICACION"+getAPLICACLASIIDNombre(),null);
    return (JTEEGRUPOCLASIFICACION) moListaRelaciones.get("GRUPOCLASIFICACION"+getAPLICACLASIIDNombre());
  }

  public JTEETIPOPUNTO getTIPOPUNTOTIPOPUNTOID()
              throws Exception
  {
    cargar("TIPOPUNTO"+getTIPOPUNTOIDNombre(),null);
    return (JTEETIPOPUNTO) moListaRelaciones.get("TIPOPUNTO"+getTIPOPUNTOIDNombre());
  }


  
  /**
   * Key equality is captured before the write. On success with an unchanged key,
   * msCodigoRelacionado is refreshed; a changed key has already emptied the relation cache.
   */
  public IResultado guardar()
         throws Exception 
  {
    boolean lbIsMismaClave = isMismaClave();  
    comprobarClaveCargar(lbIsMismaClave);
   
    
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));

    if (loResult.getBien() && lbIsMismaClave)
    {      
    }
    if (loResult.getBien() && lbIsMismaClave)
    {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }


  public IResultado borrar()
         throws Exception 
  {
    IResultado loResult = moList.borrar(true);

             
    return loResult;
  }
        
  /**
   * Every method creates new instances, and getTabla ignores psTabla.
   */
  public static class GestionProyectoTabla
  implements IGestionProyecto 
  {
    public JSTabla  getTabla(IServerServidorDatos poServer, String  psTabla)
                    throws Exception 
    {
      return new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
    }
   
    /**
     * Built the same way as the controller in getParamPanelBusq; psTablaRelac and poDatosRelac are
     * not used.
     */
    public IPanelControlador getControlador(IServerServidorDatos poServer,IMostrarPantalla poMostrar, 
                                String psTabla,String psTablaRelac, IFilaDatos poDatosRelac)
                    throws Exception 
    {
      JTEETIPOPUNTOGRUPOCLASIFICACION loTIPOPUNTOGRUPOCLASIFICACION= new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
      JTEETIPOPUNTOGRUPOCLASIFICACION loTIPOPUNTOGRUPOCLASIFICACIONC= new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
      return new  JT2GENERICO(poMostrar,loTIPOPUNTOGRUPOCLASIFICACION,loTIPOPUNTOGRUPOCLASIFICACIONC,getPasarACache());
    }
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
                    throws Exception 
    {
      return JTEETIPOPUNTOGRUPOCLASIFICACION.getParamPanelBusq(poServer, poMostrar);
    }
    /**
     * Loads the row whose key is in poFila, so an empty TIPOPUNTOID leaves the list unfilled, then
     * shows the generic edit panel on that list.
     */
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)
                    throws Exception 
    {
      JTEETIPOPUNTOGRUPOCLASIFICACION loObj = JTEETIPOPUNTOGRUPOCLASIFICACION.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList,null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }
   
    /**
     * Retrieves every row, wraps them in a JConsulta and returns whatever row the shared search
     * dialog gives back.
     */
    public IFilaDatos  buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) 
                    throws Exception 
    {
      JSTabla loTabla= new JTEETIPOPUNTOGRUPOCLASIFICACION(poServer);
      boolean lbCache = JTEETIPOPUNTOGRUPOCLASIFICACION.getPasarACache() ;
      loTabla.recuperarTodosNormal(lbCache); 
      IConsulta loConsulta=new JConsulta(loTabla,true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
  }

}
