package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONCENTROAUD;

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
 * Controlador de la lista de PROMOCION_CENTRO_AUD: la consulta y el alta, edicion y borrado a traves de JTEEPROMOCIONCENTROAUD
 */
public class JT2PROMOCIONCENTROAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Its current row supplies REV, PROMOCIONID and CENTROSID for borrar
     * and editar.
     */
    private final JTFORMPROMOCIONCENTROAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Stays empty until setTablaRelacionada runs.
     */
    private String msNomTabRelac = "";

    /**
     * moServer and moConsulta are assigned before addBotones and getLongitudCampos run.
     * "PROMOCION_CENTRO_AUD" is both the list name and the key of the title text.
     */
    public JT2PROMOCIONCENTROAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMPROMOCIONCENTROAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("PROMOCION_CENTRO_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PROMOCION_CENTRO_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The simple select is built first, then the related one from the parent row.
     */
    public JT2PROMOCIONCENTROAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Rebuilds the query select from the parent table name and the parent row.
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
     * This table uses the generic edit panel on its list, and always the plain form. It never uses
     * the navigation form.
     */
    public void anadir() throws Exception {
        JTEEPROMOCIONCENTROAUD loPROMOCIONCENTROAUD = new JTEEPROMOCIONCENTROAUD(moServer);
        loPROMOCIONCENTROAUD.moList.addNew();
        valoresDefecto(loPROMOCIONCENTROAUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loPROMOCIONCENTROAUD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list mode is 2. The cast throws ClassCastException
        // for another table type.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEPROMOCIONCENTROAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // Moves the query cursor so getFields reads the chosen row. plIndex must be a valid query
        // row.
        moConsulta.moList.setIndex(plIndex);
        JTEEPROMOCIONCENTROAUD loPROMOCIONCENTROAUD = new JTEEPROMOCIONCENTROAUD(moServer);
        // The key has three parts: REV, PROMOCIONID and CENTROSID. All three are copied into a
        // fresh row. Other columns keep what addNew gave them.
        loPROMOCIONCENTROAUD.moList.addNew();
        loPROMOCIONCENTROAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMPROMOCIONCENTROAUD.lPosiREV).getValue());
        loPROMOCIONCENTROAUD.getPROMOCIONID().setValue(moConsulta.moList.getFields(JTFORMPROMOCIONCENTROAUD.lPosiPROMOCIONID).getValue());
        loPROMOCIONCENTROAUD.getCENTROSID().setValue(moConsulta.moList.getFields(JTFORMPROMOCIONCENTROAUD.lPosiCENTROSID).getValue());
        loPROMOCIONCENTROAUD.moList.update(false);
        loPROMOCIONCENTROAUD.moList.moFila().setTipoModif(0);
        // Snapshot taken before borrar, then reported with modification type 3 only after a
        // successful delete.
        IFilaDatos loFila = (IFilaDatos) loPROMOCIONCENTROAUD.moList.moFila().clone();
        IResultado loResult = loPROMOCIONCENTROAUD.borrar();
        // A failed delete rethrows its message and datosactualizados is skipped.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The arguments go in the order REV, PROMOCIONID, CENTROSID, each read as a string from
        // the selected row. Changing the order passes the values to the wrong key parts.
        JTEEPROMOCIONCENTROAUD loPROMOCIONCENTROAUD = JTEEPROMOCIONCENTROAUD.getTabla(moConsulta.moList.getFields(JTFORMPROMOCIONCENTROAUD.lPosiREV).getString(), moConsulta.moList.getFields(JTFORMPROMOCIONCENTROAUD.lPosiPROMOCIONID).getString(), moConsulta.moList.getFields(JTFORMPROMOCIONCENTROAUD.lPosiCENTROSID).getString(), moServer);
        valoresDefecto(loPROMOCIONCENTROAUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loPROMOCIONCENTROAUD.moList, this);
        // Always the plain form, whatever the number of rows, unlike the other lists that switch
        // to navigation.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // The last index of plIndex ends as the current row. An empty array throws, and a null one
        // throws NullPointerException.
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
        // Returns the list of a new table instance on each call, separate from moConsulta.
        return new JTEEPROMOCIONCENTROAUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEPROMOCIONCENTROAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psTabla is ignored. psFormElePadre and poValor become the related table name and
            // row.
            return new JT2PROMOCIONCENTROAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEPROMOCIONCENTROAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEPROMOCIONCENTROAUD loObj = JTEEPROMOCIONCENTROAUD.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The generic panel takes the table's list. No controller is given here.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEPROMOCIONCENTROAUD(poServer);
            // With caching on, every row is loaded and wrapped in JConsulta. Otherwise the query
            // form with the simple select is used. loTabla is passed on in both cases.
            if (JTEEPROMOCIONCENTROAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMPROMOCIONCENTROAUD loConsulta2 = new JTFORMPROMOCIONCENTROAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
