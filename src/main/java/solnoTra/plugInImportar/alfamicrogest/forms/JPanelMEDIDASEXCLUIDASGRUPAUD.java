/*
 * Builds a Swing edit form for one audit record held in a JTEEMEDIDASEXCLUIDASGRUPAUD table
 * object, with label and field rows for ID, REV, REVTYPE, GRUPO and CENTROID. The caller passes
 * the record and its parent controller through setDatos, and every other method reads that stored
 * record, so setDatos must run first. rellenarPantalla binds each widget to its table field, and
 * habilitarSegunEdicion unlocks the key widgets (ID and REV) only while the table is in mode 2.
 * establecerDatos runs the table's field validation, and aceptar saves through the table and then
 * updates the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelMEDIDASEXCLUIDASGRUPAUD extends JPanelGENERALBASE {

  /**
   * The record this panel edits. It is null until setDatos runs, so getTitulo, rellenarPantalla,
   * habilitarSegunEdicion and aceptar all depend on setDatos having been called.
   */
  private JTEEMEDIDASEXCLUIDASGRUPAUD moMEDIDASEXCLUIDASGRUPAUD;

	public JPanelMEDIDASEXCLUIDASGRUPAUD() {
    initComponents();
  }

  /**
   * The record is stored before the inherited setDatos(poPadre) runs, so it is already in place
   * for whatever that call goes on to invoke on this panel.
   */
  public void setDatos(JTEEMEDIDASEXCLUIDASGRUPAUD poMEDIDASEXCLUIDASGRUPAUD, IPanelControlador poPadre) throws Exception {
    moMEDIDASEXCLUIDASGRUPAUD = poMEDIDASEXCLUIDASGRUPAUD;
  	setDatos(poPadre);
  }

  /**
   * In mode 2 the title is the form text plus " [Nuevo]". Otherwise ID and REV are appended
   * directly to the form text with no space before them. For example, ID "15" and REV "3" give the
   * form text followed by "15-3".
   */
  public String getTitulo() {
    String lsResult;
    // modo 2: registro nuevo
    if (moMEDIDASEXCLUIDASGRUPAUD.moList.getModoTabla() == 2)
      lsResult =JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDASEXCLUIDASGRUP_AUD") + " [Nuevo]";
    else
      lsResult =JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDASEXCLUIDASGRUP_AUD") + moMEDIDASEXCLUIDASGRUPAUD.getID().getString()+"-"+moMEDIDASEXCLUIDASGRUPAUD.getREV().getString();

    return lsResult;
  }

  /**
   * Returns the same object given to setDatos, not a copy.
   */
  public JSTabla getTabla() {
    return moMEDIDASEXCLUIDASGRUPAUD;
  }

  public void rellenarPantalla() throws Exception {
    // Loads the REV search panel with the lookup parameters for "ITVREVISIONENTITY" on the
    // record's server, using the parent's display setting. This happens before the label and field
    // are set on that panel.
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moMEDIDASEXCLUIDASGRUPAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
	  // Each label and its text field are bound to the same table field, so the caption and the
	  // value come from one source.
	  lblID.setField(moMEDIDASEXCLUIDASGRUPAUD.getID());
	  txtID.setField(moMEDIDASEXCLUIDASGRUPAUD.getID());
	  // Replaces the fixed "REV" label set in initComponents with the field's own caption.
	  jPanelREV.setLabel(moMEDIDASEXCLUIDASGRUPAUD.getREV().getCaption());
	  jPanelREV.setField(moMEDIDASEXCLUIDASGRUPAUD.getREV());
	  lblREVTYPE.setField(moMEDIDASEXCLUIDASGRUPAUD.getREVTYPE());
	  txtREVTYPE.setField(moMEDIDASEXCLUIDASGRUPAUD.getREVTYPE());
	  lblGRUPO.setField(moMEDIDASEXCLUIDASGRUPAUD.getGRUPO());
	  txtGRUPO.setField(moMEDIDASEXCLUIDASGRUPAUD.getGRUPO());
	  lblCENTROID.setField(moMEDIDASEXCLUIDASGRUPAUD.getCENTROID());
	  txtCENTROID.setField(moMEDIDASEXCLUIDASGRUPAUD.getCENTROID());
  }

  /**
   * ID and REV form the key shown in the title. They can be edited only for a new record (mode 2)
   * and are locked in every other mode. REVTYPE, GRUPO and CENTROID are not touched here, so their
   * enabled state is left unchanged.
   */
  public void habilitarSegunEdicion() throws Exception {
	  if (moMEDIDASEXCLUIDASGRUPAUD.moList.getModoTabla() == 2) {
		  txtID.setEnabled(true);
		  jPanelREV.setEnabled(true);
	  } else {
		  txtID.setEnabled(false);
		  jPanelREV.setEnabled(false);
	  }
  }

  public void ponerTipoTextos() throws Exception {

  }

  public void mostrarDatos() throws Exception {

  }

  /**
   * Validation is delegated to the table object. Any exception it throws propagates to the caller
   * unchanged.
   */
  public void establecerDatos() throws Exception {
    moMEDIDASEXCLUIDASGRUPAUD.validarCampos();
  }

  public void aceptar() throws Exception {
    // The mode is read before guardar, so actualizarPadre receives the mode the edit started in,
    // whatever the table holds after saving.
    int lModo = this.getModoTabla();
    IResultado loResult = moMEDIDASEXCLUIDASGRUPAUD.guardar();
    // On failure the save message becomes an exception and the parent is not updated.
    if (loResult.getBien())
      actualizarPadre(lModo);
    else
      throw new Exception(loResult.getMensaje());
  }

  /**
   * Preferred form bounds: origin (0,0), 740 wide and 400 high.
   */
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 400);
  }


  /**
   * Widgets are created in initComponents and bound to data in rellenarPantalla.
   */
  private JLabelCZ lblID;
  private JTextFieldCZ txtID;
  private JPanelBusqueda jPanelREV;
  private JLabelCZ lblREVTYPE;
  private JTextFieldCZ txtREVTYPE;
  private JLabelCZ lblGRUPO;
  private JTextFieldCZ txtGRUPO;
  private JLabelCZ lblCENTROID;
  private JTextFieldCZ txtCENTROID;
  /**
   * An empty panel whose only job is to take up leftover space.
   */
  private JPanel jPanelEspaciador;

  /**
   * Lays the widgets out in a GridBagLayout, one row per field.
   */
  private void initComponents() {

    GridBagConstraints gridBagConstraints;

    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    jPanelREV = new JPanelBusqueda();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
    lblGRUPO = new JLabelCZ();
    txtGRUPO = new JTextFieldCZ();
    lblCENTROID = new JLabelCZ();
    txtCENTROID = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2,2,0,0);

    lblID.setText("ID");
    // The label gets fresh default constraints, so it keeps its preferred size in the first cell
    // of its row, with no fill and no insets.
    add(lblID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    // REMAINDER makes the field the last cell in its row, so the next add starts a new row.
    // weightx 0.1 lets the field take the extra width.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
	  add(txtID, gridBagConstraints);

    // The search panel carries its own label and fills a whole row by itself.
    jPanelREV.setLabel("REV");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
    add(jPanelREV, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2,2,0,0);

    lblREVTYPE.setText("REVTYPE");
    add(lblREVTYPE, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
	  add(txtREVTYPE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2,2,0,0);

    lblGRUPO.setText("GRUPO");
    add(lblGRUPO, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
	  add(txtGRUPO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2,2,0,0);

    lblCENTROID.setText("CENTROID");
    add(lblCENTROID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
	  add(txtCENTROID, gridBagConstraints);

    // Added last with weighty 0.1 so it takes the extra height, which keeps the field rows packed
    // at the top of the form.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints);

  }

}
