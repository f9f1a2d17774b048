package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelCAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD;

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
 * Controlador de la lista de CAJA_AUD: la consulta y el alta, edicion y borrado a traves de JTEECAJAAUD
 */
public class JT2CAJAAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMCAJAAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Controller over all of CAJA_AUD; crearSelectSimple sets a query not filtered by a parent
     * row.
     */
    public JT2CAJAAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCAJAAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CAJA_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAJA_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // inicializarPlugIn runs last, after name, title and display are set.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * For lists under a parent row: replaces the plain query with one built from psNomTabRelac and
     * poDatosRelac.
     */
    public JT2CAJAAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it, so an override cannot run before subclass fields are
     * set. The query is rebuilt on every call.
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
     * The row is added before valoresDefecto, which only acts in mode 2. The navigator form opens
     * even for this one row.
     */
    public void anadir() throws Exception {
        JTEECAJAAUD loCAJAAUD = new JTEECAJAAUD(moServer);
        loCAJAAUD.moList.addNew();
        valoresDefecto(loCAJAAUD);
        JPanelCAJAAUD loPanel = new JPanelCAJAAUD();
        loPanel.setDatos(loCAJAAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECAJAAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECAJAAUD loCAJAAUD = new JTEECAJAAUD(moServer);
        loCAJAAUD.moList.addNew();
        loCAJAAUD.getID().setValue(moConsulta.moList.getFields(JTFORMCAJAAUD.lPosiID).getValue());
        // Both ID and REV are copied; the row is keyed on the pair, as the getTabla call in editar
        // is.
        loCAJAAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMCAJAAUD.lPosiREV).getValue());
        loCAJAAUD.moList.update(false);
        loCAJAAUD.moList.moFila().setTipoModif(0);
        // Cloned before borrar so the row passed to listeners does not depend on what borrar
        // leaves in the list.
        IFilaDatos loFila = (IFilaDatos) loCAJAAUD.moList.moFila().clone();
        IResultado loResult = loCAJAAUD.borrar();
        // If the delete fails its message is thrown and no listener is told.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy is marked 3 in place of the 0 set above before listeners see it.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECAJAAUD loCAJAAUD = JTEECAJAAUD.getTabla(moConsulta.moList.getFields(JTFORMCAJAAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMCAJAAUD.lPosiREV).getString(), moServer);
        valoresDefecto(loCAJAAUD);
        JPanelCAJAAUD loPanel = new JPanelCAJAAUD();
        loPanel.setDatos(loCAJAAUD, this);
        // Navigator form when the list has more than one row, plain form when it has one.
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

    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    @Override
    public JListDatos getTablaBase() {
        return new JTEECAJAAUD(moServer).getList();
    }

    /**
     * Gives the application access to this table by name: table, controller, search panel, edit
     * form and lookup.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECAJAAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre is used as the related table name and poValor as the related row.
            return new JT2CAJAAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECAJAAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECAJAAUD loObj = JTEECAJAAUD.getTabla(poFila, poServer);
            JPanelCAJAAUD loPanel = new JPanelCAJAAUD();
            // Without a controller the form is bound to no list and always opens as the plain
            // form.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECAJAAUD(poServer);
            // Caching on: all rows are loaded and searched in memory. Caching off: an unfiltered
            // server query, with loTabla left empty but still passed on.
            if (JTEECAJAAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCAJAAUD loConsulta2 = new JTFORMCAJAAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
