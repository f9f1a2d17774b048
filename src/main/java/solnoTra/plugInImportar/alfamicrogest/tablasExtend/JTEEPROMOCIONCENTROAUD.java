/*
 * Extends the generated audit table for promotion and centre rows with captions, key-based
 * loading, search panel settings, lazy loading of the related revision table, and save and delete
 * that go through moList. getTabla builds a fresh instance and fills it with the rows matching the
 * key REV, PROMOCIONID, CENTROSID. cargar keeps related objects in moListaRelaciones.
 * comprobarClaveCargar replaces that map whenever isMismaClave reports that the current key has
 * changed, so cached relations never outlive the key they were loaded for.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONCENTROAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPROMOCIONCENTROAUD extends JTPROMOCIONCENTROAUD {
    private static final long serialVersionUID = 1L;

    /**
     * Resolved once, when the class loads, from the form texts under "PROMOCION_CENTRO_AUD", one
     * caption per entry of masNombres, and shared by every instance.
     */
    public static final String[] masCaption= JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PROMOCION_CENTRO_AUD", JTEEPROMOCIONCENTROAUD.masNombres);

    /** objetos de las relaciones con esta tabla**/
    protected transient HashMap moListaRelaciones = new HashMap();

    public JTEEPROMOCIONCENTROAUD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);

        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0);
    }

    /**
     * Fixed at false, so getTabla always takes the filtered server query and never the cache
     * branch.
     */
    public static boolean getPasarACache() {
        return false;
    }

    public static JTEEPROMOCIONCENTROAUD getTabla(String psREV, String psPROMOCIONID, String psCENTROSID, IServerServidorDatos poServer) throws Exception {
        JTEEPROMOCIONCENTROAUD loTabla;

        loTabla= new JTEEPROMOCIONCENTROAUD(poServer);
        // With an empty CENTROSID the instance is returned without any retrieval.
        if (!JCadenas.isVacio(psCENTROSID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The values must follow the order of malCamposPrincipales: REV, PROMOCIONID,
                // CENTROSID.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psREV, psPROMOCIONID, psCENTROSID});
                loTabla.moList.filtrar();
                // If nothing matches in the cache, it reloads everything and applies the same key
                // filter again.
                if (!loTabla.moveFirst()) {
                    //puede que no este todo cargado
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psREV, psPROMOCIONID, psCENTROSID});
                    loTabla.moList.filtrar();
                }
            } else {
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psREV, psPROMOCIONID, psCENTROSID}), false);
            }
        }
        return loTabla;
    }//getTabla

    public static JTEEPROMOCIONCENTROAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the three key values from the row by field position and delegates to the string
        // overload.
        return getTabla(poFila.msCampo(lPosiREV), poFila.msCampo(lPosiPROMOCIONID), poFila.msCampo(lPosiCENTROSID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam= new JPanelBusquedaParametros();

        loParam.mlCamposPrincipales= JTFORMPROMOCIONCENTROAUD.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones= JTEEPROMOCIONCENTROAUD.masCaption;
        loParam.mbConDatos= false;
        loParam.mbMensajeSiNoExiste= true;

        // The search panel describes each hit with the REVTYPE column of the form query, using
        // that column's caption as its text.
        loParam.malDescripciones= new int[] {JTFORMPROMOCIONCENTROAUD.lPosiREVTYPE};
        loParam.masTextosDescripciones= new String[] {JTFORMPROMOCIONCENTROAUD.getFieldEstatico(JTFORMPROMOCIONCENTROAUD.lPosiREVTYPE).getCaption()};
        loParam.moControlador= new JT2PROMOCIONCENTROAUD(poServer, poMostrar);

        // The panel searches over the form query with a simple select, not over this table.
        JTFORMPROMOCIONCENTROAUD loConsulta= new JTFORMPROMOCIONCENTROAUD(poServer);
        loConsulta.crearSelectSimple();

        loParam.moTabla= loConsulta;
        return loParam;
    }//getParamPanelBusq


    @Override
    public void valoresDefecto() throws Exception {

    }

    /**VACIA la lista de tablas con las que tiene relaciones si no es la misma clave, sino no hace nada*/
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // Also covers a null map, as after deserialization. On the same key the existing relations
        // are kept.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones= null;
            moListaRelaciones= new HashMap();
        }
    }

    /**obtiene el controlador de la tabla relacionada indicada*/
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        IPanelControlador loAux;

        // Asks the global data object for a controller of psTabla related to this table, passing
        // the current row so the controller can link back to it.
        loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        return loAux;
    }

    /** recuperar los datos de una relacion (debe informar primero clave cargar*/
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The map is reset and msCodigoRelacionado updated before any lookup, so entries loaded
        // for a previous key are never returned.
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) msCodigoRelacionado= getClave();


        String lsTabla= "ITVREVISIONENTITY"+getREVNombre();
        // The relation name is compared without regard to case.
        if (lsTabla.equalsIgnoreCase(psTabla)) {
            JTEEITVREVISIONENTITY loTabla= (JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
            // Loaded only on first request for the current key; later calls reuse the cached
            // table.
            if (loTabla== null) {
                loTabla= JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            IPanelControlador loAux;

            // Any other name gets a fresh controller on every call, overwriting the previous map
            // entry.
            loAux= cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
        }
    }//cargar

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    /**devuelve la tabla relacionada*/
    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
        // Passes null for poMostrar because the revision branch of cargar never uses it.
        cargar("ITVREVISIONENTITY"+getREVNombre(), null);
        return (JTEEITVREVISIONENTITY)moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
    }

    public IResultado guardar() throws Exception {
        // The key state is captured before update runs, and the relation map is dropped if the key
        // changed.
        boolean lbIsMismaClave= isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        JResultado loResult= new JResultado("", true);

        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        // msCodigoRelacionado is refreshed only when the save succeeded and the key was unchanged.
        if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado= getClave();

        return loResult;
    }

    public IResultado borrar() throws Exception {
        IResultado loResult;

        loResult= moList.borrar(true);

        return loResult;
    }
}//class JTEEPROMOCIONCENTROAUD
