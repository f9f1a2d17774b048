// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;

/** Select: campos, FROM con uniones, WHERE, GROUP BY y ORDER BY; el SQL lo escribe JSelectMotor */
public class JSelect implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    public static final int mclCamposTodos = 0;
    public static final int mclCamposDistinct = 1;

    private JSelectFromTablas moFrom;
    private ArrayList<JSelectCampo> moCampos = new ArrayList<JSelectCampo>();
    private ArrayList<JSelectCampo> moCamposOrder = new ArrayList<JSelectCampo>();
    private ArrayList<JSelectCampo> moCamposGroup = new ArrayList<JSelectCampo>();
    private JListDatosFiltroConj moWhere = new JListDatosFiltroConj();
    private int mlCamposTipo = mclCamposTodos;
    /** SQL escrito a mano; si no esta vacio se usa tal cual */
    public String msSelectAPelo = "";

    public JSelect(String psTabla) { moFrom = new JSelectFromTablas(psTabla); }

    public String getTabla() { return moFrom.getTabla(); }
    public void setTabla(String psTabla) { moFrom.setTabla(psTabla); }
    public JSelectFromTablas getFrom() { return moFrom; }
    public JListDatosFiltroConj getWhere() { return moWhere; }
    public void setWhere(JListDatosFiltroConj po) { moWhere = po; }
    public ArrayList<JSelectCampo> getCampos() { return moCampos; }
    public ArrayList<JSelectCampo> getCamposOrder() { return moCamposOrder; }
    public ArrayList<JSelectCampo> getCamposGroup() { return moCamposGroup; }
    public int getCamposTipo() { return mlCamposTipo; }
    public void setCamposTipo(int pl) { mlCamposTipo = pl; }

    public void addCampo(JSelectCampo poCampo) { moCampos.add(poCampo); }
    public JSelectCampo getCampo(int plIndex) { return moCampos.get(plIndex); }
    public void addCampo(String psCampo) { addCampo(new JSelectCampo(psCampo)); }
    public void addCampo(String psTabla, String psCampo) { addCampo(new JSelectCampo(psTabla, psCampo)); }
    public void addCampo(int plFuncion, String psTabla, String psCampo) { addCampo(new JSelectCampo(plFuncion, psTabla, psCampo)); }
    public void removeAllCampos() { moCampos.clear(); }
    public void addCampoOrder(String psCampo) { moCamposOrder.add(new JSelectCampo(psCampo)); }
    public void addCampoOrder(String psTabla, String psCampo) { moCamposOrder.add(new JSelectCampo(psTabla, psCampo)); }
    public void addCampoOrder(String psTabla, String psCampo, boolean pbDesc) {
        JSelectCampo lo = new JSelectCampo(psTabla, psCampo); lo.setDesc(pbDesc); moCamposOrder.add(lo);
    }
    public void addCampoGroup(String psCampo) { moCamposGroup.add(new JSelectCampo(psCampo)); }
    public void addCampoGroup(String psTabla, String psCampo) { moCamposGroup.add(new JSelectCampo(psTabla, psCampo)); }
    public void addCampoGroupYCampo(JSelectCampo poCampo) { moCampos.add(poCampo); moCamposGroup.add(poCampo); }
    public void addCampoGroupYCampo(String psTabla, String psCampo) { addCampoGroupYCampo(new JSelectCampo(psTabla, psCampo)); }

    /** Select del siguiente valor (maximo + 1) de un campo entre las filas con los valores dados */
    public static JSelect getSelectUltMasUno(JListDatos poList, int[] palCampos, String[] pasValores, int plCampo) {
        JSelect lo = new JSelect(poList.msTabla);
        lo.addCampo(JSelectCampo.mclFuncionMaxMasUno, poList.msTabla, poList.getFields(plCampo).getNombre());
        if (palCampos != null && palCampos.length > 0) {
            lo.getWhere().addCondicionAND(0, palCampos, pasValores);
            lo.getWhere().inicializar(poList);
        }
        return lo;
    }
    public static JSelect getSelectUltMasUno(JListDatos poList, int plCampo1, int plCampo, String psValor1) {
        return getSelectUltMasUno(poList, new int[]{plCampo1}, new String[]{psValor1}, plCampo);
    }
    public static JSelect getSelectUltMasUno(JListDatos poList, int plCampo1, int plCampo2, int plCampo, String psValor1, String psValor2) {
        return getSelectUltMasUno(poList, new int[]{plCampo1, plCampo2}, new String[]{psValor1, psValor2}, plCampo);
    }
    public static JSelect getSelectUltMasUno(JListDatos poList, int plCampo1, int plCampo2, int plCampo3, int plCampo, String psValor1, String psValor2, String psValor3) {
        return getSelectUltMasUno(poList, new int[]{plCampo1, plCampo2, plCampo3}, new String[]{psValor1, psValor2, psValor3}, plCampo);
    }

    /** Copia independiente (campos, uniones y filtro) */
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        JSelect lo = (JSelect) super.clone();
        lo.moFrom = (JSelectFromTablas) moFrom.clone();
        lo.moCampos = (ArrayList<JSelectCampo>) moCampos.clone();
        lo.moCamposOrder = (ArrayList<JSelectCampo>) moCamposOrder.clone();
        lo.moCamposGroup = (ArrayList<JSelectCampo>) moCamposGroup.clone();
        lo.moWhere = moWhere.Clone();
        return lo;
    }
    /** SQL con los valores escritos (sirve tambien de clave de la cache) */
    public String toString() { return new JSelectMotor().msSelect(this, null); }
}
