package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.consultas.JTFORMPPRUEBAS;
import calsaNo.itvEXTMultiNet.tablas.JTPPRUEBAS;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper for P_PRUEBAS with captions, key lookup, a search-panel setup and accessors for
 * the axle measurement tables tied to this test.
 */
public class JTEEPPRUEBAS extends JTPPRUEBAS {
	private static final long serialVersionUID = 1L;
	/**
	 * Captions de los campos
	 */
	public final static String masCaption[] = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("P_PRUEBAS", masNombres);
	
	
	/**
	 * Lista de controladores
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	
	/**
	 * @param poServidorDatos
	 */
	public JTEEPPRUEBAS(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		
		// Captions are set after super() so they take precedence over the base table captions.
		this.moList.getFields().setCaptions(masCaption);
		// The first field is marked with setActualizarValorSiNulo(0), so a null there is handled
		// with 0 on update.
		this.moList.getFields().get(lPosiIDPRUEBA).setActualizarValorSiNulo(0);
		
	}//public JTEEPPRUEBAS(IServerServidorDatos poServidorDatos)
	
	/**
	 * Fixed to false, so getTabla always queries the server directly.
	 */
	public static boolean getPasarACache() {
		return false;
	}//public static boolean getPasarACache()
	
	/**
	 * Obtiene la tabla filtrada por el identificador
	 * @param psID El identificador de pruebas
	 * @param poServer
	 * @return
	 * @throws Exception
	 */
	public static JTEEPPRUEBAS getTabla(final String psID, IServerServidorDatos poServer) throws Exception {
		// Always returns a table object; with no matching row it is simply empty.
		final JTEEPPRUEBAS loTabla = new JTEEPPRUEBAS(poServer);
		
		// Unlike the other getTabla methods, an empty id is not checked here, so the query always
		// runs, even for an empty id.
		if (getPasarACache()) {
			// Unlike the client and vehicle lookups, this cache branch does not reload everything
			// when the key is missing from the cached copy.
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
			loTabla.moList.filtrar();
		} else {
			// Filters only on the IDPRUEBA column rather than on all primary key columns.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {JTPPRUEBAS.lPosiIDPRUEBA}, new String[] {psID}), false);
		}//if (getPasarACache())...else...
		
		return loTabla;
	}//public static JTEEPPRUEBAS getTabla(final String psID, IServerServidorDatos poServer) throws Exception 

	/**
	 * poFila must hold IDPRUEBA at the JTPPRUEBAS position lPosiIDPRUEBA; a row whose columns are
	 * in another order would supply a different value as the id.
	 */
	public static JTEEPPRUEBAS getTabla(final IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the IDPRUEBA field of the given row and looks the test up by it.
		return getTabla(poFila.msCampo(JTPPRUEBAS.lPosiIDPRUEBA), poServer);
	}//public static JTEEPPRUEBAS getTabla(final IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	
	
	/**
	 * @param poServer
	 * @param poMostrar
	 * @return
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		// Builds the search panel over the JTFORMPPRUEBAS query, not over this table.
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		
		// The principal fields come from the query, so the key the panel works with uses the
		// query's column positions, not this table's.
		loParam.mlCamposPrincipales = JTFORMPPRUEBAS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEEPPRUEBAS.masCaption;
		// mbConDatos false with mbMensajeSiNoExiste true: data is not loaded up front, and a
		// message is shown when a key is not found.
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Six description columns; their order must match the caption array set below.
		loParam.malDescripciones = new int[] {
			JTFORMPPRUEBAS.lPosiFECHAHORA,
			JTFORMPPRUEBAS.lPosiMATRICULA,
			JTFORMPPRUEBAS.lPosiNUMEROINSPECCION,
			JTFORMPPRUEBAS.lPosiRENDIMIENTOSERVICIO,
			JTFORMPPRUEBAS.lPosiRENDIMIENTOMANO,
			JTFORMPPRUEBAS.lPosiPESOMMA,
		};
		
		// Replaces the masCaption assignment above with captions from the query fields, so texts
		// line up with malDescripciones.
		loParam.masTextosDescripciones = new String[] {
				JTFORMPPRUEBAS.getFieldEstatico(JTFORMPPRUEBAS.lPosiFECHAHORA).getCaption(),
				JTFORMPPRUEBAS.getFieldEstatico(JTFORMPPRUEBAS.lPosiMATRICULA).getCaption(),
				JTFORMPPRUEBAS.getFieldEstatico(JTFORMPPRUEBAS.lPosiNUMEROINSPECCION).getCaption(),
				JTFORMPPRUEBAS.getFieldEstatico(JTFORMPPRUEBAS.lPosiRENDIMIENTOSERVICIO).getCaption(),
				JTFORMPPRUEBAS.getFieldEstatico(JTFORMPPRUEBAS.lPosiRENDIMIENTOMANO).getCaption(),
				JTFORMPPRUEBAS.getFieldEstatico(JTFORMPPRUEBAS.lPosiPESOMMA).getCaption(),
		};
		
		// A new query object is built on each call, so every panel gets its own instance.
		JTFORMPPRUEBAS loConsulta = new JTFORMPPRUEBAS(poServer);
		
		// Only the select is prepared; rows are fetched later by the panel.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		
		return loParam;
	}//public static JPanelBusquedaParametros getParamPanelBusq()...
	
	/**
	 * Sets no default values for new test rows.
	 */
	public void valoresDefecto() throws Exception {
	}//public void valoresDefecto()

