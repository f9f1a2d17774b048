package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelCUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECUPONPROMOCIONAUD;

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
 * Controlador de la lista de CUPONPROMOCION_AUD: la consulta y el alta, edicion y borrado a traves de JTEECUPONPROMOCIONAUD
 */
public class JT2CUPONPROMOCIONAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Every index passed to borrar, editar and actionPerformed is a row of
     * this query's list.
     */
    private final JTFORMCUPONPROMOCIONAUD moConsulta;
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
    public JT2CUPONPROMOCIONAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCUPONPROMOCIONAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CUPONPROMOCION_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUPONPROMOCION_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2CUPONPROMOCIONAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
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
        JTEECUPONPROMOCIONAUD loCUPONPROMOCIONAUD = new JTEECUPONPROMOCIONAUD(moServer);
        loCUPONPROMOCIONAUD.moList.addNew();
        valoresDefecto(loCUPONPROMOCIONAUD);
        JPanelCUPONPROMOCIONAUD loPanel = new JPanelCUPONPROMOCIONAUD();
        loPanel.setDatos(loCUPONPROMOCIONAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only in table mode 2. The cast assumes a JTEECUPONPROMOCIONAUD is
        // given; any other table throws ClassCastException.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECUPONPROMOCIONAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // Makes plIndex the current row, so getFields below reads that row's key.
        moConsulta.moList.setIndex(plIndex);
        JTEECUPONPROMOCIONAUD loCUPONPROMOCIONAUD = new JTEECUPONPROMOCIONAUD(moServer);
        // The delete runs on a separate table holding only the key. The key here is ID plus REV,
        // and both must be copied or the wrong row is addressed.
        loCUPONPROMOCIONAUD.moList.addNew();
        loCUPONPROMOCIONAUD.getID().setValue(moConsulta.moList.getFields(JTFORMCUPONPROMOCIONAUD.lPosiID).getValue());
        loCUPONPROMOCIONAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMCUPONPROMOCIONAUD.lPosiREV).getValue());
        loCUPONPROMOCIONAUD.moList.update(false);
        loCUPONPROMOCIONAUD.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar, so the copy sent to datosactualizados still holds ID
        // and REV whatever borrar leaves in the table.
        IFilaDatos loFila = (IFilaDatos) loCUPONPROMOCIONAUD.moList.moFila().clone();
        IResultado loResult = loCUPONPROMOCIONAUD.borrar();
        // On failure the result's message is thrown and datosactualizados is never called.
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
        // Loads the record by both key parts of the selected row, ID and REV, each read as a
        // string.
        JTEECUPONPROMOCIONAUD loCUPONPROMOCIONAUD = JTEECUPONPROMOCIONAUD.getTabla(moConsulta.moList.getFields(JTFORMCUPONPROMOCIONAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMCUPONPROMOCIONAUD.lPosiREV).getString(), moServer);
        valoresDefecto(loCUPONPROMOCIONAUD);
        JPanelCUPONPROMOCIONAUD loPanel = new JPanelCUPONPROMOCIONAUD();
        loPanel.setDatos(loCUPONPROMOCIONAUD, this);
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
        return new JTEECUPONPROMOCIONAUD(moServer).getList();
    }

    /**
     * Gives the application access to CUPONPROMOCION_AUD tables, controllers and forms. No method
     * here reads psTabla.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECUPONPROMOCIONAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre and poValor become the related table name and row, so the query is
            // built from them by crearSelect.
            return new JT2CUPONPROMOCIONAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECUPONPROMOCIONAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // Only one row is given, so the plain edit form is used, with no controller.
            JTEECUPONPROMOCIONAUD loObj = JTEECUPONPROMOCIONAUD.getTabla(poFila, poServer);
            JPanelCUPONPROMOCIONAUD loPanel = new JPanelCUPONPROMOCIONAUD();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECUPONPROMOCIONAUD(poServer);
            // In the cached case every row is loaded into loTabla and wrapped in a JConsulta.
            // Otherwise a query with the simple select is used, and loTabla is passed without
            // loading.
            if (JTEECUPONPROMOCIONAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCUPONPROMOCIONAUD loConsulta2 = new JTFORMCUPONPROMOCIONAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
