/*
 * Swing edit form for one article record held in a JTEEARTICULO table object. It binds labels,
 * text fields, two lookup panels and two checkboxes to that record's fields, validates and saves
 * through the table, and shows four further tabs that each list related rows through a generic
 * panel. setDatos must run before any override, because every hook reads moARTICULO and several
 * also read the parent's parameters. Selecting a tab, or calling mostrarDatos, goes through
 * jTabbedPane1StateChanged. For tabs 1 to 4 that handler first requires a non-empty ID field and
 * then loads a fresh controller for the related rows.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULO;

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

/**
 * Edit panel for one article; the layout is built once in the constructor and the data is attached
 * later by setDatos.
 */
public class JPanelARTICULO extends JPanelGENERALBASE {

  /**
   * Record being edited; null until setDatos runs, so any override called earlier would throw a
   * NullPointerException.
   */
  private JTEEARTICULO moARTICULO;

  /**
   * Builds only the component tree; no field is bound and no tab controller is loaded yet.
   */
  public JPanelARTICULO() {
    initComponents();
  }

  /**
   * Stores the table before delegating to the inherited setDatos, so the table is already in place
   * for the overrides that read it.
   */
  public void setDatos(JTEEARTICULO poARTICULO, IPanelControlador poPadre) throws Exception {
    moARTICULO = poARTICULO;
    setDatos(poPadre);
  }

