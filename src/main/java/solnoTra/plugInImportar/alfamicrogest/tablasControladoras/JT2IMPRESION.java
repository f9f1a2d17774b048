package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMIMPRESION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEIMPRESION;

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
 * Controlador de la lista de IMPRESION: la consulta y el alta, edicion y borrado a traves de JTEEIMPRESION
 */
public class JT2IMPRESION extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMIMPRESION moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2IMPRESION(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMIMPRESION(poServidorDatos);
        // The simple select is built before the plug-in setup. The four-argument constructor
        // replaces it right after.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("IMPRESION");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("IMPRESION"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * Runs the basic setup, then restricts the list to rows related to poDatosRelac.
     */
    public JT2IMPRESION(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        // Every call rebuilds the query and replaces the stored related name and row.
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
        JTEEIMPRESION loIMPRESION = new JTEEIMPRESION(moServer);
        loIMPRESION.moList.addNew();
        // addNew first, so the defaults fill the new row.
        valoresDefecto(loIMPRESION);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        // This table uses the generic edit panel, which is given the table's list rather than the
        // table itself.
        loPanel.setDatos(loIMPRESION.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults apply only in mode 2. Other modes keep the row's current values.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEIMPRESION) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // The query is moved to plIndex first, because the ID is read from its current row.
        moConsulta.moList.setIndex(plIndex);
        JTEEIMPRESION loIMPRESION = new JTEEIMPRESION(moServer);
        loIMPRESION.moList.addNew();
        // ID is the only key field copied into the row to delete.
        loIMPRESION.getID().setValue(moConsulta.moList.getFields(JTFORMIMPRESION.lPosiID).getValue());
        loIMPRESION.moList.update(false);
        // Commit the key, then reset the modification code to 0 before the row is cloned.
        loIMPRESION.moList.moFila().setTipoModif(0);
        // Cloning before borrar keeps an independent copy of the key for the listeners.
        IFilaDatos loFila = (IFilaDatos) loIMPRESION.moList.moFila().clone();
        IResultado loResult = loIMPRESION.borrar();
        // A failed delete throws with its message, and no update is sent.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy is retagged with modification code 3 before it is passed on.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Reloads the record by the ID of the row selected above.
        JTEEIMPRESION loIMPRESION = JTEEIMPRESION.getTabla(moConsulta.moList.getFields(JTFORMIMPRESION.lPosiID).getString(), moServer);
        valoresDefecto(loIMPRESION);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loIMPRESION.moList, this);
        // Unlike the other tables, the plain edit form is always used here, whatever the row
        // count.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // The last index in the array ends up as the current row. An empty array throws.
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
        // A new table is built per call, and its list is returned, not moConsulta's.
        return new JTEEIMPRESION(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEIMPRESION(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form name is passed as the related table name. psTabla is unused.
            return new JT2IMPRESION(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEIMPRESION.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEIMPRESION loObj = JTEEIMPRESION.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The generic panel gets the loaded table's list and no controller.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEIMPRESION(poServer);
            // When caching is on, all rows are read and searched in memory. Otherwise a fresh
            // simple-select query is used, and loTabla stays unloaded here.
            if (JTEEIMPRESION.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMIMPRESION loConsulta2 = new JTFORMIMPRESION(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
