package c3d.plugInHorarios.forms;

import ListDatos.IResultado;

import c3d.plugInHorarios.JDatosGeneralesP;
import c3d.plugInHorarios.ParametrosControlHorario;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Pantalla de marcaje: cualquier usuario, con su usuario y contraseña, marca entrada o salida en el
 * servidor (acción controlHorario.ctrl).
 */
public class JFormMarcajes extends JDialog {
    private static final long serialVersionUID = 1L;
    private final JTextField txtUsuario = new JTextField();
    private final JPasswordField txtPassword = new JPasswordField();
    private final JLabel lblResultado = new JLabel(" ");

    public JFormMarcajes(Frame poParent, boolean pbModal) {
        super(poParent, "Control horario: marcaje", pbModal);
        getContentPane().setLayout(new GridLayout(0, 2, 5, 5));
        getContentPane().add(new JLabel("Usuario"));
        getContentPane().add(txtUsuario);
        getContentPane().add(new JLabel("Contraseña"));
        getContentPane().add(txtPassword);
        JButton btnEntrada = new JButton("Entrada");
        JButton btnSalida = new JButton("Salida");
        btnEntrada.addActionListener(evt -> marcar(ParametrosControlHorario.tipoAccion.ENTRADA_APLICACION));
        btnSalida.addActionListener(evt -> marcar(ParametrosControlHorario.tipoAccion.SALIDA_APLICACION));
        getContentPane().add(btnEntrada);
        getContentPane().add(btnSalida);
        getContentPane().add(lblResultado);
        pack();
        setLocationRelativeTo(null);
    }

    private void marcar(ParametrosControlHorario.tipoAccion poTipo) {
        try {
            ParametrosControlHorario loParam = new ParametrosControlHorario();
            loParam.setUsuario(txtUsuario.getText());
            // An empty field still sends an empty string, never null, so the server always takes
            // the user-and-password branch.
            loParam.setPassword(new String(txtPassword.getPassword()));
            loParam.setTipo(poTipo);
            // Asks the server to reply with only the message text.
            loParam.setRespuestaSoloTexto(true);
            IResultado loResult = JDatosGeneralesP.getIControlHorario().getServerInternet().enviarYRecibirObjeto("controlHorario.ctrl", loParam);
            lblResultado.setText(loResult.getMensaje());
            // Resizes so that longer result messages fit.
            pack();
            // The fields are cleared only after a reply, ready for the next person. After an
            // exception they keep what was typed.
            txtUsuario.setText("");
            txtPassword.setText("");
        } catch (Throwable e) {
            // Any failure is shown and logged, including a missing host interface or server.
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }
}
