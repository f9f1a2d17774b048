package velmeZa.chat;

import java.io.Serializable;

import utiles.JDateEdu;

/**
 * Mensaje de chat: emisor, grupo o usuario de destino, formato (text/plain, audio/mp3, image/png,
 * video/mp4), recurso (el texto, o el fichero en base64) y fecha.
 */
public class Mensaje implements Serializable {
    private static final long serialVersionUID = 1L;

    private String msIdUsuarioEmisor = "";
    /**
     * Empty until ServidorChat.enviar fills it from the sender's code.
     */
    private String msIdNombreEmisor = "";
    private String msIdDestino = "";
    private String msFormato = "text/plain";
    private String msRecurso = "";
    /**
     * Stamped when the object is built, not when it is delivered.
     */
    private String msFecha = new JDateEdu().toString();

    /**
     * Leaves plain text format with empty sender, destination and content.
     */
    public Mensaje() {
    }

    public Mensaje(String psIdUsuarioEmisor, String psIdDestino, String psFormato, String psRecurso) {
        msIdUsuarioEmisor = psIdUsuarioEmisor;
        msIdDestino = psIdDestino;
        msFormato = psFormato;
        msRecurso = psRecurso;
    }

    public String getIdUsuarioEmisor() {
        return msIdUsuarioEmisor;
    }

    public String getIdNombreEmisor() {
        return msIdNombreEmisor;
    }

    public void setIdNombreEmisor(String psNombre) {
        msIdNombreEmisor = psNombre;
    }

    public String getIdDestino() {
        return msIdDestino;
    }

    public String getFormato() {
        return msFormato;
    }

    public String getRecurso() {
        return msRecurso;
    }

    public String getFecha() {
        return msFecha;
    }
}
