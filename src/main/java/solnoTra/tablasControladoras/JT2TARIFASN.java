package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelectMotor;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.forms.utils.JModificacionMasivaGuardarFact;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMTARIFASN;
import solnoTra.forms.JPanelTARIFASN;
import solnoTra.tablasExtend.JTEETARIFASN;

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
import utilesGUIx.modificacionMasiva.IModificacionMasiva;
import utilesGUIx.modificacionMasiva.JPanelModificacionMasiva;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controller for the TARIFASN table: builds the listing query, the grey colouring of inactive
 * rows, the Duplicar button, and the add, edit, delete and bulk-change actions.
 */
public class JT2TARIFASN extends JT2GENERALBASEModelo implements ICargaMasiva, IModificacionMasiva {

    /**
     * This is both the Duplicar button's command text and the value actionPerformed compares
     * against, ignoring case. Changing it here changes both.
     */
    private static final String mcsDuplicar = "Duplicar";

    private final JTFORMTARIFASN moConsulta;
    /**
     * Every table object this controller creates for adding, deleting, duplicating or bulk editing
     * uses this same server.
     */
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    /**
     * Crea el formulario.
     * @param poServidorDatos El servidor de datos para los accesos a la tabla.
     */
    public JT2TARIFASN(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;

        // The query starts unfiltered. setTablaRelacionada later rebuilds it when a parent row is
        // given.
        moConsulta = new JTFORMTARIFASN(poServidorDatos);
        moConsulta.crearSelectSimple();

        // Buttons are added before the parameters are filled in, since addBotones reads
        // getParametros().
        addBotones();

        // Asigna las propiedades de los campos.
        moParametros.setLongitudCampos(this.getLongitudCampos());

        moParametros.setNombre("TARIFASN");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARIFASN"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

       
        System.out.println("POSI ACTIVO: "+ JTFORMTARIFASN.lPosiACTIVOSN);
        System.out.println("POSI ACTIVO: "+ JTEETARIFASN.lPosiACTIVOSN);
        // Colorea en gris las tarifas no activas.
        JListDatosFiltroConj loFiltroColor = new JListDatosFiltroConj();
        // A row is greyed when ACTIVOSN is empty or "0", so any other value counts as active. Both
        // conditions are OR'ed, so either one is enough.
        loFiltroColor.addCondicionOR(0, JTFORMTARIFASN.lPosiACTIVOSN, "");
        loFiltroColor.addCondicionOR(0, JTFORMTARIFASN.lPosiACTIVOSN, "0");
        // The filter must be initialised with the table name and static field types and names
        // before it is handed to the colour panel. Without this step the positions passed to
        // addCondicionOR cannot be resolved.
        loFiltroColor.inicializar(JTFORMTARIFASN.getNombreTabla(),
                        JTFORMTARIFASN.getFieldsEstaticos().malTipos(),
                        JTFORMTARIFASN.getFieldsEstaticos().msNombres());
            ((JPanelGenericoColores)this.getParametros().getColoresTabla()).addCondicion(
                    loFiltroColor,
                new ColorCZ(224,224,224), null);
        System.out.println(loFiltroColor.msSQL(new JSelectMotor(4)));

        System.out.println("qwewqweqw");
    }

