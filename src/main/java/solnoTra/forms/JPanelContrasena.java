/*
 * Shows a modal-style form that asks for a mechanic password and an optional adjunct password, and
 * hands the result back through two static fields rather than a return value. The constructor
 * clears both fields, and Aceptar or Cancelar fills or clears them before closing the form through
 * the shared general-data object. Callers read msPassMecanico and msPassAdjunto after the form
 * closes: a null value means the user cancelled, while an accepted empty field yields an empty
 * string.
 */
package solnoTra.forms;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;

public class JPanelContrasena extends javax.swing.JPanel {
  private static final long serialVersionUID = 1L;
  /**
   * Shared across all instances; holds the mechanic password typed at the last Aceptar, or null
   * after a new panel is built or Cancelar is pressed.
   */
  public static String msPassMecanico = null;
  public static String msPassAdjunto = null;
  private JButtonCZ btnAceptar;
  private JButtonCZ btnCancelar;
  private JPanel jPanel1;
  private JPanel jPanel2;
  private JLabelCZ lblPassAdjunto;
  private JLabelCZ lblPassMecanico;
  private JPasswordField txtPassAdjunto;
  private JPasswordField txtPassMecanico;

  /** Creates new form JPanelContrasena */
  public JPanelContrasena() {
    initComponents();
    // Cleared here so a value left by an earlier panel is not mistaken for this panel's answer.
    msPassMecanico = null;
    msPassAdjunto = null;
    
    // Runs after initComponents so the global configuration can replace the hard-coded texts of
    // components that now exist.
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent( this );
  }
  
  /**
   * Hides the adjunct row only; msPassAdjunto is still read from the hidden field on Aceptar, so
   * it comes back as an empty string unless something was set in it.
   */
  public void ocultarPassAdjunto() {
    lblPassAdjunto.setVisible( false );
    txtPassAdjunto.setVisible( false );
  }
  
  private void initComponents() {
    this.jPanel1 = new JPanel();
    this.lblPassMecanico = new JLabelCZ();
    this.txtPassMecanico = new JPasswordField();
    this.lblPassAdjunto = new JLabelCZ();
    this.txtPassAdjunto = new JPasswordField();
    this.jPanel2 = new JPanel();
    this.btnAceptar = new JButtonCZ();
    this.btnCancelar = new JButtonCZ();

    setLayout(new BorderLayout());

    this.jPanel1.setLayout(new GridBagLayout());

    this.lblPassMecanico.setText("Contraseña Mecánico: ");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanel1.add(this.lblPassMecanico, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    // gridwidth 0 is GridBagConstraints.REMAINDER, so each password field ends its row and the
    // next label starts a new one.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanel1.add(this.txtPassMecanico, gridBagConstraints);

    this.lblPassAdjunto.setText("Contraseña Adjunto: ");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanel1.add(this.lblPassAdjunto, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanel1.add(this.txtPassAdjunto, gridBagConstraints);

    add(this.jPanel1, "Center");

    this.btnAceptar.setIcon(new ImageIcon(getClass().getResource("/images/accept.gif")));
    this.btnAceptar.setText("Aceptar");
    this.btnAceptar.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          JPanelContrasena.this.btnAceptarActionPerformed(evt);
        }
      });
    this.jPanel2.add(this.btnAceptar);

    this.btnCancelar.setIcon(new ImageIcon(getClass().getResource("/utilesGUIx/images/cancel.gif")));
    this.btnCancelar.setMnemonic('c');
    this.btnCancelar.setText("Cancelar");
    this.btnCancelar.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        JPanelContrasena.this.btnCancelarActionPerformed(evt);
      }
    });
    this.jPanel2.add(this.btnCancelar);

    add(this.jPanel2, "South");
  }
  
  private void btnAceptarActionPerformed(ActionEvent evt) {
      // Copies the typed text into the statics before the form is closed, so the caller sees it
      // once control returns.
      msPassMecanico = this.txtPassMecanico.getText();
      msPassAdjunto = this.txtPassAdjunto.getText();
      
      JDatosGeneralesP.getDatosGenerales().cerrarForm( this );
  }
  
  private void btnCancelarActionPerformed(ActionEvent evt) {
      // Null, not an empty string, marks cancellation, letting the caller tell it apart from an
      // accepted blank password.
      msPassMecanico = null;
      msPassAdjunto = null;
      
      JDatosGeneralesP.getDatosGenerales().cerrarForm( this );
  }
  
}
