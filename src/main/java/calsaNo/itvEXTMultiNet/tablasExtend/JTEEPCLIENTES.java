package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTPCLIENTES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Table wrapper for P_CLIENTES that adds captions, lookup by key and a per-key cache of
 * related-table controllers.
 */
public class JTEEPCLIENTES extends JTPCLIENTES {
	private static final long serialVersionUID = 1L;
	/**
	 * Captions de los campos
	 */
	public final static String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("P_CLIENTES", masNombres);
	
	
	/**
	 * Lista de controladores
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	
	/**
	 * @param poServidorDatos
	 */
	public JTEEPCLIENTES(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		
		// Captions are applied after super() so they override whatever the base table set for the
		// same fields.
		this.moList.getFields().setCaptions(masCaption);
		// The first field is marked with setActualizarValorSiNulo(0), so a null value there is
		// handled with 0 on update.
		this.moList.getFields().get(lPosiIDCLIENTE).setActualizarValorSiNulo(0);
		
	}//public JTEEPCLIENTES(IServerServidorDatos poServidorDatos)
	
	/**
	 * Fixed to false, so getTabla always takes the direct filtered-query branch and the cache
	 * branch never runs.
	 */
	public static boolean getPasarACache() {
		return false;
	}//public static boolean getPasarACache()
	
	/**
	 * Obtiene la tabla filtrada por el identificador
	 * @param psid El identificador a obtener
	 * @param poServer
	 * @return
	 * @throws Exception
	 */
	public static JTEEPCLIENTES getTabla(final String psid, IServerServidorDatos poServer) throws Exception {
		// The table object is created before the id check, so callers always get a non-null table,
		// empty when nothing matches.
		final JTEEPCLIENTES loTabla = new JTEEPCLIENTES(poServer);
		
		// With an empty or null id nothing is fetched and the caller gets a table with no rows.
		if (!JCadenas.isVacio(psid)) {
			if (getPasarACache()) {
				//Miramos si existe
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psid});
				loTabla.moList.filtrar();
				
				// If the cached copy lacks the key, everything is reloaded and the same filter is
				// applied again, so a stale cache does not hide a new client.
				if (!loTabla.moveFirst()) {
					//Si no existe tendremos que recuperarlo
					loTabla.recuperarTodos(true, false, true);
					//Vuelvo a filtrar
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psid});
					loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst()) 
			} else {
				// Filters on the primary key columns; psid is the only value, which matches a
				// single-column key.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psid}), false);
			}//if (getPasarACache())...else...
		}//if (!JCadenas.isVacio(psid))
		
		return loTabla;
	}//public static JTEEPCLIENTES getTabla(final String psid, IServerServidorDatos poServer) throws Exception 
	
	/**
	 * Sets no default values for new client rows.
	 */
	public void valoresDefecto() throws Exception {
	}//public void valoresDefecto()

	/**
	 * Borra los controladores de las relaciones.
	 * @param pbEsMismaclave
	 * @throws Exception
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// Relation controllers belong to the record that loaded them; when the key changes they
		// are discarded so none is reused for another client.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			// The field is transient, so after Java deserialization it is null and the initializer
			// does not run again; the null check makes this method rebuild the map in that case as
			// well.
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}//if (!pbEsMismaclave)
	}//protected void comprobarClaveCargar(boolean pbEsMismaclave)

	/**
	 * Carga el controlador y lo mete en el hashmap, indexado por su nombre de tabla.<br>
	 * @param psTabla Nombre a obtener.
	 * @param poMostrar Comentarios para saber de donde se ha obtenido el panel
	 * @throws Exception
	 */
	protected void cargarControlador(final String psTabla, final IMostrarPantalla poMostrar) throws Exception {
		
		// The controller is built from the current row, so it reflects the record positioned at
		// the time of the call.
		final IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(
			this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos()); 
		// A later call with the same psTabla replaces the earlier controller in the map.
		this.moListaRelaciones.put(psTabla, loAux);
	}//protected void cargarControlador(final String psTabla)...

	/**
	 * The key comparison is taken before update, because after saving the record may no longer
	 * differ from its stored key.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = this.isMismaClave();
		// This runs before update, so a key change discards the controllers even when the update
		// then fails.
		comprobarClaveCargar(lbIsMismaClave);
		
		// The result starts as success with an empty message, and the update outcome is added to
		// it.
		JResultado loResult = new JResultado("", true);
		
		loResult.addResultado(moList.update(true));
		
		// Empty block; only the following condition has an effect.
		if (loResult.getBien() && lbIsMismaClave) {
		}//if (loResult.getBien() && lbIsMismaClave)
		
		// The related code is refreshed only after a successful update of a record whose key did
		// not change.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = this.getClave();
		}//if (loResult.getBien() && lbIsMismaClave)
		
		return loResult;
	}//public IResultado guardar()	
	
	/**
	 * Deletion returns the list result as is, without touching the controller cache.
	 */
	public IResultado borrar() throws Exception {
		// Deletion leaves moListaRelaciones as it is, so controllers built for the deleted row
		// stay in the map until the key changes.
		return moList.borrar(true);
	}//public IResultado borrar()	
	
}//public class JTEEPCLIENTES extends JTPCLIENTES
