package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMDESCUENTOS;
import solnoTra.forms.JPanelDESCUENTOS;
import solnoTra.tablasExtend.JTEEDESCUENTOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table controller for DESCUENTOS: list query, edit form and search hooks.
 */
public class JT2DESCUENTOS extends JT2GENERALBASE2 {

    private final JTFORMDESCUENTOS moConsulta;
    private final IServerServidorDatos moServer;

    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * The simple select is built first, then the name, title and screen handler; inicializarPlugIn
     * stays last so those are already set when it runs.
     */
    public JT2DESCUENTOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        this.moServer = poServidorDatos;
        moConsulta = new JTFORMDESCUENTOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        // parametros de la tabla
        this.moParametros.setNombre("DESCUENTOS");
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DESCUENTOS"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);

        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2DESCUENTOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // this(...) runs first, so the related select overwrites the simple one built there.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it; an override would run before a subclass had
     * initialized its own fields.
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
    private JTEEDESCUENTOS getTabla(int plIndex) throws Exception {
        JListDatos loList = this.moConsulta.getList();
        loList.setIndex(plIndex);
        JTEEDESCUENTOS lo = new JTEEDESCUENTOS(moServer);
        int[] lal = lo.moList.getFields().malCamposPrincipales();
        int[] lalLista = loList.getFields().malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) {
            // When the list and the table report the same number of key fields, the list's key
            // positions are used; otherwise its leading fields are read in order. Example: table
            // key {0,1} and list key {2,5} read fields 2 and 5; list key {2} reads fields 0 and 1.
            las[i] = loList.getFields(lalLista.length == lal.length ? lalLista[i] : i).getString();
        }
        // If nothing matches the key the record is left empty; borrar checks this with moveFirst
        // and editar does not.
        lo.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
        return lo;
    }

    public void anadir() throws Exception {
        JTEEDESCUENTOS lo = new JTEEDESCUENTOS(moServer);
        lo.moList.addNew();
        valoresDefecto(lo);
        JPanelDESCUENTOS loPanel = new JPanelDESCUENTOS();
        loPanel.setDatos(lo, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // solo en modo alta
        // la tabla no tiene valores por defecto propios
    }

    public void borrar(int plIndex) throws Exception {
        JTEEDESCUENTOS lo = getTabla(plIndex);
        if (!lo.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // Copied before deletion, so datosactualizados receives the deleted record's values.
        IFilaDatos loFila = (IFilaDatos) lo.moList.moFila().clone();
        IResultado loResult = lo.borrar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Reached only after a successful delete; on failure the result's message is thrown and
        // nothing is notified.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        JTEEDESCUENTOS lo = getTabla(plIndex);
        valoresDefecto(lo);
        JPanelDESCUENTOS loPanel = new JPanelDESCUENTOS();
        loPanel.setDatos(lo, this);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Indexes are made current one after another, so only the last remains current: {1, 4}
        // leaves row 4. An empty array throws.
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
            return new JTEEDESCUENTOS(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            // psTabla is not used; the related table name and row always go to the controller.
            return new JT2DESCUENTOS(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
            JTEEDESCUENTOS loTabla = new JTEEDESCUENTOS(poServer);
            loTabla.recuperarTodosNormal(false);
            loParam.mlCamposPrincipales = loTabla.moList.getFields().malCamposPrincipales();
            // Fields 0 and 1 are the descriptions, or field 0 twice when the table has one field;
            // with no fields the second entry is -1.
            loParam.malDescripciones = new int[]{0, Math.min(1, loTabla.moList.getFields().size() - 1)};
            loParam.mbConDatos = false;
            loParam.mbMensajeSiNoExiste = true;
            loParam.moControlador = new JT2DESCUENTOS(poServer, poMostrar);
            loParam.moTabla = loTabla;
            return loParam;
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEDESCUENTOS loObj = new JTEEDESCUENTOS(poServer);
            int[] lal = loObj.moList.getFields().malCamposPrincipales();
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) {
                // Key values are taken from poFila's first fields in order, so poFila must start
                // with the key fields in the table's key order.
                las[i] = poFila.msCampo(i);
            }
            loObj.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, lal, las), false);
            JPanelDESCUENTOS loPanel = new JPanelDESCUENTOS();
            // Unlike editar, the panel is given no controller.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEEDESCUENTOS(poServer);
            IConsulta loConsulta;
            // A new simple select, unaffected by any related-table query held by an open
            // controller.
            JTFORMDESCUENTOS loConsulta2 = new JTFORMDESCUENTOS(poServer);
            loConsulta2.crearSelectSimple();
            loConsulta = loConsulta2;
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