    /**
     * Crea el padre de tarifas, inicializando las tablas relacionadas.
     * @param poServer
     * @param poMostrar
     * @param psNomTabRelac
     * @param poDatosRelac
     */
    public JT2TARIFASN(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Final because it is called from a constructor. Calling crearSelect replaces the current
     * select with one restricted by the parent table and row.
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

    /**
     * Muestra el formulario principal.
     * @throws Exception
     */
    public void mostrarFormPrinci() throws Exception {
        // The main form always opens at a fixed 800x600.
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    /**
     * Crea una nueva fila de la tabla TARIFASN.
     * @throws Exception
     */
    public void anadir() throws Exception {
        JTEETARIFASN loTARIFASN = new JTEETARIFASN(moServer);

        // addNew puts the new row in add mode before valoresDefecto runs, so the defaults apply to
        // this row.
        loTARIFASN.moList.addNew();
        valoresDefecto(loTARIFASN);

        JPanelTARIFASN loPanel = new JPanelTARIFASN();
        loPanel.setDatos(loTARIFASN, this);
        // A new row always opens in the navigator form. The (Object) cast selects the
        // mostrarEdicion overload whose second parameter is Object.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
    }

    /**
     * Se pasa el objeto de la tabla con el campo ya añadido,
     * y se escriben aquí todos los valores por defecto.
     * @param poTabla El objeto a rellenar, de la fila actual.
     * @throws Exception No se espera, hay que gestionarla internamente.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Defaults are written only when the table is in mode 2. Rows loaded for editing in
        // another mode keep their stored values.
        if (poTabla.moList.getModoTabla() == 2) {

            // The cast needs poTabla to be a JTEETARIFASN. Any other JSTabla throws
            // ClassCastException here.
            JTEETARIFASN loEst = (JTEETARIFASN) poTabla;

            loEst.valoresDefecto();
        }

    }

    /**
     * Se pide borrar el elemento en la fila indicada.
     * @param plIndex Índice de la fila a borrar.
     * @throws Exception
     */
    public void borrar(int plIndex) throws Exception {
        // Se posiciona en la fila a borrar
        moConsulta.moList.setIndex(plIndex);

        // Deletion goes through a fresh table object holding only the key, CODIGOESTACION plus
        // CODIGOTARIFA. The listing query itself is never deleted from.
        JTEETARIFASN loTARIFASN = new JTEETARIFASN(moServer);
        loTARIFASN.moList.addNew();
        // Se asigna la clave de la fila a borrar en el nuevo objeto
        JFieldDef loCODIGOESTACION = loTARIFASN.getCODIGOESTACION();
        // Both key values are read from the listing row that setIndex just made current.
        loCODIGOESTACION.setValue(moConsulta.moList.getFields(moConsulta.lPosiCODIGOESTACION).getValue());
        JFieldDef loCODIGOTARIFA = loTARIFASN.getCODIGOTARIFA();
        loCODIGOTARIFA.setValue(moConsulta.moList.getFields(moConsulta.lPosiCODIGOTARIFA).getValue());
        loTARIFASN.moList.update(false);
        // After update the row is reset to mode 0, so borrar() treats it as an existing row rather
        // than a pending insert.
        loTARIFASN.moList.moFila().setTipoModif(0);
        // The row is cloned before deleting, so a copy survives for the notification below.
        IFilaDatos loFila = (IFilaDatos) loTARIFASN.moList.moFila().clone();
        // borrar runs on the key-only table object, never on the listing.
        IResultado loResult = loTARIFASN.borrar();
        if (loResult.getBien() == false) {
            throw new Exception(loResult.getMensaje());
        }
        
        // La copia guardada en loFila se marca como borrada
        // para notificar el borrado.
        loFila.setTipoModif(3);
        datosactualizados(loFila);  // Enviar que se borró.

    }

    /**
     * Se pide editar el elemento de la fila actual
     */
    public void editar(int plIndex) throws Exception {
        // Se posiciona en la fila a editar
        moConsulta.moList.setIndex(plIndex);

        // The record is reloaded by station code and then tariff code, both passed as text.
        JTEETARIFASN loTARIFASN = JTEETARIFASN.getTabla(moConsulta.moList.getFields(moConsulta.lPosiCODIGOESTACION).getString(), moConsulta.moList.getFields(moConsulta.lPosiCODIGOTARIFA).getString(), moServer);
        valoresDefecto(loTARIFASN);

        JPanelTARIFASN loPanel = new JPanelTARIFASN();
        loPanel.setDatos(loTARIFASN, this);
        // Con más de una fila se usa la edición con navegación.
        if (moConsulta.moList.size() > 1) {
            // The navigator form needs more than one row in the listing to move through.
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
        } else {
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

    }

    /**
     * Devuelve el ancho de cada columna de la tabla.
     * @return null, sin anchos específicos.
     */
    public int[] getLongitudCampos() {
        return null;
    }

    /**
     * Se pulsó un botón especial
     * @param e El evento generado al pulsar el botón.
     * @param plIndex Los índices de las filas a las que afecta el botón,
     * normalmente la seleccionada en el formulario principal.
     * @throws Exception Si ocurre algún error o no existe fila actual.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // An empty selection throws. Each selected row is visited in turn, and Duplicar opens one
        // edit form per row.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
                // Any command other than Duplicar is ignored, but the cursor still moves through
                // every selected row.
                if (mcsDuplicar.equalsIgnoreCase(e.getActionCommand())) {

                    // getField reads the current listing row, which is the one setIndex positioned
                    // just above.
                    JTEETARIFASN loTARIFASN = JTEETARIFASN.getTabla(moConsulta.getField(moConsulta.lPosiCODIGOESTACION).getString(), moConsulta.getField(moConsulta.lPosiCODIGOTARIFA).getString(), moServer);
                    // The form works on the duplicate returned here, not on the loaded original,
                    // so saving creates a new row.
                    loTARIFASN = loTARIFASN.duplicar();
                    JPanelTARIFASN loPanel = new JPanelTARIFASN();
                    loPanel.setDatos(loTARIFASN, this);
                    // Each duplicate opens in a plain edit form, so several selected rows open
                    // several forms.
                    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
                }
            }

        } else {
            throw new Exception("No existe una fila actual");
        }

    }

    /**
     * Se añaden los botones de la tabla.
     */
    public final void addBotones() {
        // The buttons panel is read from the parameters, which exist before the constructor fills
        // in name and title.
        JPanelGeneralBotones botones = getParametros().getBotonesGenerales();
            // The button's command text is mcsDuplicar, which is what actionPerformed compares
            // against, ignoring case.
            botones.addBotonPrincipal(new JBotonRelacionado(mcsDuplicar, mcsDuplicar, "", this));
    }

    /**
     * With an empty selection no condition is added before recuperarFiltrados runs.
     */
    public void modificacionMasiva(int[] plIndex) throws Exception {
            JTEETARIFASN lTarifas = new JTEETARIFASN(moServer);
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            // Each selected row adds an OR'ed condition on the station code and tariff code pair.
            // This way only the selected tariffs are loaded for the bulk edit.
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
                // Key positions come from lTarifas but are read from the listing list. This
                // assumes both share the same column order for these fields.
                loFiltro.addCondicion(1, 0,
                        new int[] {lTarifas.lPosiCODIGOESTACION, lTarifas.lPosiCODIGOTARIFA},
                        new String[] {moConsulta.moList.getFields(lTarifas.lPosiCODIGOESTACION).getString(), moConsulta.moList.getFields(lTarifas.lPosiCODIGOTARIFA).getString()});
            }
            // The selected tariffs are loaded into lTarifas, which the bulk-edit panel then saves
            // through.
            lTarifas.recuperarFiltrados(loFiltro, false, false);
            JPanelModificacionMasiva loPanelModificacionMasiva = new JPanelModificacionMasiva();
            // The saver gets the loaded tariffs, this controller and the fields the table allows
            // to be changed in bulk.
            loPanelModificacionMasiva.setDatos(new JModificacionMasivaGuardarFact(lTarifas, this, lTarifas.getCamposModificacionMasiva()));

            // This form is shown through the general screen handler, not the one set on this
            // controller's parameters.
            JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarEdicion(loPanelModificacionMasiva, loPanelModificacionMasiva);
    }

    /**
     * Entry point the application uses to get table, controller, search and edit objects for
     * TARIFASN.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            // psTabla is ignored. This always returns a TARIFASN table.
            return new JTEETARIFASN(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            IPanelControlador loResult = null;
            // The related table and row are passed on as given, so the relation select always
            // replaces the simple one.
            loResult = new JT2TARIFASN(poServer, poMostrar, psTablaRelac, poDatosRelac);
            return loResult;
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEETARIFASN.getParamPanelBusq(poServer, poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEETARIFASN loObj = JTEETARIFASN.getTabla(poFila, poServer);
            JPanelTARIFASN loPanel = new JPanelTARIFASN();
            // The panel gets null instead of a controller, so no listing is bound to this edit.
            loPanel.setDatos(loObj, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla loTabla = new JTEETARIFASN(poServer);
            IConsulta loConsulta;
            boolean lbCache = JTEETARIFASN.getPasarACache();
            // With cache enabled, the whole table is loaded and searched locally. Otherwise a
            // simple server-side query is used.
            if (lbCache) {
                // The cache flag is passed on to the load, which here is always true.
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMTARIFASN loConsultaSimple = new JTFORMTARIFASN(poServer);
                loConsultaSimple.crearSelectSimple();
                loConsulta = loConsultaSimple;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
    }

    @Override
    public JListDatos getTablaBase() {
        // A new, empty table object is created on every call. Its list gives the base structure of
        // the table.
        return new JTEETARIFASN(this.moServer).getList();
    }
}
