/*
 * Wraps one table whose rows are keyed by an ID and REV pair. It labels the columns with shared
 * captions and loads rows for a given pair through getTabla. It also builds the settings for a
 * search panel over a matching query. Related tables and controllers are cached in a map per key,
 * and that map is rebuilt whenever the current row's key differs from the one last recorded.
 * guardar and borrar write or delete the current row through the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTPVTARJETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TPVTARJETAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETPVTARJETAAUD extends JTTPVTARJETAAUD {
	private static final long serialVersionUID = 1L;

	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
			"TPVTARJETA_AUD", JTEETPVTARJETAAUD.masNombres);

	// Tablas relaciones ---------------------------------------------------------------------------------------
	protected transient HashMap moListaRelaciones = new HashMap();

	// -----------------------------------------------------------------------------------------------------------------
	public JTEETPVTARJETAAUD(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);

		// The ID field is set up with 0 as its value when null on update.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	/**
	 * Always false, so getTabla never takes its cache branch and loads with a filter instead.
	 */
	public static boolean getPasarACache() {
		return false;
	}

	public static JTEETPVTARJETAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTEETPVTARJETAAUD loTabla = new JTEETPVTARJETAAUD(poServer);

		// With an empty REV nothing is loaded, and the caller gets a table with no rows read.
		if (!JCadenas.isVacio(psREV)) {
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
				loTabla.moList.filtrar();
				// If the cached rows lack the pair, every row is reloaded with recuperarTodos and
				// the same filter is applied again.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true, false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,
							new String[] { psID, psREV });
					loTabla.moList.filtrar();
				}
			} else {
				// Loads only the rows whose principal key columns equal the pair, comparing with
				// operator code 0.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {
						psID, psREV }), false);
			}
		}
		return loTabla;
	}

	public static JTEETPVTARJETAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes ID and REV from the row at the class's column positions and delegates to the
		// string overload.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}

	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
			throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMTPVTARJETAAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = JTEETPVTARJETAAUD.masCaption;

		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		// Lists the seven columns shown as descriptions; the captions below must stay in the same
		// order, one per column.
		loParam.malDescripciones = new int[] { JTFORMTPVTARJETAAUD.lPosiREVTYPE, JTFORMTPVTARJETAAUD.lPosiCOMISION,
				JTFORMTPVTARJETAAUD.lPosiCUENTACOMISION, JTFORMTPVTARJETAAUD.lPosiCUENTAPAGO,
				JTFORMTPVTARJETAAUD.lPosiNOMBRE, JTFORMTPVTARJETAAUD.lPosiCENTROID,
				JTFORMTPVTARJETAAUD.lPosiTEXTOCONTA };
		loParam.masTextosDescripciones = new String[] {
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiREVTYPE).getCaption(),
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiCOMISION).getCaption(),
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiCUENTACOMISION).getCaption(),
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiCUENTAPAGO).getCaption(),
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiNOMBRE).getCaption(),
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiCENTROID).getCaption(),
				JTFORMTPVTARJETAAUD.getFieldEstatico(JTFORMTPVTARJETAAUD.lPosiTEXTOCONTA).getCaption() };

		loParam.moControlador = new JT2TPVTARJETAAUD(poServer, poMostrar);
		JTFORMTPVTARJETAAUD loConsulta = new JTFORMTPVTARJETAAUD(poServer);
		// The query builds its simple select before becoming the panel's search table.
		loConsulta.crearSelectSimple();

		loParam.moTabla = loConsulta;
		return loParam;
	}

	// Metodos de relaciones ***********************************************************************************************
	@Override
	public void valoresDefecto() throws Exception {
		// Valores por defecto
	}

	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// A changed key or a null map gives a fresh empty map. With the same key the cached
		// relations are kept, so repeated cargar calls reuse them.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,
				psTabla, moList.msTabla, moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(isMismaClave());

		// msCodigoRelacionado records the key whose relations are now cached, so later
		// isMismaClave checks compare against it.
		if (!isMismaClave())
			msCodigoRelacionado = getClave();

		// The name is matched without regard to case. That related table is fetched once per key
		// and reused, while any other name gets a new controller that overwrites its map entry.
		if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) (moListaRelaciones.get(psTabla));
			if (loTabla == null) {
				loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), this.moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		} else {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}

	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		return cargarControlador(psTabla, poMostrar);
	}

	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
		// The same key string is built for both loading and lookup, so the cast reads the entry
		// cargar just stored.
		cargar("ITVREVISIONENTITY" + getREVNombre(), null);
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
	}

	// Guardar y borrar *****************************************************************************************
	public IResultado guardar() throws Exception {
		// Checked once before the update, and this one value drives both the map reset and the key
		// refresh below.
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("", true);

		// La del objeto posicionado
		loResult.addResultado(moList.update(true));

		if (loResult.getBien()) {
			if (lbIsMismaClave) {
			}
		}

		// After a successful save with an unchanged key, the recorded key is read again from the
		// current row.
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				msCodigoRelacionado = getClave();
			}
		}

		return loResult;
	}

	public IResultado borrar() throws Exception {
		IResultado loResult;

		// Deletes the current row and returns its result as is, leaving the relation map
		// untouched.
		loResult = moList.borrar(true);
		return loResult;
	}

}
