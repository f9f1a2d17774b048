/*
 * Swing dialog for editing a reminder filter held by a JT2FiltroRecordatorios controller. setDatos
 * copies the controller's values and mbPresentar flags into the date fields, the reminder-type
 * radio buttons, the tag combo and the discard checkbox, and shows or hides each section. Aceptar
 * writes the fields back to the controller and calls validar before closing. Cancelar or closing
 * the window sets mbCancelado instead. setDatos must run before the dialog is shown, because every
 * handler dereferences moContr.
 */
package solnoTra.plugInRecordatorios.forms;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInRecordatorios.JDatosGeneralesRecordatorios;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.tablasExtend.JTEEETIQUETAS;
import solnoTra.tablasExtend.JTEETURNOS;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import utiles.JCadenas;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.JTextHTML;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

public class JFormFiltroRecordatorios
    extends JDialog {

  /**
   * Controller shared with the caller. It supplies the initial values and visibility flags and
   * receives the edited filter and the cancel flag. It is null until setDatos assigns it.
   */
  private JT2FiltroRecordatorios moContr;


  public JFormFiltroRecordatorios(Frame owner, boolean modal) {
    super(owner, modal);
    initComponents();
    // new Rectangle(800, 600) has x and y of 0. This call therefore replaces both the size chosen
    // by pack and the centred position from initComponents with an 800x600 box at the screen
    // origin.
    this.setBounds(new Rectangle(800, 600));
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    // Closing from the window frame is treated the same as the Cancelar button. It relies on
    // setDatos having set moContr.
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        moContr.mbCancelado = true;
        dispose();
      }
    });

  }


  /**
   * Loads the controller into the form and queries shift and tag data from the shared server. Any
   * failure propagates to the caller, which should not then show the dialog.
   */
  public void setDatos(JT2FiltroRecordatorios poContr) throws Exception {
    moContr = poContr;
    setTitle(moContr.msTituloForm);

    // All four date fields get type 1 before their stored values are loaded below with
    // setValueTabla.
    txtFecha1.setTipo(1);
    txtFecha2.setTipo(1);

    txtFechaNac1.setTipo(1);
    txtFechaNac2.setTipo(1);

    txtFecha1.setVisible(moContr.mbPresentarFecha1);
    lblFecha1.setVisible(moContr.mbPresentarFecha1);
    txtFecha2.setVisible(moContr.mbPresentarFecha2);
    lblFecha2.setVisible(moContr.mbPresentarFecha2);
    txtFechaNac1.setVisible(moContr.mbPresentarFechaNac1);
    lblFechaNac1.setVisible(moContr.mbPresentarFechaNac1);
    txtFechaNac2.setVisible(moContr.mbPresentarFechaNac2);
    lblFechaNac2.setVisible(moContr.mbPresentarFechaNac2);
    // The birth-date group is shown only when both of its flags are true. If only one flag is set,
    // its field is still hidden along with the panel.
    jPanelFechaNac.setVisible(moContr.mbPresentarFechaNac1 && moContr.mbPresentarFechaNac2);
    jPanelOpcionesRECOR.setVisible(moContr.mbPresentarRECOR);

    txtFecha1.setValueTabla(moContr.msFecha1);
    txtFecha2.setValueTabla(moContr.msFecha2);
    txtFechaNac1.setValueTabla(moContr.msFechaNac1);
    txtFechaNac2.setValueTabla(moContr.msFechaNac2);

    jRadioButtonRECOREMAIL.setSelected(moContr.mlRecordatorios == 1);
    jRadioButtonRECORSMS.setSelected(moContr.mlRecordatorios == 2);
    jRadioButtonRECORTodos.setSelected(moContr.mlRecordatorios == 0);
    jRadioButtonRECORsinemailytelef.setSelected(moContr.mlRecordatorios == 3);

    // Retrieves all shift records, using the cache choice from getPasarACache. An exception here
    // aborts setDatos before the tag combo is configured.
    JTEETURNOS loTurnos = new JTEETURNOS(JDatosGeneralesP.getDatosGenerales().moServer);
    loTurnos.recuperarTodosNormal(JTEETURNOS.getPasarACache());

    // The combo receives its search parameters before setValueTabla selects the stored tag.
    jPanelBusquedaEtiq.setDatos(JTEEETIQUETAS.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().moServer,
        JDatosGeneralesP.getDatosGenerales()));
    jPanelBusquedaEtiq.setVisible(moContr.mbPresentarEtiq);
    jPanelBusquedaEtiq.setValueTabla(moContr.msEtiq);

    // The help button is hidden when msAyuda is empty, so btnAyudaActionPerformed never shows an
    // empty message.
    btnAyuda.setVisible(JCadenas.isVacio(moContr.msAyuda) == false);

    // The checkbox is synced only when its panel is visible. Otherwise it keeps the default true
    // from initComponents, while the controller's flag is left unchanged.
    jPanel5.setVisible(moContr.mbPresentarDescartRecordatoriosVehiReciente);
    if (jPanel5.isVisible()) {
      chkDescartarVehiReciente.setSelected(moContr.mbDescartRecordatoriosVehiReciente);
    }

    JDatosGeneralesRecordatorios lDatosGeneralesRecordatorios = new JDatosGeneralesRecordatorios(JDatosGeneralesP.
        getDatosGenerales()
        .getDatosGenerales());
    // When scheduled SMS sending is active, the placeholder label is replaced with the send hour
    // and the days before inspection expiry. Otherwise the whole orange notice panel is hidden.
    if (lDatosGeneralesRecordatorios.isActivoProgramadoSMS()) {
      String lsTexto =
          "<html>\n<p><b>LOS SMS YA SE ENVIAN DE FORMA AUTOMATICA</b></p>\n<p>Hora envío: " +
          "<b>" + lDatosGeneralesRecordatorios.getHoraEnvioProgramadoSMS() + "</b></p>\n" +
          "<p>Días antelación antes de fecha caducidad de inspección: " +
          "<b>" + lDatosGeneralesRecordatorios.getDiasAntesDeFechaCaducidadProgramadoSMS() + "</b></p>\n</html>";
      lblInformacionEnvioAutomatico.setText(lsTexto);
    }
    else {
      jPanelInformacionEnvioAutomatico.setVisible(false);
    }
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    buttonGroup1 = new javax.swing.ButtonGroup();
    // Groups the four reminder-type radios so that selecting one clears the others. The radio
    // chain in btnAceptarActionPerformed depends on this.
    buttonGroupRECOR = new javax.swing.ButtonGroup();
    jTextHTML1 = new JTextHTML();
    jTextHTML2 = new JTextHTML();
    jPanel2 = new javax.swing.JPanel();
    lblFecha1 = new javax.swing.JLabel();
    txtFecha1 = new JTextFieldCZ();
    lblFecha2 = new javax.swing.JLabel();
    txtFecha2 = new JTextFieldCZ();
    jPanelFechaNac = new javax.swing.JPanel();
    lblFechaNac1 = new javax.swing.JLabel();
    txtFechaNac1 = new JTextFieldCZ();
    lblFechaNac2 = new javax.swing.JLabel();
    txtFechaNac2 = new JTextFieldCZ();
    jPanelOpcionesRECOR = new javax.swing.JPanel();
    jRadioButtonRECORTodos = new javax.swing.JRadioButton();
    jRadioButtonRECOREMAIL = new javax.swing.JRadioButton();
    jRadioButtonRECORSMS = new javax.swing.JRadioButton();
    jRadioButtonRECORsinemailytelef = new javax.swing.JRadioButton();
    jPanelBusquedaEtiq = new JPanelBusquedaCombo();
    jPanel5 = new javax.swing.JPanel();
    chkDescartarVehiReciente = new javax.swing.JCheckBox();
    jPanelInformacionEnvioAutomatico = new javax.swing.JPanel();
    lblInformacionEnvioAutomatico = new javax.swing.JLabel();
    jPanel1 = new javax.swing.JPanel();
    btnAceptar = new JButtonCZ();
    btnCancelar = new JButtonCZ();
    btnAyuda = new JButtonCZ();

    getContentPane().setLayout(new java.awt.GridBagLayout());

    jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Fecha"));
    jPanel2.setLayout(new java.awt.GridBagLayout());

    lblFecha1.setText("Fecha desde");
    java.awt.GridBagConstraints gridBagConstraints1;
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(lblFecha1, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // A weightx of 0.1 gives spare width to the text fields, while the labels (weight 0) keep
    // their preferred width.
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(txtFecha1, gridBagConstraints1);

    lblFecha2.setText("Fecha hasta");
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(lblFecha2, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    // REMAINDER closes the row, so the from and to pairs share one line inside the date panel.
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(txtFecha2, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new java.awt.Insets(2, 10, 0, 10);
    getContentPane().add(jPanel2, gridBagConstraints1);

    jPanelFechaNac.setBorder(javax.swing.BorderFactory.createTitledBorder("Fecha nacimiento"));
    jPanelFechaNac.setLayout(new java.awt.GridBagLayout());

    lblFechaNac1.setText("Fecha desde");
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelFechaNac.add(lblFechaNac1, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelFechaNac.add(txtFechaNac1, gridBagConstraints1);

    lblFechaNac2.setText("Fecha hasta");
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelFechaNac.add(lblFechaNac2, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanelFechaNac.add(txtFechaNac2, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new java.awt.Insets(2, 10, 0, 10);
    getContentPane().add(jPanelFechaNac, gridBagConstraints1);

    jPanelOpcionesRECOR.setBorder(javax.swing.BorderFactory.createTitledBorder("Opciones"));
    // GridLayout with 0 rows and 1 column puts each radio on its own row, however many are added.
    jPanelOpcionesRECOR.setLayout(new java.awt.GridLayout(0, 1, 2, 2));

    buttonGroupRECOR.add(jRadioButtonRECORTodos);
    jRadioButtonRECORTodos.setText("Todos");
    jRadioButtonRECORTodos.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jRadioButtonRECORTodos.setMargin(new java.awt.Insets(0, 0, 0, 0));
    jPanelOpcionesRECOR.add(jRadioButtonRECORTodos);

    buttonGroupRECOR.add(jRadioButtonRECOREMAIL);
    jRadioButtonRECOREMAIL.setText("Solo los que tienen eMail");
    jRadioButtonRECOREMAIL.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jRadioButtonRECOREMAIL.setMargin(new java.awt.Insets(0, 0, 0, 0));
    jPanelOpcionesRECOR.add(jRadioButtonRECOREMAIL);

    buttonGroupRECOR.add(jRadioButtonRECORSMS);
    jRadioButtonRECORSMS.setText("Solo los que tienen teléfono");
    jRadioButtonRECORSMS.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jRadioButtonRECORSMS.setMargin(new java.awt.Insets(0, 0, 0, 0));
    jPanelOpcionesRECOR.add(jRadioButtonRECORSMS);

    buttonGroupRECOR.add(jRadioButtonRECORsinemailytelef);
    jRadioButtonRECORsinemailytelef.setText("Todos los que no tienen telf. y email");
    jRadioButtonRECORsinemailytelef.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jRadioButtonRECORsinemailytelef.setMargin(new java.awt.Insets(0, 0, 0, 0));
    jPanelOpcionesRECOR.add(jRadioButtonRECORsinemailytelef);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 10, 0, 10);
    getContentPane().add(jPanelOpcionesRECOR, gridBagConstraints1);

    jPanelBusquedaEtiq.setLabel("Etiqueta");
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new java.awt.Insets(2, 10, 0, 10);
    getContentPane().add(jPanelBusquedaEtiq, gridBagConstraints1);

    jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder("Recordatorios"));
    jPanel5.setToolTipText("");
    jPanel5.setMinimumSize(new java.awt.Dimension(313, 80));
    jPanel5.setPreferredSize(new java.awt.Dimension(313, 60));
    chkDescartarVehiReciente.setSelected(true);
    chkDescartarVehiReciente.setText("Descartar recordatorios con inspección pasada recientemente");
    chkDescartarVehiReciente.setToolTipText("Si fechaDesde < hoy, descarta recordatorios cuya fecha de inspección (FINSP) < fechaDesde. Si fechaDesde >= hoy, descarta recordatorios cuya FINSP < hoy.");
    // Toggling writes the controller immediately, not on Aceptar, so the choice survives even if
    // the dialog is then cancelled.
    chkDescartarVehiReciente.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        chkDescartarVehiRecienteActionPerformed(evt);
      }
    });

    jPanel5.add(chkDescartarVehiReciente);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 10, 0, 10);
    getContentPane().add(jPanel5, gridBagConstraints1);

    jPanelInformacionEnvioAutomatico.setBackground(new java.awt.Color(255, 153, 51));
    jPanelInformacionEnvioAutomatico.setLayout(new java.awt.GridBagLayout());

    // The label is opaque and uses the panel's orange, so the colour also fills the label's own
    // area.
    lblInformacionEnvioAutomatico.setBackground(new java.awt.Color(255, 153, 51));
    lblInformacionEnvioAutomatico.setFont(new java.awt.Font("Dialog", 0, 14));
    // After setDatos this text is never visible: it is either replaced with the schedule details
    // or its panel is hidden.
    lblInformacionEnvioAutomatico.setText("<html>\n<p><b>Se encuentra activo el envío de recordatorios automático</b></p>\n</html>");
    lblInformacionEnvioAutomatico.setOpaque(true);
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.gridheight = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 1.0;
    gridBagConstraints1.weighty = 1.0;
    gridBagConstraints1.insets = new java.awt.Insets(10, 10, 10, 10);
    jPanelInformacionEnvioAutomatico.add(lblInformacionEnvioAutomatico, gridBagConstraints1);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new java.awt.Insets(2, 10, 0, 10);
    getContentPane().add(jPanelInformacionEnvioAutomatico, gridBagConstraints1);

    // Button icons are loaded as classpath resources by absolute path.
    btnAceptar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilesGUIx/images/accept.gif")));
    btnAceptar.setText("Aceptar");
    btnAceptar.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnAceptarActionPerformed(evt);
      }
    });

    jPanel1.add(btnAceptar);

    btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilesGUIx/images/cancel.gif")));
    btnCancelar.setText("Cancelar");
    btnCancelar.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnCancelarActionPerformed(evt);
      }
    });

    jPanel1.add(btnCancelar);

    btnAyuda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/ayuda.png")));
    btnAyuda.setText("Ayuda");
    btnAyuda.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnAyudaActionPerformed(evt);
      }
    });

    jPanel1.add(btnAyuda);

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
    getContentPane().add(jPanel1, gridBagConstraints1);

    // pack sizes the dialog to its preferred layout and setLocationRelativeTo(null) centres it.
    // The constructor's setBounds then overrides both.
    pack();
    this.setLocationRelativeTo(null);
  }

  /**
   * Only mbCancelado is set here. Any checkbox change already pushed to the controller stays.
   */
  private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
    moContr.mbCancelado = true;
    dispose();
  }

  /**
   * The text and radio values are written into the controller before validar runs. If validar
   * throws, the controller keeps those edits, and the dialog stays open showing and logging the
   * error.
   */
  private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      moContr.msFecha1 = txtFecha1.getText();
      moContr.msFecha2 = txtFecha2.getText();

      moContr.msFechaNac1 = txtFechaNac1.getText();
      moContr.msFechaNac2 = txtFechaNac2.getText();

      // The checks are independent. The button group ensures at most one matches; if none is
      // selected, mlRecordatorios keeps its previous value.
      if (jRadioButtonRECOREMAIL.isSelected()) {
        moContr.mlRecordatorios = 1;
      }
      if (jRadioButtonRECORSMS.isSelected()) {
        moContr.mlRecordatorios = 2;
      }
      if (jRadioButtonRECORTodos.isSelected()) {
        moContr.mlRecordatorios = 0;
      }
      if (jRadioButtonRECORsinemailytelef.isSelected()) {
        moContr.mlRecordatorios = 3;
      }

      // The tag is read as the combo's text, unlike setDatos, which writes it with setValueTabla.
      moContr.msEtiq = jPanelBusquedaEtiq.getText();

      moContr.validar();
      dispose();
    }
    catch (Exception e) {
      JMsgBox.mensajeErrorYLog(this, e);
    }
  }

  private void btnAyudaActionPerformed(java.awt.event.ActionEvent evt) {
    JMsgBox.mensajeInformacion(this, moContr.msAyuda);
  }

  /**
   * Keeps mbDescartRecordatoriosVehiReciente in step with every click. btnAceptarActionPerformed
   * does not read this checkbox.
   */
  private void chkDescartarVehiRecienteActionPerformed(java.awt.event.ActionEvent evt) {
    moContr.mbDescartRecordatoriosVehiReciente = chkDescartarVehiReciente.isSelected();
  }

  // Variables declaration
  private javax.swing.ButtonGroup buttonGroup1;
  private javax.swing.ButtonGroup buttonGroupRECOR;
  private JButtonCZ btnAceptar;
  private JButtonCZ btnAyuda;
  private JButtonCZ btnCancelar;
  private javax.swing.JCheckBox chkDescartarVehiReciente;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  /**
   * Panel holding the discard checkbox. Its visibility, set in setDatos, decides whether the
   * checkbox is synced from the controller.
   */
  private javax.swing.JPanel jPanel5;
  private JPanelBusquedaCombo jPanelBusquedaEtiq;
  private javax.swing.JPanel jPanelFechaNac;
  private javax.swing.JPanel jPanelInformacionEnvioAutomatico;
  private javax.swing.JPanel jPanelOpcionesRECOR;
  private javax.swing.JRadioButton jRadioButtonRECOREMAIL;
  private javax.swing.JRadioButton jRadioButtonRECORSMS;
  private javax.swing.JRadioButton jRadioButtonRECORTodos;
  private javax.swing.JRadioButton jRadioButtonRECORsinemailytelef;
  private JTextHTML jTextHTML1;
  private JTextHTML jTextHTML2;
  private javax.swing.JLabel lblFecha1;
  private javax.swing.JLabel lblFecha2;
  private javax.swing.JLabel lblFechaNac1;
  private javax.swing.JLabel lblFechaNac2;
  private javax.swing.JLabel lblInformacionEnvioAutomatico;
  private JTextFieldCZ txtFecha1;
  private JTextFieldCZ txtFecha2;
  private JTextFieldCZ txtFechaNac1;
  private JTextFieldCZ txtFechaNac2;

}
