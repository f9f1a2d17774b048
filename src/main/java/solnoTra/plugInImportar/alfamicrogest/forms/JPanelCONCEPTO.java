/*
 * Builds a Swing edit form for one CONCEPTO record held in a JTEECONCEPTO, with two tabs. The
 * GENERAL tab binds one label and text field, or one checkbox, to each column of the record. The
 * PARTECAJACONCEPTOID tab holds a generic list panel whose controller is fetched from the record
 * when that tab is selected. setDatos(JTEECONCEPTO, ...) must run before the other members,
 * because they all dereference moCONCEPTO and would throw NullPointerException while it is null.
 * Table mode 2 marks a new record; it decides the title and whether the ID can be typed. aceptar
 * saves through the record and notifies the parent only when the save succeeds.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECONCEPTO;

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
 * Edit panel for one CONCEPTO row; the base class calls the overridden hooks below.
 */
public class JPanelCONCEPTO extends JPanelGENERALBASE {

  /**
   * Record being edited, set by setDatos and null until then; every binding, the title, the save
   * and the child-list controller come from it.
   */
  private JTEECONCEPTO moCONCEPTO;

  /** Creates new form JPanelCONCEPTO */
  public JPanelCONCEPTO() {

    initComponents();
  }

  /**
   * 
   * Estable el datoBase y el padre
   * 
   * @param poCONCEPTO  Conjunto de datos para edición
   * @param poPadre  Padre
   */
  public void setDatos(JTEECONCEPTO poCONCEPTO, IPanelControlador poPadre) throws Exception {
    // The record is stored before the base setDatos runs, so anything that call triggers already
    // sees the new record.
    moCONCEPTO = poCONCEPTO;
    setDatos(poPadre);
  }

  /**
   * Formulario
   * @return titulo
   */
  public String getTitulo() {
    String lsResult;

    // modo 2: registro nuevo
    if (moCONCEPTO.moList.getModoTabla() == 2) {
      // The form text for key "CONCEPTO" comes from the shared general data; a new record has no
      // stored ID to show yet.
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CONCEPTO")
          + " [Nuevo]";
    } else {
      // The ID is appended with no separator, so a text of "Concepto" and an ID of "7" give
      // "Concepto7".
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CONCEPTO")
          + moCONCEPTO.getID().getString();
    }
    return lsResult;
  }

  /**
   * 
   * Devuelve el DatoBase.
   * 
   * @return Devuelve el DatoBase.
   */
  public JSTabla getTabla() {
    return moCONCEPTO;
  }

  /**
   * 
   * Mostrar los datos.
   * 
   */
  public void rellenarPantalla() throws Exception {
    // Each text column is bound to both its label and its editor through the same field object;
    // the boolean columns are bound to a single checkbox each.
    lblID.setField(moCONCEPTO.getID());
    txtID.setField(moCONCEPTO.getID());
    jCheckACTIVOS.setField(moCONCEPTO.getACTIVOS());
    jCheckCARGO.setField(moCONCEPTO.getCARGO());
    lblCONTA.setField(moCONCEPTO.getCONTA());
    txtCONTA.setField(moCONCEPTO.getCONTA());
    lblCUENTA.setField(moCONCEPTO.getCUENTA());
    txtCUENTA.setField(moCONCEPTO.getCUENTA());
    lblCUENTACARGOS.setField(moCONCEPTO.getCUENTACARGOS());
    txtCUENTACARGOS.setField(moCONCEPTO.getCUENTACARGOS());
    lblCUENTAFIX.setField(moCONCEPTO.getCUENTAFIX());
    txtCUENTAFIX.setField(moCONCEPTO.getCUENTAFIX());
    lblCUENTAFIX2.setField(moCONCEPTO.getCUENTAFIX2());
    txtCUENTAFIX2.setField(moCONCEPTO.getCUENTAFIX2());
    lblDESCRIPCION.setField(moCONCEPTO.getDESCRIPCION());
    txtDESCRIPCION.setField(moCONCEPTO.getDESCRIPCION());
    jCheckGASTO.setField(moCONCEPTO.getGASTO());
    jCheckINGRESO.setField(moCONCEPTO.getINGRESO());
    lblIVA.setField(moCONCEPTO.getIVA());
    txtIVA.setField(moCONCEPTO.getIVA());
    jCheckTRABAJADOR.setField(moCONCEPTO.getTRABAJADOR());
    jCheckCAJACAMBIO.setField(moCONCEPTO.getCAJACAMBIO());
    jCheckENTRADA.setField(moCONCEPTO.getENTRADA());
    jCheckSALIDA.setField(moCONCEPTO.getSALIDA());
    jCheckPERMITEIVA.setField(moCONCEPTO.getPERMITEIVA());
  }

  public void habilitarSegunEdicion() throws Exception {
    // The ID can be typed only while creating (mode 2); for any other mode the key field is
    // disabled.
    if (moCONCEPTO.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    } else {
      txtID.setEnabled(false);
    }
  }

  public void ponerTipoTextos() throws Exception {
  }

