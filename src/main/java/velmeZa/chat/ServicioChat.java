package velmeZa.chat;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import utiles.JDepuracion;

import velmeZa.chat.utils.IFileSaver;
import velmeZa.chat.utils.INotificadorCHAT;

/**
 * Chat del lado del usuario: manda mensajes al ServidorChat y recoge cada pocos segundos los
 * pendientes, que pasa al notificador.
 */
public class ServicioChat {
    private static ServicioChat moInstancia;
    public static final long mclPeriodoMS = 3000;

    private String msIdUsuario;
    private INotificadorCHAT moNotificador;
    private IFileSaver moFileSaver;
    private Timer moTimer;

    public static synchronized ServicioChat getInstance() {
        if (moInstancia == null) {
            moInstancia = new ServicioChat();
        }
        return moInstancia;
    }

    /** Empieza a recoger los mensajes del usuario */
    public synchronized void iniciar(String psIdUsuario, INotificadorCHAT poNotificador, IFileSaver poFileSaver) {
        // Closing first means a repeated iniciar never leaves two timers polling.
        close();
        msIdUsuario = psIdUsuario;
        moNotificador = poNotificador;
        moFileSaver = poFileSaver;
        // Daemon thread, so the timer does not keep the JVM alive.
        moTimer = new Timer("ServicioChat", true);
        // First poll after 3000 ms, then every 3000 ms.
        moTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                recoger();
            }
        }, mclPeriodoMS, mclPeriodoMS);
    }

    private void recoger() {
        try {
            List<Mensaje> loMensajes = ServidorChat.getInstance().recoger(msIdUsuario);
            for (Mensaje lo : loMensajes) {
                // The messages are already off the server, so with no notifier they are not seen
                // again.
                if (moNotificador != null) {
                    moNotificador.notificarMensajesNuevos(lo);
                    Grupo loGrupo = null;
                    // loGrupo stays null for a message sent straight to the user; if several
                    // groups match, the last one wins.
                    for (Grupo loG : ServidorChat.getInstance().getGrupos(msIdUsuario)) {
                        if (loG.getId().equals(lo.getIdDestino())) {
                            loGrupo = loG;
                        }
                    }
                    moNotificador.showNotification(loGrupo, lo);
                }
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    public void enviar(String psIdDestino, String psFormato, String psRecurso) {
        // The sender is the user given to iniciar; before any iniciar it is null.
        ServidorChat.getInstance().enviar(new Mensaje(msIdUsuario, psIdDestino, psFormato, psRecurso));
    }

    public String getNombreUsuario(String psIdUsuario) {
        return ServidorChat.getInstance().getNombreUsuario(psIdUsuario);
    }

    public IFileSaver getFileSaver() {
        return moFileSaver;
    }

    public synchronized void close() {
        if (moTimer != null) {
            // Cancel stops future runs; a run already in progress still finishes.
            moTimer.cancel();
            moTimer = null;
        }
    }
}
