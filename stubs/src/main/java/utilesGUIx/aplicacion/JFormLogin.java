// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import utiles.config.JDatosGeneralesXML;
import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;
import utilesGUIx.msgbox.JMsgBox;

/** Login dialog: connection, user and password; the last connection and user are remembered in the settings. */
public class JFormLogin extends JDialog {
    private static final long serialVersionUID = 1L;
    public static final String mcsUltTipoConexion = "UltTipoConexion";
    public static final String mcsUltUsuario = "UltUsuario";
    private final JDatosGeneralesAplicacionModelo moDatos;
    private final JComboBox<String> cmbConexion = new JComboBox<String>();
    private final JTextField txtUsuario = new JTextField();
    private final JPasswordField txtPassword = new JPasswordField();
    private boolean mbAceptado = false;

    public static String getUltTipoConexion(JDatosGeneralesXML poXML) {
        return poXML.getPropiedad(mcsUltTipoConexion, "");
    }
    public static String getUltUsuario(JDatosGeneralesXML poXML) {
        return poXML.getPropiedad(mcsUltUsuario, "");
    }

    public JFormLogin(JDatosGeneralesAplicacionModelo poDatos) throws Exception {
        super((java.awt.Frame) null, poDatos.getParametrosAplicacion().getCaptionProyecto(), true);
        moDatos = poDatos;
        JConexionIO loIO = new JConexionIO();
        loIO.setLector(poDatos.getDatosGeneralesXML());
        JConexionLista loLista = loIO.leerListaConexiones();
        for (JConexion lo : loLista) cmbConexion.addItem(lo.getNombre());
        cmbConexion.setSelectedItem(getUltTipoConexion(poDatos.getDatosGeneralesXML()));
        txtUsuario.setText(getUltUsuario(poDatos.getDatosGeneralesXML()));
        JPanel loCampos = new JPanel(new GridLayout(3, 2, 4, 4));
        loCampos.add(new JLabel("Servidor")); loCampos.add(cmbConexion);
        loCampos.add(new JLabel("Usuario")); loCampos.add(txtUsuario);
        loCampos.add(new JLabel("Contraseña")); loCampos.add(txtPassword);
        JButton btnAceptar = new JButton("Aceptar");
        JButton btnCancelar = new JButton("Cancelar");
        btnAceptar.addActionListener(e -> aceptar());
        btnCancelar.addActionListener(e -> dispose());
        getRootPane().setDefaultButton(btnAceptar);
        JPanel loBotones = new JPanel();
        loBotones.add(btnAceptar);
        loBotones.add(btnCancelar);
        String lsImagen = poDatos.getParametrosAplicacion().getImagenLogin();
        if (lsImagen != null && !lsImagen.isEmpty() && JFormLogin.class.getResource(lsImagen) != null) {
            getContentPane().add(new JLabel(new ImageIcon(JFormLogin.class.getResource(lsImagen))), BorderLayout.NORTH);
        }
        getContentPane().add(loCampos, BorderLayout.CENTER);
        getContentPane().add(loBotones, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }
    private void aceptar() {
        try {
            moDatos.autentificar((String) cmbConexion.getSelectedItem(), txtUsuario.getText(), new String(txtPassword.getPassword()));
            mbAceptado = true;
            dispose();
        } catch (Throwable e) {
            JMsgBox.mensajeError(this, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }
    public boolean isAceptado() {
        return mbAceptado;
    }
}
