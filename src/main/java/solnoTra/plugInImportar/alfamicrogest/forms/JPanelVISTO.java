/*
 * Builds an edit form for one row of the table held in a JTEEVISTO: an ID text field plus four
 * search panels for INSPECTORID, LINEAID, PUNTOINSPECCIONADOID and MENUID. setDatos must supply
 * the table and the parent controller before rellenarPantalla configures and binds the search
 * panels and ID field. The ID is editable only in table mode 2, and aceptar saves the row, then
 * notifies the parent or throws the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVISTO;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelVISTO extends JPanelGENERALBASE {

	/**
	 * Row being edited. It stays null until setDatos runs, and the overridden methods that read it
	 * assume it has been set.
	 */
	private JTEEVISTO moVISTO;

	public JPanelVISTO() {
		initComponents();
	}

	/**
	 * Stores the table before the base-class setDatos with the parent, so the table is in place
	 * for whatever runs afterwards.
	 */
	public void setDatos(JTEEVISTO poVISTO, IPanelControlador poPadre) throws Exception {
		moVISTO = poVISTO;
		setDatos(poPadre);
	}

	@Override
	public String getTitulo() {
		// In mode 2 the title is the form text plus " [Nuevo]". Otherwise the ID is appended
		// directly, for example ID 7 gives the text followed by "7".
		String lsResult;
		if (moVISTO.moList.getModoTabla() == 2)
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("VISTO") + " [Nuevo]";
		else
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("VISTO")
					+ moVISTO.getID().getString();
		return lsResult;
	}

	@Override
	public JSTabla getTabla() {
		return moVISTO;
	}

	@Override
	public void rellenarPantalla() throws Exception {
		// Each search panel receives its search parameters ("MENU", "PUNTOINSPECCIONADO",
		// "EMPLEADO", "LINEA") from the table's server and the parent's display setting. This is
		// done before its field is bound below.
		jPanelMENUID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moVISTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
				"MENU"));

		jPanelPUNTOINSPECCIONADOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moVISTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
				"PUNTOINSPECCIONADO"));

		jPanelINSPECTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moVISTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
				"EMPLEADO"));

		jPanelLINEAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moVISTO.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
				"LINEA"));

		lblID.setField(moVISTO.getID());
		txtID.setField(moVISTO.getID());

		// Each search panel's label is replaced by its field's caption, overriding the fixed name
		// set in initComponents.
		jPanelINSPECTORID.setLabel(moVISTO.getINSPECTORID().getCaption());
		jPanelINSPECTORID.setField(moVISTO.getINSPECTORID());

		jPanelLINEAID.setLabel(moVISTO.getLINEAID().getCaption());
		jPanelLINEAID.setField(moVISTO.getLINEAID());

		jPanelPUNTOINSPECCIONADOID.setLabel(moVISTO.getPUNTOINSPECCIONADOID().getCaption());
		jPanelPUNTOINSPECCIONADOID.setField(moVISTO.getPUNTOINSPECCIONADOID());

		jPanelMENUID.setLabel(moVISTO.getMENUID().getCaption());
		jPanelMENUID.setField(moVISTO.getMENUID());

	}

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// El ID solo es editable al insertar
		if (moVISTO.moList.getModoTabla() == 2)
			txtID.setEnabled(true);
		else
			txtID.setEnabled(false);
	}

	@Override
	public void ponerTipoTextos() throws Exception {
	}

	@Override
	public void mostrarDatos() throws Exception {
	}

	@Override
	public void establecerDatos() throws Exception {
		// Delegates to the table's field validation and copies nothing itself; a validation
		// failure surfaces as the thrown exception.
		moVISTO.validarCampos();

	}

	@Override
	public void aceptar() throws Exception {
		// The mode is captured before guardar and passed to actualizarPadre. A failed result is
		// turned into an Exception with its message, and the parent is not updated.
		int lModo = getModoTabla();
		IResultado loResult = moVISTO.guardar();
		if (loResult.getBien())
			actualizarPadre(lModo);
		else
			throw new Exception(loResult.getMensaje());
	}

	@Override
	public Rectangulo getTanano() {
		// Preferred bounds are 740 by 400 at the origin.
		return new Rectangulo(0, 0, 740, 400);
	}

	private javax.swing.JPanel jPanelEspaciador;

	private utilesGUIx.JLabelCZ lblID;

	private utilesGUIx.JTextFieldCZ txtID;

	private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelINSPECTORID;

	private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelLINEAID;

	private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelPUNTOINSPECCIONADOID;

	private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelMENUID;

	/**
	 * The ID label/field pair takes the first row. Each search panel then fills its own row via
	 * REMAINDER, and a spacer at the end takes the leftover space.
	 */
	private void initComponents() {

		java.awt.GridBagConstraints gridBagConstraints1;

		lblID = new utilesGUIx.JLabelCZ();
		txtID = new utilesGUIx.JTextFieldCZ();
		jPanelINSPECTORID = new utilesGUIx.panelesGenericos.JPanelBusqueda();

		jPanelLINEAID = new utilesGUIx.panelesGenericos.JPanelBusqueda();

		jPanelPUNTOINSPECCIONADOID = new utilesGUIx.panelesGenericos.JPanelBusqueda();

		jPanelMENUID = new utilesGUIx.panelesGenericos.JPanelBusqueda();

		jPanelEspaciador = new javax.swing.JPanel();

		setLayout(new java.awt.GridBagLayout());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		lblID.setText("ID");
		add(lblID, new java.awt.GridBagConstraints());

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(txtID, gridBagConstraints1);

		jPanelINSPECTORID.setLabel("INSPECTORID");

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(jPanelINSPECTORID, gridBagConstraints1);

		jPanelLINEAID.setLabel("LINEAID");

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(jPanelLINEAID, gridBagConstraints1);

		jPanelPUNTOINSPECCIONADOID.setLabel("PUNTOINSPECCIONADOID");

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(jPanelPUNTOINSPECCIONADOID, gridBagConstraints1);

		jPanelMENUID.setLabel("MENUID");

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		add(jPanelMENUID, gridBagConstraints1);

		// With weighty 0.1 and fill BOTH, the spacer absorbs the extra height so the rows above
		// stay at the top.
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1D;
		gridBagConstraints1.weighty = 0.1D;
		add(jPanelEspaciador, gridBagConstraints1);
	}

}
