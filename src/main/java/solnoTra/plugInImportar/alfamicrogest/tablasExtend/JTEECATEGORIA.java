/*
 * Extends the generated JTCATEGORIA table with captions, keyed lookup, a search-panel setup and
 * on-demand loading of the related MANUAL record. getTabla builds a new instance and, for a
 * non-empty ID, filters the cached rows on the main key, reloading everything once if nothing
 * matches. Related objects are kept in moListaRelaciones under their relation name. cargar fills
 * that map, and comprobarClaveCargar empties it whenever isMismaClave() reports a different key,
 * so relations of an earlier row are not reused. guardar and borrar write through moList, and
 * guardar keeps msCodigoRelacionado in step with the saved key.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CATEGORIA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public  class JTEECATEGORIA extends JTCATEGORIA{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Captions looked up once, at class load, from the shared form texts under the name CATEGORIA,
	 * one per entry of masNombres; the constructor hands them to each instance's field list.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales(). getTextosForms().getCaptions("CATEGORIA", masNombres);	

    /**
     * Maps a relation name to either a loaded related table or a controller. Being transient, it
     * is null after deserialization, which is why comprobarClaveCargar also rebuilds it when it
     * finds null.
     */
    protected transient HashMap moListaRelaciones = new HashMap();			 
    public JTEECATEGORIA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
  	  
  	  		moList.getFields().setCaptions(masCaption);
  		// Como el ID lo da la plataforma para actualizar el valor al nuevo DESPUES de la insercion
  		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0); 
  		
    }
    /**
     * Always true here, so getTabla takes its cache branch rather than a filtered load.
     */
    public static boolean getPasarACache() {
		return true;
	}
	
	/**
	 * With an empty psID the table is returned with no load done. Otherwise the cached rows are
	 * filtered on the main key fields. If moveFirst() then finds no row, all rows are fetched
	 * again and the same key filter is applied to the fresh list, so a row missing from the cache
	 * can still be found.
	 */
	public static JTEECATEGORIA getTabla(String psID,  
					   IServerServidorDatos poServer) throws Exception {
		JTEECATEGORIA loTabla;
		loTabla = new JTEECATEGORIA(poServer);
		if (!JCadenas.isVacio(psID) ) {
			if (JTEECATEGORIA.getPasarACache()) {
				// Primero se busca en cache; si no esta, se recarga todo
				loTabla.recuperarTodosNormalCache();  
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
					loTabla.moList.filtrar();
				}
				
			} else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
			}
						
		}		
		return loTabla;
	}
	public static JTEECATEGORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTEECATEGORIA.lPosiID), 
						poServer); 
	}  	 	

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar ) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMCATEGORIA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;		
		loParam.malDescripciones = new int[] { JTFORMCATEGORIA.lPosiDESCRIPCION
												,JTFORMCATEGORIA.lPosiREFERENCIA
												,JTFORMCATEGORIA.lPosiVARIANTE
												,JTFORMCATEGORIA.lPosiMANUALID
									 };		
		// The final description captions come from the static fields of JTFORMCATEGORIA, in the
		// same order as malDescripciones, so entry i names column i.
		loParam.masTextosDescripciones = new String[] { JTFORMCATEGORIA.getFieldEstatico(JTFORMCATEGORIA.lPosiDESCRIPCION).getCaption()
														,JTFORMCATEGORIA.getFieldEstatico(JTFORMCATEGORIA.lPosiREFERENCIA).getCaption()
														,JTFORMCATEGORIA.getFieldEstatico(JTFORMCATEGORIA.lPosiVARIANTE).getCaption()
														,JTFORMCATEGORIA.getFieldEstatico(JTFORMCATEGORIA.lPosiMANUALID).getCaption()
													  };
		JT2CATEGORIA loControlador = new JT2CATEGORIA(poServer,poMostrar);
		loParam.moControlador = loControlador;
		JTFORMCATEGORIA loConsulta = new JTFORMCATEGORIA(poServer); 
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;	
		return loParam;
	}
	@Override
	public void valoresDefecto() throws Exception { 

	}
	
	
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave == false || moListaRelaciones == null) {
			//Si cambio la clave mas vale borrar todos los anteriores controladores
			moListaRelaciones= null;
			moListaRelaciones= new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador( moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos() );
	}
  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
	  // A changed key first clears the relation map and then records the new key in
	  // msCodigoRelacionado.
	  comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) msCodigoRelacionado = getClave();
	  // Example: if getMANUALIDNombre() gives N, only a psTabla equal to MANUALN, in any letter
	  // case, loads a JTEEMANUAL for the current MANUALID and keeps it; later calls under the same
	  // key reuse it. Any other name fetches a new controller on every call and overwrites its
	  // entry.
	  if (("MANUAL" + getMANUALIDNombre() ).equalsIgnoreCase(psTabla)) {
	  	JTEEMANUAL loTabla= (JTEEMANUAL) moListaRelaciones.get(psTabla);
		if (loTabla == null) {			
			loTabla  = JTEEMANUAL.getTabla(getMANUALID().getString(),  moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		} 
	  }	  		  
	  else {
		  IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		  moListaRelaciones.put(psTabla, loAux);
	  }	  
	}
	//Abre el panel controlador de la tabla
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception { 
		// Goes straight to cargarControlador, so the result is not stored in moListaRelaciones.
		return cargarControlador(psTabla, poMostrar);
	} 

	public JTEEMANUAL getMANUALMANUALID() throws Exception  {
		// Loads the relation on demand, then reads it back under the same name that cargar used.
		cargar("MANUAL" + getMANUALIDNombre(), null);
		return (JTEEMANUAL) moListaRelaciones.get("MANUAL" + getMANUALIDNombre()) ;
	}
	
	public IResultado guardar() throws Exception {
		// The key check is taken before the update, so msCodigoRelacionado moves to getClave()
		// only when the save succeeds and the key had not changed.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave); //Para que se cree una nueva por si han cambiado la clave principal
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true)); 		
		if (loResult.getBien() && lbIsMismaClave) {
		}
		if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado = getClave();
		
		return loResult;
	}
	public IResultado borrar() throws Exception {
		IResultado loResult;
		loResult = moList.borrar(true);
		//El borrado en cascada se delega siempre
		return loResult;
	}

}
