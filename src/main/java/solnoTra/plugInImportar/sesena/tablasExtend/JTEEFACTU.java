/*
 * Extends the GENERAL table with captions, a zero default for the NUMULTINS column and row-level
 * change handling. It also keeps a cache of related-record controllers, one per related table. The
 * captions are loaded once when the class initialises and are reused by every instance and by the
 * search panel. cargar and guardar both call comprobarClaveCargar first, so the relation map is
 * rebuilt whenever isMismaClave reports a different key. The nested GestionProyectoTabla is the
 * factory through which tables, edit controllers, search panels and searches for this table are
 * obtained.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTFACTU;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTU extends JTFACTU implements IConsulta {
	private static final long serialVersionUID = 1L;

	/**
	 * This runs in the static initializer through JDatosGeneralesP, so the shared general data
	 * must be ready before the class is first loaded. The array is read with the same lPosi
	 * positions used in the search panel below.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FACTU", masNombres);

	/**
	 * Maps a related table name to the controller that cargar built for it. Because the field is
	 * transient, it is null after deserialization until comprobarClaveCargar recreates it.
	 */
	protected transient HashMap<String,Object> moListaRelaciones=new HashMap<String,Object>();

	public JTEEFACTU(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		//Si el primer campo esta vacio, se inicializara a 0
		moList.getFields().get(lPosiCFACTURA).setActualizarValorSiNulo(0);
	}

	/**
	 * Cache use is off for this table. The value is passed to each JT2GENERICO built in this file
	 * and to the load in buscar.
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

	/**
	 * Applies one row change by modification type: 1 loads poFila into the current row and saves
	 * it, 2 appends a new row and then loads and saves it, and 3 deletes the current row. Any
	 * other value throws. Types 1 and 3 act on whatever row moList is positioned on, so the caller
	 * must position it first.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		case 1:
			//Modificacion
			moList.getFields().cargar(poFila);
			//Forzamos el update
			moList.update(false);
			break;
		case 2:
			//Creamos un nuevo registro
			moList.addNew();
			//Cargamos los datos de la fila
			moList.getFields().cargar(poFila);
			//Forzamos el update
			moList.update(false);
			break;
		case 3:
			//Borramos el registro actual
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}
	}

	@Override
	public void valoresDefecto() throws Exception {

	}

	// Si cambiamos la clave, se vacia la lista de relaciones
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A null map also triggers a reset, which covers the transient field after
		// deserialization. With the same key and an existing map, the stored controllers are kept.
		if (pbEsMismaclave==false || moListaRelaciones==null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String,Object>();
		}
	}

	/**
	 * Asks the shared general data for a controller of psTabla, giving it the server, this table's
	 * name and the current row's data as the relation context.
	 */
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,
																					psTabla, moList.msTabla,moList.getFields().moFilaDatos());
	}

	/**
	 * The map is reset before the new key is recorded. The controller is then stored under
	 * psTabla, replacing any earlier entry for that table.
	 */
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		// Recording the current key means later calls for the same record keep the stored
		// controllers.
		if (isMismaClave()==false) msCodigoRelacionado=getClave();
		IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
		moListaRelaciones.put(psTabla, loAux);
	}

	/**
	 * Unlike cargar, this builds a new controller on every call and neither checks the key nor
	 * stores the result in moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	public IResultado guardar() throws Exception {
		// The key comparison is taken once, before update(true), so both the map reset and the
		// final step use the key state from before the save.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);//Comprobacion si hay q limpiar las listas relacion
		JResultado loResult=new JResultado("",true);
		// The result starts as a success and folds in the update result, so getBien reflects
		// whether the save worked.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien()&&lbIsMismaClave) {
		}
		if (loResult.getBien()&&lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		}
		return loResult;
	}

	/**
	 * Passes true to borrar, unlike the false used by addFilaPorClave, and returns its result
	 * directly.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	}

	/**
	 * Each call creates new table instances for both the controller and the header table.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;//Establece los campos principales(los q aparecen en la consulta principal)
		loParam.masTextosDescripciones= masCaption;//Descripcion de cada campo
		loParam.mbConDatos=false;//Indica si la 1ºBusqueda en la tabla principal, lo hara con datos o vacia.
		loParam.mbMensajeSiNoExiste=true;//Indica si queremos mensaje en caso de que no haya registros al hacer la busqueda
		//Descripciones dinamicas:
		loParam.malDescripciones= new int[]{lPosiCFACTURA,lPosiCCLIENTE,lPosiFECHA,lPosiNOMBRE2,lPosiCIF,lPosiFPAGO,lPosiCARTICU,lPosiDESCRI,lPosiTVE,lPosiTASA,lPosiIVA,lPosiTTRAFICO,lPosiTINDUSTRI,lPosiTFACTURA,lPosiFEINS,lPosiFACTURADO,lPosiNUMINSP,lPosiFACTURA,lPosiID,lPosiTIPOPAGO,lPosiDIAPAGO,lPosiVTO,lPosiVTO2,lPosiPEDIDO,lPosiNOMBRE,};
		// Replaces the caption array set above with one in the same order as malDescripciones, so
		// position i of both arrays describes the same column. A column added to one list must be
		// added to the other at the same place.
		loParam.masTextosDescripciones=new String[]{masCaption[lPosiCFACTURA],masCaption[lPosiCCLIENTE],masCaption[lPosiFECHA],masCaption[lPosiNOMBRE2],masCaption[lPosiCIF],masCaption[lPosiFPAGO],masCaption[lPosiCARTICU],masCaption[lPosiDESCRI],masCaption[lPosiTVE],masCaption[lPosiTASA],masCaption[lPosiIVA],masCaption[lPosiTTRAFICO],masCaption[lPosiTINDUSTRI],masCaption[lPosiTFACTURA],masCaption[lPosiFEINS],masCaption[lPosiFACTURADO],masCaption[lPosiNUMINSP],masCaption[lPosiFACTURA],masCaption[lPosiID],masCaption[lPosiTIPOPAGO],masCaption[lPosiDIAPAGO],masCaption[lPosiVTO],masCaption[lPosiVTO2],masCaption[lPosiPEDIDO],masCaption[lPosiNOMBRE],};

		//Creamos el controlador
		JTEEFACTU loObj=new JTEEFACTU(poServer);
		JTEEFACTU loObjC=new JTEEFACTU(poServer);
		// loObj and loObjC are separate instances and both go to the controller, which is why the
		// header table below is created anew instead of reusing loObj.
		JT2GENERICO loControlador=new JT2GENERICO(poMostrar, loObj, loObjC,getPasarACache());
		//Asignamos
		loParam.moControlador=loControlador;
		//Creamos la tabla q se usara en la cabecera de la parte superior
		loObj=new JTEEFACTU(poServer);
		loParam.moTabla=loObj;

		return loParam;
	}


	/**
	 * Every method creates its own new JTEEFACTU instances rather than reusing ones from earlier
	 * calls.
	 */
	public static class GestionProyectoTabla implements IGestionProyecto {
		@Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
			return new JTEEFACTU(poServer);
		}

		@Override
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
			JTEEFACTU loFACTU=new JTEEFACTU(poServer);
			JTEEFACTU loFACTUC=new JTEEFACTU(poServer);
			return new JT2GENERICO(poMostrar, loFACTU, loFACTUC, getPasarACache());
		}

		@Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			return JTEEFACTU.getParamPanelBusq(poServer,poMostrar);
		}

		@Override
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
		}

		@Override
		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla=new JTEEFACTU(poServer);
			boolean lbCache=getPasarACache();
			// Fills the table through recuperarTodosNormal using the cache flag, which is false,
			// before wrapping it in a JConsulta. The returned row is whatever mostrarBusqueda
			// yields.
			loTabla.recuperarTodosNormal(lbCache);
			IConsulta loConsulta=new JConsulta(loTabla,true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
		}
	}


}
