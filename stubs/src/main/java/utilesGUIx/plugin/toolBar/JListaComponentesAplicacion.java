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
    public IComponenteAplicacion getComponente(String psGrupo, String psNombre) {
        for (IComponenteAplicacion loComp : moLista) {
            if (loComp.getGrupo().equalsIgnoreCase(psGrupo) && loComp.getNombre().equalsIgnoreCase(psNombre)) return loComp;
        }
        for (IComponenteAplicacion loComp : moLista) {
            if (loComp.getGrupo().equalsIgnoreCase(psGrupo) && loComp.getCaption().equalsIgnoreCase(psNombre)) return loComp;
        }
        return null;
    }
}
