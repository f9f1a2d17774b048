/*
 * Extends the generated TIPOPUNTO–OPCIONALCATE table with captions, lookup by its two key values,
 * a search-panel description and a per-record cache of its TIPOPUNTO and CATEGORIA relations.
 * getTabla creates a new instance filtered on both keys, and cargar fills moListaRelaciones, which
 * comprobarClaveCargar resets when isMismaClave is false. Saves and deletes go through moList, and
 * GestionProyectoTabla adapts the class to the generic framework with new instances per call.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTOOPCIONALCATE;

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

public class JTEETIPOPUNTOOPCIONALCATE
                extends JTTIPOPUNTOOPCIONALCATE
                implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Evaluated once at class initialization from the text store key TIPOPUNTO_OPCIONALCATE, with
   * one caption for each masNombres entry in field order.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOPUNTO_OPCIONALCATE", masNombres);

  /**
   * Holds a JTEETIPOPUNTO, a JTEECATEGORIA or an IPanelControlador under the name passed to
   * cargar. It is transient, so comprobarClaveCargar recreates it if it is null after
   * deserialization.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  
  public JTEETIPOPUNTOOPCIONALCATE(IServerServidorDatos  poServidorDatos)
  {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiTIPOPUNTOID).setActualizarValorSiNulo(0);
  }

  /**
   * Returns false, which sends getTabla to the server-filtered branch and makes the controllers
   * and searches run without the cache.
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
   * Code 1 overwrites the current row with poFila, 2 appends it as a new row, and 3 deletes the
   * current row; any other code throws. Updates and deletes do not locate the row by key first.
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
   * Here the emptiness test is on the second key, psOPCIONALCATEID; an empty psTIPOPUNTOID still
   * filters. getTabla("", "4", server) therefore retrieves rows with an empty first principal
   * field and 4 in the second.
   */
  public static JTEETIPOPUNTOOPCIONALCATE getTabla(String psTIPOPUNTOID, String psOPCIONALCATEID, IServerServidorDatos poServer)
          throws Exception 
  {
    JTEETIPOPUNTOOPCIONALCATE loTabla = new JTEETIPOPUNTOOPCIONALCATE(poServer);
    if (!JCadenas.isVacio(psOPCIONALCATEID))
    {
      if (getPasarACache())
      {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psTIPOPUNTOID,psOPCIONALCATEID});
        loTabla.moList.filtrar();
                                    
        // If filtering the cached rows leaves no current row, the full data is fetched again and
        // filtered once more.
        if (!loTabla.moveFirst())
        {
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psTIPOPUNTOID,psOPCIONALCATEID});
          loTabla.moList.filtrar();
        }
      }
      else
      {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[] {psTIPOPUNTOID,psOPCIONALCATEID}),false);
      }
    }
    return loTabla;
  }
  
  public static JTEETIPOPUNTOOPCIONALCATE getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
          throws Exception 
  {
    // Reads the two keys in the order matching malCamposPrincipales.
    return getTabla(poFila.msCampo(lPosiTIPOPUNTOID),poFila.msCampo(lPosiOPCIONALCATEID), poServer);
  }
  

  	/**
  	 * The descriptions are emptied after being set, so this panel shows no descriptive columns.
  	 * moTabla ends up as a third instance, separate from the two the controller holds.
  	 */
  	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
  					throws Exception 
  	{
    	JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    	loParam.mlCamposPrincipales = malCamposPrincipales;
    	loParam.masTextosDescripciones = masCaption;
      	loParam.mbConDatos = false;
    	loParam.mbMensajeSiNoExiste = true;
      loParam.malDescripciones = new int[] {};
      loParam.masTextosDescripciones = new String[] {};
    	  JTEETIPOPUNTOOPCIONALCATE loObj= new JTEETIPOPUNTOOPCIONALCATE(poServer);
        JTEETIPOPUNTOOPCIONALCATE loObjC= new JTEETIPOPUNTOOPCIONALCATE(poServer);
        JT2GENERICO loControlador= new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
        loParam.moControlador=loControlador;
    	loObj= new JTEETIPOPUNTOOPCIONALCATE(poServer);
    	loParam.moTabla=loObj;

    	return loParam;  
  	}

  @Override
  public void valoresDefecto()
         throws Exception 
  {
  }

  

  /**
   * Starts a new cache after a key change or a lost map and keeps it otherwise.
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
   * The relation controller comes from the shared general data, with this table's name and current
   * row as its context.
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
   * Resets the cache and records msCodigoRelacionado before matching psTabla ignoring case. The
   * TIPOPUNTO and CATEGORIA entries are fetched once per key through their own getTabla. Other
   * names create and store a fresh controller each time, and only that path uses poMostrar.
   */
  protected void cargar(String psTabla,  IMostrarPantalla poMostrar)
            throws Exception 
  {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
    {
      msCodigoRelacionado = getClave();
    }          

    if (("TIPOPUNTO"+getTIPOPUNTOIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEETIPOPUNTO loTabla = (JTEETIPOPUNTO) moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = JTEETIPOPUNTO.getTabla(getTIPOPUNTOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("CATEGORIA"+getOPCIONALCATEIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEECATEGORIA loTabla = (JTEECATEGORIA) moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = JTEECATEGORIA.getTabla(getOPCIONALCATEID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else
    {
      IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
            
  }

  /**
   * Always builds a new controller and leaves moListaRelaciones untouched.
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla  poMostrar) 
                throws Exception
  {
    return cargarControlador(psTabla, poMostrar);
  }
  
  public JTEETIPOPUNTO getTIPOPUNTOTIPOPUNTOID()
              throws Exception
  {
    cargar("TIPOPUNTO"+getTIPOPUNTOIDNombre(),null);
    return (JTEETIPOPUNTO) moListaRelaciones.get("TIPOPUNTO"+getTIPOPUNTOIDNombre());
  }

  /**
   * cargar and the lookup use the same name string, so the entry read back is the one cargar just
   * ensured.
   */
  public JTEECATEGORIA getCATEGORIAOPCIONALCATEID()
              throws Exception
  {
    cargar("CATEGORIA"+getOPCIONALCATEIDNombre(),null);
    return (JTEECATEGORIA) moListaRelaciones.get("CATEGORIA"+getOPCIONALCATEIDNombre());
  }

  
  /**
   * isMismaClave is read before update, and only an unchanged key with a successful save refreshes
   * msCodigoRelacionado.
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


  /**
   * Returns moList's delete result unchanged and leaves the relation cache as it is.
   */
  public IResultado borrar()
         throws Exception 
  {
    IResultado loResult = moList.borrar(true);

             
    return loResult;
  }
        
  /**
   * Each call creates its own instances; getTabla does not look at psTabla.
   */
  public static class GestionProyectoTabla
  implements IGestionProyecto 
  {
    public JSTabla  getTabla(IServerServidorDatos poServer, String  psTabla)
                    throws Exception 
    {
      return new JTEETIPOPUNTOOPCIONALCATE(poServer);
    }
   
    /**
     * Gives the generic controller two separate new instances; the relation arguments are not
     * passed on.
     */
    public IPanelControlador getControlador(IServerServidorDatos poServer,IMostrarPantalla poMostrar, 
                                String psTabla,String psTablaRelac, IFilaDatos poDatosRelac)
                    throws Exception 
    {
      JTEETIPOPUNTOOPCIONALCATE loTIPOPUNTOOPCIONALCATE= new JTEETIPOPUNTOOPCIONALCATE(poServer);
      JTEETIPOPUNTOOPCIONALCATE loTIPOPUNTOOPCIONALCATEC= new JTEETIPOPUNTOOPCIONALCATE(poServer);
      return new  JT2GENERICO(poMostrar,loTIPOPUNTOOPCIONALCATE,loTIPOPUNTOOPCIONALCATEC,getPasarACache());
    }
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
                    throws Exception 
    {
      return JTEETIPOPUNTOOPCIONALCATE.getParamPanelBusq(poServer, poMostrar);
    }
    /**
     * Loads the row for poFila's keys; if OPCIONALCATEID is empty, nothing is retrieved before the
     * edit panel is shown.
     */
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)
                    throws Exception 
    {
      JTEETIPOPUNTOOPCIONALCATE loObj = JTEETIPOPUNTOOPCIONALCATE.getTabla(poFila, poServer);
      JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
      loPanel.setDatos(loObj.moList,null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }
   
    /**
     * Loads every row, lets the shared search dialog choose one through a JConsulta and returns
     * its result.
     */
    public IFilaDatos  buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) 
                    throws Exception 
    {
      JSTabla loTabla= new JTEETIPOPUNTOOPCIONALCATE(poServer);
      boolean lbCache = JTEETIPOPUNTOOPCIONALCATE.getPasarACache() ;
      loTabla.recuperarTodosNormal(lbCache); 
      IConsulta loConsulta=new JConsulta(loTabla,true);
      return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
    }
  }

}
