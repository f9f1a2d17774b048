/*
 * Shows a small dialog with two text fields; on Aceptar their texts are joined and written into
 * the text field passed to the constructor, while Cancelar or closing the window leaves that field
 * untouched.
 */
package solnoTra.tarjetas.forms;

import javax.swing.JTextField;

import utilesGUIx.JGUIxConfigGlobal;

public class JBusqClasif extends javax.swing.JDialog {

    /**
     * Target field owned by the caller; the dialog writes to it only on Aceptar.
     */
    private JTextField moInf;
    
    /** Creates new form JBusqClasif */
    public JBusqClasif(java.awt.Frame parent, boolean modal,JTextField poInf) {
        super(parent, modal);
        initComponents();
        moInf=poInf;
        // Runs after initComponents so the global text settings reach every component already
        // created.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton btnAceptar;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnConstruc;
    private javax.swing.JButton btnUtil;
    private javax.swing.JButton jButton2;
    private javax.swing.JTextField txtConstruc;
    private javax.swing.JTextField txtUtil;
    // End of variables declaration                   

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jButton2 = new javax.swing.JButton();
        btnConstruc = new javax.swing.JButton();
        btnUtil = new javax.swing.JButton();
        txtConstruc = new javax.swing.JTextField();
        txtUtil = new javax.swing.JTextField();
        btnAceptar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();

        jButton2.setText("jButton2");

        // Closing from the title bar disposes the dialog like Cancelar, without writing to moInf.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // Two columns with as many rows as needed: the add order below gives the two buttons, then
        // the two text fields, then Aceptar and Cancelar.
        getContentPane().setLayout(new java.awt.GridLayout(0, 2));

        btnConstruc.setText("Construc.");
        btnConstruc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConstrucActionPerformed(evt);
            }
        });
        getContentPane().add(btnConstruc);

        btnUtil.setText("Utilidad");
        btnUtil.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUtilActionPerformed(evt);
            }
        });
        getContentPane().add(btnUtil);
        // Because of the two-column grid, txtConstruc sits under btnConstruc and txtUtil under
        // btnUtil.
        getContentPane().add(txtConstruc);
        getContentPane().add(txtUtil);

        // Icons are loaded from the classpath under /images.
        btnAceptar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Save16.gif"))); // NOI18N
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(btnAceptar);

        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Stop16bis.gif"))); // NOI18N
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar);

        pack();
    }

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Disposing releases the dialog; if it was shown as modal, the caller's setVisible(true)
        // returns at this point.
        dispose();
    }                                           

    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Plain concatenation with no separator: txtConstruc "AB" and txtUtil "12" give "AB12",
        // and two empty fields write an empty string.
        moInf.setText(txtConstruc.getText()+txtUtil.getText());
        dispose();
    }                                          

    private void btnUtilActionPerformed(java.awt.event.ActionEvent evt) {                                        
    }                                       

    private void btnConstrucActionPerformed(java.awt.event.ActionEvent evt) {                                            
    }                                           

}
