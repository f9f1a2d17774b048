package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCENTROMEDEXCSI0AUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXCSI0AUD;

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
 * Controlador de la lista de CENTRO_MEDEXCSI0_AUD: la consulta y el alta, edicion y borrado a traves de JTEECENTROMEDEXCSI0AUD
 */
public class JT2CENTROMEDEXCSI0AUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Row indexes from the base class point into its rows.
     */
    private final JTFORMCENTROMEDEXCSI0AUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Stays empty unless setTablaRelacionada is called, so the two-argument constructor gives an
     * unfiltered list.
     */
    private String msNomTabRelac = "";

    public JT2CENTROMEDEXCSI0AUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCENTROMEDEXCSI0AUD(poServidorDatos);
        // Starts unfiltered. setTablaRelacionada replaces this select when a related row is given.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CENTRO_MEDEXCSI0_AUD");
        // The title text uses the same key as the name, "CENTRO_MEDEXCSI0_AUD".
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CENTRO_MEDEXCSI0_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2CENTROMEDEXCSI0AUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // Runs the whole setup first, then rebuilds the select from the related row.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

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
        JTEECENTROMEDEXCSI0AUD loCENTROMEDEXCSI0AUD = new JTEECENTROMEDEXCSI0AUD(moServer);
        // addNew has to run before valoresDefecto, which only acts when the list's mode is 2.
        loCENTROMEDEXCSI0AUD.moList.addNew();
        valoresDefecto(loCENTROMEDEXCSI0AUD);
        // The generic panel is given the list, not the table object.
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCENTROMEDEXCSI0AUD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECENTROMEDEXCSI0AUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECENTROMEDEXCSI0AUD loCENTROMEDEXCSI0AUD = new JTEECENTROMEDEXCSI0AUD(moServer);
        loCENTROMEDEXCSI0AUD.moList.addNew();
        // The key has three parts, REV, CENTROID and MEDEXCSI0. All three must be copied for
        // borrar to hit a single row.
        loCENTROMEDEXCSI0AUD.getREV().setValue(moConsulta.moList.getFields(JTFORMCENTROMEDEXCSI0AUD.lPosiREV).getValue());
        loCENTROMEDEXCSI0AUD.getCENTROID().setValue(moConsulta.moList.getFields(JTFORMCENTROMEDEXCSI0AUD.lPosiCENTROID).getValue());
        loCENTROMEDEXCSI0AUD.getMEDEXCSI0().setValue(moConsulta.moList.getFields(JTFORMCENTROMEDEXCSI0AUD.lPosiMEDEXCSI0).getValue());
        loCENTROMEDEXCSI0AUD.moList.update(false);
        loCENTROMEDEXCSI0AUD.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar, so the notified row keeps all three key values.
        IFilaDatos loFila = (IFilaDatos) loCENTROMEDEXCSI0AUD.moList.moFila().clone();
        IResultado loResult = loCENTROMEDEXCSI0AUD.borrar();
        if (!loResult.getBien()) {
            // On failure nothing is notified.
            throw new Exception(loResult.getMensaje());
        }
        // This is reached only after a successful delete.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // getTabla takes the key in the order REV, CENTROID, MEDEXCSI0. Swapping the arguments
        // loads a different row or none.
        JTEECENTROMEDEXCSI0AUD loCENTROMEDEXCSI0AUD = JTEECENTROMEDEXCSI0AUD.getTabla(moConsulta.moList.getFields(JTFORMCENTROMEDEXCSI0AUD.lPosiREV).getString(), moConsulta.moList.getFields(JTFORMCENTROMEDEXCSI0AUD.lPosiCENTROID).getString(), moConsulta.moList.getFields(JTFORMCENTROMEDEXCSI0AUD.lPosiMEDEXCSI0).getString(), moServer);
        valoresDefecto(loCENTROMEDEXCSI0AUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCENTROMEDEXCSI0AUD.moList, this);
        // Always opens the plain edit form, whatever the number of rows in the query.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        // No column widths are given. The constructor passes this null to the parameters.
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // When several indexes are given, only the last one is left current. An empty selection
        // throws.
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
        // Builds a new, unfiltered table on every call.
        return new JTEECENTROMEDEXCSI0AUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECENTROMEDEXCSI0AUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre becomes the related table name. psTabla is not used.
            return new JT2CENTROMEDEXCSI0AUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECENTROMEDEXCSI0AUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECENTROMEDEXCSI0AUD loObj = JTEECENTROMEDEXCSI0AUD.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The controller is null here, unlike editar, which passes this.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECENTROMEDEXCSI0AUD(poServer);
            // In cache mode all rows are loaded into loTabla and searched in memory. Otherwise the
            // server query with the simple select is used and loTabla is passed unloaded.
            if (JTEECENTROMEDEXCSI0AUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCENTROMEDEXCSI0AUD loConsulta2 = new JTFORMCENTROMEDEXCSI0AUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
