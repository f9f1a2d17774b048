package solvaFen.crm.tablasControladoras;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import javafx.application.Platform;

import solvaFen.JFXConfigGlobal;
import solvaFen.msgbox.JMsgBox;

import talnoLio.forms.JPanelMensajeFX;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobalModelo;

import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;
import utilesGUIxAvisos.avisos.JMensaje;

/** E-mails of the CRM: one message written once and sent to every row of a list. */
public class JT2CRMEMAILYNOTAS {
    private JT2CRMEMAILYNOTAS() { }

    /**
     * Opens the message form (its text starts as the template file, if there is one) and on
     * accept sends a copy to the e-mail of each row of the list, with the [FIELD] marks of the
     * text changed by the values of that row.
     */
    public static void enviarEmailConForm(final JListDatos poList, final int plPosiEmail, final String psCodUsuario, final String psPathPlantilla) throws Exception {
        final JMensaje loMensaje = new JMensaje();
        loMensaje.setAsunto("");
        // The template is read only when the path names an existing regular file, as UTF-8.
        // Otherwise the text stays as a new JMensaje leaves it.
        if (psPathPlantilla != null && new File(psPathPlantilla).isFile()) {
            loMensaje.setTexto(new String(Files.readAllBytes(new File(psPathPlantilla).toPath()), StandardCharsets.UTF_8));
        }
        JFXConfigGlobal.getInstancia().inicializarFX();
        // The form is built on the JavaFX thread, so this method returns before anything is sent.
        // Sending runs from the accept callback.
        Platform.runLater(() -> {
            try {
                JPanelMensajeFX loPanel = new JPanelMensajeFX();
                // The address fields are hidden because the recipients come from the list, one per
                // row.
                loPanel.setVisiblePara(false);
                loPanel.setVisibleCC(false);
                loPanel.setVisibleBCC(false);
                loPanel.setDatos(loMensaje, null, "", null, po -> enviar(poList, plPosiEmail, psCodUsuario, po.getMensaje()), false);
                JFXConfigGlobal.getInstancia().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
            } catch (Exception ex) {
                JMsgBox.mensajeErrorYLog(null, ex);
            }
        });
    }

    /**
     * Sends one copy per row. A failing row is recorded and the loop goes on, and one summary box
     * is shown at the end.
     */
    private static void enviar(JListDatos poList, int plPosiEmail, String psCodUsuario, JMensaje poMensaje) {
        StringBuilder lsErrores = new StringBuilder();
        int lEnviados = 0;
        try {
            JGUIxAvisosCorreo loCorreo = JGUIxConfigGlobalModelo.getInstancia().getDatosGeneralesAvisos().getCorreoDefecto();
            if (poList.moveFirst()) {
                do {
                    String lsEmail = poList.getFields(plPosiEmail).getString();
                    // In a do-while, continue jumps to moveNext, so a blank address skips only
                    // that row.
                    if (lsEmail.trim().isEmpty()) continue;
                    try {
                        // Each row works on a clone, so filling in one row's fields does not carry
                        // over into the next.
                        JMensaje loAux = (JMensaje) poMensaje.clone();
                        loAux.getEmailTO().clear();
                        loAux.addEmailTO(lsEmail);
                        HashMap<String, Object> loCampos = new HashMap<String, Object>();
                        // Every field of the current row is offered by name, whatever [FIELD]
                        // marks the text actually uses.
                        for (JFieldDef loCampo : poList.getFields().getListaCampos()) loCampos.put(loCampo.getNombre(), loCampo.getString());
                        loAux.setCampos(loCampos);
                        loAux.sustituirCampos();
                        loCorreo.enviarEmail(loAux);
                        lEnviados++;
                    } catch (Exception e) {
                        lsErrores.append(lsEmail).append(": ").append(e.getMessage()).append('\n');
                    }
                } while (poList.moveNext());
            }
        } catch (Exception e) {
            // An error outside a row, such as getting the default mail account or moving the list,
            // ends the loop. Rows already sent stay counted.
            lsErrores.append(e.getMessage()).append('\n');
        }
        JDepuracion.anadirTexto(JT2CRMEMAILYNOTAS.class.getName(), "Usuario " + psCodUsuario + ": " + lEnviados + " correos enviados");
        // When any error occurred, only the error list is shown, and the sent count goes to the
        // log alone.
        if (lsErrores.length() > 0) JMsgBox.mensajeError(null, lsErrores.toString());
        else JMsgBox.mensajeInformacion(null, lEnviados + " correos enviados");
    }
}
