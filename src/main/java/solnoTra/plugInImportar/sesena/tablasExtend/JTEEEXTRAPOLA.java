/*
 * Wraps the EXTRAPOLA table with captions, row-level edits, save and delete, plus the pieces the
 * generic screens use to list, search and edit it. Captions are read from the shared general data
 * when the class loads, and the constructor applies them to each instance's fields. Controllers
 * for related tables are cached by table name in a map. That map is reset whenever the inherited
 * key check reports a different record, and loading or saving updates the remembered related key.
 * The static search-panel builder and the nested factory both build fresh instances and pair them
 * in a generic two-table controller, with caching always off.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTEXTRAPOLA;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEEXTRAPOLA extends JTEXTRAPOLA implements IConsulta {

	private static final long serialVersionUID = 1L;
	/**
	 * Resolved once, when the class is first loaded, by looking up texts under "EXTRAPOLA" for the
	 * inherited column names, so the shared general data must already be available then. The array
	 * is read with the same lPosi positions as the fields.
	 */
	static public final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EXTRAPOLA",JTEEEXTRAPOLA.masNombres);
	
	/**
	 * Holds controllers for related tables, keyed by table name. It is transient, and the key
	 * check below rebuilds it whenever it is null.
	 */
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

	public JTEEEXTRAPOLA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Applying captions here means every instance gets the looked-up texts, including the ones
		// the factories below create. The ID field is then given 0 as its update-if-null value.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Fixed at false, so the controllers and the search built in this class never ask for cached
	 * data.
	 */
	static public boolean getPasarACache() {
		return false;
	}
	public boolean getPasarCache() {
		return getPasarACache();
	}

	@Override
	public void refrescar(boolean cache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(cache, pbLimpiarCache);
	}

	/**
	 * Applies one incoming row according to its modification type. Type 1 loads the row's values
	 * into the current record and updates it; type 2 appends a new record first, then loads and
	 * updates; type 3 deletes the current record; any other type throws. The list is not moved
	 * here, so types 1 and 3 act on whichever record is current, and both update and delete are
	 * called with false.
	 */
	public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		case 1:
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}
	}

	@Override
	public void valoresDefecto() throws Exception {
	}
	/**
	 * Replaces the related-controller map when the key has changed or the map is missing. With the
	 * same key and an existing map the cached entries are kept, so reopening the same record
	 * reuses them.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if(pbEsMismaclave == false || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String, Object>();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	/**
	 * The key check runs first so that a record change empties the cache before the new entry goes
	 * in. The related key is stored only when it changed, and loading the same table name twice
	 * replaces the earlier controller.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if(isMismaClave() == false)
			msCodigoRelacionado = getClave();
		IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	/**
	 * Builds a new controller on every call and neither reads nor fills the cache used by the load
	 * method.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	public IResultado guardar() throws Exception {
		// The key state is read once, before the update, so the cache reset and the final key
		// record both see the state from before the save.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Starts as a success and then takes in the result of the update with the flag set to
		// true.
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if(loResult.getBien() && lbIsMismaClave) {
		}
		// Only a successful save of the same key refreshes the remembered related key.
		if(loResult.getBien() && lbIsMismaClave)
			msCodigoRelacionado = getClave();
		return loResult;
	}

	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}
	/**
	 * Builds the search-panel settings: the main key columns, the caption array, mbConDatos off
	 * and mbMensajeSiNoExiste on, followed by a list of column positions. The controller pairs two
	 * new instances with caching off, and the table handed back is a third new instance.
	 */
	static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[]{
lPosiID				 		,
lPosiMATRICULA			 	,
lPosiEXPEDIENTE			 	,
lPosiREV			 		,
lPosiFZAFRENFINALIZQ 		,
lPosiFZAFRENFINALDER 		,
lPosiEJE			 		,
lPosiDIFMAX			 		,
lPosiDIFFINAL		 		,
lPosiOVALRELIZQ		 		,
lPosiOVALRELDER		 	,
lPosiFPXFZAFRENIZQ		 	,
lPosiFPXFZAFRENDER		 	,
lPosiPX					 	,
lPosiFACTOR			 		,
lPosiFPXIZQ			 		,
lPosiFPXDER				 	,
lPosiSUMAFZAS		 		,
lPosiSENSOR		 			,
lPosiFZAFREN				,
lPosiEFIEST			 		,
lPosiEFIDIN			 		,
lPosiFECHA					,
lPosiPESOEST		 		,
lPosiPESODIN				,
lPosiMMA					,
lPosiFZAESTIZQ		  	,
lPosiFZAESTDER		  	,
lPosiHU1					,
lPosiHU2					,
lPosiHU3					,
lPosiHU4					,
lPosiHU5					,
lPosiHU6					,
lPosiHU7					,
lPosiHU8					,
lPosiMECHUMOS		 		,
lPosiOPACIMETRO		 		,
lPosiMANUAL					,
lPosiAUTOMATICO		  	,
lPosiRAL1					,
lPosiRAL2					,
lPosiRAL21					,
lPosiRAL22					,
lPosiACEL1					,
lPosiACEL2					,
lPosiACEL21					,
lPosiACEL22					,
lPosiLAMBDA1				,
lPosiLAMBDA2				,
lPosiLAMBDA21		 	,
lPosiLAMBDA22		 	,
lPosiPESOEJE		 	,
lPosiPXIZQ					,
lPosiPXDER					,
lPosiFACTORIZQ		  	,
lPosiFACTORDER		  	,
		};
		// Replaces the caption array set above with captions listed in the same order as the
		// positions, so adding or removing a column means editing both arrays together.
		loParam.masTextosDescripciones = new String[] {
masCaption[lPosiID				 		],
masCaption[lPosiMATRICULA				],
masCaption[lPosiEXPEDIENTE			 	 ],
masCaption[lPosiREV			 		 ],
masCaption[lPosiFZAFRENFINALIZQ 		 ],
masCaption[lPosiFZAFRENFINALDER 		],
masCaption[lPosiEJE			 			 ],
masCaption[lPosiDIFMAX			 		],
masCaption[lPosiDIFFINAL				 ],
masCaption[lPosiOVALRELIZQ		 		 ],
masCaption[lPosiOVALRELDER		 		],
masCaption[lPosiFPXFZAFRENIZQ		 	],
masCaption[lPosiFPXFZAFRENDER		 	],
masCaption[lPosiPX					 	 ],
masCaption[lPosiFACTOR			 		 ],
masCaption[lPosiFPXIZQ			 		 ],
masCaption[lPosiFPXDER				 	 ],
masCaption[lPosiSUMAFZAS		 		 ],
masCaption[lPosiSENSOR		 			 ],
masCaption[lPosiFZAFREN				     ],
masCaption[lPosiEFIEST			 		 ],
masCaption[lPosiEFIDIN			 		 ],
masCaption[lPosiFECHA					 ],
masCaption[lPosiPESOEST		 			 ],
masCaption[lPosiPESODIN				     ],
masCaption[lPosiMMA					 	 ],
masCaption[lPosiFZAESTIZQ		  	     ],
masCaption[lPosiFZAESTDER		  	     ],
masCaption[lPosiHU1					     ],
masCaption[lPosiHU2					     ],
masCaption[lPosiHU3					     ],
masCaption[lPosiHU4					     ],
masCaption[lPosiHU5					     ],
masCaption[lPosiHU6					     ],
masCaption[lPosiHU7					     ],
masCaption[lPosiHU8					     ],
masCaption[lPosiMECHUMOS		 		 ],
masCaption[lPosiOPACIMETRO		 		 ],
masCaption[lPosiMANUAL					 ],
masCaption[lPosiAUTOMATICO		  	     ],
masCaption[lPosiRAL1					 ],
masCaption[lPosiRAL2					 ],
masCaption[lPosiRAL21					],
masCaption[lPosiRAL22					],
masCaption[lPosiACEL1					 ],
masCaption[lPosiACEL2					 ],
masCaption[lPosiACEL21					],
masCaption[lPosiACEL22					],
masCaption[lPosiLAMBDA1					 ],
masCaption[lPosiLAMBDA2					 ],
masCaption[lPosiLAMBDA21				 ],
masCaption[lPosiLAMBDA22			 	 ],
masCaption[lPosiPESOEJE			 	 ],
masCaption[lPosiPXIZQ					 ],
masCaption[lPosiPXDER					 ],
masCaption[lPosiFACTORIZQ		  	     ],
masCaption[lPosiFACTORDER		  	     ],
		};
		JTEEEXTRAPOLA loObj = new JTEEEXTRAPOLA(poServer);
		JTEEEXTRAPOLA loObjC = new JTEEEXTRAPOLA(poServer);
		JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());
		loParam.moControlador = loControlador;
		loObj = new JTEEEXTRAPOLA(poServer);
		loParam.moTabla = loObj;
		return loParam;
	}

	/**
	 * Implements the project-management interface for this table. The table name passed in is
	 * ignored, so every method works with this class.
	 */
	static public class GestionProyectoTabla implements IGestionProyecto {
	
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEEEXTRAPOLA(poServer);
		}

		/**
		 * Ignores the column name, table name and row, and returns a generic controller over two
		 * new instances with caching off.
		 */
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaNomColumna, String psTabla, IFilaDatos poFila) throws Exception {
			JTEEEXTRAPOLA loEXTRAPOLA = new JTEEEXTRAPOLA(poServer);
			JTEEEXTRAPOLA loEXTRAPOLAC = new JTEEEXTRAPOLA(poServer);
			return new JT2GENERICO(poMostrar, loEXTRAPOLA, loEXTRAPOLAC, getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEEEXTRAPOLA.getParamPanelBusq(poServer, poMostrar);
		}

		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
		}

		/**
		 * Loads every row without cache, wraps the table in a consulta, and returns the row that
		 * the shared search screen gives back.
		 */
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla = new JTEEEXTRAPOLA(poServer);
			boolean lbCache = JTEEEXTRAPOLA.getPasarACache();
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta = new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
		
	}

}
