package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARQUEO;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARQUEO;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de la lista de ARQUEO: la consulta y el alta, edicion y borrado a traves de JTEEARQUEO
 */
public class JT2ARQUEO extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMARQUEO moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2ARQUEO(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        // The simple select is built before addBotones and the parameters; the four-argument
        // constructor then calls crearSelect again with the related row.
        moConsulta = new JTFORMARQUEO(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("ARQUEO");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARQUEO"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2ARQUEO(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the four-argument constructor calls it, and an override would run before the
     * subclass's own fields are set.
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

    public void anadir() throws Exception {
        JTEEARQUEO loARQUEO = new JTEEARQUEO(moServer);
        loARQUEO.moList.addNew();
        valoresDefecto(loARQUEO);
        JPanelARQUEO loPanel = new JPanelARQUEO();
        loPanel.setDatos(loARQUEO, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // editar also calls this on a loaded table; only a table in mode 2 gets defaults, so other
        // rows keep the values read.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEARQUEO) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEARQUEO loARQUEO = new JTEEARQUEO(moServer);
        // The record is not loaded: a new row holding only the ID is built for the delete, and its
        // other fields stay as addNew left them.
        loARQUEO.moList.addNew();
        loARQUEO.getID().setValue(moConsulta.moList.getFields(JTFORMARQUEO.lPosiID).getValue());
        loARQUEO.moList.update(false);
        loARQUEO.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar so it outlives the delete; it reaches datosactualizados
        // only once borrar reports success.
        IFilaDatos loFila = (IFilaDatos) loARQUEO.moList.moFila().clone();
        IResultado loResult = loARQUEO.borrar();
        // On failure the result's message is thrown and datosactualizados never runs.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEARQUEO loARQUEO = JTEEARQUEO.getTabla(moConsulta.moList.getFields(JTFORMARQUEO.lPosiID).getString(), moServer);
        valoresDefecto(loARQUEO);
        JPanelARQUEO loPanel = new JPanelARQUEO();
        loPanel.setDatos(loARQUEO, this);
        // With more than one row in the query the form opens with navigation; with one or none it
        // opens as a plain edit form.
        if (moConsulta.moList.size() > 1) {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Every selected index is visited in turn, leaving the last one current; an empty
        // selection throws.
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
        // Each call builds a new JTEEARQUEO, so the returned list is never shared between callers.
        return new JTEEARQUEO(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEARQUEO(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre is used as the related table name for the filtered query.
            return new JT2ARQUEO(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEARQUEO.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEARQUEO loObj = JTEEARQUEO.getTabla(poFila, poServer);
            JPanelARQUEO loPanel = new JPanelARQUEO();
            // No controller is passed here, unlike anadir and editar.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEARQUEO(poServer);
            // With caching on, every row is fetched up front and searched in memory; otherwise the
            // search runs on a fresh simple query.
            if (JTEEARQUEO.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMARQUEO loConsulta2 = new JTFORMARQUEO(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
