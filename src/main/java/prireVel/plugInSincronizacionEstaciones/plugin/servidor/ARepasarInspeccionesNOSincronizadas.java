/*
 * Server-side action that, on request, re-sends a station's inspections to the central server in a
 * background thread. The request gives a start date, and the action answers success as soon as the
 * thread starts, so the reply says nothing about how the re-send went. The thread takes a pooled
 * connection and fetches the sync sender from the servlet context. Unless this server is itself
 * central, it first re-sends inspections not flagged as synchronised, then those newer on the
 * station than on the central copy. Progress lines go to the "log" callback held in the servlet
 * context.
 */
package prireVel.plugInSincronizacionEstaciones.plugin.servidor;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JResultado;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGenerales;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.poolConexiones.PoolObjetos;
import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;

import utilesGUIx.formsGenericos.CallBack;

public class ARepasarInspeccionesNOSincronizadas extends JAccionAbstract {
    /**
     * Name under which the action is registered and which appears in its log and error messages.
     */
    public static String NOMBREACCION = "repasarInspeccionesNOSincronizadas";

    /**
     * Non-null while a background run is in progress; ejecutar refuses to start another until the
     * thread clears it in its finally block.
     */
    private Thread lProceso;

    @Override
    public String ejecutar(final HttpServletRequest request,
            HttpServletResponse poResponse, final ServletContext poServletContext, 
            JServidorConexionBD pServerConexion) throws Exception {

        JDatosGeneralesXML lDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
        boolean lEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request, lDatosXML);
        // The parameters are decoded before the try block, so a decoding failure leaves ejecutar
        // as an exception rather than as a failed JResultado.
        final ParametroRepasarInspNOSincr lParametros = (ParametroRepasarInspNOSincr) getUpdateWeb(request, lEntradaComprimida);
        
