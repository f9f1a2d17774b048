package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUP;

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
 * Controlador de la lista de MEDIDASEXCLUIDASGRUP: la consulta y el alta, edicion y borrado a traves de JTEEMEDIDASEXCLUIDASGRUP
 */
public class JT2MEDIDASEXCLUIDASGRUP extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMMEDIDASEXCLUIDASGRUP moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Starts with the simple select. The four-argument constructor replaces it with a select built
     * from a related table name and row. The title text is looked up under the same key as the
     * name.
     */
    public JT2MEDIDASEXCLUIDASGRUP(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMMEDIDASEXCLUIDASGRUP(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("MEDIDASEXCLUIDASGRUP");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDASEXCLUIDASGRUP"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Delegating first means moConsulta exists before setTablaRelacionada rebuilds its select.
     */
    public JT2MEDIDASEXCLUIDASGRUP(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it, so no override runs on a half-built subclass. Each
     * call replaces the select built before.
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
     * Adds a blank row and applies defaults after addNew so they land on it. The generic form
     * edits the table's list directly and opens without navigation.
     */
    public void anadir() throws Exception {
        JTEEMEDIDASEXCLUIDASGRUP loMEDIDASEXCLUIDASGRUP = new JTEEMEDIDASEXCLUIDASGRUP(moServer);
        loMEDIDASEXCLUIDASGRUP.moList.addNew();
        valoresDefecto(loMEDIDASEXCLUIDASGRUP);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loMEDIDASEXCLUIDASGRUP.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Defaults are applied only when the list mode is 2. The record loaded in editar is left as it
     * came in any other mode.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEMEDIDASEXCLUIDASGRUP) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the record behind the given query row, carrying over only its ID.
     */
    @Override
    public void borrar(int plIndex) throws Exception {
        // Moves the query cursor so getFields reads the ID of that row.
        moConsulta.moList.setIndex(plIndex);
        JTEEMEDIDASEXCLUIDASGRUP loMEDIDASEXCLUIDASGRUP = new JTEEMEDIDASEXCLUIDASGRUP(moServer);
        // The deletion uses a fresh row that holds just the ID, not a reload of the whole record.
        loMEDIDASEXCLUIDASGRUP.moList.addNew();
        loMEDIDASEXCLUIDASGRUP.getID().setValue(moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUP.lPosiID).getValue());
        loMEDIDASEXCLUIDASGRUP.moList.update(false);
        loMEDIDASEXCLUIDASGRUP.moList.moFila().setTipoModif(0);
        // The snapshot is taken before borrar() runs. It is the row the list is notified with
        // afterwards.
        IFilaDatos loFila = (IFilaDatos) loMEDIDASEXCLUIDASGRUP.moList.moFila().clone();
        IResultado loResult = loMEDIDASEXCLUIDASGRUP.borrar();
        // If deletion fails, its message is thrown and datosactualizados is never reached.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    /**
     * Loads the record by the selected row's ID, read as a string. It opens a plain generic form
     * whatever the number of rows in the query.
     */
    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEMEDIDASEXCLUIDASGRUP loMEDIDASEXCLUIDASGRUP = JTEEMEDIDASEXCLUIDASGRUP.getTabla(moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUP.lPosiID).getString(), moServer);
        valoresDefecto(loMEDIDASEXCLUIDASGRUP);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loMEDIDASEXCLUIDASGRUP.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    /**
     * An empty selection is rejected with an exception. Otherwise the cursor ends on the last
     * index given.
     */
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

    /**
     * Returns the list of a new table object on each call, separate from the query's list.
     */
    @Override
    public JListDatos getTablaBase() {
        return new JTEEMEDIDASEXCLUIDASGRUP(moServer).getList();
    }

    /**
     * Reaches this table by name from the application. None of these methods reads psTabla.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEMEDIDASEXCLUIDASGRUP(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form name becomes the related table name, so the controller's select is
            // built from poValor.
            return new JT2MEDIDASEXCLUIDASGRUP(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEMEDIDASEXCLUIDASGRUP.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEMEDIDASEXCLUIDASGRUP loObj = JTEEMEDIDASEXCLUIDASGRUP.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // No controller is passed, so the form stands outside any list.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEMEDIDASEXCLUIDASGRUP(poServer);
            // With caching on, every row is loaded and searched locally. Otherwise a new simple
            // query runs the search. The same table object goes to mostrarBusqueda in both paths.
            if (JTEEMEDIDASEXCLUIDASGRUP.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMMEDIDASEXCLUIDASGRUP loConsulta2 = new JTFORMMEDIDASEXCLUIDASGRUP(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
