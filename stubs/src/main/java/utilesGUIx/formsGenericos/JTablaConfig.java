// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/** aplica a una JTable la configuracion de columnas (visibles, anchos, orden) */
public class JTablaConfig {
    private final JTable moTabla;
    private final JTablaConfigTablaConfig moConfig = new JTablaConfigTablaConfig();
    private String msIndiceConfig = "Defecto";
    private boolean mbAnularEventos;

    public JTablaConfig(JTable poTabla) { moTabla = poTabla; }

    public JTable getTabla() { return moTabla; }
    public void setDatos(String psNombre, int[] palAnchos, int[] palOrden, boolean[] pabVisibles) {
        moConfig.setNombre(psNombre);
        moConfig.setAnchos(palAnchos);
        moConfig.setOrden(palOrden);
        moConfig.setVisibles(pabVisibles);
    }
    public void setIndiceConfig(String ps) { msIndiceConfig = ps; }
    public String getIndiceConfig() { return msIndiceConfig; }
    public void setAnularEventos(boolean pb) { mbAnularEventos = pb; }
    public boolean isAnularEventos() { return mbAnularEventos; }
    public JTablaConfigTablaConfig getConfigTablaConcreta() { return moConfig; }

    /** columnas ocultas con ancho 0, las demas con su ancho */
    public void aplicar() {
        int[] lalAnchos = moConfig.getAnchos();
        for (int i = 0; i < moTabla.getColumnModel().getColumnCount(); i++) {
            TableColumn loCol = moTabla.getColumnModel().getColumn(i);
            int lCol = loCol.getModelIndex();
            if (!moConfig.isVisible(lCol)) {
                loCol.setMinWidth(0); loCol.setMaxWidth(0); loCol.setPreferredWidth(0);
            } else {
                loCol.setMaxWidth(Integer.MAX_VALUE); loCol.setMinWidth(15);
                if (lalAnchos != null && lCol < lalAnchos.length && lalAnchos[lCol] > 0) loCol.setPreferredWidth(lalAnchos[lCol]);
            }
        }
    }
}
