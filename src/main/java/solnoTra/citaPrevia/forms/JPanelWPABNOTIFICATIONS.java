/*
 * Swing edit form for one notification record, held in a table object that supplies the field
 * values, the table mode, validation and saving. The panel binds each label and input to that
 * record's fields. It enables the key only in new-record mode, validates and saves through the
 * record, and then notifies the parent. A second tab holds a generic list panel for the linked
 * absent-notification rows. That panel's controller is attached only when the tab is selected, and
 * only once the key field has text.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABNOTIFICATIONS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Edit panel built on the generic edit base class, which calls the overridden hooks (filling,
 * enabling, accepting) and supplies moPadre and getModoTabla.
 */
public class JPanelWPABNOTIFICATIONS extends JPanelGENERALBASE{
//Datos
  private JTEEWPABNOTIFICATIONS moWPABNOTIFICATIONS;


//Tablas
  private JTabbedPane jTabbedPane1;
  private JPanel jPanelGENERAL;
  /**
   * Empty filler placed last in the general tab with weighty 0.1, so it takes the spare vertical
   * space and the fields stay packed at the top.
   */
  private JPanel jPanelEspaciador;
  //Paneles de WPABSENTNOTIFICATIONS
  private JPanel jPanelWPABSENTNOTIFICATIONSNOTIFICATIONID;
  /**
   * Starts with no controller; jTabbedPane1StateChanged gives it one each time tab index 1 is
   * shown.
   */
  private JPanelGenerico jPanelGenericoWPABSENTNOTIFICATIONSNOTIFICATIONID;

//Controles
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JLabelCZ lblGATEWAY;
  private JTextFieldCZ txtGATEWAY;
  private JLabelCZ lblTYPE;
  private JTextFieldCZ txtTYPE;
  private JCheckBoxCZ jCheckACTIVE;
  private JLabelCZ lblSUBJECT;
  private JTextFieldCZ txtSUBJECT;
  private JLabelCZ lblMESSAGE;
  private JTextFieldCZ txtMESSAGE;
  private JCheckBoxCZ jCheckTOSTAFF;
  private JCheckBoxCZ jCheckTOCUSTOMER;
  private JCheckBoxCZ jCheckTOADMIN;
  private JCheckBoxCZ jCheckATTACHICS;
  private JLabelCZ lblSETTINGS;
  private JTextFieldCZ txtSETTINGS;

  /**
   * Creates new form JPanelWPABNOTIFICATIONS
   */
  public JPanelWPABNOTIFICATIONS() {
    initComponents();
  }

  /**
   * Stores the record before delegating to the base setDatos, so anything the base triggers with
   * the parent already sees the record. getTitulo, getTabla and rellenarPantalla all read
   * moWPABNOTIFICATIONS, so this must run before any of them.
   */
  public void setDatos(JTEEWPABNOTIFICATIONS poWPABNOTIFICATIONS, IPanelControlador poPadre) throws Exception {
    moWPABNOTIFICATIONS = poWPABNOTIFICATIONS;
    setDatos(poPadre);
  }


