package velmeZa.transmisionesYDatos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Usuarios que han revisado cada apartado (grupo.numero) de la inspeccion */
public class JFasesPasadasUsu implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The key is "grupo.numero", so group 3, number 12 gives "3.12". Sections keep the order in
     * which they were first added.
     */
    private final LinkedHashMap<String, List<String>> moUsuarios = new LinkedHashMap<String, List<String>>();

    private static String getClave(int plGrupo, int plGrupoNumero) {
        return plGrupo + "." + plGrupoNumero;
    }

    public void add(String psCodigoUsuario, int plGrupo, int plGrupoNumero) {
        List<String> lo = moUsuarios.computeIfAbsent(getClave(plGrupo, plGrupoNumero), k -> new ArrayList<String>());
        // Each user is listed once per section, in the order of their first review.
        if (!lo.contains(psCodigoUsuario)) {
            lo.add(psCodigoUsuario);
        }
    }

    /** Usuarios del apartado del defecto (lista vacia si nadie lo reviso) */
    public List<String> getUsuario(JDefecto poDefecto) {
        List<String> lo = moUsuarios.get(getClave(poDefecto.getGrupo(), poDefecto.getGrupoNumero()));
        // The stored list itself is returned, so changes to it alter this object. The empty list
        // is new and not stored.
        return lo == null ? new ArrayList<String>() : lo;
    }
}
