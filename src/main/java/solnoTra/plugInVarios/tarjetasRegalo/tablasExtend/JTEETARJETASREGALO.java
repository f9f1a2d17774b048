/*
 * Extends the gift card table with loading by key, search panel setup, per-record related
 * controllers and the point total. getTabla loads one card by CODIGOTARJETAREGALO, from the cache
 * or through a filtered server query as getPasarACache decides. addFilaPorClave applies a changed
 * row to the loaded list according to its tipoModif code. moListaRelaciones holds one controller
 * per related table name and is rebuilt when isMismaClave reports a new key. The static
 * getPuntosTarjeta computes a card's points from its TARJETASREGALOLISTA entries, and both
 * inspection hooks and saves rely on it.
 */
package solnoTra.plugInVarios.tarjetasRegalo.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelect;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.consultas.JTFORMTARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTTARJETASREGALO;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETARJETASREGALO extends JTTARJETASREGALO implements IConsulta
{
	 private static final long serialVersionUID = 1L;
	 /**
	  * Captions are looked up once, when the class loads, from the form texts keyed by
	  * TARJETASREGALO.
	  */
	 public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARJETASREGALO", JTEETARJETASREGALO.masNombres);
	/**
	 * Maps a related table name to its controller. It is transient and is rebuilt by
	 * comprobarClaveCargar.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	public JTEETARJETASREGALO(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
		this.moList.getFields().setCaptions(masCaption);
		this.moList.getFields().get(lPosiCODIGOTARJETAREGALO).setActualizarValorSiNulo(0);
	}	
	//-----------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------
   	  public static boolean getPasarACache()
    {
      // Returns false, so getTabla takes the filtered server query path.
      return false;
    }	
    
    //-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    @Override
	public boolean getPasarCache()
    { 
      return getPasarACache();
    }

    //-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    @Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
    {
    	super.refrescar(pbPasarACache,pbLimpiarCache);
    }	
  
    //-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    @Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
    {
    	// The tipoModif codes mean: 1 reloads the fields into the current row, 2 adds a new row
    	// and loads it, and 3 deletes the current row. Any other code throws. Cases 1 and 3 act on
    	// whichever row the cursor is on, so the caller has to position it first.
    	switch (poFila.getTipoModif())
    	{
	    	case 1:
	    	{
	    		this.moList.getFields().cargar(poFila);
	    		this.moList.update(false);
	    		break;
	    	}
	    	case 2:
	    	{
	    		this.moList.addNew();
	    		this.moList.getFields().cargar(poFila);
	    		this.moList.update(false);
	    		break;
	    	}
	    	case 3:
	    	{
	    		this.moList.borrar(false);
	    		break;
	    	}
	    	default:
	    	{
	    		throw new Exception("Tipo modificacion incorrecto");
	    	}
    	}
    }	
    
    //-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    public static JTEETARJETASREGALO getTabla(String psCODIGOTARJETAREGALO,  IServerServidorDatos poServer) throws Exception
    {
    	JTEETARJETASREGALO loTabla = new JTEETARJETASREGALO(poServer);      	
      	if (getPasarACache())
      	{
      		loTabla.recuperarTodosNormalCache();
    		// Cache path: loads every row, then filters on the key columns listed in
    		// malCamposPrincipales.
    		loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOTARJETAREGALO});
    		loTabla.moList.filtrar();
      	}
      	else
      	{      		   
      		// Server path: fetches only the rows whose key equals the given code.
      		loTabla.recuperarFiltradosNormal(
      		new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOTARJETAREGALO}), false);
      	}
    	
    	return loTabla;
    }

    //-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    public static JTEETARJETASREGALO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
    {
    	// Takes the code from the row's CODIGOTARJETAREGALO position, so the row has to follow
    	// this table's field layout.
    	return getTabla(poFila.msCampo(lPosiCODIGOTARJETAREGALO), poServer);
    }	
    
	//-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception
	{		
		// A null client code selects the unfiltered query.
		return getParamPanelBusq(poServer, poMostrar, null);
	}
	
	//-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psCodCli) throws Exception
	{		
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMTARJETASREGALO.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTFORMTARJETASREGALO.getFieldsEstaticos().msNombresCaption();
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// The description columns are the card code, accumulated points and NIF, paired by
		// position with the captions on the next line. The first caption is blank.
		loParam.malDescripciones = new int[] { JTFORMTARJETASREGALO.lPosiCODIGOTARJETAREGALO, JTFORMTARJETASREGALO.lPosiPUNTOSACUMULADOS, JTFORMTARJETASREGALO.lPosiDNICIF}; 
		loParam.masTextosDescripciones = new String[] { "", JTFORMTARJETASREGALO.getFieldEstatico(JTFORMTARJETASREGALO.lPosiPUNTOSACUMULADOS).getCaption(), "Nif"}; 
		loParam.moControlador = null;
		JTFORMTARJETASREGALO loObj = new  JTFORMTARJETASREGALO(poServer);
		// With a client code, the search query is built by crearSelectCLIENTES from that code.
		if (psCodCli == null)
		{
			loObj.crearSelectSimple();
		}
		else
		{
			loObj.crearSelectCLIENTES(psCodCli);
		}
		loParam.moTabla = loObj;
	
		return loParam;
	}
	
	//-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    //------------------------------------------------------
    //------------------------------------------------------
    public void valoresDefecto() throws Exception
    {
    }   
    
    //------------------------------------------------------
    //------------------------------------------------------
  	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
  	{
  		// Starts a fresh map when the key has changed or the map is missing, so controllers from a
  		// previous record are not reused.
  		if (!pbEsMismaclave || moListaRelaciones == null)
  		{
  			moListaRelaciones = null;
  			moListaRelaciones = new HashMap();
  		}
  	}
  	
  	//-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
  	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
  	{
  		// Builds the controller for psTabla from this table's name and current row. HashMap.put
  		// replaces any earlier controller stored for that name.
  		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos());
  		moListaRelaciones.put(psTabla, loAux);
  	}
  	
  	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception
  	{		
  		// The controller is rebuilt on every call, even when the key is unchanged. The stored code
  		// is updated only when the key differs.
  		comprobarClaveCargar(this.isMismaClave());
  		if (!isMismaClave())
  		{
  			msCodigoRelacionado = getClave();
  		}
  		cargarControlador(psTabla, poMostrar);
  	}

  	public  IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
  	{
  		cargar(psTabla, poMostrar);
  		return (IPanelControlador)moListaRelaciones.get(psTabla);
  	}
  	
  	//------------------------------------------------------
    //------------------------------------------------------
  	public IResultado guardar() throws Exception
  	{		

  		// The key check is read before the update, so it reflects the state from before saving.
  		boolean lbIsMismaClave = this.isMismaClave();
  		comprobarClaveCargar(lbIsMismaClave);

  		JResultado loResult = new JResultado("", true);
  		loResult.addResultado(this.moList.update(true));
  		if (loResult.getBien())
  		{
  			if (lbIsMismaClave)
  			{
  			}
  		}
  		if (loResult.getBien())
  		{
  			if (lbIsMismaClave)
  			{	
  				// After a successful save under the same key, the stored code is refreshed from
  				// getClave.
  				msCodigoRelacionado = getClave();
  			}
  		}
  		
  		return loResult;
  	}
  	  	
  	//------------------------------------------------------
    //------------------------------------------------------
  	
  	public IResultado borrar() throws Exception
  	{
  		IResultado loResult = this.moList.borrar(true);
   		
  		return loResult;
  	}
  	
  	//---------------------------------------------------------------------
//---------------------------------------------------------------------
public static int getPuntosTarjeta(IServerServidorDatos poServer, String psCodigoTarjeta) throws Exception 
// Recupera los puntos de una tarjeta
// --------------------------------------------------------------------
{      
  // Builds a select over TARJETASREGALOLISTA that returns the card code and PUNTOS under aggregate
  // code 4, grouped by card code.
  JSelect loSelect = new JSelect("TARJETASREGALOLISTA");
  loSelect.addCampo(JTEETARJETASREGALOLISTA.getCODIGOTARJETAREGALONombre());
  loSelect.addCampo(4, "TARJETASREGALOLISTA", JTEETARJETASREGALOLISTA.getPUNTOSombre());
  loSelect.addCampoGroup(JTEETARJETASREGALOLISTA.getCODIGOTARJETAREGALONombre());

  JListDatosFiltroConj loFiltroPuntos = new JListDatosFiltroConj();  
  // Restricts the select to rows whose CODIGOTARJETAREGALO equals psCodigoTarjeta, using the list
  // table's types and names.
  loFiltroPuntos.addCondicion(0, 0, JTEETARJETASREGALOLISTA.lPosiCODIGOTARJETAREGALO, psCodigoTarjeta);
  loFiltroPuntos.inicializar("TARJETASREGALOLISTA", JTEETARJETASREGALOLISTA.malTipos, JTEETARJETASREGALOLISTA.masNombres );
  loSelect.getWhere().addCondicionAND(loFiltroPuntos);

  // Result list with two columns, one for each field in the select.
  JListDatos loListAux = new JListDatos(poServer, "", new String[]{"","" }, new int[]{0, 0},new int[] {0} );
  loListAux.recuperarDatosNoCacheNormal(loSelect);            	
  // Reads the second column, the aggregated points, from the current row of the result.
  return loListAux.getFields(1).getInteger();
}
}
