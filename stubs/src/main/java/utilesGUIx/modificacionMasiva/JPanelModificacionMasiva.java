// Stand-in for the outside framework (bulk change of the selected rows).
package utilesGUIx.modificacionMasiva;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import ListDatos.IFilaDatos;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionAbstract;

/** Edit form: for each field, change it to a value or empty it, in all the rows given to the saver. */
public class JPanelModificacionMasiva extends JPanelEdicionAbstract {
    private static final long serialVersionUID = 1L;
    private IModificacionMasivaGuardar moGuardar;
    private final List<JCheckBox> moEditar = new ArrayList<JCheckBox>();
    private final List<JCheckBox> moBorrar = new ArrayList<JCheckBox>();
    private final List<JComponent> moValores = new ArrayList<JComponent>();
    private final List<List<String>> moClaves = new ArrayList<List<String>>();

    public JPanelModificacionMasiva() {
        setLayout(new BorderLayout());
    }
    public void setDatos(IModificacionMasivaGuardar poGuardar) throws Exception {
        moGuardar = poGuardar;
    }
    public String getTitulo() {
        return "Modificación masiva";
    }
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 700, Math.min(700, 80 + 30 * (moGuardar == null ? 5 : moGuardar.getCamposModificacion().size())));
    }
    public void rellenarPantalla() throws Exception {
        removeAll();
        moEditar.clear();
        moBorrar.clear();
        moValores.clear();
        moClaves.clear();
        JPanel loGrid = new JPanel(new GridLayout(0, 4, 4, 4));
        loGrid.add(new JLabel("Campo"));
        loGrid.add(new JLabel("Cambiar"));
        loGrid.add(new JLabel("Valor nuevo"));
        loGrid.add(new JLabel("Vaciar"));
        for (CampoModificacionMasiva loCampo : moGuardar.getCamposModificacion()) {
            loGrid.add(new JLabel(loCampo.getField().getCaption()));
            JCheckBox loEditar = new JCheckBox();
            JCheckBox loBorrar = new JCheckBox();
            loEditar.addActionListener(e -> { if (loEditar.isSelected()) loBorrar.setSelected(false); });
            loBorrar.addActionListener(e -> { if (loBorrar.isSelected()) loEditar.setSelected(false); });
            List<String> loClaves = new ArrayList<String>();
            JComponent loValor;
            if (loCampo.getTipo() == CampoModificacionMasiva.mclTipoLista && loCampo.getLista() != null) {
                JComboBox<String> loCombo = new JComboBox<String>();
                if (loCampo.isConVacio()) {
                    loCombo.addItem("");
                    loClaves.add("");
                }
                for (IFilaDatos loFila : loCampo.getLista()) {
                    StringBuilder ls = new StringBuilder();
                    for (int l : loCampo.getMostrar()) ls.append(ls.length() > 0 ? " - " : "").append(loFila.msCampo(l));
                    StringBuilder lsClave = new StringBuilder();
                    for (int l : loCampo.getClave()) lsClave.append(lsClave.length() > 0 ? "|" : "").append(loFila.msCampo(l));
                    loCombo.addItem(ls.toString());
                    loClaves.add(lsClave.toString());
                }
                loValor = loCombo;
            } else {
                loValor = new JTextField();
            }
            loGrid.add(loEditar);
            loGrid.add(loValor);
            loGrid.add(loBorrar);
            moEditar.add(loEditar);
            moBorrar.add(loBorrar);
            moValores.add(loValor);
            moClaves.add(loClaves);
        }
        add(new JScrollPane(loGrid), BorderLayout.CENTER);
    }
    public void habilitarSegunEdicion() throws Exception {
    }
    public void mostrarDatos() throws Exception {
    }
    public void establecerDatos() throws Exception {
        List<CampoModificacionMasiva> loCampos = moGuardar.getCamposModificacion();
        for (int i = 0; i < loCampos.size(); i++) {
            CampoModificacionMasiva loCampo = loCampos.get(i);
            loCampo.mbEditar = moEditar.get(i).isSelected();
            loCampo.mbBorrar = moBorrar.get(i).isSelected();
            if (loCampo.mbEditar) {
                JComponent loValor = moValores.get(i);
                String ls = loValor instanceof JTextField ? ((JTextField) loValor).getText()
                        : moClaves.get(i).get(Math.max(0, ((JComboBox<?>) loValor).getSelectedIndex()));
                loCampo.getField().setValue(ls);
            }
        }
    }
    public void aceptar() throws Exception {
        moGuardar.guardar();
    }
}
