/*
 * Wraps the generated employee table with lookups by ID, setup for the employee search panel, and
 * lazy loading of related records. getTabla builds a table and, for a non-empty ID, loads only the
 * matching rows. Related objects are kept in moListaRelaciones, keyed by relation name.
 * comprobarClaveCargar clears that map whenever isMismaClave is false, so cargar and
 * getCENTROCENTROID only reuse entries loaded for the same key. guardar writes changes through
 * moList.update and, on success with an unchanged key, records the key in msCodigoRelacionado.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2EMPLEADO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEEMPLEADO extends JTEMPLEADO {

    private static final long serialVersionUID = 1L;
    /**
     * Built once when the class loads, from the "EMPLEADO" text entry and masNombres. The shared
     * general-data object must therefore be ready before this class is first touched.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EMPLEADO", JTEEEMPLEADO.masNombres);
    /**
     * Being transient, this map is null after deserialization. That is why comprobarClaveCargar
     * also recreates it when it is null, not only when the key changes.
     */
    protected transient HashMap moListaRelaciones = new HashMap();

    @SuppressWarnings("deprecation")
    public JTEEEMPLEADO(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Because this returns false, getTabla always takes the filtered-query branch and never the
     * cache branch.
     */
    public static boolean getPasarACache() {
        return false; // Pasar a cache
    }

    /**
     * An empty psID skips every retrieval and returns a table that has not been loaded from the
     * server.
     */
    public static JTEEEMPLEADO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEEMPLEADO loTabla = new JTEEEMPLEADO(poServer);

        if (!JCadenas.isVacio(psID)) {
            if (getPasarACache()) {
                // In the cache branch, every row is read from the cache and then filtered on the
                // key fields. If no row matches, recuperarTodos reads all rows again and the same
                // filter is reapplied.
                loTabla.recuperarTodosNormalCache();
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
                loTabla.moList.filtrar();
                if (!loTabla.moveFirst()) {
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
                    loTabla.moList.filtrar();
                }
            } else {
                // Builds one filter element matching malCamposPrincipales against the single value
                // psID, so only that employee's rows are fetched.
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
            }
        }

        return loTabla;
    }

    public static JTEEEMPLEADO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Takes the ID from the row's lPosiID column and reuses the string overload, so an empty
        // ID there also yields an unloaded table.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMEMPLEADO.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // Lists 15 column positions. The caption array below must keep the same length and order,
        // because each caption labels the position at the same index.
        loParam.malDescripciones = new int[]{JTFORMEMPLEADO.lPosiCOD, JTFORMEMPLEADO.lPosiIMPRESORA, JTFORMEMPLEADO.lPosiNOMBRE, JTFORMEMPLEADO.lPosiUSUARIO, JTFORMEMPLEADO.lPosiVOLVERESPERA, JTFORMEMPLEADO.lPosiCENTROID, JTFORMEMPLEADO.lPosiCERTIFICADOFIRMA, JTFORMEMPLEADO.lPosiFECHAALTA, JTFORMEMPLEADO.lPosiFECHABAJA, JTFORMEMPLEADO.lPosiFIRMANTE, JTFORMEMPLEADO.lPosiPASSWORD, JTFORMEMPLEADO.lPosiPASSWORDCERT, JTFORMEMPLEADO.lPosiSUPERVISOR, JTFORMEMPLEADO.lPosiTARJETA, JTFORMEMPLEADO.lPosiTIPO};
        loParam.masTextosDescripciones = new String[]{JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiCOD).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiIMPRESORA).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiNOMBRE).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiUSUARIO).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiVOLVERESPERA).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiCENTROID).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiCERTIFICADOFIRMA).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiFECHAALTA).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiFECHABAJA).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiFIRMANTE).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiPASSWORD).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiPASSWORDCERT).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiSUPERVISOR).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiTARJETA).getCaption(),
            JTFORMEMPLEADO.getFieldEstatico(JTFORMEMPLEADO.lPosiTIPO).getCaption()};
        loParam.moControlador = new JT2EMPLEADO(poServer, poMostrar);
        JTFORMEMPLEADO loConsulta = new JTFORMEMPLEADO(poServer);
        // crearSelectSimple is called on the query before it is handed to the panel, so the panel
        // receives a query that already has its select built.
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
    }

    @Override
    public void valoresDefecto() throws Exception {
        // Nada que hacer
    }

    /**
     * Keeps cached relations only while the key is the same. A new key or a null map gives a fresh
     * empty map, so no relation from another employee is returned.
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }

    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Delegates to the shared general-data object, passing the requested relation name
        // together with this table's name and its current row, so the controller is built for that
        // row.
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    }

    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Stale relations must be dropped before the lookup below. Otherwise a centre cached for
        // the previous key could be returned.
        comprobarClaveCargar(isMismaClave());

        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        }

        // The centre relation name is "CENTRO" plus getCENTROIDNombre(), compared ignoring case.
        // The centre table is loaded once per key and then reused. Any other name builds a new
        // controller on every call and replaces the map entry.
        if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
            JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
            if (loTabla == null) {
                loTabla = JTEECENTRO.getTabla(getCENTROID().getString(), moList.moServidor);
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

    public JTEECENTRO getCENTROCENTROID() throws Exception {
        // Passes a null display and reads back under the same name that cargar built, so both
        // steps must keep producing the same string.
        cargar("CENTRO" + getCENTROIDNombre(), null);
        return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
    }

    public IResultado guardar() throws Exception {
        // The key check is read once, before the update, and that value drives both the relation
        // reset and the final step.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        // Starts from an empty, successful result and merges in the update's result, so getBien
        // reflects whether the update succeeded.
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien()) {
            if (lbIsMismaClave) {
                //  Nada que hacer
            }
        }
        if (loResult.getBien()) {
            if (lbIsMismaClave) {
                // The key is recorded only when the save succeeded and isMismaClave was true
                // before the update.
                msCodigoRelacionado = getClave();
            }
        }
        return loResult;
    }

    public IResultado borrar() throws Exception {
        // Deletion goes straight to moList.borrar(true), and its result is returned unchanged.
        return moList.borrar(true);
    }

}
