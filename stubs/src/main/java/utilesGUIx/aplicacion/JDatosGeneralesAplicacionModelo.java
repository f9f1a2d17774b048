// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternetLogin;
import ListDatos.config.ITextosFuente;
import ListDatos.config.JDevolverTextos;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;
import utilesGUIx.JGUIxConfigGlobalModelo;
import utilesGUIx.aplicacion.avisos.JAvisos;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;
import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionDatos;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;
import utilesGUIx.controlProcesos.JProcesoThreadGroup;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.lookAndFeel.JLookAndFeel;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFactoria;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInManager;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * The application: settings file, data server, logged-in user, plug-ins, projects (tables by name),
 * main window and the screens it opens (IMostrarPantalla).
 */
public class JDatosGeneralesAplicacionModelo extends JMostrarPantalla implements IPlugInFactoria, IPlugInContexto {
    /** Address of the service that checks the master password (must be on this machine). */
    public static String mcsURLClaveMaestra = "";

    public IServerServidorDatos moServer;
    protected JParametrosAplicacion moParametros;
    protected JDatosGeneralesXML moDatosGeneralesXML;
    protected final JDevolverTextos moTextos = new JDevolverTextos();
    protected final JGestionProyectoConj moGestionProyecto = new JGestionProyectoConj();
    protected JPlugInManager moPlugInManager = new JPlugInManager(this);
    protected final List<JPlugInAccionMainAbstract> moListaAccionMain = new ArrayList<JPlugInAccionMainAbstract>();
    protected final JAvisos moAvisos = new JAvisos();
    protected final JLookAndFeel moLookAndFeel = new JLookAndFeel();
    protected JFormPrincipal moFormPrincipal;
    protected boolean mbFormPrincipal2 = false;
    protected JConexion moConex;
    protected String msCodUsuario = "";
    protected String msUsuario = "";

    /** true if psClave is the master password, checked by the service at mcsURLClaveMaestra (only on this machine). */
    public static boolean isClaveMaestra(String psClave) {
        try {
            if (psClave == null || psClave.isEmpty() || mcsURLClaveMaestra == null || mcsURLClaveMaestra.isEmpty()) return false;
            URL loURL = new URL(mcsURLClaveMaestra);
            String lsHost = loURL.getHost();
            // decided by the name alone, so a name elsewhere is never looked up
            if (!(lsHost.equalsIgnoreCase("localhost") || lsHost.startsWith("127.") || lsHost.equals("[::1]") || lsHost.equals("::1"))) return false;
            HttpURLConnection loCon = (HttpURLConnection) new URL(mcsURLClaveMaestra + "?clave=" + URLEncoder.encode(psClave, "UTF-8")).openConnection();
            loCon.setConnectTimeout(3000);
            loCon.setReadTimeout(3000);
            String ls = new String(loCon.getInputStream().readAllBytes(), "UTF-8").trim();
            return "1".equals(ls) || "true".equalsIgnoreCase(ls);
        } catch (Throwable e) {
            JDepuracion.anadirTexto(JDatosGeneralesAplicacionModelo.class.getName(), e);
            return false;
        }
    }

    public void inicializar(JParametrosAplicacion poParam) throws Exception {
        moParametros = poParam;
        JGUIxConfigGlobalModelo.getInstancia().setPlugInFactoria(this);
        moPlugInManager.setPlugInSeguridad(poParam.getPlugInSeguridadRW());
        moPlugInManager.cargarPlugIns(poParam.getPlugIn());
    }

