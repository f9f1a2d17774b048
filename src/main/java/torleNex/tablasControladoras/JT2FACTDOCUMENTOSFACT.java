/*
 * Drives the list screen for billing documents of one document type: it builds the query, colours
 * the rows, adds the toolbar buttons and turns each button command into an operation on the
 * selected rows. actionPerformed receives a command and the selected row indexes, moves the shared
 * query cursor to each row and calls an accion method that reads that row's company code and
 * internal document code, reloads the full document through JTEEFACTDOCUMENTOS, and then edits,
 * prints, exports, invoices or sends it. For document type "10", mostrarFormPrinci opens the main
 * list plus extra instances of this controller, and setFechas adds group or error filters to those
 * instances according to their titles. Long jobs run in a thread group and refresh the list
 * through callbacks or listeners. The nested GestionProyectoTabla exposes the same table to
 * generic project code.
 */
package torleNex.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;
import torleNex.JPlugInFacturas;
import torleNex.MsgBoxFact;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JCResumenCuencasContables;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.contabilidad.exportar.JExportarAsientos;
import torleNex.contabilidad.exportar.a3.JA3ExportarAsientosWRITER;
import torleNex.contabilidad.exportar.contaplus.JExportarAsientosCONTAPLUSWRITER;
import torleNex.forms.JPanelFACTCAJA;
import torleNex.forms.JPanelFACTDOCUMENTOS;
import torleNex.forms.JPanelFACTFacturarOpt;
import torleNex.forms.JPanelFechas;
import torleNex.forms.utils.JModificacionMasivaGuardarFact;
import torleNex.forms.utils.JPanelFacturasOptPARAM;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.impresion.JInfUTILS;
import torleNex.impresionFacturas.JInfFactura;
import torleNex.impresionFacturas.JInfFacturaYEnviarEmail;
import torleNex.procesosFactura.ProcesarFACTPROCESOS;
import torleNex.procesosFactura.ProcesosFacturasFactoria;
import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablasControladoras.util.EnviarFACe;
import torleNex.tablasExtend.JActualizarDocBorrar;
import torleNex.tablasExtend.JFacturarExpPARAM;
import torleNex.tablasExtend.JParamCalculosLineas;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSTIPOS;

import impresionJasper.infGenerico.JInfGENERICO;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.stage.DirectoryChooser;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;
import utiles.JListaElementos;

import solvaFen.JFXConfigGlobal;
import solvaFen.formsGenericos.JT2GENERALBASE;
import solvaFen.formsGenericos.consultaPrincipal.JPanelGenericoConsulta;
import solvaFen.msgbox.JMsgBox;

import talnoLio.tablasControladoras.JT2GUIXMENSAJESBD;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.JGUIxConfigGlobalModelo;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.IPanelControladorConsulta;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.consultaPrincipal.JPanelGenericoConsFiltro;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.modificacionMasiva.CampoModificacionMasiva;
import utilesGUIx.modificacionMasiva.IModificacionMasiva;
import utilesGUIx.modificacionMasiva.JPanelModificacionMasiva;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

import utilesx.JEjecutar;

/**
 * Each instance owns its own query, colour rules and buttons, so the extra instances created by
 * mostrarFormPrinci filter and refresh independently of the main one.
 */
public class JT2FACTDOCUMENTOSFACT extends JT2GENERALBASE implements IPanelControladorConsulta, ICargaMasiva, IModificacionMasiva {

    /**
     * Each button constant serves as both the default label and the action command the button
     * fires, and actionPerformed compares commands against these strings. Changing a value
     * therefore changes routing too, unless the label is passed separately, as the type "40"
     * buttons do.
     */
    public static final String mcsGrupoBotonesExportar = "Exportar";
    public static final String mcsImprimirFactura = "Imp. Fact.";
    public static final String mcsPrevisualizarFactura = "Vista previa";
    public static final String mcsSuma = "Suma";
    public static final String mcsCancelarFactura = "Cobrar factura";
    public static final String mcsMarcarCobrada = "Marcar cobrada";
    public static final String mcsMarcarNoCobrada = "Marcar no cobrada";
    public static final String mcsListadoHuecos = "Huecos";
    public static final String mcsExportContabilidad = "Contaplus";
    public static final String mcsExportA3 = "A3";
    public static final String mcsFacturar = "Facturar";
    public static final String mcsImprimirRecibi = "Recibí";
    public static final String mcsDuplicar = "Duplicar";
    public static final String mcsEnviareMail = "Enviar eMail";
    public static final String mcsCorreosEnviados = "Correos enviados";
    public static final String mcsRectificar = "Rectificar";
    public static final String mcsFacturaElectr = "FACe Exportar";
    public static final String mcsFacturaElectrWEB = "FACe WEB";
    public static final String mcsResumenCuentas = "Resumen cuentas";
    public static final String mcsOnline = "Online";

    /**
     * These titles are set on the extra controllers in mostrarFormPrinci and read back as switch
     * keys in setFechas. The text must stay identical in both places, and a title that matches no
     * case gets no extra filter.
     */
    public static final String mcsTituloDiaria = "Facturación diaria entre fechas";
    public static final String mcsTituloMensual = "Facturación mensual entre fechas";
    public static final String mcsTituloRectificativas = "Facturas rectificativas entre fechas";
    public static final String mcsTituloErroresEnvioOnline = "Errores envio online";

    /**
     * Query behind the list. Nearly every operation moves its cursor with setIndex before reading
     * fields, so code that reads moList fields sees whichever row was selected last.
     */
    private final JTFORMFACTDOCUMENTOS moConsulta;
    /**
     * Server connection used to build tables and queries. It is also handed to every extra
     * controller and to background jobs.
     */
    private final IServerServidorDatos moServer;
    /**
     * Shows edit forms and messages for this controller. Some paths use the global screen from
     * JDatosGeneralesP instead.
     */
    private final IMostrarPantalla moMostrarPantalla;
    /**
     * Document type code. It is passed to the query and decides the buttons, the default type on
     * new documents and the group filters in setFechas.
     */
    private final String msTipoDoc;
    /**
     * Set once in the constructor. It decides the row colours, whether the two processing columns
     * get a width, the Online button and the extra errors tab.
     */
    private boolean envioOnline;

