package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelFRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONMONEDAAUD;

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
 * Controlador de la lista de FRACCIONMONEDA_AUD: la consulta y el alta, edicion y borrado a traves de JTEEFRACCIONMONEDAAUD
 */
public class JT2FRACCIONMONEDAAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMFRACCIONMONEDAAUD moConsulta;
    /**
     * Kept so that every add, delete, edit and getTablaBase builds its own table object against
     * the query's server.
     */
    private final IServerServidorDatos moServer;
    /**
     * Stays null, with the name empty, unless setTablaRelacionada runs; the list then keeps the
     * simple select.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2FRACCIONMONEDAAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMFRACCIONMONEDAAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("FRACCIONMONEDA_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONMONEDA_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2FRACCIONMONEDAAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // Runs the full two-argument setup first, then rebuilds the select from the related table
        // and row.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it; an override would run before a subclass is
     * initialised.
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
        JTEEFRACCIONMONEDAAUD loFRACCIONMONEDAAUD = new JTEEFRACCIONMONEDAAUD(moServer);
        loFRACCIONMONEDAAUD.moList.addNew();
        // Must follow addNew, whose new row is what puts the list in the insert mode checked
        // there.
        valoresDefecto(loFRACCIONMONEDAAUD);
        JPanelFRACCIONMONEDAAUD loPanel = new JPanelFRACCIONMONEDAAUD();
        loPanel.setDatos(loFRACCIONMONEDAAUD, this);
        // A new record always opens as a navigator, unlike editar, which picks the form by list
        // size.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Mode 2 is insert mode. editar also calls this, and the check keeps defaults off a stored
        // row.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEFRACCIONMONEDAAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // plIndex must be a valid row of the main list, because ID and REV are read from whichever
        // row is current.
        moConsulta.moList.setIndex(plIndex);
        JTEEFRACCIONMONEDAAUD loFRACCIONMONEDAAUD = new JTEEFRACCIONMONEDAAUD(moServer);
        loFRACCIONMONEDAAUD.moList.addNew();
        // Rows are keyed by ID and REV together, so both are copied; ID alone would not name a
        // single row to delete.
        loFRACCIONMONEDAAUD.getID().setValue(moConsulta.moList.getFields(JTFORMFRACCIONMONEDAAUD.lPosiID).getValue());
        loFRACCIONMONEDAAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMFRACCIONMONEDAAUD.lPosiREV).getValue());
        // update(false) commits the new row to the in-memory list, and type 0 marks it unmodified,
        // so borrar treats it as an existing row.
        loFRACCIONMONEDAAUD.moList.update(false);
        loFRACCIONMONEDAAUD.moList.moFila().setTipoModif(0);
        // Copied before borrar so that datosactualizados still gets the row's values.
        IFilaDatos loFila = (IFilaDatos) loFRACCIONMONEDAAUD.moList.moFila().clone();
        IResultado loResult = loFRACCIONMONEDAAUD.borrar();
        // A failed delete throws with the returned message, and the main list is not told of any
        // deletion.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Type 3 marks the row as deleted for datosactualizados.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // getTabla is given only the ID here, so the match on REV comes from the buscar on the
        // loaded rows below.
        JTEEFRACCIONMONEDAAUD loFRACCIONMONEDAAUD = JTEEFRACCIONMONEDAAUD.getTabla(moConsulta.moList.getFields(JTFORMFRACCIONMONEDAAUD.lPosiID).getString(), moServer);
        // Looks among the rows loaded for that ID for the REV of the selected row, so that
        // revision is the one edited.
        loFRACCIONMONEDAAUD.moList.buscar(0, JTEEFRACCIONMONEDAAUD.lPosiREV, moConsulta.moList.getFields(JTFORMFRACCIONMONEDAAUD.lPosiREV).getString());
        valoresDefecto(loFRACCIONMONEDAAUD);
        JPanelFRACCIONMONEDAAUD loPanel = new JPanelFRACCIONMONEDAAUD();
        loPanel.setDatos(loFRACCIONMONEDAAUD, this);
        // With more than one row the panel opens as a navigator; with one or none, as a plain edit
        // form.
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
        // Moving through each selected index leaves the last one current; an empty selection
        // throws, and a null one fails on length.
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
        return new JTEEFRACCIONMONEDAAUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEFRACCIONMONEDAAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            return new JT2FRACCIONMONEDAAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEFRACCIONMONEDAAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEFRACCIONMONEDAAUD loObj = JTEEFRACCIONMONEDAAUD.getTabla(poFila, poServer);
            JPanelFRACCIONMONEDAAUD loPanel = new JPanelFRACCIONMONEDAAUD();
            // There is no controller here, so null goes where anadir and editar pass this.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEFRACCIONMONEDAAUD(poServer);
            if (JTEEFRACCIONMONEDAAUD.getPasarACache()) {
                // The cached path loads all rows once and searches them in memory; the other path
                // runs a simple select.
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMFRACCIONMONEDAAUD loConsulta2 = new JTFORMFRACCIONMONEDAAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
