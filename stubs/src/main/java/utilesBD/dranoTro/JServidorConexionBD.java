// Stand-in for the outside framework (utilesBD.dranoTro): hands data servers (with the user's filters) to one request's action.
package utilesBD.dranoTro;

import ListDatos.IServerServidorDatos;
import java.util.ArrayList;
import java.util.List;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import utiles.JDepuracion;

public class JServidorConexionBD implements AutoCloseable {
    private final IServicioBaseDatos moServicio;
    private final HttpServletRequest moRequest;
    private final HttpServletResponse moResponse;
    private final ServletContext moContext;
    private final Usuario moUsuario;
    private final List<IServerServidorDatos> moServidores = new ArrayList<>();

    public JServidorConexionBD(IServicioBaseDatos poServicio, HttpServletRequest request, HttpServletResponse response, ServletContext poContext, Usuario poUsuario) {
        moServicio = poServicio;
        moRequest = request;
        moResponse = response;
        moContext = poContext;
        moUsuario = poUsuario;
    }

    public Usuario getUsuario() { return moUsuario; }
    public IServicioBaseDatos getServicio() { return moServicio; }

    /** servidor nuevo con los filtros del usuario aplicados; se cierra con close() si el llamante no lo cierra */
    public synchronized IServerServidorDatos getNewServer(boolean pbEdicion) throws Exception {
        try {
            IServerServidorDatos lo = moServicio.getServidor(pbEdicion);
            moServicio.aplicarFiltros(lo, pbEdicion, moRequest, moResponse, moContext, moUsuario);
            moServidores.add(lo);
            return lo;
        } catch (Exception e) {
            throw e;
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }
    @Override
    public synchronized void close() {
        for (IServerServidorDatos lo : moServidores) {
            try {
                lo.close();
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        moServidores.clear();
    }
}
