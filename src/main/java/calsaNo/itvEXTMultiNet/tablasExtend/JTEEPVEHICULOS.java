package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTPVEHICULOS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Table wrapper for P_VEHICULOS with captions, key lookup and a per-key cache of relation
 * controllers.
 */
public class JTEEPVEHICULOS extends JTPVEHICULOS {
	private static final long serialVersionUID = 1L;
	/**
	 * Captions de los campos
	 */
	public final static String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("P_VEHICULOS", masNombres);
	
	
	/**
	 * Lista de controladores
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	
	/**
	 * @param poServidorDatos
	 */
	public JTEEPVEHICULOS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		
		// Captions are set after super() so they replace the base table captions.
		this.moList.getFields().setCaptions(masCaption);
		// The first field is marked with setActualizarValorSiNulo(0), so a null there is handled
		// with 0 on update.
		this.moList.getFields().get(lPosiIDVEHICULO).setActualizarValorSiNulo(0);
		
	}//public JTEEPVEHICULOS(IServerServidorDatos poServidorDatos)
	
	/**
	 * Fixed to false, so lookups always go straight to the server.
	 */
	public static boolean getPasarACache() {
		return false;
	}//public static boolean getPasarACache()
	
	/**
	 * Obtiene la tabla filtrada por el identificador
	 * @param psId El identificador de vehiculos
	 * @param poServer
	 * @return
	 * @throws Exception
	 */
	public static JTEEPVEHICULOS getTabla(final String psId, IServerServidorDatos poServer) throws Exception {
		// The table object is created before the id check, so callers always get a non-null table.
		final JTEEPVEHICULOS loTabla = new JTEEPVEHICULOS(poServer);
		
		// With an empty or null id the table comes back with no rows.
		if (!JCadenas.isVacio(psId)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psId});
				loTabla.moList.filtrar();

				// A cache miss triggers a full reload and the filter is applied again, so a
				// vehicle added after caching is still found.
				if (!loTabla.moveFirst()) {
					//Si no existe tendremos que recuperarlo
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psId});
					loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst())
			} else {
				// Filters on the primary key columns with psId as the only value, which matches a
				// single-column key.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psId}), false);
			}//if (getPasarACache())...else...
		}//if (!JCadenas.isVacio(psId))
		
		return loTabla;
	}//public static JTEEPVEHICULOS getTabla(final String psId, IServerServidorDatos poServer) throws Exception 
	
	/**
	 * poFila must hold IDVEHICULO at the JTPVEHICULOS position lPosiIDVEHICULO; a row with another
	 * column order would supply a different value as the id.
	 */
	public static JTEEPVEHICULOS getTabla(final IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the IDVEHICULO field of the given row and looks the vehicle up by it.
		return getTabla(poFila.msCampo(JTPVEHICULOS.lPosiIDVEHICULO), poServer);
	}//public static JTEEPVEHICULOS getTabla(final IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	
	/**
	 * Sets no default values for new vehicle rows.
	 */
	public void valoresDefecto() throws Exception {
	}//public void valoresDefecto()

	/**
	 * Borra los controladores de las relaciones.
	 * @param pbEsMismaclave
	 * @throws Exception
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// When the key changes, controllers built for the previous vehicle are dropped.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			// The field is transient and is null after Java deserialization, so the null check
			// rebuilds the map in that case as well.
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
		
		// Built from the current row, so the controller matches the vehicle positioned when it is
		// called.
		final IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(
			this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos()); 
		// A later call with the same psTabla replaces the earlier controller.
		this.moListaRelaciones.put(psTabla, loAux);
	}//protected void cargarControlador(final String psTabla)...

	public IResultado guardar() throws Exception {
		// The key comparison is taken before update, because saving may change it.
		boolean lbIsMismaClave = this.isMismaClave();
		// This runs before update, so controllers are discarded on a key change even if saving
		// fails.
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		
		loResult.addResultado(moList.update(true));
		
		// Empty block; only the next condition has an effect.
		if (loResult.getBien() && lbIsMismaClave) {
		}//if (loResult.getBien() && lbIsMismaClave)

		// The related code is refreshed only after a successful save with an unchanged key.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = this.getClave();
		}//if (loResult.getBien() && lbIsMismaClave)
		
		return loResult;
	}//public IResultado guardar()	
	
	public IResultado borrar() throws Exception {
		// Deletion leaves moListaRelaciones as it is.
		return moList.borrar(true);
	}//public IResultado borrar()	
	
}//public class JTEEPVEHICULOS extends JTPVEHICULOS
