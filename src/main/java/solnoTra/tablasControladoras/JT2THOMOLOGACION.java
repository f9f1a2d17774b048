package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMTHOMOLOGACION;
import solnoTra.forms.JPanelTHOMOLOGACION;
import solnoTra.forms.JPanelTHOMOLOGACIONESPrincipal;
import solnoTra.tablasExtend.JTEETHOMOLOGACION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 * Controller for the THOMOLOGACION table: shows the main form with a custom panel, and handles
 * add, edit and delete by homologation code.
 */
public class JT2THOMOLOGACION extends JT2GENERALBASE2 {

    private final JTFORMTHOMOLOGACION moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Crea el formulario.
     * @param poServidorDatos El servidor de datos para los accesos a la tabla.
     */
    public JT2THOMOLOGACION(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        // The base constructor runs before moServer or moConsulta is assigned.
        super();
        moServer = poServidorDatos;

        // Asigna las propiedades de los campos.
        moConsulta = new JTFORMTHOMOLOGACION(poServidorDatos);
        // The list starts with a null select. Rows appear only once setTablaRelacionada or a
        // search supplies a query.
        moConsulta.crearSelectNula();

        // addBotones is not final here, so a subclass override runs during this constructor,
        // before that subclass's own fields are set.
        addBotones();

        moParametros.setLongitudCampos(this.getLongitudCampos());
        // The name is the translated text, the same one getNombre returns. No title is set in this
        // constructor.
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("THOMOLOGACIÓN"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

    }

    /**
     * Crea el controlador inicializando la tabla relacionada.
     * @param poServer
     * @param poMostrar
     * @param psNomTabRelac
     * @param poDatosRelac
     */
    public JT2THOMOLOGACION(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        // A null parent name leaves the null select in place.
        if (psNomTabRelac != null) {
            setTablaRelacionada(psNomTabRelac, poDatosRelac);
        }
    }

    /**
     * Pone el nombre y fila de la tabla relacionada.
     * @param psNomTabRelac El nombre de la tabla padre de esta tabla.
     * @param poDatosRelac La fila actual de la tabla padre.
     */
    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        // The select is built through the getters, so overriding getNomTabRelac or
        // getFilaDatosRelac changes the relation used.
        moConsulta.crearSelect(getNomTabRelac(), getFilaDatosRelac());
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    /**
     * This returns the query under its concrete type, so callers can reach its own members without
     * a cast.
     */
    public JTFORMTHOMOLOGACION getConsulta0() {
        return moConsulta;
    }

    /**
     * Muestra el formulario principal en modo búsqueda.
     */
    public void mostrarBusq() throws Exception {
        // Search mode is set before showing, so the branch in mostrarFormPrinci sees the Aceptar
        // state.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        mostrarFormPrinci();
    }

    /**
     * Muestra el formulario principal.
     * @throws Exception
     */
    public void mostrarFormPrinci() throws Exception {
        JPanelTHOMOLOGACIONESPrincipal loForm = new JPanelTHOMOLOGACIONESPrincipal();
        loForm.setDatos(this);
        // When the Aceptar button is active, the form opens as the main form: mode 1 when a
        // callback exists, else mode 0. Otherwise it opens as a smaller form of 530x300 in mode 2.
        if (getParametros().getBotonesGenerales().getAceptar().isActivo()) {
            if (getParametros().getCallBack() != null) {
                // The Aceptar branch always uses 630x450. Only the mode depends on whether a
                // callback is set.
                getParametros().getMostrarPantalla().mostrarFormPrinci(loForm, 630, 450, 1);
            } else {
                getParametros().getMostrarPantalla().mostrarFormPrinci(loForm, 630, 450, 0);
            }
        } else {
            JMostrarPantallaParam loParam = new JMostrarPantallaParam(loForm, 530, 300, 2, getParametros().getTitulo());
            getParametros().getMostrarPantalla().mostrarForm(loParam);
        }
    }

    /**
     * Crea una nueva fila de la tabla THOMOLOGACION.
     * @throws Exception
     */
    public void anadir() throws Exception {
        JTEETHOMOLOGACION loTHOMOLOGACION = new JTEETHOMOLOGACION(moServer);

        loTHOMOLOGACION.moList.addNew();
        valoresDefecto(loTHOMOLOGACION);

        JPanelTHOMOLOGACION loPanel = new JPanelTHOMOLOGACION();
        // The panel also receives the listing query, unlike getDatos-only panels.
        loPanel.setDatos(loTHOMOLOGACION, this, moConsulta);
        // New rows always open in a plain edit form, never the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Valores por defecto de una fila nueva; esta tabla no tiene ninguno.
     * @param poTabla El objeto a rellenar, de la fila actual.
     * @throws Exception No se espera, hay que gestionarla internamente.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
    }

    /**
     * Se pide borrar el elemento en la fila indicada.
     * @param plIndex Índice de la fila a borrar.
     * @throws Exception
     */
    public void borrar(int plIndex) throws Exception {
        // Se posiciona en la fila a borrar
        moConsulta.moList.setIndex(plIndex);

        JTEETHOMOLOGACION loTHOMOLOGACION = new JTEETHOMOLOGACION(moServer);
        // This new row only carries the key for the delete. It is stored and then reset to mode 0
        // below.
        loTHOMOLOGACION.moList.addNew();
        // Se asigna la clave de la fila a borrar en el nuevo objeto
        JFieldDef loCODIGOHOMOLOGACION = loTHOMOLOGACION.getCODIGOHOMOLOGACION();
        loCODIGOHOMOLOGACION.setValue(moConsulta.moList.getFields(moConsulta.lPosiCODIGOHOMOLOGACION).getValue());
        loTHOMOLOGACION.moList.update(false);
        loTHOMOLOGACION.moList.moFila().setTipoModif(0);

        // The clone comes from the listing row, not from the delete object. The notification
        // therefore carries all listing columns.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();
        // Deletion goes through the list with the key set, after the row was reset to mode 0 as an
        // existing row.
        IResultado loResult = loTHOMOLOGACION.moList.borrar(true);
        if (loResult.getBien() == false) {
            throw new Exception(loResult.getMensaje());
        }
        // La copia guardada en loFila se marca como borrada
        // para notificar el borrado.
        loFila.setTipoModif(3);
        // The listing copy, now marked as type 3, tells the listing which row was deleted.
        datosactualizados(loFila);  // Enviar que se borró.

    }

    /**
     * Se pide editar el elemento de la fila actual
     */
    public void editar(int plIndex) throws Exception {

        // Se pide editar la fila actual
        moConsulta.moList.setIndex(plIndex);

        JTEETHOMOLOGACION loTHOMOLOGACION = new JTEETHOMOLOGACION(moServer);
        // Se recupera la fila filtrando por su código de homologación
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Field 0 of the table is assumed to be the homologation code, since the filter value
        // comes from CODIGOHOMOLOGACION.
        int[] claves = {JTEETHOMOLOGACION.lPosiCODIGOHOMOLOGACION};
        // The key is read as text from the listing row that setIndex just made current.
        String[] valores = {moConsulta.moList.getFields(moConsulta.lPosiCODIGOHOMOLOGACION).getString()};

        // The filter matches exactly one code, so at most one row is loaded for editing.
        loFiltro.addCondicion(0, 0, claves, valores);

        // Only rows matching the code are loaded into the edit table.
        loTHOMOLOGACION.recuperarFiltrados(loFiltro, false, false);
        // valoresDefecto is empty for this table, so this call changes nothing.
        valoresDefecto(loTHOMOLOGACION);

        JPanelTHOMOLOGACION loPanel = new JPanelTHOMOLOGACION();
        loPanel.setDatos(loTHOMOLOGACION, this, this.moConsulta);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);

    }

    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("THOMOLOGACIÓN");
    }

    /**
     * Devuelve el ancho de cada columna de la tabla.
     * @return El vector con los anchos.
     */
    public int[] getLongitudCampos() {
        // All 17 listed columns get width 80. Any other positions up to mclNumeroCampos stay 0.
        int[] loInt = new int[JTFORMTHOMOLOGACION.mclNumeroCampos];
        // Widths are indexed by listing position. Any position at or above mclNumeroCampos would
        // throw ArrayIndexOutOfBoundsException.
        loInt[JTFORMTHOMOLOGACION.lPosiCODIGOHOMOLOGACION] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiHOMOLOGACION] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiMARCA] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiMODELO] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiRUIDODB] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiRUIDORPM] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiOTROS] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiPARTEFIJAVIN] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiEXTENSION] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiVARIANTE] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiTIPO] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiTIPOREGISTRO] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiMOTOR] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiNUMEROMOTOR] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiMARCAMOTOR] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiTIPOMOTOR] = 80;
        loInt[JTFORMTHOMOLOGACION.lPosiIDHOMEXT] = 80;

        return loInt;
    }

    /** Se pulsó un botón especial
     * @param e El evento generado al pulsar el botón.
     * @throws Exception Si ocurre algún error o no existe fila actual.
     * @param plIndex Los índices de las filas a las que afecta el botón,
     * normalmente la seleccionada en el formulario principal.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // An empty selection throws. Otherwise the loop only moves the current row, since this
        // table has no special buttons.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }

        } else {
            throw new Exception("No existe una fila actual");
        }

    }

    /**
     * Se añaden los botones de la tabla; no tiene botones propios.
     */
    public void addBotones() {
        // The returned panel is discarded, so this table adds no buttons of its own.
        getParametros().getBotonesGenerales();
    }

    public IFilaDatos getFilaDatosRelac() {
        return moFilaDatosRelac;
    }

    public String getNomTabRelac() {
        return msNomTabRelac;
    }
}
