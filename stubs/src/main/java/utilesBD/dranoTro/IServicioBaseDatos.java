// Stand-in for the outside framework (utilesBD.dranoTro): gives data servers to the app server's actions.
package utilesBD.dranoTro;

import ListDatos.IServerServidorDatos;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IServicioBaseDatos {
    IServerServidorDatos getServidor(boolean pbEdicion) throws Throwable;
    void aplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, Usuario poUsuario) throws Throwable;
    void desAplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, Usuario poUsuario) throws Throwable;
}
