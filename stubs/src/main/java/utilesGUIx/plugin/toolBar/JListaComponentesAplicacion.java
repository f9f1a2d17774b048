// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

import java.util.ArrayList;
import java.util.List;

/** All menus, menu items and button groups of the main window, by group and name. */
public class JListaComponentesAplicacion {
    private final List<IComponenteAplicacion> moLista = new ArrayList<IComponenteAplicacion>();

    public void add(IComponenteAplicacion poComp) {
        moLista.add(poComp);
    }
    public List<IComponenteAplicacion> getLista() {
        return moLista;
    }
    /** The groups and buttons (everything but the menu entries). */
    public List<IComponenteAplicacion> getListaBotones() {
        List<IComponenteAplicacion> loResult = new ArrayList<IComponenteAplicacion>();
        for (IComponenteAplicacion loComp : moLista) {
            if (!"GRUPOMENU".equals(loComp.getGrupo()) || "Boton".equals(loComp.getTipo())) loResult.add(loComp);
        }
        return loResult;
    }
    /** By name, else by caption; a menu inside a menu is found too. */
    public IComponenteAplicacion getComponente(String psGrupo, String psNombre) {
        IComponenteAplicacion lo = buscar(moLista, psGrupo, psNombre, false);
        return lo == null ? buscar(moLista, psGrupo, psNombre, true) : lo;
    }
    private static IComponenteAplicacion buscar(List<IComponenteAplicacion> poLista, String psGrupo, String psNombre, boolean pbCaption) {
        for (IComponenteAplicacion loComp : poLista) {
            if (loComp.getGrupo().equalsIgnoreCase(psGrupo) && (pbCaption ? loComp.getCaption() : loComp.getNombre()).equalsIgnoreCase(psNombre)) return loComp;
            if (loComp instanceof JComponenteAplicacionGrupoModelo) {
                IComponenteAplicacion lo = buscar(((JComponenteAplicacionGrupoModelo) loComp).getListaComponentes(), psGrupo, psNombre, pbCaption);
                if (lo != null) return lo;
            }
        }
        return null;
    }
}
