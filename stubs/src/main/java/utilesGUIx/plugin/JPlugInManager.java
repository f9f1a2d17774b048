// Stand-in for the outside framework (plug-in manager).
package utilesGUIx.plugin;

import java.util.ArrayList;
import java.util.List;

import utiles.JDepuracion;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.plugin.seguridad.IPlugInSeguridadRW;

/** Loads the plug-ins by class name and calls their hooks; a name whose class can't be loaded is skipped. */
public class JPlugInManager {
    private final List<IPlugIn> moLista = new ArrayList<IPlugIn>();
    private IPlugInSeguridadRW moPlugInSeguridad;
    private IPlugInContexto moContexto;

    public JPlugInManager(IPlugInContexto poContexto) {
        moContexto = poContexto;
    }

    public void cargarPlugIns(String[] pasClases) {
        if (pasClases == null) return;
        for (String lsClase : pasClases) {
            try {
                addPlugIn((IPlugIn) Class.forName(lsClase).getDeclaredConstructor().newInstance());
            } catch (Throwable e) {
                JDepuracion.anadirTexto(JPlugInManager.class.getName(), "PlugIn no cargado " + lsClase + ": " + e);
            }
        }
    }
    public void addPlugIn(IPlugIn poPlugIn) {
        moLista.add(poPlugIn);
    }
    public List<IPlugIn> getListaPlugIn() {
        return moLista;
    }
    public IPlugInSeguridadRW getPlugInSeguridad() {
        return moPlugInSeguridad;
    }
    /** The logged-in user's permission psAccion of psGrupo, by the security plug-in of the application (without one, or for an action it doesn't list, allowed). */
    public static boolean isPermiso(String psGrupo, String psAccion) throws Exception {
        IPlugInFactoria loFactoria = utilesGUIx.JGUIxConfigGlobalModelo.getInstancia().getPlugInFactoria();
        IPlugInSeguridadRW loSeguridad = loFactoria == null || loFactoria.getPlugInManager() == null ? null : loFactoria.getPlugInManager().getPlugInSeguridad();
        return loSeguridad == null || loSeguridad.isActivoDefectoTrue(psGrupo, psAccion);
    }
    /** A save to the database needs the user's permission "Base datos" "¿Escritura?". */
    public static void comprobarEscritura() throws Exception {
        if (!isPermiso("Base datos", "¿Escritura?")) throw new Exception("El usuario no tiene permiso de escritura en la base de datos");
    }
    public void setPlugInSeguridad(IPlugInSeguridadRW poSeg) {
        moPlugInSeguridad = poSeg;
    }
    public IPlugInContexto getContexto() {
        return moContexto;
    }
    public void setContexto(IPlugInContexto poContexto) {
        moContexto = poContexto;
    }

    private interface Llamada { void llamar(IPlugIn poP) throws Throwable; }
    private void llamar(Llamada poLlamada) {
        for (IPlugIn loP : new ArrayList<IPlugIn>(moLista)) {
            try {
                poLlamada.llamar(loP);
            } catch (Throwable e) {
                JDepuracion.anadirTexto(loP.getClass().getName(), e);
            }
        }
    }
    public void procesarInicial() {
        llamar(p -> p.procesarInicial(moContexto));
    }
    public void procesarConsulta(IPlugInConsulta poConsulta) {
        llamar(p -> p.procesarConsulta(moContexto, poConsulta));
    }
    public void procesarEdicion(IPlugInFrame poFrame) {
        llamar(p -> p.procesarEdicion(moContexto, poFrame));
    }
    public void procesarControlador(IPanelControlador poControlador) {
        llamar(p -> p.procesarControlador(moContexto, poControlador));
    }
    public void procesarFinal() {
        llamar(p -> p.procesarFinal(moContexto));
    }
}
