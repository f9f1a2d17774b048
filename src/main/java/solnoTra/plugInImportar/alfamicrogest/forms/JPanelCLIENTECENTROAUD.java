/*
 * Edit form for one row of the client-centre audit table. It shows an ID field, a lookup panel for
 * the revision, and plain text fields for the revision type and the two series IDs, all bound to a
 * JTEECLIENTECENTROAUD. setDatos stores the table and parent controller first; rellenarPantalla
 * configures the revision lookup and binds the widgets; habilitarSegunEdicion locks ID and
 * revision outside insert mode; establecerDatos validates through the table; aceptar saves and
 * refreshes the parent listing. Every one of those methods except setDatos dereferences
 * moCLIENTECENTROAUD and needs setDatos to have run.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTECENTROAUD;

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

public class JPanelCLIENTECENTROAUD extends JPanelGENERALBASE {
	
	/**
	 * Audit table being edited. Its current row supplies the bound fields, and its moList supplies
	 * the table mode and the server for the revision lookup.
	 */
	private JTEECLIENTECENTROAUD moCLIENTECENTROAUD;
	private JPanel jPanelEspaciador;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	/**
	 * The only lookup panel on this form; the two series IDs are plain text fields here.
	 */
	private JPanelBusqueda jPanelREV;
	private JLabelCZ lblREVTYPE;
	private JTextFieldCZ txtREVTYPE;
	private JLabelCZ lblSERIEFACTURAID;
	private JTextFieldCZ txtSERIEFACTURAID;
	private JLabelCZ lblSERIEFACTURAABONOID;
	private JTextFieldCZ txtSERIEFACTURAABONOID;
	
	
	/** Creates new form JPANEL JPanelCLIENTECENTROAUD */
	public JPanelCLIENTECENTROAUD() {
		initComponents();
	}
	
	/**
	 * Establecer los datos del objeto.
	 * 
	 * @param poCLIENTECENTROAUD Objeto JTEECLIENTECENTROAUD
	 * @param poPadre Ventana padre
	 * @throws Exception Errores.
	 */
	public void setDatos(JTEECLIENTECENTROAUD poCLIENTECENTROAUD, IPanelControlador poPadre) throws Exception {
		// Assigned before the inherited setDatos runs, so any later call reads this table rather
		// than a previous one or null.
		moCLIENTECENTROAUD = poCLIENTECENTROAUD;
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
		if (moCLIENTECENTROAUD.moList.getModoTabla() == 2) {
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLIENTECENTRO_AUD") + " [Nuevo]";
		} else { 
			// Outside insert mode the title shows ID and revision joined by a dash. For example,
			// ID "7" with REV "3" gives the caption text followed by "7-3".
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLIENTECENTRO_AUD") + moCLIENTECENTROAUD.getID().getString() + "-" + moCLIENTECENTROAUD.getREV().getString();
		}
		return lsResult;
	}
	
	/**
	 * Obtener tabla del objeto.
	 * 
	 * @return Objeto JTEECLIENTECENTROAUD
	 */
	public JSTabla getTabla() {
		return moCLIENTECENTROAUD;
	}
	
	/**
	 * Rellenar los datos del panel.
	 * 
	 * @throws Exception Errores
	 */
	public void rellenarPantalla() throws Exception {
		// Revision lookup parameters come from the "ITVREVISIONENTITY" entry, using the table's
		// server and the parent's display setting, which relies on moPadre from the base class.
		jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCLIENTECENTROAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));	

		lblID.setField(moCLIENTECENTROAUD.getID());		
		txtID.setField(moCLIENTECENTROAUD.getID());
		// The field caption replaces the fixed "REV" label set in initComponents.
		jPanelREV.setLabel(moCLIENTECENTROAUD.getREV().getCaption());
		jPanelREV.setField(moCLIENTECENTROAUD.getREV());
		lblREVTYPE.setField(moCLIENTECENTROAUD.getREVTYPE());		
		txtREVTYPE.setField(moCLIENTECENTROAUD.getREVTYPE());
		lblSERIEFACTURAID.setField(moCLIENTECENTROAUD.getSERIEFACTURAID());		
		txtSERIEFACTURAID.setField(moCLIENTECENTROAUD.getSERIEFACTURAID());
		lblSERIEFACTURAABONOID.setField(moCLIENTECENTROAUD.getSERIEFACTURAABONOID());		
		txtSERIEFACTURAABONOID.setField(moCLIENTECENTROAUD.getSERIEFACTURAABONOID());
	}
	
	/**
	 * Habilitar componentes según el modo de edición del formulario.
	 * 
	 * @throws Exception Errores
	 */
	@Override
	public void habilitarSegunEdicion() throws Exception {
		// ID and revision share one rule: both are editable only in insert mode (2) and both are
		// locked for any existing row.
		if (moCLIENTECENTROAUD.moList.getModoTabla() == 2) {
			txtID.setEnabled(true);
			jPanelREV.setEnabled(true);
		} else {
			txtID.setEnabled(false);
			jPanelREV.setEnabled(false);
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
		// Checks are left to the table; any exception from validarCampos propagates unchanged.
		moCLIENTECENTROAUD.validarCampos();
	}

	/**
	 * Método para aceptar el formulario.
	 * 
	 * @throws Exception Errores
	 */
	public void aceptar() throws Exception {
		// Captured before guardar so actualizarPadre gets the mode in force when the form was
		// accepted, not whatever the save leaves behind.
		int lModo = getModoTabla();
		IResultado loResult = moCLIENTECENTROAUD.guardar();
		// A failed save is rethrown with the table's message and skips the parent refresh.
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
		// Fixed form size at origin 0,0: 740 wide by 400 high.
		return new Rectangulo(0, 0, 740, 400);
	}
 	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		jPanelREV = new JPanelBusqueda();
		lblREVTYPE = new JLabelCZ();
		txtREVTYPE = new JTextFieldCZ();
		lblSERIEFACTURAID = new JLabelCZ();
		txtSERIEFACTURAID = new JTextFieldCZ();
		lblSERIEFACTURAABONOID = new JLabelCZ();
		txtSERIEFACTURAABONOID = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();
		GridBagConstraints gridBagConstraints;
		
		// Fields and the lookup panel use gridwidth REMAINDER to close their row, so captions stay
		// in the first column and the revision lookup occupies a full row.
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
		add(txtID, gridBagConstraints);
		
		// Placeholder caption until rellenarPantalla binds the field.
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
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblSERIEFACTURAID.setText("SERIEFACTURAID");
		add(lblSERIEFACTURAID, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtSERIEFACTURAID, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblSERIEFACTURAABONOID.setText("SERIEFACTURAABONOID");
		add(lblSERIEFACTURAABONOID, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtSERIEFACTURAABONOID, gridBagConstraints);
		
		// Only the spacer has a non-zero weighty, so it takes all extra height and keeps the rows
		// above at the top.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		add(jPanelEspaciador, gridBagConstraints);
	}
	
}
