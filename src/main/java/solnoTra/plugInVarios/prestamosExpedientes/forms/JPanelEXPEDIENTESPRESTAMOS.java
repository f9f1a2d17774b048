/*
 * Swing edit form for one expediente loan movement record: it shows the record's code, its
 * request, delivery and return dates, its two users and its remarks, plus a read-only summary of
 * the parent expediente. The caller passes the record through setDatos, which then hands the
 * controller to the inherited JPanelGENERALBASE. The overridden hooks all read the shared field
 * moEXPEDIENTESPRESTAMOS: they bind widgets, set which controls are enabled, show the summary,
 * validate and save. The Entregar and Devolver buttons only fill an empty date box with the
 * current time.
 */
package solnoTra.plugInVarios.prestamosExpedientes.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.prestamosExpedientes.tablasExtend.JTEEEXPEDIENTESPRESTAMOS;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

public class JPanelEXPEDIENTESPRESTAMOS  extends JPanelGENERALBASE {

   /**
    * Record being edited; it stays null until setDatos runs, and every hook below dereferences it,
    * so setDatos must come first.
    */
   private JTEEEXPEDIENTESPRESTAMOS moEXPEDIENTESPRESTAMOS;


   /**
    * The management-user search panel is disabled right after the components are built, so that
    * user can be seen but not picked here.
    */
   public JPanelEXPEDIENTESPRESTAMOS() {
      initComponents();
      JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
      jPanelUSUARIOGESTION.setEnabled(false);
   }


   /**
    * The record is stored before delegating, so it is already set if the inherited setDatos
    * reaches any hook that reads moEXPEDIENTESPRESTAMOS.
    */
   public void setDatos(JTEEEXPEDIENTESPRESTAMOS poEXPEDIENTESPRESTAMOS, IPanelControlador poPadre) throws Exception {
      moEXPEDIENTESPRESTAMOS = poEXPEDIENTESPRESTAMOS;
      setDatos(poPadre);
   }


   @Override
   public String getTitulo() {
      // In new mode (2) the title is the form caption plus " [Nuevo]". Otherwise the caption is
      // joined straight to the movement code with no separator, so caption "X" and code "15" give
      // "X15".
      String lsResult;
      
      // modo 2: alta de un registro nuevo
      if (moEXPEDIENTESPRESTAMOS.moList.getModoTabla() == 2)
         lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXPEDIENTESPRESTAMOS") + " [Nuevo]";
      else
         lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXPEDIENTESPRESTAMOS") + moEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTEPRESTAMO().getString();

      return lsResult;
   }


   @Override
   public JSTabla getTabla() {
      return moEXPEDIENTESPRESTAMOS;
   }


