/*
 * An edit form for one homologation record, held in a JTEETHOMOLOGACION table, shown as three
 * tabs: a General tab of label and text field pairs and two tabs that each host a generic list of
 * related rows. setDatos must run first, because it stores the table, the parent controller and
 * the query that every other method relies on. rellenarPantalla binds each pair to a field of the
 * table. habilitarSegunEdicion decides whether the code can be edited. aceptar saves the record
 * and either refreshes the parent or turns the save failure into an exception. The two list tabs
 * are loaded lazily by the tab change handler, and only once the code field holds text.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETHOMOLOGACION;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/**
 * moPadre, moConsulta, clonar, getModoTabla, actualizarPadre and setBloqueoControlesContainer are
 * not declared here and come from JPanelGENERALBASE.
 */
public class JPanelTHOMOLOGACION 
extends JPanelGENERALBASE {

	/**
	 * Table and current record the form edits, assigned only in setDatos. Every method that reads
	 * it, from getTitulo down to the tab handler, throws NullPointerException if setDatos has not
	 * run first.
	 */
	private JTEETHOMOLOGACION moTHOMOLOGACION;

	/** Creates new form JPanelTHOMOLOGACION */
	public JPanelTHOMOLOGACION()
	{
		initComponents();
		// Runs after initComponents, so every label, field and tab already exists when the global
		// configuration is applied to this panel.
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}

	/**
	 * Stores the three collaborators, then hands the query's list to the inherited clonar.
	 * poConsulta must not be null, because getList is called on it at once.
	 */
	public void setDatos(JTEETHOMOLOGACION poTHOMOLOGACION, IPanelControlador poPadre, IConsulta poConsulta) 
	throws Exception 
	{
		moTHOMOLOGACION=poTHOMOLOGACION;
		moPadre=poPadre;
		moConsulta=poConsulta;
		// Runs after the three assignments, so the inherited state is already set when clonar is
		// reached.
		clonar(poConsulta.getList());
	}

	/**
	 * Builds the window title from the translated form text. In mode 2 it appends " [Nuevo]";
	 * otherwise it appends the record code with no separator, so a translated text "T" and code
	 * "123" give "T123".
	 */
	public String getTitulo() {
		String lsResult;
		// modo 2 = nuevo registro
		if (moTHOMOLOGACION.moList.getModoTabla()==2) {
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("THOMOLOGACIÓN") + " [Nuevo]";
		} else {
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("THOMOLOGACIÓN") + moTHOMOLOGACION.getCODIGOHOMOLOGACION().getString();
		}
		return lsResult;
	}
	public JSTabla getTabla() {
		return moTHOMOLOGACION;
	}

	/**
	 * Binds the 17 label and text field pairs, each pair to the same table field, so both parts
	 * share one source. A new column needs a pair here, a row in initComponents and two field
	 * declarations.
	 */
	public void rellenarPantalla()
	throws Exception
	{
		{
			{
			lblCODIGOHOMOLOGACION.setField(moTHOMOLOGACION.getCODIGOHOMOLOGACION());
			}
			{
			txtCODIGOHOMOLOGACION.setField(moTHOMOLOGACION.getCODIGOHOMOLOGACION());
			}
		}
		{
			{
			lblHOMOLOGACION.setField(moTHOMOLOGACION.getHOMOLOGACION());
			}
			{
			txtHOMOLOGACION.setField(moTHOMOLOGACION.getHOMOLOGACION());
			}
		}
		{
			{
			lblMARCA.setField(moTHOMOLOGACION.getMARCA());
			}
			{
			txtMARCA.setField(moTHOMOLOGACION.getMARCA());
			}
		}
		{
			{
			lblMODELO.setField(moTHOMOLOGACION.getMODELO());
			}
			{
			txtMODELO.setField(moTHOMOLOGACION.getMODELO());
			}
		}
		{
			{
			lblRUIDODB.setField(moTHOMOLOGACION.getRUIDODB());
			}
			{
			txtRUIDODB.setField(moTHOMOLOGACION.getRUIDODB());
			}
		}
		{
			{
			lblRUIDORPM.setField(moTHOMOLOGACION.getRUIDORPM());
			}
			{
			txtRUIDORPM.setField(moTHOMOLOGACION.getRUIDORPM());
			}
		}
		{
			{
			lblOTROS.setField(moTHOMOLOGACION.getOTROS());
			}
			{
			txtOTROS.setField(moTHOMOLOGACION.getOTROS());
			}
		}
		{
			{
			lblPARTEFIJAVIN.setField(moTHOMOLOGACION.getPARTEFIJAVIN());
			}
			{
			txtPARTEFIJAVIN.setField(moTHOMOLOGACION.getPARTEFIJAVIN());
			}
		}
		{
			{
			lblEXTENSION.setField(moTHOMOLOGACION.getEXTENSION());
			}
			{
			txtEXTENSION.setField(moTHOMOLOGACION.getEXTENSION());
			}
		}
		{
			{
			lblVARIANTE.setField(moTHOMOLOGACION.getVARIANTE());
			}
			{
			txtVARIANTE.setField(moTHOMOLOGACION.getVARIANTE());
			}
		}
		{
			{
			lblTIPO.setField(moTHOMOLOGACION.getTIPO());
			}
			{
			txtTIPO.setField(moTHOMOLOGACION.getTIPO());
			}
		}
		{
			{
			lblTIPOREGISTRO.setField(moTHOMOLOGACION.getTIPOREGISTRO());
			}
			{
			txtTIPOREGISTRO.setField(moTHOMOLOGACION.getTIPOREGISTRO());
			}
		}
		{
			{
			lblMOTOR.setField(moTHOMOLOGACION.getMOTOR());
			}
			{
			txtMOTOR.setField(moTHOMOLOGACION.getMOTOR());
			}
		}
		{
			{
			lblNUMEROMOTOR.setField(moTHOMOLOGACION.getNUMEROMOTOR());
			}
			{
			txtNUMEROMOTOR.setField(moTHOMOLOGACION.getNUMEROMOTOR());
			}
		}
		{
			{
			lblMARCAMOTOR.setField(moTHOMOLOGACION.getMARCAMOTOR());
			}
			{
			txtMARCAMOTOR.setField(moTHOMOLOGACION.getMARCAMOTOR());
			}
		}
		{
			{
			lblTIPOMOTOR.setField(moTHOMOLOGACION.getTIPOMOTOR());
			}
			{
			txtTIPOMOTOR.setField(moTHOMOLOGACION.getTIPOMOTOR());
			}
		}
		{
			{
			lblIDHOMEXT.setField(moTHOMOLOGACION.getIDHOMEXT());
			}
			{
			txtIDHOMEXT.setField(moTHOMOLOGACION.getIDHOMEXT());
			}
		}
	}

	/**
	 * The code text field is editable only in mode 2, the same new record mode that getTitulo
	 * tests, so an existing record's code stays fixed while its other fields can change.
	 */
	public void habilitarSegunEdicion() throws Exception
	{ 
		if (moTHOMOLOGACION.moList.getModoTabla()==2) {
			txtCODIGOHOMOLOGACION.setEnabled(true);
		} else {
			txtCODIGOHOMOLOGACION.setEnabled(false);
		}
		
	}
	/**
	 * Intentionally empty; this form sets no per-field text types.
	 */
	public void ponerTipoTextos() throws Exception{

	}
	/**
	 * Calls the tab handler with a null event, which the handler never reads. Whichever tab is
	 * currently selected loads its list again, so a list tab that is already open is refreshed.
	 */
	public void mostrarDatos() throws Exception 
	{

		jTabbedPane1StateChanged(null);
	}

	/**
	 * Only asks the table to validate its fields; any exception it throws reaches the caller
	 * before aceptar would save.
	 */
	public void establecerDatos()
	throws Exception
	{
		moTHOMOLOGACION.validarCampos();
	}
	/**
	  Responsable de aceptar el formulario
	 */
	public void aceptar()
	throws Exception
	{
		IResultado loResult;
		int lModo;

		// The mode is read before guardar, so actualizarPadre receives the mode the form was in
		// when the user accepted, whatever state the save leaves behind.
		lModo=getModoTabla();
		loResult=moTHOMOLOGACION.guardar();
		// On success the parent is told to refresh using that earlier mode.
		if (loResult.getBien()) {
			actualizarPadre(lModo);
		} else {
			// On failure the result message becomes the exception text, and the parent is not
			// refreshed.
			throw new Exception(loResult.getMensaje());
		}
	}

	/**
	 * Mètode que retorna el tamaño para representar el formulario
	 */
	public utilesGUIx.Rectangulo getTanano() {
		// Fixed preferred size at the origin: 740 wide by 799 high.
		return new Rectangulo(0, 0, 740, 799);
	}
	/**********************************************************************
	 * Inicio Zona de mantenimiento de rutinas especificas del formulario *
	 **********************************************************************/


	/** COMPRUEBA LA CLAVE PRIMARIA */
	private void compruebaPK()
	throws Exception
	{
		// Tests only the text box, not the table field, so an empty box counts as an unsaved
		// record. Selecting tab 0 before throwing sends the user back to General. That selection
		// fires the tab handler again with index 0, which does nothing.
		if (txtCODIGOHOMOLOGACION.getText().compareTo("")==0) {
			jTabbedPane1.setSelectedIndex(0);
			throw new Exception("Es necesario guardar datos antes de continuar");
		}
	}
	/*******************************************************************
	 * Final Zona de mantenimiento de rutinas especificas del formulario *
	 *******************************************************************/

	/**
	 Metodo para bloquear/desbloquear los controles del formulario
	 */
	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception
	{
		// The base class locks or unlocks everything first. The two list panels then always get
		// false, whatever pbBloqueo is, so their lists stay usable on a locked form.
		super.setBloqueoControles(pbBloqueo);
		setBloqueoControlesContainer(jPanelINSPECCIONES2010CODIGOHOMOLOGACION, false);
		setBloqueoControlesContainer(jPanelMATRICULASCODIGOHOMOLOGACION, false);
	}
	/**
	 * Index 0 needs no loading. Indexes 1 and 2 first require a code, then install a fresh
	 * controller for the named related list on every selection. getSelectedIndex is -1 when no tab
	 * is selected, and the guard skips that case.
	 */
	private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt)
	{ 
		try {
			if (jTabbedPane1.getSelectedIndex()>=0) {
				// The case numbers follow the order of addTab in initComponents; if the tabs are
				// reordered, these cases must change with them.
				switch (jTabbedPane1.getSelectedIndex()) {
				case 0:
					break;
				case 1:
					compruebaPK();
					jPanelGenericoINSPECCIONES2010CODIGOHOMOLOGACION.setControlador(moTHOMOLOGACION.getControlador(
							"INSPECCIONES",moPadre.getParametros().getMostrarPantalla()));
					break;
				case 2:
					compruebaPK();
					jPanelGenericoMATRICULASCODIGOHOMOLOGACION.setControlador(moTHOMOLOGACION.getControlador(
							"MATRÍCULAS",moPadre.getParametros().getMostrarPantalla()));
					break;
				default:
					break;
				}
			}
		} catch (Exception e) { 
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
	}
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		// Builds every component before any layout, since later steps add them to containers and
		// the listener refers to jTabbedPane1.
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		lblCODIGOHOMOLOGACION = new JLabelCZ();
		txtCODIGOHOMOLOGACION = new JTextFieldCZ();
		lblHOMOLOGACION = new JLabelCZ();
		txtHOMOLOGACION = new JTextFieldCZ();
		lblMARCA = new JLabelCZ();
		txtMARCA = new JTextFieldCZ();
		lblMODELO = new JLabelCZ();
		txtMODELO = new JTextFieldCZ();
		lblRUIDODB = new JLabelCZ();
		txtRUIDODB = new JTextFieldCZ();
		lblRUIDORPM = new JLabelCZ();
		txtRUIDORPM = new JTextFieldCZ();
		lblOTROS = new JLabelCZ();
		txtOTROS = new JTextFieldCZ();
		lblPARTEFIJAVIN = new JLabelCZ();
		txtPARTEFIJAVIN = new JTextFieldCZ();
		lblEXTENSION = new JLabelCZ();
		txtEXTENSION = new JTextFieldCZ();
		lblVARIANTE = new JLabelCZ();
		txtVARIANTE = new JTextFieldCZ();
		lblTIPO = new JLabelCZ();
		txtTIPO = new JTextFieldCZ();
		lblTIPOREGISTRO = new JLabelCZ();
		txtTIPOREGISTRO = new JTextFieldCZ();
		lblMOTOR = new JLabelCZ();
		txtMOTOR = new JTextFieldCZ();
		lblNUMEROMOTOR = new JLabelCZ();
		txtNUMEROMOTOR = new JTextFieldCZ();
		lblMARCAMOTOR = new JLabelCZ();
		txtMARCAMOTOR = new JTextFieldCZ();
		lblTIPOMOTOR = new JLabelCZ();
		txtTIPOMOTOR = new JTextFieldCZ();
		lblIDHOMEXT = new JLabelCZ();
		txtIDHOMEXT = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();
		jPanelINSPECCIONES2010CODIGOHOMOLOGACION = new JPanel();
		jPanelGenericoINSPECCIONES2010CODIGOHOMOLOGACION = new JPanelGenerico();
		jPanelMATRICULASCODIGOHOMOLOGACION = new JPanel();
		jPanelGenericoMATRICULASCODIGOHOMOLOGACION = new JPanelGenerico();
		// One constraints object is created fresh for each add, so no setting carries over from
		// one row to the next.
		GridBagConstraints gridBagConstraints;

		setLayout(new GridBagLayout());

		// Registered before any tab is added. The first addTab selects index 0 and fires the
		// handler, which does nothing for index 0.
		jTabbedPane1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				jTabbedPane1StateChanged(evt);
			}
		});

		jPanelGENERAL.setLayout(new GridBagLayout());

		// Each row follows one pattern. The label takes the default next cell. Its text field uses
		// REMAINDER to close the row, and weightx 0.1 lets the field take the extra width while
		// the label keeps its own. The texts set here are only initial values for the later global
		// text pass.
		lblCODIGOHOMOLOGACION.setText("CODIGOHOMOLOGACION");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblCODIGOHOMOLOGACION, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCODIGOHOMOLOGACION, gridBagConstraints);

		lblHOMOLOGACION.setText("HOMOLOGACION");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblHOMOLOGACION, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtHOMOLOGACION, gridBagConstraints);

		lblMARCA.setText("MARCA");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblMARCA, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtMARCA, gridBagConstraints);

		lblMODELO.setText("MODELO");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblMODELO, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtMODELO, gridBagConstraints);

		lblRUIDODB.setText("RUIDODB");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblRUIDODB, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtRUIDODB, gridBagConstraints);

		lblRUIDORPM.setText("RUIDORPM");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblRUIDORPM, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtRUIDORPM, gridBagConstraints);

		lblOTROS.setText("OTROS");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblOTROS, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtOTROS, gridBagConstraints);

		lblPARTEFIJAVIN.setText("PARTEFIJAVIN");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblPARTEFIJAVIN, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPARTEFIJAVIN, gridBagConstraints);

		lblEXTENSION.setText("EXTENSION");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblEXTENSION, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtEXTENSION, gridBagConstraints);

		lblVARIANTE.setText("VARIANTE");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblVARIANTE, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtVARIANTE, gridBagConstraints);

		lblTIPO.setText("TIPO");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblTIPO, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtTIPO, gridBagConstraints);

		lblTIPOREGISTRO.setText("TIPOREGISTRO");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblTIPOREGISTRO, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtTIPOREGISTRO, gridBagConstraints);

		lblMOTOR.setText("MOTOR");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblMOTOR, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtMOTOR, gridBagConstraints);

		lblNUMEROMOTOR.setText("NUMEROMOTOR");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblNUMEROMOTOR, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtNUMEROMOTOR, gridBagConstraints);

		lblMARCAMOTOR.setText("MARCAMOTOR");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblMARCAMOTOR, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtMARCAMOTOR, gridBagConstraints);

		lblTIPOMOTOR.setText("TIPOMOTOR");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblTIPOMOTOR, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtTIPOMOTOR, gridBagConstraints);

		lblIDHOMEXT.setText("IDHOMEXT");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblIDHOMEXT, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtIDHOMEXT, gridBagConstraints);

		// The spacer takes weight 1.0 in both directions and fills the space below the last row.
		// This keeps the 17 rows packed at the top of the General tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

		// Tab index 0; compruebaPK selects this tab when the code is missing.
		jTabbedPane1.addTab("General", jPanelGENERAL);

		jPanelINSPECCIONES2010CODIGOHOMOLOGACION.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		// The generic list fills its whole wrapper panel. Its controller is set later by the tab
		// handler, not here.
		jPanelINSPECCIONES2010CODIGOHOMOLOGACION.add(jPanelGenericoINSPECCIONES2010CODIGOHOMOLOGACION, gridBagConstraints);

		// Tab index 1, matched by case 1 in the handler, which asks the table for the
		// "INSPECCIONES" controller.
		jTabbedPane1.addTab("INSPECCIONES2010CODIGOHOMOLOGACION", jPanelINSPECCIONES2010CODIGOHOMOLOGACION);

		jPanelMATRICULASCODIGOHOMOLOGACION.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelMATRICULASCODIGOHOMOLOGACION.add(jPanelGenericoMATRICULASCODIGOHOMOLOGACION, gridBagConstraints);

		// Tab index 2, matched by case 2, which asks for the "MATRÍCULAS" controller.
		jTabbedPane1.addTab("MATRICULASCODIGOHOMOLOGACION", jPanelMATRICULASCODIGOHOMOLOGACION);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		// The tabbed pane is the only child of this panel and fills it.
		add(jTabbedPane1, gridBagConstraints);

	}

	/**
	 * Spacer that holds the General rows at the top.
	 */
	private javax.swing.JPanel jPanelEspaciador;
	/**
	 * Wrappers that make up list tabs 1 and 2. setBloqueoControles always unlocks them.
	 */
	private javax.swing.JPanel jPanelINSPECCIONES2010CODIGOHOMOLOGACION;
	private javax.swing.JPanel jPanelMATRICULASCODIGOHOMOLOGACION;
	private javax.swing.JPanel jPanelGENERAL;
	/**
	 * Generic list components that receive their controllers in the tab handler.
	 */
	private JPanelGenerico jPanelGenericoINSPECCIONES2010CODIGOHOMOLOGACION;
	private JPanelGenerico jPanelGenericoMATRICULASCODIGOHOMOLOGACION;
	private javax.swing.JTabbedPane jTabbedPane1;

	/**
	 * Label and text field pairs, one pair per table column. rellenarPantalla binds them, and
	 * initComponents lays them out row by row.
	 */
	private JLabelCZ lblCODIGOHOMOLOGACION;
	/**
	 * The only field whose enabled state depends on the mode, and the one compruebaPK tests for
	 * text.
	 */
	private JTextFieldCZ txtCODIGOHOMOLOGACION;
	private JLabelCZ lblHOMOLOGACION;
	private JTextFieldCZ txtHOMOLOGACION;
	private JLabelCZ lblMARCA;
	private JTextFieldCZ txtMARCA;
	private JLabelCZ lblMODELO;
	private JTextFieldCZ txtMODELO;
	private JLabelCZ lblRUIDODB;
	private JTextFieldCZ txtRUIDODB;
	private JLabelCZ lblRUIDORPM;
	private JTextFieldCZ txtRUIDORPM;
	private JLabelCZ lblOTROS;
	private JTextFieldCZ txtOTROS;
	private JLabelCZ lblPARTEFIJAVIN;
	private JTextFieldCZ txtPARTEFIJAVIN;
	private JLabelCZ lblEXTENSION;
	private JTextFieldCZ txtEXTENSION;
	private JLabelCZ lblVARIANTE;
	private JTextFieldCZ txtVARIANTE;
	private JLabelCZ lblTIPO;
	private JTextFieldCZ txtTIPO;
	private JLabelCZ lblTIPOREGISTRO;
	private JTextFieldCZ txtTIPOREGISTRO;
	private JLabelCZ lblMOTOR;
	private JTextFieldCZ txtMOTOR;
	private JLabelCZ lblNUMEROMOTOR;
	private JTextFieldCZ txtNUMEROMOTOR;
	private JLabelCZ lblMARCAMOTOR;
	private JTextFieldCZ txtMARCAMOTOR;
	private JLabelCZ lblTIPOMOTOR;
	private JTextFieldCZ txtTIPOMOTOR;
	private JLabelCZ lblIDHOMEXT;
	private JTextFieldCZ txtIDHOMEXT;

}
