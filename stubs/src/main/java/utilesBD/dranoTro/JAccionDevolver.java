// Stand-in for the outside framework (utilesBD.dranoTro): the app server's servlet; runs the action named by "<accion>.ctrl".
package utilesBD.dranoTro;

import ListDatos.IServerServidorDatos;
import archivosPorWeb.dranoTro.JWebComun;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;
import utilesBD.poolConexiones.PoolObjetos;
import utilesGUIx.plugin.JPlugInServidorAbstract;

public class JAccionDevolver extends HttpServlet implements IAccionDevolver, IServicioBaseDatos {
    private static final long serialVersionUID = 1L;
    /** atributo de sesion con el Usuario validado */
    public static final String mcsUsuario = "Usuario";
    /** parametro de inicio (del servlet o del contexto) o propiedad del sistema con la ruta del archivo de configuracion */
    public static final String mcsFicheroConfiguracion = "ficheroConfiguracion";

    private final Map<String, IAccion> moAcciones = new HashMap<>();
    private final List<JPlugInServidorAbstract> moPlugIns = new ArrayList<>();

    /** las acciones de los servidores de datos por internet (JServerServidorDatosInternet) */
    public JAccionDevolver() {
        AServidorDatos lo = new AServidorDatos();
        moAcciones.put("selectDatos", lo);
        moAcciones.put("guardarDatos", lo);
        moAcciones.put("ejecutarServer", lo);
        // el servidor de archivos (archivosPorWeb.comun.JServidorArchivosWeb): {operacion, fichero, datos}
        moAcciones.put("archivos", new JAccionAbstract() {
            private static final long serialVersionUID = 1L;
            @Override
            public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
                Object loResult;
                try {
                    loResult = JWebComun.procesar((Object[]) getUpdateWeb(request, false));
                } catch (Exception e) {
                    loResult = e;
                }
                devolverObjeto(response, false, loResult);
                return null;
            }
        });
    }

    @Override
    public void init() throws ServletException {
        try {
            inicializar(getServletContext());
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
    @Override
    public void destroy() {
        try {
            terminar(getServletContext());
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** lee la configuracion (JDatosGeneralesXML en el contexto) y prepara las conexiones */
    public void inicializar(ServletContext context) throws Throwable {
        JDatosGeneralesXML loXML = (JDatosGeneralesXML) context.getAttribute(JDatosGeneralesXML.class.getName());
        if (loXML == null) {
            loXML = new JDatosGeneralesXML(getFicheroConfiguracion(context));
            context.setAttribute(JDatosGeneralesXML.class.getName(), loXML);
        }
        PoolObjetos.inicializar(loXML);
    }
    private String getFicheroConfiguracion(ServletContext context) {
        String ls = getServletConfig() == null ? null : getInitParameter(mcsFicheroConfiguracion);
        if (ls == null) ls = context.getInitParameter(mcsFicheroConfiguracion);
        if (ls == null) ls = System.getProperty(mcsFicheroConfiguracion);
        if (ls == null) {
            String lsRaiz = context.getRealPath("/");
            ls = lsRaiz == null ? "ConfigurationParameters" : new File(lsRaiz, "WEB-INF/ConfigurationParameters").getPath();
        }
        return ls;
    }

    public void terminar(ServletContext context) throws Throwable {
        for (JPlugInServidorAbstract lo : moPlugIns) {
            try {
                lo.terminar(this);
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        moPlugIns.clear();
    }

    @Override
    public Map<String, IAccion> getListaAcciones() {
        return moAcciones;
    }
    public IAccion getAccion(String psAccion, String psDir) {
        return moAcciones.get(psAccion);
    }

    /** carga el plug-in de servidor de esa clase y lo inicializa; si falla solo se anota */
    public void addPlugInSinException(String psClase) {
        try {
            JPlugInServidorAbstract lo = (JPlugInServidorAbstract) Class.forName(psClase).getDeclaredConstructor().newInstance();
            for (Class<?> c = lo.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field loCampo = c.getDeclaredField("servicioBD");
                    loCampo.setAccessible(true);
                    loCampo.set(lo, this);
                    break;
                } catch (NoSuchFieldException e) {
                    // en la superclase
                }
            }
            lo.inicializar(this, getServletContext());
            moPlugIns.add(lo);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), "Plug-in " + psClase + " no cargado: " + e);
        }
    }

    @Override
    public IServerServidorDatos getServidor(boolean pbEdicion) throws Throwable {
        return PoolObjetos.getServidorDatos(pbEdicion);
    }
    @Override
    public void aplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, Usuario poUsuario) throws Throwable {
    }
    @Override
    public void desAplicarFiltros(IServerServidorDatos poServer, boolean pbEdicion, HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, Usuario poUsuario) throws Throwable {
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String lsRuta = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        int lBarra = lsRuta.lastIndexOf('/');
        String lsDir = lsRuta.substring(0, lBarra + 1);
        String lsAccion = lsRuta.substring(lBarra + 1);
        if (lsAccion.endsWith(".ctrl")) {
            lsAccion = lsAccion.substring(0, lsAccion.length() - 5);
        } else if (request.getParameter("action") != null) {
            lsAccion = request.getParameter("action");
        }
        IAccion loAccion = getAccion(lsAccion, lsDir);
        if (loAccion == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "Accion desconocida: " + lsAccion);
            return;
        }
        // sin crear sesion: una peticion no validada no deja cookie de sesion que choque con el jsessionid de la URL
        HttpSession loSesion = request.getSession(false);
        Object loObj = loSesion == null ? null : loSesion.getAttribute(mcsUsuario);
        Usuario loUsuario = loObj instanceof Usuario ? (Usuario) loObj : null;
        // la accion pide usuario validado (getNecesitaValidar) y la sesion no lo tiene
        if (loUsuario == null && loAccion.getNecesitaValidar(loUsuario)) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Usuario no validado");
            return;
        }
        String lsVista;
        try (JServidorConexionBD loConex = new JServidorConexionBD(this, request, response, getServletContext(), loUsuario)) {
            lsVista = loAccion.ejecutar(request, response, getServletContext(), loConex);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            if (!response.isCommitted()) response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.toString());
            return;
        }
        if (lsVista != null && !lsVista.isEmpty() && !response.isCommitted()) {
            request.getRequestDispatcher(lsVista.startsWith("/") ? lsVista : lsDir + lsVista).forward(request, response);
        }
    }
}