	/**
	 * Borra los controladores de las relaciones.
	 * @param pbEsMismaclave
	 * @throws Exception
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The field is transient and is null after Java deserialization, so the null check
		// rebuilds the map in that case too.
		if (!pbEsMismaclave || moListaRelaciones == null) {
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
		
		// The controller receives this table's server, name and current row, so it reflects the
		// record positioned at the time of the call.
		final IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(
			this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos()); 
		// A later call with the same psTabla replaces the earlier controller.
		this.moListaRelaciones.put(psTabla, loAux);
	}//protected void cargarControlador(final String psTabla)...

	/**
	 * Carga el controlador de la tabla indicada<br>
	 * @param psTabla Tabla a cargar
	 * @param poMostrar
	 * @throws Exception
	 */
	protected void cargar(final String psTabla, final IMostrarPantalla poMostrar) throws Exception {
		// The key comparison is read before comprobarClaveCargar, which may reset the controller
		// map.
		final boolean lbEsMismaClave = isMismaClave();

		this.comprobarClaveCargar(lbEsMismaClave);
		// Called again instead of reusing lbEsMismaClave; msCodigoRelacionado is updated when the
		// key has changed.
		if (!isMismaClave()) {
			this.msCodigoRelacionado = this.getClave();
		}//if (!isMismaClave())
		// cargarControlador runs last, so the new controller goes into the map as it stands after
		// any reset for the current key.
		this.cargarControlador(psTabla, poMostrar);
	}//protected void cargar(final String psTabla)...
	
	/** 
	 * Carga y devuelve el controlador de la tabla.
	 * @param psTabla La tabla
	 * @param poMostrar Quien muestra el panel
	 * @return 
	 * @throws Exception
	 */
	public IPanelControlador getControlador(final String psTabla, final IMostrarPantalla poMostrar) throws Exception {
		// Every call rebuilds the controller and replaces the one in the map, so the result always
		// matches the current row.
		this.cargar(psTabla, poMostrar);
		// Null if the controller factory returned null for psTabla.
		return (IPanelControlador) this.moListaRelaciones.get(psTabla);
	}//public IPanelControlador getControlador(final String psTabla, final IMostrarPantalla poMostrar) throws Exception


	public IResultado guardar() throws Exception {
		// The key comparison is taken before update, because saving may change what isMismaClave
		// reports.
		boolean lbIsMismaClave = this.isMismaClave();
		// This runs before update, so a key change discards the controllers even if the update
		// fails.
		comprobarClaveCargar(lbIsMismaClave);
		
		// The result starts as success with an empty message, and the update outcome is added to
		// it.
		JResultado loResult = new JResultado("", true);
		
		loResult.addResultado(moList.update(true));
		
		// Empty block; only the next condition has an effect.
		if (loResult.getBien() && lbIsMismaClave) {
		}//if (loResult.getBien() && lbIsMismaClave)
		
		// The related code is refreshed only when saving succeeded and the key was unchanged.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = this.getClave();
		}//if (loResult.getBien() && lbIsMismaClave)
		
		return loResult;
	}//public IResultado guardar()	
	
	/**
	 * Deletion leaves moListaRelaciones untouched.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}//public IResultado borrar()


	
	
	/**
	 * Obtiene la alineacion del servicio, si la hay
	 * @return
	 * @throws Exception
	 */
	public JTEEBEJESALINEADOR getAlineacion() throws Exception {
		// Each accessor queries its table by IDFOPRUEBA equal to this test's IDPRUEBA; the result
		// may be empty when no measurement exists.
		JTEEBEJESALINEADOR loDatos = new JTEEBEJESALINEADOR(this.moList.moServidor);
		
		// The IDPRUEBA value is read from the current row, so the caller must be positioned on the
		// test before calling any of these accessors.
		loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEBEJESALINEADOR.lPosiIDFOPRUEBA, this.getIDPRUEBA().getString()), false);
		
		return loDatos;
	}//public JTEEBEJESALINEADOR getAlineacion() throws Exception
	
	/**
	 * Obtiene el frenometro de ligeros, si lo hay
	 * @return
	 * @throws Exception
	 */
	public JTEEBEJESFRENOMETRO getFrenometroLigeros() throws Exception {
		JTEEBEJESFRENOMETRO loDatos = new JTEEBEJESFRENOMETRO(this.moList.moServidor);
		
		// Same filter as getAlineacion, applied to the light-vehicle brake tester table.
		loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEBEJESFRENOMETRO.lPosiIDFOPRUEBA, this.getIDPRUEBA().getString()), false);
		
		return loDatos;
	}//public JTEEBEJESFRENOMETRO getFrenometroLigeros() throws Exception
	
	/**
	 * Obtiene el frenometro de pesados, si lo hay
	 * @return
	 * @throws Exception
	 */
	public JTEEBEJESPESADOS getFrenometroPesados() throws Exception {
		JTEEBEJESPESADOS loDatos = new JTEEBEJESPESADOS(this.moList.moServidor);
		
		// Same filter as getAlineacion, applied to the heavy-vehicle brake tester table.
		loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEBEJESPESADOS.lPosiIDFOPRUEBA, this.getIDPRUEBA().getString()), false);
		
		return loDatos;
	}//public JTEEBEJESPESADOS getFrenometroPesados() throws Exception
	
	/**
	 * Obtiene la suspension del servicio, si la hay
	 * @return
	 * @throws Exception
	 */
	public JTEEBEJESSUSPENSION getSuspension() throws Exception {
		JTEEBEJESSUSPENSION loDatos = new JTEEBEJESSUSPENSION(this.moList.moServidor);
		
		// Same filter as getAlineacion, applied to the suspension table.
		loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEBEJESSUSPENSION.lPosiIDFOPRUEBA, this.getIDPRUEBA().getString()), false);
		
		return loDatos;
	}//public JTEEBEJESSUSPENSION getSuspension() throws Exception
	
}//public class JTEEPPRUEBAS extends JTPPRUEBAS
