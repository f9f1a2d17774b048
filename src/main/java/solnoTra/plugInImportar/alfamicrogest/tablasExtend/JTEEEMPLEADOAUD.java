/*
 * Wraps the generated employee audit table, whose rows are keyed by ID plus REV, with lookups,
 * setup for the audit search panel, and lazy loading of the related revision record. getTabla
 * fills the table with rows matching both key values, but only when psREV is non-empty. Related
 * objects live in moListaRelaciones, keyed by relation name. comprobarClaveCargar clears that map
 * whenever isMismaClave is false. guardar writes through moList.update and, on success with an
 * unchanged key, stores the key in msCodigoRelacionado.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMEMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2EMPLEADOAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEEMPLEADOAUD extends JTEMPLEADOAUD {

    private static final long serialVersionUID = 1L;
    /**
     * Built once when the class loads, from the "EMPLEADO_AUD" text entry and masNombres. The
     * shared general-data object must be ready before this class is first used.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EMPLEADO_AUD", JTEEEMPLEADOAUD.masNombres);
    /**
     * Transient, so it is null after deserialization. comprobarClaveCargar recreates it in that
     * case.
     */
    protected transient HashMap moListaRelaciones = new HashMap();

    @SuppressWarnings("deprecation")
    public JTEEEMPLEADOAUD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Returning false sends every getTabla call through the filtered server query instead of the
     * cache.
     */
    public static boolean getPasarACache() {
        return false; // Pasar a cache
    }

    public static JTEEEMPLEADOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        JTEEEMPLEADOAUD loTabla = new JTEEEMPLEADOAUD(poServer);

        // Only psREV is tested for emptiness. With an empty REV nothing is loaded, even when psID
        // is set. With a non-empty REV, psID is used as given.
        if (!JCadenas.isVacio(psREV)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The filter gives two values, ID then REV, which must follow the order of
                // malCamposPrincipales. If no cached row matches, recuperarTodos reads all rows
                // again and the filter is reapplied.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID, psREV});
                loTabla.moList.filtrar();
                if (!loTabla.moveFirst()) {
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID, psREV});
                    loTabla.moList.filtrar();
                }
            } else {
                // One filter element matches both key fields at once, so only the single audit
                // revision is fetched.
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
            }
        }

        return loTabla;
    }

    public static JTEEEMPLEADOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the ID and REV columns from the row and delegates to the string overload, so that
        // overload's empty-REV rule applies here too.
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMEMPLEADOAUD.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // Sixteen positions, starting with REVTYPE. The caption array below must match this list
        // index for index.
        loParam.malDescripciones = new int[]{JTFORMEMPLEADOAUD.lPosiREVTYPE, JTFORMEMPLEADOAUD.lPosiCOD, JTFORMEMPLEADOAUD.lPosiIMPRESORA, JTFORMEMPLEADOAUD.lPosiNOMBRE, JTFORMEMPLEADOAUD.lPosiUSUARIO, JTFORMEMPLEADOAUD.lPosiVOLVERESPERA, JTFORMEMPLEADOAUD.lPosiCENTROID, JTFORMEMPLEADOAUD.lPosiCERTIFICADOFIRMA, JTFORMEMPLEADOAUD.lPosiFECHAALTA, JTFORMEMPLEADOAUD.lPosiFECHABAJA, JTFORMEMPLEADOAUD.lPosiFIRMANTE, JTFORMEMPLEADOAUD.lPosiPASSWORD, JTFORMEMPLEADOAUD.lPosiPASSWORDCERT, JTFORMEMPLEADOAUD.lPosiSUPERVISOR, JTFORMEMPLEADOAUD.lPosiTARJETA, JTFORMEMPLEADOAUD.lPosiTIPO};
        loParam.masTextosDescripciones = new String[]{JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiREVTYPE).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiCOD).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiIMPRESORA).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiNOMBRE).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiUSUARIO).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiVOLVERESPERA).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiCENTROID).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiCERTIFICADOFIRMA).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiFECHAALTA).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiFECHABAJA).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiFIRMANTE).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiPASSWORD).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiPASSWORDCERT).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiSUPERVISOR).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiTARJETA).getCaption(),
            JTFORMEMPLEADOAUD.getFieldEstatico(JTFORMEMPLEADOAUD.lPosiTIPO).getCaption()
        };
        loParam.moControlador = new JT2EMPLEADOAUD(poServer, poMostrar);
        JTFORMEMPLEADOAUD loConsulta = new JTFORMEMPLEADOAUD(poServer);
        // The query's simple select is built before the query becomes the panel's table.
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
    }

    @Override
    public void valoresDefecto() throws Exception {
        // Nada que hacer
    }

    /**
     * Cached relations survive only while isMismaClave is true. A key change or a null map resets
     * the map to empty.
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }

    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Asks the shared general-data object for a controller, passing the relation name, this
        // table's name and its current row.
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    }

    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Resetting must happen before the lookup, so a revision cached for a previous key is
        // never reused.
        comprobarClaveCargar(isMismaClave());

        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        }

        // The revision relation is named "ITVREVISIONENTITY" plus getREVNombre(), matched ignoring
        // case. That table is loaded from the REV value once per key. Other names get a new
        // controller each call, which overwrites the entry.
        if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
            JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
            if (loTabla == null) {
                loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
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
        // Reads back under exactly the name passed to cargar. If loading threw, the exception
        // propagates instead of returning a value.
        cargar("ITVREVISIONENTITY" + getREVNombre(), null);
        return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
    }

    public IResultado guardar() throws Exception {
        // The key comparison is captured before the update and reused for the reset and the final
        // step.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        // Starts from an empty, successful result. Merging the update's outcome makes getBien
        // false if the update reported failure.
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien()) {
            if (lbIsMismaClave) {
                //  Nada que hacer
            }
        }
        if (loResult.getBien()) {
            if (lbIsMismaClave) {
                // msCodigoRelacionado changes only when the save succeeded and the key was
                // unchanged before it.
                msCodigoRelacionado = getClave();
            }
        }
        return loResult;
    }

    public IResultado borrar() throws Exception {
        // Deletion is delegated to moList.borrar(true), and its result is returned as is.
        return moList.borrar(true);
    }

}
