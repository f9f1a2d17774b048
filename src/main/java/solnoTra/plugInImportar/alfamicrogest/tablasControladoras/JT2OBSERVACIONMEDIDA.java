package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMOBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEOBSERVACIONMEDIDA;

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
 * Controlador de la lista de OBSERVACIONMEDIDA: la consulta y el alta, edicion y borrado a traves de JTEEOBSERVACIONMEDIDA
 */
public class JT2OBSERVACIONMEDIDA extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Indexes given to borrar, editar and actionPerformed refer to its
     * rows.
     */
    private final JTFORMOBSERVACIONMEDIDA moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Only setTablaRelacionada fills these. With just the two-argument constructor, the row stays
     * null and the name empty.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2OBSERVACIONMEDIDA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMOBSERVACIONMEDIDA(poServidorDatos);
        // The simple select comes first. The related-table constructor then calls crearSelect on
        // this same query.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("OBSERVACIONMEDIDA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("OBSERVACIONMEDIDA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // Runs after the name, title and screen are set on the parameters, so they are in place
        // when it runs.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The plain setup runs first, so crearSelect for the related row acts on a query whose simple
     * select exists.
     */
    public JT2OBSERVACIONMEDIDA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it. An override would run before a subclass's fields are
     * set.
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
        JTEEOBSERVACIONMEDIDA loOBSERVACIONMEDIDA = new JTEEOBSERVACIONMEDIDA(moServer);
        loOBSERVACIONMEDIDA.moList.addNew();
        // valoresDefecto reads the table's mode, so the new row is added first.
        valoresDefecto(loOBSERVACIONMEDIDA);
        // This table has no dedicated panel. The generic panel edits the table's list directly and
        // always opens as a plain edit form, never as a navigator.
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loOBSERVACIONMEDIDA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Only mode 2 receives defaults. editar also calls this, and a loaded row in any other
        // mode is left alone.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEOBSERVACIONMEDIDA) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEOBSERVACIONMEDIDA loOBSERVACIONMEDIDA = new JTEEOBSERVACIONMEDIDA(moServer);
        // The delete runs on a separate table whose single row carries only the ID of the selected
        // query row.
        loOBSERVACIONMEDIDA.moList.addNew();
        loOBSERVACIONMEDIDA.getID().setValue(moConsulta.moList.getFields(JTFORMOBSERVACIONMEDIDA.lPosiID).getValue());
        loOBSERVACIONMEDIDA.moList.update(false);
        // Reset before the clone, so the copy holds 0 and becomes 3 only once the delete has
        // succeeded.
        loOBSERVACIONMEDIDA.moList.moFila().setTipoModif(0);
        // Cloned ahead of borrar(), so the notice keeps the ID whatever happens to the table row.
        IFilaDatos loFila = (IFilaDatos) loOBSERVACIONMEDIDA.moList.moFila().clone();
        IResultado loResult = loOBSERVACIONMEDIDA.borrar();
        // On failure the result message is thrown and the list is not notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The ID is read as a string from the query row just made current. The plain edit form
        // opens whatever the number of rows.
        JTEEOBSERVACIONMEDIDA loOBSERVACIONMEDIDA = JTEEOBSERVACIONMEDIDA.getTabla(moConsulta.moList.getFields(JTFORMOBSERVACIONMEDIDA.lPosiID).getString(), moServer);
        valoresDefecto(loOBSERVACIONMEDIDA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loOBSERVACIONMEDIDA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Each index is made current in turn, so the last stays current. An empty array throws,
        // and a null one fails on length.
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
        // Each call builds a new table, so the list returned is never the query this controller
        // displays.
        return new JTEEOBSERVACIONMEDIDA(moServer).getList();
    }

    /**
     * Provides the table, controller, search panel, edit form and search for this table. psTabla
     * is never read.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEOBSERVACIONMEDIDA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form element name becomes the related table name, and poValor the related
            // row.
            return new JT2OBSERVACIONMEDIDA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEOBSERVACIONMEDIDA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEOBSERVACIONMEDIDA loObj = JTEEOBSERVACIONMEDIDA.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The generic panel gets the list itself and no controller, since nothing here holds a
            // list to refresh.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEOBSERVACIONMEDIDA(poServer);
            // With caching, every row is loaded and searched through a JConsulta. Otherwise a new
            // query with its simple select is searched. mostrarBusqueda gets loTabla either way.
            if (JTEEOBSERVACIONMEDIDA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMOBSERVACIONMEDIDA loConsulta2 = new JTFORMOBSERVACIONMEDIDA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
