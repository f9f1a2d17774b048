/*
 * Provides a tabbed Swing edit form for one LINEA record, held in a JTEELINEA table, inside the
 * JPanelGENERALBASE framework. The GENERAL tab binds the line's own fields, and the MAQUINALINEAID
 * and VISTOLINEAID tabs each hold a JPanelGenerico. The table supplies the controller for each of
 * these grids through getControlador when the tab is selected. setDatos must come first, because
 * every method reads the stored table. Opening a child tab needs a non-empty ID; otherwise the
 * form returns to GENERAL and shows an error. establecerDatos validates the fields, and aceptar
 * saves the record and refreshes the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEA;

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

public class JPanelLINEA extends JPanelGENERALBASE
{
	/**
	 * Line being edited; it stays null until setDatos runs.
	 */
	private JTEELINEA moLINEA;

	public JPanelLINEA()
	{
		initComponents();
	}
	
	/**
	 * Keeps the table before passing the parent controller to the inherited setDatos, so the table
	 * is in place for anything the framework calls from there.
	 */
	public void setDatos(JTEELINEA poLINEA,IPanelControlador poPadre) throws Exception
	{
		moLINEA = poLINEA;
		setDatos(poPadre);
	}

	/**
	 * Builds the title from the "LINEA" form text, adding " [Nuevo]" for a new record or the ID
	 * string, with no separator, for any other record.
	 */
	public String getTitulo()
	{
		String lsResult;
		
		// mode 2: new record
		if (moLINEA.moList.getModoTabla()==2)
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LINEA")+" [Nuevo]"; 
		else
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LINEA")+moLINEA.getID().getString();
		
		return(lsResult);
	}
	
	public JSTabla getTabla()
	{
		return(moLINEA);
	}
	
	/**
	 * The CENTRO search panel gets its parameters before it is bound to CENTROID. Each label and
	 * its input are given the same field object.
	 */
	public void rellenarPantalla() throws Exception
	{
		jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
							moLINEA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),"CENTRO"));

		lblID.setField(moLINEA.getID());
		txtID.setField(moLINEA.getID());

		lblCORRECCIONBOX.setField(moLINEA.getCORRECCIONBOX());
		txtCORRECCIONBOX.setField(moLINEA.getCORRECCIONBOX());

		lblDESCRIPCION.setField(moLINEA.getDESCRIPCION());
		txtDESCRIPCION.setField(moLINEA.getDESCRIPCION());

		jCheckOFICINA.setField(moLINEA.getOFICINA());

		lblREFERENCIA.setField(moLINEA.getREFERENCIA());
		txtREFERENCIA.setField(moLINEA.getREFERENCIA());

		// Replaces the fixed "CENTROID" text from initComponents with the field's caption.
		jPanelCENTROID.setLabel(moLINEA.getCENTROID().getCaption());
		jPanelCENTROID.setField(moLINEA.getCENTROID());
		
	}

	/**
	 * The ID can be edited only while the record is new.
	 */
	public void habilitarSegunEdicion() throws Exception
	{
		if (moLINEA.moList.getModoTabla()==2)
			txtID.setEnabled(true);
		else
			txtID.setEnabled(false);  
		
	}
	
	public void ponerTipoTextos() throws Exception
	{
	}

	/**
	 * Runs the tab handler directly so the child tab that is selected, if any, loads its
	 * controller again; a null event is fine because the handler never reads it.
	 */
	public void mostrarDatos() throws Exception
	{
		this.jTabbedPane1StateChanged(null);
	}

	public void establecerDatos() throws Exception
	{
		moLINEA.validarCampos();
	}
	
	/**
	 * The mode is captured before guardar, so actualizarPadre gets the mode in effect at accept
	 * time; a failed save becomes an exception carrying its message.
	 */
	public void aceptar() throws Exception
	{
		int lModo;
		IResultado loResult;
		
		lModo = this.getModoTabla();
		loResult = moLINEA.guardar();
		if (loResult.getBien()==true)
			this.actualizarPadre(lModo);
		else
			throw(new Exception(loResult.getMensaje()));
	}
	
	/**
	 * The form asks for a fixed 740 by 400 rectangle at the origin.
	 */
	public Rectangulo getTanano()
	{
		return(new Rectangulo(0,0,740,400));
	}
	
  

	/**
	 * An empty ID text means the line has no key yet, so child grids that depend on it cannot
	 * load. The method switches back to the GENERAL tab and throws.
	 */
	private void compruebaPK() throws Exception
	{
		if (txtID.getText().compareTo("")==0)
		{
			jTabbedPane1.setSelectedIndex(0);
			throw(new Exception("Es necesario guardar datos antes de continuar"));
		}
	}
	/**
	 * The two child-tab containers are given false after the base call, which overrides whatever
	 * the base call set for them. Calling super afterwards would undo this.
	 */
	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception
	{
		super.setBloqueoControles(pbBloqueo);
		this.setBloqueoControlesContainer(jPanelMAQUINALINEAID, false);
		this.setBloqueoControlesContainer(jPanelVISTOLINEAID, false);
	}		


  /**
   * Index 0 (GENERAL) has no case and does nothing. Index 1 loads the "MAQUINA" controller and
   * index 2 loads "VISTO". A new controller is requested each time one of these tabs is selected.
   */
  private void jTabbedPane1StateChanged(ChangeEvent evt)
  {
	try
	{
		// getSelectedIndex returns -1 when no tab is selected, and that case is skipped.
		if (jTabbedPane1.getSelectedIndex()>=0)
			switch (jTabbedPane1.getSelectedIndex())
			{
			
				// If compruebaPK throws, the controller is not set. Its switch to index 0 fires
				// this handler again, and that second call does nothing.
				case 1:		compruebaPK();
							jPanelGenericoMAQUINALINEAID.setControlador(moLINEA.getControlador("MAQUINA", moPadre.getParametros().getMostrarPantalla()));
							break;
				case 2:		compruebaPK();
							jPanelGenericoVISTOLINEAID.setControlador(moLINEA.getControlador("VISTO", moPadre.getParametros().getMostrarPantalla()));
							break;
			}	
	}
	catch (Exception e)
	{
		// Errors are logged and shown in a message box instead of being rethrown, because this
		// runs from a Swing change listener.
		JDepuracion.anadirTexto(getClass().getName(), e);
		JMsgBox.mensajeError(this, e.toString());
	}
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents()
  {
    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    jPanelMAQUINALINEAID = new JPanel();
    jPanelVISTOLINEAID = new JPanel();
    jPanelGenericoMAQUINALINEAID = new JPanelGenerico();
    jPanelGenericoVISTOLINEAID = new JPanelGenerico();
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblCORRECCIONBOX = new JLabelCZ();
    txtCORRECCIONBOX = new JTextFieldCZ();
    lblDESCRIPCION = new JLabelCZ();
    txtDESCRIPCION = new JTextFieldCZ();
    jCheckOFICINA = new JCheckBoxCZ();
    lblREFERENCIA = new JLabelCZ();
    txtREFERENCIA = new JTextFieldCZ();
    jPanelCENTROID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();

    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints1;

    // Selecting any tab routes through jTabbedPane1StateChanged, which loads the child controllers
    // lazily.
    jTabbedPane1.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        jTabbedPane1StateChanged(evt);
      }
    });

    jPanelGENERAL.setLayout(new GridBagLayout());

    jPanelMAQUINALINEAID.setLayout(new GridBagLayout());

    jPanelVISTOLINEAID.setLayout(new GridBagLayout());

    // In GENERAL, each label uses default constraints and the control after it ends the row with
    // REMAINDER and takes the extra width through weightx 0.1.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    jPanelGENERAL.add(lblID, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtID, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCORRECCIONBOX.setText("CORRECCIONBOX");
    jPanelGENERAL.add(lblCORRECCIONBOX, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCORRECCIONBOX, gridBagConstraints1);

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

    jCheckOFICINA.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckOFICINA.setText("OFICINA");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckOFICINA, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblREFERENCIA.setText("REFERENCIA");
    jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints1);

    jPanelCENTROID.setLabel("CENTROID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelCENTROID, gridBagConstraints1);

    // The spacer is the only GENERAL component with weighty, so it takes all extra height and
    // keeps the rows packed at the top.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

    // The tab order here fixes the indexes the handler switches on: GENERAL is 0, MAQUINALINEAID
    // is 1 and VISTOLINEAID is 2.
    jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    // Each JPanelGenerico fills its tab in both directions.
    jPanelMAQUINALINEAID.add(jPanelGenericoMAQUINALINEAID, gridBagConstraints1);

    jTabbedPane1.addTab("MAQUINALINEAID", jPanelMAQUINALINEAID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    jPanelVISTOLINEAID.add(jPanelGenericoVISTOLINEAID, gridBagConstraints1);

    jTabbedPane1.addTab("VISTOLINEAID", jPanelVISTOLINEAID);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    // The tabbed pane is the only child of this panel, and it fills all of it.
    add(jTabbedPane1, gridBagConstraints1);

  }

  
  
  // Variables declaration
  private JPanelBusqueda jPanelCENTROID;
  /**
   * These controls are created in initComponents; the GENERAL ones are bound to table fields in
   * rellenarPantalla.
   */
  private JLabelCZ lblDESCRIPCION;
  private JLabelCZ lblREFERENCIA;
  private JTextFieldCZ txtID;
  private JPanel jPanelMAQUINALINEAID;
  private JPanelGenerico jPanelGenericoVISTOLINEAID;
  private JTextFieldCZ txtDESCRIPCION;
  private JPanel jPanelVISTOLINEAID;
  private JCheckBoxCZ jCheckOFICINA;
  private JPanel jPanelGENERAL;
  private JPanel jPanelEspaciador;
  private JTextFieldCZ txtREFERENCIA;
  private JTextFieldCZ txtCORRECCIONBOX;
  private JPanelGenerico jPanelGenericoMAQUINALINEAID;
  private JTabbedPane jTabbedPane1;
  private JLabelCZ lblCORRECCIONBOX;
  private JLabelCZ lblID;


	
	
}
