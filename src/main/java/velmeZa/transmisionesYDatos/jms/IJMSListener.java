package velmeZa.transmisionesYDatos.jms;

/** Recibe los mensajes JMS de la aplicacion */
public interface IJMSListener {
    /**
     * An exception thrown here is logged and does not stop delivery to other listeners.
     */
    public void recibirMensaje(JJMSMensaje poMensaje) throws Exception;
}
