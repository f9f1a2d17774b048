/*
 * Shows a live feed from the capture URL of a chosen line and sends a photo for a typed plate.
 * rellenarPantalla loads the lines, filters them on their capture URL column and puts them in the
 * combo. It then builds a JCarturarImagen whose listener passes each fetched image to the Swing
 * event thread, and starts it on its own thread. Choosing a line points the poller at that line's
 * URL. The send button sends a JFOTODOCUMENTO, finds the plate's latest inspection and displays
 * the image the server stores for it; closing the window stops the poller.
 */
package solnoTra.plugInVarios.capturaFotoDeCamara;

import ListDatos.IResultado;

import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.tablas2.JTEQUIPOSLINEAS2;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.imgTrata.JIMGTrata;
import utilesGUIx.msgbox.JMsgBox;

public class JFormCamara extends JFrame {

  /**
   * Poller shared with the combo handler, which changes its URL, and the close handler, which
   * stops it; it is null until rellenarPantalla creates it.
   */
  private JCarturarImagen moCapturarImagen;
  /**
   * When false, the combo handler does nothing and live frames are not put on the label; it is
   * lowered during setup and during a send.
   */
  private boolean mbEventos = true;
  /**
   * Thread running the poller, started once in rellenarPantalla.
   */
  private Thread moThread;

