package solnoTra.tarjetas.impresion;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Pide el tamano de fuente y las lineas en blanco antes de las observaciones; al aceptar deja los valores
 * en los dos JTextField dados y al cancelar deja vacio el del tamano.
 */
public class JFormFuenteTamano extends JDialog {
    private static final long serialVersionUID = 1L;
    private final JTextField moTamano;
    private final JTextField moLineas;
    private final JTextField txtTamano = new JTextField();
    private final JTextField txtLineas = new JTextField();

    /**
     * The dialog edits copies of the two values. The caller's fields change only on accept, cancel
     * or close.
     */
    public JFormFuenteTamano(Frame poParent, boolean pbModal, JTextField poTamano, JTextField poLineas) {
        super(poParent, pbModal);
        moTamano = poTamano;
        moLineas = poLineas;
        setTitle("Fuente de las observaciones");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        txtTamano.setText(poTamano.getText());
        txtLineas.setText(poLineas.getText());
        JButton btnAceptar = new JButton("Aceptar");
        JButton btnCancelar = new JButton("Cancelar");
        btnAceptar.addActionListener(e -> aceptar());
        btnCancelar.addActionListener(e -> cancelar());
        // Closing the window counts as a cancel, so the size field is left empty for the caller to
        // detect.
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
                moTamano.setText("");
            }
        });
        getContentPane().setLayout(new GridLayout(0, 2, 4, 4));
        getContentPane().add(new JLabel("Tamaño de fuente"));
        getContentPane().add(txtTamano);
        getContentPane().add(new JLabel("Líneas en blanco antes"));
        getContentPane().add(txtLineas);
        getContentPane().add(btnAceptar);
        getContentPane().add(btnCancelar);
        // Enter accepts the dialog.
        getRootPane().setDefaultButton(btnAceptar);
        pack();
        setLocationRelativeTo(poParent);
    }

    private void aceptar() {
        moTamano.setText(txtTamano.getText().trim());
        // Empty lines become "0" so the caller can always parse that field. The size is not given
        // a default, because an empty size signals a cancel.
        moLineas.setText(txtLineas.getText().trim().equals("") ? "0" : txtLineas.getText().trim());
        dispose();
    }

    private void cancelar() {
        moTamano.setText("");
        dispose();
    }
}
