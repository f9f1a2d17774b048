// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm.antig;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import utilesGUIx.configForm.JConexion;

/** Dialog to edit one connection; Cancelar leaves mbCancelado true. */
public class JFormConexion extends JDialog {
    private static final long serialVersionUID = 1L;
    private final JConexion moConex;
    private final JComboBox<String> cmbTipo = new JComboBox<String>(new String[]{"2 - Base de datos", "5 - Fichero", "7 - Servidor web", "8 - Servidor aplicaciones"});
    private final JTextField txtIP = new JTextField();
    private final JTextField txtURL = new JTextField();
    private final JTextField txtNombreBD = new JTextField();
    private final JTextField txtRuta = new JTextField();
    private final JTextField txtUsuario = new JTextField();
    private final JPasswordField txtPassword = new JPasswordField();

    public JFormConexion(Frame poPadre, boolean pbModal, JConexion poConex) {
        super(poPadre, "Conexión", pbModal);
        moConex = poConex;
        moConex.mbCancelado = true;
        JPanel loCampos = new JPanel(new GridLayout(0, 2, 4, 4));
        loCampos.add(new JLabel("Tipo")); loCampos.add(cmbTipo);
        loCampos.add(new JLabel("IP")); loCampos.add(txtIP);
        loCampos.add(new JLabel("URL")); loCampos.add(txtURL);
        loCampos.add(new JLabel("Base de datos")); loCampos.add(txtNombreBD);
        loCampos.add(new JLabel("Ruta")); loCampos.add(txtRuta);
        loCampos.add(new JLabel("Usuario")); loCampos.add(txtUsuario);
        loCampos.add(new JLabel("Contraseña")); loCampos.add(txtPassword);
        for (int i = 0; i < cmbTipo.getItemCount(); i++) {
            if (cmbTipo.getItemAt(i).startsWith(poConex.mlPantTipoConexion + " ")) cmbTipo.setSelectedIndex(i);
        }
        txtIP.setText(poConex.msPantIP);
        txtURL.setText(poConex.msPantURL);
        txtNombreBD.setText(poConex.msPantNombreBD);
        txtRuta.setText(poConex.msPantRuta);
        txtUsuario.setText(poConex.msPantUsuario);
        txtPassword.setText(poConex.msPantPassword);
        JButton btnAceptar = new JButton("Aceptar");
        JButton btnCancelar = new JButton("Cancelar");
        btnAceptar.addActionListener(e -> aceptar());
        btnCancelar.addActionListener(e -> dispose());
        JPanel loBotones = new JPanel();
        loBotones.add(btnAceptar);
        loBotones.add(btnCancelar);
        getContentPane().add(loCampos, BorderLayout.CENTER);
        getContentPane().add(loBotones, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(poPadre);
    }
    private void aceptar() {
        moConex.mlPantTipoConexion = Integer.parseInt(((String) cmbTipo.getSelectedItem()).split(" ")[0]);
        moConex.msPantIP = txtIP.getText();
        moConex.msPantURL = txtURL.getText();
        moConex.msPantNombreBD = txtNombreBD.getText();
        moConex.msPantRuta = txtRuta.getText();
        moConex.msPantUsuario = txtUsuario.getText();
        moConex.msPantPassword = new String(txtPassword.getPassword());
        moConex.guardarConfig();
        moConex.mbCancelado = false;
        dispose();
    }
}
