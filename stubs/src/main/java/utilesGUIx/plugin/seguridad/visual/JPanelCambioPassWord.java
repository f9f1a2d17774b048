// Stand-in for the outside framework (permission screens).
package utilesGUIx.plugin.seguridad.visual;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.seguridad.JPlugInSeguridadRW;
import utilesGUIx.plugin.seguridad.JTPlugInUsuarios;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/** Password change of the current row of a JTPlugInUsuarios; saved through JPlugInSeguridadRW.guardarUsuario. */
public class JPanelCambioPassWord extends JPanel {
    private static final long serialVersionUID = 1L;
    private final JPasswordField txtACTUAL = new JPasswordField();
    private final JPasswordField txtNUEVA = new JPasswordField();
    private final JPasswordField txtCONFIRMARNUEVA = new JPasswordField();
    private JPlugInSeguridadRW moSeguridad;
    private JTPlugInUsuarios moUsuarios;

    public JPanelCambioPassWord() {
        super(new BorderLayout());
        JPanel loCampos = new JPanel(new GridLayout(3, 2, 4, 4));
        loCampos.add(new JLabel("Contraseña actual")); loCampos.add(txtACTUAL);
        loCampos.add(new JLabel("Contraseña nueva")); loCampos.add(txtNUEVA);
        loCampos.add(new JLabel("Confirmar contraseña")); loCampos.add(txtCONFIRMARNUEVA);
        JButton btnAceptar = new JButton("Aceptar");
        btnAceptar.addActionListener(e -> aceptar());
        JPanel loBotones = new JPanel();
        loBotones.add(btnAceptar);
        add(new JLabel("Cambio de contraseña"), BorderLayout.NORTH);
        add(loCampos, BorderLayout.CENTER);
        add(loBotones, BorderLayout.SOUTH);
    }
    public void setDatos(JPlugInSeguridadRW poSeguridad, JTPlugInUsuarios poUsuarios) {
        moSeguridad = poSeguridad;
        moUsuarios = poUsuarios;
    }
    public String getTitulo() {
        return "Cambio de contraseña";
    }
    public void aceptar() {
        try {
            String lsActual = new String(txtACTUAL.getPassword());
            String lsNueva = new String(txtNUEVA.getPassword());
            if (!PBKDF2WithHmacSHA1.ValidarPassword(lsActual, moUsuarios.getPASSWORD().getString())) throw new Exception("La contraseña actual no es correcta");
            if (lsNueva.isEmpty() || !lsNueva.equals(new String(txtCONFIRMARNUEVA.getPassword()))) throw new Exception("La contraseña nueva y su confirmación no coinciden");
            moUsuarios.getPASSWORD().setValue(lsNueva);
            moUsuarios.moList.update(false);
            moSeguridad.guardarUsuario(moUsuarios.moList.moFila());
            JOptionPane.showMessageDialog(this, "Contraseña cambiada");
            java.awt.Window loW = SwingUtilities.getWindowAncestor(this);
            if (loW != null) loW.dispose();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
}