    /**
     * The query must exist and its simple select must be built before the colour rules and column
     * widths refer to its field positions. Every later step runs inside one try block. An
     * exception there is only logged, so the controller is still returned, but without whatever
     * steps followed the failure, such as buttons or title.
     */
    public JT2FACTDOCUMENTOSFACT(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, String psTipoDoc) {
        moServer = poServidorDatos;
        moMostrarPantalla = poMostrarPantalla;
        msTipoDoc = psTipoDoc;
        moConsulta = new JTFORMFACTDOCUMENTOS(poServidorDatos, msTipoDoc);
        moConsulta.crearSelectSimple();
        try {
            // Online sending counts as enabled when, for either of the two pairs, the sending flag
            // and its matching feature flag are both true.
            envioOnline = (JDatosGeneralesP.isFACTEnvioSII() && JDatosGeneralesP.isFACTSII())
                    || (JDatosGeneralesP.isFACTEnvioVERIFACTU() && JDatosGeneralesP.isFACTVERIFACTU());
            if (envioOnline) {
                // First online rule: rows whose PROCESADOSN equals "1" get ColorCZ.GREEN_DARK in
                // the second colour slot, and the first slot is left null.
                JListDatosFiltroConj loElem = new JListDatosFiltroConj();
                loElem.addCondicion(0, 0, JTFORMFACTDOCUMENTOS.lPosiPROCESADOSN, "1");
                loElem.inicializar(JTFORMFACTDOCUMENTOS.getNombreTabla(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().malTipos(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().msNombres());
                ((JPanelGenericoColores) getParametros().getColoresTabla()).addCondicion(loElem, null, ColorCZ.GREEN_DARK);

                // Second online rule: a nested filter holds the PROCESADOSN tests for "0" and for
                // the empty string. It is combined with a -3 comparison of PROCESADOERROR against
                // the empty string, and matching rows get red and white.
                loElem = new JListDatosFiltroConj();
                JListDatosFiltroConj loElem2 = new JListDatosFiltroConj();
                loElem2.addCondicion(0, 0, JTFORMFACTDOCUMENTOS.lPosiPROCESADOSN, "0");
                loElem2.addCondicion(1, 0, JTFORMFACTDOCUMENTOS.lPosiPROCESADOSN, "");
                loElem.addCondicion(0, loElem2);
                loElem.addCondicion(0, -3, JTFORMFACTDOCUMENTOS.lPosiPROCESADOERROR, "");
                loElem.inicializar(JTFORMFACTDOCUMENTOS.getNombreTabla(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().malTipos(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().msNombres());
                ((JPanelGenericoColores) getParametros().getColoresTabla()).addCondicion(loElem, ColorCZ.RED, ColorCZ.WHITE);
            } else {
                // Without online sending, the FECHAEXT rules are used instead. The true call adds
                // two rules and the false call adds one, so three rules are registered in total.
                rellenarColores(true);
                rellenarColores(false);
            }
            // Added in every mode, after the mode-specific rules. It is a single ESTADO filter
            // built from the empty value and the codes 0, 6 and 2, and matching rows get red in
            // the second colour slot.
            JListDatosFiltroConj loElem = new JListDatosFiltroConj();
            loElem.addCondicion(0, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, "");
            loElem.addCondicion(1, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, String.valueOf(0));
            loElem.addCondicion(1, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, String.valueOf(6));
            loElem.addCondicion(1, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, String.valueOf(2));

            loElem.inicializar(JTFORMFACTDOCUMENTOS.getNombreTabla(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().malTipos(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().msNombres());
            ((JPanelGenericoColores) getParametros().getColoresTabla()).addCondicion(loElem, null, ColorCZ.RED);
            // Buttons depend on msTipoDoc and envioOnline, and both are already set at this point.
            addBotones();
            // Widths come from getLongitudCampos, which also reads envioOnline and so must run
            // after it is assigned.
            moParametros.setLongitudCampos(getLongitudCampos());
            moParametros.setNombre("FACTDOCUMENTOS");
            // Default title for the main list. mostrarFormPrinci overwrites it on the extra
            // controllers, and setFechas reads it.
            moParametros.setTitulo(JTEEFACTDOCUMENTOSTIPOS.getTituloListado(msTipoDoc));
            inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        } catch (Exception ex) {
            JDepuracion.anadirTexto(JT2FACTDOCUMENTOSFACT.class.getName(), ex);
        }
    }

    /**
     * Builds colour rules keyed on FECHAEXT. loNoPagado tests ESTADO against the empty value and
     * the codes 0 and 2. With pbNoPagado true, two rules are added: the FECHAEXT test joined with
     * loNoPagado (orange first, red second), then loNoPagado alone (red second). With false, only
     * the FECHAEXT test is added, with orange and no second colour.
     */
    private void rellenarColores(boolean pbNoPagado) {
        JListDatosFiltroConj loNoPagado = new JListDatosFiltroConj();
        loNoPagado.addCondicion(0, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, "");
        loNoPagado.addCondicion(1, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, String.valueOf(0));
        loNoPagado.addCondicion(1, 0, JTFORMFACTDOCUMENTOS.lPosiESTADO, String.valueOf(2));

        JListDatosFiltroConj loElem = new JListDatosFiltroConj();
        // Uses the same -3 operator code that the constructor uses for PROCESADOERROR, compared
        // here with the empty string.
        loElem.addCondicion(0, new JListDatosFiltroElem(-3, JTFORMFACTDOCUMENTOS.lPosiFECHAEXT, ""));
        if (pbNoPagado) {
            loElem.addCondicion(0, loNoPagado);
        }
        loElem.inicializar(JTFORMFACTDOCUMENTOS.getNombreTabla(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().malTipos(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().msNombres());
        ((JPanelGenericoColores) getParametros().getColoresTabla()).addCondicion(loElem, ColorCZ.ORANGE, pbNoPagado ? ColorCZ.RED : null);

        // This rule reuses the same loNoPagado object already placed inside the first rule,
        // wrapped in a new conjunction of its own.
        if (pbNoPagado) {
            loElem = new JListDatosFiltroConj();
            loElem.addCondicion(0, loNoPagado);
            loElem.inicializar(JTFORMFACTDOCUMENTOS.getNombreTabla(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().malTipos(), JTFORMFACTDOCUMENTOS.getFieldsEstaticos().msNombres());
            ((JPanelGenericoColores) getParametros().getColoresTabla()).addCondicion(loElem, null, ColorCZ.RED);
        }
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    /**
     * Returns the same object as getConsulta, typed as JTFORMFACTDOCUMENTOS so callers can use its
     * own methods without a cast.
     */
    public JTFORMFACTDOCUMENTOS getConsulta0() {
        return moConsulta;
    }

    /**
     * Builds the consultation window with this controller as the first tab. For type "10" it adds
     * three more controllers, plus a fourth when online sending is on. Each is a fresh instance
     * with its own query, colours and buttons, told apart only by the title that setFechas
     * switches on. Any Throwable raised while building is wrapped in an Exception.
     */
    public void mostrarFormPrinci() throws Exception {
        JPanelGenericoConsulta loPrinci = new JPanelGenericoConsulta();
        try {

            loPrinci.addControlador(this);

            // Each extra controller runs the full constructor again, so the colour rules, buttons
            // and plug-in initialisation are repeated for every tab.
            if ("10".equalsIgnoreCase(msTipoDoc)) {
                JT2FACTDOCUMENTOSFACT loControDiaria = new JT2FACTDOCUMENTOSFACT(moServer, moMostrarPantalla, msTipoDoc);
                loControDiaria.moParametros.setTitulo(mcsTituloDiaria);
                loPrinci.addControlador(loControDiaria);

                JT2FACTDOCUMENTOSFACT loControMensual = new JT2FACTDOCUMENTOSFACT(moServer, moMostrarPantalla, msTipoDoc);
                loControMensual.moParametros.setTitulo(mcsTituloMensual);
                loPrinci.addControlador(loControMensual);

                JT2FACTDOCUMENTOSFACT loControRectif = new JT2FACTDOCUMENTOSFACT(moServer, moMostrarPantalla, msTipoDoc);
                loControRectif.moParametros.setTitulo(mcsTituloRectificativas);
                loPrinci.addControlador(loControRectif);

                // The errors tab only makes sense when processing columns exist, so it is tied to
                // the same flag.
                if (envioOnline) {
                    JT2FACTDOCUMENTOSFACT loControErroresProcesado = new JT2FACTDOCUMENTOSFACT(moServer, moMostrarPantalla, msTipoDoc);
                    loControErroresProcesado.moParametros.setTitulo(mcsTituloErroresEnvioOnline);
                    loPrinci.addControlador(loControErroresProcesado);
                }

            }
        } catch (Throwable ex) {
            throw new Exception(ex);
        }
        // The extra stylesheet is loaded only for format values 3 and 1 of the global
        // configuration.
        if (JFXConfigGlobal.getInstancia().getFormato() == 3
                || JFXConfigGlobal.getInstancia().getFormato() == 1) {
            loPrinci.getStylesheets().add(this.getClass().getResource("/torleNex/facturasMovil.css").toExternalForm());
        }
        // The window takes this controller's title, that is, the one computed in the constructor.
        JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPrinci, 800, 600, 2, getParametros().getTitulo());
        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarForm(loParam);
    }

    /**
     * Opens the edit form on a new blank document. addNew creates the row, which puts the list
     * into the mode valoresDefecto checks, so the defaults are filled in. The panel receives this
     * controller and the query so saved changes can be reported back to the list.
     */
    public void anadir() throws Exception {
        JTEEFACTDOCUMENTOS loFACTURAS = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        loFACTURAS.moList.addNew();
        valoresDefecto(loFACTURAS);
        JPanelFACTDOCUMENTOS loPanel = new JPanelFACTDOCUMENTOS();
        loPanel.setDatos(loFACTURAS, this, moConsulta);
        moMostrarPantalla.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Public hook shared by anadir and editar; it changes nothing unless the row is in insert
     * mode. Besides the table's own defaults, it forces this controller's document type and the
     * table's default normal group, so a document created here always carries msTipoDoc.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2 = fila en modo alta
        if (poTabla.moList.getModoTabla() == 2) {
            ((JTEEFACTDOCUMENTOS) poTabla).valoresDefecto();
            ((JTEEFACTDOCUMENTOS) poTabla).getTIPODOCUMENTO().setValue(msTipoDoc);
            ((JTEEFACTDOCUMENTOS) poTabla).getGRUPO().setValue(((JTEEFACTDOCUMENTOS) poTabla).getGrupoNormalDefecto());
        }
    }

    /**
     * Deletes the document at plIndex. The list row supplies only the key (company code and
     * internal document code), so the full record is fetched first with a two-field equality
     * filter. The deletion itself is a JActualizarDocBorrar run on the server with that key and
     * the current user. A failed result throws with the server message, and only a successful one
     * reaches datosactualizados with the marked row.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTDOCUMENTOS loFACTURAS = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // A single condition matches both key fields together. editar, accionImprimirRecibi and
        // the bulk loaders build the same shape.
        loFiltro.addCondicion(0, 0, new int[]{JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER},
                new String[]{moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                    moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString()});
        loFACTURAS.recuperarFiltrados(loFiltro, false, false);
        // 3 = fila marcada para borrar
        loFACTURAS.moList.moFila().setTipoModif(3);
        JActualizarDocBorrar loBor = new JActualizarDocBorrar(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        loBor.msCODIGOEMPRESA = loFACTURAS.getCODIGOEMPRESA().getString();
        loBor.msCODIGODOCUMENTOFACTInter = loFACTURAS.getCODIGODOCUMENTOFACTINTER().getString();
        loBor.setCodigoUsuario(JDatosGeneralesP.getIFacturasLocal().getCodUsuario());
        // Sent through the query list's own server connection rather than through moServer.
        IResultado loResult = moConsulta.moList.moServidor.ejecutarServer(loBor);
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        datosactualizados(loFACTURAS.moList.moFila());
    }

    /**
     * Uses the same key lookup as borrar, then passes the full record to the edit form together
     * with this controller and the query. The valoresDefecto call changes the record only if the
     * loaded list is in insert mode.
     */
    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTDOCUMENTOS loFACTURAS = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, new int[]{JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER},
                new String[]{moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                    moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString()});
        loFACTURAS.recuperarFiltrados(loFiltro, false, false);
        valoresDefecto(loFACTURAS);
        JPanelFACTDOCUMENTOS loPanel = new JPanelFACTDOCUMENTOS();
        loPanel.setDatos(loFACTURAS, this, moConsulta);
        moMostrarPantalla.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Returns one width per query column, indexed by the JTFORMFACTDOCUMENTOS positions. The two
     * key columns are set to 0 explicitly, the listed descriptive, party and amount columns get
     * 80, and every other position keeps Java's default of 0. The two processing columns get 80
     * only when online sending is enabled.
     */
    public int[] getLongitudCampos() {
        int[] loInt = new int[JTFORMFACTDOCUMENTOS.mclNumeroCampos];
        loInt[JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA] = 0;
        loInt[JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER] = 0;
        loInt[JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiFECHAULTMODIF] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiOBSERVACIONES] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiFORMAPAGO] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiACUENTA] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTAL] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiTOTALCOMISIONES] = 80;

        loInt[JTFORMFACTDOCUMENTOS.lPosiNIF] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiNOMBRE] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiFACTNIF] = 80;
        loInt[JTFORMFACTDOCUMENTOS.lPosiFACTNOMBRE] = 80;

        loInt[JTFORMFACTDOCUMENTOS.lPosiDESCRIPCION] = 80;
        try {
            if (envioOnline) {
                loInt[JTFORMFACTDOCUMENTOS.lPosiPROCESADOSN] = 80;
                loInt[JTFORMFACTDOCUMENTOS.lPosiPROCESADOERROR] = 80;
            }
        } catch (Exception ex) {
            Logger.getLogger(JT2FACTDOCUMENTOSFACT.class.getName()).log(Level.SEVERE, null, ex);
        }
        return loInt;
    }

    /**
     * Routes a button command. Commands in the first loop act one row at a time: the cursor is
     * moved to each selected index, and the accion method reads that row. Commands after the loop
     * receive the whole index array and move the cursor themselves. Both groups need at least one
     * selected row, while the sent-mail, gaps and account-summary commands run even with nothing
     * selected. An exception on any row stops the loop, so rows already handled keep their
     * changes.
     */
    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
                if (e.getActionCommand().equalsIgnoreCase(mcsMarcarCobrada) || e.getActionCommand().equalsIgnoreCase(mcsMarcarNoCobrada)) {
                    accionMarcarCobrada_NOCobrada(e);
                }
                if (e.getActionCommand().equalsIgnoreCase(mcsCancelarFactura)) {
                    accionCancelarFactura();
                }
                if (e.getActionCommand().equalsIgnoreCase(mcsDuplicar)) {
                    accionDuplicar();
                }
                if (e.getActionCommand().equalsIgnoreCase(mcsRectificar)) {
                    accionRectificar();
                }
                if (e.getActionCommand().equalsIgnoreCase(mcsFacturaElectrWEB)) {
                    // Opens a fixed web page with the system's default handler. It passes no row
                    // data.
                    JEjecutar.abrirDocumento("https://face.gob.es/es/facturas/acceder-factura");
                }
            }
            if (e.getActionCommand().equalsIgnoreCase(mcsFacturaElectr)) {
                accionFactElectr(plIndex);
            }
            if (e.getActionCommand().equalsIgnoreCase(mcsOnline)) {
                accionOnline(plIndex);
            }
            // The email helper receives the query and all indexes and selects the rows itself.
            if (e.getActionCommand().equals(mcsEnviareMail)) {
                JInfFacturaYEnviarEmail infFactura = new JInfFacturaYEnviarEmail(moServer);
                infFactura.imprimirYEnviarMail(moConsulta, plIndex);
            }
            if (e.getActionCommand().equals(mcsImprimirFactura)
                    || e.getActionCommand().equals(mcsPrevisualizarFactura)) {
                accionImprimir(e, plIndex);
            }
            if (e.getActionCommand().equals(mcsExportContabilidad)
                    || e.getActionCommand().equals(mcsExportA3)) {
                accionExportarContabil(e, plIndex);
            }

