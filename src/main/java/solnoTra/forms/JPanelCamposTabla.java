package solnoTra.forms;

import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;

/**
 * Los campos de una tabla en dos columnas (etiqueta + texto enlazado al campo); los campos de la
 * clave solo se pueden escribir en un alta.
 */
public class JPanelCamposTabla extends JPanel {
    private static final long serialVersionUID = 1L;

    public JPanelCamposTabla() {
        super(new GridBagLayout());
    }

    /** Crea una etiqueta y un texto por cada campo de poTabla */
    public void setCampos(JSTabla poTabla) {
        // Old controls are removed first, so calling setCampos again replaces the set instead of
        // adding a second one.
        removeAll();
        JFieldDefs loCampos = poTabla.moList.getFields();
        // Mode 2 is taken as a new row; it is the only mode in which key fields can be typed in.
        boolean lbAlta = poTabla.moList.getModoTabla() == 2;
        for (int i = 0; i < loCampos.size(); i++) {
            JFieldDef loCampo = loCampos.get(i);
            JLabelCZ lbl = new JLabelCZ();
            lbl.setText(loCampo.getNombre());
            lbl.setField(loCampo);
            JTextFieldCZ txt = new JTextFieldCZ();
            txt.setName("txt" + loCampo.getNombre());
            txt.setField(loCampo);
            // Non-key fields are always enabled, while key fields are enabled only in mode 2.
            txt.setEnabled(lbAlta || !loCampo.getPrincipalSN());
            GridBagConstraints lo = new GridBagConstraints();
            lo.fill = GridBagConstraints.HORIZONTAL;
            lo.insets = new Insets(2, 2, 0, 0);
            add(lbl, lo);
            lo = new GridBagConstraints();
            // REMAINDER ends the row after the text, so each field takes one row, and weightx
            // gives the text the spare width.
            lo.gridwidth = GridBagConstraints.REMAINDER;
            lo.fill = GridBagConstraints.HORIZONTAL;
            lo.weightx = 0.1;
            lo.insets = new Insets(2, 2, 0, 0);
            add(txt, lo);
        }
        GridBagConstraints lo = new GridBagConstraints();
        lo.gridwidth = GridBagConstraints.REMAINDER;
        lo.fill = GridBagConstraints.BOTH;
        lo.weightx = 1.0;
        lo.weighty = 1.0;
        // This empty filler takes all leftover height, so the rows stay packed at the top.
        add(new JPanel(), lo);
        // The controls may be added while the panel is already showing, so it is laid out again.
        revalidate();
    }
}
