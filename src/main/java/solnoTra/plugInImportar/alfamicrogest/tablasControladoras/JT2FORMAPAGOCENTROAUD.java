/*
 * Drives the list screen and edit forms for FORMAPAGOCENTRO_AUD records, which are keyed by the
 * pair ID and REV. The constructor prepares a query, moConsulta, whose rows fill the generic list.
 * anadir, editar and borrar each build a separate JTEEFORMAPAGOCENTROAUD table on moServer to open
 * an edit panel or delete a record. Every row action first moves the query cursor to the given
 * position and then reads both key columns from it. The nested GestionProyectoTabla gives the
 * application the same table, controller, search and edit entry points.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelFORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOCENTROAUD;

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
 * Definición de la clase plugin de tFORMAPAGOCENTRO_AUD.
 *
 */

public class JT2FORMAPAGOCENTROAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list; its lPosiID and lPosiREV columns supply the two-part key used by
     * editar and borrar.
     */
    private final JTFORMFORMAPAGOCENTROAUD moConsulta;
    private final IServerServidorDatos moServer;

    /**
     * The query and its simple select exist before parameters are filled, and inicializarPlugIn
     * runs only after name, title and display are set.
     */
    public JT2FORMAPAGOCENTROAUD(final IServerServidorDatos poServidorDatos, final IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMFORMAPAGOCENTROAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("FORMAPAGOCENTRO_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGOCENTRO_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Related table name and row kept by setTablaRelacionada; the name stays empty when the
     * two-argument constructor is used alone.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Runs the first constructor, whose simple select is then replaced by one filtered on the
     * related table and row.
     */
    public JT2FORMAPAGOCENTROAUD(final IServerServidorDatos poServer, final IMostrarPantalla poMostrar, final String psNomTabRelac,
            final IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Each call rebuilds the query's select, so the filter can be switched after construction.
     */
    final public void setTablaRelacionada(final String psNomTabRelac, final IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

        @Override
    public IConsulta getConsulta() {return moConsulta;}

    @Override
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * Opens a navigable edit panel on a new, unsaved row, filling defaults first so the form shows
     * them.
     */
    @Override
    public void anadir() throws Exception {

        final JTEEFORMAPAGOCENTROAUD loFORMAPAGOCENTROAUD = new JTEEFORMAPAGOCENTROAUD(moServer);
        loFORMAPAGOCENTROAUD.moList.addNew();

        valoresDefecto(loFORMAPAGOCENTROAUD);

        final JPanelFORMAPAGOCENTROAUD loPanel = new JPanelFORMAPAGOCENTROAUD();
        loPanel.setDatos(loFORMAPAGOCENTROAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    /**
     * Any other mode leaves the table untouched, which lets editar call this on a loaded record
     * safely for its values.
     */
    @Override
    public void valoresDefecto(final JSTabla poTabla) throws Exception {
        // solo en modo de inserción
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEFORMAPAGOCENTROAUD) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes by building a row that holds only the key: both ID and REV are copied from the
     * selected query row. Copying only ID would leave REV unset on the row being deleted.
     */
    @Override
    public void borrar(final int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        final JTEEFORMAPAGOCENTROAUD loFORMAPAGOCENTROAUD = new JTEEFORMAPAGOCENTROAUD(moServer);
        loFORMAPAGOCENTROAUD.moList.addNew();
        loFORMAPAGOCENTROAUD.getID().setValue(moConsulta.moList.getFields(JTFORMFORMAPAGOCENTROAUD.lPosiID).getValue());
        loFORMAPAGOCENTROAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMFORMAPAGOCENTROAUD.lPosiREV).getValue());
        loFORMAPAGOCENTROAUD.moList.update(false);
        // The row is marked type 0 and copied before borrar runs, so the copy describes the row as
        // built here.
        loFORMAPAGOCENTROAUD.moList.moFila().setTipoModif(0);
        final IFilaDatos loFila = (IFilaDatos) loFORMAPAGOCENTROAUD.moList.moFila().clone();
        final IResultado loResult = loFORMAPAGOCENTROAUD.borrar();
        // A failed delete throws its message and sends no notification; on success the copy is
        // marked type 3 and passed to datosactualizados.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    /**
     * Loads the record by ID and REV, both read as strings from the selected row. The navigable
     * form opens when the query holds more than one row, for example 3; with exactly 1 row, the
     * plain form opens.
     */
    @Override
    public void editar(final int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        final JTEEFORMAPAGOCENTROAUD loFORMAPAGOCENTROAUD = JTEEFORMAPAGOCENTROAUD.getTabla(moConsulta.moList.getFields(JTFORMFORMAPAGOCENTROAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMFORMAPAGOCENTROAUD.lPosiREV).getString(), moServer);
        valoresDefecto(loFORMAPAGOCENTROAUD);
        final JPanelFORMAPAGOCENTROAUD loPanel = new JPanelFORMAPAGOCENTROAUD();
        loPanel.setDatos(loFORMAPAGOCENTROAUD, this);
        if (moConsulta.moList.size() > 1) {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }
    }

    @Override
    public int[] getLongitudCampos() {return null;}

    /**
     * Sets the cursor to each selected index in order, so it ends on the last one: {4, 1} leaves
     * index 1. An empty array throws.
     */
    @Override
    public void actionPerformed(final ActionEventCZ e, final int[] plIndex) throws Exception {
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
     * psTabla is ignored by every method here; getControlador hands the related table and row to
     * the filtering constructor.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(final IServerServidorDatos poServer, final String psTabla) throws Exception {
            return new JTEEFORMAPAGOCENTROAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(final IServerServidorDatos poServer, final IMostrarPantalla poMostrar, final String psTabla,  final String psTablaRelac, final IFilaDatos poDatosRelac) throws Exception {
            return new JT2FORMAPAGOCENTROAUD(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(final IServerServidorDatos poServer, final IMostrarPantalla poMostrar, final String psTabla) throws Exception {
            return JTEEFORMAPAGOCENTROAUD.getParamPanelBusq(poServer, poMostrar);
        }

        /**
         * Builds the record from poFila and opens a plain form with no controller, while editar
         * passes this.
         */
        @Override
        public void mostrarEdicion(final IServerServidorDatos poServer, final IMostrarPantalla poMostrar, final String psTabla, final IFilaDatos poFila) throws Exception {
            final JTEEFORMAPAGOCENTROAUD loObj = JTEEFORMAPAGOCENTROAUD.getTabla(poFila, poServer);
            final JPanelFORMAPAGOCENTROAUD loPanel = new JPanelFORMAPAGOCENTROAUD();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        /**
         * When getPasarACache is true, every row is fetched and wrapped in a JConsulta for
         * in-memory search; otherwise a fresh query with the simple select is searched. The dialog
         * returns the row the user picks.
         */
        @Override
        public IFilaDatos buscar(final IServerServidorDatos poServer, final IMostrarPantalla poMostrar, final String psTabla) throws Exception {
            final JSTabla loTabla = new JTEEFORMAPAGOCENTROAUD(poServer);
            final IConsulta loConsulta;
            final boolean lbCache = JTEEFORMAPAGOCENTROAUD.getPasarACache();
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                final JTFORMFORMAPAGOCENTROAUD loConsulta1 = new JTFORMFORMAPAGOCENTROAUD(poServer);
                loConsulta1.crearSelectSimple();
                loConsulta = loConsulta1;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }

    /**
     * Each call returns the list of a newly built table object rather than the query's list.
     */
    @Override
    public JListDatos getTablaBase() {
        return new JTEEFORMAPAGOCENTROAUD(moServer).getList();
    }
}
