/*
 * Builds an edit form for one row of the table held in a JTEETPVTARJETAAUD and saves it back. The
 * caller first hands over the table and the parent controller through setDatos. After that,
 * rellenarPantalla binds each label and input to a field of the row, and habilitarSegunEdicion
 * locks the ID/REV key unless the table is in mode 2. aceptar stores the row and either notifies
 * the parent or raises the save error. initComponents lays out one row per column in a
 * GridBagLayout, with a spacer at the bottom.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETPVTARJETAAUD;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelTPVTARJETAAUD extends JPanelGENERALBASE {

	/**
	 * Row being edited. It stays null until setDatos runs, and getTitulo, getTabla,
	 * rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all read it.
	 */
	private JTEETPVTARJETAAUD moTPVTARJETAAUD;

	public JPanelTPVTARJETAAUD() {
		initComponents();
	}

	/**
	 * Stores the table before calling the base-class setDatos with the parent, so the table is
	 * already set for any override that runs after that call.
	 */
	public void setDatos(JTEETPVTARJETAAUD poTPVTARJETAAUD, IPanelControlador poPadre) throws Exception {
		moTPVTARJETAAUD = poTPVTARJETAAUD;
		setDatos(poPadre);
	}

	@Override
	public String getTitulo() {
		// Mode 2 gives the form text plus " [Nuevo]", because the key is not settled yet. Any
		// other mode appends ID, a dash and REV directly to the form text, for example ID 5 and
		// REV 12 give the text followed by "5-12".
		String lsResult;
		if (moTPVTARJETAAUD.moList.getModoTabla() == 2)
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TPVTARJETA_AUD") + " [Nuevo]";
		else
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TPVTARJETA_AUD")
					+ moTPVTARJETAAUD.getID().getString() + "-" + moTPVTARJETAAUD.getREV().getString();
		return lsResult;
	}

	@Override
	public JSTabla getTabla() {
		return moTPVTARJETAAUD;
	}

	@Override
	public void rellenarPantalla() throws Exception {
		// Configures the REV search panel with the "ITVREVISIONENTITY" search parameters, using
		// the table's server and the parent's display setting. This happens before setField binds
		// the REV field to it.
		jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTPVTARJETAAUD.moList.moServidor,
				moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));

		// Each label and its text field are bound to the same field object, so the label can take
		// its text from the field and the input edits that field's value.
		lblID.setField(moTPVTARJETAAUD.getID());
		txtID.setField(moTPVTARJETAAUD.getID());

		// The caption from the REV field replaces the fixed "REV" label set in initComponents.
		jPanelREV.setLabel(moTPVTARJETAAUD.getREV().getCaption());
		jPanelREV.setField(moTPVTARJETAAUD.getREV());

		lblREVTYPE.setField(moTPVTARJETAAUD.getREVTYPE());
		txtREVTYPE.setField(moTPVTARJETAAUD.getREVTYPE());

		lblCOMISION.setField(moTPVTARJETAAUD.getCOMISION());
		txtCOMISION.setField(moTPVTARJETAAUD.getCOMISION());

		lblCUENTACOMISION.setField(moTPVTARJETAAUD.getCUENTACOMISION());
		txtCUENTACOMISION.setField(moTPVTARJETAAUD.getCUENTACOMISION());

		lblCUENTAPAGO.setField(moTPVTARJETAAUD.getCUENTAPAGO());
		txtCUENTAPAGO.setField(moTPVTARJETAAUD.getCUENTAPAGO());

		lblNOMBRE.setField(moTPVTARJETAAUD.getNOMBRE());
		txtNOMBRE.setField(moTPVTARJETAAUD.getNOMBRE());

		lblCENTROID.setField(moTPVTARJETAAUD.getCENTROID());
		txtCENTROID.setField(moTPVTARJETAAUD.getCENTROID());

		lblTEXTOCONTA.setField(moTPVTARJETAAUD.getTEXTOCONTA());
		txtTEXTOCONTA.setField(moTPVTARJETAAUD.getTEXTOCONTA());

	}

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// La clave (ID y REV) solo es editable al insertar
		if (moTPVTARJETAAUD.moList.getModoTabla() == 2) {
			txtID.setEnabled(true);
			jPanelREV.setEnabled(true);
		} else {
			txtID.setEnabled(false);
			jPanelREV.setEnabled(false);
		}
	}

	@Override
	public void ponerTipoTextos() throws Exception {
	}

	@Override
	public void mostrarDatos() throws Exception {
	}

	@Override
	public void establecerDatos() throws Exception {
		// Only runs the table's own field validation. This panel copies no values here, so any
		// exception from validarCampos propagates to the caller.
		moTPVTARJETAAUD.validarCampos();

	}

	@Override
	public void aceptar() throws Exception {
		// The mode is read before guardar, so actualizarPadre receives the mode that was in effect
		// when the save started.
		int lModo = getModoTabla();
		IResultado loResult = moTPVTARJETAAUD.guardar();
		// A result that is not getBien becomes an Exception carrying the result's message, and in
		// that case the parent is not updated.
		if (loResult.getBien())
			actualizarPadre(lModo);
		else
			throw new Exception(loResult.getMensaje());
	}

	@Override
	public Rectangulo getTanano() {
		// Preferred panel bounds are 740 by 423 at the origin.
		return new Rectangulo(0, 0, 740, 423);
	}

	/**
	 * Empty panel placed last; it takes the spare vertical space so the field rows stay packed at
	 * the top.
	 */
	private javax.swing.JPanel jPanelEspaciador;

	private utilesGUIx.JLabelCZ lblID;

	private utilesGUIx.JTextFieldCZ txtID;

	/**
	 * Search panel for REV; it carries its own label, so it takes a whole row by itself instead of
	 * a label/field pair.
	 */
	private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelREV;

	private utilesGUIx.JLabelCZ lblREVTYPE;

	private utilesGUIx.JTextFieldCZ txtREVTYPE;

	private utilesGUIx.JLabelCZ lblCOMISION;

	private utilesGUIx.JTextFieldCZ txtCOMISION;

	private utilesGUIx.JLabelCZ lblCUENTACOMISION;

	private utilesGUIx.JTextFieldCZ txtCUENTACOMISION;

	private utilesGUIx.JLabelCZ lblCUENTAPAGO;

	private utilesGUIx.JTextFieldCZ txtCUENTAPAGO;

	private utilesGUIx.JLabelCZ lblNOMBRE;

	private utilesGUIx.JTextFieldCZ txtNOMBRE;

	private utilesGUIx.JLabelCZ lblCENTROID;

	private utilesGUIx.JTextFieldCZ txtCENTROID;

	private utilesGUIx.JLabelCZ lblTEXTOCONTA;

	private utilesGUIx.JTextFieldCZ txtTEXTOCONTA;

	/**
	 * Creates every component and then adds them in display order. Each row is either a label
	 * followed by a text field that ends the row, or a search panel that fills the row alone.
	 */
	private void initComponents() {

		java.awt.GridBagConstraints gridBagConstraints1;

		lblID = new utilesGUIx.JLabelCZ();
		txtID = new utilesGUIx.JTextFieldCZ();
		jPanelREV = new utilesGUIx.panelesGenericos.JPanelBusqueda();

		lblREVTYPE = new utilesGUIx.JLabelCZ();
		txtREVTYPE = new utilesGUIx.JTextFieldCZ();

		lblCOMISION = new utilesGUIx.JLabelCZ();
		txtCOMISION = new utilesGUIx.JTextFieldCZ();

		lblCUENTACOMISION = new utilesGUIx.JLabelCZ();
		txtCUENTACOMISION = new utilesGUIx.JTextFieldCZ();

		lblCUENTAPAGO = new utilesGUIx.JLabelCZ();
		txtCUENTAPAGO = new utilesGUIx.JTextFieldCZ();

		lblNOMBRE = new utilesGUIx.JLabelCZ();
		txtNOMBRE = new utilesGUIx.JTextFieldCZ();

		lblCENTROID = new utilesGUIx.JLabelCZ();
		txtCENTROID = new utilesGUIx.JTextFieldCZ();

		lblTEXTOCONTA = new utilesGUIx.JLabelCZ();
		txtTEXTOCONTA = new utilesGUIx.JTextFieldCZ();

		jPanelEspaciador = new javax.swing.JPanel();

		// GridBagLayout places components in add order; a constraint with gridwidth REMAINDER
		// closes the current row.
		setLayout(new java.awt.GridBagLayout());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblID.setText("ID");
		add(lblID, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		// REMAINDER puts the ID field last in its row, and weightx 0.1 lets it take the extra
		// horizontal space left over by its label.
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtID, gridBagConstraints1);

		// Placeholder text; rellenarPantalla overwrites it with the field caption.
		jPanelREV.setLabel("REV");

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(jPanelREV, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblREVTYPE.setText("REVTYPE");
		add(lblREVTYPE, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtREVTYPE, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblCOMISION.setText("COMISION");
		add(lblCOMISION, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtCOMISION, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblCUENTACOMISION.setText("CUENTACOMISION");
		add(lblCUENTACOMISION, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtCUENTACOMISION, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblCUENTAPAGO.setText("CUENTAPAGO");
		add(lblCUENTAPAGO, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtCUENTAPAGO, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblNOMBRE.setText("NOMBRE");
		add(lblNOMBRE, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtNOMBRE, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblCENTROID.setText("CENTROID");
		add(lblCENTROID, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtCENTROID, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblTEXTOCONTA.setText("TEXTOCONTA");
		add(lblTEXTOCONTA, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtTEXTOCONTA, gridBagConstraints1);

		// The spacer's weightx and weighty of 0.1 plus fill BOTH make it absorb the remaining
		// height and width below the last row.
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1D;
		gridBagConstraints1.weighty = 0.1D;
		add(jPanelEspaciador, gridBagConstraints1);
	}

}
