package solnoTra.tarjetas.impresion;

import ListDatos.JListDatos;

import velmeZa.tablas.JTRTIPOTARJETA;

import solnoTra.tarjetas.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Edicion de las posiciones de impresion (cm) de cada tipo de tarjeta y tipo de papel.
 */
public class JFormPosiciones extends JFrame {
    private static final long serialVersionUID = 1L;
    private final JComboBox<String> cmbTipo = new JComboBox<String>();
    private final JComboBox<String> cmbPapel = new JComboBox<String>(JT2Posi.masPapeles);
    private final JTable jTable = new JTable();
    private JPosiElementos moElementos;

    /**
     * Each card type becomes one combo entry of the form "code - description". getTipo depends on
     * that format.
     */
    public JFormPosiciones() throws Exception {
        super("Posiciones de impresión de tarjetas");
        JTRTIPOTARJETA loTipos = new JTRTIPOTARJETA(JDatosGeneralesP.getDatosGenerales().getServer());
        loTipos.recuperarTodosNormal(false);
        if (loTipos.moveFirst()) {
            do {
                cmbTipo.addItem(loTipos.getCODIGOTIPOTARJETA().getString() + " - " + loTipos.getDESCRIPCION().getString());
            } while (loTipos.moveNext());
        }
        JButton btnGuardar = new JButton("Guardar");
        JButton btnCerrar = new JButton("Cerrar");
        JPanel loArriba = new JPanel(new FlowLayout(FlowLayout.LEFT));
        loArriba.add(new JLabel("Tipo tarjeta"));
        loArriba.add(cmbTipo);
        loArriba.add(new JLabel("Papel"));
        loArriba.add(cmbPapel);
        JPanel loAbajo = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        loAbajo.add(btnGuardar);
        loAbajo.add(btnCerrar);
        getContentPane().add(loArriba, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(jTable), BorderLayout.CENTER);
        getContentPane().add(loAbajo, BorderLayout.SOUTH);
        cmbTipo.addActionListener(e -> cargar());
        cmbPapel.addActionListener(e -> cargar());
        btnGuardar.addActionListener(e -> guardar());
        btnCerrar.addActionListener(e -> dispose());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(800, 600);
        setLocationRelativeTo(null);
        // Loads the table for the first card type and paper.
        cargar();
    }

    /**
     * The code is the text before the first " - ". For example, "12 - Turismo" gives "12". No
     * selection (no card types) gives "".
     */
    private String getTipo() {
        String ls = (String) cmbTipo.getSelectedItem();
        return ls == null ? "" : ls.substring(0, ls.indexOf(" - "));
    }

    /**
     * Rebuilds the whole table model from the saved positions of the selected type and paper.
     * Every column except the key can be edited.
     */
    private void cargar() {
        try {
            if (getTipo().equals("")) {
                return;
            }
            moElementos = JDatosGeneralesP.getContrPosi().getPosiciones(getTipo(), (String) cmbPapel.getSelectedItem());
            JListDatos loList = moElementos.getListDatos();
            DefaultTableModel loModelo = new DefaultTableModel(JPosiElemento.masNombres, 0) {
                @Override
                public boolean isCellEditable(int plFila, int plColumna) {
                    return plColumna != JPosiElemento.lPosiClave;
                }
            };
            if (loList.moveFirst()) {
                do {
                    // Table column i holds field i of the list, so masNombres order must match the
                    // field order.
                    Object[] lao = new Object[JPosiElemento.masNombres.length];
                    for (int i = 0; i < lao.length; i++) {
                        lao[i] = loList.getFields(i).getString();
                    }
                    loModelo.addRow(lao);
                } while (loList.moveNext());
            }
            jTable.setModel(loModelo);
        } catch (Exception e) {
            JMsgBox.mensajeError(this, e);
        }
    }

    private void guardar() {
        try {
            // Commits the cell being typed so its value is included in the save.
            if (jTable.isEditing()) {
                jTable.getCellEditor().stopCellEditing();
            }
            JListDatos loList = moElementos.getListDatos();
            // The list is emptied and rebuilt from the table rows, so the table becomes the full
            // set of positions that is saved.
            loList.clear();
            DefaultTableModel loModelo = (DefaultTableModel) jTable.getModel();
            for (int f = 0; f < loModelo.getRowCount(); f++) {
                loList.addNew();
                for (int c = 0; c < JPosiElemento.masNombres.length; c++) {
                    Object lo = loModelo.getValueAt(f, c);
                    // Decimal commas become dots, so "1,5" is stored as "1.5". Empty cells are
                    // stored as "".
                    loList.getFields(c).setValue(lo == null ? "" : lo.toString().replace(',', '.'));
                }
                loList.update(false);
            }
            moElementos.setListDatos(loList);
            JDatosGeneralesP.getContrPosi().guardar(moElementos);
            JMsgBox.mensajeInformacion(this, "Posiciones guardadas");
        } catch (Exception e) {
            JMsgBox.mensajeError(this, e);
        }
    }
}
