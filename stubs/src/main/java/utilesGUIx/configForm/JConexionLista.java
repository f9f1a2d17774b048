// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm;

import java.util.ArrayList;

/** The saved connections; adding one with an existing name replaces it. */
public class JConexionLista extends ArrayList<JConexion> {
    private static final long serialVersionUID = 1L;

    public JConexion get(String psNombre) {
        for (JConexion lo : this) {
            if (lo.getNombre().equalsIgnoreCase(psNombre)) return lo;
        }
        return null;
    }
    public boolean add(JConexion poConex) {
        JConexion lo = get(poConex.getNombre());
        if (lo != null) {
            set(indexOf(lo), poConex);
            return true;
        }
        return super.add(poConex);
    }
}
