package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMAQUINA;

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
 * Controlador de la lista de MAQUINA: la consulta y el alta, edicion y borrado a traves de JTEEMAQUINA
 */
public class JT2MAQUINA extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMMAQUINA moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Starts from the simple select. The four-argument constructor later replaces it with one tied
     * to a related row. Name and title text share one key.
     */
    public JT2MAQUINA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMMAQUINA(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("MAQUINA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MAQUINA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Delegating first guarantees the query exists before its select is rebuilt.
     */
    public JT2MAQUINA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it. Each call replaces the previous select.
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
     * Adds a blank row and sets defaults on it after addNew. The generic form edits the table's
     * list directly and opens without navigation, even for a new row.
     */
    public void anadir() throws Exception {
        JTEEMAQUINA loMAQUINA = new JTEEMAQUINA(moServer);
        loMAQUINA.moList.addNew();
        valoresDefecto(loMAQUINA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loMAQUINA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Defaults are applied only in list mode 2. In other modes the record passed by editar stays
     * as loaded.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEMAQUINA) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the chosen query row's record using just its ID.
     */
    @Override
    public void borrar(int plIndex) throws Exception {
        // Moves the query cursor so the ID comes from the requested row.
        moConsulta.moList.setIndex(plIndex);
        JTEEMAQUINA loMAQUINA = new JTEEMAQUINA(moServer);
        // The deleted row is a fresh one holding only that ID, not a reloaded record.
        loMAQUINA.moList.addNew();
        loMAQUINA.getID().setValue(moConsulta.moList.getFields(JTFORMMAQUINA.lPosiID).getValue());
        loMAQUINA.moList.update(false);
        loMAQUINA.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar() runs and is what the list receives afterwards.
        IFilaDatos loFila = (IFilaDatos) loMAQUINA.moList.moFila().clone();
        IResultado loResult = loMAQUINA.borrar();
        // A failed deletion throws its message, and the list is never notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    /**
     * Loads the record by the selected ID as a string. It always opens a plain generic form,
     * whatever the number of query rows.
     */
    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEMAQUINA loMAQUINA = JTEEMAQUINA.getTabla(moConsulta.moList.getFields(JTFORMMAQUINA.lPosiID).getString(), moServer);
        valoresDefecto(loMAQUINA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loMAQUINA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    /**
     * Throws on an empty selection. Otherwise the cursor is left on the last index given.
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
     * Returns a new table object's list each time, apart from the query's list.
     */
    @Override
    public JListDatos getTablaBase() {
        return new JTEEMAQUINA(moServer).getList();
    }

    /**
     * Lets the application reach this table by name. psTabla goes unused in these methods.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEMAQUINA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form name serves as the related table name for the select built from
            // poValor.
            return new JT2MAQUINA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEMAQUINA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEMAQUINA loObj = JTEEMAQUINA.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // Passing null leaves the form without a list controller.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEMAQUINA(poServer);
            // Cached tables load all rows and search locally. Otherwise a new simple query
            // searches. mostrarBusqueda gets the same table object in both cases.
            if (JTEEMAQUINA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMMAQUINA loConsulta2 = new JTFORMMAQUINA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
