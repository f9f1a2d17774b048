/*
 * Wraps the table linking promotions to centres, keyed by PROMOCIONID and CENTROSID, so a row can
 * be loaded by key, changed from an IFilaDatos, saved and deleted. Related records are cached in
 * moListaRelaciones. cargar clears that cache through comprobarClaveCargar when the key changes.
 * For each key it keeps one loaded JTEECENTRO and one JTEEPROMOCION, and it builds a fresh
 * controller for any other relation name. The nested GestionProyectoTabla gives the project a way
 * to reach this table: it creates tables and generic controllers, sets up the search panel, opens
 * editing and runs lookups.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONCENTRO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPROMOCIONCENTRO extends JTPROMOCIONCENTRO implements IConsulta {

	private static final long serialVersionUID = 1L;
    
	/**
	 * Captions are read at class load, so the general data in JDatosGeneralesP must be ready
	 * before this class is first used.
	 */
	public final static  String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PROMOCION_CENTRO", masNombres);

	/**
	 * Transient, so it is null after deserialization; comprobarClaveCargar rebuilds it in that
	 * case.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
    public JTEEPROMOCIONCENTRO(IServerServidorDatos poServidorDatos){
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);

        // PROMOCIONID gets Integer 0 as its value for when it is null.
        moList.getFields().get(lPosiPROMOCIONID).setActualizarValorSiNulo(new Integer(0));
    }

	/**
	 * Always false, so every caller that passes this flag, getTabla included, works without the
	 * cache.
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

    /** Aplica la fila segun su tipo de modificacion: 1 actualiza, 2 anade, 3 borra
     * @param poFila IFilaDatos campos clave actualizados
     * @throws Exception en error o tipo de modificacion incorrecto
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Types 1 and 2 copy poFila's values into the current or a newly added row and save with
        // update(false). Type 3 removes whichever row is current without reading poFila. Any other
        // type throws.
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
	/**
	 * Obtiene una instancia de la clase, con los datos cargados que se solicitan<br>
	 * @return JTEEPROMOCIONCENTRO con el registro ya cargado 
	 * @param poServer servidor de datos para uso y creacion de query's
	 */	
	public static JTEEPROMOCIONCENTRO getTabla(String psPROMOCIONID ,String psCENTROSID, IServerServidorDatos poServer) throws Exception{
		JTEEPROMOCIONCENTRO loTabla = new JTEEPROMOCIONCENTRO(poServer);
		
		// Only psCENTROSID is checked: an empty centre returns a table without rows even if
		// psPROMOCIONID is set, while an empty promotion with a centre still queries.
		if (!JCadenas.isVacio(psCENTROSID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,
						new String[] { psPROMOCIONID ,psCENTROSID });
				
				loTabla.moList.filtrar();
				
				// With no cached match, all rows are recovered again and the same key filter is
				// reapplied.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,
							new String[] { psPROMOCIONID ,psCENTROSID });
					loTabla.moList.filtrar();
				}
			}
			else {
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales,	new String[] { psPROMOCIONID ,psCENTROSID }),
					false);
			}
		}
		return loTabla;
	}

	/**
	 * Obtiene una instancia de la clase, con los datos cargados que se solicitan<br>
	 * @return JTEEPROMOCIONCENTRO con el registro ya cargado 
	 * @param poServer servidor de datos para uso y creacion de query's
	 */	
	public static JTEEPROMOCIONCENTRO getTabla(IFilaDatos poFila
			,IServerServidorDatos poServer) throws Exception {
		// Both key values are read by this table's field positions, so poFila must share its
		// layout.
		return getTabla(poFila.msCampo(lPosiPROMOCIONID)
				,poFila.msCampo(lPosiCENTROSID), poServer);
	}
	
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
			IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = malCamposPrincipales;
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// The search gets no description columns, since both arrays are empty.
		loParam.malDescripciones = new int[] {};
		loParam.masTextosDescripciones = new String[] {};
		JTEEPROMOCIONCENTRO loObj = new JTEEPROMOCIONCENTRO(poServer);
		JTEEPROMOCIONCENTRO loObjC = new JTEEPROMOCIONCENTRO(poServer);
		// The generic controller works over two separate instances, as
		// GestionProyectoTabla.getControlador also builds it; a third new instance becomes the
		// panel's table.
		JT2GENERICO loControlador = new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
		loParam.moControlador = loControlador;
		loObj = new JTEEPROMOCIONCENTRO(poServer);
		loParam.moTabla = loObj;
		
		return loParam;
	}
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or a null map discards the cached relations, so objects loaded for an
		// earlier row are not reused.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones =  new HashMap();
		}
	}
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(
				moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		// Example: CENTRO plus getCENTROSIDNombre(), in any letter case, loads the centre for
		// getCENTROSID() once per key and reuses it, and PROMOCION plus getPROMOCIONIDNombre()
		// works the same way; any other name builds a new controller on every call and replaces
		// the stored one.
		if (! ("CENTRO" + getCENTROSIDNombre()).equalsIgnoreCase(psTabla) && ! ("PROMOCION" + getPROMOCIONIDNombre()).equalsIgnoreCase(psTabla)) {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
		else if (("CENTRO" + getCENTROSIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEECENTRO.getTabla(getCENTROSID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if (("PROMOCION" + getPROMOCIONIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEPROMOCION loTabla = (JTEEPROMOCION) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEPROMOCION.getTabla(getPROMOCIONID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
	}
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}
	public JTEECENTRO getCENTROCENTROSID() throws Exception {
		// cargar makes sure the entry exists, then it is read back under the same name.
		cargar("CENTRO" + getCENTROSIDNombre(), null);
		return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROSIDNombre());
	}
	public JTEEPROMOCION getPROMOCIONPROMOCIONID() throws Exception {
		// Same pattern as the centre: load through cargar, then read the cached JTEEPROMOCION.
		cargar("PROMOCION" + getPROMOCIONIDNombre(), null);
		return (JTEEPROMOCION) moListaRelaciones.get("PROMOCION" + getPROMOCIONIDNombre());
	}
	public IResultado guardar() throws Exception {
		// The key state is read once before update and drives both the cache reset and the final
		// step.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// Only a successful update with an unchanged key sets msCodigoRelacionado to the current
		// key.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}
	public IResultado borrar() throws Exception {
		// Deletes the current row; the relation cache is not touched.
		return moList.borrar(true);
	}

	/**
	 * Permite definición para el proyecto y GestionProyecto
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			// psTabla is not read: each call returns a new JTEEPROMOCIONCENTRO with no rows
			// recovered.
			return new JTEEPROMOCIONCENTRO(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, 
				String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			JTEEPROMOCIONCENTRO loPROMOCIONCENTRO = new JTEEPROMOCIONCENTRO(poServer);
			JTEEPROMOCIONCENTRO loPROMOCIONCENTROC = new JTEEPROMOCIONCENTRO(poServer);
			// Two separate instances are passed, matching how getParamPanelBusq builds its
			// controller.
			return new JT2GENERICO(poMostrar, loPROMOCIONCENTRO, loPROMOCIONCENTROC, JTEEPROMOCIONCENTRO.getPasarACache());
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEEPROMOCIONCENTRO.getParamPanelBusq(poServer, poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer,
				IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)
				throws Exception {
			// Loads the row matching poFila's key and edits its list in a generic panel, which is
			// passed as both arguments of mostrarEdicion.
			JTEEPROMOCIONCENTRO loObj = JTEEPROMOCIONCENTRO.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList, null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
				throws Exception {
			JSTabla loTabla = new JTEEPROMOCIONCENTRO(poServer);
			boolean lbCache = JTEEPROMOCIONCENTRO.getPasarACache();
			// All rows are recovered, with the cache flag from getPasarACache, before the
			// consultation is opened over them; the row chosen there is what mostrarBusqueda
			// returns.
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta = new JConsulta(loTabla, true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
		}
	}
	
}
