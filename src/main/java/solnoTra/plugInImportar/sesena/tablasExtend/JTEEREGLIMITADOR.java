/*
 * Wraps the REGLIMITADOR table for the generic form framework in the same way as the ITV wrapper.
 * Captions come from the shared text catalogue under REGLIMITADOR, addFilaPorClave replays one
 * changed row, guardar and borrar handle edits, and cargar keeps related-table controllers in
 * moListaRelaciones until the record key changes. getParamPanelBusq and GestionProyectoTabla
 * supply search parameters, controllers and a lookup dialog, each on new instances. getPasarACache
 * returns false, so every cache flag passed here is false.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTREGLIMITADOR;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

 public class JTEEREGLIMITADOR extends JTREGLIMITADOR implements IConsulta {
  private static final long serialVersionUID = 1L;

  /**
   * getParamPanelBusq reads this array with the lPosi positions, so its order must match the field
   * positions.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("REGLIMITADOR",masNombres); 
  
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>(); 
  
  public JTEEREGLIMITADOR(IServerServidorDatos poServidorDatos) {
  	super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  public static boolean getPasarACache() {
  	return false;
  }
  public boolean getPasarCache() {
  	return getPasarACache();
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
  	super.refrescar(pbPasarACache, pbLimpiarCache);
  	
  }
  
  
  /**
   * Applies one change from poFila, passing false to update or borrar. An add calls addNew before
   * cargar so the values land in a new row. A delete removes the row the list is positioned on and
   * ignores poFila's values, and any other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila ) throws Exception {
   	
  	// 1 = modificar, 2 = añadir, 3 = borrar
  	switch (poFila.getTipoModif()) {
  	case 1:
  	 moList.getFields().cargar(poFila);
     moList.update(false);
  		break;
  	case 2:
		moList.addNew();
		moList.getFields().cargar(poFila);
	    moList.update(false);
  		break;
  	case 3:
  		moList.borrar(false);
   		break;
  		default:
  	  	throw new Exception("Tipo modificacion incorrecto");
  	}
  }
  

  public void valoresDefecto() throws Exception { 
  }

  /**
   * Resets the map to empty when the key differs or the map is null, dropping the controllers
   * built for the previous record.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
	  if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String, Object>();
		}   
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
      return JDatosGeneralesP.getDatosGenerales().getControlador(
    	  moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos()
          );
  }
    
  /**
   * The map is reset before storing, so the new controller is kept; a repeat call for the same
   * psTabla replaces the earlier entry.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  	comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
    	msCodigoRelacionado = getClave(); 
    
  	IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }
  
  /**
   * Builds a fresh controller without storing it in the map.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
	 return cargarControlador(psTabla, poMostrar);
  }
  
 
  public IResultado guardar() throws Exception {
	// Captured before update(true) so the later checks see the key state from before the save;
	// only a successful save with the key unchanged sets msCodigoRelacionado.
	boolean lbIsMismaClave = isMismaClave() ;
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    	
      
    }
    if (loResult.getBien() && lbIsMismaClave ) {
    	msCodigoRelacionado = getClave();
    	
    }
    return loResult;
  }
  
  public IResultado borrar() throws Exception {
	    return moList.borrar(true);
  }

  /**
   * Search matches on malCamposPrincipales and shows the seven columns in malDescripciones, each
   * labelled by the caption at the same index in masTextosDescripciones. Keep the two arrays
   * aligned when adding a column; the first masTextosDescripciones assignment is overwritten.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
   	loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[]
    	{ lPosiID,lPosiMATRICULA,lPosiINFORME,lPosiFECHA,lPosiVELOCIDAD,lPosiFACTOR,lPosiMOTIVO
    	};
    loParam.masTextosDescripciones = new String[]
    		{ masCaption[lPosiID],
    		masCaption[lPosiMATRICULA],
    		masCaption[lPosiINFORME],
    		masCaption[lPosiFECHA],
    		masCaption[lPosiVELOCIDAD],
    		masCaption[lPosiFACTOR],
    		masCaption[lPosiMOTIVO],
    		};	    
       JTEEREGLIMITADOR loObj  = new JTEEREGLIMITADOR(poServer);
       JTEEREGLIMITADOR loObjC = new JTEEREGLIMITADOR(poServer);
       JT2GENERICO loControlador = new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
       loParam.moControlador = loControlador;

       // loObj is reassigned first, so moTabla is a third fresh instance and not one the
       // controller holds.
       loObj  = new JTEEREGLIMITADOR(poServer);
       loParam.moTabla = loObj;
    return loParam;
  } 
  
  
  public static class GestionProyectoTabla implements IGestionProyecto {
	    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
	      return new JTEEREGLIMITADOR(poServer);
	    }
     /**
      * The relation arguments are not used; every call returns an unfiltered controller built on
      * two fresh instances.
      */
     public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
             String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
           JTEEREGLIMITADOR loREGLIMITADOR  = new JTEEREGLIMITADOR(poServer);
           JTEEREGLIMITADOR loREGLIMITADORC = new JTEEREGLIMITADOR(poServer);
           return new JT2GENERICO(poMostrar, loREGLIMITADOR, loREGLIMITADORC,JTEEREGLIMITADOR.getPasarACache());
       }
	    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
	        String psTabla) throws Exception {
	        return JTEEREGLIMITADOR.getParamPanelBusq(poServer, poMostrar);
	    }
	    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,IFilaDatos poFila) throws Exception {
         }
	    public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla) throws Exception {
	    	// Loads all rows with the cache flag false, then returns what mostrarBusqueda yields
	    	// from the search dialog.
	    	JSTabla loTabla = new JTEEREGLIMITADOR(poServer);
	        boolean lbCache = JTEEREGLIMITADOR.getPasarACache();
	    	loTabla.recuperarTodosNormal(lbCache);
	        IConsulta loConsulta = new JConsulta(loTabla, true);
	        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
         }
  }
}
