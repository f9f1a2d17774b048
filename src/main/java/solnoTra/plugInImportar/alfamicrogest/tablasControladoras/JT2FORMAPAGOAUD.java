package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelFORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOAUD;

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
 * Controlador de la lista de FORMAPAGO_AUD: la consulta y el alta, edicion y borrado a traves de JTEEFORMAPAGOAUD
 */
public class JT2FORMAPAGOAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Actions position this query by index, then read ID and REV from the chosen row.
     */
    private final JTFORMFORMAPAGOAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    /**
     * Empty, with moFilaDatosRelac null, until setTablaRelacionada is called.
     */
    private String msNomTabRelac = "";

    /**
     * Starts on the unfiltered simple select. inicializarPlugIn runs last, after the parameters
     * are set.
     */
    public JT2FORMAPAGOAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMFORMAPAGOAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        // The same key names the parameters and looks up the title text.
        moParametros.setNombre("FORMAPAGO_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FORMAPAGO_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The main constructor's simple select is replaced here by the related-table select.
     */
    public JT2FORMAPAGOAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it.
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
     * addNew leaves insert mode, so defaults apply. The panel opens as a navigator form even for
     * one new row.
     */
    public void anadir() throws Exception {
        JTEEFORMAPAGOAUD loFORMAPAGOAUD = new JTEEFORMAPAGOAUD(moServer);
        loFORMAPAGOAUD.moList.addNew();
        valoresDefecto(loFORMAPAGOAUD);
        JPanelFORMAPAGOAUD loPanel = new JPanelFORMAPAGOAUD();
        loPanel.setDatos(loFORMAPAGOAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEFORMAPAGOAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFORMAPAGOAUD loFORMAPAGOAUD = new JTEEFORMAPAGOAUD(moServer);
        loFORMAPAGOAUD.moList.addNew();
        // The key is ID plus REV, so both are copied. With either one missing, the row would not
        // name a single audit record.
        loFORMAPAGOAUD.getID().setValue(moConsulta.moList.getFields(JTFORMFORMAPAGOAUD.lPosiID).getValue());
        loFORMAPAGOAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMFORMAPAGOAUD.lPosiREV).getValue());
        // update(false) makes the row look stored, and tipo 0 resets it before the clone.
        loFORMAPAGOAUD.moList.update(false);
        loFORMAPAGOAUD.moList.moFila().setTipoModif(0);
        // Cloned first so the notification keeps both key values after the delete.
        IFilaDatos loFila = (IFilaDatos) loFORMAPAGOAUD.moList.moFila().clone();
        IResultado loResult = loFORMAPAGOAUD.borrar();
        // On failure the message is thrown and the list is not notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Type 3 tells datosactualizados listeners the row was deleted.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Reloaded by ID and REV as strings. Navigation is offered only when the query has more
        // than one row.
        JTEEFORMAPAGOAUD loFORMAPAGOAUD = JTEEFORMAPAGOAUD.getTabla(moConsulta.moList.getFields(JTFORMFORMAPAGOAUD.lPosiID).getString(), moConsulta.moList.getFields(JTFORMFORMAPAGOAUD.lPosiREV).getString(), moServer);
        valoresDefecto(loFORMAPAGOAUD);
        JPanelFORMAPAGOAUD loPanel = new JPanelFORMAPAGOAUD();
        loPanel.setDatos(loFORMAPAGOAUD, this);
        if (moConsulta.moList.size() > 1) {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }
    }

    @Override
    public int[] getLongitudCampos() {
        // Passed unchanged to setLongitudCampos.
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    /**
     * Final because the constructor calls it.
     */
    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    @Override
    public JListDatos getTablaBase() {
        return new JTEEFORMAPAGOAUD(moServer).getList();
    }

    /**
     * psTabla is never read. psFormElePadre and poValor are passed on as the related table and
     * row.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEFORMAPAGOAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            return new JT2FORMAPAGOAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEFORMAPAGOAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEFORMAPAGOAUD loObj = JTEEFORMAPAGOAUD.getTabla(poFila, poServer);
            JPanelFORMAPAGOAUD loPanel = new JPanelFORMAPAGOAUD();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEFORMAPAGOAUD(poServer);
            // With cache on, all rows are loaded into loTabla and searched in memory. Otherwise
            // loTabla stays empty and a new query runs.
            if (JTEEFORMAPAGOAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMFORMAPAGOAUD loConsulta2 = new JTFORMFORMAPAGOAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
