/*
 * Builds a Swing edit form for one audit record held in a JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD
 * table object, with rows for REV, MEDIDASEXCLUIDASGRUPID, MEDEXCGRUP and REVTYPE. The caller
 * passes the record and parent controller through setDatos, and every other method reads that
 * stored record, so setDatos must run first. rellenarPantalla binds the widgets to the table's
 * fields, habilitarSegunEdicion unlocks the three key widgets only in mode 2, and aceptar saves
 * through the table and then updates the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;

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

public class JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD extends JPanelGENERALBASE {

  /**
   * The record this panel edits. It is null until setDatos runs, and every method that reads it
   * depends on that call.
   */
  private JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;

	public JPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD() {
    initComponents();
  }

  /**
   * The record is stored before the inherited setDatos(poPadre) runs, so it is already in place
   * for whatever that call invokes on this panel.
   */
  public void setDatos(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD poMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD, IPanelControlador poPadre) throws Exception {
    moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = poMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
  	setDatos(poPadre);
  }

  /**
   * Outside mode 2, the three key values are joined with "-" and appended directly to the form
   * text. For example, REV "3", MEDIDASEXCLUIDASGRUPID "8" and MEDEXCGRUP "2" give the form text
   * followed by "3-8-2".
   */
  public String getTitulo() {
    String lsResult;
    // modo 2: registro nuevo
    if (moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.getModoTabla() == 2)
      lsResult =JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD") + " [Nuevo]";
    else
      lsResult =JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD") + moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getREV().getString()+"-"+moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDIDASEXCLUIDASGRUPID().getString()+"-"+moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDEXCGRUP().getString();

    return lsResult;
  }

  /**
   * Returns the same object given to setDatos, not a copy.
   */
  public JSTabla getTabla() {
    return moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
  }

  public void rellenarPantalla() throws Exception {
    // Loads the REV search panel with the lookup parameters for "ITVREVISIONENTITY" on the
    // record's server, before its label and field are set.
    jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));
	  // Replaces the fixed "REV" label from initComponents with the field's caption.
	  jPanelREV.setLabel(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getREV().getCaption());
	  jPanelREV.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getREV());
	  // Each label and text field pair is bound to the same table field.
	  lblMEDIDASEXCLUIDASGRUPID.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDIDASEXCLUIDASGRUPID());
	  txtMEDIDASEXCLUIDASGRUPID.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDIDASEXCLUIDASGRUPID());
	  lblMEDEXCGRUP.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDEXCGRUP());
	  txtMEDEXCGRUP.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getMEDEXCGRUP());
	  lblREVTYPE.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getREVTYPE());
	  txtREVTYPE.setField(moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.getREVTYPE());
  }

  /**
   * REV, MEDIDASEXCLUIDASGRUPID and MEDEXCGRUP make up the title key. They can be edited only in
   * mode 2 and are locked in every other mode. REVTYPE is not touched here, so its enabled state
   * is left unchanged.
   */
  public void habilitarSegunEdicion() throws Exception {
	  if (moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.getModoTabla() == 2) {
		  jPanelREV.setEnabled(true);
		  txtMEDIDASEXCLUIDASGRUPID.setEnabled(true);
		  txtMEDEXCGRUP.setEnabled(true);
	  } else {
		  jPanelREV.setEnabled(false);
		  txtMEDIDASEXCLUIDASGRUPID.setEnabled(false);
		  txtMEDEXCGRUP.setEnabled(false);
	  }
  }

  public void ponerTipoTextos() throws Exception {

  }

  public void mostrarDatos() throws Exception {

  }

  /**
   * Validation is delegated to the table object, and any exception it throws reaches the caller.
   */
  public void establecerDatos() throws Exception {
    moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.validarCampos();
  }

  public void aceptar() throws Exception {
    // The mode is captured before guardar, so the parent is updated with the mode the edit began
    // in.
    int lModo = this.getModoTabla();
    IResultado loResult = moMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.guardar();
    // A failed save is turned into an exception carrying the table's message, and the parent is
    // not updated.
    if (loResult.getBien())
      actualizarPadre(lModo);
    else
      throw new Exception(loResult.getMensaje());
  }

  /**
   * Preferred form bounds: origin (0,0), 740 by 400.
   */
  public Rectangulo getTanano() {
    return new Rectangulo(0, 0, 740, 400);
  }


  /**
   * Created in initComponents and bound in rellenarPantalla.
   */
  private JPanelBusqueda jPanelREV;
  private JLabelCZ lblMEDIDASEXCLUIDASGRUPID;
  private JTextFieldCZ txtMEDIDASEXCLUIDASGRUPID;
  private JLabelCZ lblMEDEXCGRUP;
  private JTextFieldCZ txtMEDEXCGRUP;
  private JLabelCZ lblREVTYPE;
  private JTextFieldCZ txtREVTYPE;
  /**
   * An empty panel that only takes up leftover space.
   */
  private JPanel jPanelEspaciador;

  /**
   * Builds a GridBagLayout grid. The REV search panel comes first, then one label and field row
   * for each remaining field.
   */
  private void initComponents() {

    GridBagConstraints gridBagConstraints;

    jPanelREV = new JPanelBusqueda();
    lblMEDIDASEXCLUIDASGRUPID = new JLabelCZ();
    txtMEDIDASEXCLUIDASGRUPID = new JTextFieldCZ();
    lblMEDEXCGRUP = new JLabelCZ();
    txtMEDEXCGRUP = new JTextFieldCZ();
    lblREVTYPE = new JLabelCZ();
    txtREVTYPE = new JTextFieldCZ();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    jPanelREV.setLabel("REV");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
    // REMAINDER puts the search panel alone on the first row. weightx 0.1 lets it stretch
    // horizontally.
    add(jPanelREV, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2,2,0,0);

    lblMEDIDASEXCLUIDASGRUPID.setText("MEDIDASEXCLUIDASGRUPID");
    // Default constraints keep the label at its preferred size in the first cell of the row.
    add(lblMEDIDASEXCLUIDASGRUPID, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
	  // REMAINDER closes the row, so the next label starts a new one. BOTH fill with weightx lets
	  // the field take the spare width.
	  add(txtMEDIDASEXCLUIDASGRUPID, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2,2,0,0);

    lblMEDEXCGRUP.setText("MEDEXCGRUP");
    add(lblMEDEXCGRUP, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2,2,0,0);
	  add(txtMEDEXCGRUP, gridBagConstraints);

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
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    // Added last with weighty 0.1, so the spare height goes below the rows and keeps them at the
    // top.
    add(jPanelEspaciador, gridBagConstraints);

  }

}
