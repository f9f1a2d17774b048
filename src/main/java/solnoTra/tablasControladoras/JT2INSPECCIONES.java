package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.forms.JPanelINSPECCIONES;
import solnoTra.tablasExtend.IActInspeccion;
import solnoTra.tablasExtend.JActBorrarINSPECCION;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table controller for INSPECCIONES: list query, edit form and search hooks.
 */
public class JT2INSPECCIONES extends JT2GENERALBASE2 {

    private final JTFORMINSPECCIONES moConsulta;
    private final IServerServidorDatos moServer;

    private JTFORMINSPECCIONES.enumTipos moTipo = JTFORMINSPECCIONES.enumTipos.todos;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2INSPECCIONES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        // A null mode keeps the plain name INSPECCIONES and adds no filter or ordering.
        this(poServidorDatos, poMostrarPantalla, null);
    }

    /**
     * Lista en un modo: todos, sin firmar (sin usuario de firma) o para imprimir (las de hoy, por
     * orden de impresion). El modo se pone antes de los plug-ins, que lo miran (getTipo).
     */
    public JT2INSPECCIONES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, JTFORMINSPECCIONES.enumTipos poTipo) {
        this.moServer = poServidorDatos;
        moConsulta = new JTFORMINSPECCIONES(poServidorDatos);
        moConsulta.crearSelectSimple();
        // parametros de la tabla
        this.moParametros.setNombre("INSPECCIONES");
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONES"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);
        // Filters and ordering are added to the simple select built just above. They are set
        // before inicializarPlugIn, which may read the mode.
        if (poTipo != null) {
            moTipo = poTipo;
            // Each mode gets its own name. Example: INSPECCIONESmodoImpresion.
            this.moParametros.setNombre("INSPECCIONES" + poTipo.name());
            switch (poTipo) {
                case sinfirmar:
                    // Keeps only rows whose signing user code equals the empty string.
                    addFiltro(JTFORMINSPECCIONES.lPosiFIRMACODIGOUSUARIO, JListDatosFiltroElem.mclTIgual, "");
                    break;
                case modoImpresion:
                    // Compares the inspection date against the current date formatted as
                    // dd/MM/yyyy, so only today's and later inspections stay.
                    addFiltro(JTFORMINSPECCIONES.lPosiFINSP, JListDatosFiltroElem.mclTMayorIgual, new utiles.JDateEdu().msFormatear("dd/MM/yyyy"));
                    moConsulta.getSelect().addCampoOrder("INSPECCIONES", "FIMPRESION", true);
                    break;
                default:
                    break;
            }
        }
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    /**
     * The condition is attached to the current select, so it is lost if crearSelect later replaces
     * that select.
     */
    private void addFiltro(int plCampo, int plComparacion, String psValor) {
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(plComparacion, plCampo, psValor);
        // Binds the filter to the query's table name, column types and column names so it can be
        // applied to that select.
        loFiltro.inicializar(JTFORMINSPECCIONES.msCTabla, JTFORMINSPECCIONES.malTipos, JTFORMINSPECCIONES.masNombres);
        moConsulta.getSelect().getWhere().addCondicion(0, loFiltro);
    }

    public JTFORMINSPECCIONES getConsulta0() {
        return moConsulta;
    }

    public void mostrar() throws Exception {
        mostrarFormPrinci();
    }

    public String getTitulo() {
        return getParametros().getTitulo();
    }

    /** Ventana con las inspecciones pendientes de firmar */
    public void mostrarVentanaInspeccionesSinFirmar() throws Exception {
        // The list is refreshed before the window opens, so it shows current data.
        moConsulta.refrescar(false, true);
        mostrarFormPrinci();
    }

    /** La lista se refresca cuando llega por JMS un alta, una inspeccion del mecanico o una firma */
    public void activarMQ() throws Exception {
        // Each call adds another listener and none is removed here, so calling it twice refreshes
        // twice per message.
        JDatosGeneralesP.getDatosGenerales().getJMSListeners().add(new IJMSListener() {
            @Override
            public void recibirMensaje(JJMSMensaje loMens) throws Exception {
                String ls = loMens.getTipo().getString();
                // The message type is compared case-insensitively. Any other type is ignored.
                if ("MECANICO".equalsIgnoreCase(ls) || "FIRMADO".equalsIgnoreCase(ls) || "ALTA".equalsIgnoreCase(ls)) {
                    refrescar();
                }
            }
        });
    }

    public JTFORMINSPECCIONES.enumTipos getTipo() {
        return moTipo;
    }

    /** Abre los informes firmados (todas las versiones) de la inspeccion */
    public static void mostrarInformesFirmados(JTEEINSPECCIONES poInsp) throws Exception {
        java.util.List<String> loInformes = poInsp.getInformesFirmados();
        // A null or empty list throws before anything is opened. Otherwise every version is opened
        // in list order.
        if (loInformes == null || loInformes.isEmpty()) {
            throw new Exception("La inspección no tiene informes firmados");
        }
        for (String lsURL : loInformes) {
            utilesx.JEjecutar.abrirDocumento(lsURL);
        }
    }

    public JT2INSPECCIONES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        // Rebuilds the select for the related row. That replaces the simple select, which in this
        // path carries no mode filters because the mode is null.
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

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

    /** Registro de la tabla de la fila plIndex de la lista (su clave son los primeros campos de la lista) */
    private JTEEINSPECCIONES getTabla(int plIndex) throws Exception {
        // Key values are read at the list's own key positions when both key sets have the same
        // size. Otherwise the first lal.length list columns are used.
        JListDatos loList = this.moConsulta.getList();
        loList.setIndex(plIndex);
        JTEEINSPECCIONES lo = new JTEEINSPECCIONES(moServer);
        int[] lal = lo.moList.getFields().malCamposPrincipales();
        int[] lalLista = loList.getFields().malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) {
            las[i] = loList.getFields(lalLista.length == lal.length ? lalLista[i] : i).getString();
        }
        // Equality on every key field, so a unique key gives at most one row. moveFirst in borrar
        // reports when none matched.
        lo.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
        return lo;
    }

    public void anadir() throws Exception {
        JTEEINSPECCIONES lo = new JTEEINSPECCIONES(moServer);
        // The new row is added before valoresDefecto, and the panel gets the list query so it can
        // work with the list.
        lo.moList.addNew();
        valoresDefecto(lo);
        JPanelINSPECCIONES loPanel = new JPanelINSPECCIONES();
        loPanel.setDatos(lo, this, moConsulta);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo alta
        // la tabla no tiene valores por defecto propios
    }

    public void borrar(int plIndex) throws Exception {
        JTEEINSPECCIONES lo = getTabla(plIndex);
        if (!lo.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // Every registered hook runs before the server delete. If one throws, nothing is deleted
        // and no change is notified.
        for (IActInspeccion loAct : JDatosGenerales.getActInspeccionElementos()) {
            loAct.borradoInspeccionPantalla(moServer, lo);
        }
        // Cloned before deleting so the notified row still holds the deleted record's values.
        IFilaDatos loFila = (IFilaDatos) lo.moList.moFila().clone();
        // The delete is a server action keyed by station code, year and inspection number plus the
        // current user, not the table's own borrar.
        IResultado loResult = moServer.ejecutarServer(new JActBorrarINSPECCION(lo.getCODIGOESTACION().getString(), lo.getANYO().getInteger(),
                lo.getNINSPEC().getString(), JDatosGeneralesP.getDatosGenerales().getCodUsuario()));
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        JTEEINSPECCIONES lo = getTabla(plIndex);
        valoresDefecto(lo);
        JPanelINSPECCIONES loPanel = new JPanelINSPECCIONES();
        loPanel.setDatos(lo, this, moConsulta);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // An empty selection throws. Otherwise each index is made current in turn, leaving the
        // last one current.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                this.moConsulta.getList().setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEINSPECCIONES(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2INSPECCIONES(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
            JTEEINSPECCIONES loTabla = new JTEEINSPECCIONES(poServer);
            loTabla.recuperarTodosNormal(false);
            loParam.mlCamposPrincipales = loTabla.moList.getFields().malCamposPrincipales();
            // The description columns are the first field and, when the table has two or more, the
            // second. Example: 1 field gives {0, 0} and 8 fields give {0, 1}.
            loParam.malDescripciones = new int[]{0, Math.min(1, loTabla.moList.getFields().size() - 1)};
            loParam.mbConDatos = false;
            loParam.mbMensajeSiNoExiste = true;
            loParam.moControlador = new JT2INSPECCIONES(poServer, poMostrar);
            loParam.moTabla = loTabla;
            return loParam;
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEINSPECCIONES loObj = new JTEEINSPECCIONES(poServer);
            int[] lal = loObj.moList.getFields().malCamposPrincipales();
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) {
                // Key values come from the first positions of poFila, in the order of the table's
                // key fields.
                las[i] = poFila.msCampo(i);
            }
            loObj.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
            JPanelINSPECCIONES loPanel = new JPanelINSPECCIONES();
            // Opened from outside any list, so the panel gets neither a controller nor a list
            // query.
            loPanel.setDatos(loObj, null, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEEINSPECCIONES(poServer);
            IConsulta loConsulta;
            // The search runs over a new query with the simple select, with no mode filters.
            JTFORMINSPECCIONES loConsulta2 = new JTFORMINSPECCIONES(poServer);
            loConsulta2.crearSelectSimple();
            loConsulta = loConsulta2;
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
