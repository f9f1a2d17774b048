/*
 * Sends a photo taken from a local image file for a typed plate. The user picks the file with a
 * chooser or types its path, and either way the image is previewed in the label. Sending checks
 * that the file exists and the plate is not blank, then reads the file into bytes and sends it
 * with the plate as a JFOTODOCUMENTO. It then finds the plate's most recent inspection, shows the
 * image the server stores for it and clears the plate field. Errors in any step are logged and
 * shown in a dialog, and the form stays open for another attempt.
 */
package solnoTra.plugInVarios.capturaFotoDeCamara;

import ListDatos.IResultado;

import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.awt.Image;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.imgTrata.JIMGTrata;
import utilesGUIx.msgbox.JMsgBox;

public class JFormCamaraManual extends JFrame {

  private boolean mbEventos = true;

  public JFormCamaraManual() {
    initComponents();
    try {
      rellenarPantalla();
      JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);

    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(this, ex);
    }
  }

  public void rellenarPantalla()
          throws Exception {
    mbEventos = false;
    try {

    } finally {
      mbEventos = true;
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
  private void initComponents() {
    java.awt.GridBagConstraints gridBagConstraints;

    jPanel2 = new javax.swing.JPanel();
    jLabelCZ2 = new utilesGUIx.JLabelCZ();
    txtRuta = new utilesGUIx.JTextFieldCZ();
    btnAddImagen = new utilesGUIx.JButtonCZ();
    jLabelCZ1 = new utilesGUIx.JLabelCZ();
    txtMatricula = new utilesGUIx.JTextFieldCZ();
    btnEnviarFoto = new utilesGUIx.JButtonCZ();
    lblImagen = new javax.swing.JLabel();

    // Closing disposes the window; formWindowClosing is hooked in but has no work to do here.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent evt) {
        formWindowClosing(evt);
      }
    });

    jPanel2.setLayout(new java.awt.GridBagLayout());

    jLabelCZ2.setText("Ruta");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(jLabelCZ2, gridBagConstraints);

    txtRuta.setMinimumSize(new java.awt.Dimension(200, 24));
    txtRuta.setPreferredSize(new java.awt.Dimension(200, 24));
    // Leaving the path field previews whatever path was typed, so a typed path is checked without
    // pressing any button.
    txtRuta.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        txtRutaFocusLost(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(txtRuta, gridBagConstraints);

    // The button icons are loaded from the classpath under /images.
    btnAddImagen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Find16.gif"))); // NOI18N
    btnAddImagen.setText("Buscar imagen");
    btnAddImagen.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnAddImagenActionPerformed(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(btnAddImagen, gridBagConstraints);

    jLabelCZ1.setText("Matrícula ");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(jLabelCZ1, gridBagConstraints);

    txtMatricula.setMinimumSize(new java.awt.Dimension(200, 24));
    txtMatricula.setPreferredSize(new java.awt.Dimension(200, 24));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(txtMatricula, gridBagConstraints);

    btnEnviarFoto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Play16.gif"))); // NOI18N
    btnEnviarFoto.setText("Enviar Foto");
    btnEnviarFoto.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnEnviarFotoActionPerformed(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
    jPanel2.add(btnEnviarFoto, gridBagConstraints);

    getContentPane().add(jPanel2, java.awt.BorderLayout.NORTH);
    getContentPane().add(lblImagen, java.awt.BorderLayout.CENTER);

    // The window gets a fixed size of 732 by 495 pixels and is not packed, so large images may be
    // cut off in the label.
    setBounds(0, 0, 732, 495);
  }// </editor-fold>                       

  private void btnEnviarFotoActionPerformed(java.awt.event.ActionEvent evt) {
    try {

      mbEventos = false;

      ///Comprobamos si la ruta existe
      if (!new File(this.txtRuta.getText()).exists() || JCadenas.isVacio(txtRuta.getText())) {
        throw new Exception("Ruta no existe");
      }

      // A blank plate is rejected here, before the file is read or anything is sent.
      if (JCadenas.isVacio(txtMatricula.getText())) {
        throw new Exception("Matrícula vacía");
      }

      JFOTOListaElementos loFotos = new JFOTOListaElementos(JDatosGeneralesP.getDatosGenerales().getServidorInternet(),
                                                            JDatosGeneralesP.getDatosGenerales().getItv());
      ///Generamos la foto
      JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
      // The whole file is read into memory as bytes and stored in the document with the plate.
      loFoto.rellenar(txtMatricula.getText(), JArchivo.getArchivoEnBytes(txtRuta.getText()));
      loFotos.add(loFoto);

      //Enviamos las fotos al servidor
      IResultado loResult = loFotos.enviarFotos();
      // A failed send stops here with the server's message; nothing after it runs, and the plate
      // field keeps its text.
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }

      //recuperamos la matricula
      JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula(txtMatricula.getText(),
                                                                  JDatosGeneralesP.getDatosGenerales().getServer());
      // The current date is taken here and passed to the inspection lookup.
      JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
      // If no plate record is found the method stops, but the photo has already been sent.
      if (!loMatr.moList.moveFirst()) {
        throw new Exception("No existe la matrícula");
      }

      // Looks up the plate's inspections using its code, the ITV value, the current date and the
      // server connection.
      JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTablaPorCodMatricula(loMatr.getCODIGOMATRICULA().getString(),
                                                                         JDatosGeneralesP.getDatosGenerales().getItv(),
                                                                         loDate,
                                                                         JDatosGeneralesP.getDatosGenerales().getServer());
      // No inspections for the plate ends the send with an error that names the plate.
      if (!loInsp.moList.moveFirst()) {
        throw new Exception("No existen inspecciones para la matrícula " + txtMatricula.getText());
      }

      // After sorting on FINSP, moveLast makes the inspection with the latest FINSP the current
      // row that the getters below read.
      loInsp.moList.ordenar(JTEEINSPECCIONES.lPosiFINSP);
      loInsp.moList.moveLast();

      // The URL combines the server base URL, the session id, the station code, the inspection
      // year as text and the inspection number, so it refers to the image stored for that
      // inspection.
      String lsURL = JDirectoriosImagenesStatic.getRutaInspeccionURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(),
                                                                     JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(),
                                                                     loInsp.getCodEstacion(),
                                                                     String.valueOf(loInsp.getFINSP().getDateEdu().getAno()),
                                                                     loInsp.getNINSPEC().getString(),
                                                                     0,
                                                                     "");
      // This replaces the local preview with the image loaded from the server URL, so the label
      // shows what the server returned.
      Image loImage = JIMGTrata.getIMGTrata().getImagenCargada(lsURL).getImage();
      lblImagen.setIcon(new ImageIcon(loImage));

      //ponemos el campo en blanco
      this.txtMatricula.setText("");

      // The success message appears only after the send, the lookups and the image load all
      // succeed.
      JMsgBox.mensajeInformacion(this, "Foto enviada correctamente");

    } catch (Throwable e) {
      // Any Throwable, including errors, is logged with this class name and shown in a dialog.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e);
    } finally {
      mbEventos = true;
    }
  }

  private void formWindowClosing(java.awt.event.WindowEvent evt) {
  }

  /**
   * Does nothing for a blank path, throws with the path in the message when no file exists there,
   * and otherwise loads the file and shows it in the label.
   */
  private void ponerimagen()
          throws Exception {
    if (!JCadenas.isVacio(txtRuta.getText())) {
      if (!new File(txtRuta.getText()).exists()) {
        throw new Exception(txtRuta.getText() + " NO EXISTE");
      }
      // The local path goes to the same JIMGTrata loader that loads the server images.
      Image loImage = JIMGTrata.getIMGTrata().getImagenCargada(txtRuta.getText()).getImage();
      lblImagen.setIcon(new ImageIcon(loImage));
    }
  }

  /**
   * If the chooser is cancelled the path is left as it was; on approval the absolute path is
   * written to the field before the preview loads.
   */
  private void btnAddImagenActionPerformed(java.awt.event.ActionEvent evt) {
    JFileChooser loChooser = new JFileChooser();
    if (loChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      try {
        
        txtRuta.setText(loChooser.getSelectedFile().getAbsolutePath());
        ponerimagen();
        
      } catch (Exception ex) {
        // A preview error is shown and logged, but the chosen path stays in the field.
        JMsgBox.mensajeErrorYLog(this, ex);
      }
    }
  }

  /**
   * Runs on every focus loss, so a blank field stays silent while a path that does not exist
   * reports its error each time focus leaves.
   */
  private void txtRutaFocusLost(java.awt.event.FocusEvent evt) {
      try {
        ponerimagen();
      } catch (Exception ex) {
        JMsgBox.mensajeErrorYLog(this, ex);
      }
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
    // The frame is built and shown on the Swing event thread.
    java.awt.EventQueue.invokeLater(new Runnable() {
      public void run() {
        new JFormCamaraManual().setVisible(true);
      }
    });
  }
  // Variables declaration - do not modify                     
  private utilesGUIx.JButtonCZ btnAddImagen;
  private utilesGUIx.JButtonCZ btnEnviarFoto;
  private utilesGUIx.JLabelCZ jLabelCZ1;
  private utilesGUIx.JLabelCZ jLabelCZ2;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JLabel lblImagen;
  private utilesGUIx.JTextFieldCZ txtMatricula;
  private utilesGUIx.JTextFieldCZ txtRuta;
  // End of variables declaration                   
}
