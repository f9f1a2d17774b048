package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMDOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEDOCUMENTO;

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
 * Controlador de la lista de DOCUMENTO: la consulta y el alta, edicion y borrado a traves de JTEEDOCUMENTO
 */
public class JT2DOCUMENTO extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the list. Delete and edit read the row ID from it.
     */
    private final JTFORMDOCUMENTO moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2DOCUMENTO(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMDOCUMENTO(poServidorDatos);
        // Simple select first. The four-argument constructor then swaps it for the related one.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("DOCUMENTO");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DOCUMENTO"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2DOCUMENTO(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // Common setup runs before the related select is built, so that select is the one left in
        // place.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final since the constructor calls it, and an override would run before subclass fields
     * exist.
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
        JTEEDOCUMENTO loDOCUMENTO = new JTEEDOCUMENTO(moServer);
        // The new row is opened before defaults are applied. valoresDefecto acts only in list mode
        // 2.
        loDOCUMENTO.moList.addNew();
        valoresDefecto(loDOCUMENTO);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        // The generic panel edits the table's list directly and always uses the plain edit form.
        loPanel.setDatos(loDOCUMENTO.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // A JTEEDOCUMENTO is required here. Any other table in mode 2 fails on the cast.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEDOCUMENTO) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEDOCUMENTO loDOCUMENTO = new JTEEDOCUMENTO(moServer);
        loDOCUMENTO.moList.addNew();
        // The row to delete carries only the ID read from the query, without fetching the record.
        loDOCUMENTO.getID().setValue(moConsulta.moList.getFields(JTFORMDOCUMENTO.lPosiID).getValue());
        loDOCUMENTO.moList.update(false);
        // Tipo 0 is set before the clone, so the copy and the row passed to borrar start alike.
        loDOCUMENTO.moList.moFila().setTipoModif(0);
        IFilaDatos loFila = (IFilaDatos) loDOCUMENTO.moList.moFila().clone();
        IResultado loResult = loDOCUMENTO.borrar();
        // A failed delete throws with the server message. The list is then not notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The clone taken before borrar is what the list gets, with tipo 3.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The record is fetched again by the ID of the current query row.
        JTEEDOCUMENTO loDOCUMENTO = JTEEDOCUMENTO.getTabla(moConsulta.moList.getFields(JTFORMDOCUMENTO.lPosiID).getString(), moServer);
        valoresDefecto(loDOCUMENTO);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(loDOCUMENTO.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    @Override
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // No selected row throws "No existe una fila actual". With several rows, the last index
        // stays current.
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
        // Returns the list of a new, unloaded table on every call, not the query's list.
        return new JTEEDOCUMENTO(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEDOCUMENTO(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // The parent form name is used as the related table and poValor as its row. psTabla is
            // ignored.
            return new JT2DOCUMENTO(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEDOCUMENTO.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEDOCUMENTO loObj = JTEEDOCUMENTO.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // Opened without a controller, since setDatos gets null here.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEDOCUMENTO(poServer);
            // Caching on: every row is fetched and searched in memory through JConsulta. Caching
            // off: a new simple query runs, and loTabla stays empty.
            if (JTEEDOCUMENTO.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMDOCUMENTO loConsulta2 = new JTFORMDOCUMENTO(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
