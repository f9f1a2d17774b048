package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMLIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELIMITE;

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
 * Controlador de la lista de LIMITE: la consulta y el alta, edicion y borrado a traves de JTEELIMITE
 */
public class JT2LIMITE extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMLIMITE moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Builds the unfiltered select first. The four-argument constructor then replaces it with a
     * select tied to a related row.
     */
    public JT2LIMITE(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMLIMITE(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("LIMITE");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LIMITE"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2LIMITE(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * This is final because the constructor calls it, so a subclass cannot override it while
     * construction is still running. It rebuilds the select of the existing query object, so
     * calling it later swaps the filter in place.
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
     * Defaults are filled before the panel opens, so the form shows them. The panel receives the
     * list, not the table, and this controller as its owner.
     */
    public void anadir() throws Exception {
        JTEELIMITE loLIMITE = new JTEELIMITE(moServer);
        loLIMITE.moList.addNew();
        valoresDefecto(loLIMITE);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loLIMITE.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list reports mode 2. editar makes the same call on a
        // loaded row, and any other mode leaves that row untouched.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEELIMITE) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // Moves the query cursor so that the ID read below comes from the chosen row.
        moConsulta.moList.setIndex(plIndex);
        JTEELIMITE loLIMITE = new JTEELIMITE(moServer);
        // The delete runs on a fresh row holding only the ID, not on a row reloaded from the
        // server.
        loLIMITE.moList.addNew();
        loLIMITE.getID().setValue(moConsulta.moList.getFields(JTFORMLIMITE.lPosiID).getValue());
        // Stores the new row in the list and resets its modification type to 0 before borrar runs
        // on it.
        loLIMITE.moList.update(false);
        loLIMITE.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar, so it still holds the ID after the delete.
        IFilaDatos loFila = (IFilaDatos) loLIMITE.moList.moFila().clone();
        IResultado loResult = loLIMITE.borrar();
        // On failure the server message is thrown and datosactualizados is never called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The copy goes out with type 3, distinct from the 0 set above.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEELIMITE loLIMITE = JTEELIMITE.getTabla(moConsulta.moList.getFields(JTFORMLIMITE.lPosiID).getString(), moServer);
        valoresDefecto(loLIMITE);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loLIMITE.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Returns null, and the constructor passes that straight to setLongitudCampos.
     */
    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Each index is set in turn, so only the last one stays current. An empty selection
        // throws, and a null array throws NullPointerException.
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
        // Every call builds a new table object and returns its list.
        return new JTEELIMITE(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEELIMITE(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form name is used as the related table name, and poValor is used as the
            // related row.
            return new JT2LIMITE(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEELIMITE.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEELIMITE loObj = JTEELIMITE.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The panel gets no controller here, unlike the ones opened from anadir and editar.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEELIMITE(poServer);
            // With caching on, the whole table is loaded and searched in memory. Otherwise the
            // simple select runs. loTabla is passed in both cases but is loaded only in the first.
            if (JTEELIMITE.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMLIMITE loConsulta2 = new JTFORMLIMITE(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
