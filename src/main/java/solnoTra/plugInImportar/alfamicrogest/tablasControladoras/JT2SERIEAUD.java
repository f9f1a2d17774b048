package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMSERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelSERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEESERIEAUD;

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

public class JT2SERIEAUD extends JT2GENERALBASE2 implements ICargaMasiva
{

    private final JTFORMSERIEAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2SERIEAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla)
    {
        moServer = poServidorDatos;
        moConsulta = new JTFORMSERIEAUD(poServidorDatos);

        // The simple select must exist before the base parameters are set, because getConsulta
        // returns this query.
        moConsulta.crearSelectSimple();
        addBotones();

        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("SERIE_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("SERIE_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);

        // Plug-in setup runs last so it sees the name, title and screen already set.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2SERIEAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac)
    {
        // The plain constructor builds the simple select first; setTablaRelacionada then replaces
        // it with one filtered by the parent row.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac)
    {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        // Rebuilds the query each time it is called, so the related table and row can be changed
        // after construction.
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    @Override
    public IConsulta getConsulta()
    {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception
    {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * Crea una nueva fila de la tabla en blanco y abre la pantalla de edición.
     *
     * @throws Exception Si hay algún error en la edición.
     */
    public void anadir() throws Exception
    {
        JTEESERIEAUD loSERIEAUD = new JTEESERIEAUD(moServer);
        // addNew puts the table in insert mode, which is what lets valoresDefecto fill in the
        // defaults.
        loSERIEAUD.moList.addNew();
        valoresDefecto(loSERIEAUD);

        JPanelSERIEAUD loPanel = new JPanelSERIEAUD();
        loPanel.setDatos(loSERIEAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception
    {
        // Solo en modo de alta
        if (poTabla.moList.getModoTabla() == 2)
        {
            ((JTEESERIEAUD) poTabla).valoresDefecto();
        }
    }

    /**
     * Borrar la fila indicada.
     *
     * @param plIndex Índice de la fila a borrar.
     * @throws Exception Si hay algún error al borrar
     */
    @Override
    public void borrar(int plIndex) throws Exception
    {
        moConsulta.moList.setIndex(plIndex);
        JTEESERIEAUD loSERIEAUD = new JTEESERIEAUD(moServer);
        loSERIEAUD.moList.addNew();
        // Both key fields, ID and REV, are copied: deleting an audit row needs the full key, not
        // the ID alone.
        loSERIEAUD.getID().setValue(moConsulta.moList.getFields(JTFORMSERIEAUD.lPosiID).getValue());
        // Leaving REV out would leave the key incomplete for the audit row being deleted.
        loSERIEAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMSERIEAUD.lPosiREV).getValue());

        // The delete is built without reading the record: a blank row gets only the key copied
        // from the grid, and update(false) fixes it into the list so borrar() has a current row to
        // delete.
        loSERIEAUD.moList.update(false);
        loSERIEAUD.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar() so the change notification carries both key fields.
        IFilaDatos loFila = (IFilaDatos) loSERIEAUD.moList.moFila().clone();

        IResultado loResult = loSERIEAUD.borrar();

        // On failure the exception carries the server's message and datosactualizados is skipped,
        // so the grid keeps the row.
        if (!loResult.getBien())
        {
            throw new Exception(loResult.getMensaje());
        }
        // The cloned row is re-marked with a different modification type before it is passed on,
        // so listeners get it with that type rather than the one set before deleting.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    /**
     * Editar la fila indicada.
     *
     * @param plIndex Índice de la fila a editar.
     * @throws Exception Si hay algún error al editar.
     */
    @Override
    public void editar(int plIndex) throws Exception
    {
        moConsulta.moList.setIndex(plIndex);
        // The audit row is loaded by ID and REV together; both are read from the grid row just
        // selected.
        JTEESERIEAUD loSERIEAUD = JTEESERIEAUD.getTabla(moConsulta.moList.getFields(JTFORMSERIEAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMSERIEAUD.lPosiREV).getString(), moServer);
        // A loaded row is not in insert mode, so this call leaves its values untouched.
        valoresDefecto(loSERIEAUD);

        JPanelSERIEAUD loPanel = new JPanelSERIEAUD();
        loPanel.setDatos(loSERIEAUD, this);

        // The navigator form is used only when the grid has more than one row; with a single row
        // the plain edit form is shown.
        if (moConsulta.moList.size() > 1)
        {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
        }
        else
        {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }
    }

    /**
     * Devuelve las longitudes de los campos de la tabla, para
     * usarlas en la JFormPlantilla.
     *
     * @return Las longitudes.
     */
    @Override
    public int[] getLongitudCampos()
    {
        int[] llLongitudes = null;

        return llLongitudes;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception
    {
        if (plIndex.length > 0)
        {
            for (int i = 0; i < plIndex.length; i++)
            {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        }
        else
        {
            throw new Exception("No existe una fila actual");
        }
    }

    /**
     * Añadir los botones a mostrar en la pantalla. Por defecto se añaden los
     * botones estándar (Añadir, Editar, Borrar, ...).
     */
    public final void addBotones()
    {
        getParametros().getBotonesGenerales();
    }

    public static class GestionProyectoTabla implements IGestionProyecto
    {

        /**
         *
         * @param poServer El servidor
         * @param psTabla El nombre de la tabla.
         * @return La tabla
         * @throws Exception Si hay algún error.
         */
        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception
        {
            // The table name argument is ignored; this factory always returns a SERIE_AUD table.
            JSTabla loResult = new JTEESERIEAUD(poServer);

            return loResult;
        }

        /**
         *
         * @param poServer El servidor
         * @param poMostrar El panel que contiene toda la pantalla.
         * @param psTabla El nombre de la tabla.
         * @param psFormElePadre El nombre del formulario Padre.
         * @param poValor El valor de la relación con el padre.
         * @return El panel
         * @throws Exception Si hay algún error.
         */
        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception
        {
            // The parent form name is what gets passed as the related table name, and psTabla is
            // not used.
            IPanelControlador loResult = new JT2SERIEAUD(poServer, poMostrar, psFormElePadre, poValor);

            return loResult;
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception
        {
            return JTEESERIEAUD.getParamPanelBusq(poServer, poMostrar);
        }

        /**
         *
         * @param poServer El servidor.
         * @param poMostrar El panel que contiene toda la pantalla.
         * @param psTabla El nombre de la tabla.
         * @param poFila La fila a editar.
         * @throws Exception Si hay algún error.
         */
        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception
        {
            JTEESERIEAUD loObj = JTEESERIEAUD.getTabla(poFila, poServer);

            JPanelSERIEAUD loPanel = new JPanelSERIEAUD();
            // No controller is given, so saving from this form does not refresh any grid.
            loPanel.setDatos(loObj, null);

            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        /**
         * Buscar una fila de la tabla correspondiente.
         *
         * @param poServer El servidor.
         * @param poMostrar El panel que contiene toda la pantalla.
         * @param psTabla Nombre de la tabla.
         * @return La fila seleccionada.
         * @throws Exception Si hay algún error.
         */
        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception
        {
            IFilaDatos loResult;
            IConsulta loConsulta;
            JSTabla loTabla = new JTEESERIEAUD(poServer);
            boolean lbCache = JTEESERIEAUD.getPasarACache();

            // With caching on, the whole audit table is loaded and searched in memory; otherwise a
            // fresh server query is built, and mostrarBusqueda gets the same table either way.
            if (lbCache)
            {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            }
            else
            {
                JTFORMSERIEAUD loConsulta2 = new JTFORMSERIEAUD(poServer);

                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;

            }
            loResult = JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);

            return loResult;
        }

    }

    @Override
    public JListDatos getTablaBase()
    {
        // Each call returns the list of a new, empty audit table instance.
        return new JTEESERIEAUD(moServer).getList();
    }

}
