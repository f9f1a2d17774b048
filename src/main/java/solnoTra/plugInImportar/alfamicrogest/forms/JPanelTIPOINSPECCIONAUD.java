/*
 * Edits one row of an inspection-type audit table in a Swing form panel built on the generic edit
 * base. The caller hands the table and the controller to setDatos, which stores the table and then
 * passes the controller to the base. Most of the other overrides read that stored table.
 * rellenarPantalla binds each label and input to a column, habilitarSegunEdicion opens the key
 * inputs only on a new row, and aceptar saves before refreshing the parent. A table mode of 2
 * marks a new row, and both getTitulo and habilitarSegunEdicion branch on it.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONAUD;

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

public class JPanelTIPOINSPECCIONAUD extends JPanelGENERALBASE {

  /**
   * Row being edited, assigned only in setDatos; getTitulo, getTabla, establecerDatos,
   * rellenarPantalla, habilitarSegunEdicion and aceptar all read it, so setDatos must run before
   * any of them.
   */
  private JTEETIPOINSPECCIONAUD moTIPOINSPECCIONAUD;

  public JPanelTIPOINSPECCIONAUD() {
    // Builds the widgets and the layout only; no column is bound to any widget until
    // rellenarPantalla runs.
    initComponents();
  }


  // Rellenaremos los Campos con los datos correspondientes

  public void setDatos(JTEETIPOINSPECCIONAUD poTIPOINSPECCIONAUD,
                       IPanelControlador poPadre) throws Exception {
    // The table is stored before the base setDatos call, so anything that call reaches already
    // sees the new row rather than the previous one or null.
    moTIPOINSPECCIONAUD = poTIPOINSPECCIONAUD;
    setDatos(poPadre);
  }


  public String getTitulo() {
    // For an existing row the caption text is followed directly by ID, a dash and REV, with no
    // space after the caption, so ID 7 and REV 3 give the caption plus "7-3"; a new row gets the
    // caption plus " [Nuevo]" instead.
    String lsResult;
    // modo 2 = registro nuevo
    if (moTIPOINSPECCIONAUD.moList.getModoTabla() == 2)
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().
          getTexto("TIPOINSPECCION_AUD") + " [Nuevo]";
    else
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().
          getTexto("TIPOINSPECCION_AUD") +
          moTIPOINSPECCIONAUD.getID().getString() + "-" +
          moTIPOINSPECCIONAUD.getREV().getString();

    return lsResult;
  }

  public JSTabla getTabla() {
    // Returns the table stored by setDatos, or null if setDatos has not run yet.
    return moTIPOINSPECCIONAUD;
  }

  /**
   * Left empty; the inputs are tied to columns in rellenarPantalla instead.
   */
  public void mostrarDatos() throws Exception {
  }

  public void establecerDatos() throws Exception {
    // The checks come from the table class; this panel adds no rules of its own.
    moTIPOINSPECCIONAUD.validarCampos();
  }

  //busca los datos a mostrar para la ventana
  //de revisiones
  @Override
  public void rellenarPantalla() throws Exception {

    // The search panel gets its server, display setting and the ITVREVISIONENTITY entity before
    // its field is bound below.
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
        moTIPOINSPECCIONAUD.moList.moServidor,
        moPadre.getParametros().getMostrarPantalla(),
        "ITVREVISIONENTITY"));
    // Rellenamos los campos con los datos correspondientes


    lblID.setField(moTIPOINSPECCIONAUD.getID());
    // Each label and its input are bound to the same column of the row.
    txtID.setField(moTIPOINSPECCIONAUD.getID());

    // The REV column caption replaces the fixed "REV" text set in initComponents.
    jPanelREV.setLabel(moTIPOINSPECCIONAUD.getREV().getCaption());
    jPanelREV.setField(moTIPOINSPECCIONAUD.getREV());

    lblREVTYPE.setField(moTIPOINSPECCIONAUD.getREVTYPE());
    txtREVTYPE.setField(moTIPOINSPECCIONAUD.getREVTYPE());

    // The checkbox has no separate label and is bound straight to ADMITEREFORMA.
    jCheckADMITEREFORMA.setField(moTIPOINSPECCIONAUD.getADMITEREFORMA());

    lblAUXILIAR.setField(moTIPOINSPECCIONAUD.getAUXILIAR());
    txtAUXILIAR.setField(moTIPOINSPECCIONAUD.getAUXILIAR());

    lblDESCRIPCION.setField(moTIPOINSPECCIONAUD.getDESCRIPCION());
    // DESCRIPCION is edited in a multi-line text area inside a scroll pane, not a one-line field.
    txtDESCRIPCION.setField(moTIPOINSPECCIONAUD.getDESCRIPCION());

    lblMOTIVODGT.setField(moTIPOINSPECCIONAUD.getMOTIVODGT());
    txtMOTIVODGT.setField(moTIPOINSPECCIONAUD.getMOTIVODGT());

    lblREFERENCIA.setField(moTIPOINSPECCIONAUD.getREFERENCIA());
    txtREFERENCIA.setField(moTIPOINSPECCIONAUD.getREFERENCIA());

    lblZONAID.setField(moTIPOINSPECCIONAUD.getZONAID());
    txtZONAID.setField(moTIPOINSPECCIONAUD.getZONAID());
  }


  //los campos de la clave solo se pueden editar
  //al crear un registro nuevo
  public void habilitarSegunEdicion() throws Exception {
    // Only ID and REV are treated as the key here; REVTYPE and the other inputs keep whatever
    // enabled state they already have.
    if (moTIPOINSPECCIONAUD.moList.getModoTabla() == 2) {
      txtID.setEnabled(true);
      jPanelREV.setEnabled(true);
    } else {
      txtID.setEnabled(false);
      jPanelREV.setEnabled(false);
    }

  }

  public void ponerTipoTextos() throws Exception {
  }

  public void aceptar() throws Exception {

    // The mode is read before guardar, so actualizarPadre gets the mode the panel was in when the
    // user accepted, whatever the table's mode is after saving.
    int lModo = getModoTabla();
    IResultado loResult;
    loResult = moTIPOINSPECCIONAUD.guardar(); //Guardamos los datos de la fila

    // A failed save throws with the table's message and skips actualizarPadre, so the parent is
    // refreshed only after a successful save.
    if (!loResult.getBien()) {
      throw new Exception(loResult.getMensaje());
    }

    actualizarPadre(lModo);
  }

  public Rectangulo getTanano() {
    // Rectangle at 0,0 with 740 and 423.
    return new Rectangulo(0, 0, 740, 423);
  }


  private void initComponents() {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jPanelREV = new JPanelBusqueda();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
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
    lblZONAID = new JLabelCZ();
    txtZONAID = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    // Each row pairs a caption added with default constraints with an input whose REMAINDER
    // gridwidth ends the row, and the inputs' weightx of 0.1 gives them the spare width.
    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblID.setText("ID");
    add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints);

    jPanelREV.setLabel("REV");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jPanelREV, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblREVTYPE.setText("REVTYPE");
    add(lblREVTYPE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREVTYPE, gridBagConstraints);

    // The checkbox fills a whole row by itself and has an empty border.
    jCheckADMITEREFORMA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckADMITEREFORMA.setText("ADMITEREFORMA");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jCheckADMITEREFORMA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblAUXILIAR.setText("AUXILIAR");
    add(lblAUXILIAR, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtAUXILIAR, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblDESCRIPCION.setText("DESCRIPCION");
    add(lblDESCRIPCION, new GridBagConstraints());

    jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

    // A weighty of 0.1 lets the description area grow in height, unlike the one-line fields.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(jScrollDESCRIPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblMOTIVODGT.setText("MOTIVODGT");
    add(lblMOTIVODGT, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtMOTIVODGT, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblREFERENCIA.setText("REFERENCIA");
    add(lblREFERENCIA, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtREFERENCIA, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);

    lblZONAID.setText("ZONAID");
    add(lblZONAID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    add(txtZONAID, gridBagConstraints);

    // The trailing empty panel also has a weighty of 0.1, so spare height is split half and half
    // between it and the description area, and the other rows stay packed at the top.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);
  }

  private JLabelCZ lblAUXILIAR;
  private JLabelCZ lblDESCRIPCION;
  private JLabelCZ lblID;
  private JLabelCZ lblMOTIVODGT;
  private JLabelCZ lblREFERENCIA;
  private JLabelCZ lblREVTYPE;
  private JLabelCZ lblZONAID;

  private JCheckBoxCZ jCheckADMITEREFORMA;
  private JPanel jPanelEspaciador;
  private JPanelBusqueda jPanelREV;

  private JScrollPane jScrollDESCRIPCION;
  private JTextFieldCZ txtAUXILIAR;
  private JTextFieldCZ txtID;
  private JTextAreaCZ txtDESCRIPCION;
  private JTextFieldCZ txtMOTIVODGT;
  private JTextFieldCZ txtREFERENCIA;
  private JTextFieldCZ txtREVTYPE;
  private JTextFieldCZ txtZONAID;


}
