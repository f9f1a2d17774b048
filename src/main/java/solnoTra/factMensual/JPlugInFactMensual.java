package solnoTra.factMensual;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import torleNex.impresionFacturas.JInfFactura;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.contabilidad.facturacion.comun.ConsultarFacturasYCajaEntreFechas;
import solnoTra.contabilidad.facturacion.dekra.JFACTExportarFacturasDEKRA;
import solnoTra.contabilidad.facturacion.sitval.JFACTExportarFacturasSITVAL;
import solnoTra.factMensual.ANTIGUA.JPlugInFactMensualANTIG;
import solnoTra.factMensual.ANTIGUA.tablas.JTCAJA;
import solnoTra.factMensual.ANTIGUA.tablas.JTFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablas.JTFACTURACIONMENSUALLINEAS;
import solnoTra.factMensual.forms.JPanelOpcionesFacturacion;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import impresionJasper.JMotorInformes;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * La facturacion mensual (antigua) con las opciones de facturacion, la impresion de las facturas
 * de una inspeccion y las exportaciones contables DEKRA y SITVAL (Consultas > Contabilidad).
 */
public class JPlugInFactMensual extends JPlugInFactMensualANTIG {

    /** La exportacion DEKRA solo en las estaciones DEKRA (como sus subcuentas en las opciones); la SITVAL no tiene ajuste */
    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        super.procesarInicial(poContexto);
        try {
            JMenu jMenuCContabilidad = new JMenu(establecerTitulo("Contabilidad"));
            jMenuCContabilidad.setActionCommand("Contabilidad");
            // Only DEKRA stations get the DEKRA export; SITVAL is added for every station.
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDEKRA()) {
                jMenuCContabilidad.add(crearMenuExportar("Exportar facturas DEKRA", false));
            }
            jMenuCContabilidad.add(crearMenuExportar("Exportar facturas SITVAL", true));
            JMenu jMenuConsultas = new JMenu("Consultas");
            jMenuConsultas.add(jMenuCContabilidad);
            JMenuBar loMenuBar = new JMenuBar();
            loMenuBar.add(jMenuConsultas);
            JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
        } catch (Exception ex) {
            // Any failure is shown and logged, and then the Consultas menu is not added at all.
            JMsgBox.mensajeErrorYLog(null, ex, getClass().getName());
        }
    }

    private JMenuItem crearMenuExportar(String psTitulo, final boolean pbSITVAL) {
        JMenuItem jMenu = new JMenuItem(establecerTitulo(psTitulo));
        // The text passed on is the item's displayed title, used for the password check and as the
        // dialog title. pbSITVAL is fixed per item.
        jMenu.addActionListener((ActionEvent evt) -> exportar(((JMenuItem) evt.getSource()).getText(), pbSITVAL));
        return jMenu;
    }

    /** Pide las fechas (obligatorias) y el directorio y ejecuta la exportacion como proceso */
    private void exportar(String psTitulo, boolean pbSITVAL) {
        try {
            // Without the query password, nothing is shown and nothing runs.
            if (JDatosGeneralesP.getDatosGenerales().getComprobarContrasenaConsulta(psTitulo)) {
                JT2IMP loParam = new JT2IMP();
                loParam.msTitular = psTitulo;
                loParam.mbPresentarTurno = false;
                loParam.mbPresentarTiposInspeccion = false;
                loParam.mbPresentarDestino = false;
                loParam.mostrar();
                // Cancelling the date dialog ends here, with no directory prompt.
                if (!loParam.mbCancelado) {
                    JFileChooser loDir = new JFileChooser();
                    loDir.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    if (loDir.showDialog(null, "Seleccionar directorio en donde guardar la exportación") == JFileChooser.APPROVE_OPTION) {
                        JProcesoAccionAbstracX loExp = getExportacion(loParam.msFecha1, loParam.msFecha2, loDir.getSelectedFile().getAbsolutePath(), pbSITVAL);
                        // Null means the range has neither invoices nor cash to export, so no
                        // process is queued.
                        if (loExp == null) {
                            JMsgBox.mensajeInformacion(null, "No hay facturas ni caja sin exportar " + loParam.getFiltroTitulo().trim());
                        } else {
                            // The export runs as a process in the shared process group, not inside
                            // this call.
                            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(loExp);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(null, e);
        }
    }

    /** La exportacion de las facturas y la caja sin exportar entre las fechas al directorio psRuta; null si no hay ninguna */
    public static JProcesoAccionAbstracX getExportacion(String psFecha1, String psFecha2, String psRuta, boolean pbSITVAL) throws Exception {
        ConsultarFacturasYCajaEntreFechas loConsulta = new ConsultarFacturasYCajaEntreFechas(JDatosGeneralesP.getDatosGenerales().getServer(), psFecha1, psFecha2);
        loConsulta.consultar();
        // Null only when both invoices and cash are empty; either one alone is enough to build an
        // export.
        if (loConsulta.getFacturas().moList.size() == 0 && loConsulta.getCaja().moList.size() == 0) {
            return null;
        }
        JTEEDATOSGENERALES2 loDatos = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
        // The flag chooses the exporter; both receive the same invoices, cash, directory and
        // general data.
        return pbSITVAL ? new JFACTExportarFacturasSITVAL(loConsulta.getFacturas(), loConsulta.getCaja(), psRuta, loDatos)
                : new JFACTExportarFacturasDEKRA(loConsulta.getFacturas(), loConsulta.getCaja(), psRuta, loDatos);
    }

    /** Las tablas de la facturacion mensual (CAJA, FACTURACIONMENSUAL y sus lineas) entran en la estructura antes del login */
    @Override
    public void inicializarMain(IPlugInContexto poContexto, String[] args) {
        // Only registers the structure updater; the tables are built when the structure list is
        // processed.
        JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new JActualizarEstrucFactMensual());
    }

    /** Tambien la crea el servidor de aplicaciones (conexion tipo 8), que no pasa por este plug-in */
    public static class JActualizarEstrucFactMensual implements IActualizarEstruc {
        public JTableDefs getTablasOrigen() throws Exception {
            JTableDefs lo = new JTableDefs();
            // Each definition comes from the static metadata of its table class, so changing those
            // fields changes what is created here.
            lo.add(new JTableDef(JTCAJA.msCTabla, JTableDef.mclTipoTabla, JTCAJA.masNombres, JTCAJA.malCamposPrincipales, JTCAJA.malTipos, JTCAJA.malTamanos));
            lo.add(new JTableDef(JTFACTURACIONMENSUAL.msCTabla, JTableDef.mclTipoTabla, JTFACTURACIONMENSUAL.masNombres, JTFACTURACIONMENSUAL.malCamposPrincipales, JTFACTURACIONMENSUAL.malTipos, JTFACTURACIONMENSUAL.malTamanos));
            lo.add(new JTableDef(JTFACTURACIONMENSUALLINEAS.msCTabla, JTableDef.mclTipoTabla, JTFACTURACIONMENSUALLINEAS.masNombres, JTFACTURACIONMENSUALLINEAS.malCamposPrincipales, JTFACTURACIONMENSUALLINEAS.malTipos, JTFACTURACIONMENSUALLINEAS.malTamanos));
            return lo;
        }
        /**
         * Nothing runs after the structure update and no data is added.
         */
        public void postProceso(IServerServidorDatos poServer) {
        }
    }

    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        super.procesarEdicion(poContexto, poFrame);
        try {
            // Only options frames get the invoicing panel, bound to the general data and the
            // update actions.
            if (poFrame instanceof IPanelOpciones) {
                JPanelOpcionesFacturacion loPanel = new JPanelOpcionesFacturacion();
                loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                loPanel.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
                ((IPanelOpciones) poFrame).add(loPanel);
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(null, e);
        }
    }

    /** Imprime la ultima factura de la inspeccion; sin pbSinRecuperar la inspeccion se lee antes de la BD */
    public static void imprimirFact(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp, boolean pbSinRecuperar) throws Exception {
        // With pbSinRecuperar false, the inspection is read again from its current row, so the
        // invoice comes from the stored data, not from the passed object.
        JTEEINSPECCIONES loInsp = pbSinRecuperar ? poInsp : JTEEINSPECCIONES.getTabla(poInsp.moList.moFila(), poServer);
        imprimir(poServer, loInsp.getFacturaUlt());
    }

    /** Imprime todas las facturas de la inspeccion */
    public static void imprimirFactVarias(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) throws Exception {
        imprimir(poServer, poInsp.getFacturas());
    }

    private static void imprimir(IServerServidorDatos poServer, JTEEFACTDOCUMENTOS poFacturas) throws Exception {
        // An inspection with no invoices raises an error instead of producing an empty report.
        if (poFacturas.moList.size() == 0) {
            throw new Exception("La inspección no tiene factura");
        }
        JInfFactura loInf = new JInfFactura(poServer, poFacturas);
        // The report goes to the mclVista destination and runs as a process.
        loInf.setDestino(JMotorInformes.mclVista);
        JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(loInf);
    }
}
