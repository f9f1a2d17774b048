/*
 * Swing edit form for one MENU record held in a JTEEMENU table. setDatos stores the record and
 * passes the controller to the base form, whose hooks this class fills in. rellenarPantalla binds
 * a GENERAL tab of text fields, check boxes and a CENTRO lookup panel to the record's fields, and
 * habilitarSegunEdicion unlocks the ID only in mode 2. Three detail tabs get a generic list
 * controller each time they are selected, but only once the ID field holds text. aceptar saves
 * through guardar and either notifies the parent or throws the save message, so moMENU must be set
 * before any hook runs.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMENU;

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
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelMENU extends JPanelGENERALBASE
{

  /**
   * Record being edited; it stays null until setDatos, and every hook below reads it without a
   * null check.
   */
  private JTEEMENU moMENU;
  private JTabbedPane jTabbedPane1;
private JPanel jPanelGENERAL;
private JPanel jPanelEspaciador;
private JPanel jPanelFASEINSPECCIONMENUID;
private JPanel jPanelMENUTIPOPUNTOMENUID;
private JPanel jPanelVISTOMENUID;
private JPanelGenerico jPanelGenericoFASEINSPECCIONMENUID;
private JPanelGenerico jPanelGenericoMENUTIPOPUNTOMENUID;
private JPanelGenerico jPanelGenericoVISTOMENUID;
private JLabelCZ lblID;
private JTextFieldCZ txtID;
private JCheckBoxCZ jCheckCERRARVOLVER;
private JLabelCZ lblDESCRIPCION;
private JTextFieldCZ txtDESCRIPCION;
private JCheckBoxCZ jCheckINSPECTORCIERRA;
private JCheckBoxCZ jCheckMARCAROBLIGATORIOS;
private JCheckBoxCZ jCheckOPCIONAL;
private JLabelCZ lblREFERENCIA;
private JTextFieldCZ txtREFERENCIA;
private JCheckBoxCZ jCheckSUPMARCAR;
private JCheckBoxCZ jCheckSUPERIMPRIME;
private JLabelCZ lblTIPO;
private JTextFieldCZ txtTIPO;
private JCheckBoxCZ jCheckTODOOP;
private JPanelBusqueda jPanelCENTROID;

