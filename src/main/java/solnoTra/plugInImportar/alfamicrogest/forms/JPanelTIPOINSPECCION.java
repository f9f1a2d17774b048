/*
 * An edit form for one TIPOINSPECCION record, held in a JTEETIPOINSPECCION table object that
 * setDatos must supply before any data method runs. rellenarPantalla binds each label and input to
 * a field of that table. establecerDatos validates the fields. aceptar saves the record and
 * refreshes the parent controller. The first tab shows the record's own fields. The other three
 * tabs show related lists, and each list's controller is built only when its tab is selected and
 * only once the ID field is non-empty.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCION;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelTIPOINSPECCION extends JPanelGENERALBASE {

  //<editor-fold defaultstate="collapsed" desc="Variables">
  private JTEETIPOINSPECCION moTIPOINSPECCION;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Constructores">
  public JPanelTIPOINSPECCION() {
    // Builds only the Swing components; no record is bound yet, so nothing here may touch
    // moTIPOINSPECCION.
    initComponents();
  }
  //</editor-fold>

  public void setDatos(JTEETIPOINSPECCION poTIPOINSPECCION,
          IPanelControlador poPadre) throws Exception {
    // Stored before delegating to the base class so that getTabla and the other overrides find the
    // table if they are called during that delegation.
    moTIPOINSPECCION = poTIPOINSPECCION;
    setDatos(poPadre);
  }

  public String getTitulo() {
    String lsResult;

    // modo 2: alta de un registro nuevo
    if (moTIPOINSPECCION.moList.getModoTabla() == 2) {
      // New records get the form text for key "TIPOINSPECCION" followed by " [Nuevo]". Existing
      // records get the same text with the ID string appended directly, so a text "Tipo" and ID
      // "7" give "Tipo7".
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TIPOINSPECCION") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TIPOINSPECCION") + moTIPOINSPECCION.getID().getString();
    }

    return lsResult;
  }

  public JSTabla getTabla() {
    return moTIPOINSPECCION;
  }

  public void rellenarPantalla() throws Exception {
    // Configures the ZONA search panel with the list's server and the parent's display parameter,
    // ahead of the setField call further down that binds it to ZONAID.
    jPanelZONAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTIPOINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ZONA"));

    // The label and the text field are bound to the same field object, so caption and value come
    // from one source.
    lblID.setField(moTIPOINSPECCION.getID());
    txtID.setField(moTIPOINSPECCION.getID());

    jCheckADMITEREFORMA.setField(moTIPOINSPECCION.getADMITEREFORMA());

    lblAUXILIAR.setField(moTIPOINSPECCION.getAUXILIAR());
    txtAUXILIAR.setField(moTIPOINSPECCION.getAUXILIAR());

    lblDESCRIPCION.setField(moTIPOINSPECCION.getDESCRIPCION());
    txtDESCRIPCION.setField(moTIPOINSPECCION.getDESCRIPCION());

    lblMOTIVODGT.setField(moTIPOINSPECCION.getMOTIVODGT());
    txtMOTIVODGT.setField(moTIPOINSPECCION.getMOTIVODGT());

    lblREFERENCIA.setField(moTIPOINSPECCION.getREFERENCIA());
    txtREFERENCIA.setField(moTIPOINSPECCION.getREFERENCIA());

    // Replaces the placeholder caption "ZONAID" set in initComponents with the field's own
    // caption.
    jPanelZONAID.setLabel(moTIPOINSPECCION.getZONAID().getCaption());
    jPanelZONAID.setField(moTIPOINSPECCION.getZONAID());


  }

  public void habilitarSegunEdicion() throws Exception {
    // The ID can be typed only while the record is new; once the record is stored, its key stays
    // read-only.
    if (moTIPOINSPECCION.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    } else {
      txtID.setEnabled(false);
    }
  }

  public void ponerTipoTextos() throws Exception {
  }

  public void mostrarDatos() throws Exception {
    // Reuses the tab handler with a null event. The handler reads only the selected index, so this
    // reloads the related list of whichever tab is visible.
    jTabbedPane1StateChanged(null);
  }

  public void establecerDatos() throws Exception {
    // Validation is left entirely to the table object; any exception it throws propagates to the
    // caller.
    moTIPOINSPECCION.validarCampos();
  }

  public void aceptar() throws Exception {
    IResultado loResult;
    int lModo;

    // The mode is read before guardar, so actualizarPadre receives the mode the edit began in,
    // whatever state guardar leaves the list in.
    lModo = getModoTabla();
    loResult = moTIPOINSPECCION.guardar();

    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      // A failed save becomes an exception carrying the result message, and the parent is not
      // refreshed.
      throw new Exception(loResult.getMensaje());
    }
  }

  public Rectangulo getTanano() {
    // Fixed preferred bounds at the origin, 740 wide and 400 high.
    return new Rectangulo(0, 0, 740, 400);
  }

  private void compruebaPK()
          throws Exception {
    // An empty ID text is taken to mean the record has no key yet. Tab 0 is selected before
    // throwing so the user lands back on the general data. That selection re-enters the tab
    // handler at case 0, which does nothing.
    if (txtID.getText().compareTo("") == 0) {
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    // The base class applies the lock to all controls, and then the three related-list containers
    // are explicitly left unlocked, so those lists stay usable even when the record form is
    // locked.
    super.setBloqueoControles(pbBloqueo);
    
        setBloqueoControlesContainer(jPanelINSPECCIONTIPOID, false);
        setBloqueoControlesContainer(jPanelTARIFATIPOINSPECCIONTIPOSINSPECCIONID, false);
        
        setBloqueoControlesContainer(jPanelTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID, false);
      
  }

  private void jTabbedPane1StateChanged(ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
    try {
      // getSelectedIndex returns -1 when there are no tabs, so nothing is loaded in that case.
      if (jTabbedPane1.getSelectedIndex() >= 0) {
        switch (jTabbedPane1.getSelectedIndex()) {
          case 0: {
            break;
          }
          case 1: {
            compruebaPK();
            // Each case rebuilds its tab's controller on every selection from a related-table key
            // and the parent's display parameter. The case numbers must match the order in which
            // initComponents adds the tabs.
            jPanelGenericoINSPECCIONTIPOID.setControlador(moTIPOINSPECCION.getControlador("INSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
          }
          case 2: {
            compruebaPK();
            jPanelGenericoTARIFATIPOINSPECCIONTIPOSINSPECCIONID.setControlador(moTIPOINSPECCION.getControlador("TARIFA_TIPOINSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
          }
          case 3: {
            compruebaPK();
            jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID.setControlador(moTIPOINSPECCION.getControlador("TIPOINSPECCION_GRUPOINSPECCION", moPadre.getParametros().getMostrarPantalla()));
            break;
          }
        }
      }


    } catch (Exception e) {
      // A listener cannot throw checked exceptions, so failures, including the unsaved-key check,
      // are logged and shown in an error box instead.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }//GEN-LAST:event_jTabbedPane1StateChanged

  /**
   * Tabs are added in the order GENERAL, INSPECCIONTIPOID, TARIFATIPOINSPECCIONTIPOSINSPECCIONID
   * and TIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID, which gives indices 0 to 3 as used by the
   * tab handler.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    GridBagConstraints gridBagConstraints;

    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelINSPECCIONTIPOID = new JPanel();
    jPanelTARIFATIPOINSPECCIONTIPOSINSPECCIONID = new JPanel();
    jPanelTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID = new JPanel();
    jPanelGenericoINSPECCIONTIPOID = new JPanelGenerico();
    jPanelGenericoTARIFATIPOINSPECCIONTIPOSINSPECCIONID = new JPanelGenerico();
    jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jCheckADMITEREFORMA = new JCheckBoxCZ();
    lblAUXILIAR = new JLabelCZ();
    txtAUXILIAR = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    jScrollDESCRIPCION = new JScrollPane();
    txtDESCRIPCION = new JTextAreaCZ();
    lblMOTIVODGT = new JLabelCZ();
    txtMOTIVODGT = new JTextFieldCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jPanelZONAID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    // The listener is attached before any tab is added. When JTabbedPane receives its first tab it
    // selects index 0 and fires this event, which reaches case 0 and so does not touch the table
    // that is still unset.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelINSPECCIONTIPOID.setLayout(new GridBagLayout());

    jPanelTARIFATIPOINSPECCIONTIPOSINSPECCIONID.setLayout(new GridBagLayout());
    jPanelTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID.setLayout(new GridBagLayout());


    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    // Each label is added without REMAINDER and each following input with REMAINDER, so a label
    // and its input share one grid row.
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints);

    // The check box has no partner label and spans its own full row; the empty border keeps its
    // left edge in line with the labels above.
    jCheckADMITEREFORMA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckADMITEREFORMA.setText("ADMITEREFORMA");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckADMITEREFORMA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblAUXILIAR.setText("AUXILIAR");
    jPanelGENERAL.add(lblAUXILIAR, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtAUXILIAR, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION");
    jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

    // The description is a multi-line area placed in a scroll pane; its weighty of 0.1 lets it
    // grow taller when the form is resized.
    jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblMOTIVODGT.setText("MOTIVODGT");
    jPanelGENERAL.add(lblMOTIVODGT, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtMOTIVODGT, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblREFERENCIA.setText("REFERENCIA");
    jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

    jPanelZONAID.setLabel("ZONAID");

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    // The ZONA search panel fills the row horizontally only and keeps its preferred height.
    jPanelGENERAL.add(jPanelZONAID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // The spacer shares leftover height with the description area, keeping the single-line fields
    // packed toward the top.
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // Each related-list panel is wrapped in a tab container with BOTH fill and non-zero weights,
    // so the list stretches to the whole tab.
    jPanelINSPECCIONTIPOID.add(jPanelGenericoINSPECCIONTIPOID, gridBagConstraints);

    jTabbedPane1.addTab("INSPECCIONTIPOID", jPanelINSPECCIONTIPOID);

gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTARIFATIPOINSPECCIONTIPOSINSPECCIONID.add(jPanelGenericoTARIFATIPOINSPECCIONTIPOSINSPECCIONID, gridBagConstraints);

    jTabbedPane1.addTab("TARIFATIPOINSPECCIONTIPOSINSPECCIONID", jPanelTARIFATIPOINSPECCIONTIPOSINSPECCIONID);

gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID.add(jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID, gridBagConstraints);

    jTabbedPane1.addTab("TIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID", jPanelTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID);

gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // The tabbed pane is the only child of this panel and fills it in both directions.
    add(jTabbedPane1, gridBagConstraints);
  }//GEN-END:initComponents
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JTabbedPane jTabbedPane1;
  /**
   * Holds the record fields shown on tab 0.
   */
  private JPanel jPanelGENERAL;
  /**
   * Empty filler whose only job is to absorb vertical space at the bottom of the general tab.
   */
  private JPanel jPanelEspaciador;
  /**
   * The next three containers are the ones setBloqueoControles leaves unlocked.
   */
  private JPanel jPanelINSPECCIONTIPOID;
  private JPanel jPanelTARIFATIPOINSPECCIONTIPOSINSPECCIONID;
  private JPanel jPanelTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID;
  /**
   * The three generic list panels start without a controller; the tab handler assigns one each
   * time their tab is selected.
   */
  private JPanelGenerico jPanelGenericoINSPECCIONTIPOID;
  private JPanelGenerico jPanelGenericoTARIFATIPOINSPECCIONTIPOSINSPECCIONID;
  private JPanelGenerico jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONTIPOINSPECCIONID;
  private JLabelCZ lblID;
  /**
   * Its text doubles as the saved-record check in compruebaPK, and it is editable only in mode 2.
   */
  private JTextFieldCZ txtID;
  private JCheckBoxCZ jCheckADMITEREFORMA;
  private JLabelCZ lblAUXILIAR;
  private JTextFieldCZ txtAUXILIAR;
  private JLabelCZ lblDESCRIPCION;
  private JScrollPane jScrollDESCRIPCION;
  private JTextAreaCZ txtDESCRIPCION;
  private JLabelCZ lblMOTIVODGT;
  private JTextFieldCZ txtMOTIVODGT;
  private JLabelCZ lblREFERENCIA;
  private JTextFieldCZ txtREFERENCIA;
  /**
   * Search panel for the ZONAID field; its parameters are set in rellenarPantalla before it is
   * bound.
   */
  private JPanelBusqueda jPanelZONAID;
  // End of variables declaration//GEN-END:variables
}
