// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import javax.swing.JPanel;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/** form de edicion generico: una etiqueta y un texto por cada campo de la fila actual de la lista */
public class JPanelEDICIONGENERICO extends JPanelEdicionAbstract {
    private transient JListDatos moList;
    private transient IPanelControlador moPadre;
    private final ArrayList<JTextFieldCZ> moTextos = new ArrayList<JTextFieldCZ>();
    private final JPanel jPanelCampos = new JPanel(new GridBagLayout());

    public JPanelEDICIONGENERICO() {
        super();
        setLayout(new java.awt.BorderLayout());
        add(new javax.swing.JScrollPane(jPanelCampos), java.awt.BorderLayout.CENTER);
    }

    public void setDatos(JListDatos poList, IPanelControlador poPadre) throws Exception {
        moList = poList;
        moPadre = poPadre;
        jPanelCampos.removeAll();
        moTextos.clear();
        for (int i = 0; i < poList.getFields().size(); i++) {
            JLabelCZ loLabel = new JLabelCZ();
            JTextFieldCZ loText = new JTextFieldCZ();
            GridBagConstraints loC = new GridBagConstraints();
            loC.fill = GridBagConstraints.HORIZONTAL;
            loC.insets = new Insets(2, 2, 0, 0);
            loC.gridy = i;
            jPanelCampos.add(loLabel, loC);
            loC = new GridBagConstraints();
            loC.gridwidth = GridBagConstraints.REMAINDER;
            loC.fill = GridBagConstraints.HORIZONTAL;
            loC.weightx = 1.0;
            loC.insets = new Insets(2, 2, 0, 0);
            loC.gridy = i;
            jPanelCampos.add(loText, loC);
            moTextos.add(loText);
            loLabel.setField(poList.getFields(i));
        }
        GridBagConstraints loC = new GridBagConstraints();
        loC.gridy = poList.getFields().size();
        loC.weighty = 1.0;
        jPanelCampos.add(new JPanel(), loC);
    }

    public String getTitulo() { return moList == null ? "" : moList.msTabla + (moList.getModoTabla() == 2 ? " [Nuevo]" : ""); }
    public JSTabla getTabla() { return null; }
    public JListDatos getList() { return moList; }
    public void rellenarPantalla() throws Exception {
        for (int i = 0; i < moTextos.size(); i++) moTextos.get(i).setField(moList.getFields(i));
    }
    public void habilitarSegunEdicion() throws Exception {
        // los campos clave solo se escriben en las filas nuevas
        for (int i = 0; i < moTextos.size(); i++) {
            if (moList.getFields(i).getPrincipalSN()) moTextos.get(i).setEditable(moList.getModoTabla() == 2);
        }
    }
    public void mostrarDatos() throws Exception { }
    public void establecerDatos() throws Exception {
        for (JTextFieldCZ lo : moTextos) if (!lo.isMismoValor()) lo.establecerValor();
    }
    public void aceptar() throws Exception {
        int lModo = moList.getModoTabla();
        IResultado loResult = moList.update(true);
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        if (moPadre != null) {
            if (moPadre.getConsulta() != null && moPadre.getConsulta().getList() == moList) {
                if (moPadre.getPanel() != null) moPadre.getPanel().refrescar();
            } else {
                IFilaDatos loFila = (IFilaDatos) moList.moFila().clone();
                loFila.setTipoModif(lModo == 2 ? IFilaDatos.mclNuevo : IFilaDatos.mclModificar);
                moPadre.datosactualizados(loFila);
            }
        }
    }
    public Rectangulo getTanano() { return new Rectangulo(0, 0, 600, Math.min(700, 80 + 26 * moTextos.size())); }
}
