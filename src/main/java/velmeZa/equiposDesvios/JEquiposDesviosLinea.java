package velmeZa.equiposDesvios;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Equipos de una linea de inspeccion, con los usados en la inspeccion seleccionados */
public class JEquiposDesviosLinea implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String msLinea;
    /**
     * The list is never replaced and starts empty.
     */
    private final ArrayList<JEquiposDesviosEquipo> moListaEquipos = new ArrayList<JEquiposDesviosEquipo>();

    public JEquiposDesviosLinea(String psLinea) {
        msLinea = psLinea;
    }

    public String getLinea() {
        return msLinea;
    }

    /**
     * This returns the internal list itself, so callers add equipment and change selection on it
     * directly.
     */
    public List<JEquiposDesviosEquipo> getListaEquipos() {
        return moListaEquipos;
    }
}
