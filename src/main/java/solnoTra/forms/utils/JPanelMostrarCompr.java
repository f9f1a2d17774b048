package solnoTra.forms.utils;

import ListDatos.JListDatos;

import velmeZa.transmisionesYDatos.JComprobacion;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JTableCZ;
import utilesGUIx.JTableModel;

/**
 * Lista de comprobaciones (avisos) de una inspeccion. Con la columna de check visible el usuario
 * puede marcar cada aviso como revisado; sin ella la lista es solo de lectura.
 */
public class JPanelMostrarCompr extends JPanel {

    private static final long serialVersionUID = 1L;

    private final JTableCZ jTableDatos = new JTableCZ();
    private boolean mbVisibleCheck = true;

    public JPanelMostrarCompr() {
        super(new BorderLayout());
        add(new JScrollPane(jTableDatos), BorderLayout.CENTER);
    }

    /** Si se muestra (y se puede marcar) la columna de check */
    public void setVisibleCheck(boolean pbVisible) {
        // Column visibility changes only at the next setDatos, so call this first.
        mbVisibleCheck = pbVisible;
    }

    /** Muestra las comprobaciones (filas de JComprobacion.getFieldDefs()) */
    public void setDatos(JListDatos poList) {
        // Each call builds a new model. isCellEditable reads mbVisibleCheck at every edit, not
        // just at this call.
        jTableDatos.setModel(new JTableModel(poList) {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int plFila, int plCol) {
                return mbVisibleCheck && plCol == JComprobacion.lPosiCheckSN;
            }
        });
        if (!mbVisibleCheck) {
            // removeColumn only hides the column from the view; the model keeps it, so
            // lPosiCheckSN still addresses the model data.
            jTableDatos.removeColumn(jTableDatos.getColumnModel().getColumn(JComprobacion.lPosiCheckSN));
        }
    }
}
