package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXCAUD;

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
 * Controlador de la lista de CENTRO_MEDEXC_AUD: la consulta y el alta, edicion y borrado a traves de JTEECENTROMEDEXCAUD
 */
public class JT2CENTROMEDEXCAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Row indexes from the base class point into its rows.
     */
    private final JTFORMCENTROMEDEXCAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Stays empty unless setTablaRelacionada is called, so the two-argument constructor gives an
     * unfiltered list.
     */
    private String msNomTabRelac = "";

    public JT2CENTROMEDEXCAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCENTROMEDEXCAUD(poServidorDatos);
        // Starts unfiltered. setTablaRelacionada replaces this select when a related row is given.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CENTRO_MEDEXC_AUD");
        // The title text uses the same key as the name, "CENTRO_MEDEXC_AUD".
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CENTRO_MEDEXC_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2CENTROMEDEXCAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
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
        JTEECENTROMEDEXCAUD loCENTROMEDEXCAUD = new JTEECENTROMEDEXCAUD(moServer);
        // addNew has to run before valoresDefecto, which only acts when the list's mode is 2.
        loCENTROMEDEXCAUD.moList.addNew();
        valoresDefecto(loCENTROMEDEXCAUD);
        // The generic panel is given the list, not the table object.
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCENTROMEDEXCAUD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECENTROMEDEXCAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEECENTROMEDEXCAUD loCENTROMEDEXCAUD = new JTEECENTROMEDEXCAUD(moServer);
        loCENTROMEDEXCAUD.moList.addNew();
        // The key has three parts, REV, CENTROID and MEDEXC. All three must be copied for borrar
        // to hit a single row.
        loCENTROMEDEXCAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMCENTROMEDEXCAUD.lPosiREV).getValue());
        loCENTROMEDEXCAUD.getCENTROID().setValue(moConsulta.moList.getFields(JTFORMCENTROMEDEXCAUD.lPosiCENTROID).getValue());
        loCENTROMEDEXCAUD.getMEDEXC().setValue(moConsulta.moList.getFields(JTFORMCENTROMEDEXCAUD.lPosiMEDEXC).getValue());
        loCENTROMEDEXCAUD.moList.update(false);
        loCENTROMEDEXCAUD.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar, so the notified row keeps all three key values.
        IFilaDatos loFila = (IFilaDatos) loCENTROMEDEXCAUD.moList.moFila().clone();
        IResultado loResult = loCENTROMEDEXCAUD.borrar();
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
        // getTabla takes the key in the order REV, CENTROID, MEDEXC. Swapping the arguments loads
        // a different row or none.
        JTEECENTROMEDEXCAUD loCENTROMEDEXCAUD = JTEECENTROMEDEXCAUD.getTabla(moConsulta.moList.getFields(JTFORMCENTROMEDEXCAUD.lPosiREV).getString(), moConsulta.moList.getFields(JTFORMCENTROMEDEXCAUD.lPosiCENTROID).getString(), moConsulta.moList.getFields(JTFORMCENTROMEDEXCAUD.lPosiMEDEXC).getString(), moServer);
        valoresDefecto(loCENTROMEDEXCAUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loCENTROMEDEXCAUD.moList, this);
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
        return new JTEECENTROMEDEXCAUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECENTROMEDEXCAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre becomes the related table name. psTabla is not used.
            return new JT2CENTROMEDEXCAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECENTROMEDEXCAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECENTROMEDEXCAUD loObj = JTEECENTROMEDEXCAUD.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The controller is null here, unlike editar, which passes this.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEECENTROMEDEXCAUD(poServer);
            // In cache mode all rows are loaded into loTabla and searched in memory. Otherwise the
            // server query with the simple select is used and loTabla is passed unloaded.
            if (JTEECENTROMEDEXCAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCENTROMEDEXCAUD loConsulta2 = new JTFORMCENTROMEDEXCAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
