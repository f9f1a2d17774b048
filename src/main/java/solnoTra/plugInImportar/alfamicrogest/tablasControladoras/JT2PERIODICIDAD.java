package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPERIODICIDAD;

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
 * Controlador de la lista de PERIODICIDAD: la consulta y el alta, edicion y borrado a traves de JTEEPERIODICIDAD
 */
public class JT2PERIODICIDAD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. It must exist before setTablaRelacionada runs in the four-argument
     * constructor.
     */
    private final JTFORMPERIODICIDAD moConsulta;
    /**
     * Kept so that adding, editing, deleting and getTablaBase each build a fresh JTEEPERIODICIDAD
     * against the same server.
     */
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2PERIODICIDAD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMPERIODICIDAD(poServidorDatos);
        // Unfiltered select. When a related table is given, setTablaRelacionada runs after this
        // and its select is the one set last.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("PERIODICIDAD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PERIODICIDAD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2PERIODICIDAD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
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
     * Opens the generic edit panel on a new row, with defaults applied before the panel receives
     * it.
     */
    public void anadir() throws Exception {
        JTEEPERIODICIDAD loPERIODICIDAD = new JTEEPERIODICIDAD(moServer);
        loPERIODICIDAD.moList.addNew();
        valoresDefecto(loPERIODICIDAD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loPERIODICIDAD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are filled only when the list is in mode 2. In any other mode the row keeps the
        // values it already has.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEPERIODICIDAD) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the selected query row by key alone, without reading the full record first.
     */
    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEPERIODICIDAD loPERIODICIDAD = new JTEEPERIODICIDAD(moServer);
        loPERIODICIDAD.moList.addNew();
        // Only ID is copied from the selected query row, so the delete targets that key.
        loPERIODICIDAD.getID().setValue(moConsulta.moList.getFields(JTFORMPERIODICIDAD.lPosiID).getValue());
        // Commits the new row into the local list so borrar has a current row to act on.
        loPERIODICIDAD.moList.update(false);
        loPERIODICIDAD.moList.moFila().setTipoModif(0);
        // The copy is taken before the delete, so the notified row does not depend on what borrar
        // leaves in the list.
        IFilaDatos loFila = (IFilaDatos) loPERIODICIDAD.moList.moFila().clone();
        IResultado loResult = loPERIODICIDAD.borrar();
        // On failure the result message is thrown and datosactualizados is never reached.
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
        JTEEPERIODICIDAD loPERIODICIDAD = JTEEPERIODICIDAD.getTabla(moConsulta.moList.getFields(JTFORMPERIODICIDAD.lPosiID).getString(), moServer);
        valoresDefecto(loPERIODICIDAD);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loPERIODICIDAD.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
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
        return new JTEEPERIODICIDAD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEPERIODICIDAD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form element name is used as the related table name, and poValor as the
            // related row.
            return new JT2PERIODICIDAD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEPERIODICIDAD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEPERIODICIDAD loObj = JTEEPERIODICIDAD.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // Null controller, because this path opens a single row with no JT2PERIODICIDAD list
            // behind it.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEPERIODICIDAD(poServer);
            // With caching on, every row is loaded and searched in memory. Otherwise the search is
            // a server query using the simple select.
            if (JTEEPERIODICIDAD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMPERIODICIDAD loConsulta2 = new JTFORMPERIODICIDAD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
