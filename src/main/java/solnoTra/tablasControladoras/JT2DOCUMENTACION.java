package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMDOCUMENTACION;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import solnoTra.tablasExtend.JTEEDOCUMENTACION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table controller for DOCUMENTACION: list query, edit form and search hooks.
 */
public class JT2DOCUMENTACION extends JT2GENERALBASE2 {

    private final JTFORMDOCUMENTACION moConsulta;
    private final IServerServidorDatos moServer;

    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * The simple select is built first, then name, title and screen handler; inicializarPlugIn is
     * last so those are set when it runs.
     */
    public JT2DOCUMENTACION(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        this.moServer = poServidorDatos;
        moConsulta = new JTFORMDOCUMENTACION(poServidorDatos);
        moConsulta.crearSelectSimple();
        // parametros de la tabla
        this.moParametros.setNombre("DOCUMENTACION");
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DOCUMENTACION"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);

        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2DOCUMENTACION(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // this(...) runs first, so the related select overwrites the simple one built there.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it; an override would run before a subclass had set its
     * own fields.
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

    /** Registro de la tabla de la fila plIndex de la lista (su clave son los primeros campos de la lista) */
    private JTEEDOCUMENTACION getTabla(int plIndex) throws Exception {
        JListDatos loList = this.moConsulta.getList();
        loList.setIndex(plIndex);
        JTEEDOCUMENTACION lo = new JTEEDOCUMENTACION(moServer);
        int[] lal = lo.moList.getFields().malCamposPrincipales();
        int[] lalLista = loList.getFields().malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) {
            // When list and table have the same key count, the list's key positions are read;
            // otherwise its first fields in order. For example, table key {0,1} with list key
            // {1,3} reads fields 1 and 3; with list key {1} it reads fields 0 and 1.
            las[i] = loList.getFields(lalLista.length == lal.length ? lalLista[i] : i).getString();
        }
        // The record is empty if no row matches the key; borrar checks this and editar does not.
        lo.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
        return lo;
    }

    public void anadir() throws Exception {
        JTEEDOCUMENTACION lo = new JTEEDOCUMENTACION(moServer);
        lo.moList.addNew();
        valoresDefecto(lo);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        // The generic panel works on the new record's list, not on the table object.
        loPanel.setDatos(lo.moList, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo alta
        // la tabla no tiene valores por defecto propios
    }

    public void borrar(int plIndex) throws Exception {
        JTEEDOCUMENTACION lo = getTabla(plIndex);
        if (!lo.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // Copied before deletion so datosactualizados receives the deleted record's values.
        IFilaDatos loFila = (IFilaDatos) lo.moList.moFila().clone();
        IResultado loResult = lo.borrar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Reached only after a successful delete; a failure throws the result's message and
        // notifies nothing.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        JTEEDOCUMENTACION lo = getTabla(plIndex);
        valoresDefecto(lo);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(lo.moList, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Indexes are made current one by one, so only the last stays current: {0, 2} leaves row
        // 2. An empty array throws.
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
            return new JTEEDOCUMENTACION(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            // psTabla is not used; the related table and row always go to the controller.
            return new JT2DOCUMENTACION(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
            JTEEDOCUMENTACION loTabla = new JTEEDOCUMENTACION(poServer);
            loTabla.recuperarTodosNormal(false);
            loParam.mlCamposPrincipales = loTabla.moList.getFields().malCamposPrincipales();
            // Fields 0 and 1 are the descriptions, or 0 twice for a one-field table; with no
            // fields the second entry is -1.
            loParam.malDescripciones = new int[]{0, Math.min(1, loTabla.moList.getFields().size() - 1)};
            loParam.mbConDatos = false;
            loParam.mbMensajeSiNoExiste = true;
            loParam.moControlador = new JT2DOCUMENTACION(poServer, poMostrar);
            loParam.moTabla = loTabla;
            return loParam;
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEDOCUMENTACION loObj = new JTEEDOCUMENTACION(poServer);
            int[] lal = loObj.moList.getFields().malCamposPrincipales();
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) {
                // Key values are poFila's first fields in order, so poFila must begin with the key
                // fields in key order.
                las[i] = poFila.msCampo(i);
            }
            loObj.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The generic panel is given a new controller without a related table, not an existing
            // one.
            loPanel.setDatos(loObj.moList, new JT2DOCUMENTACION(poServer, poMostrar));
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEEDOCUMENTACION(poServer);
            IConsulta loConsulta;
            // A new simple select, unaffected by any related-table query an open controller holds.
            JTFORMDOCUMENTACION loConsulta2 = new JTFORMDOCUMENTACION(poServer);
            loConsulta2.crearSelectSimple();
            loConsulta = loConsulta2;
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
