// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.panelesGenericos;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.estructuraBD.JFieldDef;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemListener;
import javax.swing.JLabel;
import javax.swing.JPanel;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.formsGenericos.edicion.ITextBD;

/** desplegable con las filas de otra tabla: codigo como clave y campos de descripcion */
public class JPanelBusquedaCombo extends JPanel implements ITextBD {
    private final JLabel lblEtiqueta = new JLabel();
    private final JComboBoxCZ cmbDatos = new JComboBoxCZ();
    private transient JPanelBusquedaParametros moParam;

    public JPanelBusquedaCombo() {
        super(new BorderLayout(2, 0));
        add(lblEtiqueta, BorderLayout.WEST);
        add(cmbDatos, BorderLayout.CENTER);
    }

    public void setDatos(JPanelBusquedaParametros poParam) throws Exception {
        moParam = poParam;
        if (poParam.moTabla.moList.size() == 0) poParam.moTabla.recuperarTodosNormal(false);
        int[] lalClave = poParam.mlCamposPrincipales == null ? new int[] { 0 } : poParam.mlCamposPrincipales;
        int[] lalDescri = poParam.malDescripciones == null ? lalClave : poParam.malDescripciones;
        cmbDatos.borrarTodo();
        cmbDatos.addLinea("", "");
        for (int i = 0; i < poParam.moTabla.moList.size(); i++) {
            IFilaDatos loFila = poParam.moTabla.moList.get(i);
            StringBuilder lsDescri = new StringBuilder();
            for (int j = 0; j < lalDescri.length; j++) lsDescri.append(j > 0 ? " " : "").append(loFila.msCampo(lalDescri[j]));
            StringBuilder lsClave = new StringBuilder();
            for (int j = 0; j < lalClave.length; j++) lsClave.append(loFila.msCampo(lalClave[j])).append(JFilaDatosDefecto.mcsSeparacion1);
            cmbDatos.addLinea(lsDescri.toString(), lsClave.toString());
        }
    }
    public void setLabel(String psLabel) { lblEtiqueta.setText(psLabel); }
    public void setLabelWidth(int plAncho) { lblEtiqueta.setPreferredSize(new Dimension(plAncho, lblEtiqueta.getPreferredSize().height)); }
    public JComboBoxCZ getComboBox() { return cmbDatos; }
    /** codigo de la fila elegida */
    public String getText() { return cmbDatos.getFilaActual().msCampo(0); }
    /** campo plIndex de la clave de la fila elegida */
    public String getText(int plIndex) { return cmbDatos.getFilaActual().msCampo(plIndex); }
    public void setText(String psCodigo) { cmbDatos.mbSeleccionarClave(psCodigo + JFilaDatosDefecto.mcsSeparacion1); }
    public void setValueTabla(String psCodigo) { setText(psCodigo); }
    public void addItemListener(ItemListener poListener) { cmbDatos.addItemListener(poListener); }
    public void setEnabled(boolean pb) { super.setEnabled(pb); cmbDatos.setEnabled(pb); }

    public void setField(JFieldDef poCampo) {
        if (poCampo != null && (lblEtiqueta.getText() == null || lblEtiqueta.getText().length() == 0)) lblEtiqueta.setText(poCampo.getCaption());
        cmbDatos.setField(poCampo);
    }
    public JFieldDef getField() { return cmbDatos.getField(); }
    public boolean isMismoValor() { return cmbDatos.isMismoValor(); }
    public void establecerValor() throws Exception { cmbDatos.establecerValor(); }
}