   @Override
   public void rellenarPantalla() throws Exception {

      // Both user search panels get the same user-search parameters from the global server. This
      // happens before setField binds them to their record fields.
      jPanelUSUARIOPETICION.setDatos(JTEEUSUARIOS.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales()));
      jPanelUSUARIOGESTION.setDatos(JTEEUSUARIOS.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales()));
      
      
      // Each record field is bound to both its text box and its label through setField, so the
      // pair shows the same field.
      txtCODIGOEXPPRESTAMO.setField(moEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTEPRESTAMO());
      lblCODIGOEXPPRESTAMO.setField(moEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTEPRESTAMO());


      txtEXPRPESTAMOFECHASOLICITUD.setField(moEXPEDIENTESPRESTAMOS.getEXPPRESTAMOFECHASOLICITUD());
      lblEXPPRESTAMOFECHASOLICITUD.setField(moEXPEDIENTESPRESTAMOS.getEXPPRESTAMOFECHASOLICITUD());
      
      txtEXPPRESTAMOFECHAENTREGA.setField(moEXPEDIENTESPRESTAMOS.getEXPPRESTAMOFECHAENTREGA());
      lblEXPPRESTAMOFECHAENTREGA.setField(moEXPEDIENTESPRESTAMOS.getEXPPRESTAMOFECHAENTREGA());
      
      txtEXPPRESTAMOFECHADEVOLUCION.setField(moEXPEDIENTESPRESTAMOS.getEXPPRESTAMOFECHADEVOLUCION());
      lblEXPPRESTAMOFECHADEVOLUCION.setField(moEXPEDIENTESPRESTAMOS.getEXPPRESTAMOFECHADEVOLUCION());

      // setLabel swaps the fixed "Usuario Gestión" text from initComponents for the bound field's
      // caption.
      jPanelUSUARIOGESTION.setField(moEXPEDIENTESPRESTAMOS.getCODIGOUSUARIOGESTION());
      jPanelUSUARIOGESTION.setLabel(moEXPEDIENTESPRESTAMOS.getCODIGOUSUARIOGESTION().getCaption());   


      // The requesting user comes from getCODIGOUSIARIOEXPEDIENTE, named as it stands; its label
      // also takes the field caption.
      jPanelUSUARIOPETICION.setField(moEXPEDIENTESPRESTAMOS.getCODIGOUSIARIOEXPEDIENTE());
      jPanelUSUARIOPETICION.setLabel(moEXPEDIENTESPRESTAMOS.getCODIGOUSIARIOEXPEDIENTE().getCaption());


      txtOBservaciones.setField(moEXPEDIENTESPRESTAMOS.getOBSERVACIONES());
   }


   @Override
   public void habilitarSegunEdicion() throws Exception {

      // In new mode the code can be typed and both date buttons are disabled; in any other mode
      // the code is locked. Nothing in this class enables the buttons again.
      if (moEXPEDIENTESPRESTAMOS.moList.getModoTabla() == 2) {
         txtCODIGOEXPPRESTAMO.setEnabled(true);
         btnDEVOLVER.setEnabled(false);
         btnENTREGAR.setEnabled(false);
      } else
         txtCODIGOEXPPRESTAMO.setEnabled(false);
   }

   @Override
   public void ponerTipoTextos() throws Exception {
   }


   @Override
   public void mostrarDatos() throws Exception {
      // Loads the parent expediente from the record's own server, keyed by the station, year and
      // expediente code strings of this movement.
      JTEEEXPEDIENTES loExp =JTEEEXPEDIENTES.getTabla(moEXPEDIENTESPRESTAMOS.moList.moServidor, moEXPEDIENTESPRESTAMOS.getCODIGOESTACION().getString(), 
                                                      moEXPEDIENTESPRESTAMOS.getANYO().getString(), moEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTE().getString());

      // The revision date part is left out when that date is empty. For example, code "7", an
      // empty revision date and plate "M" give "Movimiento relativo al expediente:  7 de matrícula
      // M".
      lblExpediente.setText("Movimiento relativo al expediente:  "  + moEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTE().getString() + 
                            (loExp.getFECHAREVISION().isVacio() ? "" : (" de fecha " + loExp.getFECHAREVISION().getString())) + " de matrícula " +
                            loExp .getMatricula().getMATRICULA().getString());
      // Shows both the current and the permanent state of the parent expediente on one line,
      // separated by "  ;".
      lblEstadoExpediente.setText("Estado actual del expediente: " +
                                  loExp.getESTADOEXPEDIENTE().getString() + "  ;Estado permanente del expediente: " + loExp.getESTADOEXPEDIENTEPERMANENTE().getString());

   }

   
   

   @Override
   public void establecerDatos() throws Exception {
      // Only validation happens here. The widgets are bound to the fields, so no values are copied
      // by hand.
      moEXPEDIENTESPRESTAMOS.validarCampos();
   }


   @Override
   public void aceptar() throws Exception {

      // The mode is read before guardar, so actualizarPadre gets the mode the edit started in,
      // whatever saving leaves behind.
      int lModo = getModoTabla();
      IResultado loResult = moEXPEDIENTESPRESTAMOS.guardar();

      // If the save fails, the result's message is thrown as an exception and the parent is not
      // updated.
      if (loResult.getBien())
         actualizarPadre(lModo);
      else
         throw new Exception(loResult.getMensaje());
   }


   @Override
   public Rectangulo getTanano() {
      // Fixed preferred bounds at the origin, 740 wide by 470 high.
      return new Rectangulo(0, 0, 740, 470);
   }


   /**
   * This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    lblCODIGOEXPPRESTAMO = new JLabelCZ();
    txtCODIGOEXPPRESTAMO = new JTextFieldCZ();
    lblExpediente = new JLabelCZ();
    lblEstadoExpediente = new JLabelCZ();
    jPanelUSUARIOGESTION = new JPanelBusquedaCombo();
    jPanelUSUARIOPETICION = new JPanelBusquedaCombo();
    lblEXPPRESTAMOFECHASOLICITUD = new JLabelCZ();
    txtEXPRPESTAMOFECHASOLICITUD = new JTextFieldCZ();
    lblEXPPRESTAMOFECHAENTREGA = new JLabelCZ();
    txtEXPPRESTAMOFECHAENTREGA = new JTextFieldCZ();
    lblEXPPRESTAMOFECHADEVOLUCION = new JLabelCZ();
    txtEXPPRESTAMOFECHADEVOLUCION = new JTextFieldCZ();
    jPanelObservaciones = new JScrollPane();
    txtOBservaciones = new JTextAreaCZ();
    btnENTREGAR = new JButtonCZ();
    btnDEVOLVER = new JButtonCZ();

    // Rows are built in GridBagLayout by pairing a RELATIVE label with a REMAINDER field, which
    // closes the row.
    setLayout(new GridBagLayout());

    lblCODIGOEXPPRESTAMO.setText("Código movimiento expediente ");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(lblCODIGOEXPPRESTAMO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // The small weightx lets the input column take most of any extra width, while the label column
    // keeps its natural size.
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtCODIGOEXPPRESTAMO, gridBagConstraints);

    // The label is opaque so the light-blue background is painted. The single space keeps the
    // label's height until mostrarDatos writes the real text.
    lblExpediente.setBackground(new Color(184, 207, 229));
    lblExpediente.setText(" ");
    lblExpediente.setOpaque(true);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    add(lblExpediente, gridBagConstraints);

    lblEstadoExpediente.setBackground(new Color(184, 207, 229));
    lblEstadoExpediente.setText(" ");
    lblEstadoExpediente.setOpaque(true);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    add(lblEstadoExpediente, gridBagConstraints);

    // This fixed text is replaced by the field caption in rellenarPantalla.
    jPanelUSUARIOGESTION.setLabel("Usuario Gestión");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelUSUARIOGESTION, gridBagConstraints);

    jPanelUSUARIOPETICION.setLabel("Usuario Expediente");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelUSUARIOPETICION, gridBagConstraints);

    lblEXPPRESTAMOFECHASOLICITUD.setText("Fecha de solicitud");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(lblEXPPRESTAMOFECHASOLICITUD, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtEXPRPESTAMOFECHASOLICITUD, gridBagConstraints);

    lblEXPPRESTAMOFECHAENTREGA.setText("Fecha de entrega");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(lblEXPPRESTAMOFECHAENTREGA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtEXPPRESTAMOFECHAENTREGA, gridBagConstraints);

    lblEXPPRESTAMOFECHADEVOLUCION.setText("Fecha de devolución");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(lblEXPPRESTAMOFECHADEVOLUCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtEXPPRESTAMOFECHADEVOLUCION, gridBagConstraints);

    // Remarks area inside a scroll pane with a titled border; 20 columns by 5 rows sets its
    // preferred size, and fill BOTH lets it stretch.
    jPanelObservaciones.setViewportBorder(BorderFactory.createTitledBorder("Observaciones"));

    txtOBservaciones.setColumns(20);
    txtOBservaciones.setRows(5);
    txtOBservaciones.setName("txtObservaciones"); // NOI18N
    jPanelObservaciones.setViewportView(txtOBservaciones);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelObservaciones, gridBagConstraints);

    btnENTREGAR.setText("Entregar");
    // The anonymous listener only forwards to btnENTREGARActionPerformed.
    btnENTREGAR.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnENTREGARActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(btnENTREGAR, gridBagConstraints);

    btnDEVOLVER.setText("Devolver");
    // Forwards to btnDEVOLVERActionPerformed in the same way as the Entregar button.
    btnDEVOLVER.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDEVOLVERActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(btnDEVOLVER, gridBagConstraints);
  }// </editor-fold>//GEN-END:initComponents

  private void btnENTREGARActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnENTREGARActionPerformed
   // The delivery box is filled only when empty, so an existing date is never overwritten. The
   // current moment is written as day/month/year with 24-hour hours and minutes, such as
   // "05/11/2020 14:05" for 2:05 PM.
   if (JCadenas.isVacio(txtEXPPRESTAMOFECHAENTREGA.getText())){
      JDateEdu loDate = new JDateEdu();
      txtEXPPRESTAMOFECHAENTREGA.setText(JFormat.msFormatearFecha(loDate.getDate(), "dd/MM/yyyy HH:mm"));
   }
  }//GEN-LAST:event_btnENTREGARActionPerformed

  private void btnDEVOLVERActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDEVOLVERActionPerformed
   // Same rule as Entregar, for the return date: the current date and time is written only if the
   // box is empty.
   if (JCadenas.isVacio(txtEXPPRESTAMOFECHADEVOLUCION.getText())){
      JDateEdu loDate = new JDateEdu();
      txtEXPPRESTAMOFECHADEVOLUCION.setText(JFormat.msFormatearFecha(loDate.getDate(), "dd/MM/yyyy HH:mm"));
   }

  }//GEN-LAST:event_btnDEVOLVERActionPerformed
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JButtonCZ btnDEVOLVER;
  private JButtonCZ btnENTREGAR;
  private JScrollPane jPanelObservaciones;
  /**
   * Management-user search panel. It is disabled in the constructor and bound to
   * CODIGOUSUARIOGESTION in rellenarPantalla.
   */
  private JPanelBusquedaCombo jPanelUSUARIOGESTION;
  private JPanelBusquedaCombo jPanelUSUARIOPETICION;
  private JLabelCZ lblCODIGOEXPPRESTAMO;
  private JLabelCZ lblEXPPRESTAMOFECHADEVOLUCION;
  private JLabelCZ lblEXPPRESTAMOFECHAENTREGA;
  private JLabelCZ lblEXPPRESTAMOFECHASOLICITUD;
  private JLabelCZ lblEstadoExpediente;
  private JLabelCZ lblExpediente;
  /**
   * Movement code box. It can be edited only in new mode, as set in habilitarSegunEdicion.
   */
  private JTextFieldCZ txtCODIGOEXPPRESTAMO;
  private JTextFieldCZ txtEXPPRESTAMOFECHADEVOLUCION;
  private JTextFieldCZ txtEXPPRESTAMOFECHAENTREGA;
  private JTextFieldCZ txtEXPRPESTAMOFECHASOLICITUD;
  private JTextAreaCZ txtOBservaciones;
  // End of variables declaration//GEN-END:variables

}
