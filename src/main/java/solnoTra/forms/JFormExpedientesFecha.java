package solnoTra.forms;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import utiles.JComunicacion;
import utiles.JDateEdu;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Dialogo para cambiar una fecha del expediente y sus observaciones. Al aceptar deja la fecha
 * (dd/MM/yyyy, o "" para borrarla) y las observaciones en los dos objetos de comunicacion; al
 * cancelar deja la fecha a null.
 */
public class JFormExpedientesFecha extends JDialog {
    private static final long serialVersionUID = 1L;

    private final JComunicacion moFecha;
    private final JComunicacion moObservaciones;
    private final JTextField txtFecha = new JTextField(10);
    private final JTextArea txtObservaciones = new JTextArea(5, 30);

    /**
     * poFecha and poObservaciones must not be null. Their current values fill the boxes as text.
     */
    public JFormExpedientesFecha(Frame poPadre, boolean pbModal, String psCampo, JComunicacion poFecha, JComunicacion poObservaciones) {
        super(poPadre, pbModal);
        moFecha = poFecha;
        moObservaciones = poObservaciones;
        setTitle(psCampo);
        txtFecha.setText(poFecha.moObjecto == null ? "" : poFecha.moObjecto.toString());
        txtObservaciones.setText(poObservaciones.moObjecto == null ? "" : poObservaciones.moObjecto.toString());

        JPanel loDatos = new JPanel(new GridBagLayout());
        GridBagConstraints lo = new GridBagConstraints();
        lo.insets = new Insets(2, 2, 2, 2);
        lo.anchor = GridBagConstraints.WEST;
        loDatos.add(new JLabel(psCampo), lo);
        lo.gridwidth = GridBagConstraints.REMAINDER;
        loDatos.add(txtFecha, lo);
        lo = new GridBagConstraints();
        lo.insets = new Insets(2, 2, 2, 2);
        lo.anchor = GridBagConstraints.NORTHWEST;
        loDatos.add(new JLabel("Observaciones"), lo);
        lo.gridwidth = GridBagConstraints.REMAINDER;
        lo.fill = GridBagConstraints.BOTH;
        lo.weightx = 1.0;
        lo.weighty = 1.0;
        loDatos.add(new JScrollPane(txtObservaciones), lo);

        JPanel loBotones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton btnAceptar = new JButton("Aceptar");
        JButton btnCancelar = new JButton("Cancelar");
        loBotones.add(btnAceptar);
        loBotones.add(btnCancelar);
        btnAceptar.addActionListener(e -> aceptar());
        btnCancelar.addActionListener(e -> {
            // null means cancelled, which is different from "" (clear the date). Closing the
            // window any other way leaves both objects as they were.
            moFecha.moObjecto = null;
            dispose();
        });

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(loDatos, BorderLayout.CENTER);
        getContentPane().add(loBotones, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(poPadre);
    }

    private void aceptar() {
        try {
            String ls = txtFecha.getText().trim();
            // Empty text is kept as "" to clear the date. Any other text is parsed and rewritten
            // as dd/MM/yyyy.
            if (!ls.isEmpty()) {
                ls = new JDateEdu(ls).msFormatear("dd/MM/yyyy");
            }
            // Both values are written only after the date parses, so a bad date changes neither
            // and keeps the dialog open.
            moFecha.moObjecto = ls;
            moObservaciones.moObjecto = txtObservaciones.getText();
            dispose();
        } catch (Exception ex) {
            JMsgBox.mensajeError(this, "Fecha incorrecta: " + ex.getMessage());
        }
    }
}