  public JFormCamara() {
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
    // Filling the combo fires item events while moCapturarImagen is still null, so the handler is
    // muted until the poller exists.
    mbEventos = false;
    try {
      JTEQUIPOSLINEAS2 loEquip = new JTEQUIPOSLINEAS2(JDatosGeneralesP.getDatosGenerales().getServer());
      loEquip.recuperarTodosNormalSinCache();
      // Condition on the capture URL column against an empty string, applied by the filtrar call
      // that follows.
      loEquip.getList().getFiltro().addCondicionAND(-3,
              JTEQUIPOSLINEAS2.lPosiURLCAPTURA,
              "");
      loEquip.getList().filtrar();

      // The combo row keeps the capture URL, which cmbLineaItemStateChanged later reads as field 0
      // of the current row.
      cmbLinea.RellenarCombo((IListaElementos) loEquip.moList,
              new int[]{JTEQUIPOSLINEAS2.lPosiNOMBRELINEA},
              new int[]{JTEQUIPOSLINEAS2.lPosiURLCAPTURA},
              false);

      // The poller starts with a null URL and only idles until the selected line's URL is pushed
      // in after setup.
      moCapturarImagen = new JCarturarImagen(null, new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
          // The image is read on the poller thread and held in a final local, so the queued
          // runnable shows the frame from this notification even if a newer one arrives.
          final Image loImg = moCapturarImagen.getImage();
          java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
              // A runnable that runs while mbEventos is false leaves the label as it is, but the
              // frame is still packed.
              if (mbEventos) {
                lblImagen.setIcon(new ImageIcon(loImg));
              }
              // Repacking resizes the window to fit the size of each new image.
              JFormCamara.this.pack();
            }
          });
        }
      });
      moThread = new Thread(moCapturarImagen);
      moThread.start();

    } finally {
      // Restored in finally so the combo handler works again even when loading the lines fails.
      mbEventos = true;
    }
    // Called with a null event to push the initially selected line's URL to the poller; the
    // handler never reads its argument.
    cmbLineaItemStateChanged(null);
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
  private void initComponents() {
    java.awt.GridBagConstraints gridBagConstraints;

    jPanel2 = new javax.swing.JPanel();
    cmbLinea = new utilesGUIx.JComboBoxCZ();
    jLabelCZ1 = new utilesGUIx.JLabelCZ();
    txtMatricula = new utilesGUIx.JTextFieldCZ();
    btnEnviarFoto = new utilesGUIx.JButtonCZ();
    lblImagen = new javax.swing.JLabel();

    // The window is disposed on close, and the listener below also stops the poller so its thread
    // does not keep loading.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent evt) {
        formWindowClosing(evt);
      }
    });

    jPanel2.setLayout(new java.awt.GridBagLayout());

    cmbLinea.setMinimumSize(new java.awt.Dimension(200, 24));
    cmbLinea.setPreferredSize(new java.awt.Dimension(200, 24));
    cmbLinea.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        cmbLineaItemStateChanged(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    jPanel2.add(cmbLinea, gridBagConstraints);

    jLabelCZ1.setText("Matrícula ");
    jPanel2.add(jLabelCZ1, new java.awt.GridBagConstraints());

    txtMatricula.setMinimumSize(new java.awt.Dimension(200, 24));
    txtMatricula.setPreferredSize(new java.awt.Dimension(200, 24));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    jPanel2.add(txtMatricula, gridBagConstraints);

    btnEnviarFoto.setText("Capturar foto");
    btnEnviarFoto.setMaximumSize(new java.awt.Dimension(200, 24));
    btnEnviarFoto.setMinimumSize(new java.awt.Dimension(200, 24));
    btnEnviarFoto.setPreferredSize(new java.awt.Dimension(200, 24));
    btnEnviarFoto.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnEnviarFotoActionPerformed(evt);
      }
    });
    jPanel2.add(btnEnviarFoto, new java.awt.GridBagConstraints());

    getContentPane().add(jPanel2, java.awt.BorderLayout.NORTH);
    getContentPane().add(lblImagen, java.awt.BorderLayout.CENTER);

    pack();
  }// </editor-fold>                       

  private void btnEnviarFotoActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      
      // Lowered for the whole send and restored in finally, so the inspection image set below is
      // not overwritten by a live frame while mbEventos is false.
      mbEventos = false;

      JFOTOListaElementos loFotos = new JFOTOListaElementos(JDatosGeneralesP.getDatosGenerales().getServidorInternet(),
                                                            JDatosGeneralesP.getDatosGenerales().getItv());
      ///Generamos la foto
      JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
      // The document gets the typed plate and the value cmbLinea.msDevolverDescri returns for the
      // selected line.
      loFoto.rellenar(txtMatricula.getText(), cmbLinea.msDevolverDescri());
      loFotos.add(loFoto);

      //Enviamos las fotos al servidor
      IResultado loResult = loFotos.enviarFotos();
      // A failed send becomes an exception carrying the server's message, which the catch below
      // logs and shows.
      if (!loResult.getBien()) {
        throw new Exception(loResult.getMensaje());
      }

      //recuperamos la matricula
      JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula(txtMatricula.getText(),
                                                                  JDatosGeneralesP.getDatosGenerales().getServer());
      // The current date is taken here and used as the date for the inspection lookup.
      JDateEdu loDate = JDatosGeneralesP.getDatosGenerales().msNow();
      // An empty result for the plate aborts after the photo has already been sent.
      if (!loMatr.moList.moveFirst()) {
        throw new Exception("No existe la matrícula");
      }
      
      JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTablaPorCodMatricula(loMatr.getCODIGOMATRICULA().getString(),
                                                                         JDatosGeneralesP.getDatosGenerales().getItv(),
                                                                         loDate,
                                                                         JDatosGeneralesP.getDatosGenerales().getServer());
      if (!loInsp.moList.moveFirst()) {
        throw new Exception("No existen inspecciones para la matrícula " + txtMatricula.getText());
      }

      // Sorting on FINSP and moving to the last row leaves the current row on the latest
      // inspection; with inspections from two different years, the later one is used.
      loInsp.moList.ordenar(JTEEINSPECCIONES.lPosiFINSP);
      loInsp.moList.moveLast();
      
      // The image URL is built from the server's base URL and session id plus the inspection's
      // station code, the year of FINSP as text, and the inspection number.
      String lsURL = JDirectoriosImagenesStatic.getRutaInspeccionURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(),
                                                                     JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(),
                                                                     loInsp.getCodEstacion(),
                                                                     String.valueOf(loInsp.getFINSP().getDateEdu().getAno()),
                                                                     loInsp.getNINSPEC().getString(),
                                                                     0,
                                                                     "");
      // This load runs on the event thread, so the window does not respond until the image arrives
      // or the load fails.
      Image loImage = JIMGTrata.getIMGTrata().getImagenCargada(lsURL).getImage();
      lblImagen.setIcon(new ImageIcon(loImage));
      
      //ponemos el campo en blanco
      this.txtMatricula.setText("");
      
      // The message is shown only when every step above succeeded.
      JMsgBox.mensajeInformacion(this, "Foto enviada correctamente");
      
    } catch (Throwable e) {
      // Catching Throwable means any failure, including errors, is logged and reported in a dialog
      // instead of escaping the button handler.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e);
    } finally {
      mbEventos = true;
    }
  }

  private void cmbLineaItemStateChanged(java.awt.event.ItemEvent evt) {
    // Skipped while mbEventos is false, as during setup, when the poller may not exist yet.
    if (mbEventos) {
      // Field 0 of the current combo row becomes the poller's URL, and it is fetched on the next
      // poll, within about 300 ms.
      this.moCapturarImagen.setURL(this.cmbLinea.getFilaActual().msCampo(0));
    }
  }

  private void formWindowClosing(java.awt.event.WindowEvent evt) {
    // Only clears the poller's flag, and the thread ends after its current sleep or load; the
    // thread is not joined.
    this.moCapturarImagen.setContinuar(false);
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
    // The frame is built and shown on the Swing event thread.
    java.awt.EventQueue.invokeLater(new Runnable() {
      public void run() {
        new JFormCamara().setVisible(true);
      }
    });
  }
  
  // Variables declaration - do not modify                     
  private utilesGUIx.JButtonCZ btnEnviarFoto;
  private utilesGUIx.JComboBoxCZ cmbLinea;
  private utilesGUIx.JLabelCZ jLabelCZ1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JLabel lblImagen;
  private utilesGUIx.JTextFieldCZ txtMatricula;
  // End of variables declaration                   
}