/** Creates new form Edicion */
  public JPanelMENU()
  {
    initComponents();
  }


  /**
   * The record is stored before delegating to the base setDatos, in case the base class calls back
   * into hooks of this form that read moMENU.
   */
  public void setDatos(JTEEMENU poMENU, IPanelControlador poPadre) throws Exception
  {
    moMENU = poMENU;
    this.setDatos(poPadre);
  } //fin de setDatos



  /**
   * Mode 2 gives the "MENU" text plus " [Nuevo]"; any other mode appends the ID string with no
   * separator, so a lookup of "Menu" and an ID of "7" give "Menu7".
   */
  public String getTitulo()
  {
    String lsResult = "";
	if (moMENU.moList.getModoTabla() == 2)
	{
		lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MENU")+" [Nuevo]";
	} else {
		lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MENU")+ moMENU.getID().getString();
	} //fin de si es nuevo
    return lsResult;
  } //fin de getTitulo


  public JSTabla getTabla()
  {
    return moMENU;
  } //fin de getTabla


  public void rellenarPantalla() throws Exception
  {
	// The lookup panel gets its search parameters for "CENTRO" from the record's server and the
	// parent's display setting before its field is bound on the last lines.
	jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moMENU.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO"));
	// Each text column is bound twice, to its label and to its text field, so both follow the same
	// record field.
	lblID.setField(moMENU.getID());
	txtID.setField(moMENU.getID());
	jCheckCERRARVOLVER.setField(moMENU.getCERRARVOLVER());
	lblDESCRIPCION.setField(moMENU.getDESCRIPCION());
	txtDESCRIPCION.setField(moMENU.getDESCRIPCION());
	jCheckINSPECTORCIERRA.setField(moMENU.getINSPECTORCIERRA());
	jCheckMARCAROBLIGATORIOS.setField(moMENU.getMARCAROBLIGATORIOS());
	jCheckOPCIONAL.setField(moMENU.getOPCIONAL());
	lblREFERENCIA.setField(moMENU.getREFERENCIA());
	txtREFERENCIA.setField(moMENU.getREFERENCIA());
	jCheckSUPMARCAR.setField(moMENU.getSUPMARCAR());
	jCheckSUPERIMPRIME.setField(moMENU.getSUPERIMPRIME());
	lblTIPO.setField(moMENU.getTIPO());
	txtTIPO.setField(moMENU.getTIPO());
	jCheckTODOOP.setField(moMENU.getTODOOP());
	// Replaces the fixed "CENTROID" label set in initComponents with the caption carried by the
	// field itself.
	jPanelCENTROID.setLabel(moMENU.getCENTROID().getCaption());
	jPanelCENTROID.setField(moMENU.getCENTROID());

  } //fin de rellenarPantalla


  /**
   * The ID can be typed only in mode 2, the mode the title marks as new; in every other mode it is
   * locked so the identifier of a loaded record cannot be edited.
   */
  public void habilitarSegunEdicion() throws Exception
  {
	  if (moMENU.moList.getModoTabla() == 2)
	  {
		  txtID.setEnabled(true);
	  } else {
		  txtID.setEnabled(false);
	  } //fin de si es modo nuevo
  } //fin de habilitarSegunEdicion


  /**
   * Left empty; this form sets no special text types on its fields.
   */
  public void ponerTipoTextos() throws Exception
  {
  } //fin de ponerTipoTextos


  /**
   * Replays the tab handler with a null event so that, if a detail tab is already selected, its
   * list loads now; on the GENERAL tab it does nothing.
   */
  public void mostrarDatos() throws Exception
  {
	  jTabbedPane1StateChanged(null);
  } //fin de mostrarDatos


  public void establecerDatos() throws Exception
  {
    // Only validates the record; a validation failure surfaces as the thrown exception.
    moMENU.validarCampos();
  } //fin de establecerDatos


  public void aceptar() throws Exception
  {
    // The mode is read before guardar so the parent is told the mode the form had when the user
    // accepted, even if saving changes it.
    int lModo = getModoTabla();

    IResultado loResult = moMENU.guardar();
    // On failure the save message becomes the exception text, so the caller sees why the record
    // was not stored and actualizarPadre is not called.
    if (loResult.getBien() == true)
    {
      this.actualizarPadre(lModo);
      return;
    } else {
      throw new Exception(loResult.getMensaje());
    } //fin de si es correcto

  } //fin de aceptar


  public Rectangulo getTanano()
  {
    // Fixed preferred bounds for the form window: origin 0,0, width 740, height 564.
    return new Rectangulo(0, 0, 740, 564);
  } //fin de getTanano
  
  
  /**
   * A detail tab needs a saved header, judged only by the ID text being non-empty; a blank field
   * sends the user back to tab 0 and aborts. Selecting tab 0 fires the tab handler again, but
   * index 0 matches no case, so there is no recursion. An ID of only spaces passes.
   */
  private void compruebaPK() throws Exception
  {
	if (txtID.getText().compareTo("") == 0)
	{
		jTabbedPane1.setSelectedIndex(0); //GENERAL
		throw new Exception("Es necesario guardar datos antes de continuar");
	} //fin de error
  }
  
  
  /**
   * Runs after the base lock so that the three detail containers are always unlocked, whatever
   * pbBloqueo is, leaving their lists usable while the header fields are locked.
   */
  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception
  {
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelFASEINSPECCIONMENUID, false);
    setBloqueoControlesContainer(jPanelMENUTIPOPUNTOMENUID, false);
    setBloqueoControlesContainer(jPanelVISTOMENUID, false);
  } //fin de setBloqueoControles  

  
  /**
   * Case numbers depend on the order of addTab calls in initComponents: 0 GENERAL, then the three
   * detail tabs, so reordering tabs must be matched here. A controller is fetched on every
   * selection, not cached. Any exception, including the one from compruebaPK, is logged and shown
   * in a message box, never rethrown, so mostrarDatos cannot fail through this path.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt)
  {
    try
    {
    	// getSelectedIndex is -1 while the pane has no tabs.
    	if (jTabbedPane1.getSelectedIndex() >= 0)
    	{
    		//las pestañas de detalle cargan su controlador al seleccionarse
    		switch (jTabbedPane1.getSelectedIndex())
    		{
    			case 1:
    				compruebaPK();
    				// The string picks which detail table controller the record builds for this
    				// tab.
    				jPanelGenericoFASEINSPECCIONMENUID.setControlador(moMENU.getControlador("FASEINSPECCION", moPadre.getParametros().getMostrarPantalla()));
    				break;
    			case 2:
    				compruebaPK();
    				jPanelGenericoMENUTIPOPUNTOMENUID.setControlador(moMENU.getControlador("MENU_TIPOPUNTO", moPadre.getParametros().getMostrarPantalla()));
    				break;
    			case 3:
    				compruebaPK();
    				jPanelGenericoVISTOMENUID.setControlador(moMENU.getControlador("VISTO", moPadre.getParametros().getMostrarPantalla()));
    				break;
    		} //fin del case
    	} //fin de si hay pestaña seleccionada
    } catch(Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
      JMsgBox.mensajeError(this, ex.toString());
    } //fin de try
  } //fin de jTabbedPane1StateChanged

  

  private void initComponents()
  {
  jTabbedPane1 = new JTabbedPane();
  jPanelGENERAL = new JPanel();
  jPanelFASEINSPECCIONMENUID = new JPanel();
  jPanelMENUTIPOPUNTOMENUID = new JPanel();
  jPanelVISTOMENUID = new JPanel();
  jPanelGenericoFASEINSPECCIONMENUID = new JPanelGenerico();
  jPanelGenericoMENUTIPOPUNTOMENUID = new JPanelGenerico();
  jPanelGenericoVISTOMENUID = new JPanelGenerico();
  lblID = new JLabelCZ();
  txtID = new JTextFieldCZ();
  jCheckCERRARVOLVER = new JCheckBoxCZ();
  lblDESCRIPCION = new JLabelCZ();
  txtDESCRIPCION = new JTextFieldCZ();
  jCheckINSPECTORCIERRA = new JCheckBoxCZ();
  jCheckMARCAROBLIGATORIOS = new JCheckBoxCZ();
  jCheckOPCIONAL = new JCheckBoxCZ();
  lblREFERENCIA = new JLabelCZ();
  txtREFERENCIA = new JTextFieldCZ();
  jCheckSUPMARCAR = new JCheckBoxCZ();
  jCheckSUPERIMPRIME = new JCheckBoxCZ();
  lblTIPO = new JLabelCZ();
  txtTIPO = new JTextFieldCZ();
  jCheckTODOOP = new JCheckBoxCZ();
  jPanelCENTROID = new JPanelBusqueda();
  jPanelEspaciador = new JPanel();

  setLayout(new GridBagLayout());

  // Registered before any tab exists; adding the first tab moves the selection from -1 to 0 and
  // fires this listener while moMENU may still be null, which is harmless only because index 0
  // does nothing.
  jTabbedPane1.addChangeListener(new ChangeListener() {
	public void stateChanged(ChangeEvent evt) {
	  jTabbedPane1StateChanged(evt);
	}
  });

  jPanelGENERAL.setLayout(new GridBagLayout());

  jPanelFASEINSPECCIONMENUID.setLayout(new GridBagLayout());

  jPanelMENUTIPOPUNTOMENUID.setLayout(new GridBagLayout());

  jPanelVISTOMENUID.setLayout(new GridBagLayout());

  // Row pattern in the GENERAL panel: each label sits in a default cell and its field uses
  // REMAINDER to finish the row, while each check box and the lookup panel take a whole row of
  // their own.
  GridBagConstraints gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  lblID.setText("ID");
  jPanelGENERAL.add(lblID, new GridBagConstraints());

  gridBagConstraints = new GridBagConstraints();
  // REMAINDER closes the row, and weightx lets the field take the spare width.
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(txtID, gridBagConstraints);

  // The empty border drops the check box's default padding so rows line up with the text fields.
  jCheckCERRARVOLVER.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckCERRARVOLVER.setText("CERRARVOLVER");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckCERRARVOLVER, gridBagConstraints);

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

  jCheckINSPECTORCIERRA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckINSPECTORCIERRA.setText("INSPECTORCIERRA");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckINSPECTORCIERRA, gridBagConstraints);

  jCheckMARCAROBLIGATORIOS.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckMARCAROBLIGATORIOS.setText("MARCAROBLIGATORIOS");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckMARCAROBLIGATORIOS, gridBagConstraints);

  jCheckOPCIONAL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckOPCIONAL.setText("OPCIONAL");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckOPCIONAL, gridBagConstraints);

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

  jCheckSUPMARCAR.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckSUPMARCAR.setText("SUPMARCAR");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckSUPMARCAR, gridBagConstraints);

  jCheckSUPERIMPRIME.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckSUPERIMPRIME.setText("SUPERIMPRIME");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckSUPERIMPRIME, gridBagConstraints);

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  lblTIPO.setText("TIPO");
  jPanelGENERAL.add(lblTIPO, new GridBagConstraints());

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(txtTIPO, gridBagConstraints);

  jCheckTODOOP.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
  jCheckTODOOP.setText("TODOOP");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jCheckTODOOP, gridBagConstraints);

  jPanelCENTROID.setLabel("CENTROID");
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.insets = new Insets(2, 2, 0, 0);
  jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints);

  // The spacer is the only GENERAL component with weighty, so it absorbs extra height and keeps
  // the fields at the top.
  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.weighty = 0.1;
  jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

  // Tab index 0; the detail tabs added next become 1, 2 and 3, the values the tab handler switches
  // on.
  jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.weighty = 0.1;
  // Each detail panel holds a single generic list that fills it in both directions.
  jPanelFASEINSPECCIONMENUID.add(jPanelGenericoFASEINSPECCIONMENUID, gridBagConstraints);

  jTabbedPane1.addTab("FASEINSPECCIONMENUID", jPanelFASEINSPECCIONMENUID);

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.weighty = 0.1;
  jPanelMENUTIPOPUNTOMENUID.add(jPanelGenericoMENUTIPOPUNTOMENUID, gridBagConstraints);

  jTabbedPane1.addTab("MENUTIPOPUNTOMENUID", jPanelMENUTIPOPUNTOMENUID);

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.weighty = 0.1;
  jPanelVISTOMENUID.add(jPanelGenericoVISTOMENUID, gridBagConstraints);

  jTabbedPane1.addTab("VISTOMENUID", jPanelVISTOMENUID);

  gridBagConstraints = new GridBagConstraints();
  gridBagConstraints.fill = GridBagConstraints.BOTH;
  gridBagConstraints.weightx = 0.1;
  gridBagConstraints.weighty = 0.1;
  // The tabbed pane fills the whole form, since both its weights are set.
  add(jTabbedPane1, gridBagConstraints);

  } //fin de initComponents





}
