package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMENU;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENU;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MENU;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <P>
 * Nombre de la Tabla: MENU</P>
 * <P>
 * Descripcion: clase de acceso a Tabla extendida de MENU</P>
 *
 */
public class JTEEMENU extends JTMENU {

	/**
	 * The captions are read when the class loads, so JDatosGeneralesP must be initialised before
	 * JTEEMENU is first used.
	 */
	private static final long serialVersionUID = 1L;
	/** Nombres de campos para mostrarselo a los usuarios*/
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MENU", JTEEMENU.masNombres);

	// Variable de relaciones
	protected transient HashMap moListaRelaciones = new HashMap();

	/**
	 * Constructor de la clase.
	 * @param poServidorDatos Instancia de IServerServidorDatos para acceso a datos
	 */
	public JTEEMENU(IServerServidorDatos poServidorDatos) {
		// The parent constructor creates moList, and the next lines rely on it.
		super(poServidorDatos);				
		// The same static masCaption array is handed to every instance, and it was built from
		// masNombres, so it follows that field order.
		moList.getFields().setCaptions(masCaption); // nombres campos
		// Field 0 is set to be updated with 0 when it is null.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	/**
	 * This is always false, so getTabla always runs the filtered query.
	 */
	public static boolean getPasarACache() {
		return false;
	}// Indica si pasar a cache o no....

	// ----------------------------------------------------
	// -------      BUSQUEDA/RECUPERACION DE DATOS
	// ----------------------------------------------------

	/**
	 * Obtener una tabla de MENU  
	 */
	public static JTEEMENU getTabla(String psID, IServerServidorDatos poServer) throws java.lang.Exception {
		// A table is always returned. With an empty psID it holds no recovered rows.
		JTEEMENU loTabla = new JTEEMENU(poServer);

		// When psID is empty, nothing is recovered and no filter is applied.
		if (!JCadenas.isVacio(psID)) {	// Comprobar si buscar todos o filtrar
			// getPasarACache returns false, so only the else branch below runs. The cache branch
			// is reached only if that method changes.
			if (JTEEMENU.getPasarACache()) {
				// The cache branch loads everything and filters on ID. If nothing matches, it
				// reloads and filters again, so recently added rows can still be found.
				loTabla.recuperarTodosNormalCache();	// como son pocos, de momento los obtendré todos...
				// A single value is given against malCamposPrincipales, so the ID is the only key
				// value matched.
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
				loTabla.moList.filtrar();
				// moveFirst returns false when the filter left no rows, and that is what triggers
				// the reload.
				if (!loTabla.moveFirst()) {	// si no lo he recuperado lo recupero.
					loTabla.recuperarTodos(true, false, true);	// lo que sea lo recupero
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
					loTabla.moList.filtrar();
				}
			} else // Si no se pasa a caché
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[] {psID}), false);
		}

		return loTabla;
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Obtener una tabla de MENU 
	 */
	public static JTEEMENU getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws java.lang.Exception {
		// The ID is read from the row at position lPosiID.
		return getTabla(poFila.msCampo(JTEEMENU.lPosiID), poServer);
	}// -----------------------------------------------------------------------------------------------
	
