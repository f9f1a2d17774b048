/*
 * Extends the generated promotion and zone table and acts as a query source through IConsulta. It
 * adds captions, key-based loading, search panel settings, and row-change replay through
 * addFilaPorClave. It lazily loads the two related tables, promotion and zone, into
 * moListaRelaciones, and throws that cache away whenever isMismaClave reports a key change. The
 * nested GestionProyectoTabla exposes this table to the generic project framework: it builds
 * instances, controllers, the edit screen and the search screen.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONZONA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPROMOCIONZONA extends JTPROMOCIONZONA implements IConsulta {
    private static final long serialVersionUID = 1L;

    /**
     * Resolved once, when the class loads, from the form texts under "PROMOCION_ZONA", one per
     * name in masNombres, and shared by all instances.
     */
    public static final String[] masCaption= JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PROMOCION_ZONA", JTEEPROMOCIONZONA.masNombres);

    /** objetos de las relaciones con esta tabla; "PROMOCION" -> JTPROMOCION**/
    protected transient HashMap moListaRelaciones = new HashMap();

    public JTEEPROMOCIONZONA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);

        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiPROMOCIONID).setActualizarValorSiNulo(0);
    }

    /**
     * Always false, so getTabla, the search controller and buscar all work without the cache.
     */
    public static boolean getPasarACache() {
        return false;
    }
    /**
     * Instance form of the static flag, for callers that only hold an object.
     */
    public boolean getPasarCache(){ return getPasarACache();}

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        super.refrescar(pbPasarACache, pbLimpiarCache);
    }
    /**
     * Replays one change according to getTipoModif(): 1 loads the row into the current fields and
     * updates, 2 appends a new row and then loads and updates it, 3 deletes. No row is located by
     * key here, so for 1 and 3 the target must already be the current row. Any other code throws
     * an Exception.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        case 1: // modificacion
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
        case 2: // alta
            // addNew must run before cargar, or the values would overwrite the current row instead
            // of the new one.
            moList.addNew();
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
        case 3: // borrado
            moList.borrar(false);
            break;
        default:
            throw new Exception("Tipo modificacion incorrecto");
        }
    }

    public static JTEEPROMOCIONZONA getTabla(String psPROMOCIONID, String psZONASID, IServerServidorDatos poServer) throws Exception {
        JTEEPROMOCIONZONA loTabla;

        loTabla= new JTEEPROMOCIONZONA(poServer);
        // An empty ZONASID skips retrieval and returns the bare instance.
        if (!JCadenas.isVacio(psZONASID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The filter values follow malCamposPrincipales: PROMOCIONID, then ZONASID.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psPROMOCIONID, psZONASID});
                loTabla.moList.filtrar();
                // A cache miss may mean the cache is incomplete, so it reloads everything and
                // filters again.
                if (!loTabla.moveFirst()) {
                    //puede que no este todo cargado
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psPROMOCIONID, psZONASID});
                    loTabla.moList.filtrar();
                }
            } else {
                // The usual path: one filter element over both key columns, sent to the server.
                loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPROMOCIONID, psZONASID}), false);
            }
        }
        return loTabla;
    }//getTabla

    public static JTEEPROMOCIONZONA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Takes both key values from the row by field position.
        return getTabla(poFila.msCampo(lPosiPROMOCIONID), poFila.msCampo(lPosiZONASID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam= new JPanelBusquedaParametros();

        loParam.mlCamposPrincipales= JTEEPROMOCIONZONA.malCamposPrincipales;
        loParam.masTextosDescripciones= JTEEPROMOCIONZONA.masCaption;
        loParam.mbConDatos= false;
        loParam.mbMensajeSiNoExiste= true;

        // Empty arrays mean the search panel shows no description columns beside the key.
        loParam.malDescripciones= new int[] {};
        loParam.masTextosDescripciones= new String[] {};
        JTEEPROMOCIONZONA loObj= new JTEEPROMOCIONZONA(poServer);
        JTEEPROMOCIONZONA loObjC= new JTEEPROMOCIONZONA(poServer);
        // The controller gets two separate instances, and the cache flag is false here.
        loParam.moControlador= new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());

        // A third fresh instance becomes the search table, separate from the ones the controller
        // holds.
        loObj= new JTEEPROMOCIONZONA(poServer);
        loParam.moTabla= loObj;
        return loParam;
    }//getParamPanelBusq



    @Override
    public void valoresDefecto() throws Exception {

    }

    /**VACIA la lista de tablas con las que tiene relaciones si no es la misma clave, sino no hace nada*/
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // When the key is unchanged and the map exists, the cached relations are kept as they are.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones= null;
            moListaRelaciones= new HashMap();
        }
    }

    /**obtiene el controlador de la tabla relacionada indicada*/
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        IPanelControlador loAux;

        // Builds the controller through the global data object, passing this table's name and
        // current row as the relation context.
        loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        return loAux;
    }

    /** recuperar los datos de una relacion (debe informar primero clave cargar*/
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The reset and the update of msCodigoRelacionado come first, so a lookup never returns a
        // relation loaded for an old key.
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) msCodigoRelacionado= getClave();


        // Relation names are the table name plus the field's name suffix, matched without regard
        // to case.
        String lsTabla= "PROMOCION"+getPROMOCIONIDNombre();
        if (lsTabla.equalsIgnoreCase(psTabla)) {
            JTEEPROMOCION loTabla= (JTEEPROMOCION)moListaRelaciones.get(psTabla);
            if (loTabla== null) {
                loTabla= JTEEPROMOCION.getTabla(getPROMOCIONID().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else if (("ZONA"+getZONASIDNombre()).equalsIgnoreCase(psTabla)) {
            JTEEZONA loTabla= (JTEEZONA)moListaRelaciones.get(psTabla);
            if (loTabla== null) {
                loTabla= JTEEZONA.getTabla(getZONASID().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            IPanelControlador loAux;

            // Names other than the two relations always get a new controller, replacing any
            // previous entry.
            loAux= cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
        }
    }//cargar

    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return cargarControlador(psTabla, poMostrar);
    }

    /**devuelve la tabla relacionada*/
    public JTEEPROMOCION getPROMOCIONPROMOCIONID() throws Exception {
        // Passes null for poMostrar because the PROMOCION branch does not use it.
        cargar("PROMOCION"+getPROMOCIONIDNombre(), null);
        return (JTEEPROMOCION)moListaRelaciones.get("PROMOCION"+getPROMOCIONIDNombre());
    }

    /**devuelve la tabla relacionada*/
    public JTEEZONA getZONAZONASID() throws Exception {
        cargar("ZONA"+getZONASIDNombre(), null);
        return (JTEEZONA)moListaRelaciones.get("ZONA"+getZONASIDNombre());
    }

    public IResultado guardar() throws Exception {
        // Captured before update, which then decides both the relation reset and whether
        // msCodigoRelacionado is refreshed.
        boolean lbIsMismaClave= isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        JResultado loResult= new JResultado("", true);

        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        // msCodigoRelacionado changes only after a successful save on the same key.
        if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado= getClave();

        return loResult;
    }

    public IResultado borrar() throws Exception {
        IResultado loResult;

        loResult= moList.borrar(true);

        return loResult;
    }

    /**
     * Factory used by the generic framework. psTabla is ignored in every method, so each one
     * always works on this table.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEPROMOCIONZONA(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac)
                throws Exception {
            IPanelControlador loResult;
            JTEEPROMOCIONZONA loPROMOCIONZONA;
            JTEEPROMOCIONZONA loPROMOCIONZONAC;

            loPROMOCIONZONA= new JTEEPROMOCIONZONA(poServer);
            loPROMOCIONZONAC= new JTEEPROMOCIONZONA(poServer);
            // Same controller setup as getParamPanelBusq: two independent instances and the cache
            // flag.
            loResult= new JT2GENERICO(poMostrar, loPROMOCIONZONA, loPROMOCIONZONAC, JTEEPROMOCIONZONA.getPasarACache());

            return loResult;
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEPROMOCIONZONA.getParamPanelBusq(poServer, poMostrar);
        }

        /**muestra la pantalla de edicion para el registro indicado*/
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // Loads the rows for the key in poFila and binds their list to a generic edit panel,
            // which serves as both arguments to mostrarEdicion.
            JTEEPROMOCIONZONA loObj= JTEEPROMOCIONZONA.getTabla(poFila, poServer);

            JPanelEDICIONGENERICO loPanel= new JPanelEDICIONGENERICO();
            loPanel.setDatos(loObj.moList, null);

            poMostrar.mostrarEdicion(loPanel, loPanel);
        }//mostrarEdicion

        /**muestra la pantalla de busqueda*/
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla;
            IConsulta loConsulta;
            boolean lbCache;

            loTabla= new JTEEPROMOCIONZONA(poServer);
            lbCache= JTEEPROMOCIONZONA.getPasarACache();
            // Loads the whole table with the cache flag, false here, before showing the search.
            loTabla.recuperarTodosNormal(lbCache);

            loConsulta= new JConsulta(loTabla, true);
            // Returns whatever row mostrarBusqueda yields from the search screen.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }//class GestionProyectoTabla
}//class JTEEPROMOCIONZONA
