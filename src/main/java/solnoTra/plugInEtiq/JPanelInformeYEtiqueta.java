/*
 * Shows a preview of an inspection's report so the user can confirm printing the report and label.
 * setDatos must be called first. It stores the label and the parent handler, stamps an engineer
 * user as signer and engineer, prints the report to a temporary PDF and renders one page into a
 * scrollable label. The back and forward buttons change the page index and re-render it through
 * leerPagina, and the image can be panned by dragging. The main button sends a fixed command to
 * the parent handler and then closes the form, while cancel only closes it.
 */
package solnoTra.plugInEtiq;

import impresionXML.impresion.pdf.JPDFManejo;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelInformeYEtiqueta extends javax.swing.JPanel {
  
  /**
   * Image of the page on screen; replaced by a generic PDF icon when rendering fails.
   */
  private ImageIcon moIcon;
  /**
   * Receives the print command. When it is null, the main button only closes the form.
   */
  private IEjecutarExtend moPadreE;
  /**
   * Label given to setDatos; it becomes the source of the event sent to moPadreE.
   */
  private JEtiqueta moEtiq;
  /**
   * Zero-based page index. The buttons change it without limits and leerPagina clamps it to the
   * document's range.
   */
  private int mlPagina = 0;
  /**
   * Rendered report. It stays null when the printed file is missing or empty, and then no page is
   * loaded.
   */
  private JPDFManejo moPDF;
  
  /** Creates new form JPanelInformeYEtiqueta */
  public JPanelInformeYEtiqueta() {
    initComponents();
    
    // Drag-to-pan: a press records the origin, and each drag shifts the enclosing viewport's
    // visible rectangle by the distance from that origin.
    MouseAdapter ma = new MouseAdapter() {
      private Point origin;
      @Override
      public void mousePressed(MouseEvent e) {
        origin = new Point(e.getPoint());
      }
      @Override
      public void mouseReleased(MouseEvent e) {
      }
      @Override
      public void mouseDragged(MouseEvent e) {
        if (origin != null) {
          JViewport viewPort = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, lblImagen);
          if (viewPort != null) {
            // The delta is origin minus current position, so dragging the pointer 20 pixels right
            // moves the view 20 pixels left and the image follows the pointer. Event coordinates
            // are relative to the label, which scrolls with the view, so a fixed origin keeps the
            // grabbed point under the pointer.
            int deltaX = origin.x - e.getX();
            int deltaY = origin.y - e.getY();

            Rectangle view = viewPort.getViewRect();
            view.x += deltaX;
            view.y += deltaY;

            lblImagen.scrollRectToVisible(view);
          }
        }
      }
    };
    // Autoscroll keeps drag events coming while the pointer is outside the visible area.
    lblImagen.setAutoscrolls(true);
    // Both registrations are needed: presses arrive through the mouse listener and drags through
    // the motion listener.
    lblImagen.addMouseListener(ma);
    lblImagen.addMouseMotionListener(ma);
    
  }
  
  /**
   * Must run before the page buttons are used, because it creates moPDF. Failures in creating the
   * temporary file or printing the report go to the caller.
   */
  public void setDatos(JEtiqueta poEtiq, IEjecutarExtend poPadre) throws Exception {
    moEtiq = poEtiq;
    moPadreE = poPadre;
    JTEEINSPECCIONES loInsp = poEtiq.getInsp();
    // These values are set before the report is printed below, so the PDF is built from the
    // inspection with the current user filled in.
    if(JDatosGeneralesP.getDatosGenerales().getSeguridad().isIngeniero()) {
      loInsp.getFIRMACODIGOUSUARIO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
      loInsp.getCODIGOINGENIERO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
      btnInformeYEtiqueta.setText("Firmar+Informe+Etiqueta");
    }
    
    // Imprimir el informe en PDF
    File loFile = File.createTempFile("informe" + loInsp.getNINSPEC().getString(), ".pdf");
    // The report service is picked for this inspection and set up in this order: tables, checks,
    // destination, PDF path. Only then does it print.
    IServicioInforme loInforme = ServiciosImpresion.get(loInsp);
    loInforme.setTablas(loInsp);
    loInforme.comprobarVariosNOSERVIDOR();
    loInforme.setDestino(1);
    loInforme.setRutaPDF(loFile.getAbsolutePath());
    loInforme.ImprimirInformeNuevo();
    // A missing or empty file means no PDF was produced. No page is shown and moPDF stays null.
    if(loFile.exists() && loFile.length() > 0) {
      moPDF = new JPDFManejo(loFile.getAbsolutePath());
      leerPagina();
    }
    
  }

  /**
   * Clamps mlPagina to 0..size-1 and then renders that page at resolution 150. With 3 pages,
   * pressing forward at index 2 sets 3, which is pulled back to 2, so the same page is drawn
   * again.
   */
  private void leerPagina() throws Exception {
    if(mlPagina < 0) mlPagina = 0;
    if(mlPagina >= moPDF.size()) mlPagina = moPDF.size() - 1;
    
    moPDF.setResolucion(150);
    try {
      BufferedImage loImg = moPDF.getImage(mlPagina);
      moIcon = new ImageIcon(loImg);
    } catch (Throwable e) {
      moIcon = new ImageIcon(getClass().getResource("/utilesGUIx/images/pdf.png"));
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    lblImagen.setIcon(moIcon);
  }

  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    jScrollPane1 = new javax.swing.JScrollPane();
    lblImagen = new javax.swing.JLabel();
    jPanel1 = new javax.swing.JPanel();
    jPanel3 = new javax.swing.JPanel();
    btnAtras = new utilesGUIx.JButtonCZ();
    btnAlante = new utilesGUIx.JButtonCZ();
    jPanel2 = new javax.swing.JPanel();
    btnInformeYEtiqueta = new utilesGUIx.JButtonCZ();
    btnCancelar = new utilesGUIx.JButtonCZ();

    setLayout(new java.awt.BorderLayout());

    jScrollPane1.setViewportView(lblImagen);

    add(jScrollPane1, java.awt.BorderLayout.CENTER);

    jPanel1.setLayout(new java.awt.GridBagLayout());

    jPanel3.setLayout(new java.awt.GridLayout());

    btnAtras.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Back16.gif"))); // NOI18N
    btnAtras.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnAtrasActionPerformed(evt);
      }
    });
    jPanel3.add(btnAtras);

    btnAlante.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Forward16.gif"))); // NOI18N
    btnAlante.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnAlanteActionPerformed(evt);
      }
    });
    jPanel3.add(btnAlante);

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the page buttons end their row and the
    // action buttons start a new one.
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    jPanel1.add(jPanel3, gridBagConstraints);

    jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());
    jPanel2.setLayout(new java.awt.GridBagLayout());

    btnInformeYEtiqueta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/Print24.gif"))); // NOI18N
    btnInformeYEtiqueta.setText("Informe+Etiqueta");
    btnInformeYEtiqueta.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnInformeYEtiquetaActionPerformed(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
    jPanel2.add(btnInformeYEtiqueta, gridBagConstraints);

    btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cancel.gif"))); // NOI18N
    btnCancelar.setText("Cancelar");
    btnCancelar.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnCancelarActionPerformed(evt);
      }
    });
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
    jPanel2.add(btnCancelar, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    jPanel1.add(jPanel2, gridBagConstraints);

    add(jPanel1, java.awt.BorderLayout.SOUTH);
  }// </editor-fold>//GEN-END:initComponents

  private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
    // Closes without notifying moPadreE, so nothing is printed.
    JGUIxConfigGlobal.getInstancia().getMostrarPantalla().cerrarForm(this);
  }//GEN-LAST:event_btnCancelarActionPerformed

  private void btnInformeYEtiquetaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnInformeYEtiquetaActionPerformed
    try {
      // The label is the event source and the fixed text is the action command. The form closes
      // only if this call succeeds; otherwise the error is shown and the form stays open.
      if(moPadreE != null) moPadreE.actionPerformed(new ActionEventCZ(moEtiq, 0, "<html>Informe + Etiqueta + Imprimir</html>"), null);
      JGUIxConfigGlobal.getInstancia().getMostrarPantalla().cerrarForm(this);
    } catch (Throwable e) {
      JMsgBox.mensajeErrorYLog(this, e);
    }
  }//GEN-LAST:event_btnInformeYEtiquetaActionPerformed

  private void btnAtrasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAtrasActionPerformed
    try {
      // May go below 0; leerPagina clamps it back to the first page.
      mlPagina--;
      leerPagina();
    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(this, ex);
    }
  }//GEN-LAST:event_btnAtrasActionPerformed

  private void btnAlanteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAlanteActionPerformed
    try {
      // May pass the last page; leerPagina clamps it back to the last page.
      mlPagina++;
      leerPagina();
    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(this, ex);
    }
  }//GEN-LAST:event_btnAlanteActionPerformed


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private utilesGUIx.JButtonCZ btnAlante;
  private utilesGUIx.JButtonCZ btnAtras;
  private utilesGUIx.JButtonCZ btnCancelar;
  private utilesGUIx.JButtonCZ btnInformeYEtiqueta;
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  private javax.swing.JPanel jPanel3;
  private javax.swing.JScrollPane jScrollPane1;
  private javax.swing.JLabel lblImagen;
  // End of variables declaration//GEN-END:variables

}
