/*
 * Wraps the ITV table (JTITV) for the generic form framework. The constructor applies captions
 * from the shared text catalogue, getTabla loads one record by its REGISTRO key, and
 * addFilaPorClave replays a single added, changed or deleted row into the loaded list. Edits go
 * through guardar and borrar, while cargar builds controllers for related tables and keeps them in
 * moListaRelaciones until the current record's key changes. getParamPanelBusq and the nested
 * GestionProyectoTabla give the application search parameters, controllers, an edit panel and a
 * lookup dialog, each built on new instances of this class. getPasarACache returns false, so the
 * cache flags passed here are false and getTabla takes its filtered-load branch.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTITV;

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

 public class JTEEITV extends JTITV implements IConsulta {
  private static final long serialVersionUID = 1L;

  /**
   * getParamPanelBusq reads this array with the lPosi field positions, so its order must match the
   * field order.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ITV",masNombres); 
  
  /**
   * Controllers for related tables, keyed by table name and filled by cargar; comprobarClaveCargar
   * swaps in an empty map when the record key changes, so controllers built for one record are
   * dropped when another is loaded.
   */
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>(); 
  
  public JTEEITV(IServerServidorDatos poServidorDatos) {
  	super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiMATRIC).setActualizarValorSiNulo(0);
  }
  /**
   * Fixed at false, and several paths follow this value: the flag handed to JT2GENERICO, the
   * branch taken in getTabla and the load in buscar.
   */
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
   * Applies one change carried by poFila, passing false to update and borrar, whereas guardar and
   * borrar below pass true. For an add, addNew must run first so cargar writes into the new row
   * instead of overwriting the current one. A delete removes whatever row the list is positioned
   * on and ignores poFila's values, so the caller must position the list first; any type other
   * than 1, 2 or 3 throws.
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
  
  /**
   * Builds a table holding the record whose main key equals psREGISTRO; if JCadenas.isVacio
   * reports the key empty, the table comes back with nothing loaded. In the cache branch, cached
   * rows are filtered and, if moveFirst finds none, everything is reloaded and filtered again so a
   * record missing from the cache is still found. With getPasarACache false, the filtered load
   * with the key condition runs instead.
   */
  public static JTEEITV getTabla(String psREGISTRO,IServerServidorDatos poServer) throws Exception {
    JTEEITV loTabla = new JTEEITV(poServer);
    if (!JCadenas.isVacio(psREGISTRO)) {
    	if (getPasarACache()) {
    		loTabla.recuperarTodosNormalCache();
    		loTabla.moList.getFiltro().addCondicion(0,0,
    			malCamposPrincipales,new String[] { psREGISTRO });
    		loTabla.moList.filtrar();

    		if (!loTabla.moveFirst()) {
    			loTabla.recuperarTodos(true,false,true);
            	loTabla.moList.getFiltro().addCondicion(0,0,
            			malCamposPrincipales,new String[] { psREGISTRO });
        		loTabla.moList.filtrar();
              }
       }	else 
       	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
       			malCamposPrincipales,new String[] { psREGISTRO }),false); 
      }
    return loTabla;
  }
  
  public static JTEEITV getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Uses the row's REGISTRO field as the key; for example, a row with REGISTRO 1234 loads the
    // record whose main key is 1234.
    return getTabla(poFila.msCampo(lPosiREGISTRO), poServer);
  }
  public void valoresDefecto() throws Exception { 
  }

  /**
   * Keeps the map only when the key is unchanged and the map exists; otherwise it starts empty.
   * For example, after moving from record A to record B, the controllers built for A are dropped.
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
   * Order matters: the map is reset before the new controller is stored, so the new entry
   * survives. When the key changed, msCodigoRelacionado takes the current key, and a second cargar
   * for the same psTabla replaces the earlier controller.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
  	comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
    	msCodigoRelacionado = getClave(); 
    
  	IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }
  
  /**
   * Unlike cargar, this returns a fresh controller without storing it in moListaRelaciones.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
	 return cargarControlador(psTabla, poMostrar);
  }
  
 
  public IResultado guardar() throws Exception {
	// The key comparison is taken before update runs, so the map reset and the step after the save
	// both use the state from before saving.
	boolean lbIsMismaClave = isMismaClave() ;
    comprobarClaveCargar(lbIsMismaClave);
    // Starts as a success result and merges in the outcome of update(true), so getBien then
    // reflects the update.
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    	
      
    }
    // Only a successful save with an unchanged key records the current key in msCodigoRelacionado.
    if (loResult.getBien() && lbIsMismaClave ) {
    	msCodigoRelacionado = getClave();
    	
    }
    return loResult;
  }
  
  public IResultado borrar() throws Exception {
	    return moList.borrar(true);
  }

  /**
   * Rows are matched on malCamposPrincipales. Each shown column is the position in
   * malDescripciones labelled by the caption at the same index of masTextosDescripciones, so both
   * arrays must be edited together and in the same order. mbMensajeSiNoExiste asks for a message
   * when nothing matches.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
   	loParam.mlCamposPrincipales = malCamposPrincipales;
    // Overwritten below by the per-column captions; only the later assignment takes effect.
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[]
    	{ lPosiNUEVO,lPosiNUMBAS,lPosiCONTRA,lPosiFECMAT,lPosiTIPTIT,lPosiTITULA3,lPosiNIF,lPosiPOBLACION3,lPosiPROVINCIA,lPosiCPOSTAL,lPosiDOM,lPosiMUNICI,lPosiSERVIC,lPosiCLASIF,lPosiFECACT,lPosiREVPER,lPosiULTINS,
    lPosiCODEST,lPosiNUMINS,lPosiFECALT,lPosiTIPINS,lPosiTASINS,lPosiOTRTAS,lPosiLEGALI,lPosiULVEZVINO,lPosiULVEZVINO2,lPosiTIPOVE,lPosiOBSERVA3,
    lPosiCOMBUSTIBLE,lPosiMUNICI2,lPosiGRUPO,lPosiEJES,lPosiKMS,lPosiTEL,lPosiPROVMAT,lPosiTITUFAC,lPosiDIREFAC,lPosiMUNIFAC,lPosiPROVINFAC,lPosiPOSTALFAC,lPosiCIFFAC,lPosiCORRESPONDENCIA,
    lPosiREGISTRO,lPosiCONTRA2,lPosiTARA,lPosiBASTIDOR,lPosiDGTBASTIDOR3,lPosiTURBO,lPosiMANDARSMS,lPosiMANDARCARTA,lPosiDOMICI,lPosiNOMBRE,lPosiAPELLIDO1,lPosiAPELLIDO2,lPosiEMPRESA,lPosiDENCOMER,
    lPosiCATALIZADO,lPosiTIPOREMOLQUE,lPosiDGTBASTIDOR4,lPosiVALORMAXOPACIDAD,lPosiOBSERVA,lPosiMARCA,lPosiMODELO,lPosiPLACA,					
    	lPosiAL1,lPosiAL2,lPosiAL3,lPosiMMA1,lPosiMMA2,lPosiMMA3,lPosiMMA4,	lPosiMMATOTAL,
    	lPosiNIVE,lPosiPRESINI,lPosiPRESFIN,lPosiHISTOKMS3,lPosiCATEGORIA,lPosiTARAMAN,lPosiHISTOKMS,lPosiEURO6,
    	lPosiPOBLACION5,lPosiCORREO,lPosiCOMBUSTIBLECENTRAL,lPosiEURO,lPosiMATACTUAL,lPosiPROVISIONALNUEVA,lPosiPROVISIONALREFORMA,
    	lPosiPOBLACION,lPosiTITULA,lPosiCATFRENOS,lPosiDGTBASTIDOR,lPosiEUROCENTRAL,lPosiMOMMAN
    	};
    loParam.masTextosDescripciones = new String[]
    		{ masCaption[lPosiNUEVO],masCaption[lPosiNUMBAS],masCaption[lPosiCONTRA],masCaption[lPosiFECMAT],masCaption[lPosiTIPTIT],masCaption[lPosiTITULA3],masCaption[lPosiNIF],masCaption[lPosiPOBLACION3]
    		,masCaption[lPosiPROVINCIA],
    		masCaption[lPosiCPOSTAL],
    		masCaption[lPosiDOM],
    		masCaption[lPosiMUNICI],
    		masCaption[lPosiSERVIC],
    		masCaption[lPosiCLASIF],
    		masCaption[lPosiFECACT],
    		masCaption[lPosiREVPER],
    		masCaption[lPosiULTINS],
    		masCaption[lPosiCODEST],
    		masCaption[lPosiNUMINS],
    		masCaption[lPosiFECALT],
    		masCaption[lPosiTIPINS],
    		masCaption[lPosiTASINS],
    		masCaption[lPosiOTRTAS],
    		masCaption[lPosiLEGALI],
    		masCaption[lPosiULVEZVINO],
    		masCaption[lPosiULVEZVINO2],
    		masCaption[lPosiTIPOVE],
    		masCaption[lPosiOBSERVA3],
    		masCaption[lPosiCOMBUSTIBLE],
    		masCaption[lPosiMUNICI2], 
    		masCaption[lPosiGRUPO], 
    		masCaption[lPosiEJES],
    		masCaption[lPosiKMS], 
    		masCaption[lPosiTEL], 
    		masCaption[lPosiPROVMAT], 
    		masCaption[lPosiTITUFAC], 
    		masCaption[lPosiDIREFAC], 
    		masCaption[lPosiMUNIFAC], 
    		masCaption[lPosiPROVINFAC], 
    		masCaption[lPosiPOSTALFAC], 
    		masCaption[lPosiCIFFAC], 
    		masCaption[lPosiCORRESPONDENCIA],
    		masCaption[lPosiREGISTRO], 
    		masCaption[lPosiCONTRA2], 
    		masCaption[lPosiTARA], 
    		masCaption[lPosiBASTIDOR], 
    		masCaption[lPosiDGTBASTIDOR3], 
    		masCaption[lPosiTURBO], 
    		masCaption[lPosiMANDARSMS], 
    		masCaption[lPosiMANDARCARTA], 
    		masCaption[lPosiDOMICI], 
    		masCaption[lPosiNOMBRE], 
    		masCaption[lPosiAPELLIDO1], 
    		masCaption[lPosiAPELLIDO2], 
    		masCaption[lPosiEMPRESA], 
    		masCaption[lPosiDENCOMER],
    		masCaption[lPosiCATALIZADO], 
    		masCaption[lPosiTIPOREMOLQUE], 
    		masCaption[lPosiDGTBASTIDOR4], 
    		masCaption[lPosiVALORMAXOPACIDAD], 
    		masCaption[lPosiOBSERVA], 
    		masCaption[lPosiMARCA], 
    		masCaption[lPosiMODELO], 
    		masCaption[lPosiPLACA], 					
    		masCaption[lPosiAL1], 
    		masCaption[lPosiAL2], 
    		masCaption[lPosiAL3],
    		masCaption[lPosiMMA1], 
    		masCaption[lPosiMMA2], 
    		masCaption[lPosiMMA3], 
    		masCaption[lPosiMMA4], 
    		masCaption[lPosiMMATOTAL],
    		masCaption[lPosiNIVE], 
    		masCaption[lPosiPRESINI], 
    		masCaption[lPosiPRESFIN], 
    		masCaption[lPosiHISTOKMS3], 
    		masCaption[lPosiCATEGORIA], 
    		masCaption[lPosiTARAMAN], 
    		masCaption[lPosiHISTOKMS], 
    		masCaption[lPosiEURO6],
    		masCaption[lPosiPOBLACION5], 
    		masCaption[lPosiCORREO], 
    		masCaption[lPosiCOMBUSTIBLECENTRAL], 
    		masCaption[lPosiEURO], 
    		masCaption[lPosiMATACTUAL], 
    		masCaption[lPosiPROVISIONALNUEVA], 
    		masCaption[lPosiPROVISIONALREFORMA], 
    		masCaption[lPosiPOBLACION],  	
    		masCaption[lPosiTITULA],
    		masCaption[lPosiCATFRENOS], 
    		masCaption[lPosiDGTBASTIDOR], 
    		masCaption[lPosiEUROCENTRAL],
    		masCaption[lPosiMOMMAN]
    		};	    
       JTEEITV loObj  = new JTEEITV(poServer);
       JTEEITV loObjC = new JTEEITV(poServer);
       // The controller gets two separate instances plus the cache flag, as in
       // GestionProyectoTabla.getControlador.
       JT2GENERICO loControlador = new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
       loParam.moControlador = loControlador;

       // loObj is reassigned first, so moTabla gets a third fresh instance rather than one the
       // controller already holds.
       loObj  = new JTEEITV(poServer);
       loParam.moTabla = loObj;
    return loParam;
  } 
  
  
  /**
   * Adapter the application uses to obtain tables, controllers, search parameters, edit panels and
   * lookups for ITV; each method creates new JTEEITV instances instead of sharing state.
   */
  public static class GestionProyectoTabla implements IGestionProyecto {
	    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
	      return new JTEEITV(poServer);
	    }
      /**
       * psTabla, psTablaRelac and poDatosRelac are not used, so the same unfiltered controller
       * comes back for any relation.
       */
      public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
              String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            JTEEITV loITV  = new JTEEITV(poServer);
            JTEEITV loITVC = new JTEEITV(poServer);
            return new JT2GENERICO(poMostrar, loITV, loITVC,JTEEITV.getPasarACache());
        }
	    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
	        String psTabla) throws Exception {
	        return JTEEITV.getParamPanelBusq(poServer, poMostrar);
	    }
	    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,IFilaDatos poFila) throws Exception {
	        // Loads the record named by poFila's REGISTRO field and shows its list in a generic
	        // edit panel, which is passed as both arguments to mostrarEdicion.
	        JTEEITV loObj = JTEEITV.getTabla(poFila, poServer);
	        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
		    loPanel.setDatos(loObj.moList,null);      
	        poMostrar.mostrarEdicion(loPanel, loPanel);     
	    }
	    public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla) throws Exception {
	    	// Loads every row with the cache flag false before opening the search dialog, and
	    	// returns the row that mostrarBusqueda yields.
	    	JSTabla loTabla = new JTEEITV(poServer);
	        boolean lbCache = JTEEITV.getPasarACache();
	    	loTabla.recuperarTodosNormal(lbCache);
	        IConsulta loConsulta = new JConsulta(loTabla, true);
	        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
         }
  }
}