            if (e.getActionCommand().equals(mcsSuma)) {
                accionSuma(plIndex);
            }
            if (e.getActionCommand().equals(mcsImprimirRecibi)) {
                accionImprimirRecibi(plIndex);
            }
            if (e.getActionCommand().equals(mcsFacturar)) {
                accionFaturar(e, plIndex);
            }
        }
        if (e.getActionCommand().equals(mcsCorreosEnviados)) {
            accionCorreosEnviados();
        }
        if (e.getActionCommand().equals(mcsListadoHuecos)) {
            JPlugInFacturas.huecos();
        }
        if (e.getActionCommand().equalsIgnoreCase(mcsResumenCuentas)) {
            accionResumenCuentas();
        }
    }

    /**
     * Opens the message list of the default mail account from the global notice configuration, on
     * the "Enviados" view. Any Throwable is rewrapped as an Exception to fit this method's
     * signature.
     */
    private void accionCorreosEnviados() throws Exception {
        try {
            JT2GUIXMENSAJESBD loC = new JT2GUIXMENSAJESBD(JGUIxConfigGlobalModelo.getInstancia().getDatosGeneralesAvisos(),
                    JGUIxConfigGlobalModelo.getInstancia().getDatosGeneralesAvisos().getCorreoDefecto(), "Enviados");
            loC.mostrarFormPrinci();
        } catch (Throwable e1) {
            throw new Exception(e1);
        }
    }

    /**
     * Reloads the current row's full document, calls cobrada or cobradaNO according to the
     * command, and saves with update(true). A failed result throws with its message before
     * datosactualizados runs, so the displayed row changes only after a successful save. The type
     * "40" buttons show different labels but send these same commands.
     */
    private void accionMarcarCobrada_NOCobrada(ActionEventCZ e) throws Exception {
        JTEEFACTDOCUMENTOS loFACTURAS = JTEEFACTDOCUMENTOS.getTabla(moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        if (e.getActionCommand().equalsIgnoreCase(mcsMarcarCobrada)) {
            loFACTURAS.cobrada();
        } else {
            loFACTURAS.cobradaNO();
        }
        IResultado loResult = loFACTURAS.update(true);
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        datosactualizados(loFACTURAS.moList.moFila());
    }

    /**
     * Opens a payment form for the current document. validarPendienteCAJA runs before
     * crearLineaPago, so its checks happen before any payment line exists. The line is edited in
     * JPanelFACTCAJA without a controller or query, and the callback refreshes the document row
     * afterwards. When several rows are selected, one form opens per row.
     */
    private void accionCancelarFactura() throws Exception {
        JTEEFACTDOCUMENTOS loFACTURAS = JTEEFACTDOCUMENTOS.getTabla(moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        loFACTURAS.validarPendienteCAJA();
        JTEEFACTCAJA loCaja = loFACTURAS.crearLineaPago();
        JPanelFACTCAJA loPanel = new JPanelFACTCAJA();
        loPanel.setDatos(loCaja, null, null);
        JMostrarPantallaParam lParam = new JMostrarPantallaParam(loPanel, null, loPanel, 1);
        lParam.setCallBack(new CallBack<JMostrarPantallaParam>() {
            @Override
            public void callBack(JMostrarPantallaParam poControlador) {
                try {
                    // callBack cannot throw, so a refresh failure here is only logged.
                    datosactualizados(loFACTURAS.moList.moFila());
                } catch (Exception ex) {
                    JDepuracion.anadirTexto(JT2FACTDOCUMENTOSFACT.class.getName(), ex);
                }
            }
        });
        moMostrarPantalla.mostrarForm(lParam);
    }

    /**
     * Asks for an output directory first, and a cancelled chooser returns before any record is
     * loaded. Each selected document is loaded in full and collected into one in-memory table,
     * which EnviarFACe then processes into that directory. The yes and no answers both process the
     * files and report completion; they differ only in the value passed to setEnviarFACe, true for
     * yes and false for no.
     */
    private void accionFactElectr(int[] plIndex) throws Exception {
        DirectoryChooser lojfc = new DirectoryChooser();
        lojfc.setTitle("Seleccione el directorio donde realizar la exportación");
        File loFile = lojfc.showDialog(null);
        if (loFile != null) {
            JTEEFACTDOCUMENTOS loFacturas = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
                // Each pass adds a row, loads the fetched document's first row into it with
                // cargar, and calls update(false) before the next addNew. accionImprimir and
                // accionExportarContabil build their tables the same way.
                loFacturas.moList.addNew();
                JTEEFACTDOCUMENTOS loAux = JTEEFACTDOCUMENTOS.getTabla(moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                        moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                        moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                loAux.moList.moveFirst();
                loFacturas.moList.getFields().cargar(loAux.moList.moFila());
                loFacturas.moList.update(false);
            }
            EnviarFACe lEnviarFace = new EnviarFACe();
            lEnviarFace.setDirectorio(loFile);
            lEnviarFace.setFacturas(loFacturas);
            lEnviarFace.setFirmarAunqueFaltenLosCodigosAdministracion(false);
            // Both branches catch Throwable and show it through mensajeErrorYLog, so an error in
            // processing never escapes the dialog callbacks.
            JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarOpcion(null, "¿Deseas enviar las facturas a FACe?",
                    () -> {
                        try {
                            lEnviarFace.setEnviarFACe(true);
                            lEnviarFace.procesarFacturas();
                            moMostrarPantalla.mensaje(getPanel(), "Proceso terminado", 0, null);
                        } catch (Throwable e1) {
                            moMostrarPantalla.mensajeErrorYLog(JT2FACTDOCUMENTOSFACT.class.getName(), e1, null);
                        }
                    }, () -> {
                try {
                    lEnviarFace.setEnviarFACe(false);
                    lEnviarFace.procesarFacturas();
                    moMostrarPantalla.mensaje(getPanel(), "Proceso terminado", 0, null);
                } catch (Throwable e1) {
                    moMostrarPantalla.mensajeErrorYLog(JT2FACTDOCUMENTOSFACT.class.getName(), e1, null);
                }
            }
            );
        }
    }

    /**
     * Opens the edit form on the copy returned by getFacturaDuplicadaCalculada. This method calls
     * no save itself; the form receives the copy along with this controller and the query.
     */
    private void accionDuplicar() throws Exception {
        JTEEFACTDOCUMENTOS loFACTURAS = JTEEFACTDOCUMENTOS.getTabla(moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        JTEEFACTDOCUMENTOS loFACTURASRect = loFACTURAS.getFacturaDuplicadaCalculada();
        JPanelFACTDOCUMENTOS loPanel = new JPanelFACTDOCUMENTOS();
        loPanel.setDatos(loFACTURASRect, this, moConsulta);
        moMostrarPantalla.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Follows the same flow as accionDuplicar, but the form is opened on the document built by
     * getFacturaRectificadaCalculada.
     */
    private void accionRectificar() throws Exception {
        JTEEFACTDOCUMENTOS loFACTURAS = JTEEFACTDOCUMENTOS.getTabla(moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        JTEEFACTDOCUMENTOS loFACTURASRect = loFACTURAS.getFacturaRectificadaCalculada();
        JPanelFACTDOCUMENTOS loPanel = new JPanelFACTDOCUMENTOS();
        loPanel.setDatos(loFACTURASRect, this, moConsulta);
        moMostrarPantalla.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
    }

    /**
     * Collects every selected document into one table and hands it to a single JInfFactura, so
     * they all print in one job. Preview sets destino 0 and starts the job at once. Printing first
     * opens JPanelFechas in invoice-print mode and starts the job only from its callback, when the
     * user did not cancel.
     */
    private void accionImprimir(ActionEventCZ e, int[] plIndex) throws Exception {
        JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        for (int i = 0; i < plIndex.length; i++) {
            moConsulta.moList.setIndex(plIndex[i]);
            loFact.moList.addNew();
            JTEEFACTDOCUMENTOS loAux = JTEEFACTDOCUMENTOS.getTabla(moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                    moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                    moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            loAux.moList.moveFirst();
            loFact.moList.getFields().cargar(loAux.moList.moFila());
            loFact.moList.update(false);
        }
        JInfFactura loFactIMP = new JInfFactura(moServer, loFact);
        if (e.getActionCommand().equals(mcsPrevisualizarFactura)) {
            loFactIMP.setDestino(0);
            JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().getThreadGroup().addProcesoYEjecutar(loFactIMP);

        } else {
            JParametrosConsultas loParam = new JParametrosConsultas();
            loParam.setModoImpresionFactura();
            JPanelFechas loPanel = new JPanelFechas();
            loPanel.setDatos(loParam);
            loParam.moCallBack = new CallBack<JParametrosConsultas>() {
                @Override
                public void callBack(JParametrosConsultas pParam) {
                    if (!pParam.mbCancelado) {
                        // The number of copies and the copy-of flag chosen in the panel are
                        // applied to the job, which was built before the panel opened and is
                        // captured by this callback.
                        loFactIMP.setCopias(pParam.mlCopias, pParam.mbMostrarCopiaDe);
                        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().getThreadGroup().addProcesoYEjecutar(loFactIMP);
                    }
                }
            };

            JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);

        }
    }

    /**
     * Collects the selected documents the same way as accionImprimir, then asks for a directory;
     * if the chooser is cancelled, nothing is exported. The command picks the writer: mcsExportA3
     * uses JA3ExportarAsientosWRITER with the getA3Empresa value, and any other command uses
     * JExportarAsientosCONTAPLUSWRITER. Both share the tax account settings and sub-account
     * digits, and they differ in the first of the two trailing boolean arguments.
     */
    private void accionExportarContabil(ActionEventCZ e, int[] plIndex) throws Exception {
        JTEEFACTDOCUMENTOS loFacturas = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        for (int i = 0; i < plIndex.length; i++) {
            moConsulta.moList.setIndex(plIndex[i]);
            loFacturas.moList.addNew();
            JTEEFACTDOCUMENTOS loAux = JTEEFACTDOCUMENTOS.getTabla(moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                    moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                    moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            loAux.moList.moveFirst();
            loFacturas.moList.getFields().cargar(loAux.moList.moFila());
            loFacturas.moList.update(false);
        }
        DirectoryChooser lojfc = new DirectoryChooser();
        lojfc.setTitle("Seleccione el directorio donde realizar la exportación");
        File loFile = lojfc.showDialog(null);
        if (loFile != null) {
            JExportarAsientos loExp;
            if (mcsExportA3.equals(e.getActionCommand())) {
                loExp = new JExportarAsientos(JDatosGeneralesP.getIFacturasLocal().getServer(), loFile.getAbsolutePath(),
                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIVACCC(),
                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIRPFCCC(),
                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIGICCCC(),
                        new JA3ExportarAsientosWRITER(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getA3Empresa()), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getDIGITOSSUBC(), false, true);
                // Line grouping is switched on only for the mcsExportA3 writer.
                loExp.setAgruparLineas(true);
            } else {
                loExp = new JExportarAsientos(JDatosGeneralesP.getIFacturasLocal().getServer(), loFile.getAbsolutePath(),
                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIVACCC(),
                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIRPFCCC(),
                        JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIGICCCC(),
                        new JExportarAsientosCONTAPLUSWRITER(), JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getDIGITOSSUBC(), true, true);
            }
            // When the export fires its listener, both the query and the panel are refreshed.
            // Errors are logged because the listener cannot throw.
            loExp.setListener(new ActionListenerCZ() {
                @Override
                public void actionPerformed(ActionEventCZ e) {
                    try {
                        refrescar();
                        getPanel().refrescar();
                    } catch (Exception ex) {
                        JDepuracion.anadirTexto(JT2FACTDOCUMENTOSFACT.class.getName(), ex);
                    }
                }
            });
            loExp.setFacturas(loFacturas);
            // The export runs in the plug-in context's thread group, so this method returns before
            // it finishes.
            JDatosGeneralesP.getIFacturasLocal().getPlugInFactoria().getPlugInContexto().getThreadGroup().addProcesoYEjecutar(loExp);
        }
    }

    /**
     * Adds up seven amount columns over the selected rows and shows them in one HTML message, each
     * formatted with the "0.00" pattern. For example, TOTAL values 100.10 and 50.25 on two rows
     * give "Total Factura=150.35". The captions for base, IRPF and IVA come from
     * JTEEFACTDOCUMENTOS.masCaption, the total uses a fixed label, and the rest come from the
     * query fields.
     */
    private void accionSuma(int[] plIndex) throws Exception {
        double ldTotalGastos = 0;
        double ldTotalHonorarios = 0;
        double ldTotalBaseImp = 0;
        double ldTotalIRPF = 0;
        double ldTotalIva = 0;
        double ldTotal = 0;
        double ldTotalAcuenta = 0;

        for (int i = 0; i < plIndex.length; i++) {
            moConsulta.moList.setIndex(plIndex[i]);
            ldTotalGastos = ldTotalGastos + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS).getDouble();
            ldTotalHonorarios = ldTotalHonorarios + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS).getDouble();
            ldTotalBaseImp = ldTotalBaseImp + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA).getDouble();
            ldTotalIRPF = ldTotalIRPF + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF).getDouble();
            ldTotalIva = ldTotalIva + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).getDouble();
            ldTotal = ldTotal + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiTOTAL).getDouble();
            ldTotalAcuenta = ldTotalAcuenta + moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiACUENTA).getDouble();
        }

        JMsgBox.mensajeInformacion(getPanel(), "<html><p><b>"
                + moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS).getCaption()
                + "=</b>" + JFormat.msFormatearDouble(ldTotalGastos, "0.00")
                + "</p><p><b>"
                + moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS).getCaption()
                + "=</b>" + JFormat.msFormatearDouble(ldTotalHonorarios, "0.00")
                + "</p><p><b>"
                + JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALSINIVA]
                + "= </b>" + JFormat.msFormatearDouble(ldTotalBaseImp, "0.00")
                + " </p><p><b>"
                + JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALIRPF]
                + "=</b>" + JFormat.msFormatearDouble(ldTotalIRPF, "0.00")
                + "</p><p><b>"
                + JTEEFACTDOCUMENTOS.masCaption[JTEEFACTDOCUMENTOS.lPosiTOTALIVA]
                + "=</b>" + JFormat.msFormatearDouble(ldTotalIva, "0.00")
                + "</p><p><b>"
                + "Total Factura="
                + "</b>" + JFormat.msFormatearDouble(ldTotal, "0.00")
                + "</p><p><b>"
                + moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiACUENTA).getCaption()
                + "=</b>" + JFormat.msFormatearDouble(ldTotalAcuenta, "0.00")
                + "</p></html>");
    }

    /**
     * Produces one receipt page per selected row and prints them all together. For each row, the
     * full document is loaded with a key filter, and its receipt uses the ACUENTA amount and
     * ACUENTAFECHA date, the person's municipality and the document identifier. Only the first
     * element of each getimprimirRecibi result is kept, and any Throwable is rewrapped as an
     * Exception.
     */
    private void accionImprimirRecibi(int[] plIndex) throws Exception {
        try {
            String[] lasHTML = new String[plIndex.length];
            String[] lasDATOS = new String[2];
            String lCodigoEmpresa = "";

            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.getList().setIndex(plIndex[i]);
                lCodigoEmpresa = moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString();
                JTEEFACTDOCUMENTOS loFACTEXP = new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
                loFiltro.addCondicion(0, 0, new int[]{JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER},
                        new String[]{moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                            moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString()});
                loFACTEXP.recuperarFiltrados(loFiltro, false, false);

                JTPERSONAS loPersona;
                // TIPOFACTURACARGO "1" or "3" takes the person from CLICODIGOPERSONA; any other
                // value, including empty, takes PROVECODIGOPERSONA.
                if (loFACTEXP.getTIPOFACTURACARGO().getString().equals("1") || loFACTEXP.getTIPOFACTURACARGO().getString().equals("3")) {
                    loPersona = JDatosGeneralesP.getIFacturasServidor().getPersona(loFACTEXP.getCODIGOEMPRESA().getString(), loFACTEXP.getCLICODIGOPERSONA().getString(), loFACTEXP.moList.moServidor);
                } else {
                    loPersona = JDatosGeneralesP.getIFacturasServidor().getPersona(loFACTEXP.getCODIGOEMPRESA().getString(), loFACTEXP.getPROVECODIGOPERSONA().getString(), loFACTEXP.moList.moServidor);
                }

                String lsIdentificador = "Identificador documento: " + loFACTEXP.getIDENTIFICADOR().getString();

                lasDATOS = JInfUTILS.getimprimirRecibi(loPersona, loFACTEXP.getACUENTA().getDouble(),
                        loFACTEXP.getACUENTAFECHA().getDateEdu(), loPersona.getDIRMUNICIPIO().getString(),
                        "", "anticipo", lsIdentificador);
                lasHTML[i] = lasDATOS[0];
            }

            // The company code passed here is the one read from the last row in the loop.
            JInfUTILS.imprimirTexto(mcsImprimirRecibi, lasHTML, lCodigoEmpresa, moServer);
        } catch (Throwable ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Turns the selected documents into new documents of type "10". Every selected document is
     * loaded and checked first, and if any has ESTADO 5 the method throws before the options panel
     * opens, so nothing is created. plIndex[0] is read without a length check; actionPerformed
     * calls this method only with at least one index.
     */
    private void accionFaturar(ActionEventCZ e, int[] plIndex) throws Exception {
        final JTFORMFACTDOCUMENTOS loConsulta = (JTFORMFACTDOCUMENTOS) getConsulta();

        loConsulta.getList().setIndex(plIndex[0]);
        JTEEFACTDOCUMENTOS lDocumento = JTEEFACTDOCUMENTOS.getTabla(loConsulta.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                loConsulta.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                loConsulta.getList().moServidor, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        final IListaElementos<JTEEFACTDOCUMENTOS> loLista = new JListaElementos();
        for (int i = 0; i < plIndex.length; i++) {
            loConsulta.getList().setIndex(plIndex[i]);
            // Each document is reloaded from the current row's key, and the loaded object is what
            // later goes into the new document.
            lDocumento = JTEEFACTDOCUMENTOS.getTabla(loConsulta.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                    loConsulta.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(),
                    loConsulta.getList().moServidor, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            // 5 = documento ya facturado
            if (lDocumento.getESTADO().getInteger() == 5) {
                throw new Exception(lDocumento.getIDENTIFICADOR().getString() + " esta facturado");
            }
            loLista.add(lDocumento);
        }
        JPanelFacturasOptPARAM loParam = new JPanelFacturasOptPARAM();
        // Grouping defaults to on when more than one row is selected. The date defaults to today
        // in dd/MM/yyyy and the group to the configured billing group, and the user can change all
        // three in the panel.
        loParam.mbAgrupar = plIndex.length > 1;
        loParam.msFecha = new JDateEdu().msFormatear("dd/MM/yyyy");
        loParam.msGrupoFACT = JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getGrupoFACT();
        JPanelFACTFacturarOpt loPanel = new JPanelFACTFacturarOpt();
        loPanel.setDatos(loParam);
        // Runs when the options panel returns. A cancelled panel creates nothing but still
        // refreshes the query and the panel. An exception skips the refresh and is shown through
        // mensajeErrorYLog.
        loParam.moCallBack = new CallBack<JPanelFacturasOptPARAM>() {
            @Override
            public void callBack(JPanelFacturasOptPARAM pParam) {
                try {
                    if (!pParam.mbCancelado) {
                        // Grouped mode builds one new document with the chosen date, the year
                        // taken from that date, the chosen group and the IRPF100 of the first
                        // selected document, then adds every collected document to it. If the
                        // first document has IRPF100 15 and the second has 7, the grouped document
                        // gets 15.
                        if (pParam.mbAgrupar) {
                            JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(loConsulta.getList().moServidor, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                            loFact.moList.addNew();
                            loFact.valoresDefecto();
                            // New documents always get type "10", whatever msTipoDoc this
                            // controller has.
                            loFact.getTIPODOCUMENTO().setValue("10");
                            loFact.getFECHAFACTURA().setValue(pParam.msFecha);
                            loFact.getANYO().setValue(new JDateEdu(pParam.msFecha).getAno());
                            loFact.getGRUPO().setValue(pParam.msGrupoFACT);
                            loFact.getIRPF100().setValue(loLista.get(0).getIRPF100().getString());
                            loFact.addDocumentos(loLista, new JFacturarExpPARAM(true, false));
                            loFact.moList.update(false);
                            IResultado loResult = loFact.guardar();
                            if (!loResult.getBien()) {
                                throw new Exception(loResult.getMensaje());
                            }
                            // After a successful guardar, the first row of the first result list
                            // is cloned back into loFact. The identifier shown in the message is
                            // therefore read from the saved row rather than from the one built
                            // locally.
                            loFact.moList.getFields().cargar((IFilaDatos) ((IFilaDatos) ((IListaElementos) loResult.getListDatos().get(0)).get(0)).clone());
                            loFact.moList.update(false);
                            moMostrarPantalla.mensaje(getPanel(), "Se ha generado la factura " + loFact.getIDENTIFICADOR().getString(), 0, null);
                        } else {
                            // Separate mode builds and saves one new document per collected
                            // document, each with its own IRPF100. A failure throws out of the
                            // loop, so documents saved before it stay saved and the summary
                            // message is not shown.
                            StringBuilder lsFacturas = new StringBuilder();
                            for (int i = 0; i < loLista.size(); i++) {
                                JTEEFACTDOCUMENTOS loExp = loLista.get(i);
                                JTEEFACTDOCUMENTOS loFact = new JTEEFACTDOCUMENTOS(loConsulta.getList().moServidor, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
                                loFact.moList.addNew();
                                loFact.valoresDefecto();
                                loFact.getTIPODOCUMENTO().setValue("10");
                                loFact.getFECHAFACTURA().setValue(pParam.msFecha);
                                loFact.getANYO().setValue(new JDateEdu(pParam.msFecha).getAno());
                                loFact.getGRUPO().setValue(pParam.msGrupoFACT);
                                loFact.getIRPF100().setValue(loExp.getIRPF100().getString());
                                JFacturarExpPARAM loFactParam = new JFacturarExpPARAM(true, false);
                                loFactParam.moExp = loExp;
                                loFact.addDocumento(loFactParam);
                                loFact.moList.update(false);
                                IResultado loResult = loFact.guardar();
                                if (!loResult.getBien()) {
                                    throw new Exception(loResult.getMensaje());
                                }
                                loFact.moList.getFields().cargar((IFilaDatos) ((IFilaDatos) ((IListaElementos) loResult.getListDatos().get(0)).get(0)).clone());
                                loFact.moList.update(false);
                                // Each identifier is followed by "; ", so two new documents give a
                                // list ending in a trailing separator.
                                lsFacturas.append(loFact.getIDENTIFICADOR().getString());
                                lsFacturas.append("; ");
                            }
                            moMostrarPantalla.mensaje(getPanel(), "Se han generado la facturas " + lsFacturas.toString(), 0, null);

                        }

                    }
                    refrescar();
                    getPanel().refrescar();
                } catch (Exception ex) {
                    moMostrarPantalla.mensajeErrorYLog(JT2FACTDOCUMENTOSFACT.class.getName(), ex, null);
                }
            }
        };

        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
    }

    /**
     * Adds the button set for msTipoDoc. The print, preview, receipt and sum buttons, and the
     * Duplicar, email, sent-mail and account-summary buttons, are added for every type. Type "10"
     * also gets payment, paid and unpaid, optional accounting export, gaps, online and
     * electronic-invoice buttons. "10" and "20" get Rectificar, "20" and "30" get Facturar, and
     * "40" gets relabelled payment buttons plus the optional accounting export.
     */
    private void addBotones() throws Exception {
        JPanelGeneralBotones retValue = this.getParametros().getBotonesGenerales();

        retValue.getListaBotones().add(new JBotonRelacionado(mcsImprimirFactura, mcsImprimirFactura, "/images/Print24.gif", null, this, null, "Informes"));
        retValue.getListaBotones().add(new JBotonRelacionado(mcsPrevisualizarFactura, mcsPrevisualizarFactura, "/images/PrintPreview24.gif", null, this, null, "Informes"));
        retValue.getListaBotones().add(new JBotonRelacionado(mcsImprimirRecibi, mcsImprimirRecibi, "/images/Print24.gif", null, this, null, "Informes"));
        retValue.getListaBotones().add(new JBotonRelacionado(mcsSuma, mcsSuma, "/images/sumaFacturacion.png", null, this, null, "Informes"));
        if ("10".equalsIgnoreCase(msTipoDoc)) {
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsCancelarFactura, mcsCancelarFactura, "/images/CancelarFactura.png", null, this, null, ""));
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsMarcarCobrada, mcsMarcarCobrada, "/images/pagadas.png", null, this, null, ""));
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsMarcarNoCobrada, mcsMarcarNoCobrada, "/images/noPagadas.png", null, this, null, ""));
            // Accounting export buttons appear only when isFacturaContabilidad is true in the
            // local general data.
            if (JDatosGeneralesP.getDatosGeneralesBDLocal().isFacturaContabilidad()) {
                retValue.addBoton(new JBotonRelacionado(mcsExportContabilidad, mcsExportContabilidad, "", null, this, null, mcsGrupoBotonesExportar));
                retValue.addBoton(new JBotonRelacionado(mcsExportA3, mcsExportA3, "", null, this, null, mcsGrupoBotonesExportar));
            }
            retValue.getListaBotones().add(new JBotonRelacionado(mcsListadoHuecos, mcsListadoHuecos, "/images/listado.png", null, this, null, "Informes"));
            if (envioOnline) {
                // The label suffix names each enabled sending flag, so with both on the button
                // reads "Online SII VERI-FACTU". The suffix checks only the sending flags, whereas
                // envioOnline also requires the matching feature flags.
                String lTitulo = (JDatosGeneralesP.isFACTEnvioSII() ? " SII" : "") + (JDatosGeneralesP.isFACTEnvioVERIFACTU() ? " VERI-FACTU" : "");
                retValue.addBoton(new JBotonRelacionado(mcsOnline, mcsOnline + lTitulo, "/images/logo-aeat.png", null, this, null, mcsGrupoBotonesExportar));
            }
            if (JDatosGeneralesP.getDatosGeneralesBDLocal().isFacturacionElectronica()) {
                retValue.addBoton(new JBotonRelacionado(mcsFacturaElectr, mcsFacturaElectr, "/images/face.png", null, this, null, mcsGrupoBotonesExportar));
                retValue.addBoton(new JBotonRelacionado(mcsFacturaElectrWEB, mcsFacturaElectrWEB, "/images/face.png", null, this, null, mcsGrupoBotonesExportar));
            }
        }
        if ("10".equalsIgnoreCase(msTipoDoc)
                || "20".equalsIgnoreCase(msTipoDoc)) {
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsRectificar, mcsRectificar, "/images/rectificativa.png", null, this, null, ""));
        }
        if ("40".equalsIgnoreCase(msTipoDoc)) {
            // Type "40" reuses the same action commands under different visible labels, so
            // actionPerformed handles them exactly like the type "10" buttons.
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsCancelarFactura, "Pagar factura", "/images/CancelarFactura.png", null, this, null, ""));
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsMarcarCobrada, "Marcar pagada", "/images/pagadas.png", null, this, null, ""));
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsMarcarNoCobrada, "Marcar NO pagada", "/images/noPagadas.png", null, this, null, ""));

            if (JDatosGeneralesP.getDatosGeneralesBDLocal().isFacturaContabilidad()) {
                retValue.addBoton(new JBotonRelacionado(mcsExportContabilidad, mcsExportContabilidad, "", null, this, null, mcsGrupoBotonesExportar));
                retValue.addBoton(new JBotonRelacionado(mcsExportA3, mcsExportA3, "", null, this, null, mcsGrupoBotonesExportar));
            }
        }
        if ("20".equalsIgnoreCase(msTipoDoc)
                || "30".equalsIgnoreCase(msTipoDoc)) {
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsFacturar, mcsFacturar, "", null, this, null, ""));
        }
        // Added last, after the type-specific principal buttons.
        retValue.addBotonPrincipal(new JBotonRelacionado(mcsDuplicar, mcsDuplicar, "/images/Copy24.gif", null, this, null, ""));
        retValue.addBoton(new JBotonRelacionado(mcsEnviareMail, mcsEnviareMail, "/images/SendMail24.gif", null, this, null, "Informes"));
        retValue.addBoton(new JBotonRelacionado(mcsCorreosEnviados, mcsCorreosEnviados, "", null, this, null, "Informes"));
        retValue.addBoton(new JBotonRelacionado(mcsResumenCuentas, mcsResumenCuentas, "", null, this, null, "Informes"));
    }

    /**
     * Offers two date-range filters, one on invoice date and one on last-modified date, each with
     * both ends defaulting to today in dd/MM/yyyy. The chosen range comes back through setFechas
     * together with the field position.
     */
    @Override
    public IListaElementos getFiltros() {
        IListaElementos loLista = new JListaElementos();
        loLista.add(new JPanelGenericoConsFiltro(moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA).getCaption(), JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA,
                2, true, new JDateEdu().msFormatear("dd/MM/yyyy"), new JDateEdu().msFormatear("dd/MM/yyyy")));
        loLista.add(new JPanelGenericoConsFiltro(moConsulta.getList().getFields(JTFORMFACTDOCUMENTOS.lPosiFECHAULTMODIF).getCaption(), JTFORMFACTDOCUMENTOS.lPosiFECHAULTMODIF,
                2, true, new JDateEdu().msFormatear("dd/MM/yyyy"), new JDateEdu().msFormatear("dd/MM/yyyy")));
        return loLista;
    }

    /**
     * Applies the date range to the query first, then adds a group or error filter chosen by this
     * controller's title. Only the titles assigned in mostrarFormPrinci match a case; any other
     * title leaves just the date range. In the daily case, the filter is added only by the check
     * after the switch.
     */
    @Override
    public void setFechas(String psFecha1, String psFecha2, int plCampo) throws Exception {
        moConsulta.setFechas(psFecha1, psFecha2, plCampo);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        switch (getParametros().getTitulo()) {
            case mcsTituloDiaria:
                // Daily tab: GRUPO equal to the local complete group for this type, or to the
                // local simplified group.
                loFiltro.addCondicionAND(0, JTFORMFACTDOCUMENTOS.lPosiGRUPO, JDatosGeneralesP.getGrupoCompletoLocal(msTipoDoc));
                loFiltro.addCondicionOR(0, JTFORMFACTDOCUMENTOS.lPosiGRUPO, JDatosGeneralesP.getGrupoSimplificadoLocal(msTipoDoc));
                loFiltro.inicializar("FACTDOCUMENTOS", moConsulta.moList.getFields());
                break;
            case mcsTituloMensual:
                // Monthly tab: the group comes from the FACTGrupoMensual property, with "M" as the
                // fallback argument.
                String lsGrupo = JDatosGeneralesP.getDatosGeneralesBDLocal().getPropiedad("FACTGrupoMensual", "M");
                loFiltro.addCondicionAND(0, JTFORMFACTDOCUMENTOS.lPosiGRUPO, lsGrupo);
                loFiltro.inicializar("FACTDOCUMENTOS", moConsulta.moList.getFields());
                moConsulta.getSelect().getWhere().addCondicionAND(loFiltro);
                break;
            case mcsTituloRectificativas:
                // Rectificativas tab: GRUPO equal to the local rectified complete group or to the
                // rectified simplified group for this type.
                loFiltro.addCondicionAND(0, JTFORMFACTDOCUMENTOS.lPosiGRUPO, JDatosGeneralesP.getGrupoRectificadoCompletoLocal(msTipoDoc));
                loFiltro.addCondicionOR(0, JTFORMFACTDOCUMENTOS.lPosiGRUPO, JDatosGeneralesP.getGrupoRectificadoSimplificadoLocal(msTipoDoc));
                loFiltro.inicializar("FACTDOCUMENTOS", moConsulta.moList.getFields());
                moConsulta.getSelect().getWhere().addCondicionAND(loFiltro);
                break;
            // Errors tab: the query adds its own condition and loFiltro stays empty, so the check
            // below adds nothing more.
            case mcsTituloErroresEnvioOnline:
                moConsulta.addCondicionErroresProcesado();
                break;
        }
        // mbAlgunaCond is false for an untouched filter, so titles that match no case leave the
        // where clause unchanged here.
        if (loFiltro.mbAlgunaCond()) {
            moConsulta.getSelect().getWhere().addCondicionAND(loFiltro);
        }

    }

    /**
     * Returns the list of the extended document table. If building that table throws, the error is
     * logged and the list of the plain JTFACTDOCUMENTOS table is returned instead, so callers
     * always receive a list.
     */
    @Override
    public JListDatos getTablaBase() {
        try {
            return new JTEEFACTDOCUMENTOS(moServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas()).getList();
        } catch (Exception ex) {
            Logger.getLogger(JT2FACTDOCUMENTOSFACT.class.getName()).log(Level.SEVERE, null, ex);
            return new JTFACTDOCUMENTOS(moServer).getList();
        }
    }

    /**
     * Loads every selected document in one query, with each row adding a key condition that has a
     * leading 1 to a shared filter. The table is built with a new JParamCalculosLineas rather than
     * the configured one. Saving is delegated to JModificacionMasivaGuardarFact, which receives
     * the table, this controller and the editable fields.
     */
    @Override
    public void modificacionMasiva(int[] plIndex) throws Exception {
        JTEEFACTDOCUMENTOS loFacturas = new JTEEFACTDOCUMENTOS(moServer, new JParamCalculosLineas());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        for (int i = 0; i < plIndex.length; i++) {
            moConsulta.moList.setIndex(plIndex[i]);
            loFiltro.addCondicion(1, 0, new int[]{JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER},
                    new String[]{moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                        moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString()});
        }
        loFacturas.recuperarFiltrados(loFiltro, false, false);
        List<CampoModificacionMasiva> lCampos = loFacturas.getCamposModificacionMasiva();
        // When isMagnific is true, the user code and last-modified date are added to the fields
        // the table offers for editing.
        if (JDatosGeneralesP.getIFacturasLocal().isMagnific()) {
            lCampos.add(new CampoModificacionMasiva(loFacturas.getUSUCODIGOUSUARIO(), 0));
            lCampos.add(new CampoModificacionMasiva(loFacturas.getFECHAULTMODIF(), 0));
        }
        JPanelModificacionMasiva loPanelModificacionMasiva = new JPanelModificacionMasiva();
        loPanelModificacionMasiva.setDatos(new JModificacionMasivaGuardarFact(loFacturas, this, lCampos));
        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanelModificacionMasiva, loPanelModificacionMasiva);
    }

    /**
     * Opens the date panel with only the dates visible, the company set to the current one and the
     * end date set to today. When the panel returns without cancelling, the callback builds the
     * account summary query from those parameters and shows it as a generic report. Errors here
     * and in the callback are shown through MsgBoxFact instead of propagating.
     */
    private void accionResumenCuentas() throws Exception {
        try {
            JParametrosConsultas loParam = new JParametrosConsultas();
            loParam.msEmpresa = JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
            loParam.mbVisibleGrupo = false;
            loParam.mbVisibleFechas = true;
            loParam.mbVisiblePersonaAFact = false;
            loParam.mbVisibleCliente = false;
            loParam.mbVisibleProveedor = false;
            loParam.mbVisibleImporte = false;
            loParam.mbVisibleDesgloseSN = false;
            loParam.mbVisibleTIPODOCUMENTO = false;
            loParam.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");
            loParam.moCallBack = (poControlador) -> {
                try {
                    if (!loParam.mbCancelado) {
                        JCResumenCuencasContables lResumenCuentasContables = new JCResumenCuencasContables(JDatosGeneralesP.getIFacturasLocal().getServer());
                        lResumenCuentasContables.setParam(loParam);
                        JInfGENERICO loInf = new JInfGENERICO(lResumenCuentasContables);
                        loInf.mostrarFormPrinci();
                    }
                } catch (Exception e) {
                    MsgBoxFact.mensajeErrorYLog(null, e);
                }
            };
            JPanelFechas loPanel = new JPanelFechas();
            loPanel.setDatos(loParam);
            JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
        } catch (Exception e) {
            MsgBoxFact.mensajeErrorYLog(null, e);
        }
    }

    /**
     * Loads the selected documents with one shared key filter, as modificacionMasiva does, then
     * queues a background process. The loading happens on the caller's thread. Gathering and
     * running the pending processes happens inside the process, and the result message and refresh
     * come through mostrarMensaje.
     */
    private void accionOnline(int[] plIndex) throws Exception {
        JTEEFACTDOCUMENTOS loFacturas = new JTEEFACTDOCUMENTOS(moServer, new JParamCalculosLineas());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        for (int i = 0; i < plIndex.length; i++) {
            moConsulta.moList.setIndex(plIndex[i]);
            loFiltro.addCondicion(1, 0, new int[]{JTEEFACTDOCUMENTOS.lPosiCODIGOEMPRESA, JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER},
                    new String[]{moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                        moConsulta.moList.getFields(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString()});
        }
        loFacturas.recuperarFiltrados(loFiltro, false, false);

        JDatosGeneralesP.getIFacturasLocal().getPlugInFactoria().getPlugInContexto().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
            // Built inside procesar and null until then, which is why getNumeroRegistros returns
            // -1 before the run starts.
            private JTEEFACTDOCUMENTOSPROCESOS procesosARealizar;

            @Override
            public String getTitulo() {
                return "Enviando online";
            }

            @Override
            public int getNumeroRegistros() {
                if (procesosARealizar != null) {
                    return procesosARealizar.moList.size();
                }
                return -1;
            }

            // Resets the progress counter. Then, for each loaded document, it fetches that
            // document's process rows and merges them into procesosARealizar with
            // unionAddAlPrimero, so a single ProcesarFACTPROCESOS run handles the processes of all
            // selected documents. An empty loaded list skips the gathering and runs an empty
            // process table.
            @Override
            public void procesar() throws Throwable {
                mlRegistroActual = -1;
                procesosARealizar = new JTEEFACTDOCUMENTOSPROCESOS(JT2FACTDOCUMENTOSFACT.this.moServer);
                if (loFacturas.moveFirst()) {
                    do {
                        JTEEFACTDOCUMENTOSPROCESOS lAux = JTEEFACTDOCUMENTOSPROCESOS.getTablaFACTDOCUMENTOS(loFacturas.getCODIGOEMPRESA().getString(),
                                loFacturas.getCODIGODOCUMENTOFACTINTER().getString(), JT2FACTDOCUMENTOSFACT.this.moServer);
                        JUtilTabla.unionAddAlPrimero(procesosARealizar.moList, lAux.moList, false);
                    } while (loFacturas.moveNext());
                }
                // Processes are created through a new ProcesosFacturasFactoria, and ejecutar runs
                // them all.
                ProcesarFACTPROCESOS lEjecutarProcesos = new ProcesarFACTPROCESOS();
                lEjecutarProcesos.setFactDocProcesos(procesosARealizar);
                lEjecutarProcesos.setFactoria(new ProcesosFacturasFactoria());
                lEjecutarProcesos.ejecutar();
            }

            // Scans every process after the run and joins the ERRORDESCRIPCION of each one whose
            // PROCESADOSN is false, each preceded by a comma, so two failures give
            // ",first,second". Any failure replaces the incoming message and is shown with type 2;
            // otherwise psMensaje is shown with type 0. The list is refreshed in both cases, and a
            // refresh error is only logged.
            @Override
            public void mostrarMensaje(String psMensaje) {
                String lMensaje = "";
                if (procesosARealizar.moveFirst()) {
                    do {
                        if (!procesosARealizar.getPROCESADOSN().getBoolean()) {
                            lMensaje = lMensaje + "," + procesosARealizar.getERRORDESCRIPCION().getString();
                        }
                    } while (procesosARealizar.moveNext());
                }
                if (!JCadenas.isVacio(lMensaje)) {
                    moMostrarPantalla.mensaje(JT2FACTDOCUMENTOSFACT.this.getPanel(), lMensaje, 2, null);
                } else {
                    moMostrarPantalla.mensaje(JT2FACTDOCUMENTOSFACT.this.getPanel(), psMensaje, 0, null);
                }
                try {
                    JT2FACTDOCUMENTOSFACT.this.refrescar();
                } catch (Exception ex) {
                    JDepuracion.anadirTexto(JT2FACTDOCUMENTOSFACT.class.getName(), ex);
                }
            }
        });
    }

    /**
     * Lets generic project code obtain this table, its controller, an edit form and a search
     * dialog without knowing the document classes.
     */
    public static class GestionProyectoTabla implements IGestionProyecto {

        @Override
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEFACTDOCUMENTOS(poServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
        }

        /**
         * Always returns a controller for type "10"; the table and relation arguments are ignored.
         */
        @Override
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            IPanelControlador loResult = null;
            loResult = new JT2FACTDOCUMENTOSFACT(poServer, poMostrar, "10");
            return loResult;
        }

        /**
         * Returns null, so no search-parameter panel is provided for this table.
         */
        @Override
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return null;
        }

        /**
         * Loads the full document for the given row and opens the edit form without a controller
         * or query.
         */
        @Override
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEFACTDOCUMENTOS loObj = JTEEFACTDOCUMENTOS.getTabla(poFila, poServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            JPanelFACTDOCUMENTOS loPanel = new JPanelFACTDOCUMENTOS();
            loPanel.setDatos(loObj, null, null);
            poMostrar.mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
        }

        /**
         * When getPasarCache is true, all rows are loaded and the search runs through a JConsulta
         * over the table. Otherwise a JTFORMFACTDOCUMENTOS query built with an empty type string
         * is used, and the table is left unloaded. In both cases mostrarBusqueda returns the
         * chosen row.
         */
        @Override
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            IConsulta loConsulta = null;
            JSTabla loTabla = null;
            boolean lbCache = false;
            loTabla = new JTEEFACTDOCUMENTOS(poServer, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas());
            lbCache = JTEEFACTDOCUMENTOS.getPasarCache();
            if (lbCache) {
                loTabla.recuperarTodosNormal(lbCache);
                loConsulta = new JConsulta(loTabla, true);
            } else {
                JTFORMFACTDOCUMENTOS loConsulta1 = new JTFORMFACTDOCUMENTOS(poServer, "");
                loConsulta1.crearSelectSimple();
                loConsulta = loConsulta1;
            }
            return JDatosGeneralesP.mostrarBusqueda(loConsulta, loTabla);
        }
    }
}
