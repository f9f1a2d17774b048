package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMREFORMA;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEREFORMA;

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
 * Controlador de la lista de REFORMA: la consulta y el alta, edicion y borrado a traves de JTEEREFORMA
 */
public class JT2REFORMA extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Created once; setTablaRelacionada only rebuilds its select.
     */
    private final JTFORMREFORMA moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Null with an empty table name until setTablaRelacionada runs, so the query keeps its simple
     * select.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * The query gets its simple select before the parameters are set. The list name doubles as the
     * key for the title text.
     */
    public JT2REFORMA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMREFORMA(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("REFORMA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("REFORMA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Used by GestionProyectoTabla.getControlador. The simple select is immediately replaced by
     * one built from the related table name and row.
     */
    public JT2REFORMA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it, so no subclass override can run before that subclass
     * is initialised. Calling it again rebuilds the select.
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
     * addNew has to come first, since valoresDefecto only fills defaults while the list's mode is
     * 2. New rows always open in the navigator form.
     */
    public void anadir() throws Exception {
        JTEEREFORMA loREFORMA = new JTEEREFORMA(moServer);
        loREFORMA.moList.addNew();
        valoresDefecto(loREFORMA);
        JPanelREFORMA loPanel = new JPanelREFORMA();
        loPanel.setDatos(loREFORMA, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEREFORMA) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEREFORMA loREFORMA = new JTEEREFORMA(moServer);
        loREFORMA.moList.addNew();
        loREFORMA.getID().setValue(moConsulta.moList.getFields(JTFORMREFORMA.lPosiID).getValue());
        loREFORMA.moList.update(false);
        // The type is reset to 0, then the row is cloned. The copy keeps ID for listeners whatever
        // borrar does to the table's own row.
        loREFORMA.moList.moFila().setTipoModif(0);
        IFilaDatos loFila = (IFilaDatos) loREFORMA.moList.moFila().clone();
        IResultado loResult = loREFORMA.borrar();
        // On failure the server message is thrown and listeners hear nothing. After success the
        // copy is marked 3 and passed to datosactualizados.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEREFORMA loREFORMA = JTEEREFORMA.getTabla(moConsulta.moList.getFields(JTFORMREFORMA.lPosiID).getString(), moServer);
        valoresDefecto(loREFORMA);
        JPanelREFORMA loPanel = new JPanelREFORMA();
        loPanel.setDatos(loREFORMA, this);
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
     * Final because the constructor calls it; it only fetches the general buttons.
     */
    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    @Override
    public JListDatos getTablaBase() {
        return new JTEEREFORMA(moServer).getList();
    }

    /**
     * psTabla is ignored throughout; every method works with JTEEREFORMA.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEREFORMA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            return new JT2REFORMA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEREFORMA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEREFORMA loObj = JTEEREFORMA.getTabla(poFila, poServer);
            JPanelREFORMA loPanel = new JPanelREFORMA();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEREFORMA(poServer);
            if (JTEEREFORMA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMREFORMA loConsulta2 = new JTFORMREFORMA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