        try {
            final CallBack<String> lLog = (CallBack<String>) poServletContext.getAttribute("log");
            if (lProceso != null) {
                JDepuracion.anadirTexto(20, getClass().getName(), "Ya existe un proceso '" + NOMBREACCION + "'");
                throw new Exception("Ya existe un proceso '" + NOMBREACCION + "'");
            }
            
            lLog.callBack("Inicio proceso '" + NOMBREACCION + "'");
            
            lProceso = new Thread(new Runnable() {
                @Override
                public void run() {
                    lLog.callBack("INICIO repaso no sincronizados desde " + lParametros.getFechaDesde());
                    
                    try {
                        // The pooled server is closed by try-with-resources when the run ends,
                        // even on failure.
                        try(JServerServidorDatos lServerAux = PoolObjetos.getServidorDatos(true)) {
                            JEnvioOnlineSincro lEnvio = geEnvioOnlineSincro(poServletContext, lServerAux);

                            JTEEDATOSGENERALES2 lDatosGenerales = new JTEEDATOSGENERALES2(lServerAux);
                            // On the central server the run does nothing beyond its log lines.
                            if (!lDatosGenerales.isServidorCentral()) {
                                repasar(lEnvio, lServerAux, lParametros);
                            }
                        }
                    } catch (Throwable e) {
                        // Errors are only written to the debug output; the caller has already
                        // received success.
                        JDepuracion.anadirTexto(getClass().getName(), e);
                    } finally {
                        // Cleared whatever the outcome, so later requests can start a new run.
                        lProceso = null;
                    }

                    lLog.callBack("FIN repaso no sincronizados desde " + lParametros.getFechaDesde());
                }
            });
            
            lProceso.start();
            
            // Replies as soon as the thread is started, not when it finishes.
            this.devolverResultado(poResponse, lParametros.getComprimido(), new JResultado("", true));            
        } catch (Throwable e) {
            devolverResultado(poResponse, lParametros.getComprimido(), new JResultado(e.toString(), false));
        }
        return null;
    }

    private JEnvioOnlineSincro geEnvioOnlineSincro(final ServletContext poServletContext, JServerServidorDatos lServerAux) throws Exception {
        // The sender map is refreshed against this connection before the sync sender is looked up
        // by its class name; a missing entry yields null.
        Map<String, IEnvioOnline> loList = (Map<String, IEnvioOnline>) poServletContext.getAttribute(IEnvioOnline.class.getName());
        JDatosGenerales.refrescarEnviosOnline(loList, lServerAux, true);
        IEnvioOnline loEnvio = loList.get("prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro");
        return (JEnvioOnlineSincro) loEnvio;
    }

    /**
     * Runs both passes in order: unsynchronised inspections first, then those modified later than
     * their central copy.
     */
    public static void repasar(JEnvioOnlineSincro pEnvio, IServerServidorDatos pServerAux, ParametroRepasarInspNOSincr pParametros) throws Throwable {
        repasarNoSincronizados(pEnvio, pServerAux, pParametros);

        repasarModificados(pEnvio, pServerAux, pParametros);
    }

    private static void repasarNoSincronizados(JEnvioOnlineSincro pEnvio, IServerServidorDatos pServerAux, ParametroRepasarInspNOSincr pParametros) throws Throwable {
        JTEEINSPECCIONES lInsp = new JTEEINSPECCIONES(pServerAux);
        
        JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
        // Inspection date is compared against fechaDesde, combined with SINCRONSN equal to "0" or
        // empty, so records holding either value are picked up.
        lFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, pParametros.getFechaDesde());
            JListDatosFiltroConj lFiltroSinc = new JListDatosFiltroConj();
            lFiltroSinc.addCondicionAND(0, JTEEINSPECCIONES.lPosiSINCRONSN, "0");
            lFiltroSinc.addCondicionOR(0, JTEEINSPECCIONES.lPosiSINCRONSN, "");
        lFiltro.addCondicionAND(lFiltroSinc);
        lInsp.recuperarFiltradosNormal(lFiltro);
        
        if (lInsp.moveFirst()) {
            do {
                // Each record goes to the sender with an empty extra-data map; the half-second
                // pause spaces the sends out, so 20 records take at least 10 seconds.
                pEnvio.anotar(lInsp, new HashMap<>());
                Thread.sleep(500);
            } while (lInsp.moveNext());
        } 
    }
    
    private static void repasarModificados(JEnvioOnlineSincro pEnvio, IServerServidorDatos pServerAux, ParametroRepasarInspNOSincr pParametros) throws Throwable {
        // Selects only the key columns and modification date of this station's inspections from
        // fechaDesde on. The list fields below are added in the same order, so positions 0 to 3
        // hold station code, year, number and modification date.
        JSelect lSelect = new JSelect("INSPECCIONES");
        lSelect.addCampo(JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        lSelect.addCampo(JTEEINSPECCIONES.getANYONombre());
        lSelect.addCampo(JTEEINSPECCIONES.getNINSPECNombre());
        lSelect.addCampo(JTEEINSPECCIONES.getFMODIFICACIONNombre());
        lSelect.getWhere().addCondicionAND(0, new int [] {JTEEINSPECCIONES.lPosiCODIGOESTACION}, new String [] {new JTEEDATOSGENERALES2(pServerAux).getCODESTACION()});
        lSelect.getWhere().addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, pParametros.getFechaDesde());
        
        lSelect.getWhere().inicializar(new JTINSPECCIONES());
        
        JTEEINSPECCIONES lInspTabla = new JTEEINSPECCIONES(pServerAux);
        JListDatos lListDatosEstacion = new JListDatos(pServerAux);
        lListDatosEstacion.getFields().addField(lInspTabla.getCODIGOESTACION().Clone());
        lListDatosEstacion.getFields().addField(lInspTabla.getANYO().Clone());
        lListDatosEstacion.getFields().addField(lInspTabla.getNINSPEC().Clone());
        lListDatosEstacion.getFields().addField(lInspTabla.getFMODIFICACION().Clone());
        lListDatosEstacion.recuperarDatosNoCacheNormal(lSelect);
        
        // The same select runs on the central server through a list with the same fields but its
        // server swapped.
        JListDatos lListDatosCentral = new JListDatos(lListDatosEstacion, false);
        lListDatosCentral.moServidor = pEnvio.getServerCentral();
        lListDatosCentral.recuperarDatosNoCacheNormal(lSelect);
        // Sorting on the three key columns is needed for buscarBinomial below, which searches on
        // those same columns.
        lListDatosCentral.ordenar(new int [] {0, 1, 2});
        
        if (lListDatosEstacion.moveFirst()) {
            do {
                boolean lActualizar = false;
                
                if (lListDatosCentral.buscarBinomial(new int [] {0, 1, 2}, new String [] {lListDatosEstacion.getFields(0).getString(), lListDatosEstacion.getFields(1).getString(), lListDatosEstacion.getFields(2).getString()})) {
                    // Re-send when the central modification date is earlier: central 10:00 against
                    // station 10:05 gives a negative compareTo and re-sends, while equal dates are
                    // skipped.
                    lActualizar = lListDatosCentral.getFields(3).getDateEdu().compareTo(lListDatosEstacion.getFields(3).getDateEdu()) < 0;
                } else {
                    // Absent from the central server, so it is always sent.
                    lActualizar = true;
                }
                
                if (lActualizar) {
                    JTEEINSPECCIONES lInspR = JTEEINSPECCIONES.getTabla(pServerAux,
                            lListDatosEstacion.getFields(0).getString(),
                            lListDatosEstacion.getFields(1).getString(),
                            lListDatosEstacion.getFields(2).getString());
                    lInspR.getSINCRONSN().setValue(false); // para que se marque como no sincronizado al grabar al central
                    // The full record is reloaded and saved locally with the flag cleared before
                    // being handed to the sender.
                    lInspR.update(false);
                    
                    pEnvio.anotar(lInspR, new HashMap<>());
                    
                    Thread.sleep(500);
                }
            } while (lListDatosEstacion.moveNext());
        } 
    }
}
