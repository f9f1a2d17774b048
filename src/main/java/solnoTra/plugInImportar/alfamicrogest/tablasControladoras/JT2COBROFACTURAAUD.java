package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCOBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECOBROFACTURAAUD;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de la lista de COBROFACTURA_AUD: la consulta y el alta, edicion y borrado a traves de JTEECOBROFACTURAAUD
 */
public class JT2COBROFACTURAAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * This list backs the grid, and the plIndex values received by borrar, editar and
     * actionPerformed are row positions in it.
     */
    private final JTFORMCOBROFACTURAAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * The plain select is built first, so a controller with no related table still has a query.
     */
    public JT2COBROFACTURAAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCOBROFACTURAAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        // getLongitudCampos can be overridden and runs here during construction, before subclass
        // fields are assigned.
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("COBROFACTURA_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("COBROFACTURA_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The plain setup runs first, then its select is replaced with one filtered by the related
     * row.
     */
    public JT2COBROFACTURAAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it. Calling it again rebuilds the select for the new
     * related row.
     */
    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * A new row starts from addNew plus the defaults. The generic panel receives the list, not the
     * table.
     */
    public void anadir() throws Exception {
        JTEECOBROFACTURAAUD loCOBROFACTURAAUD = new JTEECOBROFACTURAAUD(moServer);
        loCOBROFACTURAAUD.moList.addNew();
        valoresDefecto(loCOBROFACTURAAUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCOBROFACTURAAUD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECOBROFACTURAAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECOBROFACTURAAUD loCOBROFACTURAAUD = new JTEECOBROFACTURAAUD(moServer);
        loCOBROFACTURAAUD.moList.addNew();
        loCOBROFACTURAAUD.getID().setValue(moConsulta.moList.getFields(JTFORMCOBROFACTURAAUD.lPosiID).getValue());
        loCOBROFACTURAAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMCOBROFACTURAAUD.lPosiREV).getValue());
        // Commits the copied key into the new row before the row is snapshotted and borrar runs.
        loCOBROFACTURAAUD.moList.update(false);
        loCOBROFACTURAAUD.moList.moFila().setTipoModif(0);
        // The snapshot is taken before the delete and is what datosactualizados receives
        // afterwards.
        IFilaDatos loFila = (IFilaDatos) loCOBROFACTURAAUD.moList.moFila().clone();
        IResultado loResult = loCOBROFACTURAAUD.borrar();
        // On failure the server message is thrown and datosactualizados is not called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is looked up by ID and REV, both read as strings from the selected row.
        JTEECOBROFACTURAAUD loCOBROFACTURAAUD = JTEECOBROFACTURAAUD.getTabla(moConsulta.moList.getFields(JTFORMCOBROFACTURAAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMCOBROFACTURAAUD.lPosiREV).getString(), moServer);
        valoresDefecto(loCOBROFACTURAAUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCOBROFACTURAAUD.moList, this);
        // The plain edit form is always used here, whatever the number of rows in the list.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    @Override
    public JListDatos getTablaBase() {
        // Builds a new table on each call, separate from moConsulta.
        return new JTEECOBROFACTURAAUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECOBROFACTURAAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psTabla is ignored. psFormElePadre becomes the related-table name that filters the
            // new controller.
            return new JT2COBROFACTURAAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECOBROFACTURAAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECOBROFACTURAAUD loObj = JTEECOBROFACTURAAUD.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The controller is passed as null here, whereas anadir and editar pass this.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECOBROFACTURAAUD(poServer);
            // With caching on, loTabla is filled with recuperarTodosNormal and searched through a
            // JConsulta. Otherwise a server select is used. loTabla goes to mostrarBusqueda either
            // way.
            if (JTEECOBROFACTURAAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCOBROFACTURAAUD loConsulta2 = new JTFORMCOBROFACTURAAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
