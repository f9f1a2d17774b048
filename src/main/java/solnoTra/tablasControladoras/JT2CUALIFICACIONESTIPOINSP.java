/*
 * Drives a list screen over the CUALIFICACIONESTIPOINSP table. It builds a query for the grid,
 * adds four extra buttons and opens edit panels to add, edit or delete rows. Each row action first
 * moves the query's list to the chosen index. It then loads or builds a separate
 * JTEECUALIFICACIONESTIPOINSP by CODIGO and works on that object, so the grid's list is only read.
 * The nested GestionProyectoTabla gives generic application code the table, controller, search
 * panel, edit form and lookup for this table.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCUALIFICACIONESTIPOINSP;
import solnoTra.forms.JPanelCUALIFICACIONESTIPOINSP;
import solnoTra.tablasExtend.JTEECUALIFICACIONESTIPOINSP;

import javax.swing.JOptionPane;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

import utilesx.JEjecutar;

public class JT2CUALIFICACIONESTIPOINSP extends JT2GENERALBASE2 implements ICargaMasiva
{

    /**
     * Feeds the grid. The constructor gives it a simple select, and setTablaRelacionada replaces
     * that with a select built from the related table name and row.
     */
    private final JTFORMCUALIFICACIONESTIPOINSP moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Together with msNomTabRelac, this stays unset (null and empty) until setTablaRelacionada is
     * called.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2CUALIFICACIONESTIPOINSP(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) throws Exception {
        moServer = poServidorDatos;
        moConsulta = new JTFORMCUALIFICACIONESTIPOINSP(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        // Column widths are indexed by the query's field positions, so they must match the order
        // of the query's fields.
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("CUALIFICACIONESTIPOINSP");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUALIFICACIONESTIPOINSP"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2CUALIFICACIONESTIPOINSP(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) throws Exception {
        // The delegating constructor runs first, so moConsulta exists before setTablaRelacionada
        // rebuilds its select.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void anadir() throws Exception {
        JTEECUALIFICACIONESTIPOINSP loCUALIFICACIONESTIPOINSP = new JTEECUALIFICACIONESTIPOINSP(moServer);
        // The row is in insert mode after addNew, so valoresDefecto fills its defaults before the
        // panel shows it.
        loCUALIFICACIONESTIPOINSP.moList.addNew();
        valoresDefecto(loCUALIFICACIONESTIPOINSP);
        JPanelCUALIFICACIONESTIPOINSP loPanel = new JPanelCUALIFICACIONESTIPOINSP();
        loPanel.setDatos(loCUALIFICACIONESTIPOINSP, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    /**
     * Called from anadir right after addNew and from editar on a loaded record. The cast throws
     * ClassCastException if poTabla is any other JSTabla subclass.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo inserción
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEECUALIFICACIONESTIPOINSP) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // The grid row is only used to read CODIGO; the delete itself runs on a separate table
        // object.
        moConsulta.moList.setIndex(plIndex);

        JTEECUALIFICACIONESTIPOINSP loCUALIFICACIONESTIPOINSP = new JTEECUALIFICACIONESTIPOINSP(moServer);
        // Deletion does not load the full record: it builds a row holding only CODIGO, commits it
        // to the local list with update(false) and sets its modification type to 0 before the
        // delete.
        loCUALIFICACIONESTIPOINSP.moList.addNew();
        loCUALIFICACIONESTIPOINSP.getCODIGO().setValue(moConsulta.moList.getFields(JTFORMCUALIFICACIONESTIPOINSP.lPosiCODIGO).getValue());
        loCUALIFICACIONESTIPOINSP.moList.update(false);
        loCUALIFICACIONESTIPOINSP.moList.moFila().setTipoModif(0);

        // The clone is taken before borrar runs, and it is the row datosactualizados receives,
        // marked with type 3.
        IFilaDatos loFila = (IFilaDatos) loCUALIFICACIONESTIPOINSP.moList.moFila().clone();
        IResultado loResult = loCUALIFICACIONESTIPOINSP.borrar();
        // On failure the result message is thrown, so datosactualizados is not called.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);

    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        // Loads the full record by the CODIGO text of the selected grid row.
        JTEECUALIFICACIONESTIPOINSP loCUALIFICACIONESTIPOINSP = JTEECUALIFICACIONESTIPOINSP.getTabla(moConsulta.moList.getFields(JTFORMCUALIFICACIONESTIPOINSP.lPosiCODIGO).getString(), moServer);
        valoresDefecto(loCUALIFICACIONESTIPOINSP);
        JPanelCUALIFICACIONESTIPOINSP loPanel = new JPanelCUALIFICACIONESTIPOINSP();
        loPanel.setDatos(loCUALIFICACIONESTIPOINSP, this);

        // With two or more rows in the grid, the navigator form opens so the user can step through
        // rows. With one row, for example, the plain edit form is used.
        if (moConsulta.moList.size() > 1) {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }
    }

    public int[] getLongitudCampos() {
        // Positions not set below keep width 0.
        int[] loInt = new int[JTFORMCUALIFICACIONESTIPOINSP.mclNumeroCampos];
        loInt[JTFORMCUALIFICACIONESTIPOINSP.lPosiCODIGO] = 80;
        loInt[JTFORMCUALIFICACIONESTIPOINSP.lPosiCODUSUARIO] = 120;
        loInt[JTFORMCUALIFICACIONESTIPOINSP.lPosiNOMBRE] = 200;
        loInt[JTFORMCUALIFICACIONESTIPOINSP.lPosiDNI] = 120;
        loInt[JTFORMCUALIFICACIONESTIPOINSP.lPosiTIPOINSP] = 120;
        loInt[JTFORMCUALIFICACIONESTIPOINSP.lPosiFECHACADUCIDAD] = 150;

        return loInt;
    }

    /**
     * The commands are tested by independent ifs, and plIndex holds the selected grid rows the
     * commands act on.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (msAyuda.equalsIgnoreCase(e.getActionCommand())) {
            JEjecutar.abrirDocumento("http://manual.example/cualificacion-de-usuarios/");
        }

        if (e.getActionCommand().equalsIgnoreCase(msActualizarFecha)) {
            String lsFecha = JOptionPane.showInputDialog("Introduzca la fecha de caducidad");

            // Only a non-empty answer is written. refrescar runs afterwards even when nothing was
            // entered.
            if (!JCadenas.isVacio(lsFecha)) {
                for (int i = 0; i < plIndex.length; i++) {
                    // For each selected index, the grid list is moved to it, the record is
                    // reloaded by CODIGO and saved with update(true). A failing row throws, so
                    // earlier rows stay saved and refrescar is skipped.
                    this.moConsulta.getList().setIndex(plIndex[i]);

                    JTEECUALIFICACIONESTIPOINSP loCUALIFICACIONESTIPOINSP =
                            JTEECUALIFICACIONESTIPOINSP.getTabla(moConsulta.moList.getFields(JTFORMCUALIFICACIONESTIPOINSP.lPosiCODIGO).getString(), moServer);

                    loCUALIFICACIONESTIPOINSP.getFECHACADUCIDAD().setValue(lsFecha);
                    IResultado loResult = loCUALIFICACIONESTIPOINSP.update(true);
                    if (!loResult.getBien()) {
                        throw new Exception(loResult.getMensaje());
                    }
                }
            }

            refrescar();
        }

        if (e.getActionCommand().equalsIgnoreCase(msAnadirCategorias)) {
            // The raw selected indexes go straight to the static helper, then the grid is
            // refreshed.
            JTEECUALIFICACIONESTIPOINSP.anyadirCategoriasUsuario(moServer, plIndex);
            refrescar();
        }

        if (e.getActionCommand().equalsIgnoreCase(msRellenarCategorias)) {
            String lsFecha = JOptionPane.showInputDialog("Introduzca la fecha de caducidad");

            // The answer must be non-empty and pass JDateEdu.isDate; otherwise nothing is filled
            // and the grid is not refreshed.
            if (!JCadenas.isVacio(lsFecha) && JDateEdu.isDate(lsFecha)) {
                JTEECUALIFICACIONESTIPOINSP.anyadirCategoriasFaltantes(moServer, lsFecha);
                refrescar();
            }
        }
    }
    /**
     * Each string serves both as the button's action command and as the key passed to
     * msCaptionBoton. Swing renders the HTML, and the br tag splits the caption over two lines.
     */
    private static final String msActualizarFecha = "<html>"
            + "Actualizar<br>"
            + "Fecha"
            + "</html>";
    private static final String msAnadirCategorias = "<html>"
            + "Añadir<br>"
            + "Tipos Inspección"
            + "</html>";
    private static final String msRellenarCategorias = "<html>"
            + "Rellenar<br>"
            + "Tipos Inspección"
            + "</html>";
    private static final String msAyuda = "<html>Ayuda</html>";

    /**
     * Buttons are added in this order, and only the help button gets an icon.
     */
    public void addBotones() throws Exception {
        JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();
        retValue.addBotonPrincipal(new JBotonRelacionado(msActualizarFecha, JDatosGenerales.msCaptionBoton(this, msActualizarFecha), "", this));
        retValue.addBotonPrincipal(new JBotonRelacionado(msAnadirCategorias, JDatosGenerales.msCaptionBoton(this, msAnadirCategorias), "", this));
        retValue.addBotonPrincipal(new JBotonRelacionado(msRellenarCategorias, JDatosGenerales.msCaptionBoton(this, msRellenarCategorias), "", this));
        retValue.addBotonPrincipal(new JBotonRelacionado(msAyuda, JDatosGenerales.msCaptionBoton(this, msAyuda), "/images/ayuda.png", this));
    }

    /**
     * Factory used by generic code to reach this table. The psTabla arguments are not read by any
     * method here.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEECUALIFICACIONESTIPOINSP(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            IPanelControlador loResult = null;
            // Always uses the related-table constructor, so setTablaRelacionada runs with whatever
            // related name and row are passed.
            loResult = new JT2CUALIFICACIONESTIPOINSP(poServer, poMostrar, psTablaRelac, poDatosRelac);
            return loResult;
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEECUALIFICACIONESTIPOINSP.getParamPanelBusq(poServer, poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEECUALIFICACIONESTIPOINSP loObj = JTEECUALIFICACIONESTIPOINSP.getTabla(poFila, poServer);
            JPanelCUALIFICACIONESTIPOINSP loPanel = new JPanelCUALIFICACIONESTIPOINSP();
            // The panel gets a null controller here, unlike anadir and editar, which pass this.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);

        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta = null;
            JSTabla loTabla = null;
            boolean lbCache = false;

            // loTabla is created in both branches and passed to mostrarBusqueda, but rows are only
            // loaded into it in the cached branch.
            loTabla = new JTEECUALIFICACIONESTIPOINSP(poServer);
            lbCache = JTEECUALIFICACIONESTIPOINSP.getPasarACache();

            // If the table is cached, all rows are loaded and wrapped in a JConsulta. Otherwise a
            // fresh simple query is used.
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMCUALIFICACIONESTIPOINSP loConsulta1 = new JTFORMCUALIFICACIONESTIPOINSP(poServer);
                loConsulta1.crearSelectSimple();
                loConsulta = loConsulta1;
            }

            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);

        }
    }

    /**
     * Each call builds a new table object and returns its list; no rows are loaded here.
     */
    public JListDatos getTablaBase() {
        return new JTEECUALIFICACIONESTIPOINSP(moServer).getList();
    }
}
