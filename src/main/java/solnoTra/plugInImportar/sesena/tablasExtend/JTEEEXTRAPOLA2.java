/*
 * Wraps the EXTRAPOLA2 table with captions, row-level edits, save and delete, plus what the
 * generic screens need to list, search and edit it. Captions are looked up under "EXTRAPOLA2" when
 * the class loads and are applied to each instance's fields in the constructor. Related-table
 * controllers are cached per table name in a map that is reset when the inherited key check sees a
 * different record. Loading or saving also updates the remembered related key. The search-panel
 * builder and the nested factory pair new instances in a generic two-table controller, with
 * caching always off.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTEXTRAPOLA2;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEEXTRAPOLA2 extends JTEXTRAPOLA2 implements IConsulta {

	private static final long serialVersionUID = 1L;
	/**
	 * Computed once at class load from the shared general data, so that data must exist before
	 * this class is first used. Entries line up with the inherited lPosi positions.
	 */
	static public final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EXTRAPOLA2",JTEEEXTRAPOLA2.masNombres);
	
	/**
	 * Controllers for related tables, keyed by table name. The field is transient, and the key
	 * check below recreates it when it is null.
	 */
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

	public JTEEEXTRAPOLA2(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		// Every instance, including those the factories create, gets the looked-up captions. The
		// ID field is set to 0 as its update-if-null value.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Always false, so nothing built in this class asks for cached data.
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
	 * Dispatches on the row's modification type. Type 1 loads the row into the current record and
	 * updates it; type 2 adds a new record, loads it and updates; type 3 deletes the current
	 * record; any other value throws. The list is not repositioned here, so types 1 and 3 affect
	 * whichever record is current.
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
	 * A changed key or a missing map yields a fresh empty map. The same key with an existing map
	 * keeps the cached controllers.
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
	 * Resetting before the insert means a new record never sees controllers from the previous one.
	 * A repeated table name overwrites its earlier entry.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if(isMismaClave() == false)
			msCodigoRelacionado = getClave();
		IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	/**
	 * Creates a controller on each call without touching the cache that the load method fills.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	public IResultado guardar() throws Exception {
		// Captured before the update, so both the cache reset and the key record below reflect the
		// state before saving.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if(loResult.getBien() && lbIsMismaClave) {
		}
		// The related key is refreshed only when the save succeeded and the key had not changed.
		if(loResult.getBien() && lbIsMismaClave)
			msCodigoRelacionado = getClave();
		return loResult;
	}

	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}
	/**
	 * Fills search-panel settings: main key columns, captions, mbConDatos off, mbMensajeSiNoExiste
	 * on, and a list of column positions ending at the LAMBDA22 column. The controller wraps two
	 * new instances with caching off, and a separate new instance is returned as the table.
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
lPosiFPXDER			 	,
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
		};
		// Captions here must follow the same order as the positions above, so the two arrays have
		// to change together.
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
		};
		JTEEEXTRAPOLA2 loObj = new JTEEEXTRAPOLA2(poServer);
		JTEEEXTRAPOLA2 loObjC = new JTEEEXTRAPOLA2(poServer);
		JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());
		loParam.moControlador = loControlador;
		loObj = new JTEEEXTRAPOLA2(poServer);
		loParam.moTabla = loObj;
		return loParam;
	}

	/**
	 * Factory for this table that ignores the table name passed to it and always works with this
	 * class.
	 */
	static public class GestionProyectoTabla implements IGestionProyecto {
	
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEEEXTRAPOLA2(poServer);
		}

		/**
		 * Column name, table name and row are not used; the result is a generic controller over
		 * two new instances with caching off.
		 */
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTablaNomColumna, String psTabla, IFilaDatos poFila) throws Exception {
			JTEEEXTRAPOLA2 loEXTRAPOLA2 = new JTEEEXTRAPOLA2(poServer);
			JTEEEXTRAPOLA2 loEXTRAPOLA2C = new JTEEEXTRAPOLA2(poServer);
			return new JT2GENERICO(poMostrar, loEXTRAPOLA2, loEXTRAPOLA2C, getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEEEXTRAPOLA2.getParamPanelBusq(poServer, poMostrar);
		}

		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
		}

		/**
		 * Reads all rows without cache, wraps the table in a consulta, and returns the row chosen
		 * on the shared search screen.
		 */
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla = new JTEEEXTRAPOLA2(poServer);
			boolean lbCache = JTEEEXTRAPOLA2.getPasarACache();
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta = new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
		
	}

}
