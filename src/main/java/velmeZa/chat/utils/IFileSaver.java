package velmeZa.chat.utils;

/** Guarda en el equipo los ficheros recibidos por el chat (en base64) y devuelve su ruta */
public interface IFileSaver {
    /**
     * formato is the message format, such as image/png, saved alongside the decoded content.
     */
    public String saveMedia(String fileb64, String formato) throws Exception;

    public String saveThumbnailVideo(String fileb64) throws Exception;
}
