package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelFRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONTPV;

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
 * Controlador de la lista de FRACCIONTPV: la consulta y el alta, edicion y borrado a traves de JTEEFRACCIONTPV
 */
public class JT2FRACCIONTPV extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Built in the constructor and never replaced; setTablaRelacionada only rebuilds its select.
     */
    private final JTFORMFRACCIONTPV moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Set only by setTablaRelacionada, which rebuilds the query filter from them.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * The query is created before anything else uses it. It starts with the simple select, and the
     * four-argument constructor then replaces that select.
     */
    public JT2FRACCIONTPV(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMFRACCIONTPV(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("FRACCIONTPV");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONTPV"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Builds the plain controller first, then narrows the query to rows related to poDatosRelac in
     * table psNomTabRelac.
     */
    public JT2FRACCIONTPV(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * This is final because a constructor calls it, and an override would run before a subclass
     * had finished initialising.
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
     * A new record is shown in this order: an empty row is added, defaults are written, then the
     * form opens. It always opens the navigator form, whatever the list size.
     */
    public void anadir() throws Exception {
        JTEEFRACCIONTPV loFRACCIONTPV = new JTEEFRACCIONTPV(moServer);
        loFRACCIONTPV.moList.addNew();
        valoresDefecto(loFRACCIONTPV);
        JPanelFRACCIONTPV loPanel = new JPanelFRACCIONTPV();
        loPanel.setDatos(loFRACCIONTPV, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEFRACCIONTPV) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFRACCIONTPV loFRACCIONTPV = new JTEEFRACCIONTPV(moServer);
        loFRACCIONTPV.moList.addNew();
        loFRACCIONTPV.getID().setValue(moConsulta.moList.getFields(JTFORMFRACCIONTPV.lPosiID).getValue());
        // update(false) and modification type 0 are applied before the clone, so the copy carries
        // them.
        loFRACCIONTPV.moList.update(false);
        loFRACCIONTPV.moList.moFila().setTipoModif(0);
        // The clone is taken before deletion, and it is what datosactualizados receives
        // afterwards.
        IFilaDatos loFila = (IFilaDatos) loFRACCIONTPV.moList.moFila().clone();
        IResultado loResult = loFRACCIONTPV.borrar();
        // On failure the result's message is thrown and datosactualizados is never called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy is marked with type 3 before it is passed on.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFRACCIONTPV loFRACCIONTPV = JTEEFRACCIONTPV.getTabla(moConsulta.moList.getFields(JTFORMFRACCIONTPV.lPosiID).getString(), moServer);
        valoresDefecto(loFRACCIONTPV);
        JPanelFRACCIONTPV loPanel = new JPanelFRACCIONTPV();
        loPanel.setDatos(loFRACCIONTPV, this);
        // The navigator form is used only when the query has more than one row to move through. A
        // single row gets the plain edit form.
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
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    /**
     * This is final because the constructor calls it.
     */
    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    @Override
    public JListDatos getTablaBase() {
        return new JTEEFRACCIONTPV(moServer).getList();
    }

    /**
     * Application entry points for this table: table, controller, search panel, edit form and
     * search dialog. None of them reads psTabla.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEFRACCIONTPV(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            return new JT2FRACCIONTPV(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEFRACCIONTPV.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEFRACCIONTPV loObj = JTEEFRACCIONTPV.getTabla(poFila, poServer);
            JPanelFRACCIONTPV loPanel = new JPanelFRACCIONTPV();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEFRACCIONTPV(poServer);
            if (JTEEFRACCIONTPV.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMFRACCIONTPV loConsulta2 = new JTFORMFRACCIONTPV(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
