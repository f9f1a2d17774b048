// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** A group of components (a menu, a button panel of the desktop). */
public class JComponenteAplicacionGrupoModelo extends JComponenteAplicacionModelo {
    private static final long serialVersionUID = 1L;
    public enum Distribucion { Flujo, Rejilla }

    protected final List<IComponenteAplicacion> moLista = new ArrayList<IComponenteAplicacion>();
    private int mlColumnasDeBotones = 2;
    private boolean mbMaximizable = false;
    private Distribucion meDistribucion = Distribucion.Flujo;

    public JComponenteAplicacionGrupoModelo(String psGrupo, String psNombre) {
        super("Grupo", psNombre, psNombre, "", null, psGrupo);
    }

    public void add(IComponenteAplicacion poComp) {
        moLista.add(poComp);
    }
    public List<IComponenteAplicacion> getListaComponentes() {
        return moLista;
    }
    public int getColumnasDeBotones() { return mlColumnasDeBotones; }
    public void setColumnasDeBotones(int plColumnas) { mlColumnasDeBotones = plColumnas; }
    public boolean isMaximizable() { return mbMaximizable; }
    public void setMaximizable(boolean pbMax) { mbMaximizable = pbMax; }
    public Distribucion getDistribucion() { return meDistribucion; }
    public void setDistribucion(Distribucion peDistribucion) { meDistribucion = peDistribucion; }

    public JSONObject toJSONObject() {
        JSONObject lo = super.toJSONObject();
        lo.put("columnas", mlColumnasDeBotones);
        lo.put("distribucion", meDistribucion.name());
        JSONArray la = new JSONArray();
        for (IComponenteAplicacion loComp : moLista) {
            if (loComp instanceof JComponenteAplicacionModelo) la.put(((JComponenteAplicacionModelo) loComp).toJSONObject());
        }
        lo.put("componentes", la);
        return lo;
    }
}