  /**
   * Builds the window title from the form text registered under the table name.
   */
  public String getTitulo(){
    String lsResult;
    // Mode 2 is treated as adding a new record (habilitarSegunEdicion uses the same test), so
    // there is no ID to show yet.
    if (moWPABNOTIFICATIONS.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABNOTIFICATIONS.getNombreTabla()) + " [Nuevo]";
    }
    else {
      // The ID string is appended right after the text with no separator, so text "Notif" and ID
      // "7" give "Notif7".
      lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABNOTIFICATIONS.getNombreTabla()) + moWPABNOTIFICATIONS.getID().getString();
    }
    return lsResult;
  }


  public JSTabla getTabla() {
    return moWPABNOTIFICATIONS;
  }


  /**
   * Each label and its input get the same field object, so both reflect that one field; checkboxes
   * have no separate label.
   */
  public void rellenarPantalla() throws Exception {
      lblID.setField(moWPABNOTIFICATIONS.getID());
      txtID.setField(moWPABNOTIFICATIONS.getID());
      lblGATEWAY.setField(moWPABNOTIFICATIONS.getGATEWAY());
      txtGATEWAY.setField(moWPABNOTIFICATIONS.getGATEWAY());
      lblTYPE.setField(moWPABNOTIFICATIONS.getTYPE());
      txtTYPE.setField(moWPABNOTIFICATIONS.getTYPE());
      jCheckACTIVE.setField(moWPABNOTIFICATIONS.getACTIVE());
      lblSUBJECT.setField(moWPABNOTIFICATIONS.getSUBJECT());
      txtSUBJECT.setField(moWPABNOTIFICATIONS.getSUBJECT());
      lblMESSAGE.setField(moWPABNOTIFICATIONS.getMESSAGE());
      txtMESSAGE.setField(moWPABNOTIFICATIONS.getMESSAGE());
      jCheckTOSTAFF.setField(moWPABNOTIFICATIONS.getTOSTAFF());
      jCheckTOCUSTOMER.setField(moWPABNOTIFICATIONS.getTOCUSTOMER());
      jCheckTOADMIN.setField(moWPABNOTIFICATIONS.getTOADMIN());
      jCheckATTACHICS.setField(moWPABNOTIFICATIONS.getATTACHICS());
      lblSETTINGS.setField(moWPABNOTIFICATIONS.getSETTINGS());
      txtSETTINGS.setField(moWPABNOTIFICATIONS.getSETTINGS());
  }


  /**
   * Unlocks the key field only in mode 2, so a saved record cannot have its ID changed from this
   * form.
   */
  public void habilitarSegunEdicion() throws Exception {
  //La clave solo se puede editar en altas
  if (moWPABNOTIFICATIONS.moList.getModoTabla() == 2) {
    txtID.setEnabled(true);
  }
  else {
    txtID.setEnabled(false);
  }
  }


  public void ponerTipoTextos() throws Exception {


  }


  /**
   * Replays the tab-change handler with a null event so that, after a refresh, the linked-rows tab
   * gets a fresh controller if it is the one selected; the handler never reads the event.
   */
  public void mostrarDatos() throws Exception {//Después de refrescar datos
    jTabbedPane1StateChanged(null);
  }

  /**
   * Delegates validation entirely to the record; any exception it throws propagates to the caller.
   */
  public void establecerDatos() throws Exception {
     moWPABNOTIFICATIONS.validarCampos();
  }

  /**
   * Reads the mode before guardar so actualizarPadre receives the mode the form was in when the
   * user accepted, whatever the save does to it.
   */
  public void aceptar() throws Exception {
    int lModo = this.getModoTabla();
    IResultado loResult = moWPABNOTIFICATIONS.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    }
    else {
      // A failed save is turned into an exception carrying the result's message, so the caller
      // sees the failure; the parent is not updated.
      throw new Exception(loResult.getMensaje());
    }
  }


  public Rectangulo getTanano() {
    // Preferred form size: 740 wide by 517 high (600 minus 83).
    return new Rectangulo(0,0,740,600-83);
  }

  /**
   * Tests the text in the ID input, not the record, so an empty key box blocks access to linked
   * rows.
   */
  private void compruebaPK() throws Exception{
    //Comprueba que hay algo en la PK

    if ((txtID.getText()).compareTo("") == 0) {
      // Switches back to the first tab before failing. That fires the change handler again with
      // index 0, which hits the default case and does nothing.
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception{
    super.setBloqueoControles(pbBloqueo);
     this.setBloqueoControlesContainer(jPanelWPABSENTNOTIFICATIONSNOTIFICATIONID, false);
  }



  /**
   * Reacts to tab selection. Its errors are logged and shown in a message box rather than thrown,
   * because it runs from a Swing listener.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // getSelectedIndex is -1 when no tab is selected, so nothing is done then.
      if(jTabbedPane1.getSelectedIndex()>=0){
        switch(jTabbedPane1.getSelectedIndex()){

          // Index 1 is the linked-rows tab, the second one added in initComponents; reordering
          // tabs there would break this mapping.
          case 1 : //WPABSENTNOTIFICATIONS

                  compruebaPK();
                  // Asks the record for a controller over the linked table, passing the parent's
                  // display setting, and hands it to the generic panel; this only runs after
                  // compruebaPK passes.
                  jPanelGenericoWPABSENTNOTIFICATIONSNOTIFICATIONID.setControlador(moWPABNOTIFICATIONS.getControlador(JTWPABSENTNOTIFICATIONS.getNombreTabla(), moPadre.getParametros().getMostrarPantalla()));
                  break;

          default:

                   break;
        }
      }
    }
    catch (Exception e) {
      // Logs under this class's name, then shows the exception text to the user.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */

  private void initComponents() {

    // Every control is created before any layout or listener work below uses it.
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelWPABSENTNOTIFICATIONSNOTIFICATIONID = new JPanel();
    jPanelGenericoWPABSENTNOTIFICATIONSNOTIFICATIONID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblGATEWAY = new JLabelCZ();
    txtGATEWAY = new JTextFieldCZ();
    lblTYPE = new JLabelCZ();
    txtTYPE = new JTextFieldCZ();
    jCheckACTIVE = new JCheckBoxCZ();
    lblSUBJECT = new JLabelCZ();
    txtSUBJECT = new JTextFieldCZ();
    lblMESSAGE = new JLabelCZ();
    txtMESSAGE = new JTextFieldCZ();
    jCheckTOSTAFF = new JCheckBoxCZ();
    jCheckTOCUSTOMER = new JCheckBoxCZ();
    jCheckTOADMIN = new JCheckBoxCZ();
    jCheckATTACHICS = new JCheckBoxCZ();
    lblSETTINGS = new JLabelCZ();
    txtSETTINGS = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    // The listener is attached before any tab is added, so adding the first tab can already
    // trigger the handler.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      @Override
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());
    jPanelWPABSENTNOTIFICATIONSNOTIFICATIONID.setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    // REMAINDER ends the grid row after each input, which puts every label and input pair on its
    // own line.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    // Inputs get horizontal weight, so they stretch with the panel while the labels keep their
    // natural width.
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblGATEWAY.setText("GATEWAY");
    jPanelGENERAL.add(lblGATEWAY, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtGATEWAY, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblTYPE.setText("TYPE");
    jPanelGENERAL.add(lblTYPE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtTYPE, gridBagConstraints);


    // Removes the checkbox border so its edge lines up with the inputs above it.
    jCheckACTIVE.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckACTIVE.setText("ACTIVE");
    gridBagConstraints = new GridBagConstraints();
    // Checkboxes also end their row, so each one sits on its own line.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckACTIVE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblSUBJECT.setText("SUBJECT");
    jPanelGENERAL.add(lblSUBJECT, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtSUBJECT, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblMESSAGE.setText("MESSAGE");
    jPanelGENERAL.add(lblMESSAGE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtMESSAGE, gridBagConstraints);


    jCheckTOSTAFF.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckTOSTAFF.setText("TOSTAFF");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckTOSTAFF, gridBagConstraints);


    jCheckTOCUSTOMER.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckTOCUSTOMER.setText("TOCUSTOMER");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckTOCUSTOMER, gridBagConstraints);


    jCheckTOADMIN.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckTOADMIN.setText("TOADMIN");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckTOADMIN, gridBagConstraints);


    jCheckATTACHICS.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckATTACHICS.setText("ATTACHICS");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckATTACHICS, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblSETTINGS.setText("SETTINGS");
    jPanelGENERAL.add(lblSETTINGS, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtSETTINGS, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    // The spacer ends its own row and is the only component in this tab with vertical weight, so
    // it absorbs any extra height.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.weighty = 0.1D;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);


    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    //Paneles hijos de la pantalla principal
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.weighty = 0.1D;
    // The generic list fills the whole linked-rows tab in both directions.
    jPanelWPABSENTNOTIFICATIONSNOTIFICATIONID.add(jPanelGenericoWPABSENTNOTIFICATIONSNOTIFICATIONID, gridBagConstraints);

    // Added second, so this tab has index 1, the one the change handler checks.
    jTabbedPane1.addTab("WPABSENTNOTIFICATIONSNOTIFICATIONID", jPanelWPABSENTNOTIFICATIONSNOTIFICATIONID);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.weighty = 0.1D;


    // The tabbed pane is the panel's only child and fills it in both directions.
    add(jTabbedPane1, gridBagConstraints);
  }
}
