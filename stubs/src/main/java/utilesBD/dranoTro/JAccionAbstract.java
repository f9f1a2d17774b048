// Stand-in for the outside framework (utilesBD.dranoTro): base of the actions that read a serialized object and answer another.
package utilesBD.dranoTro;

import ListDatos.IResultado;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class JAccionAbstract implements IAccion {
    private static final long serialVersionUID = 1L;

    /** lee el objeto serializado que el cliente ha enviado en el cuerpo (del tipo que espere el llamante) */
    @SuppressWarnings("unchecked")
    public <T> T getUpdateWeb(HttpServletRequest request, boolean pbComprimido) throws IOException, ClassNotFoundException {
        InputStream lo = pbComprimido ? new GZIPInputStream(request.getInputStream()) : request.getInputStream();
        try (ObjectInputStream loIn = new ObjectInputStream(lo)) {
            return (T) loIn.readObject();
        }
    }
    /** escribe el resultado serializado (comprimido con gzip si pbComprimido) */
    public void devolverResultado(HttpServletResponse response, boolean pbComprimido, IResultado poResultado) throws ServletException, IOException {
        devolverObjeto(response, pbComprimido, poResultado);
    }
    public static void devolverObjeto(HttpServletResponse response, boolean pbComprimido, Object poObjeto) throws IOException {
        response.setContentType("application/x-java-serialized-object");
        OutputStream lo = pbComprimido ? new GZIPOutputStream(response.getOutputStream()) : response.getOutputStream();
        try (ObjectOutputStream loOut = new ObjectOutputStream(lo)) {
            loOut.writeObject(poObjeto);
        }
    }
    @Override
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return poUsuario == null;
    }
}
