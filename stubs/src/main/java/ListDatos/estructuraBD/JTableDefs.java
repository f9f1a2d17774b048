// Stand-in for the outside framework (data layer).
package ListDatos.estructuraBD;

import utiles.IListaElementos;
import utiles.JListaElementos;

/** Lista de definiciones de tablas */
public class JTableDefs implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    private JListaElementos<JTableDef> moTablas = new JListaElementos<JTableDef>();

    public void add(JTableDef poTabla) { moTablas.add(poTabla); }
    public JTableDef get(int plIndex) { return moTablas.get(plIndex); }
    /** Tabla por nombre (sin distinguir mayusculas); null si no esta */
    public JTableDef get(String psNombre) {
        for (JTableDef lo : moTablas) if (lo.getNombre().equalsIgnoreCase(psNombre)) return lo;
        return null;
    }
    public int size() { return moTablas.size(); }
    public int count() { return moTablas.size(); }
    public IListaElementos<JTableDef> getListaTablas() { return moTablas; }
}