	/**
	 * Crear el formulario de búsqueda de MENU usando el framework GUI
	 * <DT><B>Parametros Entrada: </B>
	 * <DD>poServer     - IServerServidorDatos El acceso a datos será realizado por este objeto.
	 * <DD>poMostrar    - IMostrarPantalla El mantenimiento utilizará el objeto poMostrar para mostrarse.
	 * <DT><B>Salida: </B>
	 * <DD>JPanelBusquedaParametros Panel de mantenimiento completo y actualizado.
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {

		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// The main fields come from the query class JTFORMMENU.
		loParam.mlCamposPrincipales = JTFORMMENU.getFieldsEstaticos().malCamposPrincipales();

		// This value is overwritten further down by the list of descriptive captions.
		loParam.masTextosDescripciones = JTEEMENU.masCaption;
		// The panel opens without loading rows, and a key that finds nothing makes it show a
		// message.
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Each position here must match the same position in masTextosDescripciones below. There
		// are 11 fields and 11 captions, in the same order.
		loParam.malDescripciones = new int[] {  JTFORMMENU.lPosiCERRARVOLVER,
						JTFORMMENU.lPosiDESCRIPCION,
						JTFORMMENU.lPosiINSPECTORCIERRA,
						JTFORMMENU.lPosiMARCAROBLIGATORIOS,
						JTFORMMENU.lPosiOPCIONAL,
						JTFORMMENU.lPosiREFERENCIA,
						JTFORMMENU.lPosiSUPMARCAR,
						JTFORMMENU.lPosiSUPERIMPRIME,
						JTFORMMENU.lPosiTIPO,
						JTFORMMENU.lPosiTODOOP,
						JTFORMMENU.lPosiCENTROID};

		// Textos para la descripcion de lo que se ha encontrado.
		loParam.masTextosDescripciones = new String[] { JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiCERRARVOLVER).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiDESCRIPCION).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiINSPECTORCIERRA).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiMARCAROBLIGATORIOS).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiOPCIONAL).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiREFERENCIA).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiSUPMARCAR).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiSUPERIMPRIME).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiTIPO).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiTODOOP).getCaption(),
								JTFORMMENU.getFieldEstatico(JTFORMMENU.lPosiCENTROID).getCaption() };

		// The panel's controller is a JT2MENU built on the same server and display as the search.
		loParam.moControlador = new JT2MENU(poServer, poMostrar);

		// The search runs on the query JTFORMMENU, not on JTEEMENU, so the positions in
		// malDescripciones are positions in that query.
		JTFORMMENU loConsulta = new JTFORMMENU(poServer);
		// The select is built without loading data, because mbConDatos is false.
		loConsulta.crearSelectSimple();

		// moTabla must be the same query whose positions fill malDescripciones, or the
		// descriptions would read other columns.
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
		// When the key has changed, the map is replaced so a CENTRO table loaded for another
		// record is not reused.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			// The null test also covers a deserialized instance, because field initializers do not
			// run on deserialization and the transient map is then null. Dropping the map releases
			// every table and controller loaded for the old key.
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
		// The controller is built from the current row of moList, so the current record decides
		// what it shows.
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
		// The relations are cleared first and msCodigoRelacionado is updated afterwards, so both
		// isMismaClave calls compare against the old code.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			// From here on, calls for the same record see the same key, so the cached relations
			// are kept.
			msCodigoRelacionado = getClave();
		}

		// The name is matched ignoring case, but the cache key is psTabla exactly as given.
		if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
			// Only this branch stores entries under a name matching "CENTRO" plus the field name,
			// so the entry is a JTEECENTRO or absent and the cast holds.
			JTEECENTRO loTabla = (JTEECENTRO)moListaRelaciones.get(psTabla);
			// CENTRO is loaded only once per key, using the current CENTROID value as a string.
			if (loTabla == null) {
				// The fetched table is kept even when it has no rows, so it is not requested again
				// until the key changes.
				loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else {
			// Any other table gets a new controller on each call, and it replaces the previous
			// entry in the map.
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
		// Unlike cargar, this does not check the key and does not store the controller, so each
		// call builds a new one.
		return cargarControlador(psTabla, poMostrar);
	}// -----------------------------------------------------------------------------------------------

	/**
	 * Obtener la tabla CENTRO cuya clave ajena es CENTROID.
	 * <DT><B>Retorno: </B><DD>La tabla cargada.
	 * @throws Exception
	 */
	public JTEECENTRO getCENTROCENTROID() throws Exception {
		// cargar stores the table under this exact name, so the lookup below finds it.
		cargar("CENTRO" + getCENTROIDNombre(), null);
		return (JTEECENTRO)moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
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
		// The key state is taken before update, because the decisions below depend on the key as
		// it was before saving.
		boolean lbIsMismaClave = isMismaClave();	// Si es la misma clave se asigna el codigo.
		comprobarClaveCargar(lbIsMismaClave);	// borra las tablas si es una nueva clave

		// The result starts as successful, so moList.update alone decides the outcome.
		JResultado loResult = new JResultado("", true);

		loResult.addResultado(moList.update(true));			// Guardar la tabla principal.

		if((loResult.getBien()) && (lbIsMismaClave)) {
			// guardar las relaciones
		}

		// msCodigoRelacionado changes only after a successful save of the same key.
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
		// The result of the delete is returned as is. Relations held in moListaRelaciones are not
		// cleared here.
		IResultado loResult = moList.borrar(true);	//borrar
		return loResult;
	}// -----------------------------------------------------------------------------------------------
}// *********************************************************************************************************
