// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;

/** Parte FROM de un select: la tabla principal y sus uniones */
public class JSelectFromTablas implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    private String msTabla;
    private ArrayList<JSelectUnionTablas> moUniones = new ArrayList<JSelectUnionTablas>();

    public JSelectFromTablas(String psTabla) { msTabla = psTabla; }
    public String getTabla() { return msTabla; }
    public void setTabla(String ps) { msTabla = ps; }
    public void addTabla(JSelectUnionTablas poUnion) { moUniones.add(poUnion); }
    public ArrayList<JSelectUnionTablas> getUniones() { return moUniones; }
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        JSelectFromTablas lo = (JSelectFromTablas) super.clone();
        lo.moUniones = (ArrayList<JSelectUnionTablas>) moUniones.clone();
        return lo;
    }
}
