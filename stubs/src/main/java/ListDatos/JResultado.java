// Stand-in for the outside framework (data layer).
package ListDatos;

public class JResultado implements IResultado {
    private static final long serialVersionUID = 1L;
    private boolean mbBien = true;
    private String msMensaje = "";
    private utiles.JListaElementos<JListDatos> moListas = new utiles.JListaElementos<JListDatos>();
    private ListDatos.estructuraBD.JTableDefs moTableDefs;

    public JResultado() { }
    public JResultado(String psMensaje, boolean pbBien) { msMensaje = psMensaje == null ? "" : psMensaje; mbBien = pbBien; }
    public JResultado(JListDatos poList) { moListas.add(poList); }

    public boolean getBien() { return mbBien; }
    public void setBien(boolean pbBien) { mbBien = pbBien; }
    public String getMensaje() { return msMensaje; }
    public void setMensaje(String psMensaje) { msMensaje = psMensaje; }
    public utiles.IListaElementos getListDatos() { return moListas; }
    public void addListDatos(JListDatos poList) { moListas.add(poList); }
    /** Acumula otro resultado: bien si los dos lo estan, mensajes concatenados */
    public void addResultado(IResultado poResult) {
        if (poResult == null) return;
        mbBien = mbBien && poResult.getBien();
        if (poResult.getMensaje() != null && !poResult.getMensaje().isEmpty())
            msMensaje = msMensaje.isEmpty() ? poResult.getMensaje() : msMensaje + "\n" + poResult.getMensaje();
        if (poResult instanceof JResultado) moListas.addAll(((JResultado) poResult).moListas);
    }
    public ListDatos.estructuraBD.JTableDefs getTableDefs() { return moTableDefs; }
    public void setTableDefs(ListDatos.estructuraBD.JTableDefs po) { moTableDefs = po; }
    public String toString() { return msMensaje; }
}
