/*
 * Provides the Swing edit form for one IMPRESIONINSPECCION record, held in a
 * JTEEIMPRESIONINSPECCION table, inside the JPanelGENERALBASE editing framework. setDatos stores
 * the table and the parent controller, and it must be called before any other method here, since
 * they all read that table. rellenarPantalla then binds each label, text field, check box and
 * search panel to the matching table field. habilitarSegunEdicion makes the ID editable only for a
 * new record. establecerDatos validates the fields, and aceptar saves the record and reports the
 * result to the parent.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEIMPRESIONINSPECCION;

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

public class JPanelIMPRESIONINSPECCION extends JPanelGENERALBASE
{
	/**
	 * Record being edited; it stays null until setDatos runs, and every other method here reads
	 * through it.
	 */
	private JTEEIMPRESIONINSPECCION moIMPRESIONINSPECCION;

	public JPanelIMPRESIONINSPECCION()
	{
		initComponents();
	}
	
	/**
	 * Keeps the table before handing the parent controller to the inherited setDatos, so the table
	 * is already in place for any method the framework calls from there.
	 */
	public void setDatos(JTEEIMPRESIONINSPECCION poIMPRESIONINSPECCION,IPanelControlador poPadre) throws Exception
	{
		moIMPRESIONINSPECCION = poIMPRESIONINSPECCION;
		setDatos(poPadre);
	}

	/**
	 * Builds the title from the "IMPRESIONINSPECCION" form text. A new record gets " [Nuevo]", and
	 * any other record gets its ID string appended with no separator.
	 */
	public String getTitulo()
	{
		String lsResult;
		
		// mode 2: new record
		if (moIMPRESIONINSPECCION.moList.getModoTabla()==2)
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("IMPRESIONINSPECCION")+" [Nuevo]"; 
		else
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("IMPRESIONINSPECCION")+moIMPRESIONINSPECCION.getID().getString();
		
		return(lsResult);
	}
	
	public JSTabla getTabla()
	{
		return(moIMPRESIONINSPECCION);
	}
	
	/**
	 * Configures both search panels first, using the table's server and the parent's
	 * getMostrarPantalla setting, with "EMPLEADO" for the inspector and "INSPECCION" for the
	 * inspection. Each label and its input are then given the same field object.
	 */
	public void rellenarPantalla() throws Exception
	{
		jPanelINSPECTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
							moIMPRESIONINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),"EMPLEADO"));
		jPanelINSPECCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
							moIMPRESIONINSPECCION.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),"INSPECCION"));

		lblID.setField(moIMPRESIONINSPECCION.getID());
		txtID.setField(moIMPRESIONINSPECCION.getID());

		lblCONTENIDO.setField(moIMPRESIONINSPECCION.getCONTENIDO());
		txtCONTENIDO.setField(moIMPRESIONINSPECCION.getCONTENIDO());

		jCheckIMPRESION.setField(moIMPRESIONINSPECCION.getIMPRESION());

		lblMOMENTO.setField(moIMPRESIONINSPECCION.getMOMENTO());
		txtMOMENTO.setField(moIMPRESIONINSPECCION.getMOMENTO());

		lblOBSERVACION.setField(moIMPRESIONINSPECCION.getOBSERVACION());
		txtOBSERVACION.setField(moIMPRESIONINSPECCION.getOBSERVACION());

		lblORDEN.setField(moIMPRESIONINSPECCION.getORDEN());
		txtORDEN.setField(moIMPRESIONINSPECCION.getORDEN());

		// Replaces the fixed "INSPECCIONID" text set in initComponents with the field's own
		// caption.
		jPanelINSPECCIONID.setLabel(moIMPRESIONINSPECCION.getINSPECCIONID().getCaption());
		jPanelINSPECCIONID.setField(moIMPRESIONINSPECCION.getINSPECCIONID());

		jPanelINSPECTORID.setLabel(moIMPRESIONINSPECCION.getINSPECTORID().getCaption());
		jPanelINSPECTORID.setField(moIMPRESIONINSPECCION.getINSPECTORID());
		
	}

	/**
	 * The ID can be typed only while a record is new, so the key of an existing record cannot be
	 * changed from this form.
	 */
	public void habilitarSegunEdicion() throws Exception
	{
		if (moIMPRESIONINSPECCION.moList.getModoTabla()==2)
			txtID.setEnabled(true);
		else
			txtID.setEnabled(false);  
		
	}
	
	public void ponerTipoTextos() throws Exception
	{
	}

	public void mostrarDatos() throws Exception
	{
	}

	/**
	 * Only validates the fields; any exception from validarCampos propagates to the caller and
	 * stops the flow.
	 */
	public void establecerDatos() throws Exception
	{
		moIMPRESIONINSPECCION.validarCampos();
	}
	
	/**
	 * Saves the record and refreshes the parent, or turns a failed save into an exception.
	 */
	public void aceptar() throws Exception
	{
		int lModo;
		IResultado loResult;
		
		// The mode is read before guardar, so actualizarPadre receives the mode that was active
		// when the user accepted.
		lModo = this.getModoTabla();
		loResult = moIMPRESIONINSPECCION.guardar();
		// When getBien is false, the save's message becomes the text of the thrown exception.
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
	
	
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents()
  {
    lblID = new JLabelCZ();
    txtID = new JTextFieldCZ();
    lblCONTENIDO = new JLabelCZ();
    jScrollCONTENIDO = new JScrollPane();
    txtCONTENIDO = new JTextAreaCZ();
    jCheckIMPRESION = new JCheckBoxCZ();
    lblMOMENTO = new JLabelCZ();
    txtMOMENTO = new JTextFieldCZ();
    lblOBSERVACION = new JLabelCZ();
    txtOBSERVACION = new JTextFieldCZ();
    lblORDEN = new JLabelCZ();
    txtORDEN = new JTextFieldCZ();
    jPanelINSPECCIONID = new JPanelBusqueda();
    jPanelINSPECTORID = new JPanelBusqueda();
    jPanelEspaciador = new JPanel();

    // Each label takes default constraints, and the control after it uses gridwidth REMAINDER, so
    // every label and control pair forms one row.
    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints1;

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblID.setText("ID");
    add(lblID, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    // REMAINDER closes the row, and weightx 0.1 lets the field take the extra width.
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(txtID, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblCONTENIDO.setText("CONTENIDO");
    add(lblCONTENIDO, new GridBagConstraints());

    // The text area sits inside a scroll pane, and the scroll pane, not the area, is what gets
    // added to the grid.
    jScrollCONTENIDO.setViewportView(txtCONTENIDO);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.weightx = 0.1;
    // CONTENIDO is the only input with weighty, so it is the only input that grows when the panel
    // gets taller.
    gridBagConstraints1.weighty = 0.1;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(jScrollCONTENIDO, gridBagConstraints1);

    jCheckIMPRESION.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    jCheckIMPRESION.setText("IMPRESION");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(jCheckIMPRESION, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblMOMENTO.setText("MOMENTO");
    add(lblMOMENTO, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(txtMOMENTO, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblOBSERVACION.setText("OBSERVACION");
    add(lblOBSERVACION, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(txtOBSERVACION, gridBagConstraints1);

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    lblORDEN.setText("ORDEN");
    add(lblORDEN, new GridBagConstraints());

    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(txtORDEN, gridBagConstraints1);

    jPanelINSPECCIONID.setLabel("INSPECCIONID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(jPanelINSPECCIONID, gridBagConstraints1);

    jPanelINSPECTORID.setLabel("INSPECTORID");
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
    add(jPanelINSPECTORID, gridBagConstraints1);

    // The empty spacer has the same weighty of 0.1 as the CONTENIDO scroll pane, so extra height
    // is split between them; for example, 100 spare pixels give about 50 to each.
    gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints1.fill = GridBagConstraints.BOTH;
    gridBagConstraints1.weightx = 0.1;
    gridBagConstraints1.weighty = 0.1;
    add(jPanelEspaciador, gridBagConstraints1);

  }

  
  
  // Variables declaration
  private JTextFieldCZ txtMOMENTO;
  /**
   * These controls are created in initComponents and bound to their table fields in
   * rellenarPantalla.
   */
  private JTextFieldCZ txtORDEN;
  private JTextAreaCZ txtCONTENIDO;
  private JPanelBusqueda jPanelINSPECTORID;
  private JPanelBusqueda jPanelINSPECCIONID;
  private JScrollPane jScrollCONTENIDO;
  private JPanel jPanelEspaciador;
  private JLabelCZ lblCONTENIDO;
  private JLabelCZ lblOBSERVACION;
  private JLabelCZ lblORDEN;
  private JCheckBoxCZ jCheckIMPRESION;
  private JTextFieldCZ txtID;
  private JLabelCZ lblID;
  private JTextFieldCZ txtOBSERVACION;
  private JLabelCZ lblMOMENTO;


	
	
}
