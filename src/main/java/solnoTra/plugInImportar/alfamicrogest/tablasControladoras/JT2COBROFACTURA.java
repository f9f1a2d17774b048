package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCOBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECOBROFACTURA;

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
 * Controlador de la lista de COBROFACTURA: la consulta y el alta, edicion y borrado a traves de JTEECOBROFACTURA
 */
public class JT2COBROFACTURA extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * This list backs the grid, and the plIndex values received by borrar, editar and
     * actionPerformed are row positions in it.
     */
    private final JTFORMCOBROFACTURA moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * The plain select is built before anything else, so a controller with no related table still
     * has a query.
     */
    public JT2COBROFACTURA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCOBROFACTURA(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        // getLongitudCampos can be overridden and runs here during construction, before subclass
        // fields are set.
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("COBROFACTURA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("COBROFACTURA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The plain setup runs first, then its select is replaced with one filtered by the related
     * row.
     */
    public JT2COBROFACTURA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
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
        JTEECOBROFACTURA loCOBROFACTURA = new JTEECOBROFACTURA(moServer);
        loCOBROFACTURA.moList.addNew();
        valoresDefecto(loCOBROFACTURA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCOBROFACTURA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECOBROFACTURA) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECOBROFACTURA loCOBROFACTURA = new JTEECOBROFACTURA(moServer);
        loCOBROFACTURA.moList.addNew();
        loCOBROFACTURA.getID().setValue(moConsulta.moList.getFields(JTFORMCOBROFACTURA.lPosiID).getValue());
        // Commits the copied ID into the new row before the row is snapshotted and borrar runs.
        loCOBROFACTURA.moList.update(false);
        loCOBROFACTURA.moList.moFila().setTipoModif(0);
        // The snapshot is taken before the delete and is what datosactualizados receives
        // afterwards.
        IFilaDatos loFila = (IFilaDatos) loCOBROFACTURA.moList.moFila().clone();
        IResultado loResult = loCOBROFACTURA.borrar();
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
        // The row is loaded by ID alone, read as a string from the selected row.
        JTEECOBROFACTURA loCOBROFACTURA = JTEECOBROFACTURA.getTabla(moConsulta.moList.getFields(JTFORMCOBROFACTURA.lPosiID).getString(), moServer);
        valoresDefecto(loCOBROFACTURA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCOBROFACTURA.moList, this);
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
        return new JTEECOBROFACTURA(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECOBROFACTURA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psTabla is ignored. psFormElePadre is used as the related-table name that filters
            // the new controller.
            return new JT2COBROFACTURA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECOBROFACTURA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECOBROFACTURA loObj = JTEECOBROFACTURA.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The controller is passed as null here, whereas anadir and editar pass this.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECOBROFACTURA(poServer);
            // With caching on, loTabla is filled with recuperarTodosNormal and searched through a
            // JConsulta. Otherwise a server select is used. loTabla goes to mostrarBusqueda either
            // way.
            if (JTEECOBROFACTURA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCOBROFACTURA loConsulta2 = new JTFORMCOBROFACTURA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
