// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** configuracion de las columnas de una tabla: visibles, anchos y orden */
public class JTablaConfigTablaConfig implements Cloneable, java.io.Serializable {
    private String msNombre = "";
    private boolean[] mabVisibles;
    private int[] malAnchos;
    private int[] malOrden;

    public String getNombre() { return msNombre; }
    public void setNombre(String ps) { msNombre = ps; }
    public boolean[] getVisibles() { return mabVisibles; }
    public void setVisibles(boolean[] pab) { mabVisibles = pab; }
    public int[] getAnchos() { return malAnchos; }
    public void setAnchos(int[] pal) { malAnchos = pal; }
    public int[] getOrden() { return malOrden; }
    public void setOrden(int[] pal) { malOrden = pal; }
    public boolean isVisible(int plCol) { return mabVisibles == null || plCol >= mabVisibles.length || mabVisibles[plCol]; }

    public Object clone() {
        try {
            JTablaConfigTablaConfig lo = (JTablaConfigTablaConfig) super.clone();
            if (mabVisibles != null) lo.mabVisibles = mabVisibles.clone();
            if (malAnchos != null) lo.malAnchos = malAnchos.clone();
            if (malOrden != null) lo.malOrden = malOrden.clone();
            return lo;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