  /**
   * Title is the form-text entry for "ARTICULO" followed by " [Nuevo]" in mode 2, otherwise by the
   * ID string with no separator, e.g. caption then "A1".
   */
  public String getTitulo() {
    String lsResult = null;
    // modo 2: registro nuevo
    if (moARTICULO.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULO") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARTICULO") + moARTICULO.getID().getString();
    }
    return lsResult;
  }

  /**
   * Returns the same object passed to setDatos, or null before that call.
   */
  @Override
  public JSTabla getTabla() { return moARTICULO; }

  /**
   * Binds every control to its field of the current record; it must run after setDatos, since it
   * reads moARTICULO and the parent's parameters.
   */
  @Override public void rellenarPantalla() throws Exception {
    
    // Both lookup panels are configured for the same "GRUPOARTICULOS" list, built from the table's
    // server and the parent's display setting, before their fields are bound further down.
    jPanelGRUPOPROMOCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARTICULO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "GRUPOARTICULOS"));
    jPanelGRUPOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARTICULO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "GRUPOARTICULOS"));
    // Each field object is handed to both its label and its editor, so the two controls work off
    // the same field of the record.
    lblID.setField(moARTICULO.getID());
    txtID.setField(moARTICULO.getID());
    lblCUENTACONTABLE.setField(moARTICULO.getCUENTACONTABLE());
    txtCUENTACONTABLE.setField(moARTICULO.getCUENTACONTABLE());
    lblDESCRIPCION.setField(moARTICULO.getDESCRIPCION());
    txtDESCRIPCION.setField(moARTICULO.getDESCRIPCION());
    lblFORMATOFACTURA.setField(moARTICULO.getFORMATOFACTURA());
    txtFORMATOFACTURA.setField(moARTICULO.getFORMATOFACTURA());
    lblGRUPOIVA.setField(moARTICULO.getGRUPOIVA());
    txtGRUPOIVA.setField(moARTICULO.getGRUPOIVA());
    lblPRECIO.setField(moARTICULO.getPRECIO());
    txtPRECIO.setField(moARTICULO.getPRECIO());
    lblREFERENCIA.setField(moARTICULO.getREFERENCIA());
    txtREFERENCIA.setField(moARTICULO.getREFERENCIA());
    // The lookup panels take their caption from the field itself, replacing the fixed text given
    // in initComponents.
    jPanelGRUPOID.setLabel(moARTICULO.getGRUPOID().getCaption());
    jPanelGRUPOID.setField(moARTICULO.getGRUPOID());
    jPanelGRUPOPROMOCIONID.setLabel(moARTICULO.getGRUPOPROMOCIONID().getCaption());
    jPanelGRUPOPROMOCIONID.setField(moARTICULO.getGRUPOPROMOCIONID());
    lblETIQUETA.setField(moARTICULO.getETIQUETA());
    txtETIQUETA.setField(moARTICULO.getETIQUETA());
    // The two checkboxes have no separate label, so only the editor is bound.
    jCheckESEMISIONES.setField(moARTICULO.getESEMISIONES());
    jCheckESSEGURIDAD.setField(moARTICULO.getESSEGURIDAD());
  }

  /**
   * The key can be typed only in mode 2, the new-record mode; for an existing record the ID field
   * is disabled, so its key cannot be changed from this form.
   */
  @Override public void habilitarSegunEdicion() throws Exception {
    if (moARTICULO.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    } else {
      txtID.setEnabled(false);
    }
    
  }

  /**
   * Intentionally empty; no per-field text types are set for this form.
   */
  @Override public void ponerTipoTextos() throws Exception {
    
  }

  /**
   * Replays the tab handler with a null event so the tab currently selected is refreshed. On tab 0
   * nothing happens. On a child tab with an empty ID, the user is moved back to tab 0 and an error
   * box is shown instead of an exception being thrown.
   */
  @Override public void mostrarDatos() throws Exception {
    jTabbedPane1StateChanged(null);
  }

  /**
   * Only validation happens here; the values are already in the record through the bound controls.
   */
  @Override public void establecerDatos() throws Exception {
    moARTICULO.validarCampos();
  }

  /**
   * The mode is read before guardar, so actualizarPadre receives the mode in effect before the
   * save. If the save reports failure, its message is thrown and the parent is not updated.
   */
  @Override public void aceptar() throws Exception {
    int lModo = this.getModoTabla();
    IResultado loResult = moARTICULO.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      throw new Exception(loResult.getMensaje());
    }
  }

  @Override
  public Rectangulo getTanano() {
    // Fixed preferred bounds for the form: 740 by 564 pixels at the origin.
    return new Rectangulo(0, 0, 740, 564);
  }
  
  
  /**
   * Tests the text of the ID editor, not the record, and only an exactly empty string fails, so a
   * single space passes. It selects the GENERAL tab before throwing, so the error appears with the
   * user back on the main tab.
   */
  private void compruebaPK() throws Exception{
    if (txtID.getText().compareTo("")==0){
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  /**
   * After the base class applies pbBloqueo, the four child-list containers are always passed
   * false, so the related lists are not blocked together with the record fields.
   */
  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    super.setBloqueoControles(pbBloqueo);
    this.setBloqueoControlesContainer(jPanelARTICULOCENTROARTICULOID, false);
    this.setBloqueoControlesContainer(jPanelLINEAAGRUPACIONARTICULOID, false);
    this.setBloqueoControlesContainer(jPanelLINEATARIFAARTICULOID, false);
    this.setBloqueoControlesContainer(jPanelPROMOCIONARTICULODESCUENTOID, false);
  }




  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    // Lays out the GENERAL tab as two columns: each label ends no row, and its editor, with
    // gridwidth REMAINDER, fills the rest of the row.
    GridBagConstraints gridBagConstraints;

    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelARTICULOCENTROARTICULOID = new JPanel();
    jPanelLINEAAGRUPACIONARTICULOID = new JPanel();
    jPanelLINEATARIFAARTICULOID = new JPanel();
    jPanelPROMOCIONARTICULODESCUENTOID = new JPanel();
    jPanelGenericoARTICULOCENTROARTICULOID = new JPanelGenerico();
    jPanelGenericoLINEAAGRUPACIONARTICULOID = new JPanelGenerico();
    jPanelGenericoLINEATARIFAARTICULOID = new JPanelGenerico();
    jPanelGenericoPROMOCIONARTICULODESCUENTOID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblCUENTACONTABLE = new JLabelCZ();
    txtCUENTACONTABLE = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    jScrollDESCRIPCION = new JScrollPane();
    txtDESCRIPCION = new JTextAreaCZ();
    lblFORMATOFACTURA = new JLabelCZ();
    txtFORMATOFACTURA = new JTextFieldCZ();
    lblGRUPOIVA = new JLabelCZ();
    txtGRUPOIVA = new JTextFieldCZ();
    lblPRECIO = new JLabelCZ();
    txtPRECIO = new JTextFieldCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jPanelGRUPOID = new JPanelBusqueda();
    jPanelGRUPOPROMOCIONID = new JPanelBusqueda();
    lblETIQUETA = new JLabelCZ();
    txtETIQUETA = new JTextFieldCZ();
    jCheckESEMISIONES = new JCheckBoxCZ();
    jCheckESSEGURIDAD = new JCheckBoxCZ();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    // Every selection change on the tabbed pane is routed to the same handler that mostrarDatos
    // calls.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelARTICULOCENTROARTICULOID.setLayout(new GridBagLayout());

    jPanelLINEAAGRUPACIONARTICULOID.setLayout(new GridBagLayout());

    jPanelLINEATARIFAARTICULOID.setLayout(new GridBagLayout());

    jPanelPROMOCIONARTICULODESCUENTOID.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblCUENTACONTABLE.setText("CUENTACONTABLE");
    jPanelGENERAL.add(lblCUENTACONTABLE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCUENTACONTABLE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION");
    jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

    // The text area is wrapped in a scroll pane, and it is the scroll pane that is added to the
    // grid.
    jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    // The description is one of two rows with weighty 0.1; the spacer at the bottom has the same
    // weight, so extra height is split equally between them.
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
    lblFORMATOFACTURA.setText("FORMATOFACTURA");
    jPanelGENERAL.add(lblFORMATOFACTURA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFORMATOFACTURA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblGRUPOIVA.setText("GRUPOIVA");
    jPanelGENERAL.add(lblGRUPOIVA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtGRUPOIVA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblPRECIO.setText("PRECIO");
    jPanelGENERAL.add(lblPRECIO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtPRECIO, gridBagConstraints);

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

    // Placeholder caption only; rellenarPantalla replaces it with the field's caption.
    jPanelGRUPOID.setLabel("GRUPOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelGRUPOID, gridBagConstraints);

    jPanelGRUPOPROMOCIONID.setLabel("GRUPOPROMOCIONID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelGRUPOPROMOCIONID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblETIQUETA.setText("ETIQUETA");
    jPanelGENERAL.add(lblETIQUETA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtETIQUETA, gridBagConstraints);

    // The empty border removes the checkbox's default padding so it lines up with the editors
    // above.
    jCheckESEMISIONES.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckESEMISIONES.setText("ESEMISIONES");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckESEMISIONES, gridBagConstraints);

    jCheckESSEGURIDAD.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckESSEGURIDAD.setText("ESSEGURIDAD");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckESSEGURIDAD, gridBagConstraints);

    // The spacer takes the remaining vertical space, keeping the rows packed towards the top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

    // The order of the addTab calls fixes the indices the handler switches on: GENERAL 0,
    // ARTICULOCENTROARTICULOID 1, LINEAAGRUPACIONARTICULOID 2, LINEATARIFAARTICULOID 3,
    // PROMOCIONARTICULODESCUENTOID 4. Reordering the tabs means updating the switch to match.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    // Each child tab holds one generic list panel that fills the whole tab; it stays empty until
    // its tab is selected.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelARTICULOCENTROARTICULOID.add(jPanelGenericoARTICULOCENTROARTICULOID, gridBagConstraints);

    jTabbedPane1.addTab("ARTICULOCENTROARTICULOID", jPanelARTICULOCENTROARTICULOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelLINEAAGRUPACIONARTICULOID.add(jPanelGenericoLINEAAGRUPACIONARTICULOID, gridBagConstraints);

    jTabbedPane1.addTab("LINEAAGRUPACIONARTICULOID", jPanelLINEAAGRUPACIONARTICULOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelLINEATARIFAARTICULOID.add(jPanelGenericoLINEATARIFAARTICULOID, gridBagConstraints);

    jTabbedPane1.addTab("LINEATARIFAARTICULOID", jPanelLINEATARIFAARTICULOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelPROMOCIONARTICULODESCUENTOID.add(jPanelGenericoPROMOCIONARTICULODESCUENTOID, gridBagConstraints);

    jTabbedPane1.addTab("PROMOCIONARTICULODESCUENTOID", jPanelPROMOCIONARTICULODESCUENTOID);

    // The tabbed pane takes all of the form's space.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jTabbedPane1, gridBagConstraints);

  }

  /**
   * Called by the change listener and by mostrarDatos. Index -1, when no tab is selected, and
   * index 0 do nothing. For tabs 1 to 4 a controller is fetched from the table on every selection,
   * using a relation name and the parent's display setting. When compruebaPK moves the selection
   * to tab 0, the change event it triggers re-enters this method at index 0 and returns without
   * work.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try{
    if (jTabbedPane1.getSelectedIndex()>=0){
      switch (jTabbedPane1.getSelectedIndex()) {
        case 1:
          // Each child tab first requires a saved key; the exception skips loading the controller.
          compruebaPK();
          // Tab 1 shows the rows for relation "ARTICULOCENTRO" linked to this article.
          jPanelGenericoARTICULOCENTROARTICULOID.setControlador(moARTICULO.getControlador("ARTICULOCENTRO", moPadre.getParametros().getMostrarPantalla()));
          break;
        case 2:
          compruebaPK();
          // Tab 2 uses relation "LINEAAGRUPACION".
          jPanelGenericoLINEAAGRUPACIONARTICULOID.setControlador(moARTICULO.getControlador("LINEAAGRUPACION", moPadre.getParametros().getMostrarPantalla()));
          break;
        case 3:
          compruebaPK();
          // Tab 3 uses relation "LINEATARIFA".
          jPanelGenericoLINEATARIFAARTICULOID.setControlador(moARTICULO.getControlador("LINEATARIFA", moPadre.getParametros().getMostrarPantalla()));
          break;
        case 4:
          compruebaPK();
          // Tab 4 uses relation "PROMOCION".
          jPanelGenericoPROMOCIONARTICULODESCUENTOID.setControlador(moARTICULO.getControlador("PROMOCION", moPadre.getParametros().getMostrarPantalla()));
          break;
          
      }
  }
       } catch (Exception e) {
      // Any failure, including the missing key, is logged and shown in an error box rather than
      // passed on, so neither the listener nor mostrarDatos throws from here.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(this,e.toString());
    }  }
  /**
   * Component fields, created in initComponents and bound in rellenarPantalla.
   */
  private JCheckBoxCZ jCheckESEMISIONES;
  private JCheckBoxCZ jCheckESSEGURIDAD;
  private JPanel jPanelARTICULOCENTROARTICULOID;
  private JPanel jPanelEspaciador;
  private JPanel jPanelGENERAL;
  private JPanelGenerico jPanelGenericoARTICULOCENTROARTICULOID;
  private JPanelGenerico jPanelGenericoLINEAAGRUPACIONARTICULOID;
  private JPanelGenerico jPanelGenericoLINEATARIFAARTICULOID;
  private JPanelGenerico jPanelGenericoPROMOCIONARTICULODESCUENTOID;
  /**
   * Lookup panels for the group and promotion-group fields, both configured with the
   * "GRUPOARTICULOS" list.
   */
  private JPanelBusqueda jPanelGRUPOID;
  private JPanelBusqueda jPanelGRUPOPROMOCIONID;
  private JPanel jPanelLINEAAGRUPACIONARTICULOID;
  private JPanel jPanelLINEATARIFAARTICULOID;
  private JPanel jPanelPROMOCIONARTICULODESCUENTOID;
  private JScrollPane jScrollDESCRIPCION;
  private JTabbedPane jTabbedPane1;
  private JLabelCZ lblCUENTACONTABLE;
  private JLabelCZ lblDESCRIPCION;
  private JLabelCZ lblETIQUETA;
  private JLabelCZ lblFORMATOFACTURA;
  private JLabelCZ lblGRUPOIVA;
  private JLabelCZ lblID;
  private JLabelCZ lblPRECIO;
  private JLabelCZ lblREFERENCIA;
  private JTextAreaCZ txtDESCRIPCION;
  private JTextFieldCZ txtCUENTACONTABLE;
  private JTextFieldCZ txtETIQUETA;
  private JTextFieldCZ txtFORMATOFACTURA;
  private JTextFieldCZ txtGRUPOIVA;
  /**
   * ID editor, whose text compruebaPK reads and whose enabled state habilitarSegunEdicion sets
   * from the table mode.
   */
  private JTextFieldCZ txtID;
  private JTextFieldCZ txtPRECIO;
  private JTextFieldCZ txtREFERENCIA;

}
