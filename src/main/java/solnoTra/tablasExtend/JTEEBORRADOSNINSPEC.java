/*
 * Wraps the NINSPEC pool table. It sets captions, applies incoming rows by modification type and
 * loads rows by key. It also keeps per-table panel controllers tied to the current key.
 * reiniciarNumeracion empties the pool and restarts it at 1.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTBORRADOSNINSPEC;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTEEBORRADOSNINSPEC extends JTBORRADOSNINSPEC implements IConsulta{
	private static final long serialVersionUID = 1L;
	/**
	 * Captions are resolved once, when the class loads, from the general texts under
	 * "BORRADOSNINSPEC".
	 */
	public static String masCaption[]=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("BORRADOSNINSPEC", JTEEBORRADOSNINSPEC.masNombres);
	
	protected transient HashMap <String, Object> moListaRelaciones=new HashMap<>();
    
	public JTEEBORRADOSNINSPEC(final IServerServidorDatos poServidorDatos){
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCODIGOESTACION).setActualizarValorSiNulo(0);
	}
	
		
	/**
	 * Always false, so getTabla takes the server-side filtered path instead of the cache.
	 */
	public static boolean getPasarACache() {
			return false;
	}
	public boolean getPasarCache() {
		return getPasarACache();
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}
		
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Deletion and modification act on the list's current row. Any code other than 1, 2 or 3
		// throws.
		switch (poFila.getTipoModif()) {
			case 2:	// alta
				moList.addNew();
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			case 3:	// borrado
				moList.borrar(false);
				break;
			case 1:	// modificación
				moList.getFields().cargar(poFila);
				moList.update(false);
				break;
			default:
				throw new Exception("Tipo modificación incorrecto");
		}
	}
	
	public static JTEEBORRADOSNINSPEC getTabla(String psNINSPEC, IServerServidorDatos poServer) throws Exception {
		JTEEBORRADOSNINSPEC loTabla=new JTEEBORRADOSNINSPEC(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psNINSPEC});
			loTabla.moList.filtrar();
		} else {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psNINSPEC}), false);
		}
		
		return loTabla;
	}
	
	public static JTEEBORRADOSNINSPEC getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Uses field 2 of the incoming row as the key value.
		return getTabla(poFila.msCampo(2), poServer);
	}
	
	@Override
	public void valoresDefecto() throws Exception {}
	
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The controller map is discarded when the key changed, so controllers built for another
		// record are not reused.
		if (!pbEsMismaclave || moListaRelaciones==null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<>();
		}
	}
	
	protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, 
				psTabla, 
				moList.msTabla, 
				moList.getFields().moFilaDatos());
		
		moListaRelaciones.put(psTabla, loAux);
	}
	
	/**
	 * Each call rebuilds the controller for psTabla and replaces any earlier entry in the map.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		
		cargarControlador(psTabla, poMostrar);
	}
	
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla, poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}
	
	/**
	 * The related code is updated only when the commit succeeds and the key was unchanged before
	 * saving.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave=isMismaClave();
		
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult=new JResultado("", true);
		loResult.addResultado(moList.update(true));
		
		if (loResult.getBien() && lbIsMismaClave) {
		}
		
		if (loResult.getBien() && lbIsMismaClave)
			msCodigoRelacionado=getClave();
		
		return loResult;
	}
	
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}
	
	/**
	 * Deletes every row from the first onward, stopping with an exception at the first failed
	 * delete. It then commits a single row whose NINSPEC is 1.
	 */
	public void reiniciarNumeracion() throws Exception {
		recuperarTodosNormalSinCache();
		while(moveFirst()) {
			IResultado loResult=getList().borrar(true);
			if (!loResult.getBien())
				throw new Exception(loResult.getMensaje());
		}
		addNew();
		getNINSPEC().setValue(1);
		IResultado loResult=update(true);
		if (!loResult.getBien())
			throw new Exception(loResult.getMensaje());
	}
}
