/*
 * Controller for the PAISES grid. It wires a JTFORMPAISES query to the JTEEPAISES record and the
 * JPanelPAISES editor, keyed by the single CODIGO field. The constructor builds the unfiltered
 * query and fills the grid parameters. Add, edit and delete each position moConsulta.moList on the
 * chosen row and work on a JTEEPAISES record. No action button is registered, so actionPerformed
 * only moves the current row. GestionProyectoTabla exposes the same pieces to the generic project
 * framework.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMPAISES;
import solnoTra.forms.JPanelPAISES;
import solnoTra.tablasExtend.JTEEPAISES;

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

public class JT2PAISES extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the grid; every row index the grid passes in refers to its list.
     */
    private final JTFORMPAISES moConsulta;
    private final IServerServidorDatos moServer;

    /**
     * Related row and table name, set only through setTablaRelacionada; the name defaults to
     * empty.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2PAISES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        this.moServer = poServidorDatos;

        moConsulta = new JTFORMPAISES(poServidorDatos);
        moConsulta.crearSelectSimple();
        // addBotones only fetches the button panel and adds nothing, so no extra action button is
        // shown.
        addBotones();
        // parametros de la tabla
        this.moParametros.setLongitudCampos(getLongitudCampos());
        this.moParametros.setNombre("PAISES");
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PAISES"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);

        // Plug-ins are initialised last, after the name, title and display object are set.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2PAISES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it; the select is rebuilt filtered by the related table
     * and row.
     */
    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        this.msNomTabRelac = psNomTabRelac;
        this.moFilaDatosRelac = poDatosRelac;
        this.moConsulta.crearSelect(this.msNomTabRelac, this.moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return this.moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        this.getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * Creates an empty row, applies defaults and opens the editor in navigator mode with this
     * controller attached.
     */
    public void anadir() throws Exception {
        JTEEPAISES loPAISES = new JTEEPAISES(moServer);
        loPAISES.moList.addNew();
        valoresDefecto(loPAISES);

        JPanelPAISES loPanel = new JPanelPAISES();
        loPanel.setDatos(loPAISES, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
    }

    /**
     * Pone valores por defecto antes de validar.
     * @param poTabla Tabla con un registro para añadir al que poner valores por
     * defecto
     * @throws Exception
     */
    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo alta
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEPAISES) poTabla).valoresDefecto();
        }
    }

    /**
     * Builds a throwaway record holding only CODIGO from the selected row, commits it locally as
     * unmodified, and deletes it through the server.
     */
    public void borrar(int plIndex) throws Exception {
        this.moConsulta.moList.setIndex(plIndex);

        JTEEPAISES loPAISES = new JTEEPAISES(moServer);
        loPAISES.moList.addNew();
        loPAISES.getCODIGO().setValue(this.moConsulta.moList.getFields(JTFORMPAISES.lPosiCODIGO).getValue());
        loPAISES.moList.update(false);
        loPAISES.moList.moFila().setTipoModif(0);
        // Cloned before the delete so the key row can still be reported to the grid afterwards.
        IFilaDatos loFila = (IFilaDatos) loPAISES.moList.moFila().clone();
        IResultado loResult = loPAISES.borrar();
        // On failure the server message is thrown, and the grid is left untouched.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Only after a successful delete is the copy flagged with modification type 3 and sent to
        // datosactualizados.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        this.moConsulta.moList.setIndex(plIndex);
        // Loads the full record by CODIGO instead of editing the grid row in place.
        JTEEPAISES loPAISES = JTEEPAISES.getTabla(this.moConsulta.moList.getFields(JTFORMPAISES.lPosiCODIGO).getString(), moServer);
        valoresDefecto(loPAISES);

        JPanelPAISES loPanel = new JPanelPAISES();
        loPanel.setDatos(loPAISES, this);
        // Navigator mode is used only when the list holds more than one row.
        if (this.moConsulta.moList.size() > 1) {
            this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
        } else {
            this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

    }

    /**
     * Longitud de campos
     */
    public int[] getLongitudCampos() {
        return null;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Empty selection throws. Otherwise each index is made current in turn, so the last
        // selected row stays current, and no command is run.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                this.moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public final void addBotones() {
        this.getParametros().getBotonesGenerales();
    }

    /**
     * Factory the generic project code uses to get this table's record, controller, search
     * parameters, edit form and search dialog.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEPAISES(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2PAISES(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEPAISES.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEPAISES loObj = JTEEPAISES.getTabla(poFila, poServer);
            JPanelPAISES loPanel = new JPanelPAISES();
            loPanel.setDatos(loObj, null);
            // The single-row edit opens the panel as a plain edit form.
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {

            JSTabla loTabla = new JTEEPAISES(poServer);
            IConsulta loConsulta;
            boolean lbCache = JTEEPAISES.getPasarACache();
            // With cache enabled, all rows are loaded and searched locally; otherwise the search
            // runs the JTFORMPAISES plain select.
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMPAISES loConsulta2 = new JTFORMPAISES(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }

    @Override
    public JListDatos getTablaBase() {
        // Returns the list of a new, empty JTEEPAISES each time, used as the column layout for
        // bulk loading.
        return new JTEEPAISES(moServer).getList();
    }
}
