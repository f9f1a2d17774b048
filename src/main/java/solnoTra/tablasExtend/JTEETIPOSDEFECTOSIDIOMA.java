/*
 * Wraps the table of defect types per language: it sets field captions, fetches rows by defect
 * code and/or language, and resolves related tables on demand. Lookups with getPasarACache true
 * load the whole table through recuperarTodosNormalCache and narrow it with an in-memory filter;
 * otherwise they run a filtered server query. Related objects live in moListaRelaciones, keyed by
 * table name. comprobarClaveCargar empties that map when the current row's key has changed, so
 * cached relations never outlive the record they were loaded for.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTTIPOSDEFECTOSIDIOMA;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEETIPOSDEFECTOSIDIOMA extends JTTIPOSDEFECTOSIDIOMA {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions are looked up once, at class load, for the masNombres columns under
	 * "TIPOSDEFECTOSIDIOMA"; the constructor applies them to every instance.
	 */
	public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOSDEFECTOSIDIOMA",masNombres);
	/**
	 * Related objects keyed by table name. Being transient, it is null after deserialization,
	 * which is why comprobarClaveCargar also rebuilds the map when it finds null.
	 */
	protected transient HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();
	public static final String mcsCastellano="";
	public static final String mcsValenciano="ca-ES-valencia";
	public static final String mcsCatalan="ca-ES";

	/** Indica si la tabla se guarda en caché.
	 */
	public static boolean getPasarACache() {
		return true;
	}
	
	public JTEETIPOSDEFECTOSIDIOMA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCODIGOTIPODEFECTOUNICO).setActualizarValorSiNulo(0);
	}

	/**
	 * Returns the table narrowed to the single key (defect code, language). If the language is
	 * empty nothing is loaded and the returned table has no rows; the code itself is not checked
	 * for emptiness here.
	 */
	public static JTEETIPOSDEFECTOSIDIOMA getTabla(String psCODIGOTIPODEFECTOUNICO,String psIDIOMA,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOSIDIOMA loTabla=new JTEETIPOSDEFECTOSIDIOMA(poServer);
		if (!JCadenas.isVacio(psIDIOMA)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// The values must follow the order of malCamposPrincipales, so the main key is
				// taken here as code first, then language.
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCODIGOTIPODEFECTOUNICO,psIDIOMA});
				loTabla.moList.filtrar();
				
				//Si no está añadido, lo recuperamos de servidor
				if (!loTabla.moveFirst()) {
					// The filter is added again after the fresh load, so the result is once more
					// limited to the requested key.
					loTabla.recuperarTodos(true, false, true);					
					loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psCODIGOTIPODEFECTOUNICO,psIDIOMA});
					loTabla.moList.filtrar();					
				}
			} else
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psCODIGOTIPODEFECTOUNICO,psIDIOMA}), false);
		}
		return loTabla;
	}
	
	/**
	 * All language rows of one defect code; an empty code yields an unloaded table. A
	 * JListDatosFiltroConj is built so the same condition serves both the in-memory AND filter and
	 * the server query.
	 */
	public static JTEETIPOSDEFECTOSIDIOMA getTabla(String psCODIGOTIPODEFECTOUNICO,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOSIDIOMA loTabla=new JTEETIPOSDEFECTOSIDIOMA(poServer);
		if (!JCadenas.isVacio(psCODIGOTIPODEFECTOUNICO)) {
			JListDatosFiltroConj lFiltro=new JListDatosFiltroConj();
			lFiltro.addCondicion(0, 0, new int[]{lPosiCODIGOTIPODEFECTOUNICO}, new String[]{psCODIGOTIPODEFECTOUNICO});
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicionAND(lFiltro);
				loTabla.moList.filtrar();
			} else	loTabla.recuperarFiltradosNormal(lFiltro, false);
		}
		return loTabla;
	}

	/**
	 * Mirror of the code lookup above, filtering on IDIOMA instead; an empty language yields an
	 * unloaded table.
	 */
	public static JTEETIPOSDEFECTOSIDIOMA getTablaPorIdioma(String psIDIOMA,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOSIDIOMA loTabla=new JTEETIPOSDEFECTOSIDIOMA(poServer);
		if (!JCadenas.isVacio(psIDIOMA)) {
			JListDatosFiltroConj lFiltro=new JListDatosFiltroConj();
			lFiltro.addCondicion(0, 0, new int[]{lPosiIDIOMA}, new String[]{psIDIOMA});
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicionAND(lFiltro);
				loTabla.moList.filtrar();
			} else	loTabla.recuperarFiltradosNormal(lFiltro, false);
		}
		return loTabla;
	}
	
	/**
	 * Takes code and language from the given row and delegates to the two-key lookup, including
	 * its empty-language rule.
	 */
	public static JTEETIPOSDEFECTOSIDIOMA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOTIPODEFECTOUNICO),poFila.msCampo(lPosiIDIOMA),poServer);
	}

	/**
	 * Unlike getTabla, this always queries the server, never uses the cache and does not skip an
	 * empty code.
	 */
	public static JTEETIPOSDEFECTOSIDIOMA getTablaTIPOSDEFECTOS(String psCODIGOTIPODEFECTOUNICO,IServerServidorDatos poServer) throws Exception {
		JTEETIPOSDEFECTOSIDIOMA loTabla=new JTEETIPOSDEFECTOSIDIOMA(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOTIPODEFECTOUNICO},new String[]{psCODIGOTIPODEFECTOUNICO}), false);
		return loTabla;
	}

	@Override
	public void valoresDefecto() throws Exception {
	}
	/**
	 * Rebuilds the relation map when the key changed or the map is null, for example after
	 * deserialization; with the same key and a live map, earlier entries are kept.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones==null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap<String, Object>();			
		}
	}
	protected IPanelControlador cargarControlador(String psTabla,
			IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, 
				moList.msTabla, moList.getFields().moFilaDatos());
	}
	/**
	 * Carga la relación indicada y la guarda en moListaRelaciones
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// The map reset is decided before msCodigoRelacionado is updated, so it reflects the key
		// state as it was on entry.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
		
		// The name "TIPOS DEFECTOS" plus the code field's name is compared ignoring case. That
		// relation is fetched once and reused until the key changes; any other name always fetches
		// a fresh controller and overwrites the entry.
		if  (("TIPOS DEFECTOS"+getCODIGOTIPODEFECTOUNICONombre()).equalsIgnoreCase(psTabla)) {
			JTEETIPOSDEFECTOS loTabla=(JTEETIPOSDEFECTOS)moListaRelaciones.get(psTabla);
			if (loTabla==null){
				loTabla= JTEETIPOSDEFECTOS.getTabla(getCODIGOTIPODEFECTOUNICO().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			IPanelControlador loAux= cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);			
		}
	}
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	/**
	 * Calls cargar first so the map entry exists, then reads it back with the same composed key.
	 */
	public JTEETIPOSDEFECTOS getTIPOSDEFECTOSCODIGOTIPODEFECTOUNICO() throws Exception {
		cargar("TIPOS DEFECTOS"+getCODIGOTIPODEFECTOUNICONombre(),null);
		return (JTEETIPOSDEFECTOS)moListaRelaciones.get("TIPOS DEFECTOS"+getCODIGOTIPODEFECTOUNICONombre());
	}
	
	
	@Override
	public  IResultado guardar() throws Exception {
		// The key comparison is taken before the update, so the later check refers to the state
		// before saving.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave){
		}			
		// msCodigoRelacionado is refreshed only when the update succeeded and the key was
		// unchanged.
		if (loResult.getBien() && lbIsMismaClave){
			msCodigoRelacionado=getClave();			
		}
		return loResult;
	}


	@Override
	public IResultado borrar() throws Exception {
		// Deletes the current row through the list, with the same true flag that guardar passes to
		// update.
		return moList.borrar(true);
	}
	
}
