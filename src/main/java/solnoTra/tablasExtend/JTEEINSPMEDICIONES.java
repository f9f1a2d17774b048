/*
 * Reads and writes inspection measurement rows, keyed by station, year, inspection number and
 * measurement type. Static loaders fetch matching rows from the server; the cache path is skipped
 * because getPasarACache returns false. cargar lazily loads the related measurement type and
 * inspection into moListaRelaciones, and any other related name gets a controller from the general
 * data. The map is rebuilt when the row's key changes or when it is null. getColumnas combines all
 * measurement types with these rows into a JTEEATRIBUTOS table.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTINSPMEDICIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPMEDICIONES;
import solnoTra.tablasControladoras.JT2INSPMEDICIONES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesBD.filasPorColumnas.JTEEATRIBUTOS;
import utilesBD.filasPorColumnas.JTEEATRIBUTOSParam;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEINSPMEDICIONES extends JTINSPMEDICIONES {
	static final private long serialVersionUID = 1L;

	/**
	 * Resolved at class load from the general data's form texts under "INSPMEDICIONES", so those
	 * texts must exist by then; the constructor applies them to each new table.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().
		getCaptions("INSPMEDICIONES", JTEEINSPMEDICIONES.masNombres);
	
	
	/**
	 * Transient: the related tables and controllers are not serialized and are rebuilt after
	 * deserialization through comprobarClaveCargar.
	 */
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();
	
	
	
	
	public JTEEINSPMEDICIONES(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCODIGOESTACION).setActualizarValorSiNulo(0);		
	}
	
	public static boolean getPasarACache() {
		return false;
	}	
	


	/**
	 * When JCadenas.isVacio reports the type code as empty, the table is returned with nothing
	 * loaded. Otherwise rows are filtered by the four principal values. In the cache branch, an
	 * empty local result triggers a full reload with recuperarTodos(true, false, true), and the
	 * filter is applied again.
	 */
	public static JTEEINSPMEDICIONES getTabla(String psCODIGOESTACION, String psANYO, String psNINSPEC,String psCODINSPMEDICIONTIPO, IServerServidorDatos poServer)
			throws Exception {
		JTEEINSPMEDICIONES loTabla = new JTEEINSPMEDICIONES(poServer);
		if (!JCadenas.isVacio(psCODINSPMEDICIONTIPO)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0,
					malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODINSPMEDICIONTIPO });
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					// si no se encuentra en cache, se recupera de nuevo y se vuelve a filtrar
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0,
						malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODINSPMEDICIONTIPO });
					loTabla.moList.filtrar();
				}
			} else
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales, new String[] { psCODIGOESTACION, psANYO, psNINSPEC, psCODINSPMEDICIONTIPO }), false);
		}
		return loTabla;
	}

	/**
	 * Reuses the four key columns of the given row as filter values.
	 */
	public static JTEEINSPMEDICIONES getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODIGOESTACION),poFila.msCampo(lPosiANYO),
				poFila.msCampo(lPosiNINSPEC),poFila.msCampo(lPosiCODINSPMEDICIONTIPO), poServer);
	}

	/**
	 * Loads the measurements of one type across all inspections.
	 */
	public static JTEEINSPMEDICIONES getTablaINSPMEDICIONTIPO(
			String psCODINSPMEDICIONTIPO, IServerServidorDatos poServer)
			throws Exception {
		JTEEINSPMEDICIONES loTabla = new JTEEINSPMEDICIONES(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODINSPMEDICIONTIPO },
				new String[] { psCODINSPMEDICIONTIPO }), false);
		return loTabla;
	}

	/**
	 * Loads the measurements of one inspection, whatever their type.
	 */
	public static JTEEINSPMEDICIONES getTablaINSPECCIONES(String psCODIGOESTACION,
			String psANYO, String psNINSPEC, IServerServidorDatos poServer)
			throws Exception {
		JTEEINSPMEDICIONES loTabla = new JTEEINSPMEDICIONES(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODIGOESTACION, lPosiANYO,
				lPosiNINSPEC }, new String[] { psCODIGOESTACION, psANYO, psNINSPEC }), false);
		return loTabla;
	}
	
	
	/**
	 * Sets up the search panel over JTFORMINSPMEDICIONES with MEDICION as the description column.
	 * The later masTextosDescripciones assignment replaces masCaption with that single caption.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMINSPMEDICIONES.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		loParam.malDescripciones=new int[] { JTFORMINSPMEDICIONES.lPosiMEDICION,  };
		loParam.masTextosDescripciones=new String[] { JTFORMINSPMEDICIONES.getFieldEstatico(JTFORMINSPMEDICIONES.lPosiMEDICION).getCaption() };
		
		loParam.moControlador=new JT2INSPMEDICIONES(poServer,poMostrar);
		
		JTFORMINSPMEDICIONES loConsulta=new JTFORMINSPMEDICIONES(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		
		return loParam;
	}	
	
	
	@Override
	public void valoresDefecto() throws Exception {
	}
	

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The null check covers an instance whose map was not restored; a key change discards
		// every cached relation.
		if (pbEsMismaclave == false || moListaRelaciones == null) {
			// limpiar datos al cambiar la clave
			moListaRelaciones = null;
			moListaRelaciones = new HashMap<String, Object>();
		}
	}	
	
	/**
	 * The controller built here is returned to the caller and is not stored by this method.
	 */
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().
				getControlador(moList.moServidor,poMostrar,psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}	
		
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {		
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado = getClave();
		
		// Relation names are the related table name plus this table's field name, compared
		// ignoring case. Each of the two named relations is loaded once and reused for as long as
		// the key stays the same.
		if (("INSPMEDICIONTIPO" + getCODINSPMEDICIONTIPONombre()).equalsIgnoreCase(psTabla)) {
			JTEEINSPMEDICIONTIPO loTabla = (JTEEINSPMEDICIONTIPO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEINSPMEDICIONTIPO.getTabla(getCODINSPMEDICIONTIPO().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else if (("INSPECCIONES" + getCODIGOESTACIONNombre()).equalsIgnoreCase(psTabla)) {
			JTEEINSPECCIONES loTabla = (JTEEINSPECCIONES) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				// The server comes first in this getTabla call, unlike in this class's own
				// loaders.
				loTabla = JTEEINSPECCIONES.getTabla(moList.moServidor,
						getCODIGOESTACION().getString(),
						getANYO().getString(),
						getNINSPEC().getString());
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Any other name gets a new controller on every call, overwriting the stored one.
			IPanelControlador loAux = cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}		
	}
	
	/**
	 * Bypasses cargar, so neither the key check nor moListaRelaciones is touched.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	
	public JTEEINSPMEDICIONTIPO getINSPMEDICIONTIPOCODINSPMEDICIONTIPO() throws Exception {
		// A null poMostrar is acceptable here because the measurement-type branch of cargar never
		// uses it.
		cargar("INSPMEDICIONTIPO"+getCODINSPMEDICIONTIPONombre(), null);
		return (JTEEINSPMEDICIONTIPO) moListaRelaciones.get("INSPMEDICIONTIPO"+getCODINSPMEDICIONTIPONombre());
	}
	
	public JTEEINSPECCIONES getINSPECCIONESCODIGOESTACION() throws Exception {
		cargar("INSPECCIONES"+getCODIGOESTACIONNombre(), null);
		return (JTEEINSPECCIONES) moListaRelaciones.get("INSPECCIONES"+getCODIGOESTACIONNombre());
	}
	
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave();
		// Clearing relations before the update means a key change drops related tables that were
		// loaded for the old key.
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// After a successful save under the same key, msCodigoRelacionado is set to the current
		// key.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}

	
	public IResultado borrar() throws Exception {
		// Deletes through the list directly, leaving cached relations as they are.
		return moList.borrar(true);
	}	
	
	public JTEEATRIBUTOS getColumnas() throws Exception {
		// All measurement types are loaded as the attribute definitions, with their code column
		// and their DESCRIPCION column passed in.
		JTEEINSPMEDICIONTIPO loAtribDef = new JTEEINSPMEDICIONTIPO(moList.moServidor);
		loAtribDef.recuperarTodosNormal(JTEEINSPMEDICIONTIPO.getPasarACache());
		// Station, year and inspection number are passed as the key columns of this table's rows,
		// together with the type-code column and MEDICION.
		int[] lalCodigos = new int[3];
		lalCodigos[0] = lPosiCODIGOESTACION;
		lalCodigos[1] = lPosiANYO;
		lalCodigos[2] = lPosiNINSPEC;
		JTEEATRIBUTOS loAtrib = new JTEEATRIBUTOS(moList.moServidor, new JTEEATRIBUTOSParam(loAtribDef.moList, 
				JTEEINSPMEDICIONTIPO.lPosiCODINSPMEDICIONTIPO,-1,
				JTEEINSPMEDICIONTIPO.lPosiDESCRIPCION,-1,				
				moList, lalCodigos, lPosiCODINSPMEDICIONTIPO, lPosiMEDICION));
		loAtrib.refrescar(false, false);
		// Renames the resulting list's table to inspeccionmediciones only after it has been
		// refreshed.
		loAtrib.getList().msTabla = "inspeccionmediciones";
		return loAtrib; 
	}
		
}
