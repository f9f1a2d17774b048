package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTECAJA;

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
 * Controlador de la lista de PARTECAJA: la consulta y el alta, edicion y borrado a traves de JTEEPARTECAJA
 */
public class JT2PARTECAJA extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. It must exist before setTablaRelacionada runs in the four-argument
     * constructor.
     */
    private final JTFORMPARTECAJA moConsulta;
    /**
     * Kept so that adding, editing, deleting and getTablaBase each build a fresh JTEEPARTECAJA
     * against the same server.
     */
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2PARTECAJA(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMPARTECAJA(poServidorDatos);
        // Unfiltered select. When a related table is given, setTablaRelacionada runs after this
        // and its select is the one set last.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("PARTECAJA");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PARTECAJA"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2PARTECAJA(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Rebuilds the query select from the related table name and row. It can be called again later
     * to change the filter.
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
     * A new row always opens in the navigator form, unlike editar, which picks the form by row
     * count.
     */
    public void anadir() throws Exception {
        JTEEPARTECAJA loPARTECAJA = new JTEEPARTECAJA(moServer);
        loPARTECAJA.moList.addNew();
        valoresDefecto(loPARTECAJA);
        // Uses the specific PARTECAJA panel, which takes the whole table rather than only its
        // list.
        JPanelPARTECAJA loPanel = new JPanelPARTECAJA();
        loPanel.setDatos(loPARTECAJA, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are filled only when the list is in mode 2. In any other mode the row keeps the
        // values it already has.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEPARTECAJA) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the selected query row by key alone, without reading the full record first.
     */
    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEPARTECAJA loPARTECAJA = new JTEEPARTECAJA(moServer);
        loPARTECAJA.moList.addNew();
        // Only ID is copied from the selected query row, so the delete targets that key.
        loPARTECAJA.getID().setValue(moConsulta.moList.getFields(JTFORMPARTECAJA.lPosiID).getValue());
        // Commits the new row into the local list so borrar has a current row to act on.
        loPARTECAJA.moList.update(false);
        loPARTECAJA.moList.moFila().setTipoModif(0);
        // The copy is taken before the delete, so the notified row does not depend on what borrar
        // leaves in the list.
        IFilaDatos loFila = (IFilaDatos) loPARTECAJA.moList.moFila().clone();
        IResultado loResult = loPARTECAJA.borrar();
        // On failure the result message is thrown and the list is not notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Only the copy is marked, and only after the delete succeeded.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Reloads the full record by ID rather than editing the query row.
        JTEEPARTECAJA loPARTECAJA = JTEEPARTECAJA.getTabla(moConsulta.moList.getFields(JTFORMPARTECAJA.lPosiID).getString(), moServer);
        valoresDefecto(loPARTECAJA);
        JPanelPARTECAJA loPanel = new JPanelPARTECAJA();
        loPanel.setDatos(loPARTECAJA, this);
        // The navigator form is used only when the query holds more than one row. With one row the
        // plain edit form is shown.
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
        // An empty selection throws. With several indices, each becomes current in turn and the
        // last one stays current.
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
        // Returns a new, separate instance on every call.
        return new JTEEPARTECAJA(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEPARTECAJA(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form element name is used as the related table name, and poValor as the
            // related row.
            return new JT2PARTECAJA(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEPARTECAJA.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEPARTECAJA loObj = JTEEPARTECAJA.getTabla(poFila, poServer);
            JPanelPARTECAJA loPanel = new JPanelPARTECAJA();
            // Null controller, because this path opens a single row with no JT2PARTECAJA list
            // behind it.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEPARTECAJA(poServer);
            // With caching on, every row is loaded and searched in memory. Otherwise the search is
            // a server query using the simple select.
            if (JTEEPARTECAJA.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMPARTECAJA loConsulta2 = new JTFORMPARTECAJA(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
