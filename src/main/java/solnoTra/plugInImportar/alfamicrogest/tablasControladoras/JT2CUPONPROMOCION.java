package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelCUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECUPONPROMOCION;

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
 * Controlador de la lista de CUPONPROMOCION: la consulta y el alta, edicion y borrado a traves de JTEECUPONPROMOCION
 */
public class JT2CUPONPROMOCION extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Every index passed to borrar, editar and actionPerformed is a row of
     * this query's list.
     */
    private final JTFORMCUPONPROMOCION moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Stays empty unless setTablaRelacionada is called, so the two-argument constructor keeps the
     * simple select.
     */
    private String msNomTabRelac = "";

    /**
     * The query gets its simple select first, and the four-argument constructor then replaces it
     * with the related select. The plug-in is initialised last, after the name, title and display
     * are set.
     */
    public JT2CUPONPROMOCION(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCUPONPROMOCION(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CUPONPROMOCION");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUPONPROMOCION"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2CUPONPROMOCION(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it. An override would run before a subclass had finished
     * its own construction.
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
     * Opens the form on a fresh table holding one new row. addNew runs before valoresDefecto,
     * because the defaults depend on the table mode at that moment.
     */
    public void anadir() throws Exception {
        JTEECUPONPROMOCION loCUPONPROMOCION = new JTEECUPONPROMOCION(moServer);
        loCUPONPROMOCION.moList.addNew();
        valoresDefecto(loCUPONPROMOCION);
        JPanelCUPONPROMOCION loPanel = new JPanelCUPONPROMOCION();
        loPanel.setDatos(loCUPONPROMOCION, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only in table mode 2. The cast assumes a JTEECUPONPROMOCION is
        // given; any other table throws ClassCastException.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECUPONPROMOCION) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // Makes plIndex the current row, so getFields below reads that row's ID.
        moConsulta.moList.setIndex(plIndex);
        // The delete runs on a separate table that holds only the key, not on the query's own row.
        JTEECUPONPROMOCION loCUPONPROMOCION = new JTEECUPONPROMOCION(moServer);
        loCUPONPROMOCION.moList.addNew();
        loCUPONPROMOCION.getID().setValue(moConsulta.moList.getFields(JTFORMCUPONPROMOCION.lPosiID).getValue());
        loCUPONPROMOCION.moList.update(false);
        loCUPONPROMOCION.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar, so the copy sent to datosactualizados still holds the
        // ID whatever borrar leaves in the table.
        IFilaDatos loFila = (IFilaDatos) loCUPONPROMOCION.moList.moFila().clone();
        IResultado loResult = loCUPONPROMOCION.borrar();
        // On failure the result's message is thrown and datosactualizados is never called, so the
        // list hears of no delete.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy is marked with modification type 3 before the list is notified.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Loads the record by the selected row's ID, read as a string.
        JTEECUPONPROMOCION loCUPONPROMOCION = JTEECUPONPROMOCION.getTabla(moConsulta.moList.getFields(JTFORMCUPONPROMOCION.lPosiID).getString(), moServer);
        valoresDefecto(loCUPONPROMOCION);
        JPanelCUPONPROMOCION loPanel = new JPanelCUPONPROMOCION();
        loPanel.setDatos(loCUPONPROMOCION, this);
        // If the query holds more than one row, the navigating form is used; otherwise the plain
        // edit form.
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
     * Final because the constructor calls it.
     */
    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    @Override
    public JListDatos getTablaBase() {
        return new JTEECUPONPROMOCION(moServer).getList();
    }

    /**
     * Gives the application access to CUPONPROMOCION tables, controllers and forms. No method here
     * reads psTabla.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECUPONPROMOCION(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre and poValor become the related table name and row, so the query is
            // built from them by crearSelect.
            return new JT2CUPONPROMOCION(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECUPONPROMOCION.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // Only one row is given, so the plain edit form is used, with no controller.
            JTEECUPONPROMOCION loObj = JTEECUPONPROMOCION.getTabla(poFila, poServer);
            JPanelCUPONPROMOCION loPanel = new JPanelCUPONPROMOCION();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECUPONPROMOCION(poServer);
            // In the cached case every row is loaded into loTabla and wrapped in a JConsulta.
            // Otherwise a query with the simple select is used, and loTabla is passed without
            // loading.
            if (JTEECUPONPROMOCION.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCUPONPROMOCION loConsulta2 = new JTFORMCUPONPROMOCION(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
