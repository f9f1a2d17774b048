/*
 * Edit form for one row of the client-centre table. It lays out a caption and text field for each
 * plain column and a lookup panel for each reference column, binds every widget to the matching
 * field of a JTEECLIENTECENTRO, and saves through that table. The caller first hands over the
 * table and parent controller with setDatos. Then rellenarPantalla configures the lookups and
 * binds the widgets, habilitarSegunEdicion locks the ID unless a row is being inserted,
 * establecerDatos runs the table's validation, and aceptar saves and refreshes the parent listing.
 * getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all dereference
 * moCLIENTECENTRO, so they throw NullPointerException if setDatos has not run.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTECENTRO;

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

public class JPanelCLIENTECENTRO extends JPanelGENERALBASE {
	
	/**
	 * Table being edited, shared by every method below. Its current row supplies each bound field,
	 * and its moList provides both the table mode that drives the title and the enabled state, and
	 * the server passed to the lookup parameters.
	 */
	private JTEECLIENTECENTRO moCLIENTECENTRO;
	private JPanel jPanelEspaciador;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JLabelCZ lblCUENTACONTA;
	private JTextFieldCZ txtCUENTACONTA;
	private JLabelCZ lblFECHAALTA;
	private JTextFieldCZ txtFECHAALTA;
	private JLabelCZ lblFECHAFIRMA;
	private JTextFieldCZ txtFECHAFIRMA;
	private JLabelCZ lblREFERENCIA;
	private JTextFieldCZ txtREFERENCIA;
	/**
	 * Lookup panels for the four reference columns. They are created empty, and their search
	 * parameters and bound fields are set only in rellenarPantalla.
	 */
	private JPanelBusqueda jPanelCENTROID;
	private JPanelBusqueda jPanelCLIENTEID;
	private JPanelBusqueda jPanelSERIEFACTURAID;
	private JPanelBusqueda jPanelSERIEFACTURAABONOID;
	
	
	/** Creates new form JPANEL JPanelCLIENTECENTRO */
	public JPanelCLIENTECENTRO() {
		// Builds and lays out every widget; none is bound to data until rellenarPantalla runs.
		initComponents();
	}
	
	/**
	 * Establecer los datos del objeto.
	 * 
	 * @param poCLIENTECENTRO Objeto JTEECLIENTECENTRO
	 * @param poPadre Ventana padre
	 * @throws Exception Errores.
	 */
	public void setDatos(JTEECLIENTECENTRO poCLIENTECENTRO, IPanelControlador poPadre) throws Exception {
		// Stored before delegating to the inherited setDatos, so that anything that runs from then
		// on reads this table rather than a previous one or null.
		moCLIENTECENTRO = poCLIENTECENTRO;
		setDatos(poPadre);
	}
	
	/**
	 * Títular del control.
	 * 
	 * @return Título
	 */
	public String getTitulo() {
		String lsResult;		
		// Modo 2: inserción de un registro nuevo
		if (moCLIENTECENTRO.moList.getModoTabla() == 2) {
			// A new row has no ID to show yet, so the title ends with " [Nuevo]" instead of the
			// key.
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLIENTECENTRO") + " [Nuevo]";
		} else { 
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLIENTECENTRO") + moCLIENTECENTRO.getID().getString();
		}
		return lsResult;
	}
	
	/**
	 * Obtener tabla del objeto.
	 * 
	 * @return Objeto JTEECLIENTECENTRO
	 */
	public JSTabla getTabla() {
		return moCLIENTECENTRO;
	}
	
	/**
	 * Rellenar los datos del panel.
	 * 
	 * @throws Exception Errores
	 */
	public void rellenarPantalla() throws Exception {
		// Both series lookups are given the same "SERIE" search parameters, so both series fields
		// pick from the same list. Each call also passes the table's server and the parent's
		// display setting, which relies on moPadre from the base class being set.
		jPanelSERIEFACTURAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCLIENTECENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));	
		jPanelSERIEFACTURAABONOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCLIENTECENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "SERIE"));	
		jPanelCLIENTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCLIENTECENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));	
		jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCLIENTECENTRO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CENTRO"));	

		// Each plain column is bound twice: to its caption and to its text field, with the same
		// field object from the table.
		lblID.setField(moCLIENTECENTRO.getID());		
		txtID.setField(moCLIENTECENTRO.getID());
		lblCUENTACONTA.setField(moCLIENTECENTRO.getCUENTACONTA());		
		txtCUENTACONTA.setField(moCLIENTECENTRO.getCUENTACONTA());
		lblFECHAALTA.setField(moCLIENTECENTRO.getFECHAALTA());		
		txtFECHAALTA.setField(moCLIENTECENTRO.getFECHAALTA());
		lblFECHAFIRMA.setField(moCLIENTECENTRO.getFECHAFIRMA());		
		txtFECHAFIRMA.setField(moCLIENTECENTRO.getFECHAFIRMA());
		lblREFERENCIA.setField(moCLIENTECENTRO.getREFERENCIA());		
		txtREFERENCIA.setField(moCLIENTECENTRO.getREFERENCIA());
		
		// The caption read from the table field replaces the fixed text set in initComponents, so
		// the lookup's label follows the column's own caption.
		jPanelCENTROID.setLabel(moCLIENTECENTRO.getCENTROID().getCaption());
		jPanelCENTROID.setField(moCLIENTECENTRO.getCENTROID());
		jPanelCLIENTEID.setLabel(moCLIENTECENTRO.getCLIENTEID().getCaption());
		jPanelCLIENTEID.setField(moCLIENTECENTRO.getCLIENTEID());
		jPanelSERIEFACTURAID.setLabel(moCLIENTECENTRO.getSERIEFACTURAID().getCaption());
		jPanelSERIEFACTURAID.setField(moCLIENTECENTRO.getSERIEFACTURAID());
		jPanelSERIEFACTURAABONOID.setLabel(moCLIENTECENTRO.getSERIEFACTURAABONOID().getCaption());
		jPanelSERIEFACTURAABONOID.setField(moCLIENTECENTRO.getSERIEFACTURAABONOID());
	}
	
	/**
	 * Habilitar componentes según el modo de edición del formulario.
	 * 
	 * @throws Exception Errores
	 */
	@Override
	public void habilitarSegunEdicion() throws Exception {
		// Only in insert mode (2) can the ID be typed. In any other mode the key of the existing
		// row stays read-only while the other fields keep whatever state the base class gives
		// them.
		if (moCLIENTECENTRO.moList.getModoTabla() == 2) {
			txtID.setEnabled(true);
		} else {
			txtID.setEnabled(false);
		}
	 }
 
	/**
	 * Ajustar el tipo de texto de los comnponentes del formulario.
	 * 
	 * @throws Exception Errores
	 */
	public void ponerTipoTextos() throws Exception {
	}
	 
	/**
	 * Mostrar datos adicionales en el formulario.
	 * 
	 * @throws Exception Errores
	 */
	public void mostrarDatos() throws Exception {
	}
	
	/**
	 * Método previo a la aceptación del formulario (para comprobaciones).
	 * 
	 * @throws Exception Errores
	 */
	public void establecerDatos() throws Exception {
		// Validation is left entirely to the table; any exception from validarCampos propagates
		// unchanged out of this method.
		moCLIENTECENTRO.validarCampos();
	}

	/**
	 * Método para aceptar el formulario.
	 * 
	 * @throws Exception Errores
	 */
	public void aceptar() throws Exception {
		// The mode is read before guardar, so actualizarPadre receives the mode the form was in
		// when it was accepted, whatever state the save leaves the table in.
		int lModo = getModoTabla();
		IResultado loResult = moCLIENTECENTRO.guardar();
		// On failure, the table's message is rethrown as an Exception and the parent listing is
		// not refreshed.
		if (loResult.getBien()) {
			// Actualizar listado padre.
			actualizarPadre(lModo);
		} else {
			throw new Exception(loResult.getMensaje());
		}
	}

	
	/**
	 * Obtener tamaño del formulario.
	 * 
	 * @return Tamaño
	 */
	public Rectangulo getTanano() {
		// Fixed form size at origin 0,0: 740 wide by 423 high.
		return new Rectangulo(0, 0, 740, 423);
	}
 	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		lblCUENTACONTA = new JLabelCZ();
		txtCUENTACONTA = new JTextFieldCZ();
		lblFECHAALTA = new JLabelCZ();
		txtFECHAALTA = new JTextFieldCZ();
		lblFECHAFIRMA = new JLabelCZ();
		txtFECHAFIRMA = new JTextFieldCZ();
		lblREFERENCIA = new JLabelCZ();
		txtREFERENCIA = new JTextFieldCZ();
		jPanelCENTROID = new JPanelBusqueda();
		jPanelCLIENTEID = new JPanelBusqueda();
		jPanelSERIEFACTURAID = new JPanelBusqueda();
		jPanelSERIEFACTURAABONOID = new JPanelBusqueda();
		jPanelEspaciador = new JPanel();
		GridBagConstraints gridBagConstraints;
		
		// Every text field and lookup panel below uses gridwidth REMAINDER, which ends its row. So
		// each caption sits in the first column with its field to its right, and each lookup panel
		// fills a row on its own.
		setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblID.setText("ID");
		add(lblID, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		// fill BOTH with weightx 0.1 gives the field column the spare width when the form is wider
		// than its contents, while the captions keep their natural size.
		add(txtID, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblCUENTACONTA.setText("CUENTACONTA");
		add(lblCUENTACONTA, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtCUENTACONTA, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblFECHAALTA.setText("FECHAALTA");
		add(lblFECHAALTA, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtFECHAALTA, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblFECHAFIRMA.setText("FECHAFIRMA");
		add(lblFECHAFIRMA, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtFECHAFIRMA, gridBagConstraints);
		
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

		
		// Placeholder caption, overwritten with the field's caption in rellenarPantalla.
		jPanelCENTROID.setLabel("CENTROID");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(jPanelCENTROID, gridBagConstraints);

		jPanelCLIENTEID.setLabel("CLIENTEID");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(jPanelCLIENTEID, gridBagConstraints);

		jPanelSERIEFACTURAID.setLabel("SERIEFACTURAID");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(jPanelSERIEFACTURAID, gridBagConstraints);

		jPanelSERIEFACTURAABONOID.setLabel("SERIEFACTURAABONOID");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(jPanelSERIEFACTURAABONOID, gridBagConstraints);

		// The spacer is the only component with a non-zero weighty, so it absorbs all extra height
		// and keeps the rows above packed at the top of the form.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		add(jPanelEspaciador, gridBagConstraints);
	}
	
}
