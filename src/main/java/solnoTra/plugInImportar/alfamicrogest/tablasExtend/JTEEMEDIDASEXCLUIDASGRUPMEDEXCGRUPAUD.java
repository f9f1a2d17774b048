package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <P>
 * Nombre de la Tabla: MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD</P>
 * <P>
 * Descripcion: clase de acceso a Tabla extendida de MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD</P>
 *
 */
public class JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD extends JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD {

	/**
	 * The captions are read when the class loads, so the general data from JDatosGeneralesP must
	 * already be set up before anything touches this class.
	 */
	private static final long serialVersionUID = 1L;
	/** Nombres de campos para mostrarselo a los usuarios*/
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.masNombres);

	// Variable de relaciones
	protected transient HashMap moListaRelaciones = new HashMap();

	/**
	 * Constructor de la clase.
	 * @param poServidorDatos Instancia de IServerServidorDatos para acceso a datos
	 */
	public JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(IServerServidorDatos poServidorDatos) {
		// The parent constructor must run first because it creates moList, which the next two
		// lines configure.
		super(poServidorDatos);				
		moList.getFields().setCaptions(masCaption); // nombres campos
		// Field 0 is set to be updated with 0 when it is null.
		moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0);
	}

	/**
	 * This is always false, so getTabla always uses the filtered query and never takes the cache
	 * branch.
	 */
	public static boolean getPasarACache() {
		return false;
	}// Indica si pasar a cache o no....

	// ----------------------------------------------------
	// -------      BUSQUEDA/RECUPERACION DE DATOS
	// ----------------------------------------------------

	/**
	 * Obtener una tabla de MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD  
	 */
	public static JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD getTabla(String psREV, String psMEDIDASEXCLUIDASGRUPID, String psMEDEXCGRUP, IServerServidorDatos poServer) throws java.lang.Exception {
		// The table is created even when no key is given, so callers always get a non-null object.
		JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loTabla = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer);

		// Only the last key part decides between filtering and leaving the table empty. If
		// psMEDEXCGRUP is empty, nothing is loaded even when psREV and psMEDIDASEXCLUIDASGRUPID
		// have values.
		if (!JCadenas.isVacio(psMEDEXCGRUP)) {	// Comprobar si buscar todos o filtrar
			if (JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getPasarACache()) {
				// With the cache, every row is loaded and then filtered in memory on the three key
				// fields.
				loTabla.recuperarTodosNormalCache();	// como son pocos, de momento los obtendré todos...
				// The values go in REV, MEDIDASEXCLUIDASGRUPID, MEDEXCGRUP order, which must match
				// malCamposPrincipales. The reload below and the non-cache query repeat the same
				// order.
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psREV, psMEDIDASEXCLUIDASGRUPID, psMEDEXCGRUP});
				loTabla.moList.filtrar();
				// If the cached rows have no match, everything is loaded again and the same filter
				// is applied again, so a row added since the cache was filled can still be found.
				if (!loTabla.moveFirst()) {	// si no lo he recuperado lo recupero.
					loTabla.recuperarTodos(true, false, true);	// lo que sea lo recupero
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psREV, psMEDIDASEXCLUIDASGRUPID, psMEDEXCGRUP});
					loTabla.moList.filtrar();
				}
			} else // Si no se pasa a caché
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[] {psREV, psMEDIDASEXCLUIDASGRUPID, psMEDEXCGRUP}), false);
		}

		return loTabla;
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Obtener una tabla de MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD 
	 */
	public static JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws java.lang.Exception {
		// The three key values are read from the row by their positions, in the same order that
		// getTabla expects them.
		return getTabla(poFila.msCampo(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREV), poFila.msCampo(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDIDASEXCLUIDASGRUPID), poFila.msCampo(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDEXCGRUP), poServer);
	}// -----------------------------------------------------------------------------------------------
	
	/**
	 * Crear el formulario de búsqueda de MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD usando el framework GUI
	 * <DT><B>Parametros Entrada: </B>
	 * <DD>poServer     - IServerServidorDatos El acceso a datos será realizado por este objeto.
	 * <DD>poMostrar    - IMostrarPantalla El mantenimiento utilizará el objeto poMostrar para mostrarse.
	 * <DT><B>Salida: </B>
	 * <DD>JPanelBusquedaParametros Panel de mantenimiento completo y actualizado.
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

		// Each call builds a new parameter set with its own controller and query, so nothing is
		// shared between calls.
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// The main fields come from the query class, not from this table.
		loParam.mlCamposPrincipales = JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getFieldsEstaticos().malCamposPrincipales();

		loParam.masTextosDescripciones = JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// This array and masTextosDescripciones must keep the same length and order, because each
		// position pairs a field with its caption.
		loParam.malDescripciones = new int[] {JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREVTYPE};

		// Textos para la descripcion de lo que se ha encontrado.
		loParam.masTextosDescripciones = new String[] { JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getFieldEstatico(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREVTYPE).getCaption() };

		loParam.moControlador = new JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer, poMostrar);

		JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loConsulta = new JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer);
		// The query is built here, but mbConDatos is false, so no rows are fetched at this point.
		loConsulta.crearSelectSimple();

		// The field positions set above belong to the query class, and the query, not this table,
		// is what the panel gets as its table.
		loParam.moTabla = loConsulta;
		return loParam;
	}// -----------------------------------------------------------------------------------------------
	
	/**
	 * Obtiene el valor por defecto de los campos.
	 * @throws Exception
	 */
	@Override
	public void valoresDefecto() throws Exception {
	}// -----------------------------------------------------------------------------------------------


	// ----------------------------------------------------
	// -------      FUNCIONES PARA CARGAR TABLAS RELACIONADAS
	// ----------------------------------------------------

	/**
	 * Comprobar si la clave es la misma. Si no lo es borrar las relaciones
	 * @param pbEsMismaclave Si es o no la misma clave
	 * @throws Exception
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// When the key has changed, a fresh map is made so relations loaded for the previous
		// record are not returned for the new one.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;	// Borrar las relaciones en caso de que no se quiera..
			moListaRelaciones = new HashMap();
		}
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Cargar los datos del panel relacionado y añadirlo a la variable.
	 * @param psTabla Tabla que se va a pedir.
	 * @param poMostrar IMostrarPantalla En caso de que sea un panel
	 * @throws Exception
	 */
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux;
		// The controller is built from the current row, so it reflects whichever record is current
		// when this is called.
		loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
		return loAux;
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Cargar los datos de la tabla relacionada si es necesario y añadirlo a la variable.
	 * @param psTabla Tabla que se va a pedir.
	 * @param poMostrar IMostrarPantalla Sólo para tablas que tengan panel.
	 * @throws Exception
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The relations are cleared before msCodigoRelacionado is updated, because isMismaClave is
		// checked twice and both checks must see the old code.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}

		// The name is matched ignoring case, but the table is stored and looked up under psTabla
		// exactly as given. getITVREVISIONENTITYREV passes the same string, so its lookup finds
		// the entry.
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			// The related table is loaded only once per key. It stays cached until
			// comprobarClaveCargar clears the map.
			if (loTabla == null) {
				// The related revision is looked up by this row's REV value alone.
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else {
			// Any other name builds a new controller on every call and replaces the previous
			// entry.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Obtener el controlador para mantenimiento de una tabla referenciada de cualquier manera.
	 * @param psTabla Nombre de la tabla a recuperar.
	 * @param poMostrar IMostrarPantalla Sólo para tablas que tengan panel.
	 * @return IPanelControlador Panel de mantenimiento automático para psTabla.
	 * @throws Exception
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Unlike cargar, this never puts the controller into moListaRelaciones, so every call
		// builds a new one from the current row.
		return cargarControlador(psTabla, poMostrar);
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Obtener la tabla ITVREVISIONENTITY cuya clave ajena es REV.
	 * <DT><B>Retorno: </B><DD>La tabla cargada.
	 * @throws Exception
	 */
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// cargar fills the map under this exact name, and the next line reads it back with the
		// same name.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		// The cast holds because only the branch matching this name stores under it, and that
		// branch stores a JTEEITVREVISIONENTITY. The lookup uses the same string, not a
		// case-insensitive match.
		return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}// -----------------------------------------------------------------------------------------------


	// ----------------------------------------------------
	// -------     GUARDAR Y MODIFICAR DATOS
	// ----------------------------------------------------

	/**
	 * Guardar Modificar/Insertar campos de la Tabla con paso a caché.
	 * @return Resultado de la operación.
	 * @throws Exception
	 */
	public IResultado guardar() throws Exception {
		// The key check is taken before the update, so the decision uses the state from before
		// saving.
		boolean lbIsMismaClave = isMismaClave();	// Si es la misma clave se asigna el codigo.
		comprobarClaveCargar(lbIsMismaClave);	// borra las tablas si es una nueva clave

		JResultado loResult = new JResultado("", true);

		// The result starts as successful, so its final state depends only on what the update
		// returns.
		loResult.addResultado(moList.update(true));			// Guardar la tabla principal.

		if((loResult.getBien()) && (lbIsMismaClave)) {
			// guardar las relaciones
		}

		// The stored code is refreshed only after a successful save of the same key. A new key
		// leaves it as it was.
		if((loResult.getBien()) && (lbIsMismaClave)) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Borrar campos de la Tabla.
	 * @return Resultado de la operación.
	 * @throws Exception
	 */
	public IResultado borrar() throws Exception {
		// Deleting does not touch moListaRelaciones or msCodigoRelacionado, so relations loaded
		// before the delete stay cached.
		IResultado loResult = moList.borrar(true);	//borrar
		return loResult;
	}// -----------------------------------------------------------------------------------------------
}// *********************************************************************************************************
