package dranoTro.plugInAdministrador;

import solnoTra.EnvioOnlineCTE;
import solnoTra.JDatosGeneralesP;
import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JDGTResult;

import prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro;
import prireVel.plugInSincronizacionEstaciones.plugin.servidor.ARepasarInspeccionesNOSincronizadas;
import prireVel.plugInSincronizacionEstaciones.plugin.servidor.ParametroRepasarInspNOSincr;

import java.util.HashMap;
import java.util.Map;

import utiles.config.JDatosGeneralesXML;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Botones de prueba del administrador sobre las inspecciones seleccionadas: envío a Industria,
 * sincronización con el central (y su repaso) y copia al backup, mostrando el resultado de cada una.
 */
public class JAccionPruebasInspeccion implements IEjecutarExtend {
    private final IPanelControlador moControlador;

    public JAccionPruebasInspeccion(IPanelControlador poControlador) {
        moControlador = poControlador;
    }

    /**
     * Throws instead of returning null, so an inactive sender stops the action before any row is
     * read.
     */
    private static IEnvioOnline getEnvio(String psNombre) throws Exception {
        IEnvioOnline loEnvio = JDatosGeneralesP.getDatosGenerales().getEnviosOnline().get(psNombre);
        if (loEnvio == null) {
            throw new Exception("El envío " + psNombre + " no está activo");
        }
        return loEnvio;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length <= 0) {
            throw new Exception("No existe ninguna fila seleccionada");
        }
        String lsComando = e.getActionCommand();
        IEnvioOnline loEnvio;
        // Commands are matched against the exact HTML button labels. "Sincron. Prueba" is a prefix
        // match, so the plain and REPASAR buttons both pick the sync sender.
        if (lsComando.equals("<html>Industria Prueba</html>")) {
            loEnvio = getEnvio(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVMurcia() ? EnvioOnlineCTE.INDUSTRIAMURCIA : EnvioOnlineCTE.INDUSTRIAMADRID);
        } else if (lsComando.startsWith("<html>Sincron. Prueba")) {
            loEnvio = getEnvio(EnvioOnlineCTE.SINCRONIZACION);
        } else if (lsComando.equals("<html>Backup Prueba</html>")) {
            loEnvio = getEnvio("prireVel.plugInSincronizacionEstaciones.backup.JEnvioOnlineBACKUP");
        } else {
            throw new Exception("Prueba no disponible: " + lsComando);
        }
        // Senders look up their services in this map by class name.
        Map<String, Object> loServicios = new HashMap<String, Object>();
        loServicios.put(JDatosGeneralesXML.class.getName(), JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
        loServicios.put(JmsServer.class.getName(), JDatosGeneralesP.getDatosGenerales().getJMSServer());
        StringBuilder lsResultado = new StringBuilder();
        for (int lIndex : plIndex) {
            // getTabla reads the current row, so the cursor must move first.
            moControlador.getConsulta().getList().setIndex(lIndex);
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moControlador.getConsulta().getList().moFila(), JDatosGeneralesP.getDatosGenerales().getServer());
            // Rows with no inspection record are skipped and add no line to the result.
            if (!loInsp.moveFirst()) {
                continue;
            }
            // REPASAR runs only once, from the date of the first selected inspection that has a
            // record. The break ignores the remaining rows. The cast requires the sync sender to
            // be a JEnvioOnlineSincro.
            if (lsComando.equals("<html>Sincron. Prueba REPASAR</html>")) {
                ParametroRepasarInspNOSincr loParam = new ParametroRepasarInspNOSincr();
                loParam.setFechaDesde(loInsp.getFINSP().getString());
                try {
                    ARepasarInspeccionesNOSincronizadas.repasar((JEnvioOnlineSincro) loEnvio, JDatosGeneralesP.getDatosGenerales().getServer(), loParam);
                    lsResultado.append(loInsp.msNumeroInspeccion()).append(": repasada desde ").append(loParam.getFechaDesde()).append('\n');
                } catch (Throwable ex) {
                    lsResultado.append(loInsp.msNumeroInspeccion()).append(": ").append(ex).append('\n');
                }
                break;
            }
            // A failure is written into the text for its row, so later rows still run.
            try {
                JDGTResult loResult = loEnvio.anotar(loInsp, loServicios);
                lsResultado.append(loInsp.msNumeroInspeccion()).append(": ").append(loResult.getBien() ? "bien" : "error").append(' ')
                        .append(loResult.getMensaje() == null ? "" : loResult.getMensaje()).append('\n');
            } catch (Throwable ex) {
                lsResultado.append(loInsp.msNumeroInspeccion()).append(": ").append(ex).append('\n');
            }
        }
        // If every row was skipped, the box shows an empty message.
        JMsgBox.mensajeInformacion(null, lsResultado.toString());
    }
}
