// Stand-in for the outside framework: options panel of the mail account and the SMS gateway.
package utilesGUIxAvisos.avisos.forms;

import java.awt.GridLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;
import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;

public class JPanelOpcionesAvisos extends JPanel {
    private JGUIxAvisosDatosGenerales moDatos;
    private final JTextField txtCorreo = new JTextField();
    private final JTextField txtServidor = new JTextField();
    private final JTextField txtPuerto = new JTextField();
    private final JTextField txtUsuario = new JTextField();
    private final JPasswordField txtClave = new JPasswordField();
    private final JCheckBox chkSSL = new JCheckBox("SSL/TLS");
    private final JTextField txtSMSTipo = new JTextField();
    private final JTextField txtSMSURL = new JTextField();
    private final JTextField txtSMSUsuario = new JTextField();
    private final JPasswordField txtSMSClave = new JPasswordField();
    private final JTextField txtSMSLicencia = new JTextField();

    public JPanelOpcionesAvisos() {
        setLayout(new GridLayout(0, 2, 4, 4));
        add(new JLabel("Correo")); add(txtCorreo);
        add(new JLabel("Servidor SMTP")); add(txtServidor);
        add(new JLabel("Puerto")); add(txtPuerto);
        add(new JLabel("Usuario")); add(txtUsuario);
        add(new JLabel("Clave")); add(txtClave);
        add(new JLabel("")); add(chkSSL);
        add(new JLabel("Tipo SMS")); add(txtSMSTipo);
        add(new JLabel("URL SMS")); add(txtSMSURL);
        add(new JLabel("Usuario SMS")); add(txtSMSUsuario);
        add(new JLabel("Clave SMS")); add(txtSMSClave);
        add(new JLabel("Licencia SMS")); add(txtSMSLicencia);
    }

    public void setDatos(JGUIxAvisosDatosGenerales poDatos) { moDatos = poDatos; }
    public void rellenarPantalla() { }
    public void habilitarSegunEdicion() { }
    public void ponerTipoTextos() { }

    private JGUIxAvisosCorreo getCuenta() {
        if (moDatos.getListaCorreos().isEmpty()) moDatos.getListaCorreos().add(new JGUIxAvisosCorreo());
        return moDatos.getListaCorreos().get(0);
    }

    public void mostrarDatos() {
        JGUIxAvisosCorreo lo = moDatos.getListaCorreos().isEmpty() ? new JGUIxAvisosCorreo() : getCuenta(); // mostrar no anade una cuenta sin servidor
        txtCorreo.setText(lo.getCorreo()); txtServidor.setText(lo.getServidor()); txtPuerto.setText(String.valueOf(lo.getPuerto()));
        txtUsuario.setText(lo.getUsuario()); txtClave.setText(lo.getClave()); chkSSL.setSelected(lo.isSSL());
        txtSMSTipo.setText(moDatos.getSMSTipo());
        if (moDatos.getSMS() != null) {
            txtSMSURL.setText(moDatos.getSMS().getSMSURL()); txtSMSUsuario.setText(moDatos.getSMS().getSMSUsuario());
            txtSMSClave.setText(moDatos.getSMS().getSMSClave()); txtSMSLicencia.setText(moDatos.getSMS().getSMSLicencia());
        }
    }

    public void establecerDatos() throws Exception {
        JGUIxAvisosCorreo lo = getCuenta();
        lo.setCorreo(txtCorreo.getText()); lo.setServidor(txtServidor.getText());
        lo.setPuerto(txtPuerto.getText().trim().isEmpty() ? 25 : Integer.parseInt(txtPuerto.getText().trim()));
        lo.setUsuario(txtUsuario.getText()); lo.setClave(new String(txtClave.getPassword())); lo.setSSL(chkSSL.isSelected());
        moDatos.setSMSTipo(txtSMSTipo.getText());
        moDatos.getSMS().setSMSURL(txtSMSURL.getText()); moDatos.getSMS().setSMSUsuario(txtSMSUsuario.getText());
        moDatos.getSMS().setSMSClave(new String(txtSMSClave.getPassword())); moDatos.getSMS().setSMSLicencia(txtSMSLicencia.getText());
    }
}
