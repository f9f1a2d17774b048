/*
 * Wraps the tariff-classification table, adding captions, key lookups, search and edit setup, and
 * a per-instance cache of the related classification and tariff tables. GestionProyectoTabla,
 * reached through IGestionProyecto, creates instances and passes them to the generic controller,
 * search and edit panels. cargar loads related tables the first time they are asked for and stores
 * them in moListaRelaciones. comprobarClaveCargar clears that map when isMismaClave reports the
 * key has moved, which is why cargar and guardar call it before anything else. Because
 * getPasarACache returns false, each key lookup is a filtered server query.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFACLASIFICACION;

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

public class JTEETARIFACLASIFICACION extends JTTARIFACLASIFICACION  implements IConsulta
{

	private static final long serialVersionUID = 1L;

	/**
	 * Resolved once at class load from the "TARIFA_CLASIFICACION" captions for masNombres, so the
	 * general data singleton must already be available then.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TARIFA_CLASIFICACION",masNombres);

	/**
	 * Relation name to loaded table or controller; transient, so it becomes null after
	 * deserialization and comprobarClaveCargar rebuilds it.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();

	public JTEETARIFACLASIFICACION(IServerServidorDatos poServidorDatos  )
	{
		super(poServidorDatos );
		// Every construction path, including the factory and search setup, applies these captions
		// and the tariff id field setting.
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiTARIFAID).setActualizarValorSiNulo(0);
	}

	public static boolean getPasarACache(){
		return false;
	}

	public boolean getPasarCache()
	{
		return getPasarACache();
	}

	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception  {
		super.refrescar(pbPasarACache,pbLimpiarCache);
	}

	public static class GestionProyectoTabla
	implements IGestionProyecto{

		public JSTabla getTabla(IServerServidorDatos poServer,String psTabla)throws Exception{
			return new JTEETARIFACLASIFICACION(poServer);
		}
		public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
				String psTabla,String psTablaRelac, IFilaDatos poDatosRelac)throws Exception{

			JTEETARIFACLASIFICACION loTARIFACLASIFICACION =new JTEETARIFACLASIFICACION(poServer);
			JTEETARIFACLASIFICACION loTARIFACLASIFICACIONC =new JTEETARIFACLASIFICACION(poServer);
			// The generic controller receives two distinct instances sharing one server.
			return new JT2GENERICO(poMostrar,loTARIFACLASIFICACION,loTARIFACLASIFICACIONC,getPasarACache());
		}

		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla)throws Exception {
			return JTEETARIFACLASIFICACION.getParamPanelBusq(poServer,poMostrar);
		}
		public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)throws Exception{
			// Reads just the row keyed by poFila's tariff and classification ids, then passes its
			// list to the generic edit panel.
			JTEETARIFACLASIFICACION  loObj= JTEETARIFACLASIFICACION.getTabla(poFila, poServer);
			JPanelEDICIONGENERICO loPanel= new JPanelEDICIONGENERICO();
			loPanel.setDatos(loObj.moList,  null);
			poMostrar.mostrarEdicion(loPanel, loPanel);
		}

		public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			JSTabla loTabla=new JTEETARIFACLASIFICACION(poServer);
			boolean lbCache=getPasarACache();
			// All rows are fetched before the search dialog is opened over them.
			loTabla.recuperarTodosNormal(lbCache);


			IConsulta loConsulta=new JConsulta(loTabla,true);
			return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);

		}
	}


	public void addFilaPorClave(IFilaDatos poFila)
	throws Exception
	{
		// Type 1 loads the fields into the current row, 2 adds a row first and then loads it, 3
		// removes the current row; other types throw. Writes here pass false, unlike the true used
		// by guardar and borrar.
		switch (poFila.getTipoModif()){
		//modificar
		case 1:
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
			//insertar
		case 2:
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
			//borrar
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificacion incorrecto");
		}
	}
//	==================
//	=== LECTURA
//	==================

	/**
	 * Recupera la fila con la clave indicada; sin clasificacion devuelve la tabla sin datos
	 * @return
	 */
	public static JTEETARIFACLASIFICACION getTabla(String psTARIFAID, String psCLASIFICACIONESID,IServerServidorDatos poServer) throws Exception {
		JTEETARIFACLASIFICACION loTabla=new JTEETARIFACLASIFICACION(poServer);
		// The guard looks only at the classification id, so ("", "7") still reaches the filter
		// with an empty tariff id.
		if(!JCadenas.isVacio(psCLASIFICACIONESID)){
			if(getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTARIFAID,psCLASIFICACIONESID});
				loTabla.moList.filtrar();
				// When the cached rows contain no match, all rows are fetched again with
				// recuperarTodos and the key filter is reapplied.
				if(!loTabla.moveFirst()){
					loTabla.recuperarTodos(true, false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTARIFAID,psCLASIFICACIONESID});
					loTabla.moList.filtrar();
				}
			}else{
				// Cache off: the server returns only rows whose main key fields equal the tariff
				// and classification ids.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psTARIFAID,psCLASIFICACIONESID}),false);
			}
		}

		return loTabla;
	}

	public static JTEETARIFACLASIFICACION getTabla(IFilaDatos poFila,IServerServidorDatos poServer ) throws Exception {
		return getTabla(poFila.msCampo(lPosiTARIFAID),poFila.msCampo(lPosiCLASIFICACIONESID),poServer);

	}
	/**
	 * Retorna un objeto para la busqueda
	 * @param poServer
	 * @param poMostrar
	 * @return
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;

		loParam.masTextosDescripciones=masCaption; 
		// The panel starts without data and with empty description arrays.
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[]{};
		loParam.masTextosDescripciones=new String[]{};
		JTEETARIFACLASIFICACION loObj=new JTEETARIFACLASIFICACION(poServer);
		JTEETARIFACLASIFICACION loObjC=new JTEETARIFACLASIFICACION(poServer);
		JT2GENERICO loControlador= new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
		loParam.moControlador=loControlador;
		// moTabla is given a new instance, separate from both instances inside the controller.
		loObj=new JTEETARIFACLASIFICACION(poServer);
		loParam.moTabla=loObj;
		return loParam;
	}
	//==
	//== Datos defecto
	public void valoresDefecto()throws Exception {
	}
	protected void comprobarClaveCargar(boolean pbEsMismaclave)
	throws Exception
	{
		// Clearing on a key change keeps tables loaded for an earlier row from being served for
		// the current one.
		if(!pbEsMismaclave || moListaRelaciones == null){
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	}
	protected void cargar(String psTabla,IMostrarPantalla poMostrar)throws Exception{
		comprobarClaveCargar(isMismaClave());
		// msCodigoRelacionado holds the key the cached relations belong to and follows the key
		// when it changes.
		if(!isMismaClave()){
			msCodigoRelacionado=getClave();
		}
		// A relation name is a fixed prefix plus the field name, matched ignoring case; with a
		// field name of CLASIFICACIONESID the key would be CLASIFICACIONCLASIFICACIONESID.
		// Classification and tariff tables are loaded once and reused while the key stays the
		// same.
		if (("CLASIFICACION"+getCLASIFICACIONESIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECLASIFICACION loTabla=(JTEECLASIFICACION)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEECLASIFICACION.getTabla(getCLASIFICACIONESID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else
		if (("TARIFA"+getTARIFAIDNombre()).equalsIgnoreCase(psTabla)){
			JTEETARIFA loTabla=(JTEETARIFA)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla=JTEETARIFA.getTabla(getTARIFAID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else{
			// Names matching neither relation get a newly built controller each time, overwriting
			// the old map entry.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/**
	 * Returns a new controller each call without caching it in moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		return cargarControlador(psTabla, poMostrar);
	}

	public JTEECLASIFICACION getCLASIFICACIONCLASIFICACIONESID()throws Exception{
		// Passes null for poMostrar, which matters only for names handled by cargarControlador.
		cargar("CLASIFICACION"+getCLASIFICACIONESIDNombre(),null);
		return (JTEECLASIFICACION)moListaRelaciones.get("CLASIFICACION"+getCLASIFICACIONESIDNombre());
	}

	public JTEETARIFA getTARIFATARIFAID()throws Exception{
		cargar("TARIFA"+getTARIFAIDNombre(),null);
		return (JTEETARIFA)moListaRelaciones.get("TARIFA"+getTARIFAIDNombre());
	}
	//	=======================================
	//	============ GESTION ESCRITURA
	//	=======================================
	/**
	 * Guarda la fila actual
	 */
	public IResultado  guardar() throws Exception
	{
		IResultado loResult=null;
		// Captured before update so the cache reset and the key copy afterwards both compare
		// against the row as it stood before saving.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		// Begins as success and absorbs the result of update through addResultado.
		JResultado loResult1=new JResultado("",true);
		loResult=moList.update(true);
		loResult1.addResultado(loResult);
		if(loResult1.getBien() && lbIsMismaClave){
		}
		if(loResult1.getBien() && lbIsMismaClave){
			// Copied only if the save succeeded and the key stayed the same.
			msCodigoRelacionado=getClave();
		}
		loResult=loResult1;            
		return loResult;

	}
	/**
	 * Borra la fila actual
	 * @return
	 * @throws Exception
	 */
	public IResultado borrar()throws Exception{
		// Removes the current row through the list, passing true as guardar does to update.
		return moList.borrar(true);
	}
}
