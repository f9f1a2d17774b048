/*
 * Wraps the motor-types table. It adds captions, cache-first lookup by key, search-panel
 * parameters backed by a generic edit controller, and related controllers per table name.
 * addFilaPorClave applies one incoming row change (modify, insert or delete) to the in-memory
 * list. refrescar reloads everything using the class cache setting.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTTIPOSMOTOR2;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOSMOTOR extends JTTIPOSMOTOR2 implements IConsulta {

	private static final long serialVersionUID = 1L;
	protected HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();
	
	/**
	 * Captions for the masNombres columns, resolved once at class load under "TIPOSMOTOR".
	 */
	public static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOSMOTOR",masNombres);

	public JTEETIPOSMOTOR(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
	}

	public static boolean getPasarACache() {
		return true;
	}

	public boolean getPasarCache() {
		return getPasarACache();
	}
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Both arguments are ignored; the reload always uses getPasarCache.
		recuperarTodosNormal(getPasarCache());
		
	}

	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// No lookup by key happens here, so for modify and delete the list must already be
		// positioned on the target row. Updates and deletes pass false, unlike guardar's
		// update(true).
		switch (poFila.getTipoModif()){
			case 1://Modificar
				moList.getFields().cargar(poFila);
				moList.update(false);			
				break;
			case 2://Insertar
				moList.addNew();
				moList.getFields().cargar(poFila);
				moList.update(false);							
				break;
			case 3://Borrar
				moList.borrar(false); 			
				break;
			default:
				throw new Exception("Tipo modificación incorrecto");
		}
		
	}

	
	/**
	 * With the cache setting true, the whole table is loaded and then filtered in memory on
	 * malCamposPrincipales; the code is not checked for emptiness.
	 */
	public static JTEETIPOSMOTOR getTabla(String psCODIGOTIPOMOTOR,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSMOTOR loTabla=new JTEETIPOSMOTOR(poServer);
		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCODIGOTIPOMOTOR});
			loTabla.moList.filtrar();
		} else
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psCODIGOTIPOMOTOR}), false);
		return loTabla;
	}
	
	public static JTEETIPOSMOTOR getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		// Takes the key from column 0 of the given row.
		return getTabla(poFila.msCampo(0),poServer);
	}

	/**
	 * Unlike the inspection-types panel, mbConDatos is false, descriptions use columns 0 and 1,
	 * and a JT2GENERICO controller is built over two separate new instances. The panel's table is
	 * another new instance that nothing here loads.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{0,1};
		loParam.masTextosDescripciones=null;
		JTEETIPOSMOTOR loObj=new JTEETIPOSMOTOR(poServer);
		JTEETIPOSMOTOR loObjC=new JTEETIPOSMOTOR(poServer);
		JT2GENERICO loControlador=new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
		loParam.moControlador=loControlador;
		loObj=new JTEETIPOSMOTOR(poServer);
		loParam.moTabla=loObj;		
		return loParam;
	}
	
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A change of key empties the relation map; with the same key, earlier entries are kept.
		if (!pbEsMismaclave) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String, Object>();			
		}
	}
	protected void cargarControlador(String psTabla,	IMostrarPantalla poMostrar) throws Exception {
		// A new controller is requested on every call and replaces any entry already stored under
		// psTabla.
		IPanelControlador loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, moList.msTabla, moList.moFila());
		
		moListaRelaciones.put(psTabla, loAux);
	}
	/**
	 * Carga el controlador de la tabla indicada en moListaRelaciones
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		cargarControlador(psTabla,poMostrar);

	}

	/**
	 * Devuelve el controlador de la tabla relacionada indicada
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// cargar always stores a fresh controller, so the value read back is the one just created.
		cargar(psTabla,poMostrar);
		return (IPanelControlador)moListaRelaciones.get(psTabla);
	}

	
	@Override
	public  IResultado guardar() throws Exception {
		// The key comparison is taken before update; the result wraps the update's outcome.
		boolean lbIsMismaClave=isMismaClave();
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}			
		return loResult;
	}

}
