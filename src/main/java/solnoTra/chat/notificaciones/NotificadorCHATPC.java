/*
 * Delivers chat events to the desktop UI through one shared instance from getInstance, which also
 * copies a bundled notification sound to a temporary WAV file on first use. setNotificador
 * registers the ChatController that receives new messages and group changes. Work on that
 * controller is queued onto the JavaFX thread. showNotification plays the sound and adds a
 * clickable notice to the general-data notice list, while notificarMensaje adds a plain notice
 * through Platform.runLater.
 */
package solnoTra.chat.notificaciones;

import velmeZa.chat.Grupo;
import velmeZa.chat.Mensaje;
import velmeZa.chat.ServicioChat;
import velmeZa.chat.utils.INotificadorCHAT;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInPrincipal;
import solnoTra.chat.ChatController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;

import utiles.JArchivo;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;
import utilesGUIx.aplicacion.avisos.JAviso;

public class NotificadorCHATPC implements INotificadorCHAT {

    /**
     * Created lazily in getInstance, which sets fileAudio in the same step, so both live for the
     * rest of the process.
     */
    private static NotificadorCHATPC instance = null;

    private static File fileAudio;

    /**
     * Null until setNotificador is called; while it is null, new messages and group changes reach
     * no controller.
     */
    private ChatController notificador;

    public static NotificadorCHATPC getInstance() {
        if (instance == null) {
            instance = new NotificadorCHATPC();
            try {
                // The sound is copied out of the classpath so Media can load it through a file
                // URI. If this fails, the error is only logged and the instance is still returned,
                // so playback later fails inside showNotification's own catch.
                fileAudio = File.createTempFile("sonido", ".wav");
                JArchivo.guardarArchivo(NotificadorCHATPC.class.getResourceAsStream("/solnoTra/chat/notificaciones/notification.wav"), new FileOutputStream(fileAudio));
            } catch (Exception ex) {
                Logger.getLogger(NotificadorCHATPC.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return instance;
    }

    private NotificadorCHATPC() {
    }

    public void setNotificador(ChatController notificador) {
        this.notificador = notificador;
    }

    public ChatController getNotificador() {
        return notificador;
    }

    /**
     * Añade un aviso con el texto indicado
     *
     * @param texto texto del aviso
     */
    public void notificarMensaje(String texto) {
        // Queued with runLater so the notice list is changed on the JavaFX thread, which lets any
        // thread call this method.
        Platform.runLater(()
                -> JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso(texto, null))
        );
    }

    /**
     * Reproduce el sonido de aviso y añade un aviso con el mensaje recibido
     *
     * @param poGrupo
     * @param mensaje
     */
    @Override
    public void showNotification(final Grupo poGrupo, final Mensaje mensaje) {
        // The JavaFX toolkit is started first because runLater and MediaPlayer need it running;
        // the sound plays asynchronously, and a playback error only reaches the debug log.
        JFXConfigGlobal.getInstancia().inicializarFX();
        Platform.runLater(()
                -> {
            try {
                Media hit = new Media(fileAudio.toURI().toString());
                MediaPlayer mediaPlayer = new MediaPlayer(hit);
                mediaPlayer.play();
            } catch (Exception e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        );

        // The text depends on the MIME type; for example, a text/plain message from sender X with
        // body hola gives X-hola. Any format not listed leaves the notice text empty.
        String lMensaje = "";
        switch (mensaje.getFormato()) {
            case "text/plain":
                lMensaje = mensaje.getIdNombreEmisor() + "-" + mensaje.getRecurso();
                break;
            case "audio/mp3":
                lMensaje = mensaje.getIdNombreEmisor() + " - Mensaje de voz " + mensaje.getFormato() + " - " + mensaje.getFecha();
                break;
            case "image/png":
                lMensaje = mensaje.getIdNombreEmisor() + " - Imagen " + mensaje.getFormato() + " - " + mensaje.getFecha();
                break;
            case "video/mp4":
                lMensaje = mensaje.getIdNombreEmisor() + " - Video " + mensaje.getFormato() + " - " + mensaje.getFecha();
                break;
        }
        // Unlike notificarMensaje, this adds the notice on the calling thread; clicking the notice
        // opens the chat through JPlugInPrincipal.
        JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso(lMensaje, new ActionListenerCZ() {
            @Override
            public void actionPerformed(ActionEventCZ e) {
                JPlugInPrincipal.mostrarChat();
            }
        }));
    }

    @Override
    public void notificarMensajesNuevos(Mensaje mnsj) {
        // The name is resolved before queuing so that addToChat and ponerPrimeroChat receive the
        // display name and not just the user id.
        String nombreUsuarioEmisor = ServicioChat.getInstance().getNombreUsuario(mnsj.getIdUsuarioEmisor());
        mnsj.setIdNombreEmisor(nombreUsuarioEmisor);
        try {
            // The catch covers only the runLater call itself, for example when the toolkit is not
            // running; exceptions thrown inside the lambda happen later on the FX thread and are
            // not caught here.
            Platform.runLater(() -> {
                if (notificador != null) {
                    notificador.addToChat(mnsj);
                    notificador.ponerPrimeroChat(mnsj.getIdNombreEmisor());
                }
            }
            );
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("mensaje nuevo de " + mnsj.getIdNombreEmisor() + " error " + e.toString(), null));
        }
    }

    @Override
    public void notificarEvento(eTipoEvento te) {
        try {
            // Only cambioGrupos is acted on; every other event type is ignored without any notice.
            if (te == eTipoEvento.cambioGrupos && notificador != null) {
                Platform.runLater(() -> {
                    notificador.setUserList();
                }
                );
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("ERROR en " + te.name() + " " + e.toString(), null));
        }
    }

}
