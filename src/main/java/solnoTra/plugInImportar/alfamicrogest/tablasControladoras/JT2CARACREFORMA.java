package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCARACREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECARACREFORMA;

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
 * Controlador de la lista de CARACREFORMA: la consulta y el alta, edicion y borrado a traves de JTEECARACREFORMA
 */
public class JT2CARACREFORMA extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMCARACREFORMA moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Builds the query from crearSelectSimple first. The four-argument constructor then swaps it
     * for a filtered one through setTablaRelacionada.
     */
    public JT2CARACREFORMA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCARACREFORMA(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CARACREFORMA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CARACREFORMA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2CARACREFORMA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Rebuilds the list query for the given related table and row, replacing the one set up in the
     * constructor.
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
     * The generic panel is given the table's list, not the table itself, and always opens as a
     * plain edit form.
     */
    public void anadir() throws Exception {
        JTEECARACREFORMA loCARACREFORMA = new JTEECARACREFORMA(moServer);
        // addNew must run before valoresDefecto so that the defaults land on the row just added.
        loCARACREFORMA.moList.addNew();
        valoresDefecto(loCARACREFORMA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCARACREFORMA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Defaults are applied only when the list reports mode 2. Otherwise the table is untouched.
     * The cast fails for any table that is not a JTEECARACREFORMA.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECARACREFORMA) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the record at plIndex through a fresh table row that holds only ID, the same key
     * editar loads by. The stored record is never read.
     */
    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECARACREFORMA loCARACREFORMA = new JTEECARACREFORMA(moServer);
        loCARACREFORMA.moList.addNew();
        loCARACREFORMA.getID().setValue(moConsulta.moList.getFields(JTFORMCARACREFORMA.lPosiID).getValue());
        loCARACREFORMA.moList.update(false);
        loCARACREFORMA.moList.moFila().setTipoModif(0);
        // The row is cloned before borrar() runs, so the notified row is taken from the key row as
        // it stood before the delete.
        IFilaDatos loFila = (IFilaDatos) loCARACREFORMA.moList.moFila().clone();
        IResultado loResult = loCARACREFORMA.borrar();
        // On failure the returned message is thrown and datosactualizados is not called. The clone
        // is marked 3 only after a successful delete.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Loads the stored record by the selected row's ID. Unlike the other controllers, the form
        // has no navigation even when the list holds several rows.
        JTEECARACREFORMA loCARACREFORMA = JTEECARACREFORMA.getTabla(moConsulta.moList.getFields(JTFORMCARACREFORMA.lPosiID).getString(), moServer);
        valoresDefecto(loCARACREFORMA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCARACREFORMA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Each selected index is made current in turn, leaving the last entry in plIndex as the
        // current row. An empty selection throws.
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
        // Returns the list of a new table on every call, not the query's list.
        return new JTEECARACREFORMA(moServer).getList();
    }

    /**
     * psTabla is ignored by every method here; this class always works on CARACREFORMA.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECARACREFORMA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre becomes the related table name that filters the new controller's
            // query.
            return new JT2CARACREFORMA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECARACREFORMA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECARACREFORMA loObj = JTEECARACREFORMA.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // No controller is passed, and only the loaded table's list reaches the generic panel.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECARACREFORMA(poServer);
            // With caching on, all rows are loaded and searched in memory; otherwise a fresh
            // simple query is built. loTabla goes to mostrarBusqueda either way.
            if (JTEECARACREFORMA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCARACREFORMA loConsulta2 = new JTFORMCARACREFORMA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
