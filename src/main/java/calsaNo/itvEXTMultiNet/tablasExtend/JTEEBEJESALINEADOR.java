/*
 * Provides the editable wrapper for the B_EJES_ALINEADOR table. The constructor labels the fields
 * and sets up key generation. Static factories load rows either by primary key or by the test id
 * column, and getParamPanelBusq builds a search panel over the matching query class. Each instance
 * caches related objects in moListaRelaciones, keyed by related table name. cargar fills that
 * cache, and comprobarClaveCargar empties it whenever the current row's key differs from the one
 * last stored in msCodigoRelacionado. guardar and borrar pass straight through to moList; guardar
 * also resets the cache and the stored key.
 */
package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.consultas.JTFORMBEJESALINEADOR;
import calsaNo.itvEXTMultiNet.tablas.JTBEJESALINEADOR;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEBEJESALINEADOR extends JTBEJESALINEADOR {

    private static final long serialVersionUID = 1L;
    /**
     * Resolved once at class load from the global text lookup, so JDatosGeneralesP must be
     * initialised before this class is first touched; entries follow the order of masNombres.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("B_EJES_ALINEADOR", JTEEBEJESALINEADOR.masNombres);

    /**
     * Maps a related table name to either a loaded JTEEPPRUEBAS or a panel controller; being
     * transient it is null after deserialisation, and comprobarClaveCargar recreates it then.
     */
    protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();
    

    public JTEEBEJESALINEADOR(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Field captions are replaced by masCaption, position for position.
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiIDEJE).setActualizarValorSiNulo(0); //PARA QUE ACTUALIZE ID AL MAXIMO + 1
    }

    public static boolean getPasarACache() { //DEVOLVER TRUE PARA PONER LA TABLA EN CACHE
        return false;
    }

    public static JTEEBEJESALINEADOR getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEBEJESALINEADOR loTabla = new JTEEBEJESALINEADOR(poServer);
        // getPasarACache returns false, so only the else branch runs; the cache branch would load
        // every row first and then filter locally.
        if (JTEEBEJESALINEADOR.getPasarACache()) {
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
            loTabla.moList.filtrar();
        } else {
            // Server-side fetch limited to rows whose primary key columns match psID; the table
            // comes back empty when no row has that id.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEBEJESALINEADOR getTablaIDPrueba(String psIDPrueba, IServerServidorDatos poServer) throws Exception {
        JTEEBEJESALINEADOR loTabla = new JTEEBEJESALINEADOR(poServer);
        // Filters on IDFOPRUEBA instead of the key, so the returned table can hold any number of
        // axle rows for that test, including none.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTBEJESALINEADOR.lPosiIDFOPRUEBA}, new String[]{psIDPrueba}), false);
        return loTabla;
    }
    
    public static JTEEBEJESALINEADOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Only the IDEJE value of the given row is used as the lookup value.
        return getTabla(poFila.msCampo(JTBEJESALINEADOR.lPosiIDEJE), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = JTFORMBEJESALINEADOR.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;

        // malDescripciones and the caption array on the next line are parallel, so element i of
        // one names the column whose caption is element i of the other; the next assignment
        // replaces the masCaption set above.
        loParam.malDescripciones = new int[]{JTFORMBEJESALINEADOR.lPosiIDFOPRUEBA, JTFORMBEJESALINEADOR.lPosiNEJE, JTFORMBEJESALINEADOR.lPosiDESVIACIONOK, JTFORMBEJESALINEADOR.lPosiDESVIACION};
        loParam.masTextosDescripciones = new String[]{JTFORMBEJESALINEADOR.getFieldEstatico(JTFORMBEJESALINEADOR.lPosiIDFOPRUEBA).getCaption(), JTFORMBEJESALINEADOR.getFieldEstatico(JTFORMBEJESALINEADOR.lPosiNEJE).getCaption(), JTFORMBEJESALINEADOR.getFieldEstatico(JTFORMBEJESALINEADOR.lPosiDESVIACIONOK).getCaption(), JTFORMBEJESALINEADOR.getFieldEstatico(JTFORMBEJESALINEADOR.lPosiDESVIACION).getCaption()};

        loParam.moControlador = null;

        JTFORMBEJESALINEADOR loConsulta = new JTFORMBEJESALINEADOR(poServer);
        // The panel receives a query whose select is built but no rows are fetched here, in line
        // with mbConDatos being false.
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;

        return loParam;
    }

    @Override
    public void valoresDefecto() throws Exception {
    }

    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // A key change, or a map lost through serialisation, discards every cached relation so
        // objects loaded for an earlier row are never handed out for the current one.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new java.util.HashMap();
        }
    }

    protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        utilesGUIx.formsGenericos.IPanelControlador loAux;
        // A new controller is built on every call and overwrites any earlier entry under the same
        // name, so controllers are not reused.
        loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        moListaRelaciones.put(psTabla, loAux);
    }

    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The cache reset runs before msCodigoRelacionado is updated, so it compares against the
        // previously stored key.
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
            msCodigoRelacionado = this.getClave();
        }

        // Case-insensitive match; only this related table is loaded lazily and reused, and any
        // other name goes to cargarControlador.
        if (("P_PRUEBAS" + getIDFOPRUEBANombre()).equalsIgnoreCase(psTabla)) {
            JTEEPPRUEBAS loTabla = (JTEEPPRUEBAS) moListaRelaciones.get(psTabla);
            if (loTabla == null) {
                loTabla = JTEEPPRUEBAS.getTabla(getIDFOPRUEBA().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            cargarControlador(psTabla, poMostrar);
        }
    }

    public utilesGUIx.formsGenericos.IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        cargar(psTabla, poMostrar);
        return (utilesGUIx.formsGenericos.IPanelControlador) moListaRelaciones.get(psTabla);
    }

    
    
    public JTEEPPRUEBAS getPPRUEBASIDFOPRUEBA() throws Exception {
        // A null poMostrar is acceptable here because the P_PRUEBAS branch of cargar never reads
        // it.
        cargar(("P_PRUEBAS" + getIDFOPRUEBANombre()), null);
        return (JTEEPPRUEBAS) moListaRelaciones.get(("P_PRUEBAS" + getIDFOPRUEBANombre()));
    }

    @Override
    public IResultado guardar() throws Exception {
        JResultado loResult;
        boolean lbIsMismaClave;

        // Captured before the update so the cache reset and the later key refresh both refer to
        // the state before saving.
        lbIsMismaClave = isMismaClave();
        this.comprobarClaveCargar(lbIsMismaClave);

        loResult = new JResultado("", true);

        // The result starts as success with an empty message; merging the update result makes
        // getBien false when the update fails.
        loResult.addResultado(moList.update(true));

        if (loResult.getBien() && lbIsMismaClave) {
        }

        //actualizar relacion con clave
        if (loResult.getBien() && lbIsMismaClave) {
            msCodigoRelacionado = this.getClave();
        }
        return loResult;
    }

    @Override
    public IResultado borrar() throws Exception {
        IResultado loResult;
        // Deletion goes only through moList; cached related objects are left as they are.
        loResult = moList.borrar(true);
        
        return loResult;
    }
}
