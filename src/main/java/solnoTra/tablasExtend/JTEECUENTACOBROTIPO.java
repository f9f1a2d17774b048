/*
 * Edits payment-account type rows and serves them to search panels. It works from a fully cached
 * table: getPasarACache returns true, so refrescar and getTabla load every row with caching and
 * filter locally by primary key. addFilaPorClave applies one incoming change row, chosen by its
 * modification type, to the in-memory list. getControlador and cargar keep one controller per
 * related table in moListaRelaciones and drop that map when the record key changes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTCUENTACOBROTIPO;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** Ficha de escrituras de crear/editar TCUENTACOBROTIPO
 * 
 * */
public class JTEECUENTACOBROTIPO extends JTCUENTACOBROTIPO implements IConsulta {

	private static final long serialVersionUID = 1L;

	static public String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CUENTACOBROTIPO",masNombres);

	//Relaciones padre campos clave relacionados
	protected HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();


	static public final String mcsCliente="0";
	static public final String mcsProveedor="1";
	static public final String mcsGasto="2";


	/**
	 * Captions are set and the CODIGOTIPOCCC field gets its null-value default before any row is
	 * loaded.
	 */
	public JTEECUENTACOBROTIPO(final IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCODIGOTIPOCCC).setActualizarValorSiNulo(0); //por defecto el predefinido será 0
	}

	static public boolean getPasarACache() {
		return true;
	}
	public boolean getPasarCache() {
		return getPasarACache();
	}
	/**
	 * Both arguments are ignored. It always reloads every row, passing the class-wide cache flag,
	 * which is true.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		this.recuperarTodosNormal(getPasarCache());
	}

	/**
	 * Change type 1 overwrites the current row with poFila and type 2 appends a new row from
	 * poFila, both saved with update(false). Type 3 does not read poFila, so it removes whichever
	 * row the list currently points at. Any other type throws.
	 */
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// 1 = modificación, 2 = inserción, 3 = borrado
		switch (poFila.getTipoModif()) {
		case 1 : 
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 2 : 
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		case 3 : 
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificación incorrecto"); 
		}

	}

	/**
	 * With caching on, the whole table is loaded and then narrowed in memory to the given primary
	 * key. The else branch is kept in case getPasarACache is changed to false.
	 */
	static public JTEECUENTACOBROTIPO getTabla (String psCODIGOTIPOCCC, IServerServidorDatos poServer) throws Exception {
		JTEECUENTACOBROTIPO loTabla = new JTEECUENTACOBROTIPO(poServer);

		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psCODIGOTIPOCCC});
			loTabla.moList.filtrar();
		} else {
			JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psCODIGOTIPOCCC});
			loTabla.recuperarFiltradosNormal(loFiltro,false);
		}

		return loTabla;
	}

	/**
	 * Uses the row's first column as the primary key.
	 */
	static public JTEECUENTACOBROTIPO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(0), poServer);
	}

	static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {

		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=malCamposPrincipales;

		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		// Only column 1 is shown as the description of a match. masTextosDescripciones is cleared,
		// so the panel's own captions are used.
		loParam.malDescripciones = new int[] {1};
		loParam.masTextosDescripciones = null;

		JTEECUENTACOBROTIPO loObj = new JTEECUENTACOBROTIPO(poServer);
		JTEECUENTACOBROTIPO loObjC = new JTEECUENTACOBROTIPO(poServer);

		// The generic controller gets two separate instances of this class, plus the same cache
		// flag used for lookups.
		JT2GENERICO loControlador =  new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
		loParam.moControlador = loControlador;
		
		// The search table is another new instance, separate from the two given to the controller.
		loObj = new JTEECUENTACOBROTIPO(poServer);
		loParam.moTabla = loObj;

		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {

		
	}

	/**
	 * Unlike the qualifications table, the map here is cleared only on a key change, because it is
	 * never left null.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave==false) {
			this.moListaRelaciones=null; this.moListaRelaciones = new HashMap<String, Object>();
		}
	}
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.moFila());
		moListaRelaciones.put(psTabla, loAux);
	}
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(this.isMismaClave());
		if (this.isMismaClave()==false) msCodigoRelacionado = this.getClave();
		cargarControlador(psTabla,poMostrar);
	}

	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla,poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}

	/**
	 * The save result is returned unchanged, and msCodigoRelacionado is not updated here; it
	 * changes only in cargar.
	 */
	public IResultado guardar() throws Exception {
		final boolean lbIsMismaClave = this.isMismaClave();

		//guardado del registro actual
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		return loResult;
	}
	
}
