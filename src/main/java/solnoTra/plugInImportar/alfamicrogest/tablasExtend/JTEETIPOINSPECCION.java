/*
 * Wraps the TIPOINSPECCION table with captions, single-record lookup and cached related data.
 * getTabla loads one record by ID, and getParamPanelBusq builds a search panel over the
 * JTFORMTIPOINSPECCION query. moListaRelaciones holds related objects for the current record.
 * cargar and guardar call comprobarClaveCargar first, so those objects are dropped whenever
 * isMismaClave reports a different record.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOINSPECCION extends JTTIPOINSPECCION {

	private static final long serialVersionUID = 1L;

	/**
	 * Computed once when the class loads, from the form texts for TIPOINSPECCION in masNombres
	 * order, and shared by every instance.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOINSPECCION", masNombres);

  public JTEETIPOINSPECCION( IServerServidorDatos poServidorDatos ) {
  	super( poServidorDatos );
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Returns true, so getTabla takes the cache path for this table.
   */
  public static boolean getPasarACache()
	{
		return true;
	}

	/**
	 * An empty psID returns a table with nothing loaded. Otherwise the cached rows are filtered on
	 * the key. If no row matches, for example an ID added after the cache was filled, the whole
	 * table is reloaded and filtered again. Callers must still check the current row, because an
	 * unknown ID leaves the table empty.
	 */
	public static JTEETIPOINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTEETIPOINSPECCION loTabla = new JTEETIPOINSPECCION(poServer);
  	if (!JCadenas.isVacio(psID)){
	  	if (getPasarACache()) {
	  		loTabla.recuperarTodosNormalCache();
	  		loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID} );
	  		loTabla.moList.filtrar();
	  		// si no está en la caché, se recarga la tabla completa
	  		if (!loTabla.moveFirst()) {
	  			loTabla.recuperarTodos(true, false, true);
	  			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID} );
	  			loTabla.moList.filtrar();
	  		}
	  	} else loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
  	}
    return loTabla;
  }

	public static JTEETIPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMTIPOINSPECCION.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;

		// The description columns and the captions on the next line must stay in the same order,
		// because each caption describes the column at the same position.
		loParam.malDescripciones = new int[]{JTFORMTIPOINSPECCION.lPosiADMITEREFORMA,JTFORMTIPOINSPECCION.lPosiAUXILIAR,JTFORMTIPOINSPECCION.lPosiDESCRIPCION,JTFORMTIPOINSPECCION.lPosiMOTIVODGT,JTFORMTIPOINSPECCION.lPosiREFERENCIA,JTFORMTIPOINSPECCION.lPosiZONAID };
		loParam.masTextosDescripciones = new String[]{ JTFORMTIPOINSPECCION.getFieldEstatico(JTFORMTIPOINSPECCION.lPosiADMITEREFORMA).getCaption(),JTFORMTIPOINSPECCION.getFieldEstatico(JTFORMTIPOINSPECCION.lPosiAUXILIAR).getCaption(),JTFORMTIPOINSPECCION.getFieldEstatico(JTFORMTIPOINSPECCION.lPosiDESCRIPCION).getCaption(),JTFORMTIPOINSPECCION.getFieldEstatico(JTFORMTIPOINSPECCION.lPosiMOTIVODGT).getCaption(),JTFORMTIPOINSPECCION.getFieldEstatico(JTFORMTIPOINSPECCION.lPosiREFERENCIA).getCaption(),JTFORMTIPOINSPECCION.getFieldEstatico(JTFORMTIPOINSPECCION.lPosiZONAID).getCaption()};
		loParam.moControlador = new JT2TIPOINSPECCION(poServer, poMostrar);
		JTFORMTIPOINSPECCION loConsulta = new JTFORMTIPOINSPECCION(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

  /**
   * Maps a relation name to a loaded JTEEZONA or a controller. Because the field is transient, it
   * is null after Java deserialization, and comprobarClaveCargar recreates it.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

	@Override
	public void valoresDefecto() throws Exception {
	}

	/**
	 * Starts an empty map when the key changed or the map is null, so a previous record's
	 * relations are never returned for the current one.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();

		// The zone relation name is matched ignoring case, and the zone is loaded once and reused
		// until the key changes. Any other name builds a new controller on each call and
		// overwrites the entry.
		if( ("ZONA"+getZONAIDNombre()).equalsIgnoreCase(psTabla) ) {
			JTEEZONA loTabla = (JTEEZONA)moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEZONA.getTabla( getZONAID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
	{
		return cargarControlador(psTabla, poMostrar);
	}

	/**
	 * Passes no display target, then reads the entry that cargar just filled under the same name.
	 */
	public JTEEZONA getZONAZONAID() throws Exception {
		cargar("ZONA"+getZONAIDNombre(), null);
		return (JTEEZONA)moListaRelaciones.get("ZONA"+getZONAIDNombre());
	}

	/**
	 * The key state is read before the update. A changed key clears the relation cache, and
	 * msCodigoRelacionado is set only when the save succeeds with the key unchanged.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave= isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave ) {
		}
		if (loResult.getBien() && (lbIsMismaClave) )
			msCodigoRelacionado = getClave();
		return loResult;
}

	public IResultado borrar() throws Exception {
		return moList.borrar(true);
}


}
