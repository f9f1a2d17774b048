// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;
import java.util.List;

/** Conjunto de condiciones unidas por AND/OR, evaluadas de izquierda a derecha */
public class JListDatosFiltroConj implements IListDatosFiltro {
    private static final long serialVersionUID = 1L;
    public static final int mclAND = 0;
    public static final int mclOR = 1;

    private ArrayList<IListDatosFiltro> moCondiciones = new ArrayList<IListDatosFiltro>();
    private ArrayList<Integer> moUniones = new ArrayList<Integer>();
    private boolean mbActivo = true;

    public JListDatosFiltroConj() { }

    public void addCondicion(int plUnion, IListDatosFiltro poFiltro) { moCondiciones.add(poFiltro); moUniones.add(plUnion); }
    public void addCondicion(IListDatosFiltro poFiltro) { addCondicion(mclAND, poFiltro); }
    public void addCondicion(int plUnion, int plComparacion, int plCampo, String psValor) { addCondicion(plUnion, new JListDatosFiltroElem(plComparacion, plCampo, psValor)); }
    public void addCondicion(int plUnion, int plComparacion, int[] palCampos, String[] pasValores) { addCondicion(plUnion, new JListDatosFiltroElem(plComparacion, palCampos, pasValores)); }
    public void addCondicionAND(IListDatosFiltro poFiltro) { addCondicion(mclAND, poFiltro); }
    public void addCondicionAND(int plComparacion, int plCampo, String psValor) { addCondicion(mclAND, plComparacion, plCampo, psValor); }
    public void addCondicionAND(int plComparacion, int[] palCampos, String[] pasValores) { addCondicion(mclAND, plComparacion, palCampos, pasValores); }
    public void addCondicionOR(IListDatosFiltro poFiltro) { addCondicion(mclOR, poFiltro); }
    public void addCondicionOR(int plComparacion, int plCampo, String psValor) { addCondicion(mclOR, plComparacion, plCampo, psValor); }
    public void addCondicionOR(int plComparacion, int[] palCampos, String[] pasValores) { addCondicion(mclOR, plComparacion, palCampos, pasValores); }
    /** Condicion con los nombres y tipos de los campos en lugar de posiciones */
    public void addCondicionSQL(int plUnion, int plComparacion, String[] pasNombres, String[] pasValores, int[] palTipos) {
        int[] lal = new int[pasNombres.length];
        for (int i = 0; i < lal.length; i++) lal[i] = i;
        JListDatosFiltroElem lo = new JListDatosFiltroElem(plComparacion, lal, pasValores);
        lo.inicializar("", palTipos, pasNombres);
        addCondicion(plUnion, lo);
    }

    public boolean mbAlgunaCond() { return !moCondiciones.isEmpty(); }
    public int size() { return moCondiciones.size(); }
    public void Clear() { moCondiciones.clear(); moUniones.clear(); }
    public void clear() { Clear(); }
    public void setActivo(boolean pb) { mbActivo = pb; }
    public boolean isActivo() { return mbActivo; }

    /** Inicializa las condiciones que aun no conocen sus campos */
    public void inicializar(String psTabla, int[] palTipos, String[] pasNombres) {
        for (IListDatosFiltro lo : moCondiciones) {
            if (lo instanceof JListDatosFiltroElem && ((JListDatosFiltroElem) lo).isInicializado()) continue;
            lo.inicializar(psTabla, palTipos, pasNombres);
        }
    }
    public void inicializar(String psTabla, ListDatos.estructuraBD.JFieldDefs poCampos) { inicializar(psTabla, poCampos.malTipos(), poCampos.msNombres()); }
    public void inicializar(JListDatos poList) { inicializar(poList.msTabla, poList.getFields().malTipos(), poList.getFields().msNombres()); }
    public void inicializar(JSTabla poTabla) { inicializar(poTabla.moList); }

    public boolean mbCumpleFiltro(IFilaDatos poFila) {
        if (!mbActivo || moCondiciones.isEmpty()) return true;
        boolean lb = moCondiciones.get(0).mbCumpleFiltro(poFila);
        for (int i = 1; i < moCondiciones.size(); i++) {
            if (moUniones.get(i) == mclOR) lb = lb || moCondiciones.get(i).mbCumpleFiltro(poFila);
            else lb = lb && moCondiciones.get(i).mbCumpleFiltro(poFila);
        }
        return lb;
    }
    public String msSQL(JSelectMotor poMotor, List<Object> poParams) {
        if (!mbActivo || moCondiciones.isEmpty()) return "";
        String ls = moCondiciones.get(0).msSQL(poMotor, poParams);
        for (int i = 1; i < moCondiciones.size(); i++) {
            String lsC = moCondiciones.get(i).msSQL(poMotor, poParams);
            if (lsC.isEmpty()) continue;
            if (ls.isEmpty()) ls = lsC;
            else ls = "(" + ls + (moUniones.get(i) == mclOR ? " OR " : " AND ") + lsC + ")";
        }
        return ls;
    }
    public JListDatosFiltroConj Clone() { return (JListDatosFiltroConj) clone(); }
    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            JListDatosFiltroConj lo = (JListDatosFiltroConj) super.clone();
            lo.moCondiciones = new ArrayList<IListDatosFiltro>();
            for (IListDatosFiltro loC : moCondiciones) lo.moCondiciones.add((IListDatosFiltro) loC.clone());
            lo.moUniones = (ArrayList<Integer>) moUniones.clone();
            return lo;
        } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }
    public String toString() { return msSQL(null, null); }
}
