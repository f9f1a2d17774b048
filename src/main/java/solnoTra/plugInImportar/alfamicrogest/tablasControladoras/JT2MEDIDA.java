package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDA;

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
 * Controlador de la lista de MEDIDA: la consulta y el alta, edicion y borrado a traves de JTEEMEDIDA
 */
public class JT2MEDIDA extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMMEDIDA moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Begins with the simple select. The four-argument constructor swaps it for one tied to a
     * related row. The title is fetched with the name's key.
     */
    public JT2MEDIDA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMMEDIDA(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("MEDIDA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * this(...) runs first so the query is ready for setTablaRelacionada.
     */
    public JT2MEDIDA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final as it runs during construction. A second call discards the select built by the first.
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
     * Sets defaults on the new row after addNew. The generic form is bound to the table's list and
     * shown without navigation.
     */
    public void anadir() throws Exception {
        JTEEMEDIDA loMEDIDA = new JTEEMEDIDA(moServer);
        loMEDIDA.moList.addNew();
        valoresDefecto(loMEDIDA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loMEDIDA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Only list mode 2 gets defaults. The loaded record from editar is otherwise untouched.
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEMEDIDA) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the record of the chosen query row, by ID only.
     */
    @Override
    public void borrar(int plIndex) throws Exception {
        // The cursor must be on that row before its ID is read.
        moConsulta.moList.setIndex(plIndex);
        JTEEMEDIDA loMEDIDA = new JTEEMEDIDA(moServer);
        // A fresh row with just the ID is deleted instead of the full record.
        loMEDIDA.moList.addNew();
        loMEDIDA.getID().setValue(moConsulta.moList.getFields(JTFORMMEDIDA.lPosiID).getValue());
        loMEDIDA.moList.update(false);
        loMEDIDA.moList.moFila().setTipoModif(0);
        // This clone, taken before borrar() runs, is the row later passed to datosactualizados.
        IFilaDatos loFila = (IFilaDatos) loMEDIDA.moList.moFila().clone();
        IResultado loResult = loMEDIDA.borrar();
        // On failure the message is thrown and no notification is sent.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    /**
     * Loads by the selected ID string. It always opens a plain generic form, even when the query
     * holds several rows.
     */
    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEMEDIDA loMEDIDA = JTEEMEDIDA.getTabla(moConsulta.moList.getFields(JTFORMMEDIDA.lPosiID).getString(), moServer);
        valoresDefecto(loMEDIDA);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loMEDIDA.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    /**
     * An empty array throws. Otherwise the query cursor stays on the last index.
     */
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

    public final void addBotones() {
        getParametros().getBotonesGenerales();
    }

    /**
     * Builds a new table object per call; its list is separate from the query's.
     */
    @Override
    public JListDatos getTablaBase() {
        return new JTEEMEDIDA(moServer).getList();
    }

    /**
     * Gives the application access to this table by name. These methods ignore psTabla.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEMEDIDA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre is taken as the related table name, so the new controller's select is
            // built from poValor.
            return new JT2MEDIDA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEMEDIDA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEMEDIDA loObj = JTEEMEDIDA.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // With a null controller the form belongs to no list.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEMEDIDA(poServer);
            // With caching, all rows are loaded and searched locally. Without it, a new simple
            // query is used. Both paths pass the same table object on.
            if (JTEEMEDIDA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMMEDIDA loConsulta2 = new JTFORMMEDIDA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
