package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import solnoTra.tablasExtend.JTEEESTACIONES;

import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table controller for ESTACIONES: list query, edit form and search hooks.
 */
public class JT2ESTACIONES extends JT2GENERALBASE2 {

    /**
     * The list query wraps a JTEEESTACIONES table loaded once in the constructor, so it holds
     * every row read at that time rather than running a select of its own.
     */
    private final JConsulta moConsulta;
    private final IServerServidorDatos moServer;

    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2ESTACIONES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        this.moServer = poServidorDatos;
        JTEEESTACIONES loTabla = new JTEEESTACIONES(poServidorDatos);
        // A failed load is only logged, so construction never fails here. The list then starts
        // with whatever the table holds, possibly no rows.
        try {
            loTabla.recuperarTodosNormal(false);
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
        moConsulta = new JConsulta(loTabla, false);
        // parametros de la tabla
        this.moParametros.setNombre("ESTACIONES");
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ESTACIONES"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);

        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2ESTACIONES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the four-argument constructor calls it, and an override would run before the
     * subclass's own fields are set. Here it only stores the related table name and row.
     */
    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        this.msNomTabRelac = psNomTabRelac;
        this.moFilaDatosRelac = poDatosRelac;
    }

    public IConsulta getConsulta() {
        return this.moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        this.getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /** Registro de la tabla de la fila plIndex de la lista (su clave son los primeros campos de la lista) */
    private JTEEESTACIONES getTabla(int plIndex) throws Exception {
        JListDatos loList = this.moConsulta.getList();
        loList.setIndex(plIndex);
        JTEEESTACIONES lo = new JTEEESTACIONES(moServer);
        int[] lal = lo.moList.getFields().malCamposPrincipales();
        int[] lalLista = loList.getFields().malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) {
            // Key values are read at the list's own key positions when both key sets have the same
            // size. Otherwise the first lal.length list columns are used. Example: a table key of
            // 2 fields against a list key of 3 reads list columns 0 and 1.
            las[i] = loList.getFields(lalLista.length == lal.length ? lalLista[i] : i).getString();
        }
        // Equality on every key field, so a unique key gives at most one row. borrar uses
        // moveFirst to detect when none matched.
        lo.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
        return lo;
    }

    public void anadir() throws Exception {
        JTEEESTACIONES lo = new JTEEESTACIONES(moServer);
        // addNew must come before valoresDefecto, which only fills defaults when the list is in
        // the mode it checks.
        lo.moList.addNew();
        valoresDefecto(lo);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(lo.moList, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo alta
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEESTACIONES) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        JTEEESTACIONES lo = getTabla(plIndex);
        if (!lo.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // Cloned before deleting so the row passed to datosactualizados still holds the deleted
        // record's values.
        IFilaDatos loFila = (IFilaDatos) lo.moList.moFila().clone();
        IResultado loResult = lo.borrar();
        // On failure the server message is thrown and no change is notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        JTEEESTACIONES lo = getTabla(plIndex);
        valoresDefecto(lo);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(lo.moList, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // An empty selection throws. Otherwise each index is made current in turn, so the last one
        // stays current.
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
            return new JTEEESTACIONES(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2ESTACIONES(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEESTACIONES.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEESTACIONES loObj = new JTEEESTACIONES(poServer);
            int[] lal = loObj.moList.getFields().malCamposPrincipales();
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) {
                // Key values are taken from the first positions of poFila, in the order of the
                // table's key fields.
                las[i] = poFila.msCampo(i);
            }
            loObj.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            loPanel.setDatos(loObj.moList, new JT2ESTACIONES(poServer, poMostrar));
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEEESTACIONES(poServer);
            IConsulta loConsulta;
            // Every row is loaded before the search dialog opens.
            loTabla.recuperarTodosNormal(false);
            loConsulta = new JConsulta(loTabla, false);
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
