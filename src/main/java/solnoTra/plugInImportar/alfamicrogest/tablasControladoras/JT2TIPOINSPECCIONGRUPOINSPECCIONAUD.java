package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONGRUPOINSPECCIONAUD;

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
 * Controlador de la lista de TIPOINSPECCION_GRUPOINSPECCION_AUD: la consulta y el alta, edicion y borrado a traves de JTEETIPOINSPECCIONGRUPOINSPECCIONAUD
 */
public class JT2TIPOINSPECCIONGRUPOINSPECCIONAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * The query behind the list. borrar, editar and actionPerformed move its current index before
     * reading any row.
     */
    private final JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2TIPOINSPECCIONGRUPOINSPECCIONAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD(poServidorDatos);
        // Starts with an unfiltered select. The four-argument constructor then replaces it through
        // setTablaRelacionada.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("TIPOINSPECCION_GRUPOINSPECCION_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TIPOINSPECCION_GRUPOINSPECCION_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        // Runs last, so the plug-in sees the name, title and screen already set.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2TIPOINSPECCIONGRUPOINSPECCIONAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because the constructor calls it, so a subclass override cannot run before the
     * subclass is built. It rebuilds the query filtered by the related table name and row.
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
        // The main form opens at 800 by 600.
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void anadir() throws Exception {
        JTEETIPOINSPECCIONGRUPOINSPECCIONAUD loTIPOINSPECCIONGRUPOINSPECCIONAUD = new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(moServer);
        // addNew must run before valoresDefecto, because valoresDefecto acts only according to the
        // list's mode.
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.addNew();
        valoresDefecto(loTIPOINSPECCIONGRUPOINSPECCIONAUD);
        JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD loPanel = new JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD();
        loPanel.setDatos(loTIPOINSPECCIONGRUPOINSPECCIONAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list reports mode 2. In any other mode the table is
        // left as loaded.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEETIPOINSPECCIONGRUPOINSPECCIONAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEETIPOINSPECCIONGRUPOINSPECCIONAUD loTIPOINSPECCIONGRUPOINSPECCIONAUD = new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(moServer);
        // The row to delete is rebuilt from three key columns of the selected query row: REV,
        // TIPOINSPECCIONID and GRUPOSID. Leaving any one out would leave the delete without its
        // full key.
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.addNew();
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREV).getValue());
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.getTIPOINSPECCIONID().setValue(moConsulta.moList.getFields(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiTIPOINSPECCIONID).getValue());
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.getGRUPOSID().setValue(moConsulta.moList.getFields(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiGRUPOSID).getValue());
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.update(false);
        // The copy is taken after update, so it holds all three key values. It is cloned before
        // borrar runs.
        loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.moFila().setTipoModif(0);
        IFilaDatos loFila = (IFilaDatos) loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.moFila().clone();
        IResultado loResult = loTIPOINSPECCIONGRUPOINSPECCIONAUD.borrar();
        // On failure the server's message is thrown and datosactualizados is never called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Only a successful delete gets here. datosactualizados receives the copy marked 3.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The key goes in as strings in REV, TIPOINSPECCIONID, GRUPOSID order. That order differs
        // from ID-first tables and must match getTabla's parameters.
        JTEETIPOINSPECCIONGRUPOINSPECCIONAUD loTIPOINSPECCIONGRUPOINSPECCIONAUD = JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.getTabla(moConsulta.moList.getFields(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREV).getString(), moConsulta.moList.getFields(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiTIPOINSPECCIONID).getString(), moConsulta.moList.getFields(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiGRUPOSID).getString(), moServer);
        valoresDefecto(loTIPOINSPECCIONGRUPOINSPECCIONAUD);
        JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD loPanel = new JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD();
        loPanel.setDatos(loTIPOINSPECCIONGRUPOINSPECCIONAUD, this);
        // The navigator form is used only when the list has more than one row. A single row gets
        // the plain edit form.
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
        // An empty selection is an error. When several indexes are given, only the last one stays
        // current.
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
        // Built on a new table object on each call.
        return new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            // psTabla is not used to choose anything. This class always serves
            // TIPOINSPECCION_GRUPOINSPECCION_AUD.
            return new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre becomes the related table name, so the controller opens filtered by
            // poValor.
            return new JT2TIPOINSPECCIONGRUPOINSPECCIONAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEETIPOINSPECCIONGRUPOINSPECCIONAUD loObj = JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.getTabla(poFila, poServer);
            JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD loPanel = new JPanelTIPOINSPECCIONGRUPOINSPECCIONAUD();
            // No controller is passed, so this edit form is not tied to any list.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(poServer);
            // With caching on, every row is loaded and searched in memory. Otherwise an unfiltered
            // query is built.
            if (JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD loConsulta2 = new JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
