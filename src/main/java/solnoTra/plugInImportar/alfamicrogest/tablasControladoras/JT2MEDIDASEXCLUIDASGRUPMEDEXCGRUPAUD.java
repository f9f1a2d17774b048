package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;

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
 * Controlador de la lista de MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD: la consulta y el alta, edicion y borrado a traves de JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD
 */
public class JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Indexes given to borrar, editar and actionPerformed are positions in
     * it.
     */
    private final JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Only setTablaRelacionada fills these. With the two-argument constructor alone, the row is
     * null and the name is empty.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServidorDatos);
        // Built before anything else. A related-table constructor later calls crearSelect on the
        // same query object.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // Last step, so the name, title and screen are all set on the parameters before it runs.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Delegates first, so the simple select exists before crearSelect narrows the query to the
     * related row.
     */
    public JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it. An override would see the subclass's fields before
     * they are initialised.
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
        JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(moServer);
        // valoresDefecto checks the mode of the table, so the new row has to exist first.
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.addNew();
        valoresDefecto(loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD);
        JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loPanel = new JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD();
        loPanel.setDatos(loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Only mode 2 gets defaults. editar also passes through here, and its loaded row is
        // untouched in other modes.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(moServer);
        // The key has three columns, REV, MEDIDASEXCLUIDASGRUPID and MEDEXCGRUP. Only these are
        // copied into the single row of a separate table.
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.addNew();
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREV).getValue());
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDIDASEXCLUIDASGRUPID().setValue(moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDIDASEXCLUIDASGRUPID).getValue());
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDEXCGRUP().setValue(moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDEXCGRUP).getValue());
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.update(false);
        // Reset before the clone, so the copy holds 0 until the delete has succeeded and it is set
        // to 3.
        loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar(), so the notice keeps all three key values regardless
        // of what the delete does to the table row.
        IFilaDatos loFila = (IFilaDatos) loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.moFila().clone();
        IResultado loResult = loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.borrar();
        // A failed delete throws with the result message and skips the datosactualizados notice.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The three key values are read as strings from the current query row. They must keep the
        // order getTabla expects: REV, then MEDIDASEXCLUIDASGRUPID, then MEDEXCGRUP.
        JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getTabla(moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREV).getString(), moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDIDASEXCLUIDASGRUPID).getString(), moConsulta.moList.getFields(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDEXCGRUP).getString(), moServer);
        valoresDefecto(loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD);
        JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loPanel = new JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD();
        loPanel.setDatos(loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD, this);
        // More than one row in the query gives the navigator form. A single row, or none, gives
        // the plain edit form.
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
        // The loop leaves the last index as the current row. An empty array is rejected with an
        // exception, and a null array fails on length.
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
        // A new table on every call, separate from the query this controller displays.
        return new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(moServer).getList();
    }

    /**
     * Gives the table, controller, search panel, edit form and search for this table. psTabla is
     * ignored throughout.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre is used as the related table name and poValor as the related row.
            return new JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loObj = JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getTabla(poFila, poServer);
            JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loPanel = new JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD();
            // No controller is passed, since this path has no list behind the form.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer);
            // When caching applies, all rows are loaded and wrapped in a JConsulta. Otherwise a
            // new query with its simple select serves the search. mostrarBusqueda receives loTabla
            // in both cases.
            if (JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loConsulta2 = new JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
