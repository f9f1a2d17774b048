package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelGESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALPROMOCIONAUD;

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
 * Controlador de la lista de GESTORCOMERCIAL_PROMOCION_AUD: la consulta y el alta, edicion y borrado a traves de JTEEGESTORCOMERCIALPROMOCIONAUD
 */
public class JT2GESTORCOMERCIALPROMOCIONAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * The query is built in the constructor and kept for the life of the controller. getConsulta
     * always returns this instance.
     */
    private final JTFORMGESTORCOMERCIALPROMOCIONAUD moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2GESTORCOMERCIALPROMOCIONAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMGESTORCOMERCIALPROMOCIONAUD(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        // getLongitudCampos returns null here, so no column widths are handed to the parameters.
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("GESTORCOMERCIAL_PROMOCION_AUD");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GESTORCOMERCIAL_PROMOCION_AUD"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The two-argument constructor runs first and builds the simple select. setTablaRelacionada
     * then calls crearSelect with the related table name and row.
     */
    public JT2GESTORCOMERCIALPROMOCIONAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Stores the related table and row, then rebuilds the query from them. Only the last pair
     * given is kept.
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
        JTEEGESTORCOMERCIALPROMOCIONAUD loGESTORCOMERCIALPROMOCIONAUD = new JTEEGESTORCOMERCIALPROMOCIONAUD(moServer);
        loGESTORCOMERCIALPROMOCIONAUD.moList.addNew();
        valoresDefecto(loGESTORCOMERCIALPROMOCIONAUD);
        JPanelGESTORCOMERCIALPROMOCIONAUD loPanel = new JPanelGESTORCOMERCIALPROMOCIONAUD();
        loPanel.setDatos(loGESTORCOMERCIALPROMOCIONAUD, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are applied only when the list reports mode 2. In any other mode the table is
        // left as it was loaded.
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEGESTORCOMERCIALPROMOCIONAUD) poTabla).valoresDefecto();
        }
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        // The index must be set first, because the getFields calls below read whichever row of
        // moConsulta is current.
        moConsulta.moList.setIndex(plIndex);
        JTEEGESTORCOMERCIALPROMOCIONAUD loGESTORCOMERCIALPROMOCIONAUD = new JTEEGESTORCOMERCIALPROMOCIONAUD(moServer);
        loGESTORCOMERCIALPROMOCIONAUD.moList.addNew();
        // The new row carries only the key fields REV, GESTORCOMERCIALID and PROMOCIONESID, copied
        // from the selected query row. No other column is set before borrar().
        loGESTORCOMERCIALPROMOCIONAUD.getREV().setValue(moConsulta.moList.getFields(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiREV).getValue());
        loGESTORCOMERCIALPROMOCIONAUD.getGESTORCOMERCIALID().setValue(moConsulta.moList.getFields(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiGESTORCOMERCIALID).getValue());
        loGESTORCOMERCIALPROMOCIONAUD.getPROMOCIONESID().setValue(moConsulta.moList.getFields(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiPROMOCIONESID).getValue());
        loGESTORCOMERCIALPROMOCIONAUD.moList.update(false);
        loGESTORCOMERCIALPROMOCIONAUD.moList.moFila().setTipoModif(0);
        // The row is cloned after its type is set to 0 and before borrar() runs. The clone, not
        // the table's row, is marked 3 and passed to datosactualizados.
        IFilaDatos loFila = (IFilaDatos) loGESTORCOMERCIALPROMOCIONAUD.moList.moFila().clone();
        IResultado loResult = loGESTORCOMERCIALPROMOCIONAUD.borrar();
        // If the result is not bien, its message is thrown and datosactualizados is never called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The three keys go to getTabla in the order REV, GESTORCOMERCIALID, PROMOCIONESID.
        // Reordering them here changes which value each parameter receives.
        JTEEGESTORCOMERCIALPROMOCIONAUD loGESTORCOMERCIALPROMOCIONAUD = JTEEGESTORCOMERCIALPROMOCIONAUD.getTabla(moConsulta.moList.getFields(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiREV).getString(), moConsulta.moList.getFields(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiGESTORCOMERCIALID).getString(), moConsulta.moList.getFields(JTFORMGESTORCOMERCIALPROMOCIONAUD.lPosiPROMOCIONESID).getString(), moServer);
        valoresDefecto(loGESTORCOMERCIALPROMOCIONAUD);
        JPanelGESTORCOMERCIALPROMOCIONAUD loPanel = new JPanelGESTORCOMERCIALPROMOCIONAUD();
        loPanel.setDatos(loGESTORCOMERCIALPROMOCIONAUD, this);
        // With more than one row in the query the navigator form is shown, and a single row gets
        // the plain edit form. anadir always uses the navigator.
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
        // An empty plIndex throws, and a null one fails on length. Each setIndex replaces the
        // previous one, so the last index in the array is the row left current.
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
        // Each call builds a new table and returns its list, which is separate from the list of
        // moConsulta.
        return new JTEEGESTORCOMERCIALPROMOCIONAUD(moServer).getList();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEGESTORCOMERCIALPROMOCIONAUD(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psFormElePadre, IFilaDatos poValor) throws Exception {
            // psFormElePadre becomes the related table name and poValor the related row. psTabla
            // is not used.
            return new JT2GESTORCOMERCIALPROMOCIONAUD(poServer, poMostrar, psFormElePadre, poValor);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEGESTORCOMERCIALPROMOCIONAUD.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEGESTORCOMERCIALPROMOCIONAUD loObj = JTEEGESTORCOMERCIALPROMOCIONAUD.getTabla(poFila, poServer);
            JPanelGESTORCOMERCIALPROMOCIONAUD loPanel = new JPanelGESTORCOMERCIALPROMOCIONAUD();
            // The panel gets no controller and is always shown as a plain IFormEdicion, never the
            // navigator.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta;
            JSTabla loTabla = new JTEEGESTORCOMERCIALPROMOCIONAUD(poServer);
            // With caching on, every row is read into loTabla and searched in memory. Otherwise a
            // simple-select query is used and loTabla is passed on unloaded.
            if (JTEEGESTORCOMERCIALPROMOCIONAUD.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMGESTORCOMERCIALPROMOCIONAUD loConsulta2 = new JTFORMGESTORCOMERCIALPROMOCIONAUD(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
