/*
 * Swing form that shows and edits one JTEEPROMOCIONAUD record and plugs into the JPanelGENERALBASE
 * edit cycle. The constructor builds a label-and-editor grid, and setDatos stores the record
 * before handing the parent controller to the base class. rellenarPantalla binds every widget to a
 * field object of that record, and habilitarSegunEdicion locks the key fields. establecerDatos
 * validates the record and aceptar saves it through the same object. Methods that read
 * moPROMOCIONAUD need setDatos(JTEEPROMOCIONAUD, IPanelControlador) to have run first.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Each label and its editor are bound to the same field object in rellenarPantalla, so the label
 * can take its caption from the field and the editor reads and writes that field's value.
 */
public class JPanelPROMOCIONAUD extends JPanelGENERALBASE {
  /**
   * Record being edited; assigned only in setDatos and read by the title, binding, enabling,
   * validation and save methods, which would fail with a null pointer if called before it is set.
   */
  private JTEEPROMOCIONAUD moPROMOCIONAUD;
  /**
   * Empty panel added last with both weights set, so it soaks up spare space and keeps the rows
   * packed at the top.
   */
  private JPanel jPanelEspaciador;
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  /**
   * Search panel for REV, configured in rellenarPantalla to look up entries of the
   * ITVREVISIONENTITY kind rather than accept free text.
   */
  private JPanelBusqueda jPanelREV;
  private JLabelCZ lblREVTYPE;
  private JTextFieldCZ txtREVTYPE;
  private JLabelCZ lblCALCULO;
  private JTextFieldCZ txtCALCULO;
  private JLabelCZ lblCLASIFICACIONES;
  private JTextFieldCZ txtCLASIFICACIONES;
  private JLabelCZ lblCODIGO;
  private JTextFieldCZ txtCODIGO;
  private JLabelCZ lblCOMBUSTIBLES;
  private JTextFieldCZ txtCOMBUSTIBLES;
  private JCheckBoxCZ jCheckCUPON;
  private JLabelCZ lblDESCRIPCION;
  private JTextFieldCZ txtDESCRIPCION;
  private JLabelCZ lblFECHAFIN;
  private JTextFieldCZ txtFECHAFIN;
  private JLabelCZ lblFECHAINI;
  private JTextFieldCZ txtFECHAINI;
  private JLabelCZ lblTIPO;
  private JScrollPane jScrollTIPO;
  /**
   * Multi-line editor for TIPO; it is added to the layout only through jScrollTIPO, never
   * directly.
   */
  private JTextAreaCZ txtTIPO;
  private JLabelCZ lblARTICULODESCUENTOID;
  private JTextFieldCZ txtARTICULODESCUENTOID;
  private JLabelCZ lblGRUPOPROMOCIONID;
  private JTextFieldCZ txtGRUPOPROMOCIONID;
  private JLabelCZ lblREFERENCIA;
  private JTextFieldCZ txtREFERENCIA;
  private JCheckBoxCZ jCheckSINGESTOR;

  public JPanelPROMOCIONAUD() {
    this.initComponents();
  }

  /**
   * The record is stored before the base setDatos is called, so any override of this class reached
   * from that call already finds moPROMOCIONAUD set.
   */
  public void setDatos(JTEEPROMOCIONAUD poPROMOCIONAUD, IPanelControlador poPadre) throws Exception {
    this.moPROMOCIONAUD = poPROMOCIONAUD;
    setDatos(poPadre);
  }