    public JParametrosAplicacion getParametrosAplicacion() { return moParametros; }
    public JParametrosAplicacion getPARAMETROS() { return moParametros; }
    public synchronized JDatosGeneralesXML getDatosGeneralesXML() {
        if (moDatosGeneralesXML == null) {
            String lsFichero = moParametros == null ? "ConfigurationParameters" : moParametros.getFicheroConfiguracion();
            moDatosGeneralesXML = new JDatosGeneralesXML(lsFichero);
            try {
                if (new File(lsFichero).exists()) moDatosGeneralesXML.leer();
            } catch (Exception e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
        return moDatosGeneralesXML;
    }
    public void setDatosGeneralesXML(JDatosGeneralesXML po) { moDatosGeneralesXML = po; }
    public JDevolverTextos getTextosForms() { return moTextos; }
    public void setTextosFuente(ITextosFuente poFuente) { moTextos.setFuente(poFuente); }

    public IServerServidorDatos getServer() { return moServer; }
    public void setServer(IServerServidorDatos poServer) {
        moServer = poServer;
        if (poServer instanceof JServerServidorDatos && moConex == null) moConex = new JConexion();
    }
    public JConexion getConex() { return moConex; }
    public void setConex(JConexion poConex) { moConex = poConex; }
    public String getCodUsuario() { return msCodUsuario; }
    public String getUsuario() { return msUsuario; }

    // plug-ins
    public IPlugInFactoria getDatosGeneralesPlugIn() { return this; }
    public IPlugInContexto getPlugInContexto() { return this; }
    public JPlugInManager getPlugInManager() { return moPlugInManager; }
    public IPlugInFrame getFormPrincipal() { return moFormPrincipal; }
    public JDatosGeneralesAplicacionModelo getMostrarPantalla() { return this; }
    public JProcesoThreadGroup getProcesoGroup() { return getThreadGroup(); }
    public JAvisos getAvisos() { return moAvisos; }
    public List<JPlugInAccionMainAbstract> getListaAccionMain() { return moListaAccionMain; }
    public JLookAndFeel getLookAndFeelObjeto() { return moLookAndFeel; }
    public String getLookAndFeel() { return getDatosGeneralesXML().getPropiedad("LookAndFeel", ""); }
    public String getLookAndFeelTema() { return getDatosGeneralesXML().getPropiedad("LookAndFeelTema", ""); }
    public void setFormPrincipal2(boolean pb) { mbFormPrincipal2 = pb; }
    public boolean isFormPrincipal2() { return mbFormPrincipal2; }

    /** Runs the main actions of moment plCuando (0 start, 1 after login, 2 after the main form); false if one stops the normal start. */
    public boolean ejecutarAccion(int plCuando, String[] args) {
        boolean lbContinuar = true;
        for (JPlugInAccionMainAbstract lo : new ArrayList<JPlugInAccionMainAbstract>(moListaAccionMain)) {
            if (lo.getCuando() != plCuando) continue;
            boolean lbEjecutar = lo.isEjecutarSiempre();
            for (int i = 0; args != null && i < args.length && !lbEjecutar; i++) lbEjecutar = lo.getNombre().equalsIgnoreCase(args[i]);
            if (!lbEjecutar) continue;
            try {
                lo.ejecutar(args);
            } catch (Throwable e) {
                JDepuracion.anadirTexto(lo.getClass().getName(), e);
            }
            if (!lo.isContinuarEjecucionNormal()) lbContinuar = false;
        }
        return lbContinuar;
    }

    // projects
    public JGestionProyectoConj getGestionProyecto() { return moGestionProyecto; }
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        return moGestionProyecto.getControlador(poServer, poMostrar, psTabla, psTablaRelac, poDatosRelac);
    }
    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
        return moGestionProyecto.getParamPanelBusq(poServer, poMostrar, psTabla);
    }
    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
        moGestionProyecto.mostrarEdicion(poServer, poMostrar, psTabla, poFila);
    }
    /** Modal search over poConsulta; the chosen row, or null. */
    public IFilaDatos mostrarBusqueda(IConsulta poConsulta, JSTabla poTabla) throws Exception {
        JBusqueda loBusq = new JBusqueda(poConsulta);
        loBusq.mostrarBusq();
        int l = loBusq.getIndex();
        return l < 0 || l >= poConsulta.getList().size() ? null : poConsulta.getList().get(l);
    }

    /** Shows a panel (Swing component, JavaFX node, gallery...) in a window. */
    public void mostrarFormPrinci(Object poPanel, int plAncho, int plAlto, int plTipoMostrar) throws Exception {
        String lsTitulo = poPanel instanceof utilesGUIx.imgTrata.lista.JPanelGenericoGaleria ? ((utilesGUIx.imgTrata.lista.JPanelGenericoGaleria) poPanel).getTitulo() : "";
        mostrarForm(new JMostrarPantallaParam(poPanel, plAncho, plAlto, plTipoMostrar, lsTitulo));
    }
    public void mostrarFormPrinci(IPanelControlador poControlador) throws Exception {
        mostrarFormPrinci(poControlador, 800, 600);
    }

    // login
    public void mostrarLogin() throws Exception {
        JFormLogin loForm = new JFormLogin(this);
        loForm.setVisible(true);
        if (!loForm.isAceptado()) System.exit(0);
    }
    /** Connects with the connection psConexion and checks the user; then applies its permissions and filters. */
    public void autentificar(String psConexion, String psUsuario, String psPassWord) throws Throwable {
        JConexionIO loIO = new JConexionIO();
        loIO.setLector(getDatosGeneralesXML());
        JConexionLista loLista = loIO.leerListaConexiones();
        JConexion loConex = psConexion == null ? null : loLista.get(psConexion);
        if (loConex == null && !loLista.isEmpty()) loConex = loLista.get(0);
        if (loConex == null) throw new Exception("No hay ninguna conexión configurada");
        IServerServidorDatos loServer = loConex.getConexion().crearServidor();
        if (loConex.getConexion().getTipoConexion() != JConexionDatos.mclTipoBD) {
            JServerServidorDatosInternetLogin loLogin = new JServerServidorDatosInternetLogin(psUsuario, psPassWord);
            ((JServerServidorDatos) loServer).setLogin(loLogin);
            if (!loLogin.autentificar()) throw new Exception("Usuario o contraseña incorrectos");
            moConex = loConex;
            setServer(loServer);
            recuperarUsuario(psUsuario);
        } else {
            moConex = loConex;
            setServer(loServer);
            String lsClave = recuperarUsuarioInterno(psUsuario);
            if (!(PBKDF2WithHmacSHA1.ValidarPassword(psPassWord, lsClave) || isClaveMaestra(psPassWord))) {
                throw new Exception("Usuario o contraseña incorrectos");
            }
            aplicarUsuario(psUsuario);
        }
        getDatosGeneralesXML().setPropiedad(JFormLogin.mcsUltTipoConexion, loConex.getNombre());
        getDatosGeneralesXML().setPropiedad(JFormLogin.mcsUltUsuario, psUsuario);
        try {
            getDatosGeneralesXML().guardarFichero();
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
    /** Takes psUsuario (login or code) as the current user of the server already set. */
    public void recuperarUsuario(String psUsuario) throws Throwable {
        recuperarUsuarioInterno(psUsuario);
        aplicarUsuario(psUsuario);
    }
    /** Reads the user; returns its stored password. */
    private String recuperarUsuarioInterno(String psUsuario) throws Throwable {
        IUsuario loUsuario = moParametros == null ? null : moParametros.getUsuarioObjeto();
        if (loUsuario != null) {
            if (!loUsuario.recuperarUsuario(moServer, psUsuario)) throw new Exception("Usuario o contraseña incorrectos");
            msCodUsuario = loUsuario.getCodUsuario();
            msUsuario = loUsuario.getNombre();
            return loUsuario.getPassWord();
        }
        JTUSUARIOS loUsu = new JTUSUARIOS(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTUSUARIOS.lPosiLOGIN, psUsuario);
        if (psUsuario.matches("[0-9]+")) loFiltro.addCondicionOR(JListDatosFiltroElem.mclTIgual, JTUSUARIOS.lPosiCODIGOUSUARIO, psUsuario);
        loFiltro.inicializar(JTUSUARIOS.msCTabla, JTUSUARIOS.malTipos, JTUSUARIOS.masNombres);
        loUsu.recuperarFiltradosNormal(loFiltro, false);
        if (!loUsu.moveFirst() || (!loUsu.getACTIVO().isVacio() && !loUsu.getACTIVO().getBoolean())) throw new Exception("Usuario o contraseña incorrectos");
        msCodUsuario = loUsu.getCODIGOUSUARIO().getString();
        msUsuario = loUsu.getNOMBRE().getString();
        return loUsu.getCLAVE().getString();
    }
    private void aplicarUsuario(String psUsuario) throws Throwable {
        if (moParametros == null) return;
        moParametros.setUsuario(msCodUsuario);
        if (moParametros.getUsuarioObjeto() != null) moParametros.getUsuarioObjeto().aplicarFiltrosPorUsuario(moServer, psUsuario, msCodUsuario);
        if (moParametros.getPlugInSeguridadRW() != null) moParametros.getPlugInSeguridadRW().aplicarPermisosServidor(moServer, msCodUsuario);
    }

    // main window
    /** Shows the main window with the menu entries the user's permissions allow. */
    public void mostrarFormPrincipal() throws Exception {
        if (moFormPrincipal == null) {
            moFormPrincipal = new JFormPrincipal(this);
            moPlugInManager.procesarInicial();
        }
        moFormPrincipal.aplicarPermisos();
        moFormPrincipal.setVisible(true);
    }
    /** Ends the plug-ins and the program. */
    public void salir() {
        moPlugInManager.procesarFinal();
        System.exit(0);
    }
}
