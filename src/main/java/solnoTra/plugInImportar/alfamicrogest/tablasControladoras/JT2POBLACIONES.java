package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOBLACIONES;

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
 * Controlador de la lista de POBLACIONES: la consulta y el alta, edicion y borrado a traves de JTEEPOBLACIONES
 */
public class JT2POBLACIONES extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Its current row is where borrar and editar read the key from.
     */
    private final JTFORMPOBLACIONES moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Stays empty until setTablaRelacionada runs. The two-argument constructor never sets it.
     */
    private String msNomTabRelac = "";

    /**
     * moServer and moConsulta are assigned before addBotones and getLongitudCampos run. The same
     * string is both the list name and the key of the title text.
     */
    public JT2POBLACIONES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMPOBLACIONES(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("POBLACIONES");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("POBLACIONES"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The simple select from the other constructor is built first, then the related one.
     */
    public JT2POBLACIONES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Rebuilds the query select from the parent table name and the parent row.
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
     * A new row always opens in the navigation form, even when the list is empty. editar picks the
     * form by row count instead.
     */
    public void anadir() throws Exception {
        JTEEPOBLACIONES loPOBLACIONES = new JTEEPOBLACIONES(moServer);
        loPOBLACIONES.moList.addNew();
        valoresDefecto(loPOBLACIONES);
        JPanelPOBLACIONES loPanel = new JPanelPOBLACIONES();
        loPanel.setDatos(loPOBLACIONES, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list mode is 2; any other mode leaves the row as it
        // is. The cast throws ClassCastException for any other table type.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEPOBLACIONES) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // Moves the query cursor so getFields reads the chosen row. plIndex must be a valid row of
        // the query.
        moConsulta.moList.setIndex(plIndex);
        JTEEPOBLACIONES loPOBLACIONES = new JTEEPOBLACIONES(moServer);
        // Only the key CODPOBLA is copied into a fresh row. The other columns keep what addNew
        // gave them.
        loPOBLACIONES.moList.addNew();
        loPOBLACIONES.getCODPOBLA().setValue(moConsulta.moList.getFields(JTFORMPOBLACIONES.lPosiCODPOBLA).getValue());
        loPOBLACIONES.moList.update(false);
        loPOBLACIONES.moList.moFila().setTipoModif(0);
        // Snapshot taken before borrar runs, so the reported row is the one built here.
        IFilaDatos loFila = (IFilaDatos) loPOBLACIONES.moList.moFila().clone();
        IResultado loResult = loPOBLACIONES.borrar();
        // On failure the message is rethrown and datosactualizados is never reached.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Reloads the record by its key, read as a string from the selected query row.
        JTEEPOBLACIONES loPOBLACIONES = JTEEPOBLACIONES.getTabla(moConsulta.moList.getFields(JTFORMPOBLACIONES.lPosiCODPOBLA).getString(), moServer);
        valoresDefecto(loPOBLACIONES);
        JPanelPOBLACIONES loPanel = new JPanelPOBLACIONES();
        loPanel.setDatos(loPOBLACIONES, this);
        // The navigation form is used only when there are other rows to move to. With one row the
        // plain form is shown.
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
        // The last index in plIndex is left as the current query row. An empty selection throws,
        // and a null array throws NullPointerException.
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
        // Returns the list of a new table instance on every call, not the list behind moConsulta.
        return new JTEEPOBLACIONES(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEPOBLACIONES(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psTabla is not read. The parent form name becomes the related table name, and
            // poValor becomes its row.
            return new JT2POBLACIONES(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEPOBLACIONES.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEPOBLACIONES loObj = JTEEPOBLACIONES.getTabla(poFila, poServer);
            JPanelPOBLACIONES loPanel = new JPanelPOBLACIONES();
            // No controller is given to the panel here, unlike anadir and editar.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEPOBLACIONES(poServer);
            // With caching on, every row is loaded into loTabla and wrapped in JConsulta.
            // Otherwise the search runs on the query form with the simple select. loTabla is
            // passed on in both cases.
            if (JTEEPOBLACIONES.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMPOBLACIONES loConsulta2 = new JTFORMPOBLACIONES(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
