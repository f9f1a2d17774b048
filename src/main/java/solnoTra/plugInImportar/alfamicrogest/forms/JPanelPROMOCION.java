/*
 * Swing edit form for one promotion record held in a JTEEPROMOCION. It shows the record's fields
 * on a GENERAL tab and seven related-record lists on further tabs. A caller constructs the panel,
 * which builds every control, then calls setDatos with the record and the parent controller; most
 * later methods read that record, so setDatos has to come first. The tab listener binds a list
 * controller only when its tab is selected, and only once the ID field has text. aceptar saves
 * through the record's guardar and reports the edit mode to the parent, throwing the record's
 * message if the save fails.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCION;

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

public class JPanelPROMOCION extends JPanelGENERALBASE {
  /**
   * Record being edited, shared by almost every method here; it stays null from construction until
   * setDatos assigns it.
   */
  private JTEEPROMOCION moPROMOCION;
  
  /** Creates new form JPanelPROMOCION */
  public JPanelPROMOCION() {
    // Creates and lays out all the controls, so every component field is null until this returns.
    this.initComponents();
  }
  
  public void setDatos(JTEEPROMOCION poPROMOCION, IPanelControlador poPadre) throws Exception {
    // The record is stored before the base setDatos runs, so any method the base reaches during
    // that call finds the record already in place.
    moPROMOCION = poPROMOCION;
    this.setDatos(poPadre);
  }

  /**
   * Builds the window title from the form caption looked up under "PROMOCION". In mode 2 "
   * [Nuevo]" is appended; otherwise the ID string is appended with no separator, so a caption T
   * and ID 15 give "T15".
   */
  public String getTitulo() {
    String lsResult = "";
    // modo 2: registro nuevo
    if (moPROMOCION.moList.getModoTabla() == 2)
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PROMOCION") + " [Nuevo]";
    else
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PROMOCION") + moPROMOCION.getID().getString();
    return lsResult;
  }
  
  /**
   * Returns the same record object given to setDatos, typed as the JSTabla the base form works
   * with.
   */
  public JSTabla getTabla() {
    return moPROMOCION;
  }

  public void rellenarPantalla() throws Exception {
    // Each lookup panel gets search parameters built from the record list's server, the parent's
    // display setting and a table key. "GRUPOARTICULOS" is the key for the group lookup and
    // "ARTICULO" for the article lookup.
    jPanelGRUPOPROMOCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPROMOCION.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "GRUPOARTICULOS"));
    jPanelARTICULODESCUENTOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moPROMOCION.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "ARTICULO"));
    // Each label and its input are bound to the same field object, so the caption and the value
    // both come from that field.
    lblID.setField(moPROMOCION.getID());
    txtID.setField(moPROMOCION.getID());
    lblCALCULO.setField(moPROMOCION.getCALCULO());
    txtCALCULO.setField(moPROMOCION.getCALCULO());
    lblCLASIFICACIONES.setField(moPROMOCION.getCLASIFICACIONES());
    txtCLASIFICACIONES.setField(moPROMOCION.getCLASIFICACIONES());
    lblCODIGO.setField(moPROMOCION.getCODIGO());
    txtCODIGO.setField(moPROMOCION.getCODIGO());
    lblCOMBUSTIBLES.setField(moPROMOCION.getCOMBUSTIBLES());
    txtCOMBUSTIBLES.setField(moPROMOCION.getCOMBUSTIBLES());
    // Check boxes take no separate label; their text was set in initComponents.
    jCheckCUPON.setField(moPROMOCION.getCUPON());
    lblDESCRIPCION.setField(moPROMOCION.getDESCRIPCION());
    txtDESCRIPCION.setField(moPROMOCION.getDESCRIPCION());
    lblFECHAFIN.setField(moPROMOCION.getFECHAFIN());
    txtFECHAFIN.setField(moPROMOCION.getFECHAFIN());
    lblFECHAINI.setField(moPROMOCION.getFECHAINI());
    txtFECHAINI.setField(moPROMOCION.getFECHAINI());
    lblTIPO.setField(moPROMOCION.getTIPO());
    txtTIPO.setField(moPROMOCION.getTIPO());
    // The caption comes from the field itself and replaces the placeholder label text set during
    // layout; the field is bound just after.
    jPanelARTICULODESCUENTOID.setLabel(moPROMOCION.getARTICULODESCUENTOID().getCaption());
    jPanelARTICULODESCUENTOID.setField(moPROMOCION.getARTICULODESCUENTOID());
    jPanelGRUPOPROMOCIONID.setLabel(moPROMOCION.getGRUPOPROMOCIONID().getCaption());
    jPanelGRUPOPROMOCIONID.setField(moPROMOCION.getGRUPOPROMOCIONID());
    lblREFERENCIA.setField(moPROMOCION.getREFERENCIA());
    txtREFERENCIA.setField(moPROMOCION.getREFERENCIA());
    // Binding stops here, so any field added to the record also needs its own setField call in
    // this method.
    jCheckSINGESTOR.setField(moPROMOCION.getSINGESTOR());
  }

  /**
   * The ID stays editable only in mode 2, the same new-record mode getTitulo checks. Once a record
   * exists its key cannot be typed over.
   */
  public void habilitarSegunEdicion() throws Exception {
    if (moPROMOCION.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
    } else {
      txtID.setEnabled(false);
    }
  }

  /**
   * Intentionally empty: no text-type adjustments are made for this form.
   */
  public void ponerTipoTextos() throws Exception {};

  /**
   * Re-runs the tab handler with a null event so that the currently selected tab binds its list
   * controller. The handler never reads the event, and on tab 0 it does nothing.
   */
  public void mostrarDatos() throws Exception {
    jTabbedPane1StateChanged(null);
  };
  
  /**
   * Copies nothing from the controls; it only asks the record to validate its fields, and any
   * exception from that check reaches the caller unchanged.
   */
  public void establecerDatos() throws Exception {
    moPROMOCION.validarCampos();
  }
  
  public void aceptar() throws Exception {
    // The mode is read before guardar and that value is passed to actualizarPadre. The parent
    // therefore learns whether this was an insert or an edit as it stood when accept was pressed.
    int lModo = this.getModoTabla();
    IResultado loResult;
    
    loResult = moPROMOCION.guardar();
    // On failure the record's message becomes the exception text and the parent is not refreshed.
    if (loResult.getBien()) {
      this.actualizarPadre(lModo);
    } else
      throw new Exception(loResult.getMensaje());
  }
  
  /**
   * Fixed preferred bounds of 740 by 658 at the origin.
   */
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 658);
  }

  /**
   * Only an empty ID text counts as unsaved; a space would pass. Before throwing, it moves back to
   * tab 0, which fires the tab handler again. Index 0 has no case, so that second call returns
   * without recursing.
   */
  private void compruebaPK() throws Exception {
    if (txtID.getText().compareTo("") == 0) {
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }
  
  /**
   * The base call locks or unlocks everything by pbBloqueo. The seven related-list tab containers
   * are then forced to false, so their lists stay usable even when the record's own fields are
   * locked.
   */
  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    super.setBloqueoControles(pbBloqueo);

    setBloqueoControlesContainer(jPanelALBARANPROMOCIONID, false);
    setBloqueoControlesContainer(jPanelCUPONPROMOCIONPROMOCIONID, false);
    setBloqueoControlesContainer(jPanelFACTURAPROMOCIONID, false);
    setBloqueoControlesContainer(jPanelGESTORCOMERCIALPROMOCIONPROMOCIONESID, false);
    setBloqueoControlesContainer(jPanelINSPECCIONPROMOID, false);
    setBloqueoControlesContainer(jPanelPROMOCIONCENTROPROMOCIONID, false);
    setBloqueoControlesContainer(jPanelPROMOCIONZONAPROMOCIONID, false);
  }
    
  /**
   * Maps the selected tab index to a related table name in the same order the tabs are added in
   * initComponents (1 ALBARAN to 7 PROMOCION_ZONA), so reordering addTab calls means renumbering
   * these cases. A new controller is requested from the record on every visit to a tab.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    try {
      // The index is -1 when no tab is selected, and then nothing is bound.
      if (jTabbedPane1.getSelectedIndex() >= 0) {
        switch (jTabbedPane1.getSelectedIndex()) {
          case 1: // ALBARANPROMOCIONID
            // When the ID is empty, compruebaPK throws before setControlador, so a record without
            // an ID never gets a related list bound.
            this.compruebaPK();
            jPanelGenericoALBARANPROMOCIONID.setControlador(moPROMOCION.getControlador("ALBARAN", this.moPadre.getParametros().getMostrarPantalla()));
          break;
          case 2: // CUPONPROMOCIONPROMOCIONID
            this.compruebaPK();
            jPanelGenericoCUPONPROMOCIONPROMOCIONID.setControlador(moPROMOCION.getControlador("CUPONPROMOCION", this.moPadre.getParametros().getMostrarPantalla()));
          break;
          case 3: // FACTURAPROMOCIONID
            this.compruebaPK();
            jPanelGenericoFACTURAPROMOCIONID.setControlador(moPROMOCION.getControlador("FACTURA", this.moPadre.getParametros().getMostrarPantalla()));
          break;
          case 4: // GESTORCOMERCIALPROMOCIONPROMOCIONESID
            this.compruebaPK();
            jPanelGenericoGESTORCOMERCIALPROMOCIONPROMOCIONESID.setControlador(moPROMOCION.getControlador("GESTORCOMERCIAL_PROMOCION", this.moPadre.getParametros().getMostrarPantalla()));
          break;
          case 5: // INSPECCIONPROMOID
            this.compruebaPK();
            jPanelGenericoINSPECCIONPROMOID.setControlador(moPROMOCION.getControlador("INSPECCION", this.moPadre.getParametros().getMostrarPantalla()));
          break;
          case 6: // PROMOCIONCENTROPROMOCIONID
            this.compruebaPK();
            jPanelGenericoPROMOCIONCENTROPROMOCIONID.setControlador(moPROMOCION.getControlador("PROMOCION_CENTRO", this.moPadre.getParametros().getMostrarPantalla()));
          break;
          case 7: // PROMOCIONZONAPROMOCIONID
            this.compruebaPK();
            jPanelGenericoPROMOCIONZONAPROMOCIONID.setControlador(moPROMOCION.getControlador("PROMOCION_ZONA", this.moPadre.getParametros().getMostrarPantalla()));
          break;
        }
      }
    } catch (Exception e) {
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    // All components are created first, then the layout code below places them.
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelALBARANPROMOCIONID = new JPanel();
    jPanelCUPONPROMOCIONPROMOCIONID = new JPanel();
    jPanelFACTURAPROMOCIONID = new JPanel();
    jPanelGESTORCOMERCIALPROMOCIONPROMOCIONESID = new JPanel();
    jPanelINSPECCIONPROMOID = new JPanel();
    jPanelPROMOCIONCENTROPROMOCIONID = new JPanel();
    jPanelPROMOCIONZONAPROMOCIONID = new JPanel();
    jPanelGenericoALBARANPROMOCIONID = new JPanelGenerico();
    jPanelGenericoCUPONPROMOCIONPROMOCIONID = new JPanelGenerico();
    jPanelGenericoFACTURAPROMOCIONID = new JPanelGenerico();
    jPanelGenericoGESTORCOMERCIALPROMOCIONPROMOCIONESID = new JPanelGenerico();
    jPanelGenericoINSPECCIONPROMOID = new JPanelGenerico();
    jPanelGenericoPROMOCIONCENTROPROMOCIONID = new JPanelGenerico();
    jPanelGenericoPROMOCIONZONAPROMOCIONID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblCALCULO = new JLabelCZ();
    txtCALCULO = new JTextFieldCZ();
    lblCLASIFICACIONES = new JLabelCZ();
    txtCLASIFICACIONES = new JTextFieldCZ();
    lblCODIGO = new JLabelCZ();
    txtCODIGO = new JTextFieldCZ();
    lblCOMBUSTIBLES = new JLabelCZ();
    txtCOMBUSTIBLES = new JTextFieldCZ();
    jCheckCUPON = new JCheckBoxCZ();
    lblDESCRIPCION = new JLabelCZ();
    txtDESCRIPCION = new JTextFieldCZ();
    lblFECHAFIN = new JLabelCZ();
    txtFECHAFIN = new JTextFieldCZ();
    lblFECHAINI = new JLabelCZ();
    txtFECHAINI = new JTextFieldCZ();
    lblTIPO = new JLabelCZ();
    jScrollTIPO = new JScrollPane();
    txtTIPO = new JTextAreaCZ();
    jPanelARTICULODESCUENTOID = new JPanelBusqueda();
    jPanelGRUPOPROMOCIONID = new JPanelBusqueda();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jCheckSINGESTOR = new JCheckBoxCZ();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    // The listener is attached before any addTab call. In Swing, adding the first tab selects
    // index 0 and fires a change, so the handler runs during construction while the record is
    // still null. It does no harm only because case 0 touches nothing.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelALBARANPROMOCIONID.setLayout(new GridBagLayout());

    jPanelCUPONPROMOCIONPROMOCIONID.setLayout(new GridBagLayout());

    jPanelFACTURAPROMOCIONID.setLayout(new GridBagLayout());

    jPanelGESTORCOMERCIALPROMOCIONPROMOCIONESID.setLayout(new GridBagLayout());

    jPanelINSPECCIONPROMOID.setLayout(new GridBagLayout());

    jPanelPROMOCIONCENTROPROMOCIONID.setLayout(new GridBagLayout());

    jPanelPROMOCIONZONAPROMOCIONID.setLayout(new GridBagLayout());

    // Labels are added with a fresh default GridBagConstraints, so each sits in the next cell with
    // no fill or insets. Each input closes its row with REMAINDER, giving one label and one input
    // per row.
    GridBagConstraints gridBagConstraints;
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
    lblCALCULO.setText("CALCULO");
    jPanelGENERAL.add(lblCALCULO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCALCULO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblCLASIFICACIONES.setText("CLASIFICACIONES");
    jPanelGENERAL.add(lblCLASIFICACIONES, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCLASIFICACIONES, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblCODIGO.setText("CODIGO");
    jPanelGENERAL.add(lblCODIGO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCODIGO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblCOMBUSTIBLES.setText("COMBUSTIBLES");
    jPanelGENERAL.add(lblCOMBUSTIBLES, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCOMBUSTIBLES, gridBagConstraints);

    // With its border removed and REMAINDER set, the check box takes a whole row of its own and
    // has no label cell.
    jCheckCUPON.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckCUPON.setText("CUPON");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckCUPON, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblDESCRIPCION.setText("DESCRIPCION");
    jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblFECHAFIN.setText("FECHAFIN");
    jPanelGENERAL.add(lblFECHAFIN, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAFIN, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblFECHAINI.setText("FECHAINI");
    jPanelGENERAL.add(lblFECHAINI, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAINI, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    lblTIPO.setText("TIPO");
    jPanelGENERAL.add(lblTIPO, new GridBagConstraints());

    // TIPO is a multi-line area, so it is wrapped in a scroll pane and the scroll pane, not the
    // text area, goes into the grid.
    jScrollTIPO.setViewportView(txtTIPO);

    // weighty 0.1 lets this row grow in height. The spacer at the end has the same weight, so
    // extra height is split equally between the two.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollTIPO, gridBagConstraints);

    // Placeholder label, replaced in rellenarPantalla by the field's caption.
    jPanelARTICULODESCUENTOID.setLabel("ARTICULODESCUENTOID");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelARTICULODESCUENTOID, gridBagConstraints);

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
    lblREFERENCIA.setText("REFERENCIA");
    jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints);

    jCheckSINGESTOR.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckSINGESTOR.setText("SINGESTOR");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckSINGESTOR, gridBagConstraints);

    // The empty spacer takes up leftover vertical space so the rows above stay packed toward the
    // top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

    // GENERAL is added first and becomes index 0, so the related-list tabs take indexes 1 to 7 as
    // the handler's switch expects.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    // Each related list fills its tab fully; the list content comes later, when its tab is
    // selected.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelALBARANPROMOCIONID.add(jPanelGenericoALBARANPROMOCIONID, gridBagConstraints);

    jTabbedPane1.addTab("ALBARANPROMOCIONID", jPanelALBARANPROMOCIONID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelCUPONPROMOCIONPROMOCIONID.add(jPanelGenericoCUPONPROMOCIONPROMOCIONID, gridBagConstraints);

    jTabbedPane1.addTab("CUPONPROMOCIONPROMOCIONID", jPanelCUPONPROMOCIONPROMOCIONID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelFACTURAPROMOCIONID.add(jPanelGenericoFACTURAPROMOCIONID, gridBagConstraints);

    jTabbedPane1.addTab("FACTURAPROMOCIONID", jPanelFACTURAPROMOCIONID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelGESTORCOMERCIALPROMOCIONPROMOCIONESID.add(jPanelGenericoGESTORCOMERCIALPROMOCIONPROMOCIONESID, gridBagConstraints);

    jTabbedPane1.addTab("GESTORCOMERCIALPROMOCIONPROMOCIONESID", jPanelGESTORCOMERCIALPROMOCIONPROMOCIONESID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelINSPECCIONPROMOID.add(jPanelGenericoINSPECCIONPROMOID, gridBagConstraints);

    jTabbedPane1.addTab("INSPECCIONPROMOID", jPanelINSPECCIONPROMOID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelPROMOCIONCENTROPROMOCIONID.add(jPanelGenericoPROMOCIONCENTROPROMOCIONID, gridBagConstraints);

    jTabbedPane1.addTab("PROMOCIONCENTROPROMOCIONID", jPanelPROMOCIONCENTROPROMOCIONID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    jPanelPROMOCIONZONAPROMOCIONID.add(jPanelGenericoPROMOCIONZONAPROMOCIONID, gridBagConstraints);

    jTabbedPane1.addTab("PROMOCIONZONAPROMOCIONID", jPanelPROMOCIONZONAPROMOCIONID);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // The tabbed pane fills the whole form in both directions.
    add(jTabbedPane1, gridBagConstraints);

  }//GEN-END:initComponents
  
  
  // Variables declaration//GEN-BEGIN:variables
  private JCheckBoxCZ jCheckCUPON;
  private JCheckBoxCZ jCheckSINGESTOR;
  private JLabelCZ lblCALCULO;
  private JLabelCZ lblCLASIFICACIONES;
  private JLabelCZ lblCODIGO;
  private JLabelCZ lblCOMBUSTIBLES;
  private JLabelCZ lblDESCRIPCION;
  private JLabelCZ lblFECHAFIN;
  private JLabelCZ lblFECHAINI;
  private JLabelCZ lblID;
  private JLabelCZ lblREFERENCIA;
  private JLabelCZ lblTIPO;
  /**
   * Plain tab containers for the related lists; setBloqueoControles keeps their contents unlocked.
   */
  private JPanel jPanelALBARANPROMOCIONID;
  private JPanel jPanelCUPONPROMOCIONPROMOCIONID;
  private JPanel jPanelEspaciador;
  private JPanel jPanelFACTURAPROMOCIONID;
  private JPanel jPanelGENERAL;
  private JPanel jPanelGESTORCOMERCIALPROMOCIONPROMOCIONESID;
  /**
   * Generic list panels that receive a controller from the record only when their tab is selected.
   */
  private JPanelGenerico jPanelGenericoALBARANPROMOCIONID;
  private JPanelGenerico jPanelGenericoCUPONPROMOCIONPROMOCIONID;
  private JPanelGenerico jPanelGenericoFACTURAPROMOCIONID;
  private JPanelGenerico jPanelGenericoGESTORCOMERCIALPROMOCIONPROMOCIONESID;
  private JPanelGenerico jPanelGenericoINSPECCIONPROMOID;
  private JPanelGenerico jPanelGenericoPROMOCIONCENTROPROMOCIONID;
  private JPanelGenerico jPanelGenericoPROMOCIONZONAPROMOCIONID;
  private JPanel jPanelINSPECCIONPROMOID;
  private JPanel jPanelPROMOCIONCENTROPROMOCIONID;
  private JPanel jPanelPROMOCIONZONAPROMOCIONID;
  /**
   * Lookup panels whose search parameters, caption and field are set in rellenarPantalla, not at
   * construction.
   */
  private JPanelBusqueda jPanelARTICULODESCUENTOID;
  private JPanelBusqueda jPanelGRUPOPROMOCIONID;
  private JScrollPane jScrollTIPO;
  private JTabbedPane jTabbedPane1;
  private JTextAreaCZ txtTIPO;
  private JTextFieldCZ txtCALCULO;
  private JTextFieldCZ txtCLASIFICACIONES;
  private JTextFieldCZ txtCODIGO;
  private JTextFieldCZ txtCOMBUSTIBLES;
  private JTextFieldCZ txtDESCRIPCION;
  private JTextFieldCZ txtFECHAFIN;
  private JTextFieldCZ txtFECHAINI;
  /**
   * compruebaPK checks this field's text, not the record's value, to decide whether the related
   * tabs may load.
   */
  private JTextFieldCZ txtID;
  private JTextFieldCZ txtREFERENCIA;
  // End of variables declaration//GEN-END:variables
  
}
