// Stand-in for the outside framework (permissions of the plug-ins).
package utilesGUIx.plugin.seguridad;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/** Builds the base permission list from the list screens (controllers) of the application. */
public class JPlugInSeguridadPermisosBaseModelo {
    public static final String[] masAccionesLista = new String[]{"", "Borrar", "CopiarTabla", "Editar", "Nuevo", "Listado", "Exportar"};
    protected final JTPlugInListaPermisos moLista = new JTPlugInListaPermisos();

    /** The standard actions of a list screen, grouped by its class name. */
    public void addControlador(IPanelControlador poControlador) throws Exception {
        rellenarPermisos(moLista, poControlador);
    }
    /** Adds the standard actions of the list screen and its own buttons (by name, as its plug-ins added them) to poLista. */
    public static void rellenarPermisos(JTPlugInListaPermisos poLista, IPanelControlador poControlador) throws Exception {
        String lsClase = poControlador.getClass().getName();
        String lsCaption = lsClase.substring(lsClase.lastIndexOf('.') + 1);
        for (String lsAccion : masAccionesLista) {
            JTPlugInListaPermisosUtil.addPermiso(poLista, lsClase, "Listado" + lsCaption, "Controlador", lsAccion, true);
        }
        for (IBotonRelacionado loBoton : poControlador.getParametros().getBotonesGenerales().getListaBotones()) {
            JTPlugInListaPermisosUtil.addPermiso(poLista, lsClase, "Listado" + lsCaption, "Controlador", loBoton.getNombre(), true);
        }
    }
    public JTPlugInListaPermisos getListaPermisosBase() throws Exception {
        return moLista;
    }
}
