/*
 * Extends the CONCEPTO_AUD table, whose rows are keyed by an ID together with a REV value, with
 * lookup, search-panel setup and a relation cache. getTabla loads the rows matching both key
 * values, from a filtered cache or through a server filter. getParamPanelBusq supplies key fields,
 * REVTYPE plus sixteen concept columns with captions, a JT2CONCEPTOAUD controller and a prepared
 * JTFORMCONCEPTOAUD query. cargar keeps related objects in moListaRelaciones. For the revision
 * relation it stores a JTEEITVREVISIONENTITY loaded once per key and reused; any other table name
 * gets a freshly built controller. getITVREVISIONENTITYREV reads back what cargar stored, and the
 * map is cleared whenever the record key changes.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCONCEPTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONCEPTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONCEPTOAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>
 * Título: JTEECONCEPTOAUD</p>
 * <p>
 * Descripción: Tabla de concepto_aud ext. </p>
 *
 */
public class JTEECONCEPTOAUD extends JTCONCEPTOAUD {

    private static final long serialVersionUID = 1L;

    // Inicializar captions....................
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CONCEPTO_AUD", JTEECONCEPTOAUD.masNombres);

    /**
     * Holds related objects by table name: JTEEITVREVISIONENTITY tables or panel controllers. It
     * is transient, so it is null after deserialization until comprobarClaveCargar creates it
     * again.
     */
    protected transient HashMap moListaRelaciones = new HashMap();

    public JTEECONCEPTOAUD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions are set on the fields created by the superclass constructor.
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    public static boolean getPasarACache() {
        return false;
    }

    /**
     * Only psREV is tested for emptiness, so an empty psID with a non-empty REV still runs a
     * lookup, while an empty REV returns a table with nothing fetched. The two values are matched
     * against malCamposPrincipales in the order ID, REV. With caching on, an empty local filter
     * result triggers one full reload and a second filter.
     */
    public static JTEECONCEPTOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        JTEECONCEPTOAUD loTabla = new JTEECONCEPTOAUD(poServer);
        if (!JCadenas.isVacio(psREV)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID, psREV});
                loTabla.moList.filtrar();
                if (!loTabla.moveFirst()) {
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID, psREV});
                    loTabla.moList.filtrar();
                }
            } else {
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
            }
        }
        return loTabla;
    }

    public static JTEECONCEPTOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads both ID and REV from the row as text and passes them on in the order the key
        // expects.
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }

    /**
     * Builds search-panel parameters. The 17 description positions, REVTYPE first, are matched by
     * index with the 17 captions in the second masTextosDescripciones, which replaces the
     * masCaption value set just before. A column added to one array must be added to the other at
     * the same place.
     */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMCONCEPTOAUD.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{JTFORMCONCEPTOAUD.lPosiREVTYPE,
            JTFORMCONCEPTOAUD.lPosiACTIVOS, JTFORMCONCEPTOAUD.lPosiCARGO, 
            JTFORMCONCEPTOAUD.lPosiCONTA, JTFORMCONCEPTOAUD.lPosiCUENTA, 
            JTFORMCONCEPTOAUD.lPosiCUENTACARGOS, JTFORMCONCEPTOAUD.lPosiCUENTAFIX, 
            JTFORMCONCEPTOAUD.lPosiCUENTAFIX2, JTFORMCONCEPTOAUD.lPosiDESCRIPCION, 
            JTFORMCONCEPTOAUD.lPosiGASTO, JTFORMCONCEPTOAUD.lPosiINGRESO, 
            JTFORMCONCEPTOAUD.lPosiIVA, JTFORMCONCEPTOAUD.lPosiTRABAJADOR, 
            JTFORMCONCEPTOAUD.lPosiCAJACAMBIO, JTFORMCONCEPTOAUD.lPosiENTRADA, 
            JTFORMCONCEPTOAUD.lPosiSALIDA, JTFORMCONCEPTOAUD.lPosiPERMITEIVA};
        loParam.masTextosDescripciones = new String[]{JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiREVTYPE).getCaption(),
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiACTIVOS).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCARGO).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCONTA).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCUENTA).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCUENTACARGOS).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCUENTAFIX).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCUENTAFIX2).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiDESCRIPCION).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiGASTO).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiINGRESO).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiIVA).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiTRABAJADOR).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiCAJACAMBIO).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiENTRADA).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiSALIDA).getCaption(), 
            JTFORMCONCEPTOAUD.getFieldEstatico(JTFORMCONCEPTOAUD.lPosiPERMITEIVA).getCaption()
        };

        // Crear tabla controlador...
        loParam.moControlador = new JT2CONCEPTOAUD(poServer, poMostrar);

        // Formulario...
        JTFORMCONCEPTOAUD loConsulta = new JTFORMCONCEPTOAUD(poServer);
        // The select is created before the query is given to the panel.
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
    }

    /**
     * Empty body that does not call the superclass, so no defaults are set on new rows here.
     */
    @Override
    public void valoresDefecto() throws Exception {
    }

    /**
     * Starts an empty map when the key has changed or the map is null, dropping cached revisions
     * and controllers. With the same key, the entries are kept.
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }

    /**
     * The controller is built by the global data object from the server, the display, the related
     * table name, this table's name and the current row.
     */
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());

        return loAux;
    }

    /**
     * Resets the map if the key changed and records the new key in msCodigoRelacionado, then loads
     * the relation named psTabla.
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        }

        // The revision relation is recognised by comparing psTabla, ignoring case, with
        // "ITVREVISIONENTITY" followed by getREVNombre(). If getREVNombre() returned "X", both
        // "ITVREVISIONENTITYX" and "itvrevisionentityx" would match, and the entry would be stored
        // under psTabla as given.
        if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
            JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
            // The revision table is loaded by this row's REV value only when it is not already
            // cached. It is reused until the key changes and comprobarClaveCargar clears the map.
            if (loTabla == null) {
                loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            // Any other relation gets a new controller that replaces any earlier entry for
            // psTabla.
            IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
        }
    }

    /**
     * Builds a new controller on every call without caching it.
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    /**
     * Calls cargar with no display, then returns the entry it stored. Both use the same
     * concatenated name, so the lookup always finds what cargar put there.
     */
    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
        cargar("ITVREVISIONENTITY" + getREVNombre(), null);
        return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
    }

    public IResultado guardar() throws Exception {
        // The key comparison is saved before the update, and both later tests use that saved
        // value.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);

        // Grabar este...
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) { // Todo ok...
        }

        // Update clave...
        if (loResult.getBien() && lbIsMismaClave) {
            // msCodigoRelacionado follows the current key only after a successful save with an
            // unchanged key.
            msCodigoRelacionado = getClave();
        }

        return loResult;
    }

    public IResultado borrar() throws Exception {
        return moList.borrar(true);
    }
}
