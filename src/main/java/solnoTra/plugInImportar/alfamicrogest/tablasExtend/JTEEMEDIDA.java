/*
 * Wraps the MEDIDA table for forms. It loads rows by ID and builds the parameters for a lookup
 * panel. It also lazily loads and caches the records that a row's INSPECCION, LIMITE, inspector
 * EMPLEADO, VEHICULO and MAQUINA ID fields point to. Related objects live in moListaRelaciones,
 * keyed by target table name plus foreign-key field name: cargar fills it, the get accessors read
 * it back, and comprobarClaveCargar empties it when the current key changes. guardar and borrar
 * write through moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMEDIDA
        extends JTMEDIDA {
	private static final long serialVersionUID = 1L;

	/**
	 * Captions are looked up once, at class load, from the shared text store under the MEDIDA key
	 * for the names in masNombres.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("MEDIDA",
			masNombres);
	/**
	 * Holds related tables and controllers for the current key. Because the field is transient,
	 * Java deserialization leaves it null rather than an empty map, and comprobarClaveCargar
	 * recreates it in that case.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();

	/**
	 * Returning false makes getTabla skip its cache branch and query the server with a filter
	 * instead.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public JTEEMEDIDA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	/**
	 * Carga la tabla a partir del ID.
	 * 
	 * @param psID
	 *            ID del registro.
	 * @param poServer
	 *            servidor de datos.
	 * @return objeto con datos de la base de datos.
	 * @throws Exception
	 */
	public static JTEEMEDIDA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		// An empty psID, as judged by JCadenas.isVacio, skips all loading, so the caller gets a
		// new table that was never queried rather than an exception.
		JTEEMEDIDA loTabla = new JTEEMEDIDA(poServer);
		if (!JCadenas.isVacio(psID)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// On the cache path, the whole cached set is filtered on the key fields. If
				// moveFirst then finds no row, all rows are fetched again with recuperarTodos and
				// the same filter is reapplied.
				loTabla.moList.getFiltro().addCondicion(0, 0,
						malCamposPrincipales, new String[]{psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0,
							malCamposPrincipales, new String[]{psID});
					loTabla.moList.filtrar();
				}
			} else {
				// On the normal path, one server query is filtered on malCamposPrincipales against
				// psID.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
						new String[]{psID}), false);
			}
		}
		return loTabla;
	}

	/**
	 * Carga la tabla a partir del ID de la fila.
	 * 
	 * @param poFila
	 *            fila con el ID.
	 * @param poServer
	 *            servidor de datos.
	 * @return objeto con datos de la base de datos.
	 * @throws Exception
	 */
	public static JTEEMEDIDA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the row's ID column (lPosiID) as a string and delegates to the string overload, so
		// an empty ID here also yields an unqueried table.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
			IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

		// The lookup's key columns come from the JTFORMMEDIDA query's static field definitions,
		// not from this table's own fields.
		loParam.mlCamposPrincipales = JTFORMMEDIDA.getFieldsEstaticos().malCamposPrincipales();

		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Lists 22 JTFORMMEDIDA column positions shown as descriptions. The caption array below
		// lists them in the same order, position for position.
		loParam.malDescripciones = new int[]{JTFORMMEDIDA.lPosiAPTOVALORFINAL, JTFORMMEDIDA.lPosiAPTOVALORINICIAL,
				JTFORMMEDIDA.lPosiAPTOVALORMEDIO, JTFORMMEDIDA.lPosiBOX, JTFORMMEDIDA.lPosiCRITICOVALORFINAL,
				JTFORMMEDIDA.lPosiCRITICOVALORINICIAL, JTFORMMEDIDA.lPosiCRITICOVALORMEDIO, JTFORMMEDIDA.lPosiEJE,
				JTFORMMEDIDA.lPosiGRAVEVALORFINAL, JTFORMMEDIDA.lPosiGRAVEVALORINICIAL,
				JTFORMMEDIDA.lPosiGRAVEVALORMEDIO, JTFORMMEDIDA.lPosiLEVEVALORFINAL, JTFORMMEDIDA.lPosiLEVEVALORINICIAL,
				JTFORMMEDIDA.lPosiLEVEVALORMEDIO, JTFORMMEDIDA.lPosiORDEN, JTFORMMEDIDA.lPosiTIPO,
				JTFORMMEDIDA.lPosiVALOR, JTFORMMEDIDA.lPosiINSPECCIONID, JTFORMMEDIDA.lPosiINSPECTORID,
				JTFORMMEDIDA.lPosiLIMITEID, JTFORMMEDIDA.lPosiMAQUINAID, JTFORMMEDIDA.lPosiVEHICULOID};
		// Replaces the masCaption value set above, so the panel ends up with the query's own field
		// captions aligned index by index with malDescripciones.
		loParam.masTextosDescripciones = new String[]{
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiAPTOVALORFINAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiAPTOVALORINICIAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiAPTOVALORMEDIO).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiBOX).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiCRITICOVALORFINAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiCRITICOVALORINICIAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiCRITICOVALORMEDIO).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiEJE).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiGRAVEVALORFINAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiGRAVEVALORINICIAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiGRAVEVALORMEDIO).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiLEVEVALORFINAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiLEVEVALORINICIAL).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiLEVEVALORMEDIO).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiORDEN).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiTIPO).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiVALOR).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiINSPECCIONID).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiINSPECTORID).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiLIMITEID).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiMAQUINAID).getCaption(),
				JTFORMMEDIDA.getFieldEstatico(JTFORMMEDIDA.lPosiVEHICULOID).getCaption()};
		// The panel gets a JT2MEDIDA controller and, as its data source, a JTFORMMEDIDA query
		// prepared with crearSelectSimple.
		loParam.moControlador = new JT2MEDIDA(poServer, poMostrar);
		JTFORMMEDIDA loConsulta = new JTFORMMEDIDA(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {
	}

	/**
	 * Drops every cached relation when pbEsMismaclave is false or when the map is null after
	 * deserialization. With the same key and an existing map, the cache is kept.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	/**
	 * Builds a generic controller through the shared JDatosGeneralesP registry, passing the
	 * requested table name, this table's name and the current row.
	 */
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,
				psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// When the key differs, the cache is emptied and the current key is stored in
		// msCodigoRelacionado before any lookup. Matched names compare case-insensitively against
		// table plus field name, e.g. "LIMITE" + getLIMITEIDNombre(), and load through that
		// table's getTabla only if no entry exists yet.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()) {
			msCodigoRelacionado = getClave();
		}
		// las tablas relacionadas se leen una sola vez y se guardan en moListaRelaciones
		if (("INSPECCION" + getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEINSPECCION loTabla = (JTEEINSPECCION) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				// Passes the foreign-key value as a string. An empty value gives an unqueried
				// JTEEINSPECCION, which is still cached under this name.
				loTabla = JTEEINSPECCION.getTabla(getINSPECCIONID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if (("LIMITE" + getLIMITEIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEELIMITE loTabla = (JTEELIMITE) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEELIMITE.getTabla(getLIMITEID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if (("EMPLEADO" + getINSPECTORIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEEMPLEADO loTabla = (JTEEEMPLEADO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEEMPLEADO.getTabla(getINSPECTORID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if (("VEHICULO" + getVEHICULOIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEVEHICULO loTabla = (JTEEVEHICULO) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEVEHICULO.getTabla(getVEHICULOID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if (("MAQUINA" + getMAQUINAIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEMAQUINA loTabla = (JTEEMAQUINA) moListaRelaciones.get(psTabla);
			if (loTabla == null) {
				loTabla = JTEEMAQUINA.getTabla(getMAQUINAID().getString(), moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			// Names matching no relation are not reused: each call builds a new controller and
			// replaces the previous entry.
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	/**
	 * Bypasses moListaRelaciones entirely, so every call builds a new controller.
	 */
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	/**
	 * Shared pattern of the five accessors: cargar runs with a null screen, then the object is
	 * read back under the same composed key. cargar does not use poMostrar for these matched
	 * tables.
	 */
	public JTEEINSPECCION getINSPECCIONINSPECCIONID() throws Exception {
		cargar("INSPECCION" + getINSPECCIONIDNombre(), null);
		return (JTEEINSPECCION) moListaRelaciones.get("INSPECCION" + getINSPECCIONIDNombre());
	}

	public JTEELIMITE getLIMITELIMITEID() throws Exception {
		cargar("LIMITE" + getLIMITEIDNombre(), null);
		return (JTEELIMITE) moListaRelaciones.get("LIMITE" + getLIMITEIDNombre());
	}

	public JTEEEMPLEADO getEMPLEADOINSPECTORID() throws Exception {
		cargar("EMPLEADO" + getINSPECTORIDNombre(), null);
		return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO" + getINSPECTORIDNombre());
	}

	public JTEEVEHICULO getVEHICULOVEHICULOID() throws Exception {
		cargar("VEHICULO" + getVEHICULOIDNombre(), null);
		return (JTEEVEHICULO) moListaRelaciones.get("VEHICULO" + getVEHICULOIDNombre());
	}

	public JTEEMAQUINA getMAQUINAMAQUINAID() throws Exception {
		cargar("MAQUINA" + getMAQUINAIDNombre(), null);
		return (JTEEMAQUINA) moListaRelaciones.get("MAQUINA" + getMAQUINAIDNombre());
	}

	/**
	 * Guarda en la base de datos la tabla.
	 * 
	 * @throws Exception
	 */
	public IResultado guardar() throws Exception {
		JResultado loResult;

		/**
		 * vemos si la clave está modificada para actualizar las variables.
		 */
		boolean lbIsMismaClave = isMismaClave();
		// The key comparison is taken before update. If the key was edited, the related cache is
		// cleared so old relations are not returned afterwards.
		comprobarClaveCargar(lbIsMismaClave);

		// Starts from a success result and merges in moList.update(true), so getBien reflects the
		// write.
		loResult = new JResultado("", true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		// Only a successful save with an unchanged key stores getClave() in msCodigoRelacionado.
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado = getClave();
		}
		return loResult;
	}

	/**
	 * Borra en la base de datos la tabla.
	 * 
	 * @throws Exception
	 */
	public IResultado borrar() throws Exception {
		IResultado loResult;

		// Deletion is handed entirely to moList.borrar(true), and moListaRelaciones is left
		// untouched.
		loResult = moList.borrar(true);

		return loResult;

	}

}
