package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMTIPOSDEFECTOS;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table controller for TIPOSDEFECTOS: list query, edit form and search hooks.
 */
public class JT2TIPOSDEFECTOS extends JT2GENERALBASE2 {

    /**
     * Query behind the list. It starts unfiltered and is replaced by a related-row select when
     * setTablaRelacionada runs.
     */
    private final JTFORMTIPOSDEFECTOS moConsulta;
    private final IServerServidorDatos moServer;

    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2TIPOSDEFECTOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        this.moServer = poServidorDatos;
        moConsulta = new JTFORMTIPOSDEFECTOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        // parametros de la tabla
        this.moParametros.setNombre("TIPOSDEFECTOS");
        // The title text is looked up under the table name key.
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TIPOSDEFECTOS"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);

        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2TIPOSDEFECTOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        this.msNomTabRelac = psNomTabRelac;
        this.moFilaDatosRelac = poDatosRelac;
        // Rebuilds the list query limited to poDatosRelac. The name and row are also kept in
        // fields.
        this.moConsulta.crearSelect(this.msNomTabRelac, this.moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return this.moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        this.getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /** Registro de la tabla de la fila plIndex de la lista (su clave son los primeros campos de la lista) */
    private JTEETIPOSDEFECTOS getTabla(int plIndex) throws Exception {
        JListDatos loList = this.moConsulta.getList();
        // Moves the list cursor, which stays on plIndex afterwards.
        loList.setIndex(plIndex);
        JTEETIPOSDEFECTOS lo = new JTEETIPOSDEFECTOS(moServer);
        int[] lal = lo.moList.getFields().malCamposPrincipales();
        int[] lalLista = loList.getFields().malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) {
            // Reads each key value from the list's key column when both key lists have the same
            // length. Otherwise the first lal.length list columns are used. For example, table key
            // {0} and list key {1,2} read list column 0.
            las[i] = loList.getFields(lalLista.length == lal.length ? lalLista[i] : i).getString();
        }
        // Fetches the stored record by equality on all key fields, so edits and deletes use
        // current data.
        lo.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
        return lo;
    }

    public void anadir() throws Exception {
        JTEETIPOSDEFECTOS lo = new JTEETIPOSDEFECTOS(moServer);
        // addNew comes before valoresDefecto so that the defaults are written to the new row.
        lo.moList.addNew();
        valoresDefecto(lo);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(lo.moList, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    /**
     * Defaults are applied only when the row is in table mode 2. editar calls this too, so an
     * edited row keeps its values unless it is in that mode.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo alta
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEETIPOSDEFECTOS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        JTEETIPOSDEFECTOS lo = getTabla(plIndex);
        if (!lo.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // Copied first, because the current row no longer holds the deleted data once borrar runs.
        IFilaDatos loFila = (IFilaDatos) lo.moList.moFila().clone();
        IResultado loResult = lo.borrar();
        // A failed delete throws the server message and skips notification.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy is marked with modification type 3, the value reported to datosactualizados
        // after a delete.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        JTEETIPOSDEFECTOS lo = getTabla(plIndex);
        valoresDefecto(lo);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(lo.moList, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // The list ends on the last selected index. An empty selection throws.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                this.moConsulta.getList().setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            // psTabla is ignored. Only this table is served.
            return new JTEETIPOSDEFECTOS(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2TIPOSDEFECTOS(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            // The search panel setup is delegated to JTEETIPOSDEFECTOS.
            return JTEETIPOSDEFECTOS.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEETIPOSDEFECTOS loObj = new JTEETIPOSDEFECTOS(poServer);
            int[] lal = loObj.moList.getFields().malCamposPrincipales();
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) {
                // Takes the key values from positions 0..n-1 of poFila, so the key fields must
                // come first there, in the table's key order.
                las[i] = poFila.msCampo(i);
            }
            loObj.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // A new controller with no related table, so the edit is detached from any open list.
            loPanel.setDatos(loObj.moList, new JT2TIPOSDEFECTOS(poServer, poMostrar));
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEETIPOSDEFECTOS(poServer);
            IConsulta loConsulta;
            JTFORMTIPOSDEFECTOS loConsulta2 = new JTFORMTIPOSDEFECTOS(poServer);
            // Its own unfiltered query, unaffected by any related-table filter.
            loConsulta2.crearSelectSimple();
            loConsulta = loConsulta2;
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
