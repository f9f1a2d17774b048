/*
 * Asks whether the customer consents to data extraction for OBFCM, using two large YES and NO
 * buttons and keeping the answer in a three-valued enum. The answer starts undefined. Each button
 * click sets it, highlights the clicked button green and resets the other to white, so at most one
 * button appears selected. Callers read the outcome through getConsentimientoObfcm and the public
 * cancelado flag, which cancelar sets. The generic edit hooks are empty, validation always passes
 * and no table backs the panel.
 */
package solnoTra.plugInAltas.forms;

import ListDatos.JSTabla;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class PanelConsentimientoObfcm extends JPanelGENERALBASE {
  
  /**
   * INDENIFINIDO holds until either button is clicked, so callers must read it as no answer given.
   */
  public enum ConsentimientoObfcm {INDENIFINIDO, SI, NO};
  /**
   * Highlight for the chosen button; the other button is reset to white.
   */
  private final Color COLOR_ITEM_SELECCIONADO = new Color(185, 246, 202);
  
  private ConsentimientoObfcm consentimiento = ConsentimientoObfcm.INDENIFINIDO;
  /**
   * Set only by cancelar and never reset here, so a reused instance stays marked as cancelled.
   */
  public boolean cancelado = false;
  
  /**
   * Creates new form PanelConsentimientoObfcm
   */
  public PanelConsentimientoObfcm() {
    // initComponents runs first so the components are in place when the icon is set and the panel
    // is handed to the global text configuration.
    initComponents();
    
    getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
    
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
  }

  public ConsentimientoObfcm getConsentimientoObfcm() {
    return this.consentimiento;
  }
  
  public JSTabla getTabla() {
    // No table backs this panel; the answer lives only in consentimiento.
    return null;
  }

  public void rellenarPantalla() throws Exception {
  }

  public void habilitarSegunEdicion() throws Exception {
  }

  @Override
  public void ponerTipoTextos() throws Exception {
  }

  public void mostrarDatos() throws Exception {
  }

  public boolean validarDatos() throws Exception {
    // Always true, so accepting is never blocked, even while the answer is still INDENIFINIDO.
    return true;
  }

  public void establecerDatos() throws Exception {    
  }

  @Override
  public void cancelar() throws Exception {
    cancelado = true;
  }

  public void aceptar() throws Exception {
  }

  public Rectangulo getTanano() {
    return new Rectangulo (0, 0, 600, 400);
  }

  public String getTitulo() {
    return "Firma del consentimiento o negación de OBFCM";
  }
  
  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    jPanel2 = new JPanel();
    lblObfcm = new JLabelCZ();
    jLabelCZ2 = new JLabelCZ();
    jPanel1 = new JPanel();
    btnConsentimientoSi = new JButtonCZ();
    btnConsentimientoNo = new JButtonCZ();

    setMinimumSize(new Dimension(700, 600));
    setPreferredSize(new Dimension(700, 600));
    setLayout(new GridBagLayout());

    jPanel2.setLayout(new GridBagLayout());

    lblObfcm.setHorizontalAlignment(SwingConstants.CENTER);
    lblObfcm.setText("Vehículo apto para OBFCM");
    lblObfcm.setFont(new Font("sansserif", 0, 24)); // NOI18N
    lblObfcm.setHorizontalTextPosition(SwingConstants.CENTER);
    lblObfcm.setPreferredSize(new Dimension(500, 17));
    // Title row inside jPanel2, spanning the full width; ipady 16 adds height on top of the
    // label's 17-pixel preferred height.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.ipady = 16;
    jPanel2.add(lblObfcm, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    // gridheight -1 is GridBagConstraints.RELATIVE, and gridwidth REMAINDER puts the header on its
    // own row.
    gridBagConstraints.gridheight = -1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.ipady = 24;
    add(jPanel2, gridBagConstraints);

    jLabelCZ2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelCZ2.setText("¿El cliente da su consentimiento para la extracción de los datos?");
    jLabelCZ2.setFont(new Font("sansserif", 0, 18)); // NOI18N
    gridBagConstraints = new GridBagConstraints();
    // REMAINDER ends the row, so the question sits below the header.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    add(jLabelCZ2, gridBagConstraints);

    jPanel1.setLayout(new GridBagLayout());

    // White is the unselected look; the click handlers switch between this and the highlight
    // colour.
    btnConsentimientoSi.setBackground(new Color(255, 255, 255));
    btnConsentimientoSi.setForeground(new Color(0, 0, 0));
    btnConsentimientoSi.setText("SÍ");
    btnConsentimientoSi.setFont(new Font("sansserif", 0, 24)); // NOI18N
    // Fixed at 140 by 70 so both buttons stay the same size whatever their text.
    btnConsentimientoSi.setMaximumSize(new Dimension(140, 70));
    btnConsentimientoSi.setMinimumSize(new Dimension(140, 70));
    btnConsentimientoSi.setPreferredSize(new Dimension(140, 70));
    btnConsentimientoSi.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnConsentimientoSiActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    // Equal weightx on both buttons splits jPanel1's width into two halves, with each button
    // centred in its own half.
    gridBagConstraints.weightx = 1.0;
    jPanel1.add(btnConsentimientoSi, gridBagConstraints);

    btnConsentimientoNo.setBackground(new Color(255, 255, 255));
    btnConsentimientoNo.setForeground(new Color(0, 0, 0));
    btnConsentimientoNo.setText("NO");
    btnConsentimientoNo.setFont(new Font("sansserif", 0, 24)); // NOI18N
    btnConsentimientoNo.setMaximumSize(new Dimension(140, 70));
    btnConsentimientoNo.setMinimumSize(new Dimension(140, 70));
    btnConsentimientoNo.setPreferredSize(new Dimension(140, 70));
    btnConsentimientoNo.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnConsentimientoNoActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.weightx = 1.0;
    jPanel1.add(btnConsentimientoNo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    // 16 pixels of space above the button row separate it from the question.
    gridBagConstraints.insets = new Insets(16, 0, 0, 0);
    add(jPanel1, gridBagConstraints);
  }// </editor-fold>//GEN-END:initComponents

  private void btnConsentimientoSiActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnConsentimientoSiActionPerformed
    // Sets the answer and then repaints both buttons, so the state and the highlight stay in step;
    // clicking again keeps SI.
    this.consentimiento = ConsentimientoObfcm.SI;
    btnConsentimientoNo.setBackground(Color.WHITE);
    btnConsentimientoSi.setBackground(COLOR_ITEM_SELECCIONADO);
  }//GEN-LAST:event_btnConsentimientoSiActionPerformed

  private void btnConsentimientoNoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnConsentimientoNoActionPerformed
    // Mirror of the SI handler; the last button clicked decides the answer.
    this.consentimiento = ConsentimientoObfcm.NO;
    btnConsentimientoSi.setBackground(Color.WHITE);
    btnConsentimientoNo.setBackground(COLOR_ITEM_SELECCIONADO);
  }//GEN-LAST:event_btnConsentimientoNoActionPerformed


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JButtonCZ btnConsentimientoNo;
  private JButtonCZ btnConsentimientoSi;
  private JLabelCZ jLabelCZ2;
  private JPanel jPanel1;
  private JPanel jPanel2;
  private JLabelCZ lblObfcm;
  // End of variables declaration//GEN-END:variables
}
