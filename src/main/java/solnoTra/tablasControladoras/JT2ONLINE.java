/*
 * Controller for the ONLINE grid. The constructor builds a JTFORMONLINE query, adds the Online
 * action button and sets two colour rules. The list form then calls anadir, editar, borrar and
 * actionPerformed with row indexes into that query's list. Each method first moves
 * moConsulta.moList to the chosen row, then creates or loads a JTEEONLINE record keyed by
 * CODIGOESTACION and CODIGOBORRADOONLINE. The Online action passes each loaded record to a shared
 * JLLAMADAONLINE, and its callback reports the outcome and refreshes the grid through
 * datosactualizados. GestionProyectoTabla gives the generic project framework the same table,
 * controller, search panel and edit form.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMONLINE;
import solnoTra.forms.JPanelONLINE;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.IONLINECallBack;
import solnoTra.tablasExtend.dgt.JDGTResult;
import solnoTra.tablasExtend.dgt.JLLAMADAONLINE;

import java.awt.Color;
import java.util.logging.Level;
import java.util.logging.Logger;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2ONLINE  extends JT2GENERALBASEModelo implements ICargaMasiva {

    /**
     * Action command of the button registered in addBotones; actionPerformed compares the event
     * command against it to decide whether to run the online call for the selected rows.
     */
    private static final String mcsONLINESubir = "Online";

    private final JTFORMONLINE moConsulta;
    private final IServerServidorDatos moServer;

    /**
     * Related row and table name set only by setTablaRelacionada; the name starts empty so the
     * unrelated constructor leaves no null name.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";
    /**
     * Built on the first getDGT call and then reused for every later Online action.
     */
    private JLLAMADAONLINE moDGT;

    public JT2ONLINE(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        this.moServer = poServidorDatos;

        moConsulta = new JTFORMONLINE(poServidorDatos);
        // Starts with the unfiltered select; the four-argument constructor then replaces it with
        // the related-table select.
        moConsulta.crearSelectSimple();
        addBotones();
        // parametros de la tabla
        this.moParametros.setLongitudCampos(getLongitudCampos());
        this.moParametros.setNombre("ONLINE");
        this.moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ONLINE"));

        //parametros para alta/edicion
        this.getParametros().setMostrarPantalla(poMostrarPantalla);

        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

        //colores
        JListDatosFiltroConj loElem = new JListDatosFiltroConj();
        // First colour rule: rows whose SUBIDOONLINESN field equals "1" get a darker green, with
        // null in the other colour slot.
        loElem.addCondicionAND(0, JTFORMONLINE.lPosiSUBIDOONLINESN, "1");
        loElem.inicializar(JTFORMONLINE.getNombreTabla(), JTFORMONLINE.getFieldsEstaticos().malTipos(), JTFORMONLINE.getFieldsEstaticos().msNombres());
        ((JPanelGenericoColores) this.getParametros().getColoresTabla()).addCondicion(loElem, null, new ColorCZ(Color.GREEN.darker().getRGB()));

        loElem = new JListDatosFiltroConj();
        // Second rule ANDs two conditions, SUBIDOONLINESN against "1" and ERRORCODIGO against an
        // empty string, both with comparison code -3; matching rows get the red and white pair.
        loElem.addCondicionAND(-3 /*comparar con -2*/, JTFORMONLINE.lPosiSUBIDOONLINESN, "1");
        loElem.addCondicionAND(-3 /*comparar con -2*/, JTFORMONLINE.lPosiERRORCODIGO, "");
        loElem.inicializar(JTFORMONLINE.getNombreTabla(), JTFORMONLINE.getFieldsEstaticos().malTipos(), JTFORMONLINE.getFieldsEstaticos().msNombres());
        ((JPanelGenericoColores) this.getParametros().getColoresTabla()).addCondicion(loElem, new ColorCZ(Color.red.getRGB()), new ColorCZ(Color.white.getRGB()));

    }

    public JT2ONLINE(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because a constructor calls it, so a subclass override could not run on a half-built
     * object; the related row replaces the current select through crearSelect.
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
     * Adds an empty row to a fresh JTEEONLINE, applies defaults, and opens the editor in navigator
     * mode with this controller attached.
     */
    public void anadir() throws Exception {
        JTEEONLINE loBORRADOSONLINE = new JTEEONLINE(moServer);
        loBORRADOSONLINE.moList.addNew();
        valoresDefecto(loBORRADOSONLINE);

        JPanelONLINE loPanel = new JPanelONLINE();
        loPanel.setDatos(loBORRADOSONLINE, this);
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
            ((JTEEONLINE) poTabla).valoresDefecto();
        }
    }

    /**
     * Deletes the selected row by copying only its two key fields into a new record, committing
     * that row locally with update(false) and marking it unmodified before the delete call.
     */
    public void borrar(int plIndex) throws Exception {
        this.moConsulta.moList.setIndex(plIndex);

        JTEEONLINE loBORRADOSONLINE = new JTEEONLINE(moServer);
        loBORRADOSONLINE.moList.addNew();
        loBORRADOSONLINE.getCODIGOESTACION().setValue(this.moConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOESTACION).getValue());
        loBORRADOSONLINE.getCODIGOBORRADOONLINE().setValue(this.moConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOBORRADOONLINE).getValue());
        loBORRADOSONLINE.moList.update(false);
        loBORRADOSONLINE.moList.moFila().setTipoModif(0);
        // The clone is taken before borrar so a copy of the key row is still available afterwards
        // to report the deletion to the grid.
        IFilaDatos loFila = (IFilaDatos) loBORRADOSONLINE.moList.moFila().clone();
        IResultado loResult = loBORRADOSONLINE.borrar();
        // On failure the server message becomes the exception, and the grid is not notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Only after a successful delete is the copy flagged with modification type 3 and passed
        // to datosactualizados.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        this.moConsulta.moList.setIndex(plIndex);
        // Reloads the full record from the server using the selected row's two keys rather than
        // editing the grid row directly.
        JTEEONLINE loBORRADOSONLINE = JTEEONLINE.getTabla(
                this.moConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOESTACION).getString(),
                this.moConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOBORRADOONLINE).getString(), moServer);
        valoresDefecto(loBORRADOSONLINE);

        JPanelONLINE loPanel = new JPanelONLINE();
        loPanel.setDatos(loBORRADOSONLINE, this);
        // The navigator form is used only when the query holds more than one row; with a single
        // row, a plain edit form is shown.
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
        // An empty selection throws; otherwise each selected index is made current in turn, and
        // only the Online command acts on it.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                this.moConsulta.moList.setIndex(plIndex[i]);
                if (e.getActionCommand().compareTo(mcsONLINESubir) == 0) {
                    try {
                        final JTEEONLINE loBORRADOSONLINE = JTEEONLINE.getTabla(
                                this.moConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOESTACION).getString(),
                                this.moConsulta.moList.getFields(JTFORMONLINE.lPosiCODIGOBORRADOONLINE).getString(), moServer);
                        // The result arrives through the callback: success shows a message of type
                        // 0, failure shows type 2 with the error code and text. Both paths then
                        // pass the record's current row to datosactualizados.
                        this.getDGT().borrar(loBORRADOSONLINE, new IONLINECallBack() {
                            @Override
                            public void dgtTerminado(JDGTResult poParam) {
                                if (poParam.getBien()) {
                                    JDatosGeneralesP.getDatosGenerales().mensaje(null, "La inspección " + loBORRADOSONLINE.getClaveInsp() + " se ha borrado correctamente ONLINE", 0, null);
                                } else {
                                    JDatosGeneralesP.getDatosGenerales().mensaje(null, "La anotacion ONLINE de la inspección " + loBORRADOSONLINE.getClaveInsp() + " tiene mensajes (" + poParam.getCodigoError() + "-" + poParam.getMensaje() + ")", 2, null);
                                }
                                try {
                                    // Errors while refreshing are ignored so the callback never
                                    // throws back into JLLAMADAONLINE.
                                    datosactualizados(loBORRADOSONLINE.moList.moFila());
                                } catch (Throwable e) {
                                }
                            }

                        });
                    } catch (Throwable ex) {
                        // Any Throwable from loading or sending is rethrown as an Exception, which
                        // stops the loop for the remaining selected rows.
                        throw new Exception(ex);
                    }
                }
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    /**
     * Lazy getter: the first call builds the caller on the internet server from the general data
     * and turns visual mode on.
     */
    public JLLAMADAONLINE getDGT() throws Exception {
        if (moDGT == null) {
            moDGT = new JLLAMADAONLINE(JDatosGeneralesP.getDatosGenerales().getServidorInternet());
            moDGT.setModoVisual(true);
        }
        return moDGT;
    }

    public final void addBotones() {
        try {
            JPanelGeneralBotones loBotones = this.getParametros().getBotonesGenerales();
            // The label is built from configuration flags. For example, with DGT and Industria
            // enabled it reads "DGT+Industria". "+Sincr." is added only when station sync is on
            // and this is not the central server.
            loBotones.addBotonPrincipal(new JBotonRelacionado(mcsONLINESubir, (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa() ? "DGT" : "") + (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isINDUSTRIAUsa() ? "+Industria" : "") + (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isSincronizacionEstaciones() && !JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral() ? "+Sincr." : ""), "/images/dgt.jpg", this));
        } catch (Exception ex) {
            // A failure here is only logged, so the constructor goes on without the button.
            Logger.getLogger(JT2ONLINE.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Factory used by the generic project code to obtain this table's record, controller, search
     * parameters, edit form and search dialog.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEONLINE(poServer);
        }

        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2ONLINE(poServer, poMostrar, psTablaRelac, poDatosRelac);
        }

        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEONLINE.getParamPanelBusq(poServer, poMostrar);
        }

        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // Opens a single-row editor with no controller attached, so no grid is refreshed by
            // it.
            JTEEONLINE loObj = JTEEONLINE.getTabla(poFila, poServer);
            JPanelONLINE loPanel = new JPanelONLINE();
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }

        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {

            JSTabla loTabla = new JTEEONLINE(poServer);
            IConsulta loConsulta;
            // When the table is flagged for cache, all rows are loaded and searched locally;
            // otherwise a JTFORMONLINE query runs the plain select.
            boolean lbCache = JTEEONLINE.getPasarACache();
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMONLINE loConsulta2 = new JTFORMONLINE(poServer);
                loConsulta2.crearSelectSimple();
                loConsulta = loConsulta2;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }

    @Override
    public JListDatos getTablaBase() {
        // Returns the list of a new, empty JTEEONLINE each call, giving the column layout for bulk
        // loading.
        return new JTEEONLINE(moServer).getList();
    }
}