  /**
   * Builds the window title from the translated text for key PROMOCION_AUD. With ID "15" and REV
   * "3" the result is that text followed directly by "15-3", with no separator before the ID. A
   * record in mode 2 shows the text plus " [Nuevo]" instead, since it may have no key values to
   * print yet.
   */
  public String getTitulo() {
    String lsResult;
    if (this.moPROMOCIONAUD.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PROMOCION_AUD") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PROMOCION_AUD") + this.moPROMOCIONAUD.getID().getString() + "-" + this.moPROMOCIONAUD.getREV().getString();
    }
    return lsResult;
  }

  public JSTabla getTabla() {
    return this.moPROMOCIONAUD;
  }
  
    /**
     * Configures the REV search panel first, using the list's server and the parent's display
     * setting, so it is ready before its field is attached. Then each widget is bound to the
     * matching record field, and the label and editor of a row share that field.
     */
    public void rellenarPantalla() throws Exception {
      jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(this.moPROMOCIONAUD.moList.moServidor,this.moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
    this.lblID.setField(this.moPROMOCIONAUD.getID());
    this.txtID.setField(this.moPROMOCIONAUD.getID());
    // Replaces the fixed "REV" text set in initComponents with the field's own caption.
    this.jPanelREV.setLabel(moPROMOCIONAUD.getREV().getCaption());
    this.jPanelREV.setField(this.moPROMOCIONAUD.getREV());
    this.lblREVTYPE.setField(this.moPROMOCIONAUD.getREVTYPE());
    this.txtREVTYPE.setField(this.moPROMOCIONAUD.getREVTYPE());
    this.lblCALCULO.setField(this.moPROMOCIONAUD.getCALCULO());
    this.txtCALCULO.setField(this.moPROMOCIONAUD.getCALCULO());
    this.lblCLASIFICACIONES.setField(this.moPROMOCIONAUD.getCLASIFICACIONES());
    this.txtCLASIFICACIONES.setField(this.moPROMOCIONAUD.getCLASIFICACIONES());
    this.lblCODIGO.setField(this.moPROMOCIONAUD.getCODIGO());
    this.txtCODIGO.setField(this.moPROMOCIONAUD.getCODIGO());
    this.lblCOMBUSTIBLES.setField(this.moPROMOCIONAUD.getCOMBUSTIBLES());
    this.txtCOMBUSTIBLES.setField(this.moPROMOCIONAUD.getCOMBUSTIBLES());
    this.jCheckCUPON.setField(this.moPROMOCIONAUD.getCUPON());
    this.lblDESCRIPCION.setField(this.moPROMOCIONAUD.getDESCRIPCION());
    this.txtDESCRIPCION.setField(this.moPROMOCIONAUD.getDESCRIPCION());
    this.lblFECHAFIN.setField(this.moPROMOCIONAUD.getFECHAFIN());
    this.txtFECHAFIN.setField(this.moPROMOCIONAUD.getFECHAFIN());
    this.lblFECHAINI.setField(this.moPROMOCIONAUD.getFECHAINI());
    this.txtFECHAINI.setField(this.moPROMOCIONAUD.getFECHAINI());
    this.lblTIPO.setField(this.moPROMOCIONAUD.getTIPO());
    this.txtTIPO.setField(this.moPROMOCIONAUD.getTIPO());
    this.lblARTICULODESCUENTOID.setField(this.moPROMOCIONAUD.getARTICULODESCUENTOID());
    this.txtARTICULODESCUENTOID.setField(this.moPROMOCIONAUD.getARTICULODESCUENTOID());
    this.lblGRUPOPROMOCIONID.setField(this.moPROMOCIONAUD.getGRUPOPROMOCIONID());
    this.txtGRUPOPROMOCIONID.setField(this.moPROMOCIONAUD.getGRUPOPROMOCIONID());
    this.lblREFERENCIA.setField(this.moPROMOCIONAUD.getREFERENCIA());
    this.txtREFERENCIA.setField(this.moPROMOCIONAUD.getREFERENCIA());
    this.jCheckSINGESTOR.setField(this.moPROMOCIONAUD.getSINGESTOR());
  }

    /**
     * Only the key fields ID and REV depend on the mode. They are editable in mode 2, the same
     * mode for which getTitulo shows [Nuevo], and locked otherwise so a stored record's key can't
     * change. This method leaves the enabled state of every other widget alone.
     */
    public void habilitarSegunEdicion() throws Exception {
        if (this.moPROMOCIONAUD.moList.getModoTabla() == 2) {
          this.txtID.setEnabled(true);
          this.jPanelREV.setEnabled(true);
        } else {
          this.txtID.setEnabled(false);
          this.jPanelREV.setEnabled(false);
        }
    }

    /**
     * Left empty: no per-field text types are set beyond what the bound fields provide.
     */
    public void ponerTipoTextos()  throws Exception {

    }

    /**
     * Left empty because the field bindings made in rellenarPantalla already carry the values to
     * the widgets.
     */
    public void mostrarDatos() throws Exception {
        
    }

    /**
     * Only validates; the widgets already write into the bound fields, so there is nothing to
     * copy. Any exception from validarCampos propagates and stops the caller.
     */
    public void establecerDatos() throws Exception {
      moPROMOCIONAUD.validarCampos();
    }

    /**
     * The mode is read before guardar so the parent is told the mode the record was edited in, not
     * whatever state the table is in after saving. On a failed save the result's message is thrown
     * as an exception and the parent is not refreshed.
     */
    public void aceptar() throws Exception {
        int lModo = this.getModoTabla();
        IResultado loResult = this.moPROMOCIONAUD.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Preferred bounds for the hosting window: origin 0,0 with width 740 and height 752.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 752);
    }

  /**
   * Builds the grid one row per field. Each label goes in with default constraints and takes a
   * single cell. Its editor follows with gridwidth 0 (REMAINDER), which ends the row, and fill 1
   * (BOTH) with weightx 0.1, so it stretches across the remaining width. Check boxes and the REV
   * search panel use gridwidth 0 alone, so each takes a whole row. Adding in this order is what
   * fixes the on-screen order, so a new field must be inserted at the position where its row
   * should appear.
   */
  private void initComponents() {
    this.lblID = new JLabelCZ();
    this.txtID = new JTextFieldCZ();
    this.jPanelREV = new JPanelBusqueda();
    this.lblREVTYPE = new JLabelCZ();
    this.txtREVTYPE = new JTextFieldCZ();
    this.lblCALCULO = new JLabelCZ();
    this.txtCALCULO = new JTextFieldCZ();
    this.lblCLASIFICACIONES = new JLabelCZ();
    this.txtCLASIFICACIONES = new JTextFieldCZ();
    this.lblCODIGO = new JLabelCZ();
    this.txtCODIGO = new JTextFieldCZ();
    this.lblCOMBUSTIBLES = new JLabelCZ();
    this.txtCOMBUSTIBLES = new JTextFieldCZ();
    this.jCheckCUPON = new JCheckBoxCZ();
    this.lblDESCRIPCION = new JLabelCZ();
    this.txtDESCRIPCION = new JTextFieldCZ();
    this.lblFECHAFIN = new JLabelCZ();
    this.txtFECHAFIN = new JTextFieldCZ();
    this.lblFECHAINI = new JLabelCZ();
    this.txtFECHAINI = new JTextFieldCZ();
    this.lblTIPO = new JLabelCZ();
    this.jScrollTIPO = new JScrollPane();
    this.txtTIPO = new JTextAreaCZ();
    this.lblARTICULODESCUENTOID = new JLabelCZ();
    this.txtARTICULODESCUENTOID = new JTextFieldCZ();
    this.lblGRUPOPROMOCIONID = new JLabelCZ();
    this.txtGRUPOPROMOCIONID = new JTextFieldCZ();
    this.lblREFERENCIA = new JLabelCZ();
    this.txtREFERENCIA = new JTextFieldCZ();
    this.jCheckSINGESTOR = new JCheckBoxCZ();
    this.jPanelEspaciador = new JPanel();

    // The whole panel is one GridBagLayout; there are no nested panels apart from the scroll pane
    // and the search panel.
    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblID.setText("ID");
    add(this.lblID, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtID, gridBagConstraints);
    // Placeholder text only, shown until rellenarPantalla sets the caption from the REV field.
    jPanelREV.setLabel("REV");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    // fill 2 (HORIZONTAL) lets the search panel widen with the window while keeping its own
    // height.
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.jPanelREV, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblREVTYPE.setText("REVTYPE");
    add(this.lblREVTYPE, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtREVTYPE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblCALCULO.setText("CALCULO");
    add(this.lblCALCULO, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtCALCULO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblCLASIFICACIONES.setText("CLASIFICACIONES");
    add(this.lblCLASIFICACIONES, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtCLASIFICACIONES, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblCODIGO.setText("CODIGO");
    add(this.lblCODIGO, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtCODIGO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblCOMBUSTIBLES.setText("COMBUSTIBLES");
    add(this.lblCOMBUSTIBLES, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtCOMBUSTIBLES, gridBagConstraints);

    // A zero-size empty border removes the check box's default padding so it lines up with the
    // text fields.
    this.jCheckCUPON.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    this.jCheckCUPON.setText("CUPON");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.jCheckCUPON, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblDESCRIPCION.setText("DESCRIPCION");
    add(this.lblDESCRIPCION, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblFECHAFIN.setText("FECHAFIN");
    add(this.lblFECHAFIN, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtFECHAFIN, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblFECHAINI.setText("FECHAINI");
    add(this.lblFECHAINI, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtFECHAINI, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblTIPO.setText("TIPO");
    add(this.lblTIPO, new GridBagConstraints());

    // The text area sits inside the scroll pane, and the pane, not the area, is added to the grid,
    // so long TIPO values scroll instead of pushing later rows down.
    this.jScrollTIPO.setViewportView(this.txtTIPO);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.weightx = 0.1;
    // Of all the rows, only this one has weighty, so it is the row that grows vertically. It
    // shares the extra height equally with the spacer, since both use 0.1.
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = 1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.jScrollTIPO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblARTICULODESCUENTOID.setText("ARTICULODESCUENTOID");
    add(this.lblARTICULODESCUENTOID, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtARTICULODESCUENTOID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblGRUPOPROMOCIONID.setText("GRUPOPROMOCIONID");
    add(this.lblGRUPOPROMOCIONID, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtGRUPOPROMOCIONID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.lblREFERENCIA.setText("REFERENCIA");
    add(this.lblREFERENCIA, new GridBagConstraints());
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.txtREFERENCIA, gridBagConstraints);

    // Same zero border as the CUPON check box, for the same alignment.
    this.jCheckSINGESTOR.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    this.jCheckSINGESTOR.setText("SINGESTOR");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(this.jCheckSINGESTOR, gridBagConstraints);

    // Spacer row with weightx and weighty 0.1 and fill 1 (BOTH). Without it, GridBagLayout would
    // center the rows vertically instead of keeping them at the top with TIPO taking part of the
    // slack.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(this.jPanelEspaciador, gridBagConstraints);
  }

}
