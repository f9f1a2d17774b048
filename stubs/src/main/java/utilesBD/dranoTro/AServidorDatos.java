// Stand-in for the outside framework (utilesBD.dranoTro): runs on the database what a remote data server posts (selects, updates, server actions).
package utilesBD.dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerEjecutar;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

public class AServidorDatos extends JAccionAbstract {
    private static final long serialVersionUID = 1L;

    @Override
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        boolean lbComprimido = AEntradaComprimida.getEntradaComprimida(request, (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName()));
        IResultado loResult;
        try {
            IServerEjecutar loPeticion = getUpdateWeb(request, lbComprimido);
            try (IServerServidorDatos loServer = poServer.getNewServer(true)) {
                loResult = loServer.ejecutarServer(loPeticion);
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            loResult = new JResultado(e.toString(), false);
        }
        devolverResultado(response, lbComprimido, loResult);
        return null;
    }
}