  public void mostrarDatos() throws Exception {
    // Replays the tab-change handler with a null event, so the tab already selected loads its
    // content; the handler never reads the event, so null is harmless.
    jTabbedPane1StateChanged(null);
  }

  public void establecerDatos() throws Exception {
    // Only asks the record to validate its own fields; no control values are read here.
    moCONCEPTO.validarCampos();
  }

  /**
   * 
   * Acceptar
   * 
   * @exception Exception Excepción
   */
  public void aceptar() throws Exception {
    int lModo;
    IResultado loResult;

    // The mode is read before guardar so that actualizarPadre receives the mode the record had
    // while it was edited, whatever state the save leaves behind.
    lModo = getModoTabla();
    loResult = moCONCEPTO.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      // A failed save becomes an exception carrying the result message, and the parent is not
      // updated.
      throw new Exception(loResult.getMensaje());
    }
  }

  public Rectangulo getTanano() {
    // The rectangle is built from fixed values 0, 0, 740 and 799 and does not depend on the
    // controls.
    return new Rectangulo(0, 0, 740, 799);
  }

  /**
   * Interno
   * Comprueba el PK para abrir otros contenedores
   */
  private void compruebaPK() throws Exception {
    // An empty ID text means the record has no key yet, so the child list cannot be opened; the
    // form returns to tab 0 and throws, and the tab handler's catch shows the message. Only the
    // exact empty string triggers this, so an ID of spaces passes.
    if (txtID.getText().compareTo("") == 0) {
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    // The base lock runs first; then the child-list tab container is passed false whatever
    // pbBloqueo is, so it is treated differently from the rest of the form.
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelPARTECAJACONCEPTOID, false);
  }

  /**
   * Runs both from the tab listener and from mostrarDatos; the exceptions of both paths end in the
   * catch below instead of reaching the caller.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // getSelectedIndex returns -1 when no tab is selected, so nothing is loaded in that case.
      if (jTabbedPane1.getSelectedIndex() >= 0)
        switch (jTabbedPane1.getSelectedIndex()) {

          // Index 1 is the PARTECAJACONCEPTOID tab added second in initComponents; tab 0 needs no
          // loading because its fields are bound in rellenarPantalla.
          case 1:
            // Must pass before the controller is requested, so the list is never opened for a
            // record without a key.
            compruebaPK();
            // The controller for "PARTECAJA" is requested from the record with the parent's
            // show-screen parameter and is set again on every selection of this tab, so the list
            // follows the current record.
            jPanelGenericoPARTECAJACONCEPTOID.setControlador(moCONCEPTO.getControlador("PARTECAJA",
                moPadre.getParametros().getMostrarPantalla()));
            break;
        }
    } catch (Exception e) {
      // The error is logged under this class name and then shown in a message box; it is not
      // rethrown, so a failed load leaves the form open.
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    // Every control is created before any layout or listener code runs, because the code below
    // adds them to containers and configures them.
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelPARTECAJACONCEPTOID = new JPanel();
    jPanelGenericoPARTECAJACONCEPTOID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jCheckACTIVOS = new JCheckBoxCZ();
    jCheckCARGO = new JCheckBoxCZ();
    lblCONTA = new JLabelCZ();
    txtCONTA = new JTextFieldCZ();
    lblCUENTA = new JLabelCZ();
    txtCUENTA = new JTextFieldCZ();
    lblCUENTACARGOS = new JLabelCZ();
    txtCUENTACARGOS = new JTextFieldCZ();
    lblCUENTAFIX = new JLabelCZ();
    txtCUENTAFIX = new JTextFieldCZ();
    lblCUENTAFIX2 = new JLabelCZ();
    txtCUENTAFIX2 = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    txtDESCRIPCION = new JTextFieldCZ();
    jCheckGASTO = new JCheckBoxCZ();
    jCheckINGRESO = new JCheckBoxCZ();
    lblIVA = new JLabelCZ();
    txtIVA = new JTextFieldCZ();
    jCheckTRABAJADOR = new JCheckBoxCZ();
    jCheckCAJACAMBIO = new JCheckBoxCZ();
    jCheckENTRADA = new JCheckBoxCZ();
    jCheckSALIDA = new JCheckBoxCZ();
    jCheckPERMITEIVA = new JCheckBoxCZ();
    jPanelEspaciador = new JPanel();
    
    setLayout(new GridBagLayout());
    
    // The listener forwards each tab change to the handler that loads the child list lazily.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });
    
    jPanelGENERAL.setLayout(new GridBagLayout());
    
    jPanelPARTECAJACONCEPTOID.setLayout(new GridBagLayout());
    
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    jPanelGENERAL.add(lblID, new GridBagConstraints());
    
    // gridwidth REMAINDER ends the grid row after the text field, so each label and its field form
    // one row, and the field stretches horizontally through weightx.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints1);
    
    // Checkboxes get an empty border and a whole row of their own through REMAINDER, with no
    // separate label.
    jCheckACTIVOS.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckACTIVOS.setText("ACTIVOS");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckACTIVOS, gridBagConstraints1);
    
    jCheckCARGO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckCARGO.setText("CARGO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckCARGO, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCONTA.setText("CONTA");
    jPanelGENERAL.add(lblCONTA, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCONTA, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCUENTA.setText("CUENTA");
    jPanelGENERAL.add(lblCUENTA, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCUENTA, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCUENTACARGOS.setText("CUENTACARGOS");
    jPanelGENERAL.add(lblCUENTACARGOS, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCUENTACARGOS, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCUENTAFIX.setText("CUENTAFIX");
    jPanelGENERAL.add(lblCUENTAFIX, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCUENTAFIX, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCUENTAFIX2.setText("CUENTAFIX2");
    jPanelGENERAL.add(lblCUENTAFIX2, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCUENTAFIX2, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION");
    jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtDESCRIPCION, gridBagConstraints1);
    
    jCheckGASTO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckGASTO.setText("GASTO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckGASTO, gridBagConstraints1);
    
    jCheckINGRESO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckINGRESO.setText("INGRESO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckINGRESO, gridBagConstraints1);
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblIVA.setText("IVA");
    jPanelGENERAL.add(lblIVA, new GridBagConstraints());
    
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtIVA, gridBagConstraints1);
    
    jCheckTRABAJADOR.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckTRABAJADOR.setText("TRABAJADOR");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckTRABAJADOR, gridBagConstraints1);
    
    jCheckCAJACAMBIO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckCAJACAMBIO.setText("CAJACAMBIO");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckCAJACAMBIO, gridBagConstraints1);
    
    jCheckENTRADA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckENTRADA.setText("ENTRADA");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckENTRADA, gridBagConstraints1);
    
    jCheckSALIDA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckSALIDA.setText("SALIDA");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckSALIDA, gridBagConstraints1);
    
    jCheckPERMITEIVA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckPERMITEIVA.setText("PERMITEIVA");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckPERMITEIVA, gridBagConstraints1);
    
    // The spacer is the only GENERAL component with weighty, so it takes the spare vertical space
    // and keeps the rows packed at the top.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);
    
    // GENERAL is added first and becomes index 0, the index compruebaPK returns to and the one the
    // handler skips.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);
    
    // The generic list fills its tab in both directions.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.weightx = 0.1;
    gridBagConstraints2.weighty = 0.1;
    jPanelPARTECAJACONCEPTOID.add(jPanelGenericoPARTECAJACONCEPTOID, gridBagConstraints2);
    
    // Added second, so it is index 1, which the handler's case 1 depends on; changing the order of
    // the addTab calls would break that.
    jTabbedPane1.addTab("PARTECAJACONCEPTOID", jPanelPARTECAJACONCEPTOID);
    
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.weightx = 0.1;
    gridBagConstraints2.weighty = 0.1;
    // The tabbed pane is the panel's only child and fills it in both directions.
    add(jTabbedPane1, gridBagConstraints2);
    
  }

  /**
   * Checkboxes for the boolean columns, filled from the record in rellenarPantalla.
   */
  private JCheckBoxCZ jCheckACTIVOS;
  private JCheckBoxCZ jCheckCAJACAMBIO;
  private JCheckBoxCZ jCheckCARGO;
  private JCheckBoxCZ jCheckENTRADA;
  private JCheckBoxCZ jCheckGASTO;
  private JCheckBoxCZ jCheckINGRESO;
  private JCheckBoxCZ jCheckPERMITEIVA;
  private JCheckBoxCZ jCheckSALIDA;
  private JCheckBoxCZ jCheckTRABAJADOR;
  private JPanel jPanelEspaciador;
  /**
   * List of related PARTECAJA rows; it has no controller until tab 1 is first selected.
   */
  private JPanelGenerico jPanelGenericoPARTECAJACONCEPTOID;
  private JPanel jPanelGENERAL;
  private JPanel jPanelPARTECAJACONCEPTOID;
  /**
   * Tab indices 0 and 1 are used directly by compruebaPK and jTabbedPane1StateChanged.
   */
  private JTabbedPane jTabbedPane1;
  /**
   * Labels bound to the same fields as the text fields of the same suffix.
   */
  private JLabelCZ lblCONTA;
  private JLabelCZ lblCUENTA;
  private JLabelCZ lblCUENTACARGOS;
  private JLabelCZ lblCUENTAFIX;
  private JLabelCZ lblCUENTAFIX2;
  private JLabelCZ lblDESCRIPCION;
  private JLabelCZ lblID;
  private JLabelCZ lblIVA;
  /**
   * Editors bound to the record's text columns; txtID also drives the key check in compruebaPK and
   * the mode-dependent enabling.
   */
  private JTextFieldCZ txtCONTA;
  private JTextFieldCZ txtCUENTA;
  private JTextFieldCZ txtCUENTACARGOS;
  private JTextFieldCZ txtCUENTAFIX;
  private JTextFieldCZ txtCUENTAFIX2;
  private JTextFieldCZ txtDESCRIPCION;
  private JTextFieldCZ txtID;
  private JTextFieldCZ txtIVA;

}
