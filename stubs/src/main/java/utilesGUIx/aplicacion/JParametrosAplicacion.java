// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import utiles.IListaElementos;
import utiles.JListaElementos;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.plugin.seguridad.IPlugInSeguridadRW;

/** What a program is made of: name, user model, plug-in class names, security, structure updaters, images. */
public class JParametrosAplicacion {
    private String msNombreProyecto;
    private IUsuario moUsuario;
    private String[] masPlugIn;
    private IPlugInSeguridadRW moPlugInSeguridadRW;
    private final IListaElementos<IActualizarEstruc> moEstructuraLista = new JListaElementos<IActualizarEstruc>();
    private String msImagenFondo = "";
    private String msImagenIcono = "";
    private String msImagenLogin = "";
    private boolean mbTamanoOriginalFondo = true;
    private String[] masMainArg = new String[0];
    private String msFicheroConfiguracion = "ConfigurationParameters";
    private String msCaptionProyecto;
    private String msRutaBase = System.getProperty("user.dir");
    private String msCodUsuario = "";

    public JParametrosAplicacion(String psNombreProyecto, IUsuario poUsuario, String[] pasPlugIn, IPlugInSeguridadRW poSeguridad, IActualizarEstruc poEstruc) {
        msNombreProyecto = psNombreProyecto;
        msCaptionProyecto = psNombreProyecto;
        moUsuario = poUsuario;
        masPlugIn = pasPlugIn == null ? new String[0] : pasPlugIn;
        moPlugInSeguridadRW = poSeguridad;
        if (poEstruc != null) moEstructuraLista.add(poEstruc);
    }

    public String getNombreProyecto() { return msNombreProyecto; }
    public IUsuario getUsuarioObjeto() { return moUsuario; }
    public void setUsuarioObjeto(IUsuario poUsuario) { moUsuario = poUsuario; }
    /** Code of the logged-in user. */
    public String getUsuario() { return msCodUsuario; }
    public void setUsuario(String psCodUsuario) { msCodUsuario = psCodUsuario; }
    public String[] getPlugIn() { return masPlugIn; }
    public IPlugInSeguridadRW getPlugInSeguridadRW() { return moPlugInSeguridadRW; }
    public void setPlugInSeguridadRW(IPlugInSeguridadRW poSeg) { moPlugInSeguridadRW = poSeg; }
    public IListaElementos<IActualizarEstruc> getEstructuraLista() { return moEstructuraLista; }
    public void addEstructura(IActualizarEstruc poEstruc) { moEstructuraLista.add(poEstruc); }
    public String getImagenFondo() { return msImagenFondo; }
    public void setImagenFondo(String ps) { msImagenFondo = ps; }
    public String getImagenIcono() { return msImagenIcono; }
    public void setImagenIcono(String ps) { msImagenIcono = ps; }
    public String getImagenLogin() { return msImagenLogin; }
    public void setImagenLogin(String ps) { msImagenLogin = ps; }
    public boolean isTamanoOriginalFondo() { return mbTamanoOriginalFondo; }
    public void setTamanoOriginalFondo(boolean pb) { mbTamanoOriginalFondo = pb; }
    public String[] getMainArg() { return masMainArg; }
    public void setMainArg(String[] pas) { masMainArg = pas == null ? new String[0] : pas; }
    public String getFicheroConfiguracion() { return msFicheroConfiguracion; }
    public void setFicheroConfiguracion(String ps) { msFicheroConfiguracion = ps; }
    public String getCaptionProyecto() { return msCaptionProyecto; }
    public void setCaptionProyecto(String ps) {
        msCaptionProyecto = ps;
        if (mlistener != null) mlistener.run();
    }
    public String getRutaBase() { return msRutaBase; }
    public void setRutaBase(String ps) { msRutaBase = ps; }

    private transient Runnable mlistener;
    /** Called when the caption changes (the main window updates its title). */
    public void setCaptionListener(Runnable po) { mlistener = po; }
}
