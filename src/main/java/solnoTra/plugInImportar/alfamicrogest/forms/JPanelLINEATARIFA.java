/*
 * Edit form for one tariff-line record: it shows the record's ID, CANTIDAD and PRECIO in text
 * fields and its article and tariff references in two search panels. setDatos must be called
 * first, because it stores the record that every override reads before it hands control to the
 * inherited setDatos. Fields are bound once in rellenarPantalla. The ID stays editable only while
 * a new record is being added. aceptar saves the record and then refreshes the parent, or throws
 * the save's error message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEATARIFA;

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

public class JPanelLINEATARIFA extends JPanelGENERALBASE  {


	/**
	 * Record being edited; it stays null until setDatos runs, and getTitulo, rellenarPantalla,
	 * habilitarSegunEdicion, establecerDatos and aceptar all dereference it.
	 */
	private JTEELINEATARIFA moLINEATARIFA;
	private JPanel jPanelEspaciador;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JLabelCZ lblCANTIDAD;
	private JTextFieldCZ txtCANTIDAD;
	private JLabelCZ lblPRECIO;
	private JTextFieldCZ txtPRECIO;
	private JPanelBusqueda jPanelARTICULOID;
	private JPanelBusqueda jPanelTARIFAID;

	/**
	 * Creates new form JPanelLINEATARIFA
	 */
	public JPanelLINEATARIFA() {
		initComponents();
	}
	/**
	 * Rellena la pantalla con datos
	 */
	public void setDatos(JTEELINEATARIFA poLINEATARIFA, IPanelControlador poPadre) throws  Exception {
		// Assigned before the inherited setDatos call so that the overrides below already have a
		// record if that call reaches them.
		moLINEATARIFA = poLINEATARIFA;
		setDatos(poPadre);
	}
	
	@Override
	public String getTitulo() {
   	// The title is the form text for "LINEATARIFA" followed by " [Nuevo]" in add mode, or by the
   	// record's ID string, appended with no separator, in any other mode.
   	String lsResult;
		// modo 2: alta de un registro nuevo
		if(moLINEATARIFA.moList.getModoTabla()==2) {
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LINEATARIFA") +" [Nuevo]";
		} else {
			lsResult =  JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LINEATARIFA") + moLINEATARIFA.getID().getString();
		}
		return lsResult;
	}
	@Override
	public JSTabla getTabla() {
		return moLINEATARIFA;
	}

	@Override
	public void rellenarPantalla()  throws Exception{
		// Each search panel gets its lookup parameters from the shared general data, keyed by the
		// related table name ("ARTICULO" or "TARIFA"), using the record's server and the parent's
		// screen-display parameter.
		jPanelARTICULOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq (moLINEATARIFA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),"ARTICULO"));
		jPanelTARIFAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq (moLINEATARIFA.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),"TARIFA"));
		// Each label and its text field are bound to the same field object of the record.
		lblID.setField(moLINEATARIFA.getID());
		txtID.setField(moLINEATARIFA.getID());
		lblCANTIDAD.setField(moLINEATARIFA.getCANTIDAD());
		txtCANTIDAD.setField(moLINEATARIFA.getCANTIDAD());
		lblPRECIO.setField(moLINEATARIFA.getPRECIO());
		txtPRECIO.setField(moLINEATARIFA.getPRECIO());
		// The field's caption replaces the fixed "ARTICULOID"/"TARIFAID" text that initComponents
		// gave the search panel.
		jPanelARTICULOID.setLabel(moLINEATARIFA.getARTICULOID().getCaption());
		jPanelARTICULOID.setField(moLINEATARIFA.getARTICULOID());
		jPanelTARIFAID.setLabel(moLINEATARIFA.getTARIFAID().getCaption());
		jPanelTARIFAID.setField(moLINEATARIFA.getTARIFAID());
	}
	
	@Override
	public void habilitarSegunEdicion() throws Exception {
		// The primary key can be typed only when adding (mode 2); for an existing record the field
		// is disabled so its key cannot be changed from the form.
		if(moLINEATARIFA.moList.getModoTabla()==2) {
			txtID.setEnabled(true);
		} else {
			txtID.setEnabled(false);
		}
	}
	
	@Override
	public void ponerTipoTextos() throws Exception {
	}
	
	@Override
	public void mostrarDatos() throws Exception {
	}
	
	@Override
	public void establecerDatos() throws Exception{
		// Only validation runs here, because the controls are already bound to the record's fields
		// in rellenarPantalla; an exception from validarCampos propagates to the caller.
		moLINEATARIFA.validarCampos();
	}
	
	@Override
	public void aceptar() throws Exception {
		// The mode is read before guardar, so actualizarPadre receives the mode the record was in
		// when it was saved, whatever state guardar leaves behind.
		int lModo=this.getModoTabla();
		IResultado loResult = moLINEATARIFA.guardar();
		if (loResult.getBien()){
			actualizarPadre(lModo);
		} else {
			// On a failed save the parent is not refreshed, and the save's own message becomes the
			// exception text.
			throw new Exception (loResult.getMensaje());
		}
	}
	@Override
	public Rectangulo getTanano() {
		// Fixed form size: 740 wide by 400 high, at origin 0,0.
		return new Rectangulo(0,0,740,400);
	}


	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// Builds a single-column GridBag form: each row is a label followed by a component that
		// ends the row, then two full-width search panels, then a spacer.
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		lblCANTIDAD = new JLabelCZ();
		txtCANTIDAD = new JTextFieldCZ();
		lblPRECIO = new JLabelCZ();
		txtPRECIO = new JTextFieldCZ();
		jPanelARTICULOID = new JPanelBusqueda();
		jPanelTARIFAID = new JPanelBusqueda();
		jPanelEspaciador = new JPanel();

		setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblID.setText("ID");
		// The label goes into a cell with default constraints and keeps its preferred size.
		add(lblID, new GridBagConstraints());

		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints11.fill = GridBagConstraints.BOTH;
		gridBagConstraints11.weightx = 0.1;
		gridBagConstraints11.insets = new Insets(2, 2, 0, 0);
		// REMAINDER ends the row after the text field, and weightx lets the field take the
		// horizontal space the label leaves.
		add(txtID, gridBagConstraints11);

		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints12.insets = new Insets(2, 2, 0, 0);
		lblCANTIDAD.setText("CANTIDAD");
		add(lblCANTIDAD, new GridBagConstraints());

		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints13.fill = GridBagConstraints.BOTH;
		gridBagConstraints13.weightx = 0.1;
		gridBagConstraints13.insets = new Insets(2, 2, 0, 0);
		add(txtCANTIDAD, gridBagConstraints13);

		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.insets = new Insets(2, 2, 0, 0);
		lblPRECIO.setText("PRECIO");
		add(lblPRECIO, new GridBagConstraints());

		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		gridBagConstraints15.weightx = 0.1;
		gridBagConstraints15.insets = new Insets(2, 2, 0, 0);
		add(txtPRECIO, gridBagConstraints15);

		// Placeholder label; rellenarPantalla overwrites it with the bound field's caption.
		jPanelARTICULOID.setLabel("ARTICULOID");
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints10.weightx = 0.1;
		gridBagConstraints10.insets = new Insets(2, 2, 0, 0);
		add(jPanelARTICULOID, gridBagConstraints10);

		jPanelTARIFAID.setLabel("TARIFAID");
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints5.weightx = 0.1;
		gridBagConstraints5.insets = new Insets(2, 2, 0, 0);
		add(jPanelTARIFAID, gridBagConstraints5);

		// The only component with weighty; it soaks up spare vertical space so the rows above stay
		// packed at the top.
		GridBagConstraints consEspaciador = new GridBagConstraints();
		consEspaciador.gridwidth = GridBagConstraints.REMAINDER;
		consEspaciador.fill = GridBagConstraints.BOTH;
		consEspaciador.weightx = 0.1;
		consEspaciador.weighty = 0.1;
		add(jPanelEspaciador, consEspaciador);

	}//GEN-END:initComponents

}
