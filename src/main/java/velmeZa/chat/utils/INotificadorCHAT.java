package velmeZa.chat.utils;

import velmeZa.chat.Grupo;
import velmeZa.chat.Mensaje;

/** Avisos del chat a la aplicacion: mensaje recibido, mensajes nuevos y cambios */
public interface INotificadorCHAT {
    public enum eTipoEvento {
        cambioGrupos, conectado, desconectado
    }

    /**
     * poGrupo is null when the message was sent to the user directly rather than to a group.
     */
    public void showNotification(Grupo poGrupo, Mensaje mensaje);

    public void notificarMensajesNuevos(Mensaje mnsj);

    public void notificarEvento(eTipoEvento te);
}
