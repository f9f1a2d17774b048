package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMEMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEEMPLEADOAUD;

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
 * Controlador de la lista de EMPLEADO_AUD: la consulta y el alta, edicion y borrado a traves de JTEEEMPLEADOAUD
 */
public class JT2EMPLEADOAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMEMPLEADOAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Builds the unfiltered query first. The four-argument constructor then replaces it with a
     * query filtered by the related row.
     */
    public JT2EMPLEADOAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMEMPLEADOAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("EMPLEADO_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EMPLEADO_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Used by GestionProyectoTabla.getControlador, where the parent form name is passed in as the
     * related table name.
     */
    public JT2EMPLEADOAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final, so the call from the constructor cannot reach a subclass override. Each call rebuilds
     * the query for the given related row.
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
        JTEEEMPLEADOAUD loEMPLEADOAUD = new JTEEEMPLEADOAUD(moServer);
        loEMPLEADOAUD.moList.addNew();
        valoresDefecto(loEMPLEADOAUD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loEMPLEADOAUD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list mode is 2; any other mode leaves the row as it
        // is. poTabla must be a JTEEEMPLEADOAUD or the cast throws ClassCastException.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEEMPLEADOAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // Moves the query cursor so the key fields below are read from row plIndex.
        moConsulta.moList.setIndex(plIndex);
        JTEEEMPLEADOAUD loEMPLEADOAUD = new JTEEEMPLEADOAUD(moServer);
        // The delete runs on a fresh row holding only the key, ID and REV, copied from the query.
        // The other fields stay unset.
        loEMPLEADOAUD.moList.addNew();
        loEMPLEADOAUD.getID().setValue(moConsulta.moList.getFields(JTFORMEMPLEADOAUD.lPosiID).getValue());
        loEMPLEADOAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMEMPLEADOAUD.lPosiREV).getValue());
        loEMPLEADOAUD.moList.update(false);
        // Type 0 is set before copying, so the copy starts from that state. Only the copy is later
        // marked 3.
        loEMPLEADOAUD.moList.moFila().setTipoModif(0);
        IFilaDatos loFila = (IFilaDatos) loEMPLEADOAUD.moList.moFila().clone();
        IResultado loResult = loEMPLEADOAUD.borrar();
        // On failure the message is thrown and datosactualizados is never reached, so listeners
        // see no change.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy marked 3 is what listeners receive as the deleted row.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Audit rows are looked up by ID and REV together.
        JTEEEMPLEADOAUD loEMPLEADOAUD = JTEEEMPLEADOAUD.getTabla(moConsulta.moList.getFields(JTFORMEMPLEADOAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMEMPLEADOAUD.lPosiREV).getString(), moServer);
        valoresDefecto(loEMPLEADOAUD);
        // The generic panel is always shown as a plain edit form, without navigation.
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loEMPLEADOAUD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        // Null, so no column widths are handed to the parameters.
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // An empty selection throws. With several indices each setIndex replaces the previous one,
        // so the last index ends as the current row.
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
        // Returns the list of a new table object; no rows are fetched here.
        return new JTEEEMPLEADOAUD(moServer).getList();
    }

    /**
     * Factory for EMPLEADO_AUD. psTabla is ignored by every method.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEEMPLEADOAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            return new JT2EMPLEADOAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEEMPLEADOAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEEMPLEADOAUD loObj = JTEEEMPLEADOAUD.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The panel gets no controller, so no list controller is told of changes.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEEMPLEADOAUD(poServer);
            // With caching on, all rows are fetched and searched in memory. Otherwise the simple
            // query is used and loTabla is not fetched here.
            if (JTEEEMPLEADOAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMEMPLEADOAUD loConsulta2 = new JTFORMEMPLEADOAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
