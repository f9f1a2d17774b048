/*
 * Wraps the TIPOINSPECCION_AUD table, whose records are identified by ID plus REV, with captions,
 * lookup and a cached link to the revision entity. getTabla loads one record directly from the
 * server because caching is off. getParamPanelBusq builds a search panel over the
 * JTFORMTIPOINSPECCIONAUD query. cargar and guardar reset moListaRelaciones through
 * comprobarClaveCargar whenever isMismaClave reports a different record.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOINSPECCIONAUD extends JTTIPOINSPECCIONAUD {

	private static final long serialVersionUID = 1L;

	/**
	 * Computed once when the class loads, from the form texts for TIPOINSPECCION_AUD in masNombres
	 * order.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOINSPECCION_AUD", masNombres);

  public JTEETIPOINSPECCIONAUD( IServerServidorDatos poServidorDatos ) {
  	super( poServidorDatos );
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Returns false, so getTabla goes straight to a server-side filtered load.
   */
  public static boolean getPasarACache()
	{
		return false;
	}

	/**
	 * Only psREV is checked for emptiness: a blank REV returns an empty, unloaded table even when
	 * psID is set. Otherwise both values are matched against malCamposPrincipales in that order,
	 * so the key fields must be ID then REV. For example, ID "7" with REV "3" loads the row for
	 * revision 3 of record 7.
	 */
	public static JTEETIPOINSPECCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTEETIPOINSPECCIONAUD loTabla = new JTEETIPOINSPECCIONAUD(poServer);
  	if (!JCadenas.isVacio(psREV)){
	  	if (getPasarACache()) {
	  		loTabla.recuperarTodosNormalCache();
	  		loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID, psREV} );
	  		loTabla.moList.filtrar();
	  		// si no está en la caché, se recarga la tabla completa
	  		if (!loTabla.moveFirst()) {
	  			loTabla.recuperarTodos(true, false, true);
	  			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID, psREV} );
	  			loTabla.moList.filtrar();
	  		}
	  	} else loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID, psREV}), false);
  	}
    return loTabla;
  }

	/**
	 * Reads both key columns from the given row, in the same ID-then-REV order.
	 */
	public static JTEETIPOINSPECCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMTIPOINSPECCIONAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;

		// Unlike the base table, the list starts with REVTYPE. Its captions on the next line must
		// keep the same order.
		loParam.malDescripciones = new int[]{JTFORMTIPOINSPECCIONAUD.lPosiREVTYPE,JTFORMTIPOINSPECCIONAUD.lPosiADMITEREFORMA,JTFORMTIPOINSPECCIONAUD.lPosiAUXILIAR,JTFORMTIPOINSPECCIONAUD.lPosiDESCRIPCION,JTFORMTIPOINSPECCIONAUD.lPosiMOTIVODGT,JTFORMTIPOINSPECCIONAUD.lPosiREFERENCIA,JTFORMTIPOINSPECCIONAUD.lPosiZONAID };
		loParam.masTextosDescripciones = new String[]{ JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiREVTYPE).getCaption(),JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiADMITEREFORMA).getCaption(),JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiAUXILIAR).getCaption(),JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiDESCRIPCION).getCaption(),JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiMOTIVODGT).getCaption(),JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiREFERENCIA).getCaption(),JTFORMTIPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONAUD.lPosiZONAID).getCaption()};
		loParam.moControlador = new JT2TIPOINSPECCIONAUD(poServer, poMostrar);
		JTFORMTIPOINSPECCIONAUD loConsulta = new JTFORMTIPOINSPECCIONAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

  /**
   * Maps a relation name to a loaded JTEEITVREVISIONENTITY or a controller. Because the field is
   * transient, it is null after deserialization, and comprobarClaveCargar recreates it.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

	@Override
	public void valoresDefecto() throws Exception {
	}

	/**
	 * Starts an empty map when the key changed or the map is null, so relations cached for a
	 * previous record are discarded.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,  poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();

		// The revision relation is matched ignoring case and loaded once, by the REV value, per
		// record. Any other name gets a new controller on every call, replacing the cached entry.
		if( ("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla) ) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEITVREVISIONENTITY.getTabla( getREV().getString(), moList.moServidor);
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
	 * Passes no display target and returns whatever cargar stored under that relation name.
	 */
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		cargar("ITVREVISIONENTITY"+getREVNombre(), null);
		return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}

	/**
	 * Reads the key state before updating. A changed key clears the relation cache, and
	 * msCodigoRelacionado follows getClave only after a successful save with an unchanged key.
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

	/**
	 * Deletes through moList without touching moListaRelaciones.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
}


}
