/*
 * Extends the CODIGOREFORMA table with lookup by key, search-panel setup and a cache of
 * related-table controllers. Static getTabla creates an instance and loads the rows whose key
 * fields match an ID. It loads them either through a server-side filter or from a cache followed
 * by a local filter. getParamPanelBusq puts together what a search panel needs: key fields,
 * description columns with captions, a controller and a query table. Controllers for related
 * tables are kept in moListaRelaciones, which is emptied whenever the record key changes, so
 * cargar and guardar check the key before using it.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCODIGOREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCODIGOREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CODIGOREFORMA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>
 * Título: JTEECODIGOREFORMA</p>
 * <p>
 * Descripción: Tabla de codigoreforma ext. </p>
 *
 */
public class JTEECODIGOREFORMA extends JTCODIGOREFORMA {

    private static final long serialVersionUID = 1L;

    // Inicializar captions....................
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CODIGOREFORMA", JTEECODIGOREFORMA.masNombres);

    /**
     * Related objects keyed by table name. The field is transient, so it comes back null after
     * deserialization, and comprobarClaveCargar then creates it again.
     */
    protected transient HashMap moListaRelaciones = new HashMap();

    public JTEECODIGOREFORMA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Runs after super has built the field list that moList exposes, so the captions replace
        // the inherited ones before any row is loaded.
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    public static boolean getPasarACache() {
        return false;
    }

    /**
     * An empty psID still returns a table, but nothing is fetched into it. When getPasarACache is
     * true, it reads all cached rows and filters them locally on the key fields. If no row is then
     * current, it reloads everything with recuperarTodos(true, false, true) and applies the same
     * filter again. Otherwise it asks the server only for rows whose key fields equal psID.
     */
    public static JTEECODIGOREFORMA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEECODIGOREFORMA loTabla = new JTEECODIGOREFORMA(poServer);
        if (!JCadenas.isVacio(psID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
                loTabla.moList.filtrar();
                if (!loTabla.moveFirst()) {
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
                    loTabla.moList.filtrar();
                }
            } else {
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
            }
        }
        return loTabla;
    }

    public static JTEECODIGOREFORMA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Takes the row's ID column as text and uses it as the lookup key.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    /**
     * malDescripciones and the second masTextosDescripciones are parallel arrays matched by index,
     * here REFERENCIA and TEXTO. A new column must go into both at the same position. The caption
     * list first set from masCaption is overwritten below.
     */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMCODIGOREFORMA.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{JTFORMCODIGOREFORMA.lPosiREFERENCIA,
            JTFORMCODIGOREFORMA.lPosiTEXTO
        };
        loParam.masTextosDescripciones = new String[]{JTFORMCODIGOREFORMA.getFieldEstatico(JTFORMCODIGOREFORMA.lPosiREFERENCIA).getCaption(),
            JTFORMCODIGOREFORMA.getFieldEstatico(JTFORMCODIGOREFORMA.lPosiTEXTO).getCaption()
        };

        // Crear tabla controlador...
        loParam.moControlador = new JT2CODIGOREFORMA(poServer, poMostrar);

        // Formulario...
        JTFORMCODIGOREFORMA loConsulta = new JTFORMCODIGOREFORMA(poServer);
        // The query builds its select before it is handed to the panel as moTabla.
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
    }

    /**
     * Does not call the inherited version, so no default values are set here.
     */
    @Override
    public void valoresDefecto() throws Exception {
    }

    /**
     * Starts an empty relation map when the key has changed or the map is null. With the same key,
     * the controllers already stored are kept.
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }

    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Passes the server, the display, the related table name, this table's name and the
        // current row to the global data object. The controller returned is therefore tied to
        // whichever row is current at call time.
        IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());

        return loAux;
    }

    /**
     * Each call builds a new controller and replaces any earlier entry for psTabla.
     * msCodigoRelacionado is refreshed only when the key has changed.
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        }

        IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
        moListaRelaciones.put(psTabla, loAux);
    }

    /**
     * Returns a freshly built controller without storing it in moListaRelaciones.
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    public IResultado guardar() throws Exception {
        // The key comparison is taken once, before the update. Both later tests use this saved
        // value rather than a new comparison.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);

        // Grabar este...
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }

        // Update clave...
        if (loResult.getBien() && lbIsMismaClave) {
            // The related key is refreshed only after a successful save in which the key was
            // unchanged.
            msCodigoRelacionado = getClave();
        }

        return loResult;
    }

    public IResultado borrar() throws Exception {
        return moList.borrar(true);
    }
}
